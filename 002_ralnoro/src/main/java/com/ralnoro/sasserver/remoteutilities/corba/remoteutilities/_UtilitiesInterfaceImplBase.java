/*
 * Serves the two UtilitiesInterface operations through the CORBA dynamic skeleton and leaves their
 * real work to abstract methods that a subclass supplies. The ORB hands each incoming call to
 * invoke. invoke turns the operation name into a case number through the static table, builds a
 * typed argument list and gives it to the request so the ORB can decode the values. It then calls
 * the subclass method and writes any result back. The id array and the table are static, so every
 * instance shares them.
 */
package com.ralnoro.sasserver.remoteutilities.corba.remoteutilities;

import com.ralnoro.iom.SASIOMDefs.OctetSeqHelper;

public abstract class _UtilitiesInterfaceImplBase extends org.omg.CORBA.DynamicImplementation implements UtilitiesInterface 
{
  // Constructor
  public _UtilitiesInterfaceImplBase() {
    super();
  }

  // Type strings for this class and its superclasses
  private static String[] _type_ids = { 
    UtilitiesInterfaceHelper.id()
  };

  /**
   * Returns the shared static array itself. It lists only the UtilitiesInterface id, because this
   * class implements no other IDL interface.
   */
  public String[] _ids() {
    return _type_ids;
  }

  /**
   * Keys must equal the operation names exactly as they arrive. A name not found here makes invoke
   * throw BAD_OPERATION before any argument is read.
   */
  private static java.util.Hashtable _methods = new java.util.Hashtable();
  static {
    _methods.put("getIDLToList", new java.lang.Integer(0));
    _methods.put("SAS_term", new java.lang.Integer(1));
  }

  // DSI Dispatch call
  public void invoke(org.omg.CORBA.ServerRequest _out) {
    // Get the method name
    String opName = _out.operation();

    // Map the method name to a method number
    Integer opNumber = (Integer) _methods.get(opName);
    if (opNumber == null)
      throw new org.omg.CORBA.BAD_OPERATION(opName);

    // Branch based on the method number
    switch (opNumber.intValue()) {
      case 0: { // getIDLToList

        // Create argument list.
        org.omg.CORBA.NVList _argList = _orb().create_list(0);

        // Each Any gets its TypeCode before it is added, and the nine parameters are added in the
        // operation's declared order. The ORB decodes incoming arguments by position and type, so
        // a reordered or mistyped entry would not match the caller's data.
        org.omg.CORBA.Any className = _orb().create_any();
        className.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _argList.add_value("className", className, org.omg.CORBA.ARG_IN.value);

        org.omg.CORBA.Any classPackageName = _orb().create_any();
        classPackageName.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _argList.add_value("classPackageName", classPackageName, org.omg.CORBA.ARG_IN.value);

        org.omg.CORBA.Any javaPackageName = _orb().create_any();
        javaPackageName.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _argList.add_value("javaPackageName", javaPackageName, org.omg.CORBA.ARG_IN.value);

        org.omg.CORBA.Any idlType = _orb().create_any();
        idlType.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
        _argList.add_value("idlType", idlType, org.omg.CORBA.ARG_IN.value);

        org.omg.CORBA.Any componentPrefix = _orb().create_any();
        componentPrefix.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _argList.add_value("componentPrefix", componentPrefix, org.omg.CORBA.ARG_IN.value);

        org.omg.CORBA.Any componentSuffix = _orb().create_any();
        componentSuffix.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _argList.add_value("componentSuffix", componentSuffix, org.omg.CORBA.ARG_IN.value);

        org.omg.CORBA.Any interfacePrefix = _orb().create_any();
        interfacePrefix.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _argList.add_value("interfacePrefix", interfacePrefix, org.omg.CORBA.ARG_IN.value);

        org.omg.CORBA.Any interfaceSuffix = _orb().create_any();
        interfaceSuffix.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _argList.add_value("interfaceSuffix", interfaceSuffix, org.omg.CORBA.ARG_IN.value);

        org.omg.CORBA.Any genJavaAttrs = _orb().create_any();
        genJavaAttrs.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
        _argList.add_value("genJavaAttrs", genJavaAttrs, org.omg.CORBA.ARG_IN.value);
        // Only this call fills the Any values from the incoming request. It must come after all
        // nine entries are added and before any extract call below.
        _out.arguments(_argList);
        
        // Extract arguments from _argList.
        String className0 = className.extract_string();
        String classPackageName0 = classPackageName.extract_string();
        String javaPackageName0 = javaPackageName.extract_string();
        double idlType0 = idlType.extract_double();
        String componentPrefix0 = componentPrefix.extract_string();
        String componentSuffix0 = componentSuffix.extract_string();
        String interfacePrefix0 = interfacePrefix.extract_string();
        String interfaceSuffix0 = interfaceSuffix.extract_string();
        double genJavaAttrs0 = genJavaAttrs.extract_double();

        // Invoke the getIDLToList method.
        byte[] buffer0 = getIDLToList(className0, classPackageName0, javaPackageName0, idlType0, componentPrefix0, componentSuffix0, interfacePrefix0, interfaceSuffix0, genJavaAttrs0);

        // Write the result.
        org.omg.CORBA.Any _result = _orb().create_any();
        // The byte array goes back as an octet sequence, the same type the client stub declares as
        // its return type.
        OctetSeqHelper.insert(_result, buffer0);
        _out.set_result(_result); 
        break; 
      } 

      case 1: { // SAS_term

        // Create empty argument list.
        org.omg.CORBA.NVList _argList = _orb().create_list(0);
        // The empty list is still passed so that the request's argument step is completed. No
        // result is set afterwards, so the reply carries no return value.
        _out.arguments(_argList);
        
        // Invoke the SAS_term method.
        SAS_term();
        break; 
      } 

      default: 
        break;
    }
  } 

} // class _UtilitiesInterfaceImplBase
