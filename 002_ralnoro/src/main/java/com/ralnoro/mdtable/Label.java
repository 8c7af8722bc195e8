/*
 * Represents one member label on a row or column axis of a multidimensional table as a cell,
 * holding the span of axis coordinates it covers, its parent and child labels and its pixel
 * bounds. Position, size and visibility are read through the label's current replacement: once
 * setObsolete runs, getThisLabel finds an equal label on the axis at the same minimum coordinate
 * and later reads go there. Display state comes from the label's own cell vector, or else from its
 * parent's or the view's displayed-label lists. Style lookups cascade from member to level,
 * dimension and axis, each walked up the parent chain, before falling back to defaults.
 */
package com.ralnoro.mdtable;

import com.ralnoro.collection.OrderedCollection;
import com.ralnoro.collection.PropertyBag;
import com.ralnoro.collection.PropertyBagInterface;
import com.ralnoro.collection.StaticPropertyBagInterface;
import com.ralnoro.models.SimpleNodeInterface;
import com.ralnoro.table.CellStyle;
import com.ralnoro.table.CellVector;
import com.ralnoro.table.LabelCell;
import com.ralnoro.table.TableException;
import com.ralnoro.util.Command;
import com.ralnoro.util.CommandsInterface;

import java.awt.Insets;
import java.awt.Rectangle;
import java.util.Enumeration;
import java.util.NoSuchElementException;
import java.util.Vector;

public class Label extends LabelCell implements AxisLabelInterface, CommandsInterface {

	/**
	 * Pixel position and size read by the size and position getters; allocated only when a meta
	 * label is given and cleared by setObsolete.
	 */
	Rectangle bounds;

	/**
	 * Child count
	 */
	private int m_childCount;

	/**
	 * Child labels, filled by each child's constructor; allocated only for non-leaf labels built
	 * with a meta label.
	 */
	Vector m_children;
	/**
	 * Children currently shown, consulted by a child's isDisplayed; allocated only when the label
	 * is built with a null value.
	 */
	OrderedCollection displayedChildren;

	private Level m_level;

	private MemberInterface m_memberI;

	/**
	 * Minimum Coordinate
	 */
	private int m_minCoordinate;

	/**
	 * Maximum Coordinate
	 */
	private int m_maxCoordinate;

	private Label m_parent;

	private AxisLabelInterface m_metaLabel;

	private boolean m_isLeaf;
	/**
	 * Equals this while the label is live; set to null by setObsolete and then to the replacement
	 * found on the axis.
	 */
	private Label m_self = this;

	public Label(MultidimensionalTableView view, Object value, Label parent, AxisLabelInterface metaLabel, MemberInterface member) {
		this(view, value, parent, metaLabel, member, view.getLevel(member.getLevel()));
	}

	/**
	 * The label type is COLUMN_LABEL when the level's dimension lies on the view's column axis,
	 * otherwise ROW_LABEL. Without a meta label the coordinates stay zero, bounds stays null and
	 * the label counts as non-leaf, as for the temporary labels Level builds for sizing.
	 */
	private Label(MultidimensionalTableView view, Object value, Label parent, AxisLabelInterface metaLabel, MemberInterface member, Level level)
	{
		super(view, (level.getDimension().getAxis().equals(view.getColumnAxis_()) ? COLUMN_LABEL : ROW_LABEL), value);
		m_level = level;
		m_memberI = member;
		if (metaLabel != null)
		{
			m_metaLabel = metaLabel;
			if (member instanceof StaticNodeStyleInterface)
			{
				// Creates and caches the Member wrapper for style members now, so getMember_,
				// which never creates one, can find it later.
				level.getMember(member, true);
			}
			bounds = new Rectangle();

			m_isLeaf = metaLabel.isLeafNode();
			if (!m_isLeaf)
			{
				m_childCount = metaLabel.getNodeChildCount();
				m_children = new Vector(m_childCount);

				m_minCoordinate = metaLabel.getMinimumCoordinate();
				m_maxCoordinate = metaLabel.getMaximumCoordinate();
			}
			else
			{

				// A leaf spans a single coordinate, so a leaf at coordinate 4 has min 4, max 4 and
				// magnitude 1.
				m_minCoordinate = metaLabel.getMinimumCoordinate();

				m_maxCoordinate = m_minCoordinate;	//the max and min are the same...

			}

			if (value == null)
			{
				displayedChildren = new OrderedCollection();
			}
		}

		if (parent != null)
		{

			m_parent = parent;
			// The parent must have been built as a non-leaf with a meta label, since only then is
			// its child vector allocated.
			parent.m_children.addElement(this);

		}



	}

