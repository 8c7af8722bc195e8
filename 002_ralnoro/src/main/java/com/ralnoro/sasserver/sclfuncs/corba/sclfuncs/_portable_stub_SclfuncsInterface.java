/*
 * Client-side proxy that turns each Java call on SclfuncsInterface into a remote CORBA operation
 * through the Dynamic Invocation Interface instead of precompiled marshalling code. Every method
 * takes the same path: ObjectImpl._request builds a Request named after the operation, the
 * expected result TypeCode is declared (void methods skip this), the IN arguments are appended in
 * parameter order, invoke blocks for the reply, any exception recorded in the Request's
 * environment is rethrown, and the result is taken out of the return Any. Byte arrays travel
 * through OctetSeqHelper, and the one string-array result comes back through StringSeqHelper. The
 * only shared state is the static repository ID list and the delegate ObjectImpl holds, so the
 * stub itself puts no order on calls.
 */
package com.ralnoro.sasserver.sclfuncs.corba.sclfuncs;

import org.omg.CORBA.Request;
import org.omg.CORBA.TCKind;

/**
 * Extends ObjectImpl so the ORB supplies the object reference and the _request and _orb plumbing;
 * the class body only maps interface methods onto operation names. Both _request and _orb go
 * through the delegate ObjectImpl holds, so calling any method before the ORB has attached one
 * fails inside ObjectImpl with BAD_OPERATION.
 */
public class _portable_stub_SclfuncsInterface extends org.omg.CORBA.portable.ObjectImpl implements SclfuncsInterface {

  /**
   * Holds one repository ID, taken from SclfuncsInterfaceHelper.id(). The field is static, so
   * every stub instance reports the same type identity.
   */
  private static String[] __ids = { (com.ralnoro.sasserver.sclfuncs.corba.sclfuncs.SclfuncsInterfaceHelper.id()) };

  /**
   * ObjectImpl requires this list of supported repository IDs. It returns the shared static array
   * itself rather than a copy, so a caller that writes into it changes the answer for every
   * instance.
   */
  public String[] _ids() { return __ids; }

  /**
   * Sends operation "append" with a double and then a string, and returns the double carried in
   * the reply. The steps below are the template that every other method repeats. For example,
   * append(3, "x") sends 3.0 followed by "x".
   */
  public double append(double p1, String p2) {
    // _request builds an unsent Request on this reference. The string is the operation name the
    // server matches exactly and case-sensitively, so it must not change when the Java method is
    // renamed.
    Request req = _request("append");
    // Declares the result TypeCode before invoking so the ORB knows how to unmarshal the reply;
    // void methods leave this step out and read no result.
    req.set_return_type(_orb().get_primitive_tc(TCKind.tk_double));
    // Each add_in_arg call appends one positional IN argument, and wire order follows call order.
    // Swapping this line with the next would send the string where the server expects the double.
    req.add_in_arg().insert_double(p1);
    req.add_in_arg().insert_string(p2);
    // Sends the request and blocks until a reply or an exception comes back.
    req.invoke();

    // Failures may be recorded in the Request's Environment rather than thrown by invoke itself.
    // This check surfaces them; without it the method would go on to read a result that was never
    // set.
    java.lang.Exception ex = req.env().exception();
    // The recorded exception is cast to the unchecked SystemException and rethrown, so callers
    // need no throws clause and the extraction below never runs.
    if (ex != null) throw (org.omg.CORBA.SystemException) ex;

    // extract_double throws BAD_OPERATION if the returned Any holds something other than a double,
    // for example when the server's result type disagrees with the TypeCode declared above.
    return req.return_value().extract_double();
  } // append

  /**
   * Sends "curobs" with one double and returns the double result. A whole-number handle such as 7
   * travels as 7.0, which a double holds exactly up to 2^53.
   */
  public double curobs(double p1) {
    Request req = _request("curobs");
    req.set_return_type(_orb().get_primitive_tc(TCKind.tk_double));
    req.add_in_arg().insert_double(p1);
    req.invoke();

    java.lang.Exception ex = req.env().exception();
    if (ex != null) throw (org.omg.CORBA.SystemException) ex;

    return req.return_value().extract_double();
  } // curobs

  /**
   * Sends "delobs" with a single double argument and returns the reply's double unchanged.
   */
  public double delobs(double p1) {
    Request req = _request("delobs");
    req.set_return_type(_orb().get_primitive_tc(TCKind.tk_double));
    req.add_in_arg().insert_double(p1);
    req.invoke();

    java.lang.Exception ex = req.env().exception();
    if (ex != null) throw (org.omg.CORBA.SystemException) ex;

    return req.return_value().extract_double();
  } // delobs

  /**
   * Sends "dropnote" with two doubles, first p1 and then p2. The server tells them apart only by
   * position, so the order must stay as written.
   */
  public double dropnote(double p1, double p2) {
    Request req = _request("dropnote");
    req.set_return_type(_orb().get_primitive_tc(TCKind.tk_double));
    req.add_in_arg().insert_double(p1);
    req.add_in_arg().insert_double(p2);
    req.invoke();

    java.lang.Exception ex = req.env().exception();
    if (ex != null) throw (org.omg.CORBA.SystemException) ex;

    return req.return_value().extract_double();
  } // dropnote

  /**
   * Sends "getvarf" with two doubles and declares tk_string as the result, so the reply is read
   * with extract_string instead of extract_double.
   */
  public String getvarf(double p1, double p2) {
    Request req = _request("getvarf");
    req.set_return_type(_orb().get_primitive_tc(TCKind.tk_string));
    req.add_in_arg().insert_double(p1);
    req.add_in_arg().insert_double(p2);
    req.invoke();

    java.lang.Exception ex = req.env().exception();
    if (ex != null) throw (org.omg.CORBA.SystemException) ex;

    return req.return_value().extract_string();
  } // getvarf

  /**
   * Sends "ivarlist" with a double followed by a string and returns the string result taken from
   * the reply Any.
   */
  public String ivarlist(double p1, String p2) {
    Request req = _request("ivarlist");
    req.set_return_type(_orb().get_primitive_tc(TCKind.tk_string));
    req.add_in_arg().insert_double(p1);
    req.add_in_arg().insert_string(p2);
    req.invoke();

    java.lang.Exception ex = req.env().exception();
    if (ex != null) throw (org.omg.CORBA.SystemException) ex;

    return req.return_value().extract_string();
  } // ivarlist

  /**
   * Sends "iccreate" with a double and then six strings, p2 through p7 in that order, and returns
   * a double. This is one of the longest argument lists here, so a reordered parameter silently
   * shifts every later string by one position.
   */
  public double iccreate(double p1, String p2, String p3, String p4, String p5, String p6, String p7) {
    Request req = _request("iccreate");
    req.set_return_type(_orb().get_primitive_tc(TCKind.tk_double));
    req.add_in_arg().insert_double(p1);
    req.add_in_arg().insert_string(p2);
    req.add_in_arg().insert_string(p3);
    req.add_in_arg().insert_string(p4);
    req.add_in_arg().insert_string(p5);
    req.add_in_arg().insert_string(p6);
    req.add_in_arg().insert_string(p7);
    req.invoke();

    java.lang.Exception ex = req.env().exception();
    if (ex != null) throw (org.omg.CORBA.SystemException) ex;

    return req.return_value().extract_double();
  } // iccreate

  /**
   * Sends "icdelete" with a double and a string and returns a double. It has the same argument
   * shape as idelete, clearList and dellist, which differ only in the operation name sent.
   */
  public double icdelete(double p1, String p2) {
    Request req = _request("icdelete");
    req.set_return_type(_orb().get_primitive_tc(TCKind.tk_double));
    req.add_in_arg().insert_double(p1);
    req.add_in_arg().insert_string(p2);
    req.invoke();

    java.lang.Exception ex = req.env().exception();
    if (ex != null) throw (org.omg.CORBA.SystemException) ex;

    return req.return_value().extract_double();
  } // icdelete

  /**
   * Sends "icdescribe" with one double and returns a byte array. The result TypeCode comes from
   * OctetSeqHelper instead of a primitive, because a sequence needs a constructed TypeCode.
   */
  public byte[] icdescribe(double p1) {
    Request req = _request("icdescribe");
    // The declared type must match what the helper's extract expects below, or extraction fails
    // with BAD_OPERATION.
    req.set_return_type(com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.type());
    req.add_in_arg().insert_double(p1);
    req.invoke();

    java.lang.Exception ex = req.env().exception();
    if (ex != null) throw (org.omg.CORBA.SystemException) ex;

    // OctetSeqHelper.extract reads the octet sequence out of the return Any and hands it back as
    // byte[].
    return com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.extract(req.return_value());
  } // icdescribe

  /**
   * Sends "icreate" with a double followed by three strings and returns a double.
   */
  public double icreate(double p1, String p2, String p3, String p4) {
    Request req = _request("icreate");
    req.set_return_type(_orb().get_primitive_tc(TCKind.tk_double));
    req.add_in_arg().insert_double(p1);
    req.add_in_arg().insert_string(p2);
    req.add_in_arg().insert_string(p3);
    req.add_in_arg().insert_string(p4);
    req.invoke();

    java.lang.Exception ex = req.env().exception();
    if (ex != null) throw (org.omg.CORBA.SystemException) ex;

    return req.return_value().extract_double();
  } // icreate

  /**
   * Sends "ictype" with a double and a string and returns the string result.
   */
  public String ictype(double p1, String p2) {
    Request req = _request("ictype");
    req.set_return_type(_orb().get_primitive_tc(TCKind.tk_string));
    req.add_in_arg().insert_double(p1);
    req.add_in_arg().insert_string(p2);
    req.invoke();

    java.lang.Exception ex = req.env().exception();
    if (ex != null) throw (org.omg.CORBA.SystemException) ex;

    return req.return_value().extract_string();
  } // ictype

  /**
   * Sends "icvalue" with a double and a string. Its wire shape is identical to ictype, so only the
   * operation name selects the server behaviour.
   */
  public String icvalue(double p1, String p2) {
    Request req = _request("icvalue");
    req.set_return_type(_orb().get_primitive_tc(TCKind.tk_string));
    req.add_in_arg().insert_double(p1);
    req.add_in_arg().insert_string(p2);
    req.invoke();

    java.lang.Exception ex = req.env().exception();
    if (ex != null) throw (org.omg.CORBA.SystemException) ex;

    return req.return_value().extract_string();
  } // icvalue

  /**
   * Sends "idelete" with a double and a string and returns the double from the reply.
   */
  public double idelete(double p1, String p2) {
    Request req = _request("idelete");
    req.set_return_type(_orb().get_primitive_tc(TCKind.tk_double));
    req.add_in_arg().insert_double(p1);
    req.add_in_arg().insert_string(p2);
    req.invoke();

    java.lang.Exception ex = req.env().exception();
    if (ex != null) throw (org.omg.CORBA.SystemException) ex;

    return req.return_value().extract_double();
  } // idelete

  /**
   * Sends "initrow" with one double and returns a double.
   */
  public double initrow(double p1) {
    Request req = _request("initrow");
    req.set_return_type(_orb().get_primitive_tc(TCKind.tk_double));
    req.add_in_arg().insert_double(p1);
    req.invoke();

    java.lang.Exception ex = req.env().exception();
    if (ex != null) throw (org.omg.CORBA.SystemException) ex;

    return req.return_value().extract_double();
  } // initrow

  /**
   * Sends "ioption" with a double and a string and returns the reply as a string.
   */
  public String ioption(double p1, String p2) {
    Request req = _request("ioption");
    req.set_return_type(_orb().get_primitive_tc(TCKind.tk_string));
    req.add_in_arg().insert_double(p1);
    req.add_in_arg().insert_string(p2);
    req.invoke();

    java.lang.Exception ex = req.env().exception();
    if (ex != null) throw (org.omg.CORBA.SystemException) ex;

    return req.return_value().extract_string();
  } // ioption

  /**
   * Sends "isindex" with a double then a string. The result is declared and extracted as a string,
   * not a number, despite the yes-or-no sounding name.
   */
  public String isindex(double p1, String p2) {
    Request req = _request("isindex");
    req.set_return_type(_orb().get_primitive_tc(TCKind.tk_string));
    req.add_in_arg().insert_double(p1);
    req.add_in_arg().insert_string(p2);
    req.invoke();

    java.lang.Exception ex = req.env().exception();
    if (ex != null) throw (org.omg.CORBA.SystemException) ex;

    return req.return_value().extract_string();
  } // isindex

