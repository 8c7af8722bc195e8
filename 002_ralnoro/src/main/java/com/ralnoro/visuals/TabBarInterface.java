package com.ralnoro.visuals;

import java.awt.Component;
import java.awt.ItemSelectable;
import java.awt.LayoutManager;
import java.awt.event.ItemListener;

/**
 * The row of tabs of a TabbedView. Tabs are added with a group (an Integer) and an index; the
 * bar keeps them in its selection group, whose item events it hears.
 */
public interface TabBarInterface extends ItemSelectable, ItemListener
{
	void add(Component tab, Object group, int index);

	void remove(Component tab);

	void removeAll();

	LayoutManager getLayout();

	int getOrientation();

	void setOrientation(int orientation);

	/** 0 shows one row that scrolls, 1 as many rows as the tabs need. */
	int getStyle();

	void setStyle(int style);

	SelectionGroupInterface getSelectionGroup();

	int getTabGroupIndex(TabButtonInterface tab);

	void setRowBorder(BorderInterface border);

	void setTabButtonClass(Class tabButtonClass);

	void setTabEnabled(boolean enabled, Object item);

	void setTabEnabled(boolean enabled, int index);

	void setTabVisible(boolean visible, int index);
}
