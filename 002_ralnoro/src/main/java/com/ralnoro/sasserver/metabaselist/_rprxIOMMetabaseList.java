/*
 * Acts as a client-side proxy for a remote metabase list. The public interface methods forward to
 * a MetabaseListDelegate obtained from _getDelegate(). The data methods whose names begin _get or
 * _Remote_get call the remote object held in mObject, wrapping each request in _RemoteObject_enter
 * and _RemoteObject_exit. They send string arrays to the server as byte-encoded HLists and decode
 * byte replies back into HLists or string arrays. mObject is shared by every remote call: it is
 * filled from _RemoteObject_getObject() by _RemoteObject_getInstance or _RemoteObject_newInstance
 * and cleared by stop, so one of those two must run before any remote call.
 */
package com.ralnoro.sasserver.metabaselist;

import com.ralnoro.collection.ContentsChangedEvent;
import com.ralnoro.collection.ContentsChangedListener;
import com.ralnoro.collection.StaticOrderedCollectionInterface;
import com.ralnoro.collection.StaticStringListInterface;
import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.models.NodeInterface;
import com.ralnoro.models.SimpleNodeInterface;
import com.ralnoro.rmi.DelegationModelInterface;
import com.ralnoro.rmi.IOMBaseClient;
import com.ralnoro.util.ApplyInterface;
import com.ralnoro.visuals.IconInterface;

import java.io.IOException;
import java.util.Enumeration;

public class _rprxIOMMetabaseList extends IOMBaseClient implements MetabaseListInterface, DelegationModelInterface {

    /**
     * Typed handle on the remote object, cast from whatever _RemoteObject_getObject() returns; it
     * is null until an instance is obtained and becomes null again after stop.
     */
    protected com.ralnoro.sasserver.metabaselist.corba.metabaselist.MetabaseListInterface mObject;

    /**
    *  Stops the middle tier object.
    *
    */
    public void stop()
    {
        // Clearing the handle before the base class stops means the proxy keeps no reference to
        // the released remote object; a later remote call needs a fresh _RemoteObject_getInstance
        // or _RemoteObject_newInstance first.
        mObject = null;
        super.stop();
    }
        
    private static final long serialVersionUID = -7827251716613008257L;
    /**
     * Reports the remote interface type, the same type that mObject is cast to in both instance
     * methods.
     */
    public Class _getDelegateInterfaceClass() { 
        return com.ralnoro.sasserver.metabaselist.corba.metabaselist.MetabaseListInterface.class;
    }

    public void _setRemoteHandle(Object handle){ }

    /**
    *  Constructor to instantiate a Java IOM proxy object.
    *
    */
    public _rprxIOMMetabaseList()
    {
        // Records the catalog entry, the remote name and the local class name for this proxy, and
        // turns off single-delegate reuse through the base class setter.
        _RemoteObject_setCatalog("SASHELP.RSASMOD.RMETA.CLASS");
        _RemoteObject_setName("MetabaseList");
        _RemoteObject_setReuseSingleDelegate(false);
        _RemoteObject_setLocalName("com.ralnoro.sasserver.metabaselist.MetabaseList");
    }

    /**
    *  Get the existing middle tier object.
    *
    */
    public synchronized void _RemoteObject_getInstance() throws Exception
    {
        // The cast runs after the base call so that mObject reflects the object the base class has
        // just attached to; reversing the order would cache whatever object was there before.
        super._RemoteObject_getInstance();
        mObject = (com.ralnoro.sasserver.metabaselist.corba.metabaselist.MetabaseListInterface)
            _RemoteObject_getObject();
    }
    
    public synchronized void _RemoteObject_newInstance() throws Exception
    {
        // Works the same way as _RemoteObject_getInstance, except that the base class is asked to
        // create a new remote object before it is cached in mObject.
        super._RemoteObject_newInstance();
        mObject = (com.ralnoro.sasserver.metabaselist.corba.metabaselist.MetabaseListInterface)
            _RemoteObject_getObject();
    }

    public int _RemoteObject_version() { return 12; }

