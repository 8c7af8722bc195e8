/*
 * Turns any SCLVMDIInterfaceOperations object into a servant by extending the skeleton and
 * forwarding every interface call, with its arguments unchanged, to that delegate. The
 * implementation therefore does not have to inherit from the skeleton. Holders are passed through
 * as the same objects, so values the delegate writes into them reach the skeleton's copy-back into
 * the reply.
 */
package com.ralnoro.sasserver.rscldeb.corba.rscldeb;

public class _tie_SCLVMDIInterface
	extends _SCLVMDIInterfaceImplBase
{
	// Constructors
	public _tie_SCLVMDIInterface(com.ralnoro.sasserver.rscldeb.corba.rscldeb.SCLVMDIInterfaceOperations _delegate) {
		super ();
		this._delegate = _delegate;
	}
	/**
	 * The null initializer runs after super() and before the rest of the constructor body, so the
	 * assignment in the constructor wins. The constructor does not check for null, so passing null
	 * only fails later, when the first forwarded call is made.
	 */
	private com.ralnoro.sasserver.rscldeb.corba.rscldeb.SCLVMDIInterfaceOperations _delegate = null;

	public org.omg.CORBA.Object SAS_callback()
	{
		return _delegate.SAS_callback();
	}

	public void SAS_callback(org.omg.CORBA.Object _newVal)
	{
		_delegate.SAS_callback(_newVal);
	}

	public double debugon()
	{
		return _delegate.debugon();
	}

	public void debugon(double _newVal)
	{
		_delegate.debugon(_newVal);
	}

	public org.omg.CORBA.Object sock()
	{
		return _delegate.sock();
	}

	public void sock(org.omg.CORBA.Object _newVal)
	{
		_delegate.sock(_newVal);
	}
	
	public java.lang.String connection()
	{
		return _delegate.connection();
	}

	public void connection(java.lang.String _newVal)
	{
		_delegate.connection(_newVal);
	}

	public void set(org.omg.CORBA.Object o)
	{
		_delegate.set(o);
	}

	public void sets(java.lang.String host, java.lang.String port, java.lang.String conn)
	{
		_delegate.sets(host, port, conn);
	}

	public void unset()
	{
		_delegate.unset();
	}

	public double getv()
	{
		return _delegate.getv();
	}

	public void syncstart()
	{
		_delegate.syncstart();
	}

	public void syncend()
	{
		_delegate.syncend();
	}

	/**
	 * The first holder is named line here but m in the stub; only the position matters, and the
	 * delegate's writes to either holder are sent back as inout values.
	 */
	public void slwrite(org.omg.CORBA.DoubleHolder line, org.omg.CORBA.DoubleHolder n)
	{
		_delegate.slwrite(line, n);
	}

	public void sswrite(org.omg.CORBA.DoubleHolder m, org.omg.CORBA.StringHolder s)
	{
		_delegate.sswrite(m, s);
	}

	/**
	 * The delegate's string result is returned as-is, and any change it makes to SAS_entry.value
	 * goes back to the client as the inout entry.
	 */
	public java.lang.String io(double line, org.omg.CORBA.StringHolder SAS_entry)
	{
		return _delegate.io(line, SAS_entry);
	}

	public double SAS_source(double line, java.lang.String s)
	{
		return _delegate.SAS_source(line, s);
	}

	public void quit()
	{
		_delegate.quit();
	}

	public void setbreak(double line, java.lang.String SAS_entry)
	{
		_delegate.setbreak(line, SAS_entry);
	}

	public void delbreak(double line, java.lang.String SAS_entry)
	{
		_delegate.delbreak(line, SAS_entry);
	}

	public void expresult(org.omg.CORBA.StringHolder s)
	{
		_delegate.expresult(s);
	}

	public void endsession()
	{
		_delegate.endsession();
	}

	public java.lang.String command()
	{
		return _delegate.command();
	}

}
