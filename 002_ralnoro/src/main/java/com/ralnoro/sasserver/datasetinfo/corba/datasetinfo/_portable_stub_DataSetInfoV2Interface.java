/*
 * Extends the base proxy with the one V2-only call, SAS_getAllInfo, which fetches a byte sequence
 * without arguments. It reports the V2 repository ID ahead of the base one, so the same reference
 * can stand in for either interface.
 */
package com.ralnoro.sasserver.datasetinfo.corba.datasetinfo;

public class _portable_stub_DataSetInfoV2Interface extends _portable_stub_DataSetInfoInterface implements DataSetInfoV2Interface
{

    private static String[] __ids = {
        DataSetInfoV2InterfaceHelper.id(),
        DataSetInfoInterfaceHelper.id()
    };
    public String[] _ids ()
    { return __ids; }

    public byte[] SAS_getAllInfo()
    {

        org.omg.CORBA.Request _request = this._request("SAS_getAllInfo");
        _request.set_return_type(com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.type());

        _request.invoke();
        java.lang.Exception _ex = _request.env().exception();
        if (_ex != null) {
            throw (org.omg.CORBA.SystemException) _ex;
        }
        return com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.extract(_request.return_value());
    }

} // class _portable_stub_DataSetInfoV2Interface
