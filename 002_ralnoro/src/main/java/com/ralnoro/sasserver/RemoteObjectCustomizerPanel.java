package com.ralnoro.sasserver;

import com.ralnoro.RunningObjectTable;
import com.ralnoro.awt.util.Util;
import com.ralnoro.collection.OrderedCollection;
import com.ralnoro.rmi.Connection;
import com.ralnoro.rmi.ConnectionUtility;
import com.ralnoro.rmi.RemoteBaseClient;
import com.ralnoro.rmi.RemoteDesignTimeBaseClient;
import com.ralnoro.rmi.Rocf;
import com.ralnoro.security.SecuritySupport;
import com.ralnoro.text.Message;
import com.ralnoro.util.ThreadedCommand;
import com.ralnoro.swing.visuals.CommandProgress;
import com.ralnoro.visuals.CustomizerPanel;
import com.ralnoro.visuals.MessageBox;

import java.awt.Dialog;

/**
 * A base <i>class</i> from which to extend JavaBeans customizer classes
 * (user interface only).    This class adds support for connecting to remote
 * objects via a <code>${class com.ralnoro.rmi.Rocf}</code> and 
 * <code>${class com.ralnoro.rmi.Connection}</code>
 * object.
 *
 * @see     com.ralnoro.rmi.Connection
 * @see     com.ralnoro.rmi.Rocf
 * @see     com.ralnoro.visuals.CustomizerPanel
 * @see     com.ralnoro.sasserver.RemoteObjectSelectorDialog
 */
public abstract class RemoteObjectCustomizerPanel extends CustomizerPanel {

    /**
     * A flag indicating whether or not the connection
     * needs user credentials at design time.
     *
     * @see #initializeConnection
     */
    protected boolean isConnectionDesignTimeActive;

    protected Connection connection;
    private Connection realConnection;

    /**
     * A rocf that is used to create & connect to remote components
     * from this panel.
     */
    protected Rocf rocf;

    /**
     * A utility to handle threaded remote connect access.
     */
    protected ConnectionUtility connectionUtility;

    /**
     * The list containing remote objects created by this panel.
     */
    protected OrderedCollection remoteObjects;

    /**
     * Determines whether or not connection dialogs 
     * are to be launched asynchronously.
     */
    protected boolean dialogAsynchronous;

    private transient boolean designTimeObject;
    private boolean wasCancelled;
    private boolean exceptionThrown;

    /**
     * The list containing modal dialogs created by this panel.  
     * This member is protected to allow direct modification by 
     * subclasses that do not use <code>${link registerDialog}</code> 
     * for registering dialogs, but still require blocking them from opening 
     * will remote objects are being destroyed.
     */
    protected com.ralnoro.collection.OrderedCollection dialogDisposeList;

    /**
     * Constructs a panel with the given label.  
     * The label will be used as the tab name when 
     * the panel is displayed in the SAS
     * Component Customizer tabbed panel.
     *
     * @param name a string label for the panel.
     */
    public RemoteObjectCustomizerPanel(String name) {
        super(name);
    }
    
    /**
     * Registers a given <code>${link com.ralnoro.sasserver.RemoteObjectSelectorDialog}</code>
     * so that it can be destroyed when the remote objects are being destroyed.
     *
     * @param dialog the dialog to register for destruction.
     */
    protected void registerDialog(RemoteObjectSelectorDialog dialog) {
        // don't care when list gets screwed up. Just
        // make sure most of the dialogs get destroyed when required
        if (dialogDisposeList == null) {
            dialogDisposeList = new com.ralnoro.collection.OrderedCollection();
        }
        if (dialog != null) {
            dialogDisposeList.add(dialog);
        }
    }

