/*
 * Writes an HTML status page for a middleware server to the file named at construction. genPage
 * builds the page in memory between the orb's _RemoteObject_enter and _RemoteObject_exit calls,
 * then replaces the file by writing a sibling with a TMP suffix, deleting the old file and
 * renaming the new one into place. makeHtmlPageInMemory shows start and update times, then either
 * a shutdown, terminate or reload notice, or a count table and a nested list of resource pools,
 * machines, sessions and clients with their queues. delete and rename each retry up to three
 * times, one second apart.
 */
package com.ralnoro.rmi;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileWriter;
import java.io.PrintWriter;
import java.util.List;

/** This class is responsible for generating the MWS RMI status html page.
 */
public
class MWSHtmlGen
{


  /**
   * When null, genPage returns at once and writes nothing.
   */
  private transient String htmlFile;             // location of html status file

  /**
   * Written into the page's meta Refresh tag, so a browser reloads the page after this many
   * seconds.
   */
  private transient int htmlFileRefresh;           // seconds for update dynamic status page

  private transient boolean creatingPage;
  /**
   * Queried for the pools, machines, sessions, clients, queues, state and start time shown on the
   * page.
   */
  private transient RocfORB orb;

  /** Constructor */
  public MWSHtmlGen(String htmlFile, int htmlFileRefresh,RocfORB orb)
  {
    this.htmlFile = htmlFile;
    this.htmlFileRefresh = htmlFileRefresh;
    this.orb = orb;
  }


  public void genPage() {

      if (htmlFile == null)
      {
        return;
      }

      // get the text of the page in memory
      String data = null;

      Object threadID = null;
      String name ="genStatusPage";

      try
      {
        // The value from enter is passed to exit in finally, so exit runs even if building the
        // page throws; threadID stays null if enter itself throws.
        threadID = orb._RemoteObject_enter(name);
        data = makeHtmlPageInMemory();

      }
      catch (java.rmi.RemoteException ex)
      {

      }
      finally
      {
        orb._RemoteObject_exit(name,threadID);
      }

      // A RemoteException leaves data null and the page file untouched.
      if (data == null)
      {
        return;
      }

      // write the page to a temporary file, then replace the old page with it
      String fname = htmlFile;
      // Example: htmlFile status.html gives the temporary name status.htmlTMP.
      String tmpfname = fname + "TMP";
      boolean ok;

      // A temporary file left from an earlier run is removed first; if it still cannot be removed
      // after the retries, the page is not updated.
      if (!delete(tmpfname))  // delete TMP
      {
        return;
      }

      ok = write(tmpfname, data); // create TMP with contents
      if (!ok)
      {
        return;
      }

      // The old page is removed before the rename because File.renameTo can fail when the target
      // exists on some platforms.
      if (!delete(fname))
      {
        return;
      }

      // The rename result is not checked; on failure the new content remains in the TMP file.
      rename(tmpfname, fname);
  }

  boolean write(String filename, String data) {
    boolean ok = true;
    try
    {
      // FileWriter encodes with the platform default charset.
      char[] charArray=data.toCharArray();
      FileWriter fw=new FileWriter(filename);
      fw.write(charArray);
      fw.flush();
      fw.close();
    } catch (Exception e) {
      // Any exception on open, write or close becomes false after a log line.
      ok = false;
      System.out.println("write(" + filename + ") failed:" + e);
    }
    return ok;
  }

  boolean rename(String fromfilename, String tofilename) {
    File from = new File(fromfilename);
    File to = new File(tofilename);


    final int retryCount = 3;
    final long sleep = 1000l; // ms

    // One attempt plus up to three retries, with about three seconds of waiting in the worst case.
    boolean ok = from.renameTo(to);
    if (!ok) {
      for (int i=0; i<retryCount; i++) {
	System.out.println("Warning: rename(" + fromfilename + ","+tofilename + ") failed, retry " +
			   (i+1) + "/" + retryCount + " after sleep " + sleep + "ms");
	try { Thread.sleep(1000L); } catch (InterruptedException ex) {;}
	ok = from.renameTo(to);
	if (ok) {
	  break;
	}
      }
    }

    return ok;
  }

  boolean delete(String filename) {
    File f = new File(filename);
    boolean ok = true;

    final int retryCount = 3;
    final long sleep = 1000l; // ms

    // A missing file counts as deleted, so ok stays true and genPage carries on.
    if (f.exists()) {
      ok = f.delete();
      if (!ok) {
	for (int i=0; i<retryCount; i++) {
	  System.out.println("Warning: delete(" + filename + ") failed,  retry " + (i+1) + "/" + retryCount + " after sleep " + sleep + "ms");
	  try { Thread.sleep(1000L); } catch (InterruptedException ex) {;}
	  ok = f.delete();
	  if (ok) {
	    break;
	  }
	}
      }
    }

    return ok;
  }


