package com.ralnoro.swing.visuals.util;

import com.ralnoro.models.BoundedDouble;
import com.ralnoro.models.BoundedLong;
import com.ralnoro.util.errorhandlers.GenericErrorHandlerInterface;
import com.ralnoro.util.errorhandlers.JOptionPaneErrorHandler;
import com.ralnoro.util.validators.ValidationInterface;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import javax.swing.event.SwingPropertyChangeSupport;

/**
 * A utility class to detect when a text field's value changes and prevent the 
 * change if the new value fails a validation test.  This utility handles 
 * action events and focus events.
 */
public class JTextFieldValidator implements FocusListener, ActionListener {
    
    /**
     * The text field to validate.
     */
    JTextField textField;
    
    /**
     * Tests if the text entered into the text field is a valid value.
     */
    ValidationInterface validator;
    
    /**
     * Informs the user of field validation exceptions.
     */
    GenericErrorHandlerInterface errorHandler;
    
    /**
     * The value of the text field before a change was entered; this value 
     * is used to determine if the value of the text field has changed.
     */
    String text;
    
    /**
     * Indicates whether the last validated value of the text field was 
     * accepted.
     */
    boolean valid = true;
    
    /**
     * Set while a validation pass runs and, after a rejected value, until the queued restore has
     * put the old text back; it blocks re-entry from the focus loss or action event that the error
     * dialog or the restore itself can trigger.
     */
    boolean validating = false;
    
    /**
     * The object responsible for tracking and firing property change events.
     */
    protected SwingPropertyChangeSupport spcs;
    
    /**
     * Constructs a JTextFieldValidator for a text field that prompts for 
     * integral values and has a minimum value of Integer.MIN_VALUE, a maximum 
     * value of Integer.MAX_VALUE, and uses a JOptionPane to open a dialog to 
     * inform the user of errors.
     *
     * @param textField The text field to validate.
     * @see BoundedLong
     */
    public JTextFieldValidator(JTextField textField) {
        // Integer bounds widen to long, so the default validator accepts any int value and rejects
        // text beyond that range.
        this(textField, Integer.MIN_VALUE, Integer.MAX_VALUE);
    }
    
    /**
     * Constructs a JTextFieldValidator for a text field that prompts for 
     * real values and has a specified minimum and maximum allowable values, 
     * and uses a JOptionPane to open a dialog to inform the user of errors.
     *
     * @param textField The text field to validate.
     * @param minimum The minimum acceptable value to enter into the text 
     * field.
     * @param maximum The maximum acceptable value to enter into the text 
     * field.
     * @see BoundedDouble
     */
    public JTextFieldValidator(JTextField textField, double minimum, 
            double maximum) {
        this(textField, minimum, maximum, (String) null);
    }
    
    /**
     * Constructs a JTextFieldValidator for a text field that prompts for 
     * real values and has a specified minimum and maximum allowable values, 
     * and uses a JOptionPane to open a dialog to inform the user of errors.
     *
     * @param textField The text field to validate.
     * @param minimum The minimum acceptable value to enter into the text 
     * field.
     * @param maximum The maximum acceptable value to enter into the text 
     * field.
     * @param invalidMessage The message to show the user when a validation 
     * error occurs.
     * @see BoundedDouble
     */
    public JTextFieldValidator(JTextField textField, double minimum, 
            double maximum, String invalidMessage) {
        // The minimum is passed twice, once as the starting value and once as the lower bound.
        this(textField, new BoundedDouble(minimum, minimum, maximum), 
                invalidMessage);
    }
    
    /**
     * Constructs a JTextFieldValidator for a text field that prompts for 
     * integral values and has a specified minimum and maximum allowable values, 
     * and uses a JOptionPane to open a dialog to inform the user of errors.
     *
     * @param textField The text field to validate.
     * @param minimum The minimum acceptable value to enter into the text 
     * field.
     * @param maximum The maximum acceptable value to enter into the text 
     * field.
     * @see BoundedLong
     */
    public JTextFieldValidator(JTextField textField, int minimum, int maximum) {
        this(textField, minimum, maximum, (String) null);
    }
    
    /**
     * Constructs a JTextFieldValidator for a text field that prompts for 
     * integral values and has a specified minimum and maximum allowable values, 
     * and uses a JOptionPane to open a dialog to inform the user of errors.
     *
     * @param textField The text field to validate.
     * @param minimum The minimum acceptable value to enter into the text 
     * field.
     * @param maximum The maximum acceptable value to enter into the text 
     * field.
     * @param invalidMessage The message to show the user when a validation 
     * error occurs.
     * @see BoundedLong
     */
    public JTextFieldValidator(JTextField textField, int minimum, int maximum, 
            String invalidMessage) {
        // The int bounds widen to long, and the minimum doubles as the starting value.
        this(textField, new BoundedLong(minimum, minimum, maximum), 
                invalidMessage);
    }
    
