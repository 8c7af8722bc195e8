package com.ralnoro.spedo;

import java.sql.Connection;
import java.sql.DriverPropertyInfo;
import java.util.Properties;

/**
 * A SpeDO data source object: one schema (library) of a data connection, with its connection
 * settings, its table and column schema rowsets, and rowsets over its tables.
 *
 * @see SpedoManagerInterface
 */
public interface ISpedoDSO {
    void setProvider(String provider) throws SpedoException;
    String getProvider() throws SpedoException;
    void setSpedoDSO(String dso) throws SpedoException;
    String getSpedoDSO() throws SpedoException;
    void setUser(String user) throws SpedoException;
    String getUser() throws SpedoException;
    void setPassword(String passwd) throws SpedoException;
    String getPassword() throws SpedoException;
    void setServer(String server) throws SpedoException;
    String getServer() throws SpedoException;
    void setOptionString(String optionString) throws SpedoException;
    String getOptionString() throws SpedoException;
    void setConnection(Object connectionObject) throws SpedoException;
    Connection getConnection() throws SpedoException;
    void setProperty(int n, Properties properties) throws SpedoException;
    String getProperty(String prop) throws SpedoException;
    DriverPropertyInfo[] getPropertyInfo(int n, Properties properties);
    boolean supportsTableCreation() throws SpedoException;
    void connect() throws SpedoException;
    void connect(Object dbObject) throws SpedoException;
    void disconnect() throws SpedoException;
    ISpedoSchemaRowset getTableRowset() throws SpedoException;
    ISpedoSchemaRowset getColumnRowset(String tableName) throws SpedoException;
    ISpedoSchemaRowset getColumnRowset(String tableName, String columnName) throws SpedoException;
    ISpedoSchemaRowset getDSOSchemaRowset() throws SpedoException;
    boolean getTableStatus(String tableName) throws SpedoException;
    ISpedoRowset createRowset(String tableName, String columns, String options) throws SpedoException;
    ISpedoRowset createRowset(String tableName, String options) throws SpedoException;
    boolean deleteTable(String tableName) throws SpedoException;
    Object getFormats(String format, int formatId) throws SpedoException;
    int formatToId(String format) throws SpedoException;
    String idToFormat(int numericID) throws SpedoException;
}
