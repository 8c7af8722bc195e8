package com.ralnoro.swing.visuals;

import java.awt.Dimension;

import javax.swing.JComponent;

/**
 * An empty component of a set size; a TreeView puts one in the corner where its two scroll bars
 * meet and sizes it to the bars.
 */
class Spacer extends JComponent {
	private static final long serialVersionUID = 1L;

	private int width;
	private int height;

	Spacer(int width, int height) {
		this.width = width;
		this.height = height;
	}

	void setWidth(int width) {
		this.width = width;
		revalidate();
	}

	void setHeight(int height) {
		this.height = height;
		revalidate();
	}

	public Dimension getPreferredSize() {
		return new Dimension(width, height);
	}

	public Dimension getMinimumSize() {
		return getPreferredSize();
	}
}
