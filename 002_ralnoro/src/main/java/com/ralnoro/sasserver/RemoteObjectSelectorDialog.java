package com.ralnoro.sasserver;

import com.ralnoro.awt.util.Util;
import com.ralnoro.collection.OrderedCollection;
import com.ralnoro.rmi.Connection;
import com.ralnoro.rmi.RemoteBaseClient;
import com.ralnoro.rmi.Rocf;
import com.ralnoro.swing.visuals.CommandProgress;
import com.ralnoro.swing.visuals.ProgressDialog;
import com.ralnoro.text.Message;
import com.ralnoro.util.ThreadedCommand;
import com.ralnoro.visuals.MessageBox;
import com.ralnoro.visuals.OkCancelHelpDialog;

import java.awt.Component;
import java.awt.Frame;

/** 
 * This class is a complete implementation of logic for creation /
 * destruction of remote objects connected via Rocf & Connection.
 * It also provides a progress dialog & asynchronous mechanism
 * whereby a user can cancel creation of the remote object. 
 * It is not suitable for Customizers becuse there is no
 * <i>regeneration</i> path specified (i.e. setVisible(true) can only
 * be called if <code>wasCancelled / wasExceptionThrown</code> is false).
 * Therefore, a Customizer may need to instantiate the <code>${class 
 * RemoteObjectSelectorDialog}</code> more than once during the course
 * of its lifetime, and other logic must be present "behind the scenes" for
 * proper handling of cancelled or exceptional cases.
 */
public abstract class RemoteObjectSelectorDialog extends OkCancelHelpDialog {

    /**
     * The connection used for connecting to the 
     * SAS application.
     */
    protected Connection connection;

    protected Rocf rocf;
    protected Component owner;
    protected OrderedCollection remoteObjects;
    private boolean customRocf;

    private boolean wasCancelled;
    private boolean exceptionThrown;

    private boolean cloneConnection;
    
    /** 
     * Constructs this dialog.  Connection will be cloned automatically
     *  @param parent        parent frame
     *  @param parentWindow  parent window
     *  @param connection    connection context to use
     *  @param rocf 		 rocf context to use
     *  @param title 		 dialog title
     */
    public RemoteObjectSelectorDialog(Frame parent, Component parentWindow, Connection connection, Rocf rocf, String title) {
		this(parent,
			 parentWindow,
			 connection,
			 true,
			 rocf,
			 title);
	}

	/** 
     * Constructs this dialog.  
     *  @param parent        parent frame
     *  @param parentWindow  parent window
     *  @param connection    connection context to use
     *  @param cloneConnection  whether to clone connection or not
     *  @param rocf 		 rocf context to use
     *  @param title 		 dialog title
     */
    public RemoteObjectSelectorDialog(Frame parent, Component parentWindow, Connection connection, boolean cloneConnection, Rocf rocf, String title) {
		super(parent);
		setTitle(title);
		this.rocf = rocf;
		// With cloning, the dialog owns its connection copy and stops it in disposeRemoteObjects.
		// Without cloning, the caller's connection is used and never stopped here.
		this.connection = cloneConnection ? (Connection) connection.clone() : connection;
		this.cloneConnection = cloneConnection;
		this.owner = parentWindow;
		// Remembers that the rocf was supplied by the caller, so the dialog will not stop it.
		customRocf = rocf != null;
    }
    
    /** 
     * This method allows subclasses of <code>${class RemoteObjectSelectorDialog}</code>
     * to add remote objects to the internal list of remote objects, so that
     * automatic housekeeping is done.
     *
     * @param remoteObject - the object to register.  Passing null here has no effect
     *        on the current registered set of objects.
     */
    protected void registerRemoteBaseClient(RemoteBaseClient remoteObject) {
        if (remoteObjects == null) {
            remoteObjects = new com.ralnoro.collection.OrderedCollection();
        }
        if (remoteObject != null ) {
            remoteObjects.add(remoteObject);
        }
    }
    
    
    /**
     * Initializes the dialog and connects to the server, showing a
     * progress dialog unless user information is deferred until runtime.
     */
    public void initialize() {
	super.initialize();
	
	// Both defer flags are read once before the try, so the catch block takes the same branch as
	// the try.
	boolean deferUserInfoUntilRuntime = connection.isDeferUserInfoUntilRuntime();
	boolean deferApplicationUserInfoUntilRuntime = connection.isDeferApplicationUserInfoUntilRuntime();

        try {
            // Flags are cleared for each run so that setVisible is not blocked by an earlier
            // result.
            exceptionThrown = false;
            wasCancelled = false;
	    if (deferUserInfoUntilRuntime
			|| deferApplicationUserInfoUntilRuntime) {
                createRemoteObjects();
            } else {
                CommandProgress.executeAsynchronously(
                    new Connect(),
                    null,
                    RB.getStringResource("progressDialogTitle.txt"),
                    Message.format(RB.getStringResource("progressDialogText.txt"),
                    connection.getHost()), this, owner);
            }
        } catch(Exception e) {
	    // On the deferred path there is no progress command to clean up, so the objects are
	    // disposed here. On the progress path a cancel is recognised by reference equality with
	    // the cancel message and is not reported as an error.
	    if (deferUserInfoUntilRuntime
			|| deferApplicationUserInfoUntilRuntime) {
                disposeRemoteObjects();
                showException(e);
            } else {
                wasCancelled = (e.getMessage() == com.ralnoro.visuals.RB.getStringResource("CommandProgress.cancelMessage.txt"));
                if (!wasCancelled) {
                    showException(e);
                }
            }
        }
    }

