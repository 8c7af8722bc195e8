/*
 * Dialog that edits one node icon setting as a text value with a live preview, plus a path type
 * and optional relative class in image mode. The two constructors choose variable mode or image
 * mode through the imageName flag, and both call createComponents. createComponents builds the
 * grid, the preview ImageView and the relative-class editor bound to that view. Choice, text and
 * editor events go to itemStateChanged and propertyChange, which keep the shared image field in
 * step with the widgets and re-set it on the icon. OK, Cancel and window closing hide the dialog
 * and store the result in selectedValue and selectedPathType, which callers then read through the
 * getters.
 */
package com.ralnoro.sasserver.parentchild;

import com.ralnoro.awt.Choice;
import com.ralnoro.awt.Container;
import com.ralnoro.awt.Dialog;
import com.ralnoro.awt.Label;
import com.ralnoro.awt.Panel;
import com.ralnoro.awt.TextField;
import com.ralnoro.awt.util.Util;
import com.ralnoro.visuals.AutoSizingGridLayout;
import com.ralnoro.visuals.ButtonPanel;
import com.ralnoro.visuals.EmptyComponent;
import com.ralnoro.visuals.IconView;
import com.ralnoro.visuals.ImageView;
import com.ralnoro.visuals.PropertyEditorHost;
import com.ralnoro.visuals.PushButton;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.FileDialog;
import java.awt.Frame;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyEditor;
import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;

class ParentChildImageDialog extends Dialog implements ActionListener, WindowListener, ItemListener {
    
    // Resource bundle prefix
    public static final String RB_KEY = "ParentChildImageDialog.";
    
    // Constants
    public static String CLOSE = "Close";
    /**
     * CLOSE and CANCEL are given to the ButtonPanel as the action commands of the OK and Cancel
     * buttons, and actionPerformed matches incoming commands against these same strings.
     */
    public static String CANCEL = "Cancel";
    
    static final String extension[] = {"gif", "jpg", "jpeg"};
    /**
     * Directory of the last file pick, taken from the text field before the file dialog opens and
     * replaced with the dialog's directory after it closes.
     */
    String prevDirectory;
    /**
     * Result read by getSelectedValue; null until OK, Cancel or window closing sets it, and for
     * path type 2 with a class it has the form className,path.
     */
    String selectedValue;
    String initialValue;
    /**
     * Variable names handed to ParentChildVariablesDialog; null in image mode.
     */
    String[] varList;
    Panel panel;
    ButtonPanel buttonPanel;
    PushButton okButton;
    PushButton cancelButton;
    PushButton valPushButton;
    /**
     * Path types are indexes into pathTypeChoice, in the order its items are added in
     * createComponents.
     */
    int initialPathType;
    int selectedPathType;
    /**
     * Chooses the value label text in createComponents.
     */
    int imageType;
    /**
     * True in image mode, false in variable mode; it chooses between the file dialog and the
     * variable dialog and gates every preview update.
     */
    boolean imageName;
    Label valLabel;
    Label pathTypeLabel;
    Label classLabel;
    Choice pathTypeChoice;
    TextField valTextField;
    TextField classTextField;
    Container classContainer;
    /**
     * Class the image is resolved against when the initial path type is 2; Cancel and window
     * closing also use it to rebuild the class prefix, and the variable-mode constructor leaves it
     * null.
     */
    Class initialClass=null;
    Class relativeClass;
    IconView icon;
    /**
     * Preview image shared by the icon view, the relative-class editor and the event handlers;
     * each handler changes it and then sets it on icon again to refresh the view.
     */
    ImageView image;
    PropertyEditorHost relativeClassHost;
    
    /**
     * Variable-mode constructor: the value field holds a variable name and the ... button offers
     * entries from varList.
     */
    public ParentChildImageDialog(Frame frame, int imageType, String[] varList, String initialValue, int initialPathType) {

		super(frame, RB.getStringResource(RB_KEY,"dialogTitle.txt"), true);
    
		// Save data from calling parent
		this.imageType = imageType;
		this.varList = varList;
		this.initialValue = initialValue;
		this.initialPathType = initialPathType;
	
		// Set flag to false to identify variable mode
		imageName = false;
	
		// Create Components
		createComponents();

	}
	
	/**
	 * Image-mode constructor: the value field holds an image path, and the preview is loaded from
	 * it according to initialPathType and initialClass.
	 */
	public ParentChildImageDialog(Frame frame, int imageType, String initialValue, int initialPathType, Class initialClass) {
    
		super(frame, RB.getStringResource(RB_KEY,"dialogTitle.txt"), true);
		
		// Save data from calling parent
		this.imageType = imageType;
		this.varList = null;
		this.initialValue = initialValue;
		this.initialPathType = initialPathType;
		this.initialClass=initialClass;
	        
		// Set flag to true to identify image mode
		imageName = true;
		
		// Create Components
		createComponents();
	}
    
