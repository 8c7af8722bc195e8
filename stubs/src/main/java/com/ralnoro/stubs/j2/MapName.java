/*
 * STAND-IN for the server class SASHELP.PRDAUTH.MAPNAME.CLASS: maps a client class name to the
 * server class the StubHost maps it to, or answers with a WARNING text when there is none.
 */
package com.ralnoro.stubs.j2;

import com.ralnoro.net.server.RemoteSasException;

final class MapName extends ServerObject {

    String className() {
        return "SASHELP.PRDAUTH.MAPNAME.CLASS";
    }

    boolean answer(String method, Call call) throws RemoteSasException {
        if (method.equals("map")) {
            String name = call.string(1);
            String mapped = StubHost.mapping(name);
            call.set(0, mapped != null ? mapped : "WARNING: No mapping found for " + name);
        } else {
            return false;
        }
        return true;
    }
}