    /** 
     * This method allows subclasses of <code>${class RemoteObjectCustomizerPanel}</code>
     * to add remote objects to the internal list of remote objects, so that
     * automatic housekeeping is done.
     *
     * @param remoteObject - the object to register.  Passing null here has no effect
     *        on the current registered set of objects.
     */
    protected void registerRemoteBaseClient(com.ralnoro.rmi.RemoteBaseClient remoteObject) {
        if (remoteObjects == null) {
            remoteObjects = new com.ralnoro.collection.OrderedCollection();
        }
        if (remoteObject != null ) {
            remoteObjects.add(remoteObject);
        }
    }

    /**
     * Answers a question about whether or not the customized object
     * is a design time object.
     *
     * @return true if the object passed to <code>initializeConnection</code> is a
     * <code>com.ralnoro.rmi.RemoteDesignTimeBaseClient</code>.
     */
    protected boolean isDesignTimeObject() {
        return designTimeObject;
    }

    protected void initializeConnection(com.ralnoro.rmi.RemoteBaseClient remoteObject) {
        // design time objects look up their connection in the RunningObjectTable
        designTimeObject = (remoteObject instanceof com.ralnoro.rmi.RemoteDesignTimeBaseClient);
        if (designTimeObject) {
            realConnection = getConnection(remoteObject);
        }

        // Also reached when an earlier call left realConnection set, so a non design time object
        // keeps that earlier connection rather than reading its own context.
        if (realConnection == null) {
            realConnection = remoteObject._RemoteObject_getContext();
        }

        if (realConnection != null) {

	    // The design-time flag is read from the shared connection, not from the clone made below.
	    isConnectionDesignTimeActive = realConnection.isDesignTimeActive();

            // Only one working clone is kept, so the previous one is stopped before it is
            // replaced.
            if (connection != null) {
                connection.stop();
            }
            // The panel works on a clone so that stopping or failing it leaves the connection
            // shared with the bean untouched.
            connection = (Connection) realConnection.clone();
        }
        if (connection == null) {
        }
    }

    /**
     * Retrieves a connection object that the given remote object uses
     * to communicate with the server.
     * 
     * @param remote a remote client object (e.g. LibraryClient, DataSetClient, AppServerClient)
     * @return a <code>${class com.ralnoro.rmi.Connection}</code> object which is
     *         a <code>remote</code> objects communication channel.
     */
    public final static Connection getConnection(com.ralnoro.rmi.RemoteBaseClient remote) {
        // Returns null when the context name is null, when no component name is registered for the
        // remote object, or when the lookup finds nothing.
        Connection c = null;
        String conKey = remote.getContextName();
        if (conKey != null) {
            // A dotted key is used as a full component name. A bare key is qualified with the text
            // before the first dot of the object's own registered name; for example, an object
            // named "app.lib1" with key "conn" looks up "app.conn".
            if (conKey.indexOf('.') != -1) {
                // assume it is a component name
                c = (Connection) com.ralnoro.RunningObjectTable.lookupComponent(conKey);
            } else {
                // try to prepend parent component name
                String objKey = com.ralnoro.RunningObjectTable.lookupComponentName(remote);
                if (objKey != null) {
                    // Assumes the registered name contains a dot; a name without one makes indexOf
                    // return -1 and substring throw.
                    String parentKey = objKey.substring(0, objKey.indexOf('.'));
                    c = (Connection) com.ralnoro.RunningObjectTable.lookupComponent(parentKey + '.' + conKey);
                }
            }
        }
        return c;
    }

    /**
     * Creates the rocf at most once per panel, so later connects reuse it.
     */
    protected void createRocf() {
        if (rocf == null) {
            rocf = new Rocf();
            // fire propertyChanged event so any ObjectInspector that might be
            // present is made aware of the new rocf
            firePropertyChange("rocf", null, rocf);
        }
    }

    protected void createRemoteObjects() throws Exception {
       initializeConnectionInfo();
    }

    protected void createAlternateRemoteObjects() throws Exception {
       initializeConnectionInfo();
    }

