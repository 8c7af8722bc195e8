package com.ralnoro.rmi;

import com.ralnoro.awt.util.DisableCommand;
import com.ralnoro.awt.util.Util;
import com.ralnoro.util.ParamObjectBase;

import java.applet.Applet;
import java.awt.Component;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;
import java.security.AccessControlException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Enumeration;
import java.util.Properties;
import java.util.Timer;
import java.util.TimerTask;
import java.util.Vector;

/*------------------------------------------------------------------*/
/**
 * Utility methods for Connection classes.
 */

public class ConnectionUtility
{

  protected Object            m_container  = null;
  protected Vector            m_enabledList   = null;
  protected J2PrintStream     m_J2ps;
  private boolean             teeOutput = false;

  public final static String RB_KEY                        = "ConnectionUtility.";
  public final static String PARM_PROPERTYFILE             = "propertyFile";
  public final static String PARM_PROPERTYFILEKEY          = "propertyFileKey";


  /**
   * Optional copy of command line args supplied by the developer.
   */
   protected String[] m_args = null;


  /*------------------------------------------------------------*/
  public ConnectionUtility(Object container)
  {
    m_container = container;

    m_enabledList = new Vector();

  }
  /*------------------------------------------------------------*/
  public ConnectionUtility(Object container, String[] args)
  {
    m_container = container;

    m_enabledList = new Vector();
    m_args = args;

  }


  private transient DisableCommand m_cmd;

