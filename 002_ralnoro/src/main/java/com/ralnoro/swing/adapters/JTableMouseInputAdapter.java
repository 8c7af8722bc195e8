/*
 * Turns presses, drags and releases on a JTable into cell editing and row/column selection, and
 * forwards each press into the editor's deepest component. mousePressed marks whether it handled
 * the press and calls adjustFocusAndSelection, which starts editing, then either focuses the
 * editor or reposts the event into it, then updates selection. For any non-left button on a
 * PropertySheetTable it also builds and shows that table's popup menu. The dispatch component is
 * set on a press, reused by drags and cleared on release. Both selection models are marked as
 * adjusting on a press and unmarked on release.
 */
package com.ralnoro.swing.adapters;

import com.ralnoro.swing.property.PropertySheetTable;

import java.awt.Component;
import java.awt.Point;
import java.awt.event.MouseEvent;

import javax.swing.CellEditor;
import javax.swing.JTable;
import javax.swing.SwingUtilities;
import javax.swing.event.MouseInputListener;

/**
 * <p>Provide default implementation of all the
 * <code>javax.swing.event.MouseInputListener</code>'s methods.  </p>
 */
public class JTableMouseInputAdapter implements MouseInputListener {

    /**
     * The table whose events are handled; used for hit-testing, editing and selection.
     */
    private JTable table;
    /**
     * Component inside the active editor that receives reposted events; null when no repost target
     * is set.
     */
    private Component dispatchComponent;
    /**
     * True when mousePressed handled the press itself, so mouseReleased only finishes that gesture
     * instead of redoing focus and selection.
     */
    private boolean selectedOnPress;
    /**
     * Column indices whose click focuses the editor instead of reposting the event; scanned
     * linearly and must not be null.
     */
    private int[] noRepostColumns;

    /***********************************************************************************
     * Constructs
     * 
     * @param aTable
     */
    public JTableMouseInputAdapter(JTable aTable, int[] noRepostColsIndeces) {
        table = aTable;
        noRepostColumns = noRepostColsIndeces;
    }

    /***********************************************************************************
     * Required by MouseInputListener
     */
    public void mouseClicked(MouseEvent e) {
    }

    /***********************************************************************************
     * Remember the deepest editor component under the mouse as the target for reposted events
     */
    private void setDispatchComponent(MouseEvent e) {
        // Only reached after editCellAt succeeded, so an editor component exists here.
        Component editorComponent = table.getEditorComponent();
        Point p = e.getPoint();
        // Converts the click from table coordinates into editor coordinates, so the deepest child
        // found is the one under the pointer.
        Point p2 = SwingUtilities.convertPoint(table, p, editorComponent);
        dispatchComponent = SwingUtilities.getDeepestComponentAt(editorComponent, p2.x, p2.y);
    }

    /***********************************************************************************
     * Forward the event to the dispatch component; returns true if it was forwarded
     */
    private boolean repostEvent(MouseEvent e) {
        // Do nothing if we are not editing or there is no
        // meaningful repost component.
        if (
            (dispatchComponent == null) ||
            (!table.isEditing())) {
            return false;
        }
        // The copy carries coordinates relative to dispatchComponent and has it as source, so the
        // editor sees the click where it landed.
        MouseEvent e2 = SwingUtilities.convertMouseEvent(table, e, dispatchComponent);
        dispatchComponent.dispatchEvent(e2);
        return true;
    }

    private void setValueIsAdjusting(boolean value) {
        // Row and column selection models are both flagged, so listeners of either can treat
        // selection changes during a drag as one gesture.
        table.getSelectionModel().setValueIsAdjusting(value);
        table.getColumnModel().getSelectionModel().setValueIsAdjusting(value);
    }

    private boolean shouldIgnore(MouseEvent e) {
        return e.isConsumed();
    }

    /***********************************************************************************
     * Required by MouseInputListener
     */
    public void mousePressed(MouseEvent e) {
        // A press already consumed by another listener is left alone, and the later release falls
        // back to adjustFocusAndSelection.
        if (e.isConsumed()) {
            selectedOnPress = false;
        } else {
            selectedOnPress = true;
            adjustFocusAndSelection(e);
            // check if there was popup menu associated with this PropertySheet
            boolean popupTrigger = !SwingUtilities.isLeftMouseButton(e);
            if ((popupTrigger == true) && (e.getSource() instanceof PropertySheetTable)) {
                PropertySheetTable propertySheetTable = (PropertySheetTable) e.getSource();
                propertySheetTable.createPopupMenu();
                // The popup is placed at the press point in table coordinates.
                Point point = new Point(e.getPoint().x, e.getPoint().y);
                propertySheetTable.showPopup(point);
            }
        }
    }

    void adjustFocusAndSelection(MouseEvent e) {
        if (shouldIgnore(e)) {
            return;
        }
        // The autoscroller can generate drag events outside the Table's range.
        Point p = e.getPoint();
        int row = table.rowAtPoint(p);
        int column = table.columnAtPoint(p);
        // rowAtPoint and columnAtPoint return -1 outside the table's cells, so nothing is edited
        // or selected there.
        if ((column == -1) || (row == -1)) {
            return;
        }
        // editCellAt returns true only when an editor was started for this cell.
        if (table.editCellAt(row, column, e)) {
            boolean repostRequired = false;
            for (int index = 0; index < noRepostColumns.length; index++) {
                if (noRepostColumns[index] == column) {
                    repostRequired = true;
                    break;
                }
            }
            // Listed columns give the editor focus and clear the repost target; all other columns
            // send this same event into the editor's deepest component.
            if (repostRequired) {
                dispatchComponent = null;
                table.getEditorComponent().requestFocus();
            } else {
                setDispatchComponent(e);
                repostEvent(e);
            }
        } else if (table.isRequestFocusEnabled()) {
            table.requestFocus();
        }
        CellEditor editor = table.getCellEditor();
        if ((editor == null) || editor.shouldSelectCell(e)) {
            // A press starts an adjusting gesture. A release that reaches here because the press
            // was not handled passes false.
            setValueIsAdjusting(e.getID() == MouseEvent.MOUSE_PRESSED);
            table.changeSelection(row, column, e.isControlDown(), e.isShiftDown());
        }
    }

    /***********************************************************************************
     * Required by MouseInputListener
     */
    public void mouseReleased(MouseEvent e) {
        if (selectedOnPress) {
            if (shouldIgnore(e)) {
                return;
            }
            repostEvent(e);
            dispatchComponent = null;
            setValueIsAdjusting(false);
        } else {
            adjustFocusAndSelection(e);
        }
    }

    /***********************************************************************************
     * Required by MouseInputListener
     */
    public void mouseEntered(MouseEvent e) {
    }

    /***********************************************************************************
     * Required by MouseInputListener
     */
    public void mouseExited(MouseEvent e) {
    }

    /***********************************************************************************
     * Required by MouseMotionListener
     */
    public void mouseMoved(MouseEvent e) {
    }

    /***********************************************************************************
     * Required by MouseMotionListener
     */
    public void mouseDragged(MouseEvent e) {
        if (shouldIgnore(e)) {
            return;
        }
        repostEvent(e);
        CellEditor editor = table.getCellEditor();
        if ((editor == null) || editor.shouldSelectCell(e)) {
            Point p = e.getPoint();
            int row = table.rowAtPoint(p);
            int column = table.columnAtPoint(p);
            // The autoscroller can generate drag events outside the Table's range.
            if ((column == -1) || (row == -1)) {
                return;
            }
            // Extends the selection from the anchor to the dragged cell, as if Shift were held.
            table.changeSelection(row, column, false, true);
        }
    }
}
