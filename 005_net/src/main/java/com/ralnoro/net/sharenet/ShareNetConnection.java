package com.ralnoro.net.sharenet;

import java.sql.CallableStatement;
import java.sql.DatabaseMetaData;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.SQLWarning;
import java.sql.Savepoint;
import java.sql.Statement;
import java.util.Map;
import java.util.Properties;
import java.util.Vector;

/**
	ShareNetConnection

	@see java.sql.Connection
	@see com.ralnoro.net.sharenet.Wqecon
*/
public class ShareNetConnection implements java.sql.Connection
{

	// Simulated Transaction Mode types.
	static final short XHR_UMTCASE_S_CON = 0x11D;       // 285  // Connect
	/**
	 * S_DISC is the first of the two disconnect steps, and MTDES follows it.
	 */
	static final short XHR_UMTCASE_S_DISC = 0x11E;      // 286  // Disconnect
	static final short XHR_UMTCASE_S_PREP = 0x11F;      // 287  // Prepare
	static final short XHR_UMTCASE_S_DESC = 0x120;      // 288  // One column description.
	static final short XHR_UMTCASE_S_FTCH = 0x121;      // 289  // Fetch a row.
	static final short XHR_UMTCASE_S_DSTR = 0x122;      // 290  // Drop structure, clean up.
	static final short XHR_UMTCASE_S_EXEC = 0x123;      // 291  // execute
	/**
	 * MTDES ends a session. It is sent as the second disconnect step and to clean up after a
	 * failed connect.
	 */
	static final short XHR_UMTCASE_MTDES = 3;           // Minimal transaction mode

	static final int XHRSQPRECS = 10;                   // Connection session record count

	/**
	 * Replaced at the start of connect, disconnect and execute, so it holds only the latest server
	 * step's text, while warnings accumulates across steps.
	 */
	public ShareNetWarning shareWarning = null;
	public SQLWarning warnings = null;

	private boolean connected = false;
	private boolean readOnly = false;
	private String catalog = null;
	private Vector statementList = null;
	private String url = null;
	private String user = null;
	private String librefs = null;
	private Boolean remarks = new Boolean(false);
	private Boolean undoPolicyNone = new Boolean(true);

    private int vendorCode;
    private String messageIndex;
	private String userpass = ""; 		// Setting User.pass
	private String appname = "JAVAAPP";
	private String sapw = "";           // Setting SASAPW password
	private String pt2dbpw = "";        // Setting Pt2dbPW (password)
	private String dbms = "SQLVIEW ";   // Setting DBMS=(dbms)
	private String dbms_options = null; // Setting the DBMS options
	private Wqefcb clientFcb = null;    // Holds all the fcb info and segments
	private Xhrcim1 cim1 = null;        // Input connection segments
	private Xhrscm1 scm1 = null;        // Input connection segments
	private Xhrscm1V6 scm1V6 = null;    // Input connection segments

	/**
	 * Type 1 opens its own Wqecon in connect. Type 3 uses the one passed to the four-argument
	 * constructor and is never disconnected by close().
	 */
	protected int sharenetType = 1;     // JDBC connect type (1, 3)
	protected Wqecon con = null;        // TCP/IP connection class
	protected Xherscon xher1 = null;    // Session record AND output connection segments
	protected Defdestroy defdes = null; // Segment sent on disconnect
	/**
	 * Set by connect from open or sendFirst. Every later send and the final wqeclos use it.
	 */
	protected Tcpmsg msg = null;        // TCP/IP message that is sent and recv on TCP/IP

	private Properties info = null;
	protected String version_msg;

