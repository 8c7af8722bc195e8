package com.ralnoro.swing.visuals.mdtable;

import com.ralnoro.awt.print.PDFGraphics;
import com.ralnoro.collection.Dictionary;
import com.ralnoro.collection.StaticPropertyBagInterface;
import com.ralnoro.mdtable.LevelInterface;
import com.ralnoro.mdtable.MemberInterface;
import com.ralnoro.swing.visuals.table.CellVector;
import com.ralnoro.table.TableException;

import java.awt.Graphics;

/**
 * A level of a dimension on one axis of the multidimensional table view. It wraps the meta level
 * in a Node, creates its members lazily and holds its own preferred and resized sizes.
 */
final class Level extends AbstractLevel {
    Node node;
    int m_position;

    private int m_preferredSize;
    private int m_size;
    private LevelLabel m_label;
    private int m_memberCount;
    private Dictionary m_members;
    private boolean m_resized;

    // constructors.
    public Level(Dimension dimension, LevelInterface level) {
        // call super.
        super(dimension);

        // save my node.
        this.node = new Node(level);
    }

    ////////////////////////////////////////////////////////////
    // LevelInterface methods.
    ////////////////////////////////////////////////////////////

    public final LevelInterface getMetaLevel() {
        return (LevelInterface) this.node.getMetaNode();
    }

    public String getLabel() {
        return this.node.getLabel();
    }

    public String getName() {
        return this.node.getName();
    }

    public int getMemberCount() {
        // is my member count set?
        if (this.m_memberCount == 0) {
            // set my member count.
            try {
                // A count of 0 doubles as "not yet loaded", so an empty level, or one whose lookup
                // threw, queries the meta level again on every call.
                this.m_memberCount = this.getMetaLevel().getMemberCount();
            } catch (TableException ex) {
                // On failure the count stays 0 and the exception is only printed, never rethrown.
                ex.printStackTrace();
            }
        }

        // return my member count.
        return this.m_memberCount;
    }

    /**
     * Members exist only through getMember(MemberInterface, boolean), so index access always
     * throws.
     */
    public MemberInterface getMember(int index) {
        // no other way to create members.
        throw new IllegalStateException();
    }

    /**
     * Members are cached per meta member. The same meta member always yields the same Member, and
     * create=false never allocates.
     */
    public Member getMember(MemberInterface metaMember, boolean create) {
        // is my member already created?
        if (this.m_members != null && this.m_members.containsKey(metaMember)) {
            return (Member) this.m_members.get(metaMember);
        } else { // no, my member is not created.
            // do I need to create my member automatically?
            if (create) {
                // do I need to create my members?
                if (this.m_members == null) {
                    // The initial capacity is capped at 25, so a level with many members does not
                    // preallocate space for all of them. Calling getMemberCount here may trigger
                    // the meta level lookup.
                    this.m_members = new Dictionary(Math.min(this.getMemberCount(), 25));
                }

                // create my member.
                Member dim = new Member(this, metaMember);

                // register my member.
                this.m_members.set(metaMember, dim);

                // return my member.
                return dim;
            } else {
                // no, return null.
                return null;
            }
        }
    }

    public MemberInterface[] getMembers(int index, int count) {
        // no other way to create members.
        throw new IllegalStateException();
    }

    public int countNodeChildren(int type) {
        // return my number of members.
        return this.getMemberCount();
    }

    ////////////////////////////////////////////////////////////
    // StaticPropertyBagInterface methods.
    ////////////////////////////////////////////////////////////

    public StaticPropertyBagInterface getDefaultCellStyle() {
        return this.node.getDefaultCellStyle();
    }

    public void setDefaultCellStyle(StaticPropertyBagInterface style) {
        this.node.setDefaultCellStyle(style);
    }

    public StaticPropertyBagInterface getDefaultLabelStyle() {
        return this.node.getDefaultLabelStyle();
    }

    public void setDefaultLabelStyle(StaticPropertyBagInterface style) {
        this.node.setDefaultLabelStyle(style);
    }

    public StaticPropertyBagInterface getModelDefaultCellStyle() {
        return this.node.getModelDefaultCellStyle();
    }

    public StaticPropertyBagInterface getModelDefaultLabelStyle() {
        return this.node.getModelDefaultLabelStyle();
    }

    ////////////////////////////////////////////////////////////
    // My methods.
    ////////////////////////////////////////////////////////////

    public LevelLabel getLabelCell() {
        // is my label created?
        if (this.m_label == null) {
            this.m_label = new LevelLabel(this.getTableView(), this);
        }

        // return my cell.
        return this.m_label;
    }

    public int getPosition() {
        // The stored position is relative to the dimension. Adding the dimension's position gives
        // the axis position, e.g. 40 + 15 = 55.
        return ((Dimension) this.getDimension()).getPosition() + this.m_position;
    }

