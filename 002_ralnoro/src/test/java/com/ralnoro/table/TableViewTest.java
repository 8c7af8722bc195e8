package com.ralnoro.table;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.ralnoro.collection.OrderedCollection;
import com.ralnoro.models.SimpleTable;

import java.awt.Color;
import java.awt.EventQueue;
import java.awt.Frame;
import java.awt.Graphics;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.InputEvent;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** The AWT table view over a SimpleTable, shown in a frame (run under Xvfb). */
public class TableViewTest
{
	private SimpleTable table;
	private TableView view;
	private Frame frame;

	@Before
	public void setUp() throws Exception
	{
		table = new SimpleTable(3, 2);
		table.setColumnLabel(1, "Name");
		table.setColumnLabel(2, "Amount");
		for (int r = 1; r <= 3; r++) {
			table.setRowLabel(r, "r" + r);
			table.setCell(r, 1, "n" + r);
			table.setCell(r, 2, new Integer(r * 10));
		}
		onEdt(new Runnable()
		{
			public void run()
			{
				view = new TableView();
				view.setModelInterface(table);
			}
		});
	}

	@After
	public void tearDown() throws Exception
	{
		onEdt(new Runnable()
		{
			public void run()
			{
				if (frame != null)
					frame.dispose();
			}
		});
	}

	private static void onEdt(Runnable r) throws Exception
	{
		EventQueue.invokeAndWait(r);
	}

	private void show(final int width, final int height) throws Exception
	{
		onEdt(new Runnable()
		{
			public void run()
			{
				frame = new Frame();
				frame.add(view);
				frame.setSize(width, height);
				frame.setVisible(true);
				frame.validate();
			}
		});
	}

	private BufferedImage paint() throws Exception
	{
		final BufferedImage image = new BufferedImage(view.getWidth(), view.getHeight(), BufferedImage.TYPE_INT_RGB);
		onEdt(new Runnable()
		{
			public void run()
			{
				Graphics g = image.getGraphics();
				g.setClip(0, 0, image.getWidth(), image.getHeight());
				view.paint(g);
				g.dispose();
			}
		});
		return image;
	}

	private static int countDark(BufferedImage image, Rectangle r)
	{
		int n = 0;
		for (int x = r.x + 1; x < r.x + r.width - 1; x++)
			for (int y = r.y + 1; y < r.y + r.height - 1; y++) {
				Color c = new Color(image.getRGB(x, y));
				if (c.getRed() + c.getGreen() + c.getBlue() < 200)
					n++;
			}
		return n;
	}

	private DataCell cell(int row, int column)
	{
		return view.getCell(view.getRow(row), view.getColumn(column));
	}

	private static Point center(Cell cell)
	{
		Rectangle b = cell.getBounds();
		return new Point(b.x + b.width / 2, b.y + b.height / 2);
	}

	private void press(final Point p, final int modifiers) throws Exception
	{
		onEdt(new Runnable()
		{
			public void run()
			{
				view.processMouseEvent(new MouseEvent(view, MouseEvent.MOUSE_PRESSED, 0, modifiers | InputEvent.BUTTON1_MASK, p.x, p.y, 1, false));
				view.processMouseEvent(new MouseEvent(view, MouseEvent.MOUSE_RELEASED, 0, modifiers | InputEvent.BUTTON1_MASK, p.x, p.y, 1, false));
			}
		});
	}

	private void key(final int id, final int code, final char c) throws Exception
	{
		onEdt(new Runnable()
		{
			public void run()
			{
				view.processKeyEvent(new KeyEvent(view, id, 0, 0, code, c));
			}
		});
	}

	@Test
	public void showsTheModelsCellsAndLabelsAndFollowsItsChanges() throws Exception
	{
		show(300, 200);
		assertEquals(3, view.getDisplayedRows().count());
		assertEquals(2, view.getDisplayedColumns().count());
		assertEquals("n2", cell(2, 1).getObjectData());
		assertEquals("30", cell(3, 2).getObjectData());
		assertEquals("Amount", view.getColumn(2).getLabel().getObjectData());
		assertEquals("r3", view.getRow(3).getLabel().getObjectData());
		// the labels come before the cells: column labels above row 1, row labels left of column 1
		assertTrue(view.getRow(1).getPosition() >= view.getColumn(1).getLabel().getBounds().y + view.getColumn(1).getLabel().getHeight());
		assertTrue(view.getColumn(1).getPosition() >= view.getRow(1).getLabel().getWidth());

		BufferedImage before = paint();
		Rectangle bounds = cell(2, 1).getBounds();
		int inkBefore = countDark(before, bounds);
		assertTrue(inkBefore > 0);
		assertTrue(countDark(before, view.getColumn(2).getLabel().getBounds()) > 0);

		onEdt(new Runnable()
		{
			public void run()
			{
				table.setCell(2, 1, "a much longer text");
				table.setColumnLabel(2, "Total");
			}
		});
		assertEquals("a much longer text", cell(2, 1).getObjectData());
		assertEquals("Total", view.getColumn(2).getLabel().getObjectData());
		assertTrue(countDark(paint(), cell(2, 1).getBounds()) > inkBefore);
	}