	/**
	 * Builds every widget once; all fields it assigns are used by the listeners, so it must finish
	 * before any event arrives.
	 */
	private void createComponents(){
		
		// Set default insets
		this.setInsets(new Insets(10, 10, 10, 10));
       
		// Create Button Panel
		buttonPanel = new ButtonPanel(new String[][]{
			{RB.getStringResource("okButton.txt"), CLOSE},
			{RB.getStringResource("cancelButton.txt"), CANCEL}});
		buttonPanel.initialize();
	                
		okButton = buttonPanel.getButton(RB.getStringResource("okButton.txt"));
		okButton.initialize();
		okButton.addActionListener(this);
        
		cancelButton = buttonPanel.getButton(RB.getStringResource("cancelButton.txt"));
		cancelButton.initialize();
		cancelButton.addActionListener(this);

                // Create Panel
                setLayout(new AutoSizingGridLayout(2,1,5,5,true,false,false));
	        
                Container choiceContainer = new Container();
                // Three columns filled row by row: value label, field with button, preview; then
                // path label, choice, spacer; then class label, class editor, empty cell.
                // Reordering the add calls below shifts widgets into other cells.
                AutoSizingGridLayout layout = new AutoSizingGridLayout(3,3,5,5,false,false,true);
                layout.setRemainderColumn(1);
                choiceContainer.setLayout(layout);
                
		// Create Value Label
		valLabel = new Label();
		valLabel.initialize();
	                
		// Label text depends on which icon is being edited
		switch(imageType) {
        
			// Any imageType outside 4 to 7 leaves the label without text.
			case 4:
				valLabel.setText(RB.getStringResource(RB_KEY,"defIcon.txt"));
				break;
    
			case 5:
				valLabel.setText(RB.getStringResource(RB_KEY,"expIcon.txt"));
				break;
    
			case 6:
				valLabel.setText(RB.getStringResource(RB_KEY,"expSelIcon.txt"));
				break;
    
			case 7:
				valLabel.setText(RB.getStringResource(RB_KEY,"selIcon.txt"));
				break;
    
		}
	
		Container valContainer = new Container();
		valContainer.setLayout(new AutoSizingGridLayout(1,2,5,5,false,false,false));
	
		// Create Variable TextField
		valTextField = new TextField();
		valTextField.initialize();
		valTextField.setColumns(15);
		valTextField.setText(initialValue);

		// Listen for property change of the text.
		valTextField.addPropertyChangeListener(this);

		valContainer.add(valTextField);
                
		// Create Value Pushbutton
		valPushButton = new PushButton();
		valPushButton.initialize();
		valPushButton.setText("...");
		valPushButton.addActionListener(this);
		valContainer.add(valPushButton);

                // Create ImageView to display the image

		icon=new IconView();
		icon.initialize();
		
		// Image mode loads the preview from the initial value by path type: 0, 1 and unknown types
		// pass the text as a plain source, and 2 resolves it against initialClass. Variable mode
		// shows an empty view.
		if(imageName) {
			switch(initialPathType){
				case 0:
					image=new ImageView(valTextField.getText());
                                        image.initialize();
					break;
				case 1:
					image=new ImageView(valTextField.getText());
                                        image.initialize();
					break;
				case 2:
					image=new ImageView(initialClass, valTextField.getText());
                                        image.initialize();
					break;
				case 3:
					// For type 3, a text that is not a valid URL, such as a bare a.gif, falls back
					// to the plain-string constructor so the dialog still opens.
					try {
						image=new ImageView(new URL(valTextField.getText()));
					} catch (java.net.MalformedURLException E) {
						image=new ImageView(valTextField.getText());
					}
					image.initialize();                                        
					break;
				default:
					image=new ImageView(valTextField.getText());
                                        image.initialize();
					break;
			}
		} else {
			image=new ImageView();
                        image.initialize();
		}

		image.setDisplayMode(ImageView.SCALE);
		icon.setIcon(image);
		icon.repaint();

		Container imContainer=new Container();
		imContainer.initialize();
		imContainer.setPreferredSize(new Dimension(16,16));
		imContainer.setLayout(new BorderLayout());
		imContainer.add("Center",icon);
                
		// Create path type label
		pathTypeLabel = new Label();
		pathTypeLabel.initialize();
	                
		pathTypeLabel.setText(RB.getStringResource(RB_KEY,"pathType.txt"));

		// Create path type choice

		pathTypeChoice = new Choice();
		pathTypeChoice.initialize();
                
		// Item order fixes the path type codes: index 0 absolute, 1 applet, 2 class, 3 URL;
		// initialPathType is then used directly as the selected index.
		pathTypeChoice.add(RB.getStringResource("absolute.txt"));
		pathTypeChoice.add(RB.getStringResource("applet.txt"));
		pathTypeChoice.add(RB.getStringResource("class.txt"));
		pathTypeChoice.add(RB.getStringResource("url.txt"));

		// Set initial path type
		pathTypeChoice.setSelectedIndex(initialPathType);
                        
		pathTypeChoice.addItemListener(this);
		
		EmptyComponent spacer = new EmptyComponent();

		// Create relative class label

		classLabel = new Label();
		classLabel.initialize();

		classLabel.setText(RB.getStringResource(RB_KEY,"relativeClass.txt"));

		// Create class host for relative class property (since it's an object)

		relativeClassHost = new PropertyEditorHost();
		relativeClassHost.initialize();
		
		// Binds the editor to the relativeSourceClass property of image, so image must already
		// exist here; the editor's change events are routed to propertyChange.
		relativeClassHost.setProperty(image,"relativeSourceClass");
		if (relativeClassHost.getPropertyEditor()!=null) {
			relativeClassHost.getPropertyEditor().addPropertyChangeListener(this);
		}
	    
		EmptyComponent emptyLabel = new EmptyComponent();
                
		// Put the items on the container.
		choiceContainer.add(valLabel); 
		choiceContainer.add(valContainer);

		choiceContainer.add(imContainer);

		choiceContainer.add(pathTypeLabel);
		choiceContainer.add(pathTypeChoice);
	    
		// Pad a spot...
		choiceContainer.add(spacer);

		choiceContainer.add(classLabel);
		choiceContainer.add(relativeClassHost);
	    
		choiceContainer.add(emptyLabel);
	    
		// Add panel
		add(choiceContainer);
	    
		// Add button panel
		add(buttonPanel);
	    
		// Show the class if appropriate.
	        if (initialPathType==2 && imageName) {
	              // The class row applies only to image mode with path type 2; itemStateChanged
	              // later toggles the same two widgets.
	              classLabel.setVisible(true);
	              relativeClassHost.setVisible(true);
	        } else {
		      classLabel.setVisible(false);
		      relativeClassHost.setVisible(false);
	        }
	    
	        // Register for events
	        addWindowListener(this);
                
   	}

