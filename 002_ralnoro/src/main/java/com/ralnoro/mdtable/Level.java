/*
 * Wraps one meta level of a dimension for the table view, caching its member count, the Member
 * wrappers made for it and its header label cell. It computes the level's preferred extent across
 * the axis by measuring sample member labels, and keeps a size set by the user that overrides the
 * preferred one until it is reset. Member access by index is not supported and throws.
 */
package com.ralnoro.mdtable;

import com.ralnoro.awt.print.PDFGraphics;
import com.ralnoro.collection.Dictionary;
import com.ralnoro.collection.StaticPropertyBagInterface;
import com.ralnoro.table.CellVector;
import com.ralnoro.table.TableException;

import java.awt.Graphics;

final class Level extends AbstractLevel {
	/**
	 * Holds the meta level and its default styles; the label and style accessors delegate to it.
	 */
	Node node;
	/**
	 * Offset of this level inside its dimension; getPosition adds the dimension's position.
	 */
	int m_position;
	private int m_preferredSize;
	private int m_size;
	private LevelLabel m_label;
	private int m_memberCount;
	private Dictionary m_members;
	private boolean m_resized;

	public Level(Dimension dimension, LevelInterface levelI) {
		super(dimension);
		node = new Node(levelI);
	}

	public final LevelInterface getMetaLevel() {
		return (LevelInterface) node.getMetaNode();
	}

	public String getLabel() {
		return node.getLabel();
	}

	public String getName() {
		return node.getName();
	}

	/**
	 * Zero means not yet loaded, so a level with no members queries the meta level on every call;
	 * a TableException is printed and 0 returned.
	 */
	public int getMemberCount() {
		if (m_memberCount == 0) {
			try {
				m_memberCount = getMetaLevel().getMemberCount();
			} catch (TableException ie) {

				ie.printStackTrace();
			}
		}
		return m_memberCount;
	}

	public MemberInterface getMember(int index) {
		throw new IllegalStateException();
	}

	/**
	 * Returns the cached wrapper for the meta member, or with create set makes and caches one;
	 * otherwise null. The cache starts with room for the member count, capped at 25.
	 */
	public Member getMember(MemberInterface memberI, boolean create) {

		Member member = null;

		if (m_members != null && m_members.containsKey(memberI))
			member = (Member) m_members.get(memberI);

		else if (create) {

			if (m_members == null)
				m_members = new Dictionary(Math.min(getMemberCount(), 25));

			member = new Member(this, memberI);
			m_members.set(memberI, member);
		}

		return member;

	}

	public MemberInterface[] getMembers(int index, int count) {
		throw new IllegalStateException();
	}

	public int countNodeChildren(int index) {
		return getMemberCount();
	}

	public StaticPropertyBagInterface getDefaultCellStyle() {
		return node.getDefaultCellStyle();
	}

	public void setDefaultCellStyle(StaticPropertyBagInterface bag) {
		node.setDefaultCellStyle(bag);
	}

	public StaticPropertyBagInterface getDefaultLabelStyle() {
		return node.getDefaultLabelStyle();
	}

	public void setDefaultLabelStyle(StaticPropertyBagInterface bag) {
		node.setDefaultLabelStyle(bag);
	}

	public StaticPropertyBagInterface getModelDefaultCellStyle() {
		return node.getModelDefaultCellStyle();
	}

	public StaticPropertyBagInterface getModelDefaultLabelStyle() {
		return node.getModelDefaultLabelStyle();
	}

	public LevelLabel getLabelCell() {
		if (m_label == null) {
			m_label = new LevelLabel(getTableView(), this);
		}
		return m_label;
	}

	public int getPosition() {
		return ((Dimension) getDimension()).getPosition() + m_position;
	}