	@Test
	public void rowsAndColumnsAddedOrRemovedMoveTheOnesAfterThem() throws Exception
	{
		show(300, 200);
		final DataCell old = cell(1, 2);
		onEdt(new Runnable()
		{
			public void run()
			{
				table.addRow(1, new Object[] { "new", new Integer(0) });
			}
		});
		assertEquals(4, view.getRowCount());
		assertEquals("n1", cell(2, 1).getObjectData());
		assertEquals("new", cell(1, 1).getObjectData());
		// the cell object of the moved row now stands at row 2
		assertSame(old, cell(2, 2));

		onEdt(new Runnable()
		{
			public void run()
			{
				table.deleteColumn(1);
			}
		});
		assertEquals(1, view.getColumnCount());
		assertEquals("10", cell(2, 1).getObjectData());
		assertEquals("Amount", view.getColumn(1).getLabel().getObjectData());
	}

	@Test
	public void typedTextReachesTheModelWhenTheEditsAreCommitted() throws Exception
	{
		show(300, 200);
		press(center(cell(1, 1)), 0);
		assertSame(cell(1, 1), view.getCurrentElement());

		// typing on the current cell starts editing it; the first key replaces the text
		key(KeyEvent.KEY_TYPED, KeyEvent.VK_UNDEFINED, 'x');
		key(KeyEvent.KEY_TYPED, KeyEvent.VK_UNDEFINED, 'y');
		assertTrue(cell(1, 1).isActivated());
		assertTrue(cell(1, 1).isModified());
		assertEquals("xy", cell(1, 1).getObjectData());
		assertEquals("n1", table.getCell(1, 1));

		// Enter writes the edits and moves down
		key(KeyEvent.KEY_PRESSED, KeyEvent.VK_ENTER, KeyEvent.CHAR_UNDEFINED);
		assertEquals("xy", table.getCell(1, 1));
		assertEquals(0, view.getModifiedCells().count());
		assertSame(cell(2, 1), view.getCurrentElement());

		// Escape drops an edit
		key(KeyEvent.KEY_TYPED, KeyEvent.VK_UNDEFINED, 'z');
		key(KeyEvent.KEY_PRESSED, KeyEvent.VK_ESCAPE, KeyEvent.CHAR_UNDEFINED);
		assertEquals("n2", cell(2, 1).getObjectData());
		view.commitModifiedCells();
		assertEquals("n2", table.getCell(2, 1));
	}

	@Test
	public void textTypedAfterCtrlAReplacesAllTheText() throws Exception
	{
		show(300, 200);
		press(center(cell(1, 1)), 0);
		key(KeyEvent.KEY_TYPED, KeyEvent.VK_UNDEFINED, 'x');
		key(KeyEvent.KEY_TYPED, KeyEvent.VK_UNDEFINED, 'y');
		onEdt(new Runnable()
		{
			public void run()
			{
				view.processKeyEvent(new KeyEvent(view, KeyEvent.KEY_PRESSED, 0, InputEvent.CTRL_MASK, KeyEvent.VK_A, 'a'));
			}
		});
		key(KeyEvent.KEY_TYPED, KeyEvent.VK_UNDEFINED, 'z');
		assertEquals("z", cell(1, 1).getObjectData());
	}

