/*
 * Reorders the data set behind a table when the user selects a single column in a table view. It
 * builds a SAS SORT procedure from a most-recent-first list of sort columns, then hands the
 * program text to a submit object taken from the model's remote connection. The controller listens
 * to the table view for item and property changes and to the model for property changes. After
 * each sort the model is reopened on either the original data set name or a work data set,
 * depending on the in-place flag. Moving to the origin cell, or a new data set on the model,
 * clears the list and restores the original data set.
 */
package com.ralnoro.swing.visuals.table;

import com.ralnoro.ComponentException;
import com.ralnoro.beans.ExtendedBeanInfo;
import com.ralnoro.beans.PropertyChangeSource;
import com.ralnoro.rmi.Connection;
import com.ralnoro.rmi.RemoteBaseClient;
import com.ralnoro.sasserver.SASProcedureTemplate;
import com.ralnoro.sasserver.dataset.DataSetInterface;
import com.ralnoro.sasserver.submit.SubmitInterface;
import com.ralnoro.table.TableException;
import com.ralnoro.util.Util;

import java.awt.Cursor;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Vector;

public class DataTableSortController
    implements ItemListener, PropertyChangeListener, PropertyChangeSource
{
  /**
   * Events fired through this support carry the controller as their source.
   */
  protected PropertyChangeSupport propSupport = new PropertyChangeSupport(this);
  private static final String RB_KEY = "DataTableSortController.";

  public static ExtendedBeanInfo getExtendedBeanInfo()
  {
    // One metadata entry describes the single exposed property, model, with a description and a
    // property editor class name.
    String[][][] propStatic = { { { "Name", "model" }, { "Description", RB.getStringResource("DataTableSortController.", "model.pd.txt") }, { "Property editor class", "com.ralnoro.beans.editors._SwingModelEditor" } } };

    ExtendedBeanInfo ebi = new ExtendedBeanInfo();
    ebi.defaultOutputPropertyName = "model";
    ebi.shortDescription = RB.getStringResource("DataTableSortController.", "shortDescription.txt");
    ebi.propertyMetadata = propStatic;

    return ebi;
  }

  protected TableView tableView;
  protected DataSetInterface model;
  protected int maxSortedColumns;
  protected boolean enabled;
  protected boolean inPlace;
  /**
   * Ordered list of ColumnSort entries; index 0 is the primary key and was chosen most recently.
   * Names in it stay distinct, because a column moved to the front is first removed from its later
   * slot.
   */
  protected Vector sortedVector = new Vector();
  protected SASProcedureTemplate proc;
  /**
   * Both this and originalDataSet are captured from the model whenever it is set or its dataSet
   * changes. An in-place sort reopens this name, while reset restores originalDataSet.
   */
  protected String originalDataSetName;
  protected String originalDataSet;
  protected String workDataSetName;

  public DataTableSortController()
  {
    this(null, null, 0);
  }

  public DataTableSortController(TableView aTableView, DataSetInterface aModel)
  {
    this(aTableView, aModel, 0);
  }

  public DataTableSortController(TableView aTableView, DataSetInterface aModel, int maxSorted)
  {
    // The procedure must exist first, because setModel and setWorkDataSetName both write to it.
    this.proc = newSortProcedure();
    setTableView(aTableView);
    setModel(aModel);
    setMaxSortedColumns(maxSorted);
    setEnabled(true);
    setWorkDataSetName(newWorkDataSetName());

    // inPlace starts false, so the sort output goes to the work data set.
    this.proc.setOutput(getWorkDataSetName());
  }

  public void addPropertyChangeListener(PropertyChangeListener l)
  {
    this.propSupport.addPropertyChangeListener(l);
  }

  public void removePropertyChangeListener(PropertyChangeListener l)
  {
    this.propSupport.removePropertyChangeListener(l);
  }

  public void firePropertyChange(PropertyChangeEvent evt)
  {
    this.propSupport.firePropertyChange(evt);
  }

  public void firePropertyChange(String prop, Object oldval, Object newval)
  {
    this.propSupport.firePropertyChange(prop, oldval, newval);
  }

  /**
   * After the fields are written, the live sort list is emptied, so this instance starts its next
   * sort with no columns.
   */
  private void writeObject(ObjectOutputStream stream)
    throws ClassNotFoundException, IOException
  {
    stream.defaultWriteObject();

    this.sortedVector.removeAllElements();
  }

  private void readObject(ObjectInputStream stream)
    throws ClassNotFoundException, IOException
  {
    stream.defaultReadObject();

    // The listener is removed before it is added, so a registration the view may already hold is
    // replaced rather than doubled.
    TableView aTV = getTableView();
    if (aTV != null)
    {
      aTV.removeItemListener(this);
      aTV.removePropertyChangeListener(this);
      aTV.addItemListener(this);
      aTV.addPropertyChangeListener(this);
    }
  }

  public void propertyChange(PropertyChangeEvent e)
  {
    // An event with a null name reports several properties at once and is ignored here.
    if (e.getPropertyName() == null) {
      return;
    }
    if ((e.getSource() == getTableView()) && ((e.getPropertyName().equals("currentElement"))))
    {
      // Returning to the origin cell undoes every sort made so far.
      if ((getTableView().getCurrentElement() == getTableView().getOriginCell()) && 
        (isEnabled()))
        reset();
    }
    else
    {
      // A data set set on the model from outside becomes the new original and the procedure input,
      // and any earlier sort is dropped.
      if ((e.getSource() == getModel()) && ((e.getPropertyName().equals("dataSet")))) {
        this.originalDataSetName = this.model.getDataSetName();
        this.originalDataSet = this.model.getDataSet();
        this.proc.setDataSet(getOriginalDataSet());
        reset();
      }
    }
  }

  public void itemStateChanged(ItemEvent e)
  {
    // A dropped selection is reported as DESELECTED and starts no sort.
    if ((e.getItem() instanceof ColumnSelection) && (e.getStateChange() == ItemEvent.SELECTED))
    {
      if ((!isEnabled()) || (getModel() == null)) {
        return;
      }
      ColumnSelection theSelection = (ColumnSelection)e.getItem();
      // Selections of several columns start no sort.
      if (theSelection.count() == 1)
      {
        Column aCol = (Column)theSelection.getAnchor();
        try
        {
          // The column's NAME info, not its header text, is the key written into the BY list.
          String orderString = getModel().getColumnInfo(aCol.getIndex(), "NAME").toString();
          if (!this.sortedVector.isEmpty())
          {
            // Worked example: with list [B, A], selecting A removes A from slot 1 and puts a new
            // ascending A at the front, giving [A, B]. Selecting A again flips it to descending. A
            // column brought back to the front always restarts ascending.
            ColumnSort newColumnSort = (ColumnSort)this.sortedVector.elementAt(0);

            if (!orderString.equals(newColumnSort.getColumnSortName()))
            {
              for (int i = 1; i < this.sortedVector.size(); i++)
              {
                ColumnSort columnSort = (ColumnSort)this.sortedVector.elementAt(i);
                if (orderString.equals(columnSort.getColumnSortName()))
                {
                  this.sortedVector.removeElement(columnSort);
                  break;
                }
              }
              this.sortedVector.insertElementAt(new ColumnSort(orderString), 0);
            }
            else {
              newColumnSort.changeColumnSortState();
            }
          }
          else {
            this.sortedVector.insertElementAt(new ColumnSort(orderString), 0);
          }

          Cursor oldCursor = getTableView().getCursor();
          // The listener is detached while the model is closed and reloaded, so the resulting
          // "dataSet" change is not taken as a new source. Otherwise propertyChange would reset
          // and discard the sort just made. The cursor and the listener come back even when the
          // sort fails, and the failure goes on to the caller.
          getModel().removePropertyChangeListener(this);
          getTableView().setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
          try
          {
            getModel().close();
            // The statement is built from the list as just updated, before the model is reopened.
            sortDataset(getSortStatement());

            if (isInPlace())
              getModel().setDataSet(getOriginalDataSetName());
            else {
              getModel().setDataSet(getWorkDataSetName());
            }
          }
          finally
          {
            getTableView().setCursor(oldCursor);
            getModel().addPropertyChangeListener(this);
          }
        }
        catch (TableException te) {
          // A TableException is only printed and not passed on, and the list change made above it
          // stays in place.
          te.printStackTrace();
        }
      }
    }
  }

  protected SASProcedureTemplate newSortProcedure()
  {
    SASProcedureTemplate newProc = new SASProcedureTemplate();
    // Printing is turned off, so the procedure only reorders and produces no listing.
    newProc.setProc("SORT");
    newProc.setProcPrint(false);
    return newProc;
  }

  /**
   * Detaching the listener keeps the model's own dataSet change from calling propertyChange, which
   * would call reset again. A null view or model simply skips its part.
   */
  public void reset()
  {
    Cursor oldCursor = null;
    if (getTableView() != null) {
      oldCursor = getTableView().getCursor();
      getTableView().setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
    }
    if (getModel() != null) {
      getModel().removePropertyChangeListener(this);
      getModel().close();
      this.sortedVector.removeAllElements();
      getModel().setDataSet(this.originalDataSet);
      getModel().addPropertyChangeListener(this);
    }
    if (getTableView() != null)
      getTableView().setCursor(oldCursor);
  }

  protected String getSortStatement()
  {
    SASProcedureTemplate regSort = getSortProcedure();
    // Capacity estimate: 100 characters plus 20 for each sort column.
    StringBuffer regSortBuf = new StringBuffer(100 + this.sortedVector.size() * 20);

    String byColsString = new String();

    // Worked example: with maxSortedColumns 2 and three entries, only the first two are used. A
    // limit of zero, a negative limit, or one at or above the list size uses every entry.
    int max = (getMaxSortedColumns() > 0) && (getMaxSortedColumns() < this.sortedVector.size()) ? getMaxSortedColumns() : this.sortedVector.size();

    for (int i = 0; i < max; i++) {
      ColumnSort columnSort = (ColumnSort)this.sortedVector.elementAt(i);
      // Each entry adds its own leading space, so [A descending, B] gives " DESCENDING A B".
      byColsString = byColsString + columnSort.toString();
    }
    regSort.setBy(byColsString);

    return getSortProcedure().getText();
  }

  public SASProcedureTemplate getSortProcedure()
  {
    return this.proc;
  }

  /**
   * Like the other setters, it reads the value back through the getter and fires only when old and
   * new differ.
   */
  public void setSortProcedure(SASProcedureTemplate newProc)
  {
    SASProcedureTemplate oldProc = getSortProcedure();
    this.proc = newProc;
    newProc = getSortProcedure();
    if (Util.unequal(oldProc, newProc))
      firePropertyChange("sortProcedure", oldProc, newProc);
  }

  protected void sortDataset(String procedureString)
  {
    try
    {
      // The model must also be a RemoteBaseClient. Otherwise the cast fails and that failure is
      // wrapped below like any other.
      Connection aConnection = ((RemoteBaseClient)getModel())._RemoteObject_getContext();
      SubmitInterface aSI = (SubmitInterface)aConnection.getClassFactory().newInstance(SubmitInterface.class, aConnection);

      aSI.setProgramText(procedureString);
      aConnection.stop(aSI);
    } catch (Exception e) {
      // Every failure is rethrown as ComponentException. Because this method declares no checked
      // exceptions, that exception passes unchecked through itemStateChanged.
      throw new ComponentException(e);
    }
  }

  public int getMaxSortedColumns() {
    return this.maxSortedColumns;
  }

  public void setMaxSortedColumns(int newNum) {
    int oldNum = getMaxSortedColumns();
    this.maxSortedColumns = newNum;
    newNum = getMaxSortedColumns();
    if (oldNum != newNum)
      firePropertyChange("maxSortedColumns", new Integer(oldNum), new Integer(newNum));
  }

  protected String newWorkDataSetName()
  {
    // The name is "WORK.T" followed by the first seven hex digits of the current time in
    // milliseconds.
    return "WORK.T" + Long.toHexString(System.currentTimeMillis()).substring(0, 7);
  }

  public boolean isInPlace()
  {
    return this.inPlace;
  }

  public void setInPlace(boolean newValue) {
    boolean oldValue = isInPlace();
    this.inPlace = newValue;
    newValue = isInPlace();
    if (oldValue != newValue)
    {
      firePropertyChange("inPlace", new Boolean(oldValue), new Boolean(newValue));
      // With no OUTPUT option, SAS PROC SORT rewrites its input data set, which is why an in-place
      // sort reopens the original name.
      if (isInPlace())
        this.proc.removeOption("OUTPUT");
      else
        this.proc.setOutput(getWorkDataSetName());
    }
  }

  /**
   * Moves this controller's listener from the old model to the new one and captures the new
   * originals. Unlike a dataSet change, it does not reset the sort list.
   */
  public void setModel(DataSetInterface newModel)
  {
    DataSetInterface oldModel = getModel();
    this.model = newModel;
    newModel = getModel();
    if (Util.unequal(oldModel, newModel))
    {
      firePropertyChange("model", oldModel, newModel);
      if (oldModel != null) {
        oldModel.removePropertyChangeListener(this);
      }
      if (newModel != null) {
        newModel.addPropertyChangeListener(this);
        this.originalDataSetName = this.model.getDataSetName();
        this.originalDataSet = this.model.getDataSet();
        this.proc.setDataSet(getOriginalDataSet());
      }
    }
  }

  public DataSetInterface getModel() {
    return this.model;
  }

  /**
   * Moves the item and property listeners from the old view to the new one, so only the current
   * view drives sorting.
   */
  public void setTableView(TableView newTV)
  {
    TableView oldTV = getTableView();
    this.tableView = newTV;
    newTV = getTableView();
    if (Util.unequal(oldTV, newTV))
    {
      firePropertyChange("tableView", oldTV, newTV);
      if (oldTV != null) {
        oldTV.removeItemListener(this);
        oldTV.removePropertyChangeListener(this);
      }
      if (newTV != null) {
        newTV.addItemListener(this);
        newTV.addPropertyChangeListener(this);
      }
    }
  }

  public TableView getTableView() {
    return this.tableView;
  }

  protected String getOriginalDataSetName() {
    return this.originalDataSetName;
  }

  protected String getOriginalDataSet() {
    return this.originalDataSet;
  }

  public String getWorkDataSetName() {
    return this.workDataSetName;
  }

  public void setWorkDataSetName(String newName) {
    String oldName = getWorkDataSetName();
    this.workDataSetName = newName;
    newName = getWorkDataSetName();
    if (Util.unequal(oldName, newName))
    {
      firePropertyChange("workDataSetName", oldName, newName);
      // Keeps the procedure output in step with the name while not in place.
      if (!isInPlace())
        this.proc.setOutput(getWorkDataSetName());
    }
  }

  public boolean isEnabled() {
    return this.enabled;
  }

  public void setEnabled(boolean newValue) {
    boolean oldValue = isEnabled();
    this.enabled = newValue;
    newValue = isEnabled();
    if (oldValue != newValue)
      firePropertyChange("enabled", new Boolean(oldValue), new Boolean(newValue));
  }

  /**
   * One sort key: a column name and its direction, ascending by default.
   */
  protected class ColumnSort
  {
    private String columnSortName;
    private boolean descending;

    public ColumnSort(String newOrder)
    {
      this(newOrder, false);
    }

    public ColumnSort(String newOrder, boolean isDescending)
    {
      this.columnSortName = newOrder;
      this.descending = isDescending;
    }

    public String getColumnSortName() {
      return this.columnSortName;
    }

    /**
     * Called when the user selects the column that is already the primary key.
     */
    public void changeColumnSortState() {
      this.descending = (!this.descending);
    }

    public boolean isDescending() {
      return this.descending;
    }

    public boolean isAscending() {
      return !this.descending;
    }

    /**
     * Produces one BY-list term in SAS syntax, with a leading space so that terms can be joined
     * directly.
     */
    public String toString()
    {
      if (isDescending()) {
        return " DESCENDING " + this.columnSortName;
      }
      return " " + this.columnSortName;
    }
  }
}