    /**
     * Shared by both the normal and the alternate creation paths, so they always connect the same
     * way.
     */
    private void initializeConnectionInfo() throws Exception {
        createRocf();

        // Needed after a failed connect, which sets connection to null; a new clone is then taken
        // from realConnection, which must already be set by initializeConnection.
        if (connection == null) {
            // clone a fresh copy of the real connection
            connection = (Connection) realConnection.clone();
        }
        try {
            rocf.connect(connection);
        } catch (Exception e) {
            // Dropping the failed clone makes the next attempt start from a fresh copy.
            connection = null;
            throw e;
        }
    }

    /**
     * Disposes of all of the remote objects managed by this panel.
     * If subclass stop methods are not overridden, this method iterates over the
     * internal list of remote objects and calls <code>${link com.ralnoro.rmi.RemoteBaseClient#stop}</code>
     * for each object in the list.<br><br>
     *
     * Subclasses which require additional disposal of resources are required
     * to override this method to do additional book keeping.<br><br>
     */
    protected void disposeRemoteObjects() {

        // Lists are walked by index rather than through an enumerator, so stopping an entry cannot
        // disturb the walk.
        int count;

        // stop all of the remote objects we have created.
        // (do not use the unregister... method because it mods the list / disorders the enumerator)
        if (remoteObjects != null) {
            count = remoteObjects.count();
            for (int i=0; i<count; i++) {
                ((com.ralnoro.rmi.RemoteBaseClient) remoteObjects.get(i)).stop();
            }
        }
        // dispose all of the registered dialogs
        if (dialogDisposeList != null) {
            count = dialogDisposeList.count();
            for (int i=0; i<count; i++) {
                ((Dialog) dialogDisposeList.get(i)).dispose();
            }
        }

        // The rocf is stopped last, after the objects and dialogs that were created through it.
        if (rocf != null) {
            rocf.stop();
        }
    }


    /** 
     * Disposes of a single remote object managed by this panel.
     * This method must be overriden by subclasses if subclass stop 
     * methods are to be used.<br><br>
     *
     * @param remoteObject - the remote object to dispose.
     */
    protected void disposeRemoteObject(Object remoteObject) {
        // Objects that were never registered are not stopped, so ownership stays with whoever
        // created them.
        if (remoteObject instanceof com.ralnoro.rmi.RemoteBaseClient) {
            if (remoteObjects != null && remoteObjects.contains(remoteObject)) {
                ((com.ralnoro.rmi.RemoteBaseClient) remoteObject).stop();
                remoteObjects.remove(remoteObject);
            }
        }
    }


    /**
     * Notification to subclasses that the connection procedure has finished.  
     * This method is to be overridden by subclasses.  It is called whether or
     * not the connection procedure was successful.
     */
    protected void connectionThreadEnding() {
    }

    /**
     * Notification to subclasses that the alternate connection procedure has finished.  
     * This method is to be overridden by subclasses.  It is called whether or
     * not the connection procedure was successful.
     */
    protected void connectionAlternateThreadEnding() {
    }
    
    /**
     * dialogAsynchronous decides whether the connection work blocks the caller or runs on a
     * separate thread.
     */
    protected void runConnectionThread() {
        if (dialogAsynchronous) {
            runAsynchronously();
        } else {
            runSynchronously();
        }
    }

    protected void runAlternateConnectionThread() {
        if (dialogAsynchronous) {
            runAlternateAsynchronously();
        } else {
            runAlternateSynchronously();
        }
    }
    
    /**
     * The thread comes from SecuritySupport, not from new Thread, so it is created through the
     * platform's security support.
     */
    private void runAsynchronously() {
        Thread thr = SecuritySupport.securitySupport.createThread(new Runnable() {
            public void run() {
                runSynchronously();
            }
        });

        thr.start();
    }
    
    private void runSynchronously() {
        // connectionThreadEnding runs after runThread returns, whether the connection succeeded,
        // failed or was cancelled.
        runThread(false);
        connectionThreadEnding();
    }

    private void runAlternateAsynchronously() {
        Thread thr = SecuritySupport.securitySupport.createThread(new Runnable() {
            public void run() {
                runAlternateSynchronously();
            }
        });

        thr.start();
    }

