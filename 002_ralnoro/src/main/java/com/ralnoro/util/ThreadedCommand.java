package com.ralnoro.util;

/**
 * Work that runs on its own thread and can be asked to stop.
 */
public interface ThreadedCommand
{
	void execute(Object argument);

	/** Asks a running execute to stop as soon as it can. */
	void interrupt();
}