    /**
     * Sizes labels across the axis: heights on the column axis and widths on the row axis. Only
     * the first getMembersToSizeCount members are measured, so later longer labels can be wider
     * than the result.
     */
    public int computePreferredSize(Graphics g) {
        // get my dimension.
        Dimension dimension = (Dimension) this.getDimension();

        // get my axis.
        Axis axis = (Axis) dimension.getAxis();

        // get my mdtableview.
        MultidimensionalTableView mdtableview = axis.getTableView();

        // get my row labels layout.
        int rowLabelsLayout = mdtableview.getRowLabelsLayout();

        // do I need to add the pdf printing spacer to my size?
        int pdfPrintingSpacer = 0;
        // The PDF spacer applies only to row-axis levels drawn on a PDFGraphics, and it is added
        // after the maximum is taken.
        if (axis.isRowAxis() && g instanceof PDFGraphics) {
            pdfPrintingSpacer = this.getTableView().getPDFPrintingSpacer();
        }

        // am I on the column axis?
        boolean isColumnAxis = axis.isColumnAxis();

        // get my table cell vector.
        CellVector cellVector = (isColumnAxis) ? mdtableview.getColumn(1) : mdtableview.getRow(1);

        // am I the last level on the axis?
        boolean isLastLevel = dimension == axis.getDimension(axis.getDimensionCount() - 1)
                && this == dimension.getLevel(dimension.getLevelCount() - 1);

        // compute my default size.
        int initialSize = 0;
        if (isColumnAxis) {
            // Only the last column level starts from the tallest row level label, because the row
            // level labels are drawn in that band. Other column levels start at 0.
            if (isLastLevel) {
                // get my row axis.
                Axis rowAxis = mdtableview.getRowAxis_();

                // compute my maximum label height.
                int dimensionCount = rowAxis.getDimensionCount();

                for (int d = 0; d < dimensionCount; d++) {
                    // get my dimension.
                    Dimension dim = (Dimension) rowAxis.getDimension(d);

                    // get my level count.
                    int levelCount = dim.getLevelCount();

                    // loop through my levels.
                    for (int i = 0; i < levelCount; i++) {
                        // get my level.
                        Level level = (Level) dim.getLevel(i);

                        // get my preferred height.
                        int ph = level.getLabelCell().getPreferredHeight(g);

                        // is my preferred height bigger than my initial size.
                        if (ph > initialSize) {
                            initialSize = ph;
                        }
                    }
                }
            }
        } else {
            // A row level starts from its own label width, since its level label sits above its
            // members.
            initialSize = this.getLabelCell().getPreferredWidth(g);
        }

        // get my meta level members.
        MemberInterface[] members;
        try {
            // If the meta level lookup fails, the result falls back to the label-based size and
            // the PDF spacer is left out.
            members = this.getMetaLevel().getMembers(0, this.getMembersToSizeCount(isColumnAxis));
        } catch (TableException ex) {
            // print exception.
            ex.printStackTrace();

            // can't continue, return default size.
            return initialSize;
        }

        // loop through my members.
        for (int i = 0; i < members.length; i++) {
            // get my member.
            MemberInterface me = members[i];

            // create my label.
            Label label = new Label(mdtableview,
                    cellVector,
                    null,
                    null,
                    me);

            // define my preferred size.
            int size;

            // is this the last level?
            if (isLastLevel) {
                // am I on the column axis?
                if (isColumnAxis) {
                    // get my preferred height.
                    size = label.getPreferredHeight(g);
                } else {
                    // get my preferred width.
                    size = label.getPreferredWidth(g);
                }
            } else {
                // am I on the column axis?
                if (isColumnAxis) {
                    // Upper column levels span several columns, so only their minimum height
                    // counts. The last level sets the full preferred size.
                    size = label.getMinimumHeight(g);
                } else {
                    // are my row labels normal?
                    if (rowLabelsLayout == MultidimensionalTableView.TREE_LAYOUT) {
                        // my row label preferred with is my minimum width.
                        size = label.getMinimumWidth(g);
                    } else {
                        // my preferred size is the max distance.
                        size = label.getPreferredWidth(g);
                    }
                }
            }

            // is my size biggest than my initial size?
            if (size > initialSize) {
                // yes, adjust my initial size.
                initialSize = size;
            }
        }

        // return my initial size plus spacer.
        return (initialSize + pdfPrintingSpacer);
    }

    public int getPreferredSize() {
        // return my preferred size.
        return this.m_preferredSize;
    }

    public void setPreferredSize(int size) {
        // adjust my preferred size.
        this.m_preferredSize = size;
    }

    /**
     * The explicit size applies only while the level is marked resized. Otherwise the current
     * preferred size is used.
     */
    public int getSize() {
        // is my size set?
        if (this.isResized()) {
            return this.m_size;
        } else {
            return this.getPreferredSize();
        }
    }

    void setPosition(int position) {
        // set my position in my axis.
        this.m_position = position;
    }

    /**
     * Sizes below 0 are rejected, but only after the equality check, so a negative value equal to
     * the stored size returns without throwing.
     */
    public void setSize(int size) {
        // no need to repaint if the size doesn't change.
        if (size == this.m_size) {
            return;
        }

        // check size parameter.
        if (size < 0) {
            throw new IllegalArgumentException();
        }

        // set my size.
        this.m_size = size;
        // Setting 0, or a size equal to the preferred size, clears the resized flag, so later
        // preferred size changes show through again.
        if (this.m_size == 0 || this.m_size == this.getPreferredSize()) {
            this.m_resized = false;
        } else {
            this.m_resized = true;
        }

        // repaint the table.
        this.getTableView().repaint();
    }

    public boolean isResized() {
        // return my resized flag.
        return this.m_resized;
    }

    public final MultidimensionalTableView getTableView() {
        // return my multidimensional table view.
        return ((Dimension) this.getDimension()).getTableView();
    }

    /**
     * A negative cells-to-size count means all members. Rows are sized from the default row style
     * on the column axis, and columns from the default column style otherwise.
     */
    private int getMembersToSizeCount(boolean isColumnAxis) {
        // define my default number of cells to load.
        int cellsToLoadCount = 0;

        // get my default cell style.
        if (isColumnAxis) {
            cellsToLoadCount = this.getTableView().getDefaultRowStyle().getCellsToSizeCount();
        } else {
            cellsToLoadCount = this.getTableView().getDefaultColumnStyle().getCellsToSizeCount();
        }

        // is the cells to load count valid?
        if (cellsToLoadCount < 0) {
            // no, set my number of cells to load to my member count.
            cellsToLoadCount = this.getMemberCount();
        }

        // return my number of cells to load.
        return cellsToLoadCount;
    }
}
