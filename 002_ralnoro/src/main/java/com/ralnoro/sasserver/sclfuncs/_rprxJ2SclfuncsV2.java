/*
 * Forwards each SclfuncsV2 call to a remote SCL class object, using the catalog entry and name set
 * in the constructor, through the inherited remoteObject. Every method follows the same protocol:
 * take a token from _RemoteObject_enter, clear the argument list, push a return placeholder (only
 * when the method returns a value) and then the inputs in parameter order, invoke by name, read
 * the result back, and give the token to _RemoteObject_exit in finally. Busy-timeout and remote
 * SAS errors never escape as exceptions; they are passed to _RemoteObject_broadcast and the method
 * returns its type's default. The argument list belongs to the shared remoteObject, so each method
 * rebuilds it from scratch.
 */
package com.ralnoro.sasserver.sclfuncs;

import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.net.server.RemoteSasException;
import com.ralnoro.rmi.DelegationModelInterface;
import com.ralnoro.rmi.ServerBusyTimeoutException;

import java.io.IOException;

/**
 * Adds the version-2 calls on top of the base proxy _rprxJ2Sclfuncs and also declares
 * DelegationModelInterface; it has no fields of its own and works only through inherited members.
 */
public class _rprxJ2SclfuncsV2 extends _rprxJ2Sclfuncs implements SclfuncsV2Interface, DelegationModelInterface {

    /**
     * Sets the remote identity before any proxy method can run, so every later invokeRemoteMethod
     * is aimed at the catalog entry and name recorded here.
     */
    public _rprxJ2SclfuncsV2() {
        _RemoteObject_setCatalog("SASHELP.RSASMOD.SCLFUNCS.CLASS");
        _RemoteObject_setName("SclfuncsV2");
        _RemoteObject_setReuseSingleDelegate(false);
        // The local name is the fully qualified Java name of the V2 class in this package, while
        // the catalog entry above is the remote class path.
        _RemoteObject_setLocalName("com.ralnoro.sasserver.sclfuncs.SclfuncsV2");
    }

    /**
     * Returns the fixed value 12; the same literal is also passed as the mode of every return
     * placeholder below.
     */
    public int _RemoteObject_version() {
        return 12;
    }

    /**
     * Sends one string and returns the remote int result; returns 0 when the call fails, which
     * callers cannot tell apart from a real remote 0.
     */
    public int system(String str) {
        String _RemoteObject_method_name = "system";
        int _RemoteObject_retval = 0;
        Object _RemoteObject_taken = null;
        try {
            // If _RemoteObject_enter itself throws, _RemoteObject_taken is still null when the
            // finally block hands it to _RemoteObject_exit.
            _RemoteObject_taken = _RemoteObject_enter(_RemoteObject_method_name);
            // The argument list lives on the shared remoteObject, so it is emptied first;
            // otherwise values pushed by an earlier call would be sent with this one.
            remoteObject.clearArguments();
            // The first slot is the return placeholder: the current retval (0) goes in with mode
            // 12, while every real input that follows uses pmode.
            remoteObject.addIntArgument(_RemoteObject_retval, 12);
            remoteObject.addStringArgument(str, pmode);
            remoteObject.invokeRemoteMethod(_RemoteObject_method_name);
            // Runs only if invokeRemoteMethod returned normally; on any thrown failure this
            // assignment is skipped and retval keeps its initial 0.
            _RemoteObject_retval = remoteObject.getIntArgument();
            return _RemoteObject_retval;
        } 
        catch(ServerBusyTimeoutException e) {
            _RemoteObject_broadcast(e);
            return _RemoteObject_retval;
        } 
        catch(RemoteSasException e) {
            // The remote error is converted to an IOException carrying only its toString text;
            // IOException(String) sets no cause, so listeners do not receive the original
            // exception object.
            _RemoteObject_broadcast(new IOException(e.toString()));
            return _RemoteObject_retval;
        } 
        finally {
            // Runs on every exit path, including the returns inside try and both catch blocks, so
            // each successful enter is paired with one exit.
            _RemoteObject_exit(_RemoteObject_method_name, _RemoteObject_taken);
        }
    }

