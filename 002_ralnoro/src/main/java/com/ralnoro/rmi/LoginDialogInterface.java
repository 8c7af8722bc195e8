package com.ralnoro.rmi;

/**
 * A login prompt Connection.login shows before connecting. The class is named by the connection's
 * loginDialogClassName property and needs a public no-argument constructor.
 */
public interface LoginDialogInterface {

    /** Returns true when the dialog has to be shown before the given connect attempt (from 1). */
    boolean isDialogNeeded(Connection connection, int attempt);

    /**
     * Shows the dialog, which writes what the user enters into the connection.
     *
     * @return 0 for OK, 1 for cancel
     */
    int showDialog(Object parent, Connection connection);
}
