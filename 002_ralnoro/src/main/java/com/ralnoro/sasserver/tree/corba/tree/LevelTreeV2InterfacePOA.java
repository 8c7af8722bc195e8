/*
 * Routes incoming CORBA requests for the level-tree V2 interface to abstract Java operations that
 * a concrete servant subclass supplies. The ORB hands every request to invoke. invoke looks up the
 * operation name in a static table built once at class load and turns it into a case number. It
 * then unmarshals at most one string or octet-sequence in parameter through an NVList, calls the
 * matching abstract method, and packs any string, double or octet-sequence return value into an
 * Any as the reply. The repository id list and the operation table are static, so every instance
 * of this class shares them, and the integers in the table must stay in step with the case labels
 * in the switch.
 */
package com.ralnoro.sasserver.tree.corba.tree;

import org.omg.CORBA.Any;
import org.omg.CORBA.NVList;

/**
 * Servant base built on the dynamic skeleton interface. There are no separate skeleton methods per
 * operation: the single invoke method receives every request and calls operation methods that this
 * class uses but never defines. A concrete subclass therefore has to provide every one of them
 * before it can be instantiated and activated.
 */
public abstract class LevelTreeV2InterfacePOA extends org.omg.PortableServer.DynamicImplementation implements com.ralnoro.sasserver.tree.corba.tree.LevelTreeV2InterfaceOperations
{
    /**
     * Repository ids this servant reports as supported, most derived first. The V2 interface id
     * comes first and the base LevelTreeInterface id second. This lets the ORB answer type checks
     * for either interface from the same object.
     */
    private static String [] __ids =
    {
        com.ralnoro.sasserver.tree.corba.tree.LevelTreeV2InterfaceHelper.id(), 
        com.ralnoro.sasserver.tree.corba.tree.LevelTreeInterfaceHelper.id()
    };

