/*
 * Forwards a fixed set of calls to a remote object. Each public method names a remote method,
 * loads its parameters onto the inherited remoteObject channel, invokes it, and reads back a
 * single int, String, String array or list result. Every call is bracketed by _RemoteObject_enter
 * and _RemoteObject_exit with the same method name, and the shared channel's arguments are cleared
 * first in each call. Two failure types, a server-busy timeout and a remote SAS error, are
 * broadcast instead of thrown, and the method then returns 0, null or nothing. Methods with a
 * result first add one leading argument of the result's type with the literal 12 in place of
 * pmode; void methods add none.
 */
package com.ralnoro.sasserver.sclfuncs;

import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.net.server.RemoteSasException;
import com.ralnoro.rmi.DelegationModelInterface;
import com.ralnoro.rmi.ServerBusyTimeoutException;

import java.io.IOException;

/**
 * The remoteObject channel, the pmode field and the _RemoteObject_ helpers all come from the V2
 * superclass. This class adds the registration in its constructor, a version value and one
 * hand-written marshalling method per remote call. The template is repeated in full in every
 * method rather than shared through a helper, so any change to argument handling or error handling
 * has to be made in each method separately.
 */
public class _rprxJ2SclfuncsV3 extends _rprxJ2SclfuncsV2 implements SclfuncsV3Interface, DelegationModelInterface {
	/**
	 * Registers the catalog entry, the remote name and the local class name on inherited state as
	 * soon as the object is built, before any method below can be called. Reuse of a single
	 * delegate is switched off here; what that flag changes is decided by the superclass.
	 */
	public _rprxJ2SclfuncsV3() {
		_RemoteObject_setCatalog("SASHELP.RSASMOD.SCLFUNCSV3.CLASS");
		_RemoteObject_setName("SclfuncsV3");
		_RemoteObject_setReuseSingleDelegate(false);
		_RemoteObject_setLocalName("com.ralnoro.sasserver.sclfuncs.SclfuncsV3");
	}

	/**
	 * Returns the constant 12. No method in this class reads it, so whatever uses it lives outside
	 * this class.
	 */
	public int _RemoteObject_version() {
		return 12;
	}

	/**
	 * Sends str1 and then str2 to the remote lock method and returns its int result. On either
	 * caught failure the preset 0 comes back, so a 0 can mean a failed call as well as a remote 0.
	 * Only a listener on the broadcast can tell the two apart.
	 */
	public int lock(String str1, String str2) {
		// Default result for both catch blocks. It is never reassigned, so in this method a caught
		// failure always yields exactly 0.
		int i = 0;
 // context is declared outside the try so the finally block can see it. It stays null if
 // _RemoteObject_enter itself throws, and _RemoteObject_exit is then called with null.
 Object context = null; try {
 // This name must equal the ones passed to invokeRemoteMethod and _RemoteObject_exit. In each
 // method the three literals are kept in step by hand.
 context = _RemoteObject_enter("lock");
// Empties the shared channel so that arguments left by the previous call are not sent again with
// this one. It has to come after enter and before the first add.
remoteObject.clearArguments();
// Leading argument whose type matches the value read back after the call, here the int 0. It is
// the only argument added with the literal 12 rather than this.pmode, and every result-returning
// method in this class starts the same way.
remoteObject.addIntArgument(0, 12);
// Caller-supplied values are added with this.pmode in parameter order. For lock("A", "B") the
// channel holds the int 0, then "A", then "B".
remoteObject.addStringArgument(str1, this.pmode);
remoteObject.addStringArgument(str2, this.pmode);
// The result is read inside the try, so it is fetched before finally runs _RemoteObject_exit. Java
// evaluates the return expression first and then runs the finally block.
remoteObject.invokeRemoteMethod("lock"); return remoteObject.getIntArgument();} catch (ServerBusyTimeoutException e)
 {
 // A busy-server timeout is handed to the broadcast helper unchanged. Control then falls to the
 // default return instead of propagating the exception.
 _RemoteObject_broadcast(e); 
 return i; } catch (RemoteSasException e)
 { _RemoteObject_broadcast(new IOException(e.toString()));
return i;
 }
 finally { _RemoteObject_exit("lock", context); } 
 }

	/**
	 * Sends one string and reads nothing back, so, unlike the int methods, no leading 0 argument
	 * is added. After a caught failure it returns normally, and the caller sees no sign of the
	 * failure except the broadcast.
	 */
	public void put(String str) {
		Object context = null;
 try {
 context = _RemoteObject_enter("put");
remoteObject.clearArguments();
remoteObject.addStringArgument(str, this.pmode);
remoteObject.invokeRemoteMethod("put");
 } catch (ServerBusyTimeoutException e)
 {
 _RemoteObject_broadcast(e); 
 return;
 } catch (RemoteSasException e)
 { _RemoteObject_broadcast(new IOException(e.toString()));
 return;
 }
 finally { _RemoteObject_exit("put", context); }
 }

	/**
	 * Sends handle as an int followed by option as a string after the leading 0. The int result
	 * comes from getIntArgument, or 0 if either caught failure occurs.
	 */
	public int append(int handle, String option) {
		int i = 0;
 Object context = null; try {
 context = _RemoteObject_enter("append");
remoteObject.clearArguments();
remoteObject.addIntArgument(0, 12);
remoteObject.addIntArgument(handle, this.pmode);
remoteObject.addStringArgument(option, this.pmode);
remoteObject.invokeRemoteMethod("append"); return remoteObject.getIntArgument();} catch (ServerBusyTimeoutException e)
 {
 _RemoteObject_broadcast(e); 
 return i; } catch (RemoteSasException e)
 { _RemoteObject_broadcast(new IOException(e.toString()));
return i;
 }
 finally { _RemoteObject_exit("append", context); } 
 }

	/**
	 * Three strings go in the order source, target, type after the leading 0. Swapping two add
	 * calls would still compile, because all three are strings, but the remote side would receive
	 * source and target reversed.
	 */
	public int copy(String source, String target, String type) {
		int i = 0;
 Object context = null; try {
 context = _RemoteObject_enter("copy");
remoteObject.clearArguments();
remoteObject.addIntArgument(0, 12);
remoteObject.addStringArgument(source, this.pmode);
remoteObject.addStringArgument(target, this.pmode);
remoteObject.addStringArgument(type, this.pmode);
remoteObject.invokeRemoteMethod("copy"); return remoteObject.getIntArgument();} catch (ServerBusyTimeoutException e)
 {
 _RemoteObject_broadcast(e); 
 return i; } catch (RemoteSasException e)
 { _RemoteObject_broadcast(new IOException(e.toString()));
return i;
 }
 finally { _RemoteObject_exit("copy", context); } 
 }

	/**
	 * Sends five arguments: the leading 0, three strings and a trailing int generation. The
	 * password string is added with this.pmode exactly like every other argument.
	 */
	public int delete(String name, String type, String password, int generation) {
		int i = 0;
 Object context = null; try {
 context = _RemoteObject_enter("delete");
remoteObject.clearArguments();
remoteObject.addIntArgument(0, 12);
remoteObject.addStringArgument(name, this.pmode);
remoteObject.addStringArgument(type, this.pmode);
remoteObject.addStringArgument(password, this.pmode);
remoteObject.addIntArgument(generation, this.pmode);
remoteObject.invokeRemoteMethod("delete"); return remoteObject.getIntArgument();} catch (ServerBusyTimeoutException e)
 {
 _RemoteObject_broadcast(e); 
 return i; } catch (RemoteSasException e)
 { _RemoteObject_broadcast(new IOException(e.toString()));
return i;
 }
 finally { _RemoteObject_exit("delete", context); } 
 }

	/**
	 * Smallest int-returning shape: the leading 0 plus handle, two arguments in total. The remote
	 * int is returned unchanged, or 0 after a caught failure.
	 */
	public int rewind(int handle) {
		int i = 0;
 Object context = null; try {
 context = _RemoteObject_enter("rewind");
remoteObject.clearArguments();
remoteObject.addIntArgument(0, 12);
remoteObject.addIntArgument(handle, this.pmode);
remoteObject.invokeRemoteMethod("rewind"); return remoteObject.getIntArgument();} catch (ServerBusyTimeoutException e)
 {
 _RemoteObject_broadcast(e); 
 return i; } catch (RemoteSasException e)
 { _RemoteObject_broadcast(new IOException(e.toString()));
return i;
 }
 finally { _RemoteObject_exit("rewind", context); } 
 }

	/**
	 * Seven arguments are sent: the leading 0, oldName, newName, type, password, generation as an
	 * int, and option. The int result, or 0 on a caught failure, is returned.
	 */
	public int rename(String oldName, String newName, String type, String password, int generation, String option) {
		int i = 0;
 Object context = null; try {
 context = _RemoteObject_enter("rename");
remoteObject.clearArguments();
remoteObject.addIntArgument(0, 12);
remoteObject.addStringArgument(oldName, this.pmode);
remoteObject.addStringArgument(newName, this.pmode);
remoteObject.addStringArgument(type, this.pmode);
remoteObject.addStringArgument(password, this.pmode);
remoteObject.addIntArgument(generation, this.pmode);
remoteObject.addStringArgument(option, this.pmode);
remoteObject.invokeRemoteMethod("rename"); return remoteObject.getIntArgument();} catch (ServerBusyTimeoutException e)
 {
 _RemoteObject_broadcast(e); 
 return i; } catch (RemoteSasException e)
 { _RemoteObject_broadcast(new IOException(e.toString()));
return i;
 }
 finally { _RemoteObject_exit("rename", context); } 
 }

	/**
	 * Sends two strings after the leading 0. informat further down has the identical argument
	 * sequence and differs only in the remote name it enters, invokes and exits.
	 */
	public int format(String name, String type) {
		int i = 0;
 Object context = null; try {
 context = _RemoteObject_enter("format");
remoteObject.clearArguments();
remoteObject.addIntArgument(0, 12);
remoteObject.addStringArgument(name, this.pmode);
remoteObject.addStringArgument(type, this.pmode);
remoteObject.invokeRemoteMethod("format"); return remoteObject.getIntArgument();} catch (ServerBusyTimeoutException e)
 {
 _RemoteObject_broadcast(e); 
 return i; } catch (RemoteSasException e)
 { _RemoteObject_broadcast(new IOException(e.toString()));
return i;
 }
 finally { _RemoteObject_exit("format", context); } 
 }

	/**
	 * Same argument shape as rewind, curobs, delobs, initrow, keycount, note, unlock, fcol, fnote,
	 * foptnum, frewind and frlen: the leading 0 plus one int handle. Only the three method-name
	 * literals distinguish these methods.
	 */
	public int update(int handle) {
		int i = 0;
 Object context = null; try {
 context = _RemoteObject_enter("update");
remoteObject.clearArguments();
remoteObject.addIntArgument(0, 12);
remoteObject.addIntArgument(handle, this.pmode);
remoteObject.invokeRemoteMethod("update"); return remoteObject.getIntArgument();} catch (ServerBusyTimeoutException e)
 {
 _RemoteObject_broadcast(e); 
 return i; } catch (RemoteSasException e)
 { _RemoteObject_broadcast(new IOException(e.toString()));
return i;
 }
 finally { _RemoteObject_exit("update", context); } 
 }

	/**
	 * Sends only the handle. Whatever int the remote side returns is passed straight back with no
	 * range check, so negative or zero values reach the caller unchanged.
	 */
	public int curobs(int handle) {
		int i = 0;
 Object context = null; try {
 context = _RemoteObject_enter("curobs");
remoteObject.clearArguments();
remoteObject.addIntArgument(0, 12);
remoteObject.addIntArgument(handle, this.pmode);
remoteObject.invokeRemoteMethod("curobs"); return remoteObject.getIntArgument();} catch (ServerBusyTimeoutException e)
 {
 _RemoteObject_broadcast(e); 
 return i; } catch (RemoteSasException e)
 { _RemoteObject_broadcast(new IOException(e.toString()));
return i;
 }
 finally { _RemoteObject_exit("curobs", context); }
 }

