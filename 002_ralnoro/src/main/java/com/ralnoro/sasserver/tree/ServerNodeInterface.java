package com.ralnoro.sasserver.tree;

import com.ralnoro.ComponentInterface;
import com.ralnoro.collection.ContentsChangedSource;
import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.models.NodeIconInterface;
import com.ralnoro.models.TreeInterface;
import com.ralnoro.sasserver.RemoteSASListInterface;

/**
 * A node of the tree of server objects: its text, type, icons and children come from the server.
 * The underscore methods are the server calls its delegate works through.
 */
public interface ServerNodeInterface extends ComponentInterface, RemoteSASListInterface, ContentsChangedSource, TreeInterface, NodeIconInterface {

    void _initialize(HListInterface list);

    void _initialize(HListInterface list, int start, int count);

    HListInterface _getNodeChildren(int start, int end);

    String _getNodeExpandedText();

    void _setNodeExpandedText(String text);

    String _getNodeText();

    void _setNodeText(String text);

    String _getNodeType();

    void _setNodeType(String type);

    int _getDefaultIcon();

    void _setDefaultIcon(int icon);

    int _getExpandedIcon();

    void _setExpandedIcon(int icon);

    int _getSelectedIcon();

    void _setSelectedIcon(int icon);

    int _getExpandedSelectedIcon();

    void _setExpandedSelectedIcon(int icon);

    boolean _isLeafNode();

    int _countNodeChildren(int methodType);

    int _getNodeChildCount();

    void _removeNodeChild(int childIndex);
}