    /**
     * Same single-string protocol as system under the remote name search; the result is read back
     * as an int and is 0 on failure.
     */
    public int search(String str) {
        String _RemoteObject_method_name = "search";
        int _RemoteObject_retval = 0;
        Object _RemoteObject_taken = null;
        try {
            _RemoteObject_taken = _RemoteObject_enter(_RemoteObject_method_name);
            remoteObject.clearArguments();
            remoteObject.addIntArgument(_RemoteObject_retval, 12);
            remoteObject.addStringArgument(str, pmode);
            remoteObject.invokeRemoteMethod(_RemoteObject_method_name);
            _RemoteObject_retval = remoteObject.getIntArgument();
            return _RemoteObject_retval;
        } 
        catch(ServerBusyTimeoutException e) {
            _RemoteObject_broadcast(e);
            return _RemoteObject_retval;
        } 
        catch(RemoteSasException e) {
            _RemoteObject_broadcast(new IOException(e.toString()));
            return _RemoteObject_retval;
        } 
        finally {
            _RemoteObject_exit(_RemoteObject_method_name, _RemoteObject_taken);
        }
    }

    /**
     * Pushes i and then j after the placeholder; swapping the two push lines would swap the values
     * the remote method receives.
     */
    public int instance(int i, int j) {
        String _RemoteObject_method_name = "instance";
        int _RemoteObject_retval = 0;
        Object _RemoteObject_taken = null;
        try {
            _RemoteObject_taken = _RemoteObject_enter(_RemoteObject_method_name);
            remoteObject.clearArguments();
            remoteObject.addIntArgument(_RemoteObject_retval, 12);
            remoteObject.addIntArgument(i, pmode);
            remoteObject.addIntArgument(j, pmode);
            remoteObject.invokeRemoteMethod(_RemoteObject_method_name);
            _RemoteObject_retval = remoteObject.getIntArgument();
            return _RemoteObject_retval;
        } 
        catch(ServerBusyTimeoutException e) {
            _RemoteObject_broadcast(e);
            return _RemoteObject_retval;
        } 
        catch(RemoteSasException e) {
            _RemoteObject_broadcast(new IOException(e.toString()));
            return _RemoteObject_retval;
        } 
        finally {
            _RemoteObject_exit(_RemoteObject_method_name, _RemoteObject_taken);
        }
    }

    /**
     * Sends s1 before s2 and returns the remote int, 0 on failure.
     */
    public int exist(String s1, String s2) {
        String _RemoteObject_method_name = "exist";
        int _RemoteObject_retval = 0;
        Object _RemoteObject_taken = null;
        try {
            _RemoteObject_taken = _RemoteObject_enter(_RemoteObject_method_name);
            remoteObject.clearArguments();
            remoteObject.addIntArgument(_RemoteObject_retval, 12);
            remoteObject.addStringArgument(s1, pmode);
            remoteObject.addStringArgument(s2, pmode);
            remoteObject.invokeRemoteMethod(_RemoteObject_method_name);
            _RemoteObject_retval = remoteObject.getIntArgument();
            return _RemoteObject_retval;
        } 
        catch(ServerBusyTimeoutException e) {
            _RemoteObject_broadcast(e);
            return _RemoteObject_retval;
        } 
        catch(RemoteSasException e) {
            _RemoteObject_broadcast(new IOException(e.toString()));
            return _RemoteObject_retval;
        } 
        finally {
            _RemoteObject_exit(_RemoteObject_method_name, _RemoteObject_taken);
        }
    }

    public int fileexist(String s) {
        String _RemoteObject_method_name = "fileexist";
        int _RemoteObject_retval = 0;
        Object _RemoteObject_taken = null;
        try {
            // The literal passed here equals _RemoteObject_method_name, so enter, invoke and exit
            // all use the same name.
            _RemoteObject_taken = _RemoteObject_enter("fileexist");
            remoteObject.clearArguments();
            remoteObject.addIntArgument(_RemoteObject_retval, 12);
            remoteObject.addStringArgument(s, pmode);
            remoteObject.invokeRemoteMethod(_RemoteObject_method_name);
            _RemoteObject_retval = remoteObject.getIntArgument();
            return _RemoteObject_retval;
        } 
        catch(ServerBusyTimeoutException e) {
            _RemoteObject_broadcast(e);
            return _RemoteObject_retval;
        } 
        catch(RemoteSasException e) {
            _RemoteObject_broadcast(new IOException(e.toString()));
            return _RemoteObject_retval;
        } 
        finally {
            _RemoteObject_exit(_RemoteObject_method_name, _RemoteObject_taken);
        }
    }

