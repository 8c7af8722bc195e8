package com.ralnoro.visuals;

import com.ralnoro.awt.Panel;

/**
 * The default view of a TabbedView: a panel with its own tab, which it brings along when it is
 * added to a TabbedView (which may give it another tab instead).
 */
public class TabFolder extends Panel implements TabFolderInterface
{
	static final long serialVersionUID = 1L;

	protected TabButtonInterface tabButton;

	/** A folder with a tab of its own, which a TabbedView labels with the folder's item. */
	public TabFolder()
	{
		super();
		setTabButton(new TabButton());
	}

	/** A folder with a tab of its own showing the title. */
	public TabFolder(String title)
	{
		super();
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

	/** Shows the text on this folder's tab, giving the folder a tab of its own when it has none. */
	public void setText(String text)
	{
		if (tabButton == null)
			setTabButton(new TabButton(text));
		else
			tabButton.setItem(text);
	}
}
