package com.ralnoro.net;

import com.ralnoro.util.RBBase;

/**
 * The resource bundle of the com.ralnoro.net package: looks up message strings by key in the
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

	private static RB rb = new RB();
}
