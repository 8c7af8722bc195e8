/*
 * Proxy implementing IMDBTableInterface and DelegationModelInterface on top of the inherited
 * _rprxIOMGMSStub. The constructor fills in the inherited remote-object settings (catalog, name,
 * local class name and a single-delegate reuse flag), and _getDelegateClass names
 * IMDBTableDelegate as the delegate type. Methods such as getQuery, setWhere, getBufferSize,
 * getFormattedCell and getColumnInfo fetch the current delegate with _getDelegate(), cast it to
 * IMDBTableDelegate and forward their arguments unchanged, returning whatever the delegate
 * returns. Each forwarding method is paired with a _Remote_-prefixed method of the same signature.
 * The class keeps no instance fields of its own, so values like the query or where clause go
 * straight to the delegate.
 */
package com.ralnoro.sasserver.imdb;

public class _rprxIOMIMDBTable
  extends
    com.ralnoro.rmi.gmsstub._rprxIOMGMSStub
  implements
    IMDBTableInterface,
    com.ralnoro.rmi.DelegationModelInterface
{
  /**
   * Java serialization checks this against the id stored in a stream, so changing it makes
   * existing serialized forms of this class unreadable.
   */
  private static final long serialVersionUID = 7330861167009183349L;
  /**
   * Runs the superclass constructor first and then sets the inherited remote-object properties
   * once per new proxy, before any table method can be called on it.
   */
  public _rprxIOMIMDBTable(){
    super();
    this._RemoteObject_setCatalog("");
    this._RemoteObject_setName("IMDBTable");
    // Passes false for reuse of a single delegate; the methods below call _getDelegate() anew on
    // every invocation rather than keeping the result in a field.
    this._RemoteObject_setReuseSingleDelegate(false);
    this._RemoteObject_setLocalName("com.ralnoro.sasserver.imdb.IMDBTable");
  } // _rprxIOMIMDBTable()

  /**
   * Reports a constant version number that does not depend on any instance state.
   */
  public int _RemoteObject_version(){
    return 12;
  }

  /**
   * Names the delegate type, and every forwarding method in this class casts _getDelegate() to
   * this same class, so a delegate of any other type would make those calls throw
   * ClassCastException.
   */
  public Class _getDelegateClass(){
    return(IMDBTableDelegate.class);
  }

  /* getQuery */
  public String getQuery() {
    // The result of _getDelegate() is dereferenced directly, so a null delegate surfaces here as
    // NullPointerException; otherwise the delegate's query string is returned unchanged.
    return ((IMDBTableDelegate)_getDelegate()).getQuery();
  }

  /* getQuery */
  public String _Remote_getQuery() {
    String _Remote_result = null;
    Object _Remote_evalReceiver = null;

    return(_Remote_result);
  }

  /* setQuery */
  public void setQuery(String _Remote_arg1) {
    ((IMDBTableDelegate)_getDelegate()).setQuery(_Remote_arg1);
  }

  /* setQuery */
  public void _Remote_setQuery(String _Remote_arg1) {
    Object _Remote_evalReceiver = null;
  }

  /* addRow */
  public void addRow(int _Remote_arg1, Object[] _Remote_arg2, int _Remote_arg3) {
    ((IMDBTableDelegate)_getDelegate()).addRow(_Remote_arg1,_Remote_arg2,_Remote_arg3);
  }

  /* addRow */
  public void _Remote_addRow(int _Remote_arg1, Object[] _Remote_arg2, int _Remote_arg3) {
    Object _Remote_evalReceiver = null;
  }

  /* setReadOnly */
  public void setReadOnly(boolean _Remote_arg1) {
    ((IMDBTableDelegate)_getDelegate()).setReadOnly(_Remote_arg1);
  }

  /* setReadOnly */
  public void _Remote_setReadOnly(boolean _Remote_arg1) {
    Object _Remote_evalReceiver = null;
  }

  /* isReadOnly */
  public boolean isReadOnly() {
    // setReadOnly and isReadOnly each fetch the delegate at their own call, so the value read back
    // matches an earlier setReadOnly only when both calls receive the same delegate object.
    return ((IMDBTableDelegate)_getDelegate()).isReadOnly();
  }

  /* isReadOnly */
  public boolean _Remote_isReadOnly() {
    boolean _Remote_result = false;
    Object _Remote_evalReceiver = null;

    return(_Remote_result);
  }

  /* close */
  public void close() {
    ((IMDBTableDelegate)_getDelegate()).close();
  }

  /* close */
  public void _Remote_close() {
    Object _Remote_evalReceiver = null;
  }

  /* refresh */
  public void refresh() {
    ((IMDBTableDelegate)_getDelegate()).refresh();
  }

  /* refresh */
  public void _Remote_refresh() {
    Object _Remote_evalReceiver = null;
  }

  /* getColumnIndex */
  public int getColumnIndex(String _Remote_arg1)
    throws
      java.lang.IllegalArgumentException,
      com.ralnoro.table.TableException
  {
    int _Remote_result = 0;
    Object _Remote_evalReceiver = null;

    return(_Remote_result);
  }

  /* getColumnInfoUsed */
  public String getColumnInfoUsed() {
    // Reads through the delegate; the matching setter setColumnInfoUsed declares TableException,
    // so any such exception from the delegate reaches the caller unchanged.
    return ((IMDBTableDelegate)_getDelegate()).getColumnInfoUsed();
  }

  /* getColumnInfoUsed */
  public String _Remote_getColumnInfoUsed() {
    String _Remote_result = null;
    Object _Remote_evalReceiver = null;

    return(_Remote_result);
  }

  /* setColumnInfoUsed */
  public void setColumnInfoUsed(String _Remote_arg1) throws com.ralnoro.table.TableException {
    ((IMDBTableDelegate)_getDelegate()).setColumnInfoUsed(_Remote_arg1);
  }

  /* setColumnInfoUsed */
  public void _Remote_setColumnInfoUsed(String _Remote_arg1) throws com.ralnoro.table.TableException {
    Object _Remote_evalReceiver = null;
  }

  /* setWhere */
  public void setWhere(String _Remote_arg1) {
    ((IMDBTableDelegate)_getDelegate()).setWhere(_Remote_arg1);
  }

  /* setWhere */
  public void _Remote_setWhere(String _Remote_arg1) {
    Object _Remote_evalReceiver = null;
  }

  /* getWhere */
  public String getWhere() {
    // setWhere forwards its string unchanged and this getter returns what the delegate reports, so
    // any parsing or checking of the clause happens in the delegate, not here.
    return ((IMDBTableDelegate)_getDelegate()).getWhere();
  }

  /* getWhere */
  public String _Remote_getWhere() {
    String _Remote_result = null;
    Object _Remote_evalReceiver = null;

    return(_Remote_result);
  }

  /* getDisplayedColumns */
  public String[] getDisplayedColumns() {
    // The delegate's array is returned as is, with no copy or filter here, and setDisplayedColumns
    // likewise passes the caller's array on without copying it.
    return ((IMDBTableDelegate)_getDelegate()).getDisplayedColumns();
  }

  /* getDisplayedColumns */
  public String[] _Remote_getDisplayedColumns() {
    String[] _Remote_result = null;
    Object _Remote_evalReceiver = null;

    return(_Remote_result);
  }

  /* setDisplayedColumns */
  public void setDisplayedColumns(String[] _Remote_arg1) {
    ((IMDBTableDelegate)_getDelegate()).setDisplayedColumns(_Remote_arg1);
  }

  /* setDisplayedColumns */
  public void _Remote_setDisplayedColumns(String[] _Remote_arg1) {
    Object _Remote_evalReceiver = null;
  }

  /* setBufferSize */
  public void setBufferSize(int _Remote_arg1) {
    ((IMDBTableDelegate)_getDelegate()).setBufferSize(_Remote_arg1);
  }

  /* setBufferSize */
  public void _Remote_setBufferSize(int _Remote_arg1) {
    Object _Remote_evalReceiver = null;
  }

  /* getBufferSize */
  public int getBufferSize() {
    // getBufferSize and getBufferBlocks read the two buffer settings back from the delegate; the
    // ints given to setBufferSize and setBufferBlocks are forwarded with no range check in this
    // class.
    return ((IMDBTableDelegate)_getDelegate()).getBufferSize();
  }

  /* getBufferSize */
  public int _Remote_getBufferSize() {
    int _Remote_result = 0;
    Object _Remote_evalReceiver = null;

    return(_Remote_result);
  }

  /* setBufferBlocks */
  public void setBufferBlocks(int _Remote_arg1) {
    ((IMDBTableDelegate)_getDelegate()).setBufferBlocks(_Remote_arg1);
  }

  /* setBufferBlocks */
  public void _Remote_setBufferBlocks(int _Remote_arg1) {
    Object _Remote_evalReceiver = null;
  }

  /* getBufferBlocks */
  public int getBufferBlocks() {
    return ((IMDBTableDelegate)_getDelegate()).getBufferBlocks();
  }

  /* getBufferBlocks */
  public int _Remote_getBufferBlocks() {
    int _Remote_result = 0;
    Object _Remote_evalReceiver = null;

    return(_Remote_result);
  }

  /* commitRow */
  public void commitRow() {
    ((IMDBTableDelegate)_getDelegate()).commitRow();
  }

  /* commitRow */
  public void _Remote_commitRow() {
    Object _Remote_evalReceiver = null;
  }

  /* useBufferHints */
  public void useBufferHints(com.ralnoro.models.BufferHints _Remote_arg1) {
    ((IMDBTableDelegate)_getDelegate()).useBufferHints(_Remote_arg1);
  }

  /* useBufferHints */
  public void _Remote_useBufferHints(com.ralnoro.models.BufferHints _Remote_arg1) {
    Object _Remote_evalReceiver = null;
  }

  /* addRow */
  public void addRow(int _Remote_arg1, Object[] _Remote_arg2) 
    throws
      com.ralnoro.table.TableException
  {
    Object _Remote_evalReceiver = null;
    return;
  }

  /* addRow */
  public void addRow(int _Remote_arg1) 
    throws
      com.ralnoro.table.TableException
  {
    Object _Remote_evalReceiver = null;
    return;
  }

  /* addColumn */
  public void addColumn(int _Remote_arg1, Class _Remote_arg2, Object _Remote_arg3) 
    throws
      com.ralnoro.table.TableException
  {
    Object _Remote_evalReceiver = null;
    return;
  }

  /* deleteColumn */
  public void deleteColumn(int _Remote_arg1) 
    throws
      com.ralnoro.table.TableException
  {
    Object _Remote_evalReceiver = null;
    return;
  }

  /* getColumnDefaultValue */
  public Object getColumnDefaultValue(int _Remote_arg1) 
    throws
      com.ralnoro.table.TableException
  {
    Object _Remote_result = null;
    Object _Remote_evalReceiver = null;

    return(_Remote_result);
  }

  /* getColumnDefaultValues */
  public Object[] getColumnDefaultValues(int _Remote_arg1, int _Remote_arg2) 
    throws
      com.ralnoro.table.TableException
  {
    Object[] _Remote_result = null;
    Object _Remote_evalReceiver = null;

    return(_Remote_result);
  }

  /* isColumnsDeletable */
  public boolean isColumnsDeletable() 
    throws
      com.ralnoro.table.TableException
  {
    boolean _Remote_result = false;
    Object _Remote_evalReceiver = null;

    return(_Remote_result);
  }

  /* isColumnsExtendable */
  public boolean isColumnsExtendable() 
    throws
      com.ralnoro.table.TableException
  {
    boolean _Remote_result = false;
    Object _Remote_evalReceiver = null;

    return(_Remote_result);
  }

  /* isColumnsInsertable */
  public boolean isColumnsInsertable() 
    throws
      com.ralnoro.table.TableException
  {
    boolean _Remote_result = false;
    Object _Remote_evalReceiver = null;

    return(_Remote_result);
  }

  /* isColumnsRedefinable */
  public boolean isColumnsRedefinable() 
    throws
      com.ralnoro.table.TableException
  {
    boolean _Remote_result = false;
    Object _Remote_evalReceiver = null;

    return(_Remote_result);
  }

  /* setColumnDefaultValue */
  public void setColumnDefaultValue(int _Remote_arg1, Object _Remote_arg2) 
    throws
      com.ralnoro.table.TableException
  {
    Object _Remote_evalReceiver = null;
    return;
  }

  /* setColumnClass */
  public void setColumnClass(int _Remote_arg1, Class _Remote_arg2) 
    throws
      com.ralnoro.table.TableException
  {
    Object _Remote_evalReceiver = null;
    return;
  }

  /* isRowsExtendable */
  public boolean isRowsExtendable() 
    throws
      com.ralnoro.table.TableException
  {
    boolean _Remote_result = false;
    Object _Remote_evalReceiver = null;

    return(_Remote_result);
  }

  /* isRowsInsertable */
  public boolean isRowsInsertable() 
    throws
      com.ralnoro.table.TableException
  {
    boolean _Remote_result = false;
    Object _Remote_evalReceiver = null;

    return(_Remote_result);
  }

  /* deleteRow */
  public void deleteRow(int _Remote_arg1) 
    throws
      com.ralnoro.table.TableException
  {
    Object _Remote_evalReceiver = null;
    return;
  }

  /* isRowsDeletable */
  public boolean isRowsDeletable() 
    throws
      com.ralnoro.table.TableException
  {
    boolean _Remote_result = false;
    Object _Remote_evalReceiver = null;

    return(_Remote_result);
  }

  /* getColumnClass */
  public Class getColumnClass(int _Remote_arg1) 
    throws
      com.ralnoro.table.TableException
  {
    Class _Remote_result = null;
    Object _Remote_evalReceiver = null;

    return(_Remote_result);
  }

  /* getColumnClasses */
  public Class[] getColumnClasses(int _Remote_arg1, int _Remote_arg2) 
    throws
      com.ralnoro.table.TableException
  {
    Class[] _Remote_result = null;
    Object _Remote_evalReceiver = null;

    return(_Remote_result);
  }

  /* countColumns */
  public int countColumns(int _Remote_arg1) 
    throws
      com.ralnoro.table.TableException
  {
    int _Remote_result = 0;
    Object _Remote_evalReceiver = null;

    return(_Remote_result);
  }

  /* countRows */
  public int countRows(int _Remote_arg1) 
    throws
      com.ralnoro.table.TableException
  {
    int _Remote_result = 0;
    Object _Remote_evalReceiver = null;

    return(_Remote_result);
  }

  /* getCell */
  public Object getCell(int _Remote_arg1, int _Remote_arg2) 
    throws
      com.ralnoro.table.TableException
  {
    Object _Remote_result = null;
    Object _Remote_evalReceiver = null;

    return(_Remote_result);
  }

  /* getCells */
  public Object[][] getCells(int _Remote_arg1, int _Remote_arg2, int _Remote_arg3, int _Remote_arg4) 
    throws
      com.ralnoro.table.TableException
  {
    Object[][] _Remote_result = null;
    Object _Remote_evalReceiver = null;

    return(_Remote_result);
  }

  /* getCellClass */
  public Class getCellClass(int _Remote_arg1, int _Remote_arg2) 
    throws
      com.ralnoro.table.TableException
  {
    Class _Remote_result = null;
    Object _Remote_evalReceiver = null;

    return(_Remote_result);
  }

  /* getCellClasses */
  public Class[][] getCellClasses(int _Remote_arg1, int _Remote_arg2, int _Remote_arg3, int _Remote_arg4) 
    throws
      com.ralnoro.table.TableException
  {
    Class[][] _Remote_result = null;
    Object _Remote_evalReceiver = null;

    return(_Remote_result);
  }

  /* getColumn */
  public Object[] getColumn(int _Remote_arg1) 
    throws
      com.ralnoro.table.TableException
  {
    Object[] _Remote_result = null;
    Object _Remote_evalReceiver = null;

    return(_Remote_result);
  }

  /* getColumnCount */
  public int getColumnCount() 
    throws
      com.ralnoro.table.TableException
  {
    int _Remote_result = 0;
    Object _Remote_evalReceiver = null;

    return(_Remote_result);
  }

  /* getRow */
  public Object[] getRow(int _Remote_arg1) 
    throws
      com.ralnoro.table.TableException
  {
    Object[] _Remote_result = null;
    Object _Remote_evalReceiver = null;

    return(_Remote_result);
  }

  /* getRowCount */
  public int getRowCount() 
    throws
      com.ralnoro.table.TableException
  {
    int _Remote_result = 0;
    Object _Remote_evalReceiver = null;

    return(_Remote_result);
  }

  /* isCellsModifiable */
  public boolean isCellsModifiable() {
    // This capability answer, like isMultipleRowUpdateSupported and
    // isMultipleColumnUpdateSupported below, comes from the delegate current at the call, so it
    // can differ between calls if a different delegate is returned.
    return ((IMDBTableDelegate)_getDelegate()).isCellsModifiable();
  }

  /* isCellsModifiable */
  public boolean _Remote_isCellsModifiable() {
    boolean _Remote_result = false;
    Object _Remote_evalReceiver = null;

    return(_Remote_result);
  }

  /* isMultipleRowUpdateSupported */
  public boolean isMultipleRowUpdateSupported() {
    return ((IMDBTableDelegate)_getDelegate()).isMultipleRowUpdateSupported();
  }

  /* isMultipleRowUpdateSupported */
  public boolean _Remote_isMultipleRowUpdateSupported() {
    boolean _Remote_result = false;
    Object _Remote_evalReceiver = null;

    return(_Remote_result);
  }

  /* isMultipleColumnUpdateSupported */
  public boolean isMultipleColumnUpdateSupported() {
    return ((IMDBTableDelegate)_getDelegate()).isMultipleColumnUpdateSupported();
  }

  /* isMultipleColumnUpdateSupported */
  public boolean _Remote_isMultipleColumnUpdateSupported() {
    boolean _Remote_result = false;
    Object _Remote_evalReceiver = null;

    return(_Remote_result);
  }

  /* setCell */
  public void setCell(int _Remote_arg1, int _Remote_arg2, Object _Remote_arg3) 
    throws
      com.ralnoro.table.TableException
  {
    Object _Remote_evalReceiver = null;
    return;
  }

  /* setCells */
  public void setCells(int _Remote_arg1, int _Remote_arg2, int _Remote_arg3, int _Remote_arg4, Object[][] _Remote_arg5) 
    throws
      com.ralnoro.table.TableException
  {
    Object _Remote_evalReceiver = null;
    return;
  }

  /* setColumn */
  public void setColumn(int _Remote_arg1, Object[] _Remote_arg2) 
    throws
      com.ralnoro.table.TableException
  {
    Object _Remote_evalReceiver = null;
    return;
  }

  /* setRow */
  public void setRow(int _Remote_arg1, Object[] _Remote_arg2) 
    throws
      com.ralnoro.table.TableException
  {
    Object _Remote_evalReceiver = null;
    return;
  }

  /* getRowLabel */
  public Object getRowLabel(int _Remote_arg1) 
    throws
      com.ralnoro.table.TableException
  {
    Object _Remote_result = null;
    Object _Remote_evalReceiver = null;

    return(_Remote_result);
  }

  /* getRowLabels */
  public Object[] getRowLabels(int _Remote_arg1, int _Remote_arg2) 
    throws
      com.ralnoro.table.TableException
  {
    Object[] _Remote_result = null;
    Object _Remote_evalReceiver = null;

    return(_Remote_result);
  }

  /* isRowLabelsSupported */
  public boolean isRowLabelsSupported() 
    throws
      com.ralnoro.table.TableException
  {
    boolean _Remote_result = false;
    Object _Remote_evalReceiver = null;

    return(_Remote_result);
  }

  /* isRowsLabelSupported */
  public boolean isRowsLabelSupported() 
    throws
      com.ralnoro.table.TableException
  {
    boolean _Remote_result = false;
    Object _Remote_evalReceiver = null;

    return(_Remote_result);
  }

  /* getColumnLabel */
  public Object getColumnLabel(int _Remote_arg1) 
    throws
      com.ralnoro.table.TableException
  {
    Object _Remote_result = null;
    Object _Remote_evalReceiver = null;

    return(_Remote_result);
  }

  /* getColumnLabels */
  public Object[] getColumnLabels(int _Remote_arg1, int _Remote_arg2) 
    throws
      com.ralnoro.table.TableException
  {
    Object[] _Remote_result = null;
    Object _Remote_evalReceiver = null;

    return(_Remote_result);
  }

  /* isColumnLabelsSupported */
  public boolean isColumnLabelsSupported() 
    throws
      com.ralnoro.table.TableException
  {
    boolean _Remote_result = false;
    Object _Remote_evalReceiver = null;

    return(_Remote_result);
  }

  /* isColumnsLabelSupported */
  public boolean isColumnsLabelSupported() 
    throws
      com.ralnoro.table.TableException
  {
    boolean _Remote_result = false;
    Object _Remote_evalReceiver = null;

    return(_Remote_result);
  }

  /* setFormattedCell */
  public void setFormattedCell(int _Remote_arg1, int _Remote_arg2, String _Remote_arg3) 
    throws
      com.ralnoro.table.TableException
  {
    Object _Remote_evalReceiver = null;
    return;
  }

  /* setFormattedCells */
  public void setFormattedCells(int _Remote_arg1, int _Remote_arg2, int _Remote_arg3, int _Remote_arg4, String[][] _Remote_arg5) 
    throws
      com.ralnoro.table.TableException
  {
    Object _Remote_evalReceiver = null;
    return;
  }

  /* setFormattedColumn */
  public void setFormattedColumn(int _Remote_arg1, String[] _Remote_arg2) 
    throws
      com.ralnoro.table.TableException
  {
    Object _Remote_evalReceiver = null;
    return;
  }

  /* setFormattedRow */
  public void setFormattedRow(int _Remote_arg1, String[] _Remote_arg2) 
    throws
      com.ralnoro.table.TableException
  {
    Object _Remote_evalReceiver = null;
    return;
  }

  /* getFormattedCell */
  public String getFormattedCell(int _Remote_arg1, int _Remote_arg2) 
    throws
      com.ralnoro.table.TableException
  {
    // Passes the two int arguments to the delegate in the order they arrive, and a TableException
    // thrown by the delegate propagates unchanged because this method declares it.
    return ((IMDBTableDelegate)_getDelegate()).getFormattedCell(_Remote_arg1,_Remote_arg2);
  }

  /* getFormattedCell */
  public String _Remote_getFormattedCell(int _Remote_arg1, int _Remote_arg2) 
    throws
      com.ralnoro.table.TableException
  {
    String _Remote_result = null;
    Object _Remote_evalReceiver = null;

    return(_Remote_result);
  }

  /* getFormattedCells */
  public String[][] getFormattedCells(int _Remote_arg1, int _Remote_arg2, int _Remote_arg3, int _Remote_arg4) 
    throws
      com.ralnoro.table.TableException
  {
    String[][] _Remote_result = null;
    Object _Remote_evalReceiver = null;

    return(_Remote_result);
  }

  /* getFormattedColumn */
  public String[] getFormattedColumn(int _Remote_arg1) 
    throws
      com.ralnoro.table.TableException
  {
    String[] _Remote_result = null;
    Object _Remote_evalReceiver = null;

    return(_Remote_result);
  }

  /* getFormattedRow */
  public String[] getFormattedRow(int _Remote_arg1) 
    throws
      com.ralnoro.table.TableException
  {
    String[] _Remote_result = null;
    Object _Remote_evalReceiver = null;

    return(_Remote_result);
  }

  /* getColumnInfoNames */
  public String[] getColumnInfoNames() throws com.ralnoro.table.TableException {
    // Returns the delegate's array of column-info names unchanged, and a TableException from the
    // delegate passes straight through.
    return ((IMDBTableDelegate)_getDelegate()).getColumnInfoNames();
  }

  /* getColumnInfoNames */
  public String[] _Remote_getColumnInfoNames() throws com.ralnoro.table.TableException {
    String[] _Remote_result = null;
    Object _Remote_evalReceiver = null;

    return(_Remote_result);
  }

  /* getColumnInfo */
  public Object getColumnInfo(int _Remote_arg1, String _Remote_arg2) 
    throws
      com.ralnoro.table.TableException
  {
    // Forwards the column index and the info name to the delegate and returns its Object result
    // unchanged; no type check or conversion happens here, so callers must cast the value
    // themselves.
    return ((IMDBTableDelegate)_getDelegate()).getColumnInfo(_Remote_arg1,_Remote_arg2);
  }

  /* getColumnInfo */
  public Object _Remote_getColumnInfo(int _Remote_arg1, String _Remote_arg2) 
    throws
      com.ralnoro.table.TableException
  {
    Object _Remote_result = null;
    Object _Remote_evalReceiver = null;

    return(_Remote_result);
  }

} // _rprxIOMIMDBTable
