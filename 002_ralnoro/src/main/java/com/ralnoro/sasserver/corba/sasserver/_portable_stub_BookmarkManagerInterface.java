/*
 * Client-side proxy that turns each BookmarkManagerInterface call into a remote CORBA request
 * built with the Dynamic Invocation Interface. Every method follows the same path: create a
 * Request named for the operation, declare the return TypeCode if there is one, append the
 * in-arguments in declaration order, invoke synchronously, rethrow any exception the request
 * environment recorded, then read the result from the returned Any. IDL attributes travel as
 * operations named _get_x and _set_x. Octet sequences are marshalled through OctetSeqHelper, and
 * strings and doubles through the Any insert and extract methods. Apart from the shared repository
 * ID array, the stub holds no state. The delegate inherited from ObjectImpl must be set before any
 * call, because ObjectImpl throws BAD_OPERATION when it has none.
 */
package com.ralnoro.sasserver.corba.sasserver;

import com.ralnoro.iom.SASIOMDefs.OctetSeqHelper;

import org.omg.CORBA.portable.ObjectImpl;

public class _portable_stub_BookmarkManagerInterface extends ObjectImpl implements BookmarkManagerInterface {

  /**
   * Repository IDs this stub claims, holding one entry taken from the helper so that is_a checks
   * and narrowing match the interface's IDL identifier; shared by all instances and returned by
   * _ids.
   */
  private static String __ids[] = { BookmarkManagerInterfaceHelper.id() };

  /**
   * Creates an unattached stub; the ORB or helper supplies the delegate afterwards through
   * _set_delegate, and every remote call fails until it does.
   */
  public _portable_stub_BookmarkManagerInterface() { }

  /**
   * Returns the shared static array itself rather than a copy, so a caller that modifies it
   * changes the IDs for every instance.
   */
  public String[] _ids() {
    return __ids;
  }

  public String description() {
    org.omg.CORBA.Request _req;

    // Reading the description attribute is sent as the operation _get_description, the name CORBA
    // uses for attribute getters, and the server side matches on this exact string.
    _req = _request( "_get_description" );
    // The return TypeCode must be set before invoke so the ORB can unmarshal the reply, and
    // extract_string below succeeds only if the reply Any holds a string.
    _req.set_return_type( _orb().get_primitive_tc( org.omg.CORBA.TCKind.tk_string ) );
    _req.invoke();
    // invoke() reports failures by storing them in the request's Environment instead of throwing,
    // so this check is the one place a remote or communication failure reaches the caller as an
    // unchecked SystemException.
    Exception _exception = _req.env().exception();
    if( _exception != null ) {
      throw (org.omg.CORBA.SystemException)_exception;
    }
    return _req.return_value().extract_string();
  }

  public String dsname() {
    org.omg.CORBA.Request _req;

    _req = _request( "_get_dsname" );
    _req.set_return_type( _orb().get_primitive_tc( org.omg.CORBA.TCKind.tk_string ) );
    _req.invoke();
    Exception _exception = _req.env().exception();
    if( _exception != null ) {
      throw (org.omg.CORBA.SystemException)_exception;
    }
    return _req.return_value().extract_string();
  }

  public void dsname(String newDsname) {
    org.omg.CORBA.Request _req;

    // Attribute setters send the new value as the single in-argument of _set_dsname and declare no
    // return type, because the operation returns void; failures still surface through the
    // Environment check.
    _req = _request( "_set_dsname" );
    _req.add_in_arg().insert_string( newDsname );
    _req.invoke();
    Exception _exception = _req.env().exception();
    if( _exception != null ) {
      throw (org.omg.CORBA.SystemException)_exception;
    }
  }

  public String mddb() {
    org.omg.CORBA.Request _req;

    _req = _request( "_get_mddb" );
    _req.set_return_type( _orb().get_primitive_tc( org.omg.CORBA.TCKind.tk_string ) );
    _req.invoke();
    Exception _exception = _req.env().exception();
    if( _exception != null ) {
      throw (org.omg.CORBA.SystemException)_exception;
    }
    return _req.return_value().extract_string();
  }

  public void mddb(String newMddb) {
    org.omg.CORBA.Request _req;

    _req = _request( "_set_mddb" );
    _req.add_in_arg().insert_string( newMddb );
    _req.invoke();
    Exception _exception = _req.env().exception();
    if( _exception != null ) {
      throw (org.omg.CORBA.SystemException)_exception;
    }
  }

