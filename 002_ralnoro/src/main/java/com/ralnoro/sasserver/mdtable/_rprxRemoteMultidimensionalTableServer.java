/*
 * Exposes a multidimensional table to remote callers by forwarding each public table method,
 * unchanged, to a delegate that the RMI base server supplies. The delegate is read and cast in
 * _RemoteObject_newInstance or _RemoteObject_getInstance, one of which must run before any
 * forwarded call; stop clears it again. Each forwarding method brackets its delegate call with
 * _RemoteObject_enter and _RemoteObject_exit under the method's own name, and passes the request
 * ID from enter to exit in a finally block, so the exit step runs whether the delegate returns or
 * throws. Results come back as the delegate gave them; the two boolean results pass through a 1/0
 * int first. Two families of methods sit side by side: typed ones that may throw TableException,
 * and underscore-prefixed ones built on HListInterface, plain strings and numeric codes.
 */
package com.ralnoro.sasserver.mdtable;

import com.ralnoro.collection.ContentsChangedEvent;
import com.ralnoro.collection.ContentsChangedListener;
import com.ralnoro.collection.Dictionary;
import com.ralnoro.collection.OrderedCollection;
import com.ralnoro.collection.StaticPropertyBagInterface;
import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.mdtable.AxisInterface;
import com.ralnoro.mdtable.AxisLabelInterface;
import com.ralnoro.mdtable.DimensionInterface;
import com.ralnoro.mdtable.DrillListener;
import com.ralnoro.mdtable.LevelInterface;
import com.ralnoro.mdtable.MemberInterface;
import com.ralnoro.models.NodeInterface;
import com.ralnoro.models.TreeInterface;
import com.ralnoro.rmi.RMIBaseServer;
import com.ralnoro.rmi.ServerBusyTimeoutException;
import com.ralnoro.table.TableException;

import java.rmi.RemoteException;

/**
 * Meets the _rprxRemoteMultidimensionalTable contract purely by delegation. Apart from the
 * delegate reference and a debug flag, it holds no table state of its own.
 */
public class _rprxRemoteMultidimensionalTableServer extends RMIBaseServer implements _rprxRemoteMultidimensionalTable {
  /**
   * Delegate that receives every forwarded call. It is null from construction until an instance
   * hook runs, and null again after stop. A forwarded call made while it is null throws
   * NullPointerException inside the try block, so the finally block still calls
   * _RemoteObject_exit.
   */
  private MultidimensionalTableInterface mObject;
  /**
   * Copy of _RemoteObject_getDebug taken when a delegate is attached. It is re-read only on the
   * next attach and reset to false by stop.
   */
  private boolean mTracing;

  /**
   * Detaches from the delegate before the base class shuts down. After this, a new attach through
   * one of the instance hooks is needed before forwarded calls can reach a table again.
   */
  public void stop() {
    mObject = null;
    mTracing = false;
    // The base shutdown runs last, after both fields have already been cleared.
    super.stop();
  }
  
  /**
   * Construction attaches no delegate. mObject stays null until the base server calls
   * _RemoteObject_newInstance or _RemoteObject_getInstance. The throws clause covers whatever the
   * base constructor may raise.
   */
  public _rprxRemoteMultidimensionalTableServer () throws RemoteException, Exception {
    super();
    
    // Passes false to the base server's reuse-single-delegate setting. This happens right after
    // the base constructor, while this object is still being built.
    _RMIBaseServer_setReuseSingleDelegate(false);
  }
  
  /**
   * Entry point for running the server as its own process. It hands the service name
   * "MultidimensionalTable", this class's package name and the command-line arguments, unchanged,
   * to the base server's static launcher.
   */
  public static void main(String[] args) {
    RMIBaseServer._RMIBaseServer_main("MultidimensionalTable", "com.ralnoro.sasserver.mdtable", args);
  }

  /**
   * Hook for a newly created remote object. The base step runs first and the delegate is read only
   * afterwards, so the cached reference reflects whatever that step set up.
   */
  public void _RemoteObject_newInstance() throws RemoteException, Exception {
    super._RemoteObject_newInstance();
    
    // If the base server's delegate is not a MultidimensionalTableInterface, the cast throws
    // ClassCastException and mObject keeps its previous value.
    mObject = (MultidimensionalTableInterface)_RMIBaseServer_getDelegate();
    // Refreshes the debug snapshot together with the delegate, so both fields describe the same
    // attach.
    mTracing = _RemoteObject_getDebug();
  }
  
  /**
   * Counterpart of _RemoteObject_newInstance for attaching to an existing instance. Both hooks
   * overwrite the delegate and the debug flag, so whichever hook ran last decides which table this
   * wrapper forwards to.
   */
  public void _RemoteObject_getInstance() throws RemoteException, Exception {
    super._RemoteObject_getInstance();
    
    mObject = (MultidimensionalTableInterface)_RMIBaseServer_getDelegate();
    mTracing = _RemoteObject_getDebug();
  }
  
  /**
   * Empty body. All setup is done by the constructor and the two instance hooks.
   */
  public void _RemoteConstructor() throws RemoteException {
  }

  /**
   * Every forwarding method below has this shape: a default result, enter under the method name,
   * the delegate call, exit in finally, then the return. Here the result is the delegate's single
   * message string.
   */
  public String getMessage() throws ServerBusyTimeoutException {
    String retValue = null;
    Object requestID = null;
    
    try {
      // If _RemoteObject_enter itself throws, the delegate is never called, and requestID is still
      // null when the finally block hands it to _RemoteObject_exit.
      requestID = _RemoteObject_enter("getMessage");
        retValue = mObject.getMessage();
    } finally {
      // Exit gets the same literal name as enter plus the ID that enter returned. When renaming a
      // method, change both strings so they stay in step.
      _RemoteObject_exit("getMessage", requestID);
    }
    
    return retValue;
  }

  /**
   * Resets the given axis on the delegate; the Axis value is passed through untouched. It shares
   * the trace name "reset" with the no-argument overload, so enter and exit cannot tell the two
   * apart by name.
   */
  public void reset(Axis axis) throws ServerBusyTimeoutException {
    Object requestID = null;
    
    try {
      requestID = _RemoteObject_enter("reset");
        mObject.reset(axis);
    } finally {
      _RemoteObject_exit("reset", requestID);
    }
  }

  /**
   * Resets the whole table on the delegate. Like the Axis overload, it declares only
   * ServerBusyTimeoutException, not TableException.
   */
  public void reset() throws ServerBusyTimeoutException {
    Object requestID = null;
    
    try {
      requestID = _RemoteObject_enter("reset");
        mObject.reset();
    } finally {
      _RemoteObject_exit("reset", requestID);
    }
  }

  /**
   * Looks up the labels for a string ID. A TableException from the delegate reaches the caller
   * only after exit has run in the finally block.
   */
  public String[] getLabels(String id) throws TableException, ServerBusyTimeoutException {
    String[] retValue = null;
    Object requestID = null;
    
    try {
      requestID = _RemoteObject_enter("getLabels");
        retValue = mObject.getLabels(id);
    } finally {
      _RemoteObject_exit("getLabels", requestID);
    }
    
    return retValue;
  }

  /**
   * First of three getDependentLabels overloads. All three report as "getDependentLabels", and
   * each passes its arguments to the delegate in the order received. This one passes the index
   * alone.
   */
  public TreeInterface getDependentLabels(int index) throws TableException, ServerBusyTimeoutException {
    TreeInterface retValue = null;
    Object requestID = null;
    
    try {
      requestID = _RemoteObject_enter("getDependentLabels");
        retValue = mObject.getDependentLabels(index);
    } finally {
      _RemoteObject_exit("getDependentLabels", requestID);
    }
    
    return retValue;
  }

  /**
   * Adds ordinal and level after the index. The wrapper does no range checks on any of the three
   * ints, so those rules belong to the delegate.
   */
  public TreeInterface getDependentLabels(int index, int ordinal, int level) throws TableException, ServerBusyTimeoutException {
    TreeInterface retValue = null;
    Object requestID = null;
    
    try {
      requestID = _RemoteObject_enter("getDependentLabels");
        retValue = mObject.getDependentLabels(index, ordinal, level);
    } finally {
      _RemoteObject_exit("getDependentLabels", requestID);
    }
    
    return retValue;
  }

