package com.ralnoro.sasserver.mdtable.commands;

import java.util.ResourceBundle;

/**
 * Looks up strings for this package's commands in the "Resources" bundle through RBBase.
 */
public final class RB
    extends com.ralnoro.util.RBBase
{
    /**
     * the resource bundle used by this package
     */
    private static RB rb = new RB();
    /**
     * returns a string from the resource bundle when name mangling is used
     * @param expr1 the first part of the expression
     * @param expr2 the second part of the expression
     * @return the resultant access to the resource's string
     */
    public static String getStringResource(String expr1, String expr2)
    {
        // The two parts are joined into one key, for example a "FindCommand." prefix followed by a
        // suffix.
        return rb._getStringResource(expr1 + expr2);
    }

    /**
     * Same lookup as the two-part form, for the given locale.
     */
    public static String getStringResource(String expr1, String expr2, java.util.Locale locale)
    {
        return rb._getStringResource(expr1 + expr2, locale);
    }

    /**
     * returns a string from the resource bundle
     * @param expr the expression
     * @return the resultant access to the resource's string
     */
    public static String getStringResource(String expr)
    {
        return rb._getStringResource(expr);
    }

    public static String getStringResource(String expr, java.util.Locale locale)
    {
        return rb._getStringResource(expr,locale);
    }

   public static ResourceBundle getResources()
   {
      return rb._getResources();
   }

    public RB()
    {
        super("Resources");
    }
}
