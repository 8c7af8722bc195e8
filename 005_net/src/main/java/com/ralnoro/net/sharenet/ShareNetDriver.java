package com.ralnoro.net.sharenet;

import java.sql.Connection;
import java.sql.Driver;
import java.sql.DriverManager;
import java.sql.DriverPropertyInfo;
import java.sql.SQLException;
import java.util.Properties;
import java.util.StringTokenizer;

/**
 * Class that is the main entry point for using the JDBC driver.  For example,
 * create a class instance like the example below and then use that instance
 * to get a connection object.
 * <pre>
 * Class.forName("com.ralnoro.net.sharenet.ShareNetDriver").newInstance()
 * Connection conn = DriverManager.getConnection("jdbc:sharenet://hostName");
 * </pre>
 * 
 */
public class ShareNetDriver implements Driver {

	public static final int majorVersion = 2;
	public static final int minorVersion = 8;

	/**
	 * Registers this driver with <i>DriverManger</i>.
	 */
	static {
		try {
			DriverManager.registerDriver(
				(ShareNetDriver) Class.forName(
					"com.ralnoro.net.sharenet.ShareNetDriver")
					.newInstance());
		} catch (Exception e) {
		} catch (ClassFormatError cfe) {
		}
	}
	
	/**
	 * Empty constructor. Usually should use <i>DriverManager</i> instead.
	 * @see java.sql.DriverManager
	 * @throws SQLException SQL error
	 */
	public ShareNetDriver() throws SQLException {
	}

	/**
	 * Attempts to make a database connection to the given URL. The
	 * driver returns "null" if the URL is not a "jdbc:sharenet://" URL.
	 *
	 * <P>Parameters may be appended to the URL as
	 * "?name1=value1&amp;name2=value2"; they are added to the properties.
	 * Normal properties are:
	 *    user     - The user name
	 *    password - the user's password
	 *
	 * @param url the URL of the database to which to connect
	 * @param info a list of arbitrary string
	 * tag/value pairs as connection arguments. Normally at least
	 * a "user" and "password" property will be included.
	 * @return a <code>Connection</code> object that represents a
	 *         connection to the server at the passed URL.
	 
	 * @see java.sql.Driver
	 * @throws SQLException SQL error
	 */
	public synchronized Connection connect(String url, Properties info)
		throws SQLException {

		if (url.length() < 19)
			return null;

		String intro = "jdbc:sharenet://";
		if (!url.regionMatches(0, intro, 0, intro.length())) {
			return null;
		}
                // A caller-supplied info is modified in place with URL parameters and user
                // translations.
                if (info == null) info = new Properties();

	        // check to see if this is a "jdbc:sharenet://host?param1=value1&param2=value2" URL.
	        // if it is, parse the parameters and add them to the info properties
	        int loc = url.indexOf("?");
	        if (loc >= 0) {
                    String parms = url.substring(loc + 1, url.length());
	    	    url = url.substring(0, loc);
	    	    StringTokenizer tok = new StringTokenizer(parms, "&", false);
		    while (tok.hasMoreTokens()) {
		        String parm = tok.nextToken();
			// A trailing backslash escapes the '&' and joins the next token; a backslash on the
			// last token throws NoSuchElementException. An empty token such as "a&&b" never
			// reaches here because StringTokenizer skips it.
			if (parm.charAt(parm.length() - 1) == '\\') parm = parm.substring(0, parm.length() - 1) + "&" + tok.nextToken();
			loc = parm.indexOf("=");
			if (loc >= 0) {
		            String name = parm.substring(0, loc);
			    String value = parm.substring(loc + 1, parm.length());
			    if (name != null && value != null) info.put(name,value);
		        }
	        }
	    }

            // Translate JDBC API parameters "user" and "password" to SHARENET parameters "shareUser" and "sharePassword"
            if (info != null) {
              String user = info.getProperty("user");
              if (user != null) {
                info.put("shareUser",user);
                if (info.getProperty("password") != null)
                  info.put("sharePassword",info.getProperty("password"));
              }
            }

		// The parameter part is stripped from url before the connection gets it.
		return new ShareNetConnection(url, info);
	}

	/**
	* Returns "true" if the driver thinks that it can open a connection
	* to the given URL.  Typically drivers will return "true" if they
	* understand the sub proctocol specified int the URL and "false" if
	* they do not.
	*
	* @param url the URL of the database
	* @return "true" if this driver can connect to the given URL.
	* @throws SQLException SQL error
	*/
	public boolean acceptsURL(String url) throws SQLException {

		// Same checks as connect, so a URL is accepted exactly when connect would not return null.
		if (url.length() < 19)
			return false;

		String intro = "jdbc:sharenet://";
		if (!url.regionMatches(0, intro, 0, intro.length())) {
			return false;
		}

		return true;
	}

	/**
	* The getPropertyInfo method is called by the DriverManager to allow a
	* driver to return information about the properties necessary for
	* the driver to connect to a given URL.
	*
	* @param url the URL of the database to which to connect
	* @param info a proposed list of tag/value pairs that will be sent on
	*   connect open
	* @return An array of DriverPropertyInfo objects describing possible
	*   properties.
	*/
	public DriverPropertyInfo[] getPropertyInfo(String url, Properties info) {

		// Defaults only; url and info are ignored and nothing is marked required.
		DriverPropertyInfo dpi[] = new DriverPropertyInfo[11];
                dpi[0] = new DriverPropertyInfo("appname", "JavaApp");
                dpi[1] = new DriverPropertyInfo("shareUser", "");
                dpi[2] = new DriverPropertyInfo("sharePassword", "");
                dpi[3] = new DriverPropertyInfo("dbpass", "");
                dpi[4] = new DriverPropertyInfo("sapw", "");
                dpi[5] = new DriverPropertyInfo("pt2dbpw", "");
                dpi[6] = new DriverPropertyInfo("dbms", "SQLVIEW ");
                dpi[7] = new DriverPropertyInfo("dbms_options", "");
                dpi[8] = new DriverPropertyInfo("remarks", "false");
                dpi[9] = new DriverPropertyInfo("undoPolicyNone", "true");
                dpi[10] = new DriverPropertyInfo("routerUrl", "");
		return dpi;
	}

	/** 
	* The major version number
	* @return the Major JDBC DRIVER Version
	*/
	public int getMajorVersion() {
		return majorVersion;
	}

	/**
	* The minor version number
	* @return the Minor JDBC DRIVER Version
	*/
	public int getMinorVersion() {
		return minorVersion;
	}

	/** 
	* Get whether the Driver is a jdbcCompliant driver.
	* @return True if this Driver is jdbcCompliant.
	*/
	public boolean jdbcCompliant() {
		return false;
	}

	// JDBC 4.0 and 4.1 methods

	public java.util.logging.Logger getParentLogger() throws java.sql.SQLFeatureNotSupportedException {
		throw new ShareNetSQLFeatureNotSupportedException();
	}

}
