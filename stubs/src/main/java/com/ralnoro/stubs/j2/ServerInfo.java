/*
 * STAND-IN for the server class SASHELP.RSASMOD.SRVINFO.CLASS that the encoding handshake asks:
 * the server's list version, the encodings it supports for Java clients (UTF8) and the encoding
 * the client chose.
 */
package com.ralnoro.stubs.j2;

import com.ralnoro.net.server.RemoteSasException;

final class ServerInfo extends ServerObject {

    private String javaEncoding = "UTF8";

    String className() {
        return "SASHELP.RSASMOD.SRVINFO.CLASS";
    }

    boolean answer(String method, Call call) throws RemoteSasException {
        if (method.equals("getInfo")) {
            call.set(0, "listVersion=1,encoding=" + javaEncoding);
        } else if (method.equals("getSupportedEncodings")) {
            call.set(0, "Java".equalsIgnoreCase(call.string(1)) ? "UTF8" : "");
        } else if (method.equals("useEncoding")) {
            if ("Java".equalsIgnoreCase(call.string(0))) {
                javaEncoding = call.string(1);
            }
        } else {
            return false;
        }
        return true;
    }
}