  public byte[] SAS_msglist() {
    org.omg.CORBA.Request _req;

    _req = _request( "_get_SAS_msglist" );
    // Octet sequences have no primitive TypeCode, so the helper supplies it here and later turns
    // the reply Any back into a byte array.
    _req.set_return_type( OctetSeqHelper.type() );
    _req.invoke();
    Exception _exception = _req.env().exception();
    if( _exception != null ) {
      throw (org.omg.CORBA.SystemException)_exception;
    }
    return OctetSeqHelper.extract( _req.return_value() );
  }

  public void SAS_msglist(byte[] newSAS_msglist) {
    org.omg.CORBA.Request _req;

    _req = _request( "_set_SAS_msglist" );
    // The helper wraps the byte array as the IDL octet sequence type inside the newly added
    // argument Any.
    OctetSeqHelper.insert( _req.add_in_arg(), newSAS_msglist );
    _req.invoke();
    Exception _exception = _req.env().exception();
    if( _exception != null ) {
      throw (org.omg.CORBA.SystemException)_exception;
    }
  }

  public String datasetMacro() {
    org.omg.CORBA.Request _req;

    _req = _request( "_get_datasetMacro" );
    _req.set_return_type( _orb().get_primitive_tc( org.omg.CORBA.TCKind.tk_string ) );
    _req.invoke();
    Exception _exception = _req.env().exception();
    if( _exception != null ) {
      throw (org.omg.CORBA.SystemException)_exception;
    }
    return _req.return_value().extract_string();
  }

  public void datasetMacro(String newDatasetMacro) {
    org.omg.CORBA.Request _req;

    _req = _request( "_set_datasetMacro" );
    _req.add_in_arg().insert_string( newDatasetMacro );
    _req.invoke();
    Exception _exception = _req.env().exception();
    if( _exception != null ) {
      throw (org.omg.CORBA.SystemException)_exception;
    }
  }

  public byte[] cachelist() {
    org.omg.CORBA.Request _req;

    _req = _request( "_get_cachelist" );
    _req.set_return_type( OctetSeqHelper.type() );
    _req.invoke();
    Exception _exception = _req.env().exception();
    if( _exception != null ) {
      throw (org.omg.CORBA.SystemException)_exception;
    }
    return OctetSeqHelper.extract( _req.return_value() );
  }

  public void cachelist(byte[] newCachelist) {
    org.omg.CORBA.Request _req;

    _req = _request( "_set_cachelist" );
    OctetSeqHelper.insert( _req.add_in_arg(), newCachelist );
    _req.invoke();
    Exception _exception = _req.env().exception();
    if( _exception != null ) {
      throw (org.omg.CORBA.SystemException)_exception;
    }
  }

  public double bmkUseCache() {
    org.omg.CORBA.Request _req;

    _req = _request( "_get_bmkUseCache" );
    // Numeric attributes and results travel as IDL double and come back as a Java double with no
    // conversion in the stub.
    _req.set_return_type( _orb().get_primitive_tc( org.omg.CORBA.TCKind.tk_double ) );
    _req.invoke();
    Exception _exception = _req.env().exception();
    if( _exception != null ) {
      throw (org.omg.CORBA.SystemException)_exception;
    }
    return _req.return_value().extract_double();
  }

  public void bmkUseCache(double newBmkUseCache) {
    org.omg.CORBA.Request _req;

    _req = _request( "_set_bmkUseCache" );
    _req.add_in_arg().insert_double( newBmkUseCache );
    _req.invoke();
    Exception _exception = _req.env().exception();
    if( _exception != null ) {
      throw (org.omg.CORBA.SystemException)_exception;
    }
  }

  public double DELETEBOOKMARK(String _USER, String APP, String legacy_not_used, String path, byte[] SESSIONID) {
    org.omg.CORBA.Request _req;

    // Unlike attributes, operations use their IDL name unchanged as the request name.
    _req = _request( "DELETEBOOKMARK" );
    _req.set_return_type( _orb().get_primitive_tc( org.omg.CORBA.TCKind.tk_double ) );
    // In-arguments are positional and must be added in exactly the order the IDL declares them,
    // because the server reads them back by position; here SESSIONID goes last and is an octet
    // sequence, whereas GETCURRENTBOOKMARK sends it as a string.
    _req.add_in_arg().insert_string( _USER );
    _req.add_in_arg().insert_string( APP );
    _req.add_in_arg().insert_string( legacy_not_used );
    _req.add_in_arg().insert_string( path );
    OctetSeqHelper.insert( _req.add_in_arg(), SESSIONID );
    _req.invoke();
    Exception _exception = _req.env().exception();
    if( _exception != null ) {
      throw (org.omg.CORBA.SystemException)_exception;
    }
    return _req.return_value().extract_double();
  }