  /**
   * toString on the byte buffer decodes with the platform default charset, matching the encoding
   * PrintWriter used.
   */
  String makeHtmlPageInMemory() {
      ByteArrayOutputStream bos = new ByteArrayOutputStream();
      PrintWriter out = new PrintWriter(bos);

      out.println("<html>");
      out.println("<head>");
      out.println("<meta HTTP-EQUIV='pragma'  CONTENT='no-cache'>");
      out.println("<meta HTTP-EQUIV='Refresh' CONTENT='" + htmlFileRefresh + "'>");
      out.println("<title>MWS Status</title>");
      out.println("<style>");
      out.println("body {");
      out.println("   color: #FFFFFF;");
      out.println("   background-color: #33617B;");
      out.println("   font-family: Verdana,Arial,sans-serif;");
      out.println("};");
      out.println("td {");
      out.println("   color: #000000;");
      out.println("   background-color: #FEFEF2;");
      out.println("};");
      out.println("</style>");
      out.println("</head>");
      out.println("<body>");
      out.println("<h2>AppDev Studio Middleware Server</h2>");


      long now = System.currentTimeMillis();
      // The start time shown is the orb's construction time.
      long refreshTime = orb._r_getConstructionTime();

      out.println("<h4> Start: "+
        RMIUtil.dateFormat(refreshTime)+
        " Update: "+RMIUtil.dateFormat(now)+"</h4>");


      // Command codes 1, 2 and 3 replace the whole status body with a one-line notice; any other
      // code shows the counts and the tree.
      if (orb.getCommandCode () == 1) {
	out.println("<h4>Middleware Shutdown at " + RMIUtil.dateFormat(now) + "</h4>");
      } else if (orb.getCommandCode () == 2) {
	out.println("<h4>Middleware Terminated at " + RMIUtil.dateFormat(now) + "</h4>");
      } else if (orb.getCommandCode () == 3) {
	out.println("<h4>Remote RELOAD</h4>");
      } else {

      // Counts are recomputed on every call by walking pools, then machines, then sessions, then
      // clients.
      int resPools = 0;
      int machines = 0;
      int sessions = 0;
      int activeSessions = 0;
      int remoteActive = 0;
      int remoteAvailable = 0;

      int np=orb.getResPoolCount();

      for (int ipool=0;ipool<np;ipool++)
      {
        RocfORBResPool pool=orb.getResPool(ipool);
        resPools++;

        int nm=pool.getMachineCount();

        for (int im=0;im<nm;im++)
        {
          RocfORBMachine mach=pool.getMachine(im);
          machines++;

          int ns=mach.getSessionCount();

          for (int is=0;is<ns;is++)
          {
            RocfORBSession sess=mach.getSession(is);
            sessions++;

            int nc=sess.getClientCount();

            for (int ic=0;ic<nc;ic++)
            {
              RocfORBClient client=sess.getClient(ic);
              // Each client is counted once, either as available, shown under Available Preloads,
              // or otherwise as active, shown under Remote Clients.
              if (client.isAvailable())
                remoteAvailable++;
              else
                remoteActive++;
            }
          }
        }
      }

      out.println("<table border='1'>");
      out.println("<tr><th>Resource Pools</th><th>Machines</th><th>Sessions</th><th>Remote Clients</th><th>Available Preloads</th>");
      out.println("<tr><td>"+resPools+"</td>"+
            "<td>"+machines+"</td>"+
            "<td>"+sessions+"</td>"+
            "<td>"+remoteActive+"</td>"+
            "<td>"+remoteAvailable+"</td>");
      out.println("</table>");

      out.println("<font size=2>");
      out.println("<ul>");
	  out.println ("<li>Middleware Server "+orb.getProps().getOrbName()+"</li>");
      // The orb's own queue is listed right after the server name, before the pools.
      plist(out, orb._r_getSTQ().getQueue());
      out.println ("<ul>");
      int rp = orb.getResPoolCount ();
      for (int ir = 0; ir < rp; ir++) {
          RocfORBResPool resPool = orb.getResPool (ir);
          // Each object's toString supplies its list text.
          out.println ("<li>" + resPool);
          out.println ("<ul>");
          int mn = resPool.getMachineCount ();
          for (int im = 0; im < mn; im++) {
              RocfORBMachine machine = resPool.getMachine (im);
              out.println ("<li>" + machine);
              out.println ("<ul>");
              int sn = machine.getSessionCount ();
              for (int is = 0; is < sn; is++) {
                  RocfORBSession session = machine.getSession (is);
                  out.println ("<li>" + session);
                  // Every session lists its queue before its clients.
                  plist (out, session._r_getSTQ().getQueue());
                  out.println ("<ul>");
                  int cn = session.getClientCount ();
                  for (int ic = 0; ic < cn; ic++) {
                      RocfORBClient client = session.getClient (ic);
                      out.println("<li>" + client);
                  }
                  out.println ("</ul>");
              }
              out.println ("</ul>");
          }
          out.println ("</ul>");
      }
      out.println ("</ul>");
      out.println("</ul>");
      now = System.currentTimeMillis();

      out.println("</font>");
      }
      out.println("</body>");
      out.println("</html>");
      out.flush();
      out.close();

      // This is the page
      return bos.toString();
    }

    /**
     * Numbers queue entries from 1; an empty list still emits an empty ul element.
     */
    void plist(PrintWriter out, List list) {
        out.println ("<ul>");
        int n = list.size ();
        for (int i = 0; i < n; i ++) {
            out.println ("<li>Queue[" + (i+1) + "] " + list.get (i));
        }
        out.println("</ul>");
    }

}
