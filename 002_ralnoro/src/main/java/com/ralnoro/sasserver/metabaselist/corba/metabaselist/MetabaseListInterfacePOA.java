/*
 * Receives requests for MetabaseListInterface on a POA through dynamic skeleton dispatch. invoke
 * maps the operation name to a number, decodes the in arguments into typed Anys, calls the
 * matching abstract operation that a subclass or MetabaseListInterfacePOATie supplies, and wraps
 * any result in a new Any for the reply. Attributes arrive as _get_ and _set_ operations, and
 * octet sequences pass through OctetSeqHelper as byte arrays. _this turns the servant into a typed
 * reference through MetabaseListInterfaceHelper.narrow.
 */
package com.ralnoro.sasserver.metabaselist.corba.metabaselist;

import com.ralnoro.iom.SASIOMDefs.OctetSeqHelper;

import java.util.Hashtable;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.NVList;
import org.omg.CORBA.ORB;
import org.omg.CORBA.ServerRequest;
import org.omg.PortableServer.DynamicImplementation;
import org.omg.PortableServer.POA;

public abstract class MetabaseListInterfacePOA extends DynamicImplementation implements MetabaseListInterfaceOperations
{

  /**
   * Narrowed with the _is_a check of MetabaseListInterfaceHelper.narrow, so the result is a
   * MetabaseListInterface or null.
   */
  public MetabaseListInterface _this ()
  {
    return MetabaseListInterfaceHelper.narrow (_this_object ());
  }

  public MetabaseListInterface _this (ORB orb)
  {
    return MetabaseListInterfaceHelper.narrow (_this_object (orb));
  }

  /**
   * Single repository id; it must equal MetabaseListInterfaceHelper.id() and the id in the stub,
   * or type checks between them disagree.
   */
  private static String[] __ids =
      { "DCE:6ad81140-6155-11d3-8793-00c04f421564:1" };

  /**
   * Returns the same list for every POA and object id; both arguments are ignored.
   */
  public String[] _all_interfaces (POA poa, byte[] objectId)
  {
    return __ids;
  }

  /**
   * Maps each wire operation name to a case number in invoke. Attribute names carry the _get_ or
   * _set_ prefix, so the getter and setter for cacheList are 1 and 2. A name added here needs a
   * matching case, or the request ends without a result.
   */
  private static Hashtable _methodTable = new Hashtable ();
  static
  {
    _methodTable.put ("_get_description", new java.lang.Integer (0));
    _methodTable.put ("_get_cacheList", new java.lang.Integer (1));
    _methodTable.put ("_set_cacheList", new java.lang.Integer (2));
    _methodTable.put ("_get_detList", new java.lang.Integer (3));
    _methodTable.put ("_set_detList", new java.lang.Integer (4));
    _methodTable.put ("_get_metabase", new java.lang.Integer (5));
    _methodTable.put ("_set_metabase", new java.lang.Integer (6));
    _methodTable.put ("_get_trace_methods", new java.lang.Integer (7));
    _methodTable.put ("_set_trace_methods", new java.lang.Integer (8));
    _methodTable.put ("_get_SAS_env_id", new java.lang.Integer (9));
    _methodTable.put ("_set_SAS_env_id", new java.lang.Integer (10));
    _methodTable.put ("SAS_GETAPPLICATIONCATALOGS", new java.lang.Integer (11));
    _methodTable.put ("SAS_GETAPPLICATIONS", new java.lang.Integer (12));
    _methodTable.put ("SAS_GETDETAILS", new java.lang.Integer (13));
    _methodTable.put ("SAS_GETMEMBERS", new java.lang.Integer (14));
    _methodTable.put ("SAS_term", new java.lang.Integer (15));
  }

