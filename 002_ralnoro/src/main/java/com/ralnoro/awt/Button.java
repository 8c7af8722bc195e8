package com.ralnoro.awt;

import com.ralnoro.ComponentInterface;
import com.ralnoro.ComponentInterfaceSupport;
import com.ralnoro.ModelInterface;
import com.ralnoro.PublicClonable;
import com.ralnoro.ViewDefaultModelInterface;
import com.ralnoro.beans.ExtendedBeanInfo;
import com.ralnoro.lang.StringData;
import com.ralnoro.lang.StringDataInterface;
import com.ralnoro.util.Util;
import com.ralnoro.visuals.ResizeToFitInterface;

import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.SystemColor;
import java.beans.PropertyChangeEvent;
import java.util.Vector;

/**
 *  
 *
 * The Button component that extends {@link ButtonVisualComponent} to support the {@link StringDataInterface}.
 * <br>
 * A Button is a component that can notify an action listener. A Button can be enabled or disabled via the
 * VisualInterfaceSupport <em>setEnabled</em> method. When an enabled Button is pressed and released, it
 * triggers an action event. By default, an action listener notifies the corresponding action event listeners.
 * <br> Each Button has an associated action command that can be customized via the Button's <em>setActionCommand</em> method.
 * <br>
 * This is a "Heavyweight" component.
 * For more information on understanding Heavyweight and Lightweight components, refer to :
 * {@link VisualComponent VisualComponent}
 */

public class Button extends ButtonVisualComponent implements PublicClonable, StringDataInterface, ResizeToFitInterface, ViewDefaultModelInterface
{
    // Private data members.
    private boolean resizeToFit;
    private StringData defaultModel;
    
    // Publics, Serialization support, Required interfaces.
    static final long serialVersionUID = -1924370629978755142L;
    public static final String RB_KEY = "Button.";
    private static String[] requiredInterfacesString = {"com.ralnoro.lang.StringDataInterface"};
    
    /**
     * Static and shared by all Buttons; the setter changes the default for every instance created
     * afterwards. Matches the "75" published in the bean metadata.
     */
    static int defaultWidth = 75;     
    
    /**
     * 
     * Get method for Default Width 
     * @return int
     */
    public static int getDefaultWidth(){
        return Button.defaultWidth;
    }
    
    /**
     * 
     * Set method for Default Width
     * @param default Width
     */
    public static synchronized void setDefaultWidth(int  defaultWidth){
        Button.defaultWidth = defaultWidth;
    }
     
    /**
     * Static and shared like defaultWidth; matches the "23" published in the bean metadata.
     */
    static int defaultHeight = 23;
    
    /**
     * 
     * Get method for Default Height 
     * @return int
     */
    public static  int getDefaultHeight(){
        return Button.defaultHeight;
    }
    
    /**
     * 
     * Set method for Default Height
     * @param default height
     */
    public static synchronized void  setDefaultHeight(int  defaultHeight){
        Button.defaultHeight = defaultHeight;
    }
    
    public static  ExtendedBeanInfo getExtendedBeanInfo() {
         String propertyMetadata [][][] = {
             {{"Name", "border"},{"Hidden", "true"}},
             {{"Name", "actionCommand"}, {"Description", RB.getStringResource(RB_KEY, "actionCommand.pd.txt")}},
             {{"Name", "defaultModelAttached"}, {"Description", Util.getCommonStringResource("defaultModelAttached.pd.txt")}, {"Expert", "true"}},
             {{"Name", "label"},{"Hidden", "true"}},
             {{"Name", "resizeToFit"}, {"Description", Util.getCommonStringResource("resizeToFit.pd.txt")}},
             {{"Name", "text"}, {"Description", RB.getStringResource(RB_KEY, "text.pd.txt")}},
             {{"Name", "transparent"},{"Hidden", "true"}},
             {{"Name", "defaultWidth"},{"Default value", "75"}, {"Description", com.ralnoro.RB.getStringResource("VisualInterface.defaultWidth.pd.txt")}},
             {{"Name", "defaultHeight"}, {"Default value", "23"},{"Description", com.ralnoro.RB.getStringResource("VisualInterface.defaultHeight.pd.txt")}}
         };
        ExtendedBeanInfo ebi = new ExtendedBeanInfo();
        ebi.defaultInputPropertyName = "text";
        ebi.defaultOutputPropertyName = "text";
        ebi.shortDescription = RB.getStringResource(RB_KEY, "description.txt");
        ebi.propertyMetadata = propertyMetadata;
        return ebi;
     }     
     
