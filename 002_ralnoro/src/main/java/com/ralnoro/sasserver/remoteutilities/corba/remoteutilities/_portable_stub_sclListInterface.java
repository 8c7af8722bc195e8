/*
 * Client-side proxy that forwards list operations on a remote object through the CORBA Dynamic
 * Invocation Interface. Every method builds a new Request named after a server operation and adds
 * its in-arguments in a fixed order. It declares the reply type when a result is expected, invokes
 * synchronously, casts and rethrows any exception recorded in the request environment, and decodes
 * the result from the reply Any. No per-call state survives between methods beyond the inherited
 * object reference and the static id table, so the methods can be called in any order. Scalars
 * travel as doubles or strings, sequences go through helper classes, and object references come
 * back untyped.
 */
package com.ralnoro.sasserver.remoteutilities.corba.remoteutilities;

import com.ralnoro.iom.SASIOMDefs.ConnectionPointContainerHelper;
import com.ralnoro.iom.SASIOMDefs.DoubleSeqHelper;
import com.ralnoro.iom.SASIOMDefs.OctetSeqHelper;
import com.ralnoro.iom.SASIOMDefs.StringSeqHelper;
import com.ralnoro.iom.SASIOMDefs._portable_stub_ConnectionPointContainer;

import org.omg.CORBA.Any;
import org.omg.CORBA.DoubleHolder;
import org.omg.CORBA.Object;
import org.omg.CORBA.Request;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.TCKind;

/**
 * Extends the connection-point container stub, so one proxy serves both interfaces through the
 * same object reference. Each sclListInterface method maps to a remote operation whose name
 * matches the Java method, except the two attribute readers, which use the _get_ prefix.
 */
