package com.ralnoro.net.sharenet;

import java.io.DataInputStream;
import java.sql.Types;

/**
 * Holds one SAS numeric column value read as an 8-byte double; NaN on the wire marks the value
 * missing.
 */
class SqpNumericValue extends SqlValue {

    protected double value;
    private String messageIndex;
    
    public SqpNumericValue(SqlField field)
    {
        super(field);
        // A new value starts at 0; it is missing only if the missing flag is set elsewhere or read
        // sees NaN.
        value = 0;
    }
    
    public SqpNumericValue(SqlField field, int invalue)
    {
        super(field);
        value=invalue;
    }
    
    public SqpNumericValue(SqlField field, short invalue)
    {
        super(field);
        value=invalue;
    }
    

    public SqpNumericValue(SqlField field, boolean invalue)
    {
        super(field);
        if(invalue)
        {
            value=1;
        }
        else
        {
            value=0;
        }
    }
    /**
    Returns whether the value is missing.

    @return     True if the value is missing;  false otherwise.
    */
    @Override
    public boolean isMissing()
    {
        return missing ;
    }


    /**
    Returns whether the value was truncated.

    @return     True if the value was truncated;  false otherwise.
    */
    @Override
    public boolean isTruncated()
    {
        return false;
    }


    /**
    Returns a string value for the object.

    @return     String value of the text.
    */
    @Override
    public String toString()
    {
        if (missing)
            return ".";
        else
            return String.valueOf(value);
    }

    /**
    Returns the value as text, cut to len characters.

    @param len  the most characters to return.
    @return     The text of the value's SQL type object.
    */
    @Override
    public String toSQLString(int len)
    {
        String temp = String.valueOf(toSQLType());
        if (temp.length() > len)
            temp = temp.substring(0, len);
        return temp;
    }

    /**
    Returns the value as the Java object of its column's SQL type: a Boolean for BIT,
    an Integer for INTEGER and SMALLINT, a Double otherwise.

    @return     The value object.
    */
    @Override
    public Object toSQLType()
    {
        switch (field.sqltype)
        {
            case Types.BIT:
                return Boolean.valueOf(value != 0);
            case Types.INTEGER:
            case Types.SMALLINT:
                return new Integer((int) value);
            default:
                return new Double(value);
        }
    }

    public double getValue()
    {
        return value;
    }

    /**
    Reads the observation data for this column from the JDBC service.
    Throws a ShareNetException if something goes wrong.
    */
    @Override
    public synchronized void read(DataInputStream stream) throws ShareNetException
    {
        try
        {
            
            // readDouble reads 8 big-endian bytes.
            value = stream.readDouble();
        }
        catch (java.io.IOException e)
        {
            messageIndex =  "Sharenet.S269.ex.txt";
            Object messageArg[] = {messageIndex, e.getMessage()};
            throw new ShareNetException( -1, ShareLocalizedError.getLocalizedError( "{0}: {1}", messageArg));
        }
        // The flag is only ever set here, never cleared, so reusing this object for a later
        // non-NaN read leaves it reported missing.
        if (Double.isNaN(value)) 
        {
            missing = true;
        }
    }

   
}
