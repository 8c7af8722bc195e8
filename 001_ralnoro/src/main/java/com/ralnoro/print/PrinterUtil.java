package com.ralnoro.print;

import com.ralnoro.util.Util;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class PrinterUtil 
{
   private PrinterUtil() {}
    
   /**
    * This prefix is combined with a paper size key to form resource names, such as "PrinterUtil."
    * with "A4.notrans" or "A4.Label.txt".
    */
   public static final String RB_KEY = "PrinterUtil.";
   public static final String PAPER_SIZE_LETTER = "Letter";
   public static final String PAPER_SIZE_A4 = "A4";
   /**
    * These keys are also the keys of paperSizeToCountriesMap.
    */
   public static final String[] PAPER_SIZE_KEYS = new String[] { PAPER_SIZE_LETTER, PAPER_SIZE_A4 };
   
   
   /**
    * This maps each paper size key to a resource string listing countries. It is built lazily on
    * the first call to getDefaultPaperSize, under that method's class lock.
    */
   private static Map paperSizeToCountriesMap = null;
   
   /**
    * This function is used to return the default paper size for the given locale.
    * Since not all locales have country strings, this method makes the assumption that
    * the country a user is from has the same language family as the user.  It then 
    * maps the current locale to the paper size key determined by the language family
    * of the given locale.
    * 
    * @param locale - The current locale.
    * @param defaultSize - The paper size key returned when none can be determined.
    * @return String - The default paper size key, from the list of paper size keys
    *                  defined in this class, based on the given locale.
    */
   public static final synchronized String getDefaultPaperSize(Locale locale, String defaultSize) 
   {
      // If no locale is given, default to the local default locale.
      if ( locale == null)
      {
         locale = Locale.getDefault();
      }
      
      String country = locale.getCountry();
      
      // Initalize with the appropriate values.
      if ( paperSizeToCountriesMap == null )
      {
         paperSizeToCountriesMap = new HashMap();
         
         String key, value;

         for ( int i=0; i<PAPER_SIZE_KEYS.length; i++ )
         {
            key = PAPER_SIZE_KEYS[i];
            // The value is matched by substring in getPaperSize, so a country code only needs to
            // appear somewhere in this string.
            value = RB.getStringResource(PrinterUtil.RB_KEY, PAPER_SIZE_KEYS[i]+".notrans");
            paperSizeToCountriesMap.put(key, value);
         }
      }
      
      if ( country == null || country.length() == 0 )
      {
         // The locale has no country, so make a list of all the available
         // countries under the same language as the current langauge.
         // If there is only one, then we can make an assumption that it
         // is the country this user wants.  Otherwise there could be many
         // different possibilities to match this user's language.
         List countries = getCountriesForLanguage(locale.getLanguage());
         // No available locale shares this language, so the country stays as given and falls
         // through to the plain lookup.
         if ( countries.size() == 0 )
         {
            country = locale.getCountry();
         }
         else if ( countries.size() == 1 )
         {
            country = (String) countries.get(0);
         }
         else
         {
            // The countries are passed with a null default, so a country found in no list yields
            // null. The comparison below treats null as a paper size.
            String firstCountryPaperSize = getPaperSize((String) countries.get(0), null);
            
            // Check that all the paper sizes of the different countries are the same.
            // If so, return that paper size, otherwise return the default size.
            for ( int i=1, n=countries.size(); i<n; i++)
            {
               // A single disagreement means the language spans more than one paper size, so
               // defaultSize is returned.
               if ( !Util.equal(firstCountryPaperSize, getPaperSize((String) countries.get(i), null)) )
               {
                  return defaultSize;
               }
            }
            
            return firstCountryPaperSize;
         }
      }

      // getPaperSize reads paperSizeToCountriesMap. That map is only built at the top of this
      // method, so the private lookups must not run before this has been called once.
      return PrinterUtil.getPaperSize(country, defaultSize);
   }
   
   /**
    * Given a country, find the paper size of that country.
    * 
    * @param country String - The given country.
    * @param defaultPaperSize String - Returned when no paper size lists the country.
    * @return String - The country's paper size.
    */
   private static String getPaperSize(String country, String defaultPaperSize)
   {
      // HashMap iteration order is unspecified, so if a country appears in two lists, which key
      // wins is not fixed.
      Iterator it = paperSizeToCountriesMap.keySet().iterator();
      String key, value;
      
      while ( it.hasNext() )
      {
         key = (String) it.next();
         value = (String) paperSizeToCountriesMap.get(key);
        
         // An empty country is in no list (indexOf would find it at 0 in any of them).
         if ( country.length() != 0 && value.indexOf(country) != -1 )
         {
            return key;
         }
      }
      
      return defaultPaperSize;
   }
   
   /**
    * Simple utility method to return the label of a given paper size key.
    * 
    * @param key String - The given paper size key.
    * @param locale Locale - The desired locale of the returned text.
    * @return String - The key's corresponding label.
    */
   public static String getPaperSizeLabel(String key, Locale locale)
   {
      // Look up the label resource of the given paper size key.
      return RB.getStringResource ( RB_KEY, key + ".Label.txt", locale);
   }
   
   
   /**
    * Given a language, returns a list of the available countries it has.
    * 
    * @param language String - The given language.
    * @return List - The list of available countries for a language.
    */
   private static List getCountriesForLanguage(String language)
   {
      List countries = new ArrayList();
      // A country is collected once for each available locale that has it, so the list can hold
      // duplicates. The caller compares all entries, so duplicates do not change its result.
      Locale[] locales = Locale.getAvailableLocales();
      
      for ( int i=0; i<locales.length; i++ )
      {
         if ( locales[i].getCountry() != null && 
              locales[i].getCountry().length() != 0 && 
              language.equals(locales[i].getLanguage()) )
         {
            countries.add(locales[i].getCountry());
         }
      }
      
      return countries;
   }
}
