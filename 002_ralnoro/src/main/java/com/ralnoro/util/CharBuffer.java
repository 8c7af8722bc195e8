package com.ralnoro.util;

/**
 * A growable run of characters that can be edited in place. Ranges are start (inclusive) to end
 * (exclusive).
 */
public class CharBuffer implements java.io.Serializable
{
	private static final long serialVersionUID = 1L;

	private final StringBuilder chars;

	public CharBuffer()
	{
		chars = new StringBuilder();
	}

	public CharBuffer(String s)
	{
		chars = new StringBuilder(s == null ? "" : s);
	}

	public CharBuffer(CharBuffer b)
	{
		chars = new StringBuilder(b.chars);
	}

	public int length()
	{
		return chars.length();
	}

	public boolean isEmpty()
	{
		return chars.length() == 0;
	}

	public char charAt(int index)
	{
		return chars.charAt(index);
	}

	public int indexOf(char c, int from)
	{
		return chars.indexOf(String.valueOf(c), from);
	}

	/** An end of -1 runs to the end of the buffer. */
	public String substring(int start, int end)
	{
		return chars.substring(start, end < 0 ? chars.length() : end);
	}

	public CharBuffer append(char c)
	{
		chars.append(c);
		return this;
	}

	public CharBuffer append(String s)
	{
		chars.append(s);
		return this;
	}

	public void insert(int index, char c)
	{
		chars.insert(index, c);
	}

	public void remove(int start, int end)
	{
		chars.delete(start, end);
	}

	public void removeAt(int index)
	{
		chars.deleteCharAt(index);
	}

	public void removeAll()
	{
		chars.setLength(0);
	}

	public String toString()
	{
		return chars.toString();
	}
}
