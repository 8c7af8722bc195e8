package com.ralnoro.iom.SAS;

/**
 * The workspace of an object server session: its data service, utilities and language service.
 */
public interface IWorkspace extends org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
    /** The data service of the session. */
    public com.ralnoro.iom.SAS.IDataService DataService();

    /** The utilities of the session. */
    public com.ralnoro.iom.SAS.IUtilities Utilities();

    /** The language service of the session. */
    public com.ralnoro.iom.SAS.ILanguageService LanguageService();

    /** An object of the application with the given name. */
    public org.omg.CORBA.Object GetApplication(String progID) throws com.ralnoro.iom.SASIOMDefs.GenericError;

    /** A new workspace in the same server session. */
    public com.ralnoro.iom.SAS.IWorkspace GetNewWorkspace() throws com.ralnoro.iom.SASIOMDefs.GenericError;

    /** Ends the session. */
    public void Close() throws com.ralnoro.iom.SASIOMDefs.GenericError;
}
