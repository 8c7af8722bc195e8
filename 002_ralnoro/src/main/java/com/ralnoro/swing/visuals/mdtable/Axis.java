/*
 * Wraps a model axis for a multidimensional table view, keeping one Dimension wrapper per model
 * dimension and a cache of axis labels. For the row axis in the outline or condensed ledger
 * layouts it also keeps a single row labels column. refresh rebuilds the wrappers from the model
 * and drops the label cache, tree iterator and row labels column, which are then rebuilt lazily.
 * getLabels and createLabel turn model labels for a position into Label chains tied to the view's
 * row or column. computePreferredSize sets dimension positions and sizes, widening row-axis levels
 * to fit the column axis level labels.
 */
package com.ralnoro.swing.visuals.mdtable;

import com.ralnoro.collection.StaticPropertyBagInterface;
import com.ralnoro.mdtable.AxisInterface;
import com.ralnoro.mdtable.AxisLabelInterface;
import com.ralnoro.mdtable.DimensionInterface;
import com.ralnoro.models.NodeInterface;
import com.ralnoro.models.SimpleNodeInterface;
import com.ralnoro.swing.visuals.table.BaseTableView;
import com.ralnoro.swing.visuals.table.CellVector;
import com.ralnoro.swing.visuals.table.CellVectorStyle;
import com.ralnoro.swing.visuals.table.Column;
import com.ralnoro.swing.visuals.table.DataCell;
import com.ralnoro.swing.visuals.table.LabelCell;
import com.ralnoro.table.TableException;
import com.ralnoro.util.PreorderTreeIterator;

import java.awt.Graphics;
import java.util.Vector;

final class Axis extends AbstractAxis {
    /**
     * Owning view; isRowAxis and isColumnAxis compare this object against the view's axes, so the
     * axis's role comes from the view rather than being stored here.
     */
    private MultidimensionalTableView m_tableView;
    /**
     * Holds the model axis; getMetaAxis casts its meta node back to AxisInterface, and the label,
     * name and style accessors forward to it.
     */
    Node node;
    /**
     * Dimension wrappers in model order, replaced wholesale by refresh and empty when the model
     * fails to list its dimensions.
     */
    private Dimension [] dimensions;
    /**
     * Written only through setPosition and read back by getPosition.
     */
    private int m_position;

    // This vector globally caches the elements of the tree starting from
    // root level and caches only till the maximum level displayed on either
    // the row axis or column axis
    Vector m_labelCache;
    // Now the left most labels column is a single column
    Column m_rowLabelsColumn;

    /**
     * Built on first use by getTreeIterator and reset to null by refresh.
     */
    private PreorderTreeIterator m_treeIterator ;

    public Axis(MultidimensionalTableView tableView,
                AxisInterface metaAxis) {
        m_tableView = tableView;
        node = new Node(metaAxis);
        // The cache must exist before refresh empties it, and refresh reads the model axis through
        // node, so both are set first.
        m_labelCache = new Vector(32, 8);
        refresh();
    }


    public final MultidimensionalTableView getTableView() {
        return m_tableView;
    }


    public final AxisInterface getMetaAxis() {
        return (AxisInterface)node.getMetaNode();
    }


    public String getLabel() {
        return node.getLabel();
    }


    public String getName() {
        return node.getName();
    }


    public int getDimensionCount() {
        return dimensions.length;
    }


    /**
     * Returns the wrapper, not the model dimension; an index outside the array throws
     * ArrayIndexOutOfBoundsException rather than TableException.
     */
    public DimensionInterface getDimension(int index) {
        return dimensions[index];
    }


    Dimension getDimension(DimensionInterface metaDimension) {
        for (int i = 0, dimensionCount = getDimensionCount(); i < dimensionCount; ++i) {
            // Linear search comparing model dimensions with equals; a model dimension that has no
            // wrapper throws IllegalStateException.
            if (metaDimension.equals(getDimension(i).getMetaDimension()))
                return (Dimension)getDimension(i);
        }
        throw new IllegalStateException();
    }


    public DimensionInterface[] getDimensions(int index, int count) {
        try {
            // Keeps the inherited clamping but removes the checked exception: a TableException is
            // printed and an empty array returned.
            return super.getDimensions(index, count);
        } catch (TableException table) {
            table.printStackTrace();
            return new Dimension[0];
        }
    }


