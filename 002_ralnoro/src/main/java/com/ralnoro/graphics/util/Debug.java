package com.ralnoro.graphics.util;

/**
 * Diagnostic output of the graphics packages: messages are printed to standard error only while
 * debugging is switched on; it starts off.
 */
public class Debug {
   private static boolean debug = false;

   public static void setDebug(boolean on) {
      debug = on;
   }

   public static void println(String s) {
      if (debug) {
         System.err.println(s);
      }
   }
}
