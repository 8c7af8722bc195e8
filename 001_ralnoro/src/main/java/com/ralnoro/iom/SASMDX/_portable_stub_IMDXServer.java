package com.ralnoro.iom.SASMDX;

/**
 * Client proxy of IMDXServer.
 */
public class _portable_stub_IMDXServer extends org.omg.CORBA.portable.ObjectImpl implements IMDXServer
{
    private static String[] __ids = { IMDXServerHelper.id() };

    public String[] _ids()
    {
        return (String[]) __ids.clone();
    }
}
