/*
 * Shows a FindDialog for searching the members of a level, starting from the member or level the
 * command was built with. Both constructors build their label by formatting the find.txt resource
 * with the level's name, or with "Statistic" for the statistic level. performAction runs only when
 * a view and a MultidimensionalTableV2Interface table are present. It creates the dialog once,
 * with a parent frame chosen by the view type. On every call it then sets the member or level on
 * the dialog again, initializes it, packs it and shows it.
 */
package com.ralnoro.sasserver.mdtable.commands;

import com.ralnoro.sasserver.mdtable.Level;
import com.ralnoro.sasserver.mdtable.Member;
import com.ralnoro.sasserver.mdtable.MultidimensionalTableV2Interface;
import com.ralnoro.sasserver.mdtable.ParentNode;
import com.ralnoro.sasserver.mdtable.dialogs.FindDialog;
import com.ralnoro.table.TableException;
import com.ralnoro.text.Message;

import java.awt.Dimension;

import javax.swing.JFrame;

/**
 * FindCommand allows users to find Members within a Level.
 * 
 *
 */
public class FindCommand extends MDCommand
{
   protected transient FindDialog _dialog;
   protected static final String RB_KEY = "FindCommand.";

   /**
    * Constructs a FindCommand for the specified Member.
    * @param member Member where the FindDialog will be initialized to
    */
	public FindCommand(Member member)
	{
      // The member's level is cast to the sasserver Level type to reach isStatisticLevel, and the
      // formatted text becomes the command's label.
      super(Message.format(RB.getStringResource("find.txt"),
               ((Level) member.getLevel()).isStatisticLevel()
               ? "Statistic"
               : member.getLevel().toString()),
			member);
	}

	/**
    * Constructs a FindCommand for the specified Level.
    * @param level Level where the FindDialog will be initialized to
    */
   public FindCommand(Level level)
   {
      super(Message.format(RB.getStringResource("find.txt"),
               level.isStatisticLevel()
               ? "Statistic"
               : level.toString()),
             level.getImddb());
      // Set here because the super call receives only the table, while performAction and getText
      // read _level.
      _level = level;
   }

 	public void performAction() throws TableException
   {
      // Returns without showing anything when there is no view or the table is not a
      // MultidimensionalTableV2Interface.
      if (_view == null || _imddb == null ||
          ! (_imddb instanceof MultidimensionalTableV2Interface))
         return;
      if (_dialog == null)
      {
         // The member takes priority as the dialog's starting node, and the level is used only
         // when no member was given.
         ParentNode pNode = _member;
         if (pNode == null)
            pNode = _level;
         if (_view != null && _view instanceof com.ralnoro.table.TableView)
         {
            JFrame frame = new JFrame();
            _dialog = new FindDialog(frame, true, pNode, _view);
         }
         else if (_view != null &&
                  _view instanceof com.ralnoro.swing.visuals.table.BaseTableView)
         {
            JFrame frame =
                    com.ralnoro.swing.visuals.util.Util.getParentFrame(_view);
            _dialog = new FindDialog(frame, true, pNode, _view);
         }
         try
         {
            // If centring throws, the dialog moves to the top-right corner of the screen. The
            // finally block then undoes and clears any pending cursor change.
            com.ralnoro.awt.util.Util.center(_dialog);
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

      if ((_member != null &&
           _member.getImddb() instanceof MultidimensionalTableV2Interface) ||
          _level == null ||
          _level.getImddb() instanceof MultidimensionalTableV2Interface)
      {
      }
      // This runs on every call, so a reused dialog is pointed at the current member or level
      // before initialize is called.
      if (_member != null)
         _dialog.setMember(_member);
      else if (_level != null)
         _dialog.setLevel(_level);
      if (_view instanceof com.ralnoro.table.TableView)
         _dialog.setMultidimensionalTableView((com.ralnoro.table.TableView) _view);
      _dialog.initialize();
      _dialog.pack();
      _dialog.setVisible(true);
   }

   public long getMask()
   {
      return 32768L;
   }

   /**
    * Uses the level's label, while the Level constructor used toString, so this text can differ
    * from the label set at construction.
    */
   public String getText()
   {
      return Message.format(RB.getStringResource("find.txt"),
              _level.isStatisticLevel()
          ? "Statistic"
              : _level.getLabel());
   }
}
