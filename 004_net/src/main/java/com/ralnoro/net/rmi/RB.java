package com.ralnoro.net.rmi;

import com.ralnoro.util.RBBase;

import java.util.ResourceBundle;

/**
 * RB.java contains <code>RB</code> which is a resource bundle 
 * implementation. It is a package member of package com.ralnoro.net.rmi
 * and is used internally to satisfy the needs of the com.ralnoro.net.rmi package.
 * 
 * @see         com.ralnoro.net.rmi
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
		super("Resources");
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
	
	private static RB rb = new RB();
}
