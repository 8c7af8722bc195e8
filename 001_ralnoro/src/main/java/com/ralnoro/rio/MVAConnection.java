/*
 * Implements a JDBC Connection that hands all server work to an XUtil, which is built locally as
 * an RIOUtil from a URL, a data service or a workspace, fetched from an RMI AppServer when an
 * rmiurl property accompanies a URL, or passed in ready-made. Each constructor lowercases the
 * property keys, reads the remarks and user settings, stores whether XUtil reports a live link
 * and, if it does, issues the undo-policy reset. Statements created here stay in statementList
 * until they close, or until commit or close closes them. Warnings from setup and from result-set
 * downgrades are chained into one SQLWarning list. Only auto-commit and TRANSACTION_NONE are
 * accepted, and savepoints, holdability, type maps and LOB factories raise localized errors.
 */
package com.ralnoro.rio;

import com.ralnoro.iom.SAS.IDataService;
import com.ralnoro.iom.SAS.IWorkspace;

import java.net.URLEncoder;
import java.rmi.Naming;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.SQLWarning;
import java.sql.Savepoint;
import java.sql.Statement;
import java.util.Enumeration;
import java.util.Map;
import java.util.Properties;
import java.util.Vector;

public class MVAConnection implements Connection {

  public static final int XHRSQPRECS = 100;

  private boolean connected  = false;
  private boolean readOnly   = false;
  private String  catalog    = null;

  /**
   * Holds the statements made by createStatement and prepareStatement, which commit and close
   * walk; deleteStatement removes them, under the same connection lock as creation.
   */
  private Vector statementList = new Vector();
  private Vector librefList    = new Vector();

  private String libnames[] = new String[10];
  private String url        = null;

  /**
   * Head of the warning chain: later warnings are appended at its tail through setNextWarning, and
   * clearWarnings drops the whole chain at once.
   */
  private SQLWarning warnings = null;
  private String userName     = null;

  /**
   * Read from the lowercased user key, else username, and may stay null, which getUser turns into
   * an empty string.
   */
  private String  user        = null;
  private String  librefs      = null;
  private boolean remarks      = false;

  private Boolean undoPolicyNone = new Boolean(true);

  private String engine  = null;

  private String options = null;

  private int vendorCode;
  private String messageIndex;

  private boolean fromSSI = false;
  private boolean fromDataService = false;

  protected IWorkspace sasWorkspace = null;
  protected IDataService sasDataService = null;

  /**
   * Last values mapped by the three-argument create and prepare methods; they stay set on the
   * connection after those calls return, so later calls see the last mapped pair.
   */
  protected int resultSetType = ResultSet.TYPE_FORWARD_ONLY;
  protected int resultSetConcurrency = ResultSet.CONCUR_READ_ONLY;

  protected String version_msg;

  private boolean      ldapDbmd = false;
  private String baseDN       = null;
  private String authentication = null;
  private String ldapUserName = null;
  private String ldapPassword = null;
  private String ldapProviderUrl = null;
  
  /**
   * Lowercased copy of the caller's properties, handed to every statement and metadata object; in
   * the URL constructor it also carries host, port and userName.
   */
  private Properties info = null;
  
  /**
   * Back end for connection status, updates, warnings, DBMS version and disconnect.
   */
  private XUtil xUtil = null;

  /**
   * Connects through the given URL, or through an RMI app server
   * when the "rmiurl" property is set.
   */
   public MVAConnection(String url, Properties props)
    throws SQLException {
    this.url = url;
    
    // Keys are lowercased here, so every later lookup uses lowercase names; a null props comes
    // back null and the first use inside the try fails, surfacing as error 32.
    props     = updateDriverProperties(props);
    
    try {
      setRemarks(props);
      setUser(props);

      // getHost and getPort throw error 40 on a malformed URL, and the catch below reports that as
      // error 32.
      props.put("host", getHost(url));
      props.put("port", getPort(url));
      // getUser never returns null, which matters because Properties rejects null values; this key
      // keeps its mixed case, so info can hold it beside a lowercase username entry.
      props.put("userName", getUser());
 
      // A missing or empty rmiurl builds the utility in-process; otherwise the named AppServer is
      // looked up over RMI, and a failed lookup or a bound object of another type also ends as
      // error 32.
      String sUrl = (String) props.get("rmiurl");
      
      info = props;
      
      if(sUrl == null || sUrl.length() == 0){
        xUtil = new RIOUtil(url, props);
      }
      else {
        AppServer appServer = (AppServer)Naming.lookup(sUrl);
        xUtil = appServer.getXUtil(url, props);       
      }
      
      // Without a live link the object is still built, but createStatement, prepareStatement and
      // getMetaData then refuse to work.
      connected = xUtil.isConnected();

      if (connected)executeUndoPolicyNoneStatement(props);
    }
    catch (Exception e) {
      // Every failure leaves through error 32, with the caught exception passed along.
      MVALocalizedError.throwLocalizedException(32, null, e);
    }
  }