	/**
	 * Meaningful after OK, Cancel or window closing has hidden the dialog; before that, the path
	 * type reads as 0.
	 */
	public String getSelectedValue() {
		return selectedValue;
	}
     
	public int getSelectedPathType() {
		return selectedPathType;
	}

  	/**
  	 * The icon is cleared first and set again only in image mode, so in variable mode any item
  	 * event leaves the icon view without an icon.
  	 */
  	public void itemStateChanged(ItemEvent e) {

		Object source = e.getSource(); 
		icon.setIcon(null);

		// Handle change of the path type
                
		if (source==pathTypeChoice && imageName) {
                
			switch(pathTypeChoice.getSelectedIndex()) {
				// Absolute and URL modes drop both the relative class and the applet-relative
				// flag, and applet mode sets only the flag; every mode except class also hides the
				// class row and clears the editor value.
				case 0:
					// Absolute path - Nullify the Class and relative to applet

					image.setRelativeSourceClass(null);
					image.setSourceAppletRelative(false);
					// Make the class not visible. 
					relativeClassHost.setVisible(false);
					relativeClassHost.getPropertyEditor().setValue(null);
					classLabel.setVisible(false);
					break;
				case 1:
					// Applet Path - relative to applet
					image.setSourceAppletRelative(true);
					// Make the class not visible. 
					relativeClassHost.setVisible(false);
					relativeClassHost.getPropertyEditor().setValue(null);
					classLabel.setVisible(false);
					break;
				// Class mode leaves the relative class to be picked in the editor; propertyChange
				// applies it to the image.
				case 2:
					// Class Path - show the class
					image.setSourceAppletRelative(false);
					relativeClassHost.setVisible(true);
					classLabel.setVisible(true);

					break;
				case 3:
					// URL mode
					try {
						// A malformed URL is ignored, which leaves the previous source in place
						// while the flags below still change.
						image.setSourceURL(new URL(valTextField.getText()));
					} catch (java.net.MalformedURLException E){};

					// Make the class not visible. 
					image.setRelativeSourceClass(null);
					image.setSourceAppletRelative(false);

					relativeClassHost.setVisible(false);
					relativeClassHost.getPropertyEditor().setValue(null);
					classLabel.setVisible(false);
					break;
			}
	        
			icon.setIcon(image);
			icon.repaint();

		}
    
	}

