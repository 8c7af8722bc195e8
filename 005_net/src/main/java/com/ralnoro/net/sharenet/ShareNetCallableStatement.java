package com.ralnoro.net.sharenet;

import java.io.InputStream;
import java.io.Reader;
import java.math.BigDecimal;
import java.sql.Array;
import java.sql.Blob;
import java.sql.Clob;
import java.sql.Date;
import java.sql.Ref;
import java.sql.SQLException;
import java.sql.Time;
import java.sql.Timestamp;
import java.util.Calendar;
import java.util.Map;

/**
 * SAS/SHARE implementation of CallableStatement.
 */
public class ShareNetCallableStatement
      extends ShareNetPreparedStatement
      implements java.sql.CallableStatement
{
   
   /**
    * Holds the vendor code of the most recent unsupported call on this statement. Every method
    * below assigns it just before throwing, and the same value goes into the SQLException as its
    * error code.
    */
   private int vendorCode;
   /**
    * Resource key derived from vendorCode, for example code 39 gives "Sharenet.S39.ex.txt". It is
    * rebuilt on every call, so it always matches the vendorCode set just before it.
    */
   private String messageIndex;

/**
 * SAS/SHARE implement CallableStatement constructor
 */
public ShareNetCallableStatement()
      throws SQLException
{
}

/**
 * registers the OUT parameter in ordinal-position as
 * the designated JDBC type.
 *
 * @param parameterIndex
 *              the ordinal-position of the parameter to be registered.
 * @param sqlType
 *              the JDBC type.
 * @exception SQLException
 *              - if a database access error occurs
 */
public void registerOutParameter(int parameterIndex,
         int sqlType)
      throws SQLException
{
   // Each unsupported method has its own vendor code so a caller can tell from
   // SQLException.getErrorCode() which call failed. The codes used by the index-based methods run
   // from 39 to 55.
   vendorCode = 39;
   // The key must be built after vendorCode is assigned, because it embeds that code. Here it
   // yields "Sharenet.S39.ex.txt".
   messageIndex = "Sharenet.S" + vendorCode + ".ex.txt";
   // This array fills the single {0} placeholder in the message template, so the text starts with
   // the resource key.
   Object messageArgs[] = { messageIndex };
   // The SQLState argument is null, so callers can only tell this failure apart by the vendor code
   // passed as the third argument.
   throw new SQLException(ShareLocalizedError.getLocalizedError
                          ("{0}: Method not supported.",
                           messageArgs),
                          null,
                          vendorCode);
}

/**
 * registers the parameter in ordinal-position as
 * the designated JDBC type.  This is used for
 * NUMERIC and DECIMAL parameters.
 *
 * @param parameterIndex
 *              the ordinal-position of the parameter to be registered.
 * @param sqlType
 *              the JDBC type.
 * @param scale
 *              the number of digits after the decimal point.
 * @exception SQLException
 *              - if a database access error occurs
 */
public void registerOutParameter(int parameterIndex,	
			int sqlType,	
			int scale)
      throws SQLException
{
   // The scale variant has its own code, 40, distinct from the two-argument overload's 39. This
   // lets a caller tell which registerOutParameter overload was invoked.
   vendorCode = 40;
   messageIndex = "Sharenet.S" + vendorCode + ".ex.txt";
   Object messageArgs[] = { messageIndex };
   throw new SQLException(ShareLocalizedError.getLocalizedError
                          ("{0}: Method not supported.",
                           messageArgs),
                          null,
                          vendorCode);
}

/**
 * checks if the value of OUT parameter was a JDBC <code>null</code>
 * value.
 *
 * @return <code>true</code> if the parameter value was JDBC
 *         <code>null</code>, otherwise <code>false</code>.
 * @exception SQLException
 *              - if a database access error occurs
 */
public boolean wasNull()
    throws SQLException
{
   // wasNull always throws here, because no OUT parameter can ever be registered or read on this
   // statement.
   vendorCode = 41;
   messageIndex = "Sharenet.S" + vendorCode + ".ex.txt";
   Object messageArgs[] = { messageIndex };
   throw new SQLException(ShareLocalizedError.getLocalizedError
                          ("{0}: Method not supported.",
                           messageArgs),
                          null,
                          vendorCode);
}

/**
 * gets the value of a OUT parameter as a String.
 *
 * @param parameterIndex  ordinal position index
 * @return      the parameter value
 * @exception SQLException
 *              - if a database access error occurs
 */
public String getString
   (int parameterIndex)
   throws SQLException
{
   vendorCode = 42;
   messageIndex = "Sharenet.S" + vendorCode + ".ex.txt";
   Object messageArgs[] = { messageIndex };
   throw new SQLException(ShareLocalizedError.getLocalizedError
                          ("{0}: Method not supported.",
                           messageArgs),
                          null,
                          vendorCode);
}

/**
 * gets the value of a OUT parameter as a boolean.
 *
 * @param parameterIndex  ordinal position index
 * @return      the parameter value
 * @exception SQLException
 *              - if a database access error occurs
 */
public boolean getBoolean
   (int parameterIndex)
   throws SQLException

{
   vendorCode = 43;
   messageIndex = "Sharenet.S" + vendorCode + ".ex.txt";
   Object messageArgs[] = { messageIndex };
   throw new SQLException(ShareLocalizedError.getLocalizedError
                          ("{0}: Method not supported.",
                           messageArgs),
                          null,
                          vendorCode);
}

/**
 * gets the value of a OUT parameter as a byte.
 *
 * @param parameterIndex  ordinal position index
 * @return      the parameter value
 * @exception SQLException
 *              - if a database access error occurs
 */
public byte getByte(int parameterIndex)
   throws SQLException
{
	vendorCode = 44;
   messageIndex = "Sharenet.S" + vendorCode + ".ex.txt";
   Object messageArgs[] = { messageIndex };
   throw new SQLException(ShareLocalizedError.getLocalizedError
                          ("{0}: Method not supported.",
                           messageArgs),
                          null,
                          vendorCode);
}

/**
 * gets the value of a OUT parameter as a short.
 *
 * @param parameterIndex  ordinal position index
 * @return      the parameter value
 * @exception SQLException
 *              - if a database access error occurs
 */
public short getShort
   (int parameterIndex)
   throws SQLException
{
	vendorCode = 45;
   messageIndex = "Sharenet.S" + vendorCode + ".ex.txt";
   Object messageArgs[] = { messageIndex };
   throw new SQLException(ShareLocalizedError.getLocalizedError
                          ("{0}: Method not supported.",
                           messageArgs),
                          null,
                          vendorCode);
}

/**
 * gets the value of a OUT parameter as an int.
 *
 * @param parameterIndex  ordinal position index
 * @return      the parameter value
 * @exception SQLException
 *              - if a database access error occurs
 */
public int getInt
   (int parameterIndex)
   throws SQLException
{
 vendorCode = 46;
   messageIndex = "Sharenet.S" + vendorCode + ".ex.txt";
   Object messageArgs[] = { messageIndex };
   throw new SQLException(ShareLocalizedError.getLocalizedError
                          ("{0}: Method not supported.",
                           messageArgs),
                          null,
                          vendorCode);
}

/**
 * gets the value of a OUT parameter as a long.
 *
 * @param parameterIndex  ordinal position index
 * @return      the parameter value
 * @exception SQLException
 *              - if a database access error occurs
 */
public long getLong
   (int parameterIndex)
   throws SQLException
{
	vendorCode = 47;
   messageIndex = "Sharenet.S" + vendorCode + ".ex.txt";
   Object messageArgs[] = { messageIndex };
   throw new SQLException(ShareLocalizedError.getLocalizedError
                          ("{0}: Method not supported.",
                           messageArgs),
                          null,
                          vendorCode);
}

/**
 * gets the value of a OUT parameter as a float.
 *
 * @param parameterIndex  ordinal position index
 * @return      the parameter value
 * @exception SQLException
 *              - if a database access error occurs
 */
public float getFloat
   (int parameterIndex)
   throws SQLException
{
	vendorCode = 48;
   messageIndex = "Sharenet.S" + vendorCode + ".ex.txt";
   Object messageArgs[] = { messageIndex };
   throw new SQLException(ShareLocalizedError.getLocalizedError
                          ("{0}: Method not supported.",
                           messageArgs),
                          null,
                          vendorCode);
}

/**
 * gets the value of a OUT parameter as a double.
 *
 * @param parameterIndex  ordinal position index
 * @return      the parameter value
 * @exception SQLException
 *              - if a database access error occurs
 */
public double getDouble
   (int parameterIndex)
   throws SQLException
{
	vendorCode = 49;
   messageIndex = "Sharenet.S" + vendorCode + ".ex.txt";
   Object messageArgs[] = { messageIndex };
   throw new SQLException(ShareLocalizedError.getLocalizedError
                          ("{0}: Method not supported.",
                           messageArgs),
                          null,
                          vendorCode);
}

/**
 * gets the value of a OUT parameter as a BigDecimal.
 *
 *
 * @param parameterIndex	ordinal position index
 * @param scale		the number of digits after the decimal.
 * @return		the parameter value
 * @exception SQLException 
 * 			- if a database access error occurs
 */
public BigDecimal getBigDecimal
   (int parameterIndex,
    int scale)
   throws SQLException
{
  // This is the deprecated scale overload of getBigDecimal, with code 50. The one-argument
  // getBigDecimal further below uses 433.
  vendorCode = 50;
   messageIndex = "Sharenet.S" + vendorCode + ".ex.txt";
   Object messageArgs[] = { messageIndex };
   throw new SQLException(ShareLocalizedError.getLocalizedError
                          ("{0}: Method not supported.",
                           messageArgs),
                          null,
                          vendorCode);
}

/**
 * gets the value of a OUT parameter as a Java array
 * of bytes.
 *
 * @param parameterIndex
 *              the ordinal-position of the parameter.
 * @return      the parameter value
 * @exception SQLException
 *              - if a database access error occurs
 */
public byte[] getBytes
   (int parameterIndex)
   throws SQLException
{
 vendorCode = 51;
   messageIndex = "Sharenet.S" + vendorCode + ".ex.txt";
   Object messageArgs[] = { messageIndex };
   throw new SQLException(ShareLocalizedError.getLocalizedError
                          ("{0}: Method not supported.",
                           messageArgs),
                          null,
                          vendorCode);
}

/**
 * gets the value of a OUT parameter as a java.sql.Date.
 *
 *
 * @param parameterIndex	ordinal position index
 * @return		the parameter value
 * @exception SQLException 
 * 			- if a database access error occurs
 */
public java.sql.Date getDate
   (int parameterIndex)
   throws SQLException
{
   vendorCode = 52;
   messageIndex = "Sharenet.S" + vendorCode + ".ex.txt";
   Object messageArgs[] = { messageIndex };
   throw new SQLException(ShareLocalizedError.getLocalizedError
                          ("{0}: Method not supported.",
                           messageArgs),
                          null,
                          vendorCode);
}

/**
 * gets the value of a OUT parameter as a java.sql.Time.
 *
 *
 * @param parameterIndex	ordinal position index
 * @return		the parameter value
 * @exception SQLException 
 * 			- if a database access error occurs
 */ 
public java.sql.Time getTime
   (int parameterIndex)
   throws SQLException
{
	vendorCode = 53;
  messageIndex = "Sharenet.S" + vendorCode + ".ex.txt";
   Object messageArgs[] = { messageIndex };
   throw new SQLException(ShareLocalizedError.getLocalizedError
                          ("{0}: Method not supported.",
                           messageArgs),
                          null,
                          vendorCode);
}

/**
 * gets the value of a OUT parameter as a java.sql.Timestamp.
 *
 *
 * @param parameterIndex	ordinal position index
 * @return		the parameter value
 * @exception SQLException 
 * 			- if a database access error occurs
 */
 public java.sql.Timestamp getTimestamp
   (int parameterIndex)
   throws SQLException
{
	vendorCode = 54;
   messageIndex = "Sharenet.S" + vendorCode + ".ex.txt";
   Object messageArgs[] = { messageIndex };
   throw new SQLException(ShareLocalizedError.getLocalizedError
                          ("{0}: Method not supported.",
                           messageArgs),
                          null,
                          vendorCode);
}

/**
 * gets the value of a OUT parameter as a Java object.
 *
 * @param parameterIndex  ordinal position index
 * @return      a java.lang.Object holding the returned value
 * @exception SQLException
 *              - if a database access error occurs
 */
public Object getObject
   (int parameterIndex)
   throws SQLException
{
  vendorCode = 55;
   messageIndex = "Sharenet.S" + vendorCode + ".ex.txt";
   Object messageArgs[] = { messageIndex };
   throw new SQLException(ShareLocalizedError.getLocalizedError
                          ("{0}: Method not supported.",
                           messageArgs),
                          null,
                          vendorCode);
}

 /**
  * Gets the value of an OUT parameter as a BigDecimal. Always throws, with vendor code 433. This
  * begins a second run of codes, 433 to 441, used by the remaining index-based getters.
  */
 public java.math.BigDecimal getBigDecimal
   (int parameterIndex)
   throws SQLException
{
// The code 433 is a literal value, not derived from anything. Its message key becomes
// "Sharenet.S433.ex.txt".
vendorCode = 433;
   messageIndex = "Sharenet.S" + vendorCode + ".ex.txt";
   Object messageArgs[] = { messageIndex };
   throw new SQLException(ShareLocalizedError.getLocalizedError
                          ("{0}: Method not supported.",
                           messageArgs),
                          null,
                          vendorCode);
 }

/**
 * gets the value of a OUT parameter as a Java object, using the given type map.
 *
 * @param parameterIndex  ordinal position index
 * @param map   the mapping from SQL type names to Java classes
 * @return      a java.lang.Object holding the returned value
 * @exception SQLException
 *              - if a database access error occurs
 */
public Object getObject
   (int parameterIndex,
    Map map)
   throws SQLException
{
   // The type map is never read. The call fails with code 434 whatever map is passed, including
   // null.
   vendorCode = 434;
   messageIndex = "Sharenet.S" + vendorCode + ".ex.txt";
   Object messageArgs[] = { messageIndex };
   throw new SQLException(ShareLocalizedError.getLocalizedError
                          ("{0}: Method not supported.",
                           messageArgs),
                          null,
                          vendorCode);
}

/**
 * gets the value of a OUT parameter as a Ref.
 *
 * @param parameterIndex  ordinal position index
 * @return      the parameter value
 * @exception SQLException
 *              - if a database access error occurs
 */
public Ref getRef
   (int parameterIndex)
   throws SQLException
{
   vendorCode = 435;
   messageIndex = "Sharenet.S" + vendorCode + ".ex.txt";
   Object messageArgs[] = { messageIndex };
   throw new SQLException(ShareLocalizedError.getLocalizedError
                          ("{0}: Method not supported.",
                           messageArgs),
                          null,
                          vendorCode);
}

/**
 * gets the value of a OUT parameter as a Blob.
 *
 * @param parameterIndex  ordinal position index
 * @return      the parameter value
 * @exception SQLException
 *              - if a database access error occurs
 */
public Blob getBlob
   (int parameterIndex)
   throws SQLException
{
   vendorCode = 436;
   messageIndex = "Sharenet.S" + vendorCode + ".ex.txt";
   Object messageArgs[] = { messageIndex };
   throw new SQLException(ShareLocalizedError.getLocalizedError
                          ("{0}: Method not supported.",
                           messageArgs),
                          null,
                          vendorCode);
}

/**
 * gets the value of a OUT parameter as a Clob.
 *
 * @param parameterIndex  ordinal position index
 * @return      the parameter value
 * @exception SQLException
 *              - if a database access error occurs
 */
public Clob getClob
   (int parameterIndex)
   throws SQLException
{
   vendorCode = 437;
   messageIndex = "Sharenet.S" + vendorCode + ".ex.txt";
   Object messageArgs[] = { messageIndex };
   throw new SQLException(ShareLocalizedError.getLocalizedError
                          ("{0}: Method not supported.",
                           messageArgs),
                          null,
                          vendorCode);
}

/**
 * gets the value of a OUT parameter as an Array.
 *
 * @param parameterIndex  ordinal position index
 * @return      the parameter value
 * @exception SQLException
 *              - if a database access error occurs
 */
public Array getArray
   (int parameterIndex)
   throws SQLException
{
   vendorCode = 438;
   messageIndex = "Sharenet.S" + vendorCode + ".ex.txt";
   Object messageArgs[] = { messageIndex };
   throw new SQLException(ShareLocalizedError.getLocalizedError
                          ("{0}: Method not supported.",
                           messageArgs),
                          null,
                          vendorCode);
}

/**
 * gets the value of a OUT parameter as a java.sql.Date, using the given calendar.
 *
 * @param parameterIndex  ordinal position index
 * @param cal   the calendar used to construct the date
 * @return      the parameter value
 * @exception SQLException
 *              - if a database access error occurs
 */
public Date getDate
   (int parameterIndex,
    Calendar cal)
   throws SQLException
{
   // The Calendar overloads of the getters, codes 439 to 441, throw before cal is ever looked at,
   // so a null calendar gives the same error.
   vendorCode = 439;
   messageIndex = "Sharenet.S" + vendorCode + ".ex.txt";
   Object messageArgs[] = { messageIndex };
   throw new SQLException(ShareLocalizedError.getLocalizedError
                          ("{0}: Method not supported.",
                           messageArgs),
                          null,
                          vendorCode);
}

/**
 * gets the value of a OUT parameter as a java.sql.Time, using the given calendar.
 *
 * @param parameterIndex  ordinal position index
 * @param cal   the calendar used to construct the time
 * @return      the parameter value
 * @exception SQLException
 *              - if a database access error occurs
 */
public Time getTime
   (int parameterIndex,
    Calendar cal)
   throws SQLException
{
   vendorCode = 440;
   messageIndex = "Sharenet.S" + vendorCode + ".ex.txt";
   Object messageArgs[] = { messageIndex };
   throw new SQLException(ShareLocalizedError.getLocalizedError
                          ("{0}: Method not supported.",
                           messageArgs),
                          null,
                          vendorCode);
}

/**
 * gets the value of a OUT parameter as a java.sql.Timestamp, using the given calendar.
 *
 * @param parameterIndex  ordinal position index
 * @param cal   the calendar used to construct the timestamp
 * @return      the parameter value
 * @exception SQLException
 *              - if a database access error occurs
 */
public Timestamp getTimestamp
   (int parameterIndex,
    Calendar cal)
   throws SQLException
{
   vendorCode = 441;
   messageIndex = "Sharenet.S" + vendorCode + ".ex.txt";
   Object messageArgs[] = { messageIndex };
   throw new SQLException(ShareLocalizedError.getLocalizedError
                          ("{0}: Method not supported.",
                           messageArgs),
                          null,
                          vendorCode);
}

/**
 * registers the JDBC type of the named OUT parameter.
 *
 * @param parameterName The name of the named SQL parameter.
 * @param sqlType The JDBC SQL type code defined by SQL Type Codes
 */   
 public  void registerOutParameter(String parameterName, int sqlType) throws SQLException{

        // 482 produces the key "Sharenet.S482.ex.txt".
        vendorCode = 482;
        
        messageIndex = "Sharenet.S"+vendorCode+".ex.txt";
        Object messageArgs[] = { messageIndex };
            throw new SQLException(ShareLocalizedError.getLocalizedError("{0}: Method not supported.", messageArgs), null, vendorCode);
    }

        
/**
* registers the parameter parameterName to be of type sqlType, with the given scale.
* 
* @param parameterName The name of the named SQL parameter.
* @param sqlType The JDBC SQL type code defined in SQL Type Codes. This parameter must be of type Numeric or Decimal.
* @param scale The desired number of digits to the right of the decimal point. It must be greater than or equal to zero
*/ 

   public void registerOutParameter(String parameterName, int sqlType, int scale) throws SQLException{
        // The scale argument is not checked. The call fails with code 478 even if scale is
        // negative.
        vendorCode = 478;
        
        messageIndex = "Sharenet.S"+vendorCode+".ex.txt";
        Object messageArgs[] = { messageIndex };

            throw new SQLException(ShareLocalizedError.getLocalizedError("{0}: Method not supported.", messageArgs), null, vendorCode);
    }
         
  /**
  * registers the OUT parameter parameterName, to be of JDBC type sqlType,
  * with the given type name.
  *
  * @param parameterName The name of the named SQL parameter.
  * @param sqlType The JDBC type code for the parameter's registered type. Use one of the SQL standard constants, such as VARCHAR.
  * @param typeName The type for this parameter.
  */  
public void registerOutParameter(String parameterName, int sqlType, String typeName) throws SQLException{

        // typeName is ignored. The call always fails with code 479.
        vendorCode = 479;
        
        messageIndex = "Sharenet.S"+vendorCode+".ex.txt";
        Object messageArgs[] = { messageIndex };

            throw new SQLException(ShareLocalizedError.getLocalizedError("{0}: Method not supported.", messageArgs), null, vendorCode);
    }
         
 /**
  * gets the value of a {@code DATALINK} OUT parameter as a {@code URL}.
  *
  * @param parameterIndex Ordinal Position index
  * @return the parameter value
  */   
  public java.net.URL getURL(int parameterIndex) throws SQLException{
        // getURL by index uses code 480. getURL by name, at the end of the class, uses 529.
        vendorCode = 480;
        
        messageIndex = "Sharenet.S"+vendorCode+".ex.txt";
        Object messageArgs[] = { messageIndex };

            throw new SQLException(ShareLocalizedError.getLocalizedError("{0}: Method not supported.", messageArgs), null, vendorCode);
    }

  /**
  * Sets the named parameter to the given {@code URL} value.
  *
  * @param parameterName The name of the named SQL parameter. 
  * @param x  the parameter value
  */  
 public  void setURL(String parameterName, java.net.URL x) throws SQLException{

        // This is setURL by name, with code 481. It is the first of the name-based setters, which
        // then continue from 483 to 506.
        vendorCode = 481;
        
        messageIndex = "Sharenet.S"+vendorCode+".ex.txt";
        Object messageArgs[] = { messageIndex };

            throw new SQLException(ShareLocalizedError.getLocalizedError("{0}: Method not supported.", messageArgs), null, vendorCode);
    }
       
/** Sets the named parameter to SQL NULL. */      
    public void setNull(String parameterName, int sqlType) throws SQLException{

        // The setters throw before reading the value, so null values and null names all give the
        // same SQLException.
        vendorCode = 483;
        
        messageIndex = "Sharenet.S"+vendorCode+".ex.txt";
        Object messageArgs[] = { messageIndex };

           throw new SQLException(ShareLocalizedError.getLocalizedError("{0}: Method not supported.", messageArgs), null, vendorCode);
    }
   

   /**
  * Sets the named parameter to a Java boolean value. The driver converts this to a SQL BIT value  when it sends it to the database.
  *
  * @param parameterName The name of the named SQL parameter. 
  * @param x  the parameter value
  */   
  public void setBoolean( String parameterName,
                      boolean            x) 
   throws SQLException {


        vendorCode = 484;
        
        messageIndex = "Sharenet.S"+vendorCode+".ex.txt";
        Object messageArgs[] = { messageIndex };

            throw new SQLException(ShareLocalizedError.getLocalizedError("{0}: Method not supported.", messageArgs), null, vendorCode);
    }

  /**
  * Sets the named parameter to a Java byte value. The driver converts this to a SQL byte value when it sends it to the database.
  *
  * @param parameterName The name of the named SQL parameter. 
  * @param x  the parameter value
  */   
  public void setByte( String parameterName,
                   byte               x) 
   throws SQLException {

        vendorCode = 485;
        
        messageIndex = "Sharenet.S"+vendorCode+".ex.txt";
        Object messageArgs[] = { messageIndex };

            throw new SQLException(ShareLocalizedError.getLocalizedError("{0}: Method not supported.", messageArgs), null, vendorCode);
    }

  /**
  * Sets the named parameter to a Java short value. The driver converts this to a SQL short value when it sends it  to the database.
  *
  * @param parameterName The name of the named SQL parameter. 
  * @param x  the parameter value
  */   
  public void setShort( String parameterName,
                    short              x) 
   throws SQLException {

        vendorCode = 486;
        
        messageIndex = "Sharenet.S"+vendorCode+".ex.txt";
        Object messageArgs[] = { messageIndex };

            throw new SQLException(ShareLocalizedError.getLocalizedError("{0}: Method not supported.", messageArgs), null, vendorCode);
    }

  /**
  * Sets the named parameter to a Java int value. The driver converts this to a SQL int value when it sends it to the database.
  *
  * @param parameterName The name of the named SQL parameter. 
  * @param x  the parameter value
  */   
  public void setInt( String parameterName,
                  int                x) 
   throws SQLException {

        vendorCode = 487;
        
        messageIndex = "Sharenet.S"+vendorCode+".ex.txt";
        Object messageArgs[] = { messageIndex };

            throw new SQLException(ShareLocalizedError.getLocalizedError("{0}: Method not supported.", messageArgs), null, vendorCode);
    }

  /**
  * Sets the named parameter to a Java long value. The driver converts this to a SQL long value when it sends it  to the database.
  *
  * @param parameterName The name of the named SQL parameter. 
  * @param x  the parameter value
  */   
  public void setLong( String parameterName,
                   long               x) 
   throws SQLException{

        vendorCode = 488;
        
        messageIndex = "Sharenet.S"+vendorCode+".ex.txt";
        Object messageArgs[] = { messageIndex };

            throw new SQLException(ShareLocalizedError.getLocalizedError("{0}: Method not supported.", messageArgs), null, vendorCode);
    }

  /**
  * Sets the named parameter to a Java float value. The driver converts this to a SQL float value when it sends it  to the database.
  *
  * @param parameterName The name of the named SQL parameter. 
  * @param x  the parameter value
  */  
  public void setFloat( String parameterName,
                    float              x) 
   throws SQLException {

        vendorCode = 489;
        
        messageIndex = "Sharenet.S"+vendorCode+".ex.txt";
        Object messageArgs[] = { messageIndex };

            throw new SQLException(ShareLocalizedError.getLocalizedError("{0}: Method not supported.", messageArgs), null, vendorCode);
    }

  /**
  * Sets the named parameter to a Java double value. The driver converts this to a SQL double value when it sends it to the database.
  *
  * @param parameterName The name of the named SQL parameter. 
  * @param x  the parameter value
  */  
  public void setDouble( String parameterName,
                     double             x) 
   throws SQLException{

        vendorCode = 490;
        
        messageIndex = "Sharenet.S"+vendorCode+".ex.txt";
        Object messageArgs[] = { messageIndex };

            throw new SQLException(ShareLocalizedError.getLocalizedError("{0}: Method not supported.", messageArgs), null, vendorCode);
    }

  /**
  * Sets the named parameter value to the java.math.BigDecimal value specified.
  *
  * @param parameterName The name of the named SQL parameter. 
  * @param x  the parameter value
  */  
  public void setBigDecimal( String parameterName,
                         BigDecimal         x) 
   throws SQLException {

        vendorCode = 491;
        
        messageIndex = "Sharenet.S"+vendorCode+".ex.txt";
        Object messageArgs[] = { messageIndex };

            throw new SQLException(ShareLocalizedError.getLocalizedError("{0}: Method not supported.", messageArgs), null, vendorCode);
    }

  /**
  * Sets the named parameter to a Java String value. The driver converts this to a SQL VARCHAR or LONGVARCHAR value (depending on the arguments size relative to the driver's limits on VARCHAR values) when it sends it to the database.
  *
  * @param parameterName The name of the named SQL parameter. 
  * @param x  the parameter value
  */  
  public void setString( String parameterName,
                     String             x) 
   throws SQLException{

        vendorCode = 492;
        
        messageIndex = "Sharenet.S"+vendorCode+".ex.txt";
        Object messageArgs[] = { messageIndex };

            throw new SQLException(ShareLocalizedError.getLocalizedError("{0}: Method not supported.", messageArgs), null, vendorCode);
    }

  /**
  * Sets the named parameter to a Java array of bytes. The driver converts 
  * this to a SQL VARBINARY or LONGVARBINARY (depending on the arguments size 
  * relative to the driver's limits on VARBINARY values) 
  * when it sends it to the database.
  *
  * @param parameterName The name of the named SQL parameter. 
  * @param x  the parameter value
  */  
  public void setBytes( String parameterName,
                    byte[]             x) 
   throws SQLException{

        vendorCode = 493;
        
        messageIndex = "Sharenet.S"+vendorCode+".ex.txt";
        Object messageArgs[] = { messageIndex };

            throw new SQLException(ShareLocalizedError.getLocalizedError("{0}: Method not supported.", messageArgs), null, vendorCode);
    }

  /** 
  * Sets the named parameter to a Java java.sql.Date value. The driver 
  * converts this to a SQL DATE value when it sends it to the database.
  *
  * @param parameterName The name of the named SQL parameter. 
  * @param x  the parameter value
  */ 
  public void setDate( String           parameterName,
                   java.sql.Date       x) 
   throws SQLException{

        vendorCode = 494;
        
        messageIndex = "Sharenet.S"+vendorCode+".ex.txt";
        Object messageArgs[] = { messageIndex };

            throw new SQLException(ShareLocalizedError.getLocalizedError("{0}: Method not supported.", messageArgs), null, vendorCode);
    }

  /** 
  * Sets the named parameter to a Java java.sql.Time value. The driver converts 
  * this to a SQL TIME value when it sends it to the database.
  *
  * @param parameterName The name of the named SQL parameter. 
  * @param x  the parameter value
  */  
  public void setTime( String           parameterName,
                   java.sql.Time       x) 
   throws SQLException{

        vendorCode = 495;
        
        messageIndex = "Sharenet.S"+vendorCode+".ex.txt";
        Object messageArgs[] = { messageIndex };

            throw new SQLException(ShareLocalizedError.getLocalizedError("{0}: Method not supported.", messageArgs), null, vendorCode);
    }

  /**
  * Sets the named parameter to a Java java.sql.Timestamp value. The driver 
  * converts this to a SQL TIMESTAMP value when it sends it to the database.
  *
  * @param parameterName The name of the named SQL parameter. 
  * @param x  the parameter value
  */  
  public void setTimestamp( String           parameterName,
                        java.sql.Timestamp   x) 
   throws SQLException {

        vendorCode = 496;
        
        messageIndex = "Sharenet.S"+vendorCode+".ex.txt";
        Object messageArgs[] = { messageIndex };

            throw new SQLException(ShareLocalizedError.getLocalizedError("{0}: Method not supported.", messageArgs), null, vendorCode);
    }

  /**
  * Sets the named parameter to the given input stream, which will have the specified number of bytes. When a very large ASCII value is input to a LONGVARCHAR parameter, it may be more practical to send it via a java.io.InputStream. Data will be read from the stream as needed until end-of-file is reached. The JDBC driver will do any necessary conversion from ASCII to the database char format.
  *
  * @param parameterName The name of the named SQL parameter. 
  * @param x  the input stream holding the parameter value
  * @param length  the number of bytes in the stream
  */  
  public void setAsciiStream( String        parameterName,
                          InputStream    x,
			  int            length) 
   throws SQLException {

        // The stream is never read or closed here. It stays the caller's to close after this
        // throws.
        vendorCode = 497;
        
        messageIndex = "Sharenet.S"+vendorCode+".ex.txt";
        Object messageArgs[] = { messageIndex };

            throw new SQLException(ShareLocalizedError.getLocalizedError("{0}: Method not supported.", messageArgs), null, vendorCode);
    }
 
    
  /**
  * Sets the named parameter to the given input stream, which will have the specified number of bytes. 
  *
  * @param parameterName The name of the named SQL parameter. 
  * @param x  the input stream holding the parameter value
  * @param length  the number of bytes in the stream
  */    
  public void setBinaryStream( String        parameterName,
                           InputStream    x,
			   int            length) 
   throws SQLException{

        // As with setAsciiStream, the stream is left untouched and remains owned by the caller.
        vendorCode = 498;
        
        messageIndex = "Sharenet.S"+vendorCode+".ex.txt";
        Object messageArgs[] = { messageIndex };
            throw new SQLException(ShareLocalizedError.getLocalizedError("{0}: Method not supported.", messageArgs), null, vendorCode);
    }

  /**
  * Sets the value of the designated parameter with the given object. 
  * The second parameter must be of type Object; therefore, the java.lang equivalent objects should be used
  * for built-in types.

  * 
  * @param parameterName The name of the named SQL parameter. 
  * @param x  the parameter value
  */  
  public void setObject( String   parameterName,
                     Object       x,
		     int          targetSqlType,
                     int          scaleOrLength) 
   throws SQLException {

        // setObject with both a target type and a scale or length argument. Always throws, with
        // code 499.
        vendorCode = 499;
        
        messageIndex = "Sharenet.S"+vendorCode+".ex.txt";
        Object messageArgs[] = { messageIndex };

            throw new SQLException(ShareLocalizedError.getLocalizedError("{0}: Method not supported.", messageArgs), null, vendorCode);
    }

  /**
   * setObject with a target SQL type only. Always throws, with code 500.
   */
  public void setObject( String   parameterName,
                     Object       x,
		     int          targetSqlType) 
   throws SQLException{

        vendorCode = 500;
        
        messageIndex = "Sharenet.S"+vendorCode+".ex.txt";
        Object messageArgs[] = { messageIndex };

            throw new SQLException(ShareLocalizedError.getLocalizedError("{0}: Method not supported.", messageArgs), null, vendorCode);
    }

  /**
   * setObject with no type hint. Always throws, with code 501.
   */
  public void setObject( String parameterName, Object x) 
   throws SQLException{

        vendorCode = 501;
        
        messageIndex = "Sharenet.S"+vendorCode+".ex.txt";
        Object messageArgs[] = { messageIndex };

            throw new SQLException(ShareLocalizedError.getLocalizedError("{0}: Method not supported.", messageArgs), null, vendorCode);
    }

  /**
   * Sets the named parameter from a character stream. Always throws, with code 502. The reader is
   * not read or closed, so it stays the caller's to close.
   */
  public void setCharacterStream( String    parameterName,
                              Reader        reader,
                              int           length)
   throws SQLException {
       vendorCode = 502;
                
       messageIndex = "Sharenet.S"+vendorCode+".ex.txt";
       Object messageArgs[] = { messageIndex };

           throw new SQLException(ShareLocalizedError.getLocalizedError("{0}: Method not supported.", messageArgs), null, vendorCode);
    }

  /**
   * Calendar overloads of the named setters use codes 503 to 505. cal is never consulted.
   */
  public void setDate( String           parameterName,
                   java.sql.Date       x,
                   java.util.Calendar  cal)
                           throws SQLException {
 
       vendorCode = 503;
                
       messageIndex = "Sharenet.S"+vendorCode+".ex.txt";
       Object messageArgs[] = { messageIndex };

            throw new SQLException(ShareLocalizedError.getLocalizedError("{0}: Method not supported.", messageArgs), null, vendorCode);
   }

  public void setTime( String           parameterName,
                   java.sql.Time       x,
                   java.util.Calendar  cal)
                       throws SQLException{
       vendorCode = 504;
                
       messageIndex = "Sharenet.S"+vendorCode+".ex.txt";
       Object messageArgs[] = { messageIndex };

            throw new SQLException(ShareLocalizedError.getLocalizedError("{0}: Method not supported.", messageArgs), null, vendorCode);
    }

  public void setTimestamp( String           parameterName,
                        Timestamp            x,
                        java.util.Calendar    cal )
                         throws SQLException {
                        vendorCode = 505;
                
       messageIndex = "Sharenet.S"+vendorCode+".ex.txt";
       Object messageArgs[] = { messageIndex };

            throw new SQLException(ShareLocalizedError.getLocalizedError("{0}: Method not supported.", messageArgs), null, vendorCode);
    }

  /**
   * Sets the named parameter to SQL NULL with a user type name. Always throws, with code 506.
   */
  public void setNull( String    parameterName,
                  int       jdbcType,
                  String    typeName )
                     throws SQLException{

         vendorCode = 506;
                
       messageIndex = "Sharenet.S"+vendorCode+".ex.txt";
       Object messageArgs[] = { messageIndex };

            throw new SQLException(ShareLocalizedError.getLocalizedError("{0}: Method not supported.", messageArgs), null, vendorCode);
    }

  /**
   * The name-based getters use codes 507 to 529, in the same order as the index-based getters,
   * starting with getString.
   */
  public String getString( String parameterName )
                         throws SQLException{

       vendorCode = 507;
                
       messageIndex = "Sharenet.S"+vendorCode+".ex.txt";
       Object messageArgs[] = { messageIndex };

            throw new SQLException(ShareLocalizedError.getLocalizedError("{0}: Method not supported.", messageArgs), null, vendorCode);
 }

  public boolean getBoolean( String parameterName )
                           throws SQLException {
                          vendorCode = 508;
                
       messageIndex = "Sharenet.S"+vendorCode+".ex.txt";
       Object messageArgs[] = { messageIndex };

            throw new SQLException(ShareLocalizedError.getLocalizedError("{0}: Method not supported.", messageArgs), null, vendorCode);
    }

  public byte getByte( String parameterName )
                     throws SQLException {
                    vendorCode = 509;
                
       messageIndex = "Sharenet.S"+vendorCode+".ex.txt";
       Object messageArgs[] = { messageIndex };

            throw new SQLException(ShareLocalizedError.getLocalizedError("{0}: Method not supported.", messageArgs), null, vendorCode);
    }

  public short getShort( String parameterName )
                       throws SQLException {
                      vendorCode = 510;
                
       messageIndex = "Sharenet.S"+vendorCode+".ex.txt";
       Object messageArgs[] = { messageIndex };

            throw new SQLException(ShareLocalizedError.getLocalizedError("{0}: Method not supported.", messageArgs), null, vendorCode);
    }

  public int getInt( String parameterName )
                   throws SQLException{

        vendorCode = 511;
                
       messageIndex = "Sharenet.S"+vendorCode+".ex.txt";
       Object messageArgs[] = { messageIndex };

            throw new SQLException(ShareLocalizedError.getLocalizedError("{0}: Method not supported.", messageArgs), null, vendorCode);
    }

  public long getLong( String parameterName )
                     throws SQLException{

        vendorCode = 512;
                
        messageIndex = "Sharenet.S"+vendorCode+".ex.txt";
        Object messageArgs[] = { messageIndex };

            throw new SQLException(ShareLocalizedError.getLocalizedError("{0}: Method not supported.", messageArgs), null, vendorCode);
    }

  public float getFloat( String parameterName )
                       throws SQLException{

        vendorCode = 513;
                
        messageIndex = "Sharenet.S"+vendorCode+".ex.txt";
        Object messageArgs[] = { messageIndex };

            throw new SQLException(ShareLocalizedError.getLocalizedError("{0}: Method not supported.", messageArgs), null, vendorCode);
    }

  public double getDouble( String parameterName )
                         throws SQLException{

        vendorCode = 514;
                
        messageIndex = "Sharenet.S"+vendorCode+".ex.txt";
        Object messageArgs[] = { messageIndex };

            throw new SQLException(ShareLocalizedError.getLocalizedError("{0}: Method not supported.", messageArgs), null, vendorCode);
    }

  public byte[] getBytes( String parameterName )
                        throws SQLException {

        vendorCode = 515;
                
        messageIndex = "Sharenet.S"+vendorCode+".ex.txt";
        Object messageArgs[] = { messageIndex };

            throw new SQLException(ShareLocalizedError.getLocalizedError("{0}: Method not supported.", messageArgs), null, vendorCode);
    }

  public java.sql.Date getDate( String parameterName )
                              throws SQLException {

        vendorCode = 516;
                
        messageIndex = "Sharenet.S"+vendorCode+".ex.txt";
        Object messageArgs[] = { messageIndex };

            throw new SQLException(ShareLocalizedError.getLocalizedError("{0}: Method not supported.", messageArgs), null, vendorCode);
 }

  public java.sql.Time getTime( String parameterName )
                              throws SQLException {

       vendorCode = 517;
                
       messageIndex = "Sharenet.S"+vendorCode+".ex.txt";
       Object messageArgs[] = { messageIndex };

            throw new SQLException(ShareLocalizedError.getLocalizedError("{0}: Method not supported.", messageArgs), null, vendorCode);
}

  public Timestamp getTimestamp( String parameterName )
                               throws SQLException {

        vendorCode = 518;
                
       messageIndex = "Sharenet.S"+vendorCode+".ex.txt";
       Object messageArgs[] = { messageIndex };

            throw new SQLException(ShareLocalizedError.getLocalizedError("{0}: Method not supported.", messageArgs), null, vendorCode);
}

  public Object getObject( String parameterName )
                         throws SQLException{

        vendorCode = 519;
                
       messageIndex = "Sharenet.S"+vendorCode+".ex.txt";
       Object messageArgs[] = { messageIndex };

            throw new SQLException(ShareLocalizedError.getLocalizedError("{0}: Method not supported.", messageArgs), null, vendorCode);
}

  public BigDecimal getBigDecimal( String parameterName )
                                 throws SQLException{

        vendorCode = 520;
                
       messageIndex = "Sharenet.S"+vendorCode+".ex.txt";
       Object messageArgs[] = { messageIndex };

            throw new SQLException(ShareLocalizedError.getLocalizedError("{0}: Method not supported.", messageArgs), null, vendorCode);
}

   /**
    * The type map is ignored. The call always fails with code 521.
    */
   public Object getObject( String               parameterName,
                        java.util.Map        map)
               			   throws SQLException{

        vendorCode = 521;
                
       messageIndex = "Sharenet.S"+vendorCode+".ex.txt";
       Object messageArgs[] = { messageIndex };

            throw new SQLException(ShareLocalizedError.getLocalizedError("{0}: Method not supported.", messageArgs), null, vendorCode);
}

   public Ref getRef( String    parameterName )
                       throws SQLException{

       vendorCode = 522;
                
       messageIndex = "Sharenet.S"+vendorCode+".ex.txt";
       Object messageArgs[] = { messageIndex };

            throw new SQLException(ShareLocalizedError.getLocalizedError("{0}: Method not supported.", messageArgs), null, vendorCode);
}

   public java.sql.Blob getBlob( String parameterName )
                              throws SQLException{

       vendorCode = 523;
                
       messageIndex = "Sharenet.S"+vendorCode+".ex.txt";
       Object messageArgs[] = { messageIndex };

            throw new SQLException(ShareLocalizedError.getLocalizedError("{0}: Method not supported.", messageArgs), null, vendorCode);
}

   public java.sql.Clob getClob( String parameterName ) 
                              throws SQLException {

        vendorCode = 524;
                
       messageIndex = "Sharenet.S"+vendorCode+".ex.txt";
       Object messageArgs[] = { messageIndex };

            throw new SQLException(ShareLocalizedError.getLocalizedError("{0}: Method not supported.", messageArgs), null, vendorCode);
}

   public Array getArray( String parameterName )
                        throws SQLException{

        vendorCode = 525;
                
       messageIndex = "Sharenet.S"+vendorCode+".ex.txt";
       Object messageArgs[] = { messageIndex };

            throw new SQLException(ShareLocalizedError.getLocalizedError("{0}: Method not supported.", messageArgs), null, vendorCode);
}

   public java.sql.Date getDate( String parameterName,
                             Calendar cal)
			        throws SQLException {

        vendorCode = 526;
                
       messageIndex = "Sharenet.S"+vendorCode+".ex.txt";
       Object messageArgs[] = { messageIndex };

            throw new SQLException(ShareLocalizedError.getLocalizedError("{0}: Method not supported.", messageArgs), null, vendorCode);

}

   public java.sql.Time getTime( String parameterName,
                             Calendar cal)
                            	 throws SQLException {
                         vendorCode = 527;
                
       messageIndex = "Sharenet.S"+vendorCode+".ex.txt";
       Object messageArgs[] = { messageIndex };

            throw new SQLException(ShareLocalizedError.getLocalizedError("{0}: Method not supported.", messageArgs), null, vendorCode);
}

   /**
    * Timestamp by name with a calendar. Always throws, with code 528.
    */
   public Timestamp getTimestamp( String parameterName,
                              Calendar cal)
		   	         throws SQLException {
      vendorCode = 528;
                
       messageIndex = "Sharenet.S"+vendorCode+".ex.txt";
       Object messageArgs[] = { messageIndex };

            throw new SQLException(ShareLocalizedError.getLocalizedError("{0}: Method not supported.", messageArgs), null, vendorCode);
}

  /**
   * Gets the named DATALINK OUT parameter as a URL. Always throws, with code 529, the highest code
   * in this class.
   */
  public java.net.URL getURL(String parameterName)
			       throws SQLException{

   vendorCode = 529;
                
   messageIndex = "Sharenet.S"+vendorCode+".ex.txt";
   Object messageArgs[] = { messageIndex };

            throw new SQLException(ShareLocalizedError.getLocalizedError("{0}: Method not supported.", messageArgs), null, vendorCode);
}


}
