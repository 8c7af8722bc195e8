package com.ralnoro.net.sharenet;

import com.ralnoro.io.Encoder;
import com.ralnoro.io.EncoderInterface;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.sql.Date;
import java.sql.SQLException;
import java.sql.Time;
import java.sql.Timestamp;
import java.util.Calendar;

/**
 * A character value read from the Socket.
 */

class SqpCharacterValue extends SqlValue {

	/**
	 * Comes from the per-row flag byte, not from the data itself.
	 */
	private boolean truncated = false;
	protected String value;

	// This variable is used to specify the encoding that is used to read SAS data
	// from shareNet connections.
	private String shareEncoding=null;

	/**
	 * Constructor for constructing empty vals to be read.  For reading, the field is used for the length of the value to read.
	 *
	 * @param field SqlField The description of the variable type
	 * @param trunc boolean  set to true if value may have been truncated
	 */
	public SqpCharacterValue(SqlField field, boolean trunc,String shareEncoding)
	{
		super(field);
		truncated = trunc;
		this.shareEncoding=shareEncoding;
	}

	/**
	 * Create a SqpCharacterValue from a String.
	 */
	public SqpCharacterValue(SqlField field, String val)
	{
		super(field);
		value = val;
	}


	/**
	 * @return boolean True if this value is truncated
	 */
	@Override
	public boolean isTruncated() { return truncated;}

	@Override
	public boolean isMissing()
	{
		// Values built by the reading constructor are never null after a successful read, so they
		// never report missing.
		return value==null;
	}

	@Override
	public String toString() { return value;}

	/**
	 * Get the String value, truncated to len if necessary.
	 */
	public String toSQLString(int len) {
		String temp = value;
		if (temp == null) return null;
		// len must be non-negative or substring throws.
		if (temp.length() > len) temp = temp.substring(0, len);
		return temp;
	}

	/**
	 * Get the Object equivalent for SQL.  The JDBC standard Object equivalent for VARCHAR is a String.
	 *
	 */
	public Object toSQLType()
	{
		String temp = value;
		return temp;
	}

	/**
	 * Reads field.len bytes and decodes them with the share encoding.
	 */
	@Override
	public synchronized void read(DataInputStream datain) throws ShareNetException
	{
		// Rejects lengths outside 0..MAXLEN before allocating the buffer; a zero length reads
		// nothing and yields an empty string.
		if (field.len < 0 || field.len > SqlField.MAXLEN) {
			String messageIndex="Sharenet.S266.ex.txt";
			Object[] messageArg= {messageIndex,"Invalid character value length: " + field.len};
			throw new ShareNetException(-1, ShareLocalizedError.getLocalizedError("{0}: {1}", messageArg));
		}
		byte [] chars = new byte[field.len];
		EncoderInterface encoder=null;
		try {
			// Bytes are consumed before the encoder lookup, so an encoding failure still leaves
			// the stream positioned after this value.
			datain.readFully(chars, 0, field.len);
		} catch(IOException e) {
			String messageIndex="Sharenet.S266.ex.txt";
			Object[] messageArg= {messageIndex,e.getMessage()};
			throw new ShareNetException(-1, ShareLocalizedError.getLocalizedError("{0}: {1}", messageArg));
		}
		try {	encoder=Encoder.getInstance(shareEncoding);} catch (UnsupportedEncodingException e) {
			String messageIndex="Sharenet.S461.ex.txt";
			Object[] messageArg= {messageIndex,shareEncoding};
			throw new ShareNetException(ShareLocalizedError.getLocalizedError("{0}: Unsupported character encoding: {1}", messageArg));
		}
		value=encoder.toString(chars,0,field.len);
		Encoder.returnInstance(encoder);
	}