	/**
	 * One-handle int call. A busy timeout here leaves the caller with 0 and no exception, so code
	 * that must know whether the remote step ran has to observe the broadcast.
	 */
	public int delobs(int handle) {
		int i = 0;
 Object context = null; try {
 context = _RemoteObject_enter("delobs");
remoteObject.clearArguments();
remoteObject.addIntArgument(0, 12);
remoteObject.addIntArgument(handle, this.pmode);
remoteObject.invokeRemoteMethod("delobs"); return remoteObject.getIntArgument();} catch (ServerBusyTimeoutException e)
 {
 _RemoteObject_broadcast(e); 
 return i; } catch (RemoteSasException e)
 { _RemoteObject_broadcast(new IOException(e.toString()));
return i;
 }
 finally { _RemoteObject_exit("delobs", context); }
 }

	/**
	 * Two ints, handle and then noteId, follow the leading 0; point and fpoint use the same shape.
	 * Both values are ints, so their order is not checked by the compiler.
	 */
	public int dropnote(int handle, int noteId) {
		int i = 0;
 Object context = null; try {
 context = _RemoteObject_enter("dropnote");
remoteObject.clearArguments();
remoteObject.addIntArgument(0, 12);
remoteObject.addIntArgument(handle, this.pmode);
remoteObject.addIntArgument(noteId, this.pmode);
remoteObject.invokeRemoteMethod("dropnote"); return remoteObject.getIntArgument();} catch (ServerBusyTimeoutException e)
 {
 _RemoteObject_broadcast(e); 
 return i; } catch (RemoteSasException e)
 { _RemoteObject_broadcast(new IOException(e.toString()));
return i;
 }
 finally { _RemoteObject_exit("dropnote", context); }
 }

	/**
	 * First String-returning method. The leading argument is a null string with 12, and the value
	 * comes from getStringArgument. On a caught failure the preset null is returned, so callers
	 * must handle null.
	 */
	public String getvarf(int handle, int varNum) {
		// Stays null throughout; both catch blocks return it.
		String str = null;
 Object context = null; try {
 context = _RemoteObject_enter("getvarf");
remoteObject.clearArguments();
// For String results the leading argument is addStringArgument(null, 12), the string counterpart
// of the int 0 used by the int-returning methods.
remoteObject.addStringArgument(null, 12);
remoteObject.addIntArgument(handle, this.pmode);
remoteObject.addIntArgument(varNum, this.pmode);
remoteObject.invokeRemoteMethod("getvarf"); return remoteObject.getStringArgument();} catch (ServerBusyTimeoutException e)
 {
 _RemoteObject_broadcast(e); 
 return str; } catch (RemoteSasException e)
 { _RemoteObject_broadcast(new IOException(e.toString()));
return str;
 }
 finally { _RemoteObject_exit("getvarf", context); } 
 }

	/**
	 * Sends handle and the vars string, and returns the remote string or null on a caught failure.
	 * This code does not check whether the remote side can itself return null, so a null result
	 * does not by itself prove a failure.
	 */
	public String ivarlist(int handle, String vars) {
		String str = null;
 Object context = null; try {
 context = _RemoteObject_enter("ivarlist");
remoteObject.clearArguments();
remoteObject.addStringArgument(null, 12);
remoteObject.addIntArgument(handle, this.pmode);
remoteObject.addStringArgument(vars, this.pmode);
remoteObject.invokeRemoteMethod("ivarlist"); return remoteObject.getStringArgument();} catch (ServerBusyTimeoutException e)
 {
 _RemoteObject_broadcast(e); 
 return str; } catch (RemoteSasException e)
 { _RemoteObject_broadcast(new IOException(e.toString()));
return str;
 }
 finally { _RemoteObject_exit("ivarlist", context); } 
 }

	/**
	 * Sends eight arguments in all: the leading 0, handle, and six strings in the order name,
	 * type, vars, option1, option2, option3. newVar also sends eight, but mixes an int length
	 * among its strings.
	 */
	public int iccreate(int handle, String name, String type, String vars, String option1, String option2, String option3) {
		int i = 0;
 Object context = null; try {
 context = _RemoteObject_enter("iccreate");
remoteObject.clearArguments();
remoteObject.addIntArgument(0, 12);
remoteObject.addIntArgument(handle, this.pmode);
remoteObject.addStringArgument(name, this.pmode);
remoteObject.addStringArgument(type, this.pmode);
remoteObject.addStringArgument(vars, this.pmode);
remoteObject.addStringArgument(option1, this.pmode);
remoteObject.addStringArgument(option2, this.pmode);
remoteObject.addStringArgument(option3, this.pmode);
remoteObject.invokeRemoteMethod("iccreate"); return remoteObject.getIntArgument();} catch (ServerBusyTimeoutException e)
 {
 _RemoteObject_broadcast(e); 
 return i; } catch (RemoteSasException e)
 { _RemoteObject_broadcast(new IOException(e.toString()));
return i;
 }
 finally { _RemoteObject_exit("iccreate", context); } 
 }

	/**
	 * The leading 0, handle and name make up the whole call. idelete has the identical shape and
	 * differs only in the remote name.
	 */
	public int icdelete(int handle, String name) {
		int i = 0;
 Object context = null; try {
 context = _RemoteObject_enter("icdelete");
remoteObject.clearArguments();
remoteObject.addIntArgument(0, 12);
remoteObject.addIntArgument(handle, this.pmode);
remoteObject.addStringArgument(name, this.pmode);
remoteObject.invokeRemoteMethod("icdelete"); return remoteObject.getIntArgument();} catch (ServerBusyTimeoutException e)
 {
 _RemoteObject_broadcast(e); 
 return i; } catch (RemoteSasException e)
 { _RemoteObject_broadcast(new IOException(e.toString()));
return i;
 }
 finally { _RemoteObject_exit("icdelete", context); } 
 }

	/**
	 * Returns a list. The leading argument is a null list added with 12, and the result is read
	 * with getListArgument. A caught failure returns null rather than an empty list.
	 */
	public HListInterface icdescribe(int handle) {
		HListInterface list = null;
 Object context = null; try {
 context = _RemoteObject_enter("icdescribe");
remoteObject.clearArguments();
// Null list with 12, the list counterpart of the int 0 and the null string used by the other
// result types.
remoteObject.addListArgument(null, 12);
remoteObject.addIntArgument(handle, this.pmode);
remoteObject.invokeRemoteMethod("icdescribe"); return remoteObject.getListArgument();} catch (ServerBusyTimeoutException e)
 {
 _RemoteObject_broadcast(e); 
 return list; } catch (RemoteSasException e)
 { _RemoteObject_broadcast(new IOException(e.toString()));
return list;
 }
 finally { _RemoteObject_exit("icdescribe", context); }
 }

	/**
	 * Five arguments are sent: the leading 0, handle, then the strings name, vars and options. The
	 * int result, or 0 on a caught failure, is returned.
	 */
	public int icreate(int handle, String name, String vars, String options) {
		int i = 0;
 Object context = null; try {
 context = _RemoteObject_enter("icreate");
remoteObject.clearArguments();
remoteObject.addIntArgument(0, 12);
remoteObject.addIntArgument(handle, this.pmode);
remoteObject.addStringArgument(name, this.pmode);
remoteObject.addStringArgument(vars, this.pmode);
remoteObject.addStringArgument(options, this.pmode);
remoteObject.invokeRemoteMethod("icreate"); return remoteObject.getIntArgument();} catch (ServerBusyTimeoutException e)
 {
 _RemoteObject_broadcast(e); 
 return i; } catch (RemoteSasException e)
 { _RemoteObject_broadcast(new IOException(e.toString()));
return i;
 }
 finally { _RemoteObject_exit("icreate", context); } 
 }

	/**
	 * String result from a handle and a name. icvalue, ioption and isindex send the same three
	 * arguments in the same order and read the result the same way.
	 */
	public String ictype(int handle, String name) {
		String str = null;
 Object context = null; try {
 context = _RemoteObject_enter("ictype");
remoteObject.clearArguments();
remoteObject.addStringArgument(null, 12);
remoteObject.addIntArgument(handle, this.pmode);
remoteObject.addStringArgument(name, this.pmode);
remoteObject.invokeRemoteMethod("ictype"); return remoteObject.getStringArgument();} catch (ServerBusyTimeoutException e)
 {
 _RemoteObject_broadcast(e); 
 return str; } catch (RemoteSasException e)
 { _RemoteObject_broadcast(new IOException(e.toString()));
return str;
 }
 finally { _RemoteObject_exit("ictype", context); } 
 }

	/**
	 * Sends handle then name after the null string and returns whatever string the remote icvalue
	 * produces, or null when a busy timeout or remote error was broadcast instead.
	 */
	public String icvalue(int handle, String name) {
		String str = null;
 Object context = null; try {
 context = _RemoteObject_enter("icvalue");
remoteObject.clearArguments();
remoteObject.addStringArgument(null, 12);
remoteObject.addIntArgument(handle, this.pmode);
remoteObject.addStringArgument(name, this.pmode);
remoteObject.invokeRemoteMethod("icvalue"); return remoteObject.getStringArgument();} catch (ServerBusyTimeoutException e)
 {
 _RemoteObject_broadcast(e); 
 return str; } catch (RemoteSasException e)
 { _RemoteObject_broadcast(new IOException(e.toString()));
return str;
 }
 finally { _RemoteObject_exit("icvalue", context); } 
 }

	/**
	 * Int result from handle and name. The leading 0 is added before handle, matching icdelete
	 * exactly.
	 */
	public int idelete(int handle, String name) {
		int i = 0;
 Object context = null; try {
 context = _RemoteObject_enter("idelete");
remoteObject.clearArguments();
remoteObject.addIntArgument(0, 12);
remoteObject.addIntArgument(handle, this.pmode);
remoteObject.addStringArgument(name, this.pmode);
remoteObject.invokeRemoteMethod("idelete"); return remoteObject.getIntArgument();} catch (ServerBusyTimeoutException e)
 {
 _RemoteObject_broadcast(e); 
 return i; } catch (RemoteSasException e)
 { _RemoteObject_broadcast(new IOException(e.toString()));
return i;
 }
 finally { _RemoteObject_exit("idelete", context); } 
 }

	/**
	 * Sends a single handle after the leading 0 and returns the remote int. A busy timeout yields
	 * 0 without the caller being told which step failed.
	 */
	public int initrow(int handle) {
		int i = 0;
 Object context = null; try {
 context = _RemoteObject_enter("initrow");
remoteObject.clearArguments();
remoteObject.addIntArgument(0, 12);
remoteObject.addIntArgument(handle, this.pmode);
remoteObject.invokeRemoteMethod("initrow"); return remoteObject.getIntArgument();} catch (ServerBusyTimeoutException e)
 {
 _RemoteObject_broadcast(e); 
 return i; } catch (RemoteSasException e)
 { _RemoteObject_broadcast(new IOException(e.toString()));
return i;
 }
 finally { _RemoteObject_exit("initrow", context); } 
 }

	/**
	 * Sends handle and the option name as a string and reads back a string. A caught failure
	 * returns null, so callers comparing the result should guard against null first.
	 */
	public String ioption(int handle, String name) {
		String str = null;
 Object context = null; try {
 context = _RemoteObject_enter("ioption");
remoteObject.clearArguments();
remoteObject.addStringArgument(null, 12);
remoteObject.addIntArgument(handle, this.pmode);
remoteObject.addStringArgument(name, this.pmode);
remoteObject.invokeRemoteMethod("ioption"); return remoteObject.getStringArgument();} catch (ServerBusyTimeoutException e)
 {
 _RemoteObject_broadcast(e); 
 return str; } catch (RemoteSasException e)
 { _RemoteObject_broadcast(new IOException(e.toString()));
return str;
 }
 finally { _RemoteObject_exit("ioption", context); } 
 }

