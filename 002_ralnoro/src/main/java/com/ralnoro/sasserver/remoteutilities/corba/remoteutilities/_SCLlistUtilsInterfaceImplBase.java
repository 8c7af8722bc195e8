package com.ralnoro.sasserver.remoteutilities.corba.remoteutilities;

import com.ralnoro.iom.SASIOMDefs.ConnectionPointContainerHelper;
import com.ralnoro.iom.SASIOMDefs.OctetSeqHelper;

/**
 * Server-side skeleton that receives SCLlistUtilsInterface calls through the dynamic skeleton
 * interface and forwards each one to the abstract methods a subclass implements.
 */
public abstract class _SCLlistUtilsInterfaceImplBase extends org.omg.CORBA.DynamicImplementation implements SCLlistUtilsInterface 
{
  // Constructor
  public _SCLlistUtilsInterfaceImplBase() {
    super();
  }

  // Type strings for this class and its superclasses
  private static String[] _type_ids = { 
    SCLlistUtilsInterfaceHelper.id(),
    ConnectionPointContainerHelper.id()
  };

  /**
   * Lists the repository ids this servant answers to, most derived first; the ORB uses them for
   * type checks such as _is_a.
   */
  public String[] _ids() {
    return _type_ids;
  }

  /**
   * Maps each wire operation name to the case number used in invoke; a name and its number must be
   * changed together here and in the switch.
   */
  private static java.util.Hashtable _methods = new java.util.Hashtable();
  static {
    // Attribute accessors travel as _get_ and _set_ operations, so the attribute SCLlistObj takes
    // two entries.
    _methods.put("_get_SCLlistObj", new java.lang.Integer(0));
    _methods.put("_set_SCLlistObj", new java.lang.Integer(1));
    _methods.put("ListId2Buffer", new java.lang.Integer(2));
    _methods.put("Buffer2ListId", new java.lang.Integer(3));
    _methods.put("DelList", new java.lang.Integer(4));
    _methods.put("FindConnectionPoint", new java.lang.Integer(5));
  }

  // DSI Dispatch call
  public void invoke(org.omg.CORBA.ServerRequest _out) {
    // Get the method name
    String opName = _out.operation();

    // Map the method name to a method number
    Integer opNumber = (Integer) _methods.get(opName);
    // An operation name not in the table is rejected with BAD_OPERATION before any arguments are
    // read.
    if (opNumber == null)
      throw new org.omg.CORBA.BAD_OPERATION(opName);

    // Branch based on the method number
    switch (opNumber.intValue()) {
      case 0: { // _get_SCLlistObj

        // Create empty argument list.
        org.omg.CORBA.NVList _argList = _orb().create_list(0);
        // arguments must be called exactly once, even with an empty list, before set_result may be
        // called.
        _out.arguments(_argList);
        
        // Invoke the _get_SCLlistObj method.
        org.omg.CORBA.Object SCLlistObj = SCLlistObj();

        // Write the result.
        org.omg.CORBA.Any _result = _orb().create_any();
        _result.insert_Object(SCLlistObj);
        _out.set_result(_result); 
        break; 
      } 

      // A setter returns nothing, so no result is set.
      case 1: { // _set_SCLlistObj

        // Create argument list.
        org.omg.CORBA.NVList _argList = _orb().create_list(0);

        org.omg.CORBA.Any ref = _orb().create_any();
        // The type code must be set before the Any is handed to arguments, because the ORB uses it
        // to unmarshal the incoming value into that Any.
        ref.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_objref));
        _argList.add_value("SCLlistObj", ref, org.omg.CORBA.ARG_IN.value);
        // After this call the Any holds the value sent by the client; extracting earlier would
        // find it empty.
        _out.arguments(_argList);
        
        // Extract arguments from _argList.
        org.omg.CORBA.Object SCLlistObj0 = ref.extract_Object();

        // Invoke the _set_SCLlistObj method.
        SCLlistObj(SCLlistObj0);
        break; 
      } 

