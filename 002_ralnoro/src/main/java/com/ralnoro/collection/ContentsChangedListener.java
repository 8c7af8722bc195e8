package com.ralnoro.collection;

import java.util.EventListener;

/**
 * Told when the contents of a model change.
 */
public interface ContentsChangedListener extends EventListener
{
	void contentsChanged(ContentsChangedEvent event);
}