    /**
     * 
     * Button component that extends VisualComponent.
     * <br>
     *  When an enabled Button is pressed and released,
     *  it triggers an action event.
     *  <br>
     *  After associating an action listener with a button,
     *  the listener's ActionListener.actionPerformed method
     *  will be called whenever the button is pressed. By default,
     *  an action listener notifies the corresponding action event listeners.
     *  <br> At design time a default label is set.
     */
    public Button() {
        super();
        // Initialization must run before setText, since setText only reaches the label through the
        // default model that setDefaultValues attaches.
        initializeComponent();
        if (isDesignTime()) {
            setText(RB.getStringResource("Button.txt"));
        }
        this.setBackgroundColor(SystemColor.control);
    }
    
    /**
     *
     * Constructs a Button component that extends VisualComponent.
     * <br>
     *  When an enabled Button is pressed and released,
     *  it triggers an action event.
     *  <br>
     *  After associating an action listener with a button,
     *  the listener's ActionListener.actionPerformed method
     *  will be called whenever the button is pressed. By default,
     *  an action listener notifies the corresponding action event listeners.
     * @param  buttonText label for the button
     */
    public Button(String buttonText) {
       super(buttonText);
       initializeComponent();
       this.setBackgroundColor(SystemColor.control);
    }

    /**
     * 
     * Creates the peer and checks if the component needs to be resized.
     */
    public void addNotify() {
        super.addNotify();
        // Sizing waits for the peer, because font metrics used by computePreferredSize are only
        // reliable once the peer exists.
        checkForResizing();
    }

    /**
     * 
     * Attaches this component as a listener to PropertyChangeEvent(s) of <em>modelInterface</em>
     * to monitor the property values of <em>modelInterface</em>.
     * <p>
     * @param   modelInterface  the component to listen to.
     */
    public void attachModel(ModelInterface modelInterface) {
        super.attachModel(modelInterface);
        // The button listens to the model so later text changes in the model reach propertyChange
        // and refresh the label.
        com.ralnoro.beans.Util.addPropertyChangeListener(modelInterface, this);
    }

   /**
    * 
    * Conditionally calls <em>setSize(getPreferredSize())</em> based
    * upon the truth/falsity of <em>isResizeToFit</em>.
    */
    private void checkForResizing() { 
        if (isResizeToFit()) {
           setSize(getPreferredSize());
        }
    }
    
    /**
     * 
     * Returns a clone of the given instance.
     * @return an instance of <em>Button</em>.
     * @exception CloneNotSupportedException if clone is unsuccessful.
     * @see #ComponentInterfaceSupport#clone(ComponentInterface , ComponentInterface) 
     * @see #VisualInterfaceSupport#clone(VisualInterface , VisualInterface) 
     */   
    public Object clone() throws CloneNotSupportedException {   
        Object clone = null;

        try {
        // A fresh instance is built through the no-argument constructor rather than super.clone,
        // so the clone gets its own default model and listeners instead of sharing this one's.
        clone = getClass().newInstance();        
        ComponentInterfaceSupport.clone(this, (ComponentInterface)clone);                
        VisualInterfaceSupport.clone(this, (VisualInterface)clone);     
        
        ((Button)clone).setActionCommand(this.getActionCommand());
        ((Button)clone).setText(this.getLabel());        
        ((Button)clone).setResizeToFit(this.isResizeToFit());
        ((Button)clone).setBackgroundColor(this.getBackgroundColor());
        ((Button)clone).setBackgroundColor(this.getBackgroundColor());
        // Only a button showing its own default model gets a cloned copy; an external model is
        // left to the support clone and stays shared.
        if (this.defaultModel != null && this.getModelInterface() == defaultModel) {
            StringData newDefaultModel = (StringData) this.defaultModel.clone();
            ((Button)clone).setModelInterface(newDefaultModel);
            ((Button)clone).defaultModel = newDefaultModel;
        }
        ((Button)clone).initialize();
        
	} 
        catch (Exception e) {
                // Any failure, including reflection errors from newInstance, is reported as
                // CloneNotSupportedException with the original message.
                throw new CloneNotSupportedException(e.getMessage());
        }
        return clone;
    }     
    
