package com.ralnoro.iom.SASMDX;

/**
 * Client proxy of IMDXAdmin.
 */
public class _portable_stub_IMDXAdmin extends org.omg.CORBA.portable.ObjectImpl implements IMDXAdmin
{
    private static String[] __ids = { IMDXAdminHelper.id() };

    public String[] _ids()
    {
        return (String[]) __ids.clone();
    }
}
