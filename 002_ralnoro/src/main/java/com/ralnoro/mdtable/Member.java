package com.ralnoro.mdtable;

import com.ralnoro.collection.StaticPropertyBagInterface;

/**
 * The view side of a member of a level of a multidimensional table view, made by the level when a
 * style is set for the member (or its meta member has styles of its own): the default cell and
 * label styles of what the member spans.
 */
final class Member
{
	final Node node;

	Member(Level level, MemberInterface metaMember)
	{
		node = new Node(metaMember);
	}

	public StaticPropertyBagInterface getDefaultCellStyle()
	{
		return node.getDefaultCellStyle();
	}

	public void setDefaultCellStyle(StaticPropertyBagInterface style)
	{
		node.setDefaultCellStyle(style);
	}

	public StaticPropertyBagInterface getDefaultLabelStyle()
	{
		return node.getDefaultLabelStyle();
	}

	public void setDefaultLabelStyle(StaticPropertyBagInterface style)
	{
		node.setDefaultLabelStyle(style);
	}
}
