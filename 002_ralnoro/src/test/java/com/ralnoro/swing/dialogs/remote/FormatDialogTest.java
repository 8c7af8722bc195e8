package com.ralnoro.swing.dialogs.remote;

import static org.junit.Assert.assertEquals;

import com.ralnoro.text.SASFormat;

import java.awt.Component;
import java.awt.Container;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JList;
import javax.swing.JScrollBar;
import javax.swing.JSpinner;

import org.junit.Test;

public class FormatDialogTest {
	@Test
	public void okReportsTheChosenFormat() {
		FormatDialog dialog = new FormatDialog(null, SASFormat.getInstance("COMMA10.2"));
		final List chosen = new ArrayList();
		dialog.addPropertyListener(new PropertyChangeListener() {
			public void propertyChange(PropertyChangeEvent e) {
				chosen.add(e.getNewValue());
			}
		});
		List found = new ArrayList();
		collect(dialog.getContentPane(), found);
		JList types = (JList) find(found, JList.class, 0);
		JSpinner decimals = (JSpinner) find(found, JSpinner.class, 1);
		assertEquals("COMMA", types.getSelectedValue());
		types.setSelectedValue("DOLLAR", false);
		decimals.setValue(new Integer(1));
		((JButton) find(found, JButton.class, 0)).doClick();

		assertEquals(1, chosen.size());
		SASFormat format = (SASFormat) chosen.get(0);
		assertEquals("DOLLAR10.1", format.getName());
		assertEquals("$1,234.6", format.format(new Double(1234.56)));
	}

	private static void collect(Container c, List found) {
		for (int i = 0; i < c.getComponentCount(); i++) {
			Component child = c.getComponent(i);
			found.add(child);
			if (child instanceof Container && !(child instanceof JSpinner) && !(child instanceof JScrollBar)) {
				collect((Container) child, found);
			}
		}
	}

	private static Object find(List found, Class type, int n) {
		for (int i = 0; i < found.size(); i++) {
			if (type.isInstance(found.get(i)) && n-- == 0) {
				return found.get(i);
			}
		}
		return null;
	}
}
