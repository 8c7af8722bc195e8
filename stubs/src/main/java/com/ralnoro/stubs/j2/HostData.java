/*
 * STAND-IN (part of StubHost) for the libraries of the object server: its librefs and data sets
 * are those of a bridge stand-in DataStore (an in-memory database, WORK assigned), and its
 * catalogs, which a database does not hold, are kept here as lists of entries by LIB.CAT.
 * The library, file and catalog entry lists and the SCL functions of the host read them, and the
 * SQL service of its workspaces runs on them: the jdbc:sasiom driver over a bridge stand-in that
 * serves the store on a free loopback port. The hierarchies of the cubes made from data sets (the
 * metabase) are kept here too.
 */
package com.ralnoro.stubs.j2;

import com.ralnoro.net.server.RemoteSasException;
import com.ralnoro.rio.MVADriver;
import com.ralnoro.stubs.bridge.BridgeServer;
import com.ralnoro.stubs.bridge.DataStore;

import java.io.IOException;
import java.sql.Connection;
import java.sql.SQLException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;

public final class HostData {

    private static DataStore store;
    private static BridgeServer server;
    private static final Map catalogs = new LinkedHashMap();
    private static final Map hierarchies = new LinkedHashMap();
    private static final Map kept = new LinkedHashMap();

    private HostData() {
    }

    /** The host's librefs and data sets, made with WORK assigned on first use. */
    public static synchronized DataStore store() throws SQLException {
        if (store == null) {
            store = new DataStore();
        }
        return store;
    }

    /** A connection of the SQL service to the store, signed in with the account given. */
    static synchronized Connection connect(String user, String password) throws SQLException, IOException {
        if (server == null) {
            server = new BridgeServer(0, StubHost.VERSION, store());
            server.start();
        }
        Properties account = new Properties();
        account.put("user", user);
        account.put("password", password);
        return new MVADriver().connect("jdbc:sasiom://127.0.0.1:" + server.getPort(), account);
    }

    /** Adds an entry OBJ.TYPE with its description, modified today, to the catalog LIB.CAT, made when missing. */
    public static synchronized void addCatalogEntry(String catalog, String entry, String description) {
        String key = catalog.toUpperCase(Locale.ROOT);
        List entries = (List) catalogs.get(key);
        if (entries == null) {
            entries = new ArrayList();
            catalogs.put(key, entries);
        }
        String modified = new SimpleDateFormat("ddMMMyyyy", Locale.US).format(new Date()).toUpperCase(Locale.ROOT);
        entries.add(new String[] { entry.toUpperCase(Locale.ROOT), description, modified });
    }

    /** Drops the data sets, librefs and catalogs. */
    public static synchronized void reset() {
        if (server != null) {
            server.stop();
            server = null;
        }
        if (store != null) {
            store.close();
            store = null;
        }
        catalogs.clear();
        hierarchies.clear();
        kept.clear();
    }

    /** The map of the given name that objects keep on the host's data (bookmarks, metabases); emptied with the data. */
    static synchronized Map kept(String name) {
        Map map = (Map) kept.get(name);
        if (map == null) {
            map = new LinkedHashMap();
            kept.put(name, map);
        }
        return map;
    }

    /** Registers a hierarchy of the cube of the data set LIB.MEM: its name and its levels (character variables), top first. */
    public static synchronized void addHierarchy(String dataSet, String name, String[] levels) {
        String key = dataSet.toUpperCase(Locale.ROOT);
        List list = (List) hierarchies.get(key);
        if (list == null) {
            list = new ArrayList();
            hierarchies.put(key, list);
        }
        String[] h = new String[levels.length + 1];
        h[0] = name;
        System.arraycopy(levels, 0, h, 1, levels.length);
        list.add(h);
    }

    /** The hierarchies {name, level...} registered for the data set LIB.MEM. */
    static synchronized List hierarchiesOf(String dataSet) {
        List list = (List) hierarchies.get(dataSet.toUpperCase(Locale.ROOT));
        return list == null ? new ArrayList() : new ArrayList(list);
    }

    /** The rows of a query of the store: element 0 the columns, then each row's number and values. */
    static List query(String sql) throws RemoteSasException {
        try {
            return store().query(sql);
        } catch (SQLException e) {
            throw new RemoteSasException(e);
        }
    }

    /** The names (LIB.CAT) of the catalogs of the library. */
    static synchronized List catalogsOf(String library) {
        List names = new ArrayList();
        for (Iterator it = catalogs.keySet().iterator(); it.hasNext();) {
            String name = (String) it.next();
            if (name.startsWith(library.toUpperCase(Locale.ROOT) + ".")) {
                names.add(name);
            }
        }
        return names;
    }

    /** The entries {OBJ.TYPE, description, date modified} of the catalog LIB.CAT, or null when there is none. */
    static synchronized List entriesOf(String catalog) {
        List entries = (List) catalogs.get(catalog.toUpperCase(Locale.ROOT));
        return entries == null ? null : new ArrayList(entries);
    }
}
