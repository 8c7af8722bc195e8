/*
 * Dispatches CORBA requests for IOMutilsInterface using the ORB-level Dynamic Skeleton Interface
 * rather than a POA. invoke maps the incoming operation name to a number through a static table
 * and declares the expected parameter types in an NVList. It then lets the ServerRequest fill that
 * list, calls the matching abstract method, and returns its result as an Any. Most operations
 * answer with a double; createIDLoutIF returns an object reference, and FindConnectionPoint
 * answers through an out parameter. Subclasses implement the IOMutilsInterface methods, and the
 * ORB calls invoke once per request.
 */
package com.ralnoro.sasserver.remoteutilities.corba.remoteutilities;

/** 
 * Dynamic skeleton base class for IOMutilsInterface
 */
public abstract class _IOMutilsInterfaceImplBase
    extends org.omg.CORBA.DynamicImplementation
    implements IOMutilsInterface
{
      /**
       * Two repository IDs are listed, so the object answers to both IOMutilsInterface and
       * ConnectionPointContainer when asked which interfaces it supports.
       */
      private static String[] __ids = {IOMutilsInterfaceHelper.id(), com.ralnoro.iom.SASIOMDefs.ConnectionPointContainerHelper.id()};
      /**
       * Holds eleven operation names numbered 0 through 10, and each number has a matching case
       * label in invoke. A name added here without a case would fall to the empty default branch
       * and get no result.
       */
      private static java.util.Hashtable _methodTable = new java.util.Hashtable();

      static
      {
          _methodTable.put("setClassName",new java.lang.Integer(0));
          _methodTable.put("setClassPkgName",new java.lang.Integer(1));
          _methodTable.put("setJavaPackageName",new java.lang.Integer(2));
          _methodTable.put("detachOutIF",new java.lang.Integer(3));
          _methodTable.put("createIDLoutIF",new java.lang.Integer(4));
          _methodTable.put("generateIDL",new java.lang.Integer(5));
          _methodTable.put("getIOMdata",new java.lang.Integer(6));
          _methodTable.put("setIOMdata",new java.lang.Integer(7));
          _methodTable.put("getClassPkgData",new java.lang.Integer(8));
          _methodTable.put("setClassPkgData",new java.lang.Integer(9));
          _methodTable.put("FindConnectionPoint",new java.lang.Integer(10));
      }

      /**
       * The ORB uses this for type queries on the object; the shared static array itself is
       * returned.
       */
      public String[] _ids() { return __ids; }

      public void invoke(org.omg.CORBA.ServerRequest req)
      {
            // An operation name not in the table gives null, and the client receives BAD_OPERATION
            // naming the operation it asked for.
            Integer tmp =
              (Integer) _methodTable.get(req.operation());
            if (tmp == null)
                throw new org.omg.CORBA.
                    BAD_OPERATION (req.operation());
          switch (tmp.intValue())
           {
               case 0:
                {
                     // Cases 0 to 2 share one shape: they declare one string in-parameter, let
                     // req.arguments decode it, call the setter and send back its double.
                     org.omg.CORBA.NVList _arglist = _orb().create_list(0);
                     org.omg.CORBA.Any className = _orb().create_any();
                     className.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                     _arglist.add_value("className",className,org.omg.CORBA.ARG_IN.value);
                     // arguments must run before extract_string, because only then does the Any
                     // hold the value from the request.
                     req.arguments(_arglist);
                     double result = this.setClassName(className.extract_string());
                     org.omg.CORBA.Any __return = _orb().create_any();
                     __return.insert_double(result);
                     req.set_result(__return);
                     break;
                }
               case 1:
                {
                     org.omg.CORBA.NVList _arglist = _orb().create_list(0);
                     org.omg.CORBA.Any classPkgName = _orb().create_any();
                     classPkgName.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                     _arglist.add_value("classPkgName",classPkgName,org.omg.CORBA.ARG_IN.value);
                     req.arguments(_arglist);
                     double result = this.setClassPkgName(classPkgName.extract_string());
                     org.omg.CORBA.Any __return = _orb().create_any();
                     __return.insert_double(result);
                     req.set_result(__return);
                     break;
                }
               case 2:
                {
                     org.omg.CORBA.NVList _arglist = _orb().create_list(0);
                     org.omg.CORBA.Any packageName = _orb().create_any();
                     packageName.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                     _arglist.add_value("packageName",packageName,org.omg.CORBA.ARG_IN.value);
                     req.arguments(_arglist);
                     // The wire parameter is named packageName, while the operation is
                     // setJavaPackageName.
                     double result = this.setJavaPackageName(packageName.extract_string());
                     org.omg.CORBA.Any __return = _orb().create_any();
                     __return.insert_double(result);
                     req.set_result(__return);
                     break;
                }
               case 3:
                {
                     // detachOutIF takes no input, so the list stays empty but is still handed to
                     // req.arguments before the call.
                     org.omg.CORBA.NVList _arglist = _orb().create_list(0);
                     req.arguments(_arglist);
                     double result = this.detachOutIF();
                     org.omg.CORBA.Any __return = _orb().create_any();
                     __return.insert_double(result);
                     req.set_result(__return);
                     break;
                }
               case 4:
                {
                     org.omg.CORBA.NVList _arglist = _orb().create_list(0);
                     org.omg.CORBA.Any IDLoutIFname = _orb().create_any();
                     IDLoutIFname.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                     _arglist.add_value("IDLoutIFname",IDLoutIFname,org.omg.CORBA.ARG_IN.value);
                     req.arguments(_arglist);
                     // Unlike the other cases, the result here is an object reference, so it is
                     // inserted with insert_Object rather than insert_double.
                     org.omg.CORBA.Object result = this.createIDLoutIF(IDLoutIFname.extract_string());
                     org.omg.CORBA.Any __return = _orb().create_any();
                     __return.insert_Object(result);
                     req.set_result(__return);
                     break;
                }
               case 5:
                {
                     // generateIDL takes one double followed by six strings; the add_value order
                     // must match that signature, since the request body is decoded positionally.
                     org.omg.CORBA.NVList _arglist = _orb().create_list(0);
                     org.omg.CORBA.Any generateType = _orb().create_any();
                     generateType.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
                     _arglist.add_value("generateType",generateType,org.omg.CORBA.ARG_IN.value);
                     org.omg.CORBA.Any modulePrefix = _orb().create_any();
                     modulePrefix.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                     _arglist.add_value("modulePrefix",modulePrefix,org.omg.CORBA.ARG_IN.value);
                     org.omg.CORBA.Any moduleSuffix = _orb().create_any();
                     moduleSuffix.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                     _arglist.add_value("moduleSuffix",moduleSuffix,org.omg.CORBA.ARG_IN.value);
                     org.omg.CORBA.Any componentPrefix = _orb().create_any();
                     componentPrefix.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                     _arglist.add_value("componentPrefix",componentPrefix,org.omg.CORBA.ARG_IN.value);
                     org.omg.CORBA.Any componentSuffix = _orb().create_any();
                     componentSuffix.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                     _arglist.add_value("componentSuffix",componentSuffix,org.omg.CORBA.ARG_IN.value);
                     org.omg.CORBA.Any interfacePrefix = _orb().create_any();
                     interfacePrefix.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                     _arglist.add_value("interfacePrefix",interfacePrefix,org.omg.CORBA.ARG_IN.value);
                     org.omg.CORBA.Any interfaceSuffix = _orb().create_any();
                     interfaceSuffix.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                     _arglist.add_value("interfaceSuffix",interfaceSuffix,org.omg.CORBA.ARG_IN.value);
                     req.arguments(_arglist);
                     double result = this.generateIDL(generateType.extract_double(), modulePrefix.extract_string(), moduleSuffix.extract_string(), componentPrefix.extract_string(), componentSuffix.extract_string(), interfacePrefix.extract_string(), interfaceSuffix.extract_string());
                     org.omg.CORBA.Any __return = _orb().create_any();
                     __return.insert_double(result);
                     req.set_result(__return);
                     break;
                }
               case 6:
                {
                     org.omg.CORBA.NVList _arglist = _orb().create_list(0);
                     req.arguments(_arglist);
                     // getIOMdata, like getClassPkgData in case 8, takes nothing and returns a
                     // double.
                     double result = this.getIOMdata();
                     org.omg.CORBA.Any __return = _orb().create_any();
                     __return.insert_double(result);
                     req.set_result(__return);
                     break;
                }
               case 7:
                {
                     org.omg.CORBA.NVList _arglist = _orb().create_list(0);
                     org.omg.CORBA.Any IOMdata = _orb().create_any();
                     IOMdata.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
                     _arglist.add_value("IOMdata",IOMdata,org.omg.CORBA.ARG_IN.value);
                     org.omg.CORBA.Any replaceMergeType = _orb().create_any();
                     replaceMergeType.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
                     _arglist.add_value("replaceMergeType",replaceMergeType,org.omg.CORBA.ARG_IN.value);
                     req.arguments(_arglist);
                     // Both parameters of setIOMdata are doubles, and each is read only after
                     // req.arguments has filled them.
                     double result = this.setIOMdata(IOMdata.extract_double(), replaceMergeType.extract_double());
                     org.omg.CORBA.Any __return = _orb().create_any();
                     __return.insert_double(result);
                     req.set_result(__return);
                     break;
                }
               case 8:
                {
                     org.omg.CORBA.NVList _arglist = _orb().create_list(0);
                     req.arguments(_arglist);
                     double result = this.getClassPkgData();
                     org.omg.CORBA.Any __return = _orb().create_any();
                     __return.insert_double(result);
                     req.set_result(__return);
                     break;
                }
               case 9:
                {
                     org.omg.CORBA.NVList _arglist = _orb().create_list(0);
                     org.omg.CORBA.Any classPkgData = _orb().create_any();
                     classPkgData.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
                     _arglist.add_value("classPkgData",classPkgData,org.omg.CORBA.ARG_IN.value);
                     org.omg.CORBA.Any replaceMergeType = _orb().create_any();
                     replaceMergeType.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
                     _arglist.add_value("replaceMergeType",replaceMergeType,org.omg.CORBA.ARG_IN.value);
                     req.arguments(_arglist);
                     // setClassPkgData takes the same pair of doubles as setIOMdata in case 7,
                     // with the same order of steps.
                     double result = this.setClassPkgData(classPkgData.extract_double(), replaceMergeType.extract_double());
                     org.omg.CORBA.Any __return = _orb().create_any();
                     __return.insert_double(result);
                     req.set_result(__return);
                     break;
                }
               case 10:
                {
                     org.omg.CORBA.NVList _arglist = _orb().create_list(0);
                     // iid uses the CP_ID TypeCode from its helper rather than a primitive
                     // TypeCode, so the request is decoded as that IDL type.
                     org.omg.CORBA.Any iid = _orb().create_any();
                     iid.type(com.ralnoro.iom.SASIOMDefs.CP_IDHelper.type());
                     _arglist.add_value("iid",iid,org.omg.CORBA.ARG_IN.value);
                     org.omg.CORBA.Any obj = _orb().create_any();
                     obj.type(com.ralnoro.iom.SASIOMDefs.ConnectionPointHelper.type());
                     // obj is marked ARG_OUT, so req.arguments gives it no value and the ORB sends
                     // back whatever the Any holds once invoke returns.
                     _arglist.add_value("obj",obj,org.omg.CORBA.ARG_OUT.value);
                     req.arguments(_arglist);
                     // The holder starts empty, and whatever FindConnectionPoint leaves in
                     // objHolder.value is copied into obj on the next lines.
                     com.ralnoro.iom.SASIOMDefs.ConnectionPointHolder objHolder = new com.ralnoro.iom.SASIOMDefs.ConnectionPointHolder();
                     this.FindConnectionPoint(com.ralnoro.iom.SASIOMDefs.CP_IDHelper.extract(iid), objHolder);
                     // Inserting after the call is what puts the out value into the reply;
                     // FindConnectionPoint itself returns nothing, so no set_result follows.
                     com.ralnoro.iom.SASIOMDefs.ConnectionPointHelper.insert(obj,objHolder.value);
                     break;
                }
               default:
                    break;
                }
            } 
          }