    /**
     * Every level gets the same answer, the number of dimensions, whatever the argument.
     */
    public int countNodeChildren(int level) {
        return getDimensionCount();
    }



    /**
     *  Gets the maximum number of axis positions.
     *
     * @return  number of axis positions
     *
     */

    public int getMagnitude() {
        try {
            // A model failure is printed and reported as a magnitude of 0.
            return getMetaAxis().getMagnitude();
        } catch (TableException table) {
            table.printStackTrace();
            return 0;
        }
    }


    public AxisLabelInterface[] getLabels(int position) {
        AxisLabelInterface[] metaLabels;
        try {
            metaLabels = getMetaAxis().getLabels(position);
        } catch (TableException ex) {
            ex.printStackTrace();
            // On failure an empty meta label array is passed on to createLabels.
            metaLabels = new AxisLabelInterface[0];
        }
        // The view row or column for this position, offset by one inside getCellVector.
        CellVector cellVector = getCellVector(position);
        return (AxisLabelInterface[])createLabels(metaLabels, cellVector);
    }


    /**
     * Builds one Label per meta label, outermost first, each the parent of the next. Outside the
     * ledger layout each meta label is first looked up at the cache depth reached so far. The
     * first label is searched in the root cache, and each later one in the m_children of the label
     * just placed. Positions that share leading labels therefore share the same Label objects.
     */
    private Label[] createLabels(AxisLabelInterface metaLabels[],
                                CellVector cellVector) {

        final int rowLabelsLayout;
        if (isRowAxis()) {
            rowLabelsLayout = m_tableView.getRowLabelsLayout();
            // The condensed ledger layout on the row axis shows only the innermost label, so one
            // label is made from the last meta label and cached flat. An empty metaLabels array
            // fails here.
            if (rowLabelsLayout == MultidimensionalTableView.CONDENSED_LEDGER_LAYOUT) {
                Label [] labels = new Label[1];
                labels[0] = new Label(m_tableView,
                                      cellVector,
                                      null,
                                      metaLabels[metaLabels.length - 1],
                                      metaLabels[metaLabels.length - 1].getMember());
                m_labelCache.addElement(labels[0]);
                return labels;
            }
        } else
            rowLabelsLayout = MultidimensionalTableView.TREE_LAYOUT;

        Label [] labels =
            new Label[metaLabels.length];
        if (labels.length == 0)
            return labels;


        // Non-null only for the row axis in the outline layout.
        PreorderTreeIterator treeIterator = getTreeIterator();
        int i = 0;
        int n = labels.length - 1;
        Label parent = null;
        // This local shadows the field and walks down the cache tree, while the field itself is
        // still used below to add root labels.
        Vector m_labelCache = this.m_labelCache;

        while (i <= n) {
            Label label = null;

            // The ledger layout never reuses cached labels, so every call builds a new label chain.
            if (rowLabelsLayout != MultidimensionalTableView.LEDGER_LAYOUT) {
                label = findLabel(m_labelCache, metaLabels[i]);
            }

            if (label == null) {
                CellVector labelCellVector = null;
                // The innermost label takes the cell vector of the requested position. Outer
                // labels get null unless a tree iterator exists. In that case the iterator locates
                // the meta label, and its node index minus one is passed to getCellVector, which
                // adds the one back.
                if (i == n) {
                    labelCellVector = cellVector;
                } else if (treeIterator == null) {
                    labelCellVector = null;
                } else {
                    treeIterator.setNode(metaLabels[i]);
                    labelCellVector = getCellVector(treeIterator.getNodeIndex()-1);
                }
                label = new Label(m_tableView, labelCellVector, parent,
                                  metaLabels[i], metaLabels[i].getMember());
                // cache them only if they are the root of the tree.
                if (parent==null && !(n<=0 && treeIterator == null) ) {
                    // Reached for a root label unless it is the only label and there is no tree
                    // iterator, so a one-level axis outside the outline layout builds a fresh
                    // label on every call.
                    this.m_labelCache.addElement(label);
                }
            }
            labels[i] = label;
            parent = label;
            // The next meta label is searched only among the children of the label just placed.
            m_labelCache = parent.m_children;
            i++;
        }
        return labels;

    }


