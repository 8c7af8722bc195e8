package com.ralnoro.rio;

import java.sql.ResultSet;
import java.sql.Statement;

/**
 * A statement of the jdbc:sasiom driver. Besides SQL it works on the data sets of a libref
 * directly: it creates, reads and deletes them.
 */
public interface RIOStatementInterface extends Statement
{
    public void createTable(String libref, String tablename, Column[] cols, String options) throws RIOException;

    public ResultSet getTable(String libref, String tablename) throws RIOException;

    public ResultSet getTable(String libref, String tablename, String var, String[] filter, String options)
        throws RIOException;

    public void deleteTable(String libref, String tablename) throws RIOException;

    public void deleteTable(String libref, String tablename, String var, String options) throws RIOException;
}