    /**
     * Same single-string int call as fileexist under the remote name fexist; enter again gets a
     * literal identical to the method-name variable.
     */
    public int fexist(String s) {
        String _RemoteObject_method_name = "fexist";
        int _RemoteObject_retval = 0;
        Object _RemoteObject_taken = null;
        try {
            _RemoteObject_taken = _RemoteObject_enter("fexist");
            remoteObject.clearArguments();
            remoteObject.addIntArgument(_RemoteObject_retval, 12);
            remoteObject.addStringArgument(s, pmode);
            remoteObject.invokeRemoteMethod(_RemoteObject_method_name);
            _RemoteObject_retval = remoteObject.getIntArgument();
            return _RemoteObject_retval;
        } 
        catch(ServerBusyTimeoutException e) {
            _RemoteObject_broadcast(e);
            return _RemoteObject_retval;
        } 
        catch(RemoteSasException e) {
            _RemoteObject_broadcast(new IOException(e.toString()));
            return _RemoteObject_retval;
        } 
        finally {
            _RemoteObject_exit(_RemoteObject_method_name, _RemoteObject_taken);
        }
    }

    /**
     * Returns a String, so the placeholder is a null String pushed with addStringArgument and mode
     * 12; on failure null is returned, and callers must handle it.
     */
    public String getEntryDescription(String lib) {
        String _RemoteObject_method_name = "getEntryDescription";
        String _RemoteObject_retval = null;
        Object _RemoteObject_taken = null;
        try {
            _RemoteObject_taken = _RemoteObject_enter(_RemoteObject_method_name);
            remoteObject.clearArguments();
            remoteObject.addStringArgument(_RemoteObject_retval, 12);
            remoteObject.addStringArgument(lib, pmode);
            remoteObject.invokeRemoteMethod(_RemoteObject_method_name);
            _RemoteObject_retval = remoteObject.getStringArgument();
            return _RemoteObject_retval;
        } 
        catch(ServerBusyTimeoutException e) {
            _RemoteObject_broadcast(e);
            return _RemoteObject_retval;
        } 
        catch(RemoteSasException e) {
            _RemoteObject_broadcast(new IOException(e.toString()));
            return _RemoteObject_retval;
        } 
        finally {
            _RemoteObject_exit(_RemoteObject_method_name, _RemoteObject_taken);
        }
    }

    /**
     * Single-string call returning the remote int, 0 on failure; enter receives the same name
     * literal as invoke and exit.
     */
    public int cexist(String s) {
        String _RemoteObject_method_name = "cexist";
        int _RemoteObject_retval = 0;
        Object _RemoteObject_taken = null;
        try {
            _RemoteObject_taken = _RemoteObject_enter("cexist");
            remoteObject.clearArguments();
            remoteObject.addIntArgument(_RemoteObject_retval, 12);
            remoteObject.addStringArgument(s, pmode);
            remoteObject.invokeRemoteMethod(_RemoteObject_method_name);
            _RemoteObject_retval = remoteObject.getIntArgument();
            return _RemoteObject_retval;
        } 
        catch(ServerBusyTimeoutException e) {
            _RemoteObject_broadcast(e);
            return _RemoteObject_retval;
        } 
        catch(RemoteSasException e) {
            _RemoteObject_broadcast(new IOException(e.toString()));
            return _RemoteObject_retval;
        } 
        finally {
            _RemoteObject_exit(_RemoteObject_method_name, _RemoteObject_taken);
        }
    }

    /**
     * Same shape as cexist under the remote name cupdatable.
     */
    public int cupdatable(String s) {
        String _RemoteObject_method_name = "cupdatable";
        int _RemoteObject_retval = 0;
        Object _RemoteObject_taken = null;
        try {
            _RemoteObject_taken = _RemoteObject_enter("cupdatable");
            remoteObject.clearArguments();
            remoteObject.addIntArgument(_RemoteObject_retval, 12);
            remoteObject.addStringArgument(s, pmode);
            remoteObject.invokeRemoteMethod(_RemoteObject_method_name);
            _RemoteObject_retval = remoteObject.getIntArgument();
            return _RemoteObject_retval;
        } 
        catch(ServerBusyTimeoutException e) {
            _RemoteObject_broadcast(e);
            return _RemoteObject_retval;
        } 
        catch(RemoteSasException e) {
            _RemoteObject_broadcast(new IOException(e.toString()));
            return _RemoteObject_retval;
        } 
        finally {
            _RemoteObject_exit(_RemoteObject_method_name, _RemoteObject_taken);
        }
    }

