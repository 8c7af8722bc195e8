/*
 * Edits the advanced settings of a Connection: six debug flags, a tunneling switch with a router
 * URL, and a runtime-parameter switch with a key prefix. setObject copies the connection's values
 * into the controls while codeEvent is raised, so the item and document events those writes fire
 * are ignored. After that, each checkbox toggle or text edit writes straight into the connection
 * through its matching setter. setObject must run before any user event, because every listener
 * dereferences connection.
 */
package com.ralnoro.rmi;

import com.ralnoro.ComponentException;
import com.ralnoro.swing.visuals.SwingCustomizerPanel;
import com.ralnoro.swing.visuals.util.Util;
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
 *
 * Edit panel for advanced Connection properties
 *
 */

public class ConnectionCustomizerAdvancedPanel
   extends SwingCustomizerPanel
   implements ItemListener, DocumentListener
{
   /**
    * Prefix joined to each resource key passed to RB.getStringResource, so "useTunneling.txt" is
    * looked up under this panel's prefix.
    */
   public static String RB_KEY = "ConnectionCustomizerAdvancedPanel.";


   /**
    * Set only by setObject and null until then; every listener method writes into this object
    * without a null check.
    */
   Connection connection;
   /**
    * Its selected state controls whether parameterContainer, holding the prefix label and field,
    * is enabled.
    */
   JCheckBox useRuntimeParams;
   JPanel parameterContainer;
   JLabel parameterKeyLabel;
   JTextField parameterKeyField;


   /**
    * Its selected state controls whether routerContainer, holding the router label and field, is
    * enabled.
    */
   JCheckBox useTunneling;
   JPanel routerContainer;
   JLabel routerLabel;
   JTextField routerField;

   /**
    * Groups the six flag checkboxes below, each mapped one-to-one to a Connection setter in
    * itemStateChanged.
    */
   JPanel debugContainer;
   JCheckBox designTimeActive;
   JCheckBox traceProxyClient;
   JCheckBox useProfiler;
   JCheckBox useLogTrap;
   JCheckBox allowCustomize;
   JCheckBox ignoreTimeout;


   // flag to ignore eventsresulting from class code
   boolean codeEvent;
   //***************************************************************************
   //*
   //*	NAME :
   //*		ConnectionCustomizerAdvancedPanel
   //*
   //*	PURPOSE :
   //*		Constructor.
   //*
   //*	PARAMETERS :
   //*		String title of the panel
   //*
   //*	RETURNS :
   //*		none
   //*
   //*	THROWS :
   //*		none.
   //*
   //*
   //****************************************************************************
   public ConnectionCustomizerAdvancedPanel()
   {
      // Falls back to the title "Advanced" when the caller gives none.
      this("Advanced");
   }
   public ConnectionCustomizerAdvancedPanel(String title)
   {
      super(title);
      // Called after super so the components exist before anything else uses the panel.
      setDefaultValues();
   }

   //**************************************************************************
   //
   // *	NAME :
   // *		setDefaultValues
   // *
   // *	PURPOSE :
   // *		method to create components and set them
   // *
   // *	PARAMETERS :
   // *		NONE
   // *
   // *	RETURNS :
   // *		none
   // *
   // *	THROWS :
   // *		none.
   // *
   // ***************************************************************************
   public void setDefaultValues()
   {
      // Order matters: layout adds the components created first, and listeners are attached last,
      // once every control exists.
      createComponents();
      layoutComponents();
      addListeners();
   }
   protected void createComponents()
   {
      useRuntimeParams = new JCheckBox();
      parameterContainer = new JPanel();
      parameterKeyLabel = new JLabel();
      parameterKeyField = new JTextField();

      useTunneling = new JCheckBox();
      routerContainer = new JPanel();
      routerLabel = new JLabel();
      routerField = new JTextField();

      debugContainer = new JPanel();
      designTimeActive = new JCheckBox();
      traceProxyClient = new JCheckBox();
      useProfiler = new JCheckBox();
      useLogTrap = new JCheckBox();
      allowCustomize = new JCheckBox();
      ignoreTimeout = new JCheckBox();

      // set labels and text
      useRuntimeParams.setText( RB.getStringResource(RB_KEY,"useRuntimeParams.txt") );
      parameterKeyLabel.setText(RB.getStringResource(RB_KEY,"parameterKeyLabel.txt"));
      // A 15-pixel left inset indents the label under the checkbox that controls it.
      parameterKeyLabel.setBorder(new EmptyBorder(0,15,0,0));

      useTunneling.setText( RB.getStringResource(RB_KEY,"useTunneling.txt") );
      routerLabel.setBorder(new EmptyBorder(0,15,0,0));
      routerLabel.setText( RB.getStringResource(RB_KEY,"routerLabel.txt") );

      debugContainer.setBorder(Util.getGroupBoxBorder(
                               RB.getStringResource(RB_KEY,"debugContainer.title.txt"), 7, 5, 5, 5));
      designTimeActive.setText(RB.getStringResource(RB_KEY,"designTimeActive.txt"));
      traceProxyClient.setText(RB.getStringResource(RB_KEY,"traceProxyClient.txt"));
      useProfiler.setText(RB.getStringResource(RB_KEY,"useProfiler.txt"));
      useLogTrap.setText(RB.getStringResource(RB_KEY,"useLogTrap.txt"));
      allowCustomize.setText(RB.getStringResource(RB_KEY,"allowCustomize.txt"));
      ignoreTimeout.setText(RB.getStringResource(RB_KEY,"ignoreTimeout.txt"));
   }

   protected void layoutComponents()
   {
      setBorder(new EmptyBorder(10,10,10,10));
      // Top-level layout that stacks the checkboxes, the two label-and-field rows and the debug
      // group, in the order they are added.
      setLayout(new AutoSizingGridLayout(0,1,0,5,true,false,true));

      AutoSizingGridLayout layout1 = new AutoSizingGridLayout(1,2,5,5,true,true,true);
      AutoSizingGridLayout layout2 = new AutoSizingGridLayout(1,2,5,0,true,true,true);

      // The same two-container array goes to both layouts so the parameter and router rows share
      // interlocked columns.
      layout1.setInterlockedColumnContainers(new Container[] {parameterContainer, routerContainer});
      layout2.setInterlockedColumnContainers(new Container[] {parameterContainer, routerContainer});

      parameterContainer.setLayout(layout1);
      parameterContainer.add(parameterKeyLabel);
      parameterContainer.add(parameterKeyField);

      routerContainer.setLayout(layout2);
      routerContainer.add(routerLabel);
      routerContainer.add(routerField);

      debugContainer.setLayout(new AutoSizingGridLayout(0,1,0,5,true,true,true));
      debugContainer.add(designTimeActive);
      debugContainer.add(traceProxyClient);
      debugContainer.add(useProfiler);
      debugContainer.add(useLogTrap);
      debugContainer.add(allowCustomize);
      debugContainer.add(ignoreTimeout);

      add(useRuntimeParams);
      add(parameterContainer);
      add(useTunneling);
      add(routerContainer);
      add(debugContainer);

   }

   protected void addListeners()
   {
      useRuntimeParams.addItemListener(this);
      useTunneling.addItemListener(this);
      designTimeActive.addItemListener(this);
      traceProxyClient.addItemListener(this);
      useProfiler.addItemListener(this);
      useLogTrap.addItemListener(this);
      allowCustomize.addItemListener(this);
      ignoreTimeout.addItemListener(this);
      // Listeners sit on the fields' documents, not the fields, so a document later swapped in
      // with setDocument would not be observed.
      parameterKeyField.getDocument().addDocumentListener(this);
      routerField.getDocument().addDocumentListener(this);

   }
   //***************************************************************************
   //
   // *	NAME :
   // *		itemStateChanged
   // *
   // *	PURPOSE :
   // *		ItemListener method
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
   public void itemStateChanged(ItemEvent e)
    {
       // ignore events originating from program code
       if (codeEvent)
          return;

       // Each branch maps one source checkbox to one Connection setter; a source matching no
       // branch is ignored.
       Object source = e.getSource();
       if (source == useRuntimeParams)
       {
          boolean selected = useRuntimeParams.isSelected();
          // Turning the switch off only disables the label and field; the stored prefix is left as
          // it is.
          com.ralnoro.awt.util.Util.setEnabledOnContainer(parameterContainer, selected);
          connection.setUseRuntimeParams(selected);
       }
       else if (source == useTunneling)
       {
          boolean selected = useTunneling.isSelected();

          // Same pattern as the runtime-parameter switch: the container is enabled or disabled
          // first, then the connection flag is set.
          com.ralnoro.awt.util.Util.setEnabledOnContainer(routerContainer, selected);
          connection.setUseRouter(selected);
       }
      else if (source == designTimeActive)
       {
          connection.setDesignTimeActive(designTimeActive.isSelected());
       }
      else if (source == traceProxyClient)
       {
          connection.setTraceProxyClient(traceProxyClient.isSelected());
       }
      else if (source == useProfiler)
       {
          connection.setProfiler(useProfiler.isSelected());
       }
      else if (source == useLogTrap)
       {
          connection.setLogTrap(useLogTrap.isSelected());
       }
      else if (source == allowCustomize)
       {
          connection.setAllowCustomize(allowCustomize.isSelected());
       }
      else if (source == ignoreTimeout)
       {
          connection.setIgnoreTimeout(ignoreTimeout.isSelected());
       }
    }
   //***************************************************************************
   //
   // *	NAME :
   // *		changedUpdate
   // *
   // *	PURPOSE :
   // *		DocumentListener method
   // *
   // *	PARAMETERS :
   // *		e - DocumentEvent provided to observer.
   // *
   // *	RETURNS :
   // *		none
   // *
   // *	THROWS :
   // *		none.
   // *
   // ***************************************************************************
   public void changedUpdate(DocumentEvent e)
   {
      // ignore events originating from program code
      if (codeEvent)
         return;

      // Compares documents because DocumentEvent reports the document, not the text field.
      Document source = e.getDocument();
      if (source == parameterKeyField.getDocument())
      {
         // Receives the whole current text after every edit; typing "abc" calls the setter three
         // times, with "a", "ab" and "abc".
         connection.setRuntimeParamKeyPrefix(parameterKeyField.getText());
      }
      else if (source == routerField.getDocument())
      {
         connection.setRouterURL(routerField.getText());
      }

   }
   //***************************************************************************
   //
   // *	NAME :
   // *		insertUpdate
   // *
   // *	PURPOSE :
   // *		DocumentListener method
   // *
   // *	PARAMETERS :
   // *		e - DocumentEvent provided to observer.
   // *
   // *	RETURNS :
   // *		none
   // *
   // *	THROWS :
   // *		none.
   // *
   // ***************************************************************************
   public void insertUpdate(DocumentEvent e)
   {
      // Insert and remove both route here so every text edit passes the same codeEvent check and
      // source test.
      changedUpdate(e);
   }
   //***************************************************************************
   //
   // *	NAME :
   // *		removeUpdate
   // *
   // *	PURPOSE :
   // *		DocumentListener method
   // *
   // *	PARAMETERS :
   // *		e - DocumentEvent provided to observer.
   // *
   // *	RETURNS :
   // *		none
   // *
   // *	THROWS :
   // *		none.
   // *
   // ***************************************************************************
   public void removeUpdate(DocumentEvent e)
   {
      // Deleting text, such as clearing the router field, takes the same path, so the setter
      // receives the shorter or empty text.
      changedUpdate(e);
   }
   //***************************************************************************
   //
   // *	NAME :
   // *		setObject
   // *
   // *	PURPOSE :
   //      Sets the appropriate container to the state of its item
   //      in the object passed in.
   // *
   // *	PARAMETERS :
   // *		obj - object containing values to be set.
   // *
   // *	RETURNS :
   // *		none
   // *
   // *	THROWS :
   // *		ComponentException if obj is not a Connection.
   // *
   // ***************************************************************************
   public void setObject(Object obj)
   {
      // The superclass receives the object before the type check, so a non-Connection reaches it
      // and then causes the exception below.
      super.setObject(obj);
      if (obj instanceof Connection)
      {
	 try
	 {
	    // Raised before any setSelected or setText, because those fire item and document events
	    // that would otherwise call the setters and write values back into the connection being
	    // loaded; finally lowers it even if a getter throws.
	    codeEvent = true;
	    connection = (Connection)obj;
	    designTimeActive.setSelected(connection.isDesignTimeActive());
	    useLogTrap.setSelected(connection.isLogTrap());

	    allowCustomize.setSelected(connection.getAllowCustomize());
	    traceProxyClient.setSelected(connection.isTraceProxyClient());
	    useProfiler.setSelected(connection.isProfiler());
	    ignoreTimeout.setSelected(connection.isIgnoreTimeout());

	    useTunneling.setSelected(connection.getUseRouter());
	    // Enabled state is derived here from the checkbox, because the item event from setSelected
	    // is suppressed and itemStateChanged will not do it.
	    com.ralnoro.awt.util.Util.setEnabledOnContainer(routerContainer,useTunneling.isSelected());
	    // setText may fire remove and insert document events; codeEvent keeps them from reaching
	    // setRouterURL.
	    routerField.setText(connection.getRouterURL());

	    useRuntimeParams.setSelected(connection.getUseRuntimeParams());
	    // Same as the router row: the parameter container's enabled state follows the checkbox
	    // just set, since its event is suppressed too.
	    com.ralnoro.awt.util.Util.setEnabledOnContainer(parameterContainer,useRuntimeParams.isSelected());
	    parameterKeyField.setText(connection.getRuntimeParamKeyPrefix());
	 }
	 finally
	 {
	    codeEvent = false;
	 }
      }
      else
      {
         // The message names this panel and the class it expects, so the exception text says which
         // customizer got the wrong type.
         Message message = new Message(com.ralnoro.util.Util.getCommonResources(),"Customizer.setObject.ex.txt",
                                             "ConnectionCustomizerAdvancedPanel",
                                             "com.ralnoro.rmi.Connection");
         throw new ComponentException(message.toString());
      }

   }
}
