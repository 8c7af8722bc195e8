package com.ralnoro.idesupport;

/**
 * Settings a visual builder hands to the components it hosts.
 */
public class IDEData
{
    private static String connectionsFile;

    /** The file the builder keeps its saved connections in, or null when it names none. */
    public static String getConnectionsFile()
    {
        return connectionsFile;
    }

    public static void setConnectionsFile(String fileName)
    {
        connectionsFile = fileName;
    }
}
