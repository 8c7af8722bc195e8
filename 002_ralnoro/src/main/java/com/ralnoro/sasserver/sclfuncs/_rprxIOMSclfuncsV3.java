/*
 * Forwards every operation of the V3 interface to the delegate mObject and adapts its results for
 * the caller. Each forwarding method calls _RemoteObject_enter with its own method name, calls the
 * delegate, and then calls _RemoteObject_exit in a finally block with the same name and the state
 * object that enter returned. Because exit sits in finally, it runs whether the call returns,
 * throws an IOException, or throws an unchecked exception. An IOException is never rethrown: a new
 * IOException built from its text goes to _RemoteObject_broadcast, and the method returns 0, null
 * or nothing. Two methods pass the delegate's result through ByteArrayToHList; the rest return it
 * directly or after an int cast.
 */
package com.ralnoro.sasserver.sclfuncs;

import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.rmi.DelegationModelInterface;

import java.io.IOException;

/**
 * mObject, _RemoteObject_enter, _RemoteObject_exit, _RemoteObject_broadcast and ByteArrayToHList
 * are used here but not declared in this class, so they are reached through the superclass or the
 * interfaces. No method below keeps state between calls; the only per-call state is each method's
 * local enter token.
 */
public class _rprxIOMSclfuncsV3 extends _rprxIOMSclfuncsV2 implements SclfuncsV3Interface, DelegationModelInterface {
  /**
   * The implicit superclass constructor runs before these four calls, so whatever it configures is
   * already in place when these settings are applied. Every instance receives the same four
   * values, because the constructor takes no arguments.
   */
  public _rprxIOMSclfuncsV3() {
    // A fixed literal with four dot-separated parts; its third part matches, apart from letter
    // case, the name set on the next line.
    _RemoteObject_setCatalog("SASHELP.RSASMOD.SCLFUNCSV3.CLASS");
    _RemoteObject_setName("SclfuncsV3");
    // Fixed to false for every instance; the constructor offers no way to choose otherwise, so a
    // different setting would have to be applied after construction.
    _RemoteObject_setReuseSingleDelegate(false);
    // A fully qualified class name in this same package, whose simple name equals the value passed
    // to _RemoteObject_setName two lines above.
    _RemoteObject_setLocalName("com.ralnoro.sasserver.sclfuncs.SclfuncsV3");
  }
  /**
   * Returns the constant 12 on every call and touches neither mObject nor the enter and exit pair,
   * so it needs no delegate and cannot fail with an IOException.
   */
  public int _RemoteObject_version() {
    return 12;
  }
  /**
   * Takes two strings and returns the delegate's result after an int cast; __result is read only
   * on the IOException path, where it supplies the fallback value 0.
   */
  public int lock(String p1, String p2) {
    // Declared before the try so that the catch block can return it; nothing assigns it after
    // initialisation, so the fallback is always 0.
    int __result = 0;
    // Initialised to null so that the finally block can read it even when enter never returned a
    // value.
    Object _RemoteObject_state_lock = null;
    try {
      // Enter is called inside the try, so if it throws an IOException the state local is still
      // null, the catch block broadcasts, and the finally block passes null to _RemoteObject_exit.
      _RemoteObject_state_lock = _RemoteObject_enter("lock");
      // The return expression is fully evaluated before the finally block runs, so exit is called
      // after the delegate has answered but before the caller receives the value. A
      // non-IOException thrown here, such as a NullPointerException when mObject is null, is not
      // caught and reaches the caller only after exit has run.
      return (int) mObject.lock(p1, p2);
    } catch(IOException _RemoteObject_ex) {
      // The original exception is not attached as a cause; only its toString text survives, which
      // is the class name, a colon and the message, so an IOException with message closed becomes
      // the message java.io.IOException: closed. Its stack trace and its subclass type are lost in
      // the copy, though the subclass name stays in the text.
      _RemoteObject_broadcast(new IOException(_RemoteObject_ex.toString()));
      // A failed call and a delegate that really returned 0 produce the same value here, so the
      // return value alone cannot tell them apart.
      return __result;
    } finally {
      // The literal must stay identical to the one passed to enter if the method is renamed; the
      // state argument is whatever enter returned, or null if enter did not complete.
      _RemoteObject_exit("lock", _RemoteObject_state_lock);
    }
  }
  /**
   * A void forward: after an IOException it broadcasts and then returns normally, so the call
   * itself gives the caller no sign that it failed.
   */
  public void put(String p1) {
    Object _RemoteObject_state_put = null;
    try {
      _RemoteObject_state_put = _RemoteObject_enter("put");
      // With no return value, the only effect visible to the caller is whatever the delegate does;
      // a null p1 is passed on unchanged because the wrapper performs no checks.
      mObject.put(p1);
    } catch(IOException _RemoteObject_ex) {
      _RemoteObject_broadcast(new IOException(_RemoteObject_ex.toString()));
    } finally {
      _RemoteObject_exit("put", _RemoteObject_state_put);
    }
  }
  /**
   * Forwards an int and then a string in the order received; values such as a negative int or a
   * null string reach the delegate as they are.
   */
  public int append(int p1, String p2) {
    int __result = 0;
    Object _RemoteObject_state_append = null;
    try {
      _RemoteObject_state_append = _RemoteObject_enter("append");
      // If the delegate returns a long, the int cast keeps only the low 32 bits, so 4294967297
      // becomes 1 and 2147483648 becomes -2147483648; for an int result the cast has no effect.
      return (int) mObject.append(p1, p2);
    } catch(IOException _RemoteObject_ex) {
      _RemoteObject_broadcast(new IOException(_RemoteObject_ex.toString()));
      return __result;
    } finally {
      _RemoteObject_exit("append", _RemoteObject_state_append);
    }
  }
  /**
   * Three strings pass straight through in order; as in every int forward here, 0 is returned
   * after an IOException.
   */
  public int copy(String p1, String p2, String p3) {
    int __result = 0;
    Object _RemoteObject_state_copy = null;
    try {
      _RemoteObject_state_copy = _RemoteObject_enter("copy");
      // The catch clause compiles only because a call in this try declares IOException; removing
      // that declaration from the delegate methods and from enter would make every catch block in
      // this class a compile error.
      return (int) mObject.copy(p1, p2, p3);
    } catch(IOException _RemoteObject_ex) {
      _RemoteObject_broadcast(new IOException(_RemoteObject_ex.toString()));
      return __result;
    } finally {
      _RemoteObject_exit("copy", _RemoteObject_state_copy);
    }
  }
  /**
   * Three strings followed by one int; p4 is the fourth argument both here and in the delegate
   * call.
   */
  public int delete(String p1, String p2, String p3, int p4) {
    int __result = 0;
    Object _RemoteObject_state_delete = null;
    try {
      _RemoteObject_state_delete = _RemoteObject_enter("delete");
      return (int) mObject.delete(p1, p2, p3, p4);
    } catch(IOException _RemoteObject_ex) {
      _RemoteObject_broadcast(new IOException(_RemoteObject_ex.toString()));
      return __result;
    } finally {
      _RemoteObject_exit("delete", _RemoteObject_state_delete);
    }
  }
  /**
   * Single-int forward; exit runs on every path out of the try, including the path where enter
   * itself did not return.
   */
  public int rewind(int p1) {
    int __result = 0;
    Object _RemoteObject_state_rewind = null;
    try {
      _RemoteObject_state_rewind = _RemoteObject_enter("rewind");
      return (int) mObject.rewind(p1);
    } catch(IOException _RemoteObject_ex) {
      _RemoteObject_broadcast(new IOException(_RemoteObject_ex.toString()));
      return __result;
    } finally {
      _RemoteObject_exit("rewind", _RemoteObject_state_rewind);
    }
  }
  /**
   * Six parameters pass through in order; p5 is the only int among them, and its position is the
   * same in the delegate call.
   */
  public int rename(String p1, String p2, String p3, String p4, int p5, String p6) {
    int __result = 0;
    Object _RemoteObject_state_rename = null;
    try {
      _RemoteObject_state_rename = _RemoteObject_enter("rename");
      return (int) mObject.rename(p1, p2, p3, p4, p5, p6);
    } catch(IOException _RemoteObject_ex) {
      _RemoteObject_broadcast(new IOException(_RemoteObject_ex.toString()));
      return __result;
    } finally {
      _RemoteObject_exit("rename", _RemoteObject_state_rename);
    }
  }
  /**
   * Two strings in, an int out; 0 is the fallback after an IOException.
   */
  public int format(String p1, String p2) {
    int __result = 0;
    Object _RemoteObject_state_format = null;
    try {
      _RemoteObject_state_format = _RemoteObject_enter("format");
      return (int) mObject.format(p1, p2);
    } catch(IOException _RemoteObject_ex) {
      _RemoteObject_broadcast(new IOException(_RemoteObject_ex.toString()));
      return __result;
    } finally {
      _RemoteObject_exit("format", _RemoteObject_state_format);
    }
  }
  /**
   * Takes one int; every int-returning forward in this class uses the same 0 fallback, so callers
   * that treat 0 as success must not rely on it alone.
   */
  public int update(int p1) {
    int __result = 0;
    Object _RemoteObject_state_update = null;
    try {
      _RemoteObject_state_update = _RemoteObject_enter("update");
      return (int) mObject.update(p1);
    } catch(IOException _RemoteObject_ex) {
      _RemoteObject_broadcast(new IOException(_RemoteObject_ex.toString()));
      return __result;
    } finally {
      _RemoteObject_exit("update", _RemoteObject_state_update);
    }
  }
  /**
   * Same single-int shape as update and rewind; the wrapper adds no range check on p1.
   */
  public int curobs(int p1) {
    int __result = 0;
    Object _RemoteObject_state_curobs = null;
    try {
      _RemoteObject_state_curobs = _RemoteObject_enter("curobs");
      return (int) mObject.curobs(p1);
    } catch(IOException _RemoteObject_ex) {
      _RemoteObject_broadcast(new IOException(_RemoteObject_ex.toString()));
      return __result;
    } finally {
      _RemoteObject_exit("curobs", _RemoteObject_state_curobs);
    }
  }
  /**
   * Forwards p1 unchanged; an unchecked exception from the delegate passes through to the caller
   * after exit has run.
   */
  public int delobs(int p1) {
    int __result = 0;
    Object _RemoteObject_state_delobs = null;
    try {
      _RemoteObject_state_delobs = _RemoteObject_enter("delobs");
      return (int) mObject.delobs(p1);
    } catch(IOException _RemoteObject_ex) {
      _RemoteObject_broadcast(new IOException(_RemoteObject_ex.toString()));
      return __result;
    } finally {
      _RemoteObject_exit("delobs", _RemoteObject_state_delobs);
    }
  }
  /**
   * Takes two ints and passes them in the same order to the delegate.
   */
  public int dropnote(int p1, int p2) {
    int __result = 0;
    Object _RemoteObject_state_dropnote = null;
    try {
      _RemoteObject_state_dropnote = _RemoteObject_enter("dropnote");
      return (int) mObject.dropnote(p1, p2);
    } catch(IOException _RemoteObject_ex) {
      _RemoteObject_broadcast(new IOException(_RemoteObject_ex.toString()));
      return __result;
    } finally {
      _RemoteObject_exit("dropnote", _RemoteObject_state_dropnote);
    }
  }
  /**
   * The first String-returning forward in this class; after an IOException it returns null rather
   * than an empty string, so callers that dereference the result must check for null.
   */
  public String getvarf(int p1, int p2) {
    String __result = null;
    Object _RemoteObject_state_getvarf = null;
    try {
      _RemoteObject_state_getvarf = _RemoteObject_enter("getvarf");
      // No int cast is applied to String results; the delegate's value is returned as is.
      return mObject.getvarf(p1, p2);
    } catch(IOException _RemoteObject_ex) {
      _RemoteObject_broadcast(new IOException(_RemoteObject_ex.toString()));
      return __result;
    } finally {
      _RemoteObject_exit("getvarf", _RemoteObject_state_getvarf);
    }
  }
  /**
   * An int and a string in, a string out; null is the fallback after an IOException.
   */
  public String ivarlist(int p1, String p2) {
    String __result = null;
    Object _RemoteObject_state_ivarlist = null;
    try {
      _RemoteObject_state_ivarlist = _RemoteObject_enter("ivarlist");
      return mObject.ivarlist(p1, p2);
    } catch(IOException _RemoteObject_ex) {
      _RemoteObject_broadcast(new IOException(_RemoteObject_ex.toString()));
      return __result;
    } finally {
      _RemoteObject_exit("ivarlist", _RemoteObject_state_ivarlist);
    }
  }
  /**
   * Seven parameters, of which only p1 is an int; all reach the delegate in the order received.
   */
  public int iccreate(int p1, String p2, String p3, String p4, String p5, String p6, String p7) {
    int __result = 0;
    Object _RemoteObject_state_iccreate = null;
    try {
      _RemoteObject_state_iccreate = _RemoteObject_enter("iccreate");
      return (int) mObject.iccreate(p1, p2, p3, p4, p5, p6, p7);
    } catch(IOException _RemoteObject_ex) {
      _RemoteObject_broadcast(new IOException(_RemoteObject_ex.toString()));
      return __result;
    } finally {
      _RemoteObject_exit("iccreate", _RemoteObject_state_iccreate);
    }
  }
  /**
   * Same parameter shape as idelete; both return the delegate's int after a cast.
   */
  public int icdelete(int p1, String p2) {
    int __result = 0;
    Object _RemoteObject_state_icdelete = null;
    try {
      _RemoteObject_state_icdelete = _RemoteObject_enter("icdelete");
      return (int) mObject.icdelete(p1, p2);
    } catch(IOException _RemoteObject_ex) {
      _RemoteObject_broadcast(new IOException(_RemoteObject_ex.toString()));
      return __result;
    } finally {
      _RemoteObject_exit("icdelete", _RemoteObject_state_icdelete);
    }
  }
  /**
   * Converts the delegate's result with ByteArrayToHList instead of returning it directly; the
   * fallback after an IOException is null, not an empty list.
   */
  public HListInterface icdescribe(int p1) {
    HListInterface __result = null;
    Object _RemoteObject_state_icdescribe = null;
    try {
      _RemoteObject_state_icdescribe = _RemoteObject_enter("icdescribe");
      // The delegate call completes before conversion starts, and both finish before the finally
      // block calls exit; because the conversion is inside the try, any IOException raised during
      // it takes the same broadcast-and-null path as one from the delegate.
      return ByteArrayToHList(mObject.icdescribe(p1));
    } catch(IOException _RemoteObject_ex) {
      _RemoteObject_broadcast(new IOException(_RemoteObject_ex.toString()));
      return __result;
    } finally {
      _RemoteObject_exit("icdescribe", _RemoteObject_state_icdescribe);
    }
  }
  /**
   * One int followed by three strings; the int result is cast like the other int forwards.
   */
  public int icreate(int p1, String p2, String p3, String p4) {
    int __result = 0;
    Object _RemoteObject_state_icreate = null;
    try {
      _RemoteObject_state_icreate = _RemoteObject_enter("icreate");
      return (int) mObject.icreate(p1, p2, p3, p4);
    } catch(IOException _RemoteObject_ex) {
      _RemoteObject_broadcast(new IOException(_RemoteObject_ex.toString()));
      return __result;
    } finally {
      _RemoteObject_exit("icreate", _RemoteObject_state_icreate);
    }
  }
  /**
   * Returns the delegate's String unchanged, or null after an IOException.
   */
  public String ictype(int p1, String p2) {
    String __result = null;
    Object _RemoteObject_state_ictype = null;
    try {
      _RemoteObject_state_ictype = _RemoteObject_enter("ictype");
      return mObject.ictype(p1, p2);
    } catch(IOException _RemoteObject_ex) {
      _RemoteObject_broadcast(new IOException(_RemoteObject_ex.toString()));
      return __result;
    } finally {
      _RemoteObject_exit("ictype", _RemoteObject_state_ictype);
    }
  }
  /**
   * Same (int, String) to String shape as ictype, ioption and isindex.
   */
  public String icvalue(int p1, String p2) {
    String __result = null;
    Object _RemoteObject_state_icvalue = null;
    try {
      _RemoteObject_state_icvalue = _RemoteObject_enter("icvalue");
      return mObject.icvalue(p1, p2);
    } catch(IOException _RemoteObject_ex) {
      _RemoteObject_broadcast(new IOException(_RemoteObject_ex.toString()));
      return __result;
    } finally {
      _RemoteObject_exit("icvalue", _RemoteObject_state_icvalue);
    }
  }
  /**
   * Takes an int and a string and returns an int; 0 after an IOException.
   */
  public int idelete(int p1, String p2) {
    int __result = 0;
    Object _RemoteObject_state_idelete = null;
    try {
      _RemoteObject_state_idelete = _RemoteObject_enter("idelete");
      return (int) mObject.idelete(p1, p2);
    } catch(IOException _RemoteObject_ex) {
      _RemoteObject_broadcast(new IOException(_RemoteObject_ex.toString()));
      return __result;
    } finally {
      _RemoteObject_exit("idelete", _RemoteObject_state_idelete);
    }
  }
  /**
   * Single-int forward with the 0 fallback.
   */
  public int initrow(int p1) {
    int __result = 0;
    Object _RemoteObject_state_initrow = null;
    try {
      _RemoteObject_state_initrow = _RemoteObject_enter("initrow");
      return (int) mObject.initrow(p1);
    } catch(IOException _RemoteObject_ex) {
      _RemoteObject_broadcast(new IOException(_RemoteObject_ex.toString()));
      return __result;
    } finally {
      _RemoteObject_exit("initrow", _RemoteObject_state_initrow);
    }
  }
  /**
   * Returns the delegate's String as is; a null return from the delegate and a caught IOException
   * both reach the caller as null.
   */
  public String ioption(int p1, String p2) {
    String __result = null;
    Object _RemoteObject_state_ioption = null;
    try {
      _RemoteObject_state_ioption = _RemoteObject_enter("ioption");
      return mObject.ioption(p1, p2);
    } catch(IOException _RemoteObject_ex) {
      _RemoteObject_broadcast(new IOException(_RemoteObject_ex.toString()));
      return __result;
    } finally {
      _RemoteObject_exit("ioption", _RemoteObject_state_ioption);
    }
  }
  /**
   * Returns a String, not an int; no cast is applied, and null is the fallback.
   */
  public String isindex(int p1, String p2) {
    String __result = null;
    Object _RemoteObject_state_isindex = null;
    try {
      _RemoteObject_state_isindex = _RemoteObject_enter("isindex");
      return mObject.isindex(p1, p2);
    } catch(IOException _RemoteObject_ex) {
      _RemoteObject_broadcast(new IOException(_RemoteObject_ex.toString()));
      return __result;
    } finally {
      _RemoteObject_exit("isindex", _RemoteObject_state_isindex);
    }
  }
  /**
   * Takes one int; a delegate answer of 0 and a failed call both return 0.
   */
  public int keycount(int p1) {
    int __result = 0;
    Object _RemoteObject_state_keycount = null;
    try {
      _RemoteObject_state_keycount = _RemoteObject_enter("keycount");
      return (int) mObject.keycount(p1);
    } catch(IOException _RemoteObject_ex) {
      _RemoteObject_broadcast(new IOException(_RemoteObject_ex.toString()));
      return __result;
    } finally {
      _RemoteObject_exit("keycount", _RemoteObject_state_keycount);
    }
  }
  /**
   * Four strings in, an int out; the wrapper passes null strings through without checks.
   */
  public int libname(String p1, String p2, String p3, String p4) {
    int __result = 0;
    Object _RemoteObject_state_libname = null;
    try {
      _RemoteObject_state_libname = _RemoteObject_enter("libname");
      return (int) mObject.libname(p1, p2, p3, p4);
    } catch(IOException _RemoteObject_ex) {
      _RemoteObject_broadcast(new IOException(_RemoteObject_ex.toString()));
      return __result;
    } finally {
      _RemoteObject_exit("libname", _RemoteObject_state_libname);
    }
  }
  /**
   * Single-string forward returning an int.
   */
  public int libref(String p1) {
    int __result = 0;
    Object _RemoteObject_state_libref = null;
    try {
      _RemoteObject_state_libref = _RemoteObject_enter("libref");
      return (int) mObject.libref(p1);
    } catch(IOException _RemoteObject_ex) {
      _RemoteObject_broadcast(new IOException(_RemoteObject_ex.toString()));
      return __result;
    } finally {
      _RemoteObject_exit("libref", _RemoteObject_state_libref);
    }
  }
  /**
   * Two ints then three strings; it differs from locaten only in p3, which is a string here and an
   * int there.
   */
  public int locatec(int p1, int p2, String p3, String p4, String p5) {
    int __result = 0;
    Object _RemoteObject_state_locatec = null;
    try {
      _RemoteObject_state_locatec = _RemoteObject_enter("locatec");
      return (int) mObject.locatec(p1, p2, p3, p4, p5);
    } catch(IOException _RemoteObject_ex) {
      _RemoteObject_broadcast(new IOException(_RemoteObject_ex.toString()));
      return __result;
    } finally {
      _RemoteObject_exit("locatec", _RemoteObject_state_locatec);
    }
  }
  /**
   * Three ints then two strings; compare locatec, whose third parameter is a string.
   */
  public int locaten(int p1, int p2, int p3, String p4, String p5) {
    int __result = 0;
    Object _RemoteObject_state_locaten = null;
    try {
      _RemoteObject_state_locaten = _RemoteObject_enter("locaten");
      return (int) mObject.locaten(p1, p2, p3, p4, p5);
    } catch(IOException _RemoteObject_ex) {
      _RemoteObject_broadcast(new IOException(_RemoteObject_ex.toString()));
      return __result;
    } finally {
      _RemoteObject_exit("locaten", _RemoteObject_state_locaten);
    }
  }
  /**
   * Six parameters, only p1 an int; all are forwarded in order.
   */
  public int modvar(int p1, String p2, String p3, String p4, String p5, String p6) {
    int __result = 0;
    Object _RemoteObject_state_modvar = null;
    try {
      _RemoteObject_state_modvar = _RemoteObject_enter("modvar");
      return (int) mObject.modvar(p1, p2, p3, p4, p5, p6);
    } catch(IOException _RemoteObject_ex) {
      _RemoteObject_broadcast(new IOException(_RemoteObject_ex.toString()));
      return __result;
    } finally {
      _RemoteObject_exit("modvar", _RemoteObject_state_modvar);
    }
  }
  /**
   * Void forward with two strings and an int; a caught IOException is broadcast and the method
   * then returns normally.
   */
  public void newTable(String p1, String p2, int p3) {
    Object _RemoteObject_state_newTable = null;
    try {
      _RemoteObject_state_newTable = _RemoteObject_enter("newTable");
      mObject.newTable(p1, p2, p3);
    } catch(IOException _RemoteObject_ex) {
      _RemoteObject_broadcast(new IOException(_RemoteObject_ex.toString()));
    } finally {
      _RemoteObject_exit("newTable", _RemoteObject_state_newTable);
    }
  }
  /**
   * Seven parameters, with ints at positions one and four; the int result is cast before return.
   */
  public int newVar(int p1, String p2, String p3, int p4, String p5, String p6, String p7) {
    int __result = 0;
    Object _RemoteObject_state_newVar = null;
    try {
      _RemoteObject_state_newVar = _RemoteObject_enter("newVar");
      return (int) mObject.newVar(p1, p2, p3, p4, p5, p6, p7);
    } catch(IOException _RemoteObject_ex) {
      _RemoteObject_broadcast(new IOException(_RemoteObject_ex.toString()));
      return __result;
    } finally {
      _RemoteObject_exit("newVar", _RemoteObject_state_newVar);
    }
  }
  /**
   * Single-int forward with the 0 fallback.
   */
  public int note(int p1) {
    int __result = 0;
    Object _RemoteObject_state_note = null;
    try {
      _RemoteObject_state_note = _RemoteObject_enter("note");
      return (int) mObject.note(p1);
    } catch(IOException _RemoteObject_ex) {
      _RemoteObject_broadcast(new IOException(_RemoteObject_ex.toString()));
      return __result;
    } finally {
      _RemoteObject_exit("note", _RemoteObject_state_note);
    }
  }
  /**
   * Two ints in, an int out; arguments keep their order.
   */
  public int point(int p1, int p2) {
    int __result = 0;
    Object _RemoteObject_state_point = null;
    try {
      _RemoteObject_state_point = _RemoteObject_enter("point");
      return (int) mObject.point(p1, p2);
    } catch(IOException _RemoteObject_ex) {
      _RemoteObject_broadcast(new IOException(_RemoteObject_ex.toString()));
      return __result;
    } finally {
      _RemoteObject_exit("point", _RemoteObject_state_point);
    }
  }
  /**
   * Void forward taking three ints; failures surface to the caller only as unchecked exceptions,
   * since an IOException is caught and broadcast.
   */
  public void putvarn(int p1, int p2, int p3) {
    Object _RemoteObject_state_putvarn = null;
    try {
      _RemoteObject_state_putvarn = _RemoteObject_enter("putvarn");
      mObject.putvarn(p1, p2, p3);
    } catch(IOException _RemoteObject_ex) {
      _RemoteObject_broadcast(new IOException(_RemoteObject_ex.toString()));
    } finally {
      _RemoteObject_exit("putvarn", _RemoteObject_state_putvarn);
    }
  }
  /**
   * Mixes ints at positions one and five with three strings between them.
   */
  public int setkey(int p1, String p2, String p3, String p4, int p5) {
    int __result = 0;
    Object _RemoteObject_state_setkey = null;
    try {
      _RemoteObject_state_setkey = _RemoteObject_enter("setkey");
      return (int) mObject.setkey(p1, p2, p3, p4, p5);
    } catch(IOException _RemoteObject_ex) {
      _RemoteObject_broadcast(new IOException(_RemoteObject_ex.toString()));
      return __result;
    } finally {
      _RemoteObject_exit("setkey", _RemoteObject_state_setkey);
    }
  }
  /**
   * Takes a single int, whereas lock in this class takes two strings; the two wrappers share no
   * state.
   */
  public int unlock(int p1) {
    int __result = 0;
    Object _RemoteObject_state_unlock = null;
    try {
      _RemoteObject_state_unlock = _RemoteObject_enter("unlock");
      return (int) mObject.unlock(p1);
    } catch(IOException _RemoteObject_ex) {
      _RemoteObject_broadcast(new IOException(_RemoteObject_ex.toString()));
      return __result;
    } finally {
      _RemoteObject_exit("unlock", _RemoteObject_state_unlock);
    }
  }
  /**
   * Same (int, int) to String shape as varinfmt and varlabel; null is the fallback.
   */
  public String varfmt(int p1, int p2) {
    String __result = null;
    Object _RemoteObject_state_varfmt = null;
    try {
      _RemoteObject_state_varfmt = _RemoteObject_enter("varfmt");
      return mObject.varfmt(p1, p2);
    } catch(IOException _RemoteObject_ex) {
      _RemoteObject_broadcast(new IOException(_RemoteObject_ex.toString()));
      return __result;
    } finally {
      _RemoteObject_exit("varfmt", _RemoteObject_state_varfmt);
    }
  }
  /**
   * Returns the delegate's String unchanged, or null after an IOException.
   */
  public String varinfmt(int p1, int p2) {
    String __result = null;
    Object _RemoteObject_state_varinfmt = null;
    try {
      _RemoteObject_state_varinfmt = _RemoteObject_enter("varinfmt");
      return mObject.varinfmt(p1, p2);
    } catch(IOException _RemoteObject_ex) {
      _RemoteObject_broadcast(new IOException(_RemoteObject_ex.toString()));
      return __result;
    } finally {
      _RemoteObject_exit("varinfmt", _RemoteObject_state_varinfmt);
    }
  }
  /**
   * Two ints in, a String out; the wrapper adds no processing to the text.
   */
  public String varlabel(int p1, int p2) {
    String __result = null;
    Object _RemoteObject_state_varlabel = null;
    try {
      _RemoteObject_state_varlabel = _RemoteObject_enter("varlabel");
      return mObject.varlabel(p1, p2);
    } catch(IOException _RemoteObject_ex) {
      _RemoteObject_broadcast(new IOException(_RemoteObject_ex.toString()));
      return __result;
    } finally {
      _RemoteObject_exit("varlabel", _RemoteObject_state_varlabel);
    }
  }
  /**
   * Returns the delegate's array reference as is, and the wrapper itself makes no copy; after an
   * IOException it returns null rather than a zero-length array, so callers iterating the result
   * must check for null.
   */
  public String[] varlevel(int p1, String p2) {
    String[] __result = null;
    Object _RemoteObject_state_varlevel = null;
    try {
      _RemoteObject_state_varlevel = _RemoteObject_enter("varlevel");
      return mObject.varlevel(p1, p2);
    } catch(IOException _RemoteObject_ex) {
      _RemoteObject_broadcast(new IOException(_RemoteObject_ex.toString()));
      return __result;
    } finally {
      _RemoteObject_exit("varlevel", _RemoteObject_state_varlevel);
    }
  }
  /**
   * An int and two strings in, an int out.
   */
  public int varstat(int p1, String p2, String p3) {
    int __result = 0;
    Object _RemoteObject_state_varstat = null;
    try {
      _RemoteObject_state_varstat = _RemoteObject_enter("varstat");
      return (int) mObject.varstat(p1, p2, p3);
    } catch(IOException _RemoteObject_ex) {
      _RemoteObject_broadcast(new IOException(_RemoteObject_ex.toString()));
      return __result;
    } finally {
      _RemoteObject_exit("varstat", _RemoteObject_state_varstat);
    }
  }
  /**
   * Takes an int and a string; a result of 0 may mean success or a caught IOException.
   */
  public int where(int p1, String p2) {
    int __result = 0;
    Object _RemoteObject_state_where = null;
    try {
      _RemoteObject_state_where = _RemoteObject_enter("where");
      return (int) mObject.where(p1, p2);
    } catch(IOException _RemoteObject_ex) {
      _RemoteObject_broadcast(new IOException(_RemoteObject_ex.toString()));
      return __result;
    } finally {
      _RemoteObject_exit("where", _RemoteObject_state_where);
    }
  }
  /**
   * An int and a string in, an int out, with the 0 fallback.
   */
  public int clearList(int p1, String p2) {
    int __result = 0;
    Object _RemoteObject_state_clearList = null;
    try {
      _RemoteObject_state_clearList = _RemoteObject_enter("clearList");
      return (int) mObject.clearList(p1, p2);
    } catch(IOException _RemoteObject_ex) {
      _RemoteObject_broadcast(new IOException(_RemoteObject_ex.toString()));
      return __result;
    } finally {
      _RemoteObject_exit("clearList", _RemoteObject_state_clearList);
    }
  }
  /**
   * Two ints and a string; argument order is kept.
   */
  public int compareList(int p1, int p2, String p3) {
    int __result = 0;
    Object _RemoteObject_state_compareList = null;
    try {
      _RemoteObject_state_compareList = _RemoteObject_enter("compareList");
      return (int) mObject.compareList(p1, p2, p3);
    } catch(IOException _RemoteObject_ex) {
      _RemoteObject_broadcast(new IOException(_RemoteObject_ex.toString()));
      return __result;
    } finally {
      _RemoteObject_exit("compareList", _RemoteObject_state_compareList);
    }
  }
  /**
   * An int, a string and an int; compare compareList, which takes its two ints first.
   */
  public int copyList(int p1, String p2, int p3) {
    int __result = 0;
    Object _RemoteObject_state_copyList = null;
    try {
      _RemoteObject_state_copyList = _RemoteObject_enter("copyList");
      return (int) mObject.copyList(p1, p2, p3);
    } catch(IOException _RemoteObject_ex) {
      _RemoteObject_broadcast(new IOException(_RemoteObject_ex.toString()));
      return __result;
    } finally {
      _RemoteObject_exit("copyList", _RemoteObject_state_copyList);
    }
  }
  /**
   * Five parameters, with ints at positions one, three and four.
   */
  public int delnitem(int p1, String p2, int p3, int p4, String p5) {
    int __result = 0;
    Object _RemoteObject_state_delnitem = null;
    try {
      _RemoteObject_state_delnitem = _RemoteObject_enter("delnitem");
      return (int) mObject.delnitem(p1, p2, p3, p4, p5);
    } catch(IOException _RemoteObject_ex) {
      _RemoteObject_broadcast(new IOException(_RemoteObject_ex.toString()));
      return __result;
    } finally {
      _RemoteObject_exit("delnitem", _RemoteObject_state_delnitem);
    }
  }
  /**
   * Void forward taking two ints; nothing signals an IOException to the caller except through the
   * broadcast call.
   */
  public void delitem(int p1, int p2) {
    Object _RemoteObject_state_delitem = null;
    try {
      _RemoteObject_state_delitem = _RemoteObject_enter("delitem");
      mObject.delitem(p1, p2);
    } catch(IOException _RemoteObject_ex) {
      _RemoteObject_broadcast(new IOException(_RemoteObject_ex.toString()));
    } finally {
      _RemoteObject_exit("delitem", _RemoteObject_state_delitem);
    }
  }
  /**
   * An int and a string in, an int out.
   */
  public int dellist(int p1, String p2) {
    int __result = 0;
    Object _RemoteObject_state_dellist = null;
    try {
      _RemoteObject_state_dellist = _RemoteObject_enter("dellist");
      return (int) mObject.dellist(p1, p2);
    } catch(IOException _RemoteObject_ex) {
      _RemoteObject_broadcast(new IOException(_RemoteObject_ex.toString()));
      return __result;
    } finally {
      _RemoteObject_exit("dellist", _RemoteObject_state_dellist);
    }
  }
  /**
   * Single-string forward returning an int.
   */
  public int envlist(String p1) {
    int __result = 0;
    Object _RemoteObject_state_envlist = null;
    try {
      _RemoteObject_state_envlist = _RemoteObject_enter("envlist");
      return (int) mObject.envlist(p1);
    } catch(IOException _RemoteObject_ex) {
      _RemoteObject_broadcast(new IOException(_RemoteObject_ex.toString()));
      return __result;
    } finally {
      _RemoteObject_exit("envlist", _RemoteObject_state_envlist);
    }
  }
  /**
   * Two strings followed by two ints.
   */
  public int fillist(String p1, String p2, int p3, int p4) {
    int __result = 0;
    Object _RemoteObject_state_fillist = null;
    try {
      _RemoteObject_state_fillist = _RemoteObject_enter("fillist");
      return (int) mObject.fillist(p1, p2, p3, p4);
    } catch(IOException _RemoteObject_ex) {
      _RemoteObject_broadcast(new IOException(_RemoteObject_ex.toString()));
      return __result;
    } finally {
      _RemoteObject_exit("fillist", _RemoteObject_state_fillist);
    }
  }
  /**
   * Two ints in, a String out; null after an IOException.
   */
  public String getlattr(int p1, int p2) {
    String __result = null;
    Object _RemoteObject_state_getlattr = null;
    try {
      _RemoteObject_state_getlattr = _RemoteObject_enter("getlattr");
      return mObject.getlattr(p1, p2);
    } catch(IOException _RemoteObject_ex) {
      _RemoteObject_broadcast(new IOException(_RemoteObject_ex.toString()));
      return __result;
    } finally {
      _RemoteObject_exit("getlattr", _RemoteObject_state_getlattr);
    }
  }
  /**
   * Returns a String where getnitemn and getniteml return ints; its p5 is a string, while theirs
   * is an int.
   */
  public String getnitemc(int p1, String p2, int p3, int p4, String p5, String p6) {
    String __result = null;
    Object _RemoteObject_state_getnitemc = null;
    try {
      _RemoteObject_state_getnitemc = _RemoteObject_enter("getnitemc");
      return mObject.getnitemc(p1, p2, p3, p4, p5, p6);
    } catch(IOException _RemoteObject_ex) {
      _RemoteObject_broadcast(new IOException(_RemoteObject_ex.toString()));
      return __result;
    } finally {
      _RemoteObject_exit("getnitemc", _RemoteObject_state_getnitemc);
    }
  }
  /**
   * Same parameter types as getniteml; both cast the delegate's result to int.
   */
  public int getnitemn(int p1, String p2, int p3, int p4, int p5, String p6) {
    int __result = 0;
    Object _RemoteObject_state_getnitemn = null;
    try {
      _RemoteObject_state_getnitemn = _RemoteObject_enter("getnitemn");
      return (int) mObject.getnitemn(p1, p2, p3, p4, p5, p6);
    } catch(IOException _RemoteObject_ex) {
      _RemoteObject_broadcast(new IOException(_RemoteObject_ex.toString()));
      return __result;
    } finally {
      _RemoteObject_exit("getnitemn", _RemoteObject_state_getnitemn);
    }
  }
  /**
   * Identical signature to getnitemn; only the delegate method called differs.
   */
  public int getniteml(int p1, String p2, int p3, int p4, int p5, String p6) {
    int __result = 0;
    Object _RemoteObject_state_getniteml = null;
    try {
      _RemoteObject_state_getniteml = _RemoteObject_enter("getniteml");
      return (int) mObject.getniteml(p1, p2, p3, p4, p5, p6);
    } catch(IOException _RemoteObject_ex) {
      _RemoteObject_broadcast(new IOException(_RemoteObject_ex.toString()));
      return __result;
    } finally {
      _RemoteObject_exit("getniteml", _RemoteObject_state_getniteml);
    }
  }
  /**
   * An int, a string and an int; the int result is cast before return.
   */
  public int hasattr(int p1, String p2, int p3) {
    int __result = 0;
    Object _RemoteObject_state_hasattr = null;
    try {
      _RemoteObject_state_hasattr = _RemoteObject_enter("hasattr");
      return (int) mObject.hasattr(p1, p2, p3);
    } catch(IOException _RemoteObject_ex) {
      _RemoteObject_broadcast(new IOException(_RemoteObject_ex.toString()));
      return __result;
    } finally {
      _RemoteObject_exit("hasattr", _RemoteObject_state_hasattr);
    }
  }
  /**
   * Void forward whose second parameter is a string; insertl and insertn take an int in that
   * place.
   */
  public void insertc(int p1, String p2, int p3, String p4) {
    Object _RemoteObject_state_insertc = null;
    try {
      _RemoteObject_state_insertc = _RemoteObject_enter("insertc");
      mObject.insertc(p1, p2, p3, p4);
    } catch(IOException _RemoteObject_ex) {
      _RemoteObject_broadcast(new IOException(_RemoteObject_ex.toString()));
    } finally {
      _RemoteObject_exit("insertc", _RemoteObject_state_insertc);
    }
  }
  /**
   * Void forward with the same parameter types as insertn.
   */
  public void insertl(int p1, int p2, int p3, String p4) {
    Object _RemoteObject_state_insertl = null;
    try {
      _RemoteObject_state_insertl = _RemoteObject_enter("insertl");
      mObject.insertl(p1, p2, p3, p4);
    } catch(IOException _RemoteObject_ex) {
      _RemoteObject_broadcast(new IOException(_RemoteObject_ex.toString()));
    } finally {
      _RemoteObject_exit("insertl", _RemoteObject_state_insertl);
    }
  }
  /**
   * Void forward; an IOException is broadcast and the method returns normally.
   */
  public void insertn(int p1, int p2, int p3, String p4) {
    Object _RemoteObject_state_insertn = null;
    try {
      _RemoteObject_state_insertn = _RemoteObject_enter("insertn");
      mObject.insertn(p1, p2, p3, p4);
    } catch(IOException _RemoteObject_ex) {
      _RemoteObject_broadcast(new IOException(_RemoteObject_ex.toString()));
    } finally {
      _RemoteObject_exit("insertn", _RemoteObject_state_insertn);
    }
  }
  /**
   * An int, a string and an int in, an int out.
   */
  public int lvarlevel(int p1, String p2, int p3) {
    int __result = 0;
    Object _RemoteObject_state_lvarlevel = null;
    try {
      _RemoteObject_state_lvarlevel = _RemoteObject_enter("lvarlevel");
      return (int) mObject.lvarlevel(p1, p2, p3);
    } catch(IOException _RemoteObject_ex) {
      _RemoteObject_broadcast(new IOException(_RemoteObject_ex.toString()));
      return __result;
    } finally {
      _RemoteObject_exit("lvarlevel", _RemoteObject_state_lvarlevel);
    }
  }
  /**
   * Two ints in, a String out; null is the fallback.
   */
  public String nameitem(int p1, int p2) {
    String __result = null;
    Object _RemoteObject_state_nameitem = null;
    try {
      _RemoteObject_state_nameitem = _RemoteObject_enter("nameitem");
      return mObject.nameitem(p1, p2);
    } catch(IOException _RemoteObject_ex) {
      _RemoteObject_broadcast(new IOException(_RemoteObject_ex.toString()));
      return __result;
    } finally {
      _RemoteObject_exit("nameitem", _RemoteObject_state_nameitem);
    }
  }
  /**
   * Two ints and a string in, a String out; a null result may come from the delegate or from a
   * caught IOException.
   */
  public String renameitem(int p1, int p2, String p3) {
    String __result = null;
    Object _RemoteObject_state_renameitem = null;
    try {
      _RemoteObject_state_renameitem = _RemoteObject_enter("renameitem");
      return mObject.renameitem(p1, p2, p3);
    } catch(IOException _RemoteObject_ex) {
      _RemoteObject_broadcast(new IOException(_RemoteObject_ex.toString()));
      return __result;
    } finally {
      _RemoteObject_exit("renameitem", _RemoteObject_state_renameitem);
    }
  }
  /**
   * Five parameters with ints at positions one, three and four.
   */
  public int nameditem(int p1, String p2, int p3, int p4, String p5) {
    int __result = 0;
    Object _RemoteObject_state_nameditem = null;
    try {
      _RemoteObject_state_nameditem = _RemoteObject_enter("nameditem");
      return (int) mObject.nameditem(p1, p2, p3, p4, p5);
    } catch(IOException _RemoteObject_ex) {
      _RemoteObject_broadcast(new IOException(_RemoteObject_ex.toString()));
      return __result;
    } finally {
      _RemoteObject_exit("nameditem", _RemoteObject_state_nameditem);
    }
  }
  /**
   * Returns a String, whereas popl and popn return ints; all three take two ints.
   */
  public String popc(int p1, int p2) {
    String __result = null;
    Object _RemoteObject_state_popc = null;
    try {
      _RemoteObject_state_popc = _RemoteObject_enter("popc");
      return mObject.popc(p1, p2);
    } catch(IOException _RemoteObject_ex) {
      _RemoteObject_broadcast(new IOException(_RemoteObject_ex.toString()));
      return __result;
    } finally {
      _RemoteObject_exit("popc", _RemoteObject_state_popc);
    }
  }
  /**
   * Two ints in, an int out, with the 0 fallback.
   */
  public int popl(int p1, int p2) {
    int __result = 0;
    Object _RemoteObject_state_popl = null;
    try {
      _RemoteObject_state_popl = _RemoteObject_enter("popl");
      return (int) mObject.popl(p1, p2);
    } catch(IOException _RemoteObject_ex) {
      _RemoteObject_broadcast(new IOException(_RemoteObject_ex.toString()));
      return __result;
    } finally {
      _RemoteObject_exit("popl", _RemoteObject_state_popl);
    }
  }
  /**
   * Same signature as popl; only the delegate method differs.
   */
  public int popn(int p1, int p2) {
    int __result = 0;
    Object _RemoteObject_state_popn = null;
    try {
      _RemoteObject_state_popn = _RemoteObject_enter("popn");
      return (int) mObject.popn(p1, p2);
    } catch(IOException _RemoteObject_ex) {
      _RemoteObject_broadcast(new IOException(_RemoteObject_ex.toString()));
      return __result;
    } finally {
      _RemoteObject_exit("popn", _RemoteObject_state_popn);
    }
  }
  /**
   * Void forward taking an int, a string and an int.
   */
  public void putlist(int p1, String p2, int p3) {
    Object _RemoteObject_state_putlist = null;
    try {
      _RemoteObject_state_putlist = _RemoteObject_enter("putlist");
      mObject.putlist(p1, p2, p3);
    } catch(IOException _RemoteObject_ex) {
      _RemoteObject_broadcast(new IOException(_RemoteObject_ex.toString()));
    } finally {
      _RemoteObject_exit("putlist", _RemoteObject_state_putlist);
    }
  }
  /**
   * Two strings, two ints and a string, forwarded in order.
   */
  public int savelist(String p1, String p2, int p3, int p4, String p5) {
    int __result = 0;
    Object _RemoteObject_state_savelist = null;
    try {
      _RemoteObject_state_savelist = _RemoteObject_enter("savelist");
      return (int) mObject.savelist(p1, p2, p3, p4, p5);
    } catch(IOException _RemoteObject_ex) {
      _RemoteObject_broadcast(new IOException(_RemoteObject_ex.toString()));
      return __result;
    } finally {
      _RemoteObject_exit("savelist", _RemoteObject_state_savelist);
    }
  }
  /**
   * Six parameters, with ints at positions one, three and four; searchl and searchn take four ints
   * instead.
   */
  public int searchc(int p1, String p2, int p3, int p4, String p5, String p6) {
    int __result = 0;
    Object _RemoteObject_state_searchc = null;
    try {
      _RemoteObject_state_searchc = _RemoteObject_enter("searchc");
      return (int) mObject.searchc(p1, p2, p3, p4, p5, p6);
    } catch(IOException _RemoteObject_ex) {
      _RemoteObject_broadcast(new IOException(_RemoteObject_ex.toString()));
      return __result;
    } finally {
      _RemoteObject_exit("searchc", _RemoteObject_state_searchc);
    }
  }
  /**
   * Four ints in, an int out; same signature as searchn.
   */
  public int searchl(int p1, int p2, int p3, int p4) {
    int __result = 0;
    Object _RemoteObject_state_searchl = null;
    try {
      _RemoteObject_state_searchl = _RemoteObject_enter("searchl");
      return (int) mObject.searchl(p1, p2, p3, p4);
    } catch(IOException _RemoteObject_ex) {
      _RemoteObject_broadcast(new IOException(_RemoteObject_ex.toString()));
      return __result;
    } finally {
      _RemoteObject_exit("searchl", _RemoteObject_state_searchl);
    }
  }
  /**
   * Four ints forwarded in order; 0 after an IOException.
   */
  public int searchn(int p1, int p2, int p3, int p4) {
    int __result = 0;
    Object _RemoteObject_state_searchn = null;
    try {
      _RemoteObject_state_searchn = _RemoteObject_enter("searchn");
      return (int) mObject.searchn(p1, p2, p3, p4);
    } catch(IOException _RemoteObject_ex) {
      _RemoteObject_broadcast(new IOException(_RemoteObject_ex.toString()));
      return __result;
    } finally {
      _RemoteObject_exit("searchn", _RemoteObject_state_searchn);
    }
  }
  /**
   * An int, a string and an int; the int result is cast before return.
   */
  public int setlattr(int p1, String p2, int p3) {
    int __result = 0;
    Object _RemoteObject_state_setlattr = null;
    try {
      _RemoteObject_state_setlattr = _RemoteObject_enter("setlattr");
      return (int) mObject.setlattr(p1, p2, p3);
    } catch(IOException _RemoteObject_ex) {
      _RemoteObject_broadcast(new IOException(_RemoteObject_ex.toString()));
      return __result;
    } finally {
      _RemoteObject_exit("setlattr", _RemoteObject_state_setlattr);
    }
  }
  /**
   * Its second parameter is a string, whereas setniteml and setnitemn take an int there; the other
   * parameter types match.
   */
  public int setnitemc(int p1, String p2, String p3, int p4, int p5, String p6) {
    int __result = 0;
    Object _RemoteObject_state_setnitemc = null;
    try {
      _RemoteObject_state_setnitemc = _RemoteObject_enter("setnitemc");
      return (int) mObject.setnitemc(p1, p2, p3, p4, p5, p6);
    } catch(IOException _RemoteObject_ex) {
      _RemoteObject_broadcast(new IOException(_RemoteObject_ex.toString()));
      return __result;
    } finally {
      _RemoteObject_exit("setnitemc", _RemoteObject_state_setnitemc);
    }
  }
  /**
   * Same signature as setnitemn; the int result is cast.
   */
  public int setniteml(int p1, int p2, String p3, int p4, int p5, String p6) {
    int __result = 0;
    Object _RemoteObject_state_setniteml = null;
    try {
      _RemoteObject_state_setniteml = _RemoteObject_enter("setniteml");
      return (int) mObject.setniteml(p1, p2, p3, p4, p5, p6);
    } catch(IOException _RemoteObject_ex) {
      _RemoteObject_broadcast(new IOException(_RemoteObject_ex.toString()));
      return __result;
    } finally {
      _RemoteObject_exit("setniteml", _RemoteObject_state_setniteml);
    }
  }
  /**
   * Six parameters forwarded in order, with the 0 fallback.
   */
  public int setnitemn(int p1, int p2, String p3, int p4, int p5, String p6) {
    int __result = 0;
    Object _RemoteObject_state_setnitemn = null;
    try {
      _RemoteObject_state_setnitemn = _RemoteObject_enter("setnitemn");
      return (int) mObject.setnitemn(p1, p2, p3, p4, p5, p6);
    } catch(IOException _RemoteObject_ex) {
      _RemoteObject_broadcast(new IOException(_RemoteObject_ex.toString()));
      return __result;
    } finally {
      _RemoteObject_exit("setnitemn", _RemoteObject_state_setnitemn);
    }
  }
  /**
   * Void forward taking an int, a string and two ints.
   */
  public void sortlist(int p1, String p2, int p3, int p4) {
    Object _RemoteObject_state_sortlist = null;
    try {
      _RemoteObject_state_sortlist = _RemoteObject_enter("sortlist");
      mObject.sortlist(p1, p2, p3, p4);
    } catch(IOException _RemoteObject_ex) {
      _RemoteObject_broadcast(new IOException(_RemoteObject_ex.toString()));
    } finally {
      _RemoteObject_exit("sortlist", _RemoteObject_state_sortlist);
    }
  }
  /**
   * Like icdescribe, passes the delegate's result through ByteArrayToHList inside the try and
   * returns null after an IOException.
   */
  public HListInterface getListContents(int p1) {
    HListInterface __result = null;
    Object _RemoteObject_state_getListContents = null;
    try {
      _RemoteObject_state_getListContents = _RemoteObject_enter("getListContents");
      return ByteArrayToHList(mObject.getListContents(p1));
    } catch(IOException _RemoteObject_ex) {
      _RemoteObject_broadcast(new IOException(_RemoteObject_ex.toString()));
      return __result;
    } finally {
      _RemoteObject_exit("getListContents", _RemoteObject_state_getListContents);
    }
  }
  /**
   * Two strings in, a String out; null is the fallback.
   */
  public String dcreate(String p1, String p2) {
    String __result = null;
    Object _RemoteObject_state_dcreate = null;
    try {
      _RemoteObject_state_dcreate = _RemoteObject_enter("dcreate");
      return mObject.dcreate(p1, p2);
    } catch(IOException _RemoteObject_ex) {
      _RemoteObject_broadcast(new IOException(_RemoteObject_ex.toString()));
      return __result;
    } finally {
      _RemoteObject_exit("dcreate", _RemoteObject_state_dcreate);
    }
  }
  /**
   * An int and a string in, an int out.
   */
  public int fappend(int p1, String p2) {
    int __result = 0;
    Object _RemoteObject_state_fappend = null;
    try {
      _RemoteObject_state_fappend = _RemoteObject_enter("fappend");
      return (int) mObject.fappend(p1, p2);
    } catch(IOException _RemoteObject_ex) {
      _RemoteObject_broadcast(new IOException(_RemoteObject_ex.toString()));
      return __result;
    } finally {
      _RemoteObject_exit("fappend", _RemoteObject_state_fappend);
    }
  }
  /**
   * Single-int forward with the 0 fallback.
   */
  public int fcol(int p1) {
    int __result = 0;
    Object _RemoteObject_state_fcol = null;
    try {
      _RemoteObject_state_fcol = _RemoteObject_enter("fcol");
      return (int) mObject.fcol(p1);
    } catch(IOException _RemoteObject_ex) {
      _RemoteObject_broadcast(new IOException(_RemoteObject_ex.toString()));
      return __result;
    } finally {
      _RemoteObject_exit("fcol", _RemoteObject_state_fcol);
    }
  }
  /**
   * Single-string forward returning an int.
   */
  public int fdelete(String p1) {
    int __result = 0;
    Object _RemoteObject_state_fdelete = null;
    try {
      _RemoteObject_state_fdelete = _RemoteObject_enter("fdelete");
      return (int) mObject.fdelete(p1);
    } catch(IOException _RemoteObject_ex) {
      _RemoteObject_broadcast(new IOException(_RemoteObject_ex.toString()));
      return __result;
    } finally {
      _RemoteObject_exit("fdelete", _RemoteObject_state_fdelete);
    }
  }
  /**
   * Same single-string shape as fdelete, libref and envlist.
   */
  public int fileref(String p1) {
    int __result = 0;
    Object _RemoteObject_state_fileref = null;
    try {
      _RemoteObject_state_fileref = _RemoteObject_enter("fileref");
      return (int) mObject.fileref(p1);
    } catch(IOException _RemoteObject_ex) {
      _RemoteObject_broadcast(new IOException(_RemoteObject_ex.toString()));
      return __result;
    } finally {
      _RemoteObject_exit("fileref", _RemoteObject_state_fileref);
    }
  }
  /**
   * An int and a string in, a String out.
   */
  public String finfo(int p1, String p2) {
    String __result = null;
    Object _RemoteObject_state_finfo = null;
    try {
      _RemoteObject_state_finfo = _RemoteObject_enter("finfo");
      return mObject.finfo(p1, p2);
    } catch(IOException _RemoteObject_ex) {
      _RemoteObject_broadcast(new IOException(_RemoteObject_ex.toString()));
      return __result;
    } finally {
      _RemoteObject_exit("finfo", _RemoteObject_state_finfo);
    }
  }
  /**
   * Single-int forward; a genuine 0 from the delegate and a caught IOException give the same
   * result.
   */
  public int fnote(int p1) {
    int __result = 0;
    Object _RemoteObject_state_fnote = null;
    try {
      _RemoteObject_state_fnote = _RemoteObject_enter("fnote");
      return (int) mObject.fnote(p1);
    } catch(IOException _RemoteObject_ex) {
      _RemoteObject_broadcast(new IOException(_RemoteObject_ex.toString()));
      return __result;
    } finally {
      _RemoteObject_exit("fnote", _RemoteObject_state_fnote);
    }
  }
  /**
   * Two ints in, a String out; null after an IOException.
   */
  public String foptname(int p1, int p2) {
    String __result = null;
    Object _RemoteObject_state_foptname = null;
    try {
      _RemoteObject_state_foptname = _RemoteObject_enter("foptname");
      return mObject.foptname(p1, p2);
    } catch(IOException _RemoteObject_ex) {
      _RemoteObject_broadcast(new IOException(_RemoteObject_ex.toString()));
      return __result;
    } finally {
      _RemoteObject_exit("foptname", _RemoteObject_state_foptname);
    }
  }
  /**
   * Single-int forward returning an int.
   */
  public int foptnum(int p1) {
    int __result = 0;
    Object _RemoteObject_state_foptnum = null;
    try {
      _RemoteObject_state_foptnum = _RemoteObject_enter("foptnum");
      return (int) mObject.foptnum(p1);
    } catch(IOException _RemoteObject_ex) {
      _RemoteObject_broadcast(new IOException(_RemoteObject_ex.toString()));
      return __result;
    } finally {
      _RemoteObject_exit("foptnum", _RemoteObject_state_foptnum);
    }
  }
  /**
   * Two ints in, an int out.
   */
  public int fpoint(int p1, int p2) {
    int __result = 0;
    Object _RemoteObject_state_fpoint = null;
    try {
      _RemoteObject_state_fpoint = _RemoteObject_enter("fpoint");
      return (int) mObject.fpoint(p1, p2);
    } catch(IOException _RemoteObject_ex) {
      _RemoteObject_broadcast(new IOException(_RemoteObject_ex.toString()));
      return __result;
    } finally {
      _RemoteObject_exit("fpoint", _RemoteObject_state_fpoint);
    }
  }
  /**
   * Same two-int signature as fpoint.
   */
  public int fpos(int p1, int p2) {
    int __result = 0;
    Object _RemoteObject_state_fpos = null;
    try {
      _RemoteObject_state_fpos = _RemoteObject_enter("fpos");
      return (int) mObject.fpos(p1, p2);
    } catch(IOException _RemoteObject_ex) {
      _RemoteObject_broadcast(new IOException(_RemoteObject_ex.toString()));
      return __result;
    } finally {
      _RemoteObject_exit("fpos", _RemoteObject_state_fpos);
    }
  }
  /**
   * An int, a string and an int, forwarded in order.
   */
  public int fput(int p1, String p2, int p3) {
    int __result = 0;
    Object _RemoteObject_state_fput = null;
    try {
      _RemoteObject_state_fput = _RemoteObject_enter("fput");
      return (int) mObject.fput(p1, p2, p3);
    } catch(IOException _RemoteObject_ex) {
      _RemoteObject_broadcast(new IOException(_RemoteObject_ex.toString()));
      return __result;
    } finally {
      _RemoteObject_exit("fput", _RemoteObject_state_fput);
    }
  }
  /**
   * Single-int forward with the 0 fallback.
   */
  public int frewind(int p1) {
    int __result = 0;
    Object _RemoteObject_state_frewind = null;
    try {
      _RemoteObject_state_frewind = _RemoteObject_enter("frewind");
      return (int) mObject.frewind(p1);
    } catch(IOException _RemoteObject_ex) {
      _RemoteObject_broadcast(new IOException(_RemoteObject_ex.toString()));
      return __result;
    } finally {
      _RemoteObject_exit("frewind", _RemoteObject_state_frewind);
    }
  }
  /**
   * Takes one int; if the delegate returns a wider numeric type, the cast narrows it as described
   * for append.
   */
  public int frlen(int p1) {
    int __result = 0;
    Object _RemoteObject_state_frlen = null;
    try {
      _RemoteObject_state_frlen = _RemoteObject_enter("frlen");
      return (int) mObject.frlen(p1);
    } catch(IOException _RemoteObject_ex) {
      _RemoteObject_broadcast(new IOException(_RemoteObject_ex.toString()));
      return __result;
    } finally {
      _RemoteObject_exit("frlen", _RemoteObject_state_frlen);
    }
  }
  /**
   * An int and a string in, an int out.
   */
  public int fsep(int p1, String p2) {
    int __result = 0;
    Object _RemoteObject_state_fsep = null;
    try {
      _RemoteObject_state_fsep = _RemoteObject_enter("fsep");
      return (int) mObject.fsep(p1, p2);
    } catch(IOException _RemoteObject_ex) {
      _RemoteObject_broadcast(new IOException(_RemoteObject_ex.toString()));
      return __result;
    } finally {
      _RemoteObject_exit("fsep", _RemoteObject_state_fsep);
    }
  }
  /**
   * Same signature as fsep and fappend; only the delegate method differs.
   */
  public int fwrite(int p1, String p2) {
    int __result = 0;
    Object _RemoteObject_state_fwrite = null;
    try {
      _RemoteObject_state_fwrite = _RemoteObject_enter("fwrite");
      return (int) mObject.fwrite(p1, p2);
    } catch(IOException _RemoteObject_ex) {
      _RemoteObject_broadcast(new IOException(_RemoteObject_ex.toString()));
      return __result;
    } finally {
      _RemoteObject_exit("fwrite", _RemoteObject_state_fwrite);
    }
  }
  /**
   * A string in, a String out; null after an IOException.
   */
  public String pathname(String p1) {
    String __result = null;
    Object _RemoteObject_state_pathname = null;
    try {
      _RemoteObject_state_pathname = _RemoteObject_enter("pathname");
      return mObject.pathname(p1);
    } catch(IOException _RemoteObject_ex) {
      _RemoteObject_broadcast(new IOException(_RemoteObject_ex.toString()));
      return __result;
    } finally {
      _RemoteObject_exit("pathname", _RemoteObject_state_pathname);
    }
  }
  /**
   * Three strings followed by one int.
   */
  public int createScl(String p1, String p2, String p3, int p4) {
    int __result = 0;
    Object _RemoteObject_state_createScl = null;
    try {
      _RemoteObject_state_createScl = _RemoteObject_enter("createScl");
      return (int) mObject.createScl(p1, p2, p3, p4);
    } catch(IOException _RemoteObject_ex) {
      _RemoteObject_broadcast(new IOException(_RemoteObject_ex.toString()));
      return __result;
    } finally {
      _RemoteObject_exit("createScl", _RemoteObject_state_createScl);
    }
  }
  /**
   * Takes no arguments, so it depends only on the delegate's own state; null is returned after an
   * IOException.
   */
  public String sysmsg() {
    String __result = null;
    Object _RemoteObject_state_sysmsg = null;
    try {
      _RemoteObject_state_sysmsg = _RemoteObject_enter("sysmsg");
      return mObject.sysmsg();
    } catch(IOException _RemoteObject_ex) {
      _RemoteObject_broadcast(new IOException(_RemoteObject_ex.toString()));
      return __result;
    } finally {
      _RemoteObject_exit("sysmsg", _RemoteObject_state_sysmsg);
    }
  }
  /**
   * No-argument forward returning an int; 0 after an IOException.
   */
  public int sysrc() {
    int __result = 0;
    Object _RemoteObject_state_sysrc = null;
    try {
      _RemoteObject_state_sysrc = _RemoteObject_enter("sysrc");
      return (int) mObject.sysrc();
    } catch(IOException _RemoteObject_ex) {
      _RemoteObject_broadcast(new IOException(_RemoteObject_ex.toString()));
      return __result;
    } finally {
      _RemoteObject_exit("sysrc", _RemoteObject_state_sysrc);
    }
  }
  /**
   * Two strings in, an int out.
   */
  public int informat(String p1, String p2) {
    int __result = 0;
    Object _RemoteObject_state_informat = null;
    try {
      _RemoteObject_state_informat = _RemoteObject_enter("informat");
      return (int) mObject.informat(p1, p2);
    } catch(IOException _RemoteObject_ex) {
      _RemoteObject_broadcast(new IOException(_RemoteObject_ex.toString()));
      return __result;
    } finally {
      _RemoteObject_exit("informat", _RemoteObject_state_informat);
    }
  }
  /**
   * Two strings in, a String out; compare inputn, which returns an int for the same parameters.
   */
  public String inputc(String p1, String p2) {
    String __result = null;
    Object _RemoteObject_state_inputc = null;
    try {
      _RemoteObject_state_inputc = _RemoteObject_enter("inputc");
      return mObject.inputc(p1, p2);
    } catch(IOException _RemoteObject_ex) {
      _RemoteObject_broadcast(new IOException(_RemoteObject_ex.toString()));
      return __result;
    } finally {
      _RemoteObject_exit("inputc", _RemoteObject_state_inputc);
    }
  }
  /**
   * Same parameters as inputc, but the result is cast to int.
   */
  public int inputn(String p1, String p2) {
    int __result = 0;
    Object _RemoteObject_state_inputn = null;
    try {
      _RemoteObject_state_inputn = _RemoteObject_enter("inputn");
      return (int) mObject.inputn(p1, p2);
    } catch(IOException _RemoteObject_ex) {
      _RemoteObject_broadcast(new IOException(_RemoteObject_ex.toString()));
      return __result;
    } finally {
      _RemoteObject_exit("inputn", _RemoteObject_state_inputn);
    }
  }
  /**
   * Two strings in, a String out.
   */
  public String putc(String p1, String p2) {
    String __result = null;
    Object _RemoteObject_state_putc = null;
    try {
      _RemoteObject_state_putc = _RemoteObject_enter("putc");
      return mObject.putc(p1, p2);
    } catch(IOException _RemoteObject_ex) {
      _RemoteObject_broadcast(new IOException(_RemoteObject_ex.toString()));
      return __result;
    } finally {
      _RemoteObject_exit("putc", _RemoteObject_state_putc);
    }
  }
  /**
   * An int and a string in, a String out; compare putc, whose first parameter is a string.
   */
  public String putn(int p1, String p2) {
    String __result = null;
    Object _RemoteObject_state_putn = null;
    try {
      _RemoteObject_state_putn = _RemoteObject_enter("putn");
      return mObject.putn(p1, p2);
    } catch(IOException _RemoteObject_ex) {
      _RemoteObject_broadcast(new IOException(_RemoteObject_ex.toString()));
      return __result;
    } finally {
      _RemoteObject_exit("putn", _RemoteObject_state_putn);
    }
  }
  /**
   * A string, an int and a string; the int result is cast.
   */
  public int describe(String p1, int p2, String p3) {
    int __result = 0;
    Object _RemoteObject_state_describe = null;
    try {
      _RemoteObject_state_describe = _RemoteObject_enter("describe");
      return (int) mObject.describe(p1, p2, p3);
    } catch(IOException _RemoteObject_ex) {
      _RemoteObject_broadcast(new IOException(_RemoteObject_ex.toString()));
      return __result;
    } finally {
      _RemoteObject_exit("describe", _RemoteObject_state_describe);
    }
  }
  /**
   * The last forward: one string in, an int out, with exit called in finally like every other
   * forward here.
   */
  public int sasname(String p1) {
    int __result = 0;
    Object _RemoteObject_state_sasname = null;
    try {
      _RemoteObject_state_sasname = _RemoteObject_enter("sasname");
      return (int) mObject.sasname(p1);
    } catch(IOException _RemoteObject_ex) {
      _RemoteObject_broadcast(new IOException(_RemoteObject_ex.toString()));
      return __result;
    } finally {
      _RemoteObject_exit("sasname", _RemoteObject_state_sasname);
    }
  }
}
