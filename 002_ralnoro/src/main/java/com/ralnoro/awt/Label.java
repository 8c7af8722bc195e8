package com.ralnoro.awt;

import com.ralnoro.ComponentInterfaceSupport;
import com.ralnoro.ModelInterface;
import com.ralnoro.PublicClonable;
import com.ralnoro.ViewDefaultModelInterface;
import com.ralnoro.beans.ExtendedBeanInfo;
import com.ralnoro.lang.StringData;
import com.ralnoro.lang.StringDataInterface;
import com.ralnoro.util.Util;
import com.ralnoro.visuals.ResizeToFitInterface;

import java.awt.Font;
import java.beans.PropertyChangeEvent;
import java.util.ResourceBundle;
import java.util.Vector;

/**
 * A Label is a label or caption for a field on
 * a form.  It enforces the restrictions of a StringDataInterface model.
 */
public class Label
    extends LabelVisualComponent
    implements PublicClonable, StringDataInterface, ResizeToFitInterface,
               ViewDefaultModelInterface {
  /**
   * True if this Label should resize itself to fit its contents; False if not.
   */
  private boolean resizeToFit;
  /**
   * The default model for this Label
   */
  private StringData defaultModel;
  /**
   * Serialization identity of this class.
   */
  static final long serialVersionUID = 1769629011464838289L;
  static public final String RB_KEY = "Label.";
  /**
   * The single interface a model must implement to drive a Label.
   */
  private static String[] requiredInterfacesString = {"com.ralnoro.lang.StringDataInterface"};
  /**
   * Shared by all Labels. The bean metadata below lists 124 and 23 as the defaults, so these
   * values must be kept in step with it.
   */
  static int defaultWidth = 124;
  static int defaultHeight = 23;
  /**
   * Returns the default width of the component if not enclosed in an
   * AdornerViewPanel or MaximizeViewPanel. Subclasses should override and
   * provide their own default value.
   */
  public static int getDefaultWidth() {
    return defaultWidth;
  }
  /**
   * Sets the default width for the component when it is not
   * enclosed in an AdornerViewPanel or MaximizeViewPanel. Subclasses should
   * override and provide their own default value.
   */
  public synchronized static void setDefaultWidth(int width) {
    // Changes the static value for every Label. The lock is on the class, not on an instance.
    Label.defaultWidth = width;
  }
  /**
   * Returns the default height of the component if not enclosed in an
   * AdornerViewPanel or MaximizeViewPanel. Subclasses should override and
   * provide their own default value.
   */
  public static int getDefaultHeight() {
    return defaultHeight;
  }
  /**
   * Sets the default height for the component when it is not
   * enclosed in an AdornerViewPanel or MaximizeViewPanel. Subclasses should
   * override and provide their own default value.
   */
  public synchronized static void setDefaultHeight(int height) {
    Label.defaultHeight = height;
  }
  public static ExtendedBeanInfo getExtendedBeanInfo() {
    String[][][] LabelPropertyMetadata = new String[][][] {
        {
        {"Name", "border"},
        {"Hidden", "true"}
    },
    {
        {"Name", "alignment"},
        {"Description",
        RB.getStringResource("Label.", "alignment.pd.txt")},
        {"Property editor class",
        "com.ralnoro.beans.editors.LabelAlignmentEditor"}
    },
    {
        {"Name", "defaultModelAttached"},
        {"Description",
        com.ralnoro.util.Util.getCommonStringResource(
        "defaultModelAttached.pd.txt")},
        {"Expert", "true"}
    },
    {
        {"Name", "resizeToFit"},
        {"Description",
        com.ralnoro.util.Util.getCommonStringResource("resizeToFit.pd.txt")}
    },
    {
        {"Name", "text"},
        {"Description",
        RB.getStringResource("Label.", "text.pd.txt")}
    },
    {
        {"Name", "transparent"},
        {"Hidden", "true"}
    },
    {
        {"Name", "defaultWidth"},
        {"Default value", "124"},
        {"Description",
        com.ralnoro.RB.getStringResource("VisualInterface.defaultWidth.pd.txt")}
    },
    {
        {"Name", "defaultHeight"},
        {"Default value", "23"},
        {"Description",
        com.ralnoro.RB.getStringResource("VisualInterface.defaultHeight.pd.txt")}
    }
  };
  // The text property is both the default input and the default output property.
  ExtendedBeanInfo beanInfo = new ExtendedBeanInfo();
  beanInfo.defaultInputPropertyName = "text";
  beanInfo.defaultOutputPropertyName = "text";
  beanInfo.shortDescription =
        RB.getStringResource(RB_KEY, "description.txt");
  beanInfo.propertyMetadata = LabelPropertyMetadata;
    return beanInfo;
  }
  /**
   * Creates a new Label with no text.
   */
  public Label() {
    super();
    initializeComponent();
    // A label created at design time gets placeholder text so that it is visible in a builder.
    if (isDesignTime()) {
      setText(RB.getStringResource("Label.txt"));
    }
  }
  /**
   * Creates a new Label with the given text.
   * @param text the text of this Label
   */
  public Label(String text) {
    super(text);
    initializeComponent();
  }
  /**
   * Creates a new Label with the given text and alignment.
   * @param text the text of this Label
   * @param alignment one of LEFT, CENTER, or RIGHT
   */
  public Label(String text, int alignment) {
    super(text, alignment);
    initializeComponent();
  }
  /**
   * Constructs a new Label with the given resource.
   * @param manager the resource bundle to read the text from
   * @param resourceString the key of the text to display in the Label
   */
  public Label(ResourceBundle manager, String resourceString) {
    // ResourceBundle.getString throws MissingResourceException when the key is absent.
    this(manager.getString(resourceString));
  }
  /**
   * Resizes this Label if necessary and toggles the enabled state twice,
   * leaving it unchanged.
   */
  public void addNotify() {
    super.addNotify();
    checkForResizing();
    // The two toggles must stay paired; one alone would leave the label with the opposite enabled
    // state.
    setEnabled(!isEnabled());
    setEnabled(!isEnabled());
  }
  /**
   * Attaches the given model to the Label.
   * @param model the model to attach
   */
  public void attachModel(ModelInterface model) {
    super.attachModel(model);
    // Listening to the model is what brings its text changes into propertyChange and then refresh.
    com.ralnoro.beans.Util.addPropertyChangeListener(model, this);
  }
  /**
   * Checks whether or not the size of this Label should be reset and,
   *   if it should,
   * modifies the size of this Label.
   */
  private void checkForResizing() {
    if (isResizeToFit()) {
      setSize(getPreferredSize());
    }
  }
  /**
   * Clones this Label and returns a copy.
   */
  public Object clone() throws CloneNotSupportedException {
    try {
      // Needs a public no-argument constructor in every subclass. Any failure is rethrown as
      // CloneNotSupportedException, which keeps only the message.
      Label cloned = (Label) this.getClass().newInstance();
      ComponentInterfaceSupport.clone(this, cloned);
      VisualInterfaceSupport.clone(this, cloned);
      cloned.setAlignment(getAlignment());
      cloned.setResizeToFit(isResizeToFit());
      cloned.setText(getText());
      // Only the default model is copied. A model attached from outside is not cloned by this
      // method.
      if (defaultModel != null && getModelInterface() == defaultModel) {
        StringData clonedModel = (StringData) defaultModel.clone();
        cloned.setModelInterface(clonedModel);
        cloned.defaultModel = clonedModel;
      }
      cloned.initialize();
      return cloned;
    }
    catch (Exception bang) {
      throw new CloneNotSupportedException(bang.getMessage());
    }
  }
  /**
   * Detaches the given model from the Label; if no model remains, the
   * cleared default model is attached again.
   * @param model the model to detach
   */
  public void detachModel(ModelInterface model) {
    super.detachModel(model);
    com.ralnoro.beans.Util.removePropertyChangeListener(model, this);
    // Once no model remains, the default model is reattached with empty text, so the label keeps a
    // model after the last detach.
    if (getModelInterface() == null) {
      defaultModel.setText(null);
      setModelInterface(defaultModel);
    }
  }
  /**
   * Returns a new Vector whose single element is the String array itself, not the names it holds.
   */
  public Vector getRequiredInterfaces() {
    Vector required = new Vector(1);
    required.addElement(requiredInterfacesString);
    return required;
  }
  public boolean isDefaultModelAttached() {
    return defaultModel == getModelInterface();
  }
  /**
   * Returns whether or not this Label resizes itself to fit its contents.
   */
  public boolean isResizeToFit() {
    return resizeToFit;
  }
  /**
   * Refreshes this Label when the "text" property changes.
   */
  public void propertyChange(PropertyChangeEvent evt) {
    super.propertyChange(evt);
    if (com.ralnoro.util.Util.equal(evt.getPropertyName(), "text")) {
      refresh();
    }
  }
  /**
   * Refreshes the view after a PropertyChangeEvent is detected.
   * @see com.ralnoro.beans.PropertyChangeEvent
   */
  public void refresh() {
    ModelInterface modelInterface = getModelInterface();
    if (modelInterface != null) {
      String modelValue = ((StringDataInterface) modelInterface).getText();
      String viewValue = getText();
      if (com.ralnoro.util.Util.unequal(modelValue, viewValue)) {
        // Sets the displayed text through super. Calling this class's setText would write the
        // value back to the model.
        super.setText(modelValue);
        checkForResizing();
        // Fired only when the text really changed, and only after the label has been resized to
        // fit it.
        firePropertyChange("text", viewValue, modelValue);
      }
    }
    return;
  }
  public void refresh(ModelInterface modelInterface) {
    if (modelInterface == null) {
      setText(null);
    }
    else {
      refresh();
    }
  }
  public void setAlignment(int newAlignment) {
    int oldAlignment = getAlignment();
    if (oldAlignment != newAlignment) {
      super.setAlignment(newAlignment);
      // With no listeners, the old and new values are never boxed.
      if (!anyPropertyChangeListeners()) {
        return;
      }
      firePropertyChange("alignment", new Integer(oldAlignment),
                         new Integer(newAlignment));
    }
  }
  public void setDefaultValues() {
    super.setDefaultValues();
    Vector required = new Vector(1);
    required.addElement(requiredInterfacesString);
    setRequiredInterfaces(required);
    // Any text already set by a superclass constructor, such as Label(String), is copied into the
    // new default model so that it survives the attach.
    defaultModel = new StringData();
    defaultModel.initialize();
    if ((super.getText() != null)) {
      defaultModel.setText(super.getText());
    }
    attachModel(defaultModel);
  }
  public void setFont(Font font) {
    super.setFont(font);
    // A new font can change the preferred size.
    checkForResizing();
  }
  /**
   * Sets whether or not the size of this Label should be reset to fit its
   * contents.
   * @param resizeToFit true if this Label should be resized to
   *   fit its contents; false if not.
   */
  public void setResizeToFit(boolean resizeToFit) {
    if (this.resizeToFit != resizeToFit) {
      this.resizeToFit = resizeToFit;
      checkForResizing();
      if (!anyPropertyChangeListeners()) {
        return;
      }
      // The value has just changed, so the old value is always the opposite of the new one.
      firePropertyChange("resizeToFit", resizeToFit ? Boolean.FALSE : Boolean.TRUE,
                         resizeToFit ? Boolean.TRUE : Boolean.FALSE);
    }
  }
  /**
   * Passes the new text to the attached model.
   * @param text the text for this Label
   */
  public void setText(String text) {
    // Only the model is written here. The shown label text changes when the model reports a text
    // change and refresh runs. With no model attached, the call changes nothing.
    ModelInterface modelInterface = getModelInterface();
    String original = getText();
    if (com.ralnoro.util.Util.unequal(original, text) && modelInterface != null) {
      ((StringDataInterface) modelInterface).setText(text);
    }
  }
}
