/*
 * Gives the mail package static lookups of localized strings and of its resource bundle, each
 * forwarding to one shared instance created when the class loads.
 */
package com.ralnoro.mail;

import com.ralnoro.util.RBBase;

import java.util.Locale;
import java.util.ResourceBundle;

/**
Resource bundle access for the mail package.
*/

public final class RB extends RBBase {
private static RB rb;

static {
	rb = new RB();
}

public RB() {
	super("Resources");
}

/**
 * Joins the two parts with no separator, so the caller supplies the dot: "HeaderForm." and
 * "fromLabel.txt" look up "HeaderForm.fromLabel.txt".
 */
public static String getStringResource(String pathname, String prefix) {
	return rb._getStringResource(pathname+prefix);
}

public static String getStringResource(String pathname, String prefix, Locale locale) {
	return rb._getStringResource(pathname+prefix, locale);
}

public static String getStringResource(String name) {
	return rb._getStringResource(name);
}

public static String getStringResource(String name, Locale locale) {
	return rb._getStringResource(name, locale);
}

public static ResourceBundle getResources() {
	return rb._getResources();
}

}
