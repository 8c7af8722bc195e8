package com.ralnoro.collection.hlist;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.lang.reflect.Array;

/**
 * An item of an {@link HList} that holds a whole one- or two-dimensional array of numbers,
 * characters, booleans or strings.
 */
public class ArrayItem extends HListItem
{
	private static final long serialVersionUID = 1L;

	// element codes of the stream form, in the order of ELEMENT_CLASSES
	private static final String ELEMENT_CODES = "DFJISCBZT";
	private static final Class[] ELEMENT_CLASSES = {
		double.class, float.class, long.class, int.class, short.class, char.class,
		byte.class, boolean.class, String.class };

	private Object value;

	/** An item holding no array. */
	public ArrayItem() { }

	public ArrayItem(double[] value) { this.value = value; }
	public ArrayItem(float[] value) { this.value = value; }
	public ArrayItem(String[] value) { this.value = value; }
	public ArrayItem(double[][] value) { this.value = value; }
	public ArrayItem(float[][] value) { this.value = value; }
	public ArrayItem(long[][] value) { this.value = value; }
	public ArrayItem(int[][] value) { this.value = value; }
	public ArrayItem(short[][] value) { this.value = value; }
	public ArrayItem(char[][] value) { this.value = value; }
	public ArrayItem(byte[][] value) { this.value = value; }
	public ArrayItem(boolean[][] value) { this.value = value; }
	public ArrayItem(String[][] value) { this.value = value; }

	/** The array, or null. */
	public Object getValue()
	{
		return value;
	}

	Object getObject()
	{
		return value;
	}

	void writeValue(DataOutputStream out, int version, String encoding) throws IOException
	{
		out.writeByte(ARRAY);
		if (value == null) {
			out.writeByte(0);
			return;
		}
		Class c = value.getClass().getComponentType();
		boolean twoDim = c.isArray();
		if (twoDim)
			c = c.getComponentType();
		int code = indexOf(c);
		out.writeByte(twoDim ? 2 : 1);
		out.writeByte(ELEMENT_CODES.charAt(code));
		if (!twoDim) {
			writeRow(out, value, code, encoding);
			return;
		}
		int n = Array.getLength(value);
		out.writeInt(n);
		for (int i = 0; i < n; i++)
			writeRow(out, Array.get(value, i), code, encoding);
	}

	static ArrayItem readArray(DataInputStream in, String encoding) throws IOException
	{
		ArrayItem item = new ArrayItem();
		int dims = in.readByte();
		if (dims == 0)
			return item;
		int code = ELEMENT_CODES.indexOf((char)in.readByte());
		if (code < 0 || (dims != 1 && dims != 2))
			throw new IOException("Invalid array item");
		if (dims == 1) {
			item.value = readRow(in, code, encoding);
			return item;
		}
		int n = in.readInt();
		Object rows = Array.newInstance(Array.newInstance(ELEMENT_CLASSES[code], 0).getClass(), n);
		for (int i = 0; i < n; i++)
			Array.set(rows, i, readRow(in, code, encoding));
		item.value = rows;
		return item;
	}

	private static int indexOf(Class c) throws IOException
	{
		for (int i = 0; i < ELEMENT_CLASSES.length; i++)
			if (ELEMENT_CLASSES[i] == c)
				return i;
		throw new IOException("Unsupported array element " + c);
	}

	private static void writeRow(DataOutputStream out, Object row, int code, String encoding) throws IOException
	{
		if (row == null) {
			out.writeInt(-1);
			return;
		}
		int n = Array.getLength(row);
		out.writeInt(n);
		for (int i = 0; i < n; i++) {
			switch (code) {
			case 0: out.writeDouble(Array.getDouble(row, i)); break;
			case 1: out.writeFloat(Array.getFloat(row, i)); break;
			case 2: out.writeLong(Array.getLong(row, i)); break;
			case 3: out.writeInt(Array.getInt(row, i)); break;
			case 4: out.writeShort(Array.getShort(row, i)); break;
			case 5: out.writeChar(Array.getChar(row, i)); break;
			case 6: out.writeByte(Array.getByte(row, i)); break;
			case 7: out.writeBoolean(Array.getBoolean(row, i)); break;
			default: writeString(out, (String)Array.get(row, i), encoding);
			}
		}
	}

	private static Object readRow(DataInputStream in, int code, String encoding) throws IOException
	{
		int n = in.readInt();
		if (n < 0)
			return null;
		Object row = Array.newInstance(ELEMENT_CLASSES[code], n);
		for (int i = 0; i < n; i++) {
			switch (code) {
			case 0: Array.setDouble(row, i, in.readDouble()); break;
			case 1: Array.setFloat(row, i, in.readFloat()); break;
			case 2: Array.setLong(row, i, in.readLong()); break;
			case 3: Array.setInt(row, i, in.readInt()); break;
			case 4: Array.setShort(row, i, in.readShort()); break;
			case 5: Array.setChar(row, i, in.readChar()); break;
			case 6: Array.setByte(row, i, in.readByte()); break;
			case 7: Array.setBoolean(row, i, in.readBoolean()); break;
			default: Array.set(row, i, readString(in, encoding));
			}
		}
		return row;
	}
}
