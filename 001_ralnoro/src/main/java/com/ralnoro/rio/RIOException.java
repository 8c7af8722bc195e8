package com.ralnoro.rio;

import java.sql.SQLException;

/**
 * An error of the driver's table and column operations: its number (the error code) selects its
 * message in the driver's message table.
 */
public class RIOException extends SQLException
{
    private static final long serialVersionUID = 1L;

    public RIOException(int errorCode)
    {
        this(errorCode, null);
    }

    public RIOException(int errorCode, Object[] args)
    {
        super(MVALocalizedError.getString(errorCode, args), null, errorCode);
    }
}
