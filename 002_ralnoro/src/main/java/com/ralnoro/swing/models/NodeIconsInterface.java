package com.ralnoro.swing.models;

import javax.swing.Icon;

/**
 * The Swing icons of a tree node for each of its states, as a JTree cell renderer shows them.
 */
public interface NodeIconsInterface {
	Icon getIcon();

	Icon getExpandedIcon();

	Icon getExpandedSelectedIcon();

	Icon getSelectedIcon();
}