  /**
   * Adds a name as a fourth argument. It returns the delegate's TreeInterface as is, in the same
   * way as the shorter overloads.
   */
  public TreeInterface getDependentLabels(int index, int ordinal, int level, String name) throws TableException, ServerBusyTimeoutException {
    TreeInterface retValue = null;
    Object requestID = null;
    
    try {
      requestID = _RemoteObject_enter("getDependentLabels");
        retValue = mObject.getDependentLabels(index, ordinal, level, name);
    } finally {
      _RemoteObject_exit("getDependentLabels", requestID);
    }
    
    return retValue;
  }

  /**
   * The local 0 is only a placeholder. If the delegate throws, the method ends with that exception
   * and never returns 0.
   */
  public int getPointCount(int index) throws TableException, ServerBusyTimeoutException {
    int retValue = 0;
    Object requestID = null;
    
    try {
      requestID = _RemoteObject_enter("getPointCount");
        retValue = mObject.getPointCount(index);
    } finally {
      _RemoteObject_exit("getPointCount", requestID);
    }
    
    return retValue;
  }

  /**
   * Returns the delegate's coordinate array for the given index. Its length and contents come
   * entirely from the delegate.
   */
  public int[] getAxisCoordinates(int index) throws TableException, ServerBusyTimeoutException {
    int[] retValue = null;
    Object requestID = null;
    
    try {
      requestID = _RemoteObject_enter("getAxisCoordinates");
        retValue = mObject.getAxisCoordinates(index);
    } finally {
      _RemoteObject_exit("getAxisCoordinates", requestID);
    }
    
    return retValue;
  }

  /**
   * The coordinates array is passed to the delegate without any check of its length or values,
   * whether null or empty, so any validation has to happen there.
   */
  public int getCellOrdinal(int[] coordinates) throws TableException, ServerBusyTimeoutException {
    int retValue = 0;
    Object requestID = null;
    
    try {
      requestID = _RemoteObject_enter("getCellOrdinal");
        retValue = mObject.getCellOrdinal(coordinates);
    } finally {
      _RemoteObject_exit("getCellOrdinal", requestID);
    }
    
    return retValue;
  }

  /**
   * First of three setSource overloads, all reported as "setSource". This one passes no arguments
   * at all.
   */
  public void setSource() throws TableException, ServerBusyTimeoutException {
    Object requestID = null;
    
    try {
      requestID = _RemoteObject_enter("setSource");
        mObject.setSource();
    } finally {
      _RemoteObject_exit("setSource", requestID);
    }
  }

  /**
   * Forwards metabase, database and a boolean flag in that order, and returns nothing.
   */
  public void setSource(String metabase, String database, boolean flag) throws TableException, ServerBusyTimeoutException {
    Object requestID = null;
    
    try {
      requestID = _RemoteObject_enter("setSource");
        mObject.setSource(metabase, database, flag);
    } finally {
      _RemoteObject_exit("setSource", requestID);
    }
  }

  /**
   * Two-string form of setSource. Whether it matches the three-argument form with some default
   * flag is decided by the delegate, not here.
   */
  public void setSource(String metabase, String database) throws TableException, ServerBusyTimeoutException {
    Object requestID = null;
    
    try {
      requestID = _RemoteObject_enter("setSource");
        mObject.setSource(metabase, database);
    } finally {
      _RemoteObject_exit("setSource", requestID);
    }
  }

  /**
   * First of three initializeTable overloads, all traced under the same name. This one takes no
   * arguments.
   */
  public void initializeTable() throws TableException, ServerBusyTimeoutException {
    Object requestID = null;
    
    try {
      requestID = _RemoteObject_enter("initializeTable");
        mObject.initializeTable();
    } finally {
      _RemoteObject_exit("initializeTable", requestID);
    }
  }

  /**
   * Column levels arrive as a two-dimensional array, while row and slicer levels are flat arrays.
   * The members array goes last.
   */
  public void initializeTable(String[][] columnLevels, String[] rowLevels, String[] slicerLevels, String[] members) throws TableException, ServerBusyTimeoutException {
    Object requestID = null;
    
    try {
      requestID = _RemoteObject_enter("initializeTable");
        mObject.initializeTable(columnLevels, rowLevels, slicerLevels, members);
    } finally {
      _RemoteObject_exit("initializeTable", requestID);
    }
  }

  /**
   * The six-argument form puts options in place of members and adds subsets. It then passes the
   * TotalInterface array named ranges in the last position.
   */
  public void initializeTable(String[][] columnLevels, String[] rowLevels, String[] slicerLevels, String[] options, SubsetInterface[] subsets, TotalInterface[] ranges) throws TableException, ServerBusyTimeoutException {
    Object requestID = null;
    
    try {
      requestID = _RemoteObject_enter("initializeTable");
        mObject.initializeTable(columnLevels, rowLevels, slicerLevels, options, subsets, ranges);
    } finally {
      _RemoteObject_exit("initializeTable", requestID);
    }
  }

  /**
   * Returns the delegate's long result unchanged. The wrapper gives no meaning to any particular
   * value.
   */
  public long setSubsets(SubsetInterface[] subsets) throws TableException, ServerBusyTimeoutException {
    long retValue = 0;
    Object requestID = null;
    
    try {
      requestID = _RemoteObject_enter("setSubsets");
        retValue = mObject.setSubsets(subsets);
    } finally {
      _RemoteObject_exit("setSubsets", requestID);
    }
    
    return retValue;
  }

  /**
   * No-argument form of setSubsets under the same trace name. Its long result also comes straight
   * from the delegate.
   */
  public long setSubsets() throws TableException, ServerBusyTimeoutException {
    long retValue = 0;
    Object requestID = null;
    
    try {
      requestID = _RemoteObject_enter("setSubsets");
        retValue = mObject.setSubsets();
    } finally {
      _RemoteObject_exit("setSubsets", requestID);
    }
    
    return retValue;
  }

  /**
   * Typed read of the subsets, alongside the HListInterface form _getSubsets further down. Each
   * has its own trace name.
   */
  public SubsetInterface[] getSubsets() throws TableException, ServerBusyTimeoutException {
    SubsetInterface[] retValue = null;
    Object requestID = null;
    
    try {
      requestID = _RemoteObject_enter("getSubsets");
        retValue = mObject.getSubsets();
    } finally {
      _RemoteObject_exit("getSubsets", requestID);
    }
    
    return retValue;
  }

  /**
   * Typed list of computed values. Setters for it follow, in array, no-argument and single-value
   * forms.
   */
  public ComputedValueInterface[] getComputedValues() throws TableException, ServerBusyTimeoutException {
    ComputedValueInterface[] retValue = null;
    Object requestID = null;
    
    try {
      requestID = _RemoteObject_enter("getComputedValues");
        retValue = mObject.getComputedValues();
    } finally {
      _RemoteObject_exit("getComputedValues", requestID);
    }
    
    return retValue;
  }

  /**
   * Hands the whole array to the delegate and returns its long result.
   */
  public long setComputedValues(ComputedValueInterface[] values) throws TableException, ServerBusyTimeoutException {
    long retValue = 0;
    Object requestID = null;
    
    try {
      requestID = _RemoteObject_enter("setComputedValues");
        retValue = mObject.setComputedValues(values);
    } finally {
      _RemoteObject_exit("setComputedValues", requestID);
    }
    
    return retValue;
  }

  /**
   * No-argument setter traced as "setComputedValues", the same name as the array form.
   */
  public long setComputedValues() throws TableException, ServerBusyTimeoutException {
    long retValue = 0;
    Object requestID = null;
    
    try {
      requestID = _RemoteObject_enter("setComputedValues");
        retValue = mObject.setComputedValues();
    } finally {
      _RemoteObject_exit("setComputedValues", requestID);
    }
    
    return retValue;
  }

  /**
   * Defines a single computed value from a name, a definition string and an Object array of
   * options. Its HListInterface counterpart is _setComputedValue.
   */
  public long setComputedValue(String name, String definition, Object[] options) throws TableException, ServerBusyTimeoutException {
    long retValue = 0;
    Object requestID = null;
    
    try {
      requestID = _RemoteObject_enter("setComputedValue");
        retValue = mObject.setComputedValue(name, definition, options);
    } finally {
      _RemoteObject_exit("setComputedValue", requestID);
    }
    
    return retValue;
  }

