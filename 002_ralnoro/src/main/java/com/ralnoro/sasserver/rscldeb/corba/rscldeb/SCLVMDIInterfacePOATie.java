/*
 * Tie servant that passes every SCLVMDIInterface operation straight to a separate
 * SCLVMDIInterfaceOperations object. This lets an implementation that does not extend the skeleton
 * be served through SCLVMDIInterfacePOA's invoke. The POA given to the constructor, if any,
 * replaces the inherited default POA.
 */
package com.ralnoro.sasserver.rscldeb.corba.rscldeb;

public class SCLVMDIInterfacePOATie extends SCLVMDIInterfacePOA
{
  /**
   * Null until a constructor or the setter supplies it; with no delegate set, any operation call
   * ends in a NullPointerException.
   */
  private SCLVMDIInterfaceOperations _delegate = null;
  /**
   * Only set by the two-argument constructor; when it is null, _default_POA uses the inherited
   * choice.
   */
  private org.omg.PortableServer.POA _poa = null;

  public SCLVMDIInterfacePOATie( SCLVMDIInterfaceOperations delegate )
  {
    this._delegate = delegate;
  }

  public SCLVMDIInterfacePOATie(  SCLVMDIInterfaceOperations delegate,
                                  org.omg.PortableServer.POA poa )
  {
    this._delegate = delegate;
    this._poa = poa;
  }

  public SCLVMDIInterfaceOperations _delegate()
  {
    return( this._delegate );
  }

  /**
   * Replacing the delegate takes effect for the next forwarded call, without reactivating the
   * servant.
   */
  public void _delegate( SCLVMDIInterfaceOperations value )
  {
    this._delegate = value;
  }

  public org.omg.PortableServer.POA _default_POA()
  {
    // An explicit POA wins; otherwise the superclass chooses the POA used when the servant is
    // activated implicitly.
    if( this._poa != null )
    {
      return( this._poa );
    }
    else
    {
      return( super._default_POA());
    }
  }



  public org.omg.CORBA.Object SAS_callback( )
  {
    return  _delegate.SAS_callback()
;
  }

  public void SAS_callback( org.omg.CORBA.Object value )
  {
    _delegate.SAS_callback( value);
  }

  public double debugon( )
  {
    return  _delegate.debugon()
;
  }

  public void debugon( double value )
  {
    _delegate.debugon( value);
  }

  public org.omg.CORBA.Object sock( )
  {
    return  _delegate.sock()
;
  }

  public void sock( org.omg.CORBA.Object value )
  {
    _delegate.sock( value);
  }

  public String connection( )
  {
    return  _delegate.connection()
;
  }

  public void connection( String value )
  {
    _delegate.connection( value);
  }

  public void set( org.omg.CORBA.Object o )
  {
    _delegate.set( o);
  }

  public void sets( String host, String port, String conn )
  {
    _delegate.sets( host, port, conn);
  }

  public void unset( )
  {
    _delegate.unset();
  }

  public double getv( )
  {
    return  _delegate.getv()
;
  }

  public void syncstart( )
  {
    _delegate.syncstart();
  }

  public void syncend( )
  {
    _delegate.syncend();
  }

  /**
   * The holders are passed through as they are, so any value the delegate stores in them is what
   * invoke writes back into the reply.
   */
  public void slwrite( org.omg.CORBA.DoubleHolder m, org.omg.CORBA.DoubleHolder n )
  {
    _delegate.slwrite( m, n);
  }

  public void sswrite( org.omg.CORBA.DoubleHolder m, org.omg.CORBA.StringHolder s )
  {
    _delegate.sswrite( m, s);
  }

  /**
   * The delegate both returns the result string and may change SAS_entry's holder, which the
   * dispatcher sends back as the inout value.
   */
  public String io( double line, org.omg.CORBA.StringHolder SAS_entry )
  {
    return  _delegate.io( line, SAS_entry)
;
  }

  public double SAS_source( double line, String s )
  {
    return  _delegate.SAS_source( line, s)
;
  }

  public void quit( )
  {
    _delegate.quit();
  }

  public void setbreak( double line, String SAS_entry )
  {
    _delegate.setbreak( line, SAS_entry);
  }

  public void delbreak( double line, String SAS_entry )
  {
    _delegate.delbreak( line, SAS_entry);
  }

  /**
   * The holder passes through unchanged; the delegate's new value becomes the inout result in the
   * reply.
   */
  public void expresult( org.omg.CORBA.StringHolder s )
  {
    _delegate.expresult( s);
  }

  public void endsession( )
  {
    _delegate.endsession();
  }

  public String command( )
  {
    return  _delegate.command()
;
  }

}
