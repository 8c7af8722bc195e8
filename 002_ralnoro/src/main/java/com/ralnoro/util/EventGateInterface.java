package com.ralnoro.util;

/**
 * An event source whose events can be held back while it is changed in several steps.
 */
public interface EventGateInterface
{
	/** Holds back events until the matching enableEvents. */
	void disableEvents();

	void enableEvents();
}
