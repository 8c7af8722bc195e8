package com.ralnoro.mdtable;

import com.ralnoro.ModelInterface;
import com.ralnoro.awt.util.Util;
import com.ralnoro.beans.ExtendedBeanInfo;
import com.ralnoro.collection.ContentsChangedEvent;
import com.ralnoro.collection.OrderedCollection;
import com.ralnoro.collection.StaticOrderedCollectionInterface;
import com.ralnoro.collection.StaticPropertyBagInterface;
import com.ralnoro.lang.BooleanDataInterface;
import com.ralnoro.table.CellStyle;
import com.ralnoro.table.CellVector;
import com.ralnoro.table.Column;
import com.ralnoro.table.ColumnChangedEvent;
import com.ralnoro.table.DataCell;
import com.ralnoro.table.LabelCell;
import com.ralnoro.table.Row;
import com.ralnoro.table.RowChangedEvent;
import com.ralnoro.table.RowStyle;
import com.ralnoro.table.TableElement;
import com.ralnoro.table.TableView;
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
import java.awt.PopupMenu;
import java.awt.Rectangle;
import java.awt.event.InputEvent;
import java.awt.event.MouseEvent;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.util.Enumeration;
import java.util.Vector;

/**
 * A <code>MultidimensionalTableView</code> is based on <code>TableView</code>,
 * but is capable of displaying data from multidimensional tables.
 * <br />
 * The row and column axes are obtained using the <code>getRowAxis</code>
 * and <code>getColumnAxis</code> methods respectively. The axes can be
 * swapped by changing the <code>transposed</code> property, and the layout
 * of the row labels is set by the <code>rowLabelsLayout</code> property.
 * @see com.ralnoro.mdtable
 */
public class MultidimensionalTableView extends TableView {

    static final long serialVersionUID = 8914900658001287448L;

    public static final String RB_KEY = "MultidimensionalTableView.";

	/**
	 * Tree layout of the row labels.
	 */
	public final static int TREE_LAYOUT = 0;

	/**
	 * Outline layout of the row labels.
	 */
	public final static int OUTLINE_LAYOUT = 1;

	/**
	 * Ledger layout of the row labels.
	 */
	public final static int LEDGER_LAYOUT = 2;

	/**
	 * Condensed ledger layout of the row labels, with the row labels
	 * concatenated.
	 */
	public final static int CONDENSED_LEDGER_LAYOUT = 3;

	// This view should only work with models containing these interfaces.
	private static final String[] requiredInterfacesString = {
		"com.ralnoro.mdtable.StaticMultidimensionalTableInterface"
	};


	// Results of the resize hit test.
	private static final int RESIZE_NONE = 0;
	private static final int RESIZE_HORIZONTALLY = 1;
	private static final int RESIZE_VERTICALLY = 2;

	// Flags marking an axis that needs to be refreshed.
	private static final int REFRESH_COL_AXIS = 1;
	private static final int REFRESH_ROW_AXIS = 2;
	private transient Rectangle m_colLabelBounds;
	private transient int m_defaultColumnIndex;
	private transient int m_defaultRowIndex;


	private transient Label m_curLabel;
	private transient OrderedCollection m_displayedColumnLabels;
	private transient OrderedCollection m_displayedRowLabels;
	private transient int m_flags;
	private transient StaticMultidimensionalTableInterface m_model;
	private transient RubberBand m_resizer;
	private transient Rectangle m_rowLabelBounds;	// Bounds of the row labels on the left.
	private transient Command m_rowLabelsLayoutCommand;

	// Label selection management.
	private transient OrderedCollection m_selectedLabels;
	private transient Command m_transposeCommand;
	private transient Axis m_xAxis;									// On top.
	private transient Axis m_yAxis;									// On the left.
	private transient int m_printingSpacer;

	// The delegate for the paired multidimensional table.
	MdTo2dTable m_mdTo2d;


	private int m_rowLabelsLayout;


	private boolean m_transposed;

    /**
     * Gets the extended bean info for this class.
     *
     * @return the extended bean descriptor for this view.
     */
    public static ExtendedBeanInfo getExtendedBeanInfo() {
        ExtendedBeanInfo extendedBeanInfo = new ExtendedBeanInfo();
        extendedBeanInfo.shortDescription = RB.getStringResource(RB_KEY, "description.txt");
        String[][][] _propertyMetadata = {
            // property: rowLabelsLayout
            { { "Name", "rowLabelsLayout" },
              { "Property editor class",
                "com.ralnoro.beans.editors._MdTableViewRowLabelsLayoutEditor"} }
        };
        extendedBeanInfo.propertyMetadata = _propertyMetadata;
        return extendedBeanInfo;
    }

	/**
	 * Creates an empty multidimensional table view.
	 */
	public MultidimensionalTableView() {
		super();

		initializeTransients();
	}

	/**
	 * Accesses the cell that is located at the specified point, specified in
	 * view coordinates. If a cell is not found at those view coordinates,
     * <code>null</code> is returned.<br /><br />
     *
     * See {@link TableView#findCell} for more information.
	 *
	 * @param p Point specifying view coordinates.
	 * @return <code>Cell</code> at the point or <code>null</code>
	 */
	public synchronized com.ralnoro.table.Cell findCell( Point p ) {
		Label label = findLabel( p );
		if (label != null) {
			return label;
		}

		com.ralnoro.table.Cell cell = super.findCell( p );
		if (cell != null) {
			return cell;
		}

		// Level labels are looked for only inside the origin cell, that is the corner above the
		// row labels and left of the column labels.
		if (!getOriginCellBounds().contains( p )) {
			return null;
		}

		LevelLabel levelLabel = findLevelLabel( p, getRowAxis_() );
		if (levelLabel == null) {
			levelLabel = findLevelLabel( p, getColumnAxis_() );
		}
		return levelLabel;
	}

	/**
	 * Identifies a row or column header label that represents categories on an
	 * axis, and is located at the specified point, specified in view
	 * coordinates.
	 *
	 * @param p Point specifying view coordinates.
	 * @return <code>Label</code> representing a category on an axis or
	 *         <code>null</code> if not found.
	 */
	public synchronized Label findLabel( Point p ) {
		// updateView runs first so that the label bounds tested below are current.
		updateView( null );

		Label label;
		// The row label found is the innermost one. The loop walks up to the ancestor whose
		// horizontal span contains p.x; the column branch does the same with p.y.
		if (m_rowLabelBounds.contains( p )) {
			label = (Label) findRow( p.y ).getLabel();
			while (p.x < label.getHorizontalPosition()) {
				label = label.getParent();
			}
		}
		else if (m_colLabelBounds.contains( p )) {
			label = (Label) findColumn( p.x ).getLabel();
			while (p.y < label.getVerticalPosition()) {
				label = label.getParent();
			}
		}
		else {
			label = null;
		}

		return label;
	}

	/**
	 * Disables this method.
	 */
	public void hold( CellVector holdRow ) {
		throw new IllegalStateException();
	}

    /**
     * Returns a collection of rows that are held.
	 *
	 * @return null, as this class does not support holding.
     */
	public StaticOrderedCollectionInterface getHeldRows() {
		return null;	// special case
	}

	/**
	 * Scrolls to the specified row.  In the outline layout, the rows of the
	 * parent labels of the row are held, so that they stay visible.<br /><br />
	 *
	 * See {@link TableView#scrollToRow} for more information.
	 *
	 * @param row The <code>Row</code> to display.
	 * @param paint <code>true</code> if this <code>TableView</code> is painted;
	 * <code>false</code> otherwise.
	 */
	public void scrollToRow( Row row, boolean paint ) {
		// Holding parent rows only happens in the outline layout and only when painting. Any other
		// call goes straight to the superclass.
		if (paint && getRowLabelsLayout() == OUTLINE_LAYOUT) {
			Axis axis = getRowAxis_();
			if (axis != null) {
				updateView( null );
				// The refresh of the row axis that contentsChanged marked as pending is applied
				// now, before the row labels are walked.
				if ((m_flags & REFRESH_ROW_AXIS) != 0) {
					m_flags &= ~REFRESH_ROW_AXIS;
					axis.refresh();
				}

				Label ll = (Label) row.getLabel();
				// Rows whose labels are not leaves are skipped forward to the first leaf row. Its
				// parent chain is then the one that gets held.
				while (!ll.isLeafNode()) {
					row = row.nextRow();
					ll = (Label) row.getLabel();
				}
				ll = ll.getParent();

				Vector holds = null;
				Row stopAtRow = null;
				while (ll != null) {
					Row r = (Row) ll.getChild();
					if (r.isHeld()) {
						stopAtRow = r;
						break;
					}
					if (holds == null) {
						holds = new Vector( 8, 0 );
					}
					// Each row is inserted at the front, so the outermost ancestor ends up first
					// and is held first.
					holds.insertElementAt( r, 0 );
					ll = ll.getParent();
				}

				// Rows held above stopAtRow are released from the end of the list backwards. The
				// held rows up to and including stopAtRow stay as they are.
				if (stopAtRow != null) {
					StaticOrderedCollectionInterface soci = super.getHeldRows();
					int len = soci.count();
					// delta counts the held rows after stopAtRow. For example, 5 held rows with
					// stopAtRow at index 2 give delta = 2.
					int delta = len - (soci.getIndex( stopAtRow, 0 ) + 1);
					for (int i = 0; i < delta; i++) {
						len--;
						release( (CellVector) soci.get( len ) );
					}
				}
				else {
					releaseAllRows();
				}

				if (holds != null) {
					int max = holds.size() - 1;
					for (int i = 0; i <= max; i++) {
						super.hold( (CellVector) holds.elementAt( i ) );
					}
				}
			}
		}

		super.scrollToRow( row, paint );
	}