  /**
   * Creates a connection with the sasDataService instance.
   *
   * @param IDataService - an instance of the SAS IDataService 
   * @param Properties   - the connection properties
   */
  public MVAConnection(IDataService sasDataService, Properties props)
    throws SQLException {
    this.sasDataService = sasDataService;
    
    props     = updateDriverProperties(props);
    
    info = props;
    
    String sUrl = (String) props.get("rmiurl");
    
    // The URL constructor is the only one that leaves these two flags false.
    fromDataService = true;
    fromSSI = true;

    try {
      setRemarks(props);
      // The camel-case key is lowercased to match the lowercased copy; no host, port or URL is
      // derived here, so getUrl returns null.
      user = props.getProperty("userName".toLowerCase());
      
      if(sUrl == null || sUrl.length() == 0){
        xUtil = new RIOUtil(this.sasDataService, props);
      }
      else
    	MVALocalizedError.throwLocalizedException(32);
      
      connected = xUtil.isConnected();

      if (connected)executeUndoPolicyNoneStatement(props);
    }
    catch (Exception e) {
      MVALocalizedError.throwLocalizedException(32, null, e);
    }
    
  }
  
  public MVAConnection(IWorkspace sasWorkspace, Properties props)
  	throws SQLException {
  	  	  	
  	// A null workspace is rejected before any properties are read.
  	if(sasWorkspace == null)
  		MVALocalizedError.throwLocalizedException(32);
    
  	props     = updateDriverProperties(props);
    
    info = props;
    
    String sUrl = (String) props.get("rmiurl");
    
    fromDataService = true;
    fromSSI = true;
    
    try {
      setRemarks(props);
      user = props.getProperty("userName".toLowerCase());
      
      if(sUrl == null || sUrl.length() == 0){
		xUtil = new RIOUtil(sasWorkspace, props);
      }
      else
    MVALocalizedError.throwLocalizedException(32);
      
      connected = xUtil.isConnected();

      if (connected)executeUndoPolicyNoneStatement(props);
    }
    catch (Exception e) {
      MVALocalizedError.throwLocalizedException(32, null, e);
    }
  	  	
  }

  /**
   * Takes a ready XUtil, so no URL, host or port is derived and getUrl returns null.
   */
  public MVAConnection(XUtil xUtil, Properties props)
    throws SQLException {
    info = updateDriverProperties(props);
    
    this.fromDataService = true;
    this.fromSSI = true;

    try {
      setRemarks(info);
      user = info.getProperty("userName".toLowerCase());
    
      this.xUtil = xUtil;
      
      this.connected = this.xUtil.isConnected();

      if (this.connected)executeUndoPolicyNoneStatement(info);
    }
    catch (Exception e) {
      MVALocalizedError.throwLocalizedException(32, null, e);
    }
    
  }

  
  /**
   * Copies props into a new Properties with lowercased keys and unchanged values; null yields
   * null. keys() covers only entries stored directly in props, not its defaults, every key must be
   * a String, and two keys differing only in case collapse to one, the one enumerated later
   * winning.
   */
  Properties updateDriverProperties(Properties props) {
    if(props == null) return null;

    Properties driverProps = new Properties();

    for( Enumeration names = props.keys(); names.hasMoreElements(); ){
      String key = (String) names.nextElement();
      Object value = props.get(key);
      driverProps.put(key.toLowerCase(), value);
    }

    return driverProps;
  }

  /**
   * Error 34 once closed; the new statement receives info and is tracked until it closes.
   */
  public synchronized Statement createStatement() throws SQLException{
    if (!isConnected()) {
      MVALocalizedError.throwLocalizedException(34);
    }

    MVAStatement mvaStatement = new MVAStatement(this, info);
    statementList.addElement(mvaStatement);

    return mvaStatement;
  }

