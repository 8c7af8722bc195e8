package com.ralnoro.visuals;

/**
 * A flat button of a Toolbar: it shows its icon, and its border only while the mouse is over it
 * or it is pressed.
 */
public class ToolbarButton extends PushButton
{
	static final long serialVersionUID = 1L;

	public ToolbarButton()
	{
		this(null);
	}

	public ToolbarButton(IconInterface icon)
	{
		super(null, icon);
		setFocusPainted(false);
	}

	public boolean isBorderPainted()
	{
		ButtonModelInterface model = getButtonModel();
		return model != null && (model.isRollover() || model.isPressed());
	}
}
