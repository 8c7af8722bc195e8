package com.ralnoro.visuals;

import com.ralnoro.awt.Dialog;
import com.ralnoro.beans.ExtendedBeanInfo;
import com.ralnoro.collection.AssociationList;
import com.ralnoro.util.Util;
import com.ralnoro.visuals.adapters.EqualSpacePartitioner;
import com.ralnoro.visuals.adapters.MinMaxSpacePartitioner;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.awt.IllegalComponentStateException;
import java.awt.Image;
import java.awt.Insets;
import java.awt.Panel;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;
import java.util.Enumeration;
import java.util.Hashtable;

/**
 * MessageBox is a utility class to show important messages to the user.
 *  The API mimics that of the Microsoft Windows message boxes:  the button set, icon, and focus button 
 *  can be set to different values.  When the user hits a button, an event is fired,
 *  allowing the event handler to take actions based upon the type of button pressed on the message
 * box.
 *
 * <p>Static method are used for the simpler message boxes that pose a question or present some information
 * to the user by means of a standardized button combination, such as a simple "Yes" and "No".  The
 * API is useful if the developer's calling code can provide the caption and list of buttons:
 *
 * <pre>
 *    int button = MessageBox.showModalMessageBox(this, title, question, 
 *        MessageBox.BUTTONS_YES_NO_CANCEL, MessageBox.BUTTON_CANCEL, MessageBox.ICON_QUERY);
 * </pre>
 *
 * <p>If the developer desires to create entire buttons and titles (more than what their Internationalized
 * resources can provide for), she can use the visual interface.  However, the message box window must be an 
 * instance of the MessageBox class:
 *
 * <pre>
 *    MessageBox messageBox;
 *    messageBox = new MessageBox(this, "This is a test", true, 
 *        "What is too cool for school?", MessageBox.BUTTONS_YES_NO_CANCEL,
 *        MessageBox.BUTTON_CANCEL, MessageBox.ICON_QUERY);
 *    messageBox.addMessageBoxListener(this);
 *    com.ralnoro.awt.util.Util.centerOver(messageBox, this);
 *    messageBox.setVisible(true);
 * </pre>
 *
 * <p><b>Note</b>:  There are some constants which start with {@code BUTTONS_} as well as a single button 
 * constant that have the same prefix.  They are used for different purposes!  For example, use {@code BUTTONS_YES_NO_CANCEL}
 * when querying the user in order to display three buttons:  a Yes, No, and Cancel.
 * Use {@code BUTTON_CANCEL} with {@code MessageBox.BUTTONS_YES_NO_CANCEL} to specify the button to which
 * to set focus, determining which one is the default button.
 * @see #addMessageBoxListener
 **/
public class MessageBox 
    extends Dialog
 
    implements 
        WindowListener
      , ActionListener
      , FocusListener
      , MessageBoxSource
    

