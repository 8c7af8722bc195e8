/*
 * Receives remote calls for a tree object through the CORBA Dynamic Skeleton Interface and
 * forwards each one to an abstract operation that a concrete subclass supplies. The ORB hands
 * every request to invoke, which maps the operation name to a case number through a static table
 * and switches on it. Each case declares the expected arguments to the ServerRequest so the ORB
 * can decode them, then calls the matching operation, and for reads wraps the result in an Any and
 * passes it back with set_result. _all_interfaces tells the ORB which repository ids the servant
 * answers to, and the _this overloads give callers a typed reference to it.
 */
package com.ralnoro.sasserver.tree.corba.tree;

import com.ralnoro.iom.SASIOMDefs.OctetSeqHelper;

import java.util.Hashtable;

import org.omg.CORBA.BAD_OPERATION;

/**
 * Abstract because the operations come from LevelTreeV3InterfaceOperations and are left to a
 * subclass. Extending DynamicImplementation means requests reach the servant only through invoke,
 * with arguments and results carried as Any values.
 */
public abstract class LevelTreeV3InterfacePOA extends org.omg.PortableServer.DynamicImplementation implements com.ralnoro.sasserver.tree.corba.tree.LevelTreeV3InterfaceOperations {

  /**
   * Returns a typed reference to this servant. _this_object gives the object reference the POA
   * associates with it, which inside an invocation is the reference the request was made on, and
   * the helper's narrow turns it into the LevelTreeV3Interface type.
   */
  public com.ralnoro.sasserver.tree.corba.tree.LevelTreeV3Interface _this() {
    return LevelTreeV3InterfaceHelper.narrow(_this_object());
  }

  /**
   * Works like the no-argument form, except that _this_object(orb) first connects the servant to
   * the given ORB. This makes it the overload to use before the servant has been associated with
   * any ORB.
   */
  public com.ralnoro.sasserver.tree.corba.tree.LevelTreeV3Interface _this(org.omg.CORBA.ORB orb) {
    return LevelTreeV3InterfaceHelper.narrow(_this_object(orb));
  }

  /**
   * Repository ids the servant claims, most derived first: the V3 id, then V2, then the base tree
   * id. The ORB takes the first entry as the servant's own interface. Default type checks such as
   * _is_a compare against the whole list, so a client holding a reference typed as the V2 or base
   * interface still reaches this servant. The array is static, so every instance shares it.
   */
  private static String[] __ids = {LevelTreeV3InterfaceHelper.id(),LevelTreeV2InterfaceHelper.id(),LevelTreeInterfaceHelper.id()};

  /**
   * The POA and object id are ignored, so every servant of this class reports the same three ids
   * whatever object it incarnates. The shared static array itself is returned, so a caller that
   * changed its contents would change them for every servant.
   */
  public String[] _all_interfaces(org.omg.PortableServer.POA poa, byte[] oid) {
    return __ids;
  }