  /**
   * The no-argument getDimensions returns names as strings. The paged overload further down, which
   * returns DimensionInterface objects, is traced under the same name.
   */
  public String[] getDimensions() throws TableException, ServerBusyTimeoutException {
    String[] retValue = null;
    Object requestID = null;
    
    try {
      requestID = _RemoteObject_enter("getDimensions");
        retValue = mObject.getDimensions();
    } finally {
      _RemoteObject_exit("getDimensions", requestID);
    }
    
    return retValue;
  }

  /**
   * Measure names as strings. getMeasureMembers returns the MemberInterface form.
   */
  public String[] getMeasures() throws TableException, ServerBusyTimeoutException {
    String[] retValue = null;
    Object requestID = null;
    
    try {
      requestID = _RemoteObject_enter("getMeasures");
        retValue = mObject.getMeasures();
    } finally {
      _RemoteObject_exit("getMeasures", requestID);
    }
    
    return retValue;
  }

  /**
   * Statistic names as strings. getStatisticMembers returns the MemberInterface form.
   */
  public String[] getStatistics() throws TableException, ServerBusyTimeoutException {
    String[] retValue = null;
    Object requestID = null;
    
    try {
      requestID = _RemoteObject_enter("getStatistics");
        retValue = mObject.getStatistics();
    } finally {
      _RemoteObject_exit("getStatistics", requestID);
    }
    
    return retValue;
  }

  /**
   * Measures as MemberInterface objects rather than names.
   */
  public MemberInterface[] getMeasureMembers() throws TableException, ServerBusyTimeoutException {
    MemberInterface[] retValue = null;
    Object requestID = null;
    
    try {
      requestID = _RemoteObject_enter("getMeasureMembers");
        retValue = mObject.getMeasureMembers();
    } finally {
      _RemoteObject_exit("getMeasureMembers", requestID);
    }
    
    return retValue;
  }

  /**
   * Statistics as MemberInterface objects, the member counterpart of getStatistics.
   */
  public MemberInterface[] getStatisticMembers() throws TableException, ServerBusyTimeoutException {
    MemberInterface[] retValue = null;
    Object requestID = null;
    
    try {
      requestID = _RemoteObject_enter("getStatisticMembers");
        retValue = mObject.getStatisticMembers();
    } finally {
      _RemoteObject_exit("getStatisticMembers", requestID);
    }
    
    return retValue;
  }

  /**
   * Sets only the metabase on the delegate. The setSource overloads pass metabase and database
   * together.
   */
  public void setMetabase(String metabase) throws TableException, ServerBusyTimeoutException {
    Object requestID = null;
    
    try {
      requestID = _RemoteObject_enter("setMetabase");
        mObject.setMetabase(metabase);
    } finally {
      _RemoteObject_exit("setMetabase", requestID);
    }
  }

  /**
   * Sets only the database. Its getter is getDatabase.
   */
  public void setDatabase(String database) throws TableException, ServerBusyTimeoutException {
    Object requestID = null;
    
    try {
      requestID = _RemoteObject_enter("setDatabase");
        mObject.setDatabase(database);
    } finally {
      _RemoteObject_exit("setDatabase", requestID);
    }
  }

  /**
   * Setter that declares only ServerBusyTimeoutException, while the matching getter
   * isCoordinatorEnabled also declares TableException.
   */
  public void setCoordinatorEnabled(boolean flag) throws ServerBusyTimeoutException {
    Object requestID = null;
    
    try {
      requestID = _RemoteObject_enter("setCoordinatorEnabled");
        mObject.setCoordinatorEnabled(flag);
    } finally {
      _RemoteObject_exit("setCoordinatorEnabled", requestID);
    }
  }

  public void setColumnAxis(String[] levels) throws TableException, ServerBusyTimeoutException {
    Object requestID = null;
    
    try {
      requestID = _RemoteObject_enter("setColumnAxis");
        mObject.setColumnAxis(levels);
    } finally {
      _RemoteObject_exit("setColumnAxis", requestID);
    }
  }

  public void setRowAxis(String[] levels) throws TableException, ServerBusyTimeoutException {
    Object requestID = null;
    
    try {
      requestID = _RemoteObject_enter("setRowAxis");
        mObject.setRowAxis(levels);
    } finally {
      _RemoteObject_exit("setRowAxis", requestID);
    }
  }

  public void setSlicerAxis(String[] levels) throws TableException, ServerBusyTimeoutException {
    Object requestID = null;
    
    try {
      requestID = _RemoteObject_enter("setSlicerAxis");
        mObject.setSlicerAxis(levels);
    } finally {
      _RemoteObject_exit("setSlicerAxis", requestID);
    }
  }

  public void setSelectedMeasures(String[] scalarMembers) throws TableException, ServerBusyTimeoutException {
    Object requestID = null;
    
    try {
      requestID = _RemoteObject_enter("setSelectedMeasures");
        mObject.setSelectedMeasures(scalarMembers);
    } finally {
      _RemoteObject_exit("setSelectedMeasures", requestID);
    }
  }

  public void setSelectedStatistics(String[] scalarMembers) throws TableException, ServerBusyTimeoutException {
    Object requestID = null;
    
    try {
      requestID = _RemoteObject_enter("setSelectedStatistics");
        mObject.setSelectedStatistics(scalarMembers);
    } finally {
      _RemoteObject_exit("setSelectedStatistics", requestID);
    }
  }

  public String getMetabase() throws TableException, ServerBusyTimeoutException {
    String retValue = null;
    Object requestID = null;
    
    try {
      requestID = _RemoteObject_enter("getMetabase");
        retValue = mObject.getMetabase();
    } finally {
      _RemoteObject_exit("getMetabase", requestID);
    }
    
    return retValue;
  }

  public String getDatabase() throws TableException, ServerBusyTimeoutException {
    String retValue = null;
    Object requestID = null;
    
    try {
      requestID = _RemoteObject_enter("getDatabase");
        retValue = mObject.getDatabase();
    } finally {
      _RemoteObject_exit("getDatabase", requestID);
    }
    
    return retValue;
  }

  /**
   * The delegate's boolean is stored as 1 or 0 and turned back into a boolean by comparing with 1.
   * For example, true becomes 1 and the method returns true, while false becomes 0 and it returns
   * false. If the delegate throws, the method never reaches the comparison.
   */
  public boolean isCoordinatorEnabled() throws TableException, ServerBusyTimeoutException {
    int retValue = 0;
    Object requestID = null;
    
    try {
      requestID = _RemoteObject_enter("isCoordinatorEnabled");
        retValue = mObject.isCoordinatorEnabled()?1:0;
    } finally {
      _RemoteObject_exit("isCoordinatorEnabled", requestID);
    }
    
    return retValue == 1;
  }

  /**
   * Level names currently placed on the column axis, as the delegate reports them.
   */
  public String[] getColumnAxis() throws TableException, ServerBusyTimeoutException {
    String[] retValue = null;
    Object requestID = null;
    
    try {
      requestID = _RemoteObject_enter("getColumnAxis");
        retValue = mObject.getColumnAxis();
    } finally {
      _RemoteObject_exit("getColumnAxis", requestID);
    }
    
    return retValue;
  }

  /**
   * Row-axis counterpart of getColumnAxis, set through setRowAxis.
   */
  public String[] getRowAxis() throws TableException, ServerBusyTimeoutException {
    String[] retValue = null;
    Object requestID = null;
    
    try {
      requestID = _RemoteObject_enter("getRowAxis");
        retValue = mObject.getRowAxis();
    } finally {
      _RemoteObject_exit("getRowAxis", requestID);
    }
    
    return retValue;
  }

  /**
   * Slicer-axis counterpart, set through setSlicerAxis.
   */
  public String[] getSlicerAxis() throws TableException, ServerBusyTimeoutException {
    String[] retValue = null;
    Object requestID = null;
    
    try {
      requestID = _RemoteObject_enter("getSlicerAxis");
        retValue = mObject.getSlicerAxis();
    } finally {
      _RemoteObject_exit("getSlicerAxis", requestID);
    }
    
    return retValue;
  }

