/*
 * Shows a level's caption as a label cell in the multidimensional table. The constructor picks one
 * of two shared, stateless cell-type strategies by whether the level's dimension lies on the
 * column axis, and the LabelCell base asks that strategy for size, position, visibility and data.
 * Column-level labels take their x and width from the row-label area and their y and height from
 * their own level. Row-level labels take x and width from their own level, and borrow y and height
 * from the last column level so they line up with the bottom column header band.
 */
package com.ralnoro.swing.visuals.mdtable;

import com.ralnoro.collection.StaticPropertyBagInterface;
import com.ralnoro.mdtable.LevelInterface;
import com.ralnoro.swing.visuals.table.LabelCell;
import com.ralnoro.swing.visuals.table.LabelCellTypeInterface;
import com.ralnoro.table.TableException;

public class LevelLabel extends LabelCell {
    /**
     * My column level cell type.
     */
    private static final LabelCellTypeInterface COL_LEVEL = new ColLevelLabelCellType();

    /**
     * My row level cell type.
     */
    private static final LabelCellTypeInterface ROW_LEVEL = new RowLevelLabelCellType();

    ////////////////////////////////////////
    // constructors.
    ////////////////////////////////////////

    public LevelLabel(MultidimensionalTableView tableView, Level child) {
        // call super.
        super(tableView, (((Axis) ((Dimension) child.getDimension()).getAxis()).isColumnAxis() ? COL_LEVEL
                : ROW_LEVEL), child);
    }

    ////////////////////////////////////////////////////////////
    // my methods.
    ////////////////////////////////////////////////////////////

    public final LevelInterface getLevel() {
        // The constructor passes a Level as the child, so both cell types can cast this result
        // back to Level to read its size and position.
        return (LevelInterface) this.getChild();
    }

    ////////////////////////////////////////////////////////////
    // LevelLabel.LevelLabelCellType
    ////////////////////////////////////////////////////////////

    private abstract static class LevelLabelCellType implements LabelCellTypeInterface {
        /**
         * A hidden label reports zero extent, so a row-level label outside tree or ledger layout
         * takes up no space.
         */
        public int getDisplayedHeight(LabelCell labelCell) {
            // am I displayed?
            return (labelCell.isDisplayed() ? labelCell.getHeight() : 0);
        }

        public int getDisplayedWidth(LabelCell labelCell) {
            // am I displayed?
            return (labelCell.isDisplayed() ? labelCell.getWidth() : 0);
        }

        /**
         * The label cell is its own owning label cell here.
         */
        public LabelCell getThisLabelCell(LabelCell labelCell) {
            return labelCell;
        }

        public boolean isDisplayed(LabelCell labelCell) {
            // am I displayed?
            return true;
        }

        /**
         * The displayed value is the level's label text, read through the Level's node.
         */
        public Object onGetObjectData(LabelCell labelCell) throws TableException {
            return ((LevelLabel) labelCell).getLevel().getLabel();
        }

        public StaticPropertyBagInterface onGetModelStyle(LabelCell labelCell) throws TableException {
            // by default there are no model style.
            return null;
        }

        /**
         * A no-op, so edits to a level label are never written back.
         */
        public void onWriteObjectData(LabelCell labelCell) throws TableException {
            // by default label cells cannot be modified.
        }

        public String[] onGetTypes(LabelCell labelCell) throws TableException {
            // isn't a choice cell.
            return null;
        }
    }

    ////////////////////////////////////////////////////////////
    // LevelLabel.ColLevelLabelCellType
    ////////////////////////////////////////////////////////////

    private static final class ColLevelLabelCellType extends LevelLabelCellType {
        // private constructor.
        private ColLevelLabelCellType() {
            // call super.
            super();
        }

        /**
         * Level.getSize returns the user-resized size when one is set, otherwise the preferred
         * size, so column header bands follow manual resizing.
         */
        public int getHeight(LabelCell labelCell) {
            // get my level.
            return ((Level) ((LevelLabel) labelCell).getLevel()).getSize();
        }

        /**
         * Column-level labels span the full width of the row-label area and start at its left
         * edge.
         */
        public int getWidth(LabelCell labelCell) {
            // get my bounds.
            return labelCell.getTableView().getRowLabelBounds().width;
        }

        public int getHorizontalPosition(LabelCell labelCell) {
            // get my bounds.
            return labelCell.getTableView().getRowLabelBounds().x;
        }

        public int getVerticalPosition(LabelCell labelCell) {
            // get my level.
            return ((Level) ((LevelLabel) labelCell).getLevel()).getPosition();
        }
    }

    ////////////////////////////////////////////////////////////
    // LevelLabel.RowLevelLabelCellType
    ////////////////////////////////////////////////////////////

    private static final class RowLevelLabelCellType extends LevelLabelCellType {
        // private constructor.
        private RowLevelLabelCellType() {
            // call super.
            super();
        }

        /**
         * Height comes from the deepest column level: if the last column level is 20 pixels high
         * at position 40, every row-level label is drawn 20 high at y 40.
         */
        public int getHeight(LabelCell labelCell) {
            // get my level.
            return this.getLastColumnLevel((LevelLabel) labelCell).getSize();
        }

        /**
         * The row level's size is a width, since row levels are laid out side by side across the
         * row-label area.
         */
        public int getWidth(LabelCell labelCell) {
            // get my level.
            return ((Level) ((LevelLabel) labelCell).getLevel()).getSize();
        }

        public int getHorizontalPosition(LabelCell labelCell) {
            // get my level.
            return ((Level) ((LevelLabel) labelCell).getLevel()).getPosition();
        }

        public int getVerticalPosition(LabelCell labelCell) {
            // get my level.
            return this.getLastColumnLevel((LevelLabel) labelCell).getPosition();
        }

        /**
         * Expects the column axis to have at least one dimension and that dimension at least one
         * level, since both indexes are count minus one.
         */
        private Level getLastColumnLevel(LevelLabel rowLevelLabel) {
            // get my column axis.
            Axis columnAxis = ((MultidimensionalTableView) rowLevelLabel.getTableView()).getColumnAxis_();

            // get my last dimension.
            Dimension dimension = (Dimension) columnAxis.getDimension(columnAxis.getDimensionCount() - 1);

            // get my last level.
            return (Level) dimension.getLevel(dimension.getLevelCount() - 1);
        }

        /**
         * Unlike column-level labels, which the base keeps always displayed, row-level labels
         * appear only in tree or ledger layout.
         */
        public boolean isDisplayed(LabelCell labelCell) {
            // get my row labels layout.
            int rowLabelsLayout = ((MultidimensionalTableView) labelCell.getTableView()).getRowLabelsLayout();

            // am I displayed?
            return (rowLabelsLayout == MultidimensionalTableView.TREE_LAYOUT
                    || rowLabelsLayout == MultidimensionalTableView.LEDGER_LAYOUT);
        }
    }
}