	/**
	 * The result is read as a String through getStringArgument, not as a number. null comes back
	 * on a caught failure.
	 */
	public String isindex(int handle, String name) {
		String str = null;
 Object context = null; try {
 context = _RemoteObject_enter("isindex");
remoteObject.clearArguments();
remoteObject.addStringArgument(null, 12);
remoteObject.addIntArgument(handle, this.pmode);
remoteObject.addStringArgument(name, this.pmode);
remoteObject.invokeRemoteMethod("isindex"); return remoteObject.getStringArgument();} catch (ServerBusyTimeoutException e)
 {
 _RemoteObject_broadcast(e); 
 return str; } catch (RemoteSasException e)
 { _RemoteObject_broadcast(new IOException(e.toString()));
return str;
 }
 finally { _RemoteObject_exit("isindex", context); } 
 }

	/**
	 * Returns an int obtained from the remote keycount for the given handle. The 0 returned on
	 * failure is indistinguishable from a remote count of 0.
	 */
	public int keycount(int handle) {
		int i = 0;
 Object context = null; try {
 context = _RemoteObject_enter("keycount");
remoteObject.clearArguments();
remoteObject.addIntArgument(0, 12);
remoteObject.addIntArgument(handle, this.pmode);
remoteObject.invokeRemoteMethod("keycount"); return remoteObject.getIntArgument();} catch (ServerBusyTimeoutException e)
 {
 _RemoteObject_broadcast(e); 
 return i; } catch (RemoteSasException e)
 { _RemoteObject_broadcast(new IOException(e.toString()));
return i;
 }
 finally { _RemoteObject_exit("keycount", context); } 
 }

	/**
	 * Four strings follow the leading 0: libref, path, engine and options, five arguments in all.
	 * Any of them may be null as far as this method is concerned; nothing here checks them.
	 */
	public int libname(String libref, String path, String engine, String options) {
		int i = 0;
 Object context = null; try {
 context = _RemoteObject_enter("libname");
remoteObject.clearArguments();
remoteObject.addIntArgument(0, 12);
remoteObject.addStringArgument(libref, this.pmode);
remoteObject.addStringArgument(path, this.pmode);
remoteObject.addStringArgument(engine, this.pmode);
remoteObject.addStringArgument(options, this.pmode);
remoteObject.invokeRemoteMethod("libname"); return remoteObject.getIntArgument();} catch (ServerBusyTimeoutException e)
 {
 _RemoteObject_broadcast(e); 
 return i; } catch (RemoteSasException e)
 { _RemoteObject_broadcast(new IOException(e.toString()));
return i;
 }
 finally { _RemoteObject_exit("libname", context); } 
 }

	/**
	 * Sends a single string after the leading 0. fdelete, fileref and sasname have the same
	 * two-argument shape.
	 */
	public int libref(String name) {
		int i = 0;
 Object context = null; try {
 context = _RemoteObject_enter("libref");
remoteObject.clearArguments();
remoteObject.addIntArgument(0, 12);
remoteObject.addStringArgument(name, this.pmode);
remoteObject.invokeRemoteMethod("libref"); return remoteObject.getIntArgument();} catch (ServerBusyTimeoutException e)
 {
 _RemoteObject_broadcast(e); 
 return i; } catch (RemoteSasException e)
 { _RemoteObject_broadcast(new IOException(e.toString()));
return i;
 }
 finally { _RemoteObject_exit("libref", context); } 
 }

	/**
	 * Sends six arguments: the leading 0, handle, varNum, then value, sort and direction as
	 * strings. It differs from locaten only in sending value as a string.
	 */
	public int locatec(int handle, int varNum, String value, String sort, String direction) {
		int i = 0;
 Object context = null; try {
 context = _RemoteObject_enter("locatec");
remoteObject.clearArguments();
remoteObject.addIntArgument(0, 12);
remoteObject.addIntArgument(handle, this.pmode);
remoteObject.addIntArgument(varNum, this.pmode);
remoteObject.addStringArgument(value, this.pmode);
remoteObject.addStringArgument(sort, this.pmode);
remoteObject.addStringArgument(direction, this.pmode);
remoteObject.invokeRemoteMethod("locatec"); return remoteObject.getIntArgument();} catch (ServerBusyTimeoutException e)
 {
 _RemoteObject_broadcast(e); 
 return i; } catch (RemoteSasException e)
 { _RemoteObject_broadcast(new IOException(e.toString()));
return i;
 }
 finally { _RemoteObject_exit("locatec", context); } 
 }

	/**
	 * Same sequence as locatec, but value goes out through addIntArgument. Three consecutive ints,
	 * handle, varNum and value, mean a reordering would not be caught at compile time.
	 */
	public int locaten(int handle, int varNum, int value, String sort, String direction) {
		int i = 0;
 Object context = null; try {
 context = _RemoteObject_enter("locaten");
remoteObject.clearArguments();
remoteObject.addIntArgument(0, 12);
remoteObject.addIntArgument(handle, this.pmode);
remoteObject.addIntArgument(varNum, this.pmode);
remoteObject.addIntArgument(value, this.pmode);
remoteObject.addStringArgument(sort, this.pmode);
remoteObject.addStringArgument(direction, this.pmode);
remoteObject.invokeRemoteMethod("locaten"); return remoteObject.getIntArgument();} catch (ServerBusyTimeoutException e)
 {
 _RemoteObject_broadcast(e); 
 return i; } catch (RemoteSasException e)
 { _RemoteObject_broadcast(new IOException(e.toString()));
return i;
 }
 finally { _RemoteObject_exit("locaten", context); } 
 }

	/**
	 * After the leading 0 and handle, five strings follow in the order name, newName, label,
	 * format, informat. That is seven arguments, with the int result returned or 0 on a caught
	 * failure.
	 */
	public int modvar(int handle, String name, String newName, String label, String format, String informat) {
		int i = 0;
 Object context = null; try {
 context = _RemoteObject_enter("modvar");
remoteObject.clearArguments();
remoteObject.addIntArgument(0, 12);
remoteObject.addIntArgument(handle, this.pmode);
remoteObject.addStringArgument(name, this.pmode);
remoteObject.addStringArgument(newName, this.pmode);
remoteObject.addStringArgument(label, this.pmode);
remoteObject.addStringArgument(format, this.pmode);
remoteObject.addStringArgument(informat, this.pmode);
remoteObject.invokeRemoteMethod("modvar"); return remoteObject.getIntArgument();} catch (ServerBusyTimeoutException e)
 {
 _RemoteObject_broadcast(e); 
 return i; } catch (RemoteSasException e)
 { _RemoteObject_broadcast(new IOException(e.toString()));
return i;
 }
 finally { _RemoteObject_exit("modvar", context); } 
 }

	/**
	 * Void call with no leading argument: name, columns and then option as an int are the only
	 * values sent. It returns normally after a caught failure.
	 */
	public void newTable(String name, String columns, int option) {
		Object context = null;
 try {
 context = _RemoteObject_enter("newTable");
remoteObject.clearArguments();
remoteObject.addStringArgument(name, this.pmode);
remoteObject.addStringArgument(columns, this.pmode);
remoteObject.addIntArgument(option, this.pmode);
// For void methods the invoke ends the try body; nothing is read back from the channel afterwards.
remoteObject.invokeRemoteMethod("newTable");
 } catch (ServerBusyTimeoutException e)
 {
 _RemoteObject_broadcast(e); 
 return;
 } catch (RemoteSasException e)
 { _RemoteObject_broadcast(new IOException(e.toString()));
 return;
 }
 finally { _RemoteObject_exit("newTable", context); }
 }

	/**
	 * Eight arguments: the leading 0, handle, name, type, length as an int, then label, format and
	 * informat. length sits between two strings, so its position among the adds must be kept
	 * exactly.
	 */
	public int newVar(int handle, String name, String type, int length, String label, String format, String informat) {
		int i = 0;
 Object context = null; try {
 context = _RemoteObject_enter("newVar");
remoteObject.clearArguments();
remoteObject.addIntArgument(0, 12);
remoteObject.addIntArgument(handle, this.pmode);
remoteObject.addStringArgument(name, this.pmode);
remoteObject.addStringArgument(type, this.pmode);
remoteObject.addIntArgument(length, this.pmode);
remoteObject.addStringArgument(label, this.pmode);
remoteObject.addStringArgument(format, this.pmode);
remoteObject.addStringArgument(informat, this.pmode);
remoteObject.invokeRemoteMethod("newVar"); return remoteObject.getIntArgument();} catch (ServerBusyTimeoutException e)
 {
 _RemoteObject_broadcast(e); 
 return i; } catch (RemoteSasException e)
 { _RemoteObject_broadcast(new IOException(e.toString()));
return i;
 }
 finally { _RemoteObject_exit("newVar", context); } 
 }

	/**
	 * Leading 0 plus handle only. The returned int is passed through unchanged and can be handed
	 * later to point as its noteId.
	 */
	public int note(int handle) {
		int i = 0;
 Object context = null; try {
 context = _RemoteObject_enter("note");
remoteObject.clearArguments();
remoteObject.addIntArgument(0, 12);
remoteObject.addIntArgument(handle, this.pmode);
remoteObject.invokeRemoteMethod("note"); return remoteObject.getIntArgument();} catch (ServerBusyTimeoutException e)
 {
 _RemoteObject_broadcast(e); 
 return i; } catch (RemoteSasException e)
 { _RemoteObject_broadcast(new IOException(e.toString()));
return i;
 }
 finally { _RemoteObject_exit("note", context); }
 }

	/**
	 * Sends handle and noteId as ints after the leading 0. The remote int result is returned, or 0
	 * after a broadcast failure.
	 */
	public int point(int handle, int noteId) {
		int i = 0;
 Object context = null; try {
 context = _RemoteObject_enter("point");
remoteObject.clearArguments();
remoteObject.addIntArgument(0, 12);
remoteObject.addIntArgument(handle, this.pmode);
remoteObject.addIntArgument(noteId, this.pmode);
remoteObject.invokeRemoteMethod("point"); return remoteObject.getIntArgument();} catch (ServerBusyTimeoutException e)
 {
 _RemoteObject_broadcast(e); 
 return i; } catch (RemoteSasException e)
 { _RemoteObject_broadcast(new IOException(e.toString()));
return i;
 }
 finally { _RemoteObject_exit("point", context); } 
 }

	/**
	 * Void call carrying three ints, handle, varNum and value, with no leading argument. All three
	 * share a type, so their order depends only on the sequence of add calls.
	 */
	public void putvarn(int handle, int varNum, int value) {
		Object context = null;
 try {
 context = _RemoteObject_enter("putvarn");
remoteObject.clearArguments();
remoteObject.addIntArgument(handle, this.pmode);
remoteObject.addIntArgument(varNum, this.pmode);
remoteObject.addIntArgument(value, this.pmode);
remoteObject.invokeRemoteMethod("putvarn");
 } catch (ServerBusyTimeoutException e)
 {
 _RemoteObject_broadcast(e); 
 return;
 } catch (RemoteSasException e)
 { _RemoteObject_broadcast(new IOException(e.toString()));
 return;
 }
 finally { _RemoteObject_exit("putvarn", context); }
 }

	/**
	 * Sends the leading 0, handle, the strings key, condition and scroll, then option as an int.
	 * That is six arguments, with the int result returned.
	 */
	public int setkey(int handle, String key, String condition, String scroll, int option) {
		int i = 0;
 Object context = null; try {
 context = _RemoteObject_enter("setkey");
remoteObject.clearArguments();
remoteObject.addIntArgument(0, 12);
remoteObject.addIntArgument(handle, this.pmode);
remoteObject.addStringArgument(key, this.pmode);
remoteObject.addStringArgument(condition, this.pmode);
remoteObject.addStringArgument(scroll, this.pmode);
remoteObject.addIntArgument(option, this.pmode);
remoteObject.invokeRemoteMethod("setkey"); return remoteObject.getIntArgument();} catch (ServerBusyTimeoutException e)
 {
 _RemoteObject_broadcast(e); 
 return i; } catch (RemoteSasException e)
 { _RemoteObject_broadcast(new IOException(e.toString()));
return i;
 }
 finally { _RemoteObject_exit("setkey", context); } 
 }

