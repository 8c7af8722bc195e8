package com.ralnoro.sasserver;

import com.ralnoro.iom.SASGMS.IGMSAppl;
import com.ralnoro.iom.SASGMS.IGMSApplHelper;
import com.ralnoro.net.brg.orb.BrgOrb;

import java.net.URLEncoder;
import java.util.Enumeration;
import java.util.Properties;
import java.util.StringTokenizer;

import org.omg.CORBA.ORB;
import org.omg.CORBA.StringHolder;

/**
 * Client for a middle-tier IMDB server, reached over IOM through a
 * bridge ORB.
 */
public class IMDB {
  public transient IGMSAppl gms = null;
  private transient ORB orb = null;

  private final static String GMSid = "9C186A64-83E4-11D2-B956-00C04F81993C";

  static final String RB_KEY = "IMDB.";

  // Connect to a specific instance of the middle-tier IMDB server
  public void ServerConnect(String host,
                            String port,
                            String user,
                            String pwd) {
    Properties p = new Properties();
    p.put("host", host);
    p.put("port", port);
    p.put("userName", user);
    p.put("password", pwd);

    String gmsURL = propertiesToUrl(IMDB.GMSid, p);

    orb = new BrgOrb();
    gms = IGMSApplHelper.narrow(orb.string_to_object(gmsURL));
    // A null narrow result or a non-existent object is reported as IMDBException, not as a CORBA
    // error.
    if (gms == null || gms._non_existent()) {
      throw new IMDBException(RB.getStringResource(RB_KEY,"badServerConnect.ex.txt"));
    }
  }

  // Associate a specific context to be used for queries
  public void SetContext(String context) {
    // Needs a prior ServerConnect; otherwise gms is null and this throws NullPointerException.
    gms.applicationContext(context);
  }

  // Send a query to the IMDB server
  public String DoRequest(String query) {
    StringHolder h1 = null;

    try {
      StringHolder retStr = h1 = new StringHolder();
      gms.DoRequest(query, retStr);
    }
    catch (Exception E) {
      throw new IMDBException(RB.getStringResource(RB_KEY,"requestFailed.ex.txt"));
    }

    // check for error only if string begins with Error
    String retSt = h1.value;
    // Only a reply that begins with upper-case "ERROR" counts as an error, unlike
    // DoRequestToArray, which ignores case.
    if (retSt.indexOf("ERROR") == 0) {
      throw new IMDBException(retSt);
    }
    return (retSt);
  }

  // Execute a query into an array
  public String[][] DoRequestToArray(String query, int numReturns) {
    StringHolder h1 = null;
    String[][] retArray = null;
    String retStr = null;

    // A negative count means the column count comes from the query's RETURN clause.
    if (numReturns < 0) {
      numReturns = getReturnVars(query).length;
    }

    try {
      h1 = new StringHolder();
      gms.DoRequest(query, h1);
    }
    catch (Exception E) {
      throw new IMDBException(RB.getStringResource(RB_KEY,"requestFailed.ex.txt"));
    }

    retStr = h1.value;
    // The error check here ignores case; the array built just before the throw is never returned.
    if (retStr.toUpperCase().indexOf("ERROR") == 0) {
      retArray = new String[1][1];
      retArray[0][0] = retStr;
      throw new IMDBException(retStr);
    }

    int i, j, numRecords;
    // Delimiters are returned as tokens so that empty fields between two '^' can be seen.
    StringTokenizer st = new StringTokenizer(retStr, "^", true);
    numRecords = st.countTokens();
    try {
      // the first token holds the record count
      if (numRecords > 0) {
        // The reply starts with the record count, for example "2^a^b^c^d" with 2 columns gives
        // {{a,b},{c,d}}.
        numRecords = (new Integer(st.nextToken().toString().trim())).intValue();
      }

      retArray = new String[numRecords][numReturns];
      boolean lastWasDelim = false;
      for (i = 0; i < numRecords; i++) {
        for (j = 0; j < numReturns; j++) {
          // Each field is preceded by a '^' token; after an empty field that '^' was already used.
          if (!lastWasDelim) { /* eat the first delimiter */
            st.nextToken();
          }
          retArray[i][j] = st.nextToken().toString().trim();

          /* check for embedded delimiters */
          if (retArray[i][j].equals("^")) {
            lastWasDelim = true;
            retArray[i][j] = "";
          }
          else {
            lastWasDelim = false;
          }

        }
      }
    } catch (NumberFormatException e) {
      retArray = new String[1][1];
      retArray[0][0] = retStr;
    }
    return (retArray);
  }

