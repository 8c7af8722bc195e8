package com.ralnoro.sasserver.mapname.corba.mapname;

import org.omg.PortableServer.POA;

/** server dispatch interface.
*/
public class MapNameInterfacePOATie extends MapNameInterfacePOA
{

  /** delegate. */
  private MapNameInterfaceOperations _delegate    = null;

  /** portable object adapter. */
  private POA _poa = null;

  /** constructor.
   * @param delegate a MapNameInterface
   */
  public MapNameInterfacePOATie (final MapNameInterfaceOperations delegate) {
		_delegate = delegate;
	}


  /** constructor.
   * @param delegate a MapNameInterface
   * @param poa portable object adapter.
   */
  public MapNameInterfacePOATie (final MapNameInterfaceOperations delegate, final POA poa) {
		_delegate = delegate;
		_poa = poa;
	}


  /** return delegate.
   * @return an interface object
   */
  public MapNameInterfaceOperations _delegate () {
		return _delegate;
	}

  /** set delegate.
   * @param delegate a MapNameInterface
   */
  public void         _delegate (final MapNameInterfaceOperations delegate) {
		_delegate = delegate;
  }

  /** method to return default poa.
   * @return a portable object adapter.
   */
  public POA          _default_POA    () {
		// An explicitly given POA wins; otherwise the inherited default is used.
		if ( _poa != null )  {
			return _poa;
		}
		return super._default_POA();
	}

  /** terminate instance.*/
  public void SAS_term() {
 		// Each operation forwards straight to the delegate; a null delegate fails with
 		// NullPointerException.
 		_delegate.SAS_term();
	}

  /** method.
    * @param searchList HList
    */
  public void setSearch(final byte[] searchList) {
 		_delegate.setSearch(searchList);
	}

  /** method.
    * @return byte[] - search list representation
    */
  public byte[] getSearch() {
 		return _delegate.getSearch();
	}

  /** method.
    * @param clientName client name
    * @return String server name
    */
  public String map(final String clientName) {
 		return _delegate.map(clientName);
	}

} // MapNameInterfacePOATie
/* end of MapNameInterfacePOATie.java */
