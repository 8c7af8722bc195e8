/*
 * Edits a ResourceLocatorInterface through a two-column Swing form. A combo box picks the path
 * type, a text field with a "..." file chooser holds the resource path, and rows for a relative
 * class or a context URL appear only for the types that use them. setObject loads the locator,
 * selects the matching combo entry and then attaches the listeners. Choosing another type in
 * actionPerformed builds a new locator of the matching class, carries the old path across where it
 * can, and announces the swap as a "resourceLocator" property change. Typed or browsed paths go
 * through sourceChange, which rewrites them for the selected type, strips a project-directory
 * prefix or copies the file there with ResourceCopier; customizerClosing commits pending text
 * before detaching the listeners.
 */
package com.ralnoro.net;

import com.ralnoro.ComponentException;
import com.ralnoro.swing.property.PropertyEditorHost;
import com.ralnoro.swing.visuals.SwingCustomizerPanel;
import com.ralnoro.swing.visuals.util.Util;
import com.ralnoro.text.Message;
import com.ralnoro.util.ResourceCopier;
import com.ralnoro.visuals.AutoSizingGridLayout;

import java.awt.Container;
import java.awt.Frame;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.beans.IntrospectionException;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.beans.PropertyEditor;
import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;

import javax.swing.DefaultComboBoxModel;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import javax.swing.filechooser.FileFilter;

/**
 * A SwingCustomizerPanel used to edit a ResourceLocatorInterface.
 * Allows the user to choose between different path types for finding the resource.
 *
 */
@SuppressWarnings("serial")
public class ResourceLocatorInterfaceCustomizerPanel extends SwingCustomizerPanel implements ActionListener, FocusListener, PropertyChangeListener
{

  /**
   * Prefix passed with every key looked up through RB in this class, such as "useURL.txt".
   */
  public static final String RB_KEY="ResourceLocatorInterfaceCustomizerPanel.";

  /**
   * The locator being edited. actionPerformed may replace it with a new object of another class,
   * so callers read it back through getResourceLocatorInterface or the "resourceLocator" property
   * change rather than keep the one given to setObject.
   */
  ResourceLocatorInterface resourceLocator;

  public JPanel firstColumn;

  public JPanel secondColumn;

  protected boolean shouldCopy; //determines if the ResourceCopier should copy or not
  protected boolean promptForCopy; //Prompt user for approval on copy
  protected boolean promptForReplace; //Prompt user with replace dialog
  /**
   * Bit set built from the constants below that decides which entries setPathTypeOptions puts in
   * the combo. It stays 0 until that setter runs, even though makeSettingsContainer already fills
   * the combo with four entries.
   */
  protected int pathTypeOptions;

  JLabel pathTypeLabel;
  JLabel resourcePathLabel;
  JLabel classLabel;
  JLabel contextLabel;
  JTextField source;
  JTextField context;
  JButton sourceButton;
  JComboBox pathType;
  Class relativeClass;
  /**
   * Combo items are the very String objects held in the use... fields, and sourceChange compares
   * the selection with ==, so entries must be added from those fields, not from equal copies.
   */
  DefaultComboBoxModel pathTypeModel;
  FileFilter fileDialogFilter;

  /**
   * Hosts the property editor for a ClassResourceLocator's "relativeClass" property; it is rebound
   * each time the class-relative type is chosen or loaded.
   */
  PropertyEditorHost relativeClassHost;

  /**
   * True while sourceChange runs; actionPerformed and focusLost skip the path field while it is
   * set, so the method's own updates don't feed back into it.
   */
  boolean settingSource = false;
  /**
   * True while actionPerformed handles a combo change; setPathSelection and sourceChange select
   * combo items, which would otherwise run the handler again from inside itself.
   */
  boolean pathTypeAction = false;
  private boolean isWebEIS = false;
  /**
   * Static, so the last browsed directory is shared by every panel and reused as the next
   * chooser's starting directory.
   */
  static String prevDirectory;
  String useContext;
  String useDocumentRelative;
  String useAppletRelative;
  String useClassRelative;
  String useAbsolutePath;
  String useURL;

  /**
   * Each constant is a distinct single bit, so any set of path types fits in one int; the masks
   * below are unions, e.g. WEBAF = 1|2|4|16 = 23, WEBEIS = 2|4|8 = 14, WEBAFDEV = 1|16 = 17.
   */
  public static final int APPLET_RELATIVE = 1;
  public static final int URL = 2;
  public static final int ABSOLUTE = 4;
  public static final int DOCUMENT_RELATIVE = 8;
  public static final int CLASS_RELATIVE = 16;
  /**
   * Kept private; setObject appends the context entry itself when a context system property is set
   * or the locator is a ContextResourceLocator.
   */
  private static final int CONTEXT = 32;
  public static final int WEBAF = APPLET_RELATIVE | URL | ABSOLUTE | CLASS_RELATIVE;
  public static final int WEBEIS = URL | ABSOLUTE | DOCUMENT_RELATIVE;
  public static final int WEBAFDEV = APPLET_RELATIVE | CLASS_RELATIVE;


