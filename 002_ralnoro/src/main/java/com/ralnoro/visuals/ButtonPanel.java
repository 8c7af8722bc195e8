/*
 * Builds a panel whose buttons sit in one row at its right edge and records the action command of
 * whichever button was last pressed. Every button added through addButton is registered with this
 * panel as its action listener, so actionPerformed stores that button's command in
 * selectedActionCommand, which callers read back after the user has clicked. Buttons can be looked
 * up again by their label or by their action command, searching the inner container in order.
 */
package com.ralnoro.visuals;

import com.ralnoro.awt.Container;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class ButtonPanel extends Container implements ActionListener {
    /**
     * Inner row of buttons; GridLayout(1, 0) gives one row with one equal-width column per button,
     * 7 pixels apart.
     */
    protected Container buttons;
    /**
     * Holds only the most recent command; it stays null until a button is pressed or a value is
     * set.
     */
    protected String selectedActionCommand;

    protected PushButton makeButton(String name) {
        PushButton button = new PushButton(name);
        button.setInsets(0, 10, 0, 10);
        button.initialize();

        return button;
    }

    public ButtonPanel() {
        super();
        setInsets(5, 12, 8, 12);
        setLayout(new BorderLayout());
        buttons = new Container();
        GridLayout gridLayout = new GridLayout(1, 0);
        gridLayout.setHgap(7);
        buttons.setLayout(gridLayout);
        buttons.initialize();
        add(BorderLayout.EAST, buttons);
    }

    /**
     * Each row of buttonList gives a label in element 0 and, when present, an action command in
     * element 1; further elements are not read. A row with no elements throws
     * ArrayIndexOutOfBoundsException.
     */
    public ButtonPanel(String[][] buttonList) {
        this();

        for (int i = 0; i < buttonList.length; i++) {
            PushButton button = addButton(buttonList[i][0]);
            if (buttonList[i].length > 1) {
                button.setActionCommand(buttonList[i][1]);
            }
        }

        add(BorderLayout.EAST, buttons);
    }

    public PushButton addButton(String name) {
        PushButton button = makeButton(name);
        button.addActionListener(this);
        buttons.add(button);
        return button;
    }

    public PushButton addButton(String name, String actionCommand) {
        PushButton button = makeButton(name);
        button.addActionListener(this);
        button.setActionCommand(actionCommand);
        buttons.add(button);
        return button;
    }

    public PushButton removeButton(String name) {
        PushButton button = getButton(name);
        if (button != null) {
            button.removeActionListener(this);
            buttons.remove(button);
        }
        return button;
    }

    /**
     * Returns the first button whose text equals name, or null when none does; name must not be
     * null, since equals is called on it.
     */
    public PushButton getButton(String name) {
        Component compArray[] = buttons.getComponents();
        for (int i = 0; i < compArray.length; i++) {
            if (compArray[i] instanceof PushButton) {
                if (name.equals(((PushButton) compArray[i]).getText()))
                    return (PushButton) compArray[i];
            }
        }
        return null;
    }


    public void removeButton(PushButton button) {
        if (button != null) {
            button.removeActionListener(this);
            buttons.remove(button);
        }
    }

    public PushButton getButtonFromActionCommand(String actionCommand) {
        Component compArray[] = buttons.getComponents();
        for (int i = 0; i < compArray.length; i++) {
            if (compArray[i] instanceof PushButton) {
                if (actionCommand.equals(((PushButton) compArray[i]).getActionCommand()))
                    return (PushButton) compArray[i];
            }
        }
        return null;
    }

    public void actionPerformed(ActionEvent e) {
        e.getSource();
        setSelectedActionCommand(e.getActionCommand());
    }

    public String getSelectedActionCommand() {
        return selectedActionCommand;
    }

    public void setSelectedActionCommand(String value) {
        selectedActionCommand = value;
    }

}
