package com.ralnoro.iom.SAS;

/**
 * A connection to a database system, which runs SQL.
 */
public interface IDBMSConnection extends org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
    /** Runs a query and returns its result as a data set. */
    public com.ralnoro.iom.SAS.IDataSet ExecuteQuery(String sql, boolean direct, org.omg.CORBA.IntHolder numRows, org.omg.CORBA.IntHolder numData, org.omg.CORBA.StringHolder warning) throws com.ralnoro.iom.SASIOMDefs.GenericError;

    /** Runs a statement that returns no rows. */
    public void ExecuteStatement(String sql, org.omg.CORBA.IntHolder numRows, org.omg.CORBA.StringHolder warning) throws com.ralnoro.iom.SASIOMDefs.GenericError;

    /** Ends the connection. */
    public void Disconnect() throws com.ralnoro.iom.SASIOMDefs.GenericError;
}
