package com.ralnoro.graphics.util.vtk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.net.ServerSocket;
import java.net.Socket;

import org.junit.Test;

/**
 * Values read from a server socket.
 */
public class SocketConnectionTest {

   @Test
   public void valueCountAnswersWhileTheServerIsIdle() throws Exception {
      ServerSocket server = new ServerSocket(0);
      final NumericSocketConnection connection =
         new NumericSocketConnection(new StringVectorVariable(), 4);
      connection.connectFrom("localhost", server.getLocalPort());
      Socket client = server.accept();
      // the reader is now waiting for a value that the server does not send
      Thread.sleep(300);
      final int[] count = {-1};
      Thread caller = new Thread(new Runnable() {
         public void run() {
            count[0] = connection.getValueCount();
         }
      });
      caller.setDaemon(true);
      caller.start();
      caller.join(3000);
      assertFalse(caller.isAlive());
      assertEquals(0, count[0]);
      connection.disconnect();
      client.close();
      server.close();
   }
}
