package com.ralnoro.util;

import java.util.Arrays;

/**
 * String helpers. Ranges are given as start (inclusive) and end (exclusive); an end of -1 means
 * the end of the string.
 */
public final class Strings
{
	private Strings()
	{
	}

	private static int end(String s, int end)
	{
		return end < 0 || end > s.length() ? s.length() : end;
	}

	/** s with every occurrence of find inside the range replaced by replacement. */
	public static String replace(String s, int start, int end, String find, String replacement)
	{
		if (s == null || find == null || find.length() == 0)
			return s;
		end = end(s, end);
		StringBuilder b = new StringBuilder(s.length());
		b.append(s, 0, Math.min(start, end));
		int i = start;
		while (i < end)
		{
			int j = s.indexOf(find, i);
			if (j < 0 || j + find.length() > end)
				break;
			b.append(s, i, j).append(replacement);
			i = j + find.length();
		}
		b.append(s.substring(Math.min(i, s.length())));
		return b.toString();
	}

	/** The indexes at which sub occurs inside the range, without overlaps. */
	public static int[] positions(String s, int start, int end, String sub, boolean ignoreCase)
	{
		String text = ignoreCase ? s.toLowerCase() : s;
		String find = ignoreCase ? sub.toLowerCase() : sub;
		end = end(s, end);
		int[] found = new int[8];
		int n = 0;
		for (int i = text.indexOf(find, start); i >= 0 && i + find.length() <= end && find.length() > 0; i = text.indexOf(find, i + find.length()))
		{
			if (n == found.length)
				found = Arrays.copyOf(found, n * 2);
			found[n++] = i;
		}
		return Arrays.copyOf(found, n);
	}

	/** The indexes at which c occurs inside the range. */
	public static int[] positions(String s, int start, int end, char c)
	{
		return positions(s, start, end, String.valueOf(c), false);
	}

	/**
	 * Whether text matches a pattern in which '*' stands for any run of characters and '?' for
	 * any one character, e.g. "*version*".
	 */
	public static boolean match(String text, String pattern, boolean caseSensitive)
	{
		if (text == null || pattern == null)
			return text == pattern;
		if (!caseSensitive)
		{
			text = text.toLowerCase();
			pattern = pattern.toLowerCase();
		}
		int t = 0, p = 0, star = -1, mark = 0;
		while (t < text.length())
		{
			if (p < pattern.length() && (pattern.charAt(p) == '?' || pattern.charAt(p) == text.charAt(t)))
			{
				t++;
				p++;
			}
			else if (p < pattern.length() && pattern.charAt(p) == '*')
			{
				star = p++;
				mark = t;
			}
			else if (star >= 0)
			{
				p = star + 1;
				t = ++mark;
			}
			else
				return false;
		}
		while (p < pattern.length() && pattern.charAt(p) == '*')
			p++;
		return p == pattern.length();
	}

	/** s without any whitespace characters. */
	public static String removeWhitespace(String s)
	{
		if (s == null)
			return null;
		StringBuilder b = new StringBuilder(s.length());
		for (int i = 0; i < s.length(); i++)
			if (!Character.isWhitespace(s.charAt(i)))
				b.append(s.charAt(i));
		return b.toString();
	}

	/** The length of s without leading and trailing blanks; 0 for null. */
	public static int trimmedLength(String s)
	{
		return s == null ? 0 : s.trim().length();
	}

	/**
	 * The strings joined: prefix, the items with separator between them, suffix; "" when there
	 * are none. E.g. ({"a","b"}, "", "\n", "\n") gives "a\nb\n".
	 */
	public static String concatenate(String[] items, String prefix, String separator, String suffix)
	{
		if (items == null || items.length == 0)
			return "";
		StringBuilder b = new StringBuilder(prefix);
		for (int i = 0; i < items.length; i++)
		{
			if (i > 0)
				b.append(separator);
			b.append(items[i]);
		}
		return b.append(suffix).toString();
	}

	/** Whether both arrays are null or hold equal strings in the same order. */
	public static boolean equals(String[] a, String[] b)
	{
		return Arrays.equals(a, b);
	}
}
