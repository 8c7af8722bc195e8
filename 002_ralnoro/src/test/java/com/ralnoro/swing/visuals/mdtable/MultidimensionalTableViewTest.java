package com.ralnoro.swing.visuals.mdtable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.ralnoro.mdtable.LevelInterface;
import com.ralnoro.mdtable.MemberInterface;
import com.ralnoro.mdtable.SalesCube;
import com.ralnoro.models.SimpleTable;
import com.ralnoro.swing.visuals.table.CellStyle;
import com.ralnoro.swing.visuals.table.DataCell;

import java.awt.Color;
import java.awt.Point;
import java.awt.Rectangle;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** The Swing pivot view over a small in-memory cube, shown in a frame (run under Xvfb). */
public class MultidimensionalTableViewTest {
	private SalesCube cube;
	private MultidimensionalTableView view;
	private JFrame frame;

	@Before
	public void setUp() throws Exception {
		cube = new SalesCube(new String[] { "Q1", "Q2", "Q3" }, new String[] { "East", "West" });
		SwingUtilities.invokeAndWait(new Runnable() {
			public void run() {
				view = new MultidimensionalTableView();
				view.initialize();
				view.setModel(cube);
				frame = new JFrame();
				frame.getContentPane().add(view);
				frame.setSize(400, 200);
				frame.setVisible(true);
			}
		});
	}

	@After
	public void tearDown() throws Exception {
		SwingUtilities.invokeAndWait(new Runnable() {
			public void run() {
				frame.dispose();
			}
		});
	}

	private DataCell cell(int row, int column) {
		return view.getCell(view.getRow(row), view.getColumn(column));
	}

	@Test
	public void showsTheCubeWithItsAxesAsRowAndColumnLabels() throws Exception {
		final Object[] seen = new Object[10];
		SwingUtilities.invokeAndWait(new Runnable() {
			public void run() {
				view.updateView(null);
				seen[0] = new Integer(view.getDisplayedRows().count());
				seen[1] = new Integer(view.getDisplayedColumns().count());
				try {
					seen[2] = view.getColumn(3).getLabel().getObjectData();
					seen[3] = view.getRow(2).getLabel().getObjectData();
					seen[4] = cell(2, 3).getObjectData();
					seen[5] = view.getRowAxis().getName();
					// the labels are found where they are painted, the level label in the corner
					Rectangle q2 = view.getColumn(2).getLabel().getBounds();
					seen[6] = view.findCell(new Point(q2.x + 2, q2.y + 2)).getObjectData();
					Rectangle corner = view.getOriginCellBounds();
					seen[7] = Boolean.valueOf(corner.width > 0 && corner.height > 0);
					seen[8] = view.findCell(new Point(corner.x + 2, corner.y + corner.height - 2)).getObjectData();
				} catch (com.ralnoro.table.TableException e) {
					throw new IllegalStateException(e);
				}
			}
		});
		assertEquals(new Integer(2), seen[0]);
		assertEquals(new Integer(3), seen[1]);
		assertEquals("Q3", seen[2]);
		assertEquals("West", seen[3]);
		assertEquals("203", seen[4]);
		assertEquals("Region", seen[5]);
		assertEquals("Q2", seen[6]);
		assertEquals(Boolean.TRUE, seen[7]);
		assertEquals("Region level", seen[8]);
	}

	@Test
	public void transposingSwapsTheAxes() throws Exception {
		final Object[] seen = new Object[5];
		SwingUtilities.invokeAndWait(new Runnable() {
			public void run() {
				view.setTransposed(true);
				view.updateView(null);
				seen[0] = new Integer(view.getRowCount());
				seen[1] = new Integer(view.getColumnCount());
				try {
					seen[2] = view.getRow(3).getLabel().getObjectData();
					seen[3] = view.getColumn(1).getLabel().getObjectData();
					seen[4] = cell(3, 2).getObjectData();
				} catch (com.ralnoro.table.TableException e) {
					throw new IllegalStateException(e);
				}
			}
		});
		assertEquals(new Integer(3), seen[0]);
		assertEquals(new Integer(2), seen[1]);
		assertEquals("Q3", seen[2]);
		assertEquals("East", seen[3]);
		assertEquals("203", seen[4]);
	}

