package com.ralnoro.net.sharenet;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.SQLWarning;
import java.sql.Statement;
import java.util.Hashtable;
import java.util.StringTokenizer;

/**
 * Implements an SQL statement using the ShareNet driver.
 *
 */
public class ShareNetStatement implements Statement {

  /**
   * Escape kinds recognised inside {...} by sasify; 0 means an unrecognised escape.
   */
  private static final int DATE =1,TIME=2,TIMESTAMP=3,FUNCTION=4,OUTER_JOIN=5, ESCAPE=6;
  /**
   * Maps JDBC scalar function names to SAS equivalents. A null SAS name marks a function SAS does
   * not support. The second value selects the argument rewriting in sasify; 0 means the name is
   * only renamed.
   */
  private static Hashtable sasfns=new Hashtable(); 
  /**
   * Three-letter month abbreviations indexed 1 to 12, so a parsed month number indexes it
   * directly; slot 0 is unused.
   */
  protected static String months[]=new String[13];
  private int maxRows = 0;
  private SqlFieldArray vars;
  private SqlValueArray values;

  private int timeout = 0;

  /**
   * -1 while the current result is a result set or nothing has run; otherwise the row count from
   * the last update.
   */
  private int updateCount = -1;
  private SQLWarning warnings = null;
  private ShareNetWarning shareWarning=null;

  private int vendorCode;
  private String messageIndex; 
  /**
   * Default number of rows per fetch; setFetchSize(0) restores it.
   */
  protected int fetchSize=10;
  private Wqecon con = null;
  private Xhrspa3 ans=null;

  private int nvars;

  protected Tcpmsg msg = null;
  protected int maxFieldSize = 200;
  protected ShareNetResultSet snresultset = null;
  protected ShareNetConnection connection;

  /*
  * Indicates a statement describing itself.
  */
  protected boolean describe;

  private int resultSetType;

  private int resultSetConcurrency;
  
  static
  {
    funcEntry fe;
    //SAS ASCII(x) = JOIN/SAS RANK(x)
    fe = new funcEntry("RANK",0);
    //ASCII
    sasfns.put("ASCII",fe);
    //ascii
    sasfns.put("ascii",fe);
    //SAS CHAR(x) = JOIN/SAS BYTE(x)
    fe = new funcEntry("BYTE",0);
    //CHAR
    sasfns.put("CHAR",fe);
    //char
    sasfns.put("char",fe);
    //SAS CONCAT(a,b,c,...)=a||b||c...
    fe = new funcEntry("",1);
    //CONCAT
    sasfns.put("CONCAT",fe);
    //concat
    sasfns.put("concat",fe);
    //SAS does not support DIFFERENCE
    fe = new funcEntry(null,0);
    //DIFFERENCE
    sasfns.put("DIFFERENCE",fe);
    //difference
    sasfns.put("difference",fe);
    //SAS does not INSERT
    fe = new funcEntry(null,0);
    //INSERT
    sasfns.put("INSERT",fe);
    //insert
    sasfns.put("insert",fe);
    //SAS LCASE(x) = JOIN/SAS LOWCASE(x)
    fe = new funcEntry("LOWCASE",0);
    //LCASE
    sasfns.put("LCASE",fe);
    //lcase
    sasfns.put("lcase",fe);
    //SAS LEFT(str,len)=SUBSTR(str,1,len)
    fe = new funcEntry("SUBSTR",2);
    //LEFT
    sasfns.put("LEFT",fe);
    //left
    sasfns.put("left",fe);
    //SAS does not LENGTH
    fe = new funcEntry(null,0);
    //LENGTH
    sasfns.put("LENGTH",fe);
    //length
    sasfns.put("length",fe);
    //SAS does not support LOCATE
    fe = new funcEntry(null,0);
    //LOCATE
    sasfns.put("LOCATE",fe);
    //locate
    sasfns.put("locate",fe);
    //SAS LTRIM(str)=TRIM(LEFT(str))
    fe = new funcEntry("TRIM(LEFT",3);
    //LTRIM
    sasfns.put("LTRIM",fe);
    //ltrim
    sasfns.put("ltrim",fe);
    //SAS REPEAT(str,count)=REPEAT(str,count-1)
    fe = new funcEntry("REPEAT",4);
    //REPEAT
    sasfns.put("REPEAT",fe);
    //repeat
    sasfns.put("repeat",fe);
    //SAS REPLACE(str,oldstr,newstr)=TRANWRD(str,oldstr,newstr)
    fe = new funcEntry("TRANWRD",0);
    //REPLACE
    sasfns.put("REPLACE",fe);
    //replace
    sasfns.put("replace",fe);
    //SAS does not support RIGHT
    fe = new funcEntry(null,0);
    //RIGHT
    sasfns.put("RIGHT",fe);
    //right
    sasfns.put("right",fe);
    //SAS RTRIM(x)= TRIMN(x)
    fe = new funcEntry("TRIMN",0);
    //RTRIM
    sasfns.put("RTRIM",fe);
    //rtrim
    sasfns.put("rtrim",fe);
    //SAS SOUNDEX(str)=SOUNDEX(str)
    fe = new funcEntry("SOUNDEX",0);
    //SOUNDEX
    sasfns.put("SOUNDEX",fe);
    //soundex
    sasfns.put("soundex",fe);
    //SAS SPACE(count) = REPEAT(' ', count-1)
    fe = new funcEntry("REPEAT",5);
    //SPACE
    sasfns.put("SPACE",fe);
    //space
    sasfns.put("space",fe);
    //SAS SUBSTRING(str,start) = SUBSTR(str,start)
    fe = new funcEntry("SUBSTR",0);
    //SUBSTRING
    sasfns.put("SUBSTRING",fe);
    //substring
    sasfns.put("substring",fe);
    //SAS UCASE(x) = UPCASE(x)
    fe = new funcEntry("UPCASE",0);
    //UCASE
    sasfns.put("UCASE",fe);
    //ucase
    sasfns.put("ucase",fe);
    //SAS ABS(x)=ABS(X)
    fe = new funcEntry("ABS",0);
    //ABS
    sasfns.put("ABS",fe);
    //abs
    sasfns.put("abs",fe);
    //SAS ACOS(x)=ARCOS(x)
    fe = new funcEntry("ARCOS",0);
    //ACOS
    sasfns.put("ACOS",fe);
    //acos
    sasfns.put("acos",fe);
    //SAS ASIN(x)=ARSIN(x)
    fe = new funcEntry("ARSIN",0);
    //ASIN
    sasfns.put("ASIN",fe);
    //asin
    sasfns.put("asin",fe);
    //SAS ATAN(x)=ATAN(x)
    fe = new funcEntry("ATAN",0);
    //ATAN
    sasfns.put("ATAN",fe);
    //atan
    sasfns.put("atan",fe);
    //SAS does not support ATAN2
    fe = new funcEntry(null,0);
    //ATAN2
    sasfns.put("ATAN2",fe);
    //atan2
    sasfns.put("atan2",fe);
    //SAS CEILING(x)=CEIL(x)
    fe = new funcEntry("CEIL",0);
    //CEILING
    sasfns.put("CEILING",fe);
    //ceiling
    sasfns.put("ceiling",fe);
    //SAS COS(x)=COS(x)
    fe = new funcEntry("COS",0);
    //COS
    sasfns.put("COS",fe);
    //cos
    sasfns.put("cos",fe);
    //SAS does not support COT
    fe = new funcEntry(null,0);
    //COT
    sasfns.put("COT",fe);
    //cot
    sasfns.put("cot",fe);
    //SAS does not support DEGREES
    fe = new funcEntry(null,0);
    //DEGREES
    sasfns.put("DEGREES",fe);
    //degrees
    sasfns.put("degrees",fe);
    //SAS EXP(x)=EXP(x)
    fe = new funcEntry("EXP",0);
    //EXP
    sasfns.put("EXP",fe);
    //exp
    sasfns.put("exp",fe);
    //SAS FLOOR(x)=FLOOR(x)
    fe = new funcEntry("FLOOR",0);
    //FLOOR
    sasfns.put("FLOOR",fe);
    //floor
    sasfns.put("floor",fe);
    //SAS LOG(x)=LOG(x)
    fe = new funcEntry("LOG",0);
    //LOG
    sasfns.put("LOG",fe);
    //log
    sasfns.put("log",fe);
    //SAS LOG10(x)=LOG10(x)
    fe = new funcEntry("LOG10",0);
    //LOG10
    sasfns.put("LOG10",fe);
    //log10
    sasfns.put("log10",fe);
    //SAS MOD(x,y)=MOD(X,Y)
    fe = new funcEntry("MOD",0);
    //MOD
    sasfns.put("MOD",fe);
    //mod
    sasfns.put("mod",fe);
    //SAS does not support PI
    fe = new funcEntry(null,0);
    //PI
    sasfns.put("PI",fe);
    //pi
    sasfns.put("pi",fe);
    //SAS POWER(x,y)
    fe = new funcEntry("  (",6);
    //POWER
    sasfns.put("POWER",fe);
    //power
    sasfns.put("power",fe);
    //SAS does not support RADIANS
    fe = new funcEntry(null,0);
    //RADIANS
    sasfns.put("RADIANS",fe);
    //radians
    sasfns.put("radians",fe);
    //SAS RAND(seed)=RANUNI(seed)
    fe = new funcEntry("RANUNI",7);
    //RAND
    sasfns.put("RAND",fe);
    //rand
    sasfns.put("rand",fe);
    //SAS ROUND(value,number) = ROUND
    fe = new funcEntry("ROUND",8);
    //ROUND
    sasfns.put("ROUND",fe);
    //round
    sasfns.put("round",fe);
    //SAS SIGN(x)=SIGN(x)
    fe = new funcEntry("SIGN",0);
    //SIGN
    sasfns.put("SIGN",fe);
    //sign
    sasfns.put("sign",fe);
    //SAS SIN(x)=SIN
    fe = new funcEntry("SIN",0);
    //SIN
    sasfns.put("SIN",fe);
    //sin
    sasfns.put("sin",fe);
    //SAS SQRT(x)=SQRT(x)
    fe = new funcEntry("SQRT",0);
    //SQRT
    sasfns.put("SQRT",fe);
    //sqrt
    sasfns.put("sqrt",fe);
    //SAS TAN(x)=TAN(x)
    fe = new funcEntry("TAN",0);
    //TAN
    sasfns.put("TAN",fe);
    //tan
    sasfns.put("tan",fe);
    //SAS does not support truncate
    fe = new funcEntry(null,0);
    //TRUNCATE
    sasfns.put("TRUNCATE",fe);
    //truncate
    sasfns.put("truncate",fe);
    //SAS CURDATE()=DATE()
    fe = new funcEntry("DATE",0);
    //CURDATE
    sasfns.put("CURDATE",fe);
    //curdate
    sasfns.put("curdate",fe);
    //SAS CURTIME()=TIME()
    fe = new funcEntry("TIME",0);
    //CURTIME
    sasfns.put("CURTIME",fe);
    //curtime
    sasfns.put("curtime",fe);
    //SAS DAYNAME(x)=LEFT(PUT(x, DowName.))
    fe = new funcEntry("LEFT(PUT",9);
    //DAYNAME
    sasfns.put("DAYNAME",fe);
    //dayname
    sasfns.put("dayname",fe);
    //SAS DAYOFMONTH(x)=DAY(x)
    fe = new funcEntry("DAY",0);
    //DAYOFMONTH
    sasfns.put("DAYOFMONTH",fe);
    //dayofmonth
    sasfns.put("dayofmonth",fe);
    //SAS DAYOFWEEK(x) = WEEKDAY(x)
    fe = new funcEntry("WEEKDAY",0);
    //DAYOFWEEK
    sasfns.put("DAYOFWEEK",fe);
    //dayofweek
    sasfns.put("dayofweek",fe);
    //SAS DAYOFYEAR(x)=MOD(JULDATE(x), 1000)
    fe = new funcEntry("MOD(JULDATE",10);
    //DAYOFYEAR
    sasfns.put("DAYOFYEAR",fe);
    //dayofyear
    sasfns.put("dayofyear",fe);
    //SAS HOUR(x)=HOUR(x)
    fe = new funcEntry("HOUR",0);
    //HOUR
    sasfns.put("HOUR",fe);
    //hour
    sasfns.put("hour",fe);
    //SAS MINUTE(x)=MINUTE(x)
    fe = new funcEntry("MINUTE",0);
    //MINUTE
    sasfns.put("MINUTE",fe);
    //minute
    sasfns.put("minute",fe);
    //SAS MONTH(x)=MONTH(x)
    fe = new funcEntry("MONTH",0);
    //MONTH
    sasfns.put("MONTH",fe);
    //month
    sasfns.put("month",fe);
    //SAS MONTHNAME(x)=LEFT(PUT(x, MonName.))
    fe = new funcEntry("LEFT(PUT",11);
    //MONTHNAME
    sasfns.put("MONTHNAME",fe);
    //monthname
    sasfns.put("monthname",fe);
    //SAS NOW() = DATETIME()
    fe = new funcEntry("DATETIME",0);
    //NOW
    sasfns.put("NOW",fe);
    //now
    sasfns.put("now",fe);
    //SAS QUARTER(x)=QTR(x)
    fe = new funcEntry("QTR",0);
    //QUARTER
    sasfns.put("QUARTER",fe);
    //quarter
    sasfns.put("quarter",fe);
    //SAS SECOND(x)=SECOND(x)
    fe = new funcEntry("SECOND",0);
    //SECOND
    sasfns.put("SECOND",fe);
    //second
    sasfns.put("second",fe);
    //SAS does not support timestampadd
    fe = new funcEntry(null,0);
    //TIMESTAMPADD
    sasfns.put("TIMESTAMPADD",fe);
    //timestampadd
    sasfns.put("timestampadd",fe);
    //SAS does not support timestampdiff
    fe = new funcEntry(null,0);
    //TIMESTAMPDIFF
    sasfns.put("TIMESTAMPDIFF",fe);
    //timestampdiff
    sasfns.put("timestampdiff",fe);
    //SAS does not support week
    fe = new funcEntry(null,0);
    //WEEK
    sasfns.put("WEEK",fe);
    //week
    sasfns.put("week",fe);
    //SAS year(x)=YEAR(x)
    fe = new funcEntry("YEAR",0);
    //YEAR
    sasfns.put("YEAR",fe);
    //year
    sasfns.put("year",fe);
    //SAS does not support database
    fe = new funcEntry(null,0);
    //DATABASE
    sasfns.put("DATABASE",fe);
    //database
    sasfns.put("database",fe);
    //SAS does not support ifnull
    fe = new funcEntry(null,0);
    //IFNULL
    sasfns.put("IFNULL",fe);
    //ifnull
    sasfns.put("ifnull",fe);
    //SAS does not support user
    fe = new funcEntry(null,0);
    //USER
    sasfns.put("USER",fe);
    //user
    sasfns.put("user",fe);
    //SAS does not support convert
    fe = new funcEntry(null,0);
    //CONVERT
    sasfns.put("CONVERT",fe);
    //convert
    sasfns.put("convert",fe);
    
    // Index 0 keeps the array aligned with month numbers 1 to 12.
    months[0]="";
    months[1]="JAN";
    months[2]="FEB";
    months[3]="MAR";
    months[4]="APR";
    months[5]="MAY";
    months[6]="JUN";
    months[7]="JUL";
    months[8]="AUG";
    months[9]="SEP";
    months[10]="OCT";
    months[11]="NOV";
    months[12]="DEC";

  }

