/*
 * Shows a multidimensional table by wrapping the model in an MdTo2dTable adapter that the base
 * table view lays out as rows, columns and data cells, and adds column and row label bands that
 * show the adapter's axes as label trees. setModel builds and configures the adapter and hands it
 * to set2DModel, which takes on whichever table interfaces the adapter implements and registers
 * this view as listener. contentsChanged turns axis events into column and row change events and
 * sets m_flags bits; formatView uses those bits to refresh the axes before it sizes the label
 * bands. updateDisplayedColumns and updateDisplayedRows then give every visible label its bounds
 * and its list of displayed children, which paintTable, findLabel and the resize hit test read.
 * Pressing near a label edge starts a rubber-band resizer, a double click resizes to the preferred
 * size, and a double click elsewhere on a label runs the label model's command.
 */
package com.ralnoro.swing.visuals.mdtable;

import com.ralnoro.beans.ExtendedBeanInfo;
import com.ralnoro.beans.Util;
import com.ralnoro.collection.ContentsChangedEvent;
import com.ralnoro.collection.ContentsChangedSource;
import com.ralnoro.collection.OrderedCollection;
import com.ralnoro.collection.StaticOrderedCollectionInterface;
import com.ralnoro.collection.StaticPropertyBagInterface;
import com.ralnoro.lang.BooleanDataInterface;
import com.ralnoro.mdtable.AxisChangedEvent;
import com.ralnoro.mdtable.AxisInterface;
import com.ralnoro.mdtable.AxisLabelChangedEvent;
import com.ralnoro.mdtable.AxisLabelInterface;
import com.ralnoro.mdtable.DimensionInterface;
import com.ralnoro.mdtable.LevelInterface;
import com.ralnoro.mdtable.MemberInterface;
import com.ralnoro.mdtable.StaticMultidimensionalTableInterface;
import com.ralnoro.models.AlphabeticSequencer;
import com.ralnoro.swing.models.ViewDefaultModel;
import com.ralnoro.swing.visuals.table.BaseTableView;
import com.ralnoro.swing.visuals.table.CellStyle;
import com.ralnoro.swing.visuals.table.CellVector;
import com.ralnoro.swing.visuals.table.Column;
import com.ralnoro.swing.visuals.table.DataCell;
import com.ralnoro.swing.visuals.table.LabelCell;
import com.ralnoro.swing.visuals.table.Row;
import com.ralnoro.swing.visuals.table.RowStyle;
import com.ralnoro.swing.visuals.table.TableElement;
import com.ralnoro.table.ColumnChangedEvent;
import com.ralnoro.table.ColumnLabelInterface;
import com.ralnoro.table.FormattedDataInterface;
import com.ralnoro.table.RowChangedEvent;
import com.ralnoro.table.RowLabelInterface;
import com.ralnoro.table.StaticColumnLabelInterface;
import com.ralnoro.table.StaticFormattedDataInterface;
import com.ralnoro.table.StaticRowLabelInterface;
import com.ralnoro.table.StaticTableInterface;
import com.ralnoro.table.StaticTableStyleInterface;
import com.ralnoro.table.StaticTableTypeInterface;
import com.ralnoro.table.TableException;
import com.ralnoro.table.TableInterface;
import com.ralnoro.util.Command;
import com.ralnoro.util.CommandManager;
import com.ralnoro.util.CommandsInterface;
import com.ralnoro.util.MenuCommand;
import com.ralnoro.util.MenuSeparatorCommand;
import com.ralnoro.util.PreorderTreeIterator;
import com.ralnoro.visuals.util.RubberBand;

import java.awt.Cursor;
import java.awt.Graphics;
import java.awt.Insets;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.MouseEvent;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.util.Enumeration;
import java.util.Vector;

import javax.swing.JPopupMenu;

/**
 * Table view over a multidimensional model. Most work is delegated to BaseTableView, and this
 * class adds the axis label bands, the row label layouts, transposition, label resizing and the
 * context menu commands.
 */