      case 2: { // ListId2Buffer

        // Create argument list.
        org.omg.CORBA.NVList _argList = _orb().create_list(0);

        org.omg.CORBA.Any listId = _orb().create_any();
        listId.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
        _argList.add_value("listId", listId, org.omg.CORBA.ARG_IN.value);
        _out.arguments(_argList);
        
        // Extract arguments from _argList.
        double listId0 = listId.extract_double();

        // Invoke the ListId2Buffer method.
        byte[] buffer0 = ListId2Buffer(listId0);

        // Write the result.
        org.omg.CORBA.Any _result = _orb().create_any();
        // An octet sequence has no primitive type code, so the helper both inserts the bytes and
        // sets the sequence type.
        OctetSeqHelper.insert(_result, buffer0);
        _out.set_result(_result); 
        break; 
      } 

      case 3: { // Buffer2ListId

        // Create argument list.
        org.omg.CORBA.NVList _argList = _orb().create_list(0);

        org.omg.CORBA.Any buffer = _orb().create_any();
        buffer.type(OctetSeqHelper.type());
        _argList.add_value("buffer", buffer, org.omg.CORBA.ARG_IN.value);
        _out.arguments(_argList);
        
        // Extract arguments from _argList.
        byte[] buffer0 = OctetSeqHelper.extract(buffer);

        // Invoke the Buffer2ListId method.
        double listId0 = Buffer2ListId(buffer0);

        // Write the result.
        org.omg.CORBA.Any _result = _orb().create_any();
        _result.insert_double(listId0);
        _out.set_result(_result); 
        break; 
      } 

      case 4: { // DelList

        // Create argument list.
        org.omg.CORBA.NVList _argList = _orb().create_list(0);

        org.omg.CORBA.Any list = _orb().create_any();
        list.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
        // Arguments are unmarshalled in the order they are added, so list must come before recFlag
        // to match the stub.
        _argList.add_value("list", list, org.omg.CORBA.ARG_IN.value);

        org.omg.CORBA.Any recFlag = _orb().create_any();
        recFlag.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _argList.add_value("recFlag", recFlag, org.omg.CORBA.ARG_IN.value);
        _out.arguments(_argList);
        
        // Extract arguments from _argList.
        double list0 = list.extract_double();
        String recFlag0 = recFlag.extract_string();

        // Invoke the DelList method.
        double listId0 = DelList(list0, recFlag0);

        // Write the result.
        org.omg.CORBA.Any _result = _orb().create_any();
        _result.insert_double(listId0);
        _out.set_result(_result); 
        break; 
      } 

      case 5: { // FindConnectionPoint

        // Create argument list.
        org.omg.CORBA.NVList _argList = _orb().create_list(0);

        org.omg.CORBA.Any iid = _orb().create_any();
        iid.type(com.ralnoro.iom.SASIOMDefs.CP_IDHelper.type());
        _argList.add_value("iid", iid, org.omg.CORBA.ARG_IN.value);

        org.omg.CORBA.Any obj = _orb().create_any();
        obj.type(com.ralnoro.iom.SASIOMDefs.ConnectionPointHelper.type());
        // An out parameter is declared with only its type; the ORB fills no value for it, and the
        // value is inserted after the call.
        _argList.add_value("obj", obj, org.omg.CORBA.ARG_OUT.value);
        _out.arguments(_argList);
        
        // Extract arguments from _argList.
        com.ralnoro.iom.SASIOMDefs.CP_ID iid0 = com.ralnoro.iom.SASIOMDefs.CP_IDHelper.extract(iid);
        // The holder starts empty, and the implementation is expected to set its value.
        com.ralnoro.iom.SASIOMDefs.ConnectionPointHolder obj0 = new com.ralnoro.iom.SASIOMDefs.ConnectionPointHolder();

        // Invoke the FindConnectionPoint method.
        FindConnectionPoint(iid0, obj0);

        // Write the out parameter.
        com.ralnoro.iom.SASIOMDefs.ConnectionPointHelper.insert(obj, obj0.value);
        break; 
      } 

      // Unreachable while every number in the table has a case; a new table entry without a case
      // would return with no result.
      default: 
        break;
    }
  } 

} // class _SCLlistUtilsInterfaceImplBase
