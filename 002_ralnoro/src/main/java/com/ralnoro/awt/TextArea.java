package com.ralnoro.awt;

import com.ralnoro.ComponentInterfaceSupport;
import com.ralnoro.ModelInterface;
import com.ralnoro.PublicClonable;
import com.ralnoro.ViewDefaultModelInterface;
import com.ralnoro.beans.ExtendedBeanInfo;
import com.ralnoro.collection.ContentsChangedEvent;
import com.ralnoro.collection.ContentsChangedListener;
import com.ralnoro.collection.ContentsChangedSource;
import com.ralnoro.collection.OrderedCollection;
import com.ralnoro.collection.OrderedCollectionInterface;
import com.ralnoro.collection.StaticOrderedCollectionInterface;
import com.ralnoro.lang.StringData;
import com.ralnoro.lang.StringDataInterface;
import com.ralnoro.util.Strings;
import com.ralnoro.util.Util;
import com.ralnoro.util.errorhandlers.ErrorHandlerInterface;
import com.ralnoro.util.transforms.TransformException;
import com.ralnoro.util.transforms.TransformInterface;
import com.ralnoro.util.validators.ValidationInterface;
import com.ralnoro.util.validators.ValidatorInterface;

import java.awt.AWTEvent;
import java.awt.Container;
import java.awt.SystemColor;
import java.awt.event.FocusEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.beans.PropertyChangeEvent;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.util.Enumeration;
import java.util.StringTokenizer;
import java.util.Vector;

/**
 * 	A TextArea displays 2-dimensional text.
*/
public class TextArea extends TextAreaVisualComponent implements ContentsChangedListener, PublicClonable, ValidatorInterface, ViewDefaultModelInterface, com.ralnoro.lang.StringDataInterface

{
    private boolean        keystrokeUpdate;
    private boolean doSuper;
    private boolean columnFlag;
    private boolean autoHighlight;
    transient private boolean setStartLocation;
    transient private boolean mouseDragged;
    transient private int startLocation = 0;
    private int oldSelStart = 0;
    private int oldSelEnd = 0;
    private int oldCaret;
    private String oldSText;  //Old selected text
    private String previousText;
    private int versionNumber = 1;
    private boolean selectRowText;
    private ValidationInterface validator;
    private ErrorHandlerInterface errorHandler;
    private boolean isValid;
    private transient Object setTextOnModelLock;
    private transient boolean inSetTextOnModel;
    protected TransformInterface displayTransform;
    protected TransformInterface inputTransform;
    protected TransformInterface outputTransform;
    //Caret position factors
    protected transient int currentCaretRow = 0; 
    protected transient String currentCaretRowText = null; 
    protected transient int currentRowCount = 0; 
    protected transient int caretRowBeforeDoubleClick = 0;


    protected StringData defaultModel = null;

    static final long serialVersionUID = 4657196121305472477L;
    
	/** A constant for the locale-specific resource bundle.  For TextArea, RB_KEY = "TextArea." */
	public static final String RB_KEY = "TextArea.";
    private static String[] requiredInterfacesString1 = {"com.ralnoro.lang.StringDataInterface"};
	private static String[] requiredInterfacesString2 = {"com.ralnoro.collection.StaticOrderedCollectionInterface"};
	private static boolean sizeSetFromConstructor;
	private static int constructorColumns;
	private static int constructorRows;

	/**
	 * Static, so a change affects every TextArea created afterwards.
	 */
	static int defaultWidth = 124;

	static int defaultHeight = 124;

 /**
   * Gets the value of the default width property.  This is the width that is set when this component is newly instantiated.
   *   
   * @return int containing the default width of this component
   */
	public static int getDefaultWidth() {return defaultWidth;};
  /**
   * Sets the value of the default width property.  This is the width that is set when this component is newly instantiated.
   *   
   * @param defaultWidth The integer value to be used as the default width.
   */
	public static synchronized void setDefaultWidth(int defaultWidth){TextArea.defaultWidth = defaultWidth;};
 /**
   * Gets the value of the default height property.  This is the height that is set when this component is newly instantiated.
   *   
   * @return int containing the default height of this component
   */
	public static int getDefaultHeight() {return defaultHeight;};
  /**
   * Sets the value of the default height property.  This is the height that is set when this component is newly instantiated.
   *   
   * @param defaultHeight The integer value to be used as the default Height.
   */
	public static synchronized void setDefaultHeight(int defaultHeight){TextArea.defaultHeight = defaultHeight;};
	/**Returns the BeanInfo for this class.*/
	public static ExtendedBeanInfo getExtendedBeanInfo(){
		String[][][] propertyInfo = {
			{{"Name", "border"},
				{"Hidden", "true"}},
			{{"Name", "defaultModelAttached"},
				{"Description", com.ralnoro.util.Util.getCommonStringResource("defaultModelAttached.pd.txt")},
				{"Expert", "true"}},
			{{"Name", "displayTransform"},
				{"Description", RB.getStringResource("displayTransform.pd.txt")},
				{"Expert", "true"}},
			{{"Name", "inputTransform"},
				{"Description", RB.getStringResource("inputTransform.pd.txt")},
				{"Expert", "true"}},
			{{"Name", "outputTransform"},
				{"Description", RB.getStringResource("outputTransform.pd.txt")},
				{"Expert", "true"}},
			{{"Name", "autoHighlight"},
				{"Description", RB.getStringResource("TextComponent.autoHighlight.pd.txt")}},
			{{"Name", "caretPosition"},
				{"Description", RB.getStringResource("TextComponent.caretPosition.pd.txt")}},
			{{"Name", "columns"},
				{"Description", RB.getStringResource("TextComponent.columns.pd.txt")}},
			{{"Name", "editable"},
				{"Description", RB.getStringResource("TextComponent.editable.pd.txt")}},
			{{"Name", "transparent"},
				{"Hidden", "true"}},
			{{"Name", "keystrokeUpdate"},
				{"Description", RB.getStringResource("TextComponent.keystrokeUpdate.pd.txt")}},
			{{"Name", "rows"},
				{"Description", RB.getStringResource("TextArea.", "rows.pd.txt")}},
			{{"Name", "scrollbarVisibility"},
				{"Description", RB.getStringResource("TextArea.", "scrollbarVisibility.pd.txt")}},
			{{"Name", "selectedText"},
				{"Description", RB.getStringResource("TextComponent.selectedText.pd.txt")}},
			{{"Name", "selectionEnd"},
				{"Description", RB.getStringResource("TextComponent.selectionEnd.pd.txt")}},
			{{"Name", "selectionStart"},
				{"Description", RB.getStringResource("TextComponent.selectionStart.pd.txt")}},
			{{"Name", "selectRowText"},
				{"Description", RB.getStringResource("TextArea.", "selectRowText.pd.txt")}},
			{{"Name", "text"},
				{"Description", RB.getStringResource("TextComponent.text.pd.txt")},
				{"Property editor class", "com.ralnoro.beans.editors._TextEditor"}},
			{{"Name", "defaultWidth"},
			    {"Default value", "124"},
			    {"Description", com.ralnoro.RB.getStringResource("VisualInterface.defaultWidth.pd.txt")}},
      		{{"Name", "defaultHeight"},
          		{"Default value", "124"},
		      	{"Description", com.ralnoro.RB.getStringResource("VisualInterface.defaultHeight.pd.txt")}},
			};

		ExtendedBeanInfo beanInfo = new ExtendedBeanInfo();
		beanInfo.defaultInputPropertyName = "text";
		beanInfo.defaultOutputPropertyName = "text";
		beanInfo.shortDescription = RB.getStringResource(TextArea.RB_KEY,"description.txt");
		beanInfo.propertyMetadata = propertyInfo;
		return beanInfo;
	}
        /**
         * Creates a TextArea.
         */
        public TextArea() {
                super();
                initializeComponent();
                // Enabling these events makes the process methods below receive them even when no
                // listener is registered.
                enableEvents(AWTEvent.FOCUS_EVENT_MASK | AWTEvent.KEY_EVENT_MASK | AWTEvent.MOUSE_EVENT_MASK | AWTEvent.MOUSE_MOTION_EVENT_MASK);
        }
        
