/*
 * Reads a 20-byte record of one int and two longs into its fields and reports any I/O failure as
 * code -1.
 */
package com.ralnoro.net.sharenet;

import java.io.DataInputStream;
import java.io.IOException;

public class Sconinfo extends Wqeaseg {

  int sqpversion;          
  long flags;              
  long dbms_flags;          
  private String messageIndex;

public Sconinfo() {
  super();
  // 4 + 8 + 8 = 20, the number of bytes read() consumes.
  len = 20;
}

public synchronized void read(DataInputStream input, int connectVersion)
throws ShareNetException {
  try {
      sqpversion = input.readInt();
      flags = input.readLong();
      dbms_flags = input.readLong();
   }
   catch (IOException e) {
       messageIndex = "Sharenet.S38.ex.txt";
       Object[] msgArgs = {messageIndex, e.getMessage()};
       String errorMessage = ShareLocalizedError.getLocalizedError("{0}: {1}",
							 msgArgs);

       throw new ShareNetException(-1,errorMessage);
   }
}

}