  /**
   * Reads back the measure names given to setSelectedMeasures, or whatever the delegate holds for
   * them.
   */
  public String[] getSelectedMeasures() throws TableException, ServerBusyTimeoutException {
    String[] retValue = null;
    Object requestID = null;
    
    try {
      requestID = _RemoteObject_enter("getSelectedMeasures");
        retValue = mObject.getSelectedMeasures();
    } finally {
      _RemoteObject_exit("getSelectedMeasures", requestID);
    }
    
    return retValue;
  }

  /**
   * Reads the selected statistic names from the delegate; the setter is setSelectedStatistics.
   */
  public String[] getSelectedStatistics() throws TableException, ServerBusyTimeoutException {
    String[] retValue = null;
    Object requestID = null;
    
    try {
      requestID = _RemoteObject_enter("getSelectedStatistics");
        retValue = mObject.getSelectedStatistics();
    } finally {
      _RemoteObject_exit("getSelectedStatistics", requestID);
    }
    
    return retValue;
  }

  /**
   * Typed totals. There are setters in array and no-argument forms, and an HListInterface form
   * _setTotals.
   */
  public TotalInterface[] getTotals() throws TableException, ServerBusyTimeoutException {
    TotalInterface[] retValue = null;
    Object requestID = null;
    
    try {
      requestID = _RemoteObject_enter("getTotals");
        retValue = mObject.getTotals();
    } finally {
      _RemoteObject_exit("getTotals", requestID);
    }
    
    return retValue;
  }

  /**
   * Passes the totals array and returns the delegate's long result.
   */
  public long setTotals(TotalInterface[] totals) throws TableException, ServerBusyTimeoutException {
    long retValue = 0;
    Object requestID = null;
    
    try {
      requestID = _RemoteObject_enter("setTotals");
        retValue = mObject.setTotals(totals);
    } finally {
      _RemoteObject_exit("setTotals", requestID);
    }
    
    return retValue;
  }

  /**
   * No-argument setTotals, reported under the same name as the array form.
   */
  public long setTotals() throws TableException, ServerBusyTimeoutException {
    long retValue = 0;
    Object requestID = null;
    
    try {
      requestID = _RemoteObject_enter("setTotals");
        retValue = mObject.setTotals();
    } finally {
      _RemoteObject_exit("setTotals", requestID);
    }
    
    return retValue;
  }

  /**
   * Returns a Dictionary. The underscore variant _getAllLevels returns an HListInterface instead.
   */
  public Dictionary getAllLevels() throws TableException, ServerBusyTimeoutException {
    Dictionary retValue = null;
    Object requestID = null;
    
    try {
      requestID = _RemoteObject_enter("getAllLevels");
        retValue = mObject.getAllLevels();
    } finally {
      _RemoteObject_exit("getAllLevels", requestID);
    }
    
    return retValue;
  }

  /**
   * Levels in an OrderedCollection, read from the delegate.
   */
  public OrderedCollection getTableLevels() throws TableException, ServerBusyTimeoutException {
    OrderedCollection retValue = null;
    Object requestID = null;
    
    try {
      requestID = _RemoteObject_enter("getTableLevels");
        retValue = mObject.getTableLevels();
    } finally {
      _RemoteObject_exit("getTableLevels", requestID);
    }
    
    return retValue;
  }

  /**
   * Subset levels, likewise in an OrderedCollection.
   */
  public OrderedCollection getSubsetLevels() throws TableException, ServerBusyTimeoutException {
    OrderedCollection retValue = null;
    Object requestID = null;
    
    try {
      requestID = _RemoteObject_enter("getSubsetLevels");
        retValue = mObject.getSubsetLevels();
    } finally {
      _RemoteObject_exit("getSubsetLevels", requestID);
    }
    
    return retValue;
  }

  /**
   * All ranges as a typed array. The overload below filters by name, and both are traced as
   * "getRanges".
   */
  public RangeInterface[] getRanges() throws TableException, ServerBusyTimeoutException {
    RangeInterface[] retValue = null;
    Object requestID = null;
    
    try {
      requestID = _RemoteObject_enter("getRanges");
        retValue = mObject.getRanges();
    } finally {
      _RemoteObject_exit("getRanges", requestID);
    }
    
    return retValue;
  }

  /**
   * The name is handed to the delegate unchanged; matching rules and the result for an unknown
   * name are up to the delegate.
   */
  public RangeInterface[] getRanges(String name) throws TableException, ServerBusyTimeoutException {
    RangeInterface[] retValue = null;
    Object requestID = null;
    
    try {
      requestID = _RemoteObject_enter("getRanges");
        retValue = mObject.getRanges(name);
    } finally {
      _RemoteObject_exit("getRanges", requestID);
    }
    
    return retValue;
  }

  /**
   * Replaces the ranges with the given array. It returns nothing, unlike the long-returning
   * setters.
   */
  public void setRanges(RangeInterface[] ranges) throws TableException, ServerBusyTimeoutException {
    Object requestID = null;
    
    try {
      requestID = _RemoteObject_enter("setRanges");
        mObject.setRanges(ranges);
    } finally {
      _RemoteObject_exit("setRanges", requestID);
    }
  }

  /**
   * Adds a range from a start member to an end member, typed as MemberInterface, together with a
   * RangeCollection of values.
   */
  public void addRange(MemberInterface startMember, MemberInterface endMember, RangeCollection values) throws TableException, ServerBusyTimeoutException {
    Object requestID = null;
    
    try {
      requestID = _RemoteObject_enter("addRange");
        mObject.addRange(startMember, endMember, values);
    } finally {
      _RemoteObject_exit("addRange", requestID);
    }
  }

  /**
   * Reads a range using Member-typed endpoints, not MemberInterface as in addRange. The
   * string-keyed form is _getRange.
   */
  public RangeCollection getRange(Member startMember, Member endMember) throws TableException, ServerBusyTimeoutException {
    RangeCollection retValue = null;
    Object requestID = null;
    
    try {
      requestID = _RemoteObject_enter("getRange");
        retValue = mObject.getRange(startMember, endMember);
    } finally {
      _RemoteObject_exit("getRange", requestID);
    }
    
    return retValue;
  }

  /**
   * Sets the application name on the delegate; _setApplication is the long-returning variant.
   */
  public void setApplication(String application) throws TableException, ServerBusyTimeoutException {
    Object requestID = null;
    
    try {
      requestID = _RemoteObject_enter("setApplication");
        mObject.setApplication(application);
    } finally {
      _RemoteObject_exit("setApplication", requestID);
    }
  }

  /**
   * Returns the application string currently held by the delegate.
   */
  public String getApplication() throws TableException, ServerBusyTimeoutException {
    String retValue = null;
    Object requestID = null;
    
    try {
      requestID = _RemoteObject_enter("getApplication");
        retValue = mObject.getApplication();
    } finally {
      _RemoteObject_exit("getApplication", requestID);
    }
    
    return retValue;
  }

  /**
   * Typed independent levels; _getIndependentLevels returns them as an HListInterface.
   */
  public LevelInterface[] getIndependentLevels() throws TableException, ServerBusyTimeoutException {
    LevelInterface[] retValue = null;
    Object requestID = null;
    
    try {
      requestID = _RemoteObject_enter("getIndependentLevels");
        retValue = mObject.getIndependentLevels();
    } finally {
      _RemoteObject_exit("getIndependentLevels", requestID);
    }
    
    return retValue;
  }

  /**
   * First of five refreshTable overloads, all traced as "refreshTable". None of them declares
   * TableException.
   */
  public void refreshTable() throws ServerBusyTimeoutException {
    Object requestID = null;
    
    try {
      requestID = _RemoteObject_enter("refreshTable");
        mObject.refreshTable();
    } finally {
      _RemoteObject_exit("refreshTable", requestID);
    }
  }

  /**
   * Refreshes with an Axis and an AxisLabelInterface, both passed through as given.
   */
  public void refreshTable(Axis axis, AxisLabelInterface label) throws ServerBusyTimeoutException {
    Object requestID = null;
    
    try {
      requestID = _RemoteObject_enter("refreshTable");
        mObject.refreshTable(axis, label);
    } finally {
      _RemoteObject_exit("refreshTable", requestID);
    }
  }

  /**
   * Adds a scroll_only flag to the Axis and label form. The wrapper gives the flag no meaning of
   * its own.
   */
  public void refreshTable(Axis axis, AxisLabelInterface label, boolean scroll_only) throws ServerBusyTimeoutException {
    Object requestID = null;
    
    try {
      requestID = _RemoteObject_enter("refreshTable");
        mObject.refreshTable(axis, label, scroll_only);
    } finally {
      _RemoteObject_exit("refreshTable", requestID);
    }
  }