  /**
   * Maps each operation name a client may send to the case number that handles it in invoke's
   * switch. It is filled once by the static initializer below and only read afterwards. The raw
   * Hashtable holds String keys and Integer values, and invoke casts each value back to Integer.
   * Lookups are exact and case-sensitive.
   */
  private static Hashtable _methodTable = new Hashtable();
  static {
    // Entries run from 0 to 105 without gaps, 106 in all, and each number must equal the case
    // label in invoke that handles that name. CORBA sends reads and writes of an IDL attribute as
    // _get_ and _set_ followed by the attribute name, so entries 0 and 1 together serve the
    // superID attribute.
    _methodTable.put("_get_superID",new java.lang.Integer(0));
    _methodTable.put("_set_superID",new java.lang.Integer(1));
    // From here each SAS_-prefixed read is paired with a SAS_-prefixed write, and each plain read
    // with a plain write. The two families have separate table entries and separate cases, and
    // they dispatch to separate abstract methods, so whether the two families share state is up to
    // the subclass.
    _methodTable.put("SAS_getAccessKeyColumnName",new java.lang.Integer(2));
    _methodTable.put("SAS_setAccessKeyColumnName",new java.lang.Integer(3));
    _methodTable.put("SAS_getAccessKey",new java.lang.Integer(4));
    _methodTable.put("SAS_setAccessKey",new java.lang.Integer(5));
    _methodTable.put("getAccessKeyColumnName",new java.lang.Integer(6));
    _methodTable.put("setAccessKeyColumnName",new java.lang.Integer(7));
    _methodTable.put("getAccessKey",new java.lang.Integer(8));
    _methodTable.put("setAccessKey",new java.lang.Integer(9));
    _methodTable.put("SAS_getTabIndexColumnName",new java.lang.Integer(10));
    _methodTable.put("SAS_setTabIndexColumnName",new java.lang.Integer(11));
    _methodTable.put("SAS_getTabIndex",new java.lang.Integer(12));
    _methodTable.put("SAS_setTabIndex",new java.lang.Integer(13));
    _methodTable.put("getTabIndexColumnName",new java.lang.Integer(14));
    _methodTable.put("setTabIndexColumnName",new java.lang.Integer(15));
    _methodTable.put("getTabIndex",new java.lang.Integer(16));
    _methodTable.put("setTabIndex",new java.lang.Integer(17));
    _methodTable.put("SAS_getDefaultImageAltTextColNm",new java.lang.Integer(18));
    _methodTable.put("SAS_setDefaultImageAltTextColNm",new java.lang.Integer(19));
    _methodTable.put("SAS_getDefaultImageAltText",new java.lang.Integer(20));
    _methodTable.put("SAS_setDefaultImageAltText",new java.lang.Integer(21));
    _methodTable.put("getDefaultImageAltTextColNm",new java.lang.Integer(22));
    _methodTable.put("setDefaultImageAltTextColNm",new java.lang.Integer(23));
    _methodTable.put("getDefaultImageAltText",new java.lang.Integer(24));
    _methodTable.put("setDefaultImageAltText",new java.lang.Integer(25));
    _methodTable.put("SAS_getExpandedImageAltTextColNm",new java.lang.Integer(26));
    _methodTable.put("SAS_setExpandedImageAltTextColNm",new java.lang.Integer(27));
    _methodTable.put("SAS_getExpandedImageAltText",new java.lang.Integer(28));
    _methodTable.put("SAS_setExpandedImageAltText",new java.lang.Integer(29));
    _methodTable.put("getExpandedImageAltTextColNm",new java.lang.Integer(30));
    _methodTable.put("setExpandedImageAltTextColNm",new java.lang.Integer(31));
    _methodTable.put("getExpandedImageAltText",new java.lang.Integer(32));
    _methodTable.put("setExpandedImageAltText",new java.lang.Integer(33));
    _methodTable.put("SAS_getTitleColumnName",new java.lang.Integer(34));
    _methodTable.put("SAS_setTitleColumnName",new java.lang.Integer(35));
    _methodTable.put("SAS_getTitle",new java.lang.Integer(36));
    _methodTable.put("SAS_setTitle",new java.lang.Integer(37));
    _methodTable.put("getTitleColumnName",new java.lang.Integer(38));
    _methodTable.put("setTitleColumnName",new java.lang.Integer(39));
    _methodTable.put("getTitle",new java.lang.Integer(40));
    _methodTable.put("setTitle",new java.lang.Integer(41));
    _methodTable.put("SAS_getKeyColumnName",new java.lang.Integer(42));
    _methodTable.put("SAS_setKeyColumnName",new java.lang.Integer(43));
    _methodTable.put("SAS_getKey",new java.lang.Integer(44));
    _methodTable.put("SAS_setKey",new java.lang.Integer(45));
    _methodTable.put("getKey",new java.lang.Integer(46));
    _methodTable.put("setKey",new java.lang.Integer(47));
    _methodTable.put("getKeyColumnName",new java.lang.Integer(48));
    _methodTable.put("setKeyColumnName",new java.lang.Integer(49));
    // Operations without a get/set partner start at entry 50. SAS_term and SAS_close take no
    // argument and return nothing, SAS_setWhere only takes an argument, and SAS_getRootNodeName,
    // SAS_getTreeNodes, SAS_validate and SAS_isValid only return a value.
    _methodTable.put("SAS_term",new java.lang.Integer(50));
    _methodTable.put("SAS_getDataSet",new java.lang.Integer(51));
    _methodTable.put("SAS_setDataSet",new java.lang.Integer(52));
    _methodTable.put("SAS_close",new java.lang.Integer(53));
    _methodTable.put("SAS_getRootNodeName",new java.lang.Integer(54));
    _methodTable.put("SAS_setWhere",new java.lang.Integer(55));
    _methodTable.put("SAS_getURL",new java.lang.Integer(56));
    _methodTable.put("SAS_setURL",new java.lang.Integer(57));
    _methodTable.put("SAS_getTextColumnName",new java.lang.Integer(58));
    _methodTable.put("SAS_setTextColumnName",new java.lang.Integer(59));
    _methodTable.put("SAS_getLevelColumnName",new java.lang.Integer(60));
    _methodTable.put("SAS_setLevelColumnName",new java.lang.Integer(61));
    _methodTable.put("SAS_getIndexColumnName",new java.lang.Integer(62));
    _methodTable.put("SAS_setIndexColumnName",new java.lang.Integer(63));
    _methodTable.put("SAS_getURLColumnName",new java.lang.Integer(64));
    _methodTable.put("SAS_setURLColumnName",new java.lang.Integer(65));
    _methodTable.put("SAS_getDefaultImageColumnName",new java.lang.Integer(66));
    _methodTable.put("SAS_setDefaultImageColumnName",new java.lang.Integer(67));
    _methodTable.put("SAS_getDefaultImage",new java.lang.Integer(68));
    _methodTable.put("SAS_setDefaultImage",new java.lang.Integer(69));
    _methodTable.put("SAS_getExpandedImageColumnName",new java.lang.Integer(70));
    _methodTable.put("SAS_setExpandedImageColumnName",new java.lang.Integer(71));
    _methodTable.put("SAS_getExpandedImage",new java.lang.Integer(72));
    _methodTable.put("SAS_setExpandedImage",new java.lang.Integer(73));
    _methodTable.put("SAS_getNameValuePairColumns",new java.lang.Integer(74));
    _methodTable.put("SAS_setNameValuePairColumns",new java.lang.Integer(75));
    _methodTable.put("SAS_getTreeNodes",new java.lang.Integer(76));
    _methodTable.put("SAS_validate",new java.lang.Integer(77));
    _methodTable.put("SAS_isValid",new java.lang.Integer(78));
    // Entries 79 to 105 hold the operations of entries 51 to 77 without the SAS_ prefix, in nearly
    // the same order. There is no plain counterpart of SAS_term or SAS_isValid, so 27 plain names
    // stand against the 29 prefixed ones in entries 50 to 78.
    _methodTable.put("getDataSet",new java.lang.Integer(79));
    _methodTable.put("setDataSet",new java.lang.Integer(80));
    _methodTable.put("close",new java.lang.Integer(81));
    _methodTable.put("getRootNodeName",new java.lang.Integer(82));
    _methodTable.put("setWhere",new java.lang.Integer(83));
    _methodTable.put("getTextColumnName",new java.lang.Integer(84));
    _methodTable.put("setTextColumnName",new java.lang.Integer(85));
    _methodTable.put("getURL",new java.lang.Integer(86));
    _methodTable.put("setURL",new java.lang.Integer(87));
    _methodTable.put("getLevelColumnName",new java.lang.Integer(88));
    _methodTable.put("setLevelColumnName",new java.lang.Integer(89));
    _methodTable.put("getIndexColumnName",new java.lang.Integer(90));
    _methodTable.put("setIndexColumnName",new java.lang.Integer(91));
    _methodTable.put("getURLColumnName",new java.lang.Integer(92));
    _methodTable.put("setURLColumnName",new java.lang.Integer(93));
    _methodTable.put("getDefaultImageColumnName",new java.lang.Integer(94));
    _methodTable.put("setDefaultImageColumnName",new java.lang.Integer(95));
    _methodTable.put("getDefaultImage",new java.lang.Integer(96));
    _methodTable.put("setDefaultImage",new java.lang.Integer(97));
    _methodTable.put("getExpandedImageColumnName",new java.lang.Integer(98));
    _methodTable.put("setExpandedImageColumnName",new java.lang.Integer(99));
    _methodTable.put("getExpandedImage",new java.lang.Integer(100));
    _methodTable.put("setExpandedImage",new java.lang.Integer(101));
    _methodTable.put("getNameValuePairColumns",new java.lang.Integer(102));
    _methodTable.put("setNameValuePairColumns",new java.lang.Integer(103));
    _methodTable.put("getTreeNodes",new java.lang.Integer(104));
    // This is the last entry. A new operation needs the next free number here and a case with that
    // same label in invoke.
    _methodTable.put("validate",new java.lang.Integer(105));
  }

// DSI Method invoke
  public void invoke(org.omg.CORBA.ServerRequest _request) {
    // Finds the case number for the operation name the client sent. For example "getTitle" yields
    // 40, while "GetTitle" is not in the table and yields null.
    Integer _index = (Integer) _methodTable.get(_request.operation());
    if (_index == null) {
      // An unknown name ends the request with the CORBA system exception BAD_OPERATION, carrying
      // the name as its message, before any argument is read. The exception leaves invoke and the
      // ORB returns it to the client as the reply.
      throw new BAD_OPERATION(_request.operation());
    }
    // Every value in the table has a case here, and the switch has no default. A table entry added
    // without its case must therefore get one, or the request would skip both arguments and
    // set_result and reply with no result.
    switch (_index.intValue()) {
        // Handles reads of the superID attribute. The case still calls arguments with an empty
        // list, because a ServerRequest must have its arguments declared exactly once, even when
        // there are none, before a result may be set.
        case 0:
        {
            _request.arguments(_orb().create_list(0));
            // superID is handled as a plain CORBA object reference. insert_Object stores it in the
            // Any with the generic object-reference type, so the reply is typed only as
            // org.omg.CORBA.Object and not as any tree interface.
            org.omg.CORBA.Object _result = superID();
            // _orb() gives the ORB this servant is serving, which exists while invoke runs because
            // only that ORB calls invoke. A fresh Any is created for each reply.
            org.omg.CORBA.Any __return = _orb().create_any();
            __return.insert_Object(_result); 
            // set_result is allowed only after arguments and only once per request. The break then
            // leaves the switch so no later case touches the same request.
            _request.set_result(__return);
            break;
        }
        case 1:
        {
            // Handles writes of superID. An empty NVList is built and the single in-parameter is
            // added to it: create_list(0) only gives the starting size, and add_value grows the
            // list.
            org.omg.CORBA.NVList _list = _orb().create_list(0);
            org.omg.CORBA.Any _arg = _orb().create_any();
                    // The type code set on the Any before the list is handed over tells the ORB
                    // how to decode the incoming value.
                    _arg.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_objref));
            _list.add_value("superID",_arg,org.omg.CORBA.ARG_IN.value);
            // Once arguments returns, the ORB has filled _arg with the value from the request. For
            // this reason extraction must come after this call, never before it.
            _request.arguments(_list);

            // extract_Object throws BAD_OPERATION if the Any does not hold an object reference. An
            // attribute write returns nothing, so no result is set on the request.
            superID(_arg.extract_Object());
            break;
        }
        // Cases 2 through 49, apart from the tab index values in cases 12, 13, 16 and 17, follow
        // one of two shapes. A read takes no arguments and returns a string, and a write takes one
        // in-string named "s" and returns nothing.
        case 2:
        {
            _request.arguments(_orb().create_list(0));
            // The value comes straight from the subclass. If that method throws, set_result is
            // never reached and the exception leaves invoke for the ORB to report to the client.
            String _result = SAS_getAccessKeyColumnName();
            org.omg.CORBA.Any __return = _orb().create_any();
            __return.insert_string(_result); 
            _request.set_result(__return);
            break;
        }
        case 3:
        {
            org.omg.CORBA.NVList _list = _orb().create_list(0);
            org.omg.CORBA.Any _arg = _orb().create_any();
                    _arg.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
            // GIOP carries parameters by position, not by name, so "s" is only a label here. The
            // type code set on the line above is what decides how the value is decoded.
            _list.add_value("s",_arg,org.omg.CORBA.ARG_IN.value);
            _request.arguments(_list);

            // extract_string throws BAD_OPERATION if the decoded value is not a string, so a type
            // mismatch surfaces before the setter runs.
            SAS_setAccessKeyColumnName(_arg.extract_string());
            break;
        }
        case 4:
        {
            _request.arguments(_orb().create_list(0));
            String _result = SAS_getAccessKey();
            org.omg.CORBA.Any __return = _orb().create_any();
            __return.insert_string(_result); 
            _request.set_result(__return);
            break;
        }
        case 5:
        {
            org.omg.CORBA.NVList _list = _orb().create_list(0);
            org.omg.CORBA.Any _arg = _orb().create_any();
                    _arg.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
            _list.add_value("s",_arg,org.omg.CORBA.ARG_IN.value);
            _request.arguments(_list);

            SAS_setAccessKey(_arg.extract_string());
            break;
        }
        // Cases 6 to 9 repeat the shapes of cases 2 to 5 but call the unprefixed methods. The same
        // grouping, four prefixed cases followed by four plain ones, repeats for tab index,
        // default image alt text, expanded image alt text, title and key.
        case 6:
        {
            _request.arguments(_orb().create_list(0));
            String _result = getAccessKeyColumnName();
            org.omg.CORBA.Any __return = _orb().create_any();
            __return.insert_string(_result); 
            _request.set_result(__return);
            break;
        }
        case 7:
        {
            org.omg.CORBA.NVList _list = _orb().create_list(0);
            org.omg.CORBA.Any _arg = _orb().create_any();
                    _arg.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
            _list.add_value("s",_arg,org.omg.CORBA.ARG_IN.value);
            _request.arguments(_list);

            setAccessKeyColumnName(_arg.extract_string());
            break;
        }
        case 8:
        {
            _request.arguments(_orb().create_list(0));
            String _result = getAccessKey();
            org.omg.CORBA.Any __return = _orb().create_any();
            __return.insert_string(_result); 
            _request.set_result(__return);
            break;
        }
        case 9:
        {
            org.omg.CORBA.NVList _list = _orb().create_list(0);
            org.omg.CORBA.Any _arg = _orb().create_any();
                    _arg.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
            _list.add_value("s",_arg,org.omg.CORBA.ARG_IN.value);
            _request.arguments(_list);

            setAccessKey(_arg.extract_string());
            break;
        }
        case 10:
        {
            _request.arguments(_orb().create_list(0));
            String _result = SAS_getTabIndexColumnName();
            org.omg.CORBA.Any __return = _orb().create_any();
            __return.insert_string(_result); 
            _request.set_result(__return);
            break;
        }
        case 11:
        {
            org.omg.CORBA.NVList _list = _orb().create_list(0);
            org.omg.CORBA.Any _arg = _orb().create_any();
                    _arg.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
            _list.add_value("s",_arg,org.omg.CORBA.ARG_IN.value);
            _request.arguments(_list);

            SAS_setTabIndexColumnName(_arg.extract_string());
            break;
        }
        // Tab index values travel as IDL double, not as a string. The read inserts a double, and
        // the matching write in case 13 declares a tk_double argument named "n".
        case 12:
        {
            _request.arguments(_orb().create_list(0));
            double _result = SAS_getTabIndex();
            org.omg.CORBA.Any __return = _orb().create_any();
            __return.insert_double(_result); 
            _request.set_result(__return);
            break;
        }
        case 13:
        {
            org.omg.CORBA.NVList _list = _orb().create_list(0);
            org.omg.CORBA.Any _arg = _orb().create_any();
                    _arg.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
            _list.add_value("n",_arg,org.omg.CORBA.ARG_IN.value);
            _request.arguments(_list);

            // As an example, a client calling SAS_setTabIndex with 3.0 reaches case 13 through the
            // table. The ORB decodes 3.0 into _arg against the tk_double type, extract_double
            // hands 3.0 to the setter, and the reply carries no result.
            SAS_setTabIndex(_arg.extract_double());
            break;
        }
        case 14:
        {
            _request.arguments(_orb().create_list(0));
            String _result = getTabIndexColumnName();
            org.omg.CORBA.Any __return = _orb().create_any();
            __return.insert_string(_result); 
            _request.set_result(__return);
            break;
        }
        case 15:
        {
            org.omg.CORBA.NVList _list = _orb().create_list(0);
            org.omg.CORBA.Any _arg = _orb().create_any();
                    _arg.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
            _list.add_value("s",_arg,org.omg.CORBA.ARG_IN.value);
            _request.arguments(_list);

            setTabIndexColumnName(_arg.extract_string());
            break;
        }
        case 16:
        {
            _request.arguments(_orb().create_list(0));
            // The plain getTabIndex uses the same double encoding as SAS_getTabIndex in case 12.
            // Each case sets its own type, so changing one does not change the other.
            double _result = getTabIndex();
            org.omg.CORBA.Any __return = _orb().create_any();
            __return.insert_double(_result); 
            _request.set_result(__return);
            break;
        }
        case 17:
        {
            org.omg.CORBA.NVList _list = _orb().create_list(0);
            org.omg.CORBA.Any _arg = _orb().create_any();
                    _arg.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
            _list.add_value("n",_arg,org.omg.CORBA.ARG_IN.value);
            _request.arguments(_list);

            setTabIndex(_arg.extract_double());
            break;
        }
        // Alt text column names are spelled with ColNm in the operation name. The table key and
        // the client's operation name must use that exact spelling, not the ColumnName spelling of
        // the other groups.
        case 18:
        {
            _request.arguments(_orb().create_list(0));
            String _result = SAS_getDefaultImageAltTextColNm();
            org.omg.CORBA.Any __return = _orb().create_any();
            __return.insert_string(_result); 
            _request.set_result(__return);
            break;
        }
        case 19:
        {
            org.omg.CORBA.NVList _list = _orb().create_list(0);
            org.omg.CORBA.Any _arg = _orb().create_any();
                    _arg.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
            _list.add_value("s",_arg,org.omg.CORBA.ARG_IN.value);
            _request.arguments(_list);

            SAS_setDefaultImageAltTextColNm(_arg.extract_string());
            break;
        }
        case 20:
        {
            _request.arguments(_orb().create_list(0));
            String _result = SAS_getDefaultImageAltText();
            org.omg.CORBA.Any __return = _orb().create_any();
            __return.insert_string(_result); 
            _request.set_result(__return);
            break;
        }
        case 21:
        {
            org.omg.CORBA.NVList _list = _orb().create_list(0);
            org.omg.CORBA.Any _arg = _orb().create_any();
                    _arg.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
            _list.add_value("s",_arg,org.omg.CORBA.ARG_IN.value);
            _request.arguments(_list);

            SAS_setDefaultImageAltText(_arg.extract_string());
            break;
        }
        case 22:
        {
            _request.arguments(_orb().create_list(0));
            String _result = getDefaultImageAltTextColNm();
            org.omg.CORBA.Any __return = _orb().create_any();
            __return.insert_string(_result); 
            _request.set_result(__return);
            break;
        }
        case 23:
        {
            org.omg.CORBA.NVList _list = _orb().create_list(0);
            org.omg.CORBA.Any _arg = _orb().create_any();
                    _arg.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
            _list.add_value("s",_arg,org.omg.CORBA.ARG_IN.value);
            _request.arguments(_list);

            setDefaultImageAltTextColNm(_arg.extract_string());
            break;
        }
        case 24:
        {
            _request.arguments(_orb().create_list(0));
            String _result = getDefaultImageAltText();
            org.omg.CORBA.Any __return = _orb().create_any();
            __return.insert_string(_result); 
            _request.set_result(__return);
            break;
        }
        case 25:
        {
            org.omg.CORBA.NVList _list = _orb().create_list(0);
            org.omg.CORBA.Any _arg = _orb().create_any();
                    _arg.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
            _list.add_value("s",_arg,org.omg.CORBA.ARG_IN.value);
            _request.arguments(_list);

            setDefaultImageAltText(_arg.extract_string());
            break;
        }
        // The expanded image alt text cases 26 to 33 have the same layout as the default image alt
        // text cases 18 to 25, shifted by eight.
        case 26:
        {
            _request.arguments(_orb().create_list(0));
            String _result = SAS_getExpandedImageAltTextColNm();
            org.omg.CORBA.Any __return = _orb().create_any();
            __return.insert_string(_result); 
            _request.set_result(__return);
            break;
        }
        case 27:
        {
            org.omg.CORBA.NVList _list = _orb().create_list(0);
            org.omg.CORBA.Any _arg = _orb().create_any();
                    _arg.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
            _list.add_value("s",_arg,org.omg.CORBA.ARG_IN.value);
            _request.arguments(_list);

            SAS_setExpandedImageAltTextColNm(_arg.extract_string());
            break;
        }
        case 28:
        {
            _request.arguments(_orb().create_list(0));
            String _result = SAS_getExpandedImageAltText();
            org.omg.CORBA.Any __return = _orb().create_any();
            __return.insert_string(_result); 
            _request.set_result(__return);
            break;
        }
        case 29:
        {
            org.omg.CORBA.NVList _list = _orb().create_list(0);
            org.omg.CORBA.Any _arg = _orb().create_any();
                    _arg.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
            _list.add_value("s",_arg,org.omg.CORBA.ARG_IN.value);
            _request.arguments(_list);

            SAS_setExpandedImageAltText(_arg.extract_string());
            break;
        }
        case 30:
        {
            _request.arguments(_orb().create_list(0));
            String _result = getExpandedImageAltTextColNm();
            org.omg.CORBA.Any __return = _orb().create_any();
            __return.insert_string(_result); 
            _request.set_result(__return);
            break;
        }
        case 31:
        {
            org.omg.CORBA.NVList _list = _orb().create_list(0);
            org.omg.CORBA.Any _arg = _orb().create_any();
                    _arg.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
            _list.add_value("s",_arg,org.omg.CORBA.ARG_IN.value);
            _request.arguments(_list);

            setExpandedImageAltTextColNm(_arg.extract_string());
            break;
        }
        case 32:
        {
            _request.arguments(_orb().create_list(0));
            String _result = getExpandedImageAltText();
            org.omg.CORBA.Any __return = _orb().create_any();
            __return.insert_string(_result); 
            _request.set_result(__return);
            break;
        }
        case 33:
        {
            org.omg.CORBA.NVList _list = _orb().create_list(0);
            org.omg.CORBA.Any _arg = _orb().create_any();
                    _arg.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
            _list.add_value("s",_arg,org.omg.CORBA.ARG_IN.value);
            _request.arguments(_list);

            setExpandedImageAltText(_arg.extract_string());
            break;
        }
        // The title cases 34 to 41 keep the usual order: column name read and write, then value
        // read and write, first prefixed and then plain.
        case 34:
        {
            _request.arguments(_orb().create_list(0));
            String _result = SAS_getTitleColumnName();
            org.omg.CORBA.Any __return = _orb().create_any();
            __return.insert_string(_result); 
            _request.set_result(__return);
            break;
        }
        case 35:
        {
            org.omg.CORBA.NVList _list = _orb().create_list(0);
            org.omg.CORBA.Any _arg = _orb().create_any();
                    _arg.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
            _list.add_value("s",_arg,org.omg.CORBA.ARG_IN.value);
            _request.arguments(_list);

            SAS_setTitleColumnName(_arg.extract_string());
            break;
        }
        case 36:
        {
            _request.arguments(_orb().create_list(0));
            String _result = SAS_getTitle();
            org.omg.CORBA.Any __return = _orb().create_any();
            __return.insert_string(_result); 
            _request.set_result(__return);
            break;
        }
        case 37:
        {
            org.omg.CORBA.NVList _list = _orb().create_list(0);
            org.omg.CORBA.Any _arg = _orb().create_any();
                    _arg.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
            _list.add_value("s",_arg,org.omg.CORBA.ARG_IN.value);
            _request.arguments(_list);

            SAS_setTitle(_arg.extract_string());
            break;
        }
        case 38:
        {
            _request.arguments(_orb().create_list(0));
            String _result = getTitleColumnName();
            org.omg.CORBA.Any __return = _orb().create_any();
            __return.insert_string(_result); 
            _request.set_result(__return);
            break;
        }
        case 39:
        {
            org.omg.CORBA.NVList _list = _orb().create_list(0);
            org.omg.CORBA.Any _arg = _orb().create_any();
                    _arg.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
            _list.add_value("s",_arg,org.omg.CORBA.ARG_IN.value);
            _request.arguments(_list);

            setTitleColumnName(_arg.extract_string());
            break;
        }
        case 40:
        {
            _request.arguments(_orb().create_list(0));
            String _result = getTitle();
            org.omg.CORBA.Any __return = _orb().create_any();
            __return.insert_string(_result); 
            _request.set_result(__return);
            break;
        }
        case 41:
        {
            org.omg.CORBA.NVList _list = _orb().create_list(0);
            org.omg.CORBA.Any _arg = _orb().create_any();
                    _arg.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
            _list.add_value("s",_arg,org.omg.CORBA.ARG_IN.value);
            _request.arguments(_list);

            setTitle(_arg.extract_string());
            break;
        }
        case 42:
        {
            _request.arguments(_orb().create_list(0));
            String _result = SAS_getKeyColumnName();
            org.omg.CORBA.Any __return = _orb().create_any();
            __return.insert_string(_result); 
            _request.set_result(__return);
            break;
        }
        case 43:
        {
            org.omg.CORBA.NVList _list = _orb().create_list(0);
            org.omg.CORBA.Any _arg = _orb().create_any();
                    _arg.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
            _list.add_value("s",_arg,org.omg.CORBA.ARG_IN.value);
            _request.arguments(_list);

            SAS_setKeyColumnName(_arg.extract_string());
            break;
        }
        case 44:
        {
            _request.arguments(_orb().create_list(0));
            String _result = SAS_getKey();
            org.omg.CORBA.Any __return = _orb().create_any();
            __return.insert_string(_result); 
            _request.set_result(__return);
            break;
        }
        case 45:
        {
            org.omg.CORBA.NVList _list = _orb().create_list(0);
            org.omg.CORBA.Any _arg = _orb().create_any();
                    _arg.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
            _list.add_value("s",_arg,org.omg.CORBA.ARG_IN.value);
            _request.arguments(_list);

            SAS_setKey(_arg.extract_string());
            break;
        }
        // In the plain key group, getKey and setKey at 46 and 47 come before getKeyColumnName at
        // 48, the reverse of the column-name-first order the other groups use. It is the numbers
        // in the table, not the position in the source, that bind names to cases.
        case 46:
        {
            _request.arguments(_orb().create_list(0));
            String _result = getKey();
            org.omg.CORBA.Any __return = _orb().create_any();
            __return.insert_string(_result); 
            _request.set_result(__return);
            break;
        }
        case 47:
        {
            org.omg.CORBA.NVList _list = _orb().create_list(0);
            org.omg.CORBA.Any _arg = _orb().create_any();
                    _arg.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
            _list.add_value("s",_arg,org.omg.CORBA.ARG_IN.value);
            _request.arguments(_list);

            setKey(_arg.extract_string());
            break;
        }
        case 48:
        {
            _request.arguments(_orb().create_list(0));
            String _result = getKeyColumnName();
            org.omg.CORBA.Any __return = _orb().create_any();
            __return.insert_string(_result); 
            _request.set_result(__return);
            break;
        }
        case 49:
        {
            org.omg.CORBA.NVList _list = _orb().create_list(0);
            org.omg.CORBA.Any _arg = _orb().create_any();
                    _arg.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
            _list.add_value("s",_arg,org.omg.CORBA.ARG_IN.value);
            _request.arguments(_list);

            setKeyColumnName(_arg.extract_string());
            break;
        }
        case 50:
        {
            _request.arguments(_orb().create_list(0));
            // SAS_term has no arguments and no result. It still declares an empty argument list so
            // the request is complete, and the reply carries only the outcome of the call.
            SAS_term();
            break;
        }
        case 51:
        {
            // From here through case 77 the shapes seen earlier repeat. The only new data type in
            // this range is the octet sequence, used in cases 55, 74, 75 and 76.
            _request.arguments(_orb().create_list(0));
            String _result = SAS_getDataSet();
            org.omg.CORBA.Any __return = _orb().create_any();
            __return.insert_string(_result); 
            _request.set_result(__return);
            break;
        }
        case 52:
        {
            org.omg.CORBA.NVList _list = _orb().create_list(0);
            org.omg.CORBA.Any _arg = _orb().create_any();
                    _arg.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
            _list.add_value("s",_arg,org.omg.CORBA.ARG_IN.value);
            _request.arguments(_list);

            SAS_setDataSet(_arg.extract_string());
            break;
        }
        case 53:
        {
            _request.arguments(_orb().create_list(0));
            // SAS_close has the same shape as SAS_term: no argument and no result. This class
            // keeps no per-servant state, so any effect of closing belongs to the subclass.
            SAS_close();
            break;
        }
        case 54:
        {
            _request.arguments(_orb().create_list(0));
            String _result = SAS_getRootNodeName();
            org.omg.CORBA.Any __return = _orb().create_any();
            __return.insert_string(_result); 
            _request.set_result(__return);
            break;
        }
        case 55:
        {
            org.omg.CORBA.NVList _list = _orb().create_list(0);
            org.omg.CORBA.Any _arg = _orb().create_any();
                    // The argument is a sequence of octets rather than a string. OctetSeqHelper
                    // supplies both the type code declared here and the extraction below that
                    // turns the decoded Any into the byte[] the setter takes.
                    _arg.type(OctetSeqHelper.type());
            _list.add_value("s",_arg,org.omg.CORBA.ARG_IN.value);
            _request.arguments(_list);

            // The bytes go to the setter as extracted. This layer does not look inside them.
            SAS_setWhere(OctetSeqHelper.extract(_arg));
            break;
        }
        case 56:
        {
            _request.arguments(_orb().create_list(0));
            String _result = SAS_getURL();
            org.omg.CORBA.Any __return = _orb().create_any();
            __return.insert_string(_result); 
            _request.set_result(__return);
            break;
        }
        case 57:
        {
            org.omg.CORBA.NVList _list = _orb().create_list(0);
            org.omg.CORBA.Any _arg = _orb().create_any();
                    _arg.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
            _list.add_value("s",_arg,org.omg.CORBA.ARG_IN.value);
            _request.arguments(_list);

            SAS_setURL(_arg.extract_string());
            break;
        }
        case 58:
        {
            _request.arguments(_orb().create_list(0));
            String _result = SAS_getTextColumnName();
            org.omg.CORBA.Any __return = _orb().create_any();
            __return.insert_string(_result); 
            _request.set_result(__return);
            break;
        }
        case 59:
        {
            org.omg.CORBA.NVList _list = _orb().create_list(0);
            org.omg.CORBA.Any _arg = _orb().create_any();
                    _arg.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
            _list.add_value("s",_arg,org.omg.CORBA.ARG_IN.value);
            _request.arguments(_list);

            SAS_setTextColumnName(_arg.extract_string());
            break;
        }
        case 60:
        {
            _request.arguments(_orb().create_list(0));
            String _result = SAS_getLevelColumnName();
            org.omg.CORBA.Any __return = _orb().create_any();
            __return.insert_string(_result); 
            _request.set_result(__return);
            break;
        }
        case 61:
        {
            org.omg.CORBA.NVList _list = _orb().create_list(0);
            org.omg.CORBA.Any _arg = _orb().create_any();
                    _arg.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
            _list.add_value("s",_arg,org.omg.CORBA.ARG_IN.value);
            _request.arguments(_list);

            SAS_setLevelColumnName(_arg.extract_string());
            break;
        }
        case 62:
        {
            _request.arguments(_orb().create_list(0));
            String _result = SAS_getIndexColumnName();
            org.omg.CORBA.Any __return = _orb().create_any();
            __return.insert_string(_result); 
            _request.set_result(__return);
            break;
        }
        case 63:
        {
            org.omg.CORBA.NVList _list = _orb().create_list(0);
            org.omg.CORBA.Any _arg = _orb().create_any();
                    _arg.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
            _list.add_value("s",_arg,org.omg.CORBA.ARG_IN.value);
            _request.arguments(_list);

            SAS_setIndexColumnName(_arg.extract_string());
            break;
        }
        case 64:
        {
            _request.arguments(_orb().create_list(0));
            String _result = SAS_getURLColumnName();
            org.omg.CORBA.Any __return = _orb().create_any();
            __return.insert_string(_result); 
            _request.set_result(__return);
            break;
        }
        case 65:
        {
            org.omg.CORBA.NVList _list = _orb().create_list(0);
            org.omg.CORBA.Any _arg = _orb().create_any();
                    _arg.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
            _list.add_value("s",_arg,org.omg.CORBA.ARG_IN.value);
            _request.arguments(_list);

            SAS_setURLColumnName(_arg.extract_string());
            break;
        }
        case 66:
        {
            _request.arguments(_orb().create_list(0));
            String _result = SAS_getDefaultImageColumnName();
            org.omg.CORBA.Any __return = _orb().create_any();
            __return.insert_string(_result); 
            _request.set_result(__return);
            break;
        }
        case 67:
        {
            org.omg.CORBA.NVList _list = _orb().create_list(0);
            org.omg.CORBA.Any _arg = _orb().create_any();
                    _arg.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
            _list.add_value("s",_arg,org.omg.CORBA.ARG_IN.value);
            _request.arguments(_list);

            SAS_setDefaultImageColumnName(_arg.extract_string());
            break;
        }
        case 68:
        {
            _request.arguments(_orb().create_list(0));
            String _result = SAS_getDefaultImage();
            org.omg.CORBA.Any __return = _orb().create_any();
            __return.insert_string(_result); 
            _request.set_result(__return);
            break;
        }
        case 69:
        {
            org.omg.CORBA.NVList _list = _orb().create_list(0);
            org.omg.CORBA.Any _arg = _orb().create_any();
                    _arg.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
            _list.add_value("s",_arg,org.omg.CORBA.ARG_IN.value);
            _request.arguments(_list);

            SAS_setDefaultImage(_arg.extract_string());
            break;
        }
        case 70:
        {
            _request.arguments(_orb().create_list(0));
            String _result = SAS_getExpandedImageColumnName();
            org.omg.CORBA.Any __return = _orb().create_any();
            __return.insert_string(_result); 
            _request.set_result(__return);
            break;
        }
        case 71:
        {
            org.omg.CORBA.NVList _list = _orb().create_list(0);
            org.omg.CORBA.Any _arg = _orb().create_any();
                    _arg.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
            _list.add_value("s",_arg,org.omg.CORBA.ARG_IN.value);
            _request.arguments(_list);

            SAS_setExpandedImageColumnName(_arg.extract_string());
            break;
        }
        case 72:
        {
            _request.arguments(_orb().create_list(0));
            String _result = SAS_getExpandedImage();
            org.omg.CORBA.Any __return = _orb().create_any();
            __return.insert_string(_result); 
            _request.set_result(__return);
            break;
        }
        case 73:
        {
            org.omg.CORBA.NVList _list = _orb().create_list(0);
            org.omg.CORBA.Any _arg = _orb().create_any();
                    _arg.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
            _list.add_value("s",_arg,org.omg.CORBA.ARG_IN.value);
            _request.arguments(_list);

            SAS_setExpandedImage(_arg.extract_string());
            break;
        }
        case 74:
        {
            _request.arguments(_orb().create_list(0));
            byte[] _result = SAS_getNameValuePairColumns();
            org.omg.CORBA.Any __return = _orb().create_any();
            // The result is returned as an octet sequence. OctetSeqHelper.insert places the byte[]
            // in the Any, so unlike the string and double cases there is no insert_ call on the
            // Any itself.
            OctetSeqHelper.insert(__return,_result);
            _request.set_result(__return);
            break;
        }
        case 75:
        {
            org.omg.CORBA.NVList _list = _orb().create_list(0);
            org.omg.CORBA.Any _arg = _orb().create_any();
                    // This declares the same OctetSeqHelper type as case 55, so the reply of case
                    // 74 and the argument here share one encoding.
                    _arg.type(OctetSeqHelper.type());
            _list.add_value("s",_arg,org.omg.CORBA.ARG_IN.value);
            _request.arguments(_list);

            SAS_setNameValuePairColumns(OctetSeqHelper.extract(_arg));
            break;
        }
        case 76:
        {
            _request.arguments(_orb().create_list(0));
            // The tree nodes come back as raw octets, not as structured CORBA values. The subclass
            // decides the layout of the bytes, and this layer only wraps them.
            byte[] _result = SAS_getTreeNodes();
            org.omg.CORBA.Any __return = _orb().create_any();
            OctetSeqHelper.insert(__return,_result);
            _request.set_result(__return);
            break;
        }
        case 77:
        {
            _request.arguments(_orb().create_list(0));
            // SAS_validate returns a string, while SAS_isValid in case 78 returns a double. Each
            // case uses the insert call that matches its own result type.
            String _result = SAS_validate();
            org.omg.CORBA.Any __return = _orb().create_any();
            __return.insert_string(_result); 
            _request.set_result(__return);
            break;
        }
        case 78:
        {
            _request.arguments(_orb().create_list(0));
            // Apart from the tab index reads in cases 12 and 16, SAS_isValid is the only operation
            // whose result is a double.
            double _result = SAS_isValid();
            org.omg.CORBA.Any __return = _orb().create_any();
            __return.insert_double(_result); 
            _request.set_result(__return);
            break;
        }
        case 79:
        {
            _request.arguments(_orb().create_list(0));
            String _result = getDataSet();
            org.omg.CORBA.Any __return = _orb().create_any();
            __return.insert_string(_result); 
            _request.set_result(__return);
            break;
        }
        case 80:
        {
            org.omg.CORBA.NVList _list = _orb().create_list(0);
            org.omg.CORBA.Any _arg = _orb().create_any();
                    _arg.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
            _list.add_value("s",_arg,org.omg.CORBA.ARG_IN.value);
            _request.arguments(_list);

            setDataSet(_arg.extract_string());
            break;
        }
        case 81:
        {
            _request.arguments(_orb().create_list(0));
            // The plain close mirrors SAS_close in case 53: no arguments and no result.
            close();
            break;
        }
        case 82:
        {
            _request.arguments(_orb().create_list(0));
            String _result = getRootNodeName();
            org.omg.CORBA.Any __return = _orb().create_any();
            __return.insert_string(_result); 
            _request.set_result(__return);
            break;
        }
        case 83:
        {
            org.omg.CORBA.NVList _list = _orb().create_list(0);
            org.omg.CORBA.Any _arg = _orb().create_any();
                    _arg.type(OctetSeqHelper.type());
            _list.add_value("s",_arg,org.omg.CORBA.ARG_IN.value);
            _request.arguments(_list);

            // The plain setWhere takes the same octet sequence argument as SAS_setWhere in case
            // 55. The two operations accept the same client data but call different subclass
            // methods.
            setWhere(OctetSeqHelper.extract(_arg));
            break;
        }
        case 84:
        {
            _request.arguments(_orb().create_list(0));
            String _result = getTextColumnName();
            org.omg.CORBA.Any __return = _orb().create_any();
            __return.insert_string(_result); 
            _request.set_result(__return);
            break;
        }
        case 85:
        {
            org.omg.CORBA.NVList _list = _orb().create_list(0);
            org.omg.CORBA.Any _arg = _orb().create_any();
                    _arg.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
            _list.add_value("s",_arg,org.omg.CORBA.ARG_IN.value);
            _request.arguments(_list);

            setTextColumnName(_arg.extract_string());
            break;
        }
        case 86:
        {
            _request.arguments(_orb().create_list(0));
            String _result = getURL();
            org.omg.CORBA.Any __return = _orb().create_any();
            __return.insert_string(_result); 
            _request.set_result(__return);
            break;
        }
        case 87:
        {
            org.omg.CORBA.NVList _list = _orb().create_list(0);
            org.omg.CORBA.Any _arg = _orb().create_any();
                    _arg.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
            _list.add_value("s",_arg,org.omg.CORBA.ARG_IN.value);
            _request.arguments(_list);

            setURL(_arg.extract_string());
            break;
        }
        case 88:
        {
            _request.arguments(_orb().create_list(0));
            // The plain column name reads and writes from here to case 101 mirror cases 60 to 73
            // one for one, with the same string shapes.
            String _result = getLevelColumnName();
            org.omg.CORBA.Any __return = _orb().create_any();
            __return.insert_string(_result); 
            _request.set_result(__return);
            break;
        }
        case 89:
        {
            org.omg.CORBA.NVList _list = _orb().create_list(0);
            org.omg.CORBA.Any _arg = _orb().create_any();
                    _arg.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
            _list.add_value("s",_arg,org.omg.CORBA.ARG_IN.value);
            _request.arguments(_list);

            setLevelColumnName(_arg.extract_string());
            break;
        }
        case 90:
        {
            _request.arguments(_orb().create_list(0));
            String _result = getIndexColumnName();
            org.omg.CORBA.Any __return = _orb().create_any();
            __return.insert_string(_result); 
            _request.set_result(__return);
            break;
        }
        case 91:
        {
            org.omg.CORBA.NVList _list = _orb().create_list(0);
            org.omg.CORBA.Any _arg = _orb().create_any();
                    _arg.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
            _list.add_value("s",_arg,org.omg.CORBA.ARG_IN.value);
            _request.arguments(_list);

            setIndexColumnName(_arg.extract_string());
            break;
        }
        case 92:
        {
            _request.arguments(_orb().create_list(0));
            String _result = getURLColumnName();
            org.omg.CORBA.Any __return = _orb().create_any();
            __return.insert_string(_result); 
            _request.set_result(__return);
            break;
        }
        case 93:
        {
            org.omg.CORBA.NVList _list = _orb().create_list(0);
            org.omg.CORBA.Any _arg = _orb().create_any();
                    _arg.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
            _list.add_value("s",_arg,org.omg.CORBA.ARG_IN.value);
            _request.arguments(_list);

            setURLColumnName(_arg.extract_string());
            break;
        }
        case 94:
        {
            _request.arguments(_orb().create_list(0));
            String _result = getDefaultImageColumnName();
            org.omg.CORBA.Any __return = _orb().create_any();
            __return.insert_string(_result); 
            _request.set_result(__return);
            break;
        }
        case 95:
        {
            org.omg.CORBA.NVList _list = _orb().create_list(0);
            org.omg.CORBA.Any _arg = _orb().create_any();
                    _arg.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
            _list.add_value("s",_arg,org.omg.CORBA.ARG_IN.value);
            _request.arguments(_list);

            setDefaultImageColumnName(_arg.extract_string());
            break;
        }
        case 96:
        {
            _request.arguments(_orb().create_list(0));
            String _result = getDefaultImage();
            org.omg.CORBA.Any __return = _orb().create_any();
            __return.insert_string(_result); 
            _request.set_result(__return);
            break;
        }
        case 97:
        {
            org.omg.CORBA.NVList _list = _orb().create_list(0);
            org.omg.CORBA.Any _arg = _orb().create_any();
                    _arg.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
            _list.add_value("s",_arg,org.omg.CORBA.ARG_IN.value);
            _request.arguments(_list);

            setDefaultImage(_arg.extract_string());
            break;
        }
        case 98:
        {
            _request.arguments(_orb().create_list(0));
            String _result = getExpandedImageColumnName();
            org.omg.CORBA.Any __return = _orb().create_any();
            __return.insert_string(_result); 
            _request.set_result(__return);
            break;
        }
        case 99:
        {
            org.omg.CORBA.NVList _list = _orb().create_list(0);
            org.omg.CORBA.Any _arg = _orb().create_any();
                    _arg.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
            _list.add_value("s",_arg,org.omg.CORBA.ARG_IN.value);
            _request.arguments(_list);

            setExpandedImageColumnName(_arg.extract_string());
            break;
        }
        case 100:
        {
            _request.arguments(_orb().create_list(0));
            String _result = getExpandedImage();
            org.omg.CORBA.Any __return = _orb().create_any();
            __return.insert_string(_result); 
            _request.set_result(__return);
            break;
        }
        case 101:
        {
            org.omg.CORBA.NVList _list = _orb().create_list(0);
            org.omg.CORBA.Any _arg = _orb().create_any();
                    _arg.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
            _list.add_value("s",_arg,org.omg.CORBA.ARG_IN.value);
            _request.arguments(_list);

            setExpandedImage(_arg.extract_string());
            break;
        }
        case 102:
        {
            _request.arguments(_orb().create_list(0));
            byte[] _result = getNameValuePairColumns();
            org.omg.CORBA.Any __return = _orb().create_any();
            // The plain name/value pair read and the write in case 103 use the same octet sequence
            // encoding as cases 74 and 75.
            OctetSeqHelper.insert(__return,_result);
            _request.set_result(__return);
            break;
        }
        case 103:
        {
            org.omg.CORBA.NVList _list = _orb().create_list(0);
            org.omg.CORBA.Any _arg = _orb().create_any();
                    _arg.type(OctetSeqHelper.type());
            _list.add_value("s",_arg,org.omg.CORBA.ARG_IN.value);
            _request.arguments(_list);

            setNameValuePairColumns(OctetSeqHelper.extract(_arg));
            break;
        }
        case 104:
        {
            _request.arguments(_orb().create_list(0));
            // This mirrors SAS_getTreeNodes in case 76, wrapping the subclass's bytes in an Any
            // through OctetSeqHelper.
            byte[] _result = getTreeNodes();
            org.omg.CORBA.Any __return = _orb().create_any();
            OctetSeqHelper.insert(__return,_result);
            _request.set_result(__return);
            break;
        }
        case 105:
        {
            _request.arguments(_orb().create_list(0));
            // This is the final case, and validate returns a string just as SAS_validate does in
            // case 77. After the break, invoke returns and the ORB sends the reply built from
            // whatever result the case set.
            String _result = validate();
            org.omg.CORBA.Any __return = _orb().create_any();
            __return.insert_string(_result); 
            _request.set_result(__return);
            break;
        }
    }
  }

}
