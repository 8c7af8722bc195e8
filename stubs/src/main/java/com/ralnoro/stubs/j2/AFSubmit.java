/*
 * STAND-IN for the server's application-side submit class, which its J2 proxy names by its entry
 * alone (an empty catalog: ".AFSubmit.class"): setProgramText runs the text in the language
 * service of the session's workspace, so its log lines join the session's log.
 */
package com.ralnoro.stubs.j2;

import com.ralnoro.net.server.RemoteSasException;

final class AFSubmit extends ServerObject {

    String className() {
        return ".AFSUBMIT.CLASS";
    }

    boolean answer(String method, Call call) throws RemoteSasException {
        if (method.equals("setProgramText")) {
            session.language().submit(call.string(0));
        } else {
            return false;
        }
        return true;
    }
}