  public String GETCONTROL() {
    org.omg.CORBA.Request _req;

    _req = _request( "GETCONTROL" );
    _req.set_return_type( _orb().get_primitive_tc( org.omg.CORBA.TCKind.tk_string ) );
    _req.invoke();
    Exception _exception = _req.env().exception();
    if( _exception != null ) {
      throw (org.omg.CORBA.SystemException)_exception;
    }
    return _req.return_value().extract_string();
  }

  public byte[] GETCURRENTBOOKMARK(String _USER, String APP, String SESSIONID) {
    org.omg.CORBA.Request _req;

    _req = _request( "GETCURRENTBOOKMARK" );
    _req.set_return_type( OctetSeqHelper.type() );
    _req.add_in_arg().insert_string( _USER );
    _req.add_in_arg().insert_string( APP );
    _req.add_in_arg().insert_string( SESSIONID );
    _req.invoke();
    Exception _exception = _req.env().exception();
    if( _exception != null ) {
      throw (org.omg.CORBA.SystemException)_exception;
    }
    return OctetSeqHelper.extract( _req.return_value() );
  }

  public void MAKECONTROL(String pathLevel) {
    org.omg.CORBA.Request _req;

    // No return type is declared, so the request is treated as returning void and nothing is read
    // after invoke.
    _req = _request( "MAKECONTROL" );
    _req.add_in_arg().insert_string( pathLevel );
    _req.invoke();
    Exception _exception = _req.env().exception();
    if( _exception != null ) {
      throw (org.omg.CORBA.SystemException)_exception;
    }
  }

  public double SAVEBOOKMARK(String _USER, String SESSIONID, String APP, double isPublic, String URL, String bmname, String bmpath, byte[] bmdescription, String bmsld, String bmslt, String lasturl, String vtstart, String authuser) {
    org.omg.CORBA.Request _req;

    // Thirteen in-arguments follow, and swapping any two of the same type, such as bmname and
    // bmpath, would still marshal without error but deliver each value to the wrong server
    // parameter.
    _req = _request( "SAVEBOOKMARK" );
    _req.set_return_type( _orb().get_primitive_tc( org.omg.CORBA.TCKind.tk_double ) );
    _req.add_in_arg().insert_string( _USER );
    _req.add_in_arg().insert_string( SESSIONID );
    _req.add_in_arg().insert_string( APP );
    // isPublic is sent as a double rather than a boolean, matching the declared signature.
    _req.add_in_arg().insert_double( isPublic );
    _req.add_in_arg().insert_string( URL );
    _req.add_in_arg().insert_string( bmname );
    _req.add_in_arg().insert_string( bmpath );
    OctetSeqHelper.insert( _req.add_in_arg(), bmdescription );
    _req.add_in_arg().insert_string( bmsld );
    _req.add_in_arg().insert_string( bmslt );
    _req.add_in_arg().insert_string( lasturl );
    _req.add_in_arg().insert_string( vtstart );
    _req.add_in_arg().insert_string( authuser );
    _req.invoke();
    Exception _exception = _req.env().exception();
    if( _exception != null ) {
      throw (org.omg.CORBA.SystemException)_exception;
    }
    return _req.return_value().extract_double();
  }

  public void SETCONTROL(String controlData) {
    org.omg.CORBA.Request _req;

    _req = _request( "SETCONTROL" );
    _req.add_in_arg().insert_string( controlData );
    _req.invoke();
    Exception _exception = _req.env().exception();
    if( _exception != null ) {
      throw (org.omg.CORBA.SystemException)_exception;
    }
  }

  public double SAS_SETBOOKMARKS(String _USER, double isPublic, String SESSIONID, String APP, byte[] data) {
    org.omg.CORBA.Request _req;

    _req = _request( "SAS_SETBOOKMARKS" );
    // The argument order differs from SAVEBOOKMARK: isPublic comes second and SESSIONID third, so
    // code shared between the two calls must reorder its arguments.
    _req.set_return_type( _orb().get_primitive_tc( org.omg.CORBA.TCKind.tk_double ) );
    _req.add_in_arg().insert_string( _USER );
    _req.add_in_arg().insert_double( isPublic );
    _req.add_in_arg().insert_string( SESSIONID );
    _req.add_in_arg().insert_string( APP );
    OctetSeqHelper.insert( _req.add_in_arg(), data );
    _req.invoke();
    Exception _exception = _req.env().exception();
    if( _exception != null ) {
      throw (org.omg.CORBA.SystemException)_exception;
    }
    return _req.return_value().extract_double();
  }