        /**
         * Creates a TextArea  with the specified text.
         * @param text The text to be displayed. If <code>text</code> is null, no
         * 	text is displayed.
		 * 
         */
        public TextArea(String text) {

                // this() attaches the default model first, so setText has a model to write to.
                this();
                setText(text);
        }
        /**
         * Creates a TextArea  with the specified number of rows and columns.
         * @param	rows The number of rows to display.
         * @param columns The number of character columns
			to display.
         */
        public TextArea(int rows, int columns) {

                super(rows, columns);
                initializeComponent();
                enableEvents(AWTEvent.FOCUS_EVENT_MASK | AWTEvent.KEY_EVENT_MASK | AWTEvent.MOUSE_EVENT_MASK | AWTEvent.MOUSE_MOTION_EVENT_MASK);
        }
        /**
         * Creates a TextArea  with the specified text.
         * @param text The text to be displayed. If <code>text</code> is null, no
		 * 	text is displayed.
         * @param	rows The number of rows to display.
         * @param columns The number of character columns
          to display.
         */
        public TextArea(String text, int rows, int columns) {

                super(text, rows, columns);
                initializeComponent();
                enableEvents(AWTEvent.FOCUS_EVENT_MASK | AWTEvent.KEY_EVENT_MASK | AWTEvent.MOUSE_EVENT_MASK | AWTEvent.MOUSE_MOTION_EVENT_MASK);
        }
        /**
         * Creates a TextArea 	with the specified text.
         * @param text The text to be displayed. If <code>text</code> is null, no
		 * 	text is displayed.
         * @param	rows The number of rows to display.
         * @param columns The number of character columns
		 *to display.
         * @param scrollbars Indicates which scrollbars to display.
         */
        public TextArea(String text, int rows, int columns, int scrollbars) {

                super(text, rows, columns, scrollbars);
                initializeComponent();
                enableEvents(AWTEvent.FOCUS_EVENT_MASK | AWTEvent.KEY_EVENT_MASK | AWTEvent.MOUSE_EVENT_MASK | AWTEvent.MOUSE_MOTION_EVENT_MASK);
        }
      /**
       * 	Appends  the  string  <code>addition</code> to the current text.
      * @param addition The text to be appended to the end of the TextArea.
      */
        public void append(String addition) {

                if (addition == null) {
                        return;
                }
                
                if (getModelInterface() == null) {
                	return;
                }
                
                // The widget is appended directly. The model then receives the combined text while
                // doSuper is false, so refresh does not write it back over the widget.
                String newText = super.getText()+addition;
                super.append(addition);
                doSuper = false;
                setTextOnModel(newText);
                if (Util.unequal(this.previousText, newText)) {
                	firePropertyChange("text", this.previousText, newText);
                }
                this.previousText = newText;
                doSuper =true;
                // Any selection is cleared after the change and the selection events are resent.
                if (getSelectedText() != null && getSelectedText().length() > 0 ) {
                	select(0, 0);
                	sendTextEvents();
                }
        }
        /**
         * Attach the specified model to this text component.
         * The model can be either an object that implements StringDataInterface 
        * or OrderedCollectionInterface.
         *
         */
        public void attachModel(ModelInterface model) {

                // Listeners are registered before the superclass attaches the model, so change
                // notifications are received from the start.
                com.ralnoro.beans.Util.addPropertyChangeListener(model, this);
                
                if (model instanceof com.ralnoro.collection.ContentsChangedSource) {
                        ((ContentsChangedSource)model).addContentsChangedListener(this);
                }
                
                // Any other model type makes the component read-only.
                if (!(model instanceof com.ralnoro.lang.StringDataInterface)
                		&& !(model instanceof OrderedCollectionInterface)) {
                	this.setEditable(false);
                }
                
                super.attachModel(model);
        }
        /**
         * 	Creates and returns a copy of this TextArea.
         */
        public Object clone()
        	throws CloneNotSupportedException {

                try { 
                        // Needs a public no-argument constructor. Any failure while copying is
                        // rethrown as CloneNotSupportedException.
                        TextArea  theClone = (TextArea )getClass().newInstance();

                        
                        ComponentInterfaceSupport.clone( this, theClone);
                        VisualInterfaceSupport.clone(this, theClone);
                        
						theClone.setText(this.getText());
						theClone.setEditable(this.isEditable());
						theClone.setSelectionStart(this.getSelectionStart());
						theClone.setSelectionEnd(this.getSelectionEnd());
						theClone.setCaretPosition(this.getCaretPosition());

                        // Only when the default model is attached does the clone receive a clone
                        // of it, and it records that copy as its own default model so
                        // isDefaultModelAttached holds for the clone too.
                        if (this.defaultModel != null && this.getModelInterface() == this.defaultModel) {
                        	StringData model = (StringData)this.defaultModel.clone();
                        	theClone.setModelInterface(model);

                        	theClone.defaultModel = model;
                        }

                        theClone.initialize();

                        return theClone;
                } catch (Exception ex) {
                        throw new CloneNotSupportedException(ex.getMessage());
                }

        }
/**
 * ContentsChangedListener implementation.
 * @see com.ralnoro.collection.ContentsChangedListener
 */
public void contentsChanged(ContentsChangedEvent evt ) 
{ 
	refresh(); 
	
} 
  /**
 * 
 * 		Counts the rows of the text area:
 */
   protected int countRows() {
      // Counts newline characters, so text without a trailing newline reports one less than its
      // visible lines. "a\nb" gives 1.
      String test = getText();
      int rows = 0;

      for (int i=0; i<test.length(); i++) {
         if (test.charAt(i) == '\n') 
     		++rows;	
      }
      return rows;
   }
  /**
 *   	Deletes the range of text specified by 
* <code>startPosition</code> and <code>endPosition</code>..
 */
   public void delete(int startPosition,int endPosition) {
      replaceRange("", startPosition, endPosition);
   }
 /**
 	Clears the current selection.
 */
        public void deselectAll() {

                if (getSelectedText()== null) {
                        return;
                }
                if (Util.unequal(getSelectedText(), "")) {
                	select(0, 0);
                	sendTextEvents();
                }
        }
        /**
         * Detach a model from this text component. If the detached model is the last model in the 
         * model list, the default model is attached again.
         *
         * @param model ModelInterface model to be detached from this text component.
         *
         */
        public void detachModel(ModelInterface model) {

                // When the last model is detached, the default model is emptied and attached
                // again, so the component always has a model.
                if (model instanceof ContentsChangedSource)
                        ((ContentsChangedSource)model).removeContentsChangedListener(this);

                super.detachModel(model);

                com.ralnoro.beans.Util.removePropertyChangeListener(model,this);

                if (getModelInterface() == null) {

                        defaultModel.setText(null);
                        setModelInterface(defaultModel);
                }

        }
  /**
         *  gets the current row in the text area where the caret is located.
         * @return int identifying the current caret row
         */
  public int getCaretRow() {
  	// The row is the number of newlines before the caret. For "ab\ncd" with the caret at 4, the
  	// row is 1.
  	String preLine = this.getText().substring(0, this.getCaretPosition());
  	if (preLine.length() > 0 ) {
  		return(Strings.positions(preLine,0, -1,"\n", false).length);
  	} else {
		return(0);
  	}
    
   }
 
