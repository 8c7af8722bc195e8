package com.ralnoro.swing.visuals;

import java.util.Vector;

/**
 * The connector segments of the rows a TreeView shows, rebuilt on each layout of the rows.
 */
class TreeLines {
	private final Vector lines = new Vector();

	void add(TreeLine line) {
		lines.addElement(line);
	}

	TreeLine getLine(int index) {
		return (TreeLine) lines.elementAt(index);
	}

	int count() {
		return lines.size();
	}

	void removeAll() {
		lines.removeAllElements();
	}
}