    public StaticPropertyBagInterface getDefaultCellStyle() {
        return node.getDefaultCellStyle();
    }


    public void setDefaultCellStyle(StaticPropertyBagInterface style) {
        node.setDefaultCellStyle(style);
    }


    public StaticPropertyBagInterface getDefaultLabelStyle() {
        return node.getDefaultLabelStyle();
    }


    public void setDefaultLabelStyle(StaticPropertyBagInterface style) {
        node.setDefaultLabelStyle(style);
    }


    public StaticPropertyBagInterface getModelDefaultCellStyle() {
        return node.getModelDefaultCellStyle();
    }

    public StaticPropertyBagInterface getModelDefaultLabelStyle() {
        return node.getModelDefaultLabelStyle();
    }

    public int getPosition() {
        return m_position;
    }


    public int computePreferredSize(Graphics g) {


        final int rowLabelsLayout = m_tableView.getRowLabelsLayout();

        /////////////////////////////////
        // Do the NON Left most labels column
        if (!isRowAxis() ||
            (rowLabelsLayout != MultidimensionalTableView.OUTLINE_LAYOUT &&
            rowLabelsLayout != MultidimensionalTableView.CONDENSED_LEDGER_LAYOUT) ){

            // Dimensions are placed end to end: each takes the running total as its position
            // before its own preferred size is added.
            int axisSize = 0;
            for (int i = 0, dimensionCount = getDimensionCount();
                 i < dimensionCount; ++i) {
                Dimension dimension = (Dimension)getDimension(i);
                dimension.setPosition(axisSize);
                axisSize += dimension.computePreferredSize(g);
            }

            if (isRowAxis()) {
                int levelLabelWidth = getColumnLevelLabelsWidth(g);
                if (levelLabelWidth > axisSize) {
                    // Spare width is spread over all row-axis levels in proportion to their size,
                    // and the very last level takes whatever remains. Example: one dimension with
                    // levels of size 60 and 40, axisSize 100 and labels 130 wide give a hint of
                    // 30. The first level gains 30*60/100 = 18 and the last gains 30-18 = 12. If
                    // both accept their sizes, sizeDelta is 30, axisSize becomes 130 and the hint
                    // reaches 0.
                    int compressionSizeHint = levelLabelWidth - axisSize;
                    int sizeDelta = 0;
                    do {
                        sizeDelta = 0;
                        for (int i = 0, dimensionCount = getDimensionCount();
                             i < dimensionCount; ++i) {
                            Dimension dimension = (Dimension)getDimension(i);
                            for (int j = 0, levelCount = dimension.getLevelCount();
                                 j < levelCount; ++j) {
                                Level level = (Level)dimension.getLevel(j);
                                int levelSize = level.getSize();
                                // If we are the last level label on the row axis, balloon to the full amount of
                                // remaining space, else only add a smaller percentage.
                                int labelSizeHint = ( (j == levelCount - 1) && ( i == dimensionCount - 1) ) ?
                                        compressionSizeHint - sizeDelta :
                                        (int) ((double) compressionSizeHint * levelSize / axisSize);
                                // Shift left to account for the delta the previous level added as hint.
                                level.m_position += sizeDelta;
                                // Set the new size hint
                                level.setPreferredSize(levelSize + labelSizeHint);

                                // Now compute the delta it was actually added
                                sizeDelta += (level.getSize() - levelSize);
                            }
                        }
                        // A pass in which no level grew ends at once; otherwise the growth is
                        // taken off the remaining hint and passes repeat until the hint is used
                        // up.
                        if (sizeDelta == 0)
                            return axisSize ;
                        else
                            axisSize += sizeDelta;
                        compressionSizeHint -= sizeDelta;
                    }
                        while (compressionSizeHint != 0);
                }
            }
            return axisSize;
        }
        ////////////////////////////////////////////////////////////////////////
        else {


            // The single row labels column is made once and kept until refresh clears it or
            // copyLevelSizes replaces it.
            if (m_rowLabelsColumn == null)
                m_rowLabelsColumn = new RowLabelsColumn(this, m_tableView);

            int position = m_rowLabelsColumn.getSize();
            // A size of 0 means the column has not been sized, so a stored nonzero size is
            // returned without recomputation. When sizing, the column is made at least as wide as
            // the column axis level labels. A zero result is reported as 1, though the column
            // itself may still hold 0 and be sized again on the next call.
            if (position == 0) {
                int totSize = m_rowLabelsColumn.computePreferredSize(g);
                int columnLevelLabelsWidth = getColumnLevelLabelsWidth(g);
                if (columnLevelLabelsWidth > totSize)
                    totSize = columnLevelLabelsWidth;
                m_rowLabelsColumn.setPreferredSize(totSize);
                position = m_rowLabelsColumn.getSize();
                if (position == 0)
                    position = 1;
            }

            return position;
        }
    }

