package com.ralnoro.models;

import com.ralnoro.Component;
import com.ralnoro.text.Message;
import com.ralnoro.util.Util;
import com.ralnoro.util.validators.ValidationInterface;

/**
 * The shared part of BoundedLong and BoundedDouble: the value, bounds and increments, the
 * stepping and the validation of entered values against the bounds.
 */
abstract class BoundedNumber extends Component implements BoundedNumberInterface, ValidationInterface
{
	private static final long serialVersionUID = 1L;

	static final String INVALID_NUMBER = "BoundedNumber.InvalidNumber";
	static final String OUT_OF_RANGE = "BoundedNumber.OutOfRange";

	private Number value;
	private Number minimum;
	private Number maximum;
	private Number unitIncrement;
	private Number blockIncrement;

	private transient Message validationMessage;
	private transient String validationMessageCode;

	/** The number in the model's own type. */
	abstract Number convert(Number n);

	/** Parses text as a number of the model's type. */
	abstract Number parse(String text);

	/** Sets value 0 in 0 to 100, unit increment 1, block increment 10. */
	public void setDefaultValues()
	{
		super.setDefaultValues();
		value = convert(new Integer(0));
		minimum = convert(new Integer(0));
		maximum = convert(new Integer(100));
		unitIncrement = convert(new Integer(1));
		blockIncrement = convert(new Integer(10));
	}

	public Number getNumberValue()
	{
		return value;
	}

	/**
	 * Sets the value; a value above the maximum wraps to the minimum and one below the minimum
	 * to the maximum.
	 */
	public void setNumberValue(Number newValue)
	{
		Number v = convert(newValue);
		if (v.doubleValue() > maximum.doubleValue())
			v = minimum;
		else if (v.doubleValue() < minimum.doubleValue())
			v = maximum;
		Number old = value;
		value = v;
		firePropertyChange("numberValue", old, v);
	}

	public Number getMinimumNumber()
	{
		return minimum;
	}

	/** Sets the minimum; a value below it is raised to it. */
	public void setMinimumNumber(Number newMinimum)
	{
		Number old = minimum;
		minimum = convert(newMinimum);
		firePropertyChange("minimumNumber", old, minimum);
		keepValueInRange();
	}

	public Number getMaximumNumber()
	{
		return maximum;
	}

	/** Sets the maximum; a value above it is lowered to it. */
	public void setMaximumNumber(Number newMaximum)
	{
		Number old = maximum;
		maximum = convert(newMaximum);
		firePropertyChange("maximumNumber", old, maximum);
		keepValueInRange();
	}

	public Number getUnitIncrementNumber()
	{
		return unitIncrement;
	}

	public void setUnitIncrementNumber(Number increment)
	{
		Number old = unitIncrement;
		unitIncrement = convert(increment);
		firePropertyChange("unitIncrementNumber", old, unitIncrement);
	}

	public Number getBlockIncrementNumber()
	{
		return blockIncrement;
	}

	public void setBlockIncrementNumber(Number increment)
	{
		Number old = blockIncrement;
		blockIncrement = convert(increment);
		firePropertyChange("blockIncrementNumber", old, blockIncrement);
	}

	/** Sets all five: the bounds first, then the value. */
	public void setNumberValues(Number newValue, Number newMinimum, Number newMaximum, Number unit, Number block)
	{
		setMinimumNumber(newMinimum);
		setMaximumNumber(newMaximum);
		setUnitIncrementNumber(unit);
		setBlockIncrementNumber(block);
		setNumberValue(newValue);
	}

	/** Steps the value; the result stops at the bounds. */
	public Number incrementBy(int count, int kind)
	{
		Number step = kind == 0 ? unitIncrement : blockIncrement;
		double v = value.doubleValue() + count * step.doubleValue();
		v = Math.max(minimum.doubleValue(), Math.min(maximum.doubleValue(), v));
		setNumberValue(convert(new Double(v)));
		return value;
	}

	private void keepValueInRange()
	{
		if (value.doubleValue() < minimum.doubleValue())
			setNumberValue(minimum);
		else if (value.doubleValue() > maximum.doubleValue())
			setNumberValue(maximum);
	}

	// ---- ValidationInterface: a value is valid when it is a number within the bounds

	public boolean validateValue(Object target, Object candidate)
	{
		Number n = toNumber(candidate);
		if (n == null) {
			validationMessage = new Message(Util.getCommonStringResource("BoundedNumber.invalidNumber.txt"), candidate);
			validationMessageCode = INVALID_NUMBER;
			return false;
		}
		if (n.doubleValue() < minimum.doubleValue() || n.doubleValue() > maximum.doubleValue()) {
			validationMessage = new Message(Util.getCommonStringResource("BoundedNumber.outOfRange.txt"), candidate, minimum, maximum);
			validationMessageCode = OUT_OF_RANGE;
			return false;
		}
		return true;
	}

	/** The value as a number of the model's type. */
	public Object normalizeValue(Object target, Object candidate)
	{
		return toNumber(candidate);
	}

	private Number toNumber(Object candidate)
	{
		if (candidate instanceof Number)
			return convert((Number)candidate);
		try {
			return candidate == null ? null : parse(candidate.toString().trim());
		}
		catch (NumberFormatException e) {
			return null;
		}
	}

	public Message getValidationMessage()
	{
		return validationMessage;
	}

	public String getValidationMessageCode()
	{
		return validationMessageCode;
	}

	public String toString()
	{
		return String.valueOf(value);
	}
}
