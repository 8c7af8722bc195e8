package com.ralnoro.sasserver.mapname.corba.mapname;

import com.ralnoro.iom.SASIOMDefs.OctetSeqHelper;

import org.omg.CORBA.TCKind;

/** portable stub for MapNameInterface.
*/
public class _portable_stub_MapNameInterface extends org.omg.CORBA.portable.ObjectImpl
  implements MapNameInterface {

  /** internal id's. */
  private static String[] __ids = {MapNameInterfaceHelper.id()};

  /** method to return id's.
   * @return ids
   */
  public String[] _ids()
    {
	  return __ids;
  }

  /** method.
   * @throws org.omg.CORBA.SystemException system exception
   */
  public void SAS_term()  {

		org.omg.CORBA.Request _request = _request("SAS_term");
		_request.invoke();
		org.omg.CORBA.Environment _env = _request.env();
		Exception _exn = _env.exception();
		if ( _exn != null ) {
			throw (org.omg.CORBA.SystemException)_exn;
		}
	}


  /** method.
   * @param searchList HList
   * @throws org.omg.CORBA.SystemException system exception
   */
  public void setSearch(final byte[] searchList)  {

		org.omg.CORBA.Request _request = _request("setSearch");

		// set in parms

		OctetSeqHelper.insert(_request.add_in_arg(), searchList);

		_request.invoke();
		org.omg.CORBA.Environment _env = _request.env();
		Exception _exn = _env.exception();
		if ( _exn != null ) {
			throw (org.omg.CORBA.SystemException)_exn;
		}
	}


  /** method.
   * @return the searchList
   * @throws org.omg.CORBA.SystemException system exception
   */
  public byte[] getSearch()  {

		org.omg.CORBA.Request _request = _request("getSearch");
		// The return type must be set before invoke so the reply can be decoded as an octet
		// sequence.
		_request.set_return_type(OctetSeqHelper.type());

		_request.invoke();
		org.omg.CORBA.Environment _env = _request.env();
		Exception _exn = _env.exception();
		if ( _exn != null ) {
			throw (org.omg.CORBA.SystemException)_exn;
		}

		// get return value

		return OctetSeqHelper.extract(_request.return_value());
	}


  /** method.
   * @param clientName element to search for in the searchList
   * @return the server name
   * @throws org.omg.CORBA.SystemException system exception
   */
  public String map(final String clientName)  {

		org.omg.CORBA.Request _request = _request("map");
		// The string return type is declared before invoke, and the argument is added before the
		// call is sent.
		_request.set_return_type(_orb().get_primitive_tc(TCKind.tk_string));

		// set in parms

		_request.add_in_arg().insert_string(clientName);

		_request.invoke();
		org.omg.CORBA.Environment _env = _request.env();
		Exception _exn = _env.exception();
		if ( _exn != null ) {
			throw (org.omg.CORBA.SystemException)_exn;
		}

		// get return value

		return _request.return_value().extract_string();
	}

} // _portable_stub_MapNameInterface
/* end of _portable_stub_MapNameInterface.java */