  public void invoke (ServerRequest _orbix_req)
  {
    org.omg.CORBA.Any _orbix_result;

    // Operation names are case sensitive: "sas_term" finds no entry and ends in BAD_OPERATION
    // below.
    java.lang.Integer _orbix_opcode = (java.lang.Integer) _methodTable.get (_orbix_req.operation ());

    if (_orbix_opcode == null)
      {
        // The operation name becomes the exception message, which shows which call was unknown.
        throw new BAD_OPERATION (_orbix_req.operation ());
      }

    switch (_orbix_opcode.intValue ())
      {

        case 0:
          {
            // Getters still hand an empty NVList to arguments, which the request requires before a
            // result can be set.
            NVList _nvlist = _orb ().create_list (0);
            _orbix_req.arguments (_nvlist);
            String _orbix_value = description ();

            _orbix_result = _orb ().create_any ();
            
            _orbix_result.insert_string (_orbix_value);
            _orbix_req.set_result (_orbix_result);
            break;
          }

        case 1:
          {
            NVList _nvlist = _orb ().create_list (0);
            _orbix_req.arguments (_nvlist);
            byte[] _orbix_value = cacheList ();

            _orbix_result = _orb ().create_any ();
            // The byte array travels as an octet sequence; OctetSeqHelper supplies both the
            // TypeCode and the encoding.
            OctetSeqHelper.insert (_orbix_result, _orbix_value);
            _orbix_req.set_result (_orbix_result);
            break;
          }

        case 2:
          {
            NVList _nvlist = _orb ().create_list (0);
            // The Any's TypeCode must be set before arguments is called, since arguments decodes
            // each incoming value into the type its list entry declares.
            _orbix_result = _orb ().create_any ();
            _orbix_result.type (OctetSeqHelper.type ());
            _nvlist.add_value ("cacheList", _orbix_result, org.omg.CORBA.ARG_IN.value);

            _orbix_req.arguments (_nvlist);
            // Extraction happens only after arguments has filled the Any; setters never call
            // set_result, so the reply carries no value.
            cacheList (OctetSeqHelper.extract (_orbix_result));

            break;
          }

        case 3:
          {
            NVList _nvlist = _orb ().create_list (0);
            _orbix_req.arguments (_nvlist);
            byte[] _orbix_value = detList ();

            _orbix_result = _orb ().create_any ();
            OctetSeqHelper.insert (_orbix_result, _orbix_value);
            _orbix_req.set_result (_orbix_result);
            break;
          }

        case 4:
          {
            NVList _nvlist = _orb ().create_list (0);
            _orbix_result = _orb ().create_any ();
            _orbix_result.type (OctetSeqHelper.type ());
            _nvlist.add_value ("detList", _orbix_result, org.omg.CORBA.ARG_IN.value);

            _orbix_req.arguments (_nvlist);
            detList (OctetSeqHelper.extract (_orbix_result));

            break;
          }

        case 5:
          {
            NVList _nvlist = _orb ().create_list (0);
            _orbix_req.arguments (_nvlist);
            // The value comes from the subclass's getter; invoke adds nothing beyond marshalling.
            double _orbix_value = metabase ();

            _orbix_result = _orb ().create_any ();
            _orbix_result.insert_double (_orbix_value);
            _orbix_req.set_result (_orbix_result);
            break;
          }

        case 6:
          {
            NVList _nvlist = _orb ().create_list (0);
            _orbix_result = _orb ().create_any ();
            _orbix_result.type (_orb ().get_primitive_tc (org.omg.CORBA.TCKind.tk_double));
            _nvlist.add_value ("metabase", _orbix_result, org.omg.CORBA.ARG_IN.value);

            _orbix_req.arguments (_nvlist);
            metabase (_orbix_result.extract_double ());

            break;
          }

        case 7:
          {
            NVList _nvlist = _orb ().create_list (0);
            _orbix_req.arguments (_nvlist);
            String _orbix_value = trace_methods ();

            _orbix_result = _orb ().create_any ();
            
            _orbix_result.insert_string (_orbix_value);
            _orbix_req.set_result (_orbix_result);
            break;
          }

        case 8:
          {
            NVList _nvlist = _orb ().create_list (0);
            _orbix_result = _orb ().create_any ();
            // trace_methods is an unbounded string, so the primitive tk_string TypeCode is used.
            _orbix_result.type (_orb ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string));
            _nvlist.add_value ("trace_methods", _orbix_result, org.omg.CORBA.ARG_IN.value);

            _orbix_req.arguments (_nvlist);
            trace_methods (_orbix_result.extract_string ());

            break;
          }

        case 9:
          {
            NVList _nvlist = _orb ().create_list (0);
            _orbix_req.arguments (_nvlist);
            double _orbix_value = SAS_env_id ();

            _orbix_result = _orb ().create_any ();
            _orbix_result.insert_double (_orbix_value);
            _orbix_req.set_result (_orbix_result);
            break;
          }

        case 10:
          {
            NVList _nvlist = _orb ().create_list (0);
            _orbix_result = _orb ().create_any ();
            // SAS_env_id is set as a double, matching the getter in case 9.
            _orbix_result.type (_orb ().get_primitive_tc (org.omg.CORBA.TCKind.tk_double));
            _nvlist.add_value ("SAS_env_id", _orbix_result, org.omg.CORBA.ARG_IN.value);

            _orbix_req.arguments (_nvlist);
            SAS_env_id (_orbix_result.extract_double ());

            break;
          }

        case 11:
          {
            NVList _nvlist = _orb ().create_list (0);
            _orbix_result = _orb ().create_any ();
            _orbix_result.type (OctetSeqHelper.type ());
            // The entry name is informational; decoding follows the order in which entries are
            // added.
            _nvlist.add_value ("LIBNAMES", _orbix_result, org.omg.CORBA.ARG_IN.value);
            _orbix_req.arguments (_nvlist);

            byte[] _orbix_methodResult = SAS_GETAPPLICATIONCATALOGS (OctetSeqHelper.extract (_orbix_result));

            // A fresh Any holds the reply, so the argument Any already in the list is left
            // untouched.
            _orbix_result = _orb ().create_any ();
            OctetSeqHelper.insert (_orbix_result, _orbix_methodResult);
            _orbix_req.set_result (_orbix_result);
            break;
          }

        case 12:
          {
            NVList _nvlist = _orb ().create_list (0);
            _orbix_result = _orb ().create_any ();
            _orbix_result.type (_orb ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string));
            _nvlist.add_value ("DATASET", _orbix_result, org.omg.CORBA.ARG_IN.value);
            // The second parameter needs its own Any. DATASET must be added before FILTER to match
            // the order the caller sends them, so a call with a string and then bytes decodes
            // DATASET from the first value.
            Any _orbix_result2 = _orb ().create_any ();
            _orbix_result2.type (OctetSeqHelper.type ());
            _nvlist.add_value ("FILTER", _orbix_result2, org.omg.CORBA.ARG_IN.value);
            _orbix_req.arguments (_nvlist);

            byte[] _orbix_methodResult = SAS_GETAPPLICATIONS (_orbix_result.extract_string (),
                OctetSeqHelper.extract (_orbix_result2));

            _orbix_result = _orb ().create_any ();
            OctetSeqHelper.insert (_orbix_result, _orbix_methodResult);
            _orbix_req.set_result (_orbix_result);
            break;
          }

