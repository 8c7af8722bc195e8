/*
 * Forwards SCL function calls to a remote object held in mObject, which the base RMIBaseClient
 * supplies through _RemoteObject_getInstance or _RemoteObject_newInstance and which stop clears.
 * Each forwarding method follows the same sequence. _RemoteObject_enter is called with the
 * method's name and returns an id. The same arguments then go unchanged to the same-named method
 * on mObject. Any java.io.IOException, RemoteException included since it extends IOException, goes
 * to _RemoteObject_broadcast instead of the caller, and _RemoteObject_exit receives the name and
 * id in a finally block. After a broadcast the method returns its type's default (0, 0.0 or null),
 * so mObject must be set before any forwarding call.
 */
package com.ralnoro.sasserver.sclfuncs;

import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.rmi.DelegationModelInterface;
import com.ralnoro.rmi.RMIBaseClient;

/**
 * _rprxRemoteSclfuncsV3Client class is the client-side proxy that forwards
 * SCL function calls to the remote _rprxRemoteSclfuncsV3 object.
 */
public class _rprxRemoteSclfuncsV3Client extends RMIBaseClient
		implements SclfuncsV3Interface, SclfuncsV2Interface, DelegationModelInterface {
	/**
	 * Remote stub that every forwarding method calls through. It is null until one of the two
	 * instance methods runs and null again after stop. A forwarding call made while it is null
	 * throws NullPointerException; the IOException catch does not take that, but the finally block
	 * still calls _RemoteObject_exit.
	 */
	private _rprxRemoteSclfuncsV3 mObject = null;

	/**
	 * Clears the remote reference before the base shutdown runs. Once stopped, this proxy needs
	 * _RemoteObject_getInstance or _RemoteObject_newInstance again before any forwarding call can
	 * reach mObject.
	 */
	public void stop() {
		// drop the remote object reference
		mObject = null;
		super.stop();
	}

	/**
	 * The handle argument is ignored and no field changes.
	 */
	public void _setRemoteHandle(Object handle) {

	}

	/**
	 * Configures the base client with a remote name and a local class name, and turns off
	 * single-delegate reuse. mObject is not assigned here, so a freshly built proxy cannot forward
	 * until an instance method has run.
	 */
	public _rprxRemoteSclfuncsV3Client() {
		_RemoteObject_setName("SclfuncsV3");
		_RemoteObject_setReuseSingleDelegate(false);
		_RemoteObject_setLocalName("com.ralnoro.sasserver.sclfuncs.SclfuncsV3");
	}

	/**
	 * get the remote object
	 * 
	 * @exception Exception
	 */
	public synchronized void _RemoteObject_getInstance() throws Exception {

		// The base lookup runs before _RemoteObject_getObject is read, so the cast sees the object
		// that call produced. If that object is not a _rprxRemoteSclfuncsV3, the cast throws
		// ClassCastException and mObject keeps its previous value.
		super._RemoteObject_getInstance();

		// get the host remote object reference.

		mObject = (_rprxRemoteSclfuncsV3) _RemoteObject_getObject();

	}

	/**
	 * create new remote object
	 * 
	 * @exception Exception
	 */
	public synchronized void _RemoteObject_newInstance() throws Exception {

		// Same ordering as the lookup path: the base creates the instance first, then the result
		// is cast and stored. A failing cast leaves mObject unchanged and propagates to the
		// caller.
		super._RemoteObject_newInstance();

		// get the host remote object reference.

		mObject = (_rprxRemoteSclfuncsV3) _RemoteObject_getObject();

	}

	/**
	 * Reports a fixed version number to the base client; the value is returned as is and nothing
	 * in this class reads it.
	 */
	public int _RemoteObject_version() {
		return (12);
	}

	/**
	 * No delegate class is offered; callers receive null.
	 */
	public Class _getDelegateClass() {
		return (null);
	}

	/**
	 * Local constructor hook does nothing; the remote constructor is reached only through
	 * newRemoteObject.
	 */
	public void _RemoteConstructor() throws Exception, java.rmi.RemoteException {
	}

	/**
	 * Invokes the constructor on the remote stub, not the empty local one. mObject must already be
	 * set. Unlike the forwarding methods, no enter/exit pairing or IOException broadcast wraps
	 * this call, so every exception reaches the caller.
	 */
	public void newRemoteObject() throws Exception {
		mObject._RemoteConstructor();
	}

	/**
	 * Template every forwarding method below follows. Example: lock("A","B") calls
	 * _RemoteObject_enter("lock") for an id, then mObject.lock("A","B"), then
	 * _RemoteObject_exit("lock", id) whether the call returned or threw.
	 */
	public int lock(String p1, String p2) {
		// Default result: if the remote call throws IOException, 0 is returned, so a caller cannot
		// tell a broadcast failure from a remote result of 0.
		int lRetValue = 0;
		// Starts as null so the finally block has a value to pass even when _RemoteObject_enter
		// itself throws before returning an id.
		Object rprxSignatureID = null;
		try {
			// The literal passed here is the same one passed to _RemoteObject_exit, which keeps
			// the two calls paired for this method.
			rprxSignatureID = _RemoteObject_enter("lock");
			lRetValue = mObject.lock(p1, p2);
		} catch (java.io.IOException e) {
			// The exception is handed to the base client and not rethrown; execution continues to
			// the finally block and then to the return of the default value.
			_RemoteObject_broadcast(e);
		} finally {
			// Runs on success, on a broadcast IOException and on any other exception, so every
			// enter has a matching exit.
			_RemoteObject_exit("lock", rprxSignatureID);
		}
		return lRetValue;
	}

	/**
	 * Void forwarder: a broadcast IOException leaves no trace in the return, so the caller sees a
	 * normal completion.
	 */
	public void put(String p1) {
		Object rprxSignatureID = null;
		try {
			rprxSignatureID = _RemoteObject_enter("put");
			mObject.put(p1);
		} catch (java.io.IOException e) {
			_RemoteObject_broadcast(e);
		} finally {
			_RemoteObject_exit("put", rprxSignatureID);
		}
	}

	/**
	 * Passes an int and a String through; returns 0 after a broadcast IOException.
	 */
	public int append(int p1, String p2) {
		int lRetValue = 0;
		Object rprxSignatureID = null;
		try {
			rprxSignatureID = _RemoteObject_enter("append");
			lRetValue = mObject.append(p1, p2);
		} catch (java.io.IOException e) {
			_RemoteObject_broadcast(e);
		} finally {
			_RemoteObject_exit("append", rprxSignatureID);
		}
		return lRetValue;
	}

	/**
	 * Three String arguments go to the remote copy unchanged; 0 is returned when the call fails
	 * with IOException.
	 */
	public int copy(String p1, String p2, String p3) {
		int lRetValue = 0;
		Object rprxSignatureID = null;
		try {
			rprxSignatureID = _RemoteObject_enter("copy");
			lRetValue = mObject.copy(p1, p2, p3);
		} catch (java.io.IOException e) {
			_RemoteObject_broadcast(e);
		} finally {
			_RemoteObject_exit("copy", rprxSignatureID);
		}
		return lRetValue;
	}

	/**
	 * Four arguments, the last an int, are forwarded in order; result defaults to 0 on a broadcast
	 * failure.
	 */
	public int delete(String p1, String p2, String p3, int p4) {
		int lRetValue = 0;
		Object rprxSignatureID = null;
		try {
			rprxSignatureID = _RemoteObject_enter("delete");
			lRetValue = mObject.delete(p1, p2, p3, p4);
		} catch (java.io.IOException e) {
			_RemoteObject_broadcast(e);
		} finally {
			_RemoteObject_exit("delete", rprxSignatureID);
		}
		return lRetValue;
	}

	/**
	 * Single int argument; the remote int result is returned, or 0 when an IOException is
	 * broadcast.
	 */
	public int rewind(int p1) {
		int lRetValue = 0;
		Object rprxSignatureID = null;
		try {
			rprxSignatureID = _RemoteObject_enter("rewind");
			lRetValue = mObject.rewind(p1);
		} catch (java.io.IOException e) {
			_RemoteObject_broadcast(e);
		} finally {
			_RemoteObject_exit("rewind", rprxSignatureID);
		}
		return lRetValue;
	}

	/**
	 * Six arguments with an int in fifth position; order must match the remote rename signature
	 * exactly, and 0 is returned on IOException.
	 */
	public int rename(String p1, String p2, String p3, String p4, int p5, String p6) {
		int lRetValue = 0;
		Object rprxSignatureID = null;
		try {
			rprxSignatureID = _RemoteObject_enter("rename");
			lRetValue = mObject.rename(p1, p2, p3, p4, p5, p6);
		} catch (java.io.IOException e) {
			_RemoteObject_broadcast(e);
		} finally {
			_RemoteObject_exit("rename", rprxSignatureID);
		}
		return lRetValue;
	}

	/**
	 * Two Strings forwarded; the int result falls back to 0 after a broadcast.
	 */
	public int format(String p1, String p2) {
		int lRetValue = 0;
		Object rprxSignatureID = null;
		try {
			rprxSignatureID = _RemoteObject_enter("format");
			lRetValue = mObject.format(p1, p2);
		} catch (java.io.IOException e) {
			_RemoteObject_broadcast(e);
		} finally {
			_RemoteObject_exit("format", rprxSignatureID);
		}
		return lRetValue;
	}

	/**
	 * One int in, one int out; 0 stands for both a remote 0 and a broadcast IOException.
	 */
	public int update(int p1) {
		int lRetValue = 0;
		Object rprxSignatureID = null;
		try {
			rprxSignatureID = _RemoteObject_enter("update");
			lRetValue = mObject.update(p1);
		} catch (java.io.IOException e) {
			_RemoteObject_broadcast(e);
		} finally {
			_RemoteObject_exit("update", rprxSignatureID);
		}
		return lRetValue;
	}

	/**
	 * Forwards the int argument to the remote curobs and returns its int, or 0 after a broadcast.
	 */
	public int curobs(int p1) {
		int lRetValue = 0;
		Object rprxSignatureID = null;
		try {
			rprxSignatureID = _RemoteObject_enter("curobs");
			lRetValue = mObject.curobs(p1);
		} catch (java.io.IOException e) {
			_RemoteObject_broadcast(e);
		} finally {
			_RemoteObject_exit("curobs", rprxSignatureID);
		}
		return lRetValue;
	}

	/**
	 * Same single-int shape as curobs; a broadcast IOException yields 0.
	 */
	public int delobs(int p1) {
		int lRetValue = 0;
		Object rprxSignatureID = null;
		try {
			rprxSignatureID = _RemoteObject_enter("delobs");
			lRetValue = mObject.delobs(p1);
		} catch (java.io.IOException e) {
			_RemoteObject_broadcast(e);
		} finally {
			_RemoteObject_exit("delobs", rprxSignatureID);
		}
		return lRetValue;
	}

	/**
	 * Two int arguments are forwarded; 0 is returned when the remote call fails with IOException.
	 */
	public int dropnote(int p1, int p2) {
		int lRetValue = 0;
		Object rprxSignatureID = null;
		try {
			rprxSignatureID = _RemoteObject_enter("dropnote");
			lRetValue = mObject.dropnote(p1, p2);
		} catch (java.io.IOException e) {
			_RemoteObject_broadcast(e);
		} finally {
			_RemoteObject_exit("dropnote", rprxSignatureID);
		}
		return lRetValue;
	}

	/**
	 * String result: null is returned when an IOException is broadcast, so null here can mean
	 * either a remote null or a failed call.
	 */
	public String getvarf(int p1, int p2) {
		String lRetValue = null;
		Object rprxSignatureID = null;
		try {
			rprxSignatureID = _RemoteObject_enter("getvarf");
			lRetValue = mObject.getvarf(p1, p2);
		} catch (java.io.IOException e) {
			_RemoteObject_broadcast(e);
		} finally {
			_RemoteObject_exit("getvarf", rprxSignatureID);
		}
		return lRetValue;
	}

	/**
	 * Takes an int and a String; returns the remote String or null after a broadcast.
	 */
	public String ivarlist(int p1, String p2) {
		String lRetValue = null;
		Object rprxSignatureID = null;
		try {
			rprxSignatureID = _RemoteObject_enter("ivarlist");
			lRetValue = mObject.ivarlist(p1, p2);
		} catch (java.io.IOException e) {
			_RemoteObject_broadcast(e);
		} finally {
			_RemoteObject_exit("ivarlist", rprxSignatureID);
		}
		return lRetValue;
	}

	/**
	 * Seven arguments, one int followed by six Strings, are forwarded in order; 0 on IOException.
	 */
	public int iccreate(int p1, String p2, String p3, String p4, String p5, String p6, String p7) {
		int lRetValue = 0;
		Object rprxSignatureID = null;
		try {
			rprxSignatureID = _RemoteObject_enter("iccreate");
			lRetValue = mObject.iccreate(p1, p2, p3, p4, p5, p6, p7);
		} catch (java.io.IOException e) {
			_RemoteObject_broadcast(e);
		} finally {
			_RemoteObject_exit("iccreate", rprxSignatureID);
		}
		return lRetValue;
	}

	/**
	 * An int and a String go through unchanged; the int result defaults to 0 on failure.
	 */
	public int icdelete(int p1, String p2) {
		int lRetValue = 0;
		Object rprxSignatureID = null;
		try {
			rprxSignatureID = _RemoteObject_enter("icdelete");
			lRetValue = mObject.icdelete(p1, p2);
		} catch (java.io.IOException e) {
			_RemoteObject_broadcast(e);
		} finally {
			_RemoteObject_exit("icdelete", rprxSignatureID);
		}
		return lRetValue;
	}

	/**
	 * Returns the remote HListInterface, or null if the call throws IOException and the exception
	 * is broadcast.
	 */
	public HListInterface icdescribe(int p1) {
		HListInterface lRetValue = null;
		Object rprxSignatureID = null;
		try {
			rprxSignatureID = _RemoteObject_enter("icdescribe");
			lRetValue = mObject.icdescribe(p1);
		} catch (java.io.IOException e) {
			_RemoteObject_broadcast(e);
		} finally {
			_RemoteObject_exit("icdescribe", rprxSignatureID);
		}
		return lRetValue;
	}

	/**
	 * One int and three Strings forwarded; 0 after a broadcast IOException.
	 */
	public int icreate(int p1, String p2, String p3, String p4) {
		int lRetValue = 0;
		Object rprxSignatureID = null;
		try {
			rprxSignatureID = _RemoteObject_enter("icreate");
			lRetValue = mObject.icreate(p1, p2, p3, p4);
		} catch (java.io.IOException e) {
			_RemoteObject_broadcast(e);
		} finally {
			_RemoteObject_exit("icreate", rprxSignatureID);
		}
		return lRetValue;
	}

	/**
	 * String-returning forwarder for an int and a String; null on a broadcast failure.
	 */
	public String ictype(int p1, String p2) {
		String lRetValue = null;
		Object rprxSignatureID = null;
		try {
			rprxSignatureID = _RemoteObject_enter("ictype");
			lRetValue = mObject.ictype(p1, p2);
		} catch (java.io.IOException e) {
			_RemoteObject_broadcast(e);
		} finally {
			_RemoteObject_exit("ictype", rprxSignatureID);
		}
		return lRetValue;
	}

	/**
	 * Same shape as ictype: int plus String in, String out, null after IOException.
	 */
	public String icvalue(int p1, String p2) {
		String lRetValue = null;
		Object rprxSignatureID = null;
		try {
			rprxSignatureID = _RemoteObject_enter("icvalue");
			lRetValue = mObject.icvalue(p1, p2);
		} catch (java.io.IOException e) {
			_RemoteObject_broadcast(e);
		} finally {
			_RemoteObject_exit("icvalue", rprxSignatureID);
		}
		return lRetValue;
	}

	/**
	 * An int and a String forwarded; the int result is 0 if the remote call fails.
	 */
	public int idelete(int p1, String p2) {
		int lRetValue = 0;
		Object rprxSignatureID = null;
		try {
			rprxSignatureID = _RemoteObject_enter("idelete");
			lRetValue = mObject.idelete(p1, p2);
		} catch (java.io.IOException e) {
			_RemoteObject_broadcast(e);
		} finally {
			_RemoteObject_exit("idelete", rprxSignatureID);
		}
		return lRetValue;
	}

	/**
	 * One int forwarded; 0 returned after a broadcast IOException.
	 */
	public int initrow(int p1) {
		int lRetValue = 0;
		Object rprxSignatureID = null;
		try {
			rprxSignatureID = _RemoteObject_enter("initrow");
			lRetValue = mObject.initrow(p1);
		} catch (java.io.IOException e) {
			_RemoteObject_broadcast(e);
		} finally {
			_RemoteObject_exit("initrow", rprxSignatureID);
		}
		return lRetValue;
	}

	/**
	 * int and String in, String out; null when the exception is broadcast.
	 */
	public String ioption(int p1, String p2) {
		String lRetValue = null;
		Object rprxSignatureID = null;
		try {
			rprxSignatureID = _RemoteObject_enter("ioption");
			lRetValue = mObject.ioption(p1, p2);
		} catch (java.io.IOException e) {
			_RemoteObject_broadcast(e);
		} finally {
			_RemoteObject_exit("ioption", rprxSignatureID);
		}
		return lRetValue;
	}

	/**
	 * Returns the remote String for an int and a String, or null after an IOException.
	 */
	public String isindex(int p1, String p2) {
		String lRetValue = null;
		Object rprxSignatureID = null;
		try {
			rprxSignatureID = _RemoteObject_enter("isindex");
			lRetValue = mObject.isindex(p1, p2);
		} catch (java.io.IOException e) {
			_RemoteObject_broadcast(e);
		} finally {
			_RemoteObject_exit("isindex", rprxSignatureID);
		}
		return lRetValue;
	}

	/**
	 * Single int argument; the int count comes back from the remote side or is 0 after a
	 * broadcast.
	 */
	public int keycount(int p1) {
		int lRetValue = 0;
		Object rprxSignatureID = null;
		try {
			rprxSignatureID = _RemoteObject_enter("keycount");
			lRetValue = mObject.keycount(p1);
		} catch (java.io.IOException e) {
			_RemoteObject_broadcast(e);
		} finally {
			_RemoteObject_exit("keycount", rprxSignatureID);
		}
		return lRetValue;
	}

	/**
	 * Four Strings forwarded in order; 0 on broadcast failure.
	 */
	public int libname(String p1, String p2, String p3, String p4) {
		int lRetValue = 0;
		Object rprxSignatureID = null;
		try {
			rprxSignatureID = _RemoteObject_enter("libname");
			lRetValue = mObject.libname(p1, p2, p3, p4);
		} catch (java.io.IOException e) {
			_RemoteObject_broadcast(e);
		} finally {
			_RemoteObject_exit("libname", rprxSignatureID);
		}
		return lRetValue;
	}

	/**
	 * One String forwarded; the int result defaults to 0.
	 */
	public int libref(String p1) {
		int lRetValue = 0;
		Object rprxSignatureID = null;
		try {
			rprxSignatureID = _RemoteObject_enter("libref");
			lRetValue = mObject.libref(p1);
		} catch (java.io.IOException e) {
			_RemoteObject_broadcast(e);
		} finally {
			_RemoteObject_exit("libref", rprxSignatureID);
		}
		return lRetValue;
	}

	/**
	 * Two ints then three Strings are passed through; 0 after a broadcast IOException.
	 */
	public int locatec(int p1, int p2, String p3, String p4, String p5) {
		int lRetValue = 0;
		Object rprxSignatureID = null;
		try {
			rprxSignatureID = _RemoteObject_enter("locatec");
			lRetValue = mObject.locatec(p1, p2, p3, p4, p5);
		} catch (java.io.IOException e) {
			_RemoteObject_broadcast(e);
		} finally {
			_RemoteObject_exit("locatec", rprxSignatureID);
		}
		return lRetValue;
	}

	/**
	 * Three ints then two Strings; differs from locatec only in the third argument being an int.
	 * Returns 0 after a broadcast failure.
	 */
	public int locaten(int p1, int p2, int p3, String p4, String p5) {
		int lRetValue = 0;
		Object rprxSignatureID = null;
		try {
			rprxSignatureID = _RemoteObject_enter("locaten");
			lRetValue = mObject.locaten(p1, p2, p3, p4, p5);
		} catch (java.io.IOException e) {
			_RemoteObject_broadcast(e);
		} finally {
			_RemoteObject_exit("locaten", rprxSignatureID);
		}
		return lRetValue;
	}

	/**
	 * An int followed by five Strings, forwarded in order; 0 on IOException.
	 */
	public int modvar(int p1, String p2, String p3, String p4, String p5, String p6) {
		int lRetValue = 0;
		Object rprxSignatureID = null;
		try {
			rprxSignatureID = _RemoteObject_enter("modvar");
			lRetValue = mObject.modvar(p1, p2, p3, p4, p5, p6);
		} catch (java.io.IOException e) {
			_RemoteObject_broadcast(e);
		} finally {
			_RemoteObject_exit("modvar", rprxSignatureID);
		}
		return lRetValue;
	}

	/**
	 * Void forwarder taking two Strings and an int; a broadcast IOException is invisible to the
	 * caller.
	 */
	public void newTable(String p1, String p2, int p3) {
		Object rprxSignatureID = null;
		try {
			rprxSignatureID = _RemoteObject_enter("newTable");
			mObject.newTable(p1, p2, p3);
		} catch (java.io.IOException e) {
			_RemoteObject_broadcast(e);
		} finally {
			_RemoteObject_exit("newTable", rprxSignatureID);
		}
	}

	/**
	 * Seven arguments with ints in first and fourth place; argument order must match the remote
	 * newVar exactly, and 0 is returned after a broadcast.
	 */
	public int newVar(int p1, String p2, String p3, int p4, String p5, String p6, String p7) {
		int lRetValue = 0;
		Object rprxSignatureID = null;
		try {
			rprxSignatureID = _RemoteObject_enter("newVar");
			lRetValue = mObject.newVar(p1, p2, p3, p4, p5, p6, p7);
		} catch (java.io.IOException e) {
			_RemoteObject_broadcast(e);
		} finally {
			_RemoteObject_exit("newVar", rprxSignatureID);
		}
		return lRetValue;
	}

	/**
	 * One int forwarded; 0 on a broadcast IOException.
	 */
	public int note(int p1) {
		int lRetValue = 0;
		Object rprxSignatureID = null;
		try {
			rprxSignatureID = _RemoteObject_enter("note");
			lRetValue = mObject.note(p1);
		} catch (java.io.IOException e) {
			_RemoteObject_broadcast(e);
		} finally {
			_RemoteObject_exit("note", rprxSignatureID);
		}
		return lRetValue;
	}

	/**
	 * Two ints forwarded; the int result is 0 if the remote call fails with IOException.
	 */
	public int point(int p1, int p2) {
		int lRetValue = 0;
		Object rprxSignatureID = null;
		try {
			rprxSignatureID = _RemoteObject_enter("point");
			lRetValue = mObject.point(p1, p2);
		} catch (java.io.IOException e) {
			_RemoteObject_broadcast(e);
		} finally {
			_RemoteObject_exit("point", rprxSignatureID);
		}
		return lRetValue;
	}

	/**
	 * Void forwarder of three ints; failures are broadcast and the method completes normally.
	 */
	public void putvarn(int p1, int p2, int p3) {
		Object rprxSignatureID = null;
		try {
			rprxSignatureID = _RemoteObject_enter("putvarn");
			mObject.putvarn(p1, p2, p3);
		} catch (java.io.IOException e) {
			_RemoteObject_broadcast(e);
		} finally {
			_RemoteObject_exit("putvarn", rprxSignatureID);
		}
	}

	/**
	 * An int, three Strings and a trailing int go through unchanged; 0 on failure.
	 */
	public int setkey(int p1, String p2, String p3, String p4, int p5) {
		int lRetValue = 0;
		Object rprxSignatureID = null;
		try {
			rprxSignatureID = _RemoteObject_enter("setkey");
			lRetValue = mObject.setkey(p1, p2, p3, p4, p5);
		} catch (java.io.IOException e) {
			_RemoteObject_broadcast(e);
		} finally {
			_RemoteObject_exit("setkey", rprxSignatureID);
		}
		return lRetValue;
	}

	/**
	 * Single int argument; 0 returned when the IOException is broadcast.
	 */
	public int unlock(int p1) {
		int lRetValue = 0;
		Object rprxSignatureID = null;
		try {
			rprxSignatureID = _RemoteObject_enter("unlock");
			lRetValue = mObject.unlock(p1);
		} catch (java.io.IOException e) {
			_RemoteObject_broadcast(e);
		} finally {
			_RemoteObject_exit("unlock", rprxSignatureID);
		}
		return lRetValue;
	}

	/**
	 * Two ints in, a String out; null after a broadcast IOException.
	 */
	public String varfmt(int p1, int p2) {
		String lRetValue = null;
		Object rprxSignatureID = null;
		try {
			rprxSignatureID = _RemoteObject_enter("varfmt");
			lRetValue = mObject.varfmt(p1, p2);
		} catch (java.io.IOException e) {
			_RemoteObject_broadcast(e);
		} finally {
			_RemoteObject_exit("varfmt", rprxSignatureID);
		}
		return lRetValue;
	}

	/**
	 * Same shape as varfmt: two ints in, String or null out.
	 */
	public String varinfmt(int p1, int p2) {
		String lRetValue = null;
		Object rprxSignatureID = null;
		try {
			rprxSignatureID = _RemoteObject_enter("varinfmt");
			lRetValue = mObject.varinfmt(p1, p2);
		} catch (java.io.IOException e) {
			_RemoteObject_broadcast(e);
		} finally {
			_RemoteObject_exit("varinfmt", rprxSignatureID);
		}
		return lRetValue;
	}

	/**
	 * Returns the remote String for two ints, or null when the call fails.
	 */
	public String varlabel(int p1, int p2) {
		String lRetValue = null;
		Object rprxSignatureID = null;
		try {
			rprxSignatureID = _RemoteObject_enter("varlabel");
			lRetValue = mObject.varlabel(p1, p2);
		} catch (java.io.IOException e) {
			_RemoteObject_broadcast(e);
		} finally {
			_RemoteObject_exit("varlabel", rprxSignatureID);
		}
		return lRetValue;
	}

	/**
	 * Array result: null is returned after a broadcast IOException, not an empty array, so callers
	 * must check for null before reading its length.
	 */
	public String[] varlevel(int p1, String p2) {
		String[] lRetValue = null;
		Object rprxSignatureID = null;
		try {
			rprxSignatureID = _RemoteObject_enter("varlevel");
			lRetValue = mObject.varlevel(p1, p2);
		} catch (java.io.IOException e) {
			_RemoteObject_broadcast(e);
		} finally {
			_RemoteObject_exit("varlevel", rprxSignatureID);
		}
		return lRetValue;
	}

	/**
	 * An int and two Strings forwarded; 0 on failure.
	 */
	public int varstat(int p1, String p2, String p3) {
		int lRetValue = 0;
		Object rprxSignatureID = null;
		try {
			rprxSignatureID = _RemoteObject_enter("varstat");
			lRetValue = mObject.varstat(p1, p2, p3);
		} catch (java.io.IOException e) {
			_RemoteObject_broadcast(e);
		} finally {
			_RemoteObject_exit("varstat", rprxSignatureID);
		}
		return lRetValue;
	}

	/**
	 * An int and a String forwarded; the int result is 0 after a broadcast.
	 */
	public int where(int p1, String p2) {
		int lRetValue = 0;
		Object rprxSignatureID = null;
		try {
			rprxSignatureID = _RemoteObject_enter("where");
			lRetValue = mObject.where(p1, p2);
		} catch (java.io.IOException e) {
			_RemoteObject_broadcast(e);
		} finally {
			_RemoteObject_exit("where", rprxSignatureID);
		}
		return lRetValue;
	}

	/**
	 * int plus String in, int out; 0 when the remote call throws IOException.
	 */
	public int clearList(int p1, String p2) {
		int lRetValue = 0;
		Object rprxSignatureID = null;
		try {
			rprxSignatureID = _RemoteObject_enter("clearList");
			lRetValue = mObject.clearList(p1, p2);
		} catch (java.io.IOException e) {
			_RemoteObject_broadcast(e);
		} finally {
			_RemoteObject_exit("clearList", rprxSignatureID);
		}
		return lRetValue;
	}

	/**
	 * Two ints and a String forwarded in order; 0 on a broadcast failure.
	 */
	public int compareList(int p1, int p2, String p3) {
		int lRetValue = 0;
		Object rprxSignatureID = null;
		try {
			rprxSignatureID = _RemoteObject_enter("compareList");
			lRetValue = mObject.compareList(p1, p2, p3);
		} catch (java.io.IOException e) {
			_RemoteObject_broadcast(e);
		} finally {
			_RemoteObject_exit("compareList", rprxSignatureID);
		}
		return lRetValue;
	}

	/**
	 * An int, a String and an int are passed through; 0 after IOException.
	 */
	public int copyList(int p1, String p2, int p3) {
		int lRetValue = 0;
		Object rprxSignatureID = null;
		try {
			rprxSignatureID = _RemoteObject_enter("copyList");
			lRetValue = mObject.copyList(p1, p2, p3);
		} catch (java.io.IOException e) {
			_RemoteObject_broadcast(e);
		} finally {
			_RemoteObject_exit("copyList", rprxSignatureID);
		}
		return lRetValue;
	}

	/**
	 * Five arguments (int, String, int, int, String) forwarded in order; 0 on failure.
	 */
	public int delnitem(int p1, String p2, int p3, int p4, String p5) {
		int lRetValue = 0;
		Object rprxSignatureID = null;
		try {
			rprxSignatureID = _RemoteObject_enter("delnitem");
			lRetValue = mObject.delnitem(p1, p2, p3, p4, p5);
		} catch (java.io.IOException e) {
			_RemoteObject_broadcast(e);
		} finally {
			_RemoteObject_exit("delnitem", rprxSignatureID);
		}
		return lRetValue;
	}

	/**
	 * Void forwarder of two ints; a broadcast IOException returns silently.
	 */
	public void delitem(int p1, int p2) {
		Object rprxSignatureID = null;
		try {
			rprxSignatureID = _RemoteObject_enter("delitem");
			mObject.delitem(p1, p2);
		} catch (java.io.IOException e) {
			_RemoteObject_broadcast(e);
		} finally {
			_RemoteObject_exit("delitem", rprxSignatureID);
		}
	}

	/**
	 * An int and a String forwarded; 0 returned after a broadcast.
	 */
	public int dellist(int p1, String p2) {
		int lRetValue = 0;
		Object rprxSignatureID = null;
		try {
			rprxSignatureID = _RemoteObject_enter("dellist");
			lRetValue = mObject.dellist(p1, p2);
		} catch (java.io.IOException e) {
			_RemoteObject_broadcast(e);
		} finally {
			_RemoteObject_exit("dellist", rprxSignatureID);
		}
		return lRetValue;
	}

	/**
	 * One String in, one int out; 0 on failure.
	 */
	public int envlist(String p1) {
		int lRetValue = 0;
		Object rprxSignatureID = null;
		try {
			rprxSignatureID = _RemoteObject_enter("envlist");
			lRetValue = mObject.envlist(p1);
		} catch (java.io.IOException e) {
			_RemoteObject_broadcast(e);
		} finally {
			_RemoteObject_exit("envlist", rprxSignatureID);
		}
		return lRetValue;
	}

	/**
	 * Two Strings and two ints forwarded; 0 if the call throws IOException.
	 */
	public int fillist(String p1, String p2, int p3, int p4) {
		int lRetValue = 0;
		Object rprxSignatureID = null;
		try {
			rprxSignatureID = _RemoteObject_enter("fillist");
			lRetValue = mObject.fillist(p1, p2, p3, p4);
		} catch (java.io.IOException e) {
			_RemoteObject_broadcast(e);
		} finally {
			_RemoteObject_exit("fillist", rprxSignatureID);
		}
		return lRetValue;
	}

	/**
	 * Two ints in, String out; null after a broadcast failure.
	 */
	public String getlattr(int p1, int p2) {
		String lRetValue = null;
		Object rprxSignatureID = null;
		try {
			rprxSignatureID = _RemoteObject_enter("getlattr");
			lRetValue = mObject.getlattr(p1, p2);
		} catch (java.io.IOException e) {
			_RemoteObject_broadcast(e);
		} finally {
			_RemoteObject_exit("getlattr", rprxSignatureID);
		}
		return lRetValue;
	}

	/**
	 * Six arguments (int, String, int, int, String, String) forwarded; returns the remote String
	 * or null after IOException.
	 */
	public String getnitemc(int p1, String p2, int p3, int p4, String p5, String p6) {
		String lRetValue = null;
		Object rprxSignatureID = null;
		try {
			rprxSignatureID = _RemoteObject_enter("getnitemc");
			lRetValue = mObject.getnitemc(p1, p2, p3, p4, p5, p6);
		} catch (java.io.IOException e) {
			_RemoteObject_broadcast(e);
		} finally {
			_RemoteObject_exit("getnitemc", rprxSignatureID);
		}
		return lRetValue;
	}

	/**
	 * Six arguments ending in an int and a String; returns the remote int or 0 after a broadcast.
	 */
	public int getnitemn(int p1, String p2, int p3, int p4, int p5, String p6) {
		int lRetValue = 0;
		Object rprxSignatureID = null;
		try {
			rprxSignatureID = _RemoteObject_enter("getnitemn");
			lRetValue = mObject.getnitemn(p1, p2, p3, p4, p5, p6);
		} catch (java.io.IOException e) {
			_RemoteObject_broadcast(e);
		} finally {
			_RemoteObject_exit("getnitemn", rprxSignatureID);
		}
		return lRetValue;
	}

	/**
	 * Same argument layout as getnitemn; 0 on IOException.
	 */
	public int getniteml(int p1, String p2, int p3, int p4, int p5, String p6) {
		int lRetValue = 0;
		Object rprxSignatureID = null;
		try {
			rprxSignatureID = _RemoteObject_enter("getniteml");
			lRetValue = mObject.getniteml(p1, p2, p3, p4, p5, p6);
		} catch (java.io.IOException e) {
			_RemoteObject_broadcast(e);
		} finally {
			_RemoteObject_exit("getniteml", rprxSignatureID);
		}
		return lRetValue;
	}

	/**
	 * An int, a String and an int forwarded; 0 after a broadcast failure.
	 */
	public int hasattr(int p1, String p2, int p3) {
		int lRetValue = 0;
		Object rprxSignatureID = null;
		try {
			rprxSignatureID = _RemoteObject_enter("hasattr");
			lRetValue = mObject.hasattr(p1, p2, p3);
		} catch (java.io.IOException e) {
			_RemoteObject_broadcast(e);
		} finally {
			_RemoteObject_exit("hasattr", rprxSignatureID);
		}
		return lRetValue;
	}

	/**
	 * Void forwarder of int, String, int, String; a broadcast IOException is not visible to the
	 * caller.
	 */
	public void insertc(int p1, String p2, int p3, String p4) {
		Object rprxSignatureID = null;
		try {
			rprxSignatureID = _RemoteObject_enter("insertc");
			mObject.insertc(p1, p2, p3, p4);
		} catch (java.io.IOException e) {
			_RemoteObject_broadcast(e);
		} finally {
			_RemoteObject_exit("insertc", rprxSignatureID);
		}
	}

	/**
	 * Void forwarder whose second argument is an int where insertc has a String; failures are
	 * broadcast only.
	 */
	public void insertl(int p1, int p2, int p3, String p4) {
		Object rprxSignatureID = null;
		try {
			rprxSignatureID = _RemoteObject_enter("insertl");
			mObject.insertl(p1, p2, p3, p4);
		} catch (java.io.IOException e) {
			_RemoteObject_broadcast(e);
		} finally {
			_RemoteObject_exit("insertl", rprxSignatureID);
		}
	}

	/**
	 * Same int-based argument layout as insertl; void, with IOException broadcast.
	 */
	public void insertn(int p1, int p2, int p3, String p4) {
		Object rprxSignatureID = null;
		try {
			rprxSignatureID = _RemoteObject_enter("insertn");
			mObject.insertn(p1, p2, p3, p4);
		} catch (java.io.IOException e) {
			_RemoteObject_broadcast(e);
		} finally {
			_RemoteObject_exit("insertn", rprxSignatureID);
		}
	}

	/**
	 * An int, a String and an int go through; 0 on a broadcast failure.
	 */
	public int lvarlevel(int p1, String p2, int p3) {
		int lRetValue = 0;
		Object rprxSignatureID = null;
		try {
			rprxSignatureID = _RemoteObject_enter("lvarlevel");
			lRetValue = mObject.lvarlevel(p1, p2, p3);
		} catch (java.io.IOException e) {
			_RemoteObject_broadcast(e);
		} finally {
			_RemoteObject_exit("lvarlevel", rprxSignatureID);
		}
		return lRetValue;
	}

	/**
	 * Two ints in, String out; null after IOException.
	 */
	public String nameitem(int p1, int p2) {
		String lRetValue = null;
		Object rprxSignatureID = null;
		try {
			rprxSignatureID = _RemoteObject_enter("nameitem");
			lRetValue = mObject.nameitem(p1, p2);
		} catch (java.io.IOException e) {
			_RemoteObject_broadcast(e);
		} finally {
			_RemoteObject_exit("nameitem", rprxSignatureID);
		}
		return lRetValue;
	}

	/**
	 * Two ints and a String forwarded; the String result is null when the call fails.
	 */
	public String renameitem(int p1, int p2, String p3) {
		String lRetValue = null;
		Object rprxSignatureID = null;
		try {
			rprxSignatureID = _RemoteObject_enter("renameitem");
			lRetValue = mObject.renameitem(p1, p2, p3);
		} catch (java.io.IOException e) {
			_RemoteObject_broadcast(e);
		} finally {
			_RemoteObject_exit("renameitem", rprxSignatureID);
		}
		return lRetValue;
	}

	/**
	 * Five arguments (int, String, int, int, String) forwarded; 0 after a broadcast.
	 */
	public int nameditem(int p1, String p2, int p3, int p4, String p5) {
		int lRetValue = 0;
		Object rprxSignatureID = null;
		try {
			rprxSignatureID = _RemoteObject_enter("nameditem");
			lRetValue = mObject.nameditem(p1, p2, p3, p4, p5);
		} catch (java.io.IOException e) {
			_RemoteObject_broadcast(e);
		} finally {
			_RemoteObject_exit("nameditem", rprxSignatureID);
		}
		return lRetValue;
	}

	/**
	 * Two ints in, String out; null on a broadcast IOException.
	 */
	public String popc(int p1, int p2) {
		String lRetValue = null;
		Object rprxSignatureID = null;
		try {
			rprxSignatureID = _RemoteObject_enter("popc");
			lRetValue = mObject.popc(p1, p2);
		} catch (java.io.IOException e) {
			_RemoteObject_broadcast(e);
		} finally {
			_RemoteObject_exit("popc", rprxSignatureID);
		}
		return lRetValue;
	}

	/**
	 * Int-returning counterpart of popc; 0 after a broadcast failure.
	 */
	public int popl(int p1, int p2) {
		int lRetValue = 0;
		Object rprxSignatureID = null;
		try {
			rprxSignatureID = _RemoteObject_enter("popl");
			lRetValue = mObject.popl(p1, p2);
		} catch (java.io.IOException e) {
			_RemoteObject_broadcast(e);
		} finally {
			_RemoteObject_exit("popl", rprxSignatureID);
		}
		return lRetValue;
	}

	/**
	 * Same shape as popl: two ints in, int out, 0 on IOException.
	 */
	public int popn(int p1, int p2) {
		int lRetValue = 0;
		Object rprxSignatureID = null;
		try {
			rprxSignatureID = _RemoteObject_enter("popn");
			lRetValue = mObject.popn(p1, p2);
		} catch (java.io.IOException e) {
			_RemoteObject_broadcast(e);
		} finally {
			_RemoteObject_exit("popn", rprxSignatureID);
		}
		return lRetValue;
	}

	/**
	 * Void forwarder of an int, a String and an int; failures are broadcast only.
	 */
	public void putlist(int p1, String p2, int p3) {
		Object rprxSignatureID = null;
		try {
			rprxSignatureID = _RemoteObject_enter("putlist");
			mObject.putlist(p1, p2, p3);
		} catch (java.io.IOException e) {
			_RemoteObject_broadcast(e);
		} finally {
			_RemoteObject_exit("putlist", rprxSignatureID);
		}
	}

	/**
	 * Two Strings, two ints and a String forwarded in order; 0 on IOException.
	 */
	public int savelist(String p1, String p2, int p3, int p4, String p5) {
		int lRetValue = 0;
		Object rprxSignatureID = null;
		try {
			rprxSignatureID = _RemoteObject_enter("savelist");
			lRetValue = mObject.savelist(p1, p2, p3, p4, p5);
		} catch (java.io.IOException e) {
			_RemoteObject_broadcast(e);
		} finally {
			_RemoteObject_exit("savelist", rprxSignatureID);
		}
		return lRetValue;
	}

	/**
	 * Six arguments (int, String, int, int, String, String) passed through; 0 after a broadcast.
	 */
	public int searchc(int p1, String p2, int p3, int p4, String p5, String p6) {
		int lRetValue = 0;
		Object rprxSignatureID = null;
		try {
			rprxSignatureID = _RemoteObject_enter("searchc");
			lRetValue = mObject.searchc(p1, p2, p3, p4, p5, p6);
		} catch (java.io.IOException e) {
			_RemoteObject_broadcast(e);
		} finally {
			_RemoteObject_exit("searchc", rprxSignatureID);
		}
		return lRetValue;
	}

	/**
	 * Four ints forwarded; 0 returned when the call fails with IOException.
	 */
	public int searchl(int p1, int p2, int p3, int p4) {
		int lRetValue = 0;
		Object rprxSignatureID = null;
		try {
			rprxSignatureID = _RemoteObject_enter("searchl");
			lRetValue = mObject.searchl(p1, p2, p3, p4);
		} catch (java.io.IOException e) {
			_RemoteObject_broadcast(e);
		} finally {
			_RemoteObject_exit("searchl", rprxSignatureID);
		}
		return lRetValue;
	}

	/**
	 * Same four-int layout as searchl; 0 after a broadcast failure.
	 */
	public int searchn(int p1, int p2, int p3, int p4) {
		int lRetValue = 0;
		Object rprxSignatureID = null;
		try {
			rprxSignatureID = _RemoteObject_enter("searchn");
			lRetValue = mObject.searchn(p1, p2, p3, p4);
		} catch (java.io.IOException e) {
			_RemoteObject_broadcast(e);
		} finally {
			_RemoteObject_exit("searchn", rprxSignatureID);
		}
		return lRetValue;
	}

	/**
	 * An int, a String and an int forwarded; 0 on IOException.
	 */
	public int setlattr(int p1, String p2, int p3) {
		int lRetValue = 0;
		Object rprxSignatureID = null;
		try {
			rprxSignatureID = _RemoteObject_enter("setlattr");
			lRetValue = mObject.setlattr(p1, p2, p3);
		} catch (java.io.IOException e) {
			_RemoteObject_broadcast(e);
		} finally {
			_RemoteObject_exit("setlattr", rprxSignatureID);
		}
		return lRetValue;
	}

	/**
	 * Six arguments with two Strings first after the int; 0 after a broadcast.
	 */
	public int setnitemc(int p1, String p2, String p3, int p4, int p5, String p6) {
		int lRetValue = 0;
		Object rprxSignatureID = null;
		try {
			rprxSignatureID = _RemoteObject_enter("setnitemc");
			lRetValue = mObject.setnitemc(p1, p2, p3, p4, p5, p6);
		} catch (java.io.IOException e) {
			_RemoteObject_broadcast(e);
		} finally {
			_RemoteObject_exit("setnitemc", rprxSignatureID);
		}
		return lRetValue;
	}

	/**
	 * Six arguments where the second is an int, unlike setnitemc; 0 on failure.
	 */
	public int setniteml(int p1, int p2, String p3, int p4, int p5, String p6) {
		int lRetValue = 0;
		Object rprxSignatureID = null;
		try {
			rprxSignatureID = _RemoteObject_enter("setniteml");
			lRetValue = mObject.setniteml(p1, p2, p3, p4, p5, p6);
		} catch (java.io.IOException e) {
			_RemoteObject_broadcast(e);
		} finally {
			_RemoteObject_exit("setniteml", rprxSignatureID);
		}
		return lRetValue;
	}

	/**
	 * Same argument layout as setniteml; 0 after a broadcast IOException.
	 */
	public int setnitemn(int p1, int p2, String p3, int p4, int p5, String p6) {
		int lRetValue = 0;
		Object rprxSignatureID = null;
		try {
			rprxSignatureID = _RemoteObject_enter("setnitemn");
			lRetValue = mObject.setnitemn(p1, p2, p3, p4, p5, p6);
		} catch (java.io.IOException e) {
			_RemoteObject_broadcast(e);
		} finally {
			_RemoteObject_exit("setnitemn", rprxSignatureID);
		}
		return lRetValue;
	}

	/**
	 * Void forwarder of int, String, int, int; a broadcast IOException completes normally.
	 */
	public void sortlist(int p1, String p2, int p3, int p4) {
		Object rprxSignatureID = null;
		try {
			rprxSignatureID = _RemoteObject_enter("sortlist");
			mObject.sortlist(p1, p2, p3, p4);
		} catch (java.io.IOException e) {
			_RemoteObject_broadcast(e);
		} finally {
			_RemoteObject_exit("sortlist", rprxSignatureID);
		}
	}

	/**
	 * Returns the remote HListInterface for an int, or null after a broadcast failure.
	 */
	public HListInterface getListContents(int p1) {
		HListInterface lRetValue = null;
		Object rprxSignatureID = null;
		try {
			rprxSignatureID = _RemoteObject_enter("getListContents");
			lRetValue = mObject.getListContents(p1);
		} catch (java.io.IOException e) {
			_RemoteObject_broadcast(e);
		} finally {
			_RemoteObject_exit("getListContents", rprxSignatureID);
		}
		return lRetValue;
	}

	/**
	 * Two Strings in, String out; null when the call throws IOException.
	 */
	public String dcreate(String p1, String p2) {
		String lRetValue = null;
		Object rprxSignatureID = null;
		try {
			rprxSignatureID = _RemoteObject_enter("dcreate");
			lRetValue = mObject.dcreate(p1, p2);
		} catch (java.io.IOException e) {
			_RemoteObject_broadcast(e);
		} finally {
			_RemoteObject_exit("dcreate", rprxSignatureID);
		}
		return lRetValue;
	}

	/**
	 * An int and a String forwarded; 0 after a broadcast.
	 */
	public int fappend(int p1, String p2) {
		int lRetValue = 0;
		Object rprxSignatureID = null;
		try {
			rprxSignatureID = _RemoteObject_enter("fappend");
			lRetValue = mObject.fappend(p1, p2);
		} catch (java.io.IOException e) {
			_RemoteObject_broadcast(e);
		} finally {
			_RemoteObject_exit("fappend", rprxSignatureID);
		}
		return lRetValue;
	}

	/**
	 * Single int forwarded; 0 on IOException.
	 */
	public int fcol(int p1) {
		int lRetValue = 0;
		Object rprxSignatureID = null;
		try {
			rprxSignatureID = _RemoteObject_enter("fcol");
			lRetValue = mObject.fcol(p1);
		} catch (java.io.IOException e) {
			_RemoteObject_broadcast(e);
		} finally {
			_RemoteObject_exit("fcol", rprxSignatureID);
		}
		return lRetValue;
	}

	/**
	 * One String forwarded; the int result defaults to 0.
	 */
	public int fdelete(String p1) {
		int lRetValue = 0;
		Object rprxSignatureID = null;
		try {
			rprxSignatureID = _RemoteObject_enter("fdelete");
			lRetValue = mObject.fdelete(p1);
		} catch (java.io.IOException e) {
			_RemoteObject_broadcast(e);
		} finally {
			_RemoteObject_exit("fdelete", rprxSignatureID);
		}
		return lRetValue;
	}

	/**
	 * One String in, int out; 0 when the exception is broadcast.
	 */
	public int fileref(String p1) {
		int lRetValue = 0;
		Object rprxSignatureID = null;
		try {
			rprxSignatureID = _RemoteObject_enter("fileref");
			lRetValue = mObject.fileref(p1);
		} catch (java.io.IOException e) {
			_RemoteObject_broadcast(e);
		} finally {
			_RemoteObject_exit("fileref", rprxSignatureID);
		}
		return lRetValue;
	}

	/**
	 * int and String in, String out; null after IOException.
	 */
	public String finfo(int p1, String p2) {
		String lRetValue = null;
		Object rprxSignatureID = null;
		try {
			rprxSignatureID = _RemoteObject_enter("finfo");
			lRetValue = mObject.finfo(p1, p2);
		} catch (java.io.IOException e) {
			_RemoteObject_broadcast(e);
		} finally {
			_RemoteObject_exit("finfo", rprxSignatureID);
		}
		return lRetValue;
	}

	/**
	 * Single int forwarded; 0 after a broadcast failure.
	 */
	public int fnote(int p1) {
		int lRetValue = 0;
		Object rprxSignatureID = null;
		try {
			rprxSignatureID = _RemoteObject_enter("fnote");
			lRetValue = mObject.fnote(p1);
		} catch (java.io.IOException e) {
			_RemoteObject_broadcast(e);
		} finally {
			_RemoteObject_exit("fnote", rprxSignatureID);
		}
		return lRetValue;
	}

	/**
	 * Two ints in, String out; null on a broadcast IOException.
	 */
	public String foptname(int p1, int p2) {
		String lRetValue = null;
		Object rprxSignatureID = null;
		try {
			rprxSignatureID = _RemoteObject_enter("foptname");
			lRetValue = mObject.foptname(p1, p2);
		} catch (java.io.IOException e) {
			_RemoteObject_broadcast(e);
		} finally {
			_RemoteObject_exit("foptname", rprxSignatureID);
		}
		return lRetValue;
	}

	/**
	 * One int in, one int out; 0 after a broadcast.
	 */
	public int foptnum(int p1) {
		int lRetValue = 0;
		Object rprxSignatureID = null;
		try {
			rprxSignatureID = _RemoteObject_enter("foptnum");
			lRetValue = mObject.foptnum(p1);
		} catch (java.io.IOException e) {
			_RemoteObject_broadcast(e);
		} finally {
			_RemoteObject_exit("foptnum", rprxSignatureID);
		}
		return lRetValue;
	}

	/**
	 * Two ints forwarded; 0 on failure.
	 */
	public int fpoint(int p1, int p2) {
		int lRetValue = 0;
		Object rprxSignatureID = null;
		try {
			rprxSignatureID = _RemoteObject_enter("fpoint");
			lRetValue = mObject.fpoint(p1, p2);
		} catch (java.io.IOException e) {
			_RemoteObject_broadcast(e);
		} finally {
			_RemoteObject_exit("fpoint", rprxSignatureID);
		}
		return lRetValue;
	}

	/**
	 * Two ints forwarded; the remote int is returned or 0 after IOException.
	 */
	public int fpos(int p1, int p2) {
		int lRetValue = 0;
		Object rprxSignatureID = null;
		try {
			rprxSignatureID = _RemoteObject_enter("fpos");
			lRetValue = mObject.fpos(p1, p2);
		} catch (java.io.IOException e) {
			_RemoteObject_broadcast(e);
		} finally {
			_RemoteObject_exit("fpos", rprxSignatureID);
		}
		return lRetValue;
	}

	/**
	 * An int, a String and an int forwarded in order; 0 after a broadcast.
	 */
	public int fput(int p1, String p2, int p3) {
		int lRetValue = 0;
		Object rprxSignatureID = null;
		try {
			rprxSignatureID = _RemoteObject_enter("fput");
			lRetValue = mObject.fput(p1, p2, p3);
		} catch (java.io.IOException e) {
			_RemoteObject_broadcast(e);
		} finally {
			_RemoteObject_exit("fput", rprxSignatureID);
		}
		return lRetValue;
	}

	/**
	 * Single int forwarded; 0 on IOException.
	 */
	public int frewind(int p1) {
		int lRetValue = 0;
		Object rprxSignatureID = null;
		try {
			rprxSignatureID = _RemoteObject_enter("frewind");
			lRetValue = mObject.frewind(p1);
		} catch (java.io.IOException e) {
			_RemoteObject_broadcast(e);
		} finally {
			_RemoteObject_exit("frewind", rprxSignatureID);
		}
		return lRetValue;
	}

	/**
	 * One int in, int out; 0 after a broadcast failure.
	 */
	public int frlen(int p1) {
		int lRetValue = 0;
		Object rprxSignatureID = null;
		try {
			rprxSignatureID = _RemoteObject_enter("frlen");
			lRetValue = mObject.frlen(p1);
		} catch (java.io.IOException e) {
			_RemoteObject_broadcast(e);
		} finally {
			_RemoteObject_exit("frlen", rprxSignatureID);
		}
		return lRetValue;
	}

	/**
	 * An int and a String forwarded; 0 when the call fails.
	 */
	public int fsep(int p1, String p2) {
		int lRetValue = 0;
		Object rprxSignatureID = null;
		try {
			rprxSignatureID = _RemoteObject_enter("fsep");
			lRetValue = mObject.fsep(p1, p2);
		} catch (java.io.IOException e) {
			_RemoteObject_broadcast(e);
		} finally {
			_RemoteObject_exit("fsep", rprxSignatureID);
		}
		return lRetValue;
	}

	/**
	 * An int and a String forwarded; 0 after a broadcast IOException.
	 */
	public int fwrite(int p1, String p2) {
		int lRetValue = 0;
		Object rprxSignatureID = null;
		try {
			rprxSignatureID = _RemoteObject_enter("fwrite");
			lRetValue = mObject.fwrite(p1, p2);
		} catch (java.io.IOException e) {
			_RemoteObject_broadcast(e);
		} finally {
			_RemoteObject_exit("fwrite", rprxSignatureID);
		}
		return lRetValue;
	}

	/**
	 * One String in, String out; null after a broadcast.
	 */
	public String pathname(String p1) {
		String lRetValue = null;
		Object rprxSignatureID = null;
		try {
			rprxSignatureID = _RemoteObject_enter("pathname");
			lRetValue = mObject.pathname(p1);
		} catch (java.io.IOException e) {
			_RemoteObject_broadcast(e);
		} finally {
			_RemoteObject_exit("pathname", rprxSignatureID);
		}
		return lRetValue;
	}

	/**
	 * Three Strings and an int forwarded in order; 0 on IOException.
	 */
	public int createScl(String p1, String p2, String p3, int p4) {
		int lRetValue = 0;
		Object rprxSignatureID = null;
		try {
			rprxSignatureID = _RemoteObject_enter("createScl");
			lRetValue = mObject.createScl(p1, p2, p3, p4);
		} catch (java.io.IOException e) {
			_RemoteObject_broadcast(e);
		} finally {
			_RemoteObject_exit("createScl", rprxSignatureID);
		}
		return lRetValue;
	}

	/**
	 * No arguments: only the method name travels through enter and exit; null is returned after a
	 * broadcast failure.
	 */
	public String sysmsg() {
		String lRetValue = null;
		Object rprxSignatureID = null;
		try {
			rprxSignatureID = _RemoteObject_enter("sysmsg");
			lRetValue = mObject.sysmsg();
		} catch (java.io.IOException e) {
			_RemoteObject_broadcast(e);
		} finally {
			_RemoteObject_exit("sysmsg", rprxSignatureID);
		}
		return lRetValue;
	}

	/**
	 * Argument-free int forwarder; 0 stands for both a remote 0 and a broadcast IOException.
	 */
	public int sysrc() {
		int lRetValue = 0;
		Object rprxSignatureID = null;
		try {
			rprxSignatureID = _RemoteObject_enter("sysrc");
			lRetValue = mObject.sysrc();
		} catch (java.io.IOException e) {
			_RemoteObject_broadcast(e);
		} finally {
			_RemoteObject_exit("sysrc", rprxSignatureID);
		}
		return lRetValue;
	}

	/**
	 * Two Strings forwarded; 0 after a broadcast.
	 */
	public int informat(String p1, String p2) {
		int lRetValue = 0;
		Object rprxSignatureID = null;
		try {
			rprxSignatureID = _RemoteObject_enter("informat");
			lRetValue = mObject.informat(p1, p2);
		} catch (java.io.IOException e) {
			_RemoteObject_broadcast(e);
		} finally {
			_RemoteObject_exit("informat", rprxSignatureID);
		}
		return lRetValue;
	}

	/**
	 * Two Strings in, String out; null on IOException.
	 */
	public String inputc(String p1, String p2) {
		String lRetValue = null;
		Object rprxSignatureID = null;
		try {
			rprxSignatureID = _RemoteObject_enter("inputc");
			lRetValue = mObject.inputc(p1, p2);
		} catch (java.io.IOException e) {
			_RemoteObject_broadcast(e);
		} finally {
			_RemoteObject_exit("inputc", rprxSignatureID);
		}
		return lRetValue;
	}

	/**
	 * Int-returning counterpart of inputc; 0 after a broadcast failure.
	 */
	public int inputn(String p1, String p2) {
		int lRetValue = 0;
		Object rprxSignatureID = null;
		try {
			rprxSignatureID = _RemoteObject_enter("inputn");
			lRetValue = mObject.inputn(p1, p2);
		} catch (java.io.IOException e) {
			_RemoteObject_broadcast(e);
		} finally {
			_RemoteObject_exit("inputn", rprxSignatureID);
		}
		return lRetValue;
	}

	/**
	 * Two Strings in, String out; null when the call fails.
	 */
	public String putc(String p1, String p2) {
		String lRetValue = null;
		Object rprxSignatureID = null;
		try {
			rprxSignatureID = _RemoteObject_enter("putc");
			lRetValue = mObject.putc(p1, p2);
		} catch (java.io.IOException e) {
			_RemoteObject_broadcast(e);
		} finally {
			_RemoteObject_exit("putc", rprxSignatureID);
		}
		return lRetValue;
	}

	/**
	 * An int and a String in, String out; null after a broadcast.
	 */
	public String putn(int p1, String p2) {
		String lRetValue = null;
		Object rprxSignatureID = null;
		try {
			rprxSignatureID = _RemoteObject_enter("putn");
			lRetValue = mObject.putn(p1, p2);
		} catch (java.io.IOException e) {
			_RemoteObject_broadcast(e);
		} finally {
			_RemoteObject_exit("putn", rprxSignatureID);
		}
		return lRetValue;
	}

	/**
	 * A String, an int and a String forwarded; 0 on IOException.
	 */
	public int describe(String p1, int p2, String p3) {
		int lRetValue = 0;
		Object rprxSignatureID = null;
		try {
			rprxSignatureID = _RemoteObject_enter("describe");
			lRetValue = mObject.describe(p1, p2, p3);
		} catch (java.io.IOException e) {
			_RemoteObject_broadcast(e);
		} finally {
			_RemoteObject_exit("describe", rprxSignatureID);
		}
		return lRetValue;
	}

	/**
	 * One String in, int out; 0 after a broadcast.
	 */
	public int sasname(String p1) {
		int lRetValue = 0;
		Object rprxSignatureID = null;
		try {
			rprxSignatureID = _RemoteObject_enter("sasname");
			lRetValue = mObject.sasname(p1);
		} catch (java.io.IOException e) {
			_RemoteObject_broadcast(e);
		} finally {
			_RemoteObject_exit("sasname", rprxSignatureID);
		}
		return lRetValue;
	}

	/**
	 * One String forwarded; the int result is 0 if an IOException is broadcast.
	 */
	public int system(String p1) {
		int lRetValue = 0;
		Object rprxSignatureID = null;
		try {
			rprxSignatureID = _RemoteObject_enter("system");
			lRetValue = mObject.system(p1);
		} catch (java.io.IOException e) {
			_RemoteObject_broadcast(e);
		} finally {
			_RemoteObject_exit("system", rprxSignatureID);
		}
		return lRetValue;
	}

	/**
	 * Single String argument; 0 after a broadcast failure.
	 */
	public int search(String p1) {
		int lRetValue = 0;
		Object rprxSignatureID = null;
		try {
			rprxSignatureID = _RemoteObject_enter("search");
			lRetValue = mObject.search(p1);
		} catch (java.io.IOException e) {
			_RemoteObject_broadcast(e);
		} finally {
			_RemoteObject_exit("search", rprxSignatureID);
		}
		return lRetValue;
	}

	/**
	 * Two ints forwarded; 0 on IOException.
	 */
	public int instance(int p1, int p2) {
		int lRetValue = 0;
		Object rprxSignatureID = null;
		try {
			rprxSignatureID = _RemoteObject_enter("instance");
			lRetValue = mObject.instance(p1, p2);
		} catch (java.io.IOException e) {
			_RemoteObject_broadcast(e);
		} finally {
			_RemoteObject_exit("instance", rprxSignatureID);
		}
		return lRetValue;
	}

	/**
	 * Two Strings forwarded; 0 after a broadcast.
	 */
	public int exist(String p1, String p2) {
		int lRetValue = 0;
		Object rprxSignatureID = null;
		try {
			rprxSignatureID = _RemoteObject_enter("exist");
			lRetValue = mObject.exist(p1, p2);
		} catch (java.io.IOException e) {
			_RemoteObject_broadcast(e);
		} finally {
			_RemoteObject_exit("exist", rprxSignatureID);
		}
		return lRetValue;
	}

	/**
	 * One String in, int out; 0 when the call fails.
	 */
	public int fileexist(String p1) {
		int lRetValue = 0;
		Object rprxSignatureID = null;
		try {
			rprxSignatureID = _RemoteObject_enter("fileexist");
			lRetValue = mObject.fileexist(p1);
		} catch (java.io.IOException e) {
			_RemoteObject_broadcast(e);
		} finally {
			_RemoteObject_exit("fileexist", rprxSignatureID);
		}
		return lRetValue;
	}

	/**
	 * Same shape as fileexist; 0 after a broadcast IOException.
	 */
	public int fexist(String p1) {
		int lRetValue = 0;
		Object rprxSignatureID = null;
		try {
			rprxSignatureID = _RemoteObject_enter("fexist");
			lRetValue = mObject.fexist(p1);
		} catch (java.io.IOException e) {
			_RemoteObject_broadcast(e);
		} finally {
			_RemoteObject_exit("fexist", rprxSignatureID);
		}
		return lRetValue;
	}

	/**
	 * One String in, String out; null on a broadcast failure.
	 */
	public String getEntryDescription(String p1) {
		String lRetValue = null;
		Object rprxSignatureID = null;
		try {
			rprxSignatureID = _RemoteObject_enter("getEntryDescription");
			lRetValue = mObject.getEntryDescription(p1);
		} catch (java.io.IOException e) {
			_RemoteObject_broadcast(e);
		} finally {
			_RemoteObject_exit("getEntryDescription", rprxSignatureID);
		}
		return lRetValue;
	}

	/**
	 * One String forwarded; 0 after IOException.
	 */
	public int cexist(String p1) {
		int lRetValue = 0;
		Object rprxSignatureID = null;
		try {
			rprxSignatureID = _RemoteObject_enter("cexist");
			lRetValue = mObject.cexist(p1);
		} catch (java.io.IOException e) {
			_RemoteObject_broadcast(e);
		} finally {
			_RemoteObject_exit("cexist", rprxSignatureID);
		}
		return lRetValue;
	}

	/**
	 * One String in, int out; 0 after a broadcast.
	 */
	public int cupdatable(String p1) {
		int lRetValue = 0;
		Object rprxSignatureID = null;
		try {
			rprxSignatureID = _RemoteObject_enter("cupdatable");
			lRetValue = mObject.cupdatable(p1);
		} catch (java.io.IOException e) {
			_RemoteObject_broadcast(e);
		} finally {
			_RemoteObject_exit("cupdatable", rprxSignatureID);
		}
		return lRetValue;
	}

	/**
	 * Passes an HListInterface as the fourth argument along with three Strings; what happens to
	 * that list on the remote side is outside this proxy. Returns 0 on IOException.
	 */
	public int catname(String p1, String p2, String p3, HListInterface p4) {
		int lRetValue = 0;
		Object rprxSignatureID = null;
		try {
			rprxSignatureID = _RemoteObject_enter("catname");
			lRetValue = mObject.catname(p1, p2, p3, p4);
		} catch (java.io.IOException e) {
			_RemoteObject_broadcast(e);
		} finally {
			_RemoteObject_exit("catname", rprxSignatureID);
		}
		return lRetValue;
	}

	/**
	 * Only forwarder with a boolean argument; the String result is null after a broadcast failure.
	 */
	public String searchPath(String p1, boolean p2) {
		String lRetValue = null;
		Object rprxSignatureID = null;
		try {
			rprxSignatureID = _RemoteObject_enter("searchPath");
			lRetValue = mObject.searchPath(p1, p2);
		} catch (java.io.IOException e) {
			_RemoteObject_broadcast(e);
		} finally {
			_RemoteObject_exit("searchPath", rprxSignatureID);
		}
		return lRetValue;
	}

	/**
	 * One int in, int out; 0 on IOException.
	 */
	public int dclose(int p1) {
		int lRetValue = 0;
		Object rprxSignatureID = null;
		try {
			rprxSignatureID = _RemoteObject_enter("dclose");
			lRetValue = mObject.dclose(p1);
		} catch (java.io.IOException e) {
			_RemoteObject_broadcast(e);
		} finally {
			_RemoteObject_exit("dclose", rprxSignatureID);
		}
		return lRetValue;
	}

	/**
	 * int and String in, String out; null after a broadcast.
	 */
	public String dinfo(int p1, String p2) {
		String lRetValue = null;
		Object rprxSignatureID = null;
		try {
			rprxSignatureID = _RemoteObject_enter("dinfo");
			lRetValue = mObject.dinfo(p1, p2);
		} catch (java.io.IOException e) {
			_RemoteObject_broadcast(e);
		} finally {
			_RemoteObject_exit("dinfo", rprxSignatureID);
		}
		return lRetValue;
	}

	/**
	 * Single int forwarded; 0 when the call fails.
	 */
	public int dnum(int p1) {
		int lRetValue = 0;
		Object rprxSignatureID = null;
		try {
			rprxSignatureID = _RemoteObject_enter("dnum");
			lRetValue = mObject.dnum(p1);
		} catch (java.io.IOException e) {
			_RemoteObject_broadcast(e);
		} finally {
			_RemoteObject_exit("dnum", rprxSignatureID);
		}
		return lRetValue;
	}

	/**
	 * One String forwarded; 0 after a broadcast IOException.
	 */
	public int dopen(String p1) {
		int lRetValue = 0;
		Object rprxSignatureID = null;
		try {
			rprxSignatureID = _RemoteObject_enter("dopen");
			lRetValue = mObject.dopen(p1);
		} catch (java.io.IOException e) {
			_RemoteObject_broadcast(e);
		} finally {
			_RemoteObject_exit("dopen", rprxSignatureID);
		}
		return lRetValue;
	}

	/**
	 * Two ints in, String out; null on failure.
	 */
	public String doptname(int p1, int p2) {
		String lRetValue = null;
		Object rprxSignatureID = null;
		try {
			rprxSignatureID = _RemoteObject_enter("doptname");
			lRetValue = mObject.doptname(p1, p2);
		} catch (java.io.IOException e) {
			_RemoteObject_broadcast(e);
		} finally {
			_RemoteObject_exit("doptname", rprxSignatureID);
		}
		return lRetValue;
	}

	/**
	 * One int in, int out; 0 after a broadcast.
	 */
	public int doptnum(int p1) {
		int lRetValue = 0;
		Object rprxSignatureID = null;
		try {
			rprxSignatureID = _RemoteObject_enter("doptnum");
			lRetValue = mObject.doptnum(p1);
		} catch (java.io.IOException e) {
			_RemoteObject_broadcast(e);
		} finally {
			_RemoteObject_exit("doptnum", rprxSignatureID);
		}
		return lRetValue;
	}

	/**
	 * Two ints in, String out; null after IOException.
	 */
	public String dread(int p1, int p2) {
		String lRetValue = null;
		Object rprxSignatureID = null;
		try {
			rprxSignatureID = _RemoteObject_enter("dread");
			lRetValue = mObject.dread(p1, p2);
		} catch (java.io.IOException e) {
			_RemoteObject_broadcast(e);
		} finally {
			_RemoteObject_exit("dread", rprxSignatureID);
		}
		return lRetValue;
	}

	/**
	 * Only forwarder taking char arguments (third and fifth); they pass through with the int and
	 * String in order, and 0 is returned after a broadcast.
	 */
	public int mopen(int p1, String p2, char p3, int p4, char p5) {
		int lRetValue = 0;
		Object rprxSignatureID = null;
		try {
			rprxSignatureID = _RemoteObject_enter("mopen");
			lRetValue = mObject.mopen(p1, p2, p3, p4, p5);
		} catch (java.io.IOException e) {
			_RemoteObject_broadcast(e);
		} finally {
			_RemoteObject_exit("mopen", rprxSignatureID);
		}
		return lRetValue;
	}

	/**
	 * One String in, String out; null on a broadcast failure.
	 */
	public String symget(String p1) {
		String lRetValue = null;
		Object rprxSignatureID = null;
		try {
			rprxSignatureID = _RemoteObject_enter("symget");
			lRetValue = mObject.symget(p1);
		} catch (java.io.IOException e) {
			_RemoteObject_broadcast(e);
		} finally {
			_RemoteObject_exit("symget", rprxSignatureID);
		}
		return lRetValue;
	}

	/**
	 * Double result: 0 widens to 0.0, which is returned after a broadcast IOException.
	 */
	public double symgetn(String p1) {
		double lRetValue = 0;
		Object rprxSignatureID = null;
		try {
			rprxSignatureID = _RemoteObject_enter("symgetn");
			lRetValue = mObject.symgetn(p1);
		} catch (java.io.IOException e) {
			_RemoteObject_broadcast(e);
		} finally {
			_RemoteObject_exit("symgetn", rprxSignatureID);
		}
		return lRetValue;
	}

	/**
	 * Void forwarder of two Strings; a failure is broadcast and the call returns normally.
	 */
	public void symput(String p1, String p2) {
		Object rprxSignatureID = null;
		try {
			rprxSignatureID = _RemoteObject_enter("symput");
			mObject.symput(p1, p2);
		} catch (java.io.IOException e) {
			_RemoteObject_broadcast(e);
		} finally {
			_RemoteObject_exit("symput", rprxSignatureID);
		}
	}

	/**
	 * Void forwarder taking a String and a double; the double is passed unchanged.
	 */
	public void symputn(String p1, double p2) {
		Object rprxSignatureID = null;
		try {
			rprxSignatureID = _RemoteObject_enter("symputn");
			mObject.symputn(p1, p2);
		} catch (java.io.IOException e) {
			_RemoteObject_broadcast(e);
		} finally {
			_RemoteObject_exit("symputn", rprxSignatureID);
		}
	}

	/**
	 * One String forwarded; 0 after IOException.
	 */
	public int loadclass(String p1) {
		int lRetValue = 0;
		Object rprxSignatureID = null;
		try {
			rprxSignatureID = _RemoteObject_enter("loadclass");
			lRetValue = mObject.loadclass(p1);
		} catch (java.io.IOException e) {
			_RemoteObject_broadcast(e);
		} finally {
			_RemoteObject_exit("loadclass", rprxSignatureID);
		}
		return lRetValue;
	}

	/**
	 * One String in, int out; 0 after a broadcast.
	 */
	public int loadres(String p1) {
		int lRetValue = 0;
		Object rprxSignatureID = null;
		try {
			rprxSignatureID = _RemoteObject_enter("loadres");
			lRetValue = mObject.loadres(p1);
		} catch (java.io.IOException e) {
			_RemoteObject_broadcast(e);
		} finally {
			_RemoteObject_exit("loadres", rprxSignatureID);
		}
		return lRetValue;
	}

	/**
	 * One String in, String out; null on failure.
	 */
	public String comamid(String p1) {
		String lRetValue = null;
		Object rprxSignatureID = null;
		try {
			rprxSignatureID = _RemoteObject_enter("comamid");
			lRetValue = mObject.comamid(p1);
		} catch (java.io.IOException e) {
			_RemoteObject_broadcast(e);
		} finally {
			_RemoteObject_exit("comamid", rprxSignatureID);
		}
		return lRetValue;
	}

	/**
	 * One String in, String out; null after a broadcast IOException.
	 */
	public String optgetc(String p1) {
		String lRetValue = null;
		Object rprxSignatureID = null;
		try {
			rprxSignatureID = _RemoteObject_enter("optgetc");
			lRetValue = mObject.optgetc(p1);
		} catch (java.io.IOException e) {
			_RemoteObject_broadcast(e);
		} finally {
			_RemoteObject_exit("optgetc", rprxSignatureID);
		}
		return lRetValue;
	}

	/**
	 * Double-returning forwarder; 0.0 after a broadcast failure.
	 */
	public double optgetn(String p1) {
		double lRetValue = 0;
		Object rprxSignatureID = null;
		try {
			rprxSignatureID = _RemoteObject_enter("optgetn");
			lRetValue = mObject.optgetn(p1);
		} catch (java.io.IOException e) {
			_RemoteObject_broadcast(e);
		} finally {
			_RemoteObject_exit("optgetn", rprxSignatureID);
		}
		return lRetValue;
	}

	/**
	 * Void forwarder of two Strings; IOException is broadcast only.
	 */
	public void optsetc(String p1, String p2) {
		Object rprxSignatureID = null;
		try {
			rprxSignatureID = _RemoteObject_enter("optsetc");
			mObject.optsetc(p1, p2);
		} catch (java.io.IOException e) {
			_RemoteObject_broadcast(e);
		} finally {
			_RemoteObject_exit("optsetc", rprxSignatureID);
		}
	}

	/**
	 * Void forwarder taking two Strings, not a String and a double as symputn does; failures are
	 * broadcast.
	 */
	public void optsetn(String p1, String p2) {
		Object rprxSignatureID = null;
		try {
			rprxSignatureID = _RemoteObject_enter("optsetn");
			mObject.optsetn(p1, p2);
		} catch (java.io.IOException e) {
			_RemoteObject_broadcast(e);
		} finally {
			_RemoteObject_exit("optsetn", rprxSignatureID);
		}
	}

	/**
	 * Two Strings forwarded; 0 after a broadcast.
	 */
	public int open(String p1, String p2) {
		int lRetValue = 0;
		Object rprxSignatureID = null;
		try {
			rprxSignatureID = _RemoteObject_enter("open");
			lRetValue = mObject.open(p1, p2);
		} catch (java.io.IOException e) {
			_RemoteObject_broadcast(e);
		} finally {
			_RemoteObject_exit("open", rprxSignatureID);
		}
		return lRetValue;
	}

	/**
	 * One int forwarded; 0 on IOException.
	 */
	public int close(int p1) {
		int lRetValue = 0;
		Object rprxSignatureID = null;
		try {
			rprxSignatureID = _RemoteObject_enter("close");
			lRetValue = mObject.close(p1);
		} catch (java.io.IOException e) {
			_RemoteObject_broadcast(e);
		} finally {
			_RemoteObject_exit("close", rprxSignatureID);
		}
		return lRetValue;
	}

	/**
	 * No arguments, double result; 0.0 after a broadcast failure.
	 */
	public double time() {
		double lRetValue = 0;
		Object rprxSignatureID = null;
		try {
			rprxSignatureID = _RemoteObject_enter("time");
			lRetValue = mObject.time();
		} catch (java.io.IOException e) {
			_RemoteObject_broadcast(e);
		} finally {
			_RemoteObject_exit("time", rprxSignatureID);
		}
		return lRetValue;
	}

	/**
	 * Two Strings forwarded; 0 when the call fails.
	 */
	public int filename(String p1, String p2) {
		int lRetValue = 0;
		Object rprxSignatureID = null;
		try {
			rprxSignatureID = _RemoteObject_enter("filename");
			lRetValue = mObject.filename(p1, p2);
		} catch (java.io.IOException e) {
			_RemoteObject_broadcast(e);
		} finally {
			_RemoteObject_exit("filename", rprxSignatureID);
		}
		return lRetValue;
	}

	/**
	 * No arguments, double result; 0.0 after a broadcast IOException.
	 */
	public double date() {
		double lRetValue = 0;
		Object rprxSignatureID = null;
		try {
			rprxSignatureID = _RemoteObject_enter("date");
			lRetValue = mObject.date();
		} catch (java.io.IOException e) {
			_RemoteObject_broadcast(e);
		} finally {
			_RemoteObject_exit("date", rprxSignatureID);
		}
		return lRetValue;
	}

	/**
	 * int and String in, String out; null after a broadcast.
	 */
	public String attrc(int p1, String p2) {
		String lRetValue = null;
		Object rprxSignatureID = null;
		try {
			rprxSignatureID = _RemoteObject_enter("attrc");
			lRetValue = mObject.attrc(p1, p2);
		} catch (java.io.IOException e) {
			_RemoteObject_broadcast(e);
		} finally {
			_RemoteObject_exit("attrc", rprxSignatureID);
		}
		return lRetValue;
	}

	/**
	 * Int-returning counterpart of attrc; 0 on failure.
	 */
	public int attrn(int p1, String p2) {
		int lRetValue = 0;
		Object rprxSignatureID = null;
		try {
			rprxSignatureID = _RemoteObject_enter("attrn");
			lRetValue = mObject.attrn(p1, p2);
		} catch (java.io.IOException e) {
			_RemoteObject_broadcast(e);
		} finally {
			_RemoteObject_exit("attrn", rprxSignatureID);
		}
		return lRetValue;
	}

	/**
	 * Two Strings forwarded; 0 after IOException.
	 */
	public int dsid(String p1, String p2) {
		int lRetValue = 0;
		Object rprxSignatureID = null;
		try {
			rprxSignatureID = _RemoteObject_enter("dsid");
			lRetValue = mObject.dsid(p1, p2);
		} catch (java.io.IOException e) {
			_RemoteObject_broadcast(e);
		} finally {
			_RemoteObject_exit("dsid", rprxSignatureID);
		}
		return lRetValue;
	}

	/**
	 * One int in, String out; null after a broadcast.
	 */
	public String dsname(int p1) {
		String lRetValue = null;
		Object rprxSignatureID = null;
		try {
			rprxSignatureID = _RemoteObject_enter("dsname");
			lRetValue = mObject.dsname(p1);
		} catch (java.io.IOException e) {
			_RemoteObject_broadcast(e);
		} finally {
			_RemoteObject_exit("dsname", rprxSignatureID);
		}
		return lRetValue;
	}

	/**
	 * Single int forwarded; 0 on a broadcast failure.
	 */
	public int fetch(int p1) {
		int lRetValue = 0;
		Object rprxSignatureID = null;
		try {
			rprxSignatureID = _RemoteObject_enter("fetch");
			lRetValue = mObject.fetch(p1);
		} catch (java.io.IOException e) {
			_RemoteObject_broadcast(e);
		} finally {
			_RemoteObject_exit("fetch", rprxSignatureID);
		}
		return lRetValue;
	}

	/**
	 * Two ints forwarded; 0 after IOException.
	 */
	public int fetchobs(int p1, int p2) {
		int lRetValue = 0;
		Object rprxSignatureID = null;
		try {
			rprxSignatureID = _RemoteObject_enter("fetchobs");
			lRetValue = mObject.fetchobs(p1, p2);
		} catch (java.io.IOException e) {
			_RemoteObject_broadcast(e);
		} finally {
			_RemoteObject_exit("fetchobs", rprxSignatureID);
		}
		return lRetValue;
	}

	/**
	 * Two ints in, String out; null after a broadcast.
	 */
	public String getvarc(int p1, int p2) {
		String lRetValue = null;
		Object rprxSignatureID = null;
		try {
			rprxSignatureID = _RemoteObject_enter("getvarc");
			lRetValue = mObject.getvarc(p1, p2);
		} catch (java.io.IOException e) {
			_RemoteObject_broadcast(e);
		} finally {
			_RemoteObject_exit("getvarc", rprxSignatureID);
		}
		return lRetValue;
	}

	/**
	 * Double-returning counterpart of getvarc; 0.0 after a broadcast failure.
	 */
	public double getvarn(int p1, int p2) {
		double lRetValue = 0;
		Object rprxSignatureID = null;
		try {
			rprxSignatureID = _RemoteObject_enter("getvarn");
			lRetValue = mObject.getvarn(p1, p2);
		} catch (java.io.IOException e) {
			_RemoteObject_broadcast(e);
		} finally {
			_RemoteObject_exit("getvarn", rprxSignatureID);
		}
		return lRetValue;
	}

	/**
	 * Void forwarder of two ints and a String; IOException is broadcast only.
	 */
	public void putvarc(int p1, int p2, String p3) {
		Object rprxSignatureID = null;
		try {
			rprxSignatureID = _RemoteObject_enter("putvarc");
			mObject.putvarc(p1, p2, p3);
		} catch (java.io.IOException e) {
			_RemoteObject_broadcast(e);
		} finally {
			_RemoteObject_exit("putvarc", rprxSignatureID);
		}
	}

	/**
	 * Two ints forwarded; 0 on IOException.
	 */
	public int varlen(int p1, int p2) {
		int lRetValue = 0;
		Object rprxSignatureID = null;
		try {
			rprxSignatureID = _RemoteObject_enter("varlen");
			lRetValue = mObject.varlen(p1, p2);
		} catch (java.io.IOException e) {
			_RemoteObject_broadcast(e);
		} finally {
			_RemoteObject_exit("varlen", rprxSignatureID);
		}
		return lRetValue;
	}

	/**
	 * Two ints in, String out; null after a broadcast.
	 */
	public String varname(int p1, int p2) {
		String lRetValue = null;
		Object rprxSignatureID = null;
		try {
			rprxSignatureID = _RemoteObject_enter("varname");
			lRetValue = mObject.varname(p1, p2);
		} catch (java.io.IOException e) {
			_RemoteObject_broadcast(e);
		} finally {
			_RemoteObject_exit("varname", rprxSignatureID);
		}
		return lRetValue;
	}

	/**
	 * An int and a String forwarded; 0 when the call fails.
	 */
	public int varnum(int p1, String p2) {
		int lRetValue = 0;
		Object rprxSignatureID = null;
		try {
			rprxSignatureID = _RemoteObject_enter("varnum");
			lRetValue = mObject.varnum(p1, p2);
		} catch (java.io.IOException e) {
			_RemoteObject_broadcast(e);
		} finally {
			_RemoteObject_exit("varnum", rprxSignatureID);
		}
		return lRetValue;
	}

	/**
	 * Two ints in, String out; null on a broadcast IOException.
	 */
	public String vartype(int p1, int p2) {
		String lRetValue = null;
		Object rprxSignatureID = null;
		try {
			rprxSignatureID = _RemoteObject_enter("vartype");
			lRetValue = mObject.vartype(p1, p2);
		} catch (java.io.IOException e) {
			_RemoteObject_broadcast(e);
		} finally {
			_RemoteObject_exit("vartype", rprxSignatureID);
		}
		return lRetValue;
	}

	/**
	 * Void forwarder of a single String; a failed remote call returns normally after the
	 * broadcast.
	 */
	public void submit(String p1) {
		Object rprxSignatureID = null;
		try {
			rprxSignatureID = _RemoteObject_enter("submit");
			mObject.submit(p1);
		} catch (java.io.IOException e) {
			_RemoteObject_broadcast(e);
		} finally {
			_RemoteObject_exit("submit", rprxSignatureID);
		}
	}

	/**
	 * One int in, int out; 0 after a broadcast.
	 */
	public int fclose(int p1) {
		int lRetValue = 0;
		Object rprxSignatureID = null;
		try {
			rprxSignatureID = _RemoteObject_enter("fclose");
			lRetValue = mObject.fclose(p1);
		} catch (java.io.IOException e) {
			_RemoteObject_broadcast(e);
		} finally {
			_RemoteObject_exit("fclose", rprxSignatureID);
		}
		return lRetValue;
	}

	/**
	 * One int in, String out; null on IOException.
	 */
	public String fget(int p1) {
		String lRetValue = null;
		Object rprxSignatureID = null;
		try {
			rprxSignatureID = _RemoteObject_enter("fget");
			lRetValue = mObject.fget(p1);
		} catch (java.io.IOException e) {
			_RemoteObject_broadcast(e);
		} finally {
			_RemoteObject_exit("fget", rprxSignatureID);
		}
		return lRetValue;
	}

	/**
	 * Two Strings forwarded; 0 after a broadcast failure.
	 */
	public int fopen(String p1, String p2) {
		int lRetValue = 0;
		Object rprxSignatureID = null;
		try {
			rprxSignatureID = _RemoteObject_enter("fopen");
			lRetValue = mObject.fopen(p1, p2);
		} catch (java.io.IOException e) {
			_RemoteObject_broadcast(e);
		} finally {
			_RemoteObject_exit("fopen", rprxSignatureID);
		}
		return lRetValue;
	}

	/**
	 * One int forwarded; 0 on IOException.
	 */
	public int fread(int p1) {
		int lRetValue = 0;
		Object rprxSignatureID = null;
		try {
			rprxSignatureID = _RemoteObject_enter("fread");
			lRetValue = mObject.fread(p1);
		} catch (java.io.IOException e) {
			_RemoteObject_broadcast(e);
		} finally {
			_RemoteObject_exit("fread", rprxSignatureID);
		}
		return lRetValue;
	}

	/**
	 * Returns the remote HListInterface for an int, or null after a broadcast.
	 */
	public HListInterface frlist(int p1) {
		HListInterface lRetValue = null;
		Object rprxSignatureID = null;
		try {
			rprxSignatureID = _RemoteObject_enter("frlist");
			lRetValue = mObject.frlist(p1);
		} catch (java.io.IOException e) {
			_RemoteObject_broadcast(e);
		} finally {
			_RemoteObject_exit("frlist", rprxSignatureID);
		}
		return lRetValue;
	}

	/**
	 * Two ints forwarded; 0 after a broadcast failure.
	 */
	public int getiteml(int p1, int p2) {
		int lRetValue = 0;
		Object rprxSignatureID = null;
		try {
			rprxSignatureID = _RemoteObject_enter("getiteml");
			lRetValue = mObject.getiteml(p1, p2);
		} catch (java.io.IOException e) {
			_RemoteObject_broadcast(e);
		} finally {
			_RemoteObject_exit("getiteml", rprxSignatureID);
		}
		return lRetValue;
	}

	/**
	 * Two ints in, String out; null on IOException.
	 */
	public String getitemc(int p1, int p2) {
		String lRetValue = null;
		Object rprxSignatureID = null;
		try {
			rprxSignatureID = _RemoteObject_enter("getitemc");
			lRetValue = mObject.getitemc(p1, p2);
		} catch (java.io.IOException e) {
			_RemoteObject_broadcast(e);
		} finally {
			_RemoteObject_exit("getitemc", rprxSignatureID);
		}
		return lRetValue;
	}

	/**
	 * Double-returning counterpart of getitemc; 0.0 after a broadcast.
	 */
	public double getitemn(int p1, int p2) {
		double lRetValue = 0;
		Object rprxSignatureID = null;
		try {
			rprxSignatureID = _RemoteObject_enter("getitemn");
			lRetValue = mObject.getitemn(p1, p2);
		} catch (java.io.IOException e) {
			_RemoteObject_broadcast(e);
		} finally {
			_RemoteObject_exit("getitemn", rprxSignatureID);
		}
		return lRetValue;
	}

	/**
	 * Two ints in, String out; null when the call fails.
	 */
	public String itemtype(int p1, int p2) {
		String lRetValue = null;
		Object rprxSignatureID = null;
		try {
			rprxSignatureID = _RemoteObject_enter("itemtype");
			lRetValue = mObject.itemtype(p1, p2);
		} catch (java.io.IOException e) {
			_RemoteObject_broadcast(e);
		} finally {
			_RemoteObject_exit("itemtype", rprxSignatureID);
		}
		return lRetValue;
	}

	/**
	 * One int in, int out; 0 after a broadcast IOException.
	 */
	public int listlen(int p1) {
		int lRetValue = 0;
		Object rprxSignatureID = null;
		try {
			rprxSignatureID = _RemoteObject_enter("listlen");
			lRetValue = mObject.listlen(p1);
		} catch (java.io.IOException e) {
			_RemoteObject_broadcast(e);
		} finally {
			_RemoteObject_exit("listlen", rprxSignatureID);
		}
		return lRetValue;
	}

	/**
	 * No arguments; the int from the remote side is returned, or 0 after a broadcast failure.
	 */
	public int makelist() {
		int lRetValue = 0;
		Object rprxSignatureID = null;
		try {
			rprxSignatureID = _RemoteObject_enter("makelist");
			lRetValue = mObject.makelist();
		} catch (java.io.IOException e) {
			_RemoteObject_broadcast(e);
		} finally {
			_RemoteObject_exit("makelist", rprxSignatureID);
		}
		return lRetValue;
	}

	/**
	 * Void forwarder of three ints; IOException is broadcast only.
	 */
	public void setiteml(int p1, int p2, int p3) {
		Object rprxSignatureID = null;
		try {
			rprxSignatureID = _RemoteObject_enter("setiteml");
			mObject.setiteml(p1, p2, p3);
		} catch (java.io.IOException e) {
			_RemoteObject_broadcast(e);
		} finally {
			_RemoteObject_exit("setiteml", rprxSignatureID);
		}
	}

	/**
	 * Void forwarder whose second argument is a String; otherwise laid out like setiteml.
	 */
	public void setitemc(int p1, String p2, int p3) {
		Object rprxSignatureID = null;
		try {
			rprxSignatureID = _RemoteObject_enter("setitemc");
			mObject.setitemc(p1, p2, p3);
		} catch (java.io.IOException e) {
			_RemoteObject_broadcast(e);
		} finally {
			_RemoteObject_exit("setitemc", rprxSignatureID);
		}
	}

	/**
	 * Void forwarder whose second argument is a double, passed unchanged.
	 */
	public void setitemn(int p1, double p2, int p3) {
		Object rprxSignatureID = null;
		try {
			rprxSignatureID = _RemoteObject_enter("setitemn");
			mObject.setitemn(p1, p2, p3);
		} catch (java.io.IOException e) {
			_RemoteObject_broadcast(e);
		} finally {
			_RemoteObject_exit("setitemn", rprxSignatureID);
		}
	}

	/**
	 * Sends an HListInterface as the third argument and receives one back; the result is null
	 * after a broadcast IOException.
	 */
	public HListInterface apply(int p1, String p2, HListInterface p3) {
		HListInterface lRetValue = null;
		Object rprxSignatureID = null;
		try {
			rprxSignatureID = _RemoteObject_enter("apply");
			lRetValue = mObject.apply(p1, p2, p3);
		} catch (java.io.IOException e) {
			_RemoteObject_broadcast(e);
		} finally {
			_RemoteObject_exit("apply", rprxSignatureID);
		}
		return lRetValue;
	}

	/**
	 * An int, a String and an int forwarded; 0 on failure.
	 */
	public int applyint(int p1, String p2, int p3) {
		int lRetValue = 0;
		Object rprxSignatureID = null;
		try {
			rprxSignatureID = _RemoteObject_enter("applyint");
			lRetValue = mObject.applyint(p1, p2, p3);
		} catch (java.io.IOException e) {
			_RemoteObject_broadcast(e);
		} finally {
			_RemoteObject_exit("applyint", rprxSignatureID);
		}
		return lRetValue;
	}

	/**
	 * One String forwarded; the int result is 0 after a broadcast IOException.
	 */
	public int newObj(String p1) {
		int lRetValue = 0;
		Object rprxSignatureID = null;
		try {
			rprxSignatureID = _RemoteObject_enter("newObj");
			lRetValue = mObject.newObj(p1);
		} catch (java.io.IOException e) {
			_RemoteObject_broadcast(e);
		} finally {
			_RemoteObject_exit("newObj", rprxSignatureID);
		}
		return lRetValue;
	}

}
