package com.ralnoro.util;

/**
 * A command with a place in a menu: a submenu of its commands, or a separator line.
 */
public interface MenuCommand extends Command, CommandsInterface
{
	boolean isSeparator();
}
