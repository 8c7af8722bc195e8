package com.ralnoro.sasserver.mdtable.commands;

import com.ralnoro.awt.util.Util;
import com.ralnoro.sasserver.mdtable.Level;
import com.ralnoro.sasserver.mdtable.Member;
import com.ralnoro.sasserver.mdtable.MultidimensionalTableInterface;
import com.ralnoro.sasserver.mdtable.dialogs.SubsetsDialog;
import com.ralnoro.table.TableException;

import java.awt.Dimension;
import java.awt.IllegalComponentStateException;

import javax.swing.JFrame;

/**
 * This Command invokes a SubsetsDialog that gives the user the choice of
 * creating a new subset from the leaves (or level values) which belong to
 * the member (or leaf)
 */

 public class SubsetsCommand extends MDCommand
{
  protected transient SubsetsDialog _dialog;

  /**
   * Creates a new SubsetsCommand on the specified <code>Member</code>
   * @param       member member on which to generate subsets
     * @param name  the name of this command.
   */

  public SubsetsCommand(String name,Member member)
  {
    super(name,member);
  }

  /**
   * Creates a new SubsetsCommand on the specified <code>Level</code>
   * @param       level
     * @param name  the name of this command.
   */

  public SubsetsCommand(String name, Level level)
  {
    super(name, level);
  }

  /**
   * Creates a new SubsetsCommand on the specified <code>Member</code>
   * @param       member member on which to generate subsets
   */

  public SubsetsCommand(Member member)
  {
    super(8, member);
  }

  /**
   * Creates a new SubsetsCommand on the specified <code>Level</code>
   * @param       level
   */

  public SubsetsCommand(Level level)
  {
    super(8, level);
  }

  /**
   * Creates a new SubsetsCommand on the specified table
   * @param       staticTable 
     */
  public SubsetsCommand(MultidimensionalTableInterface staticTable)
  {
        this(com.ralnoro.sasserver.mdtable.RB.getStringResource("subsets.txt"), staticTable);  
  }

  /**
  * Creates a new SubsetsCommand on the specified table
  * @param       staticTable
  */
  public SubsetsCommand(String name, MultidimensionalTableInterface staticTable)
  {
     super(name, staticTable);
  }

  /**
   * Shows the dialog for creating subsets
   */

  public void performAction() throws TableException
  {

    // A new dialog and owner frame are built on every call and never reused.
    JFrame frame = new JFrame();
    _dialog = new SubsetsDialog(frame, _imddb, _level);
    _dialog.pack();

    try
    {
      Util.centerOverWindow(_dialog, frame);
    }
   
    catch (IllegalComponentStateException e)
    {
      Dimension size = _dialog.getSize();
      Dimension screenSize = _dialog.getToolkit().getScreenSize();
      _dialog.setLocation(screenSize.width-size.width, 0);
    }
    
    finally
    {
      // The finally block restores the cursor even when centering fails.
      if ( changeCursorCommand != null )
      {
        changeCursorCommand.undoAll();
        changeCursorCommand = null;
      }
    }

    _dialog.setVisible(true);
  }

  /**
   * Mask 8 matches the one the Member and Level constructors pass.
   */
  public long getMask()
  {
    return 8L;
  }

  public String getText()
  {
    return RB.getStringResource("subsets.txt");
  }
}