	/**
	 * Column levels measure heights, row levels widths. The innermost column level also considers
	 * the row axis level headers, since they share its band, while row levels start from their own
	 * header width. Sample members are then measured through temporary labels. The PDF spacer is
	 * added only for rows and not when member loading fails.
	 */
	public int computePreferredSize(Graphics graphics) {
		int percentagePreferredSize = 0;
		int spacer = 0;

		Dimension dimension = (Dimension) getDimension();
		Axis axis = (Axis) dimension.getAxis();
		MultidimensionalTableView view = axis.getTableView();
		int layout = view.getRowLabelsLayout();
		if (axis.isRowAxis()) {
			if (graphics instanceof PDFGraphics)
				spacer = getTableView().getPDFPrintingSpacer();
		}
		boolean horizontal = axis.isColumnAxis();
		CellVector cellVector;
		if (horizontal) {
			cellVector = view.getColumn(1);
		} else {
			cellVector = view.getRow(1);
		}
		// true for the innermost level of the innermost dimension
		boolean isLastLevel = dimension == axis.getDimension(axis.getDimensionCount() - 1) && this == dimension.getLevel(dimension.getLevelCount() - 1);
		if (horizontal) {
			if (isLastLevel) {
				Axis rowAxis = view.getRowAxis_();
				for (int i = 0, n = rowAxis.getDimensionCount(); i < n; i++) {
					Dimension dim = (Dimension) rowAxis.getDimension(i);
					for (int j = 0, o = dim.getLevelCount(); j < o; j++) {
						Level level = (Level) dim.getLevel(j);
						int preferredHeight = level.getLabelCell().getPreferredHeight(graphics);
						if (preferredHeight > percentagePreferredSize) {
							percentagePreferredSize = preferredHeight;
						}
					}
				}
			}
		} else {
			percentagePreferredSize = getLabelCell().getPreferredWidth(graphics);
		}
		try {
			MemberInterface[] memberInterfaces = getMetaLevel().getMembers(0, getMembersToSizeCount(horizontal));
			for (int i = 0; i < memberInterfaces.length; i++) {
				Label label = new Label(view, cellVector, null, null, memberInterfaces[i]);
				// The innermost level uses preferred size; outer levels use minimum height on
				// columns, and on rows minimum width only in the tree layout.
				int preferredHeight = (isLastLevel) ? (horizontal) ? label.getPreferredHeight(graphics) : label.getPreferredWidth(graphics) : (horizontal) ? label.getMinimumHeight(graphics)
						: (layout == MultidimensionalTableView.TREE_LAYOUT) ? label.getMinimumWidth(graphics) : label.getPreferredWidth(graphics);
				if (preferredHeight > percentagePreferredSize) {
					percentagePreferredSize = preferredHeight;
				}
			}
		} catch (TableException ie) {

			ie.printStackTrace();
			return percentagePreferredSize;
		}
		return percentagePreferredSize + spacer;
	}

	public int getPreferredSize() {
		return m_preferredSize;
	}

	public void setPreferredSize(int size) {
		m_preferredSize = size;
	}

	/**
	 * A user size wins only while the resized flag is set; otherwise the current preferred size is
	 * used.
	 */
	public int getSize() {
		if (isResized()) {
			return m_size;
		} else {
			return getPreferredSize();
		}
	}

	void setPosition(int position) {
		m_position = position;
	}

	/**
	 * Setting the same size returns early without repainting. Zero, or a size equal to the
	 * preferred one, clears the flag: with preferred 80, setSize(120) makes getSize return 120,
	 * and setSize(80) or setSize(0) returns it to 80.
	 */
	public void setSize(int size) {
		if (size == m_size) {
			return;
		}
		if (size < 0) {
			throw new IllegalArgumentException();
		} else {
			m_size = size;
			if (m_size != 0 && m_size != getPreferredSize()) {
				m_resized = true;
			} else {
				m_resized = false;
			}
			getTableView().repaint();
			return;
		}
	}

	public boolean isResized() {
		return m_resized;
	}

	public final MultidimensionalTableView getTableView() {

		return ((Dimension) (getDimension())).getTableView();
	}

	/**
	 * Column levels use the default row style's count and row levels the default column style's; a
	 * negative count means every member.
	 */
	private int getMembersToSizeCount(boolean horizontal) {

		int count;
		if (horizontal) {
			count = getTableView().getDefaultRowStyle().getCellsToSizeCount();
		} else {
			count = getTableView().getDefaultColumnStyle().getCellsToSizeCount();
		}
		if (count < 0) {
			count = getMemberCount();
		}
		return count;
	}
}