	protected int resultSetType = java.sql.ResultSet.TYPE_FORWARD_ONLY; // ResultSet type
	protected int resultSetConcurrency = java.sql.ResultSet.CONCUR_READ_ONLY;  // ResultSet concurrency

/*******************************************************************************************************/
	/**Create a ShareNetConnection object that opens its own connection to the server.

   @param url String containing the URL to the SAS Server.

   @param info Properties containing other connection properties.

   @throws SQLException containing the localized SQLException message.
*/
	public ShareNetConnection(String url, Properties info)
	throws SQLException
	{
		// Parses host and port from the URL, reads the properties, connects, then runs RESET
		// UNDO_POLICY and the LIBNAME set-up in that order. Server failures are rethrown as
		// SQLException with vendor codes 56 to 60.
		this.url = url;
		this.info = info;
		// A null url fails here with NullPointerException before any check runs.
		int l = url.length();
		String server;                      // TCP/IP machine address.
		int port;                           // TCP/IP port number.
		int sep_indx;                       // position of the '/' after the port
		Object notused = null;              /* NULL pointer indicate never set       */
		int islibref = 0;                   // set to 1 when DBMS=... is not SQLVIEW
		statementList =	new Vector();

		/* Parse the URL. */
		// The server name begins at offset 16
		int i = 16;
		// The server name starts at offset 16, and a URL shorter than that makes indexOf return
		// -1, giving vendor code 56. For example, 16 prefix characters followed by myhost:5010/x
		// give server myhost and port 5010.
		int j = 16;
		if ((i = url.indexOf(':',j)) == -1)
		{
			vendorCode = 56;
			messageIndex = "Sharenet.S"+vendorCode+".ex.txt";
			Object[] args = new Object[1];
			args[0] = messageIndex;
            throw new java.sql.SQLException(
							ShareLocalizedError.getLocalizedError(
							"{0}: URL must specify server.", args), null, vendorCode );
		}

		server = url.substring(j,i);    // address
		j=i+1;
		// At least two characters must follow the colon. myhost:5 fails with code 57, while
		// myhost:50 passes.
		if (l < (j+2))
		{
			vendorCode = 57;
			messageIndex = "Sharenet.S"+vendorCode+".ex.txt";
			Object[] args = new Object[1];
			args[0] = messageIndex;
            throw new java.sql.SQLException(
							ShareLocalizedError.getLocalizedError(
							"{0}: URL must specify server.", args), null, vendorCode );
		}

		// Text after the first '/' past the port is not read here. Without a '/', the whole rest
		// of the URL is taken as the port.
		sep_indx = url.indexOf('/',j);
		if (sep_indx == -1)
		{
			// A non-numeric port throws NumberFormatException, which is not wrapped in
			// SQLException.
			port = (new Integer(url.substring(j))).intValue();
		}
		else
		{
			port = (new Integer(url.substring(j,sep_indx))).intValue();
		}

		// Get all the values from the properties object.
		if (info != null)
		{
			librefs = info.getProperty("librefs");
			String temp = info.getProperty("remarks");
			if (temp != null)
				remarks = new Boolean(temp);

			temp = info.getProperty("undoPolicyNone");
			if (temp != null)
				undoPolicyNone = new Boolean(temp);

			temp = info.getProperty("appname");
			if (temp != null)
				appname = temp;

			// userName and password stand in for shareUser and sharePassword only when those are
			// absent. They are written back into the caller's Properties object.
			if (info.getProperty("shareUser")==null)
			{
				if(info.getProperty("userName")!=null)
					info.put("shareUser",info.getProperty("userName"));
			}
			if (info.getProperty("sharePassword")==null)
			{
				if(info.getProperty("password")!=null)
					info.put("sharePassword",info.getProperty("password"));
			}

			// Handle username/password as in shareUser.pass family
			temp = null;
			user = info.getProperty("shareUser");
			String pass = info.getProperty("sharePassword");
			// User ' u ' with password 'p' gives u.p. A user without a password gives u. A
			// password without a user leaves userpass empty. An empty user with a password gives
			// .p.
			if (user != null)     // get the user and append '.'
				temp = user.trim();
			if (temp != null && pass != null)
				temp = temp + '.' + pass.trim() ;

			if (temp != null && temp.length() != 0)  // see if we got something
				userpass = temp;            // use what we got

			// Handle sapw password
			temp = info.getProperty("sapw");
			if (temp != null)
				sapw = temp;

			// Handle setting PT2DBPW
			temp = info.getProperty("pt2dbpw");
			if (temp != null)
				pt2dbpw = temp;

			// Handle setting DBMS passthru to another DBMS
			temp = info.getProperty("dbms");
			if (temp != null)
			{
				// Any dbms value not containing SQLVIEW marks passthru, which suppresses the RESET
				// UNDO_POLICY request below.
				if (temp.indexOf("SQLVIEW") == -1)
					 islibref = 1;
				dbms = temp;
			}

			// Handle setting DBMS passthru OPTIONS to another DBMS.
			temp = info.getProperty("dbms_options");
			if (temp != null)
				dbms_options = temp;
		}

		try
		{
			connect(server,port);
			// Marked only after connect returns, so a failed connect leaves the object
			// unconnected. execute below refuses to run unless this flag is set.
			setConnected(true);
			// Each server step's warning text is chained onto warnings in order: connect, then
			// undo policy, then one per libref.
			if(shareWarning.warning.length() != 0 )
			{
				SQLWarning w = new SQLWarning( shareWarning.warning );
				if (warnings == null) warnings = w;
				else warnings.setNextWarning(w);
			}
		}
		catch (ShareNetException e)
		{
			vendorCode = 58;
            messageIndex = "Sharenet.S"+vendorCode+".ex.txt";
			Object[] args = new Object[2];
			args[0] = messageIndex;
			args[1] = e.getMessage();
            throw new java.sql.SQLException(
							ShareLocalizedError.getLocalizedError(
							"{0}: {1}", args), null, vendorCode );
		}

		ShareNetStatement exstmt = null;  // execute stmt
		/** Set the undo policy none and rest message **/
		if (undoPolicyNone && islibref == 0)
		{
			try
			{
				// Sent only when undoPolicyNone is true, which is the default, and dbms is not
				// passthru.
				execute("RESET UNDO_POLICY = NONE");
				if(shareWarning.warning.length() != 0 )
				{
					SQLWarning w = new SQLWarning( shareWarning.warning );
					if (warnings == null) warnings = w;
					else warnings.setNextWarning(w);
				}
			}
			catch (ShareNetException e)
			{
				vendorCode = 59;
				messageIndex = "Sharenet.S"+vendorCode+".ex.txt";
				Object[] args = new Object[2];
				args[0] = messageIndex;
				args[1] = e.getMessage();
				throw new java.sql.SQLException(
								ShareLocalizedError.getLocalizedError(
								"{0}: {1}", args), null, vendorCode );
			}
		}
		/* Define librefs for the connection. */
		if (librefs != null)
		{
			String sbsemi  = ";";
			String prestmt = new String();/* pre-query statement       */
			int begin = 0;      // variables used in the librefs string parsing
			int end = 0;
			int lens = librefs.length();
			String libref = new String();
			// Splits librefs on ';' and sends LIBNAME plus each piece in order, stopping at the
			// first failure. For example, a x;b y sends LIBNAME a x and then LIBNAME b y. A single
			// trailing ';' adds nothing, because the loop ends once begin reaches the end. An
			// empty librefs or an empty piece between semicolons sends LIBNAME with nothing after
			// it.
			while ((end != -1))
			{
				end = librefs.indexOf(sbsemi,begin);    // find the semicolon
				if (end != -1)                          // normal cases (not the last one)
				{
					libref = librefs.substring(begin,end);
					begin = end+1;
					if (begin >= lens)
						end = -1;                   /* End loop on the last one        */
				}
				else                                    // last one
					libref = librefs.substring(begin);  // no semicolon

				prestmt = new String(libref);
				prestmt = "LIBNAME " + prestmt;
				try
				{
					execute(prestmt);
					if(shareWarning.warning.length() != 0 )
					{
						SQLWarning w = new SQLWarning( shareWarning.warning );
						if (warnings == null) warnings = w;
						else warnings.setNextWarning(w);
					}
				}
				catch (ShareNetException e)
				{
					vendorCode= 60;
					messageIndex = "Sharenet.S"+vendorCode+".ex.txt";
					Object[] args = new Object[2];
					args[0] = messageIndex;
					args[1] = e.getMessage();
					throw new java.sql.SQLException(
								ShareLocalizedError.getLocalizedError(
								"{0}: {1}", args), null, vendorCode );
				}
			}   // end while to parse librefs
		}   // end if librefs not null
	}
/* END of constructor */

/*******************************************************************************************************/
	/**Create a ShareNetConnection object that uses an existing Wqecon connection object.

	@param host containing TCP/IP host machine name
	@param port IP port identifiers
	@param info Properties containing other connection properties.
	@param con_in Wqecon object
	@throws SQLException containing the localized SQLException message.
*/
	public ShareNetConnection(String host, int port, Properties info, Wqecon con_in)
	throws SQLException
	{
		// Uses a caller-supplied Wqecon. Type 3 makes connect send its first request with
		// sendFirst instead of opening a new stream, and close() never disconnects a type 3
		// connection. The type must be set before connect is called.
		this.info = info;               // Keep a reference to these properties
		this.con = con_in;              // Keep a reference to the TCP/IP connection object
		this.sharenetType = 3;          // Flag the type as static
		String temp;                    // Temp holder
		String sbsemi  = ";";           // SB semicolon constant (used in parsing)
		statementList =	new Vector();   // Start the statements list
		int islibref = 0;               // Flags DBMS=... other than SQLVIEW
		Object notused = null;          // NULL pointer indicate never set

		// Get all the values from the properties object.
		if (info != null)
		{
			// Property handling is the same as in the URL constructor, including the write-back of
			// the userName and password aliases.
			librefs = info.getProperty("librefs");
			temp = info.getProperty("remarks");
			if (temp != null)
				remarks = new Boolean(temp);

			temp = info.getProperty("undoPolicyNone");
			if (temp != null)
				undoPolicyNone = new Boolean(temp);

			temp = info.getProperty("appname");
			if (temp != null)
				appname = temp;

			if (info.getProperty("shareUser")==null)
			{
				if(info.getProperty("userName")!=null)
					info.put("shareUser",info.getProperty("userName"));
			}
			if (info.getProperty("sharePassword")==null)
			{
				if(info.getProperty("password")!=null)
					info.put("sharePassword",info.getProperty("password"));
			}

			// Handle username/password as in shareUser.pass family
			temp = null;
			user = info.getProperty("shareUser");
			String pass = info.getProperty("sharePassword");
			if (user != null)     // get the user and append '.'
				temp = user.trim();
			if (temp != null && pass != null)
				temp = temp + '.' + pass.trim() ;

			if (temp != null && temp.length() != 0)  // see if we got something
				userpass = temp;            // use what we got

			// Handle sapw password
			temp = info.getProperty("sapw");
			if (temp != null)
				sapw = temp;

			// Handle setting PT2DBPW
			temp = info.getProperty("pt2dbpw");
			if (temp != null)
				pt2dbpw = temp;

			// Handle setting DBMS passthru to another DBMS
			temp = info.getProperty("dbms");
			if (temp != null)
			{
				if (temp.indexOf("SQLVIEW") == -1)
					 islibref = 1;
				dbms = temp;
			}

			// Handle setting DBMS passthru OPTIONS to another DBMS.
			temp = info.getProperty("dbms_options");
			if (temp != null)
				dbms_options = temp;
 		}

		try
		{
			connect(host,port);
			setConnected(true);
			if(shareWarning.warning.length() != 0 )
			{
				SQLWarning w = new SQLWarning( shareWarning.warning );
				if (warnings == null) warnings = w;
				else warnings.setNextWarning(w);
			}
		}
		catch (ShareNetException e)
		{
			// Vendor codes 61 to 63 here match 58 to 60 of the URL constructor for the same three
			// steps.
			vendorCode = 61;
			messageIndex = "Sharenet.S"+vendorCode+".ex.txt";
			Object[] args = new Object[2];
			args[0] = messageIndex;
			args[1] = e.getMessage();
			throw new java.sql.SQLException(
							ShareLocalizedError.getLocalizedError(
							"{0}: {1}", args), null, vendorCode );
		}

		ShareNetStatement exstmt = null;
		/** Set the undo policy none and rest message **/
		if (undoPolicyNone && islibref == 0)
		{
			try
			{
				execute("RESET UNDO_POLICY = NONE");
				if(shareWarning.warning.length() != 0 )
				{
					SQLWarning w = new SQLWarning( shareWarning.warning );
					if (warnings == null) warnings = w;
					else warnings.setNextWarning(w);
				}
			}
			catch (ShareNetException e)
			{
				vendorCode = 62;
				messageIndex = "Sharenet.S"+vendorCode+".ex.txt";
				Object[] args = new Object[2];
				args[0] = messageIndex;
				args[1] = e.getMessage();
				throw new java.sql.SQLException(
								ShareLocalizedError.getLocalizedError(
								"{0}: {1}", args), null, vendorCode );
			}
		}
		/* Define librefs for the connection. */
		if (librefs != null)
		{
			int begin = 0;      // variables used in the librefs string parsing
			int end = 0;
			int lens = librefs.length();
			String libref = new String();
			temp = new String();
			// Same libref splitting and LIBNAME order as the URL constructor.
			while ((end != -1))
			{
				end = librefs.indexOf(sbsemi,begin);    // find the semicolon
				if (end != -1)                          // normal cases (not the last one)
				{
					libref = librefs.substring(begin,end);
					begin = end+1;
					if (begin >= lens)
						end = -1;                   /* End loop on the last one        */
				}
				else                                    // last one
					libref = librefs.substring(begin);  // no semicolon

				temp = new String(libref);
				temp = "LIBNAME " + temp;
				try
				{
					execute(temp);
					if(shareWarning.warning.length() != 0 )
					{
						SQLWarning w = new SQLWarning( shareWarning.warning );
						if (warnings == null) warnings = w;
						else warnings.setNextWarning(w);
					}
				}
				catch (ShareNetException e)
				{
					vendorCode = 63;
					messageIndex = "Sharenet.S"+vendorCode+".ex.txt";
					Object[] args = new Object[2];
					args[0] = messageIndex;
					args[1] = e.getMessage();
					throw new java.sql.SQLException(
								ShareLocalizedError.getLocalizedError(
								"{0}: {1}", args), null, vendorCode );
				}
			}   // end while to parse librefs
		}   // end if librefs not null
	}
/* END of constructor */





