package com.ralnoro.visuals;

/** Passes on the action events of the items it holds, as ForwardedActionEvents. */
public interface ForwardedActionSource
{
	void addForwardedActionListener(ForwardedActionListener l);

	void removeForwardedActionListener(ForwardedActionListener l);
}