  /* (non-Javadoc)
   * @see java.sql.Connection#prepareStatement(java.lang.String)
   */
  public synchronized PreparedStatement prepareStatement(String sql)
       throws SQLException {
    if (!isConnected()) {
      MVALocalizedError.throwLocalizedException(35);
    }

    MVAPreparedStatement mvaPreparedStatement =
      new MVAPreparedStatement(this, sql, info);
    statementList.addElement(mvaPreparedStatement);

    return mvaPreparedStatement;
  }

  /**
   * Built with no arguments and no connected check, and not added to statementList, so commit and
   * close do not close it.
   */
  public CallableStatement prepareCall(String sql)
      throws SQLException {
    return new MVACallableStatement();
  }

  /**
   * No dialect translation: the text is returned as given.
   */
  public String nativeSQL(String sql)
      throws SQLException {
    return sql;
  }

  /**
   * Auto-commit is the only mode: true is accepted silently and false raises error 36, which is
   * why getAutoCommit returns true and rollback always fails.
   */
  public void setAutoCommit(boolean autoCommit)
      throws SQLException {
    if (autoCommit == false) {
      MVALocalizedError.throwLocalizedException(36);
    }
  }

  public boolean getAutoCommit()
      throws SQLException {
    return true;
  }

  /**
   * Closes the tracked statements and leaves the connection open. The count is read once and each
   * pass takes index 0, so the loop relies on each close taking its statement out of
   * statementList, as statementClosed does.
   */
  public synchronized void commit() throws SQLException {
    int size = statementList.size();

    for (int j = 0; j < size; j++) {
      MVAStatement statement = (MVAStatement) statementList.elementAt(0);
      statement.close();
    }
  }

  public void rollback()
      throws SQLException {
    MVALocalizedError.throwLocalizedException(36);
  }

  /**
   * Closes statements as commit does, starts a fresh list, and disconnects only while connected,
   * so a second close skips the disconnect; any failure is reported as error 37.
   */
  public void close()
      throws SQLException {
    int size = statementList.size();

    try {
      for (int j = 0; j < size; j++) {
        MVAStatement statement = (MVAStatement) statementList.elementAt(0);
        statement.close();
      }

      statementList = new Vector();

      if (isConnected()) {
        xUtil.disconnect();
        setConnected(false);
      }
    }
    catch (Exception e) {
      MVALocalizedError.throwLocalizedException(37, null, e);
    }
  }

  public boolean isClosed()
      throws SQLException {
    return !isConnected();
  }

  /**
   * Picks the metadata class from characters 0 and 2 of the version string. "8.2" gives the v82
   * class, and so does any "9.x"; "8.1" gives the base class, as does "10.0", read as major 1. A
   * non-digit reads as -1 and falls to the base class, and a string shorter than three characters
   * makes charAt throw, reported as error 38.
   */
  public DatabaseMetaData getMetaData()
      throws SQLException {
    MVADatabaseMetaData dbmd = null;

    if (!isConnected()) {
      MVALocalizedError.throwLocalizedException(38);
    }

    try {
      Object dbmsInfo[] = null;
      String dbmsVersion = null;

      try {
        dbmsVersion = xUtil.getDBMSVersion();
      }
      catch(Exception e){
        // A back-end failure becomes an SQLException with the same message, which the outer catch
        // reports as error 38.
        throw new SQLException(e.getMessage());
      }


      if (dbmsVersion == null) {
        MVALocalizedError.throwLocalizedException(38);
      }
      else {
          // Major and minor version digits of the version string.
          int majorVersionNum = Character.digit(dbmsVersion.charAt(
              0), 10);
          int minorVersionNum = Character.digit(dbmsVersion.charAt(
              2), 10);
          if (majorVersionNum == 8) {

            if (minorVersionNum == 2) {
              dbmd = new MVADatabaseMetaDatav82(this, info);
            }
            else {
              dbmd = new MVADatabaseMetaData(this, info);
            }
          }
          else if (majorVersionNum == 9) { // SAS 9
            // for SAS 9, the DBMD is the same as SAS 8.2
            dbmd = new MVADatabaseMetaDatav82(this, info);
          }
          else {
            // default
            dbmd = new MVADatabaseMetaData(this, info);
          }
      }
    }
    catch (Exception e) {
      MVALocalizedError.throwLocalizedException(38, null, e);
    }

    return dbmd;

  }

