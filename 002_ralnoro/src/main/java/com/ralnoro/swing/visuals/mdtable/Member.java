package com.ralnoro.swing.visuals.mdtable;

import com.ralnoro.collection.StaticPropertyBagInterface;
import com.ralnoro.mdtable.MemberInterface;

/**
 * The view-side state of one member of a level of the multidimensional table view: the default
 * cell and label styles set on the view for the member's cells and labels. A level makes one per
 * meta member when first asked for it.
 */
final class Member {
	final Node node;

	/** The member of the level; the level keeps it by its meta member. */
	Member(Level level, MemberInterface metaMember) {
		node = new Node(metaMember);
	}

	StaticPropertyBagInterface getDefaultCellStyle() {
		return node.getDefaultCellStyle();
	}

	void setDefaultCellStyle(StaticPropertyBagInterface style) {
		node.setDefaultCellStyle(style);
	}

	StaticPropertyBagInterface getDefaultLabelStyle() {
		return node.getDefaultLabelStyle();
	}

	void setDefaultLabelStyle(StaticPropertyBagInterface style) {
		node.setDefaultLabelStyle(style);
	}
}