  /**
         * Get the display transform of this text area.
        * @return	TransformInterface used to translate the displayed data.
        */
        public TransformInterface getDisplayTransform() {

                return this.displayTransform;

        }
        /**
         * Retrieves the current ErrorHandler.
         *
         * @return current ErrorHandlerInterface
		 * 
         */
        public ErrorHandlerInterface getErrorHandler() {

                return this.errorHandler;

        }
       /**
        * Get the input transform of model 
        * @return	TransformInterface used to translate the input data.
        */
        public TransformInterface getInputTransform() {

                return this.inputTransform;

        }
        /**
         * Get the output transform of the model.
        * @return	TransformInterface used to translate the output data.
        */
        public TransformInterface getOutputTransform() {

                return this.outputTransform;

        }
	/**
 	 *  Returns a Vector of Strings of Required Interfaces.  The strings returned using this method 
 	 *  define the interface types that must be resident on or attached  to this component. 
     *	@return Vector
 	 */
    public Vector getRequiredInterfaces()
   	{ 
   		
   		Vector reqInterfaces = new Vector(2);
		// Each element is a String array of interface names. Either a StringDataInterface or a
		// StaticOrderedCollectionInterface model satisfies the component.
		reqInterfaces.addElement(requiredInterfacesString1);
		reqInterfaces.addElement(requiredInterfacesString2);
   		return reqInterfaces;
   	}
  /**
  * gets the text associated with the current row of the text area.
  * @param rowNumber row identifier within the text groups.
  * @return String representing the text of the specified row
  */
  public String getRowText(int rowNumber) {
    String test = getText();

    if (test != null) {
      if (test.length() >  0) {
        // Row n runs from just after newline n-1 up to newline n. For "ab\ncd\n" (newlines at 2
        // and 5), row 0 is "ab", row 1 is "cd", and row 2 is "" because nothing follows the last
        // newline. For "ab\ncd", row 1 is "cd". rowNumber is expected to be 0 or more.
        int[] tabArray = Strings.positions(test,0, -1,"\n", false);
        if (tabArray.length > 0 ) {
          int maxRowNumber = tabArray.length-1;
          if (rowNumber==0) {
            return(test.substring(0,tabArray[0]));
          } else if (rowNumber >= tabArray.length ) {
            if (test.length() -1 > tabArray[maxRowNumber]) {
              return(test.substring(tabArray[maxRowNumber]+1));
            } else 
              return("");
          } else {
            return(test.substring(tabArray[rowNumber-1]+1,tabArray[rowNumber]));
          }
        } else {
          return(test);
        }
      } else {
        return("");
      }
    } else {
      return("");
    }
  }
 /**
  * Retrieves the current Validator.
  * 
  * @return current ValidationInterface
  */
  public ValidationInterface getValidator() {

                return this.validator;

        }  

