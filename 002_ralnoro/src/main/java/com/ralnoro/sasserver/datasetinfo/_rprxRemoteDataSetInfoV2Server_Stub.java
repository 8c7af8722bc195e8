/*
 * Client-side proxy that forwards calls on a remote data set information object over Java RMI and
 * hands back the server's result or exception. A static initializer picks one of two call
 * protocols once, when the class loads. The newer one passes a cached Method and a per-method hash
 * to RemoteRef.invoke. The older one opens a RemoteCall by opnum, writes the arguments in order,
 * invokes, reads the return value and calls done. The operations table, the cached Method objects
 * and the useNewInvoke flag are the only shared state, and all of it is static and set during
 * initialization.
 */
package com.ralnoro.sasserver.datasetinfo;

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
 * Extends RemoteStub, so an instance serializes as an RMI stub and reaches the server through the
 * inherited ref field. It lists five interfaces. The static initializer also looks methods up on
 * com.ralnoro.rmi.RemoteBaseInterface, which is named in full there and is not among those five.
 */
public final class _rprxRemoteDataSetInfoV2Server_Stub extends RemoteStub implements _rprxRemoteDataSetInfoV2, RMIBaseInterface, RocfORBTreeInterface, RocfORBReferenceObjectInterface, Remote {
    /**
     * Signature table for the opnum protocol. A method's position in this array is the opnum it
     * passes to newCall, running from 0 for _RemoteConstructor to 80 for setDataSet, 81 entries in
     * all. The entries are in name order with the underscore-prefixed names first, and the server
     * must number them the same way. Inserting or moving an entry therefore renumbers everything
     * after it; for example getItems() is 55 and getItems(int, int) is 56.
     */
    private static final Operation[] operations = { new Operation("void _RemoteConstructor()"), new Operation("java.lang.Object _RemoteObject_getChild(java.lang.Object)"), new Operation("boolean _RemoteObject_getDebug()"), new Operation("void _RemoteObject_getInstance()"), new Operation("void _RemoteObject_main(java.lang.String[])"), new Operation("void _RemoteObject_newInstance()"), new Operation("void _RemoteObject_ping()"), new Operation("void _RemoteObject_remove()"), new Operation("void _RemoteObject_setCatalog(java.lang.String)"), new Operation("void _RemoteObject_setDebug(boolean)"), new Operation("void _RemoteObject_setReuseSingleDelegate(boolean)"), new Operation("void _RemoteObject_setRocforbProperties(java.util.Properties)"), new Operation("void _RemoteObject_setSCLHandle(int)"), new Operation("void _RemoteObject_setupServer(java.lang.String, int)"), new Operation("int _RemoteObject_stop()"), new Operation("com.ralnoro.collection.hlist.HListInterface _getAllInfo()"), new Operation("java.lang.String _getColumnClass(int)"), new Operation("java.lang.String _getColumnFormat(int)"), new Operation("int _getColumnIndex(java.lang.String)"), new Operation("com.ralnoro.collection.hlist.HListInterface _getColumnInfo(int)"), new Operation("java.lang.String _getColumnInformat(int)"), new Operation("java.lang.String _getColumnLabel(int)"), new Operation("int _getColumnLength(int)"), new Operation("java.lang.String _getColumnName(int)"), new Operation("com.ralnoro.collection.hlist.HListInterface _getColumnUniqueValues(int)"), new Operation("java.lang.String _getDataSet()"), new Operation("com.ralnoro.collection.hlist.HListInterface _getMembers()"), new Operation("void _setDataSet(java.lang.String)"), new Operation("void addContentsChangedListener(com.ralnoro.collection.ContentsChangedListener)"), new Operation("void apply(com.ralnoro.util.ApplyInterface)"), new Operation("boolean contains(java.lang.Object)"), new Operation("void contentsChanged(com.ralnoro.collection.ContentsChangedEvent)"), new Operation("int count()"), new Operation("int countColumns(int)"), new Operation("int countNodeChildren(int)"), new Operation("int countRows(int)"), new Operation("boolean equals(com.ralnoro.collection.StaticOrderedCollectionInterface)"), new Operation("java.lang.Object get(int)"), new Operation("java.lang.Object getCell(int, int)"), new Operation("java.lang.Class getCellClass(int, int)"), new Operation("java.lang.Class getCellClasses(int, int, int, int)[][]"), new Operation("java.lang.Object getCells(int, int, int, int)[][]"), new Operation("java.lang.Object getColumn(int)[]"), new Operation("java.lang.Class getColumnClass(int)"), new Operation("java.lang.Class getColumnClasses(int, int)[]"), new Operation("int getColumnCount()"), new Operation("java.lang.Object getColumnLabel(int)"), new Operation("java.lang.Object getColumnLabels(int, int)[]"), new Operation("java.lang.String getColumnLabelsByType(java.lang.String)[]"), new Operation("java.lang.String getColumnNamesByType(java.lang.String)[]"), new Operation("java.lang.String getDataSet()"), new Operation("com.ralnoro.visuals.IconInterface getDefaultIcon()"), new Operation("com.ralnoro.visuals.IconInterface getExpandedIcon()"), new Operation("com.ralnoro.visuals.IconInterface getExpandedSelectedIcon()"), new Operation("int getIndex(java.lang.Object, int)"), new Operation("java.util.Enumeration getItems()"), new Operation("java.util.Enumeration getItems(int, int)"), new Operation("int getLastIndex(java.lang.Object, int)"), new Operation("com.ralnoro.models.SimpleNodeInterface getNodeChild(int)"), new Operation("int getNodeChildCount()"), new Operation("com.ralnoro.models.SimpleNodeInterface getNodeChildren(int, int)[]"), new Operation("java.lang.String getNodeExpandedText()"), new Operation("java.lang.String getNodeText()"), new Operation("java.lang.String getNodeType()"), new Operation("com.ralnoro.models.NodeInterface getRoot()"), new Operation("java.lang.Object getRow(int)[]"), new Operation("int getRowCount()"), new Operation("com.ralnoro.visuals.IconInterface getSelectedIcon()"), new Operation("java.lang.Class getVariableClass(int)"), new Operation("java.lang.String getVariableFormat(int)"), new Operation("int getVariableIndex(java.lang.String)"), new Operation("java.lang.String getVariableInformat(int)"), new Operation("java.lang.String getVariableLabel(int)"), new Operation("int getVariableLength(int)"), new Operation("java.lang.String getVariableName(int)"), new Operation("java.lang.String getVariableUniqueValues(int)[]"), new Operation("boolean isColumnLabelsSupported()"), new Operation("boolean isColumnsLabelSupported()"), new Operation("boolean isLeafNode()"), new Operation("void removeContentsChangedListener(com.ralnoro.collection.ContentsChangedListener)"), new Operation("void setDataSet(java.lang.String)") };

    /**
     * Identifies the remote interface as a whole in the opnum protocol, so the server can tell a
     * stub built against a different interface from a matching one. Every newCall below passes
     * this same number as a literal, so a change here has to be repeated at each newCall.
     */
    private static final long interfaceHash = -8601688949560333226L;

    /**
     * Fixes the serialized form's version. A stub written by one VM deserializes against this
     * class in another VM only while both carry the same value.
     */
    private static final long serialVersionUID = 2L;
    /**
     * Written only by the static initializer. When true, every method takes the reflective invoke
     * path with its cached Method and hash; when false, every method takes the opnum path with the
     * operations table. It keeps its default of false if the probe below fails.
     */
    private static boolean useNewInvoke;
    /**
     * One cached Method per operations entry, handed to the reflective invoke. They are assigned
     * only inside the initializer's try and read only inside an if (useNewInvoke) branch. On the
     * opnum path some or all of them may still be null.
     */
    private static Method _RemoteConstructorMethod;
    private static Method _RemoteObject_getChildMethod;
    private static Method _RemoteObject_getDebugMethod;
    private static Method _RemoteObject_getInstanceMethod;
    private static Method _RemoteObject_mainMethod;
    private static Method _RemoteObject_newInstanceMethod;
    private static Method _RemoteObject_pingMethod;
    private static Method _RemoteObject_removeMethod;
    private static Method _RemoteObject_setCatalogMethod;
    private static Method _RemoteObject_setDebugMethod;
    private static Method _RemoteObject_setReuseSingleDelegateMethod;
    private static Method _RemoteObject_setRocforbPropertiesMethod;
    private static Method _RemoteObject_setSCLHandleMethod;
    private static Method _RemoteObject_setupServerMethod;
    private static Method _RemoteObject_stopMethod;
    private static Method _getAllInfoMethod;
    private static Method _getColumnClassMethod;
    private static Method _getColumnFormatMethod;
    private static Method _getColumnIndexMethod;
    private static Method _getColumnInfoMethod;
    private static Method _getColumnInformatMethod;
    private static Method _getColumnLabelMethod;
    private static Method _getColumnLengthMethod;
    private static Method _getColumnNameMethod;
    private static Method _getColumnUniqueValuesMethod;
    private static Method _getDataSetMethod;
    private static Method _getMembersMethod;
    private static Method _setDataSetMethod;
    private static Method addContentsChangedListenerMethod;
    private static Method applyMethod;
    private static Method containsMethod;
    private static Method contentsChangedMethod;
    private static Method countMethod;
    private static Method countColumnsMethod;
    private static Method countNodeChildrenMethod;
    private static Method countRowsMethod;
    private static Method equalsMethod;
    private static Method getMethod;
    private static Method getCellMethod;
    private static Method getCellClassMethod;
    private static Method getCellClassesMethod;
    private static Method getCellsMethod;
    private static Method getColumnMethod;
    private static Method getColumnClassMethod;
    private static Method getColumnClassesMethod;
    private static Method getColumnCountMethod;
    private static Method getColumnLabelMethod;
    private static Method getColumnLabelsMethod;
    private static Method getColumnLabelsByTypeMethod;
    private static Method getColumnNamesByTypeMethod;
    private static Method getDataSetMethod;
    private static Method getDefaultIconMethod;
    private static Method getExpandedIconMethod;
    private static Method getExpandedSelectedIconMethod;
    private static Method getIndexMethod;
    private static Method getItemsMethod;
    /**
     * Field for the ranged getItems(int, int) overload, kept separate from getItemsMethod. The two
     * overloads share a name and are told apart only by their parameter lists when looked up.
     */
    private static Method getItemsRangeMethod;
    private static Method getLastIndexMethod;
    private static Method getNodeChildMethod;
    private static Method getNodeChildCountMethod;
    private static Method getNodeChildrenMethod;
    private static Method getNodeExpandedTextMethod;
    private static Method getNodeTextMethod;
    private static Method getNodeTypeMethod;
    private static Method getRootMethod;
    private static Method getRowMethod;
    private static Method getRowCountMethod;
    private static Method getSelectedIconMethod;
    private static Method getVariableClassMethod;
    private static Method getVariableFormatMethod;
    private static Method getVariableIndexMethod;
    private static Method getVariableInformatMethod;
    private static Method getVariableLabelMethod;
    private static Method getVariableLengthMethod;
    private static Method getVariableNameMethod;
    private static Method getVariableUniqueValuesMethod;
    private static Method isColumnLabelsSupportedMethod;
    private static Method isColumnsLabelSupportedMethod;
    private static Method isLeafNodeMethod;
    private static Method removeContentsChangedListenerMethod;
    private static Method setDataSetMethod;

