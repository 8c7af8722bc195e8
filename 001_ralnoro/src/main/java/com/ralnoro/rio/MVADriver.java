/*
 * Implements a JDBC driver that registers itself with DriverManager when the class loads, and
 * builds its table of default connection properties once, in the constructor. The URL form of
 * connect moves options after '?' into the caller's Properties, copies user into username and
 * merges everything over the defaults through updateDriverProperties before creating an
 * MVAConnection. The IDataService form takes the same merge path but skips the URL check. The
 * fields m_driverPropertyInfo and m_driverProperties are filled once and only read afterwards:
 * connect uses them for merging and getPropertyInfo for reporting.
 */
package com.ralnoro.rio;

import com.ralnoro.iom.SAS.IDataService;

import java.sql.Connection;
import java.sql.Driver;
import java.sql.DriverManager;
import java.sql.DriverPropertyInfo;
import java.sql.SQLException;
import java.util.Enumeration;
import java.util.Properties;
import java.util.StringTokenizer;

public class MVADriver implements Driver {

  static {
    // Creates an instance by reflection and registers it; any Exception or ClassFormatError is
    // swallowed, so class loading still completes even when registration does not happen.
    try {
      DriverManager.registerDriver(
        (Driver) Class.forName("com.ralnoro.rio.MVADriver").newInstance());
    } catch (Exception exc) {
    } catch (ClassFormatError e) {
    }
  }

/*
 * Major Version of this Driver.
 */
  public static final int majorVersion = 1;
/*
 * Minor version of this Driver
 */
  public static final int minorVersion = 5;

  /**
   * Default name to value map copied from m_driverPropertyInfo; its keys are already lower-case.
   */
  Properties m_driverProperties = null;
  /**
   * Fixed 14-entry table of defaults, descriptions and choices; getPropertyInfo copies it for each
   * call.
   */
  DriverPropertyInfo[] m_driverPropertyInfo = null;

  public MVADriver() throws SQLException {
    createDefaultProperties();
  }

  /**
   * Returns null for a URL shorter than 17 characters or without the expected prefix, which tells
   * DriverManager to try other drivers. When info is supplied, it is changed in place: it gains
   * the URL options and a username entry.
   */
  public synchronized Connection connect(String url, Properties info)
    throws java.sql.SQLException {

    MVAConnection conn = null;
	int qIndex = 0;
	String url2 = null;
	String params = null;
    if (url.length() < 17) {
        return null;
    }
    if( info == null ) {
      info = new Properties();
    }
		// Options after '?' are name=value pairs separated by '&'; "\&" keeps a literal '&'
		qIndex =  url.indexOf("?");
		if (qIndex >= 0) {
			url2 = url.substring(qIndex + 1, url.length());
			params = url.substring(0, qIndex);
			StringTokenizer st = new StringTokenizer(url2, "&", false);
			while (st.hasMoreTokens()) {
				url2 = st.nextToken();
				if (url2.charAt(url2.length() - 1) == '\\') {
					url2 = url2.substring(0, url2.length() - 1) +	"&" + st.nextToken();
				}
				// Splits at the first '=', so the value may itself contain '='.
				qIndex = url2.indexOf("=");
				info.put(url2.substring(0, qIndex), url2.substring(qIndex + 1, url2.length()));
			}
			// The connection receives the URL without its option part.
			url = params;
		}

	if( info != null ) {
	  String user = info.getProperty("user".toLowerCase());
      if( user != null ) {
        info.put("userName".toLowerCase(), user);
      }
    }

    // Later steps use only this merged copy, in which caller values override defaults.
    Properties props = updateDriverProperties(info);

    // If this connection is being asked by jdbc:sasiom:// :

    if (url.regionMatches(0, "jdbc:sasiom://", 0, 14)) {
      conn = new MVAConnection(url, props);
    }

    return conn;
  }

  /**
   * Creates a connection over an existing IDataService with no URL check. A null info yields the
   * defaults alone.
   */
  public synchronized Connection connect(IDataService ids, Properties info)
    throws java.sql.SQLException {

    MVAConnection conn = null;
    if( info != null ) {
	  String user = info.getProperty("user".toLowerCase());
      if( user != null ) {
        info.put("userName".toLowerCase(), user);
      }
    }

    Properties props = updateDriverProperties(info);
    conn = new MVAConnection(ids, props);
    return conn;
  }

