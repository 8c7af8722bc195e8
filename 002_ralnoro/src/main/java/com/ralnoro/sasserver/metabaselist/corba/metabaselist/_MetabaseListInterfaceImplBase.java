/*
 * Dynamic skeleton base for MetabaseListInterface built on org.omg.CORBA.DynamicImplementation
 * rather than a POA. A subclass supplies the operations, and invoke dispatches each request by
 * name through a table, decodes in arguments into typed Anys, calls the operation and sets any
 * result. The dispatch table, cases and argument order mirror MetabaseListInterfacePOA. A change
 * to the interface must be made there too, and in the stub, for clients of either server style to
 * keep working.
 */
package com.ralnoro.sasserver.metabaselist.corba.metabaselist;

import com.ralnoro.iom.SASIOMDefs.OctetSeqHelper;

public abstract class _MetabaseListInterfaceImplBase extends org.omg.CORBA.DynamicImplementation implements MetabaseListInterface
{

  /**
   * Reports the one repository id this object supports; it must match
   * MetabaseListInterfaceHelper.id() for narrowing and Any type checks to agree.
   */
  public String[] _ids ()
  {
    return __ids;
  }

  private static String[] __ids =
      { "DCE:6ad81140-6155-11d3-8793-00c04f421564:1" };

  /**
   * Filled once in the static block and only read afterwards; keys are wire operation names, and
   * values are the case numbers in invoke.
   */
  private static java.util.Hashtable _methodTable;

