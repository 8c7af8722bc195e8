package com.ralnoro.swing.visuals.table;

import com.ralnoro.GlobalInfoTable;
import com.ralnoro.collection.PropertyBagInterface;
import com.ralnoro.collection.StaticDictionaryInterface;
import com.ralnoro.collection.StaticPropertyBagInterface;
import com.ralnoro.measures.Length;
import com.ralnoro.swing.visuals.BaseBorder;
import com.ralnoro.swing.visuals.util.Util;
import com.ralnoro.table.TableException;
import com.ralnoro.util.transforms.ObjectToStringTransform;
import com.ralnoro.visuals.EmptyComponent;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Insets;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.SystemColor;
import java.awt.event.FocusEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;

import javax.swing.BorderFactory;
import javax.swing.border.BevelBorder;
import javax.swing.border.Border;
import javax.swing.border.EmptyBorder;
import javax.swing.border.EtchedBorder;
import javax.swing.border.LineBorder;
import javax.swing.border.MatteBorder;
import javax.swing.border.SoftBevelBorder;
import javax.swing.border.TitledBorder;

/**
 * An abstract model for the elements that compose the cells of a table In
 * addition to its contents, it describes all visual and geometric characteristics
 * of the cell, including borders, size and alignment When the visual layout is
 * destroyed, the visuals become obsolete, and will be recreated the next time the
 * table needs to be drawn
 */
public abstract class Cell extends TableElement {
	/** Bitmask for m_flags */
	private static final int MOUSE_CAPTURED = 1;
	/** Bitmask for m_flags */
	private static final int KEY_HANDLED = 2;
	private static final int VIEW_DATA_INITIALIZED = 4;

	private static BorderStyle m_tempBorderStyle = new BorderStyle();

	private static FontStyle m_tempFontStyle = new FontStyle();

	private static final String m_defaultViewClassName = "com.ralnoro.swing.visuals.table.TextCell";

	/** The responses of the view to user interaction for this cell */
	private int m_activeState;

	private int m_flags;

	/** The table view that manages this cell */
	protected BaseTableView tableView;

	private int m_typeStylesVersion = -1;

	private StaticPropertyBagInterface[] m_typeStyles;

	/** The visuals that report on the state of the cell, and can edit the cell data */
	private CellViewInterface m_view;

	private String m_viewClassName;

	/**
	 * Initializes the cell using a given control
	 * 
	 * @param tableView
	 *            The TableView that manages this cell
	 */
	protected Cell(BaseTableView tableView) {
		super(tableView);

		this.tableView = tableView;
		m_activeState = 0;
	}

	public final boolean equals(TableElement mce) {
		return mce instanceof Cell && equals((Cell) mce);
	}

	public abstract boolean equals(Cell mce);

	/**
	 * @return The set of interactions this cell responds to
	 * */
	public int getActiveState() {
		return getThisCell().m_activeState;
	}

	/**
	 * Returns the margin on a particular border
	 * 
	 * @param side
	 *            The name of the style that defines the value of the margin
	 * @param pixels
	 *            The margin to use when no suitable style value is set
	 * @param unit
	 *            The name of the unit to measure the length in
	 * @return The margin in pixels
	 */
	private int getMargin(String side, int pixels, String unit) {
		// Font-relative lengths are not converted; they fall back to the default pixel margin.
		Length length = (Length) getEffectiveStylePropertyValue(side, null);
		if (length == null || length.getUnitType() == Length.FONT_UNITS)
			return pixels;
		else
			return (int) (length.getMagnitude(unit) + 0.5);
	}

	/**
	 * @return The offset and dimensions of the cell within the table
	 */
	public final Rectangle getBounds() {
		return new Rectangle(getHorizontalPosition(), getVerticalPosition(),
				getWidth(), getHeight());
	}

	/**
	 * @return the bounding box of the portion of the element that is currently
	 *         displayed
	 * @see com.ralnoro.swing.visuals.table.TableElement#getDisplayedBounds
	 */
	public final Rectangle getDisplayedBounds() {
		return new Rectangle(getHorizontalPosition(), getVerticalPosition(),
				getDisplayedWidth(), getDisplayedHeight());
	}

	/**
	 * @return The height of the portion of the element that is currently
	 *         displayed
	 * @see com.ralnoro.swing.visuals.table.TableElement#getDisplayedHeight
	 */
	public abstract int getDisplayedHeight();