  public void setReadOnly(boolean readOnly)
      throws SQLException {
    //Do nothing.
  }

  public boolean isReadOnly()
      throws SQLException {
    return false;
  }

  public void setCatalog(String catalog)
      throws SQLException {
    //Do nothing.
  }

  public String getCatalog()
      throws SQLException {
    return null;
  }

  /**
   * Any level other than TRANSACTION_NONE raises error 39.
   */
  public void setTransactionIsolation(int param)
      throws SQLException {
    if (param != Connection.TRANSACTION_NONE) {
      MVALocalizedError.throwLocalizedException(39);
    }
  }

  public int getTransactionIsolation()
      throws SQLException {
    return Connection.TRANSACTION_NONE;
  }

  public SQLWarning getWarnings()
      throws SQLException {
    return warnings;
  }

  public void clearWarnings()
      throws SQLException {
    warnings = null;
  }

  /**
   * Maps the requested values before delegating. SCROLL_SENSITIVE becomes SCROLL_INSENSITIVE with
   * warning 175, any other unknown type becomes FORWARD_ONLY with warning 178, and an unknown
   * concurrency becomes READ_ONLY with warning 176. For example, SCROLL_SENSITIVE with
   * CONCUR_UPDATABLE stores SCROLL_INSENSITIVE and UPDATABLE and adds one warning.
   */
  public synchronized Statement createStatement(int resultSetType,
      int resultSetConcurrency)
      throws SQLException {

    if (resultSetType != ResultSet.TYPE_SCROLL_INSENSITIVE &&
    	resultSetType != ResultSet.TYPE_FORWARD_ONLY){
          
    	if(resultSetType == ResultSet.TYPE_SCROLL_SENSITIVE){
      		generateWarning(175);
    		this.resultSetType = ResultSet.TYPE_SCROLL_INSENSITIVE;               
    	}
      else{
	          //Default to TYPE_FORWARD_ONLY
	          generateWarning(178); 
	          this.resultSetType = ResultSet.TYPE_FORWARD_ONLY;
        }
      
    }
    else
      this.resultSetType = resultSetType;
    
    if (resultSetConcurrency != ResultSet.CONCUR_UPDATABLE &&
        resultSetConcurrency != ResultSet.CONCUR_READ_ONLY) {  
      generateWarning(176);
      this.resultSetConcurrency = ResultSet.CONCUR_READ_ONLY;
    }
    else
      this.resultSetConcurrency = resultSetConcurrency;
    
    return createStatement();

  }

  /**
   * Same mapping as createStatement(int, int), then delegates to prepareStatement(sql); the nested
   * synchronized call re-enters the lock already held.
   */
  public synchronized PreparedStatement prepareStatement(String sql,
      int resultSetType,
      int resultSetConcurrency)
      throws SQLException {

   if (resultSetType != ResultSet.TYPE_FORWARD_ONLY &&
       resultSetType != ResultSet.TYPE_SCROLL_INSENSITIVE){
       if(resultSetType == ResultSet.TYPE_SCROLL_SENSITIVE){
       		generateWarning(175);
       		this.resultSetType = ResultSet.TYPE_SCROLL_INSENSITIVE;               
       	}
         else{
	          //Default to TYPE_FORWARD_ONLY
	          generateWarning(178); 
	          this.resultSetType = ResultSet.TYPE_FORWARD_ONLY;
       	}       	     	
   }
   else
     this.resultSetType = resultSetType;
       
    if (resultSetConcurrency != ResultSet.CONCUR_READ_ONLY &&
        resultSetConcurrency != ResultSet.CONCUR_UPDATABLE) {
      generateWarning(176);
      this.resultSetConcurrency = ResultSet.CONCUR_READ_ONLY;
    }
    else
      this.resultSetConcurrency = resultSetConcurrency;

    return prepareStatement(sql);
  }

