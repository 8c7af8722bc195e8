package com.ralnoro.beans;

import com.ralnoro.util.RBBase;

/**
 * Text of the com.ralnoro.beans package, from its "Resources" bundle; a missing text gives its
 * key.
 */
public final class RB extends RBBase
{
	private static RB rb = new RB();

	public RB()
	{
		super("Resources");
	}

	public static String getStringResource(String key)
	{
		return rb._getStringResource(key);
	}
}
