package com.ralnoro.rmi.gmsstub.corba.gmsstub;

public class _portable_stub_GMSStubInterface extends org.omg.CORBA.portable.ObjectImpl implements GMSStubInterface
{

  public org.omg.CORBA.Object getGMS ()
  {
    org.omg.CORBA.Object result = null;

    // Uses the Dynamic Invocation Interface instead of streams, so the return type must be set
    // before invoke.
    org.omg.CORBA.Request _req = _request ("getGMS");

    // Set the desired return type
    _req.set_return_type( 
	  _orb().get_primitive_tc (org.omg.CORBA.TCKind.tk_objref) );

    _req.invoke();

    // Get status. If there was an exception, throw it.
    java.lang.Exception sysex = _req.env ().exception ();
	// Only system exceptions are expected, since the operation declares no user exceptions.
	if (sysex != null) { throw (org.omg.CORBA.SystemException) sysex; }

    // Unmarshall the return value.
    result = _req.return_value ().extract_Object();

    return result;

  }

 private static String[] __ids = { 
				  "DCE:18adf800-1966-11d4-816c-00104b3c9d72:1", 
			  };
  public String[] _ids () { return __ids; }
}