  /**
   * Label plus an int ordinal, with no Axis argument.
   */
  public void refreshTable(AxisLabelInterface label, int ordinal) throws ServerBusyTimeoutException {
    Object requestID = null;
    
    try {
      requestID = _RemoteObject_enter("refreshTable");
        mObject.refreshTable(label, ordinal);
    } finally {
      _RemoteObject_exit("refreshTable", requestID);
    }
  }

  /**
   * Passes an int control code followed by the new member and then the old member. Keep that order
   * when calling.
   */
  public void refreshTable(int control, MemberInterface new_member, MemberInterface old_member) throws ServerBusyTimeoutException {
    Object requestID = null;
    
    try {
      requestID = _RemoteObject_enter("refreshTable");
        mObject.refreshTable(control, new_member, old_member);
    } finally {
      _RemoteObject_exit("refreshTable", requestID);
    }
  }

  /**
   * Looks up a cube level by name through the delegate.
   */
  public LevelInterface findCubeLevel(String levelName) throws TableException, ServerBusyTimeoutException {
    LevelInterface retValue = null;
    Object requestID = null;
    
    try {
      requestID = _RemoteObject_enter("findCubeLevel");
        retValue = mObject.findCubeLevel(levelName);
    } finally {
      _RemoteObject_exit("findCubeLevel", requestID);
    }
    
    return retValue;
  }

  /**
   * Setter for the verify setting; the getter below uses the same 1/0 int conversion as
   * isCoordinatorEnabled.
   */
  public void setVerifyEnabled(boolean enabled) throws ServerBusyTimeoutException {
    Object requestID = null;
    
    try {
      requestID = _RemoteObject_enter("setVerifyEnabled");
        mObject.setVerifyEnabled(enabled);
    } finally {
      _RemoteObject_exit("setVerifyEnabled", requestID);
    }
  }

  /**
   * Stores true as 1 and false as 0, then returns retValue == 1, so a delegate returning true
   * yields true.
   */
  public boolean isVerifyEnabled() throws ServerBusyTimeoutException {
    int retValue = 0;
    Object requestID = null;
    
    try {
      requestID = _RemoteObject_enter("isVerifyEnabled");
        retValue = mObject.isVerifyEnabled()?1:0;
    } finally {
      _RemoteObject_exit("isVerifyEnabled", requestID);
    }
    
    return retValue == 1;
  }

  /**
   * Class of the single cell at the given ordinal.
   */
  public Class getCellClass(int ordinal) throws TableException, ServerBusyTimeoutException {
    Class retValue = null;
    Object requestID = null;
    
    try {
      requestID = _RemoteObject_enter("getCellClass");
        retValue = mObject.getCellClass(ordinal);
    } finally {
      _RemoteObject_exit("getCellClass", requestID);
    }
    
    return retValue;
  }

  /**
   * Classes for count cells starting at start_index. The two ints go to the delegate unchanged, so
   * bounds are its concern.
   */
  public Class[] getCellClasses(int start_index, int count) throws TableException, ServerBusyTimeoutException {
    Class[] retValue = null;
    Object requestID = null;
    
    try {
      requestID = _RemoteObject_enter("getCellClasses");
        retValue = mObject.getCellClasses(start_index, count);
    } finally {
      _RemoteObject_exit("getCellClasses", requestID);
    }
    
    return retValue;
  }

  /**
   * Underscore form returning a raw double; getCell returns an Object instead. The 0 starting
   * value is never returned if the delegate throws.
   */
  public double _getRawCell(int ordinal) throws ServerBusyTimeoutException {
    double retValue = 0;
    Object requestID = null;
    
    try {
      requestID = _RemoteObject_enter("_getRawCell");
        retValue = mObject._getRawCell(ordinal);
    } finally {
      _RemoteObject_exit("_getRawCell", requestID);
    }
    
    return retValue;
  }

  /**
   * Raw doubles for a block of count cells starting at start_index.
   */
  public double[] _getRawCells(int start_index, int count) throws ServerBusyTimeoutException {
    double[] retValue = null;
    Object requestID = null;
    
    try {
      requestID = _RemoteObject_enter("_getRawCells");
        retValue = mObject._getRawCells(start_index, count);
    } finally {
      _RemoteObject_exit("_getRawCells", requestID);
    }
    
    return retValue;
  }

  /**
   * Formatted text of one cell; it declares no TableException, unlike getFormattedCell.
   */
  public String _getFormattedCell(int ordinal) throws ServerBusyTimeoutException {
    String retValue = null;
    Object requestID = null;
    
    try {
      requestID = _RemoteObject_enter("_getFormattedCell");
        retValue = mObject._getFormattedCell(ordinal);
    } finally {
      _RemoteObject_exit("_getFormattedCell", requestID);
    }
    
    return retValue;
  }

  /**
   * Formatted text for a block of cells, with start_index and count passed through.
   */
  public String[] _getFormattedCells(int start_index, int count) throws ServerBusyTimeoutException {
    String[] retValue = null;
    Object requestID = null;
    
    try {
      requestID = _RemoteObject_enter("_getFormattedCells");
        retValue = mObject._getFormattedCells(start_index, count);
    } finally {
      _RemoteObject_exit("_getFormattedCells", requestID);
    }
    
    return retValue;
  }

  /**
   * Underscore axis count; getAxisCount is the typed form that also declares TableException.
   */
  public int _getAxisCount() throws ServerBusyTimeoutException {
    int retValue = 0;
    Object requestID = null;
    
    try {
      requestID = _RemoteObject_enter("_getAxisCount");
        retValue = mObject._getAxisCount();
    } finally {
      _RemoteObject_exit("_getAxisCount", requestID);
    }
    
    return retValue;
  }

  /**
   * Levels of the axis at the given index, as an HListInterface.
   */
  public HListInterface _getAxisLevels(int index) throws ServerBusyTimeoutException {
    HListInterface retValue = null;
    Object requestID = null;
    
    try {
      requestID = _RemoteObject_enter("_getAxisLevels");
        retValue = mObject._getAxisLevels(index);
    } finally {
      _RemoteObject_exit("_getAxisLevels", requestID);
    }
    
    return retValue;
  }

  /**
   * Member count for a dimension and level given as two strings.
   */
  public int _getMemberCount(String dimension, String level) throws ServerBusyTimeoutException {
    int retValue = 0;
    Object requestID = null;
    
    try {
      requestID = _RemoteObject_enter("_getMemberCount");
        retValue = mObject._getMemberCount(dimension, level);
    } finally {
      _RemoteObject_exit("_getMemberCount", requestID);
    }
    
    return retValue;
  }

  /**
   * Page of members for a dimension and level, taking start_index and count in the same style as
   * the cell-block methods.
   */
  public HListInterface _getMembers(String dimension, String level, int start_index, int count) throws ServerBusyTimeoutException {
    HListInterface retValue = null;
    Object requestID = null;
    
    try {
      requestID = _RemoteObject_enter("_getMembers");
        retValue = mObject._getMembers(dimension, level, start_index, count);
    } finally {
      _RemoteObject_exit("_getMembers", requestID);
    }
    
    return retValue;
  }

  /**
   * The axis here is an int rather than an Axis object; ordinal and level follow it.
   */
  public HListInterface _getPointIndexes(int axis, int ordinal, int level) throws ServerBusyTimeoutException {
    HListInterface retValue = null;
    Object requestID = null;
    
    try {
      requestID = _RemoteObject_enter("_getPointIndexes");
        retValue = mObject._getPointIndexes(axis, ordinal, level);
    } finally {
      _RemoteObject_exit("_getPointIndexes", requestID);
    }
    
    return retValue;
  }

  /**
   * Same three ints as _getPointIndexes plus a level name at the end, matching the longest
   * getDependentLabels overload.
   */
  public HListInterface _getDependentIndexes(int axis, int ordinal, int level, String levelname) throws ServerBusyTimeoutException {
    HListInterface retValue = null;
    Object requestID = null;
    
    try {
      requestID = _RemoteObject_enter("_getDependentIndexes");
        retValue = mObject._getDependentIndexes(axis, ordinal, level, levelname);
    } finally {
      _RemoteObject_exit("_getDependentIndexes", requestID);
    }
    
    return retValue;
  }

