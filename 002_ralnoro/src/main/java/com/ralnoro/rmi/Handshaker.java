/*
 * Negotiates server details for a connection through a ServerInfoInterface. handshake() parses the
 * server's comma-separated info string for the list version, picks a Java encoding, and records
 * both on the connection and on its AfAccessInterface. Each failure path only prints a localized
 * message, so the connection stays usable with whatever values it already had.
 */
package com.ralnoro.rmi;

import com.ralnoro.io.Encoder;
import com.ralnoro.net.server.AfAccessInterface;
import com.ralnoro.sasserver.serverinfo.ServerInfoInterface;
import com.ralnoro.text.Message;

import java.util.StringTokenizer;

public class Handshaker {
   public static final String RB_KEY = "Handshaker.";

   Rocf rocf;
   Connection connection;
   ServerInfoInterface serverInfo;

   private static final boolean FORCE_UTF8 = false;

   Handshaker(Rocf rocf, Connection connection, ServerInfoInterface serverInfo) {
      this.rocf = rocf;
      this.connection = connection;
      this.serverInfo = serverInfo;
   }

   void handshake() {
      // The flag is saved, forced to true, and restored in finally, so a remote failure during the
      // handshake surfaces as an exception that the catch below can report.
      boolean saveBackendError = connection.isRuntimeExceptionAlways();
      try {
         connection.setRuntimeExceptionAlways(true);
         // The handshake is skipped only when this setting equals the string "false". A null or
         // any other value lets it run.
         if ("false".equals(connection.getObject(Connection.SERVERHANDSHAKE))) {
            System.out.println(Message.format(RB.getStringResource(RB_KEY,"skipped.txt"),connection.getHost()));
         } else if (serverInfo != null) {
            parseServerInfo();
            AfAccessInterface afa = (AfAccessInterface) connection._getAfAccess();
            afa.setProperty(Connection.SERVERENCODING, connection.getServerEncoding());
            afa.setProperty(Connection.SERVERLISTVERSION, new Integer(connection
                  .getServerListVersion()));
         } else {
            System.out.println(Message.format(RB.getStringResource(RB_KEY,"aborted.txt"),connection.getHost(),"SASHELP.RSASMOD.SRVINFO.CLASS"));
         }
      } catch (Exception ex) {
         System.out.println(Message.format(RB.getStringResource(RB_KEY,"remoteException.ex.txt"),connection.getHost()));
      } finally {
         connection.setRuntimeExceptionAlways(saveBackendError);
      }
   }

   void parseServerInfo() {
      String srvInfo = serverInfo.getInfo();
      String key, value;
      if (srvInfo != null && srvInfo.length() > 0) {
          // Tokens are "key=value" or a bare word. For example, "A=1,B" gives key A with value 1,
          // then key and value both "B". Only the SERVERLISTVERSION key is used, matched ignoring
          // case, and a non-integer value is ignored, which keeps the previous version.
          StringTokenizer st = new StringTokenizer(srvInfo,",");
          while (st.hasMoreTokens()) {
              String tmp = st.nextToken();
              key = value = "";
              int equalsPos = tmp.indexOf('=');
              if (equalsPos >= 0) {
                  key = tmp.substring(0, equalsPos);
                  value = tmp.substring(equalsPos+1,tmp.length());
              } else {
                  key = value = tmp;
              }
              if (Connection.SERVERLISTVERSION.equalsIgnoreCase(key))
                try {
                    int listVer = Integer.parseInt(value);
                    connection.setServerListVersion(listVer);
                } catch (Exception ex) { }
           }
       }
       // This starting value is always replaced by chooseEncoding's result.
       String ecSASServer = "UTF8";
       String ecSADriver = serverInfo.getSupportedEncodings("Java"); //getting Java valid encoding
       ecSASServer = chooseEncoding(serverInfo, ecSADriver);
       connection.setServerEncoding(ecSASServer);
       serverInfo.useEncoding("Java", ecSASServer);
   }

   /* Given a comma delimited list of encodings, choose the best supported
    * encoding.  If this routine cannot discern the "best", then return the
    * UTF8 encoding which will hopefully work. */
   String chooseEncoding(ServerInfoInterface sik, String src) {
      // Takes the first comma-separated token that Encoder.isValid accepts, without trimming. For
      // example, "X,Y" with only Y valid gives "Y". A null or empty list, or one with no valid
      // token, gives "UTF8".
      String toUse = "UTF8";
      if (src != null && src.length() > 0) {
          StringTokenizer st = new StringTokenizer(src,",");
          while (st.hasMoreTokens()) {
              String enc = st.nextToken();
              if (Encoder.isValid(enc)) {
                  toUse = enc;
                  break;
              }
          }
      }
      return toUse;
   }
}
