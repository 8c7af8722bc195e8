/*
 * Client-side proxy for MetabaseListInterface that issues each call through the dynamic invocation
 * interface. Every method builds a Request for the wire operation name, declares the return
 * TypeCode, adds in arguments in parameter order, invokes synchronously, rethrows any exception
 * left in the request's Environment, and decodes the returned Any.
 * MetabaseListInterfaceHelper.narrow creates instances and attaches the delegate that _request
 * relies on.
 */
package com.ralnoro.sasserver.metabaselist.corba.metabaselist;

import com.ralnoro.iom.SASIOMDefs.OctetSeqHelper;

public class _portable_stub_MetabaseListInterface extends org.omg.CORBA.portable.ObjectImpl implements MetabaseListInterface
{

  /**
   * Must equal the server's repository id in MetabaseListInterfaceHelper.id() and in the
   * skeletons, or _is_a and Any type checks fail.
   */
  private static String[] __ids =
      { "DCE:6ad81140-6155-11d3-8793-00c04f421564:1" };

  public String[] _ids ()
  {
    return __ids;
  }

  public String description ()
  {
    // Attribute reads go out as _get_ plus the attribute name, matching the server dispatch table.
    org.omg.CORBA.Request request = _request ("_get_description");
    // The return TypeCode must be set before invoke so that the reply can be decoded into
    // return_value.
    request.set_return_type (_orb ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string));
    request.invoke ();
    org.omg.CORBA.Environment env = request.env ();
    // invoke does not throw failures but leaves them in the Environment; they are rethrown here as
    // a SystemException.
    if (env.exception () != null)
      throw (org.omg.CORBA.SystemException) env.exception ();
    
