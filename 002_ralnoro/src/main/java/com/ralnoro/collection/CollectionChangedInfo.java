package com.ralnoro.collection;

/**
 * A contents change of an ordered collection with its details: how it changed, the indexes it
 * touched and, for a single item, the item. For ADDED, REMOVED and REPLACED they run from start
 * to end - 1; for REORDERED from start through end.
 */
public class CollectionChangedInfo extends ContentsChangedEvent
{
	private static final long serialVersionUID = 1L;

	public final HowChanged howChanged;
	public final int start;
	public final int end;
	public final Object whatChanged;

	public CollectionChangedInfo(Object source, HowChanged howChanged, int start, int end, Object whatChanged)
	{
		this(source, null, howChanged, start, end, whatChanged);
	}

	/** A change of the whole collection, told with the collection as what changed. */
	public CollectionChangedInfo(Object source, Object whatChanged, HowChanged howChanged)
	{
		this(source, null, howChanged, 0, -1, whatChanged);
	}

	/** The change as a change of the named property of the source (e.g. a node's children). */
	public CollectionChangedInfo(Object source, String propertyName, HowChanged howChanged, int start, int end, Object whatChanged)
	{
		super(source, propertyName, null, null);
		this.howChanged = howChanged;
		this.start = start;
		this.end = end;
		this.whatChanged = whatChanged;
	}

	public String toString()
	{
		return getClass().getName() + "[" + howChanged + " " + start + ".." + end + "]";
	}
}