    static {
        try {
            // RemoteRef is the class probed for the four-argument invoke overload that the
            // reflective path needs.
            Class cls = RemoteRef.class;
            Class[] args = {
                Remote.class,
                Method.class,
                Object[].class,
                long.class
            };
            // Throws NoSuchMethodException when this RemoteRef class lacks invoke(Remote, Method,
            // Object[], long). Control then jumps to the catch and useNewInvoke stays false.
            cls.getMethod("invoke", args);
            // Set before the Method lookups. If any later getMethod throws NoSuchMethodException,
            // the catch turns the flag back off, so the stub falls back to opnums instead of
            // calling invoke with a null Method.
            useNewInvoke = true;
            // Each lookup names its interface and parameter types exactly. A mismatch, for
            // instance Integer where the interface declares int, makes getMethod throw and
            // disables the reflective path for every method, not just this one.
            _RemoteConstructorMethod =
                _rprxRemoteDataSetInfoV2.class.getMethod("_RemoteConstructor", new Class[] {});
            // A few lookups go to base interfaces rather than _rprxRemoteDataSetInfoV2:
            // RocfORBTreeInterface here and for remove, and RocfORBReferenceObjectInterface for
            // ping.
            _RemoteObject_getChildMethod =
                RocfORBTreeInterface.class.getMethod("_RemoteObject_getChild", new Class[] { Object.class });
            // The debug, main, catalog, delegate, properties, SCL-handle and stop lookups use
            // RMIBaseInterface. Only getInstance, newInstance and setupServer use
            // com.ralnoro.rmi.RemoteBaseInterface.
            _RemoteObject_getDebugMethod =
                RMIBaseInterface.class.getMethod("_RemoteObject_getDebug", new Class[] {});
            // Looked up on com.ralnoro.rmi.RemoteBaseInterface, written with its full package name
            // because it is not imported at the top of the file.
            _RemoteObject_getInstanceMethod =
                com.ralnoro.rmi.RemoteBaseInterface.class.getMethod("_RemoteObject_getInstance", new Class[] {});
            _RemoteObject_mainMethod =
                RMIBaseInterface.class.getMethod("_RemoteObject_main", new Class[] { String[].class });
            _RemoteObject_newInstanceMethod =
                com.ralnoro.rmi.RemoteBaseInterface.class.getMethod("_RemoteObject_newInstance", new Class[] {});
            _RemoteObject_pingMethod =
                RocfORBReferenceObjectInterface.class.getMethod("_RemoteObject_ping", new Class[] {});
            _RemoteObject_removeMethod =
                RocfORBTreeInterface.class.getMethod("_RemoteObject_remove", new Class[] {});
            _RemoteObject_setCatalogMethod =
                RMIBaseInterface.class.getMethod("_RemoteObject_setCatalog", new Class[] { String.class });
            _RemoteObject_setDebugMethod =
                RMIBaseInterface.class.getMethod("_RemoteObject_setDebug", new Class[] { boolean.class });
            _RemoteObject_setReuseSingleDelegateMethod =
                RMIBaseInterface.class.getMethod("_RemoteObject_setReuseSingleDelegate", new Class[] { boolean.class });
            _RemoteObject_setRocforbPropertiesMethod =
                RMIBaseInterface.class.getMethod("_RemoteObject_setRocforbProperties", new Class[] { Properties.class });
            _RemoteObject_setSCLHandleMethod =
                RMIBaseInterface.class.getMethod("_RemoteObject_setSCLHandle", new Class[] { int.class });
            _RemoteObject_setupServerMethod =
                com.ralnoro.rmi.RemoteBaseInterface.class.getMethod("_RemoteObject_setupServer", new Class[] { String.class, int.class });
            _RemoteObject_stopMethod =
                RMIBaseInterface.class.getMethod("_RemoteObject_stop", new Class[] {});
            // From here on, every lookup targets _rprxRemoteDataSetInfoV2 and follows the order of
            // the operations table.
            _getAllInfoMethod =
                _rprxRemoteDataSetInfoV2.class.getMethod("_getAllInfo", new Class[] {});
            _getColumnClassMethod =
                _rprxRemoteDataSetInfoV2.class.getMethod("_getColumnClass", new Class[] { int.class });
            _getColumnFormatMethod =
                _rprxRemoteDataSetInfoV2.class.getMethod("_getColumnFormat", new Class[] { int.class });
            _getColumnIndexMethod =
                _rprxRemoteDataSetInfoV2.class.getMethod("_getColumnIndex", new Class[] { String.class });
            _getColumnInfoMethod =
                _rprxRemoteDataSetInfoV2.class.getMethod("_getColumnInfo", new Class[] { int.class });
            _getColumnInformatMethod =
                _rprxRemoteDataSetInfoV2.class.getMethod("_getColumnInformat", new Class[] { int.class });
            _getColumnLabelMethod =
                _rprxRemoteDataSetInfoV2.class.getMethod("_getColumnLabel", new Class[] { int.class });
            _getColumnLengthMethod =
                _rprxRemoteDataSetInfoV2.class.getMethod("_getColumnLength", new Class[] { int.class });
            _getColumnNameMethod =
                _rprxRemoteDataSetInfoV2.class.getMethod("_getColumnName", new Class[] { int.class });
            _getColumnUniqueValuesMethod =
                _rprxRemoteDataSetInfoV2.class.getMethod("_getColumnUniqueValues", new Class[] { int.class });
            _getDataSetMethod =
                _rprxRemoteDataSetInfoV2.class.getMethod("_getDataSet", new Class[] {});
            _getMembersMethod =
                _rprxRemoteDataSetInfoV2.class.getMethod("_getMembers", new Class[] {});
            _setDataSetMethod =
                _rprxRemoteDataSetInfoV2.class.getMethod("_setDataSet", new Class[] { String.class });
            addContentsChangedListenerMethod =
                _rprxRemoteDataSetInfoV2.class.getMethod("addContentsChangedListener", new Class[] { ContentsChangedListener.class });
            applyMethod =
                _rprxRemoteDataSetInfoV2.class.getMethod("apply", new Class[] { ApplyInterface.class });
            containsMethod =
                _rprxRemoteDataSetInfoV2.class.getMethod("contains", new Class[] { Object.class });
            contentsChangedMethod =
                _rprxRemoteDataSetInfoV2.class.getMethod("contentsChanged", new Class[] { ContentsChangedEvent.class });
            countMethod =
                _rprxRemoteDataSetInfoV2.class.getMethod("count", new Class[] {});
            countColumnsMethod =
                _rprxRemoteDataSetInfoV2.class.getMethod("countColumns", new Class[] { int.class });
            countNodeChildrenMethod =
                _rprxRemoteDataSetInfoV2.class.getMethod("countNodeChildren", new Class[] { int.class });
            countRowsMethod =
                _rprxRemoteDataSetInfoV2.class.getMethod("countRows", new Class[] { int.class });
            equalsMethod =
                _rprxRemoteDataSetInfoV2.class.getMethod("equals", new Class[] { StaticOrderedCollectionInterface.class });
            getMethod =
                _rprxRemoteDataSetInfoV2.class.getMethod("get", new Class[] { int.class });
            getCellMethod =
                _rprxRemoteDataSetInfoV2.class.getMethod("getCell", new Class[] { int.class, int.class });
            getCellClassMethod =
                _rprxRemoteDataSetInfoV2.class.getMethod("getCellClass", new Class[] { int.class, int.class });
            getCellClassesMethod =
                _rprxRemoteDataSetInfoV2.class.getMethod("getCellClasses", new Class[] { int.class, int.class, int.class, int.class });
            getCellsMethod =
                _rprxRemoteDataSetInfoV2.class.getMethod("getCells", new Class[] { int.class, int.class, int.class, int.class });
            getColumnMethod =
                _rprxRemoteDataSetInfoV2.class.getMethod("getColumn", new Class[] { int.class });
            getColumnClassMethod =
                _rprxRemoteDataSetInfoV2.class.getMethod("getColumnClass", new Class[] { int.class });
            getColumnClassesMethod =
                _rprxRemoteDataSetInfoV2.class.getMethod("getColumnClasses", new Class[] { int.class, int.class });
            getColumnCountMethod =
                _rprxRemoteDataSetInfoV2.class.getMethod("getColumnCount", new Class[] {});
            getColumnLabelMethod =
                _rprxRemoteDataSetInfoV2.class.getMethod("getColumnLabel", new Class[] { int.class });
            getColumnLabelsMethod =
                _rprxRemoteDataSetInfoV2.class.getMethod("getColumnLabels", new Class[] { int.class, int.class });
            getColumnLabelsByTypeMethod =
                _rprxRemoteDataSetInfoV2.class.getMethod("getColumnLabelsByType", new Class[] { String.class });
            getColumnNamesByTypeMethod =
                _rprxRemoteDataSetInfoV2.class.getMethod("getColumnNamesByType", new Class[] { String.class });
            getDataSetMethod =
                _rprxRemoteDataSetInfoV2.class.getMethod("getDataSet", new Class[] {});
            getDefaultIconMethod =
                _rprxRemoteDataSetInfoV2.class.getMethod("getDefaultIcon", new Class[] {});
            getExpandedIconMethod =
                _rprxRemoteDataSetInfoV2.class.getMethod("getExpandedIcon", new Class[] {});
            getExpandedSelectedIconMethod =
                _rprxRemoteDataSetInfoV2.class.getMethod("getExpandedSelectedIcon", new Class[] {});
            getIndexMethod =
                _rprxRemoteDataSetInfoV2.class.getMethod("getIndex", new Class[] { Object.class, int.class });
            getItemsMethod =
                _rprxRemoteDataSetInfoV2.class.getMethod("getItems", new Class[] {});
            // Second getItems lookup, told apart from the no-argument one by its int, int
            // parameter list. The result goes into getItemsRangeMethod, not getItemsMethod.
            getItemsRangeMethod =
                _rprxRemoteDataSetInfoV2.class.getMethod("getItems", new Class[] { int.class, int.class });
            getLastIndexMethod =
                _rprxRemoteDataSetInfoV2.class.getMethod("getLastIndex", new Class[] { Object.class, int.class });
            getNodeChildMethod =
                _rprxRemoteDataSetInfoV2.class.getMethod("getNodeChild", new Class[] { int.class });
            getNodeChildCountMethod =
                _rprxRemoteDataSetInfoV2.class.getMethod("getNodeChildCount", new Class[] {});
            getNodeChildrenMethod =
                _rprxRemoteDataSetInfoV2.class.getMethod("getNodeChildren", new Class[] { int.class, int.class });
            getNodeExpandedTextMethod =
                _rprxRemoteDataSetInfoV2.class.getMethod("getNodeExpandedText", new Class[] {});
            getNodeTextMethod =
                _rprxRemoteDataSetInfoV2.class.getMethod("getNodeText", new Class[] {});
            getNodeTypeMethod =
                _rprxRemoteDataSetInfoV2.class.getMethod("getNodeType", new Class[] {});
            getRootMethod =
                _rprxRemoteDataSetInfoV2.class.getMethod("getRoot", new Class[] {});
            getRowMethod =
                _rprxRemoteDataSetInfoV2.class.getMethod("getRow", new Class[] { int.class });
            getRowCountMethod =
                _rprxRemoteDataSetInfoV2.class.getMethod("getRowCount", new Class[] {});
            getSelectedIconMethod =
                _rprxRemoteDataSetInfoV2.class.getMethod("getSelectedIcon", new Class[] {});
            getVariableClassMethod =
                _rprxRemoteDataSetInfoV2.class.getMethod("getVariableClass", new Class[] { int.class });
            getVariableFormatMethod =
                _rprxRemoteDataSetInfoV2.class.getMethod("getVariableFormat", new Class[] { int.class });
            getVariableIndexMethod =
                _rprxRemoteDataSetInfoV2.class.getMethod("getVariableIndex", new Class[] { String.class });
            getVariableInformatMethod =
                _rprxRemoteDataSetInfoV2.class.getMethod("getVariableInformat", new Class[] { int.class });
            getVariableLabelMethod =
                _rprxRemoteDataSetInfoV2.class.getMethod("getVariableLabel", new Class[] { int.class });
            getVariableLengthMethod =
                _rprxRemoteDataSetInfoV2.class.getMethod("getVariableLength", new Class[] { int.class });
            getVariableNameMethod =
                _rprxRemoteDataSetInfoV2.class.getMethod("getVariableName", new Class[] { int.class });
            getVariableUniqueValuesMethod =
                _rprxRemoteDataSetInfoV2.class.getMethod("getVariableUniqueValues", new Class[] { int.class });
            isColumnLabelsSupportedMethod =
                _rprxRemoteDataSetInfoV2.class.getMethod("isColumnLabelsSupported", new Class[] {});
            isColumnsLabelSupportedMethod =
                _rprxRemoteDataSetInfoV2.class.getMethod("isColumnsLabelSupported", new Class[] {});
            isLeafNodeMethod =
                _rprxRemoteDataSetInfoV2.class.getMethod("isLeafNode", new Class[] {});
            removeContentsChangedListenerMethod =
                _rprxRemoteDataSetInfoV2.class.getMethod("removeContentsChangedListener", new Class[] { ContentsChangedListener.class });
            setDataSetMethod =
                _rprxRemoteDataSetInfoV2.class.getMethod("setDataSet", new Class[] { String.class });
        } catch (NoSuchMethodException e) {
            // Only NoSuchMethodException is caught. A class that fails to load instead surfaces as
            // NoClassDefFoundError, and class initialisation fails.
            useNewInvoke = false;
        }
    }

