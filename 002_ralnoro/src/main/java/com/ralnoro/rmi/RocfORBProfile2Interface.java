package com.ralnoro.rmi;

import java.rmi.RemoteException;
import java.util.Properties;

/**
 * A source of connection profiles for the middle tier: named sets of Connection properties that
 * preloads and clients (useProfile, profileName) are set up from. RocfORB loads the class named
 * by its profileProcessor property and initializes it with the profileProcessor.* settings.
 */
public interface RocfORBProfile2Interface {

    /** Takes the settings and loads the profiles; returns false when that fails. */
    boolean initialize(Properties settings);

    /** Loads the profiles again. */
    void reload();

    boolean exists(String profileName);

    /** Sets the properties of the profile on the connection. */
    void applyProfileProperties(String profileName, Connection connection) throws RemoteException;

    /** Returns the names of the profiles, or null when the processor can't list them. */
    String[] getProfileNames();

    /** Returns a value of the profiles, such as "name.serverRollover", or null. */
    String getProperty(String name);
}
