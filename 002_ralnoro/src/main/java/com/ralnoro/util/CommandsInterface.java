package com.ralnoro.util;

/**
 * An object that offers commands; a command that is itself one shows as a submenu.
 */
public interface CommandsInterface
{
	Command[] getCommands();
}
