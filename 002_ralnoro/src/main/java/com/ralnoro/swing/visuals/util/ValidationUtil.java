/*
 * Offers two groups of static overloads: one attaches a JTextFieldValidator to a field, the other
 * checks a target's text once. Each group funnels into one final overload. Numeric bounds become a
 * BoundedDouble or BoundedLong, built with the minimum also as its first argument. A missing
 * handler becomes a JOptionPaneErrorHandler carrying the message, which is null when none is
 * given. The final validate overload passes a JTextComponent's current text to the validator and,
 * on rejection, reports to the handler. JTextFieldValidator calls that overload on focus loss and
 * action events.
 */
package com.ralnoro.swing.visuals.util;

import com.ralnoro.models.BoundedDouble;
import com.ralnoro.models.BoundedLong;
import com.ralnoro.util.errorhandlers.GenericErrorHandlerInterface;
import com.ralnoro.util.errorhandlers.JOptionPaneErrorHandler;
import com.ralnoro.util.validators.ValidationInterface;

import java.awt.Component;

import javax.swing.JTextField;
import javax.swing.text.JTextComponent;

/**
 * Contains a convenience method for validating components and adding listeners to components to validate 
 * their new values before they are accepted.
 */
public abstract class ValidationUtil {
    
    public static JTextFieldValidator addJTextFieldValidator(JTextField textField) {
        // Integer.MIN_VALUE and Integer.MAX_VALUE are ints, so this call picks the int overload
        // and the default check is a BoundedLong over the full int range.
        return (addJTextFieldValidator(textField, Integer.MIN_VALUE, Integer.MAX_VALUE, (String) null));
    }
    
    public static JTextFieldValidator addJTextFieldValidator(JTextField textField, double min, double max) {
        return (addJTextFieldValidator(textField, min, max, (String) null));
    }
    
    /**
     * A call such as (field, 0.5, 2.0, msg) builds BoundedDouble(0.5, 0.5, 2.0) before choosing
     * the handler.
     */
    public static JTextFieldValidator addJTextFieldValidator(JTextField textField, double min, double max, String invalidMessage) {
        return (addJTextFieldValidator(textField, new BoundedDouble(min, min, max), invalidMessage));
    }
    
    public static JTextFieldValidator addJTextFieldValidator(JTextField textField, int min, int max) {
        return (addJTextFieldValidator(textField, min, max, (String) null));
    }
    
    public static JTextFieldValidator addJTextFieldValidator(JTextField textField, int min, int max, String invalidMessage) {
        return (addJTextFieldValidator(textField, new BoundedLong(min, min, max), invalidMessage));
    }
    
    public static JTextFieldValidator addJTextFieldValidator(JTextField textField, ValidationInterface 
            validator) {
        return (addJTextFieldValidator(textField, validator, (String) null));
    }
    
    public static JTextFieldValidator addJTextFieldValidator(JTextField textField, ValidationInterface 
            validator, String invalidMessage) {
        return (addJTextFieldValidator(textField, validator, new JOptionPaneErrorHandler(textField, 
                invalidMessage)));
    }
    
    /**
     * The constructor registers the new object as focus and action listener on the field, so each
     * call adds another set of listeners to that field.
     */
    public static JTextFieldValidator addJTextFieldValidator(JTextField textField, ValidationInterface 
            validator, GenericErrorHandlerInterface errorHandler) {
        return (new JTextFieldValidator(textField, validator, errorHandler));
    }

    public static boolean validate(Object target) {
        // Same int-range default as the no-bounds field overload, applied as a one-time check
        // instead of a listener.
        return (validate(target, Integer.MIN_VALUE, Integer.MAX_VALUE, (String) null));
    }
    
    public static boolean validate(Object target, double min, double max) {
        return (validate(target, min, max, (String) null));
    }
    
    public static boolean validate(Object target, double min, double max, String invalidMessage) {
        return (validate(target, new BoundedDouble(min, min, max), invalidMessage));
    }
    
    public static boolean validate(Object target, int min, int max) {
        return (validate(target, min, max, (String) null));
    }
    
    public static boolean validate(Object target, int min, int max, String invalidMessage) {
        return (validate(target, new BoundedLong(min, min, max), invalidMessage));
    }
    
    public static boolean validate(Object target, ValidationInterface validator) {
        return (validate(target, validator, (String) null));
    }
    
    public static boolean validate(Object target, ValidationInterface validator, String invalidMessage) {
        // A Component target is passed to the dialog handler along with the message; any other
        // target gets a handler built from the message alone.
        if (target instanceof Component) {
            return (validate(target, validator, new JOptionPaneErrorHandler((Component)target, 
                    invalidMessage)));
        }
        else {
            return (validate(target, validator, new JOptionPaneErrorHandler(invalidMessage)));
        }
    }
    
    /**
     * The validator and handler are only touched for text components, and the handler only on
     * rejection.
     */
    public static boolean validate(Object component, ValidationInterface validator, 
            GenericErrorHandlerInterface errorHandler) {
        if (component instanceof JTextComponent) {
            JTextComponent textComponent = (JTextComponent)component;
            if (validator.validateValue(textComponent, textComponent.getText())) {
                return (true);
            }
            else {
                // The handler receives the component itself, not its text, together with the
                // validator's message and message code.
                errorHandler.handleError(component, validator.getValidationMessage(), 
                        validator.getValidationMessageCode());
                return (false);
            }
        }
        else {
            /* Only text components are supported. */
            return (false);
        }
    }
}
