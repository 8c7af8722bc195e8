/*
 * Forwards data set information, table, collection and tree node queries from a client to a remote
 * object, by two routes. Plain-named interface methods, apart from stop and newRemoteObject, cast
 * the result of _getDelegate() to DataSetInfoV2Delegate and let that delegate answer. Each
 * _Remote_ method and each single-underscore method instead calls the remote handle mObject
 * directly. Those direct calls are bracketed by _RemoteObject_enter and _RemoteObject_exit, and an
 * IOException is passed to _RemoteObject_broadcast and turned into a null, zero or false result.
 * mObject is set by _RemoteObject_getInstance or _RemoteObject_newInstance and cleared by stop, so
 * the direct calls work only between those points.
 */
package com.ralnoro.sasserver.datasetinfo;

import com.ralnoro.collection.ContentsChangedEvent;
import com.ralnoro.collection.ContentsChangedListener;
import com.ralnoro.collection.StaticOrderedCollectionInterface;
import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.models.NodeInterface;
import com.ralnoro.models.SimpleNodeInterface;
import com.ralnoro.rmi.DelegationModelInterface;
import com.ralnoro.rmi.RMIBaseClient;
import com.ralnoro.table.TableException;
import com.ralnoro.util.ApplyInterface;
import com.ralnoro.visuals.IconInterface;

import java.rmi.RemoteException;
import java.util.Enumeration;

/**
 * Implements several interfaces on one object, so a single client instance can be handed out as
 * data set info, table, collection or node source; nearly every interface method comes in a
 * delegate form and a matching direct _Remote_ form.
 */
public class _rprxRemoteDataSetInfoV2Client extends RMIBaseClient implements DataSetInfoV2Interface, DataSetInfoInterface, RemoteDataSetInfoV2Interface, DelegationModelInterface {
    /**
     * Remote handle used by every direct call. It is null until an instance method runs and again
     * after stop, and a direct call made then throws NullPointerException, which the IOException
     * handlers below do not catch.
     */
    private _rprxRemoteDataSetInfoV2 mObject;
    /**
     * Fixed serialization version; serialized instances stay compatible only while this value is
     * left unchanged.
     */
    private static final long serialVersionUID = -4979583321081101083L;

    /**
     * Clears the remote handle before the base shutdown, so after stop any direct call throws
     * NullPointerException until an instance method sets mObject again.
     */
    public void stop() {
        mObject = null;
        super.stop();
    }

    public void _setRemoteHandle(Object paramObject) {
    }

    /**
     * Sets the remote name, turns off reuse of a single delegate and records the fully qualified
     * local class name. It does not touch mObject, which stays null until an instance method runs.
     */
    public _rprxRemoteDataSetInfoV2Client() {
        _RemoteObject_setName("DataSetInfoV2");
        _RemoteObject_setReuseSingleDelegate(false);
        _RemoteObject_setLocalName("com.ralnoro.sasserver.datasetinfo.DataSetInfoV2");
    }

    /**
     * Runs the base lookup first and only then caches _RemoteObject_getObject(), cast to
     * _rprxRemoteDataSetInfoV2, in mObject. If the base call throws, mObject keeps its earlier
     * value; a held object of another type fails here with ClassCastException. Synchronized like
     * _RemoteObject_newInstance, so the two never overlap on one client.
     */
    public synchronized void _RemoteObject_getInstance() throws Exception {
        super._RemoteObject_getInstance();
        this.mObject = ((_rprxRemoteDataSetInfoV2)this._RemoteObject_getObject());
    }

    /**
     * Same caching step as _RemoteObject_getInstance, but after the base new-instance call; one of
     * these two must run before newRemoteObject or any direct method.
     */
    public synchronized void _RemoteObject_newInstance() throws Exception {
        super._RemoteObject_newInstance();
        this.mObject = ((_rprxRemoteDataSetInfoV2)this._RemoteObject_getObject());
    }

    /**
     * Returns a fixed version number, the same on every call.
     */
    public int _RemoteObject_version() {
        return 12;
    }

    /**
     * Names the delegate type that every plain method casts _getDelegate() to; if the delegate in
     * use is not of this class, those casts throw ClassCastException.
     */
    public Class _getDelegateClass() {
        return DataSetInfoV2Delegate.class;
    }

    public void _RemoteConstructor() throws Exception, RemoteException {
    }

    /**
     * Calls the remote _RemoteConstructor without the enter and exit bracket and without catching
     * IOException, so any failure reaches the caller as an Exception. It needs mObject set first,
     * or it throws NullPointerException.
     */
    public void newRemoteObject() throws Exception {
        this.mObject._RemoteConstructor();
    }

    /**
     * Delegate route: the DataSetInfoV2Delegate from _getDelegate() answers the call, and this
     * method itself never touches mObject; the _Remote_ method below is the direct route for the
     * same query.
     */
    public String[] getColumnLabelsByType(String paramString) {
        return ((DataSetInfoV2Delegate)this._getDelegate()).getColumnLabelsByType(paramString);
    }

    /**
     * Direct route, and the pattern repeated by every _Remote_ and single-underscore method after
     * it: enter returns a token, the call goes to mObject, and the token is handed back to exit in
     * finally whether the call returns or throws.
     */
    public String[] _Remote_getColumnLabelsByType(String paramString) {
        String[] arrayOfString1 = null;
        Object localObject = null;
        try {
            // Entered inside the try, so an IOException raised by the enter step is broadcast as
            // well; in that case localObject is still null when exit runs.
            localObject = this._RemoteObject_enter("_Remote_getColumnLabelsByType");
            String[] arrayOfString2 = this.mObject.getColumnLabelsByType(paramString);
				return (arrayOfString2);
        } catch (java.io.IOException localException) {
            // An IOException, which includes RemoteException, is not rethrown: it is broadcast and
            // the method falls through to return null. Any other exception escapes to the caller
            // after exit has run.
            this._RemoteObject_broadcast(localException);
        } finally {
            // Exit gets the plain method name, while enter above was given the name with the
            // _Remote_ prefix.
            this._RemoteObject_exit("getColumnLabelsByType", localObject);
        }
        // Reached only after a broadcast IOException, so the caller sees null both when the remote
        // side returns null and when the call fails.
        return arrayOfString1;
    }

    /**
     * Delegate route for column names selected by a type string; the string goes through
     * unchanged.
     */
    public String[] getColumnNamesByType(String paramString) {
        return ((DataSetInfoV2Delegate)this._getDelegate()).getColumnNamesByType(paramString);
    }

    /**
     * Direct route for names by type; a broadcast IOException gives null, as for the labels above.
     */
    public String[] _Remote_getColumnNamesByType(String paramString) {
        String[] arrayOfString1 = null;
        Object localObject = null;
        try {
            localObject = this._RemoteObject_enter("_Remote_getColumnNamesByType");
            String[] arrayOfString2 = this.mObject.getColumnNamesByType(paramString);
				return (arrayOfString2);
        } catch (java.io.IOException localException) {
            this._RemoteObject_broadcast(localException);
        } finally {
            this._RemoteObject_exit("getColumnNamesByType", localObject);
        }
        return arrayOfString1;
    }

