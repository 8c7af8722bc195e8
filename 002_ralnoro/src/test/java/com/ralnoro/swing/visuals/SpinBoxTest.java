package com.ralnoro.swing.visuals;

import static org.junit.Assert.assertEquals;

import com.ralnoro.models.BoundedLong;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JTextField;

import org.junit.Test;

public class SpinBoxTest {
	@Test
	public void arrowsAndTypedTextChangeTheValueWithinTheBounds() {
		SpinBox box = new SpinBox();
		box.setModel(new BoundedLong(5, 0, 6));
		final List items = new ArrayList();
		box.addItemListener(new ItemListener() {
			public void itemStateChanged(ItemEvent e) {
				items.add(e.getItem());
			}
		});
		JPanel arrows = (JPanel) box.getComponent(1);
		JButton up = (JButton) arrows.getComponent(0);
		JTextField text = (JTextField) box.getComponent(0);

		up.doClick();
		up.doClick();
		assertEquals(6, box.getValue());
		assertEquals("6", box.getText());
		assertEquals(1, items.size());

		text.setText("99");
		text.postActionEvent();
		assertEquals(6, box.getValue());
		assertEquals("6", box.getText());

		text.setText("2");
		text.postActionEvent();
		assertEquals(2, box.getValue());
		assertEquals(new Long(2), items.get(1));
	}
}
