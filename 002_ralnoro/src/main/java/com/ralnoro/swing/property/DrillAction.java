package com.ralnoro.swing.property;

import java.util.Stack;

import javax.swing.AbstractAction;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import javax.swing.event.EventListenerList;

/**
 * The base of the actions that drill a property sheet into a property's value and back: they
 * share a stack of DrillInfo, and report each change of the stack to their change listeners.
 */
public abstract class DrillAction extends AbstractAction {
	private static final long serialVersionUID = 1L;

	protected Stack objStack;
	protected PropertySheetTable propTable;
	private final EventListenerList changeListeners = new EventListenerList();

	public DrillAction(String name, Stack objStack, PropertySheetTable propTable) {
		super(name);
		this.objStack = objStack;
		this.propTable = propTable;
	}

	public void addChangeListener(ChangeListener listener) {
		changeListeners.add(ChangeListener.class, listener);
	}

	/** Tells the change listeners that the stack changed. */
	protected void fireStateChanged() {
		ChangeListener[] listeners = (ChangeListener[]) changeListeners.getListeners(ChangeListener.class);
		ChangeEvent event = new ChangeEvent(this);
		for (int i = 0; i < listeners.length; i++) {
			listeners[i].stateChanged(event);
		}
	}
}
