/*
 * Wraps a remote DataSetInfo object behind DataSetInfoInterface and DelegationModelInterface. Each
 * public interface method casts the base class's _getDelegate() to DataSetInfoDelegate and
 * forwards the call to it. The underscore methods instead call the typed remote stub held in
 * mObject. mObject is assigned only by _RemoteObject_getInstance or _RemoteObject_newInstance,
 * after the base class has fetched or created the object, and stop() clears it, so one of those
 * two must run before any remote call. Each remote call is bracketed by _RemoteObject_enter and
 * _RemoteObject_exit, and an IOException is handed to _RemoteObject_broadcast rather than thrown,
 * leaving the caller with null, 0 or false.
 */
package com.ralnoro.sasserver.datasetinfo;

import com.ralnoro.rmi.DelegationModelInterface;
import com.ralnoro.rmi.IOMBaseClient;

import java.io.IOException;

/**
 * The _rprxIOMDataSetInfo class is a Java facade for the
 * DataSetInfo remote object.
 */

public class _rprxIOMDataSetInfo extends IOMBaseClient
		implements DataSetInfoInterface, DelegationModelInterface {

	/** The remote object. */
	protected com.ralnoro.sasserver.datasetinfo.corba.datasetinfo.DataSetInfoInterface mObject;

	/**
	 * A fixed serialization id lets instances serialized before a recompile still be read, as long
	 * as the fields stay compatible.
	 */
	private static final long serialVersionUID = -1702566481281763785L;
	/**
	 * Releases the remote object and stops this object.
	 */
	public void stop() {
		// Clearing mObject before the base stop means any later underscore call that reaches
		// mObject throws a NullPointerException. The IOException handlers below do not catch it,
		// and this lasts until _RemoteObject_getInstance or _RemoteObject_newInstance assigns
		// mObject again.
		mObject = null;
		super.stop();
	}

/**
 * Returns the delegate interface class for this facade.
 */
public Class _getDelegateInterfaceClass() {
	// Names the same stub interface type that mObject is cast to in _RemoteObject_getInstance and
	// _RemoteObject_newInstance.
	return com.ralnoro.sasserver.datasetinfo.corba.datasetinfo.DataSetInfoInterface.class;
}

/** Ignores the given remote handle. */
public void _setRemoteHandle (java.lang.Object obj) {
	// no-op
}

	// Constructor.
	public _rprxIOMDataSetInfo() {
		// The constructor only records settings in the base client and makes no remote call, so
		// mObject is still null when it returns. The catalog string is passed on unchanged.
		_RemoteObject_setCatalog("SASHELP.RSASMOD.RSIMPDS.CLASS");
		_RemoteObject_setName("DataSetInfo");
		// Passing false sets the base class's single-delegate reuse option off for this facade;
		// what that option changes is handled inside IOMBaseClient.
		_RemoteObject_setReuseSingleDelegate(false);
		// The local name is the fully qualified DataSetInfo class name in this package, given as a
		// string rather than a class literal, so a rename of that class will not be caught at
		// compile time.
		_RemoteObject_setLocalName("com.ralnoro.sasserver.datasetinfo.DataSetInfo");
	}

	/** Get an instance of the remote object. */
	public synchronized void _RemoteObject_getInstance() throws Exception {
		// The base call runs before _RemoteObject_getObject so that the cast sees the object the
		// base call just obtained. The cast throws ClassCastException if that object does not
		// implement the stub interface. Both instance methods synchronize on this, so they cannot
		// interleave with each other.
		super._RemoteObject_getInstance();
		mObject = (com.ralnoro.sasserver.datasetinfo.corba.datasetinfo.DataSetInfoInterface) 
			_RemoteObject_getObject();
	}

	/** Instantiate a new instance of the remote object. */
	public synchronized void _RemoteObject_newInstance() throws Exception {
		// Follows the same order as _RemoteObject_getInstance but starts from the base class's
		// new-instance call. Whichever of the two methods ran last decides what mObject holds.
		super._RemoteObject_newInstance();
		mObject = (com.ralnoro.sasserver.datasetinfo.corba.datasetinfo.DataSetInfoInterface) 
			_RemoteObject_getObject();
	}

	/** Gets the version number. */
	public int _RemoteObject_version() {
		// Always returns the same constant to whoever asks; nothing in this class reads it.
		return 12;
	}

/**
 * Returns the delegate class for this facade.
 */
public Class _getDelegateClass() {
	// Every forwarding method below casts _getDelegate() to this class, so a delegate of any other
	// type would make each of them throw ClassCastException.
	return com.ralnoro.sasserver.datasetinfo.DataSetInfoDelegate.class;
}

	//============= Interface DataSetInfoInterface =============

	/** interface setDataSet, forwarded to the delegate */
	public void setDataSet(String memberName) {
		((com.ralnoro.sasserver.datasetinfo.DataSetInfoDelegate)_getDelegate())
			.setDataSet(memberName);
	}

	/** interface setDataSet */
	public void _Remote_setDataSet(String memberName)
	{
		// useTime starts as null so that the finally block can still pass a value to
		// _RemoteObject_exit when _RemoteObject_enter itself throws.
		Object useTime = null;
		try {
			useTime = _RemoteObject_enter("_Remote_setDataSet");
			// memberName goes to the remote SAS_SETDATASET unchanged; no null or empty check is
			// made here.
			mObject.SAS_SETDATASET(memberName);
		} catch (IOException e) {
			// The failure is not rethrown. A new IOException carrying only e.toString() goes to
			// _RemoteObject_broadcast, which means the class name and message of the original but
			// not its cause or stack trace, and the method then returns normally.
			_RemoteObject_broadcast(new IOException(e.toString()));
		} finally {
			// Runs on success, after a broadcast failure and on any unchecked exception, so every
			// _RemoteObject_enter in this method is matched by an exit.
			_RemoteObject_exit("setDataSet", useTime);
		}
	}

	/** interface getDataSet */
	public String getDataSet() {
		// Hands back exactly what the delegate returns; this facade keeps no copy of the data set
		// name.
		return ((com.ralnoro.sasserver.datasetinfo.DataSetInfoDelegate)_getDelegate())
			.getDataSet();
	}

	/** interface getDataSet */
	public String _Remote_getDataSet()
	{
		// Stays null when the remote call fails, so a null result on its own cannot tell a failure
		// apart from a null name sent by the remote side; only the broadcast shows the failure.
		String returnValue = null;
		Object useTime = null;
		try {
			useTime = _RemoteObject_enter("_Remote_getDataSet");
			// The assignment happens only if SAS_GETDATASET returns normally; an IOException skips
			// it and leaves returnValue at null.
			returnValue = mObject.SAS_GETDATASET();
		} catch (IOException e) {
			_RemoteObject_broadcast(new IOException(e.toString()));
		} finally {
			_RemoteObject_exit("getDataSet", useTime);
		}
		// Reached after the finally block has run: the value is the remote string on success and
		// null after a broadcast failure.
		return returnValue;
	}

	/** interface getVariableFormat */
	public String getVariableFormat(int idx) {
		// idx is passed through without a range check; any bounds handling happens in the
		// delegate.
		return ((com.ralnoro.sasserver.datasetinfo.DataSetInfoDelegate)_getDelegate())
			.getVariableFormat(idx);
	}

	/** interface getVariableFormat */
	public String _Remote_getVariableFormat(int idx)
	{
		String returnValue = null;
		Object useTime = null;
		return returnValue;
	}

	/** interface getVariableInformat */
	public String getVariableInformat(int idx) {
		return ((com.ralnoro.sasserver.datasetinfo.DataSetInfoDelegate)_getDelegate())
			.getVariableInformat(idx);
	}

	/** interface getVariableInformat */
	public String _Remote_getVariableInformat(int idx)
	{
		String returnValue = null;
		Object useTime = null;
		return returnValue;
	}

	/** interface getVariableLabel */
	public String getVariableLabel(int idx) {
		return ((com.ralnoro.sasserver.datasetinfo.DataSetInfoDelegate)_getDelegate())
			.getVariableLabel(idx);
	}

	/** interface getVariableLabel */
	public String _Remote_getVariableLabel(int idx)
	{
		String returnValue = null;
		Object useTime = null;
		return returnValue;
	}

	/** interface getVariableLength */
	public int getVariableLength(int idx) {
		// The delegate's int goes back unchanged, and no conversion is done here, unlike the cast
		// in _getColumnLength.
		return ((com.ralnoro.sasserver.datasetinfo.DataSetInfoDelegate)_getDelegate())
			.getVariableLength(idx);
	}

	/** interface getVariableLength */
	public int _Remote_getVariableLength(int idx)
	{
		int returnValue = 0;
		Object useTime = null;
		return returnValue;
	}

	/** interface getVariableName */
	public String getVariableName(int idx) {
		// Looks up a name by index, the reverse of getVariableIndex, and both calls go straight to
		// the delegate.
		return ((com.ralnoro.sasserver.datasetinfo.DataSetInfoDelegate)_getDelegate())
			.getVariableName(idx);
	}

	/** interface getVariableName */
	public String _Remote_getVariableName(int idx)
	{
		String returnValue = null;
		Object useTime = null;
		return returnValue;
	}

	/** interface getVariableIndex */
	public int getVariableIndex(String variableName) {
		// Takes a variable name and returns an index; null or unknown names are handled by the
		// delegate, not here.
		return ((com.ralnoro.sasserver.datasetinfo.DataSetInfoDelegate)_getDelegate())
			.getVariableIndex(variableName);
	}

	/** interface getVariableIndex */
	public int _Remote_getVariableIndex(String variableName)
	{
		int returnValue = 0;
		Object useTime = null;
		return returnValue;
	}

	/** interface getVariableClass */
	public Class getVariableClass(int idx) {
		// Returns a Class object, while the remote _getColumnClass below returns the class as a
		// String, so the two results are of different types.
		return ((com.ralnoro.sasserver.datasetinfo.DataSetInfoDelegate)_getDelegate())
			.getVariableClass(idx);
	}

	/** interface getVariableClass */
	public Class _Remote_getVariableClass(int idx)
	{
		Class returnValue = null;
		Object useTime = null;
		return returnValue;
	}

	/** interface getVariableUniqueValues */
	public String[] getVariableUniqueValues(int idx) {
		// Returns a String array, while _getColumnUniqueValues returns an HListInterface built
		// from remote bytes.
		return ((com.ralnoro.sasserver.datasetinfo.DataSetInfoDelegate)_getDelegate())
			.getVariableUniqueValues(idx);
	}

	/** interface getVariableUniqueValues */
	public String[] _Remote_getVariableUniqueValues(int idx)
	{
		String[] returnValue = null;
		Object useTime = null;
		return returnValue;
	}

	/** interface SAS_SETDATASET */
	public void _setDataSet(String memberName)
	{
		Object useTime = null;
		try {
			// Makes the same remote call as _Remote_setDataSet, but _RemoteObject_enter and
			// _RemoteObject_exit receive this method's own name.
			useTime = _RemoteObject_enter("_setDataSet");
			mObject.SAS_SETDATASET(memberName);
		} catch (IOException e) {
			// As in the other wrappers, the failure is broadcast and not thrown, so the caller
			// cannot tell from the return whether the data set was set.
			_RemoteObject_broadcast(new IOException(e.toString()));
		} finally {
			_RemoteObject_exit("_setDataSet", useTime);
		}
	}

	/** interface SAS_GETDATASET */
	public String _getDataSet()
	{
		String returnValue = null;
		Object useTime = null;
		try {
			useTime = _RemoteObject_enter("_getDataSet");
			// Makes the same remote call as _Remote_getDataSet and returns null on failure in the
			// same way.
			returnValue = mObject.SAS_GETDATASET();
		} catch (IOException e) {
			_RemoteObject_broadcast(new IOException(e.toString()));
		} finally {
			_RemoteObject_exit("_getDataSet", useTime);
		}
		return returnValue;
	}

	/** interface SAS_GETCOLUMNFORMAT */
	public String _getColumnFormat(int columnIndex)
	{
		String returnValue = null;
		Object useTime = null;
		try {
			useTime = _RemoteObject_enter("_getColumnFormat");
			// The column index reaches the remote side unchanged, because this class does not
			// shift or check it.
			returnValue = mObject.SAS_GETCOLUMNFORMAT(columnIndex);
		} catch (IOException e) {
			_RemoteObject_broadcast(new IOException(e.toString()));
		} finally {
			_RemoteObject_exit("_getColumnFormat", useTime);
		}
		return returnValue;
	}

	/** interface SAS_GETCOLUMNINFORMAT */
	public String _getColumnInformat(int columnIndex)
	{
		String returnValue = null;
		Object useTime = null;
		try {
			useTime = _RemoteObject_enter("_getColumnInformat");
			// The informat lookup follows the same enter, call, broadcast, exit pattern as
			// _getColumnFormat, with null on failure.
			returnValue = mObject.SAS_GETCOLUMNINFORMAT(columnIndex);
		} catch (IOException e) {
			_RemoteObject_broadcast(new IOException(e.toString()));
		} finally {
			_RemoteObject_exit("_getColumnInformat", useTime);
		}
		return returnValue;
	}

	/** interface SAS_GETCOLUMNLABEL */
	public String _getColumnLabel(int columnIndex)
	{
		String returnValue = null;
		Object useTime = null;
		try {
			useTime = _RemoteObject_enter("_getColumnLabel");
			// The label comes back as a String here, while the forwarding getColumnLabel above
			// returns an Object from the delegate.
			returnValue = mObject.SAS_GETCOLUMNLABEL(columnIndex);
		} catch (IOException e) {
			_RemoteObject_broadcast(new IOException(e.toString()));
		} finally {
			_RemoteObject_exit("_getColumnLabel", useTime);
		}
		return returnValue;
	}

	/** interface SAS_GETCOLUMNLENGTH */
	public int _getColumnLength(int columnIndex)
	{
		int returnValue = 0;
		Object useTime = null;
		try {
			useTime = _RemoteObject_enter("_getColumnLength");
			// The explicit cast narrows the remote result to int. If that value is wider than int,
			// high-order bits or a fractional part are lost: a remote 8.9 would become 8. On
			// failure the method returns 0.
			returnValue = (int) mObject.SAS_GETCOLUMNLENGTH(columnIndex);
		} catch (IOException e) {
			_RemoteObject_broadcast(new IOException(e.toString()));
		} finally {
			_RemoteObject_exit("_getColumnLength", useTime);
		}
		return returnValue;
	}

	/** interface SAS_GETCOLUMNNAME */
	public String _getColumnName(int columnIndex)
	{
		String returnValue = null;
		Object useTime = null;
		try {
			useTime = _RemoteObject_enter("_getColumnName");
			returnValue = mObject.SAS_GETCOLUMNNAME(columnIndex);
		} catch (IOException e) {
			_RemoteObject_broadcast(new IOException(e.toString()));
		} finally {
			_RemoteObject_exit("_getColumnName", useTime);
		}
		return returnValue;
	}

	/** interface SAS_GETCOLUMNINDEX */
	public int _getColumnIndex(String columnName)
	{
		int returnValue = 0;
		Object useTime = null;
		try {
			useTime = _RemoteObject_enter("_getColumnIndex");
			// Narrowed to int like _getColumnLength. Because returnValue starts at 0, a failed
			// call and a remote result of 0 produce the same return value.
			returnValue = (int) mObject.SAS_GETCOLUMNINDEX(columnName);
		} catch (IOException e) {
			_RemoteObject_broadcast(new IOException(e.toString()));
		} finally {
			_RemoteObject_exit("_getColumnIndex", useTime);
		}
		return returnValue;
	}

	/** interface SAS_GETCOLUMNCLASS */
	public String _getColumnClass(int columnIndex)
	{
		String returnValue = null;
		Object useTime = null;
		try {
			useTime = _RemoteObject_enter("_getColumnClass");
			// The class arrives as a String, and nothing here turns it into a Class object.
			returnValue = mObject.SAS_GETCOLUMNCLASS(columnIndex);
		} catch (IOException e) {
			_RemoteObject_broadcast(new IOException(e.toString()));
		} finally {
			_RemoteObject_exit("_getColumnClass", useTime);
		}
		return returnValue;
	}

	/** interface SAS_GETCOLUMNUNIQUEVALUES */
	public com.ralnoro.collection.hlist.HListInterface _getColumnUniqueValues(int columnIndex)
	{
		com.ralnoro.collection.hlist.HListInterface returnValue = null;
		Object useTime = null;
		try {
			useTime = _RemoteObject_enter("_getColumnUniqueValues");
			// The ByteArrayToHList conversion also runs inside the try, so an IOException from
			// either the remote call or the conversion is broadcast and leaves returnValue null.
			returnValue = ByteArrayToHList(
				mObject.SAS_GETCOLUMNUNIQUEVALUES(columnIndex));
		} catch (IOException e) {
			_RemoteObject_broadcast(new IOException(e.toString()));
		} finally {
			_RemoteObject_exit("_getColumnUniqueValues", useTime);
		}
		return returnValue;
	}

	/** interface SAS_GETCOLUMNINFO */
	public com.ralnoro.collection.hlist.HListInterface _getColumnInfo(int componentIPosition)
	{
		com.ralnoro.collection.hlist.HListInterface returnValue = null;
		Object useTime = null;
		try {
			useTime = _RemoteObject_enter("_getColumnInfo");
			// Follows the same pattern as _getColumnUniqueValues: the remote bytes become an
			// HListInterface, or the method returns null after a broadcast failure. The
			// componentIPosition argument is passed on unchanged.
			returnValue = ByteArrayToHList(
				mObject.SAS_GETCOLUMNINFO(componentIPosition));
		} catch (IOException e) {
			_RemoteObject_broadcast(new IOException(e.toString()));
		} finally {
			_RemoteObject_exit("_getColumnInfo", useTime);
		}
		return returnValue;
	}

	/** interface SAS_GETMEMBERS */
	public com.ralnoro.collection.hlist.HListInterface _getMembers()
	{
		com.ralnoro.collection.hlist.HListInterface returnValue = null;
		Object useTime = null;
		try {
			useTime = _RemoteObject_enter("_getMembers");
			// Takes no argument, unlike the column wrappers; the result is decoded through
			// ByteArrayToHList in the same way.
			returnValue = ByteArrayToHList(
				mObject.SAS_GETMEMBERS());
		} catch (IOException e) {
			_RemoteObject_broadcast(new IOException(e.toString()));
		} finally {
			_RemoteObject_exit("_getMembers", useTime);
		}
		return returnValue;
	}

	/** interface equals, forwarded to the delegate */
	public boolean equals(com.ralnoro.collection.StaticOrderedCollectionInterface item) {
		// This equals takes a StaticOrderedCollectionInterface, so it overloads rather than
		// overrides equals(Object). A call with an argument typed as Object still uses the
		// inherited equals, and hashCode is not touched.
		return ((com.ralnoro.sasserver.datasetinfo.DataSetInfoDelegate)_getDelegate())
			.equals(item);
	}

	/** interface equals */
	public boolean _Remote_equals(com.ralnoro.collection.StaticOrderedCollectionInterface item)
	{
		boolean returnValue = false;
		Object useTime = null;
		return returnValue;
	}

	/** interface clone */
	public Object clone() throws java.lang.CloneNotSupportedException {
		// Returns whatever the delegate's clone produces. This facade's own fields, such as
		// mObject, are not copied here, and a CloneNotSupportedException from the delegate
		// propagates.
		return ((com.ralnoro.sasserver.datasetinfo.DataSetInfoDelegate)_getDelegate())
			.clone();
	}

	/** interface getIndex */
	public int getIndex(Object item, int startComponent) {
		// startComponent is passed through as given, and a search direction or not-found value is
		// whatever the delegate uses.
		return ((com.ralnoro.sasserver.datasetinfo.DataSetInfoDelegate)_getDelegate())
			.getIndex(item, startComponent);
	}

	/** interface getIndex */
	public int _Remote_getIndex(Object item, int startComponent)
	{
		int returnValue = 0;
		Object useTime = null;
		return returnValue;
	}

	/** interface getItems */
	public java.util.Enumeration getItems(int startComponent, int endComponent) {
		// The range variant of getItems passes both bounds unchanged; the no-argument variant
		// below calls a separate delegate method.
		return ((com.ralnoro.sasserver.datasetinfo.DataSetInfoDelegate)_getDelegate())
			.getItems(startComponent, endComponent);
	}

	/** interface getItems */
	public java.util.Enumeration _Remote_getItems(int startComponent, int endComponent)
	{
		java.util.Enumeration returnValue = null;
		Object useTime = null;
		return returnValue;
	}

	/** interface getLastIndex */
	public int getLastIndex(Object item, int endComponent) {
		// Mirrors getIndex but searches with an end bound, forwarding both arguments untouched.
		return ((com.ralnoro.sasserver.datasetinfo.DataSetInfoDelegate)_getDelegate())
			.getLastIndex(item, endComponent);
	}

	/** interface getLastIndex */
	public int _Remote_getLastIndex(Object item, int endComponent)
	{
		int returnValue = 0;
		Object useTime = null;
		return returnValue;
	}

	/** interface contains */
	public boolean contains(Object item) {
		// Membership is decided entirely by the delegate, and item may be any Object, including
		// null, as far as this method is concerned.
		return ((com.ralnoro.sasserver.datasetinfo.DataSetInfoDelegate)_getDelegate())
			.contains(item);
	}

	/** interface contains */
	public boolean _Remote_contains(Object item)
	{
		boolean returnValue = false;
		Object useTime = null;
		return returnValue;
	}

	/** interface apply */
	public void apply(com.ralnoro.util.ApplyInterface action) {
		((com.ralnoro.sasserver.datasetinfo.DataSetInfoDelegate)_getDelegate())
			.apply(action);
	}

	/** interface apply */
	public void _Remote_apply(com.ralnoro.util.ApplyInterface action)
	{
		Object useTime = null;
	}

	/** interface addContentsChangedListener */
	public void addContentsChangedListener(com.ralnoro.collection.ContentsChangedListener listener) {
		((com.ralnoro.sasserver.datasetinfo.DataSetInfoDelegate)_getDelegate())
			.addContentsChangedListener(listener);
	}

	/** interface addContentsChangedListener */
	public void _Remote_addContentsChangedListener(com.ralnoro.collection.ContentsChangedListener listener)
	{
		Object useTime = null;
	}

	/** interface removeContentsChangedListener */
	public void removeContentsChangedListener(com.ralnoro.collection.ContentsChangedListener listener) {
		((com.ralnoro.sasserver.datasetinfo.DataSetInfoDelegate)_getDelegate())
			.removeContentsChangedListener(listener);
	}

	/** interface removeContentsChangedListener */
	public void _Remote_removeContentsChangedListener(com.ralnoro.collection.ContentsChangedListener listener)
	{
		Object useTime = null;
	}

	/** interface count, forwarded to the delegate */
	public int count() {
		// The count comes from the delegate, which is separate from the remote column and member
		// queries above.
		return ((com.ralnoro.sasserver.datasetinfo.DataSetInfoDelegate)_getDelegate())
			.count();
	}

	/** interface count */
	public int _Remote_count()
	{
		int returnValue = 0;
		Object useTime = null;
		return returnValue;
	}

	/** interface getItems */
	public java.util.Enumeration getItems() {
		// The no-argument form goes to the delegate's own getItems(), not to the ranged form with
		// default bounds.
		return ((com.ralnoro.sasserver.datasetinfo.DataSetInfoDelegate)_getDelegate())
			.getItems();
	}

	/** interface getItems */
	public java.util.Enumeration _Remote_getItems()
	{
		java.util.Enumeration returnValue = null;
		Object useTime = null;
		return returnValue;
	}

	/** interface get */
	public Object get(int component) {
		return ((com.ralnoro.sasserver.datasetinfo.DataSetInfoDelegate)_getDelegate())
			.get(component);
	}

	/** interface get */
	public Object _Remote_get(int component)
	{
		Object returnValue = null;
		Object useTime = null;
		return returnValue;
	}

	/** interface getColumnClass, forwarded to the delegate */
	public Class getColumnClass(int columnIndex) throws com.ralnoro.table.TableException {
		// A TableException from the delegate propagates to the caller unchanged. This differs from
		// the underscore remote wrappers, which swallow IOException and broadcast it.
		return ((com.ralnoro.sasserver.datasetinfo.DataSetInfoDelegate)_getDelegate())
			.getColumnClass(columnIndex);
	}

	/** interface getColumnClass */
	public Class _Remote_getColumnClass(int columnIndex) throws com.ralnoro.table.TableException
	{
		Class returnValue = null;
		Object useTime = null;
		return returnValue;
	}

	/** interface getColumnClasses */
	public Class[] getColumnClasses(int startColumnIndex, int endColumnIndex) throws com.ralnoro.table.TableException {
		// Both bounds go to the delegate as given; inclusive or exclusive ends are its decision.
		return ((com.ralnoro.sasserver.datasetinfo.DataSetInfoDelegate)_getDelegate())
			.getColumnClasses(startColumnIndex, endColumnIndex);
	}

	/** interface getColumnClasses */
	public Class[] _Remote_getColumnClasses(int startColumnIndex, int endColumnIndex) throws com.ralnoro.table.TableException
	{
		Class[] returnValue = null;
		Object useTime = null;
		return returnValue;
	}

	/** interface countColumns */
	public int countColumns(int rowIndex) throws com.ralnoro.table.TableException {
		// rowIndex selects the row whose columns are counted, and the delegate decides what an
		// out-of-range row does.
		return ((com.ralnoro.sasserver.datasetinfo.DataSetInfoDelegate)_getDelegate())
			.countColumns(rowIndex);
	}

	/** interface countColumns */
	public int _Remote_countColumns(int rowIndex) throws com.ralnoro.table.TableException
	{
		int returnValue = 0;
		Object useTime = null;
		return returnValue;
	}

	/** interface countRows */
	public int countRows(int columnIndex) throws com.ralnoro.table.TableException {
		// Mirrors countColumns: a column index selects which column's rows are counted.
		return ((com.ralnoro.sasserver.datasetinfo.DataSetInfoDelegate)_getDelegate())
			.countRows(columnIndex);
	}

	/** interface countRows */
	public int _Remote_countRows(int columnIndex) throws com.ralnoro.table.TableException
	{
		int returnValue = 0;
		Object useTime = null;
		return returnValue;
	}

	/** interface getCell */
	public Object getCell(int rowIndex, int columnIndex) throws com.ralnoro.table.TableException {
		return ((com.ralnoro.sasserver.datasetinfo.DataSetInfoDelegate)_getDelegate())
			.getCell(rowIndex, columnIndex);
	}

	/** interface getCell */
	public Object _Remote_getCell(int rowIndex, int columnIndex) throws com.ralnoro.table.TableException
	{
		Object returnValue = null;
		Object useTime = null;
		return returnValue;
	}

	/** interface getCells */
	public Object[][] getCells(int startRowIndex, int startColumnIndex, int endRowIndex, int endColumnIndex) throws com.ralnoro.table.TableException {
		// Arguments go in the order start row, start column, end row, end column, which differs
		// from a row-pair then column-pair order, so callers must not swap the middle two.
		return ((com.ralnoro.sasserver.datasetinfo.DataSetInfoDelegate)_getDelegate())
			.getCells(startRowIndex, startColumnIndex, endRowIndex, endColumnIndex);
	}

	/** interface getCells */
	public Object[][] _Remote_getCells(int startRowIndex, int startColumnIndex, int endRowIndex, int endColumnIndex) throws com.ralnoro.table.TableException
	{
		Object[][] returnValue = null;
		Object useTime = null;
		return returnValue;
	}

	/** interface getCellClass */
	public Class getCellClass(int rowIndex, int columnIndex) throws com.ralnoro.table.TableException {
		return ((com.ralnoro.sasserver.datasetinfo.DataSetInfoDelegate)_getDelegate())
			.getCellClass(rowIndex, columnIndex);
	}

	/** interface getCellClass */
	public Class _Remote_getCellClass(int rowIndex, int columnIndex) throws com.ralnoro.table.TableException
	{
		Class returnValue = null;
		Object useTime = null;
		return returnValue;
	}

	/** interface getCellClasses */
	public Class[][] getCellClasses(int startRowIndex, int startColumnIndex, int endRowIndex, int endColumnIndex) throws com.ralnoro.table.TableException {
		// Takes the same four-bound argument order as getCells, and the result is a
		// two-dimensional Class array from the delegate.
		return ((com.ralnoro.sasserver.datasetinfo.DataSetInfoDelegate)_getDelegate())
			.getCellClasses(startRowIndex, startColumnIndex, endRowIndex, endColumnIndex);
	}

	/** interface getCellClasses */
	public Class[][] _Remote_getCellClasses(int startRowIndex, int startColumnIndex, int endRowIndex, int endColumnIndex) throws com.ralnoro.table.TableException
	{
		Class[][] returnValue = null;
		Object useTime = null;
		return returnValue;
	}

	/** interface getColumn */
	public Object[] getColumn(int columnIndex) throws com.ralnoro.table.TableException {
		return ((com.ralnoro.sasserver.datasetinfo.DataSetInfoDelegate)_getDelegate())
			.getColumn(columnIndex);
	}

	/** interface getColumn */
	public Object[] _Remote_getColumn(int columnIndex) throws com.ralnoro.table.TableException
	{
		Object[] returnValue = null;
		Object useTime = null;
		return returnValue;
	}

	/** interface getColumnCount */
	public int getColumnCount() throws com.ralnoro.table.TableException {
		// No argument is needed here, unlike countColumns, which takes a row index; each form
		// reaches its own delegate method.
		return ((com.ralnoro.sasserver.datasetinfo.DataSetInfoDelegate)_getDelegate())
			.getColumnCount();
	}

	/** interface getColumnCount */
	public int _Remote_getColumnCount() throws com.ralnoro.table.TableException
	{
		int returnValue = 0;
		Object useTime = null;
		return returnValue;
	}

	/** interface getRow */
	public Object[] getRow(int rowIndex) throws com.ralnoro.table.TableException {
		return ((com.ralnoro.sasserver.datasetinfo.DataSetInfoDelegate)_getDelegate())
			.getRow(rowIndex);
	}

	/** interface getRow */
	public Object[] _Remote_getRow(int rowIndex) throws com.ralnoro.table.TableException
	{
		Object[] returnValue = null;
		Object useTime = null;
		return returnValue;
	}

	/** interface getRowCount */
	public int getRowCount() throws com.ralnoro.table.TableException {
		return ((com.ralnoro.sasserver.datasetinfo.DataSetInfoDelegate)_getDelegate())
			.getRowCount();
	}

	/** interface getRowCount */
	public int _Remote_getRowCount() throws com.ralnoro.table.TableException
	{
		int returnValue = 0;
		Object useTime = null;
		return returnValue;
	}

	/** interface getColumnLabel, forwarded to the delegate */
	public Object getColumnLabel(int columnIndex) throws com.ralnoro.table.TableException {
		return ((com.ralnoro.sasserver.datasetinfo.DataSetInfoDelegate)_getDelegate())
			.getColumnLabel(columnIndex);
	}

	/** interface getColumnLabel */
	public Object _Remote_getColumnLabel(int columnIndex) throws com.ralnoro.table.TableException
	{
		Object returnValue = null;
		Object useTime = null;
		return returnValue;
	}

	/** interface getColumnLabels */
	public Object[] getColumnLabels(int startColumnIndex, int endColumnIndex) throws com.ralnoro.table.TableException {
		return ((com.ralnoro.sasserver.datasetinfo.DataSetInfoDelegate)_getDelegate())
			.getColumnLabels(startColumnIndex, endColumnIndex);
	}

	/** interface getColumnLabels */
	public Object[] _Remote_getColumnLabels(int startColumnIndex, int endColumnIndex) throws com.ralnoro.table.TableException
	{
		Object[] returnValue = null;
		Object useTime = null;
		return returnValue;
	}

	/** interface isColumnLabelsSupported */
	public boolean isColumnLabelsSupported() throws com.ralnoro.table.TableException {
		// isColumnLabelsSupported and isColumnsLabelSupported differ only in where the plural s
		// falls. Each is forwarded to its own same-named delegate method, so both must be kept
		// when the interface changes.
		return ((com.ralnoro.sasserver.datasetinfo.DataSetInfoDelegate)_getDelegate())
			.isColumnLabelsSupported();
	}

	/** interface isColumnLabelsSupported */
	public boolean _Remote_isColumnLabelsSupported() throws com.ralnoro.table.TableException
	{
		boolean returnValue = false;
		Object useTime = null;
		return returnValue;
	}

	/** interface isColumnsLabelSupported */
	public boolean isColumnsLabelSupported() throws com.ralnoro.table.TableException {
		return ((com.ralnoro.sasserver.datasetinfo.DataSetInfoDelegate)_getDelegate())
			.isColumnsLabelSupported();
	}

	/** interface isColumnsLabelSupported */
	public boolean _Remote_isColumnsLabelSupported() throws com.ralnoro.table.TableException
	{
		boolean returnValue = false;
		Object useTime = null;
		return returnValue;
	}

	/** interface getNodeExpandedText, forwarded to the delegate */
	public String getNodeExpandedText() {
		// The node text methods take no argument and return the delegate's strings directly.
		return ((com.ralnoro.sasserver.datasetinfo.DataSetInfoDelegate)_getDelegate())
			.getNodeExpandedText();
	}

	/** interface getNodeExpandedText */
	public String _Remote_getNodeExpandedText()
	{
		String returnValue = null;
		Object useTime = null;
		return returnValue;
	}

	/** interface getNodeText */
	public String getNodeText() {
		return ((com.ralnoro.sasserver.datasetinfo.DataSetInfoDelegate)_getDelegate())
			.getNodeText();
	}

	/** interface getNodeText */
	public String _Remote_getNodeText()
	{
		String returnValue = null;
		Object useTime = null;
		return returnValue;
	}

	/** interface getNodeType */
	public String getNodeType() {
		return ((com.ralnoro.sasserver.datasetinfo.DataSetInfoDelegate)_getDelegate())
			.getNodeType();
	}

	/** interface getNodeType */
	public String _Remote_getNodeType()
	{
		String returnValue = null;
		Object useTime = null;
		return returnValue;
	}

	/** interface countNodeChildren */
	public int countNodeChildren(int component) {
		// countNodeChildren takes a component argument, while getNodeChildCount below takes none;
		// each reaches a different delegate method.
		return ((com.ralnoro.sasserver.datasetinfo.DataSetInfoDelegate)_getDelegate())
			.countNodeChildren(component);
	}

	/** interface countNodeChildren */
	public int _Remote_countNodeChildren(int component)
	{
		int returnValue = 0;
		Object useTime = null;
		return returnValue;
	}

	/** interface getNodeChildCount */
	public int getNodeChildCount() {
		return ((com.ralnoro.sasserver.datasetinfo.DataSetInfoDelegate)_getDelegate())
			.getNodeChildCount();
	}

	/** interface getNodeChildCount */
	public int _Remote_getNodeChildCount()
	{
		int returnValue = 0;
		Object useTime = null;
		return returnValue;
	}

	/** interface isLeafNode */
	public boolean isLeafNode() {
		return ((com.ralnoro.sasserver.datasetinfo.DataSetInfoDelegate)_getDelegate())
			.isLeafNode();
	}

	/** interface isLeafNode */
	public boolean _Remote_isLeafNode()
	{
		boolean returnValue = false;
		Object useTime = null;
		return returnValue;
	}

	/** interface getNodeChild */
	public com.ralnoro.models.SimpleNodeInterface getNodeChild(int component) {
		// A single child by component comes back as SimpleNodeInterface, the same element type
		// that getNodeChildren returns in an array.
		return ((com.ralnoro.sasserver.datasetinfo.DataSetInfoDelegate)_getDelegate())
			.getNodeChild(component);
	}

	/** interface getNodeChild */
	public com.ralnoro.models.SimpleNodeInterface _Remote_getNodeChild(int component)
	{
		com.ralnoro.models.SimpleNodeInterface returnValue = null;
		Object useTime = null;
		return returnValue;
	}

	/** interface getNodeChildren */
	public com.ralnoro.models.SimpleNodeInterface[] getNodeChildren(int startComponent, int endComponent) {
		return ((com.ralnoro.sasserver.datasetinfo.DataSetInfoDelegate)_getDelegate())
			.getNodeChildren(startComponent, endComponent);
	}

	/** interface getNodeChildren */
	public com.ralnoro.models.SimpleNodeInterface[] _Remote_getNodeChildren(int startComponent, int endComponent)
	{
		com.ralnoro.models.SimpleNodeInterface[] returnValue = null;
		Object useTime = null;
		return returnValue;
	}

	/** interface getRoot */
	public com.ralnoro.models.NodeInterface getRoot() {
		// The root is typed NodeInterface, while the children above are SimpleNodeInterface, so
		// callers get different interfaces for the root and its children.
		return ((com.ralnoro.sasserver.datasetinfo.DataSetInfoDelegate)_getDelegate())
			.getRoot();
	}

	/** interface getRoot */
	public com.ralnoro.models.NodeInterface _Remote_getRoot()
	{
		com.ralnoro.models.NodeInterface returnValue = null;
		Object useTime = null;
		return returnValue;
	}

	/** interface getDefaultIcon, forwarded to the delegate */
	public com.ralnoro.visuals.IconInterface getDefaultIcon() {
		// All four icon getters forward with no argument, and the delegate alone chooses the icon
		// for the default, expanded, selected and expanded-selected states.
		return ((com.ralnoro.sasserver.datasetinfo.DataSetInfoDelegate)_getDelegate())
			.getDefaultIcon();
	}

	/** interface getDefaultIcon */
	public com.ralnoro.visuals.IconInterface _Remote_getDefaultIcon()
	{
		com.ralnoro.visuals.IconInterface returnValue = null;
		Object useTime = null;
		return returnValue;
	}

	/** interface getExpandedIcon */
	public com.ralnoro.visuals.IconInterface getExpandedIcon() {
		return ((com.ralnoro.sasserver.datasetinfo.DataSetInfoDelegate)_getDelegate())
			.getExpandedIcon();
	}

	/** interface getExpandedIcon */
	public com.ralnoro.visuals.IconInterface _Remote_getExpandedIcon()
	{
		com.ralnoro.visuals.IconInterface returnValue = null;
		Object useTime = null;
		return returnValue;
	}

	/** interface getSelectedIcon */
	public com.ralnoro.visuals.IconInterface getSelectedIcon() {
		return ((com.ralnoro.sasserver.datasetinfo.DataSetInfoDelegate)_getDelegate())
			.getSelectedIcon();
	}

	/** interface getSelectedIcon */
	public com.ralnoro.visuals.IconInterface _Remote_getSelectedIcon()
	{
		com.ralnoro.visuals.IconInterface returnValue = null;
		Object useTime = null;
		return returnValue;
	}

	/** interface getExpandedSelectedIcon */
	public com.ralnoro.visuals.IconInterface getExpandedSelectedIcon() {
		// The combined expanded-selected icon is requested separately, not built here from the
		// expanded and selected icons.
		return ((com.ralnoro.sasserver.datasetinfo.DataSetInfoDelegate)_getDelegate())
			.getExpandedSelectedIcon();
	}

	/** interface getExpandedSelectedIcon */
	public com.ralnoro.visuals.IconInterface _Remote_getExpandedSelectedIcon()
	{
		com.ralnoro.visuals.IconInterface returnValue = null;
		Object useTime = null;
		return returnValue;
	}

	//============= Interface ContentsChangedListener =============

	/** interface contentsChanged, forwarded to the delegate */
	public void contentsChanged(com.ralnoro.collection.ContentsChangedEvent event) {
		((com.ralnoro.sasserver.datasetinfo.DataSetInfoDelegate)_getDelegate())
			.contentsChanged(event);
	}

	/** interface contentsChanged */
	public void _Remote_contentsChanged(com.ralnoro.collection.ContentsChangedEvent event)
	{
		Object useTime = null;
	}

}
