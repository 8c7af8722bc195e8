package com.ralnoro.rio;

import java.sql.SQLException;
import java.text.MessageFormat;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * The driver's messages by number, from the bundle com.ralnoro.rio.Resources, and the exceptions
 * made from them. The message number is the vendor code of the exception; the message of a cause
 * is added to the text.
 */
public class MVALocalizedError
{
    static String resourceBundle = "com.ralnoro.rio.Resources";

    /** The message of the given number, or "Error number" when the bundle has none. */
    public static String getString(int id)
    {
        try {
            return ResourceBundle.getBundle(resourceBundle).getString(Integer.toString(id));
        }
        catch (MissingResourceException e) {
            return "Error " + id;
        }
    }

    /** The message of the given number, formatted with args. */
    public static String getString(int id, Object[] args)
    {
        String pattern = getString(id);
        if (args == null) {
            args = new Object[0];
        }
        Object[] values = new Object[args.length];
        for (int i = 0; i < args.length; i++) {
            values[i] = (args[i] != null) ? args[i] : "";
        }
        try {
            return MessageFormat.format(pattern, values);
        }
        catch (IllegalArgumentException e) {
            return pattern;
        }
    }

    private static String text(int id, Object[] args, Throwable cause)
    {
        String msg = getString(id, args);
        if (cause != null) {
            String detail = cause.getMessage();
            msg = msg + " " + ((detail != null) ? detail : cause.toString());
        }
        return msg;
    }

    public static void throwLocalizedException(int id) throws SQLException
    {
        throwLocalizedException(id, null, null);
    }

    public static void throwLocalizedException(int id, Object[] args) throws SQLException
    {
        throwLocalizedException(id, args, null);
    }

    /** Throws an SQLException with message id (vendor code id) and the given cause. */
    public static void throwLocalizedException(int id, Object[] args, Throwable cause) throws SQLException
    {
        SQLException ex = new SQLException(text(id, args, cause), null, id);
        if (cause != null) {
            ex.initCause(cause);
        }
        throw ex;
    }

    public static void throwLocalizedRIOException(int id) throws RIOException
    {
        throw new RIOException(id);
    }

    public static void throwLocalizedRIOException(int id, Object[] args) throws RIOException
    {
        throw new RIOException(id, args);
    }
}