    /**
     * Delegate route for choosing the data set; nothing is returned, and this method does not
     * touch mObject.
     */
    public void setDataSet(String paramString) {
        ((DataSetInfoV2Delegate)this._getDelegate()).setDataSet(paramString);
    }

    /**
     * Direct void call: there is no result to default, so after an IOException is broadcast the
     * caller gets no sign from this method that the data set was not set.
     */
    public void _Remote_setDataSet(String paramString) {
        Object localObject = null;
        try {
            localObject = this._RemoteObject_enter("_Remote_setDataSet");
            this.mObject.setDataSet(paramString);
        } catch (java.io.IOException localException) {
            this._RemoteObject_broadcast(localException);
        } finally {
            this._RemoteObject_exit("setDataSet", localObject);
        }
    }

    /**
     * Delegate route for reading the current data set name.
     */
    public String getDataSet() {
        return ((DataSetInfoV2Delegate)this._getDelegate()).getDataSet();
    }

    /**
     * Direct read of the data set name from mObject; null on a broadcast IOException.
     */
    public String _Remote_getDataSet() {
        String str1 = null;
        Object localObject = null;
        try {
            localObject = this._RemoteObject_enter("_Remote_getDataSet");
            String str2 = this.mObject.getDataSet();
				return (str2);
        } catch (java.io.IOException localException) {
            this._RemoteObject_broadcast(localException);
        } finally {
            this._RemoteObject_exit("getDataSet", localObject);
        }
        return str1;
    }

    /**
     * Delegate route for a variable's format by int index; no range check is made on the index in
     * this class.
     */
    public String getVariableFormat(int paramInt) {
        return ((DataSetInfoV2Delegate)this._getDelegate()).getVariableFormat(paramInt);
    }

    /**
     * Direct route for the format; an out-of-range index is handled, if at all, by the remote
     * side, and only an IOException is turned into null here.
     */
    public String _Remote_getVariableFormat(int paramInt) {
        String str1 = null;
        Object localObject = null;
        try {
            localObject = this._RemoteObject_enter("_Remote_getVariableFormat");
            String str2 = this.mObject.getVariableFormat(paramInt);
				return (str2);
        } catch (java.io.IOException localException) {
            this._RemoteObject_broadcast(localException);
        } finally {
            this._RemoteObject_exit("getVariableFormat", localObject);
        }
        return str1;
    }

    /**
     * Delegate route for a variable's informat by index.
     */
    public String getVariableInformat(int paramInt) {
        return ((DataSetInfoV2Delegate)this._getDelegate()).getVariableInformat(paramInt);
    }

    /**
     * Direct route for the informat, same enter, call and exit steps; null after a broadcast
     * IOException.
     */
    public String _Remote_getVariableInformat(int paramInt) {
        String str1 = null;
        Object localObject = null;
        try {
            localObject = this._RemoteObject_enter("_Remote_getVariableInformat");
            String str2 = this.mObject.getVariableInformat(paramInt);
				return (str2);
        } catch (java.io.IOException localException) {
            this._RemoteObject_broadcast(localException);
        } finally {
            this._RemoteObject_exit("getVariableInformat", localObject);
        }
        return str1;
    }

    /**
     * Delegate route for a variable's label by index.
     */
    public String getVariableLabel(int paramInt) {
        return ((DataSetInfoV2Delegate)this._getDelegate()).getVariableLabel(paramInt);
    }

    /**
     * Direct route for the label; note that _getColumnLabel further down is a separate remote call
     * with its own enter label.
     */
    public String _Remote_getVariableLabel(int paramInt) {
        String str1 = null;
        Object localObject = null;
        try {
            localObject = this._RemoteObject_enter("_Remote_getVariableLabel");
            String str2 = this.mObject.getVariableLabel(paramInt);
				return (str2);
        } catch (java.io.IOException localException) {
            this._RemoteObject_broadcast(localException);
        } finally {
            this._RemoteObject_exit("getVariableLabel", localObject);
        }
        return str1;
    }

    /**
     * Delegate route for a variable's length by index.
     */
    public int getVariableLength(int paramInt) {
        return ((DataSetInfoV2Delegate)this._getDelegate()).getVariableLength(paramInt);
    }

    /**
     * A broadcast IOException makes this return 0, which a caller cannot tell apart from a remote
     * length of 0.
     */
    public int _Remote_getVariableLength(int paramInt) {
        int i = 0;
        Object localObject = null;
        try {
            localObject = this._RemoteObject_enter("_Remote_getVariableLength");
            int j = this.mObject.getVariableLength(paramInt);
				return (j);
        } catch (java.io.IOException localException) {
            this._RemoteObject_broadcast(localException);
        } finally {
            this._RemoteObject_exit("getVariableLength", localObject);
        }
        return i;
    }

    /**
     * Delegate route for a variable's name by index.
     */
    public String getVariableName(int paramInt) {
        return ((DataSetInfoV2Delegate)this._getDelegate()).getVariableName(paramInt);
    }

    /**
     * Direct route for the name; null on a broadcast IOException.
     */
    public String _Remote_getVariableName(int paramInt) {
        String str1 = null;
        Object localObject = null;
        try {
            localObject = this._RemoteObject_enter("_Remote_getVariableName");
            String str2 = this.mObject.getVariableName(paramInt);
				return (str2);
        } catch (java.io.IOException localException) {
            this._RemoteObject_broadcast(localException);
        } finally {
            this._RemoteObject_exit("getVariableName", localObject);
        }
        return str1;
    }

    /**
     * Delegate route for mapping a variable name to its index, the reverse of getVariableName.
     */
    public int getVariableIndex(String paramString) {
        return ((DataSetInfoV2Delegate)this._getDelegate()).getVariableIndex(paramString);
    }

    /**
     * On a broadcast IOException the result is 0, identical to a returned index of 0, so the value
     * alone cannot show that the lookup failed.
     */
    public int _Remote_getVariableIndex(String paramString) {
        int i = 0;
        Object localObject = null;
        try {
            localObject = this._RemoteObject_enter("_Remote_getVariableIndex");
            int j = this.mObject.getVariableIndex(paramString);
				return (j);
        } catch (java.io.IOException localException) {
            this._RemoteObject_broadcast(localException);
        } finally {
            this._RemoteObject_exit("getVariableIndex", localObject);
        }
        return i;
    }

    /**
     * Delegate route for a variable's Java class by index.
     */
    public Class getVariableClass(int paramInt) {
        return ((DataSetInfoV2Delegate)this._getDelegate()).getVariableClass(paramInt);
    }

    /**
     * Direct route returning a Class from mObject; _getColumnClass below returns a String instead.
     */
    public Class _Remote_getVariableClass(int paramInt) {
        Class localClass1 = null;
        Object localObject = null;
        try {
            localObject = this._RemoteObject_enter("_Remote_getVariableClass");
            Class localClass2 = this.mObject.getVariableClass(paramInt);
				return (localClass2);
        } catch (java.io.IOException localException) {
            this._RemoteObject_broadcast(localException);
        } finally {
            this._RemoteObject_exit("getVariableClass", localObject);
        }
        return localClass1;
    }

