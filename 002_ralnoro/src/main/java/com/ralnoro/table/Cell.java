/*
 * Defines the abstract base for one table cell, which sizes, paints and routes input through a
 * lazily created view object whose class comes from the effective "viewClass" style. getView
 * builds that view, links it to the cell, and loads it once with the cell's data as either an
 * object or formatted text. Sizing and painting add style-driven margins, background, border,
 * selection inversion and a focus rectangle around what the view reports or draws. Flags, active
 * state, the cached view and cached type styles are read and written on the instance returned by
 * getThisCell, so several Cell objects can share one cell's state. refresh and setObsolete clear
 * that cached state so data and type styles are reloaded on the next access.
 */
package com.ralnoro.table;

import com.ralnoro.GlobalInfoTable;
import com.ralnoro.awt.util.Util;
import com.ralnoro.collection.PropertyBagInterface;
import com.ralnoro.collection.StaticDictionaryInterface;
import com.ralnoro.collection.StaticPropertyBagInterface;
import com.ralnoro.measures.Length;
import com.ralnoro.util.transforms.ObjectToStringTransform;
import com.ralnoro.visuals.BaseBorder;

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

public abstract class Cell extends TableElement {
    /**
     * Scratch property bags shared by every cell and guarded by synchronizing on the bag itself,
     * so concurrent painters cannot interleave their fills and reads.
     */
    private static BorderStyle m_tempBorderStyle = new BorderStyle();
    private static FontStyle m_tempFontStyle = new FontStyle();
    private static final String m_defaultViewClassName = "com.ralnoro.table.TextCell";
    /**
     * Bits of m_flags: mouse capture, key handling, and whether the current view has been loaded
     * with data.
     */
    private static final int MOUSE_CAPTURED = 1;
    private static final int KEY_HANDLED = 2;
    private static final int VIEW_DATA_INITIALIZED = 4;
    private int m_activeState;
    private int m_flags;
    /**
     * Cell-type version this cell's m_typeStyles was built for; the initial -1 forces the first
     * getModelTypeStyles call to build them.
     */
    private int m_typeStylesVersion = -1;
    private StaticPropertyBagInterface[] m_typeStyles;
    private CellViewInterface m_view;
    private String m_viewClassName;

    protected Cell(TableView view) {
        super(view);
        this.m_activeState = 0;
    }

    /**
     * Only another Cell can be equal; the comparison is left to the subclass overload.
     */
    public final boolean equals(TableElement element) {
        return element instanceof Cell && this.equals((Cell)element);
    }

    public abstract boolean equals(Cell cell);

    public int getActiveState() {
        return this.getThisCell().m_activeState;
    }

    /**
     * Reads a margin style as a Length and converts it to the requested unit, rounding half up: a
     * magnitude of 4.6 gives 5. Margins in font units, or a missing style, fall back to the fixed
     * pixel count.
     */
    private int getMargin(String side, int pixels, String unit) {
        Length length = (Length)this.getEffectiveStylePropertyValue(side, null);
        if(length != null && length.getUnitType() != Length.FONT_UNITS) {
            return (int)(length.getMagnitude(unit) + 0.5D);
        }
        return pixels;
    }

    public final Rectangle getBounds() {
        return new Rectangle(this.getHorizontalPosition(), this.getVerticalPosition(), this.getWidth(), this.getHeight());
    }

    public final Rectangle getDisplayedBounds() {
        return new Rectangle(this.getHorizontalPosition(), this.getVerticalPosition(), this.getDisplayedWidth(), this.getDisplayedHeight());
    }

    public abstract int getDisplayedHeight();

    public abstract int getDisplayedWidth();

    /**
     * Fills the shared scratch font bag and reads the font while still holding its lock, since
     * another cell may refill the bag as soon as it is released.
     */
    public Font getEffectiveFont() {
        synchronized(m_tempFontStyle) {
            this.getEffectiveStylePropertyBag("fontStyle", m_tempFontStyle, true);
            return m_tempFontStyle.getFont();
        }
    }

