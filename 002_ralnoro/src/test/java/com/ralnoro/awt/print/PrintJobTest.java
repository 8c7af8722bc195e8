package com.ralnoro.awt.print;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.SimpleBookmark;
import com.lowagie.text.pdf.parser.PdfTextExtractor;
import com.ralnoro.models.SimpleTable;
import com.ralnoro.table.TableView;
import com.ralnoro.visuals.LabelView;

import java.awt.EventQueue;
import java.awt.Font;
import java.awt.Frame;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Panel;
import java.awt.Rectangle;
import java.awt.geom.AffineTransform;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.print.DocFlavor;
import javax.print.SimpleDoc;
import javax.print.StreamPrintService;
import javax.print.StreamPrintServiceFactory;
import javax.print.attribute.HashPrintRequestAttributeSet;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** Printing printables and books through PrintJob to the PDF back end, read back with OpenPDF (run under Xvfb). */
public class PrintJobTest
{
	private static final Font FONT = new Font("SansSerif", Font.PLAIN, 12);

	@Rule
	public final TemporaryFolder folder = new TemporaryFolder();

	private Frame frame;

	@After
	public void tearDown() throws Exception
	{
		EventQueue.invokeAndWait(new Runnable()
		{
			public void run()
			{
				if (frame != null)
					frame.dispose();
			}
		});
	}

	private interface Job
	{
		void run(PrintJob job) throws Exception;
	}

	/** Prints on the event thread to a PDF file; returns the file read back. */
	private PdfReader print(final Job job) throws Exception
	{
		final File file = folder.newFile();
		final Exception[] failure = new Exception[1];
		EventQueue.invokeAndWait(new Runnable()
		{
			public void run()
			{
				try {
					OutputStream out = new FileOutputStream(file);
					try {
						PrintJob printJob = PrintJob.getPrintJob(new PDFGraphics(out));
						job.run(printJob);
						printJob.print();
					}
					finally {
						out.close();
					}
				}
				catch (Exception e) {
					failure[0] = e;
				}
			}
		});
		if (failure[0] != null)
			throw failure[0];
		return new PdfReader(file.getPath());
	}

	private static String text(PdfReader reader, int page) throws Exception
	{
		return new PdfTextExtractor(reader).getTextFromPage(page);
	}

	@Test
	public void aTableViewAndTheLabelsBelowItPrintOverTwoPages() throws Exception
	{
		final SimpleTable table = new SimpleTable(3, 2);
		table.setColumnLabel(1, "Name");
		table.setColumnLabel(2, "Amount");
		for (int r = 1; r <= 3; r++) {
			table.setRowLabel(r, "r" + r);
			table.setCell(r, 1, "item" + r);
			table.setCell(r, 2, new Integer(r * 10));
		}
		final MultiPagePrintLayout layout = new MultiPagePrintLayout();
		EventQueue.invokeAndWait(new Runnable()
		{
			public void run()
			{
				TableView view = new TableView();
				view.setModelInterface(table);
				LabelView first = new LabelView("First note"), last = new LabelView("Last note");
				Panel form = new Panel(null);
				form.add(view);
				form.add(first);
				form.add(last);
				view.setBounds(0, 0, 300, 120);
				first.setBounds(0, 140, 200, 20);
				last.setBounds(0, 900, 200, 20);
				frame = new Frame();
				frame.add(form);
				frame.setSize(400, 1000);
				frame.setVisible(true);
				frame.validate();
				layout.add(view, new MultiPagePrintLayoutConstraints(MultiPagePrintLayoutConstraints.SCROLL,
																	  MultiPagePrintLayoutConstraints.NO_SCALE));
				layout.add(first, new MultiPagePrintLayoutConstraints(MultiPagePrintLayoutConstraints.SINGLE,
																	   MultiPagePrintLayoutConstraints.NO_SCALE));
				layout.add(last, new MultiPagePrintLayoutConstraints(MultiPagePrintLayoutConstraints.SINGLE,
																	  MultiPagePrintLayoutConstraints.NO_SCALE));
				layout.setExpandScrollableComponents(false);
			}
		});
		PdfReader pdf = print(new Job()
		{
			public void run(PrintJob job)
			{
				job.setPrintable(layout);
			}
		});
		// the table is printed at its size; the first note follows it, the last one (780 points
		// below the first) runs past the page and goes to the top of the next
		assertEquals(2, pdf.getNumberOfPages());
		String page1 = text(pdf, 1), page2 = text(pdf, 2);
		assertTrue(page1, page1.contains("Amount") && page1.contains("item3") && page1.contains("First note"));
		assertTrue(page2, page2.contains("Last note") && !page2.contains("item3"));
	}