  /**
   * Sends "keycount" with a single double and returns the double result.
   */
  public double keycount(double p1) {
    Request req = _request("keycount");
    req.set_return_type(_orb().get_primitive_tc(TCKind.tk_double));
    req.add_in_arg().insert_double(p1);
    req.invoke();

    java.lang.Exception ex = req.env().exception();
    if (ex != null) throw (org.omg.CORBA.SystemException) ex;

    return req.return_value().extract_double();
  } // keycount

  /**
   * Sends "libname" with four strings and no numeric argument, returning a double. All four
   * arguments share one type, so a swap between them still marshals without error and is caught
   * only by the server.
   */
  public double libname(String p1, String p2, String p3, String p4) {
    Request req = _request("libname");
    req.set_return_type(_orb().get_primitive_tc(TCKind.tk_double));
    req.add_in_arg().insert_string(p1);
    req.add_in_arg().insert_string(p2);
    req.add_in_arg().insert_string(p3);
    req.add_in_arg().insert_string(p4);
    req.invoke();

    java.lang.Exception ex = req.env().exception();
    if (ex != null) throw (org.omg.CORBA.SystemException) ex;

    return req.return_value().extract_double();
  } // libname

  /**
   * Sends "libref" with one string and returns a double.
   */
  public double libref(String p1) {
    Request req = _request("libref");
    req.set_return_type(_orb().get_primitive_tc(TCKind.tk_double));
    req.add_in_arg().insert_string(p1);
    req.invoke();

    java.lang.Exception ex = req.env().exception();
    if (ex != null) throw (org.omg.CORBA.SystemException) ex;

    return req.return_value().extract_double();
  } // libref

  /**
   * Sends "locatec" with two doubles followed by three strings and returns a double. Its sibling
   * locaten differs in wire shape, since it puts a third double where this one has a string.
   */
  public double locatec(double p1, double p2, String p3, String p4, String p5) {
    Request req = _request("locatec");
    req.set_return_type(_orb().get_primitive_tc(TCKind.tk_double));
    req.add_in_arg().insert_double(p1);
    req.add_in_arg().insert_double(p2);
    req.add_in_arg().insert_string(p3);
    req.add_in_arg().insert_string(p4);
    req.add_in_arg().insert_string(p5);
    req.invoke();

    java.lang.Exception ex = req.env().exception();
    if (ex != null) throw (org.omg.CORBA.SystemException) ex;

    return req.return_value().extract_double();
  } // locatec

  /**
   * Sends "locaten" with three doubles and then two strings, returning a double. In locatec the
   * third argument is a string instead.
   */
  public double locaten(double p1, double p2, double p3, String p4, String p5) {
    Request req = _request("locaten");
    req.set_return_type(_orb().get_primitive_tc(TCKind.tk_double));
    req.add_in_arg().insert_double(p1);
    req.add_in_arg().insert_double(p2);
    req.add_in_arg().insert_double(p3);
    req.add_in_arg().insert_string(p4);
    req.add_in_arg().insert_string(p5);
    req.invoke();

    java.lang.Exception ex = req.env().exception();
    if (ex != null) throw (org.omg.CORBA.SystemException) ex;

    return req.return_value().extract_double();
  } // locaten

  /**
   * Sends "lock" with two strings and returns a double. Its counterpart unlock takes a single
   * double, so the two do not share a signature.
   */
  public double lock(String p1, String p2) {
    Request req = _request("lock");
    req.set_return_type(_orb().get_primitive_tc(TCKind.tk_double));
    req.add_in_arg().insert_string(p1);
    req.add_in_arg().insert_string(p2);
    req.invoke();

    java.lang.Exception ex = req.env().exception();
    if (ex != null) throw (org.omg.CORBA.SystemException) ex;

    return req.return_value().extract_double();
  } // lock

  /**
   * Sends "modvar" with a double followed by five strings, p2 through p6, and returns a double.
   */
  public double modvar(double p1, String p2, String p3, String p4, String p5, String p6) {
    Request req = _request("modvar");
    req.set_return_type(_orb().get_primitive_tc(TCKind.tk_double));
    req.add_in_arg().insert_double(p1);
    req.add_in_arg().insert_string(p2);
    req.add_in_arg().insert_string(p3);
    req.add_in_arg().insert_string(p4);
    req.add_in_arg().insert_string(p5);
    req.add_in_arg().insert_string(p6);
    req.invoke();

    java.lang.Exception ex = req.env().exception();
    if (ex != null) throw (org.omg.CORBA.SystemException) ex;

    return req.return_value().extract_double();
  } // modvar

  /**
   * Sends "newTable" with two strings and then a double. No result TypeCode is declared, so after
   * the exception check the method returns without reading the reply.
   */
  public void newTable(String p1, String p2, double p3) {
    Request req = _request("newTable");
    req.add_in_arg().insert_string(p1);
    req.add_in_arg().insert_string(p2);
    req.add_in_arg().insert_double(p3);
    req.invoke();

    java.lang.Exception ex = req.env().exception();
    if (ex != null) throw (org.omg.CORBA.SystemException) ex;

  } // newTable

  /**
   * Sends "newVar" with a mixed list: a double, two strings, a double, then three strings. The mix
   * of types means a reorder fails at the server rather than at marshalling only when the types
   * differ.
   */
  public double newVar(double p1, String p2, String p3, double p4, String p5, String p6, String p7) {
    Request req = _request("newVar");
    req.set_return_type(_orb().get_primitive_tc(TCKind.tk_double));
    req.add_in_arg().insert_double(p1);
    req.add_in_arg().insert_string(p2);
    req.add_in_arg().insert_string(p3);
    req.add_in_arg().insert_double(p4);
    req.add_in_arg().insert_string(p5);
    req.add_in_arg().insert_string(p6);
    req.add_in_arg().insert_string(p7);
    req.invoke();

    java.lang.Exception ex = req.env().exception();
    if (ex != null) throw (org.omg.CORBA.SystemException) ex;

    return req.return_value().extract_double();
  } // newVar

  /**
   * Sends "note" with one double and returns the double result.
   */
  public double note(double p1) {
    Request req = _request("note");
    req.set_return_type(_orb().get_primitive_tc(TCKind.tk_double));
    req.add_in_arg().insert_double(p1);
    req.invoke();

    java.lang.Exception ex = req.env().exception();
    if (ex != null) throw (org.omg.CORBA.SystemException) ex;

    return req.return_value().extract_double();
  } // note

  /**
   * Sends "point" with two doubles and returns a double.
   */
  public double point(double p1, double p2) {
    Request req = _request("point");
    req.set_return_type(_orb().get_primitive_tc(TCKind.tk_double));
    req.add_in_arg().insert_double(p1);
    req.add_in_arg().insert_double(p2);
    req.invoke();

    java.lang.Exception ex = req.env().exception();
    if (ex != null) throw (org.omg.CORBA.SystemException) ex;

    return req.return_value().extract_double();
  } // point

  /**
   * Sends "putvarn" with three doubles as a void call. Only the exception check can report a
   * failure, since there is no result to inspect.
   */
  public void putvarn(double p1, double p2, double p3) {
    Request req = _request("putvarn");
    req.add_in_arg().insert_double(p1);
    req.add_in_arg().insert_double(p2);
    req.add_in_arg().insert_double(p3);
    req.invoke();

    java.lang.Exception ex = req.env().exception();
    if (ex != null) throw (org.omg.CORBA.SystemException) ex;

  } // putvarn

  /**
   * Sends "rewind" with one double and returns the double reply.
   */
  public double rewind(double p1) {
    Request req = _request("rewind");
    req.set_return_type(_orb().get_primitive_tc(TCKind.tk_double));
    req.add_in_arg().insert_double(p1);
    req.invoke();

    java.lang.Exception ex = req.env().exception();
    if (ex != null) throw (org.omg.CORBA.SystemException) ex;

    return req.return_value().extract_double();
  } // rewind

  /**
   * Sends "setkey" with a double, three strings and a trailing double, and returns a double. The
   * last argument is numeric even though the three before it are strings.
   */
  public double setkey(double p1, String p2, String p3, String p4, double p5) {
    Request req = _request("setkey");
    req.set_return_type(_orb().get_primitive_tc(TCKind.tk_double));
    req.add_in_arg().insert_double(p1);
    req.add_in_arg().insert_string(p2);
    req.add_in_arg().insert_string(p3);
    req.add_in_arg().insert_string(p4);
    req.add_in_arg().insert_double(p5);
    req.invoke();

    java.lang.Exception ex = req.env().exception();
    if (ex != null) throw (org.omg.CORBA.SystemException) ex;

    return req.return_value().extract_double();
  } // setkey

  /**
   * Sends "unlock" with a single double and returns a double.
   */
  public double unlock(double p1) {
    Request req = _request("unlock");
    req.set_return_type(_orb().get_primitive_tc(TCKind.tk_double));
    req.add_in_arg().insert_double(p1);
    req.invoke();

    java.lang.Exception ex = req.env().exception();
    if (ex != null) throw (org.omg.CORBA.SystemException) ex;

    return req.return_value().extract_double();
  } // unlock

  /**
   * Sends "update" with one double and returns the double from the reply.
   */
  public double update(double p1) {
    Request req = _request("update");
    req.set_return_type(_orb().get_primitive_tc(TCKind.tk_double));
    req.add_in_arg().insert_double(p1);
    req.invoke();

    java.lang.Exception ex = req.env().exception();
    if (ex != null) throw (org.omg.CORBA.SystemException) ex;

    return req.return_value().extract_double();
  } // update

  /**
   * Sends "varfmt" with two doubles and returns a string. It shares this shape with varinfmt,
   * varlabel, VARNAME and VARTYPE; only the name differs on the wire.
   */
  public String varfmt(double p1, double p2) {
    Request req = _request("varfmt");
    req.set_return_type(_orb().get_primitive_tc(TCKind.tk_string));
    req.add_in_arg().insert_double(p1);
    req.add_in_arg().insert_double(p2);
    req.invoke();

    java.lang.Exception ex = req.env().exception();
    if (ex != null) throw (org.omg.CORBA.SystemException) ex;

    return req.return_value().extract_string();
  } // varfmt

  /**
   * Sends "varinfmt" with two doubles and reads the result as a string.
   */
  public String varinfmt(double p1, double p2) {
    Request req = _request("varinfmt");
    req.set_return_type(_orb().get_primitive_tc(TCKind.tk_string));
    req.add_in_arg().insert_double(p1);
    req.add_in_arg().insert_double(p2);
    req.invoke();

    java.lang.Exception ex = req.env().exception();
    if (ex != null) throw (org.omg.CORBA.SystemException) ex;

    return req.return_value().extract_string();
  } // varinfmt

  /**
   * Sends "varlabel" with two doubles and returns the string result.
   */
  public String varlabel(double p1, double p2) {
    Request req = _request("varlabel");
    req.set_return_type(_orb().get_primitive_tc(TCKind.tk_string));
    req.add_in_arg().insert_double(p1);
    req.add_in_arg().insert_double(p2);
    req.invoke();

    java.lang.Exception ex = req.env().exception();
    if (ex != null) throw (org.omg.CORBA.SystemException) ex;

    return req.return_value().extract_string();
  } // varlabel

  /**
   * Sends "varlevel" with a double and a string and returns a String array. This is the only
   * method whose result goes through StringSeqHelper, both for the declared TypeCode and for the
   * extraction.
   */
  public String[] varlevel(double p1, String p2) {
    Request req = _request("varlevel");
    // A sequence of strings needs the helper's constructed TypeCode; a primitive tk_string here
    // would not match the extract call below.
    req.set_return_type(com.ralnoro.iom.SASIOMDefs.StringSeqHelper.type());
    req.add_in_arg().insert_double(p1);
    req.add_in_arg().insert_string(p2);
    req.invoke();

    java.lang.Exception ex = req.env().exception();
    if (ex != null) throw (org.omg.CORBA.SystemException) ex;

    // StringSeqHelper.extract turns the returned sequence into a Java String array.
    return com.ralnoro.iom.SASIOMDefs.StringSeqHelper.extract(req.return_value());
  } // varlevel

