/*
 * Holds metadata for one printer on Windows. The static block loads a native library chosen by JVM
 * vendor, and only when the OS name contains the resource's Windows marker. The constructor
 * records the name, creates the properties table, then calls the native init with that name. The
 * protected setters store values under the key constants, the getters read them back, and a static
 * table shared by all instances maps those same keys to localized descriptions.
 */
package com.ralnoro.io;

import com.ralnoro.PublicClonable;
import com.ralnoro.util.Strings;

import java.util.Hashtable;
import java.util.Properties;

/**
 * The WindowsPrinterPeer class provides
 * metadata about a printer on Windows.
 *
 */
class WindowsPrinterPeer implements PublicClonable {
    private String comment;  
    private String printerName;
    private Properties properties;

    /**
     * Static, so it is shared by every instance; each constructor call replaces it with a freshly
     * built table.
     */
    private static Hashtable descriptionTable;
  private static String RB_KEY = "WindowsPrinterPeer.";
  /**
   * These key strings index both properties and descriptionTable, so a property name can look up
   * its own description.
   */
  private static String SERVERLABEL = "serverLabel";
  private static String PORTNAME = "portName";
  private static String DRIVERNAME = "driverName";
  private static String LOCATION = "location";
  private static String PRIORITY = "priority";
  private static String STARTTIME = "startTime";
  private static String UNTILTIME = "untilTime";
  private static String STATUS = "status";
  private static String JOBCOUNT = "jobCount";

    /**
     * Loads the vendor specific <CODE>native</CODE> library when running on Windows.
    */
  static {
    String OS = System.getProperty("os.name");
    String vendor = Strings.removeWhitespace(System.getProperty("java.vendor"));
    // Both sides are upper-cased, so the match ignores case; a non-negative index means the OS
    // name contains the Windows marker.
    int i = OS.toUpperCase().indexOf(RB.getStringResource("win.txt").toUpperCase());
    if (i >= 0) {
      // The resource key is the vendor name with whitespace removed, so each JVM vendor can map to
      // its own library.
      System.loadLibrary(RB.getStringResource(RB_KEY, vendor));
    }
  }

    /**
     * Reads the metadata about the printer.
     * @param printerName Name of the printer for which data is needed (\\server\printer).
     */
    public WindowsPrinterPeer(String printerName)  {
        setPrinterName(printerName);
        // properties is created before init runs, so every setter that puts into it has a table to
        // write to.
        properties = new Properties();
        init(printerName);
        setPropertyDescription();
    }

     public Object clone() throws CloneNotSupportedException {
        return((WindowsPrinterPeer)super.clone());
    }

    /**
     * Reads the metadata about the printer identified by printerName.
     */
    native private void init(String printerName);

    synchronized private void setPrinterName(String s) {
       printerName = s;
    }

    synchronized protected void setServerLabel(String s) {
        properties.put(SERVERLABEL,s);
    }

    synchronized protected void setPortName(String s) {
        properties.put(PORTNAME,s);
    }

    synchronized protected void setDriverName(String s) {
        properties.put(DRIVERNAME, s);
    }

    synchronized protected void setComment(String s) {
        comment = s;
    }

    synchronized protected void setLocation(String s) {
        properties.put(LOCATION, s);
    }

    /**
     * Numeric values are stored as Long objects; the matching getters cast back to Long and unbox.
     */
    synchronized protected void setPriority(long l) {
        properties.put(PRIORITY, new Long(l));
    }

    synchronized protected void setStartTime(long l) {
        properties.put(STARTTIME, new Long(l));
    }

    synchronized protected void setUntilTime(long l) {
        properties.put(UNTILTIME, new Long(l));
    }

    synchronized protected void setStatus(long l) {
        properties.put(STATUS, new Long(l));
    }

    synchronized protected void setJobCount(long l) {
        properties.put(JOBCOUNT, new Long(l));
    }

    public String getPrinterName() {
        return (printerName);
    }

    public String getServerLabel() {
        return ((String)properties.get(SERVERLABEL));
    }

    public String getPortName() {
        return ((String)properties.get(PORTNAME));
    }

    public String getDriverName() {
        return ((String)properties.get(DRIVERNAME));
    }

    public String getComment() {
        return (comment);
    }

    public String getLocation() {
        return ((String)properties.get(LOCATION));
    }

    public long getPriority() {
        // The getters for priority, start time, until time, status and job count unbox the stored
        // Long, so they expect the matching setter to have stored a value first.
        return ((Long)properties.get(PRIORITY)).longValue();
    }

    public long getStartTime() {
        return ((Long)properties.get(STARTTIME)).longValue();
    }

    public long getUntilTime() {
        return ((Long)properties.get(UNTILTIME)).longValue();
    }

    public long getStatus() {
        return ((Long)properties.get(STATUS)).longValue();
    }

    public long getJobCount() {
        return ((Long)properties.get(JOBCOUNT)).longValue();
    }

    public Properties getProperties() {
        return(properties);
    }

    /**
     * Fills the table with one localized description for each of the nine property keys.
     */
    synchronized private void setPropertyDescription() {
        descriptionTable = new Hashtable();
        descriptionTable.put(DRIVERNAME, RB.getStringResource(RB_KEY, "driverName.txt"));
        descriptionTable.put(JOBCOUNT, RB.getStringResource(RB_KEY, "jobCount.txt"));
        descriptionTable.put(LOCATION, RB.getStringResource(RB_KEY, "location.txt"));
        descriptionTable.put(PORTNAME, RB.getStringResource(RB_KEY, "portName.txt"));
        descriptionTable.put(PRIORITY, RB.getStringResource(RB_KEY, "priority.txt"));
        descriptionTable.put(SERVERLABEL, RB.getStringResource(RB_KEY, "serverLabel.txt"));
        descriptionTable.put(STARTTIME, RB.getStringResource(RB_KEY, "startTime.txt"));
        descriptionTable.put(UNTILTIME, RB.getStringResource(RB_KEY, "untilTime.txt"));
        descriptionTable.put(STATUS, RB.getStringResource(RB_KEY, "status.txt"));
    }

    public Hashtable getPropertyDescription() {
        // rebuild the table if it is missing or empty
        if (descriptionTable == null || descriptionTable.isEmpty()) {
            setPropertyDescription();
        }
        return(descriptionTable);
    }

    /**
     * Takes one of the key constants, such as "priority"; a name that was never stored returns
     * null.
     */
    public Object getProperty(String name) {
        return(properties.get(name));
    }

    /**
     * Both node texts and toString-style views use the printer name as given to the constructor.
     */
    public String getNodeExpandedText() {
        return(printerName);
    }

    public String getNodeText() {
        return(printerName);
    }

    public String getNodeType() {
        return(RB.getStringResource(RB_KEY, "nodeType.txt"));
    }
}