    /**
     * When the cell is in the table's invalid set, that set's style for this key is merged into
     * the bag first; the inherited lookup then adds to the same bag with removeAll false so the
     * merged values are not cleared.
     */
    public void getEffectiveStylePropertyBag(String key, PropertyBagInterface propertyBagInterface, boolean removeAll) {
        if(removeAll) {
            propertyBagInterface.removeAll();
        }

        if(this.isDataInvalid()) {
            StaticPropertyBagInterface invalidStyle = super.tableView.getDefaultInvalidCellStyle();
            if(invalidStyle.containsKey(key)) {
                propertyBagInterface.merge((StaticPropertyBagInterface)invalidStyle.get(key));
            }
        }

        super.getEffectiveStylePropertyBag(key, propertyBagInterface, false);
    }

    /**
     * For an invalid cell, a value in the invalid-cell style wins outright; otherwise the usual
     * inherited lookup and default apply.
     */
    public Object getEffectiveStylePropertyValue(String key, Object defaultValue) {
        if(this.isDataInvalid()) {
            StaticPropertyBagInterface invalidStyle = super.tableView.getDefaultInvalidCellStyle();
            if(invalidStyle.containsKey(key)) {
                return invalidStyle.get(key);
            }
        }

        return super.getEffectiveStylePropertyValue(key, defaultValue);
    }

    /**
     * Returns null when the cell is not displayed or the table has no graphics; otherwise a child
     * context translated to the cell's origin and clipped to its full size.
     */
    public Graphics getGraphics() {
        if(!this.isDisplayed()) {
            return null;
        } else {
            Graphics tableGraphics = this.getTableView().getGraphics();
            return tableGraphics == null?null:tableGraphics.create(this.getHorizontalPosition(), this.getVerticalPosition(), this.getWidth(), this.getHeight());
        }
    }

    public abstract int getHeight();

    public abstract int getHorizontalPosition();

    /**
     * Default margins are 2 above and below and 3 left and right, used whenever the matching style
     * is absent or in font units.
     */
    public Insets getInsets() {
        return new Insets(this.getMargin("topMargin", 2, "py"), this.getMargin("leftMargin", 3, "px"), this.getMargin("bottomMargin", 2, "py"), this.getMargin("rightMargin", 3, "px"));
    }

    /**
     * Minimum height is the view's content height plus top and bottom insets; if the view cannot
     * be built the content counts as 0, so with default margins the result is 4.
     */
    public int getMinimumHeight(Graphics graphics) {
        int h;
        try {
            h = this.getView().getMinimumHeight(graphics);
        } catch (TableException e) {
            e.printStackTrace();
            h = 0;
        }

        Insets insets = this.getInsets();
        return insets.top + h + insets.bottom;
    }

    /**
     * Same as the height case but across: a view 20 wide with default margins gives 3 + 20 + 3 =
     * 26.
     */
    public int getMinimumWidth(Graphics graphics) {
        int w;
        try {
            w = this.getView().getMinimumWidth(graphics);
        } catch (TableException e) {
            e.printStackTrace();
            w = 0;
        }

        Insets insets = this.getInsets();
        return insets.left + w + insets.right;
    }

    /**
     * A preferred output type of 0 selects the view's raw object; any other type selects its
     * formatted string.
     */
    public Object getObjectData() throws TableException {
        CellViewInterface view = this.getView();
        return view.getPreferredOutputType() == 0?view.getObjectData():view.getFormattedData();
    }

    public abstract Class getObjectDataClass() throws TableException;

    public final int getPreferredHeight(Graphics graphics) {
        return this.getPreferredHeight(graphics, -1);
    }

    /**
     * Unit -1 is what the one-argument overload passes; the value is forwarded to the view
     * unchanged and insets are added to its answer.
     */
    public int getPreferredHeight(Graphics graphics, int unit) {
        int h;
        try {
            h = this.getView().getPreferredHeight(graphics, unit);
        } catch (TableException e) {
            e.printStackTrace();
            h = 0;
        }

        Insets insets = this.getInsets();
        return insets.top + h + insets.bottom;
    }

