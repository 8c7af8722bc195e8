package com.ralnoro.util.validators;

import com.ralnoro.text.Message;
import com.ralnoro.util.Util;

/**
 * Accepts text that is a whole number within the int range, with surrounding blanks allowed;
 * normalizes it to the number's plain form (e.g. " +007 " to "7").
 */
public class IntegerStringValidator extends Validator
{
	public static final String INVALID_INTEGER = "IntegerStringValidator.InvalidInteger";

	public boolean validateValue(Object target, Object value)
	{
		if (value != null)
		{
			try
			{
				Integer.parseInt(value.toString().trim());
				return true;
			}
			catch (NumberFormatException e)
			{
				// rejected below
			}
		}
		setValidationMessage(new Message(Util.getCommonStringResource("IntegerStringValidator.invalidInteger.txt"), value));
		setValidationMessageCode(INVALID_INTEGER);
		return false;
	}

	public Object normalizeValue(Object target, Object value)
	{
		return String.valueOf(Integer.parseInt(value.toString().trim()));
	}
}