    /**
     * Pushes three strings and then the HListInterface argument, all with pmode, after the int
     * placeholder; the four inputs must stay in this order.
     */
    public int catname(String s, String b, String b2, HListInterface hl) {
        String _RemoteObject_method_name = "catname";
        int _RemoteObject_retval = 0;
        Object _RemoteObject_taken = null;
        try {
            _RemoteObject_taken = _RemoteObject_enter("catname");
            remoteObject.clearArguments();
            remoteObject.addIntArgument(_RemoteObject_retval, 12);
            remoteObject.addStringArgument(s, pmode);
            remoteObject.addStringArgument(b, pmode);
            remoteObject.addStringArgument(b2, pmode);
            remoteObject.addListArgument(hl, pmode);
            remoteObject.invokeRemoteMethod(_RemoteObject_method_name);
            _RemoteObject_retval = remoteObject.getIntArgument();
            return _RemoteObject_retval;
        } 
        catch(ServerBusyTimeoutException e) {
            _RemoteObject_broadcast(e);
            return _RemoteObject_retval;
        } 
        catch(RemoteSasException e) {
            _RemoteObject_broadcast(new IOException(e.toString()));
            return _RemoteObject_retval;
        } 
        finally {
            _RemoteObject_exit(_RemoteObject_method_name, _RemoteObject_taken);
        }
    }

    /**
     * Sends a string then a boolean via addBooleanArgument and returns the remote string, null on
     * failure.
     */
    public String searchPath(String name, boolean b) {
        String _RemoteObject_method_name = "searchPath";
        String _RemoteObject_retval = null;
        Object _RemoteObject_taken = null;
        try {
            _RemoteObject_taken = _RemoteObject_enter(_RemoteObject_method_name);
            remoteObject.clearArguments();
            remoteObject.addStringArgument(_RemoteObject_retval, 12);
            remoteObject.addStringArgument(name, pmode);
            remoteObject.addBooleanArgument(b, pmode);
            // The remote call uses the all-lowercase name searchpath, while enter and exit receive
            // searchPath; editing one of the two names changes only the remote call or only the
            // enter/exit bookkeeping.
            remoteObject.invokeRemoteMethod("searchpath");
            _RemoteObject_retval = remoteObject.getStringArgument();
            return _RemoteObject_retval;
        } 
        catch(ServerBusyTimeoutException e) {
            _RemoteObject_broadcast(e);
            return _RemoteObject_retval;
        } 
        catch(RemoteSasException e) {
            _RemoteObject_broadcast(new IOException(e.toString()));
            return _RemoteObject_retval;
        } 
        finally {
            _RemoteObject_exit(_RemoteObject_method_name, _RemoteObject_taken);
        }
    }

    /**
     * Sends one int and returns the remote int, 0 on failure.
     */
    public int dclose(int i) {
        String _RemoteObject_method_name = "dclose";
        int _RemoteObject_retval = 0;
        Object _RemoteObject_taken = null;
        try {
            _RemoteObject_taken = _RemoteObject_enter(_RemoteObject_method_name);
            remoteObject.clearArguments();
            remoteObject.addIntArgument(_RemoteObject_retval, 12);
            remoteObject.addIntArgument(i, pmode);
            remoteObject.invokeRemoteMethod(_RemoteObject_method_name);
            _RemoteObject_retval = remoteObject.getIntArgument();
            return _RemoteObject_retval;
        } 
        catch(ServerBusyTimeoutException e) {
            _RemoteObject_broadcast(e);
            return _RemoteObject_retval;
        } 
        catch(RemoteSasException e) {
            _RemoteObject_broadcast(new IOException(e.toString()));
            return _RemoteObject_retval;
        } 
        finally {
            _RemoteObject_exit(_RemoteObject_method_name, _RemoteObject_taken);
        }
    }

    /**
     * Sends an int then a string and returns the remote string, or null when either exception path
     * is taken.
     */
    public String dinfo(int i, String var) {
        String _RemoteObject_method_name = "dinfo";
        String _RemoteObject_retval = null;
        Object _RemoteObject_taken = null;
        try {
            _RemoteObject_taken = _RemoteObject_enter(_RemoteObject_method_name);
            remoteObject.clearArguments();
            remoteObject.addStringArgument(_RemoteObject_retval, 12);
            remoteObject.addIntArgument(i, pmode);
            remoteObject.addStringArgument(var, pmode);
            remoteObject.invokeRemoteMethod(_RemoteObject_method_name);
            _RemoteObject_retval = remoteObject.getStringArgument();
            return _RemoteObject_retval;
        } 
        catch(ServerBusyTimeoutException e) {
            _RemoteObject_broadcast(e);
            return _RemoteObject_retval;
        } 
        catch(RemoteSasException e) {
            _RemoteObject_broadcast(new IOException(e.toString()));
            return _RemoteObject_retval;
        } 
        finally {
            _RemoteObject_exit(_RemoteObject_method_name, _RemoteObject_taken);
        }
    }