        case 13:
          {
            NVList _nvlist = _orb ().create_list (0);
            _orbix_result = _orb ().create_any ();
            _orbix_result.type (_orb ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string));
            _nvlist.add_value ("DESC", _orbix_result, org.omg.CORBA.ARG_IN.value);
            _orbix_req.arguments (_nvlist);

            // Example: a request named SAS_GETDETAILS maps to 13, its one string argument becomes
            // DESC, and the returned byte array is wrapped as an octet sequence.
            byte[] _orbix_methodResult = SAS_GETDETAILS (_orbix_result.extract_string ());

            _orbix_result = _orb ().create_any ();
            OctetSeqHelper.insert (_orbix_result, _orbix_methodResult);
            _orbix_req.set_result (_orbix_result);
            break;
          }

        case 14:
          {
            NVList _nvlist = _orb ().create_list (0);
            _orbix_req.arguments (_nvlist);

            // SAS_GETMEMBERS takes no arguments, so only the result Any is built.
            byte[] _orbix_methodResult = SAS_GETMEMBERS ();

            _orbix_result = _orb ().create_any ();
            OctetSeqHelper.insert (_orbix_result, _orbix_methodResult);
            _orbix_req.set_result (_orbix_result);
            break;
          }

        case 15:
          {
            NVList _nvlist = _orb ().create_list (0);
            _orbix_req.arguments (_nvlist);

            // SAS_term is void: there is no set_result call, so the reply carries no value.
            SAS_term ();
            break;
          }

      }
  }

}
