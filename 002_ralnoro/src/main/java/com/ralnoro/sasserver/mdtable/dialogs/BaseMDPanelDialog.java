/*
 * Provides a modal dialog that hosts a customizer panel for a MultidimensionalTableInterface and
 * adds OK, Cancel and Apply buttons below it. Subclasses supply the title and the customizer
 * panel, and may supply a different content container; the constructor builds the layout, hands
 * the table to the panel and then lets the panel initialize. OK applies then closes, Apply only
 * applies, and Cancel or the window close box marks the dialog cancelled before closing, so
 * callers read wasCancelled afterwards.
 */
package com.ralnoro.sasserver.mdtable.dialogs;

import com.ralnoro.sasserver.mdtable.BaseMDInterfaceCustomizerPanel;
import com.ralnoro.sasserver.mdtable.MultidimensionalTableInterface;
import com.ralnoro.text.Message;
import com.ralnoro.util.Util;
import com.ralnoro.visuals.AutoSizingGridLayout;

import java.awt.Container;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.border.EmptyBorder;

abstract class BaseMDPanelDialog extends JDialog {
    protected Container _contentPanel;
    protected BaseMDInterfaceCustomizerPanel _mdPanel;
    protected MultidimensionalTableInterface _mdTable;
    protected Object _extraData;

    /**
     * Starts false, set true by onCancel and cleared by onApply; onClose reads it to decide
     * whether the panel should apply when hidden.
     */
    boolean _wasCancelled;

    JPanel buttonPanel;
    JButton _okButton;
    JButton _cancelButton;
    JButton _applyButton;

    public BaseMDPanelDialog(Frame parent, MultidimensionalTableInterface mti) {
        this(parent, mti, null);
    }

    /**
     * The hooks getDialogTitle, getContentPanel and getMDPanel are called from this constructor,
     * before any subclass field initializers run, so subclass implementations must not depend on
     * their own instance fields.
     */
    public BaseMDPanelDialog(Frame parent, MultidimensionalTableInterface mti, Object extraData) {
        super(parent, true);
        setTitle(getDialogTitle());
        _extraData = extraData;
        _contentPanel = getContentPanel();
        _mdPanel = getMDPanel();
        // With no separate container the customizer panel is shown directly; this class adds only
        // _contentPanel to the window, so a subclass returning its own container must place
        // _mdPanel inside it.
        if (_contentPanel == null)
            _contentPanel = _mdPanel;
        // Must follow the choice of _contentPanel above, because createRootPanel adds that
        // container to the window.
        createRootPanel();
        // The table is given to the panel before onInitialize so the panel initializes against it.
        _mdPanel.setObject(mti);
        _mdTable = mti;
        _mdPanel.onInitialize();
        // Suppressing the default close and routing windowClosing to onCancel makes the close box
        // count as a cancel, so the panel's closing hook still runs before disposal.
        setDefaultCloseOperation(JDialog.DO_NOTHING_ON_CLOSE);

        this.addWindowListener(new WindowAdapter() {
            public void windowClosing(WindowEvent we) {
                onCancel();
            }
        });
        setResizable(true);
    }

    protected Object getExtraData() { return _extraData; }
    protected abstract String getDialogTitle();
    protected abstract BaseMDInterfaceCustomizerPanel getMDPanel();

    protected Container getContentPanel() {
        return null;
    }

    protected void createRootPanel() {
        AutoSizingGridLayout rootLayout = new AutoSizingGridLayout(2, 1, 10, 10, true, true, true);
        rootLayout.setRemainderRow(1);

        getContentPane().setLayout(rootLayout);
        JPanel mainPanel = new JPanel();

        mainPanel.setLayout(new AutoSizingGridLayout(1, 1, 5, 5, true, true, true));
        mainPanel.setBorder(new EmptyBorder(10, 10, 0, 10));

        mainPanel.add(_contentPanel);

        getContentPane().add("Center", mainPanel);

        buttonPanel = new JPanel();
        // One row with as many equal-width columns as buttons; wrapping it in a right-aligned
        // FlowLayout keeps the group at its preferred size on the right edge.
        buttonPanel.setLayout(new GridLayout(1, 0, 5, 5));
        EmptyBorder border = new EmptyBorder(0, 10, 10, 10);
        buttonPanel.setBorder(border);

        JPanel wrapper = new JPanel();
        wrapper.setLayout(new FlowLayout(FlowLayout.RIGHT));
        wrapper.add(buttonPanel);
        getContentPane().add("South", wrapper);

        _okButton = new JButton(Util.getCommonStringResource("Ok.txt"));
        buttonPanel.add(_okButton);
        _cancelButton = new JButton(Util.getCommonStringResource("Cancel.txt"));
        buttonPanel.add(_cancelButton);
        _applyButton = new JButton(Message.format(RB.getStringResource("QueryDialog.apply.txt"), "", ""));
        buttonPanel.add(_applyButton);

        ActionListener buttonListener = new ActionListener() {
            public void actionPerformed(final ActionEvent e) {
                Object source = e.getSource();
                if (source == _cancelButton)
                    onCancel();
                else if (source == _okButton)
                    onOK();
                else if (source == _applyButton)
                    onApply();
            }
        };

        _okButton.addActionListener(buttonListener);
        _cancelButton.addActionListener(buttonListener);
        _applyButton.addActionListener(buttonListener);
    }

    /**
     * Applies only while the panel is enabled; a disabled panel turns both Apply and the apply
     * step of OK into no-ops, though the flag is still cleared.
     */
    protected void onApply() {
        _wasCancelled = false;
        if (_mdPanel.isEnabled())
            _mdPanel.onApply();
    }

    protected void onCancel() {
        _wasCancelled = true;
        onClose();
    }

    public boolean wasCancelled() {
        return _wasCancelled;
    }

    /**
     * Applying first clears _wasCancelled, so onClose leaves the panel's applied-on-hide setting
     * untouched.
     */
    protected void onOK() {
        onApply();
        onClose();
    }

    /**
     * Only a cancel turns off applied-on-hide; preCustomizerClosing then runs before the window is
     * hidden and disposed.
     */
    protected void onClose() {
        if (_wasCancelled) {
            _mdPanel.setAppliedOnHide(false);
        }

        _mdPanel.preCustomizerClosing();
        setVisible(false);
        dispose();
    }

}