    /**
     * Maps each operation name a client may send to the integer case label used in invoke. It is a
     * raw Hashtable, so each value comes back as Object and has to be cast to Integer before the
     * switch can use it.
     */
    private static java.util.Hashtable _methodTable;
    static
    {
        // Filled once in this static initializer, before any request can be dispatched, and only
        // read afterwards by invoke. Lookups are exact and case-sensitive. A name absent from this
        // table is rejected with BAD_OPERATION even if the subclass happens to have a Java method
        // of that name.
        _methodTable = new java.util.Hashtable();
        // Entries 0 through 7 cover the key operations, listed both with and without the SAS_
        // prefix. The two spellings get different numbers and reach different abstract methods, so
        // this class never treats SAS_getKey and getKey as the same call.
        _methodTable.put("SAS_getKeyColumnName", new java.lang.Integer(0));
        _methodTable.put("SAS_setKeyColumnName", new java.lang.Integer(1));
        _methodTable.put("SAS_getKey", new java.lang.Integer(2));
        _methodTable.put("SAS_setKey", new java.lang.Integer(3));
        _methodTable.put("getKey", new java.lang.Integer(4));
        _methodTable.put("setKey", new java.lang.Integer(5));
        _methodTable.put("getKeyColumnName", new java.lang.Integer(6));
        _methodTable.put("setKeyColumnName", new java.lang.Integer(7));
        // Entries 8 through 36 are the SAS_-prefixed tree operations. Entries 37 through 63 repeat
        // most of them without the prefix. There is no unprefixed entry for term or isValid, so
        // those two are reachable only under their SAS_ names.
        _methodTable.put("SAS_term", new java.lang.Integer(8));
        _methodTable.put("SAS_getDataSet", new java.lang.Integer(9));
        _methodTable.put("SAS_setDataSet", new java.lang.Integer(10));
        _methodTable.put("SAS_close", new java.lang.Integer(11));
        _methodTable.put("SAS_getRootNodeName", new java.lang.Integer(12));
        _methodTable.put("SAS_setWhere", new java.lang.Integer(13));
        _methodTable.put("SAS_getURL", new java.lang.Integer(14));
        _methodTable.put("SAS_setURL", new java.lang.Integer(15));
        _methodTable.put("SAS_getTextColumnName", new java.lang.Integer(16));
        _methodTable.put("SAS_setTextColumnName", new java.lang.Integer(17));
        _methodTable.put("SAS_getLevelColumnName", new java.lang.Integer(18));
        _methodTable.put("SAS_setLevelColumnName", new java.lang.Integer(19));
        _methodTable.put("SAS_getIndexColumnName", new java.lang.Integer(20));
        _methodTable.put("SAS_setIndexColumnName", new java.lang.Integer(21));
        _methodTable.put("SAS_getURLColumnName", new java.lang.Integer(22));
        _methodTable.put("SAS_setURLColumnName", new java.lang.Integer(23));
        _methodTable.put("SAS_getDefaultImageColumnName", new java.lang.Integer(24));
        _methodTable.put("SAS_setDefaultImageColumnName", new java.lang.Integer(25));
        _methodTable.put("SAS_getDefaultImage", new java.lang.Integer(26));
        _methodTable.put("SAS_setDefaultImage", new java.lang.Integer(27));
        _methodTable.put("SAS_getExpandedImageColumnName", new java.lang.Integer(28));
        _methodTable.put("SAS_setExpandedImageColumnName", new java.lang.Integer(29));
        _methodTable.put("SAS_getExpandedImage", new java.lang.Integer(30));
        _methodTable.put("SAS_setExpandedImage", new java.lang.Integer(31));
        _methodTable.put("SAS_getNameValuePairColumns", new java.lang.Integer(32));
        _methodTable.put("SAS_setNameValuePairColumns", new java.lang.Integer(33));
        _methodTable.put("SAS_getTreeNodes", new java.lang.Integer(34));
        _methodTable.put("SAS_validate", new java.lang.Integer(35));
        _methodTable.put("SAS_isValid", new java.lang.Integer(36));
        _methodTable.put("getDataSet", new java.lang.Integer(37));
        _methodTable.put("setDataSet", new java.lang.Integer(38));
        _methodTable.put("close", new java.lang.Integer(39));
        _methodTable.put("getRootNodeName", new java.lang.Integer(40));
        _methodTable.put("setWhere", new java.lang.Integer(41));
        _methodTable.put("getTextColumnName", new java.lang.Integer(42));
        _methodTable.put("setTextColumnName", new java.lang.Integer(43));
        _methodTable.put("getURL", new java.lang.Integer(44));
        _methodTable.put("setURL", new java.lang.Integer(45));
        _methodTable.put("getLevelColumnName", new java.lang.Integer(46));
        _methodTable.put("setLevelColumnName", new java.lang.Integer(47));
        _methodTable.put("getIndexColumnName", new java.lang.Integer(48));
        _methodTable.put("setIndexColumnName", new java.lang.Integer(49));
        _methodTable.put("getURLColumnName", new java.lang.Integer(50));
        _methodTable.put("setURLColumnName", new java.lang.Integer(51));
        _methodTable.put("getDefaultImageColumnName", new java.lang.Integer(52));
        _methodTable.put("setDefaultImageColumnName", new java.lang.Integer(53));
        _methodTable.put("getDefaultImage", new java.lang.Integer(54));
        _methodTable.put("setDefaultImage", new java.lang.Integer(55));
        _methodTable.put("getExpandedImageColumnName", new java.lang.Integer(56));
        _methodTable.put("setExpandedImageColumnName", new java.lang.Integer(57));
        _methodTable.put("getExpandedImage", new java.lang.Integer(58));
        _methodTable.put("setExpandedImage", new java.lang.Integer(59));
        _methodTable.put("getNameValuePairColumns", new java.lang.Integer(60));
        _methodTable.put("setNameValuePairColumns", new java.lang.Integer(61));
        _methodTable.put("getTreeNodes", new java.lang.Integer(62));
        // Highest entry is 63. Entries run from 0 to 63 with no gap and no repeated name, giving
        // 64 operations, each with exactly one case label in the switch in invoke.
        _methodTable.put("validate", new java.lang.Integer(63));
    }

    // The skeleton implementation.
    // Return the narrowed reference of this object
    public com.ralnoro.sasserver.tree.corba.tree.LevelTreeV2Interface _this()
    {
        // Narrows the generic object reference for this servant to the typed V2 interface through
        // the helper. The no-argument _this_object relies on the servant already being tied to a
        // POA, for example while one of its requests is being dispatched.
        return com.ralnoro.sasserver.tree.corba.tree.LevelTreeV2InterfaceHelper.narrow(_this_object());
    }

    // Return the narrowed reference of this object
    public com.ralnoro.sasserver.tree.corba.tree.LevelTreeV2Interface _this(org.omg.CORBA.ORB orb)
    {
        // Same narrowing, but the caller supplies the ORB. Under the portable server rules, this
        // form can implicitly activate a servant that is not yet active, using that ORB's root
        // POA.
        return com.ralnoro.sasserver.tree.corba.tree.LevelTreeV2InterfaceHelper.narrow(_this_object(orb));
    }

    // return an array of strings containing the repository ids
    public String [] _all_interfaces(org.omg.PortableServer.POA poa, byte [] objectId)
    {
        // Ignores both the POA and the object id and returns the same static array on every call
        // rather than a fresh copy. Every object served by any instance therefore claims exactly
        // these two interface ids.
        return __ids;
    }