    public final int getPreferredWidth(Graphics graphics) {
        return this.getPreferredWidth(graphics, -1);
    }

    public int getPreferredWidth(Graphics graphics, int unit) {
        int w;
        try {
            w = this.getView().getPreferredWidth(graphics, unit);
        } catch (TableException e) {
            e.printStackTrace();
            w = 0;
        }

        Insets insets = this.getInsets();
        return insets.left + w + insets.right;
    }

    protected final TableElement getThis() {
        return this.getThisCell();
    }

    protected abstract Cell getThisCell();

    /**
     * Maps each cached type style back to its name by reverse lookup in the table's cell-type
     * dictionary, so the order matches getModelTypeStyles.
     */
    public String[] getModelTypes() {
        StaticPropertyBagInterface[] modelTypeStyles = this.getModelTypeStyles();
        if(modelTypeStyles.length == 0) {
            return TableElement.emptyModelTypesArray;
        } else {
            String[] types = new String[modelTypeStyles.length];
            StaticDictionaryInterface cellTypeStyles = super.tableView.getCellTypeStyles();

            for(int i = 0; i < types.length; ++i) {
                types[i] = (String)cellTypeStyles.getKey(modelTypeStyles[i]);
            }

            return types;
        }
    }

    /**
     * Rebuilt only when the table's cell-type version differs from the stamp stored on the cell.
     * The cache is reset to the empty array first, so no table type model, an empty dictionary, a
     * failing onGetTypes or no types all leave it empty until the version changes again.
     */
    public StaticPropertyBagInterface[] getModelTypeStyles() {
        Cell thisCell = this.getThisCell();
        if(thisCell.m_typeStylesVersion != super.tableView.m_cellTypesVersion) {
            thisCell.m_typeStylesVersion = super.tableView.m_cellTypesVersion;
            thisCell.m_typeStyles = TableElement.emptyModelTypeStylesArray;
            String[] types = null;
            StaticDictionaryInterface cellTypeStyles = null;
            if(super.tableView.m_staticTableTypeModel != null) {
                cellTypeStyles = super.tableView.getCellTypeStyles();
            }

            if(cellTypeStyles != null && cellTypeStyles.count() > 0) {
                try {
                    types = this.onGetTypes();
                } catch (TableException e) {
                    e.printStackTrace();
                }
            }

            if(types != null && types.length != 0) {
                thisCell.m_typeStyles = new StaticPropertyBagInterface[types.length];

                for(int i = 0; i < types.length; ++i) {
                    // A type name missing from the dictionary leaves whatever get returns for it
                    // in that slot.
                    thisCell.m_typeStyles[i] = (StaticPropertyBagInterface)cellTypeStyles.get(types[i]);
                }
            }
        }

        return thisCell.m_typeStyles;
    }

    public abstract int getVerticalPosition();

