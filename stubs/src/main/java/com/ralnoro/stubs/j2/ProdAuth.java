/*
 * STAND-IN for the server's product-licence class SASHELP.RPRDATH.PRODAUTH.CLASS: validateProduct
 * always answers 0, no product is licensed.
 */
package com.ralnoro.stubs.j2;

import com.ralnoro.net.server.RemoteSasException;

final class ProdAuth extends ServerObject {

    String className() {
        return "SASHELP.RPRDATH.PRODAUTH.CLASS";
    }

    boolean answer(String method, Call call) throws RemoteSasException {
        if (method.equals("validateProduct")) {
            call.set(0, new Double(0));
            return true;
        }
        return false;
    }
}
