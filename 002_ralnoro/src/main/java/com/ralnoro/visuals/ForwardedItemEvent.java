package com.ralnoro.visuals;

import java.awt.AWTEvent;
import java.awt.ItemSelectable;
import java.awt.event.ItemEvent;

/**
 * An item event passed on by a container of menus (such as MenuBar) with itself as source; it
 * carries the action command of the item and keeps the event it was made from.
 */
public class ForwardedItemEvent extends ItemEvent
{
	static final long serialVersionUID = 1L;

	protected String actionCommand;

	protected AWTEvent originalEvent;

	public ForwardedItemEvent(ItemSelectable source, int id, Object item, int stateChange, String actionCommand,
							  AWTEvent originalEvent)
	{
		super(source, id, item, stateChange);
		this.actionCommand = actionCommand;
		this.originalEvent = originalEvent;
	}

	public String getActionCommand()
	{
		return actionCommand;
	}

	/** The event this one was made from. */
	public AWTEvent getOriginalEvent()
	{
		return originalEvent;
	}
}