	@Test
	public void aLayoutPrintedAgainPrintsAllItsComponentsAgain() throws Exception
	{
		final MultiPagePrintLayout layout = new MultiPagePrintLayout();
		EventQueue.invokeAndWait(new Runnable()
		{
			public void run()
			{
				LabelView first = new LabelView("First note"), second = new LabelView("Second note");
				Panel form = new Panel(null);
				form.add(first);
				form.add(second);
				first.setBounds(0, 0, 200, 20);
				second.setBounds(0, 40, 200, 20);
				frame = new Frame();
				frame.add(form);
				frame.setSize(400, 200);
				frame.setVisible(true);
				frame.validate();
				layout.add(first, new MultiPagePrintLayoutConstraints(MultiPagePrintLayoutConstraints.SINGLE,
																	   MultiPagePrintLayoutConstraints.NO_SCALE));
				layout.add(second, new MultiPagePrintLayoutConstraints(MultiPagePrintLayoutConstraints.SINGLE,
																		MultiPagePrintLayoutConstraints.NO_SCALE));
			}
		});
		Job job = new Job()
		{
			public void run(PrintJob job)
			{
				job.setPrintable(layout);
			}
		};
		print(job);
		PdfReader again = print(job);
		assertEquals(1, again.getNumberOfPages());
		String page = text(again, 1);
		assertTrue(page, page.contains("First note") && page.contains("Second note"));
	}

	@Test
	public void aBookPrintsItsPrintablesOneAfterTheOtherWithItsContentsAsBookmarks() throws Exception
	{
		final Book book = new Book();
		EventQueue.invokeAndWait(new Runnable()
		{
			public void run()
			{
				LabelView a = new LabelView("Summary of sales"), b = new LabelView("Detail of sales");
				a.setBounds(0, 0, 200, 20);
				b.setBounds(0, 0, 200, 20);
				a.setFont(FONT);
				b.setFont(FONT);
				book.append(a, new PageFormat(), new TOCItem("Summary"));
				book.append(b, new PageFormat(PageFormat.LANDSCAPE), new TOCItem("Detail"));
			}
		});
		PdfReader pdf = print(new Job()
		{
			public void run(PrintJob job)
			{
				job.setPageable(book);
			}
		});
		assertEquals(2, pdf.getNumberOfPages());
		assertTrue(text(pdf, 1).contains("Summary of sales"));
		assertTrue(text(pdf, 2).contains("Detail of sales"));
		assertEquals(792, pdf.getPageSizeWithRotation(2).getWidth(), 0.01);
		assertEquals(2, book.getTOCItem(1).getPageNumber());
		List marks = SimpleBookmark.getBookmark(pdf);
		assertEquals(2, marks.size());
		assertEquals("Summary", ((HashMap)marks.get(0)).get("Title"));
		assertEquals("Detail", ((HashMap)marks.get(1)).get("Title"));
		assertTrue(String.valueOf(((HashMap)marks.get(1)).get("Page")).startsWith("2 "));
	}

	@Test
	public void headersAndFootersFromAnnotationsPrintThePageNumber() throws Exception
	{
		final Book book = new Book();
		EventQueue.invokeAndWait(new Runnable()
		{
			public void run()
			{
				PageFormat format = new PageFormat();
				format.setHeader(new AnnotationView(new Annotation(null, "Page {page}", null)));
				format.setFooter(new AnnotationView(new Annotation("Quarterly report", null, "{page} of 2")));
				for (int i = 0; i < 2; i++) {
					LabelView label = new LabelView("Body " + (i + 1));
					label.setBounds(0, 0, 200, 20);
					label.setFont(FONT);
					book.append(label, format);
				}
			}
		});
		PdfReader pdf = print(new Job()
		{
			public void run(PrintJob job)
			{
				job.setPageable(book);
			}
		});
		assertEquals(2, pdf.getNumberOfPages());
		for (int page = 1; page <= 2; page++) {
			String text = text(pdf, page);
			assertTrue(text, text.contains("Page " + page) && text.contains("Quarterly report")
				&& text.contains(page + " of 2") && text.contains("Body " + page));
		}
	}

	@Test
	public void aBookPrintsThroughJavasPrintServiceToAPostScriptFile() throws Exception
	{
		Book book = new Book();
		for (int i = 0; i < 2; i++) {
			LabelView label = new LabelView("Body " + (i + 1));
			label.setBounds(0, 0, 200, 20);
			label.setFont(FONT);
			book.append(label, new PageFormat());
		}
		PrintJob job = PrintJob.getPrintJob(null);
		job.setPageable(book);
		File file = folder.newFile("print.ps");
		OutputStream out = new FileOutputStream(file);
		try {
			StreamPrintService service = StreamPrintServiceFactory.lookupStreamPrintServiceFactories(
				DocFlavor.SERVICE_FORMATTED.PRINTABLE, "application/postscript")[0].getPrintService(out);
			service.createPrintJob().print(new SimpleDoc(job, DocFlavor.SERVICE_FORMATTED.PRINTABLE, null),
										   new HashPrintRequestAttributeSet());
		}
		finally {
			out.close();
		}
		String ps = new String(Files.readAllBytes(file.toPath()), "ISO-8859-1");
		assertEquals(2, ps.split("%%Page: ").length - 1);
	}

