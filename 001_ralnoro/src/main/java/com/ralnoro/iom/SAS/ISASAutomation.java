package com.ralnoro.iom.SAS;

/**
 * The automation object of a server, which hands out the workspace.
 */
public interface ISASAutomation extends org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
    /** The workspace of the session. */
    public com.ralnoro.iom.SAS.IWorkspace GetWorkspaceObject() throws com.ralnoro.iom.SASIOMDefs.GenericError;
}
