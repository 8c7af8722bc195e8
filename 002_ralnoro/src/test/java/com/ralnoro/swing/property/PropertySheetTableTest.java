package com.ralnoro.swing.property;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.beans.PropertyDescriptor;

import javax.swing.JButton;

import org.junit.Test;

public class PropertySheetTableTest {
	@Test
	public void showsTheBeansPropertiesSortedAndSetsAValue() {
		JButton button = new JButton("OK");
		PropertySheetTable table = new PropertySheetTable();
		PropertyTableModel model = (PropertyTableModel) table.getModel();
		model.addColumn(PropertyTableModel.DISPLAY_NAME_ID, 0);
		model.addColumn(PropertyTableModel.VALUE_ID, 1);
		model.addColumn(PropertyTableModel.READ_ONLY_ID, 2);
		table.setObjects(new Object[] { button });

		int text = -1;
		for (int row = 0; row < model.getRowCount(); row++) {
			PropertyDescriptor pd = model.getPropertyDescriptor(row);
			if (row > 0) {
				String before = model.getPropertyDescriptor(row - 1).getDisplayName();
				assertTrue(before.compareTo(pd.getDisplayName()) <= 0);
			}
			if (pd.getName().equals("text")) {
				text = row;
			}
		}
		assertEquals("text", model.getValueAt(text, 0));
		assertEquals("OK", model.getValueAt(text, 1));
		assertEquals(Boolean.FALSE, model.getValueAt(text, 2));

		model.setValueAt("Go", text, 1);
		assertEquals("Go", button.getText());
	}
}
