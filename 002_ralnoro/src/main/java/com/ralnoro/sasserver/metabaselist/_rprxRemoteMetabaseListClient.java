/*
 * Client-side proxy for a metabase list that answers each call in one of two ways. The plain-named
 * interface methods forward to a MetabaseListDelegate obtained from the RMIBaseClient base. The
 * _Remote_ methods, and _getDetails, _getApplicationCatalogs, _getApplications and _getMembers,
 * call the stub held in mObject instead. That stub is fetched from the base class by
 * _RemoteObject_getInstance or _RemoteObject_newInstance and dropped by stop, so one of those
 * calls must come before any stub call. Each stub call is bracketed by _RemoteObject_enter and
 * _RemoteObject_exit, and an IOException is handed to _RemoteObject_broadcast rather than thrown,
 * leaving the method to return null, false or 0.
 */
package com.ralnoro.sasserver.metabaselist;

import com.ralnoro.ComponentInterface;
import com.ralnoro.collection.ContentsChangedEvent;
import com.ralnoro.collection.ContentsChangedListener;
import com.ralnoro.collection.StaticOrderedCollectionInterface;
import com.ralnoro.collection.StaticStringListInterface;
import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.models.NodeIconInterface;
import com.ralnoro.models.NodeInterface;
import com.ralnoro.models.SimpleNodeInterface;
import com.ralnoro.models.TreeInterface;
import com.ralnoro.rmi.DelegationModelInterface;
import com.ralnoro.rmi.RMIBaseClient;
import com.ralnoro.util.ApplyInterface;
import com.ralnoro.visuals.IconInterface;

import java.io.IOException;
import java.rmi.RemoteException;
import java.util.Enumeration;

/**
 * The class implements the metabase list interface, its remote form and the component, node, icon,
 * tree and delegation-model interfaces, so one object can be passed wherever any of them is
 * expected.
 */
public class _rprxRemoteMetabaseListClient extends RMIBaseClient implements MetabaseListInterface, RemoteMetabaseListInterface, ComponentInterface, NodeInterface, NodeIconInterface, TreeInterface, DelegationModelInterface {

   /**
    * Stores three settings in the base class: the remote name, a false flag for reusing a single
    * delegate, and the fully qualified local class name. No connection is made here, so mObject
    * stays null until an instance method runs.
    */
   public _rprxRemoteMetabaseListClient() {
      _RemoteObject_setName("MetabaseList");
      _RemoteObject_setReuseSingleDelegate(false);
      _RemoteObject_setLocalName("com.ralnoro.sasserver.metabaselist.MetabaseList");
   }

   /**
    * Clears the cached stub before the base shutdown so no reference to it is kept past stop.
    * Afterwards every _Remote_ and underscore query method dereferences a null field until a new
    * instance call sets it again.
    */
   public void stop() {
      mObject = null;
      super.stop();
   }

    /**
     * Stub used by every _Remote_ method, by the four underscore query methods and by
     * newRemoteObject. It is null from construction until an instance method assigns it, and null
     * again after stop.
     */
    private _rprxRemoteMetabaseList mObject;

    /**
     * Lets the base class obtain the existing remote instance, then caches it cast to
     * _rprxRemoteMetabaseList. The cast throws ClassCastException if the base hands back another
     * type. The method is synchronized so the base call and the field assignment are not
     * interleaved with the other synchronized initialiser on this client.
     */
    public synchronized void _RemoteObject_getInstance() throws Exception {
        super._RemoteObject_getInstance();
        mObject = (_rprxRemoteMetabaseList)_RemoteObject_getObject();
    }

    /**
     * Works like _RemoteObject_getInstance but asks the base class for a new instance. The field
     * has to be reassigned here too, or later stub calls would keep using an earlier stub or a
     * null one.
     */
    public synchronized void _RemoteObject_newInstance() throws Exception {
        super._RemoteObject_newInstance();
        mObject = (_rprxRemoteMetabaseList)_RemoteObject_getObject();
    }

    /**
     * Accepts a handle and keeps nothing; mObject is assigned only by the two instance methods
     * above.
     */
    public void _setRemoteHandle(Object obj)
    {
    }

    public int _RemoteObject_version() {
        return 12;
    }

    /**
     * Names the class that _getDelegate is expected to return. Every plain-named method casts the
     * delegate to MetabaseListDelegate, so any other class here would make those casts fail at run
     * time.
     */
    public Class _getDelegateClass() {
        return MetabaseListDelegate.class;
    }

    /**
     * Pins the serialization identifier so that serialized forms written and read with the same
     * value stay compatible; it matters only if a supertype makes the class serializable.
     */
    private static final long serialVersionUID = -6789474482892750110L;
    /**
     * Does nothing on the client object itself; the constructor hook is run on the stub through
     * newRemoteObject.
     */
    public void _RemoteConstructor() throws Exception, RemoteException {
    }

