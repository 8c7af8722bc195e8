/*
 * Swing customizer page that edits one cell style per named range. Range names come from the model
 * panel and fill the combo box. _hashMap keys a working CellStyle copy to each name, and the
 * appearance panel edits the copy for the selected name. setTableView copies the view's cell type
 * styles into those copies, and onApply merges them back and marks the styles saved. setModelPanel
 * must come before setTableView, onVisible or any range event, because refresh reads names from
 * the model panel.
 */
package com.ralnoro.table;

import com.ralnoro.awt.util.Util;
import com.ralnoro.collection.PropertyBag;
import com.ralnoro.collection.StaticDictionaryInterface;
import com.ralnoro.mdtable.MultidimensionalTableView;
import com.ralnoro.sasserver.mdtable.NamedTypesCustomizerPanel;
import com.ralnoro.swing.visuals.SwingCustomizerPanel;
import com.ralnoro.swing.visuals.table.AppearanceCustomizerPanel;
import com.ralnoro.visuals.AutoSizingGridLayout;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import javax.swing.DefaultComboBoxModel;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.border.EmptyBorder;

public class RangeTypesViewPanel extends SwingCustomizerPanel
        implements PropertyChangeListener, ItemListener
{
    JComboBox _namesCombo;

    DefaultComboBoxModel _namesComboModel;

    AppearanceCustomizerPanel _customizerPanel;

    NamedTypesCustomizerPanel _modelPanel;

    /**
     * Maps each range name to its working swing CellStyle; it is created by the first refresh, and
     * after that only range events change its keys.
     */
    HashMap _hashMap;

    MultidimensionalTableView _tableView;

    public RangeTypesViewPanel()
    {
        super(com.ralnoro.sasserver.mdtable.dialogs.RB.getStringResource("RangeTypesDialog.", "viewPanelTitle.txt"));
        createGUI();
    }


    protected void createGUI()
    {
        // Two rows: the name selector on top and the appearance editor below.
        setLayout(new AutoSizingGridLayout(2, 1, 5, 5, false, false, true));

        setBorder(new EmptyBorder(10, 10, 10, 10));

        JPanel p = new JPanel();
        AutoSizingGridLayout l = new AutoSizingGridLayout(1, 2, 5, 5, true, false, true);
        l.setRemainderColumn(2);
        p.setLayout(l);
        p.add(new JLabel(com.ralnoro.sasserver.mdtable.dialogs.RB.getStringResource("RangeTypesDialog.", "namedRangesLabel.txt")));
        _namesCombo = new JComboBox();
        _namesCombo.addItemListener(this);
        p.add(_namesCombo);
        add(p);

        _customizerPanel = new AppearanceCustomizerPanel();
        // A blank style is edited until onVisible or a selection supplies a range's style.
        _customizerPanel.setObject(new com.ralnoro.swing.visuals.table.CellStyle());
        add(_customizerPanel);
    }


    public void setTableView(MultidimensionalTableView view)
    {
        _tableView = view;
        // refresh creates _hashMap on first use, so it must run before the loop; each working
        // style then receives a converted copy of the view's style of the same name.
        refresh();

        StaticDictionaryInterface dict = _tableView.getCellTypeStyles();
        Iterator iter = _hashMap.keySet().iterator();
        while (iter.hasNext())
        {
            String name = (String) iter.next();
            com.ralnoro.swing.visuals.table.CellStyle style = (com.ralnoro.swing.visuals.table.CellStyle) _hashMap.get(name);
            mergePropertyBag((CellStyle) dict.get(name), style);
        }
    }


    /**
     * Copies each key of source into target. Table FontStyle and BorderStyle values are rebuilt as
     * their swing counterparts by recursing into fresh instances; other PropertyBag values are
     * cloned; anything else is shared. If conversion or cloning throws, the source value is stored
     * instead.
     */
    private void mergePropertyBag(PropertyBag source, PropertyBag target)
    {
        String keys[] = source.listKeys();

        // A null or empty key list leaves target untouched.
        if (keys != null && keys.length > 0)
        {
            for (int i = 0, j = keys.length; i < j; i++)
            {
                Object value = source.get(keys[i]);
                try
                {
                    Object newValue = value;
                    if (value instanceof FontStyle)
                    {
                        com.ralnoro.swing.visuals.table.FontStyle fontStyle = new com.ralnoro.swing.visuals.table.FontStyle();
                        mergePropertyBag((PropertyBag) value, fontStyle);
                        newValue = fontStyle;
                    }
                    else if (value instanceof BorderStyle)
                    {
                        com.ralnoro.swing.visuals.table.BorderStyle borderStyle = new com.ralnoro.swing.visuals.table.BorderStyle();
                        mergePropertyBag((PropertyBag) value, borderStyle);
                        newValue = borderStyle;
                    }
                    else if (value instanceof PropertyBag)
                    {
                        newValue = ((PropertyBag) value).clone();
                    }
                    target.set(keys[i], newValue);
                }
                catch (Exception e)
                {
                    System.out.println("Clone failed for: " + value);
                    System.out.println("...setting value directly.");
                    target.set(keys[i], value);
                }
            }
        }
    }


    public void setModelPanel(NamedTypesCustomizerPanel panel)
    {
        _modelPanel = panel;
    }


    // CustomizerPanel interface methods
    public void onApply()
    {
        if (_tableView != null)
        {
            StaticDictionaryInterface dict = _tableView.getCellTypeStyles();
            Iterator iter = _hashMap.keySet().iterator();

            while (iter.hasNext())
            {
                String name = (String) iter.next();
                com.ralnoro.swing.visuals.table.CellStyle style = (com.ralnoro.swing.visuals.table.CellStyle) _hashMap.get(name);
                // After the merge, mergePropertyBag copies the values again through its
                // conversions. The view is then flagged as having saved cell type styles, which
                // requires it to be a TableView.
                CellStyle typeStyle = (CellStyle) dict.get(name);

                // Apply the style.
                typeStyle.merge(style);

                // Now, apply the custom properties added to the newly created attributes (e.g. FontStyle)
                mergePropertyBag(style, typeStyle);
            }

            ((TableView) _tableView).setCellTypeStylesSaved(true);
        }
    }

    /* Set disabled if they don't have any ranges defined. */
    public void onVisible()
    {
        // With at least one range name, the editor shows the selected name's style and the panel
        // is enabled; with none, it gets a blank style and the panel's controls are disabled.
        if (refresh())
        {
            _customizerPanel.setObject(_hashMap.get(_namesCombo.getSelectedItem()));
            Util.setEnabledOnContainer(this, true);
        }
        else
        {
            _customizerPanel.setObject(new com.ralnoro.swing.visuals.table.CellStyle());
            Util.setEnabledOnContainer(this, false);
        }
    }

    public void propertyChange(PropertyChangeEvent e)
    {
        // Events from any other source are ignored.
        if (e.getSource() == _modelPanel)
        {
            String prop = e.getPropertyName();

            if (com.ralnoro.util.Util.equal(prop, "addRange"))
            {
                refresh();
                // refresh runs before the put so the combo lists the new name; a name that is
                // already mapped keeps its style.
                if (!_hashMap.containsKey(e.getNewValue()))
                    _hashMap.put((String) e.getNewValue(), new com.ralnoro.swing.visuals.table.CellStyle());
            }
            else if (com.ralnoro.util.Util.equal(prop, "removeRange"))
            {
                // The style is dropped only when the model panel no longer lists the name, so a
                // name that is still listed keeps its style.
                ArrayList al = _modelPanel.getRangeNames();
                String removedName = (String) e.getNewValue();

                if (al == null || al.isEmpty() || !al.contains(removedName))
                {
                    refresh();
                    _hashMap.remove(removedName);
                }
            }
        }
    }

    // ItemListener interface methods
    public void itemStateChanged(ItemEvent e)
    {
        // Deselection events are ignored.
        if (e.getStateChange() == ItemEvent.SELECTED)
            _customizerPanel.setObject(_hashMap.get(_namesCombo.getSelectedItem()));
    }

    // private methods
    private boolean refresh()
    {
        // Rebuilds the combo from the model panel's names and returns false when there are none.
        // _hashMap is filled only on the call that creates it, so later names reach it only
        // through addRange; if that first call finds no names, the map stays empty.
        boolean firstTime = false;

        if (_hashMap == null)
        {
            _hashMap = new HashMap();
            firstTime = true;
        }

        if (_namesComboModel == null)
        {
            _namesComboModel = new DefaultComboBoxModel();
            _namesCombo.setModel(_namesComboModel);
        }
        else
        {
            _namesComboModel.removeAllElements();
        }

        ArrayList al = _modelPanel.getRangeNames();

        // The combo is left empty and the listener still attached.
        if (al == null || al.isEmpty())
            return false;

        Iterator iter = al.iterator();

        // remove listener while filling the model.
        _namesCombo.removeItemListener(this);

        while (iter.hasNext())
        {
            String key = (String) iter.next();
            // DefaultComboBoxModel selects the first element added to an empty model, and with the
            // listener detached that selection fires no itemStateChanged.
            _namesComboModel.addElement(key);

            if (firstTime)
                _hashMap.put(key, new com.ralnoro.swing.visuals.table.CellStyle());
        }

        // Listen for selection again
        _namesCombo.addItemListener(this);

        return true;
    }
}
