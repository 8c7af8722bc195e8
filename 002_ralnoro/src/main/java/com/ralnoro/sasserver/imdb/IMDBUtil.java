package com.ralnoro.sasserver.imdb;

import com.ralnoro.iom.SASGMS.IGMSAppl;
import com.ralnoro.sasserver.IMDB;

/**
 * The IMDB requests of IMDBTableDelegate, run against the GMS server the table's stub holds
 * rather than one IMDB connects to itself.
 */
public class IMDBUtil extends IMDB {

  /** Runs the query on the server and splits its reply into numReturns columns per record. */
  public synchronized String[][] DoRequestToArray(IGMSAppl server, String query, int numReturns) {
    gms = server;
    return DoRequestToArray(query, numReturns);
  }
}