	public int countNodeChildren(int index) {
		return getNodeChildCount();


	}

	public final boolean equals(LabelCell cell) {
		return cell instanceof Label && equals((Label) cell);
	}

	public boolean equals(Label label) {
		return this == label || getMetaLabel().equals(label.getMetaLabel());
	}

	/**
	 * Returns the meta label's commands when it supports them, and an empty array rather than null
	 * otherwise.
	 */
	public Command[] getCommands() {
		Command[] commands = null;
		AxisLabelInterface metaLabel = getMetaLabel();
		if (metaLabel instanceof CommandsInterface) {
			commands = ((CommandsInterface) metaLabel).getCommands();
		}
		if (commands == null) {
			commands = new Command[0];
		}
		return commands;
	}

	public final AxisInterface getAxis() {
		return getDimension().getAxis();
	}

	/**
	 * Uses the child cell held by the label cell, if that child is a cell vector.
	 */
	private CellVector getCellVector() {
		Object child = getChild();
		if (child instanceof CellVector) {
			return (CellVector) child;
		} else {
			return null;
		}
	}

	OrderedCollection getCellVectorChildrenAsCollection() {
		Enumeration cellVectorChildren = getCellVectorChildren();
		OrderedCollection collection = new OrderedCollection();
		while (cellVectorChildren.hasMoreElements()) {
			collection.add((cellVectorChildren.nextElement()));
		}
		return collection;
	}

	Enumeration getCellVectorChildren() {
		return new CellVectorEnumeration(getFirstCellVector(), getMagnitude());
	}

	/**
	 * Walks the chain of cell vectors through next(), stopping after count elements; it throws if
	 * the chain ends before count is reached.
	 */
	private final class CellVectorEnumeration implements Enumeration {
		private CellVector m_next;
		private int m_index;
		private int m_count;

		CellVectorEnumeration(CellVector next, int count) {
			this.m_next = next;
			m_count = count;
		}

		public boolean hasMoreElements() {
			return m_index < m_count;
		}

		public Object nextElement() {
			if (m_next == null) {
				throw new NoSuchElementException();
			} else {
				CellVector next = m_next;
				m_next = m_next.next();
				m_index++;
				return next;
			}
		}
	}

	/**
	 * Only the row labels layout numbered 1 is indented: 20 pixels per ancestor, so a label with
	 * two ancestors gains 40 on the left.
	 */
	public Insets getInsets() {
		Insets insets = super.getInsets();
		if (isRowLabel()) {
			int layout = getMdTableView().getRowLabelsLayout();
			if (layout == 1) {
				// indent the label once per ancestor
				int indent = 20;
				for (Label parent = getParent(); parent != null; parent = parent.getParent()) {
					insets.left += indent;
				}
				return insets;
			}
		}
		return insets;
	}

	public SimpleNodeInterface getNodeChild(int i) {
		if (i < 0 || i >= getNodeChildCount()) {
			throw new IndexOutOfBoundsException();
		}
		return null;

	}

	public int getNodeChildCount() {
		return m_childCount;
	}