	/********************************************************************************************************/
	/**createStatement - Creates a Statement object.
	<p>
		@return a Statement object
		@throws SQLException request service on closed connection.
	*/
	public synchronized Statement createStatement() throws SQLException
	{

		// Created statements are kept in statementList so that close() and commit() can reach
		// them.
		if (!isConnected())
		{
			vendorCode = 64;
            messageIndex = "Sharenet.S"+vendorCode+".ex.txt";
			Object[] args = new Object[1];
			args[0] = messageIndex;
			throw new java.sql.SQLException(
							ShareLocalizedError.getLocalizedError(
							"{0}: Cannot create a Statement object. No connection to server.", args), null, vendorCode );
		}

		ShareNetStatement stmt = new ShareNetStatement( this );
		statementList.addElement(stmt);
		return stmt;
	}

/********************************************************************************************************/
	/**prepareStatement - Creates a PreparedStatement object for sending parameterized SQL
	   statements to the database.
	<p>
		@param sql a String object that is the SQL statement to be sent to the database;
				may contain one or more '?' IN parameters
		@return a PreparedStatement object containing the pre-compiled SQL statement passed
					sql statement to the database.
		@throws SQLException request service on closed connection.
	*/
	public synchronized PreparedStatement prepareStatement(String sql)
							throws SQLException
	{

		if (!isConnected())
		{
			vendorCode = 65;
			messageIndex = "Sharenet.S"+vendorCode+".ex.txt";
			Object[] args = new Object[1];
			args[0] = messageIndex;
			throw new java.sql.SQLException(
							ShareLocalizedError.getLocalizedError(
							"{0}: Cannot create a PreparedStatement object. No connection to server.", args), null, vendorCode );
		}

		ShareNetPreparedStatement stmt = new ShareNetPreparedStatement( this, sql );
		statementList.addElement(stmt);
		return stmt;
	}

/********************************************************************************************************/
	/**prepareCall - Creates a CallableStatement object for calling database stored procedures.

	   @param sql - String object that is the SQL statement to be sent to the database; may
	                contain one or more parameter placeholders

	   @return CallableStatement
	   @throws SQLException if a database access error occurs
	*/
	public synchronized CallableStatement prepareCall(String sql) throws SQLException
	{
		// The sql is not used and no connection check is made. The statement is not added to
		// statementList, so close() and commit() never reach it.
		return new ShareNetCallableStatement();
	}

/********************************************************************************************************/
	/**nativeSQL -  Returns the native SQL version of the query.
	<p>
	    Since SHARE does not covert escaped SQL clauses, it returns the SQL query unchanged.

	    @param sql - String object that is the SQL statement to be sent to the database; may
	                 contain one or more placeholder

	    @return the SQL statement unchanged

		@throws SQLException if a database access error occurs
	*/
	public synchronized String nativeSQL(String sql) throws SQLException
	{   // Does NOT handle escaped SQL
	    return sql;
	}

/********************************************************************************************************/
	/**setAutoCommit - Sets this connection's auto-commit mode to the given state.
	<p>
		@param autoCommit true to enable auto-commit mode; false is not supported

		@throws SQLException if autocommit is set to false.
	*/
	public synchronized void setAutoCommit(boolean autoCommit) throws SQLException
	{
		// Only true is accepted, and it changes nothing because auto-commit is always on.
		if (!autoCommit)
		{
			vendorCode = 66;
			messageIndex = "Sharenet.S"+vendorCode+".ex.txt";
			Object[] args = new Object[1];
			args[0] = messageIndex;
			throw new java.sql.SQLException(
							ShareLocalizedError.getLocalizedError(
							"{0}: Commit/Rollback not supported.", args), null, vendorCode );
		}
	}

/********************************************************************************************************/
	/**getAutoCommit - Retrieves the current auto-commit mode for this Connection object.
	<p>
		@return always true

		@throws SQLException if a database access error occurs
	*/
	public boolean getAutoCommit() throws SQLException
	{
		return true;
	}

/********************************************************************************************************/
	/**commit - Closes and drops the prepared statements of this connection.

		@throws SQLException if a database access error occurs
	*/
	public synchronized void commit() throws SQLException
	{
		int i, size;
		// The count is fixed at entry and each pass inspects element 0. Removing a prepared
		// statement shifts the next one into index 0.
		size = statementList.size();
		for (i = 0; i < size; i++)
		{
			ShareNetStatement st = (ShareNetStatement)statementList.elementAt(0);
			if( st instanceof ShareNetPreparedStatement )
			{
				st.close();
				deleteStatement( st );
			}
		}
	}

/********************************************************************************************************/
	/**rollback -  Not supported, always throws.

		@throws SQLException always
	*/
	public void rollback() throws SQLException
	{
			vendorCode = 67;
			messageIndex = "Sharenet.S"+vendorCode+".ex.txt";
			Object[] args = new Object[1];
			args[0] = messageIndex;
			throw new java.sql.SQLException(
							ShareLocalizedError.getLocalizedError(
							"{0}: Commit/Rollback not supported.", args), null, vendorCode );
	}

/********************************************************************************************************/
	/**close - Releases a Connection object's database and JDBC resources
	   immediately instead of waiting for them to be automatically released.
	<p>
		Calling the method close on a Connection object that is already closed is a
		no-op. A connection created with an existing Wqecon object is not disconnected.

		@throws SQLException if a database access error occurs.
	*/
	public synchronized void close() throws SQLException
	{

		int i;
		// Each pass closes whatever is at index 0. Afterwards the list is replaced with an empty
		// Vector whatever those close calls did to it.
		int size = statementList.size();
		for (i = 0; i < size; i++)
		{
		    ShareNetStatement st;
			st = (ShareNetStatement)statementList.elementAt(0);
		    st.close();
		}

		statementList = new Vector();
 		// A type 3 connection came from the caller and is never disconnected here.
 		if (isConnected() && sharenetType != 3)
		{
			try
			{
				disconnect();
				if(shareWarning.warning.length() != 0 )
				{
					SQLWarning w = new SQLWarning( shareWarning.warning );
					if (warnings == null) warnings = w;
					else warnings.setNextWarning(w);
				}
			}
			catch (ShareNetException e) {}
			// Errors from disconnect are dropped and the flag is cleared anyway. A later close()
			// then only resets the empty statement list.
			setConnected(false);
		}
	}

	/********************************************************************************************************/
	/**isClosed - Retrieves whether this Connection object has been closed.

	   @return true if this Connection object is closed; false if it is still open
	   @throws SQLException if a database access error occurs
	*/
	public boolean isClosed() throws SQLException
	{
		return (!isConnected());
	}

