package com.ralnoro.models;

import com.ralnoro.lang.StringData;

/**
 * The text of a status bar.
 */
public class StatusStringData extends StringData
{
	private static final long serialVersionUID = 1L;

	public StatusStringData(String text)
	{
		super(text);
	}
}
