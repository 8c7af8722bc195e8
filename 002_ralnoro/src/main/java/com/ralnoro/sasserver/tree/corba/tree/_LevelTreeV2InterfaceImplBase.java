/*
 * Receives CORBA requests for the level-tree interface through the Dynamic Skeleton Interface and
 * forwards each one to the matching abstract method that a concrete subclass supplies. A static
 * table, filled once when the class loads, turns the operation name carried by each request into
 * an ordinal, and invoke switches on that ordinal. Each branch declares its expected parameters to
 * the ORB, lets the request unmarshal them, calls the Java method, then wraps any return value in
 * an Any and hands it back with set_result. Strings travel with the primitive string TypeCode,
 * byte arrays with the octet-sequence type from OctetSeqHelper, and one operation returns a
 * double. The ids array tells the ORB which repository ids this servant answers to.
 */
package com.ralnoro.sasserver.tree.corba.tree;

import com.ralnoro.iom.SASIOMDefs.OctetSeqHelper;

/**
 * Abstract because every operation in the table is reached through this and left to a subclass, so
 * a concrete servant only has to implement the interface methods. Extending DynamicImplementation
 * means the ORB hands each call to invoke as a raw ServerRequest rather than through typed
 * unmarshalling code.
 */
public abstract class _LevelTreeV2InterfaceImplBase extends org.omg.CORBA.DynamicImplementation implements com.ralnoro.sasserver.tree.corba.tree.LevelTreeV2Interface {
    /**
     * Repository ids reported by _ids, the V2 id first and the base interface id second, so the
     * servant is recognised as either interface type. Reading both from the helpers keeps them
     * identical to the ids those helpers report elsewhere.
     */
    private static String[] __ids = {LevelTreeV2InterfaceHelper.id(), LevelTreeInterfaceHelper.id()};
    /**
     * Maps each operation name as sent on the wire to a case label in invoke. Names are matched by
     * String equality, so case must match exactly. It is written only inside the static block
     * below and only read afterwards.
     */
    private static java.util.Hashtable _methodTable;

