/*
 * Serves remote calls on a list object through the CORBA Dynamic Skeleton Interface. The ORB hands
 * each incoming request to invoke, which turns the operation name into a case number through the
 * static _methods table and switches on it. Each case describes the expected parameters as an
 * NVList of typed Anys and lets the request unmarshal into them. It then calls the matching
 * abstract operation that a concrete subclass supplies, and wraps any return value in a new Any
 * for the reply. _this and _all_interfaces give the servant its typed reference and the repository
 * IDs it answers to. The only shared state is the two static tables, which are filled at class
 * load and only read afterward.
 */
package com.ralnoro.sasserver.remoteutilities.corba.remoteutilities;

import com.ralnoro.iom.SASIOMDefs.CP_ID;
import com.ralnoro.iom.SASIOMDefs.CP_IDHelper;
import com.ralnoro.iom.SASIOMDefs.ConnectionPointContainerHelper;
import com.ralnoro.iom.SASIOMDefs.ConnectionPointHelper;
import com.ralnoro.iom.SASIOMDefs.ConnectionPointHolder;
import com.ralnoro.iom.SASIOMDefs.DoubleSeqHelper;
import com.ralnoro.iom.SASIOMDefs.OctetSeqHelper;
import com.ralnoro.iom.SASIOMDefs.StringSeqHelper;

/**
 * Abstract because it implements none of the sclListInterfaceOperations methods itself; a subclass
 * provides them, and invoke calls them directly. Adding an operation therefore takes three
 * matching changes: the interface method, a _methods entry with a fresh number, and a case in
 * invoke that reads the parameters in IDL order.
 */
public abstract class sclListInterfacePOA extends org.omg.PortableServer.DynamicImplementation implements com.ralnoro.sasserver.remoteutilities.corba.remoteutilities.sclListInterfaceOperations{

    // Constructors
    public sclListInterfacePOA() {
    }

    // Type strings for this class and its superclases
    private static final String _type_ids[] = {sclListInterfaceHelper.id(), ConnectionPointContainerHelper.id()};

    /**
     * Maps each operation name, exactly as it arrives in a request, to its case number in invoke.
     * Lookup is an exact string match, case included. Seventy-five entries are put into it,
     * numbered 0 through 74 with no gaps, and each number is handled by exactly one case below.
     * The table is written only in the static initializer and then only read, so every instance
     * shares the same mapping.
     */
    private static java.util.Hashtable _methods = new java.util.Hashtable();
    static {

        // _get_description and _get_id are the request names the CORBA mapping uses for attribute
        // readers. The table has no _set_ entries, so a request to write either attribute is
        // rejected with BAD_OPERATION.
        _methods.put("_get_description", new java.lang.Integer(0));
        _methods.put("_get_id", new java.lang.Integer(1));
        // The remaining keys keep the IDL operation names unchanged, including their prefix. A key
        // that differs from the name the client sends by even one character leaves that operation
        // unreachable.
        _methods.put("SAS_sclList", new java.lang.Integer(2));
        _methods.put("SAS_getId", new java.lang.Integer(3));
        _methods.put("SAS_setId", new java.lang.Integer(4));
        _methods.put("SAS_addDouble", new java.lang.Integer(5));
        _methods.put("SAS_addString", new java.lang.Integer(6));
        _methods.put("SAS_addList", new java.lang.Integer(7));
        // Four add operations (5 to 8) share one parameter shape and return nothing; the typed get
        // operations follow from 9.
        _methods.put("SAS_addObject", new java.lang.Integer(8));
        _methods.put("SAS_getDouble", new java.lang.Integer(9));
        _methods.put("SAS_getString", new java.lang.Integer(10));
        _methods.put("SAS_getList", new java.lang.Integer(11));
        _methods.put("SAS_getObject", new java.lang.Integer(12));
        _methods.put("SAS_getNamedDoubleAt", new java.lang.Integer(13));
        _methods.put("SAS_getNamedStringAt", new java.lang.Integer(14));
        _methods.put("SAS_getNamedListAt", new java.lang.Integer(15));
        _methods.put("SAS_getNamedObjectAt", new java.lang.Integer(16));
        _methods.put("SAS_getNamedDouble", new java.lang.Integer(17));
        _methods.put("SAS_getNamedString", new java.lang.Integer(18));
        _methods.put("SAS_getNamedList", new java.lang.Integer(19));
        _methods.put("SAS_getNamedObject", new java.lang.Integer(20));
        _methods.put("SAS_setDouble", new java.lang.Integer(21));
        _methods.put("SAS_setString", new java.lang.Integer(22));
        _methods.put("SAS_setList", new java.lang.Integer(23));
        _methods.put("SAS_setObject", new java.lang.Integer(24));
        _methods.put("SAS_setNamedDoubleAt", new java.lang.Integer(25));
        _methods.put("SAS_setNamedStringAt", new java.lang.Integer(26));
        _methods.put("SAS_setNamedListAt", new java.lang.Integer(27));
        _methods.put("SAS_setNamedObjectAt", new java.lang.Integer(28));
        _methods.put("SAS_setNamedDouble", new java.lang.Integer(29));
        _methods.put("SAS_setNamedString", new java.lang.Integer(30));
        _methods.put("SAS_setNamedList", new java.lang.Integer(31));
        _methods.put("SAS_setNamedObject", new java.lang.Integer(32));
        // Entries 33 to 37 are the search operations. Each of them returns a double, whatever type
        // of value it looks for.
        _methods.put("SAS_find", new java.lang.Integer(33));
        _methods.put("SAS_findDouble", new java.lang.Integer(34));
        _methods.put("SAS_findString", new java.lang.Integer(35));
        _methods.put("SAS_findList", new java.lang.Integer(36));
        _methods.put("SAS_findObject", new java.lang.Integer(37));
        // Entries 38 to 43 take positions or names and return a generic object reference in every
        // case.
        _methods.put("SAS_getItem", new java.lang.Integer(38));
        _methods.put("SAS_getNamedItemAt", new java.lang.Integer(39));
        _methods.put("SAS_getNamedItem", new java.lang.Integer(40));
        _methods.put("SAS_removeItem", new java.lang.Integer(41));
        _methods.put("SAS_removeNamedItemAt", new java.lang.Integer(42));
        _methods.put("SAS_removeNamedItem", new java.lang.Integer(43));
        // Entries 44 to 49 handle attributes of the list and of its items. The two setters are
        // void and the others return a double or a String.
        _methods.put("SAS_setListAttribute", new java.lang.Integer(44));
        _methods.put("SAS_setItemAttribute", new java.lang.Integer(45));
        _methods.put("SAS_hasListAttribute", new java.lang.Integer(46));
        _methods.put("SAS_hasItemAttribute", new java.lang.Integer(47));
        _methods.put("SAS_getListAttributes", new java.lang.Integer(48));
        _methods.put("SAS_getItemAttributes", new java.lang.Integer(49));
        _methods.put("SAS_getName", new java.lang.Integer(50));
        _methods.put("SAS_setName", new java.lang.Integer(51));
        _methods.put("SAS_reverse", new java.lang.Integer(52));
        _methods.put("SAS_rotate", new java.lang.Integer(53));
        _methods.put("SAS_write", new java.lang.Integer(54));
        _methods.put("SAS_read", new java.lang.Integer(55));
        _methods.put("SAS_copyListIn", new java.lang.Integer(56));
        _methods.put("SAS_copyListOut", new java.lang.Integer(57));
        _methods.put("SAS_copy", new java.lang.Integer(58));
        _methods.put("SAS_length", new java.lang.Integer(59));
        _methods.put("SAS_getType", new java.lang.Integer(60));
        _methods.put("SAS_clear", new java.lang.Integer(61));
        _methods.put("SAS_putList", new java.lang.Integer(62));
        _methods.put("SAS_popDouble", new java.lang.Integer(63));
        _methods.put("SAS_popString", new java.lang.Integer(64));
        _methods.put("SAS_popList", new java.lang.Integer(65));
        _methods.put("SAS_popObject", new java.lang.Integer(66));
        _methods.put("SAS_sortList", new java.lang.Integer(67));
        _methods.put("SAS_save", new java.lang.Integer(68));
        _methods.put("SAS_fill", new java.lang.Integer(69));
        _methods.put("SAS_toarrayc", new java.lang.Integer(70));
        _methods.put("SAS_toarrayn", new java.lang.Integer(71));
        _methods.put("SAS_fromarrayn", new java.lang.Integer(72));
        _methods.put("SAS_fromarrayc", new java.lang.Integer(73));
        // FindConnectionPoint belongs to the connection point container side of the servant, the
        // second repository ID in _type_ids. It is the only operation here whose parameters use
        // generated helper TypeCodes for a user type.
        _methods.put("FindConnectionPoint", new java.lang.Integer(74));
    }

    // Methods for object identity and narrowing
    public sclListInterface _this() {
        // _this_object() returns the reference the POA holds for this servant.
        // sclListInterfaceHelper.narrow converts that generic org.omg.CORBA.Object into the typed
        // list interface so callers can invoke operations on it.
        return sclListInterfaceHelper.narrow(_this_object());
    }

    /**
     * Same as the no-argument form, but _this_object(orb) first associates the servant with the
     * given ORB. This is the form to use when the servant has not yet been tied to an ORB.
     */
    public sclListInterface _this(org.omg.CORBA.ORB orb) {
        return sclListInterfaceHelper.narrow(_this_object(orb));
    }

    /**
     * Both arguments are ignored, so the same two repository IDs are reported for any POA and
     * object ID. The list interface ID comes first as the most derived type, followed by the
     * container ID. A client checking either type gets a positive answer.
     */
    public String[] _all_interfaces(org.omg.PortableServer.POA poa, byte[] obj_id) {
        // Returns the shared static array itself rather than a copy, so every instance reports the
        // same array object.
        return _type_ids;
    }

