package com.ralnoro.swing.visuals.table;

import static org.junit.Assert.assertEquals;

import com.ralnoro.measures.Length;
import com.ralnoro.models.SimpleTable;
import com.ralnoro.table.StaticTableInterface;
import com.ralnoro.table.TableException;
import com.ralnoro.table.TableInterface;

import java.awt.Color;
import java.awt.event.KeyEvent;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;

import org.junit.After;
import org.junit.Test;

/** The rules the table view's jobs rest on: styles, sizing, keys and refused writes. */
public class BaseTableViewTest {
	private JFrame frame;
	private TableView view;

	/** A 3 by 3 table of texts. */
	private static SimpleTable table() {
		SimpleTable table = new SimpleTable();
		table.initialize();
		table.setSize(3, 3);
		for (int r = 1; r <= 3; r++) {
			for (int c = 1; c <= 3; c++) {
				table.setCell(r, c, "r" + r + "c" + c);
			}
		}
		return table;
	}

	/** The 3 by 3 table, refusing every write. */
	private static final class ReadOnlyTable implements TableInterface {
		final SimpleTable data = table();

		public boolean isCellsModifiable() {
			return true;
		}

		public void setCell(int row, int column, Object value) throws TableException {
			throw new TableException("read-only");
		}

		public int getRowCount() {
			return data.getRowCount();
		}

		public int getColumnCount() {
			return data.getColumnCount();
		}

		public Object getCell(int row, int column) {
			return data.getCell(row, column);
		}

		public Class getCellClass(int row, int column) {
			return data.getCellClass(row, column);
		}

		public int countRows(int n) {
			return getRowCount();
		}

		public int countColumns(int n) {
			return getColumnCount();
		}

		public Object[][] getCells(int row, int column, int rows, int columns) {
			return data.getCells(row, column, rows, columns);
		}

		public Class[][] getCellClasses(int row, int column, int rows, int columns) {
			return data.getCellClasses(row, column, rows, columns);
		}

		public Object[] getRow(int row) {
			return data.getRow(row);
		}

		public Object[] getColumn(int column) {
			return data.getColumn(column);
		}

		public boolean isMultipleRowUpdateSupported() {
			return false;
		}

		public boolean isMultipleColumnUpdateSupported() {
			return false;
		}

		public void setCells(int row, int column, int rows, int columns, Object[][] values) throws TableException {
			throw new TableException("read-only");
		}

		public void setRow(int row, Object[] values) throws TableException {
			throw new TableException("read-only");
		}

		public void setColumn(int column, Object[] values) throws TableException {
			throw new TableException("read-only");
		}
	}

