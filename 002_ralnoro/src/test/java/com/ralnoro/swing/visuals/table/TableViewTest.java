package com.ralnoro.swing.visuals.table;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ralnoro.models.SimpleTable;
import com.ralnoro.table.TableException;

import java.awt.Rectangle;
import java.awt.event.InputEvent;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class TableViewTest {
	private JFrame frame;
	private TableView view;
	private SimpleTable model;

	@Before
	public void setUp() throws Exception {
		model = new SimpleTable();
		model.initialize();
		model.setSize(3, 2);
		for (int r = 1; r <= 3; r++) {
			for (int c = 1; c <= 2; c++) {
				model.setCell(r, c, "r" + r + "c" + c);
			}
		}
		model.setColumnLabel(1, "First");
		model.setColumnLabel(2, "Second");
		SwingUtilities.invokeAndWait(new Runnable() {
			public void run() {
				view = new TableView();
				view.initialize();
				view.setModel(model);
				frame = new JFrame();
				frame.getContentPane().add(view);
				frame.pack();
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

	/** A cell's data, read on the event thread like everything of the view. */
	private Object data(final int row, final int column) throws Exception {
		final Object[] data = new Object[1];
		onEdt(new Runnable() {
			public void run() {
				try {
					data[0] = view.getCell(view.getRow(row), view.getColumn(column)).getObjectData();
				} catch (TableException e) {
					throw new IllegalStateException(e);
				}
			}
		});
		return data[0];
	}

	@Test
	public void showsTheModelAndFollowsItsChanges() throws Exception {
		final Object[] seen = new Object[4];
		onEdt(new Runnable() {
			public void run() {
				view.updateView(null);
				seen[0] = new Integer(view.getDisplayedRows().count());
				seen[1] = new Integer(view.getDisplayedColumns().count());
				try {
					seen[2] = view.getColumn(2).getLabel().getObjectData();
				} catch (TableException e) {
					throw new IllegalStateException(e);
				}
			}
		});
		assertEquals(new Integer(3), seen[0]);
		assertEquals(new Integer(2), seen[1]);
		assertEquals("Second", seen[2]);
		assertEquals("r2c1", data(2, 1));

		model.setCell(2, 1, "changed");
		model.setRowCount(4);
		assertEquals("changed", data(2, 1));
		onEdt(new Runnable() {
			public void run() {
				seen[3] = new Integer(view.getRowCount());
			}
		});
		assertEquals(new Integer(4), seen[3]);
	}

	private void onEdt(final Runnable r) throws Exception {
		final Exception[] failure = new Exception[1];
		SwingUtilities.invokeAndWait(new Runnable() {
			public void run() {
				try {
					r.run();
				} catch (RuntimeException e) {
					failure[0] = e;
				}
			}
		});
		if (failure[0] != null) {
			throw failure[0];
		}
	}

	@Test
	public void typedTextIsWrittenToTheModelOnCommit() throws Exception {
		onEdt(new Runnable() {
			public void run() {
				try {
					view.setCurrentElement(view.getCell(view.getRow(1), view.getColumn(2)));
				} catch (java.beans.PropertyVetoException e) {
					throw new IllegalStateException(e);
				}
				view.processKeyEvent(new KeyEvent(view, KeyEvent.KEY_TYPED, 0, 0, KeyEvent.VK_UNDEFINED, 'x'));
				view.processKeyEvent(new KeyEvent(view, KeyEvent.KEY_TYPED, 0, 0, KeyEvent.VK_UNDEFINED, 'y'));
			}
		});
		assertEquals("r1c2", model.getCell(1, 2));
		onEdt(new Runnable() {
			public void run() {
				view.commitModifiedCells();
			}
		});
		assertEquals("xy", model.getCell(1, 2));
		assertEquals(0, view.getModifiedCells().count());
	}

	@Test
	public void textTypedAfterCtrlAReplacesAllTheText() throws Exception {
		onEdt(new Runnable() {
			public void run() {
				try {
					view.setCurrentElement(view.getCell(view.getRow(1), view.getColumn(2)));
				} catch (java.beans.PropertyVetoException e) {
					throw new IllegalStateException(e);
				}
				view.processKeyEvent(new KeyEvent(view, KeyEvent.KEY_TYPED, 0, 0, KeyEvent.VK_UNDEFINED, 'x'));
				view.processKeyEvent(new KeyEvent(view, KeyEvent.KEY_TYPED, 0, 0, KeyEvent.VK_UNDEFINED, 'y'));
				view.processKeyEvent(new KeyEvent(view, KeyEvent.KEY_PRESSED, 0, KeyEvent.CTRL_MASK, KeyEvent.VK_A, 'a'));
				view.processKeyEvent(new KeyEvent(view, KeyEvent.KEY_TYPED, 0, 0, KeyEvent.VK_UNDEFINED, 'z'));
			}
		});
		assertEquals("z", data(1, 2));
	}

	@Test
	public void pressOnAColumnLabelSelectsTheColumn() throws Exception {
		final List items = new ArrayList();
		onEdt(new Runnable() {
			public void run() {
				view.addItemListener(new ItemListener() {
					public void itemStateChanged(ItemEvent e) {
						if (e.getStateChange() == ItemEvent.SELECTED) {
							items.add(e.getItem());
						}
					}
				});
				view.updateView(null);
				Rectangle label = view.getColumn(2).getLabel().getBounds();
				view.processMouseEvent(new MouseEvent(view, MouseEvent.MOUSE_PRESSED, 0, InputEvent.BUTTON1_MASK,
						label.x + label.width / 2, label.y + label.height / 2, 1, false));
			}
		});
		assertEquals(1, items.size());
		ColumnSelection selection = (ColumnSelection) items.get(0);
		assertEquals(1, selection.count());
		assertEquals(2, ((Column) selection.getAnchor()).getIndex());
		final boolean[] selected = new boolean[1];
		onEdt(new Runnable() {
			public void run() {
				selected[0] = view.getCell(view.getRow(3), view.getColumn(2)).isSelected();
			}
		});
		assertTrue(selected[0]);
	}

	@Test
	public void aPressOnACheckBoxCellTurnsItOverAndCommitWritesIt() throws Exception {
		model.setCell(2, 1, Boolean.TRUE);
		onEdt(new Runnable() {
			public void run() {
				CellStyle checkBox = new CellStyle();
				checkBox.set("viewClass", "com.ralnoro.swing.visuals.table.CheckBoxCell");
				checkBox.setActivationLevel(3);
				checkBox.setActivatedOnCurrent(true);
				ColumnStyle style = new ColumnStyle();
				style.setDefaultCellStyle(checkBox);
				view.getColumn(1).setStyle(style);
				view.updateView(null);
				Rectangle cell = view.getCell(view.getRow(2), view.getColumn(1)).getBounds();
				view.processMouseEvent(new MouseEvent(view, MouseEvent.MOUSE_PRESSED, 0, InputEvent.BUTTON1_MASK,
						cell.x + cell.width / 2, cell.y + cell.height / 2, 1, false));
				view.commitModifiedCells();
			}
		});
		assertEquals(Boolean.FALSE, model.getCell(2, 1));
	}
}
