/*
 * Implements a JDBC Statement over an MVAConnection, sending server work through the connection's
 * XUtil and wrapping query results in MVAResultSet. Each execute call first closes the previous
 * result set and resets warnings and updateCount, then rewrites the SQL text with sasify, which
 * expands JDBC brace escapes, tidies dotted names and, for CREATE or ALTER TABLE, turns type names
 * into numeric column specs. The sasify variant is fixed at construction from the
 * "sasifytablenames" property. A plain 'select * from [lib.]table' is opened directly through
 * getTable, while other text goes to XUtil.executeQuery or XUtil.executeUpdate. Batches queue raw
 * strings and replay them through executeUpdate, and the generated-key, holdability and
 * close-on-completion methods only report error codes.
 */
package com.ralnoro.rio;

import com.ralnoro.net.sharenet.funcEntry;
import java.sql.BatchUpdateException;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.SQLWarning;
import java.sql.Statement;
import java.util.Hashtable;
import java.util.Properties;
import java.util.StringTokenizer;
import java.util.Vector;

import org.omg.CORBA.IntHolder;

/**
 * Holds one statement's state for one connection: the rewrite mode, fetch and row limits, the
 * warning chain, the queued batch and at most one open result set.
 */
public class MVAStatement implements RIOStatementInterface
{

	// How table names are re-mapped, chosen by the "sasifytablenames" property.
	private final static int SASIFY_DEFAULT = 0;
	private final static int SASIFY_V91     = 1;
	private final static int SASIFY_NONE    = 2; // Don't try to remap anything...

	/**
	 * Chosen rewrite variant; stays SASIFY_DEFAULT (0) when no properties are given or when the
	 * property holds a value other than none, v91 or default.
	 */
	private int m_sasifyTableNames;

	private String m_errorMsg = null;

	/**
	 * Escape kinds that sasify assigns from the start of a brace escape's body; a body that
	 * matches none of them keeps kind 0.
	 */
	private final static int DATE_TYPE = 1;
	private final static int TIME_TYPE = 2;
	private final static int TIMESTAMP_TYPE = 3;
	private final static int FUNCTION_TYPE = 4;
	private final static int OUTER_JOIN_TYPE = 5;
	private final static int escape = 6;

	/**
	 * Slots 1 to 12 hold three-letter month names, filled by the static block at the end; slot 0
	 * is empty so a parsed month number indexes the array directly.
	 */
	protected static String months[] = new String[13];

	/**
	 * Maps each JDBC scalar function name, stored in upper and lower case, to a funcEntry whose
	 * sasFn is the replacement name and whose specialHandling picks an argument rewrite in sasify;
	 * lookups there upper-case the name first.
	 */
	private static Hashtable sasfns = new Hashtable();

	// JDBC scalar function name ==> SAS function name and special handling code
	static
	{
        // Handling code 0 only swaps the name and keeps the argument list as written, so ASCII(c)
        // becomes RANK(c).
        funcEntry fn = new funcEntry("RANK",0);
		sasfns.put(new String("ASCII"),fn);
		sasfns.put(new String("ascii"),fn);

        fn = new funcEntry("BYTE",0);
		sasfns.put(new String("CHAR"), fn);
		sasfns.put(new String("char"), fn);

        // An empty replacement name with handling code 1 turns the call into a concatenation of
        // its two arguments, dropping the name and the outer parentheses.
        fn = new funcEntry("",1);
		sasfns.put(new String("CONCAT"), fn);
		sasfns.put(new String("concat"), fn);

        // A null replacement name keeps the function in the map but makes any {fn ...} use of it
        // fail with error 164.
        fn = new funcEntry(null,0);
		sasfns.put(new String("DIFFERENCE"), fn);
		sasfns.put(new String("difference"), fn);

        fn = new funcEntry(null,0);
		sasfns.put(new String("INSERT"), fn);
		sasfns.put(new String("insert"), fn);

        fn = new funcEntry("LOWCASE",0);
		sasfns.put(new String("LCASE"), fn);
		sasfns.put(new String("lcase"), fn);

        // Handling code 2 adds a start position of 1 as the new second argument.
        fn = new funcEntry("SUBSTR",2);
		sasfns.put(new String("LEFT"),  fn);
		sasfns.put(new String("left"),  fn);

        fn = new funcEntry(null,0);
		sasfns.put(new String("LENGTH"), fn);
		sasfns.put(new String("length"), fn);

        fn = new funcEntry(null,0);
		sasfns.put(new String("LOCATE"), fn);
		sasfns.put(new String("locate"), fn);

        // The replacement name carries an open call, so handling code 3 appends the matching ')'.
        fn = new funcEntry("TRIM(LEFT",3);
		sasfns.put(new String("LTRIM"), fn);
		sasfns.put(new String("ltrim"), fn);

        // Handling code 4 subtracts one from the last argument, just before the call's closing
        // ')'.
        fn = new funcEntry("REPEAT",4);
		sasfns.put(new String("REPEAT"), fn);
		sasfns.put(new String("repeat"), fn);

        fn = new funcEntry("TRANWRD",0);
		sasfns.put(new String("REPLACE"), fn);
		sasfns.put(new String("replace"), fn);

		fn = new funcEntry(null,0);
		sasfns.put(new String("RIGHT"), fn);
		sasfns.put(new String("right"), fn);

        fn = new funcEntry("TRIMN",0);
		sasfns.put(new String("RTRIM"), fn);
		sasfns.put(new String("rtrim"), fn);

        fn = new funcEntry("SOUNDEX",0);
		sasfns.put(new String("SOUNDEX"), fn);
		sasfns.put(new String("soundex"), fn);

        // SPACE reuses REPEAT's name, but code 5 supplies a blank string as the first argument.
        fn = new funcEntry("REPEAT",5);
		sasfns.put(new String("SPACE"), fn);
		sasfns.put(new String("space"), fn);

        fn = new funcEntry("SUBSTR",0);
		sasfns.put(new String("SUBSTRING"), fn);
		sasfns.put(new String("substring"), fn);

        fn = new funcEntry("UPCASE",0);
		sasfns.put(new String("UCASE"), fn);
		sasfns.put(new String("ucase"), fn);

        fn = new funcEntry("ABS",0);
		sasfns.put(new String("ABS"), fn);
		sasfns.put(new String("abs"), fn);

        fn = new funcEntry("ARCOS",0);
		sasfns.put(new String("ACOS"), fn);
		sasfns.put(new String("acos"), fn);

        fn = new funcEntry("ARSIN",0);
		sasfns.put(new String("ASIN"), fn);
		sasfns.put(new String("asin"), fn);
        fn = new funcEntry("ATAN",0);
		sasfns.put(new String("ATAN"), fn);
		sasfns.put(new String("atan"), fn);

        fn = new funcEntry(null,0);
		sasfns.put(new String("ATAN2"), fn);
		sasfns.put(new String("atan2"), fn);

        fn = new funcEntry("CEIL",0);
		sasfns.put(new String("CEILING"), fn);
		sasfns.put(new String("ceiling"), fn);

        fn = new funcEntry("COS",0);
		sasfns.put(new String("COS"), fn);
		sasfns.put(new String("cos"), fn);

        fn = new funcEntry(null,0);
		sasfns.put(new String("COT"), fn);
		sasfns.put(new String("cot"), fn);

        fn = new funcEntry(null,0);
		sasfns.put(new String("DEGREES"), fn);
		sasfns.put(new String("degrees"), fn);

        fn = new funcEntry("EXP",0);
		sasfns.put(new String("EXP"), fn);
		sasfns.put(new String("exp"), fn);

        fn = new funcEntry("FLOOR",0);
		sasfns.put(new String("FLOOR"), fn);
		sasfns.put(new String("floor"), fn);

        fn = new funcEntry("LOG",0);
		sasfns.put(new String("LOG"), fn);
		sasfns.put(new String("log"), fn);

        fn = new funcEntry("LOG10",0);
		sasfns.put(new String("LOG10"), fn);
		sasfns.put(new String("log10"), fn);

        fn = new funcEntry("MOD",0);
		sasfns.put(new String("MOD"), fn);
		sasfns.put(new String("mod"), fn);

        fn = new funcEntry(null,0);
		sasfns.put(new String("PI"), fn);
		sasfns.put(new String("pi"), fn);

        // The replacement name is two blanks and an extra '(' that handling code 6 balances while
        // splitting the arguments around '**'.
        fn = new funcEntry("  (",6);
		sasfns.put(new String("POWER"), fn);
		sasfns.put(new String("power"), fn);

        fn = new funcEntry(null,0);
		sasfns.put(new String("RADIANS"), fn);
		sasfns.put(new String("radians"), fn);

        // Handling code 7 adds a 0 argument only when the call has no arguments.
        fn = new funcEntry("RANUNI",7);
		sasfns.put(new String("RAND"), fn);
		sasfns.put(new String("rand"), fn);

        // Handling code 8 turns the second argument n into 10**-(n).
        fn = new funcEntry("ROUND",8);
		sasfns.put(new String("ROUND"), fn);
		sasfns.put(new String("round"), fn);

        fn = new funcEntry("SIGN",0);
		sasfns.put(new String("SIGN"), fn);
		sasfns.put(new String("sign"), fn);

        fn = new funcEntry("SIN",0);
		sasfns.put(new String("SIN"), fn);
		sasfns.put(new String("sin"), fn);

        fn = new funcEntry("SQRT",0);
		sasfns.put(new String("SQRT"), fn);
		sasfns.put(new String("sqrt"), fn);

        fn = new funcEntry("TAN",0);
		sasfns.put(new String("TAN"), fn);
		sasfns.put(new String("tan"), fn);

        fn = new funcEntry(null,0);
		sasfns.put(new String("TRUNCATE"), fn);
		sasfns.put(new String("truncate"), fn);

        fn = new funcEntry("DATE",0);
		sasfns.put(new String("CURDATE"), fn);
		sasfns.put(new String("curdate"), fn);

        fn = new funcEntry("TIME",0);
		sasfns.put(new String("CURTIME"), fn);
		sasfns.put(new String("curtime"), fn);

        // Handling codes 9 and 11 add a format argument before the last ')', closing the PUT call
        // opened by the replacement name.
        fn = new funcEntry("LEFT(PUT",9);
		sasfns.put(new String("DAYNAME"), fn);
		sasfns.put(new String("dayname"), fn);

        fn = new funcEntry("DAY",0);
        sasfns.put(new String("DAYOFMONTH"), fn);
        sasfns.put(new String("dayofmonth"), fn);

        fn = new funcEntry("WEEKDAY",0);
        sasfns.put(new String("DAYOFWEEK"), fn);
        sasfns.put(new String("dayofweek"), fn);

        // Handling code 10 appends ', 1000)', closing the MOD call opened by the replacement name.
        fn = new funcEntry("MOD(JULDATE",10);
        sasfns.put(new String("DAYOFYEAR"), fn);
        sasfns.put(new String("dayofyear"), fn);

        fn = new funcEntry("HOUR",0);
		sasfns.put(new String("HOUR"), fn);
		sasfns.put(new String("hour"), fn);

        fn = new funcEntry("MINUTE",0);
		sasfns.put(new String("MINUTE"), fn);
		sasfns.put(new String("minute"), fn);

        fn = new funcEntry("MONTH",0);
		sasfns.put(new String("MONTH"), fn);
		sasfns.put(new String("month"), fn);

        fn = new funcEntry("LEFT(PUT",11);
		sasfns.put(new String("MONTHNAME"), fn);
		sasfns.put(new String("monthname"), fn);

        fn = new funcEntry("DATETIME",0);
		sasfns.put(new String("NOW"), fn);
		sasfns.put(new String("now"), fn);

        fn = new funcEntry("QTR",0);
		sasfns.put(new String("QUARTER"), fn);
		sasfns.put(new String("quarter"), fn);

        fn = new funcEntry("SECOND",0);
		sasfns.put(new String("SECOND"), fn);
		sasfns.put(new String("second"), fn);

        fn = new funcEntry(null,0);
		sasfns.put(new String("TIMESTAMPADD"), fn);
		sasfns.put(new String("timestampadd"), fn);

        fn = new funcEntry(null,0);
		sasfns.put(new String("TIMESTAMPDIFF"), fn);
		sasfns.put(new String("timestampdiff"), fn);

        fn = new funcEntry(null,0);
		sasfns.put(new String("WEEK"), fn);
		sasfns.put(new String("week"), fn);

        fn = new funcEntry("YEAR",0);
		sasfns.put(new String("YEAR"), fn);
		sasfns.put(new String("year"), fn);

        fn = new funcEntry(null,0);
		sasfns.put(new String("DATABASE"), fn);
		sasfns.put(new String("database"), fn);

        fn = new funcEntry(null,0);
		sasfns.put(new String("IFNULL"), fn);
		sasfns.put(new String("ifnull"), fn);

        fn = new funcEntry(null,0);
		sasfns.put(new String("USER"), fn);
		sasfns.put(new String("user"), fn);

        fn = new funcEntry(null,0);
		sasfns.put(new String("CONVERT"), fn);
		sasfns.put(new String("convert"), fn);
	};

