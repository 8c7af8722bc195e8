package com.ralnoro.mail;

import com.ralnoro.awt.CheckBox;
import com.ralnoro.awt.TextField;
import com.ralnoro.beans.Util;
import com.ralnoro.collection.AssociationList;
import com.ralnoro.lang.StringDataInterface;
import com.ralnoro.visuals.AutoSizingGridLayout;
import com.ralnoro.visuals.LabelView;
import com.ralnoro.visuals.TabFolder;

import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.awt.Insets;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.beans.Customizer;
import java.beans.PropertyChangeEvent;
import java.util.Properties;

import javax.mail.Authenticator;

/**
* the ServerOptionsFolder is the tabFolder that allows the user to
* set options like what server to connect to for SMTP, POP3 etc..
* It provides a customizing UI for a MessageFactoryInterface.
*
 */

public class ServerOptionsFolder extends TabFolder implements Customizer,ItemListener
{
	/** The name of the resource bundle */
	public static final String RB_KEY = "ServerOptionsFolder.";

	/**
	 * Shared with the message factory after setObject, so edits made through this folder write
	 * straight into the factory's session properties.
	 */
	protected Properties          sessionProperties;
	/**
	 * Maps each session property key to the field that edits it; initFields and propertyChange
	 * both walk this list.
	 */
	protected AssociationList     fieldList;
	protected CheckBox            authenticatorRequired;
    protected StringDataInterface hostField;
	protected LabelView           hostLabel;
	protected Container           hostContainer;
	protected Authenticator       authenticator;

	protected MessageFactoryInterface msgFactory;

	public ServerOptionsFolder()
	{
		super();
	}

	public ServerOptionsFolder(String text)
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

	protected void createComponents()
	{
		fieldList = new AssociationList();
		hostContainer = new com.ralnoro.awt.Container();
		hostField = new TextField();
		hostLabel = new LabelView();

	    ((TextField)hostField).setColumns(20);
	    hostLabel.setText(RB.getStringResource(RB_KEY, "hostLabel.txt"));

	    fieldList.set("mail.host", hostField);

	    //listen for changes
	    Util.addPropertyChangeListener(hostField, this);

	    authenticatorRequired = new CheckBox();
   	    authenticatorRequired.setText(RB.getStringResource(RB_KEY, "authenticationRequired.txt"));
   	    // Only setObject enables the box, and only for a MimeMessageFactory, so a plain Properties
   	    // object never lets the user toggle authentication.
   	    authenticatorRequired.setEnabled( false ); //start off disabled. The data source determines
                                                   //if this is enabled or not.
   	    authenticatorRequired.addItemListener( this );
	}

	protected void layoutComponents()
	{
		setInsets( new Insets(5,5,5,5) );

		setLayout(new AutoSizingGridLayout(3, 1, 5, 5, true, false, true));

		hostContainer.setLayout(new AutoSizingGridLayout(1,2,5,0,true,false, true));

		hostContainer.add(hostLabel);
		hostContainer.add((Component)hostField);

		add(hostContainer);
		add( authenticatorRequired );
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
	 * ItemListener implementation
	 */
	public void itemStateChanged( ItemEvent evt )
	{
		// Ignored until setObject has supplied a factory, since both the property and the
		// authenticator belong to it.
		if( (evt.getSource() == authenticatorRequired) && (msgFactory != null) )
        {
            // The factory may arrive without session properties, so they are only written when present.
            Properties spops = getSessionProperties();
            if( authenticatorRequired.isSelected() )
            {
                if( (msgFactory instanceof MimeMessageFactory) && (spops != null) )
                {
                    spops.put( "mail.authenticator.required", "true" );
                }

                // One authenticator is reused across toggles, so any user info it keeps survives
                // unchecking and rechecking the box.
                if( authenticator == null )
                    authenticator = newAuthenticator();

                msgFactory.setAuthenticator( authenticator );
            }
            else
            {
                if( (msgFactory instanceof MimeMessageFactory) && (spops != null) )
                {
                    spops.remove( "mail.authenticator.required" );
                }
                msgFactory.setAuthenticator( null );
            }
        }
    }

	/**
	 * Creates the authenticator used when authentication is required.
	 */
	protected Authenticator newAuthenticator()
	{
	    return new UserInfoAuthenticator( new Frame() );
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
	 * Get the server host.
	 */
	public String getServerHost()
	{
		return hostField.getText();
	}

	/**
	 * Set the server host.
	 */
	public void setServerHost(String text)
	{
		hostField.setText( text );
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
			// An empty or null value removes the key rather than storing "", so a cleared field
			// drops the property.
			if( (text != null) && (text.length() != 0) )
			{
				spops.put( key, text );
			}
			else
			{
				spops.remove( key );
			}

			if( src == hostField )
			{
				// Forwarded only for the host field, with the field's old value and the new text.
				firePropertyChange("serverHost", evt.getOldValue(), text);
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
        // Null is ignored, so the current properties and factory stay in place.
        if( o == null ) return;

		if( o instanceof Properties )
		{
			setSessionProperties( (Properties)o );
		}
		else if( o instanceof ComposeMessageForm )
		{
			msgFactory = ((ComposeMessageForm)o).getMessageFactory();
            // If the factory has no properties yet, the folder keeps its previous ones.
            Properties mfProps = msgFactory.getSessionProperties();
            if( mfProps != null )
    			setSessionProperties( mfProps );
		}
		else if( o instanceof MessageFactoryInterface )
		{
			msgFactory = (MessageFactoryInterface)o;
            Properties mfProps = ((MessageFactoryInterface)o).getSessionProperties();
            if( mfProps != null )
    			setSessionProperties( mfProps );
		}

        //initialize the authenticatorRequired checkbox
        if( msgFactory != null )
        {
            // The checkbox mirrors whether the factory already holds an authenticator, which keeps
            // the UI in sync with the factory.
            authenticator = msgFactory.getAuthenticator();
            if( authenticator != null )
                authenticatorRequired.setSelected( true );
            else
                authenticatorRequired.setSelected( false );

            // The box is never disabled again here, so once enabled by a MimeMessageFactory it
            // stays enabled.
            if( msgFactory instanceof MimeMessageFactory )
                authenticatorRequired.setEnabled( true );
        }
	}
}
