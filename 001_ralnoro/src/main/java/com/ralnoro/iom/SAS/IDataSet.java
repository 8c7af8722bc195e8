package com.ralnoro.iom.SAS;

/**
 * An open data set: its column definitions and records, read and written by bookmark.
 */
public interface IDataSet extends org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
    /** Reads up to numRecords records from the position the operation, bookmark and offset give (a negative count reads backwards). */
    public void ReadRecords(int operation, int bindKey, byte[] bookmark, int numRecords, int offset, com.ralnoro.iom.SASIOMDefs.VariableArray2dOfStringHolder characterValues, com.ralnoro.iom.SASIOMDefs.VariableArray2dOfDoubleHolder numericValues, com.ralnoro.iom.SASIOMDefs.VariableArray2dOfOctetHolder missingValues, com.ralnoro.iom.SASIOMDefs.OctetSeqHolder bookmarks, org.omg.CORBA.IntHolder returnCode) throws com.ralnoro.iom.SAS.IDataSetPackage.InvalidBookmark, com.ralnoro.iom.SAS.IDataSetPackage.InvalidPosition, com.ralnoro.iom.SASIOMDefs.GenericError;

    /** Appends records; bookmarks receives theirs. */
    public void AddRecords(int bindKey, double[][] numericValues, byte[][] missingValues, String[][] characterValues, com.ralnoro.iom.SASIOMDefs.OctetSeqHolder bookmarks, org.omg.CORBA.IntHolder returnCode) throws com.ralnoro.iom.SAS.IDataSetPackage.AccessReadOnly, com.ralnoro.iom.SASIOMDefs.GenericError;

    /** Replaces the values of the record the bookmark names. */
    public void UpdateRecords(byte[] bookmark, int bindKey, byte[][] columnMask, double[][] numericValues, byte[][] missingValues, byte[][] points, String[][] characterValues, org.omg.CORBA.IntHolder returnCode, com.ralnoro.iom.SASIOMDefs.LongSeqHolder failures) throws com.ralnoro.iom.SAS.IDataSetPackage.AccessReadOnly, com.ralnoro.iom.SAS.IDataSetPackage.InvalidBookmark, com.ralnoro.iom.SAS.IDataSetPackage.NoUpdate, com.ralnoro.iom.SASIOMDefs.GenericError;

    /** Deletes the record the bookmark names. */
    public void DeleteRecords(byte[] bookmark, org.omg.CORBA.IntHolder returnCode, com.ralnoro.iom.SASIOMDefs.LongSeqHolder failures) throws com.ralnoro.iom.SAS.IDataSetPackage.AccessReadOnly, com.ralnoro.iom.SAS.IDataSetPackage.InvalidBookmark, com.ralnoro.iom.SAS.IDataSetPackage.NoDelete, com.ralnoro.iom.SASIOMDefs.GenericError;

    /** Locks the record the bookmark names and returns its values. */
    public void LockRecord(int wait, int bindKey, byte[] bookmark, com.ralnoro.iom.SASIOMDefs.StringSeqHolder characterValues, com.ralnoro.iom.SASIOMDefs.DoubleSeqHolder numericValues, com.ralnoro.iom.SASIOMDefs.OctetSeqHolder missingValues) throws com.ralnoro.iom.SAS.IDataSetPackage.InvalidBookmark, com.ralnoro.iom.SAS.NoLock, com.ralnoro.iom.SASIOMDefs.GenericError;

    /** The definitions of the selected columns (all columns for an empty selection). */
    public void GetColumnDefs(boolean[] selected, org.omg.CORBA.IntHolder numColumns, com.ralnoro.iom.SASIOMDefs.StringSeqHolder names, com.ralnoro.iom.SASIOMDefs.LongSeqHolder types, com.ralnoro.iom.SASIOMDefs.LongSeqHolder lengths, com.ralnoro.iom.SASIOMDefs.StringSeqHolder labels, com.ralnoro.iom.SASIOMDefs.StringSeqHolder formatNames, com.ralnoro.iom.SASIOMDefs.ShortSeqHolder formatWidths, com.ralnoro.iom.SASIOMDefs.ShortSeqHolder formatDecimals, com.ralnoro.iom.SASIOMDefs.ShortSeqHolder informatWidths, com.ralnoro.iom.SASIOMDefs.StringSeqHolder informatNames, com.ralnoro.iom.SASIOMDefs.ShortSeqHolder informatDecimals, com.ralnoro.iom.SASIOMDefs.ShortSeqHolder dependencies, com.ralnoro.iom.SASIOMDefs.OctetSeqHolder data) throws com.ralnoro.iom.SASIOMDefs.GenericError;

    /** The number of records. */
    public void GetRecordCounts(org.omg.CORBA.IntHolder total, org.omg.CORBA.IntHolder deleted) throws com.ralnoro.iom.SASIOMDefs.GenericError;

    /** Closes the data set. */
    public void Close() throws com.ralnoro.iom.SASIOMDefs.GenericError;
}
