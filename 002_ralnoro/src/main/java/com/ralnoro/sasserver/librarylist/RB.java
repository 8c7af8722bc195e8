package com.ralnoro.sasserver.librarylist;

/**
 * The RB class provides access to the <code>Resources</code> resource bundle and 
 * allows application strings and other items to be externalized from the application.
 */
public final class RB extends com.ralnoro.util.RBBase {
	/**
	 * Single shared instance used by every static accessor, so the bundle is loaded once per class
	 * load.
	 */
	private static RB rb = new RB ();

	public RB () {
		super ("Resources");
	}
	
	public static String getStringResource (String packageName, String resourceName) {
		// The package name is prefixed directly to the resource name with no separator, so the
		// caller must include any separator in one of the two arguments.
		return rb._getStringResource (packageName + resourceName);
	}
	
	public static String getStringResource (String packageName, String resourceName, java.util.Locale locale) {
		return rb._getStringResource (packageName + resourceName, locale);
	}
	
	/**
	* This method takes the name of a resource and returns its value as defined in 
	* the resource bundle.
	* 
	* @param resourceName Name of the resource whose value is to be retrieved.
	* @return Value of the requested resource name (as a <code>String</code>)
	*/
	public static String getStringResource (String resourceName) {
		return rb._getStringResource (resourceName);
	}

	/**
	 * Same lookup as the single-argument form, but resolved against the given locale.
	 */
	public static String getStringResource (final String resourceName, final java.util.Locale locale) {
		return rb._getStringResource (resourceName, locale);
	}
	/**
	 * This method returns the <code>ResourceBundle</code> object that contains the 
	 * resources for the library-list.
	 *
	 * @return <code>ResourceBundle</code>
	 */
	public static java.util.ResourceBundle getResources() {
		return (rb._getResources());
	}
}
