package com.ralnoro.sasserver.mapname.corba.mapname;

import com.ralnoro.iom.SASIOMDefs.OctetSeqHelper;

import java.util.Hashtable;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.DynamicImplementation;
import org.omg.CORBA.NVList;
import org.omg.CORBA.ServerRequest;
import org.omg.CORBA.TCKind;

/** server dispatch interface.
*/
public abstract class _MapNameInterfaceImplBase extends DynamicImplementation
  implements MapNameInterface {

  /** internal ids. */
  private static String[] __ids = {MapNameInterfaceHelper.id()};

  /** internal method table. */
  private static Hashtable _methodTable = new Hashtable();

  /** static method table fill in. */
  static {
    _methodTable.put("SAS_term", new Integer(0));
    _methodTable.put("setSearch", new Integer(1));
    _methodTable.put("getSearch", new Integer(2));
    _methodTable.put("map", new Integer(3));
  }

  /** constructor. */
  public _MapNameInterfaceImplBase () {
		super();
	}

  /** method get all ids.
   * @return an array of available ids
   */
  public String[] _ids() {
    return __ids;
  }

  /** invoke method called by orb

   * @param r ORB's representation of an incoming server request.
   * @exception BAD_OPERATION if operation not found
   * @see com.ralnoro.sasserver.mapname.MapNameInterface

   */
  public void invoke(final ServerRequest r)    {

		final Integer method = (Integer)_methodTable.get(r.operation());

		if ( method != null ) {

			Any any;
			NVList args;

			switch ( method.intValue() ) {
			case 0: // SAS_term
				r.arguments(_orb().create_list(0));
				SAS_term();
				return;

			case 1: // setSearch
				args = _orb().create_list(0);
				any = _orb().create_any();
				any.type(OctetSeqHelper.type());
				// Flag 1 marks an IN argument; the value is only present after r.arguments fills
				// it.
				args.add_value("searchList",any, 1);
				r.arguments(args);
				setSearch(OctetSeqHelper.extract(any));
				return;

			case 2: // getSearch
				r.arguments(_orb().create_list(0));
				final byte[] retval1 = getSearch();
				any = _orb().create_any();
				OctetSeqHelper.insert(any, retval1);
				r.set_result(any);
				return;

			case 3: // map
				args = _orb().create_list(0);
				any = _orb().create_any();
				// The Any is typed as a string before r.arguments so the ORB can decode the
				// incoming value into it.
				any.type(_orb().get_primitive_tc(TCKind.tk_string));
				args.add_value("clientName",any, 1);
				r.arguments(args);
				final String retval2 = map(any.extract_string());
				// A fresh Any carries the result, keeping it apart from the argument Any.
				any = _orb().create_any();
				any.insert_string(retval2);
				r.set_result(any);
				return;
			}
		}
		throw new BAD_OPERATION(r.operation());
	}

} // _MapNameInterfaceImplBase
/* end of _MapNameInterfaceImplBase.java */