	/**
	 * Returns the column axis.
	 *
	 * @return Column axis.
	 * @see com.ralnoro.mdtable.AxisInterface
	 */
	public AxisInterface getColumnAxis() {
		Axis axis = getColumnAxis_();
		return axis != null ? axis.getMetaAxis() : null;
	}

	/**
	 * Specifies whether column headers are displayed.<br /><br />
     *
     * In a multidimensional table view, the column headers are always shown.
     *
	 * @return Always returns <code>true</code>.
	 */
	public boolean isColumnLabelsVisible() {
		return true;
	}

	/**
	 * Returns a collection of displayed column labels.
	 *
	 * @return collection of displayed column labels.
	 */
	StaticOrderedCollectionInterface getDisplayedColumnLabels() {
		return m_displayedColumnLabels;
	}

	/**
	 * Returns a collection of displayed row labels.
	 *
	 * @return collection of displayed row labels.
	 */
	StaticOrderedCollectionInterface getDisplayedRowLabels() {
		return m_displayedRowLabels;
	}

	/**
	 * Gets the length in pixels of the spacer column used when printing
	 * to PDF.
	 *
	 * @return int - the length in pixels of the spacer column
	 */
	public int getPDFPrintingSpacer() {
		return m_printingSpacer;
	}

	/**
	 * Sets the length in pixels of the spacer column used when printing
	 * to PDF.
	 *
	 * @param newLengthInPixels the length in pixels of the spacer column.
	 */
	public void setPDFPrintingSpacer( int newLengthInPixels ) {
		if (newLengthInPixels != m_printingSpacer) {
			int oldValue = m_printingSpacer;
			m_printingSpacer = newLengthInPixels;
			firePropertyChange( "PDFPrintingSpacer", new Integer( oldValue ),
					new Integer( m_printingSpacer ) );
		}
	}

	/**
	 * Retrieves the multidimensional table linked to this view.
	 *
	 * @return The multidimensional table linked to this view, or the model
	 * returned by the superclass if no multidimensional table is attached.
	 */
	public ModelInterface getModelInterface() {
		return m_model != null ? (ModelInterface)m_model :
			 super.getModelInterface();
	}

