package com.ralnoro.rmi;

import com.ralnoro.ComponentException;
import com.ralnoro.awt.util.Util;
import com.ralnoro.swing.visuals.SwingCustomizerPanel;
import com.ralnoro.text.Message;
import com.ralnoro.visuals.AutoSizingGridLayout;

import java.awt.Container;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.border.EmptyBorder;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.text.Document;

/**
 * A customizer panel that allows users to edit the middleware settings of a <code>Connection</code> object.
 * This panel must be used with a <code>Connection</code> object. When an object is specified,
 * this customizer looks at the object's middleware settings and makes the relevant fields
 * enabled.  When any property is modified, the object property of the <code>Connection</code>
 * is modified to reflect the change.
 */
public class ConnectionCustomizerMiddlewarePanel extends SwingCustomizerPanel implements ItemListener, DocumentListener
{
   // prefix for this panel's resource keys
   static public String RB_KEY = "ConnectionCustomizerMiddlewarePanel.";

   // the connection object being customized
   Connection connection;

   // container for middleware fields
   // check box to use/not use middleware
   JCheckBox useMiddleware;
   // container for host name label and text field
   JPanel hostContainer;
   // label for host name text field
   JLabel hostNameLabel;
   // text field for host name
   JTextField hostNameField;
   // check box to use/not use profile
   JCheckBox useProfile;
   // container for profile label and text field
   JPanel profileContainer;
   // label for profile text field
   JLabel profileNameLabel;
   // text field for profile name
   JTextField profileNameField;
   // used to flag codeEvents
   boolean codeEvent;

  /**
   * Constructs a new customizer panel for a middleware connection with
   * default title Middleware.
   */
   public ConnectionCustomizerMiddlewarePanel ()
   {
      this("Middleware");
   }

  /**
   * Constructs a new customizer panel for a middleware connection with
   * a specified title.
   * @param title The title for the customizer panel.
   */
   public ConnectionCustomizerMiddlewarePanel (String title)
   {
      super(title);
      setDefaultValues();
   }

  /**
   * Initializes defaults.
   */
   public void setDefaultValues()
   {
      createComponents();
      layoutComponents();
      addListeners();
   }

   protected void createComponents()
   {
      // check box to use/not use middleware
      useMiddleware = new JCheckBox() ;
      // container for host name label and text field
      hostContainer = new JPanel() ;
      // label for host name text field
      hostNameLabel = new JLabel() ;
      // text field for host name
      hostNameField = new JTextField() ;
      // check box to use/not use profile
      useProfile = new JCheckBox() ;
      // container for profile label and text field
      profileContainer = new JPanel() ;
      // label for profile text field
      profileNameLabel = new JLabel() ;
      // text field for profile name
      profileNameField = new JTextField() ;

      // initialize strings on components
      useMiddleware.setText(RB.getStringResource(RB_KEY, "useMiddleware.txt"));
      hostNameLabel.setText(RB.getStringResource(RB_KEY, "hostNameLabel.txt"));
      // indent sub labels
      hostNameLabel.setBorder(new EmptyBorder(0, 15, 0, 0));
      useProfile.setText(RB.getStringResource(RB_KEY, "useProfile.txt"));
      profileNameLabel.setText(RB.getStringResource(RB_KEY, "profileNameLabel.txt"));
      profileNameLabel.setBorder(new EmptyBorder(0, 15, 0, 0));
   }

   /** Load up panels. */
   protected void layoutComponents()
   {
      // set up overall panel
      setBorder(new EmptyBorder(10, 10, 10, 10));
      // single-column grid layout
      this.setLayout(new AutoSizingGridLayout(0, 1, 0, 5, true, false, true));

      // add middleware fields
      AutoSizingGridLayout asgl = new AutoSizingGridLayout(1, 2, 5, 0, true, true, true);
      AutoSizingGridLayout asgl2 = new AutoSizingGridLayout(1, 2, 5, 0, true, true, true);

      // Both layouts share the same container pair so the label column lines up between the host
      // and profile rows.
      asgl.setInterlockedColumnContainers(new Container[] { hostContainer, profileContainer } );
      asgl2.setInterlockedColumnContainers(new Container[] { hostContainer, profileContainer } );

      hostContainer.setLayout(asgl);
      hostContainer.add(hostNameLabel);
      hostContainer.add(hostNameField);

      profileContainer.setLayout(asgl2);
      profileContainer.add(profileNameLabel);
      profileContainer.add(profileNameField);

      add(useMiddleware) ;
      add(hostContainer) ;
      add(useProfile) ;
      add(profileContainer) ;
   }

