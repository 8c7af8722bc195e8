/*
 * Opens a ComputedValuesDialog for a level or a table, builds it on the first call and reuses it
 * after that. The constructors pass MDCommand either a label with a member, level or table, or the
 * value 2L in place of a label. performAction reads the _level and _imddb fields from MDCommand
 * and prefers the level when both are set. The dialog is packed and centred over a new JFrame, and
 * any pending cursor change is undone before the dialog is shown.
 */
package com.ralnoro.sasserver.mdtable.commands;

import com.ralnoro.awt.util.Util;
import com.ralnoro.sasserver.dataset.DataSetInterface;
import com.ralnoro.sasserver.mdtable.Level;
import com.ralnoro.sasserver.mdtable.Member;
import com.ralnoro.sasserver.mdtable.MultidimensionalTableInterface;
import com.ralnoro.sasserver.mdtable.dialogs.ComputedValuesDialog;
import com.ralnoro.table.TableException;

import java.awt.Dimension;

import javax.swing.JFrame;

public class ComputedValuesCommand extends MDCommand
{
   protected transient DataSetInterface dsi;
   protected transient ComputedValuesDialog _dialog;
   public static final String RB_KEY = "ComputedValuesCommand.";

   public ComputedValuesCommand(String text, Member member)
   {
      super(text, member);
   }
   public ComputedValuesCommand(String text, Level level)
   {
      super(text, level);
   }
   public ComputedValuesCommand(Member member)
   {
      super(2L, member);
   }
   public ComputedValuesCommand(Level level)
   {
      super(2L, level);
   }
   public ComputedValuesCommand(String text, MultidimensionalTableInterface table)
   {
      super(text, table);
   }
   public ComputedValuesCommand(MultidimensionalTableInterface table)
   {
      this(com.ralnoro.sasserver.mdtable.RB.getStringResource("computedValues.txt"), table);
   }

   public void performAction() throws TableException
   {
      // The dialog is built only on the first call, so later calls show the cached instance with
      // the level or table it was first built for.
      if (_dialog == null)
      {
         JFrame frame = new JFrame();
         if (_level != null)
            _dialog = new ComputedValuesDialog(frame, _level);
         else if (_imddb != null)
            _dialog = new ComputedValuesDialog(frame, _imddb);
         _dialog.pack();
         try
         {
            Util.centerOverWindow(_dialog, frame);
         } catch (java.awt.IllegalComponentStateException ex)
         {
            // If centring throws, the dialog is pinned to the screen's top-right corner. For
            // example, a 400-wide dialog on a 1920-wide screen lands at x=1520, y=0.
            Dimension sz = _dialog.getSize();
            Dimension winSz = _dialog.getToolkit().getScreenSize();
            _dialog.setLocation(winSz.width - sz.width, 0);
         } finally
         {
            // This runs whether or not centring failed, so the cursor change is undone and cleared
            // before the dialog is shown.
            if (changeCursorCommand != null)
            {
               changeCursorCommand.undoAll();
               changeCursorCommand = null;
            }
         }
      }
      _dialog.setVisible(true);
   }

   /**
    * Returns the same value that the label-less constructors pass to MDCommand.
    */
   public long getMask()
   {
      return 2L;
   }

   public String getText()
   {
      return RB.getStringResource("computedValues.txt");
   }

}
