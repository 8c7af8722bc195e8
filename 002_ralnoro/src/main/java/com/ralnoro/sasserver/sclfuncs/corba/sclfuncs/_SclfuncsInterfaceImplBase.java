/*
 * Routes each CORBA request for the Sclfuncs interface to the matching abstract method, using the
 * Dynamic Skeleton Interface. The ORB calls invoke with a ServerRequest. invoke looks up the
 * operation name in a static table, built once at class load, that maps each of 173 names to one
 * case index of a single switch. Each case declares its expected in-arguments as typed Anys in an
 * NVList and has the ORB fill them with request.arguments. It then extracts the values, calls the
 * subclass implementation and, unless the operation returns nothing, wraps the return value in a
 * new Any and sets it as the reply. Numbers always travel as doubles and text as strings, while
 * byte blocks and string lists go through the OctetSeqHelper and StringSeqHelper types.
 */
package com.ralnoro.sasserver.sclfuncs.corba.sclfuncs;

import com.ralnoro.iom.SASIOMDefs.OctetSeqHelper;
import com.ralnoro.iom.SASIOMDefs.StringSeqHelper;

/**
 * Abstract servant base. It implements none of the interface operations itself, so a concrete
 * subclass must supply every SclfuncsInterface method that invoke calls through this.
 * DynamicImplementation extends ObjectImpl, so the _orb() helper used in every case reaches the
 * ORB through the object's delegate. An instance therefore has to be connected to an ORB before
 * any request is dispatched to it.
 */
public abstract class _SclfuncsInterfaceImplBase extends org.omg.CORBA.DynamicImplementation implements com.ralnoro.sasserver.sclfuncs.corba.sclfuncs.SclfuncsInterface
{
  // Constructor
  public _SclfuncsInterfaceImplBase() {
    // Nothing is set up per instance. The id list and the method table are static and shared by
    // every servant of this type.
    super();
  }

  // Get associated type ids
  private static String[] __ids = {
    SclfuncsInterfaceHelper.id(),   };
  /**
   * Reports the single repository id that SclfuncsInterfaceHelper supplies. ObjectImpl's type
   * checks read this list, so the servant claims only SclfuncsInterface unless a subclass
   * overrides this method.
   */
  public String[] _ids() { return __ids; }

  // Hashtable for method handling
  private static java.util.Hashtable _methodTable = new java.util.Hashtable();
  static {
    // Keys are the exact operation names that clients send. String keys make the lookup
    // case-sensitive, so "put", "putc" and "PUTVARC" are unrelated entries. Each value is the case
    // label in invoke that handles the name. The indices run from 0 to 172 without gaps, one per
    // name. Adding an operation therefore needs a put here and a case below with the same number.
    // Hashtable.put overwrites, so a repeated key would silently replace the earlier mapping. In
    // indices 0 to 37, every handler leads with a tableID double except libname, libref, lock and
    // newTable.
    _methodTable.put("append", new java.lang.Integer(0));
    _methodTable.put("curobs", new java.lang.Integer(1));
    _methodTable.put("delobs", new java.lang.Integer(2));
    _methodTable.put("dropnote", new java.lang.Integer(3));
    _methodTable.put("getvarf", new java.lang.Integer(4));
    _methodTable.put("ivarlist", new java.lang.Integer(5));
    _methodTable.put("iccreate", new java.lang.Integer(6));
    _methodTable.put("icdelete", new java.lang.Integer(7));
    _methodTable.put("icdescribe", new java.lang.Integer(8));
    _methodTable.put("icreate", new java.lang.Integer(9));
    _methodTable.put("ictype", new java.lang.Integer(10));
    _methodTable.put("icvalue", new java.lang.Integer(11));
    _methodTable.put("idelete", new java.lang.Integer(12));
    _methodTable.put("initrow", new java.lang.Integer(13));
    _methodTable.put("ioption", new java.lang.Integer(14));
    _methodTable.put("isindex", new java.lang.Integer(15));
    _methodTable.put("keycount", new java.lang.Integer(16));
    _methodTable.put("libname", new java.lang.Integer(17));
    _methodTable.put("libref", new java.lang.Integer(18));
    _methodTable.put("locatec", new java.lang.Integer(19));
    _methodTable.put("locaten", new java.lang.Integer(20));
    _methodTable.put("lock", new java.lang.Integer(21));
    _methodTable.put("modvar", new java.lang.Integer(22));
    _methodTable.put("newTable", new java.lang.Integer(23));
    _methodTable.put("newVar", new java.lang.Integer(24));
    _methodTable.put("note", new java.lang.Integer(25));
    _methodTable.put("point", new java.lang.Integer(26));
    _methodTable.put("putvarn", new java.lang.Integer(27));
    _methodTable.put("rewind", new java.lang.Integer(28));
    _methodTable.put("setkey", new java.lang.Integer(29));
    _methodTable.put("unlock", new java.lang.Integer(30));
    _methodTable.put("update", new java.lang.Integer(31));
    _methodTable.put("varfmt", new java.lang.Integer(32));
    _methodTable.put("varinfmt", new java.lang.Integer(33));
    _methodTable.put("varlabel", new java.lang.Integer(34));
    _methodTable.put("varlevel", new java.lang.Integer(35));
    _methodTable.put("varstat", new java.lang.Integer(36));
    _methodTable.put("where", new java.lang.Integer(37));
    // From clearList through getListContents (38 to 71), the handlers lead with a listID double.
    // The exceptions are envlist, fillist and savelist, which lead with a string, and lvarlevel,
    // which leads with tableID.
    _methodTable.put("clearList", new java.lang.Integer(38));
    _methodTable.put("compareList", new java.lang.Integer(39));
    _methodTable.put("copyList", new java.lang.Integer(40));
    _methodTable.put("delnitem", new java.lang.Integer(41));
    _methodTable.put("delitem", new java.lang.Integer(42));
    _methodTable.put("dellist", new java.lang.Integer(43));
    _methodTable.put("envlist", new java.lang.Integer(44));
    _methodTable.put("fillist", new java.lang.Integer(45));
    _methodTable.put("getlattr", new java.lang.Integer(46));
    _methodTable.put("getnitemc", new java.lang.Integer(47));
    _methodTable.put("getnitemn", new java.lang.Integer(48));
    _methodTable.put("getniteml", new java.lang.Integer(49));
    _methodTable.put("hasattr", new java.lang.Integer(50));
    _methodTable.put("insertc", new java.lang.Integer(51));
    _methodTable.put("insertl", new java.lang.Integer(52));
    _methodTable.put("insertn", new java.lang.Integer(53));
    _methodTable.put("lvarlevel", new java.lang.Integer(54));
    _methodTable.put("nameitem", new java.lang.Integer(55));
    _methodTable.put("renameitem", new java.lang.Integer(56));
    _methodTable.put("nameditem", new java.lang.Integer(57));
    _methodTable.put("popc", new java.lang.Integer(58));
    _methodTable.put("popl", new java.lang.Integer(59));
    _methodTable.put("popn", new java.lang.Integer(60));
    _methodTable.put("putlist", new java.lang.Integer(61));
    _methodTable.put("savelist", new java.lang.Integer(62));
    _methodTable.put("searchc", new java.lang.Integer(63));
    _methodTable.put("searchl", new java.lang.Integer(64));
    _methodTable.put("searchn", new java.lang.Integer(65));
    _methodTable.put("setlattr", new java.lang.Integer(66));
    _methodTable.put("setnitemc", new java.lang.Integer(67));
    _methodTable.put("setniteml", new java.lang.Integer(68));
    _methodTable.put("setnitemn", new java.lang.Integer(69));
    _methodTable.put("sortlist", new java.lang.Integer(70));
    _methodTable.put("getListContents", new java.lang.Integer(71));
    // From dcreate through pathname (72 to 88), most handlers lead with a fileid double. dcreate,
    // fdelete, fileref and pathname take strings instead.
    _methodTable.put("dcreate", new java.lang.Integer(72));
    _methodTable.put("fappend", new java.lang.Integer(73));
    _methodTable.put("fcol", new java.lang.Integer(74));
    _methodTable.put("fdelete", new java.lang.Integer(75));
    _methodTable.put("fileref", new java.lang.Integer(76));
    _methodTable.put("finfo", new java.lang.Integer(77));
    _methodTable.put("fnote", new java.lang.Integer(78));
    _methodTable.put("foptname", new java.lang.Integer(79));
    _methodTable.put("foptnum", new java.lang.Integer(80));
    _methodTable.put("fpoint", new java.lang.Integer(81));
    _methodTable.put("fpos", new java.lang.Integer(82));
    _methodTable.put("fput", new java.lang.Integer(83));
    _methodTable.put("frewind", new java.lang.Integer(84));
    _methodTable.put("frlen", new java.lang.Integer(85));
    _methodTable.put("fsep", new java.lang.Integer(86));
    _methodTable.put("fwrite", new java.lang.Integer(87));
    _methodTable.put("pathname", new java.lang.Integer(88));
    // createScl through SAS_term (89 to 104) are unrelated single operations with no shared
    // leading id argument.
    _methodTable.put("createScl", new java.lang.Integer(89));
    _methodTable.put("sysmsg", new java.lang.Integer(90));
    _methodTable.put("sysrc", new java.lang.Integer(91));
    _methodTable.put("format", new java.lang.Integer(92));
    _methodTable.put("informat", new java.lang.Integer(93));
    _methodTable.put("inputc", new java.lang.Integer(94));
    _methodTable.put("inputn", new java.lang.Integer(95));
    _methodTable.put("putc", new java.lang.Integer(96));
    _methodTable.put("putn", new java.lang.Integer(97));
    _methodTable.put("copy", new java.lang.Integer(98));
    _methodTable.put("delete", new java.lang.Integer(99));
    _methodTable.put("describe", new java.lang.Integer(100));
    _methodTable.put("put", new java.lang.Integer(101));
    _methodTable.put("rename", new java.lang.Integer(102));
    _methodTable.put("sasname", new java.lang.Integer(103));
    _methodTable.put("SAS_term", new java.lang.Integer(104));
    // The uppercase names from APPLY onward are keys separate from any lowercase name. Many of
    // their handlers label their arguments N1, N2, C1 or C2, and several take an octet sequence
    // where the lowercase list handlers take a listID double.
    _methodTable.put("APPLY", new java.lang.Integer(105));
    _methodTable.put("APPLYINT", new java.lang.Integer(106));
    _methodTable.put("ATTRC", new java.lang.Integer(107));
    _methodTable.put("ATTRN", new java.lang.Integer(108));
    _methodTable.put("CATNAME", new java.lang.Integer(109));
    _methodTable.put("CEXIST", new java.lang.Integer(110));
    _methodTable.put("CLOSE", new java.lang.Integer(111));
    _methodTable.put("COMAMID", new java.lang.Integer(112));
    _methodTable.put("CUPDATABLE", new java.lang.Integer(113));
    _methodTable.put("DATE", new java.lang.Integer(114));
    _methodTable.put("DCLOSE", new java.lang.Integer(115));
    _methodTable.put("DINFO", new java.lang.Integer(116));
    _methodTable.put("DNUM", new java.lang.Integer(117));
    _methodTable.put("DOPTNAME", new java.lang.Integer(118));
    _methodTable.put("DOPTNUM", new java.lang.Integer(119));
    _methodTable.put("DREAD", new java.lang.Integer(120));
    _methodTable.put("DSID", new java.lang.Integer(121));
    _methodTable.put("DSNAME", new java.lang.Integer(122));
    _methodTable.put("EXIST", new java.lang.Integer(123));
    _methodTable.put("FCLOSE", new java.lang.Integer(124));
    _methodTable.put("FETCH", new java.lang.Integer(125));
    _methodTable.put("FETCHOBS", new java.lang.Integer(126));
    _methodTable.put("FGET", new java.lang.Integer(127));
    _methodTable.put("FILENAME", new java.lang.Integer(128));
    _methodTable.put("FOPEN", new java.lang.Integer(129));
    _methodTable.put("FREAD", new java.lang.Integer(130));
    _methodTable.put("GETENTRYDESCRIPTION", new java.lang.Integer(131));
    _methodTable.put("GETITEMC", new java.lang.Integer(132));
    _methodTable.put("GETITEML", new java.lang.Integer(133));
    _methodTable.put("GETITEMN", new java.lang.Integer(134));
    _methodTable.put("GETVARC", new java.lang.Integer(135));
    _methodTable.put("GETVARN", new java.lang.Integer(136));
    _methodTable.put("ITEMTYPE", new java.lang.Integer(137));
    _methodTable.put("LISTLEN", new java.lang.Integer(138));
    _methodTable.put("MAKELIST", new java.lang.Integer(139));
    _methodTable.put("NEWOBJ", new java.lang.Integer(140));
    _methodTable.put("OPEN", new java.lang.Integer(141));
    _methodTable.put("SETITEMC", new java.lang.Integer(142));
    _methodTable.put("SETITEML", new java.lang.Integer(143));
    _methodTable.put("SETITEMN", new java.lang.Integer(144));
    _methodTable.put("SUBCONT", new java.lang.Integer(145));
    _methodTable.put("SUBIMM", new java.lang.Integer(146));
    _methodTable.put("SUBMIT", new java.lang.Integer(147));
    _methodTable.put("TIME", new java.lang.Integer(148));
    _methodTable.put("VARLEN", new java.lang.Integer(149));
    _methodTable.put("VARNAME", new java.lang.Integer(150));
    _methodTable.put("VARNUM", new java.lang.Integer(151));
    _methodTable.put("VARTYPE", new java.lang.Integer(152));
    _methodTable.put("FILEEXIST", new java.lang.Integer(153));
    _methodTable.put("FEXIST", new java.lang.Integer(154));
    _methodTable.put("SEARCH", new java.lang.Integer(155));
    _methodTable.put("SEARCHPATH", new java.lang.Integer(156));
    _methodTable.put("SYSTEM", new java.lang.Integer(157));
    _methodTable.put("MOPEN", new java.lang.Integer(158));
    _methodTable.put("SYMGET", new java.lang.Integer(159));
    _methodTable.put("SYMGETN", new java.lang.Integer(160));
    _methodTable.put("SYMPUT", new java.lang.Integer(161));
    _methodTable.put("SYMPUTN", new java.lang.Integer(162));
    _methodTable.put("INSTANCE", new java.lang.Integer(163));
    _methodTable.put("LOADCLASS", new java.lang.Integer(164));
    _methodTable.put("LOADRES", new java.lang.Integer(165));
    _methodTable.put("OPTGETC", new java.lang.Integer(166));
    _methodTable.put("OPTGETN", new java.lang.Integer(167));
    _methodTable.put("OPTSETC", new java.lang.Integer(168));
    _methodTable.put("OPTSETN", new java.lang.Integer(169));
    _methodTable.put("PUTVARC", new java.lang.Integer(170));
    _methodTable.put("DOPEN", new java.lang.Integer(171));
    _methodTable.put("FRLIST", new java.lang.Integer(172));
  };