    // Dispatch routine
    public void invoke(org.omg.CORBA.ServerRequest r) {
        // Looks up the operation the request carries. For example, SAS_getDouble yields 9 and runs
        // case 9, while an unknown or misspelt name yields null.
        Integer method = (Integer)_methods.get( r.operation() );
        // An unlisted name stops here with BAD_OPERATION, whose message is the operation name. No
        // arguments are read and nothing on the subclass is called.
        if (method == null)
            throw new org.omg.CORBA.BAD_OPERATION(r.operation());

        // Every case follows the order the Dynamic Skeleton Interface expects. First it builds the
        // NVList with one typed Any per parameter, in IDL order. It then calls r.arguments once so
        // the ORB unmarshals the request into those Anys. Only after that does it extract values
        // and call the operation, and last it calls set_result for operations that return a value.
        // Extracting earlier would read Anys that are not filled yet. A different parameter order
        // or TypeCode would misread the request bytes.
        switch (method.intValue()) {
            //===== _get_description (0)
            case 0: {
                // Even an operation with no parameters passes an empty list to r.arguments. The
                // request's arguments have to be consumed before a result is set.
                org.omg.CORBA.NVList _parameters = _orb().create_list(0);
                r.arguments(_parameters);
                // description() is the subclass's reader for the attribute. Its String is what the
                // client receives as the attribute value.
                String var = description();
                org.omg.CORBA.Any _anyVar = _orb().create_any();
                // A fresh Any is created for the result and typed by insert_string, so no TypeCode
                // has to be set by hand for reply values.
                _anyVar.insert_string(var);
                // set_result gives the Any to the ORB to marshal as the reply value. Each case
                // calls it at most once.
                r.set_result(_anyVar); 
                break;   
            }

            //===== _get_id (1)
            case 1: {
                org.omg.CORBA.NVList _parameters = _orb().create_list(0);
                r.arguments(_parameters);
                // The id attribute is carried as a double, the same IDL type as SAS_getId's
                // result, so both go back through insert_double.
                double var = id();
                org.omg.CORBA.Any _anyVar = _orb().create_any();
                _anyVar.insert_double(var);
                r.set_result(_anyVar); 
                break;   
            }

            //===== SAS_sclList (2)
            case 2: {
                // SAS_sclList has no parameters and no result. The case only consumes the empty
                // argument list and returns without set_result, which gives the client a void
                // reply.
                org.omg.CORBA.NVList _parameters = _orb().create_list(0);
                r.arguments(_parameters);
                SAS_sclList();
                break;   
            }

            //===== SAS_getId (3)
            case 3: {
                org.omg.CORBA.NVList _parameters = _orb().create_list(0);
                r.arguments(_parameters);
                // SAS_getId takes no arguments, yet the empty list is still passed to r.arguments
                // before the result is set, as in case 0.
                double var = SAS_getId();
                org.omg.CORBA.Any _anyVar = _orb().create_any();
                _anyVar.insert_double(var);
                r.set_result(_anyVar); 
                break;   
            }

            //===== SAS_setId (4)
            case 4: {
                org.omg.CORBA.NVList _parameters = _orb().create_list(0);
                // A separate Any is made for each parameter; the ORB fills it in place during
                // r.arguments, and the same object is read afterward.
                org.omg.CORBA.Any newIdAny = _orb().create_any();
                // Setting the primitive double TypeCode before r.arguments tells the ORB how many
                // bytes to read for newId and how to decode them.
                newIdAny.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
                // ARG_IN marks newId as read from the request only, so nothing is written back for
                // it in the reply. The label "newId" is not what links the value; position in the
                // list does.
                _parameters.add_value("newId", newIdAny, org.omg.CORBA.ARG_IN.value);
                r.arguments(_parameters);
                // extract_double has to match the TypeCode set above. A mismatch would make the
                // Any reject the read with BAD_OPERATION. SAS_setId is void, so no result is set.
                SAS_setId(newIdAny.extract_double());
                break;   
            }

            //===== SAS_addDouble (5)
            case 5: {
                // Three parameters are declared in the order val, index, name. The ORB reads them
                // positionally, so this order must match the client's, and the names passed to
                // add_value serve only as labels.
                org.omg.CORBA.NVList _parameters = _orb().create_list(0);
                org.omg.CORBA.Any valAny = _orb().create_any();
                valAny.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
                _parameters.add_value("val", valAny, org.omg.CORBA.ARG_IN.value);
                org.omg.CORBA.Any indexAny = _orb().create_any();
                // index travels as a double, like every position and count parameter in this
                // interface, not as an integer. The subclass receives it unconverted, so any
                // rounding or range checking is left to that subclass.
                indexAny.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
                _parameters.add_value("index", indexAny, org.omg.CORBA.ARG_IN.value);
                org.omg.CORBA.Any nameAny = _orb().create_any();
                // name uses the tk_string TypeCode, which is an unbounded CORBA string.
                nameAny.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _parameters.add_value("name", nameAny, org.omg.CORBA.ARG_IN.value);
                r.arguments(_parameters);
                // The three extracts run after r.arguments in the same order they were declared.
                // SAS_addDouble returns nothing, so the reply carries no value.
                SAS_addDouble(valAny.extract_double(), indexAny.extract_double(), nameAny.extract_string());
                break;   
            }

            //===== SAS_addString (6)
            case 6: {
                org.omg.CORBA.NVList _parameters = _orb().create_list(0);
                org.omg.CORBA.Any valAny = _orb().create_any();
                // The shape matches SAS_addDouble except that val is declared as a string. It
                // therefore has to be read with extract_string rather than extract_double.
                valAny.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _parameters.add_value("val", valAny, org.omg.CORBA.ARG_IN.value);
                org.omg.CORBA.Any indexAny = _orb().create_any();
                indexAny.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
                _parameters.add_value("index", indexAny, org.omg.CORBA.ARG_IN.value);
                org.omg.CORBA.Any nameAny = _orb().create_any();
                nameAny.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _parameters.add_value("name", nameAny, org.omg.CORBA.ARG_IN.value);
                r.arguments(_parameters);
                // The String, double and String are passed straight to SAS_addString. A change to
                // the IDL type of any of them must be made both in the TypeCode above and in the
                // extract call here.
                SAS_addString(valAny.extract_string(), indexAny.extract_double(), nameAny.extract_string());
                break;   
            }

            //===== SAS_addList (7)
            case 7: {
                org.omg.CORBA.NVList _parameters = _orb().create_list(0);
                org.omg.CORBA.Any valAny = _orb().create_any();
                // For SAS_addList the val parameter is a double, not an object reference. On the
                // wire this case is identical to SAS_addDouble, and only the operation name tells
                // them apart.
                valAny.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
                _parameters.add_value("val", valAny, org.omg.CORBA.ARG_IN.value);
                org.omg.CORBA.Any indexAny = _orb().create_any();
                indexAny.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
                _parameters.add_value("index", indexAny, org.omg.CORBA.ARG_IN.value);
                org.omg.CORBA.Any nameAny = _orb().create_any();
                nameAny.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _parameters.add_value("name", nameAny, org.omg.CORBA.ARG_IN.value);
                r.arguments(_parameters);
                // All three values are read in declaration order after the request has been
                // unmarshalled. The operation is void.
                SAS_addList(valAny.extract_double(), indexAny.extract_double(), nameAny.extract_string());
                break;   
            }

            //===== SAS_addObject (8)
            case 8: {
                org.omg.CORBA.NVList _parameters = _orb().create_list(0);
                org.omg.CORBA.Any valAny = _orb().create_any();
                // SAS_addObject is the only add variant whose val uses the tk_objref TypeCode.
                valAny.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_objref));
                _parameters.add_value("val", valAny, org.omg.CORBA.ARG_IN.value);
                org.omg.CORBA.Any indexAny = _orb().create_any();
                indexAny.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
                _parameters.add_value("index", indexAny, org.omg.CORBA.ARG_IN.value);
                org.omg.CORBA.Any nameAny = _orb().create_any();
                nameAny.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _parameters.add_value("name", nameAny, org.omg.CORBA.ARG_IN.value);
                r.arguments(_parameters);
                // extract_Object yields an untyped org.omg.CORBA.Object, and it is passed on
                // without narrowing. The subclass receives whatever reference the client sent.
                SAS_addObject(valAny.extract_Object(), indexAny.extract_double(), nameAny.extract_string());
                break;   
            }

            //===== SAS_getDouble (9)
            case 9: {
                org.omg.CORBA.NVList _parameters = _orb().create_list(0);
                // Single-parameter read: only index is declared, then unmarshalled.
                org.omg.CORBA.Any indexAny = _orb().create_any();
                indexAny.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
                _parameters.add_value("index", indexAny, org.omg.CORBA.ARG_IN.value);
                r.arguments(_parameters);
                // For example, a client calling SAS_getDouble with index 2 has 2.0 unmarshalled
                // here. The subclass's result is then wrapped with insert_double and sent back as
                // the reply value.
                double var = SAS_getDouble(indexAny.extract_double());
                org.omg.CORBA.Any _anyVar = _orb().create_any();
                _anyVar.insert_double(var);
                r.set_result(_anyVar); 
                break;   
            }