    /**
     * Delegate route for a variable's distinct values as a String array.
     */
    public String[] getVariableUniqueValues(int paramInt) {
        return ((DataSetInfoV2Delegate)this._getDelegate()).getVariableUniqueValues(paramInt);
    }

    /**
     * Direct route for distinct values; _getColumnUniqueValues returns the same kind of data as an
     * HListInterface instead.
     */
    public String[] _Remote_getVariableUniqueValues(int paramInt) {
        String[] arrayOfString1 = null;
        Object localObject = null;
        try {
            localObject = this._RemoteObject_enter("_Remote_getVariableUniqueValues");
            String[] arrayOfString2 = this.mObject.getVariableUniqueValues(paramInt);
				return (arrayOfString2);
        } catch (java.io.IOException localException) {
            this._RemoteObject_broadcast(localException);
        } finally {
            this._RemoteObject_exit("getVariableUniqueValues", localObject);
        }
        return arrayOfString1;
    }

    /**
     * Single-underscore methods have no delegate form in this class and always call mObject
     * directly; this one sets the data set with the usual enter, call and exit steps.
     */
    public void _setDataSet(String paramString) {
        Object localObject = null;
        try {
            localObject = this._RemoteObject_enter("_setDataSet");
            this.mObject._setDataSet(paramString);
        } catch (java.io.IOException localException) {
            this._RemoteObject_broadcast(localException);
        } finally {
            this._RemoteObject_exit("_setDataSet", localObject);
        }
    }

    /**
     * Direct read of the data set through the remote _getDataSet, separate from the remote
     * getDataSet used by _Remote_getDataSet.
     */
    public String _getDataSet() {
        String str1 = null;
        Object localObject = null;
        try {
            localObject = this._RemoteObject_enter("_getDataSet");
            String str2 = this.mObject._getDataSet();
				return (str2);
        } catch (java.io.IOException localException) {
            this._RemoteObject_broadcast(localException);
        } finally {
            this._RemoteObject_exit("_getDataSet", localObject);
        }
        return str1;
    }

    /**
     * Direct column format lookup by index; null on a broadcast IOException.
     */
    public String _getColumnFormat(int paramInt) {
        String str1 = null;
        Object localObject = null;
        try {
            localObject = this._RemoteObject_enter("_getColumnFormat");
            String str2 = this.mObject._getColumnFormat(paramInt);
				return (str2);
        } catch (java.io.IOException localException) {
            this._RemoteObject_broadcast(localException);
        } finally {
            this._RemoteObject_exit("_getColumnFormat", localObject);
        }
        return str1;
    }

    /**
     * Direct column informat lookup by index, same pattern and null default.
     */
    public String _getColumnInformat(int paramInt) {
        String str1 = null;
        Object localObject = null;
        try {
            localObject = this._RemoteObject_enter("_getColumnInformat");
            String str2 = this.mObject._getColumnInformat(paramInt);
				return (str2);
        } catch (java.io.IOException localException) {
            this._RemoteObject_broadcast(localException);
        } finally {
            this._RemoteObject_exit("_getColumnInformat", localObject);
        }
        return str1;
    }

    /**
     * Direct column label lookup returning a String, unlike getColumnLabel, which returns an
     * Object.
     */
    public String _getColumnLabel(int paramInt) {
        String str1 = null;
        Object localObject = null;
        try {
            localObject = this._RemoteObject_enter("_getColumnLabel");
            String str2 = this.mObject._getColumnLabel(paramInt);
				return (str2);
        } catch (java.io.IOException localException) {
            this._RemoteObject_broadcast(localException);
        } finally {
            this._RemoteObject_exit("_getColumnLabel", localObject);
        }
        return str1;
    }

    /**
     * Direct column length lookup; 0 on a broadcast IOException, indistinguishable from a real
     * length of 0.
     */
    public int _getColumnLength(int paramInt) {
        int i = 0;
        Object localObject = null;
        try {
            localObject = this._RemoteObject_enter("_getColumnLength");
            int j = this.mObject._getColumnLength(paramInt);
				return (j);
        } catch (java.io.IOException localException) {
            this._RemoteObject_broadcast(localException);
        } finally {
            this._RemoteObject_exit("_getColumnLength", localObject);
        }
        return i;
    }

    /**
     * Direct column name lookup by index; null on a broadcast IOException.
     */
    public String _getColumnName(int paramInt) {
        String str1 = null;
        Object localObject = null;
        try {
            localObject = this._RemoteObject_enter("_getColumnName");
            String str2 = this.mObject._getColumnName(paramInt);
				return (str2);
        } catch (java.io.IOException localException) {
            this._RemoteObject_broadcast(localException);
        } finally {
            this._RemoteObject_exit("_getColumnName", localObject);
        }
        return str1;
    }

    /**
     * Direct reverse lookup from column name to index; a failure yields 0, the same as a returned
     * index of 0.
     */
    public int _getColumnIndex(String paramString) {
        int i = 0;
        Object localObject = null;
        try {
            localObject = this._RemoteObject_enter("_getColumnIndex");
            int j = this.mObject._getColumnIndex(paramString);
				return (j);
        } catch (java.io.IOException localException) {
            this._RemoteObject_broadcast(localException);
        } finally {
            this._RemoteObject_exit("_getColumnIndex", localObject);
        }
        return i;
    }

    /**
     * Returns the column class as a String, whereas getVariableClass and getColumnClass return a
     * Class object.
     */
    public String _getColumnClass(int paramInt) {
        String str1 = null;
        Object localObject = null;
        try {
            localObject = this._RemoteObject_enter("_getColumnClass");
            String str2 = this.mObject._getColumnClass(paramInt);
				return (str2);
        } catch (java.io.IOException localException) {
            this._RemoteObject_broadcast(localException);
        } finally {
            this._RemoteObject_exit("_getColumnClass", localObject);
        }
        return str1;
    }

    /**
     * Direct lookup of a column's distinct values as an HListInterface; null on a broadcast
     * IOException.
     */
    public HListInterface _getColumnUniqueValues(int paramInt) {
        HListInterface localHListInterface1 = null;
        Object localObject = null;
        try {
            localObject = this._RemoteObject_enter("_getColumnUniqueValues");
            HListInterface localHListInterface2 = this.mObject._getColumnUniqueValues(paramInt);
				return (localHListInterface2);
        } catch (java.io.IOException localException) {
            this._RemoteObject_broadcast(localException);
        } finally {
            this._RemoteObject_exit("_getColumnUniqueValues", localObject);
        }
        return localHListInterface1;
    }

    /**
     * Direct lookup of combined information for one column as an HListInterface.
     */
    public HListInterface _getColumnInfo(int paramInt) {
        HListInterface localHListInterface1 = null;
        Object localObject = null;
        try {
            localObject = this._RemoteObject_enter("_getColumnInfo");
            HListInterface localHListInterface2 = this.mObject._getColumnInfo(paramInt);
				return (localHListInterface2);
        } catch (java.io.IOException localException) {
            this._RemoteObject_broadcast(localException);
        } finally {
            this._RemoteObject_exit("_getColumnInfo", localObject);
        }
        return localHListInterface1;
    }