    // Widest preferred label width among the column axis levels, excluding the last level.
    private int getColumnLevelLabelsWidth(Graphics g) {
        int width = 0;
        // Always measures the view's column axis, whichever axis this object is.
        Axis axis = m_tableView.getColumnAxis_();
        for (int i = 0, dimensionCount = axis.getDimensionCount();i < dimensionCount; ++i) {
            Dimension dimension = (Dimension)axis.getDimension(i);
            for (int j = 0, levelCount = dimension.getLevelCount(); j < levelCount;  ++j) {
                // Skipping the last level of the last dimension means a column axis with a single
                // level yields a width of 0.
                if ( (j == levelCount - 1) && ( i == dimensionCount - 1) )
                    break;

                Level level = (Level)dimension.getLevel(j);
                int amtLevelHint = level.getLabelCell().getPreferredWidth(g);

                if (amtLevelHint > width)
                    width = amtLevelHint; // Keep the widest.
            }
        }
        return width;

    }


    public NodeInterface getRoot() {
        return getMetaAxis().getRoot();
    }


    public int getSize() {
        // Sums the sizes the dimensions currently hold without recomputing them, and leaves out
        // the row labels column.
        int size = 0;
        for (int i = 0, dimensionCount = getDimensionCount();
             i < dimensionCount; ++i) {
            size += ((Dimension)getDimension(i)).getSize();
        }
        return size;
    }


    public void paintLevelLabels(Graphics g) {

        for (int i = 0, dimensionCount = getDimensionCount();i < dimensionCount; ++i) {
            Dimension dimension = (Dimension)getDimension(i);
            for (int j = 0, levelCount = dimension.getLevelCount(); j < levelCount;  ++j) {
                Level level = (Level)dimension.getLevel(j);
                LevelLabel cell = level.getLabelCell();
                // Only level label cells flagged as displayed are painted.
                if (cell.isDisplayed()) {
                    cell.paint(g);
                }
            }
        }
    }


    public void refresh() {
        // Emptied first so that createLabels reuses no Label built before this refresh.
        m_labelCache.removeAllElements();

        // Recreate the dimension objects and set them to new array
        AxisInterface metaAxis = getMetaAxis();
        DimensionInterface[] dimensions;
        try {
            dimensions = metaAxis.getDimensions(0, metaAxis.getDimensionCount());
        } catch (TableException ex) {
            dimensions = null;
            ex.printStackTrace();
        }
        // A model failure leaves an empty array rather than null, so counts and loops over
        // dimensions still work.
        this.dimensions = new Dimension[(dimensions != null) ? dimensions.length : 0];
        for (int i = 0; i < this.dimensions.length; ++i) {
            this.dimensions[i] =
            new Dimension(this, dimensions[i]);
        }

        // Recompute tree.
        m_treeIterator = null;
        // Both are rebuilt lazily, by getTreeIterator and computePreferredSize, and so pick up the
        // layout in force at that time.
        m_rowLabelsColumn = null;
    }

    void setPosition(int position) {
        m_position = position;
    }


    /**
     * Matches meta labels with equals; null means no match, and createLabels then builds a new
     * label.
     */
    private Label findLabel(Vector vec, AxisLabelInterface metaLabel) {
        for (int j = 0, n = vec.size(); j < n; ++j) {
            Label label = (Label)vec.elementAt(j);
            if (label.getMetaLabel().equals(metaLabel))
                return label;
        }
        return null;
    }


