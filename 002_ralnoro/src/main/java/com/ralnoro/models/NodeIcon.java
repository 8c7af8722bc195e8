package com.ralnoro.models;

import com.ralnoro.visuals.IconInterface;

/**
 * A tree node with icons of its own for its default and expanded state. A change of an icon
 * is told to the property change listeners under the icon's name ("defaultIcon",
 * "expandedIcon").
 */
public class NodeIcon extends Node implements NodeIconInterface
{
	private static final long serialVersionUID = 1L;

	private IconInterface defaultIcon;
	private IconInterface expandedIcon;

	public NodeIcon()
	{
		super();
	}

	public NodeIcon(String text)
	{
		super(text);
	}

	/** A node with the text and the type. */
	public NodeIcon(String text, String type)
	{
		super(text, type);
	}

	public IconInterface getDefaultIcon()
	{
		return defaultIcon;
	}

	public void setDefaultIcon(IconInterface icon)
	{
		IconInterface old = defaultIcon;
		defaultIcon = icon;
		firePropertyChange("defaultIcon", old, icon);
	}

	public IconInterface getExpandedIcon()
	{
		return expandedIcon;
	}

	public void setExpandedIcon(IconInterface icon)
	{
		IconInterface old = expandedIcon;
		expandedIcon = icon;
		firePropertyChange("expandedIcon", old, icon);
	}

	/** A NodeIcon has no selected icons of its own: the view shows the default ones. */
	public IconInterface getSelectedIcon()
	{
		return null;
	}

	public IconInterface getExpandedSelectedIcon()
	{
		return null;
	}
}