    /**
     * Runs the constructor hook on the stub, so mObject must already be set by an instance method
     * or this throws NullPointerException. Unlike the _Remote_ methods it has no enter/exit
     * bracket and lets any exception reach the caller.
     */
    public void newRemoteObject() throws Exception {
        mObject._RemoteConstructor();
    }

    /**
     * This overloads Object.equals rather than overriding it. Java picks it only when the
     * argument's static type is StaticOrderedCollectionInterface, so a comparison through an
     * Object-typed reference uses the inherited equals instead.
     */
    public boolean equals(StaticOrderedCollectionInterface p1) {
      return ((MetabaseListDelegate)_getDelegate()).equals(p1);
    }

    /**
     * Pattern shared by every value-returning stub call below: enter yields a tag, the stub is
     * called, an IOException (RemoteException included) is broadcast rather than thrown, and exit
     * always runs with the tag. After a failure the initial false is returned, the same value as a
     * real mismatch.
     */
    public boolean _Remote_equals(StaticOrderedCollectionInterface p1) {
      boolean _returnValue = (boolean)false;
      // Initialised to null so the finally block compiles and still runs if _RemoteObject_enter
      // itself throws; exit then receives null as the tag.
      Object _objectTag = null;
      try {
        // Only IOException is caught, so any other exception from enter or from the stub leaves
        // the method, but only after exit has run in finally.
        _objectTag = _RemoteObject_enter("_Remote_equals");
        _returnValue = mObject.equals(p1);
      }
      catch (IOException _ioException) {
        _RemoteObject_broadcast(_ioException);
      }
      finally {
        _RemoteObject_exit("equals", _objectTag);
      }
      return _returnValue;
    }

    /**
     * Answered entirely by the local delegate: no enter/exit bracket runs on this path, and an
     * exception from the delegate reaches the caller unchanged.
     */
    public HListInterface getDetails(String p1) {
      return ((MetabaseListDelegate)_getDelegate()).getDetails(p1);
    }

    /**
     * Returns null when the stub raises an IOException, so a null list here may mean a failure
     * that has already been broadcast.
     */
    public HListInterface _Remote_getDetails(String p1) {
      HListInterface _returnValue = (HListInterface)null;
      Object _objectTag = null;
      try {
        _objectTag = _RemoteObject_enter("_Remote_getDetails");
        _returnValue = mObject.getDetails(p1);
      }
      catch (IOException _ioException) {
        _RemoteObject_broadcast(_ioException);
      }
      finally {
        _RemoteObject_exit("getDetails", _objectTag);
      }
      return _returnValue;
    }

    /**
     * Delegate path for the single-string database lookup; the argument is passed through as is,
     * null included, with no check here.
     */
    public String getDatabase(String p1) {
      return ((MetabaseListDelegate)_getDelegate()).getDatabase(p1);
    }

    /**
     * Null comes back both when the stub itself returns null and when the call fails with an
     * IOException.
     */
    public String _Remote_getDatabase(String p1) {
      String _returnValue = (String)null;
      Object _objectTag = null;
      try {
        _objectTag = _RemoteObject_enter("_Remote_getDatabase");
        _returnValue = mObject.getDatabase(p1);
      }
      catch (IOException _ioException) {
        _RemoteObject_broadcast(_ioException);
      }
      finally {
        _RemoteObject_exit("getDatabase", _objectTag);
      }
      return _returnValue;
    }

    /**
     * The argument goes to the delegate unchanged, with no local validation or caching.
     */
    public String getMetabase(String p1) {
      return ((MetabaseListDelegate)_getDelegate()).getMetabase(p1);
    }

    /**
     * The stub's result is returned as is; null after a failure, since the initial value is never
     * overwritten.
     */
    public String _Remote_getMetabase(String p1) {
      String _returnValue = (String)null;
      Object _objectTag = null;
      try {
        _objectTag = _RemoteObject_enter("_Remote_getMetabase");
        _returnValue = mObject.getMetabase(p1);
      }
      catch (IOException _ioException) {
        _RemoteObject_broadcast(_ioException);
      }
      finally {
        _RemoteObject_exit("getMetabase", _objectTag);
      }
      return _returnValue;
    }

    /**
     * Array overload. A bare null argument matches both this and the String overload, which the
     * compiler rejects as ambiguous, so a caller passing null needs a cast to pick one.
     */
    public String[] getApplicationCatalogs(String[] p1) {
      return ((MetabaseListDelegate)_getDelegate()).getApplicationCatalogs(p1);
    }

    /**
     * Both _Remote_getApplicationCatalogs overloads register under the same enter name, so the
     * bracket alone does not show which overload ran.
     */
    public String[] _Remote_getApplicationCatalogs(String[] p1) {
      String[] _returnValue = (String[])null;
      Object _objectTag = null;
      try {
        _objectTag = _RemoteObject_enter("_Remote_getApplicationCatalogs");
        _returnValue = mObject.getApplicationCatalogs(p1);
      }
      catch (IOException _ioException) {
        _RemoteObject_broadcast(_ioException);
      }
      finally {
        _RemoteObject_exit("getApplicationCatalogs", _objectTag);
      }
      return _returnValue;
    }

