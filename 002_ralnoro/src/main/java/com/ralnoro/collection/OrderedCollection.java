package com.ralnoro.collection;

import com.ralnoro.Component;
import com.ralnoro.util.ApplyInterface;
import com.ralnoro.util.Comparator;
import com.ralnoro.util.EventGateInterface;
import com.ralnoro.util.Util;

import java.util.Enumeration;
import java.util.NoSuchElementException;
import java.util.Vector;

/**
 * An ordered collection of objects (indexes from 0), usable as the model of a list view. Every
 * change is told to the contents-changed listeners and the property change listeners with a
 * {@link CollectionChangedInfo} that says how the contents changed and where; while events are
 * disabled (see {@link #disableEvents}) the changes are gathered into one event.
 */
public class OrderedCollection
	extends Component
	implements OrderedCollectionInterface, EventGateInterface, Cloneable
{
	private static final long serialVersionUID = 1L;

	protected Vector items;

	protected transient ContentsChangedListenerList allContentsChangedListeners;

	private transient int eventGate;

	private transient boolean eventPending;

	public OrderedCollection()
	{
		items = new Vector();
	}

	public OrderedCollection(int capacity)
	{
		items = new Vector(capacity);
	}

	public OrderedCollection(Object[] initialItems)
	{
		this(initialItems, 0);
	}

	/** The items, with the number of places the collection grows by when it is full. */
	public OrderedCollection(Object[] initialItems, int capacityIncrement)
	{
		items = new Vector(Math.max(initialItems.length, 1), capacityIncrement);
		for (int i = 0; i < initialItems.length; i++)
			items.addElement(initialItems[i]);
	}

	public synchronized int count()
	{
		return items.size();
	}

	public synchronized Object get(int index)
	{
		return items.elementAt(index);
	}

	public synchronized Enumeration getItems()
	{
		return ((Vector)items.clone()).elements();
	}

	public synchronized Enumeration getItems(int start, int end)
	{
		Vector v = new Vector();
		for (int i = Math.max(start, 0); i <= end && i < items.size(); i++)
			v.addElement(items.elementAt(i));
		return v.elements();
	}

	public synchronized boolean contains(Object item)
	{
		return getIndex(item, 0) >= 0;
	}

	public synchronized int getIndex(Object item, int start)
	{
		for (int i = Math.max(start, 0); i < items.size(); i++)
			if (Util.equal(item, items.elementAt(i)))
				return i;
		return -1;
	}

	public synchronized int getLastIndex(Object item, int start)
	{
		for (int i = Math.min(start, items.size() - 1); i >= 0; i--)
			if (Util.equal(item, items.elementAt(i)))
				return i;
		return -1;
	}

	public void apply(ApplyInterface function)
	{
		Enumeration e = getItems();
		while (e.hasMoreElements())
			function.apply(e.nextElement());
	}

	public synchronized Object[] toArray()
	{
		Object[] a = new Object[items.size()];
		items.copyInto(a);
		return a;
	}

	public void add(Object item)
	{
		add(item, count());
	}

	public void add(Object item, int index)
	{
		synchronized (this) {
			items.insertElementAt(item, index);
		}
		fireContentsChanged(HowChanged.ADDED, index, index + 1, item);
	}

	/** Puts the item at index, filling the places before it with nulls when the collection is shorter. */
	public void append(int index, Object item)
	{
		if (index > count())
			setSize(index);
		add(item, index);
	}

	public void addItems(Enumeration newItems)
	{
		int start;
		synchronized (this) {
			start = items.size();
			while (newItems.hasMoreElements())
				items.addElement(newItems.nextElement());
		}
		if (count() > start)
			fireContentsChanged(HowChanged.ADDED, start, count(), null);
	}

	public void set(int index, Object item)
	{
		synchronized (this) {
			items.setElementAt(item, index);
		}
		fireContentsChanged(HowChanged.REPLACED, index, index + 1, item);
	}

	public boolean remove(Object item)
	{
		int i = getIndex(item, 0);
		if (i < 0)
			return false;
		removeAt(i);
		return true;
	}

	public Object removeAt(int index)
	{
		Object item;
		synchronized (this) {
			item = items.elementAt(index);
			items.removeElementAt(index);
		}
		fireContentsChanged(HowChanged.REMOVED, index, index + 1, item);
		return item;
	}

	public void removeAll()
	{
		int n;
		synchronized (this) {
			n = items.size();
			items.removeAllElements();
		}
		if (n > 0)
			fireContentsChanged(HowChanged.REMOVED, 0, n, null);
	}

	/** Cuts the collection to size items, or fills it up to size with nulls. */
	public void setSize(int size)
	{
		int n;
		synchronized (this) {
			n = items.size();
			items.setSize(size);
		}
		if (size > n)
			fireContentsChanged(HowChanged.ADDED, n, size, null);
		else if (size < n)
			fireContentsChanged(HowChanged.REMOVED, size, n, null);
	}

	/** Sorts the items by the comparator, keeping the order of equal items. */
	public void sort(Comparator comparator)
	{
		synchronized (this) {
			Object[] a = toArray();
			java.util.Arrays.sort(a, comparator);
			for (int i = 0; i < a.length; i++)
				items.setElementAt(a[i], i);
		}
		fireContentsChanged(HowChanged.REORDERED, 0, count(), null);
	}

	/** Moves the item at from to the index to, shifting the items between. */
	void move(int from, int to)
	{
		synchronized (this) {
			Object item = items.elementAt(from);
			items.removeElementAt(from);
			items.insertElementAt(item, to);
		}
		fireContentsChanged(HowChanged.REORDERED, Math.min(from, to), Math.max(from, to) + 1, null);
	}

	public Object clone() throws CloneNotSupportedException
	{
		OrderedCollection c = (OrderedCollection)super.clone();
		synchronized (this) {
			c.items = (Vector)items.clone();
		}
		c.allContentsChangedListeners = null;
		c.eventGate = 0;
		c.eventPending = false;
		return c;
	}

	public synchronized String toString()
	{
		return items.toString();
	}

	// ---- events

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
			eventGate--;
			tell = eventGate == 0 && eventPending;
			if (eventGate == 0)
				eventPending = false;
		}
		if (tell)
			fireContentsChanged(new CollectionChangedInfo(this, HowChanged.OTHER, 0, count(), null));
	}

	protected void fireContentsChanged(HowChanged how, int start, int end, Object item)
	{
		fireContentsChanged(new CollectionChangedInfo(this, how, start, end, end == start + 1 ? item : null));
	}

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
}