	/**
	 * Get the column value as a Date object.
	 *
	 * @return java.sql.Date object parsed from the value
	 * @throws SQLException if value is not in proper format
	 */
	@Override
	public Date getDate() throws SQLException {
		try{
			// Date.valueOf needs yyyy-[m]m-[d]d; a null value throws IllegalArgumentException and
			// is reported as an invalid DATE too.
			Date d = (Date.valueOf(value));
			return(d);
		}
		catch (IllegalArgumentException iae){
			int vendorCode=167;
			String messageIndex="Sharenet.S"+vendorCode+".ex.txt";
			Object[] messageArg= {messageIndex,"DATE"};
			throw new SQLException(ShareLocalizedError.getLocalizedError("{0}: Not a valid {1} value.",messageArg), null, vendorCode);
		}
	}

	/**
	 * Get the column value as a Date object, using the defined Calendar to convert the Date to the defined TimeZone.
	 *
	 * @param cal Calendar - The Calendar with a TimeZone to be used to convert the Date value.
	 * @return java.sql.Date converted Date value
	 * @throws SQLException if value is not in the proper format.
	 **/
	@Override
	public Date getDate(Calendar cal) throws SQLException {
		Date d1 = getDate();
			// Adds the zone offset at that instant, e.g. a zone at UTC+2 adds 7,200,000 ms.
			Date d2 = new Date(d1.getTime() + cal.getTimeZone().getOffset(d1.getTime()));
			return d2;
	}

	/**
	 * Get the column value as a Time object.
	 *
	 * @return java.sql.Time object parsed from the value
	 * @throws SQLException if value is not in the proper format
	 */
	@Override
	public Time getTime() throws SQLException {
		try{
			// Time.valueOf needs hh:mm:ss; anything else, including null, becomes an SQLException
			// with vendor code 171.
			Time t = (Time.valueOf(value));
			return(t);
		}
		catch (IllegalArgumentException iae){
			int vendorCode=171;
			String messageIndex="Sharenet.S"+vendorCode+".ex.txt";
			Object[] messageArg= {messageIndex,"TIME"};
			throw new SQLException(ShareLocalizedError.getLocalizedError("{0}: Not a valid {1} value.",messageArg), null, vendorCode);
		}
	}

	/**
	 * Get the column value as a Time object, using the defined Calendar to convert the time to the defined TimeZone.
	 *
	 * @param cal Calendar - The Calendar with a TimeZone to be used to convert the Time value.
	 * @return java.sql.Time object converted value
	 * @throws SQLException if value is not in the proper format.
	 **/
	@Override
	public Time getTime(Calendar cal) throws SQLException {
		Time t1 = getTime();
			Time t2 = new Time(t1.getTime() + cal.getTimeZone().getOffset(t1.getTime()));
			return t2;
	}

	/**
	 * Get the column value as a Timestamp object.
	 *
	 * @return java.sql.Timestamp object parsed from the value
	 * @throws SQLException if value is not in the proper format.
	 **/
	@Override
	public Timestamp getTimestamp() throws SQLException {
		try{
			// Timestamp.valueOf needs yyyy-[m]m-[d]d hh:mm:ss[.f...]; a date-only string fails
			// here.
			Timestamp t = (Timestamp.valueOf(value));
			return(t);
		}
		catch (IllegalArgumentException iae){
			int vendorCode=175;
			String messageIndex="Sharenet.S"+vendorCode+".ex.txt";
			Object[] messageArg= {messageIndex,"TIMESTAMP"};
			throw new SQLException(ShareLocalizedError.getLocalizedError("{0}: Not a valid {1} value.",messageArg), null, vendorCode);
		}
	}

	/**
	 * Get the column value as a Timestamp object, using the defined Calendar to convert the Timestamp to the defined TimeZone.
	 *
	 * @param cal Calendar - The Calendar with a TimeZone to be used to convert the Timestamp value.
	 * @return java.sql.Timestamp Converted Timestamp value
	 * @throws SQLException if value is not in the proper format.
	 **/
	@Override
	public Timestamp getTimestamp(Calendar cal) throws SQLException {
		Timestamp t1 = getTimestamp();
			// The shift is applied to milliseconds only, so the result carries the original
			// fraction only to millisecond precision.
			Timestamp t2 = new Timestamp(t1.getTime() + cal.getTimeZone().getOffset(t1.getTime()));
			return t2;
	}
}
