/*
 * Client-side RMI stub that forwards every call on the tree interfaces to one exported server
 * object through the RemoteRef held by RemoteStub, so callers can use the remote tree as if it
 * were local. A static block decides once per class load whether the reflective
 * RemoteRef.invoke(Remote, Method, Object[], long) call is available. If it is, each method passes
 * its cached java.lang.reflect.Method, its arguments and a per-method hash; otherwise it opens a
 * call with newCall using an index into the operations table, writes its arguments, invokes, reads
 * any reply and releases the call with done. The flag useNewInvoke and the Method fields are
 * static, shared by every instance and thread, and written only during class initialization.
 * Methods whose signature admits only RemoteException wrap other checked failures in
 * UnexpectedException, while methods that declare Exception let them escape as thrown.
 */
package com.ralnoro.sasserver.tree;

import com.ralnoro.collection.ContentsChangedListener;
import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.models.NodeInterface;
import com.ralnoro.rmi.RMIBaseInterface;
import com.ralnoro.rmi.RocfORBReferenceObjectInterface;
import com.ralnoro.rmi.RocfORBTreeInterface;
import com.ralnoro.table.TableException;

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
import java.util.Properties;

/**
 * Final and a Remote, so RMI treats instances as remote references to the server object; the five
 * implemented interfaces fix the methods it must forward, and each of the 86 forwarded methods has
 * exactly one entry in operations and one cached Method field, both under the same number from 0
 * to 85.
 */
public final class _rprxRemoteLevelTreeV3Server_Stub extends RemoteStub implements _rprxRemoteLevelTreeV3, RMIBaseInterface, RocfORBTreeInterface, RocfORBReferenceObjectInterface, Remote {
   /**
    * Dispatch table for the newCall path: the position of a signature is the operation number the
    * server receives, so "getRoot()" sits at index 58 and "validate()" at 85. Entries are in name
    * order, underscore-prefixed names first, and the server must number them the same way;
    * inserting or removing a signature shifts every later index and every newCall literal that
    * refers to it.
    */
   private static final Operation[] operations = {new Operation("void _RemoteConstructor()"), new Operation("java.lang.Object _RemoteObject_getChild(java.lang.Object)"), new Operation("boolean _RemoteObject_getDebug()"), new Operation("void _RemoteObject_getInstance()"), new Operation("void _RemoteObject_main(java.lang.String[])"), new Operation("void _RemoteObject_newInstance()"), new Operation("void _RemoteObject_ping()"), new Operation("void _RemoteObject_remove()"), new Operation("void _RemoteObject_setCatalog(java.lang.String)"), new Operation("void _RemoteObject_setDebug(boolean)"), new Operation("void _RemoteObject_setReuseSingleDelegate(boolean)"), new Operation("void _RemoteObject_setRocforbProperties(java.util.Properties)"), new Operation("void _RemoteObject_setSCLHandle(int)"), new Operation("void _RemoteObject_setupServer(java.lang.String, int)"), new Operation("int _RemoteObject_stop()"), new Operation("java.lang.String _getDataSet()"), new Operation("java.lang.String _getDefaultIcon()"), new Operation("java.lang.String _getDefaultIconColumn()"), new Operation("java.lang.String _getExpandedIcon()"), new Operation("java.lang.String _getExpandedIconColumn()"), new Operation("java.lang.String _getIndexColumn()"), new Operation("java.lang.String _getLevelColumn()"), new Operation("java.lang.String _getLink()"), new Operation("java.lang.String _getLinkColumn()"), new Operation("com.ralnoro.collection.hlist.HListInterface _getMembers()"), new Operation("java.lang.String _getNameValuePairColumns()[]"), new Operation("java.lang.String _getTextColumn()"), new Operation("com.ralnoro.collection.hlist.HListInterface _getTreeNodes()"), new Operation("com.ralnoro.collection.hlist.HListInterface _getWhere()"), new Operation("boolean _isValid()"), new Operation("void _setDataSet(java.lang.String)"), new Operation("void _setDefaultIcon(java.lang.String)"), new Operation("void _setDefaultIconColumn(java.lang.String)"), new Operation("void _setExpandedIcon(java.lang.String)"), new Operation("void _setExpandedIconColumn(java.lang.String)"), new Operation("void _setIndexColumn(java.lang.String)"), new Operation("void _setLevelColumn(java.lang.String)"), new Operation("void _setLink(java.lang.String)"), new Operation("void _setLinkColumn(java.lang.String)"), new Operation("void _setNameValuePairColumns(java.lang.String[])"), new Operation("void _setTextColumn(java.lang.String)"), new Operation("void _setWhere(com.ralnoro.collection.hlist.HListInterface)"), new Operation("java.lang.String _validate()"), new Operation("void addContentsChangedListener(com.ralnoro.collection.ContentsChangedListener)"), new Operation("void close()"), new Operation("java.lang.String getAcessKeyColumnName()"), new Operation("java.lang.String getDataSet()"), new Operation("java.lang.String getDefaultImage()"), new Operation("java.lang.String getDefaultImageAltTextColumnName()"), new Operation("java.lang.String getDefaultImageColumnName()"), new Operation("java.lang.String getExpandedImage()"), new Operation("java.lang.String getExpandedImageAltTextColumnName()"), new Operation("java.lang.String getExpandedImageColumnName()"), new Operation("java.lang.String getIndexColumnName()"), new Operation("java.lang.String getKey()"), new Operation("java.lang.String getKeyColumnName()"), new Operation("java.lang.String getLevelColumnName()"), new Operation("java.lang.String getNameValuePairColumns()[]"), new Operation("com.ralnoro.models.NodeInterface getRoot()"), new Operation("java.lang.String getTabIndexColumnName()"), new Operation("java.lang.String getTextColumnName()"), new Operation("java.lang.String getTitleColumnName()"), new Operation("java.lang.String getURL()"), new Operation("java.lang.String getURLColumnName()"), new Operation("java.lang.String getWhere()"), new Operation("void removeContentsChangedListener(com.ralnoro.collection.ContentsChangedListener)"), new Operation("void setAccessKeyColumnName(java.lang.String)"), new Operation("void setDataSet(java.lang.String)"), new Operation("void setDefaultImage(java.lang.String)"), new Operation("void setDefaultImageAltTextCoulmnName(java.lang.String)"), new Operation("void setDefaultImageColumnName(java.lang.String)"), new Operation("void setExpandedImage(java.lang.String)"), new Operation("void setExpandedImageAltTextColumnName(java.lang.String)"), new Operation("void setExpandedImageColumnName(java.lang.String)"), new Operation("void setIndexColumnName(java.lang.String)"), new Operation("void setKey(java.lang.String)"), new Operation("void setKeyColumnName(java.lang.String)"), new Operation("void setLevelColumnName(java.lang.String)"), new Operation("void setNameValuePairColumns(java.lang.String[])"), new Operation("void setTabIndexColumnName(java.lang.String)"), new Operation("void setTextColumnName(java.lang.String)"), new Operation("void setTitleColumnName(java.lang.String)"), new Operation("void setURL(java.lang.String)"), new Operation("void setURLColumnName(java.lang.String)"), new Operation("void setWhere(java.lang.String)"), new Operation("void validate()")};
   /**
    * Interface hash for the newCall path; every newCall in this class passes this same value as a
    * literal, and it must match what the server side expects for the interface or the call cannot
    * be matched to a method.
    */
   private static final long interfaceHash = 2127210705397714079L;
   /**
    * Stubs travel by value when a remote reference is passed or returned, so the sending and
    * receiving copies of this class must carry the same serialization version number to
    * deserialize each other.
    */
   private static final long serialVersionUID = 2L;
   /**
    * Chosen once in the static block and read at the start of every method to pick the protocol;
    * it ends up true only if the reflective invoke exists and every Method lookup after it also
    * succeeded.
    */
   private static boolean useNewInvoke;
   /**
    * Cached reflective handles, one per forwarded method and numbered like the operations table.
    * They are filled only during class initialization and may stay null or partly filled when
    * useNewInvoke ends up false, a case in which no method reads them.
    */
   private static Method $method__RemoteConstructor_0;
   private static Method $method__RemoteObject_getChild_1;
   private static Method $method__RemoteObject_getDebug_2;
   private static Method $method__RemoteObject_getInstance_3;
   private static Method $method__RemoteObject_main_4;
   private static Method $method__RemoteObject_newInstance_5;
   private static Method $method__RemoteObject_ping_6;
   private static Method $method__RemoteObject_remove_7;
   private static Method $method__RemoteObject_setCatalog_8;
   private static Method $method__RemoteObject_setDebug_9;
   private static Method $method__RemoteObject_setReuseSingleDelegate_10;
   private static Method $method__RemoteObject_setRocforbProperties_11;
   private static Method $method__RemoteObject_setSCLHandle_12;
   private static Method $method__RemoteObject_setupServer_13;
   private static Method $method__RemoteObject_stop_14;
   private static Method $method__getDataSet_15;
   private static Method $method__getDefaultIcon_16;
   private static Method $method__getDefaultIconColumn_17;
   private static Method $method__getExpandedIcon_18;
   private static Method $method__getExpandedIconColumn_19;
   private static Method $method__getIndexColumn_20;
   private static Method $method__getLevelColumn_21;
   private static Method $method__getLink_22;
   private static Method $method__getLinkColumn_23;
   private static Method $method__getMembers_24;
   private static Method $method__getNameValuePairColumns_25;
   private static Method $method__getTextColumn_26;
   private static Method $method__getTreeNodes_27;
   private static Method $method__getWhere_28;
   private static Method $method__isValid_29;
   private static Method $method__setDataSet_30;
   private static Method $method__setDefaultIcon_31;
   private static Method $method__setDefaultIconColumn_32;
   private static Method $method__setExpandedIcon_33;
   private static Method $method__setExpandedIconColumn_34;
   private static Method $method__setIndexColumn_35;
   private static Method $method__setLevelColumn_36;
   private static Method $method__setLink_37;
   private static Method $method__setLinkColumn_38;
   private static Method $method__setNameValuePairColumns_39;
   private static Method $method__setTextColumn_40;
   private static Method $method__setWhere_41;
   private static Method $method__validate_42;
   private static Method $method_addContentsChangedListener_43;
   private static Method $method_close_44;
   private static Method $method_getAcessKeyColumnName_45;
   private static Method $method_getDataSet_46;
   private static Method $method_getDefaultImage_47;
   private static Method $method_getDefaultImageAltTextColumnName_48;
   private static Method $method_getDefaultImageColumnName_49;
   private static Method $method_getExpandedImage_50;
   private static Method $method_getExpandedImageAltTextColumnName_51;
   private static Method $method_getExpandedImageColumnName_52;
   private static Method $method_getIndexColumnName_53;
   private static Method $method_getKey_54;
   private static Method $method_getKeyColumnName_55;
   private static Method $method_getLevelColumnName_56;
   private static Method $method_getNameValuePairColumns_57;
   private static Method $method_getRoot_58;
   private static Method $method_getTabIndexColumnName_59;
   private static Method $method_getTextColumnName_60;
   private static Method $method_getTitleColumnName_61;
   private static Method $method_getURL_62;
   private static Method $method_getURLColumnName_63;
   private static Method $method_getWhere_64;
   private static Method $method_removeContentsChangedListener_65;
   private static Method $method_setAccessKeyColumnName_66;
   private static Method $method_setDataSet_67;
   private static Method $method_setDefaultImage_68;
   private static Method $method_setDefaultImageAltTextCoulmnName_69;
   private static Method $method_setDefaultImageColumnName_70;
   private static Method $method_setExpandedImage_71;
   private static Method $method_setExpandedImageAltTextColumnName_72;
   private static Method $method_setExpandedImageColumnName_73;
   private static Method $method_setIndexColumnName_74;
   private static Method $method_setKey_75;
   private static Method $method_setKeyColumnName_76;
   private static Method $method_setLevelColumnName_77;
   private static Method $method_setNameValuePairColumns_78;
   private static Method $method_setTabIndexColumnName_79;
   private static Method $method_setTextColumnName_80;
   private static Method $method_setTitleColumnName_81;
   private static Method $method_setURL_82;
   private static Method $method_setURLColumnName_83;
   private static Method $method_setWhere_84;
   private static Method $method_validate_85;

