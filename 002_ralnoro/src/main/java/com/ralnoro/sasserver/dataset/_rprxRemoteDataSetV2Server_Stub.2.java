package com.ralnoro.sasserver.dataset;
import com.ralnoro.rmi.RMIBaseInterface;
import com.ralnoro.rmi.RocfORBReferenceObjectInterface;
import com.ralnoro.rmi.RocfORBTreeInterface;
import java.lang.reflect.Method;
import java.rmi.Remote;
import java.rmi.server.RemoteStub;

/**
 * Client-side RMI stub for _rprxRemoteDataSetV2 and the remote base, tree and reference interfaces
 * it also implements. Each remote method is identified by a reflected Method object. The class has
 * no state beyond these static handles, so all instances share the same lookups.
 */
public final class _rprxRemoteDataSetV2Server_Stub extends RemoteStub
implements com.ralnoro.sasserver.dataset._rprxRemoteDataSetV2, RMIBaseInterface, RocfORBTreeInterface, RocfORBReferenceObjectInterface, Remote {
  /**
   * True only when the RemoteRef.invoke(Remote, Method, Object[], long) overload exists and every
   * Method lookup below succeeded. A failure anywhere in the static block leaves it false. While
   * it is false, none of the $method fields can be relied on to be non-null.
   */
  private static boolean  useNewInvoke;

  /**
   * Each Method handle below names one remote operation. The numeric suffix is the operation's
   * position in a sorted list, not part of its Java name. Overloads get separate fields, such as
   * addRow_40 and addRow_41, or getItems_91 and getItems_92. Reordering or renumbering these
   * fields is harmless only if every reference to them is changed with them.
   */
  private static Method $method__RemoteConstructor_0;

  /**
   * Looked up on RocfORBTreeInterface rather than the data set interface, because that is where
   * the shown lookup finds it.
   */
  private static Method $method__RemoteObject_getChild_1;

  private static Method $method__RemoteObject_getDebug_2;

  /**
   * Looked up on RemoteBaseInterface, as are newInstance and setupServer.
   */
  private static Method $method__RemoteObject_getInstance_3;

  private static Method $method__RemoteObject_main_4;

  private static Method $method__RemoteObject_newInstance_5;

  /**
   * Looked up on RocfORBReferenceObjectInterface.
   */
  private static Method $method__RemoteObject_ping_6;

  private static Method $method__RemoteObject_remove_7;

  private static Method $method__RemoteObject_setCatalog_8;

  private static Method $method__RemoteObject_setDebug_9;

  private static Method $method__RemoteObject_setReuseSingleDelegate_10;

  private static Method $method__RemoteObject_setRocforbProperties_11;

  private static Method $method__RemoteObject_setSCLHandle_12;

  private static Method $method__RemoteObject_setupServer_13;

  private static Method $method__RemoteObject_stop_14;
  
  /**
   * The underscore-prefixed operations are distinct remote methods with their own parameter lists.
   * For example, _addRow takes two HListInterface values while addRow takes an int. They must not
   * be merged with the plain-named ones.
   */
  private static Method $method__addRow_15;
  
  private static Method $method__close_16;
  
  private static Method $method__commitRow_17;
  
  private static Method $method__countRows_18;
  
  private static Method $method__deleteRow_19;
  
  private static Method $method__finfo_20;
  
  private static Method $method__fopen_21;
  
  private static Method $method__formatValues_22;
  
  private static Method $method__getColumnAttributes_23;
  
  private static Method $method__getColumnCount_24;
  
  private static Method $method__getFormattedRows_25;
  
  private static Method $method__getMembers_26;
  
  private static Method $method__getPartialFormattedRows_27;
  
  private static Method $method__getPartialRows_28;
  
  private static Method $method__getRowCount_29;
  
  private static Method $method__getRows_30;
  
  private static Method $method__setDataSet_31;
  
  private static Method $method__setDisplayedColumns_32;
  
  private static Method $method__setEntry_33;
  
  private static Method $method__setFormattedRow_34;
  
  private static Method $method__setRow_35;
  
  private static Method $method__setSource_36;
  
  private static Method $method__setWhere_37;
  
  private static Method $method_addColumn_38;
  
  private static Method $method_addContentsChangedListener_39;
  
  /**
   * addRow(int). The overload addRow(int, Object[]) follows in the next field.
   */
  private static Method $method_addRow_40;
  
  private static Method $method_addRow_41;
  
  private static Method $method_apply_42;
  
  private static Method $method_close_43;
  
  private static Method $method_commitRow_44;
  
  private static Method $method_contains_45;
  
  private static Method $method_contentsChanged_46;
  
  private static Method $method_count_47;
  
  private static Method $method_countColumns_48;
  
  private static Method $method_countNodeChildren_49;
  
  private static Method $method_countRows_50;
  
  private static Method $method_deleteColumn_51;
  
  private static Method $method_deleteRow_52;
  
  private static Method $method_disableEvents_53;
  
  private static Method $method_enableEvents_54;
  
  private static Method $method_enableEventsSilently_55;
  
  private static Method $method_equals_56;
  
  private static Method $method_formatValues_57;
  
  private static Method $method_get_58;
  
  private static Method $method_getBufferBlocks_59;
  
  private static Method $method_getBufferSize_60;
  
  private static Method $method_getCell_61;
  
  private static Method $method_getCellClass_62;
  
  private static Method $method_getCellClasses_63;
  
  private static Method $method_getCells_64;
  
  private static Method $method_getColumn_65;
  
  private static Method $method_getColumnClass_66;
  
  private static Method $method_getColumnClasses_67;
  
  private static Method $method_getColumnCount_68;
  
  private static Method $method_getColumnDefaultValue_69;
  
  private static Method $method_getColumnDefaultValues_70;
  
  private static Method $method_getColumnIndex_71;
  
  private static Method $method_getColumnInfo_72;
  
  private static Method $method_getColumnInfoNames_73;
  
  private static Method $method_getColumnInfoUsed_74;
  
  private static Method $method_getColumnLabel_75;
  
  private static Method $method_getColumnLabels_76;
  
  private static Method $method_getDataSet_77;
  
  private static Method $method_getDataSetName_78;
  
  private static Method $method_getDataSetOptions_79;
  
  private static Method $method_getDefaultIcon_80;
  
  private static Method $method_getDisplayedColumns_81;
  
  private static Method $method_getEntry_82;
  
  private static Method $method_getExpandedIcon_83;
  
  private static Method $method_getExpandedSelectedIcon_84;
  
  private static Method $method_getFormattedCell_85;
  
  private static Method $method_getFormattedCells_86;
  
  private static Method $method_getFormattedColumn_87;
  
  private static Method $method_getFormattedRow_88;
  
  private static Method $method_getIndex_89;
  
  private static Method $method_getIndexColumn_90;
  
  /**
   * getItems() with no arguments. The next field is getItems(int, int).
   */
  private static Method $method_getItems_91;
  
  private static Method $method_getItems_92;
  
  private static Method $method_getLastIndex_93;
  
  private static Method $method_getLevelColumn_94;
  
  private static Method $method_getNodeChild_95;
  
  private static Method $method_getNodeChildCount_96;
  
  private static Method $method_getNodeChildren_97;
  
  private static Method $method_getNodeExpandedText_98;
  
  private static Method $method_getNodeText_99;
  
  private static Method $method_getNodeType_100;
  
  private static Method $method_getRoot_101;
  
  private static Method $method_getRootText_102;
  
  private static Method $method_getRow_103;
  
  private static Method $method_getRowCount_104;
  
  private static Method $method_getRowLabel_105;
  
  private static Method $method_getRowLabels_106;
  
  private static Method $method_getSelectedIcon_107;

  static {
    // This probe must run first. If RemoteRef lacks the four-argument invoke that takes a long,
    // getMethod throws NoSuchMethodException. Control then jumps to the catch with useNewInvoke
    // still false and every Method field still null. The Method lookups are never attempted on
    // such a runtime.
    try {
      (class$java$rmi$server$RemoteRef != null ? class$java$rmi$server$RemoteRef : (class$java$rmi$server$RemoteRef = class$("java.rmi.server.RemoteRef")))
          .getMethod("invoke", new Class[] {
              (class$java$rmi$Remote != null ? class$java$rmi$Remote : (class$java$rmi$Remote = class$("java.rmi.Remote"))),
              (class$java$lang$reflect$Method != null ? class$java$lang$reflect$Method : (class$java$lang$reflect$Method = class$("java.lang.reflect.Method"))),
              (array$Ljava$lang$Object != null ? array$Ljava$lang$Object : (array$Ljava$lang$Object = class$("[Ljava.lang.Object;"))),
              java.lang.Long.TYPE });
      // This is set before the per-method lookups, not after them. A later NoSuchMethodException
      // therefore still reaches the catch and turns the flag back to false. In that case the
      // fields assigned before the failing lookup stay set and the rest stay null.
      useNewInvoke = true;
      // The argument arrays must list the exact declared parameter types of the remote method, in
      // order. A wrong or reordered type makes getMethod throw, which disables useNewInvoke for
      // the whole class. An empty array selects the no-argument overload.
      $method__RemoteConstructor_0 = (class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 != null ? class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 : (class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 = class$("com.ralnoro.sasserver.dataset._rprxRemoteDataSetV2")))
          .getMethod("_RemoteConstructor", new Class[] { });
      // Each lookup targets the interface named in the shown code. For a given remote method, that
      // interface must be one that getMethod can find the method on, otherwise
      // NoSuchMethodException disables the new invoke path.
      $method__RemoteObject_getChild_1 = (class$com$sas$rmi$RocfORBTreeInterface != null ? class$com$sas$rmi$RocfORBTreeInterface : (class$com$sas$rmi$RocfORBTreeInterface = class$("com.ralnoro.rmi.RocfORBTreeInterface")))
          .getMethod("_RemoteObject_getChild", new Class[] {
              (class$java$lang$Object != null ? class$java$lang$Object : (class$java$lang$Object = class$("java.lang.Object"))) });
      // The debug, main, catalog, setDebug, reuse-delegate, properties, SCL handle and stop
      // operations are all resolved against RMIBaseInterface.
      $method__RemoteObject_getDebug_2 = (class$com$sas$rmi$RMIBaseInterface != null ? class$com$sas$rmi$RMIBaseInterface : (class$com$sas$rmi$RMIBaseInterface = class$("com.ralnoro.rmi.RMIBaseInterface")))
          .getMethod("_RemoteObject_getDebug", new Class[] { });
      $method__RemoteObject_getInstance_3 = (class$com$sas$rmi$RemoteBaseInterface != null ? class$com$sas$rmi$RemoteBaseInterface : (class$com$sas$rmi$RemoteBaseInterface = class$("com.ralnoro.rmi.RemoteBaseInterface")))
          .getMethod("_RemoteObject_getInstance", new Class[] { });
      $method__RemoteObject_main_4 = (class$com$sas$rmi$RMIBaseInterface != null ? class$com$sas$rmi$RMIBaseInterface : (class$com$sas$rmi$RMIBaseInterface = class$("com.ralnoro.rmi.RMIBaseInterface")))
          .getMethod("_RemoteObject_main", new Class[] {
              (array$Ljava$lang$String != null ? array$Ljava$lang$String : (array$Ljava$lang$String = class$("[Ljava.lang.String;"))) });
      $method__RemoteObject_newInstance_5 = (class$com$sas$rmi$RemoteBaseInterface != null ? class$com$sas$rmi$RemoteBaseInterface : (class$com$sas$rmi$RemoteBaseInterface = class$("com.ralnoro.rmi.RemoteBaseInterface")))
          .getMethod("_RemoteObject_newInstance", new Class[] { });
      $method__RemoteObject_ping_6 = (class$com$sas$rmi$RocfORBReferenceObjectInterface != null ? class$com$sas$rmi$RocfORBReferenceObjectInterface : (class$com$sas$rmi$RocfORBReferenceObjectInterface = class$("com.ralnoro.rmi.RocfORBReferenceObjectInterface")))
          .getMethod("_RemoteObject_ping", new Class[] { });
      $method__RemoteObject_remove_7 = (class$com$sas$rmi$RocfORBTreeInterface != null ? class$com$sas$rmi$RocfORBTreeInterface : (class$com$sas$rmi$RocfORBTreeInterface = class$("com.ralnoro.rmi.RocfORBTreeInterface")))
          .getMethod("_RemoteObject_remove", new Class[] { });
      $method__RemoteObject_setCatalog_8 = (class$com$sas$rmi$RMIBaseInterface != null ? class$com$sas$rmi$RMIBaseInterface : (class$com$sas$rmi$RMIBaseInterface = class$("com.ralnoro.rmi.RMIBaseInterface")))
          .getMethod("_RemoteObject_setCatalog", new Class[] {
              (class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))) });
      // Boolean.TYPE is the primitive boolean. A method declared with a java.lang.Boolean
      // parameter would not match this lookup.
      $method__RemoteObject_setDebug_9 = (class$com$sas$rmi$RMIBaseInterface != null ? class$com$sas$rmi$RMIBaseInterface : (class$com$sas$rmi$RMIBaseInterface = class$("com.ralnoro.rmi.RMIBaseInterface")))
          .getMethod("_RemoteObject_setDebug", new Class[] { java.lang.Boolean.TYPE });
      $method__RemoteObject_setReuseSingleDelegate_10 = (class$com$sas$rmi$RMIBaseInterface != null ? class$com$sas$rmi$RMIBaseInterface : (class$com$sas$rmi$RMIBaseInterface = class$("com.ralnoro.rmi.RMIBaseInterface")))
          .getMethod("_RemoteObject_setReuseSingleDelegate", new Class[] { java.lang.Boolean.TYPE });
      $method__RemoteObject_setRocforbProperties_11 = (class$com$sas$rmi$RMIBaseInterface != null ? class$com$sas$rmi$RMIBaseInterface : (class$com$sas$rmi$RMIBaseInterface = class$("com.ralnoro.rmi.RMIBaseInterface")))
          .getMethod("_RemoteObject_setRocforbProperties", new Class[] {
              (class$java$util$Properties != null ? class$java$util$Properties : (class$java$util$Properties = class$("java.util.Properties"))) });
      // Integer.TYPE is the primitive int, as in every other int parameter in this block.
      $method__RemoteObject_setSCLHandle_12 = (class$com$sas$rmi$RMIBaseInterface != null ? class$com$sas$rmi$RMIBaseInterface : (class$com$sas$rmi$RMIBaseInterface = class$("com.ralnoro.rmi.RMIBaseInterface")))
          .getMethod("_RemoteObject_setSCLHandle", new Class[] { java.lang.Integer.TYPE });
      // The parameter order is String then int. Swapping them selects no method and fails the
      // lookup.
      $method__RemoteObject_setupServer_13 = (class$com$sas$rmi$RemoteBaseInterface != null ? class$com$sas$rmi$RemoteBaseInterface : (class$com$sas$rmi$RemoteBaseInterface = class$("com.ralnoro.rmi.RemoteBaseInterface")))
          .getMethod("_RemoteObject_setupServer", new Class[] {
              (class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))),
              java.lang.Integer.TYPE });
      $method__RemoteObject_stop_14 = (class$com$sas$rmi$RMIBaseInterface != null ? class$com$sas$rmi$RMIBaseInterface : (class$com$sas$rmi$RMIBaseInterface = class$("com.ralnoro.rmi.RMIBaseInterface")))
          .getMethod("_RemoteObject_stop", new Class[] { });
      // From here on, every lookup is against _rprxRemoteDataSetV2 itself.
      $method__addRow_15 = (class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 != null ? class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 : (class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 = class$("com.ralnoro.sasserver.dataset._rprxRemoteDataSetV2")))
          .getMethod("_addRow", new Class[] {
              (class$com$sas$collection$hlist$HListInterface != null ? class$com$sas$collection$hlist$HListInterface : (class$com$sas$collection$hlist$HListInterface = class$("com.ralnoro.collection.hlist.HListInterface"))),
              (class$com$sas$collection$hlist$HListInterface != null ? class$com$sas$collection$hlist$HListInterface : (class$com$sas$collection$hlist$HListInterface = class$("com.ralnoro.collection.hlist.HListInterface"))) });
      $method__close_16 = (class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 != null ? class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 : (class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 = class$("com.ralnoro.sasserver.dataset._rprxRemoteDataSetV2")))
          .getMethod("_close", new Class[] { });
      $method__commitRow_17 = (class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 != null ? class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 : (class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 = class$("com.ralnoro.sasserver.dataset._rprxRemoteDataSetV2")))
          .getMethod("_commitRow", new Class[] { });
      $method__countRows_18 = (class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 != null ? class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 : (class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 = class$("com.ralnoro.sasserver.dataset._rprxRemoteDataSetV2")))
          .getMethod("_countRows", new Class[] { java.lang.Integer.TYPE });
      $method__deleteRow_19 = (class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 != null ? class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 : (class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 = class$("com.ralnoro.sasserver.dataset._rprxRemoteDataSetV2")))
          .getMethod("_deleteRow", new Class[] { java.lang.Integer.TYPE });
      $method__finfo_20 = (class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 != null ? class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 : (class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 = class$("com.ralnoro.sasserver.dataset._rprxRemoteDataSetV2")))
          .getMethod("_finfo", new Class[] { });
      $method__fopen_21 = (class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 != null ? class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 : (class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 = class$("com.ralnoro.sasserver.dataset._rprxRemoteDataSetV2")))
          .getMethod("_fopen", new Class[] {
              (class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))),
              (class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))) });
      $method__formatValues_22 = (class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 != null ? class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 : (class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 = class$("com.ralnoro.sasserver.dataset._rprxRemoteDataSetV2")))
          .getMethod("_formatValues", new Class[] {
              (class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))),
              (class$com$sas$collection$hlist$HListInterface != null ? class$com$sas$collection$hlist$HListInterface : (class$com$sas$collection$hlist$HListInterface = class$("com.ralnoro.collection.hlist.HListInterface"))) });
      $method__getColumnAttributes_23 = (class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 != null ? class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 : (class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 = class$("com.ralnoro.sasserver.dataset._rprxRemoteDataSetV2")))
          .getMethod("_getColumnAttributes", new Class[] { java.lang.Integer.TYPE });
      $method__getColumnCount_24 = (class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 != null ? class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 : (class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 = class$("com.ralnoro.sasserver.dataset._rprxRemoteDataSetV2")))
          .getMethod("_getColumnCount", new Class[] { });
      // The pairs of int arguments in the row-range lookups must stay in the declared order, or
      // getMethod matches nothing.
      $method__getFormattedRows_25 = (class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 != null ? class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 : (class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 = class$("com.ralnoro.sasserver.dataset._rprxRemoteDataSetV2")))
          .getMethod("_getFormattedRows", new Class[] { java.lang.Integer.TYPE, java.lang.Integer.TYPE });
      $method__getMembers_26 = (class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 != null ? class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 : (class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 = class$("com.ralnoro.sasserver.dataset._rprxRemoteDataSetV2")))
          .getMethod("_getMembers", new Class[] { });
      $method__getPartialFormattedRows_27 = (class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 != null ? class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 : (class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 = class$("com.ralnoro.sasserver.dataset._rprxRemoteDataSetV2")))
          .getMethod("_getPartialFormattedRows", new Class[] { java.lang.Integer.TYPE, java.lang.Integer.TYPE });
      $method__getPartialRows_28 = (class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 != null ? class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 : (class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 = class$("com.ralnoro.sasserver.dataset._rprxRemoteDataSetV2")))
          .getMethod("_getPartialRows", new Class[] { java.lang.Integer.TYPE, java.lang.Integer.TYPE });
      $method__getRowCount_29 = (class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 != null ? class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 : (class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 = class$("com.ralnoro.sasserver.dataset._rprxRemoteDataSetV2")))
          .getMethod("_getRowCount", new Class[] { });
      $method__getRows_30 = (class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 != null ? class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 : (class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 = class$("com.ralnoro.sasserver.dataset._rprxRemoteDataSetV2")))
          .getMethod("_getRows", new Class[] { java.lang.Integer.TYPE, java.lang.Integer.TYPE });
      $method__setDataSet_31 = (class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 != null ? class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 : (class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 = class$("com.ralnoro.sasserver.dataset._rprxRemoteDataSetV2")))
          .getMethod("_setDataSet", new Class[] {
              (class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))),
              (class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))) });
      $method__setDisplayedColumns_32 = (class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 != null ? class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 : (class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 = class$("com.ralnoro.sasserver.dataset._rprxRemoteDataSetV2")))
          .getMethod("_setDisplayedColumns", new Class[] {
              (class$com$sas$collection$hlist$HListInterface != null ? class$com$sas$collection$hlist$HListInterface : (class$com$sas$collection$hlist$HListInterface = class$("com.ralnoro.collection.hlist.HListInterface"))) });
      $method__setEntry_33 = (class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 != null ? class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 : (class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 = class$("com.ralnoro.sasserver.dataset._rprxRemoteDataSetV2")))
          .getMethod("_setEntry", new Class[] {
              (class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))) });
      // _setFormattedRow and _setRow share the same (int, HListInterface, HListInterface) shape.
      // Only the name tells them apart.
      $method__setFormattedRow_34 = (class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 != null ? class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 : (class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 = class$("com.ralnoro.sasserver.dataset._rprxRemoteDataSetV2")))
          .getMethod("_setFormattedRow", new Class[] { java.lang.Integer.TYPE,
              (class$com$sas$collection$hlist$HListInterface != null ? class$com$sas$collection$hlist$HListInterface : (class$com$sas$collection$hlist$HListInterface = class$("com.ralnoro.collection.hlist.HListInterface"))),
              (class$com$sas$collection$hlist$HListInterface != null ? class$com$sas$collection$hlist$HListInterface : (class$com$sas$collection$hlist$HListInterface = class$("com.ralnoro.collection.hlist.HListInterface"))) });
      $method__setRow_35 = (class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 != null ? class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 : (class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 = class$("com.ralnoro.sasserver.dataset._rprxRemoteDataSetV2")))
          .getMethod("_setRow", new Class[] { java.lang.Integer.TYPE,
              (class$com$sas$collection$hlist$HListInterface != null ? class$com$sas$collection$hlist$HListInterface : (class$com$sas$collection$hlist$HListInterface = class$("com.ralnoro.collection.hlist.HListInterface"))),
              (class$com$sas$collection$hlist$HListInterface != null ? class$com$sas$collection$hlist$HListInterface : (class$com$sas$collection$hlist$HListInterface = class$("com.ralnoro.collection.hlist.HListInterface"))) });
      $method__setSource_36 = (class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 != null ? class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 : (class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 = class$("com.ralnoro.sasserver.dataset._rprxRemoteDataSetV2")))
          .getMethod("_setSource", new Class[] {
              (class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))) });
      $method__setWhere_37 = (class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 != null ? class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 : (class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 = class$("com.ralnoro.sasserver.dataset._rprxRemoteDataSetV2")))
          .getMethod("_setWhere", new Class[] {
              (class$com$sas$collection$hlist$HListInterface != null ? class$com$sas$collection$hlist$HListInterface : (class$com$sas$collection$hlist$HListInterface = class$("com.ralnoro.collection.hlist.HListInterface"))) });
      $method_addColumn_38 = (class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 != null ? class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 : (class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 = class$("com.ralnoro.sasserver.dataset._rprxRemoteDataSetV2")))
          .getMethod("addColumn", new Class[] { java.lang.Integer.TYPE,
              (class$java$lang$Class != null ? class$java$lang$Class : (class$java$lang$Class = class$("java.lang.Class"))),
              (class$java$lang$Object != null ? class$java$lang$Object : (class$java$lang$Object = class$("java.lang.Object"))) });
      $method_addContentsChangedListener_39 = (class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 != null ? class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 : (class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 = class$("com.ralnoro.sasserver.dataset._rprxRemoteDataSetV2")))
          .getMethod("addContentsChangedListener", new Class[] {
              (class$com$sas$collection$ContentsChangedListener != null ? class$com$sas$collection$ContentsChangedListener : (class$com$sas$collection$ContentsChangedListener = class$("com.ralnoro.collection.ContentsChangedListener"))) });
      $method_addRow_40 = (class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 != null ? class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 : (class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 = class$("com.ralnoro.sasserver.dataset._rprxRemoteDataSetV2")))
          .getMethod("addRow", new Class[] { java.lang.Integer.TYPE });
      // Object[] is written as the JVM array descriptor "[Ljava.lang.Object;". A plain
      // "java.lang.Object" here would select a different, non-existent overload.
      $method_addRow_41 = (class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 != null ? class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 : (class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 = class$("com.ralnoro.sasserver.dataset._rprxRemoteDataSetV2")))
          .getMethod("addRow", new Class[] { java.lang.Integer.TYPE,
              (array$Ljava$lang$Object != null ? array$Ljava$lang$Object : (array$Ljava$lang$Object = class$("[Ljava.lang.Object;"))) });
      $method_apply_42 = (class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 != null ? class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 : (class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 = class$("com.ralnoro.sasserver.dataset._rprxRemoteDataSetV2")))
          .getMethod("apply", new Class[] {
              (class$com$sas$util$ApplyInterface != null ? class$com$sas$util$ApplyInterface : (class$com$sas$util$ApplyInterface = class$("com.ralnoro.util.ApplyInterface"))) });
      $method_close_43 = (class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 != null ? class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 : (class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 = class$("com.ralnoro.sasserver.dataset._rprxRemoteDataSetV2")))
          .getMethod("close", new Class[] { });
      $method_commitRow_44 = (class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 != null ? class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 : (class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 = class$("com.ralnoro.sasserver.dataset._rprxRemoteDataSetV2")))
          .getMethod("commitRow", new Class[] { });
      $method_contains_45 = (class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 != null ? class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 : (class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 = class$("com.ralnoro.sasserver.dataset._rprxRemoteDataSetV2")))
          .getMethod("contains", new Class[] {
              (class$java$lang$Object != null ? class$java$lang$Object : (class$java$lang$Object = class$("java.lang.Object"))) });
      $method_contentsChanged_46 = (class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 != null ? class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 : (class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 = class$("com.ralnoro.sasserver.dataset._rprxRemoteDataSetV2")))
          .getMethod("contentsChanged", new Class[] {
              (class$com$sas$collection$ContentsChangedEvent != null ? class$com$sas$collection$ContentsChangedEvent : (class$com$sas$collection$ContentsChangedEvent = class$("com.ralnoro.collection.ContentsChangedEvent"))) });
      $method_count_47 = (class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 != null ? class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 : (class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 = class$("com.ralnoro.sasserver.dataset._rprxRemoteDataSetV2")))
          .getMethod("count", new Class[] { });
      $method_countColumns_48 = (class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 != null ? class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 : (class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 = class$("com.ralnoro.sasserver.dataset._rprxRemoteDataSetV2")))
          .getMethod("countColumns", new Class[] { java.lang.Integer.TYPE });
      $method_countNodeChildren_49 = (class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 != null ? class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 : (class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 = class$("com.ralnoro.sasserver.dataset._rprxRemoteDataSetV2")))
          .getMethod("countNodeChildren", new Class[] { java.lang.Integer.TYPE });
      $method_countRows_50 = (class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 != null ? class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 : (class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 = class$("com.ralnoro.sasserver.dataset._rprxRemoteDataSetV2")))
          .getMethod("countRows", new Class[] { java.lang.Integer.TYPE });
      $method_deleteColumn_51 = (class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 != null ? class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 : (class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 = class$("com.ralnoro.sasserver.dataset._rprxRemoteDataSetV2")))
          .getMethod("deleteColumn", new Class[] { java.lang.Integer.TYPE });
      $method_deleteRow_52 = (class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 != null ? class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 : (class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 = class$("com.ralnoro.sasserver.dataset._rprxRemoteDataSetV2")))
          .getMethod("deleteRow", new Class[] { java.lang.Integer.TYPE });
      $method_disableEvents_53 = (class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 != null ? class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 : (class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 = class$("com.ralnoro.sasserver.dataset._rprxRemoteDataSetV2")))
          .getMethod("disableEvents", new Class[] { });
      $method_enableEvents_54 = (class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 != null ? class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 : (class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 = class$("com.ralnoro.sasserver.dataset._rprxRemoteDataSetV2")))
          .getMethod("enableEvents", new Class[] { });
      $method_enableEventsSilently_55 = (class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 != null ? class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 : (class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 = class$("com.ralnoro.sasserver.dataset._rprxRemoteDataSetV2")))
          .getMethod("enableEventsSilently", new Class[] { java.lang.Boolean.TYPE });
      // This equals takes StaticOrderedCollectionInterface, so it is a remote overload distinct
      // from Object.equals(Object).
      $method_equals_56 = (class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 != null ? class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 : (class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 = class$("com.ralnoro.sasserver.dataset._rprxRemoteDataSetV2")))
          .getMethod("equals", new Class[] {
              (class$com$sas$collection$StaticOrderedCollectionInterface != null ? class$com$sas$collection$StaticOrderedCollectionInterface : (class$com$sas$collection$StaticOrderedCollectionInterface = class$("com.ralnoro.collection.StaticOrderedCollectionInterface"))) });
      $method_formatValues_57 = (class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 != null ? class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 : (class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 = class$("com.ralnoro.sasserver.dataset._rprxRemoteDataSetV2")))
          .getMethod("formatValues", new Class[] { java.lang.Integer.TYPE,
              (array$Ljava$lang$Object != null ? array$Ljava$lang$Object : (array$Ljava$lang$Object = class$("[Ljava.lang.Object;"))) });
      $method_get_58 = (class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 != null ? class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 : (class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 = class$("com.ralnoro.sasserver.dataset._rprxRemoteDataSetV2")))
          .getMethod("get", new Class[] { java.lang.Integer.TYPE });
      $method_getBufferBlocks_59 = (class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 != null ? class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 : (class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 = class$("com.ralnoro.sasserver.dataset._rprxRemoteDataSetV2")))
          .getMethod("getBufferBlocks", new Class[] { });
      $method_getBufferSize_60 = (class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 != null ? class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 : (class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 = class$("com.ralnoro.sasserver.dataset._rprxRemoteDataSetV2")))
          .getMethod("getBufferSize", new Class[] { });
      $method_getCell_61 = (class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 != null ? class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 : (class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 = class$("com.ralnoro.sasserver.dataset._rprxRemoteDataSetV2")))
          .getMethod("getCell", new Class[] { java.lang.Integer.TYPE, java.lang.Integer.TYPE });
      $method_getCellClass_62 = (class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 != null ? class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 : (class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 = class$("com.ralnoro.sasserver.dataset._rprxRemoteDataSetV2")))
          .getMethod("getCellClass", new Class[] { java.lang.Integer.TYPE, java.lang.Integer.TYPE });
      // These are four primitive ints, as used by the rectangular cell-range operations
      // (getCellClasses, getCells, getFormattedCells).
      $method_getCellClasses_63 = (class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 != null ? class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 : (class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 = class$("com.ralnoro.sasserver.dataset._rprxRemoteDataSetV2")))
          .getMethod("getCellClasses", new Class[] { java.lang.Integer.TYPE, java.lang.Integer.TYPE, java.lang.Integer.TYPE, java.lang.Integer.TYPE });
      $method_getCells_64 = (class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 != null ? class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 : (class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 = class$("com.ralnoro.sasserver.dataset._rprxRemoteDataSetV2")))
          .getMethod("getCells", new Class[] { java.lang.Integer.TYPE, java.lang.Integer.TYPE, java.lang.Integer.TYPE, java.lang.Integer.TYPE });
      $method_getColumn_65 = (class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 != null ? class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 : (class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 = class$("com.ralnoro.sasserver.dataset._rprxRemoteDataSetV2")))
          .getMethod("getColumn", new Class[] { java.lang.Integer.TYPE });
      $method_getColumnClass_66 = (class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 != null ? class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 : (class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 = class$("com.ralnoro.sasserver.dataset._rprxRemoteDataSetV2")))
          .getMethod("getColumnClass", new Class[] { java.lang.Integer.TYPE });
      $method_getColumnClasses_67 = (class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 != null ? class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 : (class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 = class$("com.ralnoro.sasserver.dataset._rprxRemoteDataSetV2")))
          .getMethod("getColumnClasses", new Class[] { java.lang.Integer.TYPE, java.lang.Integer.TYPE });
      $method_getColumnCount_68 = (class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 != null ? class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 : (class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 = class$("com.ralnoro.sasserver.dataset._rprxRemoteDataSetV2")))
          .getMethod("getColumnCount", new Class[] { });
      $method_getColumnDefaultValue_69 = (class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 != null ? class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 : (class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 = class$("com.ralnoro.sasserver.dataset._rprxRemoteDataSetV2")))
          .getMethod("getColumnDefaultValue", new Class[] { java.lang.Integer.TYPE });
      $method_getColumnDefaultValues_70 = (class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 != null ? class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 : (class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 = class$("com.ralnoro.sasserver.dataset._rprxRemoteDataSetV2")))
          .getMethod("getColumnDefaultValues", new Class[] { java.lang.Integer.TYPE, java.lang.Integer.TYPE });
      $method_getColumnIndex_71 = (class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 != null ? class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 : (class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 = class$("com.ralnoro.sasserver.dataset._rprxRemoteDataSetV2")))
          .getMethod("getColumnIndex", new Class[] {
              (class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))) });
      $method_getColumnInfo_72 = (class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 != null ? class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 : (class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 = class$("com.ralnoro.sasserver.dataset._rprxRemoteDataSetV2")))
          .getMethod("getColumnInfo", new Class[] { java.lang.Integer.TYPE,
              (class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))) });
      $method_getColumnInfoNames_73 = (class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 != null ? class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 : (class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 = class$("com.ralnoro.sasserver.dataset._rprxRemoteDataSetV2")))
          .getMethod("getColumnInfoNames", new Class[] { });
      $method_getColumnInfoUsed_74 = (class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 != null ? class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 : (class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 = class$("com.ralnoro.sasserver.dataset._rprxRemoteDataSetV2")))
          .getMethod("getColumnInfoUsed", new Class[] { });
      $method_getColumnLabel_75 = (class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 != null ? class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 : (class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 = class$("com.ralnoro.sasserver.dataset._rprxRemoteDataSetV2")))
          .getMethod("getColumnLabel", new Class[] { java.lang.Integer.TYPE });
      $method_getColumnLabels_76 = (class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 != null ? class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 : (class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 = class$("com.ralnoro.sasserver.dataset._rprxRemoteDataSetV2")))
          .getMethod("getColumnLabels", new Class[] { java.lang.Integer.TYPE, java.lang.Integer.TYPE });
      $method_getDataSet_77 = (class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 != null ? class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 : (class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 = class$("com.ralnoro.sasserver.dataset._rprxRemoteDataSetV2")))
          .getMethod("getDataSet", new Class[] { });
      $method_getDataSetName_78 = (class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 != null ? class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 : (class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 = class$("com.ralnoro.sasserver.dataset._rprxRemoteDataSetV2")))
          .getMethod("getDataSetName", new Class[] { });
      $method_getDataSetOptions_79 = (class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 != null ? class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 : (class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 = class$("com.ralnoro.sasserver.dataset._rprxRemoteDataSetV2")))
          .getMethod("getDataSetOptions", new Class[] { });
      $method_getDefaultIcon_80 = (class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 != null ? class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 : (class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 = class$("com.ralnoro.sasserver.dataset._rprxRemoteDataSetV2")))
          .getMethod("getDefaultIcon", new Class[] { });
      $method_getDisplayedColumns_81 = (class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 != null ? class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 : (class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 = class$("com.ralnoro.sasserver.dataset._rprxRemoteDataSetV2")))
          .getMethod("getDisplayedColumns", new Class[] { });
      $method_getEntry_82 = (class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 != null ? class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 : (class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 = class$("com.ralnoro.sasserver.dataset._rprxRemoteDataSetV2")))
          .getMethod("getEntry", new Class[] { });
      $method_getExpandedIcon_83 = (class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 != null ? class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 : (class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 = class$("com.ralnoro.sasserver.dataset._rprxRemoteDataSetV2")))
          .getMethod("getExpandedIcon", new Class[] { });
      $method_getExpandedSelectedIcon_84 = (class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 != null ? class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 : (class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 = class$("com.ralnoro.sasserver.dataset._rprxRemoteDataSetV2")))
          .getMethod("getExpandedSelectedIcon", new Class[] { });
      $method_getFormattedCell_85 = (class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 != null ? class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 : (class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 = class$("com.ralnoro.sasserver.dataset._rprxRemoteDataSetV2")))
          .getMethod("getFormattedCell", new Class[] { java.lang.Integer.TYPE, java.lang.Integer.TYPE });
      $method_getFormattedCells_86 = (class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 != null ? class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 : (class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 = class$("com.ralnoro.sasserver.dataset._rprxRemoteDataSetV2")))
          .getMethod("getFormattedCells", new Class[] { java.lang.Integer.TYPE, java.lang.Integer.TYPE, java.lang.Integer.TYPE, java.lang.Integer.TYPE });
      $method_getFormattedColumn_87 = (class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 != null ? class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 : (class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 = class$("com.ralnoro.sasserver.dataset._rprxRemoteDataSetV2")))
          .getMethod("getFormattedColumn", new Class[] { java.lang.Integer.TYPE });
      $method_getFormattedRow_88 = (class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 != null ? class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 : (class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 = class$("com.ralnoro.sasserver.dataset._rprxRemoteDataSetV2")))
          .getMethod("getFormattedRow", new Class[] { java.lang.Integer.TYPE });
      // getIndex and getLastIndex both take (Object, int). The int comes second.
      $method_getIndex_89 = (class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 != null ? class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 : (class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 = class$("com.ralnoro.sasserver.dataset._rprxRemoteDataSetV2")))
          .getMethod("getIndex", new Class[] {
              (class$java$lang$Object != null ? class$java$lang$Object : (class$java$lang$Object = class$("java.lang.Object"))),
              java.lang.Integer.TYPE });
      $method_getIndexColumn_90 = (class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 != null ? class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 : (class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 = class$("com.ralnoro.sasserver.dataset._rprxRemoteDataSetV2")))
          .getMethod("getIndexColumn", new Class[] { });
      $method_getItems_91 = (class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 != null ? class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 : (class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 = class$("com.ralnoro.sasserver.dataset._rprxRemoteDataSetV2")))
          .getMethod("getItems", new Class[] { });
      $method_getItems_92 = (class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 != null ? class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 : (class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 = class$("com.ralnoro.sasserver.dataset._rprxRemoteDataSetV2")))
          .getMethod("getItems", new Class[] { java.lang.Integer.TYPE, java.lang.Integer.TYPE });
      $method_getLastIndex_93 = (class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 != null ? class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 : (class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 = class$("com.ralnoro.sasserver.dataset._rprxRemoteDataSetV2")))
          .getMethod("getLastIndex", new Class[] {
              (class$java$lang$Object != null ? class$java$lang$Object : (class$java$lang$Object = class$("java.lang.Object"))),
              java.lang.Integer.TYPE });
      $method_getLevelColumn_94 = (class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 != null ? class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 : (class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 = class$("com.ralnoro.sasserver.dataset._rprxRemoteDataSetV2")))
          .getMethod("getLevelColumn", new Class[] { });
      $method_getNodeChild_95 = (class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 != null ? class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 : (class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 = class$("com.ralnoro.sasserver.dataset._rprxRemoteDataSetV2")))
          .getMethod("getNodeChild", new Class[] { java.lang.Integer.TYPE });
      $method_getNodeChildCount_96 = (class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 != null ? class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 : (class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 = class$("com.ralnoro.sasserver.dataset._rprxRemoteDataSetV2")))
          .getMethod("getNodeChildCount", new Class[] { });
      $method_getNodeChildren_97 = (class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 != null ? class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 : (class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 = class$("com.ralnoro.sasserver.dataset._rprxRemoteDataSetV2")))
          .getMethod("getNodeChildren", new Class[] { java.lang.Integer.TYPE, java.lang.Integer.TYPE });
      $method_getNodeExpandedText_98 = (class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 != null ? class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 : (class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 = class$("com.ralnoro.sasserver.dataset._rprxRemoteDataSetV2")))
          .getMethod("getNodeExpandedText", new Class[] { });
      $method_getNodeText_99 = (class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 != null ? class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 : (class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 = class$("com.ralnoro.sasserver.dataset._rprxRemoteDataSetV2")))
          .getMethod("getNodeText", new Class[] { });
      $method_getNodeType_100 = (class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 != null ? class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 : (class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 = class$("com.ralnoro.sasserver.dataset._rprxRemoteDataSetV2")))
          .getMethod("getNodeType", new Class[] { });
      $method_getRoot_101 = (class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 != null ? class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 : (class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 = class$("com.ralnoro.sasserver.dataset._rprxRemoteDataSetV2")))
          .getMethod("getRoot", new Class[] { });
      $method_getRootText_102 = (class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 != null ? class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 : (class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 = class$("com.ralnoro.sasserver.dataset._rprxRemoteDataSetV2")))
          .getMethod("getRootText", new Class[] { });
      $method_getRow_103 = (class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 != null ? class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 : (class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 = class$("com.ralnoro.sasserver.dataset._rprxRemoteDataSetV2")))
          .getMethod("getRow", new Class[] { java.lang.Integer.TYPE });
      $method_getRowCount_104 = (class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 != null ? class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 : (class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 = class$("com.ralnoro.sasserver.dataset._rprxRemoteDataSetV2")))
          .getMethod("getRowCount", new Class[] { });
      $method_getRowLabel_105 = (class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 != null ? class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 : (class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 = class$("com.ralnoro.sasserver.dataset._rprxRemoteDataSetV2")))
          .getMethod("getRowLabel", new Class[] { java.lang.Integer.TYPE });
      $method_getRowLabels_106 = (class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 != null ? class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 : (class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 = class$("com.ralnoro.sasserver.dataset._rprxRemoteDataSetV2")))
          .getMethod("getRowLabels", new Class[] { java.lang.Integer.TYPE, java.lang.Integer.TYPE });
      $method_getSelectedIcon_107 = (class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 != null ? class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 : (class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 = class$("com.ralnoro.sasserver.dataset._rprxRemoteDataSetV2")))
          .getMethod("getSelectedIcon", new Class[] { });
      $method_getSortedColumns_108 = (class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 != null ? class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 : (class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 = class$("com.ralnoro.sasserver.dataset._rprxRemoteDataSetV2")))
          .getMethod("getSortedColumns", new Class[] { });
      $method_getSortedDirections_109 = (class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 != null ? class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 : (class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 = class$("com.ralnoro.sasserver.dataset._rprxRemoteDataSetV2")))
          .getMethod("getSortedDirections", new Class[] { });
      $method_getSource_110 = (class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 != null ? class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 : (class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 = class$("com.ralnoro.sasserver.dataset._rprxRemoteDataSetV2")))
          .getMethod("getSource", new Class[] { });
      $method_getTextColumn_111 = (class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 != null ? class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 : (class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 = class$("com.ralnoro.sasserver.dataset._rprxRemoteDataSetV2")))
          .getMethod("getTextColumn", new Class[] { });
      $method_getWhere_112 = (class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 != null ? class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 : (class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 = class$("com.ralnoro.sasserver.dataset._rprxRemoteDataSetV2")))
          .getMethod("getWhere", new Class[] { });
      $method_isCellsModifiable_113 = (class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 != null ? class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 : (class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 = class$("com.ralnoro.sasserver.dataset._rprxRemoteDataSetV2")))
          .getMethod("isCellsModifiable", new Class[] { });
      $method_isColumnLabelsSupported_114 = (class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 != null ? class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 : (class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 = class$("com.ralnoro.sasserver.dataset._rprxRemoteDataSetV2")))
          .getMethod("isColumnLabelsSupported", new Class[] { });
      $method_isColumnSortable_115 = (class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 != null ? class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 : (class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 = class$("com.ralnoro.sasserver.dataset._rprxRemoteDataSetV2")))
          .getMethod("isColumnSortable", new Class[] {
              (class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))) });
      $method_isColumnsDeletable_116 = (class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 != null ? class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 : (class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 = class$("com.ralnoro.sasserver.dataset._rprxRemoteDataSetV2")))
          .getMethod("isColumnsDeletable", new Class[] { });
      $method_isColumnsExtendable_117 = (class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 != null ? class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 : (class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 = class$("com.ralnoro.sasserver.dataset._rprxRemoteDataSetV2")))
          .getMethod("isColumnsExtendable", new Class[] { });
      $method_isColumnsInsertable_118 = (class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 != null ? class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 : (class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 = class$("com.ralnoro.sasserver.dataset._rprxRemoteDataSetV2")))
          .getMethod("isColumnsInsertable", new Class[] { });
      $method_isColumnsLabelSupported_119 = (class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 != null ? class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 : (class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 = class$("com.ralnoro.sasserver.dataset._rprxRemoteDataSetV2")))
          .getMethod("isColumnsLabelSupported", new Class[] { });
      $method_isColumnsRedefinable_120 = (class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 != null ? class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 : (class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 = class$("com.ralnoro.sasserver.dataset._rprxRemoteDataSetV2")))
          .getMethod("isColumnsRedefinable", new Class[] { });
      $method_isLeafNode_121 = (class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 != null ? class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 : (class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 = class$("com.ralnoro.sasserver.dataset._rprxRemoteDataSetV2")))
          .getMethod("isLeafNode", new Class[] { });
      $method_isMultipleColumnUpdateSupported_122 = (class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 != null ? class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 : (class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 = class$("com.ralnoro.sasserver.dataset._rprxRemoteDataSetV2")))
          .getMethod("isMultipleColumnUpdateSupported", new Class[] { });
      $method_isMultipleRowUpdateSupported_123 = (class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 != null ? class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 : (class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 = class$("com.ralnoro.sasserver.dataset._rprxRemoteDataSetV2")))
          .getMethod("isMultipleRowUpdateSupported", new Class[] { });
      $method_isReadOnly_124 = (class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 != null ? class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 : (class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 = class$("com.ralnoro.sasserver.dataset._rprxRemoteDataSetV2")))
          .getMethod("isReadOnly", new Class[] { });
      $method_isRowLabelsSupported_125 = (class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 != null ? class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 : (class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 = class$("com.ralnoro.sasserver.dataset._rprxRemoteDataSetV2")))
          .getMethod("isRowLabelsSupported", new Class[] { });
      $method_isRowsDeletable_126 = (class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 != null ? class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 : (class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 = class$("com.ralnoro.sasserver.dataset._rprxRemoteDataSetV2")))
          .getMethod("isRowsDeletable", new Class[] { });
      $method_isRowsExtendable_127 = (class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 != null ? class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 : (class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 = class$("com.ralnoro.sasserver.dataset._rprxRemoteDataSetV2")))
          .getMethod("isRowsExtendable", new Class[] { });
      $method_isRowsInsertable_128 = (class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 != null ? class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 : (class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 = class$("com.ralnoro.sasserver.dataset._rprxRemoteDataSetV2")))
          .getMethod("isRowsInsertable", new Class[] { });
      $method_isRowsLabelSupported_129 = (class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 != null ? class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 : (class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 = class$("com.ralnoro.sasserver.dataset._rprxRemoteDataSetV2")))
          .getMethod("isRowsLabelSupported", new Class[] { });
      $method_isSortAllowed_130 = (class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 != null ? class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 : (class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 = class$("com.ralnoro.sasserver.dataset._rprxRemoteDataSetV2")))
          .getMethod("isSortAllowed", new Class[] { });
      $method_refresh_131 = (class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 != null ? class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 : (class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 = class$("com.ralnoro.sasserver.dataset._rprxRemoteDataSetV2")))
          .getMethod("refresh", new Class[] { });
      $method_removeContentsChangedListener_132 = (class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 != null ? class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 : (class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 = class$("com.ralnoro.sasserver.dataset._rprxRemoteDataSetV2")))
          .getMethod("removeContentsChangedListener", new Class[] {
              (class$com$sas$collection$ContentsChangedListener != null ? class$com$sas$collection$ContentsChangedListener : (class$com$sas$collection$ContentsChangedListener = class$("com.ralnoro.collection.ContentsChangedListener"))) });
      $method_setBufferBlocks_133 = (class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 != null ? class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 : (class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 = class$("com.ralnoro.sasserver.dataset._rprxRemoteDataSetV2")))
          .getMethod("setBufferBlocks", new Class[] { java.lang.Integer.TYPE });
      $method_setBufferSize_134 = (class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 != null ? class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 : (class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 = class$("com.ralnoro.sasserver.dataset._rprxRemoteDataSetV2")))
          .getMethod("setBufferSize", new Class[] { java.lang.Integer.TYPE });
      $method_setCell_135 = (class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 != null ? class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 : (class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 = class$("com.ralnoro.sasserver.dataset._rprxRemoteDataSetV2")))
          .getMethod("setCell", new Class[] { java.lang.Integer.TYPE, java.lang.Integer.TYPE,
              (class$java$lang$Object != null ? class$java$lang$Object : (class$java$lang$Object = class$("java.lang.Object"))) });
      // A two-dimensional Object array uses the "[[Ljava.lang.Object;" descriptor and has its own
      // cache field, separate from the one-dimensional array cache.
      $method_setCells_136 = (class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 != null ? class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 : (class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 = class$("com.ralnoro.sasserver.dataset._rprxRemoteDataSetV2")))
          .getMethod("setCells", new Class[] { java.lang.Integer.TYPE, java.lang.Integer.TYPE, java.lang.Integer.TYPE, java.lang.Integer.TYPE,
              (array$$Ljava$lang$Object != null ? array$$Ljava$lang$Object : (array$$Ljava$lang$Object = class$("[[Ljava.lang.Object;"))) });
      $method_setColumn_137 = (class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 != null ? class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 : (class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 = class$("com.ralnoro.sasserver.dataset._rprxRemoteDataSetV2")))
          .getMethod("setColumn", new Class[] { java.lang.Integer.TYPE,
              (array$Ljava$lang$Object != null ? array$Ljava$lang$Object : (array$Ljava$lang$Object = class$("[Ljava.lang.Object;"))) });
      $method_setColumnClass_138 = (class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 != null ? class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 : (class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 = class$("com.ralnoro.sasserver.dataset._rprxRemoteDataSetV2")))
          .getMethod("setColumnClass", new Class[] { java.lang.Integer.TYPE,
              (class$java$lang$Class != null ? class$java$lang$Class : (class$java$lang$Class = class$("java.lang.Class"))) });
      $method_setColumnDefaultValue_139 = (class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 != null ? class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 : (class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 = class$("com.ralnoro.sasserver.dataset._rprxRemoteDataSetV2")))
          .getMethod("setColumnDefaultValue", new Class[] { java.lang.Integer.TYPE,
              (class$java$lang$Object != null ? class$java$lang$Object : (class$java$lang$Object = class$("java.lang.Object"))) });
      $method_setColumnInfoUsed_140 = (class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 != null ? class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 : (class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 = class$("com.ralnoro.sasserver.dataset._rprxRemoteDataSetV2")))
          .getMethod("setColumnInfoUsed", new Class[] {
              (class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))) });
      $method_setDataSet_141 = (class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 != null ? class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 : (class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 = class$("com.ralnoro.sasserver.dataset._rprxRemoteDataSetV2")))
          .getMethod("setDataSet", new Class[] {
              (class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))) });
      $method_setDisplayedColumns_142 = (class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 != null ? class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 : (class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 = class$("com.ralnoro.sasserver.dataset._rprxRemoteDataSetV2")))
          .getMethod("setDisplayedColumns", new Class[] {
              (array$Ljava$lang$String != null ? array$Ljava$lang$String : (array$Ljava$lang$String = class$("[Ljava.lang.String;"))) });
      $method_setEntry_143 = (class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 != null ? class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 : (class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 = class$("com.ralnoro.sasserver.dataset._rprxRemoteDataSetV2")))
          .getMethod("setEntry", new Class[] {
              (class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))) });
      $method_setFormattedCell_144 = (class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 != null ? class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 : (class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 = class$("com.ralnoro.sasserver.dataset._rprxRemoteDataSetV2")))
          .getMethod("setFormattedCell", new Class[] { java.lang.Integer.TYPE, java.lang.Integer.TYPE,
              (class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))) });
      // A two-dimensional String array likewise uses "[[Ljava.lang.String;" and its own cache
      // field.
      $method_setFormattedCells_145 = (class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 != null ? class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 : (class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 = class$("com.ralnoro.sasserver.dataset._rprxRemoteDataSetV2")))
          .getMethod("setFormattedCells", new Class[] { java.lang.Integer.TYPE, java.lang.Integer.TYPE, java.lang.Integer.TYPE, java.lang.Integer.TYPE,
              (array$$Ljava$lang$String != null ? array$$Ljava$lang$String : (array$$Ljava$lang$String = class$("[[Ljava.lang.String;"))) });
      $method_setFormattedColumn_146 = (class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 != null ? class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 : (class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 = class$("com.ralnoro.sasserver.dataset._rprxRemoteDataSetV2")))
          .getMethod("setFormattedColumn", new Class[] { java.lang.Integer.TYPE,
              (array$Ljava$lang$String != null ? array$Ljava$lang$String : (array$Ljava$lang$String = class$("[Ljava.lang.String;"))) });
      $method_setFormattedRow_147 = (class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 != null ? class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 : (class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 = class$("com.ralnoro.sasserver.dataset._rprxRemoteDataSetV2")))
          .getMethod("setFormattedRow", new Class[] { java.lang.Integer.TYPE,
              (array$Ljava$lang$String != null ? array$Ljava$lang$String : (array$Ljava$lang$String = class$("[Ljava.lang.String;"))) });
      $method_setIndexColumn_148 = (class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 != null ? class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 : (class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 = class$("com.ralnoro.sasserver.dataset._rprxRemoteDataSetV2")))
          .getMethod("setIndexColumn", new Class[] { java.lang.Integer.TYPE });
      $method_setLeafNode_149 = (class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 != null ? class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 : (class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 = class$("com.ralnoro.sasserver.dataset._rprxRemoteDataSetV2")))
          .getMethod("setLeafNode", new Class[] { java.lang.Boolean.TYPE });
      $method_setLevelColumn_150 = (class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 != null ? class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 : (class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 = class$("com.ralnoro.sasserver.dataset._rprxRemoteDataSetV2")))
          .getMethod("setLevelColumn", new Class[] { java.lang.Integer.TYPE });
      $method_setPendingDataSet_151 = (class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 != null ? class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 : (class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 = class$("com.ralnoro.sasserver.dataset._rprxRemoteDataSetV2")))
          .getMethod("setPendingDataSet", new Class[] {
              (class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))) });
      $method_setReadOnly_152 = (class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 != null ? class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 : (class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 = class$("com.ralnoro.sasserver.dataset._rprxRemoteDataSetV2")))
          .getMethod("setReadOnly", new Class[] { java.lang.Boolean.TYPE });
      $method_setRootText_153 = (class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 != null ? class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 : (class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 = class$("com.ralnoro.sasserver.dataset._rprxRemoteDataSetV2")))
          .getMethod("setRootText", new Class[] {
              (class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))) });
      $method_setRow_154 = (class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 != null ? class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 : (class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 = class$("com.ralnoro.sasserver.dataset._rprxRemoteDataSetV2")))
          .getMethod("setRow", new Class[] { java.lang.Integer.TYPE,
              (array$Ljava$lang$Object != null ? array$Ljava$lang$Object : (array$Ljava$lang$Object = class$("[Ljava.lang.Object;"))) });
      $method_setSortAllowed_155 = (class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 != null ? class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 : (class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 = class$("com.ralnoro.sasserver.dataset._rprxRemoteDataSetV2")))
          .getMethod("setSortAllowed", new Class[] { java.lang.Boolean.TYPE });
      $method_setSource_156 = (class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 != null ? class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 : (class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 = class$("com.ralnoro.sasserver.dataset._rprxRemoteDataSetV2")))
          .getMethod("setSource", new Class[] {
              (class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))) });
      $method_setTextColumn_157 = (class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 != null ? class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 : (class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 = class$("com.ralnoro.sasserver.dataset._rprxRemoteDataSetV2")))
          .getMethod("setTextColumn", new Class[] { java.lang.Integer.TYPE });
      $method_setWhere_158 = (class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 != null ? class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 : (class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 = class$("com.ralnoro.sasserver.dataset._rprxRemoteDataSetV2")))
          .getMethod("setWhere", new Class[] {
              (class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))) });
      // The int array is resolved by the primitive array descriptor "[I". The String array and int
      // array must appear in this order.
      $method_sort_159 = (class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 != null ? class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 : (class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 = class$("com.ralnoro.sasserver.dataset._rprxRemoteDataSetV2")))
          .getMethod("sort", new Class[] {
              (array$Ljava$lang$String != null ? array$Ljava$lang$String : (array$Ljava$lang$String = class$("[Ljava.lang.String;"))),
              (array$I != null ? array$I : (array$I = class$("[I"))) });
      $method_useBufferHints_160 = (class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 != null ? class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 : (class$com$sas$sasserver$dataset$_rprxRemoteDataSetV2 = class$("com.ralnoro.sasserver.dataset._rprxRemoteDataSetV2")))
          .getMethod("useBufferHints", new Class[] {
              (class$com$sas$models$BufferHints != null ? class$com$sas$models$BufferHints : (class$com$sas$models$BufferHints = class$("com.ralnoro.models.BufferHints"))) });
    } catch (NoSuchMethodException ex) {
      // This catch covers the invoke probe and every Method lookup. Whichever one fails, the class
      // falls back with useNewInvoke false. Other exceptions, such as a ClassNotFoundException
      // raised inside class$, are not caught here.
      useNewInvoke = false;
    }
  }
}