  /**
   * Runs once, from the constructor. Entries whose values are limited to a set carry a choices
   * array; descriptions come from localized strings. The loop at the end seeds m_driverProperties
   * from the table.
   */
  void createDefaultProperties() {
    m_driverPropertyInfo = new DriverPropertyInfo[14];
    m_driverPropertyInfo[0] = new DriverPropertyInfo("userName".toLowerCase(), "");
    m_driverPropertyInfo[0].description = MVALocalizedError.getString(198);
    m_driverPropertyInfo[1] = new DriverPropertyInfo("password".toLowerCase(), "");
    m_driverPropertyInfo[1].description = MVALocalizedError.getString(199);
    m_driverPropertyInfo[2] = new DriverPropertyInfo("dbms".toLowerCase(), "SQLVIEW ");
    m_driverPropertyInfo[2].description = MVALocalizedError.getString(200);
    m_driverPropertyInfo[3] = new DriverPropertyInfo("dbmsOptions".toLowerCase(), "");
    m_driverPropertyInfo[3].description = MVALocalizedError.getString(201);
    m_driverPropertyInfo[4] = new DriverPropertyInfo("remarks".toLowerCase(), "false");
    m_driverPropertyInfo[4].description = MVALocalizedError.getString(202);
    m_driverPropertyInfo[4].choices = new String[2];
    m_driverPropertyInfo[4].choices[0] = "true";
    m_driverPropertyInfo[4].choices[1] = "false";
    m_driverPropertyInfo[5] = new DriverPropertyInfo("undoPolicyNone".toLowerCase(), "true");
    m_driverPropertyInfo[5].description = MVALocalizedError.getString(203);
    m_driverPropertyInfo[5].choices = new String[2];
    m_driverPropertyInfo[5].choices[0] = "true";
    m_driverPropertyInfo[5].choices[1] = "false";
    m_driverPropertyInfo[6] = new DriverPropertyInfo("librefs".toLowerCase(), "");
    m_driverPropertyInfo[6].description = MVALocalizedError.getString(204);
    m_driverPropertyInfo[7] = new DriverPropertyInfo("encryptionPolicy".toLowerCase(), "");
    m_driverPropertyInfo[7].description = MVALocalizedError.getString(205);
    m_driverPropertyInfo[7].choices = new String[3];
    m_driverPropertyInfo[7].choices[0] = "none";
    m_driverPropertyInfo[7].choices[1] = "optional";
    m_driverPropertyInfo[7].choices[2] = "required";
    m_driverPropertyInfo[8] = new DriverPropertyInfo("encryptionContent".toLowerCase(), "");
    m_driverPropertyInfo[8].description = MVALocalizedError.getString(206);
    m_driverPropertyInfo[8].choices = new String[2];
    m_driverPropertyInfo[8].choices[0] = "all";
    m_driverPropertyInfo[8].choices[1] = "authentication";
    m_driverPropertyInfo[9] = new DriverPropertyInfo("encryptionAlgorithms".toLowerCase(), "");
    m_driverPropertyInfo[9].description = MVALocalizedError.getString(207);
    m_driverPropertyInfo[10] = new DriverPropertyInfo("applyFormats".toLowerCase(), "false");
    m_driverPropertyInfo[10].description = MVALocalizedError.getString(214);
    m_driverPropertyInfo[11] = new DriverPropertyInfo("rmiurl", "");
    m_driverPropertyInfo[11].description = MVALocalizedError.getString(215);
    m_driverPropertyInfo[12] = new DriverPropertyInfo("sasifytablenames".toLowerCase(), "default");
    m_driverPropertyInfo[12].description = MVALocalizedError.getString(216);
    m_driverPropertyInfo[12].choices = new String[3];
    m_driverPropertyInfo[12].choices[0] = "default";
    m_driverPropertyInfo[12].choices[1] = "v91";
    m_driverPropertyInfo[12].choices[2] = "none";
    m_driverPropertyInfo[13] = new DriverPropertyInfo("coercenumerictypes".toLowerCase(), "true");
    m_driverPropertyInfo[13].description = MVALocalizedError.getString(217);
    m_driverPropertyInfo[13].choices = new String[2];
    m_driverPropertyInfo[13].choices[0] = "true";
    m_driverPropertyInfo[13].choices[1] = "false";
    m_driverProperties = new Properties();
    for(int i = 0; i < m_driverPropertyInfo.length; i++) {
      m_driverProperties.put(m_driverPropertyInfo[i].name, m_driverPropertyInfo[i].value);
    }
  }