	/**
	 * @return The width of the portion of the element that is currently
	 *         displayed
	 * @see com.ralnoro.swing.visuals.table.TableElement#getDisplayedWidth
	 */
	public abstract int getDisplayedWidth();

	/**
	 * @return The font used to draw the cell contents
	 */
	public Font getEffectiveFont() {
		// The font style bag is a single static shared across all cells, so it is locked while
		// filled and read.
		synchronized (m_tempFontStyle) {
			getEffectiveStylePropertyBag("fontStyle", m_tempFontStyle, true);
			return m_tempFontStyle.getFont();
		}
	}

	/**
	 * @see com.ralnoro.swing.visuals.table.TableElement#getEffectiveStylePropertyBag
	 */
	public void getEffectiveStylePropertyBag(String type,
			PropertyBagInterface target, boolean clear) {
		if (clear) {
			target.removeAll();
		}

		// Look for a default style for this element's invalid state
		if (isDataInvalid()) {
			StaticPropertyBagInterface bag = tableView
					.getDefaultInvalidCellStyle();
			if (bag.containsKey(type))
				target.merge((StaticPropertyBagInterface) bag.get(type));
		}

		super.getEffectiveStylePropertyBag(type, target, false);
	}

	/**
	 * @see com.ralnoro.swing.visuals.table.TableElement#getEffectiveStylePropertyValue
	 */
	public Object getEffectiveStylePropertyValue(String path, Object defaultVal) {
		// Look for a default style for this element's invalid state
		if (isDataInvalid()) {
			StaticPropertyBagInterface bag = tableView
					.getDefaultInvalidCellStyle();
			if (bag.containsKey(path)) {
				return bag.get(path);
			}
		}

		return super.getEffectiveStylePropertyValue(path, defaultVal);
	}

	/**
	 * @see com.ralnoro.swing.visuals.table.TableElement#getGraphics
	 */
	public Graphics getGraphics() {
		// Returns null when the cell is not displayed or the table has no graphics; callers must
		// check.
		if (!isDisplayed())
			return null;

		Graphics g = getTableView().getGraphics();

		if (g == null)
			return null;

		// The created graphics is translated and clipped to the cell; the caller must dispose it.
		return g.create(getHorizontalPosition(), getVerticalPosition(),
				getWidth(), getHeight());
	}

	/**
	 * @return The height of the cell in pixels
	 */
	public abstract int getHeight();

	/**
	 * @return The number of pixels the cell is from the left edge of the table
	 */
	public abstract int getHorizontalPosition();

	/**
	 * @return The padding between the contents and edge of the cell
	 */
	public Insets getInsets() {
		// Defaults are 2 pixels top and bottom, 3 left and right; vertical margins are measured in
		// "py" and horizontal ones in "px".
		return new Insets(getMargin("topMargin", 2, "py"), getMargin(
				"leftMargin", 3, "px"), getMargin("bottomMargin", 2, "py"),
				getMargin("rightMargin", 3, "px"));
	}

	/**
	 * @return The minimum number of pixels necessary to draw the object
	 */
	public int getMinimumHeight(Graphics g) {
		int height = 0;
		try {
			height = getView().getMinimumHeight(g);
		} catch (TableException e) {
			// A failing view is reported and counted as zero content height, so only the insets
			// remain.
			e.printStackTrace();
		}
		Insets insets = getInsets();
		return insets.top + height + insets.bottom;
	}

	/**
	 * @return The minimum number of pixels necessary to draw a column with this
	 *         object in it
	 */
	public int getMinimumWidth(Graphics g) {
		int width = 0;
		try {
			width = getView().getMinimumWidth(g);
		} catch (TableException e) {
			e.printStackTrace();
		}
		Insets insets = getInsets();
		return insets.left + width + insets.right;
	}

	/** @see com.ralnoro.swing.visuals.table.TableElement#getObjectData */
	public Object getObjectData() throws TableException {
		CellViewInterface view = getView();
		// Output type 0 returns the raw object; any other value returns the formatted string.
		if (view.getPreferredOutputType() == 0)
			return view.getObjectData();
		else
			return view.getFormattedData();
	}

	/** @see com.ralnoro.swing.visuals.table.TableElement#getObjectDataClass */
	public abstract Class getObjectDataClass() throws TableException;

