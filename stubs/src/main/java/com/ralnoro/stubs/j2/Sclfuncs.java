/*
 * STAND-IN for the server's SCL function library class SASHELP.RSASMOD.SCLFUNCS.CLASS, for the
 * one function the middle tier calls to see that a session is alive: symgetn reads the numeric
 * value of an automatic macro variable (SYSVER, the host's version); other names are missing.
 */
package com.ralnoro.stubs.j2;

import com.ralnoro.net.server.RemoteSasException;

final class Sclfuncs extends ServerObject {

    String className() {
        return "SASHELP.RSASMOD.SCLFUNCS.CLASS";
    }

    boolean answer(String method, Call call) throws RemoteSasException {
        if (method.equals("symgetn")) {
            double value = "SYSVER".equalsIgnoreCase(call.string(1))
                ? Double.parseDouble(StubHost.VERSION) : Double.NaN;
            call.set(0, new Double(value));
            return true;
        }
        return false;
    }
}
