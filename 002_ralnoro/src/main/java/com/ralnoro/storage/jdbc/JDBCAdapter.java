package com.ralnoro.storage.jdbc;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;

/**
 * The JDBC side of a table model over a result set: it runs the query (or takes a result set
 * given to it), moves the cursor, reads and writes values and counts rows and columns. Rows
 * and columns are numbered from 1, as in JDBC.
 *
 * <p>A model built from a connection and a query reruns the query when it is initialized
 * again; its result set is scrollable and, where the driver allows, updatable. A model built
 * from a result set uses it as it is. Writes to a row go to the database at once when the
 * connection commits on its own; otherwise when the row is committed.
 */
public abstract class JDBCAdapter
{
    protected Connection conn;
    protected ResultSet result;
    protected ResultSetMetaData meta;
    protected boolean initialized;
    protected boolean autoCommit = true;
    protected int rowCount = -1;
    protected boolean isRowCountKnown;
    protected int rowNumber;
    /** The model reruns its query on a connection. */
    protected boolean resultSetRequeryUsed;
    /** The model works on a result set it was given. */
    protected boolean resultSetUsed;

    private String query;
    private String columnInfoUsed = "LABEL";

    protected JDBCAdapter(ResultSet resultSet)
    {
        result = resultSet;
        resultSetUsed = true;
    }

    protected JDBCAdapter(Connection connection, String query)
    {
        conn = connection;
        this.query = query;
        resultSetRequeryUsed = true;
    }

    /** Tells of a change of one cell (row, column) to the model's listeners. */
    public abstract void fireCellEvent(int row, int column);

    /**
     * Gets the result set ready: runs the query when there is none or the model was reset
     * (initialized set to false), and reads its metadata. A failure of the database is thrown
     * as an IllegalStateException.
     */
    protected void init()
    {
        if (initialized)
            return;
        try {
            if (resultSetRequeryUsed && conn != null && query != null) {
                if (result != null)
                    result.getStatement().close();
                Statement statement = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_UPDATABLE);
                result = statement.executeQuery(query);
                autoCommit = conn.getAutoCommit();
            }
            meta = result == null ? null : result.getMetaData();
        }
        catch (SQLException e) {
            throw new IllegalStateException(e.getMessage());
        }
        rowCount = -1;
        isRowCountKnown = false;
        rowNumber = 0;
        initialized = true;
    }

    /** Whether the rows can't be changed through the result set. */
    public boolean isReadOnly()
    {
        init();
        try {
            return result == null || result.getConcurrency() == ResultSet.CONCUR_READ_ONLY;
        }
        catch (SQLException e) {
            return true;
        }
    }

    /** The query the model runs. */
    protected String getQueryStatement()
    {
        return query;
    }

    /** Sets the query; it runs when the model is next used. */
    protected void setQueryStatement(String statement)
    {
        query = statement;
        initialized = false;
    }

    /** Moves the cursor to the row; a row past the end throws SQLException (end of result set). */
    protected boolean doAbsolute(int row) throws SQLException
    {
        init();
        if (!result.absolute(row))
            throw new SQLException(RB.getStringResource("JDBCAdapter.", "endOfResultSet.ex.txt"));
        rowNumber = row;
        return true;
    }

    protected int calculateRowCount() throws SQLException
    {
        init();
        if (!isRowCountKnown) {
            int current = result.getRow();
            rowCount = result.last() ? result.getRow() : 0;
            if (current > 0)
                result.absolute(current);
            else
                result.beforeFirst();
            isRowCountKnown = true;
        }
        return rowCount;
    }

    protected int doCountColumns(int rows) throws SQLException
    {
        return retrieveColumnCount();
    }

    protected int retrieveColumnCount() throws SQLException
    {
        init();
        return meta.getColumnCount();
    }

    /** The column's label, or its name when the column information used is "NAME". */
    protected String retrieveColumnLabel(int column) throws SQLException
    {
        init();
        return "NAME".equals(columnInfoUsed) ? meta.getColumnName(column) : meta.getColumnLabel(column);
    }

    protected Class retrieveColumnClass(int column) throws SQLException, ClassNotFoundException
    {
        init();
        return Class.forName(meta.getColumnClassName(column));
    }

    protected int retrieveColumnIndex(String name) throws SQLException
    {
        init();
        return result.findColumn(name);
    }

    /** The value of the column in the row the cursor is on. */
    protected Object retrieveValueAt(int row, int column) throws SQLException
    {
        return result.getObject(column);
    }

    /** Sets the value of the column in the row the cursor is on. */
    protected void doUpdateCell(int column, Object value) throws SQLException
    {
        result.updateObject(column, value);
    }

    /**
     * Sets the value of the cell in the row the cursor is on; with auto-commit the row is
     * written and the change told at once.
     */
    protected void putValueAt(Object value, int row, int column) throws SQLException
    {
        doUpdateCell(column, value);
        if (autoCommit) {
            result.updateRow();
            fireCellEvent(row, column);
        }
    }

    /** Which column information gives the column labels: "LABEL" or "NAME". */
    protected String retrieveColumnInfoUsed()
    {
        return columnInfoUsed;
    }

    protected void putColumnInfoUsed(String name)
    {
        if (!"LABEL".equalsIgnoreCase(name) && !"NAME".equalsIgnoreCase(name))
            throw new IllegalArgumentException(RB.getStringResource("JDBCAdapter.", "invalidInfo.ex.txt"));
        columnInfoUsed = name.toUpperCase();
    }
}