	@Test
	public void aPressOnALabelSelectsItsColumnAndShiftExtendsIt() throws Exception
	{
		show(300, 200);
		final List<String> events = new ArrayList<String>();
		view.addItemListener(new ItemListener()
		{
			public void itemStateChanged(ItemEvent e)
			{
				String kind = e.getItem() instanceof ColumnSelection ? "columns " + ((ColumnSelection)e.getItem()).count() : "cells";
				events.add((e.getStateChange() == ItemEvent.SELECTED ? "+" : "-") + kind);
			}
		});
		press(center(view.getColumn(1).getLabel()), 0);
		press(center(view.getColumn(2).getLabel()), InputEvent.SHIFT_MASK);
		assertEquals(3, events.size());
		assertEquals("+columns 1", events.get(0));
		assertEquals("+columns 2", events.get(2));
		Object[] selected = view.getSelectedObjects();
		assertEquals(1, selected.length);
		assertEquals(2, ((ColumnSelection)selected[0]).getEnd().getIndex());
		int n = 0;
		for (Enumeration e = view.getSelectedCells(); e.hasMoreElements(); e.nextElement())
			n++;
		assertEquals(6, n);
		assertTrue(cell(3, 2).isSelected());

		// a press on a cell selects that cell alone and makes it current
		press(center(cell(2, 2)), 0);
		assertTrue(cell(2, 2).isSelected());
		assertFalse(cell(3, 2).isSelected());
		assertSame(cell(2, 2), view.getCurrentElement());
		view.unselect();
		assertNull(view.getSelectedObjects());
	}

	@Test
	public void aCellTakesItsOwnStyleThenItsColumnsThenItsRowsThenTheViews() throws Exception
	{
		CellStyle columnCells = new CellStyle();
		columnCells.setForegroundColor(Color.red);
		ColumnStyle column = new ColumnStyle();
		column.setDefaultCellStyle(columnCells);
		CellStyle rowCells = new CellStyle();
		rowCells.setForegroundColor(Color.blue);
		rowCells.set("backgroundColor", Color.yellow);
		RowStyle row = new RowStyle();
		row.setDefaultCellStyle(rowCells);
		CellStyle own = new CellStyle();
		own.setForegroundColor(Color.green);

		view.getColumn(2).setStyle(column);
		view.getRow(1).setStyle(row);
		cell(1, 2).setStyle(own);

		assertEquals(Color.green, cell(1, 2).getEffectiveStylePropertyValue("foregroundColor", null));
		assertEquals(Color.red, cell(2, 2).getEffectiveStylePropertyValue("foregroundColor", null));
		assertEquals(Color.blue, cell(1, 1).getEffectiveStylePropertyValue("foregroundColor", null));
		assertNull(cell(2, 1).getEffectiveStylePropertyValue("foregroundColor", null));
		assertEquals(Color.yellow, cell(1, 2).getEffectiveStylePropertyValue("backgroundColor", null));
		// numbers are right-justified by the view's default cell style
		assertEquals(new Integer(512), cell(2, 2).getEffectiveStylePropertyValue("horizontalJustification", null));

		show(300, 200);
		Rectangle b = cell(1, 1).getBounds();
		assertEquals(Color.yellow.getRGB(), paint().getRGB(b.x + 1, b.y + 1));
	}

	@Test
	public void rowsThatDoNotFitAreScrolledToAndHeldRowsStayFirst() throws Exception
	{
		table.setSize(60, 2);
		show(300, 200);
		int shown = view.getDisplayedRows().count();
		assertTrue(shown < 60);
		assertEquals(1, ((Row)view.getDisplayedRows().get(0)).getIndex());

		onEdt(new Runnable()
		{
			public void run()
			{
				view.hold(view.getRow(1));
				view.scrollToRow(view.getRow(40), true);
			}
		});
		paint();
		Row row40 = view.getRow(40);
		assertTrue(row40.isDisplayed());
		assertFalse(row40.isPartiallyDisplayed());
		assertEquals(1, ((Row)view.getDisplayedRows().get(0)).getIndex());
		assertTrue(((Row)view.getDisplayedRows().get(1)).getIndex() > 2);
		assertFalse(view.getRow(2).isDisplayed());
	}

	@Test
	public void conformedColumnsShareTheWidthOfTheView() throws Exception
	{
		onEdt(new Runnable()
		{
			public void run()
			{
				view.setColumnsConformed(true);
			}
		});
		show(400, 200);
		Column first = view.getColumn(1), second = view.getColumn(2);
		Rectangle paintable = view.getPaintableBounds();
		assertEquals(paintable.x + paintable.width, second.getPosition() + second.getSize());
		assertEquals(first.getPosition() + first.getSize(), second.getPosition());
	}

	@Test
	public void aResizeEndedPixelByPixelStillMovesTheColumnsAfterIt()
	{
		Column first = view.getColumn(1), second = view.getColumn(2);
		first.setSize(10);
		second.setSize(10);
		first.setPosition(0);
		second.setPosition(10);
		OrderedCollection both = new OrderedCollection();
		both.add(first);
		both.add(second);
		// the one pixel more goes to the first column in the pixel-by-pixel pass
		assertEquals(21, CellVector.resize(both, 21, false, false));
		assertEquals(11, second.getPosition());
	}
}
