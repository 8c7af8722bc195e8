package com.ralnoro.swing.property;

import com.ralnoro.swing.adapters.EditNavigationalAction;
import com.ralnoro.swing.adapters.JTableMouseInputAdapter;
import com.ralnoro.swing.visuals.util.Util;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;
import java.beans.PropertyDescriptor;

import javax.swing.Action;
import javax.swing.ActionMap;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.JTable;
import javax.swing.KeyStroke;
import javax.swing.ListSelectionModel;
import javax.swing.SwingUtilities;
import javax.swing.event.ChangeEvent;
import javax.swing.event.MouseInputListener;
import javax.swing.plaf.basic.BasicTableUI;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableModel;

public class PropertySheetTable extends JTable {
  // Table for editing bean properties. The ENTER key is mapped to the
  // 'selectCurrentCell' action name so that it starts editing, and the
  // default mouse input handler is replaced by a JTableMouseInputAdapter.

  public static int DEFAULT_ROW_HEIGHT = 22;

  // renderer/editor for property cells; readOnly forces the table to be read-only
  protected PropertyValueEditor propEditor;
  protected boolean readOnly = false;
  protected int[] nonRepostColumns;
  protected MouseInputListener mouseInputAdapter;

  // popup menu and the menu items
  protected JPopupMenu _popupMenu;
  protected static JMenuItem _propertiesMenuItem;

  // resource bundle relative path
  protected static final String RB_KEY = "PropertySheetTable.";

  public PropertySheetTable() {
    this(new PropertyTableModel());
  }

  public PropertySheetTable(PropertyTableModel aTableModel) {
    super(aTableModel);
    propEditor = new PropertyValueEditor();
    // Property cells are rendered and edited by the same PropertyValueEditor.
    setDefaultRenderer(PropertyDescriptor.class, propEditor);
    setDefaultEditor(PropertyDescriptor.class, propEditor);
  }

  public boolean isCellEditable(int row, int column) {
    if (this.readOnly)
      return false;
    return super.isCellEditable(row, column);
  }

  public boolean isReadOnly() {
    return this.readOnly;
  }

  public void setReadOnly(boolean aBool) {
    this.readOnly = aBool;
    // The editor is told as well, so cells rendered or already being edited follow the read-only
    // state and not only isCellEditable.
    propEditor.setForceReadOnly(this.readOnly);
  }

  public void columnMarginChanged(ChangeEvent e) {
    // finish any active edit before the column widths change
    if (isEditing())
      getCellEditor().stopCellEditing();

    super.columnMarginChanged(e);
  }

  protected void initializeLocalVars() {
    super.initializeLocalVars();
    // Starts empty so an adapter created before setNonEventRepostColumns is called gets a non-null
    // array.
    this.nonRepostColumns = new int[]{};
    setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
    setRowHeight(DEFAULT_ROW_HEIGHT);
  }

  public int getColumnIndex(String id) {
    TableModel m = getModel();
    if (m instanceof PropertyTableModel)
      return ((PropertyTableModel) m).getColumnIndex(id);

    return -1;
  }

  /**
   * @return all the objects represented in the table
   */
  public Object[] getObjects() {
    TableModel m = getModel();
    if (m instanceof PropertyTableModel)
      return ((PropertyTableModel) m).getObjects();

    return new Object[]{};
  }

  /**
   * @param aObjects The objects to fill the PropertySheetTable with.
   */
  public void setObjects(Object[] aObjects) {
    propEditor.setObjects(aObjects);

    TableModel m = getModel();
    if (m instanceof PropertyTableModel)
      ((PropertyTableModel) m).setObjects(aObjects);
  }

  /**
   * Sets the columns excluded from mouse event reposting and reinstalls
   * the mouse input listener.
   */
  public void setNonEventRepostColumns(int[] someCols) {
    // Drops the previous adapter first, so repeated calls never leave two adapters reposting the
    // same event.
    if (mouseInputAdapter != null) {
      removeMouseListener(mouseInputAdapter);
      removeMouseMotionListener(mouseInputAdapter);
    }
    // The new column list takes effect only through the adapter created next, because
    // createMouseInputListener hands the array to the adapter when it is built.
    nonRepostColumns = someCols;
    mouseInputAdapter = createMouseInputListener();
    addMouseListener(mouseInputAdapter);
    addMouseMotionListener(mouseInputAdapter);
  }

  protected void updateUIMaps() {

    // let hitting enter set editing too...
    getInputMap(JTable.WHEN_ANCESTOR_OF_FOCUSED_COMPONENT).put(KeyStroke.getKeyStroke("ENTER"), "selectCurrentCell");

    ActionMap actionMap = getActionMap();
    actionMap.put("selectNextColumnCell", new EditNavigationalAction(1));
    actionMap.put("selectPreviousColumnCell", new EditNavigationalAction(-1));

    // Aliases the existing "startEditing" action under the name ENTER is bound to; if the UI's
    // action map has no "startEditing", this stores null and ENTER does nothing.
    actionMap.put("selectCurrentCell", actionMap.get("startEditing"));
  }

