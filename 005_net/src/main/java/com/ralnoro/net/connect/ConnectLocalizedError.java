package com.ralnoro.net.connect;

import java.text.MessageFormat;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * Looks up localized error messages in the connect resource bundle.
 */
public class ConnectLocalizedError {

	static ResourceBundle myResources = null;

	static String resourceBundle = "com.ralnoro.net.connect.Resources";


/**
 * Prints the localized message for messageId, or the stack trace
 * of origException if no message can be found.
 */
    public static void display (Throwable origException, String messageId) {
        try {
            // The bundle is loaded again on each call and stored in the shared static field.
            myResources = ResourceBundle.getBundle (resourceBundle);
        }  catch (MissingResourceException x) {
            origException.printStackTrace(System.err);
            return;
        }

        String translatedMsg = null;
        try {
            translatedMsg = myResources.getString (messageId);
        } catch (MissingResourceException x1) {
            // BUT, we continue on ...
        }
 
        if (translatedMsg == null) {
            origException.printStackTrace(System.err);
        } else {
            Object args[] = new Object[1];
            args[0] = messageId;
            MessageFormat fmt = new MessageFormat(translatedMsg);
            // The message ID is the only value passed in, as argument {0}.
            System.out.println(fmt.format(args));
        }
    }



/**
 * Messages are looked up in the resource bundle, keyed by the first argument.
 * Arguments are captured and inserted into the parsed message.
 */
	public static String getLocalizedError (String defaultEx, Object args[]) {

		// With no arguments there is no key, so the default text comes back unformatted.
		if ((args == null) || (args.length == 0)) {
			return defaultEx;
		}

		// Nulls are swapped for empty strings in the caller's array, so the array is changed, and
		// MessageFormat prints "" for them, not "null".
		for (int i = 0; i<args.length; i++) {
			if (args[i] == null) {
				args[i] = "";
			}
		}

		String translatedMessage = null;

        try {

			myResources = ResourceBundle.getBundle(resourceBundle);
			// The first argument is the bundle key and also fills {0} in the message.
			String messageID = args[0].toString();
			translatedMessage = myResources.getString (messageID);

        }  catch (MissingResourceException x) {

			/* bad message resource. use the default. */
            translatedMessage = defaultEx;
			
        }

		
		// The same arguments fill both a found message and the default one.
		MessageFormat form = new MessageFormat (translatedMessage);
		return form.format (args);
	}
}
