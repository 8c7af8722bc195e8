/*
 * Forwards every call on the data-set interface, and on the base, tree and reference-object
 * interfaces it also implements, to one remote object through the RemoteRef inherited from
 * RemoteStub. The static initializer picks one of two wire paths, once per class load. One is
 * RemoteRef.invoke with a reflected Method and a per-method hash; the other is newCall with an
 * index into the operations table, explicit marshalling, invoke and done. Every method writes its
 * arguments in declaration order, runs the call, reads the result and releases the call.
 * Unexpected checked exceptions become UnexpectedException unless the method itself declares
 * Exception.
 */
package com.ralnoro.sasserver.dataset;
import com.ralnoro.collection.ContentsChangedEvent;
import com.ralnoro.collection.ContentsChangedListener;
import com.ralnoro.collection.StaticOrderedCollectionInterface;
import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.models.NodeInterface;
import com.ralnoro.models.SimpleNodeInterface;
import com.ralnoro.rmi.RMIBaseInterface;
import com.ralnoro.rmi.RocfORBReferenceObjectInterface;
import com.ralnoro.rmi.RocfORBTreeInterface;
import com.ralnoro.table.TableException;
import com.ralnoro.util.ApplyInterface;
import com.ralnoro.visuals.IconInterface;
import java.io.DataOutput;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.lang.reflect.Method;
import java.rmi.MarshalException;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.rmi.UnmarshalException;
import java.rmi.server.Operation;
import java.rmi.server.RemoteCall;
import java.rmi.server.RemoteRef;
import java.rmi.server.RemoteStub;
import java.util.Enumeration;
import java.util.Properties;

/**
 * Client-side RMI stub for _rprxRemoteDataSetV2: each remote call is forwarded through the
 * RemoteRef it inherits from RemoteStub. It is final, and it also implements the base RMI and ORB
 * marker interfaces so one proxy can be cast to any of them.
 *
 * Client-side RMI stub for _rprxRemoteDataSetV2 and the remote base, tree and reference interfaces
 * it also implements. Each remote method is identified by a reflected Method object. The class has
 * no state beyond these static handles, so all instances share the same lookups.
 *
 * Client-side RMI stub: every remote method has two wire paths chosen by useNewInvoke. The new
 * path passes a reflected Method and a per-method hash; the old path passes an operation index
 * into operations plus one interface hash shared by all methods. Both paths must stay in step with
 * the server skeleton, so reordering methods or changing a signature breaks old-path calls.
 *
 * Client-side proxy for the remote data set: each method marshals its arguments, sends them
 * through ref, and unmarshals the reply, so a change to any signature must be made on both ends
 * together.
 *
 * RMI client stub: each method marshals its arguments, sends them to the remote object, and
 * unmarshals the result. Two wire paths exist, chosen per call by useNewInvoke. The stub protocol
 * 1.1 path uses RemoteRef.invoke with a per-method hash. The 1.1 path uses newCall with an
 * operation index and one shared interface hash. Both paths must stay in step with the server
 * skeleton, or calls fail or reach the wrong method.
 *
 * Client-side stub that forwards each call to a remote data set server, using either the
 * per-method invoke path or the older call-stream path that `useNewInvoke` selects.
 *
 * Client-side RMI stub for _rprxRemoteDataSetV2. Each method sends one remote call and returns the
 * server's result. The stub has no local state beyond its remote reference, so every getter goes
 * over the wire. Wire details must stay in step with the server side: operation numbers, hashes
 * and argument order.
 *
 * Client-side RMI stub: each method forwards one call to the remote data set through ref, either
 * by reflection-based invoke (Java 2 protocol) or by the older RemoteCall protocol, and rethrows
 * remote failures to the caller.
 *
 * RMI stub for the _rprxRemoteDataSetV2 remote interface.
 */
@SuppressWarnings({"deprecation","unchecked","rawtypes","unused"})
public final class _rprxRemoteDataSetV2Server_Stub extends RemoteStub implements _rprxRemoteDataSetV2, RMIBaseInterface, RocfORBTreeInterface, RocfORBReferenceObjectInterface, Remote {

    // Signatures in operation-number order: the position of each entry is the index that the
    // matching method passes to newCall, so _RemoteConstructor is 0, addRow(int) is 40 and
    // useBufferHints is 160. Signatures with an array return put the brackets after the parameter
    // list, as in formatValues(int, java.lang.Object[])[]. Inserting, removing or reordering an
    // entry shifts every later index, and the receiving side would then match a number to a
    // different signature. Only the newCall path reads this table; the reflective path never
    // touches it.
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
    // Shared hash that the newCall path sends with every operation number. The methods below pass
    // the same value as a literal rather than reading this field, so changing the field alone
    // would change no call on the wire.
    private static final long interfaceHash = 4753064342841815448L;
    // Fixed stream version for serialized stubs: RemoteStub is Serializable through RemoteObject,
    // so a stub written with a different value would not deserialize into this class.
    private static final long serialVersionUID = 2;
    // When set, calls go through the reflective invoke instead of the operation-number protocol.
    // When set, calls go through RemoteRef.invoke with a method hash instead of the operations table.
    /* indicate whether Java 2 stub protocol is supported */
    /**
     * Chooses which call path the stub uses: the per-method reflective entries below, or the
     * operation index with interfaceHash. It is static, so every instance of this stub makes the
     * same choice. It is false until something sets it.
     *
     * True only when the RemoteRef.invoke(Remote, Method, Object[], long) overload exists and every
     * Method lookup below succeeded. A failure anywhere in the static block leaves it false. While
     * it is false, none of the $method fields can be relied on to be non-null.
     *
     * Defines whether the stub uses the method 'RemoteRef.invoke(Remote, Method, Object[], long)' or not.
     * If this variable is false, the 'RemoteRef.invoke(RemoteCall)' method is used.
     *
     * Chooses the wire path for every method in this class: when true, each call goes through
     * `ref.invoke` with a `Method` and its hash; when false, it goes through `newCall` with an
     * operation number and the shared interface hash.
     *
     * Chooses between two call styles. When true, calls go through ref.invoke with a Method object
     * and a per-method hash. When false, they go through newCall with an operation number and the
     * shared interface hash. The method fields below must be non-null whenever this is true, or
     * invoke cannot identify the target.
     *
     * Selects the wire protocol for every method: true uses the reflective ref.invoke(Remote,
     * Method, Object[], long) form, false uses the older newCall/invoke/done sequence. It is never
     * assigned in this class, so it stays false unless set elsewhere.
     */
    private static boolean useNewInvoke;
    /** reflection information to use new reflection-based invocation */
    /**
     * One cached reflective Method per remote operation. The numeric suffix is that operation's
     * position in the operations array, so $method_X_n and operations[n] must describe the same
     * signature. Overloads share a name and differ only by suffix, for example addRow_40 and
     * addRow_41. These fields are not final, so they stay null until they are assigned. A call
     * made through a null entry would fail before it reached the server.
     *
     * Each Method handle below names one remote operation. The numeric suffix is the operation's
     * position in a sorted list, not part of its Java name. Overloads get separate fields, such as
     * addRow_40 and addRow_41, or getItems_91 and getItems_92. Reordering or renumbering these
     * fields is harmless only if every reference to them is changed with them.
     *
     * These Method handles are only read, never assigned, in this class; when useNewInvoke is true
     * each call passes its handle straight to RemoteRef.invoke, so a null handle there reaches the
     * remote reference as is.
     *
     * The numeric suffix on each field matches the operation index the same method uses on the old
     * path, for example getMembers uses 26 both here and in newCall.
     *
     * Method objects passed to RemoteRef.invoke on the hash path. The numeric suffix matches the
     * operation index used on the operations-table path, for example countNodeChildren is 49 on
     * both.
     *
     * Each `Method` field is passed to `ref.invoke` on the new path and must refer to the interface
     * method with the same signature, or the server cannot match the call.
     *
     * Each field is used only on the useNewInvoke path and is paired with the hash passed
     * alongside it in the matching method. The numeric suffix matches the operation number used on
     * the other path.
     *
     * Each Method handle pairs with a numeric hash passed to ref.invoke; the suffix matches the
     * operation index used on the older protocol path, so both must stay consistent with the server
     * skeleton.
     *
     * One cached Method per remote operation, passed to ref.invoke when useNewInvoke is true. They
     * are never assigned in this class, so they stay null unless set elsewhere.
     */
    private static java.lang.reflect.Method $method__RemoteConstructor_0;
    // Looked up on RocfORBTreeInterface rather than on the data-set interface, as is
    // _RemoteObject_remove_7; the Method passed to ref.invoke carries that declaring interface.
    private static java.lang.reflect.Method $method__RemoteObject_getChild_1;
    // The handles from 2 to 14 come from RMIBaseInterface, RemoteBaseInterface or
    // RocfORBReferenceObjectInterface, one per lookup in the static block, and each is paired with
    // its own hash in the matching method.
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
    // From index 15 on, every handle is resolved against _rprxRemoteDataSetV2 itself.
    private static java.lang.reflect.Method $method__addRow_15;
    private static java.lang.reflect.Method $method__close_16;
    private static java.lang.reflect.Method $method__commitRow_17;
    // Separate from countRows_50: the leading underscore names another interface method, which has
    // its own operation number, its own hash and a different set of declared exceptions.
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
    // addRow_40 and addRow_41 share a name; only the parameter list given to getMethod tells them
    // apart, and each addRow overload below must pass its own handle and hash.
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
    // Paired with countRows(int), which, unlike _countRows, also lets TableException through.
    private static java.lang.reflect.Method $method_countRows_50;
    private static java.lang.reflect.Method $method_deleteColumn_51;
    private static java.lang.reflect.Method $method_deleteRow_52;
    private static java.lang.reflect.Method $method_disableEvents_53;
    private static java.lang.reflect.Method $method_enableEvents_54;
    private static java.lang.reflect.Method $method_enableEventsSilently_55;
    // Resolves equals(StaticOrderedCollectionInterface), not Object.equals; a call whose argument
    // has a static type of Object picks the inherited equals(Object) at compile time and never
    // reaches this handle.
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
    // getItems_91 is the no-argument overload and getItems_92 takes a start and a row count;
    // swapping the two handles would send the wrong signature.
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
    // Last handle; its suffix 160 equals the final index in operations, so both tables describe
    // the same set of signatures.
    private static java.lang.reflect.Method $method_useBufferHints_160;

