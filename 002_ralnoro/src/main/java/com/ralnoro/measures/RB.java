package com.ralnoro.measures;

import com.ralnoro.util.RBBase;

/**
 * The resource texts of package com.ralnoro.measures, from its bundle "Resources"; a key with no text
 * gives the key itself.
 */
public final class RB extends RBBase
{
	public RB()
	{
		super("Resources");
	}

	public static String getStringResource(String key)
	{
		return rb._getStringResource(key);
	}

	private static RB rb = new RB();
}
