/*
 * Server-side skeleton that receives dynamic CORBA requests and dispatches them by operation name
 * to the abstract CatalogEntryListInterfaceOperations methods that a subclass supplies. A static
 * table maps each operation string to a case number. invoke looks up that number, declares the
 * expected argument list on the ServerRequest, calls the matching method, and wraps any return
 * value in an Any as the request result. Attribute reads take no arguments and return a value, and
 * attribute writes take one in-argument and return nothing. The four SAS_ operations each follow
 * their own signature.
 */
package com.ralnoro.sasserver.catalogentrylist.corba.catalogentrylist;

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

public abstract class CatalogEntryListInterfacePOA extends DynamicImplementation implements CatalogEntryListInterfaceOperations {

	/**
	 * Holds the single repository id that _all_interfaces reports, whatever POA or object id is
	 * passed to it.
	 */
	private static String _ids[] = { CatalogEntryListInterfaceHelper.id() };
	/**
	 * Keys are operation names as they arrive on the wire. A read and a write of the same
	 * attribute get separate numbers through the _get_/_set_ prefixes, for example "_get_catd"
	 * maps to 3 and "_set_catd" maps to 4.
	 */
	private static Hashtable _methodTable = new Hashtable();
	static {
		_methodTable.put("_get_description", new Integer(0));
		_methodTable.put("_get_attributes", new Integer(1));
		_methodTable.put("_set_attributes", new Integer(2));
		_methodTable.put("_get_catd", new Integer(3));
		_methodTable.put("_set_catd", new Integer(4));
		_methodTable.put("_get_descd", new Integer(5));
		_methodTable.put("_set_descd", new Integer(6));
		_methodTable.put("_get_fullName", new Integer(7));
		_methodTable.put("_set_fullName", new Integer(8));
		_methodTable.put("_get_items", new Integer(9));
		_methodTable.put("_set_items", new Integer(10));
		_methodTable.put("_get_levelCount", new Integer(11));
		_methodTable.put("_set_levelCount", new Integer(12));
		_methodTable.put("_get_SAS_library", new Integer(13));
		_methodTable.put("_set_SAS_library", new Integer(14));
		_methodTable.put("_get_memList", new Integer(15));
		_methodTable.put("_set_memList", new Integer(16));
		_methodTable.put("_get_modd", new Integer(17));
		_methodTable.put("_set_modd", new Integer(18));
		_methodTable.put("_get_typeFilter", new Integer(19));
		_methodTable.put("_set_typeFilter", new Integer(20));
		_methodTable.put("_get_entriesID", new Integer(21));
		_methodTable.put("_set_entriesID", new Integer(22));
		_methodTable.put("SAS_getMembers", new Integer(23));
		_methodTable.put("SAS_setCatalog", new Integer(24));
		_methodTable.put("SAS_setTypeFilter", new Integer(25));
		_methodTable.put("SAS_term", new Integer(26));
	}

	/**
	 * Both overloads narrow this servant's object reference through the helper. The second passes
	 * the given ORB on to _this_object.
	 */
	public CatalogEntryListInterface _this() {
		return CatalogEntryListInterfaceHelper.narrow(_this_object());
	}

	public CatalogEntryListInterface _this(ORB orb) {
		return CatalogEntryListInterfaceHelper.narrow(_this_object(orb));
	}

	public String[] _all_interfaces(POA poa, byte[] objectId) {
		return _ids;
	}

