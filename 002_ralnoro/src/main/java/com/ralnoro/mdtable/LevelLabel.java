/*
 * Provides a table label cell whose data is a level's label, with its geometry chosen by the axis
 * of the level's dimension. The constructor picks one of two shared cell types. Column levels take
 * height and y from the level, and width and x from the view's row label bounds. Row levels take
 * width and x from the level, and height and y from the last level of the column axis. Row level
 * labels are displayed only in some row label layouts.
 */
package com.ralnoro.mdtable;

import com.ralnoro.collection.StaticPropertyBagInterface;
import com.ralnoro.table.LabelCell;
import com.ralnoro.table.LabelCellTypeInterface;
import com.ralnoro.table.TableException;

public class LevelLabel extends LabelCell
{
   /**
    * One instance of each cell type serves every level label, which works because the types keep
    * no state.
    */
   private static final LabelCellTypeInterface COL_LEVEL = new ColLevelLabelCellType();
   private static final LabelCellTypeInterface ROW_LEVEL = new RowLevelLabelCellType();

   private abstract static class LevelLabelCellType implements LabelCellTypeInterface
   {
      /**
       * A hidden cell reports zero height; getDisplayedWidth applies the same rule to width.
       */
      public int getDisplayedHeight(LabelCell labelCell)
      {
         return (labelCell.isDisplayed() ? labelCell.getHeight() : 0);
      }

      public int getDisplayedWidth(LabelCell labelCell)
      {
         return (labelCell.isDisplayed() ? labelCell.getWidth() : 0);
      }

      public LabelCell getThisLabelCell(LabelCell labelCell)
      {
         return labelCell;
      }

      public boolean isDisplayed(LabelCell labelCell)
      {
         return true;
      }

      /**
       * The cast holds because the LevelLabel constructor is the only place these types are handed
       * to the superclass.
       */
      public Object onGetObjectData(LabelCell labelCell) throws TableException
      {
         return ((LevelLabel) labelCell).getLevel().getLabel();
      }

      /**
       * This cell writes nothing back to the level.
       */
      public void onWriteObjectData(LabelCell labelCell) throws TableException
      {}

      public StaticPropertyBagInterface onGetModelStyle(LabelCell labelCell)
         throws TableException
      {
         return null;
      }

      public String[] onGetTypes(LabelCell labelCell) throws TableException
      {
         return null;
      }

   }

private static final class ColLevelLabelCellType extends LevelLabel.LevelLabelCellType
   {
      public int getHeight(LabelCell labelCell)
      {
         return ((Level) ((LevelLabel) labelCell).getLevel()).getSize();
      }

      public int getWidth(LabelCell labelCell)
      {
         return labelCell.getTableView().getRowLabelBounds().width;
      }

      public int getHorizontalPosition(LabelCell labelCell)
      {
         return labelCell.getTableView().getRowLabelBounds().x;
      }

      public int getVerticalPosition(LabelCell labelCell)
      {
         return ((Level) ((LevelLabel) labelCell).getLevel()).getPosition();
      }

      private ColLevelLabelCellType()
      {
      }
   }

/**
 * Row level labels get their y and height from the last column level, so they share the band of
 * the bottom row of column labels.
 */
private static final class RowLevelLabelCellType extends LevelLabel.LevelLabelCellType
   {
      public int getHeight(LabelCell labelCell)
      {
         return getLastColumnLevel((LevelLabel) labelCell).getSize();
      }

      public int getWidth(LabelCell labelCell)
      {
         return ((Level) ((LevelLabel) labelCell).getLevel()).getSize();
      }

      public int getHorizontalPosition(LabelCell labelCell)
      {
         return ((Level) ((LevelLabel) labelCell).getLevel()).getPosition();
      }

      public int getVerticalPosition(LabelCell labelCell)
      {
         return getLastColumnLevel((LevelLabel) labelCell).getPosition();
      }

      /**
       * Uses the last dimension on the column axis and that dimension's last level; with no
       * dimensions or no levels, the index passed is -1.
       */
      private Level getLastColumnLevel(LevelLabel levelLabel)
      {
         MultidimensionalTableView tableView = (MultidimensionalTableView)levelLabel.getTableView();
         Axis axis = tableView.getColumnAxis_();
         Dimension dimension = (Dimension) axis.getDimension(axis.getDimensionCount() - 1);
         return (Level) dimension.getLevel(dimension.getLevelCount() - 1);
      }

      public boolean isDisplayed(LabelCell labelCell)
      {
         MultidimensionalTableView tableView = (MultidimensionalTableView)labelCell.getTableView();
         int layout = tableView.getRowLabelsLayout();
         // Row level labels are shown only in the tree and ledger layouts; for other layout
         // values the cell reports zero displayed size.
         return (layout == MultidimensionalTableView.TREE_LAYOUT) || (layout == MultidimensionalTableView.LEDGER_LAYOUT);
      }

      private RowLevelLabelCellType()
      {
      }
   }

   /**
    * A level whose dimension's axis is the column axis gets COL_LEVEL; any other level gets
    * ROW_LEVEL.
    */
   public LevelLabel(MultidimensionalTableView tableView, Level level)
   {
      super(tableView, ((Axis)((Dimension) level.getDimension()).getAxis()).isColumnAxis() ? COL_LEVEL : ROW_LEVEL, level);
   }

   public final LevelInterface getLevel()
   {
      return (LevelInterface) getChild();
   }

}
