package com.ralnoro.sasserver.mapname.corba.mapname;

/** server dispatch interface.
*/
public class _tie_MapNameInterface extends _MapNameInterfaceImplBase
{

  /** delegate.*/
  private MapNameInterfaceOperations _delegate    = null;

  /** constructor
   * @param delegate a MapNameInterface
   */
  public _tie_MapNameInterface  (final MapNameInterfaceOperations delegate) {
		super();
		_delegate = delegate;
	}


  /** method terminate instance.*/
  public void SAS_term() {
 		_delegate.SAS_term();
	}


  /** method.
    * @param searchList search list state blob for this object.
    * @see com.ralnoro.sasserver.mapname.MapNameInterface
    */
  public void setSearch(final byte[] searchList) {
 		_delegate.setSearch(searchList);
	}

  /** method.
    * @see com.ralnoro.sasserver.mapname.MapNameInterface
    * @return a search state blob
    */
  public byte[] getSearch() {
 		return _delegate.getSearch();
	}

  /** method.
    * @see com.ralnoro.sasserver.mapname.MapNameInterface
    * @param clientName client name
    * @return the server name
    */
  public String map(final String clientName) {
 		return _delegate.map(clientName);
	}

} // _tie_MapNameInterface
/* end of _tie_MapNameInterface.java */
