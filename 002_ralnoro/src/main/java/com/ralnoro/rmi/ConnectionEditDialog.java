package com.ralnoro.rmi;

import com.ralnoro.awt.util.Util;
import com.ralnoro.collection.OrderedCollectionInterface;
import com.ralnoro.text.Message;
import com.ralnoro.util.Strings;
import com.ralnoro.visuals.AutoSizingGridLayout;

import java.awt.BorderLayout;
import java.awt.Frame;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.beans.Customizer;
import java.util.Properties;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.border.EmptyBorder;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

/**
 * This dialog provides an Object Customizer metaphor for the ConnectionEditView 
 * panel. 
 * 
 * <p>It adds three buttons to the dialog: Save As, OK, and Cancel.
 * 
 *  <p>The Save As button saves the current connection property values using a new unique connection name. 
 *  This button is available only for existing connections (connections that already have a saved name). 
 *  When you click Save As, an input dialog appears and prompts for a unique 
 *  connection name. This dialog also prevents you from duplicating names.</p>
 * 
 * <p>When you use the OK button, the current connection property values are saved in the form of the connection 
 * name that is now in the Saved Connection text field.</p>
 * 
 * <p>When you use the Cancel button, the dialog is closed without saving the connection into the property list.</p>
 *
 * @see ConnectionSaveAsDialog
 * 
 * @see PersistedConnectionList
 * 
 * @see Connection 
 */
