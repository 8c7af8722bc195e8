/*
 * Shows a left-aligned row holding an "Indexed Property" label and a "..." button for one named
 * property of a bean. setProperty stores the bean and property name and rebuilds both controls,
 * pressing the button calls showCustomEditor, which does nothing here, and closing a watched
 * window re-enables the button.
 */
package com.ralnoro.visuals;

import com.ralnoro.awt.Button;
import com.ralnoro.awt.Container;
import com.ralnoro.awt.Label;

import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;

/** An editor host for indexed properties.
* <p>This class renders the value by displaying a label and a button.  <i>showCustomEditor</i> is called when the button is pressed.
*/
public class IndexedPropertyEditorHost extends Container implements ActionListener, WindowListener
{
protected Object bean;
protected String property;
protected int index;
protected Button customButton;

public IndexedPropertyEditorHost()
{
super();
}

public void initialize() {
		FlowLayout lm = new FlowLayout();
		lm.setAlignment(FlowLayout.LEFT);
		setLayout(lm);
	}
	
public void setProperty(Object o, String propName)
{
bean = o;
property = propName;
createControls();
}

protected void createControls()
{
// The old button is detached before being discarded, so repeated setProperty calls leave only the
// newest button calling back into this host.
if (customButton != null)
	customButton.removeActionListener(this);
customButton = null;
removeAll();

Label editorLabel;
editorLabel = new Label("Indexed Property");
editorLabel.initialize();
add(editorLabel);

customButton = new Button("...");
add(customButton);
customButton.addActionListener(this);
}

public void actionPerformed(ActionEvent ev)
{
// Events from any other source are ignored.
if (ev.getSource() == customButton)
	showCustomEditor();
}

public void showCustomEditor()
{
}

public void windowOpened(WindowEvent e) {}

public void windowClosing(WindowEvent e) {}

public void windowClosed(WindowEvent e)
{
// This assumes setProperty has already created the button.
customButton.setEnabled(true);
}

public void windowIconified(WindowEvent e) {}

public void windowDeiconified(WindowEvent e) {}

public void windowActivated(WindowEvent e) {}

public void windowDeactivated(WindowEvent e) {}
}
