package com.ralnoro.swing.visuals;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ralnoro.util.transforms.DisplayTransformInterface;
import com.ralnoro.util.transforms.TransformInterface;

import java.util.Arrays;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;

import org.junit.Test;

public class SwingCustomizerViewTest {
	public static class Gauge {
	}

	public static class GaugeCustomizer extends SwingCustomizerView {
		public void setObject(Object bean) {
			super.setObject(bean);
			addTab("Gauge", new JPanel());
			addTab("Needle", new JPanel());
		}
	}

	public static class Holder {
		private Gauge model = new Gauge();

		public Gauge getModel() {
			return model;
		}

		public void setModel(Gauge model) {
			this.model = model;
		}
	}

	public static class Dial extends JButton implements DisplayTransformInterface {
		private TransformInterface transform;

		public TransformInterface getDisplayTransform() {
			return transform;
		}

		public void setDisplayTransform(TransformInterface transform) {
			this.transform = transform;
		}
	}

	@Test
	public void hiddenTabsComeBackWithTheirTitles() throws Exception {
		final String[][] seen = new String[2][];
		SwingUtilities.invokeAndWait(new Runnable() {
			public void run() {
				SwingCustomizerView view = new SwingCustomizerView();
				view.setObject(new Dial());
				for (int pass = 0; pass < 2; pass++) {
					seen[pass] = new String[view.getTabCount()];
					for (int i = 0; i < seen[pass].length; i++) {
						seen[pass][i] = view.getTitleAt(i);
					}
					view.setJComponentModelTabVisible(false);
					view.setDisplayTransformTabVisible(false);
					view.setJComponentTabVisible(false);
					view.setJComponentModelTabVisible(true);
					view.setDisplayTransformTabVisible(true);
					view.setJComponentTabVisible(true);
				}
			}
		});
		assertEquals(3, seen[0].length);
		assertEquals(Arrays.asList(seen[0]), Arrays.asList(seen[1]));
	}

	@Test
	public void theStartTabCountsIntoTheInstanceTabsWhenFirstShown() throws Exception {
		final String[] seen = new String[1];
		SwingUtilities.invokeAndWait(new Runnable() {
			public void run() {
				SwingCustomizerView view = new SwingCustomizerView();
				view.setJComponentModelTabVisible(false);
				view.setStartTabStart(1);
				view.setObject(new Holder());
				JFrame frame = new JFrame();
				frame.add(view);
				frame.pack();
				seen[0] = view.getTitleAt(view.getSelectedIndex());
				frame.dispose();
			}
		});
		assertEquals("Needle", seen[0]);
	}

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
