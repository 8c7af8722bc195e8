package com.ralnoro.rmi;

import com.ralnoro.ComponentException;
import com.ralnoro.collection.AssociationList;
import com.ralnoro.swing.visuals.DualSelector;
import com.ralnoro.visuals.SpinButton;
import com.ralnoro.swing.visuals.SwingCustomizerPanel;
import com.ralnoro.swing.visuals.util.Util;
import com.ralnoro.text.Message;
import com.ralnoro.visuals.AutoSizingGridLayout;

import java.awt.BorderLayout;
import java.awt.event.AdjustmentEvent;
import java.awt.event.AdjustmentListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.Enumeration;
import java.util.StringTokenizer;

import javax.swing.DefaultComboBoxModel;
import javax.swing.DefaultListModel;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.SwingConstants;
import javax.swing.border.EmptyBorder;
import javax.swing.event.ListDataEvent;
import javax.swing.event.ListDataListener;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

/**
 * A customizer panel that allows users to edit the encryption settings of a <code>Connection</code> object.
 * This panel must be used with a <code>Connection</code> object. When an object is specified,
 * this customizer looks at the object's encryption properties and makes the relevant
 * fields enabled.  When any property is modified, the object property of the <code>Connection</code>
 * is modified to reflect the change.
 */
public class ConnectionCustomizerEncryptionPanel extends SwingCustomizerPanel implements ItemListener, AdjustmentListener, ListSelectionListener, ListDataListener
{
   // prefix for this panel's resource keys
   static public String RB_KEY = "ConnectionCustomizerEncryptionPanel.";

   // the connection object being customized
   Connection connection;

   // container for encryption fields
   JCheckBox useEncryption;
   JPanel settingsContainer;
   JPanel spinBtnContainer;
   JPanel selectorContainer;

   /*objects for adding encrypt algorithm fields */
   JLabel algorithmLabel;
   ConnectionDS algorithmSelector;

   // selects the encryption policy
    JLabel policyLabel;
    JComboBox policyChoice;

    // select target
    JLabel targetLabel;
    JComboBox targetChoice;

    // select content
    JLabel contentLabel;
    JComboBox contentChoice;

    // moves items up/down in the selection list of the algorithm selector
   SpinButton reorderListSpinBtn;

   // list of algorithms
   JList algorithmsListBox;

   // list for encryption algorithms
   DefaultListModel encryptionAlgorithms;

   // list for selected algorithms
   DefaultListModel selectedAlgorithms;

   // translates between key and display strings for algorithm options
   AssociationList algorithmList;

   // translates between key and display strings for policy options
   AssociationList policyList;

   // translates between key and display strings for target options
   AssociationList targetList;

   // translates between key and display strings for content options
   AssociationList contentList;

   // used to flag codeEvents
   boolean codeEvent;

   // concrete strings used in conjunction with AssociationLists
   protected static String ALGORITHM_SAS = "sasproprietary";
   protected static String ALGORITHM_RC2 = "rc2";
   protected static String ALGORITHM_RC4 = "rc4";
   protected static String ALGORITHM_DES = "des";
   protected static String ALGORITHM_TRIPLEDES = "tripledes";

   protected static String POLICY_NONE = "none";
   protected static String POLICY_OPTIONAL = "optional";
   protected static String POLICY_REQUIRED = "required";

   protected static String TARGET_TELNET = "telnet";
   protected static String TARGET_SAS = "sas";
   protected static String TARGET_ALL = "both";

   protected static String CONTENT_ALL = "all";
   protected static String CONTENT_AUTHENTICATED = "authenticated";

  /**
   * Constructs a new customizer panel for an encryption connection with
   * default title Encryption.
   */
   public ConnectionCustomizerEncryptionPanel ()
   {
      this("Encryption");
   }

  /**
   * Constructs a new customizer panel for an encryption connection with
   * a specified title.
   * @param title The title for the customizer panel.
   */
   public ConnectionCustomizerEncryptionPanel (String title)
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
      // check box to use/not use encryption
      useEncryption = new JCheckBox();

      // container for encryption fields
      settingsContainer = new JPanel();

      // container for list and spin button
      selectorContainer = new JPanel();

      // container for spin button
      spinBtnContainer = new JPanel();