	/**
	 * Gets the height of the cell
	 * 
	 * @return the height in pixels that this cell should use
	 */
	public final int getPreferredHeight(Graphics g) {
		return getPreferredHeight(g, -1);
	}

	/**
	 * Gets the height of the cell
	 * 
	 * @param width
	 *            the target bounding width of the cell (or -1 for unspecified)
	 * @return the height in pixels that this cell should use
	 */
	public int getPreferredHeight(Graphics g, int width) {
		int height;
		try {
			height = getView().getPreferredHeight(g, width);
		} catch (TableException e) {
			e.printStackTrace();
			height = 0;
		}
		Insets insets = getInsets();
		return insets.top + height + insets.bottom;
	}

	/** @see #getPreferredWidth(Graphics, int) */
	public final int getPreferredWidth(Graphics g) {
		return getPreferredWidth(g, -1);
	}

	/**
	 * Gets the preferred width of the cell
	 * 
	 * @param height
	 *            The target bounding height of the cell, or -1 for unspecified
	 * @return the width in pixels that this cell should use
	 */
	public int getPreferredWidth(Graphics g, int height) {
		int width;
		try {
			width = getView().getPreferredWidth(g, height);
		} catch (TableException e) {
			e.printStackTrace();
			width = 0;
		}
		Insets insets = getInsets();
		return insets.left + width + insets.right;
	}

	/** @see #getThisCell */
	protected final TableElement getThis() {
		return getThisCell();
	}

	/**
	 * A convenience method for getThis that returns a Cell object instead of a
	 * TableElement
	 */
	protected abstract Cell getThisCell();

	/**
	 * @see com.ralnoro.swing.visuals.table.TableElement#getModelTypes
	 */
	public String[] getModelTypes() {
		StaticPropertyBagInterface[] typeStyles = getModelTypeStyles();

		if (typeStyles.length == 0)
			return emptyModelTypesArray;

		String[] types = new String[typeStyles.length];
		StaticDictionaryInterface d = tableView.getCellTypeStyles();

		// Each type name is recovered by reverse lookup of its style bag in the table's
		// dictionary.
		for (int i = 0; i < types.length; i++)
			types[i] = (String) d.getKey(typeStyles[i]);

		return types;
	}

	/**
	 * @see com.ralnoro.swing.visuals.table.TableElement#getModelTypeStyles
	 */
	public StaticPropertyBagInterface[] getModelTypeStyles() {
		Cell cell = getThisCell();

		// The cached type styles are rebuilt only when the table's cell type version differs;
		// refresh sets the cached version to -1 so it never matches.
		if (cell.m_typeStylesVersion != tableView.m_cellTypesVersion) {
			cell.m_typeStylesVersion = tableView.m_cellTypesVersion;
			// Reset to the empty array first, so that a failing onGetTypes or an empty dictionary
			// leaves the cell with no type styles instead of stale ones.
			cell.m_typeStyles = emptyModelTypeStylesArray;

			// compute typeStyles
			String[] types = null;
			// Types are queried only when a type model exists and the dictionary is non-empty,
			// which avoids calling onGetTypes needlessly.
			StaticDictionaryInterface d = tableView.m_staticTableTypeModel != null ? tableView
					.getCellTypeStyles() : null;
			if (d != null && d.count() > 0)
				try {
					types = onGetTypes();
				} catch (TableException e) {
					e.printStackTrace();
				}

			if (types != null && types.length != 0) {
				cell.m_typeStyles = new StaticPropertyBagInterface[types.length];
				for (int i = 0; i < types.length; i++) {
					// A type with no entry in the dictionary yields a null element in the array.
					cell.m_typeStyles[i] = (StaticPropertyBagInterface) d
							.get(types[i]);
				}
			}
		}

		return cell.m_typeStyles;
	}

	/**
	 * @return The vertical offset of the cell within the table
	 */
	public abstract int getVerticalPosition();

