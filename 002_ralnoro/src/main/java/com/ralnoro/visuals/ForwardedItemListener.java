package com.ralnoro.visuals;

import java.util.EventListener;

/** Hears the item events a ForwardedItemSource passes on. */
public interface ForwardedItemListener extends EventListener
{
	void forwardedItemStateChanged(ForwardedItemEvent e);
}
