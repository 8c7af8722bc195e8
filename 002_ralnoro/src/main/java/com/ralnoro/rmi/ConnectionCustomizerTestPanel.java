package com.ralnoro.rmi;

import com.ralnoro.ComponentException;
import com.ralnoro.security.SecuritySupport;
import com.ralnoro.swing.visuals.SwingCustomizerPanel;
import com.ralnoro.text.Message;
import com.ralnoro.util.Util;
import com.ralnoro.visuals.AutoSizingGridLayout;

import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.EventQueue;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.SwingUtilities;
import javax.swing.border.EmptyBorder;
import javax.swing.text.Document;

/**
 * The <code>ConnectionCustomizerTestPanel</code> is a tab displayed by the
 * <code>ConnectionCustomizer</code>.  This tab allows a user to test the connection with
 * the current values specified in the other tabs.
 *
 * From this panel, RB_KEY is used to retrieve the following properties:
 * <ul>
 * <li> <b>checkConnection.txt</b>
 * <li> <b>stopConnection.txt</b>
 * <li> <b>failure1.txt</b>
 * <li> <b>success1.txt</b>
 * <li> <b>failure2.txt</b>
 * <li> <b>successWithErrors.txt</b>
 * <li> <b>startThreadedConnection.txt</b>
 * <li> <b>stopAbort.txt</b>
 * <li> <b>success2.txt</b>
 * </ul>
 * @pubtype ui
 */