   static {
      try {
         // Probe for the reflective RemoteRef.invoke; falls back to the operation-table protocol when missing.
         RemoteRef.class.getMethod("invoke", Remote.class, Method.class, Object[].class, Long.TYPE);
         // The flag is raised before any lookup, so if a later getMethod throws
         // NoSuchMethodException the catch lowers it again and the whole class uses the table
         // protocol rather than a mix of the two.
         useNewInvoke = true;
         // A null parameter-type array asks getMethod for the overload with no parameters; the
         // resulting Method is later handed to ref.invoke together with a per-method hash literal.
         $method__RemoteConstructor_0 = _rprxRemoteLevelTreeV3.class.getMethod("_RemoteConstructor", (Class[])null);
         // Lookups go to the interface that declares each method rather than to this stub class,
         // so the Method objects describe the remote interface and not this implementation.
         $method__RemoteObject_getChild_1 = RocfORBTreeInterface.class.getMethod("_RemoteObject_getChild", Object.class);
         $method__RemoteObject_getDebug_2 = RMIBaseInterface.class.getMethod("_RemoteObject_getDebug", (Class[])null);
         // RemoteBaseInterface is named with its full package instead of being imported;
         // Class.getMethod also finds public methods that an interface inherits from its
         // superinterfaces.
         $method__RemoteObject_getInstance_3 = com.ralnoro.rmi.RemoteBaseInterface.class.getMethod("_RemoteObject_getInstance", (Class[])null);
         $method__RemoteObject_main_4 = RMIBaseInterface.class.getMethod("_RemoteObject_main", String[].class);
         $method__RemoteObject_newInstance_5 = com.ralnoro.rmi.RemoteBaseInterface.class.getMethod("_RemoteObject_newInstance", (Class[])null);
         $method__RemoteObject_ping_6 = RocfORBReferenceObjectInterface.class.getMethod("_RemoteObject_ping", (Class[])null);
         $method__RemoteObject_remove_7 = RocfORBTreeInterface.class.getMethod("_RemoteObject_remove", (Class[])null);
         $method__RemoteObject_setCatalog_8 = RMIBaseInterface.class.getMethod("_RemoteObject_setCatalog", String.class);
         // Primitive parameters are matched through Boolean.TYPE and Integer.TYPE, so only a
         // method taking a primitive boolean or int is found; a boxed Boolean or Integer parameter
         // would not match and would drop the class to the table protocol.
         $method__RemoteObject_setDebug_9 = RMIBaseInterface.class.getMethod("_RemoteObject_setDebug", Boolean.TYPE);
         $method__RemoteObject_setReuseSingleDelegate_10 = RMIBaseInterface.class.getMethod("_RemoteObject_setReuseSingleDelegate", Boolean.TYPE);
         $method__RemoteObject_setRocforbProperties_11 = RMIBaseInterface.class.getMethod("_RemoteObject_setRocforbProperties", Properties.class);
         $method__RemoteObject_setSCLHandle_12 = RMIBaseInterface.class.getMethod("_RemoteObject_setSCLHandle", Integer.TYPE);
         // Parameter types are matched in order, so the remote method must take the String host
         // first and the int port second for this lookup to succeed.
         $method__RemoteObject_setupServer_13 = com.ralnoro.rmi.RemoteBaseInterface.class.getMethod("_RemoteObject_setupServer", String.class, Integer.TYPE);
         $method__RemoteObject_stop_14 = RMIBaseInterface.class.getMethod("_RemoteObject_stop", (Class[])null);
         $method__getDataSet_15 = _rprxRemoteLevelTreeV3.class.getMethod("_getDataSet", (Class[])null);
         $method__getDefaultIcon_16 = _rprxRemoteLevelTreeV3.class.getMethod("_getDefaultIcon", (Class[])null);
         $method__getDefaultIconColumn_17 = _rprxRemoteLevelTreeV3.class.getMethod("_getDefaultIconColumn", (Class[])null);
         $method__getExpandedIcon_18 = _rprxRemoteLevelTreeV3.class.getMethod("_getExpandedIcon", (Class[])null);
         $method__getExpandedIconColumn_19 = _rprxRemoteLevelTreeV3.class.getMethod("_getExpandedIconColumn", (Class[])null);
         $method__getIndexColumn_20 = _rprxRemoteLevelTreeV3.class.getMethod("_getIndexColumn", (Class[])null);
         $method__getLevelColumn_21 = _rprxRemoteLevelTreeV3.class.getMethod("_getLevelColumn", (Class[])null);
         $method__getLink_22 = _rprxRemoteLevelTreeV3.class.getMethod("_getLink", (Class[])null);
         $method__getLinkColumn_23 = _rprxRemoteLevelTreeV3.class.getMethod("_getLinkColumn", (Class[])null);
         $method__getMembers_24 = _rprxRemoteLevelTreeV3.class.getMethod("_getMembers", (Class[])null);
         $method__getNameValuePairColumns_25 = _rprxRemoteLevelTreeV3.class.getMethod("_getNameValuePairColumns", (Class[])null);
         $method__getTextColumn_26 = _rprxRemoteLevelTreeV3.class.getMethod("_getTextColumn", (Class[])null);
         $method__getTreeNodes_27 = _rprxRemoteLevelTreeV3.class.getMethod("_getTreeNodes", (Class[])null);
         $method__getWhere_28 = _rprxRemoteLevelTreeV3.class.getMethod("_getWhere", (Class[])null);
         $method__isValid_29 = _rprxRemoteLevelTreeV3.class.getMethod("_isValid", (Class[])null);
         $method__setDataSet_30 = _rprxRemoteLevelTreeV3.class.getMethod("_setDataSet", String.class);
         $method__setDefaultIcon_31 = _rprxRemoteLevelTreeV3.class.getMethod("_setDefaultIcon", String.class);
         $method__setDefaultIconColumn_32 = _rprxRemoteLevelTreeV3.class.getMethod("_setDefaultIconColumn", String.class);
         $method__setExpandedIcon_33 = _rprxRemoteLevelTreeV3.class.getMethod("_setExpandedIcon", String.class);
         $method__setExpandedIconColumn_34 = _rprxRemoteLevelTreeV3.class.getMethod("_setExpandedIconColumn", String.class);
         $method__setIndexColumn_35 = _rprxRemoteLevelTreeV3.class.getMethod("_setIndexColumn", String.class);
         $method__setLevelColumn_36 = _rprxRemoteLevelTreeV3.class.getMethod("_setLevelColumn", String.class);
         $method__setLink_37 = _rprxRemoteLevelTreeV3.class.getMethod("_setLink", String.class);
         $method__setLinkColumn_38 = _rprxRemoteLevelTreeV3.class.getMethod("_setLinkColumn", String.class);
         // String[].class matches only a parameter whose declared type is exactly String[], the
         // same array type the setter below sends as a single argument.
         $method__setNameValuePairColumns_39 = _rprxRemoteLevelTreeV3.class.getMethod("_setNameValuePairColumns", String[].class);
         $method__setTextColumn_40 = _rprxRemoteLevelTreeV3.class.getMethod("_setTextColumn", String.class);
         // The parameter class is what separates this lookup from the later one for setWhere: the
         // underscore form takes an HListInterface, the other a String.
         $method__setWhere_41 = _rprxRemoteLevelTreeV3.class.getMethod("_setWhere", HListInterface.class);
         $method__validate_42 = _rprxRemoteLevelTreeV3.class.getMethod("_validate", (Class[])null);
         $method_addContentsChangedListener_43 = _rprxRemoteLevelTreeV3.class.getMethod("addContentsChangedListener", ContentsChangedListener.class);
         $method_close_44 = _rprxRemoteLevelTreeV3.class.getMethod("close", (Class[])null);
         $method_getAcessKeyColumnName_45 = _rprxRemoteLevelTreeV3.class.getMethod("getAcessKeyColumnName", (Class[])null);
         $method_getDataSet_46 = _rprxRemoteLevelTreeV3.class.getMethod("getDataSet", (Class[])null);
         $method_getDefaultImage_47 = _rprxRemoteLevelTreeV3.class.getMethod("getDefaultImage", (Class[])null);
         $method_getDefaultImageAltTextColumnName_48 = _rprxRemoteLevelTreeV3.class.getMethod("getDefaultImageAltTextColumnName", (Class[])null);
         $method_getDefaultImageColumnName_49 = _rprxRemoteLevelTreeV3.class.getMethod("getDefaultImageColumnName", (Class[])null);
         $method_getExpandedImage_50 = _rprxRemoteLevelTreeV3.class.getMethod("getExpandedImage", (Class[])null);
         $method_getExpandedImageAltTextColumnName_51 = _rprxRemoteLevelTreeV3.class.getMethod("getExpandedImageAltTextColumnName", (Class[])null);
         $method_getExpandedImageColumnName_52 = _rprxRemoteLevelTreeV3.class.getMethod("getExpandedImageColumnName", (Class[])null);
         $method_getIndexColumnName_53 = _rprxRemoteLevelTreeV3.class.getMethod("getIndexColumnName", (Class[])null);
         $method_getKey_54 = _rprxRemoteLevelTreeV3.class.getMethod("getKey", (Class[])null);
         $method_getKeyColumnName_55 = _rprxRemoteLevelTreeV3.class.getMethod("getKeyColumnName", (Class[])null);
         $method_getLevelColumnName_56 = _rprxRemoteLevelTreeV3.class.getMethod("getLevelColumnName", (Class[])null);
         $method_getNameValuePairColumns_57 = _rprxRemoteLevelTreeV3.class.getMethod("getNameValuePairColumns", (Class[])null);
         $method_getRoot_58 = _rprxRemoteLevelTreeV3.class.getMethod("getRoot", (Class[])null);
         $method_getTabIndexColumnName_59 = _rprxRemoteLevelTreeV3.class.getMethod("getTabIndexColumnName", (Class[])null);
         $method_getTextColumnName_60 = _rprxRemoteLevelTreeV3.class.getMethod("getTextColumnName", (Class[])null);
         $method_getTitleColumnName_61 = _rprxRemoteLevelTreeV3.class.getMethod("getTitleColumnName", (Class[])null);
         $method_getURL_62 = _rprxRemoteLevelTreeV3.class.getMethod("getURL", (Class[])null);
         $method_getURLColumnName_63 = _rprxRemoteLevelTreeV3.class.getMethod("getURLColumnName", (Class[])null);
         $method_getWhere_64 = _rprxRemoteLevelTreeV3.class.getMethod("getWhere", (Class[])null);
         $method_removeContentsChangedListener_65 = _rprxRemoteLevelTreeV3.class.getMethod("removeContentsChangedListener", ContentsChangedListener.class);
         $method_setAccessKeyColumnName_66 = _rprxRemoteLevelTreeV3.class.getMethod("setAccessKeyColumnName", String.class);
         $method_setDataSet_67 = _rprxRemoteLevelTreeV3.class.getMethod("setDataSet", String.class);
         $method_setDefaultImage_68 = _rprxRemoteLevelTreeV3.class.getMethod("setDefaultImage", String.class);
         $method_setDefaultImageAltTextCoulmnName_69 = _rprxRemoteLevelTreeV3.class.getMethod("setDefaultImageAltTextCoulmnName", String.class);
         $method_setDefaultImageColumnName_70 = _rprxRemoteLevelTreeV3.class.getMethod("setDefaultImageColumnName", String.class);
         $method_setExpandedImage_71 = _rprxRemoteLevelTreeV3.class.getMethod("setExpandedImage", String.class);
         $method_setExpandedImageAltTextColumnName_72 = _rprxRemoteLevelTreeV3.class.getMethod("setExpandedImageAltTextColumnName", String.class);
         $method_setExpandedImageColumnName_73 = _rprxRemoteLevelTreeV3.class.getMethod("setExpandedImageColumnName", String.class);
         $method_setIndexColumnName_74 = _rprxRemoteLevelTreeV3.class.getMethod("setIndexColumnName", String.class);
         $method_setKey_75 = _rprxRemoteLevelTreeV3.class.getMethod("setKey", String.class);
         $method_setKeyColumnName_76 = _rprxRemoteLevelTreeV3.class.getMethod("setKeyColumnName", String.class);
         $method_setLevelColumnName_77 = _rprxRemoteLevelTreeV3.class.getMethod("setLevelColumnName", String.class);
         $method_setNameValuePairColumns_78 = _rprxRemoteLevelTreeV3.class.getMethod("setNameValuePairColumns", String[].class);
         $method_setTabIndexColumnName_79 = _rprxRemoteLevelTreeV3.class.getMethod("setTabIndexColumnName", String.class);
         $method_setTextColumnName_80 = _rprxRemoteLevelTreeV3.class.getMethod("setTextColumnName", String.class);
         $method_setTitleColumnName_81 = _rprxRemoteLevelTreeV3.class.getMethod("setTitleColumnName", String.class);
         $method_setURL_82 = _rprxRemoteLevelTreeV3.class.getMethod("setURL", String.class);
         $method_setURLColumnName_83 = _rprxRemoteLevelTreeV3.class.getMethod("setURLColumnName", String.class);
         $method_setWhere_84 = _rprxRemoteLevelTreeV3.class.getMethod("setWhere", String.class);
         $method_validate_85 = _rprxRemoteLevelTreeV3.class.getMethod("validate", (Class[])null);
      } catch (NoSuchMethodException e) {
         // Reached when the probe fails or when any looked-up interface method is absent; only
         // NoSuchMethodException is caught here, so any other exception from getMethod escapes and
         // class initialization fails.
         useNewInvoke = false;
      }

   }

