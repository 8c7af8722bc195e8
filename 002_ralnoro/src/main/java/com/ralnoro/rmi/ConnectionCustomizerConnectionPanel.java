/*
 * A Swing customizer panel that edits a Connection's server architecture, credentials, host and
 * port, and command and initial-statement values, keeping the widgets and the Connection in step
 * in both directions. The constructor creates the components, lays them out and then registers
 * listeners, in that order. setObject binds a Connection, fills the fields and starts listening to
 * it, and customizerClosing stops listening. Three shared flags (updatingFields,
 * updatingConnection, codeEvent) stop a change from echoing back to where it came from. Choosing a
 * server type re-enables every control and then disables the groups that type does not use.
 */
package com.ralnoro.rmi;

import com.ralnoro.ComponentException;
import com.ralnoro.collection.AssociationList;
import com.ralnoro.swing.visuals.SwingCustomizerPanel;
import com.ralnoro.swing.visuals.util.JTextFieldValidator;
import com.ralnoro.swing.visuals.util.Util;
import com.ralnoro.text.Message;
import com.ralnoro.util.errorhandlers.JOptionPaneErrorHandler;
import com.ralnoro.util.validators.IntegerStringValidator;
import com.ralnoro.visuals.AutoSizingGridLayout;

import java.awt.Container;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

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
 * ConnectionCustomizerConnectionPanel class is a customizer panel used by the
 * 'Connection' page of ConnectionCustomizer.
 */
