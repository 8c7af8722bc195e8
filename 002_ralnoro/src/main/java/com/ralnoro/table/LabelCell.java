/*
 * Represents a table header cell: a column label, a row label or the origin corner cell. Almost
 * all geometry, display, data, model-style and type work goes to one of three shared strategy
 * objects held in type. The column and row strategies resolve the label's CellVector from m_child
 * and read size, position and index from it. The origin strategy reads from the view's
 * column-labels row and row-labels column. Style lookups consult the vector's label style, the
 * inherited cell lookup and the view's default cell styles, in that order.
 */
package com.ralnoro.table;

import com.ralnoro.collection.PropertyBag;
import com.ralnoro.collection.PropertyBagInterface;
import com.ralnoro.collection.StaticPropertyBagInterface;

public class LabelCell extends Cell
{
    /**
     * For column and row labels this must be a CellVector, because their strategies reach it
     * through getCellVector, which casts it; that method also overwrites it with the vector's
     * current instance.
     */
    private Object m_child;
    /**
     * Starts as this, meaning the cell is current. setObsolete clears it to null, and otherwise it
     * may point to a newer cell whose own resolution is followed.
     */
    private LabelCell m_self = this;

    public LabelCell(TableView tableView, LabelCellTypeInterface type, Object child)
    {
        super(tableView);
        this.type = type;
        m_child = child;
    }

    /**
     * Any Cell that is not a LabelCell, null included, compares unequal; a LabelCell is compared
     * by equals(LabelCell).
     */
    public final boolean equals(Cell cell)
    {
        return ((cell instanceof LabelCell) && equals((LabelCell) cell));
    }

    /**
     * Equal when the children are the same reference or equal by equals, and both cells belong to
     * the same view instance; the label type is not compared.
     */
    public boolean equals(LabelCell cell)
    {
        return ((cell != null) && (getChild() == cell.getChild()
                                   || (getChild() != null &&
                                       getChild().equals(cell.getChild())))
                && (tableView == cell.tableView));
    }

    /**
     * Precondition: m_child is a CellVector, or the cast throws ClassCastException. Each call
     * stores the vector returned by getThisCellVector, so later calls and getChild see that
     * refreshed instance.
     */
    private CellVector getCellVector()
    {
        m_child = ((CellVector) m_child).getThisCellVector();
        return (CellVector) m_child;
    }

    public final Object getChild()
    {
        return m_child;
    }

    public StaticPropertyBagInterface getDefaultStyle()
    {
        return tableView.getDefaultLabelStyle();
    }


    public int getDisplayedHeight()
    {
        return type.getDisplayedHeight(this);
    }

    public int getDisplayedWidth()
    {
        return type.getDisplayedWidth(this);
    }

    public int getHeight()
    {
        return type.getHeight(this);
    }

    public int getHorizontalPosition()
    {
        return type.getHorizontalPosition(this);
    }

    /**
     * Labels always report String as their data class.
     */
    public Class getObjectDataClass()
    {
        return String.class;
    }

    public StaticPropertyBagInterface getModelDefaultStyle()
    {
        return tableView.m_modelDefaultLabelStyle;
    }

    protected final Cell getThisCell()
    {
        return getThisLabelCell();
    }

    /**
     * While m_self is this, the cell itself is returned. After setObsolete (m_self null), the
     * strategy supplies the live cell; a column label, for example, asks the column at its index
     * for its label. If m_self already points elsewhere, that cell's own result is stored, so
     * chains of replacements collapse to their end.
     */
    protected LabelCell getThisLabelCell()
    {
        if (m_self != this)
        {
            if (m_self == null)
            {
                m_self = type.getThisLabelCell(this);
            }
            else
            {
                m_self = m_self.getThisLabelCell();
            }
        }
        return m_self;
    }

    public final LabelCellTypeInterface getLabelType()
    {
        return type;
    }

    public int getVerticalPosition()
    {
        return type.getVerticalPosition(this);
    }

    public int getWidth()
    {
        return type.getWidth(this);
    }

    /**
     * Equal non-null children give equal hashes, matching equals(LabelCell); with a null child the
     * inherited hash is used.
     */
    public int hashCode()
    {
        if (m_child != null)
        {
            return m_child.hashCode();
        }
        else
        {
            return super.hashCode();
        }
    }