    public final CellViewInterface getView() throws TableException {
        Cell thisCell = this.getThisCell();
        // The fallback is a string literal, which Java interns, so the default name never needs an
        // intern call.
        String viewClass = (String)this.getEffectiveStylePropertyValue("viewClass", "com.ralnoro.table.TextCell");
        // Interned so that view class names can be compared by reference
        if(viewClass != "com.ralnoro.table.TextCell") {
            viewClass = viewClass.intern();
        }

        // Both names are interned, so reference inequality means the style now names a different
        // class; a modified cell keeps its existing view and data.
        if(thisCell.m_view != null && thisCell.m_viewClassName != viewClass && !this.isModified()) {
            thisCell.m_view = null;
            // Clearing the VIEW_DATA_INITIALIZED bit forces the new view to be loaded with
            // data below.
            thisCell.m_flags &= ~VIEW_DATA_INITIALIZED;
        }

        if(thisCell.m_view == null) {
            try {
                // The class is loaded through GlobalInfoTable and created with its no-argument
                // constructor; any failure is rethrown wrapped in a TableException.
                thisCell.m_view = (CellViewInterface)GlobalInfoTable.loadClass(viewClass).newInstance();
            } catch (Exception e) {
                throw new TableException(e);
            }

            thisCell.m_viewClassName = viewClass;
            thisCell.m_view.setCell(thisCell);
            // A new view starts out assuming state 0, so a nonzero state set before the view
            // existed is replayed to it as a change from 0.
            if(thisCell.m_activeState != 0) {
                thisCell.m_view.onActiveStateChanged(0, thisCell.m_activeState, null);
            }
        }

        // Data is pulled from the subclass once per view or refresh; an input type of 0 receives
        // the raw object, any other type receives the formatted string.
        if((thisCell.m_flags & VIEW_DATA_INITIALIZED) == 0) {
            if(thisCell.m_view.getPreferredInputType() == 0) {
                thisCell.m_view.setObjectData(this.onGetObjectData());
            } else {
                thisCell.m_view.setFormattedData(this.onGetFormattedData());
            }

            thisCell.m_flags |= VIEW_DATA_INITIALIZED;
        }

        return thisCell.m_view;
    }

    public abstract int getWidth();

    public boolean isActivated() {
        // States 0 and 1 count as not activated; anything above 1 does.
        return this.getActiveState() > 1;
    }

    public boolean isDataInvalid() {
        return super.tableView.getInvalidCells().contains(this.getThisCell());
    }

    public boolean isKeyHandled() {
        return (this.getThisCell().m_flags & KEY_HANDLED) != 0;
    }

    public abstract boolean isLabel();

    public boolean isModified() {
        return super.tableView.getModifiedCells().contains(this.getThisCell());
    }

    public boolean isMouseCaptured() {
        return (this.getThisCell().m_flags & MOUSE_CAPTURED) != 0;
    }

    public boolean isSelected() {
        return super.tableView.isCellSelected(this);
    }

    /**
     * Converts the raw data with the default object-to-string transform; null data stays null
     * rather than becoming text.
     */
    protected String onGetFormattedData() throws TableException {
        Object data = this.onGetObjectData();
        return data == null?null:(String)ObjectToStringTransform.defaultInstance.transform(data);
    }

    protected abstract Object onGetObjectData() throws TableException;

    protected abstract String[] onGetTypes() throws TableException;

    /**
     * An opacity of 2 paints nothing and turns smooth scrolling off on the table. Otherwise a
     * background painter takes precedence, and without one the cell is filled with
     * backgroundColor, defaulting to the system window colour.
     */
    protected void onPaintBackground(Graphics graphics, int width, int height) {
        Integer value = (Integer)this.getEffectiveStylePropertyValue("opacity", null);
        int opacity = value != null?value.intValue():0;
        if(opacity != 2) {
            TablePainterInterface background = (TablePainterInterface)this.getEffectiveStylePropertyValue("background", null);
            if(background != null) {
                background.paintCell(this, graphics, 0, 0, width, height);
                return;
            }

            graphics.setColor((Color)this.getEffectiveStylePropertyValue("backgroundColor", SystemColor.window));
            graphics.fillRect(0, 0, width, height);
        } else {
            super.tableView.setScrollingSmooth(false);
        }

    }

