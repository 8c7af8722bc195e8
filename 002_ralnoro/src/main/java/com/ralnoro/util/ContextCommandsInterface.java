package com.ralnoro.util;

/**
 * Produces the commands that apply to a context (the object under the mouse, say) at a position;
 * -1, -1 when the position is not known.
 */
public interface ContextCommandsInterface
{
	Command[] getContextCommands(Object context, int x, int y);
}
