package com.ralnoro.visuals;

import com.ralnoro.util.RBBase;

import java.util.Locale;
import java.util.ResourceBundle;

public final class RB extends RBBase
{
	/**
	 * One shared instance serves every static lookup for this package's "Resources" bundle.
	 */
	private static RB rb = new RB();

	public RB()
	{
		super("Resources");   
	}

	/**
	 * The two keys are joined with no separator, so a prefix such as "ScrollPane." must already
	 * end in its own dot.
	 */
	public static String getStringResource(String key1, String key2)
	{
		return rb._getStringResource(key1 + key2);
	}

	public static String getStringResource( String key1, String key2, Locale locale)
	{
		return rb._getStringResource(key1 + key2, locale);
	}

	public static String getStringResource( String key)
	{
		return rb._getStringResource( key);
	}

	public static String getStringResource( String key, Locale locale)
	{
		return rb._getStringResource( key, locale);
	}

	public static ResourceBundle getResources()
	{
		return rb._getResources();    
	}   
}