    /**
     * String overload, chosen at compile time by the argument's static type.
     */
    public String[] getApplicationCatalogs(String p1) {
      return ((MetabaseListDelegate)_getDelegate()).getApplicationCatalogs(p1);
    }

    /**
     * A failed call yields null for the whole array, not an empty array, so callers must check for
     * null before reading its length.
     */
    public String[] _Remote_getApplicationCatalogs(String p1) {
      String[] _returnValue = (String[])null;
      Object _objectTag = null;
      try {
        _objectTag = _RemoteObject_enter("_Remote_getApplicationCatalogs");
        _returnValue = mObject.getApplicationCatalogs(p1);
      }
      catch (IOException _ioException) {
        _RemoteObject_broadcast(_ioException);
      }
      finally {
        _RemoteObject_exit("getApplicationCatalogs", _objectTag);
      }
      return _returnValue;
    }

    /**
     * Takes a string and a string array and forwards both to the delegate without checking either.
     */
    public HListInterface getApplications(String p1, String[] p2) {
      return ((MetabaseListDelegate)_getDelegate()).getApplications(p1, p2);
    }

    /**
     * The HListInterface result is null after a failure, the same as the default set before the
     * stub call.
     */
    public HListInterface _Remote_getApplications(String p1, String[] p2) {
      HListInterface _returnValue = (HListInterface)null;
      Object _objectTag = null;
      try {
        _objectTag = _RemoteObject_enter("_Remote_getApplications");
        _returnValue = mObject.getApplications(p1, p2);
      }
      catch (IOException _ioException) {
        _RemoteObject_broadcast(_ioException);
      }
      finally {
        _RemoteObject_exit("getApplications", _objectTag);
      }
      return _returnValue;
    }

    /**
     * Same argument shape as getApplications, answered here as a string array from the delegate.
     */
    public String[] getApplicationDescriptions(String p1, String[] p2) {
      return ((MetabaseListDelegate)_getDelegate()).getApplicationDescriptions(p1, p2);
    }

    /**
     * A null result can mean either a stub failure or a null answer from the stub; only the
     * broadcast tells them apart.
     */
    public String[] _Remote_getApplicationDescriptions(String p1, String[] p2) {
      String[] _returnValue = (String[])null;
      Object _objectTag = null;
      try {
        _objectTag = _RemoteObject_enter("_Remote_getApplicationDescriptions");
        _returnValue = mObject.getApplicationDescriptions(p1, p2);
      }
      catch (IOException _ioException) {
        _RemoteObject_broadcast(_ioException);
      }
      finally {
        _RemoteObject_exit("getApplicationDescriptions", _objectTag);
      }
      return _returnValue;
    }

    /**
     * Delegate path taking the same string and array pair as the other plural application lookups.
     */
    public String[] getApplicationLocations(String p1, String[] p2) {
      return ((MetabaseListDelegate)_getDelegate()).getApplicationLocations(p1, p2);
    }

    /**
     * Falls back to null when the stub throws an IOException; the array argument reaches the stub
     * as given.
     */
    public String[] _Remote_getApplicationLocations(String p1, String[] p2) {
      String[] _returnValue = (String[])null;
      Object _objectTag = null;
      try {
        _objectTag = _RemoteObject_enter("_Remote_getApplicationLocations");
        _returnValue = mObject.getApplicationLocations(p1, p2);
      }
      catch (IOException _ioException) {
        _RemoteObject_broadcast(_ioException);
      }
      finally {
        _RemoteObject_exit("getApplicationLocations", _objectTag);
      }
      return _returnValue;
    }

    /**
     * Forwards the string and array to the delegate; any exception it throws is not caught here.
     */
    public String[] getApplicationNames(String p1, String[] p2) {
      return ((MetabaseListDelegate)_getDelegate()).getApplicationNames(p1, p2);
    }

    /**
     * Null on failure, as with the other array-returning stub calls.
     */
    public String[] _Remote_getApplicationNames(String p1, String[] p2) {
      String[] _returnValue = (String[])null;
      Object _objectTag = null;
      try {
        _objectTag = _RemoteObject_enter("_Remote_getApplicationNames");
        _returnValue = mObject.getApplicationNames(p1, p2);
      }
      catch (IOException _ioException) {
        _RemoteObject_broadcast(_ioException);
      }
      finally {
        _RemoteObject_exit("getApplicationNames", _objectTag);
      }
      return _returnValue;
    }

    /**
     * Single-string delegate lookup whose result is returned without change.
     */
    public String getApplicationLocation(String p1) {
      return ((MetabaseListDelegate)_getDelegate()).getApplicationLocation(p1);
    }

