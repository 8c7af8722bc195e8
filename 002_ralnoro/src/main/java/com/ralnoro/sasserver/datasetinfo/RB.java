/*
 * Gives static access to strings from the "Resources" bundle through one shared instance. The
 * two-argument forms join a prefix and a name into a single lookup key.
 */
package com.ralnoro.sasserver.datasetinfo;

import com.ralnoro.util.RBBase;

import java.util.Locale;
import java.util.ResourceBundle;

public final class RB extends RBBase {
	private static RB rb = new RB();
	public RB() {
		super ("Resources");	
	}

	public static String getStringResource(String key, String defaultValue) {
		// The second argument is appended to form the key, not used as a fallback; e.g.
		// ("DataSetInfoDelegate.", "NAME.txt") looks up "DataSetInfoDelegate.NAME.txt".
		return rb._getStringResource (new StringBuffer().append(key).append(defaultValue).toString());
	}
	public static String getStringResource(String key, String defaultValue, java.util.Locale locale) {
		return rb._getStringResource (new StringBuffer().append(key).append(defaultValue).toString(), locale);
	}
	public static String getStringResource(String defaultValue)
	{ return rb._getStringResource (defaultValue); }

	public static String getStringResource(String defaultValue, java.util.Locale locale)
	{ return rb._getStringResource(defaultValue, locale); }

	/**
	 * Returns the bundle held by the shared instance.
	 */
	public static java.util.ResourceBundle getResources()	{ return rb._getResources(); }
}
