package com.ralnoro.util.selectors;

import com.ralnoro.util.RBBase;

/**
 * The resource texts of package com.ralnoro.util.selectors, from its bundle "Resources"; a key with no text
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

	private static RB rb = new RB();
}
