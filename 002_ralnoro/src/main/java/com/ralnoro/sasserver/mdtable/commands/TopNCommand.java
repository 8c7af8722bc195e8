/*
 * Opens a filter dialog for one level or member of a multidimensional table and then refreshes the
 * table's other axes. Each constructor fixes the command name to the filter resource label and
 * takes the axis from the level's dimension or from the member. The dialog is built on the first
 * performAction and reused afterwards; every call shows it, runs its finish step, then refreshes
 * each axis other than this command's own.
 */
package com.ralnoro.sasserver.mdtable.commands;

import com.ralnoro.awt.util.Util;
import com.ralnoro.mdtable.AxisInterface;
import com.ralnoro.sasserver.mdtable.Axis;
import com.ralnoro.sasserver.mdtable.Level;
import com.ralnoro.sasserver.mdtable.Member;
import com.ralnoro.sasserver.mdtable.dialogs.FilterDialog;
import com.ralnoro.table.TableException;

import java.awt.Dimension;
import java.awt.Frame;
import java.awt.IllegalComponentStateException;

/**
 * The command to invoke the FilterDialog and refresh the table afterwards.
 */

public class TopNCommand extends MDCommand
{

  /**
   * Kept across calls so the same dialog is shown again rather than rebuilt.
   */
  protected transient FilterDialog _dialog;
  int _N;

  /** 
   * Creates a new TopNCommand on the specified <code>Level</code>
   */
   
  public TopNCommand(long commandMask, Level level)
  {
    super(commandMask, level);
    // Because the name is the filter label, the dialog title built in filterPerformAction holds
    // that label followed by itself.
    _commandName = RB.getStringResource("filter.txt");
    _axis = (Axis)_level.getDimension().getAxis();
    _N = 0;
  }

  /** 
   * Creates a new TopNCommand on the specified <code>Member</code>
   */
   
  public TopNCommand(long commandMask, Member member)
  {
    super(commandMask, member);
    _commandName = RB.getStringResource("filter.txt");
    _axis = (Axis)_member.getAxis();
    _N = 0;
  }

  public void performAction() throws TableException
  {

    filterPerformAction();
    setModelChanged();
  }


  public void filterPerformAction() throws TableException
  {

    if(_dialog == null)
    {
      // Uses the view's frame when a view is set, otherwise a fresh unshown Frame as the dialog's
      // owner.
      Frame sharedFrame = (_view != null) ? Util.getParentFrame(_view) : new Frame();
      _dialog = new FilterDialog(sharedFrame,  RB.getStringResource("filter.txt") + _commandName);
      _dialog.setMember(_member);
      _dialog.pack();

      try
      {
	Util.centerOverWindow(_dialog, sharedFrame);
      }

      catch (IllegalComponentStateException e)
      {
        // When the dialog cannot be centered over the frame, it goes to the top-right corner of
        // the screen.
        Dimension size = _dialog.getSize();
        Dimension screenSize = _dialog.getToolkit().getScreenSize();
        _dialog.setLocation(screenSize.width-size.width, 0);
      }
      
      finally
      {
        // Undone in finally so the cursor is restored even if centering throws.
        if ( changeCursorCommand != null )
        {
          changeCursorCommand.undoAll();
          changeCursorCommand = null;
        }
      }
    }
		
		_dialog.setVisible(true);
		_dialog.finish();
  }

  protected void setModelChanged()
  {
    try 
    {
      // If the axes cannot be read, only this command's own axis is refreshed.
      AxisInterface[] axes = _imddb.getAxes(0, -1);
      for (int i = 0; i < axes.length; i++)
      {
      	if (!axes[i].equals(_axis))
          _imddb.refreshTable((Axis)axes[i], null);
      }
    }

    catch (TableException e) {

       _imddb.refreshTable(_axis, null);
    }
  }

  public long getMask()
  {
     // The same filter mask, 262144, that SortCommand reports for its filter path.
     return 262144L;
  }

  public String getText()
  {
    return _commandName;
  }
}