	private void show(final StaticTableInterface model, final int width) throws Exception {
		SwingUtilities.invokeAndWait(new Runnable() {
			public void run() {
				view = new TableView();
				view.initialize();
				view.setModel(model);
				frame = new JFrame();
				frame.getContentPane().add(view);
				frame.setSize(width, 200);
				frame.setVisible(true);
				frame.validate();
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

	private void key(int code) {
		view.processKeyEvent(new KeyEvent(view, KeyEvent.KEY_PRESSED, 0, 0, code, KeyEvent.CHAR_UNDEFINED));
	}

	private void type(char c) {
		view.processKeyEvent(new KeyEvent(view, KeyEvent.KEY_TYPED, 0, 0, KeyEvent.VK_UNDEFINED, c));
	}

	@Test
	public void aCellTakesItsOwnStyleThenItsColumnsThenItsRowsThenTheTables() throws Exception {
		show(table(), 400);
		final Object[] seen = new Object[6];
		SwingUtilities.invokeAndWait(new Runnable() {
			public void run() {
				CellStyle columnCells = new CellStyle();
				columnCells.set("foregroundColor", Color.red);
				columnCells.set("backgroundColor", Color.green);
				ColumnStyle column = new ColumnStyle();
				column.setDefaultCellStyle(columnCells);
				view.getColumn(2).setStyle(column);
				CellStyle rowCells = new CellStyle();
				rowCells.set("foregroundColor", Color.blue);
				rowCells.set("opacity", new Integer(2));
				RowStyle row = new RowStyle();
				row.setDefaultCellStyle(rowCells);
				view.getRow(1).setStyle(row);
				CellStyle own = new CellStyle();
				own.set("backgroundColor", Color.yellow);
				cell(1, 2).setStyle(own);

				seen[0] = cell(1, 2).getEffectiveStylePropertyValue("backgroundColor", null);
				seen[1] = cell(1, 2).getEffectiveStylePropertyValue("foregroundColor", null);
				seen[2] = cell(1, 2).getEffectiveStylePropertyValue("opacity", null);
				seen[3] = cell(1, 1).getEffectiveStylePropertyValue("foregroundColor", null);
				seen[4] = cell(2, 1).getEffectiveStylePropertyValue("backgroundColor", null);
				seen[5] = view.getDefaultCellStyle().get("backgroundColor");
			}
		});
		assertEquals(Color.yellow, seen[0]);
		assertEquals(Color.red, seen[1]);
		assertEquals(new Integer(2), seen[2]);
		assertEquals(Color.blue, seen[3]);
		assertEquals(seen[5], seen[4]);
	}

	@Test
	public void conformedColumnsShareTheWidthInProportionToTheirSizes() throws Exception {
		show(table(), 400);
		final int[] sizes = new int[4];
		SwingUtilities.invokeAndWait(new Runnable() {
			public void run() {
				for (int c = 1; c <= 3; c++) {
					ColumnStyle style = new ColumnStyle();
					style.setSize(new Length(c == 3 ? 4 : c, "px"));
					view.getColumn(c).setStyle(style);
				}
				// The frame may have painted already, measuring the columns by their cells.
				view.remeasureAllColumns(false);
				view.setColumnsConformed(true);
				view.updateView(null);
				for (int c = 1; c <= 3; c++) {
					sizes[c] = view.getColumn(c).getSize();
				}
				sizes[0] = view.getPaintableBounds().width;
			}
		});
		assertEquals(sizes[0], sizes[1] + sizes[2] + sizes[3]);
		assertEquals(2 * sizes[1], sizes[2], 4);
		assertEquals(4 * sizes[1], sizes[3], 4);
	}

	@Test
	public void keysMoveTheCurrentCellAndEscapeDropsAnEdit() throws Exception {
		final SimpleTable model = table();
		show(model, 400);
		final Object[] seen = new Object[4];
		SwingUtilities.invokeAndWait(new Runnable() {
			public void run() {
				key(KeyEvent.VK_DOWN);
				key(KeyEvent.VK_RIGHT);
				key(KeyEvent.VK_DOWN);
				type('z');
				key(KeyEvent.VK_ESCAPE);
				key(KeyEvent.VK_TAB);
				seen[0] = Boolean.valueOf(cell(2, 3) == view.getCurrentElement());
				seen[1] = Boolean.valueOf(cell(2, 3).isSelected());
				seen[2] = data(cell(2, 2));
				seen[3] = new Integer(view.getModifiedCells().count());
			}
		});
		assertEquals(Boolean.TRUE, seen[0]);
		assertEquals(Boolean.TRUE, seen[1]);
		assertEquals("r2c2", seen[2]);
		assertEquals(new Integer(0), seen[3]);
		assertEquals("r2c2", model.getCell(2, 2));
	}

	@Test
	public void aWriteTheModelRefusesKeepsTheCellModifiedAndInvalid() throws Exception {
		final ReadOnlyTable model = new ReadOnlyTable();
		show(model, 400);
		final Object[] seen = new Object[4];
		SwingUtilities.invokeAndWait(new Runnable() {
			public void run() {
				try {
					view.setCurrentElement(cell(3, 3));
				} catch (java.beans.PropertyVetoException e) {
					throw new IllegalStateException(e);
				}
				type('q');
				view.commitModifiedCells();
				seen[0] = data(cell(3, 3));
				seen[1] = Boolean.valueOf(cell(3, 3).isModified());
				seen[2] = Boolean.valueOf(cell(3, 3).isDataInvalid());
				seen[3] = cell(3, 3).getEffectiveStylePropertyValue("foregroundColor", null);
			}
		});
		assertEquals("r3c3", model.getCell(3, 3));
		assertEquals("q", seen[0]);
		assertEquals(Boolean.TRUE, seen[1]);
		assertEquals(Boolean.TRUE, seen[2]);
		assertEquals(Color.red, seen[3]);
	}

	@Test
	public void theScrollBarScrollsTheRowsBelowTheHeldOnes() throws Exception {
		final SimpleTable model = new SimpleTable();
		model.initialize();
		model.setSize(40, 2);
		show(model, 300);
		final int[] seen = new int[5];
		SwingUtilities.invokeAndWait(new Runnable() {
			public void run() {
				view.updateView(null);
				javax.swing.JScrollBar bar = (javax.swing.JScrollBar) ((java.awt.BorderLayout) view.getLayout())
						.getLayoutComponent(java.awt.BorderLayout.EAST);
				seen[0] = bar.isVisible() ? 1 : 0;
				view.hold(view.getRow(3));
				bar.setValue(10);
				view.updateView(null);
				seen[1] = ((Row) view.getDisplayedRows().get(0)).getIndex();
				seen[2] = ((Row) view.getDisplayedRows().get(1)).getIndex();
				view.scrollToRow(view.getRow(40), false);
				view.updateView(null);
				Row last = (Row) view.getDisplayedRows().get(view.getDisplayedRows().count() - 1);
				seen[3] = last.isPartiallyDisplayed() ? -1 : last.getIndex();
				seen[4] = view.getRow(40).isDisplayed() ? 1 : 0;
			}
		});
		assertEquals(1, seen[0]);
		assertEquals(3, seen[1]);
		assertEquals(11, seen[2]);
		assertEquals(1, seen[4]);
		assertEquals(40, seen[3]);
	}

	private static Object data(DataCell cell) {
		try {
			return cell.getObjectData();
		} catch (TableException e) {
			throw new IllegalStateException(e);
		}
	}
}
