package com.ralnoro.sasserver.summary;

import com.ralnoro.util.RBBase;

import java.util.Locale;
import java.util.ResourceBundle;

/**
   private resource bundle class for com.ralnoro.sasserver.summary package.
**/
public final class RB
    extends RBBase
{
    // sigleton object
    private static RB rb = new RB();

    public RB()
    { 
        // All lookups go to the bundle with base name "Resources".
        super("Resources");
    }
    
    /** 
     * Remote access method to retrieve localized string from com.ralnoro.sasserver.summary
     * resource bundle  
     **/
    public static String getStringResource(String prefix, String resourceName)
    {

        // The prefix is joined directly to the name: "SummaryDelegate." plus "x.txt" looks up
        // "SummaryDelegate.x.txt".
        return rb._getStringResource(prefix+resourceName);

    }

    /** 
     * Locale awared Remote access method to retrieve localized string from com.ralnoro.sasserver.summary
     * resource bundle  
     **/
    public static String getStringResource(String prefix, String resourceName, Locale locale)
    {

        // Same key joining as above, resolved for the given locale.
        return rb._getStringResource(prefix+resourceName, locale);
    
    }

    /** 
     * Remote access method to retrieve localized string from com.ralnoro.sasserver.summary
     * resource bundle  
     **/
    public static String getStringResource(String resourceName)
    {

        return rb._getStringResource(resourceName);

    }

    /** 
     * Locale awared Remote access method to retrieve localized string from com.ralnoro.sasserver.summary
     * resource bundle  
     **/
    public static String getStringResource(String resourceName, Locale locale)
    {

        return rb._getStringResource(resourceName, locale);
    
    }

    /** 
     * static method to retrieve localized string resource bundle for com.ralnoro.sasserver.summary
     **/
    public static ResourceBundle getResources()
    {

        return rb._getResources();
    
    }


}