	/**
	 * Takes only an int handle, whereas lock sends two strings. The two are independent calls as
	 * far as this class is concerned; nothing here pairs them.
	 */
	public int unlock(int handle) {
		int i = 0;
 Object context = null; try {
 context = _RemoteObject_enter("unlock");
remoteObject.clearArguments();
remoteObject.addIntArgument(0, 12);
remoteObject.addIntArgument(handle, this.pmode);
remoteObject.invokeRemoteMethod("unlock"); return remoteObject.getIntArgument();} catch (ServerBusyTimeoutException e)
 {
 _RemoteObject_broadcast(e); 
 return i; } catch (RemoteSasException e)
 { _RemoteObject_broadcast(new IOException(e.toString()));
return i;
 }
 finally { _RemoteObject_exit("unlock", context); }
 }

	/**
	 * Same shape as getvarf: a null string with 12, then handle and varNum as ints, with a string
	 * read back or null on a caught failure.
	 */
	public String varfmt(int handle, int varNum) {
		String str = null;
 Object context = null; try {
 context = _RemoteObject_enter("varfmt");
remoteObject.clearArguments();
remoteObject.addStringArgument(null, 12);
remoteObject.addIntArgument(handle, this.pmode);
remoteObject.addIntArgument(varNum, this.pmode);
remoteObject.invokeRemoteMethod("varfmt"); return remoteObject.getStringArgument();} catch (ServerBusyTimeoutException e)
 {
 _RemoteObject_broadcast(e); 
 return str; } catch (RemoteSasException e)
 { _RemoteObject_broadcast(new IOException(e.toString()));
return str;
 }
 finally { _RemoteObject_exit("varfmt", context); } 
 }

	/**
	 * Sends handle and varNum and returns the remote string. A busy timeout or a remote SAS error
	 * both end in null here.
	 */
	public String varinfmt(int handle, int varNum) {
		String str = null;
 Object context = null; try {
 context = _RemoteObject_enter("varinfmt");
remoteObject.clearArguments();
remoteObject.addStringArgument(null, 12);
remoteObject.addIntArgument(handle, this.pmode);
remoteObject.addIntArgument(varNum, this.pmode);
remoteObject.invokeRemoteMethod("varinfmt"); return remoteObject.getStringArgument();} catch (ServerBusyTimeoutException e)
 {
 _RemoteObject_broadcast(e); 
 return str; } catch (RemoteSasException e)
 { _RemoteObject_broadcast(new IOException(e.toString()));
return str;
 }
 finally { _RemoteObject_exit("varinfmt", context); } 
 }

	/**
	 * Identical argument sequence to varfmt and varinfmt. Only the remote method name changes, so
	 * the three methods can be kept in step when the template changes.
	 */
	public String varlabel(int handle, int varNum) {
		String str = null;
 Object context = null; try {
 context = _RemoteObject_enter("varlabel");
remoteObject.clearArguments();
remoteObject.addStringArgument(null, 12);
remoteObject.addIntArgument(handle, this.pmode);
remoteObject.addIntArgument(varNum, this.pmode);
remoteObject.invokeRemoteMethod("varlabel"); return remoteObject.getStringArgument();} catch (ServerBusyTimeoutException e)
 {
 _RemoteObject_broadcast(e); 
 return str; } catch (RemoteSasException e)
 { _RemoteObject_broadcast(new IOException(e.toString()));
return str;
 }
 finally { _RemoteObject_exit("varlabel", context); } 
 }

	/**
	 * Only method returning a String array. It adds a null array with 12 first and reads the
	 * result with getStringArrayArgument, and it returns null, not an empty array, on a caught
	 * failure.
	 */
	public String[] varlevel(int handle, String varName) {
		String[] levels = null;
 Object context = null; try {
 context = _RemoteObject_enter("varlevel");
remoteObject.clearArguments();
// Null String array with 12, the array counterpart of the leading int 0 used by the int-returning
// methods.
remoteObject.addStringArrayArgument(null, 12);
remoteObject.addIntArgument(handle, this.pmode);
remoteObject.addStringArgument(varName, this.pmode);
remoteObject.invokeRemoteMethod("varlevel"); return remoteObject.getStringArrayArgument();} catch (ServerBusyTimeoutException e)
 {
 _RemoteObject_broadcast(e); 
 return levels; } catch (RemoteSasException e)
 { _RemoteObject_broadcast(new IOException(e.toString()));
return levels;
 }
 finally { _RemoteObject_exit("varlevel", context); } 
 }

	/**
	 * Sends handle followed by two strings, vars and stats, after the leading 0. The int result is
	 * returned directly from the channel.
	 */
	public int varstat(int handle, String vars, String stats) {
		int i = 0;
 Object context = null; try {
 context = _RemoteObject_enter("varstat");
remoteObject.clearArguments();
remoteObject.addIntArgument(0, 12);
remoteObject.addIntArgument(handle, this.pmode);
remoteObject.addStringArgument(vars, this.pmode);
remoteObject.addStringArgument(stats, this.pmode);
remoteObject.invokeRemoteMethod("varstat"); return remoteObject.getIntArgument();} catch (ServerBusyTimeoutException e)
 {
 _RemoteObject_broadcast(e); 
 return i; } catch (RemoteSasException e)
 { _RemoteObject_broadcast(new IOException(e.toString()));
return i;
 }
 finally { _RemoteObject_exit("varstat", context); } 
 }

	/**
	 * Sends handle and the clause string. Whatever int the remote where call returns is handed
	 * back, or 0 after a broadcast.
	 */
	public int where(int handle, String clause) {
		int i = 0;
 Object context = null; try {
 context = _RemoteObject_enter("where");
remoteObject.clearArguments();
remoteObject.addIntArgument(0, 12);
remoteObject.addIntArgument(handle, this.pmode);
remoteObject.addStringArgument(clause, this.pmode);
remoteObject.invokeRemoteMethod("where"); return remoteObject.getIntArgument();} catch (ServerBusyTimeoutException e)
 {
 _RemoteObject_broadcast(e); 
 return i; } catch (RemoteSasException e)
 { _RemoteObject_broadcast(new IOException(e.toString()));
return i;
 }
 finally { _RemoteObject_exit("where", context); } 
 }

	/**
	 * The recursive flag travels as a string, not a boolean, added with this.pmode after the
	 * leading 0 and handle.
	 */
	public int clearList(int handle, String recursive) {
		int i = 0;
 Object context = null; try {
 context = _RemoteObject_enter("clearList");
remoteObject.clearArguments();
remoteObject.addIntArgument(0, 12);
remoteObject.addIntArgument(handle, this.pmode);
remoteObject.addStringArgument(recursive, this.pmode);
remoteObject.invokeRemoteMethod("clearList"); return remoteObject.getIntArgument();} catch (ServerBusyTimeoutException e)
 {
 _RemoteObject_broadcast(e); 
 return i; } catch (RemoteSasException e)
 { _RemoteObject_broadcast(new IOException(e.toString()));
return i;
 }
 finally { _RemoteObject_exit("clearList", context); }
 }

	/**
	 * Two int handles go out in the order handle1, handle2, then options as a string. Exchanging
	 * the two handle adds would still compile.
	 */
	public int compareList(int handle1, int handle2, String options) {
		int i = 0;
 Object context = null; try {
 context = _RemoteObject_enter("compareList");
remoteObject.clearArguments();
remoteObject.addIntArgument(0, 12);
remoteObject.addIntArgument(handle1, this.pmode);
remoteObject.addIntArgument(handle2, this.pmode);
remoteObject.addStringArgument(options, this.pmode);
remoteObject.invokeRemoteMethod("compareList"); return remoteObject.getIntArgument();} catch (ServerBusyTimeoutException e)
 {
 _RemoteObject_broadcast(e); 
 return i; } catch (RemoteSasException e)
 { _RemoteObject_broadcast(new IOException(e.toString()));
return i;
 }
 finally { _RemoteObject_exit("compareList", context); } 
 }

	/**
	 * Sends handle, name and arg, in that order, after the leading 0. arg is an int and is added
	 * through addIntArgument.
	 */
	public int copyList(int handle, String name, int  arg) {
		int i = 0;
 Object context = null; try {
 context = _RemoteObject_enter("copyList");
remoteObject.clearArguments();
remoteObject.addIntArgument(0, 12);
remoteObject.addIntArgument(handle, this.pmode);
remoteObject.addStringArgument(name, this.pmode);
remoteObject.addIntArgument(arg, this.pmode);
remoteObject.invokeRemoteMethod("copyList"); return remoteObject.getIntArgument();} catch (ServerBusyTimeoutException e)
 {
 _RemoteObject_broadcast(e); 
 return i; } catch (RemoteSasException e)
 { _RemoteObject_broadcast(new IOException(e.toString()));
return i;
 }
 finally { _RemoteObject_exit("copyList", context); } 
 }

	/**
	 * Six arguments: the leading 0, handle, name, index and offset as ints, and what as a string.
	 * getnitemn and nameditem follow a close pattern.
	 */
	public int delnitem(int handle, String name, int index, int offset, String what) {
		int i = 0;
 Object context = null; try {
 context = _RemoteObject_enter("delnitem");
remoteObject.clearArguments();
remoteObject.addIntArgument(0, 12);
remoteObject.addIntArgument(handle, this.pmode);
remoteObject.addStringArgument(name, this.pmode);
remoteObject.addIntArgument(index, this.pmode);
remoteObject.addIntArgument(offset, this.pmode);
remoteObject.addStringArgument(what, this.pmode);
remoteObject.invokeRemoteMethod("delnitem"); return remoteObject.getIntArgument();} catch (ServerBusyTimeoutException e)
 {
 _RemoteObject_broadcast(e); 
 return i; } catch (RemoteSasException e)
 { _RemoteObject_broadcast(new IOException(e.toString()));
return i;
 }
 finally { _RemoteObject_exit("delnitem", context); } 
 }

	/**
	 * Void call sending handle and index only, with no leading argument. A caught failure returns
	 * quietly after the broadcast.
	 */
	public void delitem(int handle, int index) {
		Object context = null;
 try {
 context = _RemoteObject_enter("delitem");
remoteObject.clearArguments();
remoteObject.addIntArgument(handle, this.pmode);
remoteObject.addIntArgument(index, this.pmode);
remoteObject.invokeRemoteMethod("delitem");
 } catch (ServerBusyTimeoutException e)
 {
 _RemoteObject_broadcast(e); 
 return;
 } catch (RemoteSasException e)
 { _RemoteObject_broadcast(new IOException(e.toString()));
 return;
 }
 finally { _RemoteObject_exit("delitem", context); }
 }

	/**
	 * Sends handle and the what string after the leading 0 and returns the remote int, or 0 on a
	 * caught failure.
	 */
	public int dellist(int handle, String what) {
		int i = 0;
 Object context = null; try {
 context = _RemoteObject_enter("dellist");
remoteObject.clearArguments();
remoteObject.addIntArgument(0, 12);
remoteObject.addIntArgument(handle, this.pmode);
remoteObject.addStringArgument(what, this.pmode);
remoteObject.invokeRemoteMethod("dellist"); return remoteObject.getIntArgument();} catch (ServerBusyTimeoutException e)
 {
 _RemoteObject_broadcast(e); 
 return i; } catch (RemoteSasException e)
 { _RemoteObject_broadcast(new IOException(e.toString()));
return i;
 }
 finally { _RemoteObject_exit("dellist", context); } 
 }

	/**
	 * Takes no handle: scope is the only caller value sent, after the leading 0. The int result
	 * comes straight from the channel.
	 */
	public int envlist(String scope) {
		int i = 0;
 Object context = null; try {
 context = _RemoteObject_enter("envlist");
remoteObject.clearArguments();
remoteObject.addIntArgument(0, 12);
remoteObject.addStringArgument(scope, this.pmode);
remoteObject.invokeRemoteMethod("envlist"); return remoteObject.getIntArgument();} catch (ServerBusyTimeoutException e)
 {
 _RemoteObject_broadcast(e); 
 return i; } catch (RemoteSasException e)
 { _RemoteObject_broadcast(new IOException(e.toString()));
return i;
 }
 finally { _RemoteObject_exit("envlist", context); } 
 }