  /**
  * ShareNetStatement default constructor.
  */
  public ShareNetStatement() {

  }

  /**
  * ShareNetStatement constructor used by ShareNetConnection.
  * @param connection the ShareNetConnection that instantiates this ShareNetStatement.
  */
  public ShareNetStatement(ShareNetConnection connection) {
    // The statement shares the connection's transport and message buffer, and copies its result
    // set type and concurrency.
    this.connection = connection;
    this.con = connection.con;
    this.msg = connection.msg;
    resultSetType  = connection.resultSetType;
    resultSetConcurrency = connection.resultSetConcurrency;
    // Servers at release 41 or later allow fields up to 32767 bytes; older ones are limited to
    // 200.
    if ( connection.xher1.share_rel >=41)
      maxFieldSize = 32767;
    else
      maxFieldSize = 200;
  }

  /**
  * executes a SELECT query.
  * @param sql the SELECT query to execute.
  * @return a ResultSet object that represents the result of the query.
  * @exception SQLException if there is an error in the execution of the query.
  * the exception should be examined.
  */

  public synchronized ResultSet executeQuery(String sql) throws SQLException {
    // Any earlier result set is closed before a new query, so at most one is open per statement.
    if (snresultset != null) {
      snresultset.close();
      snresultset = null;
    }
    // -1 signals that the current result is a result set, not an update count.
    updateCount = -1;
   
    clearWarnings();
    if (connection.isClosed()) {
      vendorCode = 204;
      messageIndex = "Sharenet" + ".S" + vendorCode + ".ex.txt";
      Object[] oa = new Object[1];
      oa[0] = messageIndex;
      throw new SQLException(ShareLocalizedError.getLocalizedError("{0}: No connection to server.",oa), null,vendorCode);
    }
    if (sql!=null) {
      sql=sasify(sql);
      // The test runs on the rewritten SQL. It requires SELECT followed by a blank at the very
      // start, ignoring case and surrounding blanks.
      if (!sql.toUpperCase().trim().matches("(?s)SELECT\\s.*")) {
        vendorCode = 205;
        messageIndex = "Sharenet" + ".S" + vendorCode + ".ex.txt";
        Object[] oa = new Object[1];
        oa[0] = messageIndex;
        throw new SQLException(ShareLocalizedError.getLocalizedError("{0}: Query is not a select statement.",oa), null,vendorCode);
      }
      try {
        prepareDescribe(sql);
      } catch (ShareNetException se) {
        vendorCode = 206;
        messageIndex = "Sharenet" + ".S" + vendorCode + ".ex.txt";
        Object[] oa = new Object[2];
        oa[0] = messageIndex;
        oa[1] = se.getMessage();
        throw new SQLException(ShareLocalizedError.getLocalizedError("{0}: {1}",oa), null,vendorCode);
      }
      snresultset = new ShareNetResultSet(this,sql);
      return snresultset;
    }
    else {
      vendorCode = 207;
      messageIndex = "Sharenet" + ".S" + vendorCode + ".ex.txt";
      Object[] oa = new Object[1];
      oa[0] = messageIndex;
      throw new SQLException(ShareLocalizedError.getLocalizedError("{0}: Cannot create result set.",oa), null,vendorCode);
    }
  }

  /**
  * executes a non SELECT query.
  * @param sql the query to execute.
  * @return the number of rows updated by the query.
  * @exception SQLException if there is an error in the execution of the query.
  */
  public synchronized int executeUpdate(String sql) throws SQLException {
    if (snresultset != null) {
      snresultset.close();
      snresultset = null;
    }
    // updateCount stays 0 if execution fails before the server answers.
    updateCount = 0;
 
    clearWarnings();
    if (connection.isClosed()) {
      vendorCode = 208;
      messageIndex = "Sharenet" + ".S" + vendorCode + ".ex.txt";
      Object[] oa = new Object[1];
      oa[0] = messageIndex;
      throw new SQLException(ShareLocalizedError.getLocalizedError("{0}: No connection to server",oa), null,vendorCode);
    }
    if (sql==null || sql.length()==0) {
      vendorCode = 209;
      messageIndex = "Sharenet" + ".S" + vendorCode + ".ex.txt";
      Object[] oa = new Object[1];
      oa[0] = messageIndex;
      throw new SQLException(ShareLocalizedError.getLocalizedError("{0}: No statement to execute.",oa), null,vendorCode);
    }
    try {
      sql=sasify(sql);
      String a=sql.toUpperCase();
      a.trim();
      // SELECT statements are rejected here and must go through executeQuery or execute.
      if (a.matches("(?s)SELECT\\s.*")) {
        vendorCode = 210;
        messageIndex = "Sharenet" + ".S" + vendorCode + ".ex.txt";
        Object[] oa = new Object[1];
        oa[0] = messageIndex;
        throw new SQLException(ShareLocalizedError.getLocalizedError("{0}: Cannot execute a select statement.",oa), null,vendorCode);
      }
      updateCount = connection.execute(sql);
      // A non-empty warning text from the connection is appended to this statement's warning
      // chain.
      if (connection.shareWarning.warning.length()!=0)
        addWarning(new SQLWarning(connection.shareWarning.warning));
    } catch (ShareNetException se) {
      vendorCode = 211;
      messageIndex = "Sharenet" + ".S" + vendorCode + ".ex.txt";
      Object[] oa = new Object[2];
      oa[0] = messageIndex;
      oa[1] = se.getMessage();
      throw new SQLException(ShareLocalizedError.getLocalizedError("{0}: {1}",oa), null,vendorCode);
    }
    return updateCount;
  }

  /**
  * Releases the resources used by this Statement.
  */
  public synchronized void close()  {
    try {
      if (snresultset != null) {
        snresultset.close();
        snresultset=null;
      }
    } catch (SQLException sqle) {
      snresultset=null;
    }
    // Removes this statement from its connection. It runs even when closing the result set failed.
    if(connection != null) connection.deleteStatement(this);
  }