	/********************************************************************************************************/
	/**getMetaData - Gets the metadata regarding this SHARE for connection to server.
	<p>
		@return a DatabaseMetaData object for this SHARE connection
		@throws SQLException request service on closed connection or if dbms is not SQLVIEW
	*/
	public synchronized DatabaseMetaData getMetaData() throws SQLException
	{
		if (!isConnected())
		{
			vendorCode = 68;
			messageIndex = "Sharenet.S"+vendorCode+".ex.txt";
			Object[] args = new Object[1];
			args[0] = messageIndex;
			throw new java.sql.SQLException(
							ShareLocalizedError.getLocalizedError(
							"{0}: Cannot create a DatabaseMetaData object. No connection to server.", args), null, vendorCode );
		}
		// Only the exact default value, trailing blank included, counts as bridge mode. Any other
		// dbms value is refused with code 69.
		if ("SQLVIEW ".equals(dbms))        // if using bridge mode
			return new ShareNetDatabaseMetaData(this);
		else
		{
			vendorCode = 69;
			messageIndex = "Sharenet.S"+vendorCode+".ex.txt";
			Object[] args = new Object[2];
			args[0] = messageIndex;
			args[1] = dbms;
			throw new java.sql.SQLException(
							ShareLocalizedError.getLocalizedError(
							"{0}: Cannot create a DatabaseMetaData object. Connection is using passthru facility to another DBMS: {1}", args), null, vendorCode );
		}
	}

/********************************************************************************************************/
	/**setReadOnly - Puts this connection in read-only mode as a hint to enable database optimizations.
	<p>
	This driver ignores the request.

	@param readOnly true enables read-only mode; false disables it
    @throws SQLException if a database access error occurs
*/
public void setReadOnly(boolean readOnly) throws SQLException
{
	// Do Nothing
}

/********************************************************************************************************/
	/**isReadOnly - Retrieves whether this Connection object is in read-only mode.
	<p>
		See note in the setReadOnly method

		@return false always
		@throws SQLException if a database access error occurs
   */
	public boolean isReadOnly() throws SQLException
	{
		return false;
	}

/********************************************************************************************************/
	/**setCatalog - Sets the given catalog name in order to select a subspace of this Connection
	   object's database in which to work. SHARE does not support catalogs, so the request
	   is silently ignored.

		@param cat a string representing the name of the catalog
		@throws SQLException if a database access error occurs
	*/
	public void setCatalog(String cat) throws SQLException
	{
	}

/********************************************************************************************************/
	/**getCatalog - Retrieves this Connection object's current catalog name.

		@return null (SHARE has not concept of "catalog")
		@throws SQLException if a database access error occurs
	*/
	public final String getCatalog() throws SQLException
	{
		return null;
	}

/********************************************************************************************************/
	/**setTransactionIsolation - Attempts to change the transaction isolation level.
	<p>
		Only Connection.TRANSACTION_NONE is accepted.

		@param level one of the TRANSACTION_* isolation values
		@throws SQLException if transaction isolation not Connection.TRANSACTION_NONE.
		@see DatabaseMetaData#supportsTransactionIsolationLevel
	*/
	public void setTransactionIsolation(int level) throws SQLException
	{
		if (level != TRANSACTION_NONE)
		{
			vendorCode = 70;
			messageIndex = "Sharenet.S"+vendorCode+".ex.txt";
			Object[] args = new Object[1];
			args[0] = messageIndex;
			throw new java.sql.SQLException(
							ShareLocalizedError.getLocalizedError(
							"{0}: Transactions not supported.", args), null, vendorCode );
		}
	}

/********************************************************************************************************/
	/**getTransactionIsolation - Gets this Connection object's current transaction isolation level.

		@return the current transaction isolation level, which will be Connection.TRANSACTION_NONE
		@throws SQLException if a database access error occurs
		@see #setTransactionIsolation
   */
	public int getTransactionIsolation() throws SQLException
	{
		return TRANSACTION_NONE;
	}

/********************************************************************************************************/
	/**getWarnings - Retrieves the first warning reported by calls on this Connection object.
	<p>
		If there is more than one warning, subsequent warnings will be chained to
		the first one and can be retrieved by calling the method getNextWarning on
		the warning that was retrieved previously.

		@return the first SQLWarning object or null if there are none
		@throws SQLException if a database access error occurs
		@see SQLWarning
	*/
	public SQLWarning getWarnings() throws SQLException
	{
		return warnings;
	}

/********************************************************************************************************/
	/**clearWarnings - Clears all warnings reported for this Connection object. After a call
	   to this method, the method getWarnings will return null until a new warning
	   is reported for this Connection object.

		@throws SQLException if a database access error occurs
	*/
	public synchronized void clearWarnings() throws SQLException
	{
		warnings = null;
		return;
	}

/********************************************************************************************************/
	/**createStatement -  Creates a Statement object. The given type and concurrency are ignored.

	@param aresultSetType a result set type
	@param resultSetConcurrrency a concurrency type

		@return a new Statement object
		@throws SQLException request service on closed connection.
	*/
	public Statement createStatement(int aresultSetType, int resultSetConcurrrency) throws SQLException
	{
		return createStatement();
	}

/********************************************************************************************************/
	/**prepareStatement -  Creates a PreparedStatement object. The given type and concurrency are ignored.

	@param sql a String object that is the SQL statement to be sent to the database;
		may contain one or more '?' IN parameters
	@param aresultSetType a result set type
	@param resultSetConcurrrency a concurrency type

		@return a new PreparedStatement object containing the pre-compiled SQL statement
		@throws SQLException request service on closed connection.
	*/
	public PreparedStatement prepareStatement(String sql, int aresultSetType, int resultSetConcurrrency)
							throws SQLException
	{
		return prepareStatement(sql);
	}

/********************************************************************************************************/
	/**	prepareCall - Creates a CallableStatement object.
	<p>
	    Any type other than ResultSet.TYPE_FORWARD_ONLY and any concurrency other than
	    ResultSet.CONCUR_READ_ONLY are replaced by those values.

	@param sql a String object that is the SQL statement to be sent to the database;
	            may contain one or more '?' IN parameters and variable place holders
	@param aresultSetType a result set type
	@param resultSetConcurrrency a concurrency type

		@return a CallableStatement object
		@throws SQLException if a database access error occurs
	*/
	public CallableStatement prepareCall(String sql, int aresultSetType, int resultSetConcurrrency)
	throws SQLException
	{
		// The connection fields only ever hold forward-only and read-only. Requested values are
		// never kept.
		if (aresultSetType != java.sql.ResultSet.TYPE_FORWARD_ONLY)
			resultSetType = java.sql.ResultSet.TYPE_FORWARD_ONLY;
		if (resultSetConcurrrency != java.sql.ResultSet.CONCUR_READ_ONLY)
			resultSetConcurrency = java.sql.ResultSet.CONCUR_READ_ONLY;
		return (this.prepareCall(sql));
	}

/********************************************************************************************************/
	/**getTypeMap - Retrieves the Map object associated with this Connection object.

		NOT YET SUPPORTED in SHARENET

		@return the java.util.Map object associated with this Connection object
	*/
	public Map getTypeMap() throws SQLException
	{
		vendorCode = 431;
		messageIndex = "Sharenet.S"+vendorCode+".ex.txt";
		Object[] args = new Object[1];
		args[0] = messageIndex;
		throw new java.sql.SQLException(
						ShareLocalizedError.getLocalizedError(
						"{0}: Method not yet supported." , args), null, vendorCode );
	}

/********************************************************************************************************/
	/**setTypeMap - Installs the given TypeMap object as the type map for this Connection object.

		NOT YET SUPPORTED in SHARENET

		@param map whose keys are String objects giving the fully qualified name of
		           UDTs and whose values are Class objects
	*/
	public void setTypeMap(Map map) throws SQLException
	{
		vendorCode = 432;
		messageIndex = "Sharenet.S"+vendorCode+".ex.txt";
		Object[] args = new Object[1];
		args[0] = messageIndex;
		throw new java.sql.SQLException(
				ShareLocalizedError.getLocalizedError(
				"{0}: Method not yet supported." , args), null, vendorCode );
	}

/********************************************************************************************************/
	/**setHoldability - changes the holdability of ResultSet objects
	<p>
		created using this Connection object NOT YET SUPPORTED in SHARENET

		@param holdability a ResultSet holdability constant
		@throws SQLException always
	*/
	public void setHoldability(int holdability) throws SQLException
	{
		vendorCode = 530;
		messageIndex = "Sharenet.S"+vendorCode+".ex.txt";
		Object[] args = new Object[1];
		args[0] = messageIndex;
		throw new java.sql.SQLException(
				ShareLocalizedError.getLocalizedError(
				"{0}: Method not yet supported." , args), null, vendorCode );
	}

/********************************************************************************************************/
	/**getHoldability - gets the current holdability of ResultSet objects created
	<p>
	        using this Connection object NOT YET SUPPORTED in SHARENET

		@return a ResultSet holdability constant
		@throws SQLException always
	*/
	public int getHoldability() throws SQLException
	{
		vendorCode = 531;
		messageIndex = "Sharenet.S"+vendorCode+".ex.txt";
		Object[] args = new Object[1];
		args[0] = messageIndex;
		throw new java.sql.SQLException(
				ShareLocalizedError.getLocalizedError(
				"{0}: Method not yet supported." , args), null, vendorCode );
	}

/********************************************************************************************************/
	/**setSavepoint -  Creates an unnamed savepoint in the current transaction and returns
	<p>
	        the new Savepoint object that represents it. NOT YET SUPPORTED in SHARENET

		@return the new Savepoint object
		@throws SQLException always
	*/
	public Savepoint setSavepoint() throws SQLException
	{
		vendorCode = 532;
		messageIndex = "Sharenet.S"+vendorCode+".ex.txt";
		Object[] args = new Object[1];
		args[0] = messageIndex;
		throw new java.sql.SQLException(
				ShareLocalizedError.getLocalizedError(
				"{0}: Method not yet supported." , args), null, vendorCode );
	}

/********************************************************************************************************/
	/**setSavepoint -  Creates a savepoint with the given name in the current transaction
	<p>
		and returns the new Savepoint object that represents it. NOT YET SUPPORTED in SHARENET

		@param name a String containing the name of the savepoint
		@return the new Savepoint object
		@throws SQLException always
	*/
	public Savepoint setSavepoint(String name) throws SQLException
	{
		vendorCode = 533;
		messageIndex = "Sharenet.S"+vendorCode+".ex.txt";
		Object[] args = new Object[1];
		args[0] = messageIndex;
		throw new java.sql.SQLException(
				ShareLocalizedError.getLocalizedError(
				"{0}: Method not yet supported." , args), null, vendorCode );
	}

/********************************************************************************************************/
	/**rollback - Undoes all changes made after the given Savepoint object was set.
	<p>
		NOT YET SUPPORTED in SHARENET

		@param savepoint
		@throws SQLException always
	*/
	public void rollback(Savepoint savepoint) throws SQLException
	{
		vendorCode = 534;
		messageIndex = "Sharenet.S"+vendorCode+".ex.txt";
		Object[] args = new Object[1];
		args[0] = messageIndex;
		throw new java.sql.SQLException(
				ShareLocalizedError.getLocalizedError(
				"{0}: Method not yet supported." , args), null, vendorCode );
	}

/********************************************************************************************************/
	/**releaseSavepoint - Removes the given Savepoint object from the current transaction.
	<p>
		NOT YET SUPPORTED in SHARENET

		@param savepoint the Savepoint object to be removed
		@throws SQLException always
	*/
	public void releaseSavepoint(Savepoint savepoint) throws SQLException
	{
		vendorCode = 535;
		messageIndex = "Sharenet.S"+vendorCode+".ex.txt";
		Object[] args = new Object[1];
		args[0] = messageIndex;
		throw new java.sql.SQLException(
				ShareLocalizedError.getLocalizedError(
				"{0}: Method not yet supported." , args), null, vendorCode );
	}

/********************************************************************************************************/
	/**createStatement - Creates a Statement object that will generate ResultSet objects
	<p>
		with the given type, concurrency, and holdability. NOT YET SUPPORTED in SHARENET

		@param aresultSetType an int indicating ResultSet result set type
		@param cresultSetConcurrency an int indicating a ResultSet object concurrency type
		@param holdability - a ResultSet object holdability type
		@return a new Statement object that will generate ResultSet objects
		@throws SQLException always
	*/
	public Statement createStatement(int aresultSetType, int cresultSetConcurrency, int holdability)
	throws SQLException
	{
		vendorCode = 536;
		messageIndex = "Sharenet.S"+vendorCode+".ex.txt";
		Object[] args = new Object[1];
		args[0] = messageIndex;
		throw new java.sql.SQLException(
				ShareLocalizedError.getLocalizedError(
				"{0}: Method not yet supported." , args), null, vendorCode );
	}

/********************************************************************************************************/
	/**Creates a PreparedStatement object that will generate ResultSet objects
	<p>
		with the given type, concurrency, and holdability. NOT YET SUPPORTED in SHARENET

		@param sql a String object that is the SQL statement to be sent to the database
		@param aresultSetType an int indicating ResultSet result set type
		@param cresultSetConcurrency an int indicating a ResultSet object concurrency type
		@param holdability a ResultSet object holdability type
		@return a new PreparedStatement object containing the
					pre-compiled SQL statement that will produce ResultSet objects
		@throws SQLException always
	*/
	public PreparedStatement prepareStatement(String sql, int aresultSetType, int cresultSetConcurrency, int holdability)
	throws SQLException
	{
		vendorCode = 537;
		messageIndex = "Sharenet.S"+vendorCode+".ex.txt";
		Object[] args = new Object[1];
		args[0] = messageIndex;
		throw new java.sql.SQLException(
					ShareLocalizedError.getLocalizedError(
					"{0}: Method not yet supported." , args), null, vendorCode );
	}

/********************************************************************************************************/
	/**Creates a CallableStatement object that will generate ResultSet objects
	<p>
		with the given type and concurrency. NOT YET SUPPORTED in SHARENET

		@param sql a String object that is the SQL statement to be sent to the database; may contain
		            one or more placeholder parameters
		@param aresultSetType an int indicating ResultSet result set type
		@param cresultSetConcurrency an int indicating a ResultSet object concurrency type
		@param holdability a ResultSet object holdability type
		@return a CallableStatement object containing the pre-compiled SQL statement
		             that will generate ResultSet objects with the given type and concurrency
		@throws SQLException always
	*/
	public CallableStatement prepareCall(String sql, int aresultSetType, int cresultSetConcurrency, int holdability)
	throws SQLException
	{
		vendorCode = 538;
		messageIndex = "Sharenet.S"+vendorCode+".ex.txt";
		Object[] args = new Object[1];
		args[0] = messageIndex;
		throw new java.sql.SQLException(
				ShareLocalizedError.getLocalizedError(
				"{0}: Method not yet supported." , args), null, vendorCode );
	}

/********************************************************************************************************/
	/**Creates a default PreparedStatement object that has the capability to retrieve
	<p>
		auto-generated keys. NOT YET SUPPORTED in SHARENET

		@param sql a String object that is the SQL statement to be sent to the database; may contain
		            one or more placeholder parameters
		@param autoGeneratedKeys a flag indicating whether auto-generated keys should be returned
		@return a new PreparedStatement object, containing the pre-compiled SQL statement,
		              that will have the capability of returning auto-generated keys
		@throws SQLException always
	*/
	public PreparedStatement prepareStatement(String sql, int autoGeneratedKeys)
	throws SQLException
	{
		vendorCode = 539;
		messageIndex = "Sharenet.S"+vendorCode+".ex.txt";
		Object[] args = new Object[1];
		args[0] = messageIndex;
		throw new java.sql.SQLException(
				ShareLocalizedError.getLocalizedError(
				"{0}: Method not yet supported." , args), null, vendorCode );
	}

/********************************************************************************************************/
	/**Creates a default PreparedStatement object capable of returning the auto-generated keys
	<p>
		designated by the given array. NOT YET SUPPORTED in SHARENET

		@param sql a String object that is the SQL statement to be sent to the database; may contain
		            one or more placeholder parameters
		@param columnIndexes an array of column indexes indicating the columns that
		            should be returned from the inserted row or rows
		@return a new PreparedStatement object, containing the pre-compiled statement,
		             that is capable of returning the auto-generated keys designated
		             by the given array of column indexes
		@throws SQLException always
	*/
	public PreparedStatement prepareStatement(String sql, int[] columnIndexes)
	throws SQLException
	{
		vendorCode = 540;
		messageIndex = "Sharenet.S"+vendorCode+".ex.txt";
		Object[] args = new Object[1];
		args[0] = messageIndex;
		throw new java.sql.SQLException(
				ShareLocalizedError.getLocalizedError(
				"{0}: Method not yet supported." , args), null, vendorCode );
	}

/********************************************************************************************************/
	/**Creates a default PreparedStatement object capable of returning the auto-generated keys
	<p>
		designated by the given array. NOT YET SUPPORTED in SHARENET

		@param sql a String object that is the SQL statement to be sent to the database; may contain
		            one or more placeholder parameters
		@param columnNames an array of column names indicating the columns that
		            should be returned from the inserted row or rows
		@return a new PreparedStatement object, containing the pre-compiled statement, that is capable
		               of returning the auto-generated keys designated by the given array of column names
		@throws SQLException always
	*/
	public PreparedStatement prepareStatement(String sql, String[] columnNames)
	throws SQLException
	{
		vendorCode = 541;
		messageIndex = "Sharenet.S"+vendorCode+".ex.txt";
		Object[] args = new Object[1];
		args[0] = messageIndex;
		throw new java.sql.SQLException(
				ShareLocalizedError.getLocalizedError(
				"{0}: Method not yet supported." , args), null, vendorCode );
	}


/***********************************************************************************************************
								INTERNAL USE ONLY BEGIN HERE
************************************************************************************************************/

/********************************************************************************************************/
	/** deleteStatement - remove a statement from the statement list
    @param object object to delete
	*/
	protected synchronized void deleteStatement(Object object)
	{
		// Objects not in the list are ignored, and only the first equal entry is removed.
		int pos = statementList.indexOf(object);
		if (pos < 0)
			return;
		statementList.removeElementAt(pos);
	}

/********************************************************************************************************/
	/** <p>getUser - Returns the current username.
	@return username or an empty string ("") if the user username was not set.
	*/
	protected String getUser()
	{
		// Returns an empty string rather than null when no user was given.
		if (user == null)
			return "";
		return user;
	}

/********************************************************************************************************/
	/** <p>getUrl - Returns the current url.
	@return url
	*/
	protected String getUrl()
	{
		return url;
	}

/********************************************************************************************************/
	/** Returns the current user remarks setting.
	@return remark flag
	*/
	protected boolean getRemarks()
	{
		return remarks.booleanValue();
	}

/********************************************************************************************************/
	/** Called before an object is garbage collected.
	@exception java.lang.Throwable
	*/
	protected void finalize()
		throws java.lang.Throwable
	{
		// close() on a connection already marked unconnected sends nothing to the server, so
		// finalizing after an explicit close only resets the statement list.
		close();
		super.finalize();
		return;
	}





/********************************************************************************************************/
	/**Connect to the SHARE server.
	@param host is the TCP/IP host machine name
	@param port is the TCP/IP port on the machine to connect on
    @throws ShareNetException
*/
	protected synchronized void connect(String host, int port)
		throws ShareNetException
	{

		// Connect runs in two exchanges. The first sends CIM1 with the application name and
		// encrypted sapw, opens the stream and leaves the server release in sv[2]. The second
		// sends SCM1, or its version 6 form, to set up the session. execute and disconnect rely on
		// xher1 and msg as set here.
		version_msg = null;
		int rc;
		int rowct=0;
		int recsv=0;
		shareWarning = new ShareNetWarning("");

		/** Connect with the TCP/IP                                     */
		/**   host machine name or TCP/IP address and a port number,    */
		/**   the socket and the input/output stream are set up for use */
		/*************************************************************/
		clientFcb = new Wqefcb(sharenetType);
		defdes = new Defdestroy();
		xher1 = new Xherscon();


		// Only type 1 builds its own Wqecon here. For type 3, con must already be set by the
		// constructor, which is why sharenetType is assigned before connect is called.
		if (sharenetType == 1)
			con = new Wqecon(info);               // get the object create connection
		// The user.pass string travels on the Wqecon object, not inside a segment.
		con.userpass = userpass;        // user password
		cim1 = new Xhrcim1(con);
		scm1 = new Xhrscm1(con);
		scm1V6 =new Xhrscm1V6(con);


		// First segment is Xhrcim1
		clientFcb.wmseg[0] = cim1;            // set segment 0 to CIM1
		clientFcb.waseg[0] = new Ans1();      // create ANS1 since always segment 0 ans1

		// First request of the connection
		clientFcb.minfo.sv[0] = 1;
		clientFcb.minfo.sv[2] = 71;                   // set to share level 71
		clientFcb.minfo.sv[4] = 3082;
		clientFcb.minfo.sv[10] = 34;                  // privilege array (1st element) = 'active'
		clientFcb.acc = 0;
		clientFcb.nseg = 3;                           // Total of three segments

		// CIM1 - fill with application name and password... if any
		cim1.name = appname;
		cim1.sapw = sapw;
		// An empty sapw leaves esapw unset. Otherwise the value is upper-cased, cut to 8
		// characters and padded with blanks: secret1 becomes SECRET1 plus one blank, and a
		// 10-character value keeps only its first 8. The (byte) cast keeps only the low 8 bits of
		// each char.
		if (cim1.sapw.length() != 0)
		{
			cim1.sapw = cim1.sapw.toUpperCase();      // make sure it is upper case
			byte[] pw = new byte[8];                  // Password buffer to encrypt
			int each, ii;
			ii = Math.min(cim1.sapw.length(),8);      // maybe less than 8 characters
			for (each = 0; each < ii; each++)
				pw[each] = (byte) cim1.sapw.charAt(each);  // convert to byte
			for (each = ii; each < 8; each++)         // pad the rest (now 8)
				pw[each] = (byte) ' ';                    // with blanks
			cim1.esapw = encrypt(pw);  // return 4 byte buffer
		}

		// Connect and handle returned segments
		if (sharenetType == 1)
			msg = con.open(host, port, clientFcb);               // this connection to the server
		else
			msg = con.sendFirst(host, port, clientFcb);          // this connection to the server

		// Handle results per Warnings and errors
		Ans1 ans1seg = (Ans1) clientFcb.waseg[0];
		// version_msg comes only from the ANS1 of the first exchange, and it stays null when that
		// buffer is null or empty.
		if(ans1seg.buf !=null && ans1seg.buf.length>0)
			version_msg=new String(ans1seg.buf,0,ans1seg.len);
		// Retest Acc == 0 is OK, Negitive abnormal (errors), positive warning
		if (clientFcb.acc != 0)
		{
			if (clientFcb.acc < 0)
			{
				messageIndex = "Sharenet.S248.ex.txt";
				Object[] args = new Object[3];
				args[0] = messageIndex;
				args[1] = String.valueOf(clientFcb.acc);
				args[2] = new String(ans1seg.buf, 0, ans1seg.len);
				throw new ShareNetException(
								ShareLocalizedError.getLocalizedError(
								  "{0}: {1} {2}", args));
			}
			else
			{
				String et;
				et = new String(ans1seg.buf, 0, ans1seg.len);
				shareWarning =  new ShareNetWarning(clientFcb.acc, et);
			}
		}


		// Segment 2 is the Xhrscm1
		clientFcb.wmseg[0] = new Xhrscm1(con);       // set segment 0 to SCM1
		// The SCM1 built in the constructor-time setup is replaced by a fresh one in slot 0, which
		// takes over from CIM1 of the first exchange. scm1 is pointed at it so the fields below
		// land in the segment actually sent.
		scm1 = (Xhrscm1)clientFcb.wmseg[0];          // scm1 refer to what msg 0 is
		if (dbms != null )
			scm1.setdbms(dbms);
		scm1.dbms = dbms;                            // keep a local shadow
		if (dbms_options != null )
			scm1.setoptions(dbms_options);

		scm1.pt2dbpw = pt2dbpw;                 // fill in passthru password
		// The passthru password gets the same upper-case, 8-byte, blank-padded preparation as sapw
		// before encryption.
		if (scm1.pt2dbpw.length() != 0)
		{
			scm1.pt2dbpw = scm1.pt2dbpw.toUpperCase();      // make sure it is upper case
			byte[] pw = new byte[8];                  // Password buffer to encrypt
			int each, ii;
			ii = Math.min(scm1.pt2dbpw.length(),8);      // maybe less than 8 characters
			for (each = 0; each < ii; each++)
				pw[each] = (byte) scm1.pt2dbpw.charAt(each);  // convert to byte
			for (each = ii; each < 8; each++)         // pad the rest (now 8)
				pw[each] = (byte) ' ';                    // with blanks
			scm1.ept2dbpw = encrypt(pw);                      // return 4 byte buffer
		}

		// Retest for version of server
		if(clientFcb.minfo.sv[2]<12)
		{
			clientFcb.minfo.sv[4]=0;                      // older servers get no record count
		}
		clientFcb.minfo.sv[0] = XHR_UMTCASE_S_CON;    // set to connect processing
		clientFcb.nseg = 3;                           // Total of three segments

		// Servers below release 41 use the version 6 SCM1 segment
		if(clientFcb.minfo.sv[2]<41)
		{
			// Below release 41 the version 6 segment takes slot 0 instead, carrying its own copies
			// of dbms, the options and the passthru password.
			clientFcb.wmseg[0] = new Xhrscm1V6(con);     // set segment 0 to SCM1 ver_6
			scm1V6 =(Xhrscm1V6)clientFcb.wmseg[0];       // scm1V6 refer to what msg 0 is
			scm1V6.dbms = dbms;                          // keep a local shadow
			if (dbms_options != null )
				scm1V6.setoptions(dbms_options);
			scm1V6.pt2dbpw = pt2dbpw;               // fill in passthru password
			if (scm1V6.pt2dbpw.length() != 0)
			{
				scm1V6.pt2dbpw = scm1V6.pt2dbpw.toUpperCase();      // make sure it is upper case
				byte[] pw = new byte[8];                  // Password buffer to encrypt
				int each, ii;
				ii = Math.min(scm1V6.pt2dbpw.length(),8);      // maybe less than 8 characters
				for (each = 0; each < ii; each++)
					pw[each] = (byte) scm1V6.pt2dbpw.charAt(each);  // convert to byte
				for (each = ii; each < 8; each++)         // pad the rest (now 8)
					pw[each] = (byte) ' ';                    // with blanks
				scm1V6.ept2dbpw = encrypt(pw);  // return 4 byte buffer
			}
		}

		// Handle segments as defined on setup above
		clientFcb.waseg[1] = new Rcmsg();             // returned message
		clientFcb.waseg[2] = new Sconinfo();          // returned connection information

		// send it
		xher1.share_rel = clientFcb.minfo.sv[2];      // Save the release level returned
		// sv[2] is cleared before the second request. From here on every release check reads the
		// saved share_rel, not sv[2].
		clientFcb.minfo.sv[2] = 0;                    // clear the release level
		send(clientFcb);                              // Send it

		// show error and rc
		Rcmsg rcmsg = (Rcmsg)clientFcb.waseg[1];
		ans1seg = (Ans1) clientFcb.waseg[0];
		String tm = formatMsg(clientFcb.acc,ans1seg,rcmsg);
		if (clientFcb.acc != 0)
		{
			if (clientFcb.acc < 0)
			{
				// On a negative acc the session is ended with a single MTDES request, and the
				// stream is passed to wqeclos before throwing. The constructor only marks the
				// object connected after connect returns, so a failed connect leaves it
				// unconnected.
				rc = clientFcb.acc;  // save it for the exception

				// clean up a failed connection
				clientFcb.minfo.sv[0] = XHR_UMTCASE_MTDES; // disconnect but reset in DS
				clientFcb.nseg = 1;                 // just one segment for disconnect

				clientFcb.waseg[1].len = 0;         // Set the length of the return message (index position 1 as in [0], [1],..) to 0
				clientFcb.wmseg[0].len = 0;         // set the length of the segment MSG_0 to 0

				send(clientFcb);                // send it

				// pick up the returned segments
				rcmsg = (Rcmsg)clientFcb.waseg[1];
				ans1seg = (Ans1) clientFcb.waseg[0];
				if (clientFcb.acc !=0)
				{
					if (clientFcb.acc < 0)
					{
						tm = tm + shareWarning.warning;
						shareWarning = new ShareNetWarning(clientFcb.acc, tm);
					}
					else
					{
						tm = tm + shareWarning.warning;
						shareWarning =  new ShareNetWarning(clientFcb.acc, tm);
					}
				}
				else
				{
					shareWarning.warning = tm + shareWarning.warning;
				}
				// try and close, will NOT throw exception
				con.wqeclos(msg);               // if open stream will close

				messageIndex = "Sharenet.S249.ex.txt";
				Object[] args = new Object[3];
				args[0] = messageIndex;
				args[1] = String.valueOf(rc);
				args[2] = tm;
				throw new ShareNetException( ShareLocalizedError.getLocalizedError( "{0}: {1} {2}", args ) );
			}
			else
			{
				tm = tm + shareWarning.warning;
				shareWarning =  new ShareNetWarning(clientFcb.acc, tm);
			}
		}   // End of if we are not 0
		else
		{
			shareWarning.warning = tm + shareWarning.warning;
		}

		// Saved only after the second exchange, so these hold the capability bits from the session
		// set-up reply.
		xher1.cap_flgs = clientFcb.minfo.sv[4];     // save off what is returned
		xher1.cap_flgs2 = clientFcb.minfo.sv[5];    // optional second set of bits

		// Release 41 and later
		if (xher1.share_rel >= 41)
		{                                           // save the maintenance release numbers
			// For release 41 and later these are echoed back in sv[6] and sv[7] by every execute
			// and by the first disconnect step.
			xher1.mr_indx = clientFcb.minfo.sv[6];
			xher1.en_indx = clientFcb.minfo.sv[7];
		}
	}
//**************************************************************************
/* END of routine */

/*********************************************************************************************/
	/**Disconnect from a server gracefully. Sends the disconnect request, waits
	<p>
	   for a response and closes the connection.

    @throws ShareNetException
*/
	private synchronized void disconnect()
		throws com.ralnoro.net.sharenet.ShareNetException
	{

		// Returns quietly when not connected, so close() can be called more than once.
		if (!isConnected())
			return;
 		String tm;                 // Formated returned message
 		shareWarning = new ShareNetWarning("");

		// Each request gets a fresh FCB. The first step sends Defdestroy with S_DISC, and the
		// second step reuses this same FCB with MTDES.
		clientFcb = new Wqefcb(sharenetType);         // full FCB, not an xhr
		clientFcb.minfo.sv[0] = XHR_UMTCASE_S_DISC;   // disconnect but DO NOT reset in DS
		if (xher1.share_rel >= 41)                    // release 41 and later
		{                                             // send the maintenance release numbers
			clientFcb.minfo.sv[6] = xher1.mr_indx;
			clientFcb.minfo.sv[7] = xher1.en_indx;
		}
		clientFcb.nseg = 2;                           // two segment
		clientFcb.wmseg[0] = defdes;                  // set segment 0 to Defdestroy object
		clientFcb.waseg[1] = new Rcmsg();             // returned message
		send(clientFcb);                              // send it

		// handle the results
		Rcmsg rcmsg = (Rcmsg)clientFcb.waseg[1];
		Ans1 ans1seg = (Ans1) clientFcb.waseg[0];
		// Unlike execute, a negative acc here only becomes a warning. The second step and the
		// stream close still run.
		tm = formatMsg(clientFcb.acc,ans1seg,rcmsg);
		// Show errors and warnings
		if (clientFcb.acc !=0)
		{
			if (clientFcb.acc < 0)
			{
				tm = tm + shareWarning.warning;
				shareWarning = new ShareNetWarning(clientFcb.acc, tm);
			}
			else
			{
				tm = tm + shareWarning.warning;
				shareWarning =  new ShareNetWarning(clientFcb.acc, tm);
			}
		}
		else
		{
			shareWarning.warning = tm + shareWarning.warning;
		}

		// Second call to finish the disconnect
		clientFcb.minfo.sv[0] = XHR_UMTCASE_MTDES; // disconnect and reset in DS
		// The second step reuses this FCB. For release 41 and later, mr_indx stays in sv[6] while
		// sv[7] is cleared.
		if (xher1.share_rel >= 41)                  // release 41 and later
		{
			clientFcb.minfo.sv[7] = 0x0000;         // cleared on the second call
		}
		clientFcb.nseg = 1;                         // just one segment
		clientFcb.waseg[1].len = 0;                 // Set the length of the return message (index position 1 as in [0], [1],..) to 0
		clientFcb.wmseg[0].len = 0;                 // set the length of the segment MSG_0 to 0

		// Send it
		send(clientFcb);                            // send second call

		// Handle results as above
		rcmsg = (Rcmsg)clientFcb.waseg[1];
		ans1seg = (Ans1) clientFcb.waseg[0];
		tm = formatMsg(clientFcb.acc,ans1seg,rcmsg);
		// Show any and all errors and warnings
		if (clientFcb.acc !=0)
		{
			if (clientFcb.acc < 0)
			{
				tm = tm + shareWarning.warning;
				shareWarning = new ShareNetWarning(clientFcb.acc, tm);
			}
			else
			{
				tm = tm + shareWarning.warning;
				shareWarning =  new ShareNetWarning(clientFcb.acc, tm);
			}
		}
		else
		{
			shareWarning.warning = tm + shareWarning.warning;
		}
		// Reached after both steps whatever their acc values. Only an exception thrown out of send
		// skips it.
		con.wqeclos(msg);
	}
//*************************************************************************************
/* END of routine */


/*****************************************************************************************/
	/**Execute a statement on the server and get the reply.
   @param preq string to executed
   @return int representing free space, 0 if negative
    @throws ShareNetException
*/
	protected synchronized int execute(String preq)
		throws ShareNetException
	{
		String tm;
		int rc;

		// connect must have run first, since xher1, msg and con are set there. The constructors
		// mark the object connected before their first execute call for this reason.
		if (!isConnected())
		{
			messageIndex = "Sharenet.S253.ex.txt";
			Object[] args = new Object[1];
			args[0] = messageIndex;
			throw new ShareNetException(
				ShareLocalizedError.getLocalizedError(
				  "{0}: No connection to server.", args));
		}

 		shareWarning = new ShareNetWarning("");

		clientFcb = new Wqefcb(sharenetType);
		clientFcb.minfo.sv[0] = XHR_UMTCASE_S_EXEC;
		if (xher1.share_rel >= 41)                  // release 41 and later
		{                                           // send the maintenance release numbers
			clientFcb.minfo.sv[6] = xher1.mr_indx;
			clientFcb.minfo.sv[7] = xher1.en_indx;
		}
		clientFcb.nseg = 2;                         // two segments
		// The statement text is encoded with the connection's share encoding before sending.
		clientFcb.wmseg[0] = new Msegexe(preq, con.getShareEncoding());
		clientFcb.waseg[1] = new Rcmsg();

		send(clientFcb);

		// handle the results. show error and return message
		Rcmsg rcmsg = (Rcmsg)clientFcb.waseg[1];
		Ans1 ans1seg = (Ans1) clientFcb.waseg[0];
		tm = formatMsg(clientFcb.acc,ans1seg,rcmsg);
		// check for problems
		if (clientFcb.acc == 0)
		{
			// On success the formatted text is kept only as warning text. The constructors turn a
			// nonempty text into a chained SQLWarning.
			shareWarning.warning = tm + shareWarning.warning;
		}
		else
		{
			if (clientFcb.acc < 0)
			{
				rc = clientFcb.acc;
				messageIndex = "Sharenet.S254.ex.txt";
				Object[] args = new Object[3];
				args[0] = messageIndex;
				args[1] = String.valueOf(rc);
				args[2] = tm;
				throw new ShareNetException(
					ShareLocalizedError.getLocalizedError(
					  "{0}: {1} {2}", args));
			}
			else
			{
				tm = tm + shareWarning.warning;
				shareWarning =  new ShareNetWarning(clientFcb.acc, tm);
			}
		}

		// A negative free space is reported as 0. For example, -5 returns 0 and 120 returns 120.
		if( ( rcmsg.free_space[0] ) < 0 )
			return 0;
		else
			return (int)rcmsg.free_space[0];
	}
/************************************************************************************************/
/* END of routine */

/***********************************************************************************************/
	/**Send the request held in the FCB to the server and receive the reply.
	<p>
		@param fcb pointer to client control block
        @throws ShareNetException
	*/
	synchronized void send(Wqefcb fcb)
		throws com.ralnoro.net.sharenet.ShareNetException
	{
		int i;
		// Every request starts with a fresh ANS1 and acc 0, so after the call acc and the ANS1
		// text describe this reply only.
		fcb.waseg[0] = new Ans1();          // set segment 0 to ANS1
		fcb.acc = 0;
		// These three entries are set on every send and override anything the caller stored in
		// sv[10] through sv[12].
		for (i=0; i < 3; i++)               // loop privilege array to privilege
			fcb.minfo.sv[10+i] = 34;        // element is 'active' only
		con.wqesndm(fcb, msg);                     // Send the request
	}
//******************************************************************************************
/* END of routine */


/********************************************************************************************/
	/**Encrypt the cleartext password before sending it to the server.
	<p>
		@param clear is a byte array of the cleartext passsword
		@return the encrypted password, always 4 bytes
*/
	synchronized byte[] encrypt(byte[] clear)
	{
		// Packs the 8 translated bytes into two 4-byte words. The first word is multiplied by a
		// and the second by b, byte by byte, carrying in base 256. Each product's upper bytes are
		// folded into its lower bytes with XOR, and the two results are XORed together. The result
		// is always 4 bytes. clear must hold at least the 8 bytes read by translate, which is why
		// callers upper-case, cut and blank-pad to exactly 8.
		Ebcdic transtb = new Ebcdic();  // Grab a translate table
		long a,b;                       // Magic numbers used by the "Algorythm"
		a = 66343;
		b = 58333;
		long base = 256;                // one byte, used to carry between bytes

		byte[] enc = new byte[4];       // Encrypted buffer, will contain the
									// encrypted data
		int[] clearb4;                  // Translated EBCDIC array
		clearb4 = transtb.translate(clear,8);    // Translate if nessesary
		long lead1 = clearb4[0];
		long lead2 = clearb4[4];

		// First word (bytes 0-3) times a, low byte first, carrying into the next byte
		long pa3 = clearb4[3] * a;
		// Multiplication runs from the lowest byte, index 3, upward, and each higher byte adds the
		// carry from the one below, as in long multiplication. With clearb4[3] = 1, pa3 is 66343,
		// so 66343 / 256 = 259 is carried into pa2 and 66343 % 256 = 39 stays as the low byte.
		long pa2 = clearb4[2] * a + pa3 / base;
		long pa1 = clearb4[1] * a + pa2 / base;
		long hia = clearb4[0];
		// a high byte with bit 0x80 set is sign extended, kept as an unsigned 32 bit number
		if ((clearb4[0] & 0x80) != 0)
			hia = (hia | 0xFFFFFF00L) & 0xFFFFFFFFL;
		// Only the top partial product is masked to 32 bits, so this word wraps as unsigned 32-bit
		// arithmetic.
		long pa0 = ((hia * a & 0xFFFFFFFFL) + pa1 / base) & 0xFFFFFFFFL;
		// qa1, qa2 and qa3 are pa0 shifted right by 8, 16 and 24 bits. Their low bytes are XORed
		// into the three lower result bytes below.
		long qa1 = pa0 / base;
		long qa2 = qa1 / base;
		long qa3 = qa2 / base;
		// The top result byte is XORed with 255 when the lead byte has its high bit set, and with
		// 0 otherwise, matching the sign extension of hia above.
		long signa;
		if ((clearb4[0] & 0x80) != 0)
			signa = 255;
		else
			signa = 0;
		long xa0 = (pa3 % base) ^ (qa1 % base);
		long xa1 = (pa2 % base) ^ (qa2 % base);
		long xa2 = (pa1 % base) ^ (qa3 % base);
		long xa3 = (pa0 % base) ^ signa;

		// Second word (bytes 4-7) times b, the same way
		long pb3 = clearb4[7] * b;
		long pb2 = clearb4[6] * b + pb3 / base;
		long pb1 = clearb4[5] * b + pb2 / base;
		long hib;
		if ((clearb4[4] & 0x80) != 0)
			hib = (clearb4[4] | 0xFFFFFF00L) & 0xFFFFFFFFL;
		else
			hib = clearb4[4];
		long pb0 = ((hib * b & 0xFFFFFFFFL) + pb1 / base) & 0xFFFFFFFFL;
		long qb1 = pb0 / base;
		long qb2 = qb1 / base;
		long qb3 = qb2 / base;
		long signb;
		if ((clearb4[4] & 0x80L) != 0L)
			signb = 255;
		else
			signb = 0;
		long xb0 = (pb3 % base) ^ (qb1 % base);
		long xb1 = (pb2 % base) ^ (qb2 % base);
		long xb2 = (pb1 % base) ^ (qb3 % base);
		long xb3 = (pb0 % base) ^ signb;

		// Combine both words, in reverse byte order
		enc[0] = (byte)(xb3 ^ xa3);
		enc[1] = (byte)(xb2 ^ xa2);
		enc[2] = (byte)(xb1 ^ xa1);
		enc[3] = (byte)(xb0 ^ xa0);
		return enc;
	}
//***************************************************************************************
/* END of routine */

/**********************************************************************************************/
	/**isConnected -
   @return if TCP/IP connected
 */
	protected boolean isConnected()
	{
		return connected;
	}