            //===== SAS_getString (10)
            case 10: {
                org.omg.CORBA.NVList _parameters = _orb().create_list(0);
                org.omg.CORBA.Any indexAny = _orb().create_any();
                indexAny.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
                _parameters.add_value("index", indexAny, org.omg.CORBA.ARG_IN.value);
                r.arguments(_parameters);
                // The String from SAS_getString is returned with insert_string, so the reply
                // carries a CORBA string rather than a double.
                String var = SAS_getString(indexAny.extract_double());
                org.omg.CORBA.Any _anyVar = _orb().create_any();
                _anyVar.insert_string(var);
                r.set_result(_anyVar); 
                break;   
            }

            //===== SAS_getList (11)
            case 11: {
                org.omg.CORBA.NVList _parameters = _orb().create_list(0);
                org.omg.CORBA.Any indexAny = _orb().create_any();
                indexAny.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
                _parameters.add_value("index", indexAny, org.omg.CORBA.ARG_IN.value);
                r.arguments(_parameters);
                // SAS_getList returns a double, not a reference. A list therefore comes back to
                // the client as a number, matching the double val taken by SAS_addList.
                double var = SAS_getList(indexAny.extract_double());
                org.omg.CORBA.Any _anyVar = _orb().create_any();
                _anyVar.insert_double(var);
                r.set_result(_anyVar); 
                break;   
            }

            //===== SAS_getObject (12)
            case 12: {
                org.omg.CORBA.NVList _parameters = _orb().create_list(0);
                org.omg.CORBA.Any indexAny = _orb().create_any();
                indexAny.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
                _parameters.add_value("index", indexAny, org.omg.CORBA.ARG_IN.value);
                r.arguments(_parameters);
                // SAS_getObject's reference is boxed with insert_Object, which gives the reply Any
                // the generic object reference type.
                org.omg.CORBA.Object var = SAS_getObject(indexAny.extract_double());
                org.omg.CORBA.Any _anyVar = _orb().create_any();
                _anyVar.insert_Object(var);
                r.set_result(_anyVar); 
                break;   
            }

            //===== SAS_getNamedDoubleAt (13)
            case 13: {
                // The four parameters are name, nth, start and a default, declared in that order.
                // name comes first here, unlike the setters below, where the value leads.
                org.omg.CORBA.NVList _parameters = _orb().create_list(0);
                org.omg.CORBA.Any nameAny = _orb().create_any();
                nameAny.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _parameters.add_value("name", nameAny, org.omg.CORBA.ARG_IN.value);
                org.omg.CORBA.Any nthAny = _orb().create_any();
                nthAny.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
                _parameters.add_value("nth", nthAny, org.omg.CORBA.ARG_IN.value);
                org.omg.CORBA.Any startAny = _orb().create_any();
                startAny.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
                _parameters.add_value("start", startAny, org.omg.CORBA.ARG_IN.value);
                org.omg.CORBA.Any defaultAny = _orb().create_any();
                defaultAny.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
                // The default is listed under the label SAS_default, while the Java variable is
                // defaultAny. This makes no difference, because arguments are matched by position
                // and not by label.
                _parameters.add_value("SAS_default", defaultAny, org.omg.CORBA.ARG_IN.value);
                r.arguments(_parameters);
                // For the double variant both the default and the result are doubles. The String,
                // list and object variants below change those two types together and leave name,
                // nth and start unchanged.
                double var = SAS_getNamedDoubleAt(nameAny.extract_string(), nthAny.extract_double(), startAny.extract_double(), defaultAny.extract_double());
                org.omg.CORBA.Any _anyVar = _orb().create_any();
                _anyVar.insert_double(var);
                r.set_result(_anyVar); 
                break;   
            }

            //===== SAS_getNamedStringAt (14)
            case 14: {
                org.omg.CORBA.NVList _parameters = _orb().create_list(0);
                org.omg.CORBA.Any nameAny = _orb().create_any();
                nameAny.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _parameters.add_value("name", nameAny, org.omg.CORBA.ARG_IN.value);
                org.omg.CORBA.Any nthAny = _orb().create_any();
                nthAny.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
                _parameters.add_value("nth", nthAny, org.omg.CORBA.ARG_IN.value);
                org.omg.CORBA.Any startAny = _orb().create_any();
                startAny.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
                _parameters.add_value("start", startAny, org.omg.CORBA.ARG_IN.value);
                org.omg.CORBA.Any defaultAny = _orb().create_any();
                // The String variant switches the default's TypeCode to tk_string. It reads the
                // value with extract_string and returns the result through insert_string to match.
                defaultAny.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _parameters.add_value("SAS_default", defaultAny, org.omg.CORBA.ARG_IN.value);
                r.arguments(_parameters);
                String var = SAS_getNamedStringAt(nameAny.extract_string(), nthAny.extract_double(), startAny.extract_double(), defaultAny.extract_string());
                org.omg.CORBA.Any _anyVar = _orb().create_any();
                _anyVar.insert_string(var);
                r.set_result(_anyVar); 
                break;   
            }

            //===== SAS_getNamedListAt (15)
            case 15: {
                org.omg.CORBA.NVList _parameters = _orb().create_list(0);
                org.omg.CORBA.Any nameAny = _orb().create_any();
                nameAny.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _parameters.add_value("name", nameAny, org.omg.CORBA.ARG_IN.value);
                org.omg.CORBA.Any nthAny = _orb().create_any();
                nthAny.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
                _parameters.add_value("nth", nthAny, org.omg.CORBA.ARG_IN.value);
                org.omg.CORBA.Any startAny = _orb().create_any();
                startAny.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
                _parameters.add_value("start", startAny, org.omg.CORBA.ARG_IN.value);
                org.omg.CORBA.Any defaultAny = _orb().create_any();
                // The list variant keeps both the default and the result as doubles. On the wire
                // it cannot be told apart from SAS_getNamedDoubleAt except by operation name.
                defaultAny.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
                _parameters.add_value("SAS_default", defaultAny, org.omg.CORBA.ARG_IN.value);
                r.arguments(_parameters);
                double var = SAS_getNamedListAt(nameAny.extract_string(), nthAny.extract_double(), startAny.extract_double(), defaultAny.extract_double());
                org.omg.CORBA.Any _anyVar = _orb().create_any();
                _anyVar.insert_double(var);
                r.set_result(_anyVar); 
                break;   
            }

