package com.ralnoro.collection;

import java.util.EventListener;

/**
 * Told when a property bag changes.
 */
public interface PropertyBagChangedListener extends EventListener
{
	void propertyBagChanged(PropertyBagChangedEvent event);
}