	private void setConnected(boolean b)
	{
		connected = b;
	}

	/********************************************************************************************/
	/** Format a returned ANS1 and RCMSG to a short message
	@param a is the Acc value
	@param ans ANS1 record
	@param rc RCMSG
	@return formated string
*/
	protected static String formatMsg(int a, Ans1 ans, Rcmsg rc)
		throws com.ralnoro.net.sharenet.ShareNetException
	{
	int i;
	String tt = null;
	String cmsg;
	String crc;
	String tans;

		// Builds a one-line message from the ANS1, RC and MSG texts. A piece equal to "0" counts
		// as empty, and a piece contained in another piece is dropped so the text is not repeated.
		// For example, ANS1 E1 with MSG E1 table missing yields only the MSG.
		tans = "";                                  // null out the buffers
		if(ans.buf !=null && ans.len!=0)
			tans = new String(ans.buf,0,ans.len);   // get the 'ANS1'

		crc = "";                                   // null out the buffers
		if(rc.lrc != 0)                             // grab the RC
			crc = new String(rc.crc,0,rc.lrc);      // get the RC

		cmsg = "";                                  // null out the buffers
		if(rc.lmsg!=0)                              // grab the MSG
			cmsg = new String(rc.cmsg,0,rc.lmsg);   // get the MSG

		if (crc.equals("0"))
			crc="";

		if (cmsg.equals("0"))
			cmsg="";

		if (tans.equals("0"))
			tans="";

		// Drop tans if it is contained in cmsg
		if(tans.length()!=0)
		{
			// This check runs first, so when ANS1 and MSG are equal, ANS1 is dropped and MSG is
			// kept.
			i = cmsg.indexOf(tans);                 // get int of match
			if (i !=-1)
				tans="";
		}

		// Drop cmsg if it is contained in tans
		if(cmsg.length()!=0)
		{
			i = tans.indexOf(cmsg);                 // get int of match
			if (i !=-1)
				cmsg="";
		}

		// Drop crc if it is contained in cmsg
		if(crc.length()!=0)
		{
			i = cmsg.indexOf(crc);                  // get int of match
			if (i !=-1)
				crc="";
		}

		// Show errors and warnings
		if (a == 0)
		{
			// With acc 0 the ANS1 text is left out. Any other acc shows ANS1, RC and MSG in that
			// order. trim() removes the blanks left by empty pieces.
			tt = new String( crc + " " + cmsg );
			tt=tt.trim();
		}
		else
		{
			tt = new String( tans +  " " + crc + " " + cmsg );
			tt = tt.trim();
		}
		return tt;
	}

