package com.ralnoro.rmi;

import com.ralnoro.collection.AssociationList;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Enumeration;
import java.util.Properties;

/**
 * The saved connections: an ordered list of connection property sets keyed by their persisted
 * name, kept in a properties file. The file lists the names in order as connection&lt;n&gt;=name
 * and holds each connection's properties as name.property=value sections, the form
 * ConnectionUtility applies property files in.
 */
public class PersistedConnectionList extends AssociationList {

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

    /** Returns the index of the first entry at or after start holding the value, or -1. */
    public synchronized int getIndex(Object value, int start) {
        return indexOfValue(value, start);
    }

    /** Removes the entry at the index. */
    public void removeAt(int index) {
        synchronized (this) {
            keys.removeElementAt(index);
            values.removeElementAt(index);
        }
        fireContentsChanged();
    }
}
