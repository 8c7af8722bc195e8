/*
 * STAND-IN for the server class SASHELP.RSASMOD.SRVINFO.CLASS that the encoding handshake asks:
 * the server's list version, the encodings it supports for Java clients (UTF8) and the encoding
 * the client chose. Its properties are the pairs of its info (listVersion, encoding), by name in
 * any case; a property it does not have is the default given, or null.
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
            call.set(0, info());
        } else if (method.equals("getProperty")) {
            String value = call.count() > 2 ? call.string(2) : null;
            String[] pairs = info().split(",");
            for (int i = 0; i < pairs.length; i++) {
                if (pairs[i].substring(0, pairs[i].indexOf('=')).equalsIgnoreCase(call.string(1))) {
                    value = pairs[i].substring(pairs[i].indexOf('=') + 1);
                }
            }
            call.set(0, value);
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

    private String info() {
        return "listVersion=1,encoding=" + javaEncoding;
    }
}
