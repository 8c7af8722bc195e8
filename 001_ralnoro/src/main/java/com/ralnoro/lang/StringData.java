package com.ralnoro.lang;

import com.ralnoro.Component;
import com.ralnoro.util.Util;

/**
 * A model holding a text (empty at first); views attached to it hear of each change as the
 * property "text".
 */
public class StringData extends Component implements StringDataInterface
{
	private static final long serialVersionUID = 1L;

	private String text = "";

	public StringData()
	{
	}

	public StringData(String text)
	{
		this.text = text;
	}

	public String getText()
	{
		return text;
	}

	public void setText(String text)
	{
		String old = this.text;
		if (Util.unequal(old, text))
		{
			this.text = text;
			firePropertyChange("text", old, text);
		}
	}
}