    /**
     * Disposes of all of the remote objects managed by this dialog.<br><br>

     * Subclasses which require additional disposal of resources are required
     * to override this method to do additional book keeping.<br><br>
    */
    public void dispose() {
        disposeRemoteObjects();
        super.dispose();
    }

    protected void disposeRemoteObjects() {

        int count;
        // Closes any progress dialog that is still open, so a cancel or failure does not leave it
        // on screen.
        ProgressDialog progressDialog = CommandProgress.getProgressDialog();
        if (progressDialog != null) {
            progressDialog.dispose();
        }
        
        // stop all of the remote objects we have created.
        // (do not use the unregister... method because it mods the list / disorders the enumerator)
        if (remoteObjects != null) {
            count = remoteObjects.count();
            for (int i=0; i<count; i++) {
                RemoteBaseClient item = (RemoteBaseClient) remoteObjects.get(i);
		// skip null entries
		if (item != null) {
		    item.stop();
                }
            }
        }

        // Only a connection this dialog cloned is stopped.
        if(cloneConnection) {
            connection.stop();
        }

        // clean up after ourselves only if we created our own Rocf
        if (!customRocf && rocf != null) {
            rocf.stop();
        }
    } 
   
   /**
     * If this method returns true, it indicates that the user cancelled
     * the connection procedure.
     *
     * @return a boolean flag indicating whether the connection
     * procedure was cancelled.
     */
    public boolean wasCancelled() {
        return wasCancelled;
    }

    /**
     * This method can be called to determine if a 
     * non-cancellation exception occurred. 
     * 
     * @return true if an exception occurred.
     */
    public boolean wasExceptionThrown() {
        return exceptionThrown;
    }
    
    /** 
     * Sets visible state of dialog.
     * Overridden to allow re-entrant viewer selection logic.<br><br>
     * 
     * @param show - true to set visible.
     */
    public void setVisible(boolean show) {

        // if we "cancelled" from the viewer creation dialog
        // i.e. if the exception flag is set, then make
        // sure we do not show the dialog.  It is assumed that
        // an exception message is shown prior to this method 
        // returning.
        if (wasCancelled || exceptionThrown) {
            return;        
        }

        super.setVisible(show);
    }

    /**
     * Overridable method to provide a custom Rocf (e.g. Java, mapping correct object model)
     * if desired.  If no Rocf was supplied, one is created for the owner component
     * before connecting.<br><br>
     *
     * @see com.ralnoro.rmi.Rocf
     */
    protected void createRemoteObjects() throws Exception {
        // The rocf is created lazily and bound to the owner component.
        if (rocf == null) {
            rocf = new Rocf(owner);
        }

        rocf.connect(connection);
    }

    private void showException(Exception e) {
        exceptionThrown = true;
        e.printStackTrace();
        MessageBox box = new MessageBox(Util.getParentFrame(owner), 
                                RB.getStringResource("exceptionDialogTitle.txt"), 
                                true, 
                                Message.format(RB.getStringResource("exceptionDialogText.txt"),
                                e.getMessage()), 
                                MessageBox.BUTTON_OK, 
                                MessageBox.BUTTON_OK, 
                                MessageBox.ICON_ERROR);
        box.centerOver(owner);
        box.setVisible(true);
    }
    
    class Connect implements ThreadedCommand {

        public void execute(Object arg) {
            try {
                createRemoteObjects();
            } catch(Exception e) {
                // Objects are disposed before the error box opens, so nothing half-connected stays
                // alive while it is shown.
                disposeRemoteObjects();
                showException(e);
            }
        }
        
        public void interrupt() {
            disposeRemoteObjects();  
        }
    }
    
}
