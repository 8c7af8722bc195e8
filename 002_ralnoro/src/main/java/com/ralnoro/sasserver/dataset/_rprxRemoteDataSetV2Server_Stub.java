package com.ralnoro.sasserver.dataset;
import com.ralnoro.rmi.RMIBaseInterface;
import com.ralnoro.rmi.RocfORBReferenceObjectInterface;
import com.ralnoro.rmi.RocfORBTreeInterface;
import java.rmi.Remote;
import java.rmi.server.Operation;
import java.rmi.server.RemoteStub;

/**
 * Client-side RMI stub for _rprxRemoteDataSetV2: each remote call is forwarded through the
 * RemoteRef it inherits from RemoteStub. It is final, and it also implements the base RMI and ORB
 * marker interfaces so one proxy can be cast to any of them.
 */
public final class _rprxRemoteDataSetV2Server_Stub extends RemoteStub implements _rprxRemoteDataSetV2, RMIBaseInterface, RocfORBTreeInterface, RocfORBReferenceObjectInterface, Remote {

    /**
     * Operation descriptors for the older stub protocol, in which a call is identified by its
     * index in this array. The order must match the server side entry for entry. Inserting,
     * removing or reordering a signature shifts every later index, so calls would reach the wrong
     * remote method. The entries are sorted by method name, and overloads keep a fixed order:
     * addRow(int) comes before addRow(int, Object[]) and getItems() before getItems(int, int).
     * Array return types are written after the parameter list, as in "getRow(int)[]", and that
     * text must stay exactly as it is.
     */
    private static final Operation[] operations = {
    
        new Operation("void _RemoteConstructor()"),
        
        new Operation("java.lang.Object _RemoteObject_getChild(java.lang.Object)"),
        
        new Operation("boolean _RemoteObject_getDebug()"),
        
        new Operation("void _RemoteObject_getInstance()"),
        
        new Operation("void _RemoteObject_main(java.lang.String[])"),
        
        new Operation("void _RemoteObject_newInstance()"),
        
        new Operation("void _RemoteObject_ping()"),
        
        new Operation("void _RemoteObject_remove()"),
        
        new Operation("void _RemoteObject_setCatalog(java.lang.String)"),
        
        new Operation("void _RemoteObject_setDebug(boolean)"),
        
        new Operation("void _RemoteObject_setReuseSingleDelegate(boolean)"),
        
        new Operation("void _RemoteObject_setRocforbProperties(java.util.Properties)"),
        
        new Operation("void _RemoteObject_setSCLHandle(int)"),
        
        new Operation("void _RemoteObject_setupServer(java.lang.String, int)"),
        
        new Operation("int _RemoteObject_stop()"),
        
        new Operation("int _addRow(com.ralnoro.collection.hlist.HListInterface, com.ralnoro.collection.hlist.HListInterface)"),
        
        new Operation("int _close()"),
        
        new Operation("void _commitRow()"),
        
        new Operation("int _countRows(int)"),
        
        new Operation("int _deleteRow(int)"),
        
        new Operation("com.ralnoro.collection.hlist.HListInterface _finfo()"),
        
        new Operation("com.ralnoro.collection.hlist.HListInterface _fopen(java.lang.String, java.lang.String)"),
        
        new Operation("com.ralnoro.collection.hlist.HListInterface _formatValues(java.lang.String, com.ralnoro.collection.hlist.HListInterface)"),
        
        new Operation("com.ralnoro.collection.hlist.HListInterface _getColumnAttributes(int)"),
        
        new Operation("int _getColumnCount()"),
        
        new Operation("com.ralnoro.collection.hlist.HListInterface _getFormattedRows(int, int)"),
        
        new Operation("com.ralnoro.collection.hlist.HListInterface _getMembers()"),
        
        new Operation("com.ralnoro.collection.hlist.HListInterface _getPartialFormattedRows(int, int)"),
        
        new Operation("com.ralnoro.collection.hlist.HListInterface _getPartialRows(int, int)"),
        
        new Operation("int _getRowCount()"),
        
        new Operation("com.ralnoro.collection.hlist.HListInterface _getRows(int, int)"),
        
        new Operation("int _setDataSet(java.lang.String, java.lang.String)"),
        
        new Operation("void _setDisplayedColumns(com.ralnoro.collection.hlist.HListInterface)"),
        
        new Operation("int _setEntry(java.lang.String)"),
        
        new Operation("int _setFormattedRow(int, com.ralnoro.collection.hlist.HListInterface, com.ralnoro.collection.hlist.HListInterface)"),
        
        new Operation("int _setRow(int, com.ralnoro.collection.hlist.HListInterface, com.ralnoro.collection.hlist.HListInterface)"),
        
        new Operation("int _setSource(java.lang.String)"),
        
        new Operation("void _setWhere(com.ralnoro.collection.hlist.HListInterface)"),
        
        new Operation("void addColumn(int, java.lang.Class, java.lang.Object)"),
        
        new Operation("void addContentsChangedListener(com.ralnoro.collection.ContentsChangedListener)"),
        
        new Operation("void addRow(int)"),
        
        new Operation("void addRow(int, java.lang.Object[])"),
        
        new Operation("void apply(com.ralnoro.util.ApplyInterface)"),
        
        new Operation("void close()"),
        
        new Operation("void commitRow()"),
        
        new Operation("boolean contains(java.lang.Object)"),
        
        new Operation("void contentsChanged(com.ralnoro.collection.ContentsChangedEvent)"),
        
        new Operation("int count()"),
        
        new Operation("int countColumns(int)"),
        
        new Operation("int countNodeChildren(int)"),
        
        new Operation("int countRows(int)"),
        
        new Operation("void deleteColumn(int)"),
        
        new Operation("void deleteRow(int)"),
        
        new Operation("void disableEvents()"),
        
        new Operation("void enableEvents()"),
        
        new Operation("void enableEventsSilently(boolean)"),
        
        new Operation("boolean equals(com.ralnoro.collection.StaticOrderedCollectionInterface)"),
        
        new Operation("java.lang.String formatValues(int, java.lang.Object[])[]"),
        
        new Operation("java.lang.Object get(int)"),
        
        new Operation("int getBufferBlocks()"),
        
        new Operation("int getBufferSize()"),
        
        new Operation("java.lang.Object getCell(int, int)"),
        
        new Operation("java.lang.Class getCellClass(int, int)"),
        
        new Operation("java.lang.Class getCellClasses(int, int, int, int)[][]"),
        
        new Operation("java.lang.Object getCells(int, int, int, int)[][]"),
        
        new Operation("java.lang.Object getColumn(int)[]"),
        
        new Operation("java.lang.Class getColumnClass(int)"),
        
        new Operation("java.lang.Class getColumnClasses(int, int)[]"),
        
        new Operation("int getColumnCount()"),
        
        new Operation("java.lang.Object getColumnDefaultValue(int)"),
        
        new Operation("java.lang.Object getColumnDefaultValues(int, int)[]"),
        
        new Operation("int getColumnIndex(java.lang.String)"),
        
        new Operation("java.lang.Object getColumnInfo(int, java.lang.String)"),
        
        new Operation("java.lang.String getColumnInfoNames()[]"),
        
        new Operation("java.lang.String getColumnInfoUsed()"),
        
        new Operation("java.lang.Object getColumnLabel(int)"),
        
        new Operation("java.lang.Object getColumnLabels(int, int)[]"),
        
        new Operation("java.lang.String getDataSet()"),
        
        new Operation("java.lang.String getDataSetName()"),
        
        new Operation("java.lang.String getDataSetOptions()"),
        
        new Operation("com.ralnoro.visuals.IconInterface getDefaultIcon()"),
        
        new Operation("java.lang.String getDisplayedColumns()[]"),
        
        new Operation("java.lang.String getEntry()"),
        
        new Operation("com.ralnoro.visuals.IconInterface getExpandedIcon()"),
        
        new Operation("com.ralnoro.visuals.IconInterface getExpandedSelectedIcon()"),
        
        new Operation("java.lang.String getFormattedCell(int, int)"),
        
        new Operation("java.lang.String getFormattedCells(int, int, int, int)[][]"),
        
        new Operation("java.lang.String getFormattedColumn(int)[]"),
        
        new Operation("java.lang.String getFormattedRow(int)[]"),
        
        new Operation("int getIndex(java.lang.Object, int)"),
        
        new Operation("int getIndexColumn()"),
        
        new Operation("java.util.Enumeration getItems()"),
        
        new Operation("java.util.Enumeration getItems(int, int)"),
        
        new Operation("int getLastIndex(java.lang.Object, int)"),
        
        new Operation("int getLevelColumn()"),
        
        new Operation("com.ralnoro.models.SimpleNodeInterface getNodeChild(int)"),
        
        new Operation("int getNodeChildCount()"),
        
        new Operation("com.ralnoro.models.SimpleNodeInterface getNodeChildren(int, int)[]"),
        
        new Operation("java.lang.String getNodeExpandedText()"),
        
        new Operation("java.lang.String getNodeText()"),
        
        new Operation("java.lang.String getNodeType()"),
        
        new Operation("com.ralnoro.models.NodeInterface getRoot()"),
        
        new Operation("java.lang.String getRootText()"),
        
        new Operation("java.lang.Object getRow(int)[]"),
        
        new Operation("int getRowCount()"),
        
        new Operation("java.lang.Object getRowLabel(int)"),
        
        new Operation("java.lang.Object getRowLabels(int, int)[]"),
        
        new Operation("com.ralnoro.visuals.IconInterface getSelectedIcon()"),
        
        new Operation("java.lang.String getSortedColumns()[]"),
        
        new Operation("int getSortedDirections()[]"),
        
        new Operation("java.lang.String getSource()"),
        
        new Operation("int getTextColumn()"),
        
        new Operation("java.lang.String getWhere()"),
        
        new Operation("boolean isCellsModifiable()"),
        
        new Operation("boolean isColumnLabelsSupported()"),
        
        new Operation("boolean isColumnSortable(java.lang.String)"),
        
        new Operation("boolean isColumnsDeletable()"),
        
        new Operation("boolean isColumnsExtendable()"),
        
        new Operation("boolean isColumnsInsertable()"),
        
        new Operation("boolean isColumnsLabelSupported()"),
        
        new Operation("boolean isColumnsRedefinable()"),
        
        new Operation("boolean isLeafNode()"),
        
        new Operation("boolean isMultipleColumnUpdateSupported()"),
        
        new Operation("boolean isMultipleRowUpdateSupported()"),
        
        new Operation("boolean isReadOnly()"),
        
        new Operation("boolean isRowLabelsSupported()"),
        
        new Operation("boolean isRowsDeletable()"),
        
        new Operation("boolean isRowsExtendable()"),
        
        new Operation("boolean isRowsInsertable()"),
        
        new Operation("boolean isRowsLabelSupported()"),
        
        new Operation("boolean isSortAllowed()"),
        
        new Operation("void refresh()"),
        
        new Operation("void removeContentsChangedListener(com.ralnoro.collection.ContentsChangedListener)"),
        
        new Operation("void setBufferBlocks(int)"),
        
        new Operation("void setBufferSize(int)"),
        
        new Operation("void setCell(int, int, java.lang.Object)"),
        
        new Operation("void setCells(int, int, int, int, java.lang.Object[][])"),
        
        new Operation("void setColumn(int, java.lang.Object[])"),
        
        new Operation("void setColumnClass(int, java.lang.Class)"),
        
        new Operation("void setColumnDefaultValue(int, java.lang.Object)"),
        
        new Operation("void setColumnInfoUsed(java.lang.String)"),
        
        new Operation("void setDataSet(java.lang.String)"),
        
        new Operation("void setDisplayedColumns(java.lang.String[])"),
        
        new Operation("void setEntry(java.lang.String)"),
        
        new Operation("void setFormattedCell(int, int, java.lang.String)"),
        
        new Operation("void setFormattedCells(int, int, int, int, java.lang.String[][])"),
        
        new Operation("void setFormattedColumn(int, java.lang.String[])"),
        
        new Operation("void setFormattedRow(int, java.lang.String[])"),
        
        new Operation("void setIndexColumn(int)"),
        
        new Operation("void setLeafNode(boolean)"),
        
        new Operation("void setLevelColumn(int)"),
        
        new Operation("void setPendingDataSet(java.lang.String)"),
        
        new Operation("void setReadOnly(boolean)"),
        
        new Operation("void setRootText(java.lang.String)"),
        
        new Operation("void setRow(int, java.lang.Object[])"),
        
        new Operation("void setSortAllowed(boolean)"),
        
        new Operation("void setSource(java.lang.String)"),
        
        new Operation("void setTextColumn(int)"),
        
        new Operation("void setWhere(java.lang.String)"),
        
        new Operation("void sort(java.lang.String[], int[])"),
        
        new Operation("void useBufferHints(com.ralnoro.models.BufferHints)")
    };
    /**
     * Hash of the remote interface sent with calls that use the older protocol. The server rejects
     * a call whose hash differs from its own, so this value must change together with the
     * operations array and the interface, never on its own.
     */
    private static final long interfaceHash = 4753064342841815448L;
    /**
     * Serialization version of the stub. A client and server exchanging stubs must agree on it, or
     * deserializing the stub fails.
     */
    private static final long serialVersionUID = 2;
    /**
     * Chooses which call path the stub uses: the per-method reflective entries below, or the
     * operation index with interfaceHash. It is static, so every instance of this stub makes the
     * same choice. It is false until something sets it.
     */
    private static boolean useNewInvoke;
    /**
     * One cached reflective Method per remote operation. The numeric suffix is that operation's
     * position in the operations array, so $method_X_n and operations[n] must describe the same
     * signature. Overloads share a name and differ only by suffix, for example addRow_40 and
     * addRow_41. These fields are not final, so they stay null until they are assigned. A call
     * made through a null entry would fail before it reached the server.
     */
    private static java.lang.reflect.Method $method__RemoteConstructor_0;
    private static java.lang.reflect.Method $method__RemoteObject_getChild_1;
    private static java.lang.reflect.Method $method__RemoteObject_getDebug_2;
    private static java.lang.reflect.Method $method__RemoteObject_getInstance_3;
    private static java.lang.reflect.Method $method__RemoteObject_main_4;
    private static java.lang.reflect.Method $method__RemoteObject_newInstance_5;
    private static java.lang.reflect.Method $method__RemoteObject_ping_6;
    private static java.lang.reflect.Method $method__RemoteObject_remove_7;
    private static java.lang.reflect.Method $method__RemoteObject_setCatalog_8;
    private static java.lang.reflect.Method $method__RemoteObject_setDebug_9;
    private static java.lang.reflect.Method $method__RemoteObject_setReuseSingleDelegate_10;
    private static java.lang.reflect.Method $method__RemoteObject_setRocforbProperties_11;
    private static java.lang.reflect.Method $method__RemoteObject_setSCLHandle_12;
    private static java.lang.reflect.Method $method__RemoteObject_setupServer_13;
    private static java.lang.reflect.Method $method__RemoteObject_stop_14;
    private static java.lang.reflect.Method $method__addRow_15;
    private static java.lang.reflect.Method $method__close_16;
    private static java.lang.reflect.Method $method__commitRow_17;
    private static java.lang.reflect.Method $method__countRows_18;
    private static java.lang.reflect.Method $method__deleteRow_19;
    private static java.lang.reflect.Method $method__finfo_20;
    private static java.lang.reflect.Method $method__fopen_21;
    private static java.lang.reflect.Method $method__formatValues_22;
    private static java.lang.reflect.Method $method__getColumnAttributes_23;
    private static java.lang.reflect.Method $method__getColumnCount_24;
    private static java.lang.reflect.Method $method__getFormattedRows_25;
    private static java.lang.reflect.Method $method__getMembers_26;
    private static java.lang.reflect.Method $method__getPartialFormattedRows_27;
    private static java.lang.reflect.Method $method__getPartialRows_28;
    private static java.lang.reflect.Method $method__getRowCount_29;
    private static java.lang.reflect.Method $method__getRows_30;
    private static java.lang.reflect.Method $method__setDataSet_31;
    private static java.lang.reflect.Method $method__setDisplayedColumns_32;
    private static java.lang.reflect.Method $method__setEntry_33;
    private static java.lang.reflect.Method $method__setFormattedRow_34;
    private static java.lang.reflect.Method $method__setRow_35;
    private static java.lang.reflect.Method $method__setSource_36;
    private static java.lang.reflect.Method $method__setWhere_37;
    private static java.lang.reflect.Method $method_addColumn_38;
    private static java.lang.reflect.Method $method_addContentsChangedListener_39;
    private static java.lang.reflect.Method $method_addRow_40;
    private static java.lang.reflect.Method $method_addRow_41;
    private static java.lang.reflect.Method $method_apply_42;
    private static java.lang.reflect.Method $method_close_43;
    private static java.lang.reflect.Method $method_commitRow_44;
    private static java.lang.reflect.Method $method_contains_45;
    private static java.lang.reflect.Method $method_contentsChanged_46;
    private static java.lang.reflect.Method $method_count_47;
    private static java.lang.reflect.Method $method_countColumns_48;
    private static java.lang.reflect.Method $method_countNodeChildren_49;
    private static java.lang.reflect.Method $method_countRows_50;
    private static java.lang.reflect.Method $method_deleteColumn_51;
    private static java.lang.reflect.Method $method_deleteRow_52;
    private static java.lang.reflect.Method $method_disableEvents_53;
    private static java.lang.reflect.Method $method_enableEvents_54;
    private static java.lang.reflect.Method $method_enableEventsSilently_55;
    private static java.lang.reflect.Method $method_equals_56;
    private static java.lang.reflect.Method $method_formatValues_57;
    private static java.lang.reflect.Method $method_get_58;
    private static java.lang.reflect.Method $method_getBufferBlocks_59;
    private static java.lang.reflect.Method $method_getBufferSize_60;
    private static java.lang.reflect.Method $method_getCell_61;
    private static java.lang.reflect.Method $method_getCellClass_62;
    private static java.lang.reflect.Method $method_getCellClasses_63;
    private static java.lang.reflect.Method $method_getCells_64;
    private static java.lang.reflect.Method $method_getColumn_65;
    private static java.lang.reflect.Method $method_getColumnClass_66;
    private static java.lang.reflect.Method $method_getColumnClasses_67;
    private static java.lang.reflect.Method $method_getColumnCount_68;
    private static java.lang.reflect.Method $method_getColumnDefaultValue_69;
    private static java.lang.reflect.Method $method_getColumnDefaultValues_70;
    private static java.lang.reflect.Method $method_getColumnIndex_71;
    private static java.lang.reflect.Method $method_getColumnInfo_72;
    private static java.lang.reflect.Method $method_getColumnInfoNames_73;
    private static java.lang.reflect.Method $method_getColumnInfoUsed_74;
    private static java.lang.reflect.Method $method_getColumnLabel_75;
    private static java.lang.reflect.Method $method_getColumnLabels_76;
    private static java.lang.reflect.Method $method_getDataSet_77;
    private static java.lang.reflect.Method $method_getDataSetName_78;
    private static java.lang.reflect.Method $method_getDataSetOptions_79;
    private static java.lang.reflect.Method $method_getDefaultIcon_80;
    private static java.lang.reflect.Method $method_getDisplayedColumns_81;
    private static java.lang.reflect.Method $method_getEntry_82;
    private static java.lang.reflect.Method $method_getExpandedIcon_83;
    private static java.lang.reflect.Method $method_getExpandedSelectedIcon_84;
    private static java.lang.reflect.Method $method_getFormattedCell_85;
    private static java.lang.reflect.Method $method_getFormattedCells_86;
    private static java.lang.reflect.Method $method_getFormattedColumn_87;
    private static java.lang.reflect.Method $method_getFormattedRow_88;
    private static java.lang.reflect.Method $method_getIndex_89;
    private static java.lang.reflect.Method $method_getIndexColumn_90;
    private static java.lang.reflect.Method $method_getItems_91;
    private static java.lang.reflect.Method $method_getItems_92;
    private static java.lang.reflect.Method $method_getLastIndex_93;
    private static java.lang.reflect.Method $method_getLevelColumn_94;
    private static java.lang.reflect.Method $method_getNodeChild_95;
    private static java.lang.reflect.Method $method_getNodeChildCount_96;
    private static java.lang.reflect.Method $method_getNodeChildren_97;
    private static java.lang.reflect.Method $method_getNodeExpandedText_98;
    private static java.lang.reflect.Method $method_getNodeText_99;
    private static java.lang.reflect.Method $method_getNodeType_100;
    private static java.lang.reflect.Method $method_getRoot_101;
    private static java.lang.reflect.Method $method_getRootText_102;
    private static java.lang.reflect.Method $method_getRow_103;
    private static java.lang.reflect.Method $method_getRowCount_104;
    private static java.lang.reflect.Method $method_getRowLabel_105;
    private static java.lang.reflect.Method $method_getRowLabels_106;
    private static java.lang.reflect.Method $method_getSelectedIcon_107;
    private static java.lang.reflect.Method $method_getSortedColumns_108;
    private static java.lang.reflect.Method $method_getSortedDirections_109;
    private static java.lang.reflect.Method $method_getSource_110;
    private static java.lang.reflect.Method $method_getTextColumn_111;
    private static java.lang.reflect.Method $method_getWhere_112;
    private static java.lang.reflect.Method $method_isCellsModifiable_113;
    private static java.lang.reflect.Method $method_isColumnLabelsSupported_114;
    private static java.lang.reflect.Method $method_isColumnSortable_115;
    private static java.lang.reflect.Method $method_isColumnsDeletable_116;
    private static java.lang.reflect.Method $method_isColumnsExtendable_117;
    private static java.lang.reflect.Method $method_isColumnsInsertable_118;
    private static java.lang.reflect.Method $method_isColumnsLabelSupported_119;
    private static java.lang.reflect.Method $method_isColumnsRedefinable_120;
    private static java.lang.reflect.Method $method_isLeafNode_121;
    private static java.lang.reflect.Method $method_isMultipleColumnUpdateSupported_122;
    private static java.lang.reflect.Method $method_isMultipleRowUpdateSupported_123;
    private static java.lang.reflect.Method $method_isReadOnly_124;
    private static java.lang.reflect.Method $method_isRowLabelsSupported_125;
    private static java.lang.reflect.Method $method_isRowsDeletable_126;
    private static java.lang.reflect.Method $method_isRowsExtendable_127;
    private static java.lang.reflect.Method $method_isRowsInsertable_128;
    private static java.lang.reflect.Method $method_isRowsLabelSupported_129;
    private static java.lang.reflect.Method $method_isSortAllowed_130;
    private static java.lang.reflect.Method $method_refresh_131;
    private static java.lang.reflect.Method $method_removeContentsChangedListener_132;
    private static java.lang.reflect.Method $method_setBufferBlocks_133;
    private static java.lang.reflect.Method $method_setBufferSize_134;
    private static java.lang.reflect.Method $method_setCell_135;
    private static java.lang.reflect.Method $method_setCells_136;
    private static java.lang.reflect.Method $method_setColumn_137;
    private static java.lang.reflect.Method $method_setColumnClass_138;
    private static java.lang.reflect.Method $method_setColumnDefaultValue_139;
    private static java.lang.reflect.Method $method_setColumnInfoUsed_140;
    private static java.lang.reflect.Method $method_setDataSet_141;
    private static java.lang.reflect.Method $method_setDisplayedColumns_142;
    private static java.lang.reflect.Method $method_setEntry_143;
    private static java.lang.reflect.Method $method_setFormattedCell_144;
    private static java.lang.reflect.Method $method_setFormattedCells_145;
    private static java.lang.reflect.Method $method_setFormattedColumn_146;
    private static java.lang.reflect.Method $method_setFormattedRow_147;
    private static java.lang.reflect.Method $method_setIndexColumn_148;
    private static java.lang.reflect.Method $method_setLeafNode_149;
    private static java.lang.reflect.Method $method_setLevelColumn_150;
    private static java.lang.reflect.Method $method_setPendingDataSet_151;
    private static java.lang.reflect.Method $method_setReadOnly_152;
    private static java.lang.reflect.Method $method_setRootText_153;
    private static java.lang.reflect.Method $method_setRow_154;
    private static java.lang.reflect.Method $method_setSortAllowed_155;
    private static java.lang.reflect.Method $method_setSource_156;
    private static java.lang.reflect.Method $method_setTextColumn_157;
    private static java.lang.reflect.Method $method_setWhere_158;
    private static java.lang.reflect.Method $method_sort_159;
    private static java.lang.reflect.Method $method_useBufferHints_160;
    /**
     * Cached Class objects for the parameter, return and interface types named in the signatures,
     * used when the Method entries above are looked up. Each stays null until it is first set.
     * Renaming or moving a referenced type changes the name that has to be resolved.
     */
    static java.lang.Class class$java$rmi$server$RemoteRef;
    static java.lang.Class class$java$rmi$Remote;
    static java.lang.Class class$java$lang$reflect$Method;
    /**
     * Class object for Object[], matching the java.lang.Object[] parameters in addRow, setRow and
     * setColumn.
     */
    static java.lang.Class array$Ljava$lang$Object;
    static java.lang.Class class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2;
    static java.lang.Class class$com$sas$rmi$RocfORBTreeInterface;
    static java.lang.Class class$java$lang$Object;
    static java.lang.Class class$com$sas$rmi$RMIBaseInterface;
    static java.lang.Class class$com$sas$rmi$RemoteBaseInterface;
    /**
     * Class object for String[], used by setDisplayedColumns(String[]), setFormattedRow,
     * setFormattedColumn and the first parameter of sort.
     */
    static java.lang.Class array$Ljava$lang$String;
    static java.lang.Class class$com$sas$rmi$RocfORBReferenceObjectInterface;
    static java.lang.Class class$java$lang$String;
    static java.lang.Class class$java$util$Properties;
    static java.lang.Class class$com$sas$collection$hlist$HListInterface;
    static java.lang.Class class$java$lang$Class;
    static java.lang.Class class$com$sas$collection$ContentsChangedListener;
    static java.lang.Class class$com$sas$util$ApplyInterface;
    static java.lang.Class class$com$sas$collection$ContentsChangedEvent;
    static java.lang.Class class$com$sas$collection$StaticOrderedCollectionInterface;
    /**
     * Class objects for two-dimensional Object[][] and String[][], matching the last parameter of
     * setCells and setFormattedCells.
     */
    static java.lang.Class array$$Ljava$lang$Object;
    static java.lang.Class array$$Ljava$lang$String;
    /**
     * Class object for int[], the second parameter of sort(String[], int[]). It is also the return
     * type of getSortedDirections.
     */
    static java.lang.Class array$I;
    static java.lang.Class class$com$sas$models$BufferHints;

}
