/*
 * Server skeleton for the older org.omg.CORBA dynamic implementation model. It implements
 * ProdAuthInterface itself and leaves the five operations abstract. invoke resolves the operation
 * name through _methodTable to a switch case, declares and unmarshals in-arguments through an
 * NVList, calls the subclass method, and returns double results as an Any.
 */
package com.ralnoro.sasserver.rprdauth.corba.rprdauth;

import java.util.Hashtable;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.NVList;
import org.omg.CORBA.ServerRequest;
import org.omg.CORBA.TCKind;

abstract public class _ProdAuthInterfaceImplBase extends org.omg.CORBA.DynamicImplementation implements ProdAuthInterface
{


  /**
   * Repository ids this servant reports through _ids; it holds the single id from
   * ProdAuthInterfaceHelper.
   */
  private static String[] __ids = { ProdAuthInterfaceHelper.id() };

  /**
   * Static, so all servants of this class share one table. The integers must match the case labels
   * in invoke, and a missing entry makes the operation unreachable.
   */
  private static Hashtable _methodTable = new Hashtable();
  static {
    _methodTable.put("logoff", new Integer(0));
    _methodTable.put("reset", new Integer(1));
    _methodTable.put("logon", new Integer(2));
    _methodTable.put("validateProduct", new Integer(3));
    _methodTable.put("SAS_term", new Integer(4));

  }

  public String[] _ids() {
    return __ids;
    }

  public void invoke(ServerRequest _req) {
    Integer _opid = (Integer) _methodTable.get(_req.operation());

    // An unknown operation name fails with BAD_OPERATION naming it, before any argument is read.
    if (_opid == null) {
      throw new BAD_OPERATION(_req.operation());
    }

    switch(_opid.intValue()) {
      case 0: {
        NVList _taopgs_args = _orb().create_list(0);
        // Even with no parameters, the empty list is passed so the request's arguments are
        // consumed before logoff runs.
        _req.arguments(_taopgs_args);

        logoff();
        break;
      }
      case 1: {
        NVList _taopgs_args = _orb().create_list(0);
        Any _taopgs_userParm= _orb().create_any();
        // Setting the octet sequence TypeCode first tells the ORB how to decode userParm into the
        // Any.
        _taopgs_userParm.type(com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.type());
        _taopgs_args.add_value("userParm", _taopgs_userParm, org.omg.CORBA.ARG_IN.value);

        _req.arguments(_taopgs_args);

        // The byte array is only available after arguments has populated the Any.
        double _taopgs_result = reset(com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.extract(_taopgs_userParm));
        Any _taopgs_resultAny = _orb().create_any();
        _taopgs_resultAny.insert_double(_taopgs_result);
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
        // The string TypeCode makes the incoming productName decode as a string for
        // extract_string.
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
        // No result is set, so SAS_term replies with no value.
        _req.arguments(_taopgs_args);

        SAS_term();
        break;
      }
    }
  }
}
