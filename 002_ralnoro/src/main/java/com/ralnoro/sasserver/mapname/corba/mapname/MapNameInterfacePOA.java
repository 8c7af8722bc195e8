package com.ralnoro.sasserver.mapname.corba.mapname;

import com.ralnoro.iom.SASIOMDefs.OctetSeqHelper;

import java.util.Hashtable;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.NVList;
import org.omg.CORBA.ORB;
import org.omg.CORBA.ServerRequest;
import org.omg.CORBA.TCKind;
import org.omg.PortableServer.DynamicImplementation;
import org.omg.PortableServer.POA;

/** server dispatch interface.
*/
public abstract class MapNameInterfacePOA extends DynamicImplementation
  implements MapNameInterfaceOperations {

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


  /** method get mni.
   * @return interface object.
   */
  public MapNameInterface _this() {
    return MapNameInterfaceHelper.narrow(_this_object());
	}


  /** method get mni.
   * @param orb orb for which to get the object.
   * @return interface object.
   */
  public MapNameInterface _this(final ORB orb) {
    return MapNameInterfaceHelper.narrow(_this_object(orb));
	}


  /** method get all ids.
   * @param poa portable object adaptor.
   * @param objId object id
   * @return an array of available ids
   */
  public String[] _all_interfaces(final POA poa, final byte[] objId) {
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
				// An empty argument list must still be given to the request before the operation
				// runs.
				r.arguments(_orb().create_list(0));
				SAS_term();
				return;

			case 1: // setSearch
				args = _orb().create_list(0);
				any = _orb().create_any();
				any.type(OctetSeqHelper.type());
				// Flag 1 marks an IN argument; r.arguments fills the Any, so extract must come
				// after it.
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
				any.type(_orb().get_primitive_tc(TCKind.tk_string));
				args.add_value("clientName",any, 1);
				r.arguments(args);
				// The string is read only after r.arguments has filled the Any typed as a string.
				final String retval2 = map(any.extract_string());
				any = _orb().create_any();
				any.insert_string(retval2);
				r.set_result(any);
				return;
			}
		}
		// Unknown operation names, and any number with no matching case, end in BAD_OPERATION.
		throw new BAD_OPERATION(r.operation());
	}


} // MapNameInterfacePOA
/* end of MapNameInterfacePOA.java */