  /**
   * Sends "varstat" with a double and two strings and returns a double.
   */
  public double varstat(double p1, String p2, String p3) {
    Request req = _request("varstat");
    req.set_return_type(_orb().get_primitive_tc(TCKind.tk_double));
    req.add_in_arg().insert_double(p1);
    req.add_in_arg().insert_string(p2);
    req.add_in_arg().insert_string(p3);
    req.invoke();

    java.lang.Exception ex = req.env().exception();
    if (ex != null) throw (org.omg.CORBA.SystemException) ex;

    return req.return_value().extract_double();
  } // varstat

  /**
   * Sends "where" with a double and a string and returns the double reply.
   */
  public double where(double p1, String p2) {
    Request req = _request("where");
    req.set_return_type(_orb().get_primitive_tc(TCKind.tk_double));
    req.add_in_arg().insert_double(p1);
    req.add_in_arg().insert_string(p2);
    req.invoke();

    java.lang.Exception ex = req.env().exception();
    if (ex != null) throw (org.omg.CORBA.SystemException) ex;

    return req.return_value().extract_double();
  } // where

  /**
   * Sends "clearList" with a double and a string and returns a double. The server matches the
   * mixed-case operation name exactly.
   */
  public double clearList(double p1, String p2) {
    Request req = _request("clearList");
    req.set_return_type(_orb().get_primitive_tc(TCKind.tk_double));
    req.add_in_arg().insert_double(p1);
    req.add_in_arg().insert_string(p2);
    req.invoke();

    java.lang.Exception ex = req.env().exception();
    if (ex != null) throw (org.omg.CORBA.SystemException) ex;

    return req.return_value().extract_double();
  } // clearList

  /**
   * Sends "compareList" with two doubles and then a string, returning a double.
   */
  public double compareList(double p1, double p2, String p3) {
    Request req = _request("compareList");
    req.set_return_type(_orb().get_primitive_tc(TCKind.tk_double));
    req.add_in_arg().insert_double(p1);
    req.add_in_arg().insert_double(p2);
    req.add_in_arg().insert_string(p3);
    req.invoke();

    java.lang.Exception ex = req.env().exception();
    if (ex != null) throw (org.omg.CORBA.SystemException) ex;

    return req.return_value().extract_double();
  } // compareList

  /**
   * Sends "copyList" with a double, a string and a double, in that order, and returns a double.
   */
  public double copyList(double p1, String p2, double p3) {
    Request req = _request("copyList");
    req.set_return_type(_orb().get_primitive_tc(TCKind.tk_double));
    req.add_in_arg().insert_double(p1);
    req.add_in_arg().insert_string(p2);
    req.add_in_arg().insert_double(p3);
    req.invoke();

    java.lang.Exception ex = req.env().exception();
    if (ex != null) throw (org.omg.CORBA.SystemException) ex;

    return req.return_value().extract_double();
  } // copyList

  /**
   * Sends "delnitem" with a double, a string, two doubles and a final string, returning a double.
   * nameditem has the same shape.
   */
  public double delnitem(double p1, String p2, double p3, double p4, String p5) {
    Request req = _request("delnitem");
    req.set_return_type(_orb().get_primitive_tc(TCKind.tk_double));
    req.add_in_arg().insert_double(p1);
    req.add_in_arg().insert_string(p2);
    req.add_in_arg().insert_double(p3);
    req.add_in_arg().insert_double(p4);
    req.add_in_arg().insert_string(p5);
    req.invoke();

    java.lang.Exception ex = req.env().exception();
    if (ex != null) throw (org.omg.CORBA.SystemException) ex;

    return req.return_value().extract_double();
  } // delnitem

  /**
   * Sends "delitem" with two doubles as a void call; no result is declared or read.
   */
  public void delitem(double p1, double p2) {
    Request req = _request("delitem");
    req.add_in_arg().insert_double(p1);
    req.add_in_arg().insert_double(p2);
    req.invoke();

    java.lang.Exception ex = req.env().exception();
    if (ex != null) throw (org.omg.CORBA.SystemException) ex;

  } // delitem

  /**
   * Sends "dellist" with a double and a string and returns a double.
   */
  public double dellist(double p1, String p2) {
    Request req = _request("dellist");
    req.set_return_type(_orb().get_primitive_tc(TCKind.tk_double));
    req.add_in_arg().insert_double(p1);
    req.add_in_arg().insert_string(p2);
    req.invoke();

    java.lang.Exception ex = req.env().exception();
    if (ex != null) throw (org.omg.CORBA.SystemException) ex;

    return req.return_value().extract_double();
  } // dellist

  /**
   * Sends "envlist" with a single string and returns a double.
   */
  public double envlist(String p1) {
    Request req = _request("envlist");
    req.set_return_type(_orb().get_primitive_tc(TCKind.tk_double));
    req.add_in_arg().insert_string(p1);
    req.invoke();

    java.lang.Exception ex = req.env().exception();
    if (ex != null) throw (org.omg.CORBA.SystemException) ex;

    return req.return_value().extract_double();
  } // envlist

  /**
   * Sends "fillist" with two strings and then two doubles, and returns a double.
   */
  public double fillist(String p1, String p2, double p3, double p4) {
    Request req = _request("fillist");
    req.set_return_type(_orb().get_primitive_tc(TCKind.tk_double));
    req.add_in_arg().insert_string(p1);
    req.add_in_arg().insert_string(p2);
    req.add_in_arg().insert_double(p3);
    req.add_in_arg().insert_double(p4);
    req.invoke();

    java.lang.Exception ex = req.env().exception();
    if (ex != null) throw (org.omg.CORBA.SystemException) ex;

    return req.return_value().extract_double();
  } // fillist

  /**
   * Sends "getlattr" with two doubles and returns the reply as a string.
   */
  public String getlattr(double p1, double p2) {
    Request req = _request("getlattr");
    req.set_return_type(_orb().get_primitive_tc(TCKind.tk_string));
    req.add_in_arg().insert_double(p1);
    req.add_in_arg().insert_double(p2);
    req.invoke();

    java.lang.Exception ex = req.env().exception();
    if (ex != null) throw (org.omg.CORBA.SystemException) ex;

    return req.return_value().extract_string();
  } // getlattr

  /**
   * Sends "getnitemc" with a double, a string, two doubles and two strings, returning a string.
   * Its numeric siblings getnitemn and getniteml put a double where this one's fifth argument is a
   * string.
   */
  public String getnitemc(double p1, String p2, double p3, double p4, String p5, String p6) {
    Request req = _request("getnitemc");
    req.set_return_type(_orb().get_primitive_tc(TCKind.tk_string));
    req.add_in_arg().insert_double(p1);
    req.add_in_arg().insert_string(p2);
    req.add_in_arg().insert_double(p3);
    req.add_in_arg().insert_double(p4);
    req.add_in_arg().insert_string(p5);
    req.add_in_arg().insert_string(p6);
    req.invoke();

    java.lang.Exception ex = req.env().exception();
    if (ex != null) throw (org.omg.CORBA.SystemException) ex;

    return req.return_value().extract_string();
  } // getnitemc

  /**
   * Sends "getnitemn" with a double, a string, three doubles and a string, returning a double.
   */
  public double getnitemn(double p1, String p2, double p3, double p4, double p5, String p6) {
    Request req = _request("getnitemn");
    req.set_return_type(_orb().get_primitive_tc(TCKind.tk_double));
    req.add_in_arg().insert_double(p1);
    req.add_in_arg().insert_string(p2);
    req.add_in_arg().insert_double(p3);
    req.add_in_arg().insert_double(p4);
    req.add_in_arg().insert_double(p5);
    req.add_in_arg().insert_string(p6);
    req.invoke();

    java.lang.Exception ex = req.env().exception();
    if (ex != null) throw (org.omg.CORBA.SystemException) ex;

    return req.return_value().extract_double();
  } // getnitemn

  /**
   * Sends "getniteml" with exactly the same argument types and order as getnitemn. Only the
   * operation name string distinguishes the two on the wire.
   */
  public double getniteml(double p1, String p2, double p3, double p4, double p5, String p6) {
    Request req = _request("getniteml");
    req.set_return_type(_orb().get_primitive_tc(TCKind.tk_double));
    req.add_in_arg().insert_double(p1);
    req.add_in_arg().insert_string(p2);
    req.add_in_arg().insert_double(p3);
    req.add_in_arg().insert_double(p4);
    req.add_in_arg().insert_double(p5);
    req.add_in_arg().insert_string(p6);
    req.invoke();

    java.lang.Exception ex = req.env().exception();
    if (ex != null) throw (org.omg.CORBA.SystemException) ex;

    return req.return_value().extract_double();
  } // getniteml

  /**
   * Sends "hasattr" with a double, a string and a double. The result is a double, not a boolean.
   */
  public double hasattr(double p1, String p2, double p3) {
    Request req = _request("hasattr");
    req.set_return_type(_orb().get_primitive_tc(TCKind.tk_double));
    req.add_in_arg().insert_double(p1);
    req.add_in_arg().insert_string(p2);
    req.add_in_arg().insert_double(p3);
    req.invoke();

    java.lang.Exception ex = req.env().exception();
    if (ex != null) throw (org.omg.CORBA.SystemException) ex;

    return req.return_value().extract_double();
  } // hasattr

  /**
   * Sends "insertc" with a double, a string, a double and a string as a void call.
   */
  public void insertc(double p1, String p2, double p3, String p4) {
    Request req = _request("insertc");
    req.add_in_arg().insert_double(p1);
    req.add_in_arg().insert_string(p2);
    req.add_in_arg().insert_double(p3);
    req.add_in_arg().insert_string(p4);
    req.invoke();

    java.lang.Exception ex = req.env().exception();
    if (ex != null) throw (org.omg.CORBA.SystemException) ex;

  } // insertc

  /**
   * Sends "insertl" with three doubles and a string as a void call. insertn has an identical wire
   * shape, so only the name selects which one runs.
   */
  public void insertl(double p1, double p2, double p3, String p4) {
    Request req = _request("insertl");
    req.add_in_arg().insert_double(p1);
    req.add_in_arg().insert_double(p2);
    req.add_in_arg().insert_double(p3);
    req.add_in_arg().insert_string(p4);
    req.invoke();

    java.lang.Exception ex = req.env().exception();
    if (ex != null) throw (org.omg.CORBA.SystemException) ex;

  } // insertl

  /**
   * Sends "insertn" with three doubles and a string. No result is declared, so only the exception
   * check reports failure.
   */
  public void insertn(double p1, double p2, double p3, String p4) {
    Request req = _request("insertn");
    req.add_in_arg().insert_double(p1);
    req.add_in_arg().insert_double(p2);
    req.add_in_arg().insert_double(p3);
    req.add_in_arg().insert_string(p4);
    req.invoke();

    java.lang.Exception ex = req.env().exception();
    if (ex != null) throw (org.omg.CORBA.SystemException) ex;

  } // insertn

  /**
   * Sends "lvarlevel" with a double, a string and a double and returns a double. varlevel, by
   * contrast, returns a string array and takes no third argument.
   */
  public double lvarlevel(double p1, String p2, double p3) {
    Request req = _request("lvarlevel");
    req.set_return_type(_orb().get_primitive_tc(TCKind.tk_double));
    req.add_in_arg().insert_double(p1);
    req.add_in_arg().insert_string(p2);
    req.add_in_arg().insert_double(p3);
    req.invoke();

    java.lang.Exception ex = req.env().exception();
    if (ex != null) throw (org.omg.CORBA.SystemException) ex;

    return req.return_value().extract_double();
  } // lvarlevel

  /**
   * Sends "nameitem" with two doubles and returns a string.
   */
  public String nameitem(double p1, double p2) {
    Request req = _request("nameitem");
    req.set_return_type(_orb().get_primitive_tc(TCKind.tk_string));
    req.add_in_arg().insert_double(p1);
    req.add_in_arg().insert_double(p2);
    req.invoke();

    java.lang.Exception ex = req.env().exception();
    if (ex != null) throw (org.omg.CORBA.SystemException) ex;

    return req.return_value().extract_string();
  } // nameitem

  /**
   * Sends "renameitem" with two doubles and a string and returns a string result.
   */
  public String renameitem(double p1, double p2, String p3) {
    Request req = _request("renameitem");
    req.set_return_type(_orb().get_primitive_tc(TCKind.tk_string));
    req.add_in_arg().insert_double(p1);
    req.add_in_arg().insert_double(p2);
    req.add_in_arg().insert_string(p3);
    req.invoke();

    java.lang.Exception ex = req.env().exception();
    if (ex != null) throw (org.omg.CORBA.SystemException) ex;

    return req.return_value().extract_string();
  } // renameitem