  static
  {
    _methodTable = new java.util.Hashtable ();
    // Attributes appear as paired _get_ and _set_ names, for example metabase as 5 and 6;
    // description has only a getter, at 0.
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

  public void invoke (org.omg.CORBA.ServerRequest _orbix_req)
  {
    org.omg.CORBA.Any _orbix_result;

    // Lookup is by exact name; unknown or differently cased names give null.
    java.lang.Integer _orbix_opcode = (java.lang.Integer) _methodTable.get (_orbix_req.operation ());

    if (_orbix_opcode == null)
      {
        // Rejecting here means arguments is never called for an unknown operation.
        throw new org.omg.CORBA.BAD_OPERATION (_orbix_req.operation ());
      }

    // Opcodes 0 to 15 all have cases here; a number with no case would end the switch without a
    // result.
    switch (_orbix_opcode.intValue ())
      {
        case 0:
          {
            org.omg.CORBA.NVList _nvlist = _orb ().create_list (0);
            // Even with no parameters, arguments must be called with an empty list before
            // set_result.
            _orbix_req.arguments (_nvlist);
            String _orbix_value = description ();

            _orbix_result = _orb ().create_any ();
            
            // insert_string also types the result Any, so no separate TypeCode is set.
            _orbix_result.insert_string (_orbix_value);
            _orbix_req.set_result (_orbix_result);
            break;
          }
          
        case 1:
          {
            org.omg.CORBA.NVList _nvlist = _orb ().create_list (0);
            _orbix_req.arguments (_nvlist);
            byte[] _orbix_value = cacheList ();

            _orbix_result = _orb ().create_any ();
            
            OctetSeqHelper.insert (_orbix_result, _orbix_value);
            _orbix_req.set_result (_orbix_result);
            break;
          }

        case 2:
          {
            org.omg.CORBA.NVList _nvlist = _orb ().create_list (0);
            _orbix_result = _orb ().create_any ();
            
            // Setting the TypeCode first tells arguments how to decode the incoming octet sequence
            // into this Any.
            _orbix_result.type (OctetSeqHelper.type ());

            _nvlist.add_value ("cacheList", _orbix_result, org.omg.CORBA.ARG_IN.value);

            _orbix_req.arguments (_nvlist);
            
            // No set_result follows, so the setter's reply has no value.
            cacheList (OctetSeqHelper.extract (_orbix_result));

            break;
          }

        case 3:
          {
            org.omg.CORBA.NVList _nvlist = _orb ().create_list (0);
            _orbix_req.arguments (_nvlist);
            // detList mirrors cacheList: an octet-sequence attribute that is read back as a byte
            // array.
            byte[] _orbix_value = detList ();

            _orbix_result = _orb ().create_any ();
            
            OctetSeqHelper.insert (_orbix_result, _orbix_value);
            _orbix_req.set_result (_orbix_result);
            break;
          }

        case 4:
          {
            org.omg.CORBA.NVList _nvlist = _orb ().create_list (0);
            _orbix_result = _orb ().create_any ();
            _orbix_result.type (OctetSeqHelper.type ());
            _nvlist.add_value ("detList", _orbix_result, org.omg.CORBA.ARG_IN.value);

            _orbix_req.arguments (_nvlist);
            // The decoded bytes go straight to the subclass's setter.
            detList (OctetSeqHelper.extract (_orbix_result));

            break;
          }

        case 5:
          {
            org.omg.CORBA.NVList _nvlist = _orb ().create_list (0);
            _orbix_req.arguments (_nvlist);
            double _orbix_value = metabase ();

            _orbix_result = _orb ().create_any ();
            _orbix_result.insert_double (_orbix_value);
            _orbix_req.set_result (_orbix_result);
            break;
          }

        case 6:
          {
            org.omg.CORBA.NVList _nvlist = _orb ().create_list (0);
            _orbix_result = _orb ().create_any ();
            // For a double parameter, the primitive TypeCode comes from the ORB directly.
            _orbix_result.type (_orb ().get_primitive_tc (org.omg.CORBA.TCKind.tk_double));
            _nvlist.add_value ("metabase", _orbix_result, org.omg.CORBA.ARG_IN.value);

            _orbix_req.arguments (_nvlist);
            metabase (_orbix_result.extract_double ());

            break;
          }

        case 7:
          {
            org.omg.CORBA.NVList _nvlist = _orb ().create_list (0);
            _orbix_req.arguments (_nvlist);
            String _orbix_value = trace_methods ();

            _orbix_result = _orb ().create_any ();
            
            _orbix_result.insert_string (_orbix_value);
            _orbix_req.set_result (_orbix_result);
            break;
          }

        case 8:
          {
            org.omg.CORBA.NVList _nvlist = _orb ().create_list (0);
            _orbix_result = _orb ().create_any ();
            // trace_methods is carried as an unbounded CORBA string.
            _orbix_result.type (_orb ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string));
            _nvlist.add_value ("trace_methods", _orbix_result, org.omg.CORBA.ARG_IN.value);

            _orbix_req.arguments (_nvlist);
            // Extraction must follow arguments, which is the call that fills the Any.
            trace_methods (_orbix_result.extract_string ());

            break;
          }

        case 9:
          {
            org.omg.CORBA.NVList _nvlist = _orb ().create_list (0);
            _orbix_req.arguments (_nvlist);
            // SAS_env_id is exchanged as a double in both directions, as metabase is.
            double _orbix_value = SAS_env_id ();

            _orbix_result = _orb ().create_any ();
            _orbix_result.insert_double (_orbix_value);
            _orbix_req.set_result (_orbix_result);
            break;
          }

        case 10:
          {
            org.omg.CORBA.NVList _nvlist = _orb ().create_list (0);
            _orbix_result = _orb ().create_any ();
            _orbix_result.type (_orb ().get_primitive_tc (org.omg.CORBA.TCKind.tk_double));
            _nvlist.add_value ("SAS_env_id", _orbix_result, org.omg.CORBA.ARG_IN.value);

            _orbix_req.arguments (_nvlist);
            SAS_env_id (_orbix_result.extract_double ());

            break;
          }

        case 11:
          {
            org.omg.CORBA.NVList _nvlist = _orb ().create_list (0);
            _orbix_result = _orb ().create_any ();
            _orbix_result.type (OctetSeqHelper.type ());
            _nvlist.add_value ("LIBNAMES", _orbix_result, org.omg.CORBA.ARG_IN.value);
            _orbix_req.arguments (_nvlist);

            // LIBNAMES arrives as an octet sequence and reaches the operation as a byte array.
            byte[] _orbix_methodResult = SAS_GETAPPLICATIONCATALOGS (OctetSeqHelper.extract (_orbix_result));

            // A new Any for the reply keeps the decoded LIBNAMES argument in the list unchanged.
            _orbix_result = _orb().create_any();
            OctetSeqHelper.insert(_orbix_result, _orbix_methodResult);
            _orbix_req.set_result (_orbix_result);
            break;
          }

        case 12:
          {
            org.omg.CORBA.NVList _nvlist = _orb ().create_list (0);
            _orbix_result = _orb ().create_any ();
            _orbix_result.type (_orb ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string));
            _nvlist.add_value ("DATASET", _orbix_result, org.omg.CORBA.ARG_IN.value);
            // Each parameter needs its own Any. Entries are decoded in the order they are added,
            // so DATASET (string) comes before FILTER (octets), as the stub sends them.
            org.omg.CORBA.Any _orbix_result2 = _orb ().create_any ();
            _orbix_result2.type (OctetSeqHelper.type ());
            _nvlist.add_value ("FILTER", _orbix_result2, org.omg.CORBA.ARG_IN.value);
            _orbix_req.arguments (_nvlist);

            // Both values are extracted only now, after arguments has filled both Anys.
            byte[] _orbix_methodResult = SAS_GETAPPLICATIONS (_orbix_result.extract_string (),
                                                              OctetSeqHelper.extract (_orbix_result2));

            _orbix_result = _orb ().create_any ();
            OctetSeqHelper.insert (_orbix_result, _orbix_methodResult);
            _orbix_req.set_result (_orbix_result);
            break;
          }
          
        case 13:
          {
            org.omg.CORBA.NVList _nvlist = _orb ().create_list (0);
            _orbix_result = _orb ().create_any ();
            _orbix_result.type (_orb ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string));
            _nvlist.add_value ("DESC", _orbix_result, org.omg.CORBA.ARG_IN.value);
            _orbix_req.arguments (_nvlist);

            // DESC is the single string argument; OctetSeqHelper wraps the byte array result.
            byte[] _orbix_methodResult = SAS_GETDETAILS (_orbix_result.extract_string ());

            _orbix_result = _orb ().create_any ();
            OctetSeqHelper.insert (_orbix_result, _orbix_methodResult);
            _orbix_req.set_result (_orbix_result);
            break;
          }    

        case 14:
          {
            org.omg.CORBA.NVList _nvlist = _orb ().create_list (0);
            _orbix_req.arguments (_nvlist);

            // There are no in arguments, so the list stays empty and only the result is
            // marshalled.
            byte[] _orbix_methodResult = SAS_GETMEMBERS ();

            _orbix_result = _orb ().create_any ();
            OctetSeqHelper.insert (_orbix_result, _orbix_methodResult);
            _orbix_req.set_result (_orbix_result);
            break;
          }
          
        case 15:
          {
            org.omg.CORBA.NVList _nvlist = _orb ().create_list (0);
            _orbix_req.arguments (_nvlist);

            // Void operation: the list is consumed but no result is set.
            SAS_term ();
            break;
          }

      }
    // Reached after every handled case; returning without set_result gives an empty reply for
    // setters and SAS_term.
    return;
  }

}
