package com.ralnoro.rmi;

import com.ralnoro.ComponentException;
import com.ralnoro.GlobalInfoTable;
import com.ralnoro.collection.ContentsChangedEvent;
import com.ralnoro.collection.ContentsChangedListener;
import com.ralnoro.measures.Length;
import com.ralnoro.models.SimpleTable;
import com.ralnoro.swing.visuals.SwingCustomizerPanel;
import com.ralnoro.swing.visuals.table.Cell;
import com.ralnoro.swing.visuals.table.CellStyle;
import com.ralnoro.swing.visuals.table.Column;
import com.ralnoro.swing.visuals.table.ColumnStyle;
import com.ralnoro.swing.visuals.table.DataCell;
import com.ralnoro.swing.visuals.table.Row;
import com.ralnoro.swing.visuals.table.TableView;
import com.ralnoro.table.DataCellChangedEvent;
import com.ralnoro.table.TableException;
import com.ralnoro.text.Message;
import com.ralnoro.util.Util;
import com.ralnoro.util.transforms.EchoCharacterTransform;
import com.ralnoro.visuals.AutoSizingGridLayout;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.beans.PropertyVetoException;

import javax.swing.JCheckBox;
import javax.swing.border.EmptyBorder;

/**
 * The <code>ConnectionCustomizerPromptPanel</code> is a tab
 * displayed by the <code>ConnectionCustomizer</code>.  This tab
 * defines the prompt strings of a connection, the timeout for each
 * prompt string and the corresponding response to the prompt, if any.
 * 
 * From this panel, RB_KEY is used to retrieve the following properties:
 * <ul>
 * <li><b>promptUserInfo.txt</b>
 * <li><b>promptAppUserInfo.txt</b>
 * <li><b>promptColumnLabel.txt</b>
 * <li><b>timeoutColumnLabel.txt</b>
 * <li><b>responseColumnLabel.txt</b>
 * <li><b>userNameRowLabel.txt</b>
 * <li><b>passwordRowLabel.txt</b>
 * <li><b>commandRowLabel.txt</b>
 * <li><b>portRowLabel.txt</b>
 * <li><b>connectedResponse.txt</b>
 * </ul>
 * @pubtype ui
 */
