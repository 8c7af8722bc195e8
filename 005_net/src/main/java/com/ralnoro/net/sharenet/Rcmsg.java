/*
 * Reads a fixed-layout record from the stream into the public fields in this order: two ints, a
 * 21-byte block, a 1025-byte block, then four longs.
 */
package com.ralnoro.net.sharenet;

import java.io.DataInputStream;
import java.io.IOException;

public class Rcmsg extends Wqeaseg {

  public int lrc;                
  public int lmsg;              
  public byte crc[] = new byte[21];    
  public byte cmsg[] = new byte[1025];  
  public long free_space[] = new long[4];  
  private String messageIndex ;

/**
 * Creates a new Rcmsg (and initializes free_space).
 */
public Rcmsg() {
  super();
  for (int i = 0; i < 4; i++)
    free_space[i] = 0;
  // 4 + 4 + 21 + 1025 + 4*8 = 1086, the number of bytes read() consumes.
  len = 1086;
}

public synchronized void read( DataInputStream input, int connectVersion) throws ShareNetException {
  try {
      lrc = input.readInt();
      lmsg = input.readInt();
      input.readFully(crc, 0, 21);
      input.readFully(cmsg, 0, 1025);
      for (int j = 0; j < 4; j++)
	  free_space[j] = input.readLong();
   }
   catch (IOException e) {
       // Any read failure, including a stream that ends early, becomes code -1 with the I/O
       // message appended.
       messageIndex = "Sharenet.S37.ex.txt";

       Object[] msgArgs = {messageIndex, e.getMessage()};
       String errorMessage = ShareLocalizedError.getLocalizedError("{0}: {1}",
							 msgArgs);

       throw new ShareNetException(-1,errorMessage);
   }
}
 
}
