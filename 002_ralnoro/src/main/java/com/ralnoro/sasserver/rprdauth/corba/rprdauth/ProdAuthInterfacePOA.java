/*
 * Server-side skeleton for the Portable Object Adapter, built on dynamic skeleton dispatch. invoke
 * maps the request's operation name to a case through _methodTable. It then declares the expected
 * in-arguments in an NVList and lets the ServerRequest unmarshal into them. Finally it calls the
 * abstract operation a subclass supplies and returns any double result in an Any.
 */
package com.ralnoro.sasserver.rprdauth.corba.rprdauth;

import java.util.Hashtable;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.NVList;
import org.omg.CORBA.ORB;
import org.omg.CORBA.ServerRequest;
import org.omg.CORBA.TCKind;
import org.omg.PortableServer.DynamicImplementation;
import org.omg.PortableServer.POA;

abstract public class ProdAuthInterfacePOA extends DynamicImplementation implements ProdAuthInterfaceOperations {
  public ProdAuthInterfacePOA() {
  }

  /**
   * Single repository id, which _all_interfaces returns for every POA and object id.
   */
  private static String[] __ids = { ProdAuthInterfaceHelper.id() };

  /**
   * Static table shared by all instances that maps operation names to switch cases; a new
   * operation needs both an entry here and a matching case in invoke.
   */
  private static Hashtable _methodTable = new Hashtable();
  static {
    _methodTable.put("logoff", new Integer(0));
    _methodTable.put("reset", new Integer(1));
    _methodTable.put("logon", new Integer(2));
    _methodTable.put("validateProduct", new Integer(3));
    _methodTable.put("SAS_term", new Integer(4));
  }

  /**
   * The servant's own reference is narrowed with an _is_a check unless it already implements the
   * interface.
   */
  public ProdAuthInterface _this() {
    return ProdAuthInterfaceHelper.narrow(_this_object());
  }

  public ProdAuthInterface _this(ORB orb) {
    return ProdAuthInterfaceHelper.narrow(_this_object(orb));
  }

  public String[] _all_interfaces(POA poa, byte[] objectId) {
    return __ids;
  }

  public void invoke(ServerRequest _req) {
    Integer _opid = (Integer)_methodTable.get(_req.operation());

    // A name missing from the table, such as a misspelled or case-changed operation, is reported
    // to the caller as BAD_OPERATION carrying that name.
    if (_opid == null) {
      throw new BAD_OPERATION(_req.operation());
    }

    switch(_opid.intValue()) {
      case 0: {
        NVList _taopgs_args = _orb().create_list(0);
        // Arguments are read with an empty list even for parameterless calls, so the request is
        // processed in order before the operation runs.
        _req.arguments(_taopgs_args);
        logoff();
        break;
      }
      case 1: {
        NVList _taopgs_args = _orb().create_list(0);
        Any _taopgs_userParm= _orb().create_any();
        // The Any's type must be set before arguments is called, because the ORB needs it to
        // unmarshal the incoming octet sequence into this Any.
        _taopgs_userParm.type(com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.type());
        _taopgs_args.add_value("userParm", _taopgs_userParm, org.omg.CORBA.ARG_IN.value);
        _req.arguments(_taopgs_args);
        // Extraction has to follow the arguments call, since that call is what fills the Any.
        double _taopgs_result = reset(com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.extract(_taopgs_userParm));
        Any _taopgs_resultAny = _orb().create_any();
        _taopgs_resultAny.insert_double(_taopgs_result);
        // The double result goes back through an Any, because dynamic skeletons return values only
        // via set_result.
        _req.set_result(_taopgs_resultAny);
        break;
      }
      case 2: {
        NVList _taopgs_args = _orb().create_list(0);
        Any _taopgs_userParm= _orb().create_any();
        _taopgs_userParm.type(com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.type());
        _taopgs_args.add_value("userParm", _taopgs_userParm, org.omg.CORBA.ARG_IN.value);
        _req.arguments(_taopgs_args);
        double _taopgs_result = logon(com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.extract(_taopgs_userParm));
        Any _taopgs_resultAny = _orb().create_any();
        _taopgs_resultAny.insert_double(_taopgs_result);
        _req.set_result(_taopgs_resultAny);
        break;
      }
      case 3: {
        NVList _taopgs_args = _orb().create_list(0);
        Any _taopgs_productName= _orb().create_any();
        // productName is declared as a primitive string TypeCode, so extract_string matches the
        // received value.
        _taopgs_productName.type(_orb().get_primitive_tc(TCKind.tk_string));
        _taopgs_args.add_value("productName", _taopgs_productName, org.omg.CORBA.ARG_IN.value);
        _req.arguments(_taopgs_args);
        double _taopgs_result = validateProduct(_taopgs_productName.extract_string());
        Any _taopgs_resultAny = _orb().create_any();
        _taopgs_resultAny.insert_double(_taopgs_result);
        _req.set_result(_taopgs_resultAny);
        break;
      }
      case 4: {
        NVList _taopgs_args = _orb().create_list(0);
        // As with logoff, no result is set, so the reply carries no value.
        _req.arguments(_taopgs_args);
        SAS_term();
        break;
      }
    }
  }
}