    return request.return_value ().extract_string ();
  }

  public byte[] cacheList ()
  {
    // cacheList and detList share the same octet-sequence read path and differ only in operation
    // name.
    org.omg.CORBA.Request request = _request ("_get_cacheList");
    request.set_return_type (OctetSeqHelper.type ());
    request.invoke ();
    org.omg.CORBA.Environment env = request.env ();
    if (env.exception () != null)
      throw (org.omg.CORBA.SystemException) env.exception ();
    // OctetSeqHelper turns the returned octet sequence back into a byte array.
    return OctetSeqHelper.extract(request.return_value ());
  }

  public void cacheList (byte[] value)
  {
    // Setters send _set_ plus the attribute name, with the new value as the only in argument, and
    // declare no return type.
    org.omg.CORBA.Request request = _request ("_set_cacheList");
    // add_in_arg returns an empty Any already attached to the request, which insert then fills.
    OctetSeqHelper.insert(request.add_in_arg (), value);
    request.invoke ();
    org.omg.CORBA.Environment env = request.env ();
    if (env.exception () != null)
      throw (org.omg.CORBA.SystemException) env.exception ();
  }

  public byte[] detList ()
  {
    org.omg.CORBA.Request request = _request ("_get_detList");
    request.set_return_type (OctetSeqHelper.type ());
    request.invoke ();
    org.omg.CORBA.Environment env = request.env ();
    if (env.exception () != null)
      throw (org.omg.CORBA.SystemException) env.exception ();
    return OctetSeqHelper.extract(request.return_value ());
  }

  public void detList (byte[] value)
  {
    org.omg.CORBA.Request request = _request ("_set_detList");
    OctetSeqHelper.insert(request.add_in_arg (), value);
    request.invoke ();
    org.omg.CORBA.Environment env = request.env ();
    if (env.exception () != null)
      throw (org.omg.CORBA.SystemException) env.exception ();
  }

  public double metabase ()
  {
    org.omg.CORBA.Request request = _request ("_get_metabase");
    request.set_return_type (_orb ().get_primitive_tc (org.omg.CORBA.TCKind.tk_double));
    request.invoke ();
    org.omg.CORBA.Environment env = request.env ();
    if (env.exception () != null)
      throw (org.omg.CORBA.SystemException) env.exception ();
    // extract_double reads the double the server inserted in case 5 of its dispatch.
    return request.return_value ().extract_double ();
  }

  public void metabase (double value)
  {
    org.omg.CORBA.Request request = _request ("_set_metabase");
    // Primitive values are inserted directly; insert_double also sets the Any's TypeCode.
    org.omg.CORBA.Any _orbix_any = request.add_in_arg ();
    _orbix_any.insert_double(value);
    request.invoke ();
    org.omg.CORBA.Environment env = request.env ();
    if (env.exception () != null)
      throw (org.omg.CORBA.SystemException) env.exception ();
  }

  public String trace_methods ()
  {
    org.omg.CORBA.Request request = _request ("_get_trace_methods");
    // trace_methods reads back as a string, using the primitive tk_string TypeCode.
    request.set_return_type (_orb ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string));
    request.invoke ();
    org.omg.CORBA.Environment env = request.env ();
    if (env.exception () != null)
      throw (org.omg.CORBA.SystemException) env.exception ();
    return request.return_value ().extract_string ();
    
  }

  public void trace_methods (String value)
  {
    org.omg.CORBA.Request request = _request ("_set_trace_methods");
    org.omg.CORBA.Any _orbix_any = request.add_in_arg ();
    _orbix_any.insert_string(value);
    request.invoke ();
    org.omg.CORBA.Environment env = request.env ();
    if (env.exception () != null)
      throw (org.omg.CORBA.SystemException) env.exception ();
  }

  public double SAS_env_id ()
  {
    org.omg.CORBA.Request request = _request ("_get_SAS_env_id");
    request.set_return_type (_orb ().get_primitive_tc (org.omg.CORBA.TCKind.tk_double));
    request.invoke ();
    org.omg.CORBA.Environment env = request.env ();
    if (env.exception () != null)
      throw (org.omg.CORBA.SystemException) env.exception ();
    return request.return_value ().extract_double ();
  }

  public void SAS_env_id (double value)
  {
    // SAS_env_id is written as a double, mirroring metabase.
    org.omg.CORBA.Request request = _request ("_set_SAS_env_id");
    org.omg.CORBA.Any _orbix_any = request.add_in_arg ();
    _orbix_any.insert_double(value);
    request.invoke ();
    org.omg.CORBA.Environment env = request.env ();
    if (env.exception () != null)
      throw (org.omg.CORBA.SystemException) env.exception ();
  }

  public byte[] SAS_GETAPPLICATIONCATALOGS (byte[] LIBNAMES)
  {
    // LIBNAMES is sent as an octet sequence, and the reply is decoded the same way.
    org.omg.CORBA.Request request = _request ("SAS_GETAPPLICATIONCATALOGS");
    request.set_return_type (OctetSeqHelper.type ());
    OctetSeqHelper.insert(request.add_in_arg (), LIBNAMES);
    request.invoke ();
    org.omg.CORBA.Environment env = request.env ();
    if (env.exception () != null)
      throw (org.omg.CORBA.SystemException) env.exception ();
    // The returned array is whatever the server's SAS_GETAPPLICATIONCATALOGS produced, decoded
    // from the reply Any.
    return OctetSeqHelper.extract(request.return_value ());
  }

  public byte[] SAS_GETAPPLICATIONS (String DATASET, byte[] FILTER)
  {
    org.omg.CORBA.Request request = _request ("SAS_GETAPPLICATIONS");
    request.set_return_type (OctetSeqHelper.type ());
    // DATASET must be added before FILTER, since the server decodes arguments in that order.
    org.omg.CORBA.Any _orbix_any2 = request.add_in_arg ();
    _orbix_any2.insert_string(DATASET);
    OctetSeqHelper.insert(request.add_in_arg (), FILTER);
    request.invoke ();
    org.omg.CORBA.Environment env = request.env ();
    if (env.exception () != null)
      throw (org.omg.CORBA.SystemException) env.exception ();
    return OctetSeqHelper.extract(request.return_value ());
  }
  
  public byte[] SAS_GETDETAILS (String DESC)
  {
    org.omg.CORBA.Request request = _request ("SAS_GETDETAILS");
    request.set_return_type (OctetSeqHelper.type ());
    // DESC is the one string argument; the reply is an octet sequence.
    org.omg.CORBA.Any _orbix_any2 = request.add_in_arg ();
    _orbix_any2.insert_string(DESC);
    request.invoke ();
    org.omg.CORBA.Environment env = request.env ();
    if (env.exception () != null)
      throw (org.omg.CORBA.SystemException) env.exception ();
    return OctetSeqHelper.extract(request.return_value ());
  }
  
  public byte[] SAS_GETMEMBERS ()
  {
    // No arguments; only the octet-sequence return type is declared.
    org.omg.CORBA.Request request = _request ("SAS_GETMEMBERS");
    request.set_return_type (OctetSeqHelper.type ());
    request.invoke ();
    org.omg.CORBA.Environment env = request.env ();
    if (env.exception () != null)
      throw (org.omg.CORBA.SystemException) env.exception ();
    return OctetSeqHelper.extract(request.return_value ());
  }

  public void SAS_term ()
  {
    // No return type and no arguments; the call still waits for the reply, so server-side
    // exceptions surface here.
    org.omg.CORBA.Request request = _request ("SAS_term");
    request.invoke ();
    org.omg.CORBA.Environment env = request.env ();
    if (env.exception () != null)
      throw (org.omg.CORBA.SystemException) env.exception ();
  }

}