    /**
     * Returns null after an IOException from the stub, the same as a null answer from the stub.
     */
    public String _Remote_getApplicationLocation(String p1) {
      String _returnValue = (String)null;
      Object _objectTag = null;
      try {
        _objectTag = _RemoteObject_enter("_Remote_getApplicationLocation");
        _returnValue = mObject.getApplicationLocation(p1);
      }
      catch (IOException _ioException) {
        _RemoteObject_broadcast(_ioException);
      }
      finally {
        _RemoteObject_exit("getApplicationLocation", _objectTag);
      }
      return _returnValue;
    }

    /**
     * Delegate lookup with one string argument, passed through without checks.
     */
    public String getApplicationDescription(String p1) {
      return ((MetabaseListDelegate)_getDelegate()).getApplicationDescription(p1);
    }

    /**
     * The initial null is what callers see if the stub call fails.
     */
    public String _Remote_getApplicationDescription(String p1) {
      String _returnValue = (String)null;
      Object _objectTag = null;
      try {
        _objectTag = _RemoteObject_enter("_Remote_getApplicationDescription");
        _returnValue = mObject.getApplicationDescription(p1);
      }
      catch (IOException _ioException) {
        _RemoteObject_broadcast(_ioException);
      }
      finally {
        _RemoteObject_exit("getApplicationDescription", _objectTag);
      }
      return _returnValue;
    }

    /**
     * Takes no arguments; the list comes straight from the delegate.
     */
    public StaticStringListInterface getMetabaseNames() {
      return ((MetabaseListDelegate)_getDelegate()).getMetabaseNames();
    }

    /**
     * A failed stub call returns null instead of an empty list, so callers must check before
     * iterating.
     */
    public StaticStringListInterface _Remote_getMetabaseNames() {
      StaticStringListInterface _returnValue = (StaticStringListInterface)null;
      Object _objectTag = null;
      try {
        _objectTag = _RemoteObject_enter("_Remote_getMetabaseNames");
        _returnValue = mObject.getMetabaseNames();
      }
      catch (IOException _ioException) {
        _RemoteObject_broadcast(_ioException);
      }
      finally {
        _RemoteObject_exit("getMetabaseNames", _objectTag);
      }
      return _returnValue;
    }

    /**
     * The string argument is handed to the delegate untouched.
     */
    public StaticStringListInterface getDatabaseNames(String p1) {
      return ((MetabaseListDelegate)_getDelegate()).getDatabaseNames(p1);
    }

    /**
     * Null on failure, as with getMetabaseNames.
     */
    public StaticStringListInterface _Remote_getDatabaseNames(String p1) {
      StaticStringListInterface _returnValue = (StaticStringListInterface)null;
      Object _objectTag = null;
      try {
        _objectTag = _RemoteObject_enter("_Remote_getDatabaseNames");
        _returnValue = mObject.getDatabaseNames(p1);
      }
      catch (IOException _ioException) {
        _RemoteObject_broadcast(_ioException);
      }
      finally {
        _RemoteObject_exit("getDatabaseNames", _objectTag);
      }
      return _returnValue;
    }

    /**
     * Has no delegate-backed twin: it always calls the stub's own _getDetails, so it needs mObject
     * set even when the delegate would be available.
     */
    public HListInterface _getDetails(String p1) {
      HListInterface _returnValue = (HListInterface)null;
      Object _objectTag = null;
      try {
        _objectTag = _RemoteObject_enter("_getDetails");
        _returnValue = mObject._getDetails(p1);
      }
      catch (IOException _ioException) {
        _RemoteObject_broadcast(_ioException);
      }
      finally {
        _RemoteObject_exit("_getDetails", _objectTag);
      }
      return _returnValue;
    }

    /**
     * Stub-only array query. The array is passed straight to the stub, and null is returned if the
     * call fails.
     */
    public String[] _getApplicationCatalogs(String[] p1) {
      String[] _returnValue = (String[])null;
      Object _objectTag = null;
      try {
        _objectTag = _RemoteObject_enter("_getApplicationCatalogs");
        _returnValue = mObject._getApplicationCatalogs(p1);
      }
      catch (IOException _ioException) {
        _RemoteObject_broadcast(_ioException);
      }
      finally {
        _RemoteObject_exit("_getApplicationCatalogs", _objectTag);
      }
      return _returnValue;
    }

    /**
     * Stub-only query taking a string and an array; the bracket uses _getApplications for both
     * enter and exit.
     */
    public HListInterface _getApplications(String p1, String[] p2) {
      HListInterface _returnValue = (HListInterface)null;
      Object _objectTag = null;
      try {
        _objectTag = _RemoteObject_enter("_getApplications");
        _returnValue = mObject._getApplications(p1, p2);
      }
      catch (IOException _ioException) {
        _RemoteObject_broadcast(_ioException);
      }
      finally {
        _RemoteObject_exit("_getApplications", _objectTag);
      }
      return _returnValue;
    }

