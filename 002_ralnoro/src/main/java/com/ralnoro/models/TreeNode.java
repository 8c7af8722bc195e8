package com.ralnoro.models;

/**
 * A node of a navigation tree as a web page shows it: its text and name, the URL it links to,
 * the images (by name) for its states with their alternative texts, an access key, a tab index
 * and a title.
 */
public class TreeNode extends Node
{
	private static final long serialVersionUID = 1L;

	private String name;
	private String url;
	private String defaultImage;
	private String expandedImage;
	private String defaultImageAltText;
	private String expandedImageAltText;
	private String accessKey;
	private int tabIndex;
	private String title;
	private boolean expanded;

	public TreeNode()
	{
	}

	public String getText()
	{
		return getNodeText();
	}

	public void setText(String text)
	{
		setNodeText(text);
	}

	public String getName()
	{
		return name;
	}

	public void setName(String name)
	{
		this.name = name;
	}

	public String getURL()
	{
		return url;
	}

	public void setURL(String url)
	{
		this.url = url;
	}

	public String getDefaultImage()
	{
		return defaultImage;
	}

	public void setDefaultImage(String image)
	{
		defaultImage = image;
	}

	public String getExpandedImage()
	{
		return expandedImage;
	}

	public void setExpandedImage(String image)
	{
		expandedImage = image;
	}

	public String getDefaultImageAltText()
	{
		return defaultImageAltText;
	}

	public void setDefaultImageAltText(String text)
	{
		defaultImageAltText = text;
	}

	public String getExpandedImageAltText()
	{
		return expandedImageAltText;
	}

	public void setExpandedImageAltText(String text)
	{
		expandedImageAltText = text;
	}

	public String getAccessKey()
	{
		return accessKey;
	}

	public void setAccessKey(String key)
	{
		accessKey = key;
	}

	public int getTabIndex()
	{
		return tabIndex;
	}

	public void setTabIndex(int index)
	{
		tabIndex = index;
	}

	public String getTitle()
	{
		return title;
	}

	public void setTitle(String title)
	{
		this.title = title;
	}

	/** Whether a view shows the node's children at first. */
	public boolean isExpanded()
	{
		return expanded;
	}

	public void setExpanded(boolean expanded)
	{
		this.expanded = expanded;
	}
}
