/*
 * Stands in for the metabase list at design time, recording the remote catalog entry and name
 * while holding no remote connection. Methods that take arguments or act on the list return fixed
 * defaults (null, 0 or false) or do nothing. The argument-free property getters read stored values
 * through _getValue, _getIntValue and _getBooleanValue, using keys made of a property name, a dot
 * and a type name. clone always throws.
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
import com.ralnoro.rmi.RemoteDesignTimeBaseClient;
import com.ralnoro.util.ApplyInterface;
import com.ralnoro.visuals.IconInterface;

import java.util.Enumeration;

public class _rprxRemoteDesignTimeMetabaseList extends RemoteDesignTimeBaseClient implements MetabaseListInterface, RemoteMetabaseListInterface, ComponentInterface, NodeInterface, NodeIconInterface, TreeInterface {

    static final long serialVersionUID = 4392522388994828023L;
    /**
     * Fully qualified names of two other proxy classes for the same list, held as plain strings.
     */
    String m_proxy1 = "com.ralnoro.sasserver.metabaselist._rprxJ2MetabaseList";
    String m_proxy2 = "com.ralnoro.sasserver.metabaselist._rprxRSCLMetabaseList";

    /**
    *  Constructor for the design-time remote object.
    *
    *  Catalog and name of remote object is available at design time.
    *
    */
    public _rprxRemoteDesignTimeMetabaseList()
    {
        // Only the catalog entry and the name are set here; unlike the IOM proxy constructor, this
        // one applies no local name and no delegate-reuse setting.
        _RemoteObject_setCatalog("SASHELP.RSASMOD.RMETA.CLASS");
        _RemoteObject_setName("MetabaseList");
    }

    /**
    *  Object Version
    *
    */
    public int _RemoteObject_version() { return 12; }

    /**
     * Cloning is refused outright, so any code that copies components must handle
     * CloneNotSupportedException for this class.
     */
    public Object clone() throws CloneNotSupportedException { throw new CloneNotSupportedException(); }
    public boolean equals(StaticOrderedCollectionInterface collection)  {return false; }
    public HListInterface getDetails(String name)  {return null; }
    public String getDatabase(String name)  {return null; }
    public String getMetabase(String name)  {return null; }
    public String[] getApplicationCatalogs(String[] names)  {return null; }
    public String[] getApplicationCatalogs(String name)  {return null; }
    public HListInterface getApplications(String name, String[] names)  {return null; }
    public String[] getApplicationDescriptions(String name, String[] names)  {return null; }
    public String[] getApplicationLocations(String name, String[] names)  {return null; }
    public String[] getApplicationNames(String name, String[] names)  {return null; }
    public String getApplicationLocation(String name)  {return null; }
    public String getApplicationDescription(String name)  {return null; }
    /**
     * The key is the property name followed by a dot and the full interface name. The stored
     * object is cast to StaticStringListInterface, so a stored value of another type would throw
     * ClassCastException here.
     */
    public StaticStringListInterface getMetabaseNames()  { return (StaticStringListInterface)_getValue("MetabaseNames.com.sas.collection.StaticStringListInterface" ); }
    public StaticStringListInterface getDatabaseNames(String name)  {return null; }
    public HListInterface _getDetails(String name)  {return null; }
    public String[] _getApplicationCatalogs(String[] names)  {return null; }
    public HListInterface _getApplications(String name, String[] names)  {return null; }
    public HListInterface _getMembers()  {return null; }
    public int getIndex(Object item, int start)  {return 0; }
    public Enumeration getItems(int start, int end)  {return null; }
    public int getLastIndex(Object item, int start)  {return 0; }
    public boolean contains(Object item)  {return false; }
    public void apply(ApplyInterface function)  { }
    public void addContentsChangedListener(ContentsChangedListener listener)  { }
    public void removeContentsChangedListener(ContentsChangedListener listener)  { }
    public int count()  {return 0; }
    /**
     * The argument-free getItems reads a stored value, while the ranged getItems above always
     * returns null whatever start and end are given.
     */
    public Enumeration getItems()  { return (Enumeration)_getValue("Items.java.util.Enumeration" ); }
    public Object get(int index)  {return null; }
    public void contentsChanged(ContentsChangedEvent event)  { }
    public String getNodeExpandedText()  { return (String)_getValue("NodeExpandedText.java.lang.String" ); }
    public String getNodeText()  { return (String)_getValue("NodeText.java.lang.String" ); }
    public String getNodeType()  { return (String)_getValue("NodeType.java.lang.String" ); }
    public int countNodeChildren(int index)  {return 0; }
    /**
     * Primitive properties use the typed readers, so their keys end in the primitive type name, as
     * in NodeChildCount.int or LeafNode.boolean.
     */
    public int getNodeChildCount()  { return _getIntValue("NodeChildCount.int" ); }
    public boolean isLeafNode()  { return _getBooleanValue("LeafNode.boolean" ); }
    public SimpleNodeInterface getNodeChild(int index)  {return null; }
    public SimpleNodeInterface[] getNodeChildren(int start, int end)  {return null; }
    /**
     * All four icon getters read stored values under keys that end in the icon interface name.
     */
    public IconInterface getDefaultIcon()  { return (IconInterface)_getValue("DefaultIcon.com.sas.visuals.IconInterface" ); }
    public IconInterface getExpandedIcon()  { return (IconInterface)_getValue("ExpandedIcon.com.sas.visuals.IconInterface" ); }
    public IconInterface getSelectedIcon()  { return (IconInterface)_getValue("SelectedIcon.com.sas.visuals.IconInterface" ); }
    public IconInterface getExpandedSelectedIcon()  { return (IconInterface)_getValue("ExpandedSelectedIcon.com.sas.visuals.IconInterface" ); }
    /**
     * The root node is read from stored values, while child lookups by index return null or 0
     * without reading anything.
     */
    public NodeInterface getRoot()  { return (NodeInterface)_getValue("Root.com.sas.models.NodeInterface" ); }
}