	/**
	 * Here the strings come first: type and source, then handle and option as ints. Most list
	 * methods in this class put handle first, so this order is specific to this call.
	 */
	public int fillist(String type, String source, int handle, int option) {
		int i = 0;
 Object context = null; try {
 context = _RemoteObject_enter("fillist");
remoteObject.clearArguments();
remoteObject.addIntArgument(0, 12);
remoteObject.addStringArgument(type, this.pmode);
remoteObject.addStringArgument(source, this.pmode);
remoteObject.addIntArgument(handle, this.pmode);
remoteObject.addIntArgument(option, this.pmode);
remoteObject.invokeRemoteMethod("fillist"); return remoteObject.getIntArgument();} catch (ServerBusyTimeoutException e)
 {
 _RemoteObject_broadcast(e); 
 return i; } catch (RemoteSasException e)
 { _RemoteObject_broadcast(new IOException(e.toString()));
return i;
 }
 finally { _RemoteObject_exit("fillist", context); } 
 }

	/**
	 * Reads back a string for the given handle and index. A null string with 12 leads, as in every
	 * String-returning method here.
	 */
	public String getlattr(int handle, int index) {
		String str = null;
 Object context = null; try {
 context = _RemoteObject_enter("getlattr");
remoteObject.clearArguments();
remoteObject.addStringArgument(null, 12);
remoteObject.addIntArgument(handle, this.pmode);
remoteObject.addIntArgument(index, this.pmode);
remoteObject.invokeRemoteMethod("getlattr"); return remoteObject.getStringArgument();} catch (ServerBusyTimeoutException e)
 {
 _RemoteObject_broadcast(e); 
 return str; } catch (RemoteSasException e)
 { _RemoteObject_broadcast(new IOException(e.toString()));
return str;
 }
 finally { _RemoteObject_exit("getlattr", context); } 
 }

	/**
	 * Seven arguments: the null string with 12, handle, name, index, offset, suffix and what. A
	 * string comes back, or null on a caught failure.
	 */
	public String getnitemc(int handle, String name, int index, int offset, String suffix, String what) {
		String str = null;
 Object context = null; try {
 context = _RemoteObject_enter("getnitemc");
remoteObject.clearArguments();
remoteObject.addStringArgument(null, 12);
remoteObject.addIntArgument(handle, this.pmode);
remoteObject.addStringArgument(name, this.pmode);
remoteObject.addIntArgument(index, this.pmode);
remoteObject.addIntArgument(offset, this.pmode);
remoteObject.addStringArgument(suffix, this.pmode);
remoteObject.addStringArgument(what, this.pmode);
remoteObject.invokeRemoteMethod("getnitemc"); return remoteObject.getStringArgument();} catch (ServerBusyTimeoutException e)
 {
 _RemoteObject_broadcast(e); 
 return str; } catch (RemoteSasException e)
 { _RemoteObject_broadcast(new IOException(e.toString()));
return str;
 }
 finally { _RemoteObject_exit("getnitemc", context); } 
 }

	/**
	 * Seven arguments with an int result: the leading 0, handle, name, index, offset, value and
	 * what. getniteml sends exactly the same types in the same order.
	 */
	public int getnitemn(int handle, String name, int index, int offset, int value, String what) {
		int i = 0;
 Object context = null; try {
 context = _RemoteObject_enter("getnitemn");
remoteObject.clearArguments();
remoteObject.addIntArgument(0, 12);
remoteObject.addIntArgument(handle, this.pmode);
remoteObject.addStringArgument(name, this.pmode);
remoteObject.addIntArgument(index, this.pmode);
remoteObject.addIntArgument(offset, this.pmode);
remoteObject.addIntArgument(value, this.pmode);
remoteObject.addStringArgument(what, this.pmode);
remoteObject.invokeRemoteMethod("getnitemn"); return remoteObject.getIntArgument();} catch (ServerBusyTimeoutException e)
 {
 _RemoteObject_broadcast(e); 
 return i; } catch (RemoteSasException e)
 { _RemoteObject_broadcast(new IOException(e.toString()));
return i;
 }
 finally { _RemoteObject_exit("getnitemn", context); } 
 }

	/**
	 * Identical in shape to getnitemn, so the remote method name is the only difference. Both
	 * return 0 on a caught failure.
	 */
	public int getniteml(int handle, String name, int index, int offset, int value, String what) {
		int i = 0;
 Object context = null; try {
 context = _RemoteObject_enter("getniteml");
remoteObject.clearArguments();
remoteObject.addIntArgument(0, 12);
remoteObject.addIntArgument(handle, this.pmode);
remoteObject.addStringArgument(name, this.pmode);
remoteObject.addIntArgument(index, this.pmode);
remoteObject.addIntArgument(offset, this.pmode);
remoteObject.addIntArgument(value, this.pmode);
remoteObject.addStringArgument(what, this.pmode);
remoteObject.invokeRemoteMethod("getniteml"); return remoteObject.getIntArgument();} catch (ServerBusyTimeoutException e)
 {
 _RemoteObject_broadcast(e); 
 return i; } catch (RemoteSasException e)
 { _RemoteObject_broadcast(new IOException(e.toString()));
return i;
 }
 finally { _RemoteObject_exit("getniteml", context); } 
 }

	/**
	 * Sends handle, the what string and the int arg after the leading 0. The remote int is
	 * returned unchanged.
	 */
	public int hasattr(int handle, String what, int  arg) {
		int i = 0;
 Object context = null; try {
 context = _RemoteObject_enter("hasattr");
remoteObject.clearArguments();
remoteObject.addIntArgument(0, 12);
remoteObject.addIntArgument(handle, this.pmode);
remoteObject.addStringArgument(what, this.pmode);
remoteObject.addIntArgument(arg, this.pmode);
remoteObject.invokeRemoteMethod("hasattr"); return remoteObject.getIntArgument();} catch (ServerBusyTimeoutException e)
 {
 _RemoteObject_broadcast(e); 
 return i; } catch (RemoteSasException e)
 { _RemoteObject_broadcast(new IOException(e.toString()));
return i;
 }
 finally { _RemoteObject_exit("hasattr", context); } 
 }

	/**
	 * Void call sending handle, value as a string, index as an int and name, with no leading
	 * argument. The string and int parameters alternate, so the order of the adds matters.
	 */
	public void insertc(int handle, String value, int index, String name) {
		Object context = null;
 try {
 context = _RemoteObject_enter("insertc");
remoteObject.clearArguments();
remoteObject.addIntArgument(handle, this.pmode);
remoteObject.addStringArgument(value, this.pmode);
remoteObject.addIntArgument(index, this.pmode);
remoteObject.addStringArgument(name, this.pmode);
remoteObject.invokeRemoteMethod("insertc");
 } catch (ServerBusyTimeoutException e)
 {
 _RemoteObject_broadcast(e); 
 return;
 } catch (RemoteSasException e)
 { _RemoteObject_broadcast(new IOException(e.toString()));
 return;
 }
 finally { _RemoteObject_exit("insertc", context); }
 }

	/**
	 * Void call whose first three arguments are all ints, handle, list and index, followed by
	 * name. Their relative order is not checked by the compiler.
	 */
	public void insertl(int handle, int list, int index, String name) {
		Object context = null;
 try {
 context = _RemoteObject_enter("insertl");
remoteObject.clearArguments();
remoteObject.addIntArgument(handle, this.pmode);
remoteObject.addIntArgument(list, this.pmode);
remoteObject.addIntArgument(index, this.pmode);
remoteObject.addStringArgument(name, this.pmode);
remoteObject.invokeRemoteMethod("insertl");
 } catch (ServerBusyTimeoutException e)
 {
 _RemoteObject_broadcast(e); 
 return;
 } catch (RemoteSasException e)
 { _RemoteObject_broadcast(new IOException(e.toString()));
 return;
 }
 finally { _RemoteObject_exit("insertl", context); }
 }

	/**
	 * Void call sending handle, index, offset and what. Unlike insertc and insertl, no value
	 * parameter is added here; only these four values are sent.
	 */
	public void insertn(int handle, int index, int offset, String what) {
		Object context = null;
 try {
 context = _RemoteObject_enter("insertn");
remoteObject.clearArguments();
remoteObject.addIntArgument(handle, this.pmode);
remoteObject.addIntArgument(index, this.pmode);
remoteObject.addIntArgument(offset, this.pmode);
remoteObject.addStringArgument(what, this.pmode);
remoteObject.invokeRemoteMethod("insertn");
 } catch (ServerBusyTimeoutException e)
 {
 _RemoteObject_broadcast(e); 
 return;
 } catch (RemoteSasException e)
 { _RemoteObject_broadcast(new IOException(e.toString()));
 return;
 }
 finally { _RemoteObject_exit("insertn", context); }
 }

	/**
	 * Sends handle, name and index after the leading 0 and returns the remote int, or 0 after a
	 * broadcast failure.
	 */
	public int lvarlevel(int handle, String name, int index) {
		int i = 0;
 Object context = null; try {
 context = _RemoteObject_enter("lvarlevel");
remoteObject.clearArguments();
remoteObject.addIntArgument(0, 12);
remoteObject.addIntArgument(handle, this.pmode);
remoteObject.addStringArgument(name, this.pmode);
remoteObject.addIntArgument(index, this.pmode);
remoteObject.invokeRemoteMethod("lvarlevel"); return remoteObject.getIntArgument();} catch (ServerBusyTimeoutException e)
 {
 _RemoteObject_broadcast(e); 
 return i; } catch (RemoteSasException e)
 { _RemoteObject_broadcast(new IOException(e.toString()));
return i;
 }
 finally { _RemoteObject_exit("lvarlevel", context); } 
 }

	/**
	 * Returns a string for the given handle and index. It leads with the null string argument like
	 * every other String-returning method.
	 */
	public String nameitem(int handle, int index) {
		String str = null;
 Object context = null; try {
 context = _RemoteObject_enter("nameitem");
remoteObject.clearArguments();
remoteObject.addStringArgument(null, 12);
remoteObject.addIntArgument(handle, this.pmode);
remoteObject.addIntArgument(index, this.pmode);
remoteObject.invokeRemoteMethod("nameitem"); return remoteObject.getStringArgument();} catch (ServerBusyTimeoutException e)
 {
 _RemoteObject_broadcast(e); 
 return str; } catch (RemoteSasException e)
 { _RemoteObject_broadcast(new IOException(e.toString()));
return str;
 }
 finally { _RemoteObject_exit("nameitem", context); } 
 }

	/**
	 * Sends handle, index and then the new name as a string. The string result read back is
	 * returned, or null after a caught failure.
	 */
	public String renameitem(int handle, int index, String name) {
		String str = null;
 Object context = null; try {
 context = _RemoteObject_enter("renameitem");
remoteObject.clearArguments();
remoteObject.addStringArgument(null, 12);
remoteObject.addIntArgument(handle, this.pmode);
remoteObject.addIntArgument(index, this.pmode);
remoteObject.addStringArgument(name, this.pmode);
remoteObject.invokeRemoteMethod("renameitem"); return remoteObject.getStringArgument();} catch (ServerBusyTimeoutException e)
 {
 _RemoteObject_broadcast(e); 
 return str; } catch (RemoteSasException e)
 { _RemoteObject_broadcast(new IOException(e.toString()));
return str;
 }
 finally { _RemoteObject_exit("renameitem", context); } 
 }

