package com.ralnoro.visuals;

import static org.junit.Assert.assertEquals;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Rectangle;

import org.junit.Test;

public class AutoSizingGridLayoutTest {
	static class Box extends Component {
		private final Dimension size;

		Box(int width, int height) {
			size = new Dimension(width, height);
		}

		public Dimension getPreferredSize() {
			return new Dimension(size);
		}

		public Dimension getMinimumSize() {
			return new Dimension(size);
		}
	}

	private static Container grid(AutoSizingGridLayout layout) {
		Container c = new Container();
		c.setLayout(layout);
		c.add(new Box(10, 5));
		c.add(new Box(30, 8));
		c.add(new Box(20, 12));
		c.add(new Box(5, 4));
		return c;
	}

	@Test
	public void columnsTakeTheWidestAndRowsTheHighestComponent() {
		Container c = grid(new AutoSizingGridLayout(0, 2, 3, 2, false, false, true));
		assertEquals(new Dimension(20 + 3 + 30, 8 + 2 + 12), c.getPreferredSize());
		c.setSize(c.getPreferredSize());
		c.doLayout();
		assertEquals(new Rectangle(0, 0, 20, 8), c.getComponent(0).getBounds());
		assertEquals(new Rectangle(23, 0, 30, 8), c.getComponent(1).getBounds());
		assertEquals(new Rectangle(23, 10, 30, 12), c.getComponent(3).getBounds());
	}

	@Test
	public void spareSpaceGoesToTheRemainderCellOrByGravity() {
		Container c = grid(new AutoSizingGridLayout(0, 2, 0, 0, true, true, true));
		c.setSize(100, 40);
		c.doLayout();
		// the last column and row take what is left
		assertEquals(new Rectangle(20, 0, 80, 8), c.getComponent(1).getBounds());
		assertEquals(new Rectangle(20, 8, 80, 32), c.getComponent(3).getBounds());

		AutoSizingGridLayout layout = new AutoSizingGridLayout(0, 2, 0, 0, false, false, false);
		layout.setGridGravity(AutoSizingGridLayout.GRAVITY_BOTTOM | Alignment.RIGHT);
		c = grid(layout);
		c.setSize(100, 40);
		c.doLayout();
		// without fillCell a component keeps its size, centred in its row's height
		assertEquals(new Rectangle(50, 28, 20, 12), c.getComponent(2).getBounds());
		assertEquals(new Rectangle(70, 32, 5, 4), c.getComponent(3).getBounds());
	}

	@Test
	public void interlockedGridsShareTheirColumnWidths() {
		AutoSizingGridLayout first = new AutoSizingGridLayout(0, 2, 0, 0, false, false, true);
		Container a = grid(first);
		Container b = new Container();
		AutoSizingGridLayout second = new AutoSizingGridLayout(0, 2, 0, 0, false, false, true);
		b.setLayout(second);
		b.add(new Box(40, 5));
		b.add(new Box(1, 5));
		first.setInterlockedColumnContainer(b);
		second.setInterlockedColumnContainer(a);
		assertEquals(40 + 30, a.getPreferredSize().width);
		assertEquals(40 + 30, b.getPreferredSize().width);
	}
}
