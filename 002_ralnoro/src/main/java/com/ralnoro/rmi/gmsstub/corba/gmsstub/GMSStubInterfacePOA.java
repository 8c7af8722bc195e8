package com.ralnoro.rmi.gmsstub.corba.gmsstub;

import java.util.Hashtable;

public abstract class GMSStubInterfacePOA
	extends               org.omg.PortableServer.DynamicImplementation
	implements com.ralnoro.rmi.gmsstub.corba.gmsstub.GMSStubInterfaceOperations
{

  public GMSStubInterface _this ()
  {
    return GMSStubInterfaceHelper.narrow (_this_object ());
  }

  public GMSStubInterface _this (org.omg.CORBA.ORB orb)
  {
    return GMSStubInterfaceHelper.narrow (_this_object (orb));
  }

	// Table of method names accessible from the CORBA IDL interface
  private static Hashtable _methodTable = new Hashtable ();


  static
  {
			// Index 0 must match the case label in invoke.
			_methodTable.put ("getGMS", new Integer (0));
  }

	// Array of interfaces supported by this object
  private static String[] __ids = { 
				  "DCE:18adf800-1966-11d4-816c-00104b3c9d72:1", 
			  };

	// Return the id's for this object
  public String[] _all_interfaces (org.omg.PortableServer.POA poa, byte[] objectId)
  {
    // Same repository id regardless of POA or object id.
    return __ids;
  }

	// Dispatch a method request (IDL operation invocation)
  public void invoke (org.omg.CORBA.ServerRequest r)
  {
		// Get the method number through a table lookup (this assumes all method names
		// are unique).
    Integer method = (Integer)_methodTable.get (r.operation ());
    // Any operation name not in the table is rejected with BAD_OPERATION.
    if (method == null)
      throw new org.omg.CORBA.BAD_OPERATION(r.operation ());
    
    switch (method.intValue ())
      {
        case 0: {
					java.lang.Object _RetVal; 
					// An empty argument list must still be supplied before the result can be set.
					r.arguments (_orb ().create_list (0));
					
					// Invoke unmarshalled method callback.
					_RetVal = this.getGMS ();

					// Convert returned java object to CORBA any.
					org.omg.CORBA.Any _marshal = _orb ().create_any();
					// The cast fails with ClassCastException if getGMS returns something that is
					// not a CORBA object.
					_marshal.insert_Object( (org.omg.CORBA.Object)_RetVal );

					r.set_result (_marshal);
				} break;
      }
  }
}
