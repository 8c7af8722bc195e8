package com.ralnoro.swing.visuals.table;

import com.ralnoro.awt.ActionSource;
import com.ralnoro.beans.ExtendedBeanInfo;
import com.ralnoro.beans.Util;
import com.ralnoro.swing.models.ViewDefaultModel;
import com.ralnoro.table.TableNavigationInterface;
import com.ralnoro.table.TableNavigationV2Interface;
import com.ralnoro.text.Message;
import com.ralnoro.util.errorhandlers.GenericErrorHandlerInterface;
import com.ralnoro.util.validators.ValidationInterface;
import com.ralnoro.visuals.AutoSizingGridLayout;
import com.ralnoro.visuals.MultipleValueEventSourceInterface;
import com.ralnoro.visuals.Resources;

import java.awt.AWTEvent;
import java.awt.AWTEventMulticaster;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.lang.reflect.Method;
import java.util.Vector;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JOptionPane;

/**
* Navigation bar for use with a TableNavigationInterface model.
* Supplies buttons to navigate the model as well as to insert, commit
* and delete rows.
*/
public class NavigationBar extends JComponent
    implements ActionSource, ActionListener, MultipleValueEventSourceInterface, PropertyChangeListener,
    ViewDefaultModel {


    public static final String RB_KEY = "NavigationBar.";

    static final long serialVersionUID = -9011602246613109402L;

    private static final String[] requiredInterfacesString = 
        new String [] { "com.ralnoro.table.TableNavigationInterface"};

    private JButton    firstButton;
    private JButton    prevButton;
    private JButton    nextButton;
    private JButton    lastButton;
    private JButton    insertButton;
    private JButton    commitButton;
    private JButton    deleteButton;
    private boolean    confirmCommit;
    private boolean    doNotConfirmDelete;
    private int        orientation;
   
    private transient ActionListener listenerList;
    private transient Method  m_actionPerformedMethod;
    private transient Method  m_actionCommandMethod;
    private String             errorMessage;
    private String             errorCode;
    private ValidationInterface  validator;
    private GenericErrorHandlerInterface genericErrorHandler;


    public static final String COMMIT = "COMMIT";
    public static final String DELETE = "DELETE";
    public static final String FIRST = "FIRST";
    public static final String INSERT = "INSERT";
    public static final String LAST = "LAST";
    public static final String NEXT = "NEXT";
    public static final String PREVIOUS = "PREVIOUS";

    private static final String TITLE      = RB.getStringResource(RB_KEY, "warning.txt");
    private static final String MSG_COMMIT = RB.getStringResource(RB_KEY, "commitWarning.txt");
    private static final String MSG_DELETE = RB.getStringResource(RB_KEY, "deleteWarning.txt");
    private static final String MSG_YES    = RB.getStringResource(RB_KEY, "yesoption.txt");
    private static final String MSG_NO     = RB.getStringResource(RB_KEY, "nooption.txt");
    private static final String MSG_CANCEL = RB.getStringResource(RB_KEY, "canceloption.txt");
    private transient TableNavigationInterface model;

   
    public static final int HORIZONTAL = 0;
    public static final int VERTICAL   = 1;

    private static int defaultHeight = 24;
    private static int defaultWidth  = 198;


//===========================================================================================



    /**
     * The extended bean info.
     *
     * @return The extended bean info
     */
    public static ExtendedBeanInfo getExtendedBeanInfo(){
    
        String[][][] propertyData = {
            {{"Name", "commitButtonVisible"},      {"Description", RB.getStringResource(RB_KEY, "commitBtnVisible.pd.txt")}},
            {{"Name", "commitConfirmed"},          {"Description", RB.getStringResource(RB_KEY, "commitConfirmed.pd.txt")}},
            {{"Name", "deleteButtonVisible"},      {"Description", RB.getStringResource(RB_KEY, "deleteBtnVisible.pd.txt")}},
            {{"Name", "deleteConfirmed"},          {"Description", RB.getStringResource(RB_KEY, "deleteConfirmed.pd.txt")}},
            {{"Name", "firstButtonVisible"},       {"Description", RB.getStringResource(RB_KEY, "firstBtnVisible.pd.txt")}},
            {{"Name", "insertButtonVisible"},      {"Description", RB.getStringResource(RB_KEY, "insertBtnVisible.pd.txt")}},
            {{"Name", "lastButtonVisible"},        {"Description", RB.getStringResource(RB_KEY, "lastBtnVisible.pd.txt")}},
            {{"Name", "nextButtonVisible"},        {"Description", RB.getStringResource(RB_KEY, "nextBtnVisible.pd.txt")}},
            {{"Name", "orientation"},              {"Description", RB.getStringResource(RB_KEY, "orientation.pd.txt")        },
                                                   {"Property editor class", "com.ralnoro.beans.editors._NavigationBarOrientationEditor"}},
            {{"Name", "previousButtonVisible"},    {"Description", RB.getStringResource(RB_KEY, "prevBtnVisible.pd.txt")}},
            {{"Name", "model"},                    {"Property editor class", "com.ralnoro.beans.editors._SwingModelEditor"}}  
        };

        ExtendedBeanInfo ebi = new ExtendedBeanInfo();
        ebi.propertyMetadata = propertyData;
        ebi.shortDescription = RB.getStringResource(RB_KEY, "shortDesc.txt");
        return ebi;
    }


//===================================================================================================




    /**
     * Gets the default height.
     *
     * @return The default height
     */
    public static int getDefaultHeight() {
        return defaultHeight;
    }


    /**
     * Gets the default width.
     *
     * @return The default width
     */
    public static int getDefaultWidth() {
        return defaultWidth;
    }


    /**
     * Creates a new NavigationBar object.
     */
    public NavigationBar() {
        setDefaultValues();
    }


    /**
     * Creates a new NavigationBar object.
     *
     * @param new_orientation int
     */
    public NavigationBar(int new_orientation) {
        this();
        setOrientation(new_orientation);
    }


    /**
     * Add an ActionListener.
     *
     * @param l The ActionListener to add
     */
    public void addActionListener(ActionListener l) {
        listenerList = AWTEventMulticaster.add(listenerList, l);  
    }


    /**
     * Sets the default values.
     */
    public void setDefaultValues() {
        // Confirming commits is on by default; deletes are also confirmed because
        // doNotConfirmDelete starts false.
        orientation   = HORIZONTAL;
        confirmCommit = true;
        init();
    }


    /**
     * Gets the orientation.
     *
     * @return int
     */
    public int getOrientation() {
        return orientation;
    }


    /**
     * Gets the required interfaces.
     *
     * @return The required interfaces
     */
    public Vector getRequiredInterfaces() {
        Vector vector = new Vector(1);
        // The whole array is stored as a single element, so the vector holds one String[] rather
        // than each interface name.
        vector.addElement(requiredInterfacesString);
        return vector;
    }



    /**
     * Initializes the component.
     *
     */
    protected void init() {

        // init may run more than once; buttons are created only once and the listener is removed
        // before being added so it is never registered twice.
        if (firstButton == null) {
            firstButton = new JButton(null,null);
        }
        firstButton.setActionCommand(FIRST);
        firstButton.setIcon(new ImageIcon(Resources.getImage("First")));
        // Every button starts disabled until refresh or a model property event enables it.
        firstButton.setEnabled(false);
        firstButton.removeActionListener(this);
        firstButton.addActionListener(this);
        firstButton.setMargin(new Insets(0,0,0,0));
        // Buttons cannot become the default button and paint no focus ring, so Enter in a
        // surrounding dialog does not trigger navigation.
        firstButton.setDefaultCapable(false);
        firstButton.setFocusPainted(false);

        if (prevButton == null){
            prevButton = new JButton(null,null);
        }
        prevButton.setActionCommand(PREVIOUS);
        prevButton.setIcon(new ImageIcon(Resources.getImage("Previous")));
        prevButton.setEnabled(false);
        prevButton.removeActionListener(this);
        prevButton.addActionListener(this);
        prevButton.setMargin(new Insets(0,0,0,0));
        prevButton.setDefaultCapable(false);
        prevButton.setFocusPainted(false);

        if (nextButton == null){
            nextButton = new JButton(null, null);
        }
        nextButton.setActionCommand(NEXT);
        nextButton.setIcon(new ImageIcon(Resources.getImage("Next")));
        nextButton.setEnabled(false);
        nextButton.removeActionListener(this);
        nextButton.addActionListener(this);
        nextButton.setMargin(new Insets(0,0,0,0));
        nextButton.setDefaultCapable(false);
        nextButton.setFocusPainted(false);

        if (lastButton == null) {
            lastButton = new JButton(null,null);
        }
        lastButton.setActionCommand(LAST);
        lastButton.setIcon(new ImageIcon(Resources.getImage("Last")));
        lastButton.setEnabled(false);
        lastButton.removeActionListener(this);
        lastButton.addActionListener(this);
        lastButton.setMargin(new Insets(0,0,0,0));
        lastButton.setDefaultCapable(false);
        lastButton.setFocusPainted(false);

        if (insertButton == null) {
            insertButton = new JButton(null, null);
        }
        insertButton.setActionCommand(INSERT);
        insertButton.setIcon(new ImageIcon(Resources.getImage("Insert")));
        insertButton.setEnabled(false);
        insertButton.removeActionListener(this);
        insertButton.addActionListener(this);
        insertButton.setMargin(new Insets(0,0,0,0));
        insertButton.setDefaultCapable(false);
        insertButton.setFocusPainted(false);

        if (commitButton == null){
            commitButton = new JButton(null, null);
        }
        commitButton.setActionCommand(COMMIT);
        commitButton.setIcon(new ImageIcon(Resources.getImage("Commit")));
        commitButton.setEnabled(false);
        commitButton.removeActionListener(this);
        commitButton.addActionListener(this);
        commitButton.setMargin(new Insets(0,0,0,0));
        commitButton.setDefaultCapable(false);
        commitButton.setFocusPainted(false);

        if (deleteButton == null) {
            deleteButton = new JButton(null, null);
        }
        deleteButton.setActionCommand(DELETE);
        deleteButton.setIcon(new ImageIcon(Resources.getImage("Delete")));
        deleteButton.setEnabled(false);
        deleteButton.removeActionListener(this);
        deleteButton.addActionListener(this);
        deleteButton.setMargin(new Insets(0,0,0,0));
        deleteButton.setDefaultCapable(false);
        deleteButton.setFocusPainted(false);

        layoutButtons();
        // Setting default values also clears any validator that was set.
        validator = null;
     
    }   


    /**
     * Paint Component
     *
     * @param g Graphics object
     */
    public void paintComponent(Graphics g) {
        super.paintComponent(g);
        if (isOpaque()) {
            Insets insets = getInsets();
            // The clip and fill start at the insets but use the full size, so they extend past the
            // right and bottom insets.
            g.setClip(insets.left,insets.top, getSize().width, getSize().height);
            g.setColor(getBackground());
            g.fillRect(insets.left, insets.top, getSize().width, getSize().height);
        }
    }

    /**
     * Is a default model attached?
     *
     * @return True if a default model is attached
     */
    public boolean isDefaultModelAttached() {
       // Any attached model counts as non-default; only a null model is reported as default.
       if (getModel() == null) {
           return true;
       }
       return false;
    }

    /**
     * Sets the model.
     *
     * @param new_model TableNavigationInterface
     */
    public void setModel(TableNavigationInterface new_model) {
        TableNavigationInterface old_model = model;

        // The listener moves from the old model to the new one before the field changes, so events
        // from the old model stop matching in propertyChange.
        if (model != null) {
            Util.removePropertyChangeListener(model, this);
        }
        if (new_model != null) {
            Util.addPropertyChangeListener(new_model, this);
        }

        model = new_model;
        // Sync up the buttons with the model
        refresh(model);
        firePropertyChange("model", old_model, new_model);

    }


    /**
     * Gets the model.
     *
     * @return TableNavigationInterface
     */
    public TableNavigationInterface getModel() { return model; }



    /**
     * Fires an ActionEvent
     *
     * @param s A message for the event
     */
    protected void fireActionEvent(String s) {
        processEvent(new ActionEvent(this, ActionEvent.ACTION_PERFORMED, s));
    }



    /**
     * Internal set orientation
     *
     * @param new_orientation int
     */
    private void internalSetOrientation(int new_orientation) {
        // The grid is sized by the number of visible buttons, e.g. three visible buttons
        // horizontally give a 1 x 3 grid with 5-pixel gaps.
        int visButtons = 0;

        if (firstButton.isVisible()) {
            visButtons++;
        }
        if (prevButton.isVisible()) {
            visButtons++;
        }
        if (nextButton.isVisible()) {
            visButtons++;
        }
        if (lastButton.isVisible()) {
            visButtons++;
        }
        if (insertButton.isVisible()) {
            visButtons++;
        }
        if (commitButton.isVisible()) {
            visButtons++;
        }
        if (deleteButton.isVisible()) {
            visButtons++;
        }

        AutoSizingGridLayout layout;
        if (new_orientation == HORIZONTAL) {
            layout = new AutoSizingGridLayout(1,visButtons,5,5);
        } else {
            layout = new AutoSizingGridLayout(visButtons,1,5,5);
        }
        layout.setIgnoreSizeOfNonVisibleComponents(true);
        setLayout(layout);
    }



    /**
     * Lays out the visible buttons
     */
    private void layoutButtons() {
        // The layout is rebuilt before the buttons are re-added so the grid dimensions match the
        // count of visible buttons added below.
        internalSetOrientation(getOrientation());

        // Buttons are always added in the fixed order first, previous, next, last, insert, commit,
        // delete, skipping hidden ones.
        removeAll();
        // add the buttons
        if (firstButton.isVisible()) {
            add(firstButton);
        }
        if (prevButton.isVisible()) {
            add(prevButton);
        }
        if (nextButton.isVisible()) {
            add(nextButton);
        }
        if (lastButton.isVisible()) {
            add(lastButton);
        }
        if (insertButton.isVisible()) {
            add(insertButton);
        }
        if (commitButton.isVisible()) {
            add(commitButton);
        }
        if (deleteButton.isVisible()) {
            add(deleteButton);
        }

        validate();

        // check the size
        Dimension preferredSize = getPreferredSize();

        preferredSize.width = Math.max(preferredSize.width, 0);
        preferredSize.height = Math.max(preferredSize.height, 0);

        // The size is set twice so the second preferred size reflects the layout after the first
        // resize.
        setSize(preferredSize);
        setSize(getPreferredSize());
    }



    /**
     * Is the commit button visible?
     *
     * @return True if the commit button is visible
     */
    public boolean isCommitButtonVisible() {
        return commitButton.isVisible();
    }


    /**
     * Is the commit confirmed?
     *
     * @return True if the commit is confirmed
     */
    public boolean isCommitConfirmed() {
        return confirmCommit;
    }


    /**
     * Is the delete button visible?
     *
     * @return True if the delete button is visible
     */
    public boolean isDeleteButtonVisible() {
        return deleteButton.isVisible();
    }


    /**
     * Is the delete confirmed?
     *
     * @return True if the delete is confirmed
     */
    public boolean isDeleteConfirmed() {
        return !doNotConfirmDelete;
    }


    /**
     * Is the first button visible?
     *
     * @return True if the first button is visible
     */
    public boolean isFirstButtonVisible() {
        return firstButton.isVisible();
    }

    /**
     * Is the insert button visible?
     *
     * @return True if the insert button is visible
     */
    public boolean isInsertButtonVisible() {
        return insertButton.isVisible();
    }

    /**
     * Is the last button visible?
     *
     * @return True if the last button is visible
     */
    public boolean isLastButtonVisible() {
        return lastButton.isVisible();
    }


    /**
     * Is the next button visible?
     *
     * @return True if the next button is visible
     */
    public boolean isNextButtonVisible() {
        return nextButton.isVisible();
    }

    /**
     * Is the previous button visible?
     *
     * @return True if the previous button is visible
     */
    public boolean isPreviousButtonVisible() {
        return prevButton.isVisible();
    }


    /**
     * Refresh the buttons
     */
    public void refresh() {
        refresh(getModel());
    }

   

    /**
     * Refresh the buttons
     *
     * @param source TableNavigationInterface
     */
    public void refresh(TableNavigationInterface source) {
        // The instanceof test is always true for a non-null argument. A non-null source also
        // becomes the bar's model without moving the property listener from the old model, unlike
        // setModel.
        if (source != null && source instanceof TableNavigationInterface) {
            model  = source;
            // Each button is enabled just when the model reports the matching operation as
            // supported; with no model all seven are disabled.
            firstButton.setEnabled (   model.isFirstSupported());
            prevButton.setEnabled  (   model.isPreviousSupported());
            nextButton.setEnabled  (   model.isNextSupported());
            lastButton.setEnabled  (   model.isLastSupported());
            insertButton.setEnabled(   model.isInsertSupported());
            commitButton.setEnabled(   model.isCommitSupported());
            deleteButton.setEnabled(   model.isDeleteSupported());
        } else {
            firstButton.setEnabled(false);
            prevButton.setEnabled(false);
            nextButton.setEnabled(false);
            lastButton.setEnabled(false);
            insertButton.setEnabled(false);
            commitButton.setEnabled(false);
            deleteButton.setEnabled(false);
        }
    }



    /**
     * Removes an ActionListener
     *
     * @param l The ActionListener to be rmeoved
     */
    public void removeActionListener(ActionListener l) {
        listenerList = AWTEventMulticaster.remove(listenerList, l);  
    }


    /**
     * Sets the visibility of the commit button
     *
     * @param new_visible boolean
     */
    public void setCommitButtonVisible(boolean new_visible) {
        if (isCommitButtonVisible() == new_visible) {
            return;
        }

        commitButton.setVisible(new_visible);
        layoutButtons();
        repaint();
        firePropertyChange("commitButtonVisible", new_visible);
    }


    /**
     * Sets the confirm commit
     *
     * @param new_confirm boolean
     */
    public void setCommitConfirmed(boolean new_confirm) {
        if (confirmCommit == new_confirm) {
            return;
        }

        confirmCommit = new_confirm;
        // The old value is derived as the negation of the new one, which holds because the early
        // return ensures the value actually changed.
        firePropertyChange("commitConfirmed", confirmCommit ? Boolean.FALSE : Boolean.TRUE, new_confirm ? Boolean.TRUE : Boolean.FALSE);
        
    }


    /**
     * Sets the visibility of the delete button
     *
     * @param new_visible boolean
     */
    public void setDeleteButtonVisible(boolean new_visible) {
        if (isDeleteButtonVisible() == new_visible) {
            return;
        }

        deleteButton.setVisible(new_visible);
        layoutButtons();
        repaint();
        firePropertyChange("deleteButtonVisible", new_visible);
    }


    /**
     * Sets the confirm delete
     *
     * @param new_confirm boolean
     */
    public void setDeleteConfirmed(boolean new_confirm) {
        // The field stores the inverse of the property, so equal values here mean the property
        // already differs from the request; matching values mean nothing changes.
        if (doNotConfirmDelete != new_confirm) {
            return;
        }

        doNotConfirmDelete = !new_confirm;
        firePropertyChange("deleteConfirmed", new_confirm ? Boolean.FALSE : Boolean.TRUE, new_confirm ? Boolean.TRUE : Boolean.FALSE);
    }


    /**
     * Sets the visibility of the first button
     *
     * @param new_visible boolean
     */
    public void setFirstButtonVisible(boolean new_visible) {
        if (isFirstButtonVisible() == new_visible) {
            return;
        }

        firstButton.setVisible(new_visible);
        layoutButtons();
        repaint();
        firePropertyChange("firstButtonVisible", new_visible);
    }

    /**
     * Sets the visibility of the insert button
     *
     * @param new_visible boolean
     */
    public void setInsertButtonVisible(boolean new_visible) {
        if (isInsertButtonVisible() == new_visible) {
            return;
        }

        insertButton.setVisible(new_visible);
        layoutButtons();
        repaint();
        firePropertyChange("insertButtonVisible", new_visible);
    }


    /**
     * Sets the visibility of the last button
     *
     * @param new_visible boolean
     */
    public void setLastButtonVisible(boolean new_visible) {
        if (isLastButtonVisible() == new_visible) {
            return;
        }

        lastButton.setVisible(new_visible);
        layoutButtons();
        repaint();
        firePropertyChange("lastButtonVisible", new_visible);
    }


    /**
     * Sets the visibility of the next button
     *
     * @param new_visible boolean
     */
    public void setNextButtonVisible(boolean new_visible) {
        if (isNextButtonVisible() == new_visible) {
            return;
        }

        nextButton.setVisible(new_visible);
        layoutButtons();
        repaint();
        firePropertyChange("nextButtonVisible", new_visible);
    }



    /**
     * Sets the orientation
     *
     * @param new_orientation int
     */
    public void setOrientation(int new_orientation) {
        if (new_orientation == orientation) {
            return;
        }

        // Any value other than HORIZONTAL lays the buttons out in a single column.
        Integer old_orientation = new Integer(orientation);
        orientation = new_orientation;

        // Swap width and height for the new orientation
        Dimension currentSize = getSize();
        int swap = currentSize.width;
        currentSize.width = currentSize.height;
        currentSize.height = swap;

        internalSetOrientation(orientation);

        setSize(currentSize);
        invalidate();
        validate();
        firePropertyChange("orientation", old_orientation, new Integer(new_orientation));
    }


    /**
     * Sets the visibility of the prev button
     *
     * @param new_visible boolean
     */
    public void setPreviousButtonVisible(boolean new_visible) {
        if (isPreviousButtonVisible() == new_visible) {
            return;
        }

        prevButton.setVisible(new_visible);
        layoutButtons();
        repaint();
        firePropertyChange("previousButtonVisible", new_visible);
    }



    /**
     * Fire a property change
     *
     * @param name String
     * @param new_value boolean
     */
    private void firePropertyChange(String name, boolean new_value) {
        // Boolean properties only fire on a real change, so the old value is always the negation
        // of the new one.
        firePropertyChange(name, new_value ? Boolean.FALSE : Boolean.TRUE, new_value ? Boolean.TRUE : Boolean.FALSE);
    }


    /**
     *
     * @return The ValidationInterface
     */
    public ValidationInterface getValidator() {
       return validator;
    }


    /**
     *
     * @param new_validator ValidationInterface
     */
    public void setValidator(ValidationInterface new_validator) {
       if (validator != new_validator) {
          ValidationInterface old_validator = validator;
          validator = new_validator;
          firePropertyChange("validator", old_validator, validator);
       }
    }



    /**
    *
    * @return The GenericErrorHandlerInterface
    */
    public GenericErrorHandlerInterface getErrorHandler() {
        return genericErrorHandler;
    }


    /**
     *
     * @param new_handler GenericErrorHandlerInterface
     */
    public void setErrorHandler(GenericErrorHandlerInterface new_handler) {
        if (new_handler != genericErrorHandler) {
            GenericErrorHandlerInterface old_handler = genericErrorHandler;
            genericErrorHandler = new_handler;
            firePropertyChange("errorHandler", old_handler, genericErrorHandler);
        }
    }



    /**
    * Calls the error handler's handleError method.
    * First the GenericErrorHandlerInterface is retrieved. If it is non-null then
    * its handleError method is called. If message is null the validator's message
    * is used, otherwise a temporary Message is created.
    *
    * @param message    The error message, or null to use the validator's
    * @param messageCode  A message code, or null to use the validator's
    */
    protected void handleError(String message, String messageCode) {
        GenericErrorHandlerInterface genericErrorHandler = getErrorHandler();

        if (genericErrorHandler != null) {
            Message          msg    = null;

            // Falling back to the validator needs a validator to be set; init clears it to null,
            // so with a handler but no validator a null message here fails.
            if (message == null) {
                msg = getValidator().getValidationMessage();
            } else {
                msg = new Message(message);
            }

            if (messageCode == null) {
                messageCode = getValidator().getValidationMessageCode();
            }

            genericErrorHandler.handleError(this, msg, messageCode);
        }
    }




//===========================================================================================



    /**
     * @see java.awt.event.ActionListener#actionPerformed(java.awt.event.ActionEvent)
     */
    public void actionPerformed(ActionEvent event) {
        // Without a model, button presses do nothing and no action event is fired.
        if (model == null) {
            return;
        }
        Object src  = event.getSource();
        if (src == deleteButton) {
                onButtonPressed(DELETE);
        } else if (src == commitButton) {
            onButtonPressed(COMMIT);
        } else if (src == firstButton) {
            onButtonPressed(FIRST);
        } else if (src == lastButton) {
            onButtonPressed(LAST);
        } else if (src == prevButton) {
            onButtonPressed(PREVIOUS);
        } else if (src == nextButton){
            onButtonPressed(NEXT);
        } else if (src == insertButton) {
            onButtonPressed(INSERT);
        }
   }



    /* (non-Javadoc)
     * @see java.beans.PropertyChangeListener#propertyChange(java.beans.PropertyChangeEvent)
     */
    public void propertyChange(PropertyChangeEvent evt) {
        // Only events from the current model are acted on; the new value must be a non-null
        // Boolean or the cast or unboxing fails.
        if (evt.getSource() == model) {
            String prop = evt.getPropertyName();
            Boolean newValue;
            if (com.ralnoro.util.Util.equal(prop, "previousSupported")) {
                newValue = (Boolean)evt.getNewValue();
                prevButton.setEnabled(newValue.booleanValue());
            } else if (com.ralnoro.util.Util.equal(prop, "nextSupported")) {
                newValue = (Boolean)evt.getNewValue();
                nextButton.setEnabled(newValue.booleanValue());
            } else if (com.ralnoro.util.Util.equal(prop, "insertSupported")) {
                newValue = (Boolean)evt.getNewValue();
                insertButton.setEnabled(newValue.booleanValue());
            } else if (com.ralnoro.util.Util.equal(prop, "commitSupported")) {
                newValue = (Boolean)evt.getNewValue();
                commitButton.setEnabled(newValue.booleanValue());
            } else if (com.ralnoro.util.Util.equal(prop, "deleteSupported")) {
                newValue = (Boolean)evt.getNewValue();
                deleteButton.setEnabled(newValue.booleanValue());
            } else if (com.ralnoro.util.Util.equal(prop, "firstSupported")) {
                newValue = (Boolean)evt.getNewValue();
                firstButton.setEnabled(newValue.booleanValue());
            } else if (com.ralnoro.util.Util.equal(prop, "lastSupported")) {
                newValue = (Boolean)evt.getNewValue();
                lastButton.setEnabled(newValue.booleanValue());
            }
        }
    }



    /**
     * Does support the listener interface. For this class it is the ActionListener.
     * @param listener The listener to check
     * @return True if it does support the listener
     */
    public boolean supportsListenerInterface(Class listener) {
        boolean supports_Action_Listener = false;
        if (listener == ActionListener.class) {
            supports_Action_Listener = true;
        }
        return supports_Action_Listener;
    }





    /** Gets the method that supplies the event value for the given listener method.
     * @param method The listener method to check
     * @return The method
     */
    public Method getEventMethod(Method method) {
        Method method_to_return = null;

        if (m_actionPerformedMethod == null) {
            m_actionPerformedMethod = findActionPerformedMethod();
        }

        if (m_actionCommandMethod == null) {
            m_actionCommandMethod = findActionCommandMethod();
        }

        // Only actionPerformed is mapped to an event-value method, namely getActionCommand; any
        // other listener method gets null.
        if(m_actionPerformedMethod != null && method.equals(m_actionPerformedMethod)) {
            method_to_return = m_actionCommandMethod;
        }
        return method_to_return;
    }




    /**
     * @param actionPerformedMethod The method to check
     * @return An array of event values
     */
    public String[] getEventValues(Method actionPerformedMethod) {
        // Each value is wrapped in double quotes, e.g. COMMIT becomes "\"COMMIT\"", so it reads as
        // a string literal; the seven entries list every action command the bar fires.
        String[] eventValues = new String[7];

        eventValues[0] = "\"" +  COMMIT + "\"";
        eventValues[1] = "\"" +  DELETE + "\"";
        eventValues[2] = "\"" +  FIRST + "\"";
        eventValues[3] = "\"" +  INSERT + "\"";
        eventValues[4] = "\"" +  LAST + "\"";
        eventValues[5] = "\"" +  NEXT + "\"";
        eventValues[6] = "\"" +  PREVIOUS + "\"";

        return eventValues;
    }


    /**
     * Find the action performed method
     *
     * @return java.lang.reflect.Method
     */
    protected Method findActionPerformedMethod() {
            Class argTypes[]  = { ActionEvent.class };
            Method actionPerformedMethod = null;
            try {
                // The reflected Method is cached by getEventMethod; a lookup failure is printed
                // and yields null, which makes getEventMethod return null for every method.
                actionPerformedMethod = ActionListener.class.getMethod("actionPerformed", argTypes);
            }
            catch(Exception e) {e.printStackTrace();}
            return actionPerformedMethod;
    }

    /**
    * Find the action command method
    * @return A method for the listener
    */
    protected Method findActionCommandMethod() {
        Method actionCommandMethod = null;
        try {
            actionCommandMethod = ActionEvent.class.getMethod("getActionCommand");
        }
        catch(Exception e) {e.printStackTrace();}
        return actionCommandMethod;
    }



    /**
     * Process an event
     *
     * @param evt AWTEvent
     */
    protected void processEvent(AWTEvent evt) {
        if (evt instanceof ActionEvent) {
            processActionEvent((ActionEvent) evt);
        } else {
            super.processEvent(evt);
        }
    }



    /**
     * Dispatches the action event to the registered listeners.
     * @param evt The event to process
     */
    protected void processActionEvent(ActionEvent evt) {
        if(listenerList != null) {
            listenerList.actionPerformed(evt);
        }
    }




    /**
     * Routine for processing action even from buttons
     *
     * @param event_type String
     */
    protected void onButtonPressed(String event_type) {
        boolean            success   = true;

        try {
            // Event types are compared by reference, so only the shared constants of this class
            // (as passed by actionPerformed) match; an equal string built elsewhere falls through
            // every branch and only fires the action event.
            if (event_type == DELETE) {
                int buttonPressed = JOptionPane.YES_OPTION;

                Object[] options  = {MSG_YES, MSG_NO};

                if (isDeleteConfirmed()) {
                    buttonPressed = JOptionPane.showOptionDialog(this, MSG_DELETE, TITLE, JOptionPane.YES_NO_OPTION,
                                                                 JOptionPane.WARNING_MESSAGE,
                                                                 null, options, options[1]);
                }

                // Choosing No in the delete dialog, or closing it, falls through to the shared
                // path below, which fires DELETE once more since no branch there matches it.
                if (buttonPressed == JOptionPane.YES_OPTION) {
                    success = onDelete();
                    if (!success && getValidator() != null) {
                        // onDelete already reports its own model failure; a validator rejection
                        // reaches the error handler only through this call, so it is raised here
                        // only when a validator is set.
                        handleError(null, null);
                    }

                    // Returns early so the shared fireActionEvent below does not fire DELETE a
                    // second time.
                    fireActionEvent(DELETE);
                    return;
                }

            } else if (event_type != COMMIT) {
                // Before any move, insert or delete-free action, pending edits are handled first:
                // the user is asked to commit, or the commit runs without asking when confirmation
                // is off or the model auto-commits.
                if (model.isModified() && model.isCommitSupported()) {
                    // A model that is not a TableNavigationV2Interface always gets the prompt; a
                    // V2 model gets it only when its auto-commit level is zero.
                    if (isCommitConfirmed() && (!(model instanceof TableNavigationV2Interface) ||
                                               ((TableNavigationV2Interface)model).getAutoCommitLevel() == 0)) {
                        int buttonPressed = JOptionPane.YES_OPTION;
                        Object[] options  = {MSG_YES, MSG_NO, MSG_CANCEL};

                        buttonPressed = JOptionPane.showOptionDialog(this, MSG_COMMIT, TITLE,
                                                                     JOptionPane.YES_NO_CANCEL_OPTION,
                                                                     JOptionPane.WARNING_MESSAGE,
                                                                     null, options, options[0]);
                        // If the commit fails here, success stays false and the requested move or
                        // insert is skipped, but the action event below is still fired.
                        if (buttonPressed == JOptionPane.YES_OPTION) {
                            success = onCommit();
                        } else if (buttonPressed == JOptionPane.CANCEL_OPTION) {
                            fireActionEvent(event_type);
                            return;
                        } else if (buttonPressed == JOptionPane.NO_OPTION &&
                                   model instanceof TableNavigationV2Interface &&
                                   (event_type == FIRST ||
                                    event_type == PREVIOUS ||
                                    event_type == NEXT ||
                                    event_type == LAST)) {
                            ((TableNavigationV2Interface)model).cancel();
                        }
                    } else {
                        success = onCommit();
                    }
                }
            }

            if (success) {
                if (event_type == FIRST) {
                    success = onFirst();
                } else if (event_type == LAST) {
                    success = onLast();
                } else if (event_type == PREVIOUS) {
                    success = onPrevious();
                } else if (event_type == NEXT) {
                    success = onNext();
                } else if (event_type == COMMIT) {
                    success = onCommit();
                } else if (event_type == INSERT) {
                    success = onInsert();
                }
            }

            fireActionEvent(event_type);

        } catch (Throwable t) {
            errorMessage = t.getClass().getName() + " : " + t.getMessage();
            errorCode = "exception";
            success = false;
        }

        // When a validator rejects the action, errorMessage and errorCode are whatever an earlier
        // failure left, or null; null makes handleError fall back to the validator's own message
        // and code.
        if (!success) {
            handleError(errorMessage, errorCode);
        }

    }




    /**
     * Go to the first row
     *
     * @return True if the first row was established
     */
    protected boolean onFirst() {

        boolean           success   = true;
 
        ValidationInterface validator = getValidator();
        // The assignment inside the condition records a validator rejection as the method's
        // result, so the model is never asked to move when validation fails.
        if (validator == null || (success = validator.validateValue(this, FIRST))) {
            if (!(success = model.first())) {
               errorMessage = RB.getStringResource(RB_KEY, "unableToGoToFirstRow.txt");
               // The failure code is INSERT for every movement failure, not the name of the
               // movement.
               errorCode = INSERT;
            }
        }

        return success;
    }

    /**
     * Go to the last row
     *
     * @return True if the last row was established
     */
    protected boolean onLast() {

        boolean           success   = true;

        ValidationInterface validator = getValidator();
        if (validator == null || (success = validator.validateValue(this, LAST))) {
            if (!(success = model.last())) {
                errorMessage = RB.getStringResource(RB_KEY, "unableToGoToLastRow.txt");
                errorCode = INSERT;
            }
        }

        return success;
    }

    /**
     * Go to the previous row
     *
     * @return True if the previous row was established
     */
    protected boolean onPrevious() {

        boolean           success   = true;

        ValidationInterface validator = getValidator();
        if (validator == null || (success = validator.validateValue(this, PREVIOUS))) {
            if (!(success = model.previous())) {
                errorMessage = RB.getStringResource(RB_KEY, "unableToGoToPreviousRow.txt");
                errorCode = INSERT;
            }
        }


        return success;
    }

    /**
     * Go to the next row
     *
     * @return True if the next row was established
     */
    protected boolean onNext() {

        boolean           success   = true;

        ValidationInterface validator = getValidator();
        if (validator == null || (success = validator.validateValue(this, NEXT))) {
            if (!(success = model.next())) {
                errorMessage = RB.getStringResource(RB_KEY, "unableToGoToNextRow.txt");
                errorCode = INSERT;
            }
        }


        return success;
    }


    /**
     * Inserts a blank row
     *
     * @return True if a new row was added
     */
    protected boolean onInsert() {

        boolean           success   = true;

        ValidationInterface validator = getValidator();
        if (validator == null || (success = validator.validateValue(this, INSERT))) {
            if (!(success = model.insert())) {
                errorMessage = RB.getStringResource(RB_KEY, "unableToInsertRow.txt");
                errorCode = INSERT;
            }
        }

        return success;
    }



    /**
     * Commits the current row
     *
     * @return True if the row was commited
     */
    protected boolean onCommit() {

        boolean           success   = true;

        ValidationInterface validator = getValidator();
        if (validator == null || (success = validator.validateValue(this, COMMIT))) {
            if (!(success = model.commit())) {
                errorMessage = RB.getStringResource(RB_KEY, "unableToCommitRow.txt");
                errorCode = COMMIT;
            }
        }

        return success;
    }


    /**
     * Deletes the currect row
     *
     * @return True if the row was deleted
     */
    protected boolean onDelete() {

        boolean           success   = true;

        ValidationInterface validator = getValidator();
        if (validator == null || (success = validator.validateValue(this, DELETE))) {
            if (!(success = model.delete())) {
                // A model failure on delete is reported at once with its own message and the
                // DELETE code, not through the errorMessage fields.
                handleError(RB.getStringResource(RB_KEY, "unableToDeleteRow.txt"), DELETE);
            }
        }

        return success;
    }

}
