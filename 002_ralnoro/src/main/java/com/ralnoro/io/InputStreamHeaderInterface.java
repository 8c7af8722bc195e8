package com.ralnoro.io;

import java.io.IOException;
import java.util.Map;

/**
 * The header fields that came with the data of a stream, such as the HTTP headers of a response
 * kept in a server cache.
 */
public interface InputStreamHeaderInterface extends java.rmi.Remote
{
    /** The value of the named header field, or null when there is none. */
    public String getHeaderField(String name) throws IOException;

    /** All header fields by name. */
    public Map getHeaderFields() throws IOException;
}