  /*
 * Passes the validation error to this component's error handler, or to the
 * first one found among the validating parents.
 */
  protected void handleError() {
                        
    ErrorHandlerInterface eHandler=getErrorHandler();
    Container p = getParent();

    // Walks up the parents only while each one is a ValidatorInterface, and stops at the first
    // parent that has an error handler.
    while (eHandler==null&&p!=null&&p instanceof ValidatorInterface) {

      eHandler=((ValidatorInterface)p).getErrorHandler();
      p=p.getParent();

    }
                        
    // Uses this component's own validator messages even when a parent's handler is chosen.
    if (eHandler!=null) eHandler.handleError(this,validator.getValidationMessage(),validator.getValidationMessageCode());

  } 
 /**
 * 	Is the <code>selectRowText</code> property on:
 */
        public boolean isSelectRowText() {

                return selectRowText;

        }
   /**
   * Checks to see if the the text has passed validation.
   * 
   * @return boolean for the ValidationInterface on the TextArea.

   */
  public boolean isValid() {
                        
    // This replaces java.awt.Component.isValid, which AWT uses for layout validity. Here it
    // returns the validator's verdict, and true when there is no validator.
    if (validator!=null) {
                          
      return validator.validateValue(this,getText());

    } else {

      return true;
    }
  } 

/*
 * 	Highlights a row of text in the TextArea:
 */
   private void highlightRowText() {
      if (isSelectRowText() ) {
         String test = getText();
         int tabArray[];
         int caretPosition = getCaretPosition();
              if (test != null && test.length() > 0 ) {
                // With no trailing newline, the row after the last newline has an index equal to
                // countRows(). It is never highlighted; the selection collapses to the caret
                // instead.
                if (getCaretRow() > countRows() - 1) {
                 select(caretPosition, caretPosition);
                 return;
                }
              } else {
                 select(caretPosition, caretPosition);
                 return;
              }
            String positionText = getRowText(getCaretRow());

            if (positionText !=null && positionText.length() > 0 ) {
               tabArray = Strings.positions(test,0,-1,"\n", false);
                  if (tabArray.length > 0 ) {
                     if (getCaretRow() == 0) {
                       // Row 0 runs from the start of the text to the first newline. Later rows
                       // run from just after the previous newline to their own newline.
                       select(0,tabArray[0]);
                     } else 
                       select(tabArray[getCaretRow()-1]+1,tabArray[getCaretRow()]);
                   } else {
                     // Single-line text: the whole text is the row.
                     selectAll();
                  }
            } else {
                  select(caretPosition, caretPosition);
         }
      }
   }
 /**
  * Inserts the string <code>text</code> into the existing text at
  * the position <code>position</code>.
  *
  */
  public void insert(String text,int position) {

    if (text == null) {
      return;
    }

    if (getModelInterface() == null) {
      return;
    }
    String temp;

    // A position past the end appends and a negative position prepends. Inserting "X" at 1 in
    // "abc" gives "aXbc".
    if (position > getText().length()) {
      temp = getText()+text;
    } else {
      if (position  < 0) {
        temp = text+getText();
      } else {
        temp = getText().substring(0,position )+text+getText().substring(position);
      }
    }

    setTextOnModel(temp);

    if (getSelectedText()!= null && getSelectedText().length() > 0 ) {
      this.select(0, 0);
      sendTextEvents();
    }
  }
 /**
 * Should text be highlighted after setting to it.
 */
   public boolean isAutoHighlight() {

                return autoHighlight;

        }
 /**
 * 	Is the default model used with this object:
 */
 public boolean isDefaultModelAttached() {
                return defaultModel==getModelInterface();
 }
 /**
  * 	Does this TextArea support the <code>keystrokeUpdate</code> property:
  */
 public boolean isKeystrokeUpdate() {
                return keystrokeUpdate;
 }
 /**
 * 	Correctly fires any <code>FocusEvent</code>:
 */
  protected void processFocusEvent(FocusEvent focusEvent) {
                
    ModelInterface model=getModelInterface();

    if (model!=null) {
                        
      if (focusEvent.getID()==FocusEvent.FOCUS_LOST) {
                                
        if (model instanceof StringDataInterface) {
                                        
          // Empty text is not committed to a StringDataInterface model on focus loss. An ordered
          // collection model is always updated.
          if ((getText() !=null &&  getText().length() > 0 ) && Util.unequal(this.previousText, getText())) {
                                                setTextOnModel(getText());

          }

          if (isAutoHighlight()) deselectAll();
          
        } else if (model instanceof OrderedCollectionInterface) {

          updateOrderedCollectionModel(getText());

        }

      } else if (focusEvent.getID()==FocusEvent.FOCUS_GAINED) {

        if (isAutoHighlight()) selectAll();
      
      }

    }
                
    super.processFocusEvent(focusEvent); 

  }
        /**
         * Filters <code>KeyEvent</code>s. Correctly updates
		 *		model and fires <code>KeyEvent</code>:
         */
        protected void processKeyEvent(KeyEvent e) {

                // Model updates happen only on key release. Other key events go straight to the
                // superclass.
                if (e.getID() == KeyEvent.KEY_RELEASED) {
                        ModelInterface model = getModelInterface();
			// A non-empty last-known selection is resent, since the key may have changed it.
			if (Util.unequal(oldSText, "")) {
				sendTextEvents();
        	}
			if (this.oldCaret != getCaretPosition()) {
				if (anyPropertyChangeListeners()) {
					firePropertyChange("caretPosition", new Integer(this.oldCaret), new Integer(this.getCaretPosition()));
				}
			this.oldCaret = getCaretPosition();
			}
                        String tempText = getText();
                        if (e.getKeyCode() == KeyEvent.VK_ENTER) {
                                super.processKeyEvent(e);
                                if (model != null) {
                                        this.doSuper = false;
                                        if (model instanceof StringDataInterface) {
                                                if (Util.unequal(this.previousText, tempText)) {
                                                        setTextOnModel(tempText);
                                                        String field = null;
                                                        if (model instanceof StringDataInterface) {
                                                                field = ((StringDataInterface)model).getText();
                                                        }
                                                        // If the model holds something other than the widget
                                                        // text (for example after normalization), the widget
                                                        // is rewritten to match the model.
                                                        if (Util.unequal(field, getText())) {
                                                                tempText = field;
                                                                super.setText(null);
                                                                super.append(field);
                                                        }
						 		firePropertyChange("text", this.previousText, tempText);
								 this.previousText = tempText;
						 		}
                                        } else if (model instanceof OrderedCollectionInterface) {
                                                        updateCaretPosition();
                                                         firePropertyChange("text", this.previousText, tempText);
							 this.previousText = tempText;
						   }
                                                this.doSuper = true;
                                        } else {
                                                // Without a model, ENTER fires "text" with a null
                                                // old value and previousText is left as it was.
                                                firePropertyChange("text", null, tempText);
                                        }

                        } else {//The key-in was NOT an ENTER key
                                this.doSuper = false;
                                char inputKey = e.getKeyChar();
                                super.processKeyEvent(e);
                                // With keystrokeUpdate off, or for keys with no character such as
                                // arrows, nothing is committed. Only up and down refresh the caret
                                // row tracking.
                                if (!(isKeystrokeUpdate()) || inputKey == KeyEvent.CHAR_UNDEFINED) {
                                        if (e.getKeyCode() == KeyEvent.VK_UP || e.getKeyCode() == KeyEvent.VK_DOWN) {
                                                updateCaretPosition();
                                        }
                                } else {
                                        if (model instanceof StringDataInterface) {
                                                if (Util.unequal(this.previousText, tempText)) {
                                                        setTextOnModel(tempText);
                                                        String field = ((StringDataInterface)model).getText();
                                                        if (Util.unequal(field, getText())) {
                                                                tempText = field;
                                                                super.setText(null);
                                                                super.append(field);
                                                        }
						 		firePropertyChange("text", this.previousText, tempText);
								 this.previousText = tempText;
						 		}
                                        } else if (model instanceof OrderedCollectionInterface) {
                                                        // For ordered collection models, each keystroke is
                                                        // committed without checking previousText.
                                                        setTextOnModel(tempText);
                                                        firePropertyChange("text", this.previousText, tempText);
							 this.previousText = tempText;
						   }
                                }
                                this.doSuper = true;
                        }

                } else {

                        super.processKeyEvent(e);

                }

        }
        /**
         * Filters <code>MouseEvent</code>s. Correctly updates
		 * 		model and fires <code>MouseEvent</code>:
         */
        protected void processMouseEvent(MouseEvent e) {

                ModelInterface modelInterface = this.getModelInterface();
                if (e.getID() == MouseEvent.MOUSE_RELEASED
				    && this.mouseDragged) {
                        // Runs once per drag, on the release that follows it.
                        String field = getText();
							boolean singlebyte = true;
							int index = 0;
                        if (field != null) {
							Compute_multi_byte_label:
                        	for (int i = 0; i < field.length(); i++) {
                        		if (field.charAt(i) == '\n') {
                        			singlebyte = false;
                        			break Compute_multi_byte_label;
                        		}
                        	}
                        
                        	// The singlebyte flag is true only when the text has no newline. Only
                        	// then is the selection rebuilt from the drag start to the caret, with
                        	// the smaller offset as the start.
                        	if (singlebyte){
                        		int sLoc = this.startLocation;
                        		if (getCaretPosition() >= this.startLocation) {
                                		super.setSelectionStart(this.startLocation);
                        		} else {
                                		super.setSelectionStart(getCaretPosition());
                                		super.setSelectionEnd(sLoc);
                        		}
                        		super.select(getSelectionStart(), this.getSelectionEnd());
                        		sendTextEvents();
                        		// Re-arms recording of the drag start for the next drag.
                        		this.setStartLocation = true;
                        		this.mouseDragged = false;                     	
                        	} else {
                        		sendTextEvents();
                        		this.setStartLocation = true;
                        		this.mouseDragged = false;
                        	}
                    	} else {
                        sendTextEvents();
                        this.setStartLocation = true;
                        this.mouseDragged = false;
                   		}                        
                } else if (e.getID() == MouseEvent.MOUSE_CLICKED) {
                        if (modelInterface instanceof StringDataInterface) {
                                if (isSelectRowText()) {
                                        // Highlighting and caret tracking happen only when the
                                        // click moved the caret to another row.
                                        if (this.currentCaretRow != getCaretRow()) {
  											      highlightRowText();

												updateCaretPosition();
										} else if (this.oldSText.length() > 0) {
                                        	sendTextEvents();
										}
                                } else if (this.oldSText.length() > 0) {
									sendTextEvents();
								}
                        } else if (modelInterface instanceof OrderedCollectionInterface) {
                                        updateCaretPosition();
                        }
                }

                super.processMouseEvent(e);

        }
        /**
         * Filters <code>MouseMotionEvent</code>s. Correctly updates
		 * 			model and fires <code>MouseMotionEvent</code>:
         */
        protected void processMouseMotionEvent(MouseEvent e) {

                if (e.getID() == MouseEvent.MOUSE_DRAGGED) {
            		String field = getText();
                	boolean singlebyte = true;
                	Compute_multi_byte_label:
                	for (int i = 0; i < field.length(); i++) {
                		if (field.charAt(i) == '\n') {
                			singlebyte = false;
                			break Compute_multi_byte_label;
                		}
                	}
	                        // Only the first drag event after a release records the caret as the
	                        // drag start.
	                        if (this.setStartLocation == true) {
	                                this.mouseDragged = true;
	                                this.startLocation = getCaretPosition();
		                            this.setStartLocation = false;
	                        }                	



                }

                super.processMouseMotionEvent(e);

        }
        /**
         * Listens for events it is interested in or passes along
		 * 		all others to the super class:
        */
        public void propertyChange(PropertyChangeEvent evt) {

                super.propertyChange(evt);
                // Both text changes from string models and item changes from collections trigger a
                // refresh.
                if (Util.equal(evt.getPropertyName(), "text") || Util.equal(evt.getPropertyName(), "items")) {
                        refresh();
                }

        }
       /**
         * Updates the data in this data entry field.
         */
         public void refresh() {

                ModelInterface model = getModelInterface();
                if (model == null)
                        return;
                
                String tempText = "";

                if (model instanceof StringDataInterface) {
                        tempText = ((StringDataInterface)model).getText();
                }else if (model instanceof StaticOrderedCollectionInterface) {
                        StaticOrderedCollectionInterface collection = (StaticOrderedCollectionInterface)model;
                        if (collection.count() > 0) {
                                Enumeration em = collection.getItems();
                                while (em.hasMoreElements()) {
                                                Object element = em.nextElement();
                                                TransformInterface displayTransform = this.getDisplayTransform();
                                                if (displayTransform != null) {
                                                        try {
                                                                element = displayTransform.transform(element);
                                                        } catch (TransformException e) {
                                                        }
                                                }
                                                // Every item, including the last, is followed by
                                                // "\n". Items "a" and "b" give "a\nb\n". An item
                                                // whose display transform fails is shown
                                                // untransformed.
                                                tempText = tempText+element.toString()+"\n";
                                }
                        }
                }

                if (tempText==null) {
                        tempText = "";
                }
                // doSuper is false while append or a key release is writing to the model. A
                // refresh that happens then leaves the widget text alone rather than overwriting
                // what is being edited.
                if (Util.unequal(tempText, this.previousText) && this.doSuper == true) {
                        super.setText(tempText);
						firePropertyChange("text", this.previousText, tempText);
						this.previousText = tempText;
                }

                // Selects the first occurrence of the previously selected text in the refreshed
                // text.
                if (Util.unequal(this.oldSText, "") && Util.unequal(tempText, "")) {
                        int newSelStart = tempText.indexOf(this.oldSText);
                        super.select(newSelStart, newSelStart+this.oldSText.length());
                }

        }

