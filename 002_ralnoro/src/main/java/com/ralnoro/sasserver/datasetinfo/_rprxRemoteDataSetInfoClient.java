package com.ralnoro.sasserver.datasetinfo;

import com.ralnoro.ComponentInterface;
import com.ralnoro.collection.ContentsChangedEvent;
import com.ralnoro.collection.ContentsChangedListener;
import com.ralnoro.collection.StaticOrderedCollectionInterface;
import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.models.NodeIconInterface;
import com.ralnoro.models.NodeInterface;
import com.ralnoro.models.SimpleNodeInterface;
import com.ralnoro.models.TreeInterface;
import com.ralnoro.rmi.DelegationModelInterface;
import com.ralnoro.rmi.RMIBaseClient;
import com.ralnoro.table.StaticColumnLabelInterface;
import com.ralnoro.table.StaticRowTemplateTableInterface;
import com.ralnoro.table.TableException;
import com.ralnoro.util.ApplyInterface;
import com.ralnoro.visuals.IconInterface;

import java.io.IOException;
import java.rmi.RemoteException;
import java.util.Enumeration;

public class _rprxRemoteDataSetInfoClient extends
    RMIBaseClient implements DataSetInfoInterface, RemoteDataSetInfoInterface,
    ComponentInterface, StaticOrderedCollectionInterface,
    StaticRowTemplateTableInterface, StaticColumnLabelInterface,
    NodeInterface, TreeInterface, NodeIconInterface, ContentsChangedListener,
    DelegationModelInterface {

// __RPRX_SYSGEN_BEGIN__

    /**
     * stop is called when the reference to the object held by this
     * stub is released. So we should just break the reference to the
     * original object.
     */
    public void stop() {
        // The remote reference is dropped before the base class stops, so nothing in this stub can
        // reach the old object during or after shutdown. From here on, mObject stays null until
        // _RemoteObject_getInstance or _RemoteObject_newInstance stores a new handle. Every
        // _Remote_ method and _setDataSet reads mObject directly, so none of them may run between
        // stop and the next instance call.
        mObject=null;
        super.stop();
    }

    /**
     * Set the handle for this object. If this object is not the
     * delegate of a secondary stub this should not get called.
     */
    public void _setRemoteHandle(Object handle) { }
    
    /**
     * Constructor, set the name of the object, whether a single
     * delegate is reused, and the local class name. These are then used by
     * <b>_RemoteObject_getInstance</b> to initialize the
     * handle to hold the remote instance.
     */
    public _rprxRemoteDataSetInfoClient() {
        // The name, reuse flag and local class name are all set in the constructor. That way they
        // are in place before _RemoteObject_getInstance or _RemoteObject_newInstance reads them.
        _RemoteObject_setName("DataSetInfo");
                                   
        // Passing false here means this stub does not ask to reuse a single delegate.
        _RemoteObject_setReuseSingleDelegate( false );
        // Install reverceLookUp information if any.
        _RemoteObject_setLocalName("com.ralnoro.sasserver.datasetinfo.DataSetInfo");
    }

    /**
     * Try and create a new active object or bind to an existing active
     * object dependent on if we are reusing an existing live object
     * or not.
     * @exception Exception General logic errors
     */
    public synchronized void _RemoteObject_getInstance() throws Exception {
        // The base call must come first, because _RemoteObject_getObject only returns the object
        // it has just bound. Reading the handle before this call would cache whatever object was
        // held earlier, possibly none.
        super._RemoteObject_getInstance();
        // The cast fixes the contract that the bound object is a _rprxRemoteDataSetInfo. Any other
        // type fails here with ClassCastException, not later inside a forwarding method.
        mObject = (_rprxRemoteDataSetInfo)_RemoteObject_getObject();
    }

    /**
     * Create anew active object instance.
     * @exception Exception General logic errors
     */
    public synchronized void _RemoteObject_newInstance() throws Exception {
        // The order matters for the same reason as in _RemoteObject_getInstance. The base class
        // creates the new object before the handle to it is read and cached.
        super._RemoteObject_newInstance();
        // This replaces any handle cached earlier. Calls that were already made keep whatever
        // reference they read at the time.
        mObject = (_rprxRemoteDataSetInfo)_RemoteObject_getObject();
    }

    /**
     * Get the version number of this remote object.
     * @return the version number
     */
     public int _RemoteObject_version() { return 12; }

    /** Get the delegate class.
     * @return the delegate class
     */
    public Class _getDelegateClass() {
        return DataSetInfoDelegate.class;
    }

    /**
     * The server code for unmonitored constructor. This object
     * makes no use of it.
     */
    public void _RemoteConstructor() throws Exception, RemoteException {
    }

    /**
     * Create a new object by invoking the remote constructor.
     */
    public void newRemoteObject() throws Exception {
        // mObject must already be set by _RemoteObject_getInstance or _RemoteObject_newInstance.
        // If it is null, this throws NullPointerException. No constructor arguments are passed.
        mObject._RemoteConstructor(); // Pass parameters if required
    }


    private static final long serialVersionUID = -1382598101883807402L;
    /**
     * Local handle for the remtoe object.
     */
    private _rprxRemoteDataSetInfo  mObject;

    /** Sets the name of the Data Set
      * @param newDataSet the name of the Data Set
      */
    public void setDataSet( final String newDataSet ) {
      ((DataSetInfoDelegate)this._getDelegate()).setDataSet( newDataSet );
    }


    /**
     * All _Remote_ methods share one pattern. _RemoteObject_enter returns a token, which is handed
     * back to _RemoteObject_exit in finally, so exit runs on a normal return, on IOException, and
     * on any other exception. An IOException is passed to _RemoteObject_broadcast and not
     * rethrown.
     */
    public void _Remote_setDataSet( final String newDataSet ) {
      Object localThrow=null;
      try {
        // If enter itself throws, localThrow stays null, and exit is still called with null.
        localThrow = this._RemoteObject_enter( "_Remote_setDataSet" );
        // For methods with no result, a failure shows only through the broadcast. The caller
        // returns normally, as if the set had succeeded.
        mObject.setDataSet( newDataSet );
      }
      catch ( IOException _exception ) {
        this._RemoteObject_broadcast( _exception );
      }
      finally {
        // The exit name here has no _Remote_ prefix, while the enter name does. Code that pairs
        // enter and exit calls by name has to allow for this.
        this._RemoteObject_exit( "setDataSet", localThrow );
      }
    }



    /** Gets the name of the Data Set
      * @return the name of the Data Set, as a String
      */
    public String getDataSet() {
      // The public methods go through the delegate returned by _getDelegate. The _Remote_ methods
      // go straight to mObject. So a public call and the matching _Remote_ call can take different
      // paths.
      return ((DataSetInfoDelegate)this._getDelegate()).getDataSet();
    }


    public String _Remote_getDataSet() {
      // This value is returned only when an IOException was broadcast. Callers get null and cannot
      // tell a failed call from a data set with no name.
      String _exception_retn = null;
      Object localThrow = null;
      try {
        localThrow = this._RemoteObject_enter( "_Remote_getDataSet" );
        // The return inside try still passes through finally, so exit runs after the value has
        // been computed.
        return mObject.getDataSet();
      }
      catch ( IOException _exception ) {
        this._RemoteObject_broadcast( _exception );
        return _exception_retn;
      }
      finally {
        this._RemoteObject_exit( "getDataSet", localThrow );
      }
    }



    /** Gets the SAS format for the specified variable
      * @param key zero-based variable index
      * @return the format for the variable, as a String
      */
    public String getVariableFormat( final int key ) {
      return ((DataSetInfoDelegate)this._getDelegate()).getVariableFormat( key );
    }


    public String _Remote_getVariableFormat( final int key ) {
      String _exception_retn = null;
      Object localThrow = null;
      try {
        localThrow = this._RemoteObject_enter( "_Remote_getVariableFormat" );
        return mObject.getVariableFormat( key );
      }
      catch ( IOException _exception ) {
        this._RemoteObject_broadcast( _exception );
        return _exception_retn;
      }
      finally {
        this._RemoteObject_exit( "getVariableFormat", localThrow );
      }
    }



    /** Gets the SAS informat for the specified variable
      * @param key zero-based variable index
      * @return the informat for the variable, as a String
      */
    public String getVariableInformat( final int key ) {
      return ((DataSetInfoDelegate)this._getDelegate()).getVariableInformat( key );
    }


    public String _Remote_getVariableInformat( final int key ) {
      String _exception_retn = null;
      Object localThrow = null;
      try {
        localThrow = this
          ._RemoteObject_enter( "_Remote_getVariableInformat" );
        return mObject.getVariableInformat( key );
      }
      catch ( IOException _exception ) {
        this._RemoteObject_broadcast( _exception );
        return _exception_retn;
      }
      finally {
        this._RemoteObject_exit( "getVariableInformat", localThrow );
      }
    }



    /** Gets the label for the specified variable
      * @param key zero-based variable index
      * @return the label for the variable, as a String
      */
    public String getVariableLabel( final int key ) {
      return ((DataSetInfoDelegate)this._getDelegate()).getVariableLabel( key );
    }


    public String _Remote_getVariableLabel( final int key ) {
      String _exception_retn = null;
      Object localThrow = null;
      try {
        localThrow = this._RemoteObject_enter( "_Remote_getVariableLabel" );
        return mObject.getVariableLabel( key );
      }
      catch ( IOException _exception ) {
        this._RemoteObject_broadcast( _exception );
        return _exception_retn;
      }
      finally {
        this._RemoteObject_exit( "getVariableLabel", localThrow );
      }
    }



    /** Gets the length for the specified variable
      * @param key zero-based variable index
      * @return the length for the variable, as an integer
      */
    public int getVariableLength( final int key ) {
      return ((DataSetInfoDelegate)this._getDelegate()).getVariableLength( key );
    }


    public int _Remote_getVariableLength( final int key ) {
      // On IOException this returns 0, which is also a valid length.
      int _exception_retn = 0;
      Object localThrow = null;
      try {
        localThrow = this._RemoteObject_enter( "_Remote_getVariableLength" );
        return mObject.getVariableLength( key );
      }
      catch ( IOException _exception ) {
        this._RemoteObject_broadcast( _exception );
        return _exception_retn;
      }
      finally {
        this._RemoteObject_exit( "getVariableLength", localThrow );
      }
    }



    /** Gets the name for the specified variable
      * @param key zero-based variable index
      * @return the name for the variable, as a String
      */
    public String getVariableName( final int key ) {
      return ((DataSetInfoDelegate)this._getDelegate()).getVariableName( key );
    }


    public String _Remote_getVariableName( final int key ) {
      String _exception_retn = null;
      Object localThrow = null;
      try {
        localThrow = this._RemoteObject_enter( "_Remote_getVariableName" );
        return mObject.getVariableName( key );
      }
      catch ( IOException _exception ) {
        this._RemoteObject_broadcast( _exception );
        return _exception_retn;
      }
      finally {
        this._RemoteObject_exit( "getVariableName", localThrow );
      }
    }

    /**
     * The key is a variable name. The result is a zero-based index, the same index used by
     * getVariableName and the other per-variable getters.
     */
    public int getVariableIndex( final String key ) {
      return ((DataSetInfoDelegate)this._getDelegate()).getVariableIndex( key );
    }


    public int _Remote_getVariableIndex( final String key ) {
      // On IOException this returns 0, which is also a valid zero-based index. A failed lookup
      // therefore looks like a match on the first variable.
      int _exception_retn = 0;
      Object localThrow = null;
      try {
        localThrow = this._RemoteObject_enter( "_Remote_getVariableIndex" );
        return mObject.getVariableIndex( key );
      }
      catch ( IOException _exception ) {
        this._RemoteObject_broadcast( _exception );
        return _exception_retn;
      }
      finally {
        this._RemoteObject_exit( "getVariableIndex", localThrow );
      }
    }



    /** Gets the Java Class associated with the variable type
      * @param key zero-based variable index
      * @return the variable's Class, as a Class
      */
    public Class getVariableClass( final int key ) {
      return ((DataSetInfoDelegate)this._getDelegate()).getVariableClass( key );
    }


    public Class _Remote_getVariableClass( final int key ) {
      Class _exception_retn = null;
      Object localThrow = null;
      try {
        localThrow = this._RemoteObject_enter( "_Remote_getVariableClass" );
        return mObject.getVariableClass( key );
      }
      catch ( IOException _exception ) {
        this._RemoteObject_broadcast( _exception );
        return _exception_retn;
      }
      finally {
        this._RemoteObject_exit( "getVariableClass", localThrow );
      }
    }



    /** Gets an array of unique values for the specified variable
      * @param key zero-based variable index
      * @return the array of unique values for the variable, as a String[]
      */
    public String[] getVariableUniqueValues( final int key ) {
      return ((DataSetInfoDelegate)this._getDelegate()).getVariableUniqueValues( key );
    }


    /**
     * On IOException this returns null, not an empty array, so callers must check for null before
     * iterating.
     */
    public String[] _Remote_getVariableUniqueValues( final int key ) {
      String[] _exception_retn = null;
      Object localThrow = null;
      try {
        localThrow = this
          ._RemoteObject_enter( "_Remote_getVariableUniqueValues" );
        return mObject.getVariableUniqueValues( key );
      }
      catch ( IOException _exception ) {
        this._RemoteObject_broadcast( _exception );
        return _exception_retn;
      }
      finally {
        this._RemoteObject_exit( "getVariableUniqueValues", localThrow );
      }
    }



    /**
     * Unlike setDataSet, this has no public counterpart routed through the delegate. It always
     * calls mObject directly.
     */
    public void _setDataSet( final String key ) {
      Object localThrow=null;
      try {
        localThrow = this._RemoteObject_enter( "_setDataSet" );
        // A failure here is broadcast and swallowed, so the data set may be left unchanged without
        // the caller knowing.
        mObject._setDataSet( key );
      }
      catch ( IOException _exception ) {
        this._RemoteObject_broadcast( _exception );
      }
      finally {
        this._RemoteObject_exit( "_setDataSet", localThrow );
      }
    }



    /**
     * This reads directly from mObject, with no delegate involved. It can differ from getDataSet
     * if the delegate keeps its own state.
     */
    public String _getDataSet() {
      String _exception_retn = null;
      Object localThrow = null;
      try {
        localThrow = this._RemoteObject_enter( "_getDataSet" );
        return mObject._getDataSet();
      }
      catch ( IOException _exception ) {
        this._RemoteObject_broadcast( _exception );
        return _exception_retn;
      }
      finally {
        this._RemoteObject_exit( "_getDataSet", localThrow );
      }
    }



    /**
     * The _getColumn methods forward the column index exactly as given. This file checks no range.
     */
    public String _getColumnFormat( final int column ) {
      String _exception_retn = null;
      Object localThrow = null;
      try {
        localThrow = this._RemoteObject_enter( "_getColumnFormat" );
        return mObject._getColumnFormat( column );
      }
      catch ( IOException _exception ) {
        this._RemoteObject_broadcast( _exception );
        return _exception_retn;
      }
      finally {
        this._RemoteObject_exit( "_getColumnFormat", localThrow );
      }
    }



    public String _getColumnInformat( final int column ) {
      String _exception_retn = null;
      Object localThrow = null;
      try {
        localThrow = this._RemoteObject_enter( "_getColumnInformat" );
        return mObject._getColumnInformat( column );
      }
      catch ( IOException _exception ) {
        this._RemoteObject_broadcast( _exception );
        return _exception_retn;
      }
      finally {
        this._RemoteObject_exit( "_getColumnInformat", localThrow );
      }
    }



    public String _getColumnLabel( final int column ) {
      String _exception_retn = null;
      Object localThrow = null;
      try {
        localThrow = this._RemoteObject_enter( "_getColumnLabel" );
        return mObject._getColumnLabel( column );
      }
      catch ( IOException _exception ) {
        this._RemoteObject_broadcast( _exception );
        return _exception_retn;
      }
      finally {
        this._RemoteObject_exit( "_getColumnLabel", localThrow );
      }
    }

    /**
     * On IOException this returns 0, the same as a real length of zero.
     */
    public int _getColumnLength( final int column ) {
      int _exception_retn = 0;
      Object localThrow = null;
      try {
        localThrow = this._RemoteObject_enter( "_getColumnLength" );
        return mObject._getColumnLength( column );
      }
      catch ( IOException _exception ) {
        this._RemoteObject_broadcast( _exception );
        return _exception_retn;
      }
      finally {
        this._RemoteObject_exit( "_getColumnLength", localThrow );
      }
    }



    public String _getColumnName( final int column ) {
      String _exception_retn = null;
      Object localThrow = null;
      try {
        localThrow = this._RemoteObject_enter( "_getColumnName" );
        return mObject._getColumnName( column );
      }
      catch ( IOException _exception ) {
        this._RemoteObject_broadcast( _exception );
        return _exception_retn;
      }
      finally {
        this._RemoteObject_exit( "_getColumnName", localThrow );
      }
    }



    /**
     * On IOException this returns 0, the same as a lookup that matched the first column.
     */
    public int _getColumnIndex( final String column ) {
      int _exception_retn = 0;
      Object localThrow = null;
      try {
        localThrow = this._RemoteObject_enter( "_getColumnIndex" );
        return mObject._getColumnIndex( column );
      }
      catch ( IOException _exception ) {
        this._RemoteObject_broadcast( _exception );
        return _exception_retn;
      }
      finally {
        this._RemoteObject_exit( "_getColumnIndex", localThrow );
      }
    }



    /**
     * Unlike getVariableClass and getColumnClass, this returns the class as a String, not as a
     * Class.
     */
    public String _getColumnClass( final int column ) {
      String _exception_retn = null;
      Object localThrow = null;
      try {
        localThrow = this._RemoteObject_enter( "_getColumnClass" );
        return mObject._getColumnClass( column );
      }
      catch ( IOException _exception ) {
        this._RemoteObject_broadcast( _exception );
        return _exception_retn;
      }
      finally {
        this._RemoteObject_exit( "_getColumnClass", localThrow );
      }
    }



    /**
     * On IOException this returns null. An empty list is the only way to tell that the call
     * succeeded with no values.
     */
    public HListInterface _getColumnUniqueValues( final int key ) {
      HListInterface _exception_retn = null;
      Object localThrow = null;
      try {
        localThrow = this
          ._RemoteObject_enter( "_getColumnUniqueValues" );
        return mObject._getColumnUniqueValues( key );
      }
      catch ( IOException _exception ) {
        this._RemoteObject_broadcast( _exception );
        return _exception_retn;
      }
      finally {
        this._RemoteObject_exit( "_getColumnUniqueValues", localThrow );
      }
    }



    public HListInterface _getColumnInfo( final int key ) {
      HListInterface _exception_retn = null;
      Object localThrow = null;
      try {
        localThrow = this
          ._RemoteObject_enter( "_getColumnInfo" );
        return mObject._getColumnInfo( key );
      }
      catch ( IOException _exception ) {
        this._RemoteObject_broadcast( _exception );
        return _exception_retn;
      }
      finally {
        this._RemoteObject_exit( "_getColumnInfo", localThrow );
      }
    }



    /**
     * On IOException this returns null.
     */
    public HListInterface _getMembers() {
      HListInterface _exception_retn = null;
      Object localThrow = null;
      try {
        localThrow = this
          ._RemoteObject_enter( "_getMembers" );
        return mObject._getMembers();
      }
      catch ( IOException _exception ) {
        this._RemoteObject_broadcast( _exception );
        return _exception_retn;
      }
      finally {
        this._RemoteObject_exit( "_getMembers", localThrow );
      }
    }



    /** Compares the specified object with this collection for equality.
     * Returns true if this other object is an instance of <code>StaticOrderedCollectionInterface</code>
     * and has the same contents and ordering as this collection.
     * @param collection
     * @return true if the other StaticOrderedCollectionInterface object
     * holds the same contents and ordering as this collection
     */
    public boolean equals( final StaticOrderedCollectionInterface collection ) {
      // This overloads equals for StaticOrderedCollectionInterface and does not override
      // Object.equals. Calls through an Object reference never reach this method.
      return ((DataSetInfoDelegate)this._getDelegate()).equals( collection );
    }


    public boolean _Remote_equals( final StaticOrderedCollectionInterface collection ) {
      boolean _exception_retn = false;
      Object localThrow = null;
      try {
        localThrow = this._RemoteObject_enter( "_Remote_equals" );
        return mObject.equals( collection );
      }
      catch ( IOException _exception ) {
        this._RemoteObject_broadcast( _exception );
        return _exception_retn;
      }
      finally {
        // The exit name drops the _Remote_ prefix, the same as in every other _Remote_ method.
        this._RemoteObject_exit( "equals", localThrow );
      }
    }


    /** Creates and returns a copy of this object.
      * returns: a clone of this object.
      * throws: CloneNotSupportedException - If the object cannot be cloned.
      */
    public Object clone() throws CloneNotSupportedException {
      // The clone is made by the delegate. No _Remote_ version exists, so this never reaches
      // mObject directly.
      return ((DataSetInfoDelegate)this._getDelegate()).clone();
    }


    /** Gets the index of the first occurrence of the specified value in this
     * collection, starting the search at the specified index. 
     * Returns -1 if the object is not found.
     * If <i>value</i> is equal to the object at <i>fromIndex</i>, the index 
     * returned is fromIndex.
     * @param fromIndex zero-based starting index of the search.
     * @return Index of the first occurrence of the specified value or -1 if 
     * the object is not found.
     * @param value the value to be searched for.
     */
    public int getIndex( final Object value, final int fromIndex ) {
      return ((DataSetInfoDelegate)this._getDelegate()).getIndex( value,fromIndex );
    }


    public int _Remote_getIndex( final Object value,final int fromIndex ) {
      // On IOException this returns 0, not -1. A failed search reads as a hit at index 0.
      int _exception_retn = 0;
      Object localThrow = null;
      try {
        localThrow = this._RemoteObject_enter( "_Remote_getIndex" );
        return mObject.getIndex( value,fromIndex );
      }
      catch ( IOException _exception ) {
        this._RemoteObject_broadcast( _exception );
        return _exception_retn;
      }
      finally {
        this._RemoteObject_exit( "getIndex", localThrow );
      }
    }


    /** Enumeration (subset) of elements contained in the collection.
      * @param from Start index
      * @param to End index (inclusive)
      * @return Enumeration (subset) of elements contained in the array
      */
    public Enumeration getItems( final int from, final int to ) {
      return ((DataSetInfoDelegate)this._getDelegate()).getItems( from,to );
    }


    /**
     * The parameters are named fromIndex and toIndex here, but from and to in the public method.
     * They are forwarded in order, with the end index inclusive.
     */
    public Enumeration _Remote_getItems( final int fromIndex,final int toIndex ) {
      Enumeration _exception_retn = null;
      Object localThrow = null;
      try {
        localThrow = this._RemoteObject_enter( "_Remote_getItems" );
        return mObject.getItems( fromIndex,toIndex );
      }
      catch ( IOException _exception ) {
        this._RemoteObject_broadcast( _exception );
        return _exception_retn;
      }
      finally {
        // This exit name is the same as the one used by the no-argument _Remote_getItems, so the
        // two overloads cannot be told apart by name at exit.
        this._RemoteObject_exit( "getItems", localThrow );
      }
    }


    /** Gets the index of the last occurrence of the specified value in this
     * collection, ending the search at the specified index. 
     * Returns -1 if the object is not found.
     * If value is equal to the object at toIndex, the index 
     * returned is toIndex.
     * @param fromIndex zero-based ending index of the search.
     * @param value the object to be searched for.
     * @return Index of the last occurrence of the specified value or -1 if the object is not found.
     */
    public int getLastIndex( final Object value, final int fromIndex ) {
      return ((DataSetInfoDelegate)this._getDelegate()).getLastIndex( value,fromIndex );
    }


    /**
     * The second parameter is named fromIndex, but it is the end of the backward search. On
     * IOException this returns 0, not -1.
     */
    public int _Remote_getLastIndex( final Object value,final int fromIndex ) {
      int _exception_retn = 0;
      Object localThrow = null;
      try {
        localThrow = this._RemoteObject_enter( "_Remote_getLastIndex" );
        return mObject.getLastIndex( value,fromIndex );
      }
      catch ( IOException _exception ) {
        this._RemoteObject_broadcast( _exception );
        return _exception_retn;
      }
      finally {
        this._RemoteObject_exit( "getLastIndex", localThrow );
      }
    }


    /** Returns whether the collection contains the specified value.
     * Returns <code>true</code> if this collection contains the specified value.
     * More formally, returns <code>true</code> if and only if this collection contains at
     * least one value <code>v</code> such that (<code>value==null ? v==null : value.equals(v)</code>).
     * @param value the value to be searched for.
     * @return <code>true</code> if this collection contains the specified value.
     */
    public boolean contains( final Object value ) {
      return ((DataSetInfoDelegate)this._getDelegate()).contains( value );
    }


    public boolean _Remote_contains( final Object value ) {
      // On IOException this returns false, the same as when the value is not present.
      boolean _exception_retn = false;
      Object localThrow = null;
      try {
        localThrow = this._RemoteObject_enter( "_Remote_contains" );
        return mObject.contains( value );
      }
      catch ( IOException _exception ) {
        this._RemoteObject_broadcast( _exception );
        return _exception_retn;
      }
      finally {
        this._RemoteObject_exit( "contains", localThrow );
      }
    }


    /** Performs the specified method on each element in the collection. 
     * @param applier 
     */
    public void apply( final ApplyInterface applier ) {
      ((DataSetInfoDelegate)this._getDelegate()).apply( applier );
    }


    /**
     * The applier runs wherever mObject runs it. If it fails partway with an IOException, the
     * elements already visited are not rolled back.
     */
    public void _Remote_apply( final ApplyInterface applier ) {
      Object localThrow=null;
      try {
        localThrow = this._RemoteObject_enter( "_Remote_apply" );
        mObject.apply( applier );
      }
      catch ( IOException _exception ) {
        this._RemoteObject_broadcast( _exception );
      }
      finally {
        this._RemoteObject_exit( "apply", localThrow );
      }
    }


    /** Adds <code>ContentsChangedListener</code>.
     * @param listener
     */
    public void addContentsChangedListener( final ContentsChangedListener listener ) {
      ((DataSetInfoDelegate)this._getDelegate()).addContentsChangedListener( listener );
    }


    /**
     * This registers the listener through mObject directly. A listener added through the public
     * method goes through the delegate, so it may end up in a different list.
     */
    public void _Remote_addContentsChangedListener( final ContentsChangedListener listener ) {
      Object localThrow=null;
      try {
        localThrow = this._RemoteObject_enter( "_Remote_addContentsChangedListener" );
        mObject.addContentsChangedListener( listener );
      }
      catch ( IOException _exception ) {
        this._RemoteObject_broadcast( _exception );
      }
      finally {
        this._RemoteObject_exit( "addContentsChangedListener", localThrow );
      }
    }


    /** Removes <code>ContentsChangedListener</code>.
     * @param listener
     */
    public void removeContentsChangedListener( final ContentsChangedListener listener ) {
      ((DataSetInfoDelegate)this._getDelegate()).removeContentsChangedListener( listener );
    }


    /**
     * Removing a listener through this path only affects registrations made on mObject.
     */
    public void _Remote_removeContentsChangedListener( final ContentsChangedListener listener ) {
      Object localThrow=null;
      try {
        localThrow = this._RemoteObject_enter( "_Remote_removeContentsChangedListener" );
        mObject.removeContentsChangedListener( listener );
      }
      catch ( IOException _exception ) {
        this._RemoteObject_broadcast( _exception );
      }
      finally {
        this._RemoteObject_exit( "removeContentsChangedListener", localThrow );
      }
    }


    /** Get number of members in this collection.
      * @return the number of elements currently in the collection.
      */
    public int count() {
      return ((DataSetInfoDelegate)this._getDelegate()).count();
    }


    public int _Remote_count() {
      // On IOException this returns 0, so a failed call looks like an empty collection.
      int _exception_retn = 0;
      Object localThrow = null;
      try {
        localThrow = this._RemoteObject_enter( "_Remote_count" );
        return mObject.count();
      }
      catch ( IOException _exception ) {
        this._RemoteObject_broadcast( _exception );
        return _exception_retn;
      }
      finally {
        this._RemoteObject_exit( "count", localThrow );
      }
    }


    /** Enumeration of all Members in the Collection.
     * @return Enumeration of elements contained in the collection 
     */
    public Enumeration getItems() {
      return ((DataSetInfoDelegate)this._getDelegate()).getItems();
    }


    /**
     * This has the same exit name as _Remote_getItems(int, int).
     */
    public Enumeration _Remote_getItems() {
      Enumeration _exception_retn = null;
      Object localThrow = null;
      try {
        localThrow = this._RemoteObject_enter( "_Remote_getItems" );
        return mObject.getItems();
      }
      catch ( IOException _exception ) {
        this._RemoteObject_broadcast( _exception );
        return _exception_retn;
      }
      finally {
        this._RemoteObject_exit( "getItems", localThrow );
      }
    }


    /** Get one element or value from this collection specified by index,
     * a zero-relative index integer value.
     * @param index
      * @return the element currently in the collection
     * specified by <i>index</i>.
     */
    public Object get( final int index ) {
      return ((DataSetInfoDelegate)this._getDelegate()).get( index );
    }


    /**
     * The parameter is named fromIndex, but it is a single zero-based position. On IOException
     * this returns null, which a collection may also hold as a real element.
     */
    public Object _Remote_get( final int fromIndex ) {
      Object _exception_retn = null;
      Object localThrow = null;
      try {
        localThrow = this._RemoteObject_enter( "_Remote_get" );
        return mObject.get( fromIndex );
      }
      catch ( IOException _exception ) {
        this._RemoteObject_broadcast( _exception );
        return _exception_retn;
      }
      finally {
        this._RemoteObject_exit( "get", localThrow );
      }
    }


    /** Returns the class of the values in the column specified by the column index.
     * @param index the clients column index.
     * @return the class of the values in the specified column.
     * @exception TableException if the column is not from a supported range.
     */
    public Class getColumnClass( final int index ) throws TableException {
      return ((DataSetInfoDelegate)this._getDelegate()).getColumnClass( index );
    }


    /**
     * TableException is declared and not caught, so it passes straight to the caller. Exit still
     * runs through finally. Only IOException is turned into a broadcast and a null return.
     */
    public Class _Remote_getColumnClass( final int colIndex ) throws TableException {
      Class _exception_retn = null;
      Object localThrow = null;
      try {
        localThrow = this._RemoteObject_enter( "_Remote_getColumnClass" );
        return mObject.getColumnClass( colIndex );
      }
      catch ( IOException _exception ) {
        this._RemoteObject_broadcast( _exception );
        return _exception_retn;
      }
      finally {
        this._RemoteObject_exit( "getColumnClass", localThrow );
      }
    }


    /** Returns an array of classes for a specified column range.
     * @param startIndex the clients first inclusive column.
     * @param endIndex the clients last inclusive column.
     * @return the classes of the values in the specified columns.
     * @exception TableException if the column is not from a supported range.
     */
    public Class[] getColumnClasses( final int startIndex, final int endIndex ) throws TableException {
      return ((DataSetInfoDelegate)this._getDelegate()).getColumnClasses( startIndex,endIndex );
    }


    /**
     * Both column bounds are inclusive and are forwarded in order.
     */
    public Class[] _Remote_getColumnClasses( final int fromColumn,final int toColumn ) throws TableException {
      Class[] _exception_retn = null;
      Object localThrow = null;
      try {
        localThrow = this._RemoteObject_enter( "_Remote_getColumnClasses" );
        return mObject.getColumnClasses( fromColumn,toColumn );
      }
      catch ( IOException _exception ) {
        this._RemoteObject_broadcast( _exception );
        return _exception_retn;
      }
      finally {
        this._RemoteObject_exit( "getColumnClasses", localThrow );
      }
    }


    /** Return the number of columns of content contained in this table.
     * @param rowIndex the clients row index.
     * @return the number of columns in the row specified.
     * @exception TableException if the row is not from a supported range.
     */
    public int countColumns( final int rowIndex ) throws TableException {
      return ((DataSetInfoDelegate)this._getDelegate()).countColumns( rowIndex );
    }


    /**
     * On IOException this returns 0, the same as a row with no columns.
     */
    public int _Remote_countColumns( final int rowIndex ) throws TableException {
      int _exception_retn = 0;
      Object localThrow = null;
      try {
        localThrow = this._RemoteObject_enter( "_Remote_countColumns" );
        return mObject.countColumns( rowIndex );
      }
      catch ( IOException _exception ) {
        this._RemoteObject_broadcast( _exception );
        return _exception_retn;
      }
      finally {
        this._RemoteObject_exit( "countColumns", localThrow );
      }
    }


    /** Return the number of rows contained in this table.
     * @param columnIndex the clients column index.
     * @return the number of rows in the column specified.
     * @exception TableException if the column is not from a supported range.
     */
    public int countRows( final int columnIndex ) throws TableException {
      return ((DataSetInfoDelegate)this._getDelegate()).countRows( columnIndex );
    }


    /**
     * On IOException this returns 0, the same as a column with no rows.
     */
    public int _Remote_countRows( final int columnIndex ) throws TableException {
      int _exception_retn = 0;
      Object localThrow = null;
      try {
        localThrow = this._RemoteObject_enter( "_Remote_countRows" );
        return mObject.countRows( columnIndex );
      }
      catch ( IOException _exception ) {
        this._RemoteObject_broadcast( _exception );
        return _exception_retn;
      }
      finally {
        this._RemoteObject_exit( "countRows", localThrow );
      }
    }


    /** Returns the cell at the specified position in this table.
     * Note that the return value of this method can be of mixed type.
     * @param columnIndex first cell index
     * @param rowIndex second cell index
	 * @return the object value contained in the cell specified.
     * @exception TableException if the row or column is not from a supported range.
     */
    public Object getCell( final int columnIndex, final int rowIndex ) throws TableException {
      // Unlike getCells and getCellClass, this method takes the column first and the row second.
      return ((DataSetInfoDelegate)this._getDelegate()).getCell( columnIndex,rowIndex );
    }


    /**
     * Arguments are forwarded in the same order as received, column first and row second.
     */
    public Object _Remote_getCell( final int colIndex,final int rowIndex ) throws TableException {
      Object _exception_retn = null;
      Object localThrow = null;
      try {
        localThrow = this._RemoteObject_enter( "_Remote_getCell" );
        return mObject.getCell( colIndex,rowIndex );
      }
      catch ( IOException _exception ) {
        this._RemoteObject_broadcast( _exception );
        return _exception_retn;
      }
      finally {
        this._RemoteObject_exit( "getCell", localThrow );
      }
    }


    /** Returns the values in the specified cell range.
     * @param rowFrom inclusive starting row index
     * @param colFrom inclusive starting column index
     * @param rowTo inclusive ending row index
     * @param colTo inclusive ending column index
     * @return rectangular array of values in the specified range.
     * @exception TableException if the row or column is not from a supported range.
     */
    public Object[][] getCells( final int rowFrom, final int colFrom, final int rowTo, final int colTo ) throws TableException {
      // The order is rowFrom, colFrom, rowTo, colTo. All four bounds are inclusive.
      return ((DataSetInfoDelegate)this._getDelegate()).getCells( rowFrom,colFrom,rowTo,colTo );
    }


    public Object[][] _Remote_getCells( final int rowFrom, final int colFrom, final int rowTo, final int colTo ) throws TableException {
      Object[][] _exception_retn = null;
      Object localThrow = null;
      try {
        localThrow = this._RemoteObject_enter( "_Remote_getCells" );
        return mObject.getCells( rowFrom,colFrom,rowTo,colTo );
      }
      catch ( IOException _exception ) {
        this._RemoteObject_broadcast( _exception );
        return _exception_retn;
      }
      finally {
        this._RemoteObject_exit( "getCells", localThrow );
      }
    }


    /** Returns the class of the values in the specified cell.
     * @param row the clients row index.
     * @param col the clients column index.
     * @return the class of the values in the specified cell.
     * @exception TableException if the row or column is not from a supported range.
     */
    public Class getCellClass( final int row, final int col ) throws TableException {
      // The public method names its parameters row and col, in that order, and passes them to the
      // delegate in that same order.
      return ((DataSetInfoDelegate)this._getDelegate()).getCellClass( row,col );
    }


    /**
     * The parameters here are named column and row, while the public method names them row and
     * col. Arguments are forwarded by position, so whatever comes first is passed first.
     */
    public Class _Remote_getCellClass( final int column, final int row ) throws TableException {
      Class _exception_retn = null;
      Object localThrow = null;
      try {
        localThrow = this._RemoteObject_enter( "_Remote_getCellClass" );
        return mObject.getCellClass( column,row );
      }
      catch ( IOException _exception ) {
        this._RemoteObject_broadcast( _exception );
        return _exception_retn;
      }
      finally {
        this._RemoteObject_exit( "getCellClass", localThrow );
      }
    }


    /** Returns an array of classes for a specified cell range.
      * @param rowFrom the clients starting row index.
      * @param colFrom the clients starting column index.
      * @param rowTo the clients ending  row index.
      * @param colTo the clients nding column index.
      * @return a rectangular array of classes in the range specified.
      * @exception TableException if the row or column is not from a supported range.
      */
		 
    public Class[][] getCellClasses( final int rowFrom, final int colFrom, final int rowTo, final int colTo ) throws TableException {
      // The order is rowFrom, colFrom, rowTo, colTo. All bounds are inclusive.
      return ((DataSetInfoDelegate)this._getDelegate()).getCellClasses( rowFrom, colFrom, rowTo, colTo );
    }


    public Class[][] _Remote_getCellClasses( final int rowFrom, final int colFrom, final int rowTo, final int colTo ) throws TableException {
      Class[][] _exception_retn = null;
      Object localThrow = null;
      try {
        localThrow = this._RemoteObject_enter( "_Remote_getCellClasses" );
        return mObject.getCellClasses( rowFrom, colFrom, rowTo, colTo );
      }
      catch ( IOException _exception ) {
        this._RemoteObject_broadcast( _exception );
        return _exception_retn;
      }
      finally {
        this._RemoteObject_exit( "getCellClasses", localThrow );
      }
    }


    /** Return the content for the specified column of this table.
     * @param colIndex client's column index
	 * @return the requested column object reference.
	 * @exception TableException if the column is not from a supported range.
	*/
    public Object[] getColumn( final int colIndex ) throws TableException {
      return ((DataSetInfoDelegate)this._getDelegate()).getColumn( colIndex );
    }


    /**
     * On IOException this returns null, not an empty array.
     */
    public Object[] _Remote_getColumn( final int column ) throws TableException {
      Object[] _exception_retn = null;
      Object localThrow = null;
      try {
        localThrow = this._RemoteObject_enter( "_Remote_getColumn" );
        return mObject.getColumn( column );
      }
      catch ( IOException _exception ) {
        this._RemoteObject_broadcast( _exception );
        return _exception_retn;
      }
      finally {
        this._RemoteObject_exit( "getColumn", localThrow );
      }
    }


    /** Return the number of columns for a table.
     * @return the table's column count.
     * @exception TableException if table dimensions are not known.
     */
    public int getColumnCount() throws TableException {
      return ((DataSetInfoDelegate)this._getDelegate()).getColumnCount();
    }


    /**
     * On IOException this returns 0. Callers that use the result as a loop bound will silently
     * skip all columns.
     */
    public int _Remote_getColumnCount() throws TableException {
      int _exception_retn = 0;
      Object localThrow = null;
      try {
        localThrow = this._RemoteObject_enter( "_Remote_getColumnCount" );
        return mObject.getColumnCount();
      }
      catch ( IOException _exception ) {
        this._RemoteObject_broadcast( _exception );
        return _exception_retn;
      }
      finally {
        this._RemoteObject_exit( "getColumnCount", localThrow );
      }
    }


    /** Return the content for the specified row of this table.
      * @param rowIndex client's row index
      * @return the requested row object reference.
      * @exception TableException if the row is not from a supported range.
    */
    public Object[] getRow( final int rowIndex ) throws TableException {
      return ((DataSetInfoDelegate)this._getDelegate()).getRow( rowIndex );
    }


    public Object[] _Remote_getRow( final int row ) throws TableException {
      Object[] _exception_retn = null;
      Object localThrow = null;
      try {
        localThrow = this._RemoteObject_enter( "_Remote_getRow" );
        return mObject.getRow( row );
      }
      catch ( IOException _exception ) {
        this._RemoteObject_broadcast( _exception );
        return _exception_retn;
      }
      finally {
        this._RemoteObject_exit( "getRow", localThrow );
      }
    }


    /** Return the number of rows for a table.
	 * @return the table's row count.
	 * @exception TableException if table dimensions are not known.
	 */
    public int getRowCount() throws TableException {
      return ((DataSetInfoDelegate)this._getDelegate()).getRowCount();
    }


    /**
     * On IOException this returns 0. Callers that use the result as a loop bound will silently
     * skip all rows.
     */
    public int _Remote_getRowCount() throws TableException {
      int _exception_retn = 0;
      Object localThrow = null;
      try {
        localThrow = this._RemoteObject_enter( "_Remote_getRowCount" );
        return mObject.getRowCount();
      }
      catch ( IOException _exception ) {
        this._RemoteObject_broadcast( _exception );
        return _exception_retn;
      }
      finally {
        this._RemoteObject_exit( "getRowCount", localThrow );
      }
    }


    /** Return the label for the the specified column. 
     * @param columnIndex the column index
     * @return the column label as specified in StaticColumnLabelInterface
	 * @exception TableException if table dimensions are not known.
     */
    public Object getColumnLabel( final int columnIndex ) throws TableException {
      return ((DataSetInfoDelegate)this._getDelegate()).getColumnLabel( columnIndex );
    }


    /**
     * The label is returned as an Object, not a String. On IOException this returns null.
     */
    public Object _Remote_getColumnLabel( final int column ) throws TableException {
      Object _exception_retn = null;
      Object localThrow = null;
      try {
        localThrow = this._RemoteObject_enter( "_Remote_getColumnLabel" );
        return mObject.getColumnLabel( column );
      }
      catch ( IOException _exception ) {
        this._RemoteObject_broadcast( _exception );
        return _exception_retn;
      }
      finally {
        this._RemoteObject_exit( "getColumnLabel", localThrow );
      }
    }


    /** Return the labels for the the specified column range. 
     * @param from the start column
     * @param to the stop column
     * @return the column labels as specified in StaticColumnLabelInterface
	 * @exception TableException if table dimensions are not known.
     */
    public Object[] getColumnLabels( final int from, final int to ) throws TableException {
      return ((DataSetInfoDelegate)this._getDelegate()).getColumnLabels( from, to );
    }


    /**
     * The from and to column bounds are forwarded in order.
     */
    public Object[] _Remote_getColumnLabels( final int from, final int to ) throws TableException {
      Object[] _exception_retn = null;
      Object localThrow = null;
      try {
        localThrow = this._RemoteObject_enter( "_Remote_getColumnLabels" );
        return mObject.getColumnLabels( from, to );
      }
      catch ( IOException _exception ) {
        this._RemoteObject_broadcast( _exception );
        return _exception_retn;
      }
      finally {
        this._RemoteObject_exit( "getColumnLabels", localThrow );
      }
    }


    /** @return whether this model supports getColumnLabel() and getColumnLabels(int,int) 
    */

    public boolean isColumnLabelsSupported() throws TableException {
      return ((DataSetInfoDelegate)this._getDelegate()).isColumnLabelsSupported();
    }


    /**
     * On IOException this returns false, so a failed call reads as "labels not supported".
     */
    public boolean _Remote_isColumnLabelsSupported() throws TableException {
      boolean _exception_retn = false;
      Object localThrow = null;
      try {
        localThrow = this._RemoteObject_enter( "_Remote_isColumnLabelsSupported" );
        return mObject.isColumnLabelsSupported();
      }
      catch ( IOException _exception ) {
        this._RemoteObject_broadcast( _exception );
        return _exception_retn;
      }
      finally {
        this._RemoteObject_exit( "isColumnLabelsSupported", localThrow );
      }
    }


    /**
     * This is a separate method with the words Columns and Label swapped, not the same method as
     * isColumnLabelsSupported. Each one forwards to its own counterpart.
     */
    public boolean isColumnsLabelSupported() throws TableException {
      return ((DataSetInfoDelegate)this._getDelegate()).isColumnsLabelSupported();
    }


    /**
     * On IOException this returns false.
     */
    public boolean _Remote_isColumnsLabelSupported() throws TableException {
      boolean _exception_retn = false;
      Object localThrow = null;
      try {
        localThrow = this._RemoteObject_enter( "_Remote_isColumnsLabelSupported" );
        return mObject.isColumnsLabelSupported();
      }
      catch ( IOException _exception ) {
        this._RemoteObject_broadcast( _exception );
        return _exception_retn;
      }
      finally {
        this._RemoteObject_exit( "isColumnsLabelSupported", localThrow );
      }
    }


    /** Gets the text specified by this node in the Tree when the node is expanded
      * @return The name of this node as it should be displayed in a Tree View Control if the node is expanded, as a String
      */
    public String getNodeExpandedText() {
      return ((DataSetInfoDelegate)this._getDelegate()).getNodeExpandedText();
    }


    public String _Remote_getNodeExpandedText() {
      String _exception_retn = null;
      Object localThrow = null;
      try {
        localThrow = this._RemoteObject_enter( "_Remote_getNodeExpandedText" );
        return mObject.getNodeExpandedText();
      }
      catch ( IOException _exception ) {
        this._RemoteObject_broadcast( _exception );
        return _exception_retn;
      }
      finally {
        this._RemoteObject_exit( "getNodeExpandedText", localThrow );
      }
    }



    /** Gets the text specified by this node in a Tree
      * @return The name of this node as it should be displayed in a Tree View Control, as a String
      */
    public String getNodeText() {
      return ((DataSetInfoDelegate)this._getDelegate()).getNodeText();
    }


    public String _Remote_getNodeText() {
      String _exception_retn = null;
      Object localThrow = null;
      try {
        localThrow = this._RemoteObject_enter( "_Remote_getNodeText" );
        return mObject.getNodeText();
      }
      catch ( IOException _exception ) {
        this._RemoteObject_broadcast( _exception );
        return _exception_retn;
      }
      finally {
        this._RemoteObject_exit( "getNodeText", localThrow );
      }
    }



    /** Gets the data type specified by this node
      * @return The data type of this node's value, as a String
      */
    public String getNodeType() {
      return ((DataSetInfoDelegate)this._getDelegate()).getNodeType();
    }


    public String _Remote_getNodeType() {
      String _exception_retn = null;
      Object localThrow = null;
      try {
        localThrow = this._RemoteObject_enter( "_Remote_getNodeType" );
        return mObject.getNodeType();
      }
      catch ( IOException _exception ) {
        this._RemoteObject_broadcast( _exception );
        return _exception_retn;
      }
      finally {
        this._RemoteObject_exit( "getNodeType", localThrow );
      }
    }



    /** Gets the number of NodeInterface elements representing children of the NodeInterface element at the given index in this NodeInterface element
      * @param key Zero based index of the NodeInterface to access
      * @return The number of child nodes, as an integer
      */
    public int countNodeChildren( final int key ) {
      return ((DataSetInfoDelegate)this._getDelegate()).countNodeChildren( key );
    }


    /**
     * The key is a zero-based index of a child node. On IOException this returns 0, the same as a
     * child with no children.
     */
    public int _Remote_countNodeChildren( final int key ) {
      int _exception_retn = 0;
      Object localThrow = null;
      try {
        localThrow = this._RemoteObject_enter( "_Remote_countNodeChildren" );
        return mObject.countNodeChildren( key );
      }
      catch ( IOException _exception ) {
        this._RemoteObject_broadcast( _exception );
        return _exception_retn;
      }
      finally {
        this._RemoteObject_exit( "countNodeChildren", localThrow );
      }
    }



    /** Gets the number of children for this node
      * @return The number of children, as an integer
      */
    public int getNodeChildCount() {
      return ((DataSetInfoDelegate)this._getDelegate()).getNodeChildCount();
    }


    /**
     * On IOException this returns 0, so a failed call looks the same as a node with no children.
     */
    public int _Remote_getNodeChildCount() {
      int _exception_retn = 0;
      Object localThrow = null;
      try {
        localThrow = this._RemoteObject_enter( "_Remote_getNodeChildCount" );
        return mObject.getNodeChildCount();
      }
      catch ( IOException _exception ) {
        this._RemoteObject_broadcast( _exception );
        return _exception_retn;
      }
      finally {
        this._RemoteObject_exit( "getNodeChildCount", localThrow );
      }
    }



    /** Indicates if this node element is a leaf (will not have children)
      * @return True if this node element is a leaf, as a boolean
      */
    public boolean isLeafNode() {
      return ((DataSetInfoDelegate)this._getDelegate()).isLeafNode();
    }


    /**
     * On IOException this returns false, so a failed call marks the node as not a leaf.
     */
    public boolean _Remote_isLeafNode() {
      boolean _exception_retn = false;
      Object localThrow = null;
      try {
        localThrow = this._RemoteObject_enter( "_Remote_isLeafNode" );
        return mObject.isLeafNode();
      }
      catch ( IOException _exception ) {
        this._RemoteObject_broadcast( _exception );
        return _exception_retn;
      }
      finally {
        this._RemoteObject_exit( "isLeafNode", localThrow );
      }
    }



    /** Gets the NodeInterface element representing the child at the given index in this NodeInterface element
      * @param key Zero based index of the child to access
      * @return A NodeInterface representing the child at <i>key</i>, as an instance of SimpleNodeInterface
      */
    public SimpleNodeInterface getNodeChild( final int key ) {
      return ((DataSetInfoDelegate)this._getDelegate()).getNodeChild( key );
    }


    /**
     * On IOException this returns null, not a child node.
     */
    public SimpleNodeInterface _Remote_getNodeChild( final int key ) {
      SimpleNodeInterface _exception_retn = null;
      Object localThrow = null;
      try {
        localThrow = this._RemoteObject_enter( "_Remote_getNodeChild" );
        return mObject.getNodeChild( key );
      }
      catch ( IOException _exception ) {
        this._RemoteObject_broadcast( _exception );
        return _exception_retn;
      }
      finally {
        this._RemoteObject_exit( "getNodeChild", localThrow );
      }
    }


    /** Gets the children of this node between the given indexes
      * @param key Index of the first child
      * @param to Index of the last child
      * @return An array of instances of objects implementing the SimpleNodeInterface or NodeInterface interfaces, as an array of SimpleNodeInterface
      */
    public SimpleNodeInterface[] getNodeChildren( final int key, final int to ) {
      return ((DataSetInfoDelegate)this._getDelegate()).getNodeChildren( key, to );
    }


    /**
     * The from and to indexes are forwarded in order. On IOException this returns null.
     */
    public SimpleNodeInterface[] _Remote_getNodeChildren( final int from, final int to ) {
      SimpleNodeInterface[] _exception_retn = null;
      Object localThrow = null;
      try {
        localThrow = this._RemoteObject_enter( "_Remote_getNodeChildren" );
        return mObject.getNodeChildren( from, to );
      }
      catch ( IOException _exception ) {
        this._RemoteObject_broadcast( _exception );
        return _exception_retn;
      }
      finally {
        this._RemoteObject_exit( "getNodeChildren", localThrow );
      }
    }


    /** Gets the root node
      * @return The root node of this model, as an instance of NodeInterface
      */
    public NodeInterface getRoot() {
      return ((DataSetInfoDelegate)this._getDelegate()).getRoot();
    }


    /**
     * On IOException this returns null, so there is no root to start a walk from.
     */
    public NodeInterface _Remote_getRoot() {
      NodeInterface _exception_retn = null;
      Object localThrow = null;
      try {
        localThrow = this._RemoteObject_enter( "_Remote_getRoot" );
        return mObject.getRoot();
      }
      catch ( IOException _exception ) {
        this._RemoteObject_broadcast( _exception );
        return _exception_retn;
      }
      finally {
        this._RemoteObject_exit( "getRoot", localThrow );
      }
    }


    /** Gets the default icon (when this node is collapsed)
      * @return The default icon, as an instance of IconInterface
      */
    public IconInterface getDefaultIcon() {
      return ((DataSetInfoDelegate)this._getDelegate()).getDefaultIcon();
    }


    /**
     * The four icon methods all return null on IOException, so callers must handle a missing icon.
     */
    public IconInterface _Remote_getDefaultIcon() {
      IconInterface _exception_retn = null;
      Object localThrow = null;
      try {
        localThrow = this._RemoteObject_enter( "_Remote_getDefaultIcon" );
        return mObject.getDefaultIcon();
      }
      catch ( IOException _exception ) {
        this._RemoteObject_broadcast( _exception );
        return _exception_retn;
      }
      finally {
        this._RemoteObject_exit( "getDefaultIcon", localThrow );
      }
    }


    /** Gets the icon for this node when the node is expanded
      * @return An icon that is associated with this Node, to display when it is expanded, as an instance of IconInterface
      */
    public IconInterface getExpandedIcon() {
      return ((DataSetInfoDelegate)this._getDelegate()).getExpandedIcon();
    }


    public IconInterface _Remote_getExpandedIcon() {
      IconInterface _exception_retn = null;
      Object localThrow = null;
      try {
        localThrow = this._RemoteObject_enter( "_Remote_getExpandedIcon" );
        return mObject.getExpandedIcon();
      }
      catch ( IOException _exception ) {
        this._RemoteObject_broadcast( _exception );
        return _exception_retn;
      }
      finally {
        this._RemoteObject_exit( "getExpandedIcon", localThrow );
      }
    }


    /** Gets the selected icon (when this node is collapsed)
      * @return An icon that is associated with this Node, to display when it is selected, as an instance of IconInterface
      */
    public IconInterface getSelectedIcon() {
      return ((DataSetInfoDelegate)this._getDelegate()).getSelectedIcon();
    }


    public IconInterface _Remote_getSelectedIcon() {
      IconInterface _exception_retn = null;
      Object localThrow = null;
      try {
        localThrow = this._RemoteObject_enter( "_Remote_getSelectedIcon" );
        return mObject.getSelectedIcon();
      }
      catch ( IOException _exception ) {
        this._RemoteObject_broadcast( _exception );
        return _exception_retn;
      }
      finally {
        this._RemoteObject_exit( "getSelectedIcon", localThrow );
      }
    }


    /** Gets the selected icon when this node is expanded
      * @return An icon that is associated with this Node, to display when it is expanded and selected, as an instance of IconInterface
      */
    public IconInterface getExpandedSelectedIcon() {
      return ((DataSetInfoDelegate)this._getDelegate()).getExpandedSelectedIcon();
    }


    public IconInterface _Remote_getExpandedSelectedIcon() {
      IconInterface _exception_retn = null;
      Object localThrow = null;
      try {
        localThrow = this._RemoteObject_enter( "_Remote_getExpandedSelectedIcon" );
        return mObject.getExpandedSelectedIcon();
      }
      catch ( IOException _exception ) {
        this._RemoteObject_broadcast( _exception );
        return _exception_retn;
      }
      finally {
        this._RemoteObject_exit( "getExpandedSelectedIcon", localThrow );
      }
    }


    /** Notification of contents changed
     * @param event content changed event.
     */
    public void contentsChanged( final ContentsChangedEvent event ) {
      ((DataSetInfoDelegate)this._getDelegate()).contentsChanged( event );
    }


    /**
     * Change events reach mObject here directly. Through the public contentsChanged, they reach
     * the delegate instead.
     */
    public void _Remote_contentsChanged( final ContentsChangedEvent event ) {
      Object localThrow=null;
      try {
        localThrow = this._RemoteObject_enter( "_Remote_contentsChanged" );
        // A failure is broadcast and swallowed, so whoever sent the event is not told that
        // delivery failed.
        mObject.contentsChanged( event );
      }
      catch ( IOException _exception ) {
        this._RemoteObject_broadcast( _exception );
      }
      finally {
        this._RemoteObject_exit( "contentsChanged", localThrow );
      }
    }


// __RPRX_SYSGEN_END__

}