	/**
	 * Clamps count so the range stays inside the children: with 5 children, start 3 and count 4,
	 * count becomes 2.
	 */
	public SimpleNodeInterface[] getNodeChildren(int start, int count) {
		int nodeChildCount = getNodeChildCount();

		if ((start + count) > nodeChildCount) {
			count = nodeChildCount - start;
		}

		SimpleNodeInterface[] snis = new SimpleNodeInterface[count];

		for (int i = 0; i < snis.length; i++) {
			snis[i] = getNodeChild(start + i);
		}
		return snis;
	}

	public final DimensionInterface getDimension() {
		return getLevel().getDimension();
	}

	public int getDisplayedHeight() {
		return getHeight();
	}

	public int getDisplayedWidth() {
		return getWidth();
	}

	/**
	 * Falls back to the view's row or column at the minimum coordinate plus one, so a label
	 * starting at coordinate 0 maps to row or column 1.
	 */
	CellVector getFirstCellVector() {
		CellVector cellVector = getCellVector();
		if (cellVector == null) {
			if (isRowLabel()) {
				cellVector = getTableView().getRow(getMinimumCoordinate() + 1);
			} else {
				cellVector = getTableView().getColumn(getMinimumCoordinate() + 1);
			}
		}
		return cellVector;
	}

	CellVector getLastCellVector() {
		CellVector cellVector = getCellVector();
		if (cellVector == null) {
			if (isRowLabel()) {
				cellVector = getTableView().getRow(getMaximumCoordinate() + 1);
			} else {
				cellVector = getTableView().getColumn(getMaximumCoordinate() + 1);
			}
		}
		return cellVector;
	}

	/**
	 * Reads the bounds of the current replacement and reports 0 while the label is not displayed.
	 */
	public int getHeight() {
		return isDisplayed() ? getThisLabel().bounds.height : 0;
	}

	public int getHorizontalPosition() {
		return getThisLabel().bounds.x;
	}

	/**
	 * In the condensed ledger layout row labels take their text from the two-dimensional mapping;
	 * otherwise from the meta label, or the member when there is none. Any TableException falls
	 * back to getName.
	 */
	public String getLabel() {
		try {
			// In the condensed ledger layout the row label text comes from the two-dimensional
			// mapping rather than the meta label.
			if (isRowLabel() && getMdTableView().getRowLabelsLayout() == MultidimensionalTableView.CONDENSED_LEDGER_LAYOUT) {
				return getMdTableView().m_mdTo2d.getRowLabel(getMinimumCoordinate() + 1).toString();
			} else {

				AxisLabelInterface metaLabel = getMetaLabel();

				if (metaLabel != null)
					return metaLabel.getLabel();
				else {
					return getMember().getLabel();
				}
			}
		} catch (TableException e) {
			return getName();
		}
	}

	public final LevelInterface getLevel() {
		return getMember().getLevel();
	}

	/**
	 * Counts the coordinates spanned, inclusive: min 3 and max 6 give 4.
	 */
	public final int getMagnitude() {
		return getMaximumCoordinate() - getMinimumCoordinate() + 1;
	}

	private MultidimensionalTableView getMdTableView() {
		return (MultidimensionalTableView) getTableView();
	}

	public final MemberInterface getMember() {
		return m_memberI;
	}

	public final AxisLabelInterface getMetaLabel() {
		return m_metaLabel;
	}

	public final int getMinimumCoordinate() {
		return m_minCoordinate;
	}

	public final int getMaximumCoordinate() {
		return m_maxCoordinate;
	}

	/**
	 * Falls back to the node type string when the meta label fails.
	 */
	public String getName() {
		try {
			return getMetaLabel().getName();
		} catch (TableException e) {
			return getNodeType();
		}
	}

	public final String getNodeExpandedText() {
		return getLabel();
	}

	public final String getNodeType() {
		return "label";
	}

	public final String getNodeText() {
		return getName();
	}

	/**
	 * Replaces the stored parent with its current replacement, so later calls skip obsolete
	 * parents directly.
	 */
	public final Label getParent() {
		if (m_parent == null)
			return null;

		m_parent = m_parent.getThisLabel();

		return m_parent;
	}

