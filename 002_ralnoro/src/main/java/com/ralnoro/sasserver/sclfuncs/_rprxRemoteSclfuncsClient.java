/*
 * Forwards the Sclfuncs operations from local callers to a remote stub held in mObject. Each call
 * is wrapped between _RemoteObject_enter and _RemoteObject_exit, which come from RMIBaseClient.
 * The stub is set by _RemoteObject_getInstance or _RemoteObject_newInstance, which read
 * _RemoteObject_getObject after the base call, so one of them must run before any forwarded
 * method; stop clears it again. Each forwarding method catches IOException, passes it to
 * _RemoteObject_broadcast and returns 0, 0.0 or null instead of throwing, while other exceptions
 * still reach the caller after the exit call.
 */
package com.ralnoro.sasserver.sclfuncs;

import com.ralnoro.ComponentInterface;
import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.rmi.DelegationModelInterface;
import com.ralnoro.rmi.RMIBaseClient;

import java.io.IOException;
import java.rmi.RemoteException;

/**
 * Client-side proxy that keeps no state of its own besides the remote reference and relies on the
 * RMIBaseClient base for naming, instance lookup, call bracketing and failure broadcast.
 */
public class _rprxRemoteSclfuncsClient 
extends RMIBaseClient 
implements SclfuncsInterface,ComponentInterface,DelegationModelInterface {

    /**
     * Null from construction until an instance call succeeds, and again after stop; the wrappers
     * use it without a check, so a call made then ends in a NullPointerException, which the
     * IOException handlers do not catch.
     */
    private
    _rprxRemoteSclfuncs mObject;
    
    public 
    void
    stop( ) 
    {
        // Cleared before super.stop, so the proxy has already dropped its reference even if the
        // base stop throws.
        mObject = null;
        super.stop( );
    }
    
    /**
     * Ignores its argument; in this class mObject is assigned only from _RemoteObject_getObject,
     * never from this handle.
     */
    public 
    void
    _setRemoteHandle( Object o )
    {
    }

    public 
    _rprxRemoteSclfuncsClient( )
    {
        // Set in the constructor so that these settings already hold when getInstance or
        // newInstance is first called.
        _RemoteObject_setName( "Sclfuncs" );
        _RemoteObject_setReuseSingleDelegate( false );
        _RemoteObject_setLocalName( "com.ralnoro.sasserver.sclfuncs.Sclfuncs" );
    }
    
    /**
     * Synchronized, like _RemoteObject_newInstance, so the two cannot interleave their base call
     * and the reassignment of mObject on the same proxy.
     */
    public 
    synchronized
    void
    _RemoteObject_getInstance( ) throws java.lang.Exception
    {
            super._RemoteObject_getInstance( );
            
            // The cast expects the base to hold a _rprxRemoteSclfuncs; any other object fails here
            // with ClassCastException and leaves mObject at its previous value.
            mObject = (_rprxRemoteSclfuncs) _RemoteObject_getObject();
    }
    
    public 
    synchronized
    void
    _RemoteObject_newInstance( ) throws java.lang.Exception
    {
            super._RemoteObject_newInstance( );
            
            // Re-read after the base call so that forwarded calls go to whatever object the base
            // now holds, not to a stub from an earlier instance.
            mObject = (_rprxRemoteSclfuncs) this._RemoteObject_getObject( );
    }
    
    public int _RemoteObject_version(){
        return 12;
    }
    
    public 
    Class
    _getDelegateClass( )
    {
        return null;
    }

    /**
     * Empty on the client side; newRemoteObject is the path that runs this method, on the remote
     * stub rather than here.
     */
    public 
    void
    _RemoteConstructor( ) 
    throws Exception,RemoteException
    {
    }

    public 
    void
    newRemoteObject( ) 
    throws Exception
    {
        // Needs mObject to be set first, and any exception from the remote constructor propagates
        // because this method declares Exception.
        mObject._RemoteConstructor( );
    }

    public int open(String value1,String value2) {
    // Pattern shared by every wrapper below: enter returns a token that exit must get back, and
    // exit sits in finally so it runs on success, on a caught IOException and on any other
    // exception. If enter itself throws IOException, TOKEN is still null and exit receives null.
    Object TOKEN = null;
    try {
        TOKEN = _RemoteObject_enter("open");
    return mObject.open(value1,value2);
    } catch (IOException e) {
        // The failure is reported through the base class and not rethrown, so the caller only sees
        // the fallback value.
        _RemoteObject_broadcast(e);
    } finally {
        _RemoteObject_exit("open",TOKEN);
    }
    // Reached only after an IOException; a caller cannot tell this 0 from a real remote result of
    // 0.
    return 0;
}

    public int close(int value1) {
    Object TOKEN = null;
    try {
        TOKEN = _RemoteObject_enter("close");
    return mObject.close(value1);
    } catch (IOException e) {
        _RemoteObject_broadcast(e);
    } finally {
        _RemoteObject_exit("close",TOKEN);
    }
    return 0;
}

    /**
     * Numeric double results fall back to 0.0 after an IOException, as in date, getvarn and
     * getitemn.
     */
    public double time() {
    Object TOKEN = null;
    try {
        TOKEN = _RemoteObject_enter("time");
    return mObject.time();
    } catch (IOException e) {
        _RemoteObject_broadcast(e);
    } finally {
        _RemoteObject_exit("time",TOKEN);
    }
    return 0.0;
}

    public int filename(String value1,String value2) {
    Object TOKEN = null;
    try {
        TOKEN = _RemoteObject_enter("filename");
    return mObject.filename(value1,value2);
    } catch (IOException e) {
        _RemoteObject_broadcast(e);
    } finally {
        _RemoteObject_exit("filename",TOKEN);
    }
    return 0;
}

    public double date() {
    Object TOKEN = null;
    try {
        TOKEN = _RemoteObject_enter("date");
    return mObject.date();
    } catch (IOException e) {
        _RemoteObject_broadcast(e);
    } finally {
        _RemoteObject_exit("date",TOKEN);
    }
    return 0.0;
}

    /**
     * String results fall back to null after an IOException, so callers must handle null as well
     * as the remote value.
     */
    public String attrc(int value1,String value2) {
    Object TOKEN = null;
    try {
        TOKEN = _RemoteObject_enter("attrc");
    return mObject.attrc(value1,value2);
    } catch (IOException e) {
        _RemoteObject_broadcast(e);
    } finally {
        _RemoteObject_exit("attrc",TOKEN);
    }
    return null;
}

    public int attrn(int value1,String value2) {
    Object TOKEN = null;
    try {
        TOKEN = _RemoteObject_enter("attrn");
    return mObject.attrn(value1,value2);
    } catch (IOException e) {
        _RemoteObject_broadcast(e);
    } finally {
        _RemoteObject_exit("attrn",TOKEN);
    }
    return 0;
}

    /**
     * Same int fallback of 0 as open, so a failed lookup and a remote answer of 0 look alike here.
     */
    public int dsid(String value1,String value2) {
    Object TOKEN = null;
    try {
        TOKEN = _RemoteObject_enter("dsid");
    return mObject.dsid(value1,value2);
    } catch (IOException e) {
        _RemoteObject_broadcast(e);
    } finally {
        _RemoteObject_exit("dsid",TOKEN);
    }
    return 0;
}

    public String dsname(int value1) {
    Object TOKEN = null;
    try {
        TOKEN = _RemoteObject_enter("dsname");
    return mObject.dsname(value1);
    } catch (IOException e) {
        _RemoteObject_broadcast(e);
    } finally {
        _RemoteObject_exit("dsname",TOKEN);
    }
    return null;
}

    public int fetch(int value1) {
    Object TOKEN = null;
    try {
        TOKEN = _RemoteObject_enter("fetch");
    return mObject.fetch(value1);
    } catch (IOException e) {
        _RemoteObject_broadcast(e);
    } finally {
        _RemoteObject_exit("fetch",TOKEN);
    }
    return 0;
}

    public int fetchobs(int value1,int value2) {
    Object TOKEN = null;
    try {
        TOKEN = _RemoteObject_enter("fetchobs");
    return mObject.fetchobs(value1,value2);
    } catch (IOException e) {
        _RemoteObject_broadcast(e);
    } finally {
        _RemoteObject_exit("fetchobs",TOKEN);
    }
    return 0;
}

    public String getvarc(int value1,int value2) {
    Object TOKEN = null;
    try {
        TOKEN = _RemoteObject_enter("getvarc");
    return mObject.getvarc(value1,value2);
    } catch (IOException e) {
        _RemoteObject_broadcast(e);
    } finally {
        _RemoteObject_exit("getvarc",TOKEN);
    }
    return null;
}

    public double getvarn(int value1,int value2) {
    Object TOKEN = null;
    try {
        TOKEN = _RemoteObject_enter("getvarn");
    return mObject.getvarn(value1,value2);
    } catch (IOException e) {
        _RemoteObject_broadcast(e);
    } finally {
        _RemoteObject_exit("getvarn",TOKEN);
    }
    return 0.0;
}

    /**
     * Void wrappers such as putvarc, submit and the setitem methods give the caller no sign of an
     * IOException apart from the broadcast.
     */
    public void putvarc(int value1,int value2,String value3) {
    Object TOKEN = null;
    try {
        TOKEN = _RemoteObject_enter("putvarc");
    mObject.putvarc(value1,value2,value3);
    } catch (IOException e) {
        _RemoteObject_broadcast(e);
    } finally {
        _RemoteObject_exit("putvarc",TOKEN);
    }
    return;
}

    public int varlen(int value1,int value2) {
    Object TOKEN = null;
    try {
        TOKEN = _RemoteObject_enter("varlen");
    return mObject.varlen(value1,value2);
    } catch (IOException e) {
        _RemoteObject_broadcast(e);
    } finally {
        _RemoteObject_exit("varlen",TOKEN);
    }
    return 0;
}

    public String varname(int value1,int value2) {
    Object TOKEN = null;
    try {
        TOKEN = _RemoteObject_enter("varname");
    return mObject.varname(value1,value2);
    } catch (IOException e) {
        _RemoteObject_broadcast(e);
    } finally {
        _RemoteObject_exit("varname",TOKEN);
    }
    return null;
}

    public int varnum(int value1,String value2) {
    Object TOKEN = null;
    try {
        TOKEN = _RemoteObject_enter("varnum");
    return mObject.varnum(value1,value2);
    } catch (IOException e) {
        _RemoteObject_broadcast(e);
    } finally {
        _RemoteObject_exit("varnum",TOKEN);
    }
    return 0;
}

    public String vartype(int value1,int value2) {
    Object TOKEN = null;
    try {
        TOKEN = _RemoteObject_enter("vartype");
    return mObject.vartype(value1,value2);
    } catch (IOException e) {
        _RemoteObject_broadcast(e);
    } finally {
        _RemoteObject_exit("vartype",TOKEN);
    }
    return null;
}

    public void submit(String value1) {
    Object TOKEN = null;
    try {
        TOKEN = _RemoteObject_enter("submit");
    mObject.submit(value1);
    } catch (IOException e) {
        _RemoteObject_broadcast(e);
    } finally {
        _RemoteObject_exit("submit",TOKEN);
    }
    return;
}

    public int fclose(int value1) {
    Object TOKEN = null;
    try {
        TOKEN = _RemoteObject_enter("fclose");
    return mObject.fclose(value1);
    } catch (IOException e) {
        _RemoteObject_broadcast(e);
    } finally {
        _RemoteObject_exit("fclose",TOKEN);
    }
    return 0;
}

    public String fget(int value1) {
    Object TOKEN = null;
    try {
        TOKEN = _RemoteObject_enter("fget");
    return mObject.fget(value1);
    } catch (IOException e) {
        _RemoteObject_broadcast(e);
    } finally {
        _RemoteObject_exit("fget",TOKEN);
    }
    return null;
}

    public int fopen(String value1,String value2) {
    Object TOKEN = null;
    try {
        TOKEN = _RemoteObject_enter("fopen");
    return mObject.fopen(value1,value2);
    } catch (IOException e) {
        _RemoteObject_broadcast(e);
    } finally {
        _RemoteObject_exit("fopen",TOKEN);
    }
    return 0;
}

    public int fread(int value1) {
    Object TOKEN = null;
    try {
        TOKEN = _RemoteObject_enter("fread");
    return mObject.fread(value1);
    } catch (IOException e) {
        _RemoteObject_broadcast(e);
    } finally {
        _RemoteObject_exit("fread",TOKEN);
    }
    return 0;
}

    /**
     * Returns the HListInterface exactly as the stub hands it back, or null after an IOException.
     */
    public HListInterface frlist(int value1) {
    Object TOKEN = null;
    try {
        TOKEN = _RemoteObject_enter("frlist");
    return mObject.frlist(value1);
    } catch (IOException e) {
        _RemoteObject_broadcast(e);
    } finally {
        _RemoteObject_exit("frlist",TOKEN);
    }
    return null;
}

    public int getiteml(int value1,int value2) {
    Object TOKEN = null;
    try {
        TOKEN = _RemoteObject_enter("getiteml");
    return mObject.getiteml(value1,value2);
    } catch (IOException e) {
        _RemoteObject_broadcast(e);
    } finally {
        _RemoteObject_exit("getiteml",TOKEN);
    }
    return 0;
}

    public String getitemc(int value1,int value2) {
    Object TOKEN = null;
    try {
        TOKEN = _RemoteObject_enter("getitemc");
    return mObject.getitemc(value1,value2);
    } catch (IOException e) {
        _RemoteObject_broadcast(e);
    } finally {
        _RemoteObject_exit("getitemc",TOKEN);
    }
    return null;
}

    public double getitemn(int value1,int value2) {
    Object TOKEN = null;
    try {
        TOKEN = _RemoteObject_enter("getitemn");
    return mObject.getitemn(value1,value2);
    } catch (IOException e) {
        _RemoteObject_broadcast(e);
    } finally {
        _RemoteObject_exit("getitemn",TOKEN);
    }
    return 0.0;
}

    public String itemtype(int value1,int value2) {
    Object TOKEN = null;
    try {
        TOKEN = _RemoteObject_enter("itemtype");
    return mObject.itemtype(value1,value2);
    } catch (IOException e) {
        _RemoteObject_broadcast(e);
    } finally {
        _RemoteObject_exit("itemtype",TOKEN);
    }
    return null;
}

    public int listlen(int value1) {
    Object TOKEN = null;
    try {
        TOKEN = _RemoteObject_enter("listlen");
    return mObject.listlen(value1);
    } catch (IOException e) {
        _RemoteObject_broadcast(e);
    } finally {
        _RemoteObject_exit("listlen",TOKEN);
    }
    return 0;
}

    public int makelist() {
    Object TOKEN = null;
    try {
        // The name passed to enter and exit is the method's own name in each wrapper; keep both
        // strings matching when adding or renaming a method.
        TOKEN = _RemoteObject_enter("makelist");
    return mObject.makelist();
    } catch (IOException e) {
        _RemoteObject_broadcast(e);
    } finally {
        _RemoteObject_exit("makelist",TOKEN);
    }
    return 0;
}

    public void setiteml(int value1,int value2,int value3) {
    Object TOKEN = null;
    try {
        TOKEN = _RemoteObject_enter("setiteml");
    mObject.setiteml(value1,value2,value3);
    } catch (IOException e) {
        _RemoteObject_broadcast(e);
    } finally {
        _RemoteObject_exit("setiteml",TOKEN);
    }
    return;
}

    public void setitemc(int value1,String value2,int value3) {
    Object TOKEN = null;
    try {
        TOKEN = _RemoteObject_enter("setitemc");
    mObject.setitemc(value1,value2,value3);
    } catch (IOException e) {
        _RemoteObject_broadcast(e);
    } finally {
        _RemoteObject_exit("setitemc",TOKEN);
    }
    return;
}

    public void setitemn(int value1,double value2,int value3) {
    Object TOKEN = null;
    try {
        TOKEN = _RemoteObject_enter("setitemn");
    mObject.setitemn(value1,value2,value3);
    } catch (IOException e) {
        _RemoteObject_broadcast(e);
    } finally {
        _RemoteObject_exit("setitemn",TOKEN);
    }
    return;
}

    /**
     * The list argument goes straight to the stub with no copy or check in this proxy; the result
     * falls back to null on IOException.
     */
    public HListInterface apply(int value1,String value2,HListInterface value3) {
    Object TOKEN = null;
    try {
        TOKEN = _RemoteObject_enter("apply");
    return mObject.apply(value1,value2,value3);
    } catch (IOException e) {
        _RemoteObject_broadcast(e);
    } finally {
        _RemoteObject_exit("apply",TOKEN);
    }
    return null;
}

    /**
     * The int fallback of 0 on IOException applies here as well, even though a list handle and a
     * name are passed.
     */
    public int applyint(int value1,String value2,int value3) {
    Object TOKEN = null;
    try {
        TOKEN = _RemoteObject_enter("applyint");
    return mObject.applyint(value1,value2,value3);
    } catch (IOException e) {
        _RemoteObject_broadcast(e);
    } finally {
        _RemoteObject_exit("applyint",TOKEN);
    }
    return 0;
}

    /**
     * Like the other int wrappers, yields 0 when the remote call fails with IOException, with
     * enter and exit still paired.
     */
    public int newObj(String value1) {
    Object TOKEN = null;
    try {
        TOKEN = _RemoteObject_enter("newObj");
    return mObject.newObj(value1);
    } catch (IOException e) {
        _RemoteObject_broadcast(e);
    } finally {
        _RemoteObject_exit("newObj",TOKEN);
    }
    return 0;
}

}