  public byte[] SAS_getUsers(double UseCache, double cacheTime) {
    org.omg.CORBA.Request _req;

    _req = _request( "SAS_getUsers" );
    _req.set_return_type( OctetSeqHelper.type() );
    _req.add_in_arg().insert_double( UseCache );
    _req.add_in_arg().insert_double( cacheTime );
    _req.invoke();
    Exception _exception = _req.env().exception();
    if( _exception != null ) {
      throw (org.omg.CORBA.SystemException)_exception;
    }
    return OctetSeqHelper.extract( _req.return_value() );
  }

  public double SAS_validateUser(String uid, String pwd) {
    org.omg.CORBA.Request _req;

    // uid and pwd go out as ordinary string in-arguments, and the stub applies no encoding of its
    // own.
    _req = _request( "SAS_validateUser" );
    _req.set_return_type( _orb().get_primitive_tc( org.omg.CORBA.TCKind.tk_double ) );
    _req.add_in_arg().insert_string( uid );
    _req.add_in_arg().insert_string( pwd );
    _req.invoke();
    Exception _exception = _req.env().exception();
    if( _exception != null ) {
      throw (org.omg.CORBA.SystemException)_exception;
    }
    return _req.return_value().extract_double();
  }

  public byte[] SAS_getMessage() {
    org.omg.CORBA.Request _req;

    _req = _request( "SAS_getMessage" );
    _req.set_return_type( OctetSeqHelper.type() );
    _req.invoke();
    Exception _exception = _req.env().exception();
    if( _exception != null ) {
      throw (org.omg.CORBA.SystemException)_exception;
    }
    return OctetSeqHelper.extract( _req.return_value() );
  }

  public void SAS_reset() {
    org.omg.CORBA.Request _req;

    // A call with neither arguments nor result still goes through the full request and Environment
    // check, so a remote failure is reported even though nothing is returned.
    _req = _request( "SAS_reset" );
    _req.invoke();
    Exception _exception = _req.env().exception();
    if( _exception != null ) {
      throw (org.omg.CORBA.SystemException)_exception;
    }
  }

  public byte[] SAS_getBookmarkData(byte[] data) {
    org.omg.CORBA.Request _req;

    _req = _request( "SAS_getBookmarkData" );
    _req.set_return_type( OctetSeqHelper.type() );
    // The same helper handles both directions, inserting the request argument here and extracting
    // the reply below.
    OctetSeqHelper.insert( _req.add_in_arg(), data );
    _req.invoke();
    Exception _exception = _req.env().exception();
    if( _exception != null ) {
      throw (org.omg.CORBA.SystemException)_exception;
    }
    return OctetSeqHelper.extract( _req.return_value() );
  }

  public byte[] SAS_GETBOOKMARKS(double UseCache, String legacy_not_used, String _USER) {
    org.omg.CORBA.Request _req;

    _req = _request( "SAS_GETBOOKMARKS" );
    _req.set_return_type( OctetSeqHelper.type() );
    // UseCache goes first, ahead of the two strings, and the stub passes its numeric value through
    // without interpreting it.
    _req.add_in_arg().insert_double( UseCache );
    _req.add_in_arg().insert_string( legacy_not_used );
    _req.add_in_arg().insert_string( _USER );
    _req.invoke();
    Exception _exception = _req.env().exception();
    if( _exception != null ) {
      throw (org.omg.CORBA.SystemException)_exception;
    }
    return OctetSeqHelper.extract( _req.return_value() );
  }

  public byte[] SAS_GETPUBLICBOOKMARKS(double UseCache, String legacy_not_used) {
    org.omg.CORBA.Request _req;

    _req = _request( "SAS_GETPUBLICBOOKMARKS" );
    _req.set_return_type( OctetSeqHelper.type() );
    _req.add_in_arg().insert_double( UseCache );
    _req.add_in_arg().insert_string( legacy_not_used );
    _req.invoke();
    Exception _exception = _req.env().exception();
    if( _exception != null ) {
      throw (org.omg.CORBA.SystemException)_exception;
    }
    return OctetSeqHelper.extract( _req.return_value() );
  }

  public byte[] SAS_getCacheList() {
    org.omg.CORBA.Request _req;

    _req = _request( "SAS_getCacheList" );
    _req.set_return_type( OctetSeqHelper.type() );
    _req.invoke();
    Exception _exception = _req.env().exception();
    if( _exception != null ) {
      throw (org.omg.CORBA.SystemException)_exception;
    }
    return OctetSeqHelper.extract( _req.return_value() );
  }

  public void SAS_term() {
    org.omg.CORBA.Request _req;

    // Like SAS_reset, this is a void request with no arguments, and the stub keeps no record of
    // it, so nothing on the client side blocks later requests.
    _req = _request( "SAS_term" );
    _req.invoke();
    Exception _exception = _req.env().exception();
    if( _exception != null ) {
      throw (org.omg.CORBA.SystemException)_exception;
    }
  }

}
