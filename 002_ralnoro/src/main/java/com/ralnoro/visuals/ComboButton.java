package com.ralnoro.visuals;

/**
 * The button that drops down the list of a ComboBox; it never takes the focus from the text.
 */
public class ComboButton extends PushButton
{
	static final long serialVersionUID = 1L;

	public ComboButton(String text, IconInterface icon)
	{
		super(text, icon);
		setFocusPainted(false);
	}

	public boolean isFocusTraversable()
	{
		return false;
	}
}