   /**
    * No-argument form leaves the inherited RemoteRef unset, so a method called on such an instance
    * dereferences a missing ref and fails before anything is sent.
    */
   public _rprxRemoteLevelTreeV3Server_Stub() {
   }

   /**
    * Usual construction: RMI passes the RemoteRef naming the exported server object, and every
    * forwarded method below sends its call through this single reference.
    */
   public _rprxRemoteLevelTreeV3Server_Stub(RemoteRef ref) {
      super(ref);
   }

   /**
    * Forwards a call with no arguments and no reply as operation 0. Because the signature declares
    * Exception, any exception from ref.invoke, including one thrown by the server method and
    * rethrown by RMI, reaches the caller unchanged instead of being wrapped.
    */
   public void _RemoteConstructor() throws Exception, RemoteException {
      if (useNewInvoke) {
         // A null argument array stands for no parameters; the long literal is the per-method hash
         // that lets the server pick the target method on the reflective path.
         this.ref.invoke(this, $method__RemoteConstructor_0, (Object[])null, -5199875678920894227L);
      } else {
         // Operation 0 is "void _RemoteConstructor()" in the operations table; the interface hash
         // travels with it so the server can check that both sides agree on the interface.
         RemoteCall call = this.ref.newCall(this, operations, 0, 2127210705397714079L);
         this.ref.invoke(call);
         // With a void result there is nothing to read, so the call is released directly after
         // invoke returns.
         this.ref.done(call);
      }

   }

