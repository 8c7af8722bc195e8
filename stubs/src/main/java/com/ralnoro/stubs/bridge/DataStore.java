/*
 * Stand-in for the object server reached over the bridge protocol: its libraries, data sets and
 * SQL, kept in an embedded in-memory database (H2).
 */
package com.ralnoro.stubs.bridge;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Types;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import com.ralnoro.iom.SAS.IDataServicePackage.InvalidEngine;
import com.ralnoro.iom.SAS.IDataServicePackage.NoLibrary;
import com.ralnoro.iom.SAS.IDataServicePackage.NoWorkDeassign;
import com.ralnoro.iom.SAS.ILibrefPackage.NoMember;
import com.ralnoro.iom.SAS.InvalidLName;
import com.ralnoro.iom.SAS.LNameNoAssign;

/**
 * The data of the stand-in server. Each libref is a schema of an in-memory H2 database and each
 * data set a table in it: numeric columns are DOUBLE PRECISION (null is a missing value),
 * character columns VARCHAR of their length. What the database does not keep (labels, formats,
 * informats) is kept here by column. The dictionary tables DICTIONARY.LIBNAMES, TABLES, COLUMNS
 * and INDEXES are rebuilt after each change of the data sets. SQL is run by the database after
 * SasDialect has rewritten it; CREATE TABLE is read here first for the column attributes. The
 * times a data set was created (first seen in the database) and last changed are recorded here.
 */
public class DataStore
{
    private static int count;

    private static final Pattern LIBREF = Pattern.compile("[A-Za-z_][A-Za-z0-9_]{0,7}");

    private static final Pattern CREATE = Pattern.compile("(?is)\\s*CREATE\\s+TABLE\\s+([\\w.]+)\\s*\\((.*)\\)\\s*;?\\s*");

    private static final Pattern TARGET = Pattern.compile(
        "(?is)\\s*(?:INSERT\\s+INTO|UPDATE|DELETE\\s+FROM|ALTER\\s+TABLE)\\s+([\\w.]+).*");

    private static final Pattern ATTR = Pattern.compile("(?i)(FORMAT|INFORMAT|LABEL|LENGTH)\\s*=\\s*('(?:[^']|'')*'|\"[^\"]*\"|[^\\s,]+)");

    private final Connection db;

    /** Assigned librefs and their physical names, in order of assignment. */
    private final Map librefs = new LinkedHashMap();

    /** Column attributes by LIB.MEM.COL: {label, format, informat}. */
    private final Map attributes = new HashMap();

    /** Member labels by LIB.MEM. */
    private final Map labels = new HashMap();

    /** Times by LIB.MEM, as server date-times: {created, last changed}. */
    private final Map times = new HashMap();

    public DataStore() throws SQLException
    {
        synchronized (DataStore.class) {
            count++;
            db = DriverManager.getConnection("jdbc:h2:mem:bridgestandin" + count + ";DB_CLOSE_DELAY=0");
        }
        Statement st = db.createStatement();
        st.execute("CREATE SCHEMA DICTIONARY");
        st.execute("CREATE TABLE DICTIONARY.LIBNAMES (LIBNAME VARCHAR(8), ENGINE VARCHAR(8), PATH VARCHAR(1024), LEVEL DOUBLE PRECISION)");
        st.execute("CREATE TABLE DICTIONARY.TABLES (LIBNAME VARCHAR(8), MEMNAME VARCHAR(32), MEMTYPE VARCHAR(8), "
            + "MEMLABEL VARCHAR(256), PROTECT VARCHAR(3), NOBS DOUBLE PRECISION, NVAR DOUBLE PRECISION)");
        st.execute("CREATE TABLE DICTIONARY.COLUMNS (LIBNAME VARCHAR(8), MEMNAME VARCHAR(32), MEMTYPE VARCHAR(8), "
            + "NAME VARCHAR(32), TYPE VARCHAR(4), LENGTH DOUBLE PRECISION, NPOS DOUBLE PRECISION, VARNUM DOUBLE PRECISION, "
            + "LABEL VARCHAR(256), FORMAT VARCHAR(49), INFORMAT VARCHAR(49))");
        st.execute("CREATE TABLE DICTIONARY.INDEXES (LIBNAME VARCHAR(8), MEMNAME VARCHAR(32), MEMTYPE VARCHAR(8), "
            + "NAME VARCHAR(32), IDXUSAGE VARCHAR(9), INDXNAME VARCHAR(32), INDXPOS DOUBLE PRECISION, "
            + "NOMISS VARCHAR(3), \"UNIQUE\" VARCHAR(3))");
        String[][] functions = { { "UPCASE", "upcase" }, { "LOWCASE", "lowcase" }, { "SAS_RANK", "rank" },
            { "BYTE", "byteChar" }, { "TRANWRD", "tranwrd" }, { "TRIMN", "trimn" }, { "ARCOS", "arcos" },
            { "ARSIN", "arsin" }, { "RANUNI", "ranuni" }, { "SAS_ROUND", "round" }, { "SAS_REPEAT", "repeat" },
            { "SAS_LEFT", "left" }, { "SAS_TRIM", "trim" }, { "SAS_DATE", "date" }, { "SAS_TIME", "time" },
            { "SAS_DATETIME", "datetime" }, { "SAS_DAY", "day" }, { "SAS_MONTH", "month" }, { "SAS_YEAR", "year" },
            { "SAS_HOUR", "hour" }, { "SAS_MINUTE", "minute" }, { "SAS_SECOND", "second" }, { "SAS_QTR", "qtr" },
            { "SAS_WEEKDAY", "weekday" }, { "SAS_JULDATE", "juldate" }, { "SAS_PUT", "put" },
            { "DATEPART", "datepart" } };
        for (int i = 0; i < functions.length; i++) {
            st.execute("CREATE ALIAS " + functions[i][0] + " FOR \"" + SasFunctions.class.getName() + "."
                + functions[i][1] + "\"");
        }
        st.close();
        try {
            assign("WORK", "", "(memory)");
        }
        catch (org.omg.CORBA.UserException e) {
            throw new IllegalStateException("WORK cannot be assigned", e);
        }
        execute("SET SCHEMA WORK");
        execute("SET SCHEMA_SEARCH_PATH WORK, PUBLIC");
    }

