package com.ralnoro.io;

import com.ralnoro.PublicClonable;
import com.ralnoro.collection.OrderedCollection;
import com.ralnoro.util.Strings;

import java.util.StringTokenizer;

/**
 * The WindowsFileSystemListPeer class provides a list of objects
 * representing the physical and logical devices attached to the 
 * host system.
 * 
 */
class WindowsFileSystemListPeer implements PublicClonable {
  /**
   * oc is never assigned in this class, so clone copies it only when it is non-null.
   */
  private OrderedCollection oc;
  private static String RB_KEY = "WindowsFileSystemListPeer.";
 

  /**
   * Loads the vendor specific <CODE>native</CODE> library when running on Windows.
   */
  static {
    // The native library name is looked up by the vendor string with whitespace removed. It is
    // loaded only when the OS name contains the Windows marker, compared case-insensitively.
    String OS = System.getProperty("os.name");
    String vendor = Strings.removeWhitespace(System.getProperty("java.vendor"));
    int i = OS.toUpperCase().indexOf(RB.getStringResource("win.txt").toUpperCase());
    if (i >= 0) {
      System.loadLibrary(RB.getStringResource(RB_KEY, vendor));
    }
  }

  public Object clone() throws CloneNotSupportedException {
    WindowsFileSystemListPeer t = (WindowsFileSystemListPeer)super.clone();
    if (oc != null) {
      t.oc = (OrderedCollection)oc.clone();
    }
    return(t);
  }

  public WindowsFileSystemListPeer() {
  }

  public WindowsFileSystemListPeer(String name) {
  }

  /**
   *  Provide a string containing the physical devices (drives) attached
   *  to a Windows system. The string returned can be null.
   */
  native public String driveStrings();


  /**
   *  Creates an ordered collection of Strings representing drive names/characteristics.
   *
   *  @return OrderedCollection an object representing a collection of Strings for the drive list. 
   */
  synchronized public OrderedCollection fillList() {
    String theDrives = null, singleDrive;

    // The error mode is set before the native drive query runs.
    FileSystem.setErrorMode();

    OrderedCollection collection = new OrderedCollection();

    theDrives = driveStrings();

    if (theDrives != null) {

      // Parse out each individual string
      StringTokenizer st = new StringTokenizer(theDrives, " ,;");
      while(st.hasMoreElements()) {
        singleDrive = (String)st.nextElement();
        collection.add(singleDrive);
      }
      return(collection);
    }
    // A null from the native call gives an empty collection, never null.
    return(collection);
  }
}
