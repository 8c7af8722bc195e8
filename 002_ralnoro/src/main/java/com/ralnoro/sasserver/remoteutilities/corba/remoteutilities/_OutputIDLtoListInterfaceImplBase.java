/*
 * Dispatches CORBA requests for OutputIDLtoListInterface through the ORB-level Dynamic Skeleton
 * Interface, turning each named operation into a call on the subclass. Besides the rc attribute
 * and open, writeLine and close, it offers getList and getListLen, which return doubles, and
 * getListLine, which returns a string for a double index. getListLineArray returns a string array,
 * and getListForRocf exchanges a double through an in-out parameter. invoke reads arguments from
 * the request before each call and writes results or out values after it.
 */
package com.ralnoro.sasserver.remoteutilities.corba.remoteutilities;

/** 
 * Dynamic skeleton base class for OutputIDLtoListInterface
 */
public abstract class _OutputIDLtoListInterfaceImplBase
    extends org.omg.CORBA.DynamicImplementation
    implements OutputIDLtoListInterface
{
      /**
       * Listing the ConnectionPointContainer ID lets clients treat this object as that interface
       * too.
       */
      private static String[] __ids = {OutputIDLtoListInterfaceHelper.id(), com.ralnoro.iom.SASIOMDefs.ConnectionPointContainerHelper.id()};
      private static java.util.Hashtable _methodTable = new java.util.Hashtable();

      static
      {
          // rc uses slots 0 and 1 as _get_rc and _set_rc; the remaining operations follow in
          // order, up to FindConnectionPoint at 10.
          _methodTable.put("_get_rc",new java.lang.Integer(0));
          _methodTable.put("_set_rc",new java.lang.Integer(1));
          _methodTable.put("open",new java.lang.Integer(2));
          _methodTable.put("writeLine",new java.lang.Integer(3));
          _methodTable.put("close",new java.lang.Integer(4));
          _methodTable.put("getList",new java.lang.Integer(5));
          _methodTable.put("getListForRocf",new java.lang.Integer(6));
          _methodTable.put("getListLen",new java.lang.Integer(7));
          _methodTable.put("getListLine",new java.lang.Integer(8));
          _methodTable.put("getListLineArray",new java.lang.Integer(9));
          _methodTable.put("FindConnectionPoint",new java.lang.Integer(10));
      }

      public String[] _ids() { return __ids; }

      public void invoke(org.omg.CORBA.ServerRequest req)
      {
            Integer tmp =
              (Integer) _methodTable.get(req.operation());
            // An unknown operation name gives null here and is rejected with BAD_OPERATION naming
            // it.
            if (tmp == null)
                throw new org.omg.CORBA.
                    BAD_OPERATION (req.operation());
          switch (tmp.intValue())
           {
               case 0:
                {
                     org.omg.CORBA.NVList _arglist = _orb().create_list(0);
                     req.arguments(_arglist);
                     // The no-argument overload rc() serves _get_rc, and its double is the reply
                     // value.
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
                     // The setter returns void, so the reply carries no value.
                     this.rc(rc.extract_double());
                     break;
                }
               case 2:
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
               case 3:
                {
                     org.omg.CORBA.NVList _arglist = _orb().create_list(0);
                     org.omg.CORBA.Any Line = _orb().create_any();
                     Line.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                     _arglist.add_value("Line",Line,org.omg.CORBA.ARG_IN.value);
                     req.arguments(_arglist);
                     double result = this.writeLine(Line.extract_string());
                     org.omg.CORBA.Any __return = _orb().create_any();
                     __return.insert_double(result);
                     req.set_result(__return);
                     break;
                }
               case 4:
                {
                     org.omg.CORBA.NVList _arglist = _orb().create_list(0);
                     req.arguments(_arglist);
                     double result = this.close();
                     org.omg.CORBA.Any __return = _orb().create_any();
                     __return.insert_double(result);
                     req.set_result(__return);
                     break;
                }
               case 5:
                {
                     org.omg.CORBA.NVList _arglist = _orb().create_list(0);
                     req.arguments(_arglist);
                     // getList and getListLen in case 7 take no parameters and each return a
                     // double.
                     double result = this.getList();
                     org.omg.CORBA.Any __return = _orb().create_any();
                     __return.insert_double(result);
                     req.set_result(__return);
                     break;
                }
               case 6:
                {
                     org.omg.CORBA.NVList _arglist = _orb().create_list(0);
                     org.omg.CORBA.Any outList = _orb().create_any();
                     outList.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
                     // As ARG_INOUT, the Any is filled with the client's value by req.arguments,
                     // and the ORB sends back whatever it holds once invoke returns.
                     _arglist.add_value("outList",outList,org.omg.CORBA.ARG_INOUT.value);
                     req.arguments(_arglist);
                     // The value is moved into a DoubleHolder so getListForRocf can read and
                     // replace it; if the holder is left unchanged, the client gets its own value
                     // back, for example 3.0 in and 3.0 out.
                     org.omg.CORBA.DoubleHolder outListHolder = new org.omg.CORBA.DoubleHolder();
                     outListHolder.value = outList.extract_double();
                     this.getListForRocf(outListHolder);
                     // Writing the holder back into the same Any is what returns the updated
                     // value; no set_result is made because the operation has no return value.
                     outList.insert_double(outListHolder.value);
                     break;
                }
               case 7:
                {
                     org.omg.CORBA.NVList _arglist = _orb().create_list(0);
                     req.arguments(_arglist);
                     double result = this.getListLen();
                     org.omg.CORBA.Any __return = _orb().create_any();
                     __return.insert_double(result);
                     req.set_result(__return);
                     break;
                }
               case 8:
                {
                     org.omg.CORBA.NVList _arglist = _orb().create_list(0);
                     org.omg.CORBA.Any n = _orb().create_any();
                     n.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
                     _arglist.add_value("n",n,org.omg.CORBA.ARG_IN.value);
                     req.arguments(_arglist);
                     // The index n arrives as an IDL double and is passed to getListLine
                     // unchanged, not converted to an integer here.
                     String result = this.getListLine(n.extract_double());
                     org.omg.CORBA.Any __return = _orb().create_any();
                     __return.insert_string(result);
                     req.set_result(__return);
                     break;
                }
               case 9:
                {
                     org.omg.CORBA.NVList _arglist = _orb().create_list(0);
                     req.arguments(_arglist);
                     String[] result = this.getListLineArray();
                     org.omg.CORBA.Any __return = _orb().create_any();
                     // The String array is encoded as a StringSeq for the reply.
                     com.ralnoro.iom.SASIOMDefs.StringSeqHelper.insert(__return,result);
                     req.set_result(__return);
                     break;
                }
               case 10:
                {
                     org.omg.CORBA.NVList _arglist = _orb().create_list(0);
                     org.omg.CORBA.Any iid = _orb().create_any();
                     iid.type(com.ralnoro.iom.SASIOMDefs.CP_IDHelper.type());
                     _arglist.add_value("iid",iid,org.omg.CORBA.ARG_IN.value);
                     org.omg.CORBA.Any obj = _orb().create_any();
                     obj.type(com.ralnoro.iom.SASIOMDefs.ConnectionPointHelper.type());
                     // obj is an out parameter, so it has no value until the holder is copied into
                     // it after FindConnectionPoint returns.
                     _arglist.add_value("obj",obj,org.omg.CORBA.ARG_OUT.value);
                     req.arguments(_arglist);
                     com.ralnoro.iom.SASIOMDefs.ConnectionPointHolder objHolder = new com.ralnoro.iom.SASIOMDefs.ConnectionPointHolder();
                     this.FindConnectionPoint(com.ralnoro.iom.SASIOMDefs.CP_IDHelper.extract(iid), objHolder);
                     // Inserting after the call places the connection point in the reply; no
                     // set_result is made because the operation returns nothing.
                     com.ralnoro.iom.SASIOMDefs.ConnectionPointHelper.insert(obj,objHolder.value);
                     break;
                }
               default:
                    break;
                }
            } 
          }
