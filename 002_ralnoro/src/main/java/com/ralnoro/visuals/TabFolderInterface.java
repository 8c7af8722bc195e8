package com.ralnoro.visuals;

/**
 * A view of a TabbedView that knows the tab it belongs to.
 */
public interface TabFolderInterface
{
	TabButtonInterface getTabButton();

	void setTabButton(TabButtonInterface tab);
}