  // Merges the given properties over the defaults, with all keys lower-cased
  Properties updateDriverProperties( Properties info ) {
    Properties props = new Properties();
    Enumeration keys = m_driverProperties.keys();
    while( keys.hasMoreElements() ) {
      String key = (String) keys.nextElement();
      Object value = m_driverProperties.get(key);
      props.put(key.toLowerCase(), value);
    }
    // At this point the defaults have been copied. Caller entries are written over them next, so a
    // key such as "dbmsOptions" replaces the default stored under "dbmsoptions".
    if( info == null ) {
      return props;
    }
    Enumeration infoKeys = info.keys();
    while( infoKeys.hasMoreElements() ) {
      String key = (String) infoKeys.nextElement();
      Object value = info.get(key);
      props.put(key.toLowerCase(), value);
    }
    // Checked again after lower-casing, so a "USER" key also supplies username here.
    String user = (String) props.get("user".toLowerCase());
    if( user != null ) {
      props.put("userName".toLowerCase(), user);
    }
    // Example: dbms "sqlview" is stored as "SQLVIEW".
    String dbms = (String) props.get("dbms".toLowerCase());
    if( dbms != null ) {
      props.put("dbms".toLowerCase(), dbms.toUpperCase());
    }
    return props;
  }

/**
 * Returns true if this function is able to handle this kind of
 * URL, otherwise return false.
 * It will be called before a Connection can be obtained by the
 * DriverManager.
 * @param url the input URL string.
 */
  public boolean acceptsURL(String url) throws SQLException {
    // Applies the same length and prefix tests as connect.
    if (url.length() < 17) {
      return false;
    }
    if (url.regionMatches(0, "jdbc:sasiom://", 0, 14)) {
      return true;
    }
    return false;
  }

  public java.sql.DriverPropertyInfo[] getPropertyInfo(
    String url,
    java.util.Properties info)
    throws java.sql.SQLException {
    // Each call returns new DriverPropertyInfo objects, so callers can edit values without
    // touching the driver's table; the choices arrays are the same array objects, though.
    DriverPropertyInfo[] infos = new DriverPropertyInfo[m_driverPropertyInfo.length];
    for(int i = 0; i < infos.length; i++) {
      infos[i] = new DriverPropertyInfo(m_driverPropertyInfo[i].name, m_driverPropertyInfo[i].value);
      infos[i].choices = m_driverPropertyInfo[i].choices;
      infos[i].description = m_driverPropertyInfo[i].description;
      infos[i].required = m_driverPropertyInfo[i].required;
    }
    if(null == info) {
      return infos;
    }

    java.util.Enumeration keys = info.keys();
    String key = null;
    String value = null;

    // Matches each caller key, lower-cased, against the entry names. Only the first match is
    // updated, and keys with no matching entry are ignored.
    while( keys.hasMoreElements() ) {
      key = (String) keys.nextElement();
      value = (String) info.get(key);
      String lowerKey = key.toLowerCase();
      for(int i = 0; i < infos.length; i++) {
        if( infos[i].name.equals( lowerKey ) ) {
          infos[i].value = value;
          break;
        }
      }
    }

    return infos;
  }
/**
 * Returns the major version number of this Driver.
 */
  public int getMajorVersion() {
    return majorVersion;
  }
/**
 * Returns the minor version number of this driver.
 * @return the minor version number.
 */
  public int getMinorVersion() {
    return minorVersion;
  }
/**
 * Return true if this Driver is tested for JDBC compliance,
 * otherwise false.
 */
  public boolean jdbcCompliant() { return false;}

  /** The driver logs nothing through java.util.logging. */
  public java.util.logging.Logger getParentLogger() throws java.sql.SQLFeatureNotSupportedException {
    throw new java.sql.SQLFeatureNotSupportedException(MVALocalizedError.getString(9));
  }
}