   /**
    * 
    * Calculates the preferred size dimensions for the Button.
    * <p>
    * @return the dimension object indicating button's ideal size.
    */
    public Dimension computePreferredSize()
    {
	Dimension size;
	// With no font or an empty label, sizing falls back to the generic visual computation.
	if ((getFont() == null) || (getLabel().length() == 0))
	    size = super.computePreferredSize();
	else {
            FontMetrics fm = getFontMetrics(getFont());
	    // Padding is 14 pixels across and 8 down; e.g. a label 40 wide in a 15-pixel-high font
	    // gives 54 by 23.
	    int width = fm.stringWidth(getLabel()) + 14;
	    int height = fm.getHeight() + 8;
	    size = new Dimension(width, height);		
	}
	return size;
    }

    /**
     * 
     * Removes this component as a listener to PropertyChangeEvent(s) of <em>modelInterface</em>.
     * @param   modelInterface  component to be removed.
     */
    public void detachModel(ModelInterface modelInterface)
    {
        super.detachModel(modelInterface);
        com.ralnoro.beans.Util.removePropertyChangeListener(modelInterface, this);
        // Attach the internal model
        // if there is no other model attached
        if (getModelInterface() == null) {
            defaultModel.setText(null);
            setModelInterface(defaultModel); 
        }            
    }

   /**
    * 
    * Returns array of interfaces which view(Button)needs.
    * Button requires StringDataInterface.
    * @return  array of interface names.
    */
    public Vector getRequiredInterfaces() {
        Vector reqInterfaces = new Vector(1);
        // The whole String array is stored as the single element, not its individual names.
        reqInterfaces.addElement(Button.requiredInterfacesString);
        return reqInterfaces;
    }

   /**
    * Returns the Button label.
    * <p>
    * @return the Button label.
    */
    public String getText() {
        return this.getLabel();        
    }

   /**
    * Returns <em>true</em> when the Button's default
    * model is attached.
    * <p>
    * @return  <em>true</em> when the Button's default
    *          model is attached, 
    *          <em>false</em> otherwise.
    */
    public boolean isDefaultModelAttached() {
        // True also when both are null, such as before setDefaultValues has run.
        return this.defaultModel == getModelInterface();
    }

   /**
    * Returns <em>true</em> when the Button is configured to resize
    * itself to fit the content provided via <I>StringDataInterface</I>.
    * @return  <em>true</em> when the Button is configured to resize
    *          itself to fit the content provided via <i>StringDataInterface</i>,
    *          <em>false</em> otherwise.
    */
    public boolean isResizeToFit() {
        return resizeToFit;
    }

    /**
     * 
     * Listens for a property change event on this or any other compent.
     * <p>
     * @param event  the property change provoking the event.
     */
    public void propertyChange(PropertyChangeEvent event) {
        super.propertyChange(event);
        // Only text changes from the current model trigger a refresh; other properties and other
        // sources are ignored.
        if (event.getSource() == getModelInterface() && Util.equal(event.getPropertyName(), "text"))
            refresh();
    }

