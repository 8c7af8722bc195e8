package com.ralnoro.table;

import com.ralnoro.collection.StaticPropertyBagInterface;

/**
 * A typed table that also gives the style of each type.
 */
public interface StaticTableTypeStylesInterface extends StaticTableTypeInterface
{
	/** The styles of the cell types, at the indexes of getCellTypes(). */
	StaticPropertyBagInterface[] getCellTypeStyles() throws TableException;

	StaticPropertyBagInterface getCellTypeStyle(String type) throws TableException;

	StaticPropertyBagInterface[] getRowTypeStyles() throws TableException;

	StaticPropertyBagInterface getRowTypeStyle(String type) throws TableException;

	StaticPropertyBagInterface[] getColumnTypeStyles() throws TableException;

	StaticPropertyBagInterface getColumnTypeStyle(String type) throws TableException;
}