      // selects the encryption policy
      policyLabel = new JLabel();
      policyChoice = new JComboBox ();

      // select target list
      targetLabel = new JLabel();
      targetChoice = new JComboBox ();

      // select content list
      contentLabel = new JLabel();
      contentChoice = new JComboBox ();

      // label for algorithm selector
      algorithmLabel = new JLabel();

      // dual selector for choosing encryption algorithms
      algorithmSelector = new ConnectionDS(this);

      // spin button for changing encryption algorithm order
      reorderListSpinBtn = new SpinButton();

      // initialize policy association list, combo box
      policyList = new AssociationList();
      // The first key added is the combo box's initial selection, so the policy defaults to
      // optional.
      policyList.add(0, POLICY_OPTIONAL, RB.getStringResource(RB_KEY, "policyList.optional.txt"));
      policyList.add(1, POLICY_REQUIRED, RB.getStringResource(RB_KEY, "policyList.required.txt"));

      // initialize combo box model with values from AssociationList
      DefaultComboBoxModel policyModel = new DefaultComboBoxModel();
      Enumeration policyE = policyList.getItems();
      while((policyE != null) && policyE.hasMoreElements())
         policyModel.addElement(policyE.nextElement());
      policyChoice.setModel(policyModel);

      // initialize target association list, combo box
      targetList = new AssociationList();
      targetList.add(0, TARGET_TELNET, RB.getStringResource(RB_KEY, "targetList.telnet.txt"));
      targetList.add(1, TARGET_SAS, RB.getStringResource(RB_KEY, "targetList.sas.txt"));
      targetList.add(2, TARGET_ALL, RB.getStringResource(RB_KEY, "targetList.all.txt"));

      // initialize combo box model with values from AssociationList
      DefaultComboBoxModel targetModel = new DefaultComboBoxModel();
      Enumeration targetE = targetList.getItems();
      while((targetE != null) && targetE.hasMoreElements())
         targetModel.addElement(targetE.nextElement());
      targetChoice.setModel(targetModel);

      // initialize content association list, combo box
      contentList = new AssociationList();
      contentList.add(0, CONTENT_ALL, RB.getStringResource(RB_KEY, "contentList.all.txt"));
      contentList.add(1, CONTENT_AUTHENTICATED, RB.getStringResource(RB_KEY, "contentList.authenticated.txt"));

      // initialize combo box model with values from AssociationList
      DefaultComboBoxModel contentModel = new DefaultComboBoxModel();
      Enumeration contentE = contentList.getItems();
      while((contentE != null) && contentE.hasMoreElements())
         contentModel.addElement(contentE.nextElement());
      contentChoice.setModel(contentModel);

      // The range starts at 0..0 and updateReorderEnabled widens it as algorithms are selected.
      reorderListSpinBtn.setMaximum(0);
      reorderListSpinBtn.setMinimum(0);
      reorderListSpinBtn.setValue(0);

      // set strings
      useEncryption.setText(RB.getStringResource(RB_KEY, "useEncryption.txt"));
      policyLabel.setText(RB.getStringResource(RB_KEY, "policyLabel.txt"));
      targetLabel.setText(RB.getStringResource(RB_KEY, "targetLabel.txt"));
      contentLabel.setText(RB.getStringResource(RB_KEY, "contentLabel.txt"));
      algorithmLabel.setText(RB.getStringResource(RB_KEY, "algorithmLabel.txt"));
      algorithmLabel.setVerticalAlignment(SwingConstants.TOP);

      // group box around encryption settings
      settingsContainer.setBorder(Util.getGroupBoxBorder(RB.getStringResource(RB_KEY, "settingsBorder.txt"), 15, 10, 10, 10));

      // selected algorithms
      selectedAlgorithms = new DefaultListModel();

      // init algorithm list
      algorithmList = new AssociationList();

      algorithmList.add(0, ALGORITHM_SAS, RB.getStringResource(RB_KEY, "algorithmList.sasproprietary.txt"));
      algorithmList.add(1, ALGORITHM_RC2, RB.getStringResource(RB_KEY, "algorithmList.rc2.txt"));
      algorithmList.add(2, ALGORITHM_RC4, RB.getStringResource(RB_KEY, "algorithmList.rc4.txt"));
      algorithmList.add(3, ALGORITHM_DES, RB.getStringResource(RB_KEY, "algorithmList.des.txt"));
      algorithmList.add(4, ALGORITHM_TRIPLEDES, RB.getStringResource(RB_KEY, "algorithmList.tripledes.txt"));

