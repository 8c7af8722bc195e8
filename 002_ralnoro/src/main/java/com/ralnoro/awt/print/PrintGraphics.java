package com.ralnoro.awt.print;

import com.ralnoro.collection.OrderedCollection;

import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Rectangle;
import java.awt.Shape;
import java.awt.image.ImageObserver;
import java.text.AttributedCharacterIterator;

/**
 * The output a PrintJob prints to: a document of pages. Between beginPage and endPage it is a
 * Graphics for the page, in pixels at the page resolution (dots per inch); drawing goes to the
 * page Graphics the back end gives in beginPage. A back end (such as PDFGraphics) makes the
 * document out of the pages and the table of contents it is given at the end.
 */
public abstract class PrintGraphics extends Graphics
{
	/** The Graphics of the page being printed; null between pages. */
	protected Graphics graphics;

	public void beginDocument()
	{
		beginDocument(false);
	}

	/** @param tableOfContents true when endDocument will be given the items of a table of contents */
	public abstract void beginDocument(boolean tableOfContents);

	/** Ends the document; toc holds its TOCItems, with their page numbers, or is null. */
	public abstract void endDocument(OrderedCollection toc);

	/** Starts a page of the given size in points (1/72 inch). */
	public abstract void beginPage(int width, int height);

	public abstract void endPage();

	public abstract int getPageResolutionHorizontal();

	public abstract int getPageResolutionVertical();

	private Graphics page()
	{
		if (graphics == null)
			throw new IllegalStateException("no page begun");
		return graphics;
	}

	// Graphics: drawing goes to the page.

	public Graphics create()
	{
		return page().create();
	}

	public void translate(int x, int y)
	{
		page().translate(x, y);
	}

	public Color getColor()
	{
		return page().getColor();
	}

	public void setColor(Color c)
	{
		page().setColor(c);
	}

	public void setPaintMode()
	{
		page().setPaintMode();
	}

	public void setXORMode(Color c)
	{
		page().setXORMode(c);
	}

	public Font getFont()
	{
		return page().getFont();
	}

	public void setFont(Font font)
	{
		page().setFont(font);
	}

	public FontMetrics getFontMetrics(Font f)
	{
		return page().getFontMetrics(f);
	}

	public Rectangle getClipBounds()
	{
		return page().getClipBounds();
	}

	public void clipRect(int x, int y, int width, int height)
	{
		page().clipRect(x, y, width, height);
	}

	public void setClip(int x, int y, int width, int height)
	{
		page().setClip(x, y, width, height);
	}

	public Shape getClip()
	{
		return page().getClip();
	}

	public void setClip(Shape clip)
	{
		page().setClip(clip);
	}

	public void copyArea(int x, int y, int width, int height, int dx, int dy)
	{
		page().copyArea(x, y, width, height, dx, dy);
	}

	public void drawLine(int x1, int y1, int x2, int y2)
	{
		page().drawLine(x1, y1, x2, y2);
	}

	public void fillRect(int x, int y, int width, int height)
	{
		page().fillRect(x, y, width, height);
	}

	public void clearRect(int x, int y, int width, int height)
	{
		page().clearRect(x, y, width, height);
	}

	public void drawRoundRect(int x, int y, int width, int height, int arcWidth, int arcHeight)
	{
		page().drawRoundRect(x, y, width, height, arcWidth, arcHeight);
	}

	public void fillRoundRect(int x, int y, int width, int height, int arcWidth, int arcHeight)
	{
		page().fillRoundRect(x, y, width, height, arcWidth, arcHeight);
	}

	public void drawOval(int x, int y, int width, int height)
	{
		page().drawOval(x, y, width, height);
	}

	public void fillOval(int x, int y, int width, int height)
	{
		page().fillOval(x, y, width, height);
	}

	public void drawArc(int x, int y, int width, int height, int startAngle, int arcAngle)
	{
		page().drawArc(x, y, width, height, startAngle, arcAngle);
	}

	public void fillArc(int x, int y, int width, int height, int startAngle, int arcAngle)
	{
		page().fillArc(x, y, width, height, startAngle, arcAngle);
	}

	public void drawPolyline(int[] xPoints, int[] yPoints, int nPoints)
	{
		page().drawPolyline(xPoints, yPoints, nPoints);
	}

	public void drawPolygon(int[] xPoints, int[] yPoints, int nPoints)
	{
		page().drawPolygon(xPoints, yPoints, nPoints);
	}

	public void fillPolygon(int[] xPoints, int[] yPoints, int nPoints)
	{
		page().fillPolygon(xPoints, yPoints, nPoints);
	}

	public void drawString(String str, int x, int y)
	{
		page().drawString(str, x, y);
	}

	public void drawString(AttributedCharacterIterator iterator, int x, int y)
	{
		page().drawString(iterator, x, y);
	}

	public boolean drawImage(Image img, int x, int y, ImageObserver observer)
	{
		return page().drawImage(img, x, y, observer);
	}

	public boolean drawImage(Image img, int x, int y, int width, int height, ImageObserver observer)
	{
		return page().drawImage(img, x, y, width, height, observer);
	}

	public boolean drawImage(Image img, int x, int y, Color bgcolor, ImageObserver observer)
	{
		return page().drawImage(img, x, y, bgcolor, observer);
	}

	public boolean drawImage(Image img, int x, int y, int width, int height, Color bgcolor, ImageObserver observer)
	{
		return page().drawImage(img, x, y, width, height, bgcolor, observer);
	}

	public boolean drawImage(Image img, int dx1, int dy1, int dx2, int dy2, int sx1, int sy1, int sx2, int sy2,
							 ImageObserver observer)
	{
		return page().drawImage(img, dx1, dy1, dx2, dy2, sx1, sy1, sx2, sy2, observer);
	}

	public boolean drawImage(Image img, int dx1, int dy1, int dx2, int dy2, int sx1, int sy1, int sx2, int sy2,
							 Color bgcolor, ImageObserver observer)
	{
		return page().drawImage(img, dx1, dy1, dx2, dy2, sx1, sy1, sx2, sy2, bgcolor, observer);
	}

	/** The document's Graphics is not disposed of by the printables; pages end with endPage. */
	public void dispose()
	{
	}
}
