/*
 * Runs a sort or a filter on one level, member or drill list of a multidimensional table, choosing
 * the path from a bit mask or from which shared resource label names the command. A sort sends a
 * direction word ("Ascending", "Descending", "All" or "Reset") and the target's tuple to the
 * table, records the direction on the member or level, then refreshes either the sorted axis alone
 * or every other axis. Any other command opens a filter dialog, built once per command and reused,
 * and then refreshes every axis but its own. The check state comes from comparing the target's
 * stored sort order with the code chosen for this command.
 */
package com.ralnoro.sasserver.mdtable.commands;

import com.ralnoro.awt.util.Util;
import com.ralnoro.collection.AssociationList;
import com.ralnoro.collection.hlist.HList;
import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.lang.BooleanDataInterface;
import com.ralnoro.mdtable.AxisInterface;
import com.ralnoro.sasserver.mdtable.Axis;
import com.ralnoro.sasserver.mdtable.Level;
import com.ralnoro.sasserver.mdtable.Member;
import com.ralnoro.sasserver.mdtable.MultidimensionalTableV2Interface;
import com.ralnoro.sasserver.mdtable.MultidimensionalTableV3Interface;
import com.ralnoro.sasserver.mdtable.dialogs.FilterDialog;
import com.ralnoro.table.TableException;
import com.ralnoro.text.Message;

import java.awt.Dimension;
import java.awt.Frame;
import java.awt.IllegalComponentStateException;

/**
 * Sorts a level or member, or invokes the FilterDialog when the command
 * is not a sort.
 */

public class SortCommand extends MDCommand implements BooleanDataInterface
{
  /**
   * Picks the branch in performAction and getMask; it stays false unless a constructor sets it, so
   * the drill-list constructors always take the filter path.
   */
  private transient boolean _isSort;
  /**
   * Holds 2 for ascending, 1 for descending and 3 otherwise; getBooleanData compares it with the
   * target's stored order.
   */
  private transient int _sortOrder;

  protected transient FilterDialog _dialog;
  /**
   * Count passed to the table's sort call; zero unless the four-argument Axis constructor supplies
   * one.
   */
  int _N;

    protected final static String RB_KEY = "SortCommand.";

    /**
     * Read once when the class loads; the name constructors and setSortOrder compare with ==, so a
     * name matches only when it is this very String object, not an equal copy.
     */
    protected static String ASCENDING = RB.getStringResource("ascending.txt");
    protected static String DESCENDING = RB.getStringResource("descending.txt");
    protected static String RESET = RB.getStringResource("reset.txt");
    protected static String SHOW_ALL = RB.getStringResource("showall.txt");      


  /** 
   * Creates a new SortCommand on the specified <code>Level</code>
   * Default implementation provides sort or filter logic.
   */
   
  public SortCommand(long commandMask, Level level)
  {
    super(commandMask, level);
    _axis = (Axis)_level.getDimension().getAxis();

    // Only masks 8192 and 16384 mark a sort here; any other mask leaves _isSort false and the
    // command filters. _sortOrder is not set on this path, so it keeps 0.
    if (commandMask == 8192L || commandMask == 16384L)
    {
    	_isSort = true;
    }
    _N = 0;
  }

  /** 
   * Creates a new SortCommand on the specified <code>Member</code>
   * Default implementation provides sort or filter logic.
   */
   
  public SortCommand(long commandMask, Member member)
  {
    super(commandMask, member);
    _axis = (Axis)_member.getAxis();
    if (commandMask == 8192L || commandMask == 16384L)
    {
    	_isSort = true;
    }
    _N = 0;
  }

  /**
   * creates a SortCommand on the specified <code>Level</code>.
   * Use this form of the constructor if performing Sort
   */


  public SortCommand(String commandName, Level level)
  {
    super(commandName, level);
    _axis = (Axis)_level.getDimension().getAxis();


    // One of the four shared labels makes this a sort whose mask follows the level: 8192 for a
    // statistic level, 16384 otherwise. Any other name gives the filter mask 262144.
    if (commandName == ASCENDING || commandName == DESCENDING || commandName == RESET || commandName == SHOW_ALL)
    {
      _isSort = true;
      setSortOrder();
      setBooleanData(true);
      
      if (level.isStatisticLevel())
      {
        _commandMask = 8192L;
      }
      else
      {
        _commandMask = 16384L;
      }
    }

    else
    {
      _commandMask = 262144L;
    }

    _N = 0;
  }

  /**
   * creates a SortCommand on the specified <code>Member</code>.
   * Use this form of the constructor if performing Sort
   */


  public SortCommand(String commandName, Member member)
  {
    super(commandName, member);
    _axis = (Axis)_member.getAxis();

    // Same choice as the Level form, with the statistic test made on the member's own level.
    if (commandName == ASCENDING || commandName == DESCENDING || commandName == RESET || commandName == SHOW_ALL)
    {
      _isSort = true;
      setSortOrder();
      setBooleanData(true);

      if (((Level)member.getLevel()).isStatisticLevel())
      {
        _commandMask = 8192L;
      }
      else
      {
        _commandMask = 16384L;
      }
    }

    else
    {
      _commandMask = 262144L;
    }
    _N = 0;
  }