    static {
        // Runs once during class initialisation, before any invoke can read the table. Every
        // number here must equal the case label that calls the same-named method: "SAS_setWhere"
        // maps to 13, and case 13 calls SAS_setWhere. Changing one number without its case would
        // route that name to a different method.
        _methodTable = new java.util.Hashtable();
        // Ordinals 0 to 3 are the SAS_ forms of the key column name and key accessors, and 4 to 7
        // are their unprefixed forms. After that, SAS_ names run from 8 to 36 and unprefixed names
        // from 37 to 63.
        _methodTable.put("SAS_getKeyColumnName", new Integer(0));
        _methodTable.put("SAS_setKeyColumnName", new Integer(1));
        _methodTable.put("SAS_getKey", new Integer(2));
        _methodTable.put("SAS_setKey", new Integer(3));
        _methodTable.put("getKey", new Integer(4));
        _methodTable.put("setKey", new Integer(5));
        _methodTable.put("getKeyColumnName", new Integer(6));
        _methodTable.put("setKeyColumnName", new Integer(7));
        // SAS_term here and SAS_isValid at 36 are the only SAS_ names with no unprefixed partner
        // in this table.
        _methodTable.put("SAS_term", new Integer(8));
        _methodTable.put("SAS_getDataSet", new Integer(9));
        _methodTable.put("SAS_setDataSet", new Integer(10));
        _methodTable.put("SAS_close", new Integer(11));
        _methodTable.put("SAS_getRootNodeName", new Integer(12));
        _methodTable.put("SAS_setWhere", new Integer(13));
        _methodTable.put("SAS_getURL", new Integer(14));
        _methodTable.put("SAS_setURL", new Integer(15));
        _methodTable.put("SAS_getTextColumnName", new Integer(16));
        _methodTable.put("SAS_setTextColumnName", new Integer(17));
        _methodTable.put("SAS_getLevelColumnName", new Integer(18));
        _methodTable.put("SAS_setLevelColumnName", new Integer(19));
        _methodTable.put("SAS_getIndexColumnName", new Integer(20));
        _methodTable.put("SAS_setIndexColumnName", new Integer(21));
        _methodTable.put("SAS_getURLColumnName", new Integer(22));
        _methodTable.put("SAS_setURLColumnName", new Integer(23));
        _methodTable.put("SAS_getDefaultImageColumnName", new Integer(24));
        _methodTable.put("SAS_setDefaultImageColumnName", new Integer(25));
        _methodTable.put("SAS_getDefaultImage", new Integer(26));
        _methodTable.put("SAS_setDefaultImage", new Integer(27));
        _methodTable.put("SAS_getExpandedImageColumnName", new Integer(28));
        _methodTable.put("SAS_setExpandedImageColumnName", new Integer(29));
        _methodTable.put("SAS_getExpandedImage", new Integer(30));
        _methodTable.put("SAS_setExpandedImage", new Integer(31));
        _methodTable.put("SAS_getNameValuePairColumns", new Integer(32));
        _methodTable.put("SAS_setNameValuePairColumns", new Integer(33));
        _methodTable.put("SAS_getTreeNodes", new Integer(34));
        _methodTable.put("SAS_validate", new Integer(35));
        _methodTable.put("SAS_isValid", new Integer(36));
        // The unprefixed names do not follow the SAS_ order: SAS_getURL is 14 and
        // SAS_getTextColumnName is 16, but getTextColumnName is 42 and getURL is 44. The offset
        // between a pair is therefore not fixed (9 to 37 is 28, 14 to 44 is 30), so each ordinal
        // has to be looked up, not computed.
        _methodTable.put("getDataSet", new Integer(37));
        _methodTable.put("setDataSet", new Integer(38));
        _methodTable.put("close", new Integer(39));
        _methodTable.put("getRootNodeName", new Integer(40));
        _methodTable.put("setWhere", new Integer(41));
        _methodTable.put("getTextColumnName", new Integer(42));
        _methodTable.put("setTextColumnName", new Integer(43));
        _methodTable.put("getURL", new Integer(44));
        _methodTable.put("setURL", new Integer(45));
        _methodTable.put("getLevelColumnName", new Integer(46));
        _methodTable.put("setLevelColumnName", new Integer(47));
        _methodTable.put("getIndexColumnName", new Integer(48));
        _methodTable.put("setIndexColumnName", new Integer(49));
        _methodTable.put("getURLColumnName", new Integer(50));
        _methodTable.put("setURLColumnName", new Integer(51));
        _methodTable.put("getDefaultImageColumnName", new Integer(52));
        _methodTable.put("setDefaultImageColumnName", new Integer(53));
        _methodTable.put("getDefaultImage", new Integer(54));
        _methodTable.put("setDefaultImage", new Integer(55));
        _methodTable.put("getExpandedImageColumnName", new Integer(56));
        _methodTable.put("setExpandedImageColumnName", new Integer(57));
        _methodTable.put("getExpandedImage", new Integer(58));
        _methodTable.put("setExpandedImage", new Integer(59));
        _methodTable.put("getNameValuePairColumns", new Integer(60));
        _methodTable.put("setNameValuePairColumns", new Integer(61));
        _methodTable.put("getTreeNodes", new Integer(62));
        // 63 is the highest ordinal. A new operation needs both a fresh number here and a matching
        // case in invoke. Without the table entry, invoke throws BAD_OPERATION. Without the case,
        // the switch matches nothing and the call returns with no result.
        _methodTable.put("validate", new Integer(63));
    }

    /**
     * Called by the ORB to learn which repository ids this servant implements. It returns the
     * shared static array itself, so writing into the returned array would change the answer for
     * every instance of every subclass.
     */
    public String[] _ids() {
        return __ids;
    }