{
    static final long serialVersionUID = -5020294287482489776L;

    /**
     Resource bundle key prefix for this class.
    **/
    public static final String RB_KEY = "MessageBox.";

    /**
     * Each button ID is a distinct single bit, so IDs can be OR-ed into a mask and tested one at a
     * time; 1, 2, 4, ... up to 1024.
     */
    public static final int BUTTON_OK       =   1;
    public static final int BUTTON_YES      =   2;
    public static final int BUTTON_NO       =   4;
    public static final int BUTTON_ABORT    =   8;
    public static final int BUTTON_RETRY    =  16;
    public static final int BUTTON_IGNORE   =  32;
    public static final int BUTTON_CANCEL   =  64;
    public static final int BUTTON_HELP     = 128;
    public static final int BUTTON_STOP     = 256;
    public static final int BUTTON_CONTINUE = 512;
    public static final int BUTTON_SKIP     = 1024;
    /**
     * Highest single-bit button ID; the build loop in commonInit stops here, so a new button bit
     * above 1024 would never be created unless this is raised.
     */
    private static final int BUTTON_MAX     = 1024;

    /**
     * An empty mask: commonInit creates no buttons at all, leaving only window closing to end the
     * dialog.
     */
    public static final int BUTTONS_NONE = 
        0;
    public static final int BUTTONS_OK_CANCEL = 
        BUTTON_OK |
        BUTTON_CANCEL;
    public static final int BUTTONS_YES_NO = 
        BUTTON_YES |
        BUTTON_NO;
    /**
     * Combines three bits: 2 | 4 | 64 = 70. A mask like this selects buttons, while a single
     * BUTTON_ value picks the focus button.
     */
    public static final int BUTTONS_YES_NO_CANCEL = 
        BUTTON_YES |
        BUTTON_NO |
        BUTTON_CANCEL;
    public static final int BUTTONS_ABORT_RETRY_IGNORE = 
        BUTTON_ABORT |
        BUTTON_RETRY |
        BUTTON_IGNORE;
    public static final int BUTTONS_RETRY_CANCEL = 
        BUTTON_RETRY |
        BUTTON_CANCEL;
    public static final int BUTTONS_STOP_CONTINUE = 
        BUTTON_STOP |
        BUTTON_CONTINUE;
    public static final int BUTTONS_STOP_SKIP = 
        BUTTON_STOP | 
        BUTTON_SKIP;

    /**
     * Icon values are plain enumerated values, not bits, and must not be combined.
     */
    public static final int ICON_NONE       =  0;
    public static final int ICON_INFO       =  1;
    public static final int ICON_ERROR      =  2;
    public static final int ICON_WARNING    =  3;
    public static final int ICON_QUERY      =  4;

    protected AssociationList buttonControls;
    protected ImageView image;
    protected PushButton lastButtonWithFocus;
    protected MessageBoxEscapeKeyAdapter escKeyAdapter;
    protected String message;
    protected int buttons;
    protected int focusButton;
    protected int icon;
    protected int selectedButton;        
    protected Panel main;
    protected Panel panelBottom;
    protected Panel panelMiddle;
    protected ButtonPanel buttonPanel; // this is used for custom buttons
    protected boolean customButtonsFlag = false;
    protected Panel panelButtons;
    /**
     * Rows of {text, action command} pairs; only read when customButtonsFlag is true.
     */
    protected String customButtons[][];

    protected Panel mainTop;

    protected String selectedActionCommand;

    private LabelView messageLabel;


    /*
     * We store the mapping of button IDs (BUTTON_OK etc.) to 
     * the associated titles.
     */
    private static Hashtable buttonTitles = new Hashtable();

    public static ExtendedBeanInfo getExtendedBeanInfo() {
        // If you derive output properties from existing
        // properties, be sure to declare that metadata
        // here.
        String[][][] propertyMetadata = {
            {
                {"Name", "selectedButton"},
                {"Description", RB.getStringResource(RB_KEY, "selectedButton.pd.txt")}
            }
        };

        ExtendedBeanInfo ebi = new ExtendedBeanInfo();

        // If there is a single input property (for example,
        // a method that takes a single parameter and can
        // be linked), be sure to declare that here.
        // Do NOT set this property if there are multiple
        // inputs, as DESK will display the bean as a
        // customizable component in the Details view.
        ebi.defaultInputPropertyName = "";

        // If there is a single output property (one that
        // fires property change events via
        // ComponentSupport.firePropertyChange),
        // be sure to declare that here.
        // Do NOT set this property if there are multiple
        // outputs, as DESK will display the bean as a
        // customizable component in the Details view.
        ebi.defaultOutputPropertyName = "selectedButton";

        ebi.propertyMetadata = propertyMetadata;

        return ebi;
    }

    /**
     * Show a modal message box with an "OK" button and the info icon, centered on the screen.
     * @param message to display.
     * @return the button selected.
     **/
    public static int showModalMessageBox(String message) {
        return showModalMessageBox(null, message);
    }
    public static int showModalMessageBox(Component parent, String message) {
        return showModalMessageBox(parent, RB.getStringResource(RB_KEY, "note.txt"), message, BUTTON_OK, BUTTON_OK, ICON_INFO);
    }

    public static int showModalMessageBox(String title, String message, int buttons, int defaultFocusButton, int icon) {
        return showModalMessageBox(null, title, message, buttons, defaultFocusButton, icon);
    }

    public static String showModalMessageBox(String title, String message, String[][] customButtons, int icon) {
        return showModalMessageBox(null, title, message, customButtons, icon);
    }

    /**
     * Show a modal message box, centered over the parent frame, or on the screen if there is no parent.
     * The caption, message, and button combination can be passed in differently.
     * If more customization is required, use the MessageBox constructor via the visual interface.
     * @param parent frame to center over, or {@code null}.
     * @param title caption to set.
     * @param message to display.
     * @param buttons set of buttons to use.  This set of buttons consists of the "BUTTONS_" constants.
     * @param defaultFocusButton tells which button to set focus to.  This set of buttons consists of the "BUTTON_" constants.
     * @param icon icon to use in the message box.  These consist of the "ICON_" constants.
     * @return the button selected.
     **/
    public static int showModalMessageBox(Component parent, String title, String message, int buttons, int defaultFocusButton, int icon) {

        Frame f;
        boolean realParent;
        if (parent != null) {
            realParent = true;
            // The parent must be a Frame; any other Component makes this cast throw
            // ClassCastException.
            f = (Frame) parent;
        }
        else {
            realParent = false;
            // A hidden owner Frame stands in when no parent is given, so the dialog can still be
            // constructed modal.
            f = new Frame();
        }

        MessageBox messageBox;
        messageBox = new MessageBox(f, title, true, message, buttons, defaultFocusButton, icon);
        try {
            if (realParent) {
                com.ralnoro.awt.util.Util.centerOver(messageBox, parent);
            }
            else {
                com.ralnoro.awt.util.Util.center(messageBox);
            }
        }
        catch (IllegalComponentStateException e) {
            // Catch this if the code calling this method instantiated
            // its own Frame, and the calling code did not cause it to be
            // shown.
            com.ralnoro.awt.util.Util.center(messageBox);
        }
        // For a modal box this call blocks until the box is disposed, so the selection is ready
        // when it returns.
        messageBox.setVisible(true);
        // Closing the window instead of pressing a button yields BUTTON_CANCEL, set by
        // windowClosing.
        return messageBox.getSelectedButton();
    }

    public static String showModalMessageBox(Component parent, String title, String message, String customButtons[][], int icon) {

        Frame f;
        boolean realParent;
        if (parent != null) {
            realParent = true;
            f = (Frame) parent;
        }
        else {
            realParent = false;
            f = new Frame();
        }

        MessageBox messageBox;
        messageBox = new MessageBox(f, title, true, message, customButtons, icon);
        try {
            if (realParent) {
                com.ralnoro.awt.util.Util.centerOver(messageBox, parent);
            }
            else {
                com.ralnoro.awt.util.Util.center(messageBox);
            }
        }
        catch (IllegalComponentStateException e) {
            // Catch this if the code calling this method instantiated
            // its own Frame, and the calling code did not cause it to be
            // shown.
            com.ralnoro.awt.util.Util.center(messageBox);
        }
        messageBox.setVisible(true);
        // Returns "Cancel" when the window is closed, since setVisible resets the command to that
        // value.
        return messageBox.getSelectedActionCommand();
    }

/**
 * Creates a new MessageBox with an "OK" button that has focus, and a default message of "Note."
 **/
public MessageBox(Frame parentFrame, String message) {
    this(parentFrame, RB.getStringResource(RB_KEY, "note.txt"), true, message, BUTTON_OK,
            BUTTON_OK, ICON_INFO);
    }

    /**
     * Create a new MessageBox, passing in a Frame that will be used as the message box's 
     * parent frame.  This may be {@code null}.
     * @param parentFrame to use.
     * @param title to set
     * @param modal whether or not message box will be modal
     * @param message to display
     * @param buttons masked indicating which buttons will be present.
     * @param defaultFocusButton which button will have focus
     * @param icon to use.
     * @see #setTitle
     * @see #setModal
     * @see #setIcon
     **/
    public MessageBox(Frame parentFrame, String title, boolean modal, String message, int buttons, int defaultFocusButton, int icon) {
        super(parentFrame, title, modal);
        this.icon = icon;
        this.buttons = buttons;
        this.focusButton = defaultFocusButton;
        this.message = message;
        // Must run after the fields above are set, because commonInit reads icon, buttons,
        // focusButton and message.
        commonInit();
    }

    /**
     * Create a new MessageBox, passing in a Frame that will be used as the message box's 
     * parent frame.  This may be {@code null}.
     * @param parentFrame to use.
     * @param title to set
     * @param modal whether or not message box will be modal
     * @param message to display
     * @param buttons String [][] array with a set of button text and associated action commands 
     * @param icon to use.
     * @see #setTitle
     * @see #setModal
     **/
    public MessageBox(Frame parentFrame, String title, boolean modal, String message, String buttons[][], int icon) {
        super(parentFrame, title, modal);
        this.icon = icon;
        this.message = message;
        
        // The flag and the button panel must exist before commonInit, which branches on the flag
        // and adds the panel.
        customButtonsFlag = true;
        customButtons = buttons;
        buttonPanel = new ButtonPanel(buttons); 
        buttonPanel.initialize();


        commonInit();
        
    }
/**
 * Sets initial default values for properties.
 **/
    public void setDefaultValues() {
        super.setDefaultValues();
        message = RB.getStringResource(RB_KEY, "continue.txt");
        buttons = BUTTONS_YES_NO;
        focusButton = BUTTON_YES;
        icon = ICON_NONE;
        // Zero here means no button chosen yet; getSelectedButton keeps returning it for
        // custom-button boxes.
        selectedButton = BUTTONS_NONE;
        buttonControls = new AssociationList();
    selectedActionCommand = "Cancel";
        // buttonControls and escKeyAdapter are created here, not in the constructors, and
        // commonInit relies on buttonControls already existing.
        escKeyAdapter = new MessageBoxEscapeKeyAdapter(this);
    }
/**
 * Performs framework for message box.  This method should be called in constructor after class variables are set.
 *  The constructor only takes a parent frame, caption, modality flag, message, button combination, focus button, 
 *  and icon.
 *  Any additional work must be done <i>after</i> this method is called, such as adding buttons to a panel that are not
 *  included in the initial button combination, or changing the icon.
 **/
    protected void commonInit() {

        // Used for holding additional information and controls
        // between the message and the buttons
        panelMiddle = new Panel();
        panelMiddle.setLayout(new AutoSizingGridLayout(1, 0, 0, 0, false, false, true));

        // Used to hold a bottom panel with a "line" control or for holding additional
        // information and controls
        panelBottom = new Panel();
        AutoSizingGridLayout asgl;
        asgl = new AutoSizingGridLayout(1, 0, 0, 0, false, false, true);
        panelBottom.setLayout(asgl);
        asgl.setGridGravity(256);

        setResizable(true);
        setInsets(10,10,10,10);
        setLayout(new BorderLayout());

        main = new Panel();
        asgl = new AutoSizingGridLayout(4, 0, 5, 5, true, false, true);
        asgl.setGridGravity(256);
        
        // A minimum column width of 200 keeps the message label from collapsing when the window is
        // shrunk.
        MinMaxSpacePartitioner mmsp = new MinMaxSpacePartitioner(new int[] {200}, null);
        asgl.setColumnSpacePartitioner(mmsp); // so that the label won't collapse when
        // the window is made smaller to squeeze out the picture
        
        main.setLayout(asgl);
        add(main, BorderLayout.CENTER);

        mainTop = new Panel();
        AutoSizingGridLayout asglTop = new AutoSizingGridLayout(0, 2, 5, 0, false, false, true);

        mainTop.setLayout(asglTop);
        // If the image cannot be loaded, icon falls back to ICON_NONE and the box is shown with
        // the message only.
        if (icon != ICON_NONE) { // the image resource may not be found
            try {
                Image image = Resources.getImage(getImageName());
                this.image = new ImageView();
                this.image.initialize();
                this.image.setImage(image);
                this.image.setResizeToFit(true);
                mainTop.add(this.image);
            }
            catch (Exception e) {
                icon = ICON_NONE;
            }
        }
        messageLabel = new LabelView();
        messageLabel.setVerticalAlignment(Alignment.CENTER);
        messageLabel.setHorizontalAlignment(Alignment.LEFT);
        messageLabel.setInsets(new Insets(5,5,5,5));
        messageLabel.setText(message);
        mainTop.add(messageLabel);

        main.add(mainTop);

        main.add(panelMiddle);


        Panel panel = new Panel();
        panel.setName("code panel1");
        AutoSizingGridLayout asglFlow = new AutoSizingGridLayout(1, 0);
        asglFlow.setFillCell(true);
        asglFlow.setGridGravity(256);
        panel.setLayout(asglFlow);
        main.add(panel);

        panelButtons = new Panel();
        panelButtons.setName("panelButtons");
        AutoSizingGridLayout asgl2 = new AutoSizingGridLayout(1, 0);
        asgl2.setFillCell(true);
        asgl2.setHgap(6);
        EqualSpacePartitioner esp = new EqualSpacePartitioner();
        esp.setMinimumSize(75);
        asgl2.setColumnSpacePartitioner(esp);
        panelButtons.setLayout(asgl2);
        panel.add(panelButtons);

        if (!customButtonsFlag) {
            // Each button ID is a single bit; create a button for
            // every bit set in the button mask.
            PushButton btn;
            // Walks the bits 1, 2, 4, ... 1024; mask 70 creates Yes, No, Cancel in that bit order,
            // not in constant-name order.
            for (int i = 1; i <= BUTTON_MAX; i*=2) {
                if ((buttons & i) != 0) {
                    btn = new PushButton();
                    btn.setText((String) buttonTitles.get(new Integer(i)));
                    panelButtons.add(btn);
                    btn.addActionListener(this);
                    btn.addFocusListener(this);
                    btn.addKeyListener(escKeyAdapter);
                    // Maps the button to its ID so actionPerformed and fireMessageBoxEvent can
                    // translate either way.
                    buttonControls.set(btn, new Integer(i));
                    // The focus button only gets focus once the window opens, through the window
                    // listener; a focus value not in the mask gives no initial focus.
                    if (i == focusButton) {
                        addWindowListener(new MessageBoxFocusAdapter(btn));
                    }
                }
            }
        }
        else {
            // We are using custom buttons
            PushButton b;
            // iterate over the buttons in the text
            for (int i = 0; i < customButtons.length; i++) {
                // Buttons are looked up by their display text, so two custom buttons with the same
                // text both resolve to the first one.
                b = getButtonPanel().getButton(customButtons[i][0]);
                b.addActionListener(this);
                b.addFocusListener(this);
                b.addKeyListener(escKeyAdapter);
            }
            panelButtons.add(buttonPanel);

        }
        main.add(panelBottom);
        addWindowListener(this);
        main.validate();
        // pack sizes the dialog to the layout just built; panels added later are not packed in.
        pack();
    }

    /**
     * Add a panel to the bottom panel, below the buttons 
     * @param panel to add
     **/
    public void addBottomPanel(Container panel) {
        // We invalidate main here to revalidate the whole panel.
        // If we had only invalidated panelBottom, the component
        // would not appear.

        main.invalidate();
        panelBottom.add(panel);
        main.validate();
    }

    /**
     * Add a panel to the middle panel, between the message and the buttons
     * @param panel to add
     **/
    public void addMiddlePanel(Container panel) {
        // Invalidate the whole main panel, as in addBottomPanel, or the added panel would not be
        // laid out.
        main.invalidate(); 
        panelMiddle.add(panel);
        main.validate();
    }


    /**
     * Returns the command action associated with the button that was selected.
     * This method is intended for use only with {@code MessageBox}s that were constructed with
     * custom buttons and action commands.
     * @see #addButton
     **/

    public String getSelectedActionCommand() {
        return selectedActionCommand;
    }

    /**
     * Adds a custom button.  This method only works if the MessageBox has custom buttons
     * @param text to display
     * @param actionCommand that matches up when the button is pressed
     * @see com.ralnoro.visuals.ButtonPanel#addButton
     **/

    public void addButton(String text, String actionCommand) {
        // Ignored silently for boxes built with a button mask.
        if (customButtonsFlag) {
            PushButton button = buttonPanel.addButton(text, actionCommand);
            button.addActionListener(this);
            button.addFocusListener(this);
            main.validate();
        }

    }

    /**
     * Retrieves a button from a customized MessageBox, if present.
     *  This method only works for custom buttons
     * @param text of the button returned.
     * @return a PushButton, or {@code null} if not found.
     * @see com.ralnoro.visuals.ButtonPanel#getButton
     **/
    public PushButton getButton(String text) {
        if (customButtonsFlag) {
            return buttonPanel.getButton(text);
        }
        return null;
    }


    /**
     * Getter used for the label that is displayed on the MessageBox.
     * This method is only necessary in order to change the configuration of the label.
     * There is no "get" method to retrieve the message.
     * @return a message label
     **/    
    public LabelView getLabel() {
        return messageLabel;
    }
    
    /**
     * Returns the button panel.  This can be used to add buttons.
     **/
    private ButtonPanel getButtonPanel() {
        return buttonPanel;
    }

    /**
     * Returns the icon.
     * @return an {@code IconInterface}
     * @see #setIcon
     **/
    public IconInterface getIcon() {
        return image;
    }

    /**
     * Sets a new icon.  Any Component that implements {@code IconInterface} can be used.
     * This component must be used after the window is created.
     **/
    public void setIcon(IconInterface icon) {
        // Rebuilds the top row as icon then label to keep the original left-to-right order.
        mainTop.removeAll();
        // The icon must also be a com.ralnoro.awt.Component, or this cast throws ClassCastException.
        mainTop.add((com.ralnoro.awt.Component) icon);
        mainTop.add(messageLabel);
        main.validate();
    }

/**
 * When the window becomes visible, this method resets the selected button and action command.
 * @param whether or not the frame is visible
 **/
    public void setVisible(boolean whether) {
        if (whether) {
            // Resets on every show so a reused box never reports the previous choice.
            selectedButton = 0;
            selectedActionCommand = "Cancel";
        }
        super.setVisible(whether);
    }

/**
 * Returns the message box's string representation.  This representation
 * is based on both the title and message properties of the {@code MessageBox}. The
 * string is of the form: <br>
 * <code>"title=<var>title</var>,message=<var>message</var></code>".
 * @return the string representation of this Dialog.
**/
protected String paramString() {

	String str="title=" + getTitle() + ",";
	str=str + "message=" + message;

	return str;
}
    /**
     * Sets the horizontal alignment of the label.  Legal values include:
     * {@code CONSTANTS.ALIGNMENT_LEFT}, {@code CONSTANTS.ALIGNMENT_RIGHT}, or
     * {@code CONSTANTS.ALIGNMENT_CENTER}.
     * @param hAlign horizontal alignement value to use for the label
     * @see com.ralnoro.awt.util.CONSTANTS
     **/
    public void setLabelHorizontalAlignment(int hAlign) {
        messageLabel.setHorizontalAlignment(hAlign);
        validate();
    }

    /**
     * Returns the horizontal alignment setting for the label.
     **/
    public int getLabelHorizontalAlignment() {
        return messageLabel.getHorizontalAlignment();
    }

    /**
     * Sets the vertical alignment of the label.  Legal values include AutoSizingGridLayout.GRAVITY_TOP,
     * AutoSizingGridLayout.GRAVITY_BOTTOM, or AutoSizingGridLayout.GRAVITY_CENTERED.
     * @param vAlign vertical alignement value to use for the label
     * @see com.ralnoro.awt.util.CONSTANTS
     **/
    public void setLabelVerticalAlignment(int vAlign) {
        messageLabel.setVerticalAlignment(vAlign);
        validate();
    }

    /**
     * Returns the vertical alignment setting for the label.
     * @return integer representing the vertical alignment value for the message label
     **/
    public int getLabelVerticalAlignment() {
        return messageLabel.getVerticalAlignment();
    }

    /**
     * Returns the name of the image resource to get for the icon
     **/
    protected String getImageName() {
        String imageName=null;
        // ICON_NONE and unknown values leave the name null.
        switch (icon) {
        case ICON_ERROR:
            imageName = "MessageBoxError";
        break;
        case ICON_WARNING:
            imageName = "MessageBoxWarning";
        break;
        case ICON_QUERY:
            imageName = "MessageBoxQuery";
        break;
        case ICON_INFO:
            imageName = "MessageBoxInfo";
        }
        return imageName;
    }
    /**
     * <p>If the {@code MessageBox} was constructed with the standard set of buttons, this will return the
     * value of the button pressed.
     * The button constants all start with "BUTTON_", such as BUTTON_OK or BUTTON_YES.
     * This value is set when a button is pressed or the window is closed.
     *
     * <p>If the {@code MessageBox} was constructed with custom-named buttons, this will return
     * 0.  In this case, use getSelectedActionCommand().
     * @see #setVisible
     * @see #getSelectedActionCommand
     **/
    public int getSelectedButton() {
        return selectedButton;
    }
    public void windowOpened(WindowEvent e) {}
    public void windowClosing(WindowEvent e) {
        // Closing the window counts as Cancel even when no Cancel button exists.
        fireMessageBoxEvent(BUTTON_CANCEL);
        dispose();
    }
    public void windowClosed(WindowEvent e) {
    }
    public void windowIconified(WindowEvent e) {}
    public void windowDeiconified(WindowEvent e) {}
    public void windowActivated(WindowEvent e) {
        // Restores focus to the button that last had it when the window is reactivated.
        if (lastButtonWithFocus != null) {
            lastButtonWithFocus.requestFocus();
        }
    }
    public void windowDeactivated(WindowEvent e) {}
    public void actionPerformed(ActionEvent e) {
        Object source = e.getSource();
        if (!customButtonsFlag) {
            Enumeration keys = buttonControls.getKeys();
            PushButton key;
            while (keys.hasMoreElements()) {
                key = (PushButton) keys.nextElement();
                if (source == key) {
                    fireMessageBoxEvent(((Integer) buttonControls.get(key)).intValue());
                    dispose(); // works okay with either modal or modeless
                }
            }
        }
        else {
            // Every custom button reports its own action command; a source that is not a
            // PushButton throws ClassCastException.
            selectedActionCommand = ((PushButton)source).getActionCommand();
            fireMessageBoxEvent(selectedActionCommand);
            dispose(); // works okay with either modal or modeless
        }
    }
    public void focusGained(FocusEvent e) {
        lastButtonWithFocus = (PushButton) e.getSource();
    }
    public void focusLost(FocusEvent e) {}
    static {
        buttonTitles.put(new Integer(BUTTON_OK), Util.getCommonStringResource("Ok.txt"));
        buttonTitles.put(new Integer(BUTTON_CANCEL), Util.getCommonStringResource("Cancel.txt"));
        buttonTitles.put(new Integer(BUTTON_YES), Util.getCommonStringResource("Yes.txt"));
        buttonTitles.put(new Integer(BUTTON_NO), Util.getCommonStringResource("No.txt"));
        buttonTitles.put(new Integer(BUTTON_ABORT), Util.getCommonStringResource("Abort.txt"));
        buttonTitles.put(new Integer(BUTTON_RETRY), Util.getCommonStringResource("Retry.txt"));
        buttonTitles.put(new Integer(BUTTON_IGNORE), Util.getCommonStringResource("Ignore.txt"));
        buttonTitles.put(new Integer(BUTTON_HELP), Util.getCommonStringResource("Help.txt"));
        // These three titles are fixed English text, not looked up from resources.
        buttonTitles.put(new Integer(BUTTON_STOP), "Stop");
        buttonTitles.put(new Integer(BUTTON_CONTINUE), "Continue"); 
        buttonTitles.put(new Integer(BUTTON_SKIP), "Skip");
    }

    /**********************************************************
     * MessageBoxSource implementation.
     **********************************************************/
    protected MessageBoxListenerList messageBoxListenerList = new MessageBoxListenerList();
    
    /**
     * Attaches an listener who wishes to know which button was selected.
     * If the {@code MessageBox} is constructed with the standard constructors, 
     * MessageBoxEvents will return the button constant defined
     * by {@code MessageBox}, such as BUTTON_OK.
     * @see #removeMessageBoxListener
     **/
    public void addMessageBoxListener(MessageBoxListener messageBoxListener) {

        messageBoxListenerList.add(messageBoxListener);
    }

    /**
     * Removes a listener previously set in {@code addMessageBoxListener}.
     * @see #addMessageBoxListener
     **/
    public void removeMessageBoxListener(MessageBoxListener messageBoxListener) {
        messageBoxListenerList.remove(messageBoxListener);
    }

    /**
     * This can be used to fire a {@code MessageBoxEvent} containing the button constant,
     * which in turn will be available in methods performed on the {@code MessageBoxListener}.
     * @param button a constant defined by {@code MessageBox}, such as BUTTON_OK
     * @see #addMessageBoxListener
     * @see #removeMessageBoxListener
     **/
    public void fireMessageBoxEvent(int button) {
        
        this.selectedButton = button;
        MessageBoxListener[] listeners = messageBoxListenerList.getListeners();
        // Cancel is special-cased because it may not be in the mask; for any other ID with no
        // matching button, key is null and getActionCommand throws.
        if (button != BUTTON_CANCEL) {

            PushButton key = (PushButton) buttonControls.getKey(new Integer(button));
            
            for (int i = 0; i < listeners.length; i++) {
                // A new event is built for each listener so no listener sees another's changes.
                MessageBoxEvent event = new MessageBoxEvent(this, 1001,
                    button,
                    key.getActionCommand());
                listeners[i].messageBoxButtonSelected(event);
            }
        }
        else {
            for (int i = 0; i < listeners.length; i++) {
                MessageBoxEvent event = new MessageBoxEvent(this, 1001,
                    button,
                    "Cancel");
                listeners[i].messageBoxButtonSelected(event);
                
            }
        }
    }

    /**
     * This can be used to fire a {@code MessageBoxEvent} containing the action command, which in turn will
     * be available in methods performed on the {@code MessageBoxListener}.
     * It is most useful if the {@code MessageBox} was constructed with customizable buttons.
     * @see #addMessageBoxListener
     * @see #removeMessageBoxListener
     **/
    public void fireMessageBoxEvent(String actionCommand) {
        // Unlike the int version, this does not change selectedButton.
        MessageBoxListener[] listeners = messageBoxListenerList.getListeners();
        for (int i = 0; i < listeners.length; i++) {
            MessageBoxEvent event = new MessageBoxEvent(this, 1001,
                actionCommand);
            listeners[i].messageBoxButtonSelected(event);
        }
    }
}
