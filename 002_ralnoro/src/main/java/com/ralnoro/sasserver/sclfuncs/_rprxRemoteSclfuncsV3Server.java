/*
 * Exposes a delegate of type SclfuncsV3Interface as a remote server object built on RMIBaseServer.
 * The base class's instance hooks fill mObject with the delegate and mTracing with the debug flag,
 * and stop clears both before the base shuts down. Every forwarding method brackets exactly one
 * delegate call between _RemoteObject_enter and _RemoteObject_exit. Each method passes its own
 * name to both calls and hands the token from enter to exit in a finally block, so exit runs
 * whether the delegate returns or throws. Arguments and results pass through in their declared
 * order without being checked or converted.
 */
package com.ralnoro.sasserver.sclfuncs;

import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.rmi.RMIBaseServer;
import com.ralnoro.rmi.ServerBusyTimeoutException;

import java.rmi.RemoteException;

/**
 * Implements _rprxRemoteSclfuncsV3 by forwarding. Lifecycle, the enter and exit bracketing and the
 * delegate lookup all come from RMIBaseServer. Its only state is the two private fields, which the
 * instance hooks and stop write; the forwarding methods read mObject and never change it.
 */
public class _rprxRemoteSclfuncsV3Server extends RMIBaseServer implements _rprxRemoteSclfuncsV3
{

/**
 * Clears both fields first and calls the base stop last, so the delegate reference is dropped even
 * if the base stop throws. After this, every forwarding method dereferences a null mObject and
 * fails with a NullPointerException until an instance hook runs again.
 */
public void stop()
{

   mObject = null;
   mTracing = false;
   
	// Called last so that the base stop runs with this object's fields already cleared.
	super.stop();
}

/**
 * Creation can fail with any exception from the base constructor or the setting call, and both
 * propagate to the caller. The body only passes false to the base's reuse-single-delegate setting.
 * The delegate itself is fetched later by the instance hooks, not here.
 */
public _rprxRemoteSclfuncsV3Server() throws java.rmi.RemoteException, Exception
{
    // Set single server flag
    _RMIBaseServer_setReuseSingleDelegate(false);
}

/**
 * Command-line entry point that hands all startup to the base's static helper, adding two fixed
 * strings in front of the arguments.
 */
public static void main(String[] args)
{
    // The second literal equals the package declared at the top of this file, and args are passed
    // on unchanged.
    _RMIBaseServer_main("SclfuncsV3","com.ralnoro.sasserver.sclfuncs",args);
};

/**
 * Delegate that every forwarding method calls. It is null after construction, set by either
 * instance hook and cleared by stop. Forwarding calls therefore only work between a hook and the
 * next stop.
 */
private SclfuncsV3Interface mObject;
/**
 * Holds the base's debug flag as read at the most recent successful instance hook; it is false
 * after construction and again after stop.
 */
private boolean mTracing;

/**
 * Runs the base hook before reading anything, so the delegate and debug flag taken next reflect
 * what that hook set up. An exception from the base hook leaves both fields as they were and
 * propagates to the caller.
 */
public void _RemoteObject_newInstance() throws java.rmi.RemoteException, Exception
{
    super._RemoteObject_newInstance();
    // The cast throws ClassCastException if the base's delegate does not implement
    // SclfuncsV3Interface. In that case neither field is updated: mObject keeps its previous value
    // and the flag below is not read.
    mObject = (SclfuncsV3Interface)super._RMIBaseServer_getDelegate();
    // Read again on every hook call, so a later hook refreshes the flag instead of keeping the
    // first value seen.
    mTracing = super._RemoteObject_getDebug();
}

/**
 * Same three steps as _RemoteObject_newInstance except for the base hook it calls first. Either
 * hook leaves this object ready for forwarding. A failure in the base hook or in the cast leaves
 * both fields unchanged.
 */
public void _RemoteObject_getInstance() throws java.rmi.RemoteException, Exception
{
    super._RemoteObject_getInstance();
    mObject = (SclfuncsV3Interface)super._RMIBaseServer_getDelegate();
    mTracing = super._RemoteObject_getDebug();
}
/**
 * Has an empty body, so it adds no setup beyond the constructor and the two instance hooks;
 * nothing here can raise the RemoteException it declares.
 */
public void _RemoteConstructor () throws java.rmi.RemoteException
{

}

/**
 * Shows the shape every forwarding method follows. For lock("a", "b"): enter("lock") returns a
 * token t, the delegate returns, say, 3, exit("lock", t) runs, and the caller gets 3. If the
 * delegate throws, exit("lock", t) still runs and the exception reaches the caller with no value
 * returned.
 */
public int lock ( java.lang.String str1 ,  java.lang.String str2 ) 
	throws com.ralnoro.rmi.ServerBusyTimeoutException
{
	// The zero is never what the caller sees. The return below is reached only after the delegate
	// call has completed and overwritten it.
	int result = 0 ;
	// Starts null so the finally block has something to pass if _RemoteObject_enter itself throws;
	// in that case exit receives null instead of a token.
	Object no = null;
	try {
		// The literal here is kept identical to the one given to exit below, and no other method
		// uses the same name.
		no = _RemoteObject_enter("lock");
		// Nothing is validated here. Null strings reach the delegate as null, and any exception it
		// raises propagates unchanged after the finally block.
		result = mObject.lock(str1 , str2 );

	}
	finally{
		// Executes on every way out of the try block, so each call of this method reaches exit
		// exactly once with the same name it gave to enter.
		_RemoteObject_exit("lock",no);
	}
	// Reached only when both the delegate call and exit have completed normally; an exception
	// thrown by exit replaces the result.
	return result;
};

/**
 * Void variant of the shape. With no result variable the method simply ends after the finally
 * block. An exception from the delegate leaves the method only after exit has run.
 */
public void put ( java.lang.String str1 ) 
	throws com.ralnoro.rmi.ServerBusyTimeoutException
{
	Object no = null;
	try {
		no = _RemoteObject_enter("put");
		mObject.put(str1 );

	}
	finally{
		_RemoteObject_exit("put",no);
	}	
};

/**
 * Forwards an int followed by a String and returns the delegate's int. Arguments swapped at the
 * call site are not detected here, because the delegate receives the values exactly as given.
 */
public int append ( int n1 ,  java.lang.String str1 ) 
	throws com.ralnoro.rmi.ServerBusyTimeoutException
{
	int result = 0 ;
	Object no = null;
	try {
		no = _RemoteObject_enter("append");
		result = mObject.append(n1 , str1 );

	}
	finally{
		_RemoteObject_exit("append",no);
	}
	return result;
};

/**
 * Three strings go through in their given order. As with every int-returning forwarder, the value
 * is returned only after exit has completed.
 */
public int copy ( java.lang.String str1 ,  java.lang.String str2 ,  java.lang.String str3 ) 
	throws com.ralnoro.rmi.ServerBusyTimeoutException
{
	int result = 0 ;
	Object no = null;
	try {
		no = _RemoteObject_enter("copy");
		result = mObject.copy(str1 , str2 , str3 );

	}
	finally{
		_RemoteObject_exit("copy",no);
	}
	return result;
};

/**
 * Three strings are followed by an int in fourth position. For delete("a", "b", "c", 2) the
 * delegate sees exactly those four values and this method adds none.
 */
public int delete ( java.lang.String str1 ,  java.lang.String str2 ,  java.lang.String str3 ,  int n1 ) 
	throws com.ralnoro.rmi.ServerBusyTimeoutException
{
	int result = 0 ;
	Object no = null;
	try {
		no = _RemoteObject_enter("delete");
		result = mObject.delete(str1 , str2 , str3 , n1 );

	}
	finally{
		_RemoteObject_exit("delete",no);
	}
	return result;
};

/**
 * Single-int forwarder; zero or negative values of n1 reach the delegate unchecked.
 */
public int rewind ( int n1 ) 
	throws com.ralnoro.rmi.ServerBusyTimeoutException
{
	int result = 0 ;
	Object no = null;
	try {
		no = _RemoteObject_enter("rewind");
		result = mObject.rewind(n1 );

	}
	finally{
		_RemoteObject_exit("rewind",no);
	}
	return result;
};

/**
 * Takes four strings, an int and a fifth string. The int stays in fifth position when handed to
 * the delegate, so callers must match that order rather than grouping strings together.
 */
public int rename ( java.lang.String str1 ,  java.lang.String str2 ,  java.lang.String str3 ,  java.lang.String str4 ,  int n1 ,  java.lang.String str5 ) 
	throws com.ralnoro.rmi.ServerBusyTimeoutException
{
	int result = 0 ;
	Object no = null;
	try {
		no = _RemoteObject_enter("rename");
		result = mObject.rename(str1 , str2 , str3 , str4 , n1 , str5 );

	}
	finally{
		_RemoteObject_exit("rename",no);
	}
	return result;
};

/**
 * Two strings in and an int out, bracketed under the name "format" just as lock is under "lock".
 */
public int format ( java.lang.String str1 ,  java.lang.String str2 ) 
	throws com.ralnoro.rmi.ServerBusyTimeoutException
{
	int result = 0 ;
	Object no = null;
	try {
		no = _RemoteObject_enter("format");
		result = mObject.format(str1 , str2 );

	}
	finally{
		_RemoteObject_exit("format",no);
	}
	return result;
};

public int update ( int n1 ) 
	throws com.ralnoro.rmi.ServerBusyTimeoutException
{
	int result = 0 ;
	Object no = null;
	try {
		no = _RemoteObject_enter("update");
		result = mObject.update(n1 );

	}
	finally{
		_RemoteObject_exit("update",no);
	}
	return result;
};

/**
 * update, curobs and delobs share the single-int shape. Each still gives enter and exit its own
 * name, so a call to one is never recorded under another.
 */
public int curobs ( int n1 ) 
	throws com.ralnoro.rmi.ServerBusyTimeoutException
{
	int result = 0 ;
	Object no = null;
	try {
		no = _RemoteObject_enter("curobs");
		result = mObject.curobs(n1 );

	}
	finally{
		_RemoteObject_exit("curobs",no);
	}
	return result;
};

public int delobs ( int n1 ) 
	throws com.ralnoro.rmi.ServerBusyTimeoutException
{
	int result = 0 ;
	Object no = null;
	try {
		no = _RemoteObject_enter("delobs");
		result = mObject.delobs(n1 );

	}
	finally{
		_RemoteObject_exit("delobs",no);
	}
	return result;
};

/**
 * Two ints are forwarded in order. For dropnote(5, 7) the delegate receives 5 then 7, and its int
 * result comes back after exit.
 */
public int dropnote ( int n1 ,  int n2 ) 
	throws com.ralnoro.rmi.ServerBusyTimeoutException
{
	int result = 0 ;
	Object no = null;
	try {
		no = _RemoteObject_enter("dropnote");
		result = mObject.dropnote(n1 , n2 );

	}
	finally{
		_RemoteObject_exit("dropnote",no);
	}
	return result;
};

/**
 * String-returning shape: there is no result variable, because the value is returned directly from
 * inside the try block.
 */
public java.lang.String getvarf ( int n1 ,  int n2 ) 
	throws com.ralnoro.rmi.ServerBusyTimeoutException
{
	Object no = null;
	try {
		no = _RemoteObject_enter("getvarf");
		// Java evaluates mObject.getvarf before the finally block runs and holds that value while
		// exit executes. The caller therefore receives it only after exit, and a null from the
		// delegate is passed back as null.
		return mObject.getvarf(n1 , n2 );

	}
	finally{
		// If exit throws here, its exception replaces the pending return value and the delegate's
		// String is discarded.
		_RemoteObject_exit("getvarf",no);
	}	
};

/**
 * Same String-returning shape with an int and a string as inputs; the delegate's result leaves
 * from inside the try, and exit runs before the caller gets it.
 */
public java.lang.String ivarlist ( int n1 ,  java.lang.String str1 ) 
	throws com.ralnoro.rmi.ServerBusyTimeoutException
{
	Object no = null;
	try {
		no = _RemoteObject_enter("ivarlist");
		return mObject.ivarlist(n1 , str1 );

	}
	finally{
		_RemoteObject_exit("ivarlist",no);
	}	
};

/**
 * Seven arguments, an int followed by six strings, are forwarded by position. With this many
 * adjacent strings, a swapped pair at the call site is passed on without any check.
 */
public int iccreate ( int n1 ,  java.lang.String str1 ,  java.lang.String str2 ,  java.lang.String str3 ,  java.lang.String str4 ,  java.lang.String str5 ,  java.lang.String str6 ) 
	throws com.ralnoro.rmi.ServerBusyTimeoutException
{
	int result = 0 ;
	Object no = null;
	try {
		no = _RemoteObject_enter("iccreate");
		result = mObject.iccreate(n1 , str1 , str2 , str3 , str4 , str5 , str6 );

	}
	finally{
		_RemoteObject_exit("iccreate",no);
	}
	return result;
};

public int icdelete ( int n1 ,  java.lang.String str1 ) 
	throws com.ralnoro.rmi.ServerBusyTimeoutException
{
	int result = 0 ;
	Object no = null;
	try {
		no = _RemoteObject_enter("icdelete");
		result = mObject.icdelete(n1 , str1 );

	}
	finally{
		_RemoteObject_exit("icdelete",no);
	}
	return result;
};

/**
 * Returns the delegate's HListInterface reference as received. This method neither copies nor
 * inspects it, and a null comes back as null.
 */
public HListInterface icdescribe ( int n1 ) 
	throws com.ralnoro.rmi.ServerBusyTimeoutException
{
	Object no = null;
	try {
		no = _RemoteObject_enter("icdescribe");
		return mObject.icdescribe(n1 );

	}
	finally{
		_RemoteObject_exit("icdescribe",no);
	}	
};

public int icreate ( int n1 ,  java.lang.String str1 ,  java.lang.String str2 ,  java.lang.String str3 ) 
	throws com.ralnoro.rmi.ServerBusyTimeoutException
{
	int result = 0 ;
	Object no = null;
	try {
		no = _RemoteObject_enter("icreate");
		result = mObject.icreate(n1 , str1 , str2 , str3 );

	}
	finally{
		_RemoteObject_exit("icreate",no);
	}
	return result;
};

/**
 * ictype, icvalue, ioption and isindex share the int-plus-string to String shape. Each is a
 * separate bracketed call, and no state passes between them in this class.
 */
public java.lang.String ictype ( int n1 ,  java.lang.String str1 ) 
	throws com.ralnoro.rmi.ServerBusyTimeoutException
{
	Object no = null;
	try {
		no = _RemoteObject_enter("ictype");
		return mObject.ictype(n1 , str1 );

	}
	finally{
		_RemoteObject_exit("ictype",no);
	}	
};

public java.lang.String icvalue ( int n1 ,  java.lang.String str1 ) 
	throws com.ralnoro.rmi.ServerBusyTimeoutException
{
	Object no = null;
	try {
		no = _RemoteObject_enter("icvalue");
		return mObject.icvalue(n1 , str1 );

	}
	finally{
		_RemoteObject_exit("icvalue",no);
	}	
};

public int idelete ( int n1 ,  java.lang.String str1 ) 
	throws com.ralnoro.rmi.ServerBusyTimeoutException
{
	int result = 0 ;
	Object no = null;
	try {
		no = _RemoteObject_enter("idelete");
		result = mObject.idelete(n1 , str1 );

	}
	finally{
		_RemoteObject_exit("idelete",no);
	}
	return result;
};

public int initrow ( int n1 ) 
	throws com.ralnoro.rmi.ServerBusyTimeoutException
{
	int result = 0 ;
	Object no = null;
	try {
		no = _RemoteObject_enter("initrow");
		result = mObject.initrow(n1 );

	}
	finally{
		_RemoteObject_exit("initrow",no);
	}
	return result;
};

public java.lang.String ioption ( int n1 ,  java.lang.String str1 ) 
	throws com.ralnoro.rmi.ServerBusyTimeoutException
{
	Object no = null;
	try {
		no = _RemoteObject_enter("ioption");
		return mObject.ioption(n1 , str1 );

	}
	finally{
		_RemoteObject_exit("ioption",no);
	}	
};

public java.lang.String isindex ( int n1 ,  java.lang.String str1 ) 
	throws com.ralnoro.rmi.ServerBusyTimeoutException
{
	Object no = null;
	try {
		no = _RemoteObject_enter("isindex");
		return mObject.isindex(n1 , str1 );

	}
	finally{
		_RemoteObject_exit("isindex",no);
	}	
};

public int keycount ( int n1 ) 
	throws com.ralnoro.rmi.ServerBusyTimeoutException
{
	int result = 0 ;
	Object no = null;
	try {
		no = _RemoteObject_enter("keycount");
		result = mObject.keycount(n1 );

	}
	finally{
		_RemoteObject_exit("keycount",no);
	}
	return result;
};

/**
 * Four strings are forwarded unchanged and the delegate's int is returned after exit.
 */
public int libname ( java.lang.String str1 ,  java.lang.String str2 ,  java.lang.String str3 ,  java.lang.String str4 ) 
	throws com.ralnoro.rmi.ServerBusyTimeoutException
{
	int result = 0 ;
	Object no = null;
	try {
		no = _RemoteObject_enter("libname");
		result = mObject.libname(str1 , str2 , str3 , str4 );

	}
	finally{
		_RemoteObject_exit("libname",no);
	}
	return result;
};

public int libref ( java.lang.String str1 ) 
	throws com.ralnoro.rmi.ServerBusyTimeoutException
{
	int result = 0 ;
	Object no = null;
	try {
		no = _RemoteObject_enter("libref");
		result = mObject.libref(str1 );

	}
	finally{
		_RemoteObject_exit("libref",no);
	}
	return result;
};

/**
 * locatec takes two ints then three strings, while locaten below takes three ints then two
 * strings. Both have five parameters, so the position of each type matters when choosing between
 * them.
 */
public int locatec ( int n1 ,  int n2 ,  java.lang.String str1 ,  java.lang.String str2 ,  java.lang.String str3 ) 
	throws com.ralnoro.rmi.ServerBusyTimeoutException
{
	int result = 0 ;
	Object no = null;
	try {
		no = _RemoteObject_enter("locatec");
		result = mObject.locatec(n1 , n2 , str1 , str2 , str3 );

	}
	finally{
		_RemoteObject_exit("locatec",no);
	}
	return result;
};

public int locaten ( int n1 ,  int n2 ,  int n3 ,  java.lang.String str1 ,  java.lang.String str2 ) 
	throws com.ralnoro.rmi.ServerBusyTimeoutException
{
	int result = 0 ;
	Object no = null;
	try {
		no = _RemoteObject_enter("locaten");
		result = mObject.locaten(n1 , n2 , n3 , str1 , str2 );

	}
	finally{
		_RemoteObject_exit("locaten",no);
	}
	return result;
};

public int modvar ( int n1 ,  java.lang.String str1 ,  java.lang.String str2 ,  java.lang.String str3 ,  java.lang.String str4 ,  java.lang.String str5 ) 
	throws com.ralnoro.rmi.ServerBusyTimeoutException
{
	int result = 0 ;
	Object no = null;
	try {
		no = _RemoteObject_enter("modvar");
		result = mObject.modvar(n1 , str1 , str2 , str3 , str4 , str5 );

	}
	finally{
		_RemoteObject_exit("modvar",no);
	}
	return result;
};

/**
 * Void forwarder with two strings and an int. Because nothing is returned, any failure in the
 * delegate can only reach the caller as an exception.
 */
public void newTable ( java.lang.String str1 ,  java.lang.String str2 ,  int n1 ) 
	throws com.ralnoro.rmi.ServerBusyTimeoutException
{
	Object no = null;
	try {
		no = _RemoteObject_enter("newTable");
		mObject.newTable(str1 , str2 , n1 );

	}
	finally{
		_RemoteObject_exit("newTable",no);
	}	
};

/**
 * Seven arguments, with ints in the first and fourth positions; all seven keep their positions
 * when forwarded.
 */
public int newVar ( int n1 ,  java.lang.String str1 ,  java.lang.String str2 ,  int n2 ,  java.lang.String str3 ,  java.lang.String str4 ,  java.lang.String str5 ) 
	throws com.ralnoro.rmi.ServerBusyTimeoutException
{
	int result = 0 ;
	Object no = null;
	try {
		no = _RemoteObject_enter("newVar");
		result = mObject.newVar(n1 , str1 , str2 , n2 , str3 , str4 , str5 );

	}
	finally{
		_RemoteObject_exit("newVar",no);
	}
	return result;
};

public int note ( int n1 ) 
	throws com.ralnoro.rmi.ServerBusyTimeoutException
{
	int result = 0 ;
	Object no = null;
	try {
		no = _RemoteObject_enter("note");
		result = mObject.note(n1 );

	}
	finally{
		_RemoteObject_exit("note",no);
	}
	return result;
};

/**
 * Two ints in, int out. Since this class keeps no per-call state, repeated calls with the same
 * arguments differ only through the delegate.
 */
public int point ( int n1 ,  int n2 ) 
	throws com.ralnoro.rmi.ServerBusyTimeoutException
{
	int result = 0 ;
	Object no = null;
	try {
		no = _RemoteObject_enter("point");
		result = mObject.point(n1 , n2 );

	}
	finally{
		_RemoteObject_exit("point",no);
	}
	return result;
};

/**
 * Void with three ints. putvarc further down takes the same first two ints but a String as its
 * third argument.
 */
public void putvarn ( int n1 ,  int n2 ,  int n3 ) 
	throws com.ralnoro.rmi.ServerBusyTimeoutException
{
	Object no = null;
	try {
		no = _RemoteObject_enter("putvarn");
		mObject.putvarn(n1 , n2 , n3 );

	}
	finally{
		_RemoteObject_exit("putvarn",no);
	}	
};

public int setkey ( int n1 ,  java.lang.String str1 ,  java.lang.String str2 ,  java.lang.String str3 ,  int n2 ) 
	throws com.ralnoro.rmi.ServerBusyTimeoutException
{
	int result = 0 ;
	Object no = null;
	try {
		no = _RemoteObject_enter("setkey");
		result = mObject.setkey(n1 , str1 , str2 , str3 , n2 );

	}
	finally{
		_RemoteObject_exit("setkey",no);
	}
	return result;
};

/**
 * Takes a single int, unlike lock, which takes two strings. The two methods are bracketed under
 * separate names.
 */
public int unlock ( int n1 ) 
	throws com.ralnoro.rmi.ServerBusyTimeoutException
{
	int result = 0 ;
	Object no = null;
	try {
		no = _RemoteObject_enter("unlock");
		result = mObject.unlock(n1 );

	}
	finally{
		_RemoteObject_exit("unlock",no);
	}
	return result;
};

public java.lang.String varfmt ( int n1 ,  int n2 ) 
	throws com.ralnoro.rmi.ServerBusyTimeoutException
{
	Object no = null;
	try {
		no = _RemoteObject_enter("varfmt");
		return mObject.varfmt(n1 , n2 );

	}
	finally{
		_RemoteObject_exit("varfmt",no);
	}	
};

/**
 * varfmt, varinfmt and varlabel all take two ints and return the delegate's String directly from
 * the try block, with exit running before the caller receives it.
 */
public java.lang.String varinfmt ( int n1 ,  int n2 ) 
	throws com.ralnoro.rmi.ServerBusyTimeoutException
{
	Object no = null;
	try {
		no = _RemoteObject_enter("varinfmt");
		return mObject.varinfmt(n1 , n2 );

	}
	finally{
		_RemoteObject_exit("varinfmt",no);
	}	
};

public java.lang.String varlabel ( int n1 ,  int n2 ) 
	throws com.ralnoro.rmi.ServerBusyTimeoutException
{
	Object no = null;
	try {
		no = _RemoteObject_enter("varlabel");
		return mObject.varlabel(n1 , n2 );

	}
	finally{
		_RemoteObject_exit("varlabel",no);
	}	
};

/**
 * Returns the delegate's String array reference without copying it. The caller gets the same array
 * object the delegate returned, or null if the delegate returned null.
 */
public java.lang.String[] varlevel ( int n1 ,  java.lang.String str1 ) 
	throws com.ralnoro.rmi.ServerBusyTimeoutException
{
	Object no = null;
	try {
		no = _RemoteObject_enter("varlevel");
		return mObject.varlevel(n1 , str1 );

	}
	finally{
		_RemoteObject_exit("varlevel",no);
	}	
};

public int varstat ( int n1 ,  java.lang.String str1 ,  java.lang.String str2 ) 
	throws com.ralnoro.rmi.ServerBusyTimeoutException
{
	int result = 0 ;
	Object no = null;
	try {
		no = _RemoteObject_enter("varstat");
		result = mObject.varstat(n1 , str1 , str2 );

	}
	finally{
		_RemoteObject_exit("varstat",no);
	}
	return result;
};

public int where ( int n1 ,  java.lang.String str1 ) 
	throws com.ralnoro.rmi.ServerBusyTimeoutException
{
	int result = 0 ;
	Object no = null;
	try {
		no = _RemoteObject_enter("where");
		result = mObject.where(n1 , str1 );

	}
	finally{
		_RemoteObject_exit("where",no);
	}
	return result;
};

/**
 * clearList and the list-related methods that follow use the same bracketing. They differ only in
 * signature and in the name given to enter, exit and the delegate.
 */
public int clearList ( int n1 ,  java.lang.String str1 ) 
	throws com.ralnoro.rmi.ServerBusyTimeoutException
{
	int result = 0 ;
	Object no = null;
	try {
		no = _RemoteObject_enter("clearList");
		result = mObject.clearList(n1 , str1 );

	}
	finally{
		_RemoteObject_exit("clearList",no);
	}
	return result;
};

public int compareList ( int n1 ,  int n2 ,  java.lang.String str1 ) 
	throws com.ralnoro.rmi.ServerBusyTimeoutException
{
	int result = 0 ;
	Object no = null;
	try {
		no = _RemoteObject_enter("compareList");
		result = mObject.compareList(n1 , n2 , str1 );

	}
	finally{
		_RemoteObject_exit("compareList",no);
	}
	return result;
};

/**
 * The string sits between two ints, and the ints keep first and third position when passed on.
 */
public int copyList ( int n1 ,  java.lang.String str1 ,  int n2 ) 
	throws com.ralnoro.rmi.ServerBusyTimeoutException
{
	int result = 0 ;
	Object no = null;
	try {
		no = _RemoteObject_enter("copyList");
		result = mObject.copyList(n1 , str1 , n2 );

	}
	finally{
		_RemoteObject_exit("copyList",no);
	}
	return result;
};

/**
 * Five arguments in the order int, string, int, int, string are forwarded positionally, and the
 * delegate's int is returned after exit.
 */
public int delnitem ( int n1 ,  java.lang.String str1 ,  int n2 ,  int n3 ,  java.lang.String str2 ) 
	throws com.ralnoro.rmi.ServerBusyTimeoutException
{
	int result = 0 ;
	Object no = null;
	try {
		no = _RemoteObject_enter("delnitem");
		result = mObject.delnitem(n1 , str1 , n2 , n3 , str2 );

	}
	finally{
		_RemoteObject_exit("delnitem",no);
	}
	return result;
};

/**
 * Void with two ints. An exception from the delegate is the only way a failure becomes visible to
 * the caller.
 */
public void delitem ( int n1 ,  int n2 ) 
	throws com.ralnoro.rmi.ServerBusyTimeoutException
{
	Object no = null;
	try {
		no = _RemoteObject_enter("delitem");
		mObject.delitem(n1 , n2 );

	}
	finally{
		_RemoteObject_exit("delitem",no);
	}	
};

public int dellist ( int n1 ,  java.lang.String str1 ) 
	throws com.ralnoro.rmi.ServerBusyTimeoutException
{
	int result = 0 ;
	Object no = null;
	try {
		no = _RemoteObject_enter("dellist");
		result = mObject.dellist(n1 , str1 );

	}
	finally{
		_RemoteObject_exit("dellist",no);
	}
	return result;
};

public int envlist ( java.lang.String str1 ) 
	throws com.ralnoro.rmi.ServerBusyTimeoutException
{
	int result = 0 ;
	Object no = null;
	try {
		no = _RemoteObject_enter("envlist");
		result = mObject.envlist(str1 );

	}
	finally{
		_RemoteObject_exit("envlist",no);
	}
	return result;
};

/**
 * Two strings followed by two ints, passed through in that order.
 */
public int fillist ( java.lang.String str1 ,  java.lang.String str2 ,  int n1 ,  int n2 ) 
	throws com.ralnoro.rmi.ServerBusyTimeoutException
{
	int result = 0 ;
	Object no = null;
	try {
		no = _RemoteObject_enter("fillist");
		result = mObject.fillist(str1 , str2 , n1 , n2 );

	}
	finally{
		_RemoteObject_exit("fillist",no);
	}
	return result;
};

public java.lang.String getlattr ( int n1 ,  int n2 ) 
	throws com.ralnoro.rmi.ServerBusyTimeoutException
{
	Object no = null;
	try {
		no = _RemoteObject_enter("getlattr");
		return mObject.getlattr(n1 , n2 );

	}
	finally{
		_RemoteObject_exit("getlattr",no);
	}	
};

/**
 * Six arguments in the order int, string, int, int, string, string. The delegate's String result
 * leaves from inside the try, and exit runs before the caller sees it.
 */
public java.lang.String getnitemc ( int n1 ,  java.lang.String str1 ,  int n2 ,  int n3 ,  java.lang.String str2 ,  java.lang.String str3 ) 
	throws com.ralnoro.rmi.ServerBusyTimeoutException
{
	Object no = null;
	try {
		no = _RemoteObject_enter("getnitemc");
		return mObject.getnitemc(n1 , str1 , n2 , n3 , str2 , str3 );

	}
	finally{
		_RemoteObject_exit("getnitemc",no);
	}	
};

/**
 * getnitemn and getniteml below have identical parameter lists and return types. Only the name
 * given to enter, exit and the delegate tells them apart, so swapping those names would still
 * compile and call the other delegate method.
 */
public int getnitemn ( int n1 ,  java.lang.String str1 ,  int n2 ,  int n3 ,  int n4 ,  java.lang.String str2 ) 
	throws com.ralnoro.rmi.ServerBusyTimeoutException
{
	int result = 0 ;
	Object no = null;
	try {
		no = _RemoteObject_enter("getnitemn");
		result = mObject.getnitemn(n1 , str1 , n2 , n3 , n4 , str2 );

	}
	finally{
		_RemoteObject_exit("getnitemn",no);
	}
	return result;
};

public int getniteml ( int n1 ,  java.lang.String str1 ,  int n2 ,  int n3 ,  int n4 ,  java.lang.String str2 ) 
	throws com.ralnoro.rmi.ServerBusyTimeoutException
{
	int result = 0 ;
	Object no = null;
	try {
		no = _RemoteObject_enter("getniteml");
		result = mObject.getniteml(n1 , str1 , n2 , n3 , n4 , str2 );

	}
	finally{
		_RemoteObject_exit("getniteml",no);
	}
	return result;
};

public int hasattr ( int n1 ,  java.lang.String str1 ,  int n2 ) 
	throws com.ralnoro.rmi.ServerBusyTimeoutException
{
	int result = 0 ;
	Object no = null;
	try {
		no = _RemoteObject_enter("hasattr");
		result = mObject.hasattr(n1 , str1 , n2 );

	}
	finally{
		_RemoteObject_exit("hasattr",no);
	}
	return result;
};

/**
 * insertc takes a string as its second argument, while insertl and insertn below each take three
 * ints and then a string. All three are void and forward in order.
 */
public void insertc ( int n1 ,  java.lang.String str1 ,  int n2 ,  java.lang.String str2 ) 
	throws com.ralnoro.rmi.ServerBusyTimeoutException
{
	Object no = null;
	try {
		no = _RemoteObject_enter("insertc");
		mObject.insertc(n1 , str1 , n2 , str2 );

	}
	finally{
		_RemoteObject_exit("insertc",no);
	}	
};

public void insertl ( int n1 ,  int n2 ,  int n3 ,  java.lang.String str1 ) 
	throws com.ralnoro.rmi.ServerBusyTimeoutException
{
	Object no = null;
	try {
		no = _RemoteObject_enter("insertl");
		mObject.insertl(n1 , n2 , n3 , str1 );

	}
	finally{
		_RemoteObject_exit("insertl",no);
	}	
};

public void insertn ( int n1 ,  int n2 ,  int n3 ,  java.lang.String str1 ) 
	throws com.ralnoro.rmi.ServerBusyTimeoutException
{
	Object no = null;
	try {
		no = _RemoteObject_enter("insertn");
		mObject.insertn(n1 , n2 , n3 , str1 );

	}
	finally{
		_RemoteObject_exit("insertn",no);
	}	
};

public int lvarlevel ( int n1 ,  java.lang.String str1 ,  int n2 ) 
	throws com.ralnoro.rmi.ServerBusyTimeoutException
{
	int result = 0 ;
	Object no = null;
	try {
		no = _RemoteObject_enter("lvarlevel");
		result = mObject.lvarlevel(n1 , str1 , n2 );

	}
	finally{
		_RemoteObject_exit("lvarlevel",no);
	}
	return result;
};

public java.lang.String nameitem ( int n1 ,  int n2 ) 
	throws com.ralnoro.rmi.ServerBusyTimeoutException
{
	Object no = null;
	try {
		no = _RemoteObject_enter("nameitem");
		return mObject.nameitem(n1 , n2 );

	}
	finally{
		_RemoteObject_exit("nameitem",no);
	}	
};

/**
 * Two ints and a string in, String out, returned from inside the try like the other String
 * forwarders.
 */
public java.lang.String renameitem ( int n1 ,  int n2 ,  java.lang.String str1 ) 
	throws com.ralnoro.rmi.ServerBusyTimeoutException
{
	Object no = null;
	try {
		no = _RemoteObject_enter("renameitem");
		return mObject.renameitem(n1 , n2 , str1 );

	}
	finally{
		_RemoteObject_exit("renameitem",no);
	}	
};

public int nameditem ( int n1 ,  java.lang.String str1 ,  int n2 ,  int n3 ,  java.lang.String str2 ) 
	throws com.ralnoro.rmi.ServerBusyTimeoutException
{
	int result = 0 ;
	Object no = null;
	try {
		no = _RemoteObject_enter("nameditem");
		result = mObject.nameditem(n1 , str1 , n2 , n3 , str2 );

	}
	finally{
		_RemoteObject_exit("nameditem",no);
	}
	return result;
};

/**
 * popc returns a String from inside the try, whereas popl and popn below return int through a
 * result variable. The bracketing is the same in all three.
 */
public java.lang.String popc ( int n1 ,  int n2 ) 
	throws com.ralnoro.rmi.ServerBusyTimeoutException
{
	Object no = null;
	try {
		no = _RemoteObject_enter("popc");
		return mObject.popc(n1 , n2 );

	}
	finally{
		_RemoteObject_exit("popc",no);
	}	
};

public int popl ( int n1 ,  int n2 ) 
	throws com.ralnoro.rmi.ServerBusyTimeoutException
{
	int result = 0 ;
	Object no = null;
	try {
		no = _RemoteObject_enter("popl");
		result = mObject.popl(n1 , n2 );

	}
	finally{
		_RemoteObject_exit("popl",no);
	}
	return result;
};

public int popn ( int n1 ,  int n2 ) 
	throws com.ralnoro.rmi.ServerBusyTimeoutException
{
	int result = 0 ;
	Object no = null;
	try {
		no = _RemoteObject_enter("popn");
		result = mObject.popn(n1 , n2 );

	}
	finally{
		_RemoteObject_exit("popn",no);
	}
	return result;
};

/**
 * Void with int, string and int. The value reaches the delegate unchanged, and nothing comes back
 * except a possible exception.
 */
public void putlist ( int n1 ,  java.lang.String str1 ,  int n2 ) 
	throws com.ralnoro.rmi.ServerBusyTimeoutException
{
	Object no = null;
	try {
		no = _RemoteObject_enter("putlist");
		mObject.putlist(n1 , str1 , n2 );

	}
	finally{
		_RemoteObject_exit("putlist",no);
	}	
};

/**
 * Five arguments in the order string, string, int, int, string; for savelist("a", "b", 1, 2, "c")
 * the delegate receives exactly that sequence.
 */
public int savelist ( java.lang.String str1 ,  java.lang.String str2 ,  int n1 ,  int n2 ,  java.lang.String str3 ) 
	throws com.ralnoro.rmi.ServerBusyTimeoutException
{
	int result = 0 ;
	Object no = null;
	try {
		no = _RemoteObject_enter("savelist");
		result = mObject.savelist(str1 , str2 , n1 , n2 , str3 );

	}
	finally{
		_RemoteObject_exit("savelist",no);
	}
	return result;
};

public int searchc ( int n1 ,  java.lang.String str1 ,  int n2 ,  int n3 ,  java.lang.String str2 ,  java.lang.String str3 ) 
	throws com.ralnoro.rmi.ServerBusyTimeoutException
{
	int result = 0 ;
	Object no = null;
	try {
		no = _RemoteObject_enter("searchc");
		result = mObject.searchc(n1 , str1 , n2 , n3 , str2 , str3 );

	}
	finally{
		_RemoteObject_exit("searchc",no);
	}
	return result;
};

/**
 * searchl and searchn below each take four ints and differ only in name, so the name passed to
 * enter and exit is the only thing distinguishing their bracketing.
 */
public int searchl ( int n1 ,  int n2 ,  int n3 ,  int n4 ) 
	throws com.ralnoro.rmi.ServerBusyTimeoutException
{
	int result = 0 ;
	Object no = null;
	try {
		no = _RemoteObject_enter("searchl");
		result = mObject.searchl(n1 , n2 , n3 , n4 );

	}
	finally{
		_RemoteObject_exit("searchl",no);
	}
	return result;
};

public int searchn ( int n1 ,  int n2 ,  int n3 ,  int n4 ) 
	throws com.ralnoro.rmi.ServerBusyTimeoutException
{
	int result = 0 ;
	Object no = null;
	try {
		no = _RemoteObject_enter("searchn");
		result = mObject.searchn(n1 , n2 , n3 , n4 );

	}
	finally{
		_RemoteObject_exit("searchn",no);
	}
	return result;
};

public int setlattr ( int n1 ,  java.lang.String str1 ,  int n2 ) 
	throws com.ralnoro.rmi.ServerBusyTimeoutException
{
	int result = 0 ;
	Object no = null;
	try {
		no = _RemoteObject_enter("setlattr");
		result = mObject.setlattr(n1 , str1 , n2 );

	}
	finally{
		_RemoteObject_exit("setlattr",no);
	}
	return result;
};

/**
 * setnitemc starts with an int and two strings. setniteml and setnitemn below start with two ints
 * and then a string, and each is passed on in its own order.
 */
public int setnitemc ( int n1 ,  java.lang.String str1 ,  java.lang.String str2 ,  int n2 ,  int n3 ,  java.lang.String str3 ) 
	throws com.ralnoro.rmi.ServerBusyTimeoutException
{
	int result = 0 ;
	Object no = null;
	try {
		no = _RemoteObject_enter("setnitemc");
		result = mObject.setnitemc(n1 , str1 , str2 , n2 , n3 , str3 );

	}
	finally{
		_RemoteObject_exit("setnitemc",no);
	}
	return result;
};

public int setniteml ( int n1 ,  int n2 ,  java.lang.String str1 ,  int n3 ,  int n4 ,  java.lang.String str2 ) 
	throws com.ralnoro.rmi.ServerBusyTimeoutException
{
	int result = 0 ;
	Object no = null;
	try {
		no = _RemoteObject_enter("setniteml");
		result = mObject.setniteml(n1 , n2 , str1 , n3 , n4 , str2 );

	}
	finally{
		_RemoteObject_exit("setniteml",no);
	}
	return result;
};

public int setnitemn ( int n1 ,  int n2 ,  java.lang.String str1 ,  int n3 ,  int n4 ,  java.lang.String str2 ) 
	throws com.ralnoro.rmi.ServerBusyTimeoutException
{
	int result = 0 ;
	Object no = null;
	try {
		no = _RemoteObject_enter("setnitemn");
		result = mObject.setnitemn(n1 , n2 , str1 , n3 , n4 , str2 );

	}
	finally{
		_RemoteObject_exit("setnitemn",no);
	}
	return result;
};

/**
 * Void with int, string, int, int; any outcome other than normal completion surfaces as an
 * exception after exit has run.
 */
public void sortlist ( int n1 ,  java.lang.String str1 ,  int n2 ,  int n3 ) 
	throws com.ralnoro.rmi.ServerBusyTimeoutException
{
	Object no = null;
	try {
		no = _RemoteObject_enter("sortlist");
		mObject.sortlist(n1 , str1 , n2 , n3 );

	}
	finally{
		_RemoteObject_exit("sortlist",no);
	}	
};

/**
 * Returns the delegate's HListInterface unchanged; a null result is passed back as null.
 */
public HListInterface getListContents ( int n1 ) 
	throws com.ralnoro.rmi.ServerBusyTimeoutException
{
	Object no = null;
	try {
		no = _RemoteObject_enter("getListContents");
		return mObject.getListContents(n1 );

	}
	finally{
		_RemoteObject_exit("getListContents",no);
	}	
};

public java.lang.String dcreate ( java.lang.String str1 ,  java.lang.String str2 ) 
	throws com.ralnoro.rmi.ServerBusyTimeoutException
{
	Object no = null;
	try {
		no = _RemoteObject_enter("dcreate");
		return mObject.dcreate(str1 , str2 );

	}
	finally{
		_RemoteObject_exit("dcreate",no);
	}	
};

/**
 * fappend and the file-related methods that follow use the same enter, call, exit sequence. Each
 * returns the delegate's value without interpreting it.
 */
public int fappend ( int n1 ,  java.lang.String str1 ) 
	throws com.ralnoro.rmi.ServerBusyTimeoutException
{
	int result = 0 ;
	Object no = null;
	try {
		no = _RemoteObject_enter("fappend");
		result = mObject.fappend(n1 , str1 );

	}
	finally{
		_RemoteObject_exit("fappend",no);
	}
	return result;
};

public int fcol ( int n1 ) 
	throws com.ralnoro.rmi.ServerBusyTimeoutException
{
	int result = 0 ;
	Object no = null;
	try {
		no = _RemoteObject_enter("fcol");
		result = mObject.fcol(n1 );

	}
	finally{
		_RemoteObject_exit("fcol",no);
	}
	return result;
};

public int fdelete ( java.lang.String str1 ) 
	throws com.ralnoro.rmi.ServerBusyTimeoutException
{
	int result = 0 ;
	Object no = null;
	try {
		no = _RemoteObject_enter("fdelete");
		result = mObject.fdelete(str1 );

	}
	finally{
		_RemoteObject_exit("fdelete",no);
	}
	return result;
};

public int fileref ( java.lang.String str1 ) 
	throws com.ralnoro.rmi.ServerBusyTimeoutException
{
	int result = 0 ;
	Object no = null;
	try {
		no = _RemoteObject_enter("fileref");
		result = mObject.fileref(str1 );

	}
	finally{
		_RemoteObject_exit("fileref",no);
	}
	return result;
};

public java.lang.String finfo ( int n1 ,  java.lang.String str1 ) 
	throws com.ralnoro.rmi.ServerBusyTimeoutException
{
	Object no = null;
	try {
		no = _RemoteObject_enter("finfo");
		return mObject.finfo(n1 , str1 );

	}
	finally{
		_RemoteObject_exit("finfo",no);
	}	
};

public int fnote ( int n1 ) 
	throws com.ralnoro.rmi.ServerBusyTimeoutException
{
	int result = 0 ;
	Object no = null;
	try {
		no = _RemoteObject_enter("fnote");
		result = mObject.fnote(n1 );

	}
	finally{
		_RemoteObject_exit("fnote",no);
	}
	return result;
};

public java.lang.String foptname ( int n1 ,  int n2 ) 
	throws com.ralnoro.rmi.ServerBusyTimeoutException
{
	Object no = null;
	try {
		no = _RemoteObject_enter("foptname");
		return mObject.foptname(n1 , n2 );

	}
	finally{
		_RemoteObject_exit("foptname",no);
	}	
};

public int foptnum ( int n1 ) 
	throws com.ralnoro.rmi.ServerBusyTimeoutException
{
	int result = 0 ;
	Object no = null;
	try {
		no = _RemoteObject_enter("foptnum");
		result = mObject.foptnum(n1 );

	}
	finally{
		_RemoteObject_exit("foptnum",no);
	}
	return result;
};

public int fpoint ( int n1 ,  int n2 ) 
	throws com.ralnoro.rmi.ServerBusyTimeoutException
{
	int result = 0 ;
	Object no = null;
	try {
		no = _RemoteObject_enter("fpoint");
		result = mObject.fpoint(n1 , n2 );

	}
	finally{
		_RemoteObject_exit("fpoint",no);
	}
	return result;
};

public int fpos ( int n1 ,  int n2 ) 
	throws com.ralnoro.rmi.ServerBusyTimeoutException
{
	int result = 0 ;
	Object no = null;
	try {
		no = _RemoteObject_enter("fpos");
		result = mObject.fpos(n1 , n2 );

	}
	finally{
		_RemoteObject_exit("fpos",no);
	}
	return result;
};

/**
 * The string sits between two ints here; fput(1, "x", 2) reaches the delegate as 1, "x", 2.
 */
public int fput ( int n1 ,  java.lang.String str1 ,  int n2 ) 
	throws com.ralnoro.rmi.ServerBusyTimeoutException
{
	int result = 0 ;
	Object no = null;
	try {
		no = _RemoteObject_enter("fput");
		result = mObject.fput(n1 , str1 , n2 );

	}
	finally{
		_RemoteObject_exit("fput",no);
	}
	return result;
};

public int frewind ( int n1 ) 
	throws com.ralnoro.rmi.ServerBusyTimeoutException
{
	int result = 0 ;
	Object no = null;
	try {
		no = _RemoteObject_enter("frewind");
		result = mObject.frewind(n1 );

	}
	finally{
		_RemoteObject_exit("frewind",no);
	}
	return result;
};

public int frlen ( int n1 ) 
	throws com.ralnoro.rmi.ServerBusyTimeoutException
{
	int result = 0 ;
	Object no = null;
	try {
		no = _RemoteObject_enter("frlen");
		result = mObject.frlen(n1 );

	}
	finally{
		_RemoteObject_exit("frlen",no);
	}
	return result;
};

public int fsep ( int n1 ,  java.lang.String str1 ) 
	throws com.ralnoro.rmi.ServerBusyTimeoutException
{
	int result = 0 ;
	Object no = null;
	try {
		no = _RemoteObject_enter("fsep");
		result = mObject.fsep(n1 , str1 );

	}
	finally{
		_RemoteObject_exit("fsep",no);
	}
	return result;
};

public int fwrite ( int n1 ,  java.lang.String str1 ) 
	throws com.ralnoro.rmi.ServerBusyTimeoutException
{
	int result = 0 ;
	Object no = null;
	try {
		no = _RemoteObject_enter("fwrite");
		result = mObject.fwrite(n1 , str1 );

	}
	finally{
		_RemoteObject_exit("fwrite",no);
	}
	return result;
};

public java.lang.String pathname ( java.lang.String str1 ) 
	throws com.ralnoro.rmi.ServerBusyTimeoutException
{
	Object no = null;
	try {
		no = _RemoteObject_enter("pathname");
		return mObject.pathname(str1 );

	}
	finally{
		_RemoteObject_exit("pathname",no);
	}	
};

/**
 * Three strings and a trailing int in, int out; the int stays in fourth position.
 */
public int createScl ( java.lang.String str1 ,  java.lang.String str2 ,  java.lang.String str3 ,  int n1 ) 
	throws com.ralnoro.rmi.ServerBusyTimeoutException
{
	int result = 0 ;
	Object no = null;
	try {
		no = _RemoteObject_enter("createScl");
		result = mObject.createScl(str1 , str2 , str3 , n1 );

	}
	finally{
		_RemoteObject_exit("createScl",no);
	}
	return result;
};

/**
 * With no arguments, the String comes entirely from the delegate; this class keeps nothing between
 * calls that could affect it.
 */
public java.lang.String sysmsg () 
	throws com.ralnoro.rmi.ServerBusyTimeoutException
{
	Object no = null;
	try {
		no = _RemoteObject_enter("sysmsg");
		return mObject.sysmsg();

	}
	finally{
		_RemoteObject_exit("sysmsg",no);
	}	
};

/**
 * No-argument int forwarder. The initial zero is overwritten before the return, as in every
 * int-returning method here.
 */
public int sysrc () 
	throws com.ralnoro.rmi.ServerBusyTimeoutException
{
	int result = 0 ;
	Object no = null;
	try {
		no = _RemoteObject_enter("sysrc");
		result = mObject.sysrc();

	}
	finally{
		_RemoteObject_exit("sysrc",no);
	}
	return result;
};

public int informat ( java.lang.String str1 ,  java.lang.String str2 ) 
	throws com.ralnoro.rmi.ServerBusyTimeoutException
{
	int result = 0 ;
	Object no = null;
	try {
		no = _RemoteObject_enter("informat");
		result = mObject.informat(str1 , str2 );

	}
	finally{
		_RemoteObject_exit("informat",no);
	}
	return result;
};

public java.lang.String inputc ( java.lang.String str1 ,  java.lang.String str2 ) 
	throws com.ralnoro.rmi.ServerBusyTimeoutException
{
	Object no = null;
	try {
		no = _RemoteObject_enter("inputc");
		return mObject.inputc(str1 , str2 );

	}
	finally{
		_RemoteObject_exit("inputc",no);
	}	
};

public int inputn ( java.lang.String str1 ,  java.lang.String str2 ) 
	throws com.ralnoro.rmi.ServerBusyTimeoutException
{
	int result = 0 ;
	Object no = null;
	try {
		no = _RemoteObject_enter("inputn");
		result = mObject.inputn(str1 , str2 );

	}
	finally{
		_RemoteObject_exit("inputn",no);
	}
	return result;
};

public java.lang.String putc ( java.lang.String str1 ,  java.lang.String str2 ) 
	throws com.ralnoro.rmi.ServerBusyTimeoutException
{
	Object no = null;
	try {
		no = _RemoteObject_enter("putc");
		return mObject.putc(str1 , str2 );

	}
	finally{
		_RemoteObject_exit("putc",no);
	}	
};

/**
 * Unlike putc above, which takes two strings, putn takes an int first and a string second; both
 * return the delegate's String directly.
 */
public java.lang.String putn ( int n1 ,  java.lang.String str1 ) 
	throws com.ralnoro.rmi.ServerBusyTimeoutException
{
	Object no = null;
	try {
		no = _RemoteObject_enter("putn");
		return mObject.putn(n1 , str1 );

	}
	finally{
		_RemoteObject_exit("putn",no);
	}	
};

public int describe ( java.lang.String str1 ,  int n1 ,  java.lang.String str2 ) 
	throws com.ralnoro.rmi.ServerBusyTimeoutException
{
	int result = 0 ;
	Object no = null;
	try {
		no = _RemoteObject_enter("describe");
		result = mObject.describe(str1 , n1 , str2 );

	}
	finally{
		_RemoteObject_exit("describe",no);
	}
	return result;
};

public int sasname ( java.lang.String str1 ) 
	throws com.ralnoro.rmi.ServerBusyTimeoutException
{
	int result = 0 ;
	Object no = null;
	try {
		no = _RemoteObject_enter("sasname");
		result = mObject.sasname(str1 );

	}
	finally{
		_RemoteObject_exit("sasname",no);
	}
	return result;
};

/**
 * Single string in, int out; the string reaches the delegate exactly as received, including null.
 */
public int system ( java.lang.String str1 ) 
	throws com.ralnoro.rmi.ServerBusyTimeoutException
{
	int result = 0 ;
	Object no = null;
	try {
		no = _RemoteObject_enter("system");
		result = mObject.system(str1 );

	}
	finally{
		_RemoteObject_exit("system",no);
	}
	return result;
};

public int search ( java.lang.String str1 ) 
	throws com.ralnoro.rmi.ServerBusyTimeoutException
{
	int result = 0 ;
	Object no = null;
	try {
		no = _RemoteObject_enter("search");
		result = mObject.search(str1 );

	}
	finally{
		_RemoteObject_exit("search",no);
	}
	return result;
};

public int instance ( int n1 ,  int n2 ) 
	throws com.ralnoro.rmi.ServerBusyTimeoutException
{
	int result = 0 ;
	Object no = null;
	try {
		no = _RemoteObject_enter("instance");
		result = mObject.instance(n1 , n2 );

	}
	finally{
		_RemoteObject_exit("instance",no);
	}
	return result;
};

public int exist ( java.lang.String str1 ,  java.lang.String str2 ) 
	throws com.ralnoro.rmi.ServerBusyTimeoutException
{
	int result = 0 ;
	Object no = null;
	try {
		no = _RemoteObject_enter("exist");
		result = mObject.exist(str1 , str2 );

	}
	finally{
		_RemoteObject_exit("exist",no);
	}
	return result;
};

public int fileexist ( java.lang.String str1 ) 
	throws com.ralnoro.rmi.ServerBusyTimeoutException
{
	int result = 0 ;
	Object no = null;
	try {
		no = _RemoteObject_enter("fileexist");
		result = mObject.fileexist(str1 );

	}
	finally{
		_RemoteObject_exit("fileexist",no);
	}
	return result;
};

/**
 * exist, fileexist and fexist each forward their strings unchanged and return the delegate's int
 * after exit.
 */
public int fexist ( java.lang.String str1 ) 
	throws com.ralnoro.rmi.ServerBusyTimeoutException
{
	int result = 0 ;
	Object no = null;
	try {
		no = _RemoteObject_enter("fexist");
		result = mObject.fexist(str1 );

	}
	finally{
		_RemoteObject_exit("fexist",no);
	}
	return result;
};

public java.lang.String getEntryDescription ( java.lang.String str1 ) 
	throws com.ralnoro.rmi.ServerBusyTimeoutException
{
	Object no = null;
	try {
		no = _RemoteObject_enter("getEntryDescription");
		return mObject.getEntryDescription(str1 );

	}
	finally{
		_RemoteObject_exit("getEntryDescription",no);
	}	
};

public int cexist ( java.lang.String str1 ) 
	throws com.ralnoro.rmi.ServerBusyTimeoutException
{
	int result = 0 ;
	Object no = null;
	try {
		no = _RemoteObject_enter("cexist");
		result = mObject.cexist(str1 );

	}
	finally{
		_RemoteObject_exit("cexist",no);
	}
	return result;
};

public int cupdatable ( java.lang.String str1 ) 
	throws com.ralnoro.rmi.ServerBusyTimeoutException
{
	int result = 0 ;
	Object no = null;
	try {
		no = _RemoteObject_enter("cupdatable");
		result = mObject.cupdatable(str1 );

	}
	finally{
		_RemoteObject_exit("cupdatable",no);
	}
	return result;
};

/**
 * Takes an HListInterface as its fourth argument and hands the same reference to the delegate. Any
 * change the delegate makes to that list is not undone by this method.
 */
public int catname ( java.lang.String str1 ,  java.lang.String str2 ,  java.lang.String str3 ,  HListInterface h1 ) 
	throws com.ralnoro.rmi.ServerBusyTimeoutException
{
	int result = 0 ;
	Object no = null;
	try {
		no = _RemoteObject_enter("catname");
		result = mObject.catname(str1 , str2 , str3 , h1 );

	}
	finally{
		_RemoteObject_exit("catname",no);
	}
	return result;
};

/**
 * The boolean is forwarded in second position along with the string, and the delegate's String is
 * returned from inside the try.
 */
public java.lang.String searchPath ( java.lang.String str1 ,  boolean bool1 ) 
	throws com.ralnoro.rmi.ServerBusyTimeoutException
{
	Object no = null;
	try {
		no = _RemoteObject_enter("searchPath");
		return mObject.searchPath(str1 , bool1 );

	}
	finally{
		_RemoteObject_exit("searchPath",no);
	}	
};

public int dclose ( int n1 ) 
	throws com.ralnoro.rmi.ServerBusyTimeoutException
{
	int result = 0 ;
	Object no = null;
	try {
		no = _RemoteObject_enter("dclose");
		result = mObject.dclose(n1 );

	}
	finally{
		_RemoteObject_exit("dclose",no);
	}
	return result;
};

public java.lang.String dinfo ( int n1 ,  java.lang.String str1 ) 
	throws com.ralnoro.rmi.ServerBusyTimeoutException
{
	Object no = null;
	try {
		no = _RemoteObject_enter("dinfo");
		return mObject.dinfo(n1 , str1 );

	}
	finally{
		_RemoteObject_exit("dinfo",no);
	}	
};

public int dnum ( int n1 ) 
	throws com.ralnoro.rmi.ServerBusyTimeoutException
{
	int result = 0 ;
	Object no = null;
	try {
		no = _RemoteObject_enter("dnum");
		result = mObject.dnum(n1 );

	}
	finally{
		_RemoteObject_exit("dnum",no);
	}
	return result;
};

/**
 * dopen and the neighbouring directory-related methods share the single-call bracketing; the int
 * result is returned after exit.
 */
public int dopen ( java.lang.String str1 ) 
	throws com.ralnoro.rmi.ServerBusyTimeoutException
{
	int result = 0 ;
	Object no = null;
	try {
		no = _RemoteObject_enter("dopen");
		result = mObject.dopen(str1 );

	}
	finally{
		_RemoteObject_exit("dopen",no);
	}
	return result;
};

public java.lang.String doptname ( int n1 ,  int n2 ) 
	throws com.ralnoro.rmi.ServerBusyTimeoutException
{
	Object no = null;
	try {
		no = _RemoteObject_enter("doptname");
		return mObject.doptname(n1 , n2 );

	}
	finally{
		_RemoteObject_exit("doptname",no);
	}	
};

public int doptnum ( int n1 ) 
	throws com.ralnoro.rmi.ServerBusyTimeoutException
{
	int result = 0 ;
	Object no = null;
	try {
		no = _RemoteObject_enter("doptnum");
		result = mObject.doptnum(n1 );

	}
	finally{
		_RemoteObject_exit("doptnum",no);
	}
	return result;
};

public java.lang.String dread ( int n1 ,  int n2 ) 
	throws com.ralnoro.rmi.ServerBusyTimeoutException
{
	Object no = null;
	try {
		no = _RemoteObject_enter("dread");
		return mObject.dread(n1 , n2 );

	}
	finally{
		_RemoteObject_exit("dread",no);
	}	
};

/**
 * Two char arguments are passed through with the ints and the string. Their positions,
 * second-to-last and last, are preserved when forwarded.
 */
public int mopen ( int n1 ,  java.lang.String str1 ,  char c1 ,  int n2 ,  char c2 ) 
	throws com.ralnoro.rmi.ServerBusyTimeoutException
{
	int result = 0 ;
	Object no = null;
	try {
		no = _RemoteObject_enter("mopen");
		result = mObject.mopen(n1 , str1 , c1 , n2 , c2 );

	}
	finally{
		_RemoteObject_exit("mopen",no);
	}
	return result;
};

public java.lang.String symget ( java.lang.String str1 ) 
	throws com.ralnoro.rmi.ServerBusyTimeoutException
{
	Object no = null;
	try {
		no = _RemoteObject_enter("symget");
		return mObject.symget(str1 );

	}
	finally{
		_RemoteObject_exit("symget",no);
	}	
};

public double symgetn ( java.lang.String str1 ) 
	throws com.ralnoro.rmi.ServerBusyTimeoutException
{
	// The int literal 0 widens to 0.0. As in the int forwarders, the delegate's double overwrites
	// it before the return is reached.
	double result = 0 ;
	Object no = null;
	try {
		no = _RemoteObject_enter("symgetn");
		result = mObject.symgetn(str1 );

	}
	finally{
		_RemoteObject_exit("symgetn",no);
	}
	return result;
};

public void symput ( java.lang.String str1 ,  java.lang.String str2 ) 
	throws com.ralnoro.rmi.ServerBusyTimeoutException
{
	Object no = null;
	try {
		no = _RemoteObject_enter("symput");
		mObject.symput(str1 , str2 );

	}
	finally{
		_RemoteObject_exit("symput",no);
	}	
};

/**
 * Takes its value as a double, unlike symput above, which takes a String. Both are void and
 * forward their two arguments in order.
 */
public void symputn ( java.lang.String str1 ,  double d1 ) 
	throws com.ralnoro.rmi.ServerBusyTimeoutException
{
	Object no = null;
	try {
		no = _RemoteObject_enter("symputn");
		mObject.symputn(str1 , d1 );

	}
	finally{
		_RemoteObject_exit("symputn",no);
	}	
};

public int loadclass ( java.lang.String str1 ) 
	throws com.ralnoro.rmi.ServerBusyTimeoutException
{
	int result = 0 ;
	Object no = null;
	try {
		no = _RemoteObject_enter("loadclass");
		result = mObject.loadclass(str1 );

	}
	finally{
		_RemoteObject_exit("loadclass",no);
	}
	return result;
};

public int loadres ( java.lang.String str1 ) 
	throws com.ralnoro.rmi.ServerBusyTimeoutException
{
	int result = 0 ;
	Object no = null;
	try {
		no = _RemoteObject_enter("loadres");
		result = mObject.loadres(str1 );

	}
	finally{
		_RemoteObject_exit("loadres",no);
	}
	return result;
};

public java.lang.String comamid ( java.lang.String str1 ) 
	throws com.ralnoro.rmi.ServerBusyTimeoutException
{
	Object no = null;
	try {
		no = _RemoteObject_enter("comamid");
		return mObject.comamid(str1 );

	}
	finally{
		_RemoteObject_exit("comamid",no);
	}	
};

public java.lang.String optgetc ( java.lang.String str1 ) 
	throws com.ralnoro.rmi.ServerBusyTimeoutException
{
	Object no = null;
	try {
		no = _RemoteObject_enter("optgetc");
		return mObject.optgetc(str1 );

	}
	finally{
		_RemoteObject_exit("optgetc",no);
	}	
};

/**
 * Double-returning forwarder. The value the caller sees is the delegate's, handed back after exit
 * completes.
 */
public double optgetn ( java.lang.String str1 ) 
	throws com.ralnoro.rmi.ServerBusyTimeoutException
{
	double result = 0 ;
	Object no = null;
	try {
		no = _RemoteObject_enter("optgetn");
		result = mObject.optgetn(str1 );

	}
	finally{
		_RemoteObject_exit("optgetn",no);
	}
	return result;
};

public void optsetc ( java.lang.String str1 ,  java.lang.String str2 ) 
	throws com.ralnoro.rmi.ServerBusyTimeoutException
{
	Object no = null;
	try {
		no = _RemoteObject_enter("optsetc");
		mObject.optsetc(str1 , str2 );

	}
	finally{
		_RemoteObject_exit("optsetc",no);
	}	
};

/**
 * Unlike symputn, this takes its second value as a String. The String is forwarded unchanged and
 * is not converted to a number here.
 */
public void optsetn ( java.lang.String str1 ,  java.lang.String str2 ) 
	throws com.ralnoro.rmi.ServerBusyTimeoutException
{
	Object no = null;
	try {
		no = _RemoteObject_enter("optsetn");
		mObject.optsetn(str1 , str2 );

	}
	finally{
		_RemoteObject_exit("optsetn",no);
	}	
};

public int open ( java.lang.String str1 ,  java.lang.String str2 ) 
	throws com.ralnoro.rmi.ServerBusyTimeoutException
{
	int result = 0 ;
	Object no = null;
	try {
		no = _RemoteObject_enter("open");
		result = mObject.open(str1 , str2 );

	}
	finally{
		_RemoteObject_exit("open",no);
	}
	return result;
};

/**
 * Single-int forwarder bracketed under the name "close", separate from dclose and fclose, which
 * take the same parameter type.
 */
public int close ( int n1 ) 
	throws com.ralnoro.rmi.ServerBusyTimeoutException
{
	int result = 0 ;
	Object no = null;
	try {
		no = _RemoteObject_enter("close");
		result = mObject.close(n1 );

	}
	finally{
		_RemoteObject_exit("close",no);
	}
	return result;
};

/**
 * No-argument double forwarder; date below has the same shape and differs only in name.
 */
public double time () 
	throws com.ralnoro.rmi.ServerBusyTimeoutException
{
	double result = 0 ;
	Object no = null;
	try {
		no = _RemoteObject_enter("time");
		result = mObject.time();

	}
	finally{
		_RemoteObject_exit("time",no);
	}
	return result;
};

public int filename ( java.lang.String str1 ,  java.lang.String str2 ) 
	throws com.ralnoro.rmi.ServerBusyTimeoutException
{
	int result = 0 ;
	Object no = null;
	try {
		no = _RemoteObject_enter("filename");
		result = mObject.filename(str1 , str2 );

	}
	finally{
		_RemoteObject_exit("filename",no);
	}
	return result;
};

public double date () 
	throws com.ralnoro.rmi.ServerBusyTimeoutException
{
	double result = 0 ;
	Object no = null;
	try {
		no = _RemoteObject_enter("date");
		result = mObject.date();

	}
	finally{
		_RemoteObject_exit("date",no);
	}
	return result;
};

public java.lang.String attrc ( int n1 ,  java.lang.String str1 ) 
	throws com.ralnoro.rmi.ServerBusyTimeoutException
{
	Object no = null;
	try {
		no = _RemoteObject_enter("attrc");
		return mObject.attrc(n1 , str1 );

	}
	finally{
		_RemoteObject_exit("attrc",no);
	}	
};

/**
 * attrc above returns a String and attrn returns an int, for the same int-plus-string input.
 */
public int attrn ( int n1 ,  java.lang.String str1 ) 
	throws com.ralnoro.rmi.ServerBusyTimeoutException
{
	int result = 0 ;
	Object no = null;
	try {
		no = _RemoteObject_enter("attrn");
		result = mObject.attrn(n1 , str1 );

	}
	finally{
		_RemoteObject_exit("attrn",no);
	}
	return result;
};

public int dsid ( java.lang.String str1 ,  java.lang.String str2 ) 
	throws com.ralnoro.rmi.ServerBusyTimeoutException
{
	int result = 0 ;
	Object no = null;
	try {
		no = _RemoteObject_enter("dsid");
		result = mObject.dsid(str1 , str2 );

	}
	finally{
		_RemoteObject_exit("dsid",no);
	}
	return result;
};

public java.lang.String dsname ( int n1 ) 
	throws com.ralnoro.rmi.ServerBusyTimeoutException
{
	Object no = null;
	try {
		no = _RemoteObject_enter("dsname");
		return mObject.dsname(n1 );

	}
	finally{
		_RemoteObject_exit("dsname",no);
	}	
};

/**
 * fetch takes one int, while fetchobs below takes two; both return the delegate's int after exit.
 */
public int fetch ( int n1 ) 
	throws com.ralnoro.rmi.ServerBusyTimeoutException
{
	int result = 0 ;
	Object no = null;
	try {
		no = _RemoteObject_enter("fetch");
		result = mObject.fetch(n1 );

	}
	finally{
		_RemoteObject_exit("fetch",no);
	}
	return result;
};

public int fetchobs ( int n1 ,  int n2 ) 
	throws com.ralnoro.rmi.ServerBusyTimeoutException
{
	int result = 0 ;
	Object no = null;
	try {
		no = _RemoteObject_enter("fetchobs");
		result = mObject.fetchobs(n1 , n2 );

	}
	finally{
		_RemoteObject_exit("fetchobs",no);
	}
	return result;
};

public java.lang.String getvarc ( int n1 ,  int n2 ) 
	throws com.ralnoro.rmi.ServerBusyTimeoutException
{
	Object no = null;
	try {
		no = _RemoteObject_enter("getvarc");
		return mObject.getvarc(n1 , n2 );

	}
	finally{
		_RemoteObject_exit("getvarc",no);
	}	
};

/**
 * Double result for the same two-int input that getvarc turns into a String.
 */
public double getvarn ( int n1 ,  int n2 ) 
	throws com.ralnoro.rmi.ServerBusyTimeoutException
{
	double result = 0 ;
	Object no = null;
	try {
		no = _RemoteObject_enter("getvarn");
		result = mObject.getvarn(n1 , n2 );

	}
	finally{
		_RemoteObject_exit("getvarn",no);
	}
	return result;
};

/**
 * Void with two ints and a String, the String-valued counterpart of putvarn.
 */
public void putvarc ( int n1 ,  int n2 ,  java.lang.String str1 ) 
	throws com.ralnoro.rmi.ServerBusyTimeoutException
{
	Object no = null;
	try {
		no = _RemoteObject_enter("putvarc");
		mObject.putvarc(n1 , n2 , str1 );

	}
	finally{
		_RemoteObject_exit("putvarc",no);
	}	
};

public int varlen ( int n1 ,  int n2 ) 
	throws com.ralnoro.rmi.ServerBusyTimeoutException
{
	int result = 0 ;
	Object no = null;
	try {
		no = _RemoteObject_enter("varlen");
		result = mObject.varlen(n1 , n2 );

	}
	finally{
		_RemoteObject_exit("varlen",no);
	}
	return result;
};

public java.lang.String varname ( int n1 ,  int n2 ) 
	throws com.ralnoro.rmi.ServerBusyTimeoutException
{
	Object no = null;
	try {
		no = _RemoteObject_enter("varname");
		return mObject.varname(n1 , n2 );

	}
	finally{
		_RemoteObject_exit("varname",no);
	}	
};

/**
 * Int and string in, int out; the reverse shape of varname above, which takes two ints and returns
 * a String.
 */
public int varnum ( int n1 ,  java.lang.String str1 ) 
	throws com.ralnoro.rmi.ServerBusyTimeoutException
{
	int result = 0 ;
	Object no = null;
	try {
		no = _RemoteObject_enter("varnum");
		result = mObject.varnum(n1 , str1 );

	}
	finally{
		_RemoteObject_exit("varnum",no);
	}
	return result;
};

public java.lang.String vartype ( int n1 ,  int n2 ) 
	throws com.ralnoro.rmi.ServerBusyTimeoutException
{
	Object no = null;
	try {
		no = _RemoteObject_enter("vartype");
		return mObject.vartype(n1 , n2 );

	}
	finally{
		_RemoteObject_exit("vartype",no);
	}	
};

/**
 * Void single-string forwarder; the string reaches the delegate unchanged and nothing comes back
 * but a possible exception.
 */
public void submit ( java.lang.String str1 ) 
	throws com.ralnoro.rmi.ServerBusyTimeoutException
{
	Object no = null;
	try {
		no = _RemoteObject_enter("submit");
		mObject.submit(str1 );

	}
	finally{
		_RemoteObject_exit("submit",no);
	}	
};

public int fclose ( int n1 ) 
	throws com.ralnoro.rmi.ServerBusyTimeoutException
{
	int result = 0 ;
	Object no = null;
	try {
		no = _RemoteObject_enter("fclose");
		result = mObject.fclose(n1 );

	}
	finally{
		_RemoteObject_exit("fclose",no);
	}
	return result;
};

public java.lang.String fget ( int n1 ) 
	throws com.ralnoro.rmi.ServerBusyTimeoutException
{
	Object no = null;
	try {
		no = _RemoteObject_enter("fget");
		return mObject.fget(n1 );

	}
	finally{
		_RemoteObject_exit("fget",no);
	}	
};

public int fopen ( java.lang.String str1 ,  java.lang.String str2 ) 
	throws com.ralnoro.rmi.ServerBusyTimeoutException
{
	int result = 0 ;
	Object no = null;
	try {
		no = _RemoteObject_enter("fopen");
		result = mObject.fopen(str1 , str2 );

	}
	finally{
		_RemoteObject_exit("fopen",no);
	}
	return result;
};

public int fread ( int n1 ) 
	throws com.ralnoro.rmi.ServerBusyTimeoutException
{
	int result = 0 ;
	Object no = null;
	try {
		no = _RemoteObject_enter("fread");
		result = mObject.fread(n1 );

	}
	finally{
		_RemoteObject_exit("fread",no);
	}
	return result;
};

/**
 * Returns the delegate's HListInterface reference as received, without copying it.
 */
public HListInterface frlist ( int n1 ) 
	throws com.ralnoro.rmi.ServerBusyTimeoutException
{
	Object no = null;
	try {
		no = _RemoteObject_enter("frlist");
		return mObject.frlist(n1 );

	}
	finally{
		_RemoteObject_exit("frlist",no);
	}	
};

/**
 * getiteml, getitemc and getitemn below share the two-int input and return int, String and double
 * respectively.
 */
public int getiteml ( int n1 ,  int n2 ) 
	throws com.ralnoro.rmi.ServerBusyTimeoutException
{
	int result = 0 ;
	Object no = null;
	try {
		no = _RemoteObject_enter("getiteml");
		result = mObject.getiteml(n1 , n2 );

	}
	finally{
		_RemoteObject_exit("getiteml",no);
	}
	return result;
};

public java.lang.String getitemc ( int n1 ,  int n2 ) 
	throws com.ralnoro.rmi.ServerBusyTimeoutException
{
	Object no = null;
	try {
		no = _RemoteObject_enter("getitemc");
		return mObject.getitemc(n1 , n2 );

	}
	finally{
		_RemoteObject_exit("getitemc",no);
	}	
};

public double getitemn ( int n1 ,  int n2 ) 
	throws com.ralnoro.rmi.ServerBusyTimeoutException
{
	double result = 0 ;
	Object no = null;
	try {
		no = _RemoteObject_enter("getitemn");
		result = mObject.getitemn(n1 , n2 );

	}
	finally{
		_RemoteObject_exit("getitemn",no);
	}
	return result;
};

public java.lang.String itemtype ( int n1 ,  int n2 ) 
	throws com.ralnoro.rmi.ServerBusyTimeoutException
{
	Object no = null;
	try {
		no = _RemoteObject_enter("itemtype");
		return mObject.itemtype(n1 , n2 );

	}
	finally{
		_RemoteObject_exit("itemtype",no);
	}	
};

public int listlen ( int n1 ) 
	throws com.ralnoro.rmi.ServerBusyTimeoutException
{
	int result = 0 ;
	Object no = null;
	try {
		no = _RemoteObject_enter("listlen");
		result = mObject.listlen(n1 );

	}
	finally{
		_RemoteObject_exit("listlen",no);
	}
	return result;
};

/**
 * No arguments; the int returned is whatever the delegate produces, with no state from this class
 * involved.
 */
public int makelist () 
	throws com.ralnoro.rmi.ServerBusyTimeoutException
{
	int result = 0 ;
	Object no = null;
	try {
		no = _RemoteObject_enter("makelist");
		result = mObject.makelist();

	}
	finally{
		_RemoteObject_exit("makelist",no);
	}
	return result;
};

/**
 * setiteml, setitemc and setitemn below all carry their value in the middle argument, as an int, a
 * String or a double.
 */
public void setiteml ( int n1 ,  int n2 ,  int n3 ) 
	throws com.ralnoro.rmi.ServerBusyTimeoutException
{
	Object no = null;
	try {
		no = _RemoteObject_enter("setiteml");
		mObject.setiteml(n1 , n2 , n3 );

	}
	finally{
		_RemoteObject_exit("setiteml",no);
	}	
};

public void setitemc ( int n1 ,  java.lang.String s1 ,  int n2 ) 
	throws com.ralnoro.rmi.ServerBusyTimeoutException
{
	Object no = null;
	try {
		no = _RemoteObject_enter("setitemc");
		mObject.setitemc(n1 , s1 , n2 );

	}
	finally{
		_RemoteObject_exit("setitemc",no);
	}	
};

public void setitemn ( int n1 ,  double d1 ,  int n2 ) 
	throws com.ralnoro.rmi.ServerBusyTimeoutException
{
	Object no = null;
	try {
		no = _RemoteObject_enter("setitemn");
		mObject.setitemn(n1 , d1 , n2 );

	}
	finally{
		_RemoteObject_exit("setitemn",no);
	}	
};

/**
 * HListInterface in and out. The argument reference goes to the delegate as received, and the
 * delegate's returned reference comes back unchanged.
 */
public HListInterface apply ( int n1 ,  java.lang.String str1 ,  HListInterface h1 ) 
	throws com.ralnoro.rmi.ServerBusyTimeoutException
{
	Object no = null;
	try {
		no = _RemoteObject_enter("apply");
		return mObject.apply(n1 , str1 , h1 );

	}
	finally{
		_RemoteObject_exit("apply",no);
	}	
};

public int applyint ( int n1 ,  java.lang.String str1 ,  int n2 ) 
	throws com.ralnoro.rmi.ServerBusyTimeoutException
{
	int result = 0 ;
	Object no = null;
	try {
		no = _RemoteObject_enter("applyint");
		result = mObject.applyint(n1 , str1 , n2 );

	}
	finally{
		_RemoteObject_exit("applyint",no);
	}
	return result;
};

/**
 * Same int-returning shape as the rest, with one string argument; the name "newObj" is used for
 * both enter and exit.
 */
public int newObj (java.lang.String str1)
	throws com.ralnoro.rmi.ServerBusyTimeoutException
{
	int result = 0 ;
	Object no = null;
	try {
		no = _RemoteObject_enter("newObj");
		result = mObject.newObj(str1);

	}
	finally{
		_RemoteObject_exit("newObj",no);
	}
	return result;
};

} //class