   /**
    * Registers for all relevant events from fields in this panel.
    */
   public void addListeners()
   {
      // set up listeners
      useMiddleware.addItemListener(this) ;
      useProfile.addItemListener(this) ;
      hostNameField.getDocument().addDocumentListener(this) ;
      profileNameField.getDocument().addDocumentListener(this) ;
   }


// listener methods
   /**
    * Enables or disables text fields depending on whether or not Use Middleware is selected.
    * @param bState A flag describing whether text fields should be enabled or disabled.
    */
   protected void enableMiddlewareFields(boolean bState)
   {
      // enable/disable middleware-specific options
      hostNameField.setEnabled(bState) ;
      hostNameLabel.setEnabled(bState) ;
      useProfile.setEnabled(bState) ;
      // When Use Profile is enabled but unchecked, the profile fields stay disabled whatever
      // bState says; otherwise they follow bState. If bState is false, useProfile is disabled too,
      // so the else branch disables the profile fields.
      if ( !useProfile.isSelected() && useProfile.isEnabled() )
      {
         profileNameLabel.setEnabled( false ) ;
         profileNameField.setEnabled( false ) ;
      }
      else
      {
         profileNameLabel.setEnabled( bState ) ;
         profileNameField.setEnabled( bState ) ;
      }
   }

  /**
   * Processes item events for the check boxes.  If the Use Middleware check box changes,
   * the relevant fields are enabled or disabled and the funnel property on the connection
   * object is set accordingly.  If the Use Profile check box changes, the profile fields
   * are enabled or disabled and the connection object's property is modified accordingly.
   * @param ae An <code>ItemEvent</code> object.
   */
   public void itemStateChanged(ItemEvent ae)
   {
      if (codeEvent)
         return;

      Object source = ae.getSource();

      if (source == useMiddleware)
      {
         // enable/disable fields
         boolean state = useMiddleware.isSelected();
         enableMiddlewareFields( state );
         // The funnel property mirrors the Use Middleware check box.
         connection.setFunnel( state );
      }
      else if (source == useProfile)
      {
         boolean state = useProfile.isSelected();
         // Toggling Use Profile enables or disables the label and field together, without checking
         // whether middleware is on.
         Util.setEnabledOnContainer(profileContainer, state);
         connection.setUseProfile( state );
      }
   }

  /**
   * Updates connection object properties when changes to the document model are made.
   * This implementation only handles changes made to the host
   * name, and profile name text fields.
   * @param e A <code>DocumentEvent</code> object.
   */
   public void changedUpdate(DocumentEvent e)
   {
      // Skips the text changes made by setText while setObject loads the fields, so loading a
      // connection does not write its own values back to it.
      if (codeEvent)
         return;

      Document doc = e.getDocument();

      if ( doc == hostNameField.getDocument())  // setting the host name?
      {
         // get host name
         String szValue = hostNameField.getText();
         // Called on every edit, so the connection always holds the field's full current text.
         connection.setFunnelHost( szValue );
      }
      else if ( doc == profileNameField.getDocument())  
      {
         // get profile value
         String szValue = profileNameField.getText();
         connection.setProfileName( szValue );
      }
   }

  /**
   * Updates connection object properties when changes to the document model are made.
   * This method simply calls <code>changedUpdate(e)</code>.
   * @param e A <code>DocumentEvent</code> object.
   */
   public void insertUpdate(DocumentEvent e)
   {
      changedUpdate(e);
   }

  /**
   * Updates connection object properties when changes to the document model are made.
   * This method simply calls <code>changedUpdate(e)</code>.
   * @param e A <code>DocumentEvent</code> object.
   */
   public void removeUpdate(DocumentEvent e)
   {
      changedUpdate(e);
   }

  /**
   * Sets this customizer for a given object.  The <code>setObject</code> method validates
   * that this customizer panel is being set up for a <code>Connection</code> and enables
   * the appropriate fields based on the state of the <code>Connection</code> object property.
   * For example, if the object does not indicate a middleware connection, these fields
   * are disabled.
   * @param obj The <code>Connection</code> object to customize.
   */
   public void setObject(Object obj)
   {
      super.setObject(obj);

      if (obj instanceof Connection)
      {
         try
         {
            // Raised before the check boxes and text fields are filled so the listeners ignore
            // those changes; the finally block clears it even if loading throws.
            codeEvent = true;

            // set up current data
            connection = (Connection)obj;

            // set check box state
            useMiddleware.setSelected( connection.isFunnel() );
            // set the text of the host name field
            hostNameField.setText( connection.getFunnelHost() );

            useProfile.setSelected( connection.getUseProfile() );
            // set the text of the profile name field
            profileNameField.setText( connection.getProfileName() );

            // set middleware-specific options
            enableMiddlewareFields( useMiddleware.isSelected() );
         }
         finally
         {
            codeEvent = false;
         }
      }
      else
      {
         // Any object that is not a Connection is rejected with a localized ComponentException.
         Message msg = new Message(com.ralnoro.util.Util.getCommonResources(), "Customizer.setObject.ex.txt", "ConnectionCustomizerMiddlewarePanel", "com.ralnoro.rmi.Connection");
         throw new ComponentException(msg.toString());
      }
   }

} // end class ConnectionCustomizerMiddlewarePanel