	protected int maxFieldSize = 32767;
	/**
	 * 0 means no limit; while nonzero it caps fetchSize through setMaxRows and setFetchSize.
	 */
	private int maxRows = 0;
	private int timeout = 0;
	/**
	 * -1 after a query starts, 0 while executeUpdate runs, then the count returned by XUtil; a
	 * failed executeUpdate leaves 0.
	 */
	private int updateCount = -1;

	/**
	 * The only open result; each execute variant and getMoreResults close and clear it before
	 * running anything new.
	 */
	protected MVAResultSet snresultset = null;

	private MVAConnection connection;

	/**
	 * Chain head replaced by clearWarnings on every execute call; warning 191 is chained onto it
	 * when a query misses the direct table pattern.
	 */
	private SQLWarning warnings = null;

	protected boolean describe;

	private int vendorCode;
	private String messageIndex;

	/**
	 * Rows per fetch; setFetchSize(0) restores this default of 100.
	 */
	protected int fetchSize = 100;
	public int direction = ResultSet.FETCH_FORWARD;
	private int resultSetType;
	private int resultSetConcurrency;
	protected String options;

	/**
	 * Raw SQL strings from addBatch, rewritten only when executeBatch runs them.
	 */
	private Vector m_batchList = new Vector();

	private Properties info = null;

	/**
	 * Passed to XUtil.executeQuery; the constructor sets it true only for TYPE_SCROLL_INSENSITIVE
	 * connections.
	 */
	private boolean randomAccess = false;

	public long bookmarkLength = 0L;
	public long status = 0L;
	public IntHolder bookmarkLengthHolder = null;
	public IntHolder statusHolder = null;
	/**
	 * Last libref given to getTable or deleteTable, kept even when that call then rejects it.
	 */
	protected String libref = null;
	/**
	 * Server helper taken from the connection; the no-argument constructor leaves it, connection
	 * and info null.
	 */
	private XUtil m_xUtil = null;
	/**
	 * Set by close() and cancel(); read only by isClosed.
	 */
	private boolean closed = false;

	public MVAStatement()
	{
	}

	public MVAStatement(MVAConnection connection) {
		this(connection, null);
	}

	/**
	 * Copies result-set type and concurrency from the connection and keeps info for the result
	 * sets it creates; info is also read once here for the rewrite mode.
	 */
	public MVAStatement(MVAConnection connection, Properties info) {
		this.connection = connection;
		this.m_xUtil = connection.getXUtil();
		resultSetType = this.connection.resultSetType;
		resultSetConcurrency = this.connection.resultSetConcurrency;

		if (resultSetType == ResultSet.TYPE_SCROLL_INSENSITIVE) {
			randomAccess = true;
		} else if (resultSetType == ResultSet.TYPE_FORWARD_ONLY) {
			randomAccess = false;
		}
		this.info = info;
		if (this.info != null) {
			// The key is looked up exactly as the lower-case literal while the value is compared
			// ignoring case, so a value of 'V91' selects sasifyV91 but a key stored in other case
			// is not seen.
			String value = (String)this.info.get("sasifytablenames".toLowerCase());

			if (value != null) {
				if (value.equalsIgnoreCase("none")) {
					m_sasifyTableNames = SASIFY_NONE;
				}
				else if (value.equalsIgnoreCase("v91")) {
					m_sasifyTableNames = SASIFY_V91;
				}
				else if (value.equalsIgnoreCase("default")) {
					m_sasifyTableNames = SASIFY_DEFAULT;
				}
			}

		}
	}

	/**
	 * Opens a result in one of two ways. Text of exactly four tokens 'select * from [lib.]table'
	 * is opened directly with getTable, lib defaulting to WORK; anything else, or a direct open
	 * that throws, is rewritten by sasify and sent to XUtil.executeQuery. The returned ResultSet
	 * is also kept in snresultset.
	 */
	public ResultSet executeQuery(String sql) throws SQLException
	{
		int tablesId = -1;
		// ok stays true only while tokens fit the direct pattern; a wrong token, a fifth token or
		// a failed direct open clears it and selects the rewritten path.
		boolean ok = true;

		if (snresultset != null) {
			snresultset.close();
			snresultset = null;
		}
		updateCount = -1;

		clearWarnings();

		if(connection.isClosed()) MVALocalizedError.throwLocalizedException(2);

		if(sql != null)
		{
			if (ok == true) {
				String lib = "WORK";
				String table = null;
				StringTokenizer st = new StringTokenizer(sql);

				// count is the next expected position: 0 'select', 1 '*', 2 'from', 3 the table
				// name; any token after that reaches default and clears ok. Example: 'select *
				// from cars where x=1' fails at 'where'.
				int count = 0;
				while(st.hasMoreTokens() && ok == true) {
					String token = st.nextToken();
					switch(count) {
						case 0:
							if (token.equalsIgnoreCase("select"))
								count++;
							else
								ok = false;
							break;
						case 1:
							if (token.equals("*"))
								count++;
							else
								ok = false;
							break;
						case 2:
							if (token.equalsIgnoreCase("from"))
								count++;
							else
								ok = false;
							break;
						case 3:
							// Only the last two dot-separated parts are kept: 'srv.lib.cars'
							// yields lib 'lib' and table 'cars', while 'cars' alone leaves lib as
							// WORK.
							StringTokenizer dot_st = new StringTokenizer(token, ".");
							while (dot_st.countTokens() > 2) {
								token = dot_st.nextToken();
							}
							if (dot_st.countTokens() == 1) {
								count++;
								table = dot_st.nextToken();
							}
							else {
								count++;
								lib = dot_st.nextToken();
								table = dot_st.nextToken();
							}
							break;
						default:
							ok = false;
					}
				}

				// With fewer than four tokens ok is still true but table is null; charAt then
				// throws and the catch sends the text down the rewritten path.
				if (ok == true) {
					// if the last char was a ";" then the sql command is for a file named:
					// tablename; so we need to strip the ";".  Assumption is that the ";" is the 
					// last character on the string.
					try {
						if (table.charAt(table.length() - 1) == ';') {
							String tmpTable = table;
							table = tmpTable.substring(0, tmpTable.length() - 1);
						}

						snresultset = (MVAResultSet)this.getTable(lib, table);
					}
					catch (Exception e) {
						snresultset = null;
						ok = false;
					}
				}
				else {
					// Reached only when the token pattern failed, not when the direct open threw;
					// the warning joins the chain created by clearWarnings.
					SQLWarning sqlw = new SQLWarning(MVALocalizedError.getString(191));
					warnings.setNextWarning(sqlw);
				}
			}
			if (ok == false) {
				try
				{
					String sassql = sasify(sql);
					// The rewritten text must start with SELECT and a blank (upper-cased, trimmed),
					// otherwise error 137 is raised and wrapped as 138.
					if (!sassql.toUpperCase().trim().matches("(?s)SELECT\\s.*"))
						MVALocalizedError.throwLocalizedException(137);
					// The returned int identifies the server result that MVAResultSet wraps; info
					// is passed through to it as well.
					int id = m_xUtil.executeQuery(sassql, randomAccess);
					snresultset = new MVAResultSet(this, info, id);
				}
				catch (Exception e) {
					MVALocalizedError.throwLocalizedException(138,null,e);
				}
			}
		}
		else MVALocalizedError.throwLocalizedException(139);

		return (ResultSet)snresultset;
	}

	/**
	 * Rewrites the text and runs it through XUtil.executeUpdate, returning the count. Null or
	 * empty text raises 140; text that becomes a SELECT raises 141 inside the try, so the caller
	 * sees it, like any other failure there, as error 142 with the cause attached.
	 */
	public int executeUpdate(String sql) throws SQLException
	{
		clearWarnings();

		if (snresultset != null)
			snresultset.close();
		snresultset = null;
		updateCount = 0;

		if(connection.isClosed()) MVALocalizedError.throwLocalizedException(2);
		if(sql == null || sql.length() == 0) MVALocalizedError.throwLocalizedException(140);

try
{
	String sassql = sasify(sql);
	// The (?s) flag lets the pattern span newlines and the whitespace class demands a blank, tab
	// or newline after SELECT, so a SELECT followed by a newline counts as a query while a word
	// such as SELECTED does not.
	if (sassql.toUpperCase().trim().matches("(?s)SELECT\\s.*"))
		MVALocalizedError.throwLocalizedException(141);
	updateCount = m_xUtil.executeUpdate(sassql);
}
catch (Exception e)
{
	MVALocalizedError.throwLocalizedException(142,null,e);
}
		return updateCount;
	}

	/**
	 * Releases the libref, then closes the result set; an exception from either is dropped, and
	 * the finally block marks the statement closed and calls connection.statementClosed(this) in
	 * every case.
	 */
	public void close() throws SQLException
	{
		try
		{
			m_xUtil.releaseLibref();
			if (snresultset != null)
			{
				snresultset.close();
				snresultset = null;
			}
		}
		catch (Exception e)
		{
			snresultset = null;
		}
		finally
		{
			closed = true;
			connection.statementClosed(this);
		}
	}

	public int getMaxFieldSize() throws SQLException
	{
		return maxFieldSize;
	}

	public void setMaxFieldSize(int value) throws SQLException
	{
		if(value < 0) MVALocalizedError.throwLocalizedException(143);
		maxFieldSize = value;
	}

	public int getMaxRows() throws SQLException
	{
		return maxRows;
	}

	/**
	 * Negative limits raise 144. A nonzero limit below fetchSize pulls fetchSize down: with
	 * fetchSize 100, setMaxRows(20) leaves it at 20, while setMaxRows(0) changes nothing.
	 */
	public void setMaxRows(int max) throws SQLException
	{
		if(max < 0) MVALocalizedError.throwLocalizedException(144);
		maxRows = max;
		if(maxRows < fetchSize && maxRows != 0) fetchSize = maxRows;
	}

	/**
	 * Enabling raises error 1 and disabling does nothing; sasify rewrites brace escapes whatever
	 * is passed here.
	 */
	public void setEscapeProcessing(boolean enable) throws SQLException
	{
		if(enable) MVALocalizedError.throwLocalizedException(1);
	}

	public int getQueryTimeout() throws SQLException
	{
		return 0;
	}

	/**
	 * Only 0 is accepted, matching getQueryTimeout's fixed 0; any other value raises error 1.
	 */
	public void setQueryTimeout(int seconds) throws SQLException
	{
		if(seconds != 0) MVALocalizedError.throwLocalizedException(1);
	}

	/**
	 * Cancelling is close(): the libref is released, the result dropped, and isClosed reports true
	 * afterwards.
	 */
	public void cancel() throws SQLException
	{
		close();
	}

	public SQLWarning getWarnings() throws SQLException
	{
		return warnings;
	}

	/**
	 * The chain head is a fresh SQLWarning with no message rather than null, so after any execute
	 * call getWarnings is non-null and warning 191 can be chained onto it; before the first call
	 * it is still null.
	 */
	public void clearWarnings() throws SQLException
	{
		warnings = null;
		warnings = new SQLWarning();
	}

	/**
	 * Cursor names are accepted and ignored.
	 */
	public void setCursorName(String name) throws SQLException
	{
	}

	/**
	 * Rewrites first and branches on the rewritten text. Non-SELECT text runs as an update, sets
	 * updateCount and returns false; SELECT text tries the same direct 'select * from [lib.]table'
	 * path as executeQuery, then falls back to XUtil.executeQuery and returns true. Every
	 * exception in the try ends as error 145 with its cause.
	 */
	public boolean execute(String sql) throws SQLException
	{
		boolean hasResultSet = true;
		boolean ok = true;
		int id = -1;

		clearWarnings();
		if (snresultset != null)
			snresultset.close();
		snresultset = null;
		updateCount = -1;

		if(connection.isClosed()) MVALocalizedError.throwLocalizedException(2);
		// Null text raises 146 here; empty text is passed on to sasify.
		if(sql == null)  MVALocalizedError.throwLocalizedException(146);

try
{
	String sassql = sasify(sql);
	if (!sassql.toUpperCase().trim().matches("(?s)SELECT\\s.*")) {
		// not a select statement...
		updateCount = m_xUtil.executeUpdate(sassql);
		hasResultSet = false;
	} else {
		// hope it's a select statement...
		if (ok == true) {
			String lib = "WORK";
			String table = null;
			// The direct path tokenizes the original sql, not sassql, so the table name is taken
			// before any escape or dotted-name rewriting.
			StringTokenizer st = new StringTokenizer(sql);
			
			int count = 0;
			while(st.hasMoreTokens() && ok == true) {
				String token = st.nextToken();
				switch(count) {
				case 0:
					if (token.equalsIgnoreCase("select"))
						count++;
					else
						ok = false;
					break;
				case 1:
					if (token.equals("*"))
						count++;
					else
						ok = false;
					break;
				case 2:
					if (token.equalsIgnoreCase("from"))
						count++;
					else
						ok = false;
					break;
				case 3:
					StringTokenizer dot_st = new StringTokenizer(token, ".");
					while (dot_st.countTokens() > 2) {
						token = dot_st.nextToken();
					}
					if (dot_st.countTokens() == 1) {
						count++;
						table = dot_st.nextToken();
					}
					else {
						count++;
						lib = dot_st.nextToken();
						table = dot_st.nextToken();
					}
					break;
				default:
					ok = false;
				}
			}
			if (ok == true) {
				// if the last char was a ";" then the sql command is for a file named:
				// tablename; so we need to strip the ";".  Assumption is that the ";" is the 
				// last character on the string.
				try {

					if (table.charAt(table.length() - 1) == ';') {
						String tmpTable = table;
						table = tmpTable.substring(0, tmpTable.length() - 1);
					}

					snresultset = (MVAResultSet)this.getTable(lib, table);
				}
				catch (RIOException rioe) {
					ok = false;
					snresultset = null;
				}
			}
			else {
				SQLWarning sqlw = new SQLWarning(MVALocalizedError.getString(191));
				warnings.setNextWarning(sqlw);
			}
		}
		if (ok == false) {
			id = m_xUtil.executeQuery(sassql, randomAccess);
			snresultset = new MVAResultSet(this, info, id);
		}
	}
}
catch (Exception e)
{
	MVALocalizedError.throwLocalizedException(145,null,e);
}
		return hasResultSet;
	}

