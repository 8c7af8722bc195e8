package com.ralnoro.visuals;

/** Passes on the item events of the items it holds, as ForwardedItemEvents. */
public interface ForwardedItemSource
{
	void addForwardedItemListener(ForwardedItemListener l);

	void removeForwardedItemListener(ForwardedItemListener l);
}