    /**
     * Stub-only call with no arguments; the member list is null when the stub raises an
     * IOException.
     */
    public HListInterface _getMembers() {
      HListInterface _returnValue = (HListInterface)null;
      Object _objectTag = null;
      try {
        _objectTag = _RemoteObject_enter("_getMembers");
        _returnValue = mObject._getMembers();
      }
      catch (IOException _ioException) {
        _RemoteObject_broadcast(_ioException);
      }
      finally {
        _RemoteObject_exit("_getMembers", _objectTag);
      }
      return _returnValue;
    }

    /**
     * Returns whatever the delegate's clone produces, not a copy of this proxy. A
     * CloneNotSupportedException from the delegate reaches the caller.
     */
    public Object clone() throws CloneNotSupportedException {
      return ((MetabaseListDelegate)_getDelegate()).clone();
    }

    /**
     * Both arguments go to the delegate untouched; no range check on the int is made here.
     */
    public int getIndex(Object p1, int p2) {
      return ((MetabaseListDelegate)_getDelegate()).getIndex(p1, p2);
    }

    /**
     * A failed stub call returns 0, which could also be a genuine index, so 0 here does not prove
     * a match.
     */
    public int _Remote_getIndex(Object p1, int p2) {
      int _returnValue = (int)0;
      Object _objectTag = null;
      try {
        _objectTag = _RemoteObject_enter("_Remote_getIndex");
        _returnValue = mObject.getIndex(p1, p2);
      }
      catch (IOException _ioException) {
        _RemoteObject_broadcast(_ioException);
      }
      finally {
        _RemoteObject_exit("getIndex", _objectTag);
      }
      return _returnValue;
    }

    /**
     * The two int bounds are passed as given, with no ordering or range check here.
     */
    public Enumeration getItems(int p1, int p2) {
      return ((MetabaseListDelegate)_getDelegate()).getItems(p1, p2);
    }

    /**
     * Returns a null Enumeration on failure, so a caller must check for null before calling
     * hasMoreElements.
     */
    public Enumeration _Remote_getItems(int p1, int p2) {
      Enumeration _returnValue = (Enumeration)null;
      Object _objectTag = null;
      try {
        _objectTag = _RemoteObject_enter("_Remote_getItems");
        _returnValue = mObject.getItems(p1, p2);
      }
      catch (IOException _ioException) {
        _RemoteObject_broadcast(_ioException);
      }
      finally {
        _RemoteObject_exit("getItems", _objectTag);
      }
      return _returnValue;
    }

    /**
     * Forwards the object and the int to the delegate; any range handling is the delegate's.
     */
    public int getLastIndex(Object p1, int p2) {
      return ((MetabaseListDelegate)_getDelegate()).getLastIndex(p1, p2);
    }

    /**
     * Returns 0 after a stub failure, the same default as _Remote_getIndex.
     */
    public int _Remote_getLastIndex(Object p1, int p2) {
      int _returnValue = (int)0;
      Object _objectTag = null;
      try {
        _objectTag = _RemoteObject_enter("_Remote_getLastIndex");
        _returnValue = mObject.getLastIndex(p1, p2);
      }
      catch (IOException _ioException) {
        _RemoteObject_broadcast(_ioException);
      }
      finally {
        _RemoteObject_exit("getLastIndex", _objectTag);
      }
      return _returnValue;
    }

    /**
     * Membership is answered by the delegate, with no network call on this path.
     */
    public boolean contains(Object p1) {
      return ((MetabaseListDelegate)_getDelegate()).contains(p1);
    }

    /**
     * Returns false after a stub failure, the same value as not finding the object.
     */
    public boolean _Remote_contains(Object p1) {
      boolean _returnValue = (boolean)false;
      Object _objectTag = null;
      try {
        _objectTag = _RemoteObject_enter("_Remote_contains");
        _returnValue = mObject.contains(p1);
      }
      catch (IOException _ioException) {
        _RemoteObject_broadcast(_ioException);
      }
      finally {
        _RemoteObject_exit("contains", _objectTag);
      }
      return _returnValue;
    }

    /**
     * Hands the ApplyInterface callback to the delegate; what it is applied to, and in what order,
     * is decided there.
     */
    public void apply(ApplyInterface p1) {
      ((MetabaseListDelegate)_getDelegate()).apply(p1);
    }

    /**
     * Void stub call: a failure is visible only through the broadcast, since nothing is returned
     * and the IOException does not reach the caller.
     */
    public void _Remote_apply(ApplyInterface p1) {
      Object _objectTag = null;
      try {
        _objectTag = _RemoteObject_enter("_Remote_apply");
        mObject.apply(p1);
      }
      catch (IOException _ioException) {
        _RemoteObject_broadcast(_ioException);
      }
      finally {
        _RemoteObject_exit("apply", _objectTag);
      }
    }