  /**
   * Sends "nameditem" with a double, a string, two doubles and a string, returning a double.
   */
  public double nameditem(double p1, String p2, double p3, double p4, String p5) {
    Request req = _request("nameditem");
    req.set_return_type(_orb().get_primitive_tc(TCKind.tk_double));
    req.add_in_arg().insert_double(p1);
    req.add_in_arg().insert_string(p2);
    req.add_in_arg().insert_double(p3);
    req.add_in_arg().insert_double(p4);
    req.add_in_arg().insert_string(p5);
    req.invoke();

    java.lang.Exception ex = req.env().exception();
    if (ex != null) throw (org.omg.CORBA.SystemException) ex;

    return req.return_value().extract_double();
  } // nameditem

  /**
   * Sends "popc" with two doubles and returns a string. popl and popn take the same arguments but
   * declare a double result.
   */
  public String popc(double p1, double p2) {
    Request req = _request("popc");
    req.set_return_type(_orb().get_primitive_tc(TCKind.tk_string));
    req.add_in_arg().insert_double(p1);
    req.add_in_arg().insert_double(p2);
    req.invoke();

    java.lang.Exception ex = req.env().exception();
    if (ex != null) throw (org.omg.CORBA.SystemException) ex;

    return req.return_value().extract_string();
  } // popc

  /**
   * Sends "popl" with two doubles and reads a double result.
   */
  public double popl(double p1, double p2) {
    Request req = _request("popl");
    req.set_return_type(_orb().get_primitive_tc(TCKind.tk_double));
    req.add_in_arg().insert_double(p1);
    req.add_in_arg().insert_double(p2);
    req.invoke();

    java.lang.Exception ex = req.env().exception();
    if (ex != null) throw (org.omg.CORBA.SystemException) ex;

    return req.return_value().extract_double();
  } // popl

  /**
   * Sends "popn" with two doubles and returns a double. Its wire shape is identical to popl.
   */
  public double popn(double p1, double p2) {
    Request req = _request("popn");
    req.set_return_type(_orb().get_primitive_tc(TCKind.tk_double));
    req.add_in_arg().insert_double(p1);
    req.add_in_arg().insert_double(p2);
    req.invoke();

    java.lang.Exception ex = req.env().exception();
    if (ex != null) throw (org.omg.CORBA.SystemException) ex;

    return req.return_value().extract_double();
  } // popn

  /**
   * Sends "putlist" with a double, a string and a double as a void call.
   */
  public void putlist(double p1, String p2, double p3) {
    Request req = _request("putlist");
    req.add_in_arg().insert_double(p1);
    req.add_in_arg().insert_string(p2);
    req.add_in_arg().insert_double(p3);
    req.invoke();

    java.lang.Exception ex = req.env().exception();
    if (ex != null) throw (org.omg.CORBA.SystemException) ex;

  } // putlist

  /**
   * Sends "savelist" with two strings, two doubles and a string, and returns a double.
   */
  public double savelist(String p1, String p2, double p3, double p4, String p5) {
    Request req = _request("savelist");
    req.set_return_type(_orb().get_primitive_tc(TCKind.tk_double));
    req.add_in_arg().insert_string(p1);
    req.add_in_arg().insert_string(p2);
    req.add_in_arg().insert_double(p3);
    req.add_in_arg().insert_double(p4);
    req.add_in_arg().insert_string(p5);
    req.invoke();

    java.lang.Exception ex = req.env().exception();
    if (ex != null) throw (org.omg.CORBA.SystemException) ex;

    return req.return_value().extract_double();
  } // savelist

  /**
   * Sends "searchc" with a double, a string, two doubles and two strings, and returns a double.
   */
  public double searchc(double p1, String p2, double p3, double p4, String p5, String p6) {
    Request req = _request("searchc");
    req.set_return_type(_orb().get_primitive_tc(TCKind.tk_double));
    req.add_in_arg().insert_double(p1);
    req.add_in_arg().insert_string(p2);
    req.add_in_arg().insert_double(p3);
    req.add_in_arg().insert_double(p4);
    req.add_in_arg().insert_string(p5);
    req.add_in_arg().insert_string(p6);
    req.invoke();

    java.lang.Exception ex = req.env().exception();
    if (ex != null) throw (org.omg.CORBA.SystemException) ex;

    return req.return_value().extract_double();
  } // searchc

  /**
   * Sends "searchl" with four doubles and returns a double. searchn is identical in shape, so an
   * argument mix-up between the two cannot be detected on the client.
   */
  public double searchl(double p1, double p2, double p3, double p4) {
    Request req = _request("searchl");
    req.set_return_type(_orb().get_primitive_tc(TCKind.tk_double));
    req.add_in_arg().insert_double(p1);
    req.add_in_arg().insert_double(p2);
    req.add_in_arg().insert_double(p3);
    req.add_in_arg().insert_double(p4);
    req.invoke();

    java.lang.Exception ex = req.env().exception();
    if (ex != null) throw (org.omg.CORBA.SystemException) ex;

    return req.return_value().extract_double();
  } // searchl

  /**
   * Sends "searchn" with four doubles and returns the double reply.
   */
  public double searchn(double p1, double p2, double p3, double p4) {
    Request req = _request("searchn");
    req.set_return_type(_orb().get_primitive_tc(TCKind.tk_double));
    req.add_in_arg().insert_double(p1);
    req.add_in_arg().insert_double(p2);
    req.add_in_arg().insert_double(p3);
    req.add_in_arg().insert_double(p4);
    req.invoke();

    java.lang.Exception ex = req.env().exception();
    if (ex != null) throw (org.omg.CORBA.SystemException) ex;

    return req.return_value().extract_double();
  } // searchn

  /**
   * Sends "setlattr" with a double, a string and a double and returns a double.
   */
  public double setlattr(double p1, String p2, double p3) {
    Request req = _request("setlattr");
    req.set_return_type(_orb().get_primitive_tc(TCKind.tk_double));
    req.add_in_arg().insert_double(p1);
    req.add_in_arg().insert_string(p2);
    req.add_in_arg().insert_double(p3);
    req.invoke();

    java.lang.Exception ex = req.env().exception();
    if (ex != null) throw (org.omg.CORBA.SystemException) ex;

    return req.return_value().extract_double();
  } // setlattr

  /**
   * Sends "setnitemc" with a double, two strings, two doubles and a string. The second argument
   * here is a string, while setniteml and setnitemn send a double in that position.
   */
  public double setnitemc(double p1, String p2, String p3, double p4, double p5, String p6) {
    Request req = _request("setnitemc");
    req.set_return_type(_orb().get_primitive_tc(TCKind.tk_double));
    req.add_in_arg().insert_double(p1);
    req.add_in_arg().insert_string(p2);
    req.add_in_arg().insert_string(p3);
    req.add_in_arg().insert_double(p4);
    req.add_in_arg().insert_double(p5);
    req.add_in_arg().insert_string(p6);
    req.invoke();

    java.lang.Exception ex = req.env().exception();
    if (ex != null) throw (org.omg.CORBA.SystemException) ex;

    return req.return_value().extract_double();
  } // setnitemc

  /**
   * Sends "setniteml" with two doubles, a string, two doubles and a string, returning a double.
   */
  public double setniteml(double p1, double p2, String p3, double p4, double p5, String p6) {
    Request req = _request("setniteml");
    req.set_return_type(_orb().get_primitive_tc(TCKind.tk_double));
    req.add_in_arg().insert_double(p1);
    req.add_in_arg().insert_double(p2);
    req.add_in_arg().insert_string(p3);
    req.add_in_arg().insert_double(p4);
    req.add_in_arg().insert_double(p5);
    req.add_in_arg().insert_string(p6);
    req.invoke();

    java.lang.Exception ex = req.env().exception();
    if (ex != null) throw (org.omg.CORBA.SystemException) ex;

    return req.return_value().extract_double();
  } // setniteml

  /**
   * Sends "setnitemn" with the same argument order and types as setniteml; only the operation name
   * differs.
   */
  public double setnitemn(double p1, double p2, String p3, double p4, double p5, String p6) {
    Request req = _request("setnitemn");
    req.set_return_type(_orb().get_primitive_tc(TCKind.tk_double));
    req.add_in_arg().insert_double(p1);
    req.add_in_arg().insert_double(p2);
    req.add_in_arg().insert_string(p3);
    req.add_in_arg().insert_double(p4);
    req.add_in_arg().insert_double(p5);
    req.add_in_arg().insert_string(p6);
    req.invoke();

    java.lang.Exception ex = req.env().exception();
    if (ex != null) throw (org.omg.CORBA.SystemException) ex;

    return req.return_value().extract_double();
  } // setnitemn

  /**
   * Sends "sortlist" with a double, a string and two doubles as a void call.
   */
  public void sortlist(double p1, String p2, double p3, double p4) {
    Request req = _request("sortlist");
    req.add_in_arg().insert_double(p1);
    req.add_in_arg().insert_string(p2);
    req.add_in_arg().insert_double(p3);
    req.add_in_arg().insert_double(p4);
    req.invoke();

    java.lang.Exception ex = req.env().exception();
    if (ex != null) throw (org.omg.CORBA.SystemException) ex;

  } // sortlist

  /**
   * Sends "getListContents" with one double and returns a byte array. The result is declared and
   * extracted through OctetSeqHelper, as in icdescribe.
   */
  public byte[] getListContents(double p1) {
    Request req = _request("getListContents");
    req.set_return_type(com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.type());
    req.add_in_arg().insert_double(p1);
    req.invoke();

    java.lang.Exception ex = req.env().exception();
    if (ex != null) throw (org.omg.CORBA.SystemException) ex;

    return com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.extract(req.return_value());
  } // getListContents

  /**
   * Sends "dcreate" with two strings and returns a string.
   */
  public String dcreate(String p1, String p2) {
    Request req = _request("dcreate");
    req.set_return_type(_orb().get_primitive_tc(TCKind.tk_string));
    req.add_in_arg().insert_string(p1);
    req.add_in_arg().insert_string(p2);
    req.invoke();

    java.lang.Exception ex = req.env().exception();
    if (ex != null) throw (org.omg.CORBA.SystemException) ex;

    return req.return_value().extract_string();
  } // dcreate

  /**
   * Sends "fappend" with a double and a string and returns a double.
   */
  public double fappend(double p1, String p2) {
    Request req = _request("fappend");
    req.set_return_type(_orb().get_primitive_tc(TCKind.tk_double));
    req.add_in_arg().insert_double(p1);
    req.add_in_arg().insert_string(p2);
    req.invoke();

    java.lang.Exception ex = req.env().exception();
    if (ex != null) throw (org.omg.CORBA.SystemException) ex;

    return req.return_value().extract_double();
  } // fappend

  /**
   * Sends "fcol" with one double and returns a double.
   */
  public double fcol(double p1) {
    Request req = _request("fcol");
    req.set_return_type(_orb().get_primitive_tc(TCKind.tk_double));
    req.add_in_arg().insert_double(p1);
    req.invoke();

    java.lang.Exception ex = req.env().exception();
    if (ex != null) throw (org.omg.CORBA.SystemException) ex;

    return req.return_value().extract_double();
  } // fcol

  /**
   * Sends "fdelete" with one string, not a numeric handle, and returns a double.
   */
  public double fdelete(String p1) {
    Request req = _request("fdelete");
    req.set_return_type(_orb().get_primitive_tc(TCKind.tk_double));
    req.add_in_arg().insert_string(p1);
    req.invoke();

    java.lang.Exception ex = req.env().exception();
    if (ex != null) throw (org.omg.CORBA.SystemException) ex;

    return req.return_value().extract_double();
  } // fdelete

  /**
   * Sends "fileref" with a single string and returns the double result.
   */
  public double fileref(String p1) {
    Request req = _request("fileref");
    req.set_return_type(_orb().get_primitive_tc(TCKind.tk_double));
    req.add_in_arg().insert_string(p1);
    req.invoke();

    java.lang.Exception ex = req.env().exception();
    if (ex != null) throw (org.omg.CORBA.SystemException) ex;

    return req.return_value().extract_double();
  } // fileref

  /**
   * Sends "finfo" with a double and a string and returns a string.
   */
  public String finfo(double p1, String p2) {
    Request req = _request("finfo");
    req.set_return_type(_orb().get_primitive_tc(TCKind.tk_string));
    req.add_in_arg().insert_double(p1);
    req.add_in_arg().insert_string(p2);
    req.invoke();

    java.lang.Exception ex = req.env().exception();
    if (ex != null) throw (org.omg.CORBA.SystemException) ex;

    return req.return_value().extract_string();
  } // finfo

