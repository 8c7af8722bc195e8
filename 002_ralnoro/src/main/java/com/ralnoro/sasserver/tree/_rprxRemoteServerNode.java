package com.ralnoro.sasserver.tree;

import com.ralnoro.collection.ContentsChangedListener;
import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.models.NodeInterface;
import com.ralnoro.models.SimpleNodeInterface;
import com.ralnoro.rmi.RMIBaseInterface;
import com.ralnoro.visuals.IconInterface;
import java.rmi.RemoteException;

/**
 * Remote interface of the server node server object of the RMI middle tier. Every method can
 * throw RemoteException, so any call may fail on the transport even where the local equivalent
 * cannot.
 */
public interface _rprxRemoteServerNode extends RMIBaseInterface {

    void _RemoteConstructor() throws Exception, RemoteException;

    void _initialize(HListInterface args) throws RemoteException;

    void _initialize(HListInterface args, int toplevelchildren, int depth) throws RemoteException;

    HListInterface _getNodeChildren(int start, int count) throws RemoteException;

    String _getNodeExpandedText() throws RemoteException;

    void _setNodeExpandedText(String text) throws RemoteException;

    String _getNodeText() throws RemoteException;

    void _setNodeText(String text) throws RemoteException;

    String _getNodeType() throws RemoteException;

    void _setNodeType(String val) throws RemoteException;

    int _getDefaultIcon() throws RemoteException;

    void _setDefaultIcon(int val) throws RemoteException;

    int _getExpandedIcon() throws RemoteException;

    void _setExpandedIcon(int val) throws RemoteException;

    int _getSelectedIcon() throws RemoteException;

    void _setSelectedIcon(int val) throws RemoteException;

    int _getExpandedSelectedIcon() throws RemoteException;

    void _setExpandedSelectedIcon(int val) throws RemoteException;

    boolean _isLeafNode() throws RemoteException;

    int _countNodeChildren(int depth) throws RemoteException;

    int _getNodeChildCount() throws RemoteException;

    void _removeNodeChild(int index) throws RemoteException;

    HListInterface _getMembers() throws RemoteException;

    void addContentsChangedListener(ContentsChangedListener listener) throws RemoteException;

    void removeContentsChangedListener(ContentsChangedListener listener) throws RemoteException;

    NodeInterface getRoot() throws RemoteException;

    String getNodeExpandedText() throws RemoteException;

    String getNodeText() throws RemoteException;

    String getNodeType() throws RemoteException;

    int countNodeChildren(int maxdepth) throws RemoteException;

    int getNodeChildCount() throws RemoteException;

    boolean isLeafNode() throws RemoteException;

    SimpleNodeInterface getNodeChild(int index) throws RemoteException;

    SimpleNodeInterface[] getNodeChildren(int start, int howmany) throws RemoteException;

    IconInterface getDefaultIcon() throws RemoteException;

    IconInterface getExpandedIcon() throws RemoteException;

    IconInterface getSelectedIcon() throws RemoteException;

    IconInterface getExpandedSelectedIcon() throws RemoteException;
}
