package com.ralnoro.sasserver.parentchild;

import com.ralnoro.ComponentInterface;
import com.ralnoro.collection.ContentsChangedSource;
import com.ralnoro.collection.OrderedCollection;
import com.ralnoro.models.TreeInterface;
import com.ralnoro.sasserver.RemoteSASListInterface;

/**
 * A tree built on the server from the parent and child variables of a data set, each node
 * with the text, icon and link of its row.
 */
public interface ParentChildInterface extends ComponentInterface, RemoteSASListInterface, ContentsChangedSource, TreeInterface {

    void close();

    String getChildVar();

    OrderedCollection getNodeDataVars();

    String getNodeExpandedTextVar();

    String getNodeTextVar();

    String getNodeTypeVar();

    String getParentVar();

    void setChildVar(String value);

    void setNodeDataVars(OrderedCollection vars);

    void setNodeExpandedTextVar(String value);

    void setNodeTextVar(String value);

    void setNodeTypeVar(String value);

    void setParentVar(String value);

    String getDataSetName();

    String getDataSet();

    void setDataSet(String value);

    String getDataSetOptions();

    void setRootNodeValue(String value);

    String getRootNodeValue();

    String getLeafVar();

    void setLeafVar(String value);

    void setIconInfo(int iconType, String source, int pathType);

    String getIconSource(int iconType);

    void setIconSource(int iconType, String source);

    int getIconPathType(int iconType);

    void setIconPathType(int iconType, int pathType);

    String getDefaultIconName();

    void setDefaultIconName(String value);

    int getDefaultIconNamePathType();

    void setDefaultIconNamePathType(int pathType);

    String getDefaultIconVar();

    void setDefaultIconVar(String value);

    int getDefaultIconVarPathType();

    void setDefaultIconVarPathType(int pathType);

    String getExpandedIconName();

    void setExpandedIconName(String value);

    int getExpandedIconNamePathType();

    void setExpandedIconNamePathType(int pathType);

    String getExpandedIconVar();

    void setExpandedIconVar(String value);

    int getExpandedIconVarPathType();

    void setExpandedIconVarPathType(int pathType);

    String getExpandedSelectedIconName();

    void setExpandedSelectedIconName(String value);

    int getExpandedSelectedIconNamePathType();

    void setExpandedSelectedIconNamePathType(int pathType);

    String getExpandedSelectedIconVar();

    void setExpandedSelectedIconVar(String value);

    int getExpandedSelectedIconVarPathType();

    void setExpandedSelectedIconVarPathType(int pathType);

    String getSelectedIconName();

    void setSelectedIconName(String value);

    int getSelectedIconNamePathType();

    void setSelectedIconNamePathType(int pathType);

    String getSelectedIconVar();

    void setSelectedIconVar(String value);

    int getSelectedIconVarPathType();

    void setSelectedIconVarPathType(int pathType);

    void disableRefresh();

    void enableRefresh();

    String _getChildVar();

    String _getDataSetName();

    String _getNodeExpandedTextVar();

    String _getNodeTextVar();

    String[] _getNodeDataVars();

    String _getNodeTypeVar();

    String _getParentVar();

    int _getRoot();

    void _setChildVar(String value);

    void _setDataSet(String value);

    void _setNodeExpandedTextVar(String value);

    void _setNodeTextVar(String value);

    void _setNodeDataVars(String[] vars);

    void _setNodeTypeVar(String value);

    void _setParentVar(String value);

    String _validate();

    String _getRootNodeValue();

    void _setRootNodeValue(String value);

    String _getLeafVar();

    void _setLeafVar(String value);

    void _setIconInfo(int iconType, String source, int pathType);

    String _getIconSource(int iconType);

    void _setIconSource(int iconType, String source);

    int _getIconPathType(int iconType);

    void _setIconPathType(int iconType, int pathType);

    String _getDefaultIconName();

    void _setDefaultIconName(String value);

    int _getDefIconNamePathType();

    void _setDefIconNamePathType(int pathType);

    String _getDefaultIconVar();

    void _setDefaultIconVar(String value);

    int _getDefIconVarPathType();

    void _setDefIconVarPathType(int pathType);

    String _getExpandedIconName();

    void _setExpandedIconName(String value);

    int _getExpIconNamePathType();

    void _setExpIconNamePathType(int pathType);

    String _getExpandedIconVar();

    void _setExpandedIconVar(String value);

    int _getExpIconVarPathType();

    void _setExpIconVarPathType(int pathType);

    String _getExpandedSelectedIconName();

    void _setExpandedSelectedIconName(String value);

    int _getExpSelIconNamePathType();

    void _setExpSelIconNamePathType(int pathType);

    String _getExpandSelectedIconVar();

    void _setExpandedSelectedIconVar(String value);

    int _getExpSelIconVarPathType();

    void _setExpSelIconVarPathType(int pathType);

    String _getSelectedIconName();

    void _setSelectedIconName(String value);

    int _getSelIconNamePathType();

    void _setSelIconNamePathType(int pathType);

    String _getSelectedIconVar();

    void _setSelectedIconVar(String value);

    int _getSelIconVarPathType();

    void _setSelIconVarPathType(int pathType);

    void _close();
}
