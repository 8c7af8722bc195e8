package com.ralnoro.iom.SAS;

/**
 * A libref: a library of data sets.
 */
public interface ILibref extends org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
    /** Opens a data set of the library. */
    public com.ralnoro.iom.SAS.IDataSet OpenDataSet(int accessMode, String name, String whereClause, String[] options, org.omg.CORBA.StringHolder libname, org.omg.CORBA.StringHolder memname, com.ralnoro.iom.SASIOMDefs.DateTimeHolder created, com.ralnoro.iom.SASIOMDefs.DateTimeHolder modified, org.omg.CORBA.IntHolder numRecords, org.omg.CORBA.StringHolder engine, org.omg.CORBA.IntHolder numColumns, org.omg.CORBA.IntHolder recordType, org.omg.CORBA.IntHolder numObservations, org.omg.CORBA.IntHolder returnCode) throws com.ralnoro.iom.SAS.ILibrefPackage.NoMember, com.ralnoro.iom.SAS.ILibrefPackage.InvalidName, com.ralnoro.iom.SAS.ILibrefPackage.OpenMember, com.ralnoro.iom.SASIOMDefs.GenericError;

    /** Creates a data set with the given columns and opens it. */
    public com.ralnoro.iom.SAS.IDataSet CreateDataSet(int operation, String name, String label, String password, String[] columnNames, String[] columnLabels, int[] columnTypes, int[] columnLengths, String[] formatNames, short[] formatWidths, short[] formatDecimals, String[] informatNames, short[] informatWidths, short[] informatDecimals, org.omg.CORBA.IntHolder returnCode) throws com.ralnoro.iom.SAS.ILibrefPackage.InvalidName, com.ralnoro.iom.SAS.NoReplace, com.ralnoro.iom.SASIOMDefs.GenericError;

    /** Deletes a member of the library. */
    public void DeleteMember(String name, String memberType, String password) throws com.ralnoro.iom.SAS.ILibrefPackage.NoMember, com.ralnoro.iom.SAS.ILibrefPackage.OpenMember, com.ralnoro.iom.SASIOMDefs.GenericError;
}