    // operation router
    public void invoke(org.omg.CORBA.ServerRequest r)
    {
        // using a hashtable for getting the operation number
        Integer operationNumber = (Integer) (_methodTable.get(r.operation()));
        // Null means the client asked for a name this servant does not route, including a name
        // that differs from a table entry only in letter case.
        if (operationNumber == null)
        {
            // Thrown before any argument is read or any operation runs, with the unknown operation
            // name as the exception message. No result is set for the request.
            throw new org.omg.CORBA.BAD_OPERATION(r.operation());
        }
        // Declared once outside the switch but assigned only in the cases that take an in
        // parameter. Each such case gives it a fresh Any. Cases with no parameter never read or
        // write it.
        Any parameter;

        // Every integer stored in the table has a matching case below, so a successful lookup
        // always reaches exactly one case. There is no default branch: a number added to the table
        // without a matching case would fall through the switch with no arguments read, no
        // operation called and no result set.
        switch (operationNumber.intValue())
        {
            case 0:  // SAS_getKeyColumnName
            {
                java.lang.String returnValue;
                // Even an operation with no parameters passes an empty NVList to arguments. The
                // dynamic skeleton interface requires arguments to be called once for each
                // request, before set_result. create_list(0) only starts the list empty; add_value
                // grows it when a parameter is needed.
                NVList _arguments = _orb().create_list(0);
                r.arguments(_arguments);
                returnValue = this.SAS_getKeyColumnName();
                // The returned string is wrapped in a new Any from the servant's ORB and set as
                // the request result; the ORB then marshals it back to the client. _orb() works
                // here because the servant is tied to an ORB while it dispatches a request.
                Any _result = _orb().create_any();
                _result.insert_string(returnValue);
                r.set_result(_result);
                break;
            }
            case 1:  // SAS_setKeyColumnName
            {
                NVList _arguments = _orb().create_list(0);
                // Setter cases follow a fixed order: create the Any, set its type, add it to the
                // list, call arguments, and only then extract. Changing that order would leave the
                // Any without a type or without a value.
                parameter = _orb().create_any();
                // The type code must be set on the empty Any before arguments is called. The ORB
                // uses this type to decode the incoming value into the Any; without it the ORB
                // would not know the parameter is a string.
                parameter.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                // Registered as an in parameter under the name s. Every single-parameter case in
                // this switch uses that same name. Direction ARG_IN means nothing is written back
                // to the client through this Any.
                _arguments.add_value("s", parameter, org.omg.CORBA.ARG_IN.value);
                r.arguments(_arguments);
                // The string can be extracted only after arguments has filled the Any from the
                // request. Extracting before that call would find no value in it. The string is
                // then passed straight to the subclass with no checks in this class.
                this.SAS_setKeyColumnName(parameter.extract_string());
                break;
            }
            case 2:  // SAS_getKey
            {
                java.lang.String returnValue;
                NVList _arguments = _orb().create_list(0);
                r.arguments(_arguments);
                // Distinct from getKey at case 4. Both return a string, but this class links them
                // only by name similarity; any shared behaviour is up to the subclass.
                returnValue = this.SAS_getKey();
                Any _result = _orb().create_any();
                _result.insert_string(returnValue);
                r.set_result(_result);
                break;
            }
            case 3:  // SAS_setKey
            {
                NVList _arguments = _orb().create_list(0);
                parameter = _orb().create_any();
                parameter.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _arguments.add_value("s", parameter, org.omg.CORBA.ARG_IN.value);
                r.arguments(_arguments);
                // Counterpart of setKey at case 5, with identical unmarshalling of one string.
                // Only the target method differs.
                this.SAS_setKey(parameter.extract_string());
                break;
            }
            case 4:  // getKey
            {
                java.lang.String returnValue;
                NVList _arguments = _orb().create_list(0);
                r.arguments(_arguments);
                // Unprefixed form of SAS_getKey at case 2, dispatched to its own abstract method.
                returnValue = this.getKey();
                Any _result = _orb().create_any();
                _result.insert_string(returnValue);
                r.set_result(_result);
                break;
            }
            case 5:  // setKey
            {
                NVList _arguments = _orb().create_list(0);
                parameter = _orb().create_any();
                parameter.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _arguments.add_value("s", parameter, org.omg.CORBA.ARG_IN.value);
                r.arguments(_arguments);
                // Unprefixed form of SAS_setKey at case 3, with the same single in string.
                this.setKey(parameter.extract_string());
                break;
            }
            case 6:  // getKeyColumnName
            {
                java.lang.String returnValue;
                NVList _arguments = _orb().create_list(0);
                r.arguments(_arguments);
                // Unprefixed getter for the key column name. It is dispatched separately from
                // SAS_getKeyColumnName at case 0.
                returnValue = this.getKeyColumnName();
                Any _result = _orb().create_any();
                _result.insert_string(returnValue);
                r.set_result(_result);
                break;
            }
            case 7:  // setKeyColumnName
            {
                NVList _arguments = _orb().create_list(0);
                parameter = _orb().create_any();
                parameter.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _arguments.add_value("s", parameter, org.omg.CORBA.ARG_IN.value);
                r.arguments(_arguments);
                // Unprefixed setter matching SAS_setKeyColumnName at case 1.
                this.setKeyColumnName(parameter.extract_string());
                break;
            }
            case 8:  // SAS_term
            {
                // SAS_term takes no parameters and returns nothing. After the empty list is
                // registered, the method is called and set_result is skipped, so the reply carries
                // no return value.
                NVList _arguments = _orb().create_list(0);
                r.arguments(_arguments);
                this.SAS_term();
                break;
            }
            case 9:  // SAS_getDataSet
            {
                java.lang.String returnValue;
                NVList _arguments = _orb().create_list(0);
                r.arguments(_arguments);
                // String getter for the data set name; it follows the same pattern as case 0.
                returnValue = this.SAS_getDataSet();
                Any _result = _orb().create_any();
                _result.insert_string(returnValue);
                r.set_result(_result);
                break;
            }
            case 10:  // SAS_setDataSet
            {
                NVList _arguments = _orb().create_list(0);
                parameter = _orb().create_any();
                parameter.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _arguments.add_value("s", parameter, org.omg.CORBA.ARG_IN.value);
                r.arguments(_arguments);
                // The data set name arrives as one in string. The subclass receives it as is.
                this.SAS_setDataSet(parameter.extract_string());
                break;
            }
            case 11:  // SAS_close
            {
                NVList _arguments = _orb().create_list(0);
                r.arguments(_arguments);
                // No parameters and no result, like SAS_term. An exception thrown by the subclass
                // in this or any other case is not caught in invoke, so it leaves invoke before
                // set_result is reached.
                this.SAS_close();
                break;
            }
            case 12:  // SAS_getRootNodeName
            {
                java.lang.String returnValue;
                NVList _arguments = _orb().create_list(0);
                r.arguments(_arguments);
                // Read-only string operation: the table has no matching SAS_setRootNodeName entry.
                returnValue = this.SAS_getRootNodeName();
                Any _result = _orb().create_any();
                _result.insert_string(returnValue);
                r.set_result(_result);
                break;
            }
            case 13:  // SAS_setWhere
            {
                NVList _arguments = _orb().create_list(0);
                parameter = _orb().create_any();
                // The where clause arrives as an octet sequence, not a string, so its type code
                // comes from OctetSeqHelper. Every other SAS_ setter before case 33 takes a
                // string.
                parameter.type(com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.type());
                _arguments.add_value("s", parameter, org.omg.CORBA.ARG_IN.value);
                r.arguments(_arguments);
                // OctetSeqHelper.extract unpacks the filled Any into a byte array for the
                // subclass. No character decoding happens in this class, so the bytes are passed
                // on exactly as the client sent them.
                this.SAS_setWhere(com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.extract(parameter));
                break;
            }
            case 14:  // SAS_getURL
            {
                java.lang.String returnValue;
                NVList _arguments = _orb().create_list(0);
                r.arguments(_arguments);
                // String getter for the URL; only the target method distinguishes it from the
                // other getters.
                returnValue = this.SAS_getURL();
                Any _result = _orb().create_any();
                _result.insert_string(returnValue);
                r.set_result(_result);
                break;
            }
            case 15:  // SAS_setURL
            {
                NVList _arguments = _orb().create_list(0);
                parameter = _orb().create_any();
                parameter.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _arguments.add_value("s", parameter, org.omg.CORBA.ARG_IN.value);
                r.arguments(_arguments);
                // One in string, passed unchanged to SAS_setURL, as in the worked example on the
                // table lookup above.
                this.SAS_setURL(parameter.extract_string());
                break;
            }
            case 16:  // SAS_getTextColumnName
            {
                java.lang.String returnValue;
                NVList _arguments = _orb().create_list(0);
                r.arguments(_arguments);
                // String getter for the text column name.
                returnValue = this.SAS_getTextColumnName();
                Any _result = _orb().create_any();
                _result.insert_string(returnValue);
                r.set_result(_result);
                break;
            }
            case 17:  // SAS_setTextColumnName
            {
                NVList _arguments = _orb().create_list(0);
                parameter = _orb().create_any();
                parameter.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _arguments.add_value("s", parameter, org.omg.CORBA.ARG_IN.value);
                r.arguments(_arguments);
                // Single string setter for the text column name.
                this.SAS_setTextColumnName(parameter.extract_string());
                break;
            }
            case 18:  // SAS_getLevelColumnName
            {
                java.lang.String returnValue;
                NVList _arguments = _orb().create_list(0);
                r.arguments(_arguments);
                // String getter for the level column name.
                returnValue = this.SAS_getLevelColumnName();
                Any _result = _orb().create_any();
                _result.insert_string(returnValue);
                r.set_result(_result);
                break;
            }
            case 19:  // SAS_setLevelColumnName
            {
                NVList _arguments = _orb().create_list(0);
                parameter = _orb().create_any();
                parameter.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _arguments.add_value("s", parameter, org.omg.CORBA.ARG_IN.value);
                r.arguments(_arguments);
                // Single string setter for the level column name.
                this.SAS_setLevelColumnName(parameter.extract_string());
                break;
            }
            case 20:  // SAS_getIndexColumnName
            {
                java.lang.String returnValue;
                NVList _arguments = _orb().create_list(0);
                r.arguments(_arguments);
                // String getter for the index column name.
                returnValue = this.SAS_getIndexColumnName();
                Any _result = _orb().create_any();
                _result.insert_string(returnValue);
                r.set_result(_result);
                break;
            }
            case 21:  // SAS_setIndexColumnName
            {
                NVList _arguments = _orb().create_list(0);
                parameter = _orb().create_any();
                parameter.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _arguments.add_value("s", parameter, org.omg.CORBA.ARG_IN.value);
                r.arguments(_arguments);
                // Single string setter for the index column name.
                this.SAS_setIndexColumnName(parameter.extract_string());
                break;
            }
            case 22:  // SAS_getURLColumnName
            {
                java.lang.String returnValue;
                NVList _arguments = _orb().create_list(0);
                r.arguments(_arguments);
                // String getter for the URL column name.
                returnValue = this.SAS_getURLColumnName();
                Any _result = _orb().create_any();
                _result.insert_string(returnValue);
                r.set_result(_result);
                break;
            }
            case 23:  // SAS_setURLColumnName
            {
                NVList _arguments = _orb().create_list(0);
                parameter = _orb().create_any();
                parameter.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _arguments.add_value("s", parameter, org.omg.CORBA.ARG_IN.value);
                r.arguments(_arguments);
                // Single string setter for the URL column name.
                this.SAS_setURLColumnName(parameter.extract_string());
                break;
            }
            case 24:  // SAS_getDefaultImageColumnName
            {
                java.lang.String returnValue;
                NVList _arguments = _orb().create_list(0);
                r.arguments(_arguments);
                // String getter for the default image column name.
                returnValue = this.SAS_getDefaultImageColumnName();
                Any _result = _orb().create_any();
                _result.insert_string(returnValue);
                r.set_result(_result);
                break;
            }
            case 25:  // SAS_setDefaultImageColumnName
            {
                NVList _arguments = _orb().create_list(0);
                parameter = _orb().create_any();
                parameter.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _arguments.add_value("s", parameter, org.omg.CORBA.ARG_IN.value);
                r.arguments(_arguments);
                // Single string setter for the default image column name.
                this.SAS_setDefaultImageColumnName(parameter.extract_string());
                break;
            }
            case 26:  // SAS_getDefaultImage
            {
                java.lang.String returnValue;
                NVList _arguments = _orb().create_list(0);
                r.arguments(_arguments);
                // String getter for the default image value, separate from the column name getter
                // at case 24.
                returnValue = this.SAS_getDefaultImage();
                Any _result = _orb().create_any();
                _result.insert_string(returnValue);
                r.set_result(_result);
                break;
            }
            case 27:  // SAS_setDefaultImage
            {
                NVList _arguments = _orb().create_list(0);
                parameter = _orb().create_any();
                parameter.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _arguments.add_value("s", parameter, org.omg.CORBA.ARG_IN.value);
                r.arguments(_arguments);
                // Single string setter for the default image value.
                this.SAS_setDefaultImage(parameter.extract_string());
                break;
            }
            case 28:  // SAS_getExpandedImageColumnName
            {
                java.lang.String returnValue;
                NVList _arguments = _orb().create_list(0);
                r.arguments(_arguments);
                // String getter for the expanded image column name.
                returnValue = this.SAS_getExpandedImageColumnName();
                Any _result = _orb().create_any();
                _result.insert_string(returnValue);
                r.set_result(_result);
                break;
            }
            case 29:  // SAS_setExpandedImageColumnName
            {
                NVList _arguments = _orb().create_list(0);
                parameter = _orb().create_any();
                parameter.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _arguments.add_value("s", parameter, org.omg.CORBA.ARG_IN.value);
                r.arguments(_arguments);
                // Single string setter for the expanded image column name.
                this.SAS_setExpandedImageColumnName(parameter.extract_string());
                break;
            }
            case 30:  // SAS_getExpandedImage
            {
                java.lang.String returnValue;
                NVList _arguments = _orb().create_list(0);
                r.arguments(_arguments);
                // String getter for the expanded image value.
                returnValue = this.SAS_getExpandedImage();
                Any _result = _orb().create_any();
                _result.insert_string(returnValue);
                r.set_result(_result);
                break;
            }
            case 31:  // SAS_setExpandedImage
            {
                NVList _arguments = _orb().create_list(0);
                parameter = _orb().create_any();
                parameter.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _arguments.add_value("s", parameter, org.omg.CORBA.ARG_IN.value);
                r.arguments(_arguments);
                // Single string setter for the expanded image value.
                this.SAS_setExpandedImage(parameter.extract_string());
                break;
            }
            case 32:  // SAS_getNameValuePairColumns
            {
                byte [] returnValue;
                NVList _arguments = _orb().create_list(0);
                r.arguments(_arguments);
                // Returns a byte array instead of a string, so the result needs the octet sequence
                // helper rather than insert_string.
                returnValue = this.SAS_getNameValuePairColumns();
                Any _result = _orb().create_any();
                // OctetSeqHelper.insert puts the bytes into the result Any together with the octet
                // sequence type. This lets the client unpack them with the matching helper.
                com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.insert(_result,returnValue);
                r.set_result(_result);
                break;
            }
            case 33:  // SAS_setNameValuePairColumns
            {
                NVList _arguments = _orb().create_list(0);
                parameter = _orb().create_any();
                // Like SAS_setWhere, this setter takes an octet sequence rather than a string, so
                // the parameter type comes from OctetSeqHelper.
                parameter.type(com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.type());
                _arguments.add_value("s", parameter, org.omg.CORBA.ARG_IN.value);
                r.arguments(_arguments);
                // The extracted byte array is handed over as one argument. How its contents are
                // laid out is not interpreted here.
                this.SAS_setNameValuePairColumns(com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.extract(parameter));
                break;
            }
            case 34:  // SAS_getTreeNodes
            {
                byte [] returnValue;
                NVList _arguments = _orb().create_list(0);
                r.arguments(_arguments);
                // Tree nodes come back as raw bytes produced by the subclass. This dispatcher only
                // wraps them as an octet sequence and does not parse them.
                returnValue = this.SAS_getTreeNodes();
                Any _result = _orb().create_any();
                com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.insert(_result,returnValue);
                r.set_result(_result);
                break;
            }
            case 35:  // SAS_validate
            {
                java.lang.String returnValue;
                NVList _arguments = _orb().create_list(0);
                r.arguments(_arguments);
                // Validation result is returned as a string. The subclass decides what that string
                // contains.
                returnValue = this.SAS_validate();
                Any _result = _orb().create_any();
                _result.insert_string(returnValue);
                r.set_result(_result);
                break;
            }
            case 36:  // SAS_isValid
            {
                double returnValue;
                NVList _arguments = _orb().create_list(0);
                r.arguments(_arguments);
                // The only operation in this servant whose result is a double.
                returnValue = this.SAS_isValid();
                Any _result = _orb().create_any();
                // insert_double gives the result Any the CORBA double type, so the client has to
                // extract a double from the reply.
                _result.insert_double(returnValue);
                r.set_result(_result);
                break;
            }
            case 37:  // getDataSet
            {
                java.lang.String returnValue;
                NVList _arguments = _orb().create_list(0);
                r.arguments(_arguments);
                // The unprefixed operations start here. getDataSet and SAS_getDataSet at case 9
                // are independent targets in this switch.
                returnValue = this.getDataSet();
                Any _result = _orb().create_any();
                _result.insert_string(returnValue);
                r.set_result(_result);
                break;
            }
            case 38:  // setDataSet
            {
                NVList _arguments = _orb().create_list(0);
                parameter = _orb().create_any();
                parameter.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _arguments.add_value("s", parameter, org.omg.CORBA.ARG_IN.value);
                r.arguments(_arguments);
                // One in string, unmarshalled exactly as in SAS_setDataSet at case 10.
                this.setDataSet(parameter.extract_string());
                break;
            }
            case 39:  // close
            {
                NVList _arguments = _orb().create_list(0);
                r.arguments(_arguments);
                // Unprefixed counterpart of SAS_close at case 11, also without parameters or
                // result.
                this.close();
                break;
            }
            case 40:  // getRootNodeName
            {
                java.lang.String returnValue;
                NVList _arguments = _orb().create_list(0);
                r.arguments(_arguments);
                // Unprefixed string getter; like its SAS_ form, it has no matching setter in the
                // table.
                returnValue = this.getRootNodeName();
                Any _result = _orb().create_any();
                _result.insert_string(returnValue);
                r.set_result(_result);
                break;
            }
            case 41:  // setWhere
            {
                NVList _arguments = _orb().create_list(0);
                parameter = _orb().create_any();
                // Uses the same octet sequence handling as SAS_setWhere at case 13, not a string.
                parameter.type(com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.type());
                _arguments.add_value("s", parameter, org.omg.CORBA.ARG_IN.value);
                r.arguments(_arguments);
                // The byte array goes to setWhere, a different abstract method from SAS_setWhere.
                this.setWhere(com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.extract(parameter));
                break;
            }
            case 42:  // getTextColumnName
            {
                java.lang.String returnValue;
                NVList _arguments = _orb().create_list(0);
                r.arguments(_arguments);
                // Unprefixed string getter for the text column name.
                returnValue = this.getTextColumnName();
                Any _result = _orb().create_any();
                _result.insert_string(returnValue);
                r.set_result(_result);
                break;
            }
            case 43:  // setTextColumnName
            {
                NVList _arguments = _orb().create_list(0);
                parameter = _orb().create_any();
                parameter.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _arguments.add_value("s", parameter, org.omg.CORBA.ARG_IN.value);
                r.arguments(_arguments);
                // Unprefixed single string setter for the text column name.
                this.setTextColumnName(parameter.extract_string());
                break;
            }
            case 44:  // getURL
            {
                java.lang.String returnValue;
                NVList _arguments = _orb().create_list(0);
                r.arguments(_arguments);
                // Unprefixed string getter for the URL.
                returnValue = this.getURL();
                Any _result = _orb().create_any();
                _result.insert_string(returnValue);
                r.set_result(_result);
                break;
            }
            case 45:  // setURL
            {
                NVList _arguments = _orb().create_list(0);
                parameter = _orb().create_any();
                parameter.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _arguments.add_value("s", parameter, org.omg.CORBA.ARG_IN.value);
                r.arguments(_arguments);
                // Unprefixed single string setter for the URL.
                this.setURL(parameter.extract_string());
                break;
            }
            case 46:  // getLevelColumnName
            {
                java.lang.String returnValue;
                NVList _arguments = _orb().create_list(0);
                r.arguments(_arguments);
                // Unprefixed string getter for the level column name.
                returnValue = this.getLevelColumnName();
                Any _result = _orb().create_any();
                _result.insert_string(returnValue);
                r.set_result(_result);
                break;
            }
            case 47:  // setLevelColumnName
            {
                NVList _arguments = _orb().create_list(0);
                parameter = _orb().create_any();
                parameter.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _arguments.add_value("s", parameter, org.omg.CORBA.ARG_IN.value);
                r.arguments(_arguments);
                // Unprefixed single string setter for the level column name.
                this.setLevelColumnName(parameter.extract_string());
                break;
            }
            case 48:  // getIndexColumnName
            {
                java.lang.String returnValue;
                NVList _arguments = _orb().create_list(0);
                r.arguments(_arguments);
                // Unprefixed string getter for the index column name.
                returnValue = this.getIndexColumnName();
                Any _result = _orb().create_any();
                _result.insert_string(returnValue);
                r.set_result(_result);
                break;
            }
            case 49:  // setIndexColumnName
            {
                NVList _arguments = _orb().create_list(0);
                parameter = _orb().create_any();
                parameter.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _arguments.add_value("s", parameter, org.omg.CORBA.ARG_IN.value);
                r.arguments(_arguments);
                // Unprefixed single string setter for the index column name.
                this.setIndexColumnName(parameter.extract_string());
                break;
            }
            case 50:  // getURLColumnName
            {
                java.lang.String returnValue;
                NVList _arguments = _orb().create_list(0);
                r.arguments(_arguments);
                // Unprefixed string getter for the URL column name.
                returnValue = this.getURLColumnName();
                Any _result = _orb().create_any();
                _result.insert_string(returnValue);
                r.set_result(_result);
                break;
            }
            case 51:  // setURLColumnName
            {
                NVList _arguments = _orb().create_list(0);
                parameter = _orb().create_any();
                parameter.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _arguments.add_value("s", parameter, org.omg.CORBA.ARG_IN.value);
                r.arguments(_arguments);
                // Unprefixed single string setter for the URL column name.
                this.setURLColumnName(parameter.extract_string());
                break;
            }
            case 52:  // getDefaultImageColumnName
            {
                java.lang.String returnValue;
                NVList _arguments = _orb().create_list(0);
                r.arguments(_arguments);
                // Unprefixed string getter for the default image column name.
                returnValue = this.getDefaultImageColumnName();
                Any _result = _orb().create_any();
                _result.insert_string(returnValue);
                r.set_result(_result);
                break;
            }
            case 53:  // setDefaultImageColumnName
            {
                NVList _arguments = _orb().create_list(0);
                parameter = _orb().create_any();
                parameter.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _arguments.add_value("s", parameter, org.omg.CORBA.ARG_IN.value);
                r.arguments(_arguments);
                // Unprefixed single string setter for the default image column name.
                this.setDefaultImageColumnName(parameter.extract_string());
                break;
            }
            case 54:  // getDefaultImage
            {
                java.lang.String returnValue;
                NVList _arguments = _orb().create_list(0);
                r.arguments(_arguments);
                // Unprefixed string getter for the default image value.
                returnValue = this.getDefaultImage();
                Any _result = _orb().create_any();
                _result.insert_string(returnValue);
                r.set_result(_result);
                break;
            }
            case 55:  // setDefaultImage
            {
                NVList _arguments = _orb().create_list(0);
                parameter = _orb().create_any();
                parameter.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _arguments.add_value("s", parameter, org.omg.CORBA.ARG_IN.value);
                r.arguments(_arguments);
                // Unprefixed single string setter for the default image value.
                this.setDefaultImage(parameter.extract_string());
                break;
            }
            case 56:  // getExpandedImageColumnName
            {
                java.lang.String returnValue;
                NVList _arguments = _orb().create_list(0);
                r.arguments(_arguments);
                // Unprefixed string getter for the expanded image column name.
                returnValue = this.getExpandedImageColumnName();
                Any _result = _orb().create_any();
                _result.insert_string(returnValue);
                r.set_result(_result);
                break;
            }
            case 57:  // setExpandedImageColumnName
            {
                NVList _arguments = _orb().create_list(0);
                parameter = _orb().create_any();
                parameter.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _arguments.add_value("s", parameter, org.omg.CORBA.ARG_IN.value);
                r.arguments(_arguments);
                // Unprefixed single string setter for the expanded image column name.
                this.setExpandedImageColumnName(parameter.extract_string());
                break;
            }
            case 58:  // getExpandedImage
            {
                java.lang.String returnValue;
                NVList _arguments = _orb().create_list(0);
                r.arguments(_arguments);
                // Unprefixed string getter for the expanded image value.
                returnValue = this.getExpandedImage();
                Any _result = _orb().create_any();
                _result.insert_string(returnValue);
                r.set_result(_result);
                break;
            }
            case 59:  // setExpandedImage
            {
                NVList _arguments = _orb().create_list(0);
                parameter = _orb().create_any();
                parameter.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _arguments.add_value("s", parameter, org.omg.CORBA.ARG_IN.value);
                r.arguments(_arguments);
                // Unprefixed single string setter for the expanded image value.
                this.setExpandedImage(parameter.extract_string());
                break;
            }
            case 60:  // getNameValuePairColumns
            {
                byte [] returnValue;
                NVList _arguments = _orb().create_list(0);
                r.arguments(_arguments);
                // Unprefixed byte array getter, returned through OctetSeqHelper as in case 32.
                returnValue = this.getNameValuePairColumns();
                Any _result = _orb().create_any();
                com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.insert(_result,returnValue);
                r.set_result(_result);
                break;
            }
            case 61:  // setNameValuePairColumns
            {
                NVList _arguments = _orb().create_list(0);
                parameter = _orb().create_any();
                parameter.type(com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.type());
                _arguments.add_value("s", parameter, org.omg.CORBA.ARG_IN.value);
                r.arguments(_arguments);
                // Unprefixed octet sequence setter, unpacked through OctetSeqHelper as in case 33.
                this.setNameValuePairColumns(com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.extract(parameter));
                break;
            }
            case 62:  // getTreeNodes
            {
                byte [] returnValue;
                NVList _arguments = _orb().create_list(0);
                r.arguments(_arguments);
                // Unprefixed tree node getter; the bytes are wrapped as an octet sequence without
                // being inspected.
                returnValue = this.getTreeNodes();
                Any _result = _orb().create_any();
                com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.insert(_result,returnValue);
                r.set_result(_result);
                break;
            }
            case 63:  // validate
            {
                java.lang.String returnValue;
                NVList _arguments = _orb().create_list(0);
                r.arguments(_arguments);
                // Final case, matching table entry 63. Like SAS_validate it returns a string.
                // Because there is no unprefixed isValid, a client that needs the double result
                // has to call SAS_isValid.
                returnValue = this.validate();
                Any _result = _orb().create_any();
                _result.insert_string(returnValue);
                r.set_result(_result);
                break;
            }
        }
    }
}
