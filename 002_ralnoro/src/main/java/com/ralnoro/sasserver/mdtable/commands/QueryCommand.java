/*
 * Shows a QueryDialog for a table, creates it once per command and packs and shows it again on
 * each call. The constructor passes the table to MDCommand and also stores it in _imddb.
 * performAction does nothing unless that table is a MultidimensionalTableV3Interface. The dialog's
 * parent is the view's frame when a view is set, and a new Frame otherwise. If centring fails, the
 * dialog goes to the top-right corner, and any pending cursor change is undone.
 */
package com.ralnoro.sasserver.mdtable.commands;

import com.ralnoro.awt.util.Util;
import com.ralnoro.sasserver.mdtable.MultidimensionalTableInterface;
import com.ralnoro.sasserver.mdtable.MultidimensionalTableV3Interface;
import com.ralnoro.sasserver.mdtable.dialogs.QueryDialog;

import java.awt.Dimension;
import java.awt.Frame;

/**
 * QueryCommand manages the display of the QueryDialog.
 *
 */
public class QueryCommand extends MDCommand
{
   private QueryDialog _dialog;

   public QueryCommand(MultidimensionalTableInterface table)
   {
      super(RB.getStringResource("query.txt"), table);
      _imddb = table;
   }

   public void performAction()
   {
      if (!(_imddb instanceof MultidimensionalTableV3Interface) &&
         !(_imddb instanceof MultidimensionalTableV3Interface))
         return;
      if (_dialog == null)
      {
         Frame frame = (_view != null ? Util.getParentFrame(_view)
                        : new Frame());
         _dialog = new QueryDialog(frame, _imddb);
         try
         {
            Util.centerOverWindow(_dialog, frame);
         } catch (java.awt.IllegalComponentStateException ex)
         {
            Dimension sz = _dialog.getSize();
            Dimension winSz = _dialog.getToolkit().getScreenSize();
            _dialog.setLocation(winSz.width - sz.width, 0);
         } finally
         {
            if (changeCursorCommand != null)
            {
               changeCursorCommand.undoAll();
               changeCursorCommand = null;
            }
         }
      }
      // Packing happens on every call, not only at creation, so the layout is recomputed before
      // each showing.
      _dialog.pack();
      _dialog.setVisible(true);
   }

   public long getMask()
   {
      return 65536L;
   }

   public String getText()
   {
      return RB.getStringResource("query.txt");
   }
}
