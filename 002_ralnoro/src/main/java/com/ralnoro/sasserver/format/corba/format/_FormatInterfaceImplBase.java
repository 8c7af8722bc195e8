/*
 * Server skeleton for the FormatInterface type in which the object itself is a FormatInterface and
 * serves remote requests through the dynamic skeleton interface, with a subclass supplying the
 * operations. invoke looks up the request's operation name in a static table and runs the matching
 * case. That case declares the parameter types, has the request fill them, calls the Java method
 * and wraps any return value in an Any. The operation table and cases carry the same names and
 * numbers as FormatInterfacePOA, so the two must be changed together. Because the class implements
 * FormatInterface, FormatInterfaceHelper.narrow returns its instances unchanged.
 */
package com.ralnoro.sasserver.format.corba.format;

import org.omg.CORBA.DynamicImplementation;
import org.omg.CORBA.ServerRequest;

/**
 * Extends org.omg.CORBA.DynamicImplementation, an ObjectImpl, instead of the POA servant class.
 * Instances are therefore references in their own right and get their ORB through their delegate
 * once connected.
 */
public abstract class _FormatInterfaceImplBase extends DynamicImplementation implements FormatInterface{

  // Type strings for this class and its superclases

  private static String[] __ids = {FormatInterfaceHelper.id()};

  /**
   * The single id returned is FormatInterfaceHelper.id(), the same value
   * FormatInterfaceHelper.narrow checks with _is_a.
   */
  public String[] _ids()
  {
    return __ids;
  }
  
  /**
   * Same name-to-index mapping as in FormatInterfacePOA. Each value is a case label in invoke
   * below, so renumbering one side without the other sends requests to the wrong method.
   */
  private static java.util.Hashtable _methodTable = new java.util.Hashtable();
  static
  {
    // Entries 0 to 10 are attribute accessors. A _set_ name without an entry, as for description,
    // reaches the client as BAD_OPERATION.
    _methodTable.put("_get_description",new java.lang.Integer(0));
    _methodTable.put("_get_cacheList",new java.lang.Integer(1));
    _methodTable.put("_set_cacheList",new java.lang.Integer(2));
    _methodTable.put("_get_form",new java.lang.Integer(3));
    _methodTable.put("_set_form",new java.lang.Integer(4));
    _methodTable.put("_get_fType",new java.lang.Integer(5));
    _methodTable.put("_set_fType",new java.lang.Integer(6));
    _methodTable.put("_get_inform",new java.lang.Integer(7));
    _methodTable.put("_set_inform",new java.lang.Integer(8));
    _methodTable.put("_get_iType",new java.lang.Integer(9));
    _methodTable.put("_set_iType",new java.lang.Integer(10));
    // Entries 11 to 19 are the interface's own operations and are matched by exact, case-sensitive
    // name.
    _methodTable.put("APPLYFORMATLIST",new java.lang.Integer(11));
    _methodTable.put("APPLYINFORMATLIST",new java.lang.Integer(12));
    _methodTable.put("FORMATVALUES",new java.lang.Integer(13));
    _methodTable.put("GETFORMAT",new java.lang.Integer(14));
    _methodTable.put("GETINFORMAT",new java.lang.Integer(15));
    _methodTable.put("INFORMATVALUES",new java.lang.Integer(16));
    _methodTable.put("SETFORMAT",new java.lang.Integer(17));
    _methodTable.put("SETINFORMAT",new java.lang.Integer(18));
    _methodTable.put("SAS_term",new java.lang.Integer(19));
  }

  /** dispatch remote invocations to the implementing methods */
  
