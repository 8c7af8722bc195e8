package com.ralnoro.util;

/**
 * The separator line of a menu; one shared instance.
 */
public final class MenuSeparatorCommand extends AbstractCommand implements MenuCommand
{
	private static final MenuSeparatorCommand instance = new MenuSeparatorCommand();

	private MenuSeparatorCommand()
	{
		setText("-");
	}

	public static MenuSeparatorCommand instance()
	{
		return instance;
	}

	public boolean isSeparator()
	{
		return true;
	}

	public Command[] getCommands()
	{
		return CommandManager.getEmptyCommandArray();
	}

	public boolean isExecutable()
	{
		return false;
	}

	/** A separator does nothing. */
	public void execute(Object argument)
	{
	}

	public Object clone()
	{
		return this;
	}
}
