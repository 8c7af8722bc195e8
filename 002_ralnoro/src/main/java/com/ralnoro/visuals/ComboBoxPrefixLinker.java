package com.ralnoro.visuals;

import com.ralnoro.awt.ListBox;

import java.awt.TextField;
import java.awt.event.TextEvent;
import java.awt.event.TextListener;

/**
 * Keeps the list of a combo box on the first item that starts with what is typed in its text
 * field: typing selects and shows that item.
 */
public class ComboBoxPrefixLinker implements TextListener, java.io.Serializable
{
	static final long serialVersionUID = 1L;

	protected ListBox list;

	protected TextField text;

	public ComboBoxPrefixLinker(ListBox list, TextField text)
	{
		this.list = list;
		this.text = text;
		text.addTextListener(this);
	}

	public void textValueChanged(TextEvent e)
	{
		String typed = text.getText();
		if (typed == null || typed.length() == 0 || !text.isEditable())
			return;
		int index = list.findItemByPrefix(typed, 0);
		if (index >= 0 && index != list.getSelectedIndex())
		{
			list.select(index);
			list.makeVisible(index);
		}
	}
}