    /**
     * Direct lookup of the members list with no argument; null on a broadcast IOException.
     */
    public HListInterface _getMembers() {
        HListInterface localHListInterface1 = null;
        Object localObject = null;
        try {
            localObject = this._RemoteObject_enter("_getMembers");
            HListInterface localHListInterface2 = this.mObject._getMembers();
				return (localHListInterface2);
        } catch (java.io.IOException localException) {
            this._RemoteObject_broadcast(localException);
        } finally {
            this._RemoteObject_exit("_getMembers", localObject);
        }
        return localHListInterface1;
    }

    /**
     * An overload taking StaticOrderedCollectionInterface, not an override of
     * Object.equals(Object), so a call whose argument is typed Object does not reach this method.
     */
    public boolean equals(StaticOrderedCollectionInterface paramStaticOrderedCollectionInterface) {
        return ((DataSetInfoV2Delegate)this._getDelegate()).equals(paramStaticOrderedCollectionInterface);
    }

    /**
     * Direct comparison on mObject; false on a broadcast IOException, the same as a real mismatch.
     */
    public boolean _Remote_equals(StaticOrderedCollectionInterface paramStaticOrderedCollectionInterface) {
        boolean bool1 = false;
        Object localObject = null;
        try {
            localObject = this._RemoteObject_enter("_Remote_equals");
            boolean bool2 = this.mObject.equals(paramStaticOrderedCollectionInterface);
				return (bool2);
        } catch (java.io.IOException localException) {
            this._RemoteObject_broadcast(localException);
        } finally {
            this._RemoteObject_exit("equals", localObject);
        }
        return bool1;
    }

    /**
     * Only the delegate route exists for clone, with no _Remote_ counterpart;
     * CloneNotSupportedException from the delegate propagates unchanged.
     */
    public Object clone() throws CloneNotSupportedException {
        return ((DataSetInfoV2Delegate)this._getDelegate()).clone();
    }

    /**
     * Delegate route for finding an object's index, passing the int argument through unchanged.
     */
    public int getIndex(Object paramObject, int paramInt) {
        return ((DataSetInfoV2Delegate)this._getDelegate()).getIndex(paramObject, paramInt);
    }

    /**
     * Direct index search; 0 on a broadcast IOException, the same as a match at index 0.
     */
    public int _Remote_getIndex(Object paramObject, int paramInt) {
        int i = 0;
        Object localObject = null;
        try {
            localObject = this._RemoteObject_enter("_Remote_getIndex");
            int j = this.mObject.getIndex(paramObject, paramInt);
				return (j);
        } catch (java.io.IOException localException) {
            this._RemoteObject_broadcast(localException);
        } finally {
            this._RemoteObject_exit("getIndex", localObject);
        }
        return i;
    }

    /**
     * Delegate route for the two-int form of getItems; the no-argument form follows further down.
     */
    public Enumeration getItems(int paramInt1, int paramInt2) {
        return ((DataSetInfoV2Delegate)this._getDelegate()).getItems(paramInt1, paramInt2);
    }

    /**
     * Both getItems overloads use the enter label _Remote_getItems and the exit label getItems, so
     * the bracket cannot tell them apart by name.
     */
    public Enumeration _Remote_getItems(int paramInt1, int paramInt2) {
        Enumeration localEnumeration1 = null;
        Object localObject = null;
        try {
            localObject = this._RemoteObject_enter("_Remote_getItems");
            Enumeration localEnumeration2 = this.mObject.getItems(paramInt1, paramInt2);
				return (localEnumeration2);
        } catch (java.io.IOException localException) {
            this._RemoteObject_broadcast(localException);
        } finally {
            this._RemoteObject_exit("getItems", localObject);
        }
        return localEnumeration1;
    }

    /**
     * Delegate route for the reverse-direction index search with an int argument.
     */
    public int getLastIndex(Object paramObject, int paramInt) {
        return ((DataSetInfoV2Delegate)this._getDelegate()).getLastIndex(paramObject, paramInt);
    }

    /**
     * Direct reverse search; 0 after a broadcast IOException.
     */
    public int _Remote_getLastIndex(Object paramObject, int paramInt) {
        int i = 0;
        Object localObject = null;
        try {
            localObject = this._RemoteObject_enter("_Remote_getLastIndex");
            int j = this.mObject.getLastIndex(paramObject, paramInt);
				return (j);
        } catch (java.io.IOException localException) {
            this._RemoteObject_broadcast(localException);
        } finally {
            this._RemoteObject_exit("getLastIndex", localObject);
        }
        return i;
    }

    /**
     * Delegate route for membership testing.
     */
    public boolean contains(Object paramObject) {
        return ((DataSetInfoV2Delegate)this._getDelegate()).contains(paramObject);
    }

    /**
     * Direct membership test; a broadcast IOException gives false, the same answer as "not
     * contained".
     */
    public boolean _Remote_contains(Object paramObject) {
        boolean bool1 = false;
        Object localObject = null;
        try {
            localObject = this._RemoteObject_enter("_Remote_contains");
            boolean bool2 = this.mObject.contains(paramObject);
				return (bool2);
        } catch (java.io.IOException localException) {
            this._RemoteObject_broadcast(localException);
        } finally {
            this._RemoteObject_exit("contains", localObject);
        }
        return bool1;
    }

    /**
     * Delegate route for applying an ApplyInterface callback; no result is returned.
     */
    public void apply(ApplyInterface paramApplyInterface) {
        ((DataSetInfoV2Delegate)this._getDelegate()).apply(paramApplyInterface);
    }

    /**
     * Direct route passing the callback object to mObject; an IOException is broadcast and
     * otherwise ignored.
     */
    public void _Remote_apply(ApplyInterface paramApplyInterface) {
        Object localObject = null;
        try {
            localObject = this._RemoteObject_enter("_Remote_apply");
            this.mObject.apply(paramApplyInterface);
        } catch (java.io.IOException localException) {
            this._RemoteObject_broadcast(localException);
        } finally {
            this._RemoteObject_exit("apply", localObject);
        }
    }

    /**
     * Delegate route for registering a contents-changed listener.
     */
    public void addContentsChangedListener(ContentsChangedListener paramContentsChangedListener) {
        ((DataSetInfoV2Delegate)this._getDelegate()).addContentsChangedListener(paramContentsChangedListener);
    }

    /**
     * Direct registration on mObject; a broadcast IOException leaves the caller with no sign that
     * registration failed.
     */
    public void _Remote_addContentsChangedListener(ContentsChangedListener paramContentsChangedListener) {
        Object localObject = null;
        try {
            localObject = this._RemoteObject_enter("_Remote_addContentsChangedListener");
            this.mObject.addContentsChangedListener(paramContentsChangedListener);
        } catch (java.io.IOException localException) {
            this._RemoteObject_broadcast(localException);
        } finally {
            this._RemoteObject_exit("addContentsChangedListener", localObject);
        }
    }

    /**
     * Delegate route for removing a listener, the counterpart of addContentsChangedListener.
     */
    public void removeContentsChangedListener(ContentsChangedListener paramContentsChangedListener) {
        ((DataSetInfoV2Delegate)this._getDelegate()).removeContentsChangedListener(paramContentsChangedListener);
    }

