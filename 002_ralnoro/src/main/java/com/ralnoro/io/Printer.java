package com.ralnoro.io;

import com.ralnoro.Component;
import com.ralnoro.PublicClonable;
import com.ralnoro.beans.ExtendedBeanInfo;
import com.ralnoro.models.NodeInterface;
import com.ralnoro.models.SimpleNodeInterface;
import com.ralnoro.visuals.IconInterface;
import com.ralnoro.visuals.ImageView;
import com.ralnoro.visuals.Resources;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Hashtable;

/**
 * The Printer class provides a means to obtain metadata about
 * printers.
 */
public class Printer extends Component implements NodeInterface, PublicClonable {

  /**
   * Fixed so that serialized forms stay compatible.
   */
  final static long serialVersionUID = 4725195575628470786L;

  /**
   * Transient, so it is not serialized. It stays null on systems other than Windows, and every
   * getter then returns null, or an empty Hashtable for getProperties.
   */
  protected transient WindowsPrinterPeer peer;
  public static final String RB_KEY = "Printer.";

  /**   
   * This method returns the Bean features for this SAS
   * classes.
   *
   * @return       ExtendedBeanInfo extended bean info
   */
  public static ExtendedBeanInfo getExtendedBeanInfo() {
    // Each entry is a list of name and value pairs for one property. The node properties are
    // hidden from bean editors.
    String[][][] propertyDescription = {
      {{"Name", "comment"},
       {"Description", "Brief Description of the printer."}},
      {{"Name", "printerName"},
       {"Description", "Name of the printer"}},
      {{"Name", "leafNode"},
       {"Hidden", "true"},
       {"Description", "has Children."}},
      {{"Name", "nodeText"},
       {"Hidden", "true"},
       {"Description", "Name of the printer."}},
      {{"Name", "nodeExpandedText"},
       {"Hidden", "true"},
       {"Description", "Name of the printer."}},
      {{"Name", "nodeType"},
       {"Hidden", "true"},
       {"Description", "Type of the node."}}
    };
    ExtendedBeanInfo extendedBeanInfo = new ExtendedBeanInfo();

    extendedBeanInfo.shortDescription = RB.getStringResource(RB_KEY, "description.txt");
    extendedBeanInfo.propertyMetadata = propertyDescription;
    return extendedBeanInfo;
  }


  public Printer() {
    commonInit(null);
  }

   public Object clone()  throws CloneNotSupportedException {
    // A shallow copy, so the clone shares the same peer object.
    return((Printer)super.clone());
  }

  public Printer(String printerName) {
    commonInit(printerName);
  }

  protected void commonInit(String printerName) {
    // Matching is done on the lower-cased OS name. Only the Windows branch creates a peer; the
    // unix branch does nothing.
    String OS = System.getProperty(RB.getStringResource("osName.txt")).toLowerCase();
    if (OS.indexOf(RB.getStringResource("win.txt")) >= 0) {
      peer = new WindowsPrinterPeer(printerName);
    } else if (OS.indexOf(RB.getStringResource("unix.txt")) >= 0) {
    }
  }

  public String getPrinterName() {
    return (peer != null ? peer.getPrinterName() : null);
  }

  public String getComment() {
    return (peer != null ? peer.getComment() : null);
  }

  public String getNodeType() {
    return (peer != null ? peer.getNodeType() : null);
  }

  public String getNodeText() {
    return (peer != null ? peer.getNodeText() : null);
  }

  public Hashtable getProperties() {
    return (peer != null ? peer.getProperties() : new Hashtable());
  }

  public Hashtable getPropertyDescription() {
    return (peer != null ? peer.getPropertyDescription() : null);
  }

  public Object getProperty(String p) {
    return (peer != null ? peer.getProperty(p) : null);
  }

  private void writeObject(ObjectOutputStream s) throws IOException {
    s.defaultWriteObject();
  }

  /**
   * The peer is transient, so it is still null at this point and the re-initialization is skipped.
   * Any exception during initialization only clears the peer.
   */
  private void readObject(ObjectInputStream s) throws IOException, ClassNotFoundException {
      try {
          if (peer != null) {
              commonInit(peer.getPrinterName());
          }
      } catch (Exception e) {
          this.peer = null;
      }
      s.defaultReadObject();
  }

  public String getNodeExpandedText() {
    return (peer != null ? peer.getNodeExpandedText() : null);
  }

  /**
   *  The countNodeChildren function is provided for compatibility in implementing our 
   *  NodeInterface. A printer has no children, so the depth argument is ignored and
   *  the child count is returned.
   */
  public int countNodeChildren(int x) {
    // The depth argument is ignored; a printer always has zero children.
    return(getNodeChildCount());
  }

  public int getNodeChildCount() {
    return(0);
  }

  /**
   * Returns true if the node is terminal, i.e. does not
   * have children.
   */
  public boolean isLeafNode() {
    return true;
  }

  /**
   * The getNodeChild function is provided for compatibility in implementing our 
   * NodeInterface. A printer has no children, so null is returned.
   */
  public SimpleNodeInterface getNodeChild(int x) {
    return (null);
  }

  /**
   * The getNodeChildren function is provided for compatibility in implementing our 
   * NodeInterface. A printer has no children, so null is returned.
   */
  public SimpleNodeInterface[] getNodeChildren(int x, int y) {
    return(null);
  }

  public String toString() {
    // Returns null when there is no peer.
    return(getPrinterName());
  }

  public IconInterface getDefaultIcon() {
    ImageView iv = null;
    // Creates a new image view on each call, and every icon getter returns the same image.
    iv = new ImageView(Resources.getImage("Printer"));
    return (IconInterface)iv;
  }


  public IconInterface getExpandedIcon() {
    return(getDefaultIcon());
  }
   
  public IconInterface getSelectedIcon() {
    return(getDefaultIcon());
  }
   
  public IconInterface getExpandedSelectedIcon() {
    return(getDefaultIcon());
  }
}