	public ResultSet getResultSet() throws SQLException
	{
		return snresultset;
	}

	public int getUpdateCount() throws SQLException
	{
		return updateCount;
	}

	/**
	 * Each execute produces at most one result, so this closes the current one and reports false;
	 * updateCount is left unchanged.
	 */
	public boolean getMoreResults() throws SQLException
	{
		if(snresultset != null)
		{
			snresultset.close();
			snresultset = null;
		}
		return false;
	}

	/**
	 * Only FETCH_FORWARD, FETCH_REVERSE and FETCH_UNKNOWN are accepted; any other value raises
	 * 147.
	 */
	public void setFetchDirection(int direction) throws SQLException
	{
		if( direction != ResultSet.FETCH_FORWARD &&
		direction != ResultSet.FETCH_REVERSE &&
		direction != ResultSet.FETCH_UNKNOWN) MVALocalizedError.throwLocalizedException(147);
		this.direction = direction;
	}

	public int getFetchDirection() throws SQLException
	{
		return direction;
	}

	/**
	 * 0 resets to the default 100 even when maxRows is smaller; negatives, or sizes above a
	 * nonzero maxRows, raise 148. With maxRows 50, setFetchSize(60) fails and setFetchSize(50) is
	 * kept.
	 */
	public void setFetchSize(int rows) throws SQLException
	{
		if(rows == 0) {
			fetchSize = 100;
			return;
		}
		if(rows < 0 || (getMaxRows() != 0 && rows > getMaxRows())) MVALocalizedError.throwLocalizedException(148);
		fetchSize = rows;
	}

	public int getFetchSize() throws SQLException
	{
		return fetchSize;
	}

	public int getResultSetConcurrency() throws SQLException
	{
		return resultSetConcurrency;
	}

	public int getResultSetType() throws SQLException
	{
		return resultSetType;
	}

	public void addBatch(String sql) throws SQLException
	{
		m_batchList.add(sql);
	}

	public void clearBatch() throws SQLException
	{
		m_batchList = new Vector();
	}

	/**
	 * Runs each queued string in order through executeUpdate and records its count. Entries that
	 * look like a SELECT or whose update fails get EXECUTE_FAILED and the loop continues; an
	 * SQLException with error code 208 stops it at once. After the loop, any failure produces a
	 * BatchUpdateException with message 149, vendor code 6 and the full array, e.g. [1,
	 * EXECUTE_FAILED, 3].
	 */
	public int[] executeBatch() throws SQLException, java.sql.BatchUpdateException
	{
		int len = m_batchList.size();
		int[] ret = new int[len];
		int i = 0;
		boolean errFlag = false;
		String message = null;
		for (i = 0; i < ret.length; i++)
		{
			// The connection is checked before each entry, so a connection closed midway raises
			// error 2 and the counts gathered so far are not returned.
			if(connection.isClosed()) MVALocalizedError.throwLocalizedException(2);
			// This rewrite serves only the SELECT test; executeUpdate rewrites the original string
			// again.
			String sassql = sasify((String)m_batchList.elementAt(i));
			// This test needs 'SELECT ' with a space, so a SELECT followed by a tab or newline
			// goes on to executeUpdate, whose whitespace-aware check then applies.
			if (sassql.toUpperCase().trim().indexOf("SELECT ") == 0) {
				// a SELECT cannot be part of a batch
				errFlag = true;
				ret[i] = Statement.EXECUTE_FAILED;
			}
			else {
				try {
					ret[i] = executeUpdate((String)m_batchList.elementAt(i));
				}
				catch (SQLException sqle) {
					// Error code 208 is rethrown as it is, ending the batch without a
					// BatchUpdateException; entries after it are not run.
					if (sqle.getErrorCode() == 208) {
						throw sqle;
					}
					ret[i] = Statement.EXECUTE_FAILED;
					errFlag = true;
				}
				catch (Exception e) {
					ret[i] = Statement.EXECUTE_FAILED;
					errFlag = true;
				}
			}

		}
		if (errFlag == false) {
			return ret;
		}
		else {
			message = MVALocalizedError.getString(149);
			throw new BatchUpdateException(message, null, 6, (int[])ret);
		}
	}

	public Connection getConnection() throws SQLException
	{
		return connection;
	}

	/**
	 * Any exception from XUtil.createTable becomes RIOException 153 carrying the original message.
	 */
	public void createTable(String libref, String tablename, Column[] cols, String options) throws RIOException {
		int handle = 0;
		try {
			m_xUtil.createTable(libref, tablename, cols, options);
		}
		catch (Exception e) {
			MVALocalizedError.throwLocalizedRIOException(153, new Object[]{e.getMessage()});
		}
	}

	public ResultSet getTable(String libref, String tablename) throws RIOException {
		return getTable(libref, tablename, null, null, null);
	}

	/**
	 * Records libref and options on this statement, then raises 150 for a null or empty libref.
	 * The new MVAResultSet receives this statement along with the table name, var, filter and
	 * info; an SQLException from it becomes RIOException 154 with the original message.
	 */
	public ResultSet getTable(String libref, String tablename, String var, String[] filter, String options) throws RIOException {
		this.libref = libref;
		this.options = options;
		if (libref == null || libref.length() == 0) {
				MVALocalizedError.throwLocalizedRIOException(150);
		}
		try {
			return new MVAResultSet(this, tablename, var, filter, info);
		}
		catch (SQLException e) {
			MVALocalizedError.throwLocalizedRIOException(154, new Object[]{e.getMessage()});
			return null;
		}
	}

	public void deleteTable(String libref, String tablename) throws RIOException {
		deleteTable(libref, tablename, null, null);
	}

	/**
	 * Like getTable, records libref before checking it; XUtil failures become RIOException 155
	 * with the original message.
	 */
	public void deleteTable(String libref, String tablename, String var, String options) throws RIOException {
		this.libref = libref;
		if (libref == null || libref.length() == 0) {
			MVALocalizedError.throwLocalizedRIOException(150);
		}

		try {
			m_xUtil.deleteTable(libref, tablename, var, options);
		}
		catch(Exception e) {
			MVALocalizedError.throwLocalizedRIOException(155, new Object[]{e.getMessage()});
		}
	}

	/**
		Translate the sent-in SQL into a known SAS SQL equivalent.
	*/
	private String sasify(String sql) throws SQLException
	{
		// v91 and none select their own variants; SASIFY_DEFAULT and any other stored value use
		// sasifyDefault.
		switch (m_sasifyTableNames)
		{
			case SASIFY_V91: return sasifyV91(sql);
			case SASIFY_NONE: return sasifyNone(sql);
			default: break; // intentionally fall-thru
		}

		return sasifyDefault(sql);
	}