      // init list of encryption algorithms
      encryptionAlgorithms = new DefaultListModel();
      encryptionAlgorithms.addElement(algorithmList.get(ALGORITHM_SAS));
      encryptionAlgorithms.addElement(algorithmList.get(ALGORITHM_RC2));
      encryptionAlgorithms.addElement(algorithmList.get(ALGORITHM_RC4));
      encryptionAlgorithms.addElement(algorithmList.get(ALGORITHM_DES));
      encryptionAlgorithms.addElement(algorithmList.get(ALGORITHM_TRIPLEDES));

      // connect on screen list to the encryption model
      algorithmSelector.setDynamic (true);
      algorithmSelector.setModel(encryptionAlgorithms);

      // connect the use list to this controller's list
      algorithmSelector.setList2Model(selectedAlgorithms);
      // The selected-items list comes from a protected field, reached through ConnectionDS; if it
      // is null, reordering is never enabled.
      algorithmsListBox = algorithmSelector.getList2();
      if (algorithmsListBox != null)
         algorithmsListBox.addListSelectionListener(this);
   }

   /** Load up panels. */
   protected void layoutComponents()
   {
      // set up overall panel
      setBorder(new EmptyBorder(10, 10, 10, 10));
      // single-column grid layout
      setLayout(new AutoSizingGridLayout(0, 1, 0, 5, true, false, true));

      // lay out the algorithm selector and spin button side by side
      AutoSizingGridLayout asgl = new AutoSizingGridLayout(1, 2, 0, 0, true, true, true);
      // Column 1 holds the spin button, and the selector in column 0 takes up the remaining width.
      asgl.setRemainderColumn(1);

      selectorContainer.setLayout(asgl);
      spinBtnContainer.setLayout(new BorderLayout());
      spinBtnContainer.add(reorderListSpinBtn, BorderLayout.SOUTH);

      // add list of available algorithms, and spin btn to middle panel
      selectorContainer.add(algorithmSelector);
      selectorContainer.add(spinBtnContainer);

      settingsContainer.setLayout(new AutoSizingGridLayout(0, 2, 5, 10, true, true, true));

      // add encryption specific fields
      settingsContainer.add(policyLabel);
      // Each combo box sits in its own one-cell panel so the two-column grid does not stretch it
      // across the full cell.
      JPanel policyPanel = new JPanel();
      policyPanel.setLayout(new AutoSizingGridLayout(1, 1, 0, 0, true, false, false));
      policyPanel.add(policyChoice);
      settingsContainer.add(policyPanel);

      settingsContainer.add(algorithmLabel);
      settingsContainer.add(selectorContainer);

      settingsContainer.add(targetLabel);
      JPanel targetPanel = new JPanel();
      targetPanel.setLayout(new AutoSizingGridLayout(1, 1, 0, 0, true, false, false));
      targetPanel.add(targetChoice);
      settingsContainer.add(targetPanel);

      settingsContainer.add(contentLabel);
      JPanel contentPanel = new JPanel();
      contentPanel.setLayout(new AutoSizingGridLayout(1, 1, 0, 0, true, false, false));
      contentPanel.add(contentChoice);
      settingsContainer.add(contentPanel);

      // add enable encryption field
      add(useEncryption);

      // add encryption specific settings
      add(settingsContainer);
   }

   /**
    * Registers for all relevant events from fields in this panel.
    */
   public void addListeners()
   {
      // set up listeners
      useEncryption.addItemListener(this);
      policyChoice.addItemListener(this);
      targetChoice.addItemListener(this);
      contentChoice.addItemListener(this);
      reorderListSpinBtn.addAdjustmentListener(this);
   }