    /**
     * Leaves the inherited ref unset. Every remote method below calls through ref, so a stub built
     * this way needs its reference from elsewhere before use.
     */
    public _rprxRemoteDataSetInfoV2Server_Stub() {
    }

    /**
     * Wraps the server reference. Every method routes its call through it, on whichever protocol
     * the initializer chose.
     */
    public _rprxRemoteDataSetInfoV2Server_Stub(RemoteRef ref) {
        super(ref);
    }

    /**
     * Forwards a call with no arguments and no result, using opnum 0 on the opnum path. It
     * declares throws Exception and has no catch of its own, so any exception from the server or
     * the transport reaches the caller as thrown rather than wrapped in UnexpectedException.
     */
    public void _RemoteConstructor() throws Exception, RemoteException {
        if (useNewInvoke) {
            // null means no arguments. The long is this method's own hash, which the server uses
            // to select the method, so it must equal the server's value for the same signature.
            ref.invoke(this, _RemoteConstructorMethod, null, -5199875678920894227L);
        } else {
            // Opnum 0 indexes operations[0]. The last argument is the interface hash, the same
            // value on every newCall in the class.
            RemoteCall call = ref.newCall(this, operations, 0, -8601688949560333226L);
            ref.invoke(call);
            // With no result to read, done follows invoke directly and releases the call once
            // invoke has returned.
            ref.done(call);
        }
    }