  /**
   * Sends "fnote" with one double and returns a double.
   */
  public double fnote(double p1) {
    Request req = _request("fnote");
    req.set_return_type(_orb().get_primitive_tc(TCKind.tk_double));
    req.add_in_arg().insert_double(p1);
    req.invoke();

    java.lang.Exception ex = req.env().exception();
    if (ex != null) throw (org.omg.CORBA.SystemException) ex;

    return req.return_value().extract_double();
  } // fnote

  /**
   * Sends "foptname" with two doubles and returns the reply as a string.
   */
  public String foptname(double p1, double p2) {
    Request req = _request("foptname");
    req.set_return_type(_orb().get_primitive_tc(TCKind.tk_string));
    req.add_in_arg().insert_double(p1);
    req.add_in_arg().insert_double(p2);
    req.invoke();

    java.lang.Exception ex = req.env().exception();
    if (ex != null) throw (org.omg.CORBA.SystemException) ex;

    return req.return_value().extract_string();
  } // foptname

  /**
   * Sends "foptnum" with one double and returns a double.
   */
  public double foptnum(double p1) {
    Request req = _request("foptnum");
    req.set_return_type(_orb().get_primitive_tc(TCKind.tk_double));
    req.add_in_arg().insert_double(p1);
    req.invoke();

    java.lang.Exception ex = req.env().exception();
    if (ex != null) throw (org.omg.CORBA.SystemException) ex;

    return req.return_value().extract_double();
  } // foptnum

  /**
   * Sends "fpoint" with two doubles and returns a double. It has the same shape as fpos.
   */
  public double fpoint(double p1, double p2) {
    Request req = _request("fpoint");
    req.set_return_type(_orb().get_primitive_tc(TCKind.tk_double));
    req.add_in_arg().insert_double(p1);
    req.add_in_arg().insert_double(p2);
    req.invoke();

    java.lang.Exception ex = req.env().exception();
    if (ex != null) throw (org.omg.CORBA.SystemException) ex;

    return req.return_value().extract_double();
  } // fpoint

  /**
   * Sends "fpos" with two doubles and returns the double reply.
   */
  public double fpos(double p1, double p2) {
    Request req = _request("fpos");
    req.set_return_type(_orb().get_primitive_tc(TCKind.tk_double));
    req.add_in_arg().insert_double(p1);
    req.add_in_arg().insert_double(p2);
    req.invoke();

    java.lang.Exception ex = req.env().exception();
    if (ex != null) throw (org.omg.CORBA.SystemException) ex;

    return req.return_value().extract_double();
  } // fpos

  /**
   * Sends "fput" with a double, a string and a trailing double, and returns a double.
   */
  public double fput(double p1, String p2, double p3) {
    Request req = _request("fput");
    req.set_return_type(_orb().get_primitive_tc(TCKind.tk_double));
    req.add_in_arg().insert_double(p1);
    req.add_in_arg().insert_string(p2);
    req.add_in_arg().insert_double(p3);
    req.invoke();

    java.lang.Exception ex = req.env().exception();
    if (ex != null) throw (org.omg.CORBA.SystemException) ex;

    return req.return_value().extract_double();
  } // fput

  /**
   * Sends "frewind" with one double and returns a double.
   */
  public double frewind(double p1) {
    Request req = _request("frewind");
    req.set_return_type(_orb().get_primitive_tc(TCKind.tk_double));
    req.add_in_arg().insert_double(p1);
    req.invoke();

    java.lang.Exception ex = req.env().exception();
    if (ex != null) throw (org.omg.CORBA.SystemException) ex;

    return req.return_value().extract_double();
  } // frewind

  /**
   * Sends "frlen" with one double and returns the double result.
   */
  public double frlen(double p1) {
    Request req = _request("frlen");
    req.set_return_type(_orb().get_primitive_tc(TCKind.tk_double));
    req.add_in_arg().insert_double(p1);
    req.invoke();

    java.lang.Exception ex = req.env().exception();
    if (ex != null) throw (org.omg.CORBA.SystemException) ex;

    return req.return_value().extract_double();
  } // frlen

  /**
   * Sends "fsep" with a double and a string and returns a double.
   */
  public double fsep(double p1, String p2) {
    Request req = _request("fsep");
    req.set_return_type(_orb().get_primitive_tc(TCKind.tk_double));
    req.add_in_arg().insert_double(p1);
    req.add_in_arg().insert_string(p2);
    req.invoke();

    java.lang.Exception ex = req.env().exception();
    if (ex != null) throw (org.omg.CORBA.SystemException) ex;

    return req.return_value().extract_double();
  } // fsep

  /**
   * Sends "fwrite" with a double and a string. Its wire shape is the same as fsep and fappend.
   */
  public double fwrite(double p1, String p2) {
    Request req = _request("fwrite");
    req.set_return_type(_orb().get_primitive_tc(TCKind.tk_double));
    req.add_in_arg().insert_double(p1);
    req.add_in_arg().insert_string(p2);
    req.invoke();

    java.lang.Exception ex = req.env().exception();
    if (ex != null) throw (org.omg.CORBA.SystemException) ex;

    return req.return_value().extract_double();
  } // fwrite

  /**
   * Sends "pathname" with one string and returns a string.
   */
  public String pathname(String p1) {
    Request req = _request("pathname");
    req.set_return_type(_orb().get_primitive_tc(TCKind.tk_string));
    req.add_in_arg().insert_string(p1);
    req.invoke();

    java.lang.Exception ex = req.env().exception();
    if (ex != null) throw (org.omg.CORBA.SystemException) ex;

    return req.return_value().extract_string();
  } // pathname

  /**
   * Sends "createScl" with three strings and a double and returns a double.
   */
  public double createScl(String p1, String p2, String p3, double p4) {
    Request req = _request("createScl");
    req.set_return_type(_orb().get_primitive_tc(TCKind.tk_double));
    req.add_in_arg().insert_string(p1);
    req.add_in_arg().insert_string(p2);
    req.add_in_arg().insert_string(p3);
    req.add_in_arg().insert_double(p4);
    req.invoke();

    java.lang.Exception ex = req.env().exception();
    if (ex != null) throw (org.omg.CORBA.SystemException) ex;

    return req.return_value().extract_double();
  } // createScl

  /**
   * Sends "sysmsg" with no arguments; the request carries only the name and the tk_string result
   * type.
   */
  public String sysmsg() {
    Request req = _request("sysmsg");
    req.set_return_type(_orb().get_primitive_tc(TCKind.tk_string));
    req.invoke();

    java.lang.Exception ex = req.env().exception();
    if (ex != null) throw (org.omg.CORBA.SystemException) ex;

    return req.return_value().extract_string();
  } // sysmsg

  /**
   * Sends "sysrc" with no arguments and returns a double.
   */
  public double sysrc() {
    Request req = _request("sysrc");
    req.set_return_type(_orb().get_primitive_tc(TCKind.tk_double));
    req.invoke();

    java.lang.Exception ex = req.env().exception();
    if (ex != null) throw (org.omg.CORBA.SystemException) ex;

    return req.return_value().extract_double();
  } // sysrc

  /**
   * Sends "format" with two strings and returns a double. informat, inputn, EXIST, DSID, FILENAME,
   * FOPEN and OPEN share this exact shape.
   */
  public double format(String p1, String p2) {
    Request req = _request("format");
    req.set_return_type(_orb().get_primitive_tc(TCKind.tk_double));
    req.add_in_arg().insert_string(p1);
    req.add_in_arg().insert_string(p2);
    req.invoke();

    java.lang.Exception ex = req.env().exception();
    if (ex != null) throw (org.omg.CORBA.SystemException) ex;

    return req.return_value().extract_double();
  } // format

  /**
   * Sends "informat" with two strings and returns a double.
   */
  public double informat(String p1, String p2) {
    Request req = _request("informat");
    req.set_return_type(_orb().get_primitive_tc(TCKind.tk_double));
    req.add_in_arg().insert_string(p1);
    req.add_in_arg().insert_string(p2);
    req.invoke();

    java.lang.Exception ex = req.env().exception();
    if (ex != null) throw (org.omg.CORBA.SystemException) ex;

    return req.return_value().extract_double();
  } // informat

  /**
   * Sends "inputc" with two strings and returns a string. inputn takes the same arguments but
   * declares a double result.
   */
  public String inputc(String p1, String p2) {
    Request req = _request("inputc");
    req.set_return_type(_orb().get_primitive_tc(TCKind.tk_string));
    req.add_in_arg().insert_string(p1);
    req.add_in_arg().insert_string(p2);
    req.invoke();

    java.lang.Exception ex = req.env().exception();
    if (ex != null) throw (org.omg.CORBA.SystemException) ex;

    return req.return_value().extract_string();
  } // inputc

  /**
   * Sends "inputn" with two strings and extracts a double.
   */
  public double inputn(String p1, String p2) {
    Request req = _request("inputn");
    req.set_return_type(_orb().get_primitive_tc(TCKind.tk_double));
    req.add_in_arg().insert_string(p1);
    req.add_in_arg().insert_string(p2);
    req.invoke();

    java.lang.Exception ex = req.env().exception();
    if (ex != null) throw (org.omg.CORBA.SystemException) ex;

    return req.return_value().extract_double();
  } // inputn

  /**
   * Sends "putc" with two strings and returns a string.
   */
  public String putc(String p1, String p2) {
    Request req = _request("putc");
    req.set_return_type(_orb().get_primitive_tc(TCKind.tk_string));
    req.add_in_arg().insert_string(p1);
    req.add_in_arg().insert_string(p2);
    req.invoke();

    java.lang.Exception ex = req.env().exception();
    if (ex != null) throw (org.omg.CORBA.SystemException) ex;

    return req.return_value().extract_string();
  } // putc

  /**
   * Sends "putn" with a double then a string and returns a string. The first argument's type
   * differs from putc's.
   */
  public String putn(double p1, String p2) {
    Request req = _request("putn");
    req.set_return_type(_orb().get_primitive_tc(TCKind.tk_string));
    req.add_in_arg().insert_double(p1);
    req.add_in_arg().insert_string(p2);
    req.invoke();

    java.lang.Exception ex = req.env().exception();
    if (ex != null) throw (org.omg.CORBA.SystemException) ex;

    return req.return_value().extract_string();
  } // putn

  /**
   * Sends "copy" with three strings and returns a double.
   */
  public double copy(String p1, String p2, String p3) {
    Request req = _request("copy");
    req.set_return_type(_orb().get_primitive_tc(TCKind.tk_double));
    req.add_in_arg().insert_string(p1);
    req.add_in_arg().insert_string(p2);
    req.add_in_arg().insert_string(p3);
    req.invoke();

    java.lang.Exception ex = req.env().exception();
    if (ex != null) throw (org.omg.CORBA.SystemException) ex;

    return req.return_value().extract_double();
  } // copy

  /**
   * Sends "delete" with three strings and a double and returns a double.
   */
  public double delete(String p1, String p2, String p3, double p4) {
    Request req = _request("delete");
    req.set_return_type(_orb().get_primitive_tc(TCKind.tk_double));
    req.add_in_arg().insert_string(p1);
    req.add_in_arg().insert_string(p2);
    req.add_in_arg().insert_string(p3);
    req.add_in_arg().insert_double(p4);
    req.invoke();

    java.lang.Exception ex = req.env().exception();
    if (ex != null) throw (org.omg.CORBA.SystemException) ex;

    return req.return_value().extract_double();
  } // delete

  /**
   * Sends "describe" with a string, a double and a string and returns a double.
   */
  public double describe(String p1, double p2, String p3) {
    Request req = _request("describe");
    req.set_return_type(_orb().get_primitive_tc(TCKind.tk_double));
    req.add_in_arg().insert_string(p1);
    req.add_in_arg().insert_double(p2);
    req.add_in_arg().insert_string(p3);
    req.invoke();

    java.lang.Exception ex = req.env().exception();
    if (ex != null) throw (org.omg.CORBA.SystemException) ex;

    return req.return_value().extract_double();
  } // describe

