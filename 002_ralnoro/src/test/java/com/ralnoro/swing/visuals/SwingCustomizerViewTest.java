package com.ralnoro.swing.visuals;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import javax.swing.JPanel;
import javax.swing.SwingUtilities;

import org.junit.Test;

public class SwingCustomizerViewTest {
	@Test
	public void theBorderMarginBoxEditsTheBeansBaseBorder() throws Exception {
		final int[] seen = new int[3];
		SwingUtilities.invokeAndWait(new Runnable() {
			public void run() {
				JPanel bean = new JPanel();
				BaseBorder border = new BaseBorder();
				border.setText("Title");
				border.setTextMargin(3);
				bean.setBorder(border);
				SwingCustomizerView view = new SwingCustomizerView();
				view.setObject(bean);
				SwingCustomizerDialog dialog = new SwingCustomizerDialog(view, bean, "Customize", null);
				dialog.pack();
				dialog.setVisible(true);
				SpinBox margin = view.jComponentCustomizerPanel.borderMargin;
				seen[0] = view.getTabCount();
				seen[1] = margin.getValue();
				margin.setValue(7);
				seen[2] = border.getTextMargin();
				dialog.dispose();
			}
		});
		assertTrue(seen[0] >= 1);
		assertEquals(3, seen[1]);
		assertEquals(7, seen[2]);
	}
}
