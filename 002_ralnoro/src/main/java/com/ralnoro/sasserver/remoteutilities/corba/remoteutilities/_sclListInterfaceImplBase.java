/*
 * Receives remote calls for a list object through the CORBA Dynamic Skeleton Interface and passes
 * each one to an abstract Java method that a subclass supplies. A static table turns the operation
 * name of each incoming request into a number, and invoke switches on that number. Every branch
 * builds an NVList of typed Any slots in parameter order and hands it to the request so the ORB
 * can fill it. It then extracts the Java values, calls the matching method, and wraps any return
 * value in a new Any set as the reply. Inout and out parameters are written back into their own
 * slots after the call.
 */
package com.ralnoro.sasserver.remoteutilities.corba.remoteutilities;

/**
 * Abstract because it implements none of the operations of sclListInterface itself: a concrete
 * subclass supplies the bodies, while this class only unmarshals requests and marshals replies.
 * Extending DynamicImplementation means the ORB passes every request to invoke as a ServerRequest
 * instead of calling typed skeleton methods, so each operation is decoded by hand here.
 */
public abstract class _sclListInterfaceImplBase
    extends org.omg.CORBA.DynamicImplementation
    implements com.ralnoro.sasserver.remoteutilities.corba.remoteutilities.sclListInterface
{
    // Repository ids for this class and its interfaces
    private static final String _type_ids[] = {
        sclListInterfaceHelper.id(),
        com.ralnoro.iom.SASIOMDefs.ConnectionPointContainerHelper.id()
    };

    /**
     * Reports the repository ids from _type_ids, most specific interface first, then the
     * connection point container interface whose FindConnectionPoint operation is handled as code
     * 74. The ORB uses this list to answer type queries about the object, so a new inherited
     * interface must be added here as well as to the dispatch table.
     */
    public String[] _ids() { return _type_ids; }

    /**
     * Maps each operation name, as it arrives on the wire, to the case number handled in invoke.
     * It is filled once in the static block and only read afterwards. Hashtable synchronizes its
     * methods, so concurrent invoke calls can look up codes without extra locking. Keys are
     * case-sensitive: a request for sas_getid would not match SAS_getId and would end in
     * BAD_OPERATION.
     */
    private static java.util.Hashtable _methods = new java.util.Hashtable();
    /**
     * Codes run from 0 to 74 without gaps, and each must equal the case label in invoke that
     * handles the same name. Changing one side alone sends requests to the wrong branch, where the
     * argument types would no longer match. Putting a name in twice would quietly keep only the
     * later code, since Hashtable.put replaces the earlier value.
     */
    static
    {
        // The two names with the _get_ prefix are the wire names CORBA uses for reading IDL
        // attributes. These entries therefore serve the description and id attributes rather than
        // ordinary operations, and their cases call the description() and id() accessors.
        _methods.put("_get_description",new java.lang.Integer(0));
        _methods.put("_get_id",new java.lang.Integer(1));
        _methods.put("SAS_sclList",new java.lang.Integer(2));
        _methods.put("SAS_getId",new java.lang.Integer(3));
        _methods.put("SAS_setId",new java.lang.Integer(4));
        // Codes 5 to 32 come in groups of four, in the fixed order double, string, list and
        // object, for add, indexed get, named get at a position, named get, indexed set, named set
        // at a position and named set. The case blocks below follow exactly this order.
        _methods.put("SAS_addDouble",new java.lang.Integer(5));
        _methods.put("SAS_addString",new java.lang.Integer(6));
        _methods.put("SAS_addList",new java.lang.Integer(7));
        _methods.put("SAS_addObject",new java.lang.Integer(8));
        _methods.put("SAS_getDouble",new java.lang.Integer(9));
        _methods.put("SAS_getString",new java.lang.Integer(10));
        _methods.put("SAS_getList",new java.lang.Integer(11));
        _methods.put("SAS_getObject",new java.lang.Integer(12));
        _methods.put("SAS_getNamedDoubleAt",new java.lang.Integer(13));
        _methods.put("SAS_getNamedStringAt",new java.lang.Integer(14));
        _methods.put("SAS_getNamedListAt",new java.lang.Integer(15));
        _methods.put("SAS_getNamedObjectAt",new java.lang.Integer(16));
        _methods.put("SAS_getNamedDouble",new java.lang.Integer(17));
        _methods.put("SAS_getNamedString",new java.lang.Integer(18));
        _methods.put("SAS_getNamedList",new java.lang.Integer(19));
        _methods.put("SAS_getNamedObject",new java.lang.Integer(20));
        _methods.put("SAS_setDouble",new java.lang.Integer(21));
        _methods.put("SAS_setString",new java.lang.Integer(22));
        _methods.put("SAS_setList",new java.lang.Integer(23));
        _methods.put("SAS_setObject",new java.lang.Integer(24));
        _methods.put("SAS_setNamedDoubleAt",new java.lang.Integer(25));
        _methods.put("SAS_setNamedStringAt",new java.lang.Integer(26));
        _methods.put("SAS_setNamedListAt",new java.lang.Integer(27));
        _methods.put("SAS_setNamedObjectAt",new java.lang.Integer(28));
        _methods.put("SAS_setNamedDouble",new java.lang.Integer(29));
        _methods.put("SAS_setNamedString",new java.lang.Integer(30));
        _methods.put("SAS_setNamedList",new java.lang.Integer(31));
        _methods.put("SAS_setNamedObject",new java.lang.Integer(32));
        // Codes 33 to 37 form the find family: a find by name, then one find per value type in the
        // same double, string, list, object order as the groups above.
        _methods.put("SAS_find",new java.lang.Integer(33));
        _methods.put("SAS_findDouble",new java.lang.Integer(34));
        _methods.put("SAS_findString",new java.lang.Integer(35));
        _methods.put("SAS_findList",new java.lang.Integer(36));
        _methods.put("SAS_findObject",new java.lang.Integer(37));
        _methods.put("SAS_getItem",new java.lang.Integer(38));
        _methods.put("SAS_getNamedItemAt",new java.lang.Integer(39));
        _methods.put("SAS_getNamedItem",new java.lang.Integer(40));
        _methods.put("SAS_removeItem",new java.lang.Integer(41));
        _methods.put("SAS_removeNamedItemAt",new java.lang.Integer(42));
        _methods.put("SAS_removeNamedItem",new java.lang.Integer(43));
        _methods.put("SAS_setListAttribute",new java.lang.Integer(44));
        _methods.put("SAS_setItemAttribute",new java.lang.Integer(45));
        _methods.put("SAS_hasListAttribute",new java.lang.Integer(46));
        _methods.put("SAS_hasItemAttribute",new java.lang.Integer(47));
        _methods.put("SAS_getListAttributes",new java.lang.Integer(48));
        _methods.put("SAS_getItemAttributes",new java.lang.Integer(49));
        _methods.put("SAS_getName",new java.lang.Integer(50));
        _methods.put("SAS_setName",new java.lang.Integer(51));
        _methods.put("SAS_reverse",new java.lang.Integer(52));
        _methods.put("SAS_rotate",new java.lang.Integer(53));
        // SAS_write and SAS_read are the only operations that move raw bytes, and both go through
        // the octet sequence helper rather than a primitive type code.
        _methods.put("SAS_write",new java.lang.Integer(54));
        _methods.put("SAS_read",new java.lang.Integer(55));
        _methods.put("SAS_copyListIn",new java.lang.Integer(56));
        _methods.put("SAS_copyListOut",new java.lang.Integer(57));
        _methods.put("SAS_copy",new java.lang.Integer(58));
        _methods.put("SAS_length",new java.lang.Integer(59));
        _methods.put("SAS_getType",new java.lang.Integer(60));
        _methods.put("SAS_clear",new java.lang.Integer(61));
        _methods.put("SAS_putList",new java.lang.Integer(62));
        _methods.put("SAS_popDouble",new java.lang.Integer(63));
        _methods.put("SAS_popString",new java.lang.Integer(64));
        _methods.put("SAS_popList",new java.lang.Integer(65));
        _methods.put("SAS_popObject",new java.lang.Integer(66));
        _methods.put("SAS_sortList",new java.lang.Integer(67));
        _methods.put("SAS_save",new java.lang.Integer(68));
        _methods.put("SAS_fill",new java.lang.Integer(69));
        // Codes 70 to 73 convert between the list and whole arrays of strings or doubles; they use
        // the string and double sequence helpers instead of primitive type codes.
        _methods.put("SAS_toarrayc",new java.lang.Integer(70));
        _methods.put("SAS_toarrayn",new java.lang.Integer(71));
        _methods.put("SAS_fromarrayn",new java.lang.Integer(72));
        _methods.put("SAS_fromarrayc",new java.lang.Integer(73));
        // The only name outside the list operations. It belongs to the connection point container
        // interface listed second in _type_ids, and it is the one case that returns its result
        // through an out parameter.
        _methods.put("FindConnectionPoint",new java.lang.Integer(74));
    }

    /**
     * Serves one request: it looks up the code, describes the expected parameters, lets the ORB
     * unmarshal them, calls the implementation and sets the reply. Any exception thrown by the
     * called method leaves this method before set_result, so no normal reply is built for that
     * request.
     */
    public void invoke(org.omg.CORBA.ServerRequest r)
    {
        // r.operation() gives the name the client used, which is the key of _methods; a name the
        // table lacks yields null here.
        Integer opCode = (Integer) _methods.get( r.operation() );

        // Unknown names are rejected before any arguments are read, with the operation name as the
        // exception message. A client calling an operation this object does not offer therefore
        // gets BAD_OPERATION rather than an empty reply.
        if ( opCode == null )
          throw new org.omg.CORBA.BAD_OPERATION(r.operation());

        // Shared locals for the branches. _list is the argument list handed to the ORB, _arg is
        // the slot of the first parameter, _result is the reply value, and jresult and dresult
        // hold string and double returns. Later parameters and object results use locals declared
        // inside each case block, whose braces let names such as _arg1 and oresult be reused
        // across cases.
        org.omg.CORBA.NVList _list;
        org.omg.CORBA.Any _arg;
        org.omg.CORBA.Any _result;
        String jresult;
        double dresult;

        // Each case follows the order the DSI requires: build the NVList, call r.arguments once,
        // read the filled Anys, call the method, and only then call r.set_result. Reading an Any
        // before r.arguments returns would find it empty, and the ORB rejects set_result made
        // before arguments.
        switch (opCode.intValue())
        {
        case 0:  // _get_description
            {
                // An attribute read takes no parameters, but r.arguments must still be called with
                // an empty list before the result can be set.
                r.arguments(_orb().create_list(0));
                // description() and id() are the Java accessors for the two attributes; their
                // values go back as a string Any and a double Any.
                jresult = description();
                _result = _orb().create_any();
                // The returned string goes into a fresh Any created by the same ORB; insert_string
                // also sets the Any's type code to string, which is how the reply is marshalled.
                _result.insert_string(jresult);
                r.set_result(_result);
                break;
            }
        case 1:  // _get_id
            {
                r.arguments(_orb().create_list(0));
                // The id attribute comes back as a double, using the same sequence as the
                // description read with insert_double in place of insert_string.
                dresult = id();
                _result = _orb().create_any();
                _result.insert_double(dresult);
                r.set_result(_result);
                break;
            }
        case 2:  // SAS_sclList
            {
                // SAS_sclList takes no arguments and returns nothing. The branch only completes
                // the argument step and never calls set_result, so the reply carries no value.
                _list = _orb().create_list(0);
                r.arguments(_list);
                SAS_sclList();
                break;
            }
        case 3:  // SAS_getId
            {
                // SAS_getId has no inputs but returns a double, so it passes an empty list and
                // then sets a double result, the same way the id attribute read does.
                r.arguments(_orb().create_list(0));
                dresult = SAS_getId();
                _result = _orb().create_any();
                _result.insert_double(dresult);
                r.set_result(_result);
                break;
            }
        case 4:  // SAS_setId
            {
                // Template for most cases below. Create an Any and give it the primitive type code
                // for double so the ORB knows how to decode the incoming bytes. Then add it to the
                // list as ARG_IN under the parameter name. The name is only a label; the ORB fills
                // slots by their position in the list.
                double jnewId;
                _list = _orb().create_list(0);
                _arg = _orb().create_any();
                _arg.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
                _list.add_value("newId", _arg, org.omg.CORBA.ARG_IN.value);

                // After this call _arg holds the value sent by the client, so extract_double can
                // read it. The type code set above must match what the client marshalled, since
                // the ORB decodes the request using these type codes.
                r.arguments(_list);
                jnewId = _arg.extract_double();
                // SAS_setId returns void, so no result Any is built and the reply carries nothing.
                SAS_setId(jnewId);
                break;
            }
        case 5:  // SAS_addDouble
            {
                double jval;
                double jindex;
                String jname;
                // Three inputs are added in the order val, index, name, and the ORB fills them
                // from the request in exactly that order. Swapping two add_value calls would feed
                // the bytes of one parameter into the slot of another. Here val is a double, while
                // in SAS_addString the same position carries a string.
                _list = _orb().create_list(0);
                _arg = _orb().create_any();
                _arg.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
                _list.add_value("val", _arg, org.omg.CORBA.ARG_IN.value);

                org.omg.CORBA.Any _arg1 = _orb().create_any();
                _arg1.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
                _list.add_value("index", _arg1, org.omg.CORBA.ARG_IN.value);

                org.omg.CORBA.Any _arg2 = _orb().create_any();
                _arg2.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _list.add_value("name", _arg2, org.omg.CORBA.ARG_IN.value);

                // Values are read from the three slots in the order they were added and passed
                // unchanged to the implementation. index arrives as a double even though it
                // selects a position, and this layer does no rounding or range check on it.
                r.arguments(_list);
                jval = _arg.extract_double();
                jindex = _arg1.extract_double();
                jname = _arg2.extract_string();
                SAS_addDouble(jval, jindex, jname);
                break;
            }
        case 6:  // SAS_addString
            {
                String jval;
                double jindex;
                String jname;
                // Same shape as SAS_addDouble, except that the first slot uses the string type
                // code and is read with extract_string.
                _list = _orb().create_list(0);
                _arg = _orb().create_any();
                _arg.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _list.add_value("val", _arg, org.omg.CORBA.ARG_IN.value);

                org.omg.CORBA.Any _arg1 = _orb().create_any();
                _arg1.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
                _list.add_value("index", _arg1, org.omg.CORBA.ARG_IN.value);

                org.omg.CORBA.Any _arg2 = _orb().create_any();
                _arg2.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _list.add_value("name", _arg2, org.omg.CORBA.ARG_IN.value);

                r.arguments(_list);
                jval = _arg.extract_string();
                jindex = _arg1.extract_double();
                jname = _arg2.extract_string();
                SAS_addString(jval, jindex, jname);
                break;
            }
        case 7:  // SAS_addList
            {
                double jval;
                double jindex;
                String jname;
                // The list form types val as a double exactly like SAS_addDouble, so on the wire
                // the two calls differ only in the operation name.
                _list = _orb().create_list(0);
                _arg = _orb().create_any();
                _arg.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
                _list.add_value("val", _arg, org.omg.CORBA.ARG_IN.value);

                org.omg.CORBA.Any _arg1 = _orb().create_any();
                _arg1.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
                _list.add_value("index", _arg1, org.omg.CORBA.ARG_IN.value);

                org.omg.CORBA.Any _arg2 = _orb().create_any();
                _arg2.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _list.add_value("name", _arg2, org.omg.CORBA.ARG_IN.value);

                r.arguments(_list);
                jval = _arg.extract_double();
                jindex = _arg1.extract_double();
                jname = _arg2.extract_string();
                SAS_addList(jval, jindex, jname);
                break;
            }
        case 8:  // SAS_addObject
            {
                org.omg.CORBA.Object jval;
                double jindex;
                String jname;
                // For the object form, val uses the tk_objref type code and is read with
                // extract_Object. This gives a generic org.omg.CORBA.Object, which is handed to
                // the implementation without being narrowed to a more specific interface.
                _list = _orb().create_list(0);
                _arg = _orb().create_any();
                _arg.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_objref));
                _list.add_value("val", _arg, org.omg.CORBA.ARG_IN.value);

                org.omg.CORBA.Any _arg1 = _orb().create_any();
                _arg1.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
                _list.add_value("index", _arg1, org.omg.CORBA.ARG_IN.value);

                org.omg.CORBA.Any _arg2 = _orb().create_any();
                _arg2.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _list.add_value("name", _arg2, org.omg.CORBA.ARG_IN.value);

                r.arguments(_list);
                jval = _arg.extract_Object();
                jindex = _arg1.extract_double();
                jname = _arg2.extract_string();
                SAS_addObject(jval, jindex, jname);
                break;
            }
        case 9:  // SAS_getDouble
            {
                double jindex;
                // Getter pattern: one double index in, one value out. The double from
                // SAS_getDouble goes into a new Any with insert_double and is attached with
                // set_result, which the ORB marshals as the reply value.
                _list = _orb().create_list(0);
                _arg = _orb().create_any();
                _arg.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
                _list.add_value("index", _arg, org.omg.CORBA.ARG_IN.value);

                r.arguments(_list);
                jindex = _arg.extract_double();
                dresult = SAS_getDouble(jindex);
                _result = _orb().create_any();
                _result.insert_double(dresult);
                r.set_result(_result);
                break;
            }
        case 10:  // SAS_getString
            {
                double jindex;
                // Same single index input as SAS_getDouble; only the result changes, going back
                // through jresult and insert_string.
                _list = _orb().create_list(0);
                _arg = _orb().create_any();
                _arg.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
                _list.add_value("index", _arg, org.omg.CORBA.ARG_IN.value);

                r.arguments(_list);
                jindex = _arg.extract_double();
                jresult = SAS_getString(jindex);
                _result = _orb().create_any();
                _result.insert_string(jresult);
                r.set_result(_result);
                break;
            }
        case 11:  // SAS_getList
            {
                double jindex;
                // SAS_getList returns a double, so this branch matches SAS_getDouble on the wire
                // and only the called method differs.
                _list = _orb().create_list(0);
                _arg = _orb().create_any();
                _arg.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
                _list.add_value("index", _arg, org.omg.CORBA.ARG_IN.value);

                r.arguments(_list);
                jindex = _arg.extract_double();
                dresult = SAS_getList(jindex);
                _result = _orb().create_any();
                _result.insert_double(dresult);
                r.set_result(_result);
                break;
            }
        case 12:  // SAS_getObject
            {
                double jindex;
                _list = _orb().create_list(0);
                _arg = _orb().create_any();
                _arg.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
                _list.add_value("index", _arg, org.omg.CORBA.ARG_IN.value);

                r.arguments(_list);
                jindex = _arg.extract_double();
                // oresult is declared here rather than with the shared locals. The braces around
                // each case keep it local, which lets later cases declare another oresult of their
                // own.
                org.omg.CORBA.Object oresult = SAS_getObject(jindex);
                _result = _orb().create_any();
                _result.insert_Object(oresult);
                r.set_result(_result);
                break;
            }
        case 13:  // SAS_getNamedDoubleAt
            {
                String jname;
                double jnth;
                double jstart;
                double jdefault;
                // Four inputs in the order name, nth, start, SAS_default. The default slot is
                // typed to match each variant's return type: double here, string for
                // SAS_getNamedStringAt, double again for SAS_getNamedListAt, and object reference
                // for SAS_getNamedObjectAt.
                _list = _orb().create_list(0);
                _arg = _orb().create_any();
                _arg.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _list.add_value("name", _arg, org.omg.CORBA.ARG_IN.value);

                org.omg.CORBA.Any _arg1 = _orb().create_any();
                _arg1.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
                _list.add_value("nth", _arg1, org.omg.CORBA.ARG_IN.value);

                org.omg.CORBA.Any _arg2 = _orb().create_any();
                _arg2.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
                _list.add_value("start", _arg2, org.omg.CORBA.ARG_IN.value);

                org.omg.CORBA.Any _arg3 = _orb().create_any();
                _arg3.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
                // Only this slot's position and type code matter for decoding; the label
                // SAS_default is carried for information.
                _list.add_value("SAS_default", _arg3, org.omg.CORBA.ARG_IN.value);

                r.arguments(_list);
                jname = _arg.extract_string();
                jnth = _arg1.extract_double();
                jstart = _arg2.extract_double();
                jdefault = _arg3.extract_double();
                // With all four slots filled, the values are pulled out in the order they were
                // added and passed to SAS_getNamedDoubleAt. Its double return travels back through
                // dresult.
                dresult = SAS_getNamedDoubleAt(jname, jnth, jstart, jdefault);
                _result = _orb().create_any();
                _result.insert_double(dresult);
                r.set_result(_result);
                break;
            }
        case 14:  // SAS_getNamedStringAt
            {
                String jname;
                double jnth;
                double jstart;
                String jdefault;
                _list = _orb().create_list(0);
                _arg = _orb().create_any();
                _arg.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _list.add_value("name", _arg, org.omg.CORBA.ARG_IN.value);

                org.omg.CORBA.Any _arg1 = _orb().create_any();
                _arg1.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
                _list.add_value("nth", _arg1, org.omg.CORBA.ARG_IN.value);

                org.omg.CORBA.Any _arg2 = _orb().create_any();
                _arg2.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
                _list.add_value("start", _arg2, org.omg.CORBA.ARG_IN.value);

                org.omg.CORBA.Any _arg3 = _orb().create_any();
                // The only change from the double variant is that SAS_default and the result are
                // strings; jresult holds the return value from which the string Any is built.
                _arg3.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _list.add_value("SAS_default", _arg3, org.omg.CORBA.ARG_IN.value);

                r.arguments(_list);
                jname = _arg.extract_string();
                jnth = _arg1.extract_double();
                jstart = _arg2.extract_double();
                jdefault = _arg3.extract_string();
                jresult = SAS_getNamedStringAt(jname, jnth, jstart, jdefault);
                _result = _orb().create_any();
                _result.insert_string(jresult);
                r.set_result(_result);
                break;
            }
        case 15:  // SAS_getNamedListAt
            {
                String jname;
                double jnth;
                double jstart;
                double jdefault;
                // List variant of the positional named getter; default and result are doubles, so
                // its layout is identical to SAS_getNamedDoubleAt.
                _list = _orb().create_list(0);
                _arg = _orb().create_any();
                _arg.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _list.add_value("name", _arg, org.omg.CORBA.ARG_IN.value);

                org.omg.CORBA.Any _arg1 = _orb().create_any();
                _arg1.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
                _list.add_value("nth", _arg1, org.omg.CORBA.ARG_IN.value);

                org.omg.CORBA.Any _arg2 = _orb().create_any();
                _arg2.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
                _list.add_value("start", _arg2, org.omg.CORBA.ARG_IN.value);

                org.omg.CORBA.Any _arg3 = _orb().create_any();
                _arg3.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
                _list.add_value("SAS_default", _arg3, org.omg.CORBA.ARG_IN.value);

                r.arguments(_list);
                jname = _arg.extract_string();
                jnth = _arg1.extract_double();
                jstart = _arg2.extract_double();
                jdefault = _arg3.extract_double();
                dresult = SAS_getNamedListAt(jname, jnth, jstart, jdefault);
                _result = _orb().create_any();
                _result.insert_double(dresult);
                r.set_result(_result);
                break;
            }
        case 16:  // SAS_getNamedObjectAt
            {
                String jname;
                double jnth;
                double jstart;
                org.omg.CORBA.Object jdefault;
                _list = _orb().create_list(0);
                _arg = _orb().create_any();
                _arg.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _list.add_value("name", _arg, org.omg.CORBA.ARG_IN.value);

                org.omg.CORBA.Any _arg1 = _orb().create_any();
                _arg1.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
                _list.add_value("nth", _arg1, org.omg.CORBA.ARG_IN.value);

                org.omg.CORBA.Any _arg2 = _orb().create_any();
                _arg2.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
                _list.add_value("start", _arg2, org.omg.CORBA.ARG_IN.value);

                org.omg.CORBA.Any _arg3 = _orb().create_any();
                // Both the default and the result are object references here. The default is read
                // with extract_Object and forwarded unchanged, and the returned reference goes
                // back in an Any filled with insert_Object.
                _arg3.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_objref));
                _list.add_value("SAS_default", _arg3, org.omg.CORBA.ARG_IN.value);

                r.arguments(_list);
                jname = _arg.extract_string();
                jnth = _arg1.extract_double();
                jstart = _arg2.extract_double();
                jdefault = _arg3.extract_Object();
                org.omg.CORBA.Object oresult = SAS_getNamedObjectAt(jname, jnth, jstart, jdefault);
                _result = _orb().create_any();
                _result.insert_Object(oresult);
                r.set_result(_result);
                break;
            }
        case 17:  // SAS_getNamedDouble
            {
                String jname;
                double jdefault;
                // The short named getters drop nth and start and take only the name and a default;
                // the default slot is typed to the variant, double in this case.
                _list = _orb().create_list(0);
                _arg = _orb().create_any();
                _arg.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _list.add_value("name", _arg, org.omg.CORBA.ARG_IN.value);

                org.omg.CORBA.Any _arg1 = _orb().create_any();
                _arg1.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
                _list.add_value("SAS_default", _arg1, org.omg.CORBA.ARG_IN.value);

                r.arguments(_list);
                jname = _arg.extract_string();
                jdefault = _arg1.extract_double();
                dresult = SAS_getNamedDouble(jname, jdefault);
                _result = _orb().create_any();
                _result.insert_double(dresult);
                r.set_result(_result);
                break;
            }
        case 18:  // SAS_getNamedString
            {
                String jname;
                String jdefault;
                // String variant: both slots use the string type code, so the ORB tells name and
                // default apart only by their order in the list.
                _list = _orb().create_list(0);
                _arg = _orb().create_any();
                _arg.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _list.add_value("name", _arg, org.omg.CORBA.ARG_IN.value);

                org.omg.CORBA.Any _arg1 = _orb().create_any();
                _arg1.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _list.add_value("SAS_default", _arg1, org.omg.CORBA.ARG_IN.value);

                r.arguments(_list);
                jname = _arg.extract_string();
                jdefault = _arg1.extract_string();
                jresult = SAS_getNamedString(jname, jdefault);
                _result = _orb().create_any();
                _result.insert_string(jresult);
                r.set_result(_result);
                break;
            }
        case 19:  // SAS_getNamedList
            {
                String jname;
                double jdefault;
                // List variant of the short named getter, laid out exactly like SAS_getNamedDouble
                // with a double default and a double reply.
                _list = _orb().create_list(0);
                _arg = _orb().create_any();
                _arg.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _list.add_value("name", _arg, org.omg.CORBA.ARG_IN.value);

                org.omg.CORBA.Any _arg1 = _orb().create_any();
                _arg1.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
                _list.add_value("SAS_default", _arg1, org.omg.CORBA.ARG_IN.value);

                r.arguments(_list);
                jname = _arg.extract_string();
                jdefault = _arg1.extract_double();
                dresult = SAS_getNamedList(jname, jdefault);
                _result = _orb().create_any();
                _result.insert_double(dresult);
                r.set_result(_result);
                break;
            }
        case 20:  // SAS_getNamedObject
            {
                String jname;
                org.omg.CORBA.Object jdefault;
                // Object variant of the short named getter: the default is an object reference and
                // the result is returned through insert_Object.
                _list = _orb().create_list(0);
                _arg = _orb().create_any();
                _arg.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _list.add_value("name", _arg, org.omg.CORBA.ARG_IN.value);

                org.omg.CORBA.Any _arg1 = _orb().create_any();
                _arg1.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_objref));
                _list.add_value("SAS_default", _arg1, org.omg.CORBA.ARG_IN.value);

                r.arguments(_list);
                jname = _arg.extract_string();
                jdefault = _arg1.extract_Object();
                org.omg.CORBA.Object oresult = SAS_getNamedObject(jname, jdefault);
                _result = _orb().create_any();
                _result.insert_Object(oresult);
                r.set_result(_result);
                break;
            }
        case 21:  // SAS_setDouble
            {
                double jval;
                double jindex;
                // Setters by index take the value first, then the index, and every one of them
                // replies with a double that this branch returns as the result.
                _list = _orb().create_list(0);
                _arg = _orb().create_any();
                _arg.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
                _list.add_value("val", _arg, org.omg.CORBA.ARG_IN.value);

                org.omg.CORBA.Any _arg1 = _orb().create_any();
                _arg1.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
                _list.add_value("index", _arg1, org.omg.CORBA.ARG_IN.value);

                r.arguments(_list);
                jval = _arg.extract_double();
                jindex = _arg1.extract_double();
                dresult = SAS_setDouble(jval, jindex);
                _result = _orb().create_any();
                _result.insert_double(dresult);
                r.set_result(_result);
                break;
            }
        case 22:  // SAS_setString
            {
                String jval;
                double jindex;
                // The string setter keeps the double return of the other setters; only the val
                // slot changes to the string type code.
                _list = _orb().create_list(0);
                _arg = _orb().create_any();
                _arg.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _list.add_value("val", _arg, org.omg.CORBA.ARG_IN.value);

                org.omg.CORBA.Any _arg1 = _orb().create_any();
                _arg1.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
                _list.add_value("index", _arg1, org.omg.CORBA.ARG_IN.value);

                r.arguments(_list);
                jval = _arg.extract_string();
                jindex = _arg1.extract_double();
                dresult = SAS_setString(jval, jindex);
                _result = _orb().create_any();
                _result.insert_double(dresult);
                r.set_result(_result);
                break;
            }
        case 23:  // SAS_setList
            {
                double jval;
                double jindex;
                // List setter with val typed as a double, the same layout as SAS_setDouble.
                _list = _orb().create_list(0);
                _arg = _orb().create_any();
                _arg.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
                _list.add_value("val", _arg, org.omg.CORBA.ARG_IN.value);

                org.omg.CORBA.Any _arg1 = _orb().create_any();
                _arg1.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
                _list.add_value("index", _arg1, org.omg.CORBA.ARG_IN.value);

                r.arguments(_list);
                jval = _arg.extract_double();
                jindex = _arg1.extract_double();
                dresult = SAS_setList(jval, jindex);
                _result = _orb().create_any();
                _result.insert_double(dresult);
                r.set_result(_result);
                break;
            }
        case 24:  // SAS_setObject
            {
                org.omg.CORBA.Object jval;
                double jindex;
                // val is an object reference decoded with extract_Object; the index stays a double
                // and the reply is still a double.
                _list = _orb().create_list(0);
                _arg = _orb().create_any();
                _arg.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_objref));
                _list.add_value("val", _arg, org.omg.CORBA.ARG_IN.value);

                org.omg.CORBA.Any _arg1 = _orb().create_any();
                _arg1.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
                _list.add_value("index", _arg1, org.omg.CORBA.ARG_IN.value);

                r.arguments(_list);
                jval = _arg.extract_Object();
                jindex = _arg1.extract_double();
                dresult = SAS_setObject(jval, jindex);
                _result = _orb().create_any();
                _result.insert_double(dresult);
                r.set_result(_result);
                break;
            }
        case 25:  // SAS_setNamedDoubleAt
            {
                double jval;
                String jname;
                double jnth;
                double jstart;
                // Named setters take val, name, nth and start in that order. The value comes first
                // and the lookup parameters after it, whereas the named getters put their default
                // last.
                _list = _orb().create_list(0);
                _arg = _orb().create_any();
                _arg.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
                _list.add_value("val", _arg, org.omg.CORBA.ARG_IN.value);

                org.omg.CORBA.Any _arg1 = _orb().create_any();
                _arg1.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _list.add_value("name", _arg1, org.omg.CORBA.ARG_IN.value);

                org.omg.CORBA.Any _arg2 = _orb().create_any();
                _arg2.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
                _list.add_value("nth", _arg2, org.omg.CORBA.ARG_IN.value);

                org.omg.CORBA.Any _arg3 = _orb().create_any();
                _arg3.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
                _list.add_value("start", _arg3, org.omg.CORBA.ARG_IN.value);

                r.arguments(_list);
                jval = _arg.extract_double();
                jname = _arg1.extract_string();
                jnth = _arg2.extract_double();
                jstart = _arg3.extract_double();
                dresult = SAS_setNamedDoubleAt(jval, jname, jnth, jstart);
                _result = _orb().create_any();
                _result.insert_double(dresult);
                r.set_result(_result);
                break;
            }
        case 26:  // SAS_setNamedStringAt
            {
                String jval;
                String jname;
                double jnth;
                double jstart;
                // Same four-slot layout with val typed as a string. Both val and name are strings,
                // so their position in the list is the only thing that tells them apart when the
                // ORB decodes the request.
                _list = _orb().create_list(0);
                _arg = _orb().create_any();
                _arg.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _list.add_value("val", _arg, org.omg.CORBA.ARG_IN.value);

                org.omg.CORBA.Any _arg1 = _orb().create_any();
                _arg1.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _list.add_value("name", _arg1, org.omg.CORBA.ARG_IN.value);

                org.omg.CORBA.Any _arg2 = _orb().create_any();
                _arg2.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
                _list.add_value("nth", _arg2, org.omg.CORBA.ARG_IN.value);

                org.omg.CORBA.Any _arg3 = _orb().create_any();
                _arg3.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
                _list.add_value("start", _arg3, org.omg.CORBA.ARG_IN.value);

                r.arguments(_list);
                jval = _arg.extract_string();
                jname = _arg1.extract_string();
                jnth = _arg2.extract_double();
                jstart = _arg3.extract_double();
                dresult = SAS_setNamedStringAt(jval, jname, jnth, jstart);
                _result = _orb().create_any();
                _result.insert_double(dresult);
                r.set_result(_result);
                break;
            }
        case 27:  // SAS_setNamedListAt
            {
                double jval;
                String jname;
                double jnth;
                double jstart;
                // List form of the named setter. val is a double, as in SAS_setNamedDoubleAt, so
                // the two requests have identical argument layouts.
                _list = _orb().create_list(0);
                _arg = _orb().create_any();
                _arg.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
                _list.add_value("val", _arg, org.omg.CORBA.ARG_IN.value);

                org.omg.CORBA.Any _arg1 = _orb().create_any();
                _arg1.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _list.add_value("name", _arg1, org.omg.CORBA.ARG_IN.value);

                org.omg.CORBA.Any _arg2 = _orb().create_any();
                _arg2.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
                _list.add_value("nth", _arg2, org.omg.CORBA.ARG_IN.value);

                org.omg.CORBA.Any _arg3 = _orb().create_any();
                _arg3.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
                _list.add_value("start", _arg3, org.omg.CORBA.ARG_IN.value);

                r.arguments(_list);
                jval = _arg.extract_double();
                jname = _arg1.extract_string();
                jnth = _arg2.extract_double();
                jstart = _arg3.extract_double();
                dresult = SAS_setNamedListAt(jval, jname, jnth, jstart);
                _result = _orb().create_any();
                _result.insert_double(dresult);
                r.set_result(_result);
                break;
            }
        case 28:  // SAS_setNamedObjectAt
            {
                org.omg.CORBA.Object jval;
                String jname;
                double jnth;
                double jstart;
                // Object form; only the first slot differs, using tk_objref and extract_Object,
                // and the reply remains a double.
                _list = _orb().create_list(0);
                _arg = _orb().create_any();
                _arg.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_objref));
                _list.add_value("val", _arg, org.omg.CORBA.ARG_IN.value);

                org.omg.CORBA.Any _arg1 = _orb().create_any();
                _arg1.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _list.add_value("name", _arg1, org.omg.CORBA.ARG_IN.value);

                org.omg.CORBA.Any _arg2 = _orb().create_any();
                _arg2.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
                _list.add_value("nth", _arg2, org.omg.CORBA.ARG_IN.value);

                org.omg.CORBA.Any _arg3 = _orb().create_any();
                _arg3.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
                _list.add_value("start", _arg3, org.omg.CORBA.ARG_IN.value);

                r.arguments(_list);
                jval = _arg.extract_Object();
                jname = _arg1.extract_string();
                jnth = _arg2.extract_double();
                jstart = _arg3.extract_double();
                dresult = SAS_setNamedObjectAt(jval, jname, jnth, jstart);
                _result = _orb().create_any();
                _result.insert_double(dresult);
                r.set_result(_result);
                break;
            }
        case 29:  // SAS_setNamedDouble
            {
                double jval;
                String jname;
                // The short named setters take only val and name, both inputs, and return a
                // double.
                _list = _orb().create_list(0);
                _arg = _orb().create_any();
                _arg.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
                _list.add_value("val", _arg, org.omg.CORBA.ARG_IN.value);

                org.omg.CORBA.Any _arg1 = _orb().create_any();
                _arg1.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _list.add_value("name", _arg1, org.omg.CORBA.ARG_IN.value);

                r.arguments(_list);
                jval = _arg.extract_double();
                jname = _arg1.extract_string();
                dresult = SAS_setNamedDouble(jval, jname);
                _result = _orb().create_any();
                _result.insert_double(dresult);
                r.set_result(_result);
                break;
            }
        case 30:  // SAS_setNamedString
            {
                String jval;
                String jname;
                // Both parameters are strings here. A client that swaps val and name would have
                // its request decoded without error, but with the meanings exchanged.
                _list = _orb().create_list(0);
                _arg = _orb().create_any();
                _arg.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _list.add_value("val", _arg, org.omg.CORBA.ARG_IN.value);

                org.omg.CORBA.Any _arg1 = _orb().create_any();
                _arg1.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _list.add_value("name", _arg1, org.omg.CORBA.ARG_IN.value);

                r.arguments(_list);
                jval = _arg.extract_string();
                jname = _arg1.extract_string();
                dresult = SAS_setNamedString(jval, jname);
                _result = _orb().create_any();
                _result.insert_double(dresult);
                r.set_result(_result);
                break;
            }
        case 31:  // SAS_setNamedList
            {
                double jval;
                String jname;
                // List form of the short named setter: a double val followed by a string name.
                _list = _orb().create_list(0);
                _arg = _orb().create_any();
                _arg.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
                _list.add_value("val", _arg, org.omg.CORBA.ARG_IN.value);

                org.omg.CORBA.Any _arg1 = _orb().create_any();
                _arg1.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _list.add_value("name", _arg1, org.omg.CORBA.ARG_IN.value);

                r.arguments(_list);
                jval = _arg.extract_double();
                jname = _arg1.extract_string();
                dresult = SAS_setNamedList(jval, jname);
                _result = _orb().create_any();
                _result.insert_double(dresult);
                r.set_result(_result);
                break;
            }
        case 32:  // SAS_setNamedObject
            {
                org.omg.CORBA.Object jval;
                String jname;
                // Object form of the short named setter: an object reference val followed by a
                // string name, with a double reply.
                _list = _orb().create_list(0);
                _arg = _orb().create_any();
                _arg.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_objref));
                _list.add_value("val", _arg, org.omg.CORBA.ARG_IN.value);

                org.omg.CORBA.Any _arg1 = _orb().create_any();
                _arg1.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _list.add_value("name", _arg1, org.omg.CORBA.ARG_IN.value);

                r.arguments(_list);
                jval = _arg.extract_Object();
                jname = _arg1.extract_string();
                dresult = SAS_setNamedObject(jval, jname);
                _result = _orb().create_any();
                _result.insert_double(dresult);
                r.set_result(_result);
                break;
            }
        case 33:  // SAS_find
            {
                String jname;
                double jnth;
                double jstart;
                // SAS_find takes name, nth and start and returns a double. It has no default
                // parameter, unlike the named getters that share the name, nth, start prefix.
                _list = _orb().create_list(0);
                _arg = _orb().create_any();
                _arg.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _list.add_value("name", _arg, org.omg.CORBA.ARG_IN.value);

                org.omg.CORBA.Any _arg1 = _orb().create_any();
                _arg1.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
                _list.add_value("nth", _arg1, org.omg.CORBA.ARG_IN.value);

                org.omg.CORBA.Any _arg2 = _orb().create_any();
                _arg2.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
                _list.add_value("start", _arg2, org.omg.CORBA.ARG_IN.value);

                r.arguments(_list);
                jname = _arg.extract_string();
                jnth = _arg1.extract_double();
                jstart = _arg2.extract_double();
                dresult = SAS_find(jname, jnth, jstart);
                _result = _orb().create_any();
                _result.insert_double(dresult);
                r.set_result(_result);
                break;
            }
        case 34:  // SAS_findDouble
            {
                double jval;
                double jnth;
                double jstart;
                // The typed find operations take the value to search for first, then nth and
                // start, and each one returns a double.
                _list = _orb().create_list(0);
                _arg = _orb().create_any();
                _arg.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
                _list.add_value("val", _arg, org.omg.CORBA.ARG_IN.value);

                org.omg.CORBA.Any _arg1 = _orb().create_any();
                _arg1.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
                _list.add_value("nth", _arg1, org.omg.CORBA.ARG_IN.value);

                org.omg.CORBA.Any _arg2 = _orb().create_any();
                _arg2.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
                _list.add_value("start", _arg2, org.omg.CORBA.ARG_IN.value);

                r.arguments(_list);
                jval = _arg.extract_double();
                jnth = _arg1.extract_double();
                jstart = _arg2.extract_double();
                dresult = SAS_findDouble(jval, jnth, jstart);
                _result = _orb().create_any();
                _result.insert_double(dresult);
                r.set_result(_result);
                break;
            }
        case 35:  // SAS_findString
            {
                String jval;
                double jnth;
                double jstart;
                double jignorecase;
                double jtruncate;
                // SAS_findString is the only find with five inputs. After val, nth and start come
                // ignorecase and truncate, both typed as doubles, so these settings travel as
                // numbers and are passed through without conversion.
                _list = _orb().create_list(0);
                _arg = _orb().create_any();
                _arg.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _list.add_value("val", _arg, org.omg.CORBA.ARG_IN.value);

                org.omg.CORBA.Any _arg1 = _orb().create_any();
                _arg1.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
                _list.add_value("nth", _arg1, org.omg.CORBA.ARG_IN.value);

                org.omg.CORBA.Any _arg2 = _orb().create_any();
                _arg2.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
                _list.add_value("start", _arg2, org.omg.CORBA.ARG_IN.value);

                org.omg.CORBA.Any _arg3 = _orb().create_any();
                _arg3.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
                _list.add_value("ignorecase", _arg3, org.omg.CORBA.ARG_IN.value);

                org.omg.CORBA.Any _arg4 = _orb().create_any();
                _arg4.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
                _list.add_value("truncate", _arg4, org.omg.CORBA.ARG_IN.value);

                r.arguments(_list);
                jval = _arg.extract_string();
                jnth = _arg1.extract_double();
                jstart = _arg2.extract_double();
                jignorecase = _arg3.extract_double();
                jtruncate = _arg4.extract_double();
                dresult = SAS_findString(jval, jnth, jstart, jignorecase, jtruncate);
                _result = _orb().create_any();
                _result.insert_double(dresult);
                r.set_result(_result);
                break;
            }
        case 36:  // SAS_findList
            {
                double jval;
                double jnth;
                double jstart;
                // The list find types val as a double, giving the same three-double layout as
                // SAS_findDouble.
                _list = _orb().create_list(0);
                _arg = _orb().create_any();
                _arg.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
                _list.add_value("val", _arg, org.omg.CORBA.ARG_IN.value);

                org.omg.CORBA.Any _arg1 = _orb().create_any();
                _arg1.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
                _list.add_value("nth", _arg1, org.omg.CORBA.ARG_IN.value);

                org.omg.CORBA.Any _arg2 = _orb().create_any();
                _arg2.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
                _list.add_value("start", _arg2, org.omg.CORBA.ARG_IN.value);

                r.arguments(_list);
                jval = _arg.extract_double();
                jnth = _arg1.extract_double();
                jstart = _arg2.extract_double();
                dresult = SAS_findList(jval, jnth, jstart);
                _result = _orb().create_any();
                _result.insert_double(dresult);
                r.set_result(_result);
                break;
            }
        case 37:  // SAS_findObject
            {
                org.omg.CORBA.Object jval;
                double jnth;
                double jstart;
                // The object find reads val with extract_Object; nth and start stay doubles and
                // the reply is a double.
                _list = _orb().create_list(0);
                _arg = _orb().create_any();
                _arg.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_objref));
                _list.add_value("val", _arg, org.omg.CORBA.ARG_IN.value);

                org.omg.CORBA.Any _arg1 = _orb().create_any();
                _arg1.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
                _list.add_value("nth", _arg1, org.omg.CORBA.ARG_IN.value);

                org.omg.CORBA.Any _arg2 = _orb().create_any();
                _arg2.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
                _list.add_value("start", _arg2, org.omg.CORBA.ARG_IN.value);

                r.arguments(_list);
                jval = _arg.extract_Object();
                jnth = _arg1.extract_double();
                jstart = _arg2.extract_double();
                dresult = SAS_findObject(jval, jnth, jstart);
                _result = _orb().create_any();
                _result.insert_double(dresult);
                r.set_result(_result);
                break;
            }
        case 38:  // SAS_getItem
            {
                double jindex;
                // SAS_getItem returns an object reference rather than a double, so its reply is
                // built with insert_Object.
                _list = _orb().create_list(0);
                _arg = _orb().create_any();
                _arg.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
                _list.add_value("index", _arg, org.omg.CORBA.ARG_IN.value);

                r.arguments(_list);
                jindex = _arg.extract_double();
                org.omg.CORBA.Object oresult = SAS_getItem(jindex);
                _result = _orb().create_any();
                _result.insert_Object(oresult);
                r.set_result(_result);
                break;
            }
        case 39:  // SAS_getNamedItemAt
            {
                String jname;
                double jindex;
                double joffset;
                // Named item access takes name, index and offset, a different trio from the name,
                // nth and start used by the named getters, though all three are decoded the same
                // way.
                _list = _orb().create_list(0);
                _arg = _orb().create_any();
                _arg.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _list.add_value("name", _arg, org.omg.CORBA.ARG_IN.value);

                org.omg.CORBA.Any _arg1 = _orb().create_any();
                _arg1.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
                _list.add_value("index", _arg1, org.omg.CORBA.ARG_IN.value);

                org.omg.CORBA.Any _arg2 = _orb().create_any();
                _arg2.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
                _list.add_value("offset", _arg2, org.omg.CORBA.ARG_IN.value);

                r.arguments(_list);
                jname = _arg.extract_string();
                jindex = _arg1.extract_double();
                joffset = _arg2.extract_double();
                org.omg.CORBA.Object oresult = SAS_getNamedItemAt(jname, jindex, joffset);
                _result = _orb().create_any();
                _result.insert_Object(oresult);
                r.set_result(_result);
                break;
            }
        case 40:  // SAS_getNamedItem
            {
                String jname;
                // Single string input; the named item comes back as an object reference.
                _list = _orb().create_list(0);
                _arg = _orb().create_any();
                _arg.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _list.add_value("name", _arg, org.omg.CORBA.ARG_IN.value);

                r.arguments(_list);
                jname = _arg.extract_string();
                org.omg.CORBA.Object oresult = SAS_getNamedItem(jname);
                _result = _orb().create_any();
                _result.insert_Object(oresult);
                r.set_result(_result);
                break;
            }
        case 41:  // SAS_removeItem
            {
                double jindex;
                // The remove operations also return an object reference, which is taken from the
                // implementation and sent back as the reply value.
                _list = _orb().create_list(0);
                _arg = _orb().create_any();
                _arg.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
                _list.add_value("index", _arg, org.omg.CORBA.ARG_IN.value);

                r.arguments(_list);
                jindex = _arg.extract_double();
                org.omg.CORBA.Object oresult = SAS_removeItem(jindex);
                _result = _orb().create_any();
                _result.insert_Object(oresult);
                r.set_result(_result);
                break;
            }
        case 42:  // SAS_removeNamedItemAt
            {
                String jname;
                double jindex;
                double joffset;
                // Same name, index, offset layout as SAS_getNamedItemAt, with an object reference
                // reply.
                _list = _orb().create_list(0);
                _arg = _orb().create_any();
                _arg.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _list.add_value("name", _arg, org.omg.CORBA.ARG_IN.value);

                org.omg.CORBA.Any _arg1 = _orb().create_any();
                _arg1.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
                _list.add_value("index", _arg1, org.omg.CORBA.ARG_IN.value);

                org.omg.CORBA.Any _arg2 = _orb().create_any();
                _arg2.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
                _list.add_value("offset", _arg2, org.omg.CORBA.ARG_IN.value);

                r.arguments(_list);
                jname = _arg.extract_string();
                jindex = _arg1.extract_double();
                joffset = _arg2.extract_double();
                org.omg.CORBA.Object oresult = SAS_removeNamedItemAt(jname, jindex, joffset);
                _result = _orb().create_any();
                _result.insert_Object(oresult);
                r.set_result(_result);
                break;
            }
        case 43:  // SAS_removeNamedItem
            {
                String jname;
                // Removes by name alone, with one string input and an object reference reply.
                _list = _orb().create_list(0);
                _arg = _orb().create_any();
                _arg.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _list.add_value("name", _arg, org.omg.CORBA.ARG_IN.value);

                r.arguments(_list);
                jname = _arg.extract_string();
                org.omg.CORBA.Object oresult = SAS_removeNamedItem(jname);
                _result = _orb().create_any();
                _result.insert_Object(oresult);
                r.set_result(_result);
                break;
            }
        case 44:  // SAS_setListAttribute
            {
                String jattr;
                // The attribute setters return void, so neither this branch nor the item version
                // calls set_result.
                _list = _orb().create_list(0);
                _arg = _orb().create_any();
                _arg.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _list.add_value("attr", _arg, org.omg.CORBA.ARG_IN.value);

                r.arguments(_list);
                jattr = _arg.extract_string();
                SAS_setListAttribute(jattr);
                break;
            }
        case 45:  // SAS_setItemAttribute
            {
                String jattr;
                double jindex;
                // The item version adds an index after the attribute string.
                _list = _orb().create_list(0);
                _arg = _orb().create_any();
                _arg.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _list.add_value("attr", _arg, org.omg.CORBA.ARG_IN.value);

                org.omg.CORBA.Any _arg1 = _orb().create_any();
                _arg1.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
                _list.add_value("index", _arg1, org.omg.CORBA.ARG_IN.value);

                r.arguments(_list);
                jattr = _arg.extract_string();
                jindex = _arg1.extract_double();
                SAS_setItemAttribute(jattr, jindex);
                break;
            }
        case 46:  // SAS_hasListAttribute
            {
                String jattr;
                // The attribute checks reply with a double, not a boolean; whatever number the
                // implementation returns is sent back unchanged.
                _list = _orb().create_list(0);
                _arg = _orb().create_any();
                _arg.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _list.add_value("attr", _arg, org.omg.CORBA.ARG_IN.value);

                r.arguments(_list);
                jattr = _arg.extract_string();
                dresult = SAS_hasListAttribute(jattr);
                _result = _orb().create_any();
                _result.insert_double(dresult);
                r.set_result(_result);
                break;
            }
        case 47:  // SAS_hasItemAttribute
            {
                String jattr;
                double jindex;
                // Item form of the attribute check: attr then index, with a double reply.
                _list = _orb().create_list(0);
                _arg = _orb().create_any();
                _arg.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _list.add_value("attr", _arg, org.omg.CORBA.ARG_IN.value);

                org.omg.CORBA.Any _arg1 = _orb().create_any();
                _arg1.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
                _list.add_value("index", _arg1, org.omg.CORBA.ARG_IN.value);

                r.arguments(_list);
                jattr = _arg.extract_string();
                jindex = _arg1.extract_double();
                dresult = SAS_hasItemAttribute(jattr, jindex);
                _result = _orb().create_any();
                _result.insert_double(dresult);
                r.set_result(_result);
                break;
            }
        case 48:  // SAS_getListAttributes
            {
                // No parameters; the list attributes come back as a single string.
                r.arguments(_orb().create_list(0));
                jresult = SAS_getListAttributes();
                _result = _orb().create_any();
                _result.insert_string(jresult);
                r.set_result(_result);
                break;
            }
        case 49:  // SAS_getItemAttributes
            {
                double jindex;
                // The item attributes are also returned as one string, selected by a double index.
                _list = _orb().create_list(0);
                _arg = _orb().create_any();
                _arg.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
                _list.add_value("index", _arg, org.omg.CORBA.ARG_IN.value);

                r.arguments(_list);
                jindex = _arg.extract_double();
                jresult = SAS_getItemAttributes(jindex);
                _result = _orb().create_any();
                _result.insert_string(jresult);
                r.set_result(_result);
                break;
            }
        case 50:  // SAS_getName
            {
                double jindex;
                // One double index in, one string out.
                _list = _orb().create_list(0);
                _arg = _orb().create_any();
                _arg.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
                _list.add_value("index", _arg, org.omg.CORBA.ARG_IN.value);

                r.arguments(_list);
                jindex = _arg.extract_double();
                jresult = SAS_getName(jindex);
                _result = _orb().create_any();
                _result.insert_string(jresult);
                r.set_result(_result);
                break;
            }
        case 51:  // SAS_setName
            {
                String jname;
                org.omg.CORBA.DoubleHolder jindex;
                // The only case with an inout parameter. index is registered as ARG_INOUT, so the
                // ORB fills the slot from the request and later reads the same slot again to build
                // the reply.
                _list = _orb().create_list(0);
                _arg = _orb().create_any();
                _arg.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _list.add_value("name", _arg, org.omg.CORBA.ARG_IN.value);

                org.omg.CORBA.Any _arg1 = _orb().create_any();
                _arg1.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
                _list.add_value("index", _arg1, org.omg.CORBA.ARG_INOUT.value);

                r.arguments(_list);
                jname = _arg.extract_string();

                // A DoubleHolder carries the incoming index into SAS_setName and lets the
                // implementation replace it.
                jindex = new org.omg.CORBA.DoubleHolder();
                jindex.value = _arg1.extract_double();
                SAS_setName(jname, jindex);
                // Writing the holder's value back into _arg1, the Any that sits in the NVList, is
                // what returns the updated index to the client. Without this line the change made
                // inside SAS_setName would not reach the reply. For example, a client sending
                // index 3.0 to an implementation that sets the holder to 5.0 receives 5.0.
                _arg1.insert_double(jindex.value);
                break;
            }
        case 52:  // SAS_reverse
            {
                // No inputs and no result; only the mandatory empty argument list is passed.
                r.arguments(_orb().create_list(0));
                SAS_reverse();
                break;
            }
        case 53:  // SAS_rotate
            {
                double jcount;
                // One double count input and no reply value.
                _list = _orb().create_list(0);
                _arg = _orb().create_any();
                _arg.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
                _list.add_value("count", _arg, org.omg.CORBA.ARG_IN.value);

                r.arguments(_list);
                jcount = _arg.extract_double();
                SAS_rotate(jcount);
                break;
            }
        case 54:  // SAS_write
            {
                // SAS_write takes no input and returns a byte array.
                r.arguments(_orb().create_list(0));
                byte jresult$[] = SAS_write();
                _result = _orb().create_any();
                // A byte array cannot go through the primitive insert methods, so
                // OctetSeqHelper.insert stores it in the Any together with its sequence type code.
                com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.insert(_result, jresult$);
                r.set_result(_result);
                break;
            }
        case 55:  // SAS_read
            {
                byte jbuffer$[];
                _list = _orb().create_list(0);
                _arg = _orb().create_any();
                // Sequence parameters have no primitive type code, so the slot's type comes from
                // OctetSeqHelper.type(). The matching helper extract turns the filled Any back
                // into a byte array.
                _arg.type(com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.type());
                _list.add_value("buffer", _arg, org.omg.CORBA.ARG_IN.value);

                r.arguments(_list);
                jbuffer$ = com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.extract(_arg);
                SAS_read(jbuffer$);
                break;
            }
        case 56:  // SAS_copyListIn
            {
                String joptions;
                double jinlist;
                // SAS_copyListIn takes an options string and inlist as a double, and returns
                // nothing.
                _list = _orb().create_list(0);
                _arg = _orb().create_any();
                _arg.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _list.add_value("options", _arg, org.omg.CORBA.ARG_IN.value);

                org.omg.CORBA.Any _arg1 = _orb().create_any();
                _arg1.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
                _list.add_value("inlist", _arg1, org.omg.CORBA.ARG_IN.value);

                r.arguments(_list);
                joptions = _arg.extract_string();
                jinlist = _arg1.extract_double();
                SAS_copyListIn(joptions, jinlist);
                break;
            }
        case 57:  // SAS_copyListOut
            {
                String joptions;
                double jtargetid;
                // SAS_copyListOut has the same two-slot layout, options then targetid, but returns
                // a double.
                _list = _orb().create_list(0);
                _arg = _orb().create_any();
                _arg.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _list.add_value("options", _arg, org.omg.CORBA.ARG_IN.value);

                org.omg.CORBA.Any _arg1 = _orb().create_any();
                _arg1.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
                _list.add_value("targetid", _arg1, org.omg.CORBA.ARG_IN.value);

                r.arguments(_list);
                joptions = _arg.extract_string();
                jtargetid = _arg1.extract_double();
                dresult = SAS_copyListOut(joptions, jtargetid);
                _result = _orb().create_any();
                _result.insert_double(dresult);
                r.set_result(_result);
                break;
            }
        case 58:  // SAS_copy
            {
                String joptions;
                org.omg.CORBA.Object jtargetid;
                // Unlike SAS_copyListOut, targetid here is an object reference decoded with
                // extract_Object, and the result is also an object reference.
                _list = _orb().create_list(0);
                _arg = _orb().create_any();
                _arg.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _list.add_value("options", _arg, org.omg.CORBA.ARG_IN.value);

                org.omg.CORBA.Any _arg1 = _orb().create_any();
                _arg1.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_objref));
                _list.add_value("targetid", _arg1, org.omg.CORBA.ARG_IN.value);

                r.arguments(_list);
                joptions = _arg.extract_string();
                jtargetid = _arg1.extract_Object();
                org.omg.CORBA.Object oresult = SAS_copy(joptions, jtargetid);
                _result = _orb().create_any();
                _result.insert_Object(oresult);
                r.set_result(_result);
                break;
            }
        case 59:  // SAS_length
            {
                // No inputs; the length is returned as a double.
                r.arguments(_orb().create_list(0));
                dresult = SAS_length();
                _result = _orb().create_any();
                _result.insert_double(dresult);
                r.set_result(_result);
                break;
            }
        case 60:  // SAS_getType
            {
                double jindex;
                // The type of the item at the given index comes back as a string.
                _list = _orb().create_list(0);
                _arg = _orb().create_any();
                _arg.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
                _list.add_value("index", _arg, org.omg.CORBA.ARG_IN.value);

                r.arguments(_list);
                jindex = _arg.extract_double();
                jresult = SAS_getType(jindex);
                _result = _orb().create_any();
                _result.insert_string(jresult);
                r.set_result(_result);
                break;
            }
        case 61:  // SAS_clear
            {
                String joptions;
                // A single options string in, a double out.
                _list = _orb().create_list(0);
                _arg = _orb().create_any();
                _arg.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _list.add_value("options", _arg, org.omg.CORBA.ARG_IN.value);

                r.arguments(_list);
                joptions = _arg.extract_string();
                dresult = SAS_clear(joptions);
                _result = _orb().create_any();
                _result.insert_double(dresult);
                r.set_result(_result);
                break;
            }
        case 62:  // SAS_putList
            {
                String jname;
                double jindentation;
                // name and indentation in, nothing out, so set_result is not called.
                _list = _orb().create_list(0);
                _arg = _orb().create_any();
                _arg.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _list.add_value("name", _arg, org.omg.CORBA.ARG_IN.value);

                org.omg.CORBA.Any _arg1 = _orb().create_any();
                _arg1.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
                _list.add_value("indentation", _arg1, org.omg.CORBA.ARG_IN.value);

                r.arguments(_list);
                jname = _arg.extract_string();
                jindentation = _arg1.extract_double();
                SAS_putList(jname, jindentation);
                break;
            }
        case 63:  // SAS_popDouble
            {
                double jindex;
                // The pop operations each take a double index and return a value whose type
                // follows the operation name: double here, then string, double for the list form,
                // and object reference.
                _list = _orb().create_list(0);
                _arg = _orb().create_any();
                _arg.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
                _list.add_value("index", _arg, org.omg.CORBA.ARG_IN.value);

                r.arguments(_list);
                jindex = _arg.extract_double();
                dresult = SAS_popDouble(jindex);
                _result = _orb().create_any();
                _result.insert_double(dresult);
                r.set_result(_result);
                break;
            }
        case 64:  // SAS_popString
            {
                double jindex;
                // String form of pop; the result goes through jresult and insert_string.
                _list = _orb().create_list(0);
                _arg = _orb().create_any();
                _arg.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
                _list.add_value("index", _arg, org.omg.CORBA.ARG_IN.value);

                r.arguments(_list);
                jindex = _arg.extract_double();
                jresult = SAS_popString(jindex);
                _result = _orb().create_any();
                _result.insert_string(jresult);
                r.set_result(_result);
                break;
            }
        case 65:  // SAS_popList
            {
                double jindex;
                // List form of pop, which returns a double just like SAS_popDouble.
                _list = _orb().create_list(0);
                _arg = _orb().create_any();
                _arg.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
                _list.add_value("index", _arg, org.omg.CORBA.ARG_IN.value);

                r.arguments(_list);
                jindex = _arg.extract_double();
                dresult = SAS_popList(jindex);
                _result = _orb().create_any();
                _result.insert_double(dresult);
                r.set_result(_result);
                break;
            }
        case 66:  // SAS_popObject
            {
                double jindex;
                // Object form of pop; the result is placed with insert_Object.
                _list = _orb().create_list(0);
                _arg = _orb().create_any();
                _arg.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
                _list.add_value("index", _arg, org.omg.CORBA.ARG_IN.value);

                r.arguments(_list);
                jindex = _arg.extract_double();
                org.omg.CORBA.Object oresult = SAS_popObject(jindex);
                _result = _orb().create_any();
                _result.insert_Object(oresult);
                r.set_result(_result);
                break;
            }
        case 67:  // SAS_sortList
            {
                String joptions;
                double jstart;
                double jnumberofitems;
                // Three inputs in the order options, start, numberofitems, with a double reply.
                _list = _orb().create_list(0);
                _arg = _orb().create_any();
                _arg.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _list.add_value("options", _arg, org.omg.CORBA.ARG_IN.value);

                org.omg.CORBA.Any _arg1 = _orb().create_any();
                _arg1.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
                _list.add_value("start", _arg1, org.omg.CORBA.ARG_IN.value);

                org.omg.CORBA.Any _arg2 = _orb().create_any();
                _arg2.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
                _list.add_value("numberofitems", _arg2, org.omg.CORBA.ARG_IN.value);

                r.arguments(_list);
                joptions = _arg.extract_string();
                jstart = _arg1.extract_double();
                jnumberofitems = _arg2.extract_double();
                dresult = SAS_sortList(joptions, jstart, jnumberofitems);
                _result = _orb().create_any();
                _result.insert_double(dresult);
                r.set_result(_result);
                break;
            }
        case 68:  // SAS_save
            {
                String jtype;
                String jtarget;
                double jattrlist;
                String jdesc;
                // SAS_save takes four inputs in the order type, target, attrlist, desc; attrlist
                // is the only double among them.
                _list = _orb().create_list(0);
                _arg = _orb().create_any();
                _arg.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _list.add_value("type", _arg, org.omg.CORBA.ARG_IN.value);

                org.omg.CORBA.Any _arg1 = _orb().create_any();
                _arg1.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _list.add_value("target", _arg1, org.omg.CORBA.ARG_IN.value);

                org.omg.CORBA.Any _arg2 = _orb().create_any();
                _arg2.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
                _list.add_value("attrlist", _arg2, org.omg.CORBA.ARG_IN.value);

                org.omg.CORBA.Any _arg3 = _orb().create_any();
                _arg3.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _list.add_value("desc", _arg3, org.omg.CORBA.ARG_IN.value);

                r.arguments(_list);
                jtype = _arg.extract_string();
                jtarget = _arg1.extract_string();
                jattrlist = _arg2.extract_double();
                jdesc = _arg3.extract_string();
                dresult = SAS_save(jtype, jtarget, jattrlist, jdesc);
                _result = _orb().create_any();
                _result.insert_double(dresult);
                r.set_result(_result);
                break;
            }
        case 69:  // SAS_fill
            {
                String jtype;
                String jsource;
                double jattrlist;
                String jdesc;
                // SAS_fill uses the same four-slot layout as SAS_save, with source in place of
                // target, and also replies with a double.
                _list = _orb().create_list(0);
                _arg = _orb().create_any();
                _arg.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _list.add_value("type", _arg, org.omg.CORBA.ARG_IN.value);

                org.omg.CORBA.Any _arg1 = _orb().create_any();
                _arg1.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _list.add_value("source", _arg1, org.omg.CORBA.ARG_IN.value);

                org.omg.CORBA.Any _arg2 = _orb().create_any();
                _arg2.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
                _list.add_value("attrlist", _arg2, org.omg.CORBA.ARG_IN.value);

                org.omg.CORBA.Any _arg3 = _orb().create_any();
                _arg3.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _list.add_value("desc", _arg3, org.omg.CORBA.ARG_IN.value);

                r.arguments(_list);
                jtype = _arg.extract_string();
                jsource = _arg1.extract_string();
                jattrlist = _arg2.extract_double();
                jdesc = _arg3.extract_string();
                dresult = SAS_fill(jtype, jsource, jattrlist, jdesc);
                _result = _orb().create_any();
                _result.insert_double(dresult);
                r.set_result(_result);
                break;
            }
        case 70:  // SAS_toarrayc
            {
                r.arguments(_orb().create_list(0));
                // SAS_toarrayc returns a String array, which StringSeqHelper.insert places in the
                // reply Any as a string sequence.
                String jresult$[] = SAS_toarrayc();
                _result = _orb().create_any();
                com.ralnoro.iom.SASIOMDefs.StringSeqHelper.insert(_result, jresult$);
                r.set_result(_result);
                break;
            }
        case 71:  // SAS_toarrayn
            {
                r.arguments(_orb().create_list(0));
                // The numeric counterpart returns a double array, marshalled through
                // DoubleSeqHelper.
                double jresult$[] = SAS_toarrayn();
                _result = _orb().create_any();
                com.ralnoro.iom.SASIOMDefs.DoubleSeqHelper.insert(_result, jresult$);
                r.set_result(_result);
                break;
            }
        case 72:  // SAS_fromarrayn
            {
                double jnarray$[];
                _list = _orb().create_list(0);
                _arg = _orb().create_any();
                // The incoming array is typed with DoubleSeqHelper.type(), so the ORB decodes it
                // as a double sequence; DoubleSeqHelper.extract then yields the Java array.
                _arg.type(com.ralnoro.iom.SASIOMDefs.DoubleSeqHelper.type());
                _list.add_value("narray", _arg, org.omg.CORBA.ARG_IN.value);

                r.arguments(_list);
                jnarray$ = com.ralnoro.iom.SASIOMDefs.DoubleSeqHelper.extract(_arg);
                SAS_fromarrayn(jnarray$);
                break;
            }
        case 73:  // SAS_fromarrayc
            {
                String jcarray$[];
                _list = _orb().create_list(0);
                _arg = _orb().create_any();
                // String counterpart, typed and extracted through StringSeqHelper; neither
                // fromarray operation returns a value.
                _arg.type(com.ralnoro.iom.SASIOMDefs.StringSeqHelper.type());
                _list.add_value("carray", _arg, org.omg.CORBA.ARG_IN.value);

                r.arguments(_list);
                jcarray$ = com.ralnoro.iom.SASIOMDefs.StringSeqHelper.extract(_arg);
                SAS_fromarrayc(jcarray$);
                break;
            }
        case 74:  // FindConnectionPoint
            {
                // FindConnectionPoint is the only operation with an ARG_OUT parameter. It also has
                // no return value, so set_result is never called and obj is its only output.
                com.ralnoro.iom.SASIOMDefs.CP_ID jiid;
                com.ralnoro.iom.SASIOMDefs.ConnectionPointHolder jobj;
                _list = _orb().create_list(0);
                _arg = _orb().create_any();
                // CP_ID is not a primitive, so the input slot takes its type code from
                // CP_IDHelper.type().
                _arg.type(com.ralnoro.iom.SASIOMDefs.CP_IDHelper.type());
                _list.add_value("iid", _arg, org.omg.CORBA.ARG_IN.value);

                org.omg.CORBA.Any _arg1 = _orb().create_any();
                _arg1.type(com.ralnoro.iom.SASIOMDefs.ConnectionPointHelper.type());
                // obj is typed with ConnectionPointHelper.type() so the ORB can marshal it in the
                // reply, but the client sends nothing for it.
                _list.add_value("obj", _arg1, org.omg.CORBA.ARG_OUT.value);

                r.arguments(_list);
                // Only iid is read after unmarshalling; the out slot has no incoming value to
                // extract.
                jiid = com.ralnoro.iom.SASIOMDefs.CP_IDHelper.extract(_arg);

                // The holder starts empty and is filled by FindConnectionPoint.
                jobj = new com.ralnoro.iom.SASIOMDefs.ConnectionPointHolder();
                FindConnectionPoint(jiid, jobj);
                // Inserting the holder's value into _arg1, which is already in the NVList, is what
                // sends the connection point back to the client. If this line were removed, the
                // out parameter in the reply would never be set.
                com.ralnoro.iom.SASIOMDefs.ConnectionPointHelper.insert(_arg1, jobj.value);
                break;
            }
        }
    }

} // class _sclListInterfaceImplBase
