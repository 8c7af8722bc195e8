package com.ralnoro.util;

import java.util.Collections;
import java.util.Enumeration;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * Base of the RB classes: looks up text in the resource bundle of the subclass's package (the
 * base name given to the constructor, e.g. "Resources", is taken relative to that package). A
 * key that no bundle holds, or a bundle that is absent, gives the key itself.
 */
public abstract class RBBase
{
	private final String bundleName;

	protected RBBase(String baseName)
	{
		String cls = getClass().getName();
		int dot = cls.lastIndexOf('.');
		bundleName = dot < 0 ? baseName : cls.substring(0, dot + 1) + baseName;
	}

	protected String _getStringResource(String key)
	{
		return _getStringResource(key, Locale.getDefault());
	}

	protected String _getStringResource(String key, Locale locale)
	{
		ResourceBundle bundle = getBundle(locale);
		if (bundle != null && key != null)
		{
			try
			{
				return bundle.getString(key);
			}
			catch (MissingResourceException e)
			{
				// falls back to the key
			}
		}
		return key;
	}

	/**
	 * The bundle for the default locale; when there is none, a bundle that gives each key itself,
	 * so that code reading the bundle directly falls back to its keys too.
	 */
	protected ResourceBundle _getResources()
	{
		ResourceBundle bundle = getBundle(Locale.getDefault());
		return bundle != null ? bundle : EMPTY;
	}

	private ResourceBundle getBundle(Locale locale)
	{
		try
		{
			return ResourceBundle.getBundle(bundleName, locale, getClass().getClassLoader());
		}
		catch (MissingResourceException e)
		{
			return null;
		}
	}

	private static final ResourceBundle EMPTY = new ResourceBundle()
	{
		protected Object handleGetObject(String key)
		{
			return key;
		}

		public Enumeration<String> getKeys()
		{
			return Collections.enumeration(Collections.<String>emptyList());
		}
	};
}
