/*
 * STAND-IN for the object factory the server's sign-in grants: createObject makes an object of
 * a server class and returns its handle (0 when the class can't be loaded); destroy drops one.
 */
package com.ralnoro.stubs.j2;

import com.ralnoro.net.server.RemoteSasException;

final class Factory extends ServerObject {

    String className() {
        return "SASHELP.PRDAUTH.FACTORY.CLASS";
    }

    boolean answer(String method, Call call) throws RemoteSasException {
        if (method.equals("createObject")) {
            int handle;
            try {
                handle = (int) session.create(call.string(1)).handle;
            } catch (RemoteSasException e) {
                handle = 0;
            }
            call.set(0, new Integer(handle));
        } else if (method.equals("destroy")) {
            session.destroy(call.number(0));
        } else {
            return false;
        }
        return true;
    }
}