  /**
  * Returns maxFieldSize.
  * @return maxFields.
  */
  public int getMaxFieldSize() throws SQLException {
    return maxFieldSize;
  }

  /**
  * Sets maxFieldSize.
  * @param max maximum bytes desired for returned results.
  */
  public synchronized void setMaxFieldSize(int max) throws SQLException {
    if (max < 0) {
      vendorCode = 212;
      messageIndex = "Sharenet" + ".S" + vendorCode + ".ex.txt";
      Object[] oa = new Object[1];
      oa[0] = messageIndex;
      throw new SQLException(ShareLocalizedError.getLocalizedError("{0}: Cannot set maxFields to a value less than 0." ,oa), null,vendorCode);
    }
    maxFieldSize = max;
  }

  /**
  * Returns the maximum number of rows allowed for a ResultSet.
  * @return maxRows, or 0 if no limit.
  * @exception SQLException if there is a problem with the connection.
  */
  public int getMaxRows() throws SQLException {
    return (maxRows);
  }

  /**
  * Sets maximum max number of rows that any ResultSet can contain.
  * @param max maximum number of rows desired for returned results.
  */
  public synchronized void setMaxRows(int max) throws SQLException {
    if (max < 0) {
      vendorCode = 213;
      messageIndex = "Sharenet" + ".S" + vendorCode + ".ex.txt";
      Object[] oa = new Object[1];
      oa[0] = messageIndex;
      throw new SQLException(ShareLocalizedError.getLocalizedError("{0}: Cannot set maxRows to a value less than 0." ,oa), null,vendorCode);
    }
    maxRows = max;
    // For servers at release 41 or later, a nonzero row limit smaller than the fetch size also
    // lowers the fetch size. For example, with maxRows=5 and fetchSize=10, fetchSize becomes 5.
    if (maxRows<fetchSize && maxRows!=0 && connection.xher1.share_rel >=41)
      fetchSize=maxRows;
  }

  /**
  * Turns escape processing on or off.
  * Turning it off is not supported.
  * @param on true turns escape processing on, false turns it off.
  */
  public synchronized void setEscapeProcessing(boolean on) throws SQLException {
    // Escape processing is always done by sasify, so only turning it on is accepted, and that has
    // no effect.
    if (!on) {
      vendorCode = 215;
      messageIndex = "Sharenet" + ".S" + vendorCode + ".ex.txt";
      Object[] oa = new Object[1];
      oa[0] = messageIndex;
      throw new SQLException(ShareLocalizedError.getLocalizedError("{0}: Method not supported." ,oa), null,vendorCode);
    }
  }

  /**
  * Gets timeout seconds.
  * @return timeout.
  */
  public int getQueryTimeout() throws SQLException {
    return timeout;
  }

  /**
  * Not supported; only adds a warning.
  * @param seconds desired number of seconds to wait for server response.
  */
  public synchronized void setQueryTimeout(int seconds) throws SQLException {
    addWarning(new SQLWarning("setQueryTimeout not supported"));
  }

  /**
  * Cancels this Statement by closing it.
  */
  public synchronized void cancel() throws SQLException {
    close();
  }

  /**
  * Returns SQL warnings.
  * @return first SQL warning encountered or null.
  */
  public synchronized SQLWarning getWarnings() throws SQLException {
    return warnings;
  }

  /**
  * Clears SQL warnings.
  */
  public synchronized void clearWarnings() throws SQLException {
    warnings = null;
  }

  /**
  * Not supported; does nothing.
  * @param name cursor name.
  */
  public void setCursorName(String name)  throws SQLException {
  }

  /**
  * executes a SQL SELECT query or SQL non SELECT statement.
  * Used when it is unknown if the query is the SQL SELECT query
  * or SQL non SELECT statement.
  * @param sql the SQL query to execute.
  * @exception SQLException if there is connection problem.
  * @return true if the first result is a ResultSet object; false if it is an update count or there are no results.
  */
  public synchronized boolean execute(String sql) throws SQLException {
    if (snresultset != null) {
      snresultset.close();
      snresultset = null;
    }
    clearWarnings();
    // With a non-SELECT, this stays null and getResultSet returns null; updateCount then holds the
    // server's count.
    snresultset=null;
    updateCount = -1;
    if (connection.isClosed()) {
      vendorCode = 217;
      messageIndex = "Sharenet" + ".S" + vendorCode + ".ex.txt";
      Object[] oa = new Object[1];
      oa[0] = messageIndex;
      throw new SQLException(ShareLocalizedError.getLocalizedError("{0}: No connection to server." ,oa), null,vendorCode);
    }
    if (sql!=null) {
    	sql=sasify(sql);
    	// Non-SELECT statements go straight to the connection and return false. SELECT statements
    	// are prepared and described, and return true with a result set.
    	if( !sql.toUpperCase().trim().matches("(?s)SELECT\\s.*")) {
    		try {
    			updateCount = connection.execute(sql);
    			if (connection.shareWarning.warning.length()!=0)
    				addWarning(new SQLWarning(connection.shareWarning.warning));
    		} catch (ShareNetException se) {
    			vendorCode = 218;
    			messageIndex = "Sharenet" + ".S" + vendorCode + ".ex.txt";
    			Object[] oa = new Object[2];
    			oa[0] = messageIndex;
    			oa[1] = se.getMessage();
    			throw new SQLException(ShareLocalizedError.getLocalizedError("{0}: {1}",oa), null,vendorCode);
    		}
    		return false;
    	}
      try {
        prepareDescribe(sql);
      } catch (ShareNetException se) {
        vendorCode = 206;
        messageIndex = "Sharenet" + ".S" + vendorCode + ".ex.txt";
        Object[] oa = new Object[2];
        oa[0] = messageIndex;
        oa[1] = se.getMessage();
        throw new SQLException(ShareLocalizedError.getLocalizedError("{0}: {1}",oa), null,vendorCode);
      }
      snresultset = new ShareNetResultSet(this,sql);
      return true;
    }
    else {
      vendorCode = 219;
      messageIndex = "Sharenet" + ".S" + vendorCode + ".ex.txt";
      Object[] oa = new Object[1];
      oa[0] = messageIndex;
      throw new SQLException(ShareLocalizedError.getLocalizedError("{0}: Cannot create result set.",oa), null,vendorCode);
    }
    
  }

  /**
  * returns ResultSet object for the current Statement.
  * a ResultSet is returned only if execute returned true.
  *   Repeated calls to getResultSet() will return the same ResultSet.
  * @return ResultSet  if execute() returned true, null otherwise.
  * @exception SQLException if there is a problem with the connection.
  */
  public synchronized ResultSet getResultSet()  throws SQLException {
    return snresultset;
  }

  /**
  * For update SQL statements, returns the update count.
  * For other SQL statement the return value is always {-1}
  * @return the number of rows affected by the update statement.
  * @exception SQLException if there is problem with the connection.
  */
  public synchronized int getUpdateCount()  throws SQLException {
    return updateCount;
  }
  
  protected synchronized void setDescribe(boolean dsc) throws SQLException {
    describe=dsc;
  }
  
  protected synchronized boolean isDescribe() throws SQLException {
    return describe;
  }

  /**
  * closes the current ResultSet; there are never more results.
  * @return always false.
  * @throws SQLException if there is a problem with the connection.
  */
  public synchronized boolean getMoreResults()  throws SQLException {
    if (snresultset!=null) {
      snresultset.close();
      snresultset=null;
    }
    updateCount = -1;
    return false;
  }

  /**
  * gives a hint to the driver, which will try to cause
  * the rows to be processed in the direction specified.
  * @param direction  an int specifying the suggested fetch direction;
  * one of ResultSet.FETCH_FORWARD, ResultSet.FETCH_REVERSE, or ResultSet.FETCH_UNKNOWN
  * this particular driver supports only ResultSet.FETCH_FORWARD.
  * @throws SQLException if  direction  is FETCH_REVERSE or FETCH_UNKNOWN.
  */
  public void setFetchDirection(int direction)  throws SQLException{
    if ( direction != ResultSet.FETCH_FORWARD ) {
      vendorCode = 420;
      messageIndex = "Sharenet" + ".S" + vendorCode + ".ex.txt";
      Object[] oa = new Object[1];
      oa[0] = messageIndex;
      throw new SQLException(ShareLocalizedError.getLocalizedError("{0}: Invalid fetch direction."  ,oa), null,vendorCode);
    }
  }

  /**
  * retrieves the direction for fetching rows from
  * database tables that is the default for result sets
  * generated from this Statement  object.
  * This driver always returns ResultSet.FETCH_FORWARD
  * @return the default fetch direction for result sets generated from this Statement  object
  * @throws SQLException if there is a problem with the connection.
  */
  public int getFetchDirection() throws SQLException {
    return ResultSet.FETCH_FORWARD;
  }

  /**
  * give a hint to the driver as to the number of rows that should be fetched from the  database
  * when more rows are needed for result sets generated by this Statement
  * @param fetchSize number of rows to fetch
  * @throws SQLException if the fetch size is negative or greater than maxRows.
  */
  public void setFetchSize(int fetchSize) throws SQLException {
    // Below release 41 the fetch size cannot be changed and the call is silently ignored.
    if ( connection.xher1.share_rel < 41) {
    	return;
    }
    // 0 restores the default of 10. Otherwise the value must not be negative and must not exceed a
    // nonzero maxRows.
    if (fetchSize==0)
      this.fetchSize=10;
    else if (fetchSize>=0 && (getMaxRows()==0 || fetchSize<=getMaxRows()))
      this.fetchSize=fetchSize;
    else {
      vendorCode = 214;
      messageIndex = "Sharenet" + ".S" + vendorCode + ".ex.txt";
      Object[] oa = new Object[1];
      oa[0] = messageIndex;
      throw new SQLException(ShareLocalizedError.getLocalizedError("{0}: Invalid fetch size.",oa), null,vendorCode);
    }
  }

  /**
  * retrieve the number of result set rows that is the default fetch size for
  * result sets generated from this Statement  object.
  * @return the default fetch size for result sets generated from this Statement  object
  * @throws SQLException if there is a problem with the connection.
  */
  public int getFetchSize() throws SQLException{
    return fetchSize;
  }

  /**
  * retrieves the result set concurrency for result.
  * @return either ResultSet.CONCUR_READ_ONLY or ResultSet.CONCUR_UPDATABLE
  */
  public int getResultSetConcurrency() throws SQLException {
    return resultSetConcurrency;
   }

  /**
  * retrieve the result set type for result
  * @return either ResultSet.TYPE_FORWARD_ONLY, ResultSet.TYPE_SCROLL_SENSITIVE or ResultSet.TYPE_SCROLL_INSENSITIVE
  */
  public int getResultSetType() throws SQLException {
    return resultSetType;
  }