// listener methods
   /**
    * Processes adjustment events for the spin button.  The <code>adjustmentValueChanged</code> method first
    * determines if the spin button is reporting an increment or decrement value modification.  In each
    * case, an appropriate <code>DualSelector</code> method is called to move the highlighted
    * list element.  Valid only for spin buttons.
    * @param ase An <code>AdjustmentEvent</code> object.
    */
   public void adjustmentValueChanged(AdjustmentEvent ase)
   {
      // The spin button's value is inverted relative to list position, so an increment moves the
      // selected item toward the top of the list and a decrement toward the bottom.
      if (ase.getSource() == reorderListSpinBtn)
         if (ase.getAdjustmentType() == AdjustmentEvent.UNIT_INCREMENT)
            algorithmSelector.moveList2ItemUp();
         else if (ase.getAdjustmentType() == AdjustmentEvent.UNIT_DECREMENT)
            algorithmSelector.moveList2ItemDown();
   }

  /**
   * Implemented to fulfill the ListDataListener interface of this class.  Calls the
   * <code>contentsChanged</code> method.
   * @param e A <code>ListDataEvent</code> object.
   */
   public void intervalAdded(ListDataEvent e)
   {
      contentsChanged(e);
   }

  /**
   * Implemented to fulfill the ListDataListener interface of this class.  Calls the
   * <code>contentsChanged</code> method.
   * @param e A <code>ListDataEvent</code> object.
   */
   public void intervalRemoved(ListDataEvent e)
   {
      contentsChanged(e);
   }

  /**
   * Called when the contents of the model in the selected algorithm list changes.  This
   * method calls <code>updateAlgorithms</code> to set the new algorithm order as part
   * of the <code>Connection</code> object.  It also calls <code>updateReorderEnabled</code>
   * which enables and disables the move controls in the customizer.
   * @param e A <code>ListDataEvent</code> object.
   */
   public void contentsChanged(ListDataEvent e)
   {
      // Only changes to the selected-algorithm model matter here; each one rewrites the algorithm
      // string on the connection and updates the spin button.
      if (e.getSource() == selectedAlgorithms)
      {
         updateAlgorithms();
         updateReorderEnabled();
      }
   }

  /**
   * Processes list selection events for this panel.  The <code>valueChanged</code> method
   * ignores events while the user is still selecting items.  Calls
   * <code>updateReorderEnabled</code> to update controls appropriately when
   * a new item is selected.
   * @param e A <code>ListSelectionEvent</code> object.
   */
   public void valueChanged(ListSelectionEvent e)
   {
      // Waits until a mouse drag ends before updating the spin button.
      if (e.getValueIsAdjusting())
         return;

      updateReorderEnabled();
   }

  /**
   * Implemented to fulfill the ItemListener interface.  Called when the state of an object
   * item changes, such as when the user checks a check box.  In this implementation,
   * when the "use encryption" check box or a combo box changes, the <code>Connection</code> object
   * property is modified appropriately.
   * @param ie A <code>ItemEvent</code> object.
   */
   public void itemStateChanged(ItemEvent ie)
   {
      if (codeEvent)
         return;

      Object source = ie.getSource();

      if (source == useEncryption)
      {
         // handle state
         boolean bConnected = useEncryption.isSelected();
         // Enables or disables every field in the group box to match the check box.
         com.ralnoro.awt.util.Util.setEnabledOnContainer(settingsContainer, bConnected);

         // handle encryption/connection content
         if (bConnected)
         {
            // set policy
            String szPolicy = policyChoice.getSelectedItem().toString();
            String szTemp = (String)policyList.getKey(szPolicy);
            connection.setEncryptionPolicy(szTemp);

            // set target
            szPolicy = targetChoice.getSelectedItem().toString();
            szTemp = (String)targetList.getKey(szPolicy);
            connection.setEncryptionTarget(szTemp);

            // set content
            szPolicy = contentChoice.getSelectedItem().toString();
            szTemp = (String)contentList.getKey(szPolicy);
            connection.setEncryptionContent(szTemp);

            updateAlgorithms();

            // update the enabled state of the spin button
            updateReorderEnabled();
         }
         else
         {
            // Turning encryption off clears all four encryption properties, so a later setObject
            // on this connection reads it as unencrypted.
            connection.setEncryptionAlgorithms(null);
            connection.setEncryptionPolicy(null);
            connection.setEncryptionTarget(null);
            connection.setEncryptionContent(null);
         }
      }
      else if (source == policyChoice)
      {
         String szTemp = policyChoice.getSelectedItem().toString();
         // Combo boxes hold display strings, so the association list maps them back to the stored
         // key.
         szTemp = (String)policyList.getKey(szTemp);
         if (szTemp != null)
            connection.setEncryptionPolicy(szTemp);
      }
      else if (source == targetChoice)
      {
         String szTemp = targetChoice.getSelectedItem().toString();
         szTemp = (String)targetList.getKey(szTemp);
         connection.setEncryptionTarget(szTemp);
      }
      else if (source == contentChoice)
      {
         String szTemp = contentChoice.getSelectedItem().toString();
         szTemp = (String)contentList.getKey(szTemp);
         connection.setEncryptionContent(szTemp);
      }
   }

   /** Sets the connection's encryption algorithms from the selected algorithm list, in order. */
   protected void updateAlgorithms()
   {
      String szTemp2 = null;
      int size = selectedAlgorithms.getSize();
      for (int i=0; i<size; i++)
      {
         String s = (String)selectedAlgorithms.getElementAt(i);
         String s2 = (String)algorithmList.getKey(s);
         if (s2 != null)
         {
            // The first known algorithm starts the string and later ones are joined with ", ", for
            // example "sasproprietary, rc2". If the first entry has no key, later keys are
            // appended to the text "null". An empty list stores null.
            if (i == 0)
               szTemp2 = s2;
            else
               szTemp2 = szTemp2 + ", " + s2;
         }
      }

      connection.setEncryptionAlgorithms(szTemp2);
   }

   /** Updates the range, value and enabled state of the reorder spin button. */
   protected void updateReorderEnabled()
   {
      // don't do anything if algorithmsListBox is null
      if (algorithmsListBox == null)
         return;

      // setup range for spin buttons 
      int size = selectedAlgorithms.getSize()-1;
      // With an empty list the range is clamped to 0..0 instead of going negative.
      if (size < 0)
         size = 0;
      reorderListSpinBtn.setMaximum(size);

      // int value for spin button
      int selectedIndex = algorithmsListBox.getSelectedIndex();

      // an item is selected
      if (selectedIndex >= 0)
      {
         // invert spin btn internal value
         selectedIndex = size-selectedIndex;

         // set value
         reorderListSpinBtn.setValue(selectedIndex);
      }

      // update enabled state of btns
      boolean bEnableSpinBtns = ((size > 0) && (selectedIndex >= 0) && useEncryption.isSelected());
      reorderListSpinBtn.setEnabled(bEnableSpinBtns);
   }

  /**
   * Sets this customizer for a given object.  The <code>setObject</code> method validates
   * that this customizer panel is being set up for a <code>Connection</code> and enables
   * the appropriate fields based on the state of the <code>Connection</code> object property.
   * For example, if the object does not indicate an encryption connection, these fields
   * are disabled.
   * @param obj The <code>Connection</code> object to customize.
   */
   public void setObject(Object obj)
   {
      super.setObject(obj);

      if (obj instanceof Connection)
      {
         // set up current data
         connection = (Connection)obj;

         boolean bConnected = false;

         // Encryption counts as on only when a policy other than "none" is stored; a null or
         // "none" policy leaves the check box cleared and the settings disabled, and the target,
         // content and algorithm fields are not loaded.
         String szPolicy = connection.getEncryptionPolicy();
         if (szPolicy != null)
         {
            // a policy of none means no encryption
            if (szPolicy.equalsIgnoreCase(POLICY_NONE))
               szPolicy = null;
            else
               bConnected = true;
         }

         try
         {
            // Raised so the setSelected and setSelectedItem calls below do not reach
            // itemStateChanged and write back to the connection while it is being read; the
            // finally block always clears it, even if loading throws.
            codeEvent = true;
            if (bConnected)
            {
               // set policy
               String szTemp = (String)policyList.get(szPolicy);
               if (szTemp != null)
                  policyChoice.setSelectedItem(szTemp);

               // set target
               String szTarget = connection.getEncryptionTarget();
               // A missing target defaults the combo box to the SAS target, but that default is
               // not written back to the connection until the user toggles encryption on.
               if (szTarget == null)
                  szTarget = TARGET_SAS;
               else bConnected = true;
               szTemp = (String)targetList.get(szTarget);
               targetChoice.setSelectedItem(szTemp);

               // set content
               String szContent = connection.getEncryptionContent();
               // A missing content setting defaults the combo box to "all", again without writing
               // it to the connection here.
               if (szContent == null)
                  szContent = CONTENT_ALL;
               else bConnected = true;
               szTemp = (String)contentList.get(szContent);
               contentChoice.setSelectedItem(szTemp);

               // set algorithms
               String szAlgorithms = connection.getEncryptionAlgorithms();

               // move the connection's algorithms into the selected list
               if (szAlgorithms != null)
               { 
                  bConnected = true;
   
                  // Both lists are rebuilt from scratch so a connection loaded earlier leaves no
                  // algorithms behind in either list.
                  selectedAlgorithms.removeAllElements();
                  encryptionAlgorithms.removeAllElements();
      
                  // init list of encryption algorithms
                  encryptionAlgorithms.addElement(algorithmList.get(ALGORITHM_SAS));
                  encryptionAlgorithms.addElement(algorithmList.get(ALGORITHM_RC2));
                  encryptionAlgorithms.addElement(algorithmList.get(ALGORITHM_RC4));
                  encryptionAlgorithms.addElement(algorithmList.get(ALGORITHM_DES));
                  encryptionAlgorithms.addElement(algorithmList.get(ALGORITHM_TRIPLEDES));

                  // Stored algorithms are a comma-separated list of keys, for example "rc4, des";
                  // tokens are trimmed, unknown keys are skipped, and each known one moves from
                  // the available list to the selected list in stored order.
                  StringTokenizer st = new StringTokenizer(szAlgorithms, ",");
                  while(st.hasMoreElements())
                  {
                     String token = st.nextToken().trim();
                     String algo = (String)algorithmList.get(token);
                     if (algo != null)
                     {
                        // Removing the display string from the available list keeps an algorithm
                        // from appearing on both sides of the selector.
                        encryptionAlgorithms.removeElement(algo);
                        selectedAlgorithms.addElement(algo);
                     }
                  }
               }
               else
               {
                  selectedAlgorithms.removeAllElements();
                  encryptionAlgorithms.removeAllElements();
      
                  // init list of encryption algorithms
                  Enumeration algo = algorithmList.getItems();
                  while ((algo != null) && algo.hasMoreElements())
                     encryptionAlgorithms.addElement(algo.nextElement());
               }

               // disable spin btn until an item is selected
               reorderListSpinBtn.setEnabled(false);
            }
            else
            {
               // clear algorithms left from a previously loaded connection
               selectedAlgorithms.removeListDataListener(this);
               selectedAlgorithms.removeAllElements();
               encryptionAlgorithms.removeAllElements();
               Enumeration algo = algorithmList.getItems();
               while ((algo != null) && algo.hasMoreElements())
                  encryptionAlgorithms.addElement(algo.nextElement());
            }

            // add listener to handle list changes
            selectedAlgorithms.addListDataListener(this);

            // set connection state
            useEncryption.setSelected( bConnected );
            com.ralnoro.awt.util.Util.setEnabledOnContainer(settingsContainer, bConnected);
         }
         finally
         {
            codeEvent = false;
         }
      }
      else
      {
         // Any object that is not a Connection is rejected with a localized ComponentException.
         Message msg = new Message(com.ralnoro.util.Util.getCommonResources(), "Customizer.setObject.ex.txt", "ConnectionCustomizerEncryptionPanel", "com.ralnoro.rmi.Connection");
         throw new ComponentException(msg.toString());
      }
   }

  /**
   * Called just before the customizer is to be closed.
   * Removes object listeners to prevent memory leaks.
   */
   public void customizerClosing()
   {
      // remove list data listener
      selectedAlgorithms.removeListDataListener(this);
   }

  /**
    * This class allows easier access and manipulation to protected elements of DualSelector.
    */
   private static class ConnectionDS extends DualSelector
   {
      private final ConnectionCustomizerEncryptionPanel panel;

      private ConnectionDS (ConnectionCustomizerEncryptionPanel panel)
      {
         this.panel = panel;
      }

      public JList getList2 ()
      {
         return this.jList2;
      }
   }

} // end class ConnectionCustomizerEncryptionPanel
