package com.ralnoro.swing.visuals;

import com.ralnoro.security.SecuritySupport;
import com.ralnoro.swing.visuals.util.Util;
import com.ralnoro.util.ThreadedCommand;
import com.ralnoro.visuals.AbortableThread;

import java.applet.Applet;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.IllegalComponentStateException;
import java.net.URL;
import java.security.PrivilegedAction;

/**
CommandProgress

A class in support of running commands in a separate thread
so that cancelling is possible.
*/
public class CommandProgress
{
    /**
     * Only one progress dialog is tracked at a time; it is shared by every caller and cleared to
     * null whenever doWork finishes or throws.
     */
    protected static ProgressDialog _progressDialog = null;
    /**
     * Set by CommandProgressThread from waitTilReady once the command ends; doWork reads it after
     * the short sleep and after the modal dialog returns.
     */
    protected static boolean interrupted = false;

    /**
    executeAsynchronously - execute a ThreadedCommand asynchronously.<p>
      An internal private frame will be created as 
      the parent for the ProgressDialog, if the specified component 
      does not have a parent Frame.
    @param command The command to be executed.
    @param argument The argument to be passed to the command
    @param hKey The help key.
    @param message The message label to appear on the ProgressDialog.
    @param parentHost Host of this applet or application
    @param component A control from which a parent window to use for the 
      progress dialog will be determined.
    @exception Exception If the command could not be completed.
    */
    public static void executeAsynchronously(final ThreadedCommand command,
                                             final Object argument,
                                             String hKey,
                                             String message,
                                             Object parentHost,
                                             Component component)
            throws Exception
    {
        executeAsynchronously(command, argument, hKey, message, parentHost, component, true, null);
    }

    /**
    executeAsynchronously - execute a ThreadedCommand asynchronously.<p>
      An internal private frame will be created as 
      the parent for the ProgressDialog, if the specified component 
      does not have a parent Frame.
    @param command The command to be executed.
    @param argument The argument to be passed to the command
    @param hKey The help key.
    @param message The message label to appear on the ProgressDialog.
    @param parentHost Host of this applet or application
    @param component A control from which a parent window to use for the 
      progress dialog will be determined.
    @param hasCancel Whether the "Cancel" button should be present.
    @exception Exception If the command could not be completed.
    */
    public static void executeAsynchronously(final ThreadedCommand command,
                                             final Object argument,
                                             String hKey,
                                             String message,
                                             Object parentHost,
                                             Component component,
                                             boolean hasCancel)
            throws Exception
    {
        executeAsynchronously(command, argument, hKey, message, parentHost, component, hasCancel, null);
    }


/**
    executeAsynchronously - execute a ThreadedCommand asynchronously.<p>
      An internal private frame will be created as 
      the parent for the ProgressDialog, if the specified component 
      does not have a parent Frame.
    @param command The command to be executed.
    @param argument The argument to be passed to the command
    @param hKey The help key.
    @param message The message label to appear on the ProgressDialog.
    @param parentHost Host of this applet or application
    @param component A control from which a parent window to use for the 
      progress dialog will be determined.
    @param hasCancel Whether the "Cancel" button should be present.
    @param dialogSize a custom dialog size for the progress dialog. 
    @exception Exception If the command could not be completed.
    */
    public static void executeAsynchronously(final ThreadedCommand command,
                                             final Object argument,
                                             String hKey,
                                             String message,
                                             Object parentHost,
                                             Component component,
                                             boolean hasCancel,
                                             final Dimension dialogSize)
            throws Exception
    {
        // The command thread is built inside a privileged action, so its creation goes through the
        // security support layer rather than the caller's permissions.
        final AbortableThread commandThread = (AbortableThread)SecuritySupport.securitySupport.doThreadPrivileged(new PrivilegedAction(){
                public Object run() {
        return new AbortableThread(command, argument);
                }
            });        
            
        // With no parent Frame, a new Frame is created so the dialog always has an owner.
        Frame parentFrame = Util.getParentFrame(component);
        final AbortableThread commandThreadFinal = commandThread;
        if (null == parentFrame){
            parentFrame = new Frame();
        }
        URL documentURL = null;
        // Only an Applet host supplies a document URL (its code base); any other host, or null,
        // leaves it null.
        if ((null != parentHost) && (parentHost instanceof java.applet.Applet)){
            Applet host = (Applet)parentHost;
            documentURL = host.getCodeBase();    
        }
        try{
            doWork(parentFrame,
                   component,
                   documentURL, 
                   commandThreadFinal, 
                   hKey, 
                   message,
                   hasCancel, 
                   dialogSize);
        }catch(Exception ex){
            // If doWork throws, the command is interrupted and its thread stopped, so no work
            // keeps running after the caller sees the exception.
            command.interrupt();
            commandThread.stop();
            throw ex;
        }
    }