    /**
     * The border type is read first: a missing or 0 type draws nothing. Missing width, sides and
     * light source fall back to 1 pixel, 15 and 5.
     */
    protected void onPaintBorder(Graphics graphics, int width, int height) {
        synchronized(m_tempBorderStyle) {
            this.getEffectiveStylePropertyBag("borderStyle", m_tempBorderStyle, true);
            Integer border = (Integer)m_tempBorderStyle.get("type", null);
            int style = 0;
            if(border == null || (style = border.intValue()) == 0) {
                return;
            }

            Length length = (Length)m_tempBorderStyle.get("width", null);
            Color highlightColor = (Color)m_tempBorderStyle.get("highlightColor", null);
            Color shadowColor = (Color)m_tempBorderStyle.get("shadowColor", null);
            Integer sidesValue = (Integer)m_tempBorderStyle.get("sides", null);
            Integer lightSourceValue = (Integer)m_tempBorderStyle.get("lightSource", null);
            int lightSource = lightSourceValue == null?5:lightSourceValue.intValue();
            int side = sidesValue == null?15:sidesValue.intValue();
            int lineWidth = length == null?1:(int)length.getMagnitude("px");
            // The highlight colour falls back to the cell's foregroundColor and then the table's
            // foreground; the shadow colour reuses the highlight, giving a flat border when
            // neither is styled.
            if(highlightColor == null) {
                highlightColor = (Color)this.getEffectiveStylePropertyValue("foregroundColor", null);
                if(highlightColor == null) {
                    highlightColor = super.tableView.getForeground();
                }
            }

            if(shadowColor == null) {
                shadowColor = highlightColor;
            }

            if(highlightColor != null) {
                BaseBorder.paintBorder(graphics, 0, 0, width, height, highlightColor, shadowColor, style, lineWidth, lightSource, side);
            }
        }

    }

    protected void onPaintForeground(Graphics graphics, int width, int height) throws TableException {
        CellViewInterface view = this.getView();
        view.paint(graphics);
    }

    protected abstract void onWriteObjectData() throws TableException;

