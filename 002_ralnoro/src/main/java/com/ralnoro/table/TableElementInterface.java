package com.ralnoro.table;

import com.ralnoro.collection.PropertyBagInterface;
import com.ralnoro.collection.StaticPropertyBagInterface;

/**
 * A part of a table view (a cell, a row or a column): its styles (its own, the model's, the
 * defaults and those of its model types) and their effective values, and its state in the view.
 */
public interface TableElementInterface
{
	TableView getTableView();

	StaticPropertyBagInterface getStyle();

	void setStyle(StaticPropertyBagInterface style);

	StaticPropertyBagInterface getModelStyle();

	StaticPropertyBagInterface getDefaultStyle();

	StaticPropertyBagInterface getModelDefaultStyle();

	/** The value of the first style level holding the key, or defaultValue. */
	Object getEffectiveStylePropertyValue(String propertyName, Object defaultValue);

	/** Merges the bags every style level holds under the key into target. */
	void getEffectiveStylePropertyBag(String propertyName, PropertyBagInterface target, boolean clearPropertyBag);

	String[] getModelTypes();

	StaticPropertyBagInterface[] getModelTypeStyles();

	boolean isCurrent();

	/** Whether any of the element is in the visible part of the view. */
	boolean isDisplayed();

	boolean isTransient();

	/** Drops what the element holds from the model (bit 1 data, bit 0x10 model style) and repaints. */
	void refresh(int what);

	/** Repaints the element's part of the view. */
	void repaint();

	/** Marks the element as replaced: it then stands for the element the view holds at its place. */
	void setObsolete();
}
