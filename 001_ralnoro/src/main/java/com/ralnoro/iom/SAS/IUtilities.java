package com.ralnoro.iom.SAS;

/**
 * The utilities of a workspace.
 */
public interface IUtilities extends org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
    /** Information on the host system. */
    public com.ralnoro.iom.SAS.IHostSystem HostSystem();
}
