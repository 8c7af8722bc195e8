/*
 * Server-side dispatcher for LibraryListInterface under the Portable Object Adapter, using the
 * dynamic skeleton interface. invoke looks up the incoming operation name in a static table,
 * decodes the in-arguments from the ServerRequest, calls the matching abstract operation and
 * encodes any return value back into the request. Attribute reads and writes arrive as _get_ and
 * _set_ operations and are dispatched the same way as the SAS_ methods. Subclasses supply the
 * operations; LibraryListInterfacePOATie does so by forwarding to a delegate.
 */
package com.ralnoro.sasserver.librarylist.corba.librarylist;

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

public abstract class LibraryListInterfacePOA extends DynamicImplementation
  implements LibraryListInterfaceOperations
{
  public LibraryListInterfacePOA()
  {
  }

  /**
   * The single repository id reported for every servant of this class, whatever POA or object id
   * is asked about.
   */
  private static String[] __ids = {
    LibraryListInterfaceHelper.id()
  };

  /**
   * Narrows the servant's reference through the helper's checked path, so a reference whose type
   * check fails comes back as null.
   */
  public LibraryListInterface _this()
  {
    return LibraryListInterfaceHelper.narrow( _this_object());
  }

  public LibraryListInterface _this(ORB orb)
  {
    return LibraryListInterfaceHelper.narrow( _this_object(orb));
  }

  public String[] _all_interfaces(POA poa,
                                  byte[] objId)
  {
    return __ids;
  }

  /**
   * Maps each operation name to a case number in invoke: 14 entries, numbered 0 to 13, filled once
   * when the class loads. Names absent from it are rejected.
   */
  private static Hashtable _methodTable = new Hashtable();

  static {
    _methodTable.put( "_get_description", new Integer(0));
    _methodTable.put( "_get_items", new Integer(1));
    _methodTable.put( "_set_items", new Integer(2));
    _methodTable.put( "_get_memList", new Integer(3));
    _methodTable.put( "_set_memList", new Integer(4));
    _methodTable.put( "_get_newFilter", new Integer(5));
    _methodTable.put( "_set_newFilter", new Integer(6));
    _methodTable.put( "_get_libID", new Integer(7));
    _methodTable.put( "_set_libID", new Integer(8));
    _methodTable.put( "SAS_assignLibrary", new Integer(9));
    _methodTable.put( "SAS_deassignLibrary", new Integer(10));
    _methodTable.put( "SAS_getMembers", new Integer(11));
    _methodTable.put( "SAS_setFilter", new Integer(12));
    _methodTable.put( "SAS_term", new Integer(13));
  }
  public void invoke(ServerRequest _request)
  {
    Integer _method = (Integer)_methodTable.get( _request.operation());

    // Unknown operation names raise BAD_OPERATION carrying the name, before any argument is read.
    if( _method == null) {
      throw new BAD_OPERATION( _request.operation());
    }

    // Every number placed in the table has a case, so no default branch is needed.
    switch( _method.intValue()) {
      case 0:		// public String description()
      {
        // The request's arguments must be supplied before a result is set, so even operations
        // without arguments pass an empty list.
        NVList _arguments = _orb().create_list(0);
        _request.arguments( _arguments);
        String _result = description();
        Any _any = _orb().create_any();
        _any.insert_string( _result);
        // The result is set only after the operation returns; an exception thrown by the operation
        // propagates out of invoke instead.
        _request.set_result( _any);
        break;
      }

      case 1:		// public byte[] items()
      {
        NVList _arguments = _orb().create_list(0);
        _request.arguments( _arguments);
        byte[] _result = items();
        Any _any = _orb().create_any();
        // The byte array goes out as an octet sequence through OctetSeqHelper.
        OctetSeqHelper.insert( _any, _result);
        _request.set_result( _any);
        break;
      }

      case 2:		// public void items(byte[] newList)
      {
        NVList _arguments = _orb().create_list(0);
        // Setters create an Any typed for the expected value and register it as an in-argument
        // (flag 1). The value is extracted only after arguments() has filled it, and is then
        // passed on.
        Any _newList = _orb().create_any();
        _newList.type( OctetSeqHelper.type());
        _arguments.add_value( "items", _newList, 1);
        _request.arguments( _arguments);
        items( OctetSeqHelper.extract( _newList));
        break;
      }

      case 3:		// public byte[] memList()
      {
        NVList _arguments = _orb().create_list(0);
        _request.arguments( _arguments);
        byte[] _result = memList();
        Any _any = _orb().create_any();
        OctetSeqHelper.insert( _any, _result);
        _request.set_result( _any);
        break;
      }

      case 4:		// public void memList(byte[] newList)
      {
        NVList _arguments = _orb().create_list(0);
        Any _newList = _orb().create_any();
        _newList.type( OctetSeqHelper.type());
        _arguments.add_value( "memList", _newList, 1);
        _request.arguments( _arguments);
        memList( OctetSeqHelper.extract( _newList));
        break;
      }

      case 5:		// public String newFilter()
      {
        NVList _arguments = _orb().create_list(0);
        _request.arguments( _arguments);
        String _result = newFilter();
        Any _any = _orb().create_any();
        _any.insert_string( _result);
        _request.set_result( _any);
        break;
      }

      case 6:		// public void newFilter(String newFilter)
      {
        NVList _arguments = _orb().create_list(0);
        Any _newFilter = _orb().create_any();
        // String arguments are typed with the primitive tk_string TypeCode so the ORB can decode
        // the incoming value into the Any.
        _newFilter.type( _orb().get_primitive_tc( TCKind.tk_string));
        _arguments.add_value( "newFilter", _newFilter, 1);
        _request.arguments( _arguments);
        newFilter( _newFilter.extract_string());
        break;
      }

      case 7:		// public double libID()
      {
        NVList _arguments = _orb().create_list(0);
        _request.arguments( _arguments);
        double _result = libID();
        Any _any = _orb().create_any();
        _any.insert_double( _result);
        _request.set_result( _any);
        break;
      }

      case 8:		// public void libID(double library)
      {
        NVList _arguments = _orb().create_list(0);
        Any _library = _orb().create_any();
        // The identifier arrives as a tk_double and is read here into a Java double.
        _library.type( _orb().get_primitive_tc( TCKind.tk_double));
        _arguments.add_value( "libID", _library, 1);
        _request.arguments( _arguments);
        libID( _library.extract_double());
        break;
      }

      case 9:		// public void SAS_assignLibrary(String fileref, String path)
      {
        NVList _arguments = _orb().create_list(0);
        Any _fileref = _orb().create_any();
        _fileref.type( _orb().get_primitive_tc( TCKind.tk_string));
        // Arguments are filled by position, so fileref must be added before path to match the
        // caller's order; the names given here are labels only.
        _arguments.add_value( "SAS_LIBRARY", _fileref, 1);
        Any _path = _orb().create_any();
        _path.type( _orb().get_primitive_tc( TCKind.tk_string));
        _arguments.add_value( "PATH", _path, 1);
        _request.arguments( _arguments);
        SAS_assignLibrary( _fileref.extract_string(), _path.extract_string());
        break;
      }

      case 10:		// public void SAS_deassignLibrary(String fileref)
      {
        NVList _arguments = _orb().create_list(0);
        Any _fileref = _orb().create_any();
        _fileref.type( _orb().get_primitive_tc( TCKind.tk_string));
        _arguments.add_value( "SAS_LIBRARY", _fileref, 1);
        _request.arguments( _arguments);
        SAS_deassignLibrary( _fileref.extract_string());
        break;
      }

      case 11:		// public byte[] SAS_getMembers()
      {
        NVList _arguments = _orb().create_list(0);
        _request.arguments( _arguments);
        byte[] _result = SAS_getMembers();
        Any _any = _orb().create_any();
        OctetSeqHelper.insert( _any, _result);
        _request.set_result( _any);
        break;
      }

      case 12:		// public void SAS_setFilter(String fileref)
      {
        NVList _arguments = _orb().create_list(0);
        Any _fileref = _orb().create_any();
        _fileref.type( _orb().get_primitive_tc( TCKind.tk_string));
        _arguments.add_value( "XFILTER", _fileref, 1);
        _request.arguments( _arguments);
        SAS_setFilter( _fileref.extract_string());
        break;
      }

      // No argument and no result: the request completes once SAS_term returns.
      case 13:		// public void SAS_term()
      {
        NVList _arguments = _orb().create_list(0);
        _request.arguments( _arguments);
        SAS_term();
        break;
      }

    }
  }
}
