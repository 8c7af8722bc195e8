/*
 * Exposes a set of remote calls over the project's RMI base server by forwarding each one to a
 * local SclfuncsInterface delegate held in mObject. Every remote method follows one pattern: it
 * calls _RemoteObject_enter with its own name, calls the delegate method of the same name with the
 * same arguments in the same order, then calls _RemoteObject_exit with that name and the returned
 * guard in a finally block. The delegate and the debug flag are loaded by
 * _RemoteObject_newInstance or _RemoteObject_getInstance, so one of them has to run before any
 * remote method. stop clears both before handing off to the base class, and the static main starts
 * the server through the base class under the name Sclfuncs.
 */
package com.ralnoro.sasserver.sclfuncs;

/**
 * Each forwarding method declares only ServerBusyTimeoutException, and any unchecked exception
 * from the delegate passes through to the caller after the exit call has run.
 */
public class _rprxRemoteSclfuncsServer extends com.ralnoro.rmi.RMIBaseServer  implements _rprxRemoteSclfuncs{
	@Override
public void stop() {
		// With the delegate nulled, any remote method invoked after stop, until newInstance or
		// getInstance runs again, fails with a NullPointerException at the delegate call, while
		// exit still runs through finally.
		mObject=null;
		mTracing=false;
		super.stop();
	}
	
public _rprxRemoteSclfuncsServer()
		throws java.rmi.RemoteException,Exception {
			// Set in the constructor, so the base class holds this value before either instance
			// method can be called on the object; false is the value passed.
			_RMIBaseServer_setReuseSingleDelegate(false);
    }

