package com.ralnoro.sasserver.parentchild;

import com.ralnoro.awt.Dialog;
import com.ralnoro.util.Util;

import java.awt.BorderLayout;
import java.awt.Button;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.List;
import java.awt.Panel;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowEvent;

/**
 * Modal dialog that picks one variable of a list for ParentChildImageDialog. It starts on the
 * current variable; OK (or a double click) takes the selected one, Cancel or closing the window
 * keeps the current one.
 */
class ParentChildVariablesDialog extends Dialog implements ActionListener {

    public static final String RB_KEY = "ParentChildVariablesDialog.";

    protected List list;
    protected Button okButton;
    protected String selectedVariable;

    public ParentChildVariablesDialog(Frame frame, String[] varList, String initialValue) {
        super(frame, RB.getStringResource(RB_KEY, "dialogTitle.txt"), true);
        selectedVariable = initialValue;
        setLayout(new BorderLayout());
        list = new List(10);
        for (int i = 0; varList != null && i < varList.length; i++) {
            list.add(varList[i]);
            if (varList[i].equals(initialValue))
                list.select(i);
        }
        list.addActionListener(this);
        add(list, BorderLayout.CENTER);
        Panel buttons = new Panel(new FlowLayout(FlowLayout.RIGHT));
        okButton = new Button(Util.getCommonStringResource("Ok.txt"));
        okButton.addActionListener(this);
        buttons.add(okButton);
        Button cancelButton = new Button(Util.getCommonStringResource("Cancel.txt"));
        cancelButton.addActionListener(this);
        buttons.add(cancelButton);
        add(buttons, BorderLayout.SOUTH);
        addWindowListener(this);
    }

    public void actionPerformed(ActionEvent event) {
        if ((event.getSource() == okButton || event.getSource() == list)
            && list.getSelectedItem() != null)
            selectedVariable = list.getSelectedItem();
        setVisible(false);
    }

    public void windowClosing(WindowEvent event) {
        setVisible(false);
    }

    /** Returns the variable picked, or the one the dialog started on. */
    public String getSelectedVariable() {
        return selectedVariable;
    }
}
