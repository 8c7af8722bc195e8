package com.ralnoro.awt.print;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ralnoro.measures.Length;

import java.awt.Frame;
import java.awt.Robot;
import java.awt.event.ActionEvent;
import java.awt.event.InputEvent;
import java.awt.event.ItemEvent;
import java.awt.event.MouseEvent;

import org.junit.After;
import org.junit.Test;

public class PageSetupDialogTest {
	private final Frame frame = new Frame();

	@After
	public void close() {
		frame.dispose();
	}

	private static void mouse(java.awt.Component c, int id, int x, int y) {
		c.dispatchEvent(new MouseEvent(c, id, System.currentTimeMillis(), InputEvent.BUTTON1_MASK, x, y, 1, false,
			MouseEvent.BUTTON1));
	}

	@Test
	public void theChosenMarginsPaperAndHeaderMakeThePageFormat() throws Exception {
		PageSetupDialog dialog = new PageSetupDialog(frame);
		dialog.setModal(false);
		dialog.pack();
		PageFormat format = new PageFormat();
		format.setTopMargin(new Length(1, "in"));
		dialog.setPageFormat(format);
		dialog.setVisible(true);
		new Robot().waitForIdle();
		assertEquals("1.0 in", dialog.topSpinBox.getText());

		// one step down on the top margin's arrows
		int x = dialog.topSpin.getWidth() / 2, y = dialog.topSpin.getHeight() * 3 / 4;
		mouse(dialog.topSpin, MouseEvent.MOUSE_PRESSED, x, y);
		mouse(dialog.topSpin, MouseEvent.MOUSE_RELEASED, x, y);
		assertEquals("0.75 in", dialog.topSpinBox.getText());
		dialog.paperSizeRB.setSelectedIndex(2);
		dialog.headerCombo.select(1);
		dialog.headerCombo.dispatchEvent(new ItemEvent(dialog.headerCombo, ItemEvent.ITEM_STATE_CHANGED,
			dialog.headerCombo.getSelectedItem(), ItemEvent.SELECTED));

		dialog.buttonOK.dispatchEvent(new ActionEvent(dialog.buttonOK, ActionEvent.ACTION_PERFORMED, "ok"));
		assertEquals(PageSetupDialog.BUTTON_OK, dialog.getSelectedButton());
		assertFalse(dialog.isDisplayable());
		PageFormat chosen = dialog.getPageFormat();
		assertEquals(0.75, chosen.getTopMargin().getMagnitude("in"), 1e-9);
		assertEquals(new Length(210, "mm").getMagnitude("pt"), chosen.getPaper().getWidth(), 1e-6);
		Annotation header = (Annotation)((AnnotationView)chosen.getHeader()).getModelInterface();
		// the chosen header "Page {page}" shows the page number in place of its variable
		assertTrue(header.toString(), header.toString().indexOf("Page 1") >= 0);
	}
}
