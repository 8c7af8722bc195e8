package com.ralnoro.iom;

import com.ralnoro.util.RBBase;

import java.util.Locale;
import java.util.ResourceBundle;

/**
 * RB.java contains <code>RB</code> which is a resource bundle 
 * implementation. It is a package member of package com.ralnoro.iom
 * and is used internally to satisfy the needs of the com.ralnoro.iom package.
 * 
 * @see         com.ralnoro.iom
 */
public final class RB
	extends RBBase
{
	/**
	 * Creates a new <code>RB</code>, establishing the base name for
	 * resource bundles associated with this class.
	 *
	 * @see			com.ralnoro.util.RBBase#RBBase(String) 
	 */
	public RB() 
	{
		// The base name "Resources" is resolved by RBBase.
		super("Resources");
	}
	
	/**
	 * Returns the message string associated with the message key resulting from the 
	 * concatenation of keyDomain and keySuffix.
	 * 
	 * @param	keyDomain	
	 * 						The domain portion of the message key.
	 * @param   keySuffix   
	 * 						The remaining portion of the message key. The actual
	 * 						message key used will be formatted as
	 * 						<code>keyDomain + keySuffix</code>.
	 * @return				
	 * 						A string representing the message associated with the 
	 * 						keyDomain/keySuffix message key.
	 * 
	 * @see					java.util.ResourceBundle
	 */
	public static String getStringResource(String keyDomain, String keySuffix) 
	{
		// For example, the domain "InputStream." and the suffix
		// "closeException.fmt.ex.txt" give the key "InputStream.closeException.fmt.ex.txt".
		return rb._getStringResource(keyDomain + keySuffix);
	}
	
	/**
	 * Returns the message string associated with the message key resulting from the 
	 * concatenation of keyDomain and keySuffix.
	 * 
	 * @param	keyDomain	
	 * 						The domain portion of the message key.
	 * @param   keySuffix   
	 * 						The remaining portion of the message key. The actual
	 * 						message key used will be formatted as
	 * 						<code>keyDomain + keySuffix</code>.
	 * @param   locale		
	 * 						The locale to search for message strings.
	 * @return				
	 * 						A string representing the message associated with the 
	 * 						keyDomain/keySuffix message key.
	 * 
	 * @see					java.util.ResourceBundle
	 */
	public static String getStringResource(String keyDomain, String keySuffix, Locale locale) 
	{
		return rb._getStringResource(keyDomain + keySuffix, locale);
	}
	
	/**
	 * Returns the message string relative to the specified message key.
	 * 
	 * @param   key
	 * 						The message key relative to which this method 
	 * 						retrieves a message string. 
	 * @return				
	 * 						A string representing the message associated with the 
	 * 						specified message key.
	 * 
	 * @see					java.util.ResourceBundle
	 */
	public static String getStringResource(String key) 
	{
		return rb._getStringResource(key);
	}
	
	/**
	 * Returns the message string associated with the specified message key.
	 * 
	 * @param   key
	 * 						The message key relative to which this method 
	 * 						retrieves a message string. 
	 * @param   locale		
	 * 						The locale to search for message strings.
	 * @return				
	 * 						A string representing the message associated with the 
	 * 						specified key in the specified locale.
	 * 
	 * @see					java.util.ResourceBundle
	 */
	public static String getStringResource(String key, Locale locale) 
	{
		return rb._getStringResource(key, locale);
	}
	
	/**
	 * Returns a <code>ResourceBundle</code> representing this RB's
	 * message strings.
	 * 
	 * @return					
	 * 						A ResourceBundle representing the set of message strings 
	 * 						related to this resource bundle.
	 * 
	 * @see						java.util.ResourceBundle
	 */
	public static ResourceBundle getResources()
	{
		return rb._getResources();
	}
	
	/**
	 * One shared instance is created when the class loads, and all the static lookups use it.
	 */
	private static RB rb = new RB();
}
