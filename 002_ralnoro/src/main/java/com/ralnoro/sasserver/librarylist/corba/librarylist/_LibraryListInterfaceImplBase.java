/*
 * Server-side dispatcher for LibraryListInterface built on org.omg.CORBA.DynamicImplementation
 * rather than a POA servant. invoke maps the operation name to a case number, unpacks in-arguments
 * from the ServerRequest, calls the abstract operation that a subclass implements and packs any
 * return value into the request. The operation table and marshalling match
 * LibraryListInterfacePOA, except that argument modes are written as ARG_IN.value.
 * _tie_LibraryListInterface supplies the operations by forwarding to a delegate.
 */
package com.ralnoro.sasserver.librarylist.corba.librarylist;

import com.ralnoro.iom.SASIOMDefs.OctetSeqHelper;

public abstract class _LibraryListInterfaceImplBase extends org.omg.CORBA.DynamicImplementation
  implements LibraryListInterface
{
  public _LibraryListInterfaceImplBase()
  {
  }

  /**
   * Holds only the helper's id; _ids returns this shared array.
   */
  private static String[] __ids = {
    LibraryListInterfaceHelper.id()
  };

  public String[] _ids()
  {
    return __ids;
  }

  /**
   * Static lookup from operation name to dispatch number, built once at class load with 14 entries
   * numbered 0 to 13. It is a raw Hashtable, so each lookup result is cast back to Integer.
   */
  private static java.util.Hashtable _methodTable = new java.util.Hashtable();

  static {
    _methodTable.put( "_get_description", new java.lang.Integer(0));
    _methodTable.put( "_get_items", new java.lang.Integer(1));
    _methodTable.put( "_set_items", new java.lang.Integer(2));
    _methodTable.put( "_get_memList", new java.lang.Integer(3));
    _methodTable.put( "_set_memList", new java.lang.Integer(4));
    _methodTable.put( "_get_newFilter", new java.lang.Integer(5));
    _methodTable.put( "_set_newFilter", new java.lang.Integer(6));
    _methodTable.put( "_get_libID", new java.lang.Integer(7));
    _methodTable.put( "_set_libID", new java.lang.Integer(8));
    _methodTable.put( "SAS_assignLibrary", new java.lang.Integer(9));
    _methodTable.put( "SAS_deassignLibrary", new java.lang.Integer(10));
    _methodTable.put( "SAS_getMembers", new java.lang.Integer(11));
    _methodTable.put( "SAS_setFilter", new java.lang.Integer(12));
    _methodTable.put( "SAS_term", new java.lang.Integer(13));
  }
  public void invoke(org.omg.CORBA.ServerRequest _orbreq)
  {
    // The operation name from the request is the table key, and for attributes it carries the
    // _get_ or _set_ prefix; for example, reading items arrives as _get_items and selects case 1.
    java.lang.Integer _method = (java.lang.Integer)_methodTable.get( _orbreq.operation());

    // A name not in the table fails with BAD_OPERATION before arguments are touched.
    if( _method == null) {
      throw new org.omg.CORBA.BAD_OPERATION( _orbreq.operation());
    }

    switch( _method.intValue()) {
      case 0:		// public String description()
      {
        // An empty argument list is still passed, so the request's arguments are supplied before
        // its result.
        org.omg.CORBA.NVList _arguments = _orb().create_list(0);
        _orbreq.arguments( _arguments);
        String _result = description();
        org.omg.CORBA.Any _any = _orb().create_any();
        _any.insert_string( _result);
        // If description() throws, set_result is never reached and the exception leaves invoke.
        _orbreq.set_result( _any);
        break;
      }

      case 1:		// public byte[] items()
      {
        org.omg.CORBA.NVList _arguments = _orb().create_list(0);
        _orbreq.arguments( _arguments);
        byte[] _result = items();
        org.omg.CORBA.Any _any = _orb().create_any();
        // Members and item lists travel as octet sequences, written through OctetSeqHelper.
        OctetSeqHelper.insert( _any, _result);
        _orbreq.set_result( _any);
        break;
      }

      case 2:		// public void items(byte[] newList)
      {
        org.omg.CORBA.NVList _arguments = _orb().create_list(0);
        // The Any must be given its TypeCode before arguments() fills it; otherwise the incoming
        // octet sequence could not be decoded into it.
        org.omg.CORBA.Any _newList = _orb().create_any();
        _newList.type( OctetSeqHelper.type());
        _arguments.add_value( "items", _newList, org.omg.CORBA.ARG_IN.value);
        _orbreq.arguments( _arguments);
        // The decoded bytes are extracted only after arguments() has populated the Any.
        items( OctetSeqHelper.extract( _newList));
        break;
      }

      case 3:		// public byte[] memList()
      {
        org.omg.CORBA.NVList _arguments = _orb().create_list(0);
        _orbreq.arguments( _arguments);
        byte[] _result = memList();
        org.omg.CORBA.Any _any = _orb().create_any();
        OctetSeqHelper.insert( _any, _result);
        _orbreq.set_result( _any);
        break;
      }

      case 4:		// public void memList(byte[] newList)
      {
        org.omg.CORBA.NVList _arguments = _orb().create_list(0);
        org.omg.CORBA.Any _newList = _orb().create_any();
        _newList.type( OctetSeqHelper.type());
        _arguments.add_value( "memList", _newList, org.omg.CORBA.ARG_IN.value);
        _orbreq.arguments( _arguments);
        memList( OctetSeqHelper.extract( _newList));
        break;
      }

      case 5:		// public String newFilter()
      {
        org.omg.CORBA.NVList _arguments = _orb().create_list(0);
        _orbreq.arguments( _arguments);
        String _result = newFilter();
        org.omg.CORBA.Any _any = _orb().create_any();
        _any.insert_string( _result);
        _orbreq.set_result( _any);
        break;
      }

      case 6:		// public void newFilter(String newFilter)
      {
        org.omg.CORBA.NVList _arguments = _orb().create_list(0);
        org.omg.CORBA.Any _newFilter = _orb().create_any();
        _newFilter.type( _orb().get_primitive_tc( org.omg.CORBA.TCKind.tk_string));
        _arguments.add_value( "newFilter", _newFilter, org.omg.CORBA.ARG_IN.value);
        _orbreq.arguments( _arguments);
        // extract_string reads the value the ORB decoded into the tk_string Any.
        newFilter( _newFilter.extract_string());
        break;
      }

      case 7:		// public double libID()
      {
        org.omg.CORBA.NVList _arguments = _orb().create_list(0);
        _orbreq.arguments( _arguments);
        double _result = libID();
        org.omg.CORBA.Any _any = _orb().create_any();
        _any.insert_double( _result);
        _orbreq.set_result( _any);
        break;
      }

      case 8:		// public void libID(double library)
      {
        org.omg.CORBA.NVList _arguments = _orb().create_list(0);
        org.omg.CORBA.Any _library = _orb().create_any();
        _library.type( _orb().get_primitive_tc( org.omg.CORBA.TCKind.tk_double));
        _arguments.add_value( "libID", _library, org.omg.CORBA.ARG_IN.value);
        _orbreq.arguments( _arguments);
        // The library identifier is a double on both sides of the call.
        libID( _library.extract_double());
        break;
      }

      case 9:		// public void SAS_assignLibrary(String fileref, String path)
      {
        org.omg.CORBA.NVList _arguments = _orb().create_list(0);
        org.omg.CORBA.Any _fileref = _orb().create_any();
        _fileref.type( _orb().get_primitive_tc( org.omg.CORBA.TCKind.tk_string));
        // Two in-arguments are decoded in the order they are added: fileref first, then path, the
        // same order in which the stub adds them.
        _arguments.add_value( "SAS_LIBRARY", _fileref, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any _path = _orb().create_any();
        _path.type( _orb().get_primitive_tc( org.omg.CORBA.TCKind.tk_string));
        _arguments.add_value( "PATH", _path, org.omg.CORBA.ARG_IN.value);
        _orbreq.arguments( _arguments);
        SAS_assignLibrary( _fileref.extract_string(), _path.extract_string());
        break;
      }

      case 10:		// public void SAS_deassignLibrary(String fileref)
      {
        org.omg.CORBA.NVList _arguments = _orb().create_list(0);
        org.omg.CORBA.Any _fileref = _orb().create_any();
        _fileref.type( _orb().get_primitive_tc( org.omg.CORBA.TCKind.tk_string));
        _arguments.add_value( "SAS_LIBRARY", _fileref, org.omg.CORBA.ARG_IN.value);
        _orbreq.arguments( _arguments);
        SAS_deassignLibrary( _fileref.extract_string());
        break;
      }

      case 11:		// public byte[] SAS_getMembers()
      {
        org.omg.CORBA.NVList _arguments = _orb().create_list(0);
        _orbreq.arguments( _arguments);
        byte[] _result = SAS_getMembers();
        org.omg.CORBA.Any _any = _orb().create_any();
        OctetSeqHelper.insert( _any, _result);
        _orbreq.set_result( _any);
        break;
      }

      case 12:		// public void SAS_setFilter(String fileref)
      {
        org.omg.CORBA.NVList _arguments = _orb().create_list(0);
        org.omg.CORBA.Any _fileref = _orb().create_any();
        _fileref.type( _orb().get_primitive_tc( org.omg.CORBA.TCKind.tk_string));
        // The single string is passed to SAS_setFilter under the label XFILTER; only its position
        // in the list matters for decoding.
        _arguments.add_value( "XFILTER", _fileref, org.omg.CORBA.ARG_IN.value);
        _orbreq.arguments( _arguments);
        SAS_setFilter( _fileref.extract_string());
        break;
      }

      case 13:		// public void SAS_term()
      {
        // SAS_term takes and returns nothing, so only the empty argument list is supplied.
        org.omg.CORBA.NVList _arguments = _orb().create_list(0);
        _orbreq.arguments( _arguments);
        SAS_term();
        break;
      }

    }
  }

}   // End of class _LibraryListInterfaceImplBase.
