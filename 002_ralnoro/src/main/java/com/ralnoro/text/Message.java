package com.ralnoro.text;

import java.text.MessageFormat;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * A message text with its arguments, formatted with {@link MessageFormat} patterns such as
 * <code>"Unable to find class : {0}"</code>. The pattern may be looked up in a resource bundle;
 * a key the bundle does not hold serves as its own pattern. Text without arguments is taken as
 * it stands.
 */
public class Message
{
	private final String pattern;
	private final Object[] arguments;

	public Message(String pattern, Object... arguments)
	{
		this.pattern = pattern;
		this.arguments = arguments;
	}

	public Message(ResourceBundle resources, String key, Object... arguments)
	{
		this(lookup(resources, key), arguments);
	}

	/** The formatted text. */
	public String toString()
	{
		return format(pattern, arguments);
	}

	public static String format(String pattern, Object... arguments)
	{
		// Without arguments there is nothing to put in; the text stays as it is (quotes included).
		if (pattern == null || arguments == null || arguments.length == 0)
			return pattern;
		return MessageFormat.format(pattern, arguments);
	}

	public static String format(ResourceBundle resources, String key, Object... arguments)
	{
		return format(lookup(resources, key), arguments);
	}

	private static String lookup(ResourceBundle resources, String key)
	{
		if (resources != null && key != null)
		{
			try
			{
				return resources.getString(key);
			}
			catch (MissingResourceException e)
			{
				// the key is its own text
			}
		}
		return key;
	}
}
