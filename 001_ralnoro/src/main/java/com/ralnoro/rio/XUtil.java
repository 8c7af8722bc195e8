package com.ralnoro.rio;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.sql.SQLException;
import java.sql.SQLWarning;

/**
 * The driver's access to one server session: statements, and the data sets they open, handed out
 * as int handles. RIOUtil reaches the server directly; RMIUtilImpl does the same work inside an
 * RMI application server, so every method may also fail with RemoteException.
 */
public interface XUtil extends Remote
{
    public boolean isConnected() throws RemoteException;

    /** The warning of the last statement, or null. */
    public SQLWarning getWarning() throws RemoteException;

    /** The release of the server, such as "9.4". */
    public String getDBMSVersion() throws RemoteException;

    /** Runs a statement that returns no rows and returns the number of rows it changed. */
    public int executeUpdate(String sql) throws RemoteException, SQLException;

    /** Runs a query and returns the handle of its result data set, or -1. */
    public int executeQuery(String sql, boolean direct) throws RemoteException, SQLException;

    public void deleteTable(String librefName, String memberName, String memberType, String memberDesc)
        throws RemoteException, SQLException;

    public boolean createTable(String librefName, String memberName, Column[] columnDef, String desc)
        throws RemoteException, SQLException;

    /** Appends a row to the data set hDataSet; colTypes holds the java.sql.Types of its columns. */
    public boolean insertRow(int hDataSet, Object[] dataItems, int valueTypes, int[] colTypes)
        throws RemoteException, SQLException;

    /** Replaces the values of the row the bookmark names. */
    public boolean updateRow(int hDataSet, Object[] dataItems, byte[] bookmark, int valueTypes, int[] colTypes)
        throws RemoteException, SQLException;

    public boolean deleteRow(int hDataSet, byte[] bookmark) throws RemoteException, SQLException;

    /**
     * The column definitions of the data set: rows of attributes (name, type, length, label,
     * format name, width and decimals, informat width, name and decimals, dependency), one column
     * of the result per column of the data set.
     */
    public Object[][] getColumnInfo(int hDataSet) throws RemoteException, SQLException;

    public int countRecords(int hDataSet) throws RemoteException, SQLException;

    /** Opens a data set of a libref and returns its handle. */
    public int openDataSet(String libraryRef, String dataSetName, String[] fields, String where, int type, int grant)
        throws RemoteException, SQLException;

    /** The position status of the last read: EOF (-1), BOF (-2) or AOK (-3). */
    public int getStatus() throws RemoteException;

    public void close(int hDataSet) throws RemoteException;

    public void disconnect() throws RemoteException, SQLException;

    public void releaseLibref() throws RemoteException;

    public byte[] getBookmarkArray() throws RemoteException;

    /** Reads rows of the data set hDataSet; null when no rows came back. */
    public DataHolder readRecords(int hDataSet, int direction, int newDataOnly, int nHint, int nPoints,
        byte[] bookmark, int[] colTypes) throws RemoteException, SQLException;
}