public class ConnectionCustomizerConnectionPanel extends SwingCustomizerPanel implements ItemListener,
        PropertyChangeListener, DocumentListener {

    /**
     * Prefix passed with every resource key this class looks up, so each lookup is qualified by
     * this panel's section.
     */
    public static String RB_KEY = "ConnectionCustomizerConnectionPanel.";

    /**
     * Bound only by setObject; the listener callbacks dereference it, so a Connection must be set
     * before the user can edit anything.
     */
    Connection connection;

    JPanel serverConfigContainer;

    JLabel serverConfigLabel;

    /**
     * The combo's item positions match the insertion indexes in serverTypes, which is how a
     * selected index is turned back into a server key.
     */
    JComboBox serverConfig; //of Strings corresponding to SERVER_... constants

    JCheckBox relativeToWebServer;

    JPanel accessContainer;

    JLabel userNameLabel;

    JTextField userNameField;

    JLabel passwordLabel;

    JPasswordField passwordField;

    JPanel hostContainer;

    JLabel hostNameLabel;

    JTextField hostNameField;

    JLabel portLabel;

    JTextField portField;

    JPanel sasContainer;

    JLabel sasCommandLabel;

    JTextField sasCommandField;

    JLabel initialSubmitLabel;

    JTextField initialSubmitField;

    /**
     * Port edits reach the connection only through this validator's "valid" property change, never
     * through a document listener.
     */
    JTextFieldValidator portFieldValidator;

    /**
     * True while the panel copies connection values into the fields, so the resulting document and
     * validator callbacks do not write them back; customizerClosing leaves it true for good.
     */
    boolean updatingFields;

    /**
     * True while the panel writes a field into the connection, so the connection's own property
     * change is not copied back into the field being edited.
     */
    boolean updatingConnection;

    /**
     * Set only during setObject to silence the document and item callbacks entirely, including the
     * combo selection that would otherwise call setServerArchitecture.
     */
    boolean codeEvent;

    /**
     * Upper-case key of the active server type; compared with the combo selection so an unchanged
     * type is not applied again.
     */
    String currentServerType;

    /**
     * Keys are upper case because setObject upper-cases the stored architecture before looking it
     * up in serverTypes.
     */
    protected static String SERVER_PC = "PC";

    protected static String SERVER_UNIX = "UNIX";

    protected static String SERVER_MVS_SPAWNER = "MVS SPAWNER";

    protected static String SERVER_MVS = "MVS";

    protected static String SERVER_IOM = "IOM";

    protected static String SERVER_RMI = "RMI";

    protected static String SERVER_LOCAL = "LOCAL";

    protected static String SERVER_CORBA = "CORBA";

    protected static String SERVER_GMS = "GMS";

    protected static String SERVER_OLAP = "OLAP";

    /**
     * Static and read only in createComponents, so a change affects panels constructed afterwards
     * and applies to all of them.
     */
    protected static boolean showGMS = false;

    protected static boolean showOLAP = false;

    /**
     * Maps each server key to its display label, keyed also by position so the combo index can be
     * mapped back to a key.
     */
    AssociationList serverTypes;

    /**
     * Constructs a ConnectionCustomizerConnectionPanel.
     */
    public ConnectionCustomizerConnectionPanel() {
        // Uses "Connection" as the panel title.
        this("Connection");
    }

    /**
     * Constructs a ConnectionCustomizerConnectionPanel.
     * 
     * @param title
     *            the title of the panel itself
     */
    public ConnectionCustomizerConnectionPanel(String title) {
        super(title);
        // Builds the whole panel during construction, so a subclass override of the build steps
        // runs before the subclass's own field initializers.
        setDefaultValues();
    }

    /**
     * Sets the defaults for the Customizer.
     */
    public void setDefaultValues() {
        // Order matters: layout adds the components and listener registration attaches to them, so
        // both need the components created first.
        createComponents();
        layoutComponents();
        addListeners();
    }

    /**
     * Creates the components on this container, and sets their default text.
     */
    protected void createComponents() {
        serverConfigContainer = new JPanel();
        serverConfigLabel = new JLabel();
        serverConfig = new JComboBox();

        relativeToWebServer = new JCheckBox();

        accessContainer = new JPanel();
        userNameLabel = new JLabel();
        userNameField = new JTextField();
        passwordLabel = new JLabel();
        passwordField = new JPasswordField();

        hostContainer = new JPanel();
        hostNameLabel = new JLabel();
        hostNameField = new JTextField();
        portLabel = new JLabel();
        portField = new JTextField();

        sasContainer = new JPanel();
        sasCommandLabel = new JLabel();
        sasCommandField = new JTextField();
        initialSubmitLabel = new JLabel();
        initialSubmitField = new JTextField();
        serverTypes = new AssociationList();
        // Running counter giving each key its combo position. With both flags off, PC through
        // LOCAL take 0 to 7; GMS alone becomes 8, OLAP becomes 9 with GMS shown or 8 without it.
        int i = 0;
        serverTypes.add(i++, SERVER_PC, RB.getStringResource(RB_KEY, "serverPC.txt"));
        serverTypes.add(i++, SERVER_UNIX, RB.getStringResource(RB_KEY, "serverUnix.txt"));
        serverTypes.add(i++, SERVER_MVS_SPAWNER, RB.getStringResource(RB_KEY, "serverMVSspawner.txt"));
        serverTypes.add(i++, SERVER_MVS, RB.getStringResource(RB_KEY, "serverMVS.txt"));
        serverTypes.add(i++, SERVER_IOM, RB.getStringResource(RB_KEY, "serverIOM.txt"));
        serverTypes.add(i++, SERVER_RMI, RB.getStringResource(RB_KEY, "serverRMI.txt"));
        serverTypes.add(i++, SERVER_CORBA, RB.getStringResource(RB_KEY, "serverCORBA.txt"));
        serverTypes.add(i++, SERVER_LOCAL, RB.getStringResource(RB_KEY, "serverLocal.txt"));
        if (showGMS) {
            serverTypes.add(i++, SERVER_GMS, RB.getStringResource(RB_KEY, "serverGMS.txt"));
        }
        if (showOLAP) {
            serverTypes.add(i++, SERVER_OLAP, RB.getStringResource(RB_KEY, "serverOLAP.txt"));
        }
        // The model gains the GMS and OLAP labels under the same flags as serverTypes, so the
        // two stay in step.
        DefaultComboBoxModel model = new DefaultComboBoxModel();
        model.addElement(RB.getStringResource(RB_KEY, "serverPC.txt"));
        model.addElement(RB.getStringResource(RB_KEY, "serverUnix.txt"));
        model.addElement(RB.getStringResource(RB_KEY, "serverMVSspawner.txt"));
        model.addElement(RB.getStringResource(RB_KEY, "serverMVS.txt"));
        model.addElement(RB.getStringResource(RB_KEY, "serverIOM.txt"));
        model.addElement(RB.getStringResource(RB_KEY, "serverRMI.txt"));
        model.addElement(RB.getStringResource(RB_KEY, "serverCORBA.txt"));
        model.addElement(RB.getStringResource(RB_KEY, "serverLocal.txt"));
        if (showGMS) {
            model.addElement(RB.getStringResource(RB_KEY, "serverGMS.txt"));
        }
        if (showOLAP) {
            model.addElement(RB.getStringResource(RB_KEY, "serverOLAP.txt"));
        }
        // The model's order mirrors serverTypes, which itemStateChanged relies on when it maps
        // getSelectedIndex to a key.
        serverConfig.setModel(model);
        serverConfigLabel.setText(RB.getStringResource(RB_KEY, "serverConfigLabel.txt"));
        relativeToWebServer.setText(RB.getStringResource(RB_KEY, "relativeToWebServer.txt"));
        accessContainer.setBorder(Util.getGroupBoxBorder(RB.getStringResource(RB_KEY,
                "accessContainer.title.txt"), 7, 5, 5, 5));
        userNameLabel.setText(RB.getStringResource(RB_KEY, "userNameLabel.txt"));
        passwordLabel.setText(RB.getStringResource(RB_KEY, "passwordLabel.txt"));
        // Masks typed password characters with '*'.
        passwordField.setEchoChar('*');
        hostContainer.setBorder(Util.getGroupBoxBorder(
                RB.getStringResource(RB_KEY, "hostContainer.title.txt"), 7, 5, 5, 5));
        hostNameLabel.setText(RB.getStringResource(RB_KEY, "hostNameLabel.txt"));
        portLabel.setText(RB.getStringResource(RB_KEY, "portLabel.txt"));
        // Checks the port text as an integer and reports bad input through a dialog tied to
        // portField.
        portFieldValidator = new JTextFieldValidator(portField, new IntegerStringValidator(),
                new JOptionPaneErrorHandler(portField));
        sasContainer.setBorder(Util.getGroupBoxBorder(
                RB.getStringResource(RB_KEY, "sasContainer.title.txt"), 7, 5, 5, 5));
        sasCommandLabel.setText(RB.getStringResource(RB_KEY, "sasCommandLabel.txt"));
        initialSubmitLabel.setText(RB.getStringResource(RB_KEY, "initialSubmitLabel.txt"));
        // Starts with neither sync direction marked as in progress.
        updatingFields = false;
        updatingConnection = false;
    }

    /**
     * Call this method before displaying the customizer to show or hide the GMS
     * server option.
     * 
     * @param showGMS
     *            true to show the GMS server option. Defaults to false.
     */
    public static void showGMS(boolean showGMS) {
        // Static, so it must be called before the panel is built; panels already constructed keep
        // their combo contents.
        ConnectionCustomizerConnectionPanel.showGMS = showGMS;
    }

    /**
     * Call this method before displaying the customizer to show or hide the OLAP
     * server option.
     * 
     * @param showOLAP
     *            true to show the OLAP server option. Defaults to false.
     */
    public static void showOLAP(boolean showOLAP) {
        // Same timing rule as showGMS: it only affects panels created after the call.
        ConnectionCustomizerConnectionPanel.showOLAP = showOLAP;
    }

    /**
     * Lays out the components for this container.
     */
    protected void layoutComponents() {
        // Ten-pixel empty margin on every side of the panel.
        setBorder(new EmptyBorder(10, 10, 10, 10));

        AutoSizingGridLayout selfLayout = new AutoSizingGridLayout(0, 1, 0, 5, true,
                false, true);
        selfLayout.setIgnoreSizeOfNonVisibleComponents(true);
        setLayout(selfLayout);

        serverConfigContainer.setLayout(new AutoSizingGridLayout(1, 0, 5, 0, true, false,
                true));

        //Interlock the first column, second column, third column of these three containers together
        AutoSizingGridLayout layout1 = new AutoSizingGridLayout(2, 2, 5, 5, true, false,
                true);
        AutoSizingGridLayout layout2 = new AutoSizingGridLayout(2, 2, 5, 5, true, false,
                true);
        AutoSizingGridLayout layout3 = new AutoSizingGridLayout(2, 2, 5, 5, true, false,
                true);
        // All three layouts share the same container array so their column widths line up across
        // the access, host and command groups.
        layout1.setInterlockedColumnContainers(new Container[] { accessContainer,
                hostContainer, sasContainer });
        layout2.setInterlockedColumnContainers(new Container[] { accessContainer,
                hostContainer, sasContainer });
        layout3.setInterlockedColumnContainers(new Container[] { accessContainer,
                hostContainer, sasContainer });
        layout1.setIgnoreSizeOfNonVisibleComponents(true);
        layout2.setIgnoreSizeOfNonVisibleComponents(true);
        layout3.setIgnoreSizeOfNonVisibleComponents(true);
        accessContainer.setLayout(layout1);
        hostContainer.setLayout(layout2);
        sasContainer.setLayout(layout3);

        // Each label is added just before its field, so every pair fills one row.
        serverConfigContainer.add(serverConfigLabel);
        serverConfigContainer.add(serverConfig);

        accessContainer.add(userNameLabel);
        accessContainer.add(userNameField);
        accessContainer.add(passwordLabel);
        accessContainer.add(passwordField);

        hostContainer.add(hostNameLabel);
        hostContainer.add(hostNameField);
        hostContainer.add(portLabel);
        hostContainer.add(portField);

        sasContainer.add(sasCommandLabel);
        sasContainer.add(sasCommandField);
        sasContainer.add(initialSubmitLabel);
        sasContainer.add(initialSubmitField);

        // Children are added in the order they appear from top to bottom.
        add(serverConfigContainer);
        add(relativeToWebServer);
        add(accessContainer);
        add(hostContainer);
        add(sasContainer);
    }

    /**
     * Adds listeners to the components.
     */
    protected void addListeners() {
        // portField has no document listener here; its value flows only through
        // portFieldValidator, registered just below.
        serverConfig.addItemListener(this);
        relativeToWebServer.addItemListener(this);
        userNameField.getDocument().addDocumentListener(this);
        passwordField.getDocument().addDocumentListener(this);
        hostNameField.getDocument().addDocumentListener(this);
        portFieldValidator.addPropertyChangeListener(this);
        sasCommandField.getDocument().addDocumentListener(this);
        initialSubmitField.getDocument().addDocumentListener(this);
    }

    /**
     * Finds the edited field by comparing the event's document with each field's document and
     * writes that field's full text to the connection. Example: typing "a" in the user name calls
     * setUsername("a"); if the connection then fires "username", propertyChange sees
     * updatingConnection and skips setText, which would otherwise mutate the document during its
     * own notification.
     */
    public void changedUpdate(DocumentEvent e) {
        if (codeEvent) {
            return;
        }
        if (!updatingFields) {
            Document source = e.getDocument();
            try {
                updatingConnection = true;
                if (source == userNameField.getDocument()) {
                    connection.setUsername(userNameField.getText());
                } else if (source == passwordField.getDocument()) {
                    // The password arrives as a char array and is turned into a String for the
                    // connection.
                    connection.setPassword(new String(passwordField.getPassword()));
                } else if (source == hostNameField.getDocument()) {
                    connection.setHost(hostNameField.getText());
                } else if (source == sasCommandField.getDocument()) {
                    connection.setCommand(sasCommandField.getText());
                } else if (source == initialSubmitField.getDocument()) {
                    connection.setInitialStatement(initialSubmitField.getText());
                }
            } finally {
                updatingConnection = false;
            }
        }
    }

    /**
     * Insertions and removals use the same path, so every kind of edit writes the whole current
     * text.
     */
    public void insertUpdate(DocumentEvent e) {
        changedUpdate(e);
    }

    /**
     * Same delegation for deletions, so clearing a field writes its new text, possibly empty.
     */
    public void removeUpdate(DocumentEvent e) {
        changedUpdate(e);
    }

    ///////////////////////////////////////////////////////
    // PROPERTY CHANGE LISTENER
    ///////////////////////////////////////////////////////

    public void propertyChange(PropertyChangeEvent e) {
        String property = e.getPropertyName();
        Object source = e.getSource();
        if (property != null) {
            // Port path: when the validator reports "valid", the text is parsed and pushed to the
            // connection, for example "8591" becomes setPort(8591).
            if (property.equals("valid") && source == portFieldValidator)
            {
                if (!updatingFields) {
                    try {
                        updatingConnection = true;
                        // Text such as "" or "12x" throws here, and the catch below leaves the
                        // connection's port unchanged.
                        Integer newValue = Integer.valueOf(portField.getText());
                        if (newValue != null) {
                            connection.setPort(newValue);
                        }
                    } catch (NumberFormatException nfe) {
                        // Invalid input, so just return.  The validator will do error reporting.
                    } finally {
                        updatingConnection = false;
                    }
                }
            } else if (source == connection && !updatingConnection) {
                try {
                    // Raised so that setText does not pass back through changedUpdate or the port
                    // validator and write the same value to the connection again.
                    updatingFields = true;
                    if (property.equals("command")) {
                        sasCommandField.setText(connection.getCommand());
                    } else if (property.equals("username")) {
                        userNameField.setText(connection.getUsername());
                    } else if (property.equals("password")) {
                        passwordField.setText(connection.getPassword());
                    } else if (property.equals("host")) {
                        hostNameField.setText(connection.getHost());
                    } else if (property.equals("port")) {
                        // The port int is shown as decimal text, which in turn runs through the
                        // validator's checks.
                        portField.setText(String.valueOf(connection.getPort()));
                    } else if (property.equals("initialStatement")) {
                        initialSubmitField.setText(connection.getInitialStatement());
                    }
                } finally {
                    updatingFields = false;
                }
            }
        }
    }

    ///////////////////////////////////////////////////////
    // ITEM LISTENER
    ///////////////////////////////////////////////////////

    public void itemStateChanged(ItemEvent e) {
        // Ignores the combo selection that setObject makes while populating.
        if (codeEvent) {
            return;
        }
        Object source = e.getSource();
        if (source == serverConfig) {
            // Selecting index 5 yields key RMI when built in the default order. JComboBox fires a
            // deselect and a select event for one change, and both read the new selection, so the
            // comparison below turns the second one into a no-op.
            int selectedIndex = serverConfig.getSelectedIndex();
            String serverType = (String) serverTypes.getKey(selectedIndex);
            if (!serverType.equals(currentServerType)) {
                // Writes the new architecture to the connection before the panel refreshes which
                // controls are enabled.
                Connection.setServerArchitecture(connection, serverType);
                currentServerType = serverType;
                updateServerType();
            }
        } else if (source == relativeToWebServer) {
            // Checking the box makes the host come from the web server, so the host label and
            // field are disabled while it is checked.
            boolean relativeToWebServer = this.relativeToWebServer.isSelected();
            connection.setAppletCodebaseRelative(relativeToWebServer);
            this.hostNameLabel.setEnabled(!relativeToWebServer);
            this.hostNameField.setEnabled(!relativeToWebServer);
        }
    }

    ///////////////////////////////////////////////////////
    // HELPER METHODS
    ///////////////////////////////////////////////////////

    /**
     * When a server type changes update the components to reflect this change.
     */
    protected void updateServerType() {
        // Re-enables every control first so nothing disabled for the previous type carries over;
        // for example, going from LOCAL to UNIX re-enables all three groups and the checkbox.
        com.ralnoro.awt.util.Util.setEnabledOnContainer(this, true);
        // Syncs the checkbox with the connection; if setSelected changes it, itemStateChanged
        // writes back the same value unless codeEvent is set.
        boolean relativeToWebServer = connection.isAppletCodebaseRelative();
        this.relativeToWebServer.setSelected(relativeToWebServer);
        if (relativeToWebServer) {
            this.hostNameLabel.setEnabled(false);
            this.hostNameField.setEnabled(false);
        }
        // RMI and CORBA disable the access group and the command field; LOCAL disables all groups
        // and the checkbox; IOM disables only the command field; GMS and OLAP disable the command
        // group; PC, UNIX and both MVS types keep everything enabled.
        if (com.ralnoro.util.Util.equal(currentServerType, SERVER_RMI)
                || com.ralnoro.util.Util.equal(currentServerType, SERVER_CORBA)) {
            com.ralnoro.awt.util.Util.setEnabledOnContainer(accessContainer, false);
            sasCommandLabel.setEnabled(false);
            sasCommandField.setEnabled(false);
        } else if (com.ralnoro.util.Util.equal(currentServerType, SERVER_LOCAL)) {
            com.ralnoro.awt.util.Util.setEnabledOnContainer(accessContainer, false);
            com.ralnoro.awt.util.Util.setEnabledOnContainer(hostContainer, false);
            com.ralnoro.awt.util.Util.setEnabledOnContainer(sasContainer, false);
            this.relativeToWebServer.setEnabled(false);
        } else if (com.ralnoro.util.Util.equal(currentServerType, SERVER_IOM)) {
            sasCommandLabel.setEnabled(false);
            sasCommandField.setEnabled(false);
        } else if (com.ralnoro.util.Util.equal(currentServerType, SERVER_GMS)) {
            com.ralnoro.awt.util.Util.setEnabledOnContainer(sasContainer, false);
        } else if (com.ralnoro.util.Util.equal(currentServerType, SERVER_OLAP)) {
            com.ralnoro.awt.util.Util.setEnabledOnContainer(sasContainer, false);
        }
    }

    /**
     * Called when the customizer needs to be aware of the object whose properties
     * are being edited.
     * 
     * @param o
     *            the actual object
     */
    public void setObject(Object o) {
        // Accepts only a Connection; any other object ends in a ComponentException below.
        super.setObject(o);
        if (o instanceof Connection) {
            connection = (Connection) o;
            try {
                updatingFields = true;
                codeEvent = true;
                // Upper-cased so a stored value like "pc" matches the PC key.
                currentServerType = Connection.getServerArchitecture(connection);
                if (currentServerType != null) {
                    currentServerType = currentServerType.toUpperCase();
                }
                // A missing or unknown architecture falls back to PC; the host is read before
                // setServerArchitecture and written back afterwards so the connection keeps the
                // host it had.
                if (currentServerType == null || !serverTypes.containsKey(currentServerType)) {
                    //default to PC
                    currentServerType = SERVER_PC;
                    String host = connection.getHost();
                    Connection.setServerArchitecture(connection, currentServerType);
                    if (host != null) {
                        connection.setHost(host);
                    }
                }
                String serverLabel = (String) serverTypes.get(currentServerType);
                // Selects by label rather than index; codeEvent keeps this from reaching
                // itemStateChanged.
                serverConfig.setSelectedItem(serverLabel);
                updateServerType();

                // Fills every field while both flags are set, so none of these setText calls
                // writes back to the connection.
                userNameField.setText(connection.getUsername());
                passwordField.setText(connection.getPassword());
                hostNameField.setText(connection.getHost());
                portField.setText(String.valueOf(connection.getPort()));
                sasCommandField.setText(connection.getCommand());
                initialSubmitField.setText(connection.getInitialStatement());
            } finally {
                updatingFields = false;
                codeEvent = false;
            }
            // Registered only after the fields are filled, so filling them does not pass through
            // propertyChange.
            connection.addPropertyChangeListener(this);
        } else {
            //The object must be an instance of com.ralnoro.rmi.Connection.
            Message txt = new Message(com.ralnoro.util.Util.getCommonResources(), "Customizer.setObject.ex.txt",
                    "ConnectionCustomizerConnectionPanel", "com.ralnoro.rmi.Connection");
            // Reports that the panel needs a Connection, with the panel and expected class names
            // filled into a common resource message.
            throw new ComponentException(txt.toString());
        }
    }

    /**
     * Called when the customizer is about to be closed, so the panel now has a chance
     * to unregister listeners, and to clean up any artifacts of the edit session.
     */
    public void customizerClosing() {
        // Needs a Connection bound by setObject. Leaving updatingFields true afterwards means
        // later field or port edits no longer reach the connection.
        connection.removePropertyChangeListener(this);
        updatingFields = true;
    }
}