public class ConnectionCustomizerTestPanel 
	extends SwingCustomizerPanel
	implements ActionListener, StatusListener, Runnable, PrintInterface {

	// ========================================================================
	// == Static 
	// ========================================================================
  
	/**
	 * Resource key used in addressing resources.
	 *
	 */
	public static String RB_KEY = "ConnectionCustomizerTestPanel.";

	// ========================================================================
	// == Members 
	// ========================================================================

	Connection connection;
	JPanel buttonContainer;			// JPanel that contains the two buttons
	JButton checkConnection;		// executes Test Connection
	JButton stopConnection;			// executes Stop Test
	JTextArea testLog;				// displays the output of the test connection.

	Rocf m_rocf;					// Rocf instance
	Thread m_thread;				// Thread that does the create
	J2PrintStream m_j2ps;			// hooks standard out
  
	Cursor busyCursor;				// Busy cursor
	Cursor idleCursor;				// Non-busy cursor
  
	/**
	 * The test runs against a clone so the debug and log-trap settings applied in run never change
	 * the connection being customized.
	 */
	Connection liveConnection;		// The connection created by clone()

	// ========================================================================
	// == Constructors 
	// ========================================================================

	/**
	 * Creates a new panel with the name "Test".
	 */
	public ConnectionCustomizerTestPanel() {

		this("Test");
	}


	/**
	 * Creates a new panel with the specified name.
	 * @param name The name of the panel.
	 */
	public ConnectionCustomizerTestPanel(String name) {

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
	protected void createComponents() {

		checkConnection = new JButton();
		stopConnection = new JButton();
		buttonContainer = new JPanel();
		testLog = new JTextArea();
		busyCursor = new Cursor(Cursor.WAIT_CURSOR);
		idleCursor = new Cursor(Cursor.DEFAULT_CURSOR);

		// A monospaced font keeps the alignment of captured console output.
		testLog.setFont(new Font("Monospaced", Font.PLAIN, 14));
		testLog.setEditable(false);

		// Configure the checkConnection button
		checkConnection.setText(RB.getStringResource(RB_KEY, "checkConnection.txt"));
  
		// Configure the stopConnection button
		stopConnection.setText(RB.getStringResource(RB_KEY, "stopConnection.txt"));
		// Enabled only while a test is running, between run and cleanup.
		stopConnection.setEnabled(false);
  
		// Configure both buttons to not be the default in their container
		checkConnection.setDefaultCapable(false);
		stopConnection.setDefaultCapable(false);
	}


	/**
	 * Lay out the components on the panel.
	 * 
	 */
	protected void layoutComponents() {
	
		// Set the layout for the panel.
		setBorder(new EmptyBorder(10, 10, 10, 10));
		setLayout(new AutoSizingGridLayout(0, 1, 0, 5, true, true, true));
  
		// Configure the button container
		buttonContainer.setLayout(new AutoSizingGridLayout(1, 2, 5, 0, false, false, false));

		// Add the buttons to the container
		buttonContainer.add(checkConnection);
		buttonContainer.add(stopConnection);

		// Set the preferred size of a scroll pane
		// that wraps the testLog.
		JScrollPane scrollpane = new JScrollPane(testLog);
		scrollpane.setPreferredSize(new Dimension(100, 100));
  
		// Add the button container and scrollpane
		add(buttonContainer);
		add(scrollpane);
	}
  
  
	/**
	 * Listen for events concerning changes in this panel.
	 * 
	 */
	protected void addListeners(){
	
		// Add the action listeners
		checkConnection.addActionListener(this);
		stopConnection.addActionListener(this);
	}

  
	/**
	 * Action listeners.
	 * If we receive an event as a result of the CheckConnection button being
	 * pressed, start() the connection.
	 * If we receive an event as a result of the StopConnection button being
	 * pressed, stop() the connection.
	 */
	public void actionPerformed(ActionEvent evt) {

		Object source = evt.getSource();

		// If checkConnection was pressed, attempt to connect
		if (source == checkConnection) {
			start();
		}
	  
		// If stopConnection was pressed, stop the connection
		else if (source == stopConnection) {
			stop();
		}
	}


	/**
	 * Start: if it hasn't been created yet, create the Thread that
	 * attempts the connection.  This is invoked by checkConnection
	 * being pressed.
	 */
	public void start() {
  
		// If the thread hasn't been created, create the Thread
		// that performs the connection and start it.
		// This safeguards us against duplicate attempts to connect.
		if (m_thread == null) {
			// A non-null m_thread blocks a second test until cleanup clears it.
			m_thread = SecuritySupport.securitySupport.createThread((Runnable)this);
			m_thread.start();
		}
	}
  

	/**
	 * Stop: aborts a connection in process and performs cleanup.
	 * This is invoked by stopConnection being pressed.
	 */
	public void stop() {
	
		// If the thread exists, print some text, stop it, and
		// then clean up.  Thread.stop() is deprecated, but it is
		// used here to abort the connection attempt.
		if (m_thread != null) {
			// The abort message is queued before the thread is stopped, so it still reaches the
			// log.
			print(RB.getStringResource(RB_KEY, "stopAbort.txt"));
			m_thread.stop();
		}
		// Runs even with no active test, so the buttons and cursor always return to idle.
		cleanup();
	}
  

	/**
	 * Run the threaded connection to the host.
	 * This is invoked by method start().
	 */
	public void run() {
	
		// Attach the J2PrintStream to Standard Out
		J2PrintStream.setTee(false);
		// Standard output is routed through the print callback, so connection messages written to
		// System.out appear in the log.
		m_j2ps = J2PrintStream.attachToStandardOut();
		m_j2ps.setCallback(this);
	
		// Create the Rocf
		m_rocf = new Rocf();
	
		// Bracket the connection attempt with print statements
		print(RB.getStringResource(RB_KEY, "startThreadedConnection.txt"), false);
	
		// errortext stays empty unless an exception is caught.
		boolean failed = false;
		String errortext = "";
	
		// Try to connect through the Rocf using a clone of the connection,
		// then perform a preload check.  Every exception is caught, since
		// all possible outcomes end in cleanup().
	
		// Disable the Test Connection button
		testLog.setCursor(busyCursor);
		checkConnection.setEnabled(false);
		stopConnection.setEnabled(true);

		// Use a clone of the original connection
		try {
		
			// The debug flag and log trap on the clone make the connection handshake show up in
			// the captured output.
			liveConnection = (Connection) connection.clone();
			liveConnection.setString(Connection.DEBUGTELNETCONNECTCLIENT, Connection.TRUE);
			liveConnection.setLogTrap(true);
			m_rocf.connect(liveConnection);
		
			// Perform a preload check as well
			liveConnection.preloadCheck();
		}
		catch (Exception e) {
			failed = true;
			// Concatenation gives the exception's toString, which includes its class name and
			// message.
			errortext = e + "";
		}

		// Call cleanup() to perform all the necessary housekeeping
		// operations.  At minimum, stop the connection you just
		// created.
		cleanup();
	
		// If we got a failure, say so
		if (failed) {
			print(
				new Message(
					RB.getResources(),
					RB_KEY + "failure2.txt", errortext).toString());
		}
		// The connection was successful; print a success message.  Check if
		// errors were logged during the process.
		else {
			print(RB.getStringResource(RB_KEY, "success2.txt"));  
			// Output containing "ERROR:" marks a connection that succeeded but logged errors.
			if ((testLog.getText().indexOf("ERROR:")) != -1) {
				print("\n");
				print(RB.getStringResource(RB_KEY, "successWithErrors.txt"));
			}
		}

		// Scroll the text in the text area to the end
		scrollCheckText();
	}


	/**
	 * Scroll the printed text in the panel to the end of its
	 * contents.
	 *
	 */
	private void scrollCheckText() {
	
		// Scroll the text in the text area to the end
		Document doc = testLog.getDocument();
		if (doc != null) {
			// Setting the caret to the document length scrolls the view to the last line.
			int len = doc.getLength();
			testLog.setCaretPosition(len);
		}
	}


	// ========================================================================
	// == Methods of the PrintInterface
	// ========================================================================
  
  
	/**
	 * Callback for J2PrintStream to dump its text into the panel.
	 * @param m String to be printed in the test field.
	 */
	public void print(String m) {
		// Callback messages are always appended, never replacing earlier output.
		print(m, true);
	}


	/**
	 * Print to the test field.
	 * @param m String to be printed in the test field.
	 * @param append If true, append the message to the end of the main text.
	 * If false, set the main text to be the message.
	 */
	private void print(final String m, final boolean append) {

		// Ensure this occurs on the event dispatch thread
		SwingUtilities.invokeLater(new Runnable() {
			// The text area is only touched on the event dispatch thread, since print is also
			// called from the connection thread and from status callbacks.
			public void run() {
				if (append) {
					testLog.append(m);
				}
				else {
					// Replaces the log, which starts a fresh transcript for each test.
					testLog.setText(m);
				}
				scrollCheckText();
			}
		});
	}


	// ========================================================================
	// == Methods of the StatusListener Interface
	// ========================================================================
	
	
	/**
	 * Perform cleanup housekeeping operations.  This returns the TextArea to
	 * the idle state, resets the buttons, stops the Rocf and the connection
	 * clone, and detaches the J2PrintStream.
	 *
	 */

	private void cleanup(){
	  
		// Reset the cursor and buttons
		testLog.setCursor(idleCursor);
		checkConnection.setEnabled(true);
		stopConnection.setEnabled(false);
	  
		// Destroy extraneous threads and objects that are no longer needed.
		if (m_rocf != null) {
			m_rocf.stop();
			// Nulled so a second cleanup, from stop and then run, does not stop the Rocf again.
			m_rocf = null;
		}

		liveConnection.stop();
	  
		// Clearing the thread lets start launch a new test.
		m_thread = null;
	  
		// Release the J2PrintStream from System.out
		if (m_j2ps != null) {
			m_j2ps.detach();
		}
		// Nulled even when detach is skipped, so the next run attaches a new stream.
		m_j2ps = null;
	}
  

	/**
	 * the StatusEvent we are listening for
	 * @param m StatusEvent a status event
	 */
	public void statusEvent(StatusEvent m) {
	
		// Display status event messages as they are received.
		switch (m.getEventID()) {
		// Event 2 reports a failure with its status, event 1 replaces the log with a success
		// message, and event 0 appends the raw status text. Other IDs are ignored.
		case 2:
			print(
				new Message(
					RB.getResources(),
					RB_KEY + "failure1.txt", m.getStatus()).toString());
			break;
		case 1:
			print(RB.getStringResource(RB_KEY, "success1.txt"), false);
			break;
		case 0:
			print(m.getStatus());
			break;
		default:  
			break;
		}
	}
  
  
	// ========================================================================
	// == PropertyCustomizer Methods
	// ========================================================================

	/**
	 * Sets the object this customizer will customize.
	 *
	 * @param object the object to be customized.  must be a <code>Connection</code>.
	 * @throws ComponentException if the passed in object is not a <code>Connection</code>.
	 */
	public void setObject(Object object){
  
		super.setObject(object);
  
		if(object instanceof Connection) {
			connection = (Connection)object;
	  
			// A new connection starts with an empty log, discarding output from any earlier test.
			testLog.setText("");
  
		} else {
	  
			Message message = new Message(Util.getCommonResources(), 
										  "Customizer.setObject.ex.txt",
										  "ConnectionCustomizerTestPanel",
										  "com.ralnoro.rmi.Connection");
			throw new ComponentException(message.toString());
		}
	}
  
}