    /** Closes the database; the data is gone. */
    public synchronized void close()
    {
        try {
            db.close();
        }
        catch (SQLException e) {
            // closing anyway
        }
    }

    // ------------------------------------------------------------------ librefs

    /** Assigns a libref: its name is a name of up to 8 characters and it needs a physical name. */
    public synchronized void assign(String name, String engine, String path)
        throws InvalidLName, LNameNoAssign, InvalidEngine, SQLException
    {
        if (name == null || !LIBREF.matcher(name).matches()) {
            throw new InvalidLName("Invalid libref name " + name);
        }
        if (path == null || path.trim().length() == 0) {
            throw new LNameNoAssign("Libref " + name + " has no physical name");
        }
        String e = (engine == null) ? "" : engine.trim().toUpperCase(Locale.ROOT);
        if (e.length() > 0 && !e.equals("V9") && !e.equals("BASE")) {
            throw new InvalidEngine("Unknown engine " + engine);
        }
        String lib = name.toUpperCase(Locale.ROOT);
        Statement st = db.createStatement();
        st.execute("CREATE SCHEMA IF NOT EXISTS " + lib);
        st.close();
        librefs.put(lib, path.trim());
        refreshDictionary();
    }

    public synchronized void deassign(String name) throws NoLibrary, NoWorkDeassign, SQLException
    {
        String lib = checkLibref(name);
        if (lib.equals("WORK")) {
            throw new NoWorkDeassign("WORK cannot be deassigned");
        }
        librefs.remove(lib);
        refreshDictionary();
    }

    /** The libref's name in upper case; NoLibrary when it is not assigned. */
    public synchronized String checkLibref(String name) throws NoLibrary
    {
        String lib = (name == null) ? "" : name.trim().toUpperCase(Locale.ROOT);
        if (!librefs.containsKey(lib)) {
            throw new NoLibrary("Libref " + name + " is not assigned");
        }
        return lib;
    }

    // ------------------------------------------------------------------ data sets

    /** The columns of a data set; NoMember when it does not exist. */
    public synchronized List columns(String lib, String mem) throws NoMember, SQLException
    {
        PreparedStatement ps = db.prepareStatement("SELECT COLUMN_NAME, DATA_TYPE, CHARACTER_MAXIMUM_LENGTH "
            + "FROM INFORMATION_SCHEMA.COLUMNS WHERE TABLE_SCHEMA = ? AND TABLE_NAME = ? ORDER BY ORDINAL_POSITION");
        ps.setString(1, lib);
        ps.setString(2, mem.toUpperCase(Locale.ROOT));
        ResultSet rs = ps.executeQuery();
        List cols = new ArrayList();
        while (rs.next()) {
            String name = rs.getString(1);
            boolean numeric = !rs.getString(2).toUpperCase(Locale.ROOT).contains("CHAR");
            int length = numeric ? 8 : (int) Math.min(rs.getLong(3), 32767);
            String[] attr = (String[]) attributes.get(lib + "." + mem.toUpperCase(Locale.ROOT) + "." + name);
            cols.add(new ColumnDef(name, numeric, length, attr == null ? "" : attr[0], attr == null ? "" : attr[1],
                attr == null ? "" : attr[2]));
        }
        ps.close();
        if (cols.isEmpty()) {
            throw new NoMember("Data set " + lib + "." + mem + " does not exist");
        }
        return cols;
    }

