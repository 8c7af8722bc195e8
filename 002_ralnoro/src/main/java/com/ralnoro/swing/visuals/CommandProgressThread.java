/*
 * Runs beside a command thread and waits for it to end. It then stores the value waitTilReady
 * returned in CommandProgress's shared flag, and hides and disposes the progress dialog so that
 * the caller blocked in its modal display can go on.
 */
package com.ralnoro.swing.visuals;

import com.ralnoro.visuals.AbortableThread;

class CommandProgressThread extends Thread
{
    protected CommandProgress commandProgress;
    protected ProgressDialog progressDialog;
    protected AbortableThread commandThread;

    public CommandProgressThread(ProgressDialog dialog, AbortableThread thread){
        commandProgress = commandProgress;
        this.progressDialog = dialog;
        this.commandThread = thread;
    }

    public void run(){
        boolean interrupted = false;
        if (commandThread.isAlive()){
            interrupted = commandThread.waitTilReady();
        }        
        // The flag is set before the dialog is hidden, so it is already current when the caller's
        // modal wait returns.
        com.ralnoro.swing.visuals.CommandProgress.setInterrupted(interrupted);
        progressDialog.setVisible(false);
        progressDialog.dispose();
        progressDialog = null;
    }
}