	protected final LabelCell getThisLabelCell() {
		return getThisLabel();
	}

	/**
	 * A live label returns itself. An obsolete one searches the axis labels at its minimum
	 * coordinate for one with an equal meta label; if none matches, null is returned. A label that
	 * already points to a replacement follows that replacement's own chain and stores the end of
	 * it.
	 */
	protected Label getThisLabel() {
		if (m_self != this) {
			// an obsolete label looks up its current replacement on the axis
			if (m_self == null) {
				Label labels[] = (Label[]) getAxis_().getLabels(m_minCoordinate);
				for (int i = 0; i < labels.length; i++) {
					if (equals(labels[i])) {
						m_self = labels[i];
						break;
					}
				}
			}
			else
				m_self = m_self.getThisLabel();
		}

		return m_self;
	}

	public int getVerticalPosition() {
		return getThisLabel().bounds.y;
	}

	public int getWidth() {
		return isDisplayed() ? getThisLabel().bounds.width : 0;
	}

	/**
	 * A label with its own cell vector uses that vector's state; otherwise it asks whether it is
	 * in its parent's displayed children, or for top-level labels in the view's displayed row or
	 * column labels.
	 */
	public boolean isDisplayed() {
		CellVector cellVector = getCellVector();
		if (cellVector != null) {
			return cellVector.isDisplayed();
		} else {
			Label parent = getParent();

			if (parent != null) {
				return parent.displayedChildren.contains(this);
			} else {
				if (isRowLabel()) {
					return getMdTableView().getDisplayedRowLabels().contains(this);
				} else {
					return getMdTableView().getDisplayedColumnLabels().contains(this);
				}
			}
		}
	}

	public final boolean isLeafNode() {
		return m_isLeaf;
	}

	/**
	 * True when the label is shown but its first vector is hidden or partly shown, or, for a span
	 * of several vectors, the last one is hidden or partly shown; a single-vector span that passed
	 * the first test is fully shown.
	 */
	boolean isPartiallyDisplayed() {
		if (!isDisplayed()) {
			return false;
		}
		CellVector firstCellVector = getFirstCellVector();
		if (!firstCellVector.isDisplayed() || firstCellVector.isPartiallyDisplayed()) {
			return true;
		} else {
			CellVector lastCellVector = getLastCellVector();
			if (lastCellVector.equals(firstCellVector)) {
				return false;
			} else if (lastCellVector.isDisplayed()) {
				return lastCellVector.isPartiallyDisplayed();
			} else {
				return true;
			}
		}
	}

	public boolean isSelected() {
		return false;
	}


	/**
	 * Merges bags in a fixed order: member styles of this label and each ancestor, then their
	 * levels, then their dimensions, then the axis, then the default label style for non-leaf
	 * labels, and finally the inherited bags.
	 */
	protected void onGetEffectiveStylePropertyBag(String bagName, com.ralnoro.collection.PropertyBagInterface properties) {

		Label node = this;

		do
		{
			// Null when no Member wrapper was created for this member, in which case that step is
			// skipped.
			Member member = node.getMember_();

			if (member != null)
			member.node.getEffectiveLabelStylePropertyBag(bagName, properties);
		}
		while ((node = node.getParent()) != null);

		node = this;

		do
		node.getLevel_().node.getEffectiveLabelStylePropertyBag(bagName, properties);
		while ((node = node.getParent()) != null);

		node = this;

		do
		node.getDimension_().node.getEffectiveLabelStylePropertyBag(bagName, properties);
		while ((node = node.getParent()) != null);

		getAxis_().node.getEffectiveLabelStylePropertyBag(bagName, properties);
		if (!isLeafNode()) {
			CellStyle style;

			if (isRowLabel())
			style = (CellStyle) tableView.getDefaultRowStyle().get("defaultLabelStyle", null);
			else
			style = (CellStyle) tableView.getDefaultColumnStyle().get("defaultLabelStyle", null);

			if (style != null && style.containsKey(bagName))
			properties.merge((com.ralnoro.collection.PropertyBagInterface) style.get(bagName));

		}

		super.onGetEffectiveStylePropertyBag(bagName, properties);
	}