    /**
     * Direct removal on mObject, with the same silent handling of an IOException.
     */
    public void _Remote_removeContentsChangedListener(ContentsChangedListener paramContentsChangedListener) {
        Object localObject = null;
        try {
            localObject = this._RemoteObject_enter("_Remote_removeContentsChangedListener");
            this.mObject.removeContentsChangedListener(paramContentsChangedListener);
        } catch (java.io.IOException localException) {
            this._RemoteObject_broadcast(localException);
        } finally {
            this._RemoteObject_exit("removeContentsChangedListener", localObject);
        }
    }

    /**
     * Delegate route for the item count.
     */
    public int count() {
        return ((DataSetInfoV2Delegate)this._getDelegate()).count();
    }

    /**
     * Direct count; 0 on a broadcast IOException, which reads as an empty collection.
     */
    public int _Remote_count() {
        int i = 0;
        Object localObject = null;
        try {
            localObject = this._RemoteObject_enter("_Remote_count");
            int j = this.mObject.count();
				return (j);
        } catch (java.io.IOException localException) {
            this._RemoteObject_broadcast(localException);
        } finally {
            this._RemoteObject_exit("count", localObject);
        }
        return i;
    }

    /**
     * Delegate route for the no-argument getItems overload.
     */
    public Enumeration getItems() {
        return ((DataSetInfoV2Delegate)this._getDelegate()).getItems();
    }

    /**
     * Direct no-argument getItems; shares its enter and exit labels with the two-int overload
     * above.
     */
    public Enumeration _Remote_getItems() {
        Enumeration localEnumeration1 = null;
        Object localObject = null;
        try {
            localObject = this._RemoteObject_enter("_Remote_getItems");
            Enumeration localEnumeration2 = this.mObject.getItems();
				return (localEnumeration2);
        } catch (java.io.IOException localException) {
            this._RemoteObject_broadcast(localException);
        } finally {
            this._RemoteObject_exit("getItems", localObject);
        }
        return localEnumeration1;
    }

    /**
     * Delegate route for fetching one item by index.
     */
    public Object get(int paramInt) {
        return ((DataSetInfoV2Delegate)this._getDelegate()).get(paramInt);
    }

    /**
     * Returns mObject.get straight from the return statement; the result is the same as with a
     * temporary, and null follows a broadcast IOException.
     */
    public Object _Remote_get(int paramInt) {
        Object localObject1 = null;
        Object localObject = null;
        try {
            localObject = this._RemoteObject_enter("_Remote_get");
				return (this.mObject.get(paramInt));
        } catch (java.io.IOException localException) {
            this._RemoteObject_broadcast(localException);
        } finally {
            this._RemoteObject_exit("get", localObject);
        }
        return localObject1;
    }

    /**
     * Delegate route for a column's class; a TableException from the delegate reaches the caller.
     */
    public Class getColumnClass(int paramInt) throws TableException {
        return ((DataSetInfoV2Delegate)this._getDelegate()).getColumnClass(paramInt);
    }

    /**
     * A TableException escapes after exit runs unless it is also an IOException, which the catch
     * would broadcast; any IOException turns into a null result.
     */
    public Class _Remote_getColumnClass(int paramInt) throws TableException {
        Class localClass1 = null;
        Object localObject = null;
        try {
            localObject = this._RemoteObject_enter("_Remote_getColumnClass");
            Class localClass2 = this.mObject.getColumnClass(paramInt);
				return (localClass2);
        } catch (java.io.IOException localException) {
            this._RemoteObject_broadcast(localException);
        } finally {
            this._RemoteObject_exit("getColumnClass", localObject);
        }
        return localClass1;
    }

    /**
     * Delegate route for the classes of a column range given by two ints.
     */
    public Class[] getColumnClasses(int paramInt1, int paramInt2) throws TableException {
        return ((DataSetInfoV2Delegate)this._getDelegate()).getColumnClasses(paramInt1, paramInt2);
    }

    /**
     * Direct range query; null on a broadcast IOException, with TableException handled as in
     * _Remote_getColumnClass.
     */
    public Class[] _Remote_getColumnClasses(int paramInt1, int paramInt2) throws TableException {
        Class[] arrayOfClass1 = null;
        Object localObject = null;
        try {
            localObject = this._RemoteObject_enter("_Remote_getColumnClasses");
            Class[] arrayOfClass2 = this.mObject.getColumnClasses(paramInt1, paramInt2);
				return (arrayOfClass2);
        } catch (java.io.IOException localException) {
            this._RemoteObject_broadcast(localException);
        } finally {
            this._RemoteObject_exit("getColumnClasses", localObject);
        }
        return arrayOfClass1;
    }

    /**
     * Delegate route for counting columns with an int argument; getColumnCount is the separate
     * no-argument form.
     */
    public int countColumns(int paramInt) throws TableException {
        return ((DataSetInfoV2Delegate)this._getDelegate()).countColumns(paramInt);
    }

    /**
     * Direct column count; 0 on a broadcast IOException.
     */
    public int _Remote_countColumns(int paramInt) throws TableException {
        int i = 0;
        Object localObject = null;
        try {
            localObject = this._RemoteObject_enter("_Remote_countColumns");
            int j = this.mObject.countColumns(paramInt);
				return (j);
        } catch (java.io.IOException localException) {
            this._RemoteObject_broadcast(localException);
        } finally {
            this._RemoteObject_exit("countColumns", localObject);
        }
        return i;
    }

    /**
     * Delegate route for counting rows with an int argument; getRowCount is the no-argument form.
     */
    public int countRows(int paramInt) throws TableException {
        return ((DataSetInfoV2Delegate)this._getDelegate()).countRows(paramInt);
    }

    /**
     * Direct row count; 0 on a broadcast IOException, which reads as an empty table.
     */
    public int _Remote_countRows(int paramInt) throws TableException {
        int i = 0;
        Object localObject = null;
        try {
            localObject = this._RemoteObject_enter("_Remote_countRows");
            int j = this.mObject.countRows(paramInt);
				return (j);
        } catch (java.io.IOException localException) {
            this._RemoteObject_broadcast(localException);
        } finally {
            this._RemoteObject_exit("countRows", localObject);
        }
        return i;
    }

    /**
     * Delegate route for one cell given two int coordinates.
     */
    public Object getCell(int paramInt1, int paramInt2) throws TableException {
        return ((DataSetInfoV2Delegate)this._getDelegate()).getCell(paramInt1, paramInt2);
    }

    /**
     * Direct cell read returned straight from mObject; null on a broadcast IOException, the same
     * as a null cell.
     */
    public Object _Remote_getCell(int paramInt1, int paramInt2) throws TableException {
        Object localObject1 = null;
        Object localObject = null;
        try {
            localObject = this._RemoteObject_enter("_Remote_getCell");
				return (this.mObject.getCell(paramInt1, paramInt2));
        } catch (java.io.IOException localException) {
            this._RemoteObject_broadcast(localException);
        } finally {
            this._RemoteObject_exit("getCell", localObject);
        }
        return localObject1;
    }