  static {
    // The probe comes first: getMethod throws NoSuchMethodException when RemoteRef lacks the
    // four-argument invoke, and control jumps to the catch before any handle is looked up, so the
    // flag keeps its default false.
    try {
      // Only the existence of the overload is checked here; the Method object found is discarded.
      RemoteRef.class
          .getMethod("invoke", new Class[] {
              Remote.class,
              Method.class,
              Object[].class,
              java.lang.Long.TYPE });
      // Set before the lookups so that the catch below can withdraw it; the flag ends true only if
      // every one of the 161 lookups that follow also succeeds.
      useNewInvoke = true;
      // An empty Class array selects the no-argument overload; a parameter list that differed in
      // any element type would make getMethod throw and drop the class to the operation-number
      // path.
      $method__RemoteConstructor_0 = _rprxRemoteDataSetV2.class
          .getMethod("_RemoteConstructor", new Class[] { });
      // getChild takes an Object parameter, so Object.class is required here; a narrower type
      // would not match the declared signature.
      $method__RemoteObject_getChild_1 = RocfORBTreeInterface.class
          .getMethod("_RemoteObject_getChild", new Class[] {
              Object.class });
      // Class.getMethod on an interface also finds methods inherited from superinterfaces, so the
      // named interface only has to declare or inherit _RemoteObject_getDebug.
      $method__RemoteObject_getDebug_2 = RMIBaseInterface.class
          .getMethod("_RemoteObject_getDebug", new Class[] { });
      // RemoteBaseInterface is written out in full because it is not imported; it supplies
      // getInstance, newInstance and setupServer.
      $method__RemoteObject_getInstance_3 = com.ralnoro.rmi.RemoteBaseInterface.class
          .getMethod("_RemoteObject_getInstance", new Class[] { });
      // String[].class is the array type, matching the single String[] parameter of
      // _RemoteObject_main.
      $method__RemoteObject_main_4 = RMIBaseInterface.class
          .getMethod("_RemoteObject_main", new Class[] {
              String[].class });
      $method__RemoteObject_newInstance_5 = com.ralnoro.rmi.RemoteBaseInterface.class
          .getMethod("_RemoteObject_newInstance", new Class[] { });
      // ping is the one handle taken from RocfORBReferenceObjectInterface.
      $method__RemoteObject_ping_6 = RocfORBReferenceObjectInterface.class
          .getMethod("_RemoteObject_ping", new Class[] { });
      $method__RemoteObject_remove_7 = RocfORBTreeInterface.class
          .getMethod("_RemoteObject_remove", new Class[] { });
      $method__RemoteObject_setCatalog_8 = RMIBaseInterface.class
          .getMethod("_RemoteObject_setCatalog", new Class[] {
              String.class });
      // Boolean.TYPE stands for primitive boolean; Boolean.class would look for a method taking
      // the wrapper and fail the lookup.
      $method__RemoteObject_setDebug_9 = RMIBaseInterface.class
          .getMethod("_RemoteObject_setDebug", new Class[] { java.lang.Boolean.TYPE });
      $method__RemoteObject_setReuseSingleDelegate_10 = RMIBaseInterface.class
          .getMethod("_RemoteObject_setReuseSingleDelegate", new Class[] { java.lang.Boolean.TYPE });
      $method__RemoteObject_setRocforbProperties_11 = RMIBaseInterface.class
          .getMethod("_RemoteObject_setRocforbProperties", new Class[] {
              Properties.class });
      // Integer.TYPE is the primitive int, matching the way _RemoteObject_setSCLHandle writes a
      // raw int on the other path.
      $method__RemoteObject_setSCLHandle_12 = RMIBaseInterface.class
          .getMethod("_RemoteObject_setSCLHandle", new Class[] { java.lang.Integer.TYPE });
      // The order String then int has to match both the declared parameters and the write order in
      // _RemoteObject_setupServer.
      $method__RemoteObject_setupServer_13 = com.ralnoro.rmi.RemoteBaseInterface.class
          .getMethod("_RemoteObject_setupServer", new Class[] {
              String.class,
              java.lang.Integer.TYPE });
      $method__RemoteObject_stop_14 = RMIBaseInterface.class
          .getMethod("_RemoteObject_stop", new Class[] { });
      // Both parameters are HListInterface; the Method is what ref.invoke uses to type the
      // arguments in the Object array.
      $method__addRow_15 = _rprxRemoteDataSetV2.class
          .getMethod("_addRow", new Class[] {
              HListInterface.class,
              HListInterface.class });
      $method__close_16 = _rprxRemoteDataSetV2.class
          .getMethod("_close", new Class[] { });
      $method__commitRow_17 = _rprxRemoteDataSetV2.class
          .getMethod("_commitRow", new Class[] { });
      $method__countRows_18 = _rprxRemoteDataSetV2.class
          .getMethod("_countRows", new Class[] { java.lang.Integer.TYPE });
      $method__deleteRow_19 = _rprxRemoteDataSetV2.class
          .getMethod("_deleteRow", new Class[] { java.lang.Integer.TYPE });
      $method__finfo_20 = _rprxRemoteDataSetV2.class
          .getMethod("_finfo", new Class[] { });
      $method__fopen_21 = _rprxRemoteDataSetV2.class
          .getMethod("_fopen", new Class[] {
              String.class,
              String.class });
      $method__formatValues_22 = _rprxRemoteDataSetV2.class
          .getMethod("_formatValues", new Class[] {
              String.class,
              HListInterface.class });
      $method__getColumnAttributes_23 = _rprxRemoteDataSetV2.class
          .getMethod("_getColumnAttributes", new Class[] { java.lang.Integer.TYPE });
      $method__getColumnCount_24 = _rprxRemoteDataSetV2.class
          .getMethod("_getColumnCount", new Class[] { });
      // Two primitive ints, in the same order as the two writeInt calls on the other path of
      // _getFormattedRows.
      $method__getFormattedRows_25 = _rprxRemoteDataSetV2.class
          .getMethod("_getFormattedRows", new Class[] { java.lang.Integer.TYPE, java.lang.Integer.TYPE });
      $method__getMembers_26 = _rprxRemoteDataSetV2.class
          .getMethod("_getMembers", new Class[] { });
      $method__getPartialFormattedRows_27 = _rprxRemoteDataSetV2.class
          .getMethod("_getPartialFormattedRows", new Class[] { java.lang.Integer.TYPE, java.lang.Integer.TYPE });
      $method__getPartialRows_28 = _rprxRemoteDataSetV2.class
          .getMethod("_getPartialRows", new Class[] { java.lang.Integer.TYPE, java.lang.Integer.TYPE });
      $method__getRowCount_29 = _rprxRemoteDataSetV2.class
          .getMethod("_getRowCount", new Class[] { });
      $method__getRows_30 = _rprxRemoteDataSetV2.class
          .getMethod("_getRows", new Class[] { java.lang.Integer.TYPE, java.lang.Integer.TYPE });
      $method__setDataSet_31 = _rprxRemoteDataSetV2.class
          .getMethod("_setDataSet", new Class[] {
              String.class,
              String.class });
      $method__setDisplayedColumns_32 = _rprxRemoteDataSetV2.class
          .getMethod("_setDisplayedColumns", new Class[] {
              HListInterface.class });
      $method__setEntry_33 = _rprxRemoteDataSetV2.class
          .getMethod("_setEntry", new Class[] {
              String.class });
      $method__setFormattedRow_34 = _rprxRemoteDataSetV2.class
          .getMethod("_setFormattedRow", new Class[] { java.lang.Integer.TYPE,
              HListInterface.class,
              HListInterface.class });
      $method__setRow_35 = _rprxRemoteDataSetV2.class
          .getMethod("_setRow", new Class[] { java.lang.Integer.TYPE,
              HListInterface.class,
              HListInterface.class });
      $method__setSource_36 = _rprxRemoteDataSetV2.class
          .getMethod("_setSource", new Class[] {
              String.class });
      $method__setWhere_37 = _rprxRemoteDataSetV2.class
          .getMethod("_setWhere", new Class[] {
              HListInterface.class });
      // Class.class is the parameter type for a java.lang.Class argument, so addColumn sends a
      // column type as its second argument.
      $method_addColumn_38 = _rprxRemoteDataSetV2.class
          .getMethod("addColumn", new Class[] { java.lang.Integer.TYPE,
              Class.class,
              Object.class });
      $method_addContentsChangedListener_39 = _rprxRemoteDataSetV2.class
          .getMethod("addContentsChangedListener", new Class[] {
              ContentsChangedListener.class });
      $method_addRow_40 = _rprxRemoteDataSetV2.class
          .getMethod("addRow", new Class[] { java.lang.Integer.TYPE });
      // The parameter is Object[]. A plain Object here would select a different, non-existent
      // overload.
      $method_addRow_41 = _rprxRemoteDataSetV2.class
          .getMethod("addRow", new Class[] { java.lang.Integer.TYPE,
              Object[].class });
      $method_apply_42 = _rprxRemoteDataSetV2.class
          .getMethod("apply", new Class[] {
              ApplyInterface.class });
      $method_close_43 = _rprxRemoteDataSetV2.class
          .getMethod("close", new Class[] { });
      $method_commitRow_44 = _rprxRemoteDataSetV2.class
          .getMethod("commitRow", new Class[] { });
      $method_contains_45 = _rprxRemoteDataSetV2.class
          .getMethod("contains", new Class[] {
              Object.class });
      $method_contentsChanged_46 = _rprxRemoteDataSetV2.class
          .getMethod("contentsChanged", new Class[] {
              ContentsChangedEvent.class });
      $method_count_47 = _rprxRemoteDataSetV2.class
          .getMethod("count", new Class[] { });
      $method_countColumns_48 = _rprxRemoteDataSetV2.class
          .getMethod("countColumns", new Class[] { java.lang.Integer.TYPE });
      $method_countNodeChildren_49 = _rprxRemoteDataSetV2.class
          .getMethod("countNodeChildren", new Class[] { java.lang.Integer.TYPE });
      $method_countRows_50 = _rprxRemoteDataSetV2.class
          .getMethod("countRows", new Class[] { java.lang.Integer.TYPE });
      $method_deleteColumn_51 = _rprxRemoteDataSetV2.class
          .getMethod("deleteColumn", new Class[] { java.lang.Integer.TYPE });
      $method_deleteRow_52 = _rprxRemoteDataSetV2.class
          .getMethod("deleteRow", new Class[] { java.lang.Integer.TYPE });
      $method_disableEvents_53 = _rprxRemoteDataSetV2.class
          .getMethod("disableEvents", new Class[] { });
      $method_enableEvents_54 = _rprxRemoteDataSetV2.class
          .getMethod("enableEvents", new Class[] { });
      $method_enableEventsSilently_55 = _rprxRemoteDataSetV2.class
          .getMethod("enableEventsSilently", new Class[] { java.lang.Boolean.TYPE });
      // The parameter type chooses this equals overload over the Object one inherited from every
      // class.
      $method_equals_56 = _rprxRemoteDataSetV2.class
          .getMethod("equals", new Class[] {
              StaticOrderedCollectionInterface.class });
      // The second parameter is Object[], not Object, matching the serialized array that
      // formatValues writes.
      $method_formatValues_57 = _rprxRemoteDataSetV2.class
          .getMethod("formatValues", new Class[] { java.lang.Integer.TYPE,
              Object[].class });
      $method_get_58 = _rprxRemoteDataSetV2.class
          .getMethod("get", new Class[] { java.lang.Integer.TYPE });
      $method_getBufferBlocks_59 = _rprxRemoteDataSetV2.class
          .getMethod("getBufferBlocks", new Class[] { });
      $method_getBufferSize_60 = _rprxRemoteDataSetV2.class
          .getMethod("getBufferSize", new Class[] { });
      $method_getCell_61 = _rprxRemoteDataSetV2.class
          .getMethod("getCell", new Class[] { java.lang.Integer.TYPE, java.lang.Integer.TYPE });
      $method_getCellClass_62 = _rprxRemoteDataSetV2.class
          .getMethod("getCellClass", new Class[] { java.lang.Integer.TYPE, java.lang.Integer.TYPE });
      // Four primitive ints: startRow, startColumn, endRow, endColumn in the order the method
      // writes them.
      $method_getCellClasses_63 = _rprxRemoteDataSetV2.class
          .getMethod("getCellClasses", new Class[] { java.lang.Integer.TYPE, java.lang.Integer.TYPE, java.lang.Integer.TYPE, java.lang.Integer.TYPE });
      $method_getCells_64 = _rprxRemoteDataSetV2.class
          .getMethod("getCells", new Class[] { java.lang.Integer.TYPE, java.lang.Integer.TYPE, java.lang.Integer.TYPE, java.lang.Integer.TYPE });
      $method_getColumn_65 = _rprxRemoteDataSetV2.class
          .getMethod("getColumn", new Class[] { java.lang.Integer.TYPE });
      $method_getColumnClass_66 = _rprxRemoteDataSetV2.class
          .getMethod("getColumnClass", new Class[] { java.lang.Integer.TYPE });
      $method_getColumnClasses_67 = _rprxRemoteDataSetV2.class
          .getMethod("getColumnClasses", new Class[] { java.lang.Integer.TYPE, java.lang.Integer.TYPE });
      $method_getColumnCount_68 = _rprxRemoteDataSetV2.class
          .getMethod("getColumnCount", new Class[] { });
      $method_getColumnDefaultValue_69 = _rprxRemoteDataSetV2.class
          .getMethod("getColumnDefaultValue", new Class[] { java.lang.Integer.TYPE });
      $method_getColumnDefaultValues_70 = _rprxRemoteDataSetV2.class
          .getMethod("getColumnDefaultValues", new Class[] { java.lang.Integer.TYPE, java.lang.Integer.TYPE });
      $method_getColumnIndex_71 = _rprxRemoteDataSetV2.class
          .getMethod("getColumnIndex", new Class[] {
              String.class });
      $method_getColumnInfo_72 = _rprxRemoteDataSetV2.class
          .getMethod("getColumnInfo", new Class[] { java.lang.Integer.TYPE,
              String.class });
      $method_getColumnInfoNames_73 = _rprxRemoteDataSetV2.class
          .getMethod("getColumnInfoNames", new Class[] { });
      $method_getColumnInfoUsed_74 = _rprxRemoteDataSetV2.class
          .getMethod("getColumnInfoUsed", new Class[] { });
      $method_getColumnLabel_75 = _rprxRemoteDataSetV2.class
          .getMethod("getColumnLabel", new Class[] { java.lang.Integer.TYPE });
      $method_getColumnLabels_76 = _rprxRemoteDataSetV2.class
          .getMethod("getColumnLabels", new Class[] { java.lang.Integer.TYPE, java.lang.Integer.TYPE });
      $method_getDataSet_77 = _rprxRemoteDataSetV2.class
          .getMethod("getDataSet", new Class[] { });
      $method_getDataSetName_78 = _rprxRemoteDataSetV2.class
          .getMethod("getDataSetName", new Class[] { });
      $method_getDataSetOptions_79 = _rprxRemoteDataSetV2.class
          .getMethod("getDataSetOptions", new Class[] { });
      $method_getDefaultIcon_80 = _rprxRemoteDataSetV2.class
          .getMethod("getDefaultIcon", new Class[] { });
      $method_getDisplayedColumns_81 = _rprxRemoteDataSetV2.class
          .getMethod("getDisplayedColumns", new Class[] { });
      $method_getEntry_82 = _rprxRemoteDataSetV2.class
          .getMethod("getEntry", new Class[] { });
      $method_getExpandedIcon_83 = _rprxRemoteDataSetV2.class
          .getMethod("getExpandedIcon", new Class[] { });
      $method_getExpandedSelectedIcon_84 = _rprxRemoteDataSetV2.class
          .getMethod("getExpandedSelectedIcon", new Class[] { });
      $method_getFormattedCell_85 = _rprxRemoteDataSetV2.class
          .getMethod("getFormattedCell", new Class[] { java.lang.Integer.TYPE, java.lang.Integer.TYPE });
      $method_getFormattedCells_86 = _rprxRemoteDataSetV2.class
          .getMethod("getFormattedCells", new Class[] { java.lang.Integer.TYPE, java.lang.Integer.TYPE, java.lang.Integer.TYPE, java.lang.Integer.TYPE });
      $method_getFormattedColumn_87 = _rprxRemoteDataSetV2.class
          .getMethod("getFormattedColumn", new Class[] { java.lang.Integer.TYPE });
      $method_getFormattedRow_88 = _rprxRemoteDataSetV2.class
          .getMethod("getFormattedRow", new Class[] { java.lang.Integer.TYPE });
      $method_getIndex_89 = _rprxRemoteDataSetV2.class
          .getMethod("getIndex", new Class[] {
              Object.class,
              java.lang.Integer.TYPE });
      $method_getIndexColumn_90 = _rprxRemoteDataSetV2.class
          .getMethod("getIndexColumn", new Class[] { });
      // No parameters: this is the full getItems overload; the ranged one follows.
      $method_getItems_91 = _rprxRemoteDataSetV2.class
          .getMethod("getItems", new Class[] { });
      $method_getItems_92 = _rprxRemoteDataSetV2.class
          .getMethod("getItems", new Class[] { java.lang.Integer.TYPE, java.lang.Integer.TYPE });
      $method_getLastIndex_93 = _rprxRemoteDataSetV2.class
          .getMethod("getLastIndex", new Class[] {
              Object.class,
              java.lang.Integer.TYPE });
      $method_getLevelColumn_94 = _rprxRemoteDataSetV2.class
          .getMethod("getLevelColumn", new Class[] { });
      $method_getNodeChild_95 = _rprxRemoteDataSetV2.class
          .getMethod("getNodeChild", new Class[] { java.lang.Integer.TYPE });
      $method_getNodeChildCount_96 = _rprxRemoteDataSetV2.class
          .getMethod("getNodeChildCount", new Class[] { });
      $method_getNodeChildren_97 = _rprxRemoteDataSetV2.class
          .getMethod("getNodeChildren", new Class[] { java.lang.Integer.TYPE, java.lang.Integer.TYPE });
      $method_getNodeExpandedText_98 = _rprxRemoteDataSetV2.class
          .getMethod("getNodeExpandedText", new Class[] { });
      $method_getNodeText_99 = _rprxRemoteDataSetV2.class
          .getMethod("getNodeText", new Class[] { });
      $method_getNodeType_100 = _rprxRemoteDataSetV2.class
          .getMethod("getNodeType", new Class[] { });
      $method_getRoot_101 = _rprxRemoteDataSetV2.class
          .getMethod("getRoot", new Class[] { });
      $method_getRootText_102 = _rprxRemoteDataSetV2.class
          .getMethod("getRootText", new Class[] { });
      $method_getRow_103 = _rprxRemoteDataSetV2.class
          .getMethod("getRow", new Class[] { java.lang.Integer.TYPE });
      $method_getRowCount_104 = _rprxRemoteDataSetV2.class
          .getMethod("getRowCount", new Class[] { });
      $method_getRowLabel_105 = _rprxRemoteDataSetV2.class
          .getMethod("getRowLabel", new Class[] { java.lang.Integer.TYPE });
      $method_getRowLabels_106 = _rprxRemoteDataSetV2.class
          .getMethod("getRowLabels", new Class[] { java.lang.Integer.TYPE, java.lang.Integer.TYPE });
      $method_getSelectedIcon_107 = _rprxRemoteDataSetV2.class
          .getMethod("getSelectedIcon", new Class[] { });
      $method_getSortedColumns_108 = _rprxRemoteDataSetV2.class
          .getMethod("getSortedColumns", new Class[] { });
      $method_getSortedDirections_109 = _rprxRemoteDataSetV2.class
          .getMethod("getSortedDirections", new Class[] { });
      $method_getSource_110 = _rprxRemoteDataSetV2.class
          .getMethod("getSource", new Class[] { });
      $method_getTextColumn_111 = _rprxRemoteDataSetV2.class
          .getMethod("getTextColumn", new Class[] { });
      $method_getWhere_112 = _rprxRemoteDataSetV2.class
          .getMethod("getWhere", new Class[] { });
      $method_isCellsModifiable_113 = _rprxRemoteDataSetV2.class
          .getMethod("isCellsModifiable", new Class[] { });
      $method_isColumnLabelsSupported_114 = _rprxRemoteDataSetV2.class
          .getMethod("isColumnLabelsSupported", new Class[] { });
      $method_isColumnSortable_115 = _rprxRemoteDataSetV2.class
          .getMethod("isColumnSortable", new Class[] {
              String.class });
      $method_isColumnsDeletable_116 = _rprxRemoteDataSetV2.class
          .getMethod("isColumnsDeletable", new Class[] { });
      $method_isColumnsExtendable_117 = _rprxRemoteDataSetV2.class
          .getMethod("isColumnsExtendable", new Class[] { });
      $method_isColumnsInsertable_118 = _rprxRemoteDataSetV2.class
          .getMethod("isColumnsInsertable", new Class[] { });
      $method_isColumnsLabelSupported_119 = _rprxRemoteDataSetV2.class
          .getMethod("isColumnsLabelSupported", new Class[] { });
      $method_isColumnsRedefinable_120 = _rprxRemoteDataSetV2.class
          .getMethod("isColumnsRedefinable", new Class[] { });
      $method_isLeafNode_121 = _rprxRemoteDataSetV2.class
          .getMethod("isLeafNode", new Class[] { });
      $method_isMultipleColumnUpdateSupported_122 = _rprxRemoteDataSetV2.class
          .getMethod("isMultipleColumnUpdateSupported", new Class[] { });
      $method_isMultipleRowUpdateSupported_123 = _rprxRemoteDataSetV2.class
          .getMethod("isMultipleRowUpdateSupported", new Class[] { });
      $method_isReadOnly_124 = _rprxRemoteDataSetV2.class
          .getMethod("isReadOnly", new Class[] { });
      $method_isRowLabelsSupported_125 = _rprxRemoteDataSetV2.class
          .getMethod("isRowLabelsSupported", new Class[] { });
      $method_isRowsDeletable_126 = _rprxRemoteDataSetV2.class
          .getMethod("isRowsDeletable", new Class[] { });
      $method_isRowsExtendable_127 = _rprxRemoteDataSetV2.class
          .getMethod("isRowsExtendable", new Class[] { });
      $method_isRowsInsertable_128 = _rprxRemoteDataSetV2.class
          .getMethod("isRowsInsertable", new Class[] { });
      $method_isRowsLabelSupported_129 = _rprxRemoteDataSetV2.class
          .getMethod("isRowsLabelSupported", new Class[] { });
      $method_isSortAllowed_130 = _rprxRemoteDataSetV2.class
          .getMethod("isSortAllowed", new Class[] { });
      $method_refresh_131 = _rprxRemoteDataSetV2.class
          .getMethod("refresh", new Class[] { });
      $method_removeContentsChangedListener_132 = _rprxRemoteDataSetV2.class
          .getMethod("removeContentsChangedListener", new Class[] {
              ContentsChangedListener.class });
      $method_setBufferBlocks_133 = _rprxRemoteDataSetV2.class
          .getMethod("setBufferBlocks", new Class[] { java.lang.Integer.TYPE });
      $method_setBufferSize_134 = _rprxRemoteDataSetV2.class
          .getMethod("setBufferSize", new Class[] { java.lang.Integer.TYPE });
      $method_setCell_135 = _rprxRemoteDataSetV2.class
          .getMethod("setCell", new Class[] { java.lang.Integer.TYPE, java.lang.Integer.TYPE,
              Object.class });
      // Object[][].class is the two-dimensional array type, the fifth parameter of setCells.
      $method_setCells_136 = _rprxRemoteDataSetV2.class
          .getMethod("setCells", new Class[] { java.lang.Integer.TYPE, java.lang.Integer.TYPE, java.lang.Integer.TYPE, java.lang.Integer.TYPE,
              Object[][].class });
      $method_setColumn_137 = _rprxRemoteDataSetV2.class
          .getMethod("setColumn", new Class[] { java.lang.Integer.TYPE,
              Object[].class });
      $method_setColumnClass_138 = _rprxRemoteDataSetV2.class
          .getMethod("setColumnClass", new Class[] { java.lang.Integer.TYPE,
              Class.class });
      $method_setColumnDefaultValue_139 = _rprxRemoteDataSetV2.class
          .getMethod("setColumnDefaultValue", new Class[] { java.lang.Integer.TYPE,
              Object.class });
      $method_setColumnInfoUsed_140 = _rprxRemoteDataSetV2.class
          .getMethod("setColumnInfoUsed", new Class[] {
              String.class });
      $method_setDataSet_141 = _rprxRemoteDataSetV2.class
          .getMethod("setDataSet", new Class[] {
              String.class });
      $method_setDisplayedColumns_142 = _rprxRemoteDataSetV2.class
          .getMethod("setDisplayedColumns", new Class[] {
              String[].class });
      $method_setEntry_143 = _rprxRemoteDataSetV2.class
          .getMethod("setEntry", new Class[] {
              String.class });
      $method_setFormattedCell_144 = _rprxRemoteDataSetV2.class
          .getMethod("setFormattedCell", new Class[] { java.lang.Integer.TYPE, java.lang.Integer.TYPE,
              String.class });
      // String[][].class mirrors setCells for formatted values.
      $method_setFormattedCells_145 = _rprxRemoteDataSetV2.class
          .getMethod("setFormattedCells", new Class[] { java.lang.Integer.TYPE, java.lang.Integer.TYPE, java.lang.Integer.TYPE, java.lang.Integer.TYPE,
              String[][].class });
      $method_setFormattedColumn_146 = _rprxRemoteDataSetV2.class
          .getMethod("setFormattedColumn", new Class[] { java.lang.Integer.TYPE,
              String[].class });
      $method_setFormattedRow_147 = _rprxRemoteDataSetV2.class
          .getMethod("setFormattedRow", new Class[] { java.lang.Integer.TYPE,
              String[].class });
      $method_setIndexColumn_148 = _rprxRemoteDataSetV2.class
          .getMethod("setIndexColumn", new Class[] { java.lang.Integer.TYPE });
      $method_setLeafNode_149 = _rprxRemoteDataSetV2.class
          .getMethod("setLeafNode", new Class[] { java.lang.Boolean.TYPE });
      $method_setLevelColumn_150 = _rprxRemoteDataSetV2.class
          .getMethod("setLevelColumn", new Class[] { java.lang.Integer.TYPE });
      $method_setPendingDataSet_151 = _rprxRemoteDataSetV2.class
          .getMethod("setPendingDataSet", new Class[] {
              String.class });
      $method_setReadOnly_152 = _rprxRemoteDataSetV2.class
          .getMethod("setReadOnly", new Class[] { java.lang.Boolean.TYPE });
      $method_setRootText_153 = _rprxRemoteDataSetV2.class
          .getMethod("setRootText", new Class[] {
              String.class });
      $method_setRow_154 = _rprxRemoteDataSetV2.class
          .getMethod("setRow", new Class[] { java.lang.Integer.TYPE,
              Object[].class });
      $method_setSortAllowed_155 = _rprxRemoteDataSetV2.class
          .getMethod("setSortAllowed", new Class[] { java.lang.Boolean.TYPE });
      $method_setSource_156 = _rprxRemoteDataSetV2.class
          .getMethod("setSource", new Class[] {
              String.class });
      $method_setTextColumn_157 = _rprxRemoteDataSetV2.class
          .getMethod("setTextColumn", new Class[] { java.lang.Integer.TYPE });
      $method_setWhere_158 = _rprxRemoteDataSetV2.class
          .getMethod("setWhere", new Class[] {
              String.class });
      // The String array and int array must appear in this order.
      $method_sort_159 = _rprxRemoteDataSetV2.class
          .getMethod("sort", new Class[] {
              String[].class,
              int[].class });
      // Last lookup; when it returns normally the block ends with the flag still true.
      $method_useBufferHints_160 = _rprxRemoteDataSetV2.class
          .getMethod("useBufferHints", new Class[] {
              com.ralnoro.models.BufferHints.class });
    } catch (NoSuchMethodException ex) {
      // This catch covers the invoke probe and every Method lookup. Whichever one fails, the class
      // falls back with useNewInvoke false. Other exceptions are not caught here.
      useNewInvoke = false;
    }
  }

  /** Constructors for com.ralnoro.sasserver.dataset._rprxRemoteDataSetV2Server_Stub. */
  public _rprxRemoteDataSetV2Server_Stub() {
    // Leaves the inherited ref unset; every method below dereferences ref, so a stub built this
    // way cannot make calls until a reference has been supplied by other means.
    super();
  }

  public _rprxRemoteDataSetV2Server_Stub(RemoteRef ref) {
    // Binds this instance to one remote object; the path choice and the Method handles stay shared
    // by every instance.
    super(ref);
  }

  // Operation 0, with no arguments and no result. The method declares Exception, so it has no
  // try/catch: whatever ref.invoke, newCall or done throws reaches the caller unwrapped, unlike
  // the methods further down that wrap unexpected checked exceptions.
  @SuppressWarnings("deprecation")
  public void _RemoteConstructor()
    throws Exception, RemoteException {
    if (useNewInvoke) {
      // null stands for an empty argument list; the long must match the receiving side's hash for
      // _RemoteConstructor(), or the call cannot be matched.
      ref.invoke(this, $method__RemoteConstructor_0, null, -5199875678920894227L);
    } else {
      // With nothing to marshal, the call is opened and executed at once.
      RemoteCall call = ref.newCall(this, operations, 0, 4753064342841815448L);
      ref.invoke(call);
      // done follows invoke directly because there is no reply value to read; it runs only when
      // invoke returns normally.
      ref.done(call);
    }
  }

