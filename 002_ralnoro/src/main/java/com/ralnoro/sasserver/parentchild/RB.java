/*
 * Static access to one shared RBBase instance built with the name Resources; every overload
 * forwards to the matching underscore method on it.
 */
package com.ralnoro.sasserver.parentchild;

import com.ralnoro.util.RBBase;

import java.util.Locale;
import java.util.ResourceBundle;

public final class RB extends RBBase {
    
    private static RB rb = new RB();
    
    public RB() {
        super("Resources");
    }
    
    /**
     * Joins prefix and key before lookup, e.g. ParentChildImageDialog. plus pathType.txt gives
     * ParentChildImageDialog.pathType.txt.
     */
    public static String getStringResource(String staticPart, String dynamicPart) {
        return rb._getStringResource(staticPart + dynamicPart);
    }
    
    public static String getStringResource(String staticPart, String dynamicPart, Locale locale) {
        return rb._getStringResource(staticPart + dynamicPart, locale);
    }
    
    public static String getStringResource(String thePart) {
        return rb._getStringResource(thePart);
    }
    
    public static String getStringResource(String thePart, Locale locale) {
        return rb._getStringResource(thePart, locale);
    }
    
    public static ResourceBundle getResources(){
        return rb._getResources();
    }
    
}