    /**
     * The strategies are shared static singletons, so identity comparison identifies the kind of
     * label.
     */
    public final boolean isColumnLabel()
    {
        return type == COLUMN_LABEL;
    }

    public boolean isDisplayed()
    {
        return type.isDisplayed(this);
    }

    public final boolean isLabel()
    {
        return true;
    }

    public final boolean isOriginLabel()
    {
        return type == ORIGIN_LABEL;
    }

    public final boolean isRowLabel()
    {
        return type == ROW_LABEL;
    }

    /**
     * Merges the entries for key into styleBag in this order: first the vector's label style (only
     * when the child is a CellVector), then the inherited merge, then the view's default cell
     * style, then the model default cell style when present.
     */
    protected void onGetEffectiveStylePropertyBag(String key, PropertyBagInterface styleBag)
    {
        if (m_child instanceof CellVector)
        {
            // m_tempPropertyBag is static and shared by all label cells, so filling and reading it
            // must happen under one lock or threads would read each other's vector styles.
            synchronized (m_tempPropertyBag)
            {
                getCellVector().getEffectiveStylePropertyBag("defaultLabelStyle", m_tempPropertyBag, true);

                if (m_tempPropertyBag.containsKey(key))
                {
                    StaticPropertyBagInterface propertyBag;

                    propertyBag = (StaticPropertyBagInterface) m_tempPropertyBag.get(key);

                    styleBag.merge(propertyBag);
                }
            }
        }
        
        super.onGetEffectiveStylePropertyBag(key, styleBag);

        StaticPropertyBagInterface styleTemp = tableView.getDefaultCellStyle();

        if (styleTemp.containsKey(key))
        {
            styleBag.merge((StaticPropertyBagInterface) styleTemp.get(key));
        }

        // The model default may be null and is checked before use.
        styleTemp = tableView.m_modelDefaultCellStyle;

        if (styleTemp != null && styleTemp.containsKey(key))
        {
            styleBag.merge((StaticPropertyBagInterface) styleTemp.get(key));
        }
    }

    /**
     * Returns the first value found for key, searching the vector's label style, then the
     * inherited lookup, then the view's default cell style, then the model default cell style, and
     * finally defaultValue.
     */
    protected Object onGetEffectiveStylePropertyValue(String key, Object defaultValue)
    {
        if (m_child instanceof CellVector)
        {
            synchronized (m_tempPropertyBag)
            {
                getCellVector().getEffectiveStylePropertyBag("defaultLabelStyle", m_tempPropertyBag, true);

                if (m_tempPropertyBag.containsKey(key))
                {
                    return m_tempPropertyBag.get(key);
                }
            }
        }

        Object inheritedValue;

        // Passing the NO_SUCH_ELEMENT sentinel lets a stored null be told apart from an absent
        // key; the search goes on only when the sentinel comes back.
        inheritedValue = super.onGetEffectiveStylePropertyValue(key, PropertyBag.NO_SUCH_ELEMENT);

        if (inheritedValue != PropertyBag.NO_SUCH_ELEMENT)
        {
            return inheritedValue;
        }

        StaticPropertyBagInterface styleTemp = tableView.getDefaultCellStyle();

        if (styleTemp.containsKey(key))
        {
            return styleTemp.get(key);
        }

        styleTemp = tableView.m_modelDefaultCellStyle;

        if (styleTemp != null && styleTemp.containsKey(key))
        {
            return styleTemp.get(key);
        }

        /* If not found, return the parameterized default
         */
        return defaultValue;
    }

    protected Object onGetObjectData() throws TableException
    {
        return type.onGetObjectData(this);
    }

    protected StaticPropertyBagInterface onGetModelStyle() throws TableException
    {
        return type.onGetModelStyle(this);
    }

    protected String[] onGetTypes() throws TableException
    {
        return type.onGetTypes(this);
    }

    protected void onWriteObjectData() throws TableException
    {
        type.onWriteObjectData(this);
    }

    public void setObsolete()
    {
        super.setObsolete();
        // The next getThisLabelCell now asks the strategy for the replacement instead of returning
        // this.
        m_self = null;
    }