    /**
     * The listener is registered with the delegate only; the stub is not involved on this path.
     */
    public void addContentsChangedListener(ContentsChangedListener p1) {
      ((MetabaseListDelegate)_getDelegate()).addContentsChangedListener(p1);
    }

    /**
     * If the stub call fails, the caller learns of it only through the broadcast, and the listener
     * may not have been added.
     */
    public void _Remote_addContentsChangedListener(ContentsChangedListener p1) {
      Object _objectTag = null;
      try {
        _objectTag = _RemoteObject_enter("_Remote_addContentsChangedListener");
        mObject.addContentsChangedListener(p1);
      }
      catch (IOException _ioException) {
        _RemoteObject_broadcast(_ioException);
      }
      finally {
        _RemoteObject_exit("addContentsChangedListener", _objectTag);
      }
    }

    /**
     * Removal goes through the delegate, as addContentsChangedListener does.
     */
    public void removeContentsChangedListener(ContentsChangedListener p1) {
      ((MetabaseListDelegate)_getDelegate()).removeContentsChangedListener(p1);
    }

    /**
     * A failed removal is broadcast and swallowed, so the caller gets no sign that the listener
     * may still be registered.
     */
    public void _Remote_removeContentsChangedListener(ContentsChangedListener p1) {
      Object _objectTag = null;
      try {
        _objectTag = _RemoteObject_enter("_Remote_removeContentsChangedListener");
        mObject.removeContentsChangedListener(p1);
      }
      catch (IOException _ioException) {
        _RemoteObject_broadcast(_ioException);
      }
      finally {
        _RemoteObject_exit("removeContentsChangedListener", _objectTag);
      }
    }

    /**
     * The size comes from the delegate and is returned without adjustment.
     */
    public int count() {
      return ((MetabaseListDelegate)_getDelegate()).count();
    }

    /**
     * A transport failure returns 0. For example, if the stub throws RemoteException the caller
     * sees 0, the same as for an empty list.
     */
    public int _Remote_count() {
      int _returnValue = (int)0;
      Object _objectTag = null;
      try {
        _objectTag = _RemoteObject_enter("_Remote_count");
        _returnValue = mObject.count();
      }
      catch (IOException _ioException) {
        _RemoteObject_broadcast(_ioException);
      }
      finally {
        _RemoteObject_exit("count", _objectTag);
      }
      return _returnValue;
    }

    /**
     * The no-argument overload, chosen when no bounds are given.
     */
    public Enumeration getItems() {
      return ((MetabaseListDelegate)_getDelegate()).getItems();
    }

    /**
     * Shares its enter name with the ranged overload, and returns null if the stub fails.
     */
    public Enumeration _Remote_getItems() {
      Enumeration _returnValue = (Enumeration)null;
      Object _objectTag = null;
      try {
        _objectTag = _RemoteObject_enter("_Remote_getItems");
        _returnValue = mObject.getItems();
      }
      catch (IOException _ioException) {
        _RemoteObject_broadcast(_ioException);
      }
      finally {
        _RemoteObject_exit("getItems", _objectTag);
      }
      return _returnValue;
    }

    /**
     * The int position is handed to the delegate with no bounds check here.
     */
    public Object get(int p1) {
      return ((MetabaseListDelegate)_getDelegate()).get(p1);
    }

    /**
     * Returns null after a failure, which a caller cannot tell from a stored null element.
     */
    public Object _Remote_get(int p1) {
      Object _returnValue = (Object)null;
      Object _objectTag = null;
      try {
        _objectTag = _RemoteObject_enter("_Remote_get");
        _returnValue = mObject.get(p1);
      }
      catch (IOException _ioException) {
        _RemoteObject_broadcast(_ioException);
      }
      finally {
        _RemoteObject_exit("get", _objectTag);
      }
      return _returnValue;
    }

    /**
     * The event is handed to the delegate as is, with no filtering.
     */
    public void contentsChanged(ContentsChangedEvent p1) {
      ((MetabaseListDelegate)_getDelegate()).contentsChanged(p1);
    }

    /**
     * A failure is broadcast and swallowed, so the event may not have reached the stub.
     */
    public void _Remote_contentsChanged(ContentsChangedEvent p1) {
      Object _objectTag = null;
      try {
        _objectTag = _RemoteObject_enter("_Remote_contentsChanged");
        mObject.contentsChanged(p1);
      }
      catch (IOException _ioException) {
        _RemoteObject_broadcast(_ioException);
      }
      finally {
        _RemoteObject_exit("contentsChanged", _objectTag);
      }
    }

    /**
     * Text comes from the delegate unchanged.
     */
    public String getNodeExpandedText() {
      return ((MetabaseListDelegate)_getDelegate()).getNodeExpandedText();
    }

