package com.ralnoro.visuals;

import java.awt.AWTEvent;
import java.awt.event.ActionEvent;

/**
 * An action event passed on by a container of menus (such as MenuBar) with itself as source; it
 * keeps the event it was made from.
 */
public class ForwardedActionEvent extends ActionEvent
{
	static final long serialVersionUID = 1L;

	protected AWTEvent originalEvent;

	public ForwardedActionEvent(Object source, int id, String command, int modifiers, AWTEvent originalEvent)
	{
		super(source, id, command, modifiers);
		this.originalEvent = originalEvent;
	}

	public ForwardedActionEvent(Object source, int id, String command, AWTEvent originalEvent)
	{
		this(source, id, command, 0, originalEvent);
	}

	/** The event this one was made from. */
	public AWTEvent getOriginalEvent()
	{
		return originalEvent;
	}
}
