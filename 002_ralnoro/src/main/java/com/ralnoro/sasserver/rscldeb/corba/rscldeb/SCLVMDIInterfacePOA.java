/*
 * Dynamic skeleton for SCLVMDIInterface servants. invoke turns each incoming request's operation
 * name into a number through a static table, then follows one case per operation. Each case
 * describes the expected arguments in an NVList and lets the ServerRequest fill it. It then calls
 * the abstract operation that a subclass provides. Results go back through set_result, and inout
 * values go back through the same Any objects the request filled. Attribute reads and writes
 * arrive as "_get_" and "_set_" operations and map to the paired getter and setter methods.
 */
package com.ralnoro.sasserver.rscldeb.corba.rscldeb;

abstract public class SCLVMDIInterfacePOA extends org.omg.PortableServer.DynamicImplementation
  implements SCLVMDIInterfaceOperations
{
  /**
   * The single repository id this servant claims; _all_interfaces returns this same array for
   * every POA and object id.
   */
  static private String[] __ids =
  {
    SCLVMDIInterfaceHelper.id()
  };
  /**
   * Filled once in the static block below and only read afterwards. Each number from 0 to 23
   * matches a case in invoke's switch, so adding an operation needs both a table entry and a case.
   */
  static private java.util.Hashtable _methodTable = new java.util.Hashtable();

  static
  {
    _methodTable.put( "_get_SAS_callback", new java.lang.Integer(0));
    _methodTable.put( "_set_SAS_callback", new java.lang.Integer(1));
    _methodTable.put( "_get_debugon", new java.lang.Integer(2));
    _methodTable.put( "_set_debugon", new java.lang.Integer(3));
    _methodTable.put( "_get_sock", new java.lang.Integer(4));
    _methodTable.put( "_set_sock", new java.lang.Integer(5));
    _methodTable.put( "_get_connection", new java.lang.Integer(6));
    _methodTable.put( "_set_connection", new java.lang.Integer(7));
    _methodTable.put( "set", new java.lang.Integer(8));
    _methodTable.put( "sets", new java.lang.Integer(9));
    _methodTable.put( "unset", new java.lang.Integer(10));
    _methodTable.put( "getv", new java.lang.Integer(11));
    _methodTable.put( "syncstart", new java.lang.Integer(12));
    _methodTable.put( "syncend", new java.lang.Integer(13));
    _methodTable.put( "slwrite", new java.lang.Integer(14));
    _methodTable.put( "sswrite", new java.lang.Integer(15));
    _methodTable.put( "io", new java.lang.Integer(16));
    _methodTable.put( "SAS_source", new java.lang.Integer(17));
    _methodTable.put( "quit", new java.lang.Integer(18));
    _methodTable.put( "setbreak", new java.lang.Integer(19));
    _methodTable.put( "delbreak", new java.lang.Integer(20));
    _methodTable.put( "expresult", new java.lang.Integer(21));
    _methodTable.put( "endsession", new java.lang.Integer(22));
    _methodTable.put( "command", new java.lang.Integer(23));
  }

  /**
   * Gets a reference for this servant and narrows it through the helper, which returns it
   * unchanged if it already implements the interface and otherwise checks it and wraps it in a
   * stub.
   */
  public SCLVMDIInterface _this()
  {
    return SCLVMDIInterfaceHelper.narrow(_this_object());
  }

  public SCLVMDIInterface _this(org.omg.CORBA.ORB orb)
  {
    return SCLVMDIInterfaceHelper.narrow(_this_object(orb));
  }

  public String[] _all_interfaces( org.omg.PortableServer.POA poa, byte[] objectId)
  {
    return __ids;
  }

  public void invoke( org.omg.CORBA.ServerRequest request)
  {
    org.omg.CORBA.NVList list;
    org.omg.CORBA.Any any;
    org.omg.CORBA.Any result1;

    // The lookup is by exact operation name as sent by the client; a name not in the table becomes
    // BAD_OPERATION carrying that name.
    Integer method = (Integer)_methodTable.get( request.operation());
    if( method == null)
    {
      throw new org.omg.CORBA.BAD_OPERATION( request.operation());
    }
    switch( method.intValue())
    {
      // Attribute getter: request.arguments is still called with an empty list, because the
      // ServerRequest must have its arguments read before set_result may be called.
      case 0:
        request.arguments( _orb().create_list(0));
        org.omg.CORBA.Object callbackValue;
        callbackValue = SAS_callback();
        any = _orb().create_any();
        any.insert_Object( callbackValue);
        request.set_result( any);
        break;
      case 1:
        // Attribute setter: the Any gets its TypeCode before it goes into the list, so that
        // request.arguments knows how to decode the incoming value into it; the value can only be
        // extracted after that call.
        list = _orb().create_list(0);
        any = _orb().create_any();
        any.type( _orb().get_primitive_tc( org.omg.CORBA.TCKind.tk_objref));
        list.add_value( "SAS_callback", any, org.omg.CORBA.ARG_IN.value);
        request.arguments( list);
        SAS_callback(any.extract_Object());
        break;
      case 2:
        request.arguments( _orb().create_list(0));
        double debugonValue;
        debugonValue = debugon();
        any = _orb().create_any();
        any.insert_double( debugonValue);
        request.set_result( any);
        break;
      case 3:
        list = _orb().create_list(0);
        any = _orb().create_any();
        any.type( _orb().get_primitive_tc( org.omg.CORBA.TCKind.tk_double));
        list.add_value( "debugon", any, org.omg.CORBA.ARG_IN.value);
        request.arguments( list);
        debugon(any.extract_double());
        break;
      case 4:
        request.arguments( _orb().create_list(0));
        org.omg.CORBA.Object sockValue;
        sockValue = sock();
        any = _orb().create_any();
        any.insert_Object( sockValue);
        request.set_result( any);
        break;
      case 5:
        list = _orb().create_list(0);
        any = _orb().create_any();
        any.type( _orb().get_primitive_tc( org.omg.CORBA.TCKind.tk_objref));
        list.add_value( "sock", any, org.omg.CORBA.ARG_IN.value);
        request.arguments( list);
        sock(any.extract_Object());
        break;
      case 6:
        request.arguments( _orb().create_list(0));
        String connectionValue;
        connectionValue = connection();
        any = _orb().create_any();
        any.insert_string( connectionValue);
        request.set_result( any);
        break;
      case 7:
        list = _orb().create_list(0);
        any = _orb().create_any();
        any.type( _orb().get_primitive_tc( org.omg.CORBA.TCKind.tk_string));
        list.add_value( "connection", any, org.omg.CORBA.ARG_IN.value);
        request.arguments( list);
        connection(any.extract_string());
        break;
      // The parameter name given to add_value describes the argument; the values are decoded from
      // the request in the order the entries were added.
      case 8:
        list = _orb().create_list(0);
        any = _orb().create_any();
        any.type( _orb().get_primitive_tc( org.omg.CORBA.TCKind.tk_objref));
        list.add_value( "o", any, org.omg.CORBA.ARG_IN.value);
        request.arguments( list);
        set(any.extract_Object());
        break;
      case 9:
        list = _orb().create_list(0);
        // Three string Anys are added in the order host, port, conn, which must match the
        // operation's parameter order, since request.arguments fills the entries by position.
        org.omg.CORBA.Any host;
        host = _orb().create_any();
        host.type( _orb().get_primitive_tc( org.omg.CORBA.TCKind.tk_string));
        list.add_value( "host", host, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any port;
        port = _orb().create_any();
        port.type( _orb().get_primitive_tc( org.omg.CORBA.TCKind.tk_string));
        list.add_value( "port", port, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any conn;
        conn = _orb().create_any();
        conn.type( _orb().get_primitive_tc( org.omg.CORBA.TCKind.tk_string));
        list.add_value( "conn", conn, org.omg.CORBA.ARG_IN.value);
        request.arguments( list);
        sets(host.extract_string(),port.extract_string(),conn.extract_string());
        break;
      case 10:
        request.arguments( _orb().create_list(0));
        unset();
        break;
      case 11:
        request.arguments( _orb().create_list(0));
        double versionValue;
        versionValue = getv();
        any = _orb().create_any();
        any.insert_double( versionValue);
        request.set_result( any);
        break;
      case 12:
        request.arguments( _orb().create_list(0));
        syncstart();
        break;
      case 13:
        request.arguments( _orb().create_list(0));
        syncend();
        break;
      // The braces scope the local Anys m and n, so later cases can reuse the same names.
      case 14:
      {
        list = _orb().create_list(0);
        org.omg.CORBA.Any m;
        m = _orb().create_any();
        m.type( _orb().get_primitive_tc( org.omg.CORBA.TCKind.tk_double));
        // ARG_INOUT means the value is read from the request and whatever this Any holds after the
        // call is sent back to the caller.
        list.add_value( "m", m, org.omg.CORBA.ARG_INOUT.value);
        org.omg.CORBA.Any n;
        n = _orb().create_any();
        n.type( _orb().get_primitive_tc( org.omg.CORBA.TCKind.tk_double));
        list.add_value( "n", n, org.omg.CORBA.ARG_INOUT.value);
        request.arguments( list);
        // Each inout value is copied into a holder, so the operation can replace it. For example,
        // if m arrives as 2.0 and slwrite sets the first holder to 5.0, the insert below puts 5.0
        // into m and the reply carries 5.0.
        org.omg.CORBA.DoubleHolder _holder3 =
          new org.omg.CORBA.DoubleHolder();
        _holder3.value = m.extract_double();
        org.omg.CORBA.DoubleHolder _holder4 =
          new org.omg.CORBA.DoubleHolder();
        _holder4.value = n.extract_double();
        slwrite(_holder3,_holder4);
        // Writing the holders back into the same Anys that were given to request.arguments is what
        // sends the changed values in the reply; leaving this out would send the incoming values
        // back unchanged.
        m.insert_double(_holder3.value);
        n.insert_double(_holder4.value);
        break;
      }
      case 15:
      {
        list = _orb().create_list(0);
        org.omg.CORBA.Any m;
        m = _orb().create_any();
        m.type( _orb().get_primitive_tc( org.omg.CORBA.TCKind.tk_double));
        list.add_value( "m", m, org.omg.CORBA.ARG_INOUT.value);
        org.omg.CORBA.Any s;
        s = _orb().create_any();
        s.type( _orb().get_primitive_tc( org.omg.CORBA.TCKind.tk_string));
        list.add_value( "s", s, org.omg.CORBA.ARG_INOUT.value);
        request.arguments( list);
        org.omg.CORBA.DoubleHolder _holder5 =
          new org.omg.CORBA.DoubleHolder();
        _holder5.value = m.extract_double();
        org.omg.CORBA.StringHolder _holder6 =
          new org.omg.CORBA.StringHolder();
        _holder6.value = s.extract_string();
        // Same inout pattern as slwrite, with a string holder for the second parameter.
        sswrite(_holder5,_holder6);
        m.insert_double(_holder5.value);
        s.insert_string(_holder6.value);
        break;
      }
      // io mixes the modes: line is in only, SAS_entry is inout, and the operation also returns a
      // string.
      case 16:
      {
        list = _orb().create_list(0);
        org.omg.CORBA.Any line;
        line = _orb().create_any();
        line.type( _orb().get_primitive_tc( org.omg.CORBA.TCKind.tk_double));
        list.add_value( "line", line, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any SAS_entry;
        SAS_entry = _orb().create_any();
        SAS_entry.type( _orb().get_primitive_tc( org.omg.CORBA.TCKind.tk_string));
        // SAS_entry must be ARG_INOUT here, unlike setbreak and delbreak, so that the changed
        // string in the holder reaches the caller.
        list.add_value( "SAS_entry", SAS_entry, org.omg.CORBA.ARG_INOUT.value);
        request.arguments( list);
        double _line_double = 0;
        _line_double = line.extract_double();
        org.omg.CORBA.StringHolder _SAS_entry_holder = new org.omg.CORBA.StringHolder ();
        _SAS_entry_holder.value = SAS_entry.extract_string();
        String ioResult =
          io(_line_double,_SAS_entry_holder);
        // The inout string is written back before the return value is set; both end up in the
        // reply.
        SAS_entry.insert_string(_SAS_entry_holder.value);
        // The return value needs its own Any; reusing SAS_entry would overwrite the inout result.
        result1 = _orb().create_any();
        result1.insert_string(ioResult);
        request.set_result(result1);
        break;
      }
      case 17:
      {
        list = _orb().create_list(0);
        org.omg.CORBA.Any line;
        line = _orb().create_any();
        line.type( _orb().get_primitive_tc( org.omg.CORBA.TCKind.tk_double));
        list.add_value( "line", line, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any s;
        s = _orb().create_any();
        s.type( _orb().get_primitive_tc( org.omg.CORBA.TCKind.tk_string));
        list.add_value( "s", s, org.omg.CORBA.ARG_IN.value);
        request.arguments( list);
        double sourceResult;
        // Both arguments are extracted after request.arguments has filled them; the double result
        // is returned through set_result.
        sourceResult = SAS_source(line.extract_double(),s.extract_string());
        result1 = _orb().create_any();
        result1.insert_double(sourceResult);
        request.set_result(result1);
        break;
      }
      case 18:
        request.arguments( _orb().create_list(0));
        quit();
        break;
      // setbreak and delbreak take the same two in-only arguments, a double line and a string
      // SAS_entry, and return nothing.
      case 19:
      {
        list = _orb().create_list(0);
        org.omg.CORBA.Any line;
        line = _orb().create_any();
        line.type( _orb().get_primitive_tc( org.omg.CORBA.TCKind.tk_double));
        list.add_value( "line", line, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any SAS_entry;
        SAS_entry = _orb().create_any();
        SAS_entry.type( _orb().get_primitive_tc( org.omg.CORBA.TCKind.tk_string));
        list.add_value( "SAS_entry", SAS_entry, org.omg.CORBA.ARG_IN.value);
        request.arguments( list);
        setbreak(line.extract_double(),SAS_entry.extract_string());
        break;
      }
      case 20:
      {
        list = _orb().create_list(0);
        org.omg.CORBA.Any line;
        line = _orb().create_any();
        line.type( _orb().get_primitive_tc( org.omg.CORBA.TCKind.tk_double));
        list.add_value( "line", line, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any SAS_entry;
        SAS_entry = _orb().create_any();
        SAS_entry.type( _orb().get_primitive_tc( org.omg.CORBA.TCKind.tk_string));
        list.add_value( "SAS_entry", SAS_entry, org.omg.CORBA.ARG_IN.value);
        request.arguments( list);
        delbreak(line.extract_double(),SAS_entry.extract_string());
        break;
      }
      case 21:
      {
        list = _orb().create_list(0);
        org.omg.CORBA.Any s;
        s = _orb().create_any();
        s.type( _orb().get_primitive_tc( org.omg.CORBA.TCKind.tk_string));
        // A single inout string; expresult may replace it and the new value goes back through s.
        list.add_value( "s", s, org.omg.CORBA.ARG_INOUT.value);
        request.arguments( list);
        org.omg.CORBA.StringHolder _holder9 =
          new org.omg.CORBA.StringHolder();
        _holder9.value = s.extract_string();
        expresult(_holder9);
        s.insert_string(_holder9.value);
        break;
      }
      // Operations with no parameters and no result, such as endsession, still give an empty
      // argument list so that the request is fully consumed.
      case 22:
        request.arguments( _orb().create_list(0));
        endsession();
        break;
      case 23:
        request.arguments( _orb().create_list(0));
        String commandValue;
        // Like the attribute getters, command takes no arguments and returns its string through
        // set_result.
        commandValue = command();
        any = _orb().create_any();
        any.insert_string( commandValue);
        request.set_result( any);
        break;
    }
  }

}
