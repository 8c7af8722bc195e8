package com.ralnoro.awt.print;

import com.ralnoro.collection.OrderedCollection;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.DeflaterOutputStream;

/**
 * The PDF back end of printing: each page is drawn on an image at the page resolution, and
 * endDocument writes the pages to the stream as a PDF document (one picture per page, at the size
 * of the paper), with the table of contents, if there is one, as its bookmarks.
 */
public class PDFGraphics extends PrintGraphics
{
	private final OutputStream out;

	private final int resolution;

	private boolean tableOfContents;

	private BufferedImage image;

	private int pageWidth, pageHeight;

	/** Each finished page: {width in points, height in points, image width, image height, RGB data deflated}. */
	private final List pages = new ArrayList();

	/** A document written to the stream, at 144 dots per inch. */
	public PDFGraphics(OutputStream out)
	{
		this(out, 144);
	}

	public PDFGraphics(OutputStream out, int resolution)
	{
		this.out = out;
		this.resolution = resolution;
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
		pages.clear();
	}

	public void beginPage(int width, int height)
	{
		pageWidth = width;
		pageHeight = height;
		image = new BufferedImage(Math.max(1, width * resolution / 72), Math.max(1, height * resolution / 72),
								  BufferedImage.TYPE_INT_RGB);
		Graphics2D g = image.createGraphics();
		g.setColor(Color.white);
		g.fillRect(0, 0, image.getWidth(), image.getHeight());
		g.setColor(Color.black);
		g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
		graphics = g;
	}

	public void endPage()
	{
		graphics.dispose();
		graphics = null;
		int w = image.getWidth(), h = image.getHeight();
		ByteArrayOutputStream data = new ByteArrayOutputStream();
		try
		{
			DeflaterOutputStream deflate = new DeflaterOutputStream(data);
			byte[] row = new byte[w * 3];
			for (int y = 0; y < h; y++)
			{
				for (int x = 0; x < w; x++)
				{
					int rgb = image.getRGB(x, y);
					row[3 * x] = (byte)(rgb >> 16);
					row[3 * x + 1] = (byte)(rgb >> 8);
					row[3 * x + 2] = (byte)rgb;
				}
				deflate.write(row);
			}
			deflate.close();
		}
		catch (IOException e)
		{
			throw new IllegalStateException(e.toString());
		}
		pages.add(new Object[] {new Integer(pageWidth), new Integer(pageHeight), new Integer(w), new Integer(h),
			data.toByteArray()});
		image = null;
	}

	/** Writes the document; the stream is flushed, not closed. */
	public void endDocument(OrderedCollection toc)
	{
		try
		{
			new Writer().write(tableOfContents ? toc : null);
		}
		catch (IOException e)
		{
			throw new IllegalStateException(e.toString());
		}
	}

	/** Writes the objects of the PDF file and its cross-reference table. */
	private class Writer
	{
		private long position;

		private final List offsets = new ArrayList();

		private void raw(byte[] b) throws IOException
		{
			out.write(b);
			position += b.length;
		}

		private void text(String s) throws IOException
		{
			raw(s.getBytes(StandardCharsets.ISO_8859_1));
		}

		/** Starts object number n (from 1, in order). */
		private void begin(int n) throws IOException
		{
			while (offsets.size() < n)
				offsets.add(null);
			offsets.set(n - 1, new Long(position));
			text(n + " 0 obj\n");
		}

		private String escape(String s)
		{
			StringBuffer b = new StringBuffer();
			for (int i = 0; i < s.length(); i++)
			{
				char c = s.charAt(i);
				if (c == '(' || c == ')' || c == '\\')
					b.append('\\');
				b.append(c < 256 ? c : '?');
			}
			return b.toString();
		}

		void write(OrderedCollection toc) throws IOException
		{
			int n = pages.size();
			// Objects: 1 catalog, 2 page tree, then for each page: page, content, image; then the
			// outline root and its items.
			int outlineRoot = 3 + 3 * n;
			List items = new ArrayList();
			if (toc != null)
				for (int i = 0; i < toc.count(); i++)
				{
					TOCItem item = (TOCItem)toc.get(i);
					if (item != null && item.getPageNumber() >= 1 && item.getPageNumber() <= n)
						items.add(item);
				}
			boolean outlines = !items.isEmpty();

			text("%PDF-1.4\n");
			begin(1);
			text("<< /Type /Catalog /Pages 2 0 R" + (outlines ? " /Outlines " + outlineRoot + " 0 R /PageMode /UseOutlines" : "")
				 + " >>\nendobj\n");
			begin(2);
			StringBuffer kids = new StringBuffer();
			for (int i = 0; i < n; i++)
				kids.append(3 + 3 * i).append(" 0 R ");
			text("<< /Type /Pages /Kids [" + kids + "] /Count " + n + " >>\nendobj\n");
			for (int i = 0; i < n; i++)
			{
				Object[] page = (Object[])pages.get(i);
				int obj = 3 + 3 * i;
				int pw = ((Integer)page[0]).intValue(), ph = ((Integer)page[1]).intValue();
				begin(obj);
				text("<< /Type /Page /Parent 2 0 R /MediaBox [0 0 " + pw + " " + ph + "] /Resources << /XObject << /Im0 "
					 + (obj + 2) + " 0 R >> >> /Contents " + (obj + 1) + " 0 R >>\nendobj\n");
				byte[] content = ("q " + pw + " 0 0 " + ph + " 0 0 cm /Im0 Do Q\n").getBytes(StandardCharsets.ISO_8859_1);
				begin(obj + 1);
				text("<< /Length " + content.length + " >>\nstream\n");
				raw(content);
				text("endstream\nendobj\n");
				byte[] data = (byte[])page[4];
				begin(obj + 2);
				text("<< /Type /XObject /Subtype /Image /Width " + page[2] + " /Height " + page[3]
					 + " /ColorSpace /DeviceRGB /BitsPerComponent 8 /Filter /FlateDecode /Length " + data.length
					 + " >>\nstream\n");
				raw(data);
				text("\nendstream\nendobj\n");
			}
			if (outlines)
			{
				int first = outlineRoot + 1, last = outlineRoot + items.size();
				begin(outlineRoot);
				text("<< /Type /Outlines /First " + first + " 0 R /Last " + last + " 0 R /Count " + items.size()
					 + " >>\nendobj\n");
				for (int i = 0; i < items.size(); i++)
				{
					TOCItem item = (TOCItem)items.get(i);
					int obj = first + i;
					int pageObj = 3 + 3 * (item.getPageNumber() - 1);
					begin(obj);
					text("<< /Title (" + escape(String.valueOf(item.getTitle())) + ") /Parent " + outlineRoot + " 0 R"
						 + (i > 0 ? " /Prev " + (obj - 1) + " 0 R" : "") + (obj < last ? " /Next " + (obj + 1) + " 0 R" : "")
						 + " /Dest [" + pageObj + " 0 R /Fit] >>\nendobj\n");
				}
			}
			long xref = position;
			text("xref\n0 " + (offsets.size() + 1) + "\n0000000000 65535 f \n");
			for (int i = 0; i < offsets.size(); i++)
			{
				String o = String.valueOf(offsets.get(i));
				text("0000000000".substring(o.length()) + o + " 00000 n \n");
			}
			text("trailer\n<< /Size " + (offsets.size() + 1) + " /Root 1 0 R >>\nstartxref\n" + xref + "\n%%EOF\n");
			out.flush();
		}
	}
}
