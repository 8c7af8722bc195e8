package com.ralnoro.swing.visuals;

import javax.swing.JPanel;

/**
 * The strip along the bottom of a TreeView that holds the horizontal scroll bar and, in the
 * corner under the vertical bar, a Spacer. The tree shows it only while the horizontal bar is
 * needed.
 */
class ScrollTray extends JPanel {
	private static final long serialVersionUID = 1L;
}
