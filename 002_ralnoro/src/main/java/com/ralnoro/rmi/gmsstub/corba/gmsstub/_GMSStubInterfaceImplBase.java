package com.ralnoro.rmi.gmsstub.corba.gmsstub;

import java.util.Hashtable;

public abstract class _GMSStubInterfaceImplBase
	extends               org.omg.CORBA.DynamicImplementation
	implements com.ralnoro.rmi.gmsstub.corba.gmsstub.GMSStubInterface
{

  // Constructor
  public _GMSStubInterfaceImplBase ()
  {
    super ();
  }

	// Table of method names accessible from the CORBA IDL interface
  private static Hashtable _methodTable = new Hashtable ();


  static
  {
			// Index 0 must match the case label in invoke; adding an operation needs a new entry
			// and case.
			_methodTable.put ("getGMS", new Integer (0));
  }

	// Array of interfaces supported by this object
  private static String[] __ids = { 
				  "DCE:18adf800-1966-11d4-816c-00104b3c9d72:1", 
			  };

	// Return the id's for this object
  public String[] _ids ()
  {
    // Ids the ORB uses to answer _is_a for this servant.
    return __ids;
  }

	// Dispatch a method request (IDL operation invocation)
  public void invoke (org.omg.CORBA.ServerRequest r)
  {
		// Get the method number through a table lookup (this assumes all method names
		// are unique).
    Integer method = (Integer)_methodTable.get (r.operation ());
    // Unknown operation names are reported as BAD_OPERATION.
    if (method == null)
      throw new org.omg.CORBA.BAD_OPERATION(r.operation ());
    
    switch (method.intValue ())
      {
        case 0: {
					java.lang.Object _RetVal; 
					// Declares zero arguments; this must come before set_result.
					r.arguments (_orb ().create_list (0));
					
					// Invoke unmarshalled method callback.
					_RetVal = this.getGMS ();

					// Convert returned java object to CORBA any.
					org.omg.CORBA.Any _marshal = _orb ().create_any();
					// Fails with ClassCastException if getGMS returns a non-CORBA object.
					_marshal.insert_Object( (org.omg.CORBA.Object)_RetVal );

					r.set_result (_marshal);
				} break;
      }
  }
}
