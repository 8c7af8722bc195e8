/*
 * Client-side proxy for SASFileListInterface that sends each call as a dynamic Request through the
 * delegate it holds, which SASFileListInterfaceHelper.narrow sets. Each method follows the same
 * order: create the request by operation name, declare the return type code if there is one, add
 * in arguments, and invoke. It then either rethrows the exception recorded in the request's
 * environment or extracts the result. Attribute reads and writes use the _get_ and _set_ names
 * that the server skeletons dispatch on.
 */
package com.ralnoro.sasserver.sasfilelist.corba.sasfilelist;

public class _portable_stub_SASFileListInterface extends org.omg.CORBA.portable.ObjectImpl
    implements SASFileListInterface {
    /**
     * Holds the helper's id, so this stub reports the same repository id that the server skeletons
     * use.
     */
    private static String[] __ids = { SASFileListInterfaceHelper.id() };

    public String[] _ids() {
        return __ids;
    }

    public String description() {
        org.omg.CORBA.Request r = _request("_get_description");
        // The return type must be declared before invoke so that the reply can be decoded into
        // return_value as a string.
        r.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        r.invoke();
        // invoke reports failures through the request's environment rather than by throwing, so
        // the environment is checked before any result is read.
        java.lang.Exception ____ex = r.env().exception();
        if (____ex != null) {
            throw (org.omg.CORBA.SystemException) ____ex;
        } else {
            String ___result = r.return_value().extract_string();
            return ___result;
        }
    }

    public byte[] items() {
        org.omg.CORBA.Request r = _request("_get_items");
        r.set_return_type(com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.type());
        r.invoke();
        java.lang.Exception ____ex = r.env().exception();
        if (____ex != null) {
            throw (org.omg.CORBA.SystemException) ____ex;
        } else {
            byte[] ___result = com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.extract(r.return_value());
            return ___result;
        }
    }

    public void items(byte[] data) {
        org.omg.CORBA.Request r = _request("_set_items");
        // add_in_arg returns an empty Any already attached to the request; OctetSeqHelper.insert
        // fills it with both the bytes and their type code.
        org.omg.CORBA.Any ___items = r.add_in_arg();
        com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.insert(___items, data);
        r.invoke();
        java.lang.Exception ____ex = r.env().exception();
        if (____ex != null) {
            throw (org.omg.CORBA.SystemException) ____ex;
        }
    }

    public byte[] memList() {
        org.omg.CORBA.Request r = _request("_get_memList");
        r.set_return_type(com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.type());
        r.invoke();
        java.lang.Exception ____ex = r.env().exception();
        if (____ex != null) {
            throw (org.omg.CORBA.SystemException) ____ex;
        } else {
            byte[] ___result = com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.extract(r.return_value());
            return ___result;
        }
    }

    public void memList(byte[] data) {
        // Writes go out under the _set_ name and declare no return type, since the server sets no
        // result for them.
        org.omg.CORBA.Request r = _request("_set_memList");
        org.omg.CORBA.Any ___memList = r.add_in_arg();
        com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.insert(___memList, data);
        r.invoke();
        java.lang.Exception ____ex = r.env().exception();
        if (____ex != null) {
            throw (org.omg.CORBA.SystemException) ____ex;
        }
    }

    public String typeFilter() {
        org.omg.CORBA.Request r = _request("_get_typeFilter");
        r.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        r.invoke();
        java.lang.Exception ____ex = r.env().exception();
        if (____ex != null) {
            throw (org.omg.CORBA.SystemException) ____ex;
        } else {
            String ___result = r.return_value().extract_string();
            return ___result;
        }
    }

    public void typeFilter(String data) {
        org.omg.CORBA.Request r = _request("_set_typeFilter");
        org.omg.CORBA.Any _typeFilter = r.add_in_arg();
        // insert_string also sets the string type code, which must match the type the server gives
        // its Any for typeFilter.
        _typeFilter.insert_string(data);
        r.invoke();
        java.lang.Exception ____ex = r.env().exception();
        if (____ex != null) {
            throw (org.omg.CORBA.SystemException) ____ex;
        }
    }

    public double libraryID() {
        org.omg.CORBA.Request r = _request("_get_libraryID");
        // Declared as a double so extract_double can read the reply.
        r.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
        r.invoke();
        java.lang.Exception ____ex = r.env().exception();
        if (____ex != null) {
            throw (org.omg.CORBA.SystemException) ____ex;
        } else {
            double ___result = r.return_value().extract_double();
            return ___result;
        }
    }

    public void libraryID(double data) {
        org.omg.CORBA.Request r = _request("_set_libraryID");
        org.omg.CORBA.Any _libraryID = r.add_in_arg();
        _libraryID.insert_double(data);
        r.invoke();
        java.lang.Exception ____ex = r.env().exception();
        if (____ex != null) {
            throw (org.omg.CORBA.SystemException) ____ex;
        }
    }

    public byte[] SAS_getMembers() {
        org.omg.CORBA.Request r = _request("SAS_getMembers");
        r.set_return_type(com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.type());
        r.invoke();
        java.lang.Exception ____ex = r.env().exception();
        if (____ex != null) {
            throw (org.omg.CORBA.SystemException) ____ex;
        } else {
            byte[] ___result = com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.extract(r.return_value());
            return ___result;
        }
    }

    public double SAS_setLibrary(String LIBREF) {
        // This call both declares a double return type and adds the LIBREF string as an in
        // argument; both must be in place before invoke sends the request.
        org.omg.CORBA.Request r = _request("SAS_setLibrary");
        r.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
        org.omg.CORBA.Any _LIBREF = r.add_in_arg();
        _LIBREF.insert_string(LIBREF);
        r.invoke();
        java.lang.Exception ____ex = r.env().exception();
        if (____ex != null) {
            throw (org.omg.CORBA.SystemException) ____ex;
        } else {
            double ___result = r.return_value().extract_double();
            return ___result;
        }
    }

    public void SAS_setTypeFilter(String FILTER) {
        org.omg.CORBA.Request r = _request("SAS_setTypeFilter");
        org.omg.CORBA.Any _FILTER = r.add_in_arg();
        // The filter string is the only argument and no return type is set, so success returns
        // nothing.
        _FILTER.insert_string(FILTER);
        r.invoke();
        java.lang.Exception ____ex = r.env().exception();
        if (____ex != null) {
            throw (org.omg.CORBA.SystemException) ____ex;
        }
    }

    public void SAS_term() {
        // No arguments and no return type, so only the exception check follows invoke.
        org.omg.CORBA.Request r = _request("SAS_term");
        r.invoke();
        java.lang.Exception ____ex = r.env().exception();
        if (____ex != null) {
            throw (org.omg.CORBA.SystemException) ____ex;
        }
    }
}