	/**
	 * Gets the visuals for this cell
	 * 
	 * @return The view that draws the contents of the cell
	 */
	public final CellViewInterface getView() throws TableException {
		// Cell state (view, flags, active state, type styles) is always read and written on
		// getThisCell(), not on this, so several Cell objects can share the state of one cell.
		Cell cell = getThisCell();
		String viewClassName = (String) getEffectiveStylePropertyValue(
				"viewClass", m_defaultViewClassName);
		// Class names are compared by reference, so any name other than the default constant is
		// interned, so that equal names from styles compare equal with != below.
		if (viewClassName != m_defaultViewClassName)
			viewClassName = viewClassName.intern();

		// remove view if it's an invalid type, or use a cached version
		if (cell.m_view != null
				&& cell.m_viewClassName != viewClassName
				&& !isModified()) {
			cell.m_view = null;
			cell.m_flags &= ~VIEW_DATA_INITIALIZED;
		}

		// create new view, if necessary
		if (cell.m_view == null) {
			try {
				cell.m_view = (CellViewInterface) GlobalInfoTable
						.loadClass(viewClassName).newInstance();
			} catch (Exception e) {
				throw new TableException(e);
			}

			cell.m_viewClassName = viewClassName;
			cell.m_view.setCell(cell);

			if (cell.m_activeState != 0) {
				cell.m_view.onActiveStateChanged(0,
						cell.m_activeState, null);
			}
		}

		// update the view's data, if necessary
		if ((cell.m_flags & VIEW_DATA_INITIALIZED) == 0) {
			// Input type 0 means the view takes raw object data; any other value makes it take the
			// formatted string.
			if (cell.m_view.getPreferredInputType() == 0)
				cell.m_view.setObjectData(onGetObjectData());
			else
				cell.m_view.setFormattedData(onGetFormattedData());

			cell.m_flags |= VIEW_DATA_INITIALIZED;
		}

		return cell.m_view;
	}

	/**
	 * @return The width of the cell in pixels
	 */
	public abstract int getWidth();

	/**
	 * @return true if this cell is during user activation
	 */
	public boolean isActivated() {
		// Active states above 1 count as user activation.
		return getActiveState() > 1;
	}

	/**
	 * @return True if this cell is currently considered invalid by the table
	 */
	public boolean isDataInvalid() {
		return tableView.getInvalidCells().contains(getThisCell());
	}

	/**
	 * @return True if a key event is being handled by this cell
	 */
	public boolean isKeyHandled() {
		return (getThisCell().m_flags & KEY_HANDLED) != 0;
	}

	/**
	 * @return True if this cell is being used to display static information
	 */
	public abstract boolean isLabel();

	/**
	 * @return True if the value of this cell has been changed
	 */
	public boolean isModified() {
		return tableView.getModifiedCells().contains(getThisCell());
	}

	/**
	 * @return True if the cell is capturing mouse events
	 */
	public boolean isMouseCaptured() {
		return (getThisCell().m_flags & MOUSE_CAPTURED) != 0;
	}

	/**
	 * @return True if this cell is currently part of the table's selection
	 */
	public boolean isSelected() {
		return tableView.isCellSelected(this);
	}

	/**
	 * @return the formatted data as of the current time
	 */
	protected String onGetFormattedData() throws TableException {
		Object o = onGetObjectData();
		// Null data stays null instead of being turned into a string.
		return o == null ? null : (String) ObjectToStringTransform.defaultInstance.transform(o);
	}

	/**
	 * @return the object data as of the current time
	 */
	protected abstract Object onGetObjectData() throws TableException;

	/**
	 * @return an array containing the types of the cell as of the current time
	 */
	protected abstract String[] onGetTypes() throws TableException;

	/**
	 * Paints the background of the cell
	 * 
	 * @param g
	 *            The graphics object to draw the background in
	 * @param width
	 *            The width of the area to paint
	 * @param height
	 *            The height of the area to paint
	 */
	protected void onPaintBackground(Graphics g, int width, int height) {
		Integer transparencyStyle = (Integer) getEffectiveStylePropertyValue(
				"opacity", null);
		int transparency = (transparencyStyle != null) ? transparencyStyle
				.intValue() : 0;
		// Opacity 2 paints no background, so smooth scrolling is switched off because the cell
		// cannot be blitted as opaque.
		if (transparency == 2) { // transparent: nothing is painted here
			tableView.setScrollingSmooth(false);
		} else {
			TablePainterInterface bp = (TablePainterInterface) getEffectiveStylePropertyValue(
					"background", null);
			if (bp != null) {
				bp.paintCell(this, g, 0, 0, width, height);
			} else {
				g.setColor((Color) getEffectiveStylePropertyValue(
						"backgroundColor", SystemColor.window));
				g.fillRect(0, 0, width, height);
			}
		}
	}