  /**
   * Constructs an instance of the ResourceLocatorInterfaceCustomizerPanel.
   */
  public ResourceLocatorInterfaceCustomizerPanel(String name)
  {
      super(name);
      // Builds the labels and the whole widget tree, so every widget field is non-null before
      // setObject is called.
      setDefaultValues();
  }

public ResourceLocatorInterfaceCustomizerPanel()
{
  // Delegates with an empty panel name.
  this("");
}

/**
 * Provides standard setter functionality for the pathTypeOptions.
 * @param pathTypeOptions Each option is represented by a bitwise or'd bit.
 *                        see constants for details.
 */
public void setPathTypeOptions(int pathTypeOptions) {
  // Cleared first so repeated calls replace rather than append. Entries go in this fixed order
  // whatever the bit order: WEBEIS (14) lists URL, absolute path, then document-relative.
  pathTypeModel.removeAllElements();
  this.pathTypeOptions = pathTypeOptions;
  if ((pathTypeOptions & APPLET_RELATIVE) != 0) {
    pathTypeModel.addElement(useAppletRelative);
  }
  if ((pathTypeOptions & URL) != 0) {
    pathTypeModel.addElement(useURL);
  }
  if ((pathTypeOptions & ABSOLUTE) != 0) {
    pathTypeModel.addElement(useAbsolutePath);
  }
  if ((pathTypeOptions & DOCUMENT_RELATIVE) != 0) {
    pathTypeModel.addElement(useDocumentRelative);
  }
  if ((pathTypeOptions & CLASS_RELATIVE) != 0) {
    pathTypeModel.addElement(useClassRelative);
  }
  if ((pathTypeOptions & CONTEXT) != 0) {
    pathTypeModel.addElement(useContext);
  }
}

public int getPathTypeOptions()
{
  return pathTypeOptions;
}

/**
 * This method is called when the "..." button is pressed.
 * A JFileChooser is generated to allow users to visually locate and pick files.
 */
protected void browseAction(JTextField textfield)
{
  // The chooser is parented to the enclosing frame when one exists; otherwise a new JFrame serves
  // as parent.
  Frame parentFrame = Util.getParentAWTFrame(this);
  File files = null;
  try {
    String prevfile = textfield.getText();
    // strip File URL header
    if (prevfile != null && prevfile.startsWith("file:")) {
      // Drops six characters, "file:" plus the next one, so "file:/C:/img/a.gif" becomes
      // "C:/img/a.gif".
      prevfile = prevfile.substring(6);
    }
    // For an applet locator with any text in the field, the locator's absolute path replaces that
    // text as the starting file.
    if (prevfile != null && prevfile.length() > 0 && resourceLocator instanceof AppletResourceLocator) {
      prevfile = ((AppletResourceLocator)resourceLocator).getAbsolutePath();
    }
    files = new File(prevfile);
    // A name with no parent directory, such as an empty one, leaves prevDirectory as the previous
    // browse set it.
    if ((files.getParent()) != null) {
      prevDirectory = files.getParent();
    }
  }
  catch (java.lang.NullPointerException npe) {
    prevDirectory = null;
  }
  // Fallback chain for the start directory: the last browse, then the applet locator's project
  // directory, then the BaseResourceLocator project directory.
  if (resourceLocator instanceof AppletResourceLocator && prevDirectory == null) {
    prevDirectory = ((AppletResourceLocator)resourceLocator).getProjectDirectory();
  }

  if (prevDirectory == null) {
    prevDirectory = ((BaseResourceLocator)resourceLocator).getProjectDirectory();
  } 

  JFileChooser fileChooser = new JFileChooser(prevDirectory);
  // Only the panel's filter is offered, images by default, with no all-files choice.
  fileChooser.setAcceptAllFileFilterUsed(false);
  fileChooser.setFileFilter(fileDialogFilter);
  if (files != null)
    fileChooser.setSelectedFile(files);
  int returnVal;
  if (parentFrame != null)
    returnVal = fileChooser.showOpenDialog(parentFrame);
  else
    returnVal = fileChooser.showOpenDialog(new JFrame());
  // On approval the directory is remembered and the absolute path goes through sourceChange, which
  // may make it relative or copy the file; cancelling changes nothing.
  if (returnVal == JFileChooser.APPROVE_OPTION) {
    prevDirectory = fileChooser.getCurrentDirectory().getAbsolutePath();
    textfield.setText(fileChooser.getSelectedFile().getAbsolutePath());
    sourceChange(textfield.getText());
  }
}

/**
 * This is a core method responsible for performing actions when
 * the user interacts with the customizer panel.
 */
public void actionPerformed(ActionEvent e)
{
  // Three sources share this handler: the browse button, Enter in the path field, and the
  // path-type combo.
  Object source = e.getSource();
  if (source == sourceButton) {
    browseAction(this.source);
  }
  else if (source == this.source && !settingSource)
    sourceChange(this.source.getText());
  else if (source == pathType && !pathTypeAction) {
    try {
      // Set before anything here selects a combo item, so setPathSelection and sourceChange can't
      // re-enter this branch; the finally clears it, including after the early return on a null
      // selection.
      pathTypeAction = true;
      String action = (String)pathType.getSelectedItem();
      if (action == null)
        return;
      // Resolved URL of the old locator, used by the absolute and URL branches; a malformed one
      // leaves it null and they fall back to the resource name.
      URL newRResource = null;
      try {
        newRResource = this.resourceLocator.getResource();
      }
      catch (MalformedURLException ee) {
      }
      // Reset to the plain state and unhook the old class editor, so each branch below only turns
      // on what its type needs.
      sourceButton.setVisible(true);
      sourceButton.setEnabled(true);
      classLabel.setVisible(false);
      relativeClassHost.setVisible(false);
      if (relativeClassHost.getPropertyEditor() != null) {
        relativeClassHost.getPropertyEditor().removePropertyChangeListener(this);
        relativeClassHost.getPropertyEditor().setValue(null);
      }
      contextLabel.setVisible(false);
      context.setVisible(false);

      // Kept so a failed path conversion can restore it and so the property change reports both
      // old and new values.
      ResourceLocatorInterface oldRL = this.resourceLocator;
      String resourcePath = this.resourceLocator.getResourceName();
      // Class-relative: the path is not carried over. The new ClassResourceLocator gets the
      // applet's class when the old locator was an applet locator holding an applet.
      if (action.equals(useClassRelative)) {
        sourceButton.setVisible(false);
        classLabel.setVisible(true);
        relativeClassHost.setVisible(true);
        Class relClass = null;
        if (this.resourceLocator instanceof AppletResourceLocator) {
          if (((AppletResourceLocator)this.resourceLocator).getApplet() != null)
            relClass = (((AppletResourceLocator)this.resourceLocator).getApplet().getClass());
        }
        else if (this.resourceLocator instanceof ContextResourceLocator) {
        }
        else if (this.resourceLocator instanceof FileResourceLocator) {
          
        }
        else if (this.resourceLocator instanceof BaseResourceLocator) {
           
        }
        // Starts with an empty name; the class editor row is shown and the browse button hidden
        // for this type.
        this.resourceLocator = new ClassResourceLocator("");
        if (relClass != null)
          ((ClassResourceLocator)this.resourceLocator).setRelativeClass(relClass);

        try {
          // Binds the editor to the new locator's "relativeClass" property; propertyChange then
          // copies edits into the locator.
          relativeClassHost.setProperty(this.resourceLocator, "relativeClass");
        } catch (IntrospectionException ex) {
        }

        if (relativeClassHost.getPropertyEditor() != null)
          relativeClassHost.getPropertyEditor().addPropertyChangeListener(this);
      }
      else if (action.equals(useAppletRelative)) {
        // An existing applet locator is kept and only taken out of document-base mode; every other
        // type becomes a new AppletResourceLocator.
        if (this.resourceLocator instanceof AppletResourceLocator) {
          ((AppletResourceLocator)this.resourceLocator).setDocumentBaseRelative(false);
        }
        else if (this.resourceLocator instanceof ContextResourceLocator) {
          this.resourceLocator = new AppletResourceLocator();
        }
        else if (this.resourceLocator instanceof FileResourceLocator) {
          this.resourceLocator = new AppletResourceLocator();
          // sourceChange works on the new locator but reads the combo, which already shows the
          // applet-relative entry. False means a copy into the project directory failed, so the
          // old locator and its combo entry are restored.
          if (!sourceChange(resourcePath, useAppletRelative)) {
            this.resourceLocator = oldRL;
            setPathSelection();            
          }
        }
        else if (this.resourceLocator instanceof ClassResourceLocator) {
          // resource paths for the AppletResourceLocator should be left
          // empty since they have no meaning to this object
          this.resourceLocator = new AppletResourceLocator();
        }
        else if (this.resourceLocator instanceof BaseResourceLocator) {
          this.resourceLocator = new AppletResourceLocator();
          
          // A URL name loses its file: prefix first, so "file:/C:/p/a.gif" is handled as the path
          // "C:/p/a.gif".
          resourcePath = stripFileHeaderFromURL(resourcePath);
          
          if (!sourceChange(resourcePath, useAppletRelative)) {
            this.resourceLocator = oldRL;
            setPathSelection();
          }
        }
      }
      else if (action.equals(useDocumentRelative)) {
        // Document-relative paths are typed, not browsed, so the button is disabled for this type.
        sourceButton.setEnabled(false);
        if (this.resourceLocator instanceof AppletResourceLocator) {
        }
        else if (this.resourceLocator instanceof ContextResourceLocator) {
          this.resourceLocator = new AppletResourceLocator();
          ((AppletResourceLocator)this.resourceLocator).setDocumentBaseRelative(true);
        }
        else if (this.resourceLocator instanceof FileResourceLocator) {
          this.resourceLocator = new AppletResourceLocator();          
          ((AppletResourceLocator)this.resourceLocator).setDocumentBaseRelative(true);
          
          // Converted to platform separators first, since sourceChange compares the path against
          // the project directory as plain strings.
          if (!sourceChange(replaceSlashes(resourcePath), useDocumentRelative)) {
            this.resourceLocator = oldRL;
            setPathSelection();
          }
        }
        else if (this.resourceLocator instanceof ClassResourceLocator) {
          this.resourceLocator = new AppletResourceLocator();          
          ((AppletResourceLocator)this.resourceLocator).setDocumentBaseRelative(true);
          // resource paths for the AppletResourceLocator should be left
          // empty since they have no meaning to this object
        }
        else if (this.resourceLocator instanceof BaseResourceLocator) {
          this.resourceLocator = new AppletResourceLocator();
          ((AppletResourceLocator)this.resourceLocator).setDocumentBaseRelative(true);
          resourcePath = stripFileHeaderFromURL(resourcePath);
          if (!sourceChange(replaceSlashes(resourcePath), useDocumentRelative)) {
            this.resourceLocator = oldRL;
            setPathSelection();
          }
        }

        ((AppletResourceLocator)this.resourceLocator).setDocumentBaseRelative(true);
      }
      else if (action.equals(useAbsolutePath)) {
        // A resolvable old locator contributes its full URL. An applet locator instead gives its
        // absolute path when it resolved or when its name has no colon, as with "img/a.gif".
        if (newRResource != null) {
          resourcePath = newRResource.toString();
        }
        if (this.resourceLocator instanceof AppletResourceLocator) {
          if (newRResource != null || resourcePath != null && resourcePath.indexOf(":") == -1) {
            resourcePath = ((AppletResourceLocator)this.resourceLocator).getAbsolutePath();
          }
        }
        else if (this.resourceLocator instanceof ContextResourceLocator) {
        }
        else if (this.resourceLocator instanceof FileResourceLocator) {
        }
        else if (this.resourceLocator instanceof ClassResourceLocator) {
          
        }
        else if (this.resourceLocator instanceof BaseResourceLocator) {
          
        }
        if (resourcePath!=null && resourcePath.startsWith("file:")) {
          resourcePath = stripFileHeaderFromURL(resourcePath);
        }
        // The absolute type is a new FileResourceLocator holding the plain path without a file:
        // prefix.
        this.resourceLocator = new FileResourceLocator(resourcePath);
      }
      else if (action.equals(useURL)) {
        // In WEBEIS mode URLs are typed only, so browsing is disabled.
        if (isWebEIS) {
          sourceButton.setEnabled(false);
        }
        if (this.resourceLocator instanceof AppletResourceLocator) {
          if (newRResource != null || resourcePath != null && resourcePath.indexOf(":") == -1) {
            resourcePath = ((AppletResourceLocator)this.resourceLocator).getAbsolutePath();
          }
        }
        else if (this.resourceLocator instanceof FileResourceLocator) {
        }
        else if (this.resourceLocator instanceof ClassResourceLocator) {
        }
        else if (this.resourceLocator instanceof BaseResourceLocator) {
          
        }

        // The URL type is a new BaseResourceLocator. A resolved old URL is copied verbatim, with a
        // warning for file: URLs; otherwise the old name goes through sourceChange's URL rules,
        // since the combo already shows the URL entry.
        this.resourceLocator = new BaseResourceLocator();
        if (newRResource != null) {
          this.resourceLocator.setResourceName(newRResource.toString());
          if (this.resourceLocator.getResourceName().startsWith("file:")) {
            // file:/// URL was entered by hand (or typed), give warning
            showFileURLWarning();
          }
        }
        else
          sourceChange(resourcePath);
      }
      else if (action.equals(useContext)) {
        // Context-relative keeps the old name and takes the context URL from the read-only context
        // field; a malformed URL leaves the context unset.
        contextLabel.setVisible(true);
        context.setVisible(true);
        sourceButton.setVisible(false);
        this.resourceLocator = new ContextResourceLocator(resourcePath);
        try
        {
          ((ContextResourceLocator)this.resourceLocator).setContext(new URL(context.getText()));
        }
        catch (MalformedURLException ex)
        {
        }
      }

      // make sure parent sees changes
      firePropertyChange("resourceLocator", oldRL, this.resourceLocator);

      // Shows the name held by whichever locator is now current.
      this.source.setText(this.resourceLocator.getResourceName());
      // Deferred until the combo event finishes. Focus moves to the path field only while the
      // combo popup is closed, and layout is redone because row visibility changed.
      SwingUtilities.invokeLater(new Runnable() {
        public void run() {
          if (!pathType.isPopupVisible()) {
            ResourceLocatorInterfaceCustomizerPanel.this.source.requestFocus();
          }
          ResourceLocatorInterfaceCustomizerPanel.this.source.selectAll();
          
          // lay out once more
          getLayout().layoutContainer(ResourceLocatorInterfaceCustomizerPanel.this);
          revalidate();
          repaint();
         
        }
      });
    }
    finally {
      pathTypeAction = false;
    }
    return;
  }
}

/**
 * Re-selects the combo entry for the current locator's class after a rollback; the checks run in
 * this order and the first match wins. Only called inside actionPerformed, where pathTypeAction
 * stops the selection from rerunning the handler.
 */
private void setPathSelection() {
  if (this.resourceLocator instanceof ClassResourceLocator) {
    pathType.setSelectedItem(useClassRelative);
  }
  else if (this.resourceLocator instanceof AppletResourceLocator) {
    if (((AppletResourceLocator)this.resourceLocator).isDocumentBaseRelative()) {
      pathType.setSelectedItem(useDocumentRelative);
    } else {
      pathType.setSelectedItem(useAppletRelative);
    }
  }
  else if (this.resourceLocator instanceof ContextResourceLocator) {
    pathType.setSelectedItem(useContext);
  }
  else if (this.resourceLocator instanceof FileResourceLocator) {
    pathType.setSelectedItem(useAbsolutePath);
  }
  else if (this.resourceLocator instanceof BaseResourceLocator) {
    pathType.setSelectedItem(useURL);
  }
}

private void showFileURLWarning() {
  // The dialog is queued so it opens after the current event; the field is revalidated and painted
  // at once so the new file: URL shows behind the dialog.
  SwingUtilities.invokeLater(new Runnable() {
    public void run() {
      JOptionPane.showMessageDialog(ResourceLocatorInterfaceCustomizerPanel.this,
                                    RB.getStringResource(RB_KEY, "fileURLWarningText.txt"),
                                    RB.getStringResource(RB_KEY, "fileURLWarningTitle.txt"),
                                    JOptionPane.WARNING_MESSAGE, null);
    }
  });
  source.revalidate();
  source.update(source.getGraphics());  
}

/**
 * Strips off any "file:" header from the given string.
 * @param resourceName String containing some file path or URL
 * @return If parameter begins with "file:", then it is stripped.
 */
private String stripFileHeaderFromURL(String resourceName) {
  // null passes through. After a "file:" match six characters go, the prefix and the character
  // after it, e.g. "file:/C:/a.gif" becomes "C:/a.gif".
  if (resourceName == null)
    return null;
  
  if (resourceName.startsWith("file:")) {
    resourceName = resourceName.substring(6);
  }
  return resourceName;
}

/**
 * This is a standard AWT handler that alerts the listener to changes in focus
 * of certain swing components on the panel.
 */
public void focusLost(FocusEvent e)
{
  // Leaving the path field commits typed text the same way Enter does, except while sourceChange
  // itself is running.
  if (e.getSource() == this.source && !settingSource)
    sourceChange(this.source.getText());
}

/**
 * This is a standard AWT handler that alerts the listener to changes in focus
 * of certain swing components on the panel.
 */
public void focusGained(FocusEvent e)
{
}

/**
 * Seen when the document URL must change due to an action on the panel.
 */
protected boolean sourceChange(String fileName)
{
  // Commit with no follow-up path type; see the two-argument form.
  return sourceChange(fileName, null);
}

/**
 * Seen when the document URL must change due to an action on the panel.
 */
protected boolean sourceChange(String fileName, String nextPathType)
{
  // Result is false only when an applet-relative copy into the project directory fails, which
  // actionPerformed uses to roll back. Any Throwable inside is swallowed and the result stays as
  // set so far.
  boolean ret = true;
  try
  {
    settingSource = true;
    String oldResourceName = this.resourceLocator.getResourceName();
    // Input is trimmed; an empty or null name clears the locator's name, and a name equal to the
    // current one changes nothing.
    if (fileName != null)
      fileName = fileName.trim();
    if (fileName == null || fileName.length() == 0)
      // Empty resource path
      this.resourceLocator.setResourceName(null);
    else if (!fileName.equals(this.resourceLocator.getResourceName()))
    {
      String currentPathType = (String)pathType.getSelectedItem();
      // The == tests hold because combo items are the same String objects as the use... fields.
      if ((currentPathType == useDocumentRelative) || (currentPathType == useAppletRelative))
      {
        // If the file given is not absolute, user must have typed in a new directory
        if (new File(replaceSlashes(fileName)).getAbsolutePath().toUpperCase().indexOf(replaceSlashes(fileName).toUpperCase())!=0)
        {
          // Not absolute: File.getAbsolutePath prepends the working directory, so the input is not
          // at index 0, e.g. "img/a.gif" becomes "/home/u/img/a.gif", index 9. Such a name is
          // stored as typed, with platform separators.
          this.resourceLocator.setResourceName(replaceSlashes(fileName));
          this.source.setText(replaceSlashes(fileName));
        }
        else
        // handle relativity stuff
        {
          // Absolute input: strip the project directory when it is a prefix, ignoring case;
          // otherwise copy the file or keep the full path.
          String testPath = replaceSlashes(fileName);
          //see if the path is relative to the current document base
          String docBase = getProjectDirectory();
          if (testPath.toUpperCase().startsWith(docBase.toUpperCase()))
          {
            // The project directory ends with a separator, so the remainder has no leading one:
            // "/proj/" and "/proj/img/a.gif" give "img/a.gif".
            int docBaseLength = docBase.length();
            this.source.setText(testPath.substring(docBaseLength));
            this.resourceLocator.setResourceName(testPath.substring(docBaseLength));
          }
          else
          {
            //the path isn't relative to the docBase
            //ask to copy the file to the document base
            if (shouldCopy)
            {
              // Copies into the project directory with the panel's prompt settings; a null result
              // means no copy was made.
              ResourceCopier copier = new ResourceCopier();
              copier.setPromptForCopy(promptForCopy);
              copier.setPromptForReplace(promptForReplace);
              copier.setDestinationDir(docBase);
              File copiedFile = copier.copyFile(testPath);
              // Document-relative names are bare file names, so only the copied file's name is
              // stored.
              if (currentPathType == useDocumentRelative)
              {
                if (copiedFile != null)
                {
                  this.resourceLocator.setResourceName(copiedFile.getName());
                  this.source.setText(copiedFile.getName());
                }
                else
                {
                  // don't use supplied resource if copy failed
                  this.resourceLocator.setResourceName(oldResourceName);
                  this.source.setText(oldResourceName);
                }
              }
              else
              { 
                if (copiedFile != null)
                {
                  // Copy landed outside the project directory: a pending type from actionPerformed
                  // is selected, otherwise the absolute-path type takes over with the full path.
                  // Outside actionPerformed that selection runs the handler, which installs a new
                  // FileResourceLocator before the name below is set.
                  if (!copiedFile.getAbsolutePath().toUpperCase().startsWith(docBase.toUpperCase()))
                  {
                    // we're an AppletResourceLocator
                    if (nextPathType != null)
                    {
                      pathType.setSelectedItem(nextPathType);
                    }
                    else
                    {
                      pathType.setSelectedItem(useAbsolutePath);
                      this.resourceLocator.setResourceName(copiedFile.toString());
                      this.source.setText(copiedFile.toString());
                    }
                  }
                  else
                  {
                    this.resourceLocator.setResourceName(copiedFile.getName());
                    this.source.setText(copiedFile.getName()); 
                  }
                }
                else
                {
                  // don't use supplied resource if copy failed
                  this.resourceLocator.setResourceName(oldResourceName);
                  this.source.setText(oldResourceName);
                  // Tells actionPerformed to restore its previous locator.
                  ret = false;
                }
              }
            }
            else
            {
              // Copying is off, as setObject arranges in WEBEIS mode: the absolute path is kept as
              // is.
              this.resourceLocator.setResourceName(testPath);
              this.source.setText(testPath);
            }
          }
        }
      }
      else if (currentPathType == useAbsolutePath)
      {
        // Absolute type: relative input, detected the same way as above, is resolved through an
        // AppletResourceLocator's absolute path.
        String testPath = replaceSlashes(fileName);
        // a relative path is resolved to an absolute one
        if (new File(testPath).getAbsolutePath().toUpperCase().indexOf(testPath.toUpperCase()) != 0)
        {
          String absolutePath = new AppletResourceLocator(testPath).getAbsolutePath();
          this.resourceLocator.setResourceName(absolutePath);
          this.source.setText(absolutePath);
        }
        else
        {
          this.resourceLocator.setResourceName(testPath);
        }
        this.source.setText(testPath);
      }
      else if (currentPathType == useURL)
      {
        // User may have typed in a local URL instead of a web URL
        File testFile = new File(fileName);
        // An existing local file becomes a file: URL via File.toURL; anything else keeps its text
        // with backslashes turned into forward slashes, e.g. "a\b.gif" to "a/b.gif".
        if (testFile.exists()) {
          try {
            // fileName exists, so it must be a file path
            this.resourceLocator.setResourceName(testFile.toURL().toString());
          } catch (java.net.MalformedURLException me) {
          this.resourceLocator.setResourceName(fileName != null && fileName.length()!=0 ? fileName.replace('\\', '/') : fileName);
          }
        }
        else {
          this.resourceLocator.setResourceName(fileName != null && fileName.length()!=0 ? fileName.replace('\\', '/') : fileName);
        }
        // put the full url in the path if possible
          try {
            // Shows the fully resolved URL when the name resolves, warning for file: URLs; a
            // malformed URL leaves the field as it was.
            this.source.setText(this.resourceLocator.getResource().toString());
            if (this.source.getText() != null && this.source.getText().startsWith("file:")) {
              showFileURLWarning();
            }
          }
          catch (java.net.MalformedURLException e) {
          }
      }
      else if (currentPathType == useClassRelative)
      {
        // Class- and context-relative names are stored unchanged.
        this.resourceLocator.setResourceName(fileName);
      }
      else if (currentPathType == useContext)
      {
        this.resourceLocator.setResourceName(fileName);
      }
    }
  }
  catch (Throwable t)
  {
  }
  finally
  {
    // Cleared in finally so a swallowed error can't leave the path field's events ignored.
    settingSource = false;
  }
  return ret;
}

private String getProjectDirectory()
{
  // An applet locator holding an applet supplies its project directory; otherwise ResourceCopier's
  // destination directory is used. A missing trailing separator is added so prefix stripping in
  // sourceChange yields a relative name.
  String projectDir = null;
  if ((resourceLocator instanceof AppletResourceLocator) && ((AppletResourceLocator)resourceLocator).getApplet() != null)
    projectDir = ((AppletResourceLocator)resourceLocator).getProjectDirectory();
  else
  {
    ResourceCopier copier = new ResourceCopier();
    copier.setPromptForCopy(promptForCopy);
    copier.setPromptForReplace(promptForReplace);
    projectDir = copier.getDestinationDir();
  }
  if (!projectDir.endsWith(File.separator))
    projectDir = projectDir + File.separator;
  return replaceSlashes(projectDir);
}

/**
 * The following replaces forward slashes to backslashes or vice versa.
 */
private String replaceSlashes(String path)
{
  if (path == null)
    return null;
  // Converts to the platform separator: on Windows "img/a.gif" becomes "img\a.gif", elsewhere
  // backslashes become forward slashes.
  if (com.ralnoro.util.Util.equal(File.separator, "\\"))
    return path.replace('/', '\\');
  return path.replace('\\', '/');
}

public void setDefaultValues()
{
  // Entry texts come from RB; they also act as the identity keys compared in sourceChange, so they
  // must exist before makeSettingsContainer adds them to the combo.
  useClassRelative = RB.getStringResource(RB_KEY, "useClassRelative.txt");
  useAbsolutePath = RB.getStringResource(RB_KEY, "useAbsolutePath.txt");
  useAppletRelative = RB.getStringResource(RB_KEY, "useAppletRelative.txt");
  useURL = RB.getStringResource(RB_KEY, "useURL.txt");
  useDocumentRelative = RB.getStringResource(RB_KEY, "useRelativeDocument.txt");
  useContext = RB.getStringResource(RB_KEY, "useContextRelative.txt");

  // Copying with both prompts is the default; setObject turns copying off in WEBEIS mode.
  this.shouldCopy = true; //defaults to true
  this.promptForCopy = true;
  this.promptForReplace = true;
  // Browsing shows image files by default; setFileDialogFilter can replace this filter.
  this.fileDialogFilter = new ImageFilter(this);
  setLayout(new AutoSizingGridLayout(1, 1, 0, 0, true, false, true));
  add(makeSettingsContainer());
}

protected Container makeSettingsContainer()
{
  // Builds two columns of four rows: path type, relative class, context and resource path. Each
  // row's label cell and editor cell are linked so their heights match, and invisible components
  // are ignored so the class and context rows collapse while hidden.
  JPanel sources = new JPanel();
  JPanel rowWithSource = new JPanel();
  JPanel rowWithContext = new JPanel();
  
    firstColumn = new JPanel();
    secondColumn = new JPanel();
    pathTypeLabel = new JLabel();
    classLabel = new JLabel(RB.getStringResource(RB_KEY, "defaultClassLabel.txt"));
    contextLabel = new JLabel(RB.getStringResource(RB_KEY, "defaultContextLabel.txt"));
    resourcePathLabel = new JLabel();
    source = new JTextField();
    resourcePathLabel.setLabelFor(source);
    sourceButton = new JButton();
    pathType = new JComboBox();
    relativeClassHost = new com.ralnoro.swing.property.PropertyEditorHost();
    classLabel.setLabelFor(relativeClassHost);
    pathTypeModel = new DefaultComboBoxModel();
    context = new JTextField();
    contextLabel.setLabelFor(context);

  pathType.setEditable(false);
  // A heavyweight popup can draw over heavyweight components around the panel.
  pathType.setLightWeightPopupEnabled(false);
  AutoSizingGridLayout gl = new AutoSizingGridLayout(1,2, 5, 5, true, true, true);
  gl.setIgnoreSizeOfNonVisibleComponents(true); 
  gl.setRemainderColumn(2); 
  sources.setLayout(gl);
  AutoSizingGridLayout first = new AutoSizingGridLayout(4,1, 0,5, true, true, true);
  AutoSizingGridLayout second = new AutoSizingGridLayout(4,1, 0, 5, true, true, true);
  first.setIgnoreSizeOfNonVisibleComponents(true); 
  second.setIgnoreSizeOfNonVisibleComponents(true);
  firstColumn.setLayout(first);
  secondColumn.setLayout(second);
  pathTypeLabel.setText(RB.getStringResource(RB_KEY, "resourcePathTypeLabel.txt"));
  pathType.setModel(pathTypeModel);
  // These four defaults are the WEBAF types, but pathTypeOptions is not set to match;
  // setPathTypeOptions replaces them.
  pathTypeModel.addElement(useAppletRelative);
  pathTypeModel.addElement(useURL);
  pathTypeModel.addElement(useAbsolutePath);
  pathTypeModel.addElement(useClassRelative);
  pathTypeLabel.setLabelFor(pathType);
  AutoSizingGridLayout contextLayout = new AutoSizingGridLayout(1,1,3,0, true, false, true);
  contextLayout.setIgnoreSizeOfNonVisibleComponents(true); 
  contextLayout.setRemainderColumn(1); 
  rowWithContext.setLayout(contextLayout);
  context.setColumns(20);
  // The context URL comes from a system property or the loaded locator, so the field is
  // display-only.
  context.setEditable(false);
  rowWithContext.add(context);

  AutoSizingGridLayout sourceLayout = new AutoSizingGridLayout(1,1,0,0, true, false, true);
  sourceLayout.setIgnoreSizeOfNonVisibleComponents(true); 
  sourceLayout.setRemainderColumn(1); 
  rowWithSource.setLayout(sourceLayout);
  resourcePathLabel.setText(RB.getStringResource(RB_KEY, "resourcePathLabel.txt"));
  sourceButton.setMargin(new Insets(0, 2, 0, 2));
  // The "..." button sits after the path field and runs browseAction.
  sourceButton.setText("...");
  source.setColumns(20);
  rowWithSource.add(source);
  rowWithSource.add(sourceButton);

    // each row pairs a label cell with an editor cell whose heights are interlocked
    JPanel firstCol0 = new JPanel(); 
    AutoSizingGridLayout sublayoutLabel0 = new AutoSizingGridLayout(1,1,0,0, true, false, true);
    sublayoutLabel0.setIgnoreSizeOfNonVisibleComponents(true); 
    firstCol0.setLayout(sublayoutLabel0);
    firstCol0.add(pathTypeLabel);

    JPanel secondCol0 = new JPanel(); 
    AutoSizingGridLayout sublayout0 = new AutoSizingGridLayout(1,1,0,0, true, false, true);
    sublayout0.setIgnoreSizeOfNonVisibleComponents(true); 
    secondCol0.setLayout(sublayout0);
    secondCol0.add(pathType);

    sublayoutLabel0.setInterlockedRowContainer(secondCol0);
    sublayout0.setInterlockedRowContainer(firstCol0);

    JPanel firstCol1 = new JPanel(); 
    AutoSizingGridLayout sublayoutLabel1 = new AutoSizingGridLayout(1,1,0,0, true, false, true);
    sublayoutLabel1.setIgnoreSizeOfNonVisibleComponents(true); 
    firstCol1.setLayout(sublayoutLabel1);
    firstCol1.add(classLabel);

    JPanel secondCol1 = new JPanel(); 
    AutoSizingGridLayout sublayout1 = new AutoSizingGridLayout(1,1,0,0, true, false, true);
    sublayout1.setIgnoreSizeOfNonVisibleComponents(true); 
    secondCol1.setLayout(sublayout1);
    secondCol1.add(relativeClassHost);

    sublayoutLabel1.setInterlockedRowContainer(secondCol1);
    sublayout1.setInterlockedRowContainer(firstCol1);
    
    JPanel firstCol2 = new JPanel(); 
    AutoSizingGridLayout sublayoutLabel2 = new AutoSizingGridLayout(1,1,0,0, true, false, true);
    sublayoutLabel2.setIgnoreSizeOfNonVisibleComponents(true); 
    firstCol2.setLayout(sublayoutLabel2);
    firstCol2.add(contextLabel);

    JPanel secondCol2 = new JPanel(); 
    AutoSizingGridLayout sublayout2 = new AutoSizingGridLayout(1,1,0,0, true, false, true);
    sublayout2.setIgnoreSizeOfNonVisibleComponents(true); 
    secondCol2.setLayout(sublayout2);
    secondCol2.add(rowWithContext);

    sublayoutLabel2.setInterlockedRowContainer(secondCol2);
    sublayout2.setInterlockedRowContainer(firstCol2);
    
    JPanel firstCol3 = new JPanel(); 
    AutoSizingGridLayout sublayoutLabel3 = new AutoSizingGridLayout(1,1,0,0, true, false, true);
    sublayoutLabel3.setIgnoreSizeOfNonVisibleComponents(true); 
    firstCol3.setLayout(sublayoutLabel3);
    firstCol3.add(resourcePathLabel);

    JPanel secondCol3 = new JPanel(); 
    AutoSizingGridLayout sublayout = new AutoSizingGridLayout(1,1,0,0, true, false, true);
    sublayout.setIgnoreSizeOfNonVisibleComponents(true); 
    secondCol3.setLayout(sublayout);
    secondCol3.add(rowWithSource);

    sublayoutLabel3.setInterlockedRowContainer(secondCol3);
    sublayout.setInterlockedRowContainer(firstCol3);

    firstColumn.add(firstCol0);
    firstColumn.add(firstCol1);
    firstColumn.add(firstCol2);
    firstColumn.add(firstCol3);
    secondColumn.add(secondCol0);
    secondColumn.add(secondCol1);
    secondColumn.add(secondCol2);
    secondColumn.add(secondCol3);
    // The column layouts are cross-linked to the editors and labels in the same row order as the
    // cells above.
    first.setInterlockedRowContainers(new Container[] {pathType, relativeClassHost, rowWithContext, rowWithSource});
    second.setInterlockedRowContainers(new Container[] {pathTypeLabel, classLabel, contextLabel, resourcePathLabel});

  sources.add(firstColumn);
  sources.add(secondColumn);
  return sources;
}

public void setPathTypeLabel(String value)
{
  pathTypeLabel.setText(value);
}

public void setResourcePathLabel(String value)
{
  resourcePathLabel.setText(value);
}

public Container getFirstColumn()
{
  return firstColumn;
}

public Container getSecondColumn()
{
  return secondColumn;
}

/**
 * May return a different object than the one given to setObject once the path type has changed.
 */
public ResourceLocatorInterface getResourceLocatorInterface()
{
  return resourceLocator;
}

public void setFileDialogFilter(FileFilter fileFilter)
{
  // Fires only on an actual change; the new filter applies from the next browse.
  if (!com.ralnoro.util.Util.equal(this.fileDialogFilter, fileFilter)) {
    FileFilter oldValue = this.fileDialogFilter;
    this.fileDialogFilter = fileFilter;
    firePropertyChange("fileDialogFilter", oldValue, fileFilter);
  }
}

public FileFilter getFileDialogFilter()
{
  return this.fileDialogFilter;
}

/**
 * Expose a setter for a protected variable.
 * This value is used by the ResourceCopier.
 * This allows you to configure your own prompt.
 * @param value
 */
public void setPromptForCopy(boolean value)
{
    this.promptForCopy = value;
}

/**
 * Expose a setter for a protected variable.
 * This value is used by the ResourceCopier.
 * This allows you to configure your own prompt.
 * @param value
 */
public void setPromptForReplace(boolean value)
{
    this.promptForReplace = value;
}

/**
 * Expose a setter for a protected variable.
 * This value determines if the ResourceLocator should copy the
 * file or not.
 * @param value
 */
public void setShouldCopy(boolean value){
  this.shouldCopy = value;
}

/**
 * Sets the object to be edited by the Customizer.
 * The object must be a ResourceLocatorInterface.
 */
public void setObject(Object value)
{
  // The base class records the value first; a value of any other type ends in a ComponentException
  // below.
  super.setObject(value);
  if ((value instanceof ResourceLocatorInterface)) {
    this.resourceLocator = ((ResourceLocatorInterface)value);
    if (resourceLocator instanceof BaseResourceLocator) {
      // WEBEIS mode narrows the combo to the URL, absolute and document-relative types and turns
      // copying off; other modes keep the current entries.
      int mode = ((BaseResourceLocator)resourceLocator).getMode();
      if (mode == BaseResourceLocator.WEBEIS) {
        isWebEIS = true;
        setPathTypeOptions(WEBEIS);
        setShouldCopy(false);
      }
    }    
    else {
      isWebEIS = false;
    }

    // check for context
    try {
      // A locator that is not a BaseResourceLocator makes the cast throw and the catch leaves the
      // context entry out. Otherwise the mode picks which system property supplies a context URL,
      // and its presence adds the context entry.
      String context = null;
      if (((BaseResourceLocator)resourceLocator).getMode() == BaseResourceLocator.WEBAF)
      {
        context = System.getProperty("webaf.context");
        if (context != null) {
          pathTypeModel.addElement(useContext);
          this.context.setText(context);
        }
      }
      else if (((BaseResourceLocator)resourceLocator).getMode() == BaseResourceLocator.WEBEIS)
      {
        context = System.getProperty("webeis.context");
        if (context != null) {
          pathTypeModel.addElement(useContext);
          this.context.setText(context);
        }
      }
    } catch (Exception e) {
      // leave the context unset
    }

    this.source.setText(this.resourceLocator.getResourceName());

    // Start from the plain layout; the class checks below reveal only the rows the loaded locator
    // needs.
    classLabel.setVisible(false);
    relativeClassHost.setVisible(false);
    contextLabel.setVisible(false);
    context.setVisible(false);
    relativeClass = null;
    // Default selection from the option bits, overridden below by the locator's actual class.
    if ((getPathTypeOptions() & APPLET_RELATIVE) != 0)
      pathType.setSelectedItem(useAppletRelative);
    else if ((getPathTypeOptions() & DOCUMENT_RELATIVE) != 0)
      pathType.setSelectedItem(useDocumentRelative);
    if ((this.resourceLocator instanceof ClassResourceLocator)) {
      relativeClass = ((ClassResourceLocator)this.resourceLocator).getRelativeClass();
      pathType.setSelectedItem(useClassRelative);
      classLabel.setVisible(true);
      relativeClassHost.setVisible(true);
      sourceButton.setVisible(false);

      try {
        relativeClassHost.setProperty(this.resourceLocator, "relativeClass");
      } catch (IntrospectionException ex) {
      }

      if (relativeClassHost.getPropertyEditor() != null) {
        relativeClassHost.getPropertyEditor().addPropertyChangeListener(this);
      }
    }
    else if ((this.resourceLocator instanceof AppletResourceLocator))
    {
      if (((AppletResourceLocator)this.resourceLocator).isDocumentBaseRelative()) {
        sourceButton.setEnabled(false);
        pathType.setSelectedItem(useDocumentRelative);
      } else {
        pathType.setSelectedItem(useAppletRelative);
      }
    }
    else if ((this.resourceLocator instanceof ContextResourceLocator))
    {
      // Avoids a second context entry when the system property already added one above.
      if (pathTypeModel.getIndexOf(useContext) < 0) {
        pathTypeModel.addElement(useContext);
      }
      pathType.setSelectedItem(useContext);
      contextLabel.setVisible(true);
      context.setVisible(true);
      sourceButton.setVisible(false);
      if (((ContextResourceLocator)this.resourceLocator).getContext() != null) {
        this.context.setText(((ContextResourceLocator)this.resourceLocator).getContext().toString());
      }
    }
    else if ((this.resourceLocator instanceof FileResourceLocator))
    {
      pathType.setSelectedItem(useAbsolutePath);
    }
    else if ((this.resourceLocator instanceof BaseResourceLocator))
    {
      pathType.setSelectedItem(useURL);
      if (isWebEIS) {
        sourceButton.setEnabled(false);        
      }
    }
    // Listeners are attached only after the selections above, so loading into a fresh panel
    // doesn't run actionPerformed.
    addLinks();
  } else {
    Message msg = new Message(com.ralnoro.util.Util.getCommonResources(), "Customizer.setObject.ex.txt", "ResourceLocatorInterfaceCustomizerPanel", "com.ralnoro.net.ResourceLocatorInterface");
    throw new ComponentException(msg.toString());
  }
}

// connect event listeners to code elements
public void addLinks() {
  // Every handler reads resourceLocator, so this runs only once setObject has set it.
  pathType.addActionListener(this);
  sourceButton.addActionListener(this);
  source.addFocusListener(this);
  source.addActionListener(this);
}

public void propertyChange(PropertyChangeEvent evt) {
  PropertyEditor editor = relativeClassHost.getPropertyEditor();
  // Only events from the current class editor reach the locator, and only while a
  // ClassResourceLocator is being edited.
  if (evt.getSource() == editor && this.resourceLocator instanceof ClassResourceLocator) {
    ((ClassResourceLocator)this.resourceLocator).setRelativeClass((Class)editor.getValue());
  }
}

public void customizerClosing()
{
  //in case editor didn't lose focus
  sourceChange(this.source.getText());
  // The pending text was committed first, while the combo still shows the type that sourceChange
  // reads.
  pathType.removeActionListener(this);
  sourceButton.removeActionListener(this);
  source.removeFocusListener(this);
  source.removeActionListener(this);
}

/**
 * Utility class for file name extensions
 */
static class Extensions {
  public static final String jpeg = "jpeg";
  public static final String jpg = "jpg";
  public static final String gif = "gif";
  public static final String tiff = "tiff";
  public static final String tif = "tif";
  public static final String bmp = "bmp";
  public static final String zip = "zip";
  public static final String jar = "jar";

