/*
 * Dispatches incoming CORBA requests for the bookmark-manager interface to abstract methods that a
 * subclass implements, using the Dynamic Skeleton Interface rather than a static skeleton. The
 * static _methodTable turns each operation name into a case number. invoke then builds an NVList
 * of typed, empty Any values for that operation's in-parameters and hands it to
 * ServerRequest.arguments so the ORB fills them. It extracts the values, calls the matching
 * interface method and wraps any return value in an Any for set_result. Both the table and the
 * repository-id array are static, so every servant instance shares them.
 */
package com.ralnoro.sasserver.corba.sasserver;

import com.ralnoro.iom.SASIOMDefs.OctetSeqHelper;

import java.util.Hashtable;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.DynamicImplementation;
import org.omg.CORBA.NVList;
import org.omg.CORBA.ServerRequest;
import org.omg.CORBA.TCKind;

/**
 * Left abstract because it supplies only request decoding and result encoding; the
 * BookmarkManagerInterface methods it calls from invoke must come from a subclass.
 * DynamicImplementation provides the _orb() used to create lists, Anys and TypeCodes.
 */
public abstract class _BookmarkManagerInterfaceImplBase extends DynamicImplementation implements BookmarkManagerInterface
{
    
    // Constructor
    public _BookmarkManagerInterfaceImplBase() {
        super();
    }
    /**
     * Holds the case number for every operation name a client may send, and the values must stay
     * in step with the case labels in invoke. Lookup is by exact, case-sensitive name, so
     * "DELETEBOOKMARK" is found but "deleteBookmark" is not. Adding an operation means adding both
     * an entry here and a matching case below.
     */
    private static Hashtable _methodTable;
    static {
        // Filled once when the class loads and only read afterwards, so invoke calls from many
        // threads see a table that no longer changes.
        _methodTable = new Hashtable();
        // Attribute reads and writes reach the servant under the CORBA names _get_<attribute> and
        // _set_<attribute>. Each attribute therefore takes two entries, a read case and a write
        // case, such as 1 and 2 for dsname.
        _methodTable.put("_get_description", new java.lang.Integer(0));
        _methodTable.put("_get_dsname", new java.lang.Integer(1));
        _methodTable.put("_set_dsname", new java.lang.Integer(2));
        _methodTable.put("_get_mddb", new java.lang.Integer(3));
        _methodTable.put("_set_mddb", new java.lang.Integer(4));
        _methodTable.put("_get_SAS_msglist", new java.lang.Integer(5));
        _methodTable.put("_set_SAS_msglist", new java.lang.Integer(6));
        _methodTable.put("_get_datasetMacro", new java.lang.Integer(7));
        _methodTable.put("_set_datasetMacro", new java.lang.Integer(8));
        _methodTable.put("_get_cachelist", new java.lang.Integer(9));
        _methodTable.put("_set_cachelist", new java.lang.Integer(10));
        _methodTable.put("_get_bmkUseCache", new java.lang.Integer(11));
        _methodTable.put("_set_bmkUseCache", new java.lang.Integer(12));
        // From here on the keys are plain operation names, numbered 13 through 28. Together with
        // the attribute entries above they give 29 keys, covering case 0 to case 28 in invoke.
        _methodTable.put("DELETEBOOKMARK", new java.lang.Integer(13));
        _methodTable.put("GETCONTROL", new java.lang.Integer(14));
        _methodTable.put("GETCURRENTBOOKMARK", new java.lang.Integer(15));
        _methodTable.put("MAKECONTROL", new java.lang.Integer(16));
        _methodTable.put("SAVEBOOKMARK", new java.lang.Integer(17));
        _methodTable.put("SETCONTROL", new java.lang.Integer(18));
        _methodTable.put("SAS_SETBOOKMARKS", new java.lang.Integer(19));
        _methodTable.put("SAS_getUsers", new java.lang.Integer(20));
        _methodTable.put("SAS_validateUser", new java.lang.Integer(21));
        _methodTable.put("SAS_getMessage", new java.lang.Integer(22));
        _methodTable.put("SAS_reset", new java.lang.Integer(23));
        _methodTable.put("SAS_getBookmarkData", new java.lang.Integer(24));
        _methodTable.put("SAS_GETBOOKMARKS", new java.lang.Integer(25));
        _methodTable.put("SAS_GETPUBLICBOOKMARKS", new java.lang.Integer(26));
        _methodTable.put("SAS_getCacheList", new java.lang.Integer(27));
        _methodTable.put("SAS_term", new java.lang.Integer(28));
    }
    /**
     * Lists one repository id, taken from the helper class. _ids returns this array, and the ORB
     * uses it to tell which interface this servant implements.
     */
    private static String[] __ids = {
        BookmarkManagerInterfaceHelper.id()};
    public String[] _ids() { return __ids; }
    /**
     * Handles one request on the ORB's thread. For example, a "_set_mddb" request maps to 4. Case
     * 4 declares one string in-parameter named "mddb", lets the ORB unmarshal it, calls
     * mddb(String) and sets no result because the operation is void.
     */
    public void invoke(ServerRequest __req) {
        // Yields null for any operation name not in the table, including names that differ only in
        // letter case.
        java.lang.Integer __method = (java.lang.Integer)_methodTable.get( __req.operation());
        // Reports the unknown operation to the client as a CORBA system exception whose message is
        // the operation name, before any arguments are read.
        if (__method == null)
            throw new BAD_OPERATION(__req.operation());
        // There is no default branch. Every value stored in the table is one of 0 to 28, so each
        // successful lookup reaches exactly one case.
        switch (__method.intValue()) {
        case 0: {     
            // An attribute read takes no parameters, yet an empty list is still passed to
            // arguments. The DSI requires the arguments call before set_result, so skipping it for
            // parameterless operations would make set_result fail.
            NVList _args = _orb().create_list(0);
            __req.arguments(_args);
            String _res_description = description();
            // A fresh Any is created for each reply; the string is inserted into it and the Any
            // becomes the request's return value.
            Any __return = _orb().create_any();
            __return.insert_string(_res_description);
            __req.set_result(__return);
            break;
        }
        case 1: {     
            NVList _args = _orb().create_list(0);
            __req.arguments(_args);
            String _res_dsname = dsname();
            Any __return = _orb().create_any();
            __return.insert_string(_res_dsname);
            __req.set_result(__return);
            break;
        }
        case 2: {     
            NVList _args = _orb().create_list(0);
            // Before arguments is called, each in-parameter Any gets its TypeCode, here a plain
            // string. The ORB uses that TypeCode to unmarshal the incoming value into the Any.
            Any _dsname = _orb().create_any();
            _dsname.type(_orb().get_primitive_tc(TCKind.tk_string));
            // The ORB fills the list entries by position. The order of add_value calls must
            // therefore match the parameter order of the operation's interface definition, not
            // just the names.
            _args.add_value( "dsname", _dsname, org.omg.CORBA.ARG_IN.value);
            __req.arguments(_args);
            // The value is extracted only after arguments has filled the Any; extracting it
            // earlier would find no string of the declared type. A write operation returns
            // nothing, so no set_result follows.
            dsname(_dsname.extract_string());
            break;
        }
        case 3: {     
            NVList _args = _orb().create_list(0);
            __req.arguments(_args);
            String _res_mddb = mddb();
            Any __return = _orb().create_any();
            __return.insert_string(_res_mddb);
            __req.set_result(__return);
            break;
        }
        case 4: {     
            NVList _args = _orb().create_list(0);
            Any _mddb = _orb().create_any();
            _mddb.type(_orb().get_primitive_tc(TCKind.tk_string));
            _args.add_value( "mddb", _mddb, org.omg.CORBA.ARG_IN.value);
            __req.arguments(_args);
            mddb(_mddb.extract_string());
            break;
        }
        case 5: {     
            NVList _args = _orb().create_list(0);
            __req.arguments(_args);
            byte[] _res_SAS_msglist = SAS_msglist();
            Any __return = _orb().create_any();
            // Byte arrays travel as an octet sequence. OctetSeqHelper both inserts the array and
            // stamps the matching TypeCode on the Any.
            OctetSeqHelper.insert(__return,_res_SAS_msglist);
            __req.set_result(__return);
            break;
        }
        case 6: {     
            NVList _args = _orb().create_list(0);
            Any _SAS_msglist = _orb().create_any();
            // For octet-sequence parameters the TypeCode comes from OctetSeqHelper.type() rather
            // than from get_primitive_tc, which only covers primitive kinds.
            _SAS_msglist.type(OctetSeqHelper.type());
            _args.add_value( "SAS_msglist", _SAS_msglist, org.omg.CORBA.ARG_IN.value);
            __req.arguments(_args);
            SAS_msglist(OctetSeqHelper.extract(_SAS_msglist));
            break;
        }
        case 7: {     
            NVList _args = _orb().create_list(0);
            __req.arguments(_args);
            String _res_datasetMacro = datasetMacro();
            Any __return = _orb().create_any();
            __return.insert_string(_res_datasetMacro);
            __req.set_result(__return);
            break;
        }
        case 8: {     
            NVList _args = _orb().create_list(0);
            Any _datasetMacro = _orb().create_any();
            _datasetMacro.type(_orb().get_primitive_tc(TCKind.tk_string));
            _args.add_value( "datasetMacro", _datasetMacro, org.omg.CORBA.ARG_IN.value);
            __req.arguments(_args);
            datasetMacro(_datasetMacro.extract_string());
            break;
        }
        case 9: {     
            NVList _args = _orb().create_list(0);
            __req.arguments(_args);
            byte[] _res_cachelist = cachelist();
            Any __return = _orb().create_any();
            OctetSeqHelper.insert(__return,_res_cachelist);
            __req.set_result(__return);
            break;
        }
        case 10: {     
            NVList _args = _orb().create_list(0);
            Any _cachelist = _orb().create_any();
            _cachelist.type(OctetSeqHelper.type());
            _args.add_value( "cachelist", _cachelist, org.omg.CORBA.ARG_IN.value);
            __req.arguments(_args);
            cachelist(OctetSeqHelper.extract(_cachelist));
            break;
        }
        case 11: {     
            NVList _args = _orb().create_list(0);
            __req.arguments(_args);
            // This attribute is a double in both directions, so the reply uses insert_double and
            // the write case below declares a tk_double TypeCode.
            double _res_bmkUseCache = bmkUseCache();
            Any __return = _orb().create_any();
            __return.insert_double(_res_bmkUseCache);
            __req.set_result(__return);
            break;
        }
        case 12: {     
            NVList _args = _orb().create_list(0);
            Any _bmkUseCache = _orb().create_any();
            _bmkUseCache.type(_orb().get_primitive_tc(TCKind.tk_double));
            _args.add_value( "bmkUseCache", _bmkUseCache, org.omg.CORBA.ARG_IN.value);
            __req.arguments(_args);
            bmkUseCache(_bmkUseCache.extract_double());
            break;
        }
        case 13: {     
            // Five in-parameters are declared in the order umddb, uname, ueisdoc, udesc, ueisappl.
            // The last is an octet sequence and the other four are strings.
            NVList _args = _orb().create_list(0);
            Any _umddb = _orb().create_any();
            _umddb.type(_orb().get_primitive_tc(TCKind.tk_string));
            _args.add_value( "umddb", _umddb, org.omg.CORBA.ARG_IN.value);
            Any _uname = _orb().create_any();
            _uname.type(_orb().get_primitive_tc(TCKind.tk_string));
            _args.add_value( "uname", _uname, org.omg.CORBA.ARG_IN.value);
            Any _ueisdoc = _orb().create_any();
            _ueisdoc.type(_orb().get_primitive_tc(TCKind.tk_string));
            _args.add_value( "ueisdoc", _ueisdoc, org.omg.CORBA.ARG_IN.value);
            Any _udesc = _orb().create_any();
            _udesc.type(_orb().get_primitive_tc(TCKind.tk_string));
            _args.add_value( "udesc", _udesc, org.omg.CORBA.ARG_IN.value);
            Any _ueisappl = _orb().create_any();
            _ueisappl.type(OctetSeqHelper.type());
            _args.add_value( "ueisappl", _ueisappl, org.omg.CORBA.ARG_IN.value);
            __req.arguments(_args);
            // The arguments are extracted in the same order they were declared, and the method's
            // double result is returned to the client.
            double _res_DELETEBOOKMARK = DELETEBOOKMARK(_umddb.extract_string(), _uname.extract_string(), _ueisdoc.extract_string(), _udesc.extract_string(), OctetSeqHelper.extract(_ueisappl));
            Any __return = _orb().create_any();
            __return.insert_double(_res_DELETEBOOKMARK);
            __req.set_result(__return);
            break;
        }
        case 14: {     
            // Takes no parameters and returns a string, following the same pattern as the
            // attribute reads above.
            NVList _args = _orb().create_list(0);
            __req.arguments(_args);
            String _res_GETCONTROL = GETCONTROL();
            Any __return = _orb().create_any();
            __return.insert_string(_res_GETCONTROL);
            __req.set_result(__return);
            break;
        }
        case 15: {     
            // The order here starts with uname and then umddb, the reverse of DELETEBOOKMARK and
            // SAVEBOOKMARK. Swapping the add_value calls to make them look alike would feed each
            // value into the wrong parameter.
            NVList _args = _orb().create_list(0);
            Any _uname = _orb().create_any();
            _uname.type(_orb().get_primitive_tc(TCKind.tk_string));
            _args.add_value( "uname", _uname, org.omg.CORBA.ARG_IN.value);
            Any _umddb = _orb().create_any();
            _umddb.type(_orb().get_primitive_tc(TCKind.tk_string));
            _args.add_value( "umddb", _umddb, org.omg.CORBA.ARG_IN.value);
            Any _ueisdoc = _orb().create_any();
            _ueisdoc.type(_orb().get_primitive_tc(TCKind.tk_string));
            _args.add_value( "ueisdoc", _ueisdoc, org.omg.CORBA.ARG_IN.value);
            __req.arguments(_args);
            byte[] _res_GETCURRENTBOOKMARK = GETCURRENTBOOKMARK(_uname.extract_string(), _umddb.extract_string(), _ueisdoc.extract_string());
            Any __return = _orb().create_any();
            OctetSeqHelper.insert(__return,_res_GETCURRENTBOOKMARK);
            __req.set_result(__return);
            break;
        }
        case 16: {     
            NVList _args = _orb().create_list(0);
            Any _force = _orb().create_any();
            _force.type(_orb().get_primitive_tc(TCKind.tk_string));
            _args.add_value( "force", _force, org.omg.CORBA.ARG_IN.value);
            __req.arguments(_args);
            // A void operation with one string parameter, so as with the attribute writes no
            // result is set.
            MAKECONTROL(_force.extract_string());
            break;
        }
        case 17: {     
            // Declares thirteen in-parameters. Twelve are strings, the octet-sequence ueisappl is
            // eighth, and the double udocid is fourth. Each TypeCode must match its slot, or the
            // ORB cannot unmarshal the request.
            NVList _args = _orb().create_list(0);
            Any _umddb = _orb().create_any();
            _umddb.type(_orb().get_primitive_tc(TCKind.tk_string));
            _args.add_value( "umddb", _umddb, org.omg.CORBA.ARG_IN.value);
            Any _uname = _orb().create_any();
            _uname.type(_orb().get_primitive_tc(TCKind.tk_string));
            _args.add_value( "uname", _uname, org.omg.CORBA.ARG_IN.value);
            Any _ueisdoc = _orb().create_any();
            _ueisdoc.type(_orb().get_primitive_tc(TCKind.tk_string));
            _args.add_value( "ueisdoc", _ueisdoc, org.omg.CORBA.ARG_IN.value);
            Any _udocid = _orb().create_any();
            _udocid.type(_orb().get_primitive_tc(TCKind.tk_double));
            _args.add_value( "udocid", _udocid, org.omg.CORBA.ARG_IN.value);
            Any _udesc = _orb().create_any();
            _udesc.type(_orb().get_primitive_tc(TCKind.tk_string));
            _args.add_value( "udesc", _udesc, org.omg.CORBA.ARG_IN.value);
            Any _uoption = _orb().create_any();
            _uoption.type(_orb().get_primitive_tc(TCKind.tk_string));
            _args.add_value( "uoption", _uoption, org.omg.CORBA.ARG_IN.value);
            Any _udefault = _orb().create_any();
            _udefault.type(_orb().get_primitive_tc(TCKind.tk_string));
            _args.add_value( "udefault", _udefault, org.omg.CORBA.ARG_IN.value);
            Any _ueisappl = _orb().create_any();
            _ueisappl.type(OctetSeqHelper.type());
            _args.add_value( "ueisappl", _ueisappl, org.omg.CORBA.ARG_IN.value);
            Any _replace = _orb().create_any();
            _replace.type(_orb().get_primitive_tc(TCKind.tk_string));
            _args.add_value( "replace", _replace, org.omg.CORBA.ARG_IN.value);
            Any _utype = _orb().create_any();
            _utype.type(_orb().get_primitive_tc(TCKind.tk_string));
            _args.add_value( "utype", _utype, org.omg.CORBA.ARG_IN.value);
            Any _ubelong = _orb().create_any();
            _ubelong.type(_orb().get_primitive_tc(TCKind.tk_string));
            _args.add_value( "ubelong", _ubelong, org.omg.CORBA.ARG_IN.value);
            Any _uentry = _orb().create_any();
            _uentry.type(_orb().get_primitive_tc(TCKind.tk_string));
            _args.add_value( "uentry", _uentry, org.omg.CORBA.ARG_IN.value);
            Any _passwrd = _orb().create_any();
            _passwrd.type(_orb().get_primitive_tc(TCKind.tk_string));
            _args.add_value( "passwrd", _passwrd, org.omg.CORBA.ARG_IN.value);
            __req.arguments(_args);
            // The thirteen extracted values are passed positionally, so their order here must
            // match both the add_value order above and the SAVEBOOKMARK signature.
            double _res_SAVEBOOKMARK = SAVEBOOKMARK(_umddb.extract_string(), _uname.extract_string(), _ueisdoc.extract_string(), _udocid.extract_double(), _udesc.extract_string(), _uoption.extract_string(), _udefault.extract_string(), OctetSeqHelper.extract(_ueisappl), _replace.extract_string(), _utype.extract_string(), _ubelong.extract_string(), _uentry.extract_string(), _passwrd.extract_string());
            Any __return = _orb().create_any();
            __return.insert_double(_res_SAVEBOOKMARK);
            __req.set_result(__return);
            break;
        }
        case 18: {     
            NVList _args = _orb().create_list(0);
            Any _name = _orb().create_any();
            _name.type(_orb().get_primitive_tc(TCKind.tk_string));
            _args.add_value( "name", _name, org.omg.CORBA.ARG_IN.value);
            __req.arguments(_args);
            // A void operation with one string parameter named "name"; nothing is returned to the
            // client.
            SETCONTROL(_name.extract_string());
            break;
        }
        case 19: {     
            // Declares a string, a double, two more strings and a trailing octet sequence,
            // matching the five parameters of SAS_SETBOOKMARKS in order.
            NVList _args = _orb().create_list(0);
            Any _doc = _orb().create_any();
            _doc.type(_orb().get_primitive_tc(TCKind.tk_string));
            _args.add_value( "doc", _doc, org.omg.CORBA.ARG_IN.value);
            Any _udocid = _orb().create_any();
            _udocid.type(_orb().get_primitive_tc(TCKind.tk_double));
            _args.add_value( "udocid", _udocid, org.omg.CORBA.ARG_IN.value);
            Any _userid = _orb().create_any();
            _userid.type(_orb().get_primitive_tc(TCKind.tk_string));
            _args.add_value( "userid", _userid, org.omg.CORBA.ARG_IN.value);
            Any _passwrd = _orb().create_any();
            _passwrd.type(_orb().get_primitive_tc(TCKind.tk_string));
            _args.add_value( "passwrd", _passwrd, org.omg.CORBA.ARG_IN.value);
            Any _bmklist = _orb().create_any();
            _bmklist.type(OctetSeqHelper.type());
            _args.add_value( "bmklist", _bmklist, org.omg.CORBA.ARG_IN.value);
            __req.arguments(_args);
            double _res_SAS_SETBOOKMARKS = SAS_SETBOOKMARKS(_doc.extract_string(), _udocid.extract_double(), _userid.extract_string(), _passwrd.extract_string(), OctetSeqHelper.extract(_bmklist));
            Any __return = _orb().create_any();
            __return.insert_double(_res_SAS_SETBOOKMARKS);
            __req.set_result(__return);
            break;
        }
        case 20: {     
            NVList _args = _orb().create_list(0);
            // Both parameters are doubles, so each gets a tk_double TypeCode and is read with
            // extract_double.
            Any _udocid = _orb().create_any();
            _udocid.type(_orb().get_primitive_tc(TCKind.tk_double));
            _args.add_value( "udocid", _udocid, org.omg.CORBA.ARG_IN.value);
            Any _all = _orb().create_any();
            _all.type(_orb().get_primitive_tc(TCKind.tk_double));
            _args.add_value( "all", _all, org.omg.CORBA.ARG_IN.value);
            __req.arguments(_args);
            // The two doubles go to SAS_getUsers, and the byte array it returns is sent back as an
            // octet sequence.
            byte[] _res_SAS_getUsers = SAS_getUsers(_udocid.extract_double(), _all.extract_double());
            Any __return = _orb().create_any();
            OctetSeqHelper.insert(__return,_res_SAS_getUsers);
            __req.set_result(__return);
            break;
        }
        case 21: {     
            // Declares two string parameters, userid and passwrd, and returns the double that
            // SAS_validateUser produces.
            NVList _args = _orb().create_list(0);
            Any _userid = _orb().create_any();
            _userid.type(_orb().get_primitive_tc(TCKind.tk_string));
            _args.add_value( "userid", _userid, org.omg.CORBA.ARG_IN.value);
            Any _passwrd = _orb().create_any();
            _passwrd.type(_orb().get_primitive_tc(TCKind.tk_string));
            _args.add_value( "passwrd", _passwrd, org.omg.CORBA.ARG_IN.value);
            __req.arguments(_args);
            double _res_SAS_validateUser = SAS_validateUser(_userid.extract_string(), _passwrd.extract_string());
            Any __return = _orb().create_any();
            __return.insert_double(_res_SAS_validateUser);
            __req.set_result(__return);
            break;
        }
        case 22: {     
            NVList _args = _orb().create_list(0);
            __req.arguments(_args);
            // Takes no parameters and returns a byte array, sent back as an octet sequence.
            byte[] _res_SAS_getMessage = SAS_getMessage();
            Any __return = _orb().create_any();
            OctetSeqHelper.insert(__return,_res_SAS_getMessage);
            __req.set_result(__return);
            break;
        }
        case 23: {     
            NVList _args = _orb().create_list(0);
            __req.arguments(_args);
            // Neither takes nor returns anything; the empty list is still passed to arguments
            // before the call, as the DSI requires.
            SAS_reset();
            break;
        }
        case 24: {     
            NVList _args = _orb().create_list(0);
            // One octet-sequence parameter comes in and one octet-sequence result goes out.
            Any _inlist = _orb().create_any();
            _inlist.type(OctetSeqHelper.type());
            _args.add_value( "inlist", _inlist, org.omg.CORBA.ARG_IN.value);
            __req.arguments(_args);
            byte[] _res_SAS_getBookmarkData = SAS_getBookmarkData(OctetSeqHelper.extract(_inlist));
            Any __return = _orb().create_any();
            OctetSeqHelper.insert(__return,_res_SAS_getBookmarkData);
            __req.set_result(__return);
            break;
        }
        case 25: {     
            NVList _args = _orb().create_list(0);
            // Declares udocid as a double, followed by two strings, userid and passwrd, in that
            // order.
            Any _udocid = _orb().create_any();
            _udocid.type(_orb().get_primitive_tc(TCKind.tk_double));
            _args.add_value( "udocid", _udocid, org.omg.CORBA.ARG_IN.value);
            Any _userid = _orb().create_any();
            _userid.type(_orb().get_primitive_tc(TCKind.tk_string));
            _args.add_value( "userid", _userid, org.omg.CORBA.ARG_IN.value);
            Any _passwrd = _orb().create_any();
            _passwrd.type(_orb().get_primitive_tc(TCKind.tk_string));
            _args.add_value( "passwrd", _passwrd, org.omg.CORBA.ARG_IN.value);
            __req.arguments(_args);
            byte[] _res_SAS_GETBOOKMARKS = SAS_GETBOOKMARKS(_udocid.extract_double(), _userid.extract_string(), _passwrd.extract_string());
            Any __return = _orb().create_any();
            OctetSeqHelper.insert(__return,_res_SAS_GETBOOKMARKS);
            __req.set_result(__return);
            break;
        }
        case 26: {     
            // Takes the same leading udocid and userid as SAS_GETBOOKMARKS but no passwrd. The
            // NVList must hold exactly these two entries to match what the client sends.
            NVList _args = _orb().create_list(0);
            Any _udocid = _orb().create_any();
            _udocid.type(_orb().get_primitive_tc(TCKind.tk_double));
            _args.add_value( "udocid", _udocid, org.omg.CORBA.ARG_IN.value);
            Any _userid = _orb().create_any();
            _userid.type(_orb().get_primitive_tc(TCKind.tk_string));
            _args.add_value( "userid", _userid, org.omg.CORBA.ARG_IN.value);
            __req.arguments(_args);
            byte[] _res_SAS_GETPUBLICBOOKMARKS = SAS_GETPUBLICBOOKMARKS(_udocid.extract_double(), _userid.extract_string());
            Any __return = _orb().create_any();
            OctetSeqHelper.insert(__return,_res_SAS_GETPUBLICBOOKMARKS);
            __req.set_result(__return);
            break;
        }
        case 27: {     
            NVList _args = _orb().create_list(0);
            __req.arguments(_args);
            // A parameterless read that returns a byte array, sent back through OctetSeqHelper
            // like the other octet-sequence results.
            byte[] _res_SAS_getCacheList = SAS_getCacheList();
            Any __return = _orb().create_any();
            OctetSeqHelper.insert(__return,_res_SAS_getCacheList);
            __req.set_result(__return);
            break;
        }
        case 28: {     
            // The last table entry. Like SAS_reset it has no parameters and no result, so only the
            // empty argument list is registered before the call.
            NVList _args = _orb().create_list(0);
            __req.arguments(_args);
            SAS_term();
            break;
        }
    }
}
    
}