  /**
   * The ORB calls this once per incoming request on this servant. Every case follows the same
   * order: build the NVList of in-argument Anys with their TypeCodes, pass it to request.arguments
   * so the ORB decodes the incoming values into those Anys, extract the values, call the
   * implementation, then call set_result. The DSI rules require request.arguments before
   * set_result, and the Anys hold no values until it runs. If an implementation throws, set_result
   * is skipped and the exception propagates out of invoke to the ORB.
   */
  public void invoke(org.omg.CORBA.ServerRequest request)
  {
    // A name not in the table yields null here. The cast cannot fail, since the static block
    // stores only Integer values. For example, "curobs" yields Integer 1 and runs case 1, while
    // "CUROBS" is not a key, yields null, and ends in BAD_OPERATION.
    java.lang.Integer method = (java.lang.Integer)_methodTable.get(request.operation());
    if (method == null) {
      // An unknown operation is answered with a BAD_OPERATION system exception whose message is
      // the operation name. This happens before any arguments are read and before any
      // implementation method is called.
      throw new org.omg.CORBA.BAD_OPERATION(request.operation());
    }

    // Each case opens its own braces so that _list, _result, _resultAny and the argument variables
    // can reuse the same names in every case without clashing.
    switch (method.intValue()) 
    {
      // Wire signature: tableID double, then option string, returning a double. This is the
      // template most cases follow. There is one Any per parameter, typed with get_primitive_tc
      // and added as ARG_IN in the order the client marshals its arguments, followed by one
      // freshly created result Any.
      case 0: // append
      {
        // The 0 passed to create_list is only a size hint. add_value appends each entry, so the
        // list ends up with one entry per add_value call.
        org.omg.CORBA.NVList _list = _orb().create_list(0);
        org.omg.CORBA.Any _tableID = _orb().create_any();
        // The ORB decodes each positional argument using the TypeCode already set on its Any. The
        // kind set here must therefore equal the kind the client marshals, and every numeric
        // parameter in this interface is declared tk_double.
        _tableID.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
        // ARG_IN makes the entry input only: the ORB fills it from the request and sends nothing
        // back for it. The name string labels the entry, while its position in the list pairs it
        // with the client's argument.
        _list.add_value("tableID", _tableID, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any _option = _orb().create_any();
        _option.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _list.add_value("option", _option, org.omg.CORBA.ARG_IN.value);
        // After this call, _tableID and _option hold the client's values. It must run exactly once
        // per request, before any extract and before set_result.
        request.arguments(_list);

        // The extract calls read back the values the ORB just decoded. Their kinds match the
        // TypeCodes set above, so each extract asks for exactly the type the Any holds. Java
        // evaluates the arguments left to right, which here makes no difference.
        double _result = this.append(_tableID.extract_double(), _option.extract_string());

        // A fresh Any is created for the reply rather than reusing an argument Any. insert_double
        // sets both its value and its tk_double TypeCode.
        org.omg.CORBA.Any _resultAny = _orb().create_any();
        _resultAny.insert_double(_result);
        // set_result may be called only once per request, after arguments. The ORB marshals this
        // Any as the operation's return value.
        request.set_result(_resultAny);
        // Nothing follows the switch, so after break the reply is complete and invoke returns to
        // the ORB.
        break;
      }

      // Takes only tableID and returns a double: the same flow as append with a one-entry list.
      case 1: // curobs
      {
        org.omg.CORBA.NVList _list = _orb().create_list(0);
        org.omg.CORBA.Any _tableID = _orb().create_any();
        _tableID.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
        _list.add_value("tableID", _tableID, org.omg.CORBA.ARG_IN.value);
        request.arguments(_list);

        double _result = this.curobs(_tableID.extract_double());

        org.omg.CORBA.Any _resultAny = _orb().create_any();
        _resultAny.insert_double(_result);
        request.set_result(_resultAny);
        break;
      }

      // The same one-argument shape as curobs: tableID in, double out.
      case 2: // delobs
      {
        org.omg.CORBA.NVList _list = _orb().create_list(0);
        org.omg.CORBA.Any _tableID = _orb().create_any();
        _tableID.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
        _list.add_value("tableID", _tableID, org.omg.CORBA.ARG_IN.value);
        request.arguments(_list);

        double _result = this.delobs(_tableID.extract_double());

        org.omg.CORBA.Any _resultAny = _orb().create_any();
        _resultAny.insert_double(_result);
        request.set_result(_resultAny);
        break;
      }

      // Two doubles, tableID then noteID, in that order. noteID has the same double type as the
      // result of note, the handler at index 25, and it is also the second argument of point.
      case 3: // dropnote
      {
        org.omg.CORBA.NVList _list = _orb().create_list(0);
        org.omg.CORBA.Any _tableID = _orb().create_any();
        _tableID.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
        _list.add_value("tableID", _tableID, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any _noteID = _orb().create_any();
        _noteID.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
        _list.add_value("noteID", _noteID, org.omg.CORBA.ARG_IN.value);
        request.arguments(_list);

        // Both arguments are doubles, so nothing but list position tells tableID from noteID.
        // Swapping the two add_value calls would swap the values without any decoding error.
        double _result = this.dropnote(_tableID.extract_double(), _noteID.extract_double());

        org.omg.CORBA.Any _resultAny = _orb().create_any();
        _resultAny.insert_double(_result);
        request.set_result(_resultAny);
        break;
      }

      // Takes tableID and colNum, both doubles, and returns text packed with insert_string instead
      // of a double. The column is addressed by number here, whereas isindex, modvar, newVar,
      // varlevel and varstat address it by a name string.
      case 4: // getvarf
      {
        org.omg.CORBA.NVList _list = _orb().create_list(0);
        org.omg.CORBA.Any _tableID = _orb().create_any();
        _tableID.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
        _list.add_value("tableID", _tableID, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any _colNum = _orb().create_any();
        _colNum.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
        _list.add_value("colNum", _colNum, org.omg.CORBA.ARG_IN.value);
        request.arguments(_list);

        String _result = this.getvarf(_tableID.extract_double(), _colNum.extract_double());

        org.omg.CORBA.Any _resultAny = _orb().create_any();
        _resultAny.insert_string(_result);
        request.set_result(_resultAny);
        break;
      }

      // tableID double and keyname string in, string out. ioption takes the same pair and returns
      // a string, and idelete takes the same pair but returns a double.
      case 5: // ivarlist
      {
        org.omg.CORBA.NVList _list = _orb().create_list(0);
        org.omg.CORBA.Any _tableID = _orb().create_any();
        _tableID.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
        _list.add_value("tableID", _tableID, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any _keyname = _orb().create_any();
        _keyname.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _list.add_value("keyname", _keyname, org.omg.CORBA.ARG_IN.value);
        request.arguments(_list);

        String _result = this.ivarlist(_tableID.extract_double(), _keyname.extract_string());

        org.omg.CORBA.Any _resultAny = _orb().create_any();
        _resultAny.insert_string(_result);
        request.set_result(_resultAny);
        break;
      }

      // Seven in-arguments: tableID double, then six strings (icname, ictype, icvalue and the
      // three foriegn entries). The local Any is spelled _tableId while its list label is
      // "tableID". Only its first position in the list ties it to the client's first argument.
      case 6: // iccreate
      {
        org.omg.CORBA.NVList _list = _orb().create_list(0);
        org.omg.CORBA.Any _tableId = _orb().create_any();
        _tableId.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
        _list.add_value("tableID", _tableId, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any _icname = _orb().create_any();
        _icname.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _list.add_value("icname", _icname, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any _ictype = _orb().create_any();
        _ictype.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _list.add_value("ictype", _ictype, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any _icvalue = _orb().create_any();
        _icvalue.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _list.add_value("icvalue", _icvalue, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any _foriegn1 = _orb().create_any();
        _foriegn1.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _list.add_value("foriegn1", _foriegn1, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any _foriegn2 = _orb().create_any();
        _foriegn2.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _list.add_value("foriegn2", _foriegn2, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any _foriegn3 = _orb().create_any();
        _foriegn3.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _list.add_value("foriegn3", _foriegn3, org.omg.CORBA.ARG_IN.value);
        request.arguments(_list);

        // The arguments reach iccreate in the order they were added to the list. All six strings
        // share tk_string, so swapping two add_value calls without changing this line would pass
        // text to the wrong parameters with no error from the ORB.
        double _result = this.iccreate(_tableId.extract_double(), _icname.extract_string(), _ictype.extract_string(), _icvalue.extract_string(), _foriegn1.extract_string(), _foriegn2.extract_string(), _foriegn3.extract_string());

        org.omg.CORBA.Any _resultAny = _orb().create_any();
        _resultAny.insert_double(_result);
        request.set_result(_resultAny);
        break;
      }

      // tableID and icname in, double out. It has the same argument list as ictype and icvalue,
      // which return strings instead.
      case 7: // icdelete
      {
        org.omg.CORBA.NVList _list = _orb().create_list(0);
        org.omg.CORBA.Any _tableID = _orb().create_any();
        _tableID.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
        _list.add_value("tableID", _tableID, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any _icname = _orb().create_any();
        _icname.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _list.add_value("icname", _icname, org.omg.CORBA.ARG_IN.value);
        request.arguments(_list);

        double _result = this.icdelete(_tableID.extract_double(), _icname.extract_string());

        org.omg.CORBA.Any _resultAny = _orb().create_any();
        _resultAny.insert_double(_result);
        request.set_result(_resultAny);
        break;
      }

      // Takes only tableID and returns raw bytes. The byte[] is packed as an octet sequence
      // through OctetSeqHelper rather than a primitive insert, so the reply's TypeCode is the
      // helper's sequence type.
      case 8: // icdescribe
      {
        org.omg.CORBA.NVList _list = _orb().create_list(0);
        org.omg.CORBA.Any _tableID = _orb().create_any();
        _tableID.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
        _list.add_value("tableID", _tableID, org.omg.CORBA.ARG_IN.value);
        request.arguments(_list);

        byte[] _result = this.icdescribe(_tableID.extract_double());

        org.omg.CORBA.Any _resultAny = _orb().create_any();
        // OctetSeqHelper.insert sets the sequence TypeCode on the Any and writes the bytes into
        // it. No separate type call is needed before set_result.
        OctetSeqHelper.insert(_resultAny, _result);
        request.set_result(_resultAny);
        break;
      }

      // tableID followed by three strings in a fixed order: keyname, colnames, options. Returns a
      // double.
      case 9: // icreate
      {
        org.omg.CORBA.NVList _list = _orb().create_list(0);
        org.omg.CORBA.Any _tableID = _orb().create_any();
        _tableID.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
        _list.add_value("tableID", _tableID, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any _keyname = _orb().create_any();
        _keyname.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _list.add_value("keyname", _keyname, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any _colnames = _orb().create_any();
        _colnames.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _list.add_value("colnames", _colnames, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any _options = _orb().create_any();
        _options.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _list.add_value("options", _options, org.omg.CORBA.ARG_IN.value);
        request.arguments(_list);

        double _result = this.icreate(_tableID.extract_double(), _keyname.extract_string(), _colnames.extract_string(), _options.extract_string());

        org.omg.CORBA.Any _resultAny = _orb().create_any();
        _resultAny.insert_double(_result);
        request.set_result(_resultAny);
        break;
      }

      // tableID and icname in, string out. icvalue below has an identical argument list and result
      // type, so only the operation name decides which one runs.
      case 10: // ictype
      {
        org.omg.CORBA.NVList _list = _orb().create_list(0);
        org.omg.CORBA.Any _tableID = _orb().create_any();
        _tableID.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
        _list.add_value("tableID", _tableID, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any _icname = _orb().create_any();
        _icname.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _list.add_value("icname", _icname, org.omg.CORBA.ARG_IN.value);
        request.arguments(_list);

        String _result = this.ictype(_tableID.extract_double(), _icname.extract_string());

        org.omg.CORBA.Any _resultAny = _orb().create_any();
        _resultAny.insert_string(_result);
        request.set_result(_resultAny);
        break;
      }

      // The same argument shape as ictype. Only the invoked method differs.
      case 11: // icvalue
      {
        org.omg.CORBA.NVList _list = _orb().create_list(0);
        org.omg.CORBA.Any _tableID = _orb().create_any();
        _tableID.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
        _list.add_value("tableID", _tableID, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any _icname = _orb().create_any();
        _icname.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _list.add_value("icname", _icname, org.omg.CORBA.ARG_IN.value);
        request.arguments(_list);

        String _result = this.icvalue(_tableID.extract_double(), _icname.extract_string());

        org.omg.CORBA.Any _resultAny = _orb().create_any();
        _resultAny.insert_string(_result);
        request.set_result(_resultAny);
        break;
      }

      // tableID and keyname in, double out. The pair matches ivarlist and ioption, which return
      // strings.
      case 12: // idelete
      {
        org.omg.CORBA.NVList _list = _orb().create_list(0);
        org.omg.CORBA.Any _tableID = _orb().create_any();
        _tableID.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
        _list.add_value("tableID", _tableID, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any _keyname = _orb().create_any();
        _keyname.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _list.add_value("keyname", _keyname, org.omg.CORBA.ARG_IN.value);
        request.arguments(_list);

        double _result = this.idelete(_tableID.extract_double(), _keyname.extract_string());

        org.omg.CORBA.Any _resultAny = _orb().create_any();
        _resultAny.insert_double(_result);
        request.set_result(_resultAny);
        break;
      }

      // tableID only, double out.
      case 13: // initrow
      {
        org.omg.CORBA.NVList _list = _orb().create_list(0);
        org.omg.CORBA.Any _tableID = _orb().create_any();
        _tableID.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
        _list.add_value("tableID", _tableID, org.omg.CORBA.ARG_IN.value);
        request.arguments(_list);

        double _result = this.initrow(_tableID.extract_double());

        org.omg.CORBA.Any _resultAny = _orb().create_any();
        _resultAny.insert_double(_result);
        request.set_result(_resultAny);
        break;
      }

      // tableID and keyname in, string out, the same shape as ivarlist.
      case 14: // ioption
      {
        org.omg.CORBA.NVList _list = _orb().create_list(0);
        org.omg.CORBA.Any _tableID = _orb().create_any();
        _tableID.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
        _list.add_value("tableID", _tableID, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any _keyname = _orb().create_any();
        _keyname.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _list.add_value("keyname", _keyname, org.omg.CORBA.ARG_IN.value);
        request.arguments(_list);

        String _result = this.ioption(_tableID.extract_double(), _keyname.extract_string());

        org.omg.CORBA.Any _resultAny = _orb().create_any();
        _resultAny.insert_string(_result);
        request.set_result(_resultAny);
        break;
      }

      // tableID and a column name string in, string out.
      case 15: // isindex
      {
        org.omg.CORBA.NVList _list = _orb().create_list(0);
        org.omg.CORBA.Any _tableID = _orb().create_any();
        _tableID.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
        _list.add_value("tableID", _tableID, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any _colName = _orb().create_any();
        _colName.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _list.add_value("colName", _colName, org.omg.CORBA.ARG_IN.value);
        request.arguments(_list);

        String _result = this.isindex(_tableID.extract_double(), _colName.extract_string());

        org.omg.CORBA.Any _resultAny = _orb().create_any();
        _resultAny.insert_string(_result);
        request.set_result(_resultAny);
        break;
      }

      // tableID only, double out.
      case 16: // keycount
      {
        org.omg.CORBA.NVList _list = _orb().create_list(0);
        org.omg.CORBA.Any _tableID = _orb().create_any();
        _tableID.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
        _list.add_value("tableID", _tableID, org.omg.CORBA.ARG_IN.value);
        request.arguments(_list);

        double _result = this.keycount(_tableID.extract_double());

        org.omg.CORBA.Any _resultAny = _orb().create_any();
        _resultAny.insert_double(_result);
        request.set_result(_resultAny);
        break;
      }

      // One of the table-group handlers with no tableID. It takes four strings (libref, physname,
      // engine, options) in that order and returns a double. Because all four are strings, their
      // order is fixed by list position alone.
      case 17: // libname
      {
        org.omg.CORBA.NVList _list = _orb().create_list(0);
        org.omg.CORBA.Any _libref = _orb().create_any();
        _libref.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _list.add_value("libref", _libref, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any _physname = _orb().create_any();
        _physname.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _list.add_value("physname", _physname, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any _engine = _orb().create_any();
        _engine.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _list.add_value("engine", _engine, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any _options = _orb().create_any();
        _options.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _list.add_value("options", _options, org.omg.CORBA.ARG_IN.value);
        request.arguments(_list);

        double _result = this.libname(_libref.extract_string(), _physname.extract_string(), _engine.extract_string(), _options.extract_string());

        org.omg.CORBA.Any _resultAny = _orb().create_any();
        _resultAny.insert_double(_result);
        request.set_result(_resultAny);
        break;
      }

      // A single string labelled name in, double out. The operation key "libref" is a separate
      // entry from the libref argument label used by libname.
      case 18: // libref
      {
        org.omg.CORBA.NVList _list = _orb().create_list(0);
        org.omg.CORBA.Any _name = _orb().create_any();
        _name.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _list.add_value("name", _name, org.omg.CORBA.ARG_IN.value);
        request.arguments(_list);

        double _result = this.libref(_name.extract_string());

        org.omg.CORBA.Any _resultAny = _orb().create_any();
        _resultAny.insert_double(_result);
        request.set_result(_resultAny);
        break;
      }

      // Five arguments: the tableID and colNum doubles, a value string, then the sort and dir
      // strings. Returns a double.
      case 19: // locatec
      {
        org.omg.CORBA.NVList _list = _orb().create_list(0);
        org.omg.CORBA.Any _tableID = _orb().create_any();
        _tableID.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
        _list.add_value("tableID", _tableID, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any _colNum = _orb().create_any();
        _colNum.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
        _list.add_value("colNum", _colNum, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any _value = _orb().create_any();
        _value.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _list.add_value("value", _value, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any _sort = _orb().create_any();
        _sort.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _list.add_value("sort", _sort, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any _dir = _orb().create_any();
        _dir.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _list.add_value("dir", _dir, org.omg.CORBA.ARG_IN.value);
        request.arguments(_list);

        double _result = this.locatec(_tableID.extract_double(), _colNum.extract_double(), _value.extract_string(), _sort.extract_string(), _dir.extract_string());

        org.omg.CORBA.Any _resultAny = _orb().create_any();
        _resultAny.insert_double(_result);
        request.set_result(_resultAny);
        break;
      }

      // Mirrors locatec except that the third argument is a double (numval) instead of a string,
      // while sort and dir stay strings. The two handlers differ in the third entry's TypeCode:
      // tk_string there, tk_double here.
      case 20: // locaten
      {
        org.omg.CORBA.NVList _list = _orb().create_list(0);
        org.omg.CORBA.Any _tableID = _orb().create_any();
        _tableID.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
        _list.add_value("tableID", _tableID, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any _colNum = _orb().create_any();
        _colNum.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
        _list.add_value("colNum", _colNum, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any _numval = _orb().create_any();
        _numval.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
        _list.add_value("numval", _numval, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any _sort = _orb().create_any();
        _sort.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _list.add_value("sort", _sort, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any _dir = _orb().create_any();
        _dir.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _list.add_value("dir", _dir, org.omg.CORBA.ARG_IN.value);
        request.arguments(_list);

        double _result = this.locaten(_tableID.extract_double(), _colNum.extract_double(), _numval.extract_double(), _sort.extract_string(), _dir.extract_string());

        org.omg.CORBA.Any _resultAny = _orb().create_any();
        _resultAny.insert_double(_result);
        request.set_result(_resultAny);
        break;
      }

      // Takes no tableID: member and action strings in, double out. unlock, by contrast, takes a
      // tableID double.
      case 21: // lock
      {
        org.omg.CORBA.NVList _list = _orb().create_list(0);
        org.omg.CORBA.Any _member = _orb().create_any();
        _member.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _list.add_value("member", _member, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any _action = _orb().create_any();
        _action.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _list.add_value("action", _action, org.omg.CORBA.ARG_IN.value);
        request.arguments(_list);

        double _result = this.lock(_member.extract_string(), _action.extract_string());

        org.omg.CORBA.Any _resultAny = _orb().create_any();
        _resultAny.insert_double(_result);
        request.set_result(_resultAny);
        break;
      }

      // tableID double, then five strings: colName, newname, label, form, informat. All five share
      // tk_string, so their order in the list is the only thing that matches them to the
      // parameters of modvar.
      case 22: // modvar
      {
        org.omg.CORBA.NVList _list = _orb().create_list(0);
        org.omg.CORBA.Any _tableID = _orb().create_any();
        _tableID.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
        _list.add_value("tableID", _tableID, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any _colName = _orb().create_any();
        _colName.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _list.add_value("colName", _colName, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any _newname = _orb().create_any();
        _newname.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _list.add_value("newname", _newname, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any _label = _orb().create_any();
        _label.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _list.add_value("label", _label, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any _form = _orb().create_any();
        _form.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _list.add_value("form", _form, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any _informat = _orb().create_any();
        _informat.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _list.add_value("informat", _informat, org.omg.CORBA.ARG_IN.value);
        request.arguments(_list);

        double _result = this.modvar(_tableID.extract_double(), _colName.extract_string(), _newname.extract_string(), _label.extract_string(), _form.extract_string(), _informat.extract_string());

        org.omg.CORBA.Any _resultAny = _orb().create_any();
        _resultAny.insert_double(_result);
        request.set_result(_resultAny);
        break;
      }

      // Void operation. It takes three in-arguments (the tabname and modname strings and the
      // numrows double) and never calls set_result, so the ORB sends a reply with no return value
      // once newTable returns.
      case 23: // newTable
    {
        org.omg.CORBA.NVList _list = _orb().create_list(0);
        org.omg.CORBA.Any _tabname = _orb().create_any();
        _tabname.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _list.add_value("tabname", _tabname, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any _modname = _orb().create_any();
        _modname.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _list.add_value("modname", _modname, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any _numrows = _orb().create_any();
        _numrows.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
        _list.add_value("numrows", _numrows, org.omg.CORBA.ARG_IN.value);
        request.arguments(_list);

        this.newTable(_tabname.extract_string(), _modname.extract_string(), _numrows.extract_double());

        break;
      }

      // Seven arguments in a fixed order: tableID, colName, type, len, label, format, informat.
      // Returns a double. len is the only double after tableID, so the fourth list entry is the
      // one that must carry tk_double.
      case 24: // newVar
      {
        org.omg.CORBA.NVList _list = _orb().create_list(0);
        org.omg.CORBA.Any _tableID = _orb().create_any();
        _tableID.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
        _list.add_value("tableID", _tableID, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any _colName = _orb().create_any();
        _colName.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _list.add_value("colName", _colName, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any _type = _orb().create_any();
        _type.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _list.add_value("type", _type, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any _len = _orb().create_any();
        _len.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
        _list.add_value("len", _len, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any _label = _orb().create_any();
        _label.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _list.add_value("label", _label, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any _format = _orb().create_any();
        _format.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _list.add_value("format", _format, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any _informat = _orb().create_any();
        _informat.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _list.add_value("informat", _informat, org.omg.CORBA.ARG_IN.value);
        request.arguments(_list);

        double _result = this.newVar(_tableID.extract_double(), _colName.extract_string(), _type.extract_string(), _len.extract_double(), _label.extract_string(), _format.extract_string(), _informat.extract_string());

        org.omg.CORBA.Any _resultAny = _orb().create_any();
        _resultAny.insert_double(_result);
        request.set_result(_resultAny);
        break;
      }

      // tableID in, double out. The result has the same type as the noteID parameter of point and
      // dropnote.
      case 25: // note
      {
        org.omg.CORBA.NVList _list = _orb().create_list(0);
        org.omg.CORBA.Any _tableID = _orb().create_any();
        _tableID.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
        _list.add_value("tableID", _tableID, org.omg.CORBA.ARG_IN.value);
        request.arguments(_list);

        double _result = this.note(_tableID.extract_double());

        org.omg.CORBA.Any _resultAny = _orb().create_any();
        _resultAny.insert_double(_result);
        request.set_result(_resultAny);
        break;
      }

      // tableID and noteID, both doubles, double out. fpoint below has the same shape with fileid
      // in place of tableID.
      case 26: // point
      {
        org.omg.CORBA.NVList _list = _orb().create_list(0);
        org.omg.CORBA.Any _tableID = _orb().create_any();
        _tableID.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
        _list.add_value("tableID", _tableID, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any _noteID = _orb().create_any();
        _noteID.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
        _list.add_value("noteID", _noteID, org.omg.CORBA.ARG_IN.value);
        request.arguments(_list);

        double _result = this.point(_tableID.extract_double(), _noteID.extract_double());

        org.omg.CORBA.Any _resultAny = _orb().create_any();
        _resultAny.insert_double(_result);
        request.set_result(_resultAny);
        break;
      }

      // Void: tableID, colNum and numval, all doubles, and no reply value. PUTVARC near the end of
      // the switch is also void and takes tableID, a column double and a value string.
      case 27: // putvarn
    {
        org.omg.CORBA.NVList _list = _orb().create_list(0);
        org.omg.CORBA.Any _tableID = _orb().create_any();
        _tableID.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
        _list.add_value("tableID", _tableID, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any _colNum = _orb().create_any();
        _colNum.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
        _list.add_value("colNum", _colNum, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any _numval = _orb().create_any();
        _numval.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
        _list.add_value("numval", _numval, org.omg.CORBA.ARG_IN.value);
        request.arguments(_list);

        this.putvarn(_tableID.extract_double(), _colNum.extract_double(), _numval.extract_double());

        break;
      }

      // tableID only, double out.
      case 28: // rewind
      {
        org.omg.CORBA.NVList _list = _orb().create_list(0);
        org.omg.CORBA.Any _tableID = _orb().create_any();
        _tableID.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
        _list.add_value("tableID", _tableID, org.omg.CORBA.ARG_IN.value);
        request.arguments(_list);

        double _result = this.rewind(_tableID.extract_double());

        org.omg.CORBA.Any _resultAny = _orb().create_any();
        _resultAny.insert_double(_result);
        request.set_result(_resultAny);
        break;
      }

      // tableID, then the keyname, cond and scrolopt strings, then listID. listID is a double like
      // tableID, so the list runs double, three strings, double in that order. Returns a double.
      case 29: // setkey
      {
        org.omg.CORBA.NVList _list = _orb().create_list(0);
        org.omg.CORBA.Any _tableID = _orb().create_any();
        _tableID.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
        _list.add_value("tableID", _tableID, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any _keyname = _orb().create_any();
        _keyname.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _list.add_value("keyname", _keyname, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any _cond = _orb().create_any();
        _cond.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _list.add_value("cond", _cond, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any _scrolopt = _orb().create_any();
        _scrolopt.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _list.add_value("scrolopt", _scrolopt, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any _listID = _orb().create_any();
        _listID.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
        _list.add_value("listID", _listID, org.omg.CORBA.ARG_IN.value);
        request.arguments(_list);

        double _result = this.setkey(_tableID.extract_double(), _keyname.extract_string(), _cond.extract_string(), _scrolopt.extract_string(), _listID.extract_double());

        org.omg.CORBA.Any _resultAny = _orb().create_any();
        _resultAny.insert_double(_result);
        request.set_result(_resultAny);
        break;
      }

      // tableID only, double out. Unlike lock above, which takes the member and action strings,
      // this handler reads a single double.
      case 30: // unlock
      {
        org.omg.CORBA.NVList _list = _orb().create_list(0);
        org.omg.CORBA.Any _tableID = _orb().create_any();
        _tableID.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
        _list.add_value("tableID", _tableID, org.omg.CORBA.ARG_IN.value);
        request.arguments(_list);

        double _result = this.unlock(_tableID.extract_double());

        org.omg.CORBA.Any _resultAny = _orb().create_any();
        _resultAny.insert_double(_result);
        request.set_result(_resultAny);
        break;
      }

      // tableID only, double out.
      case 31: // update
      {
        org.omg.CORBA.NVList _list = _orb().create_list(0);
        org.omg.CORBA.Any _tableID = _orb().create_any();
        _tableID.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
        _list.add_value("tableID", _tableID, org.omg.CORBA.ARG_IN.value);
        request.arguments(_list);

        double _result = this.update(_tableID.extract_double());

        org.omg.CORBA.Any _resultAny = _orb().create_any();
        _resultAny.insert_double(_result);
        request.set_result(_resultAny);
        break;
      }

      // tableID and colNum doubles in, string out. varinfmt and varlabel use exactly the same
      // signature and differ only in the method called.
      case 32: // varfmt
      {
        org.omg.CORBA.NVList _list = _orb().create_list(0);
        org.omg.CORBA.Any _tableID = _orb().create_any();
        _tableID.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
        _list.add_value("tableID", _tableID, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any _colNum = _orb().create_any();
        _colNum.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
        _list.add_value("colNum", _colNum, org.omg.CORBA.ARG_IN.value);
        request.arguments(_list);

        String _result = this.varfmt(_tableID.extract_double(), _colNum.extract_double());

        org.omg.CORBA.Any _resultAny = _orb().create_any();
        _resultAny.insert_string(_result);
        request.set_result(_resultAny);
        break;
      }

      // The same shape as varfmt: two doubles in, string out.
      case 33: // varinfmt
      {
        org.omg.CORBA.NVList _list = _orb().create_list(0);
        org.omg.CORBA.Any _tableID = _orb().create_any();
        _tableID.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
        _list.add_value("tableID", _tableID, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any _colNum = _orb().create_any();
        _colNum.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
        _list.add_value("colNum", _colNum, org.omg.CORBA.ARG_IN.value);
        request.arguments(_list);

        String _result = this.varinfmt(_tableID.extract_double(), _colNum.extract_double());

        org.omg.CORBA.Any _resultAny = _orb().create_any();
        _resultAny.insert_string(_result);
        request.set_result(_resultAny);
        break;
      }

      // The same shape as varfmt: two doubles in, string out.
      case 34: // varlabel
      {
        org.omg.CORBA.NVList _list = _orb().create_list(0);
        org.omg.CORBA.Any _tableID = _orb().create_any();
        _tableID.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
        _list.add_value("tableID", _tableID, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any _colNum = _orb().create_any();
        _colNum.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
        _list.add_value("colNum", _colNum, org.omg.CORBA.ARG_IN.value);
        request.arguments(_list);

        String _result = this.varlabel(_tableID.extract_double(), _colNum.extract_double());

        org.omg.CORBA.Any _resultAny = _orb().create_any();
        _resultAny.insert_string(_result);
        request.set_result(_resultAny);
        break;
      }

      // tableID and a colName string in. It is the only handler that returns a string array, which
      // StringSeqHelper packs as a sequence of strings.
      case 35: // varlevel
      {
        org.omg.CORBA.NVList _list = _orb().create_list(0);
        org.omg.CORBA.Any _tableID = _orb().create_any();
        _tableID.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
        _list.add_value("tableID", _tableID, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any _colName = _orb().create_any();
        _colName.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _list.add_value("colName", _colName, org.omg.CORBA.ARG_IN.value);
        request.arguments(_list);

        String[] _result = this.varlevel(_tableID.extract_double(), _colName.extract_string());

        org.omg.CORBA.Any _resultAny = _orb().create_any();
        // StringSeqHelper.insert sets the sequence TypeCode and writes every element, so an array
        // of any length, including an empty one, goes out as one sequence value.
        StringSeqHelper.insert(_resultAny, _result);
        request.set_result(_resultAny);
        break;
      }

      // tableID double, then the colName and stat strings. Returns a double.
      case 36: // varstat
    {
        org.omg.CORBA.NVList _list = _orb().create_list(0);
        org.omg.CORBA.Any _tableID = _orb().create_any();
        _tableID.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
        _list.add_value("tableID", _tableID, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any _colName = _orb().create_any();
        _colName.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _list.add_value("colName", _colName, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any _stat = _orb().create_any();
        _stat.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _list.add_value("stat", _stat, org.omg.CORBA.ARG_IN.value);
        request.arguments(_list);

        double _result = this.varstat(_tableID.extract_double(), _colName.extract_string(), _stat.extract_string());

        org.omg.CORBA.Any _resultAny = _orb().create_any();
        _resultAny.insert_double(_result);
        request.set_result(_resultAny);
        break;
      }

      // tableID and a clause string in, double out.
      case 37: // where
      {
        org.omg.CORBA.NVList _list = _orb().create_list(0);
        org.omg.CORBA.Any _tableID = _orb().create_any();
        _tableID.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
        _list.add_value("tableID", _tableID, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any _clause = _orb().create_any();
        _clause.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _list.add_value("clause", _clause, org.omg.CORBA.ARG_IN.value);
        request.arguments(_list);

        double _result = this.where(_tableID.extract_double(), _clause.extract_string());

        org.omg.CORBA.Any _resultAny = _orb().create_any();
        _resultAny.insert_double(_result);
        request.set_result(_resultAny);
        break;
      }

      // listID double and a recurse string in, double out. dellist takes the same shape but labels
      // its string recursive.
      case 38: // clearList
      {
        org.omg.CORBA.NVList _list = _orb().create_list(0);
        org.omg.CORBA.Any _listID = _orb().create_any();
        _listID.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
        _list.add_value("listID", _listID, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any _recurse = _orb().create_any();
        _recurse.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _list.add_value("recurse", _recurse, org.omg.CORBA.ARG_IN.value);
        request.arguments(_list);

        double _result = this.clearList(_listID.extract_double(), _recurse.extract_string());

        org.omg.CORBA.Any _resultAny = _orb().create_any();
        _resultAny.insert_double(_result);
        request.set_result(_resultAny);
        break;
      }

      // Two list ids, listid1 and listid2, both doubles, followed by an options string. Returns a
      // double. The two ids are told apart only by position.
      case 39: // compareList
      {
        org.omg.CORBA.NVList _list = _orb().create_list(0);
        org.omg.CORBA.Any _listid1 = _orb().create_any();
        _listid1.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
        _list.add_value("listid1", _listid1, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any _listid2 = _orb().create_any();
        _listid2.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
        _list.add_value("listid2", _listid2, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any _options = _orb().create_any();
        _options.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _list.add_value("options", _options, org.omg.CORBA.ARG_IN.value);
        request.arguments(_list);

        double _result = this.compareList(_listid1.extract_double(), _listid2.extract_double(), _options.extract_string());

        org.omg.CORBA.Any _resultAny = _orb().create_any();
        _resultAny.insert_double(_result);
        request.set_result(_resultAny);
        break;
      }

      // listID, an options string, then targetList as a double. The target id comes last, after
      // the string, so the list runs double, string, double.
      case 40: // copyList
      {
        org.omg.CORBA.NVList _list = _orb().create_list(0);
        org.omg.CORBA.Any _listID = _orb().create_any();
        _listID.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
        _list.add_value("listID", _listID, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any _options = _orb().create_any();
        _options.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _list.add_value("options", _options, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any _targetList = _orb().create_any();
        _targetList.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
        _list.add_value("targetList", _targetList, org.omg.CORBA.ARG_IN.value);
        request.arguments(_list);

        double _result = this.copyList(_listID.extract_double(), _options.extract_string(), _targetList.extract_double());

        org.omg.CORBA.Any _resultAny = _orb().create_any();
        _resultAny.insert_double(_result);
        request.set_result(_resultAny);
        break;
      }

      // Five arguments: listID, a name string, the occurrence and startIndex doubles, and a
      // caseInsensitive string. The same name, occurrence and startIndex run follows listID in
      // getnitemc, getnitemn, getniteml and nameditem, each with different trailing arguments.
      case 41: // delnitem
      {
        org.omg.CORBA.NVList _list = _orb().create_list(0);
        org.omg.CORBA.Any _listID = _orb().create_any();
        _listID.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
        _list.add_value("listID", _listID, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any _name = _orb().create_any();
        _name.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _list.add_value("name", _name, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any _occurrence = _orb().create_any();
        _occurrence.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
        _list.add_value("occurrence", _occurrence, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any _startIndex = _orb().create_any();
        _startIndex.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
        _list.add_value("startIndex", _startIndex, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any _caseInsensitive = _orb().create_any();
        _caseInsensitive.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _list.add_value("caseInsensitive", _caseInsensitive, org.omg.CORBA.ARG_IN.value);
        request.arguments(_list);

        double _result = this.delnitem(_listID.extract_double(), _name.extract_string(), _occurrence.extract_double(), _startIndex.extract_double(), _caseInsensitive.extract_string());

        org.omg.CORBA.Any _resultAny = _orb().create_any();
        _resultAny.insert_double(_result);
        request.set_result(_resultAny);
        break;
      }

      // Void: listID and index doubles in, and no result is set. delnitem, by contrast, addresses
      // an item by name and returns a double.
      case 42: // delitem
      {
        org.omg.CORBA.NVList _list = _orb().create_list(0);
        org.omg.CORBA.Any _listID = _orb().create_any();
        _listID.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
        _list.add_value("listID", _listID, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any _index = _orb().create_any();
        _index.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
        _list.add_value("index", _index, org.omg.CORBA.ARG_IN.value);
        request.arguments(_list);

        this.delitem(_listID.extract_double(), _index.extract_double());

        break;
      }

      // listID and a recursive string in, double out.
      case 43: // dellist
      {
        org.omg.CORBA.NVList _list = _orb().create_list(0);
        org.omg.CORBA.Any _listID = _orb().create_any();
        _listID.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
        _list.add_value("listID", _listID, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any _recursive = _orb().create_any();
        _recursive.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _list.add_value("recursive", _recursive, org.omg.CORBA.ARG_IN.value);
        request.arguments(_list);

        double _result = this.dellist(_listID.extract_double(), _recursive.extract_string());

        org.omg.CORBA.Any _resultAny = _orb().create_any();
        _resultAny.insert_double(_result);
        request.set_result(_resultAny);
        break;
      }

      // A single envListType string in, double out. Unlike its neighbours, no listID is read.
      case 44: // envlist
      {
        org.omg.CORBA.NVList _list = _orb().create_list(0);
        org.omg.CORBA.Any _envListType = _orb().create_any();
        _envListType.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _list.add_value("envListType", _envListType, org.omg.CORBA.ARG_IN.value);
        request.arguments(_list);

        double _result = this.envlist(_envListType.extract_string());

        org.omg.CORBA.Any _resultAny = _orb().create_any();
        _resultAny.insert_double(_result);
        request.set_result(_resultAny);
        break;
      }

      // The type and SAS_source strings come first, then the listID and attrListid doubles.
      // Returns a double. savelist below also leads with a type string but orders its arguments
      // differently.
      case 45: // fillist
      {
        org.omg.CORBA.NVList _list = _orb().create_list(0);
        org.omg.CORBA.Any _type = _orb().create_any();
        _type.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _list.add_value("type", _type, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any _SAS_source = _orb().create_any();
        _SAS_source.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _list.add_value("SAS_source", _SAS_source, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any _listID = _orb().create_any();
        _listID.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
        _list.add_value("listID", _listID, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any _attrListid = _orb().create_any();
        _attrListid.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
        _list.add_value("attrListid", _attrListid, org.omg.CORBA.ARG_IN.value);
        request.arguments(_list);

        double _result = this.fillist(_type.extract_string(), _SAS_source.extract_string(), _listID.extract_double(), _attrListid.extract_double());

        org.omg.CORBA.Any _resultAny = _orb().create_any();
        _resultAny.insert_double(_result);
        request.set_result(_resultAny);
        break;
      }

      // listID and index doubles in, string out.
      case 46: // getlattr
      {
        org.omg.CORBA.NVList _list = _orb().create_list(0);
        org.omg.CORBA.Any _listID = _orb().create_any();
        _listID.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
        _list.add_value("listID", _listID, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any _index = _orb().create_any();
        _index.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
        _list.add_value("index", _index, org.omg.CORBA.ARG_IN.value);
        request.arguments(_list);

        String _result = this.getlattr(_listID.extract_double(), _index.extract_double());

        org.omg.CORBA.Any _resultAny = _orb().create_any();
        _resultAny.insert_string(_result);
        request.set_result(_resultAny);
        break;
      }

      // Six arguments: listID, name, occurrence, startIndex, SAS_defaultValue, force. The default
      // value is a string here, matching this handler's string result, while getnitemn and
      // getniteml declare it tk_double.
      case 47: // getnitemc
      {
        org.omg.CORBA.NVList _list = _orb().create_list(0);
        org.omg.CORBA.Any _listID = _orb().create_any();
        _listID.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
        _list.add_value("listID", _listID, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any _name = _orb().create_any();
        _name.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _list.add_value("name", _name, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any _occurrence = _orb().create_any();
        _occurrence.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
        _list.add_value("occurrence", _occurrence, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any _startIndex = _orb().create_any();
        _startIndex.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
        _list.add_value("startIndex", _startIndex, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any _SAS_defaultValue = _orb().create_any();
        _SAS_defaultValue.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _list.add_value("SAS_defaultValue", _SAS_defaultValue, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any _force = _orb().create_any();
        _force.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _list.add_value("force", _force, org.omg.CORBA.ARG_IN.value);
        request.arguments(_list);

        String _result = this.getnitemc(_listID.extract_double(), _name.extract_string(), _occurrence.extract_double(), _startIndex.extract_double(), _SAS_defaultValue.extract_string(), _force.extract_string());

        org.omg.CORBA.Any _resultAny = _orb().create_any();
        _resultAny.insert_string(_result);
        request.set_result(_resultAny);
        break;
      }

      // The same argument order as getnitemc, but SAS_defaultValue is read as a double and the
      // result is a double.
      case 48: // getnitemn
      {
        org.omg.CORBA.NVList _list = _orb().create_list(0);
        org.omg.CORBA.Any _listID = _orb().create_any();
        _listID.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
        _list.add_value("listID", _listID, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any _name = _orb().create_any();
        _name.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _list.add_value("name", _name, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any _occurrence = _orb().create_any();
        _occurrence.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
        _list.add_value("occurrence", _occurrence, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any _startIndex = _orb().create_any();
        _startIndex.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
        _list.add_value("startIndex", _startIndex, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any _SAS_defaultValue = _orb().create_any();
        _SAS_defaultValue.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
        _list.add_value("SAS_defaultValue", _SAS_defaultValue, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any _force = _orb().create_any();
        _force.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _list.add_value("force", _force, org.omg.CORBA.ARG_IN.value);
        request.arguments(_list);

        double _result = this.getnitemn(_listID.extract_double(), _name.extract_string(), _occurrence.extract_double(), _startIndex.extract_double(), _SAS_defaultValue.extract_double(), _force.extract_string());

        org.omg.CORBA.Any _resultAny = _orb().create_any();
        _resultAny.insert_double(_result);
        request.set_result(_resultAny);
        break;
      }

      // Same wire signature as getnitemn (a double default and a double result). The two cannot be
      // told apart by argument types, only by operation name.
      case 49: // getniteml
      {
        org.omg.CORBA.NVList _list = _orb().create_list(0);
        org.omg.CORBA.Any _listID = _orb().create_any();
        _listID.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
        _list.add_value("listID", _listID, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any _name = _orb().create_any();
        _name.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _list.add_value("name", _name, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any _occurrence = _orb().create_any();
        _occurrence.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
        _list.add_value("occurrence", _occurrence, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any _startIndex = _orb().create_any();
        _startIndex.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
        _list.add_value("startIndex", _startIndex, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any _SAS_defaultValue = _orb().create_any();
        _SAS_defaultValue.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
        _list.add_value("SAS_defaultValue", _SAS_defaultValue, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any _force = _orb().create_any();
        _force.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _list.add_value("force", _force, org.omg.CORBA.ARG_IN.value);
        request.arguments(_list);

        double _result = this.getniteml(_listID.extract_double(), _name.extract_string(), _occurrence.extract_double(), _startIndex.extract_double(), _SAS_defaultValue.extract_double(), _force.extract_string());

        org.omg.CORBA.Any _resultAny = _orb().create_any();
        _resultAny.insert_double(_result);
        request.set_result(_resultAny);
        break;
      }

      // listID, a SAS_attribute string and an index double in, double out.
      case 50: // hasattr
    {
        org.omg.CORBA.NVList _list = _orb().create_list(0);
        org.omg.CORBA.Any _listID = _orb().create_any();
        _listID.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
        _list.add_value("listID", _listID, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any _SAS_attribute = _orb().create_any();
        _SAS_attribute.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _list.add_value("SAS_attribute", _SAS_attribute, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any _index = _orb().create_any();
        _index.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
        _list.add_value("index", _index, org.omg.CORBA.ARG_IN.value);
        request.arguments(_list);

        double _result = this.hasattr(_listID.extract_double(), _SAS_attribute.extract_string(), _index.extract_double());

        org.omg.CORBA.Any _resultAny = _orb().create_any();
        _resultAny.insert_double(_result);
        request.set_result(_resultAny);
        break;
      }

      // Void: listID, a cvalue string, an index double and a name string. The value comes before
      // the index and the name comes last. setnitemc below orders its value and name differently.
      case 51: // insertc
      {
        org.omg.CORBA.NVList _list = _orb().create_list(0);
        org.omg.CORBA.Any _listID = _orb().create_any();
        _listID.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
        _list.add_value("listID", _listID, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any _cvalue = _orb().create_any();
        _cvalue.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _list.add_value("cvalue", _cvalue, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any _index = _orb().create_any();
        _index.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
        _list.add_value("index", _index, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any _name = _orb().create_any();
        _name.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _list.add_value("name", _name, org.omg.CORBA.ARG_IN.value);
        request.arguments(_list);

        this.insertc(_listID.extract_double(), _cvalue.extract_string(), _index.extract_double(), _name.extract_string());

        break;
      }

      // Void: listID, sublistID and index, all doubles, followed by a name string. The three
      // doubles are paired with parameters by position only.
      case 52: // insertl
      {
        org.omg.CORBA.NVList _list = _orb().create_list(0);
        org.omg.CORBA.Any _listID = _orb().create_any();
        _listID.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
        _list.add_value("listID", _listID, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any _sublistID = _orb().create_any();
        _sublistID.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
        _list.add_value("sublistID", _sublistID, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any _index = _orb().create_any();
        _index.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
        _list.add_value("index", _index, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any _name = _orb().create_any();
        _name.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _list.add_value("name", _name, org.omg.CORBA.ARG_IN.value);
        request.arguments(_list);

        this.insertl(_listID.extract_double(), _sublistID.extract_double(), _index.extract_double(), _name.extract_string());

        break;
      }

      // Void: the listID, nvalue and index doubles, then a name string. With three doubles in a
      // row, only list position separates the value from the index.
      case 53: // insertn
      {
        org.omg.CORBA.NVList _list = _orb().create_list(0);
        org.omg.CORBA.Any _listID = _orb().create_any();
        _listID.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
        _list.add_value("listID", _listID, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any _nvalue = _orb().create_any();
        _nvalue.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
        _list.add_value("nvalue", _nvalue, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any _index = _orb().create_any();
        _index.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
        _list.add_value("index", _index, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any _name = _orb().create_any();
        _name.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _list.add_value("name", _name, org.omg.CORBA.ARG_IN.value);
        request.arguments(_list);

        this.insertn(_listID.extract_double(), _nvalue.extract_double(), _index.extract_double(), _name.extract_string());

        break;
      }

      // Listed among the list handlers, but it leads with tableID and colName and takes listID
      // last. Returns a double. varlevel, by contrast, takes no listID and returns the string
      // array directly.
      case 54: // lvarlevel
      {
        org.omg.CORBA.NVList _list = _orb().create_list(0);
        org.omg.CORBA.Any _tableID = _orb().create_any();
        _tableID.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
        _list.add_value("tableID", _tableID, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any _colName = _orb().create_any();
        _colName.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _list.add_value("colName", _colName, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any _listID = _orb().create_any();
        _listID.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
        _list.add_value("listID", _listID, org.omg.CORBA.ARG_IN.value);
        request.arguments(_list);

        double _result = this.lvarlevel(_tableID.extract_double(), _colName.extract_string(), _listID.extract_double());

        org.omg.CORBA.Any _resultAny = _orb().create_any();
        _resultAny.insert_double(_result);
        request.set_result(_resultAny);
        break;
      }

      // listID and index doubles in, string out.
      case 55: // nameitem
      {
        org.omg.CORBA.NVList _list = _orb().create_list(0);
        org.omg.CORBA.Any _listID = _orb().create_any();
        _listID.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
        _list.add_value("listID", _listID, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any _index = _orb().create_any();
        _index.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
        _list.add_value("index", _index, org.omg.CORBA.ARG_IN.value);
        request.arguments(_list);

        String _result = this.nameitem(_listID.extract_double(), _index.extract_double());

        org.omg.CORBA.Any _resultAny = _orb().create_any();
        _resultAny.insert_string(_result);
        request.set_result(_resultAny);
        break;
      }

      // listID, index and a newname string in. The result is a string rather than a double.
      case 56: // renameitem
    {
        org.omg.CORBA.NVList _list = _orb().create_list(0);
        org.omg.CORBA.Any _listID = _orb().create_any();
        _listID.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
        _list.add_value("listID", _listID, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any _index = _orb().create_any();
        _index.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
        _list.add_value("index", _index, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any _newname = _orb().create_any();
        _newname.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _list.add_value("newname", _newname, org.omg.CORBA.ARG_IN.value);
        request.arguments(_list);

        String _result = this.renameitem(_listID.extract_double(), _index.extract_double(), _newname.extract_string());

        org.omg.CORBA.Any _resultAny = _orb().create_any();
        _resultAny.insert_string(_result);
        request.set_result(_resultAny);
        break;
      }

      // listID, name, occurrence, startIndex and force in, double out. The leading run matches
      // getnitemc, but there is no default value argument.
      case 57: // nameditem
    {
        org.omg.CORBA.NVList _list = _orb().create_list(0);
        org.omg.CORBA.Any _listID = _orb().create_any();
        _listID.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
        _list.add_value("listID", _listID, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any _name = _orb().create_any();
        _name.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _list.add_value("name", _name, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any _occurrence = _orb().create_any();
        _occurrence.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
        _list.add_value("occurrence", _occurrence, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any _startIndex = _orb().create_any();
        _startIndex.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
        _list.add_value("startIndex", _startIndex, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any _force = _orb().create_any();
        _force.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _list.add_value("force", _force, org.omg.CORBA.ARG_IN.value);
        request.arguments(_list);

        double _result = this.nameditem(_listID.extract_double(), _name.extract_string(), _occurrence.extract_double(), _startIndex.extract_double(), _force.extract_string());

        org.omg.CORBA.Any _resultAny = _orb().create_any();
        _resultAny.insert_double(_result);
        request.set_result(_resultAny);
        break;
      }

      // listID and index in, string out. popl and popn take the same arguments and return doubles.
      case 58: // popc
      {
        org.omg.CORBA.NVList _list = _orb().create_list(0);
        org.omg.CORBA.Any _listID = _orb().create_any();
        _listID.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
        _list.add_value("listID", _listID, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any _index = _orb().create_any();
        _index.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
        _list.add_value("index", _index, org.omg.CORBA.ARG_IN.value);
        request.arguments(_list);

        String _result = this.popc(_listID.extract_double(), _index.extract_double());

        org.omg.CORBA.Any _resultAny = _orb().create_any();
        _resultAny.insert_string(_result);
        request.set_result(_resultAny);
        break;
      }

      // listID and index in, double out.
      case 59: // popl
      {
        org.omg.CORBA.NVList _list = _orb().create_list(0);
        org.omg.CORBA.Any _listID = _orb().create_any();
        _listID.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
        _list.add_value("listID", _listID, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any _index = _orb().create_any();
        _index.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
        _list.add_value("index", _index, org.omg.CORBA.ARG_IN.value);
        request.arguments(_list);

        double _result = this.popl(_listID.extract_double(), _index.extract_double());

        org.omg.CORBA.Any _resultAny = _orb().create_any();
        _resultAny.insert_double(_result);
        request.set_result(_resultAny);
        break;
      }

      // listID and index in, double out, the same wire signature as popl.
      case 60: // popn
      {
        org.omg.CORBA.NVList _list = _orb().create_list(0);
        org.omg.CORBA.Any _listID = _orb().create_any();
        _listID.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
        _list.add_value("listID", _listID, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any _index = _orb().create_any();
        _index.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
        _list.add_value("index", _index, org.omg.CORBA.ARG_IN.value);
        request.arguments(_list);

        double _result = this.popn(_listID.extract_double(), _index.extract_double());

        org.omg.CORBA.Any _resultAny = _orb().create_any();
        _resultAny.insert_double(_result);
        request.set_result(_resultAny);
        break;
      }

      // Void: listID, a label string and an indent double. No reply value is set.
      case 61: // putlist
      {
        org.omg.CORBA.NVList _list = _orb().create_list(0);
        org.omg.CORBA.Any _listID = _orb().create_any();
        _listID.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
        _list.add_value("listID", _listID, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any _label = _orb().create_any();
        _label.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _list.add_value("label", _label, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any _indent = _orb().create_any();
        _indent.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
        _list.add_value("indent", _indent, org.omg.CORBA.ARG_IN.value);
        request.arguments(_list);

        this.putlist(_listID.extract_double(), _label.extract_string(), _indent.extract_double());

        break;
      }

      // The type and target strings, then the sourceListId and attrListid doubles, then a desc
      // string. Returns a double. The mixed casing of the sourceListId label has no effect on
      // decoding, which goes by position.
      case 62: // savelist
      {
        org.omg.CORBA.NVList _list = _orb().create_list(0);
        org.omg.CORBA.Any _type = _orb().create_any();
        _type.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _list.add_value("type", _type, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any _target = _orb().create_any();
        _target.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _list.add_value("target", _target, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any _sourceListId = _orb().create_any();
        _sourceListId.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
        _list.add_value("sourceListId", _sourceListId, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any _attrListid = _orb().create_any();
        _attrListid.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
        _list.add_value("attrListid", _attrListid, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any _desc = _orb().create_any();
        _desc.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _list.add_value("desc", _desc, org.omg.CORBA.ARG_IN.value);
        request.arguments(_list);

        double _result = this.savelist(_type.extract_string(), _target.extract_string(), _sourceListId.extract_double(), _attrListid.extract_double(), _desc.extract_string());

        org.omg.CORBA.Any _resultAny = _orb().create_any();
        _resultAny.insert_double(_result);
        request.set_result(_resultAny);
        break;
      }

      // listID, cvalue, occurrence, startIndex, ignoreCase and prefix in, double out. searchl and
      // searchn drop the two trailing strings and swap the value type.
      case 63: // searchc
      {
        org.omg.CORBA.NVList _list = _orb().create_list(0);
        org.omg.CORBA.Any _listID = _orb().create_any();
        _listID.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
        _list.add_value("listID", _listID, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any _cvalue = _orb().create_any();
        _cvalue.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _list.add_value("cvalue", _cvalue, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any _occurrence = _orb().create_any();
        _occurrence.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
        _list.add_value("occurrence", _occurrence, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any _startIndex = _orb().create_any();
        _startIndex.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
        _list.add_value("startIndex", _startIndex, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any _ignoreCase = _orb().create_any();
        _ignoreCase.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _list.add_value("ignoreCase", _ignoreCase, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any _prefix = _orb().create_any();
        _prefix.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _list.add_value("prefix", _prefix, org.omg.CORBA.ARG_IN.value);
        request.arguments(_list);

        double _result = this.searchc(_listID.extract_double(), _cvalue.extract_string(), _occurrence.extract_double(), _startIndex.extract_double(), _ignoreCase.extract_string(), _prefix.extract_string());

        org.omg.CORBA.Any _resultAny = _orb().create_any();
        _resultAny.insert_double(_result);
        request.set_result(_resultAny);
        break;
      }

      // listID, sublistID, occurrence and startIndex, all four doubles, in; double out.
      case 64: // searchl
      {
        org.omg.CORBA.NVList _list = _orb().create_list(0);
        org.omg.CORBA.Any _listID = _orb().create_any();
        _listID.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
        _list.add_value("listID", _listID, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any _sublistID = _orb().create_any();
        _sublistID.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
        _list.add_value("sublistID", _sublistID, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any _occurrence = _orb().create_any();
        _occurrence.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
        _list.add_value("occurrence", _occurrence, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any _startIndex = _orb().create_any();
        _startIndex.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
        _list.add_value("startIndex", _startIndex, org.omg.CORBA.ARG_IN.value);
        request.arguments(_list);

        double _result = this.searchl(_listID.extract_double(), _sublistID.extract_double(), _occurrence.extract_double(), _startIndex.extract_double());

        org.omg.CORBA.Any _resultAny = _orb().create_any();
        _resultAny.insert_double(_result);
        request.set_result(_resultAny);
        break;
      }

      // Same four-double layout as searchl, with nvalue in the value slot. Only the operation name
      // separates the two.
      case 65: // searchn
      {
        org.omg.CORBA.NVList _list = _orb().create_list(0);
        org.omg.CORBA.Any _listID = _orb().create_any();
        _listID.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
        _list.add_value("listID", _listID, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any _nvalue = _orb().create_any();
        _nvalue.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
        _list.add_value("nvalue", _nvalue, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any _occurrence = _orb().create_any();
        _occurrence.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
        _list.add_value("occurrence", _occurrence, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any _startIndex = _orb().create_any();
        _startIndex.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
        _list.add_value("startIndex", _startIndex, org.omg.CORBA.ARG_IN.value);
        request.arguments(_list);

        double _result = this.searchn(_listID.extract_double(), _nvalue.extract_double(), _occurrence.extract_double(), _startIndex.extract_double());

        org.omg.CORBA.Any _resultAny = _orb().create_any();
        _resultAny.insert_double(_result);
        request.set_result(_resultAny);
        break;
      }

      // listID, an attributes string and an index double in, double out. The order id, text, index
      // matches hasattr.
      case 66: // setlattr
    {
        org.omg.CORBA.NVList _list = _orb().create_list(0);
        org.omg.CORBA.Any _listID = _orb().create_any();
        _listID.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
        _list.add_value("listID", _listID, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any _attributes = _orb().create_any();
        _attributes.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _list.add_value("attributes", _attributes, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any _index = _orb().create_any();
        _index.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
        _list.add_value("index", _index, org.omg.CORBA.ARG_IN.value);
        request.arguments(_list);

        double _result = this.setlattr(_listID.extract_double(), _attributes.extract_string(), _index.extract_double());

        org.omg.CORBA.Any _resultAny = _orb().create_any();
        _resultAny.insert_double(_result);
        request.set_result(_resultAny);
        break;
      }

      // listID, cvalue, name, occurrence, startIndex and force in, double out. Here the value
      // precedes the name, whereas in getnitemc the name comes right after listID and the default
      // value comes later.
      case 67: // setnitemc
      {
        org.omg.CORBA.NVList _list = _orb().create_list(0);
        org.omg.CORBA.Any _listID = _orb().create_any();
        _listID.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
        _list.add_value("listID", _listID, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any _cvalue = _orb().create_any();
        _cvalue.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _list.add_value("cvalue", _cvalue, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any _name = _orb().create_any();
        _name.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _list.add_value("name", _name, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any _occurrence = _orb().create_any();
        _occurrence.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
        _list.add_value("occurrence", _occurrence, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any _startIndex = _orb().create_any();
        _startIndex.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
        _list.add_value("startIndex", _startIndex, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any _force = _orb().create_any();
        _force.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _list.add_value("force", _force, org.omg.CORBA.ARG_IN.value);
        request.arguments(_list);

        double _result = this.setnitemc(_listID.extract_double(), _cvalue.extract_string(), _name.extract_string(), _occurrence.extract_double(), _startIndex.extract_double(), _force.extract_string());

        org.omg.CORBA.Any _resultAny = _orb().create_any();
        _resultAny.insert_double(_result);
        request.set_result(_resultAny);
        break;
      }

      // Same layout as setnitemc, with a sublistID double in the value slot.
      case 68: // setniteml
      {
        org.omg.CORBA.NVList _list = _orb().create_list(0);
        org.omg.CORBA.Any _listID = _orb().create_any();
        _listID.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
        _list.add_value("listID", _listID, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any _sublistID = _orb().create_any();
        _sublistID.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
        _list.add_value("sublistID", _sublistID, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any _name = _orb().create_any();
        _name.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _list.add_value("name", _name, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any _occurrence = _orb().create_any();
        _occurrence.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
        _list.add_value("occurrence", _occurrence, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any _startIndex = _orb().create_any();
        _startIndex.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
        _list.add_value("startIndex", _startIndex, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any _force = _orb().create_any();
        _force.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _list.add_value("force", _force, org.omg.CORBA.ARG_IN.value);
        request.arguments(_list);

        double _result = this.setniteml(_listID.extract_double(), _sublistID.extract_double(), _name.extract_string(), _occurrence.extract_double(), _startIndex.extract_double(), _force.extract_string());

        org.omg.CORBA.Any _resultAny = _orb().create_any();
        _resultAny.insert_double(_result);
        request.set_result(_resultAny);
        break;
      }

      // Same layout as setnitemc, with an nvalue double in the value slot. setniteml and setnitemn
      // therefore share identical argument types.
      case 69: // setnitemn
      {
        org.omg.CORBA.NVList _list = _orb().create_list(0);
        org.omg.CORBA.Any _listID = _orb().create_any();
        _listID.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
        _list.add_value("listID", _listID, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any _nvalue = _orb().create_any();
        _nvalue.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
        _list.add_value("nvalue", _nvalue, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any _name = _orb().create_any();
        _name.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _list.add_value("name", _name, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any _occurrence = _orb().create_any();
        _occurrence.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
        _list.add_value("occurrence", _occurrence, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any _startIndex = _orb().create_any();
        _startIndex.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
        _list.add_value("startIndex", _startIndex, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any _force = _orb().create_any();
        _force.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _list.add_value("force", _force, org.omg.CORBA.ARG_IN.value);
        request.arguments(_list);

        double _result = this.setnitemn(_listID.extract_double(), _nvalue.extract_double(), _name.extract_string(), _occurrence.extract_double(), _startIndex.extract_double(), _force.extract_string());

        org.omg.CORBA.Any _resultAny = _orb().create_any();
        _resultAny.insert_double(_result);
        request.set_result(_resultAny);
        break;
      }

      // Void: listID, an options string, and the startIndex and numItems doubles.
      case 70: // sortlist
      {
        org.omg.CORBA.NVList _list = _orb().create_list(0);
        org.omg.CORBA.Any _listID = _orb().create_any();
        _listID.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
        _list.add_value("listID", _listID, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any _options = _orb().create_any();
        _options.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _list.add_value("options", _options, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any _startIndex = _orb().create_any();
        _startIndex.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
        _list.add_value("startIndex", _startIndex, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any _numItems = _orb().create_any();
        _numItems.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
        _list.add_value("numItems", _numItems, org.omg.CORBA.ARG_IN.value);
        request.arguments(_list);

        this.sortlist(_listID.extract_double(), _options.extract_string(), _startIndex.extract_double(), _numItems.extract_double());

        break;
      }

      // listID in, bytes out as an octet sequence. It is one of four handlers that return bytes
      // through OctetSeqHelper, together with icdescribe, GETITEML and FRLIST.
      case 71: // getListContents
      {
        org.omg.CORBA.NVList _list = _orb().create_list(0);
        org.omg.CORBA.Any _listID = _orb().create_any();
        _listID.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
        _list.add_value("listID", _listID, org.omg.CORBA.ARG_IN.value);
        request.arguments(_list);

        byte[] _result = this.getListContents(_listID.extract_double());

        org.omg.CORBA.Any _resultAny = _orb().create_any();
        OctetSeqHelper.insert(_resultAny, _result);
        request.set_result(_resultAny);
        break;
      }

      // The dirName and parentDir strings in, string out.
      case 72: // dcreate
      {
        org.omg.CORBA.NVList _list = _orb().create_list(0);
        org.omg.CORBA.Any _dirName = _orb().create_any();
        _dirName.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _list.add_value("dirName", _dirName, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any _parentDir = _orb().create_any();
        _parentDir.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _list.add_value("parentDir", _parentDir, org.omg.CORBA.ARG_IN.value);
        request.arguments(_list);

        String _result = this.dcreate(_dirName.extract_string(), _parentDir.extract_string());

        org.omg.CORBA.Any _resultAny = _orb().create_any();
        _resultAny.insert_string(_result);
        request.set_result(_resultAny);
        break;
      }

      // A fileid double and a cc string in, double out. fwrite below has the same signature.
      case 73: // fappend
      {
        org.omg.CORBA.NVList _list = _orb().create_list(0);
        org.omg.CORBA.Any _fileid = _orb().create_any();
        _fileid.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
        _list.add_value("fileid", _fileid, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any _cc = _orb().create_any();
        _cc.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _list.add_value("cc", _cc, org.omg.CORBA.ARG_IN.value);
        request.arguments(_list);

        double _result = this.fappend(_fileid.extract_double(), _cc.extract_string());

        org.omg.CORBA.Any _resultAny = _orb().create_any();
        _resultAny.insert_double(_result);
        request.set_result(_resultAny);
        break;
      }

      // fileid only, double out. fnote, foptnum, frewind and frlen share this one-double shape.
      case 74: // fcol
      {
        org.omg.CORBA.NVList _list = _orb().create_list(0);
        org.omg.CORBA.Any _fileid = _orb().create_any();
        _fileid.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
        _list.add_value("fileid", _fileid, org.omg.CORBA.ARG_IN.value);
        request.arguments(_list);

        double _result = this.fcol(_fileid.extract_double());

        org.omg.CORBA.Any _resultAny = _orb().create_any();
        _resultAny.insert_double(_result);
        request.set_result(_resultAny);
        break;
      }

      // Takes a fileref string rather than a fileid double. fileref, pathname, FEXIST and DOPEN
      // also take a single fileref string.
      case 75: // fdelete
      {
        org.omg.CORBA.NVList _list = _orb().create_list(0);
        org.omg.CORBA.Any _fileref = _orb().create_any();
        _fileref.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _list.add_value("fileref", _fileref, org.omg.CORBA.ARG_IN.value);
        request.arguments(_list);

        double _result = this.fdelete(_fileref.extract_string());

        org.omg.CORBA.Any _resultAny = _orb().create_any();
        _resultAny.insert_double(_result);
        request.set_result(_resultAny);
        break;
      }

      // The operation and its only argument share the label fileref. String in, double out.
      case 76: // fileref
      {
        org.omg.CORBA.NVList _list = _orb().create_list(0);
        org.omg.CORBA.Any _fileref = _orb().create_any();
        _fileref.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _list.add_value("fileref", _fileref, org.omg.CORBA.ARG_IN.value);
        request.arguments(_list);

        double _result = this.fileref(_fileref.extract_string());

        org.omg.CORBA.Any _resultAny = _orb().create_any();
        _resultAny.insert_double(_result);
        request.set_result(_resultAny);
        break;
      }

      // A fileid double and an infoItem string in, string out. DINFO has the same shape with
      // dirId.
      case 77: // finfo
      {
        org.omg.CORBA.NVList _list = _orb().create_list(0);
        org.omg.CORBA.Any _fileid = _orb().create_any();
        _fileid.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
        _list.add_value("fileid", _fileid, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any _infoItem = _orb().create_any();
        _infoItem.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _list.add_value("infoItem", _infoItem, org.omg.CORBA.ARG_IN.value);
        request.arguments(_list);

        String _result = this.finfo(_fileid.extract_double(), _infoItem.extract_string());

        org.omg.CORBA.Any _resultAny = _orb().create_any();
        _resultAny.insert_string(_result);
        request.set_result(_resultAny);
        break;
      }

      // fileid only, double out.
      case 78: // fnote
      {
        org.omg.CORBA.NVList _list = _orb().create_list(0);
        org.omg.CORBA.Any _fileid = _orb().create_any();
        _fileid.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
        _list.add_value("fileid", _fileid, org.omg.CORBA.ARG_IN.value);
        request.arguments(_list);

        double _result = this.fnote(_fileid.extract_double());

        org.omg.CORBA.Any _resultAny = _orb().create_any();
        _resultAny.insert_double(_result);
        request.set_result(_resultAny);
        break;
      }

      // The fileid and itemnum doubles in, string out.
      case 79: // foptname
      {
        org.omg.CORBA.NVList _list = _orb().create_list(0);
        org.omg.CORBA.Any _fileid = _orb().create_any();
        _fileid.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
        _list.add_value("fileid", _fileid, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any _itemnum = _orb().create_any();
        _itemnum.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
        _list.add_value("itemnum", _itemnum, org.omg.CORBA.ARG_IN.value);
        request.arguments(_list);

        String _result = this.foptname(_fileid.extract_double(), _itemnum.extract_double());

        org.omg.CORBA.Any _resultAny = _orb().create_any();
        _resultAny.insert_string(_result);
        request.set_result(_resultAny);
        break;
      }

      // fileid only, double out.
      case 80: // foptnum
      {
        org.omg.CORBA.NVList _list = _orb().create_list(0);
        org.omg.CORBA.Any _fileid = _orb().create_any();
        _fileid.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
        _list.add_value("fileid", _fileid, org.omg.CORBA.ARG_IN.value);
        request.arguments(_list);

        double _result = this.foptnum(_fileid.extract_double());

        org.omg.CORBA.Any _resultAny = _orb().create_any();
        _resultAny.insert_double(_result);
        request.set_result(_resultAny);
        break;
      }

      // The fileid and noteID doubles in, double out. It has the same shape as point, with fileid
      // in place of tableID.
      case 81: // fpoint
      {
        org.omg.CORBA.NVList _list = _orb().create_list(0);
        org.omg.CORBA.Any _fileid = _orb().create_any();
        _fileid.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
        _list.add_value("fileid", _fileid, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any _noteID = _orb().create_any();
        _noteID.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
        _list.add_value("noteID", _noteID, org.omg.CORBA.ARG_IN.value);
        request.arguments(_list);

        double _result = this.fpoint(_fileid.extract_double(), _noteID.extract_double());

        org.omg.CORBA.Any _resultAny = _orb().create_any();
        _resultAny.insert_double(_result);
        request.set_result(_resultAny);
        break;
      }

      // The fileid and colNum doubles in, double out.
      case 82: // fpos
      {
        org.omg.CORBA.NVList _list = _orb().create_list(0);
        org.omg.CORBA.Any _fileid = _orb().create_any();
        _fileid.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
        _list.add_value("fileid", _fileid, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any _colNum = _orb().create_any();
        _colNum.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
        _list.add_value("colNum", _colNum, org.omg.CORBA.ARG_IN.value);
        request.arguments(_list);

        double _result = this.fpos(_fileid.extract_double(), _colNum.extract_double());

        org.omg.CORBA.Any _resultAny = _orb().create_any();
        _resultAny.insert_double(_result);
        request.set_result(_resultAny);
        break;
      }

      // A fileid double, a value string and a length double in, double out. The length comes after
      // the text.
      case 83: // fput
      {
        org.omg.CORBA.NVList _list = _orb().create_list(0);
        org.omg.CORBA.Any _fileid = _orb().create_any();
        _fileid.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
        _list.add_value("fileid", _fileid, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any _value = _orb().create_any();
        _value.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _list.add_value("value", _value, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any _length = _orb().create_any();
        _length.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
        _list.add_value("length", _length, org.omg.CORBA.ARG_IN.value);
        request.arguments(_list);

        double _result = this.fput(_fileid.extract_double(), _value.extract_string(), _length.extract_double());

        org.omg.CORBA.Any _resultAny = _orb().create_any();
        _resultAny.insert_double(_result);
        request.set_result(_resultAny);
        break;
      }

      // fileid only, double out.
      case 84: // frewind
      {
        org.omg.CORBA.NVList _list = _orb().create_list(0);
        org.omg.CORBA.Any _fileid = _orb().create_any();
        _fileid.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
        _list.add_value("fileid", _fileid, org.omg.CORBA.ARG_IN.value);
        request.arguments(_list);

        double _result = this.frewind(_fileid.extract_double());

        org.omg.CORBA.Any _resultAny = _orb().create_any();
        _resultAny.insert_double(_result);
        request.set_result(_resultAny);
        break;
      }

      // fileid only, double out.
      case 85: // frlen
      {
        org.omg.CORBA.NVList _list = _orb().create_list(0);
        org.omg.CORBA.Any _fileid = _orb().create_any();
        _fileid.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
        _list.add_value("fileid", _fileid, org.omg.CORBA.ARG_IN.value);
        request.arguments(_list);

        double _result = this.frlen(_fileid.extract_double());

        org.omg.CORBA.Any _resultAny = _orb().create_any();
        _resultAny.insert_double(_result);
        request.set_result(_resultAny);
        break;
      }

      // A fileid double and a delimiter string in, double out.
      case 86: // fsep
      {
        org.omg.CORBA.NVList _list = _orb().create_list(0);
        org.omg.CORBA.Any _fileid = _orb().create_any();
        _fileid.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
        _list.add_value("fileid", _fileid, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any _delimiter = _orb().create_any();
        _delimiter.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _list.add_value("delimiter", _delimiter, org.omg.CORBA.ARG_IN.value);
        request.arguments(_list);

        double _result = this.fsep(_fileid.extract_double(), _delimiter.extract_string());

        org.omg.CORBA.Any _resultAny = _orb().create_any();
        _resultAny.insert_double(_result);
        request.set_result(_resultAny);
        break;
      }

      // A fileid double and a cc string in, double out, identical to fappend.
      case 87: // fwrite
      {
        org.omg.CORBA.NVList _list = _orb().create_list(0);
        org.omg.CORBA.Any _fileid = _orb().create_any();
        _fileid.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
        _list.add_value("fileid", _fileid, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any _cc = _orb().create_any();
        _cc.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _list.add_value("cc", _cc, org.omg.CORBA.ARG_IN.value);
        request.arguments(_list);

        double _result = this.fwrite(_fileid.extract_double(), _cc.extract_string());

        org.omg.CORBA.Any _resultAny = _orb().create_any();
        _resultAny.insert_double(_result);
        request.set_result(_resultAny);
        break;
      }

      // A fileref string in, string out.
      case 88: // pathname
      {
        org.omg.CORBA.NVList _list = _orb().create_list(0);
        org.omg.CORBA.Any _fileref = _orb().create_any();
        _fileref.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _list.add_value("fileref", _fileref, org.omg.CORBA.ARG_IN.value);
        request.arguments(_list);

        String _result = this.pathname(_fileref.extract_string());

        org.omg.CORBA.Any _resultAny = _orb().create_any();
        _resultAny.insert_string(_result);
        request.set_result(_resultAny);
        break;
      }

      // The entryName, sclEntry and desc strings, then a proxy double. Returns a double.
      case 89: // createScl
      {
        org.omg.CORBA.NVList _list = _orb().create_list(0);
        org.omg.CORBA.Any _entryName = _orb().create_any();
        _entryName.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _list.add_value("entryName", _entryName, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any _sclEntry = _orb().create_any();
        _sclEntry.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _list.add_value("sclEntry", _sclEntry, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any _desc = _orb().create_any();
        _desc.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _list.add_value("desc", _desc, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any _proxy = _orb().create_any();
        _proxy.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
        _list.add_value("proxy", _proxy, org.omg.CORBA.ARG_IN.value);
        request.arguments(_list);

        double _result = this.createScl(_entryName.extract_string(), _sclEntry.extract_string(), _desc.extract_string(), _proxy.extract_double());

        org.omg.CORBA.Any _resultAny = _orb().create_any();
        _resultAny.insert_double(_result);
        request.set_result(_resultAny);
        break;
      }

      // No in-arguments. The empty list is still passed to request.arguments, because the DSI
      // rules require that call before set_result even when nothing is read.
      case 90: // sysmsg
      {
        org.omg.CORBA.NVList _list = _orb().create_list(0);
        request.arguments(_list);

        String _result = this.sysmsg();

        org.omg.CORBA.Any _resultAny = _orb().create_any();
        _resultAny.insert_string(_result);
        request.set_result(_resultAny);
        break;
      }

      // No arguments, double out. It uses the same empty-list step as sysmsg.
      case 91: // sysrc
      {
        org.omg.CORBA.NVList _list = _orb().create_list(0);
        request.arguments(_list);

        double _result = this.sysrc();

        org.omg.CORBA.Any _resultAny = _orb().create_any();
        _resultAny.insert_double(_result);
        request.set_result(_resultAny);
        break;
      }

      // The format and type strings in, double out. informat has the same shape.
      case 92: // format
      {
        org.omg.CORBA.NVList _list = _orb().create_list(0);
        org.omg.CORBA.Any _format = _orb().create_any();
        _format.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _list.add_value("format", _format, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any _type = _orb().create_any();
        _type.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _list.add_value("type", _type, org.omg.CORBA.ARG_IN.value);
        request.arguments(_list);

        double _result = this.format(_format.extract_string(), _type.extract_string());

        org.omg.CORBA.Any _resultAny = _orb().create_any();
        _resultAny.insert_double(_result);
        request.set_result(_resultAny);
        break;
      }

      // The informat and type strings in, double out.
      case 93: // informat
      {
        org.omg.CORBA.NVList _list = _orb().create_list(0);
        org.omg.CORBA.Any _informat = _orb().create_any();
        _informat.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _list.add_value("informat", _informat, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any _type = _orb().create_any();
        _type.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _list.add_value("type", _type, org.omg.CORBA.ARG_IN.value);
        request.arguments(_list);

        double _result = this.informat(_informat.extract_string(), _type.extract_string());

        org.omg.CORBA.Any _resultAny = _orb().create_any();
        _resultAny.insert_double(_result);
        request.set_result(_resultAny);
        break;
      }

      // The input and charInformat strings in, string out.
      case 94: // inputc
      {
        org.omg.CORBA.NVList _list = _orb().create_list(0);
        org.omg.CORBA.Any _input = _orb().create_any();
        _input.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _list.add_value("input", _input, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any _charInformat = _orb().create_any();
        _charInformat.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _list.add_value("charInformat", _charInformat, org.omg.CORBA.ARG_IN.value);
        request.arguments(_list);

        String _result = this.inputc(_input.extract_string(), _charInformat.extract_string());

        org.omg.CORBA.Any _resultAny = _orb().create_any();
        _resultAny.insert_string(_result);
        request.set_result(_resultAny);
        break;
      }

      // The same two strings as inputc, with the second labelled numInformat, but the result is a
      // double.
      case 95: // inputn
      {
        org.omg.CORBA.NVList _list = _orb().create_list(0);
        org.omg.CORBA.Any _input = _orb().create_any();
        _input.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _list.add_value("input", _input, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any _numInformat = _orb().create_any();
        _numInformat.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _list.add_value("numInformat", _numInformat, org.omg.CORBA.ARG_IN.value);
        request.arguments(_list);

        double _result = this.inputn(_input.extract_string(), _numInformat.extract_string());

        org.omg.CORBA.Any _resultAny = _orb().create_any();
        _resultAny.insert_double(_result);
        request.set_result(_resultAny);
        break;
      }

      // The cvalue and format strings in, string out.
      case 96: // putc
      {
        org.omg.CORBA.NVList _list = _orb().create_list(0);
        org.omg.CORBA.Any _cvalue = _orb().create_any();
        _cvalue.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _list.add_value("cvalue", _cvalue, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any _format = _orb().create_any();
        _format.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _list.add_value("format", _format, org.omg.CORBA.ARG_IN.value);
        request.arguments(_list);

        String _result = this.putc(_cvalue.extract_string(), _format.extract_string());

        org.omg.CORBA.Any _resultAny = _orb().create_any();
        _resultAny.insert_string(_result);
        request.set_result(_resultAny);
        break;
      }

      // An nvalue double and a format string in, string out. The value's TypeCode is what
      // separates it from putc.
      case 97: // putn
      {
        org.omg.CORBA.NVList _list = _orb().create_list(0);
        org.omg.CORBA.Any _nvalue = _orb().create_any();
        _nvalue.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
        _list.add_value("nvalue", _nvalue, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any _format = _orb().create_any();
        _format.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _list.add_value("format", _format, org.omg.CORBA.ARG_IN.value);
        request.arguments(_list);

        String _result = this.putn(_nvalue.extract_double(), _format.extract_string());

        org.omg.CORBA.Any _resultAny = _orb().create_any();
        _resultAny.insert_string(_result);
        request.set_result(_resultAny);
        break;
      }

      // The oldName, newname and type strings in, double out.
      case 98: // copy
      {
        org.omg.CORBA.NVList _list = _orb().create_list(0);
        org.omg.CORBA.Any _oldName = _orb().create_any();
        _oldName.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _list.add_value("oldName", _oldName, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any _newname = _orb().create_any();
        _newname.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _list.add_value("newname", _newname, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any _type = _orb().create_any();
        _type.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _list.add_value("type", _type, org.omg.CORBA.ARG_IN.value);
        request.arguments(_list);

        double _result = this.copy(_oldName.extract_string(), _newname.extract_string(), _type.extract_string());

        org.omg.CORBA.Any _resultAny = _orb().create_any();
        _resultAny.insert_double(_result);
        request.set_result(_resultAny);
        break;
      }

      // The name, type and password strings, then a gen double. Returns a double. rename below
      // takes gen before password, so the two handlers differ in where the password sits.
      case 99: // delete
      {
        org.omg.CORBA.NVList _list = _orb().create_list(0);
        org.omg.CORBA.Any _name = _orb().create_any();
        _name.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _list.add_value("name", _name, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any _type = _orb().create_any();
        _type.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _list.add_value("type", _type, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any _password = _orb().create_any();
        _password.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _list.add_value("password", _password, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any _gen = _orb().create_any();
        _gen.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
        _list.add_value("gen", _gen, org.omg.CORBA.ARG_IN.value);
        request.arguments(_list);

        double _result = this.delete(_name.extract_string(), _type.extract_string(), _password.extract_string(), _gen.extract_double());

        org.omg.CORBA.Any _resultAny = _orb().create_any();
        _resultAny.insert_double(_result);
        request.set_result(_resultAny);
        break;
      }

      // A sourceName string, a listID double and a type string in, double out.
      case 100: // describe
      {
        org.omg.CORBA.NVList _list = _orb().create_list(0);
        org.omg.CORBA.Any _sourceName = _orb().create_any();
        _sourceName.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _list.add_value("sourceName", _sourceName, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any _listID = _orb().create_any();
        _listID.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
        _list.add_value("listID", _listID, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any _type = _orb().create_any();
        _type.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _list.add_value("type", _type, org.omg.CORBA.ARG_IN.value);
        request.arguments(_list);

        double _result = this.describe(_sourceName.extract_string(), _listID.extract_double(), _type.extract_string());

        org.omg.CORBA.Any _resultAny = _orb().create_any();
        _resultAny.insert_double(_result);
        request.set_result(_resultAny);
        break;
      }

      // Void: a single text string in, and no reply value is set.
      case 101: // put
      {
        org.omg.CORBA.NVList _list = _orb().create_list(0);
        org.omg.CORBA.Any _text = _orb().create_any();
        _text.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _list.add_value("text", _text, org.omg.CORBA.ARG_IN.value);
        request.arguments(_list);

        this.put(_text.extract_string());

        break;
      }

      // Six arguments: the oldName, newname, type and desc strings, the gen double, then a
      // password string. Returns a double. The only double is the fifth entry.
      case 102: // rename
      {
        org.omg.CORBA.NVList _list = _orb().create_list(0);
        org.omg.CORBA.Any _oldName = _orb().create_any();
        _oldName.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _list.add_value("oldName", _oldName, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any _newname = _orb().create_any();
        _newname.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _list.add_value("newname", _newname, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any _type = _orb().create_any();
        _type.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _list.add_value("type", _type, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any _desc = _orb().create_any();
        _desc.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _list.add_value("desc", _desc, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any _gen = _orb().create_any();
        _gen.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
        _list.add_value("gen", _gen, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any _password = _orb().create_any();
        _password.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _list.add_value("password", _password, org.omg.CORBA.ARG_IN.value);
        request.arguments(_list);

        double _result = this.rename(_oldName.extract_string(), _newname.extract_string(), _type.extract_string(), _desc.extract_string(), _gen.extract_double(), _password.extract_string());

        org.omg.CORBA.Any _resultAny = _orb().create_any();
        _resultAny.insert_double(_result);
        request.set_result(_resultAny);
        break;
      }

      // A name string in, double out.
      case 103: // sasname
      {
        org.omg.CORBA.NVList _list = _orb().create_list(0);
        org.omg.CORBA.Any _name = _orb().create_any();
        _name.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _list.add_value("name", _name, org.omg.CORBA.ARG_IN.value);
        request.arguments(_list);

        double _result = this.sasname(_name.extract_string());

        org.omg.CORBA.Any _resultAny = _orb().create_any();
        _resultAny.insert_double(_result);
        request.set_result(_resultAny);
        break;
      }

      // Void with no arguments. The empty list is read, SAS_term runs, and no result is set.
      case 104: // SAS_term
      {
        org.omg.CORBA.NVList _list = _orb().create_list(0);
        request.arguments(_list);

        this.SAS_term();

        break;
      }

      // An N1 double, a C1 string and an N2 octet sequence in, double out. The octet argument
      // takes its TypeCode from OctetSeqHelper.type() instead of get_primitive_tc, and its value
      // is read with OctetSeqHelper.extract rather than an Any method.
      case 105: // APPLY
      {
        org.omg.CORBA.NVList _list = _orb().create_list(0);
        org.omg.CORBA.Any _N1 = _orb().create_any();
        _N1.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
        _list.add_value("N1", _N1, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any _C1 = _orb().create_any();
        _C1.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _list.add_value("C1", _C1, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any _N2 = _orb().create_any();
        // A sequence has no primitive TypeCode, so the helper supplies the sequence-of-octet
        // TypeCode the ORB needs to decode this argument.
        _N2.type(OctetSeqHelper.type());
        _list.add_value("N2", _N2, org.omg.CORBA.ARG_IN.value);
        request.arguments(_list);

        double _result = this.APPLY(_N1.extract_double(), _C1.extract_string(), OctetSeqHelper.extract(_N2));

        org.omg.CORBA.Any _resultAny = _orb().create_any();
        _resultAny.insert_double(_result);
        request.set_result(_resultAny);
        break;
      }

      // The same as APPLY except that N2 is a plain double, so all three arguments are read with
      // the Any's own extract methods.
      case 106: // APPLYINT
      {
        org.omg.CORBA.NVList _list = _orb().create_list(0);
        org.omg.CORBA.Any _N1 = _orb().create_any();
        _N1.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
        _list.add_value("N1", _N1, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any _C1 = _orb().create_any();
        _C1.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _list.add_value("C1", _C1, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any _N2 = _orb().create_any();
        _N2.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
        _list.add_value("N2", _N2, org.omg.CORBA.ARG_IN.value);
        request.arguments(_list);

        double _result = this.APPLYINT(_N1.extract_double(), _C1.extract_string(), _N2.extract_double());

        org.omg.CORBA.Any _resultAny = _orb().create_any();
        _resultAny.insert_double(_result);
        request.set_result(_resultAny);
        break;
      }

      // An N1 double and a C1 string in, string out. ATTRN below reads the same pair and returns a
      // double.
      case 107: // ATTRC
      {
        org.omg.CORBA.NVList _list = _orb().create_list(0);
        org.omg.CORBA.Any _N1 = _orb().create_any();
        _N1.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
        _list.add_value("N1", _N1, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any _C1 = _orb().create_any();
        _C1.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _list.add_value("C1", _C1, org.omg.CORBA.ARG_IN.value);
        request.arguments(_list);

        String _result = this.ATTRC(_N1.extract_double(), _C1.extract_string());

        org.omg.CORBA.Any _resultAny = _orb().create_any();
        _resultAny.insert_string(_result);
        request.set_result(_resultAny);
        break;
      }

      // An N1 double and a C1 string in, double out.
      case 108: // ATTRN
      {
        org.omg.CORBA.NVList _list = _orb().create_list(0);
        org.omg.CORBA.Any _N1 = _orb().create_any();
        _N1.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
        _list.add_value("N1", _N1, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any _C1 = _orb().create_any();
        _C1.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _list.add_value("C1", _C1, org.omg.CORBA.ARG_IN.value);
        request.arguments(_list);

        double _result = this.ATTRN(_N1.extract_double(), _C1.extract_string());

        org.omg.CORBA.Any _resultAny = _orb().create_any();
        _resultAny.insert_double(_result);
        request.set_result(_resultAny);
        break;
      }

      // The catname, action and catlist strings, then infolist as an octet sequence. Returns a
      // double. The octet argument is last, so it is the fourth list entry that carries the helper
      // TypeCode.
      case 109: // CATNAME
      {
        org.omg.CORBA.NVList _list = _orb().create_list(0);
        org.omg.CORBA.Any _catname = _orb().create_any();
        _catname.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _list.add_value("catname", _catname, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any _action = _orb().create_any();
        _action.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _list.add_value("action", _action, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any _catlist = _orb().create_any();
        _catlist.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _list.add_value("catlist", _catlist, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any _infolist = _orb().create_any();
        _infolist.type(OctetSeqHelper.type());
        _list.add_value("infolist", _infolist, org.omg.CORBA.ARG_IN.value);
        request.arguments(_list);

        double _result = this.CATNAME(_catname.extract_string(), _action.extract_string(), _catlist.extract_string(), OctetSeqHelper.extract(_infolist));

        org.omg.CORBA.Any _resultAny = _orb().create_any();
        _resultAny.insert_double(_result);
        request.set_result(_resultAny);
        break;
      }

      // A SAS_entry string in, double out. CUPDATABLE and GETENTRYDESCRIPTION take the same single
      // string.
      case 110: // CEXIST
      {
        org.omg.CORBA.NVList _list = _orb().create_list(0);
        org.omg.CORBA.Any _SAS_entry = _orb().create_any();
        _SAS_entry.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _list.add_value("SAS_entry", _SAS_entry, org.omg.CORBA.ARG_IN.value);
        request.arguments(_list);

        double _result = this.CEXIST(_SAS_entry.extract_string());

        org.omg.CORBA.Any _resultAny = _orb().create_any();
        _resultAny.insert_double(_result);
        request.set_result(_resultAny);
        break;
      }

      // An N1 double in, double out. FCLOSE, FETCH and FREAD share this one-double shape.
      case 111: // CLOSE
      {
        org.omg.CORBA.NVList _list = _orb().create_list(0);
        org.omg.CORBA.Any _N1 = _orb().create_any();
        _N1.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
        _list.add_value("N1", _N1, org.omg.CORBA.ARG_IN.value);
        request.arguments(_list);

        double _result = this.CLOSE(_N1.extract_double());

        org.omg.CORBA.Any _resultAny = _orb().create_any();
        _resultAny.insert_double(_result);
        request.set_result(_resultAny);
        break;
      }

      // An options string in, string out.
      case 112: // COMAMID
      {
        org.omg.CORBA.NVList _list = _orb().create_list(0);
        org.omg.CORBA.Any _options = _orb().create_any();
        _options.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _list.add_value("options", _options, org.omg.CORBA.ARG_IN.value);
        request.arguments(_list);

        String _result = this.COMAMID(_options.extract_string());

        org.omg.CORBA.Any _resultAny = _orb().create_any();
        _resultAny.insert_string(_result);
        request.set_result(_resultAny);
        break;
      }

      // A SAS_entry string in, double out.
      case 113: // CUPDATABLE
      {
        org.omg.CORBA.NVList _list = _orb().create_list(0);
        org.omg.CORBA.Any _SAS_entry = _orb().create_any();
        _SAS_entry.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _list.add_value("SAS_entry", _SAS_entry, org.omg.CORBA.ARG_IN.value);
        request.arguments(_list);

        double _result = this.CUPDATABLE(_SAS_entry.extract_string());

        org.omg.CORBA.Any _resultAny = _orb().create_any();
        _resultAny.insert_double(_result);
        request.set_result(_resultAny);
        break;
      }

      // No arguments, double out. TIME has the same shape.
      case 114: // DATE
      {
        org.omg.CORBA.NVList _list = _orb().create_list(0);
        request.arguments(_list);

        double _result = this.DATE();

        org.omg.CORBA.Any _resultAny = _orb().create_any();
        _resultAny.insert_double(_result);
        request.set_result(_resultAny);
        break;
      }

      // A dirId double in, double out. DNUM and DOPTNUM share this shape.
      case 115: // DCLOSE
      {
        org.omg.CORBA.NVList _list = _orb().create_list(0);
        org.omg.CORBA.Any _dirId = _orb().create_any();
        _dirId.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
        _list.add_value("dirId", _dirId, org.omg.CORBA.ARG_IN.value);
        request.arguments(_list);

        double _result = this.DCLOSE(_dirId.extract_double());

        org.omg.CORBA.Any _resultAny = _orb().create_any();
        _resultAny.insert_double(_result);
        request.set_result(_resultAny);
        break;
      }

      // A dirId double and an infoItem string in, string out.
      case 116: // DINFO
      {
        org.omg.CORBA.NVList _list = _orb().create_list(0);
        org.omg.CORBA.Any _dirId = _orb().create_any();
        _dirId.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
        _list.add_value("dirId", _dirId, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any _infoItem = _orb().create_any();
        _infoItem.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _list.add_value("infoItem", _infoItem, org.omg.CORBA.ARG_IN.value);
        request.arguments(_list);

        String _result = this.DINFO(_dirId.extract_double(), _infoItem.extract_string());

        org.omg.CORBA.Any _resultAny = _orb().create_any();
        _resultAny.insert_string(_result);
        request.set_result(_resultAny);
        break;
      }

      // A dirId double in, double out.
      case 117: // DNUM
      {
        org.omg.CORBA.NVList _list = _orb().create_list(0);
        org.omg.CORBA.Any _dirId = _orb().create_any();
        _dirId.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
        _list.add_value("dirId", _dirId, org.omg.CORBA.ARG_IN.value);
        request.arguments(_list);

        double _result = this.DNUM(_dirId.extract_double());

        org.omg.CORBA.Any _resultAny = _orb().create_any();
        _resultAny.insert_double(_result);
        request.set_result(_resultAny);
        break;
      }

      // The dirId and attr doubles in, string out.
      case 118: // DOPTNAME
      {
        org.omg.CORBA.NVList _list = _orb().create_list(0);
        org.omg.CORBA.Any _dirId = _orb().create_any();
        _dirId.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
        _list.add_value("dirId", _dirId, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any _attr = _orb().create_any();
        _attr.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
        _list.add_value("attr", _attr, org.omg.CORBA.ARG_IN.value);
        request.arguments(_list);

        String _result = this.DOPTNAME(_dirId.extract_double(), _attr.extract_double());

        org.omg.CORBA.Any _resultAny = _orb().create_any();
        _resultAny.insert_string(_result);
        request.set_result(_resultAny);
        break;
      }

      // A dirId double in, double out.
      case 119: // DOPTNUM
      {
        org.omg.CORBA.NVList _list = _orb().create_list(0);
        org.omg.CORBA.Any _dirId = _orb().create_any();
        _dirId.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
        _list.add_value("dirId", _dirId, org.omg.CORBA.ARG_IN.value);
        request.arguments(_list);

        double _result = this.DOPTNUM(_dirId.extract_double());

        org.omg.CORBA.Any _resultAny = _orb().create_any();
        _resultAny.insert_double(_result);
        request.set_result(_resultAny);
        break;
      }

      // The dirId and memNum doubles in, string out.
      case 120: // DREAD
      {
        org.omg.CORBA.NVList _list = _orb().create_list(0);
        org.omg.CORBA.Any _dirId = _orb().create_any();
        _dirId.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
        _list.add_value("dirId", _dirId, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any _memNum = _orb().create_any();
        _memNum.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
        _list.add_value("memNum", _memNum, org.omg.CORBA.ARG_IN.value);
        request.arguments(_list);

        String _result = this.DREAD(_dirId.extract_double(), _memNum.extract_double());

        org.omg.CORBA.Any _resultAny = _orb().create_any();
        _resultAny.insert_string(_result);
        request.set_result(_resultAny);
        break;
      }

      // Two strings, C1 and C2, in, double out. FILENAME, FOPEN and OPEN take the same pair.
      case 121: // DSID
      {
        org.omg.CORBA.NVList _list = _orb().create_list(0);
        org.omg.CORBA.Any _C1 = _orb().create_any();
        _C1.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _list.add_value("C1", _C1, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any _C2 = _orb().create_any();
        _C2.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _list.add_value("C2", _C2, org.omg.CORBA.ARG_IN.value);
        request.arguments(_list);

        double _result = this.DSID(_C1.extract_string(), _C2.extract_string());

        org.omg.CORBA.Any _resultAny = _orb().create_any();
        _resultAny.insert_double(_result);
        request.set_result(_resultAny);
        break;
      }

      // An N1 double in, string out.
      case 122: // DSNAME
      {
        org.omg.CORBA.NVList _list = _orb().create_list(0);
        org.omg.CORBA.Any _N1 = _orb().create_any();
        _N1.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
        _list.add_value("N1", _N1, org.omg.CORBA.ARG_IN.value);
        request.arguments(_list);

        String _result = this.DSNAME(_N1.extract_double());

        org.omg.CORBA.Any _resultAny = _orb().create_any();
        _resultAny.insert_string(_result);
        request.set_result(_resultAny);
        break;
      }

      // The member and type strings in, double out.
      case 123: // EXIST
      {
        org.omg.CORBA.NVList _list = _orb().create_list(0);
        org.omg.CORBA.Any _member = _orb().create_any();
        _member.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _list.add_value("member", _member, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any _type = _orb().create_any();
        _type.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _list.add_value("type", _type, org.omg.CORBA.ARG_IN.value);
        request.arguments(_list);

        double _result = this.EXIST(_member.extract_string(), _type.extract_string());

        org.omg.CORBA.Any _resultAny = _orb().create_any();
        _resultAny.insert_double(_result);
        request.set_result(_resultAny);
        break;
      }

      // An N1 double in, double out.
      case 124: // FCLOSE
      {
        org.omg.CORBA.NVList _list = _orb().create_list(0);
        org.omg.CORBA.Any _N1 = _orb().create_any();
        _N1.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
        _list.add_value("N1", _N1, org.omg.CORBA.ARG_IN.value);
        request.arguments(_list);

        double _result = this.FCLOSE(_N1.extract_double());

        org.omg.CORBA.Any _resultAny = _orb().create_any();
        _resultAny.insert_double(_result);
        request.set_result(_resultAny);
        break;
      }

      // An N1 double in, double out.
      case 125: // FETCH
      {
        org.omg.CORBA.NVList _list = _orb().create_list(0);
        org.omg.CORBA.Any _N1 = _orb().create_any();
        _N1.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
        _list.add_value("N1", _N1, org.omg.CORBA.ARG_IN.value);
        request.arguments(_list);

        double _result = this.FETCH(_N1.extract_double());

        org.omg.CORBA.Any _resultAny = _orb().create_any();
        _resultAny.insert_double(_result);
        request.set_result(_resultAny);
        break;
      }

      // The N1 and N2 doubles in, double out.
      case 126: // FETCHOBS
      {
        org.omg.CORBA.NVList _list = _orb().create_list(0);
        org.omg.CORBA.Any _N1 = _orb().create_any();
        _N1.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
        _list.add_value("N1", _N1, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any _N2 = _orb().create_any();
        _N2.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
        _list.add_value("N2", _N2, org.omg.CORBA.ARG_IN.value);
        request.arguments(_list);

        double _result = this.FETCHOBS(_N1.extract_double(), _N2.extract_double());

        org.omg.CORBA.Any _resultAny = _orb().create_any();
        _resultAny.insert_double(_result);
        request.set_result(_resultAny);
        break;
      }

      // An N1 double in, string out.
      case 127: // FGET
      {
        org.omg.CORBA.NVList _list = _orb().create_list(0);
        org.omg.CORBA.Any _N1 = _orb().create_any();
        _N1.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
        _list.add_value("N1", _N1, org.omg.CORBA.ARG_IN.value);
        request.arguments(_list);

        String _result = this.FGET(_N1.extract_double());

        org.omg.CORBA.Any _resultAny = _orb().create_any();
        _resultAny.insert_string(_result);
        request.set_result(_resultAny);
        break;
      }

      // The C1 and C2 strings in, double out.
      case 128: // FILENAME
      {
        org.omg.CORBA.NVList _list = _orb().create_list(0);
        org.omg.CORBA.Any _C1 = _orb().create_any();
        _C1.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _list.add_value("C1", _C1, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any _C2 = _orb().create_any();
        _C2.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _list.add_value("C2", _C2, org.omg.CORBA.ARG_IN.value);
        request.arguments(_list);

        double _result = this.FILENAME(_C1.extract_string(), _C2.extract_string());

        org.omg.CORBA.Any _resultAny = _orb().create_any();
        _resultAny.insert_double(_result);
        request.set_result(_resultAny);
        break;
      }

      // The C1 and C2 strings in, double out.
      case 129: // FOPEN
      {
        org.omg.CORBA.NVList _list = _orb().create_list(0);
        org.omg.CORBA.Any _C1 = _orb().create_any();
        _C1.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _list.add_value("C1", _C1, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any _C2 = _orb().create_any();
        _C2.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _list.add_value("C2", _C2, org.omg.CORBA.ARG_IN.value);
        request.arguments(_list);

        double _result = this.FOPEN(_C1.extract_string(), _C2.extract_string());

        org.omg.CORBA.Any _resultAny = _orb().create_any();
        _resultAny.insert_double(_result);
        request.set_result(_resultAny);
        break;
      }

      // An N1 double in, double out.
      case 130: // FREAD
      {
        org.omg.CORBA.NVList _list = _orb().create_list(0);
        org.omg.CORBA.Any _N1 = _orb().create_any();
        _N1.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
        _list.add_value("N1", _N1, org.omg.CORBA.ARG_IN.value);
        request.arguments(_list);

        double _result = this.FREAD(_N1.extract_double());

        org.omg.CORBA.Any _resultAny = _orb().create_any();
        _resultAny.insert_double(_result);
        request.set_result(_resultAny);
        break;
      }

      // A SAS_entry string in, string out.
      case 131: // GETENTRYDESCRIPTION
      {
        org.omg.CORBA.NVList _list = _orb().create_list(0);
        org.omg.CORBA.Any _SAS_entry = _orb().create_any();
        _SAS_entry.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _list.add_value("SAS_entry", _SAS_entry, org.omg.CORBA.ARG_IN.value);
        request.arguments(_list);

        String _result = this.GETENTRYDESCRIPTION(_SAS_entry.extract_string());

        org.omg.CORBA.Any _resultAny = _orb().create_any();
        _resultAny.insert_string(_result);
        request.set_result(_resultAny);
        break;
      }

      // N1 is an octet sequence and N2 a double; the result is a string. OctetSeqHelper.extract
      // hands the bytes over as a byte[].
      case 132: // GETITEMC
      {
        org.omg.CORBA.NVList _list = _orb().create_list(0);
        org.omg.CORBA.Any _N1 = _orb().create_any();
        _N1.type(OctetSeqHelper.type());
        _list.add_value("N1", _N1, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any _N2 = _orb().create_any();
        _N2.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
        _list.add_value("N2", _N2, org.omg.CORBA.ARG_IN.value);
        request.arguments(_list);

        String _result = this.GETITEMC(OctetSeqHelper.extract(_N1), _N2.extract_double());

        org.omg.CORBA.Any _resultAny = _orb().create_any();
        _resultAny.insert_string(_result);
        request.set_result(_resultAny);
        break;
      }

      // An octet sequence and a double in, octet sequence out, so both directions use
      // OctetSeqHelper.
      case 133: // GETITEML
      {
        org.omg.CORBA.NVList _list = _orb().create_list(0);
        org.omg.CORBA.Any _N1 = _orb().create_any();
        _N1.type(OctetSeqHelper.type());
        _list.add_value("N1", _N1, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any _N2 = _orb().create_any();
        _N2.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
        _list.add_value("N2", _N2, org.omg.CORBA.ARG_IN.value);
        request.arguments(_list);

        byte[] _result = this.GETITEML(OctetSeqHelper.extract(_N1), _N2.extract_double());

        org.omg.CORBA.Any _resultAny = _orb().create_any();
        OctetSeqHelper.insert(_resultAny, _result);
        request.set_result(_resultAny);
        break;
      }

      // An octet sequence and a double in, double out.
      case 134: // GETITEMN
      {
        org.omg.CORBA.NVList _list = _orb().create_list(0);
        org.omg.CORBA.Any _N1 = _orb().create_any();
        _N1.type(OctetSeqHelper.type());
        _list.add_value("N1", _N1, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any _N2 = _orb().create_any();
        _N2.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
        _list.add_value("N2", _N2, org.omg.CORBA.ARG_IN.value);
        request.arguments(_list);

        double _result = this.GETITEMN(OctetSeqHelper.extract(_N1), _N2.extract_double());

        org.omg.CORBA.Any _resultAny = _orb().create_any();
        _resultAny.insert_double(_result);
        request.set_result(_resultAny);
        break;
      }

      // The N1 and N2 doubles in, string out. GETVARN returns a double for the same pair.
      case 135: // GETVARC
      {
        org.omg.CORBA.NVList _list = _orb().create_list(0);
        org.omg.CORBA.Any _N1 = _orb().create_any();
        _N1.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
        _list.add_value("N1", _N1, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any _N2 = _orb().create_any();
        _N2.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
        _list.add_value("N2", _N2, org.omg.CORBA.ARG_IN.value);
        request.arguments(_list);

        String _result = this.GETVARC(_N1.extract_double(), _N2.extract_double());

        org.omg.CORBA.Any _resultAny = _orb().create_any();
        _resultAny.insert_string(_result);
        request.set_result(_resultAny);
        break;
      }

      // The N1 and N2 doubles in, double out.
      case 136: // GETVARN
      {
        org.omg.CORBA.NVList _list = _orb().create_list(0);
        org.omg.CORBA.Any _N1 = _orb().create_any();
        _N1.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
        _list.add_value("N1", _N1, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any _N2 = _orb().create_any();
        _N2.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
        _list.add_value("N2", _N2, org.omg.CORBA.ARG_IN.value);
        request.arguments(_list);

        double _result = this.GETVARN(_N1.extract_double(), _N2.extract_double());

        org.omg.CORBA.Any _resultAny = _orb().create_any();
        _resultAny.insert_double(_result);
        request.set_result(_resultAny);
        break;
      }

      // The N1 and N2 doubles in, string out. Here N1 is a double, while GETITEMC takes its N1 as
      // bytes.
      case 137: // ITEMTYPE
      {
        org.omg.CORBA.NVList _list = _orb().create_list(0);
        org.omg.CORBA.Any _N1 = _orb().create_any();
        _N1.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
        _list.add_value("N1", _N1, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any _N2 = _orb().create_any();
        _N2.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
        _list.add_value("N2", _N2, org.omg.CORBA.ARG_IN.value);
        request.arguments(_list);

        String _result = this.ITEMTYPE(_N1.extract_double(), _N2.extract_double());

        org.omg.CORBA.Any _resultAny = _orb().create_any();
        _resultAny.insert_string(_result);
        request.set_result(_resultAny);
        break;
      }

      // A single octet-sequence argument in, double out.
      case 138: // LISTLEN
      {
        org.omg.CORBA.NVList _list = _orb().create_list(0);
        org.omg.CORBA.Any _N1 = _orb().create_any();
        _N1.type(OctetSeqHelper.type());
        _list.add_value("N1", _N1, org.omg.CORBA.ARG_IN.value);
        request.arguments(_list);

        double _result = this.LISTLEN(OctetSeqHelper.extract(_N1));

        org.omg.CORBA.Any _resultAny = _orb().create_any();
        _resultAny.insert_double(_result);
        request.set_result(_resultAny);
        break;
      }

      // No arguments, double out.
      case 139: // MAKELIST
      {
        org.omg.CORBA.NVList _list = _orb().create_list(0);
        request.arguments(_list);

        double _result = this.MAKELIST();

        org.omg.CORBA.Any _resultAny = _orb().create_any();
        _resultAny.insert_double(_result);
        request.set_result(_resultAny);
        break;
      }

      // A C1 string in, double out.
      case 140: // NEWOBJ
      {
        org.omg.CORBA.NVList _list = _orb().create_list(0);
        org.omg.CORBA.Any _C1 = _orb().create_any();
        _C1.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _list.add_value("C1", _C1, org.omg.CORBA.ARG_IN.value);
        request.arguments(_list);

        double _result = this.NEWOBJ(_C1.extract_string());

        org.omg.CORBA.Any _resultAny = _orb().create_any();
        _resultAny.insert_double(_result);
        request.set_result(_resultAny);
        break;
      }

      // The C1 and C2 strings in, double out.
      case 141: // OPEN
      {
        org.omg.CORBA.NVList _list = _orb().create_list(0);
        org.omg.CORBA.Any _C1 = _orb().create_any();
        _C1.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _list.add_value("C1", _C1, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any _C2 = _orb().create_any();
        _C2.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _list.add_value("C2", _C2, org.omg.CORBA.ARG_IN.value);
        request.arguments(_list);

        double _result = this.OPEN(_C1.extract_string(), _C2.extract_string());

        org.omg.CORBA.Any _resultAny = _orb().create_any();
        _resultAny.insert_double(_result);
        request.set_result(_resultAny);
        break;
      }

      // Void: an N1 octet sequence, a C1 string and an N2 double.
      case 142: // SETITEMC
      {
        org.omg.CORBA.NVList _list = _orb().create_list(0);
        org.omg.CORBA.Any _N1 = _orb().create_any();
        _N1.type(OctetSeqHelper.type());
        _list.add_value("N1", _N1, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any _C1 = _orb().create_any();
        _C1.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _list.add_value("C1", _C1, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any _N2 = _orb().create_any();
        _N2.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
        _list.add_value("N2", _N2, org.omg.CORBA.ARG_IN.value);
        request.arguments(_list);

        this.SETITEMC(OctetSeqHelper.extract(_N1), _C1.extract_string(), _N2.extract_double());

        break;
      }

      // Void: the N1 and N2 octet sequences, then an N3 double. Each byte argument gets its own
      // OctetSeqHelper TypeCode and is extracted separately.
      case 143: // SETITEML
      {
        org.omg.CORBA.NVList _list = _orb().create_list(0);
        org.omg.CORBA.Any _N1 = _orb().create_any();
        _N1.type(OctetSeqHelper.type());
        _list.add_value("N1", _N1, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any _N2 = _orb().create_any();
        _N2.type(OctetSeqHelper.type());
        _list.add_value("N2", _N2, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any _N3 = _orb().create_any();
        _N3.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
        _list.add_value("N3", _N3, org.omg.CORBA.ARG_IN.value);
        request.arguments(_list);

        this.SETITEML(OctetSeqHelper.extract(_N1), OctetSeqHelper.extract(_N2), _N3.extract_double());

        break;
      }

      // Void: an N1 octet sequence, then the N2 and N3 doubles. The two doubles are told apart
      // only by position.
      case 144: // SETITEMN
      {
        org.omg.CORBA.NVList _list = _orb().create_list(0);
        org.omg.CORBA.Any _N1 = _orb().create_any();
        _N1.type(OctetSeqHelper.type());
        _list.add_value("N1", _N1, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any _N2 = _orb().create_any();
        _N2.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
        _list.add_value("N2", _N2, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any _N3 = _orb().create_any();
        _N3.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
        _list.add_value("N3", _N3, org.omg.CORBA.ARG_IN.value);
        request.arguments(_list);

        this.SETITEMN(OctetSeqHelper.extract(_N1), _N2.extract_double(), _N3.extract_double());

        break;
      }

      // Void: a single C1 string. SUBIMM and SUBMIT below have the same shape and differ only in
      // the method called.
      case 145: // SUBCONT
      {
        org.omg.CORBA.NVList _list = _orb().create_list(0);
        org.omg.CORBA.Any _C1 = _orb().create_any();
        _C1.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _list.add_value("C1", _C1, org.omg.CORBA.ARG_IN.value);
        request.arguments(_list);

        this.SUBCONT(_C1.extract_string());

        break;
      }

      // Void: a single C1 string.
      case 146: // SUBIMM
      {
        org.omg.CORBA.NVList _list = _orb().create_list(0);
        org.omg.CORBA.Any _C1 = _orb().create_any();
        _C1.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _list.add_value("C1", _C1, org.omg.CORBA.ARG_IN.value);
        request.arguments(_list);

        this.SUBIMM(_C1.extract_string());

        break;
      }

      // Void: a single C1 string.
      case 147: // SUBMIT
      {
        org.omg.CORBA.NVList _list = _orb().create_list(0);
        org.omg.CORBA.Any _C1 = _orb().create_any();
        _C1.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _list.add_value("C1", _C1, org.omg.CORBA.ARG_IN.value);
        request.arguments(_list);

        this.SUBMIT(_C1.extract_string());

        break;
      }

      // No arguments, double out.
      case 148: // TIME
      {
        org.omg.CORBA.NVList _list = _orb().create_list(0);
        request.arguments(_list);

        double _result = this.TIME();

        org.omg.CORBA.Any _resultAny = _orb().create_any();
        _resultAny.insert_double(_result);
        request.set_result(_resultAny);
        break;
      }

      // The N1 and N2 doubles in, double out. VARNAME and VARTYPE take the same pair but return
      // strings.
      case 149: // VARLEN
      {
        org.omg.CORBA.NVList _list = _orb().create_list(0);
        org.omg.CORBA.Any _N1 = _orb().create_any();
        _N1.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
        _list.add_value("N1", _N1, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any _N2 = _orb().create_any();
        _N2.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
        _list.add_value("N2", _N2, org.omg.CORBA.ARG_IN.value);
        request.arguments(_list);

        double _result = this.VARLEN(_N1.extract_double(), _N2.extract_double());

        org.omg.CORBA.Any _resultAny = _orb().create_any();
        _resultAny.insert_double(_result);
        request.set_result(_resultAny);
        break;
      }

      // The N1 and N2 doubles in, string out.
      case 150: // VARNAME
      {
        org.omg.CORBA.NVList _list = _orb().create_list(0);
        org.omg.CORBA.Any _N1 = _orb().create_any();
        _N1.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
        _list.add_value("N1", _N1, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any _N2 = _orb().create_any();
        _N2.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
        _list.add_value("N2", _N2, org.omg.CORBA.ARG_IN.value);
        request.arguments(_list);

        String _result = this.VARNAME(_N1.extract_double(), _N2.extract_double());

        org.omg.CORBA.Any _resultAny = _orb().create_any();
        _resultAny.insert_string(_result);
        request.set_result(_resultAny);
        break;
      }

      // An N1 double and a C1 string in, double out.
      case 151: // VARNUM
      {
        org.omg.CORBA.NVList _list = _orb().create_list(0);
        org.omg.CORBA.Any _N1 = _orb().create_any();
        _N1.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
        _list.add_value("N1", _N1, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any _C1 = _orb().create_any();
        _C1.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _list.add_value("C1", _C1, org.omg.CORBA.ARG_IN.value);
        request.arguments(_list);

        double _result = this.VARNUM(_N1.extract_double(), _C1.extract_string());

        org.omg.CORBA.Any _resultAny = _orb().create_any();
        _resultAny.insert_double(_result);
        request.set_result(_resultAny);
        break;
      }

      // The N1 and N2 doubles in, string out.
      case 152: // VARTYPE
      {
        org.omg.CORBA.NVList _list = _orb().create_list(0);
        org.omg.CORBA.Any _N1 = _orb().create_any();
        _N1.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
        _list.add_value("N1", _N1, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any _N2 = _orb().create_any();
        _N2.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
        _list.add_value("N2", _N2, org.omg.CORBA.ARG_IN.value);
        request.arguments(_list);

        String _result = this.VARTYPE(_N1.extract_double(), _N2.extract_double());

        org.omg.CORBA.Any _resultAny = _orb().create_any();
        _resultAny.insert_string(_result);
        request.set_result(_resultAny);
        break;
      }

      // A filename string in, double out.
      case 153: // FILEEXIST
      {
        org.omg.CORBA.NVList _list = _orb().create_list(0);
        org.omg.CORBA.Any _filename = _orb().create_any();
        _filename.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _list.add_value("filename", _filename, org.omg.CORBA.ARG_IN.value);
        request.arguments(_list);

        double _result = this.FILEEXIST(_filename.extract_string());

        org.omg.CORBA.Any _resultAny = _orb().create_any();
        _resultAny.insert_double(_result);
        request.set_result(_resultAny);
        break;
      }

      // A fileref string in, double out.
      case 154: // FEXIST
      {
        org.omg.CORBA.NVList _list = _orb().create_list(0);
        org.omg.CORBA.Any _fileref = _orb().create_any();
        _fileref.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _list.add_value("fileref", _fileref, org.omg.CORBA.ARG_IN.value);
        request.arguments(_list);

        double _result = this.FEXIST(_fileref.extract_string());

        org.omg.CORBA.Any _resultAny = _orb().create_any();
        _resultAny.insert_double(_result);
        request.set_result(_resultAny);
        break;
      }

      // A catnam string in, double out.
      case 155: // SEARCH
      {
        org.omg.CORBA.NVList _list = _orb().create_list(0);
        org.omg.CORBA.Any _catnam = _orb().create_any();
        _catnam.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _list.add_value("catnam", _catnam, org.omg.CORBA.ARG_IN.value);
        request.arguments(_list);

        double _result = this.SEARCH(_catnam.extract_string());

        org.omg.CORBA.Any _resultAny = _orb().create_any();
        _resultAny.insert_double(_result);
        request.set_result(_resultAny);
        break;
      }

      // An ntryname string and a retdescb double in, string out.
      case 156: // SEARCHPATH
      {
        org.omg.CORBA.NVList _list = _orb().create_list(0);
        org.omg.CORBA.Any _ntryname = _orb().create_any();
        _ntryname.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _list.add_value("ntryname", _ntryname, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any _retdescb = _orb().create_any();
        _retdescb.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
        _list.add_value("retdescb", _retdescb, org.omg.CORBA.ARG_IN.value);
        request.arguments(_list);

        String _result = this.SEARCHPATH(_ntryname.extract_string(), _retdescb.extract_double());

        org.omg.CORBA.Any _resultAny = _orb().create_any();
        _resultAny.insert_string(_result);
        request.set_result(_resultAny);
        break;
      }

      // A command string in, double out. The string is passed to SYSTEM exactly as the ORB decoded
      // it.
      case 157: // SYSTEM
      {
        org.omg.CORBA.NVList _list = _orb().create_list(0);
        org.omg.CORBA.Any _command = _orb().create_any();
        _command.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _list.add_value("command", _command, org.omg.CORBA.ARG_IN.value);
        request.arguments(_list);

        double _result = this.SYSTEM(_command.extract_string());

        org.omg.CORBA.Any _resultAny = _orb().create_any();
        _resultAny.insert_double(_result);
        request.set_result(_resultAny);
        break;
      }

      // A dirId double, a memName string, then the openMode, recLen and recFmt doubles. Returns a
      // double. The last three doubles are matched to parameters only by position.
      case 158: // MOPEN
      {
        org.omg.CORBA.NVList _list = _orb().create_list(0);
        org.omg.CORBA.Any _dirId = _orb().create_any();
        _dirId.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
        _list.add_value("dirId", _dirId, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any _memName = _orb().create_any();
        _memName.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _list.add_value("memName", _memName, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any _openMode = _orb().create_any();
        _openMode.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
        _list.add_value("openMode", _openMode, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any _recLen = _orb().create_any();
        _recLen.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
        _list.add_value("recLen", _recLen, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any _recFmt = _orb().create_any();
        _recFmt.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
        _list.add_value("recFmt", _recFmt, org.omg.CORBA.ARG_IN.value);
        request.arguments(_list);

        double _result = this.MOPEN(_dirId.extract_double(), _memName.extract_string(), _openMode.extract_double(), _recLen.extract_double(), _recFmt.extract_double());

        org.omg.CORBA.Any _resultAny = _orb().create_any();
        _resultAny.insert_double(_result);
        request.set_result(_resultAny);
        break;
      }

      // A macroVar string in, string out. SYMGETN returns a double for the same input.
      case 159: // SYMGET
      {
        org.omg.CORBA.NVList _list = _orb().create_list(0);
        org.omg.CORBA.Any _macroVar = _orb().create_any();
        _macroVar.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _list.add_value("macroVar", _macroVar, org.omg.CORBA.ARG_IN.value);
        request.arguments(_list);

        String _result = this.SYMGET(_macroVar.extract_string());

        org.omg.CORBA.Any _resultAny = _orb().create_any();
        _resultAny.insert_string(_result);
        request.set_result(_resultAny);
        break;
      }

      // A macroVar string in, double out.
      case 160: // SYMGETN
      {
        org.omg.CORBA.NVList _list = _orb().create_list(0);
        org.omg.CORBA.Any _macroVar = _orb().create_any();
        _macroVar.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _list.add_value("macroVar", _macroVar, org.omg.CORBA.ARG_IN.value);
        request.arguments(_list);

        double _result = this.SYMGETN(_macroVar.extract_string());

        org.omg.CORBA.Any _resultAny = _orb().create_any();
        _resultAny.insert_double(_result);
        request.set_result(_resultAny);
        break;
      }

      // Void: the macroVar and strVal strings.
      case 161: // SYMPUT
      {
        org.omg.CORBA.NVList _list = _orb().create_list(0);
        org.omg.CORBA.Any _macroVar = _orb().create_any();
        _macroVar.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _list.add_value("macroVar", _macroVar, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any _strVal = _orb().create_any();
        _strVal.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _list.add_value("strVal", _strVal, org.omg.CORBA.ARG_IN.value);
        request.arguments(_list);

        this.SYMPUT(_macroVar.extract_string(), _strVal.extract_string());

        break;
      }

      // Void: a macroVar string and a val double.
      case 162: // SYMPUTN
      {
        org.omg.CORBA.NVList _list = _orb().create_list(0);
        org.omg.CORBA.Any _macroVar = _orb().create_any();
        _macroVar.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _list.add_value("macroVar", _macroVar, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any _val = _orb().create_any();
        _val.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
        _list.add_value("val", _val, org.omg.CORBA.ARG_IN.value);
        request.arguments(_list);

        this.SYMPUTN(_macroVar.extract_string(), _val.extract_double());

        break;
      }

      // The classId and arg doubles in, double out.
      case 163: // INSTANCE
      {
        org.omg.CORBA.NVList _list = _orb().create_list(0);
        org.omg.CORBA.Any _classId = _orb().create_any();
        _classId.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
        _list.add_value("classId", _classId, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any _arg = _orb().create_any();
        _arg.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
        _list.add_value("arg", _arg, org.omg.CORBA.ARG_IN.value);
        request.arguments(_list);

        double _result = this.INSTANCE(_classId.extract_double(), _arg.extract_double());

        org.omg.CORBA.Any _resultAny = _orb().create_any();
        _resultAny.insert_double(_result);
        request.set_result(_resultAny);
        break;
      }

      // A classNam string in, double out.
      case 164: // LOADCLASS
      {
        org.omg.CORBA.NVList _list = _orb().create_list(0);
        org.omg.CORBA.Any _classNam = _orb().create_any();
        _classNam.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _list.add_value("classNam", _classNam, org.omg.CORBA.ARG_IN.value);
        request.arguments(_list);

        double _result = this.LOADCLASS(_classNam.extract_string());

        org.omg.CORBA.Any _resultAny = _orb().create_any();
        _resultAny.insert_double(_result);
        request.set_result(_resultAny);
        break;
      }

      // A resNam string in, double out.
      case 165: // LOADRES
      {
        org.omg.CORBA.NVList _list = _orb().create_list(0);
        org.omg.CORBA.Any _resNam = _orb().create_any();
        _resNam.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _list.add_value("resNam", _resNam, org.omg.CORBA.ARG_IN.value);
        request.arguments(_list);

        double _result = this.LOADRES(_resNam.extract_string());

        org.omg.CORBA.Any _resultAny = _orb().create_any();
        _resultAny.insert_double(_result);
        request.set_result(_resultAny);
        break;
      }

      // An option string in, string out. OPTGETN returns a double for the same input.
      case 166: // OPTGETC
      {
        org.omg.CORBA.NVList _list = _orb().create_list(0);
        org.omg.CORBA.Any _option = _orb().create_any();
        _option.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _list.add_value("option", _option, org.omg.CORBA.ARG_IN.value);
        request.arguments(_list);

        String _result = this.OPTGETC(_option.extract_string());

        org.omg.CORBA.Any _resultAny = _orb().create_any();
        _resultAny.insert_string(_result);
        request.set_result(_resultAny);
        break;
      }

      // An option string in, double out.
      case 167: // OPTGETN
      {
        org.omg.CORBA.NVList _list = _orb().create_list(0);
        org.omg.CORBA.Any _option = _orb().create_any();
        _option.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _list.add_value("option", _option, org.omg.CORBA.ARG_IN.value);
        request.arguments(_list);

        double _result = this.OPTGETN(_option.extract_string());

        org.omg.CORBA.Any _resultAny = _orb().create_any();
        _resultAny.insert_double(_result);
        request.set_result(_resultAny);
        break;
      }

      // Void: the option and valueStr strings.
      case 168: // OPTSETC
      {
        org.omg.CORBA.NVList _list = _orb().create_list(0);
        org.omg.CORBA.Any _option = _orb().create_any();
        _option.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _list.add_value("option", _option, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any _valueStr = _orb().create_any();
        _valueStr.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _list.add_value("valueStr", _valueStr, org.omg.CORBA.ARG_IN.value);
        request.arguments(_list);

        this.OPTSETC(_option.extract_string(), _valueStr.extract_string());

        break;
      }

      // Void: option and value are both declared tk_string. Unlike SYMPUTN, whose value arrives as
      // a double, no numeric TypeCode is involved here.
      case 169: // OPTSETN
      {
        org.omg.CORBA.NVList _list = _orb().create_list(0);
        org.omg.CORBA.Any _option = _orb().create_any();
        _option.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _list.add_value("option", _option, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any _value = _orb().create_any();
        _value.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _list.add_value("value", _value, org.omg.CORBA.ARG_IN.value);
        request.arguments(_list);

        this.OPTSETN(_option.extract_string(), _value.extract_string());

        break;
      }

      // Void: the tableID and column doubles, then a value string.
      case 170: // PUTVARC
      {
        org.omg.CORBA.NVList _list = _orb().create_list(0);
        org.omg.CORBA.Any _tableID = _orb().create_any();
        _tableID.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
        _list.add_value("tableID", _tableID, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any _column = _orb().create_any();
        _column.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
        _list.add_value("column", _column, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any _value = _orb().create_any();
        _value.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _list.add_value("value", _value, org.omg.CORBA.ARG_IN.value);
        request.arguments(_list);

        this.PUTVARC(_tableID.extract_double(), _column.extract_double(), _value.extract_string());

        break;
      }

      // A fileref string in, double out.
      case 171: // DOPEN
      {
        org.omg.CORBA.NVList _list = _orb().create_list(0);
        org.omg.CORBA.Any _fileref = _orb().create_any();
        _fileref.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _list.add_value("fileref", _fileref, org.omg.CORBA.ARG_IN.value);
        request.arguments(_list);

        double _result = this.DOPEN(_fileref.extract_string());

        org.omg.CORBA.Any _resultAny = _orb().create_any();
        _resultAny.insert_double(_result);
        request.set_result(_resultAny);
        break;
      }

      // A fid double in, octet sequence out through OctetSeqHelper.
      case 172: // FRLIST
      {
        org.omg.CORBA.NVList _list = _orb().create_list(0);
        org.omg.CORBA.Any _fid = _orb().create_any();
        _fid.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
        _list.add_value("fid", _fid, org.omg.CORBA.ARG_IN.value);
        request.arguments(_list);

        byte[] _result = this.FRLIST(_fid.extract_double());

        org.omg.CORBA.Any _resultAny = _orb().create_any();
        OctetSeqHelper.insert(_resultAny, _result);
        request.set_result(_resultAny);
        break;
      }

      // Reached only for an index in the table that has no case above. Every index from 0 to 172
      // has one.
      default:
        break;

    } // switch
  } // invoke

}
