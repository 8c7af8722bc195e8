package com.ralnoro.visuals;

import com.ralnoro.awt.TextField;
import com.ralnoro.beans.ExtendedBeanInfo;
import com.ralnoro.util.errorhandlers.MessageBoxErrorHandler;
import com.ralnoro.util.validators.IntegerStringValidator;

/**
 * A single-line text field whose contents are validated as an integer.
 * 
 */
public class NumericTextField
	extends TextField
	{
	static final long serialVersionUID = -5060591344328693626L;

	/**
	 * The default width.
	 */
	static int defaultWidth = 124;

	/**
	 * The default height.
	 */
	static int defaultHeight = 23;

	/**
	 * Constructor for the NumericTextField object
	 */
	public NumericTextField()
		{
		super();

		commonInit();
		}

	/**
	 * Constructor for the NumericTextField object
	 * 
	 * @param value contains value of the field (as a string)
	 */
	public NumericTextField(String value)
		{
		super(value);

		commonInit();
		}

	/**
	 * Constructor for the NumericTextField object
	 * 
	 * @param value contains value of the field (as a string)
	 * @param columns number of columns (characters) wide the field is to be
	 */
	public NumericTextField(String value, int columns)
		{
		super(value, columns);

		commonInit();
		}

	/**
	 * Sets an integer validator and a message box error handler if none are set
	 */
	protected void commonInit()
		{
		// Only fills in missing parts, so a validator or error handler a superclass constructor
		// already set is kept.
		if (getValidator() == null)
			setValidator(new IntegerStringValidator());
		if (getErrorHandler() == null)
			setErrorHandler(new MessageBoxErrorHandler());
		}

	/**
	 * Gets the default width for newly created numeric text fields
	 * 
	 * @return the default width in pixels
	 */
	public static int getDefaultWidth()
		{
		return defaultWidth;
		}

	/**
	 * Sets the default width for newly created numeric text fields
	 * 
	 */
	public static synchronized void setDefaultWidth(int width)
		{
		defaultWidth = width;
		}

	/**
	 * Gets the default height for newly created numeric text fields
	 * 
	 * @return the default height in pixels
	 */
	public static int getDefaultHeight()
		{
		return defaultHeight;
		}

	/**
	 * Sets the default height for newly created numeric text fields
	 * 
	 */
	public static synchronized void setDefaultHeight(int height)
		{
		defaultHeight = height;
		}

	/**
	 * Generate extendedBeanInfo for this class
	 * 
	 * @return an extended bean info object
	 */
	public static ExtendedBeanInfo getExtendedBeanInfo()
		{
		// If you derive output properties from existing
		// properties, be sure to declare that metadata
		// here.
		String[][][] propertyMetadata = {};

		ExtendedBeanInfo ebi = new ExtendedBeanInfo();

		// If there is a single input property (for example,
		// a method that takes a single parameter and can
		// be linked), be sure to declare that here.
		// Do NOT set this property if there are multiple
		// inputs, as DESK will display the bean as a
		// customizable component in the Details view.
		ebi.defaultInputPropertyName = "text";

		// If there is a single output property (one that
		// fires property change events via
		// ComponentSupport.firePropertyChange),
		// be sure to declare that here.
		// Do NOT set this property if there are multiple
		// outputs, as DESK will display the bean as a
		// customizable component in the Details view.
		ebi.defaultOutputPropertyName = "text";

		// Two joined literals making one description string.
		ebi.shortDescription = "SAS AWT-derived single-line text field with integer " + "validation";

		ebi.propertyMetadata = propertyMetadata;

		return ebi;
		}
	}