	@Test
	public void aStyleSetForAMemberReachesTheCellsItSpans() throws Exception {
		final LevelInterface quarters = cube.getAxis(0).getDimension(0).getLevel(0);
		final MemberInterface q2 = quarters.getMember(1);
		final CellStyle style = new CellStyle();
		style.set("backgroundColor", Color.yellow);
		final CellStyle levelStyle = new CellStyle();
		levelStyle.set("backgroundColor", Color.pink);
		final Object[] seen = new Object[7];
		SwingUtilities.invokeAndWait(new Runnable() {
			public void run() {
				try {
					view.setMemberDefaultCellStyle(q2, style);
					seen[0] = view.getMemberDefaultCellStyle(q2);
					seen[1] = view.getMemberDefaultCellStyle(quarters.getMember(0));
					seen[2] = cell(1, 2).getEffectiveStylePropertyValue("backgroundColor", null);
					seen[3] = cell(2, 2).getEffectiveStylePropertyValue("backgroundColor", null);
					seen[4] = cell(1, 1).getEffectiveStylePropertyValue("backgroundColor", null);
					// a level style spans every member of the level; the member's own style comes
					// first
					view.setLevelDefaultCellStyle(quarters, levelStyle);
					seen[5] = cell(1, 1).getEffectiveStylePropertyValue("backgroundColor", null);
					seen[6] = cell(1, 2).getEffectiveStylePropertyValue("backgroundColor", null);
				} catch (com.ralnoro.table.TableException e) {
					throw new IllegalStateException(e);
				}
			}
		});
		assertEquals(style, seen[0]);
		assertNull(seen[1]);
		assertEquals(Color.yellow, seen[2]);
		assertEquals(Color.yellow, seen[3]);
		assertEquals(view.getDefaultCellStyle().get("backgroundColor"), seen[4]);
		assertEquals(Color.pink, seen[5]);
		assertEquals(Color.yellow, seen[6]);
	}

	@Test
	public void aPlainTableFindsNoCellInTheOriginCorner() throws Exception {
		final Object[] seen = new Object[2];
		SwingUtilities.invokeAndWait(new Runnable() {
			public void run() {
				view.set2DModel(new SimpleTable(2, 2));
				view.updateView(null);
				Rectangle corner = view.getOriginCellBounds();
				seen[0] = Boolean.valueOf(corner.width > 0 && corner.height > 0);
				seen[1] = view.findCell(new Point(corner.x + 1, corner.y + 1));
			}
		});
		assertEquals(Boolean.TRUE, seen[0]);
		assertNull(seen[1]);
	}

	@Test
	public void aCubeWithAnEmptyAxisShowsItsOtherAxis() throws Exception {
		final Object[] seen = new Object[4];
		SwingUtilities.invokeAndWait(new Runnable() {
			public void run() {
				view.setModel(new SalesCube(new String[] { "Q1", "Q2" }, new String[0]));
				view.updateView(null);
				seen[0] = new Integer(view.getRowCount());
				seen[1] = new Integer(view.getDisplayedColumns().count());
				try {
					seen[2] = view.getColumn(2).getLabel().getObjectData();
				} catch (com.ralnoro.table.TableException e) {
					throw new IllegalStateException(e);
				}
				seen[3] = Boolean.valueOf(view.getColumn(2).getSize() > 0);
			}
		});
		assertEquals(new Integer(0), seen[0]);
		assertEquals(new Integer(2), seen[1]);
		assertEquals("Q2", seen[2]);
		assertEquals(Boolean.TRUE, seen[3]);
	}
}
