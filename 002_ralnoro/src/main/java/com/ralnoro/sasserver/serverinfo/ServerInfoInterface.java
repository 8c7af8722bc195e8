package com.ralnoro.sasserver.serverinfo;

/**
 * Facts about the server: named properties, a comma-separated "key=value" summary, and the
 * encodings it supports for a client language.
 */
public interface ServerInfoInterface {

    String getProperty(String name);

    String getProperty(String name, String defaultValue);

    /** Returns "key=value" pairs separated by commas, such as "listVersion=2". */
    String getInfo();

    /** Returns the comma-separated encodings the server supports for the language (e.g. "Java"). */
    String getSupportedEncodings(String language);

    /** Tells the server which encoding the client of the language uses. */
    void useEncoding(String language, String encoding);
}
