/*
 * Forwards each public method from system through newObj to a remote delegate held in mObject, and
 * brackets every call between _RemoteObject_enter and _RemoteObject_exit under that method's own
 * name. One of the base client's instance methods, _RemoteObject_getInstance or
 * _RemoteObject_newInstance, must run before any forwarding call, because only they fill mObject
 * from _RemoteObject_getObject; stop clears it again. An IOException from a forwarded call, which
 * includes java.rmi.RemoteException, goes to _RemoteObject_broadcast instead of being thrown, and
 * the method then returns 0, 0.0, null or nothing. Other exceptions reach the caller after the
 * session exit has run.
 */
package com.ralnoro.sasserver.sclfuncs;

/**
 * All forwarding methods below use the one delegate in mObject, so a single remote instance
 * answers calls made through either of the two function interface types. Each method repeats the
 * same try, catch and finally shape. The methods differ only in their session name, argument list
 * and fallback return value.
 */
public class _rprxRemoteSclfuncsV2Client extends com.ralnoro.rmi.RMIBaseClient
    implements com.ralnoro.sasserver.sclfuncs.SclfuncsV2Interface,
               com.ralnoro.sasserver.sclfuncs.SclfuncsInterface,
               com.ralnoro.rmi.DelegationModelInterface
{

    /**
     * Delegate that receives every forwarded call. It is null after construction and after stop.
     * Only the two synchronized instance methods set it, and the forwarding methods read it
     * without taking that lock.
     */
    private com.ralnoro.sasserver.sclfuncs._rprxRemoteSclfuncsV2 mObject;
    /**
     * Clears mObject before the base client stops. A forwarding call made after this reaches a
     * null delegate and throws a NullPointerException that no catch here handles, though its
     * finally block still runs _RemoteObject_exit.
     */
    public void  stop()
    {
        mObject = null;
        super.stop();
    }

    /**
     * Ignores hdl. This client stores no handle, so the delegate comes only from
     * _RemoteObject_getObject in the instance methods.
     */
    public void _setRemoteHandle(Object hdl)
    {
    }


    /**
     * Sets the remote name, passes false for single-delegate reuse and sets the qualified local
     * name, all before any instance exists. No delegate is fetched here, so mObject is still null
     * when the constructor returns.
     */
    public _rprxRemoteSclfuncsV2Client ()
    {
        super();
        _RemoteObject_setName ( "SclfuncsV2" );
        _RemoteObject_setReuseSingleDelegate ( false );
        _RemoteObject_setLocalName ( "com.ralnoro.sasserver.sclfuncs.SclfuncsV2" );
    }

    /**
     * Runs the base class lookup first, then casts the object it holds to the delegate type. If
     * the base call throws, the cast never runs. If the cast fails, a ClassCastException leaves
     * mObject at its previous value. Holding this client's lock keeps both steps together with
     * respect to other synchronized calls.
     */
    public synchronized void _RemoteObject_getInstance() throws Exception
    {
        super._RemoteObject_getInstance();
        // Storing the cast result here is what lets every later forwarding call reach this
        // instance.
        mObject = ( com.ralnoro.sasserver.sclfuncs._rprxRemoteSclfuncsV2) ( this._RemoteObject_getObject() );
    }
    /**
     * Follows the same two steps as _RemoteObject_getInstance, but starts from the base class's
     * newInstance. Both casts must name the same delegate type.
     */
    public synchronized void _RemoteObject_newInstance() throws Exception
    {
        super._RemoteObject_newInstance();
        mObject = ( com.ralnoro.sasserver.sclfuncs._rprxRemoteSclfuncsV2) ( this._RemoteObject_getObject() );
    }
    /**
     * Returns the constant 12, whatever state the delegate is in.
     */
    public int _RemoteObject_version()
    {
        return 12;
    }

    /**
     * Always returns null, so this client reports no delegate class.
     */
    public Class _getDelegateClass()
    {
        return null;
    }

    /**
     * The body here is empty. newRemoteObject is the method that runs _RemoteConstructor on the
     * delegate.
     */
    public void _RemoteConstructor ()
        throws Exception, java.rmi.RemoteException {
    }
    /**
     * Needs mObject set by an instance method first. Unlike the forwarding methods, it opens no
     * session and catches nothing. An IOException or any other exception from the delegate
     * therefore reaches the caller through throws Exception.
     */
    public void newRemoteObject ()
        throws Exception {
        mObject._RemoteConstructor ();
    }
    /**
     * Forwards cmd to the delegate and returns its int. This is the pattern every later method
     * repeats: enter, delegate call, return inside the try, broadcast on IOException, exit in
     * finally.
     */
    public int system ( String cmd )
        {
            int _zz__rprxValReturn = 0;
            Object _zz_RemoteSession = null;
            try {
                // Because enter sits inside the try, an IOException it throws is also caught. The
                // session then stays null, and exit below receives that null.
                _zz_RemoteSession = _RemoteObject_enter ( "system" );
                    _zz__rprxValReturn = mObject.system ( cmd );
                    // Returning here skips the catch but not the finally, so exit runs before the
                    // caller sees the result.
                    return _zz__rprxValReturn;
            } catch ( java.io.IOException _zz__rprxExcep) {
                this._RemoteObject_broadcast( _zz__rprxExcep);
            } finally {
                // Runs on every path: after success, after a caught IOException, or after an
                // uncaught exception such as a NullPointerException from a null mObject. The name
                // string matches the one given to enter.
                _RemoteObject_exit("system",_zz_RemoteSession);
            }
            // Reached only after a caught IOException, and returns the initial 0. For example, a
            // failed system(cmd) returns 0, the same value a delegate result of 0 would give.
            return _zz__rprxValReturn;
        }
    /**
     * Has the same shape as system, with search as the session name. A new forwarding method
     * copies this shape and changes the name in both enter and exit.
     */
    public int search ( String cmd )
        {
            int _zz__rprxValReturn = 0;
            Object _zz_RemoteSession = null;
            try {
                _zz_RemoteSession = _RemoteObject_enter ( "search" );
                    _zz__rprxValReturn = mObject.search ( cmd );
                    return _zz__rprxValReturn;
            } catch ( java.io.IOException _zz__rprxExcep) {
                this._RemoteObject_broadcast( _zz__rprxExcep);
            } finally {
                _RemoteObject_exit("search",_zz_RemoteSession);
            }
            return _zz__rprxValReturn;
        }
    /**
     * Passes did and then tdid to the delegate in that order. After a caught IOException it
     * returns 0.
     */
    public int instance ( int did, int tdid )
        {
            int _zz__rprxValReturn = 0;
            Object _zz_RemoteSession = null;
            try {
                _zz_RemoteSession = _RemoteObject_enter ( "instance" );
                    _zz__rprxValReturn = mObject.instance ( did, tdid );
                    return _zz__rprxValReturn;
            } catch ( java.io.IOException _zz__rprxExcep) {
                this._RemoteObject_broadcast( _zz__rprxExcep);
            } finally {
                _RemoteObject_exit("instance",_zz_RemoteSession);
            }
            return _zz__rprxValReturn;
        }
    /**
     * Forwards path and collect unchanged. The literal exist appears in both enter and exit, just
     * as every method here pairs its two session names.
     */
    public int exist ( String path, String collect )
        {
            int _zz__rprxValReturn = 0;
            Object _zz_RemoteSession = null;
            try {
                _zz_RemoteSession = _RemoteObject_enter ( "exist" );
                    _zz__rprxValReturn = mObject.exist ( path, collect );
                    return _zz__rprxValReturn;
            } catch ( java.io.IOException _zz__rprxExcep) {
                this._RemoteObject_broadcast( _zz__rprxExcep);
            } finally {
                _RemoteObject_exit("exist",_zz_RemoteSession);
            }
            return _zz__rprxValReturn;
        }
    /**
     * Passes sql through without any check, so a null reaches the delegate as is.
     */
    public int fileexist ( String sql )
        {
            int _zz__rprxValReturn = 0;
            Object _zz_RemoteSession = null;
            try {
                _zz_RemoteSession = _RemoteObject_enter ( "fileexist" );
                    _zz__rprxValReturn = mObject.fileexist ( sql );
                    return _zz__rprxValReturn;
            } catch ( java.io.IOException _zz__rprxExcep) {
                this._RemoteObject_broadcast( _zz__rprxExcep);
            } finally {
                _RemoteObject_exit("fileexist",_zz_RemoteSession);
            }
            return _zz__rprxValReturn;
        }
    /**
     * Forwards fref and returns the delegate's int. No result is cached, and each call opens its
     * own session.
     */
    public int fexist ( String fref )
        {
            int _zz__rprxValReturn = 0;
            Object _zz_RemoteSession = null;
            try {
                _zz_RemoteSession = _RemoteObject_enter ( "fexist" );
                    _zz__rprxValReturn = mObject.fexist ( fref );
                    return _zz__rprxValReturn;
            } catch ( java.io.IOException _zz__rprxExcep) {
                this._RemoteObject_broadcast( _zz__rprxExcep);
            } finally {
                _RemoteObject_exit("fexist",_zz_RemoteSession);
            }
            return _zz__rprxValReturn;
        }
    /**
     * The first String-returning method. Its result starts at null, so a caught IOException yields
     * null, the same as a null returned by the delegate.
     */
    public String getEntryDescription ( String name )
        {
            String _zz__rprxValReturn = null;
            Object _zz_RemoteSession = null;
            try {
                _zz_RemoteSession = _RemoteObject_enter ( "getEntryDescription" );
                    _zz__rprxValReturn = mObject.getEntryDescription ( name );
                    return _zz__rprxValReturn;
            } catch ( java.io.IOException _zz__rprxExcep) {
                this._RemoteObject_broadcast( _zz__rprxExcep);
            } finally {
                _RemoteObject_exit("getEntryDescription",_zz_RemoteSession);
            }
            return _zz__rprxValReturn;
        }
    /**
     * Returns the delegate's int untouched; no code here maps or checks its value.
     */
    public int cexist ( String name )
        {
            int _zz__rprxValReturn = 0;
            Object _zz_RemoteSession = null;
            try {
                _zz_RemoteSession = _RemoteObject_enter ( "cexist" );
                    _zz__rprxValReturn = mObject.cexist ( name );
                    return _zz__rprxValReturn;
            } catch ( java.io.IOException _zz__rprxExcep) {
                this._RemoteObject_broadcast( _zz__rprxExcep);
            } finally {
                _RemoteObject_exit("cexist",_zz_RemoteSession);
            }
            return _zz__rprxValReturn;
        }
    /**
     * A RuntimeException from the delegate is not caught and reaches the caller after exit has
     * run. An IOException, by contrast, is passed to broadcast and gives 0.
     */
    public int cupdatable ( String name )
        {
            int _zz__rprxValReturn = 0;
            Object _zz_RemoteSession = null;
            try {
                _zz_RemoteSession = _RemoteObject_enter ( "cupdatable" );
                    _zz__rprxValReturn = mObject.cupdatable ( name );
                    return _zz__rprxValReturn;
            } catch ( java.io.IOException _zz__rprxExcep) {
                this._RemoteObject_broadcast( _zz__rprxExcep);
            } finally {
                _RemoteObject_exit("cupdatable",_zz_RemoteSession);
            }
            return _zz__rprxValReturn;
        }
    /**
     * Hands the three Strings and the list reference to the delegate in order. Only the int result
     * comes back through this method, and the list is not read here.
     */
    public int catname ( String sql, String sql_00, String sql_01, com.ralnoro.collection.hlist.HListInterface list )
        {
            int _zz__rprxValReturn = 0;
            Object _zz_RemoteSession = null;
            try {
                _zz_RemoteSession = _RemoteObject_enter ( "catname" );
                    _zz__rprxValReturn = mObject.catname ( sql, sql_00, sql_01, list );
                    return _zz__rprxValReturn;
            } catch ( java.io.IOException _zz__rprxExcep) {
                this._RemoteObject_broadcast( _zz__rprxExcep);
            } finally {
                _RemoteObject_exit("catname",_zz_RemoteSession);
            }
            return _zz__rprxValReturn;
        }
    /**
     * Forwards the String and the primitive boolean raw. The String result is null after a caught
     * IOException.
     */
    public String searchPath ( String sql, boolean raw )
        {
            String _zz__rprxValReturn = null;
            Object _zz_RemoteSession = null;
            try {
                _zz_RemoteSession = _RemoteObject_enter ( "searchPath" );
                    _zz__rprxValReturn = mObject.searchPath ( sql, raw );
                    return _zz__rprxValReturn;
            } catch ( java.io.IOException _zz__rprxExcep) {
                this._RemoteObject_broadcast( _zz__rprxExcep);
            } finally {
                _RemoteObject_exit("searchPath",_zz_RemoteSession);
            }
            return _zz__rprxValReturn;
        }
    /**
     * Takes only did. This client keeps no record of which values are open, so closing rests
     * wholly on the delegate.
     */
    public int dclose ( int did )
        {
            int _zz__rprxValReturn = 0;
            Object _zz_RemoteSession = null;
            try {
                _zz_RemoteSession = _RemoteObject_enter ( "dclose" );
                    _zz__rprxValReturn = mObject.dclose ( did );
                    return _zz__rprxValReturn;
            } catch ( java.io.IOException _zz__rprxExcep) {
                this._RemoteObject_broadcast( _zz__rprxExcep);
            } finally {
                _RemoteObject_exit("dclose",_zz_RemoteSession);
            }
            return _zz__rprxValReturn;
        }
    /**
     * Passes did and name, and returns the delegate's String, or null after a caught IOException.
     */
    public String dinfo ( int did, String name )
        {
            String _zz__rprxValReturn = null;
            Object _zz_RemoteSession = null;
            try {
                _zz_RemoteSession = _RemoteObject_enter ( "dinfo" );
                    _zz__rprxValReturn = mObject.dinfo ( did, name );
                    return _zz__rprxValReturn;
            } catch ( java.io.IOException _zz__rprxExcep) {
                this._RemoteObject_broadcast( _zz__rprxExcep);
            } finally {
                _RemoteObject_exit("dinfo",_zz_RemoteSession);
            }
            return _zz__rprxValReturn;
        }
    /**
     * Takes a single int and returns an int, which is 0 after a caught IOException.
     */
    public int dnum ( int did )
        {
            int _zz__rprxValReturn = 0;
            Object _zz_RemoteSession = null;
            try {
                _zz_RemoteSession = _RemoteObject_enter ( "dnum" );
                    _zz__rprxValReturn = mObject.dnum ( did );
                    return _zz__rprxValReturn;
            } catch ( java.io.IOException _zz__rprxExcep) {
                this._RemoteObject_broadcast( _zz__rprxExcep);
            } finally {
                _RemoteObject_exit("dnum",_zz_RemoteSession);
            }
            return _zz__rprxValReturn;
        }
    /**
     * The int the delegate returns is passed straight back. This client does not store it, so a
     * caller that needs it later must keep it.
     */
    public int dopen ( String name )
        {
            int _zz__rprxValReturn = 0;
            Object _zz_RemoteSession = null;
            try {
                _zz_RemoteSession = _RemoteObject_enter ( "dopen" );
                    _zz__rprxValReturn = mObject.dopen ( name );
                    return _zz__rprxValReturn;
            } catch ( java.io.IOException _zz__rprxExcep) {
                this._RemoteObject_broadcast( _zz__rprxExcep);
            } finally {
                _RemoteObject_exit("dopen",_zz_RemoteSession);
            }
            return _zz__rprxValReturn;
        }
    /**
     * Forwards did and info in that order, and returns a String or null.
     */
    public String doptname ( int did, int info )
        {
            String _zz__rprxValReturn = null;
            Object _zz_RemoteSession = null;
            try {
                _zz_RemoteSession = _RemoteObject_enter ( "doptname" );
                    _zz__rprxValReturn = mObject.doptname ( did, info );
                    return _zz__rprxValReturn;
            } catch ( java.io.IOException _zz__rprxExcep) {
                this._RemoteObject_broadcast( _zz__rprxExcep);
            } finally {
                _RemoteObject_exit("doptname",_zz_RemoteSession);
            }
            return _zz__rprxValReturn;
        }
    /**
     * Takes one int argument. The result falls back to 0 if the call ends in a caught IOException.
     */
    public int doptnum ( int did )
        {
            int _zz__rprxValReturn = 0;
            Object _zz_RemoteSession = null;
            try {
                _zz_RemoteSession = _RemoteObject_enter ( "doptnum" );
                    _zz__rprxValReturn = mObject.doptnum ( did );
                    return _zz__rprxValReturn;
            } catch ( java.io.IOException _zz__rprxExcep) {
                this._RemoteObject_broadcast( _zz__rprxExcep);
            } finally {
                _RemoteObject_exit("doptnum",_zz_RemoteSession);
            }
            return _zz__rprxValReturn;
        }
    /**
     * Forwards did and i; null is the fallback String.
     */
    public String dread ( int did, int i )
        {
            String _zz__rprxValReturn = null;
            Object _zz_RemoteSession = null;
            try {
                _zz_RemoteSession = _RemoteObject_enter ( "dread" );
                    _zz__rprxValReturn = mObject.dread ( did, i );
                    return _zz__rprxValReturn;
            } catch ( java.io.IOException _zz__rprxExcep) {
                this._RemoteObject_broadcast( _zz__rprxExcep);
            } finally {
                _RemoteObject_exit("dread",_zz_RemoteSession);
            }
            return _zz__rprxValReturn;
        }
    /**
     * Passes all five arguments, including the char values mode and type, in declared order. Any
     * change to the parameter list must be mirrored in the delegate call on the line below enter.
     */
    public int mopen ( int did, String name, char mode, int recli, char type )
        {
            int _zz__rprxValReturn = 0;
            Object _zz_RemoteSession = null;
            try {
                _zz_RemoteSession = _RemoteObject_enter ( "mopen" );
                    _zz__rprxValReturn = mObject.mopen ( did,name,mode,recli,type );
                    return _zz__rprxValReturn;
            } catch ( java.io.IOException _zz__rprxExcep) {
                this._RemoteObject_broadcast( _zz__rprxExcep);
            } finally {
                _RemoteObject_exit("mopen",_zz_RemoteSession);
            }
            return _zz__rprxValReturn;
        }
    /**
     * Returns a String for name, or null after a caught IOException.
     */
    public String symget ( String name )
        {
            String _zz__rprxValReturn = null;
            Object _zz_RemoteSession = null;
            try {
                _zz_RemoteSession = _RemoteObject_enter ( "symget" );
                    _zz__rprxValReturn = mObject.symget ( name );
                    return _zz__rprxValReturn;
            } catch ( java.io.IOException _zz__rprxExcep) {
                this._RemoteObject_broadcast( _zz__rprxExcep);
            } finally {
                _RemoteObject_exit("symget",_zz_RemoteSession);
            }
            return _zz__rprxValReturn;
        }
    /**
     * The int literal 0 widens to 0.0, which is the result left after a caught IOException.
     */
    public double symgetn ( String name )
        {
            double _zz__rprxValReturn = 0;
            Object _zz_RemoteSession = null;
            try {
                _zz_RemoteSession = _RemoteObject_enter ( "symgetn" );
                    _zz__rprxValReturn = mObject.symgetn ( name );
                    return _zz__rprxValReturn;
            } catch ( java.io.IOException _zz__rprxExcep) {
                this._RemoteObject_broadcast( _zz__rprxExcep);
            } finally {
                _RemoteObject_exit("symgetn",_zz_RemoteSession);
            }
            return _zz__rprxValReturn;
        }
    /**
     * The first void method. It returns inside the try on success, and after a caught IOException
     * falls through to the bare return below, so the caller gets no exception on either path.
     */
    public void symput ( String sql, String sql_00 )
        {
            Object _zz_RemoteSession = null;
            try {
                _zz_RemoteSession = _RemoteObject_enter ( "symput" );
                    mObject.symput ( sql, sql_00 );
                    // Leaves on success, and finally still calls exit first.
                    return;
            } catch ( java.io.IOException _zz__rprxExcep) {
                this._RemoteObject_broadcast( _zz__rprxExcep);
            } finally {
                _RemoteObject_exit("symput",_zz_RemoteSession);
            }
            return ;
        }
    /**
     * A void method that forwards a String and a double. The same fall-through return applies
     * after a caught IOException.
     */
    public void symputn ( String sql, double sql_00 )
        {
            Object _zz_RemoteSession = null;
            try {
                _zz_RemoteSession = _RemoteObject_enter ( "symputn" );
                    mObject.symputn ( sql, sql_00 );
                    return;
            } catch ( java.io.IOException _zz__rprxExcep) {
                this._RemoteObject_broadcast( _zz__rprxExcep);
            } finally {
                _RemoteObject_exit("symputn",_zz_RemoteSession);
            }
            return ;
        }
    /**
     * Forwards path and returns the delegate's int, or 0.
     */
    public int loadclass ( String path )
        {
            int _zz__rprxValReturn = 0;
            Object _zz_RemoteSession = null;
            try {
                _zz_RemoteSession = _RemoteObject_enter ( "loadclass" );
                    _zz__rprxValReturn = mObject.loadclass ( path );
                    return _zz__rprxValReturn;
            } catch ( java.io.IOException _zz__rprxExcep) {
                this._RemoteObject_broadcast( _zz__rprxExcep);
            } finally {
                _RemoteObject_exit("loadclass",_zz_RemoteSession);
            }
            return _zz__rprxValReturn;
        }
    /**
     * Forwards setName, with the session named loadres in both enter and exit.
     */
    public int loadres ( String setName )
        {
            int _zz__rprxValReturn = 0;
            Object _zz_RemoteSession = null;
            try {
                _zz_RemoteSession = _RemoteObject_enter ( "loadres" );
                    _zz__rprxValReturn = mObject.loadres ( setName );
                    return _zz__rprxValReturn;
            } catch ( java.io.IOException _zz__rprxExcep) {
                this._RemoteObject_broadcast( _zz__rprxExcep);
            } finally {
                _RemoteObject_exit("loadres",_zz_RemoteSession);
            }
            return _zz__rprxValReturn;
        }
    /**
     * Takes a String and returns a String, which is null after a caught IOException.
     */
    public String comamid ( String sql )
        {
            String _zz__rprxValReturn = null;
            Object _zz_RemoteSession = null;
            try {
                _zz_RemoteSession = _RemoteObject_enter ( "comamid" );
                    _zz__rprxValReturn = mObject.comamid ( sql );
                    return _zz__rprxValReturn;
            } catch ( java.io.IOException _zz__rprxExcep) {
                this._RemoteObject_broadcast( _zz__rprxExcep);
            } finally {
                _RemoteObject_exit("comamid",_zz_RemoteSession);
            }
            return _zz__rprxValReturn;
        }
    /**
     * Has the same shape as comamid: one String is forwarded, and null is the fallback.
     */
    public String optgetc ( String sql )
        {
            String _zz__rprxValReturn = null;
            Object _zz_RemoteSession = null;
            try {
                _zz_RemoteSession = _RemoteObject_enter ( "optgetc" );
                    _zz__rprxValReturn = mObject.optgetc ( sql );
                    return _zz__rprxValReturn;
            } catch ( java.io.IOException _zz__rprxExcep) {
                this._RemoteObject_broadcast( _zz__rprxExcep);
            } finally {
                _RemoteObject_exit("optgetc",_zz_RemoteSession);
            }
            return _zz__rprxValReturn;
        }
    /**
     * Returns a double, or 0.0 if the call ends in a caught IOException.
     */
    public double optgetn ( String sql )
        {
            double _zz__rprxValReturn = 0;
            Object _zz_RemoteSession = null;
            try {
                _zz_RemoteSession = _RemoteObject_enter ( "optgetn" );
                    _zz__rprxValReturn = mObject.optgetn ( sql );
                    return _zz__rprxValReturn;
            } catch ( java.io.IOException _zz__rprxExcep) {
                this._RemoteObject_broadcast( _zz__rprxExcep);
            } finally {
                _RemoteObject_exit("optgetn",_zz_RemoteSession);
            }
            return _zz__rprxValReturn;
        }
    /**
     * A void method that forwards both Strings in order.
     */
    public void optsetc ( String sql, String sql_00 )
        {
            Object _zz_RemoteSession = null;
            try {
                _zz_RemoteSession = _RemoteObject_enter ( "optsetc" );
                    mObject.optsetc ( sql, sql_00 );
                    return;
            } catch ( java.io.IOException _zz__rprxExcep) {
                this._RemoteObject_broadcast( _zz__rprxExcep);
            } finally {
                _RemoteObject_exit("optsetc",_zz_RemoteSession);
            }
            return ;
        }
    /**
     * A void method that takes two Strings, passed in order like optsetc. Nothing is returned,
     * even on success.
     */
    public void optsetn ( String sql, String sql_00 )
        {
            Object _zz_RemoteSession = null;
            try {
                _zz_RemoteSession = _RemoteObject_enter ( "optsetn" );
                    mObject.optsetn ( sql, sql_00 );
                    return;
            } catch ( java.io.IOException _zz__rprxExcep) {
                this._RemoteObject_broadcast( _zz__rprxExcep);
            } finally {
                _RemoteObject_exit("optsetn",_zz_RemoteSession);
            }
            return ;
        }
    /**
     * Forwards two Strings and returns the delegate's int, or 0 after a caught IOException.
     */
    public int open ( String sql, String sql_00 )
        {
            int _zz__rprxValReturn = 0;
            Object _zz_RemoteSession = null;
            try {
                _zz_RemoteSession = _RemoteObject_enter ( "open" );
                    _zz__rprxValReturn = mObject.open ( sql, sql_00 );
                    return _zz__rprxValReturn;
            } catch ( java.io.IOException _zz__rprxExcep) {
                this._RemoteObject_broadcast( _zz__rprxExcep);
            } finally {
                _RemoteObject_exit("open",_zz_RemoteSession);
            }
            return _zz__rprxValReturn;
        }
    /**
     * Takes a single int, named sql here, and forwards it unchanged. It returns 0 after a caught
     * IOException.
     */
    public int close ( int sql )
        {
            int _zz__rprxValReturn = 0;
            Object _zz_RemoteSession = null;
            try {
                _zz_RemoteSession = _RemoteObject_enter ( "close" );
                    _zz__rprxValReturn = mObject.close ( sql );
                    return _zz__rprxValReturn;
            } catch ( java.io.IOException _zz__rprxExcep) {
                this._RemoteObject_broadcast( _zz__rprxExcep);
            } finally {
                _RemoteObject_exit("close",_zz_RemoteSession);
            }
            return _zz__rprxValReturn;
        }
    /**
     * Takes no arguments, yet still opens and closes a session named time around the call. Returns
     * a double, or 0.0.
     */
    public double time ()
        {
            double _zz__rprxValReturn = 0;
            Object _zz_RemoteSession = null;
            try {
                _zz_RemoteSession = _RemoteObject_enter ( "time" );
                    _zz__rprxValReturn = mObject.time (  );
                    return _zz__rprxValReturn;
            } catch ( java.io.IOException _zz__rprxExcep) {
                this._RemoteObject_broadcast( _zz__rprxExcep);
            } finally {
                _RemoteObject_exit("time",_zz_RemoteSession);
            }
            return _zz__rprxValReturn;
        }
    /**
     * Forwards fref and then sql, and returns an int.
     */
    public int filename ( String fref, String sql )
        {
            int _zz__rprxValReturn = 0;
            Object _zz_RemoteSession = null;
            try {
                _zz_RemoteSession = _RemoteObject_enter ( "filename" );
                    _zz__rprxValReturn = mObject.filename ( fref, sql );
                    return _zz__rprxValReturn;
            } catch ( java.io.IOException _zz__rprxExcep) {
                this._RemoteObject_broadcast( _zz__rprxExcep);
            } finally {
                _RemoteObject_exit("filename",_zz_RemoteSession);
            }
            return _zz__rprxValReturn;
        }
    /**
     * Works like time: no arguments, a session named date, and a double result with 0.0 as the
     * fallback.
     */
    public double date ()
        {
            double _zz__rprxValReturn = 0;
            Object _zz_RemoteSession = null;
            try {
                _zz_RemoteSession = _RemoteObject_enter ( "date" );
                    _zz__rprxValReturn = mObject.date (  );
                    return _zz__rprxValReturn;
            } catch ( java.io.IOException _zz__rprxExcep) {
                this._RemoteObject_broadcast( _zz__rprxExcep);
            } finally {
                _RemoteObject_exit("date",_zz_RemoteSession);
            }
            return _zz__rprxValReturn;
        }
    /**
     * Forwards did and attr, and returns a String or null.
     */
    public String attrc ( int did, String attr )
        {
            String _zz__rprxValReturn = null;
            Object _zz_RemoteSession = null;
            try {
                _zz_RemoteSession = _RemoteObject_enter ( "attrc" );
                    _zz__rprxValReturn = mObject.attrc ( did, attr );
                    return _zz__rprxValReturn;
            } catch ( java.io.IOException _zz__rprxExcep) {
                this._RemoteObject_broadcast( _zz__rprxExcep);
            } finally {
                _RemoteObject_exit("attrc",_zz_RemoteSession);
            }
            return _zz__rprxValReturn;
        }
    /**
     * Takes the same arguments as attrc but returns an int, which is 0 after a caught IOException.
     */
    public int attrn ( int did, String attr )
        {
            int _zz__rprxValReturn = 0;
            Object _zz_RemoteSession = null;
            try {
                _zz_RemoteSession = _RemoteObject_enter ( "attrn" );
                    _zz__rprxValReturn = mObject.attrn ( did, attr );
                    return _zz__rprxValReturn;
            } catch ( java.io.IOException _zz__rprxExcep) {
                this._RemoteObject_broadcast( _zz__rprxExcep);
            } finally {
                _RemoteObject_exit("attrn",_zz_RemoteSession);
            }
            return _zz__rprxValReturn;
        }
    /**
     * Takes two Strings and returns an int, with 0 as the fallback.
     */
    public int dsid ( String sql, String sql_00 )
        {
            int _zz__rprxValReturn = 0;
            Object _zz_RemoteSession = null;
            try {
                _zz_RemoteSession = _RemoteObject_enter ( "dsid" );
                    _zz__rprxValReturn = mObject.dsid ( sql, sql_00 );
                    return _zz__rprxValReturn;
            } catch ( java.io.IOException _zz__rprxExcep) {
                this._RemoteObject_broadcast( _zz__rprxExcep);
            } finally {
                _RemoteObject_exit("dsid",_zz_RemoteSession);
            }
            return _zz__rprxValReturn;
        }
    /**
     * Takes one int and returns a String, with null as the fallback.
     */
    public String dsname ( int did )
        {
            String _zz__rprxValReturn = null;
            Object _zz_RemoteSession = null;
            try {
                _zz_RemoteSession = _RemoteObject_enter ( "dsname" );
                    _zz__rprxValReturn = mObject.dsname ( did );
                    return _zz__rprxValReturn;
            } catch ( java.io.IOException _zz__rprxExcep) {
                this._RemoteObject_broadcast( _zz__rprxExcep);
            } finally {
                _RemoteObject_exit("dsname",_zz_RemoteSession);
            }
            return _zz__rprxValReturn;
        }
    /**
     * Forwards did and returns 0 after a caught IOException.
     */
    public int fetch ( int did )
        {
            int _zz__rprxValReturn = 0;
            Object _zz_RemoteSession = null;
            try {
                _zz_RemoteSession = _RemoteObject_enter ( "fetch" );
                    _zz__rprxValReturn = mObject.fetch ( did );
                    return _zz__rprxValReturn;
            } catch ( java.io.IOException _zz__rprxExcep) {
                this._RemoteObject_broadcast( _zz__rprxExcep);
            } finally {
                _RemoteObject_exit("fetch",_zz_RemoteSession);
            }
            return _zz__rprxValReturn;
        }
    /**
     * Forwards did and obs in that order, with 0 as the fallback.
     */
    public int fetchobs ( int did, int obs )
        {
            int _zz__rprxValReturn = 0;
            Object _zz_RemoteSession = null;
            try {
                _zz_RemoteSession = _RemoteObject_enter ( "fetchobs" );
                    _zz__rprxValReturn = mObject.fetchobs ( did, obs );
                    return _zz__rprxValReturn;
            } catch ( java.io.IOException _zz__rprxExcep) {
                this._RemoteObject_broadcast( _zz__rprxExcep);
            } finally {
                _RemoteObject_exit("fetchobs",_zz_RemoteSession);
            }
            return _zz__rprxValReturn;
        }
    /**
     * Forwards did and varNum, and returns a String or null.
     */
    public String getvarc ( int did, int varNum )
        {
            String _zz__rprxValReturn = null;
            Object _zz_RemoteSession = null;
            try {
                _zz_RemoteSession = _RemoteObject_enter ( "getvarc" );
                    _zz__rprxValReturn = mObject.getvarc ( did, varNum );
                    return _zz__rprxValReturn;
            } catch ( java.io.IOException _zz__rprxExcep) {
                this._RemoteObject_broadcast( _zz__rprxExcep);
            } finally {
                _RemoteObject_exit("getvarc",_zz_RemoteSession);
            }
            return _zz__rprxValReturn;
        }
    /**
     * Takes the same arguments as getvarc but returns a double, which is 0.0 after a caught
     * IOException.
     */
    public double getvarn ( int did, int varNum )
        {
            double _zz__rprxValReturn = 0;
            Object _zz_RemoteSession = null;
            try {
                _zz_RemoteSession = _RemoteObject_enter ( "getvarn" );
                    _zz__rprxValReturn = mObject.getvarn ( did, varNum );
                    return _zz__rprxValReturn;
            } catch ( java.io.IOException _zz__rprxExcep) {
                this._RemoteObject_broadcast( _zz__rprxExcep);
            } finally {
                _RemoteObject_exit("getvarn",_zz_RemoteSession);
            }
            return _zz__rprxValReturn;
        }
    /**
     * A void method that passes did, varNum and str in that order, with no local check on str.
     */
    public void putvarc ( int did, int varNum, String str )
        {
            Object _zz_RemoteSession = null;
            try {
                _zz_RemoteSession = _RemoteObject_enter ( "putvarc" );
                    mObject.putvarc ( did, varNum, str );
                    return;
            } catch ( java.io.IOException _zz__rprxExcep) {
                this._RemoteObject_broadcast( _zz__rprxExcep);
            } finally {
                _RemoteObject_exit("putvarc",_zz_RemoteSession);
            }
            return ;
        }
    /**
     * Returns an int for did and varNum, with 0 as the fallback.
     */
    public int varlen ( int did, int varNum )
        {
            int _zz__rprxValReturn = 0;
            Object _zz_RemoteSession = null;
            try {
                _zz_RemoteSession = _RemoteObject_enter ( "varlen" );
                    _zz__rprxValReturn = mObject.varlen ( did, varNum );
                    return _zz__rprxValReturn;
            } catch ( java.io.IOException _zz__rprxExcep) {
                this._RemoteObject_broadcast( _zz__rprxExcep);
            } finally {
                _RemoteObject_exit("varlen",_zz_RemoteSession);
            }
            return _zz__rprxValReturn;
        }
    /**
     * Returns a String for did and varNum, with null as the fallback.
     */
    public String varname ( int did, int varNum )
        {
            String _zz__rprxValReturn = null;
            Object _zz_RemoteSession = null;
            try {
                _zz_RemoteSession = _RemoteObject_enter ( "varname" );
                    _zz__rprxValReturn = mObject.varname ( did, varNum );
                    return _zz__rprxValReturn;
            } catch ( java.io.IOException _zz__rprxExcep) {
                this._RemoteObject_broadcast( _zz__rprxExcep);
            } finally {
                _RemoteObject_exit("varname",_zz_RemoteSession);
            }
            return _zz__rprxValReturn;
        }
    /**
     * Takes did and a String name rather than an int, and returns the delegate's int or 0.
     */
    public int varnum ( int did, String name )
        {
            int _zz__rprxValReturn = 0;
            Object _zz_RemoteSession = null;
            try {
                _zz_RemoteSession = _RemoteObject_enter ( "varnum" );
                    _zz__rprxValReturn = mObject.varnum ( did, name );
                    return _zz__rprxValReturn;
            } catch ( java.io.IOException _zz__rprxExcep) {
                this._RemoteObject_broadcast( _zz__rprxExcep);
            } finally {
                _RemoteObject_exit("varnum",_zz_RemoteSession);
            }
            return _zz__rprxValReturn;
        }
    /**
     * Returns a String for did and varNum, or null after a caught IOException.
     */
    public String vartype ( int did, int varNum )
        {
            String _zz__rprxValReturn = null;
            Object _zz_RemoteSession = null;
            try {
                _zz_RemoteSession = _RemoteObject_enter ( "vartype" );
                    _zz__rprxValReturn = mObject.vartype ( did, varNum );
                    return _zz__rprxValReturn;
            } catch ( java.io.IOException _zz__rprxExcep) {
                this._RemoteObject_broadcast( _zz__rprxExcep);
            } finally {
                _RemoteObject_exit("vartype",_zz_RemoteSession);
            }
            return _zz__rprxValReturn;
        }
    /**
     * A void method that forwards sql unchanged. A caught IOException ends the call through the
     * bare return without any exception.
     */
    public void submit ( String sql )
        {
            Object _zz_RemoteSession = null;
            try {
                _zz_RemoteSession = _RemoteObject_enter ( "submit" );
                    mObject.submit ( sql );
                    return;
            } catch ( java.io.IOException _zz__rprxExcep) {
                this._RemoteObject_broadcast( _zz__rprxExcep);
            } finally {
                _RemoteObject_exit("submit",_zz_RemoteSession);
            }
            return ;
        }
    /**
     * Forwards handle and returns 0 after a caught IOException.
     */
    public int fclose ( int handle )
        {
            int _zz__rprxValReturn = 0;
            Object _zz_RemoteSession = null;
            try {
                _zz_RemoteSession = _RemoteObject_enter ( "fclose" );
                    _zz__rprxValReturn = mObject.fclose ( handle );
                    return _zz__rprxValReturn;
            } catch ( java.io.IOException _zz__rprxExcep) {
                this._RemoteObject_broadcast( _zz__rprxExcep);
            } finally {
                _RemoteObject_exit("fclose",_zz_RemoteSession);
            }
            return _zz__rprxValReturn;
        }
    /**
     * Returns a String for handle, with null as the fallback.
     */
    public String fget ( int handle )
        {
            String _zz__rprxValReturn = null;
            Object _zz_RemoteSession = null;
            try {
                _zz_RemoteSession = _RemoteObject_enter ( "fget" );
                    _zz__rprxValReturn = mObject.fget ( handle );
                    return _zz__rprxValReturn;
            } catch ( java.io.IOException _zz__rprxExcep) {
                this._RemoteObject_broadcast( _zz__rprxExcep);
            } finally {
                _RemoteObject_exit("fget",_zz_RemoteSession);
            }
            return _zz__rprxValReturn;
        }
    /**
     * Forwards fref and mode. The int returned is not stored by this client.
     */
    public int fopen ( String fref, String mode )
        {
            int _zz__rprxValReturn = 0;
            Object _zz_RemoteSession = null;
            try {
                _zz_RemoteSession = _RemoteObject_enter ( "fopen" );
                    _zz__rprxValReturn = mObject.fopen ( fref, mode );
                    return _zz__rprxValReturn;
            } catch ( java.io.IOException _zz__rprxExcep) {
                this._RemoteObject_broadcast( _zz__rprxExcep);
            } finally {
                _RemoteObject_exit("fopen",_zz_RemoteSession);
            }
            return _zz__rprxValReturn;
        }
    /**
     * Forwards fid, with 0 as the fallback.
     */
    public int fread ( int fid )
        {
            int _zz__rprxValReturn = 0;
            Object _zz_RemoteSession = null;
            try {
                _zz_RemoteSession = _RemoteObject_enter ( "fread" );
                    _zz__rprxValReturn = mObject.fread ( fid );
                    return _zz__rprxValReturn;
            } catch ( java.io.IOException _zz__rprxExcep) {
                this._RemoteObject_broadcast( _zz__rprxExcep);
            } finally {
                _RemoteObject_exit("fread",_zz_RemoteSession);
            }
            return _zz__rprxValReturn;
        }
    /**
     * Returns the list object the delegate gives back for lid, or null after a caught IOException.
     */
    public com.ralnoro.collection.hlist.HListInterface frlist ( int lid )
        {
            com.ralnoro.collection.hlist.HListInterface _zz__rprxValReturn = null;
            Object _zz_RemoteSession = null;
            try {
                _zz_RemoteSession = _RemoteObject_enter ( "frlist" );
                    _zz__rprxValReturn = mObject.frlist ( lid );
                    return _zz__rprxValReturn;
            } catch ( java.io.IOException _zz__rprxExcep) {
                this._RemoteObject_broadcast( _zz__rprxExcep);
            } finally {
                _RemoteObject_exit("frlist",_zz_RemoteSession);
            }
            return _zz__rprxValReturn;
        }
    /**
     * Forwards lid and itemNum, and returns an int or 0.
     */
    public int getiteml ( int lid, int itemNum )
        {
            int _zz__rprxValReturn = 0;
            Object _zz_RemoteSession = null;
            try {
                _zz_RemoteSession = _RemoteObject_enter ( "getiteml" );
                    _zz__rprxValReturn = mObject.getiteml ( lid, itemNum );
                    return _zz__rprxValReturn;
            } catch ( java.io.IOException _zz__rprxExcep) {
                this._RemoteObject_broadcast( _zz__rprxExcep);
            } finally {
                _RemoteObject_exit("getiteml",_zz_RemoteSession);
            }
            return _zz__rprxValReturn;
        }
    /**
     * Returns a String for lid and itemNum, with null as the fallback.
     */
    public String getitemc ( int lid, int itemNum )
        {
            String _zz__rprxValReturn = null;
            Object _zz_RemoteSession = null;
            try {
                _zz_RemoteSession = _RemoteObject_enter ( "getitemc" );
                    _zz__rprxValReturn = mObject.getitemc ( lid, itemNum );
                    return _zz__rprxValReturn;
            } catch ( java.io.IOException _zz__rprxExcep) {
                this._RemoteObject_broadcast( _zz__rprxExcep);
            } finally {
                _RemoteObject_exit("getitemc",_zz_RemoteSession);
            }
            return _zz__rprxValReturn;
        }
    /**
     * Returns a double for lid and itemNum, with 0.0 as the fallback.
     */
    public double getitemn ( int lid, int itemNum )
        {
            double _zz__rprxValReturn = 0;
            Object _zz_RemoteSession = null;
            try {
                _zz_RemoteSession = _RemoteObject_enter ( "getitemn" );
                    _zz__rprxValReturn = mObject.getitemn ( lid, itemNum );
                    return _zz__rprxValReturn;
            } catch ( java.io.IOException _zz__rprxExcep) {
                this._RemoteObject_broadcast( _zz__rprxExcep);
            } finally {
                _RemoteObject_exit("getitemn",_zz_RemoteSession);
            }
            return _zz__rprxValReturn;
        }
    /**
     * Returns a String for lid and itemNum, or null after a caught IOException.
     */
    public String itemtype ( int lid, int itemNum )
        {
            String _zz__rprxValReturn = null;
            Object _zz_RemoteSession = null;
            try {
                _zz_RemoteSession = _RemoteObject_enter ( "itemtype" );
                    _zz__rprxValReturn = mObject.itemtype ( lid, itemNum );
                    return _zz__rprxValReturn;
            } catch ( java.io.IOException _zz__rprxExcep) {
                this._RemoteObject_broadcast( _zz__rprxExcep);
            } finally {
                _RemoteObject_exit("itemtype",_zz_RemoteSession);
            }
            return _zz__rprxValReturn;
        }
    /**
     * Forwards lid, with 0 as the fallback.
     */
    public int listlen ( int lid )
        {
            int _zz__rprxValReturn = 0;
            Object _zz_RemoteSession = null;
            try {
                _zz_RemoteSession = _RemoteObject_enter ( "listlen" );
                    _zz__rprxValReturn = mObject.listlen ( lid );
                    return _zz__rprxValReturn;
            } catch ( java.io.IOException _zz__rprxExcep) {
                this._RemoteObject_broadcast( _zz__rprxExcep);
            } finally {
                _RemoteObject_exit("listlen",_zz_RemoteSession);
            }
            return _zz__rprxValReturn;
        }
    /**
     * Takes no arguments and returns the delegate's int, or 0. This client does not keep the
     * value.
     */
    public int makelist ()
        {
            int _zz__rprxValReturn = 0;
            Object _zz_RemoteSession = null;
            try {
                _zz_RemoteSession = _RemoteObject_enter ( "makelist" );
                    _zz__rprxValReturn = mObject.makelist (  );
                    return _zz__rprxValReturn;
            } catch ( java.io.IOException _zz__rprxExcep) {
                this._RemoteObject_broadcast( _zz__rprxExcep);
            } finally {
                _RemoteObject_exit("makelist",_zz_RemoteSession);
            }
            return _zz__rprxValReturn;
        }
    /**
     * A void method whose argument order is lid, itemNum, val, so the item number comes before the
     * value.
     */
    public void setiteml ( int lid, int itemNum, int val )
        {
            Object _zz_RemoteSession = null;
            try {
                _zz_RemoteSession = _RemoteObject_enter ( "setiteml" );
                    mObject.setiteml ( lid, itemNum, val );
                    return;
            } catch ( java.io.IOException _zz__rprxExcep) {
                this._RemoteObject_broadcast( _zz__rprxExcep);
            } finally {
                _RemoteObject_exit("setiteml",_zz_RemoteSession);
            }
            return ;
        }
    /**
     * A void method where the String value comes before itemNum, the reverse of setiteml. That
     * order is passed to the delegate unchanged.
     */
    public void setitemc ( int lid, String str, int itemNum )
        {
            Object _zz_RemoteSession = null;
            try {
                _zz_RemoteSession = _RemoteObject_enter ( "setitemc" );
                    mObject.setitemc ( lid, str, itemNum );
                    return;
            } catch ( java.io.IOException _zz__rprxExcep) {
                this._RemoteObject_broadcast( _zz__rprxExcep);
            } finally {
                _RemoteObject_exit("setitemc",_zz_RemoteSession);
            }
            return ;
        }
    /**
     * A void method where, like setitemc, the double value comes before itemNum.
     */
    public void setitemn ( int lid, double val, int itemNum )
        {
            Object _zz_RemoteSession = null;
            try {
                _zz_RemoteSession = _RemoteObject_enter ( "setitemn" );
                    mObject.setitemn ( lid, val, itemNum );
                    return;
            } catch ( java.io.IOException _zz__rprxExcep) {
                this._RemoteObject_broadcast( _zz__rprxExcep);
            } finally {
                _RemoteObject_exit("setitemn",_zz_RemoteSession);
            }
            return ;
        }
    /**
     * Forwards oid, methodName and the list lid. Returns the delegate's list, or null after a
     * caught IOException.
     */
    public com.ralnoro.collection.hlist.HListInterface apply ( int oid, String methodName, com.ralnoro.collection.hlist.HListInterface lid )
        {
            com.ralnoro.collection.hlist.HListInterface _zz__rprxValReturn = null;
            Object _zz_RemoteSession = null;
            try {
                _zz_RemoteSession = _RemoteObject_enter ( "apply" );
                    _zz__rprxValReturn = mObject.apply ( oid, methodName, lid );
                    return _zz__rprxValReturn;
            } catch ( java.io.IOException _zz__rprxExcep) {
                this._RemoteObject_broadcast( _zz__rprxExcep);
            } finally {
                _RemoteObject_exit("apply",_zz_RemoteSession);
            }
            return _zz__rprxValReturn;
        }
    /**
     * Works like apply but takes an int argument and returns an int, with 0 as the fallback.
     */
    public int applyint ( int oid, String methodName, int valNum )
        {
            int _zz__rprxValReturn = 0;
            Object _zz_RemoteSession = null;
            try {
                _zz_RemoteSession = _RemoteObject_enter ( "applyint" );
                    _zz__rprxValReturn = mObject.applyint ( oid, methodName, valNum );
                    return _zz__rprxValReturn;
            } catch ( java.io.IOException _zz__rprxExcep) {
                this._RemoteObject_broadcast( _zz__rprxExcep);
            } finally {
                _RemoteObject_exit("applyint",_zz_RemoteSession);
            }
            return _zz__rprxValReturn;
        }
    /**
     * Forwards className and returns the delegate's int, or 0 after a caught IOException.
     */
    public int newObj ( String className )
        {
            int _zz__rprxValReturn = 0;
            Object _zz_RemoteSession = null;
            try {
                _zz_RemoteSession = _RemoteObject_enter ( "newObj" );
                    _zz__rprxValReturn = mObject.newObj ( className );
                    return _zz__rprxValReturn;
            } catch ( java.io.IOException _zz__rprxExcep) {
                this._RemoteObject_broadcast( _zz__rprxExcep);
            } finally {
                _RemoteObject_exit("newObj",_zz_RemoteSession);
            }
            return _zz__rprxValReturn;
        }
}
