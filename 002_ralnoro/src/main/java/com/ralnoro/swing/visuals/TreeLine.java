package com.ralnoro.swing.visuals;

/**
 * One connector segment of a TreeView, from (x1,y1) to (x2,y2) in view coordinates. The tree
 * draws it solid or, with dotted lines, as a dot every other pixel along a vertical or
 * horizontal segment.
 */
class TreeLine {
	int x1;
	int y1;
	int x2;
	int y2;

	TreeLine(int x1, int y1, int x2, int y2) {
		this.x1 = x1;
		this.y1 = y1;
		this.x2 = x2;
		this.y2 = y2;
	}
}
