package com.ralnoro.swing.visuals;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.ralnoro.beans.CustomizerClosingInterface;

import java.awt.BorderLayout;
import java.awt.Container;

import javax.swing.JButton;
import javax.swing.JPanel;

import org.junit.Test;

public class SwingCustomizerDialogTest {
	private static final class Customizer extends JPanel implements CustomizerClosingInterface {
		int closed;

		public void customizerClosing() {
			closed++;
		}
	}

	@Test
	public void closeTellsTheCustomizerAndDisposesTheDialog() {
		Customizer customizer = new Customizer();
		SwingCustomizerDialog dialog = new SwingCustomizerDialog(customizer, new Object(), "title", null);
		dialog.pack();
		Container buttons = (Container) ((BorderLayout) dialog.getContentPane().getLayout())
				.getLayoutComponent(BorderLayout.SOUTH);
		((JButton) buttons.getComponent(0)).doClick();
		assertEquals(1, customizer.closed);
		assertFalse(dialog.isDisplayable());
	}
}
