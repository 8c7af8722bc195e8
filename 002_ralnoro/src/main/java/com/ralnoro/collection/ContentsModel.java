package com.ralnoro.collection;

import com.ralnoro.Component;
import com.ralnoro.util.EventGateInterface;

/**
 * The shared part of the collection models: their contents-changed listeners and the gate that
 * holds change events back (disableEvents) and tells of the held-back changes in one event when
 * the last gate opens.
 */
public abstract class ContentsModel extends Component implements ContentsChangedSource, EventGateInterface
{
	private static final long serialVersionUID = 1L;

	protected transient ContentsChangedListenerList allContentsChangedListeners;

	private transient int eventGate;

	private transient boolean eventPending;

	/** The event that tells of all the changes held back while events were disabled. */
	protected abstract ContentsChangedEvent gatheredChange();

	public synchronized void addContentsChangedListener(ContentsChangedListener listener)
	{
		if (allContentsChangedListeners == null)
			allContentsChangedListeners = new ContentsChangedListenerList();
		allContentsChangedListeners.add(listener);
	}

	public synchronized void removeContentsChangedListener(ContentsChangedListener listener)
	{
		if (allContentsChangedListeners != null)
			allContentsChangedListeners.remove(listener);
	}

	/** Holds back the change events until the matching enableEvents. */
	public synchronized void disableEvents()
	{
		eventGate++;
	}

	/** Releases one disableEvents; when the last is released, one event tells of all changes. */
	public void enableEvents()
	{
		boolean tell;
		synchronized (this) {
			if (eventGate == 0)
				return;
			tell = --eventGate == 0 && eventPending;
			if (eventGate == 0)
				eventPending = false;
		}
		if (tell)
			fireContentsChanged(gatheredChange());
	}

	/** Tells the listeners (contents-changed and property change) of the change, unless held back. */
	protected void fireContentsChanged(ContentsChangedEvent event)
	{
		synchronized (this) {
			if (eventGate > 0) {
				eventPending = true;
				return;
			}
		}
		ContentsChangedListenerList l = allContentsChangedListeners;
		if (l != null)
			l.contentsChanged(event);
		firePropertyChange(event);
	}

	/** A copy without the listeners and gates. */
	public Object clone() throws CloneNotSupportedException
	{
		ContentsModel c = (ContentsModel)super.clone();
		c.allContentsChangedListeners = null;
		c.eventGate = 0;
		c.eventPending = false;
		return c;
	}
}