  public static void main(String cmdLine[]) {
        // Passes the service name Sclfuncs, this package name and the untouched command line to
        // the base class's static startup routine; main does no parsing of its own.
        com.ralnoro.rmi.RMIBaseServer._RMIBaseServer_main("Sclfuncs","com.ralnoro.sasserver.sclfuncs",cmdLine);
    }

public void _RemoteObject_newInstance() throws java.rmi.RemoteException, Exception{
	super._RemoteObject_newInstance(); //CALL SUPER FIRST
	// Fetched only after the base call returns; if the delegate does not implement
	// SclfuncsInterface the cast throws ClassCastException and mObject keeps its previous value.
	mObject  =(SclfuncsInterface)_RMIBaseServer_getDelegate();
	// Read again on every call, so the flag reflects the base debug setting at the moment the
	// instance was created or fetched.
	mTracing = _RemoteObject_getDebug();
}


public void _RemoteObject_getInstance() throws java.rmi.RemoteException, Exception{
	super._RemoteObject_getInstance(); //CALL SUPER FIRST
	// Same two assignments as in _RemoteObject_newInstance, so whichever path prepared the
	// instance, the remote methods see a delegate taken from the base.
	mObject  =(SclfuncsInterface)_RMIBaseServer_getDelegate();
	mTracing = _RemoteObject_getDebug();
}

//call to the remote constructor: intentionally empty
public void _RemoteConstructor() throws java.rmi.RemoteException{}

/**
 * Holds the debug flag read from the base at instance setup; stop resets it to false.
 */
private boolean mTracing;
/**
 * Target of every remote call; null from construction until an instance method runs, and null
 * again after stop.
 */
private com.ralnoro.sasserver.sclfuncs.SclfuncsInterface mObject;

//REMOTE METHOD 

public int open (final String fileref,final String isName)
   throws com.ralnoro.rmi.ServerBusyTimeoutException {

	// The initial 0 never reaches the caller: the return inside try yields the delegate's value,
	// and if the delegate throws, nothing is returned.
	int _result = 0;
		Object _guard=null;
	try {
		// If enter throws, the delegate is not called and the finally block calls exit with the
		// guard still null.
		_guard=_RemoteObject_enter("open");
	
		//call to local method;
		_result=mObject.open(fileref,isName);
		// The value is computed before the finally block runs, so exit happens after the delegate
		// has returned and before the caller receives the result.
		return _result;
	}finally {
		// The same name string passed to enter, together with the guard enter returned, pairs this
		// exit with its enter.
		_RemoteObject_exit("open",_guard);
	}

}

//REMOTE METHOD 

public int close (final int arg0)
   throws com.ralnoro.rmi.ServerBusyTimeoutException {

	int _result = 0;
		Object _guard=null;
	try {
		_guard=_RemoteObject_enter("close");
	
		//call to local method;
		_result=mObject.close(arg0);
		return _result;
	}finally {
		_RemoteObject_exit("close",_guard);
	}

}

//REMOTE METHOD 

public double time()
   throws com.ralnoro.rmi.ServerBusyTimeoutException {

	// time and date return double; 0.0 is only the initial value and is replaced by the delegate's
	// result before the return.
	double _result = 0.0;
		Object _guard=null;
	try {
		_guard=_RemoteObject_enter("time");
	
		//call to local method;
		_result=mObject.time();
		return _result;
	}finally {
		_RemoteObject_exit("time",_guard);
	}

}

//REMOTE METHOD 

public int filename (final String fn,final String loctag)
   throws com.ralnoro.rmi.ServerBusyTimeoutException {

	int _result = 0;
		Object _guard=null;
	try {
		_guard=_RemoteObject_enter("filename");
	
		//call to local method;
		_result=mObject.filename(fn,loctag);
		return _result;
	}finally {
		_RemoteObject_exit("filename",_guard);
	}

}

//REMOTE METHOD 

public double date()
   throws com.ralnoro.rmi.ServerBusyTimeoutException {

	double _result = 0.0;
		Object _guard=null;
	try {
		_guard=_RemoteObject_enter("date");
	
		//call to local method;
		_result=mObject.date();
		return _result;
	}finally {
		_RemoteObject_exit("date",_guard);
	}

}

//REMOTE METHOD 

public String attrc (final int sc,final String attr)
   throws com.ralnoro.rmi.ServerBusyTimeoutException {

	// String results start at null; since the return comes after the assignment, a null reaching
	// the caller can only come from the delegate itself.
	String _result = null;
		Object _guard=null;
	try {
		_guard=_RemoteObject_enter("attrc");
	
		//call to local method;
		_result=mObject.attrc(sc,attr);
		return _result;
	}finally {
		_RemoteObject_exit("attrc",_guard);
	}

}

//REMOTE METHOD 

public int attrn (final int sc,final String attr)
   throws com.ralnoro.rmi.ServerBusyTimeoutException {

	int _result = 0;
		Object _guard=null;
	try {
		_guard=_RemoteObject_enter("attrn");
	
		//call to local method;
		_result=mObject.attrn(sc,attr);
		return _result;
	}finally {
		_RemoteObject_exit("attrn",_guard);
	}

}

//REMOTE METHOD 

public int dsid (final String name,final String optstr)
   throws com.ralnoro.rmi.ServerBusyTimeoutException {

	int _result = 0;
		Object _guard=null;
	try {
		_guard=_RemoteObject_enter("dsid");
	
		//call to local method;
		_result=mObject.dsid(name,optstr);
		return _result;
	}finally {
		_RemoteObject_exit("dsid",_guard);
	}

}

//REMOTE METHOD 

public String dsname (final int dsid)
   throws com.ralnoro.rmi.ServerBusyTimeoutException {

	String _result = null;
		Object _guard=null;
	try {
		_guard=_RemoteObject_enter("dsname");
	
		//call to local method;
		_result=mObject.dsname(dsid);
		return _result;
	}finally {
		_RemoteObject_exit("dsname",_guard);
	}

}

//REMOTE METHOD 

public int fetch (final int dsid)
   throws com.ralnoro.rmi.ServerBusyTimeoutException {

	int _result = 0;
		Object _guard=null;
	try {
		_guard=_RemoteObject_enter("fetch");
	
		//call to local method;
		_result=mObject.fetch(dsid);
		return _result;
	}finally {
		_RemoteObject_exit("fetch",_guard);
	}

}

//REMOTE METHOD 

public int fetchobs (final int dsid,final int obsnum)
   throws com.ralnoro.rmi.ServerBusyTimeoutException {

	int _result = 0;
		Object _guard=null;
	try {
		_guard=_RemoteObject_enter("fetchobs");
	
		//call to local method;
		_result=mObject.fetchobs(dsid,obsnum);
		return _result;
	}finally {
		_RemoteObject_exit("fetchobs",_guard);
	}

}

//REMOTE METHOD 

public String getvarc (final int dsid,final int varnum)
   throws com.ralnoro.rmi.ServerBusyTimeoutException {

	String _result = null;
		Object _guard=null;
	try {
		_guard=_RemoteObject_enter("getvarc");
	
		//call to local method;
		_result=mObject.getvarc(dsid,varnum);
		return _result;
	}finally {
		_RemoteObject_exit("getvarc",_guard);
	}

}

//REMOTE METHOD 

public double getvarn (final int dsid,final int varnum)
   throws com.ralnoro.rmi.ServerBusyTimeoutException {

	double _result = 0.0;
		Object _guard=null;
	try {
		_guard=_RemoteObject_enter("getvarn");
	
		//call to local method;
		_result=mObject.getvarn(dsid,varnum);
		return _result;
	}finally {
		_RemoteObject_exit("getvarn",_guard);
	}

}

//REMOTE METHOD 

public void putvarc (final int varnum,final int dsid,final String value)
   throws com.ralnoro.rmi.ServerBusyTimeoutException {

		// Void methods keep no result; putvarc hands varnum, dsid and value to the delegate in
		// exactly that order, with varnum first, unlike the read methods such as getvarc that take
		// dsid first.
		Object _guard=null;
	try {
		_guard=_RemoteObject_enter("putvarc");
	
		//call to local method;
		mObject.putvarc(varnum,dsid,value);
	}finally {
		_RemoteObject_exit("putvarc",_guard);
	}

}

//REMOTE METHOD 

public int varlen (final int dsid,final int varnum)
   throws com.ralnoro.rmi.ServerBusyTimeoutException {

	int _result = 0;
		Object _guard=null;
	try {
		_guard=_RemoteObject_enter("varlen");
	
		//call to local method;
		_result=mObject.varlen(dsid,varnum);
		return _result;
	}finally {
		_RemoteObject_exit("varlen",_guard);
	}

}

//REMOTE METHOD 

public String varname (final int dsid,final int varnum)
   throws com.ralnoro.rmi.ServerBusyTimeoutException {

	String _result = null;
		Object _guard=null;
	try {
		_guard=_RemoteObject_enter("varname");
	
		//call to local method;
		_result=mObject.varname(dsid,varnum);
		return _result;
	}finally {
		_RemoteObject_exit("varname",_guard);
	}

}

//REMOTE METHOD 

public int varnum (final int dsid,final String varname)
   throws com.ralnoro.rmi.ServerBusyTimeoutException {

	int _result = 0;
		Object _guard=null;
	try {
		_guard=_RemoteObject_enter("varnum");
	
		//call to local method;
		_result=mObject.varnum(dsid,varname);
		return _result;
	}finally {
		_RemoteObject_exit("varnum",_guard);
	}

}

//REMOTE METHOD 

public String vartype (final int dsid,final int varnum)
   throws com.ralnoro.rmi.ServerBusyTimeoutException {

	String _result = null;
		Object _guard=null;
	try {
		_guard=_RemoteObject_enter("vartype");
	
		//call to local method;
		_result=mObject.vartype(dsid,varnum);
		return _result;
	}finally {
		_RemoteObject_exit("vartype",_guard);
	}

}

//REMOTE METHOD 

public void submit (final String code)
   throws com.ralnoro.rmi.ServerBusyTimeoutException {

		// submit forwards the code string as is and returns nothing, so the caller learns of a
		// failure only through an exception from enter or from the delegate.
		Object _guard=null;
	try {
		_guard=_RemoteObject_enter("submit");
	
		//call to local method;
		mObject.submit(code);
	}finally {
		_RemoteObject_exit("submit",_guard);
	}

}

//REMOTE METHOD 

public int fclose (final int fileref)
   throws com.ralnoro.rmi.ServerBusyTimeoutException {

	int _result = 0;
		Object _guard=null;
	try {
		_guard=_RemoteObject_enter("fclose");
	
		//call to local method;
		_result=mObject.fclose(fileref);
		return _result;
	}finally {
		_RemoteObject_exit("fclose",_guard);
	}

}

//REMOTE METHOD 

public String fget (final int fileref)
   throws com.ralnoro.rmi.ServerBusyTimeoutException {

	String _result = null;
		Object _guard=null;
	try {
		_guard=_RemoteObject_enter("fget");
	
		//call to local method;
		_result=mObject.fget(fileref);
		return _result;
	}finally {
		_RemoteObject_exit("fget",_guard);
	}

}

//REMOTE METHOD 

public int fopen (final String fileref,final String opt)
   throws com.ralnoro.rmi.ServerBusyTimeoutException {

	int _result = 0;
		Object _guard=null;
	try {
		_guard=_RemoteObject_enter("fopen");
	
		//call to local method;
		_result=mObject.fopen(fileref,opt);
		return _result;
	}finally {
		_RemoteObject_exit("fopen",_guard);
	}

}

//REMOTE METHOD 

public int fread (final int fileref)
   throws com.ralnoro.rmi.ServerBusyTimeoutException {

	int _result = 0;
		Object _guard=null;
	try {
		_guard=_RemoteObject_enter("fread");
	
		//call to local method;
		_result=mObject.fread(fileref);
		return _result;
	}finally {
		_RemoteObject_exit("fread",_guard);
	}

}

//REMOTE METHOD 

public com.ralnoro.collection.hlist.HListInterface frlist (final int fileref)
   throws com.ralnoro.rmi.ServerBusyTimeoutException {

	// The list object the delegate returns is handed back by this wrapper without any change.
	com.ralnoro.collection.hlist.HListInterface _result = null;
		Object _guard=null;
	try {
		_guard=_RemoteObject_enter("frlist");
	
		//call to local method;
		_result=mObject.frlist(fileref);
		return _result;
	}finally {
		_RemoteObject_exit("frlist",_guard);
	}

}

//REMOTE METHOD 

public int getiteml (final int lst,final int idx)
   throws com.ralnoro.rmi.ServerBusyTimeoutException {

	int _result = 0;
		Object _guard=null;
	try {
		_guard=_RemoteObject_enter("getiteml");
	
		//call to local method;
		_result=mObject.getiteml(lst,idx);
		return _result;
	}finally {
		_RemoteObject_exit("getiteml",_guard);
	}

}

//REMOTE METHOD 

public String getitemc (final int lst,final int idx)
   throws com.ralnoro.rmi.ServerBusyTimeoutException {

	String _result = null;
		Object _guard=null;
	try {
		_guard=_RemoteObject_enter("getitemc");
	
		//call to local method;
		_result=mObject.getitemc(lst,idx);
		return _result;
	}finally {
		_RemoteObject_exit("getitemc",_guard);
	}

}

//REMOTE METHOD 

public double getitemn (final int lst,final int idx)
   throws com.ralnoro.rmi.ServerBusyTimeoutException {

	double _result = 0.0;
		Object _guard=null;
	try {
		_guard=_RemoteObject_enter("getitemn");
	
		//call to local method;
		_result=mObject.getitemn(lst,idx);
		return _result;
	}finally {
		_RemoteObject_exit("getitemn",_guard);
	}

}

//REMOTE METHOD 

public String itemtype (final int lst,final int idx)
   throws com.ralnoro.rmi.ServerBusyTimeoutException {

	String _result = null;
		Object _guard=null;
	try {
		_guard=_RemoteObject_enter("itemtype");
	
		//call to local method;
		_result=mObject.itemtype(lst,idx);
		return _result;
	}finally {
		_RemoteObject_exit("itemtype",_guard);
	}

}

//REMOTE METHOD 

public int listlen (final int lst)
   throws com.ralnoro.rmi.ServerBusyTimeoutException {

	int _result = 0;
		Object _guard=null;
	try {
		_guard=_RemoteObject_enter("listlen");
	
		//call to local method;
		_result=mObject.listlen(lst);
		return _result;
	}finally {
		_RemoteObject_exit("listlen",_guard);
	}

}

//REMOTE METHOD 

public int makelist()
   throws com.ralnoro.rmi.ServerBusyTimeoutException {

	// makelist takes no arguments and returns the delegate's int unchanged.
	int _result = 0;
		Object _guard=null;
	try {
		_guard=_RemoteObject_enter("makelist");
	
		//call to local method;
		_result=mObject.makelist();
		return _result;
	}finally {
		_RemoteObject_exit("makelist",_guard);
	}

}

//REMOTE METHOD 

public void setiteml (final int lst,final int idx,final int item)
   throws com.ralnoro.rmi.ServerBusyTimeoutException {

		Object _guard=null;
	try {
		_guard=_RemoteObject_enter("setiteml");
	
		//call to local method;
		mObject.setiteml(lst,idx,item);
	}finally {
		_RemoteObject_exit("setiteml",_guard);
	}

}

//REMOTE METHOD 

public void setitemc (final int lst,final String idx,final int item)
   throws com.ralnoro.rmi.ServerBusyTimeoutException {

		// setitemc and setitemn differ from setiteml only in the type of the idx parameter, String
		// and double, which goes to the delegate without conversion.
		Object _guard=null;
	try {
		_guard=_RemoteObject_enter("setitemc");
	
		//call to local method;
		mObject.setitemc(lst,idx,item);
	}finally {
		_RemoteObject_exit("setitemc",_guard);
	}

}

//REMOTE METHOD 

public void setitemn (final int lst,final double idx,final int item)
   throws com.ralnoro.rmi.ServerBusyTimeoutException {

		Object _guard=null;
	try {
		_guard=_RemoteObject_enter("setitemn");
	
		//call to local method;
		mObject.setitemn(lst,idx,item);
	}finally {
		_RemoteObject_exit("setitemn",_guard);
	}

}

//REMOTE METHOD 

public com.ralnoro.collection.hlist.HListInterface apply (final int arg0,final String arg1,final com.ralnoro.collection.hlist.HListInterface arg2)
   throws com.ralnoro.rmi.ServerBusyTimeoutException {

	// apply passes the caller's HListInterface argument to the delegate and returns whatever list
	// the delegate produces; applyint has the same shape with int in place of both lists.
	com.ralnoro.collection.hlist.HListInterface _result = null;
		Object _guard=null;
	try {
		_guard=_RemoteObject_enter("apply");
	
		//call to local method;
		_result=mObject.apply(arg0,arg1,arg2);
		return _result;
	}finally {
		_RemoteObject_exit("apply",_guard);
	}

}

//REMOTE METHOD 

public int applyint (final int arg0,final String arg1,final int arg2)
   throws com.ralnoro.rmi.ServerBusyTimeoutException {

	int _result = 0;
		Object _guard=null;
	try {
		_guard=_RemoteObject_enter("applyint");
	
		//call to local method;
		_result=mObject.applyint(arg0,arg1,arg2);
		return _result;
	}finally {
		_RemoteObject_exit("applyint",_guard);
	}

}

//REMOTE METHOD 

public int newObj (final String arg0)
   throws com.ralnoro.rmi.ServerBusyTimeoutException {

	// The string given to enter and exit is the method's own name in every method here, so a
	// method added to this class should use its own name in both calls to keep the pairing.
	int _result = 0;
		Object _guard=null;
	try {
		_guard=_RemoteObject_enter("newObj");
	
		//call to local method;
		_result=mObject.newObj(arg0);
		return _result;
	}finally {
		_RemoteObject_exit("newObj",_guard);
	}

}

}