    /**
     * Delegate route for a block of cells described by four ints, returned as a two-dimensional
     * array.
     */
    public Object[][] getCells(int paramInt1, int paramInt2, int paramInt3, int paramInt4) throws TableException {
        return ((DataSetInfoV2Delegate)this._getDelegate()).getCells(paramInt1, paramInt2, paramInt3, paramInt4);
    }

    /**
     * Direct block read; the four ints go to mObject in the same order, and null follows a
     * broadcast IOException.
     */
    public Object[][] _Remote_getCells(int paramInt1, int paramInt2, int paramInt3, int paramInt4) throws TableException {
        Object[][] arrayOfObject1 = null;
        Object localObject = null;
        try {
            localObject = this._RemoteObject_enter("_Remote_getCells");
				return (this.mObject.getCells(paramInt1, paramInt2, paramInt3, paramInt4));
        } catch (java.io.IOException localException) {
            this._RemoteObject_broadcast(localException);
        } finally {
            this._RemoteObject_exit("getCells", localObject);
        }
        return arrayOfObject1;
    }

    /**
     * Delegate route for the class of one cell.
     */
    public Class getCellClass(int paramInt1, int paramInt2) throws TableException {
        return ((DataSetInfoV2Delegate)this._getDelegate()).getCellClass(paramInt1, paramInt2);
    }

    /**
     * Direct cell class read; null on a broadcast IOException.
     */
    public Class _Remote_getCellClass(int paramInt1, int paramInt2) throws TableException {
        Class localClass1 = null;
        Object localObject = null;
        try {
            localObject = this._RemoteObject_enter("_Remote_getCellClass");
            Class localClass2 = this.mObject.getCellClass(paramInt1, paramInt2);
				return (localClass2);
        } catch (java.io.IOException localException) {
            this._RemoteObject_broadcast(localException);
        } finally {
            this._RemoteObject_exit("getCellClass", localObject);
        }
        return localClass1;
    }

    /**
     * Delegate route for the classes of a block of cells given by four ints.
     */
    public Class[][] getCellClasses(int paramInt1, int paramInt2, int paramInt3, int paramInt4) throws TableException {
        return ((DataSetInfoV2Delegate)this._getDelegate()).getCellClasses(paramInt1, paramInt2, paramInt3, paramInt4);
    }

    /**
     * Direct block class read returned straight from mObject; null on a broadcast IOException.
     */
    public Class[][] _Remote_getCellClasses(int paramInt1, int paramInt2, int paramInt3, int paramInt4) throws TableException {
        Class[][] arrayOfClass1 = null;
        Object localObject = null;
        try {
            localObject = this._RemoteObject_enter("_Remote_getCellClasses");
				return (this.mObject.getCellClasses(paramInt1, paramInt2, paramInt3, paramInt4));
        } catch (java.io.IOException localException) {
            this._RemoteObject_broadcast(localException);
        } finally {
            this._RemoteObject_exit("getCellClasses", localObject);
        }
        return arrayOfClass1;
    }

    /**
     * Delegate route for all values of one column.
     */
    public Object[] getColumn(int paramInt) throws TableException {
        return ((DataSetInfoV2Delegate)this._getDelegate()).getColumn(paramInt);
    }

    /**
     * Direct column read; null on a broadcast IOException.
     */
    public Object[] _Remote_getColumn(int paramInt) throws TableException {
        Object[] arrayOfObject1 = null;
        Object localObject = null;
        try {
            localObject = this._RemoteObject_enter("_Remote_getColumn");
				return (this.mObject.getColumn(paramInt));
        } catch (java.io.IOException localException) {
            this._RemoteObject_broadcast(localException);
        } finally {
            this._RemoteObject_exit("getColumn", localObject);
        }
        return arrayOfObject1;
    }

    /**
     * Delegate route for the no-argument column count.
     */
    public int getColumnCount() throws TableException {
        return ((DataSetInfoV2Delegate)this._getDelegate()).getColumnCount();
    }

    /**
     * Direct column count; 0 on a broadcast IOException.
     */
    public int _Remote_getColumnCount() throws TableException {
        int i = 0;
        Object localObject = null;
        try {
            localObject = this._RemoteObject_enter("_Remote_getColumnCount");
            int j = this.mObject.getColumnCount();
				return (j);
        } catch (java.io.IOException localException) {
            this._RemoteObject_broadcast(localException);
        } finally {
            this._RemoteObject_exit("getColumnCount", localObject);
        }
        return i;
    }

    /**
     * Delegate route for all values of one row.
     */
    public Object[] getRow(int paramInt) throws TableException {
        return ((DataSetInfoV2Delegate)this._getDelegate()).getRow(paramInt);
    }

    /**
     * Direct row read returned straight from mObject; null on a broadcast IOException.
     */
    public Object[] _Remote_getRow(int paramInt) throws TableException {
        Object[] arrayOfObject1 = null;
        Object localObject = null;
        try {
            localObject = this._RemoteObject_enter("_Remote_getRow");
				return (this.mObject.getRow(paramInt));
        } catch (java.io.IOException localException) {
            this._RemoteObject_broadcast(localException);
        } finally {
            this._RemoteObject_exit("getRow", localObject);
        }
        return arrayOfObject1;
    }

    /**
     * Delegate route for the no-argument row count.
     */
    public int getRowCount() throws TableException {
        return ((DataSetInfoV2Delegate)this._getDelegate()).getRowCount();
    }

    /**
     * Direct row count; 0 on a broadcast IOException.
     */
    public int _Remote_getRowCount() throws TableException {
        int i = 0;
        Object localObject = null;
        try {
            localObject = this._RemoteObject_enter("_Remote_getRowCount");
            int j = this.mObject.getRowCount();
				return (j);
        } catch (java.io.IOException localException) {
            this._RemoteObject_broadcast(localException);
        } finally {
            this._RemoteObject_exit("getRowCount", localObject);
        }
        return i;
    }

    /**
     * Delegate route for a column label typed as Object, unlike the String from _getColumnLabel.
     */
    public Object getColumnLabel(int paramInt) throws TableException {
        return ((DataSetInfoV2Delegate)this._getDelegate()).getColumnLabel(paramInt);
    }

    /**
     * Direct label read; null on a broadcast IOException.
     */
    public Object _Remote_getColumnLabel(int paramInt) throws TableException {
        Object localObject1 = null;
        Object localObject = null;
        try {
            localObject = this._RemoteObject_enter("_Remote_getColumnLabel");
				return (this.mObject.getColumnLabel(paramInt));
        } catch (java.io.IOException localException) {
            this._RemoteObject_broadcast(localException);
        } finally {
            this._RemoteObject_exit("getColumnLabel", localObject);
        }
        return localObject1;
    }

    /**
     * Delegate route for the labels of a column range given by two ints.
     */
    public Object[] getColumnLabels(int paramInt1, int paramInt2) throws TableException {
        return ((DataSetInfoV2Delegate)this._getDelegate()).getColumnLabels(paramInt1, paramInt2);
    }