	@Override
	public void invoke(ServerRequest request) {
		// An operation name missing from the table yields null and is rejected with BAD_OPERATION,
		// which carries that name.
		Integer opNum = (Integer) _methodTable.get(request.operation());
		if (opNum == null)
			throw new BAD_OPERATION(request.operation());
		Any any;
		switch (opNum.intValue()) {
		case 0:
			// Even with no parameters, an empty list is handed to request.arguments, because the
			// ServerRequest must have its arguments consumed before set_result is called.
			NVList nvlist_1 = _orb().create_list(0);
			request.arguments(nvlist_1);
			String in_1 = description();
			any = _orb().create_any();
			any.insert_string(in_1);
			request.set_result(any);
			break;

		case 1:
			NVList nvlist_2 = _orb().create_list(0);
			request.arguments(nvlist_2);
			double in_2 = attributes();
			any = _orb().create_any();
			any.insert_double(in_2);
			request.set_result(any);
			break;

		case 2:
			NVList nvlist_3 = _orb().create_list(0);
			// The Any is given the expected type code, then registered as an in-argument (flag 1)
			// under the parameter's name. request.arguments fills it from the incoming request, so
			// extract_double only works after that call.
			any = _orb().create_any();
			any.type(_orb().get_primitive_tc(TCKind.tk_double));
			nvlist_3.add_value("attributes", any, 1);
			request.arguments(nvlist_3);
			double out = any.extract_double();
			attributes(out);
			break;

		case 3:
			NVList nvlist_4 = _orb().create_list(0);
			request.arguments(nvlist_4);
			double in_3 = catd();
			any = _orb().create_any();
			any.insert_double(in_3);
			request.set_result(any);
			break;

		case 4:
			NVList nvlist_5 = _orb().create_list(0);
			any = _orb().create_any();
			any.type(_orb().get_primitive_tc(TCKind.tk_double));
			nvlist_5.add_value("catd", any, 1);
			request.arguments(nvlist_5);
			double out_1 = any.extract_double();
			catd(out_1);
			break;

		case 5:
			NVList nvlist_6 = _orb().create_list(0);
			request.arguments(nvlist_6);
			double in_4 = descd();
			any = _orb().create_any();
			any.insert_double(in_4);
			request.set_result(any);
			break;

		case 6:
			NVList nvlist_7 = _orb().create_list(0);
			any = _orb().create_any();
			any.type(_orb().get_primitive_tc(TCKind.tk_double));
			nvlist_7.add_value("descd", any, 1);
			request.arguments(nvlist_7);
			double out_2 = any.extract_double();
			descd(out_2);
			break;

		case 7:
			NVList nvlist_8 = _orb().create_list(0);
			request.arguments(nvlist_8);
			String in_5 = fullName();
			any = _orb().create_any();
			any.insert_string(in_5);
			request.set_result(any);
			break;

		case 8:
			NVList nvlist_9 = _orb().create_list(0);
			any = _orb().create_any();
			// String attributes use the tk_string type code in the same pattern, so a client
			// sending another type fails during unmarshalling rather than in fullName.
			any.type(_orb().get_primitive_tc(TCKind.tk_string));
			nvlist_9.add_value("fullName", any, 1);
			request.arguments(nvlist_9);
			String out_3 = any.extract_string();
			fullName(out_3);
			break;

		case 9:
			NVList nvlist_10 = _orb().create_list(0);
			request.arguments(nvlist_10);
			byte in_6[] = items();
			any = _orb().create_any();
			// Octet-sequence values have no primitive insert on Any, so they are packed through
			// OctetSeqHelper, which also sets the matching type code.
			OctetSeqHelper.insert(any, in_6);
			request.set_result(any);
			break;

		case 10:
			NVList nvlist_11 = _orb().create_list(0);
			any = _orb().create_any();
			// Setting OctetSeqHelper's type code lets request.arguments unmarshal the incoming
			// octet sequence, which OctetSeqHelper.extract then reads back as a byte array.
			any.type(OctetSeqHelper.type());
			nvlist_11.add_value("items", any, 1);
			request.arguments(nvlist_11);
			byte out_4[] = OctetSeqHelper.extract(any);
			items(out_4);
			break;

		case 11:
			NVList nvlist_12 = _orb().create_list(0);
			request.arguments(nvlist_12);
			double in_7 = levelCount();
			any = _orb().create_any();
			any.insert_double(in_7);
			request.set_result(any);
			break;

		case 12:
			NVList nvlist_13 = _orb().create_list(0);
			any = _orb().create_any();
			any.type(_orb().get_primitive_tc(TCKind.tk_double));
			nvlist_13.add_value("levelCount", any, 1);
			request.arguments(nvlist_13);
			double out_5 = any.extract_double();
			levelCount(out_5);
			break;

		case 13:
			NVList nvlist_14 = _orb().create_list(0);
			request.arguments(nvlist_14);
			double in_8 = SAS_library();
			any = _orb().create_any();
			any.insert_double(in_8);
			request.set_result(any);
			break;

		case 14:
			NVList nvlist_15 = _orb().create_list(0);
			any = _orb().create_any();
			any.type(_orb().get_primitive_tc(TCKind.tk_double));
			nvlist_15.add_value("SAS_library", any, 1);
			request.arguments(nvlist_15);
			double out_6 = any.extract_double();
			SAS_library(out_6);
			break;

		case 15:
			NVList nvlist_16 = _orb().create_list(0);
			request.arguments(nvlist_16);
			byte in_9[] = memList();
			any = _orb().create_any();
			OctetSeqHelper.insert(any, in_9);
			request.set_result(any);
			break;

		case 16:
			NVList nvlist_17 = _orb().create_list(0);
			any = _orb().create_any();
			any.type(OctetSeqHelper.type());
			nvlist_17.add_value("memList", any, 1);
			request.arguments(nvlist_17);
			byte out_7[] = OctetSeqHelper.extract(any);
			memList(out_7);
			break;

		case 17:
			NVList nvlist_18 = _orb().create_list(0);
			request.arguments(nvlist_18);
			double in_10 = modd();
			any = _orb().create_any();
			any.insert_double(in_10);
			request.set_result(any);
			break;

		case 18:
			NVList nvlist_19 = _orb().create_list(0);
			any = _orb().create_any();
			any.type(_orb().get_primitive_tc(TCKind.tk_double));
			nvlist_19.add_value("modd", any, 1);
			request.arguments(nvlist_19);
			double out_8 = any.extract_double();
			modd(out_8);
			break;

		case 19:
			NVList nvlist_20 = _orb().create_list(0);
			request.arguments(nvlist_20);
			String in_11 = typeFilter();
			any = _orb().create_any();
			any.insert_string(in_11);
			request.set_result(any);
			break;

		case 20:
			NVList nvlist_21 = _orb().create_list(0);
			any = _orb().create_any();
			any.type(_orb().get_primitive_tc(TCKind.tk_string));
			nvlist_21.add_value("typeFilter", any, 1);
			request.arguments(nvlist_21);
			String out_9 = any.extract_string();
			typeFilter(out_9);
			break;

		case 21:
			NVList nvlist_22 = _orb().create_list(0);
			request.arguments(nvlist_22);
			double in_12 = entriesID();
			any = _orb().create_any();
			any.insert_double(in_12);
			request.set_result(any);
			break;

		case 22:
			NVList nvlist_23 = _orb().create_list(0);
			any = _orb().create_any();
			any.type(_orb().get_primitive_tc(TCKind.tk_double));
			nvlist_23.add_value("entriesID", any, 1);
			request.arguments(nvlist_23);
			double out_10 = any.extract_double();
			entriesID(out_10);
			break;

		case 23:
			NVList nvlist_24 = _orb().create_list(0);
			request.arguments(nvlist_24);
			byte in_13[] = SAS_getMembers();
			any = _orb().create_any();
			OctetSeqHelper.insert(any, in_13);
			request.set_result(any);
			break;

		// This is the only operation that both takes an argument and returns a result. The
		// variable any first holds the CAT argument, then is replaced by a fresh Any for the
		// double result, so the argument Any is never reused as the result.
		case 24:
			NVList nvlist_25 = _orb().create_list(0);
			any = _orb().create_any();
			any.type(_orb().get_primitive_tc(TCKind.tk_string));
			nvlist_25.add_value("CAT", any, 1);
			request.arguments(nvlist_25);
			String in_14 = any.extract_string();
			double in_15 = SAS_setCatalog(in_14);
			any = _orb().create_any();
			any.insert_double(in_15);
			request.set_result(any);
			break;

		// Takes the FILTER string as an in-argument and sets no result, so the reply carries no
		// value.
		case 25:
			NVList nvlist_26 = _orb().create_list(0);
			any = _orb().create_any();
			any.type(_orb().get_primitive_tc(TCKind.tk_string));
			nvlist_26.add_value("FILTER", any, 1);
			request.arguments(nvlist_26);
			String in_16 = any.extract_string();
			SAS_setTypeFilter(in_16);
			break;

		// Still consumes an empty argument list before calling SAS_term, and sets no result.
		case 26:
			NVList nvlist_27 = _orb().create_list(0);
			request.arguments(nvlist_27);
			SAS_term();
			break;

		// Every number stored in the table has its own case above, so this branch is not reached.
		default:
			break;
		}
	}
}
