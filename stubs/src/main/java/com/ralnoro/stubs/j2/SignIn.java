/*
 * STAND-IN for the server's sign-in class SASHELP.PRDAUTH.PRODAUTH.CLASS: logon accepts only the
 * account the StubHost is configured with and then grants a new object factory, whose handle it
 * returns, and the session may then make objects; any other account gets 0. logoff destroys the
 * factory.
 */
package com.ralnoro.stubs.j2;

import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.net.server.RemoteSasException;

final class SignIn extends ServerObject {

    String className() {
        return "SASHELP.PRDAUTH.PRODAUTH.CLASS";
    }

    boolean answer(String method, Call call) throws RemoteSasException {
        if (method.equals("logon")) {
            HListInterface list = call.list(1);
            int id = 0;
            if (StubHost.accepts(list.getString("USERID"), list.getString("PASSWORD"))) {
                session.signedIn();
                id = (int) session.register(new Factory()).handle;
            }
            call.set(0, new Integer(id));
        } else if (method.equals("logoff")) {
            session.destroy(call.number(0));
        } else {
            return false;
        }
        return true;
    }
}