    /**
     * Direct range label read; null on a broadcast IOException.
     */
    public Object[] _Remote_getColumnLabels(int paramInt1, int paramInt2) throws TableException {
        Object[] arrayOfObject1 = null;
        Object localObject = null;
        try {
            localObject = this._RemoteObject_enter("_Remote_getColumnLabels");
				return (this.mObject.getColumnLabels(paramInt1, paramInt2));
        } catch (java.io.IOException localException) {
            this._RemoteObject_broadcast(localException);
        } finally {
            this._RemoteObject_exit("getColumnLabels", localObject);
        }
        return arrayOfObject1;
    }

    /**
     * Delegate route for whether column labels are supported.
     */
    public boolean isColumnLabelsSupported() throws TableException {
        return ((DataSetInfoV2Delegate)this._getDelegate()).isColumnLabelsSupported();
    }

    /**
     * Direct check; false on a broadcast IOException, the same as "not supported".
     */
    public boolean _Remote_isColumnLabelsSupported() throws TableException {
        boolean bool1 = false;
        Object localObject = null;
        try {
            localObject = this._RemoteObject_enter("_Remote_isColumnLabelsSupported");
            boolean bool2 = this.mObject.isColumnLabelsSupported();
				return (bool2);
        } catch (java.io.IOException localException) {
            this._RemoteObject_broadcast(localException);
        } finally {
            this._RemoteObject_exit("isColumnLabelsSupported", localObject);
        }
        return bool1;
    }

    /**
     * A separate method from isColumnLabelsSupported despite the near-identical name; each is
     * forwarded under its own name.
     */
    public boolean isColumnsLabelSupported() throws TableException {
        return ((DataSetInfoV2Delegate)this._getDelegate()).isColumnsLabelSupported();
    }

    /**
     * Direct check with the same false default on a broadcast IOException.
     */
    public boolean _Remote_isColumnsLabelSupported() throws TableException {
        boolean bool1 = false;
        Object localObject = null;
        try {
            localObject = this._RemoteObject_enter("_Remote_isColumnsLabelSupported");
            boolean bool2 = this.mObject.isColumnsLabelSupported();
				return (bool2);
        } catch (java.io.IOException localException) {
            this._RemoteObject_broadcast(localException);
        } finally {
            this._RemoteObject_exit("isColumnsLabelSupported", localObject);
        }
        return bool1;
    }

    /**
     * Delegate route for the text shown when the node is expanded.
     */
    public String getNodeExpandedText() {
        return ((DataSetInfoV2Delegate)this._getDelegate()).getNodeExpandedText();
    }

    /**
     * Direct read of the expanded text; null on a broadcast IOException.
     */
    public String _Remote_getNodeExpandedText() {
        String str1 = null;
        Object localObject = null;
        try {
            localObject = this._RemoteObject_enter("_Remote_getNodeExpandedText");
            String str2 = this.mObject.getNodeExpandedText();
				return (str2);
        } catch (java.io.IOException localException) {
            this._RemoteObject_broadcast(localException);
        } finally {
            this._RemoteObject_exit("getNodeExpandedText", localObject);
        }
        return str1;
    }

    /**
     * Delegate route for the node's display text.
     */
    public String getNodeText() {
        return ((DataSetInfoV2Delegate)this._getDelegate()).getNodeText();
    }

    /**
     * Direct read of the node text; null on a broadcast IOException.
     */
    public String _Remote_getNodeText() {
        String str1 = null;
        Object localObject = null;
        try {
            localObject = this._RemoteObject_enter("_Remote_getNodeText");
            String str2 = this.mObject.getNodeText();
				return (str2);
        } catch (java.io.IOException localException) {
            this._RemoteObject_broadcast(localException);
        } finally {
            this._RemoteObject_exit("getNodeText", localObject);
        }
        return str1;
    }

    /**
     * Delegate route for the node's type string.
     */
    public String getNodeType() {
        return ((DataSetInfoV2Delegate)this._getDelegate()).getNodeType();
    }

    /**
     * Direct read of the node type; null on a broadcast IOException.
     */
    public String _Remote_getNodeType() {
        String str1 = null;
        Object localObject = null;
        try {
            localObject = this._RemoteObject_enter("_Remote_getNodeType");
            String str2 = this.mObject.getNodeType();
				return (str2);
        } catch (java.io.IOException localException) {
            this._RemoteObject_broadcast(localException);
        } finally {
            this._RemoteObject_exit("getNodeType", localObject);
        }
        return str1;
    }

    /**
     * Delegate route for counting children with an int argument; getNodeChildCount is the
     * no-argument form.
     */
    public int countNodeChildren(int paramInt) {
        return ((DataSetInfoV2Delegate)this._getDelegate()).countNodeChildren(paramInt);
    }

    /**
     * Direct child count; 0 on a broadcast IOException, which reads as no children.
     */
    public int _Remote_countNodeChildren(int paramInt) {
        int i = 0;
        Object localObject = null;
        try {
            localObject = this._RemoteObject_enter("_Remote_countNodeChildren");
            int j = this.mObject.countNodeChildren(paramInt);
				return (j);
        } catch (java.io.IOException localException) {
            this._RemoteObject_broadcast(localException);
        } finally {
            this._RemoteObject_exit("countNodeChildren", localObject);
        }
        return i;
    }

    /**
     * Delegate route for the no-argument child count.
     */
    public int getNodeChildCount() {
        return ((DataSetInfoV2Delegate)this._getDelegate()).getNodeChildCount();
    }

    /**
     * Direct child count; 0 on a broadcast IOException.
     */
    public int _Remote_getNodeChildCount() {
        int i = 0;
        Object localObject = null;
        try {
            localObject = this._RemoteObject_enter("_Remote_getNodeChildCount");
            int j = this.mObject.getNodeChildCount();
				return (j);
        } catch (java.io.IOException localException) {
            this._RemoteObject_broadcast(localException);
        } finally {
            this._RemoteObject_exit("getNodeChildCount", localObject);
        }
        return i;
    }

    /**
     * Delegate route for the leaf test.
     */
    public boolean isLeafNode() {
        return ((DataSetInfoV2Delegate)this._getDelegate()).isLeafNode();
    }

    /**
     * Direct leaf test; false on a broadcast IOException, so a failed call reads as "not a leaf".
     */
    public boolean _Remote_isLeafNode() {
        boolean bool1 = false;
        Object localObject = null;
        try {
            localObject = this._RemoteObject_enter("_Remote_isLeafNode");
            boolean bool2 = this.mObject.isLeafNode();
				return (bool2);
        } catch (java.io.IOException localException) {
            this._RemoteObject_broadcast(localException);
        } finally {
            this._RemoteObject_exit("isLeafNode", localObject);
        }
        return bool1;
    }

    /**
     * Delegate route for one child node by index.
     */
    public SimpleNodeInterface getNodeChild(int paramInt) {
        return ((DataSetInfoV2Delegate)this._getDelegate()).getNodeChild(paramInt);
    }

    /**
     * Direct child read; null on a broadcast IOException.
     */
    public SimpleNodeInterface _Remote_getNodeChild(int paramInt) {
        SimpleNodeInterface localSimpleNodeInterface1 = null;
        Object localObject = null;
        try {
            localObject = this._RemoteObject_enter("_Remote_getNodeChild");
            SimpleNodeInterface localSimpleNodeInterface2 = this.mObject.getNodeChild(paramInt);
				return (localSimpleNodeInterface2);
        } catch (java.io.IOException localException) {
            this._RemoteObject_broadcast(localException);
        } finally {
            this._RemoteObject_exit("getNodeChild", localObject);
        }
        return localSimpleNodeInterface1;
    }

