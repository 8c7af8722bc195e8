package com.ralnoro.swing.visuals;

import com.ralnoro.util.RBBase;

/**
 * Static access point for this package's string resources, all served by one shared instance made
 * when the class loads.
 */
public final class RB extends RBBase {
	public RB() {
		super("Resources");
	}

	/**
	 * Returns a string from the resource bundle.
	 * 
	 * @param baseBundleName
	 *            The base bundle resource name (the key prefix, ending with its separator).
	 * @param key
	 *            The name of resource to use.
	 */
	public static String getStringResource(String baseBundleName, String key) {
		return rb._getStringResource(baseBundleName + key);
	}

	/**
	 * Returns a string from the resource bundle.
	 * 
	 * @param key
	 *            The name of resource to use.
	 */
	public static String getStringResource(String key) {
		return rb._getStringResource(key);
	}

	private static RB rb = new RB();
}
