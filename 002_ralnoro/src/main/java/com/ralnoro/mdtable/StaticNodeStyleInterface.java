package com.ralnoro.mdtable;

import com.ralnoro.collection.StaticPropertyBagInterface;
import com.ralnoro.table.TableException;

/**
 * A metadata node (e.g. a total member) with styles of its own for its cells and its label.
 */
public interface StaticNodeStyleInterface
{
	StaticPropertyBagInterface getDefaultCellStyle() throws TableException;

	StaticPropertyBagInterface getDefaultLabelStyle() throws TableException;
}