  protected void updateListeners() {

    MouseListener[] mlListeners = (MouseListener[]) getListeners(MouseListener.class);
    int keepIdx = -1;

    for (int i = 0; i < mlListeners.length; i++) {
      if (mlListeners[i] instanceof BasicTableUI.MouseInputHandler) {
        keepIdx = i;
        break;
      }
    }

    // Only the first BasicTableUI.MouseInputHandler is swapped for a JTableMouseInputAdapter; if
    // the UI installed none, the table keeps its current listeners and mouseInputAdapter is left
    // as it was.
    if (keepIdx != -1) {
      removeMouseListener(mlListeners[keepIdx]);
      // The handler found is registered both as mouse and mouse-motion listener, so both
      // registrations are removed.
      removeMouseMotionListener((MouseMotionListener) mlListeners[keepIdx]);

      if (mouseInputAdapter != null) {
        removeMouseListener(mouseInputAdapter);
        removeMouseMotionListener(mouseInputAdapter);
      }
      mouseInputAdapter = createMouseInputListener();
      addMouseListener(mouseInputAdapter);
      addMouseMotionListener(mouseInputAdapter);
    }
  }

  protected MouseInputListener createMouseInputListener() {
    return new JTableMouseInputAdapter(this, nonRepostColumns);
  }

  /**
   * Reinstalls the key/action maps and the mouse input listener after the UI changes.
   */
  public void updateUI() {
    // super.updateUI installs a fresh UI with its own input map, action map and mouse handler, so
    // the overrides below must run after it or they are lost on every look-and-feel change.
    super.updateUI();

    updateUIMaps();
    updateListeners();
  }

  /**
   * Makes the table the next focusable component of the editor component,
   * if it has none.
   */
  public Component prepareEditor(TableCellEditor editor, int row, int column) {
    // Fetches the editor component the same way JTable does, but only fills in a next focusable
    // component when the editor component has none.
    Component c = editor.getTableCellEditorComponent(this, getValueAt(row, column), isCellSelected(row, column), row, column);
    if (c instanceof JComponent) {
      JComponent comp = (JComponent) c;
      if (comp.getNextFocusableComponent() == null)
        comp.setNextFocusableComponent(this);
    }
    return c;
  }

  /**
   * Create and attach the table popup menu.
   */
  public void createPopupMenu() {
    if (_popupMenu == null) {
      _popupMenu = new JPopupMenu();
      add(_popupMenu);
    }
  }

  /**
   * Show the table popup menu relative to passed point.
   *
   * @param aPoint Point at which to anchor the popup.
   */
  public void showPopup(Point aPoint) {
    // location adjusted so the menu shows up on the screen
    final Point popupLoc;

    // The menu is rebuilt on every show, so actions added to the action map since the last popup
    // appear.
    _popupMenu.removeAll();
    populatePopupMenu(_popupMenu);

    // Nothing is shown when population added no items.
    if (_popupMenu.getSubElements().length == 0)
      return;

    Dimension sz = Util.computePopupMenuSize(_popupMenu, this);
    popupLoc = Util.computePopupMenuLocation(aPoint.x, aPoint.y, sz.width, sz.height, this);

    // Showing is deferred to the event queue so the popup opens after the event that triggered it
    // has been handled.
    SwingUtilities.invokeLater(new Runnable() {
      public void run() {
        _popupMenu.show(PropertySheetTable.this, popupLoc.x, popupLoc.y);
      }
    });
  }

  /**
   * @description Add the items of the property sheet to the popup menu.
   */
  protected void populatePopupMenu(JPopupMenu aPopupMenu) {
    // The item is stored in a static field, so the most recently built popup of any table replaces
    // it; the listener compares event sources against that field.
    _propertiesMenuItem = new JMenuItem(RB.getStringResource(RB_KEY,"properties.txt"));
    _propertiesMenuItem.addActionListener(new PropertiesActionListener());
    aPopupMenu.add(_propertiesMenuItem);

    Action a;

    // add drilldown/up actions, if any
    ActionMap aMap = getActionMap();
    if (aMap != null) {

      a = aMap.get("drillDown");
      if (a != null)
        aPopupMenu.add(a).setText(RB.getStringResource(RB_KEY,"drillDown.txt"));

      a = aMap.get("drillUp");
      if (a != null)
        aPopupMenu.add(a).setText(RB.getStringResource(RB_KEY,"drillUp.txt"));
    }
  }

  class PropertiesActionListener implements ActionListener {
    public void actionPerformed(ActionEvent anEvent) {
      if (anEvent.getSource() == _propertiesMenuItem) {
        TableModel m = getModel();
        PropertyDescriptor pd = null;

        // A row is needed; with no selection getSelectedRow returns -1 and no dialog opens.
        if (m instanceof PropertyTableModel && getSelectedRow() >= 0)
          pd = ((PropertyTableModel) m).getPropertyDescriptor(getSelectedRow());

        if (pd != null) {
          JFrame f = Util.getParentFrame(PropertySheetTable.this);
          // With no parent frame, an unshown JFrame serves as the modal dialog's owner.
          if (f == null)
            f = new JFrame();
          PropertyDialog dlg = new PropertyDialog(f, true, pd);
          dlg.pack();
          Util.centerOverWindow(dlg, PropertySheetTable.this);
          dlg.setVisible(true);
        }
      }
    }
  }
  private static final long serialVersionUID = -6935131430145193946L;
}
