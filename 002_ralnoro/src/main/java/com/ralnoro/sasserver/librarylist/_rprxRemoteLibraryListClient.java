/*
 * Client-side proxy for a library list that reaches its data in two ways. Plain interface methods
 * forward to a local LibraryListDelegate obtained from the base class. The _Remote_-prefixed
 * methods and four underscore methods instead call the proxied object held in mObject, each
 * wrapped between _RemoteObject_enter and _RemoteObject_exit; any IOException, including
 * java.rmi.RemoteException, goes to _RemoteObject_broadcast and becomes a default result of null,
 * false or 0. mObject is shared state: _RemoteObject_getInstance or _RemoteObject_newInstance
 * fills it and stop clears it, so remote calls belong between those points. The class is also a
 * ContentsChangedListener and hands change events to the delegate.
 */
package com.ralnoro.sasserver.librarylist;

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
import com.ralnoro.util.ApplyInterface;
import com.ralnoro.util.EventGateInterface;
import com.ralnoro.visuals.IconInterface;

import java.io.IOException;
import java.rmi.RemoteException;
import java.util.Enumeration;

public class _rprxRemoteLibraryListClient
  extends RMIBaseClient
  implements LibraryListInterface, RemoteLibraryListInterface, ComponentInterface, StaticOrderedCollectionInterface, EventGateInterface, TreeInterface, NodeInterface, NodeIconInterface, ContentsChangedListener, DelegationModelInterface
{
  /**
   * Proxied object that every _Remote_ and underscore method calls. It is null until one of the
   * two instance methods runs, and null again after stop. A remote call outside that window throws
   * NullPointerException, which the IOException handlers do not catch.
   */
  private _rprxRemoteLibraryList mObject;
  /**
   * Fixed so serialized forms of this client stay compatible across builds; changing it makes
   * streams written with the old value fail to load.
   */
  private static final long serialVersionUID = -7669799367452649039L;

  /**
   * Drops the proxied reference first, then lets the base class stop; an instance method must run
   * again before any further remote call.
   */
  public void stop()
  {
    this.mObject = null;
    super.stop();
  }

  /**
   * Ignores the handle passed in; this client keeps its remote reference only in mObject, which
   * comes from _RemoteObject_getObject.
   */
  public void _setRemoteHandle(Object handle)
  {
  }

  /**
   * Configures the base class before any instance exists: the remote name, single-delegate reuse
   * switched off, and the fully qualified local class name.
   */
  public _rprxRemoteLibraryListClient()
  {
    _RemoteObject_setName("LibraryList");

    _RemoteObject_setReuseSingleDelegate(false);

    _RemoteObject_setLocalName("com.ralnoro.sasserver.librarylist.LibraryList");
  }

  /**
   * Lets the base class obtain the instance first, then caches the object it exposes as
   * _rprxRemoteLibraryList; the cast throws ClassCastException if the base returns another type.
   * Synchronized, like _RemoteObject_newInstance, so the two never assign mObject at the same time
   * on one client, though the forwarding methods take no lock.
   */
  public synchronized void _RemoteObject_getInstance()
    throws Exception
  {
    super._RemoteObject_getInstance();
    this.mObject = ((_rprxRemoteLibraryList)_RemoteObject_getObject());
  }

  /**
   * Same caching step as _RemoteObject_getInstance, but after the base class creates a new
   * instance rather than obtaining one; newRemoteObject relies on one of the two having run.
   */
  public synchronized void _RemoteObject_newInstance()
    throws Exception
  {
    super._RemoteObject_newInstance();
    this.mObject = ((_rprxRemoteLibraryList)_RemoteObject_getObject());
  }

  /**
   * Returns a constant; nothing in this class derives or checks it.
   */
  public int _RemoteObject_version() {
    return 12;
  }

  /**
   * Names the delegate type; every plain forwarding method below casts _getDelegate() to this
   * class, so the two must stay in step.
   */
  public Class _getDelegateClass()
  {
    return LibraryListDelegate.class;
  }

  /**
   * Empty on the client side; constructor work is done on the proxied object through
   * newRemoteObject.
   */
  public void _RemoteConstructor()
    throws Exception, RemoteException
  {
  }

  /**
   * Runs the constructor hook on the proxied object; mObject must already be set by an instance
   * method, and any Exception it throws propagates to the caller unhandled.
   */
  public void newRemoteObject() throws Exception {
    this.mObject._RemoteConstructor();
  }

  /**
   * Plain methods like this one run on the local delegate with no enter/exit bracketing and no
   * exception handling; the cast throws ClassCastException if the delegate is not a
   * LibraryListDelegate.
   */
  public String getPath(int arg)
  {
    return ((LibraryListDelegate)_getDelegate()).getPath(arg);
  }

  /**
   * Remote pattern repeated through the rest of the class: enter returns a context, the call goes
   * to mObject, and the finally block hands that context to exit on both the normal and the
   * failure path.
   */
  public String _Remote_getPath(int arg)
  {
    // Returned when the remote call fails; a caller cannot tell it from a real null path without
    // watching the broadcast.
    String ret = null;

    // Starts as null so the finally block has a value to pass even if the try block ends before
    // enter returns.
    Object ctx = null;
    try {
      ctx = _RemoteObject_enter("_Remote_getPath");
      return this.mObject.getPath(arg);
    } catch (IOException e) {
      _RemoteObject_broadcast(e);
      return ret;
    } finally {
      // Exit receives the plain method name while enter received the _Remote_-prefixed label; the
      // same split appears in each _Remote_ method below.
      _RemoteObject_exit("getPath", ctx);
    }
  }

  /**
   * Local counterpart of _Remote_setFilter; the value goes only to the delegate, not to the
   * proxied object.
   */
  public void setFilter(String arg)
  {
    ((LibraryListDelegate)_getDelegate()).setFilter(arg);
  }

  /**
   * Void remote calls follow the same bracket; on failure the broadcast is the only sign that the
   * filter was not applied.
   */
  public void _Remote_setFilter(String arg)
  {
    Object ctx = null;
    try {
      ctx = _RemoteObject_enter("_Remote_setFilter");
      this.mObject.setFilter(arg);
    } catch (IOException e) {
      _RemoteObject_broadcast(e);
      return;
    } finally {
      _RemoteObject_exit("setFilter", ctx);
    }
  }

  public String getFilter() {
    return ((LibraryListDelegate)_getDelegate()).getFilter();
  }

  /**
   * Returns null if the remote read fails, the same value a never-set filter might report, so a
   * null here is ambiguous.
   */
  public String _Remote_getFilter()
  {
    String ret = null;

    Object ctx = null;
    try {
      ctx = _RemoteObject_enter("_Remote_getFilter");
      return this.mObject.getFilter();
    } catch (IOException e) {
      _RemoteObject_broadcast(e);
      return ret;
    } finally {
      _RemoteObject_exit("getFilter", ctx);
    }
  }

  public boolean isLibraryDisplayed()
  {
    return ((LibraryListDelegate)_getDelegate()).isLibraryDisplayed();
  }

  public boolean _Remote_isLibraryDisplayed()
  {
    // Reports false on failure, the same answer as a list that really hides libraries.
    boolean ret = false;

    Object ctx = null;
    try {
      ctx = _RemoteObject_enter("_Remote_isLibraryDisplayed");
      return this.mObject.isLibraryDisplayed();
    } catch (IOException e) {
      _RemoteObject_broadcast(e);
      return ret;
    } finally {
      _RemoteObject_exit("isLibraryDisplayed", ctx);
    }
  }

  /**
   * Each display flag setter forwards the boolean unchanged; nothing here checks that it differs
   * from the current value.
   */
  public void setLibraryDisplayed(boolean arg)
  {
    ((LibraryListDelegate)_getDelegate()).setLibraryDisplayed(arg);
  }

  public void _Remote_setLibraryDisplayed(boolean arg)
  {
    Object ctx = null;
    try {
      ctx = _RemoteObject_enter("_Remote_setLibraryDisplayed");
      this.mObject.setLibraryDisplayed(arg);
    } catch (IOException e) {
      _RemoteObject_broadcast(e);
      return;
    } finally {
      _RemoteObject_exit("setLibraryDisplayed", ctx);
    }
  }

  public String getLibrary(int arg)
  {
    return ((LibraryListDelegate)_getDelegate()).getLibrary(arg);
  }

  /**
   * The index is passed through unchecked; any range check is left to the proxied object, and an
   * out-of-range error surfaces only if it is an IOException.
   */
  public String _Remote_getLibrary(int arg)
  {
    String ret = null;

    Object ctx = null;
    try {
      ctx = _RemoteObject_enter("_Remote_getLibrary");
      return this.mObject.getLibrary(arg);
    } catch (IOException e) {
      _RemoteObject_broadcast(e);
      return ret;
    } finally {
      _RemoteObject_exit("getLibrary", ctx);
    }
  }

  public boolean isEngineDisplayed()
  {
    return ((LibraryListDelegate)_getDelegate()).isEngineDisplayed();
  }

  public boolean _Remote_isEngineDisplayed()
  {
    // Failure yields false, indistinguishable from a hidden engine column.
    boolean ret = false;

    Object ctx = null;
    try {
      ctx = _RemoteObject_enter("_Remote_isEngineDisplayed");
      return this.mObject.isEngineDisplayed();
    } catch (IOException e) {
      _RemoteObject_broadcast(e);
      return ret;
    } finally {
      _RemoteObject_exit("isEngineDisplayed", ctx);
    }
  }

  public void setEngineDisplayed(boolean arg)
  {
    ((LibraryListDelegate)_getDelegate()).setEngineDisplayed(arg);
  }

  public void _Remote_setEngineDisplayed(boolean arg)
  {
    Object ctx = null;
    try {
      ctx = _RemoteObject_enter("_Remote_setEngineDisplayed");
      this.mObject.setEngineDisplayed(arg);
    } catch (IOException e) {
      _RemoteObject_broadcast(e);
      return;
    } finally {
      _RemoteObject_exit("setEngineDisplayed", ctx);
    }
  }

  public String getEngine(int arg)
  {
    return ((LibraryListDelegate)_getDelegate()).getEngine(arg);
  }

  /**
   * Null on failure, so callers indexing through several rows should null-check each result.
   */
  public String _Remote_getEngine(int arg)
  {
    String ret = null;

    Object ctx = null;
    try {
      ctx = _RemoteObject_enter("_Remote_getEngine");
      return this.mObject.getEngine(arg);
    } catch (IOException e) {
      _RemoteObject_broadcast(e);
      return ret;
    } finally {
      _RemoteObject_exit("getEngine", ctx);
    }
  }

  public boolean isPathDisplayed()
  {
    return ((LibraryListDelegate)_getDelegate()).isPathDisplayed();
  }

  public boolean _Remote_isPathDisplayed()
  {
    boolean ret = false;

    Object ctx = null;
    try {
      ctx = _RemoteObject_enter("_Remote_isPathDisplayed");
      return this.mObject.isPathDisplayed();
    } catch (IOException e) {
      _RemoteObject_broadcast(e);
      return ret;
    } finally {
      _RemoteObject_exit("isPathDisplayed", ctx);
    }
  }

  public void setPathDisplayed(boolean arg)
  {
    ((LibraryListDelegate)_getDelegate()).setPathDisplayed(arg);
  }

  public void _Remote_setPathDisplayed(boolean arg)
  {
    Object ctx = null;
    try {
      ctx = _RemoteObject_enter("_Remote_setPathDisplayed");
      this.mObject.setPathDisplayed(arg);
    } catch (IOException e) {
      _RemoteObject_broadcast(e);
      return;
    } finally {
      _RemoteObject_exit("setPathDisplayed", ctx);
    }
  }

  public boolean isServerDisplayed()
  {
    return ((LibraryListDelegate)_getDelegate()).isServerDisplayed();
  }

  /**
   * Same bracket as the other flag readers; a failed call reads as false.
   */
  public boolean _Remote_isServerDisplayed()
  {
    boolean ret = false;

    Object ctx = null;
    try {
      ctx = _RemoteObject_enter("_Remote_isServerDisplayed");
      return this.mObject.isServerDisplayed();
    } catch (IOException e) {
      _RemoteObject_broadcast(e);
      return ret;
    } finally {
      _RemoteObject_exit("isServerDisplayed", ctx);
    }
  }

  public void setServerDisplayed(boolean arg)
  {
    ((LibraryListDelegate)_getDelegate()).setServerDisplayed(arg);
  }

  public void _Remote_setServerDisplayed(boolean arg)
  {
    Object ctx = null;
    try {
      ctx = _RemoteObject_enter("_Remote_setServerDisplayed");
      this.mObject.setServerDisplayed(arg);
    } catch (IOException e) {
      _RemoteObject_broadcast(e);
      return;
    } finally {
      _RemoteObject_exit("setServerDisplayed", ctx);
    }
  }

  public String getServer(int arg)
  {
    return ((LibraryListDelegate)_getDelegate()).getServer(arg);
  }

  public String _Remote_getServer(int arg)
  {
    String ret = null;

    Object ctx = null;
    try {
      ctx = _RemoteObject_enter("_Remote_getServer");
      return this.mObject.getServer(arg);
    } catch (IOException e) {
      _RemoteObject_broadcast(e);
      return ret;
    } finally {
      _RemoteObject_exit("getServer", ctx);
    }
  }

  /**
   * Root text goes to the delegate only; _Remote_setRootText is the path that reaches the proxied
   * object.
   */
  public void setRootText(String arg)
  {
    ((LibraryListDelegate)_getDelegate()).setRootText(arg);
  }

  public void _Remote_setRootText(String arg)
  {
    Object ctx = null;
    try {
      ctx = _RemoteObject_enter("_Remote_setRootText");
      this.mObject.setRootText(arg);
    } catch (IOException e) {
      _RemoteObject_broadcast(e);
      return;
    } finally {
      _RemoteObject_exit("setRootText", ctx);
    }
  }

  /**
   * Both strings are forwarded in the same order they arrive, with no validation here.
   */
  public void assignLibrary(String arg0, String arg1)
  {
    ((LibraryListDelegate)_getDelegate()).assignLibrary(arg0, arg1);
  }

  /**
   * On failure the assignment is reported only through the broadcast; the method still returns
   * normally.
   */
  public void _Remote_assignLibrary(String arg0, String arg1)
  {
    Object ctx = null;
    try {
      ctx = _RemoteObject_enter("_Remote_assignLibrary");
      this.mObject.assignLibrary(arg0, arg1);
    } catch (IOException e) {
      _RemoteObject_broadcast(e);
      return;
    } finally {
      _RemoteObject_exit("assignLibrary", ctx);
    }
  }

  public void deassignLibrary(String arg)
  {
    ((LibraryListDelegate)_getDelegate()).deassignLibrary(arg);
  }

  /**
   * A failed removal also returns normally, so a caller cannot rely on the library being gone
   * without checking afterwards.
   */
  public void _Remote_deassignLibrary(String arg)
  {
    Object ctx = null;
    try {
      ctx = _RemoteObject_enter("_Remote_deassignLibrary");
      this.mObject.deassignLibrary(arg);
    } catch (IOException e) {
      _RemoteObject_broadcast(e);
      return;
    } finally {
      _RemoteObject_exit("deassignLibrary", ctx);
    }
  }

  public void setSASFilesDisplayed(boolean arg)
  {
    ((LibraryListDelegate)_getDelegate()).setSASFilesDisplayed(arg);
  }

  public void _Remote_setSASFilesDisplayed(boolean arg)
  {
    Object ctx = null;
    try {
      ctx = _RemoteObject_enter("_Remote_setSASFilesDisplayed");
      this.mObject.setSASFilesDisplayed(arg);
    } catch (IOException e) {
      _RemoteObject_broadcast(e);
      return;
    } finally {
      _RemoteObject_exit("setSASFilesDisplayed", ctx);
    }
  }

  public void setCatalogEntriesDisplayed(boolean arg)
  {
    ((LibraryListDelegate)_getDelegate()).setCatalogEntriesDisplayed(arg);
  }

  public void _Remote_setCatalogEntriesDisplayed(boolean arg)
  {
    Object ctx = null;
    try {
      ctx = _RemoteObject_enter("_Remote_setCatalogEntriesDisplayed");
      this.mObject.setCatalogEntriesDisplayed(arg);
    } catch (IOException e) {
      _RemoteObject_broadcast(e);
      return;
    } finally {
      _RemoteObject_exit("setCatalogEntriesDisplayed", ctx);
    }
  }

  public void setDataSetColumnsDisplayed(boolean arg)
  {
    ((LibraryListDelegate)_getDelegate()).setDataSetColumnsDisplayed(arg);
  }

  public void _Remote_setDataSetColumnsDisplayed(boolean arg)
  {
    Object ctx = null;
    try {
      ctx = _RemoteObject_enter("_Remote_setDataSetColumnsDisplayed");
      this.mObject.setDataSetColumnsDisplayed(arg);
    } catch (IOException e) {
      _RemoteObject_broadcast(e);
      return;
    } finally {
      _RemoteObject_exit("setDataSetColumnsDisplayed", ctx);
    }
  }

  /**
   * Type filter string is forwarded as given; any parsing happens in the delegate.
   */
  public void setSASFilesTypeFilter(String arg)
  {
    ((LibraryListDelegate)_getDelegate()).setSASFilesTypeFilter(arg);
  }

  public void _Remote_setSASFilesTypeFilter(String arg)
  {
    Object ctx = null;
    try {
      ctx = _RemoteObject_enter("_Remote_setSASFilesTypeFilter");
      this.mObject.setSASFilesTypeFilter(arg);
    } catch (IOException e) {
      _RemoteObject_broadcast(e);
      return;
    } finally {
      _RemoteObject_exit("setSASFilesTypeFilter", ctx);
    }
  }

  /**
   * This and the next three underscore methods have no local delegate counterpart here and pass
   * the same label to enter and exit.
   */
  public void _setFilter(String arg)
  {
    Object ctx = null;
    try {
      ctx = _RemoteObject_enter("_setFilter");
      this.mObject._setFilter(arg);
    } catch (IOException e) {
      _RemoteObject_broadcast(e);
      return;
    } finally {
      _RemoteObject_exit("_setFilter", ctx);
    }
  }

  /**
   * Direct remote assignment without a plain counterpart; failures are broadcast and swallowed
   * like the _Remote_ methods.
   */
  public void _assignLibrary(String arg0, String arg1)
  {
    Object ctx = null;
    try {
      ctx = _RemoteObject_enter("_assignLibrary");
      this.mObject._assignLibrary(arg0, arg1);
    } catch (IOException e) {
      _RemoteObject_broadcast(e);
      return;
    } finally {
      _RemoteObject_exit("_assignLibrary", ctx);
    }
  }

  public void _deassignLibrary(String arg)
  {
    Object ctx = null;
    try {
      ctx = _RemoteObject_enter("_deassignLibrary");
      this.mObject._deassignLibrary(arg);
    } catch (IOException e) {
      _RemoteObject_broadcast(e);
      return;
    } finally {
      _RemoteObject_exit("_deassignLibrary", ctx);
    }
  }

  /**
   * Returns the proxied object's member list, or null after a broadcast failure, so callers must
   * null-check before walking it.
   */
  public HListInterface _getMembers()
  {
    HListInterface ret = null;

    Object ctx = null;
    try {
      ctx = _RemoteObject_enter("_getMembers");
      return this.mObject._getMembers();
    } catch (IOException e) {
      _RemoteObject_broadcast(e);
      return ret;
    } finally {
      _RemoteObject_exit("_getMembers", ctx);
    }
  }

  /**
   * Overloads rather than overrides Object.equals, since the parameter type is
   * StaticOrderedCollectionInterface; a call through an Object reference never reaches this
   * method.
   */
  public boolean equals(StaticOrderedCollectionInterface arg) {
    return ((LibraryListDelegate)_getDelegate()).equals(arg);
  }

  public boolean _Remote_equals(StaticOrderedCollectionInterface arg)
  {
    // On failure reports false, so a lost connection looks like two unequal collections.
    boolean ret = false;

    Object ctx = null;
    try {
      ctx = _RemoteObject_enter("_Remote_equals");
      return this.mObject.equals(arg);
    } catch (IOException e) {
      _RemoteObject_broadcast(e);
      return ret;
    } finally {
      _RemoteObject_exit("equals", ctx);
    }
  }

  /**
   * Clones through the delegate, so the result is whatever the delegate's clone produces, not a
   * copy of this client; CloneNotSupportedException from it propagates.
   */
  public Object clone() throws CloneNotSupportedException
  {
    return ((LibraryListDelegate)_getDelegate()).clone();
  }

  public int getIndex(Object arg0, int arg1)
  {
    return ((LibraryListDelegate)_getDelegate()).getIndex(arg0, arg1);
  }

  public int _Remote_getIndex(Object arg0, int arg1)
  {
    // Returns 0 on failure, which is also a valid index, so a failed lookup looks like a match at
    // the first position.
    int ret = 0;

    Object ctx = null;
    try {
      ctx = _RemoteObject_enter("_Remote_getIndex");
      return this.mObject.getIndex(arg0, arg1);
    } catch (IOException e) {
      _RemoteObject_broadcast(e);
      return ret;
    } finally {
      _RemoteObject_exit("getIndex", ctx);
    }
  }

  public Enumeration getItems(int arg0, int arg1)
  {
    return ((LibraryListDelegate)_getDelegate()).getItems(arg0, arg1);
  }

  /**
   * Both getItems overloads report the label getItems to exit, so that label alone does not show
   * which overload ran.
   */
  public Enumeration _Remote_getItems(int arg0, int arg1)
  {
    Enumeration ret = null;

    Object ctx = null;
    try {
      ctx = _RemoteObject_enter("_Remote_getItems");
      return this.mObject.getItems(arg0, arg1);
    } catch (IOException e) {
      _RemoteObject_broadcast(e);
      return ret;
    } finally {
      _RemoteObject_exit("getItems", ctx);
    }
  }

  public int getLastIndex(Object arg0, int arg1)
  {
    return ((LibraryListDelegate)_getDelegate()).getLastIndex(arg0, arg1);
  }

  public int _Remote_getLastIndex(Object arg0, int arg1)
  {
    // Same zero default as _Remote_getIndex, with the same ambiguity for a failed call.
    int ret = 0;

    Object ctx = null;
    try {
      ctx = _RemoteObject_enter("_Remote_getLastIndex");
      return this.mObject.getLastIndex(arg0, arg1);
    } catch (IOException e) {
      _RemoteObject_broadcast(e);
      return ret;
    } finally {
      _RemoteObject_exit("getLastIndex", ctx);
    }
  }

  public boolean contains(Object arg)
  {
    return ((LibraryListDelegate)_getDelegate()).contains(arg);
  }

  public boolean _Remote_contains(Object arg)
  {
    // A failed check reads as "not contained", so callers can skip an item that is actually
    // present.
    boolean ret = false;

    Object ctx = null;
    try {
      ctx = _RemoteObject_enter("_Remote_contains");
      return this.mObject.contains(arg);
    } catch (IOException e) {
      _RemoteObject_broadcast(e);
      return ret;
    } finally {
      _RemoteObject_exit("contains", ctx);
    }
  }

  /**
   * The apply callback is handed to the delegate; whatever it does runs inside the delegate's
   * iteration.
   */
  public void apply(ApplyInterface arg)
  {
    ((LibraryListDelegate)_getDelegate()).apply(arg);
  }

  public void _Remote_apply(ApplyInterface arg)
  {
    Object ctx = null;
    try {
      ctx = _RemoteObject_enter("_Remote_apply");
      this.mObject.apply(arg);
    } catch (IOException e) {
      _RemoteObject_broadcast(e);
      return;
    } finally {
      _RemoteObject_exit("apply", ctx);
    }
  }

  /**
   * Registers through the local delegate; the _Remote_ variant registers with the proxied object,
   * so pair each add with the remove on the same path.
   */
  public void addContentsChangedListener(ContentsChangedListener arg)
  {
    ((LibraryListDelegate)_getDelegate()).addContentsChangedListener(arg);
  }

  public void _Remote_addContentsChangedListener(ContentsChangedListener arg)
  {
    Object ctx = null;
    try {
      ctx = _RemoteObject_enter("_Remote_addContentsChangedListener");
      this.mObject.addContentsChangedListener(arg);
    } catch (IOException e) {
      _RemoteObject_broadcast(e);
      return;
    } finally {
      _RemoteObject_exit("addContentsChangedListener", ctx);
    }
  }

  public void removeContentsChangedListener(ContentsChangedListener arg)
  {
    ((LibraryListDelegate)_getDelegate()).removeContentsChangedListener(arg);
  }

  /**
   * Removal failure is only broadcast, so the listener may still be registered remotely after this
   * returns.
   */
  public void _Remote_removeContentsChangedListener(ContentsChangedListener arg)
  {
    Object ctx = null;
    try {
      ctx = _RemoteObject_enter("_Remote_removeContentsChangedListener");
      this.mObject.removeContentsChangedListener(arg);
    } catch (IOException e) {
      _RemoteObject_broadcast(e);
      return;
    } finally {
      _RemoteObject_exit("removeContentsChangedListener", ctx);
    }
  }

  public int count() {
    return ((LibraryListDelegate)_getDelegate()).count();
  }

  public int _Remote_count()
  {
    // On failure returns 0, the same as an empty list: a RemoteException during count gives 0
    // after the broadcast.
    int ret = 0;

    Object ctx = null;
    try {
      ctx = _RemoteObject_enter("_Remote_count");
      return this.mObject.count();
    } catch (IOException e) {
      _RemoteObject_broadcast(e);
      return ret;
    } finally {
      _RemoteObject_exit("count", ctx);
    }
  }

  public Enumeration getItems() {
    return ((LibraryListDelegate)_getDelegate()).getItems();
  }

  public Enumeration _Remote_getItems()
  {
    Enumeration ret = null;

    Object ctx = null;
    try {
      ctx = _RemoteObject_enter("_Remote_getItems");
      return this.mObject.getItems();
    } catch (IOException e) {
      _RemoteObject_broadcast(e);
      return ret;
    } finally {
      _RemoteObject_exit("getItems", ctx);
    }
  }

  public Object get(int arg) {
    return ((LibraryListDelegate)_getDelegate()).get(arg);
  }

  public Object _Remote_get(int arg)
  {
    // Null on failure, indistinguishable from a stored null item.
    Object ret = null;

    Object ctx = null;
    try {
      ctx = _RemoteObject_enter("_Remote_get");
      return this.mObject.get(arg);
    } catch (IOException e) {
      _RemoteObject_broadcast(e);
      return ret;
    } finally {
      _RemoteObject_exit("get", ctx);
    }
  }

  /**
   * Forwarded to the delegate with no state kept here; pair it with enableEvents on the same path.
   */
  public void disableEvents() {
    ((LibraryListDelegate)_getDelegate()).disableEvents();
  }

  public void _Remote_disableEvents()
  {
    Object ctx = null;
    try {
      ctx = _RemoteObject_enter("_Remote_disableEvents");
      this.mObject.disableEvents();
    } catch (IOException e) {
      _RemoteObject_broadcast(e);
      return;
    } finally {
      _RemoteObject_exit("disableEvents", ctx);
    }
  }

  public void enableEvents() {
    ((LibraryListDelegate)_getDelegate()).enableEvents();
  }

  /**
   * If this remote call fails, events stay as the proxied object last had them and only the
   * broadcast reports it.
   */
  public void _Remote_enableEvents()
  {
    Object ctx = null;
    try {
      ctx = _RemoteObject_enter("_Remote_enableEvents");
      this.mObject.enableEvents();
    } catch (IOException e) {
      _RemoteObject_broadcast(e);
      return;
    } finally {
      _RemoteObject_exit("enableEvents", ctx);
    }
  }

  public NodeInterface getRoot() {
    return ((LibraryListDelegate)_getDelegate()).getRoot();
  }

  public NodeInterface _Remote_getRoot()
  {
    // A failed call yields a null root, which tree code must handle before descending.
    NodeInterface ret = null;

    Object ctx = null;
    try {
      ctx = _RemoteObject_enter("_Remote_getRoot");
      return this.mObject.getRoot();
    } catch (IOException e) {
      _RemoteObject_broadcast(e);
      return ret;
    } finally {
      _RemoteObject_exit("getRoot", ctx);
    }
  }

  public String getNodeExpandedText() {
    return ((LibraryListDelegate)_getDelegate()).getNodeExpandedText();
  }

  public String _Remote_getNodeExpandedText()
  {
    String ret = null;

    Object ctx = null;
    try {
      ctx = _RemoteObject_enter("_Remote_getNodeExpandedText");
      return this.mObject.getNodeExpandedText();
    } catch (IOException e) {
      _RemoteObject_broadcast(e);
      return ret;
    } finally {
      _RemoteObject_exit("getNodeExpandedText", ctx);
    }
  }

  public String getNodeText() {
    return ((LibraryListDelegate)_getDelegate()).getNodeText();
  }

  public String _Remote_getNodeText()
  {
    String ret = null;

    Object ctx = null;
    try {
      ctx = _RemoteObject_enter("_Remote_getNodeText");
      return this.mObject.getNodeText();
    } catch (IOException e) {
      _RemoteObject_broadcast(e);
      return ret;
    } finally {
      _RemoteObject_exit("getNodeText", ctx);
    }
  }

  public String getNodeType() {
    return ((LibraryListDelegate)_getDelegate()).getNodeType();
  }

  public String _Remote_getNodeType()
  {
    String ret = null;

    Object ctx = null;
    try {
      ctx = _RemoteObject_enter("_Remote_getNodeType");
      return this.mObject.getNodeType();
    } catch (IOException e) {
      _RemoteObject_broadcast(e);
      return ret;
    } finally {
      _RemoteObject_exit("getNodeType", ctx);
    }
  }

  public int countNodeChildren(int arg) {
    return ((LibraryListDelegate)_getDelegate()).countNodeChildren(arg);
  }

  public int _Remote_countNodeChildren(int arg)
  {
    // Returns 0 on failure, the same as a node with no children, so a tree view can show a branch
    // as empty.
    int ret = 0;

    Object ctx = null;
    try {
      ctx = _RemoteObject_enter("_Remote_countNodeChildren");
      return this.mObject.countNodeChildren(arg);
    } catch (IOException e) {
      _RemoteObject_broadcast(e);
      return ret;
    } finally {
      _RemoteObject_exit("countNodeChildren", ctx);
    }
  }

  public int getNodeChildCount() {
    return ((LibraryListDelegate)_getDelegate()).getNodeChildCount();
  }

  public int _Remote_getNodeChildCount()
  {
    int ret = 0;

    Object ctx = null;
    try {
      ctx = _RemoteObject_enter("_Remote_getNodeChildCount");
      return this.mObject.getNodeChildCount();
    } catch (IOException e) {
      _RemoteObject_broadcast(e);
      return ret;
    } finally {
      _RemoteObject_exit("getNodeChildCount", ctx);
    }
  }

  public boolean isLeafNode() {
    return ((LibraryListDelegate)_getDelegate()).isLeafNode();
  }

  public boolean _Remote_isLeafNode()
  {
    boolean ret = false;

    Object ctx = null;
    try {
      ctx = _RemoteObject_enter("_Remote_isLeafNode");
      return this.mObject.isLeafNode();
    } catch (IOException e) {
      _RemoteObject_broadcast(e);
      return ret;
    } finally {
      _RemoteObject_exit("isLeafNode", ctx);
    }
  }

  public SimpleNodeInterface getNodeChild(int arg) {
    return ((LibraryListDelegate)_getDelegate()).getNodeChild(arg);
  }

  public SimpleNodeInterface _Remote_getNodeChild(int arg)
  {
    SimpleNodeInterface ret = null;

    Object ctx = null;
    try {
      ctx = _RemoteObject_enter("_Remote_getNodeChild");
      return this.mObject.getNodeChild(arg);
    } catch (IOException e) {
      _RemoteObject_broadcast(e);
      return ret;
    } finally {
      _RemoteObject_exit("getNodeChild", ctx);
    }
  }

  public SimpleNodeInterface[] getNodeChildren(int arg0, int arg1) {
    return ((LibraryListDelegate)_getDelegate()).getNodeChildren(arg0, arg1);
  }

  public SimpleNodeInterface[] _Remote_getNodeChildren(int arg0, int arg1)
  {
    // Returns null on failure rather than an empty array, so callers must null-check before
    // iterating.
    SimpleNodeInterface[] ret = null;

    Object ctx = null;
    try {
      ctx = _RemoteObject_enter("_Remote_getNodeChildren");
      return this.mObject.getNodeChildren(arg0, arg1);
    } catch (IOException e) {
      _RemoteObject_broadcast(e);
      return ret;
    } finally {
      _RemoteObject_exit("getNodeChildren", ctx);
    }
  }

  /**
   * The four icon getters forward the same way; each returns whatever icon object the delegate
   * holds.
   */
  public IconInterface getDefaultIcon() {
    return ((LibraryListDelegate)_getDelegate()).getDefaultIcon();
  }

  public IconInterface _Remote_getDefaultIcon()
  {
    // Null on failure, so drawing code needs a fallback icon.
    IconInterface ret = null;

    Object ctx = null;
    try {
      ctx = _RemoteObject_enter("_Remote_getDefaultIcon");
      return this.mObject.getDefaultIcon();
    } catch (IOException e) {
      _RemoteObject_broadcast(e);
      return ret;
    } finally {
      _RemoteObject_exit("getDefaultIcon", ctx);
    }
  }

  public IconInterface getExpandedIcon() {
    return ((LibraryListDelegate)_getDelegate()).getExpandedIcon();
  }

  public IconInterface _Remote_getExpandedIcon()
  {
    IconInterface ret = null;

    Object ctx = null;
    try {
      ctx = _RemoteObject_enter("_Remote_getExpandedIcon");
      return this.mObject.getExpandedIcon();
    } catch (IOException e) {
      _RemoteObject_broadcast(e);
      return ret;
    } finally {
      _RemoteObject_exit("getExpandedIcon", ctx);
    }
  }

  public IconInterface getSelectedIcon() {
    return ((LibraryListDelegate)_getDelegate()).getSelectedIcon();
  }

  public IconInterface _Remote_getSelectedIcon()
  {
    IconInterface ret = null;

    Object ctx = null;
    try {
      ctx = _RemoteObject_enter("_Remote_getSelectedIcon");
      return this.mObject.getSelectedIcon();
    } catch (IOException e) {
      _RemoteObject_broadcast(e);
      return ret;
    } finally {
      _RemoteObject_exit("getSelectedIcon", ctx);
    }
  }

  public IconInterface getExpandedSelectedIcon() {
    return ((LibraryListDelegate)_getDelegate()).getExpandedSelectedIcon();
  }

  public IconInterface _Remote_getExpandedSelectedIcon()
  {
    IconInterface ret = null;

    Object ctx = null;
    try {
      ctx = _RemoteObject_enter("_Remote_getExpandedSelectedIcon");
      return this.mObject.getExpandedSelectedIcon();
    } catch (IOException e) {
      _RemoteObject_broadcast(e);
      return ret;
    } finally {
      _RemoteObject_exit("getExpandedSelectedIcon", ctx);
    }
  }

  /**
   * Called when a watched collection changes, since this class is itself a
   * ContentsChangedListener; the event goes to the delegate unchanged.
   */
  public void contentsChanged(ContentsChangedEvent arg)
  {
    ((LibraryListDelegate)_getDelegate()).contentsChanged(arg);
  }

  /**
   * Forwards the event to the proxied object; if delivery fails, the lost change shows up only
   * through the broadcast.
   */
  public void _Remote_contentsChanged(ContentsChangedEvent arg)
  {
    Object ctx = null;
    try {
      ctx = _RemoteObject_enter("_Remote_contentsChanged");
      this.mObject.contentsChanged(arg);
    } catch (IOException e) {
      _RemoteObject_broadcast(e);
      return;
    } finally {
      _RemoteObject_exit("contentsChanged", ctx);
    }
  }
}