  /**
  * Not supported; always throws SQLException.
  * @param sql typically a static SQL INSERT or UPDATE statement
  */
  public void addBatch(String sql) throws SQLException {
    vendorCode = 424;
    messageIndex = "Sharenet" + ".S" + vendorCode + ".ex.txt";
    Object[] oa = new Object[1];
    oa[0] = messageIndex;
    throw new SQLException(ShareLocalizedError.getLocalizedError("{0}: Method not yet supported.",oa), null,vendorCode);
  }

  /**
  * Not supported; always throws SQLException.
  */
  public void clearBatch() throws SQLException {
    vendorCode = 425;
    messageIndex = "Sharenet" + ".S" + vendorCode + ".ex.txt";
    Object[] oa = new Object[1];
    oa[0] = messageIndex;
    throw new SQLException(ShareLocalizedError.getLocalizedError("{0}: Method not yet supported.",oa), null,vendorCode);
  }

  /**
  * Not supported; always throws SQLException.
  */
  public int[] executeBatch() throws SQLException {
    vendorCode = 426;
    messageIndex = "Sharenet" + ".S" + vendorCode + ".ex.txt";
    Object[] oa = new Object[1];
    oa[0] = messageIndex;
    throw new SQLException(ShareLocalizedError.getLocalizedError("{0}: Method not yet supported.",oa), null,vendorCode);
  }

  /**
  * returns the Connection object that produced this Statement.
  * @return Connection
  */
  public Connection getConnection()  throws SQLException {
    return connection;
  }

  /**
  * adds SQL warnings.
  * @param warning SQL warning to be added.
  */
  public synchronized void addWarning(SQLWarning warning) {
    // Later warnings are chained after the first one, so getWarnings returns the oldest.
    if (warnings == null) warnings = warning;
    else warnings.setNextWarning(warning);
  }
  public boolean getMoreResults(int a)  throws SQLException {
    vendorCode = 467;
    messageIndex = "Sharenet" + ".S" + vendorCode + ".ex.txt";
    Object[] oa = new Object[1];
    oa[0] = messageIndex;
    throw new SQLException(ShareLocalizedError.getLocalizedError("{0}: Method not yet supported.",oa), null,vendorCode);
  }
  
  public ResultSet getGeneratedKeys() throws SQLException {
    vendorCode = 468;
    messageIndex = "Sharenet" + ".S" + vendorCode + ".ex.txt";
    Object[] oa = new Object[1];
    oa[0] = messageIndex;
    throw new SQLException(ShareLocalizedError.getLocalizedError("{0}: Method not yet supported.",oa), null,vendorCode);
  }
  
  public int executeUpdate(String a, int b) throws SQLException {
    vendorCode = 469;
    messageIndex = "Sharenet" + ".S" + vendorCode + ".ex.txt";
    Object[] oa = new Object[1];
    oa[0] = messageIndex;
    throw new SQLException(ShareLocalizedError.getLocalizedError("{0}: Method not yet supported.",oa), null,vendorCode);
  }
  
  public int executeUpdate(String a, int[] b) throws SQLException {
    vendorCode = 470;
    messageIndex = "Sharenet" + ".S" + vendorCode + ".ex.txt";
    Object[] oa = new Object[1];
    oa[0] = messageIndex;
    throw new SQLException(ShareLocalizedError.getLocalizedError("{0}: Method not yet supported.",oa), null,vendorCode);
  }
  
  public int executeUpdate(String a, String[] b) throws SQLException {
    vendorCode = 471;
    messageIndex = "Sharenet" + ".S" + vendorCode + ".ex.txt";
    Object[] oa = new Object[1];
    oa[0] = messageIndex;
    throw new SQLException(ShareLocalizedError.getLocalizedError("{0}: Method not yet supported.",oa), null,vendorCode);
  }
  
  public boolean execute(String a, int b) throws SQLException {
    vendorCode = 472;
    messageIndex = "Sharenet" + ".S" + vendorCode + ".ex.txt";
    Object[] oa = new Object[1];
    oa[0] = messageIndex;
    throw new SQLException(ShareLocalizedError.getLocalizedError("{0}: Method not yet supported.",oa), null,vendorCode);
  }
  
  public boolean execute(String a, int[] b) throws SQLException {
    vendorCode = 473;
    messageIndex = "Sharenet" + ".S" + vendorCode + ".ex.txt";
    Object[] oa = new Object[1];
    oa[0] = messageIndex;
    throw new SQLException(ShareLocalizedError.getLocalizedError("{0}: Method not yet supported.",oa), null,vendorCode);
  }
  
  public boolean execute(String a, String[] b) throws SQLException {
    vendorCode = 474;
    messageIndex = "Sharenet" + ".S" + vendorCode + ".ex.txt";
    Object[] oa = new Object[1];
    oa[0] = messageIndex;
    throw new SQLException(ShareLocalizedError.getLocalizedError("{0}: Method not yet supported.",oa), null,vendorCode);
  }
  
  public int getResultSetHoldability() throws SQLException {
    vendorCode = 475;
    messageIndex = "Sharenet" + ".S" + vendorCode + ".ex.txt";
    Object[] oa = new Object[1];
    oa[0] = messageIndex;
    throw new SQLException(ShareLocalizedError.getLocalizedError("{0}: Method not yet supported.",oa), null,vendorCode);
  }
  
