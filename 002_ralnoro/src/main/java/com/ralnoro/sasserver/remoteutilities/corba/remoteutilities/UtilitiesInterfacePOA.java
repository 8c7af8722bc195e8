/*
 * Receives CORBA requests for the Utilities interface through the POA Dynamic Skeleton Interface
 * and turns each one into a plain Java call on the subclass. invoke looks the operation name up in
 * a shared static table and builds a typed argument list. It has the ServerRequest fill that list,
 * calls getIDLToList or SAS_term, and wraps any result in an Any for the reply. Subclasses supply
 * both operations declared by UtilitiesInterfaceOperations, and the POA calls invoke once per
 * incoming request.
 */
package com.ralnoro.sasserver.remoteutilities.corba.remoteutilities;

/** 
 * POA base class for the interface Utilities 
 */
public abstract class UtilitiesInterfacePOA
    extends org.omg.PortableServer.DynamicImplementation
    implements UtilitiesInterfaceOperations
{
      /**
       * Repository IDs reported by _all_interfaces; only the Utilities ID is listed, so this
       * servant claims no other interface.
       */
      private static String[] __ids = {UtilitiesInterfaceHelper.id()};
      /**
       * Maps each operation name sent by clients to a case number in invoke; it is filled once in
       * the static block and only read afterwards, so "SAS_term" always lands on case 1.
       */
      private static java.util.Hashtable _methodTable = new java.util.Hashtable();

      static
      {
          _methodTable.put("getIDLToList",new java.lang.Integer(0));
          _methodTable.put("SAS_term",new java.lang.Integer(1));
      }

      /**
       * Gives a typed reference to this servant by narrowing the object reference the POA produces
       * for it.
       */
      public UtilitiesInterface _this()
      {
          return UtilitiesInterfaceHelper.narrow(super._this_object());
      }

      /**
       * Same narrowing as _this(), but the reference is obtained through the ORB passed in.
       */
      public UtilitiesInterface _this(org.omg.CORBA.ORB orb)
      {
          return UtilitiesInterfaceHelper.narrow(super._this_object(orb));
      }

      /**
       * Returns the same ID list whatever POA or object ID is passed.
       */
      public String[] _all_interfaces(org.omg.PortableServer.POA poa, byte[] objectId)
      {
          return __ids;
      }

      public void invoke(org.omg.CORBA.ServerRequest req)
      {
            // A name not in the table, for example one spelt differently from the keys above,
            // yields null and is answered with BAD_OPERATION carrying that name.
            Integer tmp =
              (Integer) _methodTable.get(req.operation());
            if (tmp == null)
                throw new org.omg.CORBA.
                    BAD_OPERATION (req.operation());
          switch (tmp.intValue())
           {
               case 0:
                {
                     // Each Any gets its TypeCode before req.arguments so the ORB knows how to
                     // read the nine in-parameters; add_value calls must follow the IDL parameter
                     // order, because the request body is decoded in that order.
                     org.omg.CORBA.NVList _arglist = _orb().create_list(0);
                     org.omg.CORBA.Any className = _orb().create_any();
                     className.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                     _arglist.add_value("className",className,org.omg.CORBA.ARG_IN.value);
                     org.omg.CORBA.Any classPackageName = _orb().create_any();
                     classPackageName.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                     _arglist.add_value("classPackageName",classPackageName,org.omg.CORBA.ARG_IN.value);
                     org.omg.CORBA.Any javaPackageName = _orb().create_any();
                     javaPackageName.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                     _arglist.add_value("javaPackageName",javaPackageName,org.omg.CORBA.ARG_IN.value);
                     org.omg.CORBA.Any idlType = _orb().create_any();
                     // idlType, and genJavaAttrs further down, travel as IDL doubles rather than
                     // strings, so a client must send numbers for them.
                     idlType.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
                     _arglist.add_value("idlType",idlType,org.omg.CORBA.ARG_IN.value);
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
                     org.omg.CORBA.Any genJavaAttrs = _orb().create_any();
                     genJavaAttrs.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
                     _arglist.add_value("genJavaAttrs",genJavaAttrs,org.omg.CORBA.ARG_IN.value);
                     // Fills every Any from the request; the extract calls on the next line only
                     // work after this point.
                     req.arguments(_arglist);
                     byte[] result = this.getIDLToList(className.extract_string(), classPackageName.extract_string(), javaPackageName.extract_string(), idlType.extract_double(), componentPrefix.extract_string(), componentSuffix.extract_string(), interfacePrefix.extract_string(), interfaceSuffix.extract_string(), genJavaAttrs.extract_double());
                     org.omg.CORBA.Any __return = _orb().create_any();
                     // The byte array returned by getIDLToList goes back to the client as an
                     // OctetSeq.
                     com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.insert(__return,result);
                     req.set_result(__return);
                     break;
                }
               case 1:
                {
                     org.omg.CORBA.NVList _arglist = _orb().create_list(0);
                     // SAS_term has no parameters and no result, so an empty list is supplied and
                     // set_result is never called.
                     req.arguments(_arglist);
                     this.SAS_term();
                     break;
                }
               default:
                    break;
                }
            } 
          }