  /**
   * Point count for an int axis; getPointCount is the TableException-declaring variant.
   */
  public int _getPointCount(int axis) throws ServerBusyTimeoutException {
    int retValue = 0;
    Object requestID = null;
    
    try {
      requestID = _RemoteObject_enter("_getPointCount");
        retValue = mObject._getPointCount(axis);
    } finally {
      _RemoteObject_exit("_getPointCount", requestID);
    }
    
    return retValue;
  }

  /**
   * Takes an int axis and an array of member strings and returns one int coordinate from the
   * delegate.
   */
  public int _getAxisCoordinate(int axis, String[] members) throws ServerBusyTimeoutException {
    int retValue = 0;
    Object requestID = null;
    
    try {
      requestID = _RemoteObject_enter("_getAxisCoordinate");
        retValue = mObject._getAxisCoordinate(axis, members);
    } finally {
      _RemoteObject_exit("_getAxisCoordinate", requestID);
    }
    
    return retValue;
  }

  /**
   * Coordinates for an int axis as an int array.
   */
  public int[] _getAxisCoordinates(int axis) throws ServerBusyTimeoutException {
    int[] retValue = null;
    Object requestID = null;
    
    try {
      requestID = _RemoteObject_enter("_getAxisCoordinates");
        retValue = mObject._getAxisCoordinates(axis);
    } finally {
      _RemoteObject_exit("_getAxisCoordinates", requestID);
    }
    
    return retValue;
  }

  /**
   * Untyped counterpart of getCellOrdinal; the coordinates array goes to the delegate without
   * checks.
   */
  public int _getCellOrdinal(int[] coordinates) throws ServerBusyTimeoutException {
    int retValue = 0;
    Object requestID = null;
    
    try {
      requestID = _RemoteObject_enter("_getCellOrdinal");
        retValue = mObject._getCellOrdinal(coordinates);
    } finally {
      _RemoteObject_exit("_getCellOrdinal", requestID);
    }
    
    return retValue;
  }

  /**
   * Combines metabase, database and application in one call and returns a long, where the typed
   * setSource returns nothing.
   */
  public long _setSource(String metabase, String database, String application) throws ServerBusyTimeoutException {
    long retValue = 0;
    Object requestID = null;
    
    try {
      requestID = _RemoteObject_enter("_setSource");
        retValue = mObject._setSource(metabase, database, application);
    } finally {
      _RemoteObject_exit("_setSource", requestID);
    }
    
    return retValue;
  }

  /**
   * Column levels and subsets are HListInterface values here, while row, slice and measure levels
   * stay plain string arrays.
   */
  public long _initializeTable(HListInterface columnLevels, String[] rowLevels, String[] sliceLevels, String[] measureMembers, HListInterface subsets, HListInterface hierarchySpecOptions) throws ServerBusyTimeoutException {
    long retValue = 0;
    Object requestID = null;
    
    try {
      requestID = _RemoteObject_enter("_initializeTable");
        retValue = mObject._initializeTable(columnLevels, rowLevels, sliceLevels, measureMembers, subsets, hierarchySpecOptions);
    } finally {
      _RemoteObject_exit("_initializeTable", requestID);
    }
    
    return retValue;
  }

  /**
   * Applies a subset described by an options HListInterface and returns the delegate's long
   * result.
   */
  public long _subsetTable(HListInterface options) throws ServerBusyTimeoutException {
    long retValue = 0;
    Object requestID = null;
    
    try {
      requestID = _RemoteObject_enter("_subsetTable");
        retValue = mObject._subsetTable(options);
    } finally {
      _RemoteObject_exit("_subsetTable", requestID);
    }
    
    return retValue;
  }

  /**
   * Subsets as an HListInterface, separate from the typed getSubsets.
   */
  public HListInterface _getSubsets() throws ServerBusyTimeoutException {
    HListInterface retValue = null;
    Object requestID = null;
    
    try {
      requestID = _RemoteObject_enter("_getSubsets");
        retValue = mObject._getSubsets();
    } finally {
      _RemoteObject_exit("_getSubsets", requestID);
    }
    
    return retValue;
  }

  /**
   * Returns a String array, whereas getMessage returns a single String. Each has its own trace
   * name.
   */
  public String[] _getMessage() throws ServerBusyTimeoutException {
    String[] retValue = null;
    Object requestID = null;
    
    try {
      requestID = _RemoteObject_enter("_getMessage");
        retValue = mObject._getMessage();
    } finally {
      _RemoteObject_exit("_getMessage", requestID);
    }
    
    return retValue;
  }

  /**
   * Name of the table, as the delegate reports it.
   */
  public String _getTableName() throws ServerBusyTimeoutException {
    String retValue = null;
    Object requestID = null;
    
    try {
      requestID = _RemoteObject_enter("_getTableName");
        retValue = mObject._getTableName();
    } finally {
      _RemoteObject_exit("_getTableName", requestID);
    }
    
    return retValue;
  }

  /**
   * Action names for an int type and an HListInterface of options.
   */
  public String[] _getActions(int type, HListInterface options) throws ServerBusyTimeoutException {
    String[] retValue = null;
    Object requestID = null;
    
    try {
      requestID = _RemoteObject_enter("_getActions");
        retValue = mObject._getActions(type, options);
    } finally {
      _RemoteObject_exit("_getActions", requestID);
    }
    
    return retValue;
  }

  /**
   * Runs the named action with the same type and options arguments as _getActions and returns the
   * delegate's HListInterface.
   */
  public HListInterface _performAction(String action, int type, HListInterface options) throws ServerBusyTimeoutException {
    HListInterface retValue = null;
    Object requestID = null;
    
    try {
      requestID = _RemoteObject_enter("_performAction");
        retValue = mObject._performAction(action, type, options);
    } finally {
      _RemoteObject_exit("_performAction", requestID);
    }
    
    return retValue;
  }

  /**
   * Range lookup keyed by member unique-name strings instead of Member objects.
   */
  public HListInterface _getRange(String start_member_unique_name, String end_member_unique_name) throws ServerBusyTimeoutException {
    HListInterface retValue = null;
    Object requestID = null;
    
    try {
      requestID = _RemoteObject_enter("_getRange");
        retValue = mObject._getRange(start_member_unique_name, end_member_unique_name);
    } finally {
      _RemoteObject_exit("_getRange", requestID);
    }
    
    return retValue;
  }

  /**
   * All ranges as an HListInterface.
   */
  public HListInterface _getRanges() throws ServerBusyTimeoutException {
    HListInterface retValue = null;
    Object requestID = null;
    
    try {
      requestID = _RemoteObject_enter("_getRanges");
        retValue = mObject._getRanges();
    } finally {
      _RemoteObject_exit("_getRanges", requestID);
    }
    
    return retValue;
  }

  /**
   * Sets the application and returns a long, unlike the void setApplication.
   */
  public long _setApplication(String application) throws ServerBusyTimeoutException {
    long retValue = 0;
    Object requestID = null;
    
    try {
      requestID = _RemoteObject_enter("_setApplication");
        retValue = mObject._setApplication(application);
    } finally {
      _RemoteObject_exit("_setApplication", requestID);
    }
    
    return retValue;
  }

  /**
   * Dimensions as an HListInterface. The two methods below narrow from a dimension to its
   * hierarchies and from a hierarchy to its levels.
   */
  public HListInterface _getDimensions() throws ServerBusyTimeoutException {
    HListInterface retValue = null;
    Object requestID = null;
    
    try {
      requestID = _RemoteObject_enter("_getDimensions");
        retValue = mObject._getDimensions();
    } finally {
      _RemoteObject_exit("_getDimensions", requestID);
    }
    
    return retValue;
  }

  /**
   * Hierarchies for the given dimension string.
   */
  public HListInterface _getHierarchies(String dimension) throws ServerBusyTimeoutException {
    HListInterface retValue = null;
    Object requestID = null;
    
    try {
      requestID = _RemoteObject_enter("_getHierarchies");
        retValue = mObject._getHierarchies(dimension);
    } finally {
      _RemoteObject_exit("_getHierarchies", requestID);
    }
    
    return retValue;
  }