  /**
   * Rewrites JDBC escape syntax and a few portable SQL forms into SAS SQL, working from the last
   * '{' backwards. For CREATE TABLE and ALTER TABLE ... ADD/MODIFY statements it also rewrites
   * column types. Every malformed construct raises an SQLException with its own vendor code.
   */
  private String sasify(String sqlin) throws SQLException {
    Integer cur= new Integer(0);
    int type=0,point=0;
    String pfx="",sql="",prv="",sfx="",str="";
    int i=0,k=0,n=0,p=0,q=0,r=0,s=0,t=0,v=0;
    
    sql=sqlin.trim();
    //Convert Microsoft style escape into valid SQL
    for (;(n=findLastString(sql,"{"))>0;) {
      p=0;q=0;r=0;v=0;s=-1;
      // The match is searched for from the opening brace forward, again ignoring quoted text. No
      // closing brace means the statement cannot be rewritten at all.
      q=findFirstString(sql,"}",n);
      if (q==-1)  {
        vendorCode = 220;
        messageIndex = "Sharenet" + ".S" + vendorCode + ".ex.txt";
        Object[] oa = new Object[1];
        oa[0] = messageIndex;
        throw new SQLException(ShareLocalizedError.getLocalizedError("{0}: Malformed SQL statement. Unmatched curly brackets.",oa), null,vendorCode);
      }
      r=q;
      // prv holds the text before the brace, pfx the escape body, and sfx the text after the
      // closing brace. Each result is rebuilt as prv + replacement + sfx.
      prv=sql.substring(0,n).trim();
      pfx=sql.substring(n+1,r).trim();
      if ( (r+1) < sql.length())
        sfx=sql.substring(r+1).trim();
      else
        sfx="";
      // The keyword is tested case-insensitively. The order of the tests matters: "ts" has to be
      // ruled out before a bare "t" means TIME, and "escape " is tested last so that it overrides
      // the 'e' prefix.
      str=pfx.toLowerCase();
      type=0;
      if(str.charAt(0)=='t'&&str.charAt(1)=='s') 
                type=TIMESTAMP;
            if(str.charAt(0)=='f'&&str.charAt(1)=='n') 
                type=FUNCTION;
            if(str.charAt(0)=='t'&&str.charAt(1)!='s') 
                type=TIME;
            if(str.charAt(0)=='d') 
                type=DATE;
            if(str.charAt(0)=='o'&&str.charAt(1)=='j') 
                type=OUTER_JOIN;
      if(str.startsWith("escape ",0))
        type=ESCAPE;
      // Any other escape body, or a statement with no escape left, leaves this switch through the
      // default branch. That branch returns at once and skips the libname and datatype processing
      // below.
      switch(type) {
        case DATE:
          // Expects a quoted literal of the form 'yyyy-mm-dd', which is 12 characters including
          // the quotes.
          str=pfx.substring(1).trim();
                    if (str.length()<12) {
            vendorCode = 223;
            messageIndex = "Sharenet" + ".S" + vendorCode + ".ex.txt";
            Object[] oa = new Object[2];
            oa[0] = messageIndex;
            oa[1] = "date";
            throw new SQLException(ShareLocalizedError.getLocalizedError("{0}: Malformed {1} value." ,oa), null,vendorCode);
          }
                    if (str.charAt(0)!='\''||str.charAt(11)!='\'') {
            vendorCode = 224;
            messageIndex = "Sharenet" + ".S" + vendorCode + ".ex.txt";
            Object[] oa = new Object[2];
            oa[0] = messageIndex;
            oa[1] = "date";
            throw new SQLException(ShareLocalizedError.getLocalizedError("{0}: Malformed {1} value.",oa), null,vendorCode);
          }
                    // The month digits sit at offsets 6-7. For example, in '2001-02-15' the value
                    // "02" gives s=2. A non-numeric month throws NumberFormatException instead of
                    // an SQLException.
                    s=new Integer(str.substring(6,8)).intValue();
                    if (s<1||s>12) {
            vendorCode = 225;
            messageIndex = "Sharenet" + ".S" + vendorCode + ".ex.txt";
            Object[] oa = new Object[2];
            oa[0] = messageIndex;
            oa[1] = "date";
            throw new SQLException(ShareLocalizedError.getLocalizedError("{0}: Malformed {1} value.",oa), null,vendorCode);
          }
          // Builds a SAS date literal in the form ddMONyyyy. For example, {d '2001-02-15'} becomes
          // '15FEB2001'd.
          sql =new String(prv + " '" + str.substring(9,11) + months[s] + str.substring(1,5) + "'d " + sfx);
          break;
        case TIME:
          // Expects 'hh:mm:ss' with quotes at offsets 0 and 9. The literal is kept unchanged and
          // only the SAS 't' suffix is appended: {t '12:30:45'} becomes '12:30:45't.
          str=pfx.substring(1).trim();
          if (str.length()<10) {
            vendorCode = 221;
            messageIndex = "Sharenet" + ".S" + vendorCode + ".ex.txt";
            Object[] oa = new Object[2];
            oa[0] = messageIndex;
            oa[1] = "time";
            throw new SQLException(ShareLocalizedError.getLocalizedError("{0}: Malformed {1} value.",oa), null,vendorCode);
          }
                    if (str.charAt(0)!=(char)39||str.charAt(9)!=(char)39) {
            vendorCode = 222;
            messageIndex = "Sharenet" + ".S" + vendorCode + ".ex.txt";
            Object[] oa = new Object[2];
            oa[0] = messageIndex;
            oa[1] = "time";
            throw new SQLException(ShareLocalizedError.getLocalizedError("{0}: Malformed {1} value.",oa), null,vendorCode);
          }
          sql=new String(prv + " " + str.substring(0) + "t " + sfx);
          break;
        case TIMESTAMP:
          // Skips the two letters "ts". The shortest accepted literal is 'yyyy-mm-dd hh:mm:ss',
          // which is 21 characters with both quotes.
          str=pfx.substring(2).trim();
                    if (str.length()<21) {
            vendorCode = 226;
            messageIndex = "Sharenet" + ".S" + vendorCode + ".ex.txt";
            Object[] oa = new Object[2];
            oa[0] = messageIndex;
            oa[1] = "timestamp";
            throw new SQLException(ShareLocalizedError.getLocalizedError("{0}: Malformed {1} value.",oa), null,vendorCode);
          }
                    if (str.charAt(0)!=(char)39) {
            vendorCode = 227;
            messageIndex = "Sharenet" + ".S" + vendorCode + ".ex.txt";
            Object[] oa = new Object[2];
            oa[0] = messageIndex;
            oa[1] = "timestamp";
            throw new SQLException(ShareLocalizedError.getLocalizedError("{0}: Malformed {1} value.",oa), null,vendorCode);
          }
                    // The closing quote must come at offset 20 or later. This allows trailing
                    // fractional seconds before the quote.
                    s=str.indexOf(39,1);
                    if (s<20) {
            vendorCode = 228;
            messageIndex = "Sharenet" + ".S" + vendorCode + ".ex.txt";
            Object[] oa = new Object[2];
            oa[0] = messageIndex;
            oa[1] = "timestamp";
            throw new SQLException(ShareLocalizedError.getLocalizedError("{0}: Malformed {1} value.",oa), null,vendorCode);
          }
                    s=new Integer(str.substring(6,8)).intValue();
                    if (s<1||s>12) {
            vendorCode = 229;
            messageIndex = "Sharenet" + ".S" + vendorCode + ".ex.txt";
            Object[] oa = new Object[2];
            oa[0] = messageIndex;
            oa[1] = "timestamp";
            throw new SQLException(ShareLocalizedError.getLocalizedError("{0}: Malformed {1} value.",oa), null,vendorCode);
          }
                    // substring(12) keeps the time part together with its closing quote. For
                    // example, {ts '2001-02-15 12:30:45'} becomes '15FEB2001:12:30:45'dt.
                    sql=new String(prv + " '" + str.substring(9,11) + months[s] + str.substring(1,5) + ":" + str.substring(12) + "dt " + sfx);
          break;
        case OUTER_JOIN:
          pfx=pfx.substring(2).trim();
                    // Only the first OUTER outside quotes is removed; the search is
                    // case-insensitive because the text is upper-cased first. For example, {oj a
                    // LEFT OUTER JOIN b ON x=y} becomes a LEFT  JOIN b ON x=y.
                    s=findFirstString(pfx.toUpperCase(),"OUTER",0);
          if (s==-1) {
            vendorCode = 230;
            messageIndex = "Sharenet" + ".S" + vendorCode + ".ex.txt";
            Object[] oa = new Object[1];
            oa[0] = messageIndex;
            throw new SQLException(ShareLocalizedError.getLocalizedError("{0}: Malformed Outer Join." ,oa), null,vendorCode);
          }
                    sql =new String(prv + " " + pfx.substring(0,s) + pfx.substring(s+5) + " " + sfx);
          break;
        case ESCAPE:
          s=pfx.indexOf('\'');
                    // The clause must contain a quoted single character, as in escape '\'. The
                    // character sits at s+1 and the closing quote at s+2.
                    if (s==-1 || pfx.length()<=s+2 || pfx.charAt(s+2)!='\'') {
            vendorCode = 231;
            messageIndex = "Sharenet" + ".S" + vendorCode + ".ex.txt";
            Object[] oa = new Object[1];
            oa[0] = messageIndex;
            throw new SQLException(ShareLocalizedError.getLocalizedError("{0}: Malformed escape clause." ,oa), null,vendorCode);
          }
                    // The clause goes to the server as the ESCAPE clause of the LIKE before it,
                    // and the escape characters stay in the pattern for the server to read.
                    sql=new String(prv + " " + pfx + " " + sfx);
          break;
        case FUNCTION:
          // The function name runs from after "fn" up to the first '(' outside quotes. A call with
          // no parentheses is rejected.
          s=findFirstString(pfx.substring(2).trim(),"(",0);
                    if (s==-1) {
            vendorCode = 232;
            messageIndex = "Sharenet" + ".S" + vendorCode + ".ex.txt";
            Object[] oa = new Object[1];
            oa[0] = messageIndex;
            throw new SQLException(ShareLocalizedError.getLocalizedError("{0}: Malformed function." ,oa), null,vendorCode);
          }
                    str=pfx.substring(2).trim();
                    // The name is upper-cased before the lookup, so the lower-case table keys are
                    // never hit here. An entry with a null SAS name marks a function that SAS does
                    // not support; it is rejected the same way as an unknown name.
                    pfx=new String(str.substring(0,s).toUpperCase());
                    funcEntry fe = (funcEntry)sasfns.get(pfx);
          if (fe==null||fe.sasFn==null) {
            vendorCode = 233;
            messageIndex = "Sharenet" + ".S" + vendorCode + ".ex.txt";
            Object[] oa = new Object[1];
            oa[0] = messageIndex;
            throw new SQLException(ShareLocalizedError.getLocalizedError("{0}: Function not defined.",oa), null,vendorCode);
          }
                    // Swaps the JDBC name for the SAS name and keeps the argument list. For
                    // example, {fn ucase(x)} becomes UPCASE(x). The specialHandling code then
                    // adjusts the argument list for the functions that need it.
                    str=new String(fe.sasFn + str.substring(s));
                    if (fe.specialHandling!=0) {
            switch (fe.specialHandling) {
              case 1: // CONCAT
                // The SAS name for CONCAT is empty, so str starts with the argument list itself,
                // as in (a,b).
                q=findFirstString(str,"(",0);
                            if (q==-1) {
                	vendorCode = 234;
                	messageIndex = "Sharenet" + ".S" + vendorCode + ".ex.txt";
                	Object[] oa = new Object[2];
                	oa[0] = messageIndex;
                	oa[1] = "concat";
                	throw new SQLException(ShareLocalizedError.getLocalizedError("{0}: Malformed {1} function." ,oa), null,vendorCode);
                }
                s=-1;v=-1;p=0;
                // Finds the first comma at paren depth 0 outside quotes. Commas inside nested
                // calls or string literals are skipped.
                for (int z=q+1, len=str.length(); z<len; z++) {
                        if (str.charAt(z)=='(')
                                p++;
                        if (str.charAt(z)==')')
                                p--;
                        if (str.charAt(z)=='\'' || str.charAt(z)==(char)34) {
                                if (v == -1)
                                        v=str.charAt(z);
                                else if (v == str.charAt(z))
                                        v=-1;
                        }
                        if (str.charAt(z)==',' && v==-1 && p==0) {
                                s=z;
                                break;
                        }
                }
                if (s==-1) {
                	vendorCode = 235;
                	messageIndex = "Sharenet" + ".S" + vendorCode + ".ex.txt";
                	Object[] oa = new Object[2];
                	oa[0] = messageIndex;
                	oa[1] = "concat";
                	throw new SQLException(ShareLocalizedError.getLocalizedError("{0}: Malformed {1} function." ,oa), null,vendorCode);
                }
                // Turns the list into an infix concatenation. For example, {fn concat(a,b)}
                // becomes a || b. Only the first top-level comma is rewritten, and the outer
                // parentheses are dropped.
                pfx=new String(str.substring(q+1,s)+" || ");
                n=findLastString(str.substring(s+1),")");
                            if (n==-1) {
                	vendorCode = 236;
                	messageIndex = "Sharenet" + ".S" + vendorCode + ".ex.txt";
                	Object[] oa = new Object[2];
                	oa[0] = messageIndex;
                	oa[1] = "concat";
                	throw new SQLException(ShareLocalizedError.getLocalizedError("{0}: Malformed {1} function." ,oa), null,vendorCode);
                }
                // The second argument runs up to the last ')' outside quotes. An empty second
                // argument is rejected.
                n=findLastString(str,")");
                String tfx=new String(str.substring(s+1,n));
                if (tfx.equals("")) {
                	vendorCode = 317;
                	messageIndex = "Sharenet" + ".S" + vendorCode + ".ex.txt";
                	Object[] oa = new Object[2];
                	oa[0] = messageIndex;
                	oa[1] = "concat";
                	throw new SQLException(ShareLocalizedError.getLocalizedError("{0}: Malformed {1} function." ,oa), null,vendorCode);
                }
                str=new String(pfx + tfx);
                break;
                case 2: //LEFT
                // p starts at -1 so that the function's own '(' brings the depth to 0. The comma
                // being looked for is then the one between the first and second arguments.
                q=-1;
                p=-1;
                v=-1;
                t=-1;
                r=str.length();
                for (int z=0; z<r; z++) {
                        if (str.charAt(z)=='(')
                                p++;
                        if (str.charAt(z)==')')
                                p--;
                        if (str.charAt(z)=='\'' || str.charAt(z)==(char)34) {
                                if (v == -1)
                                        v=str.charAt(z);
                                else if (v == str.charAt(z))
                                        v=-1;
                        }
                        if (str.charAt(z)==',' && p == 0 && v == -1) {
                                t=z;
                                break;
                        }
                }
                if (t==-1) {
                              vendorCode = 237;
                              messageIndex = "Sharenet" + ".S" + vendorCode + ".ex.txt";
                              Object[] oa = new Object[2];
                              oa[0] = messageIndex;
                              oa[1] = "left";
                              throw new SQLException(ShareLocalizedError.getLocalizedError("{0}: Malformed {1} function.",oa), null,vendorCode);
                        }
                // Inserts the start position 1. For example, SUBSTR(s,3) becomes SUBSTR(s,1,3).
                str=new String(str.substring(0,t)+",1"+str.substring(t));
                break;
                case 3: //LTRIM
                    // The SAS name "TRIM(LEFT" opens one extra parenthesis, and this closes it.
                    // For example, {fn ltrim(x)} becomes TRIM(LEFT(x)).
                    str=new String(str+")");
                break;
                case 4: //REPEAT
                    q=-1;
                            p=0;
                            v=-1;
                            r=str.length();
                            // p starts at 0, so the match is the ')' that brings the depth back to
                            // 0, which closes the call itself.
                            for (int z=0; z<r; z++) {
                                    if (str.charAt(z)=='(') 
                                            p++; 
                                 if (str.charAt(z)==')') 
                                            p--; 
                                    if (str.charAt(z)=='\'' || str.charAt(z)==(char)34) 
                                      {
                                        if (v == -1) 
                                            v=str.charAt(z); 
                                        else if (v == str.charAt(z)) 
                                            v=-1;
                                    } 
                                    if (str.charAt(z)==')' && p == 0 && v == -1) 
                                      {
                                            q=z;
                                            break;
                                    }
                            }
                            if (q==-1) {
                                  vendorCode = 238;
                                  messageIndex = "Sharenet" + ".S" + vendorCode + ".ex.txt";
                                  Object[] oa = new Object[2];
                                  oa[0] = messageIndex;
                                  oa[1] = "repeat";
                                  throw new SQLException(ShareLocalizedError.getLocalizedError("{0}: Malformed {1} function." ,oa), null,vendorCode);
                            }
                    // Subtracts one from the count just before the closing paren. For example,
                    // REPEAT(s,3) becomes REPEAT(s,3-1).
                    str=new String(str.substring(0,q)+"-1"+str.substring(q));
                    break;
              case 5: // SPACE
                p=findFirstString(str, "(", 0);
                if (p==-1)  {
                  vendorCode = 239;
                    messageIndex = "Sharenet" + ".S" + vendorCode + ".ex.txt";
                    Object[] oa = new Object[2];
                    oa[0] = messageIndex;
                    oa[1] = "space";
                    throw new SQLException(ShareLocalizedError.getLocalizedError("{0}: Malformed {1} function." ,oa), null,vendorCode);
                }
                // For example, {fn space(3)} becomes REPEAT(' ',(3)-1).
                str = new String(str.substring(0,p+1) + "' ',(" +
                        str.substring(p+1) + "-1)");
                break;
              case 6 : // Power
                q=-1; 
                            // The SAS name for POWER is "  (", which adds a second '('. Starting p
                            // at -2 makes both opening parens bring the depth to 0 at the comma
                            // between the arguments.
                            p=-2;
                            v=-1;
                            r=str.length();
                            for (int z=0; z<r; z++) {
                                    if (str.charAt(z)=='(') 
                                            p++; 
                                 if (str.charAt(z)==')') 
                                            p--; 
                                    if (str.charAt(z)=='\'' || str.charAt(z)==(char)34) 
                                      {
                                        if (v == -1) 
                                            v=str.charAt(z); 
                                        else if (v == str.charAt(z)) 
                                            v=-1;
                                    } 
                                    if (str.charAt(z)==',' && p==0 && v==-1) 
                                      {
                                            q=z;
                                            break;
                                    }
                            }
                            if (q==-1) {
                                  vendorCode = 240;
                                  messageIndex = "Sharenet" + ".S" + vendorCode + ".ex.txt";
                                  Object[] oa = new Object[2];
                                  oa[0] = messageIndex;
                                  oa[1] = "power";
                                  throw new SQLException(ShareLocalizedError.getLocalizedError("{0}: Malformed {1} function." ,oa), null,vendorCode);
                            }
                    // For example, the input "  ((x,y)" becomes "  ((x)**(y))", which is x raised
                    // to the power y.
                    str=new String(str.substring(0,q)+")**("+str.substring(q+1)+")"); 
                    break;
                case 7: // RAND
                q=findFirstString(str,"(",0);
                            if (q==-1) {
                              vendorCode = 241;
                              messageIndex = "Sharenet" + ".S" + vendorCode + ".ex.txt";
                              Object[] oa = new Object[2];
                              oa[0] = messageIndex;
                              oa[1] = "rand";
                              throw new SQLException(ShareLocalizedError.getLocalizedError("{0}: Malformed {1} function." ,oa), null,vendorCode);
                            }
                            n=findLastString(str,")");
                            if (n==-1) {
                              vendorCode = 242;
                              messageIndex = "Sharenet" + ".S" + vendorCode + ".ex.txt";
                              Object[] oa = new Object[2];
                              oa[0] = messageIndex;
                              oa[1] = "rand";
                              throw new SQLException(ShareLocalizedError.getLocalizedError("{0}: Malformed {1} function." ,oa), null,vendorCode);
                            }
                // An empty argument list gets seed 0. For example, RANUNI() becomes RANUNI(0),
                // while RANUNI(5) is left as it is.
                if ((n - q) == 1)
                               str=str.substring(0,q+1)+"0"+str.substring(q+1);
                break;
                case 8: //ROUND
                q=-1;
                p=-1;
                v=-1;
                r=str.length();
                for (int z=0; z<r; z++) {  
                        if (str.charAt(z)=='(') 
                                p++; 
                     if (str.charAt(z)==')') 
                                p--; 
                        if (str.charAt(z)=='\'' || str.charAt(z)==(char)34) 
                          {
                            if (v == -1) 
                                v=str.charAt(z); 
                            else if (v == str.charAt(z)) 
                                v=-1;
                        } 
                        if (str.charAt(z)==',' && p==0 && v==-1) 
                          {
                                q=z;
                                break;
                        }
                }
                if (q==-1) {
                  vendorCode = 243;
                  messageIndex = "Sharenet" + ".S" + vendorCode + ".ex.txt";
                  Object[] oa = new Object[2];
                  oa[0] = messageIndex;
                  oa[1] = "round";
                  throw new SQLException(ShareLocalizedError.getLocalizedError("{0}: Malformed {1} function." ,oa), null,vendorCode);
                }
                // The second argument is turned into a rounding unit. For example, ROUND(x,2)
                // becomes ROUND(x,10**-(2)), which rounds to 0.01.
                str=new String(str.substring(0,q+1)+"10**-("+str.substring(q+1)+")");
                break;
                case 9: //DAYNAME
                n=findLastString(str,")");
                if (n==-1) {
                  vendorCode = 244;
                  messageIndex = "Sharenet" + ".S" + vendorCode + ".ex.txt";
                  Object[] oa = new Object[2];
                  oa[0] = messageIndex;
                  oa[1] = "dayname";
                  throw new SQLException(ShareLocalizedError.getLocalizedError("{0}: Malformed {1} function." ,oa), null,vendorCode);
                }
                // The SAS name "LEFT(PUT" has one paren more than the input closes. For example,
                // LEFT(PUT(d) becomes LEFT(PUT(d, DowName.)).
                str=new String(str.substring(0,n)+", DowName.)"+str.substring(n));
                break;
                case 10: //DAYOFYEAR
                n=findLastString(str,")");
                if (n==-1) {
                  vendorCode = 245;
                  messageIndex = "Sharenet" + ".S" + vendorCode + ".ex.txt";
                  Object[] oa = new Object[2];
                  oa[0] = messageIndex;
                  oa[1] = "dayofyear";
                  throw new SQLException(ShareLocalizedError.getLocalizedError("{0}: Malformed {1} function." ,oa), null,vendorCode);
                }
                // For example, MOD(JULDATE(d) becomes MOD(JULDATE(d), 1000), which keeps the
                // day-of-year part of the Julian date.
                str=new String(str+", 1000)");
                break;
                case 11: //MONTHNAME
                n=findLastString(str,")");
                if (n==-1) {
                  vendorCode = 246;
                  messageIndex = "Sharenet" + ".S" + vendorCode + ".ex.txt";
                  Object[] oa = new Object[2];
                  oa[0] = messageIndex;
                  oa[1] = "monthname";
                  throw new SQLException(ShareLocalizedError.getLocalizedError("{0}: Malformed {1} function." ,oa), null,vendorCode);
                }
                // Same shape as DAYNAME but uses the month-name format. For example, LEFT(PUT(d)
                // becomes LEFT(PUT(d, MonName.)).
                str=new String(str.substring(0,n)+", MonName.)"+str.substring(n));
                break;
              default:
                vendorCode = 247;
                messageIndex = "Sharenet" + ".S" + vendorCode + ".ex.txt";
                Object[] oa = new Object[1];
                oa[0] = messageIndex;
                throw new SQLException(ShareLocalizedError.getLocalizedError("{0}: Function not defined.",oa), null,vendorCode);
            } //end of switch(fe.specialHandling)
          }
          sql=new String(prv + " " + str + " " + sfx).trim();
          break;
        default:
          return sql; 
      } // end of switch(type)
    } // end of for

    // Datatypes are converted only in CREATE TABLE and ALTER TABLE ... ADD/MODIFY statements
            String qry = sql.toUpperCase();
            // i is set to 1 only for CREATE TABLE, or for ALTER TABLE with ADD or MODIFY followed
            // by another token. Only those statements reach the datatype rewriting below. The
            // keywords must be separated by single spaces.
            i=0;
            StringTokenizer st=new StringTokenizer(qry," ");
            if(st.hasMoreTokens()) {
                pfx=st.nextToken();
                if(pfx.equals("CREATE")&&st.hasMoreTokens())
                    if(st.nextToken().equals("TABLE"))
                        i = 1;
                if(pfx.equals("ALTER")&&st.hasMoreTokens()&&st.nextToken().equals("TABLE")) {
                    for(;st.hasMoreTokens();) {
                        sfx=st.nextToken();
                        if (sfx.equals("ADD")||sfx.equals("MODIFY")) {
                            if(st.hasMoreTokens()) {
                                i=1;
                                if(st.nextToken().equals("COLUMN"))
                                    break;
                            }
                        }
                    }
                }
            }
            
            // Runs for every statement containing a period, not only for DDL.
            if ( qry.indexOf(".") != -1 ) {
                // remove a space in front of a period that is joined to the next word
                point = 0;
                // Removes a space before a period when the period is directly followed by a
                // non-space character. For example, "lib .mem" becomes "lib.mem". After a removal
                // the scan resumes at the same position, so runs of spaces are collapsed one at a
                // time.
                while ( (point = sql.indexOf(" .", point)) != -1 ) {
                    int dot = sql.indexOf(".", point);
                    if ( dot + 1 < sql.length() && sql.charAt(dot + 1) != ' ' ) {
                        sql = sql.substring(0,point) + sql.substring(point+1);
                        continue;
                    }
                    point++;
                }

                // for names with two or more periods outside of quotes,
                // drop everything up to and including the first period
                int inName = 0;
                int periods = 0;
                int firstPeriod = 0;
                int nameStart = 0;
                int quote = -1;
                for ( int z = 0; z < sql.length(); z++ )
                {
                    char ch = sql.charAt(z);
                    if ( ch == '\'' || ch == '"' )
                    {
                        if ( quote == -1 )
                            quote = ch;
                        else if ( quote == ch )
                            quote = -1;
                    }
                    // A name is a run of letters, digits, '_' and '.' outside quotes. Quoted text
                    // always ends the current name.
                    if ( (!Character.isLetterOrDigit(ch) && ch != '_' && ch != '.') || quote != -1 )
                    {
                        if ( inName == 1 )
                        {
                            // A name with two or more periods loses everything up to and including
                            // its first period. For example, a.b.c becomes b.c. After the splice
                            // the scan restarts from 0, so a name with three periods is shortened
                            // again.
                            if ( periods > 1 )
                            {
                                sql = sql.substring(0,nameStart) + sql.substring(firstPeriod+1);
                                inName = 0;
                                z = 0;
                            }
                            else
                                inName = 0;
                        }
                    }
                    else if ( inName == 0 )
                    {
                        periods = 0;
                        nameStart = z;
                        inName = 1;
                    }
                    else if ( ch == '.' && ++periods == 1 )
                        firstPeriod = z;
                }

                // Handles a qualified name that runs to the very end of the statement.
                if ( inName == 1 && periods > 1 )
                    sql = sql.substring(0,nameStart) + sql.substring(firstPeriod+1);
            } //end of libname/memname processing

    if (i==0)
      return sql;

    point = 0;

    // Convert INTEGER to NUM FORMAT=11.0
    while((
      ((k=findFirstString(sql,"INTEGER",point))!=-1)||
      ((k=findFirstString(sql,"integer",point))!=-1) )) {
      // A type keyword is replaced only when it follows a space or '(' and is followed by a space,
      // ',' or ')'. This leaves words such as INTEGERS or column names that contain the keyword
      // unchanged. The match is either all upper case or all lower case. The character before k is
      // read without a check, so a statement is not expected to begin with the keyword.
      if ( ( ( sql.charAt(k-1) ==' ') ||
             ( sql.charAt(k-1)=='(' )) &&
             ( (sql.length()>(k+7)) &&
             ( ( sql.charAt(k+7)==' ' ) ||
               ( sql.charAt(k+7)==',' ) ||
               ( sql.charAt(k+7)==')' ) ) ) ) {
        // For example, "(id INTEGER, x" becomes "(id  num format=11.0 , x". Scanning resumes at
        // k+7, inside the inserted text, which has nothing more to match.
        sql =new String(sql.substring(0,k) + " num format=11.0 " +
                        sql.substring(k+7));
        point = k + 7;
      }
      else
        if ( ( sql.charAt(k-1)==' ') &&
             (sql.length() == (k+7))) {
            sql =new String(sql.substring(0,k) + " num format=11.0 " );
            point = k + 7;
            continue;
          } else
             point = k + 7;
    }


    point = 0;
    // Convert LONG to NUM FORMAT=11.0
    while( ((k=findFirstString(sql,"LONG",point))!=-1) ||
           ((k=findFirstString(sql,"long",point))!=-1) ) {
      if ( ((sql.charAt(k-1)==' ') || (sql.charAt(k-1)=='(')) &&
           ( ((sql.length())>(k+4))&&
           (( sql.charAt(k+4)==' ' ) || ( sql.charAt(k+4)==',' ) || ( sql.charAt(k+4)==')' )) ) ) {
        sql = new String(sql.substring(0,k) + " num format=11.0 " + sql.substring(k+4));
        point = k + 4;
      }
      else
        if ( ( sql.charAt(k-1)==' ') && (sql.length()==(k+4)) ) {
          sql = new String(sql.substring(0,k) + " num format=11.0 " );
                  point = k + 4;
                  continue;
        }
        else
           point = k + 4;
    }

    // The TIME pass runs before TIMESTAMP but cannot take it: in TIMESTAMP the character after
    // "TIME" is 'S', which fails the delimiter test. The inserted "time8." is preceded by '=' and
    // is not matched again.
    point = 0;
    // Convert TIME to FORMAT=TIME.
    while(( ((k=findFirstString(sql,"TIME",point))!=-1) ||
           ((k=findFirstString(sql,"time",point))!=-1) ) ) {
      if ( ( sql.charAt(k-1)==' ' || sql.charAt(k-1)=='(' )&&
           ((sql.length())>(k+4))&&(( sql.charAt(k+4)==' ' ) ||
           (sql.charAt(k+4)==',' ) || ( sql.charAt(k+4)==')' ) ) ) {
        sql = new String(sql.substring(0,k) + " num format=time8. " + sql.substring(k+4));
        point = k + 4;
      }
      else
        if ( ( sql.charAt(k-1)==' ') && (sql.length()==(k+4))) {
          sql = new String(sql.substring(0,k) + " num format=time8. " );
          point = k + 4;
          continue;
        }
        else
           point = k + 4;
    }

    // The inserted "date9." and "datetime19.2" follow '=' or a letter, so this pass never rewrites
    // them again.
    point = 0;
    // Convert DATE to FORMAT=DATE.
    while(( ((k=findFirstString(sql,"DATE",point))!=-1) ||
           ((k=findFirstString(sql,"date",point))!=-1) ) ) {
      if ( ( sql.charAt(k-1)==' ' || sql.charAt(k-1)=='(' )&&
           ((sql.length())>(k+4))&&(( sql.charAt(k+4)==' ' ) ||
           (sql.charAt(k+4)==',' ) || ( sql.charAt(k+4)==')' ) ) ) {
        sql = new String(sql.substring(0,k) + " num format=date9. " + sql.substring(k+4));
        point = k + 4;
      }
      else
        if ( ( sql.charAt(k-1)==' ') && (sql.length()==(k+4))) {
          sql = new String(sql.substring(0,k) + " num format=date9. " );
          point = k + 4;
          continue;
        }
        else
           point = k + 4;
    }

    point = 0;
    // Convert TIMESTAMP to FORMAT=DATETIME.
    while((
           ((k=findFirstString(sql,"TIMESTAMP",point))!=-1) ||
           ((k=findFirstString(sql,"timestamp",point))!=-1)
       )
       ) {
      if ( ( ( sql.charAt(k-1)==' ') || ( sql.charAt(k-1)=='(' ) ) &&
           ( (sql.length()>(k+9)) &&
             ( ( sql.charAt(k+9)==' ' ) ||
               ( sql.charAt(k+9)==',' ) ||
               ( sql.charAt(k+9)==')' )
             )
           )
         ) {
        // A TIMESTAMP inside the statement gets datetime19.2, but one at the very end gets
        // datetime19.
        sql = new String(sql.substring(0,k) + " num format=datetime19.2 " + sql.substring(k+9));
        point = k + 9;
      }
      else
        if ( ( sql.charAt(k-1)==' ') && (sql.length() == (k+9) ) ) {
          sql = new String(sql.substring(0,k) + " num format=datetime19. " );
                  point = k + 9;
                  continue;
        }
        else
                point = k + 9;
    }

    return sql;
  }