	/**
	 * Same argument shape as delnitem, the leading 0, handle, name, index, offset and what, but
	 * invokes nameditem and returns its int.
	 */
	public int nameditem(int handle, String name, int index, int offset, String what) {
		int i = 0;
 Object context = null; try {
 context = _RemoteObject_enter("nameditem");
remoteObject.clearArguments();
remoteObject.addIntArgument(0, 12);
remoteObject.addIntArgument(handle, this.pmode);
remoteObject.addStringArgument(name, this.pmode);
remoteObject.addIntArgument(index, this.pmode);
remoteObject.addIntArgument(offset, this.pmode);
remoteObject.addStringArgument(what, this.pmode);
remoteObject.invokeRemoteMethod("nameditem"); return remoteObject.getIntArgument();} catch (ServerBusyTimeoutException e)
 {
 _RemoteObject_broadcast(e); 
 return i; } catch (RemoteSasException e)
 { _RemoteObject_broadcast(new IOException(e.toString()));
return i;
 }
 finally { _RemoteObject_exit("nameditem", context); } 
 }

	/**
	 * String counterpart of popl and popn. The same handle and index are sent, but after a null
	 * string, and getStringArgument reads the result.
	 */
	public String popc(int handle, int index) {
		String str = null;
 Object context = null; try {
 context = _RemoteObject_enter("popc");
remoteObject.clearArguments();
remoteObject.addStringArgument(null, 12);
remoteObject.addIntArgument(handle, this.pmode);
remoteObject.addIntArgument(index, this.pmode);
remoteObject.invokeRemoteMethod("popc"); return remoteObject.getStringArgument();} catch (ServerBusyTimeoutException e)
 {
 _RemoteObject_broadcast(e); 
 return str; } catch (RemoteSasException e)
 { _RemoteObject_broadcast(new IOException(e.toString()));
return str;
 }
 finally { _RemoteObject_exit("popc", context); } 
 }

	/**
	 * Sends handle and index after the leading 0 and returns the int read from the channel. popn
	 * has the same arguments and result type.
	 */
	public int popl(int handle, int index) {
		int i = 0;
 Object context = null; try {
 context = _RemoteObject_enter("popl");
remoteObject.clearArguments();
remoteObject.addIntArgument(0, 12);
remoteObject.addIntArgument(handle, this.pmode);
remoteObject.addIntArgument(index, this.pmode);
remoteObject.invokeRemoteMethod("popl"); return remoteObject.getIntArgument();} catch (ServerBusyTimeoutException e)
 {
 _RemoteObject_broadcast(e); 
 return i; } catch (RemoteSasException e)
 { _RemoteObject_broadcast(new IOException(e.toString()));
return i;
 }
 finally { _RemoteObject_exit("popl", context); } 
 }

	/**
	 * Identical argument sequence to popl. The default 0 is returned after a busy timeout or
	 * remote error.
	 */
	public int popn(int handle, int index) {
		int i = 0;
 Object context = null; try {
 context = _RemoteObject_enter("popn");
remoteObject.clearArguments();
remoteObject.addIntArgument(0, 12);
remoteObject.addIntArgument(handle, this.pmode);
remoteObject.addIntArgument(index, this.pmode);
remoteObject.invokeRemoteMethod("popn"); return remoteObject.getIntArgument();} catch (ServerBusyTimeoutException e)
 {
 _RemoteObject_broadcast(e); 
 return i; } catch (RemoteSasException e)
 { _RemoteObject_broadcast(new IOException(e.toString()));
return i;
 }
 finally { _RemoteObject_exit("popn", context); } 
 }

	/**
	 * Void call with handle, label and indent. label is a string between two ints, and nothing is
	 * read back after the invoke.
	 */
	public void putlist(int handle, String label, int indent) {
		Object context = null;
 try {
 context = _RemoteObject_enter("putlist");
remoteObject.clearArguments();
remoteObject.addIntArgument(handle, this.pmode);
remoteObject.addStringArgument(label, this.pmode);
remoteObject.addIntArgument(indent, this.pmode);
remoteObject.invokeRemoteMethod("putlist");
 } catch (ServerBusyTimeoutException e)
 {
 _RemoteObject_broadcast(e); 
 return;
 } catch (RemoteSasException e)
 { _RemoteObject_broadcast(new IOException(e.toString()));
 return;
 }
 finally { _RemoteObject_exit("putlist", context); }
 }

	/**
	 * Six arguments: the leading 0, type and target as strings, handle and option as ints, then
	 * description. As in fillist, the strings precede the handle.
	 */
	public int savelist(String type, String target, int handle, int option, String description) {
		int i = 0;
 Object context = null; try {
 context = _RemoteObject_enter("savelist");
remoteObject.clearArguments();
remoteObject.addIntArgument(0, 12);
remoteObject.addStringArgument(type, this.pmode);
remoteObject.addStringArgument(target, this.pmode);
remoteObject.addIntArgument(handle, this.pmode);
remoteObject.addIntArgument(option, this.pmode);
remoteObject.addStringArgument(description, this.pmode);
remoteObject.invokeRemoteMethod("savelist"); return remoteObject.getIntArgument();} catch (ServerBusyTimeoutException e)
 {
 _RemoteObject_broadcast(e); 
 return i; } catch (RemoteSasException e)
 { _RemoteObject_broadcast(new IOException(e.toString()));
return i;
 }
 finally { _RemoteObject_exit("savelist", context); } 
 }

	/**
	 * Seven arguments: the leading 0, handle, value, occurrence, start, ignoreCase and prefix.
	 * ignoreCase travels as a string, not a boolean.
	 */
	public int searchc(int handle, String value, int occurrence, int start, String ignoreCase, String prefix) {
		int i = 0;
 Object context = null; try {
 context = _RemoteObject_enter("searchc");
remoteObject.clearArguments();
remoteObject.addIntArgument(0, 12);
remoteObject.addIntArgument(handle, this.pmode);
remoteObject.addStringArgument(value, this.pmode);
remoteObject.addIntArgument(occurrence, this.pmode);
remoteObject.addIntArgument(start, this.pmode);
remoteObject.addStringArgument(ignoreCase, this.pmode);
remoteObject.addStringArgument(prefix, this.pmode);
remoteObject.invokeRemoteMethod("searchc"); return remoteObject.getIntArgument();} catch (ServerBusyTimeoutException e)
 {
 _RemoteObject_broadcast(e); 
 return i; } catch (RemoteSasException e)
 { _RemoteObject_broadcast(new IOException(e.toString()));
return i;
 }
 finally { _RemoteObject_exit("searchc", context); } 
 }

	/**
	 * Five ints in a row, the leading 0, handle, list, occurrence and start. Every add uses
	 * addIntArgument, so only their order tells them apart.
	 */
	public int searchl(int handle, int list, int occurrence, int start) {
		int i = 0;
 Object context = null; try {
 context = _RemoteObject_enter("searchl");
remoteObject.clearArguments();
remoteObject.addIntArgument(0, 12);
remoteObject.addIntArgument(handle, this.pmode);
remoteObject.addIntArgument(list, this.pmode);
remoteObject.addIntArgument(occurrence, this.pmode);
remoteObject.addIntArgument(start, this.pmode);
remoteObject.invokeRemoteMethod("searchl"); return remoteObject.getIntArgument();} catch (ServerBusyTimeoutException e)
 {
 _RemoteObject_broadcast(e); 
 return i; } catch (RemoteSasException e)
 { _RemoteObject_broadcast(new IOException(e.toString()));
return i;
 }
 finally { _RemoteObject_exit("searchl", context); } 
 }

	/**
	 * Same five-int shape as searchl; here the second caller value is value instead of list. The
	 * remote int is returned.
	 */
	public int searchn(int handle, int value, int occurrence, int start) {
		int i = 0;
 Object context = null; try {
 context = _RemoteObject_enter("searchn");
remoteObject.clearArguments();
remoteObject.addIntArgument(0, 12);
remoteObject.addIntArgument(handle, this.pmode);
remoteObject.addIntArgument(value, this.pmode);
remoteObject.addIntArgument(occurrence, this.pmode);
remoteObject.addIntArgument(start, this.pmode);
remoteObject.invokeRemoteMethod("searchn"); return remoteObject.getIntArgument();} catch (ServerBusyTimeoutException e)
 {
 _RemoteObject_broadcast(e); 
 return i; } catch (RemoteSasException e)
 { _RemoteObject_broadcast(new IOException(e.toString()));
return i;
 }
 finally { _RemoteObject_exit("searchn", context); } 
 }

	/**
	 * Sends handle, the attribute string and index after the leading 0, and returns the int result
	 * or 0 after a broadcast.
	 */
	public int setlattr(int handle, String attribute, int index) {
		int i = 0;
 Object context = null; try {
 context = _RemoteObject_enter("setlattr");
remoteObject.clearArguments();
remoteObject.addIntArgument(0, 12);
remoteObject.addIntArgument(handle, this.pmode);
remoteObject.addStringArgument(attribute, this.pmode);
remoteObject.addIntArgument(index, this.pmode);
remoteObject.invokeRemoteMethod("setlattr"); return remoteObject.getIntArgument();} catch (ServerBusyTimeoutException e)
 {
 _RemoteObject_broadcast(e); 
 return i; } catch (RemoteSasException e)
 { _RemoteObject_broadcast(new IOException(e.toString()));
return i;
 }
 finally { _RemoteObject_exit("setlattr", context); } 
 }

	/**
	 * Seven arguments: the leading 0, handle, name, what, index, count and value. what and value
	 * are strings, while index and count are ints.
	 */
	public int setnitemc(int handle, String name, String what, int index, int count, String value) {
		int i = 0;
 Object context = null; try {
 context = _RemoteObject_enter("setnitemc");
remoteObject.clearArguments();
remoteObject.addIntArgument(0, 12);
remoteObject.addIntArgument(handle, this.pmode);
remoteObject.addStringArgument(name, this.pmode);
remoteObject.addStringArgument(what, this.pmode);
remoteObject.addIntArgument(index, this.pmode);
remoteObject.addIntArgument(count, this.pmode);
remoteObject.addStringArgument(value, this.pmode);
remoteObject.invokeRemoteMethod("setnitemc"); return remoteObject.getIntArgument();} catch (ServerBusyTimeoutException e)
 {
 _RemoteObject_broadcast(e); 
 return i; } catch (RemoteSasException e)
 { _RemoteObject_broadcast(new IOException(e.toString()));
return i;
 }
 finally { _RemoteObject_exit("setnitemc", context); } 
 }

	/**
	 * Parameter order differs from setnitemc: after handle comes offset as an int, then name, then
	 * what as an int, index, and value as a string. The adds mirror this order exactly.
	 */
	public int setniteml(int handle, int offset, String name, int what, int index, String value) {
		int i = 0;
 Object context = null; try {
 context = _RemoteObject_enter("setniteml");
remoteObject.clearArguments();
remoteObject.addIntArgument(0, 12);
remoteObject.addIntArgument(handle, this.pmode);
remoteObject.addIntArgument(offset, this.pmode);
remoteObject.addStringArgument(name, this.pmode);
remoteObject.addIntArgument(what, this.pmode);
remoteObject.addIntArgument(index, this.pmode);
remoteObject.addStringArgument(value, this.pmode);
remoteObject.invokeRemoteMethod("setniteml"); return remoteObject.getIntArgument();} catch (ServerBusyTimeoutException e)
 {
 _RemoteObject_broadcast(e); 
 return i; } catch (RemoteSasException e)
 { _RemoteObject_broadcast(new IOException(e.toString()));
return i;
 }
 finally { _RemoteObject_exit("setniteml", context); } 
 }

	/**
	 * Seven arguments: the leading 0, handle, value as an int, name, occurrence, start and option.
	 * The remote int is returned, or 0 on a caught failure.
	 */
	public int setnitemn(int handle, int value, String name, int occurrence, int start, String option) {
		int i = 0;
 Object context = null; try {
 context = _RemoteObject_enter("setnitemn");
remoteObject.clearArguments();
remoteObject.addIntArgument(0, 12);
remoteObject.addIntArgument(handle, this.pmode);
remoteObject.addIntArgument(value, this.pmode);
remoteObject.addStringArgument(name, this.pmode);
remoteObject.addIntArgument(occurrence, this.pmode);
remoteObject.addIntArgument(start, this.pmode);
remoteObject.addStringArgument(option, this.pmode);
remoteObject.invokeRemoteMethod("setnitemn"); return remoteObject.getIntArgument();} catch (ServerBusyTimeoutException e)
 {
 _RemoteObject_broadcast(e); 
 return i; } catch (RemoteSasException e)
 { _RemoteObject_broadcast(new IOException(e.toString()));
return i;
 }
 finally { _RemoteObject_exit("setnitemn", context); } 
 }