public class _portable_stub_sclListInterface
  extends _portable_stub_ConnectionPointContainer
  implements sclListInterface
{
  /**
   * Repository ids claimed by this proxy, most derived first: the list interface id comes before
   * the container id, so a type query on the reference can match either interface.
   */
  private static String[] __ids = { sclListInterfaceHelper.id(), ConnectionPointContainerHelper.id() };
  
  /**
   * Returns the shared static table rather than a per-instance array, so every proxy of this class
   * reports the same two ids.
   */
  public String[] _ids()
  {
    return __ids;
  }
  
  /**
   * Reads the remote description attribute; the operation name follows the CORBA convention of
   * prefixing attribute reads with _get_.
   */
  public String description()
  {
    Request _request = _request("_get_description");
    // The string TypeCode must be set before invoke, or the reply's result could not be decoded
    // into the Any read at the end.
    _request.set_return_type(_orb().get_primitive_tc(TCKind.tk_string));
    _request.invoke();
    // With the DII, invoke records failures in the request environment instead of throwing them.
    // This check is therefore the only point where a remote or transport failure becomes a Java
    // exception, and removing it would let the method read an undefined return value.
    Exception _exception = _request.env().exception();
    if (_exception != null) {
      throw ((SystemException)_exception);
    }
    // Reached only when no exception was recorded, so the Any holds a string of the declared type.
    return _request.return_value().extract_string();
  }
  
  /**
   * Reads the id attribute through the _get_id operation; SAS_getId further down is a separate
   * operation with no _get_ prefix, and this stub does not link the two.
   */
  public double id()
  {
    Request _request = _request("_get_id");
    // Declared as tk_double, so the value is extracted with extract_double; a mismatched extractor
    // would fail on the returned Any.
    _request.set_return_type(_orb().get_primitive_tc(TCKind.tk_double));
    _request.invoke();
    Exception _exception = _request.env().exception();
    if (_exception != null) {
      throw ((SystemException)_exception);
    }
    return _request.return_value().extract_double();
  }
  
  /**
   * Takes and returns nothing, so no return type is declared and the reply is only checked for an
   * exception.
   */
  public void SAS_sclList()
  {
    Request _request = _request("SAS_sclList");
    _request.invoke();
    Exception _exception = _request.env().exception();
    if (_exception != null) {
      throw ((SystemException)_exception);
    }
  }
  
  /**
   * Same wire shape as id(): no arguments and a double result, differing only in the operation
   * name sent.
   */
  public double SAS_getId()
  {
    Request _request = _request("SAS_getId");
    _request.set_return_type(_orb().get_primitive_tc(TCKind.tk_double));
    _request.invoke();
    Exception _exception = _request.env().exception();
    if (_exception != null) {
      throw ((SystemException)_exception);
    }
    return _request.return_value().extract_double();
  }
  
  /**
   * Sends one double; a Java int such as 7 widens to 7.0 exactly, and integers up to 2^53 survive
   * the trip unchanged.
   */
  public void SAS_setId(double newId)
  {
    Request _request = _request("SAS_setId");
    _request.add_in_arg().insert_double(newId);
    _request.invoke();
    Exception _exception = _request.env().exception();
    if (_exception != null) {
      throw ((SystemException)_exception);
    }
  }
  
  /**
   * In-arguments are marshalled in the order they are added: newElem, then where, then name. The
   * server matches them by position, so SAS_addDouble(2.5, 1, "x") sends 2.5, 1.0 and "x" in that
   * order, and reordering these lines would feed values to the wrong parameters.
   */
  public void SAS_addDouble(double newElem, double where, String name)
  {
    Request _request = _request("SAS_addDouble");
    _request.add_in_arg().insert_double(newElem);
    _request.add_in_arg().insert_double(where);
    _request.add_in_arg().insert_string(name);
    _request.invoke();
    Exception _exception = _request.env().exception();
    if (_exception != null) {
      throw ((SystemException)_exception);
    }
  }
  
  /**
   * Same three-argument layout as SAS_addDouble, but the first value is inserted as a string.
   */
  public void SAS_addString(String newElem, double where, String name)
  {
    Request _request = _request("SAS_addString");
    _request.add_in_arg().insert_string(newElem);
    _request.add_in_arg().insert_double(where);
    _request.add_in_arg().insert_string(name);
    _request.invoke();
    Exception _exception = _request.env().exception();
    if (_exception != null) {
      throw ((SystemException)_exception);
    }
  }
  
  /**
   * newElem goes out as a double, exactly as in SAS_addDouble; on the wire only the operation name
   * tells the two calls apart.
   */
  public void SAS_addList(double newElem, double where, String name)
  {
    Request _request = _request("SAS_addList");
    _request.add_in_arg().insert_double(newElem);
    _request.add_in_arg().insert_double(where);
    _request.add_in_arg().insert_string(name);
    _request.invoke();
    Exception _exception = _request.env().exception();
    if (_exception != null) {
      throw ((SystemException)_exception);
    }
  }
  
  /**
   * Object here is org.omg.CORBA.Object from the imports, not java.lang.Object, so newElem must be
   * a CORBA object reference and is marshalled with insert_Object.
   */
  public void SAS_addObject(Object newElem, double where, String name)
  {
    Request _request = _request("SAS_addObject");
    _request.add_in_arg().insert_Object(newElem);
    _request.add_in_arg().insert_double(where);
    _request.add_in_arg().insert_string(name);
    _request.invoke();
    Exception _exception = _request.env().exception();
    if (_exception != null) {
      throw ((SystemException)_exception);
    }
  }
  
  /**
   * The position loc is sent as a double, and the element comes back as a double after the return
   * type is declared before invoke.
   */
  public double SAS_getDouble(double loc)
  {
    Request _request = _request("SAS_getDouble");
    _request.set_return_type(_orb().get_primitive_tc(TCKind.tk_double));
    _request.add_in_arg().insert_double(loc);
    _request.invoke();
    Exception _exception = _request.env().exception();
    if (_exception != null) {
      throw ((SystemException)_exception);
    }
    return _request.return_value().extract_double();
  }
  
  /**
   * Same request shape as SAS_getDouble, but the reply is declared and extracted as a string.
   */
  public String SAS_getString(double loc)
  {
    Request _request = _request("SAS_getString");
    _request.set_return_type(_orb().get_primitive_tc(TCKind.tk_string));
    _request.add_in_arg().insert_double(loc);
    _request.invoke();
    Exception _exception = _request.env().exception();
    if (_exception != null) {
      throw ((SystemException)_exception);
    }
    return _request.return_value().extract_string();
  }
  
  /**
   * Returns a double, not an object, so the caller receives whatever number the server sends back
   * for that position.
   */
  public double SAS_getList(double loc)
  {
    Request _request = _request("SAS_getList");
    _request.set_return_type(_orb().get_primitive_tc(TCKind.tk_double));
    _request.add_in_arg().insert_double(loc);
    _request.invoke();
    Exception _exception = _request.env().exception();
    if (_exception != null) {
      throw ((SystemException)_exception);
    }
    return _request.return_value().extract_double();
  }
  
  /**
   * The reply is declared as tk_objref and extracted as a generic CORBA reference; callers must
   * narrow it with the matching helper before using typed operations.
   */
  public Object SAS_getObject(double loc)
  {
    Request _request = _request("SAS_getObject");
    _request.set_return_type(_orb().get_primitive_tc(TCKind.tk_objref));
    _request.add_in_arg().insert_double(loc);
    _request.invoke();
    Exception _exception = _request.env().exception();
    if (_exception != null) {
      throw ((SystemException)_exception);
    }
    return _request.return_value().extract_Object();
  }
  
  /**
   * Sends name, index, key and defval in that order. The stub never substitutes defval itself; it
   * only forwards it, so any fallback happens on the remote side.
   */
  public double SAS_getNamedDoubleAt(String name, double index, double key, double defval)
  {
    Request _request = _request("SAS_getNamedDoubleAt");
    _request.set_return_type(_orb().get_primitive_tc(TCKind.tk_double));
    _request.add_in_arg().insert_string(name);
    _request.add_in_arg().insert_double(index);
    _request.add_in_arg().insert_double(key);
    _request.add_in_arg().insert_double(defval);
    _request.invoke();
    Exception _exception = _request.env().exception();
    if (_exception != null) {
      throw ((SystemException)_exception);
    }
    return _request.return_value().extract_double();
  }
  
  /**
   * Same four-argument order as SAS_getNamedDoubleAt, with the default and the result carried as
   * strings.
   */
  public String SAS_getNamedStringAt(String name, double index, double key, String defval)
  {
    Request _request = _request("SAS_getNamedStringAt");
    _request.set_return_type(_orb().get_primitive_tc(TCKind.tk_string));
    _request.add_in_arg().insert_string(name);
    _request.add_in_arg().insert_double(index);
    _request.add_in_arg().insert_double(key);
    _request.add_in_arg().insert_string(defval);
    _request.invoke();
    Exception _exception = _request.env().exception();
    if (_exception != null) {
      throw ((SystemException)_exception);
    }
    return _request.return_value().extract_string();
  }
  
  /**
   * Mirrors SAS_getNamedDoubleAt on the wire; only the operation name differs.
   */
  public double SAS_getNamedListAt(String name, double index, double key, double defval)
  {
    Request _request = _request("SAS_getNamedListAt");
    _request.set_return_type(_orb().get_primitive_tc(TCKind.tk_double));
    _request.add_in_arg().insert_string(name);
    _request.add_in_arg().insert_double(index);
    _request.add_in_arg().insert_double(key);
    _request.add_in_arg().insert_double(defval);
    _request.invoke();
    Exception _exception = _request.env().exception();
    if (_exception != null) {
      throw ((SystemException)_exception);
    }
    return _request.return_value().extract_double();
  }
  
  /**
   * The default is inserted as an object reference and the result extracted as one, so the result
   * must be narrowed by the caller.
   */
  public Object SAS_getNamedObjectAt(String name, double index, double key, Object defval)
  {
    Request _request = _request("SAS_getNamedObjectAt");
    _request.set_return_type(_orb().get_primitive_tc(TCKind.tk_objref));
    _request.add_in_arg().insert_string(name);
    _request.add_in_arg().insert_double(index);
    _request.add_in_arg().insert_double(key);
    _request.add_in_arg().insert_Object(defval);
    _request.invoke();
    Exception _exception = _request.env().exception();
    if (_exception != null) {
      throw ((SystemException)_exception);
    }
    return _request.return_value().extract_Object();
  }
  
  /**
   * Two arguments, name then idef; the double result is decoded only after the exception check
   * passes.
   */
  public double SAS_getNamedDouble(String name, double idef)
  {
    Request _request = _request("SAS_getNamedDouble");
    _request.set_return_type(_orb().get_primitive_tc(TCKind.tk_double));
    _request.add_in_arg().insert_string(name);
    _request.add_in_arg().insert_double(idef);
    _request.invoke();
    Exception _exception = _request.env().exception();
    if (_exception != null) {
      throw ((SystemException)_exception);
    }
    return _request.return_value().extract_double();
  }
  
  /**
   * Both arguments are strings, so swapping name and cdef at a call site still compiles but sends
   * the values to the wrong parameters.
   */
  public String SAS_getNamedString(String name, String cdef)
  {
    Request _request = _request("SAS_getNamedString");
    _request.set_return_type(_orb().get_primitive_tc(TCKind.tk_string));
    _request.add_in_arg().insert_string(name);
    _request.add_in_arg().insert_string(cdef);
    _request.invoke();
    Exception _exception = _request.env().exception();
    if (_exception != null) {
      throw ((SystemException)_exception);
    }
    return _request.return_value().extract_string();
  }
  
  /**
   * Same wire shape as SAS_getNamedDouble, differing only in the operation name.
   */
  public double SAS_getNamedList(String name, double idef)
  {
    Request _request = _request("SAS_getNamedList");
    _request.set_return_type(_orb().get_primitive_tc(TCKind.tk_double));
    _request.add_in_arg().insert_string(name);
    _request.add_in_arg().insert_double(idef);
    _request.invoke();
    Exception _exception = _request.env().exception();
    if (_exception != null) {
      throw ((SystemException)_exception);
    }
    return _request.return_value().extract_double();
  }
  
  /**
   * ndef is sent as a CORBA reference and the reply is an untyped reference.
   */
  public Object SAS_getNamedObject(String name, Object ndef)
  {
    Request _request = _request("SAS_getNamedObject");
    _request.set_return_type(_orb().get_primitive_tc(TCKind.tk_objref));
    _request.add_in_arg().insert_string(name);
    _request.add_in_arg().insert_Object(ndef);
    _request.invoke();
    Exception _exception = _request.env().exception();
    if (_exception != null) {
      throw ((SystemException)_exception);
    }
    return _request.return_value().extract_Object();
  }
  
  /**
   * Order is loc then newElem, the reverse of SAS_setString and SAS_setObject, where the element
   * comes first. Both parameters here are doubles, so a swapped call still compiles.
   */
  public double SAS_setDouble(double loc, double newElem)
  {
    Request _request = _request("SAS_setDouble");
    _request.set_return_type(_orb().get_primitive_tc(TCKind.tk_double));
    _request.add_in_arg().insert_double(loc);
    _request.add_in_arg().insert_double(newElem);
    _request.invoke();
    Exception _exception = _request.env().exception();
    if (_exception != null) {
      throw ((SystemException)_exception);
    }
    return _request.return_value().extract_double();
  }
  
  /**
   * newElem is sent before loc; the double returned is decoded from the reply like every other
   * numeric result.
   */
  public double SAS_setString(String newElem, double loc)
  {
    Request _request = _request("SAS_setString");
    _request.set_return_type(_orb().get_primitive_tc(TCKind.tk_double));
    _request.add_in_arg().insert_string(newElem);
    _request.add_in_arg().insert_double(loc);
    _request.invoke();
    Exception _exception = _request.env().exception();
    if (_exception != null) {
      throw ((SystemException)_exception);
    }
    return _request.return_value().extract_double();
  }
  
  /**
   * Same argument order and types as SAS_setDouble: loc first, then newElem.
   */
  public double SAS_setList(double loc, double newElem)
  {
    Request _request = _request("SAS_setList");
    _request.set_return_type(_orb().get_primitive_tc(TCKind.tk_double));
    _request.add_in_arg().insert_double(loc);
    _request.add_in_arg().insert_double(newElem);
    _request.invoke();
    Exception _exception = _request.env().exception();
    if (_exception != null) {
      throw ((SystemException)_exception);
    }
    return _request.return_value().extract_double();
  }
  
  /**
   * The element reference is marshalled first with insert_Object, then the position.
   */
  public double SAS_setObject(Object newElem, double loc)
  {
    Request _request = _request("SAS_setObject");
    _request.set_return_type(_orb().get_primitive_tc(TCKind.tk_double));
    _request.add_in_arg().insert_Object(newElem);
    _request.add_in_arg().insert_double(loc);
    _request.invoke();
    Exception _exception = _request.env().exception();
    if (_exception != null) {
      throw ((SystemException)_exception);
    }
    return _request.return_value().extract_double();
  }
  
  /**
   * Four arguments in the order loc, name, index, key; here loc is the value being stored, sent
   * ahead of the name.
   */
  public double SAS_setNamedDoubleAt(double loc, String name, double index, double key)
  {
    Request _request = _request("SAS_setNamedDoubleAt");
    _request.set_return_type(_orb().get_primitive_tc(TCKind.tk_double));
    _request.add_in_arg().insert_double(loc);
    _request.add_in_arg().insert_string(name);
    _request.add_in_arg().insert_double(index);
    _request.add_in_arg().insert_double(key);
    _request.invoke();
    Exception _exception = _request.env().exception();
    if (_exception != null) {
      throw ((SystemException)_exception);
    }
    return _request.return_value().extract_double();
  }
  
  /**
   * name precedes value, unlike SAS_setNamedString, where value comes first; both pairs are
   * strings, so the compiler cannot catch a mix-up.
   */
  public double SAS_setNamedStringAt(String name, String value, double index, double key)
  {
    Request _request = _request("SAS_setNamedStringAt");
    _request.set_return_type(_orb().get_primitive_tc(TCKind.tk_double));
    _request.add_in_arg().insert_string(name);
    _request.add_in_arg().insert_string(value);
    _request.add_in_arg().insert_double(index);
    _request.add_in_arg().insert_double(key);
    _request.invoke();
    Exception _exception = _request.env().exception();
    if (_exception != null) {
      throw ((SystemException)_exception);
    }
    return _request.return_value().extract_double();
  }
  
  /**
   * Same layout as SAS_setNamedDoubleAt: loc, name, index, key.
   */
  public double SAS_setNamedListAt(double loc, String name, double index, double key)
  {
    Request _request = _request("SAS_setNamedListAt");
    _request.set_return_type(_orb().get_primitive_tc(TCKind.tk_double));
    _request.add_in_arg().insert_double(loc);
    _request.add_in_arg().insert_string(name);
    _request.add_in_arg().insert_double(index);
    _request.add_in_arg().insert_double(key);
    _request.invoke();
    Exception _exception = _request.env().exception();
    if (_exception != null) {
      throw ((SystemException)_exception);
    }
    return _request.return_value().extract_double();
  }
  
  /**
   * The reference value leads, followed by name, index and key.
   */
  public double SAS_setNamedObjectAt(Object value, String name, double index, double key)
  {
    Request _request = _request("SAS_setNamedObjectAt");
    _request.set_return_type(_orb().get_primitive_tc(TCKind.tk_double));
    _request.add_in_arg().insert_Object(value);
    _request.add_in_arg().insert_string(name);
    _request.add_in_arg().insert_double(index);
    _request.add_in_arg().insert_double(key);
    _request.invoke();
    Exception _exception = _request.env().exception();
    if (_exception != null) {
      throw ((SystemException)_exception);
    }
    return _request.return_value().extract_double();
  }
  
  /**
   * value is sent before name; the result is read as a double.
   */
  public double SAS_setNamedDouble(double value, String name)
  {
    Request _request = _request("SAS_setNamedDouble");
    _request.set_return_type(_orb().get_primitive_tc(TCKind.tk_double));
    _request.add_in_arg().insert_double(value);
    _request.add_in_arg().insert_string(name);
    _request.invoke();
    Exception _exception = _request.env().exception();
    if (_exception != null) {
      throw ((SystemException)_exception);
    }
    return _request.return_value().extract_double();
  }
  
  /**
   * Both arguments are strings sent as value then name, the reverse of SAS_getNamedString's
   * name-first order.
   */
  public double SAS_setNamedString(String value, String name)
  {
    Request _request = _request("SAS_setNamedString");
    _request.set_return_type(_orb().get_primitive_tc(TCKind.tk_double));
    _request.add_in_arg().insert_string(value);
    _request.add_in_arg().insert_string(name);
    _request.invoke();
    Exception _exception = _request.env().exception();
    if (_exception != null) {
      throw ((SystemException)_exception);
    }
    return _request.return_value().extract_double();
  }
  
  /**
   * Same shape as SAS_setNamedDouble.
   */
  public double SAS_setNamedList(double value, String name)
  {
    Request _request = _request("SAS_setNamedList");
    _request.set_return_type(_orb().get_primitive_tc(TCKind.tk_double));
    _request.add_in_arg().insert_double(value);
    _request.add_in_arg().insert_string(name);
    _request.invoke();
    Exception _exception = _request.env().exception();
    if (_exception != null) {
      throw ((SystemException)_exception);
    }
    return _request.return_value().extract_double();
  }
  
  /**
   * Sends an object reference then a name and returns a double, not a reference.
   */
  public double SAS_setNamedObject(Object value, String name)
  {
    Request _request = _request("SAS_setNamedObject");
    _request.set_return_type(_orb().get_primitive_tc(TCKind.tk_double));
    _request.add_in_arg().insert_Object(value);
    _request.add_in_arg().insert_string(name);
    _request.invoke();
    Exception _exception = _request.env().exception();
    if (_exception != null) {
      throw ((SystemException)_exception);
    }
    return _request.return_value().extract_double();
  }
  
  /**
   * Three in-arguments, name, target and n, with a double result; all values are forwarded as
   * given.
   */
  public double SAS_find(String name, double target, double n)
  {
    Request _request = _request("SAS_find");
    _request.set_return_type(_orb().get_primitive_tc(TCKind.tk_double));
    _request.add_in_arg().insert_string(name);
    _request.add_in_arg().insert_double(target);
    _request.add_in_arg().insert_double(n);
    _request.invoke();
    Exception _exception = _request.env().exception();
    if (_exception != null) {
      throw ((SystemException)_exception);
    }
    return _request.return_value().extract_double();
  }
  
  /**
   * Sends target, start and n as doubles in that order.
   */
  public double SAS_findDouble(double target, double start, double n)
  {
    Request _request = _request("SAS_findDouble");
    _request.set_return_type(_orb().get_primitive_tc(TCKind.tk_double));
    _request.add_in_arg().insert_double(target);
    _request.add_in_arg().insert_double(start);
    _request.add_in_arg().insert_double(n);
    _request.invoke();
    Exception _exception = _request.env().exception();
    if (_exception != null) {
      throw ((SystemException)_exception);
    }
    return _request.return_value().extract_double();
  }
  
  /**
   * The longest argument list in the class: target, start, where, key, n. Five values are added in
   * that order, so the server must expect exactly this sequence.
   */
  public double SAS_findString(String target, double start, double where, double key, double n)
  {
    Request _request = _request("SAS_findString");
    _request.set_return_type(_orb().get_primitive_tc(TCKind.tk_double));
    _request.add_in_arg().insert_string(target);
    _request.add_in_arg().insert_double(start);
    _request.add_in_arg().insert_double(where);
    _request.add_in_arg().insert_double(key);
    _request.add_in_arg().insert_double(n);
    _request.invoke();
    Exception _exception = _request.env().exception();
    if (_exception != null) {
      throw ((SystemException)_exception);
    }
    return _request.return_value().extract_double();
  }
  
  /**
   * Same layout as SAS_findDouble.
   */
  public double SAS_findList(double target, double start, double n)
  {
    Request _request = _request("SAS_findList");
    _request.set_return_type(_orb().get_primitive_tc(TCKind.tk_double));
    _request.add_in_arg().insert_double(target);
    _request.add_in_arg().insert_double(start);
    _request.add_in_arg().insert_double(n);
    _request.invoke();
    Exception _exception = _request.env().exception();
    if (_exception != null) {
      throw ((SystemException)_exception);
    }
    return _request.return_value().extract_double();
  }
  
  /**
   * target is a CORBA reference; start and n follow as doubles.
   */
  public double SAS_findObject(Object target, double start, double n)
  {
    Request _request = _request("SAS_findObject");
    _request.set_return_type(_orb().get_primitive_tc(TCKind.tk_double));
    _request.add_in_arg().insert_Object(target);
    _request.add_in_arg().insert_double(start);
    _request.add_in_arg().insert_double(n);
    _request.invoke();
    Exception _exception = _request.env().exception();
    if (_exception != null) {
      throw ((SystemException)_exception);
    }
    return _request.return_value().extract_double();
  }
  
  /**
   * Returns whatever item sits at loc as an untyped CORBA reference, regardless of its stored
   * kind.
   */
  public Object SAS_getItem(double loc)
  {
    Request _request = _request("SAS_getItem");
    _request.set_return_type(_orb().get_primitive_tc(TCKind.tk_objref));
    _request.add_in_arg().insert_double(loc);
    _request.invoke();
    Exception _exception = _request.env().exception();
    if (_exception != null) {
      throw ((SystemException)_exception);
    }
    return _request.return_value().extract_Object();
  }
  
  /**
   * name, index and key are sent, and an untyped reference comes back.
   */
  public Object SAS_getNamedItemAt(String name, double index, double key)
  {
    Request _request = _request("SAS_getNamedItemAt");
    _request.set_return_type(_orb().get_primitive_tc(TCKind.tk_objref));
    _request.add_in_arg().insert_string(name);
    _request.add_in_arg().insert_double(index);
    _request.add_in_arg().insert_double(key);
    _request.invoke();
    Exception _exception = _request.env().exception();
    if (_exception != null) {
      throw ((SystemException)_exception);
    }
    return _request.return_value().extract_Object();
  }
  
  /**
   * Single-string variant of SAS_getNamedItemAt.
   */
  public Object SAS_getNamedItem(String name)
  {
    Request _request = _request("SAS_getNamedItem");
    _request.set_return_type(_orb().get_primitive_tc(TCKind.tk_objref));
    _request.add_in_arg().insert_string(name);
    _request.invoke();
    Exception _exception = _request.env().exception();
    if (_exception != null) {
      throw ((SystemException)_exception);
    }
    return _request.return_value().extract_Object();
  }
  
  /**
   * The reply is read as a reference even though the operation removes an item; the caller narrows
   * it.
   */
  public Object SAS_removeItem(double loc)
  {
    Request _request = _request("SAS_removeItem");
    _request.set_return_type(_orb().get_primitive_tc(TCKind.tk_objref));
    _request.add_in_arg().insert_double(loc);
    _request.invoke();
    Exception _exception = _request.env().exception();
    if (_exception != null) {
      throw ((SystemException)_exception);
    }
    return _request.return_value().extract_Object();
  }
  
  /**
   * Same arguments as SAS_getNamedItemAt, sent to the removing operation.
   */
  public Object SAS_removeNamedItemAt(String name, double index, double key)
  {
    Request _request = _request("SAS_removeNamedItemAt");
    _request.set_return_type(_orb().get_primitive_tc(TCKind.tk_objref));
    _request.add_in_arg().insert_string(name);
    _request.add_in_arg().insert_double(index);
    _request.add_in_arg().insert_double(key);
    _request.invoke();
    Exception _exception = _request.env().exception();
    if (_exception != null) {
      throw ((SystemException)_exception);
    }
    return _request.return_value().extract_Object();
  }
  
  /**
   * Only the name is sent; the reply is an untyped reference.
   */
  public Object SAS_removeNamedItem(String name)
  {
    Request _request = _request("SAS_removeNamedItem");
    _request.set_return_type(_orb().get_primitive_tc(TCKind.tk_objref));
    _request.add_in_arg().insert_string(name);
    _request.invoke();
    Exception _exception = _request.env().exception();
    if (_exception != null) {
      throw ((SystemException)_exception);
    }
    return _request.return_value().extract_Object();
  }
  
  /**
   * One string argument and no result, so only the exception check follows invoke.
   */
  public void SAS_setListAttribute(String attrs)
  {
    Request _request = _request("SAS_setListAttribute");
    _request.add_in_arg().insert_string(attrs);
    _request.invoke();
    Exception _exception = _request.env().exception();
    if (_exception != null) {
      throw ((SystemException)_exception);
    }
  }
  
  /**
   * attrs is sent before loc.
   */
  public void SAS_setItemAttribute(String attrs, double loc)
  {
    Request _request = _request("SAS_setItemAttribute");
    _request.add_in_arg().insert_string(attrs);
    _request.add_in_arg().insert_double(loc);
    _request.invoke();
    Exception _exception = _request.env().exception();
    if (_exception != null) {
      throw ((SystemException)_exception);
    }
  }
  
  /**
   * The result is a double; any meaning given to its value is decided remotely.
   */
  public double SAS_hasListAttribute(String attrs)
  {
    Request _request = _request("SAS_hasListAttribute");
    _request.set_return_type(_orb().get_primitive_tc(TCKind.tk_double));
    _request.add_in_arg().insert_string(attrs);
    _request.invoke();
    Exception _exception = _request.env().exception();
    if (_exception != null) {
      throw ((SystemException)_exception);
    }
    return _request.return_value().extract_double();
  }
  
  /**
   * Adds loc after attrs, matching SAS_setItemAttribute's order.
   */
  public double SAS_hasItemAttribute(String attrs, double loc)
  {
    Request _request = _request("SAS_hasItemAttribute");
    _request.set_return_type(_orb().get_primitive_tc(TCKind.tk_double));
    _request.add_in_arg().insert_string(attrs);
    _request.add_in_arg().insert_double(loc);
    _request.invoke();
    Exception _exception = _request.env().exception();
    if (_exception != null) {
      throw ((SystemException)_exception);
    }
    return _request.return_value().extract_double();
  }
  
  /**
   * No in-arguments, so the request carries only the operation name and a string return type.
   */
  public String SAS_getListAttributes()
  {
    Request _request = _request("SAS_getListAttributes");
    _request.set_return_type(_orb().get_primitive_tc(TCKind.tk_string));
    _request.invoke();
    Exception _exception = _request.env().exception();
    if (_exception != null) {
      throw ((SystemException)_exception);
    }
    return _request.return_value().extract_string();
  }
  
  /**
   * loc is sent as a double and the attributes come back as a string.
   */
  public String SAS_getItemAttributes(double loc)
  {
    Request _request = _request("SAS_getItemAttributes");
    _request.set_return_type(_orb().get_primitive_tc(TCKind.tk_string));
    _request.add_in_arg().insert_double(loc);
    _request.invoke();
    Exception _exception = _request.env().exception();
    if (_exception != null) {
      throw ((SystemException)_exception);
    }
    return _request.return_value().extract_string();
  }
  
  /**
   * Same shape as SAS_getItemAttributes, under a different operation name.
   */
  public String SAS_getName(double loc)
  {
    Request _request = _request("SAS_getName");
    _request.set_return_type(_orb().get_primitive_tc(TCKind.tk_string));
    _request.add_in_arg().insert_double(loc);
    _request.invoke();
    Exception _exception = _request.env().exception();
    if (_exception != null) {
      throw ((SystemException)_exception);
    }
    return _request.return_value().extract_string();
  }
  
  /**
   * loc is an inout parameter: its current value is sent, and the value the server returns is
   * written back into the same holder.
   */
  public void SAS_setName(String name, DoubleHolder loc)
  {
    Request _request = _request("SAS_setName");
    _request.add_in_arg().insert_string(name);
    // add_inout_arg returns an Any that carries the outgoing value and, after invoke, holds the
    // reply's value for that parameter.
    Any loc_out = _request.add_inout_arg();
    // Must run before invoke; a holder whose value is 3.0 sends 3.0.
    loc_out.insert_double(loc.value);
    _request.invoke();
    Exception _exception = _request.env().exception();
    if (_exception != null) {
      throw ((SystemException)_exception);
    }
    // Runs only after the exception check, so on failure the holder keeps the value the caller
    // passed in.
    loc.value = loc_out.extract_double();
  }
  
  /**
   * No arguments and no result.
   */
  public void SAS_reverse()
  {
    Request _request = _request("SAS_reverse");
    _request.invoke();
    Exception _exception = _request.env().exception();
    if (_exception != null) {
      throw ((SystemException)_exception);
    }
  }
  
  /**
   * spin is forwarded as a double; the stub applies no range or sign check.
   */
  public void SAS_rotate(double spin)
  {
    Request _request = _request("SAS_rotate");
    _request.add_in_arg().insert_double(spin);
    _request.invoke();
    Exception _exception = _request.env().exception();
    if (_exception != null) {
      throw ((SystemException)_exception);
    }
  }
  
  /**
   * A byte sequence is not a primitive type, so its TypeCode comes from OctetSeqHelper instead of
   * get_primitive_tc.
   */
  public byte[] SAS_write()
  {
    Request _request = _request("SAS_write");
    _request.set_return_type(OctetSeqHelper.type());
    _request.invoke();
    Exception _exception = _request.env().exception();
    if (_exception != null) {
      throw ((SystemException)_exception);
    }
    // The helper decodes the reply Any into a Java byte array.
    return OctetSeqHelper.extract(_request.return_value());
  }
  
  /**
   * The byte array is marshalled into the in-argument Any through OctetSeqHelper, which pairs with
   * the SAS_write result type.
   */
  public void SAS_read(byte[] rstime)
  {
    Request _request = _request("SAS_read");
    OctetSeqHelper.insert(_request.add_in_arg(), rstime);
    _request.invoke();
    Exception _exception = _request.env().exception();
    if (_exception != null) {
      throw ((SystemException)_exception);
    }
  }
  
  /**
   * Sends a name and a numeric id, with no result.
   */
  public void SAS_copyListIn(String name, double id)
  {
    Request _request = _request("SAS_copyListIn");
    _request.add_in_arg().insert_string(name);
    _request.add_in_arg().insert_double(id);
    _request.invoke();
    Exception _exception = _request.env().exception();
    if (_exception != null) {
      throw ((SystemException)_exception);
    }
  }
  
  /**
   * Same arguments as SAS_copyListIn, but the reply is decoded as a double.
   */
  public double SAS_copyListOut(String name, double id)
  {
    Request _request = _request("SAS_copyListOut");
    _request.set_return_type(_orb().get_primitive_tc(TCKind.tk_double));
    _request.add_in_arg().insert_string(name);
    _request.add_in_arg().insert_double(id);
    _request.invoke();
    Exception _exception = _request.env().exception();
    if (_exception != null) {
      throw ((SystemException)_exception);
    }
    return _request.return_value().extract_double();
  }
  
  /**
   * id here is a CORBA reference, not a double as in the copy-in and copy-out operations, and the
   * copy result comes back as a reference.
   */
  public Object SAS_copy(String name, Object id)
  {
    Request _request = _request("SAS_copy");
    _request.set_return_type(_orb().get_primitive_tc(TCKind.tk_objref));
    _request.add_in_arg().insert_string(name);
    _request.add_in_arg().insert_Object(id);
    _request.invoke();
    Exception _exception = _request.env().exception();
    if (_exception != null) {
      throw ((SystemException)_exception);
    }
    return _request.return_value().extract_Object();
  }
  
  /**
   * The length is returned as a double, so callers needing an int must convert it; counts up to
   * 2^53 convert exactly.
   */
  public double SAS_length()
  {
    Request _request = _request("SAS_length");
    _request.set_return_type(_orb().get_primitive_tc(TCKind.tk_double));
    _request.invoke();
    Exception _exception = _request.env().exception();
    if (_exception != null) {
      throw ((SystemException)_exception);
    }
    return _request.return_value().extract_double();
  }
  
  /**
   * Returns a string for the item at loc.
   */
  public String SAS_getType(double loc)
  {
    Request _request = _request("SAS_getType");
    _request.set_return_type(_orb().get_primitive_tc(TCKind.tk_string));
    _request.add_in_arg().insert_double(loc);
    _request.invoke();
    Exception _exception = _request.env().exception();
    if (_exception != null) {
      throw ((SystemException)_exception);
    }
    return _request.return_value().extract_string();
  }
  
  /**
   * Sends one string and returns a double.
   */
  public double SAS_clear(String name)
  {
    Request _request = _request("SAS_clear");
    _request.set_return_type(_orb().get_primitive_tc(TCKind.tk_double));
    _request.add_in_arg().insert_string(name);
    _request.invoke();
    Exception _exception = _request.env().exception();
    if (_exception != null) {
      throw ((SystemException)_exception);
    }
    return _request.return_value().extract_double();
  }
  
  /**
   * Sends ltype then fl, with no result.
   */
  public void SAS_putList(String ltype, double fl)
  {
    Request _request = _request("SAS_putList");
    _request.add_in_arg().insert_string(ltype);
    _request.add_in_arg().insert_double(fl);
    _request.invoke();
    Exception _exception = _request.env().exception();
    if (_exception != null) {
      throw ((SystemException)_exception);
    }
  }
  
  /**
   * back is forwarded as given, and the popped double is returned.
   */
  public double SAS_popDouble(double back)
  {
    Request _request = _request("SAS_popDouble");
    _request.set_return_type(_orb().get_primitive_tc(TCKind.tk_double));
    _request.add_in_arg().insert_double(back);
    _request.invoke();
    Exception _exception = _request.env().exception();
    if (_exception != null) {
      throw ((SystemException)_exception);
    }
    return _request.return_value().extract_double();
  }
  
  /**
   * Same shape as SAS_popDouble, with a string result.
   */
  public String SAS_popString(double back)
  {
    Request _request = _request("SAS_popString");
    _request.set_return_type(_orb().get_primitive_tc(TCKind.tk_string));
    _request.add_in_arg().insert_double(back);
    _request.invoke();
    Exception _exception = _request.env().exception();
    if (_exception != null) {
      throw ((SystemException)_exception);
    }
    return _request.return_value().extract_string();
  }
  
  /**
   * Returns a double, like SAS_popDouble, under a separate operation.
   */
  public double SAS_popList(double back)
  {
    Request _request = _request("SAS_popList");
    _request.set_return_type(_orb().get_primitive_tc(TCKind.tk_double));
    _request.add_in_arg().insert_double(back);
    _request.invoke();
    Exception _exception = _request.env().exception();
    if (_exception != null) {
      throw ((SystemException)_exception);
    }
    return _request.return_value().extract_double();
  }
  
  /**
   * The popped value arrives as an untyped reference.
   */
  public Object SAS_popObject(double back)
  {
    Request _request = _request("SAS_popObject");
    _request.set_return_type(_orb().get_primitive_tc(TCKind.tk_objref));
    _request.add_in_arg().insert_double(back);
    _request.invoke();
    Exception _exception = _request.env().exception();
    if (_exception != null) {
      throw ((SystemException)_exception);
    }
    return _request.return_value().extract_Object();
  }
  
  /**
   * Flags travel as doubles (descend, caseInsensitive) after the string how; the stub does not
   * limit them to particular values.
   */
  public double SAS_sortList(String how, double descend, double caseInsensitive)
  {
    Request _request = _request("SAS_sortList");
    _request.set_return_type(_orb().get_primitive_tc(TCKind.tk_double));
    _request.add_in_arg().insert_string(how);
    _request.add_in_arg().insert_double(descend);
    _request.add_in_arg().insert_double(caseInsensitive);
    _request.invoke();
    Exception _exception = _request.env().exception();
    if (_exception != null) {
      throw ((SystemException)_exception);
    }
    return _request.return_value().extract_double();
  }
  
  /**
   * Four arguments, kind, name, gen and desc, mixing strings and one double in a fixed positional
   * order.
   */
  public double SAS_save(String kind, String name, double gen, String desc)
  {
    Request _request = _request("SAS_save");
    _request.set_return_type(_orb().get_primitive_tc(TCKind.tk_double));
    _request.add_in_arg().insert_string(kind);
    _request.add_in_arg().insert_string(name);
    _request.add_in_arg().insert_double(gen);
    _request.add_in_arg().insert_string(desc);
    _request.invoke();
    Exception _exception = _request.env().exception();
    if (_exception != null) {
      throw ((SystemException)_exception);
    }
    return _request.return_value().extract_double();
  }
  
  /**
   * cId, mId, size and data_type are sent in order, and the result is a double.
   */
  public double SAS_fill(String cId, String mId, double size, String data_type)
  {
    Request _request = _request("SAS_fill");
    _request.set_return_type(_orb().get_primitive_tc(TCKind.tk_double));
    _request.add_in_arg().insert_string(cId);
    _request.add_in_arg().insert_string(mId);
    _request.add_in_arg().insert_double(size);
    _request.add_in_arg().insert_string(data_type);
    _request.invoke();
    Exception _exception = _request.env().exception();
    if (_exception != null) {
      throw ((SystemException)_exception);
    }
    return _request.return_value().extract_double();
  }
  
  /**
   * A string sequence TypeCode from StringSeqHelper is needed because the result is an array, not
   * a primitive.
   */
  public String[] SAS_toarrayc()
  {
    Request _request = _request("SAS_toarrayc");
    _request.set_return_type(StringSeqHelper.type());
    _request.invoke();
    Exception _exception = _request.env().exception();
    if (_exception != null) {
      throw ((SystemException)_exception);
    }
    return StringSeqHelper.extract(_request.return_value());
  }
  
  /**
   * DoubleSeqHelper supplies both the TypeCode before invoke and the decoder after it.
   */
  public double[] SAS_toarrayn()
  {
    Request _request = _request("SAS_toarrayn");
    _request.set_return_type(DoubleSeqHelper.type());
    _request.invoke();
    Exception _exception = _request.env().exception();
    if (_exception != null) {
      throw ((SystemException)_exception);
    }
    return DoubleSeqHelper.extract(_request.return_value());
  }
  
  /**
   * The whole array is marshalled into one in-argument Any; it is the reverse direction of
   * SAS_toarrayn.
   */
  public void SAS_fromarrayn(double[] values)
  {
    Request _request = _request("SAS_fromarrayn");
    DoubleSeqHelper.insert(_request.add_in_arg(), values);
    _request.invoke();
    Exception _exception = _request.env().exception();
    if (_exception != null) {
      throw ((SystemException)_exception);
    }
  }
  
  /**
   * Counterpart of SAS_toarrayc: the string array is inserted through StringSeqHelper as a single
   * argument.
   */
  public void SAS_fromarrayc(String[] values)
  {
    Request _request = _request("SAS_fromarrayc");
    StringSeqHelper.insert(_request.add_in_arg(), values);
    _request.invoke();
    Exception _exception = _request.env().exception();
    if (_exception != null) {
      throw ((SystemException)_exception);
    }
  }
}