	/**
	 * Rewrites JDBC SQL in three passes over one string: brace escapes are expanded, dotted names
	 * are joined and shortened outside quoted text, and for table DDL the type keywords become
	 * numeric column specs with formats. A brace escape of unknown kind returns the text at that
	 * point, skipping the later passes. Errors 157 to 173 are raised on escape bodies that don't
	 * fit the expected shape.
	 */
	private String sasifyDefault(String str) throws SQLException
	{
		Integer type = new Integer(0);
		boolean match = false;
		String spaces = "", head = "", tail = "", prefix = "";
		int start = 0, end = 0, no = 0, escape_type;
		int jdbc = 0;
		str = str.trim();
		// rewrite the JDBC escape clauses, starting with the last '{'
		while ((start = findLastString(str, "{")) > 0)
		{
			// end is the first unquoted '}' after the last '{', so nested escapes expand innermost
			// first and each pass removes one pair; the loop repeats while findLastString reports
			// a '{' past position 0.
			end = 0; no = -1;
			end = findFirstString(str, "}", start);
			if (end == -1)
				MVALocalizedError.throwLocalizedException(157);
			// head and tail are trimmed, so each case rejoins them with the single blanks it adds
			// itself.
			head = str.substring(0, start).trim();
			if (end+1 < str.length())
				tail = str.substring(end+1).trim();
			else
				tail = "";
			escape_type = 0;

			String temp = str.substring(start+1,end).trim();
			String val = temp.toLowerCase();
			// The body's first letters pick the kind, later tests overriding earlier ones: 'ts'
			// timestamp, any other 't' time, 'd' date, 'fn' function, 'oj' outer join, 'escape '
			// escape. Any other start leaves 0, and default returns the text as rebuilt so far.
			if ((val.charAt(0) == 't') && (val.charAt(1) == 's')) escape_type = TIMESTAMP_TYPE;
			if ((val.charAt(0) == 'f') && (val.charAt(1) == 'n')) escape_type = FUNCTION_TYPE;
			if ((val.charAt(0) == 't') && (val.charAt(1) != 's')) escape_type = TIME_TYPE;
			if ((val.charAt(0) == 'd')) escape_type = DATE_TYPE;
			if ((val.charAt(0) == 'o') && (val.charAt(1) == 'j')) escape_type = OUTER_JOIN_TYPE;
			if (val.startsWith("escape ",0)) escape_type = escape;
			switch (escape_type)
			{
			case DATE_TYPE:
				{   // {d '1999-03-31'} ===> '31MAR1999'd
				// SAS Format: YYYY-MM-DD ==> DDMMMYYYY
					temp = temp.substring(1).trim();
					// After the 'd' is dropped the literal is a quote, yyyy at 1..4, mm at 6..7,
					// dd at 9..10 and a quote at 11. The opening quote comes back through head
					// joined with a blank and a quote, since the new tail starts with the day.
					if(temp.length() < 12) MVALocalizedError.throwLocalizedException(159);
					if((temp.charAt(0) != '\'')||(temp.charAt(11) != '\'')) MVALocalizedError.throwLocalizedException(159);
					String m2 = temp.substring(6,8);
					// A non-numeric month makes the Integer constructor throw
					// NumberFormatException; executeQuery, executeUpdate and execute wrap it as
					// 138, 142 and 145.
					no = new Integer(m2);
					if((no < 1 )||(no > 12)) MVALocalizedError.throwLocalizedException(159);

					tail = temp.substring(9,11) + months[no]+temp.substring(1,5)+"'d "+tail;
					str = head + " '" + tail;
					break;
				}
			case TIME_TYPE:
				{  // {t '08:00:00'} ===> '08:00:00't
					temp = temp.substring(1).trim();
					// Only the quotes at 0 and 9 are checked; the literal is kept as written and
					// gets the t suffix.
					if(temp.length() < 10) MVALocalizedError.throwLocalizedException(158);
					if((temp.charAt(0) != '\'')||(temp.charAt(9) != '\'')) MVALocalizedError.throwLocalizedException(158);
					str = head + " " + temp.substring(0) + "t "+ tail;
					break;
				}
			case TIMESTAMP_TYPE:
				{  // {ts '1999-02-28 08:00:00'}==>'28FEB1999:08:00:00'dt
				// SAS Format: YYYY-MM-DD HH:MM:SS ==> DDMMMYYYY:HH:MM:SS
					temp = temp.substring(2).trim();
					// temp.substring(12) keeps the time and the closing quote, so fractional
					// seconds pass through: ts '1999-02-28 08:00:00.5' becomes
					// '28FEB1999:08:00:00.5'dt. The closing quote must sit at index 20 or later.
					if(temp.length() < 21) MVALocalizedError.throwLocalizedException(160);
					if(temp.charAt(0) != '\'') MVALocalizedError.throwLocalizedException( 160);
					if(temp.indexOf('\'',1) < 20) MVALocalizedError.throwLocalizedException(160);
					String m2 = temp.substring(6,8);
					no = new Integer(m2);
					if ((no < 1) || (no > 12)) MVALocalizedError.throwLocalizedException(160);
					tail = temp.substring(9,11) +months[no] + temp.substring(1,5)+":"+temp.substring(12) + "dt "+ tail;
					str = head + " '" + tail;
					break;
				}
			// The name before the first unquoted '(' is upper-cased and looked up; the replacement
			// name is prefixed to the original argument list, and specialHandling then edits that
			// text, so {fn ucase(name)} becomes UPCASE(name).
			case FUNCTION_TYPE:
				{
					String fstr = "";
					temp = temp.substring(2).trim();
					no = findFirstString(temp, "(", 0);
					if (no == -1) MVALocalizedError.throwLocalizedException(163);
					val = temp.substring(0,no);
					val = val.toUpperCase();
					funcEntry fe = (funcEntry)sasfns.get(val);
					if (fe == null || fe.sasFn == null) MVALocalizedError.throwLocalizedException(164);
					temp = new String(fe.sasFn + temp.substring(no));
					int start_pos = 0, comma_pos = -1;
					// Each argument scan below records the opening quote character in in_quotes
					// and counts parentheses, so commas and ')' inside strings or nested calls are
					// skipped; the starting paren_count cancels the parentheses that belong to the
					// call itself.
					int in_quotes;
					int paren_count = 0;
					switch (fe.specialHandling) {
						case 0:
							break;
						// CONCAT: the scan starts after the first '(' at depth 0; the text before
						// the first top-level comma, ' || ', and the text up to the last ')' form
						// the result, so CONCAT(a,b) becomes a || b. An empty second argument
						// raises 165.
						case 1:
							start_pos = findFirstString(temp, "(", 0);
							if (start_pos == -1) MVALocalizedError.throwLocalizedException(165);
							comma_pos = -1;
							in_quotes = -1;
							paren_count = 0;
							for (int i = start_pos+1; i < temp.length(); i++) {
								if (temp.charAt(i) == '(')
									paren_count++;
								if (temp.charAt(i) == ')')
									paren_count--;
								if (temp.charAt(i) == '\'' || temp.charAt(i) == '"') {
									if (in_quotes == -1) in_quotes = temp.charAt(i);
									else if (in_quotes == temp.charAt(i)) in_quotes = -1;
								}
								if (temp.charAt(i) == ',' && in_quotes == -1 && paren_count == 0) {
									comma_pos = i;
									break;
								}
							}
							if (comma_pos == -1) MVALocalizedError.throwLocalizedException(163);
							fstr = new String(temp.substring(start_pos+1,comma_pos) + " || ");
							if (findLastString(temp.substring(comma_pos+1), ")") == -1) MVALocalizedError.throwLocalizedException(165);
							no = findLastString(temp, ")");
							String ts = new String(temp.substring(comma_pos+1,no));
							if (ts.equals("")) MVALocalizedError.throwLocalizedException(165);
							fstr += ts;
							temp = new String(fstr);
							break;
						// LEFT: depth -1 reaches 0 at SUBSTR's '(', and ',1' goes before the
						// top-level comma, so LEFT(s,3) becomes SUBSTR(s,1,3).
						case 2:
							comma_pos = -1;
							in_quotes = -1;
							paren_count = -1;
							for (int i = 0; i < temp.length(); i++) {
								if (temp.charAt(i) == '(')
									paren_count++;
								if (temp.charAt(i) == ')')
									paren_count--;
								if (temp.charAt(i) == '\'' || temp.charAt(i) == '"') {
									if (in_quotes == -1) in_quotes = temp.charAt(i);
									else if (in_quotes == temp.charAt(i)) in_quotes = -1;
								}
								if (temp.charAt(i) == ',' && in_quotes == -1 && paren_count == 0) {
									comma_pos = i;
									break;
								}
							}
							if (comma_pos == -1) MVALocalizedError.throwLocalizedException(166);
							temp = new String(temp.substring(0,comma_pos) + ",1" + temp.substring(comma_pos));
							break;
						// LTRIM(s) becomes TRIM(LEFT(s)), the appended ')' closing the call opened
						// in the replacement name.
						case 3:
							temp = new String(temp + ")");
							break;
						// REPEAT: the first ')' that brings the depth back to 0 is the call's own
						// closer, and -1 goes before it, so REPEAT(s,3) becomes REPEAT(s,3-1).
						case 4:
							no = -1;
							in_quotes = -1;
							paren_count = 0; 
							for (int i = 0; i < temp.length(); i++) {
								if (temp.charAt(i) == '(')
									paren_count++;
								if (temp.charAt(i) == ')')
									paren_count--;
								if (temp.charAt(i) == '\'' || temp.charAt(i) == '"') {
									if (in_quotes == -1) in_quotes = temp.charAt(i);
									else if (in_quotes == temp.charAt(i)) in_quotes = -1;
								}
								if (temp.charAt(i) == ')' && in_quotes == -1 && paren_count == 0) {
									no = i;
									break;
								}
							}
							if (no == -1) MVALocalizedError.throwLocalizedException(167);
							temp = new String(temp.substring(0,no) + "-1" + temp.substring(no));
							break;
						// SPACE(n) becomes REPEAT(' ',(n)-1); the whole argument is wrapped, so an
						// expression such as k+1 gives (k+1)-1.
						case 5:
							start_pos = findFirstString(temp, "(", 0);
							if (start_pos == -1) MVALocalizedError.throwLocalizedException(168);
							temp = new String(temp.substring(0,start_pos+1) + "' ',(" + temp.substring(start_pos+1) + "-1)");
							break;
						// POWER: the replacement adds '  (' so two '(' precede the arguments and
						// the depth starts at -2; POWER(a,b) becomes '  ((a)**(b))'.
						case 6:
							comma_pos = -1;
							in_quotes = -1;
							paren_count = -2;
							for (int i = 0; i < temp.length(); i++) {
								if (temp.charAt(i) == '(')
									paren_count++;
								if (temp.charAt(i) == ')')
									paren_count--;
								if (temp.charAt(i) == '\'' || temp.charAt(i) == '"') {
									if (in_quotes == -1) in_quotes = temp.charAt(i);
									else if (in_quotes == temp.charAt(i)) in_quotes = -1;
								}
								if (temp.charAt(i) == ',' && in_quotes == -1 && paren_count == 0) {
									comma_pos = i;
									break;
								}
							}
							if (comma_pos == -1) MVALocalizedError.throwLocalizedException(169);
							temp = new String(temp.substring(0,comma_pos) + ")**(" + temp.substring(comma_pos+1) + ")");
							break;
						// RAND: a '(' right before the last ')' means no arguments, so RAND()
						// becomes RANUNI(0) while RAND(5) becomes RANUNI(5).
						case 7:
							start_pos = findFirstString(temp, "(", 0);
							if (start_pos == -1) MVALocalizedError.throwLocalizedException(163);
							no = findLastString(temp, ")");
							if (no == -1) MVALocalizedError.throwLocalizedException(163);
							if ((no - start_pos) == 1) {
								temp = new String(temp.substring(0,start_pos+1) + "0" + temp.substring(start_pos+1));
							}
							break;
						// ROUND: depth -1 as for LEFT; everything after the top-level comma is
						// wrapped in 10**-( ), so ROUND(x,2) gives ROUND(x,10**-(2)).
						case 8:
							comma_pos = -1;
							in_quotes = -1;
							paren_count = -1;
							for (int i = 0; i < temp.length(); i++) {
								if (temp.charAt(i) == '(')
									paren_count++;
								if (temp.charAt(i) == ')')
									paren_count--;
								if (temp.charAt(i) == '\'' || temp.charAt(i) == '"') {
									if (in_quotes == -1) in_quotes = temp.charAt(i);
									else if (in_quotes == temp.charAt(i)) in_quotes = -1;
								}
								if (temp.charAt(i) == ',' && in_quotes == -1 && paren_count == 0) {
									comma_pos = i;
									break;
								}
							}
							if (comma_pos == -1) MVALocalizedError.throwLocalizedException(173);
							temp = new String(temp.substring(0,comma_pos+1) + "10**-(" + temp.substring(comma_pos+1) + ")");
							break;
						// DAYNAME(d) becomes LEFT(PUT(d, DowName.)); the inserted ')' closes PUT
						// and the original last ')' closes LEFT.
						case 9:
							no = findLastString(temp, ")");
							if (no == -1) MVALocalizedError.throwLocalizedException(170);
							temp = new String(temp.substring(0,no) + ", DowName.)" + temp.substring(no));
							break;
						// DAYOFYEAR(d) becomes MOD(JULDATE(d), 1000); the ')' search only checks
						// that one exists.
						case 10:
							no = findLastString(temp, ")");
							if (no == -1) MVALocalizedError.throwLocalizedException(171);
							temp = new String(temp + ", 1000)");
							break;
						// MONTHNAME works like DAYNAME with the MonName. format, so MONTHNAME(d)
						// gives LEFT(PUT(d, MonName.)).
						case 11:
							no = findLastString(temp, ")");
							if (no == -1) MVALocalizedError.throwLocalizedException(172);
							temp = new String(temp.substring(0,no) + ", MonName.)" + temp.substring(no));
							break;
						default:
							MVALocalizedError.throwLocalizedException(164);
							break;
					}
					// Unlike the date forms, the function text is joined to head and tail with
					// blanks on both sides and the whole string is trimmed.
					str = new String(head + " " + temp + " " + tail).trim();
					break;
				}
			case OUTER_JOIN_TYPE:
				{   // drop the OUTER keyword from the join
					temp = temp.substring(2).trim();
					// OUTER is found on an upper-cased copy, so any case is cut: {oj a left outer
					// join b on x} leaves 'a left  join b on x' without the braces or 'oj'.
					no = findFirstString(temp.toUpperCase(),"OUTER",0);
					if (no == -1) MVALocalizedError.throwLocalizedException(161);
					str = new String(head + " " + temp.substring(0,no) + temp.substring(no+5) + " "+ tail);
					break;
				}
			case escape:
				{   // remove the escape character from quoted text
					// The body must hold a quote, one character and a quote, e.g. escape '!'. That
					// character is removed inside quoted text of head and tail, except right after
					// a removed one, so a doubled escape keeps one: 'a!_b' becomes 'a_b' and
					// 'a!!b' becomes 'a!b'. The escape clause itself is dropped.
					int escape_pos = -1;
					char escape_char;
					escape_pos = temp.indexOf('\'');
					if (escape_pos == -1 || temp.length() < escape_pos+2 || temp.charAt(escape_pos+2) != '\'')
						MVALocalizedError.throwLocalizedException(162);
					escape_char = temp.charAt(escape_pos+1);
					String ts = new String(head + " " + tail);
					val = new String();
					int i = 0;
					int in_quotes = -1;
					int tmp_pos = -2;
					for (i=0; i<ts.length(); i++) {
						if (ts.charAt(i) == '\'' || ts.charAt(i) == '"') {
							if (in_quotes == -1) in_quotes = ts.charAt(i);
							else if (in_quotes == ts.charAt(i)) in_quotes = -1; 
						}
						if (in_quotes != -1 && ts.charAt(i) == escape_char && i != tmp_pos+1)
							tmp_pos = i;
						else
							val = val + ts.charAt(i);
					}
					str = val.trim();
					break;
				}
			default:
				return str;
			}
		}//while

		// select_std turns on for CREATE TABLE, or for ALTER TABLE when an ADD or MODIFY is
		// followed by another token; only then do the type passes run. The test reads an
		// upper-cased copy split on blanks.
		boolean select_std = false;
		int counter = 0;
		String val = str.toUpperCase();
		StringTokenizer st = new StringTokenizer(val, " ");
		if(st.hasMoreTokens()) {
			val = st.nextToken();
			// CREATE TABLE and ALTER TABLE have to be treated as a special case
			if ((val.equals("CREATE")) && st.hasMoreTokens()) {
				val = st.nextToken();
				if (val.equals("TABLE"))
					select_std = true;
			}
			else if ((val.equals("ALTER")) && st.hasMoreTokens()) {
				val = st.nextToken();
				if (val.equals("TABLE")) {
					while (st.hasMoreTokens()) {
						val = st.nextToken();
						if ((val.equals("ADD")) || (val.equals("MODIFY"))) {
							if (st.hasMoreTokens()) {
								select_std = true;
								val = st.nextToken();
								if (val.equals("COLUMN"))
									break;
							}
						}
					}
				}
			}
		}
		start = 0;
		end = 0;
		no = -1;
		int word_start = 0;
		int in_word = 0;
		int dot_count = 0;
		int in_quotes = -1;
		if (str.indexOf(".") != -1) {
			// join " .name" to the word before it, outside quoted text
			StringTokenizer qt = new StringTokenizer(str, "'\"", true);
			StringBuffer sb = new StringBuffer();
			boolean in_string = false;
			boolean in_single = false;
			while (qt.hasMoreTokens()) {
				String token = qt.nextToken();
				// The run's opening quote decides what closes it, so a double quote inside
				// single-quoted text doesn't end the run, nor the reverse.
				if (token.equals("'") || token.equals("\"")) {
					if (!in_string) {
						in_string = true;
						in_single = token.equals("'");
					}
					else if (in_single) {
						if (token.equals("'")) {
							in_single = false;
							in_string = false;
						}
					}
					else if (token.equals("\"")) {
						in_string = false;
					}
				}
				if (!in_string) {
					end = 0;
					while((end = token.indexOf(" .",end)) != -1) {
						start = token.indexOf(".",end);
						if( (start+1 < token.length()) && (token.charAt(start+1) != ' ') && (token.charAt(start+1) != '\n')
								&& (token.charAt(start+1) != '\t') && (token.charAt(start+1) != '\f')
								&& (token.charAt(start+1) != '\r')) {
							token = new String(token.substring(0,end)+ token.substring(end+1));
						}
						else {
							end++;
						}
					}
				}
				sb.append(token);
			}
			if (sb.length() > 0)
				str = sb.toString();

			// drop the part before the first dot of names that contain more than one dot
			start = 0;
			word_start = 0;
			in_word = 0;
			in_quotes = -1;
			// A word is a run of letters, digits, '_' and '.' outside quotes. When a word with two
			// or more dots ends, everything from its start through its first dot is removed and
			// the scan restarts from the front, so 'from srv.lib.cars where' becomes 'from
			// lib.cars where'.
			for (int i = 0; i < str.length(); i++) {
				// need to skip past quoted text.
				char current_char = str.charAt(i);
				if ((current_char == '\'') || (current_char == '"')) {
					if (in_quotes == -1)
						in_quotes = current_char;
					else if (in_quotes == current_char)
						in_quotes = -1;
				}
				if ((!Character.isLetterOrDigit(current_char) && (current_char != '_') && (current_char != '.')) || (in_quotes != -1)) {
					if (in_word == 1) {
						if (dot_count > 1)
						{
							str = new String(str.substring(0,word_start)+ str.substring(start+1));
							in_word = 0;
							i = 0;
						}
						else in_word = 0;
					}
				}
				else if (in_word == 0) {
					dot_count = 0;
					word_start = i;
					in_word = 1;
				}
				else if ((current_char == '.') && (++dot_count == 1)) {
					start = i;
				}
			}
			// A word still open at the end of the text is shortened once here, without a rescan.
			if ((in_word == 1) && (dot_count > 1)) {
				str = new String(str.substring(0,word_start)+ str.substring(start+1));
			}
		} // if indexOf(".")

		if (select_std == false)
			return str;

		counter = 0;
		// Each type pass finds unquoted hits, upper case first, and replaces only a standalone
		// keyword: preceded by a blank or '(' and followed by a blank, ',' or ')', or a
		// blank-preceded keyword ending the text. counter moves past every hit, so 'INTEGERS' is
		// skipped. Example: 'create table t (id INTEGER, d DATE)' becomes 'create table t (id  num
		// format=11.0 , d  num format=date9. )'.
		while ((no = findFirstString(str, "INTEGER", counter)) != -1 || (no = findFirstString(str, "integer", counter)) != -1) {
			if (((str.charAt(no-1) == ' ') || (str.charAt(no-1) == '(')) && (str.length() > no+7) && ((str.charAt(no+7) == ' ') || (str.charAt(no+7) == ',') || (str.charAt(no+7) == ')'))) {
				str = new String(str.substring(0,no) + " num format=11.0 " + str.substring(no+7));
				counter = no+7;
			}
			else if ((str.charAt(no-1) == ' ') && (str.length() == no+7)) {
				str = new String(str.substring(0,no) + " num format=11.0 ");
				counter = no+7;
			}
			else counter = no+7;
		}

		counter = 0;
		while ((no = findFirstString(str, "LONG", counter)) != -1 || (no = findFirstString(str, "long", counter)) != -1) {
			if (((str.charAt(no-1) == ' ') || (str.charAt(no-1) == '(')) && (str.length() > no+4) && ((str.charAt(no+4) == ' ') || (str.charAt(no+4) == ',') || (str.charAt(no+4) == ')'))) {
				str = new String(str.substring(0,no) + " num format=11.0 " + str.substring(no+4));
				counter = no+4;
			}
			else if ((str.charAt(no-1) == ' ') && (str.length() == no+4)) {
				str = new String(str.substring(0,no) + " num format=11.0 ");
				counter = no+4;
			}
			else counter = no+4;
		}

		counter = 0;
		// TIME and DATE run before TIMESTAMP and DATETIME; the longer words fail the standalone
		// test, and inserted format names follow '=', so later passes never match them.
		while ((no = findFirstString(str, "TIME", counter)) != -1 || (no = findFirstString(str, "time", counter)) != -1) {
			if (((str.charAt(no-1) == ' ') || (str.charAt(no-1) == '(')) && (str.length() > no+4) && ((str.charAt(no+4) == ' ') || (str.charAt(no+4) == ',') || (str.charAt(no+4) == ')'))) {
				str = new String(str.substring(0,no) + " num format=time8. " + str.substring(no+4));
				counter = no+4;
			}
			else if ((str.charAt(no-1) == ' ') && (str.length() == no+4)) {
				str = new String(str.substring(0,no) + " num format=time8. ");
				counter = no+4;
			}
			else counter = no+4;
		}

		counter = 0;
		while ((no = findFirstString(str, "DATE", counter)) != -1 || (no = findFirstString(str, "date", counter)) != -1) {
			if (((str.charAt(no-1) == ' ') || (str.charAt(no-1) == '(')) && (str.length() > no+4) && ((str.charAt(no+4) == ' ') || (str.charAt(no+4) == ',') || (str.charAt(no+4) == ')'))) {
				str = new String(str.substring(0,no) + " num format=date9. " + str.substring(no+4));
				counter = no+4;
			}
			else if ((str.charAt(no-1) == ' ') && (str.length() == no+4)) {
				str = new String(str.substring(0,no) + " num format=date9. ");
				counter = no+4;
			}
			else counter = no+4;
		}

		counter = 0;
		// TIMESTAMP mid-text gets datetime19.2 but datetime19. when it ends the text; DATETIME
		// below does the same.
		while ((no = findFirstString(str, "TIMESTAMP", counter)) != -1 || (no = findFirstString(str, "timestamp", counter)) != -1) {
			if (((str.charAt(no-1) == ' ') || (str.charAt(no-1) == '(')) && (str.length() > no+9) && ((str.charAt(no+9) == ' ') || (str.charAt(no+9) == ',') || (str.charAt(no+9) == ')'))) {
				str = new String(str.substring(0,no) + " num format=datetime19.2 " + str.substring(no+9));
				counter = no+9;
			}
			else if ((str.charAt(no-1) == ' ') && (str.length() == no+9)) {
				str = new String(str.substring(0,no) + " num format=datetime19. ");
				counter = no+9;
			}
			else counter = no+9;
		}

		counter = 0;
		while ((no = findFirstString(str, "DATETIME", counter)) != -1 || (no = findFirstString(str, "datetime", counter)) != -1) {
			if (((str.charAt(no-1) == ' ') || (str.charAt(no-1) == '(')) && (str.length() > no+8) && ((str.charAt(no+8) == ' ') || (str.charAt(no+8) == ',') || (str.charAt(no+8) == ')'))) {
				str = new String(str.substring(0,no) + " num format=datetime19.2 " + str.substring(no+8));
				counter = no+8;
			}
			else if ((str.charAt(no-1) == ' ') && (str.length() == no+8)) {
				str = new String(str.substring(0,no) + " num format=datetime19. ");
				counter = no+8;
			}
			else counter = no+8;
		}

		return str;
	}

