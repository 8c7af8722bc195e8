package com.ralnoro.collection.hlist;

import java.io.DataOutputStream;
import java.io.IOException;

/**
 * An item of an {@link HList} that holds a nested list (or null for no list).
 */
public class ListItem extends HListItem
{
	private static final long serialVersionUID = 1L;

	private HListInterface value;

	public ListItem(HListInterface value)
	{
		this.value = value;
	}

	public HListInterface getValue()
	{
		return value;
	}

	Object getObject()
	{
		return value;
	}

	void writeValue(DataOutputStream out, int version, String encoding) throws IOException
	{
		out.writeByte(LIST);
		out.writeBoolean(value != null);
		if (value == null)
			return;
		((HList)value).writeBody(out, version, encoding);
	}

	public String toString()
	{
		return String.valueOf(value);
	}
}
