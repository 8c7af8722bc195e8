package com.ralnoro.spedo;

/**
 * A rowset over a table or query that can also change data: define and add columns, add rows,
 * run queries and updates, and narrow the rows with BY, ORDER BY and WHERE clauses.
 */
public interface ISpedoRowset extends ISpedoSchemaRowset {
    ITableInfo getSASTableInfo() throws SpedoException;
    ISpedoSchemaRowset getColumnRowset() throws SpedoException;
    boolean supportsAddRow() throws SpedoException;
    boolean supportsAddColumn() throws SpedoException;
    boolean supportsDeleteRow() throws SpedoException;
    boolean supportsDeleteColumn() throws SpedoException;
    boolean supportsUpdate() throws SpedoException;
    boolean supportsDelayedUpdate() throws SpedoException;
    boolean supportsBookmark() throws SpedoException;
    boolean supportsCreateTable() throws SpedoException;
    void startColumnDefinition() throws SpedoException;
    void defineColumns(String aColumnName) throws SpedoException;
    void endColumnDefinition() throws SpedoException;
    int addColumn(String colDef) throws SpedoException;
    int addRow(String[] rowValues) throws SpedoException;
    int deleteColumn(String colDef) throws SpedoException;
    int deleteRow() throws SpedoException;
    int setCell(Object cell) throws SpedoException;
    int setColumn(Object column) throws SpedoException;
    int setRow(Object row) throws SpedoException;
    void getQueryResults(String queryText) throws SpedoException;
    int executeUpdate(String libref, String update) throws SpedoException;
    void createTable(String options) throws SpedoException;
    IBookmark getBookmark() throws SpedoException;
    void applyUpdates() throws SpedoException;
    void cancelUpdates() throws SpedoException;
    void setByStatement(String byText, boolean append) throws SpedoException;
    void setOrderByStatement(String orderByText, boolean append) throws SpedoException;
    ISpedoRowset getByGroup() throws SpedoException;
    void setWhereClause(String whereText, boolean append) throws SpedoException;
}
