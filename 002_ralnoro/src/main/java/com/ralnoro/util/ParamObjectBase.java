package com.ralnoro.util;

import java.applet.Applet;

/**
 * Reads named parameters from an applet's parameter tags, or from a String[] of
 * <code>name=value</code> entries in the same form (command-line arguments, say). Names are
 * matched without regard to case, as applet parameter names are.
 */
public class ParamObjectBase
{
	private final Applet applet;
	private final String[] args;

	public ParamObjectBase(Applet applet)
	{
		this.applet = applet;
		this.args = null;
	}

	public ParamObjectBase(String[] args)
	{
		this.applet = null;
		this.args = args;
	}

	/** The value of the named parameter, or null when there is none. */
	public String getParam(String name)
	{
		if (applet != null)
			return applet.getParameter(name);
		for (int i = 0; args != null && i < args.length; i++)
		{
			String a = args[i];
			int eq = a == null ? -1 : a.indexOf('=');
			if (eq >= 0 && a.substring(0, eq).trim().equalsIgnoreCase(name))
				return a.substring(eq + 1);
		}
		return null;
	}
}
