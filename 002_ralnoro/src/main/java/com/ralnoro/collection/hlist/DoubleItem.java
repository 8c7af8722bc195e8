package com.ralnoro.collection.hlist;

import com.ralnoro.MissingValues;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

/**
 * A numeric item of an {@link HList}: a number or one of the special missing values.
 */
public class DoubleItem extends HListItem
{
	private static final long serialVersionUID = 1L;

	private double value;

	/** The name of the missing value (see MissingValues), or null for a number. */
	private String missing;

	public DoubleItem(double value)
	{
		this.value = value;
	}

	/** A missing value; its number reads as 0. */
	public DoubleItem(MissingValues missing)
	{
		this.missing = missing.toString();
	}

	public double getValue()
	{
		return value;
	}

	public boolean isMissing()
	{
		return missing != null;
	}

	/** The missing value, or null when the item holds a number. */
	public MissingValues getMissingValue()
	{
		return missing == null ? null : MissingValues.get(missing);
	}

	Object getObject()
	{
		return missing == null ? new Double(value) : getMissingValue();
	}

	void writeValue(DataOutputStream out, int version, String encoding) throws IOException
	{
		if (missing == null) {
			out.writeByte(DOUBLE);
			out.writeDouble(value);
		} else {
			out.writeByte(MISSING);
			writeString(out, missing, encoding);
		}
	}

	static DoubleItem readMissing(DataInputStream in, String encoding) throws IOException
	{
		String name = readString(in, encoding);
		MissingValues m = MissingValues.get(name);
		if (m == null)
			throw new IOException("Unknown missing value " + name);
		return new DoubleItem(m);
	}

	public String toString()
	{
		return missing == null ? Double.toString(value) : missing;
	}
}
