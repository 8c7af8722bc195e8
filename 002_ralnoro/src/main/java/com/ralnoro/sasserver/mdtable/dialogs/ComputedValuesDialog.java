/*
 * Shows a modal dialog with two header labels, a ComputedValuesCustomizerPanel and OK, Cancel and
 * Apply buttons, working either on a table or on a Level. Each constructor records the table, or
 * the level together with the table its getImddb returns, then calls init, which builds the
 * layout, passes the table to the panel and initializes the panel. Closing goes through the
 * panel's finish method, whose result decides whether the dialog is disposed; Apply calls finish
 * in apply mode and keeps the dialog open.
 */
package com.ralnoro.sasserver.mdtable.dialogs;

import com.ralnoro.mdtable.LevelInterface;
import com.ralnoro.sasserver.mdtable.ComputedValuesCustomizerPanel;
import com.ralnoro.sasserver.mdtable.Level;
import com.ralnoro.sasserver.mdtable.MultidimensionalTableInterface;
import com.ralnoro.text.Message;
import com.ralnoro.visuals.AutoSizingGridLayout;

import java.awt.Dimension;
import java.awt.Font;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.border.Border;

public class ComputedValuesDialog extends JDialog {
    public static final String RB_KEY = "ComputedValuesDialog.";

    protected ComputedValuesCustomizerPanel _panel;
    protected MultidimensionalTableInterface _imddb;
    protected Level _level;
    protected boolean _wasCancelled;
    /**
     * Field initializers run after the JDialog constructor but before the constructor body, so
     * both labels are loaded before init reads them.
     */
    private transient String label1 = RB.getStringResource(RB_KEY, "label1.txt");
    private transient String label2 = RB.getStringResource(RB_KEY, "label2.txt");

    public ComputedValuesDialog(Frame parent, MultidimensionalTableInterface imddb) {
        super(parent, RB.getStringResource(RB_KEY, "title.txt"), true);

        _imddb = imddb;

        init();
    }

    public ComputedValuesDialog(JFrame parent, MultidimensionalTableInterface imddb) {
        super(parent, RB.getStringResource(RB_KEY, "title.txt"), true);

        _imddb = imddb;

        init();
    }

    public ComputedValuesDialog(JFrame parent, LevelInterface level) {
        super(parent, RB.getStringResource(RB_KEY, "title.txt"), true);

        // A null level or one of another LevelInterface type leaves _level and _imddb null, so
        // init builds the no-argument panel and setImddb passes null to it.
        if (level != null && level instanceof Level) {
            _level = (Level) level;
            _imddb = _level.getImddb();
        }

        init();
    }

    public void init() {
        Border border = BorderFactory.createEmptyBorder(5, 5, 10, 5);
        AutoSizingGridLayout rootLayout = new AutoSizingGridLayout(3, 1, 5, 5);
        getContentPane().setLayout(rootLayout);
        getRootPane().setBorder(border);

        JPanel header = new JPanel(new AutoSizingGridLayout(2, 4, 0, 0, true, false, false));
        JLabel message1 = new JLabel(label1);
        JLabel message2 = new JLabel(label2);
        header.setPreferredSize(new Dimension(500, 40));
        message1.setFont(new Font("Dialog", Font.PLAIN, 12));
        message2.setFont(new Font("Dialog", Font.PLAIN, 12));
        header.add(message1);
        header.add(message2);
        getContentPane().add("North", header);

        // A level gets the panel constructed with that level; otherwise the no-argument panel
        // relies on setImddb alone for its table.
        if (_level != null) {
            _panel = new ComputedValuesCustomizerPanel("foo", _level);
            getContentPane().add("Center", _panel);
        }
        else {
            _panel = new ComputedValuesCustomizerPanel();
            getContentPane().add("Center", _panel);
        }

        // Must come after the panel is created, since setImddb forwards to _panel, and before
        // initialize so the panel already holds its table.
        setImddb(_imddb);

        _panel.initialize();

        JPanel buttonPanel = new JPanel(new AutoSizingGridLayout(1, 3, 5, 5));

        getContentPane().add("South", buttonPanel);
        // A label made of spaces takes the first cell ahead of the three buttons.
        buttonPanel.add(new JLabel(
                         "                                                                                             "));

        JButton ok = new JButton(Message.format(
                com.ralnoro.visuals.RB.getStringResource("okButton.txt"),
                "    ",
                "    "));
        buttonPanel.add(ok);
        final JButton cancel = new JButton(Message.format(
                com.ralnoro.visuals.RB.getStringResource("cancelButton.txt"),
                " ",
                " "));
        buttonPanel.add(cancel);
        final JButton apply = new JButton(Message.format(
            RB.getStringResource("apply.txt"),
            "  ",
            " "));
        buttonPanel.add(apply);

        ActionListener actionListener = new ActionListener() {
            public void actionPerformed(final ActionEvent e) {
                // The flag is set before finish so the panel receives true for a cancel.
                if (e.getSource() == cancel) {
                    _wasCancelled = true;
                    finish();
                }
                else if (e.getSource() == apply) {
                    apply();
                }
                else {
                    // Runs after finish whether or not finish disposed the dialog, and also when
                    // the panel kept it open.
                    finish();
                    _panel.preCustomizerClosing();
                }
            }
        };

        ok.addActionListener(actionListener);
        cancel.addActionListener(actionListener);
        apply.addActionListener(actionListener);

        setResizable(true);
	}

    /**
     * Disposes only when the panel's finish returns true; otherwise the dialog stays open with the
     * panel's current state.
     */
    public void finish() {
        if (_panel.finish(_wasCancelled, false)) {
            dispose();
        }
    }

    /**
     * Passes true as the second argument and ignores the result, so the dialog is never disposed
     * here.
     */
    public void apply() {
        _panel.finish(_wasCancelled, true);
    }

    /**
     * Forwards straight to _panel, so it can be called only once init has created the panel.
     */
    public void setImddb(MultidimensionalTableInterface imddb) {
        _panel.setObject(imddb);
    }

}
