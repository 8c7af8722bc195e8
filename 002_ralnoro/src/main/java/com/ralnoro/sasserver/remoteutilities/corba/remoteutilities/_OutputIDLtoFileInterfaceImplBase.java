/*
 * Dispatches CORBA requests for OutputIDLtoFileInterface through the ORB-level Dynamic Skeleton
 * Interface. invoke looks up the operation name in a static table and calls the matching method of
 * the subclass. The attributes rc, path and suffix arrive as _get_ and _set_ operations and map
 * onto overloaded Java accessors. open, writeLine and close take a string or nothing and answer
 * with a double, and FindConnectionPoint returns a connection point through an out parameter.
 */
package com.ralnoro.sasserver.remoteutilities.corba.remoteutilities;

/** 
 * Dynamic skeleton base class for OutputIDLtoFileInterface
 */
public abstract class _OutputIDLtoFileInterfaceImplBase
    extends org.omg.CORBA.DynamicImplementation
    implements OutputIDLtoFileInterface
{
      /**
       * Listing the ConnectionPointContainer ID lets clients treat this object as that interface
       * too.
       */
      private static String[] __ids = {OutputIDLtoFileInterfaceHelper.id(), com.ralnoro.iom.SASIOMDefs.ConnectionPointContainerHelper.id()};
      private static java.util.Hashtable _methodTable = new java.util.Hashtable();

      static
      {
          // Each attribute takes two slots, getter then setter: rc is 0 and 1, path 2 and 3, and
          // suffix 4 and 5. The remaining operations follow, up to 9.
          _methodTable.put("_get_rc",new java.lang.Integer(0));
          _methodTable.put("_set_rc",new java.lang.Integer(1));
          _methodTable.put("_get_path",new java.lang.Integer(2));
          _methodTable.put("_set_path",new java.lang.Integer(3));
          _methodTable.put("_get_suffix",new java.lang.Integer(4));
          _methodTable.put("_set_suffix",new java.lang.Integer(5));
          _methodTable.put("open",new java.lang.Integer(6));
          _methodTable.put("writeLine",new java.lang.Integer(7));
          _methodTable.put("close",new java.lang.Integer(8));
          _methodTable.put("FindConnectionPoint",new java.lang.Integer(9));
      }

      public String[] _ids() { return __ids; }

      public void invoke(org.omg.CORBA.ServerRequest req)
      {
            Integer tmp =
              (Integer) _methodTable.get(req.operation());
            // An unknown operation name gives null here and is rejected with BAD_OPERATION naming
            // it, before any argument is read.
            if (tmp == null)
                throw new org.omg.CORBA.
                    BAD_OPERATION (req.operation());
          switch (tmp.intValue())
           {
               case 0:
                {
                     org.omg.CORBA.NVList _arglist = _orb().create_list(0);
                     req.arguments(_arglist);
                     // The getter is the no-argument overload rc(), and its double goes back as
                     // the reply value.
                     double result = this.rc();
                     org.omg.CORBA.Any __return = _orb().create_any();
                     __return.insert_double(result);
                     req.set_result(__return);
                     break;
                }
               case 1:
                {
                     org.omg.CORBA.NVList _arglist = _orb().create_list(0);
                     org.omg.CORBA.Any rc = _orb().create_any();
                     rc.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
                     _arglist.add_value("rc",rc,org.omg.CORBA.ARG_IN.value);
                     req.arguments(_arglist);
                     // Setters return void, so no set_result is made and the reply carries no
                     // value.
                     this.rc(rc.extract_double());
                     break;
                }
               case 2:
                {
                     org.omg.CORBA.NVList _arglist = _orb().create_list(0);
                     req.arguments(_arglist);
                     // path() is the no-argument overload; its String is sent back as an IDL
                     // string.
                     String result = this.path();
                     org.omg.CORBA.Any __return = _orb().create_any();
                     __return.insert_string(result);
                     req.set_result(__return);
                     break;
                }
               case 3:
                {
                     org.omg.CORBA.NVList _arglist = _orb().create_list(0);
                     org.omg.CORBA.Any path = _orb().create_any();
                     path.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                     _arglist.add_value("path",path,org.omg.CORBA.ARG_IN.value);
                     req.arguments(_arglist);
                     // The one-argument overload path(String) stores the new value; like the other
                     // setters, it sends no result.
                     this.path(path.extract_string());
                     break;
                }
               case 4:
                {
                     org.omg.CORBA.NVList _arglist = _orb().create_list(0);
                     req.arguments(_arglist);
                     String result = this.suffix();
                     org.omg.CORBA.Any __return = _orb().create_any();
                     __return.insert_string(result);
                     req.set_result(__return);
                     break;
                }
               case 5:
                {
                     org.omg.CORBA.NVList _arglist = _orb().create_list(0);
                     org.omg.CORBA.Any suffix = _orb().create_any();
                     suffix.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                     _arglist.add_value("suffix",suffix,org.omg.CORBA.ARG_IN.value);
                     req.arguments(_arglist);
                     // Same pattern as the path setter, for the suffix attribute.
                     this.suffix(suffix.extract_string());
                     break;
                }
               case 6:
                {
                     org.omg.CORBA.NVList _arglist = _orb().create_list(0);
                     org.omg.CORBA.Any Name = _orb().create_any();
                     Name.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                     _arglist.add_value("Name",Name,org.omg.CORBA.ARG_IN.value);
                     req.arguments(_arglist);
                     // open receives its single string through the parameter named Name and
                     // answers with a double.
                     double result = this.open(Name.extract_string());
                     org.omg.CORBA.Any __return = _orb().create_any();
                     __return.insert_double(result);
                     req.set_result(__return);
                     break;
                }
               case 7:
                {
                     org.omg.CORBA.NVList _arglist = _orb().create_list(0);
                     org.omg.CORBA.Any Line = _orb().create_any();
                     Line.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                     _arglist.add_value("Line",Line,org.omg.CORBA.ARG_IN.value);
                     req.arguments(_arglist);
                     // writeLine receives one string, Line, per request and answers with a double.
                     double result = this.writeLine(Line.extract_string());
                     org.omg.CORBA.Any __return = _orb().create_any();
                     __return.insert_double(result);
                     req.set_result(__return);
                     break;
                }
               case 8:
                {
                     org.omg.CORBA.NVList _arglist = _orb().create_list(0);
                     req.arguments(_arglist);
                     // close takes no parameters, so the argument list stays empty, and its double
                     // is returned.
                     double result = this.close();
                     org.omg.CORBA.Any __return = _orb().create_any();
                     __return.insert_double(result);
                     req.set_result(__return);
                     break;
                }
               case 9:
                {
                     org.omg.CORBA.NVList _arglist = _orb().create_list(0);
                     org.omg.CORBA.Any iid = _orb().create_any();
                     iid.type(com.ralnoro.iom.SASIOMDefs.CP_IDHelper.type());
                     _arglist.add_value("iid",iid,org.omg.CORBA.ARG_IN.value);
                     org.omg.CORBA.Any obj = _orb().create_any();
                     obj.type(com.ralnoro.iom.SASIOMDefs.ConnectionPointHelper.type());
                     // obj is an out parameter: it has no value after req.arguments, and the ORB
                     // sends back whatever it holds once invoke returns.
                     _arglist.add_value("obj",obj,org.omg.CORBA.ARG_OUT.value);
                     req.arguments(_arglist);
                     com.ralnoro.iom.SASIOMDefs.ConnectionPointHolder objHolder = new com.ralnoro.iom.SASIOMDefs.ConnectionPointHolder();
                     this.FindConnectionPoint(com.ralnoro.iom.SASIOMDefs.CP_IDHelper.extract(iid), objHolder);
                     // Copying the holder into obj after the call is what places the connection
                     // point in the reply.
                     com.ralnoro.iom.SASIOMDefs.ConnectionPointHelper.insert(obj,objHolder.value);
                     break;
                }
               default:
                    break;
                }
            } 
          }
