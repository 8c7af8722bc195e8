/*
 * Prompts at runtime for the login details a Connection defers, then connects it through the Rocf
 * object. The constructor reads the Connection's flags to decide which credential rows and buttons
 * to show, builds the AWT layout through init, and then shows the dialog; when modal, setVisible
 * blocks until dispose. propertyChange keeps the text fields and the Connection's properties in
 * step in both directions. OK hands this dialog to CommandProgress as a ThreadedCommand, and a
 * successful execute sets the flag that done() reports before disposing.
 */
package com.ralnoro.rmi;

import com.ralnoro.awt.Button;
import com.ralnoro.awt.Label;
import com.ralnoro.awt.TextField;
import com.ralnoro.beans.CustomizerUtil;
import com.ralnoro.util.ThreadedCommand;
import com.ralnoro.swing.visuals.CommandProgress;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.Cursor;
import java.awt.Dialog;
import java.awt.Frame;
import java.awt.GridLayout;
import java.awt.Panel;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

public class ConnectionDialog
  extends Dialog
  implements WindowListener,
            PropertyChangeListener,
            ActionListener,
            ThreadedCommand
{
	
    /**
     * Set true only after the success path of execute or doSeparatelyThreadedWork, so after the
     * dialog closes a caller can use done() to tell a completed connect from a cancel or window
     * close.
     */
    boolean m_done;
	Connection m_ctxt;
	Rocf m_rocf;
	Container m_container;
/**
 * Read only by the Cancel branch: when null, Cancel just disposes the dialog.
 */
Thread m_thread;
  public static final String RB_KEY = "ConnectionDialog.";
  public static final String RB_CED_KEY = "ConnectionEditDialog.";
  public static final String RB_CEV_KEY = "ConnectionEditView.connectionCustomizerPanel.";
    boolean customizeEnabled = true;
    boolean systemUser = false;
    boolean applUser = false;
    /**
     * Two rows per credential group shown; for example, systemUser true and applUser false gives 2
     * rows of label/field pairs. A value of 0, when neither group is shown, makes GridLayout size
     * the empty panel by its column count.
     */
    int gridRows = 0;
int hgap = 10;
int vgap = 5;
/**
 * Column count of the button row: 2 for OK and Cancel, and 3 when customizing is allowed.
 */
int numButtons = 0;
// User Interface Components, no getter or setter methods.
transient Label connectingLabel;
transient Label userLabel;
transient TextField userText;
transient Label passwordLabel;
transient TextField passwordText;
transient Button okButton;
transient Button cancelButton;
transient Button customizeButton;
transient Label applUserLabel;
transient TextField applUserText;
transient Label applPasswordLabel;
transient TextField applPasswordText;
	/**
	 * ctxt is dereferenced at once, so it must be non-null. The flags and m_ctxt are set before
	 * init because layout depends on the flags and initConnections reads m_ctxt; setVisible comes
	 * last.
	 */
	ConnectionDialog(Frame parent, boolean modal, Container container, Rocf rocf, Connection ctxt) {
		super(parent, modal);
		m_rocf = rocf;
		m_container = container;
		customizeEnabled = ctxt.getAllowCustomize();
		// Either flag shows the group; with deferAll true both groups show and gridRows becomes 4.
		systemUser = ( ctxt.isDeferUserInfoUntilRuntime() ||
                       ctxt.isDeferAllUntilRuntime() );
		applUser = ( ctxt.isDeferApplicationUserInfoUntilRuntime() ||
                     ctxt.isDeferAllUntilRuntime() );
		if( systemUser ) {
			gridRows += 2;
        }
		if( applUser ) {
			gridRows += 2;
		}
        numButtons = 2;
        if( customizeEnabled ) {
            ++numButtons;
        }
		
		setTitle( RB.getStringResource(RB_KEY, "title.txt") +" "+ ctxt.getHost() );		
		m_done = false;
		m_ctxt = ctxt;
		init();
		setVisible( true );
	}
	
  public void actionPerformed( ActionEvent ae ) {
		Object source = ae.getSource();
		if( source != null) {
			if( source == okButton ) {
				String s = "Connecting to " + m_ctxt.getHost(); 
				try {
					// A failure to start the command is only printed; the dialog stays open so the
					// user can retry or cancel.
					CommandProgress.executeAsynchronously(this, null, s, s, m_container, m_container);
				} catch( Exception e) {
					e.printStackTrace();
				}
			}
            if( source == customizeButton ) {
                // The customizer gets a new Frame as its owner; its edits reach the text fields
                // through the Connection's property events handled in propertyChange.
                CustomizerUtil.customize(m_ctxt, new Frame(),true);
            }
			if( source == cancelButton ) {
				if( m_thread == null ){
					dispose();
                }
				else {
					// A running connect is stopped on both the thread and the Connection, and the
					// busy state is cleared, but the dialog stays open and shows the cancelled
					// message.
					connectingLabel.setText("Cancelling connection");
					m_thread.stop();
					m_thread = null;
					UIWorker.setBusy(this, false, true, true);
					
					if( m_ctxt != null ){
						m_ctxt.stop();
                    }
					
					connectingLabel.setText("Connection cancelled");
				}
				stopConnecting();
			}
		}
	}
	
	
	public boolean done(){
		return m_done;
	}
	
	void startConnecting(){
		cancelButton.setEnabled(true);
		cancelButton.setCursor( new Cursor( Cursor.DEFAULT_CURSOR));
    }
    void stopConnecting(){
    }

  /**
   * Connects and then runs preloadCheck only when both m_rocf and m_ctxt exist. Any exception
   * leaves the dialog open with a failure message and is rethrown as a RuntimeException carrying
   * only the exception's string form.
   */
  public void execute( Object parameter ) {
		connectingLabel.setText("Connecting...");
		startConnecting();
		if( (m_rocf != null) &&
			(m_ctxt != null) ){
			try {
				m_rocf.connect(m_ctxt);
				m_ctxt.preloadCheck();			
			} catch( Exception e ) {
				stopConnecting();
				connectingLabel.setText("Failure, please see log for exception");
				throw new RuntimeException( "" + e );
			}
			stopConnecting();
			connectingLabel.setText("");
			m_done = true;
			// Disposing ends a modal constructor's blocking setVisible call.
			dispose();
		}		
	}

  /**
   * Asks the Connection to stop; the dialog itself is left as it is.
   */
  public void interrupt(){
		if( m_ctxt != null ){
			m_ctxt.stop();
		}
	}
	
  /**
   * Takes the same closing path as a successful execute, without calling connect.
   */
  public void doSeparatelyThreadedWork() {
		connectingLabel.setText("Connecting...");
		startConnecting();
		if( (m_rocf != null) &&
			(m_ctxt != null) ){
			stopConnecting();
			connectingLabel.setText("");
			m_done = true;
			dispose();
		}		
	}
	
  /**
   * Components must exist before they are laid out, and both must precede initConnections, which
   * wires listeners and fills fields.
   */
  public void init() {
    addWindowListener(this);
    createComponents();
		addComponents();
		createROCFComponents();
		initConnections();		
    repaint();
	}
  public void windowActivated(WindowEvent e) {
	}
  public void windowClosed(WindowEvent e) {
	}
  public void windowClosing(WindowEvent e) {
		// Closing the window disposes without setting m_done, so done() stays false.
		dispose();
	}
  public void windowDeactivated(WindowEvent e) {
	}
  public void windowDeiconified(WindowEvent e) {
	}
  public void windowIconified(WindowEvent e) {
	}
  public void windowOpened(WindowEvent e) {
	}
	/**
	 * Every component is created whatever the flags, so initConnections can fill and wire all
	 * fields unconditionally; only the shown groups get label text.
	 */
	public void createComponents(){
		// BEGIN:  Initialize your ui logic here
		connectingLabel = new Label("");
		userLabel = new Label();
		userText = new TextField();
		passwordLabel = new Label();
		passwordText = new TextField();
		okButton = new Button();
		cancelButton = new Button();
        customizeButton = new Button();
		applUserLabel = new Label();
		applUserText = new TextField();
		applPasswordLabel = new Label();
		applPasswordText = new TextField();

    if( systemUser ) {
      userLabel.setText( RB.getStringResource(RB_CEV_KEY, "userNameLabel.txt") );
			passwordLabel.setText( RB.getStringResource(RB_CEV_KEY, "passwordLabel.txt") );
		}
		if( applUser ) {
      applUserLabel.setText( RB.getStringResource(RB_CEV_KEY, "applicationUserNameLabel.txt") );
      applPasswordLabel.setText( RB.getStringResource(RB_CEV_KEY, "applicationPasswordLabel.txt") );
		}
			okButton.setText( RB.getStringResource(RB_CED_KEY, "okBtn.txt") );
      cancelButton.setText( RB.getStringResource(RB_CED_KEY, "cancelBtn.txt") );
      if(customizeEnabled) {
          customizeButton.setText( RB.getStringResource(RB_KEY, "customizeBtn.txt") );
      }
		connectingLabel.initialize();
		userLabel.initialize();
		userText.initialize();
		passwordLabel.initialize();
		passwordText.initialize();
		applUserLabel.initialize();
		applUserText.initialize();
		applPasswordLabel.initialize();
		applPasswordText.initialize();
		okButton.initialize();
		cancelButton.initialize();
        customizeButton.initialize();
		// END:  Initialize your ui logic here
	}
	public void addComponents(){
		// BEGIN:  Add the components in this layout
		BorderLayout layout = new BorderLayout();
		Panel  panel = new Panel();
		panel.setLayout(new BorderLayout(hgap,vgap));

		Panel panel1 = new Panel();
		panel1.setLayout( new GridLayout(gridRows, 2, hgap,vgap) );

		if( systemUser ) {
		    panel1.add(userLabel);
		    panel1.add(userText);
			panel1.add(passwordLabel);
			panel1.add(passwordText);
		}
		if( applUser ) {
			panel1.add(applUserLabel);
			panel1.add(applUserText);
			panel1.add(applPasswordLabel);
			panel1.add(applPasswordText);
		}
		Panel panel2 = new Panel();
		panel2.setLayout(new BorderLayout(hgap,vgap));

		Panel panel3 = new Panel();
		panel3.setLayout(new GridLayout(1, numButtons, hgap, vgap));

		panel3.add(okButton);
		panel3.add(cancelButton);
        if(customizeEnabled) {
            panel3.add(customizeButton);
        }
		
		panel2.add( "North", panel3);
		panel2.add( "South", connectingLabel);

		setLayout( layout);
		panel.add( "Center", panel1);
		panel.add( "South", panel2);		
		add( "Center", panel);
		// Empty labels pad the East, West and North edges; South is left empty.
		add( "East", new java.awt.Label("") );
		add( "West", new java.awt.Label("") );
		add( "North", new java.awt.Label("") );
		
		// END:  Add the components in this layout
		pack();
		if( m_container != null ){
			// Center the dialog over the container
			int w = getSize().width;
			int h = getSize().height;
			Rectangle cb = m_container.getBounds();
			// For a container at x 100 with width 400 and a dialog 200 wide, x = 300 - 100 = 200;
			// negative results are clamped to 0 so the dialog starts on screen.
			int x = ((cb.x + cb.width/2) - w/2);
			if( x < 0 )
				x = 0;
			int y = ((cb.y + cb.height/2) - h/2);
			if( y < 0 )
				y = 0;
			setLocation(x, y);
		}
	}
	public void createROCFComponents(){
	}
	public void initConnections(){
		// BEGIN: Connect up UI components
		okButton.addActionListener(this);
		cancelButton.addActionListener(this);
        // Listened to even when not shown; it then cannot fire.
        customizeButton.addActionListener(this);

		userText.setText( m_ctxt.getUsername());
		passwordText.setText(m_ctxt.getPassword());
		applUserText.setText(m_ctxt.getApplicationUsername());
		applPasswordText.setText(m_ctxt.getApplicationPassword());
		userText.addPropertyChangeListener(this);
		passwordText.addPropertyChangeListener(this);
		applUserText.addPropertyChangeListener(this);
		applPasswordText.addPropertyChangeListener(this);
		// Listening on the Connection gives the reverse direction of the sync handled in
		// propertyChange.
		m_ctxt.addPropertyChangeListener(this);
		// Both password fields echo '*' instead of the typed characters.
		passwordText.setEchoChar('*');
		applPasswordText.setEchoChar('*');
		// END: Connect up UI components
	}
  /**
   * Field "text" events push the typed value into the Connection; Connection events for host,
   * username, password and the application pair refresh the title or the matching field. A null
   * property name becomes "" so the equals checks below cannot throw.
   */
  public void propertyChange( PropertyChangeEvent pce ) {
		// BEGIN: Keep the text fields and the connection properties in sync
		Object source = pce.getSource();
		String property = pce.getPropertyName();
		if( property == null )
			property = "";
		
		if( source == userText &&
			property.equals("text")){
			m_ctxt.setUsername(userText.getText());
		}
		if( source == passwordText &&
			property.equals("text")){
			m_ctxt.setPassword(passwordText.getText());
		}
		if( source == applUserText &&
			property.equals("text")){
			m_ctxt.setApplicationUsername(applUserText.getText());
		}
		if( source == applPasswordText &&
			property.equals("text")){
			m_ctxt.setApplicationPassword(applPasswordText.getText());
		}
		
		if( source == m_ctxt &&
			property.equals("host")){
			// Rebuilds the title in the same format the constructor uses.
			String host = m_ctxt.getHost();
			setTitle( RB.getStringResource(RB_KEY, "title.txt") +" "+ host );
		}
		if( source == m_ctxt &&
			property.equals("username")){
			userText.setText( m_ctxt.getUsername());
		}

		if( source == m_ctxt &&
			property.equals("password")){
			passwordText.setText(m_ctxt.getPassword());
		}

		if( source == m_ctxt &&
			property.equals("applicationUsername")){
			applUserText.setText(m_ctxt.getApplicationUsername());
		}
		if( source == m_ctxt &&
			property.equals("applicationPassword")){
			applPasswordText.setText(m_ctxt.getApplicationPassword());
		}

		
		// END: Keep the text fields and the connection properties in sync
	}
}