  /**
   * Returns the index of the first occurrence of phrase at or after position, skipping text inside
   * single or double quotes. It returns -1 if there is no match or if a partial match runs off the
   * end. Quote state is counted only from position onward.
   */
  protected int findFirstString(String str,String phrase,int position) {

      // Represents double-quote char
      char a = (char) 34;

      // Represents single-quote char
      char c = (char) 39;

      // Flag indicates that a double-qote has occurred.
      int d = 0;

      // Flag indicates that a single-qote has occurred.
      int b = 0;

      // length of string
      int m = str.length();

      // last character of string to find
      int e = phrase.length() - 1;

      // iterator
      int i, j;

      // loop through string
      for ( i = position; i < m; i++ )
      {
        // test for character starting quoatation
        if ( str.charAt(i) == c )
                {
                  // if end quoatation found then reset
                  // flag else set flag
            if ( b == 1 )
              b=0;
            else
               b=1;
        }
        // test for character starting quoatation
        if ( str.charAt(i) == a )
                {
                  // if end quoatation found then reset
                  // flag else set flag
            if ( d == 1 )
              d=0;
            else
               d=1;
        }

        // if a matching phrase found then
        if ( b == 0 && d == 0 && str.charAt(i) == phrase.charAt(0) ) {
          // for number of characters in phrase
          for ( j = 1; j <= e; j++ )
          {
            // if at end of string then jump out
            if (i+j > m-1) {
              // A partial match cut off by the end of the string stops the whole search, because
              // no later start could fit either.
              return -1;
            }
            // if characters do not match than jump out
            if( str.charAt(i+j) != phrase.charAt(j) )
              break;
          }
          // if phrase was matched to end then return index
          if( j > e )
            return i;
        }
      }
      return -1;
  }