  // Execute a query and return result set as labeled HTML Table.
  public String DoRequestToHTML(String query, String inNames[]) {
    String htmlString = "HTML goes here\n";
    String names[] = null;
    String rArray[][];
    int iRspLen = -1;

    if (inNames == null) {
      names = getReturnVars(query);
    }
    else {
      names = inNames;
    }

    rArray = DoRequestToArray(query, names.length);
    int numRecords = rArray.length;

    // Zero records is shown as an error message, not as an empty table.
    if (numRecords == 0) {
      htmlString = "ERROR from DoRequest<BR>\n";
      return (htmlString);
    }
    // Column count comes from the first row; all rows have the same width.
    iRspLen = rArray[0].length;

    int j = 0;
    htmlString = "<BR>\n";
    htmlString = htmlString + "Number of Records: " + numRecords +
        " Number of Columns: " + iRspLen + "<BR><BR>\n";
    htmlString = htmlString + "<table border=\"2\">\n";
    htmlString = htmlString + "<tr>\n";
    for (j = 0; j < iRspLen; j++) {
      // Names and cells are escaped so that server text cannot add markup to the table.
      htmlString = htmlString + "<td>" + htmlEncode(names[j]) + "</td>\n";
    }
    htmlString = htmlString + "</tr>\n";
    for (int i = 0; i < numRecords; i++) {
      htmlString = htmlString + "<tr>\n";
      for (j = 0; j < iRspLen; j++) {
        htmlString = htmlString + "<td>" + htmlEncode(rArray[i][j]) + "</td>\n";
      }
      htmlString = htmlString + "</tr>\n";
    }
    htmlString = htmlString + "</table>\n";
    return (htmlString);
  }

  // Encodes a text value for inclusion in HTML content
  private static String htmlEncode(String s) {
    // Null is returned unchanged, so a null cell is shown as the text "null".
    if (s == null) {
      return null;
    }
    StringBuffer sb = new StringBuffer(s.length());
    for (int k = 0; k < s.length(); k++) {
      char c = s.charAt(k);
      switch (c) {
        case '&': sb.append("&amp;"); break;
        case '<': sb.append("&lt;"); break;
        case '>': sb.append("&gt;"); break;
        case '"': sb.append("&quot;"); break;
        case '\'': sb.append("&#39;"); break;
        default: sb.append(c);
      }
    }
    return sb.toString();
  }

  // Disconnect from the middle tier server
  public void ServerDisconnect() {
    // Requires an earlier ServerConnect; orb is null before it.
    orb.shutdown(false);
  }

  // Helper method to return names from a query using the RETURN clause
  public static String[] getReturnVars(String query) {
    StringTokenizer st = null;
    int tokens = 0;
    // Uses the last "return", in any case; a query that starts with it (index 0) gives no names.
    int start = query.toLowerCase().lastIndexOf("return");
    if (start > 0) {
      // 6 skips the word "return"; names are separated by '^'.
      st = new StringTokenizer(query.substring(start + 6), "^");
      tokens = st.countTokens();
    }

    String names[] = new String[tokens];
    for (int index = 0; index < tokens; index += 1) {
      names[index] = st.nextToken().toString().trim();
    }

    return (names);
  }

  // Returns the names from the RETURN clause; when stripType is true,
  // everything from the first ':' on is removed from each name
  public static String[] getReturnVars(String query, boolean stripType) {
    String names[] = null;
    String tokenList[] = IMDB.getReturnVars(query);
    int i = -1;
    int start = -1;

    if (!stripType) {
      names = tokenList;
    }
    else {
      for (i = 0; i < tokenList.length; i += 1) {
        start = tokenList[i].indexOf(":");
        if (start == -1) {
          continue;
        }
        // "name:type" becomes "name"; this changes the array that getReturnVars returned.
        tokenList[i] = tokenList[i].substring(0, start);
      }

      names = tokenList;
     } // end else

    return (names);
  }

  // Create an IOM URL Address from a list of properties
  protected static String propertiesToUrl(String serverName, Properties props) {
    StringBuffer iomUrl = new StringBuffer("bridge://");
    iomUrl.append(props.getProperty("host"));
    iomUrl.append(":");
    iomUrl.append(props.getProperty("port"));
    iomUrl.append("/");
    iomUrl.append(serverName);

    StringBuffer iomUrlParms = null;
    // Every property other than host and port becomes a query parameter, joined with '&'; values
    // are URL-encoded.
    Enumeration keys = props.propertyNames();
    while (keys.hasMoreElements()) {
      String key = (String)keys.nextElement();
      if (!key.equals("host") && !key.equals("port")) {
        if (iomUrlParms == null) {
          iomUrlParms = new StringBuffer();
        }
        else {
          iomUrlParms.append("&");
        }
        iomUrlParms.append(key);
        iomUrlParms.append("=");
        iomUrlParms.append(URLEncoder.encode(props.getProperty(key)));
      }
    }

    if (iomUrlParms != null) {
      iomUrl.append("?");
      iomUrl.append(iomUrlParms.toString());
    }

    return iomUrl.toString();
  }

}