    /**
     * Sends one object and returns whatever object the server sends back, using opnum 1. It
     * declares only RemoteException, so the outer catch passes runtime and remote exceptions
     * through and wraps any other checked exception. If the argument cannot be written, the
     * failure surfaces as MarshalException before invoke is reached.
     */
    public Object _RemoteObject_getChild(Object child) throws RemoteException {
        try {
            if (useNewInvoke) {
                // On this path the argument rides inside the Object[] and the runtime marshals it.
                // The result comes back already deserialized.
                return ref.invoke(this, _RemoteObject_getChildMethod, new Object[] {child}, 308331550055844892L);
            } else {
                RemoteCall call = ref.newCall(this, operations, 1, -8601688949560333226L);
                try {
                    ObjectOutput out = call.getOutputStream();
                    // Arguments are written in declaration order, and the server reads them back
                    // in that same order.
                    out.writeObject(child);
                } catch (IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }
                // On normal return, invoke leaves the server's result waiting in this call's input
                // stream.
                ref.invoke(call);
                try {
                    ObjectInput in = call.getInputStream();
                    // readObject resolves the returned object's class locally. If that class
                    // cannot be found, the ClassNotFoundException is turned into
                    // UnmarshalException just below.
                    return in.readObject();
                } catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } catch (ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } finally {
                    // done is in finally, so the call is released whether the read succeeds or
                    // throws. It has to come after the read because the result is read from this
                    // call's stream.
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

    /**
     * Fetches a boolean, using opnum 2. The reflective path gets a boxed Boolean and unboxes it.
     * The opnum path reads a raw boolean, which needs no class lookup, so only IOException is
     * caught around the read. As with _RemoteConstructor, there is no outer catch, so checked
     * exceptions reach the caller unwrapped.
     */
    public boolean _RemoteObject_getDebug() throws RemoteException, Exception {
        if (useNewInvoke) {
            return ((Boolean) (ref.invoke(this, _RemoteObject_getDebugMethod, null, 4854996383705586553L))).booleanValue();
        } else {
            // Opnum 2 is "boolean _RemoteObject_getDebug()" in the operations table.
            RemoteCall call = ref.newCall(this, operations, 2, -8601688949560333226L);
            ref.invoke(call);
            try {
                ObjectInput in = call.getInputStream();
                return in.readBoolean();
            } catch (IOException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            } finally {
                // The call is released after the boolean has been read, or after the read fails.
                ref.done(call);
            }
        }
    }

    /**
     * No arguments and no result, using opnum 3. The method has the same shape as
     * _RemoteConstructor: under throws Exception, anything raised by invoke propagates unchanged.
     */
    public void _RemoteObject_getInstance() throws RemoteException, Exception {
        if (useNewInvoke) {
            ref.invoke(this, _RemoteObject_getInstanceMethod, null, 6796247591107237314L);
        } else {
            RemoteCall call = ref.newCall(this, operations, 3, -8601688949560333226L);
            ref.invoke(call);
            ref.done(call);
        }
    }

    /**
     * Sends a String array, using opnum 4. On the reflective path the array is the single element
     * of the Object[], not spread across it: for args {"a","b"} the runtime receives Object[]{
     * {"a","b"} }, that is, one argument. No outer catch is present, so exceptions propagate as
     * thrown.
     */
    public void _RemoteObject_main(String[] args) throws RemoteException, Exception {
        if (useNewInvoke) {
            ref.invoke(this, _RemoteObject_mainMethod, new Object[] {args}, -5354695543104115385L);
        } else {
            RemoteCall call = ref.newCall(this, operations, 4, -8601688949560333226L);
            try {
                ObjectOutput out = call.getOutputStream();
                // The array goes out as one serialized object. A null args is written as a null
                // reference.
                out.writeObject(args);
            } catch (IOException e) {
                throw new MarshalException("error marshalling arguments", e);
            }
            ref.invoke(call);
            ref.done(call);
        }
    }

    /**
     * No arguments and no result, using opnum 5. Exceptions from invoke propagate unwrapped under
     * throws Exception.
     */
    public void _RemoteObject_newInstance() throws RemoteException, Exception {
        if (useNewInvoke) {
            ref.invoke(this, _RemoteObject_newInstanceMethod, null, -3853446403215567856L);
        } else {
            RemoteCall call = ref.newCall(this, operations, 5, -8601688949560333226L);
            ref.invoke(call);
            ref.done(call);
        }
    }

    /**
     * No arguments and no result, using opnum 6. Unlike the calls above, it declares only
     * RemoteException, so a checked exception other than RemoteException reaches the caller
     * wrapped in UnexpectedException.
     */
    public void _RemoteObject_ping() throws RemoteException {
        try {
            if (useNewInvoke) {
                // The hash identifies ping on the server. The Method was looked up on
                // RocfORBReferenceObjectInterface, not on _rprxRemoteDataSetInfoV2.
                ref.invoke(this, _RemoteObject_pingMethod, null, -9054168509597342716L);
            } else {
                RemoteCall call = ref.newCall(this, operations, 6, -8601688949560333226L);
                ref.invoke(call);
                // With nothing to read back, done follows invoke directly.
                ref.done(call);
            }
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            // Checked exceptions thrown by the reflective invoke land here, because the throws
            // clause carries only RemoteException.
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * No arguments and no result, using opnum 7. Exception handling matches ping: runtime and
     * remote exceptions pass through, and other checked exceptions are wrapped.
     */
    public void _RemoteObject_remove() throws RemoteException {
        try {
            if (useNewInvoke) {
                ref.invoke(this, _RemoteObject_removeMethod, null, 8367588088563240438L);
            } else {
                RemoteCall call = ref.newCall(this, operations, 7, -8601688949560333226L);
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

    /**
     * Sends one String, using opnum 8. A null catalog is written as a null reference. It declares
     * throws Exception with no outer catch, so server exceptions arrive unwrapped.
     */
    public void _RemoteObject_setCatalog(String catalog) throws RemoteException, Exception {
        if (useNewInvoke) {
            ref.invoke(this, _RemoteObject_setCatalogMethod, new Object[] {catalog}, 8008797711729975902L);
        } else {
            RemoteCall call = ref.newCall(this, operations, 8, -8601688949560333226L);
            try {
                ObjectOutput out = call.getOutputStream();
                // If this write fails, MarshalException is thrown before invoke is reached.
                out.writeObject(catalog);
            } catch (IOException e) {
                throw new MarshalException("error marshalling arguments", e);
            }
            ref.invoke(call);
            ref.done(call);
        }
    }

    /**
     * Sends one boolean, using opnum 9. The two paths encode it differently: the reflective path
     * boxes it as a Boolean inside the Object[], and the opnum path writes it raw with
     * writeBoolean. Each path is decoded on the server by its own protocol.
     */
    public void _RemoteObject_setDebug(boolean debug) throws RemoteException, Exception {
        if (useNewInvoke) {
            ref.invoke(this, _RemoteObject_setDebugMethod, new Object[] {new Boolean(debug)}, 3629213287270341288L);
        } else {
            RemoteCall call = ref.newCall(this, operations, 9, -8601688949560333226L);
            try {
                ObjectOutput out = call.getOutputStream();
                // A primitive write that needs no class description; the server reads it back with
                // the matching readBoolean.
                out.writeBoolean(debug);
            } catch (IOException e) {
                throw new MarshalException("error marshalling arguments", e);
            }
            ref.invoke(call);
            ref.done(call);
        }
    }

    /**
     * Sends one boolean, using opnum 10. Its encoding matches setDataSet's neighbour
     * _RemoteObject_setDebug: boxed for the reflective invoke, raw for opnums. Exceptions
     * propagate unwrapped.
     */
    public void _RemoteObject_setReuseSingleDelegate(boolean reuse) throws RemoteException, Exception {
        if (useNewInvoke) {
            ref.invoke(this, _RemoteObject_setReuseSingleDelegateMethod, new Object[] {new Boolean(reuse)}, -4924839771417554384L);
        } else {
            RemoteCall call = ref.newCall(this, operations, 10, -8601688949560333226L);
            try {
                ObjectOutput out = call.getOutputStream();
                out.writeBoolean(reuse);
            } catch (IOException e) {
                throw new MarshalException("error marshalling arguments", e);
            }
            ref.invoke(call);
            ref.done(call);
        }
    }

    /**
     * Sends a Properties object, using opnum 11. It is serialized whole on the opnum path and
     * marshalled by the runtime on the reflective path. Either way the server works on its own
     * deserialized copy.
     */
    public void _RemoteObject_setRocforbProperties(Properties properties) throws RemoteException, Exception {
        if (useNewInvoke) {
            ref.invoke(this, _RemoteObject_setRocforbPropertiesMethod, new Object[] {properties}, -3271335873741549466L);
        } else {
            RemoteCall call = ref.newCall(this, operations, 11, -8601688949560333226L);
            try {
                ObjectOutput out = call.getOutputStream();
                out.writeObject(properties);
            } catch (IOException e) {
                throw new MarshalException("error marshalling arguments", e);
            }
            ref.invoke(call);
            ref.done(call);
        }
    }

    /**
     * Sends one int, using opnum 12. For handle 7 the reflective path passes Object[]{Integer 7},
     * while the opnum path writes the four bytes of 7 with writeInt.
     */
    public void _RemoteObject_setSCLHandle(int handle) throws RemoteException, Exception {
        if (useNewInvoke) {
            ref.invoke(this, _RemoteObject_setSCLHandleMethod, new Object[] {new Integer(handle)}, -2221806179622712256L);
        } else {
            RemoteCall call = ref.newCall(this, operations, 12, -8601688949560333226L);
            try {
                ObjectOutput out = call.getOutputStream();
                out.writeInt(handle);
            } catch (IOException e) {
                throw new MarshalException("error marshalling arguments", e);
            }
            ref.invoke(call);
            ref.done(call);
        }
    }

    /**
     * Sends a String and an int, using opnum 13. The order is fixed: server first, then port. For
     * setupServer("alpha", 5000) the opnum path writes the String object followed by
     * writeInt(5000), and the reflective path passes Object[]{"alpha", Integer 5000}. Exceptions
     * propagate unwrapped under throws Exception.
     */
    public void _RemoteObject_setupServer(String server, int port) throws RemoteException, Exception {
        if (useNewInvoke) {
            ref.invoke(this, _RemoteObject_setupServerMethod, new Object[] {server, new Integer(port)}, 1166251428931938567L);
        } else {
            RemoteCall call = ref.newCall(this, operations, 13, -8601688949560333226L);
            try {
                ObjectOutput out = call.getOutputStream();
                out.writeObject(server);
                // Written after the String. Swapping these two writes would desynchronize the
                // server's reads.
                out.writeInt(port);
            } catch (IOException e) {
                throw new MarshalException("error marshalling arguments", e);
            }
            ref.invoke(call);
            ref.done(call);
        }
    }

    /**
     * Fetches an int, using opnum 14. The reflective path casts the result to Integer and unboxes
     * it, while the opnum path reads four raw bytes with readInt. Because it declares throws
     * Exception, there is no outer catch.
     */
    public int _RemoteObject_stop() throws RemoteException, Exception {
        if (useNewInvoke) {
            return ((Integer) (ref.invoke(this, _RemoteObject_stopMethod, null, 3742948948363360250L))).intValue();
        } else {
            RemoteCall call = ref.newCall(this, operations, 14, -8601688949560333226L);
            ref.invoke(call);
            try {
                ObjectInput in = call.getInputStream();
                // A primitive read, so ClassNotFoundException cannot arise and only IOException is
                // handled.
                return in.readInt();
            } catch (IOException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            } finally {
                ref.done(call);
            }
        }
    }

    /**
     * Fetches an HListInterface, using opnum 15, and takes no arguments. The result is cast from
     * Object. If the server returns an object of another type, the cast throws ClassCastException,
     * which the RuntimeException catch rethrows unchanged.
     */
    public HListInterface _getAllInfo() throws RemoteException {
        try {
            if (useNewInvoke) {
                return (HListInterface)ref.invoke(this, _getAllInfoMethod, null, -5697000497722794099L);
            } else {
                RemoteCall call = ref.newCall(this, operations, 15, -8601688949560333226L);
                ref.invoke(call);
                try {
                    ObjectInput in = call.getInputStream();
                    // On this path the same cast follows readObject, inside the try whose finally
                    // releases the call.
                    return (HListInterface)in.readObject();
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

    /**
     * Sends a column index and gets back a String, using opnum 16. This is a different remote
     * operation from getColumnClass, which uses opnum 43, returns a Class and can also throw
     * TableException.
     */
    public String _getColumnClass(int column) throws RemoteException {
        try {
            if (useNewInvoke) {
                return (String)ref.invoke(this, _getColumnClassMethod, new Object[] {new Integer(column)}, -4665893356443361678L);
            } else {
                RemoteCall call = ref.newCall(this, operations, 16, -8601688949560333226L);
                try {
                    ObjectOutput out = call.getOutputStream();
                    // The index goes out as a raw int. On the reflective path it is boxed as an
                    // Integer instead.
                    out.writeInt(column);
                } catch (IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }
                ref.invoke(call);
                try {
                    ObjectInput in = call.getInputStream();
                    return (String)in.readObject();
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

    /**
     * Int in, String out, using opnum 17. Otherwise it is identical in shape to _getColumnClass:
     * writeInt then readObject on the opnum path, and a boxed Integer argument on the reflective
     * path.
     */
    public String _getColumnFormat(int column) throws RemoteException {
        try {
            if (useNewInvoke) {
                return (String)ref.invoke(this, _getColumnFormatMethod, new Object[] {new Integer(column)}, 7291853184024645070L);
            } else {
                RemoteCall call = ref.newCall(this, operations, 17, -8601688949560333226L);
                try {
                    ObjectOutput out = call.getOutputStream();
                    out.writeInt(column);
                } catch (IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }
                ref.invoke(call);
                try {
                    ObjectInput in = call.getInputStream();
                    return (String)in.readObject();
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

    /**
     * Sends a name and gets back an int, using opnum 18. This inverts the index-to-String lookups
     * around it: the argument goes through writeObject and the result through readInt, so only
     * IOException is caught around the read.
     */
    public int _getColumnIndex(String name) throws RemoteException {
        try {
            if (useNewInvoke) {
                return ((Integer)ref.invoke(this, _getColumnIndexMethod, new Object[] {name}, -5815719193978445771L)).intValue();
            } else {
                RemoteCall call = ref.newCall(this, operations, 18, -8601688949560333226L);
                try {
                    ObjectOutput out = call.getOutputStream();
                    out.writeObject(name);
                } catch (IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }
                ref.invoke(call);
                try {
                    ObjectInput in = call.getInputStream();
                    // Raw int result. No class has to be resolved, so ClassNotFoundException has
                    // no catch here.
                    return in.readInt();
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

    /**
     * Sends a column index and gets back an HListInterface, using opnum 19. On either path the
     * result is cast from Object, so a mismatched server type shows up as ClassCastException,
     * rethrown unchanged.
     */
    public HListInterface _getColumnInfo(int column) throws RemoteException {
        try {
            if (useNewInvoke) {
                return (HListInterface)ref.invoke(this, _getColumnInfoMethod, new Object[] {new Integer(column)}, 1656795029031483427L);
            } else {
                RemoteCall call = ref.newCall(this, operations, 19, -8601688949560333226L);
                try {
                    ObjectOutput out = call.getOutputStream();
                    out.writeInt(column);
                } catch (IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }
                ref.invoke(call);
                try {
                    ObjectInput in = call.getInputStream();
                    return (HListInterface)in.readObject();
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

    /**
     * Int in, String out, using opnum 20. It follows the same path as _getColumnFormat but has a
     * distinct hash and opnum, so the server can tell the two apart.
     */
    public String _getColumnInformat(int column) throws RemoteException {
        try {
            if (useNewInvoke) {
                return (String)ref.invoke(this, _getColumnInformatMethod, new Object[] {new Integer(column)}, 4555085929094020383L);
            } else {
                RemoteCall call = ref.newCall(this, operations, 20, -8601688949560333226L);
                try {
                    ObjectOutput out = call.getOutputStream();
                    out.writeInt(column);
                } catch (IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }
                ref.invoke(call);
                try {
                    ObjectInput in = call.getInputStream();
                    return (String)in.readObject();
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

    /**
     * Int in, String out, using opnum 21. It is separate from getColumnLabel at opnum 46, which
     * returns Object and also declares TableException.
     */
    public String _getColumnLabel(int column) throws RemoteException {
        try {
            if (useNewInvoke) {
                return (String)ref.invoke(this, _getColumnLabelMethod, new Object[] {new Integer(column)}, 1464714143446323755L);
            } else {
                RemoteCall call = ref.newCall(this, operations, 21, -8601688949560333226L);
                try {
                    ObjectOutput out = call.getOutputStream();
                    out.writeInt(column);
                } catch (IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }
                ref.invoke(call);
                try {
                    ObjectInput in = call.getInputStream();
                    return (String)in.readObject();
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

    /**
     * Int in, int out, using opnum 22. Both directions use primitives on the opnum path (writeInt,
     * readInt), while the reflective path boxes the argument and unboxes the Integer result.
     */
    public int _getColumnLength(int column) throws RemoteException {
        try {
            if (useNewInvoke) {
                return ((Integer)ref.invoke(this, _getColumnLengthMethod, new Object[] {new Integer(column)}, -3496985405316073849L)).intValue();
            } else {
                RemoteCall call = ref.newCall(this, operations, 22, -8601688949560333226L);
                try {
                    ObjectOutput out = call.getOutputStream();
                    out.writeInt(column);
                } catch (IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }
                ref.invoke(call);
                try {
                    ObjectInput in = call.getInputStream();
                    return in.readInt();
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

    /**
     * Int in, String out, using opnum 23. For column 2 the opnum path sends writeInt(2) and reads
     * one String object back.
     */
    public String _getColumnName(int column) throws RemoteException {
        try {
            if (useNewInvoke) {
                return (String)ref.invoke(this, _getColumnNameMethod, new Object[] {new Integer(column)}, 4691436207937226418L);
            } else {
                RemoteCall call = ref.newCall(this, operations, 23, -8601688949560333226L);
                try {
                    ObjectOutput out = call.getOutputStream();
                    out.writeInt(column);
                } catch (IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }
                ref.invoke(call);
                try {
                    ObjectInput in = call.getInputStream();
                    return (String)in.readObject();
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

    /**
     * Int in, HListInterface out, using opnum 24. It is distinct from getVariableUniqueValues at
     * opnum 75, which returns a String[].
     */
    public HListInterface _getColumnUniqueValues(int column) throws RemoteException {
        try {
            if (useNewInvoke) {
                return (HListInterface)ref.invoke(this, _getColumnUniqueValuesMethod, new Object[] {new Integer(column)}, 5090020748938643442L);
            } else {
                RemoteCall call = ref.newCall(this, operations, 24, -8601688949560333226L);
                try {
                    ObjectOutput out = call.getOutputStream();
                    out.writeInt(column);
                } catch (IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }
                ref.invoke(call);
                try {
                    ObjectInput in = call.getInputStream();
                    return (HListInterface)in.readObject();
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

    /**
     * No arguments, String out, using opnum 25. It is a separate remote operation from getDataSet
     * at opnum 50, with its own hash and Method.
     */
    public String _getDataSet() throws RemoteException {
        try {
            if (useNewInvoke) {
                return (String)ref.invoke(this, _getDataSetMethod, null, -9043456986471950902L);
            } else {
                RemoteCall call = ref.newCall(this, operations, 25, -8601688949560333226L);
                ref.invoke(call);
                try {
                    ObjectInput in = call.getInputStream();
                    // A null String sent by the server casts without error and is returned as
                    // null.
                    return (String)in.readObject();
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

    /**
     * No arguments, HListInterface out, using opnum 26. The call is released in finally after the
     * object is read, whether or not the read succeeds.
     */
    public HListInterface _getMembers() throws RemoteException {
        try {
            if (useNewInvoke) {
                return (HListInterface)ref.invoke(this, _getMembersMethod, null, -5976453470355764503L);
            } else {
                RemoteCall call = ref.newCall(this, operations, 26, -8601688949560333226L);
                ref.invoke(call);
                try {
                    ObjectInput in = call.getInputStream();
                    return (HListInterface)in.readObject();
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

    /**
     * Sends one String and expects no result, using opnum 27. It is separate from setDataSet at
     * opnum 80. It declares only RemoteException, so other checked exceptions are wrapped.
     */
    public void _setDataSet(String dataSet) throws RemoteException {
        try {
            if (useNewInvoke) {
                ref.invoke(this, _setDataSetMethod, new Object[] {dataSet}, -7838595707834799718L);
            } else {
                RemoteCall call = ref.newCall(this, operations, 27, -8601688949560333226L);
                try {
                    ObjectOutput out = call.getOutputStream();
                    // Writing the String before invoke is required: invoke sends whatever this
                    // stream holds.
                    out.writeObject(dataSet);
                } catch (IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }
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

    /**
     * Sends a listener and expects no result, using opnum 28. The listener is marshalled like any
     * argument. If it is an exported remote object, RMI marshalling sends its stub; otherwise the
     * server gets a serialized copy.
     */
    public void addContentsChangedListener(ContentsChangedListener listener) throws RemoteException {
        try {
            if (useNewInvoke) {
                ref.invoke(this, addContentsChangedListenerMethod, new Object[] {listener}, 1405506916117568845L);
            } else {
                RemoteCall call = ref.newCall(this, operations, 28, -8601688949560333226L);
                try {
                    ObjectOutput out = call.getOutputStream();
                    out.writeObject(listener);
                } catch (IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }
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

    /**
     * Sends an ApplyInterface argument and expects no result, using opnum 29. The argument is
     * serialized or replaced by its stub in the same way as the listener in
     * addContentsChangedListener. Checked exceptions outside RemoteException are wrapped.
     */
    public void apply(ApplyInterface function) throws RemoteException {
        try {
            if (useNewInvoke) {
                ref.invoke(this, applyMethod, new Object[] {function}, 627764570860857593L);
            } else {
                RemoteCall call = ref.newCall(this, operations, 29, -8601688949560333226L);
                try {
                    ObjectOutput out = call.getOutputStream();
                    out.writeObject(function);
                } catch (IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }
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

    /**
     * Sends one object and gets a boolean back, using opnum 30. The item is written with
     * writeObject, and the answer is read as a raw boolean on the opnum path or unboxed from a
     * Boolean on the reflective path.
     */
    public boolean contains(Object item) throws RemoteException {
        try {
            if (useNewInvoke) {
                return ((Boolean)ref.invoke(this, containsMethod, new Object[] {item}, 4308022705390780050L)).booleanValue();
            } else {
                RemoteCall call = ref.newCall(this, operations, 30, -8601688949560333226L);
                try {
                    ObjectOutput out = call.getOutputStream();
                    out.writeObject(item);
                } catch (IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }
                ref.invoke(call);
                try {
                    ObjectInput in = call.getInputStream();
                    // Raw boolean read. The call is released in the finally below.
                    return in.readBoolean();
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

    /**
     * Sends a ContentsChangedEvent and expects no result, using opnum 31. Like the other void
     * calls declaring only RemoteException, it wraps any other checked exception in
     * UnexpectedException.
     */
    public void contentsChanged(ContentsChangedEvent event) throws RemoteException {
        try {
            if (useNewInvoke) {
                ref.invoke(this, contentsChangedMethod, new Object[] {event}, -5469401638912807638L);
            } else {
                RemoteCall call = ref.newCall(this, operations, 31, -8601688949560333226L);
                try {
                    ObjectOutput out = call.getOutputStream();
                    out.writeObject(event);
                } catch (IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }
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

    /**
     * No arguments, int out, using opnum 32. The reflective result is unboxed from an Integer,
     * while the opnum path reads four raw bytes.
     */
    public int count() throws RemoteException {
        try {
            if (useNewInvoke) {
                return ((Integer)ref.invoke(this, countMethod, null, -6275967665373233420L)).intValue();
            } else {
                RemoteCall call = ref.newCall(this, operations, 32, -8601688949560333226L);
                ref.invoke(call);
                try {
                    ObjectInput in = call.getInputStream();
                    return in.readInt();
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

    /**
     * Sends a row index and gets an int back, using opnum 33. It declares TableException, so the
     * catch chain has an extra step that passes TableException through before the catch for
     * Exception.
     */
    public int countColumns(int row) throws TableException, RemoteException {
        try {
            if (useNewInvoke) {
                return ((Integer)ref.invoke(this, countColumnsMethod, new Object[] {new Integer(row)}, 462398521454207483L)).intValue();
            } else {
                RemoteCall call = ref.newCall(this, operations, 33, -8601688949560333226L);
                try {
                    ObjectOutput out = call.getOutputStream();
                    out.writeInt(row);
                } catch (IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }
                ref.invoke(call);
                try {
                    ObjectInput in = call.getInputStream();
                    return in.readInt();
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
        } catch (TableException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Int in, int out, using opnum 34. It declares only RemoteException, so unlike countColumns it
     * has no TableException step in its catch chain.
     */
    public int countNodeChildren(int index) throws RemoteException {
        try {
            if (useNewInvoke) {
                return ((Integer)ref.invoke(this, countNodeChildrenMethod, new Object[] {new Integer(index)}, -5030909052799202501L)).intValue();
            } else {
                RemoteCall call = ref.newCall(this, operations, 34, -8601688949560333226L);
                try {
                    ObjectOutput out = call.getOutputStream();
                    out.writeInt(index);
                } catch (IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }
                ref.invoke(call);
                try {
                    ObjectInput in = call.getInputStream();
                    return in.readInt();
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

    /**
     * Sends a column index and gets an int back, using opnum 35. Like countColumns, it passes
     * TableException through and wraps other checked exceptions.
     */
    public int countRows(int column) throws TableException, RemoteException {
        try {
            if (useNewInvoke) {
                return ((Integer)ref.invoke(this, countRowsMethod, new Object[] {new Integer(column)}, -494264429434967884L)).intValue();
            } else {
                RemoteCall call = ref.newCall(this, operations, 35, -8601688949560333226L);
                try {
                    ObjectOutput out = call.getOutputStream();
                    out.writeInt(column);
                } catch (IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }
                ref.invoke(call);
                try {
                    ObjectInput in = call.getInputStream();
                    return in.readInt();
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
        } catch (TableException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Sends another collection and gets a boolean back, using opnum 36. This is an overload, not
     * an override of Object.equals. A call whose argument's static type is Object binds to
     * Object.equals locally and never reaches the server.
     */
    public boolean equals(StaticOrderedCollectionInterface other) throws RemoteException {
        try {
            if (useNewInvoke) {
                return ((Boolean)ref.invoke(this, equalsMethod, new Object[] {other}, -7605221244927438255L)).booleanValue();
            } else {
                RemoteCall call = ref.newCall(this, operations, 36, -8601688949560333226L);
                try {
                    ObjectOutput out = call.getOutputStream();
                    // The other collection is marshalled like any object argument. Equality is
                    // then judged by the server.
                    out.writeObject(other);
                } catch (IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }
                ref.invoke(call);
                try {
                    ObjectInput in = call.getInputStream();
                    return in.readBoolean();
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

    /**
     * Sends an int index and gets any object back, using opnum 37. The result is returned without
     * a cast, so the caller receives exactly what the server serialized.
     */
    public Object get(int index) throws RemoteException {
        try {
            if (useNewInvoke) {
                return ref.invoke(this, getMethod, new Object[] {new Integer(index)}, 7395768615675187389L);
            } else {
                RemoteCall call = ref.newCall(this, operations, 37, -8601688949560333226L);
                try {
                    ObjectOutput out = call.getOutputStream();
                    out.writeInt(index);
                } catch (IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }
                ref.invoke(call);
                try {
                    ObjectInput in = call.getInputStream();
                    return in.readObject();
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

    /**
     * Sends two ints and gets an object back, using opnum 38. For getCell(3, 5) the reflective
     * path passes Object[]{Integer 3, Integer 5}, and the opnum path writes 3 and then 5.
     * TableException passes through unwrapped.
     */
    public Object getCell(int row, int column) throws TableException, RemoteException {
        try {
            if (useNewInvoke) {
                return ref.invoke(this, getCellMethod, new Object[] {new Integer(row), new Integer(column)}, 3626636282321200921L);
            } else {
                RemoteCall call = ref.newCall(this, operations, 38, -8601688949560333226L);
                try {
                    ObjectOutput out = call.getOutputStream();
                    // Row before column. The server reads them in this order.
                    out.writeInt(row);
                    out.writeInt(column);
                } catch (IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }
                ref.invoke(call);
                try {
                    ObjectInput in = call.getInputStream();
                    return in.readObject();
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
        } catch (TableException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Sends row and column and gets a Class back, using opnum 39. Deserializing a Class needs that
     * class to be loadable here; if it is not, the ClassNotFoundException becomes
     * UnmarshalException.
     */
    public Class getCellClass(int row, int column) throws TableException, RemoteException {
        try {
            if (useNewInvoke) {
                return (Class)ref.invoke(this, getCellClassMethod, new Object[] {new Integer(row), new Integer(column)}, 8041481079333325419L);
            } else {
                RemoteCall call = ref.newCall(this, operations, 39, -8601688949560333226L);
                try {
                    ObjectOutput out = call.getOutputStream();
                    out.writeInt(row);
                    out.writeInt(column);
                } catch (IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }
                ref.invoke(call);
                try {
                    ObjectInput in = call.getInputStream();
                    return (java.lang.Class)in.readObject();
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
        } catch (TableException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Sends four ints and gets a two-dimensional Class array back, using opnum 40. The argument
     * order is row1, column1, row2, column2, interleaved rather than rows first. For
     * getCellClasses(0, 1, 4, 2) the opnum path writes 0, 1, 4, 2 in that order.
     */
    public Class[][] getCellClasses(int row1, int column1, int row2, int column2) throws TableException, RemoteException {
        try {
            if (useNewInvoke) {
                return (Class[][])ref.invoke(this, getCellClassesMethod, new Object[] {new Integer(row1), new Integer(column1), new Integer(row2), new Integer(column2)}, -1549521524982286619L);
            } else {
                RemoteCall call = ref.newCall(this, operations, 40, -8601688949560333226L);
                try {
                    ObjectOutput out = call.getOutputStream();
                    out.writeInt(row1);
                    out.writeInt(column1);
                    out.writeInt(row2);
                    out.writeInt(column2);
                } catch (IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }
                ref.invoke(call);
                try {
                    ObjectInput in = call.getInputStream();
                    // The whole array arrives as one serialized object and is cast to Class[][].
                    return (java.lang.Class[][])in.readObject();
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
        } catch (TableException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Sends four ints and gets a two-dimensional Object array back, using opnum 41. The argument
     * order and encoding are the same as getCellClasses: row1, column1, row2, column2.
     * TableException passes through unwrapped.
     */
    public Object[][] getCells(int row1, int column1, int row2, int column2) throws TableException, RemoteException {
        try {
            if (useNewInvoke) {
                return (Object[][])ref.invoke(this, getCellsMethod, new Object[] {new Integer(row1), new Integer(column1), new Integer(row2), new Integer(column2)}, -7656088649807473671L);
            } else {
                RemoteCall call = ref.newCall(this, operations, 41, -8601688949560333226L);
                try {
                    ObjectOutput out = call.getOutputStream();
                    out.writeInt(row1);
                    out.writeInt(column1);
                    out.writeInt(row2);
                    out.writeInt(column2);
                } catch (IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }
                ref.invoke(call);
                try {
                    ObjectInput in = call.getInputStream();
                    // A returned array of another type fails this cast with ClassCastException,
                    // which is rethrown as is.
                    return (java.lang.Object[][])in.readObject();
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
        } catch (TableException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Sends a column index and gets an Object array back, using opnum 42. It passes TableException
     * through and wraps other checked exceptions.
     */
    public Object[] getColumn(int column) throws TableException, RemoteException {
        try {
            if (useNewInvoke) {
                return (Object[])ref.invoke(this, getColumnMethod, new Object[] {new Integer(column)}, -7630029736894061664L);
            } else {
                RemoteCall call = ref.newCall(this, operations, 42, -8601688949560333226L);
                try {
                    ObjectOutput out = call.getOutputStream();
                    out.writeInt(column);
                } catch (IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }
                ref.invoke(call);
                try {
                    ObjectInput in = call.getInputStream();
                    return (java.lang.Object[])in.readObject();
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
        } catch (TableException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Sends a column index and gets a Class back, using opnum 43. This is the Class-returning
     * counterpart of _getColumnClass at opnum 16, and it declares TableException.
     */
    public Class getColumnClass(int column) throws TableException, RemoteException {
        try {
            if (useNewInvoke) {
                return (Class)ref.invoke(this, getColumnClassMethod, new Object[] {new Integer(column)}, -6020968500307989566L);
            } else {
                RemoteCall call = ref.newCall(this, operations, 43, -8601688949560333226L);
                try {
                    ObjectOutput out = call.getOutputStream();
                    out.writeInt(column);
                } catch (IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }
                ref.invoke(call);
                try {
                    ObjectInput in = call.getInputStream();
                    return (java.lang.Class)in.readObject();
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
        } catch (TableException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Sends two ints and gets a Class array back, using opnum 44. The order is column1 then
     * column2; for (1, 3) the opnum path writes 1 and then 3.
     */
    public Class[] getColumnClasses(int column1, int column2) throws TableException, RemoteException {
        try {
            if (useNewInvoke) {
                return (Class[])ref.invoke(this, getColumnClassesMethod, new Object[] {new Integer(column1), new Integer(column2)}, -6602398895749154433L);
            } else {
                RemoteCall call = ref.newCall(this, operations, 44, -8601688949560333226L);
                try {
                    ObjectOutput out = call.getOutputStream();
                    out.writeInt(column1);
                    out.writeInt(column2);
                } catch (IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }
                ref.invoke(call);
                try {
                    ObjectInput in = call.getInputStream();
                    return (java.lang.Class[])in.readObject();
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
        } catch (TableException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * No arguments, int out, using opnum 45. It declares TableException, so that exception reaches
     * the caller unwrapped.
     */
    public int getColumnCount() throws TableException, RemoteException {
        try {
            if (useNewInvoke) {
                return ((Integer)ref.invoke(this, getColumnCountMethod, null, -6370006966638310904L)).intValue();
            } else {
                RemoteCall call = ref.newCall(this, operations, 45, -8601688949560333226L);
                ref.invoke(call);
                try {
                    ObjectInput in = call.getInputStream();
                    return in.readInt();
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
        } catch (TableException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Sends a column index and gets an Object back, using opnum 46. Unlike _getColumnLabel at
     * opnum 21, the result is not cast to String, and TableException passes through.
     */
    public Object getColumnLabel(int column) throws TableException, RemoteException {
        try {
            if (useNewInvoke) {
                return ref.invoke(this, getColumnLabelMethod, new Object[] {new Integer(column)}, 4060779317508518920L);
            } else {
                RemoteCall call = ref.newCall(this, operations, 46, -8601688949560333226L);
                try {
                    ObjectOutput out = call.getOutputStream();
                    out.writeInt(column);
                } catch (IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }
                ref.invoke(call);
                try {
                    ObjectInput in = call.getInputStream();
                    return in.readObject();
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
        } catch (TableException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Sends two ints and gets an Object array back, using opnum 47. Column1 is written before
     * column2, and the result is cast to Object[] on both paths.
     */
    public Object[] getColumnLabels(int column1, int column2) throws TableException, RemoteException {
        try {
            if (useNewInvoke) {
                return (Object[])ref.invoke(this, getColumnLabelsMethod, new Object[] {new Integer(column1), new Integer(column2)}, 8283367296473358493L);
            } else {
                RemoteCall call = ref.newCall(this, operations, 47, -8601688949560333226L);
                try {
                    ObjectOutput out = call.getOutputStream();
                    out.writeInt(column1);
                    out.writeInt(column2);
                } catch (IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }
                ref.invoke(call);
                try {
                    ObjectInput in = call.getInputStream();
                    return (java.lang.Object[])in.readObject();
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
        } catch (TableException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Sends a type String and gets a String array back, using opnum 48. It declares only
     * RemoteException, so other checked exceptions arrive wrapped.
     */
    public String[] getColumnLabelsByType(String type) throws RemoteException {
        try {
            if (useNewInvoke) {
                return (String[])ref.invoke(this, getColumnLabelsByTypeMethod, new Object[] {type}, 3572491108916941573L);
            } else {
                RemoteCall call = ref.newCall(this, operations, 48, -8601688949560333226L);
                try {
                    ObjectOutput out = call.getOutputStream();
                    out.writeObject(type);
                } catch (IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }
                ref.invoke(call);
                try {
                    ObjectInput in = call.getInputStream();
                    return (java.lang.String[])in.readObject();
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

    /**
     * Sends a type String and gets a String array back, using opnum 49. It has the same shape as
     * getColumnLabelsByType but a distinct hash and opnum.
     */
    public String[] getColumnNamesByType(String type) throws RemoteException {
        try {
            if (useNewInvoke) {
                return (String[])ref.invoke(this, getColumnNamesByTypeMethod, new Object[] {type}, 7790305174324503269L);
            } else {
                RemoteCall call = ref.newCall(this, operations, 49, -8601688949560333226L);
                try {
                    ObjectOutput out = call.getOutputStream();
                    out.writeObject(type);
                } catch (IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }
                ref.invoke(call);
                try {
                    ObjectInput in = call.getInputStream();
                    return (java.lang.String[])in.readObject();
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

    /**
     * No arguments, String out, using opnum 50. It is a separate remote operation from _getDataSet
     * at opnum 25.
     */
    public String getDataSet() throws RemoteException {
        try {
            if (useNewInvoke) {
                return (String)ref.invoke(this, getDataSetMethod, null, -7671595667544193141L);
            } else {
                RemoteCall call = ref.newCall(this, operations, 50, -8601688949560333226L);
                ref.invoke(call);
                try {
                    ObjectInput in = call.getInputStream();
                    return (String)in.readObject();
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

    /**
     * No arguments, IconInterface out, using opnum 51. The returned object is cast on both paths,
     * so it must deserialize to a type that implements IconInterface.
     */
    public IconInterface getDefaultIcon() throws RemoteException {
        try {
            if (useNewInvoke) {
                return (IconInterface)ref.invoke(this, getDefaultIconMethod, null, 1002899047470225260L);
            } else {
                RemoteCall call = ref.newCall(this, operations, 51, -8601688949560333226L);
                ref.invoke(call);
                try {
                    ObjectInput in = call.getInputStream();
                    return (IconInterface)in.readObject();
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

    /**
     * No arguments, IconInterface out, using opnum 52. The structure is the same as
     * getDefaultIcon, with a distinct hash and opnum.
     */
    public IconInterface getExpandedIcon() throws RemoteException {
        try {
            if (useNewInvoke) {
                return (IconInterface)ref.invoke(this, getExpandedIconMethod, null, 1508435251379721221L);
            } else {
                RemoteCall call = ref.newCall(this, operations, 52, -8601688949560333226L);
                ref.invoke(call);
                try {
                    ObjectInput in = call.getInputStream();
                    return (IconInterface)in.readObject();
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

    /**
     * No arguments, IconInterface out, using opnum 53. The interface is written with its full name
     * here, which names the same imported type as elsewhere.
     */
    public IconInterface getExpandedSelectedIcon() throws RemoteException {
        try {
            if (useNewInvoke) {
                return (com.ralnoro.visuals.IconInterface)ref.invoke(this, getExpandedSelectedIconMethod, null, -6400664354210281890L);
            } else {
                RemoteCall call = ref.newCall(this, operations, 53, -8601688949560333226L);
                ref.invoke(call);
                try {
                    ObjectInput in = call.getInputStream();
                    return (com.ralnoro.visuals.IconInterface) in.readObject();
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

    /**
     * Sends an object and an int and gets an int back, using opnum 54. The item is written first
     * with writeObject, then the start position with writeInt. For getIndex(x, 4) the reflective
     * path passes Object[]{x, Integer 4}.
     */
    public int getIndex(Object item, int start) throws RemoteException {
        try {
            if (useNewInvoke) {
                return ((Integer)ref.invoke(this, getIndexMethod, new Object[] {item, new Integer(start)}, -2355081608050544448L)).intValue();
            } else {
                RemoteCall call = ref.newCall(this, operations, 54, -8601688949560333226L);
                try {
                    ObjectOutput out = call.getOutputStream();
                    out.writeObject(item);
                    // Written after the item. The server's read order depends on it.
                    out.writeInt(start);
                } catch (IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }
                ref.invoke(call);
                try {
                    ObjectInput in = call.getInputStream();
                    return in.readInt();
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

    /**
     * No arguments, Enumeration out, using opnum 55. The Enumeration the server returns must
     * itself be serializable or remote to reach the client, and it is cast on arrival.
     */
    public Enumeration getItems() throws RemoteException {
        try {
            if (useNewInvoke) {
                // Uses getItemsMethod, the no-argument overload. Using getItemsRangeMethod here
                // would send the wrong signature.
                return (Enumeration)ref.invoke(this, getItemsMethod, null, -8533156494642012082L);
            } else {
                RemoteCall call = ref.newCall(this, operations, 55, -8601688949560333226L);
                ref.invoke(call);
                try {
                    ObjectInput in = call.getInputStream();
                    return (Enumeration)in.readObject();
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

    /**
     * Sends two ints and gets an Enumeration back, using opnum 56. It is the ranged overload of
     * getItems, so it uses getItemsRangeMethod and its own hash rather than those of the
     * no-argument form.
     */
    public Enumeration getItems(int start, int end) throws RemoteException {
        try {
            if (useNewInvoke) {
                return (Enumeration)ref.invoke(this, getItemsRangeMethod, new Object[] {new Integer(start), new Integer(end)}, -4076079888744798178L);
            } else {
                RemoteCall call = ref.newCall(this, operations, 56, -8601688949560333226L);
                try {
                    ObjectOutput out = call.getOutputStream();
                    out.writeInt(start);
                    // End is written after start; for getItems(2, 8) the stream carries 2 and then
                    // 8.
                    out.writeInt(end);
                } catch (IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }
                ref.invoke(call);
                try {
                    ObjectInput in = call.getInputStream();
                    return (Enumeration)in.readObject();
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

    /**
     * Sends an object and an int and gets an int back, using opnum 57. The argument order matches
     * getIndex, item then start, with its own hash and opnum.
     */
    public int getLastIndex(Object item, int start) throws RemoteException {
        try {
            if (useNewInvoke) {
                return ((Integer)ref.invoke(this, getLastIndexMethod, new Object[] {item, new Integer(start)}, -1497393007779224384L)).intValue();
            } else {
                RemoteCall call = ref.newCall(this, operations, 57, -8601688949560333226L);
                try {
                    ObjectOutput out = call.getOutputStream();
                    out.writeObject(item);
                    out.writeInt(start);
                } catch (IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }
                ref.invoke(call);
                try {
                    ObjectInput in = call.getInputStream();
                    return in.readInt();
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

    /**
     * Sends an int index and gets a SimpleNodeInterface back, using opnum 58. The result is cast
     * on both paths, and a mismatched type raises ClassCastException, which is rethrown unchanged.
     */
    public SimpleNodeInterface getNodeChild(int index) throws RemoteException {
        try {
            if (useNewInvoke) {
                return (SimpleNodeInterface)ref.invoke(this, getNodeChildMethod, new Object[] {new Integer(index)}, -5351896257152867424L);
            } else {
                RemoteCall call = ref.newCall(this, operations, 58, -8601688949560333226L);
                try {
                    ObjectOutput out = call.getOutputStream();
                    out.writeInt(index);
                } catch (IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }
                ref.invoke(call);
                try {
                    ObjectInput in = call.getInputStream();
                    return (com.ralnoro.models.SimpleNodeInterface) in.readObject();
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

    /**
     * No arguments, int out, using opnum 59. The reflective path unboxes an Integer, while the
     * opnum path reads a raw int.
     */
    public int getNodeChildCount() throws RemoteException {
        try {
            if (useNewInvoke) {
                return ((Integer)ref.invoke(this, getNodeChildCountMethod, null, 4512924570293101945L)).intValue();
            } else {
                RemoteCall call = ref.newCall(this, operations, 59, -8601688949560333226L);
                ref.invoke(call);
                try {
                    ObjectInput in = call.getInputStream();
                    return in.readInt();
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

    /**
     * Sends two ints and gets a SimpleNodeInterface array back, using opnum 60. Start is written
     * before end, and the array arrives as one serialized object.
     */
    public SimpleNodeInterface[] getNodeChildren(int start, int end) throws RemoteException {
        try {
            if (useNewInvoke) {
                return (SimpleNodeInterface[])ref.invoke(this, getNodeChildrenMethod, new Object[] {new Integer(start), new Integer(end)}, 3500764253329840444L);
            } else {
                RemoteCall call = ref.newCall(this, operations, 60, -8601688949560333226L);
                try {
                    ObjectOutput out = call.getOutputStream();
                    out.writeInt(start);
                    out.writeInt(end);
                } catch (IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }
                ref.invoke(call);
                try {
                    ObjectInput in = call.getInputStream();
                    return (SimpleNodeInterface[] )in.readObject();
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

    /**
     * No arguments, String out, using opnum 61. The read and the release follow the same finally
     * pattern as the other object-returning calls.
     */
    public String getNodeExpandedText() throws RemoteException {
        try {
            if (useNewInvoke) {
                return (String)ref.invoke(this, getNodeExpandedTextMethod, null, 270196006499170310L);
            } else {
                RemoteCall call = ref.newCall(this, operations, 61, -8601688949560333226L);
                ref.invoke(call);
                try {
                    ObjectInput in = call.getInputStream();
                    return (String)in.readObject();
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

    /**
     * No arguments, String out, using opnum 62. Only the hash and opnum distinguish it from
     * getNodeExpandedText and getNodeType.
     */
    public String getNodeText() throws RemoteException {
        try {
            if (useNewInvoke) {
                return (String)ref.invoke(this, getNodeTextMethod, null, -2052906668626473850L);
            } else {
                RemoteCall call = ref.newCall(this, operations, 62, -8601688949560333226L);
                ref.invoke(call);
                try {
                    ObjectInput in = call.getInputStream();
                    return (String)in.readObject();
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

    /**
     * No arguments, String out, using opnum 63. A server-side checked exception other than
     * RemoteException arrives wrapped in UnexpectedException.
     */
    public String getNodeType() throws RemoteException {
        try {
            if (useNewInvoke) {
                return (String)ref.invoke(this, getNodeTypeMethod, null, -1455545588696735537L);
            } else {
                RemoteCall call = ref.newCall(this, operations, 63, -8601688949560333226L);
                ref.invoke(call);
                try {
                    ObjectInput in = call.getInputStream();
                    return (String)in.readObject();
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

    /**
     * No arguments, NodeInterface out, using opnum 64. The cast on the result requires the
     * deserialized object to implement NodeInterface.
     */
    public NodeInterface getRoot() throws RemoteException {
        try {
            if (useNewInvoke) {
                return (NodeInterface)ref.invoke(this, getRootMethod, null, -3937033780580070526L);
            } else {
                RemoteCall call = ref.newCall(this, operations, 64, -8601688949560333226L);
                ref.invoke(call);
                try {
                    ObjectInput in = call.getInputStream();
                    return (com.ralnoro.models.NodeInterface) in.readObject();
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

    /**
     * Sends a row index and gets an Object array back, using opnum 65. It passes TableException
     * through unwrapped.
     */
    public Object[] getRow(int row) throws TableException, RemoteException {
        try {
            if (useNewInvoke) {
                return (Object[])ref.invoke(this, getRowMethod, new Object[] {new Integer(row)}, 3226857890058091988L);
            } else {
                RemoteCall call = ref.newCall(this, operations, 65, -8601688949560333226L);
                try {
                    ObjectOutput out = call.getOutputStream();
                    out.writeInt(row);
                } catch (IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }
                ref.invoke(call);
                try {
                    ObjectInput in = call.getInputStream();
                    return (java.lang.Object[])in.readObject();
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
        } catch (TableException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * No arguments, int out, using opnum 66. TableException, RemoteException and runtime
     * exceptions pass through, and other checked exceptions are wrapped.
     */
    public int getRowCount() throws TableException, RemoteException {
        try {
            if (useNewInvoke) {
                return ((Integer)ref.invoke(this, getRowCountMethod, null, 7531381464703951102L)).intValue();
            } else {
                RemoteCall call = ref.newCall(this, operations, 66, -8601688949560333226L);
                ref.invoke(call);
                try {
                    ObjectInput in = call.getInputStream();
                    return in.readInt();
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
        } catch (TableException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * No arguments, IconInterface out, using opnum 67. Its handling matches the other icon
     * getters.
     */
    public IconInterface getSelectedIcon() throws RemoteException {
        try {
            if (useNewInvoke) {
                return (IconInterface)ref.invoke(this, getSelectedIconMethod, null, -8788040498768579244L);
            } else {
                RemoteCall call = ref.newCall(this, operations, 67, -8601688949560333226L);
                ref.invoke(call);
                try {
                    ObjectInput in = call.getInputStream();
                    return (IconInterface)in.readObject();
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

    /**
     * Sends an int index and gets a Class back, using opnum 68. Resolving the returned Class
     * locally may fail, and that failure surfaces as UnmarshalException.
     */
    public Class getVariableClass(int index) throws RemoteException {
        try {
            if (useNewInvoke) {
                return (Class)ref.invoke(this, getVariableClassMethod, new Object[] {new Integer(index)}, 2286080310127808581L);
            } else {
                RemoteCall call = ref.newCall(this, operations, 68, -8601688949560333226L);
                try {
                    ObjectOutput out = call.getOutputStream();
                    out.writeInt(index);
                } catch (IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }
                ref.invoke(call);
                try {
                    ObjectInput in = call.getInputStream();
                    return (java.lang.Class)in.readObject();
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

    /**
     * Int in, String out, using opnum 69. It declares only RemoteException, so it has no
     * TableException step, unlike the getColumn calls.
     */
    public String getVariableFormat(int index) throws RemoteException {
        try {
            if (useNewInvoke) {
                return (String)ref.invoke(this, getVariableFormatMethod, new Object[] {new Integer(index)}, 1794409389534250635L);
            } else {
                RemoteCall call = ref.newCall(this, operations, 69, -8601688949560333226L);
                try {
                    ObjectOutput out = call.getOutputStream();
                    out.writeInt(index);
                } catch (IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }
                ref.invoke(call);
                try {
                    ObjectInput in = call.getInputStream();
                    return (String)in.readObject();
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

    /**
     * Sends a name and gets an int back, using opnum 70. The name goes out through writeObject,
     * and the index comes back as a raw int on the opnum path.
     */
    public int getVariableIndex(String name) throws RemoteException {
        try {
            if (useNewInvoke) {
                return ((Integer)ref.invoke(this, getVariableIndexMethod, new Object[] {name}, -8624305214830960444L)).intValue();
            } else {
                RemoteCall call = ref.newCall(this, operations, 70, -8601688949560333226L);
                try {
                    ObjectOutput out = call.getOutputStream();
                    out.writeObject(name);
                } catch (IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }
                ref.invoke(call);
                try {
                    ObjectInput in = call.getInputStream();
                    return in.readInt();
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

    /**
     * Int in, String out, using opnum 71. It shares the shape of getVariableFormat but has its own
     * hash and opnum.
     */
    public String getVariableInformat(int index) throws RemoteException {
        try {
            if (useNewInvoke) {
                return (String)ref.invoke(this, getVariableInformatMethod, new Object[] {new Integer(index)}, -4020013711176646587L);
            } else {
                RemoteCall call = ref.newCall(this, operations, 71, -8601688949560333226L);
                try {
                    ObjectOutput out = call.getOutputStream();
                    out.writeInt(index);
                } catch (IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }
                ref.invoke(call);
                try {
                    ObjectInput in = call.getInputStream();
                    return (String)in.readObject();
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

    /**
     * Int in, String out, using opnum 72. For index 0 the opnum path writes writeInt(0) and reads
     * one String object back.
     */
    public String getVariableLabel(int index) throws RemoteException {
        try {
            if (useNewInvoke) {
                return (String)ref.invoke(this, getVariableLabelMethod, new Object[] {new Integer(index)}, -4690724467042953217L);
            } else {
                RemoteCall call = ref.newCall(this, operations, 72, -8601688949560333226L);
                try {
                    ObjectOutput out = call.getOutputStream();
                    out.writeInt(index);
                } catch (IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }
                ref.invoke(call);
                try {
                    ObjectInput in = call.getInputStream();
                    return (String)in.readObject();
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

    /**
     * Int in, int out, using opnum 73. It uses primitive encoding in both directions on the opnum
     * path and boxing on the reflective path.
     */
    public int getVariableLength(int index) throws RemoteException {
        try {
            if (useNewInvoke) {
                return ((Integer)ref.invoke(this, getVariableLengthMethod, new Object[] {new Integer(index)}, 5931921245474971129L)).intValue();
            } else {
                RemoteCall call = ref.newCall(this, operations, 73, -8601688949560333226L);
                try {
                    ObjectOutput out = call.getOutputStream();
                    out.writeInt(index);
                } catch (IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }
                ref.invoke(call);
                try {
                    ObjectInput in = call.getInputStream();
                    return in.readInt();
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

    /**
     * Int in, String out, using opnum 74. A null name from the server comes back as null.
     */
    public String getVariableName(int index) throws RemoteException {
        try {
            if (useNewInvoke) {
                return (String)ref.invoke(this, getVariableNameMethod, new Object[] {new Integer(index)}, -5462094375417852621L);
            } else {
                RemoteCall call = ref.newCall(this, operations, 74, -8601688949560333226L);
                try {
                    ObjectOutput out = call.getOutputStream();
                    out.writeInt(index);
                } catch (IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }
                ref.invoke(call);
                try {
                    ObjectInput in = call.getInputStream();
                    return (String)in.readObject();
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

    /**
     * Sends an int index and gets a String array back, using opnum 75. The array arrives as a
     * single serialized object and is cast to String[].
     */
    public String[] getVariableUniqueValues(int index) throws RemoteException {
        try {
            if (useNewInvoke) {
                return (String[])ref.invoke(this, getVariableUniqueValuesMethod, new Object[] {new Integer(index)}, 5943501339530816594L);
            } else {
                RemoteCall call = ref.newCall(this, operations, 75, -8601688949560333226L);
                try {
                    ObjectOutput out = call.getOutputStream();
                    out.writeInt(index);
                } catch (IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }
                ref.invoke(call);
                try {
                    ObjectInput in = call.getInputStream();
                    return (java.lang.String[])in.readObject();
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

    /**
     * No arguments, boolean out, using opnum 76. It passes TableException through. It is a
     * separate operation from isColumnsLabelSupported, which differs only in its name.
     */
    public boolean isColumnLabelsSupported() throws TableException, RemoteException {
        try {
            if (useNewInvoke) {
                return ((Boolean)ref.invoke(this, isColumnLabelsSupportedMethod, null, 1784810822107015250L)).booleanValue();
            } else {
                RemoteCall call = ref.newCall(this, operations, 76, -8601688949560333226L);
                ref.invoke(call);
                try {
                    ObjectInput in = call.getInputStream();
                    return in.readBoolean();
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
        } catch (TableException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * No arguments, boolean out, using opnum 77. It is distinct from isColumnLabelsSupported at
     * opnum 76 through its own hash and Method.
     */
    public boolean isColumnsLabelSupported() throws TableException, RemoteException {
        try {
            if (useNewInvoke) {
                return ((Boolean)ref.invoke(this, isColumnsLabelSupportedMethod, null, 8646210600563789545L)).booleanValue();
            } else {
                RemoteCall call = ref.newCall(this, operations, 77, -8601688949560333226L);
                ref.invoke(call);
                try {
                    ObjectInput in = call.getInputStream();
                    return in.readBoolean();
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
        } catch (TableException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * No arguments, boolean out, using opnum 78. It declares only RemoteException, so other
     * checked exceptions are wrapped in UnexpectedException.
     */
    public boolean isLeafNode() throws RemoteException {
        try {
            if (useNewInvoke) {
                return ((Boolean)ref.invoke(this, isLeafNodeMethod, null, 6115136811499744441L)).booleanValue();
            } else {
                RemoteCall call = ref.newCall(this, operations, 78, -8601688949560333226L);
                ref.invoke(call);
                try {
                    ObjectInput in = call.getInputStream();
                    return in.readBoolean();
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

    /**
     * Sends a listener and expects no result, using opnum 79. The listener is marshalled the same
     * way as in addContentsChangedListener, and the server matches it against the listeners it
     * holds.
     */
    public void removeContentsChangedListener(ContentsChangedListener listener) throws RemoteException {
        try {
            if (useNewInvoke) {
                ref.invoke(this, removeContentsChangedListenerMethod, new Object[] {listener}, 759522942018716571L);
            } else {
                RemoteCall call = ref.newCall(this, operations, 79, -8601688949560333226L);
                try {
                    ObjectOutput out = call.getOutputStream();
                    out.writeObject(listener);
                } catch (IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }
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

    /**
     * Sends one String and expects no result, using opnum 80, the last index in the operations
     * table. It is separate from _setDataSet at opnum 27, with its own hash and Method.
     */
    public void setDataSet(String dataSet) throws RemoteException {
        try {
            if (useNewInvoke) {
                ref.invoke(this, setDataSetMethod, new Object[] {dataSet}, 1741018568780225003L);
            } else {
                RemoteCall call = ref.newCall(this, operations, 80, -8601688949560333226L);
                try {
                    ObjectOutput out = call.getOutputStream();
                    // Written before invoke. A write failure surfaces as MarshalException and
                    // invoke is never reached.
                    out.writeObject(dataSet);
                } catch (IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }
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
}