public class ConnectionEditDialog
    extends JDialog
    implements Customizer,
               ActionListener,
               DocumentListener
{

    public final static String RB_KEY = "ConnectionEditDialog.";


    private transient Connection connection;
    private transient JButton saveAsBtn;
    private transient JButton okBtn;
    private transient JButton cancelBtn;
    private transient ConnectionEditView editPanel;
    private transient JTextField connName;

    private transient ConnectionSaveAsDialog saveAsDialog;
    private transient PersistedConnectionList propertyList;
    private transient OrderedCollectionInterface reservedNamesList;


    private transient String origPersistedName;

    private transient boolean wasCancelled;


    /**
     * Creates the ConnectionEditDialog object.
     */
    public ConnectionEditDialog( Frame parent )
    {
	super( parent );
	setDefaultValues();
    }


    /**
     * Cancels the dialog when its window is closing.
     */
    public void windowClosing( WindowEvent ev )
    {
	onCancel();
    }


    /**
     * Dispatches the Save As, OK and Cancel button actions.
     */
    public void actionPerformed( ActionEvent ev )
    {
	Object source = ev.getSource();

	if ( source == cancelBtn ) 
	{
	    onCancel();
	}	    
	else if ( source == okBtn ) 
	{
	    onOK();
	}	    
	else if ( source == saveAsBtn ) 
	{
	    onSaveAs();
	}	    
    }



    /** 
     * The onCancel method is called when the Cancel button is clicked. 
     * It sets the connection object to null and wasCancelled to true.
     */
    protected void onCancel()
    {
	editPanel.customizerClosing();
	setVisible( false );
	dispose();
	connection = null;
	wasCancelled = true;
    }


    /** 
     * The onOK method is called when the OK button is clicked. 
     * Validates the connection name (if an error occurs, the method does nothing else, 
     * in effect, staying in the current dialog) then notifies the editPanel that is 
     * closing (so it can finalize its data members). 
     *
     */
    protected void onOK() 
    {
	String name;
	Properties properties;

	name = connName.getText();

	if( name != null ) 
	{
	    name = name.trim();
	}

	// In OK mode an unchanged original name is accepted. Saving under it overwrites that entry in
	// place.
	if( isValidConnectionName( name, false ) )	
	{
	    editPanel.customizerClosing();

	    if( propertyList.containsKey( name )) 
	    {
		properties = (Properties)propertyList.get( name );
		// The existing Properties object is cleared and refilled rather than replaced, so holders
		// of that object see the new values. Clearing first drops keys that the connection no
		// longer has.
		properties.clear();
		connection.setPersistedName( name );
		propertyList.copyProperties( connection.getProperties(), properties );
	    }
	    else 
            {
		// A new name stores a separate copy, appended at the end of the list, so the list never
		// shares the edited connection's Properties object.
		Connection copy = new Connection();
		propertyList.copyProperties( connection.getProperties(), copy.getProperties() );
		copy.setPersistedName( name );
		propertyList.add( propertyList.count(), name, copy.getProperties() );
	    }

	    connection = null;
	    setVisible( false );
	    dispose();
	}
	else 
	{
	    connName.requestFocus();
	}

	// This is also reached when validation fails. In that case the dialog stays open, and
	// wasCancelled only reflects the last button pressed.
	wasCancelled = false;
    }


    /** 
     * The onSaveAs method is called when the Save As button is clicked. 
     */
    protected void onSaveAs() 
    {
	String name;
	Connection copy;
	Connection tempConn;
	Properties properties;


	initSaveAsDialog();
	Util.centerOverWindow( saveAsDialog, this );
	saveAsDialog.setVisible( true );

	name = saveAsDialog.getPersistedName();

	// A null name from the Save As dialog is treated as cancelled, and nothing changes.
	if( name != null ) 
	{
	    name = name.trim();
	    // With saveAs set to true, the original name is not a free pass. The name must be
	    // non-blank, unused and not reserved.
	    if( isValidConnectionName( name, true ) ) 
	    {
		// Here an existing key is updated without clearing, so stale keys in the stored Properties
		// survive. Validation above rejects existing names, so this branch is reached only if the
		// list changed in between.
		if( propertyList.containsKey( name) )
		{
		    properties = (Properties)propertyList.get( name );
		    connection.setPersistedName( name );
		    propertyList.copyProperties( connection.getProperties(), properties );
		}
		else 
		{
		    copy = new Connection();

		    // After the save, use a new connection that mimics the new properties
		    tempConn = new Connection();
		    connection.setPersistedName( name );
		    // Copy the properties into both the stored copy and the new working connection
		    propertyList.copyProperties( connection.getProperties(), copy.getProperties() );
		    propertyList.copyProperties( connection.getProperties(), tempConn.getProperties() );
		    propertyList.add( propertyList.count(), name, copy.getProperties() );
		    // Switching to a fresh connection makes later edits go to a connection with the new
		    // name, not the original one. setObject also resets origPersistedName to the new name.
		    setObject( tempConn );
		}

		connName.setText( name );
		// After Save As the name field is locked, so OK saves under the new name.
		connName.setEnabled( false );
		okBtn.setEnabled( true );
	    }
	    else 
	    {
		connName.requestFocus();
	    }
	}
    }


    /*
      Returns true if the persisted name is set, not already in use and not reserved;
      otherwise shows an error dialog and returns false.
      */
    public boolean isValidConnectionName( String name, boolean saveAs )
    {
	Message message;
	String text = null;


	// The check for the unchanged name comes before the null check. A null name matches a null
	// original when saveAs is false.
	if ( !saveAs && com.ralnoro.util.Util.equal( name, origPersistedName ) )
	    return true;

	if( name == null ) 
	{
	    text = RB.getStringResource( RB_KEY, "nameNotSet.errorMessage.txt" );
	}
	else if( !(name.trim().length() == 0) && 
		 !propertyList.containsKey( name ) &&
		 !(reservedNamesList != null && reservedNamesList.contains( name ) ) ) 
	{
	    return true;
	}
	else 
        {
	    message = new Message( RB.getResources(),
				   "ConnectionSaveAsDialog.nameErrorDialog.errorMessage.txt",
				   name );
	    text = message.toString();
	}

	JOptionPane.showMessageDialog( null, 
				       text,
				       RB.getStringResource( "ConnectionSaveAsDialog.", "nameErrorDialog.title.txt" ),
				       JOptionPane.ERROR_MESSAGE );
	return false;
    }


    /** 
     * The changedUpdate method is called when the Saved Connection text field changes, 
     * which enables or disables the OK button depending on whether the field contains 
     * a non-blank name.
     * 
     * @param evt The DocumentEvent
     */
    public void changedUpdate( DocumentEvent evt ) 
    {
	String text;

	// Only events from the name field's document switch OK. An empty or whitespace-only name, such
	// as "  ", disables it.
	if( connName.getDocument() == evt.getDocument() ) 
	{
	    text = connName.getText();
	    if ( (text == null) || (Strings.trimmedLength( text ) == 0) ) 
	    {
		okBtn.setEnabled( false );
	    }
	    else 
	    {
		okBtn.setEnabled( true );
	    }
	}
    }


    /** 
     * The insertUpdate method for a ConnectionEditDialog is responsible simply for 
     * calling changedUpdate. 
     * 
     * @param evt The DocumentEvent
     */
    public void insertUpdate( DocumentEvent evt ) 
    {
	changedUpdate( evt );
    }


    /** 
     * The removeUpdate method for a ConnectionEditDialog is responsible simply for 
     * calling changedUpdate. 
     * 
     * @param evt The DocumentEvent
     */
    public void removeUpdate( DocumentEvent evt ) 
    {
	changedUpdate( evt );
    }


    /** 
     * Creates the GUI for this dialog. The GUI consists of a top panel (a label and a 
     * text field for the current connection name), an embedded ConnectionEditView panel 
     * and a bottom panel with the Save As, OK, and Cancel buttons.
     * 
     * Calls addListeners.
     */
    public void setDefaultValues()
    {
	JPanel content;
	JPanel buttons, temp;
	JLabel label;


	wasCancelled = false;

	content = new JPanel();
	content.setBorder( new EmptyBorder( 10, 10, 10, 10 ) );
	// There are three rows: the name row, the edit view and the buttons. Row 2, the button row, is
	// set as the row that takes the remaining space.
	AutoSizingGridLayout layoutSizeMngr = 
	    new AutoSizingGridLayout( 3, 1, 0, 10, true, true, true );
	layoutSizeMngr.setRemainderRow( 2 );
	content.setLayout( layoutSizeMngr );
	getContentPane().setLayout( new BorderLayout() );
	getContentPane().add( content );

	// Top panel:for "Named Connection:" label and Connection Name panel
	temp = new JPanel();
	temp.setLayout( new AutoSizingGridLayout( 1, 2, 5, 0, true, true, true ) );
	content.add( temp );
	label = new JLabel();
	label.setText( RB.getStringResource( RB_KEY, "namedConnLabel.txt" ) );
	temp.add( label );
	connName = new JTextField();
	temp.add( connName );

	// Middle panel:
	editPanel = new ConnectionEditView();
	editPanel.initialize();
	content.add( editPanel );
      	
	// Bottom panel: 
	temp = new JPanel();
	temp.setLayout( new BorderLayout() );
	content.add( temp );

	buttons = new JPanel();
	buttons.setLayout( new GridLayout( 1, 3, 5, 0 ) );
	temp.add( buttons, BorderLayout.EAST );

	saveAsBtn = new JButton();
	saveAsBtn.setText( RB.getStringResource( RB_KEY, "saveAsBtn.txt" ) );

	okBtn = new JButton();
	okBtn.setText( RB.getStringResource( RB_KEY, "okBtn.txt" ) );

	cancelBtn = new JButton();
	cancelBtn.setText( RB.getStringResource( RB_KEY, "cancelBtn.txt" ) );

	buttons.add( saveAsBtn );
	buttons.add( okBtn );
	buttons.add( cancelBtn );

	addListeners();
    }


    protected void addListeners()
    {
	// OK and Cancel actions
	okBtn.addActionListener( this );
	cancelBtn.addActionListener( this );
	saveAsBtn.addActionListener( this );

	// Connection Name
	connName.getDocument().addDocumentListener( this );

	// Window close button
	addWindowListener( new WindowAdapter() {
	    public void windowClosing( WindowEvent ev ) { ConnectionEditDialog.this.windowClosing( ev ); }
	} );
    }



    /** 
     * Prepares the ConnectionSaveAsDialog object that is used by the Save As button, creating it 
     * if needed. The dialog needs the list of reserved names that cannot be used.
     */
    protected void initSaveAsDialog() 
    {
	Frame frame;

	if( saveAsDialog == null ) 
	{
	    frame = Util.getParentFrame( this );
	    if( frame != null ) 
	    {
		saveAsDialog = new ConnectionSaveAsDialog( frame );
	    }
	    else 
            {
		saveAsDialog = new ConnectionSaveAsDialog( new Frame() );
	    }
	    // The dialog is created once and reused. It is modal so that onSaveAs blocks until the
	    // user closes it before reading the name.
	    saveAsDialog.setModal( true );
	    saveAsDialog.pack();
	}

	// The lists are pushed on every call, so the reused dialog sees the current reserved names and
	// property list, and its name field is reset to empty.
	saveAsDialog.setReservedNamesList( reservedNamesList );
	saveAsDialog.setPropertyList( propertyList );
	saveAsDialog.setPersistedName( "" );
    }


    /**
     * Returns true if the dialog was cancelled instead of ok'd.
     */
    public boolean wasCancelled()
    {
	return wasCancelled;
    }


    /** 
     * The getPersistedName method returns the connection name entered, which can be a string of any size
     * @return The persisted connection name
     */
    public String getPersistedName() 
    {
	return connName.getText();
    }


    /** 
     * The setPersistedName method writes the new value of the persisted connection name to the 
     * Connection object. If this value is null or blank, the method turns off the OK button.
     * @param name The persisted connection name
     */
    public void setPersistedName( String name )
    {
	if( connection != null ) 
	{
	    connection.setPersistedName( name );
	}
	connName.setText( name );

	if( name == null || name.trim().length() == 0 ) 
	{ 
	    okBtn.setEnabled( false ); 
	}
	else 
	{
	    okBtn.setEnabled( true );
	}
    }


    /**
     * Set the list of reserved names to avoid an invalid file name.
     *
     * @param reservedNamesList OrderedCollectionInterface list containing the
     * names.
     */
    public void setReservedNamesList( OrderedCollectionInterface reservedNamesList )
    {
	this.reservedNamesList = reservedNamesList;
	// If the Save As dialog already exists, it gets the new list now. Otherwise initSaveAsDialog
	// hands it over when the dialog is created.
	if( saveAsDialog != null )
	{
	    saveAsDialog.setReservedNamesList( reservedNamesList );
	}
    }


    /**
     * Set the list of name / Properties objects retrieved from the persisted
     * properties store.
     *
     * @param propertyList PersistedConnectionList instance that represents the current properties object in memory.
     */
    public void setPropertyList( PersistedConnectionList propertyList )
    {
	this.propertyList = propertyList;
    }



    /**
     * If Object is a Connection, assign it to the Connection we are editing.
     */
    public void setObject( Object o )
    {
	// Objects that are not Connection instances are ignored, and the dialog keeps its previous
	// connection.
	if( o instanceof Connection )
	{
	    connection = (Connection)o;
	    editPanel.setObject( o );
	    origPersistedName = connection.getPersistedName();
	    connName.setText( origPersistedName );

	    // An unnamed connection means a new entry. The name field can be edited, Save As is off,
	    // and OK waits for a non-blank name. A named connection locks its name and enables both
	    // buttons.
	    if ( origPersistedName == null || origPersistedName.length() == 0 ) 
	    {
		connName.setEnabled( true );
		saveAsBtn.setEnabled( false );
		okBtn.setEnabled( false );
	    }
	    else 
	    {
		connName.setEnabled( false );
		saveAsBtn.setEnabled( true );
		okBtn.setEnabled( true );
	    }
	}
    }


}
