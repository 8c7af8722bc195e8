package com.ralnoro.awt;

import java.awt.AWTEventMulticaster;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.util.EventListener;

/**
 * Gives the components of the library the serialization help of java.awt.AWTEventMulticaster:
 * save writes the serializable listeners of a chain as (key, listener) pairs, which the
 * component's readObject reads back up to the null it writes after its last save.
 */
public class AWTEventMulticaster2 extends AWTEventMulticaster
{
	protected AWTEventMulticaster2(EventListener a, EventListener b)
	{
		super(a, b);
	}

	public static void save(ObjectOutputStream s, String key, EventListener l) throws IOException
	{
		AWTEventMulticaster.save(s, key, l);
	}
}
