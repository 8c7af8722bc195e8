package com.ralnoro.swing.property;

import static org.junit.Assert.assertNull;

import org.junit.Test;

/** The property a host shows and the value its editor gets. */
public class PropertyEditorHostTest {

	public static class Report {
		private String title = "Sales";
		private int[] totals = { 4, 7 };

		public String getTitle() { return title; }
		public void setTitle(String title) { this.title = title; }
		public int[] getTotals() { return totals; }
		public void setTotals(int[] totals) { this.totals = totals; }
		public int getTotals(int index) { return totals[index]; }
		public void setTotals(int index, int value) { totals[index] = value; }
	}

	@Test
	public void anIndexedPropertyGetsNoValueFromThePropertyShownBefore() throws Exception {
		Report report = new Report();
		PropertyEditorHost host = new PropertyEditorHost();
		host.setProperty(report, "title");
		host.setProperty(report, "totals");

		// the title "Sales" is no value of the totals
		assertNull(host.getPropertyValue());
	}
}
