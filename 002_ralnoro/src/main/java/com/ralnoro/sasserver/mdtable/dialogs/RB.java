package com.ralnoro.sasserver.mdtable.dialogs;

import com.ralnoro.util.RBBase;

import java.util.Locale;
import java.util.ResourceBundle;

/**
 * Looks up localized strings for this package from the "Resources" bundle.
 */
public final class RB extends RBBase
{
	/**
	 * One shared instance serves all of the static lookups below.
	 */
	private static RB rb = new RB ();
	public RB ()
	{
		super("Resources");
	}

	/**
	 * Obtain the specified localized string resource.
	 * @param prefix
	 * A prefix to be concatenated with "key".
	 * @param key
	 * The localization key.
	 * @return The message corresponding to "[prefix][key]".
	 * @exception MissingResourceException
	 * This exception occurs if the resource specifed by the package and
	 * key parameters is missing.
	 * @exception ClassCastException
	 * This exception occurs if the resource found is not a string.
	 */
	public static String getStringResource ( String prefix, String key )
	{
		// The key is the prefix followed by the key, e.g. "NewDialog." + "newTitle.txt" gives
		// "NewDialog.newTitle.txt".
		return(rb._getStringResource(new StringBuffer().append(prefix).append(key).toString()));
	}

	/**
	 * Obtain the specified localized string resource.
	 * @param prefix
	 * A prefix to be concatenated with "key".
	 * @param key
	 * The localiztion key.
	 * @param locale
	 * The locale to be used.
	 * @return The message coresponding to "[prefix][key]".
	 * @exception MissingResourceException
	 * This exception occurs if the resource specifed by the packge and
	 * key parameters is missing.
	 * @exception ClassCastException
	 * This exception occurs if the resource found is not a string.
	 */
	public static String getStringResource (String prefix, String key, Locale locale)
	{
		// The same joined key as above, looked up in the given locale.
		return ( rb._getStringResource ( new StringBuffer().append(prefix).append(key).toString(), locale ) );
	}

	/**
	 * Obtain the specified localized string resource.
	 * @param key
	 * The localiztion key.
	 * @return The message coresponding to "key".
	 * @exception MissingResourceException
	 * This exception occurs if the resource specifed by the key parameter
	 * is missing.
	 * @exception ClassCastException
	 * This exception occurs if the resource found is not a string.
	 */
	public static String getStringResource (String key)
	{
		return ( rb._getStringResource(key) );
	}

	/**
	 * Obtain the specified localized string resource.
	 * @param key
	 * The localiztion key.
	 * @param locale
	 * The locale to be used.
	 * @return The message coresponding to "key".
	 * @exception MissingResourceException
	 * This exception occurs if the resource specifed by the key parameter
	 * is missing.
	 * @exception ClassCastException
	 * This exception occurs if the resource found is not a string.
	 */
	public static String getStringResource (String key, Locale locale)
	{
		return ( rb._getStringResource ( key, locale ) );
	}

	/**
	 * Obtain the resources.
	 * @return The resources.
	 */
	public static ResourceBundle getResources ()
	{
		return ( rb._getResources () );
	}
}
