package com.ralnoro.iom.SASIOMDefs;

/**
 * Helper for the IDL interface ConnectionPointContainer: its repository id, which the stubs and
 * skeletons of the interfaces that derive from it list among their ids.
 */
public abstract class ConnectionPointContainerHelper
{
    public static String id()
    {
        return "IDL:SASIOMDefs/ConnectionPointContainer:1.0";
    }
}
