package com.ralnoro.spedo;

import java.sql.Date;

/**
 * A read-only rowset over a table, a query result or schema information: column descriptions,
 * column binding, cursor positioning and typed access to the cells of the current row.
 */
public interface ISpedoSchemaRowset {
    Object[] getColumn(int columnNum) throws SpedoException;
    int getColumnCount() throws SpedoException;
    int getColumnType(int num) throws SpedoException;
    int[] getColumnTypes() throws SpedoException;
    int[] getColumnFormats() throws SpedoException;
    int getColumnFormat(int column) throws SpedoException;
    int[] getColumnInformats() throws SpedoException;
    Object[][] getRow(IBookmark bookmark, int startPosition, int length, int startColumn) throws SpedoException;
    int getRowCount() throws SpedoException;
    int countRows() throws SpedoException;
    boolean isOpen() throws SpedoException;
    void open() throws SpedoException;
    void close() throws SpedoException;
    void setRecordCache(int cache) throws SpedoException;
    void setAccessMode(int mode) throws SpedoException;
    void setOpenMode(int mode) throws SpedoException;
    void setLockType(int lock) throws SpedoException;
    void setUpdateMode(int update) throws SpedoException;
    boolean getBOF() throws SpedoException;
    boolean getEOF() throws SpedoException;
    int getRecordCache() throws SpedoException;
    String getTableName() throws SpedoException;
    ISpedoDSO getDSO() throws SpedoException;
    String getPassword() throws SpedoException;
    void setPassword(String thePassword) throws SpedoException;
    int getAccessMode() throws SpedoException;
    int getOpenMode() throws SpedoException;
    int getLockType() throws SpedoException;
    int getUpdateMode() throws SpedoException;
    void setSelectOptions(String selectOptions) throws SpedoException;
    void bindAllColumns(int numberOfColumns) throws SpedoException;
    void startColumnBinding() throws SpedoException;
    void bindColumn(String columnName) throws SpedoException;
    void endColumnBinding() throws SpedoException;
    int[] getColumnBindings() throws SpedoException;
    String[] getColumnDesc() throws SpedoException;
    String getColumnLabel(int num) throws SpedoException;
    String[] getColumnNames() throws SpedoException;
    String getColumnName(int num) throws SpedoException;
    int[] getColumnSizes() throws SpedoException;
    int getColumnSize(int num) throws SpedoException;
    boolean positionCursor() throws SpedoException;
    boolean positionCursor(IBookmark bookmark, int startPosition) throws SpedoException;
    String getString(int column) throws SpedoException;
    Date getDate(int column) throws SpedoException;
    boolean getBoolean(int num) throws SpedoException;
    byte getByte(int num) throws SpedoException;
    short getShort(int num) throws SpedoException;
    int getInt(int num) throws SpedoException;
    long getLong(int num) throws SpedoException;
    float getFloat(int num) throws SpedoException;
    double getDouble(int num) throws SpedoException;
    Object getCell(int column) throws SpedoException;
}
