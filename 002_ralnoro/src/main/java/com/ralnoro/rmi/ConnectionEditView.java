package com.ralnoro.rmi;

import com.ralnoro.swing.visuals.SwingCustomizerView;

/**
 * <P><STRONG>Summary:</STRONG>The ConnectionEditView JPanel lets you view and change 
 * the properties of named connections within an editor window.
 *
 * @see     com.ralnoro.rmi.PersistedConnectionList
 * @see     com.ralnoro.rmi.Connection
 */
public class ConnectionEditView extends SwingCustomizerView 
{
/** Resource key prefix for the strings of this view
*/
public static String RB_KEY = "ConnectionEditView.";
// User Interface Components, no getter or setter methods.
private transient ConnectionCustomizerConnectionPanel panel1;
private transient ConnectionCustomizerPromptPanel panel2;
private transient ConnectionCustomizerMiddlewarePanel panel3;
private transient ConnectionCustomizerIOMPanel panel4;
private transient ConnectionCustomizerEncryptionPanel panel5;
private transient ConnectionCustomizerTestPanel panel6;
private transient ConnectionCustomizerAdvancedPanel panel7;
/**
 * Creates the ConnectionEditView JPanel and sets the default values by calling {@link #setDefaultValues}.
 */
public ConnectionEditView() {
	setDefaultValues();
}
/**
 * Does nothing; the tab panels are set up in {@link #setDefaultValues}.
 */
public void initialize() {
}
/**
 * Creates the tab panels and adds them to the view. 
 *
 */
public void setDefaultValues() {

	// Tabs appear in the order they are added here, so this order sets the tab order in the
	// editor.
	panel1 = new ConnectionCustomizerConnectionPanel( RB.getStringResource( RB_KEY,"connectionPanel.title.txt" ) );
	addTab( panel1 );

	panel2 = new ConnectionCustomizerPromptPanel( RB.getStringResource( RB_KEY,"promptPanel.title.txt" ) );
	addTab( panel2 );

	panel3 = new ConnectionCustomizerMiddlewarePanel( RB.getStringResource( RB_KEY, "middlewarePanel.title.txt" ) );
	addTab( panel3 );

	panel4 = new ConnectionCustomizerIOMPanel( RB.getStringResource( RB_KEY,"iomPanel.title.txt" ) );
	addTab( panel4 );

	panel5 = new ConnectionCustomizerEncryptionPanel( RB.getStringResource( RB_KEY, "encryptionPanel.title.txt" ) );
	addTab( panel5 );

	panel6 = new ConnectionCustomizerTestPanel( RB.getStringResource( RB_KEY, "testPanel.title.txt" ) );
	addTab( panel6 );	

	panel7 = new ConnectionCustomizerAdvancedPanel( RB.getStringResource( RB_KEY, "advancedPanel.title.txt" ) );
	addTab( panel7 );	
}

/**
 * Passes a Connection object to every tab panel.
 * 
 * @param object Connection object
 */
public void setObject( Object object ) {
	if( object instanceof Connection ) {
		panel1.setObject( object );
		panel2.setObject( object );
		panel3.setObject( object );
		panel4.setObject( object );
		panel5.setObject( object );
		panel6.setObject( object );
		panel7.setObject( object );
	}
}
}