	/**
	 * Paints the border of the cell
	 * 
	 * @param g
	 *            The graphics object to draw the border in
	 * @param width
	 *            The width of the area to paint
	 * @param height
	 *            The height of the area to paint
	 */
	protected void onPaintBorder(Graphics g, int width, int height) {
		// The border style bag is a shared static, so all border painting is serialized on it.
		synchronized (m_tempBorderStyle) {
			getEffectiveStylePropertyBag("borderStyle", m_tempBorderStyle, true);
			Integer borderTypeInteger = (Integer) m_tempBorderStyle.get(
					"type", null);

			int borderType;
			// Swing borders paint relative to a component; this empty component carries the
			// resolved colours for borders that take them from it.
			EmptyComponent foo = new EmptyComponent();
			Color foregroundColor = (Color) getEffectiveStylePropertyValue(
					"foregroundColor", null);
			if (foregroundColor == null)
				foregroundColor = tableView.getForeground();
			if (foregroundColor != null)
				foo.setForeground(foregroundColor);
			else
				foo.setForeground(Color.black);
			Color backgroundColor = (Color) getEffectiveStylePropertyValue(
					"backgroundColor", null);
			if (backgroundColor == null)
				backgroundColor = tableView.getBackground();
			if (backgroundColor != null)
				foo.setBackground(backgroundColor);
			else
				foo.setBackground(Color.white);

			// A missing border type or type 0 paints no border.
			if (borderTypeInteger != null
					&& (borderType = borderTypeInteger.intValue()) != 0) {
				if (borderType == 1) {
					Length width_ = (Length) m_tempBorderStyle.get("width",
							null);
					Color highlightColor = (Color) m_tempBorderStyle.get(
							"highlightColor", null);
					Color shadowColor = (Color) m_tempBorderStyle.get(
							"shadowColor", null);
					Integer sidesI = (Integer) m_tempBorderStyle.get("sides",
							null);
					Integer lightSourceI = (Integer) m_tempBorderStyle.get(
							"lightSource", null);
					Integer baseBorderTypeI = (Integer) m_tempBorderStyle.get(
							"baseBorderType", null);

					// Defaults: light source 0x05, all four sides 0x0F, width 1 pixel, base type
					// 0.
					int lightSource = (lightSourceI == null ? 0x05 : lightSourceI
							.intValue());
					int sides = (sidesI == null ? 0x0F : sidesI.intValue());
					int width_i = (width_ == null ? 1 : (int) width_
							.getMagnitude("px"));
					int baseBorderType = (baseBorderTypeI == null ? 0
							: baseBorderTypeI.intValue());

					if (highlightColor == null) {
						highlightColor = (Color) getEffectiveStylePropertyValue(
								"foregroundColor", null);
						if (highlightColor == null)
							highlightColor = tableView.getForeground();
					}
					// Without a shadow colour the border is flat in the highlight colour.
					if (shadowColor == null)
						shadowColor = highlightColor;

					// If no highlight colour can be resolved, nothing is drawn.
					if (highlightColor != null)
						BaseBorder.paintBorder(g, 0, 0, width, height,
								highlightColor, shadowColor, baseBorderType,
								width_i, lightSource, sides);
				} else if (borderType == 2
						|| borderType == 8) {
					Color highlightOuterColor = (Color) m_tempBorderStyle.get(
							"highlightOuterColor", null);
					Color highlightInnerColor = (Color) m_tempBorderStyle.get(
							"highlightInnerColor", null);
					Color shadowOuterColor = (Color) m_tempBorderStyle.get(
							"shadowOuterColor", null);
					Color shadowInnerColor = (Color) m_tempBorderStyle.get(
							"shadowInnerColor", null);
					Integer bevelTypeI = (Integer) m_tempBorderStyle.get(
							"bevelType", null);

					int bevelType = (bevelTypeI == null ? BevelBorder.RAISED
							: bevelTypeI.intValue());

					if (highlightOuterColor == null)
						highlightOuterColor = SystemColor.controlLtHighlight;
					if (highlightInnerColor == null)
						highlightInnerColor = SystemColor.controlHighlight;
					if (shadowOuterColor == null)
						shadowOuterColor = SystemColor.controlDkShadow;
					if (shadowInnerColor == null)
						shadowInnerColor = SystemColor.controlShadow;

					// Type 2 draws a plain bevel and type 8 a soft bevel, with the same colours.
					if (borderType == 2)
						BorderFactory.createBevelBorder(bevelType,
								highlightOuterColor, highlightInnerColor,
								shadowOuterColor, shadowInnerColor).paintBorder(
								foo, g, 0, 0, width, height);
					else
						new SoftBevelBorder(bevelType, highlightOuterColor,
								highlightInnerColor, shadowOuterColor,
								shadowInnerColor).paintBorder(foo, g, 0, 0,
								width, height);
				} else if (borderType == 6) {
					Color lineColor = (Color) m_tempBorderStyle.get(
							"lineColor", null);
					Integer thicknessI = (Integer) m_tempBorderStyle.get(
							"thickness", null);
					Boolean roundedCornersB = (Boolean) m_tempBorderStyle.get(
							"roundedCorners", null);

					if (lineColor == null)
						lineColor = Color.lightGray;
					if (thicknessI == null)
						thicknessI = new Integer(1);

					LineBorder lineBorder = null;

					// Rounded corners are applied only when explicitly set in the style.
					if (roundedCornersB == null)
						lineBorder = (LineBorder) BorderFactory
								.createLineBorder(lineColor, thicknessI
										.intValue());
					else
						lineBorder = new LineBorder(lineColor, thicknessI
								.intValue(), roundedCornersB.booleanValue());

					lineBorder.paintBorder(foo, g, 0, 0, width, height);
				} else if (borderType == 3) {
					Border outsideBorder = (Border) m_tempBorderStyle.get(
							"outsideBorder", null);
					Border insideBorder = (Border) m_tempBorderStyle.get(
							"insideBorder", null);

					Border compoundBorder = BorderFactory.createCompoundBorder(
							outsideBorder, insideBorder);

					compoundBorder.paintBorder(foo, g, 0, 0, width, height);
				} else if (borderType == 5) {
					Insets insets = (Insets) m_tempBorderStyle.get("insets",
							null);
					if (insets == null)
						insets = new Insets(2, 2, 2, 2);

					EmptyBorder EmptyBorder = (EmptyBorder) BorderFactory
							.createEmptyBorder(insets.top, insets.left,
									insets.bottom, insets.right);
					EmptyBorder.paintBorder(foo, g, 0, 0, width, height);
				} else if (borderType == 4) {
					Color highlightColor = (Color) m_tempBorderStyle.get(
							"highlightColor", null);
					Color shadowColor = (Color) m_tempBorderStyle.get(
							"shadowColor", null);
					Integer etchTypeI = (Integer) m_tempBorderStyle.get(
							"etchType", null);

					if (etchTypeI == null)
						etchTypeI = new Integer(0); // EtchedBorder.RAISED
					if (highlightColor == null)
						highlightColor = SystemColor.controlHighlight;
					if (shadowColor == null)
						shadowColor = SystemColor.controlShadow;

					EtchedBorder etchedBorder = (EtchedBorder) BorderFactory
							.createEtchedBorder(etchTypeI.intValue(),
									highlightColor, shadowColor);

					etchedBorder.paintBorder(foo, g, 0, 0, width, height);
				} else if (borderType == 7) {
					Insets insets = (Insets) m_tempBorderStyle.get("insets",
							null);
					Color lineColor = (Color) m_tempBorderStyle.get(
							"lineColor", null);

					if (lineColor == null)
						lineColor = Color.lightGray;
					if (insets == null)
						insets = new Insets(2, 2, 2, 2);

					MatteBorder matteBorder = BorderFactory
							.createMatteBorder(insets.top, insets.left,
									insets.bottom, insets.right, lineColor);

					matteBorder.paintBorder(foo, g, 0, 0, width, height);
				} else if (borderType == 9) {
					Color titleColor = (Color) m_tempBorderStyle.get(
							"titleColor", null);
					Font titleFont = (Font) m_tempBorderStyle.get("titleFont",
							null);
					Border border = (Border) m_tempBorderStyle.get(
							"titleBorder", null);
					Integer titleJustificationI = (Integer) m_tempBorderStyle
							.get("titleJustification", null);
					Integer titlePositionI = (Integer) m_tempBorderStyle.get(
							"titlePosition", null);
					String titleText = (String) m_tempBorderStyle.get(
							"titleText", null);

					int titleJustification;
					int titlePosition;

					if (titleColor == null)
						titleColor = SystemColor.textText;
					if (titleFont == null)
						titleFont = new Font("Dialog", Font.BOLD, 12);
					if (titleJustificationI == null)
						titleJustification = TitledBorder.DEFAULT_JUSTIFICATION;
					else
						titleJustification = titleJustificationI.intValue();
					if (titlePositionI == null)
						titlePosition = TitledBorder.DEFAULT_POSITION;
					else
						titlePosition = titlePositionI.intValue();

					TitledBorder titledBorder = BorderFactory
							.createTitledBorder(border, titleText,
									titleJustification, titlePosition,
									titleFont, titleColor);

					titledBorder.paintBorder(foo, g, 0, 0, width, height);
				}
			}
		}
	}