  /*------------------------------------------------------------*/
  /**
   * Sets the blocked state for the container component.  If
   * <code>busy</code> is true, the component will be set to disabled state.
   * If <code>busy</code> is false, the component will be set back to
   * its previous state.
   * <p>
   * This method is typically called in the following flow:
   * <code>
   *    setBusy(true);
   *    ... method performed.
   *    setBusy(false);
   * </code>
   * @param busy true or false flag indicating enable state.
   */
  public void setBusy(boolean busy)
  {
    if (m_container == null) {
      return;
    }

    // Return if we can't process this Component
    if (!(m_container instanceof Component)) {
      return;
    }
    Component comp = (Component)m_container;

    if (busy) {
      // A new DisableCommand replaces any earlier one, so two busy calls in a row lose the first
      // undo record and only the second one is undone.
      m_cmd = new DisableCommand();
      Util.apply(comp, m_cmd);
    } else if (m_cmd != null) {
      m_cmd.undoAll();
      m_cmd = null;
    }

  }
  /*------------------------------------------------------------*/
  /**
   * This method connects Rocf rocf to each connection object specified
   * in the Vector connections.  If more than one connection object is
   * present in the Vector, then the rocf.connect() method
   * is called on independent threads.  If only one connection object
   * is present, then rocf.connect() method
   * is not called on an independent thread; there is no benefit from
   * creating and managing a separate thread in that event.
   *
   * @param rocf Rocf object to be connected
   * @param connections Vector containing one or more connection objects that
   * Rocf is to be connected to.
   */
  public void connect(Rocf rocf, Vector connections) throws Exception {

    // A null Rocf, a null Vector or an empty Vector returns quietly without connecting and without
    // changing the status text.
    if ((rocf == null) || (connections == null)) {
      return;
    }

    if (connections.size() == 0) {
      return;
    }

    // Special processing if just one connection attempt is
    // being performed...
    if (connections.size() == 1) {
      singleConnectionCase(rocf,(Connection)connections.elementAt(0));
      return;
    }


    Vector threads = new Vector();
    Vector threadFailureReported = new Vector();
    // The tpc flag is read from the first connection only, and it then applies to every connection
    // in the Vector.
    boolean tpc = false;
    if (connections.size() > 0) {
       tpc = ( (Connection) connections.elementAt(0)).tpc();
       if (teeOutput)
          J2PrintStream.setTee(tpc);
    }
    if (teeOutput)
       m_J2ps = J2PrintStream.attachToStandardOut();

    // Prior to connecting, apply runtime parameters to all Connection objects
    for (int i=0;i < connections.size(); i++) {

      Connection connection = (Connection)connections.elementAt(i);
      // Runtime parameter support, filter thru any parameters and
      // override existing values
      if (connection.getUseRuntimeParams()) {
         String prefix = connection.getRuntimeParamKeyPrefix();
         applyParams(m_container, connection, prefix);
      }
    }

    // Each thread's index matches its connection's index, and the status loop and result loop rely
    // on that order.
    for (int i=0;i<connections.size();i++) {
        Connection con = (Connection)connections.elementAt(i);
        if (tpc) { con.setString(Connection.DEBUGTELNETCONNECTCLIENT, Connection.TRUE); }
        ConnectionThread ct = new ConnectionThread(rocf,con);
    	threads.addElement(ct);
    	// There is one flag per thread, so each failure is thrown at most once.
    	threadFailureReported.addElement(new Boolean(false));
    	ct.start();
    }
    // Wait for all threads to return in order to examine the results.
    //
    // Need to keep updating the status window with host names to
    // tell the user what's going on.
    int msElapsed = 0;
    // The poll interval is in milliseconds, and msElapsed adds up sleep time only, so the time
    // shown can run behind the wall clock.
    int ms = 20;

    while (threadAlive(threads)) {
	String message = "";
	for (int i=0;i<threads.size();i++) {
	    Connection con = (Connection)connections.elementAt(i);
	    ConnectionThread thread = (ConnectionThread)threads.elementAt(i);
	    String displayHostName = getDisplayHostName(con);
	    // The first failure seen throws at once while other threads may still be running, and
	    // teeOutput is not detached on that path.
	    if (thread.didFail()) {
		if (message.length() > 0) {
		    message += ", ";
		}
		message += displayHostName + " (" + RB.getStringResource(RB_KEY,"failedMsg") + ")";
		// Conditionally throw an exception for failed connection attempt.
		if (((Boolean)threadFailureReported.elementAt(i)).booleanValue() == false) {
		    threadFailureReported.setElementAt(new Boolean(true),i);
		    throw new Exception("Connection to " + displayHostName + " failed.\n" + thread.getExceptionMessage());
		}
	    } else if (thread.isAlive()) {
		if (message.length() > 0) {
		    message += ", ";
		}
		message += displayHostName;
	    }

	}
	message = RB.getStringResource(RB_KEY,"connectingMsg") + " (" + formatTime(msElapsed/1000) + ") " + message;
	if (this.teeOutput) {
	    // When teeOutput is on, the status line ends with the last buffered console text from the
	    // tee.
	    String txtOut = m_J2ps.getBuffer(40).trim();
	    if (txtOut.length() > 0) {
		message += " (" + txtOut + ")";
	    }
	}
	showStatus(message);
        try{
		Thread.sleep(ms);
		msElapsed += ms;
        } catch (InterruptedException e) {
        }
    }

    // Now check to see the results
    //
    String message = "";

    // After every thread has finished, any failure that was not reported during polling is thrown
    // here.
    for (int i=0;i<threads.size();i++) {
	ConnectionThread thread = (ConnectionThread)threads.elementAt(i);
	String displayHostName = getDisplayHostName((Connection)connections.elementAt(i));
	if (thread.didFail()) {
	    if (message.length() > 0) {
		message += ", ";
	    }
	    message += displayHostName + " (" + RB.getStringResource(RB_KEY,"failedMsg") + ")";
	    // Throw an exception for failed connection attempt.
	    if (((Boolean)threadFailureReported.elementAt(i)).booleanValue() == false) {
		threadFailureReported.setElementAt(new Boolean(true),i);
		throw new Exception("Connection to " + displayHostName + " failed.\n" + thread.getExceptionMessage());
	    }
	}
    }
    // An empty message means no connection failed, so the loading text is shown instead.
    if (message.length() == 0) {
	message = RB.getStringResource(RB_KEY,"loadingModelsMsg");
    }
    showStatus(message);
    if (this.teeOutput)
	m_J2ps.detach();
  }

  /**
   * Utility method to check to see if ANY of the threads found in
   * the threads Vector are alive.
   */
  protected boolean threadAlive(Vector threads) {
    boolean result = false;
    // Returns true as soon as one thread is alive, and false for an empty Vector.
    for (int i=threads.size()-1;i>-1;i--) {
      ConnectionThread ct = (ConnectionThread)threads.elementAt(i);
      if (ct.isAlive()) {
	result = true;
	break;
      }
    }
    return result;
  }

  /*------------------------------------------------------------*/
  /**
   * Indicates to user via message to status bar what's going on.
   */
  protected void showStatus(String message) {
    // Only an Applet container has a status bar, so any other container shows nothing.
    if (m_container != null) {
      if (m_container instanceof Applet) {
        ((Applet)m_container).showStatus(message);
      }
    }
  }
  /*------------------------------------------------------------*/
  /**
   * Returns the word used for "Connecting".
   */
  protected String getConnectingWord() {
    return "Connecting";
  }
  /*------------------------------------------------------------*/
  /**
   * Formats time.  Minimal at this time.
   *
   * @param i Seconds
   * @return Formated numeric string
   */
  protected String formatTime(int i) {
    // Minutes are not capped. For example, 125 seconds gives 2 minutes and 5 seconds, which
    // formats as "2:05".
    int min = i / 60;
    if (min > 0) {
      i -= min * 60;
    }
    // The tens and units digits are written separately so that seconds always show two digits.
    return ""+min+":"+(i/10)+(i%10);
  }