  public void invoke(ServerRequest r)
  {
    // For example, a request for "GETFORMAT" yields 14 and runs that case.
    java.lang.Integer method = (java.lang.Integer)_methodTable.get(r.operation());
    // Unknown operations are rejected before the request's arguments are touched, with the name
    // carried in the exception.
    if (method == null)
      throw new org.omg.CORBA.BAD_OPERATION(r.operation());
      switch (method.intValue())
      {
        case 0: { // _get_description
            // An empty NVList still has to be passed so the request's arguments are consumed
            // before set_result is called.
            r.arguments(_orb().create_list( 0 ));
            String result = description();
            org.omg.CORBA.Any any = _orb().create_any();
             
            // insert_string also sets the Any's type code, so no separate type call is needed for
            // the reply.
            any.insert_string(result);
            r.set_result(any);
            break;
        }
        case 1: { // _get_cacheList
            r.arguments(_orb().create_list( 0 ));
            byte[] result = cacheList();
            org.omg.CORBA.Any any = _orb().create_any();
             
            // The byte array goes into the Any with the octet sequence type from OctetSeqHelper,
            // which is how clients see it.
            com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.insert(any, result);
            r.set_result(any);
            break;
        }
        case 2: { // _set_cacheList
            org.omg.CORBA.NVList arguments = _orb().create_list( 0 );
            org.omg.CORBA.Any any0 = _orb().create_any();
            // The type code comes first because r.arguments unmarshals the incoming value
            // according to it; extracting before r.arguments would find no value.
            any0.type(com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.type());
            arguments.add_value("cacheList", any0, org.omg.CORBA.ARG_IN.value);
            r.arguments(arguments);
            byte[] cacheList = com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.extract(any0);
            // A write sets no result, which gives the client a void reply.
            cacheList(cacheList);
            break;
        }
        case 3: { // _get_form
            r.arguments(_orb().create_list( 0 ));
            String result = form();
            org.omg.CORBA.Any any = _orb().create_any();
             
            any.insert_string(result);
            r.set_result(any);
            break;
        }
        case 4: { // _set_form
            org.omg.CORBA.NVList arguments = _orb().create_list( 0 );
            org.omg.CORBA.Any any0 = _orb().create_any();
            // String parameters are described with the ORB's primitive string type code.
            any0.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
            arguments.add_value("form", any0, org.omg.CORBA.ARG_IN.value);
            r.arguments(arguments);
            String form = any0.extract_string();
            form(form);
            break;
        }
        case 5: { // _get_fType
            r.arguments(_orb().create_list( 0 ));
            String result = fType();
            org.omg.CORBA.Any any = _orb().create_any();
             
            any.insert_string(result);
            r.set_result(any);
            break;
        }
        case 6: { // _set_fType
            org.omg.CORBA.NVList arguments = _orb().create_list( 0 );
            org.omg.CORBA.Any any0 = _orb().create_any();
            any0.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
            arguments.add_value("fType", any0, org.omg.CORBA.ARG_IN.value);
            r.arguments(arguments);
            String fType = any0.extract_string();
            fType(fType);
            break;
        }
        case 7: { // _get_inform
            r.arguments(_orb().create_list( 0 ));
            String result = inform();
            org.omg.CORBA.Any any = _orb().create_any();
             
            any.insert_string(result);
            r.set_result(any);
            break;
        }
        case 8: { // _set_inform
            org.omg.CORBA.NVList arguments = _orb().create_list( 0 );
            org.omg.CORBA.Any any0 = _orb().create_any();
            any0.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
            arguments.add_value("inform", any0, org.omg.CORBA.ARG_IN.value);
            r.arguments(arguments);
            String inform = any0.extract_string();
            inform(inform);
            break;
        }
        case 9: { // _get_iType
            r.arguments(_orb().create_list( 0 ));
            String result = iType();
            org.omg.CORBA.Any any = _orb().create_any();
             
            any.insert_string(result);
            r.set_result(any);
            break;
        }
        case 10: { // _set_iType
            org.omg.CORBA.NVList arguments = _orb().create_list( 0 );
            org.omg.CORBA.Any any0 = _orb().create_any();
            any0.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
            arguments.add_value("iType", any0, org.omg.CORBA.ARG_IN.value);
            r.arguments(arguments);
            String iType = any0.extract_string();
            iType(iType);
            break;
        }
        case 11: { // APPLYFORMATLIST
            org.omg.CORBA.NVList arguments = _orb().create_list( 0 );
            org.omg.CORBA.Any any0 = _orb().create_any();
            any0.type(com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.type());
            // INPUTV is added before FMTV because the request fills parameters by position, so
            // this order has to match the order the client marshals them.
            arguments.add_value("INPUTV", any0, org.omg.CORBA.ARG_IN.value);
            org.omg.CORBA.Any any1 = _orb().create_any();
            any1.type(com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.type());
            arguments.add_value("FMTV", any1, org.omg.CORBA.ARG_IN.value);
            r.arguments(arguments);
            // The octet sequences are unpacked only after r.arguments has populated any0 and any1.
            byte[] input_values = com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.extract(any0);
            byte[] format_values = com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.extract(any1);
            // The implementing method receives both arrays, and its byte result is sent back as an
            // octet sequence.
            byte[] result = APPLYFORMATLIST(input_values, format_values);
            org.omg.CORBA.Any any = _orb().create_any();
             
            com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.insert(any, result);
            r.set_result(any);
            break;
        }
        case 12: { // APPLYINFORMATLIST
            org.omg.CORBA.NVList arguments = _orb().create_list( 0 );
            org.omg.CORBA.Any any0 = _orb().create_any();
            any0.type(com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.type());
            arguments.add_value("INPUTV", any0, org.omg.CORBA.ARG_IN.value);
            org.omg.CORBA.Any any1 = _orb().create_any();
            any1.type(com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.type());
            arguments.add_value("FMTV", any1, org.omg.CORBA.ARG_IN.value);
            r.arguments(arguments);
            byte[] input_values = com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.extract(any0);
            byte[] format_values = com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.extract(any1);
            byte[] result = APPLYINFORMATLIST(input_values, format_values);
            org.omg.CORBA.Any any = _orb().create_any();
             
            com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.insert(any, result);
            r.set_result(any);
            break;
        }
        case 13: { // FORMATVALUES
            org.omg.CORBA.NVList arguments = _orb().create_list( 0 );
            org.omg.CORBA.Any any0 = _orb().create_any();
            any0.type(com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.type());
            arguments.add_value("INPUTV", any0, org.omg.CORBA.ARG_IN.value);
            r.arguments(arguments);
            byte[] input_values = com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.extract(any0);
            // Single-parameter variant: only INPUTV is declared and only one array is passed on.
            byte[] result = FORMATVALUES(input_values);
            org.omg.CORBA.Any any = _orb().create_any();
             
            com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.insert(any, result);
            r.set_result(any);
            break;
        }
        case 14: { // GETFORMAT
            r.arguments(_orb().create_list( 0 ));
            // No parameters; the returned string is sent back just like an attribute read.
            String result = GETFORMAT();
            org.omg.CORBA.Any any = _orb().create_any();
             
            any.insert_string(result);
            r.set_result(any);
            break;
        }
        case 15: { // GETINFORMAT
            r.arguments(_orb().create_list( 0 ));
            String result = GETINFORMAT();
            org.omg.CORBA.Any any = _orb().create_any();
             
            any.insert_string(result);
            r.set_result(any);
            break;
        }
        case 16: { // INFORMATVALUES
            org.omg.CORBA.NVList arguments = _orb().create_list( 0 );
            org.omg.CORBA.Any any0 = _orb().create_any();
            any0.type(com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.type());
            arguments.add_value("INPUTV", any0, org.omg.CORBA.ARG_IN.value);
            r.arguments(arguments);
            byte[] input_values = com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.extract(any0);
            // Mirrors FORMATVALUES: one octet sequence in, one octet sequence out.
            byte[] result = INFORMATVALUES(input_values);
            org.omg.CORBA.Any any = _orb().create_any();
             
            com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.insert(any, result);
            r.set_result(any);
            break;
        }
        case 17: { // SETFORMAT
            org.omg.CORBA.NVList arguments = _orb().create_list( 0 );
            org.omg.CORBA.Any any0 = _orb().create_any();
            any0.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
            arguments.add_value("PFORMAT", any0, org.omg.CORBA.ARG_IN.value);
            r.arguments(arguments);
            String fmt_pvalue = any0.extract_string();
            // The double returned by SETFORMAT is sent back with insert_double; the PFORMAT string
            // is its only input.
            double result = SETFORMAT(fmt_pvalue);
            org.omg.CORBA.Any any = _orb().create_any();
             
            any.insert_double(result);
            r.set_result(any);
            break;
        }
        case 18: { // SETINFORMAT
            org.omg.CORBA.NVList arguments = _orb().create_list( 0 );
            org.omg.CORBA.Any any0 = _orb().create_any();
            any0.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
            arguments.add_value("PINFORM", any0, org.omg.CORBA.ARG_IN.value);
            r.arguments(arguments);
            String iprogram = any0.extract_string();
            // SETINFORMAT receives the PINFORM string under the Java name iprogram and returns a
            // double like SETFORMAT.
            double result = SETINFORMAT(iprogram);
            org.omg.CORBA.Any any = _orb().create_any();
             
            any.insert_double(result);
            r.set_result(any);
            break;
        }
        case 19: { // SAS_term
            r.arguments(_orb().create_list( 0 ));
             
            // Called for its effect only; no result Any is created, so the reply is void.
            SAS_term();
            break;
        }
    }
  }
}
