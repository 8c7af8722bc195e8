/*
 * Wraps one meta dimension of an axis and builds its Level wrappers once, in the constructor.
 * Axis.computePreferredSize sets this dimension's offset through setPosition and then calls
 * computePreferredSize here, which places the levels one after another and measures only the
 * levels whose size is still 0. Failures in the meta model are printed and replaced by an empty
 * array, 0 or null.
 */
package com.ralnoro.mdtable;

import com.ralnoro.collection.StaticPropertyBagInterface;
import com.ralnoro.table.TableException;

import java.awt.Graphics;

final class Dimension extends AbstractDimension
{
	public Dimension(Axis axis, DimensionInterface metaDimension)
	{
		super(axis);
		node = new Node(metaDimension);
		LevelInterface[] metaLevels;
		try
		{
			// On TableException no levels are created, so the dimension has a size of zero.
			metaLevels = metaDimension.getLevels(0, metaDimension.getLevelCount());
		}
		catch (TableException e)
		{
			metaLevels = null;
			e.printStackTrace();
		}
		levels = new Level[metaLevels != null ? metaLevels.length : 0];
		for (int index = 0; index < levels.length; index++)
			levels[index] = new Level(this, metaLevels[index]);
	}

	public final DimensionInterface getMetaDimension()
	{
		return (DimensionInterface)node.getMetaNode();
	}

	public String getLabel()
	{
		return node.getLabel();
	}

	public String getName()
	{
		return node.getName();
	}

	public int getHierarchyCount()
	{
		try
		{
			return getMetaDimension().getHierarchyCount();
		}
		catch (TableException e)
		{
			e.printStackTrace();
		}
		return 0;
	}

	public HierarchyInterface getHierarchy(int index)
	{
		try
		{
			return getMetaDimension().getHierarchy(index);
		}
		catch (TableException e)
		{
			e.printStackTrace();
		}
		return null;
	}

	public HierarchyInterface[] getHierarchies(int start, int count)
		throws TableException
	{
		try
		{
			return super.getHierarchies(start, count);
		}
		catch (TableException e)
		{
			e.printStackTrace();
		}
		return new HierarchyInterface[0];
	}

	public int getLevelCount()
	{
		return levels.length;
	}

	public LevelInterface getLevel(int index)
	{
		return levels[index];
	}

	/**
	 * Linear search by equals; throws IllegalArgumentException when the level does not belong to
	 * this dimension.
	 */
	Level getLevel(LevelInterface metaLevel)
	{
		int count = getLevelCount();
		for (int index = 0; index < count; index++)
			if (metaLevel.equals(getLevel(index).getMetaLevel()))
				return (Level)getLevel(index);
		throw new IllegalArgumentException();
	}

	public LevelInterface[] getLevels(int start, int count)
	{
		try
		{
			return super.getLevels(start, count);
		}
		catch (TableException e)
		{
			e.printStackTrace();
		}
		return new Level[0];
	}

	/**
	 * The index is ignored: the children of a dimension node are its hierarchies.
	 */
	public int countNodeChildren(int index)
	{
		return getHierarchyCount();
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

	public StaticPropertyBagInterface getModelDefaultCellStyle()
	{
		return node.getModelDefaultCellStyle();
	}

	public StaticPropertyBagInterface getModelDefaultLabelStyle()
	{
		return node.getModelDefaultLabelStyle();
	}

	/**
	 * Absolute position: the offset of the axis plus this dimension's offset within it.
	 */
	public int getPosition()
	{
		return ((Axis)getAxis()).getPosition() + m_position;
	}

	/**
	 * Example: with levels sized 0 and 30, where the first measures 50, the levels get positions 0
	 * and 50 and the total is 80. A level that already has a size keeps it.
	 */
	public int computePreferredSize(Graphics graphics)
	{
		int total = 0;
		int levelCount = getLevelCount();
		for (int index = 0; index < levelCount; index++)
		{
			Level level = (Level)getLevel(index);
			level.setPosition(total);
			int size = level.getSize();
			if (size == 0)
			{
				size = level.computePreferredSize(graphics);
				level.setPreferredSize(size);
				// Read back because setPreferredSize may adjust the value.
				size = level.getSize();
			}
			total += size;
		}
		return total;
	}

	/**
	 * Sums the current level sizes without measuring anything.
	 */
	public int getSize()
	{
		int size = 0;
		int levelCount = getLevelCount();
		for (int index = 0; index < levelCount; index++)
			size += ((Level)getLevel(index)).getSize();
		return size;
	}

	public final MultidimensionalTableView getTableView()
	{
		return ((Axis)getAxis()).getTableView();
	}

	void setPosition(int position)
	{
		m_position = position;
	}

	Node node;
	private Level[] levels;
	private int m_position;
}
