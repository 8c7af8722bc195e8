package com.ralnoro.table;

import com.ralnoro.ModelInterface;
import com.ralnoro.awt.ActionSource;
import com.ralnoro.text.Message;
import com.ralnoro.util.errorhandlers.ErrorHandlerInterface;
import com.ralnoro.util.validators.ValidationInterface;
import com.ralnoro.visuals.AutoSizingGridLayout;
import com.ralnoro.visuals.MessageBox;
import com.ralnoro.visuals.MultipleValueEventSourceInterface;
import com.ralnoro.visuals.PushButton;

import java.awt.AWTEvent;
import java.awt.AWTEventMulticaster;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.IOException;
import java.io.NotActiveException;
import java.io.ObjectInputStream;
import java.lang.reflect.Method;
import java.util.Vector;

/**
 * The <B>NavigationBar</B> class provides a means for users to use the
 * UI to interact with a table model.
 * <P>
 * The bar shows buttons to go to the first, previous, next and last row,
 * and to insert, commit and delete rows. The visibility of each button
 * can be controlled through its property.
 * <P>
 * <A NAME="MODEL"><B><I>Model</I></B></A>
 * <P>
 * A model which implements {@link TableNavigationInterface} can be attached
 * to the NavigationBar. The buttons are enabled according to the operations
 * the model supports. If the model has been modified and the user navigates
 * off the row without committing, a dialog lets the user commit the data
 * or discard it, unless commit confirmation is turned off.
 * <P>
 * <A NAME="VALIDATOR"><B><I>Validator</I></B></A>
 * <P>
 * A validator implementing ValidationInterface can be attached to the
 * NavigationBar. Before each model operation its validateValue method is
 * called with the action string; if it returns false, the operation is
 * not performed. The message used for validation can be retrieved by using
 * getValidator().getValidationMessage().
 * <P>
 * <A NAME="ERROR HANDLER"><B><I>ErrorHandler</I></B></A>
 * <P>
 * Exceptions that occur as the result of model operations are caught by the
 * onButtonPressed(String) method and passed to handleError(String, String),
 * which reports them to the ErrorHandlerInterface returned by
 * getErrorHandler(). If no error handler is set, errors are not reported.
 * The error handler can be set using the setErrorHandler(ErrorHandlerInterface)
 * method.
 *
 * @see ModelInterface
 * @see TableNavigationInterface
 * @see ErrorHandlerInterface
 * */