  /**
   * Sends "put" with one string as a void call; there is no reply value, only the exception check.
   */
  public void put(String p1) {
    Request req = _request("put");
    req.add_in_arg().insert_string(p1);
    req.invoke();

    java.lang.Exception ex = req.env().exception();
    if (ex != null) throw (org.omg.CORBA.SystemException) ex;

  } // put

  /**
   * Sends "rename" with four strings, a double and a final string, and returns a double. The
   * double sits fifth, so the argument order must stay as written.
   */
  public double rename(String p1, String p2, String p3, String p4, double p5, String p6) {
    Request req = _request("rename");
    req.set_return_type(_orb().get_primitive_tc(TCKind.tk_double));
    req.add_in_arg().insert_string(p1);
    req.add_in_arg().insert_string(p2);
    req.add_in_arg().insert_string(p3);
    req.add_in_arg().insert_string(p4);
    req.add_in_arg().insert_double(p5);
    req.add_in_arg().insert_string(p6);
    req.invoke();

    java.lang.Exception ex = req.env().exception();
    if (ex != null) throw (org.omg.CORBA.SystemException) ex;

    return req.return_value().extract_double();
  } // rename

  /**
   * Sends "sasname" with one string and returns a double.
   */
  public double sasname(String p1) {
    Request req = _request("sasname");
    req.set_return_type(_orb().get_primitive_tc(TCKind.tk_double));
    req.add_in_arg().insert_string(p1);
    req.invoke();

    java.lang.Exception ex = req.env().exception();
    if (ex != null) throw (org.omg.CORBA.SystemException) ex;

    return req.return_value().extract_double();
  } // sasname

  /**
   * Sends an operation with no arguments and no declared result, named exactly like this method. A
   * successful call returns nothing, and any failure comes back as a SystemException.
   */
  public void SAS_term() {
    Request req = _request("SAS_term");
    req.invoke();

    java.lang.Exception ex = req.env().exception();
    if (ex != null) throw (org.omg.CORBA.SystemException) ex;

  } // SAS_term

  /**
   * Sends "APPLY" with a double, a string and a byte array, and returns a double. The array has no
   * primitive insert method, so it goes in through OctetSeqHelper.insert.
   */
  public double APPLY(double p1, String p2, byte[] p3) {
    Request req = _request("APPLY");
    req.set_return_type(_orb().get_primitive_tc(TCKind.tk_double));
    req.add_in_arg().insert_double(p1);
    req.add_in_arg().insert_string(p2);
    // The helper writes p3 into the fresh Any returned by add_in_arg, which keeps it third in
    // argument order.
    com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.insert(req.add_in_arg(), p3);
    req.invoke();

    java.lang.Exception ex = req.env().exception();
    if (ex != null) throw (org.omg.CORBA.SystemException) ex;

    return req.return_value().extract_double();
  } // APPLY

  /**
   * Sends "APPLYINT" with a double, a string and a double. Unlike APPLY, the third argument is
   * numeric, not a byte array.
   */
  public double APPLYINT(double p1, String p2, double p3) {
    Request req = _request("APPLYINT");
    req.set_return_type(_orb().get_primitive_tc(TCKind.tk_double));
    req.add_in_arg().insert_double(p1);
    req.add_in_arg().insert_string(p2);
    req.add_in_arg().insert_double(p3);
    req.invoke();

    java.lang.Exception ex = req.env().exception();
    if (ex != null) throw (org.omg.CORBA.SystemException) ex;

    return req.return_value().extract_double();
  } // APPLYINT

  /**
   * Sends "ATTRC" with a double and a string and returns a string. ATTRN takes the same arguments
   * but returns a double.
   */
  public String ATTRC(double p1, String p2) {
    Request req = _request("ATTRC");
    req.set_return_type(_orb().get_primitive_tc(TCKind.tk_string));
    req.add_in_arg().insert_double(p1);
    req.add_in_arg().insert_string(p2);
    req.invoke();

    java.lang.Exception ex = req.env().exception();
    if (ex != null) throw (org.omg.CORBA.SystemException) ex;

    return req.return_value().extract_string();
  } // ATTRC

  /**
   * Sends "ATTRN" with a double and a string and extracts a double.
   */
  public double ATTRN(double p1, String p2) {
    Request req = _request("ATTRN");
    req.set_return_type(_orb().get_primitive_tc(TCKind.tk_double));
    req.add_in_arg().insert_double(p1);
    req.add_in_arg().insert_string(p2);
    req.invoke();

    java.lang.Exception ex = req.env().exception();
    if (ex != null) throw (org.omg.CORBA.SystemException) ex;

    return req.return_value().extract_double();
  } // ATTRN

  /**
   * Sends "CATNAME" with three strings followed by a byte array written through OctetSeqHelper,
   * and returns a double.
   */
  public double CATNAME(String p1, String p2, String p3, byte[] p4) {
    Request req = _request("CATNAME");
    req.set_return_type(_orb().get_primitive_tc(TCKind.tk_double));
    req.add_in_arg().insert_string(p1);
    req.add_in_arg().insert_string(p2);
    req.add_in_arg().insert_string(p3);
    com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.insert(req.add_in_arg(), p4);
    req.invoke();

    java.lang.Exception ex = req.env().exception();
    if (ex != null) throw (org.omg.CORBA.SystemException) ex;

    return req.return_value().extract_double();
  } // CATNAME

  /**
   * Sends "CEXIST" with one string and returns a double.
   */
  public double CEXIST(String p1) {
    Request req = _request("CEXIST");
    req.set_return_type(_orb().get_primitive_tc(TCKind.tk_double));
    req.add_in_arg().insert_string(p1);
    req.invoke();

    java.lang.Exception ex = req.env().exception();
    if (ex != null) throw (org.omg.CORBA.SystemException) ex;

    return req.return_value().extract_double();
  } // CEXIST

  /**
   * Sends "CLOSE" with one double and returns a double. The upper-case name is what the server
   * matches, so it is a different operation from any lower-case one.
   */
  public double CLOSE(double p1) {
    Request req = _request("CLOSE");
    req.set_return_type(_orb().get_primitive_tc(TCKind.tk_double));
    req.add_in_arg().insert_double(p1);
    req.invoke();

    java.lang.Exception ex = req.env().exception();
    if (ex != null) throw (org.omg.CORBA.SystemException) ex;

    return req.return_value().extract_double();
  } // CLOSE

  /**
   * Sends "COMAMID" with one string and returns a string.
   */
  public String COMAMID(String p1) {
    Request req = _request("COMAMID");
    req.set_return_type(_orb().get_primitive_tc(TCKind.tk_string));
    req.add_in_arg().insert_string(p1);
    req.invoke();

    java.lang.Exception ex = req.env().exception();
    if (ex != null) throw (org.omg.CORBA.SystemException) ex;

    return req.return_value().extract_string();
  } // COMAMID

  /**
   * Sends "CUPDATABLE" with a single string and returns a double.
   */
  public double CUPDATABLE(String p1) {
    Request req = _request("CUPDATABLE");
    req.set_return_type(_orb().get_primitive_tc(TCKind.tk_double));
    req.add_in_arg().insert_string(p1);
    req.invoke();

    java.lang.Exception ex = req.env().exception();
    if (ex != null) throw (org.omg.CORBA.SystemException) ex;

    return req.return_value().extract_double();
  } // CUPDATABLE

  /**
   * Sends "DATE" with no arguments and returns a double. Any unit or epoch of the value is defined
   * by the server, not here.
   */
  public double DATE() {
    Request req = _request("DATE");
    req.set_return_type(_orb().get_primitive_tc(TCKind.tk_double));
    req.invoke();

    java.lang.Exception ex = req.env().exception();
    if (ex != null) throw (org.omg.CORBA.SystemException) ex;

    return req.return_value().extract_double();
  } // DATE

  /**
   * Sends "DCLOSE" with one double and returns a double.
   */
  public double DCLOSE(double p1) {
    Request req = _request("DCLOSE");
    req.set_return_type(_orb().get_primitive_tc(TCKind.tk_double));
    req.add_in_arg().insert_double(p1);
    req.invoke();

    java.lang.Exception ex = req.env().exception();
    if (ex != null) throw (org.omg.CORBA.SystemException) ex;

    return req.return_value().extract_double();
  } // DCLOSE

  /**
   * Sends "DINFO" with a double and a string and returns a string.
   */
  public String DINFO(double p1, String p2) {
    Request req = _request("DINFO");
    req.set_return_type(_orb().get_primitive_tc(TCKind.tk_string));
    req.add_in_arg().insert_double(p1);
    req.add_in_arg().insert_string(p2);
    req.invoke();

    java.lang.Exception ex = req.env().exception();
    if (ex != null) throw (org.omg.CORBA.SystemException) ex;

    return req.return_value().extract_string();
  } // DINFO

  /**
   * Sends "DNUM" with one double and returns a double.
   */
  public double DNUM(double p1) {
    Request req = _request("DNUM");
    req.set_return_type(_orb().get_primitive_tc(TCKind.tk_double));
    req.add_in_arg().insert_double(p1);
    req.invoke();

    java.lang.Exception ex = req.env().exception();
    if (ex != null) throw (org.omg.CORBA.SystemException) ex;

    return req.return_value().extract_double();
  } // DNUM

  /**
   * Sends "DOPTNAME" with two doubles and returns a string. It has the same shape as foptname.
   */
  public String DOPTNAME(double p1, double p2) {
    Request req = _request("DOPTNAME");
    req.set_return_type(_orb().get_primitive_tc(TCKind.tk_string));
    req.add_in_arg().insert_double(p1);
    req.add_in_arg().insert_double(p2);
    req.invoke();

    java.lang.Exception ex = req.env().exception();
    if (ex != null) throw (org.omg.CORBA.SystemException) ex;

    return req.return_value().extract_string();
  } // DOPTNAME

  /**
   * Sends "DOPTNUM" with one double and returns a double.
   */
  public double DOPTNUM(double p1) {
    Request req = _request("DOPTNUM");
    req.set_return_type(_orb().get_primitive_tc(TCKind.tk_double));
    req.add_in_arg().insert_double(p1);
    req.invoke();

    java.lang.Exception ex = req.env().exception();
    if (ex != null) throw (org.omg.CORBA.SystemException) ex;

    return req.return_value().extract_double();
  } // DOPTNUM

  /**
   * Sends "DREAD" with two doubles and reads a string result.
   */
  public String DREAD(double p1, double p2) {
    Request req = _request("DREAD");
    req.set_return_type(_orb().get_primitive_tc(TCKind.tk_string));
    req.add_in_arg().insert_double(p1);
    req.add_in_arg().insert_double(p2);
    req.invoke();

    java.lang.Exception ex = req.env().exception();
    if (ex != null) throw (org.omg.CORBA.SystemException) ex;

    return req.return_value().extract_string();
  } // DREAD

  /**
   * Sends "DSID" with two strings and returns a double.
   */
  public double DSID(String p1, String p2) {
    Request req = _request("DSID");
    req.set_return_type(_orb().get_primitive_tc(TCKind.tk_double));
    req.add_in_arg().insert_string(p1);
    req.add_in_arg().insert_string(p2);
    req.invoke();

    java.lang.Exception ex = req.env().exception();
    if (ex != null) throw (org.omg.CORBA.SystemException) ex;

    return req.return_value().extract_double();
  } // DSID

  /**
   * Sends "DSNAME" with one double and returns a string.
   */
  public String DSNAME(double p1) {
    Request req = _request("DSNAME");
    req.set_return_type(_orb().get_primitive_tc(TCKind.tk_string));
    req.add_in_arg().insert_double(p1);
    req.invoke();

    java.lang.Exception ex = req.env().exception();
    if (ex != null) throw (org.omg.CORBA.SystemException) ex;

    return req.return_value().extract_string();
  } // DSNAME

  /**
   * Sends "EXIST" with two strings and returns a double.
   */
  public double EXIST(String p1, String p2) {
    Request req = _request("EXIST");
    req.set_return_type(_orb().get_primitive_tc(TCKind.tk_double));
    req.add_in_arg().insert_string(p1);
    req.add_in_arg().insert_string(p2);
    req.invoke();

    java.lang.Exception ex = req.env().exception();
    if (ex != null) throw (org.omg.CORBA.SystemException) ex;

    return req.return_value().extract_double();
  } // EXIST

