package com.ralnoro.util;

/**
 * An action that can be run against an argument (its context), shown with a text in menus, and
 * possibly undone.
 */
public interface Command extends Cloneable
{
	void execute(Object argument);

	boolean isExecutable();

	boolean isUndoable();

	/** Reverses the last execute when {@link #isUndoable} is true. */
	void undo();

	String getText();

	void setText(String text);

	Object clone() throws CloneNotSupportedException;
}
