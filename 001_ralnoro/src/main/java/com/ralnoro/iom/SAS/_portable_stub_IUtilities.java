package com.ralnoro.iom.SAS;

/**
 * Client proxy of IUtilities: each operation is a dynamic request sent through the ORB of the
 * reference. Declared user exceptions come back from the request and are thrown as such.
 */
public class _portable_stub_IUtilities extends org.omg.CORBA.portable.ObjectImpl implements IUtilities
{
    private static String[] __ids = { IUtilitiesHelper.id() };

    public String[] _ids()
    {
        return (String[]) __ids.clone();
    }

    public com.ralnoro.iom.SAS.IHostSystem HostSystem()
    {
        org.omg.CORBA.Request _request = _request("_get_HostSystem");
        _request.set_return_type(com.ralnoro.iom.SAS.IHostSystemHelper.type());
        _request.invoke();
        java.lang.Exception _exception = _request.env().exception();
        if (_exception != null) {
            throw (org.omg.CORBA.SystemException) _exception;
        }
        return com.ralnoro.iom.SAS.IHostSystemHelper.extract(_request.return_value());
    }
}
