/*
 * Client-side proxy for LibraryListInterface built on the dynamic invocation interface. Each
 * method creates a Request for the operation name, adds in-arguments or declares the return
 * TypeCode, invokes it synchronously, rethrows any exception recorded in the request's environment
 * and extracts the result. LibraryListInterfaceHelper.narrow creates it and gives it its delegate,
 * so every call goes to the object the narrowed reference points at.
 */
package com.ralnoro.sasserver.librarylist.corba.librarylist;

import com.ralnoro.iom.SASIOMDefs.OctetSeqHelper;

import org.omg.CORBA.Any;
import org.omg.CORBA.Request;
import org.omg.CORBA.portable.ObjectImpl;

public class _portable_stub_LibraryListInterface extends ObjectImpl
  implements LibraryListInterface
{
  public _portable_stub_LibraryListInterface()
  {
  }

  /**
   * One repository id, shared with the helper and the skeletons, so the type this stub reports is
   * the one narrow checks for.
   */
  private static String[] __ids = {
    LibraryListInterfaceHelper.id()
  };

  public String[] _ids()
  {
    return __ids;
  }

  public String description()
  {
    // Attribute reads use the _get_ operation names that the skeletons' tables expect.
    Request _request = _request( "_get_description");
    // The return TypeCode must be declared before invoke so that the reply can be decoded into
    // return_value().
    _request.set_return_type( _orb().get_primitive_tc( org.omg.CORBA.TCKind.tk_string));
    _request.invoke();
    // Errors are recorded in the request's environment rather than thrown by invoke, so each
    // method checks it before reading a result and rethrows it as a SystemException.
    Exception _exception = _request.env().exception();
    if (_exception != null) {
      throw (org.omg.CORBA.SystemException)_exception;
    }
    return _request.return_value().extract_string();
  }

  public byte[] items()
  {
    Request _request = _request( "_get_items");
    _request.set_return_type( OctetSeqHelper.type());
    _request.invoke();
    Exception _exception = _request.env().exception();
    if (_exception != null) {
      throw (org.omg.CORBA.SystemException)_exception;
    }
    return OctetSeqHelper.extract( _request.return_value());
  }

  public void items(byte[] newList)
  {
    Request _request = _request( "_set_items");
    // add_in_arg appends an Any to the request's argument list, and the value is inserted into it
    // before invoke.
    Any _newList = _request.add_in_arg();
    OctetSeqHelper.insert( _newList, newList);
    _request.invoke();
    Exception _exception = _request.env().exception();
    if( _exception != null) {
      throw (org.omg.CORBA.SystemException)_exception;
    }
  }

  public byte[] memList()
  {
    Request _request = _request( "_get_memList");
    _request.set_return_type( OctetSeqHelper.type());
    _request.invoke();
    Exception _exception = _request.env().exception();
    if (_exception != null) {
      throw (org.omg.CORBA.SystemException)_exception;
    }
    return OctetSeqHelper.extract( _request.return_value());
  }

  public void memList(byte[] newList)
  {
    Request _request = _request( "_set_memList");
    Any _newList = _request.add_in_arg();
    OctetSeqHelper.insert( _newList, newList);
    _request.invoke();
    Exception _exception = _request.env().exception();
    if( _exception != null) {
      throw (org.omg.CORBA.SystemException)_exception;
    }
  }

  public String newFilter()
  {
    Request _request = _request( "_get_newFilter");
    _request.set_return_type( _orb().get_primitive_tc( org.omg.CORBA.TCKind.tk_string));
    _request.invoke();
    Exception _exception = _request.env().exception();
    if (_exception != null) {
      throw (org.omg.CORBA.SystemException)_exception;
    }
    return _request.return_value().extract_string();
  }

  public void newFilter(String newFilter)
  {
    Request _request = _request( "_set_newFilter");
    Any _newFilter = _request.add_in_arg();
    // A setter declares no return type, since the attribute write returns nothing.
    _newFilter.insert_string( newFilter);
    _request.invoke();
    Exception _exception = _request.env().exception();
    if( _exception != null) {
      throw (org.omg.CORBA.SystemException)_exception;
    }
  }

  public double libID()
  {
    Request _request = _request( "_get_libID");
    _request.set_return_type( _orb().get_primitive_tc( org.omg.CORBA.TCKind.tk_double));
    _request.invoke();
    Exception _exception = _request.env().exception();
    if (_exception != null) {
      throw (org.omg.CORBA.SystemException)_exception;
    }
    // The double is read back with extract_double, matching the tk_double return type declared
    // above.
    return _request.return_value().extract_double();
  }

  public void libID(double library)
  {
    // Writes the library identifier through the _set_libID operation.
    Request _request = _request( "_set_libID");
    Any _library = _request.add_in_arg();
    _library.insert_double( library);
    _request.invoke();
    Exception _exception = _request.env().exception();
    if( _exception != null) {
      throw (org.omg.CORBA.SystemException)_exception;
    }
  }

  public void SAS_assignLibrary(String fileref, String path)
  {
    Request _request = _request( "SAS_assignLibrary");
    // Argument order is the protocol: fileref is added first and path second, which is the order
    // the server-side dispatch decodes them.
    Any _fileref = _request.add_in_arg();
    _fileref.insert_string( fileref);
    Any _path = _request.add_in_arg();
    _path.insert_string( path);
    _request.invoke();
    Exception _exception = _request.env().exception();
    if( _exception != null) {
      throw (org.omg.CORBA.SystemException)_exception;
    }
  }

  public void SAS_deassignLibrary(String fileref)
  {
    Request _request = _request( "SAS_deassignLibrary");
    Any _fileref = _request.add_in_arg();
    _fileref.insert_string( fileref);
    _request.invoke();
    Exception _exception = _request.env().exception();
    if( _exception != null) {
      throw (org.omg.CORBA.SystemException)_exception;
    }
  }

  public byte[] SAS_getMembers()
  {
    Request _request = _request( "SAS_getMembers");
    // The member list comes back as an octet sequence decoded by OctetSeqHelper.
    _request.set_return_type( OctetSeqHelper.type());
    _request.invoke();
    Exception _exception = _request.env().exception();
    if (_exception != null) {
      throw (org.omg.CORBA.SystemException)_exception;
    }
    return OctetSeqHelper.extract( _request.return_value());
  }

  public void SAS_setFilter(String fileref)
  {
    Request _request = _request( "SAS_setFilter");
    Any _fileref = _request.add_in_arg();
    _fileref.insert_string( fileref);
    _request.invoke();
    Exception _exception = _request.env().exception();
    if( _exception != null) {
      throw (org.omg.CORBA.SystemException)_exception;
    }
  }

  public void SAS_term()
  {
    // No arguments and no return type; the call only waits for completion and checks for an error.
    Request _request = _request( "SAS_term");
    _request.invoke();
    Exception _exception = _request.env().exception();
    if( _exception != null) {
      throw (org.omg.CORBA.SystemException)_exception;
    }
  }

}   // End of class _portable_stub_LibraryListInterface.
