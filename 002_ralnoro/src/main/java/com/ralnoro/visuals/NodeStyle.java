package com.ralnoro.visuals;

import com.ralnoro.collection.PropertyBag;

/**
 * The style of a node of a TreeView: a property bag whose entries (defaultIcon, selectedIcon,
 * expandedIcon, foregroundColor, imageVisible, textGap ...) the node views read, the node's own
 * style before its type's and the tree's default.
 */
public class NodeStyle extends PropertyBag
{
	static final long serialVersionUID = 1L;

	/** Sets the "defaultIcon" entry, the icon of the node when it is neither selected nor expanded. */
	public void setDefaultIcon(IconInterface icon)
	{
		set("defaultIcon", icon);
	}
}