    /**
     * Stateless strategy singletons shared by every label cell; isColumnLabel and the related
     * tests compare against them by identity.
     */
    public static final LabelCellTypeInterface COLUMN_LABEL = new ColumnLabelCellType();
    public static final LabelCellTypeInterface ROW_LABEL = new RowLabelCellType();
    public static final LabelCellTypeInterface ORIGIN_LABEL = new OriginLabelCellType();
    /**
     * Scratch bag shared by all instances and used only inside blocks synchronized on it.
     */
    private static PropertyBag m_tempPropertyBag = new PropertyBag();
    private LabelCellTypeInterface type;

    /**
     * Width and horizontal position come from the column (inherited), while height and vertical
     * position come from the view's column-labels row, so all column labels share one height.
     */
    private final static class ColumnLabelCellType extends CellVectorLabelCellType
    {
        public int getDisplayedHeight(LabelCell labelCell)
        {
            return labelCell.tableView.getColumnLabelsRow().getDisplayedSize();
        }

        public int getHeight(LabelCell labelCell)
        {
            return labelCell.tableView.getColumnLabelsRow().getSize();
        }

        public int getVerticalPosition(LabelCell labelCell)
        {
            return labelCell.tableView.getColumnLabelsRow().getPosition();
        }

        public LabelCell getThisLabelCell(LabelCell labelCell)
        {
            // Looks the column up by the label's current index and returns that column's label;
            // this is the replacement used after setObsolete.
            return labelCell.tableView.getColumn(getIndex(labelCell)).getLabel();
        }

        /**
         * Shown only when its column is displayed and the view shows column labels.
         */
        public boolean isDisplayed(LabelCell labelCell)
        {
            return (labelCell.getCellVector().isDisplayed() &&
            labelCell.tableView.isColumnLabelsVisible());
        }

        public Object onGetObjectData(LabelCell labelCell) throws TableException
        {
            return labelCell.tableView.m_staticColumnLabelModel.getColumnLabel(labelCell.getCellVector().getIndex());
        }

        public void onWriteObjectData(LabelCell labelCell) throws TableException
        {
            // Reads use m_staticColumnLabelModel while writes go through m_columnLabelModel,
            // storing getObjectData at the column's current index.
            labelCell.tableView.m_columnLabelModel.setColumnLabel(
                    labelCell.getCellVector().getIndex(), labelCell.getObjectData());
        }

        /**
         * When the model lacks column label styles, null is returned and no model lookup happens.
         */
        public StaticPropertyBagInterface onGetModelStyle(LabelCell labelCell) throws TableException
        {
            if (labelCell.tableView.m_modelSupportsColumnLabelStyles)
            {
                return labelCell.tableView.m_staticTableStyleModel.getColumnLabelStyle(getIndex(labelCell));
            }
            else
            {
                return null;
            }
        }

        public String[] onGetTypes(LabelCell labelCell) throws TableException
        {
            return (labelCell.tableView.m_staticTableTypeModel.getColumnLabelType(getIndex(labelCell)));
        }
    }


    /**
     * Mirror of the column type: height and vertical position come from the row, and width and
     * horizontal position from the view's row-labels column.
     */
    private final static class RowLabelCellType extends CellVectorLabelCellType
    {
        public int getDisplayedWidth(LabelCell labelCell)
        {
            return labelCell.tableView.getRowLabelsColumn().getDisplayedSize();
        }

        public int getWidth(LabelCell labelCell)
        {
            return labelCell.tableView.getRowLabelsColumn().getSize();
        }

        public int getHorizontalPosition(LabelCell labelCell)
        {
            return labelCell.tableView.getRowLabelsColumn().getPosition();
        }

        public LabelCell getThisLabelCell(LabelCell labelCell)
        {
            return labelCell.tableView.getRow(getIndex(labelCell)).getLabel();
        }

        public boolean isDisplayed(LabelCell labelCell)
        {
            return (labelCell.getCellVector().isDisplayed() &&
            labelCell.tableView.isRowLabelsVisible());

        }

        public Object onGetObjectData(LabelCell labelCell) throws TableException
        {
            return labelCell.tableView.m_staticRowLabelModel.getRowLabel(labelCell.getCellVector().getIndex());
        }

        public void onWriteObjectData(LabelCell labelCell) throws TableException
        {
            labelCell.tableView.m_rowLabelModel.setRowLabel(
                    labelCell.getCellVector().getIndex(), labelCell.getObjectData());
        }

