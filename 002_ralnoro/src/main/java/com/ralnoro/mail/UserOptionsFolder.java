package com.ralnoro.mail;

import com.ralnoro.awt.TextField;
import com.ralnoro.beans.Util;
import com.ralnoro.collection.AssociationList;
import com.ralnoro.lang.StringDataInterface;
import com.ralnoro.visuals.AutoSizingGridLayout;
import com.ralnoro.visuals.LabelView;
import com.ralnoro.visuals.TabFolder;

import java.awt.Component;
import java.awt.Insets;
import java.beans.Customizer;
import java.beans.PropertyChangeEvent;
import java.util.Properties;

/**
* the UserOptionsFolder is the tabFolder that allows the user to
* set the personal name, organization, from and reply-to addresses.
* It provides a customizing UI for a MessageFactoryInterface.
 */

public class UserOptionsFolder extends TabFolder implements Customizer
{
	/** The name of the resource bundle */
	public static final String RB_KEY = "UserOptionsFolder.";

	protected Properties          sessionProperties;
	/**
	 * Maps each session property key to the field that edits it; initFields and propertyChange
	 * both walk this list.
	 */
	protected AssociationList     fieldList;
	protected StringDataInterface nameField;
	protected StringDataInterface fromField;
	protected StringDataInterface replyToField;
	protected StringDataInterface organizationField;
	protected LabelView           nameLabel;
	protected LabelView           fromLabel;
	protected LabelView           replyToLabel;
	protected LabelView           organizationLabel;

	public UserOptionsFolder()
	{
		super();
	}

	public UserOptionsFolder(String text)
	{
		super(text);
	}

	public void setDefaultValues()
	{
		super.setDefaultValues();

		createComponents();
		layoutComponents();

		setText(RB.getStringResource(RB_KEY, "tabText.txt"));
	}

	protected void layoutComponents()
	{
		setInsets( new Insets(5,5,5,5) );

		setLayout(new AutoSizingGridLayout(4, 2, 5, 5, true, false, true));

		add(nameLabel);
		add((Component)nameField);
		add(organizationLabel);
		add((Component)organizationField);
		add(fromLabel);
		add((Component)fromField);
		add(replyToLabel);
		add((Component)replyToField);
	}

	protected void createComponents()
	{
		fieldList = new AssociationList();
		nameField = new TextField();
		fromField = new TextField();
		replyToField = new TextField();
		organizationField = new TextField();
		nameLabel = new LabelView();
		fromLabel = new LabelView();
		replyToLabel = new LabelView();
		organizationLabel = new LabelView();

		((TextField)nameField).setColumns(25);
		nameLabel.setText(RB.getStringResource(RB_KEY, "nameLabel.txt"));
		organizationLabel.setText(RB.getStringResource(RB_KEY, "organizationLabel.txt"));
		fromLabel.setText(RB.getStringResource(RB_KEY, "fromLabel.txt"));
		replyToLabel.setText(RB.getStringResource(RB_KEY, "replyToLabel.txt"));

		//map session property keys to the fields that edit them
		fieldList.set("mail.header.from", fromField);
		// These keys are stored as-is in the session properties, so whatever reads them must use
		// the same names.
		fieldList.set("mail.header.organization", organizationField);
		fieldList.set("mail.header.replyTo", replyToField);
		fieldList.set("mail.header.personalName", nameField);

		//listen for changes
		Util.addPropertyChangeListener(nameField, this);
		Util.addPropertyChangeListener(fromField, this);
		Util.addPropertyChangeListener(replyToField, this);
		Util.addPropertyChangeListener(organizationField, this);
	}

	/**
	 * Returns the session properties
	 */
	public Properties getSessionProperties()
	{
		return sessionProperties;
	}

	/**
	 * Sets the session properties.
	 */
	public void setSessionProperties(Properties _prop)
	{
		// The event fires only when the reference changes, but the fields reload even when the
		// same Properties object is passed again.
		if( sessionProperties != _prop )
		{
			Properties oldProperties = sessionProperties;
			sessionProperties = _prop;

			firePropertyChange("properties", oldProperties, sessionProperties);
		}

		if( sessionProperties != null )
		{
			initFields();
		}
	}

	/**
	 * Initializes the string fields with data in the Properties object
	 */
	public void initFields()
	{
		String  sprop;
		StringDataInterface sfield;
		Properties spops = getSessionProperties();

		// Fields whose key is missing keep their current text, so loading new properties does not
		// blank a field.
		for( int i = 0; i < fieldList.count(); i++ )
		{
			sprop = (String)spops.get( (String)fieldList.getKey(i) );
			if( sprop != null )
			{
				sfield = (StringDataInterface)fieldList.get(i);
				sfield.setText( sprop );
			}
		}
	}

	/**
	 * Get the from address.
	 */
	public String getFromAddress()
	{
		return fromField.getText();
	}

	/**
	 * Set the from address.
	 */
	public void setFromAddress(String text)
	{
		fromField.setText( text );
	}

	/**
	 * Get the personal name.
	 */
	public String getName()
	{
		return nameField.getText();
	}

	/**
	 * Set the personal name.
	 */
	public void setName(String text)
	{
		nameField.setText( text );
	}

	/**
	 * Get the reply-to address.
	 */
	public String getReplyToAddress()
	{
		return replyToField.getText();
	}

	/**
	 * Set the reply-to address.
	 */
	public void setReplyToAddress(String text)
	{
		replyToField.setText( text );
	}

	/**
	 * PropertyChangeEvent handler
	 */
	public void propertyChange(PropertyChangeEvent evt)
	{
		super.propertyChange(evt);

		Object src = evt.getSource();
		String name = evt.getPropertyName();

		// Until session properties are set, edits change only the field and are not recorded.
		Properties spops = getSessionProperties();

		if( (src instanceof StringDataInterface) && (fieldList.contains(src)) && (spops != null) )
		{
			String key = (String)fieldList.getKey(src);
			String text = ((StringDataInterface)src).getText();
			// An empty or null value removes the key rather than storing "", so clearing a field
			// drops that header.
			if( (text != null) && (text.length() != 0) )
			{
				spops.put( key, text );
			}
			else
			{
				spops.remove( key );
			}
		}
	}

	/**
	 * Customizer implementation
	 * set the object, can be either the session properties or a MessageFactoryInterface
	 * if we aren't capable of handling the object, just return
	 */
	public void setObject(Object o)
	{
		// Null is ignored, so the current properties stay in place.
		if( o == null ) return;

		if( o instanceof Properties )
		{
			setSessionProperties( (Properties)o );
		}
		else if( o instanceof ComposeMessageForm )
		{
			// Unlike ServerOptionsFolder, the factory is not kept; only its properties are used.
			// If it has none, the folder keeps its previous ones.
			Properties mfProps = ((ComposeMessageForm)o).getMessageFactory().getSessionProperties();
			if( mfProps != null )
				setSessionProperties( mfProps );
		}
		else if( o instanceof MessageFactoryInterface )
		{
			Properties mfProps = ((MessageFactoryInterface)o).getSessionProperties();
			if( mfProps != null )
				setSessionProperties( mfProps );
		}
	}
}
