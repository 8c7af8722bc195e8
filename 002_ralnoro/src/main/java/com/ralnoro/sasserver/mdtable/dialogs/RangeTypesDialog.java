/*
 * Edits named range types in a NamedTypesCustomizerPanel placed as the only tab of a JTabbedPane
 * inside the base dialog. getMDPanel creates that panel lazily and returns the same instance
 * afterwards, so getContentPanel reuses it. getContentPanel also registers this dialog on the tab
 * selection model and adds _viewPanel as a property change listener of the panel. onClose tells
 * the panel it is closing and removes the tab listener before the superclass close runs.
 */
package com.ralnoro.sasserver.mdtable.dialogs;

import com.ralnoro.mdtable.MultidimensionalTableView;
import com.ralnoro.sasserver.mdtable.BaseMDInterfaceCustomizerPanel;
import com.ralnoro.sasserver.mdtable.MultidimensionalTableInterface;
import com.ralnoro.sasserver.mdtable.NamedTypesCustomizerPanel;
import com.ralnoro.table.RangeTypesViewPanel;

import java.awt.Container;
import java.awt.Frame;
import java.awt.Insets;

import javax.swing.JTabbedPane;
import javax.swing.SingleSelectionModel;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/**
 * <p>A RangeTypesDialog edits the named range types of a
 * multidimensional table in a tabbed pane.</p>
 */
public class RangeTypesDialog extends BaseMDPanelDialog
                             implements ChangeListener {

  public static final String RB_KEY = "RangeTypesDialog.";

  protected RangeTypesViewPanel _viewPanel;
  NamedTypesCustomizerPanel _modelPanel;
  protected MultidimensionalTableView _table;
  protected JTabbedPane _tabbedPane;

  private int _previousSelection;

  protected BaseMDInterfaceCustomizerPanel getMDPanel () {
    // Lazy creation means every later call returns this one panel, so its settings are made only
    // once.
    if ( _modelPanel == null ) {
      _modelPanel = new NamedTypesCustomizerPanel (
        RB.getStringResource ( RB_KEY, "modelPanelTitle.txt" ) );
      _modelPanel.setAppliedOnHide ( false );
      _modelPanel.setInitializedOnShow ( false );
    }
    return _modelPanel;
  }

  protected Container getContentPanel () {
    _tabbedPane = new JTabbedPane ();

    // The cast always holds because getMDPanel only ever stores a NamedTypesCustomizerPanel.
    _modelPanel = ( NamedTypesCustomizerPanel )getMDPanel ();
    _modelPanel.setInsets ( new Insets ( 5, 5, 5, 5 ) );
    _tabbedPane.addTab ( 
      RB.getStringResource ( RB_KEY, "modelPanelTitle.txt" ),
      _modelPanel );

    // This listener is removed again in onClose, so a closed dialog no longer receives tab events.
    _tabbedPane.getModel ().addChangeListener ( this );

    _modelPanel.addPropertyChangeListener (_viewPanel);
        
    // Index 0 is the only tab added above, which is therefore the selected one at start.
    _previousSelection = 0;

    return _tabbedPane;
  }

  protected String getDialogTitle () {
    return RB.getStringResource ( RB_KEY, "title.txt" );
  }

  public RangeTypesDialog ( Frame parent, MultidimensionalTableInterface imddb ) {
    super ( parent, imddb );
  }

  /**
   * Called when the dialog is closed; lets the panel know it is
   * closing and stops listening to tab selection changes.
   */
  public void onClose () {

    // The panel is told first, while the tabbed pane and its listener are still in place.
    _modelPanel.customizerClosing ();

    _tabbedPane.getModel ().removeChangeListener ( this );

    super.onClose ();
  }

  public void onApply () {
    super.onApply ();
  }

  
  public void setTableView ( MultidimensionalTableView table ) {
    _table = table;
  }

  /**
   * Records the selected tab index when it changes; a SingleSelectionModel reports -1 when no tab
   * is selected.
   */
  public void stateChanged ( ChangeEvent e ) {
    SingleSelectionModel model = ( SingleSelectionModel )e.getSource ();
    int selection = model.getSelectedIndex ();
    if ( selection != _previousSelection ) {
      _previousSelection = selection;
    }
  }
}
