package com.ralnoro.models;

/**
 * A floating-point number kept between a minimum and a maximum (see BoundedNumberInterface).
 */
public class BoundedDouble extends BoundedNumber
{
	private static final long serialVersionUID = 1L;

	/** Value 0 in 0 to 100. */
	public BoundedDouble()
	{
	}

	public BoundedDouble(double value, double minimum, double maximum)
	{
		setNumberValues(new Double(value), new Double(minimum), new Double(maximum), new Double(1), new Double(10));
	}

	public void setValue(double value)
	{
		setNumberValue(new Double(value));
	}

	public void setMinimum(double minimum)
	{
		setMinimumNumber(new Double(minimum));
	}

	public void setMaximum(double maximum)
	{
		setMaximumNumber(new Double(maximum));
	}

	public void setUnitIncrement(double increment)
	{
		setUnitIncrementNumber(new Double(increment));
	}

	Number convert(Number n)
	{
		return n instanceof Double ? n : new Double(n.doubleValue());
	}

	Number parse(String text)
	{
		return Double.valueOf(text);
	}
}
