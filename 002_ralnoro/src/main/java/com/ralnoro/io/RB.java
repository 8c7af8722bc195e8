package com.ralnoro.io;

import com.ralnoro.util.RBBase;

/**
 * The resource bundle of the com.ralnoro.io package: looks up message strings by key in the
 * package's "Resources" bundle, falling back to the key.
 */
public final class RB
	extends RBBase
{
	public RB()
	{
		super("Resources");
	}

	/**
	 * Returns the message string of the key keyDomain + keySuffix.
	 */
	public static String getStringResource(String keyDomain, String keySuffix)
	{
		return rb._getStringResource(keyDomain + keySuffix);
	}

	/**
	 * Returns the message string of the key.
	 */
	public static String getStringResource(String key)
	{
		return rb._getStringResource(key);
	}

	private static RB rb = new RB();
}
