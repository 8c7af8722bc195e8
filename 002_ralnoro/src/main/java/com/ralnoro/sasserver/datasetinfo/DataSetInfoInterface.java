package com.ralnoro.sasserver.datasetinfo;

import com.ralnoro.ComponentInterface;
import com.ralnoro.collection.ContentsChangedListener;
import com.ralnoro.collection.StaticOrderedCollectionInterface;
import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.models.NodeIconInterface;
import com.ralnoro.models.TreeInterface;
import com.ralnoro.sasserver.RemoteSASListInterface;
import com.ralnoro.table.StaticColumnLabelInterface;
import com.ralnoro.table.StaticRowTemplateTableInterface;

/**
 * The variables of a data set on the server with their name, label, format, informat, length,
 * type and unique values, as a table with a row per variable and as a tree. The underscore
 * methods are the server calls its delegate works through.
 */
public interface DataSetInfoInterface extends ComponentInterface, StaticOrderedCollectionInterface, StaticRowTemplateTableInterface, StaticColumnLabelInterface, TreeInterface, NodeIconInterface, ContentsChangedListener, RemoteSASListInterface {

    void setDataSet(String table);

    String getDataSet();

    String getVariableFormat(int columnNumber);

    String getVariableInformat(int columnNumber);

    String getVariableLabel(int columnNumber);

    int getVariableLength(int columnNumber);

    String getVariableName(int columnNumber);

    int getVariableIndex(String columnName);

    Class getVariableClass(int columnNumber);

    String[] getVariableUniqueValues(int columnNumber);

    void _setDataSet(String table);

    String _getDataSet();

    String _getColumnFormat(int columnNumber);

    String _getColumnInformat(int columnNumber);

    String _getColumnLabel(int columnNumber);

    int _getColumnLength(int columnNumber);

    String _getColumnName(int columnNumber);

    int _getColumnIndex(String columnName);

    String _getColumnClass(int columnNumber);

    HListInterface _getColumnUniqueValues(int columnNumber);

    HListInterface _getColumnInfo(int upperDepth);

    boolean equals(StaticOrderedCollectionInterface obj);
}
