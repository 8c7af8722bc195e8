package com.ralnoro.lang;

/**
 * Holds a text value.
 */
public interface StringDataInterface
{
	String getText();

	void setText(String text);
}
