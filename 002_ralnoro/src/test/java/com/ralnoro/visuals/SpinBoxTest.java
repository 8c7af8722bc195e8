package com.ralnoro.visuals;

import static org.junit.Assert.assertEquals;

import com.ralnoro.collection.OrderedCollection;
import com.ralnoro.util.transforms.IdentityTransform;

import java.awt.Component;
import java.awt.Frame;
import java.awt.event.AdjustmentEvent;
import java.awt.event.AdjustmentListener;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;

public class SpinBoxTest {
	private final Frame frame = new Frame();

	@After
	public void close() {
		frame.dispose();
	}

	private static void press(Component arrows, boolean up) {
		int x = arrows.getWidth() / 2, y = up ? arrows.getHeight() / 4 : arrows.getHeight() * 3 / 4;
		PushButtonTest.mouse(arrows, MouseEvent.MOUSE_PRESSED, x, y);
		PushButtonTest.mouse(arrows, MouseEvent.MOUSE_RELEASED, x, y);
	}

	@Test
	public void theArrowsStepTheValueWithinItsBoundsAndTheTextFollows() throws Exception {
		SpinBox box = new SpinBox();
		box.initialize();
		box.setMinimum(0);
		box.setMaximum(4);
		box.setValue(3);
		box.setStartInterval(0);
		frame.add(box);
		frame.pack();
		frame.setVisible(true);
		PushButtonTest.settle();
		final List values = new ArrayList();
		box.addAdjustmentListener(new AdjustmentListener() {
			public void adjustmentValueChanged(AdjustmentEvent e) {
				values.add(new Integer(e.getValue()));
			}
		});
		Component arrows = box.spinBtn;
		assertEquals("3", box.getText());

		press(arrows, true);
		assertEquals(4, box.getValue());
		assertEquals("4", box.getText());
		press(arrows, true);
		assertEquals(4, box.getValue());
		press(arrows, false);
		press(arrows, false);
		assertEquals(2, box.getValue());
		assertEquals("2", box.getText());
		assertEquals(new Integer(4), values.get(0));
		assertEquals(new Integer(2), values.get(values.size() - 1));

		box.text.setText("1");
		assertEquals(1, box.getValue());
	}

	@Test
	public void overAnOrderedCollectionTheArrowsStepThroughItsItemsAndWrap() throws Exception {
		SpinBox box = new SpinBox();
		box.initialize();
		box.setModelInterface(new OrderedCollection(new Object[] { "low", "mid", "high" }));
		frame.add(box);
		frame.pack();
		frame.setVisible(true);
		PushButtonTest.settle();
		assertEquals("low", box.getText());

		press(box.spinBtn, true);
		assertEquals("mid", box.getText());
		press(box.spinBtn, false);
		press(box.spinBtn, false);
		assertEquals("high", box.getText());
	}

	@Test
	public void aDisplayTransformOverAnEmptyCollectionShowsNoText() {
		SpinBox box = new SpinBox();
		box.initialize();
		box.setModelInterface(new OrderedCollection(new Object[0]));
		box.setDisplayTransform(IdentityTransform.identityTransform);
		assertEquals("", box.getText());
	}
}