  // ########################################################################
  // Applet Parameters Processing
  // ########################################################################
  /**
   * Centralized place to look for Applets parameters and apply them to a Connection.
   * This method centralizes all the logic for using applet parameters in the driver tag.
   *
   * @param container a Java container.  Normally an Applet but with same form of parameters,
   * a String[].
   * @param con Connection to set properties based on applet parameters.
   * @param paramPrefix a string chosen by the JSP designer to identify the parameters of this object.
   */
  public static void applyParams(Object container, Connection con, String paramPrefix) {
    if ((container == null) || (con == null)) {
      return;
    }
    if (paramPrefix == null) {
      paramPrefix = Connection.RUNTIMEPARAMKEYPREFIX_DEFAULT;
    }
    // If for some reason an unknown container type is passed, just get
    // out of this method without doing anything.  The worst that happens
    // is the default properties are provided.
    ParamObjectBase base = null;
    // Only an Applet or a String[] container supplies parameters, and any other type leaves the
    // connection unchanged.
    if (container instanceof Applet) {
      base = new ParamObjectBase((Applet)container);
    } else if (container instanceof String[]) {
      base = new ParamObjectBase((String[])container);
    }
    if (base == null) {
      return;
    }

    // Attempt to read parms
    String sectionName = null;
    String paramNamePropFile    = paramPrefix + "." + PARM_PROPERTYFILE;

    String paramTagPropFileKey  = paramPrefix + "." + PARM_PROPERTYFILEKEY;
    String fileName = base.getParam(paramNamePropFile);
    if (fileName != null) {
      // Process property file
      sectionName = base.getParam(paramTagPropFileKey);
      processPropertyFile(container,con,paramPrefix, fileName, sectionName);
    }

    // A serverArchitecture parameter overrides any value from the property file.
    String paramTagServerArch   = paramPrefix + ".serverArchitecture";
    String value = base.getParam(paramTagServerArch);
    if (value != null) {
      Connection.setServerArchitecture(con, value);
    }

    // Process the properties of Connection for JSP
    String realPropertyName;
    // Each property can be set through a parameter named after its accessor, or after the internal
    // key when it has no accessor. For example, with prefix "c", the parameter is "c.host" if the
    // accessor is host.
    Enumeration propertyNames = con.getProperties().propertyNames();
    while (propertyNames.hasMoreElements()) {
      realPropertyName = (String)propertyNames.nextElement();
      String accessorName = con.getAccessor(realPropertyName);
      String paramTagByAccessorName;
      if (accessorName != null) {
	paramTagByAccessorName = accessorName;
      } else {
	paramTagByAccessorName = realPropertyName;
      }
      paramTagByAccessorName = paramPrefix + "." + paramTagByAccessorName;
      // The parameter is named by the accessor name if there is one,
      // otherwise by the internal property key.
      value = base.getParam(paramTagByAccessorName);
      if (value != null) {
	con.setString(realPropertyName,value);
      }
    }
  }