  /**
   * Levels for the given hierarchy string.
   */
  public HListInterface _getLevels(String hierarchy) throws ServerBusyTimeoutException {
    HListInterface retValue = null;
    Object requestID = null;
    
    try {
      requestID = _RemoteObject_enter("_getLevels");
        retValue = mObject._getLevels(hierarchy);
    } finally {
      _RemoteObject_exit("_getLevels", requestID);
    }
    
    return retValue;
  }

  /**
   * Measures as an HListInterface, alongside the string-array getMeasures.
   */
  public HListInterface _getMeasures() throws ServerBusyTimeoutException {
    HListInterface retValue = null;
    Object requestID = null;
    
    try {
      requestID = _RemoteObject_enter("_getMeasures");
        retValue = mObject._getMeasures();
    } finally {
      _RemoteObject_exit("_getMeasures", requestID);
    }
    
    return retValue;
  }

  /**
   * Statistics as an HListInterface.
   */
  public HListInterface _getStatistics() throws ServerBusyTimeoutException {
    HListInterface retValue = null;
    Object requestID = null;
    
    try {
      requestID = _RemoteObject_enter("_getStatistics");
        retValue = mObject._getStatistics();
    } finally {
      _RemoteObject_exit("_getStatistics", requestID);
    }
    
    return retValue;
  }

  /**
   * Application details as an HListInterface from the delegate.
   */
  public HListInterface _getApplicationInfo() throws ServerBusyTimeoutException {
    HListInterface retValue = null;
    Object requestID = null;
    
    try {
      requestID = _RemoteObject_enter("_getApplicationInfo");
        retValue = mObject._getApplicationInfo();
    } finally {
      _RemoteObject_exit("_getApplicationInfo", requestID);
    }
    
    return retValue;
  }

  /**
   * Independent levels as an HListInterface.
   */
  public HListInterface _getIndependentLevels() throws ServerBusyTimeoutException {
    HListInterface retValue = null;
    Object requestID = null;
    
    try {
      requestID = _RemoteObject_enter("_getIndependentLevels");
        retValue = mObject._getIndependentLevels();
    } finally {
      _RemoteObject_exit("_getIndependentLevels", requestID);
    }
    
    return retValue;
  }

  /**
   * All levels as an HListInterface rather than a Dictionary.
   */
  public HListInterface _getAllLevels() throws ServerBusyTimeoutException {
    HListInterface retValue = null;
    Object requestID = null;
    
    try {
      requestID = _RemoteObject_enter("_getAllLevels");
        retValue = mObject._getAllLevels();
    } finally {
      _RemoteObject_exit("_getAllLevels", requestID);
    }
    
    return retValue;
  }

  /**
   * Customizations selected by a type string. The setter below takes the same type string last.
   */
  public HListInterface _getCustomizations(String type) throws ServerBusyTimeoutException {
    HListInterface retValue = null;
    Object requestID = null;
    
    try {
      requestID = _RemoteObject_enter("_getCustomizations");
        retValue = mObject._getCustomizations(type);
    } finally {
      _RemoteObject_exit("_getCustomizations", requestID);
    }
    
    return retValue;
  }

  /**
   * Writes customizations for a type and returns the delegate's long result.
   */
  public long _setCustomizations(HListInterface customizations, String type) throws ServerBusyTimeoutException {
    long retValue = 0;
    Object requestID = null;
    
    try {
      requestID = _RemoteObject_enter("_setCustomizations");
        retValue = mObject._setCustomizations(customizations, type);
    } finally {
      _RemoteObject_exit("_setCustomizations", requestID);
    }
    
    return retValue;
  }

  /**
   * Totals described by an options HListInterface.
   */
  public long _setTotals(HListInterface options) throws ServerBusyTimeoutException {
    long retValue = 0;
    Object requestID = null;
    
    try {
      requestID = _RemoteObject_enter("_setTotals");
        retValue = mObject._setTotals(options);
    } finally {
      _RemoteObject_exit("_setTotals", requestID);
    }
    
    return retValue;
  }

  /**
   * Computed values described by an options HListInterface.
   */
  public long _setComputedValues(HListInterface options) throws ServerBusyTimeoutException {
    long retValue = 0;
    Object requestID = null;
    
    try {
      requestID = _RemoteObject_enter("_setComputedValues");
        retValue = mObject._setComputedValues(options);
    } finally {
      _RemoteObject_exit("_setComputedValues", requestID);
    }
    
    return retValue;
  }

  /**
   * Single computed value with HListInterface options; setComputedValue takes an Object array
   * instead.
   */
  public long _setComputedValue(String name, String definition, HListInterface options) throws ServerBusyTimeoutException {
    long retValue = 0;
    Object requestID = null;
    
    try {
      requestID = _RemoteObject_enter("_setComputedValue");
        retValue = mObject._setComputedValue(name, definition, options);
    } finally {
      _RemoteObject_exit("_setComputedValue", requestID);
    }
    
    return retValue;
  }

  /**
   * Computed values as an HListInterface.
   */
  public HListInterface _getComputedValues() throws ServerBusyTimeoutException {
    HListInterface retValue = null;
    Object requestID = null;
    
    try {
      requestID = _RemoteObject_enter("_getComputedValues");
        retValue = mObject._getComputedValues();
    } finally {
      _RemoteObject_exit("_getComputedValues", requestID);
    }
    
    return retValue;
  }

  /**
   * Applies options and returns nothing, unlike most other underscore setters.
   */
  public void _setOptions(HListInterface options) throws ServerBusyTimeoutException {
    Object requestID = null;
    
    try {
      requestID = _RemoteObject_enter("_setOptions");
        mObject._setOptions(options);
    } finally {
      _RemoteObject_exit("_setOptions", requestID);
    }
  }

  /**
   * Formatted cell text that may throw TableException. Its separate trace name keeps it apart from
   * _getFormattedCell.
   */
  public String getFormattedCell(int ordinal) throws TableException, ServerBusyTimeoutException {
    String retValue = null;
    Object requestID = null;
    
    try {
      requestID = _RemoteObject_enter("getFormattedCell");
        retValue = mObject.getFormattedCell(ordinal);
    } finally {
      _RemoteObject_exit("getFormattedCell", requestID);
    }
    
    return retValue;
  }

  /**
   * Block of formatted cells; start_index and count are forwarded unchanged.
   */
  public String[] getFormattedCells(int start_index, int count) throws TableException, ServerBusyTimeoutException {
    String[] retValue = null;
    Object requestID = null;
    
    try {
      requestID = _RemoteObject_enter("getFormattedCells");
        retValue = mObject.getFormattedCells(start_index, count);
    } finally {
      _RemoteObject_exit("getFormattedCells", requestID);
    }
    
    return retValue;
  }

  /**
   * Passes a contents-changed event on to the delegate, under the same enter and exit steps as any
   * other call.
   */
  public void contentsChanged(ContentsChangedEvent contentsChangedEvent) throws ServerBusyTimeoutException {
    Object requestID = null;
    
    try {
      requestID = _RemoteObject_enter("contentsChanged");
        mObject.contentsChanged(contentsChangedEvent);
    } finally {
      _RemoteObject_exit("contentsChanged", requestID);
    }
  }

  /**
   * Registers the listener with the delegate; this wrapper keeps no list of its own.
   */
  public void addContentsChangedListener(ContentsChangedListener listener) throws ServerBusyTimeoutException {
    Object requestID = null;
    
    try {
      requestID = _RemoteObject_enter("addContentsChangedListener");
        mObject.addContentsChangedListener(listener);
    } finally {
      _RemoteObject_exit("addContentsChangedListener", requestID);
    }
  }

  /**
   * Removal goes to the delegate in the same way, so registration and removal are both tracked
   * there.
   */
  public void removeContentsChangedListener(ContentsChangedListener listener) throws ServerBusyTimeoutException {
    Object requestID = null;
    
    try {
      requestID = _RemoteObject_enter("removeContentsChangedListener");
        mObject.removeContentsChangedListener(listener);
    } finally {
      _RemoteObject_exit("removeContentsChangedListener", requestID);
    }
  }

  /**
   * Paged dimensions as DimensionInterface objects. It shares the "getDimensions" trace name with
   * the no-argument string form.
   */
  public DimensionInterface[] getDimensions(int start_index, int count) throws TableException, ServerBusyTimeoutException {
    DimensionInterface[] retValue = null;
    Object requestID = null;
    
    try {
      requestID = _RemoteObject_enter("getDimensions");
        retValue = mObject.getDimensions(start_index, count);
    } finally {
      _RemoteObject_exit("getDimensions", requestID);
    }
    
    return retValue;
  }