  /**
   * Same mapping again; the mapped pair is only stored on the connection before prepareCall(sql)
   * is called.
   */
  public CallableStatement prepareCall(String sql, int resultSetType,
      int resultSetConcurrency)
      throws SQLException {

      if (resultSetType != ResultSet.TYPE_FORWARD_ONLY &&
    	  resultSetType != ResultSet.TYPE_SCROLL_INSENSITIVE){
          
    	if(resultSetType == ResultSet.TYPE_SCROLL_SENSITIVE){
     		generateWarning(175);
    		this.resultSetType = ResultSet.TYPE_SCROLL_INSENSITIVE;               
    	}
    	else{
	          //Default to TYPE_FORWARD_ONLY
	          generateWarning(178); 
	          this.resultSetType = ResultSet.TYPE_FORWARD_ONLY;
        }       	     	
      }
      else
        this.resultSetType = resultSetType;
    
    if (resultSetConcurrency != ResultSet.CONCUR_READ_ONLY &&
        resultSetConcurrency != ResultSet.CONCUR_UPDATABLE) {
      generateWarning(176);
      this.resultSetConcurrency = ResultSet.CONCUR_READ_ONLY;
    }
    else
      this.resultSetConcurrency = resultSetConcurrency;

    return prepareCall(sql);

  }

  public Map getTypeMap()
      throws SQLException {
    MVALocalizedError.throwLocalizedException(1);
    return null;
  }

  public void setTypeMap(Map param)
      throws SQLException {
    MVALocalizedError.throwLocalizedException(1);
  }

  /*****************************************************************************
   * deleteStatement
   */

  protected synchronized void deleteStatement(Object statement) {
    statementList.remove(statement);
  }

  /*****************************************************************************
   * statementClosed
   **/

  protected void statementClosed(Object statement) {
    if (statement != null)deleteStatement(statement);
  }

  /**
   * Prefers user over username; a missing value leaves the field null.
   */
  private void setUser(Properties props) {
    String user = props.getProperty("user".toLowerCase());

    if (user == null) {
      user = props.getProperty("userName".toLowerCase());
    }
    this.user = user;
  }

  protected String getUser() {
    if (user == null)
      return "";
    else
      return user;
  }

  protected String getUrl(){
    return url;
  }

  /**
   * Only a case-insensitive "true" enables remarks, since Boolean.valueOf treats any other text,
   * or a missing key, as false.
   */
  private void setRemarks(Properties props){
    boolean remarks = false;
    String remarksString = props.getProperty("remarks".toLowerCase());

    if (remarksString != null) {
      remarks = Boolean.valueOf(remarksString).booleanValue();

    }
    this.remarks = remarks;
  }

  protected boolean getRemarks(){
    return remarks;
  }

  private void setLdapDbmd(Properties props){
    boolean ldapDbmd = false;
    String ldapDbmdString = props.getProperty("ldapDbmd");

    if (ldapDbmdString != null){
      ldapDbmd = Boolean.valueOf(ldapDbmdString).booleanValue();
    }
    this.ldapDbmd = ldapDbmd;
  }

  protected boolean getLdapDbmd(){
    return ldapDbmd;
  }

  protected String getBaseDN(){
    return baseDN;
  }

  protected String getAuthentication(){
    return authentication;
  }

  protected String getLDAPProviderUrl(){
    return ldapProviderUrl;
  }

  protected String getLDAPUserName(){
    return ldapUserName;
  }

  protected String getLDAPPassword(){
    return ldapPassword;
  }

  /**
   * Set only at construction and by close, never re-read from XUtil.
   */
  protected boolean isConnected() {
    return connected;
  }

  private void setConnected(boolean connected) {
    this.connected = connected;
  }

  /**
   * Host is the text from index 14 up to the next ':'. Error 40 follows if no colon exists there
   * or fewer than two characters follow it; if the text from index 14 is "db1:5010", the host is
   * "db1".
   */
  private String getHost(String url) throws SQLException {
    // the host starts after the 14-character URL prefix
    int hostStart = 14;
    String host = null;

    int hostEnd   = url.indexOf(':', hostStart);

    if (hostEnd == -1) {
      MVALocalizedError.throwLocalizedException(40);
    }

    if (url.length() < hostEnd + 3) {
      MVALocalizedError.throwLocalizedException(40);
    }

    host = url.substring(hostStart, hostEnd);

    return host;
  }

  /**
   * Port is the text after that same colon, up to the next '/' or the end, parsed and printed
   * back, so ":05010/x" yields "5010". Non-numeric text throws NumberFormatException, which the
   * URL constructor reports as error 32.
   */
  private String getPort(String url) throws SQLException {
    int portStart = 14;
    portStart = url.indexOf(':', portStart);

    if (portStart == -1) {
      MVALocalizedError.throwLocalizedException(40);
    }

    if (url.length() < portStart + 3) {
      MVALocalizedError.throwLocalizedException(40);
    }

    int portEnd = url.indexOf('/', portStart);
    Integer ret =
        portEnd == -1 ?
        new Integer(url.substring(portStart + 1)) :
        new Integer(url.substring(portStart + 1, portEnd));
    return ret.toString();
  }