        public void refresh(com.ralnoro.ModelInterface model) {

                if (model==null) {

                        // A null model clears the text through setText.
                        setText(null);

                } else {

                  refresh();

                }

        }

        
    /**
         	Replaces text with a new value. 
         * The existing string in the dataentry field, starting with the index <code>startPosition</code> up and
         * including the character before the index <code>endPosition</code> is
         *  replaced by the <code>String text</code>.
         */
        public void replaceRange(String text, int startPosition, int endPosition) {

                if (text == null) {
                	return;
                }
                
                if (getModelInterface() == null) {
                	return;
                }
                
                if (Util.equal(text, "") && startPosition < 0) {
                	return;
                }
                
                String temp = null;

                
                // A negative start with non-empty text prepends the text. A negative start with
                // empty text was already ignored above.
                if (startPosition < 0 && Util.unequal(text, "")) {
                	temp = text+getText(); 
                } else {
                	// An end past the text or below zero keeps the text up to the start and drops
                	// the rest.
                	if (endPosition  > getText().length() || endPosition < 0) {
                		temp = getText().substring(0, startPosition)+text;
                	} else {
                		// An end before the start replaces the span from end to start. "abcdef"
                		// with "X", start 4 and end 1 becomes "aXef".
                		if (endPosition < startPosition) {
                			temp = getText().substring(0, endPosition)+text+getText().substring(startPosition);
                		} else {
                			temp = getText().substring(0, startPosition)+text+getText().substring(endPosition);
                		}
                	}
            	}
                setTextOnModel(temp);
                
                if (getSelectedText() != null && getSelectedText().length() > 0 ) {
                	this.select(0, 0);
                	sendTextEvents();
                }
                
        }
        