	/**
	 * Paints the object editor
	 * 
	 * @param g
	 *            The graphics object to draw the cell in
	 * @param width
	 *            The width of the area to paint
	 * @param height
	 *            The height of the area to paint
	 */
	protected void onPaintForeground(Graphics g, int width, int height)
			throws TableException {
		getView().paint(g);
	}

	/**
	 * @see TableElement#writeObjectData
	 */
	protected abstract void onWriteObjectData() throws TableException;

	/**
	 * Renders the contents of the cell
	 * 
	 * @param g
	 *            The graphics object of the table to draw the cell in
	 */
	public void paint(Graphics g) {
		int xPos = getHorizontalPosition();
		int yPos = getVerticalPosition();
		int width = getWidth();
		int height = getHeight();
		// All painting is done in cell coordinates through a clipped copy, disposed in finally
		// even if a paint step throws.
		Graphics g2 = g.create(xPos, yPos, width, height);
		try {
			// Order matters: background, then content, then border over both, then selection
			// inversion and the focus rectangle on top.
			onPaintBackground(g2, width, height);
			onPaintForeground(g2, width, height);
			onPaintBorder(g2, width, height);

			if (isSelected())
				Util.invertRect(g2, 0, 0, width, height);
			if (isCurrent() && !isActivated()
					&& tableView.isCurrentElementHighlighted())
				Util.drawFocusRect(g2, 0, 0, width - 1, height - 1);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			g2.dispose();
		}
	}

