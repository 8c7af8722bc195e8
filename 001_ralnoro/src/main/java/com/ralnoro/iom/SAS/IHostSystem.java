package com.ralnoro.iom.SAS;

/**
 * Information on the server's host system.
 */
public interface IHostSystem extends org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
    /** The software information of the host (the release first) and details of its hardware. */
    public void GetInfo(com.ralnoro.iom.SASIOMDefs.StringSeqHolder info, com.ralnoro.iom.SASIOMDefs.VariableArray2dOfStringHolder details) throws com.ralnoro.iom.SASIOMDefs.GenericError;
}