            //===== SAS_getNamedObjectAt (16)
            case 16: {
                org.omg.CORBA.NVList _parameters = _orb().create_list(0);
                org.omg.CORBA.Any nameAny = _orb().create_any();
                nameAny.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _parameters.add_value("name", nameAny, org.omg.CORBA.ARG_IN.value);
                org.omg.CORBA.Any nthAny = _orb().create_any();
                nthAny.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
                _parameters.add_value("nth", nthAny, org.omg.CORBA.ARG_IN.value);
                org.omg.CORBA.Any startAny = _orb().create_any();
                startAny.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
                _parameters.add_value("start", startAny, org.omg.CORBA.ARG_IN.value);
                org.omg.CORBA.Any defaultAny = _orb().create_any();
                // Here the default is an object reference. It is extracted with extract_Object,
                // and the result goes back through insert_Object.
                defaultAny.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_objref));
                _parameters.add_value("SAS_default", defaultAny, org.omg.CORBA.ARG_IN.value);
                r.arguments(_parameters);
                // Four extracts feed the call in declaration order; reordering them would hand the
                // wrong value to each parameter, since all but name share plausible types.
                org.omg.CORBA.Object var = SAS_getNamedObjectAt(nameAny.extract_string(), nthAny.extract_double(), startAny.extract_double(), defaultAny.extract_Object());
                org.omg.CORBA.Any _anyVar = _orb().create_any();
                _anyVar.insert_Object(var);
                r.set_result(_anyVar); 
                break;   
            }

            //===== SAS_getNamedDouble (17)
            case 17: {
                // Two-parameter form without nth and start: only name and the default are read
                // before the call.
                org.omg.CORBA.NVList _parameters = _orb().create_list(0);
                org.omg.CORBA.Any nameAny = _orb().create_any();
                nameAny.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _parameters.add_value("name", nameAny, org.omg.CORBA.ARG_IN.value);
                org.omg.CORBA.Any defaultAny = _orb().create_any();
                defaultAny.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
                _parameters.add_value("SAS_default", defaultAny, org.omg.CORBA.ARG_IN.value);
                r.arguments(_parameters);
                // Both the default and the result are doubles, packed and unpacked the same way as
                // in SAS_getNamedDoubleAt.
                double var = SAS_getNamedDouble(nameAny.extract_string(), defaultAny.extract_double());
                org.omg.CORBA.Any _anyVar = _orb().create_any();
                _anyVar.insert_double(var);
                r.set_result(_anyVar); 
                break;   
            }

            //===== SAS_getNamedString (18)
            case 18: {
                org.omg.CORBA.NVList _parameters = _orb().create_list(0);
                org.omg.CORBA.Any nameAny = _orb().create_any();
                nameAny.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _parameters.add_value("name", nameAny, org.omg.CORBA.ARG_IN.value);
                org.omg.CORBA.Any defaultAny = _orb().create_any();
                defaultAny.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _parameters.add_value("SAS_default", defaultAny, org.omg.CORBA.ARG_IN.value);
                r.arguments(_parameters);
                // The String form reads a string default and returns a String through
                // insert_string.
                String var = SAS_getNamedString(nameAny.extract_string(), defaultAny.extract_string());
                org.omg.CORBA.Any _anyVar = _orb().create_any();
                _anyVar.insert_string(var);
                r.set_result(_anyVar); 
                break;   
            }

            //===== SAS_getNamedList (19)
            case 19: {
                org.omg.CORBA.NVList _parameters = _orb().create_list(0);
                org.omg.CORBA.Any nameAny = _orb().create_any();
                nameAny.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _parameters.add_value("name", nameAny, org.omg.CORBA.ARG_IN.value);
                org.omg.CORBA.Any defaultAny = _orb().create_any();
                defaultAny.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
                _parameters.add_value("SAS_default", defaultAny, org.omg.CORBA.ARG_IN.value);
                r.arguments(_parameters);
                // The list form again uses doubles for both the default and the result.
                double var = SAS_getNamedList(nameAny.extract_string(), defaultAny.extract_double());
                org.omg.CORBA.Any _anyVar = _orb().create_any();
                _anyVar.insert_double(var);
                r.set_result(_anyVar); 
                break;   
            }

            //===== SAS_getNamedObject (20)
            case 20: {
                org.omg.CORBA.NVList _parameters = _orb().create_list(0);
                org.omg.CORBA.Any nameAny = _orb().create_any();
                nameAny.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _parameters.add_value("name", nameAny, org.omg.CORBA.ARG_IN.value);
                org.omg.CORBA.Any defaultAny = _orb().create_any();
                defaultAny.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_objref));
                _parameters.add_value("SAS_default", defaultAny, org.omg.CORBA.ARG_IN.value);
                r.arguments(_parameters);
                // The object form passes an untyped reference as the default and boxes the
                // returned reference with insert_Object.
                org.omg.CORBA.Object var = SAS_getNamedObject(nameAny.extract_string(), defaultAny.extract_Object());
                org.omg.CORBA.Any _anyVar = _orb().create_any();
                _anyVar.insert_Object(var);
                r.set_result(_anyVar); 
                break;   
            }

            //===== SAS_setDouble (21)
            case 21: {
                // Set operations take val and index, in that order, the reverse of how index and
                // name follow val in the add operations' layout of three.
                org.omg.CORBA.NVList _parameters = _orb().create_list(0);
                org.omg.CORBA.Any valAny = _orb().create_any();
                valAny.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
                _parameters.add_value("val", valAny, org.omg.CORBA.ARG_IN.value);
                org.omg.CORBA.Any indexAny = _orb().create_any();
                indexAny.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
                _parameters.add_value("index", indexAny, org.omg.CORBA.ARG_IN.value);
                r.arguments(_parameters);
                // Unlike the add operations, each set operation returns a double. It is packed
                // with insert_double and set as the reply value.
                double var = SAS_setDouble(valAny.extract_double(), indexAny.extract_double());
                org.omg.CORBA.Any _anyVar = _orb().create_any();
                _anyVar.insert_double(var);
                r.set_result(_anyVar); 
                break;   
            }

            //===== SAS_setString (22)
            case 22: {
                org.omg.CORBA.NVList _parameters = _orb().create_list(0);
                org.omg.CORBA.Any valAny = _orb().create_any();
                valAny.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _parameters.add_value("val", valAny, org.omg.CORBA.ARG_IN.value);
                org.omg.CORBA.Any indexAny = _orb().create_any();
                indexAny.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
                _parameters.add_value("index", indexAny, org.omg.CORBA.ARG_IN.value);
                r.arguments(_parameters);
                // val is a string here, but the returned value stays a double, as it does for
                // every set operation.
                double var = SAS_setString(valAny.extract_string(), indexAny.extract_double());
                org.omg.CORBA.Any _anyVar = _orb().create_any();
                _anyVar.insert_double(var);
                r.set_result(_anyVar); 
                break;   
            }

            //===== SAS_setList (23)
            case 23: {
                org.omg.CORBA.NVList _parameters = _orb().create_list(0);
                org.omg.CORBA.Any valAny = _orb().create_any();
                valAny.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
                _parameters.add_value("val", valAny, org.omg.CORBA.ARG_IN.value);
                org.omg.CORBA.Any indexAny = _orb().create_any();
                indexAny.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
                _parameters.add_value("index", indexAny, org.omg.CORBA.ARG_IN.value);
                r.arguments(_parameters);
                // Both parameters and the result are doubles, the same wire shape as
                // SAS_setDouble.
                double var = SAS_setList(valAny.extract_double(), indexAny.extract_double());
                org.omg.CORBA.Any _anyVar = _orb().create_any();
                _anyVar.insert_double(var);
                r.set_result(_anyVar); 
                break;   
            }

            //===== SAS_setObject (24)
            case 24: {
                org.omg.CORBA.NVList _parameters = _orb().create_list(0);
                org.omg.CORBA.Any valAny = _orb().create_any();
                valAny.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_objref));
                _parameters.add_value("val", valAny, org.omg.CORBA.ARG_IN.value);
                org.omg.CORBA.Any indexAny = _orb().create_any();
                indexAny.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
                _parameters.add_value("index", indexAny, org.omg.CORBA.ARG_IN.value);
                r.arguments(_parameters);
                // val is an object reference read with extract_Object; the result is still a
                // double.
                double var = SAS_setObject(valAny.extract_Object(), indexAny.extract_double());
                org.omg.CORBA.Any _anyVar = _orb().create_any();
                _anyVar.insert_double(var);
                r.set_result(_anyVar); 
                break;   
            }

            //===== SAS_setNamedDoubleAt (25)
            case 25: {
                // The named-at setters read val first, then name, nth and start. That is the
                // reverse of the getNamed...At operations, where name comes first and the default
                // comes last. A case copied between the two families needs its parameter order
                // changed.
                org.omg.CORBA.NVList _parameters = _orb().create_list(0);
                org.omg.CORBA.Any valAny = _orb().create_any();
                valAny.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
                _parameters.add_value("val", valAny, org.omg.CORBA.ARG_IN.value);
                org.omg.CORBA.Any nameAny = _orb().create_any();
                nameAny.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _parameters.add_value("name", nameAny, org.omg.CORBA.ARG_IN.value);
                org.omg.CORBA.Any nthAny = _orb().create_any();
                nthAny.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
                _parameters.add_value("nth", nthAny, org.omg.CORBA.ARG_IN.value);
                org.omg.CORBA.Any startAny = _orb().create_any();
                startAny.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
                _parameters.add_value("start", startAny, org.omg.CORBA.ARG_IN.value);
                r.arguments(_parameters);
                // The call takes the four values in declaration order and returns a double that
                // becomes the reply value.
                double var = SAS_setNamedDoubleAt(valAny.extract_double(), nameAny.extract_string(), nthAny.extract_double(), startAny.extract_double());
                org.omg.CORBA.Any _anyVar = _orb().create_any();
                _anyVar.insert_double(var);
                r.set_result(_anyVar); 
                break;   
            }

            //===== SAS_setNamedStringAt (26)
            case 26: {
                org.omg.CORBA.NVList _parameters = _orb().create_list(0);
                org.omg.CORBA.Any valAny = _orb().create_any();
                // Only val's TypeCode differs from the double variant; the other three parameters
                // keep the same types and order.
                valAny.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _parameters.add_value("val", valAny, org.omg.CORBA.ARG_IN.value);
                org.omg.CORBA.Any nameAny = _orb().create_any();
                nameAny.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _parameters.add_value("name", nameAny, org.omg.CORBA.ARG_IN.value);
                org.omg.CORBA.Any nthAny = _orb().create_any();
                nthAny.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
                _parameters.add_value("nth", nthAny, org.omg.CORBA.ARG_IN.value);
                org.omg.CORBA.Any startAny = _orb().create_any();
                startAny.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
                _parameters.add_value("start", startAny, org.omg.CORBA.ARG_IN.value);
                r.arguments(_parameters);
                // The String val is passed first, and the result is still a double.
                double var = SAS_setNamedStringAt(valAny.extract_string(), nameAny.extract_string(), nthAny.extract_double(), startAny.extract_double());
                org.omg.CORBA.Any _anyVar = _orb().create_any();
                _anyVar.insert_double(var);
                r.set_result(_anyVar); 
                break;   
            }

            //===== SAS_setNamedListAt (27)
            case 27: {
                org.omg.CORBA.NVList _parameters = _orb().create_list(0);
                org.omg.CORBA.Any valAny = _orb().create_any();
                // The list variant carries val as a double, so its wire layout matches
                // SAS_setNamedDoubleAt.
                valAny.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
                _parameters.add_value("val", valAny, org.omg.CORBA.ARG_IN.value);
                org.omg.CORBA.Any nameAny = _orb().create_any();
                nameAny.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _parameters.add_value("name", nameAny, org.omg.CORBA.ARG_IN.value);
                org.omg.CORBA.Any nthAny = _orb().create_any();
                nthAny.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
                _parameters.add_value("nth", nthAny, org.omg.CORBA.ARG_IN.value);
                org.omg.CORBA.Any startAny = _orb().create_any();
                startAny.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
                _parameters.add_value("start", startAny, org.omg.CORBA.ARG_IN.value);
                r.arguments(_parameters);
                double var = SAS_setNamedListAt(valAny.extract_double(), nameAny.extract_string(), nthAny.extract_double(), startAny.extract_double());
                org.omg.CORBA.Any _anyVar = _orb().create_any();
                _anyVar.insert_double(var);
                r.set_result(_anyVar); 
                break;   
            }

            //===== SAS_setNamedObjectAt (28)
            case 28: {
                org.omg.CORBA.NVList _parameters = _orb().create_list(0);
                org.omg.CORBA.Any valAny = _orb().create_any();
                // The object variant reads val with extract_Object; name, nth and start are
                // unchanged.
                valAny.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_objref));
                _parameters.add_value("val", valAny, org.omg.CORBA.ARG_IN.value);
                org.omg.CORBA.Any nameAny = _orb().create_any();
                nameAny.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _parameters.add_value("name", nameAny, org.omg.CORBA.ARG_IN.value);
                org.omg.CORBA.Any nthAny = _orb().create_any();
                nthAny.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
                _parameters.add_value("nth", nthAny, org.omg.CORBA.ARG_IN.value);
                org.omg.CORBA.Any startAny = _orb().create_any();
                startAny.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
                _parameters.add_value("start", startAny, org.omg.CORBA.ARG_IN.value);
                r.arguments(_parameters);
                // The return is a double even though the stored value is a reference.
                double var = SAS_setNamedObjectAt(valAny.extract_Object(), nameAny.extract_string(), nthAny.extract_double(), startAny.extract_double());
                org.omg.CORBA.Any _anyVar = _orb().create_any();
                _anyVar.insert_double(var);
                r.set_result(_anyVar); 
                break;   
            }

            //===== SAS_setNamedDouble (29)
            case 29: {
                // Only val and name are read, without nth and start. All four named setters return
                // a double.
                org.omg.CORBA.NVList _parameters = _orb().create_list(0);
                org.omg.CORBA.Any valAny = _orb().create_any();
                valAny.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
                _parameters.add_value("val", valAny, org.omg.CORBA.ARG_IN.value);
                org.omg.CORBA.Any nameAny = _orb().create_any();
                nameAny.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _parameters.add_value("name", nameAny, org.omg.CORBA.ARG_IN.value);
                r.arguments(_parameters);
                double var = SAS_setNamedDouble(valAny.extract_double(), nameAny.extract_string());
                org.omg.CORBA.Any _anyVar = _orb().create_any();
                _anyVar.insert_double(var);
                r.set_result(_anyVar); 
                break;   
            }

            //===== SAS_setNamedString (30)
            case 30: {
                org.omg.CORBA.NVList _parameters = _orb().create_list(0);
                org.omg.CORBA.Any valAny = _orb().create_any();
                valAny.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _parameters.add_value("val", valAny, org.omg.CORBA.ARG_IN.value);
                org.omg.CORBA.Any nameAny = _orb().create_any();
                nameAny.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _parameters.add_value("name", nameAny, org.omg.CORBA.ARG_IN.value);
                r.arguments(_parameters);
                // A string val and a string name are read in that order. Both have the same
                // TypeCode, so swapping them would go unnoticed by the ORB and would silently
                // exchange the values.
                double var = SAS_setNamedString(valAny.extract_string(), nameAny.extract_string());
                org.omg.CORBA.Any _anyVar = _orb().create_any();
                _anyVar.insert_double(var);
                r.set_result(_anyVar); 
                break;   
            }

            //===== SAS_setNamedList (31)
            case 31: {
                org.omg.CORBA.NVList _parameters = _orb().create_list(0);
                org.omg.CORBA.Any valAny = _orb().create_any();
                valAny.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
                _parameters.add_value("val", valAny, org.omg.CORBA.ARG_IN.value);
                org.omg.CORBA.Any nameAny = _orb().create_any();
                nameAny.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _parameters.add_value("name", nameAny, org.omg.CORBA.ARG_IN.value);
                r.arguments(_parameters);
                // The double val and string name are passed on, and a double comes back.
                double var = SAS_setNamedList(valAny.extract_double(), nameAny.extract_string());
                org.omg.CORBA.Any _anyVar = _orb().create_any();
                _anyVar.insert_double(var);
                r.set_result(_anyVar); 
                break;   
            }

            //===== SAS_setNamedObject (32)
            case 32: {
                org.omg.CORBA.NVList _parameters = _orb().create_list(0);
                org.omg.CORBA.Any valAny = _orb().create_any();
                valAny.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_objref));
                _parameters.add_value("val", valAny, org.omg.CORBA.ARG_IN.value);
                org.omg.CORBA.Any nameAny = _orb().create_any();
                nameAny.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _parameters.add_value("name", nameAny, org.omg.CORBA.ARG_IN.value);
                r.arguments(_parameters);
                // The reference val is read first, then name.
                double var = SAS_setNamedObject(valAny.extract_Object(), nameAny.extract_string());
                org.omg.CORBA.Any _anyVar = _orb().create_any();
                _anyVar.insert_double(var);
                r.set_result(_anyVar); 
                break;   
            }

            //===== SAS_find (33)
            case 33: {
                // SAS_find searches by name with nth and start and returns a double. Unlike the
                // typed find operations, it takes no value to compare against.
                org.omg.CORBA.NVList _parameters = _orb().create_list(0);
                org.omg.CORBA.Any nameAny = _orb().create_any();
                nameAny.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _parameters.add_value("name", nameAny, org.omg.CORBA.ARG_IN.value);
                org.omg.CORBA.Any nthAny = _orb().create_any();
                nthAny.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
                _parameters.add_value("nth", nthAny, org.omg.CORBA.ARG_IN.value);
                org.omg.CORBA.Any startAny = _orb().create_any();
                startAny.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
                _parameters.add_value("start", startAny, org.omg.CORBA.ARG_IN.value);
                r.arguments(_parameters);
                // All three arguments are extracted after r.arguments, and the result goes back as
                // a double.
                double var = SAS_find(nameAny.extract_string(), nthAny.extract_double(), startAny.extract_double());
                org.omg.CORBA.Any _anyVar = _orb().create_any();
                _anyVar.insert_double(var);
                r.set_result(_anyVar); 
                break;   
            }

            //===== SAS_findDouble (34)
            case 34: {
                // The typed finds declare the value first, then nth and start.
                org.omg.CORBA.NVList _parameters = _orb().create_list(0);
                org.omg.CORBA.Any valAny = _orb().create_any();
                valAny.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
                _parameters.add_value("val", valAny, org.omg.CORBA.ARG_IN.value);
                org.omg.CORBA.Any nthAny = _orb().create_any();
                nthAny.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
                _parameters.add_value("nth", nthAny, org.omg.CORBA.ARG_IN.value);
                org.omg.CORBA.Any startAny = _orb().create_any();
                startAny.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
                _parameters.add_value("start", startAny, org.omg.CORBA.ARG_IN.value);
                r.arguments(_parameters);
                // A double value is searched for, and a double result is returned.
                double var = SAS_findDouble(valAny.extract_double(), nthAny.extract_double(), startAny.extract_double());
                org.omg.CORBA.Any _anyVar = _orb().create_any();
                _anyVar.insert_double(var);
                r.set_result(_anyVar); 
                break;   
            }

            //===== SAS_findString (35)
            case 35: {
                // SAS_findString declares five parameters, the only find operation to do so.
                // ignorecase and truncate are two extra doubles after start.
                org.omg.CORBA.NVList _parameters = _orb().create_list(0);
                org.omg.CORBA.Any valAny = _orb().create_any();
                valAny.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _parameters.add_value("val", valAny, org.omg.CORBA.ARG_IN.value);
                org.omg.CORBA.Any nthAny = _orb().create_any();
                nthAny.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
                _parameters.add_value("nth", nthAny, org.omg.CORBA.ARG_IN.value);
                org.omg.CORBA.Any startAny = _orb().create_any();
                startAny.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
                _parameters.add_value("start", startAny, org.omg.CORBA.ARG_IN.value);
                org.omg.CORBA.Any ignorecaseAny = _orb().create_any();
                ignorecaseAny.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
                _parameters.add_value("ignorecase", ignorecaseAny, org.omg.CORBA.ARG_IN.value);
                org.omg.CORBA.Any truncateAny = _orb().create_any();
                truncateAny.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
                _parameters.add_value("truncate", truncateAny, org.omg.CORBA.ARG_IN.value);
                r.arguments(_parameters);
                // The five extracts follow the declared order: val, nth, start, ignorecase,
                // truncate. The three trailing doubles are indistinguishable on the wire, so the
                // order is the only thing keeping them apart.
                double var = SAS_findString(valAny.extract_string(), nthAny.extract_double(), startAny.extract_double(), ignorecaseAny.extract_double(), truncateAny.extract_double());
                org.omg.CORBA.Any _anyVar = _orb().create_any();
                _anyVar.insert_double(var);
                r.set_result(_anyVar); 
                break;   
            }

            //===== SAS_findList (36)
            case 36: {
                org.omg.CORBA.NVList _parameters = _orb().create_list(0);
                org.omg.CORBA.Any valAny = _orb().create_any();
                // The list search passes its value as a double, consistent with how lists are
                // handled elsewhere in this interface.
                valAny.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
                _parameters.add_value("val", valAny, org.omg.CORBA.ARG_IN.value);
                org.omg.CORBA.Any nthAny = _orb().create_any();
                nthAny.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
                _parameters.add_value("nth", nthAny, org.omg.CORBA.ARG_IN.value);
                org.omg.CORBA.Any startAny = _orb().create_any();
                startAny.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
                _parameters.add_value("start", startAny, org.omg.CORBA.ARG_IN.value);
                r.arguments(_parameters);
                double var = SAS_findList(valAny.extract_double(), nthAny.extract_double(), startAny.extract_double());
                org.omg.CORBA.Any _anyVar = _orb().create_any();
                _anyVar.insert_double(var);
                r.set_result(_anyVar); 
                break;   
            }

            //===== SAS_findObject (37)
            case 37: {
                org.omg.CORBA.NVList _parameters = _orb().create_list(0);
                org.omg.CORBA.Any valAny = _orb().create_any();
                // The object search reads its value with the objref TypeCode; nth and start remain
                // doubles.
                valAny.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_objref));
                _parameters.add_value("val", valAny, org.omg.CORBA.ARG_IN.value);
                org.omg.CORBA.Any nthAny = _orb().create_any();
                nthAny.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
                _parameters.add_value("nth", nthAny, org.omg.CORBA.ARG_IN.value);
                org.omg.CORBA.Any startAny = _orb().create_any();
                startAny.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
                _parameters.add_value("start", startAny, org.omg.CORBA.ARG_IN.value);
                r.arguments(_parameters);
                // The reference is passed on unnarrowed, and the position found comes back as a
                // double.
                double var = SAS_findObject(valAny.extract_Object(), nthAny.extract_double(), startAny.extract_double());
                org.omg.CORBA.Any _anyVar = _orb().create_any();
                _anyVar.insert_double(var);
                r.set_result(_anyVar); 
                break;   
            }

            //===== SAS_getItem (38)
            case 38: {
                // SAS_getItem takes a double index but returns an object reference rather than a
                // typed value.
                org.omg.CORBA.NVList _parameters = _orb().create_list(0);
                org.omg.CORBA.Any indexAny = _orb().create_any();
                indexAny.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
                _parameters.add_value("index", indexAny, org.omg.CORBA.ARG_IN.value);
                r.arguments(_parameters);
                // The returned reference is boxed with insert_Object as the reply.
                org.omg.CORBA.Object var = SAS_getItem(indexAny.extract_double());
                org.omg.CORBA.Any _anyVar = _orb().create_any();
                _anyVar.insert_Object(var);
                r.set_result(_anyVar); 
                break;   
            }

            //===== SAS_getNamedItemAt (39)
            case 39: {
                // name, index and offset are declared in that order; the last two are doubles.
                org.omg.CORBA.NVList _parameters = _orb().create_list(0);
                org.omg.CORBA.Any nameAny = _orb().create_any();
                nameAny.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _parameters.add_value("name", nameAny, org.omg.CORBA.ARG_IN.value);
                org.omg.CORBA.Any indexAny = _orb().create_any();
                indexAny.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
                _parameters.add_value("index", indexAny, org.omg.CORBA.ARG_IN.value);
                org.omg.CORBA.Any offsetAny = _orb().create_any();
                offsetAny.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
                _parameters.add_value("offset", offsetAny, org.omg.CORBA.ARG_IN.value);
                r.arguments(_parameters);
                // The result of SAS_getNamedItemAt is returned as a generic object reference.
                org.omg.CORBA.Object var = SAS_getNamedItemAt(nameAny.extract_string(), indexAny.extract_double(), offsetAny.extract_double());
                org.omg.CORBA.Any _anyVar = _orb().create_any();
                _anyVar.insert_Object(var);
                r.set_result(_anyVar); 
                break;   
            }

            //===== SAS_getNamedItem (40)
            case 40: {
                // Lookup by name alone: one string parameter.
                org.omg.CORBA.NVList _parameters = _orb().create_list(0);
                org.omg.CORBA.Any nameAny = _orb().create_any();
                nameAny.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _parameters.add_value("name", nameAny, org.omg.CORBA.ARG_IN.value);
                r.arguments(_parameters);
                // The item found is sent back through insert_Object.
                org.omg.CORBA.Object var = SAS_getNamedItem(nameAny.extract_string());
                org.omg.CORBA.Any _anyVar = _orb().create_any();
                _anyVar.insert_Object(var);
                r.set_result(_anyVar); 
                break;   
            }

            //===== SAS_removeItem (41)
            case 41: {
                // Removal by position reads a single double index.
                org.omg.CORBA.NVList _parameters = _orb().create_list(0);
                org.omg.CORBA.Any indexAny = _orb().create_any();
                indexAny.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
                _parameters.add_value("index", indexAny, org.omg.CORBA.ARG_IN.value);
                r.arguments(_parameters);
                // SAS_removeItem returns an object reference, which the reply carries like any
                // other reference result.
                org.omg.CORBA.Object var = SAS_removeItem(indexAny.extract_double());
                org.omg.CORBA.Any _anyVar = _orb().create_any();
                _anyVar.insert_Object(var);
                r.set_result(_anyVar); 
                break;   
            }

            //===== SAS_removeNamedItemAt (42)
            case 42: {
                // Same parameter layout as SAS_getNamedItemAt: name, index, offset.
                org.omg.CORBA.NVList _parameters = _orb().create_list(0);
                org.omg.CORBA.Any nameAny = _orb().create_any();
                nameAny.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _parameters.add_value("name", nameAny, org.omg.CORBA.ARG_IN.value);
                org.omg.CORBA.Any indexAny = _orb().create_any();
                indexAny.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
                _parameters.add_value("index", indexAny, org.omg.CORBA.ARG_IN.value);
                org.omg.CORBA.Any offsetAny = _orb().create_any();
                offsetAny.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
                _parameters.add_value("offset", offsetAny, org.omg.CORBA.ARG_IN.value);
                r.arguments(_parameters);
                // The removed item comes back as an object reference.
                org.omg.CORBA.Object var = SAS_removeNamedItemAt(nameAny.extract_string(), indexAny.extract_double(), offsetAny.extract_double());
                org.omg.CORBA.Any _anyVar = _orb().create_any();
                _anyVar.insert_Object(var);
                r.set_result(_anyVar); 
                break;   
            }

            //===== SAS_removeNamedItem (43)
            case 43: {
                // Removal by name alone takes one string.
                org.omg.CORBA.NVList _parameters = _orb().create_list(0);
                org.omg.CORBA.Any nameAny = _orb().create_any();
                nameAny.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _parameters.add_value("name", nameAny, org.omg.CORBA.ARG_IN.value);
                r.arguments(_parameters);
                // The reply holds the reference returned by SAS_removeNamedItem.
                org.omg.CORBA.Object var = SAS_removeNamedItem(nameAny.extract_string());
                org.omg.CORBA.Any _anyVar = _orb().create_any();
                _anyVar.insert_Object(var);
                r.set_result(_anyVar); 
                break;   
            }

            //===== SAS_setListAttribute (44)
            case 44: {
                // A single string attr is read, and the operation returns nothing.
                org.omg.CORBA.NVList _parameters = _orb().create_list(0);
                org.omg.CORBA.Any attrAny = _orb().create_any();
                attrAny.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _parameters.add_value("attr", attrAny, org.omg.CORBA.ARG_IN.value);
                r.arguments(_parameters);
                // No set_result follows, so the reply is void.
                SAS_setListAttribute(attrAny.extract_string());
                break;   
            }

            //===== SAS_setItemAttribute (45)
            case 45: {
                // attr is followed by a double index.
                org.omg.CORBA.NVList _parameters = _orb().create_list(0);
                org.omg.CORBA.Any attrAny = _orb().create_any();
                attrAny.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _parameters.add_value("attr", attrAny, org.omg.CORBA.ARG_IN.value);
                org.omg.CORBA.Any indexAny = _orb().create_any();
                indexAny.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
                _parameters.add_value("index", indexAny, org.omg.CORBA.ARG_IN.value);
                r.arguments(_parameters);
                // attr and index are read in that order, and nothing is returned.
                SAS_setItemAttribute(attrAny.extract_string(), indexAny.extract_double());
                break;   
            }

            //===== SAS_hasListAttribute (46)
            case 46: {
                // The attribute test takes one string and answers with a double.
                org.omg.CORBA.NVList _parameters = _orb().create_list(0);
                org.omg.CORBA.Any attrAny = _orb().create_any();
                attrAny.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _parameters.add_value("attr", attrAny, org.omg.CORBA.ARG_IN.value);
                r.arguments(_parameters);
                // The double result is packed with insert_double.
                double var = SAS_hasListAttribute(attrAny.extract_string());
                org.omg.CORBA.Any _anyVar = _orb().create_any();
                _anyVar.insert_double(var);
                r.set_result(_anyVar); 
                break;   
            }

            //===== SAS_hasItemAttribute (47)
            case 47: {
                // attr then index, like SAS_setItemAttribute.
                org.omg.CORBA.NVList _parameters = _orb().create_list(0);
                org.omg.CORBA.Any attrAny = _orb().create_any();
                attrAny.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _parameters.add_value("attr", attrAny, org.omg.CORBA.ARG_IN.value);
                org.omg.CORBA.Any indexAny = _orb().create_any();
                indexAny.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
                _parameters.add_value("index", indexAny, org.omg.CORBA.ARG_IN.value);
                r.arguments(_parameters);
                // The item-level test also returns a double.
                double var = SAS_hasItemAttribute(attrAny.extract_string(), indexAny.extract_double());
                org.omg.CORBA.Any _anyVar = _orb().create_any();
                _anyVar.insert_double(var);
                r.set_result(_anyVar); 
                break;   
            }

            //===== SAS_getListAttributes (48)
            case 48: {
                // No parameters, only a String result.
                org.omg.CORBA.NVList _parameters = _orb().create_list(0);
                r.arguments(_parameters);
                // The whole list-level attribute answer is a single String.
                String var = SAS_getListAttributes();
                org.omg.CORBA.Any _anyVar = _orb().create_any();
                _anyVar.insert_string(var);
                r.set_result(_anyVar); 
                break;   
            }

            //===== SAS_getItemAttributes (49)
            case 49: {
                // One double index in, one String out.
                org.omg.CORBA.NVList _parameters = _orb().create_list(0);
                org.omg.CORBA.Any indexAny = _orb().create_any();
                indexAny.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
                _parameters.add_value("index", indexAny, org.omg.CORBA.ARG_IN.value);
                r.arguments(_parameters);
                // The String from SAS_getItemAttributes is returned through insert_string.
                String var = SAS_getItemAttributes(indexAny.extract_double());
                org.omg.CORBA.Any _anyVar = _orb().create_any();
                _anyVar.insert_string(var);
                r.set_result(_anyVar); 
                break;   
            }

            //===== SAS_getName (50)
            case 50: {
                // SAS_getName reads a double index and returns a String.
                org.omg.CORBA.NVList _parameters = _orb().create_list(0);
                org.omg.CORBA.Any indexAny = _orb().create_any();
                indexAny.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
                _parameters.add_value("index", indexAny, org.omg.CORBA.ARG_IN.value);
                r.arguments(_parameters);
                String var = SAS_getName(indexAny.extract_double());
                org.omg.CORBA.Any _anyVar = _orb().create_any();
                _anyVar.insert_string(var);
                r.set_result(_anyVar); 
                break;   
            }

            //===== SAS_setName (51)
            case 51: {
                // SAS_setName is the only list operation with an in-out parameter.
                org.omg.CORBA.NVList _parameters = _orb().create_list(0);
                org.omg.CORBA.Any nameAny = _orb().create_any();
                nameAny.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _parameters.add_value("name", nameAny, org.omg.CORBA.ARG_IN.value);
                org.omg.CORBA.Any indexAny = _orb().create_any();
                indexAny.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
                // ARG_INOUT makes the ORB read index from the request and also marshal this same
                // Any back into the reply. Whatever indexAny holds when invoke returns is what the
                // client receives.
                _parameters.add_value("index", indexAny, org.omg.CORBA.ARG_INOUT.value);
                r.arguments(_parameters);
                // name is extracted first into a local so the holder can be prepared before the
                // call.
                String name = nameAny.extract_string();
                // The DoubleHolder lets SAS_setName replace the index, since a Java double
                // argument cannot be changed in place.
                org.omg.CORBA.DoubleHolder index = new org.omg.CORBA.DoubleHolder();
                // The holder starts with the client's value. An implementation that leaves it
                // alone therefore echoes that value back, so an index of 4.0 sent in comes back as
                // 4.0.
                index.value = indexAny.extract_double();
                SAS_setName(name, index);
                // Writing the possibly updated value back into indexAny is what returns it.
                // Without this step the Any would still hold the value read from the request. No
                // set_result follows because the operation itself is void.
                indexAny.insert_double(index.value);
                break;   
            }

            //===== SAS_reverse (52)
            case 52: {
                // No parameters and no result: only the empty list is consumed.
                org.omg.CORBA.NVList _parameters = _orb().create_list(0);
                r.arguments(_parameters);
                SAS_reverse();
                break;   
            }

            //===== SAS_rotate (53)
            case 53: {
                org.omg.CORBA.NVList _parameters = _orb().create_list(0);
                // count is the single double argument.
                org.omg.CORBA.Any countAny = _orb().create_any();
                countAny.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
                _parameters.add_value("count", countAny, org.omg.CORBA.ARG_IN.value);
                r.arguments(_parameters);
                // SAS_rotate is void, so the reply carries no value.
                SAS_rotate(countAny.extract_double());
                break;   
            }

            //===== SAS_write (54)
            case 54: {
                org.omg.CORBA.NVList _parameters = _orb().create_list(0);
                r.arguments(_parameters);
                // SAS_write takes nothing and returns raw bytes.
                byte[] var = SAS_write();
                org.omg.CORBA.Any _anyVar = _orb().create_any();
                // The byte array is packed with OctetSeqHelper, so it travels as an IDL octet
                // sequence rather than a string and keeps every byte value unchanged.
                OctetSeqHelper.insert(_anyVar, var);
                r.set_result(_anyVar); 
                break;   
            }

            //===== SAS_read (55)
            case 55: {
                org.omg.CORBA.NVList _parameters = _orb().create_list(0);
                org.omg.CORBA.Any bufferAny = _orb().create_any();
                // bufferAny takes OctetSeqHelper.type() instead of a primitive TypeCode, because a
                // sequence needs its full TypeCode before the ORB can read its length and
                // elements.
                bufferAny.type(OctetSeqHelper.type());
                _parameters.add_value("buffer", bufferAny, org.omg.CORBA.ARG_IN.value);
                r.arguments(_parameters);
                // OctetSeqHelper.extract converts the filled Any into the byte[] that SAS_read
                // receives. The operation is void.
                SAS_read(OctetSeqHelper.extract(bufferAny));
                break;   
            }

            //===== SAS_copyListIn (56)
            case 56: {
                // A string of options is followed by a double named inlist.
                org.omg.CORBA.NVList _parameters = _orb().create_list(0);
                org.omg.CORBA.Any optionsAny = _orb().create_any();
                optionsAny.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _parameters.add_value("options", optionsAny, org.omg.CORBA.ARG_IN.value);
                org.omg.CORBA.Any inlistAny = _orb().create_any();
                inlistAny.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
                _parameters.add_value("inlist", inlistAny, org.omg.CORBA.ARG_IN.value);
                r.arguments(_parameters);
                // Both values are read in declared order, and nothing is returned.
                SAS_copyListIn(optionsAny.extract_string(), inlistAny.extract_double());
                break;   
            }

            //===== SAS_copyListOut (57)
            case 57: {
                // options is a string and targetid is a double in this operation.
                org.omg.CORBA.NVList _parameters = _orb().create_list(0);
                org.omg.CORBA.Any optionsAny = _orb().create_any();
                optionsAny.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _parameters.add_value("options", optionsAny, org.omg.CORBA.ARG_IN.value);
                org.omg.CORBA.Any targetidAny = _orb().create_any();
                targetidAny.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
                _parameters.add_value("targetid", targetidAny, org.omg.CORBA.ARG_IN.value);
                r.arguments(_parameters);
                // SAS_copyListOut returns a double, sent back with insert_double.
                double var = SAS_copyListOut(optionsAny.extract_string(), targetidAny.extract_double());
                org.omg.CORBA.Any _anyVar = _orb().create_any();
                _anyVar.insert_double(var);
                r.set_result(_anyVar); 
                break;   
            }

            //===== SAS_copy (58)
            case 58: {
                org.omg.CORBA.NVList _parameters = _orb().create_list(0);
                org.omg.CORBA.Any optionsAny = _orb().create_any();
                optionsAny.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _parameters.add_value("options", optionsAny, org.omg.CORBA.ARG_IN.value);
                org.omg.CORBA.Any targetidAny = _orb().create_any();
                // For SAS_copy the targetid is an object reference, whereas in SAS_copyListOut a
                // parameter with the same name is a double. Each case keeps its own TypeCode.
                targetidAny.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_objref));
                _parameters.add_value("targetid", targetidAny, org.omg.CORBA.ARG_IN.value);
                r.arguments(_parameters);
                // The copy's result is a reference as well, boxed with insert_Object.
                org.omg.CORBA.Object var = SAS_copy(optionsAny.extract_string(), targetidAny.extract_Object());
                org.omg.CORBA.Any _anyVar = _orb().create_any();
                _anyVar.insert_Object(var);
                r.set_result(_anyVar); 
                break;   
            }

            //===== SAS_length (59)
            case 59: {
                org.omg.CORBA.NVList _parameters = _orb().create_list(0);
                r.arguments(_parameters);
                // SAS_length takes no arguments, and its double result is the reply.
                double var = SAS_length();
                org.omg.CORBA.Any _anyVar = _orb().create_any();
                _anyVar.insert_double(var);
                r.set_result(_anyVar); 
                break;   
            }

            //===== SAS_getType (60)
            case 60: {
                org.omg.CORBA.NVList _parameters = _orb().create_list(0);
                org.omg.CORBA.Any indexAny = _orb().create_any();
                indexAny.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
                _parameters.add_value("index", indexAny, org.omg.CORBA.ARG_IN.value);
                r.arguments(_parameters);
                // SAS_getType reads a double index and returns a String.
                String var = SAS_getType(indexAny.extract_double());
                org.omg.CORBA.Any _anyVar = _orb().create_any();
                _anyVar.insert_string(var);
                r.set_result(_anyVar); 
                break;   
            }

            //===== SAS_clear (61)
            case 61: {
                org.omg.CORBA.NVList _parameters = _orb().create_list(0);
                org.omg.CORBA.Any optionsAny = _orb().create_any();
                optionsAny.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _parameters.add_value("options", optionsAny, org.omg.CORBA.ARG_IN.value);
                r.arguments(_parameters);
                // SAS_clear reads one string of options and returns a double.
                double var = SAS_clear(optionsAny.extract_string());
                org.omg.CORBA.Any _anyVar = _orb().create_any();
                _anyVar.insert_double(var);
                r.set_result(_anyVar); 
                break;   
            }

            //===== SAS_putList (62)
            case 62: {
                // name is a string and indentation a double, read in that order.
                org.omg.CORBA.NVList _parameters = _orb().create_list(0);
                org.omg.CORBA.Any nameAny = _orb().create_any();
                nameAny.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _parameters.add_value("name", nameAny, org.omg.CORBA.ARG_IN.value);
                org.omg.CORBA.Any indentationAny = _orb().create_any();
                indentationAny.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
                _parameters.add_value("indentation", indentationAny, org.omg.CORBA.ARG_IN.value);
                r.arguments(_parameters);
                // SAS_putList is void, so only the arguments are consumed.
                SAS_putList(nameAny.extract_string(), indentationAny.extract_double());
                break;   
            }

            //===== SAS_popDouble (63)
            case 63: {
                // The four pop operations all take one double index. They differ only in the
                // result type, which is double, String, double and object reference for the
                // double, String, list and object forms.
                org.omg.CORBA.NVList _parameters = _orb().create_list(0);
                org.omg.CORBA.Any indexAny = _orb().create_any();
                indexAny.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
                _parameters.add_value("index", indexAny, org.omg.CORBA.ARG_IN.value);
                r.arguments(_parameters);
                // A double result goes back with insert_double.
                double var = SAS_popDouble(indexAny.extract_double());
                org.omg.CORBA.Any _anyVar = _orb().create_any();
                _anyVar.insert_double(var);
                r.set_result(_anyVar); 
                break;   
            }

            //===== SAS_popString (64)
            case 64: {
                org.omg.CORBA.NVList _parameters = _orb().create_list(0);
                org.omg.CORBA.Any indexAny = _orb().create_any();
                indexAny.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
                _parameters.add_value("index", indexAny, org.omg.CORBA.ARG_IN.value);
                r.arguments(_parameters);
                // The String form returns through insert_string.
                String var = SAS_popString(indexAny.extract_double());
                org.omg.CORBA.Any _anyVar = _orb().create_any();
                _anyVar.insert_string(var);
                r.set_result(_anyVar); 
                break;   
            }

            //===== SAS_popList (65)
            case 65: {
                org.omg.CORBA.NVList _parameters = _orb().create_list(0);
                org.omg.CORBA.Any indexAny = _orb().create_any();
                indexAny.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
                _parameters.add_value("index", indexAny, org.omg.CORBA.ARG_IN.value);
                r.arguments(_parameters);
                // The list form returns a double, like SAS_getList.
                double var = SAS_popList(indexAny.extract_double());
                org.omg.CORBA.Any _anyVar = _orb().create_any();
                _anyVar.insert_double(var);
                r.set_result(_anyVar); 
                break;   
            }

            //===== SAS_popObject (66)
            case 66: {
                org.omg.CORBA.NVList _parameters = _orb().create_list(0);
                org.omg.CORBA.Any indexAny = _orb().create_any();
                indexAny.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
                _parameters.add_value("index", indexAny, org.omg.CORBA.ARG_IN.value);
                r.arguments(_parameters);
                // The object form returns a reference boxed with insert_Object.
                org.omg.CORBA.Object var = SAS_popObject(indexAny.extract_double());
                org.omg.CORBA.Any _anyVar = _orb().create_any();
                _anyVar.insert_Object(var);
                r.set_result(_anyVar); 
                break;   
            }

            //===== SAS_sortList (67)
            case 67: {
                // options, start and numberofitems are declared in that order; the last two are
                // doubles.
                org.omg.CORBA.NVList _parameters = _orb().create_list(0);
                org.omg.CORBA.Any optionsAny = _orb().create_any();
                optionsAny.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _parameters.add_value("options", optionsAny, org.omg.CORBA.ARG_IN.value);
                org.omg.CORBA.Any startAny = _orb().create_any();
                startAny.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
                _parameters.add_value("start", startAny, org.omg.CORBA.ARG_IN.value);
                org.omg.CORBA.Any numberofitemsAny = _orb().create_any();
                numberofitemsAny.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
                _parameters.add_value("numberofitems", numberofitemsAny, org.omg.CORBA.ARG_IN.value);
                r.arguments(_parameters);
                // The three values are passed in order, and a double comes back.
                double var = SAS_sortList(optionsAny.extract_string(), startAny.extract_double(), numberofitemsAny.extract_double());
                org.omg.CORBA.Any _anyVar = _orb().create_any();
                _anyVar.insert_double(var);
                r.set_result(_anyVar); 
                break;   
            }

            //===== SAS_save (68)
            case 68: {
                // SAS_save takes four parameters: type, target, attrlist and desc. attrlist is the
                // one double, placed between strings, so its TypeCode must stay tk_double for the
                // later values to line up.
                org.omg.CORBA.NVList _parameters = _orb().create_list(0);
                org.omg.CORBA.Any typeAny = _orb().create_any();
                typeAny.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _parameters.add_value("type", typeAny, org.omg.CORBA.ARG_IN.value);
                org.omg.CORBA.Any targetAny = _orb().create_any();
                targetAny.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _parameters.add_value("target", targetAny, org.omg.CORBA.ARG_IN.value);
                org.omg.CORBA.Any attrlistAny = _orb().create_any();
                attrlistAny.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
                _parameters.add_value("attrlist", attrlistAny, org.omg.CORBA.ARG_IN.value);
                org.omg.CORBA.Any descAny = _orb().create_any();
                descAny.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _parameters.add_value("desc", descAny, org.omg.CORBA.ARG_IN.value);
                r.arguments(_parameters);
                // The double result of SAS_save is returned with insert_double.
                double var = SAS_save(typeAny.extract_string(), targetAny.extract_string(), attrlistAny.extract_double(), descAny.extract_string());
                org.omg.CORBA.Any _anyVar = _orb().create_any();
                _anyVar.insert_double(var);
                r.set_result(_anyVar); 
                break;   
            }

            //===== SAS_fill (69)
            case 69: {
                // SAS_fill mirrors SAS_save's layout, with source in place of target.
                org.omg.CORBA.NVList _parameters = _orb().create_list(0);
                org.omg.CORBA.Any typeAny = _orb().create_any();
                typeAny.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _parameters.add_value("type", typeAny, org.omg.CORBA.ARG_IN.value);
                org.omg.CORBA.Any sourceAny = _orb().create_any();
                sourceAny.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _parameters.add_value("source", sourceAny, org.omg.CORBA.ARG_IN.value);
                org.omg.CORBA.Any attrlistAny = _orb().create_any();
                attrlistAny.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
                _parameters.add_value("attrlist", attrlistAny, org.omg.CORBA.ARG_IN.value);
                org.omg.CORBA.Any descAny = _orb().create_any();
                descAny.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _parameters.add_value("desc", descAny, org.omg.CORBA.ARG_IN.value);
                r.arguments(_parameters);
                // The same four extracts in the same order produce a double reply.
                double var = SAS_fill(typeAny.extract_string(), sourceAny.extract_string(), attrlistAny.extract_double(), descAny.extract_string());
                org.omg.CORBA.Any _anyVar = _orb().create_any();
                _anyVar.insert_double(var);
                r.set_result(_anyVar); 
                break;   
            }

            //===== SAS_toarrayc (70)
            case 70: {
                org.omg.CORBA.NVList _parameters = _orb().create_list(0);
                r.arguments(_parameters);
                // SAS_toarrayc takes no arguments and returns an array of Strings.
                String[] var = SAS_toarrayc();
                org.omg.CORBA.Any _anyVar = _orb().create_any();
                // StringSeqHelper packs the array as an IDL string sequence so its length travels
                // with it.
                StringSeqHelper.insert(_anyVar, var);
                r.set_result(_anyVar); 
                break;   
            }

            //===== SAS_toarrayn (71)
            case 71: {
                org.omg.CORBA.NVList _parameters = _orb().create_list(0);
                r.arguments(_parameters);
                // SAS_toarrayn returns an array of doubles.
                double[] var = SAS_toarrayn();
                org.omg.CORBA.Any _anyVar = _orb().create_any();
                // DoubleSeqHelper packs the doubles as an IDL double sequence.
                DoubleSeqHelper.insert(_anyVar, var);
                r.set_result(_anyVar); 
                break;   
            }

            //===== SAS_fromarrayn (72)
            case 72: {
                org.omg.CORBA.NVList _parameters = _orb().create_list(0);
                org.omg.CORBA.Any narrayAny = _orb().create_any();
                // narray is typed with DoubleSeqHelper.type() so the ORB can unmarshal a sequence
                // of any length.
                narrayAny.type(DoubleSeqHelper.type());
                _parameters.add_value("narray", narrayAny, org.omg.CORBA.ARG_IN.value);
                r.arguments(_parameters);
                // DoubleSeqHelper.extract turns the filled Any into the double[] passed on. The
                // operation is void.
                SAS_fromarrayn(DoubleSeqHelper.extract(narrayAny));
                break;   
            }

            //===== SAS_fromarrayc (73)
            case 73: {
                org.omg.CORBA.NVList _parameters = _orb().create_list(0);
                org.omg.CORBA.Any carrayAny = _orb().create_any();
                // carray uses the string sequence TypeCode, matching how SAS_toarrayc sends its
                // result.
                carrayAny.type(StringSeqHelper.type());
                _parameters.add_value("carray", carrayAny, org.omg.CORBA.ARG_IN.value);
                r.arguments(_parameters);
                // StringSeqHelper.extract yields the String[] for SAS_fromarrayc; no reply value
                // is set.
                SAS_fromarrayc(StringSeqHelper.extract(carrayAny));
                break;   
            }

            //===== FindConnectionPoint (74)
            case 74: {
                org.omg.CORBA.NVList _parameters = _orb().create_list(0);
                org.omg.CORBA.Any iidAny = _orb().create_any();
                // iid is typed with CP_IDHelper.type(), a generated TypeCode for a user-defined
                // type, rather than with a primitive one.
                iidAny.type(CP_IDHelper.type());
                _parameters.add_value("iid", iidAny, org.omg.CORBA.ARG_IN.value);
                org.omg.CORBA.Any objAny = _orb().create_any();
                objAny.type(ConnectionPointHelper.type());
                // obj is ARG_OUT: the client sends nothing for it, but the ORB marshals this Any
                // into the reply after invoke returns. It must still be typed and listed here, in
                // second position.
                _parameters.add_value("obj", objAny, org.omg.CORBA.ARG_OUT.value);
                r.arguments(_parameters);
                // iid can only be extracted after r.arguments has filled iidAny.
                CP_ID iid = CP_IDHelper.extract(iidAny);
                // The ConnectionPointHolder starts empty and is filled by FindConnectionPoint; the
                // call shares the line with the holder's creation.
                ConnectionPointHolder obj = new ConnectionPointHolder();                FindConnectionPoint(iid, obj);
                // Copying obj.value into objAny is what delivers the out parameter. There is no
                // return value, so set_result is not called.
                ConnectionPointHelper.insert(objAny, obj.value);
                break;   
            }

            // Every number in _methods has its own case, so this branch runs only if the table
            // gains an entry without one. In that situation no arguments are read and no result is
            // set.
            default:
                break;
        }
    }

}