    private void runAlternateSynchronously() {
        runThread(true);
        connectionAlternateThreadEnding();
    }

    private void runThread(boolean alternate) {
        try {
            // reset the flags so a previous cancel or error is not carried over
            wasCancelled = false;
            exceptionThrown = false;
            if (connection == null && realConnection != null) {
                // clone a fresh copy of the real connection
                connection = (Connection) realConnection.clone();
            }
            // With deferred credentials the remote objects are created at once and the login
            // dialog is left to the connection. Otherwise the work runs under a cancellable
            // progress dialog.
            if (connection.isDeferUserInfoUntilRuntime()
			    || connection.isDeferApplicationUserInfoUntilRuntime()) {
                if (alternate) {
                    createAlternateRemoteObjects();
                } else {
                    createRemoteObjects();
                }
                connection.showLoginDialog();
            } else {
                CommandProgress.executeAsynchronously(
                    new Connect(alternate),
                    null,
                    RB.getStringResource("progressDialogTitle.txt"),
                    Message.format(RB.getStringResource("progressDialogText.txt"),
                    realConnection.getHost()), this, this);
            }
        } catch (Exception e) {
            // Cancellation is detected by reference equality between the exception message and the
            // cancel resource string. A cancel sets only wasCancelled, while any other failure
            // also shows a message box.
            wasCancelled = (e.getMessage() == com.ralnoro.visuals.RB.getStringResource("CommandProgress.cancelMessage.txt"));
            if (!wasCancelled) {
                showException(e);
            }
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
     * Remote objects and registered dialogs are released before the superclass finishes closing.
     */
    public void customizerClosing() {
        disposeRemoteObjects();
        super.customizerClosing();
    }

    /**
     * Overrides the java.beans.Customizer interface to call initializeConnection
     * @param bean - remote object.
     */
    public void setObject(Object bean) {
        // put in new object's viewer context, then init the connection
        super.setObject(bean);
        // Beans that are not RemoteBaseClient are accepted by the superclass, but no connection is
        // set up for them.
        if (bean instanceof com.ralnoro.rmi.RemoteBaseClient) {
            initializeConnection((com.ralnoro.rmi.RemoteBaseClient)bean);
        }
    }

    /**
     * Sets exceptionThrown before the modal box opens, so wasExceptionThrown already reports the
     * failure while the box is shown.
     */
    private void showException(Exception e) {
        exceptionThrown = true;
        e.printStackTrace();
        MessageBox box = new MessageBox(Util.getParentFrame(this), 
                                RB.getStringResource("exceptionDialogTitle.txt"), 
                                true, 
                                Message.format(RB.getStringResource("exceptionDialogText.txt"),
                                e.getMessage()), 
                                MessageBox.BUTTON_OK, 
                                MessageBox.BUTTON_OK, 
                                MessageBox.ICON_ERROR);  
        box.centerOver(this);                                
        box.setVisible(true);
    }

    class Connect implements ThreadedCommand {

        boolean _alternate;

        public Connect(boolean alternate) {
            _alternate = alternate;
        }

        public void execute(Object arg) {

            // create the connection utility
            if (connectionUtility == null) {
                // Passing this Connect command as the argument gives the ConnectionUtility the
                // running command.
                connectionUtility = new ConnectionUtility(this);
            }

            // Busy is set to false again after both success and failure, because the catch does
            // not rethrow.
            connectionUtility.setBusy(true);

            try {
                if (_alternate) {
                    createAlternateRemoteObjects();
                } else {
                    createRemoteObjects();
                }
            } catch(Exception e) {
                showException(e);
                // After a failed creation, everything made so far is torn down so that no
                // half-built objects remain.
                disposeRemoteObjects();
            }

            connectionUtility.setBusy(false);
        }

        /**
         * Called when the user cancels the progress dialog; the flag is set before cleanup so
         * callers see the cancel.
         */
        public void interrupt() {
            wasCancelled = true;
            disposeRemoteObjects();
        }
    }
}