    /**
     * Delegate route for a range of child nodes given by two ints.
     */
    public SimpleNodeInterface[] getNodeChildren(int paramInt1, int paramInt2) {
        return ((DataSetInfoV2Delegate)this._getDelegate()).getNodeChildren(paramInt1, paramInt2);
    }

    /**
     * Direct child range read; null on a broadcast IOException.
     */
    public SimpleNodeInterface[] _Remote_getNodeChildren(int paramInt1, int paramInt2) {
        SimpleNodeInterface[] arrayOfSimpleNodeInterface1 = null;
        Object localObject = null;
        try {
            localObject = this._RemoteObject_enter("_Remote_getNodeChildren");
            SimpleNodeInterface[] arrayOfSimpleNodeInterface2 = this.mObject.getNodeChildren(paramInt1, paramInt2);
				return (arrayOfSimpleNodeInterface2);
        } catch (java.io.IOException localException) {
            this._RemoteObject_broadcast(localException);
        } finally {
            this._RemoteObject_exit("getNodeChildren", localObject);
        }
        return arrayOfSimpleNodeInterface1;
    }

    /**
     * Delegate route for the root node.
     */
    public NodeInterface getRoot() {
        return ((DataSetInfoV2Delegate)this._getDelegate()).getRoot();
    }

    /**
     * Direct root read; null on a broadcast IOException.
     */
    public NodeInterface _Remote_getRoot() {
        NodeInterface localNodeInterface1 = null;
        Object localObject = null;
        try {
            localObject = this._RemoteObject_enter("_Remote_getRoot");
            NodeInterface localNodeInterface2 = this.mObject.getRoot();
				return (localNodeInterface2);
        } catch (java.io.IOException localException) {
            this._RemoteObject_broadcast(localException);
        } finally {
            this._RemoteObject_exit("getRoot", localObject);
        }
        return localNodeInterface1;
    }

    /**
     * Delegate route for the default icon; the three other icon getters below follow the same
     * two-route pattern.
     */
    public IconInterface getDefaultIcon() {
        return ((DataSetInfoV2Delegate)this._getDelegate()).getDefaultIcon();
    }

    /**
     * Direct default icon read; null on a broadcast IOException.
     */
    public IconInterface _Remote_getDefaultIcon() {
        IconInterface localIconInterface1 = null;
        Object localObject = null;
        try {
            localObject = this._RemoteObject_enter("_Remote_getDefaultIcon");
            IconInterface localIconInterface2 = this.mObject.getDefaultIcon();
				return (localIconInterface2);
        } catch (java.io.IOException localException) {
            this._RemoteObject_broadcast(localException);
        } finally {
            this._RemoteObject_exit("getDefaultIcon", localObject);
        }
        return localIconInterface1;
    }

    /**
     * Delegate route for the expanded-state icon.
     */
    public IconInterface getExpandedIcon() {
        return ((DataSetInfoV2Delegate)this._getDelegate()).getExpandedIcon();
    }

    /**
     * Direct expanded icon read; null on a broadcast IOException.
     */
    public IconInterface _Remote_getExpandedIcon() {
        IconInterface localIconInterface1 = null;
        Object localObject = null;
        try {
            localObject = this._RemoteObject_enter("_Remote_getExpandedIcon");
            IconInterface localIconInterface2 = this.mObject.getExpandedIcon();
				return (localIconInterface2);
        } catch (java.io.IOException localException) {
            this._RemoteObject_broadcast(localException);
        } finally {
            this._RemoteObject_exit("getExpandedIcon", localObject);
        }
        return localIconInterface1;
    }

    /**
     * Delegate route for the selected-state icon.
     */
    public IconInterface getSelectedIcon() {
        return ((DataSetInfoV2Delegate)this._getDelegate()).getSelectedIcon();
    }

    /**
     * Direct selected icon read; null on a broadcast IOException.
     */
    public IconInterface _Remote_getSelectedIcon() {
        IconInterface localIconInterface1 = null;
        Object localObject = null;
        try {
            localObject = this._RemoteObject_enter("_Remote_getSelectedIcon");
            IconInterface localIconInterface2 = this.mObject.getSelectedIcon();
				return (localIconInterface2);
        } catch (java.io.IOException localException) {
            this._RemoteObject_broadcast(localException);
        } finally {
            this._RemoteObject_exit("getSelectedIcon", localObject);
        }
        return localIconInterface1;
    }

    /**
     * Delegate route for the icon used when the node is both expanded and selected.
     */
    public IconInterface getExpandedSelectedIcon() {
        return ((DataSetInfoV2Delegate)this._getDelegate()).getExpandedSelectedIcon();
    }

    /**
     * Direct read of the expanded-and-selected icon; null on a broadcast IOException.
     */
    public IconInterface _Remote_getExpandedSelectedIcon() {
        IconInterface localIconInterface1 = null;
        Object localObject = null;
        try {
            localObject = this._RemoteObject_enter("_Remote_getExpandedSelectedIcon");
            IconInterface localIconInterface2 = this.mObject.getExpandedSelectedIcon();
				return (localIconInterface2);
        } catch (java.io.IOException localException) {
            this._RemoteObject_broadcast(localException);
        } finally {
            this._RemoteObject_exit("getExpandedSelectedIcon", localObject);
        }
        return localIconInterface1;
    }

    /**
     * Delegate route that passes a contents-changed event on; nothing is returned.
     */
    public void contentsChanged(ContentsChangedEvent paramContentsChangedEvent) {
        ((DataSetInfoV2Delegate)this._getDelegate()).contentsChanged(paramContentsChangedEvent);
    }

    /**
     * Direct route forwarding the event to mObject; an IOException is broadcast and otherwise
     * ignored.
     */
    public void _Remote_contentsChanged(ContentsChangedEvent paramContentsChangedEvent) {
        Object localObject = null;
        try {
            localObject = this._RemoteObject_enter("_Remote_contentsChanged");
            this.mObject.contentsChanged(paramContentsChangedEvent);
        } catch (java.io.IOException localException) {
            this._RemoteObject_broadcast(localException);
        } finally {
            this._RemoteObject_exit("contentsChanged", localObject);
        }
    }

    /**
     * Direct read of the full information list as an HListInterface; like the other
     * single-underscore methods, it has no delegate form, and it gives null on a broadcast
     * IOException.
     */
    public HListInterface _getAllInfo() {
        HListInterface localHListInterface1 = null;
        Object localObject = null;
        try {
            localObject = this._RemoteObject_enter("_getAllInfo");
            HListInterface localHListInterface2 = this.mObject._getAllInfo();
				return (localHListInterface2);
        } catch (java.io.IOException localException) {
            this._RemoteObject_broadcast(localException);
        } finally {
            this._RemoteObject_exit("_getAllInfo", localObject);
        }
        return localHListInterface1;
    }
}