    /** Creates a data set with the given columns, replacing one of the same name. */
    public synchronized void create(String lib, String mem, String label, List columns) throws SQLException
    {
        String table = lib + "." + mem.toUpperCase(Locale.ROOT);
        StringBuffer sql = new StringBuffer("CREATE TABLE " + table + " (");
        for (int i = 0; i < columns.size(); i++) {
            ColumnDef c = (ColumnDef) columns.get(i);
            sql.append((i == 0) ? "" : ", ").append(c.name).append(c.numeric ? " DOUBLE PRECISION" : " VARCHAR(" + c.length + ")");
        }
        sql.append(")");
        Statement st = db.createStatement();
        st.execute("DROP TABLE IF EXISTS " + table);
        forget(lib, mem);
        st.execute(sql.toString());
        st.close();
        for (int i = 0; i < columns.size(); i++) {
            ColumnDef c = (ColumnDef) columns.get(i);
            attributes.put(table + "." + c.name.toUpperCase(Locale.ROOT), new String[] { c.label, c.format, c.informat });
        }
        labels.put(table, (label == null) ? "" : label);
        refreshDictionary();
    }

    public synchronized void delete(String lib, String mem) throws NoMember, SQLException
    {
        columns(lib, mem);
        Statement st = db.createStatement();
        st.execute("DROP TABLE " + lib + "." + mem.toUpperCase(Locale.ROOT));
        st.close();
        forget(lib, mem);
        refreshDictionary();
    }

    private void forget(String lib, String mem)
    {
        String prefix = lib + "." + mem.toUpperCase(Locale.ROOT) + ".";
        for (Iterator it = attributes.keySet().iterator(); it.hasNext();) {
            if (((String) it.next()).startsWith(prefix)) {
                it.remove();
            }
        }
        labels.remove(lib + "." + mem.toUpperCase(Locale.ROOT));
        times.remove(lib + "." + mem.toUpperCase(Locale.ROOT));
    }

    /** Records that the data set changed now. */
    private void changed(String lib, String mem)
    {
        double[] t = (double[]) times.get(lib + "." + mem.toUpperCase(Locale.ROOT));
        if (t != null) {
            t[1] = SasFunctions.datetime().doubleValue();
        }
    }

    /** When the data set was created and last changed, as server date-times: {created, last changed}. */
    public synchronized double[] times(String lib, String mem)
    {
        return ((double[]) times.get(lib + "." + mem.toUpperCase(Locale.ROOT))).clone();
    }

    /** The records of a data set, each its row ID followed by its values, in stored order. */
    public synchronized List records(String lib, String mem, String where, int ncols) throws SQLException
    {
        String sql = "SELECT _ROWID_, * FROM " + lib + "." + mem.toUpperCase(Locale.ROOT);
        if (where != null && where.trim().length() > 0) {
            sql = sql + " WHERE " + SasDialect.rewrite(where);
        }
        Statement st = db.createStatement();
        ResultSet rs = st.executeQuery(sql + " ORDER BY _ROWID_");
        List rows = new ArrayList();
        while (rs.next()) {
            Object[] row = new Object[ncols + 1];
            row[0] = new Long(rs.getLong(1));
            for (int i = 0; i < ncols; i++) {
                row[i + 1] = value(rs, i + 2);
            }
            rows.add(row);
        }
        st.close();
        return rows;
    }

    private static Object value(ResultSet rs, int column) throws SQLException
    {
        int type = rs.getMetaData().getColumnType(column);
        if (isNumeric(type)) {
            double d = rs.getDouble(column);
            return rs.wasNull() ? null : new Double(d);
        }
        return rs.getString(column);
    }