  /**
   * Scans backwards and returns the start index of the last occurrence of phrase outside quotes,
   * or -1 if there is none. For a one-character phrase the index of that character is returned.
   */
  private int findLastString(String str,String phrase) {

      // Represents double-quote char
      char a = (char) 34;

      // Represents single-quote char
      char c = (char) 39;

      // Flag indicates that a double-qote has occurred.
      int d = 0;

      // Flag indicates that a single-qote has occurred.
      int b = 0;

      // length of string
      int m = str.length()-1;

      // last character of string to find
      int e = phrase.length()-1;

    // iterator
    int i, j;

      // loop through string
      for ( i = m; i >= 0; i-- ) {
          // test for character starting quoatation
        if ( str.charAt(i) == c )
                {
                  // if end quoatation found then reset
                  // flag else set flag
            if ( b == 1 )
              b=0;
            else
               b=1;
          }
          // test for character starting quoatation
        if ( str.charAt(i) == a )
                {
                  // if end quoatation found then reset
                  // flag else set flag
            if ( d == 1 )
              d=0;
            else
               d=1;
          }

          // if a matching phrase found then
        if ( b == 0 && d == 0 && str.charAt(i) == phrase.charAt(e) ) {
          // for number of characters in phrase
          for ( j = 1; j < e; j++ )
          {
              // if at end of string then jump out
            if (i-j < 0) {
              return -1;
          }
            // if characters do not match than jump out
            if( str.charAt(i-j) != phrase.charAt(e-j) )
              break;
          }
          // if phrase was matched to end then return index
          if( j >= e )
            return i-e;
          }
      }
      return -1;
  }

  /**
  * Frees this Statement object's database and JDBC resources
  * immediately instead of waiting for this to happen when
  * it is automatically closed; it closes all  ResultSet objects
  * that have been opened by this  Statement object.
  */
  protected void finalize() throws Throwable
  {
    // Makes sure an open result set is closed and the statement is removed from its connection
    // even when close() was never called.
    close();
    super.finalize();
  }

  /*
  * requests a full description from the server.
  *
  * @param statement the statement to be prepared.
  * @exception ShareNetException if a connection error occurs.
  */
  protected synchronized void prepareDescribe(String statement) throws ShareNetException {
    // Sends a prepare and then a describe. On a describe failure the prepared select is destroyed
    // on the server and the failure is then rethrown.
    if (!connection.isConnected()) {
      messageIndex = "Sharenet" + ".S" + 250 + ".ex.txt";
      Object[] oa = new Object[1];
      oa[0] = messageIndex;
      throw new ShareNetException(ShareLocalizedError.getLocalizedError("{0}: No connection to server." ,oa));
    }
    prepare(statement);
    try {
      describe();
    } catch (ShareNetException se) {
      destroy();
      throw se;
    }
  }