    /**
     * Null after a stub failure, so display code reading it must allow for null.
     */
    public String _Remote_getNodeExpandedText() {
      String _returnValue = (String)null;
      Object _objectTag = null;
      try {
        _objectTag = _RemoteObject_enter("_Remote_getNodeExpandedText");
        _returnValue = mObject.getNodeExpandedText();
      }
      catch (IOException _ioException) {
        _RemoteObject_broadcast(_ioException);
      }
      finally {
        _RemoteObject_exit("getNodeExpandedText", _objectTag);
      }
      return _returnValue;
    }

    /**
     * Delegate path for the node label.
     */
    public String getNodeText() {
      return ((MetabaseListDelegate)_getDelegate()).getNodeText();
    }

    /**
     * Null is returned if the stub raises an IOException.
     */
    public String _Remote_getNodeText() {
      String _returnValue = (String)null;
      Object _objectTag = null;
      try {
        _objectTag = _RemoteObject_enter("_Remote_getNodeText");
        _returnValue = mObject.getNodeText();
      }
      catch (IOException _ioException) {
        _RemoteObject_broadcast(_ioException);
      }
      finally {
        _RemoteObject_exit("getNodeText", _objectTag);
      }
      return _returnValue;
    }

    /**
     * The type string comes from the delegate without change.
     */
    public String getNodeType() {
      return ((MetabaseListDelegate)_getDelegate()).getNodeType();
    }

    /**
     * Null after a failure, the same default as the other string-returning stub calls.
     */
    public String _Remote_getNodeType() {
      String _returnValue = (String)null;
      Object _objectTag = null;
      try {
        _objectTag = _RemoteObject_enter("_Remote_getNodeType");
        _returnValue = mObject.getNodeType();
      }
      catch (IOException _ioException) {
        _RemoteObject_broadcast(_ioException);
      }
      finally {
        _RemoteObject_exit("getNodeType", _objectTag);
      }
      return _returnValue;
    }

    /**
     * The int argument is passed through unchecked.
     */
    public int countNodeChildren(int p1) {
      return ((MetabaseListDelegate)_getDelegate()).countNodeChildren(p1);
    }

    /**
     * Returns 0 after a failure, the same as a real count of none.
     */
    public int _Remote_countNodeChildren(int p1) {
      int _returnValue = (int)0;
      Object _objectTag = null;
      try {
        _objectTag = _RemoteObject_enter("_Remote_countNodeChildren");
        _returnValue = mObject.countNodeChildren(p1);
      }
      catch (IOException _ioException) {
        _RemoteObject_broadcast(_ioException);
      }
      finally {
        _RemoteObject_exit("countNodeChildren", _objectTag);
      }
      return _returnValue;
    }

    /**
     * Child count answered locally by the delegate.
     */
    public int getNodeChildCount() {
      return ((MetabaseListDelegate)_getDelegate()).getNodeChildCount();
    }

    /**
     * After a stub failure this returns 0 while _Remote_isLeafNode returns false, so the two can
     * disagree about whether the node has children.
     */
    public int _Remote_getNodeChildCount() {
      int _returnValue = (int)0;
      Object _objectTag = null;
      try {
        _objectTag = _RemoteObject_enter("_Remote_getNodeChildCount");
        _returnValue = mObject.getNodeChildCount();
      }
      catch (IOException _ioException) {
        _RemoteObject_broadcast(_ioException);
      }
      finally {
        _RemoteObject_exit("getNodeChildCount", _objectTag);
      }
      return _returnValue;
    }

    /**
     * Leaf status is answered by the delegate.
     */
    public boolean isLeafNode() {
      return ((MetabaseListDelegate)_getDelegate()).isLeafNode();
    }

    /**
     * The default false means a failed call reports the node as a non-leaf.
     */
    public boolean _Remote_isLeafNode() {
      boolean _returnValue = (boolean)false;
      Object _objectTag = null;
      try {
        _objectTag = _RemoteObject_enter("_Remote_isLeafNode");
        _returnValue = mObject.isLeafNode();
      }
      catch (IOException _ioException) {
        _RemoteObject_broadcast(_ioException);
      }
      finally {
        _RemoteObject_exit("isLeafNode", _objectTag);
      }
      return _returnValue;
    }

    /**
     * The int position goes to the delegate with no bounds check here.
     */
    public SimpleNodeInterface getNodeChild(int p1) {
      return ((MetabaseListDelegate)_getDelegate()).getNodeChild(p1);
    }

    /**
     * Null after a failure, so callers must check before using the child.
     */
    public SimpleNodeInterface _Remote_getNodeChild(int p1) {
      SimpleNodeInterface _returnValue = (SimpleNodeInterface)null;
      Object _objectTag = null;
      try {
        _objectTag = _RemoteObject_enter("_Remote_getNodeChild");
        _returnValue = mObject.getNodeChild(p1);
      }
      catch (IOException _ioException) {
        _RemoteObject_broadcast(_ioException);
      }
      finally {
        _RemoteObject_exit("getNodeChild", _objectTag);
      }
      return _returnValue;
    }