	// JDBC 4.0 and 4.1 methods

	public <T> T unwrap(Class<T> type) throws java.sql.SQLException {
		// Only types this object is an instance of can be unwrapped. Any other type throws the
		// not-supported exception.
		if (isWrapperFor(type))
			return type.cast(this);
		throw new ShareNetSQLFeatureNotSupportedException();
	}

	/**
	 * The timeout is ignored and nothing is sent. This reports only the local connected flag.
	 */
	public boolean isValid(int timeout) throws java.sql.SQLException {
		return isConnected();
	}

	public boolean isWrapperFor(Class<?> iface) throws java.sql.SQLException {
		return iface.isInstance(this);
	}

	public int getNetworkTimeout() throws java.sql.SQLException {
		throw new ShareNetSQLFeatureNotSupportedException();
	}

	public String getClientInfo(String name) throws java.sql.SQLException {
		throw new ShareNetSQLFeatureNotSupportedException();
	}

	public String getSchema() throws java.sql.SQLException {
		throw new ShareNetSQLFeatureNotSupportedException();
	}

	public java.sql.Array createArrayOf(String typeName, Object[] elements) throws java.sql.SQLException {
		throw new ShareNetSQLFeatureNotSupportedException();
	}

	public java.sql.Blob createBlob() throws java.sql.SQLException {
		throw new ShareNetSQLFeatureNotSupportedException();
	}

