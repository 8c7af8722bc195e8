package com.ralnoro.awt.print;

import com.ralnoro.measures.Length;

import java.awt.Color;
import java.awt.Font;

/**
 * The content of a header or footer for reading: lines (numbered from 1) of text in three
 * positions (Alignment LEFT, CENTER, RIGHT), each with its font and colour, the margins around
 * them, and whether they stand at the top (0) or the bottom (1) of the page.
 */
public interface StaticAnnotationInterface
{
	int getLineCount();

	/** The text shown at the line and position, with its variables (page, date ...) filled in. */
	String getText(int lineNumber, int alignment);

	Font getFont(int lineNumber, int alignment);

	Color getForeground(int lineNumber, int alignment);

	Length getTopMargin();

	Length getBottomMargin();

	Length getLeftMargin();

	Length getRightMargin();

	int getVerticalJustification();
}
