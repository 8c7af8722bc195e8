package com.ralnoro.collection.hlist;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.Serializable;
import java.util.Enumeration;
import java.util.NoSuchElementException;
import java.util.Vector;

/**
 * The list of named, typed items that carries arguments to and results from the server objects.
 *
 * <p>Stream form: an int list version, then the list body: an int of attribute bits, an int
 * count, and for each item its name and value. A value is a type code byte followed by a double,
 * a string, a nested list body (after a boolean "present") or an array. A string is an int
 * length in bytes (-1 for null) followed by the bytes in the list's encoding.
 */
public class HList implements HListInterface, Serializable
{
	private static final long serialVersionUID = 1L;

	private static final String DEFAULT_ENCODING = "UTF8";

	private final Vector items = new Vector();

	private int attributes;

	public int count()
	{
		return items.size();
	}

	public HListItem getItem(int index)
	{
		return (HListItem)items.elementAt(index);
	}

	public HListItem getItem(String name)
	{
		return getAt(name, 1, 0);
	}

	public HListItem getAt(String name)
	{
		return getAt(name, 1, 0);
	}

	public HListItem getAt(String name, int occurrence, int start)
	{
		int i = find(name, occurrence, start);
		return i < 0 ? null : getItem(i);
	}

	public Enumeration getItems()
	{
		return items.elements();
	}

	public int find(String name, int occurrence, int start)
	{
		int found = 0;
		for (int i = Math.max(start, 0); i < items.size(); i++) {
			if (nameMatches(getItem(i).getName(), name) && ++found == occurrence)
				return i;
		}
		return -1;
	}

	private boolean nameMatches(String itemName, String name)
	{
		if (itemName == null || name == null)
			return false;
		return getAttribute(HListAttributes.HONORCASE) ? itemName.equals(name) : itemName.equalsIgnoreCase(name);
	}

	public boolean itemExists(String name, int occurrence, int start)
	{
		return find(name, occurrence, start) >= 0;
	}

	public String getName(int index)
	{
		return getItem(index).getName();
	}

	public void setName(String name, int index)
	{
		getItem(index).setName(name);
	}

	public String getString(int index)
	{
		return ((StringItem)getItem(index)).getValue();
	}

	public String getString(String name)
	{
		StringItem item = (StringItem)getItem(name);
		return item == null ? null : item.getValue();
	}

	public double getDouble(int index)
	{
		return ((DoubleItem)getItem(index)).getValue();
	}

	public double getDouble(String name)
	{
		DoubleItem item = (DoubleItem)getItem(name);
		if (item == null)
			throw new NoSuchElementException(name);
		return item.getValue();
	}

	public HListInterface getList(int index)
	{
		return listOf(getItem(index));
	}

	public HListInterface getList(String name)
	{
		return listOf(getItem(name));
	}

	private static HListInterface listOf(HListItem item)
	{
		return item instanceof ListItem ? ((ListItem)item).getValue() : null;
	}

	public void add(HListItem item)
	{
		add(item, -1);
	}

	public void add(HListItem item, int index)
	{
		// a null item stands for a null list
		if (item == null)
			item = new ListItem(null);
		if (index < 0)
			items.addElement(item);
		else
			items.insertElementAt(item, index);
	}

	public void addItem(HListItem item)
	{
		add(item, -1);
	}

	public void addItem(String value, int index, String name)
	{
		add(named(new StringItem(value), name), index);
	}

	public void addItem(double value, int index, String name)
	{
		add(named(new DoubleItem(value), name), index);
	}

	public void addItem(HListInterface value, int index, String name)
	{
		add(named(new ListItem(value), name), index);
	}

	private static HListItem named(HListItem item, String name)
	{
		item.setName(name);
		return item;
	}

	public void setItem(int index, String value)
	{
		replace(index, new StringItem(value));
	}

	public void setItem(int index, HListInterface value)
	{
		replace(index, new ListItem(value));
	}

	private void replace(int index, HListItem item)
	{
		item.setName(getName(index));
		items.setElementAt(item, index);
	}

	public void setItem(String name, String value)
	{
		setNamed(name, new StringItem(value));
	}

	public void setItem(String name, double value)
	{
		setNamed(name, new DoubleItem(value));
	}

	public void setItem(String name, HListInterface value)
	{
		setNamed(name, new ListItem(value));
	}

	private void setNamed(String name, HListItem item)
	{
		int i = find(name, 1, 0);
		if (i < 0)
			add(named(item, name));
		else
			replace(i, item);
	}

	public boolean removeAt(String name)
	{
		int i = find(name, 1, 0);
		if (i < 0)
			return false;
		items.removeElementAt(i);
		return true;
	}

	public void removeAll()
	{
		items.removeAllElements();
	}

	public Object[] toArray()
	{
		Object[] values = new Object[items.size()];
		for (int i = 0; i < values.length; i++)
			values[i] = getItem(i).getObject();
		return values;
	}

	/** The values of the list's items as strings, in order. */
	public static String[] toStringArray(HListInterface list)
	{
		Object[] values = list.toArray();
		String[] strings = new String[values.length];
		for (int i = 0; i < values.length; i++)
			strings[i] = values[i] == null ? null : values[i].toString();
		return strings;
	}

	public void setAttribute(int attribute, boolean on)
	{
		if (on)
			attributes |= attribute;
		else
			attributes &= ~attribute;
	}

	public boolean getAttribute(int attribute)
	{
		return (attributes & attribute) != 0;
	}

	public void read(DataInputStream in) throws IOException
	{
		read(in, DEFAULT_ENCODING);
	}

	public void read(DataInputStream in, String encoding) throws IOException
	{
		in.readInt(); // list version
		readBody(in, encoding);
	}

	void readBody(DataInputStream in, String encoding) throws IOException
	{
		attributes = in.readInt();
		int n = in.readInt();
		for (int i = 0; i < n; i++) {
			String name = HListItem.readString(in, encoding);
			HListItem item = HListItem.readItem(in, encoding);
			add(item);
			setName(name, count() - 1);
		}
	}

	public void write(DataOutputStream out) throws IOException
	{
		write(out, 1, DEFAULT_ENCODING);
	}

	public void write(DataOutputStream out, int version, String encoding) throws IOException
	{
		out.writeInt(version);
		writeBody(out, version, encoding);
	}

	void writeBody(DataOutputStream out, int version, String encoding) throws IOException
	{
		out.writeInt(attributes);
		out.writeInt(items.size());
		for (int i = 0; i < items.size(); i++) {
			HListItem item = getItem(i);
			HListItem.writeString(out, item.getName(), encoding);
			item.writeValue(out, version, encoding);
		}
	}

	public String toString()
	{
		StringBuffer b = new StringBuffer("(");
		for (int i = 0; i < items.size(); i++) {
			if (i > 0)
				b.append(' ');
			String name = getName(i);
			if (name != null)
				b.append(name).append('=');
			b.append(getItem(i));
		}
		return b.append(')').toString();
	}
}