    /**
     * Constructs a JTextFieldValidator for a text field that uses a JOptionPane 
     * to open a dialog to inform the user of errors.
     *
     * @param textField The text field to validate.
     * @param validator Tests if the new value for the text field is acceptable.
     */
     public JTextFieldValidator(JTextField textField, ValidationInterface 
             validator) {
        this(textField, validator, (String) null);
    }
    
    /**
     * Constructs a JTextFieldValidator for a text field using the default type
     * of error handler.
     *
     * @param textField The text field to validate.
     * @param validator Tests if the new value for the text field is acceptable.
     * @param invalidMessage The message to show the user when a validation 
     * error occurs.
     */
    public JTextFieldValidator(JTextField textField, ValidationInterface 
            validator, String invalidMessage) {
        // The error dialog is tied to the text field, so a null invalidMessage lets the handler
        // choose its own text.
        this(textField, validator, new JOptionPaneErrorHandler(textField, 
                invalidMessage));
    }
    
    /**
     * Constructs a JTextFieldValidator for a text field using a custom error
     * handler.
     *
     * @param textField The text field to validate.
     * @param validator Tests if the new value for the text field is acceptable.
     * @param errorHandler Informs the user of validation 
     * exceptions.
     */
    public JTextFieldValidator(JTextField textField, ValidationInterface 
            validator, GenericErrorHandlerInterface errorHandler) {
        this.textField = textField;
        this.validator = validator;
        this.errorHandler = errorHandler;
        
        // The text present at construction is the first accepted value, so it is what a rejected
        // first edit reverts to, even if the validator would not accept it.
        text = this.textField.getText();
        
        /* Listen for changes to the text field. */
        this.textField.addFocusListener(this);
        // Both Enter and focus loss validate the field; if both arrive, the validating flag keeps
        // a rejected value from being checked twice before it is restored.
        this.textField.addActionListener(this);
        
        // Created eagerly here, but each listener and fire method also creates it lazily if it is
        // null.
        spcs = new SwingPropertyChangeSupport(this);
    }
    
    /**
     * Removes the focus and action listeners added by this instance so that 
     * validation is no longer performed when the text entered into the 
     * text component changes.
     */
    public void removeListenersOnTextField() {
        // Bound listeners added to spcs stay registered; only the text field hooks are removed.
        textField.removeFocusListener(this);
        textField.removeActionListener(this);
    }
    
    /**
     * Change the way JTextFieldValidator handles validation failures.
     *
     * @param errorHandler Informs the user of validation exceptions.
     */
    public void setErrorHandler(GenericErrorHandlerInterface errorHandler) {
        // Only a change in identity fires an event, so setting the same handler again fires
        // nothing.
        if (this.errorHandler != errorHandler) {
            GenericErrorHandlerInterface oldValue = this.errorHandler;
            this.errorHandler = errorHandler;
            firePropertyChange("errorHandler", oldValue, this.errorHandler);
        }
    }
    
    /**
     * Gets the way JTextFieldValidator handles validation failures.
     *
     * @return errorHandler The object responsible for informing the user of 
     * validation errors.
     */
    public GenericErrorHandlerInterface getErrorHandler() {
        return this.errorHandler;
    }
    
    /**
     * Change the object that tests if new field values are allowed or not.
     *
     * @param validator Tests if the new values are acceptable.
     */
    public void setValidator(ValidationInterface validator) {
        // Only a change in identity fires an event, so setting the same validator again is silent.
        if (this.validator != validator) {
            ValidationInterface oldValue = this.validator;
            this.validator = validator;
            firePropertyChange("validator", oldValue, this.validator);
        }
    }
    
    /**
     * Gets the object that tests if new field values are allowed or not.
     *
     * @return validator The object that tests if the new field values are 
     * acceptable.
     */
    public ValidationInterface getValidator() {
        return this.validator;
    }

    /**
     * Checks if the field's current value is valid or not.
     *
     * @return True if the field's current value is valid; otherwise, false.
     */
    public boolean isValid() {
        return valid;
    }
    
    /**
     * Runs later on the event thread. Clearing validating only after the old text is back stops
     * the restore itself from being validated again.
     */
    private void setTextOnComponent() {
        textField.setText(text);
        validating = false;
    }
    