    /**
     * Every public forwarding method below casts _getDelegate() to this class, so a delegate of
     * any other type would fail with ClassCastException on the first call.
     */
    public Class _getDelegateClass() {
        return MetabaseListDelegate.class;
    }
    public boolean equals(StaticOrderedCollectionInterface collection) {
        return ((MetabaseListDelegate)_getDelegate()).equals(collection);
    }
    public boolean _Remote_equals(StaticOrderedCollectionInterface collection) {
        boolean retVal = false;
        Object temp = null;
        return retVal;
    }
    public HListInterface getDetails(String name) {
        return ((MetabaseListDelegate)_getDelegate()).getDetails(name);
    }
    /**
     * Fetches the details for one name straight from the server rather than through the delegate.
     */
    public HListInterface _Remote_getDetails(String name)
    {
        HListInterface retVal = null;
        Object temp = null;
        try {
            // The token from _RemoteObject_enter is handed back to _RemoteObject_exit in the
            // finally block, so the exit runs whether the call returns, fails with IOException or
            // throws anything else.
            temp = _RemoteObject_enter("_Remote_getDetails");
            byte[] buf;

            // The server replies with a byte array, and ByteArrayToHList decodes it into the HList
            // that is returned.
            buf = mObject.SAS_GETDETAILS(name);

            retVal = ByteArrayToHList(buf);
    }
        catch(IOException e) {
             // The IOException is not rethrown. A new IOException carrying only the original's
             // toString() text is broadcast instead. Because retVal was never assigned, the method
             // then returns null: if SAS_GETDETAILS fails, the broadcast fires, the exit still
             // runs and the caller receives null.
             _RemoteObject_broadcast(new IOException(e.toString()));
        }
        finally {
                    _RemoteObject_exit("getDetails", temp);
        }

        return retVal;
    }
    public String getDatabase(String name) {
        return ((MetabaseListDelegate)_getDelegate()).getDatabase(name);
    }
    public String _Remote_getDatabase(String name) {
        String retVal = null;
        Object temp = null;
        return retVal;
    }
    public String getMetabase(String name) {
        return ((MetabaseListDelegate)_getDelegate()).getMetabase(name);
    }
    public String _Remote_getMetabase(String name) {
        String retVal = null;
        Object temp = null;
        return retVal;
    }
    public String[] getApplicationCatalogs(String[] names) {
        return ((MetabaseListDelegate)_getDelegate()).getApplicationCatalogs(names);
    }
    /**
     * Looks up the catalogs for several names in one remote round trip.
     */
    public String[] _Remote_getApplicationCatalogs(String[] names)
    {
        String[] retVal = null;
        Object temp = null;
        try {
            temp = _RemoteObject_enter("_Remote_getApplicationCatalogs");
            // The names travel as an encoded HList: stringArrayToHList builds the list and
            // HListToByteArray serializes it. The reply goes back through the reverse pair,
            // ByteArrayToHList and then hListToStringArray.
            byte[] request = HListToByteArray(stringArrayToHList(names));
            byte[] response;

            response = mObject.SAS_GETAPPLICATIONCATALOGS(request);

            retVal = hListToStringArray(ByteArrayToHList(response));
    }
        catch(IOException e) {
             // As in _Remote_getDetails, a failure is broadcast as a new IOException and the
             // method returns null, not a partial array.
             _RemoteObject_broadcast(new IOException(e.toString()));
        }
        finally {
                    _RemoteObject_exit("getApplicationCatalogs", temp);
        }

        return retVal;
    }
    public String[] getApplicationCatalogs(String name) {
        return ((MetabaseListDelegate)_getDelegate()).getApplicationCatalogs(name);
    }
    public String[] _Remote_getApplicationCatalogs(String name) {
        String[] retVal = null;
        Object temp = null;
        return retVal;
    }
    public HListInterface getApplications(String name, String[] names) {
        return ((MetabaseListDelegate)_getDelegate()).getApplications(name, names);
    }
    /**
     * Sends one name together with an array of names and returns the server's reply as an HList.
     */
    public HListInterface _Remote_getApplications(String name, String[] names)
    {
        HListInterface retVal = null;
        Object temp = null;
        try {
            temp = _RemoteObject_enter("_Remote_getApplications");
            // Only the array is encoded into bytes; the single name is passed to the server as it
            // stands.
            byte[] request = HListToByteArray(stringArrayToHList(names));
            byte[] response;

            response = mObject.SAS_GETAPPLICATIONS(name, request);

            // The reply is kept as an HList and not converted to strings, unlike the catalogs
            // call.
            retVal = ByteArrayToHList(response);
    }
        catch(IOException e) {
             _RemoteObject_broadcast(new IOException(e.toString()));
        }
        finally {
                    _RemoteObject_exit("getApplications", temp);
        }

        return retVal;
    }
    public String[] getApplicationDescriptions(String name, String[] names)  { return ((MetabaseListDelegate)_getDelegate()).getApplicationDescriptions(name, names ); }
    public String[] _Remote_getApplicationDescriptions(String name, String[] names)  {
        String[] retVal = null;
        Object temp = null;
        return retVal;
    }
    public String[] getApplicationLocations(String name, String[] names)  { return ((MetabaseListDelegate)_getDelegate()).getApplicationLocations(name, names ); }
    public String[] _Remote_getApplicationLocations(String name, String[] names)  {
        String[] retVal = null;
        Object temp = null;
        return retVal;
    }
    public String[] getApplicationNames(String name, String[] names)  { return ((MetabaseListDelegate)_getDelegate()).getApplicationNames(name, names ); }
    public String[] _Remote_getApplicationNames(String name, String[] names)  {
        String[] retVal = null;
        Object temp = null;
        return retVal;
    }
    public String getApplicationLocation(String name)  { return ((MetabaseListDelegate)_getDelegate()).getApplicationLocation(name ); }
    public String _Remote_getApplicationLocation(String name)  {
        String retVal = null;
        Object temp = null;
        return retVal;
    }
    public String getApplicationDescription(String name)  { return ((MetabaseListDelegate)_getDelegate()).getApplicationDescription(name ); }
    public String _Remote_getApplicationDescription(String name)  {
        String retVal = null;
        Object temp = null;
        return retVal;
    }
    public StaticStringListInterface getMetabaseNames()  { return ((MetabaseListDelegate)_getDelegate()).getMetabaseNames( ); }
    public StaticStringListInterface _Remote_getMetabaseNames()  {
        StaticStringListInterface retVal = null;
        Object temp = null;
        return retVal;
    }
    public StaticStringListInterface getDatabaseNames(String name)  { return ((MetabaseListDelegate)_getDelegate()).getDatabaseNames(name ); }
    public StaticStringListInterface _Remote_getDatabaseNames(String name)  {
        StaticStringListInterface retVal = null;
        Object temp = null;
        return retVal;
    }
/**
 * Makes the same remote round trip as _Remote_getDetails, including the null result on
 * IOException. It differs only in the labels given to _RemoteObject_enter and _RemoteObject_exit.
 */
public HListInterface _getDetails(String name)
{
    HListInterface retVal = null;
    Object temp = null;
    try {
        temp = _RemoteObject_enter("_getDetails");
        byte[] buf;

        buf = mObject.SAS_GETDETAILS(name);

        retVal = ByteArrayToHList(buf);
}
    catch(IOException e) {
         _RemoteObject_broadcast(new IOException(e.toString()));
    }
    finally {
                _RemoteObject_exit("_getDetails", temp);
    }
    
    return retVal;
}
/**
 * Uses the same encoding of the names and decoding of the reply as _Remote_getApplicationCatalogs,
 * under the label _getApplicationCatalogs for both enter and exit.
 */
public String[] _getApplicationCatalogs(String[] names)
{
    String[] retVal = null;
    Object temp = null;
    try {
        temp = _RemoteObject_enter("_getApplicationCatalogs");
        byte[] request = HListToByteArray(stringArrayToHList(names));
        byte[] response;

        response = mObject.SAS_GETAPPLICATIONCATALOGS(request);

        retVal = hListToStringArray(ByteArrayToHList(response));
}
    catch(IOException e) {
         _RemoteObject_broadcast(new IOException(e.toString()));
    }
    finally {
                _RemoteObject_exit("_getApplicationCatalogs", temp);
    }
    
    return retVal;
}
/**
 * Mirrors _Remote_getApplications: only the names array is encoded, and the byte reply is decoded
 * into an HList.
 */
public HListInterface _getApplications(String name, String[] names)
{
    HListInterface retVal = null;
    Object temp = null;
    try {
        temp = _RemoteObject_enter("_getApplications");
        byte[] request = HListToByteArray(stringArrayToHList(names));
        byte[] response;

        response = mObject.SAS_GETAPPLICATIONS(name, request);

        retVal = ByteArrayToHList(response);
}
    catch(IOException e) {
         _RemoteObject_broadcast(new IOException(e.toString()));
    }
    finally {
                _RemoteObject_exit("_getApplications", temp);
    }
    
    return retVal;
}
/**
 * Takes no arguments. SAS_GETMEMBERS returns the whole member set as bytes, which are decoded into
 * an HList; on IOException the error is broadcast and null is returned.
 */
public HListInterface _getMembers()
{
    HListInterface retVal = null;
    Object temp = null;
    try {
        temp = _RemoteObject_enter("_getMembers");
        byte[] buf;

        buf = mObject.SAS_GETMEMBERS();

        retVal = ByteArrayToHList(buf);
}
    catch(IOException e) {
         _RemoteObject_broadcast(new IOException(e.toString()));
    }
    finally {
                _RemoteObject_exit("_getMembers", temp);
    }
    
    return retVal;
}
    public Object clone() throws CloneNotSupportedException
            {
                // The result comes from the delegate's clone and not from Object.clone on this
                // proxy, so the returned object has the delegate's type rather than this proxy
                // class.
                return ((MetabaseListDelegate)_getDelegate()).clone();
            }
    /**
     * From here on, the collection, listener and tree-node methods each forward to the delegate
     * under the same cast. Their index arguments and their results are the delegate's own.
     */
    public int getIndex(Object item, int start)  { return ((MetabaseListDelegate)_getDelegate()).getIndex(item, start ); }
    public int _Remote_getIndex(Object item, int start)  {
        int retVal = 0;
        Object temp = null;
        return retVal;
    }
    public Enumeration getItems(int start, int end)  { return ((MetabaseListDelegate)_getDelegate()).getItems(start, end ); }
    public Enumeration _Remote_getItems(int start, int end)  {
        Enumeration retVal = null;
        Object temp = null;
        return retVal;
    }
    public int getLastIndex(Object item, int start)  { return ((MetabaseListDelegate)_getDelegate()).getLastIndex(item, start ); }
    public int _Remote_getLastIndex(Object item, int start)  {
        int retVal = 0;
        Object temp = null;
        return retVal;
    }
    public boolean contains(Object item)  { return ((MetabaseListDelegate)_getDelegate()).contains(item ); }
    public boolean _Remote_contains(Object item)  {
        boolean retVal = false;
        Object temp = null;
        return retVal;
    }
    /**
     * apply and the listener methods return nothing, so any effect they have lands on the
     * delegate's own state and listener registrations, not on this proxy.
     */
    public void apply(ApplyInterface function)  { ((MetabaseListDelegate)_getDelegate()).apply(function );  }
    public void _Remote_apply(ApplyInterface function)  {
        Object temp = null;
    }
    public void addContentsChangedListener(ContentsChangedListener listener)  { ((MetabaseListDelegate)_getDelegate()).addContentsChangedListener(listener );  }
    public void _Remote_addContentsChangedListener(ContentsChangedListener listener)  {
        Object temp = null;
    }
    public void removeContentsChangedListener(ContentsChangedListener listener)  { ((MetabaseListDelegate)_getDelegate()).removeContentsChangedListener(listener );  }
    public void _Remote_removeContentsChangedListener(ContentsChangedListener listener)  {
        Object temp = null;
    }
    public int count()  { return ((MetabaseListDelegate)_getDelegate()).count( ); }
    public int _Remote_count()  {
        int retVal = 0;
        Object temp = null;
        return retVal;
    }
    public Enumeration getItems()  { return ((MetabaseListDelegate)_getDelegate()).getItems( ); }
    public Enumeration _Remote_getItems()  {
        Enumeration retVal = null;
        Object temp = null;
        return retVal;
    }
    public Object get(int index)  { return ((MetabaseListDelegate)_getDelegate()).get(index ); }
    public Object _Remote_get(int index)  {
        Object retVal = null;
        Object temp = null;
        return retVal;
    }
    /**
     * Change events reach the delegate through this proxy, so the delegate sees notifications
     * addressed to the proxy.
     */
    public void contentsChanged(ContentsChangedEvent event)  { ((MetabaseListDelegate)_getDelegate()).contentsChanged(event );  }
    public void _Remote_contentsChanged(ContentsChangedEvent event)  {
        Object temp = null;
    }
    /**
     * The text, child-count, child and icon queries used for tree display forward to the delegate
     * in the same way as the collection methods.
     */
    public String getNodeExpandedText()  { return ((MetabaseListDelegate)_getDelegate()).getNodeExpandedText( ); }
    public String _Remote_getNodeExpandedText()  {
        String retVal = null;
        Object temp = null;
        return retVal;
    }
    public String getNodeText()  { return ((MetabaseListDelegate)_getDelegate()).getNodeText( ); }
    public String _Remote_getNodeText()  {
        String retVal = null;
        Object temp = null;
        return retVal;
    }
    public String getNodeType()  { return ((MetabaseListDelegate)_getDelegate()).getNodeType( ); }
    public String _Remote_getNodeType()  {
        String retVal = null;
        Object temp = null;
        return retVal;
    }
    public int countNodeChildren(int index)  { return ((MetabaseListDelegate)_getDelegate()).countNodeChildren(index ); }
    public int _Remote_countNodeChildren(int index)  {
        int retVal = 0;
        Object temp = null;
        return retVal;
    }
    public int getNodeChildCount()  { return ((MetabaseListDelegate)_getDelegate()).getNodeChildCount( ); }
    public int _Remote_getNodeChildCount()  {
        int retVal = 0;
        Object temp = null;
        return retVal;
    }
    public boolean isLeafNode()  { return ((MetabaseListDelegate)_getDelegate()).isLeafNode( ); }
    public boolean _Remote_isLeafNode()  {
        boolean retVal = false;
        Object temp = null;
        return retVal;
    }
    public SimpleNodeInterface getNodeChild(int index)  { return ((MetabaseListDelegate)_getDelegate()).getNodeChild(index ); }
    public SimpleNodeInterface _Remote_getNodeChild(int index)  {
        SimpleNodeInterface retVal = null;
        Object temp = null;
        return retVal;
    }
    public SimpleNodeInterface[] getNodeChildren(int start, int end)  { return ((MetabaseListDelegate)_getDelegate()).getNodeChildren(start, end ); }
    public SimpleNodeInterface[] _Remote_getNodeChildren(int start, int end)  {
        SimpleNodeInterface[] retVal = null;
        Object temp = null;
        return retVal;
    }
    public IconInterface getDefaultIcon()  { return ((MetabaseListDelegate)_getDelegate()).getDefaultIcon( ); }
    public IconInterface _Remote_getDefaultIcon()  {
        IconInterface retVal = null;
        Object temp = null;
        return retVal;
    }
    public IconInterface getExpandedIcon()  { return ((MetabaseListDelegate)_getDelegate()).getExpandedIcon( ); }
    public IconInterface _Remote_getExpandedIcon()  {
        IconInterface retVal = null;
        Object temp = null;
        return retVal;
    }
    public IconInterface getSelectedIcon()  { return ((MetabaseListDelegate)_getDelegate()).getSelectedIcon( ); }
    public IconInterface _Remote_getSelectedIcon()  {
        IconInterface retVal = null;
        Object temp = null;
        return retVal;
    }
    public IconInterface getExpandedSelectedIcon()  { return ((MetabaseListDelegate)_getDelegate()).getExpandedSelectedIcon( ); }
    public IconInterface _Remote_getExpandedSelectedIcon()  {
        IconInterface retVal = null;
        Object temp = null;
        return retVal;
    }
    public NodeInterface getRoot()  { return ((MetabaseListDelegate)_getDelegate()).getRoot( ); }
    public NodeInterface _Remote_getRoot()  {
        NodeInterface retVal = null;
        Object temp = null;
        return retVal;
    }
}
