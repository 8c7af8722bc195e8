package com.ralnoro.collection;

import com.ralnoro.DeepCloneSupport;
import com.ralnoro.PublicClonable;
import com.ralnoro.util.ApplyInterface;
import com.ralnoro.util.Comparator;
import com.ralnoro.util.Util;

import java.util.Enumeration;
import java.util.Vector;

/**
 * An ordered collection of objects (indexes from 0), usable as the model of a list view. Every
 * change is told to the contents-changed listeners and the property change listeners with a
 * {@link CollectionChangedInfo} that says how the contents changed and where; while events are
 * disabled (see {@link #disableEvents}) the changes are gathered into one event.
 */
public class OrderedCollection
	extends ContentsModel
	implements OrderedCollectionInterface, Cloneable
{
	private static final long serialVersionUID = 1L;

	protected Vector items;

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
		if (end < 0 || end > items.size())
			end = items.size();
		for (int i = Math.max(start, 0); i < end; i++)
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
		addItems(newItems, count());
	}

	/** Inserts the items at index, in order. */
	public void addItems(Enumeration newItems, int index)
	{
		int n = 0;
		synchronized (this) {
			while (newItems.hasMoreElements())
				items.insertElementAt(newItems.nextElement(), index + n++);
		}
		if (n > 0)
			fireContentsChanged(HowChanged.ADDED, index, index + n, null);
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
		sort(comparator, 0, count());
	}

	/** Sorts the items from index start up to (not including) index end by the comparator. */
	public void sort(Comparator comparator, int start, int end)
	{
		if (end - start < 2)
			return;
		synchronized (this) {
			Object[] a = new Object[end - start];
			for (int i = 0; i < a.length; i++)
				a[i] = items.elementAt(start + i);
			java.util.Arrays.sort(a, comparator);
			for (int i = 0; i < a.length; i++)
				items.setElementAt(a[i], start + i);
		}
		fireContentsChanged(new CollectionChangedInfo(this, HowChanged.REORDERED, start, end, null));
	}

	/** Moves the item at from to the index to, shifting the items between. */
	void move(int from, int to)
	{
		synchronized (this) {
			Object item = items.elementAt(from);
			items.removeElementAt(from);
			items.insertElementAt(item, to);
		}
		fireContentsChanged(new CollectionChangedInfo(this, HowChanged.REORDERED, Math.min(from, to), Math.max(from, to), null));
	}

	public Object clone() throws CloneNotSupportedException
	{
		OrderedCollection c = (OrderedCollection)super.clone();
		synchronized (this) {
			c.items = (Vector)items.clone();
		}
		return c;
	}

	/**
	 * A copy; with deep the items that can be cloned are cloned too, each once: support keeps
	 * the copies made so far.
	 */
	public Object clone(DeepCloneSupport support, boolean deep) throws CloneNotSupportedException
	{
		OrderedCollection c = (OrderedCollection)clone();
		support.register(this, c);
		if (deep) {
			for (int i = 0; i < c.items.size(); i++) {
				Object item = c.items.elementAt(i);
				if (item instanceof PublicClonable) {
					Object copy = support.getClone(item);
					if (copy == null) {
						copy = ((PublicClonable)item).clone();
						support.register(item, copy);
					}
					c.items.setElementAt(copy, i);
				}
			}
		}
		return c;
	}

	public synchronized String toString()
	{
		return items.toString();
	}

	protected void fireContentsChanged(HowChanged how, int start, int end, Object item)
	{
		fireContentsChanged(new CollectionChangedInfo(this, how, start, end, end == start + 1 ? item : null));
	}

	protected ContentsChangedEvent gatheredChange()
	{
		return new CollectionChangedInfo(this, HowChanged.OTHER, 0, count(), null);
	}
}
