package com.ralnoro.print;

import com.ralnoro.util.RBBase;

import java.util.Locale;

/**
 * The resource texts of package com.ralnoro.print, from its bundle "Resources"; a key with no text
 * gives the key itself.
 */
public final class RB extends RBBase
{
	public RB()
	{
		super("Resources");
	}

	/** The text of the key keyDomain + keySuffix. */
	public static String getStringResource(String keyDomain, String keySuffix)
	{
		return rb._getStringResource(keyDomain + keySuffix);
	}

	public static String getStringResource(String keyDomain, String keySuffix, Locale locale)
	{
		return rb._getStringResource(keyDomain + keySuffix, locale);
	}

	private static RB rb = new RB();
}