  /**
   * DumpProperties
   */

  void DumpProperties(Properties props) {
    Enumeration en = props.propertyNames();

    while (en.hasMoreElements()) {
      String key = (String) en.nextElement();
      String value = key.toLowerCase().indexOf("password") != -1 ? "****" : props.getProperty(key);
      System.out.println(key + " - " + "|" + value + "|");
    }
  }

  /**
   * Runs "RESET UNDO_POLICY = NONE" unless the undoPolicyNone property is
   * false or a dbms property other than SQLVIEW is set.
   */
  private
  long executeUndoPolicyNoneStatement(Properties props)
    throws SQLException
  {
    boolean undoPolicyNone = true;
    boolean sqlview = false;
    String updateStatement = "RESET UNDO_POLICY = NONE";
    long updateCount = 0;
    
    try {
      String undoPolicyNoneString = props.getProperty("undoPolicyNone".toLowerCase());
      if (undoPolicyNoneString != null) {
        undoPolicyNone = Boolean.valueOf(undoPolicyNoneString).booleanValue();
      }
      String dbms = props.getProperty("dbms".toLowerCase());
      // The case-sensitive check sets sqlview whenever a dbms is named without "SQLVIEW" in it,
      // and that suppresses the reset: dbms=FOO skips it, while dbms=SQLVIEW or no dbms runs it.
      if(dbms != null && dbms.indexOf("SQLVIEW") == -1)
      	sqlview = true;
      
      if(undoPolicyNone && !sqlview){
          updateCount = xUtil.executeUpdate(updateStatement);
          
          // Any warning from the reset joins the connection's chain, so getWarnings reports it
          // after construction; constructors ignore the returned count.
          SQLWarning sqlWarning = xUtil.getWarning();
          
          if(sqlWarning != null){
        	  
        	  if(warnings == null)
        		  warnings = sqlWarning;
        	  else
        	  	 warnings.setNextWarning(sqlWarning);
          }
      }      
      
    }
    catch (Exception e){
    	// Failure of the reset or of reading its warning raises error 42, which each constructor's
    	// catch then reports as error 32.
    	MVALocalizedError.throwLocalizedException(42,null,e);
    }
  
    return updateCount;
  }
  
  private void setLibrefList(Vector listList){
    this.librefList = listList;
  }

  private static String propertiesToUrl(Properties props) {
    // host and port form the authority. Every other property is appended as key=value joined by
    // '&', in enumeration order, with the value URL-encoded.
    StringBuffer ret = new StringBuffer("bridge://");
    ret.append(props.getProperty("host"));
    ret.append(":");
    ret.append(props.getProperty("port"));
    ret.append("/");
    ret.append("440196D4-90F0-11D0-9F41-00A024BB830C");

    StringBuffer qpart = null;

    for (Enumeration en = props.propertyNames(); en.hasMoreElements(); ) {
      String key = (String) en.nextElement();

      if (!key.equals("host") && !key.equals("port")) {
       if(qpart == null) qpart = new StringBuffer();
       else qpart.append("&");
       qpart.append(key);
       qpart.append("=");
       qpart.append(URLEncoder.encode(props.getProperty(key)));
      }
    }

    // The '?' is added only when some key other than host and port exists; with host h, port 1 and
    // a single key a valued "x y", the fixed prefix is followed by ?a=x+y, since URLEncoder turns
    // spaces into '+'.
    if (qpart != null) {
      ret.append("?");
      ret.append(qpart.toString());
    }

    return ret.toString();
  }

  /*****************************************************************************
   * generateWarning
   */

  private void generateWarning(int index) {
    SQLWarning warning = new SQLWarning(
      MVALocalizedError.getString(index),
    null,
      index);
    if (warnings == null)warnings = warning;
    else warnings.setNextWarning(warning);
  }
  
  protected XUtil getXUtil(){
	  return xUtil;
  }

