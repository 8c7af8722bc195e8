/*
 * Exposes an SclfuncsV2Interface delegate as a remote server object built on RMIBaseServer. The
 * base class supplies the delegate, and _RemoteObject_newInstance or _RemoteObject_getInstance
 * stores it in mObject. Every forwarding method then calls the same-named delegate method with its
 * arguments unchanged. Each call is bracketed by _RemoteObject_enter and _RemoteObject_exit under
 * the method's name, with exit in a finally block so it also runs when the delegate throws. stop
 * clears the delegate before the base class shuts down, so forwarding needs a delegate bound again
 * by one of the two instance methods.
 */
package com.ralnoro.sasserver.sclfuncs;

/** The server side of the SclfuncsV2
*/
public class _rprxRemoteSclfuncsV2Server extends com.ralnoro.rmi.RMIBaseServer
implements com.ralnoro.sasserver.sclfuncs._rprxRemoteSclfuncsV2 {
  /**
   * Receives every forwarded call. It is null until an instance method binds it, and null again
   * after stop; a forwarding call made then fails with a NullPointerException inside the try
   * block, after enter has run, and exit still runs.
   */
  private SclfuncsV2Interface mObject;
  /**
   * Copied from _RemoteObject_getDebug each time a delegate is bound, and reset to false by stop.
   */
  private boolean mTracing;
  /**
   * Resets this class's fields before calling the base class, so they are already cleared even if
   * super.stop throws.
   */
  public void stop() {
    mObject = null;
    this.mTracing = false;
    super.stop();
  }
  public _rprxRemoteSclfuncsV2Server() throws java.rmi.RemoteException, Exception {
    super();
    // Passes false to the base class's single-delegate reuse setting during construction, before
    // either instance method has bound a delegate.
    _RMIBaseServer_setReuseSingleDelegate(false);
  }
  /**
   * Starts a standalone server through the base class, registered under the name "SclfuncsV2" in
   * the "com.ralnoro.sasserver.sclfuncs" package. Command-line arguments are passed on unchanged.
   */
  public static void main(String[] argv) {
    _RMIBaseServer_main("SclfuncsV2",
                        "com.ralnoro.sasserver.sclfuncs",
                        argv);
  }
  /**
   * The base class step runs first, and only then is its delegate read and cast. A delegate that
   * does not implement SclfuncsV2Interface makes the cast throw ClassCastException, leaving
   * mObject as it was.
   */
  public void _RemoteObject_newInstance() throws java.rmi.RemoteException, Exception {
    super._RemoteObject_newInstance();
    com.ralnoro.sasserver.sclfuncs.SclfuncsV2Interface _mObject = (com.ralnoro.sasserver.sclfuncs.SclfuncsV2Interface)_RMIBaseServer_getDelegate();
    this.mObject = _mObject;
    this.mTracing = _RemoteObject_getDebug();
  }
  /**
   * Binds the delegate the same way as _RemoteObject_newInstance, but after the base class's
   * getInstance step; the delegate and debug flag are read only after the super call returns.
   */
  public void _RemoteObject_getInstance() throws java.rmi.RemoteException, Exception {
    super._RemoteObject_getInstance();
    com.ralnoro.sasserver.sclfuncs.SclfuncsV2Interface _mObject = (com.ralnoro.sasserver.sclfuncs.SclfuncsV2Interface)_RMIBaseServer_getDelegate();
    this.mObject = _mObject;
    this.mTracing = _RemoteObject_getDebug();
  }
  /**
   * Does nothing; mObject is bound only by the two instance methods, never here.
   */
  public void _RemoteConstructor() throws java.rmi.RemoteException {
  }
  /**
   * Passes the string to the delegate and returns its int unchanged. The shape here repeats in
   * every method below: one literal name goes to both enter and exit, and exit receives the token
   * that enter returned.
   */
  public int system(java.lang.String arg)
    throws com.ralnoro.rmi.ServerBusyTimeoutException {
    // The 0 is never handed back on failure: if the delegate throws, the exception leaves after
    // the finally block and the return statement is not reached.
    int ret__emittedLocal = 0;
    // Stays null if _RemoteObject_enter throws, in which case the finally block calls exit with
    // this null token.
    Object recurseGuard__emit = null;
    try {
      recurseGuard__emit = _RemoteObject_enter("system");
      // There is no catch clause, so any exception from the delegate reaches the caller unchanged;
      // a null argument is passed through without any check.
      ret__emittedLocal = mObject.system(arg);
    } finally {
      // Runs whether the call returned or threw, so exit follows every attempt to enter.
      _RemoteObject_exit("system", recurseGuard__emit);
    }
    return ret__emittedLocal;
  }
  /**
   * Passes one string through and returns the delegate's int; the name tracked by enter and exit
   * is "search".
   */
  public int search(java.lang.String arg)
    throws com.ralnoro.rmi.ServerBusyTimeoutException {
    int ret__emittedLocal = 0;
    Object recurseGuard__emit = null;
    try {
      recurseGuard__emit = _RemoteObject_enter("search");
      ret__emittedLocal = mObject.search(arg);
    } finally {
      _RemoteObject_exit("search", recurseGuard__emit);
    }
    return ret__emittedLocal;
  }
  /**
   * Takes two ints, the only method here whose inputs are just a pair of ints returning an int,
   * and forwards them in the same order.
   */
  public int instance(int arg, int arg2)
    throws com.ralnoro.rmi.ServerBusyTimeoutException {
    int ret__emittedLocal = 0;
    Object recurseGuard__emit = null;
    try {
      recurseGuard__emit = _RemoteObject_enter("instance");
      ret__emittedLocal = mObject.instance(arg, arg2);
    } finally {
      _RemoteObject_exit("instance", recurseGuard__emit);
    }
    return ret__emittedLocal;
  }
  /**
   * Both strings reach the delegate in the order received, with no trimming or null checks; the
   * int result comes back unchanged.
   */
  public int exist(java.lang.String arg, java.lang.String arg2)
    throws com.ralnoro.rmi.ServerBusyTimeoutException {
    int ret__emittedLocal = 0;
    Object recurseGuard__emit = null;
    try {
      recurseGuard__emit = _RemoteObject_enter("exist");
      ret__emittedLocal = mObject.exist(arg, arg2);
    } finally {
      _RemoteObject_exit("exist", recurseGuard__emit);
    }
    return ret__emittedLocal;
  }
  /**
   * Forwards a single string and returns the delegate's int; tracked under "fileexist", which is
   * distinct from the "fexist" name used below.
   */
  public int fileexist(java.lang.String arg)
    throws com.ralnoro.rmi.ServerBusyTimeoutException {
    int ret__emittedLocal = 0;
    Object recurseGuard__emit = null;
    try {
      recurseGuard__emit = _RemoteObject_enter("fileexist");
      ret__emittedLocal = mObject.fileexist(arg);
    } finally {
      _RemoteObject_exit("fileexist", recurseGuard__emit);
    }
    return ret__emittedLocal;
  }
  /**
   * Same one-string, int-result forwarding as fileexist, but it calls the delegate's fexist and is
   * tracked under its own name.
   */
  public int fexist(java.lang.String arg)
    throws com.ralnoro.rmi.ServerBusyTimeoutException {
    int ret__emittedLocal = 0;
    Object recurseGuard__emit = null;
    try {
      recurseGuard__emit = _RemoteObject_enter("fexist");
      ret__emittedLocal = mObject.fexist(arg);
    } finally {
      _RemoteObject_exit("fexist", recurseGuard__emit);
    }
    return ret__emittedLocal;
  }
  /**
   * Returns the delegate's String as is, including null; the local starts at null only so the
   * variable has a value before the try block.
   */
  public java.lang.String getEntryDescription(java.lang.String arg)
    throws com.ralnoro.rmi.ServerBusyTimeoutException {
    java.lang.String ret__emittedLocal = null;
    Object recurseGuard__emit = null;
    try {
      recurseGuard__emit = _RemoteObject_enter("getEntryDescription");
      ret__emittedLocal = mObject.getEntryDescription(arg);
    } finally {
      _RemoteObject_exit("getEntryDescription", recurseGuard__emit);
    }
    return ret__emittedLocal;
  }
  /**
   * Forwards one string and returns the int unchanged, tracked as "cexist".
   */
  public int cexist(java.lang.String arg)
    throws com.ralnoro.rmi.ServerBusyTimeoutException {
    int ret__emittedLocal = 0;
    Object recurseGuard__emit = null;
    try {
      recurseGuard__emit = _RemoteObject_enter("cexist");
      ret__emittedLocal = mObject.cexist(arg);
    } finally {
      _RemoteObject_exit("cexist", recurseGuard__emit);
    }
    return ret__emittedLocal;
  }
  /**
   * One-string, int-result forwarding under the name "cupdatable".
   */
  public int cupdatable(java.lang.String arg)
    throws com.ralnoro.rmi.ServerBusyTimeoutException {
    int ret__emittedLocal = 0;
    Object recurseGuard__emit = null;
    try {
      recurseGuard__emit = _RemoteObject_enter("cupdatable");
      ret__emittedLocal = mObject.cupdatable(arg);
    } finally {
      _RemoteObject_exit("cupdatable", recurseGuard__emit);
    }
    return ret__emittedLocal;
  }
  /**
   * Takes three strings and an HListInterface and hands all four to the delegate in order. The
   * list reference goes through as received, so any changes the delegate makes to it happen on
   * that same reference.
   */
  public int catname(java.lang.String arg, java.lang.String arg2, java.lang.String arg3, com.ralnoro.collection.hlist.HListInterface arg4)
    throws com.ralnoro.rmi.ServerBusyTimeoutException {
    int ret__emittedLocal = 0;
    Object recurseGuard__emit = null;
    try {
      recurseGuard__emit = _RemoteObject_enter("catname");
      ret__emittedLocal = mObject.catname(arg, arg2, arg3, arg4);
    } finally {
      _RemoteObject_exit("catname", recurseGuard__emit);
    }
    return ret__emittedLocal;
  }
  /**
   * Forwards a string together with a boolean flag; the String the delegate returns, including
   * null, goes back to the caller.
   */
  public java.lang.String searchPath(java.lang.String arg, boolean arg2)
    throws com.ralnoro.rmi.ServerBusyTimeoutException {
    java.lang.String ret__emittedLocal = null;
    Object recurseGuard__emit = null;
    try {
      recurseGuard__emit = _RemoteObject_enter("searchPath");
      ret__emittedLocal = mObject.searchPath(arg, arg2);
    } finally {
      _RemoteObject_exit("searchPath", recurseGuard__emit);
    }
    return ret__emittedLocal;
  }
  /**
   * Takes one int and returns the delegate's int; no range check is made on the argument here.
   */
  public int dclose(int arg)
    throws com.ralnoro.rmi.ServerBusyTimeoutException {
    int ret__emittedLocal = 0;
    Object recurseGuard__emit = null;
    try {
      recurseGuard__emit = _RemoteObject_enter("dclose");
      ret__emittedLocal = mObject.dclose(arg);
    } finally {
      _RemoteObject_exit("dclose", recurseGuard__emit);
    }
    return ret__emittedLocal;
  }
  /**
   * An int followed by a string goes to the delegate, and its String result is returned as is.
   */
  public java.lang.String dinfo(int arg, java.lang.String arg2)
    throws com.ralnoro.rmi.ServerBusyTimeoutException {
    java.lang.String ret__emittedLocal = null;
    Object recurseGuard__emit = null;
    try {
      recurseGuard__emit = _RemoteObject_enter("dinfo");
      ret__emittedLocal = mObject.dinfo(arg, arg2);
    } finally {
      _RemoteObject_exit("dinfo", recurseGuard__emit);
    }
    return ret__emittedLocal;
  }
  /**
   * Forwards a single int and returns the delegate's int, tracked as "dnum".
   */
  public int dnum(int arg)
    throws com.ralnoro.rmi.ServerBusyTimeoutException {
    int ret__emittedLocal = 0;
    Object recurseGuard__emit = null;
    try {
      recurseGuard__emit = _RemoteObject_enter("dnum");
      ret__emittedLocal = mObject.dnum(arg);
    } finally {
      _RemoteObject_exit("dnum", recurseGuard__emit);
    }
    return ret__emittedLocal;
  }
  /**
   * Takes a string and returns the delegate's int; callers that later pass an int to dread, dnum
   * or dclose get no link to this value from this class, which keeps no state per call.
   */
  public int dopen(java.lang.String arg)
    throws com.ralnoro.rmi.ServerBusyTimeoutException {
    int ret__emittedLocal = 0;
    Object recurseGuard__emit = null;
    try {
      recurseGuard__emit = _RemoteObject_enter("dopen");
      ret__emittedLocal = mObject.dopen(arg);
    } finally {
      _RemoteObject_exit("dopen", recurseGuard__emit);
    }
    return ret__emittedLocal;
  }
  /**
   * Two ints in, one String out, all passed through in order.
   */
  public java.lang.String doptname(int arg, int arg2)
    throws com.ralnoro.rmi.ServerBusyTimeoutException {
    java.lang.String ret__emittedLocal = null;
    Object recurseGuard__emit = null;
    try {
      recurseGuard__emit = _RemoteObject_enter("doptname");
      ret__emittedLocal = mObject.doptname(arg, arg2);
    } finally {
      _RemoteObject_exit("doptname", recurseGuard__emit);
    }
    return ret__emittedLocal;
  }
  /**
   * One int in, the delegate's int out, tracked as "doptnum".
   */
  public int doptnum(int arg)
    throws com.ralnoro.rmi.ServerBusyTimeoutException {
    int ret__emittedLocal = 0;
    Object recurseGuard__emit = null;
    try {
      recurseGuard__emit = _RemoteObject_enter("doptnum");
      ret__emittedLocal = mObject.doptnum(arg);
    } finally {
      _RemoteObject_exit("doptnum", recurseGuard__emit);
    }
    return ret__emittedLocal;
  }
  /**
   * Forwards two ints in order and returns the delegate's String, null included.
   */
  public java.lang.String dread(int arg, int arg2)
    throws com.ralnoro.rmi.ServerBusyTimeoutException {
    java.lang.String ret__emittedLocal = null;
    Object recurseGuard__emit = null;
    try {
      recurseGuard__emit = _RemoteObject_enter("dread");
      ret__emittedLocal = mObject.dread(arg, arg2);
    } finally {
      _RemoteObject_exit("dread", recurseGuard__emit);
    }
    return ret__emittedLocal;
  }
  /**
   * Five arguments of three kinds (int, String, char, int, char) are passed in that exact order;
   * reordering them here would silently swap the two char or two int values at the delegate.
   */
  public int mopen(int arg, java.lang.String arg2, char arg3, int arg4, char arg5)
    throws com.ralnoro.rmi.ServerBusyTimeoutException {
    int ret__emittedLocal = 0;
    Object recurseGuard__emit = null;
    try {
      recurseGuard__emit = _RemoteObject_enter("mopen");
      ret__emittedLocal = mObject.mopen(arg, arg2, arg3, arg4, arg5);
    } finally {
      _RemoteObject_exit("mopen", recurseGuard__emit);
    }
    return ret__emittedLocal;
  }
  /**
   * Returns the delegate's String for the given string, with no caching, so each call reaches the
   * delegate again.
   */
  public java.lang.String symget(java.lang.String arg)
    throws com.ralnoro.rmi.ServerBusyTimeoutException {
    java.lang.String ret__emittedLocal = null;
    Object recurseGuard__emit = null;
    try {
      recurseGuard__emit = _RemoteObject_enter("symget");
      ret__emittedLocal = mObject.symget(arg);
    } finally {
      _RemoteObject_exit("symget", recurseGuard__emit);
    }
    return ret__emittedLocal;
  }
  /**
   * Returns a double; the 0 in the local is never returned when the delegate throws, since the
   * exception propagates past the return.
   */
  public double symgetn(java.lang.String arg)
    throws com.ralnoro.rmi.ServerBusyTimeoutException {
    double ret__emittedLocal = 0;
    Object recurseGuard__emit = null;
    try {
      recurseGuard__emit = _RemoteObject_enter("symgetn");
      ret__emittedLocal = mObject.symgetn(arg);
    } finally {
      _RemoteObject_exit("symgetn", recurseGuard__emit);
    }
    return ret__emittedLocal;
  }
  /**
   * Returns nothing, so there is no result local; the two strings go to the delegate in order.
   */
  public void symput(java.lang.String arg, java.lang.String arg2)
    throws com.ralnoro.rmi.ServerBusyTimeoutException {
    Object recurseGuard__emit = null;
    try {
      recurseGuard__emit = _RemoteObject_enter("symput");
      mObject.symput(arg, arg2);
    } finally {
      _RemoteObject_exit("symput", recurseGuard__emit);
    }
  }
  /**
   * Takes a string and a double, and forwards the double without conversion.
   */
  public void symputn(java.lang.String arg, double arg2)
    throws com.ralnoro.rmi.ServerBusyTimeoutException {
    Object recurseGuard__emit = null;
    try {
      recurseGuard__emit = _RemoteObject_enter("symputn");
      mObject.symputn(arg, arg2);
    } finally {
      _RemoteObject_exit("symputn", recurseGuard__emit);
    }
  }
  /**
   * One string in, the delegate's int out, tracked as "loadclass".
   */
  public int loadclass(java.lang.String arg)
    throws com.ralnoro.rmi.ServerBusyTimeoutException {
    int ret__emittedLocal = 0;
    Object recurseGuard__emit = null;
    try {
      recurseGuard__emit = _RemoteObject_enter("loadclass");
      ret__emittedLocal = mObject.loadclass(arg);
    } finally {
      _RemoteObject_exit("loadclass", recurseGuard__emit);
    }
    return ret__emittedLocal;
  }
  /**
   * Same shape as loadclass but calls the delegate's loadres and is tracked under that name.
   */
  public int loadres(java.lang.String arg)
    throws com.ralnoro.rmi.ServerBusyTimeoutException {
    int ret__emittedLocal = 0;
    Object recurseGuard__emit = null;
    try {
      recurseGuard__emit = _RemoteObject_enter("loadres");
      ret__emittedLocal = mObject.loadres(arg);
    } finally {
      _RemoteObject_exit("loadres", recurseGuard__emit);
    }
    return ret__emittedLocal;
  }
  /**
   * Forwards a string and returns the delegate's String unchanged.
   */
  public java.lang.String comamid(java.lang.String arg)
    throws com.ralnoro.rmi.ServerBusyTimeoutException {
    java.lang.String ret__emittedLocal = null;
    Object recurseGuard__emit = null;
    try {
      recurseGuard__emit = _RemoteObject_enter("comamid");
      ret__emittedLocal = mObject.comamid(arg);
    } finally {
      _RemoteObject_exit("comamid", recurseGuard__emit);
    }
    return ret__emittedLocal;
  }
  /**
   * One string in, one String out, tracked as "optgetc".
   */
  public java.lang.String optgetc(java.lang.String arg)
    throws com.ralnoro.rmi.ServerBusyTimeoutException {
    java.lang.String ret__emittedLocal = null;
    Object recurseGuard__emit = null;
    try {
      recurseGuard__emit = _RemoteObject_enter("optgetc");
      ret__emittedLocal = mObject.optgetc(arg);
    } finally {
      _RemoteObject_exit("optgetc", recurseGuard__emit);
    }
    return ret__emittedLocal;
  }
  /**
   * Returns the delegate's double for the given string.
   */
  public double optgetn(java.lang.String arg)
    throws com.ralnoro.rmi.ServerBusyTimeoutException {
    double ret__emittedLocal = 0;
    Object recurseGuard__emit = null;
    try {
      recurseGuard__emit = _RemoteObject_enter("optgetn");
      ret__emittedLocal = mObject.optgetn(arg);
    } finally {
      _RemoteObject_exit("optgetn", recurseGuard__emit);
    }
    return ret__emittedLocal;
  }
  /**
   * Void forwarding of two strings in the order received.
   */
  public void optsetc(java.lang.String arg, java.lang.String arg2)
    throws com.ralnoro.rmi.ServerBusyTimeoutException {
    Object recurseGuard__emit = null;
    try {
      recurseGuard__emit = _RemoteObject_enter("optsetc");
      mObject.optsetc(arg, arg2);
    } finally {
      _RemoteObject_exit("optsetc", recurseGuard__emit);
    }
  }
  /**
   * Its second argument is a String, not a double as in symputn, and it is forwarded as that
   * String without parsing.
   */
  public void optsetn(java.lang.String arg, java.lang.String arg2)
    throws com.ralnoro.rmi.ServerBusyTimeoutException {
    Object recurseGuard__emit = null;
    try {
      recurseGuard__emit = _RemoteObject_enter("optsetn");
      mObject.optsetn(arg, arg2);
    } finally {
      _RemoteObject_exit("optsetn", recurseGuard__emit);
    }
  }
  /**
   * Two strings in, the delegate's int out; this class keeps no record of the returned value, so a
   * later close call depends only on what the caller passes.
   */
  public int open(java.lang.String arg, java.lang.String arg2)
    throws com.ralnoro.rmi.ServerBusyTimeoutException {
    int ret__emittedLocal = 0;
    Object recurseGuard__emit = null;
    try {
      recurseGuard__emit = _RemoteObject_enter("open");
      ret__emittedLocal = mObject.open(arg, arg2);
    } finally {
      _RemoteObject_exit("open", recurseGuard__emit);
    }
    return ret__emittedLocal;
  }
  /**
   * Forwards one int and returns the delegate's int, tracked as "close".
   */
  public int close(int arg)
    throws com.ralnoro.rmi.ServerBusyTimeoutException {
    int ret__emittedLocal = 0;
    Object recurseGuard__emit = null;
    try {
      recurseGuard__emit = _RemoteObject_enter("close");
      ret__emittedLocal = mObject.close(arg);
    } finally {
      _RemoteObject_exit("close", recurseGuard__emit);
    }
    return ret__emittedLocal;
  }
  /**
   * Takes no arguments, so the only work around the delegate call is the enter and exit
   * bracketing; returns the delegate's double.
   */
  public double time()
    throws com.ralnoro.rmi.ServerBusyTimeoutException {
    double ret__emittedLocal = 0;
    Object recurseGuard__emit = null;
    try {
      recurseGuard__emit = _RemoteObject_enter("time");
      ret__emittedLocal = mObject.time();
    } finally {
      _RemoteObject_exit("time", recurseGuard__emit);
    }
    return ret__emittedLocal;
  }
  /**
   * Two strings in, an int out, in the same order as received.
   */
  public int filename(java.lang.String arg, java.lang.String arg2)
    throws com.ralnoro.rmi.ServerBusyTimeoutException {
    int ret__emittedLocal = 0;
    Object recurseGuard__emit = null;
    try {
      recurseGuard__emit = _RemoteObject_enter("filename");
      ret__emittedLocal = mObject.filename(arg, arg2);
    } finally {
      _RemoteObject_exit("filename", recurseGuard__emit);
    }
    return ret__emittedLocal;
  }
  /**
   * No arguments; returns the delegate's double, tracked as "date".
   */
  public double date()
    throws com.ralnoro.rmi.ServerBusyTimeoutException {
    double ret__emittedLocal = 0;
    Object recurseGuard__emit = null;
    try {
      recurseGuard__emit = _RemoteObject_enter("date");
      ret__emittedLocal = mObject.date();
    } finally {
      _RemoteObject_exit("date", recurseGuard__emit);
    }
    return ret__emittedLocal;
  }
  /**
   * An int and a string go through in order, and the delegate's String comes back.
   */
  public java.lang.String attrc(int arg, java.lang.String arg2)
    throws com.ralnoro.rmi.ServerBusyTimeoutException {
    java.lang.String ret__emittedLocal = null;
    Object recurseGuard__emit = null;
    try {
      recurseGuard__emit = _RemoteObject_enter("attrc");
      ret__emittedLocal = mObject.attrc(arg, arg2);
    } finally {
      _RemoteObject_exit("attrc", recurseGuard__emit);
    }
    return ret__emittedLocal;
  }
  /**
   * Same argument shape as attrc, but it returns an int from the delegate's attrn.
   */
  public int attrn(int arg, java.lang.String arg2)
    throws com.ralnoro.rmi.ServerBusyTimeoutException {
    int ret__emittedLocal = 0;
    Object recurseGuard__emit = null;
    try {
      recurseGuard__emit = _RemoteObject_enter("attrn");
      ret__emittedLocal = mObject.attrn(arg, arg2);
    } finally {
      _RemoteObject_exit("attrn", recurseGuard__emit);
    }
    return ret__emittedLocal;
  }
  /**
   * Two strings in, the delegate's int out, tracked as "dsid".
   */
  public int dsid(java.lang.String arg, java.lang.String arg2)
    throws com.ralnoro.rmi.ServerBusyTimeoutException {
    int ret__emittedLocal = 0;
    Object recurseGuard__emit = null;
    try {
      recurseGuard__emit = _RemoteObject_enter("dsid");
      ret__emittedLocal = mObject.dsid(arg, arg2);
    } finally {
      _RemoteObject_exit("dsid", recurseGuard__emit);
    }
    return ret__emittedLocal;
  }
  /**
   * Forwards one int and returns the delegate's String, null included.
   */
  public java.lang.String dsname(int arg)
    throws com.ralnoro.rmi.ServerBusyTimeoutException {
    java.lang.String ret__emittedLocal = null;
    Object recurseGuard__emit = null;
    try {
      recurseGuard__emit = _RemoteObject_enter("dsname");
      ret__emittedLocal = mObject.dsname(arg);
    } finally {
      _RemoteObject_exit("dsname", recurseGuard__emit);
    }
    return ret__emittedLocal;
  }
  /**
   * One int in, one int out, tracked as "fetch".
   */
  public int fetch(int arg)
    throws com.ralnoro.rmi.ServerBusyTimeoutException {
    int ret__emittedLocal = 0;
    Object recurseGuard__emit = null;
    try {
      recurseGuard__emit = _RemoteObject_enter("fetch");
      ret__emittedLocal = mObject.fetch(arg);
    } finally {
      _RemoteObject_exit("fetch", recurseGuard__emit);
    }
    return ret__emittedLocal;
  }
  /**
   * Two ints in order, the delegate's int out.
   */
  public int fetchobs(int arg, int arg2)
    throws com.ralnoro.rmi.ServerBusyTimeoutException {
    int ret__emittedLocal = 0;
    Object recurseGuard__emit = null;
    try {
      recurseGuard__emit = _RemoteObject_enter("fetchobs");
      ret__emittedLocal = mObject.fetchobs(arg, arg2);
    } finally {
      _RemoteObject_exit("fetchobs", recurseGuard__emit);
    }
    return ret__emittedLocal;
  }
  /**
   * Two ints in, a String out, tracked as "getvarc".
   */
  public java.lang.String getvarc(int arg, int arg2)
    throws com.ralnoro.rmi.ServerBusyTimeoutException {
    java.lang.String ret__emittedLocal = null;
    Object recurseGuard__emit = null;
    try {
      recurseGuard__emit = _RemoteObject_enter("getvarc");
      ret__emittedLocal = mObject.getvarc(arg, arg2);
    } finally {
      _RemoteObject_exit("getvarc", recurseGuard__emit);
    }
    return ret__emittedLocal;
  }
  /**
   * Two ints in, a double out; the local's 0 is only an initial value and is not returned on
   * failure.
   */
  public double getvarn(int arg, int arg2)
    throws com.ralnoro.rmi.ServerBusyTimeoutException {
    double ret__emittedLocal = 0;
    Object recurseGuard__emit = null;
    try {
      recurseGuard__emit = _RemoteObject_enter("getvarn");
      ret__emittedLocal = mObject.getvarn(arg, arg2);
    } finally {
      _RemoteObject_exit("getvarn", recurseGuard__emit);
    }
    return ret__emittedLocal;
  }
  /**
   * Void; two ints then a string reach the delegate in that order.
   */
  public void putvarc(int arg, int arg2, java.lang.String arg3)
    throws com.ralnoro.rmi.ServerBusyTimeoutException {
    Object recurseGuard__emit = null;
    try {
      recurseGuard__emit = _RemoteObject_enter("putvarc");
      mObject.putvarc(arg, arg2, arg3);
    } finally {
      _RemoteObject_exit("putvarc", recurseGuard__emit);
    }
  }
  /**
   * Two ints in, an int out, tracked as "varlen".
   */
  public int varlen(int arg, int arg2)
    throws com.ralnoro.rmi.ServerBusyTimeoutException {
    int ret__emittedLocal = 0;
    Object recurseGuard__emit = null;
    try {
      recurseGuard__emit = _RemoteObject_enter("varlen");
      ret__emittedLocal = mObject.varlen(arg, arg2);
    } finally {
      _RemoteObject_exit("varlen", recurseGuard__emit);
    }
    return ret__emittedLocal;
  }
  /**
   * Two ints in, a String out, tracked as "varname".
   */
  public java.lang.String varname(int arg, int arg2)
    throws com.ralnoro.rmi.ServerBusyTimeoutException {
    java.lang.String ret__emittedLocal = null;
    Object recurseGuard__emit = null;
    try {
      recurseGuard__emit = _RemoteObject_enter("varname");
      ret__emittedLocal = mObject.varname(arg, arg2);
    } finally {
      _RemoteObject_exit("varname", recurseGuard__emit);
    }
    return ret__emittedLocal;
  }
  /**
   * Unlike varname, its second argument is a string, and an int comes back.
   */
  public int varnum(int arg, java.lang.String arg2)
    throws com.ralnoro.rmi.ServerBusyTimeoutException {
    int ret__emittedLocal = 0;
    Object recurseGuard__emit = null;
    try {
      recurseGuard__emit = _RemoteObject_enter("varnum");
      ret__emittedLocal = mObject.varnum(arg, arg2);
    } finally {
      _RemoteObject_exit("varnum", recurseGuard__emit);
    }
    return ret__emittedLocal;
  }
  /**
   * Two ints in, the delegate's String out, tracked as "vartype".
   */
  public java.lang.String vartype(int arg, int arg2)
    throws com.ralnoro.rmi.ServerBusyTimeoutException {
    java.lang.String ret__emittedLocal = null;
    Object recurseGuard__emit = null;
    try {
      recurseGuard__emit = _RemoteObject_enter("vartype");
      ret__emittedLocal = mObject.vartype(arg, arg2);
    } finally {
      _RemoteObject_exit("vartype", recurseGuard__emit);
    }
    return ret__emittedLocal;
  }
  /**
   * Void forwarding of a single string; because exit sits in finally, it runs even if the
   * delegate's submit throws.
   */
  public void submit(java.lang.String arg)
    throws com.ralnoro.rmi.ServerBusyTimeoutException {
    Object recurseGuard__emit = null;
    try {
      recurseGuard__emit = _RemoteObject_enter("submit");
      mObject.submit(arg);
    } finally {
      _RemoteObject_exit("submit", recurseGuard__emit);
    }
  }
  /**
   * One int in, the delegate's int out, tracked as "fclose".
   */
  public int fclose(int arg)
    throws com.ralnoro.rmi.ServerBusyTimeoutException {
    int ret__emittedLocal = 0;
    Object recurseGuard__emit = null;
    try {
      recurseGuard__emit = _RemoteObject_enter("fclose");
      ret__emittedLocal = mObject.fclose(arg);
    } finally {
      _RemoteObject_exit("fclose", recurseGuard__emit);
    }
    return ret__emittedLocal;
  }
  /**
   * One int in, a String out, null passed back unchanged.
   */
  public java.lang.String fget(int arg)
    throws com.ralnoro.rmi.ServerBusyTimeoutException {
    java.lang.String ret__emittedLocal = null;
    Object recurseGuard__emit = null;
    try {
      recurseGuard__emit = _RemoteObject_enter("fget");
      ret__emittedLocal = mObject.fget(arg);
    } finally {
      _RemoteObject_exit("fget", recurseGuard__emit);
    }
    return ret__emittedLocal;
  }
  /**
   * Two strings in, an int out, tracked as "fopen".
   */
  public int fopen(java.lang.String arg, java.lang.String arg2)
    throws com.ralnoro.rmi.ServerBusyTimeoutException {
    int ret__emittedLocal = 0;
    Object recurseGuard__emit = null;
    try {
      recurseGuard__emit = _RemoteObject_enter("fopen");
      ret__emittedLocal = mObject.fopen(arg, arg2);
    } finally {
      _RemoteObject_exit("fopen", recurseGuard__emit);
    }
    return ret__emittedLocal;
  }
  /**
   * One int in, one int out, tracked as "fread".
   */
  public int fread(int arg)
    throws com.ralnoro.rmi.ServerBusyTimeoutException {
    int ret__emittedLocal = 0;
    Object recurseGuard__emit = null;
    try {
      recurseGuard__emit = _RemoteObject_enter("fread");
      ret__emittedLocal = mObject.fread(arg);
    } finally {
      _RemoteObject_exit("fread", recurseGuard__emit);
    }
    return ret__emittedLocal;
  }
  /**
   * Returns the HListInterface the delegate produces, or null, without copying or inspecting it.
   */
  public com.ralnoro.collection.hlist.HListInterface frlist(int arg)
    throws com.ralnoro.rmi.ServerBusyTimeoutException {
    com.ralnoro.collection.hlist.HListInterface ret__emittedLocal = null;
    Object recurseGuard__emit = null;
    try {
      recurseGuard__emit = _RemoteObject_enter("frlist");
      ret__emittedLocal = mObject.frlist(arg);
    } finally {
      _RemoteObject_exit("frlist", recurseGuard__emit);
    }
    return ret__emittedLocal;
  }
  /**
   * Two ints in order, the delegate's int out.
   */
  public int getiteml(int arg, int arg2)
    throws com.ralnoro.rmi.ServerBusyTimeoutException {
    int ret__emittedLocal = 0;
    Object recurseGuard__emit = null;
    try {
      recurseGuard__emit = _RemoteObject_enter("getiteml");
      ret__emittedLocal = mObject.getiteml(arg, arg2);
    } finally {
      _RemoteObject_exit("getiteml", recurseGuard__emit);
    }
    return ret__emittedLocal;
  }
  /**
   * Two ints in, a String out, tracked as "getitemc".
   */
  public java.lang.String getitemc(int arg, int arg2)
    throws com.ralnoro.rmi.ServerBusyTimeoutException {
    java.lang.String ret__emittedLocal = null;
    Object recurseGuard__emit = null;
    try {
      recurseGuard__emit = _RemoteObject_enter("getitemc");
      ret__emittedLocal = mObject.getitemc(arg, arg2);
    } finally {
      _RemoteObject_exit("getitemc", recurseGuard__emit);
    }
    return ret__emittedLocal;
  }
  /**
   * Two ints in, a double out, tracked as "getitemn".
   */
  public double getitemn(int arg, int arg2)
    throws com.ralnoro.rmi.ServerBusyTimeoutException {
    double ret__emittedLocal = 0;
    Object recurseGuard__emit = null;
    try {
      recurseGuard__emit = _RemoteObject_enter("getitemn");
      ret__emittedLocal = mObject.getitemn(arg, arg2);
    } finally {
      _RemoteObject_exit("getitemn", recurseGuard__emit);
    }
    return ret__emittedLocal;
  }
  /**
   * Two ints in, the delegate's String out.
   */
  public java.lang.String itemtype(int arg, int arg2)
    throws com.ralnoro.rmi.ServerBusyTimeoutException {
    java.lang.String ret__emittedLocal = null;
    Object recurseGuard__emit = null;
    try {
      recurseGuard__emit = _RemoteObject_enter("itemtype");
      ret__emittedLocal = mObject.itemtype(arg, arg2);
    } finally {
      _RemoteObject_exit("itemtype", recurseGuard__emit);
    }
    return ret__emittedLocal;
  }
  /**
   * One int in, the delegate's int out, tracked as "listlen".
   */
  public int listlen(int arg)
    throws com.ralnoro.rmi.ServerBusyTimeoutException {
    int ret__emittedLocal = 0;
    Object recurseGuard__emit = null;
    try {
      recurseGuard__emit = _RemoteObject_enter("listlen");
      ret__emittedLocal = mObject.listlen(arg);
    } finally {
      _RemoteObject_exit("listlen", recurseGuard__emit);
    }
    return ret__emittedLocal;
  }
  /**
   * Takes no arguments and returns whatever int the delegate produces; this class does not track
   * the value.
   */
  public int makelist()
    throws com.ralnoro.rmi.ServerBusyTimeoutException {
    int ret__emittedLocal = 0;
    Object recurseGuard__emit = null;
    try {
      recurseGuard__emit = _RemoteObject_enter("makelist");
      ret__emittedLocal = mObject.makelist();
    } finally {
      _RemoteObject_exit("makelist", recurseGuard__emit);
    }
    return ret__emittedLocal;
  }
  /**
   * Void; three ints go to the delegate in the order received.
   */
  public void setiteml(int arg, int arg2, int arg3)
    throws com.ralnoro.rmi.ServerBusyTimeoutException {
    Object recurseGuard__emit = null;
    try {
      recurseGuard__emit = _RemoteObject_enter("setiteml");
      // The order matters: the three ints share a type, so swapping any two would still compile
      // but change what the delegate receives.
      mObject.setiteml(arg, arg2, arg3);
    } finally {
      _RemoteObject_exit("setiteml", recurseGuard__emit);
    }
  }
  /**
   * Void; the arguments are an int, then a string, then an int, and they are forwarded in that
   * order.
   */
  public void setitemc(int arg, java.lang.String arg2, int arg3)
    throws com.ralnoro.rmi.ServerBusyTimeoutException {
    Object recurseGuard__emit = null;
    try {
      recurseGuard__emit = _RemoteObject_enter("setitemc");
      mObject.setitemc(arg, arg2, arg3);
    } finally {
      _RemoteObject_exit("setitemc", recurseGuard__emit);
    }
  }
  /**
   * Void; an int, a double and an int go through, with the double passed unconverted.
   */
  public void setitemn(int arg, double arg2, int arg3)
    throws com.ralnoro.rmi.ServerBusyTimeoutException {
    Object recurseGuard__emit = null;
    try {
      recurseGuard__emit = _RemoteObject_enter("setitemn");
      mObject.setitemn(arg, arg2, arg3);
    } finally {
      _RemoteObject_exit("setitemn", recurseGuard__emit);
    }
  }
  /**
   * Hands an int, a string and an HListInterface to the delegate and returns the HListInterface it
   * yields, or null.
   */
  public com.ralnoro.collection.hlist.HListInterface apply(int arg, java.lang.String arg2, com.ralnoro.collection.hlist.HListInterface arg3)
    throws com.ralnoro.rmi.ServerBusyTimeoutException {
    com.ralnoro.collection.hlist.HListInterface ret__emittedLocal = null;
    Object recurseGuard__emit = null;
    try {
      recurseGuard__emit = _RemoteObject_enter("apply");
      ret__emittedLocal = mObject.apply(arg, arg2, arg3);
    } finally {
      _RemoteObject_exit("apply", recurseGuard__emit);
    }
    return ret__emittedLocal;
  }
  /**
   * Same leading int and string as apply, but the third argument and the result are ints.
   */
  public int applyint(int arg, java.lang.String arg2, int arg3)
    throws com.ralnoro.rmi.ServerBusyTimeoutException {
    int ret__emittedLocal = 0;
    Object recurseGuard__emit = null;
    try {
      recurseGuard__emit = _RemoteObject_enter("applyint");
      ret__emittedLocal = mObject.applyint(arg, arg2, arg3);
    } finally {
      _RemoteObject_exit("applyint", recurseGuard__emit);
    }
    return ret__emittedLocal;
  }
  /**
   * Last of the forwarding methods: one string in, the delegate's int out, tracked under "newObj"
   * with the same enter, exit and finally pairing as every method above.
   */
  public int newObj(java.lang.String arg)
    throws com.ralnoro.rmi.ServerBusyTimeoutException {
    int ret__emittedLocal = 0;
    Object recurseGuard__emit = null;
    try {
      recurseGuard__emit = _RemoteObject_enter("newObj");
      ret__emittedLocal = mObject.newObj(arg);
    } finally {
      _RemoteObject_exit("newObj", recurseGuard__emit);
    }
    return ret__emittedLocal;
  }
}
