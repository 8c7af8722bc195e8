package com.ralnoro.util;

/**
 * Work run by a {@link TimedCommand}.
 */
public interface TimedCommandInterface extends ThreadedCommand
{
}
