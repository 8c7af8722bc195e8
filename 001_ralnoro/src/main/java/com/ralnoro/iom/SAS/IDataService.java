package com.ralnoro.iom.SAS;

/**
 * The data service of a workspace: librefs and connections to database systems.
 */
public interface IDataService extends org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
    /** Assigns a libref to a physical library. */
    public com.ralnoro.iom.SAS.ILibref AssignLibref(String name, String engine, String physicalName, String options) throws com.ralnoro.iom.SAS.InvalidPName, com.ralnoro.iom.SAS.NoAccessMethod, com.ralnoro.iom.SAS.InvalidLName, com.ralnoro.iom.SAS.IDataServicePackage.NoLibrary, com.ralnoro.iom.SAS.LNameNoAssign, com.ralnoro.iom.SAS.IDataServicePackage.InvalidEngine, com.ralnoro.iom.SASIOMDefs.GenericError;

    /** Deassigns a libref. */
    public void DeassignLibref(String name) throws com.ralnoro.iom.SAS.IDataServicePackage.NoLibrary, com.ralnoro.iom.SAS.IDataServicePackage.LibraryInUse, com.ralnoro.iom.SAS.IDataServicePackage.NoWorkDeassign, com.ralnoro.iom.SASIOMDefs.GenericError;

    /** The libref of the given name. */
    public com.ralnoro.iom.SAS.ILibref UseLibref(String name) throws com.ralnoro.iom.SAS.IDataServicePackage.NoLibrary, com.ralnoro.iom.SASIOMDefs.GenericError;

    /** The workspace of the data service. */
    public com.ralnoro.iom.SAS.IWorkspace Parent();

    /** Connects to a database system; log receives its connection log. */
    public com.ralnoro.iom.SAS.IDBMSConnection ConnectToDBMS(String dbms, String options, org.omg.CORBA.IntHolder status, org.omg.CORBA.StringHolder log) throws com.ralnoro.iom.SASIOMDefs.GenericError;
}