public class MultidimensionalTableView extends BaseTableView
        implements ViewDefaultModel {

    static final long serialVersionUID = 8914900658001287448L;

    /**
     * Prefix passed with each resource name to RB.getStringResource for the bean description and
     * the popup menu texts.
     */
    public static final String RB_KEY = "MultidimensionalTableView.";

    // Row label layouts
    public static final int TREE_LAYOUT               = 0;
    /**
     * setRowLabelsLayout accepts only these four values. The adapter itself only ever receives
     * LEDGER_LAYOUT (for OUTLINE_LAYOUT) or TREE_LAYOUT (for the other three), plus a
     * concatenation flag that is set only for CONDENSED_LEDGER_LAYOUT.
     */
    public static final int OUTLINE_LAYOUT            = 1;
    public static final int LEDGER_LAYOUT             = 2;
    public static final int CONDENSED_LEDGER_LAYOUT   = 3;

    /**
     * getRequiredInterfaces appends this whole array to the base class list as a single element.
     */
    private static final String[] requiredInterfacesString = {
                                      "com.ralnoro.mdtable.StaticMultidimensionalTableInterface"
                                  };

    // Results of the resize hit test
    private static final int RESIZE_NONE          = 0;
    /**
     * resizeHitTest returns these codes. setCursor turns RESIZE_VERTICALLY into the N_RESIZE
     * cursor and RESIZE_HORIZONTALLY into the E_RESIZE cursor, and processMouseEvent later reads
     * those cursors to decide what a double click resizes.
     */
    private static final int RESIZE_HORIZONTALLY  = 1;
    private static final int RESIZE_VERTICALLY    = 2;

    // Bits of m_flags marking an axis that needs a refresh
    private static final int REFRESH_COL_AXIS = 1;
    /**
     * contentsChanged sets these bits. formatView, or scrollToRow for the row bit, clears a bit
     * just before calling refresh on the matching axis, so each pending refresh runs once.
     */
    private static final int REFRESH_ROW_AXIS = 2;
    // ..............................................................................

    private StaticMultidimensionalTableInterface m_defaultModel;


    /**
     * Adapter that shows m_model as a 2D table. setModel assigns it only after set2DModel has
     * accepted it, and it is null whenever no multidimensional model is attached. Unlike m_model,
     * it is not transient.
     */
    MdTo2dTable                                            m_mdTo2d;
    /**
     * Multidimensional model currently shown. It is set together with m_mdTo2d, or taken from the
     * adapter when the adapter itself is passed to setModel.
     */
    private transient StaticMultidimensionalTableInterface m_model;

    /**
     * One of the four layout constants. The int default of 0 makes a new view start in
     * TREE_LAYOUT.
     */
    private int m_rowLabelsLayout;
    /**
     * Forwarded to the adapter on every change and when a new adapter is built.
     */
    private boolean m_transposed;


    // the following are transient
    // --------------------------------------------------
    private transient int         m_defaultColumnIndex;
    /**
     * Row counterpart of m_defaultColumnIndex, kept under the same rules.
     */
    private transient int         m_defaultRowIndex;
    /**
     * Holds the REFRESH_COL_AXIS and REFRESH_ROW_AXIS bits.
     */
    private transient int         m_flags;
    /**
     * Non-null only while a drag resize is in progress. During that time every mouse and
     * mouse-motion event is consumed, and the mouse release calls stop on it to apply the new
     * size.
     */
    private transient RubberBand  m_resizer;
    /**
     * Column axis, built lazily by getColumnAxis_ from the adapter's axis and dropped by
     * onAllChanged so that the next access rebuilds it.
     */
    private transient Axis        m_xAxis;
    /**
     * Row axis, built lazily by getRowAxis_ and dropped together with the column axis.
     */
    private transient Axis        m_yAxis;

    /**
     * Band of column labels above the data cells. formatView sets y to the top inset and sets its
     * height from the axis, x starts where the row band ends, and updateDisplayedColumns sets the
     * width.
     */
    private transient Rectangle m_colLabelBounds;
    /**
     * Band of row labels left of the data cells. formatView sets x to the left inset and sets its
     * width, y starts below the column band, and updateDisplayedRows sets the height.
     */
    private transient Rectangle m_rowLabelBounds;

    /**
     * Top-level labels of the displayed columns. Each one carries its own displayedChildren, down
     * to the leaf labels.
     */
    private transient OrderedCollection m_displayedColumnLabels;
    /**
     * Top-level labels of the displayed rows, filled only in the tree and ledger layouts. The
     * ledger layout may add the same label more than once.
     */
    private transient OrderedCollection m_displayedRowLabels;

    private transient OrderedCollection     m_selectedLabels;
    private transient Label           m_curLabel;
    /**
     * Created on first use by getTransposeCommand and then reused.
     */
    private transient Command         m_transposeCommand;
    /**
     * Created on first use by getRowLabelsLayoutCommand and then reused.
     */
    private transient Command         m_rowLabelsLayoutCommand;
    /**
     * Backs the PDFPrintingSpacer property. It is transient and is reset to 0 by
     * initializeTransients, so a deserialized view starts with 0.
     */
    private transient int m_printingSpacer ;

    // ---------------------------------------------------------------------------------
    //  Constructor(s)
    // ---------------------------------------------------------------------------------
    public MultidimensionalTableView()  {  initializeTransients(); }
    // ---------------------------------------------------------------------------------



    // ---------------------------------------------------------------------------------
    //  Returns the bean info with the property editors of this view.
    // ---------------------------------------------------------------------------------
    public static ExtendedBeanInfo getExtendedBeanInfo() {
        // Each entry pairs a property name with the property editor class used for it in the bean
        // metadata.
        String[][][] moreProperties = {
                 {
                   {"Name", "rowLabelsLayout"},
                   {"Property editor class", "com.ralnoro.beans.editors._SwingMdTableViewRowLabelsLayoutEditor"}
                 },
                 {
                   {"Name", "2DModel"},
                   {"Property editor class", "com.ralnoro.beans.editors._InstanceEditor"}
                 }
               };

        // Bean info carrying the localized description and the extra editor metadata for
        // rowLabelsLayout and 2DModel.
        ExtendedBeanInfo res = new ExtendedBeanInfo();

        res.shortDescription = RB.getStringResource(RB_KEY, "description.txt");
        res.propertyMetadata = moreProperties;
        return res ;
    }

    // /////////////////////////////////////////////////////////////////////////////////
    //
    // PUBLIC METHODS
    //
    // /////////////////////////////////////////////////////////////////////////////////

    // ---------------------------------------------------------------------------------
    //  Attaches the default model if no model is set.
    // ---------------------------------------------------------------------------------
    public void initialize() {
        // Base initialization runs first. The default model is attached only if no model was set
        // before, so a model chosen earlier is kept.
        super.initialize();
        if (getModel() == null) setModel(getDefaultModel()) ;
    }
    // ---------------------------------------------------------------------------------

    // ---------------------------------------------------------------------------------
    //  @return True if the model is the default model.
    // ---------------------------------------------------------------------------------
    public final boolean isDefaultModelAttached() { return getDefaultModel() == getModel(); }
    // ---------------------------------------------------------------------------------

    public  StaticMultidimensionalTableInterface getDefaultModel() { return m_defaultModel; }
    // ---------------------------------------------------------------------------------

    // ---------------------------------------------------------------------------------
    // Set the default model for this view.
    // ---------------------------------------------------------------------------------
    public void setDefaultModel(StaticMultidimensionalTableInterface smti) {
        // Compares by identity, so setting the same instance again fires no event.
        if (smti == m_defaultModel) return;

        StaticMultidimensionalTableInterface cur = m_defaultModel;
        m_defaultModel = smti;
        firePropertyChange ("defaultModel", cur, m_defaultModel) ;

        // The shown model follows the default only when it was the previous default or when none
        // is set. For example, with default A shown, setting default B shows B, but if model C was
        // set explicitly, C stays.
        StaticMultidimensionalTableInterface m = getModel();
        if (m == cur || m == null) setModel(m_defaultModel);
    }


    // ---------------------------------------------------------------------------------
    // Refresh the view based on the current model.
    // ---------------------------------------------------------------------------------
    public final void refresh() { refresh(getModel()) ; }
    // ---------------------------------------------------------------------------------

    // ---------------------------------------------------------------------------------
    //  Refresh the view displaying this 2D model.
    //  @param sti
    // ---------------------------------------------------------------------------------
    public synchronized void refresh(StaticTableInterface sti) {
        // Ignores its argument. It only makes the base class process its queue of pending
        // contents-changed work, and every full refresh in this view goes through here.
        refreshContentsChangedQueue ();
    }
    // ---------------------------------------------------------------------------------

    // ---------------------------------------------------------------------------------
    // Refresh the view displaying this md model.  If it is the current model, only the
    // 2D adapter is refreshed.
    // @param smti
    // ---------------------------------------------------------------------------------
    public synchronized void refresh(StaticMultidimensionalTableInterface smti) {
         // When the argument is the current model and an adapter exists, only the adapter
         // recomputes. For any other model, or with no adapter, the view falls back to the 2D
         // refresh path.
         if (smti != m_model || m_mdTo2d == null) { refresh((StaticTableInterface) null); }
         else { m_mdTo2d.refresh(); }
    }
    // ---------------------------------------------------------------------------------

    // ---------------------------------------------------------------------------------
    //  Finds the label, data cell or level label containing the point.
    // @param point
    // @return
    // ---------------------------------------------------------------------------------
    public synchronized com.ralnoro.swing.visuals.table.Cell findCell(Point point) {
        // Lookup order is labels first, then the base class data cells, then the level labels.
        // Level labels are searched only inside the origin cell, the corner where the two label
        // bands meet.
        Label label =  findLabel (point);

        if (label != null)  return label;

        com.ralnoro.swing.visuals.table.Cell cell = super.findCell(point);
        if (cell != null) return cell;

        if (!getOriginCellBounds().contains(point)) return null;

        // Row axis level labels are tried before column axis ones, and the first displayed level
        // label containing the point wins.
        LevelLabel levelLabel = findLevelLabel (point, getRowAxis_());

        return (levelLabel != null) ? (com.ralnoro.swing.visuals.table.Cell) levelLabel
                : (com.ralnoro.swing.visuals.table.Cell) findLevelLabel (point, getColumnAxis_());
    }
    // ---------------------------------------------------------------------------------

    // ---------------------------------------------------------------------------------
    //  <code>findLabel</code> finds a column or row label whose bounds contain the
    //  point.
    // @param point the location of a potential label
    // @return  The row or column label or null if it does not exist or is not visible.
    // ---------------------------------------------------------------------------------
    public synchronized Label findLabel(Point point) {
           // updateView(null) brings the label bounds up to date before they are tested.
           Label label = null;
           updateView(null);

           if (m_rowLabelBounds.contains(point)) {
                // Starts from the leaf label of the row under the point and walks up to ancestors
                // while the point lies left of the label. For example, with a leaf at x=120 and
                // its parent at x=60, a click at x=80 returns the parent.
                label = (Label)findRow(point.y).getLabel();
                while (point.x < label.getHorizontalPosition()) label = label.getParent();
           }
           else if (m_colLabelBounds.contains(point)) {
                // Column version of the same walk: it moves to ancestors while the point is above
                // the label's vertical position, because ancestor levels sit higher in the band.
                label = (Label)findColumn(point.x).getLabel();
                while (point.y < label.getVerticalPosition()) label = label.getParent();
           }
           return label;
    }
    // ---------------------------------------------------------------------------------

    // ---------------------------------------------------------------------------------
    // Cannot hold cell vectors
    // ---------------------------------------------------------------------------------
    public void hold(CellVector cv) { throw new IllegalStateException();}
    // ---------------------------------------------------------------------------------

    // ---------------------------------------------------------------------------------
    // Held rows are not exposed by this view.
    // ---------------------------------------------------------------------------------
    public StaticOrderedCollectionInterface getHeldRows() { return null; }
    // ---------------------------------------------------------------------------------

    // ---------------------------------------------------------------------------------
    //  In the outline layout, the ancestor rows of the target row are held.
    // @param row
    // @param scrollToTopLeft
    // ---------------------------------------------------------------------------------
    public void scrollToRow(Row row, boolean scrollToTopLeft) {
        Axis rowAxis;
        Label label = null;

        // Special handling applies only to scrolling to the top-left in the outline layout with a
        // row axis. In every other case the call goes straight to the base class.
        if (scrollToTopLeft && getRowLabelsLayout() == OUTLINE_LAYOUT && (rowAxis = getRowAxis_()) != null) {
            updateView(null);

            // The pending row axis refresh runs before the labels are walked so the tree matches
            // the model.
            if ((m_flags & REFRESH_ROW_AXIS) != 0) {
                m_flags &= (~REFRESH_ROW_AXIS);;
                rowAxis.refresh();
            }

            // In the outline layout parent labels have rows of their own. This loop moves the
            // target forward row by row until it reaches a row whose label is a leaf, and that row
            // becomes the target.
            for (label = (Label)row.getLabel(); !label.isLeafNode();
                 label = (Label)row.getLabel()) {
                row = row.nextRow();
            }

            Vector vec = null;
            Row rowToHold = null;
            // Walks up the ancestor labels of the target's label and stops at the first ancestor
            // whose row is already held. Each row that is not held is inserted at the front of
            // vec, so vec runs from the outermost ancestor down.
            for (Label parent = label.getParent(); parent != null; parent = parent.getParent()) {
                Row child = (Row)parent.getChild();
                if (child.isHeld()) {
                    rowToHold = child;
                    break;
                }

                if (vec == null) vec = new Vector(8,0);
                vec.insertElementAt(child, 0);
            }
            // Releases every held row after rowToHold, from the end of the list backwards. For
            // example, with held rows [A,B,C,D] and rowToHold B at index 1, tmp is 4-(1+1)=2, so D
            // and then C are released.
            if (rowToHold != null) {
                  StaticOrderedCollectionInterface soci = super.getHeldRows();
                  int count = soci.count();
                  int tmp = count - (soci.getIndex(rowToHold, 0) + 1);
                  for (int i = 0; i < tmp; i++) {
                              --count;
                         release((CellVector)soci.get(count));
                  }
              }
              else releaseAllRows();

            // Holds the ancestor rows outermost first, so they stack above the target in tree
            // order.
            if (vec != null) {
                   int count = vec.size()-1;
                   for (int i = 0; i <= count; i++) super.hold((CellVector)vec.elementAt(i));
            }
        }

        // Runs for every call, including the outline case above, once the held rows are set.
        super.scrollToRow(row, scrollToTopLeft);
    }
    // ---------------------------------------------------------------------------------

    public AxisInterface getColumnAxis() {
        // Returns the model-side axis behind the view's column axis, building the view axis on
        // demand. It is null when no adapter or no column axis exists.
        Axis axis = getColumnAxis_();
        return (axis != null) ? (AxisInterface) axis.getMetaAxis() : null;
    }
    // ---------------------------------------------------------------------------------

    public boolean isColumnLabelsVisible() { return true ; }
    // ---------------------------------------------------------------------------------

    StaticOrderedCollectionInterface getDisplayedColumnLabels() { return m_displayedColumnLabels; }
    // ---------------------------------------------------------------------------------

    StaticOrderedCollectionInterface getDisplayedRowLabels() { return m_displayedRowLabels; }
    // ---------------------------------------------------------------------------------

    // ---------------------------------------------------------------------------------
    //  Extends the paintable bounds left and up to the insets.
    // ---------------------------------------------------------------------------------
    public Rectangle getPaintableBounds() {
        // Moves the left and top edges out to the insets while keeping the right and bottom edges.
        // For example, x=100 and width=200 (right edge 299) with insets.left=2 becomes x=2 and
        // width=298.
        Rectangle bounds = super.getPaintableBounds();
        Insets insets = getInsets();
        if (insets.left != bounds.x) {
            int right = bounds.x + bounds.width - 1;
            bounds.x = insets.left;
            bounds.width = right - bounds.x + 1;
        }
        if (insets.top != bounds.y) {
            int bottom = bounds.y + bounds.height - 1;
            bounds.y = insets.top;
            bounds.height = bottom - bounds.y + 1;
        }
        return bounds;
    }
    // ---------------------------------------------------------------------------------

    public Vector getRequiredInterfaces() {
        // Starts from the base class list and adds this view's required model interface.
        Vector vector = super.getRequiredInterfaces();

        vector.addElement (requiredInterfacesString);

        // Return the vector of interface names.
        return vector ;
    }
    // ---------------------------------------------------------------------------------

    public AxisInterface getRowAxis() {
        // Row counterpart of getColumnAxis, and null when no row axis exists.
        Axis axis = getRowAxis_();
        return (axis == null) ? null : (AxisInterface) axis.getMetaAxis();
    }
    // ---------------------------------------------------------------------------------

    public int getRowLabelsLayout() { return m_rowLabelsLayout; }
    // ---------------------------------------------------------------------------------

    public void setRowLabelsLayout(int layout) {
        // The equality test runs before validation, so setting the current value again returns
        // silently.
        if (m_rowLabelsLayout == layout) return;

        if (layout != TREE_LAYOUT && layout != OUTLINE_LAYOUT && layout != LEDGER_LAYOUT
            && layout != CONDENSED_LEDGER_LAYOUT) {
            throw new IllegalArgumentException();
        }
        int oldRowLabelsLayout = m_rowLabelsLayout;
        m_rowLabelsLayout = layout;

        // The adapter gets OUTLINE mapped to LEDGER and every other layout mapped to TREE, with
        // concatenation only for CONDENSED_LEDGER. The old adapter settings are saved first for
        // the comparison below.
        if (m_mdTo2d != null) {
            int rowLabelsLayout = m_mdTo2d.getRowLabelsLayout();
            boolean rowLabelsConcatenated = m_mdTo2d.isRowLabelsConcatenated();

            m_mdTo2d.setRowLabelsLayout((m_rowLabelsLayout == OUTLINE_LAYOUT) ? LEDGER_LAYOUT : TREE_LAYOUT, this);
            m_mdTo2d.setRowLabelsConcatenated(m_rowLabelsLayout == CONDENSED_LEDGER_LAYOUT);

            // The adapter settings did not change, so refresh explicitly.
            if (rowLabelsLayout == m_mdTo2d.getRowLabelsLayout() &&
                rowLabelsConcatenated == m_mdTo2d.isRowLabelsConcatenated()) {
                refresh();
            }
        }
        // The event is fired only after the adapter has been reconfigured.
        firePropertyChange("rowLabelsLayout", new Integer(oldRowLabelsLayout),
                           new Integer(m_rowLabelsLayout));
    }
    // ---------------------------------------------------------------------------------

    public boolean isRowLabelsVisible() { return true ; }
    // ---------------------------------------------------------------------------------

    public boolean isTransposed() { return m_transposed ; }
    // ---------------------------------------------------------------------------------

    public void setTransposed(boolean transposed) {
        if (m_transposed == transposed) return ;

        m_transposed = transposed ;
        // Setting both indexes to 1 makes the next paint start from the first column and row.
        // paintTable clears them afterwards.
        m_defaultColumnIndex = 1 ;
        m_defaultRowIndex    = 1 ;

        // With no adapter, only the flag is kept. setModel passes it to the next adapter it
        // builds.
        if (m_mdTo2d != null) m_mdTo2d.setTransposed(m_transposed);
        // The old value is the opposite of the new one, because equal values returned earlier.
        firePropertyChange ("transposed",
                            (transposed ? Boolean.FALSE : Boolean.TRUE),
                            (transposed ? Boolean.TRUE : Boolean.FALSE)) ;
    }
    // ---------------------------------------------------------------------------------

    public CellStyle getAxisDefaultCellStyle(AxisInterface an) {
        CellStyle res = null;
        // getAxis throws IllegalArgumentException when the given axis is neither the column axis
        // nor the row axis.
        res = (CellStyle)(getAxis(an).getDefaultCellStyle());
        return res;
    }
    // ---------------------------------------------------------------------------------

    public void setAxisDefaultCellStyle(AxisInterface an, CellStyle cs) {
        // updateView(null) runs first so the axes exist and are current before the style is
        // stored. repaint then shows the change.
        updateView(null) ;
        getAxis(an).setDefaultCellStyle(cs);
        repaint() ;
    }
    // ---------------------------------------------------------------------------------

    public CellStyle getAxisDefaultLabelStyle(AxisInterface an) {
        CellStyle res = null ;
        res = (CellStyle)(getAxis(an).getDefaultLabelStyle());
        return res ;
    }
    // ---------------------------------------------------------------------------------

    public void setAxisDefaultLabelStyle(AxisInterface an, CellStyle cs) {
        updateView(null) ;
        getAxis(an).setDefaultLabelStyle(cs);
        repaint() ;
    }
    // ---------------------------------------------------------------------------------

    public CellStyle getDimensionDefaultCellStyle(DimensionInterface dim) {
        CellStyle res = null;
        // Finds the dimension through its owning axis, so it fails the same way getAxis does for
        // an unknown axis.
        res = (CellStyle)(getDimension(dim).getDefaultCellStyle());
        return res;
    }
    // ---------------------------------------------------------------------------------

    public void setDimensionDefaultCellStyle(DimensionInterface dim, CellStyle cs) {
        // Same order as the axis setter: bring the view up to date, store the style, repaint.
        updateView(null) ;
        getDimension(dim).setDefaultCellStyle(cs);
        repaint() ;
    }
    // ---------------------------------------------------------------------------------

    public CellStyle getDimensionDefaultLabelStyle(DimensionInterface dim) {
        CellStyle res = null ;
        res = (CellStyle)(getDimension(dim).getDefaultLabelStyle());
        return res ;
    }
    // ---------------------------------------------------------------------------------

    public void setDimensionDefaultLabelStyle(DimensionInterface dim, CellStyle cs) {
        updateView(null);
        getDimension(dim).setDefaultLabelStyle(cs);
        repaint();
    }
    // ---------------------------------------------------------------------------------

    public CellStyle getLevelDefaultCellStyle(LevelInterface lvl) {
        CellStyle res = null ;
        // Level lookup chains through getDimension and getAxis, so it fails for a level whose axis
        // is not shown.
        res = (CellStyle)(getLevel(lvl).getDefaultCellStyle());
        return res ;
    }
    // ---------------------------------------------------------------------------------

    public void setLevelDefaultCellStyle(LevelInterface lvl, CellStyle cs) {
        updateView(null);
        // Same update, store and repaint order as the other style setters.
        getLevel(lvl).setDefaultCellStyle(cs);
        repaint();
    }
    // ---------------------------------------------------------------------------------

    public CellStyle getLevelDefaultLabelStyle(LevelInterface lvl) {
        CellStyle res = null ;
        res = (CellStyle)(getLevel(lvl).getDefaultLabelStyle());
        return res ;
    }
    // ---------------------------------------------------------------------------------

    public void setLevelDefaultLabelStyle( LevelInterface lvl, CellStyle cs) {
        updateView(null) ;
        getLevel(lvl).setDefaultLabelStyle(cs);
        repaint() ;
    }
    // ---------------------------------------------------------------------------------

    public CellStyle getMemberDefaultCellStyle(MemberInterface mem) {
        CellStyle res = null ;
        // Passes create=false, so a member without a view-side object yields null here instead of
        // a new one.
        Member member = getMember(mem,false);
        if (member != null) res = (CellStyle)member.getDefaultCellStyle();
        return res ;
    }
    // ---------------------------------------------------------------------------------

    public void setMemberDefaultCellStyle(MemberInterface mem, CellStyle cs) {
        updateView (null) ;
        // Passes create=true, so the member's view-side object is created if needed before the
        // style is stored.
        getMember(mem, true).setDefaultCellStyle(cs);
        repaint() ;
    }
    // ---------------------------------------------------------------------------------

    public CellStyle getMemberDefaultLabelStyle(MemberInterface mem) {
        CellStyle res = null ;
        // Same lookup as getMemberDefaultCellStyle, and null when no view-side member exists yet.
        Member member = getMember(mem,false);
        if (member != null) res = (CellStyle)member.getDefaultLabelStyle();
        return  res ;
    }
    // ---------------------------------------------------------------------------------

    public void setMemberDefaultLabelStyle(MemberInterface mem, CellStyle cs) {
        updateView(null);
        // Creates the view-side member if needed, as the cell style setter does.
        getMember(mem,true).setDefaultLabelStyle(cs);
        repaint() ;
    }
    // ---------------------------------------------------------------------------------

    // ---------------------------------------------------------------------------------
    //  Sets the 2D table model displayed by this view.
    //  @param tableModel
    // ---------------------------------------------------------------------------------
    public synchronized void set2DModel(StaticTableInterface tableModel) {
        // Compares by identity, so passing the current table does nothing.
        StaticTableInterface stmi = get2DModel();
        if (stmi == tableModel) return;

        // Detaching: queued work is processed, then this view stops listening to the old table.
        if (tableModel == null) {
            refresh ((StaticTableInterface) null) ;
            if (stmi instanceof ContentsChangedSource) ((ContentsChangedSource)stmi).removeContentsChangedListener(this);
            if (stmi != null) Util.removePropertyChangeListener (stmi, this) ;
            boolean previousSet = false;
            // The base flag passed to setFlag is raised only while the current element and the
            // selection are cleared, and the finally block restores its previous value even if one
            // of those calls throws.
            try {
                previousSet = setFlag(1048576, true);
                setCurrentElement();
                unselect();
            }
            finally {
                setFlag(1048576, previousSet);
            }

            // Drops every cached view of the old table, down to the optional label, format, type
            // and style interfaces.
            m_staticTableModel       = null;
            m_tableModel             = null;
            m_staticColumnLabelModel = null;
            m_columnLabelModel       = null;
            m_staticRowLabelModel    = null;
            m_rowLabelModel          = null;
            m_staticFormattedDataModel  = null;
            m_formattedDataModel  = null;
            m_staticTableStyleModel  = null;
            m_staticTableTypeModel   = null;
        }

        else {
              // Before a new table is attached, any multidimensional model is detached first.
              // setModel(null) also clears the old 2D table and disconnects the old adapter, and
              // the last check clears any plain 2D table still attached.
              if (isDefaultModelAttached() && getDefaultModel() != null) setModel(null) ;
              if (getModel() != null) setModel(null) ;
              if (get2DModel() != null) set2DModel(null) ;

              // Processes queued work before the new table's interfaces are cached.
              refresh (tableModel) ;

            m_staticTableModel = tableModel;
            if (tableModel instanceof TableInterface)
                m_tableModel = (TableInterface)tableModel;


            // Model column labels are used only when the table reports support for them. A
            // TableException is printed and treated as no support.
            if (tableModel instanceof StaticColumnLabelInterface) {
                m_staticColumnLabelModel = (StaticColumnLabelInterface)tableModel;

                try {
                    if (!m_staticColumnLabelModel.isColumnLabelsSupported()) m_staticColumnLabelModel = null;
                    else if (tableModel instanceof ColumnLabelInterface) {
                        m_columnLabelModel = (ColumnLabelInterface)tableModel;
                    }
                }
                catch(TableException te) {
                    te.printStackTrace();
                    m_staticColumnLabelModel = null;
                }
            }

            // Without usable model column labels, generated labels from CharacterColumnLabels are
            // used, so this field is never null after attaching.
            if (m_staticColumnLabelModel == null)  {
                m_staticColumnLabelModel = new CharacterColumnLabels();
            }


            // Same rule for row labels: used only if supported, with a TableException counted as
            // unsupported.
            if (tableModel instanceof StaticRowLabelInterface) {
                m_staticRowLabelModel = (StaticRowLabelInterface)tableModel;

                try {
                    if (!m_staticRowLabelModel.isRowLabelsSupported())  m_staticRowLabelModel = null;
                    else if (tableModel instanceof RowLabelInterface) {
                        m_rowLabelModel = (RowLabelInterface)tableModel;
                    }
                }
                catch(TableException te) {
                    te.printStackTrace();
                    m_staticRowLabelModel = null;
                }
            }

            // Falls back to NumericRowLabels, which label each row with its index.
            if (m_staticRowLabelModel == null) {
                m_staticRowLabelModel = new NumericRowLabels();
            }

            // The formatted-data interfaces are optional and stay null when the table lacks them.
            if (tableModel instanceof StaticFormattedDataInterface) {
                m_staticFormattedDataModel = (StaticFormattedDataInterface)tableModel;
                if (tableModel instanceof FormattedDataInterface)
                    m_formattedDataModel = (FormattedDataInterface)tableModel;
            }

            if (tableModel instanceof StaticTableTypeInterface) {
                m_staticTableTypeModel = (StaticTableTypeInterface)tableModel;
            }

            if (tableModel instanceof StaticTableStyleInterface) {
                m_staticTableStyleModel = (StaticTableStyleInterface)tableModel;
            }

            // Content changes reach contentsChanged only if the table is a ContentsChangedSource.
            // Property changes are registered for any table through Util.
            if (tableModel instanceof ContentsChangedSource)
                ((ContentsChangedSource)tableModel).addContentsChangedListener(this) ;

            Util.addPropertyChangeListener (tableModel, this) ;

        }
        // Refresh through the multidimensional path. During setModel, m_model is not assigned yet
        // at this point, so this ends in the 2D refresh.
        refresh();
    }
    // ---------------------------------------------------------------------------------

    // ---------------------------------------------------------------------------------
    //  refreshes with new model if set.
    //  @param model
    // ---------------------------------------------------------------------------------
    public void setModel(StaticMultidimensionalTableInterface model) {
        // The previous model is kept for the property change event fired at the end.
        StaticMultidimensionalTableInterface cur = m_model ;

        if (cur == model) return ;

        // Detaching goes through set2DModel(null) and then cuts the adapter loose from its model.
        // The default indexes return to 0 so the base class defaults apply.
        if (model == null) {
            if (model != m_model) set2DModel(null);
            m_model = null;
            if (m_mdTo2d != null) {
               m_mdTo2d.setModel(null);
               m_mdTo2d = null;
            }
            m_defaultColumnIndex = 0 ;
            m_defaultRowIndex    = 0 ;
        }

        else if (model == (Object) m_mdTo2d) {
                 set2DModel ((StaticTableInterface) model) ;
                this.m_model = m_mdTo2d.getModel();

                  // Reapply the ledger layout for this view.
                  if (m_mdTo2d.getRowLabelsLayout() == LEDGER_LAYOUT)
                        m_mdTo2d.setRowLabelsLayout(LEDGER_LAYOUT, this);
            }
            else if (model instanceof StaticMultidimensionalTableInterface) {
                MdTo2dTable mdTo2d = null ;


                // Models that also provide mdtable formatted data get the formatted adapter, and
                // all others get the plain one.
                if ((Object)model instanceof com.ralnoro.mdtable.StaticFormattedDataInterface)
                     mdTo2d = new MdTo2dFormattedTable();
                else mdTo2d = new MdTo2dTable();

                 // The adapter receives layout, concatenation and transposition before its model
                 // is attached, using the same mapping as setRowLabelsLayout.
                 int rowLabelsLayout = getRowLabelsLayout();

                mdTo2d.setRowLabelsLayout((rowLabelsLayout == OUTLINE_LAYOUT) ?
                                            LEDGER_LAYOUT : TREE_LAYOUT, this);
                mdTo2d.setRowLabelsConcatenated(rowLabelsLayout == CONDENSED_LEDGER_LAYOUT);
                mdTo2d.setColumnLabelsConcatenated(false);
                mdTo2d.setTransposed(isTransposed());

                mdTo2d.setModel(model);

                // m_mdTo2d and m_model are assigned only after set2DModel returns. If set2DModel
                // throws after the old adapter was cleared, m_mdTo2d is still null and the finally
                // block detaches the model from the new adapter.
                try {
                    set2DModel(mdTo2d);
                    m_mdTo2d = mdTo2d;
                    m_model = model ;
                }
                finally {
                    if (m_mdTo2d == null) mdTo2d.setModel(null);
                }
            }

        // Fired for every real change, including a change to null, and followed by a refresh.
        firePropertyChange ("model", cur, m_model) ;
        refresh();
    }
    // ---------------------------------------------------------------------------------

    // ---------------------------------------------------------------------------------
    //  Returns the multidimensional model set.
    //  @return
    // ---------------------------------------------------------------------------------
    public StaticMultidimensionalTableInterface getModel() { return m_model; }
    // ---------------------------------------------------------------------------------

    // ---------------------------------------------------------------------------------
    //  Returns the current table model set.
    // @return
    // ---------------------------------------------------------------------------------
    public StaticTableInterface get2DModel() { return m_staticTableModel; }
    // ---------------------------------------------------------------------------------

    // ---------------------------------------------------------------------------------
    //    This property determines the spacer used for Pdf report creation.
    // Returns
    // Value of property pDFPrintingSpacer.
    // ---------------------------------------------------------------------------------
    public int getPDFPrintingSpacer() {
        return m_printingSpacer ;
    }
    // ---------------------------------------------------------------------------------

    // ---------------------------------------------------------------------------------
    //  Setter for property PDFPrintingSpacer.
    // @param spacer New value of property PDFPrintingSpacer.
    // ---------------------------------------------------------------------------------
    public void setPDFPrintingSpacer(int spacer) {
        // The event fires only when the value actually changes.
        if ( spacer != m_printingSpacer ) {
            int oldspacer = m_printingSpacer  ;
            m_printingSpacer   = spacer ;
            firePropertyChange ( "PDFPrintingSpacer" , new Integer ( oldspacer )
                ,new Integer ( spacer )) ;
        }
    }
    // ---------------------------------------------------------------------------------

    // ---------------------------------------------------------------------------------
    //  Axis events are turned into column and row change events; any other event is
    //  passed to the base class.
    // @param ce
    // ---------------------------------------------------------------------------------
    public void contentsChanged(ContentsChangedEvent ce) {
        // consumed stays true for events that concern neither shown axis, and such an event is
        // passed to the base class unchanged.
        AxisInterface     focusAxis  = null;
        AxisLabelInterface focusLabel = null;
        boolean handledLabel = false, consumed = true;

        // An axis event names the axis and possibly a focus label. A label event names only the
        // label, so the axis is taken from it and handledLabel marks the case.
        if (ce instanceof AxisChangedEvent) {
            focusAxis  = ((AxisChangedEvent)ce).axis;
            focusLabel = ((AxisChangedEvent)ce).focusLabel;
        }
        else if(ce instanceof AxisLabelChangedEvent) {
            handledLabel = true;
            focusLabel = ((AxisLabelChangedEvent)ce).label;
            focusAxis = focusLabel.getAxis();
        }

        if (focusAxis != null || focusLabel != null) {
            // A null event axis matches both shown axes. Otherwise only the axis whose model-side
            // axis is the event axis reacts.
            if (m_xAxis != null && (focusAxis == null || m_xAxis.getMetaAxis() == focusAxis))
            {
                // formatView refreshes the column axis on its next pass.
                m_flags |= REFRESH_COL_AXIS;
                if (focusLabel != null && (focusAxis != null ||
                    focusLabel.getAxis() == m_xAxis.getMetaAxis()))
                {
                    // Turns the label's 0-based minimum coordinate into a 1-based column index.
                    // For example, coordinate 4 becomes column 5.
                    m_defaultColumnIndex = focusLabel.getMinimumCoordinate() + 1;

                    // For a label event, if that column is already displayed, the default becomes
                    // the first displayed column. The index error thrown when the column does not
                    // exist is ignored, and the computed index stays.
                    if (handledLabel && m_defaultColumnIndex != 0) {
                        try {
                            if (getColumn(m_defaultColumnIndex).isDisplayed())
                                m_defaultColumnIndex = ((CellVector)getDisplayedColumns().get(0)).getIndex();
                        }
                        catch(IndexOutOfBoundsException ioobe) {
                        }
                    }
                }
                // The change is rebroadcast as a column change. Clearing consumed keeps the
                // original event from also reaching the base class.
                super.contentsChanged(new ColumnChangedEvent(ce.getSource()));
                consumed = false;
            }

            if (m_yAxis != null && (focusAxis == null || m_yAxis.getMetaAxis() == focusAxis))
            {
                m_flags |= REFRESH_ROW_AXIS;
                if (focusLabel != null && (focusAxis != null ||
                    focusLabel.getAxis() == m_yAxis.getMetaAxis()))
                {
                    PreorderTreeIterator pti = null;

                    // In the outline layout every label, not only a leaf, has a row, so the
                    // default row is the label's preorder index in its axis tree.
                    if (getRowLabelsLayout() == OUTLINE_LAYOUT) {
                        if (focusAxis != null) pti = new PreorderTreeIterator(focusAxis);
                        else pti = new PreorderTreeIterator(focusLabel.getAxis());
                        pti.setNode(focusLabel);
                        m_defaultRowIndex = pti.getNodeIndex();
                    } else {
                      // In the other layouts only leaf labels have rows, so the coordinate plus 1
                      // gives the 1-based row, as for columns.
                      m_defaultRowIndex = focusLabel.getMinimumCoordinate() + 1;
                    }
                    // Same rule as for columns: a row that is already displayed gives way to the
                    // first displayed row, and a missing row is ignored.
                    if (handledLabel && m_defaultRowIndex != 0) {
                        try {
                            if (getRow(m_defaultRowIndex).isDisplayed())
                                m_defaultRowIndex = ((CellVector)getDisplayedRows().get(0)).getIndex();
                        }
                        catch(IndexOutOfBoundsException ioobe) {
                        }
                    }
                }
                // Rebroadcast as a row change. When both axes match, the base class receives one
                // column event and one row event.
                super.contentsChanged(new RowChangedEvent(ce.getSource()));
                consumed = false;
            }
        }
        if (consumed) super.contentsChanged(ce) ;
    }
    // ---------------------------------------------------------------------------------

    // ---------------------------------------------------------------------------------
    //    Sets the default label styles.
    // ---------------------------------------------------------------------------------
    public void setDefaultValues() {
        super.setDefaultValues();
        // Label text wraps by default after the base defaults are applied.
        getDefaultLabelStyle().setWrapped(true);

        // set the header row style
        RowStyle rs = getDefaultRowStyle();
        CellStyle rls = null;

        //get a copy of the rowStyle's label style so we can modify and re-set it.
        if(rs.isDefaultLabelStyleSet()) rls = (CellStyle)rs.getDefaultLabelStyle();
        if(rls==null) rls = new CellStyle();
        rls.setHorizontalJustification(1); //set the row style label justification
        rs.setDefaultLabelStyle(rls);  //set the row style

    }
    // ---------------------------------------------------------------------------------

    // ---------------------------------------------------------------------------------
    //  @param basecomponent
    //  @param horizontalScale the horizontal scaleFactor
    //  @param verticalScale  the vertical scaleFactor
    //  @exception CloneNotSupportedException
    // ---------------------------------------------------------------------------------
    protected void cloneModelDependentState(BaseTableView basecomponent,
                                            double horizontalScale, double verticalScale) throws CloneNotSupportedException {
        // After the base state is copied, each axis of this view is paired with the same axis of
        // the clone and copyLevelSizes is called with the scale for that direction. An axis
        // missing in this view is skipped.
        super.cloneModelDependentState(basecomponent, horizontalScale,
                                       verticalScale);
        MultidimensionalTableView mtv = (MultidimensionalTableView)basecomponent;
        Axis ax = getColumnAxis_();
        if (ax != null) ax.copyLevelSizes(mtv.getColumnAxis_(), horizontalScale);
        ax = getRowAxis_();
        if (ax != null) ax.copyLevelSizes(mtv.getRowAxis_(), verticalScale);

    }
    // ---------------------------------------------------------------------------------

    // ---------------------------------------------------------------------------------
    // @param basecomponent BaseComponent
    // @param horizontalScale the horizontal scaleFactor
    // @param verticalScale double
    // @exception CloneNotSupportedException
    // ---------------------------------------------------------------------------------
     protected void cloneModelIndependentState (BaseTableView basecomponent,
                                              double horizontalScale,
                                              double verticalScale)
        throws CloneNotSupportedException {

       // clone the model
        MultidimensionalTableView mtv = (MultidimensionalTableView) basecomponent;
        // The clone gets the model before the base state so its axes and adapter exist. Layout,
        // transposition and spacer are applied afterwards and reconfigure the adapter the clone
        // built.
        mtv.setModel(getModel());
        super.cloneModelIndependentState(basecomponent, horizontalScale, verticalScale);
        mtv.setRowLabelsLayout(getRowLabelsLayout());
        mtv.setTransposed(isTransposed());
        mtv.setPDFPrintingSpacer(getPDFPrintingSpacer());

    }
    // ---------------------------------------------------------------------------------

    // ---------------------------------------------------------------------------------
    // Creates the data cell for the row and column.
    // @param r
    // @param c
    // ---------------------------------------------------------------------------------
    protected DataCell createCell(Row r, Column c) {
        // Axis-aware Cell objects are used only when both axes exist. Otherwise the base data cell
        // is used.
        return (getColumnAxis_() == null || getRowAxis_() == null) ? super.createCell(r, c) : (DataCell)new Cell(this, r, c);
    }
    // ---------------------------------------------------------------------------------

    protected LabelCell createColumnLabel(Column column) {
        // Column indexes start at 1 and axis label coordinates at 0, so column 1 asks the axis for
        // label 0.
        Axis axis = getColumnAxis_();
        return (axis == null) ? super.createColumnLabel(column)
                             : axis.createLabel(column.getIndex() - 1);
    }
    // ---------------------------------------------------------------------------------

    protected LabelCell createRowLabel(Row row) {
        // Same conversion for rows: row n maps to axis label n-1.
        Axis axis = getRowAxis_();
        return (axis == null) ? super.createRowLabel(row)
                             : axis.createLabel(row.getIndex() - 1);
    }
    // ---------------------------------------------------------------------------------

    protected int getDefaultColumnIndex() {
        // A 0 means the view has no pending position, and the base class decides.
        return (m_defaultColumnIndex == 0) ? super.getDefaultColumnIndex()
                                           : m_defaultColumnIndex;
    }
    // ---------------------------------------------------------------------------------

    protected int getDefaultRowIndex() {
        // A 0 means the base class decides the default row.
        return (m_defaultRowIndex == 0) ? super.getDefaultRowIndex()
                                        : m_defaultRowIndex;
    }
    // ---------------------------------------------------------------------------------

    protected Insets getLabelInsets() {
        // Labels start below the column band and right of the row band. With no model, the base
        // insets apply.
        if (m_model == null) return super.getLabelInsets();

        Insets insets = getInsets();
        insets.top = m_rowLabelBounds.y;
        insets.left = m_colLabelBounds.x;
        return insets;
    }
    // ---------------------------------------------------------------------------------

    protected Rectangle getTableBounds(Graphics gfx) {
        // Grows the table rectangle left and up to include both label bands, keeping its right and
        // bottom edges. For example, x=150 and width=300 with the row band at x=2 becomes x=2 and
        // width=448.
        Rectangle rectangle = super.getTableBounds(gfx);
        rectangle.width = rectangle.width + (rectangle.x - m_rowLabelBounds.x);
        rectangle.x = m_rowLabelBounds.x;
        rectangle.height = rectangle.height + (rectangle.y - m_colLabelBounds.y);
        rectangle.y = m_colLabelBounds.y;
        return rectangle;
    }
    // ---------------------------------------------------------------------------------

    protected void paintTable(Graphics gfx, Rectangle rectangle) {
        // The base class paints first. Both default indexes are then cleared, so they affect only
        // the first paint after a change.
        super.paintTable(gfx, rectangle);
        m_defaultRowIndex = m_defaultColumnIndex = 0;

        if (m_model == null) return;

        // Level labels sit in the origin cell and are painted only when the clip reaches it.
        if (rectangle.intersects(getOriginCellBounds())) {
            Axis axis = getColumnAxis_();
            if (axis != null) axis.paintLevelLabels(gfx);
            axis = getRowAxis_();
            if (axis != null) axis.paintLevelLabels(gfx);
        }

        if (rectangle.intersects(m_rowLabelBounds)) {
            int layout = getRowLabelsLayout();
            // In these two layouts each row owns exactly one label, so labels are painted row by
            // row. Rows above the clip are skipped, and the loop stops at the first row that
            // reaches the clip bottom. For example, with clip y=100 and height 50 (bottom 149), a
            // row ending at 90 is skipped and a row ending at 160 is painted, then the loop stops.
            if (layout == OUTLINE_LAYOUT || layout == CONDENSED_LEDGER_LAYOUT) {
                StaticOrderedCollectionInterface soci = getDisplayedRows();
                int bottom = (rectangle.y + rectangle.height) - 1;
                int i = 0 ;
                for (int j = soci.count(); i < j; i++) {
                    Row row   = (Row) soci.get(i);
                    int value = row.getBottomEdge();
                    if (rectangle.y > value) continue;
                    row.getLabel().paint(gfx);
                    if (bottom <= value) break;
                }
            }
            else {
               // Tree and ledger layouts paint the nested label trees built by
               // updateDisplayedRows.
               paintDisplayedChildren(gfx, m_displayedRowLabels);
            }
        }
        if (rectangle.intersects(m_colLabelBounds)) paintDisplayedChildren(gfx, m_displayedColumnLabels);
    }
    // ---------------------------------------------------------------------------------

    protected void populatePopupMenu(JPopupMenu popupMenu, TableElement tableElement) {
        // Element commands come first. For a real element, the view's commands follow, with a
        // separator only if the element had commands. A null element already yields the view
        // commands from the first call.
        Command cmds[] = getContextCommands(tableElement, -1, -1);
        CommandManager.addCommands(popupMenu, cmds, this);
        if (tableElement != null) {
            if (cmds.length != 0) CommandManager.addCommand(popupMenu, MenuSeparatorCommand.instance(), this);
            CommandManager.addCommands(popupMenu, getContextCommands(null, -1, -1), this);
        }
    }
    // ---------------------------------------------------------------------------------

    // ---------------------------------------------------------------------------------
    //  Drops the axes and label bounds before the base class resets.
    // ---------------------------------------------------------------------------------
    protected void onAllChanged() {
        // The axes are dropped so the next access rebuilds them from the adapter. Band sizes
        // return to 0 while their origins are kept, and then the base class resets.
        m_yAxis = null;
        m_xAxis = null;
        m_colLabelBounds.height = m_colLabelBounds.width = 0;
        m_rowLabelBounds.height = m_rowLabelBounds.width = 0;
        super.onAllChanged();
    }
    // ---------------------------------------------------------------------------------

    protected void formatView(Graphics gfx) {
        Axis  xAxis1  = null;
        Axis  yAxis1  = null;

        // Both bands start at the top-left insets, and the offsets between them are computed
        // below.
        Insets insets = getInsets();
        m_colLabelBounds.y = insets.top;
        m_rowLabelBounds.x = insets.left;

        if ((xAxis1 = getColumnAxis_()) != null) {
            // Runs a refresh of the column axis requested by contentsChanged before measuring it.
            if ((m_flags & REFRESH_COL_AXIS) != 0) {
                  m_flags &= (~REFRESH_COL_AXIS);;
                  xAxis1.refresh();
              }
            // The band needs a Graphics to measure text. If none can be obtained, the band height
            // is 0 for this pass.
            if (gfx == null) gfx = getGraphics();
            if (gfx != null) m_colLabelBounds.height = xAxis1.computePreferredSize(gfx);
            else m_colLabelBounds.height = 0;
            // Tells the axis where its band starts, so its levels can be placed below that point.
            xAxis1.setPosition(m_colLabelBounds.y);
        }

        if ((yAxis1 = getRowAxis_()) != null) {
            // Pending row axis refresh, handled the same way as the column axis.
            if ((m_flags & REFRESH_ROW_AXIS) != 0) {
                  m_flags &= (~REFRESH_ROW_AXIS);;
                  yAxis1.refresh();
            }
            // Row band width is measured the same way and is 0 when no Graphics is available.
            if (gfx == null) gfx = getGraphics();
            if (gfx != null) m_rowLabelBounds.width = yAxis1.computePreferredSize(gfx);
            else m_rowLabelBounds.width = 0;
              yAxis1.setPosition(m_rowLabelBounds.x);
        }

        // The column band starts right of the row band, and the row band starts below the column
        // band. For example, with insets of 2, a row band 80 wide and a column band 40 high, the
        // column band x is 82 and the row band y is 42.
        m_colLabelBounds.x = m_rowLabelBounds.x + m_rowLabelBounds.width;
        m_rowLabelBounds.y = m_colLabelBounds.y + m_colLabelBounds.height;
        super.formatView(gfx);
    }
    // ---------------------------------------------------------------------------------


    protected void updateDisplayedColumns(Graphics gfx) {
        // Old label trees are cleared first, because the loop below treats an empty
        // displayedChildren as the first child seen in this pass.
        removeDisplayedChildren(m_displayedColumnLabels);
        super.updateDisplayedColumns(gfx);
        if (getColumnAxis_() == null) return;

        // Width is rebuilt from the displayed sizes of the columns.
        m_colLabelBounds.width = 0;
        StaticOrderedCollectionInterface soci = getDisplayedColumns();
        int cnt = soci.count();
        for (int i = 0; i < cnt; i++) {
            Column cv = (Column)soci.get(i);
            Label label = (Label)cv.getLabel();
            int pos = cv.getPosition();
            // A leaf label spans from its level's top down to the top of the row band, across the
            // full column size.
            int y = label.getLevel_().getPosition();
            int h = m_rowLabelBounds.y - y;
            label.bounds.setBounds(pos, y, cv.getSize(), h);
            // The visible part of the column, used for the ancestor extents and the band width.
            int displayedSize = cv.getDisplayedSize();

            // Extend the bounds of each ancestor label over this column.
            for (Label label2 = label.getParent(); label2 != null;
                 label = label2, label2 = label.getParent()) {
                int y2 = label2.getLevel_().getPosition();
                h = y - y2;
                y = y2;
                if (label2.displayedChildren.count() == 0)
                      label2.bounds.setBounds(pos, y, displayedSize, h);
                else label2.bounds.width += displayedSize;
                // Each child is listed once under its parent.
                if (!label2.displayedChildren.contains(label))
                      label2.displayedChildren.add(label);
            }

            // When the inner loop ends, label holds the root ancestor, so only top-level labels
            // enter m_displayedColumnLabels, each once.
            m_colLabelBounds.width += displayedSize;
            if (!m_displayedColumnLabels.contains(label))
                m_displayedColumnLabels.add(label);
        }
    }
    // ---------------------------------------------------------------------------------

    protected void updateDisplayedRows(Graphics gfx) {
        removeDisplayedChildren(m_displayedRowLabels);
        super.updateDisplayedRows(gfx);
        if (getRowAxis_() == null) return;

        // Height is rebuilt from the displayed rows.
        m_rowLabelBounds.height = 0;
        StaticOrderedCollectionInterface soci = getDisplayedRows();
        int layout = getRowLabelsLayout();

        // Every row label fills the whole band width at its own row, with no parent chain
        // involved.
        if (layout == OUTLINE_LAYOUT || layout == CONDENSED_LEDGER_LAYOUT) {
              Row row = null;
              int x = m_rowLabelBounds.x;
              int w = m_colLabelBounds.x - x;
              for (int i = 0, cnt = soci.count(); i < cnt; i++) {
                  row = (Row) soci.get(i);
                  Label label = (Label) row.getLabel();
                  label.bounds.setBounds(x, row.getPosition(), w, row.getSize());
              }
              // Band height runs from its top to the visible end of the last displayed row. For
              // example, with the band at y=42 and the last row at 300 showing 18 pixels, the
              // height is 276.
              if (row != null) m_rowLabelBounds.height = (row.getPosition() - m_rowLabelBounds.y) + row.getDisplayedSize();
         } else {
              // Horizontal mirror of updateDisplayedColumns: each leaf starts at its level's x and
              // reaches the column band, and each ancestor spans to its child's level and grows by
              // each displayed row.
              for (int i = 0, cnt = soci.count(); i < cnt; i++) {
                   Row row = (Row)soci.get(i);
                   Label label = (Label)row.getLabel();
                   int x = label.getLevel_().getPosition();
                   int y = row.getPosition();
                   int w = m_colLabelBounds.x - x;
                   int h = row.getSize();
                   label.bounds.setBounds(x, y, w, h);
                   int displayedSize = row.getDisplayedSize();
                   // Extend the bounds of each ancestor label over this row.
                   for (Label parent = label.getParent(); parent != null;
                        label = parent, parent = label.getParent()) {
                       int x2 = parent.getLevel_().getPosition();
                       w = x - x2;
                       x = x2;
                       if (parent.displayedChildren.count() == 0) {
                              parent.bounds.setBounds(x, y, w, displayedSize);
                       } else parent.bounds.height += displayedSize;
                       // The ledger layout adds the child to its parent on every pass, even if it
                       // is already listed. The other layouts add it only once.
                       if (layout == LEDGER_LAYOUT || !parent.displayedChildren.contains(label))
                             parent.displayedChildren.add(label);
                   }
                   m_rowLabelBounds.height += displayedSize;
                   // Same rule for the root: in the ledger layout it is added once per displayed
                   // row that leads to it, and otherwise only if absent.
                   if (layout != LEDGER_LAYOUT && m_displayedRowLabels.contains(label));
                   else m_displayedRowLabels.add(label);
              }
         }
    }
    // ---------------------------------------------------------------------------------

    protected void onSizeColumn(Column cv, Graphics gfx) {
        super.onSizeColumn(cv, gfx);
        if (getColumnAxis_() == null) return;
        if (!isColumnLabelsVisible()) return;

        // After the column is sized, each ancestor label's preferred width is spread over its
        // columns. The walk stops once sizeCellVectors reports that it sized a column itself,
        // because that nested call already handled the ancestors.
        for (Label label = (Label)cv.getLabel(); (label = label.getParent()) != null; )
        {
            Level level = label.getLevel_();
            int width = label.getPreferredWidth(gfx, level.getSize());
            if (sizeCellVectors(label.getCellVectorChildren(), width, gfx)) break;
        }
    }
    // ---------------------------------------------------------------------------------

    protected void onSizeRow(Row r, Graphics gfx) {
        super.onSizeRow(r, gfx);
        // Skipped in the outline layout, where each ancestor has a row of its own and needs no
        // spreading.
        if (getRowAxis_() == null || !isRowLabelsVisible() || getRowLabelsLayout() == OUTLINE_LAYOUT) return;

        // Row version of the ancestor walk: each ancestor's preferred height at its level size is
        // spread over the rows beneath it.
        for (Label label = (Label)r.getLabel(); (label = label.getParent()) != null; )
        {
            Level level  = label.getLevel_();
            int height   = label.getPreferredHeight(gfx, level.getSize());
            boolean test = sizeCellVectors(label.getCellVectorChildren(), height, gfx);
            if (test) break;
        }
    }
    // ---------------------------------------------------------------------------------

    // ---------------------------------------------------------------------------------
    //  Tests events to see if it's one having to do with resizing.
    //  @param mouseEvent
    // ---------------------------------------------------------------------------------
    protected void processMouseEvent(MouseEvent mouseEvent) {
          Point point    = mouseEvent.getPoint();
          Label label    = null;

        if (!mouseEvent.isConsumed()) {
            int id = mouseEvent.getID();

            // While a resize is in progress, every event is consumed, and the mouse release
            // applies the size through stop. The base class still receives the consumed event.
            if (m_resizer != null) {
                if (id == MouseEvent.MOUSE_RELEASED) {
                    m_resizer.stop();
                    m_resizer = null;
                }
                // no more of this event
                mouseEvent.consume();
            }

            else if (id == MouseEvent.MOUSE_PRESSED) {
                // A left-button press, or one with no button bits, that is not a popup trigger and
                // is near a label edge starts a resizer and is consumed.
                if (((mouseEvent.getModifiers() & MouseEvent.BUTTON1_MASK) != 0 ||
                     (mouseEvent.getModifiers() & (MouseEvent.BUTTON3_MASK | MouseEvent.BUTTON2_MASK | MouseEvent.BUTTON1_MASK)) == 0) &&
                     !mouseEvent.isPopupTrigger() &&
                     resizeHitTest(mouseEvent.getPoint(), true) != RESIZE_NONE)
                    {
                    mouseEvent.consume();
                }
            }

            else if (id == MouseEvent.MOUSE_CLICKED) {
                // Only a double click of the left button is handled here. Every other click goes
                // straight to the base class.
                if (mouseEvent.getClickCount() != 2 || !com.ralnoro.awt.util.Util.isLeftMouseButton(mouseEvent));
                else if (getCursor() == Cursor.getPredefinedCursor(Cursor.E_RESIZE_CURSOR)) {
                    label = findLabel(point);
                    if (label == null) return;
                    int lower = label.getHorizontalPosition();
                    int upper = (lower + label.getWidth()) - 1;
                    if (point.x < upper - 3) {
                        if (point.x < lower + 3) label = findLabel(new Point(lower - 1, point.y));
                        else label = null;
                    }
                    if (label == null) return;
                    // A column label gets its columns resized, and a row label gets its level
                    // width resized.
                    if (label.isColumnLabel()) resizeColumnLabelToPreferredSize(label);
                    else if (label.isRowLabel()) resizeRowLevelToPreferredSize(label);
                    mouseEvent.consume();
                    return;
                }
                else if (getCursor() == Cursor.getPredefinedCursor(Cursor.N_RESIZE_CURSOR)) {
                    label = findLabel(point);
                    if (label == null) return;
                    int lower = label.getVerticalPosition();
                    int upper = (lower + label.getHeight()) - 1;
                    if (point.y < upper - 3) {
                        if (point.y < lower + 3) label = findLabel(new Point(point.x, lower - 1));
                        else label = null;
                    }
                    if (label == null) return;
                    if (label.isRowLabel()) {
                        resizeRowLabelToPreferredSize(label);
                    }
                    else if (label.isColumnLabel()) {
                        resizeColumnLevelToPreferredSize(label);
                    }
                    mouseEvent.consume();
                    return;
                }
                else if ((mouseEvent.getModifiers() & MouseEvent.CTRL_MASK) == 0
                      && (mouseEvent.getModifiers() & MouseEvent.SHIFT_MASK) == 0)
                {
                    TableElement te = getCurrentElement ();
                    if (te != null && (te instanceof Label)) {
                        AxisLabelInterface labelModel = ((Label) te).getMetaLabel() ;
                        if (labelModel instanceof Command) {
                            Command command = (Command) labelModel ;
                            if (command.isExecutable()) {
                                command.execute (this) ;
                                mouseEvent.consume () ;
                            }
                        }
                    }
                }
            }
        }
        super.processMouseEvent(mouseEvent);
    }
    // ---------------------------------------------------------------------------------

    private void resizeColumnLevelToPreferredSize(Label label) {
        // Sets the level height to its preferred size and repaints the columns.
        Level level0 = label.getLevel_();
        int level = level0.getPreferredSize();
        level0.setSize(level);
        repaintColumns();
    }
    // ---------------------------------------------------------------------------------

    private void resizeColumnLabelToPreferredSize(Label label) {
        // A parent label resizes every column beneath it to that column's preferred size. A leaf
        // resizes only its own column.
        if (!label.isLeafNode()) {
            OrderedCollection vec = label.getCellVectorChildrenAsCollection();
            for (int i = 0; i < vec.count(); i++) {
                if ((vec.get(i) instanceof CellVector))
                      ((CellVector)vec.get(i)).setSize(((CellVector)vec.get(i)).getPreferredSize());
            }
        } else {
             CellVector cv = label.getFirstCellVector();
             cv.setSize(cv.getPreferredSize());
        }
        repaintColumns();
    }
    // ---------------------------------------------------------------------------------

    private void resizeRowLevelToPreferredSize(Label label) {
        Level level0 = label.getLevel_();
        MultidimensionalTableView mtv =
             (MultidimensionalTableView)level0.getTableView();
        int rowLabelsLayout = mtv.getRowLabelsLayout();
        // In these layouts the row labels share one column held by the row axis. That column is
        // resized and all columns are remeasured, and in the other layouts the level width changes
        // instead.
        if (rowLabelsLayout == OUTLINE_LAYOUT || rowLabelsLayout == CONDENSED_LEDGER_LAYOUT) {
              CellVector cv = mtv.getRowAxis_().m_rowLabelsColumn;
              cv.setSize(cv.getPreferredSize());
              mtv.remeasureAllColumns(true);
        } else {
              int level = level0.getPreferredSize();
              level0.setSize(level);
          }
        repaintColumns();
    }
    // ---------------------------------------------------------------------------------

    private void resizeRowLabelToPreferredSize(Label label) {
        MultidimensionalTableView mtv = (MultidimensionalTableView)label.getTableView();
        int rowLabelsLayout = mtv.getRowLabelsLayout();
        // Tree layout resizes every row beneath a parent. Ledger layout resizes only the row of
        // the parent's first leaf, found by following the first child down. A condensed-ledger
        // parent returns without resizing.
        if (!label.isLeafNode() && rowLabelsLayout != OUTLINE_LAYOUT) {
            if (rowLabelsLayout == TREE_LAYOUT) {
                OrderedCollection vec = label.getCellVectorChildrenAsCollection();
                for (int i = 0; i < vec.count(); i++) {
                    if ((vec.get(i) instanceof CellVector))
                         ((CellVector)vec.get(i)).setSize(((CellVector)vec.get(i)).getPreferredSize());
                }
            }
            else {
                if (rowLabelsLayout != LEDGER_LAYOUT) return;

                Label label2 = label;
                do {
                    label2 = (Label)label2.m_children.elementAt(0);
                } while (!label2.isLeafNode());
                CellVector cv = label2.getFirstCellVector();
                cv.setSize(cv.getPreferredSize());
            }
        } else {
              // Leaf labels, and every label in the outline layout, own a row of their own, which
              // is resized to its preferred size.
              CellVector cv = label.getFirstCellVector();
              cv.setSize(cv.getPreferredSize());
          }
        repaintRows();
    }
    // ---------------------------------------------------------------------------------

    // ---------------------------------------------------------------------------------
    //  Motion events are swallowed while a resize is in progress.
    // @param mme  MouseEvent
    // ---------------------------------------------------------------------------------
    protected void processMouseMotionEvent(MouseEvent mme) {
        // No motion reaches the table's own handling while a resizer is active.
        if (!mme.isConsumed() && m_resizer != null) mme.consume();
        super.processMouseMotionEvent(mme);
    }
    // ---------------------------------------------------------------------------------

    // ---------------------------------------------------------------------------------
    // @param point
    // ---------------------------------------------------------------------------------
    protected void setCursor(Point point) {
           // Hit tests without starting a resize and shows the matching resize cursor. Otherwise
           // the base class picks the cursor.
           switch (resizeHitTest(point, false)) {
                case RESIZE_VERTICALLY:
                     setCursor(Cursor.getPredefinedCursor(Cursor.N_RESIZE_CURSOR));
                     break;

                case RESIZE_HORIZONTALLY:
                     setCursor(Cursor.getPredefinedCursor(Cursor.E_RESIZE_CURSOR));
                     break;

                default:
                     super.setCursor(point);
                     break;
           }
    }
    // ---------------------------------------------------------------------------------

    Axis getColumnAxis_() {
        // The axis is created only when an adapter exists and exposes a column axis. Otherwise
        // null is returned and the attempt repeats on the next call.
        AxisInterface m = null;

        if (m_xAxis == null && m_mdTo2d != null) {
            m = m_mdTo2d.getColumnAxis();
            if (m != null) m_xAxis = new Axis(this, m);
        }

        return m_xAxis;
    }
    // ---------------------------------------------------------------------------------

    Axis getRowAxis_() {
       AxisInterface m = null;
       // Same lazy creation for the row axis.
       if (m_yAxis == null && m_mdTo2d != null) {
           m = m_mdTo2d.getRowAxis();
              if (m != null) m_yAxis = new Axis(this, m);
       }
       return m_yAxis;
    }
    // ---------------------------------------------------------------------------------

    // ---------------------------------------------------------------------------------
    // @param m
    // @return
    // @exception IllegalArgumentException
    // ---------------------------------------------------------------------------------
    Axis getAxis(AxisInterface m) {
        // Matches by equals against the column axis first, then the row axis. Any other axis
        // throws IllegalArgumentException.
        Axis axis = getColumnAxis_();
        if (axis != null && ((axis.getMetaAxis()).equals(m))) return axis;

        axis = getRowAxis_();
        if (axis != null && ((axis.getMetaAxis()).equals(m))) return axis;

        throw new IllegalArgumentException();
    }
    // ---------------------------------------------------------------------------------

    Dimension getDimension(DimensionInterface dim) {
        // Chains down through the axis, so an unknown dimension surfaces as the
        // IllegalArgumentException from getAxis.
        return getAxis(dim.getAxis()).getDimension(dim);
    }
    // ---------------------------------------------------------------------------------

    Level getLevel(LevelInterface l) {
        return getDimension(l.getDimension()).getLevel(l);
    }
    // ---------------------------------------------------------------------------------

    Member getMember(MemberInterface mem, boolean create) {
        // The create flag decides whether a missing view-side member is made or null is returned.
        return getLevel(mem.getLevel()).getMember(mem, create);
    }
    // ---------------------------------------------------------------------------------

    private LevelLabel findLevelLabel(Point point, Axis axis)
    {
        if (axis == null) return null;
        // Scans every level of every dimension and returns the first displayed level label whose
        // bounds contain the point.
        for (int i = 0, limit = axis.getDimensionCount(); i < limit; i++) {
            Dimension dim0 = (Dimension)axis.getDimension(i);
            for (int j = 0, limit2 = dim0.getLevelCount(); j < limit2; j++) {
                Level level0 = (Level)dim0.getLevel(j);
                LabelCell lc = level0.getLabelCell();
                if (lc.isDisplayed() && lc.getBounds().contains(point)) {
                    return (LevelLabel)lc;
                }
            }
        }
        return null;
    }

    // ---------------------------------------------------------------------------------
    //  Collects the commands of the model element (if any); for the view itself or
    //  null, the view commands are appended.
    //  @param element
    //  @param row
    //  @param column
    //  @return
    // ---------------------------------------------------------------------------------
    public Command[] getContextCommands(Object element, int row, int column) {
        Object target = element;
        // When the view itself is the element, the commands of the current element are collected
        // instead.
        if (element == this) target = getCurrentElement() ;


        Command[] commands = null;
        // Labels supply their own commands, level labels use the level model if it provides
        // commands, and data cells use the "Commands" entry of their model style.
        if (target instanceof Label) {
            commands = ((Label) target).getCommands();
        }
        else if (target instanceof LevelLabel) {
            Object levelModel = ((LevelLabel) target).getLevel().getMetaLevel() ;
            if (levelModel instanceof CommandsInterface) commands = ((CommandsInterface)levelModel).getCommands();
        }
        else if (target instanceof DataCell) {
            StaticPropertyBagInterface modelStyle = ((DataCell) target).getModelStyle ();
            if (modelStyle != null) {
                Object cmd = modelStyle.get ("Commands", null) ;
                if (cmd instanceof CommandsInterface) {
                    commands = ((CommandsInterface) cmd).getCommands();
                }
            }
        }

        int offset = commands == null ? 0 : commands.length ;
        Vector cmds = new Vector(offset+3);
        for (int i = 0 ; i < offset ; i++) cmds.addElement (commands [i]) ;

        // View commands are added only for the view itself or null, after a separator when element
        // commands exist.
        if (element == this || element == null) {
             if (offset != 0) cmds.addElement(MenuSeparatorCommand.instance());
            cmds.addElement(getTransposeCommand());
            cmds.addElement(getRowLabelsLayoutCommand());
        }

        int size = cmds.size();
        // With no commands, the shared empty array from CommandManager is returned.
        final Command[] res = (size == 0) ? CommandManager.getEmptyCommandArray() : new Command[size];
        if (size != 0) cmds.copyInto(res);
        return res;
    }
    // ---------------------------------------------------------------------------------

    private Command getTransposeCommand() {
        if (m_transposeCommand == null) m_transposeCommand = new TransposeCommand(this) ;
        return m_transposeCommand;
    }
    // ---------------------------------------------------------------------------------

    private Command getRowLabelsLayoutCommand() {
        if (m_rowLabelsLayoutCommand == null) m_rowLabelsLayoutCommand = new RowLabelsLayoutMenu(this);
        return m_rowLabelsLayoutCommand;
    }
    /**
     * Called by the constructor and by readObject to create the bounds and label collections. The
     * other transients keep their defaults: null axes, zero flags and zero indexes.
     */
    private void initializeTransients() {
        m_colLabelBounds = new Rectangle();
        m_displayedColumnLabels = new OrderedCollection();
        m_displayedRowLabels = new OrderedCollection();
        m_rowLabelBounds = new Rectangle();
        m_selectedLabels = new OrderedCollection();
        m_printingSpacer = 0 ;
    }
    /**
     * Depth first: each label's displayed children are painted before the label itself, so a
     * parent is drawn after its children.
     */
    private void paintDisplayedChildren(Graphics gfx, StaticOrderedCollectionInterface soci) {

        if (soci == null) return;
        for (int i = 0, cnt = soci.count(); i < cnt; i++) {
            Label label = (Label)soci.get(i);
            paintDisplayedChildren(gfx, label.displayedChildren);
            label.paint(gfx);
        }
    }
    /**
     * Recursively empties every nested displayedChildren list, then the given list, while holding
     * that list's lock, so the next layout pass rebuilds the trees from scratch.
     */
    private void removeDisplayedChildren(OrderedCollection soc) {
        if (soc == null) return;
        synchronized (soc) {
            for (int i = 0, cnt = soc.count(); i < cnt; i++)
                  removeDisplayedChildren(((Label)soc.get(i)).displayedChildren);

            soc.removeAll();
        }
    }

    /**
     * The finally block rebuilds the transients even when reading fails, so a partly read view
     * still has its bounds and collections.
     */
    private void readObject(ObjectInputStream stream) throws IOException, ClassNotFoundException {
        try {
            stream.defaultReadObject();
        } finally {
            initializeTransients();
        }
    }
    /**
     * The press point doubles as the start point given to any resizer started.
     */
    private int resizeHitTest(Point point, boolean startResize) {
       return resizeHitTest(point, startResize, null, point) ;
    }
    /**
     * startPoint keeps the original press point across the retries below, which move the test
     * point one pixel into a neighbouring label.
     */
    private int resizeHitTest(Point point, boolean startResize, Label label, Point startPoint) {

        if (label == null) label = findLabel(point);

        Rectangle  rectangle = null;

        if (label != null) {
            int left, right;

            if (label.isColumnLabel()) {
                left = label.getHorizontalPosition();
                right = (left + label.getWidth()) - 1;

                // Within 3 pixels of a column label's right edge, its width can be resized unless
                // the label is only partly displayed, in which case the test falls through to the
                // vertical check. Within 3 pixels of the left edge, the label to the left is
                // tested instead.
                if (point.x >= right - 3) {
                    if (label.isPartiallyDisplayed()) /* this = item currently off-screen */;
                    else {
                        if (startResize) {
                            // The rubber band is stretched from the label down to the bottom of
                            // the data cells.
                            m_resizer = new ColumnLabelResizer(this, label);
                            rectangle = label.getBounds();
                            Rectangle dataCellBounds = getDataCellBounds();
                            rectangle.height = (dataCellBounds.y - rectangle.y) + dataCellBounds.height;
                            m_resizer.start(this, rectangle, startPoint);
                        }
                        return RESIZE_HORIZONTALLY;
                    }
                } else if (point.x >= left + 3) /* further left.. */;
                else return resizeHitTest(new Point(left - 1, point.y),
                                              startResize, null, startPoint);

                /* Consideration for vertical resize.. */
                left  = label.getVerticalPosition();
                right = ((left + label.getHeight()) - 1);

                // Near the top edge the level above is tested. Near the bottom edge the label's
                // level height is resized.
                if (point.y < right - 3) {
                    if (point.y < left + 3) {
                        return resizeHitTest(new Point(point.x, left - 1),
                                       startResize, null, startPoint);
                    }
                } else {
                      if (startResize) {
                          m_resizer = new ColumnLevelResizer(this, label.getLevel_());
                          m_resizer.start(this, label.getBounds(), startPoint);
                      }
                      return RESIZE_VERTICALLY;
                }
            }

            else if (label.isRowLabel()) {
                left  = label.getVerticalPosition();
                right = ((left + label.getHeight()) - 1);

                // Row labels mirror the column case: the bottom edge resizes rows, and the top
                // edge defers to the label above.
                if (point.y >= right - 3) {
                    if (label.isPartiallyDisplayed()) /* = item currently off-screen */;
                    else {
                        if (startResize) {
                            m_resizer = new RowLabelResizer(this, label);
                            rectangle = label.getBounds();
                            Rectangle dataCellBounds = getDataCellBounds();
                            // The rubber band is stretched from the label across to the right end
                            // of the data cells.
                            rectangle.width = (dataCellBounds.x - rectangle.x) + dataCellBounds.width;
                            m_resizer.start(this, rectangle, startPoint);
                        }
                        return RESIZE_VERTICALLY;
                    }
                } else if (point.y >= left + 3) /*.. further above .. */;

                else return resizeHitTest(new Point(point.x, left - 1), startResize, null, startPoint);

                /* Consideration for horizontal resize.. */
                left  = label.getHorizontalPosition();
                right = ((left + label.getWidth()) - 1);

                // Near a row label's right edge its level width is resized. Near its left edge the
                // level to the left is tested, and the recursion ends once the point leaves all
                // labels.
                if (point.x >= right - 3) {
                    if (startResize) {
                        m_resizer = new RowLevelResizer(this, label.getLevel_());
                        m_resizer.start(this, label.getBounds(), startPoint);
                    }
                    return RESIZE_HORIZONTALLY;
                }

                if (point.x >= left + 3) /* further left.. */;
                else  {
                   return resizeHitTest(new Point(left - 1, point.y),
                                        startResize, null, startPoint);
                }

            }
        }
      return RESIZE_NONE;

    }
    /**
     * Returns true only when a child with size 0 was found and sized through onSizeColumn or
     * onSizeRow. If the children already reach i, nothing changes. Otherwise they are resized
     * together to i. For example, children of 30 and 40 with i=100 are resized to 100 in total,
     * while with i=60 the sum reaches 70 and they are left alone.
     */
    private boolean sizeCellVectors(Enumeration cellVectors, int i, Graphics graphics) {

        int size = 0;
        OrderedCollection cvs  = null;

        while (cellVectors.hasMoreElements()) {
            CellVector cv = (CellVector)cellVectors.nextElement();
            if (cv.getSize() == 0) {
                if (cv instanceof Column)  onSizeColumn((Column)cv, graphics);
                else onSizeRow((Row)cv, graphics);
                return true;
            }

            size += cv.getSize();

            if (size >= i) return false;

            if (cvs == null) cvs = new OrderedCollection();
                cvs.add(cv);
        }
        if (cvs != null) CellVector.resize(cvs, i, false);
        return false;
    }

    /**
     * Drags a column level's height. The height is capped at the room between the level's top and
     * the bottom of the paintable area.
     */
    private static final class ColumnLevelResizer extends RubberBand {
        private Level m_level;

        private final MultidimensionalTableView tableView;
        public ColumnLevelResizer(final MultidimensionalTableView tableView, Level level) {
            this.tableView = tableView;
            setConstraints(0);
            Rectangle rect = tableView.getPaintableBounds();
            setMaximumHeight(rect.height - (level.getPosition() - rect.y));
            m_level = level;
        }

        /**
         * Adds the change in rubber-band height to the level size. For example, a band that
         * started 20 high and ended 35 high makes the level 15 taller.
         */
        public void stop() {
            super.stop();
            m_level.setSize(m_level.getSize() + (getBounds().height - getInitialBounds().height));
        }
     }

    /**
     * Drags a row level's width. In the outline layout the cap is the whole paintable width, and
     * otherwise it is the room right of the level.
     */
    private static final class RowLevelResizer extends RubberBand {
         private Level m_level;
        private final MultidimensionalTableView tableView;
        public RowLevelResizer(final MultidimensionalTableView tableView, Level level) {
            this.tableView = tableView;
            setConstraints(1);

            Rectangle rect = tableView.getPaintableBounds();

            if ((level.getTableView()).getRowLabelsLayout() == OUTLINE_LAYOUT)
                  setMaximumWidth(rect.width);
            else {
                setMaximumWidth(rect.width - (level.getPosition() - rect.x));
            }

            m_level = level;
        }

        /**
         * In the outline and condensed-ledger layouts the width change goes to the shared row
         * label column and all columns are remeasured. Otherwise it goes to the level.
         */
        public void stop() {
            super.stop();

            int width = getBounds().width - getInitialBounds().width;
            MultidimensionalTableView mtv = (MultidimensionalTableView) m_level.getTableView();
            int layout = mtv.getRowLabelsLayout();

            if (layout == OUTLINE_LAYOUT || layout == CONDENSED_LEDGER_LAYOUT) {
                  CellVector cv = mtv.getRowAxis_().m_rowLabelsColumn;
                  cv.setSize(cv.getSize() + width);
                  mtv.remeasureAllColumns(true);
            } else {
                  m_level.setSize(m_level.getSize() + width);
              }
        }

    }

    /**
     * Drags a column label's width, capped at the room right of the label's left edge.
     */
    private static final class ColumnLabelResizer extends RubberBand {
        private Label m_label;
        private final MultidimensionalTableView code;

        public ColumnLabelResizer(final MultidimensionalTableView code, Label label) {
            this.code = code;
            setConstraints(1);
            Rectangle rect = code.getPaintableBounds();
            setMaximumWidth(rect.width - (label.getHorizontalPosition() - rect.x));
            m_label = label;
        }

        /**
         * A leaf label changes its own column by the dragged difference. A parent passes the
         * difference to CellVector.resize over its columns, then the columns repaint.
         */
        public void stop() {
            super.stop();
            int diff = getBounds().width - getInitialBounds().width;
            if (m_label.isLeafNode()) {
                CellVector cv = m_label.getFirstCellVector();
                cv.setSize(cv.getSize() + diff);
            } else CellVector.resize(m_label.getCellVectorChildrenAsCollection(), diff, true, false);
            code.repaintColumns();
        }
    }

    /**
     * Drags a row label's height, capped at the room below the label's top.
     */
    private static final class RowLabelResizer extends RubberBand {
        private Label m_label;
        private final MultidimensionalTableView tableView;

        public RowLabelResizer(final MultidimensionalTableView tableView, Label label) {
            this.tableView = tableView;
            setConstraints(0);
            Rectangle rect = tableView.getPaintableBounds();
            setMaximumHeight(rect.height - (label.getVerticalPosition() - rect.y));
            m_label = label;
        }

        /**
         * Leaf labels and outline rows change their own row. In the tree layout the difference is
         * spread over the rows beneath, in the ledger layout it goes to the first leaf row, and a
         * condensed-ledger parent throws IllegalStateException.
         */
        public void stop() {
            super.stop();
            int diff   = getBounds().height - getInitialBounds().height;
            MultidimensionalTableView mtv = (MultidimensionalTableView) m_label.getTableView();
            int layout = mtv.getRowLabelsLayout();

            if (m_label.isLeafNode() || layout == OUTLINE_LAYOUT) {
                CellVector cv = m_label.getFirstCellVector();
                cv.setSize(cv.getSize() + diff);
            }
            else {
                if (layout == TREE_LAYOUT) CellVector.resize(m_label.getCellVectorChildrenAsCollection(), diff, true, false);
                else if (layout == LEDGER_LAYOUT) {
                    Label label = m_label;
                    do   {
                        label = (Label)label.m_children.elementAt(0);
                    } while (!label.isLeafNode());
                    CellVector cv = label.getFirstCellVector();
                    cv.setSize(cv.getSize() + diff);
                } else throw new IllegalStateException();
            }
            tableView.repaintRows();
        }
    }

    /**
     * Shared base of the view's menu commands. Every command is always executable, cannot be
     * undone, and carries a display text.
     */
    private abstract class MdTableViewCommand implements Command {
        protected MultidimensionalTableView _table;
        private    String                   _text  ;
        public MdTableViewCommand(MultidimensionalTableView mtv) {
            _table = mtv;
        }
        public boolean isExecutable() {
            return true;
        }
        public boolean isUndoable()   {
            return false;
        }
        public void undo()            {
          /* Unused */
        }
        public Object clone() throws CloneNotSupportedException {
            return super.clone();
        }
        public String getText() {
            return _text;
        }
        public void setText(String text) {
            _text = text;
        }
    }

    /**
     * Menu command that flips the view's transposition each time it runs.
     */
    private final class TransposeCommand extends MdTableViewCommand {

        public TransposeCommand(final MultidimensionalTableView mtv) {

            super(mtv);
            setText(RB.getStringResource(RB_KEY, "popupMenu.rotate.txt"));
        }

        public void execute(Object object) {
            _table.setTransposed(!_table.isTransposed());
        }
    }

    /**
     * Submenu entry whose own execute does nothing. Its four layout choices are built on the first
     * getCommands call and reused.
     */
    private final class RowLabelsLayoutMenu extends MdTableViewCommand implements MenuCommand {

        RowLabelsLayoutCommand[] _cmds;
        public RowLabelsLayoutMenu(final MultidimensionalTableView mtv) {
            super(mtv);
            setText(RB.getStringResource(RB_KEY, "popupMenu.rowLabelsLayout.txt"));
        }

        public void execute(Object argument) {
            /* Unused */
        }
        public boolean isSeparator() {
            return false;
        }
        public Command[] getCommands() {
            if (_cmds == null) {
                _cmds    = new RowLabelsLayoutCommand[4];
                _cmds[0] = new RowLabelsLayoutCommand(_table, TREE_LAYOUT,
                                  RB.getStringResource(RB_KEY, "popupMenu.tree.txt"));
                _cmds[1] = new RowLabelsLayoutCommand(_table, OUTLINE_LAYOUT,
                                  RB.getStringResource(RB_KEY, "popupMenu.outline.txt"));
                _cmds[2] = new RowLabelsLayoutCommand(_table, LEDGER_LAYOUT,
                                  RB.getStringResource(RB_KEY, "popupMenu.ledger.txt"));
                _cmds[3] = new RowLabelsLayoutCommand(_table, CONDENSED_LEDGER_LAYOUT,
                                  RB.getStringResource(RB_KEY, "popupMenu.condensedLedger.txt"));
            }
            return _cmds;
        }
    }

    /**
     * Checkable layout choice that is checked while the view uses its layout. Running it always
     * selects its layout, which does nothing when that layout is already active.
     */
    private final class RowLabelsLayoutCommand extends MdTableViewCommand implements BooleanDataInterface {
        private int _layout;

        public RowLabelsLayoutCommand(final MultidimensionalTableView mtv, int layout, String text) {
            super(mtv);
            _layout = layout;
            setText(text);
        }

       public final void execute(Object argument) {
            setBooleanData(!getBooleanData());
        }

        public boolean getBooleanData() {
            return _table.getRowLabelsLayout() == _layout;
        }

        public void setBooleanData(boolean value) {
            _table.setRowLabelsLayout(_layout);
        }
    }
      /**
       * Fallback row labels used when the table supplies none: the label for an index is that
       * index as an Integer.
       */
      protected final class NumericRowLabels implements StaticRowLabelInterface
    {
        public Object getRowLabel(int idx) { return new Integer(idx); }

        public boolean isRowsLabelSupported() { return false; }
        public boolean isRowLabelsSupported() { return true;  }
        public Object[] getRowLabels(int row, int rowCount) { return null; }
        }
    /**
     * Fallback column labels used when the table supplies none: each label comes from
     * AlphabeticSequencer.defaultInstance for the column index.
     */
    protected final class CharacterColumnLabels implements StaticColumnLabelInterface
    {
     public Object getColumnLabel(int idx) { return (String) AlphabeticSequencer.defaultInstance.get(idx); }
        public boolean isColumnsLabelSupported() { return false; }
        public boolean isColumnLabelsSupported() { return true;  }
        public Object[] getColumnLabels(int column, int columnCount) { return null;  }
  }


}
