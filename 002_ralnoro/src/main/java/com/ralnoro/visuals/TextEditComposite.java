package com.ralnoro.visuals;

import com.ralnoro.awt.Container;
import com.ralnoro.awt.TextField;
import com.ralnoro.lang.StringDataInterface;
import com.ralnoro.util.Util;

import java.awt.CardLayout;
import java.awt.event.TextEvent;
import java.awt.event.TextListener;

/**
 * A text that is edited in a text field while it is editable and shown as a label otherwise.
 * Each change of the text, typed or set, is told to property change listeners as "text".
 */
public class TextEditComposite extends Container implements StringDataInterface, TextListener
{
	static final long serialVersionUID = 1L;

	private static final String EDIT = "edit", VIEW = "view";

	protected TextField field;

	protected LabelView label;

	protected boolean editable = true;

	private String text;

	public TextEditComposite(String text)
	{
		super();
		this.text = text;
		setLayout(new CardLayout());
		field = new TextField(text);
		field.initialize();
		label = new LabelView(text);
		label.initialize();
		add(field, EDIT);
		add(label, VIEW);
		field.addTextListener(this);
	}

	public String getText()
	{
		return text;
	}

	public void setText(String text)
	{
		if (Util.equal(this.text, text))
			return;
		String old = this.text;
		this.text = text;
		if (!Util.equal(field.getText(), text))
			field.setText(text);
		label.setText(text);
		firePropertyChange("text", old, text);
	}

	/** A change typed in the field. */
	public void textValueChanged(TextEvent e)
	{
		setText(field.getText());
	}

	public boolean isEditable()
	{
		return editable;
	}

	public void setEditable(boolean editable)
	{
		boolean old = this.editable;
		this.editable = editable;
		((CardLayout)getLayout()).show(this, editable ? EDIT : VIEW);
		firePropertyChange("editable", Boolean.valueOf(old), Boolean.valueOf(editable));
	}
}