  /**
   * Loads a Properties file and applies it to con. The file is tried first as an absolute URL,
   * then as a URL relative to the applet codebase, and last as a local file path.
   */
  public static void processPropertyFile(Object container, Connection con, String paramPrefix, String fileName, String sectionName) {

    String codeBase = null;
    if (container instanceof Applet) {
      URL codeBaseURL = ((Applet)container).getCodeBase();
      if (codeBaseURL != null) {
	codeBase = codeBaseURL.toString();
      }
    }

    InputStream inStream = null;

    // First assume fileName is a valid URL, otherwise try
    // the specified fileName as relative to applet's codeBase.
    URL urlLocation = null;
    try {
      urlLocation = new URL(fileName);
    } catch (MalformedURLException e) {
    }
    if ((urlLocation == null) && (codeBase != null)) {
      // try applet's codeBase prefix if available and entire url can't
      try {
	// The codebase string is joined directly to fileName, so a relative name works only when the
	// codebase ends with a slash.
	String tryURLLocationString = codeBase.toString() + fileName;
	urlLocation = new URL(tryURLLocationString);
      } catch (MalformedURLException e) {
      }
    }

    if (urlLocation != null) {
      // Try to open the URL
      try {
	URLConnection urlCon = urlLocation.openConnection();
	// To help detect situations where a file has not been found and instead an error
	// HTML page; it's important to check to see the content type.  If a file is found
	// it's content type should be text/plain.
	String contentType = urlCon.getContentType();
	// A content type other than text/plain is only logged, and the stream is still read.
	if ((contentType != null) && (contentType.equals("text/plain") == false)) {
	  System.out.println("Connection property file may be bad or missing: " + urlLocation);
	}
	inStream = urlCon.getInputStream();
      } catch (IOException e) {
	System.out.println("Unable to read connection properties: " + urlLocation);
      }
    } else {
      // try fileName
      try {
	inStream = new FileInputStream(fileName);
      } catch (FileNotFoundException e) {
	System.out.println("Unable to find connection property file " + fileName);
	e.printStackTrace();
      }
    }

    // Bail out quickly if there's no file.
    if (inStream == null) {
      return;
    }

    // Read in property values
    Properties props = new Properties();
    try {
      // If loading fails partway, the keys that were already read are still applied.
      props.load(inStream);
    } catch (IOException e) {
      System.out.println("Error reading connection properties");
      e.printStackTrace();
    }

    // close stream
    try {
      inStream.close();
    } catch (IOException e) {
    }

    if (props != null) {
      applyPropertyFile(con, props,paramPrefix, sectionName);
    }

  }


  /*------------------------------------------------------------*/
  /**
   * Loads files into Connection from Properties file.
   * @param con Connection to apply properties from Properties.
   * @param props Properties object
   * @param prefix Prefix tag value to help identify a connection in a JSP environment.
   * @param section Reference to section information
   */
  public static void applyPropertyFile(Connection con, Properties props, String prefix, String section) {
    if (section == null) {
	section = "default";
    }

    // Remember, from here on sectionName is a prefix identifier

    if (prefix != null) {
      section = section + "." + prefix;
    }
    String hab =  section+".";
    int startIndx = hab.length();
    // First thing to do is grab the sources linked to that section.
    // and then do this recursively until all connection attributes are
    // found for our applicable section.
    String linkedSection = props.getProperty(hab + PARM_PROPERTYFILEKEY);
    // A linked section is applied before this section's own keys, so this section overrides values
    // it inherits. A cycle of links would recurse without end.
    if (linkedSection != null) {
      // A linked section name containing a period is taken as fully
      // qualified, so the prefix is not appended to it.
      String nestedSection = prefix;
      if (linkedSection.indexOf(".") >= 0) {
	nestedSection = null;
      }
      applyPropertyFile(con,props,nestedSection,linkedSection);
    }

    // Special case for architecture-specific setting
    String prop = hab + "serverArchitecture";
    String value = props.getProperty(prop);
    if (null != value) {
      Connection.setServerArchitecture(con, value);
    }
    Enumeration e = props.propertyNames();
    while (e.hasMoreElements()) {
      prop = (String)e.nextElement();
      if (prop.startsWith(hab) == false) {
	continue;
      }
      // attempt to output applicable properties
      value = props.getProperty(prop);
      if (value != null) {
	// see if matching Connection property name can be found.
	String testKey = prop.substring(startIndx);
	// The link key only names another section and is never set as a property.
	if (testKey.equals(PARM_PROPERTYFILEKEY)) {
	  continue;
	}
	String ckey = con.getInternalName(testKey);
	if (ckey == null) {
	  ckey = testKey;
	}
        // serverArchitecture was already handled above and can't be
        // set directly as a string property.
        if (ckey.equals("serverArchitecture")) {
          continue;
        }

	con.setString(ckey,value);
      }
    }
    return;
  }
  /*------------------------------------------------------------*/
  /**
   * Timer task that refreshes the status message while a single
   * connection is being made.
   */

  static  class OngoingStatusDisplay extends TimerTask
{
	/**
	 * Each run of the timer refreshes the elapsed-time status for the single connection.
	 */
	OngoingStatusDisplay(ConnectionUtility cu_)
	{
		cu=cu_;
	}
	ConnectionUtility cu;
	public void run() {

		cu.singleConnectionStatus();
	}
}
	private long msecs()
	{
		return System.currentTimeMillis();
	}
	private transient String sc_host;
 	private transient String sc_conMsg;
 	private transient long sc_start;
 	private transient SimpleDateFormat sc_formatter;
 	void singleConnectionStatus()
 	{
		long dur= msecs() - sc_start;
	 		// Formatting the elapsed milliseconds as a Date with the "m:ss" pattern shows minutes
	 		// and seconds within the hour, because minutes wrap at 60. The time zone can also
	 		// shift the result.
	 		String msg = sc_formatter.format(new Date(dur));

	 	showStatus(sc_conMsg + " (" + msg   + ") "
	 	    + sc_host);

 	}

