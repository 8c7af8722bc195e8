package com.ralnoro.awt;

import com.ralnoro.ComponentInterfaceSupport;
import com.ralnoro.ModelInterface;
import com.ralnoro.PublicClonable;
import com.ralnoro.ViewDefaultModelInterface;
import com.ralnoro.beans.ExtendedBeanInfo;
import com.ralnoro.lang.StringData;
import com.ralnoro.lang.StringDataInterface;
import com.ralnoro.util.Util;
import com.ralnoro.util.datamonitors.DataMonitorInterface;
import com.ralnoro.util.errorhandlers.ErrorHandlerInterface;
import com.ralnoro.util.validators.ValidationInterface;
import com.ralnoro.util.validators.ValidatorInterface;
import com.ralnoro.visuals.ResizeToFitInterface;

import java.awt.AWTEvent;
import java.awt.Dimension;
import java.awt.Rectangle;
import java.awt.SystemColor;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.util.Vector;

public class TextField
  extends TextFieldVisualComponent
  implements PropertyChangeListener, PublicClonable, ResizeToFitInterface,
  ValidatorInterface, ViewDefaultModelInterface, StringDataInterface
{

  // Variables based on Properties
  private boolean resizeToFit = false;

  //controls if the text property is set as the user types
  private boolean keystrokeUpdate = false;

  private transient ActionListener actionListener;

  //false while a keystroke update pushes the text to the model, so refresh
  //does not reset the displayed text
  private boolean doSuper;

  private int dragWidth = -1;

  //This is the width when resize is set to Columns
  private int columnWidth = -1;

  //Flag used to determine whether or not user reset the width
  //Used mostly when setColumns() is used
  private boolean columnFlag = false;

  private StringData defaultModel;

  private int oldSelStart = 0, oldSelEnd = 0, oldCaret;

  private String oldSText;

  private String previousText;

  private boolean autoHighlight = false;

  private transient boolean setStartLocation;

  private transient boolean mouseDragged = false;

  private transient int startLocation = 0;

  private boolean resizeToDefaultSize = false;

  // Protected variables based on Properties
  protected ValidationInterface validator;

  protected ErrorHandlerInterface errorHandler;

  protected boolean isValid;

  // Guards setTextOnModel, which can cause recursive loops to occur
  // while resolving the event.
  protected transient Object setTextOnModelLock;

  // True while setTextOnModel is running; used to block recursive calls.
  protected transient boolean inSetTextOnModel;

  protected DataMonitorInterface dataMonitor;

  static final long serialVersionUID = -4163652375961662610L;

  /**
   * This is the resource bundle key prefix for TextField
   */
  public static final String RB_KEY = "TextField.";

  // used to determine the required interface
  private static String[] requiredInterfacesString = new String[] {"com.ralnoro.lang.StringDataInterface"};

  /**
   * Static, so shared by every TextField instance.
   */
  private static boolean columnsSetFromConstructor = false;

  private static int constructorColumns = 0;

  static int defaultWidth = 124;

  static int defaultHeight = 23;

  public static int getDefaultWidth()
  {
    return defaultWidth;
  }

  /**
   * Static, so the new default applies to every TextField's default size and to the width check in
   * setBounds.
   */
  public static synchronized void setDefaultWidth(int defaultWidth)
  {
    TextField.defaultWidth = defaultWidth;
  }

  public static int getDefaultHeight()
  {
    return defaultHeight;
  }

  public static synchronized void setDefaultHeight(int defaultHeight)
  {
    TextField.defaultHeight = defaultHeight;
  }

  public static ExtendedBeanInfo getExtendedBeanInfo()
  {
    // BeanInfo information about Properties
    final String[][][] propertyPropertyValues = {
      {{"Name", "preferredSize"},
        {"Read method", "getPreferredSize"},
        {"Write method", "setPreferredSize"}
      },
      {{"Name", "border"},
        {"Hidden", "true"}
      },
      {{"Name", "autoHighlight"},
        {"Description", RB.getStringResource("TextComponent.autoHighlight.pd.txt")}
      },
      {{"Name", "caretPosition"},
        {"Description", RB.getStringResource("TextComponent.caretPosition.pd.txt")}
      },
      {{"Name", "columns"},
        {"Description", RB.getStringResource("TextComponent.columns.pd.txt")}
      },
      {{"Name", "defaultModelAttached"},
        {"Description", Util.getCommonStringResource("defaultModelAttached.pd.txt")},
        {"Expert", "true"}
      },
      {{"Name", "echoChar"},
        {"Description", RB.getStringResource(RB_KEY, "echoChar.pd.txt")}
      },
      {{"Name", "echoCharacter"},
        {"Hidden", "true"}
      },
      {{"Name", "editable"},
        {"Description", RB.getStringResource("TextComponent.editable.pd.txt")}
      },
      {{"Name", "keystrokeUpdate"},
        {"Description", RB.getStringResource("TextComponent.keystrokeUpdate.pd.txt")}
      },
      {{"Name", "resizeToDefaultSize"},
        {"Hidden", "true"}
      },
      {{"Name", "resizeToFit"},
        {"Description", Util.getCommonStringResource("resizeToFit.pd.txt")}
      },
      {{"Name", "selectedText"},
        {"Description", RB.getStringResource("TextComponent.selectedText.pd.txt")}
      },
      {{"Name", "selectionEnd"},
        {"Description", RB.getStringResource("TextComponent.selectionEnd.pd.txt")}
      },
      {{"Name", "selectionStart"},
        {"Description", RB.getStringResource("TextComponent.selectionStart.pd.txt")}
      },
      {{"Name", "transparent"},
        {"Hidden", "true"}
      },
      {{"Name", "text"},
        {"Description", RB.getStringResource("TextComponent.text.pd.txt")},
        {"Property editor class", "com.ralnoro.beans.editors._TextEditor"}
      },
      {{"Name", "defaultWidth"},
        {"Default value", "124"},
        {"Description", com.ralnoro.RB.getStringResource("VisualInterface.defaultWidth.pd.txt")}
      },
      {{"Name", "defaultHeight"},
        {"Default value", "23"},
        {"Description", com.ralnoro.RB.getStringResource("VisualInterface.defaultHeight.pd.txt")}
      }

    };

    ExtendedBeanInfo extendedBeanInfo =
      new ExtendedBeanInfo();
    extendedBeanInfo.defaultInputPropertyName = "text";
    extendedBeanInfo.defaultOutputPropertyName = "text";
    extendedBeanInfo.shortDescription = RB.getStringResource(RB_KEY,
      "description.txt");

    extendedBeanInfo.propertyMetadata = propertyPropertyValues;

    return extendedBeanInfo;
  }

  public TextField()
  {
    super();
    initializeComponent();
  }

  public TextField(String text)
  {
    // setText needs a model; if none is attached yet it changes nothing, and the superclass has
    // already been given the text.
    super(text);
    setText(text);
    initializeComponent();
  }

  public TextField(String text,
                   int columns)
  {
    super(text, columns);
    initializeComponent();
  }

  public TextField(int columns)
  {
    super(columns);
    initializeComponent();
  }

  /** 
   * append the given text to the text field's current 
   * text.
   * @param text the text to append, not null.
   */
  public void append(String text)
  {
    if (text != null)
    {
      if (getModelInterface() != null)
      {
        select(0, 0);
        setTextOnModel(super.getText() + text);
      }
    }
  }

  /**
   * Peer creation callback. Resizes the component to its preferred size
   * when resizeToFit is set.
   */
  public void addNotify()
  {
    super.addNotify();
    if (resizeToFit)
    {
      setSize(getPreferredSize());
    }
  }

  /**
   * Attach a data model.
   * @param model the ModelInterface to use in this single-data visual component, not null.
   */
  public void attachModel(ModelInterface model)
  {
    super.attachModel(model);
    com.ralnoro.beans.Util.addPropertyChangeListener(model, this);
  }

  /**
   * Resize the component based on the preferred size.
   */
  private void checkForResizing()
  {
    if (resizeToFit)
    {
      setSize(getPreferredSize());
    }
  }

  /** 
   * Creates a new object that is a copy of this instance.
   * It uses the following rules, where applicable, to make the copy:
   * <ul>
   * <li>In general, the clone is the same class and has the same class attributes
   * as this instance.</li>
   * <li>If a class attribute is an reference, they are shared
   * between the clone and this instance.
   * <b>NOTE:</b> One exception is that a class attribute in case of an
   * instance of StringData, it is cloned so that these are not shared.</li>
   * </ul>
   * @return the cloned object.
   * @throws CloneNotSupportedException if the copy could not be made.
   */
  public Object clone()
    throws CloneNotSupportedException
  {
    TextField theClone;

    try
    {
      theClone = (TextField)getClass().newInstance();
      ComponentInterfaceSupport.clone(this, theClone);
      VisualInterfaceSupport.clone(this, theClone);
      theClone.setCaretPosition(getCaretPosition());
      theClone.setEchoChar(getEchoChar());
      // Zero columns is skipped so the clone does not go through setColumns sizing.
      if (getColumns() > 0)
      {
        theClone.setColumns(getColumns());
      }
      theClone.setEditable(isEditable());
      theClone.setKeystrokeUpdate(isKeystrokeUpdate());
      theClone.setResizeToFit(isResizeToFit());
      theClone.setSelectionStart(getSelectionStart());
      theClone.setSelectionEnd(getSelectionEnd());
      theClone.setText(getText());
      // The default model is cloned, not shared, so the two fields do not edit the same text; any
      // other model is left as the clone received it.
      if ((defaultModel != null) && (getModelInterface() == defaultModel))
      {
        StringData modelClone = (StringData)defaultModel.clone();
        theClone.setModelInterface(modelClone);
        theClone.defaultModel = modelClone;
      }

      theClone.initialize();
    }
    catch (Exception e)
    {
      throw new CloneNotSupportedException(e.getMessage());
    }

    return theClone;
  }

  /**
   * Return the PREFERRED size to be used by this component.
   * @return the preferred size.
   */
  public Dimension computePreferredSize()
  {
    if (isResizeToDefaultSize())
    {
      return new Dimension(defaultWidth, defaultHeight);
    }
    else
    {
      return super.computePreferredSize();
    }
  }

  /** 
   * delete() method that is similar to replaceRange() 
   * except the String
   * to replace the selected text with is always the empty string.
   * @param start the beginning of the text range. If start is less than 0,
   * nothing is deleted.
   * @param end the end of the text range. If end is greater than the current
   * length, the text is deleted up to the end.
   * @see replaceRange
   */
  public void delete(int start,
                     int end)
  {
    replaceRange("", start, end);
  }

  /**
   * Deselect all selections. This is used for autoHighlighting.
   */
  public void deselectAll()
  {
    if (Util.unequal(getSelectedText(), ""))
    {
      select(0, 0);
    }
  }

  /**
   * Detach a data model.
   * @param model the ModelInterface to unregister
   */
  public void detachModel(ModelInterface model)
  {
    super.detachModel(model);

    // Remove as monitor for property changes
    com.ralnoro.beans.Util.removePropertyChangeListener(model, this);

    // Check the default model
    if (getModelInterface() == null)
    {
      // Falling back to the default model clears its text first, so the field shows empty rather
      // than stale text.
      defaultModel.setText(null);
      setModelInterface(defaultModel);
    }
  }

  /**
   * Get the DataMonitorInterface. This is used during refresh and is a way to
   * rebuild information outside of setData              
   */
  public DataMonitorInterface getDataMonitor()
  {
    return dataMonitor;
  }

  /** 
   * Return the ErrorHandlerInterface that will be notified of an error.
   * @return the ErrorHandlerInterface, null if none set
   */
  public ErrorHandlerInterface getErrorHandler()
  {
    return errorHandler;
  }

  /**
   * Get the required interfaces flags.
   * @return the vector containing the required interface names.
   */
  public Vector getRequiredInterfaces()
  {
    // The single element is the whole String array, not its string.
    Vector retVal = new Vector(1);
    retVal.addElement(requiredInterfacesString);
    return retVal;
  }

  /**
   * Return the ValidationInterface that is used for validating values.
   * @return the ValidatonInterface, null if none set
   */
  public ValidationInterface getValidator()
  {
    return validator;
  }

  /**
   * This method is called when the validator rejects a value.
   */
  protected void handleError()
  {
    ErrorHandlerInterface eHandler = getErrorHandler();
    java.awt.Container parent = getParent();
    // check the parents until
    // - there isn't any parent
    // - there is an error handler
    // - the parent isn't a ValidatorInterface    
    while ((eHandler == null) && (parent != null) &&
      (parent instanceof ValidatorInterface))
    {
      eHandler = ((ValidatorInterface)parent).getErrorHandler();
      parent = parent.getParent();
    }

    if (eHandler != null)
    {
      // Without any handler found the rejection is silent apart from the "valid" event.
      eHandler.handleError(this, validator.getValidationMessage(),
                           validator.getValidationMessageCode());
    }
  }

  /** 
   * insert the text string at the given position in 
   * the current text field text.
   * @param text the text to insert, not null.
   * @param pos the position at which to insert the text (0 to insert at the 
   * beginning), if pos is greater than the length, it appends to the end
   * if pos is less than 0 putting at the beginning
   */
  public void insert(String text,
                     int pos)
  {
    if (text != null)
    {
      if (getModelInterface() != null)
      {
        // Clearing the selection first keeps stale selection indices from pointing into the
        // changed text.
        select(0, 0);
        String tmpString = "";
        // A pos past the end appends and a negative pos prepends; e.g. inserting "X" at 2 into
        // "abcd" gives "abXcd".
        if (pos > getText().length())
        {
          tmpString = getText() + text;
        }
        else if (pos < 0)
        {
          tmpString = text + getText();
        }
        else
        {
          tmpString = getText().substring(0, pos) + text + getText()
            .substring(pos);
        }
        setTextOnModel(tmpString);
      }
    }
  }

  public boolean isAutoHighlight()
  {
    return autoHighlight;
  }

  public boolean isDefaultModelAttached()
  {
    return (defaultModel == getModelInterface());
  }

  public boolean isKeystrokeUpdate()
  {
    return keystrokeUpdate;
  }

  /**
   * Queries if the component should size itself to the default size.
   * @return true if defaultWidth and defaultHeight are used to size the component, false if not
   */
  public boolean isResizeToDefaultSize()
  {
    return resizeToDefaultSize;
  }

  /**
   * Return whether or not the component will automatically resize
   * itself to the size of its contents.
   * @return the current resizeToFit value
   * @see setResizeToFit(boolean)
   */
  public boolean isResizeToFit()
  {
    return resizeToFit;
  }

  /**
   * This method checks the validity of the data through the ValidatorInterface
   * @return true if the data is valid or no validator has been assigned
   */
  public boolean isValid()
  {
    if (validator != null)
    {
      return validator.validateValue(this, getText());
    }
    return true;
  }

  protected void processActionEvent(ActionEvent event)
  {
    if (getModelInterface() != null)
    {
      // The model is only updated when the text differs from the last value committed, so pressing
      // Enter twice sends it once.
      if (Util.unequal(previousText, getText()))
      {
        setTextOnModel(getText());
      }
    }

    super.processActionEvent(event);

    if (isAutoHighlight())
    {
      selectAll();
    }
  }

  protected void processFocusEvent(FocusEvent event)
  {
    if (getModelInterface() != null)
    {
      if (event.getID() == FocusEvent.FOCUS_LOST)
      {
        if (Util.unequal(previousText, getText()))
        {
          setTextOnModel(getText());
        }
      }
      if (autoHighlight)
      {
        if (event.getID() == FocusEvent.FOCUS_GAINED)
        {
          selectAll();
        }
        else if (event.getID() == FocusEvent.FOCUS_LOST)
        {
          deselectAll();
        }
      }
    }
    else
    {
      // Without a model, focus changes are the only place a "text" event is fired, unless
      // keystroke updates are on.
      if (Util.unequal(previousText, getText()))
      {
        firePropertyChange("text", previousText, getText());
        previousText = getText();
      }
    }

    super.processFocusEvent(event);
  }

  protected void processKeyEvent(KeyEvent event)
  {

    // Work happens on key release, after the peer has applied the key, so getText and the caret
    // already reflect the keystroke.
    if (event.getID() == KeyEvent.KEY_RELEASED)
    {
      // A non-empty old selection means typing may have replaced it, so the full selection/caret
      // events are sent; otherwise only a caret move is reported.
      if (Util.unequal(oldSText, ""))
      {
        sendTextEvents();
      }
      else
      {
        if (oldCaret != getCaretPosition())
        {
          if (anyPropertyChangeListeners())
          {
            firePropertyChange("caretPosition",
                               new Integer(oldCaret),
                               new Integer(getCaretPosition()));
          }
          oldCaret = getCaretPosition();
        }
      }

      char keyChar = event.getKeyChar();
      super.processKeyEvent(event);

      // Only keystrokes carrying a character push the text; keys such as arrows report
      // CHAR_UNDEFINED and leave the model alone.
      if (isKeystrokeUpdate() && (keyChar != KeyEvent.CHAR_UNDEFINED))
      {
        if (getModelInterface() != null)
        {
          // Clearing doSuper keeps refresh, triggered by the model change below, from resetting
          // the displayed text and caret while the user is typing; it is restored afterwards.
          doSuper = false;
          if (Util.unequal(previousText, getText()))
          {
            setTextOnModel(getText());
            firePropertyChange("text", null, getText());
            previousText = getText();
          }
          doSuper = true;
        }
        else
        {
          if (Util.unequal(previousText, getText()))
          {
            firePropertyChange("text", null, getText());
            previousText = getText();
          }
        }
      }
    }
    else
    {
      super.processKeyEvent(event);
    }
  }

  protected void processMouseMotionEvent(MouseEvent event)
  {
    // setStartLocation is true only for the first drag event of a gesture, so startLocation
    // records the caret at the drag start rather than its later positions.
    if ((event.getID() == MouseEvent.MOUSE_DRAGGED) && setStartLocation)
    {
      mouseDragged = true;
      startLocation = getCaretPosition();
      setStartLocation = false;
    }
    super.processMouseMotionEvent(event);
  }

  protected void processMouseEvent(MouseEvent event)
  {

    if ((event.getID() == MouseEvent.MOUSE_RELEASED) && mouseDragged) // Dragged 
    {
      int temp = startLocation;
      // Normalizes a drag made right-to-left so selectionStart is never after selectionEnd; e.g.
      // dragging from 8 back to 3 selects 3..8.
      if (getCaretPosition() >= startLocation)
      {
        super.setSelectionStart(startLocation);
      }
      else
      {
        super.setSelectionStart(getCaretPosition());
        super.setSelectionEnd(temp);
      }
      super.select(getSelectionStart(), getSelectionEnd());
      sendTextEvents();
      // Re-arms the drag tracking for the next mouse gesture.
      setStartLocation = true;
      mouseDragged = false;
    }
    else if ((event.getID() == MouseEvent.MOUSE_CLICKED) &&
             (oldSText.length() > 0)) // Deselect Text
    {
      sendTextEvents();
    }

    super.processMouseEvent(event);
  }

  /** 
   * propertyChange method. Refreshes the component to reflect the new model data.
   */
  public void propertyChange(PropertyChangeEvent event)
  {
    super.propertyChange(event);
    if (Util.equal(event.getPropertyName(), "text"))
    {
      refresh();
    }
  }

  /**
   * Refresh the displayed text from the model's text.
   * @see StringDataInterface
   */
  public void refresh()
  {
    ModelInterface modelInterface = getModelInterface();
    if (modelInterface != null)
    {
      String oldValue = previousText;
      String newValue = ((StringDataInterface)modelInterface).getText();

      // A model returning null text is displayed as an empty field.
      if (newValue == null)
      {
        newValue = "";
      }

      // doSuper is false during a keystroke update, so the display keeps the user's text and
      // previousText is not overwritten.
      if (doSuper)
      {
        super.setText(newValue);
      }
      if (dataMonitor != null)
      {
        dataMonitor.monitorData(this, newValue);
      }

      checkForResizing();

      // A null previousText forces one "text" event even when the new value matches.
      if ((doSuper) && ((previousText == null) ||
                        Util.unequal(previousText, newValue)))
      {
        // We only want to set previousText if the contents is valid 
        // otherwise a bad value will be set if this field is reset as
        // part of a bad entry somewhere else.
        if (isValid())
        {
          previousText = newValue;
        }
        else
        {
          previousText = "";
        }
        firePropertyChange("text", oldValue, newValue);
      }

      if ((getText() != null) && (getText().length() > 0))
      {
        sendTextEvents();
      }
    }
  }

  /**
   * Refresh the data from the given model.
   * @see ModelInterface
   */
  public void refresh(ModelInterface model)
  {
    if (model == null)
    {
      setText(null);
    }
    else
    {
      refresh();
    }
  }

  /** 
   * replace a range of characters with the given String. 
   * @param newStr the String to replace text with. If this is null nothing
   * is changed.
   * @param start the beginning of the text range. If start is less than 0,
   * newStr is put at the beginning of the text.
   * @param end the end of the text range. If end is greater than the current 
   * length or less than 0, the text from start to the end is replaced.
   */
  public void replaceRange(String newStr,
                           int start,
                           int end)
  {
    if (newStr != null)
    {
      if (getModelInterface() != null)
      {
        // An empty replacement with a negative start is a delete of nothing and returns before the
        // selection is cleared.
        if (Util.equal(newStr, "") && (start < 0))
        {
          return;
        }

        select(0, 0);
        String tmpString = null;

        if ((start < 0) && Util.unequal(newStr, ""))
        {
          tmpString = newStr + getText();
        }
        else if (end > getText().length() || end < 0)
        {
          tmpString = getText().substring(0, start) + newStr;
        }
        else if (end < start)
        {
          tmpString = getText().substring(0, end) + newStr +
            getText().substring(start);
        }
        else
        {
          tmpString = getText().substring(0, start) + newStr +
            getText().substring(end);
        }
        setTextOnModel(tmpString);
      }
    }
  }

  /**
   * controls where the text field will find its selection.
   * @param selStart the position of the text to begin selecting, where the 
   * first character is 0.
   * @param selEnd the position following the last character of the text to be selected.
   */
  public void select(int selStart,
                     int selEnd)
  {
    super.select(selStart, selEnd);
    sendTextEvents();
  }

  /** selects the text contained in the text field. */
  public void selectAll()
  {
    super.selectAll();
    sendTextEvents();
  }

  private void sendTextEvents()
  {
    // oldSText is null until setDefaultValues runs, so selection events are suppressed while the
    // superclass constructor is still working.
    if (oldSText == null)
    {
      return;
    }

    // Clamps a stale selection end after the text has been shortened, so getSelectedText does not
    // index past the text.
    if (getSelectionEnd() > getText().length())
    {
      setSelectionEnd(getText().length());
    }

    String tmp = getSelectedText();
    if (tmp == null)
    {
      tmp = "";
    }
    // The start, end and caret events are only checked when the selected text itself changed; a
    // caret move with an unchanged selection is not reported here.
    if (Util.unequal(oldSText, tmp))
    {
      firePropertyChange("selectedText", oldSText, tmp);
      oldSText = tmp;

      if (oldSelStart != getSelectionStart())
      {
        if (anyPropertyChangeListeners())
        {
          firePropertyChange("selectionStart",
                             new Integer(oldSelStart),
                             new Integer(getSelectionStart()));
        }
        oldSelStart = getSelectionStart();
      }

      if (oldSelEnd != getSelectionEnd())
      {
        if (anyPropertyChangeListeners())
        {
          firePropertyChange("selectionEnd",
                             new Integer(oldSelEnd), new Integer(getSelectionEnd()));
        }
        oldSelEnd = getSelectionEnd();
      }
      if (oldCaret != getCaretPosition())
      {
        if (anyPropertyChangeListeners())
        {
          firePropertyChange("caretPosition",
                             new Integer(oldCaret),
                             new Integer(getCaretPosition()));
        }
        oldCaret = getCaretPosition();
      }
    }
  }

  /**
   * Controls whether the entire field will be highlighted when it 
   * receives focus and after an action event. When autoHighlight is true, 
   * the text is deselected when the field loses focus.
   * @param autoHighlight false to disable, true to enable
   */
  public void setAutoHighlight(boolean autoHighlight)
  {
    if (autoHighlight != this.autoHighlight)
    {
      this.autoHighlight = autoHighlight;
      firePropertyChange("autoHighlight",
                         (autoHighlight ? Boolean.FALSE : Boolean.TRUE),
                         (autoHighlight ? Boolean.TRUE : Boolean.FALSE));
    }
  }

  /**
   * Moves and resizes this component. The new location of the top-left corner
   * is specified by x and y, and the new size is specified by width and height.
   * Resize to Fit & Columns can effect the final size such that what is set
   * via this method could be different.
   * 
   * @param x, y the new location's top-left corner in the parent's coordinate space
   * 
   * @param width, height the new dimensions of the component
   */
  public void setBounds(int x,
                        int y,
                        int width,
                        int height)
  {
    if (isResizeToFit())
    {
      // With resizeToFit set, the bounds are applied as given and are not checked against the
      // preferred size here, unlike setBounds(Rectangle).
      getPreferredSize();
      super.setBounds(x, y, width, height);
    }
    else
    {
      // Outside resizeToFit, a width other than defaultWidth that was not just set by setColumns
      // counts as a user-chosen width: resizeToDefaultSize is turned off and the width is kept in
      // dragWidth for restoring after deserialization.
      super.setBounds(x, y, width, height);
      // columnFlag is raised by setColumns; otherwise a width other than
      // the default width is a change the user made.
      if (columnFlag || width == defaultWidth)
      {
        // Columns width was last set
        columnFlag = false;
      }
      else
      {
        // Dragged Width was last set
        setResizeToDefaultSize(false);
        dragWidth = width;
      }
    }

  }

  /**
   * Moves and resizes this component to conform to the new bounding rectangle r.
   *  This component's new position is specified by r.x and r.y,
   * and its new size is specified by r.width and r.height.
   * When resizeToFit is set, the bounds are only applied if their size
   * matches the preferred size.
   * 
   * @param rectangle, the new bounding rectangle for this component.
   */
  public void setBounds(Rectangle rectangle)
  {
    // When resizeToFit is set, bounds whose size differs from the preferred size are dropped
    // entirely, location included.
    if (isResizeToFit())
    {
      Dimension preferred = getPreferredSize();
      if ((rectangle.width == preferred.width) &&
          (rectangle.height == preferred.height))
      {
        super.setBounds(rectangle.x, rectangle.y,
                        rectangle.width, rectangle.height);
      }
    }
    else
    {
      super.setBounds(rectangle);
    }
    // columnFlag is raised by setColumns; otherwise a width other than
    // the default width is a change the user made.
    if (columnFlag || rectangle.width == defaultWidth)
    {
      // Columns width was last set
      columnFlag = false;
    }
    else
    {
      // Dragged Width was last set
      setResizeToDefaultSize(false);
      dragWidth = rectangle.width;
    }
  }

  public void setCaretPosition(int position)
  {
    if (getCaretPosition() != position)
    {
      int oldCaretPosition = getCaretPosition();
      // Without a peer the caret is not moved, yet a caretPosition event is still fired with the
      // requested value.
      if (isDisplayable())
      {
        super.setCaretPosition(position);
      }
      if (!anyPropertyChangeListeners())
      {
        return;
      }
      firePropertyChange("caretPosition",
                         new Integer(oldCaretPosition), new Integer(position));
    }
  }

  /**
   * Sets the number of columns to be used to determine the 
   * size of the field.  Note that the size will also be 
   * dependent on the font size and metrics.  Using columns 
   * is considered a user-requested size so only columns will 
   * be used to determine the size.  If columns is 0, the size
   * will be determined by the layout manager. If resizeToFit
   * is enabled, then setColumns won't have any effect
   * haveing the component size to its preffered size.
   *
   * @param columns the number of columns
   * @see getColumns
   */
  public void setColumns(int columns)
  {
    if (getColumns() != columns)
    {
      int oldColumns = getColumns();
      Dimension before = getSize();

      // A positive column count fixes the width; with resizeToFit on, or with 0 columns, only the
      // superclass value changes and the size is left alone.
      if ((columns > 0) && !isResizeToFit())
      {
        super.setColumns(columns);
        Dimension after = super.getPreferredSize(columns);
        // this is to avoid the super call to setBounds
        columnFlag = true;
        // save this width, incase of persistence
        columnWidth = after.width;
        if (isDesignTime())
        {
          // forget any dragged width
          dragWidth = -1;
        }
        // Only the width follows the columns; the current height is kept.
        setSize(after.width, before.height);
        if (!anyPropertyChangeListeners())
        {
          return;
        }
        firePropertyChange("columns", new Integer(oldColumns),
                           new Integer(columns));
      }
      else
      {
        super.setColumns(columns);
        if (!anyPropertyChangeListeners())
        {
          return;
        }
        firePropertyChange("columns", new Integer(oldColumns),
                           new Integer(columns));
      }
    }
  }

  /**
   * Set the DataMonitorInterface. This is used during refresh and is a way to
   * rebuild information outside of setData      
   */
  public void setDataMonitor(DataMonitorInterface input)
  {
    if (dataMonitor != input)
    {
      DataMonitorInterface oldValue = dataMonitor;
      dataMonitor = input;
      firePropertyChange("dataMonitor", oldValue, dataMonitor);
    }
  }

  /**
   * Initialize visual properties with default values.
   */
  public void setDefaultValues()
  {
    super.setDefaultValues();
    Vector reqInt = new Vector(1);
    reqInt.addElement(requiredInterfacesString);
    setRequiredInterfaces(reqInt);
    // The lock is created here and in readObject because it is transient; setTextOnModel would
    // fail on a null lock.
    setTextOnModelLock = new Object();

    // A StringData model seeded with any text the superclass already holds is attached, so a field
    // always has a model until one is replaced; detachModel falls back to it.
    defaultModel = new StringData();
    String defaultValue = "";
    defaultModel.initialize();

    if (super.getText() != null)
    {
      defaultValue = super.getText();
    }

    defaultModel.setText(defaultValue);

    attachModel(defaultModel);
    enableEvents(AWTEvent.FOCUS_EVENT_MASK |
                 AWTEvent.KEY_EVENT_MASK | AWTEvent.ACTION_EVENT_MASK |
                 AWTEvent.MOUSE_EVENT_MASK | AWTEvent.MOUSE_MOTION_EVENT_MASK
      );
    setBackgroundColor(SystemColor.window);

    // -1 is never a real caret position, so the first caret check always reports a change.
    oldCaret = -1;
    oldSText = "";
    previousText = "";

    // if this is true then we still need to set the start location
    // this happens initially when the component is put in the container
    setStartLocation = true;
    doSuper = true;
  }

  /**
   * Sets the echo character for this TextField to the 
   * specified character. This is useful for 
   * "password entry" text fields.  Setting the echo 
   * character to 0 is the same as clearing it.
   * @param echo the echo character for this text field.
   */
  public void setEchoChar(char echo)
  {
    if (getEchoChar() != echo)
    {
      char old = getEchoChar();
      super.setEchoChar(echo);
      // Setting the text again makes the display redraw with the new echo character.
      super.setText(getText());
      checkForResizing();
      if (!anyPropertyChangeListeners())
      {
        return;
      }
      firePropertyChange("echoChar", new Character(old),
                         new Character(getEchoChar()));
    }
  }

  /**
   * Sets whether the text component can be edited.
   * @param editable true for editable access, or false for non-editable access.
   */
  public void setEditable(boolean editable)
  {
    if (isEditable() != editable)
    {
      super.setEditable(editable);
      firePropertyChange("editable",
                         (editable ? Boolean.FALSE : Boolean.TRUE),
                         (editable ? Boolean.TRUE : Boolean.FALSE));
    }
  }

  /** 
   * Set the ErrorHandlerInterface for this component. If no ErrorHandlerInterface
   * is specified then a parent ErrorHandlerInterface will be searched for.
   * @param eHandler the ErrorHandlerInterface this component will use, not null.
   */
  public void setErrorHandler(ErrorHandlerInterface eHandler)
  {
    if (errorHandler != eHandler)
    {
      ErrorHandlerInterface oldValue = errorHandler;
      errorHandler = eHandler;
      firePropertyChange("errorHandler", oldValue, errorHandler);
    }
  }

  /**
   * Set the font property. Redefined for checking Resize to Fit
   * @param font the Font to change to
   */
  public void setFont(java.awt.Font font)
  {
    super.setFont(font);
    checkForResizing();
  }

  /**
   * Sets whether the text property of the component should be updated 
   * as keys are pressed.
   * @param key true means that the text property will be updated as a key is pressed,
   * false otherwise.
   */
  public void setKeystrokeUpdate(boolean key)
  {
    if (keystrokeUpdate != key)
    {
      keystrokeUpdate = key;
      firePropertyChange("keystrokeUpdate",
                         (key ? Boolean.FALSE : Boolean.TRUE),
                         (key ? Boolean.TRUE : Boolean.FALSE));
    }
  }

  /** 
   * set the selected text's end position. The end of the string will be 
   * selectionEnd.
   * @param selEnd position of the last character in the selection
   */
  public void setSelectionEnd(int selEnd)
  {
    if (getSelectionEnd() != selEnd)
    {
      super.setSelectionEnd(selEnd);
      sendTextEvents();
    }
  }

  /** 
   * sets the selected text's start position. The start of the string will be 
   * selectionStart.
   * @param selStart position of the first character in the selection
   */
  public void setSelectionStart(int selStart)
  {
    if (getSelectionStart() != selStart)
    {
      super.setSelectionStart(selStart);
      sendTextEvents();
    }
  }

  /**
   * Controls whether the component is resized to its default size.  
   * If true the component will size itself to the defaultHeight and defaultWidth.
   * @param resetSize true to size the component to the default values
   */
  public void setResizeToDefaultSize(boolean resetSize)
  {
    if (resetSize != resizeToDefaultSize)
    {
      resizeToDefaultSize = resetSize;
      if (resetSize)
      {
        // The default size excludes columns and resizeToFit, so both are cleared; turning the flag
        // off does not change the size.
        super.setColumns(0);
        setSize(defaultWidth, defaultHeight);
        if (isResizeToFit())
        {
          setResizeToFit(false);
        }
      }
    }
  }

  /**
   * Set whether the component's size should be reset to the preferred size of
   * its contents.
   *
   * @param resize true if the component will be resized to its preferred size,
   * false if otherwise.
   * @see isResizeToFit
   */
  public void setResizeToFit(boolean resize)
  {
    if (resizeToFit != resize)
    {
      // The properties must be mutually exclusive
      // columns is > 0 and resize is true, then reset columns
      resizeToFit = resize;
      if (resize)
      {
        if (getColumns() > 0)
        {
          setColumns(0);
        }
        if (getFont() != null) // if this isn't done, the component becomes huge
        {
          checkForResizing();
        }
      }
      else
      {
        // Turning resizeToFit off also snaps the component to its preferred size.
        setSize(getPreferredSize());
      }
      firePropertyChange("resizeToFit",
                         (resize ? Boolean.FALSE : Boolean.TRUE),
                         (resize ? Boolean.TRUE : Boolean.FALSE));
    }
  }

  /** 
   * Set the text on the StringDataInterface. If the StringDataInterface accepts
   * the text then super is called to indicate that the text is accepted.
   * @param text the text to set, not null.
   */
  public void setText(String text)
  {
    // Null is treated as empty text, so setText(null) clears the field rather than being ignored.
    if (text == null)
    {
      text = "";
    }

    // If value is not the same as getText() or if getText is null
    if ((getText() == null) || Util.unequal(getText(), text))
    {
      if (getModelInterface() != null)
      {
        // The model update may recurse through refresh, which already sets the displayed text;
        // super.setText is only called when the display still differs afterwards and the model
        // accepted the value.
        boolean success = setTextOnModel(text);
        ((StringDataInterface)getModelInterface()).getText();
        if (success && Util.unequal(getText(), text))
        {
          super.setText(text);
        }
      }
    }
  }

  /** 
   * This method is used to set the text on the StringDataInterface. It incorporates
   * a check mechanism so that recursive loops may be avoided.
   * @return true if it was successful in setting the text
   */
  protected boolean setTextOnModel(String text)
  {
    // Re-entrancy guard: a model setText fires a "text" property change that comes back through
    // propertyChange/refresh and may call setTextOnModel again; a nested call returns true at once
    // without touching the model. Only the test-and-set is synchronized; the flag is cleared
    // unsynchronized on every return path.
    synchronized (setTextOnModelLock)
    {
      if (inSetTextOnModel)
      {
        return true;
      }
      inSetTextOnModel = true;
    }

    // With no validator every value is accepted unchanged, and "valid" is always fired as a
    // false-to-true change even when it was already true.
    if (validator == null)
    {
      isValid = true;

      // Set the valid property to true
      firePropertyChange("valid", Boolean.FALSE, Boolean.TRUE);

      ((StringDataInterface)getModelInterface()).setText(text);

      inSetTextOnModel = false;
      return true;
    }

    // Only a value the validator accepts reaches the model, and it is first passed through
    // normalizeValue, so the model may hold different text from what the user typed.
    if (validator.validateValue(this, text))
    {
      isValid = true;

      // Set the valid property to true
      firePropertyChange("valid", Boolean.FALSE, Boolean.TRUE);

      // Normalize the value; a validator that normalizes to a value other than text (such as a
      // number model) leaves the accepted text as it is.
      Object normalized = validator.normalizeValue(this, text);
      String textToUse = normalized instanceof String ? (String)normalized : text;
      ((StringDataInterface)getModelInterface()).setText(textToUse);

      inSetTextOnModel = false;
      return true;
    }

    // On rejection the model is left untouched, the error handler is looked up and called, and
    // previousText is cleared so the next focus-lost or action event sees a difference and tries
    // to push the text again.
    isValid = false;

    // Set the valid property to false
    firePropertyChange("valid", Boolean.TRUE, Boolean.FALSE);

    handleError();

    previousText = "";

    inSetTextOnModel = false;
    return false;
  }

  /** 
   * Set the ValidationInterface for this component. If no ValidationInterface
   * is specified then no value changes will be validated.
   * @param validator the ValidationInterface this component will use, not null.
   */
  public void setValidator(ValidationInterface validator)
  {
    if (this.validator != validator)
    {
      ValidationInterface oldValue = this.validator;
      this.validator = validator;
      firePropertyChange("validator", oldValue, this.validator);
    }
  }

  private void readObject(ObjectInputStream stream) throws
    IOException, ClassNotFoundException
  {
    stream.defaultReadObject();

    setTextOnModelLock = new Object();
    setStartLocation = true;

    // A component that uses the default size keeps its deserialized size unchanged.
    if (isResizeToDefaultSize())
    {
      return;
    }
    Dimension tmp = getSize();

    // A dragged width takes priority over a column width; both -1 keep the stored size.
    if (dragWidth != -1)
    {
      setSize(dragWidth, tmp.height);
    }
    else if (columnWidth != -1)
    {
      setSize(columnWidth, tmp.height);
    }
  }
}
