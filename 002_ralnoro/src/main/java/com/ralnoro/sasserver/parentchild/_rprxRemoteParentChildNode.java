package com.ralnoro.sasserver.parentchild;

import com.ralnoro.collection.ContentsChangedListener;
import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.models.NodeInterface;
import com.ralnoro.models.SimpleNodeInterface;
import com.ralnoro.rmi.RMIBaseInterface;
import com.ralnoro.visuals.IconInterface;
import java.rmi.RemoteException;

/**
 * Remote interface of the parent/child node server object of the RMI middle tier. Every method can
 * throw RemoteException, so any call may fail on the transport even where the local equivalent
 * cannot.
 */
public interface _rprxRemoteParentChildNode extends RMIBaseInterface {

    void _RemoteConstructor() throws Exception, RemoteException;

    void removeAll() throws RemoteException;

    int getDefaultIconPathType() throws RemoteException;

    void setDefaultIconPathType() throws RemoteException;

    int getExpandedIconPathType() throws RemoteException;

    void setExpandedIconPathType() throws RemoteException;

    int getExpandedSelectedIconPathType() throws RemoteException;

    void setExpandedSelectedIconPathType() throws RemoteException;

    int getSelectedIconPathType() throws RemoteException;

    void setSelectedIconPathType() throws RemoteException;

    HListInterface _getNodeChildren(int index, int count) throws RemoteException;

    void _initialize(HListInterface data) throws RemoteException;

    String _getNodeExpandedText() throws RemoteException;

    void _setNodeExpandedText(String data) throws RemoteException;

    String _getNodeText() throws RemoteException;

    void _setNodeText(String data) throws RemoteException;

    String _getNodeType() throws RemoteException;

    void _setNodeType(String data) throws RemoteException;

    String _getDefaultIcon() throws RemoteException;

    void _setDefaultIcon(String data) throws RemoteException;

    String _getExpandedIcon() throws RemoteException;

    void _setExpandedIcon(String data) throws RemoteException;

    String _getSelectedIcon() throws RemoteException;

    void _setSelectedIcon(String data) throws RemoteException;

    String _getExpandedSelectedIcon() throws RemoteException;

    void _setExpandedSelectedIcon(String data) throws RemoteException;

    boolean _isLeafNode() throws RemoteException;

    int _countNodeChildren(int data) throws RemoteException;

    int _getNodeChildCount() throws RemoteException;

    void _removeNodeChild(int data) throws RemoteException;

    void _addNodeChild(int position, int nodeId) throws RemoteException;

    HListInterface _getObjectData() throws RemoteException;

    void _setObjectData(HListInterface data) throws RemoteException;

    void _setRemoteStatus(boolean data) throws RemoteException;

    void _getRemoteStatus(boolean data) throws RemoteException;

    int _getDefaultPathType() throws RemoteException;

    void _setDefaultPathType(int data) throws RemoteException;

    int _getExpandedPathType() throws RemoteException;

    void _setExpandedPathType(int data) throws RemoteException;

    int _getExpandedSelectedPathType() throws RemoteException;

    void _setExpandedSelectedPathType(int data) throws RemoteException;

    int _getSelectedPathType() throws RemoteException;

    void _setSelectedPathType(int data) throws RemoteException;

    HListInterface _getMembers() throws RemoteException;

    void addContentsChangedListener(ContentsChangedListener data) throws RemoteException;

    void removeContentsChangedListener(ContentsChangedListener data) throws RemoteException;

    NodeInterface getRoot() throws RemoteException;

    String getNodeExpandedText() throws RemoteException;

    String getNodeText() throws RemoteException;

    String getNodeType() throws RemoteException;

    int countNodeChildren(int index) throws RemoteException;

    int getNodeChildCount() throws RemoteException;

    boolean isLeafNode() throws RemoteException;

    SimpleNodeInterface getNodeChild(int index) throws RemoteException;

    SimpleNodeInterface[] getNodeChildren(int offset, int count) throws RemoteException;

    IconInterface getDefaultIcon() throws RemoteException;

    IconInterface getExpandedIcon() throws RemoteException;

    IconInterface getSelectedIcon() throws RemoteException;

    IconInterface getExpandedSelectedIcon() throws RemoteException;

    Object getObjectData() throws RemoteException;

    void setObjectData(Object data) throws RemoteException;
}