	/**
	 * Void call with handle, options, start and end. The range bounds go out as two ints after the
	 * options string.
	 */
	public void sortlist(int handle, String options, int start, int end) {
		Object context = null;
 try {
 context = _RemoteObject_enter("sortlist");
remoteObject.clearArguments();
remoteObject.addIntArgument(handle, this.pmode);
remoteObject.addStringArgument(options, this.pmode);
remoteObject.addIntArgument(start, this.pmode);
remoteObject.addIntArgument(end, this.pmode);
remoteObject.invokeRemoteMethod("sortlist");
 } catch (ServerBusyTimeoutException e)
 {
 _RemoteObject_broadcast(e); 
 return;
 } catch (RemoteSasException e)
 { _RemoteObject_broadcast(new IOException(e.toString()));
 return;
 }
 finally { _RemoteObject_exit("sortlist", context); }
 }

	/**
	 * Second list-returning method. It adds a null list with 12, then handle, and reads the list
	 * with getListArgument, returning null rather than an empty list on failure.
	 */
	public HListInterface getListContents(int handle) {
		HListInterface list = null;
 Object context = null; try {
 context = _RemoteObject_enter("getListContents");
remoteObject.clearArguments();
// The list-typed leading argument must match the getListArgument call below, just as icdescribe
// pairs them.
remoteObject.addListArgument(null, 12);
remoteObject.addIntArgument(handle, this.pmode);
remoteObject.invokeRemoteMethod("getListContents"); return remoteObject.getListArgument();} catch (ServerBusyTimeoutException e)
 {
 _RemoteObject_broadcast(e); 
 return list; } catch (RemoteSasException e)
 { _RemoteObject_broadcast(new IOException(e.toString()));
return list;
 }
 finally { _RemoteObject_exit("getListContents", context); }
 }

	/**
	 * String result from two strings, name and parent. The null string with 12 leads the three
	 * arguments.
	 */
	public String dcreate(String name, String parent) {
		String str = null;
 Object context = null; try {
 context = _RemoteObject_enter("dcreate");
remoteObject.clearArguments();
remoteObject.addStringArgument(null, 12);
remoteObject.addStringArgument(name, this.pmode);
remoteObject.addStringArgument(parent, this.pmode);
remoteObject.invokeRemoteMethod("dcreate"); return remoteObject.getStringArgument();} catch (ServerBusyTimeoutException e)
 {
 _RemoteObject_broadcast(e); 
 return str; } catch (RemoteSasException e)
 { _RemoteObject_broadcast(new IOException(e.toString()));
return str;
 }
 finally { _RemoteObject_exit("dcreate", context); } 
 }

	/**
	 * Sends handle and a string after the leading 0. The parameter named str is a caller value,
	 * not the local default used elsewhere.
	 */
	public int fappend(int handle, String str) {
		int i = 0;
 Object context = null; try {
 context = _RemoteObject_enter("fappend");
remoteObject.clearArguments();
remoteObject.addIntArgument(0, 12);
remoteObject.addIntArgument(handle, this.pmode);
remoteObject.addStringArgument(str, this.pmode);
remoteObject.invokeRemoteMethod("fappend"); return remoteObject.getIntArgument();} catch (ServerBusyTimeoutException e)
 {
 _RemoteObject_broadcast(e); 
 return i; } catch (RemoteSasException e)
 { _RemoteObject_broadcast(new IOException(e.toString()));
return i;
 }
 finally { _RemoteObject_exit("fappend", context); } 
 }

	/**
	 * One-handle int call whose result is passed back without adjustment, or 0 after a broadcast.
	 */
	public int fcol(int handle) {
		int i = 0;
 Object context = null; try {
 context = _RemoteObject_enter("fcol");
remoteObject.clearArguments();
remoteObject.addIntArgument(0, 12);
remoteObject.addIntArgument(handle, this.pmode);
remoteObject.invokeRemoteMethod("fcol"); return remoteObject.getIntArgument();} catch (ServerBusyTimeoutException e)
 {
 _RemoteObject_broadcast(e); 
 return i; } catch (RemoteSasException e)
 { _RemoteObject_broadcast(new IOException(e.toString()));
return i;
 }
 finally { _RemoteObject_exit("fcol", context); }
 }

	/**
	 * A single string fileref follows the leading 0. A remote SAS error becomes a broadcast
	 * IOException and a 0 result.
	 */
	public int fdelete(String fileref) {
		int i = 0;
 Object context = null; try {
 context = _RemoteObject_enter("fdelete");
remoteObject.clearArguments();
remoteObject.addIntArgument(0, 12);
remoteObject.addStringArgument(fileref, this.pmode);
remoteObject.invokeRemoteMethod("fdelete"); return remoteObject.getIntArgument();} catch (ServerBusyTimeoutException e)
 {
 _RemoteObject_broadcast(e); 
 return i; } catch (RemoteSasException e)
 { _RemoteObject_broadcast(new IOException(e.toString()));
return i;
 }
 finally { _RemoteObject_exit("fdelete", context); } 
 }

	/**
	 * Same two-argument shape as fdelete, with the leading 0 and fileref. Only the remote name
	 * differs.
	 */
	public int fileref(String fileref) {
		int i = 0;
 Object context = null; try {
 context = _RemoteObject_enter("fileref");
remoteObject.clearArguments();
remoteObject.addIntArgument(0, 12);
remoteObject.addStringArgument(fileref, this.pmode);
remoteObject.invokeRemoteMethod("fileref"); return remoteObject.getIntArgument();} catch (ServerBusyTimeoutException e)
 {
 _RemoteObject_broadcast(e); 
 return i; } catch (RemoteSasException e)
 { _RemoteObject_broadcast(new IOException(e.toString()));
return i;
 }
 finally { _RemoteObject_exit("fileref", context); } 
 }

	/**
	 * Sends handle and item and returns a string. null means either a caught failure or a remote
	 * null, and the code does not separate the two.
	 */
	public String finfo(int handle, String item) {
		String str = null;
 Object context = null; try {
 context = _RemoteObject_enter("finfo");
remoteObject.clearArguments();
remoteObject.addStringArgument(null, 12);
remoteObject.addIntArgument(handle, this.pmode);
remoteObject.addStringArgument(item, this.pmode);
remoteObject.invokeRemoteMethod("finfo"); return remoteObject.getStringArgument();} catch (ServerBusyTimeoutException e)
 {
 _RemoteObject_broadcast(e); 
 return str; } catch (RemoteSasException e)
 { _RemoteObject_broadcast(new IOException(e.toString()));
return str;
 }
 finally { _RemoteObject_exit("finfo", context); } 
 }

	/**
	 * Leading 0 plus handle. The returned int can be passed back as the noteId of fpoint.
	 */
	public int fnote(int handle) {
		int i = 0;
 Object context = null; try {
 context = _RemoteObject_enter("fnote");
remoteObject.clearArguments();
remoteObject.addIntArgument(0, 12);
remoteObject.addIntArgument(handle, this.pmode);
remoteObject.invokeRemoteMethod("fnote"); return remoteObject.getIntArgument();} catch (ServerBusyTimeoutException e)
 {
 _RemoteObject_broadcast(e); 
 return i; } catch (RemoteSasException e)
 { _RemoteObject_broadcast(new IOException(e.toString()));
return i;
 }
 finally { _RemoteObject_exit("fnote", context); }
 }

	/**
	 * Reads a string for handle and index after the null string argument. foptnum, just below,
	 * returns an int for the handle alone.
	 */
	public String foptname(int handle, int index) {
		String str = null;
 Object context = null; try {
 context = _RemoteObject_enter("foptname");
remoteObject.clearArguments();
remoteObject.addStringArgument(null, 12);
remoteObject.addIntArgument(handle, this.pmode);
remoteObject.addIntArgument(index, this.pmode);
remoteObject.invokeRemoteMethod("foptname"); return remoteObject.getStringArgument();} catch (ServerBusyTimeoutException e)
 {
 _RemoteObject_broadcast(e); 
 return str; } catch (RemoteSasException e)
 { _RemoteObject_broadcast(new IOException(e.toString()));
return str;
 }
 finally { _RemoteObject_exit("foptname", context); } 
 }

	/**
	 * Sends just the handle and returns the remote int. 0 is returned after a caught failure.
	 */
	public int foptnum(int handle) {
		int i = 0;
 Object context = null; try {
 context = _RemoteObject_enter("foptnum");
remoteObject.clearArguments();
remoteObject.addIntArgument(0, 12);
remoteObject.addIntArgument(handle, this.pmode);
remoteObject.invokeRemoteMethod("foptnum"); return remoteObject.getIntArgument();} catch (ServerBusyTimeoutException e)
 {
 _RemoteObject_broadcast(e); 
 return i; } catch (RemoteSasException e)
 { _RemoteObject_broadcast(new IOException(e.toString()));
return i;
 }
 finally { _RemoteObject_exit("foptnum", context); } 
 }

	/**
	 * Sends handle and noteId as ints after the leading 0, the same shape as point.
	 */
	public int fpoint(int handle, int noteId) {
		int i = 0;
 Object context = null; try {
 context = _RemoteObject_enter("fpoint");
remoteObject.clearArguments();
remoteObject.addIntArgument(0, 12);
remoteObject.addIntArgument(handle, this.pmode);
remoteObject.addIntArgument(noteId, this.pmode);
remoteObject.invokeRemoteMethod("fpoint"); return remoteObject.getIntArgument();} catch (ServerBusyTimeoutException e)
 {
 _RemoteObject_broadcast(e); 
 return i; } catch (RemoteSasException e)
 { _RemoteObject_broadcast(new IOException(e.toString()));
return i;
 }
 finally { _RemoteObject_exit("fpoint", context); } 
 }

	/**
	 * Two ints, handle and position, after the leading 0. The remote int result is returned
	 * unchanged.
	 */
	public int fpos(int handle, int position) {
		int i = 0;
 Object context = null; try {
 context = _RemoteObject_enter("fpos");
remoteObject.clearArguments();
remoteObject.addIntArgument(0, 12);
remoteObject.addIntArgument(handle, this.pmode);
remoteObject.addIntArgument(position, this.pmode);
remoteObject.invokeRemoteMethod("fpos"); return remoteObject.getIntArgument();} catch (ServerBusyTimeoutException e)
 {
 _RemoteObject_broadcast(e); 
 return i; } catch (RemoteSasException e)
 { _RemoteObject_broadcast(new IOException(e.toString()));
return i;
 }
 finally { _RemoteObject_exit("fpos", context); } 
 }

	/**
	 * Sends handle, what as a string and index as an int. Like the other int-returning methods it
	 * leads with 0.
	 */
	public int fput(int handle, String what, int index) {
		int i = 0;
 Object context = null; try {
 context = _RemoteObject_enter("fput");
remoteObject.clearArguments();
remoteObject.addIntArgument(0, 12);
remoteObject.addIntArgument(handle, this.pmode);
remoteObject.addStringArgument(what, this.pmode);
remoteObject.addIntArgument(index, this.pmode);
remoteObject.invokeRemoteMethod("fput"); return remoteObject.getIntArgument();} catch (ServerBusyTimeoutException e)
 {
 _RemoteObject_broadcast(e); 
 return i; } catch (RemoteSasException e)
 { _RemoteObject_broadcast(new IOException(e.toString()));
return i;
 }
 finally { _RemoteObject_exit("fput", context); } 
 }