	/**
	 * Same escape expansion and DDL type rewriting as sasifyDefault but without the dotted-name
	 * pass, so names like 'srv.lib.cars' and a spaced ' .name' reach the server as written.
	 */
	private String sasifyNone(String str)
		throws SQLException
	{
		Integer type = new Integer(0);
		boolean match = false;
		String spaces = "", head = "", tail = "", prefix = "";
		int start = 0, end = 0, no = 0, escape_type;
		int jdbc = 0;
		str = str.trim();
		// rewrite the JDBC escape clauses, starting with the last '{'
		while ((start = findLastString(str, "{")) > 0)
		{
			end = 0; no = -1;
			end = findFirstString(str, "}", start);
			if (end == -1)
			MVALocalizedError.throwLocalizedException(157);
			head = str.substring(0, start).trim();
			if (end+1 < str.length())
			tail = str.substring(end+1).trim();
			else
			tail = "";
			escape_type = 0;

			String temp = str.substring(start+1,end).trim();
			String val = temp.toLowerCase();

			if ((val.charAt(0) == 't') && (val.charAt(1) == 's')) escape_type = TIMESTAMP_TYPE;
			if ((val.charAt(0) == 'f') && (val.charAt(1) == 'n')) escape_type = FUNCTION_TYPE;
			if ((val.charAt(0) == 't') && (val.charAt(1) != 's')) escape_type = TIME_TYPE;
			if ((val.charAt(0) == 'd')) escape_type = DATE_TYPE;
			if ((val.charAt(0) == 'o') && (val.charAt(1) == 'j')) escape_type = OUTER_JOIN_TYPE;
			if (val.startsWith("escape ",0)) escape_type = escape;
			switch (escape_type)
			{
				case DATE_TYPE:
				{   // {d '1999-03-31'} ===> '31MAR1999'd
				// SAS Format: YYYY-MM-DD ==> DDMMMYYYY

					temp = temp.substring(1).trim();

					if(temp.length() < 12)
					MVALocalizedError.throwLocalizedException(159);

					if((temp.charAt(0) != '\'')||(temp.charAt(11) != '\''))
					MVALocalizedError.throwLocalizedException(159);

					String m2 = temp.substring(6,8);

					no = new Integer(m2);

					if((no < 1 )||(no > 12))
					MVALocalizedError.throwLocalizedException(159);

					// For {d '2001-12-05'} the month 12 indexes DEC, giving '05DEC2001'd.
					tail = temp.substring(9,11) + months[no]+temp.substring(1,5)+"'d "+tail;
					str = head + " '" + tail;

					break;
				}

				case TIME_TYPE:
				{  // {t '08:00:00'} ===> '08:00:00't

					temp = temp.substring(1).trim();

					if(temp.length() < 10)
					MVALocalizedError.throwLocalizedException(158);

					if((temp.charAt(0) != '\'')||(temp.charAt(9) != '\''))
					MVALocalizedError.throwLocalizedException(158);

					str = head + " " + temp.substring(0) + "t "+ tail;

					break;
				}

				case TIMESTAMP_TYPE:
				{  // {ts '1999-02-28 08:00:00'}==>'28FEB1999:08:00:00'dt
					// SAS Format: YYYY-MM-DD HH:MM:SS ==> DDMMMYYYY:HH:MM:SS

					temp = temp.substring(2).trim();

					if(temp.length() < 21)
					MVALocalizedError.throwLocalizedException(160);

					if(temp.charAt(0) != '\'')
					MVALocalizedError.throwLocalizedException( 160);

					if(temp.indexOf('\'',1) < 20)
					MVALocalizedError.throwLocalizedException(160);

					String m2 = temp.substring(6,8);

					no = new Integer(m2);

					if ((no < 1) || (no > 12))
					MVALocalizedError.throwLocalizedException(160);

					tail = temp.substring(9,11) +months[no] + temp.substring(1,5)+":"+temp.substring(12) + "dt "+ tail;
					str = head + " '" + tail;

					break;
				}

				case FUNCTION_TYPE:
				{
					String fstr = "";
					temp = temp.substring(2).trim();
					no = findFirstString(temp, "(", 0);

					if (no == -1)
					MVALocalizedError.throwLocalizedException(163);

					val = temp.substring(0,no);
					val = val.toUpperCase();

					// The name is upper-cased before lookup, so {fn Ucase(x)} and {fn UCASE(x)}
					// find the same entry; a name missing from sasfns gives null and error 164.
					funcEntry fe = (funcEntry)sasfns.get(val);

					if (fe == null || fe.sasFn == null)
					MVALocalizedError.throwLocalizedException(164);

					temp = new String(fe.sasFn + temp.substring(no));

					int start_pos = 0, comma_pos = -1;
					int in_quotes;

					int paren_count = 0;

					switch (fe.specialHandling)
					{
						case 0:
							break;

						case 1:

							start_pos = findFirstString(temp, "(", 0);
							if (start_pos == -1)
								MVALocalizedError.throwLocalizedException(165);
							comma_pos = -1;
							in_quotes = -1;
							paren_count = 0;
							for (int i = start_pos+1; i < temp.length(); i++)
							{
								if (temp.charAt(i) == '(')
									paren_count++;
								if (temp.charAt(i) == ')')
									paren_count--;
								if (temp.charAt(i) == '\'' || temp.charAt(i) == '"')
								{
									if (in_quotes == -1) in_quotes = temp.charAt(i);
									else if (in_quotes == temp.charAt(i)) in_quotes = -1;
								}
								if (temp.charAt(i) == ',' && in_quotes == -1 && paren_count == 0)
								{
									comma_pos = i;
									break;
								}
							}
							if (comma_pos == -1)
								MVALocalizedError.throwLocalizedException(163);
							fstr = new String(temp.substring(start_pos+1,comma_pos) + " || ");

							// The last ')' of the whole call bounds the second argument, so nested
							// calls stay whole: CONCAT(a,f(b)) gives a || f(b).
							if(findLastString(temp.substring(comma_pos+1), ")") == -1)
								MVALocalizedError.throwLocalizedException(165);

							no = findLastString(temp, ")");

							String ts = new String(temp.substring(comma_pos+1,no));

							if (ts.equals("")) MVALocalizedError.throwLocalizedException(165);
							fstr += ts;
							temp = new String(fstr);
							break;

						case 2:
							comma_pos = -1;
							in_quotes = -1;
							// Starting at -1 lets SUBSTR's own '(' bring the depth to 0, so in
							// LEFT(f(a,b),3) the comma inside f is skipped and the result is
							// SUBSTR(f(a,b),1,3).
							paren_count = -1;
							for (int i = 0; i < temp.length(); i++)
							{
								if (temp.charAt(i) == '(')
									paren_count++;
								if (temp.charAt(i) == ')')
									paren_count--;
								if (temp.charAt(i) == '\'' || temp.charAt(i) == '"')
								{
									if (in_quotes == -1) in_quotes = temp.charAt(i);
									else if (in_quotes == temp.charAt(i)) in_quotes = -1;
								}
								if (temp.charAt(i) == ',' && in_quotes == -1 && paren_count == 0)
								{
									comma_pos = i;
									break;
								}
							}
							if (comma_pos == -1) MVALocalizedError.throwLocalizedException(166);
								temp = new String(temp.substring(0,comma_pos) + ",1" + temp.substring(comma_pos));
							break;

						case 3:
							temp = new String(temp + ")");
							break;

						case 4:
							no = -1;
							in_quotes = -1;
							// In REPEAT(f(x),n) the ')' of f leaves depth 1, so -1 goes only
							// before the call's last ')', giving REPEAT(f(x),n-1).
							paren_count = 0; 
							for (int i = 0; i < temp.length(); i++)
							{
								if (temp.charAt(i) == '(')
									paren_count++;
								if (temp.charAt(i) == ')')
									paren_count--;
								if (temp.charAt(i) == '\'' || temp.charAt(i) == '"')
								{
									if (in_quotes == -1) in_quotes = temp.charAt(i);
									else if (in_quotes == temp.charAt(i)) in_quotes = -1;
								}
								if (temp.charAt(i) == ')' && in_quotes == -1 && paren_count == 0)
								{
									no = i;
									break;
								}
							}
							if (no == -1)
								MVALocalizedError.throwLocalizedException(167);

							temp = new String(temp.substring(0,no) + "-1" + temp.substring(no));
							break;

						case 5:
							start_pos = findFirstString(temp, "(", 0);
							if (start_pos == -1)
								MVALocalizedError.throwLocalizedException(168);
							temp = new String(temp.substring(0,start_pos+1) + "' ',(" + temp.substring(start_pos+1) + "-1)");
							break;

						case 6:
							comma_pos = -1;
							in_quotes = -1;
							// A comma inside a nested call stays at depth 1 or more and is
							// skipped, so POWER(f(a,b),c) splits only at the comma before c.
							paren_count = -2;
							for (int i = 0; i < temp.length(); i++)
							{
								if (temp.charAt(i) == '(')
									paren_count++;
								if (temp.charAt(i) == ')')
									paren_count--;
								if (temp.charAt(i) == '\'' || temp.charAt(i) == '"')
								{
									if (in_quotes == -1) in_quotes = temp.charAt(i);
									else if (in_quotes == temp.charAt(i)) in_quotes = -1;
								}
								if (temp.charAt(i) == ',' && in_quotes == -1 && paren_count == 0)
								{
									comma_pos = i;
									break;
								}
							}
							if (comma_pos == -1)
								MVALocalizedError.throwLocalizedException(169);
							temp = new String(temp.substring(0,comma_pos) + ")**(" + temp.substring(comma_pos+1) + ")");
							break;

						case 7:
							start_pos = findFirstString(temp, "(", 0);
							if (start_pos == -1)
								MVALocalizedError.throwLocalizedException(163);

							no = findLastString(temp, ")");
							if (no == -1)
								MVALocalizedError.throwLocalizedException(163);
							if ((no - start_pos) == 1)
								temp = new String(temp.substring(0,start_pos+1) + "0" + temp.substring(start_pos+1));
							break;

						case 8:
							comma_pos = -1;
							in_quotes = -1;
							paren_count = -1;
							for (int i = 0; i < temp.length(); i++)
							{
								if (temp.charAt(i) == '(')
									paren_count++;
								if (temp.charAt(i) == ')')
									paren_count--;
								if (temp.charAt(i) == '\'' || temp.charAt(i) == '"')
								{
									if (in_quotes == -1) in_quotes = temp.charAt(i);
									else if (in_quotes == temp.charAt(i)) in_quotes = -1;
								}
								if (temp.charAt(i) == ',' && in_quotes == -1 && paren_count == 0)
								{
									comma_pos = i;
									break;
								}
							}
							if (comma_pos == -1)
								MVALocalizedError.throwLocalizedException(173);
							// The comma stays and the argument after it is wrapped whole, so
							// ROUND(x,n+1) gives ROUND(x,10**-(n+1)).
							temp = new String(temp.substring(0,comma_pos+1) + "10**-(" + temp.substring(comma_pos+1) + ")");
							break;

						case 9:
							no = findLastString(temp, ")");
							if (no == -1)
								MVALocalizedError.throwLocalizedException(170);
							temp = new String(temp.substring(0,no) + ", DowName.)" + temp.substring(no));
							break;

						case 10:
							no = findLastString(temp, ")");
							if (no == -1)
								MVALocalizedError.throwLocalizedException(171);
							temp = new String(temp + ", 1000)");
							break;

						case 11:
							no = findLastString(temp, ")");
							if (no == -1)
								MVALocalizedError.throwLocalizedException(172);
							temp = new String(temp.substring(0,no) + ", MonName.)" + temp.substring(no));
							break;

						default:
							MVALocalizedError.throwLocalizedException(164);
							break;
					}
					str = new String(head + " " + temp + " " + tail).trim();
					break;
				}

			case OUTER_JOIN_TYPE:
				{   // drop the OUTER keyword from the join
					temp = temp.substring(2).trim();
					no = findFirstString(temp.toUpperCase(),"OUTER",0);
					if (no == -1)
						MVALocalizedError.throwLocalizedException(161);
					str = new String(head + " " + temp.substring(0,no) + temp.substring(no+5) + " "+ tail);
					break;
				}

				case escape:
				{   // remove the escape character from quoted text
					int escape_pos = -1;
					char escape_char;
					escape_pos = temp.indexOf('\'');
					if (escape_pos == -1 || temp.length() < escape_pos+2 || temp.charAt(escape_pos+2) != '\'')
						MVALocalizedError.throwLocalizedException(162);
					escape_char = temp.charAt(escape_pos+1);
					String ts = new String(head + " " + tail);
					val = new String();
					int i = 0; int in_quotes = -1; int tmp_pos = -2;
					for (i=0; i<ts.length(); i++)
					{
						if (ts.charAt(i) == '\'' || ts.charAt(i) == '"')
						{
							if (in_quotes == -1) in_quotes = ts.charAt(i);
							else if (in_quotes == ts.charAt(i)) in_quotes = -1; 
						}
						// tmp_pos starts at -2 so the first character of ts can never count as
						// following a removed escape.
						if (in_quotes != -1 && ts.charAt(i) == escape_char && i != tmp_pos+1)
							tmp_pos = i;
						else
							val = val + ts.charAt(i);
					}
					str = val.trim();
					break;
				}
				default:
					return str;
			}
		}//while

		boolean select_std = false;
		int counter = 0;
		String val = str.toUpperCase();
		StringTokenizer st = new StringTokenizer(val, " ");
		if(st.hasMoreTokens()) {
			val = st.nextToken();
			// CREATE TABLE and ALTER TABLE have to be treated as a special case
			if ((val.equals("CREATE")) && st.hasMoreTokens()) {
				val = st.nextToken();
				if (val.equals("TABLE"))
					select_std = true;
			}
			else if ((val.equals("ALTER")) && st.hasMoreTokens()) {
				val = st.nextToken();
				if (val.equals("TABLE")) {
					while (st.hasMoreTokens()) {
						val = st.nextToken();
						if ((val.equals("ADD")) || (val.equals("MODIFY"))) {
							if (st.hasMoreTokens()) {
								select_std = true;
								val = st.nextToken();
								if (val.equals("COLUMN"))
									break;
							}
						}
					}
				}
			}
		}

		// With no dotted-name pass, non-DDL text returns here with only its escapes expanded.
		if (select_std == false)
			return str;

		counter = 0;
		while ((no = findFirstString(str, "INTEGER", counter)) != -1 || (no = findFirstString(str, "integer", counter)) != -1) {
			if (((str.charAt(no-1) == ' ') || (str.charAt(no-1) == '(')) && (str.length() > no+7) && ((str.charAt(no+7) == ' ') || (str.charAt(no+7) == ',') || (str.charAt(no+7) == ')'))) {
				str = new String(str.substring(0,no) + " num format=11.0 " + str.substring(no+7));
				counter = no+7;
			}
			else if ((str.charAt(no-1) == ' ') && (str.length() == no+7)) {
				str = new String(str.substring(0,no) + " num format=11.0 ");
				counter = no+7;
			}
			else counter = no+7;
		}

		counter = 0;
		while ((no = findFirstString(str, "LONG", counter)) != -1 || (no = findFirstString(str, "long", counter)) != -1) {
			if (((str.charAt(no-1) == ' ') || (str.charAt(no-1) == '(')) && (str.length() > no+4) && ((str.charAt(no+4) == ' ') || (str.charAt(no+4) == ',') || (str.charAt(no+4) == ')'))) {
				str = new String(str.substring(0,no) + " num format=11.0 " + str.substring(no+4));
				counter = no+4;
			}
			else if ((str.charAt(no-1) == ' ') && (str.length() == no+4)) {
				str = new String(str.substring(0,no) + " num format=11.0 ");
				counter = no+4;
			}
			else counter = no+4;
		}

		counter = 0;
		while ((no = findFirstString(str, "TIME", counter)) != -1 || (no = findFirstString(str, "time", counter)) != -1) {
			if (((str.charAt(no-1) == ' ') || (str.charAt(no-1) == '(')) && (str.length() > no+4) && ((str.charAt(no+4) == ' ') || (str.charAt(no+4) == ',') || (str.charAt(no+4) == ')'))) {
				str = new String(str.substring(0,no) + " num format=time8. " + str.substring(no+4));
				counter = no+4;
			}
			else if ((str.charAt(no-1) == ' ') && (str.length() == no+4)) {
				str = new String(str.substring(0,no) + " num format=time8. ");
				counter = no+4;
			}
			else counter = no+4;
		}

		counter = 0;
		while ((no = findFirstString(str, "DATE", counter)) != -1 || (no = findFirstString(str, "date", counter)) != -1) {
			if (((str.charAt(no-1) == ' ') || (str.charAt(no-1) == '(')) && (str.length() > no+4) && ((str.charAt(no+4) == ' ') || (str.charAt(no+4) == ',') || (str.charAt(no+4) == ')'))) {
				str = new String(str.substring(0,no) + " num format=date9. " + str.substring(no+4));
				counter = no+4;
			}
			else if ((str.charAt(no-1) == ' ') && (str.length() == no+4)) {
				str = new String(str.substring(0,no) + " num format=date9. ");
				counter = no+4;
			}
			else counter = no+4;
		}

		counter = 0;
		while ((no = findFirstString(str, "TIMESTAMP", counter)) != -1 || (no = findFirstString(str, "timestamp", counter)) != -1) {
			if (((str.charAt(no-1) == ' ') || (str.charAt(no-1) == '(')) && (str.length() > no+9) && ((str.charAt(no+9) == ' ') || (str.charAt(no+9) == ',') || (str.charAt(no+9) == ')'))) {
				str = new String(str.substring(0,no) + " num format=datetime19.2 " + str.substring(no+9));
				counter = no+9;
			}
			else if ((str.charAt(no-1) == ' ') && (str.length() == no+9)) {
				str = new String(str.substring(0,no) + " num format=datetime19. ");
				counter = no+9;
			}
			else counter = no+9;
		}

		counter = 0;
		while ((no = findFirstString(str, "DATETIME", counter)) != -1 || (no = findFirstString(str, "datetime", counter)) != -1) {
			if (((str.charAt(no-1) == ' ') || (str.charAt(no-1) == '(')) && (str.length() > no+8) && ((str.charAt(no+8) == ' ') || (str.charAt(no+8) == ',') || (str.charAt(no+8) == ')'))) {
				str = new String(str.substring(0,no) + " num format=datetime19.2 " + str.substring(no+8));
				counter = no+8;
			}
			else if ((str.charAt(no-1) == ' ') && (str.length() == no+8)) {
				str = new String(str.substring(0,no) + " num format=datetime19. ");
				counter = no+8;
			}
			else counter = no+8;
		}

		return str;
	}