  /**
   * Sends "FCLOSE" with one double and returns a double.
   */
  public double FCLOSE(double p1) {
    Request req = _request("FCLOSE");
    req.set_return_type(_orb().get_primitive_tc(TCKind.tk_double));
    req.add_in_arg().insert_double(p1);
    req.invoke();

    java.lang.Exception ex = req.env().exception();
    if (ex != null) throw (org.omg.CORBA.SystemException) ex;

    return req.return_value().extract_double();
  } // FCLOSE

  /**
   * Sends "FETCH" with one double and returns a double. FETCHOBS adds a second double.
   */
  public double FETCH(double p1) {
    Request req = _request("FETCH");
    req.set_return_type(_orb().get_primitive_tc(TCKind.tk_double));
    req.add_in_arg().insert_double(p1);
    req.invoke();

    java.lang.Exception ex = req.env().exception();
    if (ex != null) throw (org.omg.CORBA.SystemException) ex;

    return req.return_value().extract_double();
  } // FETCH

  /**
   * Sends "FETCHOBS" with two doubles and returns a double.
   */
  public double FETCHOBS(double p1, double p2) {
    Request req = _request("FETCHOBS");
    req.set_return_type(_orb().get_primitive_tc(TCKind.tk_double));
    req.add_in_arg().insert_double(p1);
    req.add_in_arg().insert_double(p2);
    req.invoke();

    java.lang.Exception ex = req.env().exception();
    if (ex != null) throw (org.omg.CORBA.SystemException) ex;

    return req.return_value().extract_double();
  } // FETCHOBS

  /**
   * Sends "FGET" with a single double and returns a string.
   */
  public String FGET(double p1) {
    Request req = _request("FGET");
    req.set_return_type(_orb().get_primitive_tc(TCKind.tk_string));
    req.add_in_arg().insert_double(p1);
    req.invoke();

    java.lang.Exception ex = req.env().exception();
    if (ex != null) throw (org.omg.CORBA.SystemException) ex;

    return req.return_value().extract_string();
  } // FGET

  /**
   * Sends "FILENAME" with two strings and returns a double.
   */
  public double FILENAME(String p1, String p2) {
    Request req = _request("FILENAME");
    req.set_return_type(_orb().get_primitive_tc(TCKind.tk_double));
    req.add_in_arg().insert_string(p1);
    req.add_in_arg().insert_string(p2);
    req.invoke();

    java.lang.Exception ex = req.env().exception();
    if (ex != null) throw (org.omg.CORBA.SystemException) ex;

    return req.return_value().extract_double();
  } // FILENAME

  /**
   * Sends "FOPEN" with two strings and returns a double. OPEN has the same shape, so the name
   * alone picks the server operation.
   */
  public double FOPEN(String p1, String p2) {
    Request req = _request("FOPEN");
    req.set_return_type(_orb().get_primitive_tc(TCKind.tk_double));
    req.add_in_arg().insert_string(p1);
    req.add_in_arg().insert_string(p2);
    req.invoke();

    java.lang.Exception ex = req.env().exception();
    if (ex != null) throw (org.omg.CORBA.SystemException) ex;

    return req.return_value().extract_double();
  } // FOPEN

  /**
   * Sends "FREAD" with one double and returns a double.
   */
  public double FREAD(double p1) {
    Request req = _request("FREAD");
    req.set_return_type(_orb().get_primitive_tc(TCKind.tk_double));
    req.add_in_arg().insert_double(p1);
    req.invoke();

    java.lang.Exception ex = req.env().exception();
    if (ex != null) throw (org.omg.CORBA.SystemException) ex;

    return req.return_value().extract_double();
  } // FREAD

  /**
   * Sends "GETENTRYDESCRIPTION" with one string and returns a string.
   */
  public String GETENTRYDESCRIPTION(String p1) {
    Request req = _request("GETENTRYDESCRIPTION");
    req.set_return_type(_orb().get_primitive_tc(TCKind.tk_string));
    req.add_in_arg().insert_string(p1);
    req.invoke();

    java.lang.Exception ex = req.env().exception();
    if (ex != null) throw (org.omg.CORBA.SystemException) ex;

    return req.return_value().extract_string();
  } // GETENTRYDESCRIPTION

  /**
   * Sends "GETITEMC" with a byte array first, written by OctetSeqHelper, then a double, and
   * returns a string.
   */
  public String GETITEMC(byte[] p1, double p2) {
    Request req = _request("GETITEMC");
    req.set_return_type(_orb().get_primitive_tc(TCKind.tk_string));
    com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.insert(req.add_in_arg(), p1);
    req.add_in_arg().insert_double(p2);
    req.invoke();

    java.lang.Exception ex = req.env().exception();
    if (ex != null) throw (org.omg.CORBA.SystemException) ex;

    return req.return_value().extract_string();
  } // GETITEMC

  /**
   * Sends "GETITEML" with a byte array and a double and returns a byte array. This is the only
   * method here that marshals an octet sequence both in and out.
   */
  public byte[] GETITEML(byte[] p1, double p2) {
    Request req = _request("GETITEML");
    req.set_return_type(com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.type());
    com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.insert(req.add_in_arg(), p1);
    req.add_in_arg().insert_double(p2);
    req.invoke();

    java.lang.Exception ex = req.env().exception();
    if (ex != null) throw (org.omg.CORBA.SystemException) ex;

    return com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.extract(req.return_value());
  } // GETITEML

  /**
   * Sends "GETITEMN" with a byte array and a double and returns a double.
   */
  public double GETITEMN(byte[] p1, double p2) {
    Request req = _request("GETITEMN");
    req.set_return_type(_orb().get_primitive_tc(TCKind.tk_double));
    com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.insert(req.add_in_arg(), p1);
    req.add_in_arg().insert_double(p2);
    req.invoke();

    java.lang.Exception ex = req.env().exception();
    if (ex != null) throw (org.omg.CORBA.SystemException) ex;

    return req.return_value().extract_double();
  } // GETITEMN

  /**
   * Sends "GETVARC" with two doubles and returns a string. GETVARN shares the arguments but
   * declares a double result.
   */
  public String GETVARC(double p1, double p2) {
    Request req = _request("GETVARC");
    req.set_return_type(_orb().get_primitive_tc(TCKind.tk_string));
    req.add_in_arg().insert_double(p1);
    req.add_in_arg().insert_double(p2);
    req.invoke();

    java.lang.Exception ex = req.env().exception();
    if (ex != null) throw (org.omg.CORBA.SystemException) ex;

    return req.return_value().extract_string();
  } // GETVARC

  /**
   * Sends "GETVARN" with two doubles and returns a double.
   */
  public double GETVARN(double p1, double p2) {
    Request req = _request("GETVARN");
    req.set_return_type(_orb().get_primitive_tc(TCKind.tk_double));
    req.add_in_arg().insert_double(p1);
    req.add_in_arg().insert_double(p2);
    req.invoke();

    java.lang.Exception ex = req.env().exception();
    if (ex != null) throw (org.omg.CORBA.SystemException) ex;

    return req.return_value().extract_double();
  } // GETVARN

  /**
   * Sends "ITEMTYPE" with two doubles and returns a string.
   */
  public String ITEMTYPE(double p1, double p2) {
    Request req = _request("ITEMTYPE");
    req.set_return_type(_orb().get_primitive_tc(TCKind.tk_string));
    req.add_in_arg().insert_double(p1);
    req.add_in_arg().insert_double(p2);
    req.invoke();

    java.lang.Exception ex = req.env().exception();
    if (ex != null) throw (org.omg.CORBA.SystemException) ex;

    return req.return_value().extract_string();
  } // ITEMTYPE

  /**
   * Sends "LISTLEN" with a byte array as its only argument and returns a double.
   */
  public double LISTLEN(byte[] p1) {
    Request req = _request("LISTLEN");
    req.set_return_type(_orb().get_primitive_tc(TCKind.tk_double));
    com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.insert(req.add_in_arg(), p1);
    req.invoke();

    java.lang.Exception ex = req.env().exception();
    if (ex != null) throw (org.omg.CORBA.SystemException) ex;

    return req.return_value().extract_double();
  } // LISTLEN

  /**
   * Sends "MAKELIST" with no arguments and returns a double.
   */
  public double MAKELIST() {
    Request req = _request("MAKELIST");
    req.set_return_type(_orb().get_primitive_tc(TCKind.tk_double));
    req.invoke();

    java.lang.Exception ex = req.env().exception();
    if (ex != null) throw (org.omg.CORBA.SystemException) ex;

    return req.return_value().extract_double();
  } // MAKELIST

  /**
   * Sends "NEWOBJ" with one string and returns a double.
   */
  public double NEWOBJ(String p1) {
    Request req = _request("NEWOBJ");
    req.set_return_type(_orb().get_primitive_tc(TCKind.tk_double));
    req.add_in_arg().insert_string(p1);
    req.invoke();

    java.lang.Exception ex = req.env().exception();
    if (ex != null) throw (org.omg.CORBA.SystemException) ex;

    return req.return_value().extract_double();
  } // NEWOBJ

  /**
   * Sends "OPEN" with two strings and returns a double.
   */
  public double OPEN(String p1, String p2) {
    Request req = _request("OPEN");
    req.set_return_type(_orb().get_primitive_tc(TCKind.tk_double));
    req.add_in_arg().insert_string(p1);
    req.add_in_arg().insert_string(p2);
    req.invoke();

    java.lang.Exception ex = req.env().exception();
    if (ex != null) throw (org.omg.CORBA.SystemException) ex;

    return req.return_value().extract_double();
  } // OPEN

  /**
   * Sends "SETITEMC" with a byte array, a string and a double as a void call.
   */
  public void SETITEMC(byte[] p1, String p2, double p3) {
    Request req = _request("SETITEMC");
    com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.insert(req.add_in_arg(), p1);
    req.add_in_arg().insert_string(p2);
    req.add_in_arg().insert_double(p3);
    req.invoke();

    java.lang.Exception ex = req.env().exception();
    if (ex != null) throw (org.omg.CORBA.SystemException) ex;

  } // SETITEMC

  /**
   * Sends "SETITEML" with two byte arrays and a double. Both arrays go through
   * OctetSeqHelper.insert, and no result is read.
   */
  public void SETITEML(byte[] p1, byte[] p2, double p3) {
    Request req = _request("SETITEML");
    com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.insert(req.add_in_arg(), p1);
    com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.insert(req.add_in_arg(), p2);
    req.add_in_arg().insert_double(p3);
    req.invoke();

    java.lang.Exception ex = req.env().exception();
    if (ex != null) throw (org.omg.CORBA.SystemException) ex;

  } // SETITEML

  /**
   * Sends "SETITEMN" with a byte array and two doubles as a void call.
   */
  public void SETITEMN(byte[] p1, double p2, double p3) {
    Request req = _request("SETITEMN");
    com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.insert(req.add_in_arg(), p1);
    req.add_in_arg().insert_double(p2);
    req.add_in_arg().insert_double(p3);
    req.invoke();

    java.lang.Exception ex = req.env().exception();
    if (ex != null) throw (org.omg.CORBA.SystemException) ex;

  } // SETITEMN

  /**
   * Sends "SUBCONT" with one string and no declared result. It has the same shape as SUBIMM and
   * SUBMIT.
   */
  public void SUBCONT(String p1) {
    Request req = _request("SUBCONT");
    req.add_in_arg().insert_string(p1);
    req.invoke();

    java.lang.Exception ex = req.env().exception();
    if (ex != null) throw (org.omg.CORBA.SystemException) ex;

  } // SUBCONT

  /**
   * Sends "SUBIMM" with one string; only the exception check reports the outcome.
   */
  public void SUBIMM(String p1) {
    Request req = _request("SUBIMM");
    req.add_in_arg().insert_string(p1);
    req.invoke();

    java.lang.Exception ex = req.env().exception();
    if (ex != null) throw (org.omg.CORBA.SystemException) ex;

  } // SUBIMM

  /**
   * Sends "SUBMIT" with a single string as a void call.
   */
  public void SUBMIT(String p1) {
    Request req = _request("SUBMIT");
    req.add_in_arg().insert_string(p1);
    req.invoke();

    java.lang.Exception ex = req.env().exception();
    if (ex != null) throw (org.omg.CORBA.SystemException) ex;

  } // SUBMIT

  /**
   * Sends "TIME" with no arguments and returns a double.
   */
  public double TIME() {
    Request req = _request("TIME");
    req.set_return_type(_orb().get_primitive_tc(TCKind.tk_double));
    req.invoke();

    java.lang.Exception ex = req.env().exception();
    if (ex != null) throw (org.omg.CORBA.SystemException) ex;

    return req.return_value().extract_double();
  } // TIME