    /**
        Set the message text on the open progress dialog.  If no progress
        dialog is open, this has no effect.
        @param message The message to set.
    */
    public static void setMessage(String message)
    {
        if (_progressDialog != null) {
            _progressDialog.setMessage(message);
        }
    }

    /**
     * Starts the command thread, shows the shared progress dialog modally while the command is
     * alive, and throws when the run is interrupted, cancelled or fails.
     */
    protected static void doWork(Frame parentFrame,
                                 Component component,
                                 URL documentURL,
                                 final AbortableThread commandThreadFinal, 
                                 String hKey, 
                                 String message,
                                 boolean hasCancel,
                                 Dimension dialogSize)
            throws Exception
    {
        // The thread starts before the dialog is built, so a fast command may already be finished
        // when the checks below run.
        commandThreadFinal.start();

        // Show the progress dialog
        if (null == _progressDialog) {
            // An existing dialog is reused, keeping the parent, URL, help key, cancel option and
            // size it was first built with; only the message is updated.
            _progressDialog = new ProgressDialog(parentFrame, 
                                                 documentURL, 
                                                 hKey, 
                                                 hasCancel,
                                                 dialogSize);
        }

        _progressDialog.setMessage(message);
        try{
            // Centering over the frame can throw when the frame is not showing, for example the
            // newly created Frame; centering then falls back to the component, and failures are
            // ignored.
            Util.centerOverWindow(_progressDialog, parentFrame);
        }catch(IllegalComponentStateException cex){
            /* The parentFrame can't be used; try centering over the component */
            if (null != component){
                try{
                    Util.centerOver(_progressDialog, component);
                }catch(IllegalComponentStateException ex2){}
            }
        }
        
        _progressDialog.setCommandThread(commandThreadFinal);
        // The short pause gives a quick command a chance to finish or fail before deciding whether
        // the modal dialog is needed at all.
        Thread.sleep(50);
        if (interrupted){
              _progressDialog = null;
              throw new Exception();
        }
        

        // Abort when there is an exception.
        if (commandThreadFinal._exceptionCaught || 
            commandThreadFinal.wasAborted()){
            _progressDialog = null;

            // The stored exception is rethrown; if the thread was aborted without storing one,
            // this throw would be on a null value.
            throw commandThreadFinal._exception;
        }

        // A command that already finished skips the dialog entirely and returns normally.
        if (commandThreadFinal.isAlive()){
            // Create and start a thread to hide the dialog when the command finishes.
            final ProgressDialog _progressDialogFinal = _progressDialog;
            // The watcher thread hides and disposes the dialog when the command ends, which
            // releases the modal setVisible call below.
            CommandProgressThread commandProgressThread = (CommandProgressThread)SecuritySupport.securitySupport.doThreadPrivileged(new PrivilegedAction() {
                public Object run() {
            return new CommandProgressThread(_progressDialogFinal, commandThreadFinal);
                }
            });
            commandProgressThread.start();            

            // Show the dialog modally until the operation completes or is cancelled
            _progressDialog.setModal(true);
            // This call blocks until the watcher hides the dialog or the user cancels.
            _progressDialog.setVisible(true);
            
            if (interrupted){
                _progressDialog = null;
                throw new Exception();
            }

            // Cancelling from the dialog makes this rethrow the command thread's stored exception,
            // which may be null.
            if (_progressDialog.wasCancelled() || 
                commandThreadFinal._exceptionCaught || 
                commandThreadFinal.wasAborted()){
                _progressDialog = null;
                throw commandThreadFinal._exception;
            }
        }
        // Clearing the shared reference lets the next call build a new dialog, because the watcher
        // disposes this one.
        _progressDialog = null;        
    }
    
    public static void setInterrupted(boolean newVal){
      interrupted = newVal;
    }
    public static boolean isInterrupted(){
      return interrupted;
    }
    public static ProgressDialog getProgressDialog(){
      return _progressDialog;
    }
    
}
