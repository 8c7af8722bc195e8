package com.ralnoro.rmi;

import java.util.Date;

public class Logger {
private static boolean s_dbg;

/**  
 * Prefixes the message with the class name of obj (or "Static" when obj is null)
 * and a timestamp, then prints it if s_dbg is true.
 */
public static void p(Object obj, String msg)
	{
	if ( s_dbg )
		{
		String name = ((obj == null) ? "Static" : obj.getClass().getName());
		String time = "" + new Date();
		System.out.println(name + ':' + time + ':' + msg);
		}
	}


/**  
 * Sets s_dbg.
 */
public static void setTrace(boolean switchTrace)
	{
	// Tracing is off until this is called with true.
	s_dbg = switchTrace;
	}
	
}