    private CellVector getCellVector(int position) {
        // View index 0 is skipped: position p maps to view column or row p+1.
        return (isColumnAxis()) ? m_tableView.getColumn(position + 1) :
               m_tableView.getRow(position + 1);
    }

    public boolean isColumnAxis() {
        // Identity comparison against the view's own axis object.
        return this == m_tableView.getColumnAxis_();
    }

    public boolean isRowAxis() {
        return this == m_tableView.getRowAxis_();
    }


    /**
     * The target must have at least the same dimensions and levels by index as this axis, since
     * the indexes are used on it directly.
     */
    void copyLevelSizes(Axis target, double scale) {

        for (int i = 0, dimensionCount = getDimensionCount(); i < dimensionCount;) {
            Dimension sourceDimension = (Dimension)getDimension(i);
            for (int j = 0, levelCount = sourceDimension.getLevelCount(); j < levelCount; ++j) {
                Level level = (Level)sourceDimension.getLevel(j);
                if (level.isResized()) {
                    Level targetLevel = (Level) ((Dimension) target.getDimension(i)).getLevel(j);
                    // Only levels marked resized are copied, scaled and rounded to nearest: size
                    // 37 at scale 1.5 gives 55.5 plus 0.5, truncated to 56.
                    targetLevel.setSize( (int) (level.getSize() * scale + 0.5));
                }
            }
            ++i;
        }

        // The row labels column size is copied regardless of which axis this is.
        if (m_rowLabelsColumn != null && m_rowLabelsColumn.isResized())  {
                // A fresh column in the target's view replaces any column the target had, and its
                // size is set directly.
                target.m_rowLabelsColumn = new RowLabelsColumn(this,target.getTableView());
                target.m_rowLabelsColumn.setSize((int) (m_rowLabelsColumn.getSize() * scale + 0.5));
        }

    }
    /**
     * Returns the innermost label for a position, or null when the position has no labels.
     */
    Label createLabel(int position) {
        Label[] labels;
        PreorderTreeIterator treeIterator = getTreeIterator();
        if (treeIterator != null) {
            // In the outline layout the tree node index is the position plus one.
            treeIterator.setNodeIndex(position+1);

            SimpleNodeInterface[] parents = treeIterator.getNodeParents();
            AxisLabelInterface[] labelParents = new AxisLabelInterface[parents.length];
            int i = 0;
            // The first parent is dropped and the current node appended, so parents [P0, P1] give
            // labels for [P1, current node].
            for (; i < labelParents.length -1; i++)
                labelParents[i] = (AxisLabelInterface)parents[i+1];
            labelParents[i] = (AxisLabelInterface)treeIterator.getNode();
            labels = createLabels(labelParents, getCellVector(position));
        } else
            labels = (Label[])getLabels(position);
        return ( (labels.length == 0) ? null : labels[labels.length - 1]);
    }

    private PreorderTreeIterator getTreeIterator() {
        // A tree iterator is used only for the row axis in the outline layout; otherwise this
        // returns null and labels come from the model.
        if (m_treeIterator == null && isRowAxis() &&
                m_tableView.getRowLabelsLayout() == MultidimensionalTableView.OUTLINE_LAYOUT) {
            // Once built, the iterator is kept until refresh clears it, even if the layout changes
            // in between.
            m_treeIterator = new PreorderTreeIterator(this);
        }
        return m_treeIterator;
    }




    //////////////////////////////////////////////////////////////////////
    // Left most row header column implementation
    //////////////////////////////////////////////////////////////////////
    private static final class RowLabelsColumn extends Column {
        private final Axis axis;


        protected RowLabelsColumn(Axis axis, BaseTableView tableView) {
            super(tableView, 0);
            this.axis = axis;
        }


        /**
         * The column's header is the view's origin cell.
         */
        public LabelCell getLabel()  {
            return tableView.getOriginCell();
        }

        public DataCell getCell(int position)  {
            // The column has no data cells, so any request for one throws IllegalStateException.
            throw new IllegalStateException();
        }

        protected CellVectorStyle onGetStyle()
        throws TableException {
            // The column supplies no style of its own.
            return null;
        }
     }
}