    public SortCommand(Axis axis, String ascendingDescending, AssociationList drillList)
    {
      this (axis, ascendingDescending, drillList, 0);
    }

    public SortCommand(Axis axis, String ascendingDescending, AssociationList drillList, int N)
    {
      super( axis, ascendingDescending, drillList );

      _commandMask = 262144L;
      _N = N;

    }

  /**
   * For example, DESCENDING gives 1, while RESET and SHOW_ALL both fall through to 3.
   */
  private void setSortOrder()
  {
    if (_commandName == ASCENDING)
    {
      _sortOrder = 2;
    }

    else if (_commandName == DESCENDING)
    {
      _sortOrder = 1;
    }
   
    else 
    {
	_sortOrder = 3;
    }

  }

  public void performAction() throws TableException
  {

    if (_isSort)
    {
	// V2 tables sort through their own sort method; other tables have the direction recorded first
	// and then a composed command name before the inherited performAction runs.
	if (_imddb instanceof MultidimensionalTableV2Interface)
	{
      		sortPerformAction();

		if (_member != null)
		{
        		_member.setSortDirection(_commandName);
		}

      		else if (_level != null)
      		{
        		_level.setSortDirection(_commandName);
      		}
	}

	else
	{
		if (_member != null)
		{
        		_member.setSortDirection(_commandName);
		}

      		else if (_level != null)
      		{
        		_level.setSortDirection(_commandName);
      		}
      		// For a level named Region sorted ascending this gives "Region Sort Ascending".
      		_commandName = _level.getName() + " Sort " + getServerCommand(); 
      		super.performAction();
	}
    }

    else
    {
      filterPerformAction();
      setModelChanged();
    }
  }

  public void sortPerformAction()
  {
    int ordinal_axis = -1;
    if (_axis != null)
    {
      ordinal_axis = _axis.getOrdinal();
    }
    HListInterface tuple = getTupleList();
    String serverCommand = getServerCommand();

    ((MultidimensionalTableV2Interface)_imddb).sort(ordinal_axis, tuple, serverCommand, _N);

    // A statistic level, or a drill-list target with no level, can reorder the other axes, so
    // those are refreshed; otherwise only the sorted axis is.
    if ((_level == null && _pairs != null) || _level.isStatisticLevel())
    {
        //refresh the other axes as well
        setModelChanged();
    }

    else
    {
        //otherwise just update this axis.
	_imddb.refreshTable(_axis, null);
    }
  }

  /**
   * Maps the shared label to the word the server takes; any name other than the first three yields
   * "Reset".
   */
  private String getServerCommand()
  {
    if (_commandName == ASCENDING)
    {
      return "Ascending";
    }

    else if (_commandName == DESCENDING)
    {
      return "Descending";
    }

    else if (_commandName == SHOW_ALL)
    {
      return "All";
    }
    else //RESET
    {
      return "Reset";
    }
  }

  /**
   * Builds the tuple from the member first, then the level, then the drill pairs; null when none
   * is set.
   */
  private HListInterface getTupleList()
  {
    HList tupleList = null;

    if (_member != null)
    {
      tupleList = Member.tupleToHList(_member);
    }

    else if (_level != null)
    {
      tupleList = Level.tupleToHList(_level);
    }

    else if (_pairs != null)
    {
      tupleList = AssociationListToHList(_pairs);
    }
    return tupleList;
  }

  public void filterPerformAction() throws TableException
  {

    // The dialog is made once and kept, so later calls only show it again.
    if(_dialog == null)
    {
      Frame sharedFrame = (_view != null) ? Util.getParentFrame(_view) : new Frame();
      _dialog = new FilterDialog(sharedFrame,  RB.getStringResource(RB_KEY,"filter.txt") + _commandName);
      _dialog.setMember(_member);
      _dialog.pack();

      try
      {
	Util.centerOverWindow(_dialog, sharedFrame);
      }

      catch (IllegalComponentStateException e)
      {
        // When the dialog cannot be centered over the frame, it goes to the top-right corner of
        // the screen instead.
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
      // Refreshes every axis except the one this command acts on; if the axes cannot be read, only
      // this command's axis is refreshed.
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
    // Any sort reports 8192 here, even one built with mask 16384.
    if (_isSort)
    {

	    return 8192L;
    }
    else
    {
	    return 262144L;
    }
  }

  public String getText()
  {
    // Filter commands on a V3 table take their text from the level's label; all others show the
    // command name.
    if (!_isSort && _imddb instanceof MultidimensionalTableV3Interface)
    {
      return Message.format( RB.getStringResource("filter.txt"), _level.getLabel());
    }


    return _commandName;
  }

  /**
   * Reads the stored order from the member if set, else from the level, and is true when it equals
   * _sortOrder; e.g. an ASCENDING command is checked when the stored order is 2.
   */
  public boolean getBooleanData()
  {
    if (_member == null)
    {
      return (_level.getSortOrder() == _sortOrder);
    }

    else
    {
      return (_member.getSortOrder() == _sortOrder);
    }
  }

  /**
   * Has no effect, so the call in the name constructors changes nothing.
   */
  public void setBooleanData(boolean value)
  {
    //intentionally empty; the state is derived from the sort order in getBooleanData()
  }

}
