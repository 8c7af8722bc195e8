package com.ralnoro.collection.hlist;

import java.io.DataOutputStream;
import java.io.IOException;

/**
 * A character item of an {@link HList}.
 */
public class StringItem extends HListItem
{
	private static final long serialVersionUID = 1L;

	private String value;

	/** A blank character item. */
	public StringItem()
	{
		this("");
	}

	public StringItem(String value)
	{
		this.value = value;
	}

	public String getValue()
	{
		return value;
	}

	Object getObject()
	{
		return value;
	}

	void writeValue(DataOutputStream out, int version, String encoding) throws IOException
	{
		out.writeByte(STRING);
		writeString(out, value, encoding);
	}

	public String toString()
	{
		return value;
	}
}
