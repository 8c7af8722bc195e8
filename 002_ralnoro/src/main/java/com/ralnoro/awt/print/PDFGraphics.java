package com.ralnoro.awt.print;

import com.lowagie.text.Document;
import com.lowagie.text.Rectangle;
import com.lowagie.text.pdf.PdfAction;
import com.lowagie.text.pdf.PdfDestination;
import com.lowagie.text.pdf.PdfOutline;
import com.lowagie.text.pdf.PdfWriter;
import com.ralnoro.collection.OrderedCollection;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.io.OutputStream;

/**
 * The PDF back end of printing (OpenPDF): each page is a PDF page the size of the paper, drawn
 * on through a PDF Graphics2D, so text stays text and lines stay lines. One pixel is 72 /
 * resolution points. endDocument adds the table of contents, if there is one, as the document's
 * bookmarks and ends the document. A Graphics made by create() is a PDFGraphics too, so a
 * printable can tell that it prints to PDF.
 */
public class PDFGraphics extends PrintGraphics
{
	private final OutputStream out;

	private final int resolution;

	/** True for a Graphics made by create(), false for the document itself. */
	private final boolean created;

	private boolean tableOfContents;

	private Document document;

	private PdfWriter writer;

	/** A document written to the stream at 72 dots per inch, one pixel a point. */
	public PDFGraphics(OutputStream out)
	{
		this(out, 72);
	}

	public PDFGraphics(OutputStream out, int resolution)
	{
		this(out, resolution, false);
	}

	private PDFGraphics(OutputStream out, int resolution, boolean created)
	{
		this.out = out;
		this.resolution = resolution;
		this.created = created;
	}

	public int getPageResolutionHorizontal()
	{
		return resolution;
	}

	public int getPageResolutionVertical()
	{
		return resolution;
	}

	public void beginDocument(boolean tableOfContents)
	{
		this.tableOfContents = tableOfContents;
		document = new Document();
		writer = PdfWriter.getInstance(document, out);
		writer.setCloseStream(false);
	}

	public void beginPage(int width, int height)
	{
		document.setPageSize(new Rectangle(width, height));
		if (document.isOpen())
			document.newPage();
		else
			document.open();
		// a page with nothing drawn on it is a page of the print all the same
		writer.setPageEmpty(false);
		Graphics2D g = writer.getDirectContent().createGraphics(width, height);
		g.scale(72.0 / resolution, 72.0 / resolution);
		g.setColor(Color.black);
		g.setBackground(Color.white);
		graphics = g;
	}

	/** Puts what was drawn on the page into the document. */
	public void endPage()
	{
		graphics.dispose();
		graphics = null;
	}

	/** Ends the document; the stream is flushed, not closed. A document of no pages writes nothing. */
	public void endDocument(OrderedCollection toc)
	{
		if (!document.isOpen())
			return;
		if (tableOfContents && toc != null)
		{
			PdfOutline root = writer.getRootOutline();
			for (int i = 0; i < toc.count(); i++)
			{
				TOCItem item = (TOCItem)toc.get(i);
				if (item != null && item.getPageNumber() >= 1 && item.getPageNumber() <= writer.getPageNumber())
					new PdfOutline(root, PdfAction.gotoLocalPage(item.getPageNumber(),
																   new PdfDestination(PdfDestination.FIT), writer),
								   String.valueOf(item.getTitle()));
			}
		}
		document.close();
	}

	/** A Graphics on the same page, itself a PDFGraphics. */
	public Graphics create()
	{
		PDFGraphics g = new PDFGraphics(out, resolution, true);
		g.graphics = super.create();
		return g;
	}

	/** A Graphics made by create() is disposed of; the document's own ends its pages with endPage. */
	public void dispose()
	{
		if (created && graphics != null)
		{
			graphics.dispose();
			graphics = null;
		}
	}
}