 	private transient boolean sc_failed;
 	private transient String sc_exceptionMessage;
  void singleConnectionCase(Rocf rocf,Connection con) throws Exception {
  	if (con.getUseRuntimeParams()) {
	         String prefix = con.getRuntimeParamKeyPrefix();
	         applyParams(m_container, con, prefix);
      }
  	if (con.tpc()) { con.setString(Connection.DEBUGTELNETCONNECTCLIENT, Connection.TRUE); }
	OngoingStatusDisplay osd = new OngoingStatusDisplay(this);

	long del=0;
	long per=1000;//update each sec
 	// This value is overwritten a few lines below by the display host name.
 	sc_host=con.getHost();

 	sc_conMsg = RB.getStringResource(RB_KEY,"connectingMsg");
 	sc_formatter= new SimpleDateFormat("m:ss");
 	sc_host = getDisplayHostName(con);
 	sc_start= msecs();
 	// The timer is a daemon and fires every second starting now. It runs on a separate thread and
 	// reads the sc_ fields.
 	Timer timer = new Timer(true);
	timer.scheduleAtFixedRate(osd, del,  per);

	// This blocks until the connection finishes. singleConnect catches every exception and records
	// it in the sc_failed field.
	sc_failed = false;
	singleConnect(rocf, con);

	timer.cancel();


        // sc_failed is reset before each attempt, so only a failure of this attempt
        // throws.
        if (sc_failed == true) {
        	showStatus(sc_host + " (" + RB.getStringResource(RB_KEY,"failedMsg") + ")");
        	throw new Exception("Connection to " + sc_host + " failed.\n" + sc_exceptionMessage);

        }

	showStatus(RB.getStringResource(RB_KEY,"loadingModelsMsg"));
   }

 	void singleConnect(Rocf rocf,Connection con)
 	{
	  	try {
	  		rocf.connect(con);
	  		con.preloadCheck();
	  	} catch (java.security.AccessControlException e) {
		    String s = e.toString();
		    // An AccessControlException whose text mentions modifyThread is logged but not counted
		    // as a failure, and a RuntimeException that mentions both is treated the same way.
		    if (s.indexOf("modifyThread") == -1) {
		      sc_failed = true;
		      sc_exceptionMessage=s;
		      e.printStackTrace();
		    } else {
		      // A modifyThread access problem is known and not treated as a failure.
		      System.out.println("");
		      System.out.println("******************** KNOWN PROBLEM - CAN BE IGNORED ********************");
		      e.printStackTrace();
		      System.out.println("************************* END OF KNOWN PROBLEM *************************");
		      System.out.println("");
		    }
	  	} catch (RuntimeException e) {
			String s = e.toString();
		  	if ((s.indexOf("AccessControlException") == -1) ||
			      (s.indexOf("modifyThread") == -1)) {
				sc_failed = true;
				sc_exceptionMessage=s;
				e.printStackTrace();
		  	} else {
		      System.out.println("");
		      System.out.println("******************** KNOWN PROBLEM - CAN BE IGNORED ********************");
		      e.printStackTrace();
		      System.out.println("************************* END OF KNOWN PROBLEM *************************");
		      System.out.println("");
		  	}
	  	} catch (Exception e) {
	  		sc_failed = true;
	  		sc_exceptionMessage=e.toString();
		  	e.printStackTrace();
	  	}
  	}


  /*------------------------------------------------------------*/


  /**
   * Returns appropriate host name to be utilized for displayable purposes.
   * If only the relative host code base is known, we show the relative name.
   * Otherwise, we show both the true host name and the URL-specified host
   * name if they are different.
   */
  String getDisplayHostName(Connection con) {
    // When the host differs from the true host, the result shows both, as "host (trueHost)". When
    // the connection is codebase-relative, only the true host is shown.
    String result = "";
    if (con.isAppletCodebaseRelative() == false) {
      result = con.getHost();
      if (result.equalsIgnoreCase(con.getTrueHost()) == false) {
	result = result + " (" + con.getTrueHost() + ")";
      }
    } else {
      result = con.getTrueHost();
    }
    return result;
  }

  /*------------------------------------------------------------*/

}
