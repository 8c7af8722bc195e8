/*
 * Gives static access to the "Resources" bundle through one shared RB instance. The two-part
 * lookups join the prefix and the interface name into a single key, optionally for a given Locale.
 */
package com.ralnoro.sasserver.submit;

import com.ralnoro.util.RBBase;

import java.util.Locale;
import java.util.ResourceBundle;

public final class RB extends RBBase
{

	/**
	 * Created when the class loads, so every static method reads through this one instance.
	 */
	private static RB rb = new RB();

	public RB(){
  	super("Resources");
	}

	/**
	 * Looks up the resource stored under the prefix followed by the interface name.
	 * @param prefix
	 * @param interfaceName
	 */
	public static String getStringResource(String prefix, String interfaceName){
		return rb._getStringResource(prefix+interfaceName);
	}

	public static String getStringResource(String prefix, String interfaceName, Locale l){
		return rb._getStringResource(prefix+interfaceName, l);
	}
	
	public static String getStringResource(String key){
		return rb._getStringResource(key);
	}

	public static String getStringResource(String key, Locale l){
		return rb._getStringResource(key, l);
}

	public static ResourceBundle getResources(){
		return rb._getResources();
	}

}
