package com.ralnoro.awt.print;

import com.ralnoro.collection.OrderedCollectionInterface;

/**
 * A pageable with a table of contents: one item (or null) for each of its printables.
 */
public interface TOCInterface
{
	int getNumberOfPages();

	/** The item of the printable at the index, or null. */
	TOCItem getTOCItem(int index);

	OrderedCollectionInterface getTOCItems();
}
