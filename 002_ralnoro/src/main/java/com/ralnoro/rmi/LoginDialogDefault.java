package com.ralnoro.rmi;

import java.awt.Component;
import java.awt.Frame;

/**
 * The default login prompt: a dialog asking for whatever user name and password the connection
 * defers until runtime (system user, application user, or both).
 */
public class LoginDialogDefault implements LoginDialogInterface {

    public boolean isDialogNeeded(Connection connection, int attempt) {
        return connection.isDeferAllUntilRuntime() || connection.isDeferUserInfoUntilRuntime()
            || connection.isDeferApplicationUserInfoUntilRuntime();
    }

    public int showDialog(Object parent, Connection connection) {
        Frame frame = null;
        if (parent instanceof Component) {
            frame = com.ralnoro.awt.util.Util.getParentFrame((Component) parent);
        }
        if (frame == null) {
            frame = new Frame();
        }
        LoginDialogDefaultDialog dialog = new LoginDialogDefaultDialog(frame, true, null, connection);
        dialog.init();
        return dialog.waitForCompletion();
    }
}