    /** Appends a record and returns its row ID. */
    public synchronized long insert(String lib, String mem, Object[] values) throws SQLException
    {
        String table = lib + "." + mem.toUpperCase(Locale.ROOT);
        StringBuffer sql = new StringBuffer("INSERT INTO " + table + " VALUES (");
        for (int i = 0; i < values.length; i++) {
            sql.append((i == 0) ? "?" : ", ?");
        }
        PreparedStatement ps = db.prepareStatement(sql.append(")").toString());
        for (int i = 0; i < values.length; i++) {
            ps.setObject(i + 1, values[i]);
        }
        ps.executeUpdate();
        ps.close();
        Statement st = db.createStatement();
        ResultSet rs = st.executeQuery("SELECT MAX(_ROWID_) FROM " + table);
        rs.next();
        long id = rs.getLong(1);
        st.close();
        changed(lib, mem);
        refreshDictionary();
        return id;
    }

    public synchronized void update(String lib, String mem, long rowId, List columns, Object[] values) throws SQLException
    {
        StringBuffer sql = new StringBuffer("UPDATE " + lib + "." + mem.toUpperCase(Locale.ROOT) + " SET ");
        for (int i = 0; i < columns.size(); i++) {
            sql.append((i == 0) ? "" : ", ").append(((ColumnDef) columns.get(i)).name).append(" = ?");
        }
        PreparedStatement ps = db.prepareStatement(sql.append(" WHERE _ROWID_ = ?").toString());
        for (int i = 0; i < values.length; i++) {
            ps.setObject(i + 1, values[i]);
        }
        ps.setLong(values.length + 1, rowId);
        ps.executeUpdate();
        ps.close();
        changed(lib, mem);
    }

    public synchronized void remove(String lib, String mem, long rowId) throws SQLException
    {
        PreparedStatement ps = db.prepareStatement("DELETE FROM " + lib + "." + mem.toUpperCase(Locale.ROOT)
            + " WHERE _ROWID_ = ?");
        ps.setLong(1, rowId);
        ps.executeUpdate();
        ps.close();
        changed(lib, mem);
        refreshDictionary();
    }

    // ------------------------------------------------------------------ SQL

    /**
     * Runs a query and returns its result: element 0 the ColumnDefs, the rest the rows (row ID,
     * then the values). The formats and labels of columns read straight from a data set come
     * with them.
     */
    public synchronized List query(String sql) throws SQLException
    {
        Statement st = db.createStatement();
        ResultSet rs = st.executeQuery(SasDialect.rewrite(sql));
        ResultSetMetaData md = rs.getMetaData();
        int n = md.getColumnCount();
        List rows = new ArrayList();
        int[] widths = new int[n];
        while (rs.next()) {
            Object[] row = new Object[n + 1];
            row[0] = new Long(rows.size() + 1);
            for (int i = 0; i < n; i++) {
                row[i + 1] = value(rs, i + 1);
                if (row[i + 1] instanceof String) {
                    widths[i] = Math.max(widths[i], ((String) row[i + 1]).length());
                }
            }
            rows.add(row);
        }
        List cols = new ArrayList();
        for (int i = 0; i < n; i++) {
            boolean numeric = isNumeric(md.getColumnType(i + 1));
            int length = 8;
            if (!numeric) {
                long precision = md.getPrecision(i + 1);
                length = (int) Math.max(1, (precision > 0 && precision <= 32767) ? precision : widths[i]);
            }
            String source = md.getSchemaName(i + 1) + "." + md.getTableName(i + 1) + "." + md.getColumnName(i + 1);
            String[] attr = (String[]) attributes.get(source.toUpperCase(Locale.ROOT));
            cols.add(new ColumnDef(md.getColumnLabel(i + 1), numeric, length, attr == null ? "" : attr[0],
                attr == null ? "" : attr[1], attr == null ? "" : attr[2]));
        }
        st.close();
        rows.add(0, cols);
        return rows;
    }

    /** Runs a statement that returns no rows and returns how many rows it changed. */
    public synchronized int execute(String sql) throws SQLException
    {
        String trimmed = sql.trim();
        String upper = trimmed.toUpperCase(Locale.ROOT);
        if (upper.startsWith("RESET")) {
            return 0;
        }
        Matcher create = CREATE.matcher(trimmed);
        if (create.matches() && !upper.matches("(?s).*\\)\\s*AS\\s+SELECT.*")) {
            return createFromSql(create.group(1), create.group(2));
        }
        Statement st = db.createStatement();
        int n = st.executeUpdate(SasDialect.rewrite(trimmed));
        st.close();
        Matcher target = TARGET.matcher(trimmed);
        if (target.matches()) {
            String name = target.group(1).toUpperCase(Locale.ROOT);
            changed(name.indexOf('.') > 0 ? name.substring(0, name.indexOf('.')) : "WORK", name.substring(name.indexOf('.') + 1));
        }
        if (upper.startsWith("CREATE") || upper.startsWith("DROP") || upper.startsWith("ALTER")
                || upper.startsWith("INSERT") || upper.startsWith("DELETE")) {
            if (upper.startsWith("DROP TABLE")) {
                String name = trimmed.substring(10).trim().replaceAll(";$", "").trim().toUpperCase(Locale.ROOT);
                forget(name.indexOf('.') > 0 ? name.substring(0, name.indexOf('.')) : "WORK",
                    name.substring(name.indexOf('.') + 1));
            }
            refreshDictionary();
        }
        return n;
    }

