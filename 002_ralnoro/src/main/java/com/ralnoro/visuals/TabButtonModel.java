package com.ralnoro.visuals;

/**
 * The model of a tab: a click selects the tab; clicking the selected tab leaves it selected.
 */
public class TabButtonModel extends ToggleButtonModel
{
	static final long serialVersionUID = 1L;

	public TabButtonModel(TabButton button)
	{
		super(button);
	}

	public void setPressed(boolean b)
	{
		if (disabled || pressed == b)
			return;
		if (!b && armed && !isSelected())
			button.setSelected(true);
		pressed = b;
		if (!pressed && armed)
			fireActionPerformed();
		com.ralnoro.ComponentInterfaceSupport.firePropertyChange(this, "pressed", pressed);
	}
}