            /**
         	Selects the text found between the specified
         * <code>startPosition</code> and <code>endPosition</code>.
         */
        public void select(int startPosition, int endPosition) {

                // Selecting in empty text is ignored.
                if (getText() == null || getText().length() <= 0) {
                        return;
                }
                super.select(startPosition, endPosition);

        }
        /**
 	Selects all the text:
         */
        public void selectAll() {

                super.selectAll();

                sendTextEvents();

        }

        /*
         * The logic for sending the selectedText, selectionStart, and
		 * selectionEnd events extracted from the processes mouse and key events
         */
        private void sendTextEvents() {

                String selectedText;

                if (getSelectedText() == null) {
                        selectedText = "";
                } else {
                        selectedText = getSelectedText();
                }

                int selStart = getSelectionStart();
                int selEnd = getSelectionEnd();
				int caretPos = getCaretPosition();

				String currentPanelText = getText();
				int textLength = currentPanelText.length();
                // The positions of every "\n" in the text. A non-empty result means the text is
                // multi-line.
                int[] tempPositions = Strings.positions(currentPanelText, 0, -1, "\n", false);
                if (tempPositions.length > 0) {
                	//Multiline selection
					if (selStart < textLength) {
						// The start, end and caret are each reduced by the number of newlines
						// before them. For "ab\ncd", with the newline at 2, a start of 4 becomes
						// 3.
						int endCounter = 0;
						int startCounter = 0;
						for (int i=0; i<tempPositions.length ; i++) {
							if (selStart <= tempPositions[i]) {
								break;
							}
							startCounter++;
						}
						for (int i=0; i<tempPositions.length ; i++) {
							if (selEnd <= tempPositions[i]) {
								break;
							}
                			endCounter++;
						}
						//Check to see if the last row of the multi-line box is
						//selected as this text is not counted by the positions method.
						for (int i=0; i<tempPositions.length ; i++) {
						//The logic below ensures that no terminal row
						//is accounted for twice!
							if ((selEnd - tempPositions[i]) == 1) {
								// When the end sits just after a newline, the end count is forced
								// to 1 instead of counting every earlier newline.
								endCounter = 1;
								break;
							}
						}
						selStart = selStart - startCounter;
						caretPos = caretPos - startCounter;
						selEnd = selEnd - endCounter;

					}
                }
				if (selEnd > textLength) { //Go to the absolute end of the text
					selEnd = textLength;
				}
				if (selStart > textLength) { //Go to the absolute end of the text
					selStart = textLength;
				}

                // The adjusted offsets are only used to detect changes. The fired events carry the
                // unadjusted getter values. Start, end and caret events fire only when the
                // selected text itself has changed.
                if (Util.unequal(this.oldSText,selectedText)) {
                        firePropertyChange("selectedText", this.oldSText, selectedText);
                        this.oldSText = selectedText;
                        if (this.oldSelStart != selStart) {
                                if (anyPropertyChangeListeners()) {
                                        firePropertyChange("selectionStart", new Integer(this.oldSelStart), new Integer(this.getSelectionStart()));
                                }
                                this.oldSelStart = selStart;
                        }
                        if (this.oldSelEnd != selEnd) {
                                if ( anyPropertyChangeListeners()) {
                                        firePropertyChange("selectionEnd", new Integer(this.oldSelEnd), new Integer(this.getSelectionEnd()));
                                }
                                this.oldSelEnd = selEnd;
                        }
                        if (this.oldCaret != caretPos) {
                                if (anyPropertyChangeListeners()) {
                                        firePropertyChange("caretPosition", new Integer(this.oldCaret), new Integer(this.getCaretPosition()));
                                }
                                this.oldCaret = caretPos;
                        }
                }
            }
        /**
         * Should text get highlighted after setting to it.
         */
        public void setAutoHighlight(boolean on) {

                if (on == this.autoHighlight) {
                        return;
                }

                this.autoHighlight = on;
                // The old value is always the opposite of the new one, since an unchanged value
                // returned above.
                firePropertyChange("autoHighlight", (this.autoHighlight? Boolean.FALSE: Boolean.TRUE), (this.autoHighlight? Boolean.TRUE: Boolean.FALSE));
        }
        /**
         *<code>setCaretPosition</code>.
         * sets the position of the text
         * insertion caret for the <code>TextArea</code>.
         *
         */
        public void setCaretPosition(int position) {

                if (getCaretPosition()==position) {
                        return;
                }

                int oldValue=getCaretPosition();
                
                // Without a peer the caret is not moved, but listeners are still told of the new
                // position.
                if (isDisplayable()) {
                
                	super.setCaretPosition(position);
                
                }

                if (!anyPropertyChangeListeners()) {
                        return;
                }

                firePropertyChange("caretPosition", new Integer(oldValue), new Integer(position));

        }
        /**
 	Sets the <code>TextArea</code>'s preferred display (doesn't change the actual width).
         * @param	columns The new number of character columns.
         */
        public void setColumns(int columns) {

                if (getColumns()==columns) {
                        return;
                }

                int oldValue=getColumns();

                super.setColumns(columns);

                // The component is resized to the preferred size only when both rows and columns
                // are non-zero.
                if (columns != 0 && getRows() != 0) {

                setSize(getPreferredSize(getRows(),columns));
                }

                if (!anyPropertyChangeListeners()) {
                        return;
                }

                firePropertyChange("columns", new Integer (oldValue), new Integer(columns));

        }
        /**
         * Sets the default values of this component's properties.
         *
         */
        public void setDefaultValues() {

                super.setDefaultValues();

                   Vector reqInterfaces = new Vector(1);
  	               reqInterfaces.addElement(requiredInterfacesString1);
	               reqInterfaces.addElement(requiredInterfacesString2); 
  	               setRequiredInterfaces(reqInterfaces);
                this.displayTransform = null;
                this.inputTransform = null;
                this.outputTransform = null;
                this.validator = null;
                // The lock must exist before attachModel or any text update can reach
                // setTextOnModel.
                this.setTextOnModelLock = new Object();
                // The default model is seeded with whatever text the superclass constructor set.
                this.defaultModel = new StringData();
                String tempText = "";
                this.defaultModel.initialize();
                if (super.getText() != null) {
                        tempText = super.getText();
                }
                this.defaultModel.setText(tempText);
                this.attachModel(this.defaultModel);
                setBackgroundColor( SystemColor.window);
                // A caret of -1 makes the first real caret position register as a change.
                this.oldCaret = -1;
                this.oldSText = "";
                this.previousText = "";
                this.setStartLocation = true;
                this.doSuper = true;

        }
        public void setDisplayTransform(TransformInterface displayTransform) {

                if (this.displayTransform==displayTransform) {
                        return;
                }

                TransformInterface oldValue=this.displayTransform;
                this.displayTransform=displayTransform;

                firePropertyChange("displayTransform", oldValue, displayTransform);

        }
/**
 * Specify whether this text component is editable or not. Note that setting this to false
 * does NOT detach any model associated with this text component. If you do need to do that 
 * use the detachModel() method. 
 * 
 * @param newVal boolean  a value of true specifies that the text component is or should be
 * editable; a value of false specifies that it is, or should be, non-editable.
 */
  public void setEditable(boolean newVal) {

    if(isEditable() != newVal) {
        super.setEditable(newVal);
      // The old value is always the opposite of the new one.
      firePropertyChange("editable",(newVal? Boolean.FALSE: Boolean.TRUE),
                                      (newVal? Boolean.TRUE: Boolean.FALSE));
    }
  }
/**
 * Sets the current ErrorHandler.
 * 
 *  @param eHandler The Error Handler Interface to handle errors with this 
 *          component
 */
  public void setErrorHandler(ErrorHandlerInterface eHandler) { 

                this.errorHandler=eHandler;
                firePropertyChange("errorHandler",null,eHandler); 

  }
  /**
  * Sets the <code>keystrokeUpdate</code> property of this TextArea.
  * @param b boolean value that specifies whether or not to update the 
  *       model on every keystroke.
  */
  public void setKeystrokeUpdate(boolean b) {

    if(isKeystrokeUpdate() != b) {
      
        keystrokeUpdate=b;
      
        firePropertyChange("keystrokeUpdate",(b? Boolean.FALSE: Boolean.TRUE),
                                          (b? Boolean.TRUE: Boolean.FALSE));
    }
  }
/**
 * Sets the input transform.
 * 
 * @param inTransform Specifies a transform for transforming the inputed data
 */
  public void setInputTransform(TransformInterface inTransform) {

                if (this.inputTransform==inTransform) {
                        return;
                }

                TransformInterface oldValue=this.inputTransform;
                this.inputTransform=inTransform;

                firePropertyChange("inputTransform", oldValue, inTransform);

        }
        public void setOutputTransform(TransformInterface outTransform) {

                if (this.outputTransform==outTransform) {
                        return;
                }

                TransformInterface oldValue=this.outputTransform;
                this.outputTransform=outTransform;

                firePropertyChange("outputTransform", oldValue, outTransform);

        }
  public void setRows(int rowSet) {
    if (getRows()==rowSet) {
      return;
    }
    int oldValue = getRows();
    super.setRows(rowSet);
    // Resizes to the preferred size only when both rows and columns are non-zero.
    if (rowSet != 0 && getColumns() != 0 ) {
      setSize(getPreferredSize(rowSet,getColumns()));
    }
    if (!anyPropertyChangeListeners()) {
      return;
    }
    firePropertyChange("rows", new Integer (oldValue), new Integer(rowSet));
  }
/**
         * end point of the selected text. 
         * Sets the ending position of the selected text
         */
        public void setSelectionEnd(int end) {

                if (getSelectionEnd() == end) {
                        return;
                }

                super.setSelectionEnd(end);

                sendTextEvents();

        }
        /**
         * Sets the beginning position of the selected text
         */
        public void setSelectionStart(int start) {

                if (getSelectionStart() == start) {
                        return;
                }

                super.setSelectionStart(start);

                sendTextEvents();

        }
 /**
         * Sets whether the whole row of text at the caret gets selected.
     */
       public void setSelectRowText(boolean set) {
      	 	if (set == this.isSelectRowText()) {
                return;
        }

                this.selectRowText = set;
                firePropertyChange("selectRowText", (this.selectRowText? Boolean.FALSE: Boolean.TRUE), (this.selectRowText? Boolean.TRUE: Boolean.FALSE));
  	}
/**
         * This method sets the specified <code>String</code> to be the text displayed.
        * @param newVal  The text that replaces the current text.
         * If <code>newVal</code> is null, no text is displayed at all.
         *
         */
        public void setText(String newVal) {

                if (newVal==null) {newVal="";}

                if (getText()==null|| Util.unequal(getText(),newVal)) {
                	ModelInterface model = getModelInterface();

                	if ((model)!=null) {

                        // The widget is written only when the model accepted the text and the
                        // widget still differs. With no model attached, nothing changes. A null
                        // value is treated as "".
                        boolean processed = this.setTextOnModel(newVal);
                        if (model instanceof StringDataInterface) {
	                        newVal = ((StringDataInterface)getModelInterface()).getText();
                        	if (processed && Util.unequal(this.getText(),newVal)) {

	                        	super.setText(newVal);
							} 

						}
                  
                	}

        		}
        }
        /**
         * Sets the data in the model used with this data entry field.
         *
         * @param text This is the text to set in the model.
         * Returns true if the text is ultimately set on the model
         */
        protected boolean setTextOnModel(String text) {

                synchronized(this.setTextOnModelLock) {

                        if (this.inSetTextOnModel) {

                                return true;
                        }

                        this.inSetTextOnModel = true;
                }

                ModelInterface dataModel = getModelInterface();

                // Without a validator, text is always accepted for a StringDataInterface or
                // OrderedCollectionInterface model. Any other model type falls through to the end
                // and returns false without firing "valid" or calling the error handler.
                if (this.validator == null) {

                        if (dataModel instanceof StringDataInterface) {
                             this.isValid = true;
                          // The old value is always reported as FALSE, whatever isValid held
                          // before.
                          firePropertyChange("valid",Boolean.FALSE,Boolean.TRUE);

                                ((StringDataInterface)dataModel).setText(text);

                                this.inSetTextOnModel = false;


                                return true;
                        } else if (dataModel instanceof OrderedCollectionInterface) {
                          this.isValid = true;
                          firePropertyChange("valid",Boolean.FALSE,Boolean.TRUE);
                                updateOrderedCollectionModel(text);
                                this.inSetTextOnModel = false;
                                return true;

                        }

                } else {

                        // Only the normalized value reaches the model, so the model text can
                        // differ from what was typed. Callers compare the model text with the
                        // widget text afterwards for this reason.
                        if (this.validator.validateValue(this, text)) {
                                Object normalized = this.validator.normalizeValue(this, text);
                                String normalizedText = normalized instanceof String ? (String)normalized : text;
                                 
                                 if (dataModel instanceof StringDataInterface) {
                                     isValid=true;
          				      	   firePropertyChange("valid",Boolean.FALSE,Boolean.TRUE);
                                        ((StringDataInterface)dataModel).setText(normalizedText);
                                        this.inSetTextOnModel = false;
                                        return true;
                                } else if (dataModel instanceof OrderedCollectionInterface) {
                                  isValid=true;
          				      	  firePropertyChange("valid",Boolean.FALSE,Boolean.TRUE);
                                        updateOrderedCollectionModel(normalizedText);
                                        this.inSetTextOnModel = false;
                                        return true;
                                }
                        }

        		// Reached when validation fails, or when a validator is set and the model is
        		// neither StringDataInterface nor OrderedCollectionInterface.
        		isValid = false;
        		firePropertyChange("valid",Boolean.TRUE,Boolean.FALSE);
				
				handleError();
                }

			// Clearing previousText makes the next comparison against it report a change, so a
			// later commit or refresh is not skipped.
			this.previousText = "";
			this.inSetTextOnModel = false;
                return false;

        }
/**
 * set the validator for the text area
 * 
 * @param newVal ValidationInterface that specifies how to validate data entry
 */
    public void setValidator(ValidationInterface newVal) {
      this.validator=newVal;
      firePropertyChange("validator",null,newVal);
  }
  /**
 * Returns an OrderedCollection of objects that are strings containing tokens 
* representing rows in the text area. Each row is separated by the '\n' key. 
 */
  protected OrderedCollection transformStrings(String tempText) {

        OrderedCollection collection = new  OrderedCollection();

        collection.initialize();

        // StringTokenizer merges consecutive delimiters, so empty rows are dropped. "a\n\nb\n"
        // gives the items "a" and "b".
        StringTokenizer tokenizer = new StringTokenizer(tempText,"\n");
        Object nextToken;

        while (tokenizer.hasMoreElements()) {
          nextToken = tokenizer.nextElement();

          if (this.outputTransform!=null) {

                try {
                                // A token whose output transform fails is added untransformed.
                                nextToken = this.outputTransform.transform(nextToken);
                } catch (Exception e) {
                }

          }

          collection.add(nextToken);

        }

        return collection;
        }
 /**
 *  updates the caret position for the text area. refreshes the caret indicated position in the text area.
 */
   public void updateCaretPosition() {

										   
         // The text is committed when the row count changed, or when the row just left no longer
         // matches the text recorded for it. The commit happens only if the component is editable.
         // Otherwise the row is highlighted when selectRowText is on.
         int caretRow = getCaretRow();
         boolean updateText = false;
         int rowCount = countRows();
         if (this.currentRowCount != rowCount) {
             this.currentRowCount = rowCount;
             updateText = true;
         }
         if (caretRow != this.currentCaretRow) {
             if (anyPropertyChangeListeners()) {
                firePropertyChange("caretRow", new Integer(this.currentCaretRow), new Integer(caretRow));
             }
             // Compares the row being left with its text recorded when the caret entered it.
             if (Util.unequal(getRowText(this.currentCaretRow),this.currentCaretRowText)) {
                 updateText = true;
           }
           this.currentCaretRow = caretRow;
           this.currentCaretRowText = getRowText(caretRow);
        }

        if (updateText==true && isEditable() ) {
           setTextOnModel(getText());
        } else if (isSelectRowText()) {
           highlightRowText();
        }

   }
    /**
         * set contents of the text area 
         * and the model to contents
         *
         */
        protected synchronized void updateOrderedCollectionModel(String text) { 
        	int caretPosition = this.getCaretPosition();

                OrderedCollectionInterface collection = (OrderedCollectionInterface)getModelInterface();

                OrderedCollection newCollection = transformStrings(text);
                TransformInterface display = this.getDisplayTransform();
           		// The model is replaced only when the new collection differs. All items are
           		// removed first and then added back in order.
           		if (Util.unequal(collection, newCollection)) {
           			collection.removeAll();

         			Enumeration en = newCollection.getItems();
         			while (en.hasMoreElements()) {
            			Object next = en.nextElement();
                		if (display != null) {
                  	  		try {
                    			next = display.transform(next);
                    		} catch (TransformException e) {
                    		}
                 		}

                		collection.add(next);
         			}
         		}
                    // The caret captured before the update is put back, because the collection
                    // change can cause a refresh that rewrites the text.
                    setCaretPosition(caretPosition);

         		if (this.isSelectRowText()) {
         			highlightRowText();
         		}
          }
		private void readObject(java.io.ObjectInputStream in)
             throws IOException, ClassNotFoundException {
				// Older streams with versionNumber 0 get defaults for fields they lack.
				in.defaultReadObject();
				
				// Handle any backwards compatibility issues
				if (this.versionNumber == 0) {
					this.oldSText = "";
					this.oldCaret = -1;
					this.autoHighlight = false;
					this.versionNumber = 1;
				}

				// Transient state is not serialized, so it is recreated here.
			    this.setTextOnModelLock = new Object();
			    this.setStartLocation = true;

			    // A text area left at 12 rows or 12 columns while the default size is 124
			    // gets its rows or columns unset.
			    if (this.getRows() == 12 && TextArea.getDefaultHeight() == 124)
			    	this.setRows(0);
			    if (this.getColumns() == 12 && TextArea.getDefaultWidth() == 124)
			    	this.setColumns(0);
			}
}
