package com.ralnoro.swing.visuals.wizard;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.Action;
import javax.swing.JButton;
import javax.swing.JPanel;

/**
 * Presents navigation buttons to the user and handles their Actions.
 */
public class ButtonNavigationPanel extends JPanel implements ActionListener {

    /**
    * Prefix of this class's keys in the resource bundle.
    */
    public static final String RB_KEY = "ButtonNavigationPanel.";

    /**
     * Contains card panels
     */
    protected WizardPageDeck deck;

    /**
     * The layout manager for this view.
     */
    protected ButtonLayout layout;

    /**
     * The key for an Action's ActionCommand value. The value of this property is a String.
     */
    public static final String ACTION_COMMAND = "ActionCommand";

    /**
     * The action command of the next button.
     */
    public static final String NEXT_FINISH_COMMAND = "Next/Finish";

    /**
     * The action command for the back button.
     */
    public static final String BACK_COMMAND = "Back";

    /**
     * The action command for the cancel button.
     */
    public static final String CANCEL_COMMAND = "Cancel";

    /**
     * The action command for the help button.
     */
    public static final String HELP_COMMAND = "Help";

    /**
     * The action command for the finish button.
     */
    public static final String FINISH_COMMAND = "Finish";

    /**
     * Displays buttons specified as labels with commands and adds the buttons to specified constraints.
     *
     * @param labels The labels of the buttons to display.
     * @param commands The action commands corresponding to the buttons at the same index.
     * @param constraints The constraints corresponding to each button at the same index.
     */
    public ButtonNavigationPanel(WizardPageDeck deck, String[] labels, String[] commands, Object[] constraints) {
        super();

        this.deck = deck;
        createVisuals(labels, commands, constraints);
    }

    /**
     * Displays the wizard's Back, Next/Finish, Cancel and Help actions as buttons.
     *
     * @param deck The deck whose wizard supplies the actions.
     */
    public ButtonNavigationPanel(WizardPageDeck deck) {
        // The constraint values are passed to ButtonLayout as given and their meaning is decided
        // there. Each wizard action must be non-null, because createButton reads its values.
        this(
        deck,
        new Action[] {
            deck.wizard.getBackAction(),
            deck.wizard.getNext_FinishAction(),
            deck.wizard.getCancelAction(),
            deck.wizard.getHelpAction() },
            new Object[] {
            new Integer(0),
            new Integer(30),
            new Integer(10),
            new Integer(15) });
    }

    /**
     * Displays buttons specified as Actions and adds the buttons to specified constraints.
     *
     * @param actions The actions defining the buttons to display.
     * @param constraints The constraints corresponding to each button at the same index.
     */
    public ButtonNavigationPanel(WizardPageDeck deck, Action[] actions, Object[] constraints) {
        super();

        this.deck = deck;
        createVisuals(actions, constraints);
    }

    /**
     * Adds a button to the visuals which displays label and has an action command of command.
     *
     * @param label The label of the button to add.
     * @param command The action command value of the button to add.
     * @param constraints The constraints in which to add the button.
     */
    public void addButton(String label, String command, Object constraints) {
        addButton(label, command, constraints, -1);
    }

    /**
     * Adds a button to the visuals which displays label and has an action command of command.
     *
     * @param label The label of the button to add.
     * @param command The action command value of the button to add.
     * @param constraints The constraints in which to add the button.
     * @param index The index of the button to add.
     */
    public void addButton(String label, String command, Object constraints, int index) {
        // enableButtons needs a current page, and it also requires Back and Next/Finish buttons
        // once a page is showing.
        add(createButton(label, command), constraints, index);
        enableButtons();
    }

    /**
     * Adds a button to the visuals which uses action.
     *
     * @param action The action for which to add a button.
     * @param constraints The constraints in which to add the button.
     */
    public void addButton(Action action, Object constraints) {
        addButton(action, constraints, -1);
    }

    /**
     * Adds a button to the visuals which uses action.
     *
     * @param action The action for which to add a button.
     * @param constraints The constraints in which to add the button.
     * @param index The index of the button to add.
     */
    public void addButton(Action action, Object constraints, int index) {
        add(createButton(action), constraints, index);
        enableButtons();
    }

    /**
     * Removes the button whose ActionCommand is equal to the specified value.
     *
     * @param actionCommand The action command value of the button to remove.
     */
    public void removeButton(String actionCommand) {
        JButton button = getButton(actionCommand);
        if (button != null) {
            button.removeActionListener(this);
            // Buttons built from an Action are also registered with that Action as a listener, so
            // it is removed explicitly; for label buttons getAction is null.
            button.removeActionListener(button.getAction());
            remove(button);

            repaint();
        }
    }

    /**
     * Gets the button whose action command is equal to the specified value.
     *
     * @param actionCommand The action command value of the button to get.
     * @return The button associated with the action command.
     */
    public JButton getButton(String actionCommand) {
        for (int i = 0, count = getComponentCount(); i < count; i++) {
            // Assumes every child is a JButton with a non-null action command; any other child
            // throws ClassCastException.
            JButton button = (JButton)getComponent(i);
            if (button.getActionCommand().equals(actionCommand)) {
                return button;
            }
        }
        return null;
    }

    /**
     * Creates a button.
     *
     * @param name The text to display on the button.
     * @param actionCommand The action command value of the button.
     * @return A button with the name displayed and the action command value.
     */
    protected JButton createButton(String name, String actionCommand) {
        JButton button = new JButton(name);
        button.setActionCommand(actionCommand);
        button.addActionListener(this);

        return button;
    }

