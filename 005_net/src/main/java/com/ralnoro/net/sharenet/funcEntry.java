/*
 * Pairs a function name with an integer code that tells callers which special rewrite, if any,
 * applies to it.
 */
package com.ralnoro.net.sharenet;

/**
 * A function name together with its special handling code.
 */
public class funcEntry
{
	/**
	 * Possible values for specialHandling, with 0 meaning no special handling.
	 */
	static final int none = 0,
		changeConcat = 1,
		changeLeft = 2,
		changeLTrim = 3,
		changeRepeat = 4,
		changeSpace = 5,
		changePower = 6,
		changeRand = 7,
		changeRound = 8,
		changeDayname = 9,
		changeDayofyear = 10,
		changeMonthname = 11;
	public String sasFn;
	public int specialHandling;
	
	/**
	 * Stores both arguments unchanged; the code is not checked against the constants above.
	 */
	public funcEntry(String sasFnameIn, int specialHandlingIn)
	{
		if (sasFnameIn != null) sasFn = sasFnameIn; else sasFn = null;
		specialHandling = specialHandlingIn;
	}
}
