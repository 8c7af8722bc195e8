package com.ralnoro.mdtable;

import com.ralnoro.Component;
import com.ralnoro.models.SimpleNodeInterface;

/**
 * A small in-memory multidimensional table for the view tests: axis 0 (columns) has one dimension
 * "Quarter" with the members of the quarters, axis 1 (rows) one dimension "Region" with the
 * regions; the cell of a region and a quarter is (region + 1) * 100 + quarter + 1.
 */
public class SalesCube extends Component implements StaticMultidimensionalTableInterface
{
	final TestAxis[] axes;

	public SalesCube(String[] quarters, String[] regions)
	{
		axes = new TestAxis[] { new TestAxis("Quarter", quarters), new TestAxis("Region", regions) };
	}

	public int getAxisCount()
	{
		return 2;
	}

	public AxisInterface getAxis(int index)
	{
		return axes[index];
	}

	public AxisInterface[] getAxes(int index, int count)
	{
		AxisInterface[] result = new AxisInterface[count];
		System.arraycopy(axes, index, result, 0, count);
		return result;
	}

	public int getCellCount()
	{
		return axes[0].members.length * axes[1].members.length;
	}

	public Object getCell(int ordinal)
	{
		int columns = axes[0].members.length;
		return new Integer((ordinal / columns + 1) * 100 + ordinal % columns + 1);
	}

	public Object[] getCells(int start, int end)
	{
		Object[] cells = new Object[end - start + 1];
		for (int i = 0; i < cells.length; i++)
			cells[i] = getCell(start + i);
		return cells;
	}

	public Class getCellClass(int ordinal)
	{
		return Integer.class;
	}

	public Class[] getCellClasses(int start, int end)
	{
		Class[] classes = new Class[end - start + 1];
		java.util.Arrays.fill(classes, Integer.class);
		return classes;
	}

	static final class TestAxis extends AbstractAxis
	{
		final TestDimension dimension;
		final TestMember[] members;

		TestAxis(String name, String[] labels)
		{
			dimension = new TestDimension(this, name);
			members = new TestMember[labels.length];
			for (int i = 0; i < labels.length; i++)
				members[i] = new TestMember(dimension.level, labels[i]);
		}

		public int getDimensionCount()
		{
			return 1;
		}

		public DimensionInterface getDimension(int index)
		{
			return dimension;
		}

		public int getMagnitude()
		{
			return members.length;
		}

		public AxisLabelInterface[] getLabels(int index)
		{
			return new AxisLabelInterface[] { new TestLabel(this, index) };
		}

		public com.ralnoro.models.NodeInterface getRoot()
		{
			return this;
		}

		public String getName()
		{
			return dimension.name;
		}

		public String getLabel()
		{
			return dimension.name;
		}

		public int countNodeChildren(int limit)
		{
			return 1;
		}
	}

	static final class TestDimension extends AbstractDimension
	{
		final String name;
		final TestLevel level;

		TestDimension(AxisInterface axis, String name)
		{
			super(axis);
			this.name = name;
			level = new TestLevel(this);
		}

		public int getHierarchyCount()
		{
			return 0;
		}

		public HierarchyInterface getHierarchy(int index)
		{
			throw new IndexOutOfBoundsException();
		}

		public int getLevelCount()
		{
			return 1;
		}

		public LevelInterface getLevel(int index)
		{
			return level;
		}

		public DimensionInterface getMetaDimension()
		{
			return this;
		}

		public String getName()
		{
			return name;
		}

		public String getLabel()
		{
			return name;
		}

		public int countNodeChildren(int limit)
		{
			return 0;
		}
	}

	static final class TestLevel extends AbstractLevel
	{
		TestLevel(TestDimension dimension)
		{
			super(dimension);
		}

		private TestMember[] members()
		{
			return ((TestAxis)getDimension().getAxis()).members;
		}

		public int getMemberCount()
		{
			return members().length;
		}

		public MemberInterface getMember(int index)
		{
			return members()[index];
		}

		public LevelInterface getMetaLevel()
		{
			return this;
		}

		public String getName()
		{
			return ((TestDimension)getDimension()).name;
		}

		public String getLabel()
		{
			return getName() + " level";
		}

		public int countNodeChildren(int limit)
		{
			return getMemberCount();
		}
	}

	static final class TestMember extends LeafNode implements MemberInterface
	{
		final TestLevel level;
		final String label;

		TestMember(TestLevel level, String label)
		{
			this.level = level;
			this.label = label;
		}

		public LevelInterface getLevel()
		{
			return level;
		}

		public String getName()
		{
			return label;
		}

		public String getLabel()
		{
			return label;
		}

		public String getNodeType()
		{
			return "member";
		}
	}

	/** A node without children. */
	abstract static class LeafNode extends AbstractNode
	{
		public boolean isLeafNode()
		{
			return true;
		}

		public int getNodeChildCount()
		{
			return 0;
		}

		public int countNodeChildren(int limit)
		{
			return 0;
		}

		public SimpleNodeInterface getNodeChild(int index)
		{
			throw new IndexOutOfBoundsException();
		}

		public SimpleNodeInterface[] getNodeChildren(int start, int count)
		{
			return new SimpleNodeInterface[0];
		}
	}

	/** The label of one coordinate of an axis: its member, spanning only that coordinate. */
	static final class TestLabel extends LeafNode implements AxisLabelInterface
	{
		final TestAxis axis;
		final int coordinate;

		TestLabel(TestAxis axis, int coordinate)
		{
			this.axis = axis;
			this.coordinate = coordinate;
		}

		public AxisInterface getAxis()
		{
			return axis;
		}

		public LevelInterface getLevel()
		{
			return axis.dimension.level;
		}

		public MemberInterface getMember()
		{
			return axis.members[coordinate];
		}

		public int getMinimumCoordinate()
		{
			return coordinate;
		}

		public int getMaximumCoordinate()
		{
			return coordinate;
		}

		public String getName()
		{
			return axis.members[coordinate].label;
		}

		public String getLabel()
		{
			return axis.members[coordinate].label;
		}

		public String getNodeType()
		{
			return "label";
		}

		public boolean equals(Object o)
		{
			return o instanceof TestLabel && ((TestLabel)o).axis == axis && ((TestLabel)o).coordinate == coordinate;
		}

		public int hashCode()
		{
			return coordinate;
		}
	}
}
