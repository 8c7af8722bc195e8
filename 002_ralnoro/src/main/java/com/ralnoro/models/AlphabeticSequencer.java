package com.ralnoro.models;

/**
 * Names positions with letters, as spreadsheet columns are named: 1 is "A", 26 "Z", 27 "AA".
 */
public class AlphabeticSequencer
{
	public static final AlphabeticSequencer defaultInstance = new AlphabeticSequencer();

	/** The name of position n (from 1). */
	public String get(int n)
	{
		StringBuffer b = new StringBuffer();
		for (; n > 0; n = (n - 1) / 26)
			b.insert(0, (char)('A' + (n - 1) % 26));
		return b.toString();
	}
}