    /**
     * Records the text as accepted if the validator passes. Otherwise it schedules the last
     * accepted text to be put back and keeps validating set until then.
     */
    private void validateAndUpdate() {
        if (validating) {
            return;
        }
        
        try {
            validating = true;
            
            /* Validate the new text value. */
            valid = ValidationUtil.validate(textField, this.validator, errorHandler);
            
            /* If the new value is valid, record it. */
            if (valid) {
                text = this.textField.getText();
            }
            else {
                // The restore is deferred so it does not change the document while focus or action
                // processing for this same event is still running.
                SwingUtilities.invokeLater(new Runnable() {
                    public void run() {
                        setTextOnComponent();
                    }
                });
            }
        }
        finally {
            // On failure the flag stays set on purpose; setTextOnComponent clears it after the
            // restore.
            if (valid) {
                validating = false;
            }
            
            // Fires on every pass; with a null old value the event reaches listeners even when
            // validity did not change.
            firePropertyChange("valid", null, new Boolean(isValid()));
        }
    }
    
    /**
     * Called when the text component gains focus.
     *
     * @param event The event detailing an interface focus gain event.
     */
    public void focusGained(FocusEvent event) {
        /* If the text of the component has been updated, update our cache of 
           its value. */
        if (!validating && (text == null || !text.equals(
                textField.getText()))) {
            // Outside a validation pass, text set programmatically while the field lacked focus
            // becomes the new value to revert to.
            text = textField.getText();
        }
    }
    
    /**
     * Called when the text component loses focus.
     *
     * @param event The event detailing an interface focus lost event.
     */
    public void focusLost(FocusEvent event) {
        validateAndUpdate();
    }
    
    /**
     * Called when an action event occurs on the text field.
     *
     * @param event The event detailing an action callback event.
     */
    public void actionPerformed(ActionEvent event) {
        validateAndUpdate();
    }
    
    /**
     * Adds a PropertyChangeListener to the listener list. The listener is 
     * registered for all bound properties of this class. If listener is null, 
     * no exception is thrown and no action is performed. 
     *
     * @param listener The PropertyChangeListener to be added.
     */
    public void addPropertyChangeListener(PropertyChangeListener listener) {
        // Lazy creation keeps this working if spcs has not been set yet.
        if (spcs == null) {
            spcs = new SwingPropertyChangeSupport(this);
        }
        spcs.addPropertyChangeListener(listener);
    }
    
    /** 
     * Adds a PropertyChangeListener to the listener list for a specific property. 
     * The specified property may be user-defined.
     * <p>
     * Note that if listener is null, no exception is thrown and no action is 
     * performed.
     *
     * @param propertyName The name of the property to listen on.
     * @param listener The PropertyChangeListener to be added.
     */
    public void addPropertyChangeListener(String propertyName, PropertyChangeListener listener) {
        if (spcs == null) {
            spcs = new SwingPropertyChangeSupport(this);
        }
        spcs.addPropertyChangeListener(propertyName, listener);
    }
    
    /**
     * Removes a PropertyChangeListener from the listener list. This removes a 
     * PropertyChangeListener that was registered for all properties. If 
     * listener is null, no exception is thrown and no action is performed. 
     *
     * @param listener The PropertyChangeListener to be removed.
     */
    public void removePropertyChangeListener(PropertyChangeListener listener) {
        if (spcs != null) {
            spcs.removePropertyChangeListener(listener);
        }
    }
    
    /**
     * Removes a PropertyChangeListener from the listener list for a specific 
     * property. If listener is null, no exception is thrown and no action is 
     * performed.
     *
     * @param propertyName The name of the property that was listened on.
     * @param listener The PropertyChangeListener to be removed.
     */
    public void removePropertyChangeListener(String propertyName, 
            PropertyChangeListener listener) {
        if (spcs != null) {
            spcs.removePropertyChangeListener(propertyName, listener);
        }
    }
    
    /**
     * Public so callers can fire events of their own on this bean; spcs is created if it is
     * missing.
     */
    public void firePropertyChange(String propertyName, Object oldValue, 
            Object newValue) {
        if (spcs == null) {
            spcs = new SwingPropertyChangeSupport(this);
        }
        
        spcs.firePropertyChange(propertyName, oldValue, newValue);
    }

    public void firePropertyChange(PropertyChangeEvent event) {
        if (spcs == null) {
            spcs = new SwingPropertyChangeSupport(this);
        }
        
        spcs.firePropertyChange(event);
    }
}
