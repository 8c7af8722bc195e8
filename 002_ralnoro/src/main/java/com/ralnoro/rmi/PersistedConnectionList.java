package com.ralnoro.rmi;

import com.ralnoro.collection.AssociationListInterface;
import com.ralnoro.collection.OrderedCollection;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Enumeration;
import java.util.Properties;
import java.util.Vector;

/**
 * The saved connections: an ordered collection of connection property sets, each keyed by its
 * persisted name (the Connection property persistedName it holds), kept in a properties file.
 * The file lists the names in order as connection&lt;n&gt;=name and holds each connection's
 * properties as name.property=value sections, the form ConnectionUtility applies property files
 * in.
 */
public class PersistedConnectionList extends OrderedCollection implements AssociationListInterface {

    private String filePathName;

    /** Empties the list. */
    public void initialize() {
        removeAll();
    }

    public void setFilePathName(String filePathName) {
        this.filePathName = filePathName;
    }

    public String getFilePathName() {
        return filePathName;
    }

    /** Replaces the list with the connections of the file; a file not yet written gives none. */
    public void loadProperties() throws IOException {
        removeAll();
        File file = new File(filePathName);
        if (!file.exists()) {
            return;
        }
        Properties saved = new Properties();
        InputStream in = new FileInputStream(file);
        try {
            saved.load(in);
        } finally {
            in.close();
        }
        for (int i = 0; saved.getProperty("connection" + i) != null; i++) {
            String name = saved.getProperty("connection" + i);
            String section = name + ".";
            Properties p = new Properties();
            for (Enumeration e = saved.propertyNames(); e.hasMoreElements();) {
                String key = (String) e.nextElement();
                if (key.startsWith(section)) {
                    p.setProperty(key.substring(section.length()), saved.getProperty(key));
                }
            }
            add(count(), name, p);
        }
    }

    /** Writes the list to its file; returns false when the file can't be written. */
    public boolean saveProperties() throws IOException {
        File file = new File(filePathName);
        if (file.exists() ? !file.canWrite() : (file.getAbsoluteFile().getParentFile() != null
                                               && !file.getAbsoluteFile().getParentFile().canWrite())) {
            return false;
        }
        Properties saved = new Properties();
        for (int i = 0; i < count(); i++) {
            String name = (String) getKey(i);
            saved.setProperty("connection" + i, name);
            Properties p = (Properties) get(i);
            for (Enumeration e = p.propertyNames(); e.hasMoreElements();) {
                String key = (String) e.nextElement();
                saved.setProperty(name + "." + key, p.getProperty(key));
            }
        }
        OutputStream out = new FileOutputStream(file);
        try {
            saved.store(out, "Saved connections");
        } finally {
            out.close();
        }
        return true;
    }

    /** Copies every property of from into to. */
    public void copyProperties(Properties from, Properties to) {
        for (Enumeration e = from.propertyNames(); e.hasMoreElements();) {
            String key = (String) e.nextElement();
            to.setProperty(key, from.getProperty(key));
        }
    }

    /** Sets the connection's properties to those saved under the name, if there is such. */
    public void updateConnectionProperties(Connection connection, String name) {
        Properties p = (Properties) get(name);
        if (p != null) {
            copyProperties(p, connection.getProperties());
        }
    }

    /** Inserts the properties at the index under the name, which they then hold. */
    public void add(int index, Object name, Object properties) {
        ((Properties) properties).setProperty(Connection.PERSISTEDNAME, (String) name);
        add(properties, index);
    }

    /** Returns the name of the entry at the index. */
    public Object getKey(int index) {
        return ((Properties) get(index)).getProperty(Connection.PERSISTEDNAME);
    }

    /** Returns the properties saved under the name, or null. */
    public synchronized Object get(Object name) {
        for (int i = 0; i < count(); i++) {
            if (name.equals(getKey(i))) {
                return get(i);
            }
        }
        return null;
    }

    public boolean containsKey(Object name) {
        return get(name) != null;
    }

    /** Returns the name of the first entry holding the properties, or null. */
    public synchronized Object getKey(Object properties) {
        int i = getIndex(properties, 0);
        return i < 0 ? null : getKey(i);
    }

    /** Saves the properties under the name, replacing what was saved under it; returns that. */
    public synchronized Object set(Object name, Object properties) {
        ((Properties) properties).setProperty(Connection.PERSISTEDNAME, (String) name);
        for (int i = 0; i < count(); i++) {
            if (name.equals(getKey(i))) {
                Object old = get(i);
                set(i, properties);
                return old;
            }
        }
        add(properties);
        return null;
    }

    /** Removes the entry saved under the name; returns its properties, or null. */
    public synchronized Object removeAt(Object name) {
        for (int i = 0; i < count(); i++) {
            if (name.equals(getKey(i))) {
                return removeAt(i);
            }
        }
        return null;
    }

    /** Returns the names in order. */
    public synchronized Enumeration getKeys() {
        Vector names = new Vector();
        for (int i = 0; i < count(); i++) {
            names.addElement(getKey(i));
        }
        return names.elements();
    }
}
