package com.ralnoro.sasserver.mdtable.commands;

import com.ralnoro.awt.util.Util;
import com.ralnoro.sasserver.mdtable.Level;
import com.ralnoro.sasserver.mdtable.Member;
import com.ralnoro.sasserver.mdtable.MultidimensionalTableInterface;
import com.ralnoro.sasserver.mdtable.dialogs.RangeTypesDialog;

import java.awt.Dimension;
import java.awt.Frame;

/**
 * Opens the RangeTypesDialog, where the named value ranges that highlight the table's cells are
 * edited.
 */
public class RangeTypesCommand extends MDCommand
{
   public RangeTypesCommand(MultidimensionalTableInterface table)
   {
      super(EXCEPTION_HIGHLIGHTING_COMMAND, table);
   }

   public RangeTypesCommand(String text, MultidimensionalTableInterface table)
   {
      super(text, table);
   }

   public RangeTypesCommand(String text, Level level)
   {
      super(text, level);
   }

   public RangeTypesCommand(String text, Member member)
   {
      super(text, member);
   }

   public void performAction()
   {
      Frame frame = (_view != null ? Util.getParentFrame(_view) : new Frame());
      RangeTypesDialog dialog = new RangeTypesDialog(frame, _imddb);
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
      return EXCEPTION_HIGHLIGHTING_COMMAND;
   }

   public String getText()
   {
      return RB.getStringResource("rangeTypes.txt");
   }
}