	/**
	 * Process the focus events for this cell. Called from the table controller
	 * if a focus event is being translated into a table element event
	 */
	public void processFocusEvent(FocusEvent e) {
		// Events go straight to the cached view; it must have been created by getView first.
		m_view.processFocusEvent(e);
	}

	/**
	 * Process the key events for this cell. Called from the table controller if
	 * a key event is being translated into a table element event
	 */
	public void processKeyEvent(KeyEvent e) {
		setKeyHandled(true);
		m_view.processKeyEvent(e);
	}

	/**
	 * Process the mouse events for this cell. Called from the table controller
	 * if a mouse event is being translated into a table element event
	 */
	public void processMouseEvent(MouseEvent e) {
		int xPosition = getHorizontalPosition();
		int yPosition = getVerticalPosition();
		int id = e.getID();

		if (id == MouseEvent.MOUSE_PRESSED)
			setMouseCaptured(true);
		else if (id == MouseEvent.MOUSE_RELEASED)
			setMouseCaptured(false);

		try {
			// The view works in cell coordinates, so the event point is shifted in, then always
			// shifted back in finally, as the same event object goes on to other handlers.
			e.translatePoint(-xPosition, -yPosition);
			m_view.processMouseEvent(e);
		} finally {
			e.translatePoint(xPosition, yPosition);
		}
	}

	/**
	 * Process the mouse motion events for this cell. Called from the table
	 * controller if a mouse drag event is being translated into a table element
	 * event
	 */
	public void processMouseMotionEvent(MouseEvent e) {
		int xPosition = getHorizontalPosition();
		int yPosition = getVerticalPosition();

		try {
			e.translatePoint(-xPosition, -yPosition);
			m_view.processMouseMotionEvent(e);
		} finally {
			e.translatePoint(xPosition, yPosition);
		}
	}

