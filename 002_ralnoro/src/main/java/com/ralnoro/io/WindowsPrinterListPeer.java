package com.ralnoro.io;

import com.ralnoro.PublicClonable;
import com.ralnoro.util.Strings;

/**
 * The WindowsPrinterListPeer class retrieves the list
 * of printers known to the system.
 *
 */
class WindowsPrinterListPeer implements PublicClonable {
    /**
     * Read once in the constructor; fillList returns this same array each time, without copying
     * it.
     */
    private String[] printerList;
    private static String RB_KEY = "WindowsPrinterListPeer.";


    /**
     * Loads the vendor specific <CODE>native</CODE> library when running on Windows.
    */
  static {
    String OS = System.getProperty("os.name");
    String vendor = Strings.removeWhitespace(System.getProperty("java.vendor"));
    // The OS name must contain the Windows marker, compared case-insensitively; otherwise no
    // library is loaded and native calls fail.
    int i = OS.toUpperCase().indexOf(RB.getStringResource("win.txt").toUpperCase());
    if (i >= 0) {
      System.loadLibrary(RB.getStringResource(RB_KEY, vendor));
    }
  }

    protected WindowsPrinterListPeer() {
        // A null result is replaced by a zero length array.
        printerList = printerObjects();
        if (printerList == null) {
            printerList = new String[0];
        }
    }

  public Object clone() throws CloneNotSupportedException {
    // A shallow copy, so the clone shares the printer array.
    return((WindowsPrinterListPeer)super.clone());
   }

  /**
   * Provides the printers on a Windows system.
   */
  native public String[] printerObjects();

  /**
   *  Returns the array of printers found when this object was created.
   *
   *  @return array of Strings.
   */
   synchronized public String[] fillList() {
        return printerList;
   }
}
