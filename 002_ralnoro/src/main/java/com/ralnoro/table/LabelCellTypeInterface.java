package com.ralnoro.table;

import com.ralnoro.collection.StaticPropertyBagInterface;

/**
 * What a kind of LabelCell (column label, row label, origin, level label) takes from its table:
 * its place and size, whether it shows, the live label cell, and its data, types and model style.
 */
public interface LabelCellTypeInterface
{
	int getDisplayedHeight(LabelCell labelCell);

	int getDisplayedWidth(LabelCell labelCell);

	int getHeight(LabelCell labelCell);

	int getWidth(LabelCell labelCell);

	int getHorizontalPosition(LabelCell labelCell);

	int getVerticalPosition(LabelCell labelCell);

	/** The label cell the table holds now for the same place. */
	LabelCell getThisLabelCell(LabelCell labelCell);

	boolean isDisplayed(LabelCell labelCell);

	Object onGetObjectData(LabelCell labelCell) throws TableException;

	void onWriteObjectData(LabelCell labelCell) throws TableException;

	StaticPropertyBagInterface onGetModelStyle(LabelCell labelCell) throws TableException;

	String[] onGetTypes(LabelCell labelCell) throws TableException;
}