    /**
     * Single-int call returning an int, with the same 0 default on failure as dclose.
     */
    public int dnum(int i) {
        String _RemoteObject_method_name = "dnum";
        int _RemoteObject_retval = 0;
        Object _RemoteObject_taken = null;
        try {
            _RemoteObject_taken = _RemoteObject_enter(_RemoteObject_method_name);
            remoteObject.clearArguments();
            remoteObject.addIntArgument(_RemoteObject_retval, 12);
            remoteObject.addIntArgument(i, pmode);
            remoteObject.invokeRemoteMethod(_RemoteObject_method_name);
            _RemoteObject_retval = remoteObject.getIntArgument();
            return _RemoteObject_retval;
        } 
        catch(ServerBusyTimeoutException e) {
            _RemoteObject_broadcast(e);
            return _RemoteObject_retval;
        } 
        catch(RemoteSasException e) {
            _RemoteObject_broadcast(new IOException(e.toString()));
            return _RemoteObject_retval;
        } 
        finally {
            _RemoteObject_exit(_RemoteObject_method_name, _RemoteObject_taken);
        }
    }

    /**
     * Sends one string and returns the remote int, 0 on failure.
     */
    public int dopen(String var) {
        String _RemoteObject_method_name = "dopen";
        int _RemoteObject_retval = 0;
        Object _RemoteObject_taken = null;
        try {
            _RemoteObject_taken = _RemoteObject_enter(_RemoteObject_method_name);
            remoteObject.clearArguments();
            remoteObject.addIntArgument(_RemoteObject_retval, 12);
            remoteObject.addStringArgument(var, pmode);
            remoteObject.invokeRemoteMethod(_RemoteObject_method_name);
            _RemoteObject_retval = remoteObject.getIntArgument();
            return _RemoteObject_retval;
        } 
        catch(ServerBusyTimeoutException e) {
            _RemoteObject_broadcast(e);
            return _RemoteObject_retval;
        } 
        catch(RemoteSasException e) {
            _RemoteObject_broadcast(new IOException(e.toString()));
            return _RemoteObject_retval;
        } 
        finally {
            _RemoteObject_exit(_RemoteObject_method_name, _RemoteObject_taken);
        }
    }

    /**
     * Sends i then j and returns a string; the placeholder is a null String, which is also what a
     * failed call returns.
     */
    public String doptname(int i, int j) {
        String _RemoteObject_method_name = "doptname";
        String _RemoteObject_retval = null;
        Object _RemoteObject_taken = null;
        try {
            _RemoteObject_taken = _RemoteObject_enter(_RemoteObject_method_name);
            remoteObject.clearArguments();
            remoteObject.addStringArgument(_RemoteObject_retval, 12);
            remoteObject.addIntArgument(i, pmode);
            remoteObject.addIntArgument(j, pmode);
            remoteObject.invokeRemoteMethod(_RemoteObject_method_name);
            _RemoteObject_retval = remoteObject.getStringArgument();
            return _RemoteObject_retval;
        } 
        catch(ServerBusyTimeoutException e) {
            _RemoteObject_broadcast(e);
            return _RemoteObject_retval;
        } 
        catch(RemoteSasException e) {
            _RemoteObject_broadcast(new IOException(e.toString()));
            return _RemoteObject_retval;
        } 
        finally {
            _RemoteObject_exit(_RemoteObject_method_name, _RemoteObject_taken);
        }
    }

    /**
     * Single-int call returning an int, 0 on failure.
     */
    public int doptnum(int i) {
        String _RemoteObject_method_name = "doptnum";
        int _RemoteObject_retval = 0;
        Object _RemoteObject_taken = null;
        try {
            _RemoteObject_taken = _RemoteObject_enter(_RemoteObject_method_name);
            remoteObject.clearArguments();
            remoteObject.addIntArgument(_RemoteObject_retval, 12);
            remoteObject.addIntArgument(i, pmode);
            remoteObject.invokeRemoteMethod(_RemoteObject_method_name);
            _RemoteObject_retval = remoteObject.getIntArgument();
            return _RemoteObject_retval;
        } 
        catch(ServerBusyTimeoutException e) {
            _RemoteObject_broadcast(e);
            return _RemoteObject_retval;
        } 
        catch(RemoteSasException e) {
            _RemoteObject_broadcast(new IOException(e.toString()));
            return _RemoteObject_retval;
        } 
        finally {
            _RemoteObject_exit(_RemoteObject_method_name, _RemoteObject_taken);
        }
    }

