package com.ralnoro.io;

import com.ralnoro.PublicClonable;
import com.ralnoro.collection.OrderedCollection;
import com.ralnoro.util.Strings;

/**
 * The WindowsFileSystem peer provides file system 
 * services by calls to the proprietary <CODE>native</CODE> 
 * code.
 */
class WindowsFileSystemPeer extends FileSystemPeer implements PublicClonable {
  protected String nodeText;
  protected File rootDirectory;
  private static String RB_KEY = "WindowsFileSystemPeer.";

  static {
    // This library is loaded with no check of the OS name, so loading this class off Windows
    // fails.
    String vendor = Strings.removeWhitespace(System.getProperty("java.vendor"));
    System.loadLibrary(RB.getStringResource(RB_KEY, vendor));
  }

  public WindowsFileSystemPeer() {

  }

  /**
   * For example, "c" becomes "c:", and "c:\" becomes "c:". Only a separator at the very end is
   * removed.
   */
  private String validateRootDirectory(String s) {
    // A bare drive letter gets a colon; a trailing separator is removed.
    if (s.length() == 1) {
      if (!s.endsWith(":")) {
        s = s+":";
      }
    }
    if (s.endsWith(File.separator)) {
      s = s.substring(0, s.lastIndexOf(File.separator));
    }
    return(s);
  }

  public Object clone() throws CloneNotSupportedException {
    WindowsFileSystemPeer t = (WindowsFileSystemPeer)super.clone();
    // The clone gets its own copy of rootDirectory, so it does not share the File object with the
    // original.
    t.rootDirectory = (File)rootDirectory.clone();
    return(t);
  }
  /**
   * Provides a way whereby a Drive, Root directory, Subdirectory
   * or a File can assume the role of driver for a virtual representation
   * of a file system.
   *
   * @param startingDrive the drive or directory used as the root directory
   */
  public WindowsFileSystemPeer(String startingDrive){
    // The error mode is set before rootDirectory is created, so any file system access that
    // follows runs under it.
    setErrorMode();

    // Set our rootDirectory object reference.
    _setRootDirectory(startingDrive);

    // Set our nodeText. The full path is used instead of the name.
    _setNodeText();
  }


  /**
   * Returns the items of the root directory.
   * @return OrderedCollection an ordered collection of node objects.
   */
  public OrderedCollection getChildren() {
    OrderedCollection aa = new OrderedCollection();
    aa.addItems(rootDirectory.getItems());
    return(aa);
  }

  /**
   * Returns the node's text.
   * @return String containing the path of the root directory.
   */
  public String getNodeText() {
    return this.nodeText;
  }

  /**
   * Returns the type of node.
   * @return String "Drive".
   */
  public String getNodeType() {
    return "Drive";
  }

  /**
   * Sets the rootDirectory of the File System.
   *
   * @param s String representing the root directory associated in this instance of the WindowsFileSystemPeer.
   */
  synchronized private void _setRootDirectory(String s) {
    // Validation runs twice; the second pass changes nothing, because the result no longer ends
    // with a separator and a one-character value already has its colon.
    String newRootDirectory = validateRootDirectory(s);

    // Instantiate a File object. 
    rootDirectory = new File(validateRootDirectory(newRootDirectory));
  }

  public File getRootDirectory() {
    return(rootDirectory);
  }

  /**
   * Sets the nodeText of the WindowsFileSystemPeer to the path of the root directory.
   */
  synchronized protected void _setNodeText() {
    nodeText = rootDirectory.getPath();
  }

  /**
   * Provide a string describing the characteristics of the drive.
   * @return String describing the device attached to the system.
   */
  public String getDriveType() {
    return(getDeviceType());
  }

  /**
   * Provide a string describing the characteristics of the device.
   * @return String describing the device attached to the system.
   */
  public String getDeviceType() {
    // Every call goes to the native init, so the result is never cached.
    return(init());
  }

  /**
   * Answers the question of whether this directory exists or not. 
   *
   *@return <code>true</code> if the directory exists.  
   */
  public boolean isValid() {
    return(rootDirectory.exists());
  }
   
  /**
   * Returns the ability of the application to read the directory.
   * @return <code>true</code> if the directory can be read from.
   */
  public boolean canRead() {
    return(rootDirectory.canRead());
   }

  /**
   * Returns the ability of the application to write to the directory
   * designated by the rootDirectory instance variable.
   * @return <code>true</code> if the directory can be written to.
   */
  public boolean canWrite() {
    return(rootDirectory.canWrite());
  }

  /**
   * Provides file system information about the rootDirectory instance
   * variable.
   * @return String describing the file system.
   */
  native private String init();

  /**
   * Provides the file system type of this drive.
   * @return String containing file system type.
   */
  native public String getFileSystemType();

  native public static void setErrorMode();

  /**
   * Method that provides the equivalent of chmod in UNIX, that is, changing
   * the permissions of a file or folder.
   *
   * @param f any specific file or folder the user wishes to change
   * @param mode an integer representing the permissions of the octal UNIX-like system.
   * @return boolean <code>true</code> if the permissions were set, false otherwise.
   */
   native public boolean chmod(File f, int mode);
}
