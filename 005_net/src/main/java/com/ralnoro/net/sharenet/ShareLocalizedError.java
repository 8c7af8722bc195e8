package com.ralnoro.net.sharenet;

import java.text.MessageFormat;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
  * Class used to display an error message to the terminal or returns a
  * localized error message based on the locale of the JVM.  There is
  * a localized error message in the format of ResourceBundle properties file
  * that is used for each possible error. The files will be named 
  * Resources_xx_yy.properties.
  */


public class ShareLocalizedError {
  // The resource bundle object, looked up on each use.
  static ResourceBundle myResources = null;

  // name of the ResourceBundle property file to use
    static String resourceBundle = "com.ralnoro.net.sharenet.Resources";

  /**
    * Displays a localized erro message based on the locale of the JVM.
    * @param obj Object to use if this is an internal error
    * @param key String the key in Resources property file to be translated
    * to a localized message.
    */

  public static void display(Throwable obj, String key) {
    String strFormat = null;
    try {
      myResources = ResourceBundle.getBundle(resourceBundle);
    } catch (MissingResourceException mre) {
      obj.printStackTrace(System.err);
      return;
    }

    try {
      strFormat = myResources.getString(key);
    } catch (MissingResourceException mre) {}

    if (strFormat == null) {
      obj.printStackTrace(System.err);
      return;
    } else {
    // There is a msg in the bundle to use with the format
      Object[] msgArgs = {key};
      System.out.println(MessageFormat.format(strFormat, 
		      msgArgs));
    }
  }

  /**
    * Formats the Message based on the locale from the resource bundle.
    * @param obj String string with the Message to end up with if can't
    * format it.
    * @param msgArgs Object[] key to look up in resource bundle for message
    * to format.  Remaining elements are values to format the message with.
    */


  public static String getLocalizedError(String obj, Object [] msgArgs) {
    String key;
    String strFormat;
    // If the key is null we need to display at least obj.
    if (msgArgs == null || msgArgs.length == 0) {
       return obj;
    }
    for (int i = 0; i < msgArgs.length; i++) {
        if (msgArgs[i] == null) {
          // Null arguments are replaced in the caller's array so MessageFormat shows empty text,
          // not "null".
          msgArgs[i] = "";
        }
    }

    // Use the ResourceBundle to get the localized format; fall back to obj.
    strFormat = null;
    try { 
      myResources = ResourceBundle.getBundle(resourceBundle);
      strFormat = myResources.getString(msgArgs[0].toString());
    } catch (MissingResourceException mre1) {
      strFormat = obj;
    }
    
    // A ' in a bundle string or in obj is treated as a MessageFormat quote.
    return(MessageFormat.format(strFormat, msgArgs));
    
  }
}