	/**
	 * Returns the bounds of the area to be painted by the
	 * <code>paint</code> method, specified in view coordinates.
	 * The left and top edges are extended to the insets returned by
	 * <code>getInsets</code>.
	 *
	 * @return Area to be painted by the <code>paint</code> method,
	 * specified in view coordinates.
	 * @see #getTableBounds(java.awt.Graphics)
	 */
	public Rectangle getPaintableBounds() {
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

	/**
	 * Returns the interface requirements for this component: those of the
	 * superclass plus <code>StaticMultidimensionalTableInterface</code>.
	 *
	 * @return Vector of the required interfaces.
	 */
	public Vector getRequiredInterfaces() {
		Vector v = super.getRequiredInterfaces();
		v.addElement(requiredInterfacesString);
		return v;
	}

	/**
	 * Returns the row axis.
	 *
	 * @return Row axis.
	 * @see com.ralnoro.mdtable.AxisInterface
	 */
	public AxisInterface getRowAxis() {
		Axis axis = getRowAxis_();
		return axis != null ? axis.getMetaAxis() : null;
	}

	/**
	 * Returns the layout used for row labels.
	 *
	 * @return Layout used for row labels.
	 * @see #setRowLabelsLayout
	 */
	public int getRowLabelsLayout() {
		return m_rowLabelsLayout;
	}

	/**
	 * Sets the layout used for row labels.
	 *
	 * @param anInt Row labels layout: <code>TREE_LAYOUT</code>,
	 * <code>OUTLINE_LAYOUT</code>, <code>LEDGER_LAYOUT</code> or
	 * <code>CONDENSED_LEDGER_LAYOUT</code>.
	 * @throws IllegalArgumentException if the layout is not one of these.
	 */
	public void setRowLabelsLayout( int anInt ) {
		if (m_rowLabelsLayout == anInt) {
			return;
		}

		// The check runs after the equality test, so setting an invalid value equal to the current
		// one returns without an exception.
		if (anInt != TREE_LAYOUT && anInt != OUTLINE_LAYOUT
				&& anInt != LEDGER_LAYOUT && anInt != CONDENSED_LEDGER_LAYOUT) {
			throw new IllegalArgumentException();
		}

		int oldValue = m_rowLabelsLayout;
		m_rowLabelsLayout = anInt;

		if (m_mdTo2d != null) {
			int oldyLayout = m_mdTo2d.getRowLabelsLayout();
			boolean concatenated = m_mdTo2d.isRowLabelsConcatenated();

			// The delegate takes 2 for the outline layout and 0 for every other layout. Condensed
			// ledger is told apart only by the concatenation flag.
			m_mdTo2d.setRowLabelsLayout(
					(m_rowLabelsLayout == OUTLINE_LAYOUT ? MdTo2dTable.ROW_LABELS_OUTLINE_LAYOUT : MdTo2dTable.ROW_LABELS_AS_LABELS_LAYOUT), this );
			m_mdTo2d.setRowLabelsConcatenated(
				m_rowLabelsLayout == CONDENSED_LEDGER_LAYOUT );
			// If the delegate's state did not change, it fires no event of its own, so the view
			// refreshes itself here.
			if (oldyLayout == m_mdTo2d.getRowLabelsLayout() &&
					concatenated == m_mdTo2d.isRowLabelsConcatenated()) {
				// The delegate is unchanged, so refresh the view here.
				refresh();
			}
		}
		if ( anyPropertyChangeListeners() ) {
			firePropertyChange( "rowLabelsLayout", new Integer( oldValue ),
					new Integer( m_rowLabelsLayout ) );
		}
	}

	/**
	 * Specifies whether row headers are displayed.
	 *
     * In a multidimensional table view, the row headers are always shown.
	 *
	 * @return Always <code>true</code>.
	 */
	public boolean isRowLabelsVisible() {
		return true;
	}

	/**
	 * Returns <code>true</code> if the row and column axes are transposed;
	 * <code>false</code> otherwise.  The default value of this property is
	 * <code>false</code>.<br /><br />
     *
     * See {@link #setTransposed} for more information.
	 *
	 * @return <code>true</code> if the row and column axes are transposed;
	 *         <code>false</code> otherwise.
	 */
	public boolean isTransposed() {
		return m_transposed;
	}

	/**
	 * Transposes the row axis with the column axis.  A value of
	 * <code>false</code> leaves the row and column axes in their default
	 * positions.
	 *
	 * @param newTransposed Specifies whether the row and column axes
	 * should be transposed.
	 */
	public void setTransposed( boolean newTransposed ) {
		if (m_transposed == newTransposed) {
			return;
		}

		m_transposed = newTransposed;

		// Index 1 is the first column and row. Scrolling goes back to the start after the axes
		// swap.
		m_defaultColumnIndex = 1;
		m_defaultRowIndex = 1;

		if (m_mdTo2d != null) {
			m_mdTo2d.setTransposed( newTransposed );
		}

		firePropertyChange(
				"transposed",
				newTransposed ? Boolean.FALSE : Boolean.TRUE,
				newTransposed ? Boolean.TRUE : Boolean.FALSE );
	}

	/**
	 * Returns the default style applied to all cells spanned by the metadata
	 * <code>Axis</code>.
	 *
	 * @param anAxis Metadata axis that spans cells.
	 * @return Default style applied to all cells spanned by the metadata
	 *         axis.
	 */
	public CellStyle getAxisDefaultCellStyle( AxisInterface anAxis ) {
		return (CellStyle) getAxis(
				anAxis ).getDefaultCellStyle();
	}

	/**
	 * Specifies the default style applied to all cells spanned by the metadata
	 * <code>Axis</code>.
	 *
	 * @param anAxis Metadata axis that spans cells.
	 * @param aStyle Default style applied to all cells spanned by the
	 * axis.
	 */
	public void setAxisDefaultCellStyle( AxisInterface anAxis, CellStyle aStyle ) {
		updateView( null );

		getAxis(
				anAxis ).setDefaultCellStyle(
						aStyle );

		repaint();
	}

	/**
	 * Returns the default style applied to the label of the metadata
	 * <code>Axis</code>.
	 *
	 * @param anAxis Metadata axis whose label is styled.
	 * @return Default style applied to the label of the metadata axis.
	 */
	public CellStyle getAxisDefaultLabelStyle( AxisInterface anAxis ) {
		return (CellStyle) getAxis(
				anAxis ).getDefaultLabelStyle();
	}

	/**
	 * Specifies the default style applied to the labels of the metadata
	 * <code>Axis</code>.
	 *
	 * @param anAxis Metadata axis whose label is styled.
	 * @param aStyle Default style applied to the label of the metadata
	 * axis.
	 */
	public void setAxisDefaultLabelStyle( AxisInterface anAxis, CellStyle aStyle ) {
		updateView( null );

		getAxis(
				anAxis ).setDefaultLabelStyle(
						aStyle );

		repaint();
	}

	/**
	 * Returns the default style applied to all cells spanned by the metadata
	 * <code>Axis</code> dimension.
	 *
	 * @param aDimension Metadata axis dimension that spans cells.
	 * @return Default style applied to all cells spanned by a metadata axis
	 *         dimension.
	 */
	public CellStyle getDimensionDefaultCellStyle( DimensionInterface aDimension ) {
		return (CellStyle) getDimension(
				aDimension ).getDefaultCellStyle();
	}

	/**
	 * Specifies the default style for all cells spanned by the
	 * metadata <code>Axis</code> dimension.
	 *
	 * @param aDimension Metadata axis dimension that spans cells.
	 * @param aStyle Default style applied to all cells spanned by a
	 * metadata axis dimension.
	 */
	public void setDimensionDefaultCellStyle( DimensionInterface aDimension, CellStyle aStyle ) {
		updateView( null );

		getDimension(
				aDimension ).setDefaultCellStyle(
						aStyle );

		repaint();
	}

	/**
	 * Returns the default style applied to the label of the metadata
	 * <code>Axis</code> dimension.
	 *
	 * @param aDimension Metadata axis dimension whose label is styled.
	 * @return Default style applied to the label of the metadata axis dimension.
	 */
	public CellStyle getDimensionDefaultLabelStyle( DimensionInterface aDimension ) {
		return (CellStyle) getDimension(
				aDimension ).getDefaultLabelStyle();
	}

	/**
	 * Specifies the default style applied to the labels of the metadata
	 * <code>Axis</code> dimension.
	 *
	 * @param aDimension Metadata axis dimension whose labels are styled.
	 * @param aStyle Default style applied to the labels of a metadata
	 * axis dimension.
	 */
	public void setDimensionDefaultLabelStyle( DimensionInterface aDimension, CellStyle aStyle ) {
		updateView( null );

		getDimension(
				aDimension ).setDefaultLabelStyle(
						aStyle );

		repaint();
	}

	/**
	 * Returns the default style applied to all cells spanned by the metadata
	 * <code>Axis</code> level.
	 *
	 * @param aLevel Metadata axis level that spans cells.
	 * @return Default style applied to all cells spanned by the metadata axis
	 *         level.
	 */
	public CellStyle getLevelDefaultCellStyle( LevelInterface aLevel ) {
		return (CellStyle) getLevel(
				aLevel ).getDefaultCellStyle();
	}

	/**
	 * Specifies the default style applied to all cells spanned by the metadata
	 * <code>Axis</code> level.
	 *
	 * @param aLevel Metadata axis level that spans cells.
	 * @param aStyle Default style applied to all cells spanned by a metadata
	 * axis level.
	 */
	public void setLevelDefaultCellStyle( LevelInterface aLevel, CellStyle aStyle ) {
		updateView( null );

		getLevel(
				aLevel ).setDefaultCellStyle(
						aStyle );

		repaint();
	}

	/**
	 * Returns the default style applied to the label of the metadata
	 * <code>Axis</code> level.
	 *
	 * @param aLevel Metadata axis level whose labels are styled.
	 * @return Default style applied to the labels of a metadata axis level.
	 */
	public CellStyle getLevelDefaultLabelStyle( LevelInterface aLevel ) {
		return (CellStyle) getLevel(
				aLevel ).getDefaultLabelStyle();
	}

	/**
	 * Specifies the default style applied to the labels of the metadata
	 * <code>Axis</code> level.
	 *
	 * @param aLevel Metadata axis level whose labels are styled.
	 * @param aStyle Default style applied to the labels of a metadata
	 * axis level.
	 */
	public void setLevelDefaultLabelStyle( LevelInterface aLevel, CellStyle aStyle ) {
		updateView( null );

		getLevel(
				aLevel ).setDefaultLabelStyle(
						aStyle );

		repaint();
	}

	/**
	 * Returns the default style applied to all cells spanned by the metadata
	 * <code>Member</code>.
	 *
	 * @param aMember Metadata axis member that spans cells.
	 * @return Default style applied to all cells spanned by the metadata axis
	 *         member, or <code>null</code> if there is no such member.
	 */
	public CellStyle getMemberDefaultCellStyle( MemberInterface aMember ) {
		Member mr = getMember(
				aMember, false );
		return mr != null ? (CellStyle) mr.getDefaultCellStyle() : null;
	}

	/**
	 * Specifies the default style applied to all cells spanned by the metadata
	 * <code>Member</code>.
	 *
	 * @param aMember Metadata axis member that spans cells.
	 * @param aStyle Default style applied to all cells spanned by a metadata
	 * axis member.
	 */
	public void setMemberDefaultCellStyle( MemberInterface aMember, CellStyle aStyle ) {
		updateView( null );

		getMember(
				aMember, true ).setDefaultCellStyle(
						aStyle );

		repaint();
	}

	/**
	 * Returns the default style applied to the label of the metadata
	 * <code>Member</code>.
	 *
	 * @param aMember Metadata axis member whose labels are styled.
	 * @return Default style applied to the labels of a metadata axis member,
	 *         or <code>null</code> if there is no such member.
	 */
	public CellStyle getMemberDefaultLabelStyle( MemberInterface aMember ) {
		Member mr = getMember(
				aMember, false );
		return mr != null ? (CellStyle) mr.getDefaultLabelStyle() : null;
	}

	/**
	 * Specifies the default style applied to the labels of the metadata
	 * <code>Member</code>.
	 *
	 * @param aMember Metadata axis member whose labels are styled.
	 * @param aStyle Default style applied to the labels of a metadata
	 * axis member.
	 */
	public void setMemberDefaultLabelStyle( MemberInterface aMember, CellStyle aStyle ) {
		updateView( null );

		getMember(
				aMember, true ).setDefaultLabelStyle(
						aStyle );

		repaint();
	}

	/**
	 * Connects a <code>ModelInterface</code> to this table view.  A
	 * multidimensional table is attached through a two-dimensional
	 * delegate; any other model is attached directly.
	 *
	 * @param o Object implementing <code>ModelInterface</code>.
	 */
	public void attachModel( ModelInterface o ) {
		// The delegate itself is being attached, as a re-attach. m_model is restored from the
		// delegate's own model.
		if (o == m_mdTo2d) {
			super.attachModel( (ModelInterface)o );
			m_model = (StaticMultidimensionalTableInterface) m_mdTo2d.getModelInterface();

			// Setting the outline layout again re-binds the delegate to this view.
			if (m_mdTo2d.getRowLabelsLayout() == MdTo2dTable.ROW_LABELS_OUTLINE_LAYOUT) {
				m_mdTo2d.setRowLabelsLayout( MdTo2dTable.ROW_LABELS_OUTLINE_LAYOUT, this );
			}
		}
		else if (o instanceof StaticMultidimensionalTableInterface) {
			MdTo2dTable table;
			// A model that also implements StaticFormattedDataInterface gets the formatted
			// delegate.
			if (o instanceof StaticFormattedDataInterface) {
				table = new MdTo2dFormattedTable();
			}
			else {
				table = new MdTo2dTable();
			}

			int rowLabelsLayout = getRowLabelsLayout();
			table.setRowLabelsLayout(rowLabelsLayout == OUTLINE_LAYOUT ? MdTo2dTable.ROW_LABELS_OUTLINE_LAYOUT : MdTo2dTable.ROW_LABELS_AS_LABELS_LAYOUT, this );
			table.setRowLabelsConcatenated(
					rowLabelsLayout == CONDENSED_LEDGER_LAYOUT );
			table.setColumnLabelsConcatenated( false );
			table.setTransposed( isTransposed() );
			table.setModelInterface( o );

			// If super.attachModel throws, m_mdTo2d stays null. The finally block then unhooks the
			// new delegate from the model so it does not keep listening.
			try {
				super.attachModel( (ModelInterface)table );
				m_mdTo2d = table;
				m_model = (StaticMultidimensionalTableInterface) o;
			}
			finally {
				if (m_mdTo2d == null) {
					table.setModelInterface( null );
				}
			}
		}
		else {
			super.attachModel( o );
		}
	}

	/**
	 * Disconnects this view from a <code>ModelInterface</code>.
	 *
	 * @param o Object implementing <code>ModelInterface</code>.
	 */
	public void detachModel( ModelInterface o ) {
		// The caller passes the multidimensional model, but the superclass is attached to the
		// delegate, so the delegate is detached.
		if (o == m_model) {
			super.detachModel( (ModelInterface)m_mdTo2d );	// m_mdTo2d could be null.
		}
		else {
			super.detachModel( (ModelInterface)o );
		}

		m_model = null;
		if (m_mdTo2d != null) {
			m_mdTo2d.setModelInterface( null );
			m_mdTo2d = null;
		}

		// 0 means no default index is set, so the superclass defaults apply.
		m_defaultColumnIndex = 0;
		m_defaultRowIndex = 0;
	}

	/**
	 * Processes a <code>ContentsChangedEvent</code> generated by the
	 * attached model.  Axis and axis label changes are passed on as
	 * column or row changes for the affected axis; other events are
	 * passed on unchanged.
	 *
	 * @param e Event containing new information about the model.
	 * @see ContentsChangedEvent
	 */
	public void contentsChanged( ContentsChangedEvent e ) {
		AxisInterface changedAxis = null;
		AxisLabelInterface changedLabel = null;
		boolean focusChanged = false;	// Label changed instead.

		boolean relayEvent = true;

		if (e instanceof AxisChangedEvent) {
			AxisChangedEvent ace = (AxisChangedEvent) e;

			changedAxis = ace.axis;
			changedLabel = ace.focusLabel;
		}
		else if (e instanceof AxisLabelChangedEvent) {
			AxisLabelChangedEvent lce = (AxisLabelChangedEvent) e;
			focusChanged = true;

			changedLabel = lce.label;
			changedAxis = changedLabel.getAxis();
		}

		// An event that names neither an axis nor a label refreshes nothing extra and is relayed
		// unchanged.
		if (changedAxis != null || changedLabel != null) {
			if (m_xAxis != null) {
				// A null changedAxis is a label-only event. Whether that label belongs to this
				// axis is checked below.
				if (changedAxis == null || m_xAxis.getMetaAxis() == changedAxis) {
					m_flags |= REFRESH_COL_AXIS;
					if (changedLabel != null) {
						if (changedAxis != null ||
								changedLabel.getAxis() == m_xAxis.getMetaAxis()) {
							// Label coordinates are 0-based and column indexes are 1-based, hence
							// the + 1.
							m_defaultColumnIndex = changedLabel.getMinimumCoordinate() + 1;
							if (focusChanged) {
								// For a label-only change, a target column that is already
								// displayed is replaced by the first displayed column, so the view
								// does not scroll. An index outside the table leaves the computed
								// index as it is.
								if (m_defaultColumnIndex != 0) {
									try {
										if (getColumn(m_defaultColumnIndex).isDisplayed()) {
											m_defaultColumnIndex = 
												((CellVector) getDisplayedColumns().get( 0 )).getIndex();
										}
									}
									catch (IndexOutOfBoundsException ex) {}
								}
							}
						}
					}

					// refresh and repaint columns.
					super.contentsChanged( new ColumnChangedEvent( e.getSource() ) );
					// Once the event has been sent on as a column or row change, the original
					// event is not relayed as well.
					relayEvent = false;
				}
			}
			if (m_yAxis != null) {
				if (changedAxis == null || m_yAxis.getMetaAxis() == changedAxis) {
					m_flags |= REFRESH_ROW_AXIS;
					if (changedLabel != null) {
						if (changedAxis != null ||
								changedLabel.getAxis() == m_yAxis.getMetaAxis()) {
							// In the outline layout, every label has its own row, so the row index
							// is the label's position in a preorder walk of the axis tree.
							if (getRowLabelsLayout() == OUTLINE_LAYOUT) {
								PreorderTreeIterator itr = null;
								if (changedAxis != null) {
									itr = new PreorderTreeIterator( changedAxis );
								}
								else {
									itr = new PreorderTreeIterator( changedLabel.getAxis() );
								}
								itr.setNode( changedLabel );
								m_defaultRowIndex = itr.getNodeIndex();
							}
							else {
								m_defaultRowIndex = changedLabel.getMinimumCoordinate() + 1;
							}
							if (focusChanged) {
								if (m_defaultRowIndex != 0) {
									try {
										if (getRow(m_defaultRowIndex).isDisplayed()) {
											m_defaultRowIndex = 
												((CellVector) getDisplayedRows().get( 0 )).getIndex();
										}
									}
									catch (IndexOutOfBoundsException ex) {}
								}
							}
						}
					}

					// refresh and repaint rows.
					super.contentsChanged( new RowChangedEvent( e.getSource() ) );
					relayEvent = false;
				}
			}
		}

		if (relayEvent) {
			super.contentsChanged( e );
		}
	}

	/**
	 * Sets default values for a component that are not meant
     * to be persistent.  The default label style wraps its text, and the
     * horizontal justification of the default row label style is set.
	 */
	public void setDefaultValues() {
		super.setDefaultValues();

		getDefaultLabelStyle().setWrapped(true);
		RowStyle rowStyle = getDefaultRowStyle();
		CellStyle labelStyle = null;
		if (rowStyle.isDefaultLabelStyleSet()) {
			labelStyle = rowStyle.getDefaultLabelStyle();
		}
		if (labelStyle == null) {
			labelStyle = new CellStyle();
		}
		labelStyle.setHorizontalJustification(1);
		rowStyle.setDefaultLabelStyle(labelStyle);
	}

	/**
	 * Copies this view's model-dependent state information to another view.
	 *
     * @exclude
	 * @param target The target view.  The method copies state information to
     * this view.
     * @param columnScale The scale factor for columns.
     * @param rowScale The scale factor for rows.
	 */
	protected void cloneModelDependentState( TableView target, double columnScale, double rowScale )
			throws CloneNotSupportedException {
		super.cloneModelDependentState( target, columnScale, rowScale );

		MultidimensionalTableView mtvTarget = (MultidimensionalTableView) target;

		Axis axis;
		if ((axis = getColumnAxis_()) != null) {
			axis.copyLevelSizes( mtvTarget.getColumnAxis_(), columnScale );
		}
		if ((axis = getRowAxis_()) != null) {
			axis.copyLevelSizes( mtvTarget.getRowAxis_(), rowScale );
		}
	}

	/**
	 * Copies this view's model-independent state information to another view.
	 *
     * @exclude
	 * @param target The target view.  The method copies state information to
     * this view.
     * @param columnScale The scale factor for columns.
     * @param rowScale The scale factor for rows.
	 */
	protected void cloneModelIndependentState( TableView target, double columnScale, double rowScale )
			throws CloneNotSupportedException {
		super.cloneModelIndependentState( target, columnScale, rowScale );

		MultidimensionalTableView mtvTarget = (MultidimensionalTableView) target;

		mtvTarget.setRowLabelsLayout( getRowLabelsLayout() );
		mtvTarget.setTransposed( isTransposed() );
		mtvTarget.setPDFPrintingSpacer( getPDFPrintingSpacer() );
	}

	/**
	 * Creates a <code>Cell</code> at the specified coordinates. Overrides the
	 * implementation in <code>TableView</code> when both axes are present.
	 *
	 * @param aRow Row of the table.
	 * @param aColumn Column of the table.
	 * @return <code>Cell</code> at a specified coordinates.
	 */
	protected DataCell createCell( Row aRow, Column aColumn ) {
		return (getColumnAxis_() == null || getRowAxis_() == null) ?
				super.createCell( aRow, aColumn ) :
				new Cell( this, aRow, aColumn );
	}

	/**
	 * Creates the label of a column.  If there is a column axis, the label
	 * is created by that axis.
	 *
	 * @param column Column to create the label for.
	 * @return Label of the column.
	 */
	protected LabelCell createColumnLabel( Column column ) {
		Axis a = getColumnAxis_();
		return a == null ? super.createColumnLabel( column ) :
				a.createLabel( column.getIndex() - 1 );
	}

	/**
	 * Creates the label of a row.  If there is a row axis, the label
	 * is created by that axis.
	 *
	 * @param row Row to create the label for.
	 * @return Label of the row.
	 */
	protected LabelCell createRowLabel( Row row ) {
		Axis a = getRowAxis_();
		return a == null ? super.createRowLabel( row ) :
				a.createLabel( row.getIndex() - 1 );
	}

	/**
	 * Returns the 1-based index of the column to scroll to by default, as
	 * set by the last axis change, or the value of the overridden method if
	 * none is set.
	 *
	 * @return Index of column to scroll to by default.
	 */
	protected int getDefaultColumnIndex() {
		// 0 means unset. paintTable clears these indexes after each paint, so they apply to one
		// paint only.
		return m_defaultColumnIndex == 0 ?
				super.getDefaultColumnIndex() :
				m_defaultColumnIndex;
	}

	/**
	 * Returns the 1-based index of the row to scroll to by default, as set
	 * by the last axis change, or the value of the overridden method if none
	 * is set.
	 *
	 * @return Index of row to scroll to by default.
	 */
	protected int getDefaultRowIndex() {
		return m_defaultRowIndex == 0 ?
				super.getDefaultRowIndex() :
				m_defaultRowIndex;
	}

	/**
	 * Gets the insets of any labels that might be displayed.
	 *
	 * @return The <code>Insets</code> of any labels that might be displayed.
	 */
	protected Insets getLabelInsets() {
		if (m_model == null) {
			return super.getLabelInsets();
		}

		Insets insets = getInsets();
		insets.top = m_rowLabelBounds.y;
		insets.left = m_colLabelBounds.x;
		return insets;
	}

	/**
	 * Returns the bounds of the table, including row labels, column labels, and
	 * data cells, specified in view coordinates.
	 *
	 * @param g The specific graphics context to compute the bounds for and
	 * from.
	 * @return Rectangle containing bounds of the table.
	 * @see #paint(java.awt.Graphics)
	 */
	protected Rectangle getTableBounds( Graphics g ) {
		Rectangle bounds = super.getTableBounds( g );
		bounds.width += bounds.x - m_rowLabelBounds.x;
		bounds.x = m_rowLabelBounds.x;
		bounds.height += bounds.y - m_colLabelBounds.y;
		bounds.y = m_colLabelBounds.y;
		return bounds;
	}

	/**
	 * Creates a new table view object.
	 *
	 * @return New table view object.
	 */
	protected TableView newTableView() {
		return new MultidimensionalTableView();
	}

	/**
	 * Paints the data cells and table.<br /><br />
	 *
	 * Overrides {@link TableView#paintTable} to paint the level labels and
	 * the row and column labels as well, and clears the default row and
	 * column indexes after painting.
	 *
	 * @param g The specific graphics context.
	 * @param rect The bounds to paint.
	 */
	protected void paintTable( Graphics g, Rectangle rect ) {
		super.paintTable( g, rect );
		// The default indexes are used by one paint only and are cleared here.
		m_defaultColumnIndex = 0;
		m_defaultRowIndex = 0;

		if (m_model == null) {
			return;
		}

		if (rect.intersects( getOriginCellBounds() )) {
			Axis axis = getColumnAxis_();
			if (axis != null) {
				axis.paintLevelLabels( g );
			}

			axis = getRowAxis_();
			if (axis != null) {
				axis.paintLevelLabels( g );
			}
		}

		if (rect.intersects( m_rowLabelBounds )) {
			int layout = getRowLabelsLayout();
			// In the outline and condensed ledger layouts each displayed row has exactly one
			// label. Only rows that overlap rect are painted, and the loop stops at the first row
			// reaching the bottom of rect.
			if (layout == OUTLINE_LAYOUT || layout == CONDENSED_LEDGER_LAYOUT) {
				StaticOrderedCollectionInterface soci = getDisplayedRows();
				int rectBottom = rect.y + rect.height - 1;
				int len = soci.count();
				for (int i = 0; i < len; i++) {
					Row r = (Row) soci.get( i );
					int bottom = r.getBottomEdge();
					if (rect.y <= bottom) {
						r.getLabel().paint( g );
						if (rectBottom <= bottom) {
							break;
						}
					}
				}
			}
			else {
				paintDisplayedChildren( g, m_displayedRowLabels );
			}
		}

		if (rect.intersects( m_colLabelBounds )) {
			paintDisplayedChildren( g, m_displayedColumnLabels );
		}

	}

	/**
	 * Populates the popup menu.
	 *
	 * @param popupMenu The popup menu to populate.
	 * @param element The current label popup is displayed on.
	 */
	protected void populatePopupMenu( PopupMenu popupMenu, TableElement element ) {
		Command[] commands = getContextCommands( element, -1, -1 );
		CommandManager.addCommands( popupMenu, commands, this );

		if (element != null) {
			if (commands.length != 0) {
				CommandManager.addCommand( popupMenu, MenuSeparatorCommand.instance(), this );
			}
			CommandManager.addCommands( popupMenu, getContextCommands( null, -1, -1 ), this );
		}
	}

	/**
	 * Processes a <code>contentsChanged</code> event meant for both the
	 * column and row axes.
	 * @see #contentsChanged
	 */
	protected void onAllChanged() {
		m_xAxis = null;
		m_yAxis = null;
		// The axes are rebuilt lazily by getColumnAxis_ and getRowAxis_ after a full change.
		m_colLabelBounds.width = m_colLabelBounds.height = 0;	// Reset column labels.
		m_rowLabelBounds.width = m_rowLabelBounds.height = 0;	// Reset row labels.

		super.onAllChanged();
	}

	/**
	 * Constructs this view.
	 *
	 * @param graphics The graphics object.  If null is passed, the graphics
	 * of this component are used.
	 */
	protected void formatView( Graphics graphics ) {
		// Order matters. The column label height and the row label width are measured first, then
		// each block is placed beside or below the other, and only then does the superclass lay
		// out the data cells.
		Insets insets = getInsets();
		m_colLabelBounds.y = insets.top;
		m_rowLabelBounds.x = insets.left;

		Axis axis = getColumnAxis_();	// Top labels.
		if (axis != null) {
			if ((m_flags & REFRESH_COL_AXIS) != 0) {
				m_flags &= ~REFRESH_COL_AXIS;
				axis.refresh();
			}
			if (graphics == null) {
				graphics = getGraphics();
			}
			if (graphics != null) {
				// Without a graphics context nothing can be measured, so the label block collapses
				// to 0.
				m_colLabelBounds.height = axis.computePreferredSize( graphics );
			}
			else {
				m_colLabelBounds.height = 0;
			}
			axis.setPosition( m_colLabelBounds.y );
		}

		axis = getRowAxis_();	// Row labels.
		if (axis != null) {
			if ((m_flags & REFRESH_ROW_AXIS) != 0) {
				m_flags &= ~REFRESH_ROW_AXIS;
				axis.refresh();
			}
			if (graphics == null) {
				graphics = getGraphics();
			}
			if (graphics != null) {
				m_rowLabelBounds.width = axis.computePreferredSize( graphics );
			}
			else {
				m_rowLabelBounds.width = 0;
			}
			axis.setPosition( m_rowLabelBounds.x );
		}

		// Example: with left inset 2 and a row label width of 100, the column labels start at x =
		// 102.
		m_colLabelBounds.x = m_rowLabelBounds.x + m_rowLabelBounds.width;
		m_rowLabelBounds.y = m_colLabelBounds.y + m_colLabelBounds.height;

		super.formatView( graphics );
	}

    /**
     * For documentation, see {@link com.ralnoro.table.TableView#updateDisplayedColumns(Graphics)}
     * Overrides the implementation in <code>TableView</code>.
     * 
     * @param g The specific graphics context.
     */
	protected void updateDisplayedColumns( Graphics g ) {
			// Labels from the previous layout are cleared first, because parent bounds below are
			// built up by adding to them.
			removeDisplayedChildren( m_displayedColumnLabels );
			super.updateDisplayedColumns( g );

			if (getColumnAxis_() == null) {
				return;
			}

			// Top labels.
			m_colLabelBounds.width = 0;
			StaticOrderedCollectionInterface cols = getDisplayedColumns();
			int colCount = cols.count();

	        // Populates the display labels.
	        for (int cIndex = 0; cIndex < colCount; cIndex++) {
				Column column = (Column) cols.get( cIndex );
				Label label = (Label) column.getLabel();

				int startX = column.getPosition();
				int startY = label.getLevel_().getPosition();
				int wid = column.getSize();
				// A leaf label runs from its level's position down to the top of the row labels,
				// filling any levels below it.
				int adjHt = m_rowLabelBounds.y - startY;
				label.bounds.setBounds(
						startX,
						startY,
						wid,
						adjHt );

				int colWid = column.getDisplayedSize();

				Label parent;
				while ((parent = label.getParent()) != null) {
					int parentY = parent.getLevel_().getPosition();
					int parentHt = startY - parentY;
					startY = parentY;
					// The first displayed child sets the parent's bounds. Each later child widens
					// it by that child's displayed width, so a parent spans all of its displayed
					// columns.
					if (parent.displayedChildren.count() == 0) {
						parent.bounds.setBounds(
							startX,
							startY,
							colWid,
							parentHt );
					}
					else {
						parent.bounds.width += colWid;
					}
					if (!parent.displayedChildren.contains( label )) {
						parent.displayedChildren.add( label );
					}
					label = parent;
				}

				m_colLabelBounds.width += colWid;
				if (!m_displayedColumnLabels.contains( label )) {
					m_displayedColumnLabels.add( label );
				}
	        }
		}

    /**
     * For documentation, see {@link com.ralnoro.table.TableView#updateDisplayedRows(Graphics)}
     * Overrides the implementation in <code>TableView</code>.
     * 
     * @param g The specific graphics context.
     */
	protected void updateDisplayedRows( Graphics g ) {
			removeDisplayedChildren( m_displayedRowLabels );
			super.updateDisplayedRows( g );

			if (getRowAxis_() == null) {
				return;
			}

			// Row labels.
			m_rowLabelBounds.height = 0;
			StaticOrderedCollectionInterface rows = getDisplayedRows();
			int rowCount = rows.count();

			int layout = getRowLabelsLayout();

			switch (layout) {
				case OUTLINE_LAYOUT:
				case CONDENSED_LEDGER_LAYOUT: {
					Row lastDataRow = null;
					int startX = m_rowLabelBounds.x;
					// In these layouts every row label spans the whole row-label block, from its
					// left edge to the start of the column labels.
					int labelWid = m_colLabelBounds.x - startX;
					for (int rIndex = 0; rIndex < rowCount; rIndex++) {
						lastDataRow = (Row) rows.get( rIndex );
						Label label = (Label) lastDataRow.getLabel();
						label.bounds.setBounds(
							startX,
							lastDataRow.getPosition(),
							labelWid,
							lastDataRow.getSize() );
					}
					if (lastDataRow != null) {
						m_rowLabelBounds.height = lastDataRow.getPosition() - m_rowLabelBounds.y +
							lastDataRow.getDisplayedSize();
					}
				}	break;

				default: {
					// Populates the display labels.
					for (int rIndex = 0; rIndex < rowCount; rIndex++) {
						Row row = (Row) rows.get( rIndex );
						Label label = (Label) row.getLabel();
						int startX = label.getLevel_().getPosition();
						int startY = row.getPosition();
						int adjWid = m_colLabelBounds.x - startX;
						int hig = row.getSize();
						label.bounds.setBounds(
								startX,
								startY,
								adjWid,
								hig );
						int rowHig = row.getDisplayedSize();

						Label parent;
						while ((parent = label.getParent()) != null) {
							int parentX = parent.getLevel_().getPosition();
							int parentWid = startX - parentX;
							startX = parentX;
							if (parent.displayedChildren.count() == 0) {
								parent.bounds.setBounds(
										startX,
										startY,
										parentWid,
										rowHig );
							}
							else {
								parent.bounds.height += rowHig;
							}
							// The ledger layout adds a child even if it is already there.
							if (layout == LEDGER_LAYOUT || !parent.displayedChildren.contains( label )) {
								parent.displayedChildren.add( label );
							}
							label = parent;
						}

						m_rowLabelBounds.height += rowHig;
						if (layout == LEDGER_LAYOUT || !m_displayedRowLabels.contains( label )) {
							m_displayedRowLabels.add( label );
						}
					}
				}	break;
			}
		}

	/**
	 * Resizes a column so that it fits the cell text.
	 *
	 * @param column The column being resized.
	 * @param g The specific graphics context.
	 */
	protected void onSizeColumn( Column column, Graphics g ) {
		super.onSizeColumn( column, g );

		Axis axis = getColumnAxis_();
		if (axis == null) {
			return;
		}
		if (!isColumnLabelsVisible()) {
			return;
		}

		Label ll = (Label) column.getLabel();
		// Each ancestor label's preferred width is spread over its child columns, from the
		// innermost ancestor outward. The loop stops once sizeCellVectors has re-measured.
		while((ll = (Label) ll.getParent()) != null) {
			int labelWid = ll.getPreferredWidth( g, ll.getLevel_().getSize() );
			if (sizeCellVectors( ll.getCellVectorChildren(), labelWid, g )) {
				break;
			}
		}
	}

	/**
	 * Resizes a row so that it fits the cell text.
	 *
	 * @param row The row being resized.
	 * @param g The specific graphics context.
	 */
	protected void onSizeRow( Row row, Graphics g ) {
		super.onSizeRow( row, g );

		Axis axis = getRowAxis_();
		if (axis == null) {
			return;
		}
		if (!isRowLabelsVisible()) {
			return;
		}
		else if (getRowLabelsLayout() == OUTLINE_LAYOUT) {
			return;
		}

		Label ll = (Label) row.getLabel();
		while((ll = (Label) ll.getParent()) != null) {
			int labelHig = ll.getPreferredHeight( g, ll.getLevel_().getSize() );
			if (sizeCellVectors( ll.getCellVectorChildren(), labelHig, g )) {
				break;
			}
		}
	}

	/**
	 * Overrides the default implementation of this method in Component.
	 * Handles resizing of labels and levels by dragging or by double-clicking
	 * an edge, and executes the command of a label that is double-clicked.
	 *
	 * @param e Mouse event.
	 */
	protected void processMouseEvent( MouseEvent e ) {
		Point p = e.getPoint();

		if (!e.isConsumed()) {
			int id = e.getID();

			// While a drag resize is under way, all mouse events go to it, and the release ends
			// it.
			if (m_resizer != null) {
				if (id == MouseEvent.MOUSE_RELEASED) {
					m_resizer.stop();
					m_resizer = null;
				}
				e.consume();
			}
			else if (id == MouseEvent.MOUSE_PRESSED) {
				// Resizing starts on a button 1 press, or on a press with none of button 1, Alt or
				// Meta set.
				int ifMask = InputEvent.BUTTON1_MASK | InputEvent.ALT_MASK | InputEvent.META_MASK;
				if ((e.getModifiers() & InputEvent.BUTTON1_MASK) != 0 ||
						(e.getModifiers() & ifMask) == 0) {
					if (!e.isPopupTrigger()) {
						p = e.getPoint();

						if (resizeHitTest( p, true ) != RESIZE_NONE) {
							e.consume();
						}
					}
				}
			}
			else if (id == MouseEvent.MOUSE_CLICKED) {
				if (e.getClickCount() == 2 && Util.isLeftMouseButton( e )) {
					// The cursor shape that setCursor(Point) set tells whether a double-click is
					// on a resizable edge. The same 3-pixel edge rules as resizeHitTest pick the
					// label.
					if (getCursor() == Cursor.getPredefinedCursor( Cursor.E_RESIZE_CURSOR )) {
						Label ll = findLabel( p );
						if (ll == null) {
							return;
						}
						int wid;
						int x = ll.getHorizontalPosition();
						wid = x + ll.getWidth() - 1;
						if (p.x < wid - 3) {
							if (p.x < x + 3) {
								ll = findLabel( new Point( x - 1, p.y ) );
								if (ll == null) {
									return;
								}
							}
							else {
								return;
							}
						}
						if (ll.isColumnLabel()) {
							resizeColumnLabelToPreferredSize( ll );
						}
						else if (ll.isRowLabel()) {
							resizeRowLevelToPreferredSize( ll );
						}
						e.consume();
						return;
					}
					else if (getCursor() == Cursor.getPredefinedCursor( Cursor.N_RESIZE_CURSOR )) {
						Label ll = findLabel( p );
						if (ll == null) {
							return;
						}
						int hig, y;
						y = ll.getVerticalPosition();
						hig = y + ll.getHeight() - 1;
						if (p.y < hig - 3) {
							if (p.y < y + 3) {
								ll = findLabel( new Point( p.x, y - 1 ) );
								if (ll == null) {
									return;
								}
							}
							else {
								return;
							}
						}
						if (ll.isRowLabel()) {
							resizeRowLabelToPreferredSize( ll );
						}
						else if (ll.isColumnLabel()) {
							resizeColumnLevelToPreferredSize( ll );
						}
						e.consume();
						return;
					}
					else if ((e.getModifiers() & InputEvent.CTRL_MASK) == 0 &&
							(e.getModifiers() & InputEvent.SHIFT_MASK) == 0) {
						TableElement te = getCurrentElement();
						if (te != null) {
							if (te instanceof Label) {
								AxisLabelInterface metaLabel = ((Label) te).getMetaLabel();
								if (metaLabel instanceof Command) {
									Command cmd = (Command) metaLabel;
									if (cmd.isExecutable()) {
										cmd.execute( this );
										e.consume();
									}
								}
							}
						}
					}
				}
			}
		}

		super.processMouseEvent( e );
	}

	/**
	 * Resizes the column level to the preferred size.
	 *
	 * @param label The level label.
	 */
	private void resizeColumnLevelToPreferredSize( Label label ) {
		final Level level = label.getLevel_();
		level.setSize( level.getPreferredSize() );
		repaintColumns();
	}

	/**
	 * Resizes the column label to the preferred size.
	 *
	 * @param label The label.
	 */
	private void resizeColumnLabelToPreferredSize( Label label ) {
		if (!label.isLeafNode()) {
			OrderedCollection collChildren = label.getCellVectorChildrenAsCollection();
			for(int i=0;i<collChildren.count();i++) {
				if(collChildren.get(i) instanceof CellVector) {
					((CellVector)collChildren.get(i)).setSize(
						((CellVector)collChildren.get(i)).getPreferredSize());
				}
			}
		}
		else {
			CellVector cv = label.getFirstCellVector();
			cv.setSize( cv.getPreferredSize() );
		}
		repaintColumns();
	}

	/**
	 * Resizes the row level to the preferred size.
	 *
	 * @param label The level label.
	 */
	private void resizeRowLevelToPreferredSize( Label label ) {
		Level level = label.getLevel_();
		MultidimensionalTableView table = (MultidimensionalTableView)level.getTableView();
		int layout = table.getRowLabelsLayout();
		if (layout == OUTLINE_LAYOUT || layout == CONDENSED_LEDGER_LAYOUT) {
			Axis axis = table.getRowAxis_();
			// In these layouts the row labels fill one shared column, so that column is resized
			// instead of a level.
			CellVector cv = axis.m_rowLabelsColumn;
			cv.setSize( cv.getPreferredSize() );
			table.remeasureAllColumns( true );
		}
		else {
			level.setSize( level.getPreferredSize() );
		}
		repaintColumns();
	}

	/**
	 * Resizes the row label to the preferred size.
	 *
	 * @param label The label.
	 */
	private void resizeRowLabelToPreferredSize( Label label ) {
		MultidimensionalTableView table = (MultidimensionalTableView) label.getTableView();
		int layout = table.getRowLabelsLayout();
		if (!label.isLeafNode() && layout != OUTLINE_LAYOUT) {
			if (layout == TREE_LAYOUT) {
				OrderedCollection collChildren = label.getCellVectorChildrenAsCollection();
				for(int i=0;i<collChildren.count();i++) {
					if(collChildren.get(i) instanceof CellVector) {
						((CellVector)collChildren.get(i)).setSize(
							((CellVector)collChildren.get(i)).getPreferredSize());
					}
				}
			}
			else if (layout == LEDGER_LAYOUT) {
				// In the ledger layout a non-leaf row label is resized through its first leaf
				// descendant's row.
				do {
					label = (Label) label.m_children.elementAt( 0 );
				} while (!label.isLeafNode());
				CellVector cv = label.getFirstCellVector();
				cv.setSize( cv.getPreferredSize() );
			}
			else {
				return;
			}
		}
		else {
			CellVector cv = label.getFirstCellVector();
			cv.setSize( cv.getPreferredSize() );
		}
		repaintRows();
	}

	/**
	 * Handles a drag resizing operation.
	 *
	 * @param e Mouse event.
	 */
	protected void processMouseMotionEvent( MouseEvent e ) {
		if (!e.isConsumed() && m_resizer != null) {
			e.consume();
		}

		super.processMouseMotionEvent( e );
	}

	/**
	 * Sets the cursor if it is at the specified point.
	 *
	 * @param p Point specifying view coordinates.
	 */
	protected void setCursor( Point p ) {
		switch (resizeHitTest( p, false )) {
			case RESIZE_HORIZONTALLY:
				setCursor( Cursor.getPredefinedCursor( Cursor.E_RESIZE_CURSOR ) );
				break;

			case RESIZE_VERTICALLY:
				setCursor( Cursor.getPredefinedCursor( Cursor.N_RESIZE_CURSOR ) );
				break;

			default:
				super.setCursor( p );
				break;
		}
	}

    /**
     * For <b>internal use</b>, returns the column axis.
     *
     * The public alternative is {@link #getColumnAxis}, which returns a
     * {@link com.ralnoro.mdtable.AxisInterface}.
	 *
	 * @return The column axis, or <code>null</code> if not defined.
     * @exclude
	 */
	Axis getColumnAxis_() {
		// The axis views are created lazily from the delegate, and onAllChanged clears them so
		// they get rebuilt.
		if (m_xAxis == null && m_mdTo2d != null) {
			AxisInterface topAxis =
					(AxisInterface) m_mdTo2d.getColumnAxis();
			if (topAxis != null) {
				m_xAxis = new Axis( this, topAxis );
			}
		}
		return m_xAxis;
	}

    /**
     * For <b>internal use</b>, returns the row axis.
     *
     * The public alternative is {@link #getRowAxis}, which returns a
     * {@link com.ralnoro.mdtable.AxisInterface}.
	 *
	 * @return The row axis, or <code>null</code> if not defined.
     * @exclude
	 */
	Axis getRowAxis_() {
		if (m_yAxis == null && m_mdTo2d != null) {
			AxisInterface leftAxis =
					(AxisInterface) m_mdTo2d.getRowAxis();
			if (leftAxis != null) {
				m_yAxis = new Axis( this, leftAxis );
			}
		}
		return m_yAxis;
	}

    /**
     * For <b>internal use</b>, returns the view axis of a metadata axis.
     *
	 * @param anAxis Metadata axis whose view axis is to be returned.
	 * @return The axis.
	 * @throws IllegalArgumentException if neither axis matches.
     * @exclude
	 */
	Axis getAxis( AxisInterface anAxis ) {
		Axis axis = getColumnAxis_();

		if (axis != null && axis.getMetaAxis().equals( anAxis )) {
			return axis;
		}

		axis = getRowAxis_();
		if (axis != null && axis.getMetaAxis().equals( anAxis )) {
			return axis;
		}

		// The metadata axis must be one of the two displayed axes.
		throw new IllegalArgumentException();
	}

    /**
     * For <b>internal use</b>, returns the view dimension of a metadata
     * dimension.
     *
	 * @param aDimension Dimension to get.
	 * @return The dimension of the axis.
     * @exclude
	 */
	Dimension getDimension( DimensionInterface aDimension ) {
		Axis axis = getAxis( aDimension.getAxis() );
		return axis.getDimension( aDimension );
	}

    /**
     * For <b>internal use</b>, returns the view level of a metadata level.
     *
	 * @param aLevel Level to get.
	 * @return The level of the axis.
     * @exclude
	 */
	Level getLevel( LevelInterface aLevel ) {
		Dimension dimension = getDimension( aLevel.getDimension() );
		return (Level) dimension.getLevel( aLevel );
	}

    /**
     * For <b>internal use</b>, returns the view member of a metadata member.
     *
	 * @param aMember Member to get.
	 * @return The member of the axis.
	 * @param allowCreate Set to <code>true</code> to allow the creation of the
     * member object; <code>false</code> otherwise.
     * @exclude
	 */
	Member getMember( MemberInterface aMember, boolean allowCreate ) {
		Level level = getLevel( aMember.getLevel() );
		return (Member) level.getMember( aMember, allowCreate );
	}

	private LevelLabel findLevelLabel( Point p, Axis axis ) {
		if (axis == null) {
			return null;
		}
		int dimCount = axis.getDimensionCount();
		for (int dimIndex = 0; dimIndex < dimCount; dimIndex++) {
			Dimension d = (Dimension) axis.getDimension( dimIndex );
			int levelCount = d.getLevelCount();
			for (int levelIndex = 0; levelIndex < levelCount; levelIndex++) {
				Level level = (Level) d.getLevel( levelIndex );
				LabelCell cell = level.getLabelCell();
				if (cell.isDisplayed() && cell.getBounds().contains( p )) {
					return (LevelLabel) cell;
				}
			}
		}
		return null;
	}

	/**
	 * For internal use only.  Returns the {@link com.ralnoro.util.Command} objects related to
	 * the specified target that are available for context menu usage.
	 * When the target is this view or <code>null</code>, the transpose and
	 * row labels layout commands are added.
	 *
	 * @param target The object for which the command set is needed.
	 * @param x The x position within the target.
	 * @param y The y position within the target.
     * @exclude
	 */
	public Command[] getContextCommands( Object target, int x, int y ) {
        Command[] commands = null;
        Object elementToTap = target;
        if ( target == this ) {
            elementToTap = getCurrentElement();
        }
        if ( elementToTap instanceof Label) {
            commands = ((Label)elementToTap).getCommands();
        }
        else if ( elementToTap instanceof LevelLabel ) {
            LevelLabel ll = (LevelLabel)elementToTap;
            LevelInterface li = ll.getLevel().getMetaLevel();
            if ( li instanceof CommandsInterface ) {
                commands = ((CommandsInterface)li).getCommands();
            }
        }
        else if ( elementToTap instanceof DataCell ) {
			StaticPropertyBagInterface spbi = ((DataCell)elementToTap).getModelStyle();
			if ( null != spbi ) {
                Object cmds = spbi.get("Commands",null);
                if ( cmds instanceof CommandsInterface ){
                    commands = ((CommandsInterface)cmds).getCommands();
                }
            }
        }
        int cmdCount = 0;
        if (commands != null) {
            cmdCount = commands.length;
        }
        // 3 extra slots leave room for the separator and the two view commands.
        Vector allCmds = new Vector(cmdCount + 3);

        for (int i = 0; i < cmdCount; i++) {
            allCmds.addElement(commands[i]);
        }
        // The transpose and layout commands are offered only for the view as a whole.
        // populatePopupMenu adds them after a separator when an element is targeted.
        if ( target == this || target == null) {
            if (cmdCount != 0) {
                allCmds.addElement(MenuSeparatorCommand.instance());
            }
            allCmds.addElement(getTransposeCommand());
            allCmds.addElement(getRowLabelsLayoutCommand());
        }

        int len = allCmds.size();
        if (len == 0) {
            commands = CommandManager.getEmptyCommandArray();
        }
        else {
            commands = new Command[len];
            allCmds.copyInto(commands);
        }

		return commands;
	}

	private Command getTransposeCommand() {
		if (m_transposeCommand == null) {
			m_transposeCommand = new TransposeCommand( this );
		}

		return m_transposeCommand;
	}

	private Command getRowLabelsLayoutCommand() {
		if (m_rowLabelsLayoutCommand == null) {
			m_rowLabelsLayoutCommand = new RowLabelsLayoutMenu( this );
		}

		return m_rowLabelsLayoutCommand;
	}

	// Initialize transients.
	private void initializeTransients() {
		m_colLabelBounds = new Rectangle();
		m_displayedColumnLabels = new OrderedCollection();
		m_displayedRowLabels = new OrderedCollection();
		m_rowLabelBounds = new Rectangle();

		m_selectedLabels = new OrderedCollection();

		m_printingSpacer = 0;	// initialize the spacer length to zero
	}

	private void paintDisplayedChildren( Graphics g, StaticOrderedCollectionInterface soci ) {
		if (soci != null) {
			int cellCount = soci.count();
			for (int i = 0; i < cellCount; i++) {
				Label ll = (Label) soci.get( i );
				paintDisplayedChildren( g, ll.displayedChildren );
				ll.paint( g );
			}
		}
	}

	private void removeDisplayedChildren( OrderedCollection collection ) {
		if (collection == null) {
			return;
		}

		// Nested displayed-children collections are emptied before the parent collection, so no
		// label keeps stale children.
		synchronized (collection) {
			int count = collection.count();
			for (int i = 0; i < count; i++) {
				Label ll = (Label) collection.get( i );
				removeDisplayedChildren( ll.displayedChildren );
			}
			collection.removeAll();
		}
	}

	// Stream I/O.
	private void readObject( ObjectInputStream in )
			throws IOException, ClassNotFoundException {
		try {
			in.defaultReadObject();
		}
		finally {
			// The transient fields are rebuilt even when reading fails, so the object is never
			// left with null bounds.
			initializeTransients();
		}
	}

	// Resizing.

	private int resizeHitTest( Point p, boolean setResizer ) {
		return resizeHitTest( p, setResizer, null, p );
	}

	/**
	 * Hit test for resizing. A point within 3 pixels of a label's right or bottom edge starts a
	 * resize of that label or its level. A point within 3 pixels of the left or top edge is
	 * retried one pixel left or up, so that the previous label's edge is hit. sp keeps the
	 * original point for the rubber band across those retries.
	 */
	private int resizeHitTest( Point p, boolean setResizer, Label label, Point sp ) {
		int x, y, wid, hig;

		if (label == null) {
			label = (Label) findLabel( p );
		}

		if (label != null) {
			if (label.isColumnLabel()) {
				x = label.getHorizontalPosition();
				wid = x + label.getWidth() - 1;
				// Example: x = 10 and width 50 give wid = 59. Points 56 to 59 resize this label,
				// and points 10 to 12 are retried at x = 9.
				if (p.x < wid - 3) {
					if (p.x < x + 3) {	// Look one left for horizontal resize.
						return resizeHitTest( new Point( x - 1, p.y ), setResizer,
								null, sp );
					}
				}
				else if (!label.isPartiallyDisplayed()) {
					if (setResizer) {	// Resize column label.
						m_resizer = new ColumnLabelResizer( this, label );
						Rectangle bounds = label.getBounds();
						Rectangle cellBounds = getDataCellBounds();
						// The rubber band reaches from the label's top to the bottom of the data
						// cells, so the whole column is traced while dragging.
						bounds.height = cellBounds.y - bounds.y +
								cellBounds.height;
						m_resizer.start( this, bounds, sp );
					}
					return RESIZE_HORIZONTALLY;
				}

				y = label.getVerticalPosition();
				hig = y + label.getHeight() - 1;
				if (p.y >= hig - 3) {
					if (setResizer) {	// Resize column level.
						m_resizer = new ColumnLevelResizer( this, label.getLevel_() );
						m_resizer.start( this, label.getBounds(), sp );
					}
					return RESIZE_VERTICALLY;
				}
				else if (p.y < y + 3) {	// Look one up for vertical resize.
					return resizeHitTest( new Point( p.x, y - 1 ),
							setResizer, null, sp );
				}
			}
			else if (label.isRowLabel()) {
				y = label.getVerticalPosition();
				hig = y + label.getHeight() - 1;
				if (p.y < hig - 3) {
					if (p.y < y + 3) {	// Look one up for vertical resize.
						return resizeHitTest( new Point( p.x, y - 1 ),
								setResizer, null, sp );
					}
				}
				else if (!label.isPartiallyDisplayed()) {
					if (setResizer) {
						m_resizer = new RowLabelResizer( this, label );	// Resize row label.
						Rectangle bounds = label.getBounds();
						Rectangle cellBounds = getDataCellBounds();
						// The rubber band reaches from the label's left to the right edge of the
						// data cells.
						bounds.width = cellBounds.x - bounds.x +
							cellBounds.width;
						m_resizer.start( this, bounds, sp );
					}
					return RESIZE_VERTICALLY;
				}

				x = label.getHorizontalPosition();
				wid = x + label.getWidth() - 1;
				if (p.x >= wid - 3) {
					if (setResizer) {
						m_resizer = new RowLevelResizer( this, label.getLevel_() );
						m_resizer.start( this, label.getBounds(), sp );
					}
					return RESIZE_HORIZONTALLY;
				}
				else if (p.x < x + 3) {	// Look one left for horizontal resize.
					return resizeHitTest( new Point( x - 1, p.y ),
							setResizer, null, sp );
				}
			}
		}

		return RESIZE_NONE;
	}

	/**
	 * Returns true after handing an unmeasured (size 0) vector to onSizeColumn or onSizeRow, which
	 * re-runs this ancestor walk. Otherwise the vectors are stretched to labelSize, unless they
	 * already reach it. Example: sizes 20 and 30 with labelSize 80 are resized together to 80.
	 */
	private boolean sizeCellVectors( Enumeration e, int labelSize, Graphics g ) {
		int allVectorsSize = 0;
		OrderedCollection vectorsToSize = null;
		while (e.hasMoreElements()) {
			CellVector cv = (CellVector) e.nextElement();
			if (cv.getSize() == 0) {
				if (cv instanceof Column) {
					onSizeColumn( (Column) cv, g );
				}
				else {
					onSizeRow( (Row) cv, g );
				}
				return true;
			}

			allVectorsSize += cv.getSize();
			if (allVectorsSize >= labelSize) {
				return false;
			}

			if (vectorsToSize == null) {
				vectorsToSize = new OrderedCollection();
			}
			vectorsToSize.add( cv );
		}
		if (vectorsToSize != null) {
			CellVector.resize( vectorsToSize, labelSize, false );
		}

		return false;
	}

	private static final class ColumnLabelResizer
			extends RubberBand {
        private final MultidimensionalTableView view;

		private Label m_label;


		public ColumnLabelResizer( MultidimensionalTableView tableView, Label label ) {
            this.view = tableView;

			// Constraint 1 limits the band to horizontal dragging and 0 to vertical dragging, as
			// their use for width and height resizers shows.
			setConstraints( 1 );

			Rectangle paintableBounds = view.getPaintableBounds();
			setMaximumWidth(
				paintableBounds.width - (label.getHorizontalPosition() - paintableBounds.x) );

			m_label = label;
		}

		public void stop() {
			super.stop();
			int diff = getBounds().width - getInitialBounds().width;
			if (m_label.isLeafNode()) {
				CellVector cv = m_label.getFirstCellVector();
				cv.setSize( cv.getSize() + diff );
			}
			else {
				CellVector.resize(
					m_label.getCellVectorChildrenAsCollection(), diff, true, false );
			}
            view.repaintColumns();
		}
	}

	private static final class ColumnLevelResizer
			extends RubberBand {
        private final MultidimensionalTableView view;

		private Level m_level;


		public ColumnLevelResizer( MultidimensionalTableView view, Level level ) {
            this.view = view;

			setConstraints( 0 );

			Rectangle paintableBounds = view.getPaintableBounds();
			setMaximumHeight(
				paintableBounds.height - (level.getPosition() - paintableBounds.y) );

			m_level = level;
		}

		public void stop() {
			super.stop();
			m_level.setSize( m_level.getSize() + getBounds().height - getInitialBounds().height );
		}
	}

	private static final class RowLabelResizer
			extends RubberBand {
        private final MultidimensionalTableView view;

		private Label m_label;


		public RowLabelResizer( MultidimensionalTableView tableView, Label label ) {
            this.view = tableView;

			setConstraints( 0 );

			Rectangle paintableBounds = view.getPaintableBounds();
			setMaximumHeight(
				paintableBounds.height - (label.getVerticalPosition() - paintableBounds.y) );

			m_label = label;
		}

		public void stop() {
			super.stop();
			int diff = getBounds().height - getInitialBounds().height;
			int layout = ((MultidimensionalTableView) m_label.getTableView()).getRowLabelsLayout();
			if (m_label.isLeafNode() || layout == OUTLINE_LAYOUT) {
				CellVector cv = m_label.getFirstCellVector();
				cv.setSize( cv.getSize() + diff );
			}
			else {
				if (layout == TREE_LAYOUT) {
					CellVector.resize(
						m_label.getCellVectorChildrenAsCollection(), diff, true, false );
				}
				else if (layout == LEDGER_LAYOUT) {
					Label label = m_label;
					do {
						label = (Label) label.m_children.elementAt( 0 );
					} while (!label.isLeafNode());
					CellVector cv = label.getFirstCellVector();
					cv.setSize( cv.getSize() + diff );
				}
				else {
					// Condensed ledger non-leaf labels have no resize behaviour, so this state is
					// treated as an error.
					throw new IllegalStateException();
				}
			}
            view.repaintRows();
		}
	}

	private static final class RowLevelResizer
			extends RubberBand {
        private final MultidimensionalTableView view;

		private Level m_level;


		public RowLevelResizer( MultidimensionalTableView tableView, Level level ) {
            this.view = tableView;

			setConstraints( 1 );

			Rectangle paintableBounds = view.getPaintableBounds();
			// In the outline layout the shared row label column may grow up to the full paintable
			// width.
			if (level.getTableView().getRowLabelsLayout() == OUTLINE_LAYOUT) {
				setMaximumWidth( paintableBounds.width );
			}
			else {
				setMaximumWidth(
					paintableBounds.width - (level.getPosition() - paintableBounds.x) );
			}

			m_level = level;
		}

		public void stop() {
			super.stop();
			int diff = getBounds().width - getInitialBounds().width;
			MultidimensionalTableView table = (MultidimensionalTableView) m_level.getTableView();
			int layout = table.getRowLabelsLayout();
			if (layout == OUTLINE_LAYOUT || layout == CONDENSED_LEDGER_LAYOUT) {
				Axis axis = table.getRowAxis_();
				CellVector cv = axis.m_rowLabelsColumn;
				cv.setSize( cv.getSize() + diff );
				table.remeasureAllColumns( true );
			}
			else {
				m_level.setSize( m_level.getSize() + diff );
			}
		}
	}

    private abstract class MdTableViewCommand implements Command {
        private String _text;
        protected MultidimensionalTableView _table;

        public MdTableViewCommand(MultidimensionalTableView table) {
            _table = table;
        }

        public boolean isExecutable() {
            return true;
        }

        public boolean isUndoable() {
            return false;
        }

        public void undo() {}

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

    private final class TransposeCommand extends MdTableViewCommand {

        public TransposeCommand(MultidimensionalTableView mdTv) {
            super(mdTv);
            setText(RB.getStringResource(RB_KEY, "popupMenu.rotate.txt"));
        }

        public void execute(Object target) {
            _table.setTransposed(!_table.isTransposed());
        }
    }

    private final class RowLabelsLayoutMenu extends MdTableViewCommand
        implements MenuCommand {
        RowLabelsLayoutCommand[] _cmds;

        public RowLabelsLayoutMenu( MultidimensionalTableView mdTv ) {
            super(mdTv);
            setText(RB.getStringResource(RB_KEY, "popupMenu.rowLabelsLayout.txt"));
        }

        public void execute(Object target) {
        }

        public boolean isSeparator() { return (false); }

        public Command[] getCommands() {
            if (_cmds == null) {
                _cmds = new RowLabelsLayoutCommand[4];
                _cmds[0] = new RowLabelsLayoutCommand(_table,
                    MultidimensionalTableView.TREE_LAYOUT,
                    RB.getStringResource(RB_KEY, "popupMenu.tree.txt"));
                _cmds[1] = new RowLabelsLayoutCommand(_table,
                    MultidimensionalTableView.OUTLINE_LAYOUT,
                    RB.getStringResource(RB_KEY, "popupMenu.outline.txt"));
                _cmds[2] = new RowLabelsLayoutCommand(_table,
                    MultidimensionalTableView.LEDGER_LAYOUT,
                    RB.getStringResource(RB_KEY, "popupMenu.ledger.txt"));
                _cmds[3] = new RowLabelsLayoutCommand(_table,
                    MultidimensionalTableView.CONDENSED_LEDGER_LAYOUT,
                    RB.getStringResource(RB_KEY, "popupMenu.condensedLedger.txt"));
            }
            return (_cmds);
        }
    }

    private final class RowLabelsLayoutCommand extends MdTableViewCommand
        implements BooleanDataInterface{
        private int _layout;

        public RowLabelsLayoutCommand(MultidimensionalTableView mdTv,
                int layout, String text) {
            super(mdTv);
            _layout = layout;
            setText(text);
        }

        /**
         * Executing always selects this layout. setBooleanData ignores its argument.
         */
        public final void execute(Object target) {
            setBooleanData(!getBooleanData());
        }

        public boolean getBooleanData() {
            return (_table.getRowLabelsLayout() == _layout);
        }

        public void setBooleanData(boolean data) {
            _table.setRowLabelsLayout(_layout);
        }
    }
}