        public StaticPropertyBagInterface onGetModelStyle(LabelCell labelCell) throws TableException
        {
            if (labelCell.tableView.m_modelSupportsRowLabelStyles)
            {
                return labelCell.tableView.m_staticTableStyleModel.getRowLabelStyle((getIndex(labelCell)));
            }
            else
            {
                return null;
            }
        }

        public String[] onGetTypes(LabelCell labelCell) throws TableException
        {
            return (labelCell.tableView.m_staticTableTypeModel.getRowLabelType(getIndex(labelCell)));
        }
    }


    /**
     * Corner cell where the row-labels column and column-labels row cross: width and horizontal
     * position come from the former, height and vertical position from the latter.
     */
    private final static class OriginLabelCellType implements LabelCellTypeInterface
    {
        public int getDisplayedHeight(LabelCell labelCell)
        {
            return labelCell.tableView.getColumnLabelsRow().getDisplayedSize();
        }

        public int getDisplayedWidth(LabelCell labelCell)
        {
            return labelCell.tableView.getRowLabelsColumn().getDisplayedSize();
        }

        public int getHeight(LabelCell labelCell)
        {
            return labelCell.tableView.getColumnLabelsRow().getSize();
        }

        public int getWidth(LabelCell labelCell)
        {
            return labelCell.tableView.getRowLabelsColumn().getSize();
        }

        public int getHorizontalPosition(LabelCell labelCell)
        {
            return labelCell.tableView.getRowLabelsColumn().getPosition();
        }

        public int getVerticalPosition(LabelCell labelCell)
        {
            return labelCell.tableView.getColumnLabelsRow().getPosition();
        }

        public LabelCell getThisLabelCell(LabelCell labelCell)
        {
            return labelCell.tableView.getOriginCell();
        }

        /**
         * Shown only when both the row-labels column and the column-labels row are displayed.
         */
        public boolean isDisplayed(LabelCell labelCell)
        {
            return (labelCell.tableView.getRowLabelsColumn().isDisplayed() &&
            labelCell.tableView.getColumnLabelsRow().isDisplayed());
        }

        /**
         * Prefers row label 0 when the row label model supports it, then column label 0, else
         * null; a model supporting only column labels, for example, shows column label 0 in the
         * corner.
         */
        public Object onGetObjectData(LabelCell labelCell) throws TableException
        {
            if (labelCell.tableView.m_staticRowLabelModel.isRowsLabelSupported())
            {
                return labelCell.tableView.m_staticRowLabelModel.getRowLabel(0);
            }
            else if (labelCell.tableView.m_staticColumnLabelModel.isColumnsLabelSupported())
            {
                return labelCell.tableView.m_staticColumnLabelModel.getColumnLabel(0);
            }
            else
            {
                return null;
            }
        }

        /**
         * Writes to the origin cell are ignored.
         */
        public void onWriteObjectData(LabelCell labelCell) throws TableException
        {
        }

        /**
         * The origin cell has no model style or types, so both lookups return null.
         */
        public StaticPropertyBagInterface onGetModelStyle(LabelCell labelCell) throws TableException
        {
            return null;
        }

        public String[] onGetTypes(LabelCell labelCell) throws TableException
        {
            return null;
        }
    }


    /**
     * Base for column and row labels: sizes and positions come from the label's CellVector,
     * refreshed on each call through getCellVector. Subclasses override the axis that belongs to
     * the opposite header.
     */
    private abstract static class CellVectorLabelCellType implements LabelCellTypeInterface
    {
        public int getDisplayedHeight(LabelCell labelCell)
        {
            return labelCell.getCellVector().getDisplayedSize();
        }

        public int getDisplayedWidth(LabelCell labelCell)
        {
            return labelCell.getCellVector().getDisplayedSize();
        }

        public int getHeight(LabelCell labelCell)
        {
            return labelCell.getCellVector().getSize();
        }

        public int getWidth(LabelCell labelCell)
        {
            return labelCell.getCellVector().getSize();
        }

        public int getHorizontalPosition(LabelCell labelCell)
        {
            return labelCell.getCellVector().getPosition();
        }

        public int getVerticalPosition(LabelCell labelCell)
        {
            return labelCell.getCellVector().getPosition();
        }

        /**
         * Current index of the label's row or column, used to address the label, style and type
         * models.
         */
        public final int getIndex(LabelCell labelCell)
        {
            return labelCell.getCellVector().getIndex();
        }
    }

}
