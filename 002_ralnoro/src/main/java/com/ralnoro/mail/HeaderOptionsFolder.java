package com.ralnoro.mail;

import com.ralnoro.awt.CheckBox;
import com.ralnoro.collection.AssociationList;
import com.ralnoro.visuals.AutoSizingGridLayout;
import com.ralnoro.visuals.TabFolder;

import java.awt.Insets;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.beans.Customizer;

/**
 * The tab folder that lets the user choose which header fields of a message form are shown: one
 * check box for each field, labelled as the field. It customizes the header form of a
 * ComposeMessageForm.
 */
public class HeaderOptionsFolder extends TabFolder implements Customizer, ItemListener
{
	static final long serialVersionUID = 1L;

	/** The name of the resource bundle */
	public static final String RB_KEY = "HeaderOptionsFolder.";

	/** Maps each header field to its check box. */
	protected AssociationList fieldList;

	protected HeaderFormInterface headerForm;

	public HeaderOptionsFolder()
	{
		super();
	}

	public void setDefaultValues()
	{
		super.setDefaultValues();

		createComponents();
		layoutComponents();

		setText(RB.getStringResource(RB_KEY, "tabText.txt"));
	}

	/** A check box for every header field but the flags, which have no row in the form. */
	protected void createComponents()
	{
		fieldList = new AssociationList();

		for (HeaderFields hf = HeaderFields.getFirst(); hf != null; hf = hf.getNext())
		{
			if (hf == HeaderFields.FLAGS)
				continue;

			CheckBox box = new CheckBox();

			box.addItemListener(this);
			fieldList.set(hf, box);
		}
	}

	protected void layoutComponents()
	{
		setInsets(new Insets(5, 5, 5, 5));
		setLayout(new AutoSizingGridLayout(0, 2, 5, 5, true, false, true));

		for (int i = 0; i < fieldList.count(); i++)
			add((CheckBox)fieldList.get(i));
	}

	public void itemStateChanged(ItemEvent evt)
	{
		// Ignored until setObject has supplied a header form.
		if (headerForm != null && fieldList.contains(evt.getSource()))
		{
			HeaderFields key = (HeaderFields)fieldList.getKey(evt.getSource());

			headerForm.setHeaderFieldVisible(key, ((CheckBox)evt.getSource()).isSelected());
		}
	}

	/**
	 * Customizer implementation: takes the header form of a ComposeMessageForm and shows its
	 * labels and which of its fields are visible. Other objects are ignored.
	 */
	public void setObject(Object o)
	{
		if (!(o instanceof ComposeMessageForm))
			return;

		headerForm = ((ComposeMessageForm)o).getHeaderForm();

		for (int i = 0; i < fieldList.count(); i++)
		{
			HeaderFields key = (HeaderFields)fieldList.getKey(i);
			CheckBox box = (CheckBox)fieldList.get(i);

			box.setText(headerForm.getHeaderFieldLabel(key));
			box.setSelected(headerForm.isHeaderFieldVisible(key));
		}
	}
}