	/**
	 * Returns the first value found, searching in the same order as the bag merge: members up the
	 * parent chain, levels, dimensions, the axis, the non-leaf default label style, then the
	 * inherited lookup with the caller's default.
	 */
	protected Object onGetEffectiveStylePropertyValue(String propertyName, Object defaultValue) {

		Label node = this;
		Object value;
		do {
			Member member = node.getMember_();

			if (member != null) {
				value = member.node.getEffectiveLabelStylePropertyValue(propertyName, PropertyBag.NO_SUCH_ELEMENT);

				if (value != PropertyBag.NO_SUCH_ELEMENT)
					return value;

			}
		} while ((node = node.getParent()) != null);

		node = this;

		do
		{
			value = node.getLevel_().node.getEffectiveLabelStylePropertyValue(propertyName, PropertyBag.NO_SUCH_ELEMENT);
			if (value != PropertyBag.NO_SUCH_ELEMENT)
				return value;
		} while ((node = node.getParent()) != null);

		node = this;

		do
		{
			value = node.getDimension_().node.getEffectiveLabelStylePropertyValue(propertyName, PropertyBag.NO_SUCH_ELEMENT);
			if (value != PropertyBag.NO_SUCH_ELEMENT)
				return value;
		} while ((node = node.getParent()) != null);

		value = getAxis_().node.getEffectiveLabelStylePropertyValue(propertyName, PropertyBag.NO_SUCH_ELEMENT);
		if (value != PropertyBag.NO_SUCH_ELEMENT)
			return value;

		if (!isLeafNode()) {
			CellStyle style;

			if (isRowLabel())
				style = (CellStyle) tableView.getDefaultRowStyle().get("defaultLabelStyle", null);

			else
				style = (CellStyle) tableView.getDefaultColumnStyle().get("defaultLabelStyle", null);

			if (style != null && style.containsKey(propertyName))
				return style.get(propertyName);
		}

		return super.onGetEffectiveStylePropertyValue(propertyName, defaultValue);
	}

	protected Object onGetObjectData() throws TableException {
		return getLabel();
	}

	protected StaticPropertyBagInterface onGetModelStyle() throws TableException {
		AxisLabelInterface axisLabelI = getMetaLabel();
		if (axisLabelI instanceof StaticNodeStyleInterface) {
			return ((StaticNodeStyleInterface) axisLabelI).getDefaultLabelStyle();
		} else {
			return null;
		}
	}

	/**
	 * Non-leaf labels report no types; leaves use the inherited ones.
	 */
	protected String[] onGetTypes() throws TableException {
		if (isLeafNode()) {
			return super.onGetTypes();
		} else {
			return null;
		}
	}

	/**
	 * Clearing m_self makes later getThisLabel calls look up the replacement. The label is removed
	 * from its parent's lists, or from the axis label cache when it has no parent, and its own
	 * bounds and child lists are dropped.
	 */
	public void setObsolete() {
		super.setObsolete();
		m_self = null;
		if (m_parent != null) {
			if (m_parent.m_children != null)
				m_parent.m_children.removeElement(this);
			if (m_parent.displayedChildren != null)
				m_parent.displayedChildren.remove(this);
		} else {
			getAxis_().m_labelCache.removeElement(this);
		}
		bounds = null;
		displayedChildren = null;
		m_children = null;

	}

	/**
	 * Looks up without creating, so this may return null.
	 */
	final Member getMember_() {
		return m_level.getMember(m_memberI, false);
	}

	final Level getLevel_() {
		return (Level)m_level;
	}

	final Dimension getDimension_() {
		return (Dimension)m_level.getDimension();
	}

	final Axis getAxis_() {
		return (Axis)getDimension_().getAxis();
	}


}