	/**
	 * One-handle int call. It differs from rewind only in the remote name.
	 */
	public int frewind(int handle) {
		int i = 0;
 Object context = null; try {
 context = _RemoteObject_enter("frewind");
remoteObject.clearArguments();
remoteObject.addIntArgument(0, 12);
remoteObject.addIntArgument(handle, this.pmode);
remoteObject.invokeRemoteMethod("frewind"); return remoteObject.getIntArgument();} catch (ServerBusyTimeoutException e)
 {
 _RemoteObject_broadcast(e); 
 return i; } catch (RemoteSasException e)
 { _RemoteObject_broadcast(new IOException(e.toString()));
return i;
 }
 finally { _RemoteObject_exit("frewind", context); } 
 }

	/**
	 * Sends only the handle and returns whatever int the remote side gives, with no check on its
	 * range.
	 */
	public int frlen(int handle) {
		int i = 0;
 Object context = null; try {
 context = _RemoteObject_enter("frlen");
remoteObject.clearArguments();
remoteObject.addIntArgument(0, 12);
remoteObject.addIntArgument(handle, this.pmode);
remoteObject.invokeRemoteMethod("frlen"); return remoteObject.getIntArgument();} catch (ServerBusyTimeoutException e)
 {
 _RemoteObject_broadcast(e); 
 return i; } catch (RemoteSasException e)
 { _RemoteObject_broadcast(new IOException(e.toString()));
return i;
 }
 finally { _RemoteObject_exit("frlen", context); } 
 }

	/**
	 * Sends handle and the delimiter string after the leading 0 and returns the int result.
	 */
	public int fsep(int handle, String delimiter) {
		int i = 0;
 Object context = null; try {
 context = _RemoteObject_enter("fsep");
remoteObject.clearArguments();
remoteObject.addIntArgument(0, 12);
remoteObject.addIntArgument(handle, this.pmode);
remoteObject.addStringArgument(delimiter, this.pmode);
remoteObject.invokeRemoteMethod("fsep"); return remoteObject.getIntArgument();} catch (ServerBusyTimeoutException e)
 {
 _RemoteObject_broadcast(e); 
 return i; } catch (RemoteSasException e)
 { _RemoteObject_broadcast(new IOException(e.toString()));
return i;
 }
 finally { _RemoteObject_exit("fsep", context); } 
 }

	/**
	 * Sends handle and the control string. A busy timeout is broadcast unchanged and 0 is
	 * returned.
	 */
	public int fwrite(int handle, String control) {
		int i = 0;
 Object context = null; try {
 context = _RemoteObject_enter("fwrite");
remoteObject.clearArguments();
remoteObject.addIntArgument(0, 12);
remoteObject.addIntArgument(handle, this.pmode);
remoteObject.addStringArgument(control, this.pmode);
remoteObject.invokeRemoteMethod("fwrite"); return remoteObject.getIntArgument();} catch (ServerBusyTimeoutException e)
 {
 _RemoteObject_broadcast(e); 
 return i; } catch (RemoteSasException e)
 { _RemoteObject_broadcast(new IOException(e.toString()));
return i;
 }
 finally { _RemoteObject_exit("fwrite", context); } 
 }

	/**
	 * String result from a single string fileref. The null string with 12 leads, and null is
	 * returned after a caught failure.
	 */
	public String pathname(String fileref) {
		String str = null;
 Object context = null; try {
 context = _RemoteObject_enter("pathname");
remoteObject.clearArguments();
remoteObject.addStringArgument(null, 12);
remoteObject.addStringArgument(fileref, this.pmode);
remoteObject.invokeRemoteMethod("pathname"); return remoteObject.getStringArgument();} catch (ServerBusyTimeoutException e)
 {
 _RemoteObject_broadcast(e); 
 return str; } catch (RemoteSasException e)
 { _RemoteObject_broadcast(new IOException(e.toString()));
return str;
 }
 finally { _RemoteObject_exit("pathname", context); } 
 }

	/**
	 * Five arguments: the leading 0, name, type, source and option as an int. The remote int
	 * result is returned.
	 */
	public int createScl(String name, String type, String source, int option) {
		int i = 0;
 Object context = null; try {
 context = _RemoteObject_enter("createScl");
remoteObject.clearArguments();
remoteObject.addIntArgument(0, 12);
remoteObject.addStringArgument(name, this.pmode);
remoteObject.addStringArgument(type, this.pmode);
remoteObject.addStringArgument(source, this.pmode);
remoteObject.addIntArgument(option, this.pmode);
remoteObject.invokeRemoteMethod("createScl"); return remoteObject.getIntArgument();} catch (ServerBusyTimeoutException e)
 {
 _RemoteObject_broadcast(e); 
 return i; } catch (RemoteSasException e)
 { _RemoteObject_broadcast(new IOException(e.toString()));
return i;
 }
 finally { _RemoteObject_exit("createScl", context); } 
 }

	/**
	 * Takes no caller input. The channel carries only the leading null string, and the result is
	 * read back with getStringArgument.
	 */
	public String sysmsg() {
		String str = null;
 Object context = null; try {
 context = _RemoteObject_enter("sysmsg");
remoteObject.clearArguments();
remoteObject.addStringArgument(null, 12);
// With no caller arguments, the invoke sends only the leading argument added just above.
remoteObject.invokeRemoteMethod("sysmsg"); return remoteObject.getStringArgument();} catch (ServerBusyTimeoutException e)
 {
 _RemoteObject_broadcast(e); 
 return str; } catch (RemoteSasException e)
 { _RemoteObject_broadcast(new IOException(e.toString()));
return str;
 }
 finally { _RemoteObject_exit("sysmsg", context); } 
 }

	/**
	 * Takes no caller input. Only the leading 0 is sent, and the int read back is returned, or 0
	 * after a broadcast.
	 */
	public int sysrc() {
		int i = 0;
 Object context = null; try {
 context = _RemoteObject_enter("sysrc");
remoteObject.clearArguments();
remoteObject.addIntArgument(0, 12);
remoteObject.invokeRemoteMethod("sysrc"); return remoteObject.getIntArgument();} catch (ServerBusyTimeoutException e)
 {
 _RemoteObject_broadcast(e); 
 return i; } catch (RemoteSasException e)
 { _RemoteObject_broadcast(new IOException(e.toString()));
return i;
 }
 finally { _RemoteObject_exit("sysrc", context); }
 }

	/**
	 * Same argument sequence as format, the leading 0 followed by name and type, but invokes the
	 * remote informat.
	 */
	public int informat(String name, String type) {
		int i = 0;
 Object context = null; try {
 context = _RemoteObject_enter("informat");
remoteObject.clearArguments();
remoteObject.addIntArgument(0, 12);
remoteObject.addStringArgument(name, this.pmode);
remoteObject.addStringArgument(type, this.pmode);
remoteObject.invokeRemoteMethod("informat"); return remoteObject.getIntArgument();} catch (ServerBusyTimeoutException e)
 {
 _RemoteObject_broadcast(e); 
 return i; } catch (RemoteSasException e)
 { _RemoteObject_broadcast(new IOException(e.toString()));
return i;
 }
 finally { _RemoteObject_exit("informat", context); } 
 }

	/**
	 * Sends value and informat as strings and returns a string. inputn sends the same two values
	 * but reads an int.
	 */
	public String inputc(String value, String informat) {
		String str = null;
 Object context = null; try {
 context = _RemoteObject_enter("inputc");
remoteObject.clearArguments();
remoteObject.addStringArgument(null, 12);
remoteObject.addStringArgument(value, this.pmode);
remoteObject.addStringArgument(informat, this.pmode);
remoteObject.invokeRemoteMethod("inputc"); return remoteObject.getStringArgument();} catch (ServerBusyTimeoutException e)
 {
 _RemoteObject_broadcast(e); 
 return str; } catch (RemoteSasException e)
 { _RemoteObject_broadcast(new IOException(e.toString()));
return str;
 }
 finally { _RemoteObject_exit("inputc", context); } 
 }

	/**
	 * Same two string arguments as inputc, but it leads with the int 0 and reads the result with
	 * getIntArgument.
	 */
	public int inputn(String value, String informat) {
		int i = 0;
 Object context = null; try {
 context = _RemoteObject_enter("inputn");
remoteObject.clearArguments();
remoteObject.addIntArgument(0, 12);
remoteObject.addStringArgument(value, this.pmode);
remoteObject.addStringArgument(informat, this.pmode);
remoteObject.invokeRemoteMethod("inputn"); return remoteObject.getIntArgument();} catch (ServerBusyTimeoutException e)
 {
 _RemoteObject_broadcast(e); 
 return i; } catch (RemoteSasException e)
 { _RemoteObject_broadcast(new IOException(e.toString()));
return i;
 }
 finally { _RemoteObject_exit("inputn", context); } 
 }

	/**
	 * String result from two strings, value and format. A null is returned after either caught
	 * failure.
	 */
	public String putc(String value, String format) {
		String str = null;
 Object context = null; try {
 context = _RemoteObject_enter("putc");
remoteObject.clearArguments();
remoteObject.addStringArgument(null, 12);
remoteObject.addStringArgument(value, this.pmode);
remoteObject.addStringArgument(format, this.pmode);
remoteObject.invokeRemoteMethod("putc"); return remoteObject.getStringArgument();} catch (ServerBusyTimeoutException e)
 {
 _RemoteObject_broadcast(e); 
 return str; } catch (RemoteSasException e)
 { _RemoteObject_broadcast(new IOException(e.toString()));
return str;
 }
 finally { _RemoteObject_exit("putc", context); } 
 }

	/**
	 * Unlike putc, the first caller value here is an int handle, followed by what as a string. The
	 * result is still a string.
	 */
	public String putn(int handle, String what) {
		String str = null;
 Object context = null; try {
 context = _RemoteObject_enter("putn");
remoteObject.clearArguments();
remoteObject.addStringArgument(null, 12);
remoteObject.addIntArgument(handle, this.pmode);
remoteObject.addStringArgument(what, this.pmode);
remoteObject.invokeRemoteMethod("putn"); return remoteObject.getStringArgument();} catch (ServerBusyTimeoutException e)
 {
 _RemoteObject_broadcast(e); 
 return str; } catch (RemoteSasException e)
 { _RemoteObject_broadcast(new IOException(e.toString()));
return str;
 }
 finally { _RemoteObject_exit("putn", context); } 
 }

	/**
	 * Sends name, then handle as an int, then type after the leading 0. handle sits between the
	 * two strings, so this add order has to match the parameter order exactly.
	 */
	public int describe(String name, int handle, String type) {
		int i = 0;
 Object context = null; try {
 context = _RemoteObject_enter("describe");
remoteObject.clearArguments();
remoteObject.addIntArgument(0, 12);
remoteObject.addStringArgument(name, this.pmode);
remoteObject.addIntArgument(handle, this.pmode);
remoteObject.addStringArgument(type, this.pmode);
remoteObject.invokeRemoteMethod("describe"); return remoteObject.getIntArgument();} catch (ServerBusyTimeoutException e)
 {
 _RemoteObject_broadcast(e); 
 return i; } catch (RemoteSasException e)
 { _RemoteObject_broadcast(new IOException(e.toString()));
return i;
 }
 finally { _RemoteObject_exit("describe", context); } 
 }

	/**
	 * Sends a single name string after the leading 0 and returns the remote int, or 0 after a
	 * broadcast failure.
	 */
	public int sasname(String name) {
		int i = 0;
 Object context = null; try {
 context = _RemoteObject_enter("sasname");
remoteObject.clearArguments();
remoteObject.addIntArgument(0, 12);
remoteObject.addStringArgument(name, this.pmode);
remoteObject.invokeRemoteMethod("sasname"); return remoteObject.getIntArgument();} catch (ServerBusyTimeoutException e)
 {
 _RemoteObject_broadcast(e); 
 return i; } catch (RemoteSasException e)
 { _RemoteObject_broadcast(new IOException(e.toString()));
return i;
 }
 finally { _RemoteObject_exit("sasname", context); } 
 }
}