    /**
     * Paint order matters: background, then view content, then border on top, then selection
     * inversion over all of it, then the focus rectangle. The context is translated to the cell,
     * so each step draws from 0,0.
     */
    public void paint(Graphics graphics) {
        int width = this.getHorizontalPosition();
        int height = this.getVerticalPosition();
        int w = this.getWidth();
        int h = this.getHeight();
        Graphics cellGraphics = graphics.create(width, height, w, h);

        try {
            this.onPaintBackground(cellGraphics, w, h);
            this.onPaintForeground(cellGraphics, w, h);
            this.onPaintBorder(cellGraphics, w, h);
            if(this.isSelected()) {
                Util.invertRect(cellGraphics, 0, 0, w, h);
            }

            // The focus rectangle is drawn only for the current cell when not activated and the
            // table wants it highlighted; it uses w - 1 and h - 1 so it stays inside the clip.
            if(this.isCurrent() && !this.isActivated() && super.tableView.isCurrentElementHighlighted()) {
                Util.drawFocusRect(cellGraphics, 0, 0, w - 1, h - 1);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            cellGraphics.dispose();
        }

    }

    /**
     * These handlers use this object's own m_view rather than the one on getThisCell, and assume
     * the view has already been created.
     */
    public void processFocusEvent(FocusEvent event) {
        this.m_view.processFocusEvent(event);
    }

    public void processKeyEvent(KeyEvent event) {
        // The key-handled flag is set before dispatch, so it stays set even if the view does
        // nothing with the event.
        this.setKeyHandled(true);
        this.m_view.processKeyEvent(event);
    }

    public void processMouseEvent(MouseEvent event) {
        int x = this.getHorizontalPosition();
        int y = this.getVerticalPosition();
        int eventID = event.getID();
        // 501 and 502 are the AWT mouse-pressed and mouse-released IDs, so capture runs from a
        // press until the next release.
        if(eventID == 501) {
            this.setMouseCaptured(true);
        } else if(eventID == 502) {
            this.setMouseCaptured(false);
        }

        try {
            // The view receives cell-local coordinates; the finally block restores the original
            // point so callers further along see it unchanged.
            event.translatePoint(-x, -y);
            this.m_view.processMouseEvent(event);
        } finally {
            event.translatePoint(x, y);
        }

    }

    /**
     * Same translation as processMouseEvent, without changing mouse capture.
     */
    public void processMouseMotionEvent(MouseEvent event) {
        System.out.println("cell process mme");
        int x = this.getHorizontalPosition();
        int y = this.getVerticalPosition();

        try {
            event.translatePoint(-x, -y);
            this.m_view.processMouseMotionEvent(event);
        } finally {
            event.translatePoint(x, y);
        }

    }

    /**
     * Flag bit 1 discards the loaded view data and clears the modified mark so the next getView
     * reloads from the subclass. Every refresh also marks the type styles stale, so the next
     * getModelTypeStyles call rebuilds them unless the table's version is also -1.
     */
    public void refresh(int flags) {
        Cell thisCell = this.getThisCell();
        if((flags & 1) != 0) {
            thisCell.m_flags &= ~VIEW_DATA_INITIALIZED;
            this.setModified(false);
        }

        thisCell.m_typeStylesVersion = -1;
        super.refresh(flags);
    }

    public final void repaint() {
        this.repaint(0, 0, this.getWidth(), this.getHeight());
    }

    /**
     * Clamps a cell-relative rectangle to the cell and repaints it in table coordinates; offsets
     * of 0 or less mean the cell edge. For a cell at x 10, width 50 (right edge 59), left 5 and
     * width 100 become left 15 and width 45. Nothing is repainted if the cell is hidden or the
     * clamped size is not positive.
     */
    public void repaint(int left, int top, int width, int height) {
        if(this.isDisplayed()) {
            int x = this.getHorizontalPosition();
            int y = this.getVerticalPosition();
            int rightEdge = x + this.getWidth() - 1;
            int bottomEdge = y + this.getHeight() - 1;
            left = left > 0?x + left:x;
            top = top > 0?y + top:y;
            width = rightEdge - width < left?rightEdge - left + 1:width;
            height = bottomEdge - height < top?bottomEdge - top + 1:height;
            if(width > 0 && height > 0) {
                super.tableView.repaint(left, top, width, height);
            }

        }
    }

    public final void setActiveState(int activeState) {
        this.setActiveState(activeState, null);
    }

    /**
     * Setting the current state again is a no-op; an invalid state throws. The point is made
     * relative to the cell before the view hears of the change, and a view that does not exist yet
     * gets the state when getView creates it.
     */
    public void setActiveState(int activeState, Point point) {
        if(this.getActiveState() != activeState) {
            if(!CellActiveStates.validate(activeState)) {
                throw new IllegalArgumentException();
            } else {
                Cell thisCell = this.getThisCell();
                int oldState = thisCell.m_activeState;
                if(point != null) {
                    point = new Point(point.x - this.getHorizontalPosition(), point.y - this.getVerticalPosition());
                }

                thisCell.m_activeState = activeState;
                if(thisCell.m_view != null) {
                    thisCell.m_view.onActiveStateChanged(oldState, activeState, point);
                }

            }
        }
    }

    public void setKeyHandled(boolean b) {
        if(b) {
            this.getThisCell().m_flags |= KEY_HANDLED;
        } else {
            this.getThisCell().m_flags &= ~KEY_HANDLED;
        }

    }

    /**
     * Marking as modified is ignored until the view has been loaded with data; clearing always
     * tells the table the cell is refreshed.
     */
    public void setModified(boolean b) {
        if(b) {
            if((this.getThisCell().m_flags & VIEW_DATA_INITIALIZED) == 0) {
                return;
            }

            super.tableView.noteCellModified(this.getThisCell());
        } else {
            super.tableView.noteCellRefreshed(this.getThisCell());
        }

    }

    public void setMouseCaptured(boolean b) {
        if(b) {
            this.getThisCell().m_flags |= MOUSE_CAPTURED;
        } else {
            this.getThisCell().m_flags &= ~MOUSE_CAPTURED;
        }

    }

    /**
     * 31 includes bit 1, so the data and modified state are cleared before the view is dropped;
     * the next getView builds a fresh view.
     */
    public void setObsolete() {
        this.refresh(31);
        this.m_view = null;
    }

    /**
     * Writing the data back is left entirely to the subclass.
     */
    public void writeObjectData() throws TableException {
        this.onWriteObjectData();
    }
}
