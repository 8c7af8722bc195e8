package com.ralnoro.mail.commands;

/**
 * Return Strings and StringBuffers from the message 
 * resource bundle for this package.
 *
 */
public final class RB extends com.ralnoro.util.RBBase
{
    /* singleton instance */
    private static RB rb = new RB();

    /**
     * Constructor used by the RB singleton
     */
    public RB() {
        // All lookups in this package go through the bundle whose base name is "Resources".
        super("Resources");
    }
    /**
     * Get a single string resource corresponding to the
     * two params.
     * @param param0  A prefix to the resource name constant
     * @param param1 A suffix to pass to contruct the key for the resource to lookup
     * @return String corresponding
     *        to param0 and param1
     */
    public static String getStringResource(String param0, String param1) {
        // The key is the plain concatenation, so a prefix "ConfigureCommand." and suffix
        // "defaultText.txt" give the key "ConfigureCommand.defaultText.txt".
        return rb._getStringResource(param0 + param1);
    }
    
    /**
     * Get a single string resource corresponding to the
     * first two params in the locale
     * @param param0  A prefix to the resource name constant
     * @param param1 A suffix to pass to contruct the key for the resource to lookup
     * @param locale the <code>Locale</code> to lookup the resource in.
     * @return String corresponding
     *        to param0 and param1
     */
    public static String getStringResource(String param0, String param1, java.util.Locale locale) {
        // Same concatenation as the two-argument form, but the lookup uses the given locale and
        // not the default.
        return rb._getStringResource(param0 + param1, locale);
    }

    /**
     * Get a single string resource object corresponding to the
     * the string key.  Note the only syntactic difference between
     * getStringResource(String, String) is the explicit usage
     * of the '+' operator in the key construction
     * @param key the full key to lookup, obtained from programmatic
     *      constants in the code.
     * @return String corresponding
     *        to key
     */
    public static String getStringResource(String key) {
        return rb._getStringResource(key);
    }
    
    /**
     * Get a single string resource corresponding to the
     * key param in the locale
     * @param key  a key to lookup.
     * @param locale the <code>Locale</code> to lookup the resource in.
     * @return String corresponding
     *        to key
     */
    public static String getStringResource(String key, java.util.Locale locale) {
        return rb._getStringResource(key, locale);
    }
    
    /**
     * Return the <code>ResourceBundle</code> object used by this package to
     * internationalize its messages.
     */
    public static java.util.ResourceBundle getResources() {
        // Gives callers the shared bundle so they can build Message objects from keys in it.
        return rb._getResources();
    }
}