   /**
    * Sends one key object as operation 1 and returns the server's reply as a plain Object with no
    * cast. The key goes through writeObject, so it must be serializable or a remote object or
    * marshalling fails with MarshalException.
    */
   public Object _RemoteObject_getChild(Object key) throws RemoteException {
      try {
         if (useNewInvoke) {
            Object[] params = new Object[]{key};
            // ref.invoke does the marshalling and unmarshalling itself on this path and returns
            // the reply already deserialized, so no stream handling appears in this branch.
            return this.ref.invoke(this, $method__RemoteObject_getChild_1, params, 308331550055844892L);
         } else {
            RemoteCall call = this.ref.newCall(this, operations, 1, 2127210705397714079L);

            try {
               ObjectOutput out = call.getOutputStream();
               // Arguments must be on the call's output stream before ref.invoke(call) executes
               // the call; writing them afterwards would leave the server reading an empty
               // argument list.
               out.writeObject(key);
            } catch (IOException e) {
               // MarshalException is a RemoteException, so the outer handler rethrows it unchanged
               // rather than wrapping it as unexpected.
               throw new MarshalException("error marshalling arguments", e);
            }

            this.ref.invoke(call);

            Object result;
            try {
               ObjectInput in = call.getInputStream();
               // readObject may need to load the class of the returned object; a class missing on
               // this side shows up as ClassNotFoundException and is turned into an
               // UnmarshalException just below.
               result = in.readObject();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling return", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling return", e);
            } finally {
               // done sits in finally so the call is released whether reading the reply succeeds
               // or throws.
               this.ref.done(call);
            }

            return result;
         }
      } catch (RuntimeException e) {
         // Unchecked exceptions, such as a ClassCastException from a reply cast or a
         // NullPointerException, pass through untouched.
         throw e;
      } catch (RemoteException e) {
         // RemoteException and its subclasses, including the MarshalException and
         // UnmarshalException built above, are rethrown as they are.
         throw e;
      } catch (Exception e) {
         // ref.invoke declares Exception, but this signature admits only RemoteException; for
         // example an undeclared checked exception thrown by the server method reaches the caller
         // as an UnexpectedException whose cause is that exception.
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * Returns a primitive boolean as operation 2. The signature declares Exception, so unlike the
    * RemoteException-only methods there is no outer handler and every failure propagates as
    * thrown.
    */
   public boolean _RemoteObject_getDebug() throws RemoteException, Exception {
      if (useNewInvoke) {
         // The Object reply is cast to Boolean and auto-unboxed; the server must answer with a
         // Boolean for the cast to succeed.
         return (Boolean)this.ref.invoke(this, $method__RemoteObject_getDebug_2, (Object[])null, 4854996383705586553L);
      } else {
         RemoteCall call = this.ref.newCall(this, operations, 2, 2127210705397714079L);
         this.ref.invoke(call);

         boolean result;
         try {
            ObjectInput in = call.getInputStream();
            // The reply is a raw primitive on the stream, so it is read with readBoolean rather
            // than readObject; this read cannot raise ClassNotFoundException, which is why only
            // IOException is mapped.
            result = in.readBoolean();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling return", e);
         } finally {
            this.ref.done(call);
         }

         return result;
      }
   }

   /**
    * Operation 3 with no arguments and no reply; since the signature declares Exception, a
    * server-side checked exception reaches the caller directly.
    */
   public void _RemoteObject_getInstance() throws RemoteException, Exception {
      if (useNewInvoke) {
         this.ref.invoke(this, $method__RemoteObject_getInstance_3, (Object[])null, 6796247591107237314L);
      } else {
         RemoteCall call = this.ref.newCall(this, operations, 3, 2127210705397714079L);
         this.ref.invoke(call);
         this.ref.done(call);
      }

   }

   /**
    * Sends a String array as operation 4 and returns nothing; a null array is written as a null
    * reference and nothing here rejects it.
    */
   public void _RemoteObject_main(String[] args) throws RemoteException, Exception {
      if (useNewInvoke) {
         // Wrapping args in a one-element Object array keeps the whole String array as one
         // parameter; passing args directly would spread its elements over several parameters and
         // no longer match the one-parameter Method.
         Object[] params = new Object[]{args};
         this.ref.invoke(this, $method__RemoteObject_main_4, params, -5354695543104115385L);
      } else {
         RemoteCall call = this.ref.newCall(this, operations, 4, 2127210705397714079L);

         try {
            ObjectOutput out = call.getOutputStream();
            // The array is serialized as a single object, so its length and every element travel
            // together, and a zero-length array arrives as an empty array.
            out.writeObject(args);
         } catch (IOException e) {
            throw new MarshalException("error marshalling arguments", e);
         }

         this.ref.invoke(call);
         this.ref.done(call);
      }

   }

   /**
    * Operation 5: no arguments, no reply, and because the signature declares Exception no wrapping
    * of checked exceptions.
    */
   public void _RemoteObject_newInstance() throws RemoteException, Exception {
      if (useNewInvoke) {
         this.ref.invoke(this, $method__RemoteObject_newInstance_5, (Object[])null, -3853446403215567856L);
      } else {
         RemoteCall call = this.ref.newCall(this, operations, 5, 2127210705397714079L);
         this.ref.invoke(call);
         this.ref.done(call);
      }

   }

   /**
    * A round trip with no data, operation 6, whose only outcome is whether it throws. Unlike the
    * calls above it declares only RemoteException, so the outer handler wraps any other checked
    * exception from ref.invoke in UnexpectedException.
    */
   public void _RemoteObject_ping() throws RemoteException {
      try {
         if (useNewInvoke) {
            this.ref.invoke(this, $method__RemoteObject_ping_6, (Object[])null, -9054168509597342716L);
         } else {
            RemoteCall call = this.ref.newCall(this, operations, 6, 2127210705397714079L);
            this.ref.invoke(call);
            this.ref.done(call);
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
    * Operation 7 with no arguments and no reply. The sequence newCall, invoke, done has no stream
    * work in between, so the failures come only from those three calls and are rethrown or wrapped
    * by the handler below.
    */
   public void _RemoteObject_remove() throws RemoteException {
      try {
         if (useNewInvoke) {
            this.ref.invoke(this, $method__RemoteObject_remove_7, (Object[])null, 8367588088563240438L);
         } else {
            RemoteCall call = this.ref.newCall(this, operations, 7, 2127210705397714079L);
            this.ref.invoke(call);
            this.ref.done(call);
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
    * Sends one String as operation 8. A null catalog is serialized as null and passed on; the
    * method declares Exception, so a MarshalException from writing and any server exception reach
    * the caller without wrapping.
    */
   public void _RemoteObject_setCatalog(String catalog) throws RemoteException, Exception {
      if (useNewInvoke) {
         Object[] params = new Object[]{catalog};
         this.ref.invoke(this, $method__RemoteObject_setCatalog_8, params, 8008797711729975902L);
      } else {
         RemoteCall call = this.ref.newCall(this, operations, 8, 2127210705397714079L);

         try {
            ObjectOutput out = call.getOutputStream();
            out.writeObject(catalog);
         } catch (IOException e) {
            throw new MarshalException("error marshalling arguments", e);
         }

         this.ref.invoke(call);
         this.ref.done(call);
      }

   }

   /**
    * Sends a boolean flag as operation 9. The reflective path must box the primitive into a
    * Boolean because the argument array can hold only objects; the table path writes it raw,
    * matching the Boolean.TYPE parameter of the cached Method.
    */
   public void _RemoteObject_setDebug(boolean debug) throws RemoteException, Exception {
      if (useNewInvoke) {
         Object[] params = new Object[]{new Boolean(debug)};
         this.ref.invoke(this, $method__RemoteObject_setDebug_9, params, 3629213287270341288L);
      } else {
         RemoteCall call = this.ref.newCall(this, operations, 9, 2127210705397714079L);

         try {
            ObjectOutput out = call.getOutputStream();
            // writeBoolean puts a single byte on the stream rather than a serialized Boolean
            // object, so the reading side must use readBoolean at this position.
            out.writeBoolean(debug);
         } catch (IOException e) {
            throw new MarshalException("error marshalling arguments", e);
         }

         this.ref.invoke(call);
         this.ref.done(call);
      }

   }

   /**
    * Operation 10, another boolean setter encoded exactly like setDebug: boxed for the reflective
    * call and written raw with writeBoolean on the table path, so false is sent as an explicit
    * value rather than omitted.
    */
   public void _RemoteObject_setReuseSingleDelegate(boolean reuse) throws RemoteException, Exception {
      if (useNewInvoke) {
         Object[] params = new Object[]{new Boolean(reuse)};
         this.ref.invoke(this, $method__RemoteObject_setReuseSingleDelegate_10, params, -4924839771417554384L);
      } else {
         RemoteCall call = this.ref.newCall(this, operations, 10, 2127210705397714079L);

         try {
            ObjectOutput out = call.getOutputStream();
            out.writeBoolean(reuse);
         } catch (IOException e) {
            throw new MarshalException("error marshalling arguments", e);
         }

         this.ref.invoke(call);
         this.ref.done(call);
      }

   }

   /**
    * Sends a java.util.Properties object as operation 11 through writeObject. Properties is
    * serializable, so its entries are written into the call; a null properties argument is sent as
    * null without any check here.
    */
   public void _RemoteObject_setRocforbProperties(Properties properties) throws RemoteException, Exception {
      if (useNewInvoke) {
         Object[] params = new Object[]{properties};
         this.ref.invoke(this, $method__RemoteObject_setRocforbProperties_11, params, -3271335873741549466L);
      } else {
         RemoteCall call = this.ref.newCall(this, operations, 11, 2127210705397714079L);

         try {
            ObjectOutput out = call.getOutputStream();
            out.writeObject(properties);
         } catch (IOException e) {
            throw new MarshalException("error marshalling arguments", e);
         }

         this.ref.invoke(call);
         this.ref.done(call);
      }

   }

   /**
    * Sends one int as operation 12. The reflective path boxes it into an Integer; the table path
    * writes four bytes with writeInt, so every int value, including zero and negatives, passes
    * through unchanged.
    */
   public void _RemoteObject_setSCLHandle(int handle) throws RemoteException, Exception {
      if (useNewInvoke) {
         Object[] params = new Object[]{new Integer(handle)};
         this.ref.invoke(this, $method__RemoteObject_setSCLHandle_12, params, -2221806179622712256L);
      } else {
         RemoteCall call = this.ref.newCall(this, operations, 12, 2127210705397714079L);

         try {
            ObjectOutput out = call.getOutputStream();
            out.writeInt(handle);
         } catch (IOException e) {
            throw new MarshalException("error marshalling arguments", e);
         }

         this.ref.invoke(call);
         this.ref.done(call);
      }

   }

   /**
    * Operation 13 takes a host string and a port number. Argument order is part of the wire
    * contract: the table path writes host first with writeObject and port second with writeInt,
    * and the reflective array lists them in the same order.
    */
   public void _RemoteObject_setupServer(String host, int port) throws RemoteException, Exception {
      if (useNewInvoke) {
         Object[] params = new Object[]{host, new Integer(port)};
         this.ref.invoke(this, $method__RemoteObject_setupServer_13, params, 1166251428931938567L);
      } else {
         RemoteCall call = this.ref.newCall(this, operations, 13, 2127210705397714079L);

         try {
            ObjectOutput out = call.getOutputStream();
            out.writeObject(host);
            // The port follows the host as a raw int; swapping these two writes would make the
            // reading side take an int where it expects an object and fail to unmarshal.
            out.writeInt(port);
         } catch (IOException e) {
            throw new MarshalException("error marshalling arguments", e);
         }

         this.ref.invoke(call);
         this.ref.done(call);
      }

   }

   /**
    * Returns an int as operation 14. The reflective reply is an Integer that the cast unboxes; the
    * table path reads four bytes with readInt, and done still runs in finally if that read fails.
    * The signature declares Exception, so nothing is wrapped.
    */
   public int _RemoteObject_stop() throws RemoteException, Exception {
      if (useNewInvoke) {
         return (Integer)this.ref.invoke(this, $method__RemoteObject_stop_14, (Object[])null, 3742948948363360250L);
      } else {
         RemoteCall call = this.ref.newCall(this, operations, 14, 2127210705397714079L);
         this.ref.invoke(call);

         int result;
         try {
            ObjectInput in = call.getInputStream();
            // readInt cannot raise ClassNotFoundException, so only IOException is mapped to
            // UnmarshalException here.
            result = in.readInt();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling return", e);
         } finally {
            this.ref.done(call);
         }

         return result;
      }
   }

   /**
    * Returns a String as operation 15, the first of the underscore accessors that declare only
    * RemoteException. Both paths end in a cast to String; a reply of another type raises
    * ClassCastException, which the handler passes through unchanged.
    */
   public String _getDataSet() throws RemoteException {
      try {
         if (useNewInvoke) {
            return (String)this.ref.invoke(this, $method__getDataSet_15, (Object[])null, -9043456986471950902L);
         } else {
            RemoteCall call = this.ref.newCall(this, operations, 15, 2127210705397714079L);
            this.ref.invoke(call);

            String result;
            try {
               ObjectInput in = call.getInputStream();
               result = (String)in.readObject();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling return", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling return", e);
            } finally {
               this.ref.done(call);
            }

            return result;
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
    * Operation 16 with a String reply. The reply is read after invoke and before done, because
    * done lets the reference clean up or reuse the connection and the stream must be consumed
    * first.
    */
   public String _getDefaultIcon() throws RemoteException {
      try {
         if (useNewInvoke) {
            return (String)this.ref.invoke(this, $method__getDefaultIcon_16, (Object[])null, 3819815728859277560L);
         } else {
            RemoteCall call = this.ref.newCall(this, operations, 16, 2127210705397714079L);
            this.ref.invoke(call);

            String result;
            try {
               ObjectInput in = call.getInputStream();
               result = (String)in.readObject();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling return", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling return", e);
            } finally {
               this.ref.done(call);
            }

            return result;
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
    * Operation 17, String reply, same sequence: newCall, invoke, readObject, then done in finally.
    * A null reply is returned as null, since a cast of null to String succeeds.
    */
   public String _getDefaultIconColumn() throws RemoteException {
      try {
         if (useNewInvoke) {
            return (String)this.ref.invoke(this, $method__getDefaultIconColumn_17, (Object[])null, 5281613292695848169L);
         } else {
            RemoteCall call = this.ref.newCall(this, operations, 17, 2127210705397714079L);
            this.ref.invoke(call);

            String result;
            try {
               ObjectInput in = call.getInputStream();
               result = (String)in.readObject();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling return", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling return", e);
            } finally {
               this.ref.done(call);
            }

            return result;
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
    * Operation 18. IOException and ClassNotFoundException from reading both become
    * UnmarshalException with the same message, so callers can tell them apart only through the
    * cause.
    */
   public String _getExpandedIcon() throws RemoteException {
      try {
         if (useNewInvoke) {
            return (String)this.ref.invoke(this, $method__getExpandedIcon_18, (Object[])null, 6369282256955072359L);
         } else {
            RemoteCall call = this.ref.newCall(this, operations, 18, 2127210705397714079L);
            this.ref.invoke(call);

            String result;
            try {
               ObjectInput in = call.getInputStream();
               result = (String)in.readObject();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling return", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling return", e);
            } finally {
               this.ref.done(call);
            }

            return result;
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
    * Operation 19 with a String reply. The hash literal and the operations index are independent
    * identifiers, each used only by its own path, and each must agree with the server for that
    * path to reach this method.
    */
   public String _getExpandedIconColumn() throws RemoteException {
      try {
         if (useNewInvoke) {
            return (String)this.ref.invoke(this, $method__getExpandedIconColumn_19, (Object[])null, 4125950978565768441L);
         } else {
            RemoteCall call = this.ref.newCall(this, operations, 19, 2127210705397714079L);
            this.ref.invoke(call);

            String result;
            try {
               ObjectInput in = call.getInputStream();
               result = (String)in.readObject();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling return", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling return", e);
            } finally {
               this.ref.done(call);
            }

            return result;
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
    * Operation 20, String reply. ref.invoke declares Exception on both paths, so the final catch
    * is what keeps this RemoteException-only signature valid by wrapping any other checked
    * exception.
    */
   public String _getIndexColumn() throws RemoteException {
      try {
         if (useNewInvoke) {
            return (String)this.ref.invoke(this, $method__getIndexColumn_20, (Object[])null, 756535208693095740L);
         } else {
            RemoteCall call = this.ref.newCall(this, operations, 20, 2127210705397714079L);
            this.ref.invoke(call);

            String result;
            try {
               ObjectInput in = call.getInputStream();
               result = (String)in.readObject();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling return", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling return", e);
            } finally {
               this.ref.done(call);
            }

            return result;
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
    * Operation 21 with no arguments, so the table path never touches the output stream and newCall
    * is followed directly by invoke.
    */
   public String _getLevelColumn() throws RemoteException {
      try {
         if (useNewInvoke) {
            return (String)this.ref.invoke(this, $method__getLevelColumn_21, (Object[])null, 4383355699746816161L);
         } else {
            RemoteCall call = this.ref.newCall(this, operations, 21, 2127210705397714079L);
            this.ref.invoke(call);

            String result;
            try {
               ObjectInput in = call.getInputStream();
               result = (String)in.readObject();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling return", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling return", e);
            } finally {
               this.ref.done(call);
            }

            return result;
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
    * Operation 22. A reply that deserializes but is not a String fails the cast inside the reading
    * try; the ClassCastException is unchecked, so it skips the UnmarshalException mapping, still
    * triggers done in finally, and reaches the caller as is.
    */
   public String _getLink() throws RemoteException {
      try {
         if (useNewInvoke) {
            return (String)this.ref.invoke(this, $method__getLink_22, (Object[])null, 5947952035438699908L);
         } else {
            RemoteCall call = this.ref.newCall(this, operations, 22, 2127210705397714079L);
            this.ref.invoke(call);

            String result;
            try {
               ObjectInput in = call.getInputStream();
               result = (String)in.readObject();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling return", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling return", e);
            } finally {
               this.ref.done(call);
            }

            return result;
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
    * Operation 23, String reply. The RemoteCall lives in a local variable, so this method keeps no
    * per-call state in the stub; the only state shared between threads is the static fields set at
    * class load.
    */
   public String _getLinkColumn() throws RemoteException {
      try {
         if (useNewInvoke) {
            return (String)this.ref.invoke(this, $method__getLinkColumn_23, (Object[])null, -9109697039782875987L);
         } else {
            RemoteCall call = this.ref.newCall(this, operations, 23, 2127210705397714079L);
            this.ref.invoke(call);

            String result;
            try {
               ObjectInput in = call.getInputStream();
               result = (String)in.readObject();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling return", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling return", e);
            } finally {
               this.ref.done(call);
            }

            return result;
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
    * Operation 24 returns an HListInterface. The stub only casts what readObject or ref.invoke
    * yields, so whether the caller holds a copy or a remote reference depends on the object the
    * server sends back.
    */
   public HListInterface _getMembers() throws RemoteException {
      try {
         if (useNewInvoke) {
            return (HListInterface)this.ref.invoke(this, $method__getMembers_24, (Object[])null, -5976453470355764503L);
         } else {
            RemoteCall call = this.ref.newCall(this, operations, 24, 2127210705397714079L);
            this.ref.invoke(call);

            HListInterface result;
            try {
               ObjectInput in = call.getInputStream();
               result = (HListInterface)in.readObject();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling return", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling return", e);
            } finally {
               this.ref.done(call);
            }

            return result;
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
    * Operation 25 returns a String array, read as one object and cast to String[]; an empty array
    * and null are both returned as received. Its entry in operations writes the array return type
    * as a trailing [] after the parameter list.
    */
   public String[] _getNameValuePairColumns() throws RemoteException {
      try {
         if (useNewInvoke) {
            return (String[])this.ref.invoke(this, $method__getNameValuePairColumns_25, (Object[])null, 5805932175800637852L);
         } else {
            RemoteCall call = this.ref.newCall(this, operations, 25, 2127210705397714079L);
            this.ref.invoke(call);

            String[] result;
            try {
               ObjectInput in = call.getInputStream();
               result = (String[])in.readObject();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling return", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling return", e);
            } finally {
               this.ref.done(call);
            }

            return result;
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
    * Operation 26, String reply; on success the value is held in result until finally has released
    * the call, and only then returned.
    */
   public String _getTextColumn() throws RemoteException {
      try {
         if (useNewInvoke) {
            return (String)this.ref.invoke(this, $method__getTextColumn_26, (Object[])null, -7001545690145464880L);
         } else {
            RemoteCall call = this.ref.newCall(this, operations, 26, 2127210705397714079L);
            this.ref.invoke(call);

            String result;
            try {
               ObjectInput in = call.getInputStream();
               result = (String)in.readObject();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling return", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling return", e);
            } finally {
               this.ref.done(call);
            }

            return result;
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
    * Operation 27 returns an HListInterface cast on both paths; on the table path a reply of
    * another type raises ClassCastException inside the reading try, so done has already run when
    * it reaches the caller.
    */
   public HListInterface _getTreeNodes() throws RemoteException {
      try {
         if (useNewInvoke) {
            return (HListInterface)this.ref.invoke(this, $method__getTreeNodes_27, (Object[])null, 6017423208381052962L);
         } else {
            RemoteCall call = this.ref.newCall(this, operations, 27, 2127210705397714079L);
            this.ref.invoke(call);

            HListInterface result;
            try {
               ObjectInput in = call.getInputStream();
               result = (HListInterface)in.readObject();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling return", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling return", e);
            } finally {
               this.ref.done(call);
            }

            return result;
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
    * Operation 28. This underscore getter returns an HListInterface, while getWhere without the
    * underscore returns a String; each has its own index and hash, and the two cannot be swapped
    * on either path.
    */
   public HListInterface _getWhere() throws RemoteException {
      try {
         if (useNewInvoke) {
            return (HListInterface)this.ref.invoke(this, $method__getWhere_28, (Object[])null, -666632668593848053L);
         } else {
            RemoteCall call = this.ref.newCall(this, operations, 28, 2127210705397714079L);
            this.ref.invoke(call);

            HListInterface result;
            try {
               ObjectInput in = call.getInputStream();
               result = (HListInterface)in.readObject();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling return", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling return", e);
            } finally {
               this.ref.done(call);
            }

            return result;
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
    * Operation 29 returns a primitive boolean. The table path reads it with readBoolean, so only
    * IOException needs mapping; the reflective path unboxes the returned Boolean in the cast.
    */
   public boolean _isValid() throws RemoteException {
      try {
         if (useNewInvoke) {
            return (Boolean)this.ref.invoke(this, $method__isValid_29, (Object[])null, 8577599345490034710L);
         } else {
            RemoteCall call = this.ref.newCall(this, operations, 29, 2127210705397714079L);
            this.ref.invoke(call);

            boolean result;
            try {
               ObjectInput in = call.getInputStream();
               result = in.readBoolean();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling return", e);
            } finally {
               this.ref.done(call);
            }

            return result;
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
    * Operation 30, the first underscore setter: one String is written with writeObject before
    * invoke and there is no reply, so done follows invoke directly. Checked failures other than
    * RemoteException are wrapped because the signature admits only RemoteException.
    */
   public void _setDataSet(String value) throws RemoteException {
      try {
         if (useNewInvoke) {
            Object[] params = new Object[]{value};
            this.ref.invoke(this, $method__setDataSet_30, params, -7838595707834799718L);
         } else {
            RemoteCall call = this.ref.newCall(this, operations, 30, 2127210705397714079L);

            try {
               ObjectOutput out = call.getOutputStream();
               out.writeObject(value);
            } catch (IOException e) {
               throw new MarshalException("error marshalling arguments", e);
            }

            this.ref.invoke(call);
            this.ref.done(call);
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
    * Operation 31; a null value is sent as a null reference, since writeObject accepts null and
    * nothing here checks the argument.
    */
   public void _setDefaultIcon(String value) throws RemoteException {
      try {
         if (useNewInvoke) {
            Object[] params = new Object[]{value};
            this.ref.invoke(this, $method__setDefaultIcon_31, params, 2232103843578001762L);
         } else {
            RemoteCall call = this.ref.newCall(this, operations, 31, 2127210705397714079L);

            try {
               ObjectOutput out = call.getOutputStream();
               out.writeObject(value);
            } catch (IOException e) {
               throw new MarshalException("error marshalling arguments", e);
            }

            this.ref.invoke(call);
            this.ref.done(call);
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
    * Operation 32. If writing the argument fails, the MarshalException is thrown before
    * ref.invoke, so the call is never executed on the server.
    */
   public void _setDefaultIconColumn(String value) throws RemoteException {
      try {
         if (useNewInvoke) {
            Object[] params = new Object[]{value};
            this.ref.invoke(this, $method__setDefaultIconColumn_32, params, -3039341341269940362L);
         } else {
            RemoteCall call = this.ref.newCall(this, operations, 32, 2127210705397714079L);

            try {
               ObjectOutput out = call.getOutputStream();
               out.writeObject(value);
            } catch (IOException e) {
               throw new MarshalException("error marshalling arguments", e);
            }

            this.ref.invoke(call);
            this.ref.done(call);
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
    * Operation 33, single String argument; on the reflective path the one-element params array
    * carries it, and that array's length must equal the parameter count of the cached Method.
    */
   public void _setExpandedIcon(String value) throws RemoteException {
      try {
         if (useNewInvoke) {
            Object[] params = new Object[]{value};
            this.ref.invoke(this, $method__setExpandedIcon_33, params, 7565206092854249928L);
         } else {
            RemoteCall call = this.ref.newCall(this, operations, 33, 2127210705397714079L);

            try {
               ObjectOutput out = call.getOutputStream();
               out.writeObject(value);
            } catch (IOException e) {
               throw new MarshalException("error marshalling arguments", e);
            }

            this.ref.invoke(call);
            this.ref.done(call);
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
    * Operation 34. Both branches send the same logical call; which one runs is decided by the
    * class-wide useNewInvoke flag, which no method changes, so every call from this class uses the
    * same protocol.
    */
   public void _setExpandedIconColumn(String value) throws RemoteException {
      try {
         if (useNewInvoke) {
            Object[] params = new Object[]{value};
            this.ref.invoke(this, $method__setExpandedIconColumn_34, params, 2634043768813835356L);
         } else {
            RemoteCall call = this.ref.newCall(this, operations, 34, 2127210705397714079L);

            try {
               ObjectOutput out = call.getOutputStream();
               out.writeObject(value);
            } catch (IOException e) {
               throw new MarshalException("error marshalling arguments", e);
            }

            this.ref.invoke(call);
            this.ref.done(call);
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
    * Operation 35, String argument and no reply. A String is always serializable, so a
    * MarshalException here comes from the underlying stream rather than from the value.
    */
   public void _setIndexColumn(String value) throws RemoteException {
      try {
         if (useNewInvoke) {
            Object[] params = new Object[]{value};
            this.ref.invoke(this, $method__setIndexColumn_35, params, -3698866757625406037L);
         } else {
            RemoteCall call = this.ref.newCall(this, operations, 35, 2127210705397714079L);

            try {
               ObjectOutput out = call.getOutputStream();
               out.writeObject(value);
            } catch (IOException e) {
               throw new MarshalException("error marshalling arguments", e);
            }

            this.ref.invoke(call);
            this.ref.done(call);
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
    * Operation 36; a void call with nothing to read, so done comes immediately after invoke.
    */
   public void _setLevelColumn(String value) throws RemoteException {
      try {
         if (useNewInvoke) {
            Object[] params = new Object[]{value};
            this.ref.invoke(this, $method__setLevelColumn_36, params, 121303235877379346L);
         } else {
            RemoteCall call = this.ref.newCall(this, operations, 36, 2127210705397714079L);

            try {
               ObjectOutput out = call.getOutputStream();
               out.writeObject(value);
            } catch (IOException e) {
               throw new MarshalException("error marshalling arguments", e);
            }

            this.ref.invoke(call);
            this.ref.done(call);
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
    * Operation 37. Exceptions thrown by the server method come back out of ref.invoke; a
    * RuntimeException is rethrown as is and an undeclared checked exception becomes
    * UnexpectedException.
    */
   public void _setLink(String value) throws RemoteException {
      try {
         if (useNewInvoke) {
            Object[] params = new Object[]{value};
            this.ref.invoke(this, $method__setLink_37, params, 2757847038634616992L);
         } else {
            RemoteCall call = this.ref.newCall(this, operations, 37, 2127210705397714079L);

            try {
               ObjectOutput out = call.getOutputStream();
               out.writeObject(value);
            } catch (IOException e) {
               throw new MarshalException("error marshalling arguments", e);
            }

            this.ref.invoke(call);
            this.ref.done(call);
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
    * Operation 38, one String argument written with writeObject on the table path and carried in a
    * one-element Object array on the reflective path.
    */
   public void _setLinkColumn(String value) throws RemoteException {
      try {
         if (useNewInvoke) {
            Object[] params = new Object[]{value};
            this.ref.invoke(this, $method__setLinkColumn_38, params, -567140926950130569L);
         } else {
            RemoteCall call = this.ref.newCall(this, operations, 38, 2127210705397714079L);

            try {
               ObjectOutput out = call.getOutputStream();
               out.writeObject(value);
            } catch (IOException e) {
               throw new MarshalException("error marshalling arguments", e);
            }

            this.ref.invoke(call);
            this.ref.done(call);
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
    * Operation 39 sends a String array as a single serialized object; for example two column names
    * travel as one String[] of length 2, not as two separate arguments, which is why the
    * reflective path wraps the array in its own Object array.
    */
   public void _setNameValuePairColumns(String[] columns) throws RemoteException {
      try {
         if (useNewInvoke) {
            Object[] params = new Object[]{columns};
            this.ref.invoke(this, $method__setNameValuePairColumns_39, params, 3587503298974327461L);
         } else {
            RemoteCall call = this.ref.newCall(this, operations, 39, 2127210705397714079L);

            try {
               ObjectOutput out = call.getOutputStream();
               out.writeObject(columns);
            } catch (IOException e) {
               throw new MarshalException("error marshalling arguments", e);
            }

            this.ref.invoke(call);
            this.ref.done(call);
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
    * Operation 40, String argument. Marshalling happens on the calling thread before the call
    * executes, so an IOException while writing surfaces here as MarshalException and the server
    * never sees the call.
    */
   public void _setTextColumn(String value) throws RemoteException {
      try {
         if (useNewInvoke) {
            Object[] params = new Object[]{value};
            this.ref.invoke(this, $method__setTextColumn_40, params, 624241568948451404L);
         } else {
            RemoteCall call = this.ref.newCall(this, operations, 40, 2127210705397714079L);

            try {
               ObjectOutput out = call.getOutputStream();
               out.writeObject(value);
            } catch (IOException e) {
               throw new MarshalException("error marshalling arguments", e);
            }

            this.ref.invoke(call);
            this.ref.done(call);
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
    * Operation 41 takes an HListInterface, not a String. It is written with writeObject, so the
    * object must be serializable or exported as remote for marshalling to succeed; it is a
    * separate remote method from the String setWhere.
    */
   public void _setWhere(HListInterface where) throws RemoteException {
      try {
         if (useNewInvoke) {
            Object[] params = new Object[]{where};
            this.ref.invoke(this, $method__setWhere_41, params, -4630921710588087304L);
         } else {
            RemoteCall call = this.ref.newCall(this, operations, 41, 2127210705397714079L);

            try {
               ObjectOutput out = call.getOutputStream();
               out.writeObject(where);
            } catch (IOException e) {
               throw new MarshalException("error marshalling arguments", e);
            }

            this.ref.invoke(call);
            this.ref.done(call);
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
    * Operation 42 returns a String; unlike validate, which returns nothing and declares
    * TableException, its reply is read and cast like the other String getters.
    */
   public String _validate() throws RemoteException {
      try {
         if (useNewInvoke) {
            return (String)this.ref.invoke(this, $method__validate_42, (Object[])null, -7822114390452010663L);
         } else {
            RemoteCall call = this.ref.newCall(this, operations, 42, 2127210705397714079L);
            this.ref.invoke(call);

            String result;
            try {
               ObjectInput in = call.getInputStream();
               result = (String)in.readObject();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling return", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling return", e);
            } finally {
               this.ref.done(call);
            }

            return result;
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
    * Operation 43 sends a listener object through writeObject. What the server receives depends on
    * whether that listener is exported as a remote object or serialized by value; this stub passes
    * it on without distinguishing the two.
    */
   public void addContentsChangedListener(ContentsChangedListener listener) throws RemoteException {
      try {
         if (useNewInvoke) {
            // The listener is the single element of params, matching the one
            // ContentsChangedListener parameter of the cached Method.
            Object[] params = new Object[]{listener};
            this.ref.invoke(this, $method_addContentsChangedListener_43, params, 1405506916117568845L);
         } else {
            RemoteCall call = this.ref.newCall(this, operations, 43, 2127210705397714079L);

            try {
               ObjectOutput out = call.getOutputStream();
               out.writeObject(listener);
            } catch (IOException e) {
               throw new MarshalException("error marshalling arguments", e);
            }

            this.ref.invoke(call);
            this.ref.done(call);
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
    * Operation 44 with no arguments or reply. Nothing in the stub changes state here, so the stub
    * object itself is not marked closed and further calls still go out through the same reference.
    */
   public void close() throws RemoteException {
      try {
         if (useNewInvoke) {
            this.ref.invoke(this, $method_close_44, (Object[])null, -4742752445160157748L);
         } else {
            RemoteCall call = this.ref.newCall(this, operations, 44, 2127210705397714079L);
            this.ref.invoke(call);
            this.ref.done(call);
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
    * Operation 45, String reply. The name must match the interface declaration exactly, since both
    * the getMethod lookup and the operations signature identify the method by its name.
    */
   public String getAcessKeyColumnName() throws RemoteException {
      try {
         if (useNewInvoke) {
            return (String)this.ref.invoke(this, $method_getAcessKeyColumnName_45, (Object[])null, 9113197348574889618L);
         } else {
            RemoteCall call = this.ref.newCall(this, operations, 45, 2127210705397714079L);
            this.ref.invoke(call);

            String result;
            try {
               ObjectInput in = call.getInputStream();
               result = (String)in.readObject();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling return", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling return", e);
            } finally {
               this.ref.done(call);
            }

            return result;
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
    * Operation 46, String reply. It is a separate remote method from _getDataSet at operation 15,
    * with its own hash and index, even though both return a String.
    */
   public String getDataSet() throws RemoteException {
      try {
         if (useNewInvoke) {
            return (String)this.ref.invoke(this, $method_getDataSet_46, (Object[])null, -7671595667544193141L);
         } else {
            RemoteCall call = this.ref.newCall(this, operations, 46, 2127210705397714079L);
            this.ref.invoke(call);

            String result;
            try {
               ObjectInput in = call.getInputStream();
               result = (String)in.readObject();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling return", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling return", e);
            } finally {
               this.ref.done(call);
            }

            return result;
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
    * Operation 47. RMI calls are synchronous, so the table path waits in ref.invoke until the
    * server answers and then reads the String reply before done.
    */
   public String getDefaultImage() throws RemoteException {
      try {
         if (useNewInvoke) {
            return (String)this.ref.invoke(this, $method_getDefaultImage_47, (Object[])null, -891813691558747540L);
         } else {
            RemoteCall call = this.ref.newCall(this, operations, 47, 2127210705397714079L);
            this.ref.invoke(call);

            String result;
            try {
               ObjectInput in = call.getInputStream();
               result = (String)in.readObject();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling return", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling return", e);
            } finally {
               this.ref.done(call);
            }

            return result;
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
    * Operation 48, String reply read with readObject and cast; a null column name from the server
    * comes back as null.
    */
   public String getDefaultImageAltTextColumnName() throws RemoteException {
      try {
         if (useNewInvoke) {
            return (String)this.ref.invoke(this, $method_getDefaultImageAltTextColumnName_48, (Object[])null, 3456580629046332942L);
         } else {
            RemoteCall call = this.ref.newCall(this, operations, 48, 2127210705397714079L);
            this.ref.invoke(call);

            String result;
            try {
               ObjectInput in = call.getInputStream();
               result = (String)in.readObject();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling return", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling return", e);
            } finally {
               this.ref.done(call);
            }

            return result;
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
    * Operation 49. Both read handlers throw UnmarshalException, a RemoteException, so the outer
    * catch rethrows them without wrapping.
    */
   public String getDefaultImageColumnName() throws RemoteException {
      try {
         if (useNewInvoke) {
            return (String)this.ref.invoke(this, $method_getDefaultImageColumnName_49, (Object[])null, -4029690811315513323L);
         } else {
            RemoteCall call = this.ref.newCall(this, operations, 49, 2127210705397714079L);
            this.ref.invoke(call);

            String result;
            try {
               ObjectInput in = call.getInputStream();
               result = (String)in.readObject();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling return", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling return", e);
            } finally {
               this.ref.done(call);
            }

            return result;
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
    * Operation 50; result is declared outside the try so it can be returned after finally has
    * released the call.
    */
   public String getExpandedImage() throws RemoteException {
      try {
         if (useNewInvoke) {
            return (String)this.ref.invoke(this, $method_getExpandedImage_50, (Object[])null, -926861870200321510L);
         } else {
            RemoteCall call = this.ref.newCall(this, operations, 50, 2127210705397714079L);
            this.ref.invoke(call);

            String result;
            try {
               ObjectInput in = call.getInputStream();
               result = (String)in.readObject();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling return", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling return", e);
            } finally {
               this.ref.done(call);
            }

            return result;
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
    * Operation 51, String reply, same read-then-done order as the other getters; it sits right
    * after getExpandedImage in operations because entries are kept in name order.
    */
   public String getExpandedImageAltTextColumnName() throws RemoteException {
      try {
         if (useNewInvoke) {
            return (String)this.ref.invoke(this, $method_getExpandedImageAltTextColumnName_51, (Object[])null, 1602874318451483235L);
         } else {
            RemoteCall call = this.ref.newCall(this, operations, 51, 2127210705397714079L);
            this.ref.invoke(call);

            String result;
            try {
               ObjectInput in = call.getInputStream();
               result = (String)in.readObject();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling return", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling return", e);
            } finally {
               this.ref.done(call);
            }

            return result;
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
    * Operation 52. Renaming this method would move it within the name-ordered table and renumber
    * later operations, so stub and server must change together.
    */
   public String getExpandedImageColumnName() throws RemoteException {
      try {
         if (useNewInvoke) {
            return (String)this.ref.invoke(this, $method_getExpandedImageColumnName_52, (Object[])null, 2414274057082581001L);
         } else {
            RemoteCall call = this.ref.newCall(this, operations, 52, 2127210705397714079L);
            this.ref.invoke(call);

            String result;
            try {
               ObjectInput in = call.getInputStream();
               result = (String)in.readObject();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling return", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling return", e);
            } finally {
               this.ref.done(call);
            }

            return result;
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
    * Operation 53, String reply with no arguments sent.
    */
   public String getIndexColumnName() throws RemoteException {
      try {
         if (useNewInvoke) {
            return (String)this.ref.invoke(this, $method_getIndexColumnName_53, (Object[])null, 2390676627156779154L);
         } else {
            RemoteCall call = this.ref.newCall(this, operations, 53, 2127210705397714079L);
            this.ref.invoke(call);

            String result;
            try {
               ObjectInput in = call.getInputStream();
               result = (String)in.readObject();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling return", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling return", e);
            } finally {
               this.ref.done(call);
            }

            return result;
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
    * Operation 54 returns the key String; setKey at operation 75 is its counterpart that sends
    * one.
    */
   public String getKey() throws RemoteException {
      try {
         if (useNewInvoke) {
            return (String)this.ref.invoke(this, $method_getKey_54, (Object[])null, -2120189679580693355L);
         } else {
            RemoteCall call = this.ref.newCall(this, operations, 54, 2127210705397714079L);
            this.ref.invoke(call);

            String result;
            try {
               ObjectInput in = call.getInputStream();
               result = (String)in.readObject();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling return", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling return", e);
            } finally {
               this.ref.done(call);
            }

            return result;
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
    * Operation 55, String reply; unchecked exceptions from the cast or from ref.invoke propagate
    * untouched.
    */
   public String getKeyColumnName() throws RemoteException {
      try {
         if (useNewInvoke) {
            return (String)this.ref.invoke(this, $method_getKeyColumnName_55, (Object[])null, -2955355529890334230L);
         } else {
            RemoteCall call = this.ref.newCall(this, operations, 55, 2127210705397714079L);
            this.ref.invoke(call);

            String result;
            try {
               ObjectInput in = call.getInputStream();
               result = (String)in.readObject();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling return", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling return", e);
            } finally {
               this.ref.done(call);
            }

            return result;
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
    * Operation 56. The reflective path needs no stream handling: ref.invoke returns the already
    * unmarshalled reply as an Object, which is cast directly.
    */
   public String getLevelColumnName() throws RemoteException {
      try {
         if (useNewInvoke) {
            return (String)this.ref.invoke(this, $method_getLevelColumnName_56, (Object[])null, -9150679096068391192L);
         } else {
            RemoteCall call = this.ref.newCall(this, operations, 56, 2127210705397714079L);
            this.ref.invoke(call);

            String result;
            try {
               ObjectInput in = call.getInputStream();
               result = (String)in.readObject();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling return", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling return", e);
            } finally {
               this.ref.done(call);
            }

            return result;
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
    * Operation 57 returns a String array cast from Object; it is a separate remote method from
    * _getNameValuePairColumns at operation 25, even though the result type is the same.
    */
   public String[] getNameValuePairColumns() throws RemoteException {
      try {
         if (useNewInvoke) {
            return (String[])this.ref.invoke(this, $method_getNameValuePairColumns_57, (Object[])null, -6851291438924573456L);
         } else {
            RemoteCall call = this.ref.newCall(this, operations, 57, 2127210705397714079L);
            this.ref.invoke(call);

            String[] result;
            try {
               ObjectInput in = call.getInputStream();
               result = (String[])in.readObject();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling return", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling return", e);
            } finally {
               this.ref.done(call);
            }

            return result;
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
    * Operation 58 returns a NodeInterface, read with readObject and cast. As with the other object
    * replies, a class of the returned node that is missing on the caller's side becomes an
    * UnmarshalException.
    */
   public NodeInterface getRoot() throws RemoteException {
      try {
         if (useNewInvoke) {
            return (NodeInterface)this.ref.invoke(this, $method_getRoot_58, (Object[])null, -3937033780580070526L);
         } else {
            RemoteCall call = this.ref.newCall(this, operations, 58, 2127210705397714079L);
            this.ref.invoke(call);

            NodeInterface result;
            try {
               ObjectInput in = call.getInputStream();
               // The cast happens inside the try, so a reply that is not a NodeInterface still
               // lets finally release the call before the ClassCastException leaves.
               result = (NodeInterface)in.readObject();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling return", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling return", e);
            } finally {
               this.ref.done(call);
            }

            return result;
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
    * Operation 59, String reply; other checked failures come back wrapped in UnexpectedException.
    */
   public String getTabIndexColumnName() throws RemoteException {
      try {
         if (useNewInvoke) {
            return (String)this.ref.invoke(this, $method_getTabIndexColumnName_59, (Object[])null, 4195732815792537202L);
         } else {
            RemoteCall call = this.ref.newCall(this, operations, 59, 2127210705397714079L);
            this.ref.invoke(call);

            String result;
            try {
               ObjectInput in = call.getInputStream();
               result = (String)in.readObject();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling return", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling return", e);
            } finally {
               this.ref.done(call);
            }

            return result;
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
    * Operation 60, String reply, read before done as elsewhere.
    */
   public String getTextColumnName() throws RemoteException {
      try {
         if (useNewInvoke) {
            return (String)this.ref.invoke(this, $method_getTextColumnName_60, (Object[])null, 4435052387340483258L);
         } else {
            RemoteCall call = this.ref.newCall(this, operations, 60, 2127210705397714079L);
            this.ref.invoke(call);

            String result;
            try {
               ObjectInput in = call.getInputStream();
               result = (String)in.readObject();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling return", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling return", e);
            } finally {
               this.ref.done(call);
            }

            return result;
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
    * Operation 61; the operations entry and the cached Method field share the number 61, which is
    * how both protocols reach the same remote method.
    */
   public String getTitleColumnName() throws RemoteException {
      try {
         if (useNewInvoke) {
            return (String)this.ref.invoke(this, $method_getTitleColumnName_61, (Object[])null, 2767512199014206929L);
         } else {
            RemoteCall call = this.ref.newCall(this, operations, 61, 2127210705397714079L);
            this.ref.invoke(call);

            String result;
            try {
               ObjectInput in = call.getInputStream();
               result = (String)in.readObject();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling return", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling return", e);
            } finally {
               this.ref.done(call);
            }

            return result;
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
    * Operation 62 returns a String; nothing here parses or checks its content.
    */
   public String getURL() throws RemoteException {
      try {
         if (useNewInvoke) {
            return (String)this.ref.invoke(this, $method_getURL_62, (Object[])null, -1842225981409839707L);
         } else {
            RemoteCall call = this.ref.newCall(this, operations, 62, 2127210705397714079L);
            this.ref.invoke(call);

            String result;
            try {
               ObjectInput in = call.getInputStream();
               result = (String)in.readObject();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling return", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling return", e);
            } finally {
               this.ref.done(call);
            }

            return result;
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
    * Operation 63, String reply with no arguments.
    */
   public String getURLColumnName() throws RemoteException {
      try {
         if (useNewInvoke) {
            return (String)this.ref.invoke(this, $method_getURLColumnName_63, (Object[])null, 8102090566278859927L);
         } else {
            RemoteCall call = this.ref.newCall(this, operations, 63, 2127210705397714079L);
            this.ref.invoke(call);

            String result;
            try {
               ObjectInput in = call.getInputStream();
               result = (String)in.readObject();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling return", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling return", e);
            } finally {
               this.ref.done(call);
            }

            return result;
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
    * Operation 64 returns the String form, unlike _getWhere which returns an HListInterface.
    */
   public String getWhere() throws RemoteException {
      try {
         if (useNewInvoke) {
            return (String)this.ref.invoke(this, $method_getWhere_64, (Object[])null, 4589423418485775302L);
         } else {
            RemoteCall call = this.ref.newCall(this, operations, 64, 2127210705397714079L);
            this.ref.invoke(call);

            String result;
            try {
               ObjectInput in = call.getInputStream();
               result = (String)in.readObject();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling return", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling return", e);
            } finally {
               this.ref.done(call);
            }

            return result;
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
    * Operation 65 sends the listener to remove, encoded like addContentsChangedListener; whether
    * the server finds a match depends on how it compares the object it receives with the one it
    * holds.
    */
   public void removeContentsChangedListener(ContentsChangedListener listener) throws RemoteException {
      try {
         if (useNewInvoke) {
            // One-element array for the single listener parameter, as in
            // addContentsChangedListener.
            Object[] params = new Object[]{listener};
            this.ref.invoke(this, $method_removeContentsChangedListener_65, params, 759522942018716571L);
         } else {
            RemoteCall call = this.ref.newCall(this, operations, 65, 2127210705397714079L);

            try {
               ObjectOutput out = call.getOutputStream();
               out.writeObject(listener);
            } catch (IOException e) {
               throw new MarshalException("error marshalling arguments", e);
            }

            this.ref.invoke(call);
            this.ref.done(call);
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
    * Operation 66, one String argument and no reply.
    */
   public void setAccessKeyColumnName(String value) throws RemoteException {
      try {
         if (useNewInvoke) {
            Object[] params = new Object[]{value};
            this.ref.invoke(this, $method_setAccessKeyColumnName_66, params, -4482451397829793755L);
         } else {
            RemoteCall call = this.ref.newCall(this, operations, 66, 2127210705397714079L);

            try {
               ObjectOutput out = call.getOutputStream();
               out.writeObject(value);
            } catch (IOException e) {
               throw new MarshalException("error marshalling arguments", e);
            }

            this.ref.invoke(call);
            this.ref.done(call);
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
    * Operation 67; a separate remote method from _setDataSet at operation 30, with its own index
    * and hash.
    */
   public void setDataSet(String value) throws RemoteException {
      try {
         if (useNewInvoke) {
            Object[] params = new Object[]{value};
            this.ref.invoke(this, $method_setDataSet_67, params, 1741018568780225003L);
         } else {
            RemoteCall call = this.ref.newCall(this, operations, 67, 2127210705397714079L);

            try {
               ObjectOutput out = call.getOutputStream();
               out.writeObject(value);
            } catch (IOException e) {
               throw new MarshalException("error marshalling arguments", e);
            }

            this.ref.invoke(call);
            this.ref.done(call);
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
    * Operation 68, String argument written with writeObject before invoke.
    */
   public void setDefaultImage(String value) throws RemoteException {
      try {
         if (useNewInvoke) {
            Object[] params = new Object[]{value};
            this.ref.invoke(this, $method_setDefaultImage_68, params, -1237953291858780349L);
         } else {
            RemoteCall call = this.ref.newCall(this, operations, 68, 2127210705397714079L);

            try {
               ObjectOutput out = call.getOutputStream();
               out.writeObject(value);
            } catch (IOException e) {
               throw new MarshalException("error marshalling arguments", e);
            }

            this.ref.invoke(call);
            this.ref.done(call);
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
    * Operation 69. The name must be identical in the getMethod lookup, the operations signature
    * and the remote interface, since all three identify the method by that string.
    */
   public void setDefaultImageAltTextCoulmnName(String value) throws RemoteException {
      try {
         if (useNewInvoke) {
            Object[] params = new Object[]{value};
            this.ref.invoke(this, $method_setDefaultImageAltTextCoulmnName_69, params, 4890084148017178869L);
         } else {
            RemoteCall call = this.ref.newCall(this, operations, 69, 2127210705397714079L);

            try {
               ObjectOutput out = call.getOutputStream();
               out.writeObject(value);
            } catch (IOException e) {
               throw new MarshalException("error marshalling arguments", e);
            }

            this.ref.invoke(call);
            this.ref.done(call);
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
    * Operation 70, String argument; a null value is sent as null.
    */
   public void setDefaultImageColumnName(String value) throws RemoteException {
      try {
         if (useNewInvoke) {
            Object[] params = new Object[]{value};
            this.ref.invoke(this, $method_setDefaultImageColumnName_70, params, 7408745412477406371L);
         } else {
            RemoteCall call = this.ref.newCall(this, operations, 70, 2127210705397714079L);

            try {
               ObjectOutput out = call.getOutputStream();
               out.writeObject(value);
            } catch (IOException e) {
               throw new MarshalException("error marshalling arguments", e);
            }

            this.ref.invoke(call);
            this.ref.done(call);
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
    * Operation 71, one String argument and no reply.
    */
   public void setExpandedImage(String value) throws RemoteException {
      try {
         if (useNewInvoke) {
            Object[] params = new Object[]{value};
            this.ref.invoke(this, $method_setExpandedImage_71, params, 891986572724873962L);
         } else {
            RemoteCall call = this.ref.newCall(this, operations, 71, 2127210705397714079L);

            try {
               ObjectOutput out = call.getOutputStream();
               out.writeObject(value);
            } catch (IOException e) {
               throw new MarshalException("error marshalling arguments", e);
            }

            this.ref.invoke(call);
            this.ref.done(call);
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
    * Operation 72, one String argument; a MarshalException while writing stops the call before it
    * reaches the server.
    */
   public void setExpandedImageAltTextColumnName(String value) throws RemoteException {
      try {
         if (useNewInvoke) {
            Object[] params = new Object[]{value};
            this.ref.invoke(this, $method_setExpandedImageAltTextColumnName_72, params, 3033900156048685851L);
         } else {
            RemoteCall call = this.ref.newCall(this, operations, 72, 2127210705397714079L);

            try {
               ObjectOutput out = call.getOutputStream();
               out.writeObject(value);
            } catch (IOException e) {
               throw new MarshalException("error marshalling arguments", e);
            }

            this.ref.invoke(call);
            this.ref.done(call);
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
    * Operation 73, String argument, done right after invoke.
    */
   public void setExpandedImageColumnName(String value) throws RemoteException {
      try {
         if (useNewInvoke) {
            Object[] params = new Object[]{value};
            this.ref.invoke(this, $method_setExpandedImageColumnName_73, params, 8596065517669908335L);
         } else {
            RemoteCall call = this.ref.newCall(this, operations, 73, 2127210705397714079L);

            try {
               ObjectOutput out = call.getOutputStream();
               out.writeObject(value);
            } catch (IOException e) {
               throw new MarshalException("error marshalling arguments", e);
            }

            this.ref.invoke(call);
            this.ref.done(call);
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
    * Operation 74, one String argument and no reply.
    */
   public void setIndexColumnName(String value) throws RemoteException {
      try {
         if (useNewInvoke) {
            Object[] params = new Object[]{value};
            this.ref.invoke(this, $method_setIndexColumnName_74, params, -6166678005863179752L);
         } else {
            RemoteCall call = this.ref.newCall(this, operations, 74, 2127210705397714079L);

            try {
               ObjectOutput out = call.getOutputStream();
               out.writeObject(value);
            } catch (IOException e) {
               throw new MarshalException("error marshalling arguments", e);
            }

            this.ref.invoke(call);
            this.ref.done(call);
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
    * Operation 75 sends the key String that getKey returns.
    */
   public void setKey(String value) throws RemoteException {
      try {
         if (useNewInvoke) {
            Object[] params = new Object[]{value};
            this.ref.invoke(this, $method_setKey_75, params, 8162400368245051549L);
         } else {
            RemoteCall call = this.ref.newCall(this, operations, 75, 2127210705397714079L);

            try {
               ObjectOutput out = call.getOutputStream();
               out.writeObject(value);
            } catch (IOException e) {
               throw new MarshalException("error marshalling arguments", e);
            }

            this.ref.invoke(call);
            this.ref.done(call);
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
    * Operation 76, String argument written with writeObject.
    */
   public void setKeyColumnName(String value) throws RemoteException {
      try {
         if (useNewInvoke) {
            Object[] params = new Object[]{value};
            this.ref.invoke(this, $method_setKeyColumnName_76, params, -8682489370277630234L);
         } else {
            RemoteCall call = this.ref.newCall(this, operations, 76, 2127210705397714079L);

            try {
               ObjectOutput out = call.getOutputStream();
               out.writeObject(value);
            } catch (IOException e) {
               throw new MarshalException("error marshalling arguments", e);
            }

            this.ref.invoke(call);
            this.ref.done(call);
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
    * Operation 77, one String argument; checked failures other than RemoteException are wrapped.
    */
   public void setLevelColumnName(String value) throws RemoteException {
      try {
         if (useNewInvoke) {
            Object[] params = new Object[]{value};
            this.ref.invoke(this, $method_setLevelColumnName_77, params, -8563095206554750918L);
         } else {
            RemoteCall call = this.ref.newCall(this, operations, 77, 2127210705397714079L);

            try {
               ObjectOutput out = call.getOutputStream();
               out.writeObject(value);
            } catch (IOException e) {
               throw new MarshalException("error marshalling arguments", e);
            }

            this.ref.invoke(call);
            this.ref.done(call);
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
    * Operation 78 sends a String array as one serialized object, wrapped in an Object array on the
    * reflective path so it counts as a single parameter, as in _setNameValuePairColumns.
    */
   public void setNameValuePairColumns(String[] columns) throws RemoteException {
      try {
         if (useNewInvoke) {
            Object[] params = new Object[]{columns};
            this.ref.invoke(this, $method_setNameValuePairColumns_78, params, -2948944154056059294L);
         } else {
            RemoteCall call = this.ref.newCall(this, operations, 78, 2127210705397714079L);

            try {
               ObjectOutput out = call.getOutputStream();
               out.writeObject(columns);
            } catch (IOException e) {
               throw new MarshalException("error marshalling arguments", e);
            }

            this.ref.invoke(call);
            this.ref.done(call);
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
    * Operation 79, one String argument and no reply.
    */
   public void setTabIndexColumnName(String value) throws RemoteException {
      try {
         if (useNewInvoke) {
            Object[] params = new Object[]{value};
            this.ref.invoke(this, $method_setTabIndexColumnName_79, params, 6192414000304656348L);
         } else {
            RemoteCall call = this.ref.newCall(this, operations, 79, 2127210705397714079L);

            try {
               ObjectOutput out = call.getOutputStream();
               out.writeObject(value);
            } catch (IOException e) {
               throw new MarshalException("error marshalling arguments", e);
            }

            this.ref.invoke(call);
            this.ref.done(call);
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
    * Operation 80, String argument, done right after invoke.
    */
   public void setTextColumnName(String value) throws RemoteException {
      try {
         if (useNewInvoke) {
            Object[] params = new Object[]{value};
            this.ref.invoke(this, $method_setTextColumnName_80, params, 2966930608466740287L);
         } else {
            RemoteCall call = this.ref.newCall(this, operations, 80, 2127210705397714079L);

            try {
               ObjectOutput out = call.getOutputStream();
               out.writeObject(value);
            } catch (IOException e) {
               throw new MarshalException("error marshalling arguments", e);
            }

            this.ref.invoke(call);
            this.ref.done(call);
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
    * Operation 81, one String argument and no reply.
    */
   public void setTitleColumnName(String value) throws RemoteException {
      try {
         if (useNewInvoke) {
            Object[] params = new Object[]{value};
            this.ref.invoke(this, $method_setTitleColumnName_81, params, 2847112756876905920L);
         } else {
            RemoteCall call = this.ref.newCall(this, operations, 81, 2127210705397714079L);

            try {
               ObjectOutput out = call.getOutputStream();
               out.writeObject(value);
            } catch (IOException e) {
               throw new MarshalException("error marshalling arguments", e);
            }

            this.ref.invoke(call);
            this.ref.done(call);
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
    * Operation 82 sends a String unchecked; any check of its content happens outside this stub.
    */
   public void setURL(String value) throws RemoteException {
      try {
         if (useNewInvoke) {
            Object[] params = new Object[]{value};
            this.ref.invoke(this, $method_setURL_82, params, 6894067138308685690L);
         } else {
            RemoteCall call = this.ref.newCall(this, operations, 82, 2127210705397714079L);

            try {
               ObjectOutput out = call.getOutputStream();
               out.writeObject(value);
            } catch (IOException e) {
               throw new MarshalException("error marshalling arguments", e);
            }

            this.ref.invoke(call);
            this.ref.done(call);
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
    * Operation 83, String argument written with writeObject.
    */
   public void setURLColumnName(String value) throws RemoteException {
      try {
         if (useNewInvoke) {
            Object[] params = new Object[]{value};
            this.ref.invoke(this, $method_setURLColumnName_83, params, 3224789006063706994L);
         } else {
            RemoteCall call = this.ref.newCall(this, operations, 83, 2127210705397714079L);

            try {
               ObjectOutput out = call.getOutputStream();
               out.writeObject(value);
            } catch (IOException e) {
               throw new MarshalException("error marshalling arguments", e);
            }

            this.ref.invoke(call);
            this.ref.done(call);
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
    * Operation 84 sends the String form of the where value, unlike _setWhere, which sends an
    * HListInterface.
    */
   public void setWhere(String where) throws RemoteException {
      try {
         if (useNewInvoke) {
            Object[] params = new Object[]{where};
            this.ref.invoke(this, $method_setWhere_84, params, 3716158265074302952L);
         } else {
            RemoteCall call = this.ref.newCall(this, operations, 84, 2127210705397714079L);

            try {
               ObjectOutput out = call.getOutputStream();
               out.writeObject(where);
            } catch (IOException e) {
               throw new MarshalException("error marshalling arguments", e);
            }

            this.ref.invoke(call);
            this.ref.done(call);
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
    * Operation 85, the last table entry, with no arguments and no reply. Besides RemoteException
    * it declares TableException, so a TableException thrown by the server method reaches the
    * caller as itself.
    */
   public void validate() throws TableException, RemoteException {
      try {
         if (useNewInvoke) {
            // The reflective invoke declares Exception, so a TableException from the server
            // arrives here as a checked exception and is sorted by the handlers below.
            this.ref.invoke(this, $method_validate_85, (Object[])null, -8368415688081130249L);
         } else {
            RemoteCall call = this.ref.newCall(this, operations, 85, 2127210705397714079L);
            this.ref.invoke(call);
            this.ref.done(call);
         }

      } catch (RuntimeException e) {
         throw e;
      } catch (RemoteException e) {
         throw e;
      } catch (TableException e) {
         // This clause must come before the general Exception clause; otherwise a TableException
         // would be wrapped in UnexpectedException instead of being rethrown as declared.
         throw e;
      } catch (Exception e) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }
}
