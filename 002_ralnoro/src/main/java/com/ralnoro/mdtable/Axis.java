/*
 * Adapts a meta axis model (AxisInterface) to a MultidimensionalTableView. refresh builds one
 * Dimension wrapper per meta dimension, and each Dimension builds its Level wrappers, so any size
 * or position state is lost whenever refresh runs. computePreferredSize lays the dimensions out
 * end to end and, for the row axis, widens levels to fit the column axis level labels. Labels for
 * a table row or column are built from the meta labels of that position and shared through a cache
 * tree, so a repeated outer member maps to one Label object. The outline row layout walks
 * positions with a PreorderTreeIterator that is created on first use.
 */
package com.ralnoro.mdtable;

import com.ralnoro.collection.StaticPropertyBagInterface;
import com.ralnoro.models.SimpleNodeInterface;
import com.ralnoro.table.CellVector;
import com.ralnoro.table.CellVectorStyle;
import com.ralnoro.table.Column;
import com.ralnoro.table.DataCell;
import com.ralnoro.table.LabelCell;
import com.ralnoro.table.TableException;
import com.ralnoro.table.TableView;
import com.ralnoro.util.PreorderTreeIterator;

import java.awt.Graphics;
import java.util.Vector;

final class Axis extends AbstractAxis
{
	/**
	 * node must be assigned before refresh, because refresh reads the meta axis through it.
	 */
	public Axis(MultidimensionalTableView tableView, AxisInterface metaAxis)
	{
		m_tableView = tableView;
		node = new Node(metaAxis);
		m_labelCache = new Vector<Label>(32, 8);
		refresh();
	}

	public final MultidimensionalTableView getTableView()
	{
		return m_tableView;
	}

	public final AxisInterface getMetaAxis()
	{
		return (AxisInterface)node.getMetaNode();
	}

	public String getLabel()
	{
		return node.getLabel();
	}

	public String getName()
	{
		return node.getName();
	}

	public int getDimensionCount()
	{
		return dimensions.length;
	}

	public DimensionInterface getDimension(int index)
	{
		return dimensions[index];
	}

	/**
	 * Linear search by equals on the meta dimension; throws IllegalStateException when no wrapper
	 * matches, so the argument must come from this axis's meta axis.
	 */
	Dimension getDimension(DimensionInterface metaDimension)
	{
		int count = getDimensionCount();
		for (int index = 0; index < count; index++)
			if (metaDimension.equals(getDimension(index).getMetaDimension()))
				return (Dimension)getDimension(index);
		throw new IllegalStateException();
	}

	/**
	 * On TableException the trace is printed and an empty array is returned instead of the
	 * exception being passed on.
	 */
	public DimensionInterface[] getDimensions(int start, int count)
	{
		try
		{
			return super.getDimensions(start, count);
		}
		catch (TableException e)
		{
			e.printStackTrace();
		}
		return new Dimension[0];
	}

	/**
	 * The index is ignored: the children of an axis node are its dimensions.
	 */
	public int countNodeChildren(int index)
	{
		return getDimensionCount();
	}

	/**
	 * Returns 0 when the meta axis throws.
	 */
	public int getMagnitude()
	{
		try
		{
			return getMetaAxis().getMagnitude();
		}
		catch (TableException e)
		{
			e.printStackTrace();
		}
		return 0;
	}

	/**
	 * A failing meta lookup yields no meta labels, which createLabels turns into an empty array.
	 */
	public AxisLabelInterface[] getLabels(int index)
	{
		AxisLabelInterface[] metaLabels;
		try
		{
			metaLabels = getMetaAxis().getLabels(index);
		}
		catch (TableException e)
		{
			e.printStackTrace();
			metaLabels = new AxisLabelInterface[0];
		}
		return createLabels(metaLabels, getCellVector(index));
	}

