package com.ralnoro.awt.print;

import com.ralnoro.collection.OrderedCollection;
import com.ralnoro.collection.OrderedCollectionInterface;

/**
 * A series of printables with their page formats and table of contents items, printed one after
 * the other by a PrintJob.
 */
public class Book implements PageableInterface, TOCInterface, java.io.Serializable
{
	static final long serialVersionUID = 1L;

	private OrderedCollection printables = new OrderedCollection();

	private OrderedCollection formats = new OrderedCollection();

	private OrderedCollection items = new OrderedCollection();

	public void append(PrintableInterface printable, PageFormat format)
	{
		append(printable, format, null);
	}

	public void append(PrintableInterface printable, PageFormat format, TOCItem item)
	{
		printables.add(printable);
		formats.add(format);
		items.add(item);
	}

	public int getNumberOfPages()
	{
		return printables.count();
	}

	public PrintableInterface getPrintable(int index)
	{
		if (index < 0 || index >= printables.count())
			throw new IndexOutOfBoundsException(String.valueOf(index));
		return (PrintableInterface)printables.get(index);
	}

	public PageFormat getPageFormat(int index)
	{
		if (index < 0 || index >= formats.count())
			throw new IndexOutOfBoundsException(String.valueOf(index));
		return (PageFormat)formats.get(index);
	}

	public TOCItem getTOCItem(int index)
	{
		return (TOCItem)items.get(index);
	}

	public OrderedCollectionInterface getTOCItems()
	{
		return items;
	}
}
