package com.ralnoro.sasserver.format;

import com.ralnoro.util.RBBase;

import java.util.Locale;
import java.util.ResourceBundle;

/**
 * Static accessors share one instance created when the class loads.
 */
public final class RB extends RBBase {
	/*
	 * Shared instance used by the static accessors.
	 */
	private static RB rb = new RB();

	/*
	 * We tell RBBase to use the resource
	 * bundle called "Resources"
	 */
	public RB() {
		// The bundle name is fixed; all lookups in this package go through it.
		super("Resources");
	}
	/**
	 * @param prefix A string to prefix to the resource bundle key
	 * @param key A resource bundle key for a message
	 * @return A string message
	 */
	public static String getStringResource(String prefix, String key) {
	    // The key is the plain concatenation, so prefix "fmt." and key "x" look up "fmt.x"; a null
	    // prefix adds the text "null".
	    return rb._getStringResource(prefix+key);
	}
	/**
	 * @param prefix A string to prefix to the resource bundle key
	 * @param key A resource bundle key for a message
	 * @param locale Locale with which to figure out which message to return
	 * @return A string message
	 */
	public static String getStringResource(String prefix, String key, Locale locale) {
	    return rb._getStringResource(prefix+key, locale);
	}
	/**
	 * @param key A resource bundle key for a message
	 * @return A string message
	 */
	public static String getStringResource(String key) {
	    return rb._getStringResource(key);
	}
	/**
	 * @param key A resource bundle key for a message
	 * @param locale Locale with which to figure out which message to return
	 * @return A string message
	 */
	public static String getStringResource(String key, Locale locale) {
	    return rb._getStringResource(key, locale);
	}

	/**
	 * @return The resource bundle of this package
	 */
	public static ResourceBundle getResources() {
		return rb._getResources();
	}

} // class RB
