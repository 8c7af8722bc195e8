package com.ralnoro.sasserver.treenodes;

import com.ralnoro.collection.ContentsChangedListener;
import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.models.NodeInterface;
import com.ralnoro.models.SimpleNodeInterface;
import com.ralnoro.rmi.RMIBaseInterface;
import com.ralnoro.visuals.IconInterface;
import java.rmi.RemoteException;

/**
 * Remote interface of the system node server object of the RMI middle tier. Every method can
 * throw RemoteException, so any call may fail on the transport even where the local equivalent
 * cannot.
 */
public interface _rprxRemoteSystemNode extends RMIBaseInterface {

    void _RemoteConstructor() throws Exception, RemoteException;

    String getTypeFilter() throws RemoteException;

    void setTypeFilter(String myTypeFilter) throws RemoteException;

    void _initialize(HListInterface myChildList) throws RemoteException;

    void _initialize(HListInterface myChildList, int myDepth, int myDepthInclusive) throws RemoteException;

    HListInterface _getNodeChildren(int myDepth, int myDepthInclusive) throws RemoteException;

    String _getNodeExpandedText() throws RemoteException;

    void _setNodeExpandedText(String myExpandedText) throws RemoteException;

    String _getNodeText() throws RemoteException;

    void _setNodeText(String myText) throws RemoteException;

    String _getNodeType() throws RemoteException;

    void _setNodeType(String myType) throws RemoteException;

    int _getDefaultIcon() throws RemoteException;

    void _setDefaultIcon(int myIconID) throws RemoteException;

    int _getExpandedIcon() throws RemoteException;

    void _setExpandedIcon(int myIconID) throws RemoteException;

    int _getSelectedIcon() throws RemoteException;

    void _setSelectedIcon(int myIconID) throws RemoteException;

    int _getExpandedSelectedIcon() throws RemoteException;

    void _setExpandedSelectedIcon(int myIconID) throws RemoteException;

    boolean _isLeafNode() throws RemoteException;

    int _countNodeChildren(int myDepth) throws RemoteException;

    int _getNodeChildCount() throws RemoteException;

    void _removeNodeChild(int myIndex) throws RemoteException;

    HListInterface _getMembers() throws RemoteException;

    void addContentsChangedListener(ContentsChangedListener myListener) throws RemoteException;

    void removeContentsChangedListener(ContentsChangedListener myListener) throws RemoteException;

    NodeInterface getRoot() throws RemoteException;

    String getNodeExpandedText() throws RemoteException;

    String getNodeText() throws RemoteException;

    String getNodeType() throws RemoteException;

    int countNodeChildren(int myDepth) throws RemoteException;

    int getNodeChildCount() throws RemoteException;

    boolean isLeafNode() throws RemoteException;

    SimpleNodeInterface getNodeChild(int myIndex) throws RemoteException;

    SimpleNodeInterface[] getNodeChildren(int myDepth, int myDepthInclusive) throws RemoteException;

    IconInterface getDefaultIcon() throws RemoteException;

    IconInterface getExpandedIcon() throws RemoteException;

    IconInterface getSelectedIcon() throws RemoteException;

    IconInterface getExpandedSelectedIcon() throws RemoteException;

    String _getTypeFilter() throws RemoteException;

    void _setTypeFilter(String myTypeFilter) throws RemoteException;
}