	/**
	 * Same as sasifyDefault except for the ' .name' join: it runs over the whole string, quoted
	 * text included, and only a following blank stops it, where the default pass also treats tabs,
	 * newlines, form feeds and carriage returns as blanks and copies quoted runs unchanged.
	 */
	private String sasifyV91(String str) throws SQLException {
		Integer type = new Integer(0);
		boolean match = false;
		String spaces = "", head = "", tail = "", prefix = "";
		int start = 0, end = 0, no = 0, escape_type;
		int jdbc = 0;
		str = str.trim();
		// rewrite the JDBC escape clauses, starting with the last '{'
		while ((start = findLastString(str, "{")) > 0)
		{
			end = 0; no = -1;
			end = findFirstString(str, "}", start);
			if (end == -1)
				MVALocalizedError.throwLocalizedException(157);
			head = str.substring(0, start).trim();
			if (end+1 < str.length())
				tail = str.substring(end+1).trim();
			else
				tail = "";
			escape_type = 0;
			String temp = str.substring(start+1,end).trim();
			String val = temp.toLowerCase();
			if ((val.charAt(0) == 't') && (val.charAt(1) == 's')) escape_type = TIMESTAMP_TYPE;
			if ((val.charAt(0) == 'f') && (val.charAt(1) == 'n')) escape_type = FUNCTION_TYPE;
			if ((val.charAt(0) == 't') && (val.charAt(1) != 's')) escape_type = TIME_TYPE;
			if ((val.charAt(0) == 'd')) escape_type = DATE_TYPE;
			if ((val.charAt(0) == 'o') && (val.charAt(1) == 'j')) escape_type = OUTER_JOIN_TYPE;
			if (val.startsWith("escape ",0)) escape_type = escape;
			switch (escape_type)
			{
			case DATE_TYPE:
				{   // {d '1999-03-31'} ===> '31MAR1999'd
				// SAS Format: YYYY-MM-DD ==> DDMMMYYYY
					temp = temp.substring(1).trim();
					if(temp.length() < 12) MVALocalizedError.throwLocalizedException(159);
					if((temp.charAt(0) != '\'')||(temp.charAt(11) != '\'')) MVALocalizedError.throwLocalizedException(159);
					String m2 = temp.substring(6,8);
					no = new Integer(m2);
					if((no < 1 )||(no > 12)) MVALocalizedError.throwLocalizedException(159);
					tail = temp.substring(9,11) + months[no]+temp.substring(1,5)+"'d "+tail;
					str = head + " '" + tail;
					break;
				}
			case TIME_TYPE:
				{  // {t '08:00:00'} ===> '08:00:00't
					temp = temp.substring(1).trim();
					if(temp.length() < 10) MVALocalizedError.throwLocalizedException(158);
					if((temp.charAt(0) != '\'')||(temp.charAt(9) != '\'')) MVALocalizedError.throwLocalizedException(158);
					str = head + " " + temp.substring(0) + "t "+ tail;
					break;
				}
			case TIMESTAMP_TYPE:
				{  // {ts '1999-02-28 08:00:00'}==>'28FEB1999:08:00:00'dt
				// SAS Format: YYYY-MM-DD HH:MM:SS ==> DDMMMYYYY:HH:MM:SS
					temp = temp.substring(2).trim();
					if(temp.length() < 21) MVALocalizedError.throwLocalizedException(160);
					if(temp.charAt(0) != '\'') MVALocalizedError.throwLocalizedException( 160);
					// indexOf from 1 finds the closing quote, which must sit at 20 or later,
					// leaving at least 19 characters of date and time between the quotes.
					if(temp.indexOf('\'',1) < 20) MVALocalizedError.throwLocalizedException(160);
					String m2 = temp.substring(6,8);
					no = new Integer(m2);
					if ((no < 1) || (no > 12)) MVALocalizedError.throwLocalizedException(160);
					tail = temp.substring(9,11) +months[no] + temp.substring(1,5)+":"+temp.substring(12) + "dt "+ tail;
					str = head + " '" + tail;
					break;
				}
			case FUNCTION_TYPE:
				{
					String fstr = "";
					temp = temp.substring(2).trim();
					no = findFirstString(temp, "(", 0);
					if (no == -1) MVALocalizedError.throwLocalizedException(163);
					val = temp.substring(0,no);
					val = val.toUpperCase();
					funcEntry fe = (funcEntry)sasfns.get(val);
					if (fe == null || fe.sasFn == null) MVALocalizedError.throwLocalizedException(164);
					temp = new String(fe.sasFn + temp.substring(no));
					int start_pos = 0, comma_pos = -1;
					int in_quotes;
					int paren_count = 0;
					switch (fe.specialHandling) {
						case 0:
							break;
						case 1:
							start_pos = findFirstString(temp, "(", 0);
							if (start_pos == -1) MVALocalizedError.throwLocalizedException(165);
							comma_pos = -1;
							in_quotes = -1;
							paren_count = 0;
							// Scanning from just past the first '(' at depth 0 is equivalent to
							// the -1 start the other cases use when scanning from index 0.
							for (int i = start_pos+1; i < temp.length(); i++) {
								if (temp.charAt(i) == '(')
									paren_count++;
								if (temp.charAt(i) == ')')
									paren_count--;
								if (temp.charAt(i) == '\'' || temp.charAt(i) == '"') {
									if (in_quotes == -1) in_quotes = temp.charAt(i);
									else if (in_quotes == temp.charAt(i)) in_quotes = -1;
								}
								if (temp.charAt(i) == ',' && in_quotes == -1 && paren_count == 0) {
									comma_pos = i;
									break;
								}
							}
							if (comma_pos == -1) MVALocalizedError.throwLocalizedException(163);
							fstr = new String(temp.substring(start_pos+1,comma_pos) + " || ");
							if (findLastString(temp.substring(comma_pos+1), ")") == -1) MVALocalizedError.throwLocalizedException(165);
							no = findLastString(temp, ")");
							String ts = new String(temp.substring(comma_pos+1,no));
							if (ts.equals("")) MVALocalizedError.throwLocalizedException(165);
							fstr += ts;
							temp = new String(fstr);
							break;
						case 2:
							comma_pos = -1;
							in_quotes = -1;
							paren_count = -1;
							for (int i = 0; i < temp.length(); i++) {
								if (temp.charAt(i) == '(')
									paren_count++;
								if (temp.charAt(i) == ')')
									paren_count--;
								if (temp.charAt(i) == '\'' || temp.charAt(i) == '"') {
									if (in_quotes == -1) in_quotes = temp.charAt(i);
									else if (in_quotes == temp.charAt(i)) in_quotes = -1;
								}
								if (temp.charAt(i) == ',' && in_quotes == -1 && paren_count == 0) {
									comma_pos = i;
									break;
								}
							}
							if (comma_pos == -1) MVALocalizedError.throwLocalizedException(166);
							temp = new String(temp.substring(0,comma_pos) + ",1" + temp.substring(comma_pos));
							break;
						case 3:
							temp = new String(temp + ")");
							break;
						case 4:
							no = -1;
							in_quotes = -1;
							paren_count = 0; 
							for (int i = 0; i < temp.length(); i++) {
								if (temp.charAt(i) == '(')
									paren_count++;
								if (temp.charAt(i) == ')')
									paren_count--;
								if (temp.charAt(i) == '\'' || temp.charAt(i) == '"') {
									if (in_quotes == -1) in_quotes = temp.charAt(i);
									else if (in_quotes == temp.charAt(i)) in_quotes = -1;
								}
								if (temp.charAt(i) == ')' && in_quotes == -1 && paren_count == 0) {
									no = i;
									break;
								}
							}
							if (no == -1) MVALocalizedError.throwLocalizedException(167);
							temp = new String(temp.substring(0,no) + "-1" + temp.substring(no));
							break;
						case 5:
							start_pos = findFirstString(temp, "(", 0);
							if (start_pos == -1) MVALocalizedError.throwLocalizedException(168);
							temp = new String(temp.substring(0,start_pos+1) + "' ',(" + temp.substring(start_pos+1) + "-1)");
							break;
						case 6:
							comma_pos = -1;
							in_quotes = -1;
							paren_count = -2;
							for (int i = 0; i < temp.length(); i++) {
								if (temp.charAt(i) == '(')
									paren_count++;
								if (temp.charAt(i) == ')')
									paren_count--;
								if (temp.charAt(i) == '\'' || temp.charAt(i) == '"') {
									if (in_quotes == -1) in_quotes = temp.charAt(i);
									else if (in_quotes == temp.charAt(i)) in_quotes = -1;
								}
								if (temp.charAt(i) == ',' && in_quotes == -1 && paren_count == 0) {
									comma_pos = i;
									break;
								}
							}
							if (comma_pos == -1) MVALocalizedError.throwLocalizedException(169);
							temp = new String(temp.substring(0,comma_pos) + ")**(" + temp.substring(comma_pos+1) + ")");
							break;
						case 7:
							start_pos = findFirstString(temp, "(", 0);
							if (start_pos == -1) MVALocalizedError.throwLocalizedException(163);
							no = findLastString(temp, ")");
							if (no == -1) MVALocalizedError.throwLocalizedException(163);
							if ((no - start_pos) == 1) {
								temp = new String(temp.substring(0,start_pos+1) + "0" + temp.substring(start_pos+1));
							}
							break;
						case 8:
							comma_pos = -1;
							in_quotes = -1;
							paren_count = -1;
							for (int i = 0; i < temp.length(); i++) {
								if (temp.charAt(i) == '(')
									paren_count++;
								if (temp.charAt(i) == ')')
									paren_count--;
								if (temp.charAt(i) == '\'' || temp.charAt(i) == '"') {
									if (in_quotes == -1) in_quotes = temp.charAt(i);
									else if (in_quotes == temp.charAt(i)) in_quotes = -1;
								}
								if (temp.charAt(i) == ',' && in_quotes == -1 && paren_count == 0) {
									comma_pos = i;
									break;
								}
							}
							if (comma_pos == -1) MVALocalizedError.throwLocalizedException(173);
							temp = new String(temp.substring(0,comma_pos+1) + "10**-(" + temp.substring(comma_pos+1) + ")");
							break;
						case 9:
							no = findLastString(temp, ")");
							if (no == -1) MVALocalizedError.throwLocalizedException(170);
							temp = new String(temp.substring(0,no) + ", DowName.)" + temp.substring(no));
							break;
						case 10:
							no = findLastString(temp, ")");
							if (no == -1) MVALocalizedError.throwLocalizedException(171);
							temp = new String(temp + ", 1000)");
							break;
						case 11:
							no = findLastString(temp, ")");
							if (no == -1) MVALocalizedError.throwLocalizedException(172);
							temp = new String(temp.substring(0,no) + ", MonName.)" + temp.substring(no));
							break;
						default:
							MVALocalizedError.throwLocalizedException(164);
							break;
					}
					str = new String(head + " " + temp + " " + tail).trim();
					break;
				}
			case OUTER_JOIN_TYPE:
				{   // drop the OUTER keyword from the join
					temp = temp.substring(2).trim();
					no = findFirstString(temp.toUpperCase(),"OUTER",0);
					if (no == -1) MVALocalizedError.throwLocalizedException(161);
					str = new String(head + " " + temp.substring(0,no) + temp.substring(no+5) + " "+ tail);
					break;
				}
			case escape:
				{   // remove the escape character from quoted text
					int escape_pos = -1;
					char escape_char;
					escape_pos = temp.indexOf('\'');
					if (escape_pos == -1 || temp.length() < escape_pos+2 || temp.charAt(escape_pos+2) != '\'')
						MVALocalizedError.throwLocalizedException(162);
					escape_char = temp.charAt(escape_pos+1);
					String ts = new String(head + " " + tail);
					val = new String();
					int i = 0;
					int in_quotes = -1;
					int tmp_pos = -2;
					for (i=0; i<ts.length(); i++) {
						if (ts.charAt(i) == '\'' || ts.charAt(i) == '"') {
							if (in_quotes == -1) in_quotes = ts.charAt(i);
							else if (in_quotes == ts.charAt(i)) in_quotes = -1; 
						}
						if (in_quotes != -1 && ts.charAt(i) == escape_char && i != tmp_pos+1)
							tmp_pos = i;
						else
							val = val + ts.charAt(i);
					}
					str = val.trim();
					break;
				}
			default:
				return str;
			}
		}//while

		boolean select_std = false;
		int counter = 0;
		String val = str.toUpperCase();
		StringTokenizer st = new StringTokenizer(val, " ");
		if(st.hasMoreTokens()) {
			val = st.nextToken();
			// CREATE TABLE and ALTER TABLE have to be treated as a special case
			if ((val.equals("CREATE")) && st.hasMoreTokens()) {
				val = st.nextToken();
				if (val.equals("TABLE"))
					select_std = true;
			}
			else if ((val.equals("ALTER")) && st.hasMoreTokens()) {
				val = st.nextToken();
				if (val.equals("TABLE")) {
					while (st.hasMoreTokens()) {
						val = st.nextToken();
						if ((val.equals("ADD")) || (val.equals("MODIFY"))) {
							if (st.hasMoreTokens()) {
								select_std = true;
								val = st.nextToken();
								if (val.equals("COLUMN"))
									break;
							}
						}
					}
				}
			}
		}
		start = 0;
		end = 0;
		no = -1;
		int word_start = 0;
		int in_word = 0;
		int dot_count = 0;
		int in_quotes = -1;
		if (str.indexOf(".") != -1) {
			// join " .name" to the word before it
			end = 0;
			while((end = str.indexOf(" .",end)) != -1) {
				start = str.indexOf(".",end);
				// end is not advanced after a join because the removed blank shifts the following
				// text left; it advances only when the dot is followed by a blank.
				if( (start+1 < str.length()) && (str.charAt(start+1) != ' ')) {
					str = new String(str.substring(0,end)+ str.substring(end+1));
				}
				else {
					end++;
				}
			}

			// drop the part before the first dot of names that contain more than one dot
			start = 0;
			word_start = 0;
			in_word = 0;
			in_quotes = -1;
			for (int i = 0; i < str.length(); i++) {
				// need to skip past quoted text.
				char current_char = str.charAt(i);
				if ((current_char == '\'') || (current_char == '"')) {
					if (in_quotes == -1)
						in_quotes = current_char;
					else if (in_quotes == current_char)
						in_quotes = -1;
				}
				if ((!Character.isLetterOrDigit(current_char) && (current_char != '_') && (current_char != '.')) || (in_quotes != -1)) {
					if (in_word == 1) {
						if (dot_count > 1) {
							str = new String(str.substring(0,word_start)+ str.substring(start+1));
							in_word = 0;
							// Setting i to 0 restarts the scan after a shortening, since the text
							// after word_start has shifted left.
							i = 0;
						}
						else in_word = 0;
					}
				}
				else if (in_word == 0) {
					dot_count = 0;
					word_start = i;
					in_word = 1;
				}
				else if ((current_char == '.') && (++dot_count == 1)) {
					start = i;
				}
			}
			if ((in_word == 1) && (dot_count > 1)) {
				str = new String(str.substring(0,word_start)+ str.substring(start+1));
			}
		} // if indexOf(".")

		if (select_std == false)
			return str;

		counter = 0;
		while ((no = findFirstString(str, "INTEGER", counter)) != -1 || (no = findFirstString(str, "integer", counter)) != -1) {
			if (((str.charAt(no-1) == ' ') || (str.charAt(no-1) == '(')) && (str.length() > no+7) && ((str.charAt(no+7) == ' ') || (str.charAt(no+7) == ',') || (str.charAt(no+7) == ')'))) {
				str = new String(str.substring(0,no) + " num format=11.0 " + str.substring(no+7));
				counter = no+7;
			}
			else if ((str.charAt(no-1) == ' ') && (str.length() == no+7)) {
				str = new String(str.substring(0,no) + " num format=11.0 ");
				counter = no+7;
			}
			else counter = no+7;
		}

		counter = 0;
		while ((no = findFirstString(str, "LONG", counter)) != -1 || (no = findFirstString(str, "long", counter)) != -1) {
			if (((str.charAt(no-1) == ' ') || (str.charAt(no-1) == '(')) && (str.length() > no+4) && ((str.charAt(no+4) == ' ') || (str.charAt(no+4) == ',') || (str.charAt(no+4) == ')'))) {
				str = new String(str.substring(0,no) + " num format=11.0 " + str.substring(no+4));
				counter = no+4;
			}
			else if ((str.charAt(no-1) == ' ') && (str.length() == no+4)) {
				str = new String(str.substring(0,no) + " num format=11.0 ");
				counter = no+4;
			}
			else counter = no+4;
		}

		counter = 0;
		while ((no = findFirstString(str, "TIME", counter)) != -1 || (no = findFirstString(str, "time", counter)) != -1) {
			if (((str.charAt(no-1) == ' ') || (str.charAt(no-1) == '(')) && (str.length() > no+4) && ((str.charAt(no+4) == ' ') || (str.charAt(no+4) == ',') || (str.charAt(no+4) == ')'))) {
				str = new String(str.substring(0,no) + " num format=time8. " + str.substring(no+4));
				counter = no+4;
			}
			else if ((str.charAt(no-1) == ' ') && (str.length() == no+4)) {
				str = new String(str.substring(0,no) + " num format=time8. ");
				counter = no+4;
			}
			else counter = no+4;
		}

		counter = 0;
		while ((no = findFirstString(str, "DATE", counter)) != -1 || (no = findFirstString(str, "date", counter)) != -1) {
			if (((str.charAt(no-1) == ' ') || (str.charAt(no-1) == '(')) && (str.length() > no+4) && ((str.charAt(no+4) == ' ') || (str.charAt(no+4) == ',') || (str.charAt(no+4) == ')'))) {
				str = new String(str.substring(0,no) + " num format=date9. " + str.substring(no+4));
				counter = no+4;
			}
			else if ((str.charAt(no-1) == ' ') && (str.length() == no+4)) {
				str = new String(str.substring(0,no) + " num format=date9. ");
				counter = no+4;
			}
			else counter = no+4;
		}

		counter = 0;
		while ((no = findFirstString(str, "TIMESTAMP", counter)) != -1 || (no = findFirstString(str, "timestamp", counter)) != -1) {
			if (((str.charAt(no-1) == ' ') || (str.charAt(no-1) == '(')) && (str.length() > no+9) && ((str.charAt(no+9) == ' ') || (str.charAt(no+9) == ',') || (str.charAt(no+9) == ')'))) {
				str = new String(str.substring(0,no) + " num format=datetime19.2 " + str.substring(no+9));
				counter = no+9;
			}
			else if ((str.charAt(no-1) == ' ') && (str.length() == no+9)) {
				str = new String(str.substring(0,no) + " num format=datetime19. ");
				counter = no+9;
			}
			else counter = no+9;
		}

		counter = 0;
		while ((no = findFirstString(str, "DATETIME", counter)) != -1 || (no = findFirstString(str, "datetime", counter)) != -1) {
			if (((str.charAt(no-1) == ' ') || (str.charAt(no-1) == '(')) && (str.length() > no+8) && ((str.charAt(no+8) == ' ') || (str.charAt(no+8) == ',') || (str.charAt(no+8) == ')'))) {
				str = new String(str.substring(0,no) + " num format=datetime19.2 " + str.substring(no+8));
				counter = no+8;
			}
			else if ((str.charAt(no-1) == ' ') && (str.length() == no+8)) {
				str = new String(str.substring(0,no) + " num format=datetime19. ");
				counter = no+8;
			}
			else counter = no+8;
		}

		return str;
	}

