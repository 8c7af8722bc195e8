package com.ralnoro.sasserver.mdtable.commands;

import com.ralnoro.awt.util.Util;
import com.ralnoro.sasserver.mdtable.Level;
import com.ralnoro.sasserver.mdtable.Member;
import com.ralnoro.sasserver.mdtable.MultidimensionalTableInterface;
import com.ralnoro.sasserver.mdtable.dialogs.TotalsDialog;

import java.awt.Dimension;
import java.awt.Frame;

/**
 * Opens the TotalsDialog, where the totals of the table's levels are turned on and off.
 */
public class TotalsCommand extends MDCommand
{
   public TotalsCommand(MultidimensionalTableInterface table)
   {
      super(TOTALS_COMMAND, table);
   }

   public TotalsCommand(String text, MultidimensionalTableInterface table)
   {
      super(text, table);
   }

   public TotalsCommand(String text, Level level)
   {
      super(text, level);
   }

   public TotalsCommand(String text, Member member)
   {
      super(text, member);
   }

   public void performAction()
   {
      Frame frame = (_view != null ? Util.getParentFrame(_view) : new Frame());
      TotalsDialog dialog = new TotalsDialog(frame, _imddb);
      dialog.pack();
      try
      {
         Util.centerOverWindow(dialog, frame);
      } catch (java.awt.IllegalComponentStateException ex)
      {
         Dimension sz = dialog.getSize();
         Dimension winSz = dialog.getToolkit().getScreenSize();
         dialog.setLocation(winSz.width - sz.width, 0);
      } finally
      {
         if (changeCursorCommand != null)
         {
            changeCursorCommand.undoAll();
            changeCursorCommand = null;
         }
      }
      dialog.setVisible(true);
   }

   public long getMask()
   {
      return TOTALS_COMMAND;
   }

   public String getText()
   {
      return RB.getStringResource("totals.txt");
   }
}
