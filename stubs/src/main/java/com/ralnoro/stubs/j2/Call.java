/*
 * STAND-IN (part of StubHost): one method invocation as a server object sees it, the typed
 * argument list of the request. Values set into update (11) and output (12) slots go back to
 * the client; input (10) slots are left as they were.
 */
package com.ralnoro.stubs.j2;

import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.net.server.AfRequestInterface;
import com.ralnoro.net.server.RemoteSasException;

import java.util.List;

final class Call {

    private final List args;

    Call(List args) {
        this.args = args;
    }

    int count() {
        return args.size();
    }

    Object get(int i) throws RemoteSasException {
        if (i >= args.size()) {
            throw new RemoteSasException("ERROR: Too few arguments.");
        }
        return ((StubAfRequest.Argument) args.get(i)).value;
    }

    String string(int i) throws RemoteSasException {
        return (String) get(i);
    }

    double number(int i) throws RemoteSasException {
        Object v = get(i);
        if (v instanceof Boolean) {
            return ((Boolean) v).booleanValue() ? 1 : 0;
        }
        return ((Number) v).doubleValue();
    }

    HListInterface list(int i) throws RemoteSasException {
        return (HListInterface) get(i);
    }

    void set(int i, Object value) throws RemoteSasException {
        get(i);
        StubAfRequest.Argument a = (StubAfRequest.Argument) args.get(i);
        if (a.mode != AfRequestInterface.Input) {
            a.value = value;
        }
    }
}
