package com.ralnoro.visuals;

import com.ralnoro.awt.ListBox;

import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;

/**
 * Works the parts of a ComboBox together: the button drops the list down and up, choosing an item
 * of the list (click or Enter) puts it in the text and closes the list, Enter in the text takes
 * the typed text, Escape and leaving the drop-down window close it, and the keys typed in the
 * text reach the combo box's key listeners. In the drop-down list style a click on the text drops
 * the list too.
 */
public class ComboBoxFocusHandler implements ActionListener, FocusListener, KeyListener, MouseListener,
	WindowListener, java.io.Serializable
{
	static final long serialVersionUID = 1L;

	ComboBox combo;

	ComboButton cb1;

	ComboText ctf1;

	ListBox lb1;

	transient Window wn1;

	private boolean dropsDown()
	{
		return combo.getStyle() != ComboBox.SIMPLE;
	}

	private boolean listShowing()
	{
		return wn1 != null && wn1.isVisible();
	}

	private void toggleList()
	{
		if (!dropsDown())
			return;
		if (listShowing())
			combo.hideList();
		else
			combo.displayList();
	}

	/** Puts the item chosen in the list into the combo box. */
	private void choose()
	{
		int index = lb1.getSelectedIndex();
		if (index >= 0)
			combo.setSelectedIndex(index);
		if (dropsDown())
		{
			combo.hideList();
			ctf1.requestFocus();
		}
	}

	public void actionPerformed(ActionEvent e)
	{
		if (e.getSource() == cb1)
			toggleList();
		else if (e.getSource() == ctf1)
		{
			combo.setText(ctf1.getText());
			combo.hideList();
		}
	}

	public void mouseClicked(MouseEvent e)
	{
		if (e.getSource() == lb1)
			choose();
		else if (e.getSource() == ctf1 && combo.getStyle() == ComboBox.DROPDOWNLIST)
			toggleList();
	}

	public void keyPressed(KeyEvent e)
	{
		if (e.getSource() == lb1)
		{
			if (e.getKeyCode() == KeyEvent.VK_ENTER)
				choose();
			else if (e.getKeyCode() == KeyEvent.VK_ESCAPE && dropsDown())
			{
				combo.hideList();
				ctf1.requestFocus();
			}
			return;
		}
		if (e.getSource() == ctf1)
		{
			if (e.getKeyCode() == KeyEvent.VK_DOWN && (e.isAltDown() || combo.getStyle() == ComboBox.DROPDOWNLIST))
				combo.displayList();
			else if (e.getKeyCode() == KeyEvent.VK_ESCAPE)
				combo.hideList();
			forward(e);
		}
	}

	public void keyReleased(KeyEvent e)
	{
		if (e.getSource() == ctf1)
			forward(e);
	}

	public void keyTyped(KeyEvent e)
	{
		if (e.getSource() == ctf1)
			forward(e);
	}

	private void forward(KeyEvent e)
	{
		combo.createKeyEvent(e.getID(), e.getWhen(), e.getModifiers(), e.getKeyCode(), e.getKeyChar());
	}

	/** The text typed is taken when the focus leaves for something outside the combo box. */
	public void focusLost(FocusEvent e)
	{
		java.awt.Component to = e.getOppositeComponent();
		if (e.getSource() == ctf1 && to != lb1 && to != cb1 && ctf1.isEditable())
			combo.setText(ctf1.getText());
		else if (e.getSource() == lb1 && to != ctf1 && to != cb1 && dropsDown())
			combo.hideList();
	}

	public void focusGained(FocusEvent e)
	{
	}

	public void windowDeactivated(WindowEvent e)
	{
		combo.hideList();
	}

	public void windowClosing(WindowEvent e)
	{
		combo.hideList();
	}

	public void mousePressed(MouseEvent e)
	{
	}

	public void mouseReleased(MouseEvent e)
	{
	}

	public void mouseEntered(MouseEvent e)
	{
	}

	public void mouseExited(MouseEvent e)
	{
	}

	public void windowOpened(WindowEvent e)
	{
	}

	public void windowClosed(WindowEvent e)
	{
	}

	public void windowIconified(WindowEvent e)
	{
	}

	public void windowDeiconified(WindowEvent e)
	{
	}

	public void windowActivated(WindowEvent e)
	{
	}
}
