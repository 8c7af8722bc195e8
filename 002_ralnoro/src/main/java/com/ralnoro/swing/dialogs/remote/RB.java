package com.ralnoro.swing.dialogs.remote;

import com.ralnoro.util.RBBase;

/**
 * Static access point for this package's string resources, all served by one shared instance made
 * when the class loads.
 */
public final class RB extends RBBase {
	public RB() {
		super("Resources");
	}

	/** The string of the key baseBundleName + key from the resource bundle. */
	public static String getStringResource(String baseBundleName, String key) {
		return rb._getStringResource(baseBundleName + key);
	}

	private static RB rb = new RB();
}
