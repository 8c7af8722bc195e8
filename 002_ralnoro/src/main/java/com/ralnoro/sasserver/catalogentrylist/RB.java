/*
 * Holds one shared instance over the "Resources" bundle, created when the class loads. Static
 * lookups delegate to that instance; the two-string overloads join their arguments into a single
 * key before the lookup.
 */
package com.ralnoro.sasserver.catalogentrylist;

import com.ralnoro.util.RBBase;

import java.util.Locale;
import java.util.ResourceBundle;

public final class RB extends com.ralnoro.util.RBBase {
	private static RB rb;

	public RB() {
		super("Resources");
	}

	static{
		rb = new RB();
	}

	public static String getStringResource(String a, String b) {
		return rb._getStringResource(a + b);
	}

	public static String getStringResource(String a, String b, Locale lcl) {
		return rb._getStringResource(a + b, lcl);
	}

	public static String getStringResource(String key) {
		return rb._getStringResource(key);
	}

	public static String getStringResource(String key, Locale lcl) {
		return rb._getStringResource(key, lcl);
	}

	public static ResourceBundle getResources() {
		return rb._getResources();
	}

}