	// Finds ret in str at or after start, ignoring quoted text.
	protected int findFirstString(String str, String ret, int start) {
		// The quote flags start cleared at start, so start must lie outside quoted text. Only the
		// first character is tested against the quote state; the rest is compared directly, and a
		// partial match that would run past the end returns -1 at once, ending the search.
		boolean single_quotes = false;
		boolean double_quotes = false;
		int len = str.length();
		int last_char = ret.length()-1;
		for (int i = start; i < len; i++) {
			if (str.charAt(i) == '\'') {
				if (single_quotes == true)
					single_quotes = false;
				else
					single_quotes = true;
			}
			if (str.charAt(i) == '"') {
				if (double_quotes == true)
					double_quotes = false;
				else
					double_quotes = true;
			}

			if (single_quotes == false && double_quotes == false && str.charAt(i) == ret.charAt(0)) {
				int j;
				for (j=1;j<=last_char;j++) {
					if (i+j > len-1) {
						return -1;
					}
					else if (str.charAt(i+j) != ret.charAt(j))
						break;
				}

				if (j > last_char) {
					return i;
				}
			}
		}
		return -1;
	}

	// Finds the last occurrence of ret in str, scanning backwards and ignoring quoted text.
	private int findLastString(String str, String ret) {
		// Scans from the end with the same quote toggling. Each call in this class passes a
		// one-character ret, so last_char is 0, the inner loop doesn't run and the index of the
		// last unquoted occurrence is returned: for '(a,b)' and ')' it is 4.
		int i = str.length()-1;
		boolean single_quotes = false;
		boolean double_quotes = false;
		int last_char = ret.length()-1;
		while (i >= 0) {
			if (str.charAt(i) == '\'') {
				if (single_quotes == true)
					single_quotes = false;
				else
					single_quotes = true;
			}
			if (str.charAt(i) == '"') {
				if (double_quotes == true)
					double_quotes = false;
				else
					double_quotes = true;
			}

			if (single_quotes == false && double_quotes == false && str.charAt(i) == ret.charAt(last_char)) {
				int j;
				for (j=1;j<last_char;j++) {
					if (i-j < 0) {
						return -1;
					}
					else if (str.charAt(i-j) != ret.charAt(last_char-j))
						break;
				}
				if (j >= last_char) {
					return i-last_char;
				}
			}
			i--;
		}
		return -1;
	}

