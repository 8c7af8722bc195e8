/*
 * Serializable description of one table column, covering its name, label, numeric type, maximum
 * length, and the name, length, width and decimal count of both its format and its informat.
 * Setters are the only place values are checked: a null name, a type other than 0 or 1, or a
 * length below 1 is passed to MVALocalizedError.throwLocalizedRIOException with a fixed code
 * before the assignment. Null label, format and informat names become empty strings, while the
 * numeric format and informat values are stored unchecked. Getters only return fields, though they
 * declare RIOException.
 */
package com.ralnoro.rio;

public class Column implements java.io.Serializable
{
    /**
     * String fields start as "" so getters return text even for a freshly built column.
     */
    private String columnName = "";
    private String columnLabel = "";
    /**
     * This defaults to 0 until set, and setColumnType accepts only 0 or 1.
     */
    private int columnType;
    private String columnTypeName = "";
    /**
     * This starts at 0, below the minimum of 1 that setMaxLength enforces, so getMaxLength returns
     * 0 until a length is stored.
     */
    private int columnLength;

    /**
     * The format and informat groups mirror each other, and each group is set independently
     * through its own setters.
     */
    private String columnFormatName = "";
    private int columnFormatLength;
    private int columnFormatWidth;
    private int columnFormatDecimal;
    private String columnInformatName = "";
    private int columnInformatLength;
    private int columnInformatWidth;
    private int columnInformatDecimal;

    private int vendorCode;
    private String messageIndex = "";

    String m_errorMsg = "";

    public Column()
    {
    }
    
    public String getColumnName()
        throws RIOException
    {return columnName;}
    
    public String getColumnLabel()
        throws RIOException
    {return columnLabel;}

    public int getColumnType()
        throws RIOException
    {return columnType;}

    public String getColumnTypeName()
        throws RIOException
    {return columnTypeName;}

    public int getMaxLength()
        throws RIOException
    {return columnLength;}
    
    public String getColumnFormatName()
        throws RIOException
    {return columnFormatName;}

    public String getColumnInformatName()
        throws RIOException
    {return columnInformatName;}

    public int getColumnFormatLength()
        throws RIOException
    {return columnFormatLength;}

    public int getColumnInformatLength()
        throws RIOException
    {return columnInformatLength;}

    public int getColumnFormatWidth()
        throws RIOException
    {return columnFormatWidth;}
    
    public int getColumnInformatWidth()
        throws RIOException
    {return columnInformatWidth;}

    public int getColumnFormatDecimal()
        throws RIOException
    {return columnFormatDecimal;}

    public int getColumnInformatDecimal()
        throws RIOException
    {return columnInformatDecimal;}

  
    /**
     * A name is required, and unlike the label it is never replaced by "".
     */
    public void setColumnName(String name)
        throws RIOException
    {
    	   // Code 5 is passed for the null case; the message it maps to lives in
    	   // MVALocalizedError.
    	   if ( name == null )
    	   	   MVALocalizedError.throwLocalizedRIOException ( 5 );
    	   
        columnName = name;
    }

    /**
     * Mapping null to "" keeps getColumnLabel non-null, since this is the only writer of the
     * field.
     */
    public void setColumnLabel(String label)
        throws RIOException
    {
        if (label == null)
            columnLabel = "";
        else
            columnLabel = label;
    }

    public void setColumnType(int type)
        throws RIOException
    {
    	   // Example: type 2 or -1 goes to code 0, while 0 and 1 are stored.
    	   if(type != 0 && type != 1)
    	   	   MVALocalizedError.throwLocalizedRIOException ( 0 );
    	   
        columnType = type;
    }

    public void setMaxLength(int length)
        throws RIOException
    {
    	   // Example: 0 or -5 goes to code 6, while 8 is stored as 8.
    	   if(length < 1)
    	   	   MVALocalizedError.throwLocalizedRIOException ( 6 );
    	   
        columnLength = length;
    }
    
    public void setColumnFormatName(String formatName)
        throws RIOException
    {
        if (formatName == null)
            columnFormatName = "";
        else
            columnFormatName = formatName;
    }

    public void setColumnInformatName(String informatName)
        throws RIOException
    {
        if (informatName == null)
            columnInformatName = "";
        else
            columnInformatName = informatName;
    }

    /**
     * No range check applies here, so negative or zero format lengths are kept as given.
     */
    public void setColumnFormatLength(int formatLength)
        throws RIOException
    {
        columnFormatLength = formatLength;
    }

    public void setColumnInformatLength(int informatLength)
        throws RIOException
    {
        columnInformatLength = informatLength;
    }

    public void setColumnFormatWidth(int formatWidth)
        throws RIOException
    {
        columnFormatWidth = formatWidth;
    }

    public void setColumnInformatWidth(int informatWidth)
        throws RIOException
    {
        columnInformatWidth = informatWidth;
    }

    public void setColumnFormatDecimal(int formatDecimal)
        throws RIOException
    {
        columnFormatDecimal = formatDecimal;
    }

    public void setColumnInformatDecimal(int informatDecimal)
        throws RIOException
    {
        columnInformatDecimal = informatDecimal;
    }
}
