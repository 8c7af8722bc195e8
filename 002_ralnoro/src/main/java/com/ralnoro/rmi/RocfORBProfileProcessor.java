package com.ralnoro.rmi;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.rmi.RemoteException;
import java.util.Enumeration;
import java.util.Properties;
import java.util.TreeSet;

/**
 * The middle tier's default profile processor: each profile is a section of properties,
 * "&lt;profile&gt;.&lt;connection property&gt;=value", given in the processor's settings
 * (profileProcessor.&lt;profile&gt;.&lt;property&gt; in RocfORB.properties) and in the properties
 * file its "file" setting names, which reload reads again. A section may take in another with
 * the section key ConnectionUtility follows.
 */
public class RocfORBProfileProcessor implements RocfORBProfile2Interface {

    private Properties settings = new Properties();
    private Properties profiles = new Properties();

    public boolean initialize(Properties settings) {
        this.settings = settings;
        return load();
    }

    public void reload() {
        load();
    }

    private boolean load() {
        Properties p = new Properties();
        p.putAll(settings);
        String file = settings.getProperty("file");
        if (file != null) {
            try {
                InputStream in = new FileInputStream(file);
                try {
                    p.load(in);
                } finally {
                    in.close();
                }
            } catch (IOException e) {
                System.out.println("RocfORBProfileProcessor: cannot read " + file + ": " + e);
                return false;
            }
        }
        profiles = p;
        return true;
    }

    public boolean exists(String profileName) {
        String section = profileName + ".";
        for (Enumeration e = profiles.propertyNames(); e.hasMoreElements();) {
            if (((String) e.nextElement()).startsWith(section)) {
                return true;
            }
        }
        return false;
    }

    public void applyProfileProperties(String profileName, Connection connection)
        throws RemoteException {
        if (!exists(profileName)) {
            throw new RemoteException("No profile named " + profileName);
        }
        ConnectionUtility.applyPropertyFile(connection, profiles, null, profileName);
    }

    public String[] getProfileNames() {
        TreeSet names = new TreeSet();
        for (Enumeration e = profiles.propertyNames(); e.hasMoreElements();) {
            String key = (String) e.nextElement();
            int dot = key.indexOf('.');
            if (dot > 0 && !key.equals("file")) {
                names.add(key.substring(0, dot));
            }
        }
        return (String[]) names.toArray(new String[names.size()]);
    }

    public String getProperty(String name) {
        return profiles.getProperty(name);
    }
}