	/**
	 * @see com.ralnoro.swing.visuals.table.TableElement#refresh
	 */
	public void refresh(int flags) {
		Cell cell = getThisCell();

		// Flag bit 1 makes the view reload its data and clears the modified mark.
		if ((flags & 1) != 0) {
			cell.m_flags &= ~VIEW_DATA_INITIALIZED;
			setModified(false);
		}
		cell.m_typeStylesVersion = -1;
		super.refresh(flags);
	}

	/** @see com.ralnoro.swing.visuals.table.TableElement#repaint */
	public final void repaint() {
		repaint(0, 0, getWidth(), getHeight());
	}

	/**
	 * @see com.ralnoro.swing.visuals.table.TableElement#repaint
	 */
	public void repaint(int xOffset, int yOffset, int width, int height) {
		if (!isDisplayed())
			return;

		int xPosition = getHorizontalPosition();
		int yPosition = getVerticalPosition();
		int xMax = xPosition + getWidth() - 1;
		int yMax = yPosition + getHeight() - 1;
		// Negative offsets are treated as zero.
		int x = xOffset > 0 ? xPosition + xOffset : xPosition;
		int y = yOffset > 0 ? yPosition + yOffset : yPosition;

		// The area is trimmed to the cell; e.g. cell at x 10, width 20 (xMax 29), offset 15, width
		// 10 gives x 25 and width 5.
		if (xMax - width < x)
			width = xMax - x + 1;
		if (yMax - height < y)
			height = yMax - y + 1;

		if (width > 0 && height > 0)
			tableView.repaint(x, y, width, height);
	}

	/**
	 * Sets the active state of the element
	 * 
	 * @param activeState
	 *            the new state of activation for this element
	 */
	public final void setActiveState(int activeState) {
		setActiveState(activeState, null);
	}

	/**
	 * Sets the active state of the element
	 * 
	 * @param activeState
	 *            the new state of activation for this element
	 * @param position
	 *            The position within the control at which the activation began
	 */
	public void setActiveState(int activeState, Point position) {
		// Setting the current state is a no-op and skips validation; other states must pass
		// CellActiveStates.validate.
		if (getActiveState() == activeState)
			return;
		else if (!CellActiveStates.validate(activeState))
			throw new IllegalArgumentException();

		Cell cell = getThisCell();

		int oldActiveState = cell.m_activeState;

		// The activation point is converted to cell coordinates before it is passed to the view.
		if (position != null)
			position = new Point(position.x - getHorizontalPosition(),
					position.y - getVerticalPosition());

		cell.m_activeState = activeState;

		if (cell.m_view != null)
			cell.m_view.onActiveStateChanged(oldActiveState, activeState,
					position);
	}

	/**
	 * Indicates whether the current table element is to regard a key event as
	 * processed, and so not use it for navigation
	 */
	public void setKeyHandled(boolean handled) {
		if (handled)
			getThisCell().m_flags |= KEY_HANDLED;
		else
			getThisCell().m_flags &= ~KEY_HANDLED;
	}

	/**
	 * Sets the modified state of the table element
	 * 
	 * @param modified
	 *            True to signal that this cell has been modified, false to
	 *            refresh the cell
	 */
	public void setModified(boolean modified) {
		if (modified) {
			// A cell whose view never received data cannot be marked modified; the call is
			// ignored.
			if ((getThisCell().m_flags & VIEW_DATA_INITIALIZED) == 0)
				return;

			tableView.noteCellModified(getThisCell());
		} else
			tableView.noteCellRefreshed(getThisCell());
	}

	/**
	 * Changes whether or not this cell should process mouse events on its own
	 * 
	 * @param captured
	 *            true if this cell should process mouse events
	 */
	public void setMouseCaptured(boolean captured) {
		if (captured)
			getThisCell().m_flags |= MOUSE_CAPTURED;
		else
			getThisCell().m_flags &= ~MOUSE_CAPTURED;
	}

	/**
	 * Removes all references so that the visuals are recreated next time the
	 * table draws, and the column and row sizes recalculated
	 */
	public void setObsolete() {
		// 31 sets the low five refresh flags, including bit 1, so the data is reloaded and the
		// modified mark cleared before the view is dropped.
		refresh(31);
		// This clears the view on this object, not on getThisCell().
		m_view = null;
	}

	/**
	 * @see TableElement#writeObjectData
	 */
	public void writeObjectData() throws TableException {
		onWriteObjectData();
	}
}