    /**
     * Same two-int, string-result shape as doptname under the remote name dread.
     */
    public String dread(int i, int j) {
        String _RemoteObject_method_name = "dread";
        String _RemoteObject_retval = null;
        Object _RemoteObject_taken = null;
        try {
            _RemoteObject_taken = _RemoteObject_enter(_RemoteObject_method_name);
            remoteObject.clearArguments();
            remoteObject.addStringArgument(_RemoteObject_retval, 12);
            remoteObject.addIntArgument(i, pmode);
            remoteObject.addIntArgument(j, pmode);
            remoteObject.invokeRemoteMethod(_RemoteObject_method_name);
            _RemoteObject_retval = remoteObject.getStringArgument();
            return _RemoteObject_retval;
        } 
        catch(ServerBusyTimeoutException e) {
            _RemoteObject_broadcast(e);
            return _RemoteObject_retval;
        } 
        catch(RemoteSasException e) {
            _RemoteObject_broadcast(new IOException(e.toString()));
            return _RemoteObject_retval;
        } 
        finally {
            _RemoteObject_exit(_RemoteObject_method_name, _RemoteObject_taken);
        }
    }

    /**
     * Pushes five mixed inputs in the order int, String, char, int, char, with both chars sent via
     * addCharArgument; each value must keep its slot because the types alternate.
     */
    public int mopen(int i, String str, char c, int ii, char c2) {
        String _RemoteObject_method_name = "mopen";
        int _RemoteObject_retval = 0;
        Object _RemoteObject_taken = null;
        try {
            _RemoteObject_taken = _RemoteObject_enter(_RemoteObject_method_name);
            remoteObject.clearArguments();
            remoteObject.addIntArgument(_RemoteObject_retval, 12);
            remoteObject.addIntArgument(i, pmode);
            remoteObject.addStringArgument(str, pmode);
            remoteObject.addCharArgument(c, pmode);
            remoteObject.addIntArgument(ii, pmode);
            remoteObject.addCharArgument(c2, pmode);
            remoteObject.invokeRemoteMethod(_RemoteObject_method_name);
            _RemoteObject_retval = remoteObject.getIntArgument();
            return _RemoteObject_retval;
        } 
        catch(ServerBusyTimeoutException e) {
            _RemoteObject_broadcast(e);
            return _RemoteObject_retval;
        } 
        catch(RemoteSasException e) {
            _RemoteObject_broadcast(new IOException(e.toString()));
            return _RemoteObject_retval;
        } 
        finally {
            _RemoteObject_exit(_RemoteObject_method_name, _RemoteObject_taken);
        }
    }

    /**
     * Sends one string and returns the remote string, null on failure.
     */
    public String symget(String s) {
        String _RemoteObject_method_name = "symget";
        String _RemoteObject_retval = null;
        Object _RemoteObject_taken = null;
        try {
            _RemoteObject_taken = _RemoteObject_enter(_RemoteObject_method_name);
            remoteObject.clearArguments();
            remoteObject.addStringArgument(_RemoteObject_retval, 12);
            remoteObject.addStringArgument(s, pmode);
            remoteObject.invokeRemoteMethod(_RemoteObject_method_name);
            _RemoteObject_retval = remoteObject.getStringArgument();
            return _RemoteObject_retval;
        } 
        catch(ServerBusyTimeoutException e) {
            _RemoteObject_broadcast(e);
            return _RemoteObject_retval;
        } 
        catch(RemoteSasException e) {
            _RemoteObject_broadcast(new IOException(e.toString()));
            return _RemoteObject_retval;
        } 
        finally {
            _RemoteObject_exit(_RemoteObject_method_name, _RemoteObject_taken);
        }
    }

    /**
     * Returns a double, so the placeholder is 0.0 pushed with addDoubleArgument and mode 12, and
     * the result is read with getDoubleArgument; a failed call returns 0.0.
     */
    public double symgetn(String s) {
        String _RemoteObject_method_name = "symgetn";
        double _RemoteObject_retval = 0.0;
        Object _RemoteObject_taken = null;
        try {
            _RemoteObject_taken = _RemoteObject_enter(_RemoteObject_method_name);
            remoteObject.clearArguments();
            remoteObject.addDoubleArgument(_RemoteObject_retval, 12);
            remoteObject.addStringArgument(s, pmode);
            remoteObject.invokeRemoteMethod(_RemoteObject_method_name);
            _RemoteObject_retval = remoteObject.getDoubleArgument();
            return _RemoteObject_retval;
        } 
        catch(ServerBusyTimeoutException e) {
            _RemoteObject_broadcast(e);
            return _RemoteObject_retval;
        } 
        catch(RemoteSasException e) {
            _RemoteObject_broadcast(new IOException(e.toString()));
            return _RemoteObject_retval;
        } 
        finally {
            _RemoteObject_exit(_RemoteObject_method_name, _RemoteObject_taken);
        }
    }

