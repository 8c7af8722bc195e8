package com.ralnoro.util;

/**
 * Collects commands from producers that are added to it.
 */
public interface ContextCommandsConsumerInterface
{
	void addContextCommandsProducer(ContextCommandsInterface producer);

	void removeContextCommandsProducer(ContextCommandsInterface producer);
}
