package com.ralnoro.util;

/**
 * A command with a text, always executable and not undoable; subclasses supply execute.
 */
public abstract class AbstractCommand implements Command
{
	private String text;

	public boolean isExecutable()
	{
		return true;
	}

	public boolean isUndoable()
	{
		return false;
	}

	/** Not undoable: nothing to reverse. */
	public void undo()
	{
	}

	public String getText()
	{
		return text;
	}

	public void setText(String text)
	{
		this.text = text;
	}

	public Object clone() throws CloneNotSupportedException
	{
		return super.clone();
	}
}