    /**
     * Has no return value, so no placeholder is pushed and s1 takes the first slot; nothing is
     * read back, and a failure reaches only the broadcast listeners, never the caller.
     */
    public void symput(String s1, String s2) {
        String _RemoteObject_method_name = "symput";
        Object _RemoteObject_taken = null;
        try {
            _RemoteObject_taken = _RemoteObject_enter(_RemoteObject_method_name);
            remoteObject.clearArguments();
            remoteObject.addStringArgument(s1, pmode);
            remoteObject.addStringArgument(s2, pmode);
            remoteObject.invokeRemoteMethod(_RemoteObject_method_name);
        } 
        catch(ServerBusyTimeoutException e) {
            _RemoteObject_broadcast(e);
        } 
        catch(RemoteSasException e) {
            _RemoteObject_broadcast(new IOException(e.toString()));
        } 
        finally {
            _RemoteObject_exit(_RemoteObject_method_name, _RemoteObject_taken);
        }
    }

    /**
     * Void call that pushes a string and then a double via addDoubleArgument; as with symput,
     * failures are only broadcast.
     */
    public void symputn(String s, double d) {
        String _RemoteObject_method_name = "symputn";
        Object _RemoteObject_taken = null;
        try {
            _RemoteObject_taken = _RemoteObject_enter(_RemoteObject_method_name);
            remoteObject.clearArguments();
            remoteObject.addStringArgument(s, pmode);
            remoteObject.addDoubleArgument(d, pmode);
            remoteObject.invokeRemoteMethod(_RemoteObject_method_name);
        } 
        catch(ServerBusyTimeoutException e) {
            _RemoteObject_broadcast(e);
        } 
        catch(RemoteSasException e) {
            _RemoteObject_broadcast(new IOException(e.toString()));
        } 
        finally {
            _RemoteObject_exit(_RemoteObject_method_name, _RemoteObject_taken);
        }
    }

    /**
     * Sends one string and returns the remote int, 0 on failure.
     */
    public int loadclass(String var) {
        String _RemoteObject_method_name = "loadclass";
        int _RemoteObject_retval = 0;
        Object _RemoteObject_taken = null;
        try {
            _RemoteObject_taken = _RemoteObject_enter(_RemoteObject_method_name);
            remoteObject.clearArguments();
            remoteObject.addIntArgument(_RemoteObject_retval, 12);
            remoteObject.addStringArgument(var, pmode);
            remoteObject.invokeRemoteMethod(_RemoteObject_method_name);
            _RemoteObject_retval = remoteObject.getIntArgument();
            return _RemoteObject_retval;
        } 
        catch(ServerBusyTimeoutException e) {
            _RemoteObject_broadcast(e);
            return _RemoteObject_retval;
        } 
        catch(RemoteSasException e) {
            _RemoteObject_broadcast(new IOException(e.toString()));
            return _RemoteObject_retval;
        } 
        finally {
            _RemoteObject_exit(_RemoteObject_method_name, _RemoteObject_taken);
        }
    }

    /**
     * Same shape as loadclass under the remote name loadres.
     */
    public int loadres(String var) {
        String _RemoteObject_method_name = "loadres";
        int _RemoteObject_retval = 0;
        Object _RemoteObject_taken = null;
        try {
            _RemoteObject_taken = _RemoteObject_enter(_RemoteObject_method_name);
            remoteObject.clearArguments();
            remoteObject.addIntArgument(_RemoteObject_retval, 12);
            remoteObject.addStringArgument(var, pmode);
            remoteObject.invokeRemoteMethod(_RemoteObject_method_name);
            _RemoteObject_retval = remoteObject.getIntArgument();
            return _RemoteObject_retval;
        } 
        catch(ServerBusyTimeoutException e) {
            _RemoteObject_broadcast(e);
            return _RemoteObject_retval;
        } 
        catch(RemoteSasException e) {
            _RemoteObject_broadcast(new IOException(e.toString()));
            return _RemoteObject_retval;
        } 
        finally {
            _RemoteObject_exit(_RemoteObject_method_name, _RemoteObject_taken);
        }
    }

    /**
     * Sends one string and returns the remote string, null on failure.
     */
    public String comamid(String str) {
        String _RemoteObject_method_name = "comamid";
        String _RemoteObject_retval = null;
        Object _RemoteObject_taken = null;
        try {
            _RemoteObject_taken = _RemoteObject_enter(_RemoteObject_method_name);
            remoteObject.clearArguments();
            remoteObject.addStringArgument(_RemoteObject_retval, 12);
            remoteObject.addStringArgument(str, pmode);
            remoteObject.invokeRemoteMethod(_RemoteObject_method_name);
            _RemoteObject_retval = remoteObject.getStringArgument();
            return _RemoteObject_retval;
        } 
        catch(ServerBusyTimeoutException e) {
            _RemoteObject_broadcast(e);
            return _RemoteObject_retval;
        } 
        catch(RemoteSasException e) {
            _RemoteObject_broadcast(new IOException(e.toString()));
            return _RemoteObject_retval;
        } 
        finally {
            _RemoteObject_exit(_RemoteObject_method_name, _RemoteObject_taken);
        }
    }