  /**
   * Cube label string read from the delegate.
   */
  public String getCubeLabel() throws TableException, ServerBusyTimeoutException {
    String retValue = null;
    Object requestID = null;
    
    try {
      requestID = _RemoteObject_enter("getCubeLabel");
        retValue = mObject.getCubeLabel();
    } finally {
      _RemoteObject_exit("getCubeLabel", requestID);
    }
    
    return retValue;
  }

  /**
   * Dimension count; getDimension below takes an index to fetch one.
   */
  public int getDimensionCount() throws TableException, ServerBusyTimeoutException {
    int retValue = 0;
    Object requestID = null;
    
    try {
      requestID = _RemoteObject_enter("getDimensionCount");
        retValue = mObject.getDimensionCount();
    } finally {
      _RemoteObject_exit("getDimensionCount", requestID);
    }
    
    return retValue;
  }

  /**
   * Dimension at the given index; the wrapper does no bounds check.
   */
  public DimensionInterface getDimension(int index) throws TableException, ServerBusyTimeoutException {
    DimensionInterface retValue = null;
    Object requestID = null;
    
    try {
      requestID = _RemoteObject_enter("getDimension");
        retValue = mObject.getDimension(index);
    } finally {
      _RemoteObject_exit("getDimension", requestID);
    }
    
    return retValue;
  }

  /**
   * Root node of the delegate's tree model; it declares no TableException.
   */
  public NodeInterface getRoot() throws ServerBusyTimeoutException {
    NodeInterface retValue = null;
    Object requestID = null;
    
    try {
      requestID = _RemoteObject_enter("getRoot");
        retValue = mObject.getRoot();
    } finally {
      _RemoteObject_exit("getRoot", requestID);
    }
    
    return retValue;
  }

  /**
   * Table label string.
   */
  public String getTableLabel() throws TableException, ServerBusyTimeoutException {
    String retValue = null;
    Object requestID = null;
    
    try {
      requestID = _RemoteObject_enter("getTableLabel");
        retValue = mObject.getTableLabel();
    } finally {
      _RemoteObject_exit("getTableLabel", requestID);
    }
    
    return retValue;
  }

  /**
   * Axis count from the delegate.
   */
  public int getAxisCount() throws TableException, ServerBusyTimeoutException {
    int retValue = 0;
    Object requestID = null;
    
    try {
      requestID = _RemoteObject_enter("getAxisCount");
        retValue = mObject.getAxisCount();
    } finally {
      _RemoteObject_exit("getAxisCount", requestID);
    }
    
    return retValue;
  }

  /**
   * Single axis by index.
   */
  public AxisInterface getAxis(int index) throws TableException, ServerBusyTimeoutException {
    AxisInterface retValue = null;
    Object requestID = null;
    
    try {
      requestID = _RemoteObject_enter("getAxis");
        retValue = mObject.getAxis(index);
    } finally {
      _RemoteObject_exit("getAxis", requestID);
    }
    
    return retValue;
  }

  /**
   * Block of axes from start_index for count entries.
   */
  public AxisInterface[] getAxes(int start_index, int count) throws TableException, ServerBusyTimeoutException {
    AxisInterface[] retValue = null;
    Object requestID = null;
    
    try {
      requestID = _RemoteObject_enter("getAxes");
        retValue = mObject.getAxes(start_index, count);
    } finally {
      _RemoteObject_exit("getAxes", requestID);
    }
    
    return retValue;
  }

  /**
   * Total number of cells as the delegate reports it.
   */
  public int getCellCount() throws TableException, ServerBusyTimeoutException {
    int retValue = 0;
    Object requestID = null;
    
    try {
      requestID = _RemoteObject_enter("getCellCount");
        retValue = mObject.getCellCount();
    } finally {
      _RemoteObject_exit("getCellCount", requestID);
    }
    
    return retValue;
  }

  /**
   * One cell as an Object. The underscore forms return a raw double or formatted text instead.
   */
  public Object getCell(int ordinal) throws TableException, ServerBusyTimeoutException {
    Object retValue = null;
    Object requestID = null;
    
    try {
      requestID = _RemoteObject_enter("getCell");
        retValue = mObject.getCell(ordinal);
    } finally {
      _RemoteObject_exit("getCell", requestID);
    }
    
    return retValue;
  }

  /**
   * Block of cells as Objects from start_index.
   */
  public Object[] getCells(int start_index, int count) throws TableException, ServerBusyTimeoutException {
    Object[] retValue = null;
    Object requestID = null;
    
    try {
      requestID = _RemoteObject_enter("getCells");
        retValue = mObject.getCells(start_index, count);
    } finally {
      _RemoteObject_exit("getCells", requestID);
    }
    
    return retValue;
  }

  /**
   * Style property bags for all cell types.
   */
  public StaticPropertyBagInterface[] getCellTypeStyles() throws TableException, ServerBusyTimeoutException {
    StaticPropertyBagInterface[] retValue = null;
    Object requestID = null;
    
    try {
      requestID = _RemoteObject_enter("getCellTypeStyles");
        retValue = mObject.getCellTypeStyles();
    } finally {
      _RemoteObject_exit("getCellTypeStyles", requestID);
    }
    
    return retValue;
  }

  /**
   * Style property bag for one named style.
   */
  public StaticPropertyBagInterface getCellTypeStyle(String style) throws TableException, ServerBusyTimeoutException {
    StaticPropertyBagInterface retValue = null;
    Object requestID = null;
    
    try {
      requestID = _RemoteObject_enter("getCellTypeStyle");
        retValue = mObject.getCellTypeStyle(style);
    } finally {
      _RemoteObject_exit("getCellTypeStyle", requestID);
    }
    
    return retValue;
  }

  /**
   * Names of all cell types.
   */
  public String[] getCellTypes() throws TableException, ServerBusyTimeoutException {
    String[] retValue = null;
    Object requestID = null;
    
    try {
      requestID = _RemoteObject_enter("getCellTypes");
        retValue = mObject.getCellTypes();
    } finally {
      _RemoteObject_exit("getCellTypes", requestID);
    }
    
    return retValue;
  }

  /**
   * Types of one cell, returned as a String array.
   */
  public String[] getCellType(int ordinal) throws TableException, ServerBusyTimeoutException {
    String[] retValue = null;
    Object requestID = null;
    
    try {
      requestID = _RemoteObject_enter("getCellType");
        retValue = mObject.getCellType(ordinal);
    } finally {
      _RemoteObject_exit("getCellType", requestID);
    }
    
    return retValue;
  }

  /**
   * Disables events on the delegate. The wrapper keeps no count of disable and enable calls, so
   * any pairing is left to the delegate.
   */
  public void disableEvents() throws ServerBusyTimeoutException {
    Object requestID = null;
    
    try {
      requestID = _RemoteObject_enter("disableEvents");
        mObject.disableEvents();
    } finally {
      _RemoteObject_exit("disableEvents", requestID);
    }
  }

  /**
   * Re-enables events through the delegate.
   */
  public void enableEvents() throws ServerBusyTimeoutException {
    Object requestID = null;
    
    try {
      requestID = _RemoteObject_enter("enableEvents");
        mObject.enableEvents();
    } finally {
      _RemoteObject_exit("enableEvents", requestID);
    }
  }

  /**
   * Adds a drill listener to the delegate; nothing is stored here.
   */
  public void addDrillListener(DrillListener listener) throws ServerBusyTimeoutException {
    Object requestID = null;
    
    try {
      requestID = _RemoteObject_enter("addDrillListener");
        mObject.addDrillListener(listener);
    } finally {
      _RemoteObject_exit("addDrillListener", requestID);
    }
  }

  /**
   * Removes a drill listener from the delegate, mirroring addDrillListener.
   */
  public void removeDrillListener(DrillListener listener) throws ServerBusyTimeoutException {
    Object requestID = null;
    
    try {
      requestID = _RemoteObject_enter("removeDrillListener");
        mObject.removeDrillListener(listener);
    } finally {
      _RemoteObject_exit("removeDrillListener", requestID);
    }
  }
}