	/**
	 * Button commands and the ... button are checked separately, so one event can pass through
	 * both blocks.
	 */
	public void actionPerformed(ActionEvent e) {
    
		if(e.getActionCommand() != null) {
        
			if(e.getActionCommand().equals(CLOSE)) {
        
				this.setVisible(false);
            
				selectedValue = valTextField.getText();
				selectedPathType=pathTypeChoice.getSelectedIndex();
				// Example: path type 2, class com.x.Icons and text ' a.gif ' give
				// 'com.x.Icons,a.gif'; without a class, or for other types, the text is kept
				// untrimmed.
				if (selectedPathType==2) {
				  
					if (image.getRelativeSourceClass()!=null) {
						// Append the class to the beginning of the name.
					    	selectedValue=image.getRelativeSourceClass().getName()+","+selectedValue.trim();
					} 		

			    
				}
            
			} else if(e.getActionCommand().equals(CANCEL)) {
        
				this.setVisible(false);
            
				// Cancel discards edits and rebuilds the same className,path form from the
				// constructor's initial values.
				selectedValue = initialValue;
				selectedPathType=initialPathType;
				if (initialPathType==2 && initialClass!=null) {
				    	selectedValue=initialClass.getName()+","+selectedValue.trim();
				}
            
			}
        
		}
	       
		// Launch the variable or file selection dialog
        
		if(e.getSource() == valPushButton) {
        
			// If variable mode...
			if(!imageName) {
        
				// Opens the variable picker seeded with the current text, and after the setVisible
				// call copies getSelectedVariable back into the field.
				ParentChildVariablesDialog vDialog = new ParentChildVariablesDialog(Util.getParentFrame(this), varList, valTextField.getText());
			vDialog.pack();
		     	vDialog.centerOver(this);
			vDialog.setVisible(true);
			valTextField.setText(vDialog.getSelectedVariable());
			vDialog.dispose();
                  
			// If image mode...        
			} else if(imageName) {
                    
				// Parents the file dialog on the enclosing frame when one exists, otherwise on a
				// new Frame.
				FileDialog fd = null;
                
				// Create the dialog
				if (Util.getParentFrame(this)!=null) {
					fd = new FileDialog(Util.getParentFrame(this));
				}else{	
					fd = new FileDialog(new Frame());
				}

				// Set file name's directory
				try {
					// new File(null) throws NullPointerException, which here means no starting
					// directory; a bare name such as a.gif has no parent, so getParent returns
					// null and the directory is also left unset.
					prevDirectory = new File(valTextField.getText()).getParent();
				} catch (NullPointerException npe) {
					prevDirectory = null;
				}
        
				if (prevDirectory != null) {
					fd.setDirectory(prevDirectory);
				}
                
				// Show the dialog
				fd.pack();
				fd.show();

				prevDirectory = fd.getDirectory();

				// A null file means the dialog was dismissed and the field keeps its text;
				// otherwise the directory and file name are joined as they are.
				if(fd.getFile() != null) {
                
					prevDirectory = fd.getDirectory();
					valTextField.setText(fd.getDirectory() + fd.getFile());

				}
                
			}
			
		}
    
	}

	public void windowOpened(WindowEvent e) {}

	/**
	 * Closing the window counts as Cancel. Like the Cancel button, it adds the class prefix for
	 * path type 2.
	 */
	public void windowClosing(WindowEvent e) {

		this.setVisible(false);
        
		selectedValue = initialValue;
		selectedPathType=initialPathType;
		if (initialPathType==2 && initialClass!=null) {
			selectedValue=initialClass.getName()+","+selectedValue.trim();
		}

	}

	public void windowClosed(WindowEvent e) {}
	public void windowIconified(WindowEvent e) {}
	public void windowDeiconified(WindowEvent e) {}
	public void windowActivated(WindowEvent e) {}
	public void windowDeactivated(WindowEvent e) {}
	

	/**
	 * super.propertyChange runs first; after that only the class editor and the value field are
	 * handled.
	 */
	public void propertyChange(PropertyChangeEvent e) {

	 	super.propertyChange(e);

		PropertyEditor editor = relativeClassHost.getPropertyEditor();
		Object source = e.getSource();

		// The source is set again after the class changes so the same path resolves against the
		// new class.
		if (source == editor) { // Relative class editor.

		     	image.setRelativeSourceClass((Class)(editor.getValue()));
			image.setSource(valTextField.getText());
			icon.setIcon(image);
			icon.repaint();
		} else if (source == valTextField) {
                  	if (imageName) {
					// Only the text property triggers a reload; other field events are ignored, as
					// is every field event in variable mode.
					if (com.ralnoro.util.Util.equal(e.getPropertyName(),"text")) {
						image.setSource(valTextField.getText());
						icon.setIcon(image);
						icon.repaint();
					}
			}
		}

	}

}