    /**
     * Entry point for every incoming call on this servant. Whichever branch runs must call
     * request.arguments exactly once, and do so before any set_result, as the DSI requires, even
     * when the operation takes no parameters. Each branch returns right after its work, so no case
     * falls into the next. An exception thrown by the subclass method leaves invoke unchanged and
     * goes to the ORB.
     */
    public void invoke(org.omg.CORBA.ServerRequest request) {
        // Hashtable.get throws NullPointerException for a null key, so a request whose operation()
        // is null fails here rather than with BAD_OPERATION.
        Integer methodOrdinal = (Integer) _methodTable.get(request.operation());
        if (methodOrdinal == null) {
            // An unknown name, including one that differs only in letter case, becomes the CORBA
            // system exception BAD_OPERATION, with the requested name as its message.
            throw new org.omg.CORBA.BAD_OPERATION(request.operation());
        }
        // The ordinal only selects a branch; the work of decoding and encoding is repeated inside
        // each case, with the TypeCode chosen to fit that operation's signature.
        switch (methodOrdinal.intValue()) {
            case 0:
                // SAS_getKeyColumnName
            {
                // An empty NVList still has to be passed. It tells the ORB the operation has no in
                // parameters and completes the argument phase that must come before set_result.
                request.arguments(_orb().create_list(0));
                // __result starts as null and is overwritten by the subclass call; whatever that
                // call returns is what gets passed to insert_string.
                java.lang.String __result = null;
                __result = this.SAS_getKeyColumnName();
                // A fresh Any from this servant's ORB carries the reply. insert_string also sets
                // its TypeCode to string, which must match the return type the client expects.
                org.omg.CORBA.Any __return_val = _orb().create_any();
                __return_val.insert_string(__result);
                request.set_result(__return_val);
            }
            return;
            case 1:
                // SAS_setKeyColumnName
            {
                // create_list(0) gives an empty list that add_value then grows to hold the single
                // parameter.
                org.omg.CORBA.NVList _args = _orb().create_list(0);
                org.omg.CORBA.Any s = _orb().create_any();
                // The TypeCode has to be set before request.arguments runs, because the ORB reads
                // it to know how to unmarshal the incoming value into this Any.
                s.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                // The name "s" and the ARG_IN flag declare one in parameter. With several
                // parameters, the order of add_value calls would have to match their order on the
                // wire.
                _args.add_value("s", s, org.omg.CORBA.ARG_IN.value);
                // After this call the ORB has filled s with the decoded value from the request
                // body.
                request.arguments(_args);
                // extract_string depends on arguments having filled the Any first, which is why
                // the call to the setter comes last. The setter is void, so no set_result is made
                // and the reply carries no value.
                this.SAS_setKeyColumnName(s.extract_string());
            }
            return;
            case 2:
                // SAS_getKey
            {
                request.arguments(_orb().create_list(0));
                java.lang.String __result = null;
                // The subclass supplies the value; this branch only wraps it in an Any with the
                // string TypeCode.
                __result = this.SAS_getKey();
                org.omg.CORBA.Any __return_val = _orb().create_any();
                __return_val.insert_string(__result);
                request.set_result(__return_val);
            }
            return;
            case 3:
                // SAS_setKey
            {
                org.omg.CORBA.NVList _args = _orb().create_list(0);
                org.omg.CORBA.Any s = _orb().create_any();
                s.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _args.add_value("s", s, org.omg.CORBA.ARG_IN.value);
                request.arguments(_args);
                this.SAS_setKey(s.extract_string());
            }
            return;
            case 4:
                // getKey
            {
                request.arguments(_orb().create_list(0));
                java.lang.String __result = null;
                // Marshalled exactly like SAS_getKey in case 2 but dispatched to the separate
                // getKey method. Whether the two return the same value is up to the subclass.
                __result = this.getKey();
                org.omg.CORBA.Any __return_val = _orb().create_any();
                __return_val.insert_string(__result);
                request.set_result(__return_val);
            }
            return;
            case 5:
                // setKey
            {
                org.omg.CORBA.NVList _args = _orb().create_list(0);
                org.omg.CORBA.Any s = _orb().create_any();
                s.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _args.add_value("s", s, org.omg.CORBA.ARG_IN.value);
                request.arguments(_args);
                // Same single string in parameter as case 3, delivered to setKey instead of
                // SAS_setKey.
                this.setKey(s.extract_string());
            }
            return;
            case 6:
                // getKeyColumnName
            {
                request.arguments(_orb().create_list(0));
                java.lang.String __result = null;
                __result = this.getKeyColumnName();
                org.omg.CORBA.Any __return_val = _orb().create_any();
                __return_val.insert_string(__result);
                request.set_result(__return_val);
            }
            return;
            case 7:
                // setKeyColumnName
            {
                org.omg.CORBA.NVList _args = _orb().create_list(0);
                org.omg.CORBA.Any s = _orb().create_any();
                s.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _args.add_value("s", s, org.omg.CORBA.ARG_IN.value);
                request.arguments(_args);
                this.setKeyColumnName(s.extract_string());
            }
            return;
            case 8:
                // SAS_term
            {
                // Void operation with no parameters: only the empty argument list is registered
                // and no result is set, so the reply has no body beyond completion.
                request.arguments(_orb().create_list(0));
                this.SAS_term();
            }
            return;
            case 9:
                // SAS_getDataSet
            {
                request.arguments(_orb().create_list(0));
                java.lang.String __result = null;
                // SAS_getDataSet here and getDataSet at 37 have distinct ordinals and call
                // distinct methods; the table alone ties each name to its branch.
                __result = this.SAS_getDataSet();
                org.omg.CORBA.Any __return_val = _orb().create_any();
                __return_val.insert_string(__result);
                request.set_result(__return_val);
            }
            return;
            case 10:
                // SAS_setDataSet
            {
                org.omg.CORBA.NVList _args = _orb().create_list(0);
                org.omg.CORBA.Any s = _orb().create_any();
                s.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _args.add_value("s", s, org.omg.CORBA.ARG_IN.value);
                request.arguments(_args);
                // The dataset name arrives as a single string in parameter, decoded the same way
                // as the key setters above.
                this.SAS_setDataSet(s.extract_string());
            }
            return;
            case 11:
                // SAS_close
            {
                request.arguments(_orb().create_list(0));
                // Like SAS_term in case 8, a void call with no parameters and no result.
                this.SAS_close();
            }
            return;
            case 12:
                // SAS_getRootNodeName
            {
                request.arguments(_orb().create_list(0));
                java.lang.String __result = null;
                __result = this.SAS_getRootNodeName();
                org.omg.CORBA.Any __return_val = _orb().create_any();
                __return_val.insert_string(__result);
                request.set_result(__return_val);
            }
            return;
            case 13:
                // SAS_setWhere
            {
                org.omg.CORBA.NVList _args = _orb().create_list(0);
                org.omg.CORBA.Any s = _orb().create_any();
                // This argument is an octet sequence, so the TypeCode comes from OctetSeqHelper
                // instead of the primitive string kind that the other setters use.
                s.type(OctetSeqHelper.type());
                _args.add_value("s", s, org.omg.CORBA.ARG_IN.value);
                request.arguments(_args);
                // OctetSeqHelper.extract turns the Any filled by request.arguments into the byte
                // array passed to SAS_setWhere.
                this.SAS_setWhere(OctetSeqHelper.extract(s));
            }
            return;
            case 14:
                // SAS_getURL
            {
                request.arguments(_orb().create_list(0));
                java.lang.String __result = null;
                __result = this.SAS_getURL();
                org.omg.CORBA.Any __return_val = _orb().create_any();
                __return_val.insert_string(__result);
                request.set_result(__return_val);
            }
            return;
            case 15:
                // SAS_setURL
            {
                org.omg.CORBA.NVList _args = _orb().create_list(0);
                org.omg.CORBA.Any s = _orb().create_any();
                s.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _args.add_value("s", s, org.omg.CORBA.ARG_IN.value);
                request.arguments(_args);
                // Decoded as a string like the other setters; this branch does nothing to the
                // value beyond extracting it.
                this.SAS_setURL(s.extract_string());
            }
            return;
            case 16:
                // SAS_getTextColumnName
            {
                request.arguments(_orb().create_list(0));
                java.lang.String __result = null;
                __result = this.SAS_getTextColumnName();
                org.omg.CORBA.Any __return_val = _orb().create_any();
                __return_val.insert_string(__result);
                request.set_result(__return_val);
            }
            return;
            case 17:
                // SAS_setTextColumnName
            {
                org.omg.CORBA.NVList _args = _orb().create_list(0);
                org.omg.CORBA.Any s = _orb().create_any();
                s.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _args.add_value("s", s, org.omg.CORBA.ARG_IN.value);
                request.arguments(_args);
                this.SAS_setTextColumnName(s.extract_string());
            }
            return;
            case 18:
                // SAS_getLevelColumnName
            {
                request.arguments(_orb().create_list(0));
                java.lang.String __result = null;
                __result = this.SAS_getLevelColumnName();
                org.omg.CORBA.Any __return_val = _orb().create_any();
                __return_val.insert_string(__result);
                request.set_result(__return_val);
            }
            return;
            case 19:
                // SAS_setLevelColumnName
            {
                org.omg.CORBA.NVList _args = _orb().create_list(0);
                org.omg.CORBA.Any s = _orb().create_any();
                s.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _args.add_value("s", s, org.omg.CORBA.ARG_IN.value);
                request.arguments(_args);
                // Each column-name setter from here to case 31 follows the same pattern: declare
                // one string in parameter, let the ORB fill it, extract, and call the setter.
                this.SAS_setLevelColumnName(s.extract_string());
            }
            return;
            case 20:
                // SAS_getIndexColumnName
            {
                request.arguments(_orb().create_list(0));
                java.lang.String __result = null;
                __result = this.SAS_getIndexColumnName();
                org.omg.CORBA.Any __return_val = _orb().create_any();
                __return_val.insert_string(__result);
                request.set_result(__return_val);
            }
            return;
            case 21:
                // SAS_setIndexColumnName
            {
                org.omg.CORBA.NVList _args = _orb().create_list(0);
                org.omg.CORBA.Any s = _orb().create_any();
                s.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _args.add_value("s", s, org.omg.CORBA.ARG_IN.value);
                request.arguments(_args);
                this.SAS_setIndexColumnName(s.extract_string());
            }
            return;
            case 22:
                // SAS_getURLColumnName
            {
                request.arguments(_orb().create_list(0));
                java.lang.String __result = null;
                __result = this.SAS_getURLColumnName();
                org.omg.CORBA.Any __return_val = _orb().create_any();
                __return_val.insert_string(__result);
                request.set_result(__return_val);
            }
            return;
            case 23:
                // SAS_setURLColumnName
            {
                org.omg.CORBA.NVList _args = _orb().create_list(0);
                org.omg.CORBA.Any s = _orb().create_any();
                s.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _args.add_value("s", s, org.omg.CORBA.ARG_IN.value);
                request.arguments(_args);
                this.SAS_setURLColumnName(s.extract_string());
            }
            return;
            case 24:
                // SAS_getDefaultImageColumnName
            {
                request.arguments(_orb().create_list(0));
                java.lang.String __result = null;
                __result = this.SAS_getDefaultImageColumnName();
                org.omg.CORBA.Any __return_val = _orb().create_any();
                __return_val.insert_string(__result);
                request.set_result(__return_val);
            }
            return;
            case 25:
                // SAS_setDefaultImageColumnName
            {
                org.omg.CORBA.NVList _args = _orb().create_list(0);
                org.omg.CORBA.Any s = _orb().create_any();
                s.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _args.add_value("s", s, org.omg.CORBA.ARG_IN.value);
                request.arguments(_args);
                this.SAS_setDefaultImageColumnName(s.extract_string());
            }
            return;
            case 26:
                // SAS_getDefaultImage
            {
                request.arguments(_orb().create_list(0));
                java.lang.String __result = null;
                __result = this.SAS_getDefaultImage();
                org.omg.CORBA.Any __return_val = _orb().create_any();
                __return_val.insert_string(__result);
                request.set_result(__return_val);
            }
            return;
            case 27:
                // SAS_setDefaultImage
            {
                org.omg.CORBA.NVList _args = _orb().create_list(0);
                org.omg.CORBA.Any s = _orb().create_any();
                s.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _args.add_value("s", s, org.omg.CORBA.ARG_IN.value);
                request.arguments(_args);
                // The default image value is also passed as a plain string, the same as the column
                // names.
                this.SAS_setDefaultImage(s.extract_string());
            }
            return;
            case 28:
                // SAS_getExpandedImageColumnName
            {
                request.arguments(_orb().create_list(0));
                java.lang.String __result = null;
                __result = this.SAS_getExpandedImageColumnName();
                org.omg.CORBA.Any __return_val = _orb().create_any();
                __return_val.insert_string(__result);
                request.set_result(__return_val);
            }
            return;
            case 29:
                // SAS_setExpandedImageColumnName
            {
                org.omg.CORBA.NVList _args = _orb().create_list(0);
                org.omg.CORBA.Any s = _orb().create_any();
                s.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _args.add_value("s", s, org.omg.CORBA.ARG_IN.value);
                request.arguments(_args);
                this.SAS_setExpandedImageColumnName(s.extract_string());
            }
            return;
            case 30:
                // SAS_getExpandedImage
            {
                request.arguments(_orb().create_list(0));
                java.lang.String __result = null;
                __result = this.SAS_getExpandedImage();
                org.omg.CORBA.Any __return_val = _orb().create_any();
                __return_val.insert_string(__result);
                request.set_result(__return_val);
            }
            return;
            case 31:
                // SAS_setExpandedImage
            {
                org.omg.CORBA.NVList _args = _orb().create_list(0);
                org.omg.CORBA.Any s = _orb().create_any();
                s.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _args.add_value("s", s, org.omg.CORBA.ARG_IN.value);
                request.arguments(_args);
                this.SAS_setExpandedImage(s.extract_string());
            }
            return;
            case 32:
                // SAS_getNameValuePairColumns
            {
                request.arguments(_orb().create_list(0));
                // Byte-array result: it starts as null, then OctetSeqHelper.insert wraps it and
                // sets the octet-sequence TypeCode on the reply Any.
                byte[] __result = null;
                // This getter returns bytes rather than a string, so the branch swaps
                // insert_string for the helper's insert.
                __result = this.SAS_getNameValuePairColumns();
                org.omg.CORBA.Any __return_val = _orb().create_any();
                OctetSeqHelper.insert(__return_val, __result);
                request.set_result(__return_val);
            }
            return;
            case 33:
                // SAS_setNameValuePairColumns
            {
                org.omg.CORBA.NVList _args = _orb().create_list(0);
                org.omg.CORBA.Any s = _orb().create_any();
                // Same octet-sequence decoding as case 13: the helper's TypeCode is set before
                // arguments, and its extract is used afterwards.
                s.type(OctetSeqHelper.type());
                _args.add_value("s", s, org.omg.CORBA.ARG_IN.value);
                request.arguments(_args);
                // The byte array handed to the setter is whatever OctetSeqHelper.extract builds
                // from the decoded Any.
                this.SAS_setNameValuePairColumns(OctetSeqHelper.extract(s));
            }
            return;
            case 34:
                // SAS_getTreeNodes
            {
                request.arguments(_orb().create_list(0));
                byte[] __result = null;
                // Also an octet-sequence result; this branch does not look inside the bytes, it
                // only wraps them.
                __result = this.SAS_getTreeNodes();
                org.omg.CORBA.Any __return_val = _orb().create_any();
                OctetSeqHelper.insert(__return_val, __result);
                request.set_result(__return_val);
            }
            return;
            case 35:
                // SAS_validate
            {
                request.arguments(_orb().create_list(0));
                java.lang.String __result = null;
                // SAS_validate yields a string, unlike SAS_isValid in the next case, which yields
                // a double.
                __result = this.SAS_validate();
                org.omg.CORBA.Any __return_val = _orb().create_any();
                __return_val.insert_string(__result);
                request.set_result(__return_val);
            }
            return;
            case 36:
                // SAS_isValid
            {
                request.arguments(_orb().create_list(0));
                // The only double-valued result in this class. __result starts at 0, takes
                // SAS_isValid's value, and insert_double then sets the double TypeCode on the
                // reply.
                double __result = 0;
                __result = this.SAS_isValid();
                org.omg.CORBA.Any __return_val = _orb().create_any();
                __return_val.insert_double(__result);
                request.set_result(__return_val);
            }
            return;
            case 37:
                // getDataSet
            {
                request.arguments(_orb().create_list(0));
                java.lang.String __result = null;
                __result = this.getDataSet();
                org.omg.CORBA.Any __return_val = _orb().create_any();
                __return_val.insert_string(__result);
                request.set_result(__return_val);
            }
            return;
            case 38:
                // setDataSet
            {
                org.omg.CORBA.NVList _args = _orb().create_list(0);
                org.omg.CORBA.Any s = _orb().create_any();
                s.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _args.add_value("s", s, org.omg.CORBA.ARG_IN.value);
                request.arguments(_args);
                // Unprefixed twin of case 10, decoding the same string in parameter.
                this.setDataSet(s.extract_string());
            }
            return;
            case 39:
                // close
            {
                request.arguments(_orb().create_list(0));
                // Like SAS_close in case 11, a void call with no parameters and no result.
                this.close();
            }
            return;
            case 40:
                // getRootNodeName
            {
                request.arguments(_orb().create_list(0));
                java.lang.String __result = null;
                __result = this.getRootNodeName();
                org.omg.CORBA.Any __return_val = _orb().create_any();
                __return_val.insert_string(__result);
                request.set_result(__return_val);
            }
            return;
            case 41:
                // setWhere
            {
                org.omg.CORBA.NVList _args = _orb().create_list(0);
                org.omg.CORBA.Any s = _orb().create_any();
                // setWhere uses the same octet-sequence decoding as SAS_setWhere in case 13.
                s.type(OctetSeqHelper.type());
                _args.add_value("s", s, org.omg.CORBA.ARG_IN.value);
                request.arguments(_args);
                this.setWhere(OctetSeqHelper.extract(s));
            }
            return;
            case 42:
                // getTextColumnName
            {
                request.arguments(_orb().create_list(0));
                java.lang.String __result = null;
                __result = this.getTextColumnName();
                org.omg.CORBA.Any __return_val = _orb().create_any();
                __return_val.insert_string(__result);
                request.set_result(__return_val);
            }
            return;
            case 43:
                // setTextColumnName
            {
                org.omg.CORBA.NVList _args = _orb().create_list(0);
                org.omg.CORBA.Any s = _orb().create_any();
                s.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _args.add_value("s", s, org.omg.CORBA.ARG_IN.value);
                request.arguments(_args);
                this.setTextColumnName(s.extract_string());
            }
            return;
            case 44:
                // getURL
            {
                request.arguments(_orb().create_list(0));
                java.lang.String __result = null;
                // Its ordinal 44 is not 14 plus the 28 that separates the dataset pair, because
                // the unprefixed block lists getTextColumnName before getURL.
                __result = this.getURL();
                org.omg.CORBA.Any __return_val = _orb().create_any();
                __return_val.insert_string(__result);
                request.set_result(__return_val);
            }
            return;
            case 45:
                // setURL
            {
                org.omg.CORBA.NVList _args = _orb().create_list(0);
                org.omg.CORBA.Any s = _orb().create_any();
                s.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _args.add_value("s", s, org.omg.CORBA.ARG_IN.value);
                request.arguments(_args);
                this.setURL(s.extract_string());
            }
            return;
            case 46:
                // getLevelColumnName
            {
                request.arguments(_orb().create_list(0));
                java.lang.String __result = null;
                __result = this.getLevelColumnName();
                org.omg.CORBA.Any __return_val = _orb().create_any();
                __return_val.insert_string(__result);
                request.set_result(__return_val);
            }
            return;
            case 47:
                // setLevelColumnName
            {
                org.omg.CORBA.NVList _args = _orb().create_list(0);
                org.omg.CORBA.Any s = _orb().create_any();
                s.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _args.add_value("s", s, org.omg.CORBA.ARG_IN.value);
                request.arguments(_args);
                // The unprefixed column-name setters from here to case 59 mirror the SAS_ ones in
                // cases 19 to 31, each with one string in parameter.
                this.setLevelColumnName(s.extract_string());
            }
            return;
            case 48:
                // getIndexColumnName
            {
                request.arguments(_orb().create_list(0));
                java.lang.String __result = null;
                __result = this.getIndexColumnName();
                org.omg.CORBA.Any __return_val = _orb().create_any();
                __return_val.insert_string(__result);
                request.set_result(__return_val);
            }
            return;
            case 49:
                // setIndexColumnName
            {
                org.omg.CORBA.NVList _args = _orb().create_list(0);
                org.omg.CORBA.Any s = _orb().create_any();
                s.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _args.add_value("s", s, org.omg.CORBA.ARG_IN.value);
                request.arguments(_args);
                this.setIndexColumnName(s.extract_string());
            }
            return;
            case 50:
                // getURLColumnName
            {
                request.arguments(_orb().create_list(0));
                java.lang.String __result = null;
                __result = this.getURLColumnName();
                org.omg.CORBA.Any __return_val = _orb().create_any();
                __return_val.insert_string(__result);
                request.set_result(__return_val);
            }
            return;
            case 51:
                // setURLColumnName
            {
                org.omg.CORBA.NVList _args = _orb().create_list(0);
                org.omg.CORBA.Any s = _orb().create_any();
                s.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _args.add_value("s", s, org.omg.CORBA.ARG_IN.value);
                request.arguments(_args);
                this.setURLColumnName(s.extract_string());
            }
            return;
            case 52:
                // getDefaultImageColumnName
            {
                request.arguments(_orb().create_list(0));
                java.lang.String __result = null;
                __result = this.getDefaultImageColumnName();
                org.omg.CORBA.Any __return_val = _orb().create_any();
                __return_val.insert_string(__result);
                request.set_result(__return_val);
            }
            return;
            case 53:
                // setDefaultImageColumnName
            {
                org.omg.CORBA.NVList _args = _orb().create_list(0);
                org.omg.CORBA.Any s = _orb().create_any();
                s.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _args.add_value("s", s, org.omg.CORBA.ARG_IN.value);
                request.arguments(_args);
                this.setDefaultImageColumnName(s.extract_string());
            }
            return;
            case 54:
                // getDefaultImage
            {
                request.arguments(_orb().create_list(0));
                java.lang.String __result = null;
                __result = this.getDefaultImage();
                org.omg.CORBA.Any __return_val = _orb().create_any();
                __return_val.insert_string(__result);
                request.set_result(__return_val);
            }
            return;
            case 55:
                // setDefaultImage
            {
                org.omg.CORBA.NVList _args = _orb().create_list(0);
                org.omg.CORBA.Any s = _orb().create_any();
                s.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _args.add_value("s", s, org.omg.CORBA.ARG_IN.value);
                request.arguments(_args);
                this.setDefaultImage(s.extract_string());
            }
            return;
            case 56:
                // getExpandedImageColumnName
            {
                request.arguments(_orb().create_list(0));
                java.lang.String __result = null;
                __result = this.getExpandedImageColumnName();
                org.omg.CORBA.Any __return_val = _orb().create_any();
                __return_val.insert_string(__result);
                request.set_result(__return_val);
            }
            return;
            case 57:
                // setExpandedImageColumnName
            {
                org.omg.CORBA.NVList _args = _orb().create_list(0);
                org.omg.CORBA.Any s = _orb().create_any();
                s.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _args.add_value("s", s, org.omg.CORBA.ARG_IN.value);
                request.arguments(_args);
                this.setExpandedImageColumnName(s.extract_string());
            }
            return;
            case 58:
                // getExpandedImage
            {
                request.arguments(_orb().create_list(0));
                java.lang.String __result = null;
                __result = this.getExpandedImage();
                org.omg.CORBA.Any __return_val = _orb().create_any();
                __return_val.insert_string(__result);
                request.set_result(__return_val);
            }
            return;
            case 59:
                // setExpandedImage
            {
                org.omg.CORBA.NVList _args = _orb().create_list(0);
                org.omg.CORBA.Any s = _orb().create_any();
                s.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _args.add_value("s", s, org.omg.CORBA.ARG_IN.value);
                request.arguments(_args);
                this.setExpandedImage(s.extract_string());
            }
            return;
            case 60:
                // getNameValuePairColumns
            {
                request.arguments(_orb().create_list(0));
                byte[] __result = null;
                // Unprefixed twin of case 32, with the same octet-sequence result handling.
                __result = this.getNameValuePairColumns();
                org.omg.CORBA.Any __return_val = _orb().create_any();
                OctetSeqHelper.insert(__return_val, __result);
                request.set_result(__return_val);
            }
            return;
            case 61:
                // setNameValuePairColumns
            {
                org.omg.CORBA.NVList _args = _orb().create_list(0);
                org.omg.CORBA.Any s = _orb().create_any();
                s.type(OctetSeqHelper.type());
                _args.add_value("s", s, org.omg.CORBA.ARG_IN.value);
                request.arguments(_args);
                // Unprefixed twin of case 33; the helper's TypeCode was set on s before arguments
                // so that the bytes decode correctly.
                this.setNameValuePairColumns(OctetSeqHelper.extract(s));
            }
            return;
            case 62:
                // getTreeNodes
            {
                request.arguments(_orb().create_list(0));
                byte[] __result = null;
                // Unprefixed twin of case 34, returning the node bytes through
                // OctetSeqHelper.insert.
                __result = this.getTreeNodes();
                org.omg.CORBA.Any __return_val = _orb().create_any();
                OctetSeqHelper.insert(__return_val, __result);
                request.set_result(__return_val);
            }
            return;
            case 63:
                // validate
            {
                request.arguments(_orb().create_list(0));
                java.lang.String __result = null;
                // Highest ordinal in the table. It returns a string like SAS_validate in case 35;
                // because SAS_isValid has no unprefixed entry, no double-valued unprefixed case
                // exists.
                __result = this.validate();
                org.omg.CORBA.Any __return_val = _orb().create_any();
                __return_val.insert_string(__result);
                request.set_result(__return_val);
            }
            return;
        }
    }
}