    /** CREATE TABLE lib.mem (name type [format=..] [informat=..] [label='..'] [length=n], ...). */
    private int createFromSql(String name, String body) throws SQLException
    {
        String lib = "WORK";
        String mem = name;
        int dot = name.lastIndexOf('.');
        if (dot > 0) {
            lib = name.substring(0, dot).toUpperCase(Locale.ROOT);
            mem = name.substring(dot + 1);
            if (!librefs.containsKey(lib)) {
                throw new SQLException("Libref " + lib + " is not assigned");
            }
        }
        List columns = new ArrayList();
        List defs = splitTopLevel(body);
        for (int i = 0; i < defs.size(); i++) {
            String def = ((String) defs.get(i)).trim();
            String label = "", format = "", informat = "";
            int length = -1;
            Matcher a = ATTR.matcher(def);
            StringBuffer rest = new StringBuffer();
            while (a.find()) {
                String value = a.group(2);
                if (value.startsWith("'") || value.startsWith("\"")) {
                    value = value.substring(1, value.length() - 1).replace("''", "'");
                }
                String key = a.group(1).toUpperCase(Locale.ROOT);
                if (key.equals("FORMAT")) {
                    format = Formats.canonical(value);
                }
                else if (key.equals("INFORMAT")) {
                    informat = Formats.canonical(value);
                }
                else if (key.equals("LABEL")) {
                    label = value;
                }
                else {
                    length = Integer.parseInt(value);
                }
                a.appendReplacement(rest, "");
            }
            a.appendTail(rest);
            String[] words = rest.toString().trim().split("[\\s(),]+");
            if (words.length < 1 || words[0].length() == 0) {
                throw new SQLException("Column definition without a name: " + def);
            }
            String type = (words.length > 1) ? words[1].toUpperCase(Locale.ROOT) : "NUM";
            boolean numeric = !(type.startsWith("CHAR") || type.startsWith("VARCHAR"));
            if (!numeric && length < 0) {
                length = (words.length > 2 && words[2].matches("\\d+")) ? Integer.parseInt(words[2]) : 8;
            }
            columns.add(new ColumnDef(words[0], numeric, numeric ? 8 : length, label, format, informat));
        }
        create(lib, mem, "", columns);
        return 0;
    }

    private static List splitTopLevel(String body)
    {
        List parts = new ArrayList();
        int depth = 0;
        int start = 0;
        char quote = 0;
        for (int i = 0; i < body.length(); i++) {
            char c = body.charAt(i);
            if (quote != 0) {
                if (c == quote) {
                    quote = 0;
                }
            }
            else if (c == '\'' || c == '"') {
                quote = c;
            }
            else if (c == '(') {
                depth++;
            }
            else if (c == ')') {
                depth--;
            }
            else if (c == ',' && depth == 0) {
                parts.add(body.substring(start, i));
                start = i + 1;
            }
        }
        parts.add(body.substring(start));
        return parts;
    }

    private static boolean isNumeric(int type)
    {
        switch (type) {
            case Types.DOUBLE:
            case Types.FLOAT:
            case Types.REAL:
            case Types.NUMERIC:
            case Types.DECIMAL:
            case Types.INTEGER:
            case Types.BIGINT:
            case Types.SMALLINT:
            case Types.TINYINT:
            case Types.BOOLEAN:
            case Types.BIT:
                return true;
            default:
                return false;
        }
    }

