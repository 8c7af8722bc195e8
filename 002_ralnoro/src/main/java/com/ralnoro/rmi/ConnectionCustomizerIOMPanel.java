/*
 * Provides a Swing customizer that edits the IOM workspace factory settings held by a Connection.
 * A combo box picks one of four factory types, and workspaceFactoryTypeChange shows the matching
 * group box of fields below it while writing the type string back to the connection. Each later
 * edit in a field, combo box or check box is copied at once into one of three Properties sets on
 * the connection through a get, setProperty, set sequence. setObject loads a connection into the
 * components with the codeEvent flag raised, so the listeners do not write the loaded values back.
 * The constructor builds, lays out and wires the components in that order, and setObject has to
 * run before the user edits anything because every handler reads the connection field.
 */
package com.ralnoro.rmi;

import com.ralnoro.ComponentException;
import com.ralnoro.collection.AssociationList;
import com.ralnoro.swing.visuals.SwingCustomizerPanel;
import com.ralnoro.swing.visuals.util.Util;
import com.ralnoro.text.Message;
import com.ralnoro.visuals.AutoSizingGridLayout;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.Enumeration;
import java.util.Properties;

import javax.swing.Box;
import javax.swing.DefaultComboBoxModel;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JTextField;
import javax.swing.border.EmptyBorder;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.text.Document;

/**
 * Customizer panel for the workspace factory settings of IOM connections.
 *
 *
 * @see com.ralnoro.rmi.Connection
 *
 */