  // Operation 1. Argument and result are plain Objects and travel serialized. The throws clause
  // names only RemoteException, so the try/catch below narrows everything else.
  @SuppressWarnings("deprecation")
  public Object _RemoteObject_getChild(Object param)
    throws RemoteException {
    try {

      if (useNewInvoke) {
        // The argument goes into a one-element array as is; the Object that comes back is returned
        // without a cast.
        return ref.invoke(this, $method__RemoteObject_getChild_1, new Object[] {param}, 308331550055844892L);
      } else {
        RemoteCall call = ref.newCall(this, operations, 1, 4753064342841815448L);

        try {
          ObjectOutput out = call.getOutputStream();
          // writeObject serializes param, null included; it must come before ref.invoke, which
          // executes the call with whatever has been written.
          out.writeObject(param);
        } catch (IOException e) {
          throw new MarshalException("error marshalling arguments", e);
        }

        ref.invoke(call);

        try {
          // The reply is read only after invoke returns. A class missing on this side shows up as
          // ClassNotFoundException and is reported as UnmarshalException, the same as a stream
          // error.
          return call.getInputStream().readObject();
        } catch (IOException e) {
          throw new UnmarshalException("error unmarshalling return", e);
        } catch (ClassNotFoundException e) {
          throw new UnmarshalException("error unmarshalling return", e);
        } finally {
          // In finally, so the call is released whether the read succeeds or fails.
          ref.done(call);
        }
      }
    } catch (RuntimeException e) {
      // RuntimeException and RemoteException, including the MarshalException and
      // UnmarshalException raised above, pass through unchanged; they must be caught before the
      // general Exception clause or they would be wrapped.
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (Exception e) {
      // ref.invoke declares Exception, so any other checked failure lands here and is wrapped to
      // fit the narrower throws clause.
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  // Operation 2. Like the other _RemoteObject_ methods that declare Exception, it has no wrapper,
  // so every failure reaches the caller as thrown.
  @SuppressWarnings("deprecation")
  public boolean _RemoteObject_getDebug()
    throws RemoteException, Exception {
    if (useNewInvoke) {
      // The reflective path returns a Boolean wrapper that is cast and unboxed; the other path
      // reads a raw boolean, which is the form the server has to write.
      return ((Boolean)ref.invoke(this, $method__RemoteObject_getDebug_2, null, 4854996383705586553L)).booleanValue();
    } else {
      RemoteCall call = ref.newCall(this, operations, 2, 4753064342841815448L);
      ref.invoke(call);

      try {
        // readBoolean raises only IOException, so no ClassNotFoundException clause is needed here.
        return call.getInputStream().readBoolean();
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      } finally {
        ref.done(call);
      }
    }
  }

  // Operation 3, looked up on RemoteBaseInterface; no arguments, no result, no wrapping of
  // failures.
  @SuppressWarnings("deprecation")
  public void _RemoteObject_getInstance()
    throws RemoteException, Exception {
    if (useNewInvoke) {
      // The call returns nothing, so the Object that invoke returns is ignored.
      ref.invoke(this, $method__RemoteObject_getInstance_3, null, 6796247591107237314L);
    } else {
      RemoteCall call = ref.newCall(this, operations, 3, 4753064342841815448L);
      ref.invoke(call);
      ref.done(call);
    }
  }

  // Operation 4. The String array is a single argument: it goes into the Object array as one
  // element, not spread out, and is serialized as one object on the other path.
  @SuppressWarnings("deprecation")
  public void _RemoteObject_main(String[] param)
    throws RemoteException, Exception {
    if (useNewInvoke) {
      ref.invoke(this, $method__RemoteObject_main_4, new Object[] {param}, -5354695543104115385L);
    } else {
      RemoteCall call = ref.newCall(this, operations, 4, 4753064342841815448L);

      try {
        ObjectOutput out = call.getOutputStream();
        // One writeObject sends the whole array, null included; the receiving side reads back one
        // String[].
        out.writeObject(param);
      } catch (IOException e) {
        throw new MarshalException("error marshalling arguments", e);
      }

      ref.invoke(call);
      // No reply is read; done closes the call once invoke has returned.
      ref.done(call);
    }
  }

  // Operation 5 from RemoteBaseInterface, shaped like getInstance: no arguments, no result, no
  // exception wrapping.
  @SuppressWarnings("deprecation")
  public void _RemoteObject_newInstance()
    throws RemoteException, Exception {
    if (useNewInvoke) {
      ref.invoke(this, $method__RemoteObject_newInstance_5, null, -3853446403215567856L);
    } else {
      RemoteCall call = ref.newCall(this, operations, 5, 4753064342841815448L);
      ref.invoke(call);
      ref.done(call);
    }
  }

  // Operation 6. Unlike its neighbours it declares only RemoteException, so it gets the try/catch
  // that turns other checked failures into UnexpectedException. A normal return only means the
  // call completed.
  @SuppressWarnings("deprecation")
  public void _RemoteObject_ping()
    throws RemoteException {
    try {

      if (useNewInvoke) {
        // No arguments and no result; the reply from invoke is discarded.
        ref.invoke(this, $method__RemoteObject_ping_6, null, -9054168509597342716L);
      } else {
        RemoteCall call = ref.newCall(this, operations, 6, 4753064342841815448L);
        ref.invoke(call);
        ref.done(call);
      }
    } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (Exception e) {
      // Reached only by checked exceptions other than RemoteException, such as one raised on the
      // server that this method does not declare.
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  // Operation 7 from RocfORBTreeInterface, built the same way as ping: no data either way,
  // RemoteException only.
  @SuppressWarnings("deprecation")
  public void _RemoteObject_remove()
    throws RemoteException {
    try {

      if (useNewInvoke) {
        ref.invoke(this, $method__RemoteObject_remove_7, null, 8367588088563240438L);
      } else {
        // Operation number 7 must stay aligned with the seventh index of operations, the
        // _RemoteObject_remove() signature.
        RemoteCall call = ref.newCall(this, operations, 7, 4753064342841815448L);
        ref.invoke(call);
        ref.done(call);
      }
    } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  // Operation 8. The String is sent as an object, so null is allowed on both paths.
  @SuppressWarnings("deprecation")
  public void _RemoteObject_setCatalog(String param)
    throws RemoteException, Exception {
    if (useNewInvoke) {
      ref.invoke(this, $method__RemoteObject_setCatalog_8, new Object[] {param}, 8008797711729975902L);
    } else {
      RemoteCall call = ref.newCall(this, operations, 8, 4753064342841815448L);

      try {
        ObjectOutput out = call.getOutputStream();
        // Written after newCall and before invoke; writing after invoke would not reach the server
        // with this call.
        out.writeObject(param);
      } catch (IOException e) {
        throw new MarshalException("error marshalling arguments", e);
      }

      ref.invoke(call);
      ref.done(call);
    }
  }

  // Operation 9. The boolean is boxed for the reflective path and written raw with writeBoolean on
  // the other; both forms must match the primitive boolean in the signature.
  @SuppressWarnings("deprecation")
  public void _RemoteObject_setDebug(boolean param)
    throws RemoteException, Exception {
    if (useNewInvoke) {
      // new Boolean creates a fresh wrapper each call; ref.invoke needs an object, not a
      // primitive.
      ref.invoke(this, $method__RemoteObject_setDebug_9, new Object[] {new java.lang.Boolean(param)}, 3629213287270341288L);
    } else {
      RemoteCall call = ref.newCall(this, operations, 9, 4753064342841815448L);

      try {
        ObjectOutput out = call.getOutputStream();
        out.writeBoolean(param);
      } catch (IOException e) {
        throw new MarshalException("error marshalling arguments", e);
      }

      ref.invoke(call);
      ref.done(call);
    }
  }

  // Operation 10, marshalled exactly like setDebug: a single boolean.
  @SuppressWarnings("deprecation")
  public void _RemoteObject_setReuseSingleDelegate(boolean param)
    throws RemoteException, Exception {
    if (useNewInvoke) {
      ref.invoke(this, $method__RemoteObject_setReuseSingleDelegate_10, new Object[] {new java.lang.Boolean(param)}, -4924839771417554384L);
    } else {
      RemoteCall call = ref.newCall(this, operations, 10, 4753064342841815448L);

      try {
        ObjectOutput out = call.getOutputStream();
        out.writeBoolean(param);
      } catch (IOException e) {
        throw new MarshalException("error marshalling arguments", e);
      }

      ref.invoke(call);
      ref.done(call);
    }
  }

  // Operation 11. The Properties object is serialized, so the server works on its own deserialized
  // copy; changes made there do not come back to this one.
  @SuppressWarnings("deprecation")
  public void _RemoteObject_setRocforbProperties(Properties param)
    throws RemoteException, Exception {
    if (useNewInvoke) {
      ref.invoke(this, $method__RemoteObject_setRocforbProperties_11, new Object[] {param}, -3271335873741549466L);
    } else {
      RemoteCall call = ref.newCall(this, operations, 11, 4753064342841815448L);

      try {
        ObjectOutput out = call.getOutputStream();
        // Serialization walks the whole table, so every key and value must be serializable or
        // writeObject raises an IOException that becomes MarshalException.
        out.writeObject(param);
      } catch (IOException e) {
        throw new MarshalException("error marshalling arguments", e);
      }

      ref.invoke(call);
      ref.done(call);
    }
  }

  // Operation 12. The int is boxed as an Integer for invoke and written raw with writeInt on the
  // other path.
  @SuppressWarnings("deprecation")
  public void _RemoteObject_setSCLHandle(int param)
    throws RemoteException, Exception {
    if (useNewInvoke) {
      ref.invoke(this, $method__RemoteObject_setSCLHandle_12, new Object[] {new java.lang.Integer(param)}, -2221806179622712256L);
    } else {
      RemoteCall call = ref.newCall(this, operations, 12, 4753064342841815448L);

      try {
        ObjectOutput out = call.getOutputStream();
        out.writeInt(param);
      } catch (IOException e) {
        throw new MarshalException("error marshalling arguments", e);
      }

      ref.invoke(call);
      ref.done(call);
    }
  }

  // Operation 13 with two arguments. The Object array order and the write order are both String
  // first, then int; changing either breaks how the receiving side reads them.
  @SuppressWarnings("deprecation")
  public void _RemoteObject_setupServer(String param, int param2)
    throws RemoteException, Exception {
    if (useNewInvoke) {
      ref.invoke(this, $method__RemoteObject_setupServer_13, new Object[] {param, new java.lang.Integer(param2)}, 1166251428931938567L);
    } else {
      RemoteCall call = ref.newCall(this, operations, 13, 4753064342841815448L);

      try {
        ObjectOutput out = call.getOutputStream();
        // The String goes as an object and the int as four raw bytes; reading them in another
        // order on the receiving side would misread both.
        out.writeObject(param);
        out.writeInt(param2);
      } catch (IOException e) {
        throw new MarshalException("error marshalling arguments", e);
      }

      ref.invoke(call);
      ref.done(call);
    }
  }

  // Operation 14 with an int result: the reflective path unboxes the returned Integer, and the
  // other path reads a raw int.
  @SuppressWarnings("deprecation")
  public int _RemoteObject_stop()
    throws RemoteException, Exception {
    if (useNewInvoke) {
      return ((Integer)ref.invoke(this, $method__RemoteObject_stop_14, null, 3742948948363360250L)).intValue();
    } else {
      RemoteCall call = ref.newCall(this, operations, 14, 4753064342841815448L);
      ref.invoke(call);

      try {
        // The int is read after invoke and before done, which finally always runs.
        return call.getInputStream().readInt();
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      } finally {
        ref.done(call);
      }
    }
  }

  // Operation 15. Two HListInterface arguments go out as objects and an int comes back; declares
  // only RemoteException, so other checked failures are wrapped.
  @SuppressWarnings("deprecation")
  public int _addRow(HListInterface param, HListInterface param2)
    throws RemoteException {
    try {

      if (useNewInvoke) {
        // The Integer result is cast and unboxed; the array keeps param before param2, matching
        // the lookup order.
        return ((Integer)ref.invoke(this, $method__addRow_15, new Object[] {param, param2}, -2456624444308901710L)).intValue();
      } else {
        RemoteCall call = ref.newCall(this, operations, 15, 4753064342841815448L);

        try {
          ObjectOutput out = call.getOutputStream();
          // param first, then param2, the same order as the Object array on the other path.
          out.writeObject(param);
          out.writeObject(param2);
        } catch (IOException e) {
          throw new MarshalException("error marshalling arguments", e);
        }

        ref.invoke(call);

        try {
          // The int result is read raw; a reply written any other way would fail here with an
          // IOException.
          return call.getInputStream().readInt();
        } catch (IOException e) {
          throw new UnmarshalException("error unmarshalling return", e);
        } finally {
          ref.done(call);
        }
      }
    } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  // Operation 16, _close, returns an int, unlike close at 43, which returns nothing; the two are
  // separate signatures with separate numbers and hashes.
  @SuppressWarnings("deprecation")
  public int _close()
    throws RemoteException {
    try {

      if (useNewInvoke) {
        return ((Integer)ref.invoke(this, $method__close_16, null, 6415564122020766322L)).intValue();
      } else {
        RemoteCall call = ref.newCall(this, operations, 16, 4753064342841815448L);
        ref.invoke(call);

        try {
          // The only reply is the int, read before done releases the call.
          return call.getInputStream().readInt();
        } catch (IOException e) {
          throw new UnmarshalException("error unmarshalling return", e);
        } finally {
          ref.done(call);
        }
      }
    } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  // Operation 17, distinct from commitRow at 44. No arguments and no result, but failures are
  // narrowed to RemoteException.
  @SuppressWarnings("deprecation")
  public void _commitRow()
    throws RemoteException {
    try {

      if (useNewInvoke) {
        ref.invoke(this, $method__commitRow_17, null, -8221329421402944240L);
      } else {
        // Nothing is written, so the call is executed right after it is opened.
        RemoteCall call = ref.newCall(this, operations, 17, 4753064342841815448L);
        ref.invoke(call);
        ref.done(call);
      }
    } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  // Operation 18: one int in, one int out, each raw on the operation-number path.
  @SuppressWarnings("deprecation")
  public int _countRows(int param)
    throws RemoteException {
    try {

      if (useNewInvoke) {
        // The int argument is boxed as Integer and the Integer reply unboxed; for example
        // _countRows(3) sends Integer 3 and returns the server's count as an int.
        return ((Integer)ref.invoke(this, $method__countRows_18, new Object[] {new java.lang.Integer(param)}, -999421540007367150L)).intValue();
      } else {
        RemoteCall call = ref.newCall(this, operations, 18, 4753064342841815448L);

        try {
          ObjectOutput out = call.getOutputStream();
          out.writeInt(param);
        } catch (IOException e) {
          throw new MarshalException("error marshalling arguments", e);
        }

        ref.invoke(call);

        try {
          return call.getInputStream().readInt();
        } catch (IOException e) {
          throw new UnmarshalException("error unmarshalling return", e);
        } finally {
          ref.done(call);
        }
      }
    } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  // Operation 19, _deleteRow, returns an int status, whereas deleteRow at 52 returns nothing and
  // lets TableException through.
  @SuppressWarnings("deprecation")
  public int _deleteRow(int param)
    throws RemoteException {
    try {

      if (useNewInvoke) {
        return ((Integer)ref.invoke(this, $method__deleteRow_19, new Object[] {new java.lang.Integer(param)}, 2329914064517273338L)).intValue();
      } else {
        RemoteCall call = ref.newCall(this, operations, 19, 4753064342841815448L);

        try {
          ObjectOutput out = call.getOutputStream();
          // A raw int; the receiving side must read it with readInt.
          out.writeInt(param);
        } catch (IOException e) {
          throw new MarshalException("error marshalling arguments", e);
        }

        ref.invoke(call);

        try {
          return call.getInputStream().readInt();
        } catch (IOException e) {
          throw new UnmarshalException("error unmarshalling return", e);
        } finally {
          ref.done(call);
        }
      }
    } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  // Operation 20. No arguments; the HListInterface reply is cast after deserialization, and a
  // reply of another type would fail the cast with a ClassCastException, which the
  // RuntimeException clause passes on.
  @SuppressWarnings("deprecation")
  public HListInterface _finfo()
    throws RemoteException {
    try {

      if (useNewInvoke) {
        return (HListInterface)ref.invoke(this, $method__finfo_20, null, 3565035929014086139L);
      } else {
        RemoteCall call = ref.newCall(this, operations, 20, 4753064342841815448L);
        ref.invoke(call);

        try {
          // Cast straight from readObject; both IOException and ClassNotFoundException become
          // UnmarshalException.
          return (HListInterface)call.getInputStream().readObject();
        } catch (IOException e) {
          throw new UnmarshalException("error unmarshalling return", e);
        } catch (ClassNotFoundException e) {
          throw new UnmarshalException("error unmarshalling return", e);
        } finally {
          ref.done(call);
        }
      }
    } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  // Operation 21. Two Strings in, written in the order given, and an HListInterface back.
  @SuppressWarnings("deprecation")
  public HListInterface _fopen(String param, String param2)
    throws RemoteException {
    try {

      if (useNewInvoke) {
        return (HListInterface)ref.invoke(this, $method__fopen_21, new Object[] {param, param2}, 8920335859769279477L);
      } else {
        RemoteCall call = ref.newCall(this, operations, 21, 4753064342841815448L);

        try {
          ObjectOutput out = call.getOutputStream();
          // Each String is written separately; either may be null.
          out.writeObject(param);
          out.writeObject(param2);
        } catch (IOException e) {
          throw new MarshalException("error marshalling arguments", e);
        }

        ref.invoke(call);

        try {
          return (HListInterface)call.getInputStream().readObject();
        } catch (IOException e) {
          throw new UnmarshalException("error unmarshalling return", e);
        } catch (ClassNotFoundException e) {
          throw new UnmarshalException("error unmarshalling return", e);
        } finally {
          ref.done(call);
        }
      }
    } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  // Operation 22: a String and an HListInterface in, an HListInterface out, both arguments written
  // as objects.
  @SuppressWarnings("deprecation")
  public HListInterface _formatValues(String param, HListInterface param2)
    throws RemoteException {
    try {

      if (useNewInvoke) {
        return (HListInterface)ref.invoke(this, $method__formatValues_22, new Object[] {param, param2}, 1084309256964530935L);
      } else {
        RemoteCall call = ref.newCall(this, operations, 22, 4753064342841815448L);

        try {
          ObjectOutput out = call.getOutputStream();
          out.writeObject(param);
          out.writeObject(param2);
        } catch (IOException e) {
          throw new MarshalException("error marshalling arguments", e);
        }

        ref.invoke(call);

        try {
          return (HListInterface)call.getInputStream().readObject();
        } catch (IOException e) {
          throw new UnmarshalException("error unmarshalling return", e);
        } catch (ClassNotFoundException e) {
          throw new UnmarshalException("error unmarshalling return", e);
        } finally {
          ref.done(call);
        }
      }
    } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  // Operation 23: a raw int in and a deserialized HListInterface out.
  @SuppressWarnings("deprecation")
  public HListInterface _getColumnAttributes(int param)
    throws RemoteException {
    try {

      if (useNewInvoke) {
        return (HListInterface)ref.invoke(this, $method__getColumnAttributes_23, new Object[] {new java.lang.Integer(param)}, -2314428983054594418L);
      } else {
        RemoteCall call = ref.newCall(this, operations, 23, 4753064342841815448L);

        try {
          ObjectOutput out = call.getOutputStream();
          out.writeInt(param);
        } catch (IOException e) {
          throw new MarshalException("error marshalling arguments", e);
        }

        ref.invoke(call);

        try {
          return (HListInterface)call.getInputStream().readObject();
        } catch (IOException e) {
          throw new UnmarshalException("error unmarshalling return", e);
        } catch (ClassNotFoundException e) {
          throw new UnmarshalException("error unmarshalling return", e);
        } finally {
          ref.done(call);
        }
      }
    } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  // Operation 24, with no arguments and an int result; _getColumnCount and getColumnCount at 68
  // are separate signatures.
  @SuppressWarnings("deprecation")
  public int _getColumnCount()
    throws RemoteException {
    try {

      if (useNewInvoke) {
        return ((Integer)ref.invoke(this, $method__getColumnCount_24, null, 3416167277875621019L)).intValue();
      } else {
        RemoteCall call = ref.newCall(this, operations, 24, 4753064342841815448L);
        ref.invoke(call);

        try {
          return call.getInputStream().readInt();
        } catch (IOException e) {
          throw new UnmarshalException("error unmarshalling return", e);
        } finally {
          ref.done(call);
        }
      }
    } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  // Operation 25. Two ints go out and an HListInterface comes back.
  @SuppressWarnings("deprecation")
  public HListInterface _getFormattedRows(int param, int param2)
    throws RemoteException {
    try {

      if (useNewInvoke) {
        return (HListInterface)ref.invoke(this, $method__getFormattedRows_25, new Object[] {new java.lang.Integer(param), new java.lang.Integer(param2)}, 8568969851670300839L);
      } else {
        RemoteCall call = ref.newCall(this, operations, 25, 4753064342841815448L);

        try {
          // The stream is typed as DataOutput here; that is only a narrower view of the same
          // ObjectOutput, and writeInt behaves the same either way.
          DataOutput out = call.getOutputStream();
          out.writeInt(param);
          out.writeInt(param2);
        } catch (IOException e) {
          throw new MarshalException("error marshalling arguments", e);
        }

        ref.invoke(call);

        try {
          return (HListInterface)call.getInputStream().readObject();
        } catch (IOException e) {
          throw new UnmarshalException("error unmarshalling return", e);
        } catch (ClassNotFoundException e) {
          throw new UnmarshalException("error unmarshalling return", e);
        } finally {
          ref.done(call);
        }
      }
    } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  // Operation 26, with no arguments; the reply is an HListInterface read as an object.
  @SuppressWarnings("deprecation")
  public HListInterface _getMembers()
    throws RemoteException {
    try {

      if (useNewInvoke) {
        return (HListInterface)ref.invoke(this, $method__getMembers_26, null, -5976453470355764503L);
      } else {
        RemoteCall call = ref.newCall(this, operations, 26, 4753064342841815448L);
        ref.invoke(call);

        try {
          return (HListInterface)call.getInputStream().readObject();
        } catch (IOException e) {
          throw new UnmarshalException("error unmarshalling return", e);
        } catch (ClassNotFoundException e) {
          throw new UnmarshalException("error unmarshalling return", e);
        } finally {
          ref.done(call);
        }
      }
    } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

    // Operation 27. The branches are written in the opposite order, testing !useNewInvoke first,
    // but the behaviour matches the methods above: two raw ints out, an HListInterface back.
    @Override
    public HListInterface _getPartialFormattedRows(int param0, int param1) throws RemoteException {
        try {
            if (!useNewInvoke) {
                RemoteCall call = ref.newCall(this, operations, 27, 4753064342841815448L);
                try {
                    ObjectOutput out = call.getOutputStream();
                    // param0 then param1, the same order as the boxed Integers in the reflective
                    // branch.
                    out.writeInt(param0);
                    out.writeInt(param1);
                } 
                catch (java.io.IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }

                ref.invoke(call);
                try {
                    ObjectInput in = call.getInputStream();
                    // The reply is read as an Object first and only then cast.
                    Object $result = in.readObject();
                    return (HListInterface) $result;
                } 
                catch (java.io.IOException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } 
                catch (ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } 
                finally {
                    ref.done(call);
                }

            } 
            else {
                // Both ints are boxed explicitly; the reply is cast without any null check, and a
                // null reply passes through as null.
                Object $result = ref.invoke(this, $method__getPartialFormattedRows_27, new Object[] { new Integer(param0), new Integer(param1) }, -4398689570620669734L);
                return ((HListInterface) $result);
            }
        } 
        catch (RuntimeException e) {
            throw e;
        } 
        catch (RemoteException e) {
            throw e;
        } 
        catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    // Operation 28, the same shape as _getPartialFormattedRows: two ints in, an HListInterface
    // out.
    @Override
    public HListInterface _getPartialRows(int param0, int param1) throws RemoteException {
        try {
            if (!useNewInvoke) {
                // Index 28 must stay aligned with the _getPartialRows(int, int) entry of
                // operations.
                RemoteCall call = ref.newCall(this, operations, 28, 4753064342841815448L);
                try {
                    ObjectOutput out = call.getOutputStream();
                    out.writeInt(param0);
                    out.writeInt(param1);
                } 
                catch (java.io.IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }

                ref.invoke(call);
                try {
                    ObjectInput in = call.getInputStream();
                    Object $result = in.readObject();
                    return (HListInterface) $result;
                } 
                catch (java.io.IOException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } 
                catch (ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } 
                finally {
                    ref.done(call);
                }

            } 
            else {
                Object $result = ref.invoke(this, $method__getPartialRows_28, new Object[] { new Integer(param0), new Integer(param1) }, 8772470269248871730L);
                return ((HListInterface) $result);
            }
        } 
        catch (RuntimeException e) {
            throw e;
        } 
        catch (RemoteException e) {
            throw e;
        } 
        catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    // Operation 29: no arguments and an int result, read raw on this path and unboxed from an
    // Integer on the other.
    @Override
    public int _getRowCount() throws RemoteException {
        try {
            if (!useNewInvoke) {
                RemoteCall call = ref.newCall(this, operations, 29, 4753064342841815448L);
                ref.invoke(call);
                try {
                    ObjectInput in = call.getInputStream();
                    // readInt can only raise IOException, which is why no ClassNotFoundException
                    // clause follows.
                    int $result = in.readInt();
                    return $result;
                } 
                catch (java.io.IOException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } 
                finally {
                    ref.done(call);
                }

            } 
            else {
                Object $result = ref.invoke(this, $method__getRowCount_29, null, -6243240501766688636L);
                return ((Integer) $result).intValue();
            }
        } 
        catch (RuntimeException e) {
            throw e;
        } 
        catch (RemoteException e) {
            throw e;
        } 
        catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    // Operation 30. Two ints out and an HListInterface back; the same layout as 27 and 28,
    // distinguished only by the operation number and hash.
    @Override
    public HListInterface _getRows(int param0, int param1) throws RemoteException {
        try {
            if (!useNewInvoke) {
                RemoteCall call = ref.newCall(this, operations, 30, 4753064342841815448L);
                try {
                    ObjectOutput out = call.getOutputStream();
                    out.writeInt(param0);
                    out.writeInt(param1);
                } 
                catch (java.io.IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }

                ref.invoke(call);
                try {
                    ObjectInput in = call.getInputStream();
                    Object $result = in.readObject();
                    return (HListInterface) $result;
                } 
                catch (java.io.IOException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } 
                catch (ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } 
                finally {
                    ref.done(call);
                }

            } 
            else {
                Object $result = ref.invoke(this, $method__getRows_30, new Object[] { new Integer(param0), new Integer(param1) }, 2972205939752619560L);
                return ((HListInterface) $result);
            }
        } 
        catch (RuntimeException e) {
            throw e;
        } 
        catch (RemoteException e) {
            throw e;
        } 
        catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    // Operation 31. Two Strings in and an int back; distinct from setDataSet at 141, which takes
    // one String and returns nothing.
    @Override
    public int _setDataSet(String param0, String param1) throws RemoteException {
        try {
            if (!useNewInvoke) {
                RemoteCall call = ref.newCall(this, operations, 31, 4753064342841815448L);
                try {
                    ObjectOutput out = call.getOutputStream();
                    // The two Strings are written as separate objects in declaration order.
                    out.writeObject(param0);
                    out.writeObject(param1);
                } 
                catch (java.io.IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }

                ref.invoke(call);
                try {
                    ObjectInput in = call.getInputStream();
                    int $result = in.readInt();
                    return $result;
                } 
                catch (java.io.IOException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } 
                finally {
                    ref.done(call);
                }

            } 
            else {
                Object $result = ref.invoke(this, $method__setDataSet_31, new Object[] { param0, param1 }, 4451412428868256932L);
                return ((Integer) $result).intValue();
            }
        } 
        catch (RuntimeException e) {
            throw e;
        } 
        catch (RemoteException e) {
            throw e;
        } 
        catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    // Operation 32. One HListInterface in and no result; it differs from setDisplayedColumns at
    // 142, which takes a String array.
    @Override
    public void _setDisplayedColumns(HListInterface param0) throws RemoteException {
        try {
            if (!useNewInvoke) {
                RemoteCall call = ref.newCall(this, operations, 32, 4753064342841815448L);
                try {
                    ObjectOutput out = call.getOutputStream();
                    out.writeObject(param0);
                } 
                catch (java.io.IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }

                ref.invoke(call);

                // done follows invoke directly because no reply value is expected.
                ref.done(call);

            } 
            else {
                // The result of invoke is ignored because the method is void.
                ref.invoke(this, $method__setDisplayedColumns_32, new Object[] { param0 }, -4538790086686418285L);
            }
        } 
        catch (RuntimeException e) {
            throw e;
        } 
        catch (RemoteException e) {
            throw e;
        } 
        catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    // Operation 33: one String in and an int result back.
    @Override
    public int _setEntry(String param0) throws RemoteException {
        try {
            if (!useNewInvoke) {
                RemoteCall call = ref.newCall(this, operations, 33, 4753064342841815448L);
                try {
                    ObjectOutput out = call.getOutputStream();
                    out.writeObject(param0);
                } 
                catch (java.io.IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }

                ref.invoke(call);
                try {
                    ObjectInput in = call.getInputStream();
                    int $result = in.readInt();
                    return $result;
                } 
                catch (java.io.IOException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } 
                finally {
                    ref.done(call);
                }

            } 
            else {
                Object $result = ref.invoke(this, $method__setEntry_33, new Object[] { param0 }, 4455221827866645273L);
                return ((Integer) $result).intValue();
            }
        } 
        catch (RuntimeException e) {
            throw e;
        } 
        catch (RemoteException e) {
            throw e;
        } 
        catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    // Operation 34. An int and two HListInterface arguments go out, in that order, and an int
    // comes back; setFormattedRow at 147 takes an int and a String array instead.
    @Override
    public int _setFormattedRow(int param0, HListInterface param1, HListInterface param2) throws RemoteException {
        try {
            if (!useNewInvoke) {
                RemoteCall call = ref.newCall(this, operations, 34, 4753064342841815448L);
                try {
                    ObjectOutput out = call.getOutputStream();
                    // The int goes raw and the two lists as objects; the receiving side has to
                    // read them with the same three calls in the same order.
                    out.writeInt(param0);
                    out.writeObject(param1);
                    out.writeObject(param2);
                } 
                catch (java.io.IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }

                ref.invoke(call);
                try {
                    ObjectInput in = call.getInputStream();
                    int $result = in.readInt();
                    return $result;
                } 
                catch (java.io.IOException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } 
                finally {
                    ref.done(call);
                }

            } 
            else {
                // The Integer box for param0 is placed first so the array lines up with the
                // parameter types given at lookup.
                Object $result = ref.invoke(this, $method__setFormattedRow_34, new Object[] { new Integer(param0), param1, param2 }, -2393643243663019887L);
                return ((Integer) $result).intValue();
            }
        } 
        catch (RuntimeException e) {
            throw e;
        } 
        catch (RemoteException e) {
            throw e;
        } 
        catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    // Operation 35, the same layout as _setFormattedRow: an int and two HListInterface arguments,
    // with an int result.
    @Override
    public int _setRow(int param0, HListInterface param1, HListInterface param2) throws RemoteException {
        try {
            if (!useNewInvoke) {
                RemoteCall call = ref.newCall(this, operations, 35, 4753064342841815448L);
                try {
                    ObjectOutput out = call.getOutputStream();
                    out.writeInt(param0);
                    out.writeObject(param1);
                    out.writeObject(param2);
                } 
                catch (java.io.IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }

                ref.invoke(call);
                try {
                    ObjectInput in = call.getInputStream();
                    int $result = in.readInt();
                    return $result;
                } 
                catch (java.io.IOException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } 
                finally {
                    ref.done(call);
                }

            } 
            else {
                Object $result = ref.invoke(this, $method__setRow_35, new Object[] { new Integer(param0), param1, param2 }, 7444575376505342302L);
                return ((Integer) $result).intValue();
            }
        } 
        catch (RuntimeException e) {
            throw e;
        } 
        catch (RemoteException e) {
            throw e;
        } 
        catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    // Operation 36: one String in and an int back; setSource at 156 is the void variant.
    @Override
    public int _setSource(String param0) throws RemoteException {
        try {
            if (!useNewInvoke) {
                RemoteCall call = ref.newCall(this, operations, 36, 4753064342841815448L);
                try {
                    ObjectOutput out = call.getOutputStream();
                    out.writeObject(param0);
                } 
                catch (java.io.IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }

                ref.invoke(call);
                try {
                    ObjectInput in = call.getInputStream();
                    int $result = in.readInt();
                    return $result;
                } 
                catch (java.io.IOException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } 
                finally {
                    ref.done(call);
                }

            } 
            else {
                Object $result = ref.invoke(this, $method__setSource_36, new Object[] { param0 }, 2461998137599967827L);
                return ((Integer) $result).intValue();
            }
        } 
        catch (RuntimeException e) {
            throw e;
        } 
        catch (RemoteException e) {
            throw e;
        } 
        catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    // Operation 37. One HListInterface in and no result, paired with setWhere at 158, which sends
    // a String.
    @Override
    public void _setWhere(HListInterface param0) throws RemoteException {
        try {
            if (!useNewInvoke) {
                RemoteCall call = ref.newCall(this, operations, 37, 4753064342841815448L);
                try {
                    ObjectOutput out = call.getOutputStream();
                    out.writeObject(param0);
                } 
                catch (java.io.IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }

                ref.invoke(call);

                ref.done(call);

            } 
            else {
                ref.invoke(this, $method__setWhere_37, new Object[] { param0 }, -4630921710588087304L);
            }
        } 
        catch (RuntimeException e) {
            throw e;
        } 
        catch (RemoteException e) {
            throw e;
        } 
        catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    // Operation 38. It also declares TableException, so a TableException raised by the server
    // surfaces from ref.invoke and is passed on by its own clause instead of being wrapped.
    @Override
    public void addColumn(int param0, Class param1, Object param2) throws TableException, RemoteException {
        try {
            if (!useNewInvoke) {
                RemoteCall call = ref.newCall(this, operations, 38, 4753064342841815448L);
                try {
                    ObjectOutput out = call.getOutputStream();
                    // The column index goes raw, then the Class and the default value as objects;
                    // a Class object serializes by name, so the type must also be loadable on the
                    // receiving side.
                    out.writeInt(param0);
                    out.writeObject(param1);
                    out.writeObject(param2);
                } 
                catch (java.io.IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }

                ref.invoke(call);

                ref.done(call);

            } 
            else {
                ref.invoke(this, $method_addColumn_38, new Object[] { new Integer(param0), param1, param2 }, -3833925318673899841L);
            }
        } 
        catch (RuntimeException e) {
            throw e;
        } 
        catch (RemoteException e) {
            throw e;
        } 
        catch (TableException e) {
            throw e;
        } 
        catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    // Operation 39. The listener is written with writeObject: an exported remote listener travels
    // as its stub, while any other listener arrives at the server as a deserialized copy.
    @Override
    public void addContentsChangedListener(ContentsChangedListener param0) throws RemoteException {
        try {
            if (!useNewInvoke) {
                RemoteCall call = ref.newCall(this, operations, 39, 4753064342841815448L);
                try {
                    ObjectOutput out = call.getOutputStream();
                    out.writeObject(param0);
                } 
                catch (java.io.IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }

                ref.invoke(call);

                ref.done(call);

            } 
            else {
                // Same rule on this path: the listener is passed as an object in the argument
                // array.
                ref.invoke(this, $method_addContentsChangedListener_39, new Object[] { param0 }, 1405506916117568845L);
            }
        } 
        catch (RuntimeException e) {
            throw e;
        } 
        catch (RemoteException e) {
            throw e;
        } 
        catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    // Operation 40, the int-only addRow overload; TableException from the server is passed
    // through.
    @Override
    public void addRow(int param0) throws TableException, RemoteException {
        try {
            if (!useNewInvoke) {
                RemoteCall call = ref.newCall(this, operations, 40, 4753064342841815448L);
                try {
                    ObjectOutput out = call.getOutputStream();
                    // A single raw int; the overload at 41 sends an int followed by an Object
                    // array.
                    out.writeInt(param0);
                } 
                catch (java.io.IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }

                ref.invoke(call);

                ref.done(call);

            } 
            else {
                // Uses addRow_40 and its own hash; pairing it with the addRow_41 handle would call
                // the other overload.
                ref.invoke(this, $method_addRow_40, new Object[] { new Integer(param0) }, -6732328915039336829L);
            }
        } 
        catch (RuntimeException e) {
            throw e;
        } 
        catch (RemoteException e) {
            throw e;
        } 
        catch (TableException e) {
            throw e;
        } 
        catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    // Operation 41, addRow with an int and an Object array of cell values.
    @Override
    public void addRow(int param0, Object[] param1) throws TableException, RemoteException {
        try {
            if (!useNewInvoke) {
                RemoteCall call = ref.newCall(this, operations, 41, 4753064342841815448L);
                try {
                    ObjectOutput out = call.getOutputStream();
                    out.writeInt(param0);
                    // The array is written as one object after the int.
                    out.writeObject(param1);
                } 
                catch (java.io.IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }

                ref.invoke(call);

                ref.done(call);

            } 
            else {
                ref.invoke(this, $method_addRow_41, new Object[] { new Integer(param0), param1 }, -4812499621763944579L);
            }
        } 
        catch (RuntimeException e) {
            throw e;
        } 
        catch (RemoteException e) {
            throw e;
        } 
        catch (TableException e) {
            throw e;
        } 
        catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    // Operation 42. The ApplyInterface argument is serialized like any other object argument, so
    // unless it is an exported remote object the server works on its own copy.
    @Override
    public void apply(ApplyInterface param0) throws RemoteException {
        try {
            if (!useNewInvoke) {
                RemoteCall call = ref.newCall(this, operations, 42, 4753064342841815448L);
                try {
                    ObjectOutput out = call.getOutputStream();
                    out.writeObject(param0);
                } 
                catch (java.io.IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }

                ref.invoke(call);

                ref.done(call);

            } 
            else {
                ref.invoke(this, $method_apply_42, new Object[] { param0 }, 627764570860857593L);
            }
        } 
        catch (RuntimeException e) {
            throw e;
        } 
        catch (RemoteException e) {
            throw e;
        } 
        catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    // Operation 43, with no arguments and no result; it declares only RemoteException, so other
    // checked failures are wrapped.
    @Override
    public void close() throws RemoteException {
        try {
            if (!useNewInvoke) {
                RemoteCall call = ref.newCall(this, operations, 43, 4753064342841815448L);
                ref.invoke(call);

                ref.done(call);

            } 
            else {
                ref.invoke(this, $method_close_43, null, -4742752445160157748L);
            }
        } 
        catch (RuntimeException e) {
            throw e;
        } 
        catch (RemoteException e) {
            throw e;
        } 
        catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    // Operation 44: the void, argument-free commitRow, separate from _commitRow at 17.
    @Override
    public void commitRow() throws RemoteException {
        try {
            if (!useNewInvoke) {
                RemoteCall call = ref.newCall(this, operations, 44, 4753064342841815448L);
                ref.invoke(call);

                ref.done(call);

            } 
            else {
                ref.invoke(this, $method_commitRow_44, null, 933539636034326336L);
            }
        } 
        catch (RuntimeException e) {
            throw e;
        } 
        catch (RemoteException e) {
            throw e;
        } 
        catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    // Operation 45. The Object argument goes out serialized and a raw boolean comes back.
    @Override
    public boolean contains(Object param0) throws RemoteException {
        try {
            if (!useNewInvoke) {
                RemoteCall call = ref.newCall(this, operations, 45, 4753064342841815448L);
                try {
                    ObjectOutput out = call.getOutputStream();
                    out.writeObject(param0);
                } 
                catch (java.io.IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }

                ref.invoke(call);
                try {
                    ObjectInput in = call.getInputStream();
                    // The result is read as a primitive, so only IOException is handled.
                    boolean $result = in.readBoolean();
                    return $result;
                } 
                catch (java.io.IOException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } 
                finally {
                    ref.done(call);
                }

            } 
            else {
                Object $result = ref.invoke(this, $method_contains_45, new Object[] { param0 }, 4308022705390780050L);
                // The Boolean wrapper from invoke is cast and unboxed.
                return ((Boolean) $result).booleanValue();
            }
        } 
        catch (RuntimeException e) {
            throw e;
        } 
        catch (RemoteException e) {
            throw e;
        } 
        catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    // Operation 46. A ContentsChangedEvent is sent as an object and nothing comes back.
    @Override
    public void contentsChanged(ContentsChangedEvent param0) throws RemoteException {
        try {
            if (!useNewInvoke) {
                RemoteCall call = ref.newCall(this, operations, 46, 4753064342841815448L);
                try {
                    ObjectOutput out = call.getOutputStream();
                    out.writeObject(param0);
                } 
                catch (java.io.IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }

                ref.invoke(call);

                ref.done(call);

            } 
            else {
                ref.invoke(this, $method_contentsChanged_46, new Object[] { param0 }, -5469401638912807638L);
            }
        } 
        catch (RuntimeException e) {
            throw e;
        } 
        catch (RemoteException e) {
            throw e;
        } 
        catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    // Operation 47: no arguments and an int result.
    @Override
    public int count() throws RemoteException {
        try {
            if (!useNewInvoke) {
                RemoteCall call = ref.newCall(this, operations, 47, 4753064342841815448L);
                ref.invoke(call);
                try {
                    ObjectInput in = call.getInputStream();
                    int $result = in.readInt();
                    return $result;
                } 
                catch (java.io.IOException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } 
                finally {
                    ref.done(call);
                }

            } 
            else {
                Object $result = ref.invoke(this, $method_count_47, null, -6275967665373233420L);
                return ((Integer) $result).intValue();
            }
        } 
        catch (RuntimeException e) {
            throw e;
        } 
        catch (RemoteException e) {
            throw e;
        } 
        catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    // Operation 48: an int in and an int out, with TableException passed through as well.
    @Override
    public int countColumns(int param0) throws TableException, RemoteException {
        try {
            if (!useNewInvoke) {
                RemoteCall call = ref.newCall(this, operations, 48, 4753064342841815448L);
                try {
                    ObjectOutput out = call.getOutputStream();
                    out.writeInt(param0);
                } 
                catch (java.io.IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }

                ref.invoke(call);
                try {
                    ObjectInput in = call.getInputStream();
                    // A raw int, read before finally calls done.
                    int $result = in.readInt();
                    return $result;
                } 
                catch (java.io.IOException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } 
                finally {
                    ref.done(call);
                }

            } 
            else {
                Object $result = ref.invoke(this, $method_countColumns_48, new Object[] { new Integer(param0) }, 462398521454207483L);
                return ((Integer) $result).intValue();
            }
        } 
        catch (RuntimeException e) {
            throw e;
        } 
        catch (RemoteException e) {
            throw e;
        } 
        catch (TableException e) {
            throw e;
        } 
        catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    // Operation 49. An early return replaces the else: when the flag is true the method returns
    // inside the if, otherwise control falls through to the newCall sequence.
    public int countNodeChildren(int node) throws RemoteException {
        try {
            if (useNewInvoke) {
                // The cast to Integer is auto-unboxed for the int return; the argument is boxed
                // explicitly with new Integer.
                return (Integer) ref.invoke(this, $method_countNodeChildren_49, new Object[]{new Integer(node)},
                        -5030909052799202501L);
            }
            RemoteCall call = ref.newCall(this, operations, 49, 4753064342841815448L);
            try {
                // The output stream is used inline for its single write.
                call.getOutputStream().writeInt(node);
            } catch (IOException e) {
                throw new MarshalException("error marshalling arguments", e);
            }
            ref.invoke(call);
            try {
                return call.getInputStream().readInt();
            } catch (IOException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            } finally {
                ref.done(call);
            }
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    // Operation 50. The same shape as countNodeChildren, but it also declares and passes through
    // TableException.
    public int countRows(int index) throws TableException, RemoteException {
        try {
            if (useNewInvoke) {
                // Boxed argument and unboxed Integer reply, mirroring the writeInt and readInt on
                // the other path.
                return (Integer) ref.invoke(this, $method_countRows_50, new Object[]{new Integer(index)},
                        -494264429434967884L);
            }
            RemoteCall call = ref.newCall(this, operations, 50, 4753064342841815448L);
            try {
                call.getOutputStream().writeInt(index);
            } catch (IOException e) {
                throw new MarshalException("error marshalling arguments", e);
            }
            ref.invoke(call);
            try {
                return call.getInputStream().readInt();
            } catch (IOException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            } finally {
                ref.done(call);
            }
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (TableException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    // Operation 51. The int argument is sent and no reply is read; TableException is passed
    // through.
    public void deleteColumn(int column) throws TableException, RemoteException {
        try {
            if (useNewInvoke) {
                ref.invoke(this, $method_deleteColumn_51, new Object[]{new Integer(column)}, -6814203671038085904L);
            } else {
                RemoteCall call = ref.newCall(this, operations, 51, 4753064342841815448L);
                try {
                    call.getOutputStream().writeInt(column);
                } catch (IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }
                ref.invoke(call);
                // done is called after a normal invoke; there is no reply to read before it.
                ref.done(call);
            }
            // The explicit return ends the try in both branches; without it the method would still
            // return there.
            return;
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (TableException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    // Operation 52: one int out, no result, TableException passed through.
    public void deleteRow(int row) throws TableException, RemoteException {
        try {
            if (useNewInvoke) {
                ref.invoke(this, $method_deleteRow_52, new Object[]{new Integer(row)}, -4911429339363846097L);
            } else {
                RemoteCall call = ref.newCall(this, operations, 52, 4753064342841815448L);
                try {
                    call.getOutputStream().writeInt(row);
                } catch (IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }
                ref.invoke(call);
                ref.done(call);
            }
            return;
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (TableException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    // Operation 53, with no arguments and no result.
    public void disableEvents() throws RemoteException {
        try {
            if (useNewInvoke) {
                ref.invoke(this, $method_disableEvents_53, null, -6988051306891958124L);
            } else {
                RemoteCall call = ref.newCall(this, operations, 53, 4753064342841815448L);
                ref.invoke(call);
                ref.done(call);
            }
            return;
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    // Operation 54, the counterpart of disableEvents, built the same way.
    public void enableEvents() throws RemoteException {
        try {
            if (useNewInvoke) {
                ref.invoke(this, $method_enableEvents_54, null, -2441295295385574497L);
            } else {
                RemoteCall call = ref.newCall(this, operations, 54, 4753064342841815448L);
                ref.invoke(call);
                ref.done(call);
            }
            return;
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    // Operation 55. One boolean is boxed for invoke or written raw with writeBoolean.
    public void enableEventsSilently(boolean enabled) throws RemoteException {
        try {
            if (useNewInvoke) {
                ref.invoke(this, $method_enableEventsSilently_55, new Object[]{new Boolean(enabled)},
                        3539265904074284830L);
            } else {
                RemoteCall call = ref.newCall(this, operations, 55, 4753064342841815448L);
                try {
                    call.getOutputStream().writeBoolean(enabled);
                } catch (IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }
                ref.invoke(call);
                ref.done(call);
            }
            return;
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    // Operation 56. The collection goes out as an object and a raw boolean comes back; only
    // callers whose argument has this static type reach the remote comparison.
    public boolean equals(StaticOrderedCollectionInterface collection) throws RemoteException {
        try {
            if (useNewInvoke) {
                // The Boolean reply is auto-unboxed through the cast; the early return skips the
                // newCall code below.
                return (Boolean) ref.invoke(this, $method_equals_56, new Object[]{collection}, -7605221244927438255L);
            }
            RemoteCall call = ref.newCall(this, operations, 56, 4753064342841815448L);
            try {
                call.getOutputStream().writeObject(collection);
            } catch (IOException e) {
                throw new MarshalException("error marshalling arguments", e);
            }
            ref.invoke(call);
            try {
                return call.getInputStream().readBoolean();
            } catch (IOException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            } finally {
                ref.done(call);
            }
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    // Operation 57. An int column and an Object array go out, and a String array comes back.
    public String[] formatValues(int column, Object[] values) throws TableException, RemoteException {
        try {
            if (useNewInvoke) {
                return (String[]) ref.invoke(this, $method_formatValues_57, new Object[]{new Integer(column), values},
                        -4140897513952391816L);
            }
            RemoteCall call = ref.newCall(this, operations, 57, 4753064342841815448L);
            try {
                ObjectOutput outputStream = call.getOutputStream();
                // The column is written raw, then the array as one object.
                outputStream.writeInt(column);
                outputStream.writeObject(values);
            } catch (IOException e) {
                throw new MarshalException("error marshalling arguments", e);
            }
            ref.invoke(call);
            try {
                // Cast to String[] straight from readObject.
                return (String[]) call.getInputStream().readObject();
            } catch (IOException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            } catch (ClassNotFoundException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            } finally {
                ref.done(call);
            }
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (TableException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    // Operation 58: an int index in and a serialized Object out, returned without a cast.
    public Object get(int index) throws RemoteException {
        try {
            if (useNewInvoke) {
                return ref.invoke(this, $method_get_58, new Object[]{new Integer(index)}, 7395768615675187389L);
            }
            RemoteCall call = ref.newCall(this, operations, 58, 4753064342841815448L);
            try {
                call.getOutputStream().writeInt(index);
            } catch (IOException e) {
                throw new MarshalException("error marshalling arguments", e);
            }
            ref.invoke(call);
            try {
                return call.getInputStream().readObject();
            } catch (IOException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            } catch (ClassNotFoundException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            } finally {
                ref.done(call);
            }
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    // Operation 59, with no arguments and a raw int result.
    public int getBufferBlocks() throws RemoteException {
        try {
            if (useNewInvoke) {
                return (Integer) ref.invoke(this, $method_getBufferBlocks_59, null, -1841388367720610827L);
            }
            RemoteCall call = ref.newCall(this, operations, 59, 4753064342841815448L);
            ref.invoke(call);
            try {
                return call.getInputStream().readInt();
            } catch (IOException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            } finally {
                ref.done(call);
            }
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    // Operation 60, the same shape as getBufferBlocks with its own number and hash.
    public int getBufferSize() throws RemoteException {
        try {
            if (useNewInvoke) {
                return (Integer) ref.invoke(this, $method_getBufferSize_60, null, 4412528912145220477L);
            }
            RemoteCall call = ref.newCall(this, operations, 60, 4753064342841815448L);
            ref.invoke(call);
            try {
                return call.getInputStream().readInt();
            } catch (IOException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            } finally {
                ref.done(call);
            }
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    // Operation 61. Row then column are written raw and the cell comes back as a serialized
    // Object.
    public Object getCell(int row, int column) throws TableException, RemoteException {
        try {
            if (useNewInvoke) {
                return ref.invoke(this, $method_getCell_61, new Object[]{new Integer(row), new Integer(column)},
                        3626636282321200921L);
            }
            RemoteCall call = ref.newCall(this, operations, 61, 4753064342841815448L);
            try {
                // Typed as DataOutput because only writeInt is needed; it is the same stream
                // object.
                DataOutput outputStream = call.getOutputStream();
                outputStream.writeInt(row);
                outputStream.writeInt(column);
            } catch (IOException e) {
                throw new MarshalException("error marshalling arguments", e);
            }
            ref.invoke(call);
            try {
                return call.getInputStream().readObject();
            } catch (IOException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            } catch (ClassNotFoundException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            } finally {
                ref.done(call);
            }
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (TableException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    // Operation 62. Two ints go out and a Class comes back, so the class named in the reply has to
    // be loadable here or the read fails with ClassNotFoundException, which is turned into
    // UnmarshalException.
    public Class getCellClass(int row, int column) throws TableException, RemoteException {
        try {
            if (useNewInvoke) {
                return (Class) ref.invoke(this, $method_getCellClass_62,
                        new Object[]{new Integer(row), new Integer(column)}, 8041481079333325419L);
            }
            RemoteCall call = ref.newCall(this, operations, 62, 4753064342841815448L);
            try {
                DataOutput outputStream = call.getOutputStream();
                outputStream.writeInt(row);
                outputStream.writeInt(column);
            } catch (IOException e) {
                throw new MarshalException("error marshalling arguments", e);
            }
            ref.invoke(call);
            try {
                return (Class) call.getInputStream().readObject();
            } catch (IOException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            } catch (ClassNotFoundException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            } finally {
                ref.done(call);
            }
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (TableException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    // Operation 63. Four ints describe the range and a two-dimensional Class array comes back as
    // one serialized object.
    public Class[][] getCellClasses(int startRow, int startColumn, int endRow, int endColumn)
            throws TableException, RemoteException {
        try {
            if (useNewInvoke) {
                return (Class[][]) ref.invoke(this, $method_getCellClasses_63,
                        new Object[]{new Integer(startRow), new Integer(startColumn), new Integer(endRow),
                                new Integer(endColumn)},
                        -1549521524982286619L);
            }
            RemoteCall call = ref.newCall(this, operations, 63, 4753064342841815448L);
            try {
                DataOutput outputStream = call.getOutputStream();
                // startRow, startColumn, endRow, endColumn: the receiving side has to read them in
                // exactly this order.
                outputStream.writeInt(startRow);
                outputStream.writeInt(startColumn);
                outputStream.writeInt(endRow);
                outputStream.writeInt(endColumn);
            } catch (IOException e) {
                throw new MarshalException("error marshalling arguments", e);
            }
            ref.invoke(call);
            try {
                return (Class[][]) call.getInputStream().readObject();
            } catch (IOException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            } catch (ClassNotFoundException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            } finally {
                ref.done(call);
            }
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (TableException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    // Operation 64, the same four-int range as getCellClasses but returning Object[][].
    public Object[][] getCells(int startRow, int startColumn, int endRow, int endColumn)
            throws TableException, RemoteException {
        try {
            if (useNewInvoke) {
                return (Object[][]) ref.invoke(this, $method_getCells_64,
                        new Object[]{new Integer(startRow), new Integer(startColumn), new Integer(endRow),
                                new Integer(endColumn)},
                        -7656088649807473671L);
            }
            RemoteCall call = ref.newCall(this, operations, 64, 4753064342841815448L);
            try {
                DataOutput outputStream = call.getOutputStream();
                outputStream.writeInt(startRow);
                outputStream.writeInt(startColumn);
                outputStream.writeInt(endRow);
                outputStream.writeInt(endColumn);
            } catch (IOException e) {
                throw new MarshalException("error marshalling arguments", e);
            }
            ref.invoke(call);
            try {
                return (Object[][]) call.getInputStream().readObject();
            } catch (IOException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            } catch (ClassNotFoundException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            } finally {
                ref.done(call);
            }
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (TableException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    // Operation 65: an int column in and an Object array out.
    public Object[] getColumn(int column) throws TableException, RemoteException {
        try {
            if (useNewInvoke) {
                return (Object[]) ref.invoke(this, $method_getColumn_65, new Object[]{new Integer(column)},
                        -7630029736894061664L);
            }
            RemoteCall call = ref.newCall(this, operations, 65, 4753064342841815448L);
            try {
                call.getOutputStream().writeInt(column);
            } catch (IOException e) {
                throw new MarshalException("error marshalling arguments", e);
            }
            ref.invoke(call);
            try {
                return (Object[]) call.getInputStream().readObject();
            } catch (IOException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            } catch (ClassNotFoundException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            } finally {
                ref.done(call);
            }
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (TableException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    // Operation 66: an int column in and a Class out; the Class must resolve on this side.
    public Class getColumnClass(int column) throws TableException, RemoteException {
        try {
            if (useNewInvoke) {
                return (Class) ref.invoke(this, $method_getColumnClass_66, new Object[]{new Integer(column)},
                        -6020968500307989566L);
            }
            RemoteCall call = ref.newCall(this, operations, 66, 4753064342841815448L);
            try {
                call.getOutputStream().writeInt(column);
            } catch (IOException e) {
                throw new MarshalException("error marshalling arguments", e);
            }
            ref.invoke(call);
            try {
                return (Class) call.getInputStream().readObject();
            } catch (IOException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            } catch (ClassNotFoundException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            } finally {
                ref.done(call);
            }
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (TableException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    // Operation 67. Two ints bound the range and a Class array comes back.
    public Class[] getColumnClasses(int startColumn, int endColumn) throws TableException, RemoteException {
        try {
            if (useNewInvoke) {
                return (Class[]) ref.invoke(this, $method_getColumnClasses_67,
                        new Object[]{new Integer(startColumn), new Integer(endColumn)}, -6602398895749154433L);
            }
            RemoteCall call = ref.newCall(this, operations, 67, 4753064342841815448L);
            try {
                DataOutput outputStream = call.getOutputStream();
                outputStream.writeInt(startColumn);
                outputStream.writeInt(endColumn);
            } catch (IOException e) {
                throw new MarshalException("error marshalling arguments", e);
            }
            ref.invoke(call);
            try {
                return (Class[]) call.getInputStream().readObject();
            } catch (IOException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            } catch (ClassNotFoundException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            } finally {
                ref.done(call);
            }
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (TableException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    // Operation 68: no arguments, an int result, and TableException passed through; separate from
    // _getColumnCount at 24.
    public int getColumnCount() throws TableException, RemoteException {
        try {
            if (useNewInvoke) {
                return (Integer) ref.invoke(this, $method_getColumnCount_68, null, -6370006966638310904L);
            }
            RemoteCall call = ref.newCall(this, operations, 68, 4753064342841815448L);
            ref.invoke(call);
            try {
                return call.getInputStream().readInt();
            } catch (IOException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            } finally {
                ref.done(call);
            }
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (TableException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    // Operation 69: an int in and a serialized Object default value out.
    public Object getColumnDefaultValue(int column) throws TableException, RemoteException {
        try {
            if (useNewInvoke) {
                return ref.invoke(this, $method_getColumnDefaultValue_69, new Object[]{new Integer(column)},
                        1933317927241196776L);
            }
            RemoteCall call = ref.newCall(this, operations, 69, 4753064342841815448L);
            try {
                call.getOutputStream().writeInt(column);
            } catch (IOException e) {
                throw new MarshalException("error marshalling arguments", e);
            }
            ref.invoke(call);
            try {
                return call.getInputStream().readObject();
            } catch (IOException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            } catch (ClassNotFoundException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            } finally {
                ref.done(call);
            }
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (TableException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

  // Operation 70. Two ints are written and an Object array is read back.
  public Object[] getColumnDefaultValues(int startColumn, int endColumn)
    throws TableException, RemoteException
  {
    try
    {
      if (useNewInvoke)
      {
        Object[] result = (Object[])ref.invoke(this, $method_getColumnDefaultValues_70, new Object[] { new Integer(startColumn), new Integer(endColumn) }, -6339974665892389204L);

        // The closing brace and the newCall share a line, but the newCall only runs when the if
        // above did not return.
        return result;
      }RemoteCall call = ref.newCall(this, operations, 70, 4753064342841815448L);
      try
      {
        ObjectOutput out = call.getOutputStream();
        out.writeInt(startColumn);
        out.writeInt(endColumn);
      } catch (IOException ioException) {
        throw new MarshalException("error marshalling arguments", ioException);
      }
      ref.invoke(call);
      try
      {
        // Two statements share a line: obtain the input stream, then read and cast the array.
        ObjectInput in = call.getInputStream(); Object[] value = (Object[])in.readObject();

        return value;
      } catch (IOException ioException) {
        throw new UnmarshalException("error unmarshalling return", ioException);
      } catch (ClassNotFoundException classNotFoundException) {
        throw new UnmarshalException("error unmarshalling return", classNotFoundException);
      } finally {
        ref.done(call);
      }
    }
    catch (RuntimeException runtimeException)
    {
      throw runtimeException;
    } catch (RemoteException remoteException) {
      throw remoteException;
    } catch (TableException tableException) {
      throw tableException;
    } catch (Exception exception) {
      throw new UnexpectedException("undeclared checked exception", exception);
    }
  }

  // Operation 71. A String name goes out as an object and a raw int index comes back.
  // IllegalArgumentException is unchecked, so the RuntimeException clause passes it on without a
  // dedicated catch.
  public int getColumnIndex(String columnName) throws TableException, IllegalArgumentException, RemoteException
  {
    try {
      if (useNewInvoke)
      {
        // The Integer reply is cast and unboxed with intValue.
        Integer result = (Integer)ref.invoke(this, $method_getColumnIndex_71, new Object[] { columnName }, -3654215336047060379L);

        return result.intValue();
      }RemoteCall call = ref.newCall(this, operations, 71, 4753064342841815448L);
      try
      {
        ObjectOutput out = call.getOutputStream();
        out.writeObject(columnName);
      } catch (IOException ioException) {
        throw new MarshalException("error marshalling arguments", ioException);
      }
      ref.invoke(call);
      try
      {
        ObjectInput in = call.getInputStream(); int value = in.readInt();

        return value;
      } catch (IOException ioException) {
        throw new UnmarshalException("error unmarshalling return", ioException);
      } finally {
        ref.done(call);
      }
    }
    catch (RuntimeException runtimeException) {
      throw runtimeException;
    } catch (RemoteException remoteException) {
      throw remoteException;
    } catch (TableException tableException) {
      throw tableException;
    } catch (Exception exception) {
      throw new UnexpectedException("undeclared checked exception", exception);
    }
  }

  // Operation 72. An int column and a String info name go out, and the value comes back as an
  // Object.
  public Object getColumnInfo(int column, String infoName)
    throws TableException, RemoteException
  {
    try
    {
      if (useNewInvoke)
      {
        Object result = ref.invoke(this, $method_getColumnInfo_72, new Object[] { new Integer(column), infoName }, 2851610587132035168L);

        return result;
      }RemoteCall call = ref.newCall(this, operations, 72, 4753064342841815448L);
      try
      {
        ObjectOutput out = call.getOutputStream();
        out.writeInt(column);
        out.writeObject(infoName);
      } catch (IOException ioException) {
        throw new MarshalException("error marshalling arguments", ioException);
      }
      ref.invoke(call);
      try
      {
        ObjectInput in = call.getInputStream(); Object value = in.readObject();

        return value;
      } catch (IOException ioException) {
        throw new UnmarshalException("error unmarshalling return", ioException);
      } catch (ClassNotFoundException classNotFoundException) {
        throw new UnmarshalException("error unmarshalling return", classNotFoundException);
      } finally {
        ref.done(call);
      }
    }
    catch (RuntimeException runtimeException)
    {
      throw runtimeException;
    } catch (RemoteException remoteException) {
      throw remoteException;
    } catch (TableException tableException) {
      throw tableException;
    } catch (Exception exception) {
      throw new UnexpectedException("undeclared checked exception", exception);
    }
  }

  // Operation 73: no arguments, with a String array back.
  public String[] getColumnInfoNames()
    throws TableException, RemoteException
  {
    try
    {
      if (useNewInvoke) {
        String[] result = (String[])ref.invoke(this, $method_getColumnInfoNames_73, null, -1993698239901984263L);

        return result;
      }RemoteCall call = ref.newCall(this, operations, 73, 4753064342841815448L);
      ref.invoke(call);
      try
      {
        ObjectInput in = call.getInputStream(); String[] value = (String[])in.readObject();

        return value;
      } catch (IOException ioException) {
        throw new UnmarshalException("error unmarshalling return", ioException);
      } catch (ClassNotFoundException classNotFoundException) {
        throw new UnmarshalException("error unmarshalling return", classNotFoundException);
      } finally {
        ref.done(call);
      }
    }
    catch (RuntimeException runtimeException)
    {
      throw runtimeException;
    } catch (RemoteException remoteException) {
      throw remoteException;
    } catch (TableException tableException) {
      throw tableException;
    } catch (Exception exception) {
      throw new UnexpectedException("undeclared checked exception", exception);
    }
  }

  // Operation 74: no arguments and a String result; only RemoteException is declared, so
  // TableException is not among the pass-through clauses.
  public String getColumnInfoUsed()
    throws RemoteException
  {
    try
    {
      if (useNewInvoke) {
        String result = (String)ref.invoke(this, $method_getColumnInfoUsed_74, null, -609521190899979061L);

        return result;
      }RemoteCall call = ref.newCall(this, operations, 74, 4753064342841815448L);
      ref.invoke(call);
      try
      {
        ObjectInput in = call.getInputStream(); String value = (String)in.readObject();

        return value;
      } catch (IOException ioException) {
        throw new UnmarshalException("error unmarshalling return", ioException);
      } catch (ClassNotFoundException classNotFoundException) {
        throw new UnmarshalException("error unmarshalling return", classNotFoundException);
      } finally {
        ref.done(call);
      }
    }
    catch (RuntimeException runtimeException) {
      throw runtimeException;
    } catch (RemoteException remoteException) {
      throw remoteException;
    } catch (Exception exception) {
      throw new UnexpectedException("undeclared checked exception", exception);
    }
  }

  // Operation 75: an int column in and an Object label out.
  public Object getColumnLabel(int column)
    throws TableException, RemoteException
  {
    try
    {
      if (useNewInvoke)
      {
        Object result = ref.invoke(this, $method_getColumnLabel_75, new Object[] { new Integer(column) }, 4060779317508518920L);

        return result;
      }RemoteCall call = ref.newCall(this, operations, 75, 4753064342841815448L);
      try
      {
        ObjectOutput out = call.getOutputStream();
        out.writeInt(column);
      } catch (IOException ioException) {
        throw new MarshalException("error marshalling arguments", ioException);
      }
      ref.invoke(call);
      try
      {
        ObjectInput in = call.getInputStream(); Object value = in.readObject();

        return value;
      } catch (IOException ioException) {
        throw new UnmarshalException("error unmarshalling return", ioException);
      } catch (ClassNotFoundException classNotFoundException) {
        throw new UnmarshalException("error unmarshalling return", classNotFoundException);
      } finally {
        ref.done(call);
      }
    }
    catch (RuntimeException runtimeException)
    {
      throw runtimeException;
    } catch (RemoteException remoteException) {
      throw remoteException;
    } catch (TableException tableException) {
      throw tableException;
    } catch (Exception exception) {
      throw new UnexpectedException("undeclared checked exception", exception);
    }
  }

  // Operation 76. Two ints bound the range and an Object array of labels comes back.
  public Object[] getColumnLabels(int startColumn, int endColumn)
    throws TableException, RemoteException
  {
    try
    {
      if (useNewInvoke)
      {
        Object[] result = (Object[])ref.invoke(this, $method_getColumnLabels_76, new Object[] { new Integer(startColumn), new Integer(endColumn) }, 8283367296473358493L);

        return result;
      }RemoteCall call = ref.newCall(this, operations, 76, 4753064342841815448L);
      try
      {
        ObjectOutput out = call.getOutputStream();
        out.writeInt(startColumn);
        out.writeInt(endColumn);
      } catch (IOException ioException) {
        throw new MarshalException("error marshalling arguments", ioException);
      }
      ref.invoke(call);
      try
      {
        ObjectInput in = call.getInputStream(); Object[] value = (Object[])in.readObject();

        return value;
      } catch (IOException ioException) {
        throw new UnmarshalException("error unmarshalling return", ioException);
      } catch (ClassNotFoundException classNotFoundException) {
        throw new UnmarshalException("error unmarshalling return", classNotFoundException);
      } finally {
        ref.done(call);
      }
    }
    catch (RuntimeException runtimeException)
    {
      throw runtimeException;
    } catch (RemoteException remoteException) {
      throw remoteException;
    } catch (TableException tableException) {
      throw tableException;
    } catch (Exception exception) {
      throw new UnexpectedException("undeclared checked exception", exception);
    }
  }

  // Operation 77: no arguments and a String result, read with readObject and cast.
  public String getDataSet()
    throws RemoteException
  {
    try
    {
      if (useNewInvoke) {
        String result = (String)ref.invoke(this, $method_getDataSet_77, null, -7671595667544193141L);

        return result;
      }RemoteCall call = ref.newCall(this, operations, 77, 4753064342841815448L);
      ref.invoke(call);
      try
      {
        ObjectInput in = call.getInputStream(); String value = (String)in.readObject();

        return value;
      } catch (IOException ioException) {
        throw new UnmarshalException("error unmarshalling return", ioException);
      } catch (ClassNotFoundException classNotFoundException) {
        throw new UnmarshalException("error unmarshalling return", classNotFoundException);
      } finally {
        ref.done(call);
      }
    }
    catch (RuntimeException runtimeException) {
      throw runtimeException;
    } catch (RemoteException remoteException) {
      throw remoteException;
    } catch (Exception exception) {
      throw new UnexpectedException("undeclared checked exception", exception);
    }
  }

  // Operation 78, the same shape as getDataSet with its own number and hash.
  public String getDataSetName()
    throws RemoteException
  {
    try
    {
      if (useNewInvoke) {
        String result = (String)ref.invoke(this, $method_getDataSetName_78, null, -5126894099863740246L);

        return result;
      }RemoteCall call = ref.newCall(this, operations, 78, 4753064342841815448L);
      ref.invoke(call);
      try
      {
        ObjectInput in = call.getInputStream(); String value = (String)in.readObject();

        return value;
      } catch (IOException ioException) {
        throw new UnmarshalException("error unmarshalling return", ioException);
      } catch (ClassNotFoundException classNotFoundException) {
        throw new UnmarshalException("error unmarshalling return", classNotFoundException);
      } finally {
        ref.done(call);
      }
    }
    catch (RuntimeException runtimeException) {
      throw runtimeException;
    } catch (RemoteException remoteException) {
      throw remoteException;
    } catch (Exception exception) {
      throw new UnexpectedException("undeclared checked exception", exception);
    }
  }

  // Operation 79, again a String read back with no arguments sent.
  public String getDataSetOptions()
    throws RemoteException
  {
    try
    {
      if (useNewInvoke) {
        String result = (String)ref.invoke(this, $method_getDataSetOptions_79, null, -8233490669974454752L);

        return result;
      }RemoteCall call = ref.newCall(this, operations, 79, 4753064342841815448L);
      ref.invoke(call);
      try
      {
        ObjectInput in = call.getInputStream(); String value = (String)in.readObject();

        return value;
      } catch (IOException ioException) {
        throw new UnmarshalException("error unmarshalling return", ioException);
      } catch (ClassNotFoundException classNotFoundException) {
        throw new UnmarshalException("error unmarshalling return", classNotFoundException);
      } finally {
        ref.done(call);
      }
    }
    catch (RuntimeException runtimeException) {
      throw runtimeException;
    } catch (RemoteException remoteException) {
      throw remoteException;
    } catch (Exception exception) {
      throw new UnexpectedException("undeclared checked exception", exception);
    }
  }

  // Operation 80. The icon arrives as a serialized object, so its concrete class must be loadable
  // here.
  public IconInterface getDefaultIcon()
    throws RemoteException
  {
    try
    {
      if (useNewInvoke) {
        IconInterface result = (IconInterface)ref.invoke(this, $method_getDefaultIcon_80, null, 1002899047470225260L);

        return result;
      }RemoteCall call = ref.newCall(this, operations, 80, 4753064342841815448L);
      ref.invoke(call);
      try
      {
        ObjectInput in = call.getInputStream(); IconInterface value = (IconInterface)in.readObject();

        return value;
      } catch (IOException ioException) {
        throw new UnmarshalException("error unmarshalling return", ioException);
      } catch (ClassNotFoundException classNotFoundException) {
        throw new UnmarshalException("error unmarshalling return", classNotFoundException);
      } finally {
        ref.done(call);
      }
    }
    catch (RuntimeException runtimeException) {
      throw runtimeException;
    } catch (RemoteException remoteException) {
      throw remoteException;
    } catch (Exception exception) {
      throw new UnexpectedException("undeclared checked exception", exception);
    }
  }

  // Operation 81: no arguments and a String array result.
  public String[] getDisplayedColumns()
    throws RemoteException
  {
    try
    {
      if (useNewInvoke) {
        String[] result = (String[])ref.invoke(this, $method_getDisplayedColumns_81, null, 6147524576468128107L);

        return result;
      }RemoteCall call = ref.newCall(this, operations, 81, 4753064342841815448L);
      ref.invoke(call);
      try
      {
        ObjectInput in = call.getInputStream(); String[] value = (String[])in.readObject();

        return value;
      } catch (IOException ioException) {
        throw new UnmarshalException("error unmarshalling return", ioException);
      } catch (ClassNotFoundException classNotFoundException) {
        throw new UnmarshalException("error unmarshalling return", classNotFoundException);
      } finally {
        ref.done(call);
      }
    }
    catch (RuntimeException runtimeException) {
      throw runtimeException;
    } catch (RemoteException remoteException) {
      throw remoteException;
    } catch (Exception exception) {
      throw new UnexpectedException("undeclared checked exception", exception);
    }
  }

  // Operation 82: no arguments and a String result.
  public String getEntry()
    throws RemoteException
  {
    try
    {
      if (useNewInvoke) {
        String result = (String)ref.invoke(this, $method_getEntry_82, null, -2305521584626508794L);

        return result;
      }RemoteCall call = ref.newCall(this, operations, 82, 4753064342841815448L);
      ref.invoke(call);
      try
      {
        ObjectInput in = call.getInputStream(); String value = (String)in.readObject();

        return value;
      } catch (IOException ioException) {
        throw new UnmarshalException("error unmarshalling return", ioException);
      } catch (ClassNotFoundException classNotFoundException) {
        throw new UnmarshalException("error unmarshalling return", classNotFoundException);
      } finally {
        ref.done(call);
      }
    }
    catch (RuntimeException runtimeException) {
      throw runtimeException;
    } catch (RemoteException remoteException) {
      throw remoteException;
    } catch (Exception exception) {
      throw new UnexpectedException("undeclared checked exception", exception);
    }
  }

  // Operation 83: another icon reply with no arguments.
  public IconInterface getExpandedIcon()
    throws RemoteException
  {
    try
    {
      if (useNewInvoke) {
        IconInterface result = (IconInterface)ref.invoke(this, $method_getExpandedIcon_83, null, 1508435251379721221L);

        return result;
      }RemoteCall call = ref.newCall(this, operations, 83, 4753064342841815448L);
      ref.invoke(call);
      try
      {
        ObjectInput in = call.getInputStream(); IconInterface value = (IconInterface)in.readObject();

        return value;
      } catch (IOException ioException) {
        throw new UnmarshalException("error unmarshalling return", ioException);
      } catch (ClassNotFoundException classNotFoundException) {
        throw new UnmarshalException("error unmarshalling return", classNotFoundException);
      } finally {
        ref.done(call);
      }
    }
    catch (RuntimeException runtimeException) {
      throw runtimeException;
    } catch (RemoteException remoteException) {
      throw remoteException;
    } catch (Exception exception) {
      throw new UnexpectedException("undeclared checked exception", exception);
    }
  }

  // Operation 84, shaped like getExpandedIcon.
  public IconInterface getExpandedSelectedIcon()
    throws RemoteException
  {
    try
    {
      if (useNewInvoke) {
        IconInterface result = (IconInterface)ref.invoke(this, $method_getExpandedSelectedIcon_84, null, -6400664354210281890L);

        return result;
      }RemoteCall call = ref.newCall(this, operations, 84, 4753064342841815448L);
      ref.invoke(call);
      try
      {
        ObjectInput in = call.getInputStream(); IconInterface value = (IconInterface)in.readObject();

        return value;
      } catch (IOException ioException) {
        throw new UnmarshalException("error unmarshalling return", ioException);
      } catch (ClassNotFoundException classNotFoundException) {
        throw new UnmarshalException("error unmarshalling return", classNotFoundException);
      } finally {
        ref.done(call);
      }
    }
    catch (RuntimeException runtimeException) {
      throw runtimeException;
    } catch (RemoteException remoteException) {
      throw remoteException;
    } catch (Exception exception) {
      throw new UnexpectedException("undeclared checked exception", exception);
    }
  }

  // Operation 85. Row then column are written raw and a String comes back.
  public String getFormattedCell(int row, int column)
    throws TableException, RemoteException
  {
    try
    {
      if (useNewInvoke)
      {
        String result = (String)ref.invoke(this, $method_getFormattedCell_85, new Object[] { new Integer(row), new Integer(column) }, -4371218913100809623L);

        return result;
      }RemoteCall call = ref.newCall(this, operations, 85, 4753064342841815448L);
      try
      {
        ObjectOutput out = call.getOutputStream();
        out.writeInt(row);
        out.writeInt(column);
      } catch (IOException ioException) {
        throw new MarshalException("error marshalling arguments", ioException);
      }
      ref.invoke(call);
      try
      {
        ObjectInput in = call.getInputStream(); String value = (String)in.readObject();

        return value;
      } catch (IOException ioException) {
        throw new UnmarshalException("error unmarshalling return", ioException);
      } catch (ClassNotFoundException classNotFoundException) {
        throw new UnmarshalException("error unmarshalling return", classNotFoundException);
      } finally {
        ref.done(call);
      }
    }
    catch (RuntimeException runtimeException)
    {
      throw runtimeException;
    } catch (RemoteException remoteException) {
      throw remoteException;
    } catch (TableException tableException) {
      throw tableException;
    } catch (Exception exception) {
      throw new UnexpectedException("undeclared checked exception", exception);
    }
  }

  // Operation 86. Four ints go out and a two-dimensional String array comes back.
  public String[][] getFormattedCells(int startRow, int startColumn, int endRow, int endColumn)
    throws TableException, RemoteException
  {
    try
    {
      if (useNewInvoke)
      {
        String[][] result = (String[][])ref.invoke(this, $method_getFormattedCells_86, new Object[] { new Integer(startRow), new Integer(startColumn), new Integer(endRow), new Integer(endColumn) }, 4954178040500614358L);

        return result;
      }RemoteCall call = ref.newCall(this, operations, 86, 4753064342841815448L);
      try
      {
        ObjectOutput out = call.getOutputStream();
        out.writeInt(startRow);
        out.writeInt(startColumn);
        out.writeInt(endRow);
        out.writeInt(endColumn);
      } catch (IOException ioException) {
        throw new MarshalException("error marshalling arguments", ioException);
      }
      ref.invoke(call);
      try
      {
        ObjectInput in = call.getInputStream(); String[][] value = (String[][])in.readObject();

        return value;
      } catch (IOException ioException) {
        throw new UnmarshalException("error unmarshalling return", ioException);
      } catch (ClassNotFoundException classNotFoundException) {
        throw new UnmarshalException("error unmarshalling return", classNotFoundException);
      } finally {
        ref.done(call);
      }
    }
    catch (RuntimeException runtimeException)
    {
      throw runtimeException;
    } catch (RemoteException remoteException) {
      throw remoteException;
    } catch (TableException tableException) {
      throw tableException;
    } catch (Exception exception) {
      throw new UnexpectedException("undeclared checked exception", exception);
    }
  }

  // Operation 87: an int column in and a String array out.
  public String[] getFormattedColumn(int column)
    throws TableException, RemoteException
  {
    try
    {
      if (useNewInvoke)
      {
        String[] result = (String[])ref.invoke(this, $method_getFormattedColumn_87, new Object[] { new Integer(column) }, 1202594077621912334L);

        return result;
      }RemoteCall call = ref.newCall(this, operations, 87, 4753064342841815448L);
      try
      {
        ObjectOutput out = call.getOutputStream();
        out.writeInt(column);
      } catch (IOException ioException) {
        throw new MarshalException("error marshalling arguments", ioException);
      }
      ref.invoke(call);
      try
      {
        ObjectInput in = call.getInputStream(); String[] value = (String[])in.readObject();

        return value;
      } catch (IOException ioException) {
        throw new UnmarshalException("error unmarshalling return", ioException);
      } catch (ClassNotFoundException classNotFoundException) {
        throw new UnmarshalException("error unmarshalling return", classNotFoundException);
      } finally {
        ref.done(call);
      }
    }
    catch (RuntimeException runtimeException)
    {
      throw runtimeException;
    } catch (RemoteException remoteException) {
      throw remoteException;
    } catch (TableException tableException) {
      throw tableException;
    } catch (Exception exception) {
      throw new UnexpectedException("undeclared checked exception", exception);
    }
  }

  // Operation 88: an int row in and a String array out.
  public String[] getFormattedRow(int row)
    throws TableException, RemoteException
  {
    try
    {
      if (useNewInvoke)
      {
        String[] result = (String[])ref.invoke(this, $method_getFormattedRow_88, new Object[] { new Integer(row) }, -4150034447105298007L);

        return result;
      }RemoteCall call = ref.newCall(this, operations, 88, 4753064342841815448L);
      try
      {
        ObjectOutput out = call.getOutputStream();
        out.writeInt(row);
      } catch (IOException ioException) {
        throw new MarshalException("error marshalling arguments", ioException);
      }
      ref.invoke(call);
      try
      {
        ObjectInput in = call.getInputStream(); String[] value = (String[])in.readObject();

        return value;
      } catch (IOException ioException) {
        throw new UnmarshalException("error unmarshalling return", ioException);
      } catch (ClassNotFoundException classNotFoundException) {
        throw new UnmarshalException("error unmarshalling return", classNotFoundException);
      } finally {
        ref.done(call);
      }
    }
    catch (RuntimeException runtimeException)
    {
      throw runtimeException;
    } catch (RemoteException remoteException) {
      throw remoteException;
    } catch (TableException tableException) {
      throw tableException;
    } catch (Exception exception) {
      throw new UnexpectedException("undeclared checked exception", exception);
    }
  }

  // Operation 89. The item goes first as an object, then the start position as a raw int; an int
  // result comes back.
  public int getIndex(Object item, int start)
    throws RemoteException
  {
    try
    {
      if (useNewInvoke)
      {
        Integer result = (Integer)ref.invoke(this, $method_getIndex_89, new Object[] { item, new Integer(start) }, -2355081608050544448L);

        return result.intValue();
      }RemoteCall call = ref.newCall(this, operations, 89, 4753064342841815448L);
      try
      {
        ObjectOutput out = call.getOutputStream();
        // Object before int, matching the getMethod lookup order of Object.class then
        // Integer.TYPE.
        out.writeObject(item);
        out.writeInt(start);
      } catch (IOException ioException) {
        throw new MarshalException("error marshalling arguments", ioException);
      }
      ref.invoke(call);
      try
      {
        ObjectInput in = call.getInputStream(); int value = in.readInt();

        return value;
      } catch (IOException ioException) {
        throw new UnmarshalException("error unmarshalling return", ioException);
      } finally {
        ref.done(call);
      }
    }
    catch (RuntimeException runtimeException) {
      throw runtimeException;
    } catch (RemoteException remoteException) {
      throw remoteException;
    } catch (Exception exception) {
      throw new UnexpectedException("undeclared checked exception", exception);
    }
  }

    // Operation 90: no arguments and an int result.
    public int getIndexColumn() throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		// The cast to Object[] only tells the compiler which form null takes; it still means no
		// arguments.
		Object $result = ref.invoke(this, $method_getIndexColumn_90, (Object[]) null, 4777101038770123516L);
		return ((Integer) $result).intValue();
	    } else {
		RemoteCall call = ref.newCall(this, operations, 90, 4753064342841815448L);
		ref.invoke(call);
		try {
		    ObjectInput in = call.getInputStream();
		    int $result = in.readInt();
		    return $result;
		} catch (java.io.IOException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }

    // Operation 91. The Enumeration comes back as a serialized object, so whatever the server
    // returns has to be serializable for the call to succeed.
    public java.util.Enumeration getItems() throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, $method_getItems_91, (Object[]) null, -8533156494642012082L);
		return (java.util.Enumeration) $result;
	    } else {
		RemoteCall call = ref.newCall(this, operations, 91, 4753064342841815448L);
		ref.invoke(call);
		try {
		    ObjectInput in = call.getInputStream();
		    Object $result = in.readObject();
		    return (java.util.Enumeration) $result;
		} catch (java.io.IOException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} catch (ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }

    // Operation 92: start and rows are sent and an Enumeration comes back.
    public java.util.Enumeration getItems(int start, int rows) throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		// The parenthesised ints are autoboxed to Integer, the same as the explicit new Integer
		// used elsewhere.
		Object $result = ref.invoke(this, $method_getItems_92, new Object[]{ (start), (rows) }, -4076079888744798178L);
		return (java.util.Enumeration) $result;
	    } else {
		RemoteCall call = ref.newCall(this, operations, 92, 4753064342841815448L);
		try {
		    ObjectOutput out = call.getOutputStream();
		    // start then rows, the same order as in the reflective array.
		    out.writeInt(start);
		    out.writeInt(rows);
		} catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		try {
		    ObjectInput in = call.getInputStream();
		    Object $result = in.readObject();
		    return (java.util.Enumeration) $result;
		} catch (java.io.IOException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} catch (ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }

    // Operation 93. A label object and an int go out, in that order, and an int comes back.
    public int getLastIndex(Object label, int space) throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, $method_getLastIndex_93, new Object[]{ label, (space) }, -1497393007779224384L);
		return ((Integer) $result).intValue();
	    } else {
		RemoteCall call = ref.newCall(this, operations, 93, 4753064342841815448L);
		try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeObject(label);
		    out.writeInt(space);
		} catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		try {
		    ObjectInput in = call.getInputStream();
		    int $result = in.readInt();
		    return $result;
		} catch (java.io.IOException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }

    // Operation 94: no arguments and an int result.
    public int getLevelColumn() throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, $method_getLevelColumn_94, (Object[]) null, 842832901012079919L);
		return ((Integer) $result).intValue();
	    } else {
		RemoteCall call = ref.newCall(this, operations, 94, 4753064342841815448L);
		ref.invoke(call);
		try {
		    ObjectInput in = call.getInputStream();
		    int $result = in.readInt();
		    return $result;
		} catch (java.io.IOException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }

    // Operation 95. An int index goes out and a SimpleNodeInterface comes back, cast after
    // deserialization.
    public com.ralnoro.models.SimpleNodeInterface getNodeChild(int index) throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, $method_getNodeChild_95, new Object[]{ (index) }, -5351896257152867424L);
		return (com.ralnoro.models.SimpleNodeInterface) $result;
	    } else {
		RemoteCall call = ref.newCall(this, operations, 95, 4753064342841815448L);
		try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeInt(index);
		} catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		try {
		    ObjectInput in = call.getInputStream();
		    Object $result = in.readObject();
		    return (com.ralnoro.models.SimpleNodeInterface) $result;
		} catch (java.io.IOException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} catch (ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }

    // Operation 96: no arguments and an int child count.
    public int getNodeChildCount() throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, $method_getNodeChildCount_96, (Object[]) null, 4512924570293101945L);
		return ((Integer) $result).intValue();
	    } else {
		RemoteCall call = ref.newCall(this, operations, 96, 4753064342841815448L);
		ref.invoke(call);
		try {
		    ObjectInput in = call.getInputStream();
		    int $result = in.readInt();
		    return $result;
		} catch (java.io.IOException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }

    // Operation 97. Two ints go out and an array of SimpleNodeInterface comes back as one object.
    public com.ralnoro.models.SimpleNodeInterface[] getNodeChildren(int startIndex, int count) throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, $method_getNodeChildren_97, new Object[]{ (startIndex), (count) }, 3500764253329840444L);
		return (com.ralnoro.models.SimpleNodeInterface[]) $result;
	    } else {
		RemoteCall call = ref.newCall(this, operations, 97, 4753064342841815448L);
		try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeInt(startIndex);
		    out.writeInt(count);
		} catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		try {
		    ObjectInput in = call.getInputStream();
		    Object $result = in.readObject();
		    return (com.ralnoro.models.SimpleNodeInterface[]) $result;
		} catch (java.io.IOException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} catch (ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }

    // Operation 98: no arguments and a String result.
    public java.lang.String getNodeExpandedText() throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, $method_getNodeExpandedText_98, (Object[]) null, 270196006499170310L);
		return (java.lang.String) $result;
	    } else {
		RemoteCall call = ref.newCall(this, operations, 98, 4753064342841815448L);
		ref.invoke(call);
		try {
		    ObjectInput in = call.getInputStream();
		    Object $result = in.readObject();
		    return (java.lang.String) $result;
		} catch (java.io.IOException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} catch (ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }

    // Operation 99, another argument-free String reply.
    public java.lang.String getNodeText() throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, $method_getNodeText_99, (Object[]) null, -2052906668626473850L);
		return (java.lang.String) $result;
	    } else {
		RemoteCall call = ref.newCall(this, operations, 99, 4753064342841815448L);
		ref.invoke(call);
		try {
		    ObjectInput in = call.getInputStream();
		    Object $result = in.readObject();
		    return (java.lang.String) $result;
		} catch (java.io.IOException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} catch (ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }

    // Operation 100, shaped like getNodeText.
    public java.lang.String getNodeType() throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, $method_getNodeType_100, (Object[]) null, -1455545588696735537L);
		return (java.lang.String) $result;
	    } else {
		RemoteCall call = ref.newCall(this, operations, 100, 4753064342841815448L);
		ref.invoke(call);
		try {
		    ObjectInput in = call.getInputStream();
		    Object $result = in.readObject();
		    return (java.lang.String) $result;
		} catch (java.io.IOException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} catch (ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }

    // Operation 101: no arguments and a NodeInterface result.
    public com.ralnoro.models.NodeInterface getRoot() throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, $method_getRoot_101, (Object[]) null, -3937033780580070526L);
		return (com.ralnoro.models.NodeInterface) $result;
	    } else {
		RemoteCall call = ref.newCall(this, operations, 101, 4753064342841815448L);
		ref.invoke(call);
		try {
		    ObjectInput in = call.getInputStream();
		    Object $result = in.readObject();
		    return (com.ralnoro.models.NodeInterface) $result;
		} catch (java.io.IOException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} catch (ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }

    // Operation 102: no arguments and a String result.
    public java.lang.String getRootText() throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, $method_getRootText_102, (Object[]) null, 4840268649350936594L);
		return (java.lang.String) $result;
	    } else {
		RemoteCall call = ref.newCall(this, operations, 102, 4753064342841815448L);
		ref.invoke(call);
		try {
		    ObjectInput in = call.getInputStream();
		    Object $result = in.readObject();
		    return (java.lang.String) $result;
		} catch (java.io.IOException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} catch (ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }

    // Operation 103. An int row goes out and an Object array comes back; TableException is passed
    // through.
    public java.lang.Object[] getRow(int index) throws TableException, RemoteException
    {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, $method_getRow_103, new Object[]{ (index) }, 3226857890058091988L);
		return (java.lang.Object[]) $result;
	    } else {
		RemoteCall call = ref.newCall(this, operations, 103, 4753064342841815448L);
		try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeInt(index);
		} catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		try {
		    ObjectInput in = call.getInputStream();
		    Object $result = in.readObject();
		    return (java.lang.Object[]) $result;
		} catch (java.io.IOException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} catch (ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (TableException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }

    // Operation 104: no arguments and an int result, with TableException passed through; separate
    // from _getRowCount at 29.
    public int getRowCount() throws TableException, RemoteException
    {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, $method_getRowCount_104, (Object[]) null, 7531381464703951102L);
		return ((Integer) $result).intValue();
	    } else {
		RemoteCall call = ref.newCall(this, operations, 104, 4753064342841815448L);
		ref.invoke(call);
		try {
		    ObjectInput in = call.getInputStream();
		    int $result = in.readInt();
		    return $result;
		} catch (java.io.IOException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (TableException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }

    // Operation 105: an int index in and an Object label out.
    public java.lang.Object getRowLabel(int index) throws TableException, RemoteException
    {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, $method_getRowLabel_105, new Object[]{ (index) }, -189473199021658705L);
		return (java.lang.Object) $result;
	    } else {
		RemoteCall call = ref.newCall(this, operations, 105, 4753064342841815448L);
		try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeInt(index);
		} catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		try {
		    ObjectInput in = call.getInputStream();
		    Object $result = in.readObject();
		    return (java.lang.Object) $result;
		} catch (java.io.IOException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} catch (ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (TableException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }

    // Operation 106. Two ints go out and an Object array of row labels comes back.
    public java.lang.Object[] getRowLabels(int startIndex, int count) throws TableException, RemoteException
    {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, $method_getRowLabels_106, new Object[]{ (startIndex), (count) }, 4586886856060243827L);
		return (java.lang.Object[]) $result;
	    } else {
		RemoteCall call = ref.newCall(this, operations, 106, 4753064342841815448L);
		try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeInt(startIndex);
		    out.writeInt(count);
		} catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		try {
		    ObjectInput in = call.getInputStream();
		    Object $result = in.readObject();
		    return (java.lang.Object[]) $result;
		} catch (java.io.IOException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} catch (ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (TableException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }

    // Operation 107: an icon reply with no arguments.
    public com.ralnoro.visuals.IconInterface getSelectedIcon() throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, $method_getSelectedIcon_107, (Object[]) null, -8788040498768579244L);
		return (com.ralnoro.visuals.IconInterface) $result;
	    } else {
		RemoteCall call = ref.newCall(this, operations, 107, 4753064342841815448L);
		ref.invoke(call);
		try {
		    ObjectInput in = call.getInputStream();
		    Object $result = in.readObject();
		    return (com.ralnoro.visuals.IconInterface) $result;
		} catch (java.io.IOException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} catch (ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }

    // Operation 108: no arguments and a String array of column names.
    public java.lang.String[] getSortedColumns() throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, $method_getSortedColumns_108, (Object[]) null, 1940386405241357379L);
		return (java.lang.String[]) $result;
	    } else {
		RemoteCall call = ref.newCall(this, operations, 108, 4753064342841815448L);
		ref.invoke(call);
		try {
		    ObjectInput in = call.getInputStream();
		    Object $result = in.readObject();
		    return (java.lang.String[]) $result;
		} catch (java.io.IOException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} catch (ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }

    // Operation 109. The int array comes back as a single serialized object, so readObject is used
    // rather than readInt.
    public int[] getSortedDirections() throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, $method_getSortedDirections_109, (Object[]) null, -4378249956280289675L);
		return (int[]) $result;
	    } else {
		RemoteCall call = ref.newCall(this, operations, 109, 4753064342841815448L);
		ref.invoke(call);
		try {
		    ObjectInput in = call.getInputStream();
		    Object $result = in.readObject();
		    return (int[]) $result;
		} catch (java.io.IOException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} catch (ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }

    // Operation 110: no arguments and a String result.
    public java.lang.String getSource() throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, $method_getSource_110, (Object[]) null, 8088192067402288532L);
		return (java.lang.String) $result;
	    } else {
		RemoteCall call = ref.newCall(this, operations, 110, 4753064342841815448L);
		ref.invoke(call);
		try {
		    ObjectInput in = call.getInputStream();
		    Object $result = in.readObject();
		    return (java.lang.String) $result;
		} catch (java.io.IOException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} catch (ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }

    // Operation 111: no arguments and an int result.
    public int getTextColumn() throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, $method_getTextColumn_111, (Object[]) null, 5264435096865966547L);
		return ((Integer) $result).intValue();
	    } else {
		RemoteCall call = ref.newCall(this, operations, 111, 4753064342841815448L);
		ref.invoke(call);
		try {
		    ObjectInput in = call.getInputStream();
		    int $result = in.readInt();
		    return $result;
		} catch (java.io.IOException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }

  // Operation 112: no arguments and a String result; setWhere and _setWhere are the writers.
  public String getWhere()
      throws RemoteException
  {
    try {
      if (useNewInvoke)
      {
        return (String)ref.invoke(this, $method_getWhere_112, null, 4589423418485775302L);
      } else {
        RemoteCall call = ref.newCall(this, operations, 112, 4753064342841815448L);
        ref.invoke(call);
        try {
          return (String)call.getInputStream().readObject();
        }
        catch (IOException ie) {
          throw new UnmarshalException("error unmarshalling return", ie);
        }
        catch (ClassNotFoundException cnfe) {
          throw new UnmarshalException("error unmarshalling return", cnfe);
        } finally {
          ref.done(call);
        }
      }
    } catch (RuntimeException ee) {
      throw ee;
    } catch (RemoteException ee) {
      throw ee;
    } catch (Exception ee) {
      throw new UnexpectedException("undeclared checked exception", ee);
    }
  }

  // Operation 113. The same boolean-reply shape recurs through operation 130: no arguments, a raw
  // boolean read on this path, a Boolean unboxed on the other.
  public boolean isCellsModifiable()
      throws RemoteException
  {
    try {
      if (useNewInvoke)
      {
        return ((Boolean)ref.invoke(this, $method_isCellsModifiable_113, null, 9171890325023100639L)).booleanValue();
      } else {
        RemoteCall call = ref.newCall(this, operations, 113, 4753064342841815448L);
        ref.invoke(call);
        try {
          return call.getInputStream().readBoolean();
        }
        catch (IOException ie) {
          throw new UnmarshalException("error unmarshalling return", ie);
        } finally {
          ref.done(call);
        }
      }
    } catch (RuntimeException ee) {
      throw ee;
    } catch (RemoteException ee) {
      throw ee;
    } catch (Exception ee) {
      throw new UnexpectedException("undeclared checked exception", ee);
    }
  }

  // Operation 114. This one also declares TableException, so it gets its own pass-through clause.
  public boolean isColumnLabelsSupported()
      throws TableException, RemoteException
  {
    try {
      if (useNewInvoke)
      {
        return ((Boolean)ref.invoke(this, $method_isColumnLabelsSupported_114, null, 1784810822107015250L)).booleanValue();
      } else {
        RemoteCall call = ref.newCall(this, operations, 114, 4753064342841815448L);
        ref.invoke(call);
        try {
          return call.getInputStream().readBoolean();
        }
        catch (IOException ie) {
          throw new UnmarshalException("error unmarshalling return", ie);
        } finally {
          ref.done(call);
        }
      }
    } catch (RuntimeException ee) {
      throw ee;
    } catch (RemoteException ee) {
      throw ee;
    } catch (TableException ee) {
      throw ee;
    } catch (Exception ee) {
      throw new UnexpectedException("undeclared checked exception", ee);
    }
  }

  // Operation 115. One String goes out and a raw boolean comes back.
  public boolean isColumnSortable(String paramString)
      throws RemoteException
  {
    try {
      if (useNewInvoke)
      {
        // The argument array is built step by step here; the result is the same one-element array
        // as the inline form.
        Object[] arrayOfObject = new Object[1];
        arrayOfObject[0] = paramString;
        return ((Boolean)ref.invoke(this, $method_isColumnSortable_115, arrayOfObject, -8535289908513488082L)).booleanValue();
      } else {
        RemoteCall call = ref.newCall(this, operations, 115, 4753064342841815448L);
        try {
          call.getOutputStream().writeObject(paramString);
        } catch (IOException iOException) {
          throw new MarshalException("error marshalling arguments", iOException);
        }
        ref.invoke(call);
        try {
          return call.getInputStream().readBoolean();
        }
        catch (IOException ie) {
          throw new UnmarshalException("error unmarshalling return", ie);
        } finally {
          ref.done(call);
        }
      }
    } catch (RuntimeException ee) {
      throw ee;
    } catch (RemoteException ee) {
      throw ee;
    } catch (Exception ee) {
      throw new UnexpectedException("undeclared checked exception", ee);
    }
  }

  // Operation 116, a boolean reply with TableException passed through.
  public boolean isColumnsDeletable()
      throws TableException, RemoteException
  {
    try {
      if (useNewInvoke)
      {
        return ((Boolean)ref.invoke(this, $method_isColumnsDeletable_116, null, -6160134620670946646L)).booleanValue();
      } else {
        RemoteCall call = ref.newCall(this, operations, 116, 4753064342841815448L);
        ref.invoke(call);
        try {
          return call.getInputStream().readBoolean();
        }
        catch (IOException ie) {
          throw new UnmarshalException("error unmarshalling return", ie);
        } finally {
          ref.done(call);
        }
      }
    } catch (RuntimeException ee) {
      throw ee;
    } catch (RemoteException ee) {
      throw ee;
    } catch (TableException ee) {
      throw ee;
    } catch (Exception ee) {
      throw new UnexpectedException("undeclared checked exception", ee);
    }
  }

  // Operation 117, the same shape as 116.
  public boolean isColumnsExtendable()
      throws TableException, RemoteException
  {
    try {
      if (useNewInvoke)
      {
        return ((Boolean)ref.invoke(this, $method_isColumnsExtendable_117, null, 1872538687571333364L)).booleanValue();
      } else {
        RemoteCall call = ref.newCall(this, operations, 117, 4753064342841815448L);
        ref.invoke(call);
        try {
          return call.getInputStream().readBoolean();
        }
        catch (IOException ie) {
          throw new UnmarshalException("error unmarshalling return", ie);
        } finally {
          ref.done(call);
        }
      }
    } catch (RuntimeException ee) {
      throw ee;
    } catch (RemoteException ee) {
      throw ee;
    } catch (TableException ee) {
      throw ee;
    } catch (Exception ee) {
      throw new UnexpectedException("undeclared checked exception", ee);
    }
  }

  // Operation 118, the same shape again.
  public boolean isColumnsInsertable()
      throws TableException, RemoteException
  {
    try {
      if (useNewInvoke)
      {
        return ((Boolean)ref.invoke(this, $method_isColumnsInsertable_118, null, 5384084971216882250L)).booleanValue();
      } else {
        RemoteCall call = ref.newCall(this, operations, 118, 4753064342841815448L);
        ref.invoke(call);
        try {
          return call.getInputStream().readBoolean();
        }
        catch (IOException ie) {
          throw new UnmarshalException("error unmarshalling return", ie);
        } finally {
          ref.done(call);
        }
      }
    } catch (RuntimeException ee) {
      throw ee;
    } catch (RemoteException ee) {
      throw ee;
    } catch (TableException ee) {
      throw ee;
    } catch (Exception ee) {
      throw new UnexpectedException("undeclared checked exception", ee);
    }
  }

  // Operation 119, a boolean reply; distinct from isColumnLabelsSupported at 114.
  public boolean isColumnsLabelSupported()
      throws TableException, RemoteException
  {
    try {
      if (useNewInvoke)
      {
        return ((Boolean)ref.invoke(this, $method_isColumnsLabelSupported_119, null, 8646210600563789545L)).booleanValue();
      } else {
        RemoteCall call = ref.newCall(this, operations, 119, 4753064342841815448L);
        ref.invoke(call);
        try {
          return call.getInputStream().readBoolean();
        }
        catch (IOException ie) {
          throw new UnmarshalException("error unmarshalling return", ie);
        } finally {
          ref.done(call);
        }
      }
    } catch (RuntimeException ee) {
      throw ee;
    } catch (RemoteException ee) {
      throw ee;
    } catch (TableException ee) {
      throw ee;
    } catch (Exception ee) {
      throw new UnexpectedException("undeclared checked exception", ee);
    }
  }

  // Operation 120, a boolean reply with TableException passed through.
  public boolean isColumnsRedefinable()
      throws TableException, RemoteException
  {
    try {
      if (useNewInvoke)
      {
        return ((Boolean)ref.invoke(this, $method_isColumnsRedefinable_120, null, 5066677669802522851L)).booleanValue();
      } else {
        RemoteCall call = ref.newCall(this, operations, 120, 4753064342841815448L);
        ref.invoke(call);
        try {
          return call.getInputStream().readBoolean();
        }
        catch (IOException ie) {
          throw new UnmarshalException("error unmarshalling return", ie);
        } finally {
          ref.done(call);
        }
      }
    } catch (RuntimeException ee) {
      throw ee;
    } catch (RemoteException ee) {
      throw ee;
    } catch (TableException ee) {
      throw ee;
    } catch (Exception ee) {
      throw new UnexpectedException("undeclared checked exception", ee);
    }
  }

  // Operation 121, a boolean reply with RemoteException only.
  public boolean isLeafNode()
      throws RemoteException
  {
    try {
      if (useNewInvoke)
      {
        return ((Boolean)ref.invoke(this, $method_isLeafNode_121, null, 6115136811499744441L)).booleanValue();
      } else {
        RemoteCall call = ref.newCall(this, operations, 121, 4753064342841815448L);
        ref.invoke(call);
        try {
          return call.getInputStream().readBoolean();
        }
        catch (IOException ie) {
          throw new UnmarshalException("error unmarshalling return", ie);
        } finally {
          ref.done(call);
        }
      }
    } catch (RuntimeException ee) {
      throw ee;
    } catch (RemoteException ee) {
      throw ee;
    } catch (Exception ee) {
      throw new UnexpectedException("undeclared checked exception", ee);
    }
  }

  // Operation 122, a boolean reply with RemoteException only.
  public boolean isMultipleColumnUpdateSupported()
      throws RemoteException
  {
    try {
      if (useNewInvoke)
      {
        return ((Boolean)ref.invoke(this, $method_isMultipleColumnUpdateSupported_122, null, -5375849151610237762L)).booleanValue();
      } else {
        RemoteCall call = ref.newCall(this, operations, 122, 4753064342841815448L);
        ref.invoke(call);
        try {
          return call.getInputStream().readBoolean();
        }
        catch (IOException ie) {
          throw new UnmarshalException("error unmarshalling return", ie);
        } finally {
          ref.done(call);
        }
      }
    } catch (RuntimeException ee) {
      throw ee;
    } catch (RemoteException ee) {
      throw ee;
    } catch (Exception ee) {
      throw new UnexpectedException("undeclared checked exception", ee);
    }
  }

  // Operation 123, the row counterpart of 122.
  public boolean isMultipleRowUpdateSupported()
      throws RemoteException
  {
    try {
      if (useNewInvoke)
      {
        return ((Boolean)ref.invoke(this, $method_isMultipleRowUpdateSupported_123, null, 8240091019655214144L)).booleanValue();
      } else {
        RemoteCall call = ref.newCall(this, operations, 123, 4753064342841815448L);
        ref.invoke(call);
        try {
          return call.getInputStream().readBoolean();
        }
        catch (IOException ie) {
          throw new UnmarshalException("error unmarshalling return", ie);
        } finally {
          ref.done(call);
        }
      }
    } catch (RuntimeException ee) {
      throw ee;
    } catch (RemoteException ee) {
      throw ee;
    } catch (Exception ee) {
      throw new UnexpectedException("undeclared checked exception", ee);
    }
  }

  // Operation 124: a boolean reply; setReadOnly at 152 is the writer.
  public boolean isReadOnly()
      throws RemoteException
  {
    try {
      if (useNewInvoke)
      {
        return ((Boolean)ref.invoke(this, $method_isReadOnly_124, null, 5137299548233823251L)).booleanValue();
      } else {
        RemoteCall call = ref.newCall(this, operations, 124, 4753064342841815448L);
        ref.invoke(call);
        try {
          return call.getInputStream().readBoolean();
        }
        catch (IOException ie) {
          throw new UnmarshalException("error unmarshalling return", ie);
        } finally {
          ref.done(call);
        }
      }
    } catch (RuntimeException ee) {
      throw ee;
    } catch (RemoteException ee) {
      throw ee;
    } catch (Exception ee) {
      throw new UnexpectedException("undeclared checked exception", ee);
    }
  }

  // Operation 125, a boolean reply with TableException passed through.
  public boolean isRowLabelsSupported()
      throws TableException, RemoteException
  {
    try {
      if (useNewInvoke)
      {
        return ((Boolean)ref.invoke(this, $method_isRowLabelsSupported_125, null, -6275215493582872502L)).booleanValue();
      } else {
        RemoteCall call = ref.newCall(this, operations, 125, 4753064342841815448L);
        ref.invoke(call);
        try {
          return call.getInputStream().readBoolean();
        }
        catch (IOException ie) {
          throw new UnmarshalException("error unmarshalling return", ie);
        } finally {
          ref.done(call);
        }
      }
    } catch (RuntimeException ee) {
      throw ee;
    } catch (RemoteException ee) {
      throw ee;
    } catch (TableException ee) {
      throw ee;
    } catch (Exception ee) {
      throw new UnexpectedException("undeclared checked exception", ee);
    }
  }

  // Operation 126, the same shape as 125.
  public boolean isRowsDeletable()
      throws TableException, RemoteException
  {
    try {
      if (useNewInvoke)
      {
        return ((Boolean)ref.invoke(this, $method_isRowsDeletable_126, null, -6242825495762644715L)).booleanValue();
      } else {
        RemoteCall call = ref.newCall(this, operations, 126, 4753064342841815448L);
        ref.invoke(call);
        try {
          return call.getInputStream().readBoolean();
        }
        catch (IOException ie) {
          throw new UnmarshalException("error unmarshalling return", ie);
        } finally {
          ref.done(call);
        }
      }
    } catch (RuntimeException ee) {
      throw ee;
    } catch (RemoteException ee) {
      throw ee;
    } catch (TableException ee) {
      throw ee;
    } catch (Exception ee) {
      throw new UnexpectedException("undeclared checked exception", ee);
    }
  }

  // Operation 127, the same shape.
  public boolean isRowsExtendable()
      throws TableException, RemoteException
  {
    try {
      if (useNewInvoke)
      {
        return ((Boolean)ref.invoke(this, $method_isRowsExtendable_127, null, -3609325468997396785L)).booleanValue();
      } else {
        RemoteCall call = ref.newCall(this, operations, 127, 4753064342841815448L);
        ref.invoke(call);
        try {
          return call.getInputStream().readBoolean();
        }
        catch (IOException ie) {
          throw new UnmarshalException("error unmarshalling return", ie);
        } finally {
          ref.done(call);
        }
      }
    } catch (RuntimeException ee) {
      throw ee;
    } catch (RemoteException ee) {
      throw ee;
    } catch (TableException ee) {
      throw ee;
    } catch (Exception ee) {
      throw new UnexpectedException("undeclared checked exception", ee);
    }
  }

  // Operation 128, the same shape.
  public boolean isRowsInsertable()
      throws TableException, RemoteException
  {
    try {
      if (useNewInvoke)
      {
        return ((Boolean)ref.invoke(this, $method_isRowsInsertable_128, null, 5917776734226747556L)).booleanValue();
      } else {
        RemoteCall call = ref.newCall(this, operations, 128, 4753064342841815448L);
        ref.invoke(call);
        try {
          return call.getInputStream().readBoolean();
        }
        catch (IOException ie) {
          throw new UnmarshalException("error unmarshalling return", ie);
        } finally {
          ref.done(call);
        }
      }
    } catch (RuntimeException ee) {
      throw ee;
    } catch (RemoteException ee) {
      throw ee;
    } catch (TableException ee) {
      throw ee;
    } catch (Exception ee) {
      throw new UnexpectedException("undeclared checked exception", ee);
    }
  }

  // Operation 129, distinct from isRowLabelsSupported at 125.
  public boolean isRowsLabelSupported()
      throws TableException, RemoteException
  {
    try {
      if (useNewInvoke)
      {
        return ((Boolean)ref.invoke(this, $method_isRowsLabelSupported_129, null, -2264187635870005703L)).booleanValue();
      } else {
        RemoteCall call = ref.newCall(this, operations, 129, 4753064342841815448L);
        ref.invoke(call);
        try {
          return call.getInputStream().readBoolean();
        }
        catch (IOException ie) {
          throw new UnmarshalException("error unmarshalling return", ie);
        } finally {
          ref.done(call);
        }
      }
    } catch (RuntimeException ee) {
      throw ee;
    } catch (RemoteException ee) {
      throw ee;
    } catch (TableException ee) {
      throw ee;
    } catch (Exception ee) {
      throw new UnexpectedException("undeclared checked exception", ee);
    }
  }

  // Operation 130: a boolean reply; setSortAllowed at 155 is the writer.
  public boolean isSortAllowed()
      throws RemoteException
  {
    try {
      if (useNewInvoke)
      {
        return ((Boolean)ref.invoke(this, $method_isSortAllowed_130, null, 4444303056055460957L)).booleanValue();
      } else {
        RemoteCall call = ref.newCall(this, operations, 130, 4753064342841815448L);
        ref.invoke(call);
        try {
          return call.getInputStream().readBoolean();
        }
        catch (IOException ie) {
          throw new UnmarshalException("error unmarshalling return", ie);
        } finally {
          ref.done(call);
        }
      }
    } catch (RuntimeException ee) {
      throw ee;
    } catch (RemoteException ee) {
      throw ee;
    } catch (Exception ee) {
      throw new UnexpectedException("undeclared checked exception", ee);
    }
  }

  // Operation 131, with no arguments and no result.
  public void refresh()
      throws RemoteException
  {
    try { if (useNewInvoke)
      {
        ref.invoke(this, $method_refresh_131, null, -1839555486148286050L);
      } else {
        RemoteCall call = ref.newCall(this, operations, 131, 4753064342841815448L);
        ref.invoke(call);
        ref.done(call);
      }
    } catch (RuntimeException ee) {
      throw ee;
    } catch (RemoteException ee) {
      throw ee;
    } catch (Exception ee) {
      throw new UnexpectedException("undeclared checked exception", ee);
      }
  }

  // Operation 132. The listener is serialized again, so unless it is an exported remote object the
  // server receives a new copy rather than the one registered through operation 39.
  public void removeContentsChangedListener(ContentsChangedListener paramContentsChangedListener) throws RemoteException {
    try {
      if (useNewInvoke)
      {
        // A one-element argument array built step by step, the same as the inline form.
        Object[] arrayOfObject = new Object[1];
        arrayOfObject[0] = paramContentsChangedListener;
        ref.invoke(this, $method_removeContentsChangedListener_132, arrayOfObject, 759522942018716571L);
      } else {
        RemoteCall call = ref.newCall(this, operations, 132, 4753064342841815448L);
        try {
          call.getOutputStream().writeObject(paramContentsChangedListener);
        } catch (IOException iOException) {
          throw new MarshalException("error marshalling arguments", iOException);
        }
        ref.invoke(call);
        ref.done(call);
      }
    } catch (RuntimeException ee) {
      throw ee;
    } catch (RemoteException ee) {
      throw ee;
    } catch (Exception ee) {
      throw new UnexpectedException("undeclared checked exception", ee);
      }
  }

  // Operation 133: one int goes out and nothing comes back.
  public void setBufferBlocks(int paramInt) throws RemoteException {
    try {
      if (useNewInvoke)
      {
        Object[] arrayOfObject = new Object[1];
        // The int is boxed as an Integer because invoke takes objects only.
        arrayOfObject[0] = new Integer(paramInt);
        ref.invoke(this, $method_setBufferBlocks_133, arrayOfObject, 8119407080078307183L);
      } else {
        RemoteCall call = ref.newCall(this, operations, 133, 4753064342841815448L);
        try {
          call.getOutputStream().writeInt(paramInt);
        } catch (IOException iOException) {
          throw new MarshalException("error marshalling arguments", iOException);
        }
        ref.invoke(call);
        ref.done(call);
      }
    } catch (RuntimeException ee) {
      throw ee;
    } catch (RemoteException ee) {
      throw ee;
    } catch (Exception ee) {
      throw new UnexpectedException("undeclared checked exception", ee);
      }
  }

  // Operation 134, the same shape as setBufferBlocks.
  public void setBufferSize(int paramInt) throws RemoteException {
    try {
      if (useNewInvoke)
      {
        Object[] arrayOfObject = new Object[1];
        arrayOfObject[0] = new Integer(paramInt);
        ref.invoke(this, $method_setBufferSize_134, arrayOfObject, -471177420031847282L);
      } else {
        RemoteCall call = ref.newCall(this, operations, 134, 4753064342841815448L);
        try {
          call.getOutputStream().writeInt(paramInt);
        } catch (IOException iOException) {
          throw new MarshalException("error marshalling arguments", iOException);
        }
        ref.invoke(call);
        ref.done(call);
      }
    } catch (RuntimeException ee) {
      throw ee;
    } catch (RemoteException ee) {
      throw ee;
    } catch (Exception ee) {
      throw new UnexpectedException("undeclared checked exception", ee);
      }
  }

  // Operation 135. Row and column go raw, then the value as an object; TableException is passed
  // through.
  public void setCell(int paramInt1, int paramInt2, Object paramObject)
      throws TableException, RemoteException
  {
    try {
      if (useNewInvoke)
      {
        // Index order 0, 1, 2 matches the parameter types given at lookup: int, int, Object.
        Object[] arrayOfObject = new Object[3];
        arrayOfObject[0] = new Integer(paramInt1);
        arrayOfObject[1] = new Integer(paramInt2);
        arrayOfObject[2] = paramObject;
        ref.invoke(this, $method_setCell_135, arrayOfObject, 4803574532619580815L);
      } else {
        RemoteCall call = ref.newCall(this, operations, 135, 4753064342841815448L);
        try {
          ObjectOutput out = call.getOutputStream();
          out.writeInt(paramInt1);
          out.writeInt(paramInt2);
          out.writeObject(paramObject);
        } catch (IOException iOException) {
          throw new MarshalException("error marshalling arguments", iOException);
        }
        ref.invoke(call);
        ref.done(call);
      }
    } catch (RuntimeException ee) {
      throw ee;
    } catch (RemoteException ee) {
      throw ee;
    } catch (TableException ee) {
      throw ee;
    } catch (Exception ee) {
      throw new UnexpectedException("undeclared checked exception", ee);
      }
  }

  // Operation 136. Four ints bound the range and a two-dimensional Object array carries the
  // values.
  public void setCells(int paramInt1, int paramInt2, int paramInt3, int paramInt4, Object[][] paramArrayOfObject) throws TableException, RemoteException {
    try {
      if (useNewInvoke)
      {
        Object[] arrayOfObject = new Object[5];
        arrayOfObject[0] = new Integer(paramInt1);
        arrayOfObject[1] = new Integer(paramInt2);
        arrayOfObject[2] = new Integer(paramInt3);
        arrayOfObject[3] = new Integer(paramInt4);
        arrayOfObject[4] = paramArrayOfObject;
        ref.invoke(this, $method_setCells_136, arrayOfObject, -3362233453568273840L);
      } else {
        RemoteCall call = ref.newCall(this, operations, 136, 4753064342841815448L);
        try {
          ObjectOutput out = call.getOutputStream();
          out.writeInt(paramInt1);
          out.writeInt(paramInt2);
          out.writeInt(paramInt3);
          out.writeInt(paramInt4);
          // The whole array goes as one object after the four ints.
          out.writeObject(paramArrayOfObject);
        } catch (IOException iOException) {
          throw new MarshalException("error marshalling arguments", iOException);
        }
        ref.invoke(call);
        ref.done(call);
        }
    } catch (RuntimeException ee) {
      throw ee;
    } catch (RemoteException ee) {
      throw ee;
    } catch (TableException ee) {
      throw ee;
    } catch (Exception ee) {
      throw new UnexpectedException("undeclared checked exception", ee);
      }
  }

	// Operation 137. An int column and an Object array go out, nothing comes back, and
	// TableException is passed through.
	public void setColumn(int arg1, java.lang.Object[] arg2)
			throws com.ralnoro.table.TableException, java.rmi.RemoteException {
		try {
			if (useNewInvoke) {
				ref.invoke(this, $method_setColumn_137, new java.lang.Object[] { new java.lang.Integer(arg1),
						arg2 }, -6048385268948373894L);
			} else {
				RemoteCall call = ref.newCall(this, operations, 137,
						4753064342841815448L);
				try {
					java.io.ObjectOutput out = call.getOutputStream();
					out.writeInt(arg1);
					out.writeObject(arg2);
				} catch (java.io.IOException ex) {
					throw new java.rmi.MarshalException("error marshalling arguments", ex);
				}
				ref.invoke(call);
				ref.done(call);
			}
		} catch (java.lang.RuntimeException ex) {
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			throw ex;
		} catch (com.ralnoro.table.TableException ex) {
			throw ex;
		} catch (java.lang.Exception ex) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", ex);
		}
	}

	// Operation 138: an int column and a Class; the Class serializes by name, so the receiving
	// side has to be able to load it.
	public void setColumnClass(int arg1, java.lang.Class arg2)
			throws com.ralnoro.table.TableException, java.rmi.RemoteException {
		try {
			if (useNewInvoke) {
				ref.invoke(this, $method_setColumnClass_138,
						new java.lang.Object[] { new java.lang.Integer(arg1), arg2 },
						-1657136668799312638L);
			} else {
				RemoteCall call = ref.newCall(this, operations, 138,
						4753064342841815448L);
				try {
					java.io.ObjectOutput out = call.getOutputStream();
					out.writeInt(arg1);
					out.writeObject(arg2);
				} catch (java.io.IOException ex) {
					throw new java.rmi.MarshalException("error marshalling arguments", ex);
				}
				ref.invoke(call);
				ref.done(call);
			}
		} catch (java.lang.RuntimeException ex) {
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			throw ex;
		} catch (com.ralnoro.table.TableException ex) {
			throw ex;
		} catch (java.lang.Exception ex) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", ex);
		}
	}

	// Operation 139: an int column and a default value written as an object.
	public void setColumnDefaultValue(int arg1, java.lang.Object arg2)
			throws com.ralnoro.table.TableException, java.rmi.RemoteException {
		try {
			if (useNewInvoke) {
				ref.invoke(this, $method_setColumnDefaultValue_139, new java.lang.Object[] {
						new java.lang.Integer(arg1), arg2 }, 6807492459099780956L);
			} else {
				RemoteCall call = ref.newCall(this, operations, 139,
						4753064342841815448L);
				try {
					java.io.ObjectOutput out = call.getOutputStream();
					out.writeInt(arg1);
					out.writeObject(arg2);
				} catch (java.io.IOException ex) {
					throw new java.rmi.MarshalException("error marshalling arguments", ex);
				}
				ref.invoke(call);
				ref.done(call);
			}
		} catch (java.lang.RuntimeException ex) {
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			throw ex;
		} catch (com.ralnoro.table.TableException ex) {
			throw ex;
		} catch (java.lang.Exception ex) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", ex);
		}
	}

	// Operation 140. One String goes out; TableException is declared and passed through.
	public void setColumnInfoUsed(java.lang.String arg1) throws com.ralnoro.table.TableException,
			java.rmi.RemoteException {
		try {
			if (useNewInvoke) {
				ref.invoke(this, $method_setColumnInfoUsed_140, new java.lang.Object[] { arg1 },
						-5315762424025160383L);
			} else {
				RemoteCall call = ref.newCall(this, operations, 140,
						4753064342841815448L);
				try {
					java.io.ObjectOutput out = call.getOutputStream();
					out.writeObject(arg1);
				} catch (java.io.IOException ex) {
					throw new java.rmi.MarshalException("error marshalling arguments", ex);
				}
				ref.invoke(call);
				ref.done(call);
			}
		} catch (java.lang.RuntimeException ex) {
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			throw ex;
		} catch (com.ralnoro.table.TableException ex) {
			throw ex;
		} catch (java.lang.Exception ex) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", ex);
		}
	}

	// Operation 141: a void setDataSet taking one String; _setDataSet at 31 takes two and returns
	// an int.
	public void setDataSet(java.lang.String arg1) throws java.rmi.RemoteException {
		try {
			if (useNewInvoke) {
				ref.invoke(this, $method_setDataSet_141, new java.lang.Object[] { arg1 },
						1741018568780225003L);
			} else {
				RemoteCall call = ref.newCall(this, operations, 141,
						4753064342841815448L);
				try {
					java.io.ObjectOutput out = call.getOutputStream();
					out.writeObject(arg1);
				} catch (java.io.IOException ex) {
					throw new java.rmi.MarshalException("error marshalling arguments", ex);
				}
				ref.invoke(call);
				ref.done(call);
			}
		} catch (java.lang.RuntimeException ex) {
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			throw ex;
		} catch (java.lang.Exception ex) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", ex);
		}
	}

	// Operation 142. The String array is a single element of the argument array and a single
	// object on the stream.
	public void setDisplayedColumns(java.lang.String[] arg1) throws java.rmi.RemoteException {
		try {
			if (useNewInvoke) {
				ref.invoke(this, $method_setDisplayedColumns_142, new java.lang.Object[] { arg1 },
						5586679341885504613L);
			} else {
				RemoteCall call = ref.newCall(this, operations, 142,
						4753064342841815448L);
				try {
					java.io.ObjectOutput out = call.getOutputStream();
					out.writeObject(arg1);
				} catch (java.io.IOException ex) {
					throw new java.rmi.MarshalException("error marshalling arguments", ex);
				}
				ref.invoke(call);
				ref.done(call);
			}
		} catch (java.lang.RuntimeException ex) {
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			throw ex;
		} catch (java.lang.Exception ex) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", ex);
		}
	}

	// Operation 143: one String in, nothing back; _setEntry at 33 returns an int.
	public void setEntry(java.lang.String arg1) throws java.rmi.RemoteException {
		try {
			if (useNewInvoke) {
				ref.invoke(this, $method_setEntry_143, new java.lang.Object[] { arg1 }, 2925828915445033420L);
			} else {
				RemoteCall call = ref.newCall(this, operations, 143,
						4753064342841815448L);
				try {
					java.io.ObjectOutput out = call.getOutputStream();
					out.writeObject(arg1);
				} catch (java.io.IOException ex) {
					throw new java.rmi.MarshalException("error marshalling arguments", ex);
				}
				ref.invoke(call);
				ref.done(call);
			}
		} catch (java.lang.RuntimeException ex) {
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			throw ex;
		} catch (java.lang.Exception ex) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", ex);
		}
	}

	// Operation 144. Two raw ints, then a String as an object.
	public void setFormattedCell(int arg1, int arg2, java.lang.String arg3)
			throws com.ralnoro.table.TableException, java.rmi.RemoteException {
		try {
			if (useNewInvoke) {
				ref.invoke(this, $method_setFormattedCell_144, new java.lang.Object[] {
						new java.lang.Integer(arg1), new java.lang.Integer(arg2), arg3 },
						3613838362077231603L);
			} else {
				RemoteCall call = ref.newCall(this, operations, 144,
						4753064342841815448L);
				try {
					java.io.ObjectOutput out = call.getOutputStream();
					out.writeInt(arg1);
					out.writeInt(arg2);
					out.writeObject(arg3);
				} catch (java.io.IOException ex) {
					throw new java.rmi.MarshalException("error marshalling arguments", ex);
				}
				ref.invoke(call);
				ref.done(call);
			}
		} catch (java.lang.RuntimeException ex) {
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			throw ex;
		} catch (com.ralnoro.table.TableException ex) {
			throw ex;
		} catch (java.lang.Exception ex) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", ex);
		}
	}

	// Operation 145. Four ints and a two-dimensional String array, written in declaration order.
	public void setFormattedCells(int arg1, int arg2, int arg3, int arg4, java.lang.String[][] arg5)
			throws com.ralnoro.table.TableException, java.rmi.RemoteException {
		try {
			if (useNewInvoke) {
				ref.invoke(this, $method_setFormattedCells_145, new java.lang.Object[] {
						new java.lang.Integer(arg1), new java.lang.Integer(arg2),
						new java.lang.Integer(arg3), new java.lang.Integer(arg4), arg5 },
						4243563284205487796L);
			} else {
				RemoteCall call = ref.newCall(this, operations, 145,
						4753064342841815448L);
				try {
					java.io.ObjectOutput out = call.getOutputStream();
					out.writeInt(arg1);
					out.writeInt(arg2);
					out.writeInt(arg3);
					out.writeInt(arg4);
					out.writeObject(arg5);
				} catch (java.io.IOException ex) {
					throw new java.rmi.MarshalException("error marshalling arguments", ex);
				}
				ref.invoke(call);
				ref.done(call);
			}
		} catch (java.lang.RuntimeException ex) {
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			throw ex;
		} catch (com.ralnoro.table.TableException ex) {
			throw ex;
		} catch (java.lang.Exception ex) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", ex);
		}
	}

	// Operation 146: an int column and a String array.
	public void setFormattedColumn(int arg1, java.lang.String[] arg2) throws com.ralnoro.table.TableException,
			java.rmi.RemoteException {
		try {
			if (useNewInvoke) {
				ref.invoke(this, $method_setFormattedColumn_146,
						new java.lang.Object[] { new java.lang.Integer(arg1), arg2 }, -4115476871032002901L);
			} else {
				RemoteCall call = ref.newCall(this, operations, 146,
						4753064342841815448L);
				try {
					java.io.ObjectOutput out = call.getOutputStream();
					out.writeInt(arg1);
					out.writeObject(arg2);
				} catch (java.io.IOException ex) {
					throw new java.rmi.MarshalException("error marshalling arguments", ex);
				}
				ref.invoke(call);
				ref.done(call);
			}
		} catch (java.lang.RuntimeException ex) {
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			throw ex;
		} catch (com.ralnoro.table.TableException ex) {
			throw ex;
		} catch (java.lang.Exception ex) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", ex);
		}
	}

	// Operation 147: an int row and a String array; _setFormattedRow at 34 sends two
	// HListInterface arguments instead.
	public void setFormattedRow(int arg1, java.lang.String[] arg2) throws com.ralnoro.table.TableException,
			java.rmi.RemoteException {
		try {
			if (useNewInvoke) {
				ref.invoke(this, $method_setFormattedRow_147,
						new java.lang.Object[] { new java.lang.Integer(arg1), arg2 }, 1819768878987770307L);
			} else {
				RemoteCall call = ref.newCall(this, operations, 147,
						4753064342841815448L);
				try {
					java.io.ObjectOutput out = call.getOutputStream();
					out.writeInt(arg1);
					out.writeObject(arg2);
				} catch (java.io.IOException ex) {
					throw new java.rmi.MarshalException("error marshalling arguments", ex);
				}
				ref.invoke(call);
				ref.done(call);
			}
		} catch (java.lang.RuntimeException ex) {
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			throw ex;
		} catch (com.ralnoro.table.TableException ex) {
			throw ex;
		} catch (java.lang.Exception ex) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", ex);
		}
	}

	// Operation 148: one int out and nothing back.
	public void setIndexColumn(int arg1) throws java.rmi.RemoteException {
		try {
			if (useNewInvoke) {
				ref.invoke(this, $method_setIndexColumn_148, new java.lang.Object[] { new java.lang.Integer(arg1) },
						-6053953521881387215L);
			} else {
				RemoteCall call = ref.newCall(this, operations, 148,
						4753064342841815448L);
				try {
					java.io.ObjectOutput out = call.getOutputStream();
					out.writeInt(arg1);
				} catch (java.io.IOException ex) {
					throw new java.rmi.MarshalException("error marshalling arguments", ex);
				}
				ref.invoke(call);
				ref.done(call);
			}
		} catch (java.lang.RuntimeException ex) {
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			throw ex;
		} catch (java.lang.Exception ex) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", ex);
		}
	}

	// Operation 149: one boolean, boxed on one path and written raw on the other.
	public void setLeafNode(boolean arg1) throws java.rmi.RemoteException {
		try {
			if (useNewInvoke) {
				ref.invoke(this, $method_setLeafNode_149, new java.lang.Object[] { new java.lang.Boolean(arg1) },
						-8372312960331853344L);
			} else {
				RemoteCall call = ref.newCall(this, operations, 149,
						4753064342841815448L);
				try {
					java.io.ObjectOutput out = call.getOutputStream();
					out.writeBoolean(arg1);
				} catch (java.io.IOException ex) {
					throw new java.rmi.MarshalException("error marshalling arguments", ex);
				}
				ref.invoke(call);
				ref.done(call);
			}
		} catch (java.lang.RuntimeException ex) {
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			throw ex;
		} catch (java.lang.Exception ex) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", ex);
		}
	}

	// Operation 150: one int out.
	public void setLevelColumn(int arg1) throws java.rmi.RemoteException {
		try {
			if (useNewInvoke) {
				ref.invoke(this, $method_setLevelColumn_150, new java.lang.Object[] { new java.lang.Integer(arg1) },
						1203626656267418123L);
			} else {
				RemoteCall call = ref.newCall(this, operations, 150,
						4753064342841815448L);
				try {
					java.io.ObjectOutput out = call.getOutputStream();
					out.writeInt(arg1);
				} catch (java.io.IOException ex) {
					throw new java.rmi.MarshalException("error marshalling arguments", ex);
				}
				ref.invoke(call);
				ref.done(call);
			}
		} catch (java.lang.RuntimeException ex) {
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			throw ex;
		} catch (java.lang.Exception ex) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", ex);
		}
	}

	// Operation 151: one String out, which may be null.
	public void setPendingDataSet(java.lang.String arg1) throws java.rmi.RemoteException {
		try {
			if (useNewInvoke) {
				ref.invoke(this, $method_setPendingDataSet_151, new java.lang.Object[] { arg1 },
						407919905017865150L);
			} else {
				RemoteCall call = ref.newCall(this, operations, 151,
						4753064342841815448L);
				try {
					java.io.ObjectOutput out = call.getOutputStream();
					out.writeObject(arg1);
				} catch (java.io.IOException ex) {
					throw new java.rmi.MarshalException("error marshalling arguments", ex);
				}
				ref.invoke(call);
				ref.done(call);
			}
		} catch (java.lang.RuntimeException ex) {
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			throw ex;
		} catch (java.lang.Exception ex) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", ex);
		}
	}

	// Operation 152: one boolean out; isReadOnly at 124 reads it back.
	public void setReadOnly(boolean arg1) throws java.rmi.RemoteException {
		try {
			if (useNewInvoke) {
				ref.invoke(this, $method_setReadOnly_152, new java.lang.Object[] { new java.lang.Boolean(arg1) },
						-1100007575909331365L);
			} else {
				RemoteCall call = ref.newCall(this, operations, 152,
						4753064342841815448L);
				try {
					java.io.ObjectOutput out = call.getOutputStream();
					out.writeBoolean(arg1);
				} catch (java.io.IOException ex) {
					throw new java.rmi.MarshalException("error marshalling arguments", ex);
				}
				ref.invoke(call);
				ref.done(call);
			}
		} catch (java.lang.RuntimeException ex) {
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			throw ex;
		} catch (java.lang.Exception ex) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", ex);
		}
	}

	// Operation 153: one String out; getRootText at 102 is the reader.
	public void setRootText(java.lang.String arg1) throws java.rmi.RemoteException {
		try {
			if (useNewInvoke) {
				ref.invoke(this, $method_setRootText_153, new java.lang.Object[] { arg1 }, -1536181540945016819L);
			} else {
				RemoteCall call = ref.newCall(this, operations, 153,
						4753064342841815448L);
				try {
					java.io.ObjectOutput out = call.getOutputStream();
					out.writeObject(arg1);
				} catch (java.io.IOException ex) {
					throw new java.rmi.MarshalException("error marshalling arguments", ex);
				}
				ref.invoke(call);
				ref.done(call);
			}
		} catch (java.lang.RuntimeException ex) {
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			throw ex;
		} catch (java.lang.Exception ex) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", ex);
		}
	}

	// Operation 154: an int row and an Object array; TableException is passed through.
	public void setRow(int arg1, java.lang.Object[] arg2) throws com.ralnoro.table.TableException,
			java.rmi.RemoteException {
		try {
			if (useNewInvoke) {
				ref.invoke(this, $method_setRow_154,
						new java.lang.Object[] { new java.lang.Integer(arg1), arg2 }, 8012284552127379044L);
			} else {
				RemoteCall call = ref.newCall(this, operations, 154,
						4753064342841815448L);
				try {
					java.io.ObjectOutput out = call.getOutputStream();
					out.writeInt(arg1);
					out.writeObject(arg2);
				} catch (java.io.IOException ex) {
					throw new java.rmi.MarshalException("error marshalling arguments", ex);
				}
				ref.invoke(call);
				ref.done(call);
			}
		} catch (java.lang.RuntimeException ex) {
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			throw ex;
		} catch (com.ralnoro.table.TableException ex) {
			throw ex;
		} catch (java.lang.Exception ex) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", ex);
		}
	}

	// Operation 155: one boolean out.
	public void setSortAllowed(boolean arg1) throws java.rmi.RemoteException {
		try {
			if (useNewInvoke) {
				ref.invoke(this, $method_setSortAllowed_155, new java.lang.Object[] { new java.lang.Boolean(arg1) },
						-6791593675323033433L);
			} else {
				RemoteCall call = ref.newCall(this, operations, 155,
						4753064342841815448L);
				try {
					java.io.ObjectOutput out = call.getOutputStream();
					out.writeBoolean(arg1);
				} catch (java.io.IOException ex) {
					throw new java.rmi.MarshalException("error marshalling arguments", ex);
				}
				ref.invoke(call);
				ref.done(call);
			}
		} catch (java.lang.RuntimeException ex) {
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			throw ex;
		} catch (java.lang.Exception ex) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", ex);
		}
	}

	// Operation 156: a void setSource; _setSource at 36 returns an int.
	public void setSource(java.lang.String arg1) throws java.rmi.RemoteException {
		try {
			if (useNewInvoke) {
				ref.invoke(this, $method_setSource_156, new java.lang.Object[] { arg1 }, -229970955367150928L);
			} else {
				RemoteCall call = ref.newCall(this, operations, 156,
						4753064342841815448L);
				try {
					java.io.ObjectOutput out = call.getOutputStream();
					out.writeObject(arg1);
				} catch (java.io.IOException ex) {
					throw new java.rmi.MarshalException("error marshalling arguments", ex);
				}
				ref.invoke(call);
				ref.done(call);
			}
		} catch (java.lang.RuntimeException ex) {
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			throw ex;
		} catch (java.lang.Exception ex) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", ex);
		}
	}

	// Operation 157: one int out; getTextColumn at 111 is the reader.
	public void setTextColumn(int arg1) throws java.rmi.RemoteException {
		try {
			if (useNewInvoke) {
				ref.invoke(this, $method_setTextColumn_157, new java.lang.Object[] { new java.lang.Integer(arg1) },
						2636983428624052231L);
			} else {
				RemoteCall call = ref.newCall(this, operations, 157,
						4753064342841815448L);
				try {
					java.io.ObjectOutput out = call.getOutputStream();
					out.writeInt(arg1);
				} catch (java.io.IOException ex) {
					throw new java.rmi.MarshalException("error marshalling arguments", ex);
				}
				ref.invoke(call);
				ref.done(call);
			}
		} catch (java.lang.RuntimeException ex) {
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			throw ex;
		} catch (java.lang.Exception ex) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", ex);
		}
	}

	// Operation 158: one String out; getWhere at 112 is the reader.
	public void setWhere(java.lang.String arg1) throws java.rmi.RemoteException {
		try {
			if (useNewInvoke) {
				ref.invoke(this, $method_setWhere_158, new java.lang.Object[] { arg1 }, 3716158265074302952L);
			} else {
				RemoteCall call = ref.newCall(this, operations, 158,
						4753064342841815448L);
				try {
					java.io.ObjectOutput out = call.getOutputStream();
					out.writeObject(arg1);
				} catch (java.io.IOException ex) {
					throw new java.rmi.MarshalException("error marshalling arguments", ex);
				}
				ref.invoke(call);
				ref.done(call);
			}
		} catch (java.lang.RuntimeException ex) {
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			throw ex;
		} catch (java.lang.Exception ex) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", ex);
		}
	}

	// Operation 159. Column names and directions are sent as two separate objects, names first;
	// SortException is passed through rather than wrapped.
	public void sort(java.lang.String[] arg1, int[] arg2) throws com.ralnoro.table.SortException,
			java.rmi.RemoteException {
		try {
			if (useNewInvoke) {
				ref.invoke(this, $method_sort_159, new java.lang.Object[] { arg1, arg2 }, 8956541525125553648L);
			} else {
				RemoteCall call = ref.newCall(this, operations, 159,
						4753064342841815448L);
				try {
					java.io.ObjectOutput out = call.getOutputStream();
					// Names, then directions: the receiving side reads the two arrays in this
					// order.
					out.writeObject(arg1);
					out.writeObject(arg2);
				} catch (java.io.IOException ex) {
					throw new java.rmi.MarshalException("error marshalling arguments", ex);
				}
				ref.invoke(call);
				ref.done(call);
			}
		} catch (java.lang.RuntimeException ex) {
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			throw ex;
		} catch (com.ralnoro.table.SortException ex) {
			throw ex;
		} catch (java.lang.Exception ex) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", ex);
		}
	}

	// Operation 160, the last index in operations. The BufferHints argument is serialized as an
	// object and nothing comes back.
	public void useBufferHints(com.ralnoro.models.BufferHints arg1) throws java.rmi.RemoteException {
		try {
			if (useNewInvoke) {
				ref.invoke(this, $method_useBufferHints_160, new java.lang.Object[] { arg1 },
						2618970685331931255L);
			} else {
				// Index 160 is the final entry of operations; any entry added to the table ahead
				// of it would shift this number.
				RemoteCall call = ref.newCall(this, operations, 160,
						4753064342841815448L);
				try {
					java.io.ObjectOutput out = call.getOutputStream();
					out.writeObject(arg1);
				} catch (java.io.IOException ex) {
					throw new java.rmi.MarshalException("error marshalling arguments", ex);
				}
				ref.invoke(call);
				ref.done(call);
			}
		} catch (java.lang.RuntimeException ex) {
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			throw ex;
		} catch (java.lang.Exception ex) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", ex);
		}
	}
}
