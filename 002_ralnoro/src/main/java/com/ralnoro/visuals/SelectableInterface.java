package com.ralnoro.visuals;

import com.ralnoro.util.transforms.TransformInterface;

/**
 * A member of a SelectionGroup: it shows an item (through a display transform) and keeps its
 * selected state in its button model.
 */
public interface SelectableInterface
{
	Object getItem();

	void setItem(Object item);

	ButtonModelInterface getButtonModel();

	/** The transform that turns the item into the text shown; null shows the item as it is. */
	void setDisplayTransform(TransformInterface transform);
}
