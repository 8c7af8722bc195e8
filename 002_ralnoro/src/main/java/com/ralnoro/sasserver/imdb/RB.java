package com.ralnoro.sasserver.imdb;

import com.ralnoro.util.RBBase;

import java.util.Locale;
import java.util.ResourceBundle;

/**
 * Resource bundle for this package.
 */
public final class RB extends RBBase {
	/** The one and only instance */
	private static RB rb = new RB();

	/** Create an instance by calling the base constructor */
	public RB() {
		// Loads the bundle named "Resources". RBBase resolves that name.
		super("Resources");
	}

	/**
	 * The key and suffix are simply concatenated. For example, key "title" with suffix ".text"
	 * looks up "title.text".
	 */
	public static String getStringResource(String key, String suffix) {
		return rb._getStringResource(key + suffix);
	}

	public static String getStringResource(String key, String suffix, Locale l) {
		return rb._getStringResource(key + suffix, l);
	}

	/**
	 * Uses the single static instance, so every caller shares one bundle.
	 */
	public static String getStringResource(String key) {
		return rb._getStringResource(key);
	}

	public static String getStringResource(String key, Locale l) {
		return rb._getStringResource(key, l);
	}

	/**
	 * Exposes the underlying bundle loaded by the shared instance.
	 */
	public static ResourceBundle getResources() {
		return rb._getResources();
	}
}
