package com.ralnoro.sasserver.tree;

import com.ralnoro.collection.ContentsChangedEvent;
import com.ralnoro.collection.Dictionary;
import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.models.SimpleNodeInterface;
import com.ralnoro.rmi.Connection;
import com.ralnoro.rmi.RemoteBaseClient;
import com.ralnoro.rmi.Rocf;
import com.ralnoro.sasserver.SASListNodeDelegate;
import com.ralnoro.visuals.IconInterface;
import com.ralnoro.visuals.ImageView;
import com.ralnoro.visuals.Resources;

/**
 * Client side of a node of the tree of server objects. The node's text, type and icon numbers
 * are read from the server object; its children are server objects too, listed by their handles,
 * and each is shown through a proxy bound to its handle. A child proxy is made once per handle
 * and kept until the node's contents change.
 */
public class ServerNodeDelegate extends SASListNodeDelegate {

    private transient ServerNodeInterface m_remoteObject;

    private transient Connection connection;

    private transient Rocf rocf;

    /** Child proxies by the handle of their server object. */
    private transient Dictionary children = new Dictionary();

    public synchronized void _setRemoteHandle(Object remoteObjectHandle) {
        super._setRemoteHandle(remoteObjectHandle);
        RemoteBaseClient rbc = (RemoteBaseClient) remoteObjectHandle;
        connection = rbc._RemoteObject_getContext();
        rocf = rbc._RemoteObject_getClassFactory();
        m_remoteObject = (ServerNodeInterface) remoteObject();
    }

    public String getNodeText() {
        return m_remoteObject._getNodeText();
    }

    public String getNodeExpandedText() {
        return m_remoteObject._getNodeExpandedText();
    }

    public String getNodeType() {
        return m_remoteObject._getNodeType();
    }

    public synchronized boolean isLeafNode() {
        return m_remoteObject._isLeafNode();
    }

    public synchronized int getNodeChildCount() {
        return m_remoteObject._getNodeChildCount();
    }

    public synchronized int countNodeChildren(int methodType) {
        return m_remoteObject._countNodeChildren(methodType);
    }

    /**
     * The server lists the handles of the children from start on; a slot past the last child
     * stays null.
     */
    public synchronized SimpleNodeInterface[] getNodeChildren(int start, int count) {
        SimpleNodeInterface[] nodes = new SimpleNodeInterface[count];
        HListInterface handles = m_remoteObject._getNodeChildren(start, count);
        int n = handles == null ? 0 : Math.min(count, handles.count());
        for (int i = 0; i < n; i++) {
            nodes[i] = child((int) handles.getDouble(i));
        }
        return nodes;
    }

    /** Returns the proxy of the child with that handle, made on first use. */
    protected SimpleNodeInterface child(int handle) {
        Integer key = new Integer(handle);
        SimpleNodeInterface node = (SimpleNodeInterface) children.get(key);
        if (node == null) {
            try {
                node = (SimpleNodeInterface) rocf.newInstance(childInterface(), connection, null, handle);
            } catch (Exception e) {
                throw new IllegalStateException(e.toString());
            }
            children.set(key, node);
        }
        return node;
    }

    /** The interface the proxies of the children are made for. */
    protected Class childInterface() {
        return ServerNodeInterface.class;
    }

    /** The contents of the server object changed: its children are looked up anew. */
    public synchronized void contentsChanged(ContentsChangedEvent event) {
        if (event.getSource() == remoteObject()) {
            children.removeAll();
        }
        super.contentsChanged(event);
    }

    public IconInterface getDefaultIcon() {
        return icon(m_remoteObject._getDefaultIcon());
    }

    public IconInterface getExpandedIcon() {
        return icon(m_remoteObject._getExpandedIcon());
    }

    public IconInterface getSelectedIcon() {
        return icon(m_remoteObject._getSelectedIcon());
    }

    public IconInterface getExpandedSelectedIcon() {
        return icon(m_remoteObject._getExpandedSelectedIcon());
    }

    /**
     * The icon of a server icon number: the image "Icon" followed by the number; 0 (or less)
     * means the node has none of its own.
     */
    protected static IconInterface icon(int number) {
        return number > 0 ? new ImageView(Resources.getImage("Icon" + number)) : null;
    }
}
