package com.ralnoro.visuals;

import java.awt.event.ActionListener;
import java.beans.PropertyChangeListener;

/**
 * The state of a button: armed (the mouse is over it while pressed), pressed, selected, rollover
 * and disabled. Each change is told to the property change listeners under the property's name;
 * a completed click is told to the action listeners.
 */
public interface ButtonModelInterface
{
	boolean isArmed();

	void setArmed(boolean armed);

	boolean isPressed();

	void setPressed(boolean pressed);

	boolean isSelected();

	void setSelected(boolean selected);

	boolean isRollover();

	void setRollover(boolean rollover);

	boolean isDisabled();

	void setDisabled(boolean disabled);

	String getActionCommand();

	void setActionCommand(String command);

	int getKeyAccelerator();

	void setKeyAccelerator(int key);

	SelectionGroupInterface getSelectionGroup();

	void setSelectionGroup(SelectionGroupInterface group);

	void addActionListener(ActionListener l);

	void removeActionListener(ActionListener l);

	void addPropertyChangeListener(PropertyChangeListener l);

	void removePropertyChangeListener(PropertyChangeListener l);
}