    /** Rebuilds the dictionary tables from the database and the attributes kept here. */
    private void refreshDictionary() throws SQLException
    {
        Statement st = db.createStatement();
        st.execute("DELETE FROM DICTIONARY.LIBNAMES");
        st.execute("DELETE FROM DICTIONARY.TABLES");
        st.execute("DELETE FROM DICTIONARY.COLUMNS");
        st.execute("DELETE FROM DICTIONARY.INDEXES");
        PreparedStatement lib = db.prepareStatement("INSERT INTO DICTIONARY.LIBNAMES VALUES (?, 'V9', ?, 1)");
        PreparedStatement tab = db.prepareStatement("INSERT INTO DICTIONARY.TABLES VALUES (?, ?, ?, ?, '---', ?, ?)");
        PreparedStatement col = db.prepareStatement("INSERT INTO DICTIONARY.COLUMNS VALUES (?, ?, 'DATA', ?, ?, ?, ?, ?, ?, ?, ?)");
        PreparedStatement mem = db.prepareStatement("SELECT TABLE_NAME, TABLE_TYPE FROM INFORMATION_SCHEMA.TABLES "
            + "WHERE TABLE_SCHEMA = ? ORDER BY TABLE_NAME");
        for (Iterator it = librefs.entrySet().iterator(); it.hasNext();) {
            Map.Entry e = (Map.Entry) it.next();
            String name = (String) e.getKey();
            lib.setString(1, name);
            lib.setString(2, (String) e.getValue());
            lib.executeUpdate();
            mem.setString(1, name);
            ResultSet tables = mem.executeQuery();
            List members = new ArrayList();
            while (tables.next()) {
                members.add(new String[] { tables.getString(1), tables.getString(2) });
            }
            for (int i = 0; i < members.size(); i++) {
                String[] m = (String[]) members.get(i);
                if (!times.containsKey(name + "." + m[0])) {
                    double now = SasFunctions.datetime().doubleValue();
                    times.put(name + "." + m[0], new double[] { now, now });
                }
                List cols;
                try {
                    cols = columns(name, m[0]);
                }
                catch (NoMember ex) {
                    continue;
                }
                ResultSet count = st.executeQuery("SELECT COUNT(*) FROM " + name + "." + m[0]);
                count.next();
                String label = (String) labels.get(name + "." + m[0]);
                tab.setString(1, name);
                tab.setString(2, m[0]);
                tab.setString(3, m[1].toUpperCase(Locale.ROOT).contains("VIEW") ? "VIEW" : "DATA");
                tab.setString(4, (label == null) ? "" : label);
                tab.setDouble(5, count.getLong(1));
                tab.setDouble(6, cols.size());
                tab.executeUpdate();
                int pos = 0;
                for (int j = 0; j < cols.size(); j++) {
                    ColumnDef c = (ColumnDef) cols.get(j);
                    col.setString(1, name);
                    col.setString(2, m[0]);
                    col.setString(3, c.name);
                    col.setString(4, c.numeric ? "num" : "char");
                    col.setDouble(5, c.length);
                    col.setDouble(6, pos);
                    col.setDouble(7, j + 1);
                    col.setString(8, c.label);
                    col.setString(9, c.format);
                    col.setString(10, c.informat);
                    col.executeUpdate();
                    pos += c.length;
                }
            }
        }
        st.execute("INSERT INTO DICTIONARY.INDEXES SELECT i.TABLE_SCHEMA, i.TABLE_NAME, 'DATA', c.COLUMN_NAME, "
            + "'SIMPLE', i.INDEX_NAME, c.ORDINAL_POSITION, 'NO', "
            + "CASE WHEN i.INDEX_TYPE_NAME IN ('PRIMARY KEY', 'UNIQUE INDEX') THEN 'YES' ELSE 'NO' END "
            + "FROM INFORMATION_SCHEMA.INDEXES i JOIN INFORMATION_SCHEMA.INDEX_COLUMNS c "
            + "ON i.INDEX_SCHEMA = c.INDEX_SCHEMA AND i.INDEX_NAME = c.INDEX_NAME "
            + "WHERE i.TABLE_SCHEMA <> 'INFORMATION_SCHEMA' AND i.TABLE_SCHEMA <> 'DICTIONARY'");
        lib.close();
        tab.close();
        col.close();
        mem.close();
        st.close();
    }

    /** A column of a data set or query result and its attributes. */
    public static final class ColumnDef
    {
        final String name;

        final boolean numeric;

        final int length;

        final String label;

        final String format;

        final String informat;

        public ColumnDef(String name, boolean numeric, int length, String label, String format, String informat)
        {
            this.name = name;
            this.numeric = numeric;
            this.length = length;
            this.label = (label == null) ? "" : label;
            this.format = (format == null) ? "" : format;
            this.informat = (informat == null) ? "" : informat;
        }
    }
}
