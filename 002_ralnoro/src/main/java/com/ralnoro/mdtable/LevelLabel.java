package com.ralnoro.mdtable;

import com.ralnoro.collection.StaticPropertyBagInterface;
import com.ralnoro.table.LabelCell;
import com.ralnoro.table.LabelCellTypeInterface;
import com.ralnoro.table.TableException;

/**
 * Label cell for one level of a multidimensional table; the cell's geometry and visibility come
 * from one of two shared strategy objects, chosen once at construction by the axis the level
 * belongs to.
 */
public class LevelLabel extends LabelCell
{
   private static final LabelCellTypeInterface COL_LEVEL = new ColLevelLabelCellType();
   private static final LabelCellTypeInterface ROW_LEVEL = new RowLevelLabelCellType();

   /**
    * Behaviour common to row and column level labels: the cell data is the level's label text,
    * writes are ignored, and no model style or types are supplied.
    */
   private abstract static class LevelLabelCellType implements LabelCellTypeInterface
   {
      public int getDisplayedHeight(LabelCell labelcell)
      {
         // A hidden cell takes up no space, so layout code can sum displayed sizes without
         // checking visibility first.
         return (labelcell.isDisplayed() ? labelcell.getHeight() : 0);
      }

      public int getDisplayedWidth(LabelCell labelcell)
      {
         return (labelcell.isDisplayed() ? labelcell.getWidth() : 0);
      }

      public LabelCell getThisLabelCell(LabelCell labelcell)
      {
         return labelcell;
      }

      public boolean isDisplayed(LabelCell labelcell)
      {
         return true;
      }

      public Object onGetObjectData(LabelCell labelcell) throws TableException
      {
         // Assumes every cell using these types is a LevelLabel; any other LabelCell fails with a
         // ClassCastException.
         return ((LevelLabel) labelcell).getLevel().getLabel();
      }

      public void onWriteObjectData(LabelCell labelcell) throws TableException
      {}

      public StaticPropertyBagInterface onGetModelStyle(LabelCell labelcell)
         throws TableException
      {
         return null;
      }

      public String[] onGetTypes(LabelCell labelcell) throws TableException
      {
         return null;
      }

   }

/**
 * Column-axis levels stack vertically: height and top come from the level, and the width and left
 * edge match the row label area so the label sits above the row labels.
 */
private static final class ColLevelLabelCellType extends LevelLabel.LevelLabelCellType
   {
      public int getHeight(LabelCell labelcell)
      {
         return ((Level) ((LevelLabel) labelcell).getLevel()).getSize();
      }

      public int getWidth(LabelCell labelcell)
      {
         return labelcell.getTableView().getRowLabelBounds().width;
      }

      public int getHorizontalPosition(LabelCell labelcell)
      {
         return labelcell.getTableView().getRowLabelBounds().x;
      }

      public int getVerticalPosition(LabelCell labelcell)
      {
         return ((Level) ((LevelLabel) labelcell).getLevel()).getPosition();
      }

      private ColLevelLabelCellType()
      {
      }
   }

/**
 * Row-axis levels sit side by side: width and left come from the level, while height and top are
 * taken from the last level of the last column dimension so the label lines up with the bottom row
 * of column headers.
 */
private static final class RowLevelLabelCellType extends LevelLabel.LevelLabelCellType
   {
      public int getHeight(LabelCell labelcell)
      {
         return getLastColumnLevel((LevelLabel) labelcell).getSize();
      }

      public int getWidth(LabelCell labelcell)
      {
         return ((Level) ((LevelLabel) labelcell).getLevel()).getSize();
      }

      public int getHorizontalPosition(LabelCell labelcell)
      {
         return ((Level) ((LevelLabel) labelcell).getLevel()).getPosition();
      }

      public int getVerticalPosition(LabelCell labelcell)
      {
         return getLastColumnLevel((LevelLabel) labelcell).getPosition();
      }

      /**
       * Requires at least one column dimension with at least one level; with none, the count minus
       * one is -1 and the lookup receives an invalid index.
       */
      private Level getLastColumnLevel(LevelLabel levellabel)
      {
         MultidimensionalTableView multidimensionaltableview = (MultidimensionalTableView)levellabel.getTableView();
         Axis axis = multidimensionaltableview.getColumnAxis_();
         Dimension dimension = (Dimension) axis.getDimension(axis.getDimensionCount() - 1);
         return (Level) dimension.getLevel(dimension.getLevelCount() - 1);
      }

      public boolean isDisplayed(LabelCell labelcell)
      {
         MultidimensionalTableView multidimensionaltableview = (MultidimensionalTableView)labelcell.getTableView();
         int i = multidimensionaltableview.getRowLabelsLayout();
         // Row level labels are shown only when the row label layout is 0 or 2; for other layout
         // values the cell reports zero displayed size.
         return (i == 0) || (i == 2);
      }

      private RowLevelLabelCellType()
      {
      }
   }

   public LevelLabel(MultidimensionalTableView multidimensionaltableview, Level level)
   {
      // The level's dimension and axis must already be set, because the axis decides between the
      // shared column and row types.
      super(multidimensionaltableview, ((Axis)((Dimension) level.getDimension()).getAxis()).isColumnAxis() ? (LabelCellTypeInterface ) (COL_LEVEL) : ROW_LEVEL, level);
   }

   public final LevelInterface getLevel()
   {
      return (LevelInterface) getChild();
   }

}
