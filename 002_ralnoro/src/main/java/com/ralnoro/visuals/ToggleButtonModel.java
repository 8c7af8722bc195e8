package com.ralnoro.visuals;

/**
 * The model of a toggle button: a click turns the button's selection over (through the button,
 * so that its selection group keeps a single member selected) before the action is fired.
 */
public class ToggleButtonModel extends DefaultButtonModel
{
	static final long serialVersionUID = 1L;

	protected ToggleButton button;

	public ToggleButtonModel(ToggleButton button)
	{
		this.button = button;
	}

	public void setPressed(boolean b)
	{
		if (disabled || pressed == b)
			return;
		if (!b && armed)
			button.setSelected(!isSelected());
		super.setPressed(b);
	}
}
