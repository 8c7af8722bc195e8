package com.ralnoro.rmi;

import com.ralnoro.awt.util.Util;
import com.ralnoro.beans.CustomizerClosingInterface;
import com.ralnoro.collection.OrderedCollectionInterface;
import com.ralnoro.graphics.IDEDnDManager;
import com.ralnoro.idesupport.IDEData;
import com.ralnoro.text.Message;
import com.ralnoro.visuals.AutoSizingGridLayout;

import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.beans.Customizer;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.io.IOException;
import java.util.Enumeration;
import java.util.Properties;

import javax.swing.DefaultComboBoxModel;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.border.EmptyBorder;

/**
 * Customizer for Connection objects that lets the user pick a saved
 * (persisted) connection by name or save the current settings under a name.
 */
public class ConnectionCustomizer
   extends JPanel
   implements Customizer, ItemListener, ActionListener,
    CustomizerClosingInterface, PropertyChangeListener
{
   // ***************************************************************************
   // static constants
   // ***************************************************************************

   // Resource byundle Key
   public static final String RB_KEY = "ConnectionCustomizer.";
   // prefix for global list names
   public static final String GLOBAL = "Global - ";

   // ***************************************************************************
   // MEMBER VARIABLES
   // ***************************************************************************
   boolean  codeEvent;
   /**
    * True when the name list was supplied by the caller rather than built by createPropertyList;
    * customizerClosing saves the list only when this is false.
    */
   boolean  externalPropertyList;
   /**
    * Set once a Save As adds or overwrites an entry; together with externalPropertyList it decides
    * whether customizerClosing writes the list back.
    */
   boolean  persistedConnectionsChanged;

   // store the reference to the connection original or customer
   Connection   connection;
   /**
    * Snapshot of the unnamed (default) settings, restored when the user reselects the default
    * entry after browsing saved names.
    */
   Properties   customProps;
   // view for IDE for connection properties
   ConnectionEditView  editView;
   // currently selcted connection name
   JComboBox connectionName;
   // Datamodel for the name combo box
   DefaultComboBoxModel connectionNameList;

   JPanel connectionNamePanel;

   // Save As dialog
   ConnectionSaveAsDialog   saveAsDialog;
   // Save As button
   JButton saveAsBtn;

   // Local connections list
   PersistedConnectionList persistedConnections;

   // List of names to make sure they are unique to a particular list
   OrderedCollectionInterface reservedNamesList;

   /**
    * Name last shown as selected; itemStateChanged compares against it so reselecting the default
    * entry does not wipe unsaved edits.
    */
   String currentConnectionName;
   
   // ***************************************************************************
   //
   // *	NAME :
   // *		actionPerformed
   // *
   // *	PURPOSE :
   // *		ActionListener
   // *
   // *	PARAMETERS :
   // *		e - information about the event.
   // *
   // *	RETURNS :
   // *		none
   // *
   // *	THROWS :
   // *		none.
   // *
   // ***************************************************************************
   public void actionPerformed (ActionEvent e)
   {

      // Save As flow: ask for a name, then either overwrite an existing entry in place or append a
      // new one, and select it in the combo box.
      if (e.getSource() == saveAsBtn)
      {

         // The dialog is created lazily once and reused; its lists are bound only at creation, so
         // a later setPropertyList does not reach an existing dialog.
         if (saveAsDialog == null)
         {
            Frame parent = Util.getParentFrame(this);
            if (parent != null)
            {
               saveAsDialog = new ConnectionSaveAsDialog(parent);
            }
            else
            {
               // With no parent frame found, an unowned Frame is used so the dialog can still be
               // constructed.
               saveAsDialog = new ConnectionSaveAsDialog(new Frame());
            }

            saveAsDialog.setExistingList(persistedConnections);
            saveAsDialog.setReservedNamesList(reservedNamesList);

            saveAsDialog.pack();
         }

         // get the persisted name of the connection object
         String persistedName = connection.getPersistedName();
         saveAsDialog.setPersistedName(persistedName);

         Util.centerOverWindow(saveAsDialog, this);

         Frame frame = Util.getParentFrame(saveAsDialog);
         // Drag and drop is suspended for the parent frame while the dialog is shown and resumed
         // afterwards.
         IDEDnDManager.suspend(frame);
         saveAsDialog.setVisible(true);
         IDEDnDManager.resume(frame);

         // A null name means the dialog was cancelled and nothing is changed.
         String userName = saveAsDialog.getPersistedName();
         if (userName != null)
         {

            Properties properties;
            int         insertionSpot = 0;

            if (persistedConnections.containsKey(userName))
            {
               properties = (Properties)persistedConnections.get(userName);

               connection.setPersistedName(userName);

               // The combo box index is one higher than the list index because entry 0 is the
               // default name; an entry at list index 2 shows at combo index 3.
               insertionSpot = persistedConnections.getIndex(properties,0);
               insertionSpot++;  // combo box index 0 is the default entry

               // The existing Properties object is cleared and refilled rather than replaced, so
               // the list keeps the same instance for that key.
               properties.clear();
               persistedConnections.copyProperties(connection.getProperties(),properties);
            }
            else
            {
               int size = persistedConnections.count();
               // The persisted name is set before the copy so the stored properties carry the new
               // name.
               connection.setPersistedName(userName);

               properties = new Properties();
               persistedConnections.copyProperties(connection.getProperties(),properties);

               persistedConnections.add(size,userName,properties);

               try
               {
                  // Adding to the model can fire a selection event; the flag stops
                  // itemStateChanged from reacting to it.
                  codeEvent = true;
                  connectionNameList.addElement(userName);
               }
               finally
               {
                  codeEvent = false;
               }
               // The new name was appended last, so it sits at the final combo index.
               insertionSpot = connectionNameList.getSize() -1;

            }

            persistedConnectionsChanged = true;

            // Selecting without events keeps propertyChange and itemStateChanged from treating
            // this as a user edit.
            selectConnectionNameIndex(insertionSpot);
            currentConnectionName = (connectionName.getSelectedItem()).toString();
         }
      }
   }

   // ***************************************************************************
   //
   // *	NAME :
   // *		itemStateChanged
   // *
   // *	PURPOSE :
   // *		ItemListener
   // *
   // *	PARAMETERS :
   // *		e - information about the event.
   // *
   // *	RETURNS :
   // *		none
   // *
   // *	THROWS :
   // *		none.
   // *
   // ***************************************************************************
   public void itemStateChanged (ItemEvent e)
   {
      // ignore events generated by the code
      if (codeEvent)
           return;

      // if the name is changed
      if (e.getSource() == connectionName && e.getStateChange() == ItemEvent.SELECTED)
      {
         // Index 0 is the default (custom) entry; any higher index names a saved connection.
         int index = connectionName.getSelectedIndex();

         // if we are changing from an unsaved name store it
         connection.removePropertyChangeListener(this);
         // The listener is detached first so loading another entry's properties into the
         // connection is not seen as a user edit that snaps the selection back to the default
         // entry.
         editView.customizerClosing();

         Connection saveCurProps = new Connection();

         if (index > 0)
         {
            // Reference comparison with the constant: the custom settings are snapshotted only
            // while the connection still holds the default name object, before they are
            // overwritten.
            if (connection.getPersistedName() == Connection.PERSISTEDNAME_DEFAULT)
            {
               customProps = (Properties)connection.getProperties().clone();
            }
            String val = (String)connectionNameList.getElementAt(index);

            persistedConnections.updateConnectionProperties(saveCurProps,val);

            Properties p = (connection.getProperties());
            // The connection's own Properties object is cleared and refilled in place rather than
            // replaced.
            p.clear();
            persistedConnections.copyProperties(saveCurProps.getProperties(),p);

            currentConnectionName = connection.getPersistedName();

         }
         else
         {
            // if the same name was reselected, leave this code so as not to lose changes
            if (currentConnectionName != null &&
                currentConnectionName.equals(Connection.PERSISTEDNAME_DEFAULT))
               return;


            // When no custom snapshot exists, the properties of a fresh Connection serve as the
            // default settings.
            currentConnectionName = Connection.PERSISTEDNAME_DEFAULT;
            // if the customProps is not set then set it to default props
            if (customProps == null)
               customProps = saveCurProps.getProperties();

            // copy the custom properties over
            Properties p = (connection.getProperties());
            p.clear();
            persistedConnections.copyProperties(customProps,p);

 	  } 

          
         // The edit view is refreshed from the new values before the listener is reattached.
         editView.setObject(connection);
         connection.addPropertyChangeListener(this);
      }
   }
   /**
    * Any property change other than persistedName means the settings no longer match a saved
    * entry, so the selection falls back to the default entry.
    */
   public void propertyChange(PropertyChangeEvent e)
   {
      // any change other than the name makes the connection a custom one
      Object source = e.getSource();
      String property = e.getPropertyName();
      if (source == connection &&
          com.ralnoro.util.Util.unequal(property,"persistedName"))
      {
         selectConnectionNameIndex(0);
         connection.setPersistedName(Connection.PERSISTEDNAME_DEFAULT);
         currentConnectionName = Connection.PERSISTEDNAME_DEFAULT;
      }


   }
   // ***************************************************************************
   //*
   //*	NAME :
   //*		ConnectionCustomizer
   //*
   //*	PURPOSE :
   //*		Constructor
   //*
   //****************************************************************************
   public ConnectionCustomizer ()
   {
      // Builds the widgets only; the connection list is loaded later in setObject.
      setDefaultValues();
   }


   // ***************************************************************************
   //
   // *	NAME :
   // *		setDefaultValues
   // *
   // *	PURPOSE :
   // *		Sets component defaults and creates.
   // *
   // *
   // ***************************************************************************
   public void setDefaultValues ()
   {

      externalPropertyList = true;
      persistedConnectionsChanged = false;

      setBorder(new EmptyBorder(5,5,5,5));
      // Two rows: the name selector above the property editor.
      setLayout(new AutoSizingGridLayout(2,1,0,10,true,true,true));

      connectionNamePanel = new JPanel();
      AutoSizingGridLayout layout= new AutoSizingGridLayout(1,2,5,0,true,true,true);
      layout.setRemainderColumn(2);

      JLabel connectionNameLabel = new JLabel();
      editView = new ConnectionEditView();

      connectionName = new JComboBox();
      connectionNameList = new DefaultComboBoxModel();

      saveAsBtn = new JButton();

      connectionNamePanel.setLayout(layout);

      connectionNameLabel.setText(RB.getStringResource(RB_KEY, "connNameLabel.txt"));
      saveAsBtn.setText(RB.getStringResource(RB_KEY, "saveAsBtn.txt"));
      saveAsBtn.setDefaultCapable(false);

      connectionNameLabel.setLabelFor(connectionName);
      // Entry 0 of the model is always the default name; other code relies on this when it shifts
      // indexes by one.
      connectionNameList.addElement(Connection.PERSISTEDNAME_DEFAULT);
      connectionName.setModel(connectionNameList);
      connectionName.addItemListener(this);
      saveAsBtn.addActionListener(this);

      connectionNamePanel.add(connectionNameLabel);
      connectionNamePanel.add(connectionName);
      connectionNamePanel.add(saveAsBtn);

      add(connectionNamePanel);
      add(editView);

   }

   /**
    * Builds and loads a list owned by this customizer; externalPropertyList is cleared after
    * setPropertyList sets it, marking the list as local so customizerClosing will save it.
    */
   protected void createPropertyList()
   {
      // set the properties to a default list.
      persistedConnections = new PersistedConnectionList();
      persistedConnections.initialize();  // set defaults
      // load properties into the object
      loadProperties();
      setPropertyList(persistedConnections);
      externalPropertyList = false;

   }
   protected void loadProperties()
   {
         // load the local connections list
         try
         {
            String filePath = IDEData.getConnectionsFile();
            // With no configured file, a file in the working directory is used.
            if (filePath == null)
                filePath = "./LocalConnections.txt";

            // save a flag if this a readable location
                boolean saveAsEnabled = false;
                // Where a security manager denies reading the file, nothing is loaded and Save As
                // is disabled.
                try
                {
                    SecurityManager securityManager =
                            System.getSecurityManager();
                    if (securityManager != null)
                        securityManager.checkRead(filePath);
                    saveAsEnabled = true;
                }catch (SecurityException se){}

                if (saveAsEnabled)
                {
                    // store the file name in the property list
                    persistedConnections.setFilePathName(filePath);
                    // reload the property list
                    persistedConnections.loadProperties();
                }
                saveAsBtn.setEnabled(saveAsEnabled);

         }
         catch (IOException ex)
         {

           Message msg = new Message(RB.getResources(),
                          "ConnectionCustomizer.loadConnection.ex.txt",
                           ex.toString());
	     // Load failures are only printed; the customizer continues with the default list.
	     System.out.println(msg.toString());

         }
   }

   protected void saveProperties()
   {
            // save the lists at this point

      try
      {
         // A false result is reported in an error dialog showing the file path.
         if (!persistedConnections.saveProperties())
         {
            JOptionPane.showMessageDialog(null,
                  (new Message(RB.getResources(),
                     "ConnectionListPanel.writeConflictDialog.errorMessage.txt",
                     persistedConnections.getFilePathName())).toString(),
                     RB.getStringResource("ConnectionListPanel.",
                        "writeConflictDialog.title.txt"),JOptionPane.ERROR_MESSAGE);
         }
      }
      catch (IOException ex)
      {

           Message msg = new Message(RB.getResources(),
                          "ConnectionCustomizer.saveConnection.ex.txt",
                           ex.toString());
	     System.out.println(msg.toString());

      }

   }
   // function to store the index without sending event
   protected void selectConnectionNameIndex(int n)
   {
      try
      {
         codeEvent = true;
         connectionName.setSelectedIndex(n);
      }
      finally
      {
         codeEvent = false;
      }
   }
   private void printContents()
   {
      System.out.println(" propertyList contents:  ");
      for (int i = 0; i < persistedConnections.count(); i++)
      {
         System.out.println(i + " key   = " + persistedConnections.getKey(i));
         System.out.println(i + " value = " + System.identityHashCode(persistedConnections.get(i)));
         System.out.println(i + "    persistedName = " + ((Properties)persistedConnections.get(i)).get(Connection.PERSISTEDNAME));
      }
      System.out.println(" ");
   }
   /* methods to support setting the lists
   *
   */
   public void setPropertyList(PersistedConnectionList list)
   {
      // A null list is stored but the combo box keeps its previous entries.
      persistedConnections = list;

      // add the name list in the property list to the name combo box
      if (persistedConnections != null)
      {
         try
         {
            codeEvent = true;
            // The model is rebuilt with the default entry first, then one entry per key in list
            // order, so combo index = list index + 1.
            connectionNameList.removeAllElements();
            connectionNameList.addElement(Connection.PERSISTEDNAME_DEFAULT);

            Enumeration e = persistedConnections.getKeys();
            while (e != null && e.hasMoreElements())
            {
               connectionNameList.addElement(e.nextElement());
            }
         }
         finally
         {
            codeEvent = false;
         }

         // Marks the list as caller-owned; createPropertyList resets this afterwards for lists it
         // built itself.
         externalPropertyList = true;

      }
   }
   // ***************************************************************************
   //
   // *	NAME :
   // *		setObject
   // *
   // *	PURPOSE :
   // *		Customizer method that posts the modified object to the customizer.
   // *
   // *	PARAMETERS :
   // *		customObject - being edited
   // *
   // *	RETURNS :
   // *		none
   // *
   // *	THROWS :
   // *		none.
   // *
   // ***************************************************************************

   public void setObject (Object customObject)
   {
      // Objects that are not a Connection are ignored without error.
      if (customObject instanceof Connection)
      {
         connection = (Connection)customObject;
         // Pass it to the connectionviews inside
         editView.setObject(customObject);
         // load the persistedconnections if does not already exist
         if (persistedConnections == null)
         {
            createPropertyList();
         }
         // if not at design time and there are no named connections then only
         // show the edit view.
         if (connection != null && !connection.isDesignTime() &&
               persistedConnections.count() == 0)
         {
            // At run time with no saved connections, the name row is removed so only the editor
            // shows.
            remove(connectionNamePanel);
            validate();
         }

         // select the correct item in the combobox
         int index = 0;
         String name = connection.getPersistedName();
         
         currentConnectionName = name;
         
         // A saved name is kept selected only if the connection's current settings still equal the
         // stored ones; otherwise it is treated as custom under the default name.
         if (connectionNameList.getIndexOf(name) != -1 &&
             !name.equals(Connection.PERSISTEDNAME_DEFAULT))
         {
            // get the connection properties and compare to current
            Connection savedConnection = new Connection();
            savedConnection.getProperties().putAll(
                       (Properties)persistedConnections.get(name));

            Connection currentConnection = new Connection();
            // The current settings are copied into a fresh Connection so both sides of the
            // comparison are built the same way.
            connection.copy(currentConnection);

            if ( currentConnection.equals(savedConnection) )
            {
               index = connectionNameList.getIndexOf(name);
            }
            else
            {
               // setname to default
               connection.setPersistedName(Connection.PERSISTEDNAME_DEFAULT);
               currentConnectionName = Connection.PERSISTEDNAME_DEFAULT;
               customProps = connection.getProperties();
            }
            selectConnectionNameIndex(index);
         }
         else
         {
            selectConnectionNameIndex(index);
            customProps = connection.getProperties();
         }

         // Attached last so the setup steps above do not trigger propertyChange.
         connection.addPropertyChangeListener(this);


      } // end if
   }

   // ***************************************************************************
   //
   // *	NAME :
   // *		customizerClosing
   // *
   // *	PURPOSE :
   // *		CustomizerClosingInterface - must call component interface methods
   // *
   // *
   // *	PARAMETERS :
   // *		none
   // *
   // *	RETURNS :
   // *
   // *	THROWS :
   // *		none.
   // *
   // ***************************************************************************

   public void customizerClosing ()
   {
      // The edit view closes first so its pending values reach the connection before the name and
      // list are finalised.
      editView.customizerClosing(); // do this first

      connection.removePropertyChangeListener(this);

      // if new entry don't keep it
      if (connectionName.getSelectedIndex() == 0)
         connection.setPersistedName(Connection.PERSISTEDNAME_DEFAULT);

      // if the list was created here and has been changed, clear the names
      // and save the list.
      if (!externalPropertyList && persistedConnectionsChanged)
      {
         try
         {
            codeEvent = true;
            // Clearing the model can fire selection events, so it runs with codeEvent set; the
            // list is saved only if this customizer created it and Save As changed it.
            connectionNameList.removeAllElements();
            saveProperties();
         }
         finally
         {
            codeEvent = false;
         }
      }

   }
} //end class
