package com.ralnoro.collection.hlist;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.Serializable;

/**
 * One item of an {@link HList}: a typed value with an optional name.
 */
public abstract class HListItem implements Serializable
{
	private static final long serialVersionUID = 1L;

	// type codes of the stream form
	static final byte DOUBLE = 1;
	static final byte MISSING = 2;
	static final byte STRING = 3;
	static final byte LIST = 4;
	static final byte ARRAY = 5;

	private String name;

	/** The item's name, or null when it has none. */
	public String getName()
	{
		return name;
	}

	public void setName(String name)
	{
		this.name = name;
	}

	/** The value as an object: String, Double, MissingValues, HListInterface or an array. */
	abstract Object getObject();

	/** Writes the type code and the value. */
	abstract void writeValue(DataOutputStream out, int version, String encoding) throws IOException;

	/** Reads one item (type code, value) written by writeValue. */
	static HListItem readItem(DataInputStream in, String encoding) throws IOException
	{
		byte type = in.readByte();
		switch (type) {
		case DOUBLE:
			return new DoubleItem(in.readDouble());
		case MISSING:
			return DoubleItem.readMissing(in, encoding);
		case STRING:
			return new StringItem(readString(in, encoding));
		case LIST:
			HList list = null;
			if (in.readBoolean()) {
				list = new HList();
				list.readBody(in, encoding);
			}
			return new ListItem(list);
		case ARRAY:
			return ArrayItem.readArray(in, encoding);
		default:
			throw new IOException("Unknown list item type " + type);
		}
	}

	/** A string as its length in bytes (-1 for null) followed by the bytes in the encoding. */
	static void writeString(DataOutputStream out, String s, String encoding) throws IOException
	{
		if (s == null) {
			out.writeInt(-1);
			return;
		}
		byte[] b = s.getBytes(encoding);
		out.writeInt(b.length);
		out.write(b);
	}

	static String readString(DataInputStream in, String encoding) throws IOException
	{
		int n = in.readInt();
		if (n < 0)
			return null;
		byte[] b = new byte[n];
		in.readFully(b);
		return new String(b, encoding);
	}
}
