/*
 * Collects a name for a computed value in a small dialog with a text field and OK and Cancel
 * buttons. OK, or Enter in the field, passes the typed text to the ComputedValuesCustomizerPanel.
 * When _isNew is true the text goes to addCVNode, otherwise to replaceCVNode. A true result hides
 * the dialog. A false result leaves it open and shows an error message, so the user can correct
 * the name and try again. Cancel only hides the dialog. Built through the title constructor,
 * _isNew keeps its default false, so OK renames.
 */
package com.ralnoro.sasserver.mdtable.dialogs;

import com.ralnoro.sasserver.mdtable.ComputedValuesCustomizerPanel;
import com.ralnoro.sasserver.mdtable.Level;
import com.ralnoro.sasserver.mdtable.MultidimensionalTableInterface;
import com.ralnoro.util.Util;
import com.ralnoro.visuals.AutoSizingGridLayout;

import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * <p>NewDialog asks for the name of a new computed value, or a new
 * name for an existing one, in a ComputedValuesCustomizerPanel.</p>
 */
public class NewDialog extends JDialog implements ActionListener
{
	/**
	 * RB joins this prefix to each key, so "newlabel.txt" is looked up as
	 * "NewDialog.newlabel.txt".
	 */
	protected static final String RB_KEY = "NewDialog."; 
	protected String _title;
		
	public NewDialog ( Frame parentFrame, 
					  String title, 
					  boolean modal, 
					  ComputedValuesCustomizerPanel cvPanel )
	{
		super ( parentFrame, title, modal );

		this.parentFrame = parentFrame;
		// createNewPanel builds the whole GUI here, so every field it sets exists once this
		// constructor returns.
		_title = title;
		_cvPanel = cvPanel;
		createNewPanel ();		
	}

	public NewDialog ( Frame parentFrame, boolean isNew, boolean modal, ComputedValuesCustomizerPanel cvPanel )	
	{
		// The window title comes from isNew: "NewDialog.newTitle.txt" when adding,
		// "NewDialog.renameTitle.txt" when renaming.
		this ( parentFrame, 
				isNew?RB.getStringResource(RB_KEY, "newTitle.txt"):RB.getStringResource(RB_KEY, "renameTitle.txt"), 
				modal, 
				cvPanel);
		// _isNew is set only after the delegated constructor has built the GUI; that is enough
		// because only actionPerformed reads it.
		_isNew = isNew;
	}
	
	/**
	 * Stores the text in _title only; the title bar keeps the title passed to the superclass
	 * constructor.
	 */
	public void setTitle(String t)
	{
		_title = t;
	}
	
	// gui creation	
	private void createNewPanel ()
	{			
		// boxPanel holds the name row first and the button row second.
		JPanel boxPanel = new JPanel ();
		boxPanel.setLayout ( new com.ralnoro.visuals.AutoSizingGridLayout(2, 1, 5, 5) );
		boxPanel.setBorder ( BorderFactory.createEmptyBorder ( 5, 5, 5, 5 ) );

		// 1st Pane.  Label and field for the name
		JPanel newNamePanel = new JPanel ();
		newNamePanel.setLayout ( new com.ralnoro.visuals.AutoSizingGridLayout(1, 2, 5, 0) );
		JLabel newLabel = new JLabel ( RB.getStringResource(RB_KEY, "newlabel.txt") );		
		newText = new JTextField ();
		newText.setColumns ( 20 );
		// A JTextField fires an ActionEvent on Enter, so pressing Enter takes the same path as
		// clicking OK.
		newText.addActionListener( this );
		newNamePanel.add( newLabel );
		newNamePanel.add( newText );
		newNamePanel.requestFocus();
		
		boxPanel.add( newNamePanel );
		
		// 2nd pane. OK and Cancel part.				
		JPanel buttonPanel = new JPanel ();
		AutoSizingGridLayout b2Layout = new AutoSizingGridLayout(1, 3, 5, 0, true, true, true);
		b2Layout.setGridGravity ( 2 );
		buttonPanel.setLayout ( b2Layout );
	
		okBtn = new JButton ( Util.getCommonStringResource ( "Ok.txt" ) );
		cancelBtn = new JButton ( Util.getCommonStringResource ( "Cancel.txt" ) );
	
		okBtn.addActionListener( this );
		buttonPanel.add( okBtn );
	
		cancelBtn.addActionListener( this );
		buttonPanel.add( cancelBtn );

		boxPanel.add ( buttonPanel );
		
		getContentPane().add (boxPanel);		
	}

	public void actionPerformed( ActionEvent e )
	{
		Object source = e.getSource();
		if( source == cancelBtn )  
		{
			setVisible( false );
		}
		else if( source == okBtn || source == newText )  
		{
			// The text is passed as typed, with no trimming or empty check; the panel alone
			// decides whether to accept it.
			String newS = newText.getText ();
			boolean success = false;
			if ( _isNew )
			{
				success = _cvPanel.addCVNode( newS );			
			}
			else
			{
				success = _cvPanel.replaceCVNode ( newS );
			}
			
			if ( ! success )
			{
				displayError (); // the panel did not accept the name, say so
			}
			else
			{
				setVisible( false );
			}
		}
	}
		
	private void displayError ()
	{
		// PLAIN_MESSAGE shows the error text without an icon.
		JOptionPane.showMessageDialog (null, 
							  		   RB.getStringResource(RB_KEY, "error.txt"), 
									   RB.getStringResource(RB_KEY, "errorTitle.txt"), 
									   JOptionPane.PLAIN_MESSAGE);
	}
	
	// Instance variables

	/**
	 *  Whether adding a new computed value or renaming an existing one.
	 */
	private boolean _isNew;
	
	private MultidimensionalTableInterface _imddb;
	
	private Level _level;
	
	/**
	 * Receives the name and decides whether it is accepted; a false result keeps this dialog open.
	 */
	private ComputedValuesCustomizerPanel _cvPanel;
		
	private JButton  cancelBtn;
	private JButton  okBtn;
	private JTextField newText;
	private Frame parentFrame;
}