public class NavigationBar
    extends com.ralnoro.visuals.CompositeContainer implements ActionSource,
    ActionListener, MultipleValueEventSourceInterface {

	static final long serialVersionUID = -9011602246613109402L;

	// Resource stuff
	public static final String RB_KEY = "NavigationBar.";
	private static final String[] requiredInterfacesString = new String[] {
	    "com.ralnoro.table.TableNavigationInterface" };

	// navigation buttons
	private PushButton firstButton, prevButton, nextButton, lastButton,
	    insertButton, commitButton, deleteButton;
	private boolean confirmCommit, doNotConfirmDelete;

	private int orientation;

	private transient ActionListener listenerList;

	// On-demand method caches
	private transient Method m_actionPerformedMethod;
	private transient Method m_actionCommandMethod;

	private String errorMessage, errorCode;

	public static final String COMMIT = "COMMIT";
	public static final String DELETE = "DELETE";
	public static final String FIRST = "FIRST";
	public static final String INSERT = "INSERT";
	public static final String LAST = "LAST";
	public static final String NEXT = "NEXT";
	public static final String PREVIOUS = "PREVIOUS";

	private static final String TITLE = RB.getStringResource(
	    RB_KEY, "warning.txt" );
	private static final String MSG_COMMIT = RB.getStringResource( RB_KEY,
	    "commitWarning.txt" );
	private static final String MSG_DELETE = RB.getStringResource( RB_KEY,
	    "deleteWarning.txt" );

	private transient TableNavigationInterface model;

	/**
	 * Constant indicating "horizontal orientation".
	 */
	public final static int HORIZONTAL = 0;
	/**
	 * Constant indicating "vertical orientation".
	 */
	public final static int VERTICAL = 1;

	/**
	 * Reported by the static getters below. These are not read anywhere in this class.
	 */
	private static int defaultHeight = 24;
	private static int defaultWidth = 198;

	/**
	 * Method which returns the extended bean info (used by the designer).
	 */
	public static com.ralnoro.beans.ExtendedBeanInfo getExtendedBeanInfo() {
		String[][][] propertyMetadata =
		{
		    {
		        { "Name", "commitButtonVisible" },
		        { "Description", RB.getStringResource( RB_KEY,
		            "commitBtnVisible.pd.txt" ) } },

		    {
		        { "Name", "commitConfirmed" },
		        { "Description", RB.getStringResource( RB_KEY,
		            "commitConfirmed.pd.txt" ) } },

		    {
		        { "Name", "deleteButtonVisible" },
		        { "Description", RB.getStringResource( RB_KEY,
		            "deleteBtnVisible.pd.txt" ) } },

		    {
		        { "Name", "deleteConfirmed" },
		        { "Description", RB.getStringResource( RB_KEY,
		            "deleteConfirmed.pd.txt" ) } },

		    {
		        { "Name", "firstButtonVisible" },
		        { "Description", RB.getStringResource( RB_KEY,
		            "firstBtnVisible.pd.txt" ) } },

		    {
		        { "Name", "insertButtonVisible" },
		        { "Description", RB.getStringResource( RB_KEY,
		            "insertBtnVisible.pd.txt" ) } },

		    {
		        { "Name", "lastButtonVisible" },
		        { "Description", RB.getStringResource( RB_KEY,
		            "lastBtnVisible.pd.txt" ) } },

		    {
		        { "Name", "nextButtonVisible" },
		        { "Description", RB.getStringResource( RB_KEY,
		            "nextBtnVisible.pd.txt" ) } },

		    {
		        { "Name", "orientation" },
		        { "Description", RB.getStringResource( RB_KEY,
		            "orientation.pd.txt" ) },
		        { "Property editor class",
		            "com.ralnoro.beans.editors._NavigationBarOrientationEditor" } },

		    {
		        { "Name", "previousButtonVisible" },
		        { "Description", RB.getStringResource( RB_KEY,
		            "prevBtnVisible.pd.txt" ) } }
		};

		com.ralnoro.beans.ExtendedBeanInfo retVal =
		    new com.ralnoro.beans.ExtendedBeanInfo();
		retVal.propertyMetadata = propertyMetadata;
		retVal.shortDescription = RB.getStringResource( RB_KEY,
		    "shortDesc.txt" );
		return retVal;
	}

	public static int getDefaultHeight() {
		return defaultHeight;
	}

	public static int getDefaultWidth() {
		return defaultWidth;
	}

	/**
	 * Constructs a navigation bar object.
	 *
	 */
	public NavigationBar() {

		super();

	}

	/**
	 * Constructs a navigation bar object with the specified orientation.
	 *
	 * @param orientation The orientation.
	 */
	public NavigationBar( int orientation ) {

		this();

		setOrientation( orientation );
	}

	/**
	 * AWTEventMulticaster accepts a null listener and returns the existing chain unchanged.
	 */
	public void addActionListener( ActionListener l ) {
		listenerList = AWTEventMulticaster.add( listenerList, l );
	}

	public void setDefaultValues() {

		super.setDefaultValues();

		setIDEDnDDropTarget( false );

		setIDEDnDDropBarrier( true );

		// Assigned directly rather than through setOrientation, so no property event fires and no
		// size swap happens during default setup.
		orientation = this.HORIZONTAL;

		confirmCommit = true;

		init();

	}

	/**
	 * Gets the orientation of the NavigationBar.
	 *
	 * @return int The orientation.
	 */
	public int getOrientation() {

		return orientation;

	}

	/**
	 * Gets required interfaces
	 *
	 * @return Vector
	 */
	public Vector getRequiredInterfaces() {

		// The Vector holds a single element, the whole array of interface names, not one entry per
		// name.
		Vector retVal = new Vector( 1 );
		retVal.addElement( requiredInterfacesString );
		return retVal;
	}

	/**
	 * Initializes the component.  This internal method is called during
	 * setting the default values and during readObject(ObjectInputStream)
	 */
	protected void init() {

		// Buttons are created only when absent, so a deserialized instance keeps its button
		// objects, including their visibility.
		if ( firstButton == null ) {
			firstButton =
			    new PushButton( null, null );
		}

		firstButton.setActionCommand( FIRST );
		firstButton.setDefaultIcon(
		    new com.ralnoro.visuals.ImageView( com.ralnoro.visuals.Resources
		    .getImage( "First" ) ) );
		firstButton.setItem( null );
		firstButton.setEnabled( false );
		// Removing first keeps a repeated init() from registering this bar twice, which would run
		// each action twice.
		firstButton.removeActionListener( this );
		firstButton.addActionListener( this );

		if ( prevButton == null ) {
			prevButton =
			    new PushButton( null, null );
		}

		prevButton.setActionCommand( PREVIOUS );
		prevButton.setDefaultIcon(
		    new com.ralnoro.visuals.ImageView( com.ralnoro.visuals.Resources
		    .getImage( "Previous" ) ) );
		prevButton.setItem( null );
		prevButton.setEnabled( false );
		prevButton.removeActionListener( this );
		prevButton.addActionListener( this );

		if ( nextButton == null ) {
			nextButton =
			    new PushButton( null, null );
		}

		nextButton.setActionCommand( NEXT );
		nextButton.setDefaultIcon(
		    new com.ralnoro.visuals.ImageView( com.ralnoro.visuals.Resources
		    .getImage( "Next" ) ) );
		nextButton.setItem( null );
		nextButton.setEnabled( false );
		nextButton.removeActionListener( this );
		nextButton.addActionListener( this );

		if ( lastButton == null ) {
			lastButton =
			    new PushButton( null, null );
		}

		lastButton.setActionCommand( LAST );
		lastButton.setDefaultIcon(
		    new com.ralnoro.visuals.ImageView( com.ralnoro.visuals.Resources
		    .getImage( "Last" ) ) );
		lastButton.setItem( null );
		lastButton.setEnabled( false );
		lastButton.removeActionListener( this );
		lastButton.addActionListener( this );

		if ( insertButton == null ) {
			insertButton =
			    new PushButton( null, null );
		}

		insertButton.setActionCommand( INSERT );
		insertButton.setDefaultIcon(
		    new com.ralnoro.visuals.ImageView( com.ralnoro.visuals.Resources
		    .getImage( "Insert" ) ) );
		insertButton.setItem( null );
		insertButton.setEnabled( false );
		insertButton.removeActionListener( this );
		insertButton.addActionListener( this );

		if ( commitButton == null ) {
			commitButton =
			    new PushButton( null, null );
		}

		commitButton.setActionCommand( COMMIT );
		commitButton.setDefaultIcon(
		    new com.ralnoro.visuals.ImageView( com.ralnoro.visuals.Resources
		    .getImage( "Commit" ) ) );
		commitButton.setItem( null );
		commitButton.setEnabled( false );
		commitButton.removeActionListener( this );
		commitButton.addActionListener( this );

		if ( deleteButton == null ) {
			deleteButton =
			    new PushButton( null, null );
		}

		deleteButton.setActionCommand( DELETE );
		deleteButton.setDefaultIcon(
		    new com.ralnoro.visuals.ImageView( com.ralnoro.visuals.Resources
		    .getImage( "Delete" ) ) );
		deleteButton.setItem( null );
		deleteButton.setEnabled( false );
		deleteButton.removeActionListener( this );
		deleteButton.addActionListener( this );

		// Laying out here rebuilds the container's children from the visible buttons in the fixed
		// first, previous, next, last, insert, commit, delete order.
		layoutButtons();

	}

	public void attachModel( ModelInterface model ) {
		super.attachModel( model );
		// The bar listens to the model's property changes so the enabled state of each button
		// follows the "...Supported" properties.
		com.ralnoro.beans.Util.addPropertyChangeListener( model, this );
	}

	public void detachModel( ModelInterface model ) {
		super.detachModel( model );
		com.ralnoro.beans.Util.removePropertyChangeListener( model, this );
	}

	/**
	 * The ActionEvent's source is the bar itself, not the button that was pressed.
	 */
	protected void fireActionEvent( String action ) {
		// Create the appropriate ActionEvent and process.
		processEvent( new ActionEvent( this,
		    ActionEvent.ACTION_PERFORMED, action ) );
	}

	private void internalSetOrientation( int orientation ) {
		// Only visible buttons count toward the grid dimension. For example, five visible buttons
		// in horizontal orientation give a 1 x 5 grid with 5-pixel gaps.
		int count = 0;
		if ( firstButton.isVisible() )
			count++;
		if ( prevButton.isVisible() )
			count++;
		if ( nextButton.isVisible() )
			count++;
		if ( lastButton.isVisible() )
			count++;
		if ( insertButton.isVisible() )
			count++;
		if ( commitButton.isVisible() )
			count++;
		if ( deleteButton.isVisible() )
			count++;
		AutoSizingGridLayout layout;
		if ( orientation == HORIZONTAL )
			layout = new AutoSizingGridLayout( 1, count, 5, 5 );
		else
			layout = new AutoSizingGridLayout( count, 1, 5, 5 );
		// Hidden buttons get no cell, so hiding one shrinks the bar instead of leaving a gap.
		layout.setIgnoreSizeOfNonVisibleComponents( true );
		setLayout( layout );
	}

	private void layoutButtons() {
		internalSetOrientation( getOrientation() );
		// The children are rebuilt from scratch so the add order always matches the fixed button
		// order, whatever order visibility was toggled in.
		removeAll();
		if ( firstButton.isVisible() ) {
			add( firstButton );
		}
		if ( prevButton.isVisible() ) {
			add( prevButton );
		}
		if ( nextButton.isVisible() ) {
			add( nextButton );
		}
		if ( lastButton.isVisible() ) {
			add( lastButton );
		}
		if ( insertButton.isVisible() ) {
			add( insertButton );
		}
		if ( commitButton.isVisible() ) {
			add( commitButton );
		}
		if ( deleteButton.isVisible() ) {
			add( deleteButton );
		}
		validate();
		Dimension pref = getPreferredSize();
		pref.width = Math.max( pref.width, 0 );
		pref.height = Math.max( pref.height, 0 );
		setSize( pref );
		Dimension size = getPreferredSize();
		setSize( size );
	}

	/**
	 * Gets whether the commit button is visible, or not.
	 *
	 * @return boolean 'true' if the commit button is visible, 'false' if not.
	 */
	public boolean isCommitButtonVisible() {

		return commitButton.isVisible();

	}

	/**
	 * Determines whether the user has to confirm a commit before it is done.
	 *
	 * @return boolean 'true' if confirmation is asked for, 'false' if not.
	 */
	public boolean isCommitConfirmed() {

		return confirmCommit;

	}

	/**
	 * Gets whether the delete button is visible on the navigation bar or not.
	 *
	 * @return boolean 'true' if delete button is visible, 'false' if not.
	 */
	public boolean isDeleteButtonVisible() {

		return deleteButton.isVisible();

	}

	/**
	 * Determines whether the user has to confirm a delete before it is done.
	 *
	 * @return boolean 'true' if confirmation is asked for, 'false' if not.
	 */
	public boolean isDeleteConfirmed() {

		return ( ( !doNotConfirmDelete ) ? true : false );

	}

	/**
	 * Gets whether the first button is visible on the navigation bar or not.
	 *
	 * @return boolean 'true' if first button is visible, 'false' if not.
	 */
	public boolean isFirstButtonVisible() {

		return firstButton.isVisible();

	}

	/**
	 * Gets whether the insert button is visible on the navigation bar or not.
	 *
	 * @return boolean 'true' if insert button is visible, 'false' if not.
	 */
	public boolean isInsertButtonVisible() {

		return insertButton.isVisible();

	}

	/**
	 * Gets whether the last button is visible on the navigation bar or not.
	 *
	 * @return boolean 'true' if last button is visible, 'false' if not.
	 */
	public boolean isLastButtonVisible() {

		return lastButton.isVisible();

	}

	/**
	 * Gets whether the next button is visible on the navigation bar or not.
	 *
	 * @return boolean 'true' if next button is visible, 'false' if not.
	 */
	public boolean isNextButtonVisible() {

		return nextButton.isVisible();

	}

	/**
	 * Gets whether the previous button is visible on the navigation bar or not.
	 *
	 * @return boolean 'true' if previous button is visible, 'false' if not.
	 */
	public boolean isPreviousButtonVisible() {

		return prevButton.isVisible();

	}

	/**
	 * Updates the enabled state of the buttons from the attached model.
	 *
	 */
	public void refresh() {
		refresh( getModelInterface() );
	}

	/**
	 * Updates the enabled state of the buttons from the passed in model.
	 * If the model implements {@link TableNavigationInterface}, each button
	 * is enabled according to the operations the model supports; otherwise
	 * all buttons are disabled.
	 *
	 * @param modelInterface A ModelInterface object required by the framework.
	 */
	public void refresh( ModelInterface modelInterface ) {
		// A model that does not implement TableNavigationInterface disables every button and
		// leaves the previously cached model in place.
		if ( modelInterface != null &&
		    ( modelInterface instanceof TableNavigationInterface ) ) {
			// The model is cached here. This is what enables actionPerformed and the
			// property-change filter.
			model = (TableNavigationInterface) modelInterface;
			firstButton.setEnabled( model.isFirstSupported() );
			prevButton.setEnabled( model.isPreviousSupported() );
			nextButton.setEnabled( model.isNextSupported() );
			lastButton.setEnabled( model.isLastSupported() );
			insertButton.setEnabled( model.isInsertSupported() );
			commitButton.setEnabled( model.isCommitSupported() );
			deleteButton.setEnabled( model.isDeleteSupported() );
		}
		else {
			firstButton.setEnabled( false );
			prevButton.setEnabled( false );
			nextButton.setEnabled( false );
			lastButton.setEnabled( false );
			insertButton.setEnabled( false );
			commitButton.setEnabled( false );
			deleteButton.setEnabled( false );
		}
	}

	public void removeActionListener( ActionListener l ) {
		listenerList = AWTEventMulticaster.remove( listenerList, l );
	}

	public void setCommitButtonVisible( boolean visible ) {

		// no-op if same
		if ( isCommitButtonVisible() == visible )
			return;

		commitButton.setVisible( visible );
		layoutButtons();
		repaint();
		firePropertyChange( "commitButtonVisible", visible );
	}

	/**
	 * Sets whether the user has to confirm a commit before it is done.
	 * @param confirmed boolean If true, the end user will be prompted for
	 * confirmation.  If false, no confirmation will be needed to perform the
	 * commit operation.
	 */
	public void setCommitConfirmed( boolean confirmed ) {

		// no-op if same
		if ( confirmCommit == confirmed )
			return;

		confirmCommit = confirmed;
		// The old value is always the negation of the new one, since the early return guarantees a
		// real change.
		firePropertyChange( "commitConfirmed",
		    ( confirmCommit ? Boolean.FALSE : Boolean.TRUE ),
		    ( confirmCommit ? Boolean.TRUE : Boolean.FALSE ) );
	}

	public void setDeleteButtonVisible( boolean visible ) {

		// no-op if same
		if ( isDeleteButtonVisible() == visible )
			return;

		deleteButton.setVisible( visible );
		layoutButtons();
		repaint();
		firePropertyChange( "deleteButtonVisible", visible );
	}

	/**
	 * Sets whether the user has to confirm a delete before it is done.
	 * @param confirmed boolean If true, the end user will be prompted for
	 * confirmation.  If false, no confirmation will be needed to perform the
	 * delete operation.
	 */
	public void setDeleteConfirmed( boolean confirmed ) {

		// no-op if same
		if ( doNotConfirmDelete != confirmed )
			return; // inequality test since the field holds the inverse

		doNotConfirmDelete = !confirmed;

		firePropertyChange( "deleteConfirmed",
		    ( confirmed ? Boolean.FALSE : Boolean.TRUE ),
		    ( confirmed ? Boolean.TRUE : Boolean.FALSE ) );
	}

	public void setFirstButtonVisible( boolean visible ) {

		// no-op if same
		if ( isFirstButtonVisible() == visible )
			return;

		firstButton.setVisible( visible );
		layoutButtons();
		repaint();
		firePropertyChange( "firstButtonVisible", visible );
	}

	public void setInsertButtonVisible( boolean visible ) {

		// no-op if same
		if ( isInsertButtonVisible() == visible )
			return;

		insertButton.setVisible( visible );
		layoutButtons();
		repaint();
		firePropertyChange( "insertButtonVisible", visible );
	}

	public void setLastButtonVisible( boolean visible ) {

		// no-op if same
		if ( isLastButtonVisible() == visible )
			return;

		lastButton.setVisible( visible );
		layoutButtons();
		repaint();
		firePropertyChange( "lastButtonVisible", visible );
	}

	public void setNextButtonVisible( boolean visible ) {

		// no-op if same
		if ( isNextButtonVisible() == visible )
			return;

		nextButton.setVisible( visible );
		layoutButtons();
		repaint();
		firePropertyChange( "nextButtonVisible", visible );
	}

	/**
	 * Sets the orientation of the Navigation Bar.
	 *
	 * @param orientation The orientation.
	 */
	public void setOrientation( int orientation ) {

		// no-op if same
		if ( orientation == this.orientation )
			return;

		Integer oldV = new Integer( this.orientation );
		this.orientation = orientation;
		// The width and height are swapped so the bar keeps its footprint when turned. For
		// example, 198 x 24 horizontal becomes 24 x 198 vertical.
		Dimension size = getSize();
		int tmp = size.width;
		size.width = size.height;
		size.height = tmp;
		// Only the layout is replaced here. The children are not rebuilt, because visibility has
		// not changed.
		internalSetOrientation( this.orientation );
		setSize( size );
		invalidate();
		validate();

		firePropertyChange( "orientation", oldV, new Integer( orientation ) );

	}

	public void setPreviousButtonVisible( boolean visible ) {

		// no-op if same
		if ( isPreviousButtonVisible() == visible )
			return;

		prevButton.setVisible( visible );
		layoutButtons();
		repaint();
		firePropertyChange( "previousButtonVisible", visible );
	}

	/**
	 * A boolean property event is built only when listeners exist. The old value is passed as the
	 * negation of the new value.
	 */
	private void firePropertyChange( String attr, boolean value ) {
		// as an optimization, fire the event only if someone's there to hear...
		if ( !anyPropertyChangeListeners() ) {
			return;
		}

		firePropertyChange( attr,
		    ( value ? Boolean.FALSE : Boolean.TRUE ),
		    ( value ? Boolean.TRUE : Boolean.FALSE ) );
	}

	/**
	 * Handles the error.  If no error message is passed in, the message in
	 * the validator is used.  If errorMessage is non-null, then this method
	 * overrides the behavior of the validator.  If no error code is passed in,
	 * this method uses the error code that is contained in the component's
	 * validator using getValidator().getValidationMessageCode().  Nothing is
	 * done if no error handler is set.
	 * @param errorMessage java.lang.String The error string.
	 * @param errorCode java.lang.String The error code.
	 */
	protected void handleError( String errorMessage, String errorCode ) {
		// Use a non-null errorHandler if it's available.

		ErrorHandlerInterface eh = getErrorHandler();
		// When either argument is null, getValidator() must return a non-null validator, because
		// its message or code is used in place of the missing argument.
		if ( eh != null ) {

			Message m = null;
			if ( errorMessage == null ) {
				m = getValidator().getValidationMessage();

			}
			else {
				m = new Message( errorMessage );
			}
			if ( errorCode == null ) {

				errorCode = getValidator().getValidationMessageCode();

			}
			eh.handleError( this, m, errorCode );
		}
	}

	/**
	 * Performs the operation for the given button.
	 *
	 * @param evt An ActionEvent.
	 */

	public void actionPerformed( ActionEvent evt ) {
		// With no TableNavigationV2Interface or TableNavigationInterface model cached through
		// refresh, every click is ignored and no ActionEvent is fired.
		if ( model == null ) {
			return;
		}

		Object source = evt.getSource();
		// dispatched on the event source rather than the action command
		if ( source == deleteButton ) {
			onButtonPressed( DELETE );
		}
		else

		if ( source == commitButton ) {
			onButtonPressed( COMMIT );
		}
		else

		if ( source == firstButton ) {
			onButtonPressed( FIRST );
		}
		else

		if ( source == lastButton ) {
			onButtonPressed( LAST );
		}
		else

		if ( source == prevButton ) {
			onButtonPressed( PREVIOUS );
		}
		else

		if ( source == nextButton ) {
			onButtonPressed( NEXT );
		}
		else

		if ( source == insertButton ) {
			onButtonPressed( INSERT );

		}

	}

	public void propertyChange( java.beans.PropertyChangeEvent evt ) {
		// This is the model... sync ui components...
		if ( evt.getSource() == model ) {

			String propName = evt.getPropertyName();

			if ( com.ralnoro.util.Util.equal( propName, "previousSupported" ) ) {
				// The new value of each "...Supported" property must be a Boolean; a null or other
				// type would throw here.
				Boolean newState =
				    (Boolean) evt.getNewValue();
				prevButton.setEnabled( newState.booleanValue() );
			}
			else

			if ( com.ralnoro.util.Util.equal( propName, "nextSupported" ) ) {
				Boolean newState =
				    (Boolean) evt.getNewValue();
				nextButton.setEnabled( newState.booleanValue() );
			}
			else

			if ( com.ralnoro.util.Util.equal( propName, "insertSupported" ) ) {
				Boolean newState =
				    (Boolean) evt.getNewValue();
				insertButton.setEnabled( newState.booleanValue() );
			}
			else

			if ( com.ralnoro.util.Util.equal( propName, "commitSupported" ) ) {
				Boolean newState =
				    (Boolean) evt.getNewValue();
				commitButton.setEnabled( newState.booleanValue() );
			}
			else

			if ( com.ralnoro.util.Util.equal( propName, "deleteSupported" ) ) {
				Boolean newState =
				    (Boolean) evt.getNewValue();
				deleteButton.setEnabled( newState.booleanValue() );
			}
			else

			if ( com.ralnoro.util.Util.equal( propName, "firstSupported" ) ) {
				Boolean newState =
				    (Boolean) evt.getNewValue();
				firstButton.setEnabled( newState.booleanValue() );
			}
			else

			if ( com.ralnoro.util.Util.equal( propName, "lastSupported" ) ) {
				Boolean newState =
				    (Boolean) evt.getNewValue();
				lastButton.setEnabled( newState.booleanValue() );
			}
		}
	}

	/*
	 * MultipleValueEventSourceInterface methods
	 */
	public boolean supportsListenerInterface( Class listenerInterface ) {
		boolean retVal = false;
		if ( listenerInterface == ActionListener.class ) {
			retVal = true;
		}
		return retVal;
	}

	/**
	 * Maps ActionListener.actionPerformed to ActionEvent.getActionCommand, so a designer can
	 * branch on the command strings. Every other listener method maps to null.
	 */
	public Method getEventMethod( Method listenerMethod ) {

		Method retVal = null;
		// Both lookups are cached and retried only while they remain null.
		if ( m_actionPerformedMethod == null ) {
			m_actionPerformedMethod = findActionPerformedMethod();
		}
		if ( m_actionCommandMethod == null ) {
			m_actionCommandMethod = findActionCommandMethod();
		}

		if ( m_actionPerformedMethod != null &&
		    listenerMethod.equals( m_actionPerformedMethod ) ) {
			retVal = m_actionCommandMethod;
		}
		return retVal;
	}

	public String[] getEventValues( Method eventMethod ) {
		// The values are the seven action commands written as quoted Java literals, for example
		// "\"COMMIT\"". The argument is not consulted.
		String[] retVal = new String[ 7 ];
		retVal[ 0 ] = "\"" + COMMIT + "\"";
		retVal[ 1 ] = "\"" + DELETE + "\"";
		retVal[ 2 ] = "\"" + FIRST + "\"";
		retVal[ 3 ] = "\"" + INSERT + "\"";
		retVal[ 4 ] = "\"" + LAST + "\"";
		retVal[ 5 ] = "\"" + NEXT + "\"";
		retVal[ 6 ] = "\"" + PREVIOUS + "\"";
		return retVal;
	}

	protected Method findActionPerformedMethod() {
		Method retVal = null;
		try {
			retVal = ActionListener.class.getMethod( "actionPerformed",
			    new Class[] {
			        ActionEvent.class } );
		}

		catch ( Exception E ) {
			E.printStackTrace();
		}
		return retVal;
	}

	protected Method findActionCommandMethod() {
		Method retVal = null;
		try {
			retVal = ActionEvent.class.getMethod( "getActionCommand",
			    new Class[] {} );
		}

		catch ( Exception E ) {
			E.printStackTrace();
		}
		return retVal;
	}

	/**
	 * ActionEvents go only to this bar's own listeners and do not reach the superclass.
	 */
	protected void processEvent( AWTEvent event ) {
		if ( event instanceof ActionEvent ) {
			processActionEvent( (ActionEvent) event );
		}
		else {
			super.processEvent( event );
		}

	}

	protected void processActionEvent( ActionEvent evt ) {
		if ( listenerList != null ) {
			listenerList.actionPerformed( evt );
		}
	}

	/**
	 * Runs one button action: an optional confirmation, then the operation, then an ActionEvent to
	 * listeners. The action strings are compared with ==, so callers must pass the class constants
	 * themselves; an equal but distinct String matches no branch.
	 */
	protected void onButtonPressed( String actionString ) {

		boolean handled = true;

		try {

			// special case wrt delete confirm
			if ( actionString == DELETE ) {
				// Starts at the same value that the delete path treats as "go ahead", so with
				// confirmation turned off the delete runs without a dialog.
				int answer = 2;
				if ( isDeleteConfirmed() ) {
					answer = MessageBox.showModalMessageBox( TITLE,
					    MSG_DELETE, 6, 4, 3 );
				}
				// Any other answer skips the delete. Control then falls through to the dispatch
				// block, which has no DELETE branch, so only the ActionEvent is fired.
				if ( answer == 2 ) {
					if ( !onDelete() && getValidator() != null ) {
						handleError( null, null );
					}
					fireActionEvent( DELETE );
					return;
				}
			}
			else

			// handle commit work, if need be.
			if ( actionString != COMMIT ) {
				// ...then model has changed
				if ( model.isModified() &&
				    model.isCommitSupported() ) {

					// The prompt is skipped when confirmation is turned off, or when a
					// TableNavigationV2Interface model reports a non-zero auto-commit level. In
					// both cases the commit runs directly.
					boolean doNotConfirm = !isCommitConfirmed();

					// only manual commit level asks for confirmation
					if ( model instanceof TableNavigationV2Interface ) {
						TableNavigationV2Interface model2 =
						    (TableNavigationV2Interface) model;
						int autoCommitLevel = model2.getAutoCommitLevel();
						if ( autoCommitLevel != 0 ) {
							doNotConfirm = true;
						}
					}

					if ( doNotConfirm ) {

						// If the commit returns false, handled stays false and the requested
						// action below is not performed. The error is then reported with the
						// message and code that onCommit stored.
						handled = onCommit();
					}

					else {
						// Confirm save changes
						int answer = MessageBox.showModalMessageBox( TITLE,
						    MSG_COMMIT, 70, 2, 3 );
						if ( answer == 2 ) {
							handled = onCommit();
						}
						else if ( answer == 64 ) {

							// This answer abandons the requested action but still notifies
							// listeners with its action string.
							fireActionEvent( actionString );
							return;
						}
						else if ( answer == 4 &&

						// discard pending updates when navigating off the row
						    model instanceof TableNavigationV2Interface &&

						    ( actionString == FIRST ||
						    actionString == PREVIOUS ||
						    actionString == NEXT ||
						    actionString == LAST ) ) {
							( (TableNavigationV2Interface) model ).cancel();
						}

					}
				}
			}
			// COMMIT reaches here without passing through the prompt above, so an explicit commit
			// is never confirmed.
			if ( handled ) {
				if ( actionString == FIRST ) {
					handled = onFirst();
				}
				else if ( actionString == LAST ) {
					handled = onLast();
				}
				else if ( actionString == PREVIOUS ) {
					handled = onPrevious();
				}
				else if ( actionString == NEXT ) {
					handled = onNext();
				}
				else if ( actionString == COMMIT ) {
					handled = onCommit();
				}
				else if ( actionString == INSERT ) {
					handled = onInsert();
				}
			}

			// Listeners are notified whether or not the operation succeeded. This line is skipped
			// only when a Throwable escapes.
			fireActionEvent( actionString );

		}

		catch ( Throwable E ) {
			// Any failure, including Errors, is turned into a message of the form
			// "java.lang.IllegalStateException : text" with the code "exception". These are stored
			// in the fields and reported below.
			errorMessage = E.getClass().getName() +
			    " : " + E.getMessage();
			errorCode = "exception";
			handled = false;
		}

		// The error fields persist between calls. A path that returns false without setting them
		// reports whatever was stored last, or the validator's message when they are null.
		if ( !handled ) {
			handleError( errorMessage, errorCode );
		}

	}

	protected boolean onFirst() {

		boolean retVal = true;

		// check for errors for button actions
		ValidationInterface v = null;
		// A null validator allows the operation. A validator that returns false skips the model
		// call and leaves errorMessage and errorCode untouched.
		if ( ( v = getValidator() ) == null ||
		    ( retVal = v.validateValue( this, FIRST ) ) == true ) {
			retVal = model.first();

			if ( !retVal ) {
				errorMessage = RB.getStringResource( NavigationBar.RB_KEY,
				    "unableToGoToFirstRow.txt" );
				errorCode = INSERT; // TODO: use unique error
			}
		}
		return retVal;
	}

	protected boolean onLast() {

		boolean retVal = true;

		// check for errors for button actions
		ValidationInterface v = null;
		if ( ( v = getValidator() ) == null ||
		    ( retVal = v.validateValue( this, LAST ) ) == true ) {
			retVal = model.last();

			if ( !retVal ) {
				errorMessage = RB.getStringResource( NavigationBar.RB_KEY,
				    "unableToGoToLastRow.txt" );
				errorCode = INSERT; // TODO: use unique error
			}
		}
		return retVal;
	}

	protected boolean onPrevious() {

		boolean retVal = true;

		// check for errors for button actions
		ValidationInterface v = null;
		if ( ( v = getValidator() ) == null ||
		    ( retVal = v.validateValue( this, PREVIOUS ) ) == true ) {
			retVal = model.previous();

			if ( !retVal ) {
				errorMessage = RB.getStringResource( NavigationBar.RB_KEY,
				    "unableToGoToPreviousRow.txt" );
				errorCode = INSERT; // TODO: use unique error
			}
		}
		return retVal;

	}

	protected boolean onNext() {

		boolean retVal = true;

		// check for errors for button actions
		ValidationInterface v = null;
		if ( ( v = getValidator() ) == null ||
		    ( retVal = v.validateValue( this, NEXT ) ) == true ) {
			retVal = model.next();

			if ( !retVal ) {
				errorMessage = RB.getStringResource( NavigationBar.RB_KEY,
				    "unableToGoToNextRow.txt" );
				errorCode = INSERT; // TODO: use unique error
			}
		}
		return retVal;
	}

	protected boolean onInsert() {

		boolean retVal = true;

		// check for errors for button actions
		ValidationInterface v = null;
		if ( ( v = getValidator() ) == null ||
		    ( retVal = v.validateValue( this, INSERT ) ) == true ) {
			retVal = model.insert();

			if ( !retVal ) {
				errorMessage = RB.getStringResource( NavigationBar.RB_KEY,
				    "unableToInsertRow.txt" );
				errorCode = INSERT; // TODO: use unique error
			}
		}
		return retVal;
	}

	protected boolean onCommit() {

		boolean retVal = true;

		// check for errors for button actions
		ValidationInterface v = null;
		if ( ( v = getValidator() ) == null ||
		    ( retVal = v.validateValue( this, COMMIT ) ) == true ) {

			retVal = model.commit();

			if ( !retVal ) {
				errorMessage = RB.getStringResource( NavigationBar.RB_KEY,
				    "unableToCommitRow.txt" );
				errorCode = COMMIT; // TODO: use unique error
			}
		}

		return retVal;
	}

	protected boolean onDelete() {

		boolean retVal = true;

		// check for errors for button actions
		ValidationInterface v = null;
		// Unlike the other operations, a failed model delete is reported here directly instead of
		// through the error fields.
		if ( ( v = getValidator() ) == null ||
		    ( retVal = v.validateValue( this, DELETE ) ) == true ) {

			retVal = model.delete();

			if ( !retVal ) {
				handleError( RB.getStringResource( NavigationBar.RB_KEY,
				    "unableToDeleteRow.txt" ), DELETE );
			}
		}
		return retVal;

	}

	/*
	 ** Processes readObject() for serializable.
	 ** @param ObjectInput The stream in which to read.
	 */
	private void readObject( ObjectInputStream s ) throws IOException,
	    ClassNotFoundException,
	    NotActiveException {
		// The model and the listener list are transient, so after deserialization model is null
		// and actionPerformed ignores clicks until refresh() or a model property event supplies
		// one.
		s.defaultReadObject();
		// The buttons are serialized with the bar, so init() reuses them. The remove-then-add of
		// this as listener ensures each button notifies the bar exactly once, however often init()
		// runs.
		init();
	}

}