	/** A printable of a given number of pages that records how it is printed. */
	private static class Pages implements PrintableInterface
	{
		final int count;
		final List calls = new ArrayList();
		final List transforms = new ArrayList();

		Pages(int count)
		{
			this.count = count;
		}

		public void printInitialize(Graphics g)
		{
			calls.add("init");
		}

		public void print(Graphics g, int pageIndex, int pageWidth, int pageHeight)
		{
			calls.add(pageIndex + ":" + pageWidth + "x" + pageHeight + (g instanceof PDFGraphics ? " pdf" : ""));
			// where the page's drawing is put: the PDF Graphics2D the back end draws with
			transforms.add(((Graphics2D)((PrintGraphics)g).graphics).getTransform());
			g.drawString("page " + pageIndex, 10, 20);
		}

		public void printFinalize()
		{
			calls.add("finalize");
		}

		public boolean pageExists(int pageIndex)
		{
			return pageIndex >= 1 && pageIndex <= count;
		}

		public Rectangle getPageBounds(Graphics g, int pageIndex, int pageWidth, int pageHeight)
		{
			return new Rectangle(pageWidth, pageHeight);
		}

		public java.awt.Panel getPrintOptionsPanel()
		{
			return null;
		}
	}

	@Test
	public void pagesBreakWhileThePrintableHasPagesAndFollowTheChainedFormat() throws Exception
	{
		final Pages pages = new Pages(3);
		final PageFormat first = new PageFormat();
		first.setNextPageFormat(new PageFormat(PageFormat.LANDSCAPE));
		PdfReader pdf = print(new Job()
		{
			public void run(PrintJob job)
			{
				job.setPrintable(pages, first);
			}
		});
		assertEquals(3, pdf.getNumberOfPages());
		assertEquals(612, pdf.getPageSize(1).getWidth(), 0.01);
		assertEquals(792, pdf.getPageSize(2).getWidth(), 0.01);
		assertEquals(792, pdf.getPageSize(3).getWidth(), 0.01);
		assertTrue(text(pdf, 3).contains("page 3"));
		// letter: 612 x 792 points less a quarter inch edge; the content is the paper's
		// imageable area less the margins (left and right 0.5 in, top 1 in, bottom 0.5 in),
		// turned on the landscape pages
		assertEquals("[init, 1:504x648 pdf, 2:684x468 pdf, 3:684x468 pdf, finalize]", pages.calls.toString());
	}

	@Test
	public void theContentStandsInsideTheMarginsAtThePageResolution() throws Exception
	{
		final Pages pages = new Pages(1);
		final PageFormat format = new PageFormat();
		format.setLeftMargin(new com.ralnoro.measures.Length(1, "in"));
		final ByteArrayOutputStream out = new ByteArrayOutputStream();
		EventQueue.invokeAndWait(new Runnable()
		{
			public void run()
			{
				PrintJob job = PrintJob.getPrintJob(new PDFGraphics(out, 144));
				job.setPrintable(pages, format);
				try {
					job.print();
				}
				catch (PrintException e) {
					throw new RuntimeException(e);
				}
			}
		});
		// 144 dots per inch: the content area in pixels is twice its size in points
		assertEquals("[init, 1:936x1296 pdf, finalize]", pages.calls.toString());
		// its origin: the paper's edge plus the left margin, and the edge plus the header (top margin)
		AffineTransform t = (AffineTransform)pages.transforms.get(0);
		assertEquals(18 + 72, t.getTranslateX(), 0.01);
		assertEquals(18 + 72, t.getTranslateY(), 0.01);
		assertEquals(0.5, t.getScaleX(), 1e-9);
	}

	@Test
	public void aPrintableWithNoPagesStillGivesTheFirstPageWithoutContent() throws Exception
	{
		final Pages pages = new Pages(0);
		final PageFormat format = new PageFormat();
		format.setHeader(new AnnotationView(new Annotation("Empty report", null, null)));
		PdfReader pdf = print(new Job()
		{
			public void run(PrintJob job)
			{
				job.setPrintable(pages, format);
			}
		});
		assertEquals(1, pdf.getNumberOfPages());
		assertTrue(text(pdf, 1).contains("Empty report"));
		assertEquals("[init, finalize]", pages.calls.toString());
	}

	@Test
	public void aJobPrintsOneSourceOnce() throws Exception
	{
		try {
			PrintJob.getPrintJob(new PDFGraphics(new ByteArrayOutputStream())).print();
			throw new AssertionError("printed nothing");
		}
		catch (PrintException e) {
			assertEquals("Nothing to print", e.getMessage());
		}
		PrintJob job = PrintJob.getPrintJob(new PDFGraphics(new ByteArrayOutputStream()));
		job.setPrintable(new Pages(1));
		try {
			job.setPageable(new Book());
			throw new AssertionError("took a second source");
		}
		catch (IllegalStateException e) {
		}
		job.print();
		try {
			job.print();
			throw new AssertionError("printed twice");
		}
		catch (IllegalStateException e) {
		}
	}
}
