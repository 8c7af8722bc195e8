package com.ralnoro.visuals;

import com.ralnoro.awt.Panel;

/**
 * The default view of a TabbedView: a panel that knows its tab. Added to a TabbedView, a folder
 * that has a tab brings it along.
 */
public class TabFolder extends Panel implements TabFolderInterface
{
	static final long serialVersionUID = 1L;

	protected TabButtonInterface tabButton;

	/** A folder whose tab the TabbedView it is added to gives it. */
	public TabFolder()
	{
		super();
	}

	/** A folder with a tab of its own showing the title. */
	public TabFolder(String title)
	{
		this();
		setTabButton(new TabButton(title));
	}

	public TabButtonInterface getTabButton()
	{
		return tabButton;
	}

	public void setTabButton(TabButtonInterface tab)
	{
		TabButtonInterface old = tabButton;
		tabButton = tab;
		firePropertyChange("tabButton", old, tab);
	}
}