  /**
   * Lower-cased text after the last dot; null when there is no dot or the dot is first (".gif") or
   * last ("a."). "Photo.JPG" gives "jpg".
   */
  public static String getExtension(File f) {
    String ext = null;
    String s = f.getName();
    int i = s.lastIndexOf('.');

    if (i > 0 &&  i < s.length() - 1) {
      ext = s.substring(i+1).toLowerCase();
    }
    return ext;
  }
}


/**
 * A custom FileFilter that only accepts image formats
 */
@SuppressWarnings("serial")
static class ImageFilter extends FileFilter {
  private final ResourceLocatorInterfaceCustomizerPanel panel;

  ImageFilter(final ResourceLocatorInterfaceCustomizerPanel panel) {
    this.panel = panel;
  }

public boolean accept(File f) {
    // Directories always pass so the chooser can navigate into them.
    if (f.isDirectory()) {
        return true;
    }

    // Only tiff, tif, gif, jpeg, bmp and jpg pass; any other extension, including zip and jar, and
    // a missing one are rejected.
    String extension = Extensions.getExtension(f);
    if (extension != null) {
        if (extension.equals(Extensions.tiff) ||
            extension.equals(Extensions.tif) ||
            extension.equals(Extensions.gif) ||
            extension.equals(Extensions.jpeg) ||
            extension.equals(Extensions.bmp) ||
            extension.equals(Extensions.jpg)) {
                return true;
        } else {
            return false;
        }
    }

    return false;
  }

  //The description of this filter
  public String getDescription() {
    // Label shown in the chooser's filter list, looked up through RB.
    return RB.getStringResource(RB_KEY, "imageFilesFilter.txt");
  }
}



}