    /**
     * Both int bounds are forwarded as given; no ordering or range check is done here.
     */
    public SimpleNodeInterface[] getNodeChildren(int p1, int p2) {
      return ((MetabaseListDelegate)_getDelegate()).getNodeChildren(p1, p2);
    }

    /**
     * The whole array is null after a failure, not an empty array.
     */
    public SimpleNodeInterface[] _Remote_getNodeChildren(int p1, int p2) {
      SimpleNodeInterface[] _returnValue = (SimpleNodeInterface[])null;
      Object _objectTag = null;
      try {
        _objectTag = _RemoteObject_enter("_Remote_getNodeChildren");
        _returnValue = mObject.getNodeChildren(p1, p2);
      }
      catch (IOException _ioException) {
        _RemoteObject_broadcast(_ioException);
      }
      finally {
        _RemoteObject_exit("getNodeChildren", _objectTag);
      }
      return _returnValue;
    }

    /**
     * Icon chosen by the delegate.
     */
    public IconInterface getDefaultIcon() {
      return ((MetabaseListDelegate)_getDelegate()).getDefaultIcon();
    }

    /**
     * Null when the stub fails, so icon rendering must allow for a missing icon.
     */
    public IconInterface _Remote_getDefaultIcon() {
      IconInterface _returnValue = (IconInterface)null;
      Object _objectTag = null;
      try {
        _objectTag = _RemoteObject_enter("_Remote_getDefaultIcon");
        _returnValue = mObject.getDefaultIcon();
      }
      catch (IOException _ioException) {
        _RemoteObject_broadcast(_ioException);
      }
      finally {
        _RemoteObject_exit("getDefaultIcon", _objectTag);
      }
      return _returnValue;
    }

    /**
     * The expanded-state icon comes from the delegate.
     */
    public IconInterface getExpandedIcon() {
      return ((MetabaseListDelegate)_getDelegate()).getExpandedIcon();
    }

    /**
     * Returns null after an IOException from the stub.
     */
    public IconInterface _Remote_getExpandedIcon() {
      IconInterface _returnValue = (IconInterface)null;
      Object _objectTag = null;
      try {
        _objectTag = _RemoteObject_enter("_Remote_getExpandedIcon");
        _returnValue = mObject.getExpandedIcon();
      }
      catch (IOException _ioException) {
        _RemoteObject_broadcast(_ioException);
      }
      finally {
        _RemoteObject_exit("getExpandedIcon", _objectTag);
      }
      return _returnValue;
    }

    /**
     * The selected-state icon comes from the delegate.
     */
    public IconInterface getSelectedIcon() {
      return ((MetabaseListDelegate)_getDelegate()).getSelectedIcon();
    }

    /**
     * Null after a stub failure, as with the other icon calls.
     */
    public IconInterface _Remote_getSelectedIcon() {
      IconInterface _returnValue = (IconInterface)null;
      Object _objectTag = null;
      try {
        _objectTag = _RemoteObject_enter("_Remote_getSelectedIcon");
        _returnValue = mObject.getSelectedIcon();
      }
      catch (IOException _ioException) {
        _RemoteObject_broadcast(_ioException);
      }
      finally {
        _RemoteObject_exit("getSelectedIcon", _objectTag);
      }
      return _returnValue;
    }

    /**
     * The icon for the combined expanded and selected state comes from the delegate.
     */
    public IconInterface getExpandedSelectedIcon() {
      return ((MetabaseListDelegate)_getDelegate()).getExpandedSelectedIcon();
    }

    /**
     * Returns null if the stub raises an IOException.
     */
    public IconInterface _Remote_getExpandedSelectedIcon() {
      IconInterface _returnValue = (IconInterface)null;
      Object _objectTag = null;
      try {
        _objectTag = _RemoteObject_enter("_Remote_getExpandedSelectedIcon");
        _returnValue = mObject.getExpandedSelectedIcon();
      }
      catch (IOException _ioException) {
        _RemoteObject_broadcast(_ioException);
      }
      finally {
        _RemoteObject_exit("getExpandedSelectedIcon", _objectTag);
      }
      return _returnValue;
    }

    /**
     * The tree root is taken from the delegate, not from the stub.
     */
    public NodeInterface getRoot() {
      return ((MetabaseListDelegate)_getDelegate()).getRoot();
    }

    /**
     * Null after a failure, so a caller walking the tree from here must check before descending.
     */
    public NodeInterface _Remote_getRoot() {
      NodeInterface _returnValue = (NodeInterface)null;
      Object _objectTag = null;
      try {
        _objectTag = _RemoteObject_enter("_Remote_getRoot");
        _returnValue = mObject.getRoot();
      }
      catch (IOException _ioException) {
        _RemoteObject_broadcast(_ioException);
      }
      finally {
        _RemoteObject_exit("getRoot", _objectTag);
      }
      return _returnValue;
    }

}