   /**
    * 
    * Component inspects the model changes and renders itself.
    * <p>
    * Each instance of visual component maintains its current state,
    * so by the time we call a refresh method, the component must
    * have some logic or locate the associated model from its current
    * state and reflect appropriate changes.
    */
    public void refresh() {
        ModelInterface modelInterface = getModelInterface();
        if (modelInterface != null) {
            String newText = ((StringDataInterface)modelInterface).getText();
            String oldText = getLabel();
            // super.setLabel writes the AWT label directly; the overridden setLabel would route
            // back into the model and loop.
            super.setLabel(newText);
            // Resizing and events happen only on a real change, so repeated model notifications
            // with the same text are cheap and silent.
            if (Util.unequal(newText, oldText)) {
                checkForResizing();
                if (anyPropertyChangeListeners()) {
                    // Fired under both names because text and label are the same value seen
                    // through two properties.
                    firePropertyChange("text", oldText, getLabel());
                    firePropertyChange("label", oldText, getLabel());
                }
            }
        }
    }

   /**
    * 
    * Updates the component when the component's model changes.
    * <p>
    * Each instance of visual component maintains its current state.
    * <p>
    * @param   modelInterface  the new {@link ModelInterface}.
    */
    public void refresh(ModelInterface modelInterface) {
        // A null model clears the label through setLabel, which, having no model to forward to,
        // leaves the label as it is.
        if (modelInterface == null) 
            setLabel(null);
        else
            refresh();
    }                

   /**
    * 
    * Sets the command name for the Button.
    *
    * @param   ac  the command name associated with this button.
    */
    public void setActionCommand(String ac) {
        String oldActionCommand = getActionCommand();
        if (Util.unequal(oldActionCommand, ac)) {
            super.setActionCommand(ac);
            firePropertyChange("actionCommand", oldActionCommand, ac);
        }
    }

   /**
    * 
    * Initializes all the required defaults.
    */
    public void setDefaultValues() {
        super.setDefaultValues();
        defaultModel = new StringData();
        defaultModel.initialize();
        // The model starts with any label given to the constructor, so the first refresh does not
        // wipe it out.
        if (super.getLabel() != null)
            defaultModel.setText(super.getLabel());
        attachModel(defaultModel);
    }

   /**
    * 
    * Sets the font used for the Button and 
    * checks if the component needs to be resized.
    * <p>
    * @param   font    the {@link Font} for the Button.
    */
    public void setFont(Font font) {
        super.setFont(font);
        checkForResizing();
    }

   /**
    * 
    * Method is part of the old interface.
    * The label is passed on to the model's <em>setText</em> method.
    * <p>
    * @param   label   the Button's label.
    * @see #setText
    */
    public void setLabel(String label) {
        ModelInterface modelInterface = getModelInterface();
        // The label is never set here directly; it changes only when the model echoes the text
        // back through propertyChange and refresh. Without a model the call has no effect.
        if (Util.unequal(getLabel(), label) && modelInterface != null) { 
            ((StringDataInterface)modelInterface).setText(label);
        }
    }

   /**
    * Sets whether or not the Button automatically
    * resizes itself to fit the content provided via
    * the {@link StringDataInterface StringDataInterface}.
    * <p>
    * @param   resizeToFit     <em>true</em> means that Button
    *                          automatically resizes itself,
    *                          <em>false</em> otherwise.
    */
    public void setResizeToFit(boolean resizeToFit) {
        if (this.resizeToFit != resizeToFit) {
            this.resizeToFit = resizeToFit;
            checkForResizing();
            // The old value is simply the inverse of the new one, since this branch runs only when
            // the flag actually flipped.
            firePropertyChange("resizeToFit", resizeToFit ? Boolean.FALSE : Boolean.TRUE, resizeToFit ? Boolean.TRUE : Boolean.FALSE);
        }
    }
    
   /**
    * Sets the text of the Button.
    * <p>
    * @param   text    the text to label the Button.
    */
    public void setText(String text) {
        setLabel(text);
    }
}
