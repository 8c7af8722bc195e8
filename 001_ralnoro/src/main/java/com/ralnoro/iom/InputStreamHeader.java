package com.ralnoro.iom;

import java.io.IOException;
import java.util.Collections;
import java.util.Map;

/**
 * The header fields of a server cache entry read through an InputStream: the properties of the
 * entry named "HTTP:" plus the field name.
 */
public class InputStreamHeader implements com.ralnoro.io.InputStreamHeaderInterface
{
    private final InputStream stream;

    public InputStreamHeader(InputStream stream) throws java.rmi.RemoteException
    {
        this.stream = stream;
    }

    public String getHeaderField(String name) throws IOException
    {
        return (String) stream.getResponseHeaders().get(name);
    }

    public Map getHeaderFields() throws IOException
    {
        return Collections.unmodifiableMap(stream.getResponseHeaders());
    }
}
