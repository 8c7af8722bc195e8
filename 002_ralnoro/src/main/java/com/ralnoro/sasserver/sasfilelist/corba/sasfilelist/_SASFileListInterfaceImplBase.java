/*
 * Server-side skeleton for SASFileListInterface built on org.omg.CORBA.DynamicImplementation
 * rather than on a POA servant base. Subclasses implement the interface's operations, and invoke
 * turns each incoming ServerRequest into a call on them. The operation name is mapped to a number
 * through the static _methodTable. In arguments are decoded by giving each Any its type code
 * before calling arguments, and return values are wrapped in an Any passed to set_result. _ids
 * reports the single repository id taken from SASFileListInterfaceHelper.
 */
package com.ralnoro.sasserver.sasfilelist.corba.sasfilelist;

public abstract class _SASFileListInterfaceImplBase extends org.omg.CORBA.DynamicImplementation
        implements SASFileListInterface {
    /**
     * Shared by all instances and returned as is by _ids, so callers must not modify the array.
     */
    private static String[] __ids = { SASFileListInterfaceHelper.id() };

    /**
     * Raw Hashtable from operation name to Integer case number. It is written only in the static
     * block below and only read afterwards.
     */
    private static java.util.Hashtable _methodTable = new java.util.Hashtable();

    static {
        _methodTable.put("_get_description", new Integer(0));
        _methodTable.put("_get_items", new Integer(1));
        _methodTable.put("_set_items", new Integer(2));
        _methodTable.put("_get_memList", new Integer(3));
        _methodTable.put("_set_memList", new Integer(4));
        _methodTable.put("_get_typeFilter", new Integer(5));
        _methodTable.put("_set_typeFilter", new Integer(6));
        _methodTable.put("_get_libraryID", new Integer(7));
        _methodTable.put("_set_libraryID", new Integer(8));
        _methodTable.put("SAS_getMembers", new Integer(9));
        _methodTable.put("SAS_setLibrary", new Integer(10));
        _methodTable.put("SAS_setTypeFilter", new Integer(11));
        _methodTable.put("SAS_term", new Integer(12));
    }

    public String[] _ids() {
        return __ids;
    }

    /**
     * _orb() used in each case comes from ObjectImpl, so the servant must be connected to an ORB
     * before requests can be dispatched.
     */
    public void invoke(org.omg.CORBA.ServerRequest r) {
        // Example: "_get_items" yields 1, so no arguments are decoded and the byte array from
        // items() is returned as an octet sequence.
        Integer opIndex = (Integer)_methodTable.get(r.operation());
        if (opIndex == null)
            throw new org.omg.CORBA.BAD_OPERATION(r.operation());
        switch (opIndex.intValue()) {
            case 0:  // _get_description
            {
                // Even with nothing to decode, arguments receives an empty list before the result
                // is set.
                org.omg.CORBA.NVList args = _orb().create_list(0);
                r.arguments(args);
                String ___result = description();
                org.omg.CORBA.Any __any = _orb().create_any();
                __any.insert_string(___result);
                r.set_result(__any);
                break;
            }
            case 1:  // _get_items
            {
                org.omg.CORBA.NVList args = _orb().create_list(0);
                r.arguments(args);
                byte[] ___result = items();
                org.omg.CORBA.Any __any = _orb().create_any();
                com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.insert(__any, ___result);
                r.set_result(__any);
                break;
            }
            case 2:  // _set_items
            {
                org.omg.CORBA.NVList args = _orb().create_list(0);
                // The Any is typed and registered as an ARG_IN value first; arguments then fills
                // it from the request, and only after that can OctetSeqHelper.extract read the
                // bytes.
                org.omg.CORBA.Any value = _orb().create_any();
                value.type(com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.type());
                args.add_value("items", value, org.omg.CORBA.ARG_IN.value);
                r.arguments(args);
                byte[] items_ = com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.extract(value);
                items(items_);
                break;
            }
            case 3:  // _get_memList
            {
                org.omg.CORBA.NVList args = _orb().create_list(0);
                r.arguments(args);
                byte[] ___result = memList();
                org.omg.CORBA.Any __any = _orb().create_any();
                com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.insert(__any, ___result);
                r.set_result(__any);
                break;
            }
            case 4:  // _set_memList
            {
                // Same steps as for items, with the argument named memList.
                org.omg.CORBA.NVList args = _orb().create_list(0);
                org.omg.CORBA.Any value = _orb().create_any();
                value.type(com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.type());
                args.add_value("memList", value, org.omg.CORBA.ARG_IN.value);
                r.arguments(args);
                byte[] memList_ = com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.extract(value);
                memList(memList_);
                break;
            }
            case 5:  // _get_typeFilter
            {
                org.omg.CORBA.NVList args = _orb().create_list(0);
                r.arguments(args);
                String ___result = typeFilter();
                org.omg.CORBA.Any __any = _orb().create_any();
                __any.insert_string(___result);
                r.set_result(__any);
                break;
            }
            case 6:  // _set_typeFilter
            {
                org.omg.CORBA.NVList args = _orb().create_list(0);
                org.omg.CORBA.Any value = _orb().create_any();
                // A primitive string type code lets arguments decode the new typeFilter value
                // before extract_string reads it.
                value.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                args.add_value("typeFilter", value, org.omg.CORBA.ARG_IN.value);
                r.arguments(args);
                String typeFilter_ = value.extract_string();
                typeFilter(typeFilter_);
                break;
            }
            case 7:  // _get_libraryID
            {
                org.omg.CORBA.NVList args = _orb().create_list(0);
                r.arguments(args);
                // The double from libraryID() is wrapped with insert_double, the form the stub
                // reads with extract_double.
                double ___result = libraryID();
                org.omg.CORBA.Any __any = _orb().create_any();
                __any.insert_double(___result);
                r.set_result(__any);
                break;
            }
            case 8:  // _set_libraryID
            {
                org.omg.CORBA.NVList args = _orb().create_list(0);
                org.omg.CORBA.Any value = _orb().create_any();
                // The double type code must match what the client sent, otherwise the argument
                // cannot be decoded into this Any.
                value.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
                args.add_value("libraryID", value, org.omg.CORBA.ARG_IN.value);
                r.arguments(args);
                double libraryID_ = value.extract_double();
                libraryID(libraryID_);
                break;
            }
            case 9:  // SAS_getMembers
            {
                org.omg.CORBA.NVList args = _orb().create_list(0);
                r.arguments(args);
                byte[] ___result = SAS_getMembers();
                org.omg.CORBA.Any __any = _orb().create_any();
                com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.insert(__any, ___result);
                r.set_result(__any);
                break;
            }
            case 10:  // SAS_setLibrary
            {
                org.omg.CORBA.NVList args = _orb().create_list(0);
                // LIBREF is the one in argument whose operation also returns a value. It is
                // decoded before SAS_setLibrary runs, and the double result is set afterwards.
                org.omg.CORBA.Any _LIBREF = _orb().create_any();
                _LIBREF.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                args.add_value("LIBREF", _LIBREF, org.omg.CORBA.ARG_IN.value);
                r.arguments(args);
                String LIBREF = _LIBREF.extract_string();
                double ___result = SAS_setLibrary(LIBREF);
                org.omg.CORBA.Any __any = _orb().create_any();
                __any.insert_double(___result);
                r.set_result(__any);
                break;
            }
            case 11:  // SAS_setTypeFilter
            {
                org.omg.CORBA.NVList args = _orb().create_list(0);
                // One string in, nothing out, so no set_result call follows.
                org.omg.CORBA.Any _FILTER = _orb().create_any();
                _FILTER.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                args.add_value("FILTER", _FILTER, org.omg.CORBA.ARG_IN.value);
                r.arguments(args);
                String FILTER = _FILTER.extract_string();
                SAS_setTypeFilter(FILTER);
                break;
            }
            case 12:  // SAS_term
            {
                // Takes no arguments and returns nothing; dispatch reduces to passing an empty
                // list and calling SAS_term.
                org.omg.CORBA.NVList args = _orb().create_list(0);
                r.arguments(args);
                SAS_term();
                break;
            }
        }
    }
}
