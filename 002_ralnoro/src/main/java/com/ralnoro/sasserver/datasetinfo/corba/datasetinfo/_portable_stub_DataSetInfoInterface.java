/*
 * Client-side proxy for the base data-set-info interface that turns every Java call into a dynamic
 * invocation request. Each method names the remote operation, declares the return type code, adds
 * in arguments in parameter order, invokes synchronously and decodes the returned Any. Attribute
 * getters and setters use the _get_ and _set_ operation names that the server's dispatch table
 * expects. Any exception recorded on the request's environment is rethrown cast to
 * SystemException, and the class keeps no state beyond the inherited object reference, so each
 * call is an independent round trip.
 */
package com.ralnoro.sasserver.datasetinfo.corba.datasetinfo;

public class _portable_stub_DataSetInfoInterface extends org.omg.CORBA.portable.ObjectImpl implements DataSetInfoInterface
{

    private static String[] __ids = {
        DataSetInfoInterfaceHelper.id()
    };
    /**
     * Reports only the base interface repository ID; the V2 proxy overrides this to list its own
     * ID as well.
     */
    public String[] _ids ()
    { return __ids; }

    public String description()
    {

        // _request builds a Request bound to this object reference, so it works only once the
        // reference has been given an ORB delegate.
        org.omg.CORBA.Request _request = this._request("_get_description");
        // The return type must be set before invoke so the ORB knows to decode the reply as a
        // string.
        _request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));

        _request.invoke();
        // A failed call does not throw from invoke. The exception is stored in the request's
        // environment and has to be checked before the return value is read.
        java.lang.Exception _ex = _request.env().exception();
        if (_ex != null) {
            throw (org.omg.CORBA.SystemException) _ex;
        }
        return _request.return_value().extract_string();
    }

    public double cacheCount()
    {

        org.omg.CORBA.Request _request = this._request("_get_cacheCount");
        // Numeric attributes such as cacheCount and dsId are declared with the double type code,
        // which matches what the server inserts.
        _request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));

        _request.invoke();
        java.lang.Exception _ex = _request.env().exception();
        if (_ex != null) {
            throw (org.omg.CORBA.SystemException) _ex;
        }
        return _request.return_value().extract_double();
    }

    public void cacheCount(double _val)
    {

        // Setters set no return type because the remote _set_ operation replies with no value.
        org.omg.CORBA.Request _request = this._request("_set_cacheCount");
        // add_in_arg appends a fresh Any to the request's argument list; the value inserted into
        // it becomes the single argument the server decodes.
        org.omg.CORBA.Any _any = _request.add_in_arg();
        _any.insert_double(_val);

        _request.invoke();
        java.lang.Exception _ex = _request.env().exception();
        if (_ex != null) {
            throw (org.omg.CORBA.SystemException) _ex;
        }
    }

    public byte[] cacheList()
    {

        org.omg.CORBA.Request _request = this._request("_get_cacheList");
        // The sequence return type comes from the OctetSeq helper and has to match what the server
        // inserts for the reply to be extracted.
        _request.set_return_type(com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.type());

        _request.invoke();
        java.lang.Exception _ex = _request.env().exception();
        if (_ex != null) {
            throw (org.omg.CORBA.SystemException) _ex;
        }
        return com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.extract(_request.return_value());
    }

    public void cacheList(byte[] _val)
    {

        org.omg.CORBA.Request _request = this._request("_set_cacheList");
        org.omg.CORBA.Any _any = _request.add_in_arg();
        // The byte array is marshalled through the helper, so it goes out with the same sequence
        // type code the server expects for _set_cacheList.
        com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.insert(_any, _val);

        _request.invoke();
        java.lang.Exception _ex = _request.env().exception();
        if (_ex != null) {
            throw (org.omg.CORBA.SystemException) _ex;
        }
    }

    public double dsId()
    {

        org.omg.CORBA.Request _request = this._request("_get_dsId");
        _request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));

        _request.invoke();
        java.lang.Exception _ex = _request.env().exception();
        if (_ex != null) {
            throw (org.omg.CORBA.SystemException) _ex;
        }
        return _request.return_value().extract_double();
    }

    public void dsId(double _val)
    {

        org.omg.CORBA.Request _request = this._request("_set_dsId");
        org.omg.CORBA.Any _any = _request.add_in_arg();
        _any.insert_double(_val);

        _request.invoke();
        java.lang.Exception _ex = _request.env().exception();
        if (_ex != null) {
            throw (org.omg.CORBA.SystemException) _ex;
        }
    }

    public String SAS_GETCOLUMNCLASS(double INDEX)
    {

        org.omg.CORBA.Request _request = this._request("SAS_GETCOLUMNCLASS");
        _request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        // INDEX is sent as a double, matching the double type code the server declares for it;
        // arguments go out in the order add_in_arg is called.
        _request.add_in_arg().insert_double(INDEX);

        _request.invoke();
        java.lang.Exception _ex = _request.env().exception();
        if (_ex != null) {
            throw (org.omg.CORBA.SystemException) _ex;
        }
        return _request.return_value().extract_string();
    }

    public String SAS_GETCOLUMNFORMAT(double INDEX)
    {

        org.omg.CORBA.Request _request = this._request("SAS_GETCOLUMNFORMAT");
        _request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _request.add_in_arg().insert_double(INDEX);

        _request.invoke();
        java.lang.Exception _ex = _request.env().exception();
        if (_ex != null) {
            throw (org.omg.CORBA.SystemException) _ex;
        }
        return _request.return_value().extract_string();
    }

    public double SAS_GETCOLUMNINDEX(String NAME)
    {

        org.omg.CORBA.Request _request = this._request("SAS_GETCOLUMNINDEX");
        _request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
        // Unlike the other column queries, this one sends a string name and receives a double
        // index back.
        _request.add_in_arg().insert_string(NAME);

        _request.invoke();
        java.lang.Exception _ex = _request.env().exception();
        if (_ex != null) {
            throw (org.omg.CORBA.SystemException) _ex;
        }
        return _request.return_value().extract_double();
    }

    public byte[] SAS_GETCOLUMNINFO(double INDEX)
    {

        org.omg.CORBA.Request _request = this._request("SAS_GETCOLUMNINFO");
        _request.set_return_type(com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.type());
        _request.add_in_arg().insert_double(INDEX);

        _request.invoke();
        java.lang.Exception _ex = _request.env().exception();
        if (_ex != null) {
            throw (org.omg.CORBA.SystemException) _ex;
        }
        // OctetSeqHelper.extract reads the byte sequence back out of the reply Any once the
        // exception check has passed.
        return com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.extract(_request.return_value());
    }

    public String SAS_GETCOLUMNINFORMAT(double INDEX)
    {

        org.omg.CORBA.Request _request = this._request("SAS_GETCOLUMNINFORMAT");
        _request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _request.add_in_arg().insert_double(INDEX);

        _request.invoke();
        java.lang.Exception _ex = _request.env().exception();
        if (_ex != null) {
            throw (org.omg.CORBA.SystemException) _ex;
        }
        return _request.return_value().extract_string();
    }

    public String SAS_GETCOLUMNLABEL(double INDEX)
    {

        org.omg.CORBA.Request _request = this._request("SAS_GETCOLUMNLABEL");
        _request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _request.add_in_arg().insert_double(INDEX);

        _request.invoke();
        java.lang.Exception _ex = _request.env().exception();
        if (_ex != null) {
            throw (org.omg.CORBA.SystemException) _ex;
        }
        return _request.return_value().extract_string();
    }

    public double SAS_GETCOLUMNLENGTH(double INDEX)
    {

        org.omg.CORBA.Request _request = this._request("SAS_GETCOLUMNLENGTH");
        _request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
        _request.add_in_arg().insert_double(INDEX);

        _request.invoke();
        java.lang.Exception _ex = _request.env().exception();
        if (_ex != null) {
            throw (org.omg.CORBA.SystemException) _ex;
        }
        return _request.return_value().extract_double();
    }

    public String SAS_GETCOLUMNNAME(double INDEX)
    {

        org.omg.CORBA.Request _request = this._request("SAS_GETCOLUMNNAME");
        _request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _request.add_in_arg().insert_double(INDEX);

        _request.invoke();
        java.lang.Exception _ex = _request.env().exception();
        if (_ex != null) {
            throw (org.omg.CORBA.SystemException) _ex;
        }
        return _request.return_value().extract_string();
    }

    public byte[] SAS_GETCOLUMNUNIQUEVALUES(double INDEX)
    {

        org.omg.CORBA.Request _request = this._request("SAS_GETCOLUMNUNIQUEVALUES");
        _request.set_return_type(com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.type());
        _request.add_in_arg().insert_double(INDEX);

        _request.invoke();
        java.lang.Exception _ex = _request.env().exception();
        if (_ex != null) {
            throw (org.omg.CORBA.SystemException) _ex;
        }
        return com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.extract(_request.return_value());
    }

    public String SAS_GETDATASET()
    {

        // No in arguments are added, which matches the empty list the server expects for
        // SAS_GETDATASET.
        org.omg.CORBA.Request _request = this._request("SAS_GETDATASET");
        _request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));

        _request.invoke();
        java.lang.Exception _ex = _request.env().exception();
        if (_ex != null) {
            throw (org.omg.CORBA.SystemException) _ex;
        }
        return _request.return_value().extract_string();
    }

    public byte[] SAS_GETMEMBERS()
    {

        org.omg.CORBA.Request _request = this._request("SAS_GETMEMBERS");
        _request.set_return_type(com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.type());

        _request.invoke();
        java.lang.Exception _ex = _request.env().exception();
        if (_ex != null) {
            throw (org.omg.CORBA.SystemException) _ex;
        }
        return com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.extract(_request.return_value());
    }

    public void SAS_SETDATASET(String DATASET)
    {

        // No return type is set because the server sets no result for SAS_SETDATASET.
        org.omg.CORBA.Request _request = this._request("SAS_SETDATASET");
        _request.add_in_arg().insert_string(DATASET);

        _request.invoke();
        java.lang.Exception _ex = _request.env().exception();
        if (_ex != null) {
            throw (org.omg.CORBA.SystemException) _ex;
        }
    }

    public void SAS_term()
    {

        // With neither arguments nor a return type, this call sends only the operation name and
        // waits for the reply, still raising any exception recorded on the request.
        org.omg.CORBA.Request _request = this._request("SAS_term");

        _request.invoke();
        java.lang.Exception _ex = _request.env().exception();
        if (_ex != null) {
            throw (org.omg.CORBA.SystemException) _ex;
        }
    }

} // class _portable_stub_DataSetInfoInterface
