package com.ralnoro.sasserver.dataset;

import com.ralnoro.rmi.DelegationModelInterface;
import com.ralnoro.table.SortException;

/**
 * The <code>_rprxIOMDataSetV2</code> is the IOM version 2 client
 * class for <code>DataSetV2</code>.
 *
 * @see com.ralnoro.sasserver.dataset.DataSetV2Delegate
 */
public class _rprxIOMDataSetV2 extends FinalIOMDataSet
	implements DataSetV2Interface,
		   DelegationModelInterface {

  /**
   * Constructs a <code>_rprxIOMDataSetV2</code>.
   */
  public _rprxIOMDataSetV2() {

    // These settings name the remote class and the local class for this client. Single-delegate
    // reuse is off, so the delegate is not shared.
    _RemoteObject_setCatalog("SASHELP.RSASMOD.RDATAM.CLASS");
    _RemoteObject_setName("DataSetV2");
    _RemoteObject_setReuseSingleDelegate(false);
    _RemoteObject_setLocalName("com.ralnoro.sasserver.dataset.DataSetV2");
  }

  /**
   * Returns the framework version for this object.
   */
  public int _RemoteObject_version() {
    return 12;
  }

  /**
   * Returns the class of the delegate.
   */
  public Class _getDelegateClass() {
    // The sort methods cast the delegate to this type, so _getDelegate must return a
    // DataSetV2Delegate.
    return DataSetV2Delegate.class;
  }

  /**
   * Perform a sort on the data set through the delegate.
   *
   * @param	columnNames		The columns used to sort the data set.
   * @param	direction		The order of the sort - either ascending or descending.
   */
  public void sort(String[] columnNames, int[] direction) throws
			 SortException {
    ((DataSetV2Delegate) _getDelegate()).sort(columnNames, direction);
  }

  // The _Remote_ methods have no effect in this client and return defaults.
  public void _Remote_sort(String[] columnNames, int[] direction) throws
			 SortException {
  }
      public boolean isColumnSortable(String cn) {
    return ((DataSetV2Delegate) _getDelegate()).isColumnSortable(cn);
  }

  /**
   * The _Remote_ variants do nothing locally and return false or null. Sorting goes through the
   * unprefixed methods, which call the delegate.
   */
  public boolean _Remote_isColumnSortable(String cn) {
    return false;
  }

      public boolean isSortAllowed() {
    return ((DataSetV2Delegate) _getDelegate()).isSortAllowed();
  }

  public boolean _Remote_isSortAllowed() {
    return false;
  }

      public void setSortAllowed(boolean sortAllowed) {
    ((DataSetV2Delegate) _getDelegate()).setSortAllowed(sortAllowed);
  }

  public void _Remote_setSortAllowed(boolean sortAllowed) {
  }

      public String[] getSortedColumns() {
    return ((DataSetV2Delegate) _getDelegate()).getSortedColumns();
  }

  public String[] _Remote_getSortedColumns() {
    return null;
  }

  public int[] getSortedDirections() {
    return ((DataSetV2Delegate) _getDelegate()).getSortedDirections();
  }

  public int[] _Remote_getSortedDirections() {
    return null;
  }
  private static final long serialVersionUID = 2824259264781051401L;
}