	static
	{
		// Filled in a second static block, which runs after the sasfns block and before any
		// instance is built, so every rewrite can index months[1] to months[12].
		months[0]  = "";
		months[1]  = "JAN";
		months[2]  = "FEB";
		months[3]  = "MAR";
		months[4]  = "APR";
		months[5]  = "MAY";
		months[6]  = "JUN";
		months[7]  = "JUL";
		months[8]  = "AUG";
		months[9]  = "SEP";
		months[10] = "OCT";
		months[11] = "NOV";
		months[12] = "DEC";
	}

	/**
	 * Returns the helper taken from the connection; null for a statement built with the
	 * no-argument constructor.
	 */
	public XUtil getXUtil() {
		return m_xUtil;
	}

	public int executeUpdate(String sql, int autoGeneratedKeys)
		throws SQLException {
			MVALocalizedError.throwLocalizedException(4);
			return 0;
	}

	public int executeUpdate(String sql, int[] columnIndexes)
		throws SQLException {
			MVALocalizedError.throwLocalizedException(4);
			return 0;
	}

	public int executeUpdate(String sql, String[] columnNames)
		throws SQLException {
			MVALocalizedError.throwLocalizedException(4);
			return 0;
	}

	public boolean execute(String sql, int autoGeneratedKeys)
		throws SQLException {
			MVALocalizedError.throwLocalizedException(4);
			return false;
	}

	public boolean execute(String sql, int[] columnIndexes)
		throws SQLException {
			MVALocalizedError.throwLocalizedException(4);
			return false;
	}

	public boolean execute(String sql, String[] columnNames)
		throws SQLException {
			MVALocalizedError.throwLocalizedException(4);
			return false;
	}

	/**
	 * getGeneratedKeys, getMoreResults(int) and getResultSetHoldability also report error 4;
	 * getMoreResults(int) does not close the current result as the no-argument form does.
	 */
	public ResultSet getGeneratedKeys()
		throws SQLException {
			MVALocalizedError.throwLocalizedException(4);
			return null;
	}

	public boolean getMoreResults(int current)
		throws SQLException {
			MVALocalizedError.throwLocalizedException(4);
			return false;
	}

	public int getResultSetHoldability()
		throws SQLException {
			MVALocalizedError.throwLocalizedException(4);
			return 0;
	}


	/**
	 * Pooling hints are ignored, and isPoolable answers false.
	 */
	public void setPoolable(boolean poolable) throws SQLException {
	}

	public boolean isPoolable() throws SQLException {
		return false;
	}

	/**
	 * closeOnCompletion reports error 9, while isCloseOnCompletion just answers false.
	 */
	public void closeOnCompletion() throws SQLException {
		MVALocalizedError.throwLocalizedException(9);
	}

	public boolean isCloseOnCompletion() throws SQLException {
		return false;
	}

	/**
	 * Returns this statement when it is an instance of iface, such as java.sql.Statement or
	 * RIOStatementInterface; any other type reports error 9.
	 */
	public <T> T unwrap(Class<T> iface) throws SQLException {
		if (iface.isInstance(this)) {
			return iface.cast(this);
		}
		MVALocalizedError.throwLocalizedException(9);
		return null;
	}

	public boolean isWrapperFor(Class<?> iface) throws SQLException {
		return iface.isInstance(this);
	}

	/**
	 * Reflects only close() and cancel(); the execute methods test connection.isClosed() rather
	 * than this flag.
	 */
	public boolean isClosed() throws SQLException {
		return closed;
	}

} // end class MVAStatement
