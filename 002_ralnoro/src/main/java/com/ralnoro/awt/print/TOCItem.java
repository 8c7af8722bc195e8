package com.ralnoro.awt.print;

/**
 * An entry of a table of contents: a title and the page the entry starts on, which the PrintJob
 * fills in as it prints.
 */
public class TOCItem implements java.io.Serializable
{
	static final long serialVersionUID = 1L;

	protected String title;

	protected int pageNumber;

	public TOCItem(String title)
	{
		this.title = title;
	}

	public String getTitle()
	{
		return title;
	}

	public int getPageNumber()
	{
		return pageNumber;
	}

	public void setPageNumber(int pageNumber)
	{
		this.pageNumber = pageNumber;
	}
}
