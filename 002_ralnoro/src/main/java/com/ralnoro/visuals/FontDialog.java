package com.ralnoro.visuals;

import com.ralnoro.awt.Button;
import com.ralnoro.awt.Dialog;
import com.ralnoro.awt.Panel;
import com.ralnoro.beans.ExtendedBeanInfo;
import com.ralnoro.text.Message;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;

/**
 * <p>Title: FontDialog</p>
 * <p>Description: Used to choose a font.</p>
 */
public class FontDialog extends Dialog
        implements WindowListener, ActionListener, FocusListener, MessageBoxSource {
    public static final String RB_KEY = "FontDialog.";
    static final long serialVersionUID = -6111287422978199215L;
    /**
     * Button codes are bit flags: BUTTONS_OK_CANCEL is 1 + 64 = 65, the OR of BUTTON_OK and
     * BUTTON_CANCEL.
     */
    public static final int BUTTON_OK = 1;
    public static final int BUTTON_CANCEL = 64;
    public static final int BUTTONS_OK_CANCEL = 65;
    protected Button lastButtonWithFocus;
    /**
     * Stays 0 until a button is pressed; setVisible(true) resets it to 0 for each showing.
     */
    protected int selectedButton = 0;
    protected FontPanel fp;
    protected Button buttonOK;
    protected Button buttonCancel;
    protected MessageBoxListenerList messageBoxListenerList = new MessageBoxListenerList();

    public static ExtendedBeanInfo getExtendedBeanInfo() {
        String metadata[][][] = {
            {{"Name", "selectedButton"}, {"Default value", "0"},
                {"Description", RB.getStringResource(RB_KEY,
                    "selectedButton.pd.txt")}}};

        ExtendedBeanInfo ebi = new ExtendedBeanInfo();
        // An empty input name means the bean has no default input property.
        ebi.defaultInputPropertyName = "";
        ebi.defaultOutputPropertyName = "selectedButton";
        ebi.propertyMetadata = metadata;

        return ebi;
    }

    public FontDialog(Frame parent) {
        super(parent, RB.getStringResource(RB_KEY, "font.txt"));
        commonInit();
    }

    public FontDialog(Frame parent, boolean modal) {
        super(parent, RB.getStringResource(RB_KEY, "font.txt"), modal);
        commonInit();
    }

    protected void commonInit() {
        setResizable(false);
        setLayout(new BorderLayout());
        Panel panel = new Panel();
        panel.setLayout(new BorderLayout());
        add(panel, BorderLayout.CENTER);
        fp = new FontPanel();
        // FontPanel wires its combo listeners only in initialize(), so this call is needed for
        // selections to update the font.
        fp.initialize();
        panel.add(fp, BorderLayout.CENTER);
        fp.validate();
        Panel panel2 = new Panel();
        panel.add(panel2, BorderLayout.SOUTH);
        panel2.setLayout(new BorderLayout());
        Panel panel3 = new Panel();
        panel3.setLayout(new FlowLayout());
        panel2.add(panel3, BorderLayout.EAST);
        // The padding strings are passed as format arguments to the button labels.
        buttonOK = new Button(Message.format(RB.getStringResource("okButton.txt"), "       ", "       "));
        buttonOK.initialize();
        panel3.add(buttonOK);
        buttonCancel = new Button(Message.format(RB.getStringResource("cancelButton.txt"), "   ", "   "));
        buttonCancel.initialize();
        panel3.add(buttonCancel);
        buttonOK.addActionListener(this);
        buttonOK.addFocusListener(this);
        buttonCancel.addActionListener(this);
        buttonCancel.addFocusListener(this);
        // The dialog starts with OK focused. windowActivated later restores whichever button last
        // had focus.
        buttonOK.requestFocus();
        addWindowListener(this);
        validate();
        pack();
    }

    public void setVisible(boolean visible) {
        if (visible == true) {
            selectedButton = 0;
        }
        super.setVisible(visible);
    }

    /**
     * Returns the String used to represent the state of this instance.
     * @return the String used to represent the state of this instance.
     */
    protected String paramString() {
        String str = "title=" + getTitle();
        str += ",";
        return str;
    }

    /**
     * Returns the currently selected Font.
     * @return the selected Font.
     */
    public Font getSelectedFont() {
        return fp.getSelectedFont();
    }

    public void setSelectedFont(Font f) {
        fp.setSelectedFont(f);
    }

    /**
     * Returns the button that was selected to dismiss the FontDialog (OK or
     * CANCEL).
     *
     * @return The BUTTON_OK or BUTTON_CANCEL.
     */
    public int getSelectedButton() {
        return selectedButton;
    }

    /**
     * Window opened event handler.
     *
     * @param evt Window event object.
     */
    public void windowOpened(WindowEvent evt) {
    }

    /**
     * Window closing event handler.
     *
     * @param evt Window event object.
     */
    public void windowClosing(WindowEvent evt) {
        fireMessageBoxEvent(BUTTON_CANCEL);
        dispose();
    }

    /**
     * Window closed event handler.
     *
     * @param evt Window event object.
     */
    public void windowClosed(WindowEvent evt) {
    }

    /**
     * Window iconified event handler.
     *
     * @param evt Window event object.
     */
    public void windowIconified(WindowEvent evt) {
    }

    /**
     * Window deiconified event handler.
     *
     * @param evt Window event object.
     */
    public void windowDeiconified(WindowEvent evt) {
    }

    /**
     * Window activated event handler.
     *
     * @param evt Window event object.
     */
    public void windowActivated(WindowEvent evt) {
        if (lastButtonWithFocus != null) {
            lastButtonWithFocus.requestFocus();
        }
    }

    /**
     * Window deactivated event handler.
     *
     * @param evt Window event object.
     */
    public void windowDeactivated(WindowEvent evt) {
    }

    /**
     * Action performed event handler.
     *
     * @param evt Action event object.
     */
    public void actionPerformed(ActionEvent evt) {
        Object source = evt.getSource();
        // If the source is neither button, selectedButton keeps its value; that value is fired and
        // the dialog is still disposed.
        if (source == buttonOK) {
            selectedButton = BUTTON_OK;
        } else if (source == buttonCancel) {
            selectedButton = BUTTON_CANCEL;
        }
        fireMessageBoxEvent(selectedButton);
        this.dispose();
    }

    /**
     * Focus gained event handler.
     *
     * @param evt Focus event object.
     */
    public void focusGained(FocusEvent evt) {
        // Only the two buttons register this listener, so the cast holds.
        lastButtonWithFocus = (Button) evt.getSource();
    }

    /**
     * Focus lost event handler.
     *
     * @param evt Focus event object.
     */
    public void focusLost(FocusEvent evt) {
    }

    public void addMessageBoxListener(MessageBoxListener listener) {
        messageBoxListenerList.add(listener);
    }

    public void removeMessageBoxListener(MessageBoxListener listener) {
        messageBoxListenerList.remove(listener);
    }

    public void fireMessageBoxEvent(int selectedButton) {
        // Each listener receives its own event object carrying the same button code.
        MessageBoxListener listeners[] = messageBoxListenerList.getListeners();

        for (int i = 0; i < listeners.length; i++)    {
            MessageBoxEvent newEvent = new MessageBoxEvent(this, selectedButton);
            (listeners[i]).messageBoxButtonSelected(newEvent);
        }
    }
}
