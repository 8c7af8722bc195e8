package com.ralnoro.util;

/**
 * Writes notes and exceptions to the error log (System.err).
 */
public final class SystemLog
{
	private SystemLog()
	{
	}

	public static void logNote(String note)
	{
		System.err.println(note);
	}

	public static void logException(String note, Throwable t)
	{
		System.err.println(note);
		if (t != null)
			t.printStackTrace();
	}
}
