package com.ralnoro.sasserver.parentchild;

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

import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Enumeration;

/**
 * Client side of a node of a parent/child tree. The node's texts, icons and object data are read
 * from its server object; its children are server objects listed by their handles, each shown
 * through a proxy bound to its handle. An icon is a source string read according to its path
 * type, the ones ParentChildImageDialog offers: 0 an absolute file path, 1 a path relative to the
 * applet (here the working directory), 2 a path relative to a class, 3 a URL.
 */
public class ParentChildNodeDelegate extends SASListNodeDelegate {

    private transient ParentChildNodeInterface m_remoteObject;

    private transient Connection connection;

    private transient Rocf rocf;

    /** Child proxies by the handle of their server object. */
    private transient Dictionary children = new Dictionary();

    public synchronized void _setRemoteHandle(Object remoteObjectHandle) {
        super._setRemoteHandle(remoteObjectHandle);
        RemoteBaseClient rbc = (RemoteBaseClient) remoteObjectHandle;
        connection = rbc._RemoteObject_getContext();
        rocf = rbc._RemoteObject_getClassFactory();
        m_remoteObject = (ParentChildNodeInterface) remoteObject();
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

    public synchronized int countNodeChildren(int depth) {
        return m_remoteObject._countNodeChildren(depth);
    }

    /** A slot past the last child stays null. */
    public synchronized SimpleNodeInterface[] getNodeChildren(int start, int count) {
        SimpleNodeInterface[] nodes = new SimpleNodeInterface[count];
        HListInterface handles = m_remoteObject._getNodeChildren(start, count);
        int n = handles == null ? 0 : Math.min(count, handles.count());
        for (int i = 0; i < n; i++) {
            int handle = (int) handles.getDouble(i);
            Integer key = new Integer(handle);
            SimpleNodeInterface node = (SimpleNodeInterface) children.get(key);
            if (node == null) {
                try {
                    node = (SimpleNodeInterface) rocf.newInstance(ParentChildNodeInterface.class,
                        connection, null, handle);
                } catch (Exception e) {
                    throw new IllegalStateException(e.toString());
                }
                children.set(key, node);
            }
            nodes[i] = node;
        }
        return nodes;
    }

    /** Stops the proxies of the children made so far, and theirs before them. */
    public synchronized void removeAll() {
        for (Enumeration e = children.getItems(); e.hasMoreElements();) {
            ParentChildNodeInterface child = (ParentChildNodeInterface) e.nextElement();
            child.removeAll();
            ((RemoteBaseClient) child).stop();
        }
        children.removeAll();
    }

    /** The contents of the server object changed: its children are looked up anew. */
    public synchronized void contentsChanged(ContentsChangedEvent event) {
        if (event.getSource() == remoteObject()) {
            removeAll();
        }
        super.contentsChanged(event);
    }

    public Object getObjectData() {
        return m_remoteObject._getObjectData();
    }

    public void setObjectData(Object data) {
        m_remoteObject._setObjectData((HListInterface) data);
    }

    public int getDefaultIconPathType() {
        return m_remoteObject._getDefaultPathType();
    }

    public int getExpandedIconPathType() {
        return m_remoteObject._getExpandedPathType();
    }

    public int getSelectedIconPathType() {
        return m_remoteObject._getSelectedPathType();
    }

    public int getExpandedSelectedIconPathType() {
        return m_remoteObject._getExpandedSelectedPathType();
    }

    public IconInterface getDefaultIcon() {
        return icon(m_remoteObject._getDefaultIcon(), getDefaultIconPathType());
    }

    public IconInterface getExpandedIcon() {
        return icon(m_remoteObject._getExpandedIcon(), getExpandedIconPathType());
    }

    public IconInterface getSelectedIcon() {
        return icon(m_remoteObject._getSelectedIcon(), getSelectedIconPathType());
    }

    public IconInterface getExpandedSelectedIcon() {
        return icon(m_remoteObject._getExpandedSelectedIcon(), getExpandedSelectedIconPathType());
    }

    /** The icon of the source read by its path type; none when there is no source. */
    static IconInterface icon(String source, int pathType) {
        if (source == null || source.trim().length() == 0)
            return null;
        source = source.trim();
        switch (pathType) {
            case 2:
                return new ImageView(ImageView.class, source);
            case 3:
                try {
                    return new ImageView(new URL(source));
                } catch (MalformedURLException e) {
                    return null;
                }
            default:
                try {
                    return new ImageView(new File(source).toURI().toURL());
                } catch (MalformedURLException e) {
                    return null;
                }
        }
    }
}
