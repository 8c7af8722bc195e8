package com.ralnoro.mdtable;

import com.ralnoro.collection.StaticPropertyBagInterface;
import com.ralnoro.table.TableException;

/**
 * A typed multidimensional table that also gives the style of each type.
 */
public interface StaticMultidimensionalTableTypeStylesInterface extends StaticMultidimensionalTableTypeInterface
{
	/** The styles at the indexes of getCellTypes(). */
	StaticPropertyBagInterface[] getCellTypeStyles() throws TableException;

	StaticPropertyBagInterface getCellTypeStyle(String type) throws TableException;
}