	/**
	 * Builds one Label per meta label, outermost first, and reuses a cached label when the same
	 * meta label was already seen under the same chain of parents.
	 */
	private Label[] createLabels(AxisLabelInterface[] metaLabels, CellVector cellVector)
	{
		int layout;
		if (isRowAxis())
		{
			layout = this.m_tableView.getRowLabelsLayout();
			// Row layout 3 keeps only the innermost member, so one label is made for the last meta
			// label and cached, and the nested lookup is skipped.
			if (layout == 3 && metaLabels.length > 0)
			{
				Label[] singleLabel = new Label[1];
				singleLabel[0] = new Label(this.m_tableView, cellVector, null, metaLabels[(metaLabels.length - 1)], metaLabels[(metaLabels.length - 1)]
						.getMember());
				this.m_labelCache.addElement(singleLabel[0]);
				return singleLabel;
			}
		}
		else
		{
			// The column axis ignores the row layouts and always takes the nested, cached path.
			layout = 0;
		}
		Label[] labels = new Label[metaLabels.length];
		if (labels.length == 0)
			return labels;
		PreorderTreeIterator treeIterator = getTreeIterator();
		int index = 0;
		int last = labels.length - 1;
		Label parent = null;
		Vector cache = this.m_labelCache;
		// Example: for metaLabels [A, B], A is looked up in m_labelCache and B in A's m_children;
		// a miss creates a new Label whose parent is the label placed just before it.
		while (index <= last)
		{
			Label label;
			// Layout 2 bypasses the cache, so every call creates fresh labels.
			if (layout == 2)
				label = null;
			else
				label = findLabel(cache, metaLabels[index]);
			if (label == null)
			{
				CellVector labelVector;
				// The innermost label gets the requested cell vector; outer labels get the vector
				// of their own tree position in outline mode, and none otherwise.
				if (index == last)
					labelVector = cellVector;
				else if (treeIterator == null)
					labelVector = null;
				else
				{
					// Tree node indices run one ahead of axis positions, so subtracting 1 gives
					// the axis position that getCellVector expects.
					treeIterator.setNode(metaLabels[index]);
					labelVector = getCellVector(treeIterator.getNodeIndex() - 1);
				}
				label = new Label(this.m_tableView, labelVector, parent, metaLabels[index], metaLabels[index].getMember());
				// Only a new outermost label enters the axis-level cache, and only when nesting or
				// outline mode lets it be reused; inner labels are reached through the m_children
				// of their parent.
				if ((parent == null) && ((last > 0) || (treeIterator != null)))
					this.m_labelCache.addElement(label);
			}
			labels[index] = label;
			cache = label.m_children;
			parent = label;
			index++;
		}
		return labels;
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
	 * Offset stored by setPosition; Dimension.getPosition adds its own offset to it.
	 */
	public int getPosition()
	{
		return m_position;
	}

	/**
	 * Returns the extent of the axis and, as a side effect, sets dimension and level positions.
	 */
	public int computePreferredSize(Graphics graphics)
	{
		int layout = m_tableView.getRowLabelsLayout();
		// Row layouts 1 and 3 draw all row labels in one RowLabelsColumn, so the extent of the
		// axis is the size of that column.
		if ((isRowAxis()) && ((layout == 1) || (layout == 3)))
		{
			if (m_rowLabelsColumn == null)
				m_rowLabelsColumn = new RowLabelsColumn(this, m_tableView);
			int size = m_rowLabelsColumn.getSize();
			// A size of 0 means the column has not been measured yet; once it has a size, that
			// size is returned without measuring again until refresh drops the column.
			if (size == 0)
			{
				size = m_rowLabelsColumn.computePreferredSize(graphics);
				int labelsWidth = getColumnLevelLabelsWidth(graphics);
				if (labelsWidth > size)
					size = labelsWidth;
				// The size is read back because setPreferredSize may adjust it, and the value
				// returned is never below 1.
				m_rowLabelsColumn.setPreferredSize(size);
				size = m_rowLabelsColumn.getSize();
				if (size == 0)
					size = 1;
			}
			return size;
		}
		int total = 0;
		int dimensionCount = getDimensionCount();
		for (int dimensionIndex = 0; dimensionIndex < dimensionCount; dimensionIndex++)
		{
			Dimension dimension = (Dimension)getDimension(dimensionIndex);
			// Each dimension starts where the dimensions before it end.
			dimension.setPosition(total);
			total += dimension.computePreferredSize(graphics);
		}
		if (!isRowAxis())
			return total;
		// The row axis must be at least as wide as the widest column axis level label.
		int columnLabelsWidth = getColumnLevelLabelsWidth(graphics);
		if (columnLabelsWidth <= total)
			return total;
		// Spread the missing width over the levels in proportion to their sizes.
		int growth;
		// Example: levels of 60 and 40 (total 100) with labels 150 wide leave 50 missing; the
		// first level gets 50*60/100 = 30 and the last takes the remaining 20, giving 90 and 60
		// and a total of 150. If a level accepts less than it is offered, the shortfall is spread
		// again on the next pass.
		for (int remaining = columnLabelsWidth - total; remaining != 0; remaining -= growth)
		{
			growth = 0;
			int count = getDimensionCount();
			for (int dimensionIndex = 0; dimensionIndex < count; dimensionIndex++)
			{
				Dimension dimension = (Dimension)getDimension(dimensionIndex);
				int levelCount = dimension.getLevelCount();
				for (int levelIndex = 0; levelIndex < levelCount; levelIndex++)
				{
					Level level = (Level)dimension.getLevel(levelIndex);
					int size = level.getSize();
					int extra;
					// The very last level absorbs the rounding remainder, so the extras add up to
					// exactly the missing amount.
					if ((levelIndex == levelCount - 1) && (dimensionIndex == count - 1))
						extra = remaining - growth;
					else
						extra = (int)((double)remaining * size / total);
					// Growth already given to earlier levels moves this level's position along.
					level.m_position += growth;
					level.setPreferredSize(size + extra);
					// Counts only what the level actually took, as read back from getSize.
					growth += level.getSize() - size;
				}
			}
			// Stops when no level grows, so the loop ends even if the target width cannot be
			// reached.
			if (growth == 0)
				break;
			total += growth;
		}
		return total;
	}

	/**
	 * Widest preferred label width among the column axis levels, leaving out the innermost level
	 * of the last dimension; 0 when there are no other levels.
	 */
	private int getColumnLevelLabelsWidth(Graphics graphics)
	{
		Axis columnAxis = m_tableView.getColumnAxis_();
		int width = 0;
		int dimensionCount = columnAxis.getDimensionCount();
		for (int dimensionIndex = 0; dimensionIndex < dimensionCount; dimensionIndex++)
		{
			Dimension dimension = (Dimension)columnAxis.getDimension(dimensionIndex);
			int levelCount = dimension.getLevelCount();
			for (int levelIndex = 0; levelIndex < levelCount; levelIndex++)
			{
				if ((levelIndex == levelCount - 1) && (dimensionIndex == dimensionCount - 1))
					continue;
				int preferredWidth = ((Level)dimension.getLevel(levelIndex)).getLabelCell().getPreferredWidth(graphics);
				if (preferredWidth > width)
					width = preferredWidth;
			}
		}
		return width;
	}

	public com.ralnoro.models.NodeInterface getRoot()
	{
		return getMetaAxis().getRoot();
	}

	/**
	 * Sums the current level sizes; unlike computePreferredSize it measures nothing and moves no
	 * positions.
	 */
	public int getSize()
	{
		int size = 0;
		int dimensionCount = getDimensionCount();
		for (int dimensionIndex = 0; dimensionIndex < dimensionCount; dimensionIndex++)
			size += ((Dimension)getDimension(dimensionIndex)).getSize();
		return size;
	}

	/**
	 * Only label cells whose isDisplayed returns true are painted.
	 */
	public void paintLevelLabels(Graphics graphics)
	{
		int dimensionCount = getDimensionCount();
		for (int dimensionIndex = 0; dimensionIndex < dimensionCount; dimensionIndex++)
		{
			Dimension dimension = (Dimension)getDimension(dimensionIndex);
			int levelCount = dimension.getLevelCount();
			for (int levelIndex = 0; levelIndex < levelCount; levelIndex++)
			{
				LevelLabel labelCell = ((Level)dimension.getLevel(levelIndex)).getLabelCell();
				if (!labelCell.isDisplayed())
					continue;
				labelCell.paint(graphics);
			}
		}
	}

	/**
	 * Clears the label cache and rebuilds the wrappers, so level sizes and positions start over; a
	 * failing meta lookup leaves the axis with no dimensions. The tree iterator and the row labels
	 * column are cleared so they are built again for the new structure.
	 */
	public void refresh()
	{
		m_labelCache.removeAllElements();
		AxisInterface metaAxis = getMetaAxis();
		DimensionInterface[] metaDimensions;
		try
		{
			metaDimensions = metaAxis.getDimensions(0, metaAxis.getDimensionCount());
		}
		catch (TableException e)
		{
			metaDimensions = null;
			e.printStackTrace();
		}
		dimensions = new Dimension[metaDimensions != null ? metaDimensions.length : 0];
		for (int index = 0; index < dimensions.length; index++)
			dimensions[index] = new Dimension(this, metaDimensions[index]);
		m_treeIterator = null;
		m_rowLabelsColumn = null;
	}

	void setPosition(int position)
	{
		m_position = position;
	}

	/**
	 * Matches by equals on the meta label, scanning one level of the cache tree.
	 */
	private Label findLabel(Vector labels, AxisLabelInterface metaLabel)
	{
		int size = labels.size();
		for (int index = 0; index < size; index++)
		{
			Label label = (Label)labels.elementAt(index);
			if (label.getMetaLabel().equals(metaLabel))
				return label;
		}
		return null;
	}

	/**
	 * Table rows and columns are addressed one ahead of axis positions: axis position 0 is table
	 * row or column 1.
	 */
	private CellVector getCellVector(int index)
	{
		if (isColumnAxis())
			return m_tableView.getColumn(index + 1);
		return m_tableView.getRow(index + 1);
	}

	/**
	 * Identity comparison with the view's axes; a given axis may be neither.
	 */
	public boolean isColumnAxis()
	{
		return this == m_tableView.getColumnAxis_();
	}

	public boolean isRowAxis()
	{
		return this == m_tableView.getRowAxis_();
	}

	/**
	 * Copies only levels flagged as resized onto the same dimension and level indices of target,
	 * so target needs at least as many of each. Sizes are scaled and rounded half up: 37 at scale
	 * 1.5 gives (int)(55.5 + 0.5) = 56.
	 */
	void copyLevelSizes(Axis target, double scale)
	{
		int dimensionCount = getDimensionCount();
		for (int dimensionIndex = 0; dimensionIndex < dimensionCount; dimensionIndex++)
		{
			Dimension dimension = (Dimension)getDimension(dimensionIndex);
			int levelCount = dimension.getLevelCount();
			for (int levelIndex = 0; levelIndex < levelCount; levelIndex++)
			{
				Level level = (Level)dimension.getLevel(levelIndex);
				if (!level.isResized())
					continue;
				((Level)((Dimension)target.getDimension(dimensionIndex)).getLevel(levelIndex)).setSize((int)(level.getSize() * scale + 0.5D));
			}
		}

		// A resized row labels column gives the target a new column with the scaled size.
		if ((m_rowLabelsColumn != null) && (m_rowLabelsColumn.isResized()))
		{
			target.m_rowLabelsColumn = new RowLabelsColumn(this, target.getTableView());
			target.m_rowLabelsColumn.setSize((int)(m_rowLabelsColumn.getSize() * scale + 0.5D));
		}
	}

	/**
	 * Returns the innermost label for axis position index, or null when there is none.
	 */
	Label createLabel(int index)
	{
		PreorderTreeIterator treeIterator = getTreeIterator();
		Label[] labels;
		if (treeIterator != null)
		{
			treeIterator.setNodeIndex(index + 1);
			// The first entry of parents is skipped and the node itself is placed last, which
			// gives the outer-to-inner chain that createLabels expects.
			SimpleNodeInterface[] parents = treeIterator.getNodeParents();
			AxisLabelInterface[] metaLabels = new AxisLabelInterface[parents.length];
			int i;
			for (i = 0; i < metaLabels.length - 1; i++)
				metaLabels[i] = (AxisLabelInterface)parents[(i + 1)];
			metaLabels[i] = (AxisLabelInterface)treeIterator.getNode();
			labels = createLabels(metaLabels, getCellVector(index));
		}
		else
		{
			// Outside outline mode the labels come from the meta axis.
			labels = (Label[])getLabels(index);
		}
		if (labels.length == 0)
			return null;
		return labels[(labels.length - 1)];
	}

	/**
	 * Once made, the iterator is kept until refresh clears it.
	 */
	private PreorderTreeIterator getTreeIterator()
	{
		// Only the outline row layout walks the axis as a tree; all other cases return null.
		if ((m_treeIterator == null) && (isRowAxis()) && (m_tableView.getRowLabelsLayout() == MultidimensionalTableView.OUTLINE_LAYOUT))
			m_treeIterator = new PreorderTreeIterator(this);
		return m_treeIterator;
	}

	private MultidimensionalTableView m_tableView;
	Node node;
	private Dimension[] dimensions;
	private int m_position;
	/**
	 * Top-level Label objects; nested labels hang off the m_children of each label.
	 */
	Vector m_labelCache;
	/**
	 * Null until a sizing pass in row layout 1 or 3, or copyLevelSizes, creates it.
	 */
	Column m_rowLabelsColumn;
	private PreorderTreeIterator m_treeIterator;

	/**
	 * The single column that holds the row labels: its header is the view's origin cell, it has no
	 * data cells and it supplies no style of its own.
	 */
	private final static class RowLabelsColumn extends Column
	{
		protected RowLabelsColumn(Axis axis, TableView view)
		{
			super(view, 0);
			this.axis = axis;
		}

		public LabelCell getLabel()
		{
			return tableView.getOriginCell();
		}

		public DataCell getCell(int index)
		{
			// This column has no data cells, so any cell request throws.
			throw new IllegalStateException();
		}

		protected CellVectorStyle onGetStyle()
			throws TableException
		{
			return null;
		}

		private final Axis axis;
	}
}