    /**
     * Creates a button from an action.
     *
     * @param action The action to use to create the button
     * @return A button whose action listener is action.
     */
    protected JButton createButton(Action action) {
        JButton button = new JButton(action);
        // An explicit ActionCommand value takes priority; otherwise the action's NAME is the
        // command, so getButton and actionPerformed match on that text.
        String command = (String)action.getValue(ACTION_COMMAND);
        if (command != null) {
            button.setActionCommand(command);
        } else {
            // Buttons built from an Action never get this panel as a listener, so actionPerformed
            // here handles only label buttons.
            button.setActionCommand((String)action.getValue(Action.NAME));
        }
        return button;
    }

    /**
     * Sets the enabled state of the buttons in the panel.
     */
    public void enableButtons() {
        String pageName = deck.getCurrentPageName();
        if (pageName != null) {
            WizardPageInterface page = deck.getPage(pageName);

            for (int i = 0, count = getComponentCount(); i < count; i++) {
                JButton button = (JButton)getComponent(i);
                Action action = button.getAction();
                if (action != null) {
                    // A button is enabled only if the page allows it, and an attached Action must
                    // be enabled too.
                    button.setEnabled(page.isButtonEnabled(button.getActionCommand()) && action.isEnabled());
                } else {
                    button.setEnabled(page.isButtonEnabled(button.getActionCommand()));
                }
            }

            /* Disable the back button if we're on the first page. */
            if (deck.getCurrentPageName() == deck.getFirstPageName()) {
                // Throws NullPointerException if no Back button exists.
                getButton(BACK_COMMAND).setEnabled(false);
            }

            /* On the last page, either disable the Next button or change its text to "Finish". */
            JButton button = getButton(NEXT_FINISH_COMMAND);
            // Throws NullPointerException on a later line if no Next/Finish button exists.
            Action action = button.getAction();

            if (deck.getCurrentPageName() == deck.getLastPageName()) {
                boolean finishPresent = false;

                for (int i = 0; i < getComponentCount(); i++) {
                    String command = ((JButton)getComponent(i)).getActionCommand();
                    // Text comparison, so any command with the same text as the constant matches.
                    if (FINISH_COMMAND.equals(command)) {
                        finishPresent = true;

                        /* A separate Finish button exists, so disable the Next button. */
                        button.setEnabled(false);

                        break;
                    }
                }

                /* If there's no Finish button, use the Next button as the Finish button. */
                if (!finishPresent) {
                    if (action != null) {
                        action.putValue(Action.NAME, RB.getStringResource(RB_KEY, "finish.txt"));
                    } else {
                        button.setText(RB.getStringResource(RB_KEY, "finish.txt"));
                    }
                }
            }
            /* Not on the last page, so make sure the Next button says "Next". */
            else {
                String nextButtonText = RB.getStringResource(RB_KEY, "next.txt");
                // A button that already shows the Next text is left alone, which avoids needless
                // property changes on its Action.
                if (!button.getText().equals(nextButtonText)) {
                    if (action != null) {
                        action.putValue(Action.NAME, nextButtonText);
                    } else {
                        button.setText(nextButtonText);
                    }
                }
            }
        }
    }

    /**
     * Handles action events from the panel.
     *
     * @param event The event to handle.
     */
    public void actionPerformed(ActionEvent event) {
        WizardPageInterface page = deck.getPage(deck.getCurrentPageName());

        if (event.getActionCommand().equals(BACK_COMMAND)) {
            // The hidePage codes differ by direction: 1 when going back and 2 when going forward.
            // showPage gets the opposite code.
            if (page.hidePage(1)) {
                deck.showPage(deck.getPreviousPageName(), 2);
            }
        } else if (event.getActionCommand().equals(NEXT_FINISH_COMMAND)) {
            if (page.hidePage(2)) {
                // On the last page Next acts as Finish, and the wizard gets the Next/Finish
                // command, not FINISH_COMMAND.
                if (deck.getCurrentPageNumber() == deck.getPageCount()) {
                    deck.wizard.handleButtonCommand(event.getActionCommand());

                } else {
                    deck.showPage(deck.getNextPageName(), 1);
                }
            }
        } else if (event.getActionCommand().equals(FINISH_COMMAND)) {
            if (page.hidePage(2)) {
                deck.wizard.handleButtonCommand(event.getActionCommand());
            }
        } else {
            // Cancel, Help and any custom commands go straight to the wizard without asking the
            // page to hide.
            deck.wizard.handleButtonCommand(event.getActionCommand());
        }
    }

    /**
     * Creates the layout for the visuals.
     */
    public void createLayout() {
        layout = new ButtonLayout();
        layout.setJustification(2);

        setLayout(layout);
    }

    /**
     * Creates the visuals based on button names.
     *
     * @param labels The labels of the buttons to create.
     * @param commands The commands accompanying each button at the same index.
     * @param constraints The constraints of the buttons.
     */
    public void createVisuals(String[] labels, String[] commands, Object[] constraints) {
        createLayout();

        // commands and constraints must be at least as long as labels, or this throws
        // ArrayIndexOutOfBoundsException.
        for (int i = 0; i < labels.length; i++)
            addButton(labels[i], commands[i], constraints[i]);
    }

    /**
     * Creates the visuals based on actions.
     *
     * @param actions The actions of the buttons to create.
     * @param constraints The constraints accompanying each button at the same index.
     */
    public void createVisuals(Action[] actions, Object[] constraints) {
        createLayout();

        for (int i = 0; i < actions.length; i++)
            addButton(actions[i], constraints[i]);
    }
}