  /*
  * prepares a SELECT statement.
  *
  * @param statement the SELECT statement to be prepared.
  * @exception ShareNetException if a connection error occurs.
  */
  protected synchronized void prepare(String statement) throws
      ShareNetException {

    shareWarning = new ShareNetWarning("");
    // SELECT, ignoring case, must be followed by a blank: a space, tab or newline.
    if ( statement.trim().toUpperCase().matches("(?s)SELECT\\s.*") == false) {
      messageIndex = "Sharenet" + ".S" + 251 + ".ex.txt";
      Object[] oa = new Object[1];
      oa[0] = messageIndex;
      throw new ShareNetException(-1,ShareLocalizedError.getLocalizedError("{0}: Query is not a select statement.",oa));
    }
    
    Wqefcb wqefcb = new Wqefcb(connection.sharenetType );

    wqefcb.minfo.sv[0] = 287; // Unique command for prepare
    if ( connection.xher1.share_rel >= 41) {
      wqefcb.minfo.sv[6] = connection.xher1.mr_indx; //message buffer ndx
      wqefcb.minfo.sv[7] = connection.xher1.en_indx; //argument list index
    }
    // Three segments each way: the statement, the field definitions and the reply holding the
    // select number and field count.
    wqefcb.nseg = 3; // Request & Answer & Defs
    wqefcb.wmseg[0] = new Msegexe(statement,con.getShareEncoding());
    wqefcb.wmseg[1] = connection.defdes; // send definitions for select fields
    wqefcb.waseg[1] = new Rcmsg();

    ans = new Xhrspa3();
    wqefcb.waseg[2] = ans;

    send(wqefcb);

    // nvars and ans.thissel, the server's select number, are kept for the later describe and
    // destroy requests.
    nvars = ans.nvars;
    Rcmsg  rp = (Rcmsg) wqefcb.waseg[1];
    Ans1 answer1 = (Ans1) wqefcb.waseg[0];
    String warn = ShareNetConnection.formatMsg(wqefcb.acc,answer1,rp);
    // acc 0 means success: any message text is prepended as a warning. A negative acc is an error
    // and throws. A positive acc becomes a warning that carries the code.
    if ( wqefcb.acc == 0 )
      shareWarning.warning = warn + shareWarning.warning;
    else
      if ( wqefcb.acc < 0 ) {
        messageIndex = "Sharenet" + ".S" + 252 + ".ex.txt";
        Object[] oa = new Object[3];
        oa[0] = messageIndex;
        oa[1] = String.valueOf(wqefcb.acc);
        oa[2] = warn;
        throw new ShareNetException(ShareLocalizedError.getLocalizedError("{0}: {1} {2}",oa));
      } else {
        warn = warn+ shareWarning.warning;
        shareWarning = new ShareNetWarning(wqefcb.acc, warn);
      }
  }

  /*
  * requests a full description from the server for the prepared SELECT statement.
  *
  * @exception ShareNetException if a connection error occurs.
  */
  protected synchronized void describe() throws ShareNetException {

    shareWarning = new ShareNetWarning("");

    Wqefcb wqefcb = new Wqefcb(connection.sharenetType );
    wqefcb.minfo.sv[0] = 288; // Unique command vector for describe
    // Refers to the select created by the most recent prepare, so prepare must run before
    // describe.
    wqefcb.minfo.sv[1] = (short)ans.thissel; // This short is used to specify the select number for describe
    if ( connection.xher1.share_rel >= 41) {
      wqefcb.minfo.sv[6] = connection.xher1.mr_indx; //message buffer ndx
      wqefcb.minfo.sv[7] = connection.xher1.en_indx; //argument list index
    }
    wqefcb.nseg = 3; // Request & Answer & values
    wqefcb.waseg[1] = new Rcmsg();
    // Any value array left over from an earlier query is dropped; the field array is rebuilt for
    // this select's field count.
    values = null;
    // The boolean passed to SqlFieldArray depends on the server release, with 41 as the dividing
    // line. The same threshold governs fetch size and maximum field size.
    if ( connection.xher1.share_rel >= 41) {
       vars = new SqlFieldArray(ans.nvars,false,con.getShareEncoding());
       wqefcb.waseg[2] = vars;
    }
    else {
      vars = new SqlFieldArray(ans.nvars,true,con.getShareEncoding());
      wqefcb.waseg[2] = vars;
    }

    send(wqefcb);

    Rcmsg  rp = (Rcmsg) wqefcb.waseg[1];
    Ans1 answer1 = (Ans1) wqefcb.waseg[0];
    String warn = ShareNetConnection.formatMsg(wqefcb.acc,answer1,rp);
    if ( wqefcb.acc == 0 )
      shareWarning.warning = warn + shareWarning.warning;
    else
      if ( wqefcb.acc < 0 )
      { 
        messageIndex = "Sharenet" + ".S" + 262 + ".ex.txt";
        Object[] oa = new Object[3];
        oa[0] = messageIndex;
        oa[1] = String.valueOf(wqefcb.acc);
        oa[2] = warn;
        throw new ShareNetException(ShareLocalizedError.getLocalizedError("{0}: {1} {2}",oa));
      } else {
        warn = warn+ shareWarning.warning;
        shareWarning = new ShareNetWarning(wqefcb.acc, warn);
      }
  }

  protected synchronized void destroy() throws ShareNetException {

    if (!connection.isConnected()) {
      messageIndex = "Sharenet" + ".S" + 263 + ".ex.txt";
      Object[] oa = new Object[1];
      oa[0] = messageIndex;
      throw new ShareNetException(ShareLocalizedError.getLocalizedError("{0}: No connection to server." ,oa));
    }
    shareWarning = new ShareNetWarning("");
    Wqefcb wqefcb = new Wqefcb(connection.sharenetType );
    wqefcb.waseg[0] = new Ans1();
    wqefcb.wmseg[0] = connection.defdes;
    wqefcb.waseg[1] = new Rcmsg();
    wqefcb.minfo.sv[0] = 290; // command vector for destroy
    if ( connection.xher1.share_rel >= 41) {
      wqefcb.minfo.sv[6] = connection.xher1.mr_indx; //message buffer ndx
      wqefcb.minfo.sv[7] = connection.xher1.en_indx; //argument list index
    }
    // Targets the select number from the last prepare.
    wqefcb.minfo.sv[1] = (short)ans.thissel;
    wqefcb.nseg = 2;
    send(wqefcb);
    Rcmsg  rp = (Rcmsg) wqefcb.waseg[1];
    Ans1 answer1 = (Ans1) wqefcb.waseg[0];
    String warn = ShareNetConnection.formatMsg(wqefcb.acc,answer1,rp);
    if ( wqefcb.acc == 0 )
      shareWarning.warning = warn + shareWarning.warning;
    else
      if ( wqefcb.acc < 0 )
      { 
        messageIndex = "Sharenet" + ".S" + 264 + ".ex.txt";
        Object[] oa = new Object[3];
        oa[0] = messageIndex;
        oa[1] = String.valueOf(wqefcb.acc);
        oa[2] = warn;
        throw new ShareNetException(ShareLocalizedError.getLocalizedError("{0}: {1} {2}",oa));
      } else {
        warn = warn+ shareWarning.warning;
        shareWarning = new ShareNetWarning(wqefcb.acc, warn);
      }
    // Resets the connection's pending destroy count after the destroy request.
    connection.defdes.def_destroys=0;
  }

  /*
  * sends and receives messages to and from the server after passing the message buffer to the network IO routine.
  *
  * @param wqefcb Wqefcb object containing the message buffer to be sent to the server.
  * @exception ShareNetException if a connection error occurs.
  */
  synchronized void send(Wqefcb wqefcb) throws ShareNetException {
    int i;

    // send always replaces answer segment 0 and clears acc, so whatever a caller put there is
    // overwritten. Results are read back from the segments once con.wqesndm returns.
    wqefcb.waseg[0] = new Ans1();

    wqefcb.acc=0;

    // Fills control slots 10 to 12 on every request.
    for (i=10;i<13;i++) wqefcb.minfo.sv[i]=34;

    con.wqesndm(wqefcb,msg);

  }
  
  /**
   * return number of fields in resultset.
   */
  public int numFields() {
    return nvars;
  }
  
  /**
   * return fieldnames as Strings in a string array.
   */
  public String[] fieldNames() {
    // Valid only after a describe has filled vars, and sized by the field count from the last
    // prepare.
    String[] names=new String[nvars];
    for (int i=0; i<nvars; i++)
      names[i]=vars.array[i].sname;
    return names;
  }
  
  /**
   * return the fieldTYpe of column.  Column 0 is the first column.
   */
  public int fieldType(int column) {
    int type = vars.array[column].type;
    // A type of 1 with a non-zero subtype reports the subtype instead.
    if (type==1 && vars.array[column].subtype!=0)
      type = vars.array[column].subtype;
    return type;
  }
  
    /**
     * return format field in column.  Column 0 is the first column.
     */
    public String fieldFormat(int column) {
      return new String(vars.array[column].format.name);
    }

  /**
  * Accessor method for ans attribute.
  *
  * @return xhrspa3
  */
  protected Xhrspa3 getAns() {
    return ans;
  }

  /**
  * Accessor method for ans attribute.
  *
  * @param ans Xhrspa3 object to be set to ans.
  */
  private void setAns(Xhrspa3 ans) {
    this.ans = ans;
  }

 protected SqlFieldArray getVars(){
  return vars;
 }

 protected void setVars(SqlFieldArray v) {
  vars=v;
 }

  // JDBC 4.0 and 4.1 methods

  public <T> T unwrap(Class<T> type) throws java.sql.SQLException {
    if (isWrapperFor(type))
      return type.cast(this);
    throw new ShareNetSQLFeatureNotSupportedException();
  }

  public boolean isCloseOnCompletion() throws java.sql.SQLException {
    throw new ShareNetSQLFeatureNotSupportedException();
  }

  public boolean isClosed() throws java.sql.SQLException {
    throw new ShareNetSQLFeatureNotSupportedException();
  }

  public boolean isPoolable() throws java.sql.SQLException {
    throw new ShareNetSQLFeatureNotSupportedException();
  }

  public boolean isWrapperFor(Class<?> iface) throws java.sql.SQLException {
    return iface.isInstance(this);
  }

  public void closeOnCompletion() throws java.sql.SQLException {
    throw new ShareNetSQLFeatureNotSupportedException();
  }

  public void setPoolable(boolean poolable) throws java.sql.SQLException {
    throw new ShareNetSQLFeatureNotSupportedException();
  }

}