    /**
     * Same string-in, string-out shape as comamid under the remote name optgetc.
     */
    public String optgetc(String str) {
        String _RemoteObject_method_name = "optgetc";
        String _RemoteObject_retval = null;
        Object _RemoteObject_taken = null;
        try {
            _RemoteObject_taken = _RemoteObject_enter(_RemoteObject_method_name);
            remoteObject.clearArguments();
            remoteObject.addStringArgument(_RemoteObject_retval, 12);
            remoteObject.addStringArgument(str, pmode);
            remoteObject.invokeRemoteMethod(_RemoteObject_method_name);
            _RemoteObject_retval = remoteObject.getStringArgument();
            return _RemoteObject_retval;
        } 
        catch(ServerBusyTimeoutException e) {
            _RemoteObject_broadcast(e);
            return _RemoteObject_retval;
        } 
        catch(RemoteSasException e) {
            _RemoteObject_broadcast(new IOException(e.toString()));
            return _RemoteObject_retval;
        } 
        finally {
            _RemoteObject_exit(_RemoteObject_method_name, _RemoteObject_taken);
        }
    }

    /**
     * Double-result call like symgetn: 0.0 placeholder in, double read back, 0.0 on failure.
     */
    public double optgetn(String str) {
        String _RemoteObject_method_name = "optgetn";
        double _RemoteObject_retval = 0.0;
        Object _RemoteObject_taken = null;
        try {
            _RemoteObject_taken = _RemoteObject_enter(_RemoteObject_method_name);
            remoteObject.clearArguments();
            remoteObject.addDoubleArgument(_RemoteObject_retval, 12);
            remoteObject.addStringArgument(str, pmode);
            remoteObject.invokeRemoteMethod(_RemoteObject_method_name);
            _RemoteObject_retval = remoteObject.getDoubleArgument();
            return _RemoteObject_retval;
        } 
        catch(ServerBusyTimeoutException e) {
            _RemoteObject_broadcast(e);
            return _RemoteObject_retval;
        } 
        catch(RemoteSasException e) {
            _RemoteObject_broadcast(new IOException(e.toString()));
            return _RemoteObject_retval;
        } 
        finally {
            _RemoteObject_exit(_RemoteObject_method_name, _RemoteObject_taken);
        }
    }

    /**
     * Void call pushing s1 then s2 with no placeholder; failures are only broadcast.
     */
    public void optsetc(String s1, String s2) {
        String _RemoteObject_method_name = "optsetc";
        Object _RemoteObject_taken = null;
        try {
            _RemoteObject_taken = _RemoteObject_enter(_RemoteObject_method_name);
            remoteObject.clearArguments();
            remoteObject.addStringArgument(s1, pmode);
            remoteObject.addStringArgument(s2, pmode);
            remoteObject.invokeRemoteMethod(_RemoteObject_method_name);
        } 
        catch(ServerBusyTimeoutException e) {
            _RemoteObject_broadcast(e);
        } 
        catch(RemoteSasException e) {
            _RemoteObject_broadcast(new IOException(e.toString()));
        } 
        finally {
            _RemoteObject_exit(_RemoteObject_method_name, _RemoteObject_taken);
        }
    }

    /**
     * Both inputs are pushed as strings, unlike symputn, which sends its second value as a double.
     */
    public void optsetn(String s1, String s2) {
        String _RemoteObject_method_name = "optsetn";
        Object _RemoteObject_taken = null;
        try {
            _RemoteObject_taken = _RemoteObject_enter(_RemoteObject_method_name);
            remoteObject.clearArguments();
            remoteObject.addStringArgument(s1, pmode);
            remoteObject.addStringArgument(s2, pmode);
            remoteObject.invokeRemoteMethod(_RemoteObject_method_name);
        } 
        catch(ServerBusyTimeoutException e) {
            _RemoteObject_broadcast(e);
        } 
        catch(RemoteSasException e) {
            _RemoteObject_broadcast(new IOException(e.toString()));
        } 
        finally {
            _RemoteObject_exit(_RemoteObject_method_name, _RemoteObject_taken);
        }
    }

}
