package com.ralnoro.mdtable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.ralnoro.table.CellStyle;
import com.ralnoro.table.DataCell;

import java.awt.Color;
import java.awt.EventQueue;
import java.awt.Frame;
import java.awt.Graphics;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.image.BufferedImage;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** The AWT pivot view over a small in-memory cube, shown in a frame (run under Xvfb). */
public class MultidimensionalTableViewTest
{
	private SalesCube cube;
	private MultidimensionalTableView view;
	private Frame frame;

	@Before
	public void setUp() throws Exception
	{
		cube = new SalesCube(new String[] { "Q1", "Q2", "Q3" }, new String[] { "East", "West" });
		EventQueue.invokeAndWait(new Runnable()
		{
			public void run()
			{
				view = new MultidimensionalTableView();
				view.setModelInterface(cube);
				frame = new Frame();
				frame.add(view);
				frame.setSize(400, 200);
				frame.setVisible(true);
				frame.validate();
			}
		});
	}

	@After
	public void tearDown() throws Exception
	{
		EventQueue.invokeAndWait(new Runnable()
		{
			public void run()
			{
				frame.dispose();
			}
		});
	}

	private void paint() throws Exception
	{
		EventQueue.invokeAndWait(new Runnable()
		{
			public void run()
			{
				BufferedImage image = new BufferedImage(view.getWidth(), view.getHeight(), BufferedImage.TYPE_INT_RGB);
				Graphics g = image.getGraphics();
				g.setClip(0, 0, image.getWidth(), image.getHeight());
				view.paint(g);
				g.dispose();
			}
		});
	}

	private DataCell cell(int row, int column)
	{
		return view.getCell(view.getRow(row), view.getColumn(column));
	}

	@Test
	public void showsTheCubeWithItsAxesAsRowAndColumnLabels() throws Exception
	{
		paint();
		assertEquals(2, view.getDisplayedRows().count());
		assertEquals(3, view.getDisplayedColumns().count());
		assertEquals("Q3", view.getColumn(3).getLabel().getObjectData());
		assertEquals("West", view.getRow(2).getLabel().getObjectData());
		assertEquals("203", cell(2, 3).getObjectData());
		assertEquals("Region", view.getRowAxis().getName());

		// the labels are found where they are painted, the level label in the corner
		Rectangle q2 = view.getColumn(2).getLabel().getBounds();
		assertEquals("Q2", view.findCell(new Point(q2.x + 2, q2.y + 2)).getObjectData());
		Rectangle corner = view.getOriginCellBounds();
		assertTrue(corner.width > 0 && corner.height > 0);
		assertEquals("Region level", view.findCell(new Point(corner.x + 2, corner.y + corner.height - 2)).getObjectData());
	}

	@Test
	public void transposingSwapsTheAxes() throws Exception
	{
		EventQueue.invokeAndWait(new Runnable()
		{
			public void run()
			{
				view.setTransposed(true);
			}
		});
		paint();
		assertEquals(3, view.getRowCount());
		assertEquals(2, view.getColumnCount());
		assertEquals("Q3", view.getRow(3).getLabel().getObjectData());
		assertEquals("East", view.getColumn(1).getLabel().getObjectData());
		assertEquals("203", cell(3, 2).getObjectData());
	}

	@Test
	public void aStyleSetForAMemberReachesTheCellsItSpans() throws Exception
	{
		CellStyle style = new CellStyle();
		style.set("backgroundColor", Color.yellow);
		MemberInterface q2 = cube.axes[0].members[1];
		view.setMemberDefaultCellStyle(q2, style);
		assertEquals(style, view.getMemberDefaultCellStyle(q2));
		assertNull(view.getMemberDefaultCellStyle(cube.axes[0].members[0]));
		assertEquals(Color.yellow, cell(1, 2).getEffectiveStylePropertyValue("backgroundColor", null));
		assertEquals(Color.yellow, cell(2, 2).getEffectiveStylePropertyValue("backgroundColor", null));
		assertNull(cell(1, 1).getEffectiveStylePropertyValue("backgroundColor", null));

		// a level style spans every member of the level; the member's own style comes first
		CellStyle levelStyle = new CellStyle();
		levelStyle.set("backgroundColor", Color.pink);
		view.setLevelDefaultCellStyle(cube.axes[0].dimension.level, levelStyle);
		assertEquals(Color.pink, cell(1, 1).getEffectiveStylePropertyValue("backgroundColor", null));
		assertEquals(Color.yellow, cell(1, 2).getEffectiveStylePropertyValue("backgroundColor", null));
	}

	@Test
	public void aCubeWithAnEmptyAxisShowsItsOtherAxis() throws Exception
	{
		show(new SalesCube(new String[] { "Q1", "Q2" }, new String[0]));
		assertEquals(0, view.getRowCount());
		assertEquals("Q2", view.getColumn(2).getLabel().getObjectData());
		assertTrue(view.getColumn(2).getLabel().getBounds().width > 0);

		show(new SalesCube(new String[0], new String[] { "East", "West" }));
		assertEquals(0, view.getColumnCount());
		assertEquals("West", view.getRow(2).getLabel().getObjectData());
		assertTrue(view.getRow(2).getLabel().getBounds().height > 0);
	}

	private void show(final SalesCube model) throws Exception
	{
		EventQueue.invokeAndWait(new Runnable()
		{
			public void run()
			{
				view.setModelInterface(model);
				frame.validate();
			}
		});
		paint();
	}
}