public class ConnectionCustomizerPromptPanel 
	extends SwingCustomizerPanel
	implements ContentsChangedListener, ItemListener, 
			   FocusListener, PropertyChangeListener {

	// ========================================================================
	// == Static 
	// ========================================================================
  
	/**
	 * Resource key used in addressing resources.
	 *
	 */
	public static String RB_KEY = "ConnectionCustomizerPromptPanel.";

	// ========================================================================
	// == Members 
	// ========================================================================

	Connection connection;

	/**
	 * Checked state is mirrored into connection.setDeferUserInfoUntilRuntime by itemStateChanged,
	 * except while codeEvent is set.
	 */
	JCheckBox promptUserInfo;		// select to enter username and password
	JCheckBox promptAppUserInfo;	// select to enter appserver username and password
	TableView promptTableView;		// TableView that contains the prompt string
	SimpleTable promptTable;		// Table that contains the prompt string, timeout

	/**
	 * Set by contentsChanged while it pushes a cell value into the connection, so propertyChange
	 * ignores the change event that push fires and does not write the same value back into the
	 * table.
	 */
	boolean updatingConnection;		// true while connection is in process of update
	/**
	 * Set while the table is being filled from the connection (setObject, propertyChange), so
	 * contentsChanged does not send those values straight back to the connection. Left true after
	 * customizerClosing so later table changes are ignored.
	 */
	boolean updatingFields;			// true while fields are in process of update
	boolean codeEvent;				// true while code is programmatically setting
									// checkboxes; keeps itemStateChanged from
									// touching the connection's user information

	String previousUsername;		// temporary storage for username
	/**
	 * Kept across repeated checkbox toggles so turning prompting off again can restore the
	 * username and password that were shown before it was turned on.
	 */
	String previousPassword;		// temporary storage for password

	// promptTable column indices
	static final int PROMPT_COL	  = 1;
	/**
	 * Row and column indices start at 1 and must stay within the 4 by 3 size set in
	 * createComponents.
	 */
	static final int TIMEOUT_COL  = 2;
	static final int RESPONSE_COL = 3;

	// Row indices
	static final int USERNAME_ROW = 1;
	static final int PASSWORD_ROW = 2;
	static final int COMMAND_ROW  = 3;
	/**
	 * The port row has no response mapped to the connection; its response cell only shows a fixed
	 * resource text.
	 */
	static final int PORT_ROW	  = 4;


	// ========================================================================
	// == Constructors 
	// ========================================================================

	/**
	 * Creates a new panel with the name "Prompts".
	 */
	public ConnectionCustomizerPromptPanel() {

		this("Prompts");
	}


	/**
	 * Creates a new panel with the specified name.
	 * @param name The name of the panel.
	 */
	public ConnectionCustomizerPromptPanel(String name) {
		super(name);
		setDefaultValues();
	}


	// ========================================================================
	// == SwingCustomizerPanel Methods
	// ========================================================================

	/**
	 * Creates the components and initializes the customizer.
	 * 
	 */
	public void setDefaultValues() {
	  
		createComponents();
		layoutComponents();
		addListeners();
	}


	/**
	 * Creates the components for the panel.
	 * 
	 */
	protected void createComponents(){
	  
		promptUserInfo = new JCheckBox();
		promptAppUserInfo = new JCheckBox();
		promptTableView = new TableView();
		promptTable = new SimpleTable();
	  
		promptTable.initialize();
		promptTableView.initialize();
	  
		// Configure the promptUserInfo
		promptUserInfo.setText(
			RB.getStringResource(RB_KEY, "promptUserInfo.txt"));
	  
		// Configure the promptAppUserInfo
		promptAppUserInfo.setText(
			RB.getStringResource(RB_KEY, "promptAppUserInfo.txt"));
	  
		// Configure the promptTableView to render the promptTable
		CellStyle cellStyle = promptTableView.getDefaultCellStyle();
		cellStyle.setActivationLevel(3);
		cellStyle.setActivatedOnCurrent(true);
		promptTableView.setModel(promptTable);
	  
		// Size the promptTable and set its column and row labels
		promptTable.setSize(4, 3); // there are 4 rows and 3 columns
		// Labels use the same 1-based indices as the constants, so the table must already be sized
		// before labels are set.
		promptTable.setColumnLabel(PROMPT_COL, 
								   RB.getStringResource(RB_KEY, "promptColumnLabel.txt"));
		promptTable.setColumnLabel(TIMEOUT_COL, 
								   RB.getStringResource(RB_KEY, "timeoutColumnLabel.txt"));
		promptTable.setColumnLabel(RESPONSE_COL, 
								   RB.getStringResource(RB_KEY, "responseColumnLabel.txt"));
		promptTable.setRowLabel(USERNAME_ROW, 
								RB.getStringResource(RB_KEY, "userNameRowLabel.txt"));
		promptTable.setRowLabel(PASSWORD_ROW, 
								RB.getStringResource(RB_KEY, "passwordRowLabel.txt"));
		promptTable.setRowLabel(COMMAND_ROW, 
								RB.getStringResource(RB_KEY, "commandRowLabel.txt"));
		promptTable.setRowLabel(PORT_ROW,
								RB.getStringResource(RB_KEY, "portRowLabel.txt"));
	  
		// Configure the promptTableView
		for (int col = PROMPT_COL; col <= RESPONSE_COL; col++) {
			// The loop covers only the three column constants, so the default branch never runs
			// and length is never left null here.
			Column column = promptTableView.getColumn(col);
			ColumnStyle cs = new ColumnStyle();
			Length length = null;
			switch (col) {
			case PROMPT_COL:
				// Prompt, timeout and response columns get sizes 2, 1 and 4.
				length = new Length(2.0, "px");
				break;
			case TIMEOUT_COL:
				length = new Length(1.0, "px");
				break;
			case RESPONSE_COL:
				length = new Length(4.0, "px");
				break;
			default:
				break;
			}
			cs.setSize(length);
			column.setStyle(cs);
		}
		promptTableView.setColumnsConformed(true);
	  
		// Set the password response cell to hide the password.
		Row pwrow = promptTableView.getRow(PASSWORD_ROW);
		Column responsecol = promptTableView.getColumn(RESPONSE_COL);
		Cell pwcell = promptTableView.getCell(pwrow, responsecol);		 
		CellStyle cs = new CellStyle();
		// Only the display of the password response cell goes through the echo transform. The cell
		// data keeps the typed value, and contentsChanged passes that value to setPassword.
		cs.setViewClass(GlobalInfoTable._loadClass("com.ralnoro.swing.visuals.table.TransformTextCell"));
		cs.set("displayTransform", EchoCharacterTransform.defaultInstance);
		pwcell.setStyle(cs);
	  
	  
		// Set the cell focus and current element
		try {
			// The initial focus on the username prompt cell is optional, so a vetoed selection is
			// ignored.
			Row focusrow = promptTableView.getRow(USERNAME_ROW);
			Column focuscol = promptTableView.getColumn(PROMPT_COL);
			DataCell focusdcell = 
				(DataCell)promptTableView.getCell(focusrow, focuscol);
			promptTableView.select(focusdcell, focusdcell, false);
			promptTableView.setCurrentElement(focusdcell);
		}
		catch(PropertyVetoException pve) {}
		
	  }
	

	/**
	 * Lay out the components on the panel.
	 * 
	 */
	protected void layoutComponents(){
	  
		setBorder(new EmptyBorder(10, 10, 10, 10));
		// Three rows and one column. Add order decides the layout: the two checkboxes on top and
		// the table below.
		setLayout(new AutoSizingGridLayout(3, 1, 0, 5, true, true, true));
	  
		add(promptUserInfo);
		add(promptAppUserInfo);
		add(promptTableView);
	}
	  

	/**
	 * Listen for events concerning changes in this panel.
	 * 
	 * The user can change the following in this panel:
	 *		.	The two check boxes indicating whether or not interactive
	 *			user information should be retrieved (sets
	 *			connection.deferUserInfoUntilRuntime and
	 *			connection.deferApplicationUserInfoUntilRuntime,
	 *			respectively)
	 *		.	The table's username, password, command and port prompts,
	 *			along with the length of time to wait for them (sets
	 *			connection.usernamePrompt, connection.usernamePromptTimeout,
	 *			and so on).
	 * 		.	The username, password, and command that will be submitted
	 *			if interactive user information is set to false (sets
	 *			connection.username, connection.password, and connection.command,
	 *			respectively).
	 *
	 */
	protected void addListeners(){
	  
		// Add an ItemListener to listen for a change in the value of promptUserInfo
		promptUserInfo.addItemListener(this);
	  
		// Add an ItemListener to listen for a change in the value of promptAppUserInfo
		promptAppUserInfo.addItemListener(this);
	  
		// Add a ContentsChangedListener to listen for other changes
		// in the table
		promptTable.addContentsChangedListener(this);
	  
		// Add a FocusListener to listen to focus events on promptTableView
		promptTableView.addFocusListener(this);
	}
	  
  
	// ========================================================================
	// == Listener Methods
	// ========================================================================


	/**
	 * ItemListener method, used to listen for changes in the Boolean value
	 * associated with the promptUserInfo and promptAppUserInfo check boxes.
	 * If the user selects promptUserInfo, the username and password
	 * responses in the promptTable are cleared.
	 */
	public void itemStateChanged(ItemEvent evt) {
		
		// If this event was the result of programmatically setting
		// the checkboxes, return; this is necessary because we don't
		// want the state change to think we're talking about the
		// username and password information.
		if (codeEvent) {
			// Events fired by setSelected in setObject must not capture or clear the user
			// information.
			return;
		}
		
		Object source = evt.getSource();
		
		if (source == promptUserInfo) {
		
			// Read before setDeferUserInfoUntilRuntime so the values saved below are the ones in
			// place before the change.
			String currentUserName = connection.getUsername();
			String currentPassword = connection.getPassword();
			
			// Set the deferUserInfoUntilRuntime value in connection based on 
			// the state of the promptUserInfo check box
			connection.setDeferUserInfoUntilRuntime(promptUserInfo.isSelected());
		
			if (promptUserInfo.isSelected()) {
			
				// since deferUserInfoUntilRuntime is being set to true,
				// store the username and password in temporary
				// storage.  The storage is persisted so that if the user
				// clicks on the button several times, the username and
				// password will still be there.
				previousUsername = currentUserName;
				previousPassword = currentPassword;
			
				// These two cells will lose their values.
				promptTable.setCell(USERNAME_ROW, RESPONSE_COL, null);
				// A null cell value is not a String, so contentsChanged skips it. The connection
				// keeps its username and password; only the table shows them cleared.
				promptTable.setCell(PASSWORD_ROW, RESPONSE_COL, null);
			}
			else {
				// the user is turning off prompting, and the user name
				// and password are currently empty - so set them to
				// the previous values
				if ((currentUserName == null || currentUserName.length() == 0) &&
					(currentPassword == null || currentPassword.length() == 0)) {
				
					// Restores only when both values are empty. These writes go through
					// contentsChanged into the connection because updatingFields is false here. If
					// nothing was saved yet, nulls are written and contentsChanged ignores them.
					promptTable.setCell(USERNAME_ROW, RESPONSE_COL, previousUsername);
					promptTable.setCell(PASSWORD_ROW, RESPONSE_COL, previousPassword);				
				}
			}
		}
		else if (source == promptAppUserInfo) {
		
			// Set the deferApplicationUserInfoUntilRuntime value in that same way
			connection.setDeferApplicationUserInfoUntilRuntime(promptAppUserInfo.isSelected());		  
		}
	
	}


	/**
	 * ContentsChangedListener method.  Listens to the promptTable to
	 * ensure that its contents are maintained in sync with the connection.
	 * @param ev ContentsChangedEvent
	 */
	public void contentsChanged(ContentsChangedEvent ev) {
	  
		// Only events from this panel's own table are handled. Events raised while updatingFields
		// is set are dropped to avoid a write-back loop.
		if (ev.getSource() != promptTable) {
			return;
		}
		else if (ev instanceof DataCellChangedEvent && !updatingFields) {
		
			try {
				// Must be set before any connection setter runs, so the property change it fires
				// is ignored by propertyChange.
				updatingConnection = true;
			
				// Look up the DataCell associated with the event
				DataCellChangedEvent dcev = (DataCellChangedEvent)ev;
				Row row = promptTableView.getRow(dcev.rowIndex);
				Column col = promptTableView.getColumn(dcev.colIndex);
				DataCell dc = (DataCell)promptTableView.getCell(row, col);
			
				// Retrieve the value of the cell to send to the connection. 
				Object val = dc.getObjectData();
				// Empty or cleared cells and non-text values are not sent to the connection. The
				// finally block still resets updatingConnection.
				if ( !(val instanceof String) ) {	
					return;
				}
				String value = (String)val;
			
				// Set the corresponding fields in connection
				switch (dcev.colIndex) {
				
				case PROMPT_COL:
					switch(dcev.rowIndex) {
					case USERNAME_ROW:
						connection.setUsernamePrompt(value);
						break;
					case PASSWORD_ROW:
						connection.setPasswordPrompt(value);
						break;
					case COMMAND_ROW:
						connection.setCommandPrompt(value);
						break;
					case PORT_ROW:
						connection.setPortPrompt(value);
					default:
						break;
					}
					break;
				
				// Timeouts are passed to the connection as the raw cell text, with no numeric
				// parsing here.
				case TIMEOUT_COL:
					switch(dcev.rowIndex) {
					case USERNAME_ROW:
						connection.setUsernamePromptTimeout(value);
						break;
					case PASSWORD_ROW:
						connection.setPasswordPromptTimeout(value);
						break;
					case COMMAND_ROW:
						connection.setCommandPromptTimeout(value);
						break;
					case PORT_ROW:
						connection.setPortPromptTimeout(value);
						break;
					default:
						break;
					}
					break;
				
				// Only username, password and command responses map to the connection; edits to
				// the port row's response cell have no effect on it.
				case RESPONSE_COL:
					switch(dcev.rowIndex) {
					case USERNAME_ROW:
						connection.setUsername(value);
						break;
					case PASSWORD_ROW:
						connection.setPassword(value);
						break;
					case COMMAND_ROW:
						connection.setCommand(value);
						break;
					default:
						break;
					}
					break;
				
				default:
					break;
				}
				
			}
			// No need to do anything here; if the update fails, then the
			// connection fields just won't match the table fields.
			catch (TableException evt) {
			}
			finally {
				updatingConnection = false;
			}
	}
  }
	
	
	/**
	 * PropertyChangeListener method.  Listens to changes made to connection
	 * from sources other than the promptTable and tracks them so that 
	 * the promptTable contents are consistent with those of connection
	 * @param e PropertyChangeEvent
	 */
	public void propertyChange(PropertyChangeEvent e) {
	
		Object source = e.getSource();
		String name = e.getPropertyName();
	
		// Do nothing if we are in the middle of an update, the name is null,
		// or the source of the change is something other than our connection.
		if(name == null ||
		   source != connection ||
		   updatingConnection) {
			// Changes this panel made itself (updatingConnection) or changes from another object
			// are not copied back into the table.
			return;
		}
	
		try {
			// Prevents the setCell calls below from being sent back to the connection by
			// contentsChanged.
			updatingFields = true;
	  
			// Property names must match the names the connection fires; names with no matching
			// branch leave the table unchanged.
			if (name.equals("command")) {
				promptTable.setCell(COMMAND_ROW, RESPONSE_COL, 
									connection.getCommand());
			}
			else if (name.equals("commandPrompt")) {
				promptTable.setCell(COMMAND_ROW, PROMPT_COL, 
									connection.getCommandPrompt());
			}
			else if (name.equals("commandPromptTimeout")) {
				promptTable.setCell(COMMAND_ROW, TIMEOUT_COL, 
									connection.getCommandPromptTimeout());
			}
			else if (name.equals("username")) {
				promptTable.setCell(USERNAME_ROW, RESPONSE_COL, 
									connection.getUsername());
			}
			else if (name.equals("usernamePrompt")) {
				promptTable.setCell(USERNAME_ROW, PROMPT_COL, 
									connection.getUsernamePrompt());
			}
			else if (name.equals("usernamePromptTimeout")) {
				promptTable.setCell(USERNAME_ROW, TIMEOUT_COL, 
									connection.getUsernamePromptTimeout());
			}
			else if (name.equals("password")) {
				promptTable.setCell(PASSWORD_ROW, RESPONSE_COL, 
									connection.getPassword());
			}
			else if (name.equals("passwordPrompt")) {
				promptTable.setCell(PASSWORD_ROW, PROMPT_COL, 
									connection.getPasswordPrompt());
			}
			else if (name.equals("passwordPromptTimeout")) {
				promptTable.setCell(PASSWORD_ROW, TIMEOUT_COL, 
									connection.getPasswordPromptTimeout());
			}
			else if (name.equals("portPrompt")) {
				promptTable.setCell(PORT_ROW, PROMPT_COL,
									connection.getPortPrompt());
			}
			else if (name.equals("portPromptTimeout")) {
				promptTable.setCell(PORT_ROW, TIMEOUT_COL,
									connection.getPortPromptTimeout());
			}
		
		}
		
		finally {
			// Reset in finally so a failing setCell cannot leave contentsChanged permanently
			// disabled.
			updatingFields = false;
		}
	}
  

	/**
	 * @see java.awt.event.FocusListener
	 * @param fev FocusEvent
	 */
	public void focusGained(FocusEvent fev) {
	}
  
  
	/**
	 * @see java.awt.event.FocusListener
	 * @param fev FocusEvent
	 */
	public void focusLost(FocusEvent fev) {

		// Force a commit of the modified cells
		promptTableView.commitModifiedCells();
	}
	  
  
	// ========================================================================
	// == PropertyCustomizer Methods
	// ========================================================================

	/**
	 * Sets the object this customizer will customize.
	 * 
	 * @param object the object to be customized.  must be a Connection
	 * @throws ComponentException if the passed in object is not a <code>Connection</code>.
	 */
	public void setObject(Object object){
	  
		// The superclass receives the object before the type check, so it sees non-Connection
		// objects before the exception is thrown.
		super.setObject(object);
	  
		if(object instanceof Connection) {
		
			connection = (Connection)object;
		
			try {
				// updatingFields keeps the fill from writing back to the connection; codeEvent
				// keeps setSelected from saving or clearing user information in itemStateChanged.
				updatingFields = true;
				codeEvent = true;

				// Modify the table
				promptTable.setCell(USERNAME_ROW, PROMPT_COL, connection.getUsernamePrompt());
				promptTable.setCell(USERNAME_ROW, TIMEOUT_COL, connection.getUsernamePromptTimeout());
				promptTable.setCell(USERNAME_ROW, RESPONSE_COL, connection.getUsername());
			  
				promptTable.setCell(PASSWORD_ROW, PROMPT_COL, connection.getPasswordPrompt());
				promptTable.setCell(PASSWORD_ROW, TIMEOUT_COL, connection.getPasswordPromptTimeout());
				promptTable.setCell(PASSWORD_ROW, RESPONSE_COL, connection.getPassword());
			  
				promptTable.setCell(COMMAND_ROW, PROMPT_COL, connection.getCommandPrompt());
				promptTable.setCell(COMMAND_ROW, TIMEOUT_COL, connection.getCommandPromptTimeout());
				promptTable.setCell(COMMAND_ROW, RESPONSE_COL, connection.getCommand());

				promptTable.setCell(PORT_ROW, PROMPT_COL, connection.getPortPrompt());
				promptTable.setCell(PORT_ROW, TIMEOUT_COL, connection.getPortPromptTimeout());
				// The port response is resource text, not a connection value.
				promptTable.setCell(PORT_ROW, RESPONSE_COL,
					RB.getStringResource(RB_KEY, "connectedResponse.txt"));
			  
				// Set the new check box values
				promptUserInfo.setSelected(connection.isDeferUserInfoUntilRuntime());
				promptAppUserInfo.setSelected(connection.isDeferApplicationUserInfoUntilRuntime());
			}
			finally {
				// Both flags are reset in finally. The property listener is added only after the
				// fill, so the fill itself never reaches propertyChange.
				updatingFields = false;
				codeEvent = false;
			}
		
			// Add a PropertyChangeListener to listen to events fired by other
			// sources that modify this connection
			connection.addPropertyChangeListener(this);
		
		}
		else {
			// Any object other than a Connection, including null, is rejected with a
			// ComponentException.
			Message message = new Message(Util.getCommonResources(), 
										  "Customizer.setObject.ex.txt", 
										  "ConnectionCustomizerPromptPanel", 
										  "com.ralnoro.rmi.Connection");
			throw new ComponentException(message.toString());
		}
	}

	/**
	 * Called when the Customizer is about to be closed.
	 */
	public void customizerClosing() {
	
		// Commit any pending cell edits
		promptTableView.commitModifiedCells();
	  
		// Remove the propertyChangeListener from connection
		connection.removePropertyChangeListener(this);
	  
		// Ignore any further table changes
		updatingFields = true;
	}
  
}