	/**
	 * The holdability, generated-key and savepoint forms below all raise error 4.
	 */
	public Statement createStatement(int arg0, int arg1, int arg2) throws SQLException {
		MVALocalizedError.throwLocalizedException(4);
		return null;
	}

	public int getHoldability() throws SQLException {
		MVALocalizedError.throwLocalizedException(4);
		return 0;
	}

	public CallableStatement prepareCall(String arg0, int arg1, int arg2, int arg3) throws SQLException {
		MVALocalizedError.throwLocalizedException(4);
		return null;
	}

	public PreparedStatement prepareStatement(String arg0, int arg1) throws SQLException {
		MVALocalizedError.throwLocalizedException(4);
		return null;
	}

	public PreparedStatement prepareStatement(String arg0, int[] arg1) throws SQLException {
		MVALocalizedError.throwLocalizedException(4);
		return null;
	}

	public PreparedStatement prepareStatement(String arg0, int arg1, int arg2, int arg3) throws SQLException {
		MVALocalizedError.throwLocalizedException(4);
		return null;
	}

	public PreparedStatement prepareStatement(String arg0, String[] arg1) throws SQLException {
		MVALocalizedError.throwLocalizedException(4);
		return null;
	}

	public void releaseSavepoint(Savepoint arg0) throws SQLException {
		MVALocalizedError.throwLocalizedException(4);	
	}

	public void rollback(Savepoint arg0) throws SQLException {
		MVALocalizedError.throwLocalizedException(4);
	}

	public void setHoldability(int arg0) throws SQLException {
		MVALocalizedError.throwLocalizedException(4);	
	}

	public Savepoint setSavepoint() throws SQLException {
		MVALocalizedError.throwLocalizedException(4);
		return null;
	}

	public Savepoint setSavepoint(String arg0) throws SQLException {
		MVALocalizedError.throwLocalizedException(4);
		return null;
	}
	

	/** The connection is valid while it is open. */
	public boolean isValid(int timeout) throws SQLException {
		// timeout is ignored: the answer is the local flag, with no round trip to the server.
		return isConnected();
	}

	/**
	 * Closes on the calling thread; the executor is not used.
	 */
	public void abort(java.util.concurrent.Executor executor) throws SQLException {
		close();
	}

	/**
	 * The LOB, XML, array and struct factories all raise error 9.
	 */
	public java.sql.Clob createClob() throws SQLException {
		MVALocalizedError.throwLocalizedException(9);
		return null;
	}

	public java.sql.Blob createBlob() throws SQLException {
		MVALocalizedError.throwLocalizedException(9);
		return null;
	}

	public java.sql.NClob createNClob() throws SQLException {
		MVALocalizedError.throwLocalizedException(9);
		return null;
	}

	public java.sql.SQLXML createSQLXML() throws SQLException {
		MVALocalizedError.throwLocalizedException(9);
		return null;
	}

	public java.sql.Array createArrayOf(String typeName, Object[] elements) throws SQLException {
		MVALocalizedError.throwLocalizedException(9);
		return null;
	}

	public java.sql.Struct createStruct(String typeName, Object[] attributes) throws SQLException {
		MVALocalizedError.throwLocalizedException(9);
		return null;
	}

	/** The driver keeps no client information. */
	public void setClientInfo(Properties properties) throws java.sql.SQLClientInfoException {
		// Both setters throw SQLClientInfoException with a null map of failed properties.
		throw new java.sql.SQLClientInfoException(MVALocalizedError.getString(9), null);
	}

	public void setClientInfo(String name, String value) throws java.sql.SQLClientInfoException {
		throw new java.sql.SQLClientInfoException(MVALocalizedError.getString(9), null);
	}

	/**
	 * Returns a new empty Properties on each call.
	 */
	public Properties getClientInfo() throws SQLException {
		return new Properties();
	}

	public String getClientInfo(String name) throws SQLException {
		return null;
	}

	/** Like setCatalog: librefs are named in the SQL itself. */
	public void setSchema(String schema) throws SQLException {
		//Do nothing.
	}

	public String getSchema() throws SQLException {
		return null;
	}

	public void setNetworkTimeout(java.util.concurrent.Executor executor, int milliseconds) throws SQLException {
		MVALocalizedError.throwLocalizedException(9);
	}

	public int getNetworkTimeout() throws SQLException {
		return 0;
	}

	/**
	 * Only this object itself can be unwrapped; an interface it does not implement raises error 9.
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
}
