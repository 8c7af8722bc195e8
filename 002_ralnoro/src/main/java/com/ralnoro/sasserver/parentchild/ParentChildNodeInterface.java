package com.ralnoro.sasserver.parentchild;

import com.ralnoro.ComponentInterface;
import com.ralnoro.collection.ContentsChangedSource;
import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.lang.ObjectDataInterface;
import com.ralnoro.models.NodeIconInterface;
import com.ralnoro.models.TreeInterface;
import com.ralnoro.sasserver.RemoteSASListInterface;

/**
 * A node of a parent/child tree on the server: its text, icons, children and the object data
 * it carries. The underscore methods are the server calls its delegate works through.
 */
public interface ParentChildNodeInterface extends ComponentInterface, RemoteSASListInterface, ContentsChangedSource, TreeInterface, NodeIconInterface, ObjectDataInterface {

    void removeAll();

    int getDefaultIconPathType();

    void setDefaultIconPathType();

    int getExpandedIconPathType();

    void setExpandedIconPathType();

    int getExpandedSelectedIconPathType();

    void setExpandedSelectedIconPathType();

    int getSelectedIconPathType();

    void setSelectedIconPathType();

    HListInterface _getNodeChildren(int start, int count);

    void _initialize(HListInterface initList);

    String _getNodeExpandedText();

    void _setNodeExpandedText(String text);

    String _getNodeText();

    void _setNodeText(String text);

    String _getNodeType();

    void _setNodeType(String type);

    String _getDefaultIcon();

    void _setDefaultIcon(String icon);

    String _getExpandedIcon();

    void _setExpandedIcon(String icon);

    String _getSelectedIcon();

    void _setSelectedIcon(String icon);

    String _getExpandedSelectedIcon();

    void _setExpandedSelectedIcon(String icon);

    boolean _isLeafNode();

    int _countNodeChildren(int depth);

    int _getNodeChildCount();

    void _removeNodeChild(int index);

    void _addNodeChild(int index, int child);

    HListInterface _getObjectData();

    void _setObjectData(HListInterface data);

    void _setRemoteStatus(boolean status);

    void _getRemoteStatus(boolean status);

    int _getDefaultPathType();

    void _setDefaultPathType(int pathType);

    int _getExpandedPathType();

    void _setExpandedPathType(int pathType);

    int _getExpandedSelectedPathType();

    void _setExpandedSelectedPathType(int pathType);

    int _getSelectedPathType();

    void _setSelectedPathType(int pathType);
}