public class ConnectionCustomizerIOMPanel extends SwingCustomizerPanel
  implements ItemListener, DocumentListener {
  ////////////////////////////////////////
  // constants
  public static String RB_KEY = "ConnectionCustomizerIOMPanel.";

  ////////////////////////////////////////
  // instance variables
  Connection connection;

  /**
   * Row holding the type label and combo box; layoutComponents adds it to the panel first and
   * nothing removes it, so whichever group box is shown always follows it.
   */
  JPanel workspaceFactoryTypeContainer;
  JLabel workspaceFactoryLabel;
  /**
   * Maps each combo position to a factory type key; the handlers turn getSelectedIndex into a key
   * through getKey, so the index passed to add must match the order in which items enter the combo
   * model.
   */
  AssociationList workspaceFactoryTypeList;
  JComboBox workspaceFactoryChoice;

  /**
   * Group box for the JNDI type; it is a child of the panel only while position 1 is selected, and
   * its fields write into the JNDI Properties set.
   */
  JPanel workspaceFactoryJndiContainer;
  JLabel workspaceFactoryJndiLogicalNameLabel;
  JTextField workspaceFactoryJndiLogicalNameField;
  JLabel workspaceFactoryJndiSasReferenceDnLabel;
  JTextField workspaceFactoryJndiSasReferenceDnField;
  JLabel workspaceFactoryJndiLdapProviderUrlLabel;
  JTextField workspaceFactoryJndiLdapProviderUrlField;
  JLabel workspaceFactoryJndiBaseDnLabel;
  JTextField workspaceFactoryJndiBaseDnField;
  JLabel workspaceFactoryJndiLdapUsernameLabel;
  JTextField workspaceFactoryJndiLdapUsernameField;
  JLabel workspaceFactoryJndiLdapPasswordLabel;
  JPasswordField workspaceFactoryJndiLdapPasswordField;
  JLabel workspaceFactoryJndiAuthenticationLabel;
  /**
   * Holds only the none and simple keys, so the JNDI combo has two entries while the pooling JNDI
   * combo has three.
   */
  AssociationList JndiAuthenticationList;
  JComboBox workspaceFactoryJndiAuthenticationChoice;

  /**
   * Group box for the pooling type, shown only for position 2; its values go to the pooling
   * Properties set.
   */
  JPanel workspaceFactoryPoolingContainer;
  JLabel workspaceFactoryPoolingMaxPerPoolLabel;
  JTextField workspaceFactoryPoolingMaxPerPoolField;
  JLabel workspaceFactoryPoolingMinSizeLabel;
  JTextField workspaceFactoryPoolingMinSizeField;
  JLabel workspaceFactoryPoolingMinAvailLabel;
  JTextField workspaceFactoryPoolingMinAvailField;
  /**
   * Decides whether the timeout label and field below it are enabled, and is stored as the text
   * true or false under sasServerConnectionTimesOut.
   */
  JCheckBox workspaceFactoryPoolingServerTimesOutCheck;
  JLabel workspaceFactoryPoolingServerTimeoutLabel;
  JTextField workspaceFactoryPoolingServerTimeoutField;

  /**
   * Group box for position 3; its fields write standard JNDI environment key names such as
   * java.naming.provider.url into the pooling JNDI Properties set.
   */
  JPanel workspaceFactoryPoolingJndiContainer;
  JLabel workspaceFactoryPoolingJndiBaseDnLabel;
  JTextField workspaceFactoryPoolingJndiBaseDnField;
  JLabel workspaceFactoryPoolingJndiLogicalNameLabel;
  JTextField workspaceFactoryPoolingJndiLogicalNameField;
  JLabel workspaceFactoryPoolingJndiInitContextFactoryLabel;
  JTextField workspaceFactoryPoolingJndiInitContextFactoryField;
  JLabel workspaceFactoryPoolingJndiProviderUrlLabel;
  JTextField workspaceFactoryPoolingJndiProviderUrlField;
  JLabel workspaceFactoryPoolingJndiAuthenticationLabel;
  AssociationList PoolingJndiAuthenticationList;
  JComboBox workspaceFactoryPoolingJndiAuthenticationChoice;
  JLabel workspaceFactoryPoolingJndiPrincipalLabel;
  JTextField workspaceFactoryPoolingJndiPrincipalField;
  JLabel workspaceFactoryPoolingJndiCredentialsLabel;
  JPasswordField workspaceFactoryPoolingJndiCredentialsField;

  /**
   * Keys paired with combo positions 0 to 3. The strings workspaceFactoryTypeChange stores on the
   * connection are not these: basic is stored as an empty string, jndi as JNDI and poolingJndi as
   * poolingJNDI, which matters to the case-blind comparison in itemStateChanged.
   */
  protected static String WORKSPACE_FACTORY_BASIC = "basic";
  protected static String WORKSPACE_FACTORY_JNDI = "jndi";
  protected static String WORKSPACE_FACTORY_POOLING = "pooling";
  protected static String WORKSPACE_FACTORY_POOLING_JNDI = "poolingJndi";

  /**
   * Authentication keys written verbatim into the JNDI Properties sets; strong is offered only in
   * the pooling JNDI combo.
   */
  protected static String WORKSPACE_FACTORY_JNDI_AUTHENTICATION_NONE = "none";
  protected static String WORKSPACE_FACTORY_JNDI_AUTHENTICATION_SIMPLE = "simple";
  protected static String WORKSPACE_FACTORY_JNDI_AUTHENTICATION_STRONG = "strong";

  /**
   * True only while setObject fills the components from a connection; both listener methods return
   * at once while it is set, so programmatic setText, setSelected and setSelectedIndex calls
   * neither write the loaded values back nor swap group boxes.
   */
  boolean codeEvent;

  /**
   * Creates a customizer for the connection.
   */
  public ConnectionCustomizerIOMPanel() {
    // Uses IOM as the panel title.
    this("IOM");
  }

  /**
   * Passes the title to the superclass and builds the complete component tree straight away,
   * before any connection is known.
   */
  public ConnectionCustomizerIOMPanel(String title) {
    super(title);
    // No connection exists yet at this point; setObject must follow before user input, since every
    // listener reads the connection field.
    setDefaultValues();
  }

  /**
   * Runs the three build steps in a fixed order: components must exist before layout adds them,
   * and listeners are attached last so the model and text setup in createComponents raises no
   * handler calls.
   */
  public void setDefaultValues() {
    createComponents();
    layoutComponents();
    addListeners();
  }

  /**
   * Instantiates every label, field and combo box, then fills the three association lists and
   * copies their items into fresh combo models; labels and group box titles come from string
   * resources looked up under the RB_KEY prefix.
   */
  protected void createComponents() {
    workspaceFactoryTypeContainer = new JPanel();
    workspaceFactoryLabel = new JLabel();
    workspaceFactoryChoice = new JComboBox();

    workspaceFactoryJndiContainer = new JPanel();
    workspaceFactoryJndiLogicalNameLabel = new JLabel();
    workspaceFactoryJndiLogicalNameField = new JTextField();
    workspaceFactoryJndiSasReferenceDnLabel = new JLabel();
    workspaceFactoryJndiSasReferenceDnField= new JTextField();
    workspaceFactoryJndiLdapProviderUrlLabel = new JLabel();
    workspaceFactoryJndiLdapProviderUrlField= new JTextField();
    workspaceFactoryJndiBaseDnLabel = new JLabel();
    workspaceFactoryJndiBaseDnField= new JTextField();
    workspaceFactoryJndiLdapUsernameLabel= new JLabel();
    workspaceFactoryJndiLdapUsernameField= new JTextField(); 
    workspaceFactoryJndiLdapPasswordLabel= new JLabel();
    workspaceFactoryJndiLdapPasswordField= new JPasswordField();
    workspaceFactoryJndiAuthenticationLabel= new JLabel();
    workspaceFactoryJndiAuthenticationChoice= new JComboBox();

    workspaceFactoryPoolingContainer = new JPanel();
    workspaceFactoryPoolingMaxPerPoolLabel= new JLabel();
    workspaceFactoryPoolingMaxPerPoolField= new JTextField();
    workspaceFactoryPoolingMinSizeLabel= new JLabel();
    workspaceFactoryPoolingMinSizeField= new JTextField();
    workspaceFactoryPoolingMinAvailLabel= new JLabel();
    workspaceFactoryPoolingMinAvailField= new JTextField();
    workspaceFactoryPoolingServerTimesOutCheck= new JCheckBox();
    workspaceFactoryPoolingServerTimeoutLabel= new JLabel();
    workspaceFactoryPoolingServerTimeoutField= new JTextField();

    workspaceFactoryPoolingJndiContainer= new JPanel();
    workspaceFactoryPoolingJndiBaseDnLabel= new JLabel();
    workspaceFactoryPoolingJndiBaseDnField= new JTextField();
    workspaceFactoryPoolingJndiLogicalNameLabel= new JLabel();
    workspaceFactoryPoolingJndiLogicalNameField= new JTextField();
    workspaceFactoryPoolingJndiInitContextFactoryLabel= new JLabel();
    workspaceFactoryPoolingJndiInitContextFactoryField= new JTextField();
    workspaceFactoryPoolingJndiProviderUrlLabel= new JLabel();
    workspaceFactoryPoolingJndiProviderUrlField= new JTextField();
    workspaceFactoryPoolingJndiAuthenticationLabel= new JLabel();
    workspaceFactoryPoolingJndiAuthenticationChoice= new JComboBox();
    workspaceFactoryPoolingJndiPrincipalLabel= new JLabel();
    workspaceFactoryPoolingJndiPrincipalField= new JTextField();
    workspaceFactoryPoolingJndiCredentialsLabel= new JLabel();
    workspaceFactoryPoolingJndiCredentialsField= new JPasswordField();

    // Each entry is index, key and display text; position 0, basic, is what setObject selects when
    // the connection has no type or one it does not recognise.
    workspaceFactoryTypeList = new AssociationList();
    workspaceFactoryTypeList.add(0, WORKSPACE_FACTORY_BASIC,
        RB.getStringResource(RB_KEY, "workspaceFactoryList.basic.txt"));
    workspaceFactoryTypeList.add(1, WORKSPACE_FACTORY_JNDI,
        RB.getStringResource(RB_KEY, "workspaceFactoryList.jndi.txt"));
    workspaceFactoryTypeList.add(2, WORKSPACE_FACTORY_POOLING,
        RB.getStringResource(RB_KEY, "workspaceFactoryList.pooling.txt"));
    workspaceFactoryTypeList.add(3, WORKSPACE_FACTORY_POOLING_JNDI,
        RB.getStringResource(RB_KEY, "workspaceFactoryList.pooling.jndi.txt"));

    // populate combo boxes

    DefaultComboBoxModel comboModel = new DefaultComboBoxModel();
    // Copies the enumerated items into the model in enumeration order; a null enumeration simply
    // leaves the model empty.
    for (Enumeration typeList = workspaceFactoryTypeList.getItems();
         typeList != null && typeList.hasMoreElements(); ) {
      comboModel.addElement(typeList.nextElement());
    }
    workspaceFactoryChoice.setModel(comboModel);
    workspaceFactoryLabel.setText(RB.getStringResource(RB_KEY, "workspaceFactoryLabel.txt"));

    // container labels and label text
    workspaceFactoryJndiContainer.setBorder(Util.getGroupBoxBorder(RB.getStringResource(RB_KEY,"workspaceFactoryJndiContainer.title.txt"),7,5,5,5));
    workspaceFactoryJndiLogicalNameLabel.setText(RB.getStringResource(RB_KEY,"workspaceFactoryJndiLogicalNameLabel.txt"));
    workspaceFactoryJndiSasReferenceDnLabel.setText(RB.getStringResource(RB_KEY,"workspaceFactoryJndiSasReferenceDnLabel.txt"));
    workspaceFactoryJndiLdapProviderUrlLabel.setText(RB.getStringResource(RB_KEY,"workspaceFactoryJndiLdapProviderUrlLabel.txt"));
    workspaceFactoryJndiBaseDnLabel.setText(RB.getStringResource(RB_KEY,"workspaceFactoryJndiBaseDnLabel.txt"));
    workspaceFactoryJndiLdapUsernameLabel.setText(RB.getStringResource(RB_KEY,"workspaceFactoryJndiLdapUsernameLabel.txt"));
    workspaceFactoryJndiLdapPasswordLabel.setText(RB.getStringResource(RB_KEY,"workspaceFactoryJndiLdapPasswordLabel.txt"));
    // Shows typed characters as asterisks; changedUpdate still reads the real characters through
    // getPassword.
    workspaceFactoryJndiLdapPasswordField.setEchoChar('*');
    workspaceFactoryJndiAuthenticationLabel.setText(RB.getStringResource(RB_KEY,"workspaceFactoryJndiAuthenticationLabel.txt"));
    JndiAuthenticationList = new AssociationList();
    JndiAuthenticationList.add(0, WORKSPACE_FACTORY_JNDI_AUTHENTICATION_NONE,
        RB.getStringResource(RB_KEY, "workspaceFactoryJndiAuthenticationList.none.txt"));
    JndiAuthenticationList.add(1, WORKSPACE_FACTORY_JNDI_AUTHENTICATION_SIMPLE,
        RB.getStringResource(RB_KEY, "workspaceFactoryJndiAuthenticationList.simple.txt"));
    DefaultComboBoxModel authModel = new DefaultComboBoxModel();
    // Same copy loop as for the type list, giving the JNDI combo position 0 for none and 1 for
    // simple.
    for (Enumeration authTypeList = JndiAuthenticationList.getItems();
         authTypeList != null && authTypeList.hasMoreElements(); ) {
      authModel.addElement(authTypeList.nextElement());
    }
    workspaceFactoryJndiAuthenticationChoice.setModel(authModel);

    workspaceFactoryPoolingContainer.setBorder(Util.getGroupBoxBorder(RB.getStringResource(RB_KEY,"workspaceFactoryPoolingContainer.title.txt"),7,5,5,5));
    workspaceFactoryPoolingMaxPerPoolLabel.setText(RB.getStringResource(RB_KEY,"workspaceFactoryPoolingMaxPerPoolLabel.txt"));
    workspaceFactoryPoolingMinSizeLabel.setText(RB.getStringResource(RB_KEY,"workspaceFactoryPoolingMinSizeLabel.txt"));
    workspaceFactoryPoolingMinAvailLabel.setText(RB.getStringResource(RB_KEY,"workspaceFactoryPoolingMinAvailLabel.txt"));
    workspaceFactoryPoolingServerTimesOutCheck.setText(RB.getStringResource(RB_KEY,"workspaceFactoryPoolingServerTimesOutCheck.txt"));
    workspaceFactoryPoolingServerTimeoutLabel.setText(RB.getStringResource(RB_KEY,"workspaceFactoryPoolingServerTimeoutLabel.txt"));
    // The 15-pixel left inset indents the timeout label under the check box that enables it.
    workspaceFactoryPoolingServerTimeoutLabel.setBorder(new EmptyBorder(0, 15, 0, 0));

    workspaceFactoryPoolingJndiContainer.setBorder(Util.getGroupBoxBorder(RB.getStringResource(RB_KEY,"workspaceFactoryPoolingJndiContainer.title.txt"),7,5,5,5));
    workspaceFactoryPoolingJndiBaseDnLabel.setText(RB.getStringResource(RB_KEY,"workspaceFactoryPoolingJndiBaseDnLabel.txt"));
    workspaceFactoryPoolingJndiLogicalNameLabel.setText(RB.getStringResource(RB_KEY,"workspaceFactoryPoolingJndiLogicalNameLabel.txt"));
    workspaceFactoryPoolingJndiInitContextFactoryLabel.setText(RB.getStringResource(RB_KEY,"workspaceFactoryPoolingJndiInitContextFactoryLabel.txt"));
    workspaceFactoryPoolingJndiProviderUrlLabel.setText(RB.getStringResource(RB_KEY,"workspaceFactoryPoolingJndiProviderUrlLabel.txt"));
    workspaceFactoryPoolingJndiAuthenticationLabel.setText(RB.getStringResource(RB_KEY,"workspaceFactoryPoolingJndiAuthenticationLabel.txt"));
    workspaceFactoryPoolingJndiPrincipalLabel.setText(RB.getStringResource(RB_KEY,"workspaceFactoryPoolingJndiPrincipalLabel.txt"));
    workspaceFactoryPoolingJndiCredentialsLabel.setText(RB.getStringResource(RB_KEY,"workspaceFactoryPoolingJndiCredentialsLabel.txt"));
    workspaceFactoryPoolingJndiCredentialsField.setEchoChar('*');
    // Built apart from JndiAuthenticationList, with the same texts plus strong at index 2, so
    // setObject can select position 2 only in this combo.
    PoolingJndiAuthenticationList = new AssociationList();
    PoolingJndiAuthenticationList.add(0, WORKSPACE_FACTORY_JNDI_AUTHENTICATION_NONE,
        RB.getStringResource(RB_KEY, "workspaceFactoryJndiAuthenticationList.none.txt"));
    PoolingJndiAuthenticationList.add(1, WORKSPACE_FACTORY_JNDI_AUTHENTICATION_SIMPLE,
        RB.getStringResource(RB_KEY, "workspaceFactoryJndiAuthenticationList.simple.txt"));
    PoolingJndiAuthenticationList.add(2, WORKSPACE_FACTORY_JNDI_AUTHENTICATION_STRONG,
        RB.getStringResource(RB_KEY, "workspaceFactoryJndiAuthenticationList.strong.txt"));
    DefaultComboBoxModel authPoolingModel = new DefaultComboBoxModel();
    for (Enumeration authPoolingTypeList = PoolingJndiAuthenticationList.getItems();
         authPoolingTypeList != null && authPoolingTypeList.hasMoreElements(); ) {
      authPoolingModel.addElement(authPoolingTypeList.nextElement());
    }
    workspaceFactoryPoolingJndiAuthenticationChoice.setModel(authPoolingModel);
  }

  /**
   * Places the type row in the panel and fills each group box with alternating label and field
   * entries; the group boxes themselves stay off the panel here because workspaceFactoryTypeChange
   * adds the one that fits the selected type.
   */
  protected void layoutComponents() {
    setBorder(new EmptyBorder(10, 10, 10, 10));
    setLayout(new AutoSizingGridLayout(0, 1, 0, 5, true, false, true));

    workspaceFactoryTypeContainer.setLayout(
        new AutoSizingGridLayout(1, 0, 5, 0, true, false, true));
    workspaceFactoryTypeContainer.add(workspaceFactoryLabel);
    workspaceFactoryTypeContainer.add(workspaceFactoryChoice);

    workspaceFactoryJndiContainer.setLayout(
        new AutoSizingGridLayout(0, 2, 5, 5, true, false, true));
    workspaceFactoryJndiContainer.add(workspaceFactoryJndiLogicalNameLabel);
    // Each field or combo box sits in its own JPanel with a one-cell layout before it goes into
    // the group box, and label and wrapper are added as a pair, so a new row means adding both at
    // the same point in this sequence.
    JPanel jampanel = new JPanel();
    jampanel.setLayout(new AutoSizingGridLayout(1, 1, 0, 0, true, false, true));
    jampanel.add(workspaceFactoryJndiLogicalNameField);
    workspaceFactoryJndiContainer.add(jampanel);
    workspaceFactoryJndiContainer.add(workspaceFactoryJndiSasReferenceDnLabel);
    JPanel jampanel1 = new JPanel();
    jampanel1.setLayout(new AutoSizingGridLayout(1, 1, 0, 0, true, false, true));
    jampanel1.add(workspaceFactoryJndiSasReferenceDnField);
    workspaceFactoryJndiContainer.add(jampanel1);
    workspaceFactoryJndiContainer.add(workspaceFactoryJndiBaseDnLabel);
    JPanel jampanel2 = new JPanel();
    jampanel2.setLayout(new AutoSizingGridLayout(1, 1, 0, 0, true, false, true));
    jampanel2.add(workspaceFactoryJndiBaseDnField);
    workspaceFactoryJndiContainer.add(jampanel2);
    workspaceFactoryJndiContainer.add(workspaceFactoryJndiLdapProviderUrlLabel);
    JPanel jampanel3 = new JPanel();
    jampanel3.setLayout(new AutoSizingGridLayout(1, 1, 0, 0, true, false, true));
    jampanel3.add(workspaceFactoryJndiLdapProviderUrlField);
    workspaceFactoryJndiContainer.add(jampanel3);
    // The authentication choice is placed ahead of the user name and password rows whose enabled
    // state it controls.
    workspaceFactoryJndiContainer.add(workspaceFactoryJndiAuthenticationLabel);
    JPanel jampanel4 = new JPanel();
    jampanel4.setLayout(new AutoSizingGridLayout(1, 1, 0, 0, true, false, true));
    jampanel4.add(workspaceFactoryJndiAuthenticationChoice);
    workspaceFactoryJndiContainer.add(jampanel4);
    workspaceFactoryJndiContainer.add(workspaceFactoryJndiLdapUsernameLabel);
    JPanel jampanel5 = new JPanel();
    jampanel5.setLayout(new AutoSizingGridLayout(1, 1, 0, 0, true, false, true));
    jampanel5.add(workspaceFactoryJndiLdapUsernameField);
    workspaceFactoryJndiContainer.add(jampanel5);
    workspaceFactoryJndiContainer.add(workspaceFactoryJndiLdapPasswordLabel);
    JPanel jampanel6 = new JPanel();
    jampanel6.setLayout(new AutoSizingGridLayout(1, 1, 0, 0, true, false, true));
    jampanel6.add(workspaceFactoryJndiLdapPasswordField);
    workspaceFactoryJndiContainer.add(jampanel6);

    workspaceFactoryPoolingContainer.setLayout(
        new AutoSizingGridLayout(0, 2, 5, 5, true, false, true));
    workspaceFactoryPoolingContainer.add(workspaceFactoryPoolingMaxPerPoolLabel);
    JPanel jampanel7 = new JPanel();
    jampanel7.setLayout(new AutoSizingGridLayout(1, 1, 0, 0, true, false, true));
    jampanel7.add(workspaceFactoryPoolingMaxPerPoolField);
    workspaceFactoryPoolingContainer.add(jampanel7);
    workspaceFactoryPoolingContainer.add(workspaceFactoryPoolingMinSizeLabel);
    JPanel jampanel8 = new JPanel();
    jampanel8.setLayout(new AutoSizingGridLayout(1, 1, 0, 0, true, false, true));
    jampanel8.add(workspaceFactoryPoolingMinSizeField);
    workspaceFactoryPoolingContainer.add(jampanel8);
    workspaceFactoryPoolingContainer.add(workspaceFactoryPoolingMinAvailLabel);
    JPanel jampanel9 = new JPanel();
    jampanel9.setLayout(new AutoSizingGridLayout(1, 1, 0, 0, true, false, true));
    jampanel9.add(workspaceFactoryPoolingMinAvailField);
    workspaceFactoryPoolingContainer.add(jampanel9);
    workspaceFactoryPoolingContainer.add(workspaceFactoryPoolingServerTimesOutCheck);
    // Glue fills the slot beside the check box so the timeout label and its field that follow
    // still land side by side as a pair.
    workspaceFactoryPoolingContainer.add(Box.createGlue());
    workspaceFactoryPoolingContainer.add(workspaceFactoryPoolingServerTimeoutLabel);
    JPanel jampanel10 = new JPanel();
    jampanel10.setLayout(new AutoSizingGridLayout(1, 1, 0, 0, true, false, true));
    jampanel10.add(workspaceFactoryPoolingServerTimeoutField);
    workspaceFactoryPoolingContainer.add(jampanel10);

    workspaceFactoryPoolingJndiContainer.setLayout(
        new AutoSizingGridLayout(0, 2, 5, 5, true, false, true));
    workspaceFactoryPoolingJndiContainer.add(workspaceFactoryPoolingJndiBaseDnLabel);
    JPanel jamPanel11 = new JPanel();
    jamPanel11.setLayout(new AutoSizingGridLayout(1, 1, 0, 0, true, false, true));
    jamPanel11.add(workspaceFactoryPoolingJndiBaseDnField);
    workspaceFactoryPoolingJndiContainer.add(jamPanel11);
    workspaceFactoryPoolingJndiContainer.add(workspaceFactoryPoolingJndiLogicalNameLabel);
    JPanel jamPanel12 = new JPanel();
    jamPanel12.setLayout(new AutoSizingGridLayout(1, 1, 0, 0, true, false, true));
    jamPanel12.add(workspaceFactoryPoolingJndiLogicalNameField);
    workspaceFactoryPoolingJndiContainer.add(jamPanel12);
    workspaceFactoryPoolingJndiContainer.add(workspaceFactoryPoolingJndiInitContextFactoryLabel);
    JPanel jamPanel13 = new JPanel();
    jamPanel13.setLayout(new AutoSizingGridLayout(1, 1, 0, 0, true, false, true));
    jamPanel13.add(workspaceFactoryPoolingJndiInitContextFactoryField);
    workspaceFactoryPoolingJndiContainer.add(jamPanel13);
    workspaceFactoryPoolingJndiContainer.add(workspaceFactoryPoolingJndiProviderUrlLabel);
    JPanel jamPanel14 = new JPanel();
    jamPanel14.setLayout(new AutoSizingGridLayout(1, 1, 0, 0, true, false, true));
    jamPanel14.add(workspaceFactoryPoolingJndiProviderUrlField);
    workspaceFactoryPoolingJndiContainer.add(jamPanel14);
    workspaceFactoryPoolingJndiContainer.add(workspaceFactoryPoolingJndiAuthenticationLabel);
    JPanel jamPanel15 = new JPanel();
    jamPanel15.setLayout(new AutoSizingGridLayout(1, 1, 0, 0, true, false, true));
    jamPanel15.add(workspaceFactoryPoolingJndiAuthenticationChoice);
    workspaceFactoryPoolingJndiContainer.add(jamPanel15);
    workspaceFactoryPoolingJndiContainer.add(workspaceFactoryPoolingJndiPrincipalLabel);
    JPanel jamPanel16 = new JPanel();
    jamPanel16.setLayout(new AutoSizingGridLayout(1, 1, 0, 0, true, false, true));
    jamPanel16.add(workspaceFactoryPoolingJndiPrincipalField);
    workspaceFactoryPoolingJndiContainer.add(jamPanel16);
    workspaceFactoryPoolingJndiContainer.add(workspaceFactoryPoolingJndiCredentialsLabel);
    JPanel jamPanel17 = new JPanel();
    jamPanel17.setLayout(new AutoSizingGridLayout(1, 1, 0, 0, true, false, true));
    jamPanel17.add(workspaceFactoryPoolingJndiCredentialsField);
    workspaceFactoryPoolingJndiContainer.add(jamPanel17);

    // Only the type row is added here; the panel holds this single child until a type is applied.
    add(workspaceFactoryTypeContainer);
  }

  /**
   * Registers this panel as the item listener for the three combo boxes and the check box, and as
   * the document listener for all sixteen text documents; the handlers then tell sources apart by
   * reference comparison.
   */
  protected void addListeners() {
    workspaceFactoryChoice.addItemListener(this);

    // combo boxes and check box
    workspaceFactoryJndiAuthenticationChoice.addItemListener(this);
    workspaceFactoryPoolingJndiAuthenticationChoice.addItemListener(this);
    workspaceFactoryPoolingServerTimesOutCheck.addItemListener(this);

    // text fields
    workspaceFactoryJndiLogicalNameField.getDocument().addDocumentListener(this);
    workspaceFactoryJndiSasReferenceDnField.getDocument().addDocumentListener(this);
    workspaceFactoryJndiLdapProviderUrlField.getDocument().addDocumentListener(this);
    workspaceFactoryJndiBaseDnField.getDocument().addDocumentListener(this);
    workspaceFactoryJndiLdapUsernameField.getDocument().addDocumentListener(this);
    workspaceFactoryJndiLdapPasswordField.getDocument().addDocumentListener(this);

    workspaceFactoryPoolingMaxPerPoolField.getDocument().addDocumentListener(this);
    workspaceFactoryPoolingMinSizeField.getDocument().addDocumentListener(this);
    workspaceFactoryPoolingMinAvailField.getDocument().addDocumentListener(this);
    workspaceFactoryPoolingServerTimeoutField.getDocument().addDocumentListener(this);

    workspaceFactoryPoolingJndiBaseDnField.getDocument().addDocumentListener(this);
    workspaceFactoryPoolingJndiLogicalNameField.getDocument().addDocumentListener(this);
    workspaceFactoryPoolingJndiInitContextFactoryField.getDocument().addDocumentListener(this);
    workspaceFactoryPoolingJndiProviderUrlField.getDocument().addDocumentListener(this);
    workspaceFactoryPoolingJndiPrincipalField.getDocument().addDocumentListener(this);
    workspaceFactoryPoolingJndiCredentialsField.getDocument().addDocumentListener(this);
  }

  /**
   * Dispatches on the event source and applies each change to the connection immediately; nothing
   * happens while codeEvent is set.
   */
  public void itemStateChanged(ItemEvent event) {
    if (codeEvent) {
      return;
    }
    Object source = event.getSource();

    if (source == workspaceFactoryChoice) {
      // One user change in a JComboBox sends a deselect event and then a select event, and
      // getSelectedIndex already reports the new position during both.
      int selected = workspaceFactoryChoice.getSelectedIndex();
      String type = (String)workspaceFactoryTypeList.getKey(selected);
      // Skips the change when the connection already holds the chosen type ignoring case, which
      // turns the second event of a pair into a no-op. For example, choosing position 1 gives key
      // jndi, the first event stores JNDI, and the second finds jndi equal to JNDI and returns.
      // Position 0 gives basic, which never equals the stored empty string, so both events run
      // workspaceFactoryTypeChange(0).
      if (type.equalsIgnoreCase(connection.getIomWorkspaceFactoryType()))
        return;
      workspaceFactoryTypeChange(selected);
    }
    else if (source == workspaceFactoryJndiAuthenticationChoice) {
      int selectedIndex = workspaceFactoryJndiAuthenticationChoice.getSelectedIndex();
      String key = (String)JndiAuthenticationList.getKey(selectedIndex);
      // Reads the current JNDI Properties, changes one key and hands the set back; every handler
      // in this class follows the same get, setProperty, set pattern.
      Properties props = connection.getIomWorkspaceFactoryJNDIInfo();
      props.setProperty("authentication", key );
      connection.setIomWorkspaceFactoryJNDIInfo(props);
      // update field enables
      boolean enabled = false;      
      // Only simple enables the LDAP user name and password rows; choosing none greys them out but
      // leaves their values in the Properties set.
      if (key.equalsIgnoreCase(WORKSPACE_FACTORY_JNDI_AUTHENTICATION_SIMPLE))
        enabled = true;
      workspaceFactoryJndiLdapUsernameLabel.setEnabled(enabled);
      workspaceFactoryJndiLdapUsernameField.setEnabled(enabled);
      workspaceFactoryJndiLdapPasswordLabel.setEnabled(enabled);
      workspaceFactoryJndiLdapPasswordField.setEnabled(enabled);
    }
    else if (source == workspaceFactoryPoolingServerTimesOutCheck) {
      // The check box state both enables or disables the timeout row and is recorded as the string
      // true or false.
      boolean enabled = workspaceFactoryPoolingServerTimesOutCheck.isSelected();
      workspaceFactoryPoolingServerTimeoutLabel.setEnabled(enabled);
      workspaceFactoryPoolingServerTimeoutField.setEnabled(enabled);
      // Pooling settings live in their own Properties set, separate from the two JNDI sets.
      Properties props = connection.getIomWorkspaceFactoryPoolingInfo();
      props.setProperty("sasServerConnectionTimesOut", 
                        enabled ? "true" : "false");
      connection.setIomWorkspaceFactoryPoolingInfo(props);
    }
    else if (source == workspaceFactoryPoolingJndiAuthenticationChoice) {
      int selectedIndex = workspaceFactoryPoolingJndiAuthenticationChoice.getSelectedIndex();
      // Written under the standard key java.naming.security.authentication, whereas the JNDI set
      // uses the plain key authentication.
      String key = (String)PoolingJndiAuthenticationList.getKey(selectedIndex);
      Properties props = connection.getIomWorkspaceFactoryPoolingJNDIInfo();
      props.setProperty("java.naming.security.authentication",
          key );
      connection.setIomWorkspaceFactoryPoolingJNDIInfo(props);
    }
  }

  /**
   * Finds the edited text field by comparing the event document with each field's document, then
   * stores that field's whole current text under its property key, so each keystroke rewrites one
   * property.
   */
  public void changedUpdate(DocumentEvent event) {
    if (codeEvent) {
      return;
    }
    Document document = event.getDocument();
    if (document == workspaceFactoryJndiLogicalNameField.getDocument()) {
      Properties props = connection.getIomWorkspaceFactoryJNDIInfo();
      props.setProperty("logicalName", workspaceFactoryJndiLogicalNameField.getText());
      connection.setIomWorkspaceFactoryJNDIInfo(props);
    }
    else if (document == workspaceFactoryJndiSasReferenceDnField.getDocument()) {
      Properties props = connection.getIomWorkspaceFactoryJNDIInfo();
      props.setProperty("sasReferenceDN", workspaceFactoryJndiSasReferenceDnField.getText());
      connection.setIomWorkspaceFactoryJNDIInfo(props);
    }
    else if (document == workspaceFactoryJndiLdapProviderUrlField.getDocument()) {
      Properties props = connection.getIomWorkspaceFactoryJNDIInfo();
      props.setProperty("ldapProviderUrl", workspaceFactoryJndiLdapProviderUrlField.getText());
      connection.setIomWorkspaceFactoryJNDIInfo(props);
    }
    else if (document == workspaceFactoryJndiBaseDnField.getDocument()) {
      Properties props = connection.getIomWorkspaceFactoryJNDIInfo();
      props.setProperty("baseDN", workspaceFactoryJndiBaseDnField.getText());
      connection.setIomWorkspaceFactoryJNDIInfo(props);
    }
    else if (document == workspaceFactoryJndiLdapUsernameField.getDocument()) {
      Properties props = connection.getIomWorkspaceFactoryJNDIInfo();
      props.setProperty("ldapUserName", workspaceFactoryJndiLdapUsernameField.getText());
      connection.setIomWorkspaceFactoryJNDIInfo(props);
    }
    else if (document == workspaceFactoryJndiLdapPasswordField.getDocument()) {
      Properties props = connection.getIomWorkspaceFactoryJNDIInfo();
      // The password characters are turned into a String before storing because Properties values
      // are strings.
      props.setProperty("ldapPassword", new String(workspaceFactoryJndiLdapPasswordField.getPassword()));
      connection.setIomWorkspaceFactoryJNDIInfo(props);
    }

    else if (document == workspaceFactoryPoolingMaxPerPoolField.getDocument()) {
      Properties props = connection.getIomWorkspaceFactoryPoolingInfo();
      // Pool sizes and the timeout are stored as the raw field text, so clearing a field stores an
      // empty string rather than a number.
      props.setProperty("sasMaxPerWorkspacePool", workspaceFactoryPoolingMaxPerPoolField.getText());
      connection.setIomWorkspaceFactoryPoolingInfo(props);
    }
    else if (document == workspaceFactoryPoolingMinSizeField.getDocument()) {
      Properties props = connection.getIomWorkspaceFactoryPoolingInfo();
      props.setProperty("sasMinSize", workspaceFactoryPoolingMinSizeField.getText());
      connection.setIomWorkspaceFactoryPoolingInfo(props);
    }
    else if (document == workspaceFactoryPoolingMinAvailField.getDocument()) {
      Properties props = connection.getIomWorkspaceFactoryPoolingInfo();
      props.setProperty("sasMinAvail", workspaceFactoryPoolingMinAvailField.getText());
      connection.setIomWorkspaceFactoryPoolingInfo(props);
    }
    else if (document == workspaceFactoryPoolingServerTimeoutField.getDocument()) {
      Properties props = connection.getIomWorkspaceFactoryPoolingInfo();
      props.setProperty("sasServerConnectionTimeout", 
                        workspaceFactoryPoolingServerTimeoutField.getText());
      connection.setIomWorkspaceFactoryPoolingInfo(props);
    }

    else if (document == workspaceFactoryPoolingJndiBaseDnField.getDocument()) {
      Properties props = connection.getIomWorkspaceFactoryPoolingJNDIInfo();
      props.setProperty("baseDN", workspaceFactoryPoolingJndiBaseDnField.getText());
      connection.setIomWorkspaceFactoryPoolingJNDIInfo(props);
    }
    else if (document == workspaceFactoryPoolingJndiLogicalNameField.getDocument()) {
      Properties props = connection.getIomWorkspaceFactoryPoolingJNDIInfo();
      props.setProperty("logicalName", workspaceFactoryPoolingJndiLogicalNameField.getText());
      connection.setIomWorkspaceFactoryPoolingJNDIInfo(props);
    }
    else if (document == workspaceFactoryPoolingJndiInitContextFactoryField.getDocument()) {
      Properties props = connection.getIomWorkspaceFactoryPoolingJNDIInfo();
      // The pooling JNDI fields use the javax.naming environment key names for the initial context
      // factory, provider URL, principal and credentials.
      props.setProperty("java.naming.factory.initial", workspaceFactoryPoolingJndiInitContextFactoryField.getText());
      connection.setIomWorkspaceFactoryPoolingJNDIInfo(props);
    }
    else if (document == workspaceFactoryPoolingJndiProviderUrlField.getDocument()) {
      Properties props = connection.getIomWorkspaceFactoryPoolingJNDIInfo();
      props.setProperty("java.naming.provider.url", workspaceFactoryPoolingJndiProviderUrlField.getText());
      connection.setIomWorkspaceFactoryPoolingJNDIInfo(props);
    }
    else if (document == workspaceFactoryPoolingJndiPrincipalField.getDocument()) {
      Properties props = connection.getIomWorkspaceFactoryPoolingJNDIInfo();
      props.setProperty("java.naming.security.principal", workspaceFactoryPoolingJndiPrincipalField.getText());
      connection.setIomWorkspaceFactoryPoolingJNDIInfo(props);
    }
    else if (document == workspaceFactoryPoolingJndiCredentialsField.getDocument()) {
      Properties props = connection.getIomWorkspaceFactoryPoolingJNDIInfo();
      props.setProperty("java.naming.security.credentials", new String(workspaceFactoryPoolingJndiCredentialsField.getPassword()));
      connection.setIomWorkspaceFactoryPoolingJNDIInfo(props);
    }
  }

  /**
   * Insertions are routed through changedUpdate so typing refreshes the stored value.
   */
  public void insertUpdate(DocumentEvent event) {
    changedUpdate(event);
  }

  /**
   * Removals are routed the same way; deleting all text stores an empty string under the key
   * instead of removing the key.
   */
  public void removeUpdate(DocumentEvent event) {
    changedUpdate(event);
  }

  /**
   * Loads a Connection into the panel, or throws ComponentException for any other object after
   * super.setObject has already received it.
   */
  public void setObject(Object object) {
    super.setObject(object);
    if (object instanceof Connection) {
      try {
        // Raised before anything else so the selection, text and check box changes below do not
        // reach the handlers; the finally block lowers it again even if loading throws.
        codeEvent = true;
        connection = (Connection)object;

        // workspace factory type
        int selected = 0;
        // The stored type maps to a combo position ignoring case. For example, pooling or POOLING
        // gives 2; null, an empty string or an unknown value keeps 0.
        String type = connection.getIomWorkspaceFactoryType();
        if (type != null) {
          if (type.equalsIgnoreCase("JNDI"))
            selected = 1;
          else if (type.equalsIgnoreCase("pooling"))
            selected = 2;
          else if (type.equalsIgnoreCase("poolingJNDI"))
            selected = 3;
        }
        // With codeEvent raised, this selection change reaches itemStateChanged but returns there
        // at once, which is why the group box swap is done on the next line.
        workspaceFactoryChoice.setSelectedIndex(selected);
        // Shows the matching group box and writes the normalised type back, so a stored jndi
        // becomes JNDI and an unknown type becomes the empty string.
        workspaceFactoryTypeChange(selected);

        // JNDI info
        Properties props = connection.getIomWorkspaceFactoryJNDIInfo();

        // Each field is filled only when its key exists; a missing key leaves whatever text the
        // field held before, including text from a previously loaded connection.
        String valuestr = (String)props.getProperty("logicalName");
        if (valuestr != null)
          workspaceFactoryJndiLogicalNameField.setText(valuestr);

        valuestr = (String)props.getProperty("sasReferenceDN");
        if (valuestr != null)
          workspaceFactoryJndiSasReferenceDnField.setText(valuestr);

        valuestr = (String)props.getProperty("ldapProviderUrl");
        if (valuestr != null)
          workspaceFactoryJndiLdapProviderUrlField.setText(valuestr);

        valuestr = (String)props.getProperty("baseDN");
        if (valuestr != null)
          workspaceFactoryJndiBaseDnField.setText(valuestr);

        valuestr = (String)props.getProperty("ldapUserName");
        if (valuestr != null)
          workspaceFactoryJndiLdapUsernameField.setText(valuestr);

        valuestr = (String)props.getProperty("ldapPassword");
        if (valuestr != null)
          workspaceFactoryJndiLdapPasswordField.setText(valuestr);

        // The user name and password rows are enabled only for simple; a missing or unrecognised
        // value disables them and leaves the combo selection where it was.
        boolean enableFields = false;
        valuestr = (String)props.getProperty("authentication");
        if (valuestr != null) {
          if (valuestr.equalsIgnoreCase(WORKSPACE_FACTORY_JNDI_AUTHENTICATION_NONE))
            workspaceFactoryJndiAuthenticationChoice.setSelectedIndex(0);
          else if (valuestr.equalsIgnoreCase(WORKSPACE_FACTORY_JNDI_AUTHENTICATION_SIMPLE)) {
            workspaceFactoryJndiAuthenticationChoice.setSelectedIndex(1);
            enableFields = true;
          }
        }
        workspaceFactoryJndiLdapUsernameLabel.setEnabled(enableFields);
        workspaceFactoryJndiLdapUsernameField.setEnabled(enableFields);
        workspaceFactoryJndiLdapPasswordLabel.setEnabled(enableFields);
        workspaceFactoryJndiLdapPasswordField.setEnabled(enableFields);

        // Pooling info
        props = connection.getIomWorkspaceFactoryPoolingInfo();
        // Pooling values are shown as stored text; the timeout field is filled even when the check
        // box state below leaves it disabled.
        valuestr = (String)props.getProperty("sasMaxPerWorkspacePool");
        if (valuestr != null)
          workspaceFactoryPoolingMaxPerPoolField.setText(valuestr);

        valuestr = (String)props.getProperty("sasMinSize");
        if (valuestr != null)
          workspaceFactoryPoolingMinSizeField.setText(valuestr);

        valuestr = (String)props.getProperty("sasMinAvail");
        if (valuestr != null)
          workspaceFactoryPoolingMinAvailField.setText(valuestr);

        valuestr = (String)props.getProperty("sasServerConnectionTimeout");
        if (valuestr != null)
          workspaceFactoryPoolingServerTimeoutField.setText(valuestr);

        // When the key is absent the check box and the timeout row keep their earlier state; any
        // value other than true, ignoring case, unchecks the box and disables the row.
        valuestr = (String)props.getProperty("sasServerConnectionTimesOut");
        if (valuestr != null) {
          boolean tempflag = false;
          tempflag = valuestr.equalsIgnoreCase("true");
          workspaceFactoryPoolingServerTimesOutCheck.setSelected(tempflag);
          workspaceFactoryPoolingServerTimeoutLabel.setEnabled(tempflag);
          workspaceFactoryPoolingServerTimeoutField.setEnabled(tempflag);
        }

        // Pooling JNDI info
        props = connection.getIomWorkspaceFactoryPoolingJNDIInfo();
        // Read from the pooling JNDI set, separate from the JNDI set, so baseDN and logicalName
        // here can differ from the JNDI fields above.
        valuestr = (String)props.getProperty("baseDN");
        if (valuestr != null)
          workspaceFactoryPoolingJndiBaseDnField.setText(valuestr);

        valuestr = (String)props.getProperty("logicalName");
        if (valuestr != null)
          workspaceFactoryPoolingJndiLogicalNameField.setText(valuestr);

        valuestr = (String)props.getProperty("java.naming.factory.initial");
        if (valuestr != null)
          workspaceFactoryPoolingJndiInitContextFactoryField.setText(valuestr);

        valuestr = (String)props.getProperty("java.naming.provider.url");
        if (valuestr != null)
          workspaceFactoryPoolingJndiProviderUrlField.setText(valuestr);

        valuestr = (String)props.getProperty("java.naming.security.principal");
        if (valuestr != null)
          workspaceFactoryPoolingJndiPrincipalField.setText(valuestr);

        valuestr = (String)props.getProperty("java.naming.security.credentials");
        if (valuestr != null)
          workspaceFactoryPoolingJndiCredentialsField.setText(valuestr);

        // Selects position 0, 1 or 2 for none, simple or strong; any other value leaves the
        // current selection, and this combo enables no other fields.
        valuestr = (String)props.getProperty("java.naming.security.authentication");
        if (valuestr != null) {
          if (valuestr.equalsIgnoreCase(WORKSPACE_FACTORY_JNDI_AUTHENTICATION_NONE))
            workspaceFactoryPoolingJndiAuthenticationChoice.setSelectedIndex(0);
          else if (valuestr.equalsIgnoreCase(WORKSPACE_FACTORY_JNDI_AUTHENTICATION_SIMPLE))
            workspaceFactoryPoolingJndiAuthenticationChoice.setSelectedIndex(1);
          else if (valuestr.equalsIgnoreCase(WORKSPACE_FACTORY_JNDI_AUTHENTICATION_STRONG))
            workspaceFactoryPoolingJndiAuthenticationChoice.setSelectedIndex(2);
        }
      }
      finally {
        // Reset in finally so an exception while reading the connection does not leave the panel
        // ignoring all later user edits.
        codeEvent = false;
      }
    }
    else {
      // Builds the error text from the common resources, passing this class name and the expected
      // type as arguments.
      Message message = new Message(com.ralnoro.util.Util.getCommonResources(),
          "Customizer.setObject.ex.txt", "ConnectionCustomizerIOMPanel", "com.ralnoro.rmi.Connection");
      throw new ComponentException(message.toString());
    }
  }

  /**
   * Shows the group box for the given index and records the type on the connection: 0 removes all
   * three and stores an empty string, 1 shows JNDI and stores JNDI, 2 shows pooling and stores
   * pooling, 3 shows pooling JNDI and stores poolingJNDI. Any other index changes nothing.
   */
  public void workspaceFactoryTypeChange(int selected) {
    if (selected == 0) {
      // Removing a component that is not currently a child has no effect, so each branch can
      // remove the other boxes without knowing which one was shown.
      remove(workspaceFactoryJndiContainer);
      remove(workspaceFactoryPoolingContainer);
      remove(workspaceFactoryPoolingJndiContainer);
      connection.setIomWorkspaceFactoryType("");
      // validate recomputes the layout after the child list changed and repaint redraws the panel,
      // so the swapped box appears at once.
      validate();
      repaint();
    }
    else if (selected == 1) {
      remove(workspaceFactoryPoolingContainer);
      remove(workspaceFactoryPoolingJndiContainer);
      // Appended after the type row, which stays the first child of the panel.
      add(workspaceFactoryJndiContainer);
      connection.setIomWorkspaceFactoryType("JNDI");
      validate();
      repaint();
    }
    else if (selected == 2) {
      remove(workspaceFactoryJndiContainer);
      remove(workspaceFactoryPoolingJndiContainer);
      add(workspaceFactoryPoolingContainer);
      connection.setIomWorkspaceFactoryType("pooling");
      validate();
      repaint();
    }
    else if (selected == 3) {
      remove(workspaceFactoryJndiContainer);
      remove(workspaceFactoryPoolingContainer);
      add(workspaceFactoryPoolingJndiContainer);
      connection.setIomWorkspaceFactoryType("poolingJNDI");
      validate();
      repaint();
    }
  }
}