	public java.sql.Clob createClob() throws java.sql.SQLException {
		throw new ShareNetSQLFeatureNotSupportedException();
	}

	public java.sql.NClob createNClob() throws java.sql.SQLException {
		throw new ShareNetSQLFeatureNotSupportedException();
	}

	public java.sql.SQLXML createSQLXML() throws java.sql.SQLException {
		throw new ShareNetSQLFeatureNotSupportedException();
	}

	public java.sql.Struct createStruct(String typeName, Object[] elements) throws java.sql.SQLException {
		throw new ShareNetSQLFeatureNotSupportedException();
	}

	public java.util.Properties getClientInfo() throws java.sql.SQLException {
		throw new ShareNetSQLFeatureNotSupportedException();
	}

	public void abort(java.util.concurrent.Executor executor) throws java.sql.SQLException {
		throw new ShareNetSQLFeatureNotSupportedException();
	}

	/**
	 * The interface requires SQLClientInfoException here, so the not-supported message is carried
	 * inside one with no failed-property map.
	 */
	public void setClientInfo(String name, String value) throws java.sql.SQLClientInfoException {
		throw new java.sql.SQLClientInfoException(new ShareNetSQLFeatureNotSupportedException().getMessage(), null);
	}

	public void setClientInfo(java.util.Properties properties) throws java.sql.SQLClientInfoException {
		throw new java.sql.SQLClientInfoException(new ShareNetSQLFeatureNotSupportedException().getMessage(), null);
	}

	public void setNetworkTimeout(java.util.concurrent.Executor executor, int milliseconds) throws java.sql.SQLException {
		throw new ShareNetSQLFeatureNotSupportedException();
	}

	public void setSchema(String schema) throws java.sql.SQLException {
		throw new ShareNetSQLFeatureNotSupportedException();
	}

}
//***************************************************************************************
/* END of routine */