  /**
   * Sends "VARLEN" with two doubles and returns a double.
   */
  public double VARLEN(double p1, double p2) {
    Request req = _request("VARLEN");
    req.set_return_type(_orb().get_primitive_tc(TCKind.tk_double));
    req.add_in_arg().insert_double(p1);
    req.add_in_arg().insert_double(p2);
    req.invoke();

    java.lang.Exception ex = req.env().exception();
    if (ex != null) throw (org.omg.CORBA.SystemException) ex;

    return req.return_value().extract_double();
  } // VARLEN

  /**
   * Sends "VARNAME" with two doubles and returns a string.
   */
  public String VARNAME(double p1, double p2) {
    Request req = _request("VARNAME");
    req.set_return_type(_orb().get_primitive_tc(TCKind.tk_string));
    req.add_in_arg().insert_double(p1);
    req.add_in_arg().insert_double(p2);
    req.invoke();

    java.lang.Exception ex = req.env().exception();
    if (ex != null) throw (org.omg.CORBA.SystemException) ex;

    return req.return_value().extract_string();
  } // VARNAME

  /**
   * Sends "VARNUM" with a double and a string and returns a double.
   */
  public double VARNUM(double p1, String p2) {
    Request req = _request("VARNUM");
    req.set_return_type(_orb().get_primitive_tc(TCKind.tk_double));
    req.add_in_arg().insert_double(p1);
    req.add_in_arg().insert_string(p2);
    req.invoke();

    java.lang.Exception ex = req.env().exception();
    if (ex != null) throw (org.omg.CORBA.SystemException) ex;

    return req.return_value().extract_double();
  } // VARNUM

  /**
   * Sends "VARTYPE" with two doubles and returns the result as a string.
   */
  public String VARTYPE(double p1, double p2) {
    Request req = _request("VARTYPE");
    req.set_return_type(_orb().get_primitive_tc(TCKind.tk_string));
    req.add_in_arg().insert_double(p1);
    req.add_in_arg().insert_double(p2);
    req.invoke();

    java.lang.Exception ex = req.env().exception();
    if (ex != null) throw (org.omg.CORBA.SystemException) ex;

    return req.return_value().extract_string();
  } // VARTYPE

  /**
   * Sends "FILEEXIST" with one string and returns a double. FEXIST has the same shape.
   */
  public double FILEEXIST(String p1) {
    Request req = _request("FILEEXIST");
    req.set_return_type(_orb().get_primitive_tc(TCKind.tk_double));
    req.add_in_arg().insert_string(p1);
    req.invoke();

    java.lang.Exception ex = req.env().exception();
    if (ex != null) throw (org.omg.CORBA.SystemException) ex;

    return req.return_value().extract_double();
  } // FILEEXIST

  /**
   * Sends "FEXIST" with one string and returns a double.
   */
  public double FEXIST(String p1) {
    Request req = _request("FEXIST");
    req.set_return_type(_orb().get_primitive_tc(TCKind.tk_double));
    req.add_in_arg().insert_string(p1);
    req.invoke();

    java.lang.Exception ex = req.env().exception();
    if (ex != null) throw (org.omg.CORBA.SystemException) ex;

    return req.return_value().extract_double();
  } // FEXIST

  /**
   * Sends "SEARCH" with one string and returns a double.
   */
  public double SEARCH(String p1) {
    Request req = _request("SEARCH");
    req.set_return_type(_orb().get_primitive_tc(TCKind.tk_double));
    req.add_in_arg().insert_string(p1);
    req.invoke();

    java.lang.Exception ex = req.env().exception();
    if (ex != null) throw (org.omg.CORBA.SystemException) ex;

    return req.return_value().extract_double();
  } // SEARCH

  /**
   * Sends "SEARCHPATH" with a string then a double and returns a string.
   */
  public String SEARCHPATH(String p1, double p2) {
    Request req = _request("SEARCHPATH");
    req.set_return_type(_orb().get_primitive_tc(TCKind.tk_string));
    req.add_in_arg().insert_string(p1);
    req.add_in_arg().insert_double(p2);
    req.invoke();

    java.lang.Exception ex = req.env().exception();
    if (ex != null) throw (org.omg.CORBA.SystemException) ex;

    return req.return_value().extract_string();
  } // SEARCHPATH

  /**
   * Sends "SYSTEM" with one string and returns a double. The stub passes the string through
   * unchanged; what the server does with it is outside this class.
   */
  public double SYSTEM(String p1) {
    Request req = _request("SYSTEM");
    req.set_return_type(_orb().get_primitive_tc(TCKind.tk_double));
    req.add_in_arg().insert_string(p1);
    req.invoke();

    java.lang.Exception ex = req.env().exception();
    if (ex != null) throw (org.omg.CORBA.SystemException) ex;

    return req.return_value().extract_double();
  } // SYSTEM

  /**
   * Sends "MOPEN" with a double, a string and three doubles, and returns a double.
   */
  public double MOPEN(double p1, String p2, double p3, double p4, double p5) {
    Request req = _request("MOPEN");
    req.set_return_type(_orb().get_primitive_tc(TCKind.tk_double));
    req.add_in_arg().insert_double(p1);
    req.add_in_arg().insert_string(p2);
    req.add_in_arg().insert_double(p3);
    req.add_in_arg().insert_double(p4);
    req.add_in_arg().insert_double(p5);
    req.invoke();

    java.lang.Exception ex = req.env().exception();
    if (ex != null) throw (org.omg.CORBA.SystemException) ex;

    return req.return_value().extract_double();
  } // MOPEN

  /**
   * Sends "SYMGET" with one string and returns a string. SYMGETN takes the same argument but
   * returns a double.
   */
  public String SYMGET(String p1) {
    Request req = _request("SYMGET");
    req.set_return_type(_orb().get_primitive_tc(TCKind.tk_string));
    req.add_in_arg().insert_string(p1);
    req.invoke();

    java.lang.Exception ex = req.env().exception();
    if (ex != null) throw (org.omg.CORBA.SystemException) ex;

    return req.return_value().extract_string();
  } // SYMGET

  /**
   * Sends "SYMGETN" with one string and extracts a double.
   */
  public double SYMGETN(String p1) {
    Request req = _request("SYMGETN");
    req.set_return_type(_orb().get_primitive_tc(TCKind.tk_double));
    req.add_in_arg().insert_string(p1);
    req.invoke();

    java.lang.Exception ex = req.env().exception();
    if (ex != null) throw (org.omg.CORBA.SystemException) ex;

    return req.return_value().extract_double();
  } // SYMGETN

  /**
   * Sends "SYMPUT" with two strings as a void call.
   */
  public void SYMPUT(String p1, String p2) {
    Request req = _request("SYMPUT");
    req.add_in_arg().insert_string(p1);
    req.add_in_arg().insert_string(p2);
    req.invoke();

    java.lang.Exception ex = req.env().exception();
    if (ex != null) throw (org.omg.CORBA.SystemException) ex;

  } // SYMPUT

  /**
   * Sends "SYMPUTN" with a string then a double. It differs from SYMPUT only in the second
   * argument's type.
   */
  public void SYMPUTN(String p1, double p2) {
    Request req = _request("SYMPUTN");
    req.add_in_arg().insert_string(p1);
    req.add_in_arg().insert_double(p2);
    req.invoke();

    java.lang.Exception ex = req.env().exception();
    if (ex != null) throw (org.omg.CORBA.SystemException) ex;

  } // SYMPUTN

  /**
   * Sends "INSTANCE" with two doubles and returns a double.
   */
  public double INSTANCE(double p1, double p2) {
    Request req = _request("INSTANCE");
    req.set_return_type(_orb().get_primitive_tc(TCKind.tk_double));
    req.add_in_arg().insert_double(p1);
    req.add_in_arg().insert_double(p2);
    req.invoke();

    java.lang.Exception ex = req.env().exception();
    if (ex != null) throw (org.omg.CORBA.SystemException) ex;

    return req.return_value().extract_double();
  } // INSTANCE

  /**
   * Sends "LOADCLASS" with one string and returns a double.
   */
  public double LOADCLASS(String p1) {
    Request req = _request("LOADCLASS");
    req.set_return_type(_orb().get_primitive_tc(TCKind.tk_double));
    req.add_in_arg().insert_string(p1);
    req.invoke();

    java.lang.Exception ex = req.env().exception();
    if (ex != null) throw (org.omg.CORBA.SystemException) ex;

    return req.return_value().extract_double();
  } // LOADCLASS

  /**
   * Sends "LOADRES" with one string and returns a double.
   */
  public double LOADRES(String p1) {
    Request req = _request("LOADRES");
    req.set_return_type(_orb().get_primitive_tc(TCKind.tk_double));
    req.add_in_arg().insert_string(p1);
    req.invoke();

    java.lang.Exception ex = req.env().exception();
    if (ex != null) throw (org.omg.CORBA.SystemException) ex;

    return req.return_value().extract_double();
  } // LOADRES

  /**
   * Sends "OPTGETC" with one string and returns a string.
   */
  public String OPTGETC(String p1) {
    Request req = _request("OPTGETC");
    req.set_return_type(_orb().get_primitive_tc(TCKind.tk_string));
    req.add_in_arg().insert_string(p1);
    req.invoke();

    java.lang.Exception ex = req.env().exception();
    if (ex != null) throw (org.omg.CORBA.SystemException) ex;

    return req.return_value().extract_string();
  } // OPTGETC

  /**
   * Sends "OPTGETN" with one string and returns a double.
   */
  public double OPTGETN(String p1) {
    Request req = _request("OPTGETN");
    req.set_return_type(_orb().get_primitive_tc(TCKind.tk_double));
    req.add_in_arg().insert_string(p1);
    req.invoke();

    java.lang.Exception ex = req.env().exception();
    if (ex != null) throw (org.omg.CORBA.SystemException) ex;

    return req.return_value().extract_double();
  } // OPTGETN

  /**
   * Sends "OPTSETC" with two strings as a void call.
   */
  public void OPTSETC(String p1, String p2) {
    Request req = _request("OPTSETC");
    req.add_in_arg().insert_string(p1);
    req.add_in_arg().insert_string(p2);
    req.invoke();

    java.lang.Exception ex = req.env().exception();
    if (ex != null) throw (org.omg.CORBA.SystemException) ex;

  } // OPTSETC

  /**
   * Sends "OPTSETN" with two strings, not a string and a double. Its wire shape is therefore
   * identical to OPTSETC, and only the operation name tells them apart.
   */
  public void OPTSETN(String p1, String p2) {
    Request req = _request("OPTSETN");
    req.add_in_arg().insert_string(p1);
    req.add_in_arg().insert_string(p2);
    req.invoke();

    java.lang.Exception ex = req.env().exception();
    if (ex != null) throw (org.omg.CORBA.SystemException) ex;

  } // OPTSETN

  /**
   * Sends "PUTVARC" with two doubles and a string as a void call. Its counterpart putvarn uses a
   * lower-case name and three doubles.
   */
  public void PUTVARC(double p1, double p2, String p3) {
    Request req = _request("PUTVARC");
    req.add_in_arg().insert_double(p1);
    req.add_in_arg().insert_double(p2);
    req.add_in_arg().insert_string(p3);
    req.invoke();

    java.lang.Exception ex = req.env().exception();
    if (ex != null) throw (org.omg.CORBA.SystemException) ex;

  } // PUTVARC

  /**
   * Sends "DOPEN" with one string and returns a double.
   */
  public double DOPEN(String p1) {
    Request req = _request("DOPEN");
    req.set_return_type(_orb().get_primitive_tc(TCKind.tk_double));
    req.add_in_arg().insert_string(p1);
    req.invoke();

    java.lang.Exception ex = req.env().exception();
    if (ex != null) throw (org.omg.CORBA.SystemException) ex;

    return req.return_value().extract_double();
  } // DOPEN

  /**
   * Sends "FRLIST" with one double and returns a byte array. The result is declared and extracted
   * through OctetSeqHelper, as in getListContents.
   */
  public byte[] FRLIST(double p1) {
    Request req = _request("FRLIST");
    req.set_return_type(com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.type());
    req.add_in_arg().insert_double(p1);
    req.invoke();

    java.lang.Exception ex = req.env().exception();
    if (ex != null) throw (org.omg.CORBA.SystemException) ex;

    return com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.extract(req.return_value());
  } // FRLIST

}
