/*
 * Writes a final status page to a file, once, when the thread runs. The HTML is built in memory
 * first and then written in one go. A null file name skips the write.
 */
package com.ralnoro.rmi;

import java.io.ByteArrayOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;

public class RocfORBCleanup extends Thread {
    RocfORB orb;
    private String            fileName;
    private int               htmlFileRefresh;

    public RocfORBCleanup( RocfORB orb, String fileName, int htmlFileRefresh ) throws IOException {
        this.orb = orb;
        this.fileName        = fileName;
        this.htmlFileRefresh = htmlFileRefresh;
    }

    private void writeLastStatusUpdate() {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintWriter pw = new PrintWriter( baos );
        pw.println( "<html>" );
        pw.println( "<head>" );
        // Suggest that browsers NOT CACHE this html page
        pw.println( "<meta HTTP-EQUIV='pragma'  CONTENT='no-cache'>" );
        // Tells browsers to reload the page every htmlFileRefresh seconds, so with 30 an open page
        // is fetched again after half a minute.
        pw.println( "<meta HTTP-EQUIV='Refresh' CONTENT='" + htmlFileRefresh + "'>" );
        pw.println( "<title>MWS Status</title>" );
        pw.println( "<style>" );
        pw.println( "body {"                               );
        pw.println( "   color: #FFFFFF;"                   );
        pw.println( "   background-color: #33617B;"        );
        pw.println( "   font-family: Verdana,Arial,sans-serif;" );
        pw.println( "};"                                  );
        pw.println( "td {"                                );
        pw.println( "   color: #000000;"                   );
        pw.println( "   background-color: #FEFEF2;"        );
        pw.println( "};"                                  );
        pw.println( "</style>" );
        pw.println( "</head>" );

        pw.println( "<body>");
        pw.println( "<h2>AppDev Studio Middleware Server</h2>" );

        // The same timestamp feeds both the update time and the termination time, so the two shown
        // times match.
        long now   = System.currentTimeMillis();

        // The start time is the ORB's construction time, so the page shows both the start and the
        // end of the server's run.
        long start = orb._r_getConstructionTime();
        pw.println( "<h4> Start: " + RMIUtil.dateFormat( start )
            + " Update: " + RMIUtil.dateFormat( now )
            + "</h4>" );
        pw.println( "<h4>Middleware Terminated at " + RMIUtil.dateFormat( now ) + "</h4>" );

        pw.println( "</body>");
        pw.println( "</html>");
        pw.flush();
        pw.close();
        // The page text goes through the platform default charset here, and FileWriter below
        // writes with the default encoding.
        String html = baos.toString();

        try {
            char[] line = html.toCharArray();

            FileWriter fw = new FileWriter( fileName );
            fw.write( line );
            fw.flush();
            fw.close();
        }
        catch ( Exception e ) {
            // A failed write is only printed to standard output; the thread then ends without
            // rethrowing.
            System.out.println( "writeLastStatusUpdate:(" + fileName + ") failed:" + e );
        }
    }

    public void run() {
        if ( fileName != null )
            writeLastStatusUpdate();
    }
}
