/*
 * Dispatches incoming dynamic (DSI) requests to the bookmark operations that a subclass
 * implements. invoke maps the operation name to an index through a static table. It then builds an
 * NVList that gives each in-argument's TypeCode and hands it to the request so the ORB unmarshals
 * the values into it. Finally it calls the matching abstract operation and wraps any return value
 * in an Any set as the reply. Strings and doubles use primitive TypeCodes, and byte arrays go
 * through OctetSeqHelper. _this narrows the servant's own reference through the helper.
 */
package com.ralnoro.sasserver.corba.sasserver;

public abstract class BookmarkManagerInterfacePOA extends org.omg.PortableServer.DynamicImplementation implements BookmarkManagerInterfaceOperations
{

  /**
   * Keys are the operation names as they arrive on the wire: attribute accessors come as _get_ or
   * _set_ plus the attribute name, and operations come under their declared names. Each index must
   * match a case label in invoke, so adding an operation needs both an entry here and a case
   * there.
   */
  private static java.util.Hashtable _methodTable = new java.util.Hashtable();
  static
  {
    // Read-only attributes such as description get only a _get_ entry; writable ones get a
    // _get_/_set_ pair mapped to consecutive indices.
    _methodTable.put ("_get_description", new java.lang.Integer (0));
    _methodTable.put ("_get_dsname", new java.lang.Integer (1));
    _methodTable.put ("_set_dsname", new java.lang.Integer (2));
    _methodTable.put ("_get_mddb", new java.lang.Integer (3));
    _methodTable.put ("_set_mddb", new java.lang.Integer (4));
    _methodTable.put ("_get_SAS_msglist", new java.lang.Integer (5));
    _methodTable.put ("_set_SAS_msglist", new java.lang.Integer (6));
    _methodTable.put ("_get_datasetMacro", new java.lang.Integer (7));
    _methodTable.put ("_set_datasetMacro", new java.lang.Integer (8));
    _methodTable.put ("_get_cachelist", new java.lang.Integer (9));
    _methodTable.put ("_set_cachelist", new java.lang.Integer (10));
    _methodTable.put ("_get_bmkUseCache", new java.lang.Integer (11));
    _methodTable.put ("_set_bmkUseCache", new java.lang.Integer (12));
    // Lookup is exact and case-sensitive, so a request must use the same mixed spelling as these
    // keys, for example DELETEBOOKMARK but SAS_getUsers.
    _methodTable.put ("DELETEBOOKMARK", new java.lang.Integer (13));
    _methodTable.put ("GETCONTROL", new java.lang.Integer (14));
    _methodTable.put ("GETCURRENTBOOKMARK", new java.lang.Integer (15));
    _methodTable.put ("MAKECONTROL", new java.lang.Integer (16));
    _methodTable.put ("SAVEBOOKMARK", new java.lang.Integer (17));
    _methodTable.put ("SETCONTROL", new java.lang.Integer (18));
    _methodTable.put ("SAS_SETBOOKMARKS", new java.lang.Integer (19));
    _methodTable.put ("SAS_getUsers", new java.lang.Integer (20));
    _methodTable.put ("SAS_validateUser", new java.lang.Integer (21));
    _methodTable.put ("SAS_getMessage", new java.lang.Integer (22));
    _methodTable.put ("SAS_reset", new java.lang.Integer (23));
    _methodTable.put ("SAS_getBookmarkData", new java.lang.Integer (24));
    _methodTable.put ("SAS_GETBOOKMARKS", new java.lang.Integer (25));
    _methodTable.put ("SAS_GETPUBLICBOOKMARKS", new java.lang.Integer (26));
    _methodTable.put ("SAS_getCacheList", new java.lang.Integer (27));
    _methodTable.put ("SAS_term", new java.lang.Integer (28));
  }

  /**
   * The single repository id this servant supports; it is the same id the helper uses for
   * narrowing and for its TypeCode.
   */
  private static String [] __ids = {
    "DCE:20c0fad6-71ec-11d4-b5ab-00c04f48bc2d:1"};

  /**
   * Gets this servant's reference from the base class and narrows it through the helper, so
   * callers receive the typed interface rather than a bare object.
   */
  public BookmarkManagerInterface _this()
  {
    return BookmarkManagerInterfaceHelper.narrow(super._this_object());
  }

  /**
   * Same as the no-argument form, but the ORB is supplied explicitly instead of being taken from
   * the current context.
   */
  public BookmarkManagerInterface _this(org.omg.CORBA.ORB orb)
  {
    return BookmarkManagerInterfaceHelper.narrow(super._this_object(orb));
  }

  /**
   * Ignores the POA and object id and reports the same one-entry list for every object this
   * servant incarnates.
   */
  public String[] _all_interfaces(org.omg.PortableServer.POA poa, byte[] objectId)
  {
    return __ids;
  }

  /**
   * Called by the POA once per request on this servant; any exception thrown by an operation
   * propagates out of here to the ORB.
   */
  public void invoke(org.omg.CORBA.ServerRequest _request)
  {
    // quick lookup of operation
    java.lang.Integer opsIndex = (java.lang.Integer)_methodTable.get(_request.operation());
    // An unknown name raises BAD_OPERATION carrying that name, so the client receives a system
    // exception instead of an empty reply.
    if (opsIndex == null)
      throw new org.omg.CORBA.BAD_OPERATION(_request.operation());

    switch (opsIndex.intValue())
    {
      case 0: // _get_description
      {
        // Even an operation without arguments passes an empty list to arguments(), because the
        // request expects its arguments to be read before set_result is called.
        org.omg.CORBA.NVList parms = _orb().create_list (0);
        _request.arguments(parms);
        // Getter pattern: no in-arguments, call the accessor, wrap the value in a fresh Any and
        // set it as the result.
        String _result = description();
        org.omg.CORBA.Any _resultAny = _orb().create_any();
        _resultAny.insert_string(_result);
        _request.set_result(_resultAny);
        break;
      }

      case 1: // _get_dsname
      {
        org.omg.CORBA.NVList parms = _orb().create_list (0);
        _request.arguments(parms);
        String _result = dsname();
        org.omg.CORBA.Any _resultAny = _orb().create_any();
        _resultAny.insert_string(_result);
        _request.set_result(_resultAny);
        break;
      }

      case 2: // _set_dsname
      {
        org.omg.CORBA.NVList parms = _orb().create_list (0);
        org.omg.CORBA.Any _dsname = _orb().create_any();
        // The Any is given its TypeCode before it is added, so that arguments() knows how to
        // unmarshal the incoming value into it; extract_string is only valid after that call has
        // filled it.
        _dsname.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        parms.add_value("dsname", _dsname, org.omg.CORBA.ARG_IN.value);
        _request.arguments(parms);
        // Setters return nothing, so set_result is never called and the reply carries no value.
        dsname(_dsname.extract_string());
        break;
      }

      case 3: // _get_mddb
      {
        org.omg.CORBA.NVList parms = _orb().create_list (0);
        _request.arguments(parms);
        String _result = mddb();
        org.omg.CORBA.Any _resultAny = _orb().create_any();
        _resultAny.insert_string(_result);
        _request.set_result(_resultAny);
        break;
      }

      case 4: // _set_mddb
      {
        org.omg.CORBA.NVList parms = _orb().create_list (0);
        org.omg.CORBA.Any _mddb = _orb().create_any();
        _mddb.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        parms.add_value("mddb", _mddb, org.omg.CORBA.ARG_IN.value);
        _request.arguments(parms);
        mddb(_mddb.extract_string());
        break;
      }

      case 5: // _get_SAS_msglist
      {
        org.omg.CORBA.NVList parms = _orb().create_list (0);
        _request.arguments(parms);
        byte[] _result = SAS_msglist();
        org.omg.CORBA.Any _resultAny = _orb().create_any();
        // Byte arrays are wrapped through OctetSeqHelper, so the Any carries the TypeCode that
        // helper defines rather than a primitive one.
        com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.insert(_resultAny, _result);
        _request.set_result(_resultAny);
        break;
      }

      case 6: // _set_SAS_msglist
      {
        org.omg.CORBA.NVList parms = _orb().create_list (0);
        org.omg.CORBA.Any _msglist = _orb().create_any();
        // A sequence has no primitive TypeCode, so the argument's type comes from the same helper
        // that later extracts the bytes.
        _msglist.type(com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.type());
        parms.add_value("SAS_msglist", _msglist, org.omg.CORBA.ARG_IN.value);
        _request.arguments(parms);
        SAS_msglist(com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.extract(_msglist));
        break;
      }

      case 7: // _get_datasetMacro
      {
        org.omg.CORBA.NVList parms = _orb().create_list (0);
        _request.arguments(parms);
        String _result = datasetMacro();
        org.omg.CORBA.Any _resultAny = _orb().create_any();
        _resultAny.insert_string(_result);
        _request.set_result(_resultAny);
        break;
      }

      case 8: // _set_datasetMacro
      {
        org.omg.CORBA.NVList parms = _orb().create_list (0);
        org.omg.CORBA.Any _datasetMacro = _orb().create_any();
        _datasetMacro.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        parms.add_value("datasetMacro", _datasetMacro, org.omg.CORBA.ARG_IN.value);
        _request.arguments(parms);
        datasetMacro(_datasetMacro.extract_string());
        break;
      }

      case 9: // _get_cachelist
      {
        org.omg.CORBA.NVList parms = _orb().create_list (0);
        _request.arguments(parms);
        byte[] _result = cachelist();
        org.omg.CORBA.Any _resultAny = _orb().create_any();
        com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.insert(_resultAny, _result);
        _request.set_result(_resultAny);
        break;
      }

      case 10: // _set_cachelist
      {
        org.omg.CORBA.NVList parms = _orb().create_list (0);
        org.omg.CORBA.Any _cachelist = _orb().create_any();
        _cachelist.type(com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.type());
        parms.add_value("cachelist", _cachelist, org.omg.CORBA.ARG_IN.value);
        _request.arguments(parms);
        cachelist(com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.extract(_cachelist));
        break;
      }

      case 11: // _get_bmkUseCache
      {
        org.omg.CORBA.NVList parms = _orb().create_list (0);
        _request.arguments(parms);
        double _result = bmkUseCache();
        org.omg.CORBA.Any _resultAny = _orb().create_any();
        // bmkUseCache travels as a double in both directions, matching tk_double in its setter.
        _resultAny.insert_double(_result);
        _request.set_result(_resultAny);
        break;
      }

      case 12: // _set_bmkUseCache
      {
        org.omg.CORBA.NVList parms = _orb().create_list (0);
        org.omg.CORBA.Any _bmkUseCache = _orb().create_any();
        _bmkUseCache.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
        parms.add_value("bmkUseCache", _bmkUseCache, org.omg.CORBA.ARG_IN.value);
        _request.arguments(parms);
        bmkUseCache(_bmkUseCache.extract_double());
        break;
      }

      case 13: // DELETEBOOKMARK
      {
        org.omg.CORBA.NVList parms = _orb().create_list (0);
        // Arguments are added in the order the operation declares them; arguments() fills the list
        // by position, so this order must match the order the client marshals them in.
        org.omg.CORBA.Any _umddb = _orb().create_any();
        _umddb.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        parms.add_value("umddb", _umddb, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any _uname = _orb().create_any();
        _uname.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        parms.add_value("uname", _uname, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any _ueisdoc = _orb().create_any();
        _ueisdoc.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        parms.add_value("ueisdoc", _ueisdoc, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any _udesc = _orb().create_any();
        _udesc.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        parms.add_value("udesc", _udesc, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any _ueisappl = _orb().create_any();
        // The fifth argument is a byte sequence, so only it uses the OctetSeqHelper TypeCode; the
        // first four are strings.
        _ueisappl.type(com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.type());
        parms.add_value("ueisappl", _ueisappl, org.omg.CORBA.ARG_IN.value);
        _request.arguments(parms);
        // Each value is extracted in list order and passed straight through; the double the
        // operation returns becomes the reply.
        double _result = DELETEBOOKMARK(_umddb.extract_string(), _uname.extract_string(), _ueisdoc.extract_string(), _udesc.extract_string(), com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.extract(_ueisappl));
        org.omg.CORBA.Any _resultAny = _orb().create_any();
        _resultAny.insert_double(_result);
        _request.set_result(_resultAny);
        break;
      }

      case 14: // GETCONTROL
      {
        org.omg.CORBA.NVList parms = _orb().create_list (0);
        _request.arguments(parms);
        String _result = GETCONTROL();
        org.omg.CORBA.Any _resultAny = _orb().create_any();
        _resultAny.insert_string(_result);
        _request.set_result(_resultAny);
        break;
      }

      case 15: // GETCURRENTBOOKMARK
      {
        // Here uname comes before umddb, the reverse of DELETEBOOKMARK and SAVEBOOKMARK; each case
        // follows its own operation's signature, so the order cannot be copied between cases.
        org.omg.CORBA.NVList parms = _orb().create_list (0);
        org.omg.CORBA.Any _uname = _orb().create_any();
        _uname.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        parms.add_value("uname", _uname, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any _umddb = _orb().create_any();
        _umddb.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        parms.add_value("umddb", _umddb, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any _ueisdoc = _orb().create_any();
        _ueisdoc.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        parms.add_value("ueisdoc", _ueisdoc, org.omg.CORBA.ARG_IN.value);
        _request.arguments(parms);
        byte[] _result = GETCURRENTBOOKMARK(_uname.extract_string(), _umddb.extract_string(), _ueisdoc.extract_string());
        org.omg.CORBA.Any _resultAny = _orb().create_any();
        com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.insert(_resultAny, _result);
        _request.set_result(_resultAny);
        break;
      }

      case 16: // MAKECONTROL
      {
        org.omg.CORBA.NVList parms = _orb().create_list (0);
        org.omg.CORBA.Any _force = _orb().create_any();
        _force.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        parms.add_value("force", _force, org.omg.CORBA.ARG_IN.value);
        _request.arguments(parms);
        // MAKECONTROL takes one string and returns nothing, so the reply is empty like a setter's.
        MAKECONTROL(_force.extract_string());
        break;
      }

      case 17: // SAVEBOOKMARK
      {
        // Thirteen in-arguments: eleven strings, one double and one byte sequence, declared in the
        // order the operation call below consumes them.
        org.omg.CORBA.NVList parms = _orb().create_list (0);
        org.omg.CORBA.Any _umddb = _orb().create_any();
        _umddb.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        parms.add_value("umddb", _umddb, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any _uname = _orb().create_any();
        _uname.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        parms.add_value("uname", _uname, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any _ueisdoc = _orb().create_any();
        _ueisdoc.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        parms.add_value("ueisdoc", _ueisdoc, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any _udocid = _orb().create_any();
        // udocid is the only number among these arguments, so its Any gets tk_double while its
        // neighbours get tk_string.
        _udocid.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
        parms.add_value("udocid", _udocid, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any _udesc = _orb().create_any();
        _udesc.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        parms.add_value("udesc", _udesc, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any _uoption = _orb().create_any();
        _uoption.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        parms.add_value("uoption", _uoption, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any _udefault = _orb().create_any();
        _udefault.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        parms.add_value("udefault", _udefault, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any _ueisappl = _orb().create_any();
        _ueisappl.type(com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.type());
        parms.add_value("ueisappl", _ueisappl, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any _replace = _orb().create_any();
        _replace.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        parms.add_value("replace", _replace, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any _utype = _orb().create_any();
        _utype.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        parms.add_value("utype", _utype, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any _ubelong = _orb().create_any();
        _ubelong.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        parms.add_value("ubelong", _ubelong, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any _uentry = _orb().create_any();
        _uentry.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        parms.add_value("uentry", _uentry, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any _passwrd = _orb().create_any();
        _passwrd.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        parms.add_value("passwrd", _passwrd, org.omg.CORBA.ARG_IN.value);
        _request.arguments(parms);
        // Any mismatch between the NVList order above and this argument list would pass values to
        // the wrong parameters without a compile error, since most of them are strings.
        double _result = SAVEBOOKMARK(_umddb.extract_string(), _uname.extract_string(), _ueisdoc.extract_string(), _udocid.extract_double(), _udesc.extract_string(), _uoption.extract_string(), _udefault.extract_string(), com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.extract(_ueisappl), _replace.extract_string(), _utype.extract_string(), _ubelong.extract_string(), _uentry.extract_string(), _passwrd.extract_string());
        org.omg.CORBA.Any _resultAny = _orb().create_any();
        _resultAny.insert_double(_result);
        _request.set_result(_resultAny);
        break;
      }

      case 18: // SETCONTROL
      {
        org.omg.CORBA.NVList parms = _orb().create_list (0);
        org.omg.CORBA.Any _name = _orb().create_any();
        _name.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        parms.add_value("name", _name, org.omg.CORBA.ARG_IN.value);
        _request.arguments(parms);
        SETCONTROL(_name.extract_string());
        break;
      }

      case 19: // SAS_SETBOOKMARKS
      {
        org.omg.CORBA.NVList parms = _orb().create_list (0);
        org.omg.CORBA.Any _doc = _orb().create_any();
        // doc is a string here, while the document id travels separately as the double udocid.
        _doc.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        parms.add_value("doc", _doc, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any _udocid = _orb().create_any();
        _udocid.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
        parms.add_value("udocid", _udocid, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any _userid = _orb().create_any();
        _userid.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        parms.add_value("userid", _userid, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any _passwrd = _orb().create_any();
        _passwrd.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        parms.add_value("passwrd", _passwrd, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any _bmklist = _orb().create_any();
        _bmklist.type(com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.type());
        parms.add_value("bmklist", _bmklist, org.omg.CORBA.ARG_IN.value);
        _request.arguments(parms);
        double _result = SAS_SETBOOKMARKS(_doc.extract_string(), _udocid.extract_double(), _userid.extract_string(), _passwrd.extract_string(), com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.extract(_bmklist));
        org.omg.CORBA.Any _resultAny = _orb().create_any();
        _resultAny.insert_double(_result);
        _request.set_result(_resultAny);
        break;
      }

      case 20: // SAS_getUsers
      {
        org.omg.CORBA.NVList parms = _orb().create_list (0);
        org.omg.CORBA.Any _udocid = _orb().create_any();
        _udocid.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
        parms.add_value("udocid", _udocid, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any _all = _orb().create_any();
        // Both arguments are doubles, so all here is passed as a number, not a flag type.
        _all.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
        parms.add_value("all", _all, org.omg.CORBA.ARG_IN.value);
        _request.arguments(parms);
        byte[] _result = SAS_getUsers(_udocid.extract_double(), _all.extract_double());
        org.omg.CORBA.Any _resultAny = _orb().create_any();
        com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.insert(_resultAny, _result);
        _request.set_result(_resultAny);
        break;
      }

      case 21: // SAS_validateUser
      {
        org.omg.CORBA.NVList parms = _orb().create_list (0);
        org.omg.CORBA.Any _userid = _orb().create_any();
        _userid.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        parms.add_value("userid", _userid, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any _passwrd = _orb().create_any();
        _passwrd.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        parms.add_value("passwrd", _passwrd, org.omg.CORBA.ARG_IN.value);
        _request.arguments(parms);
        // Two strings in, one double out.
        double _result = SAS_validateUser(_userid.extract_string(), _passwrd.extract_string());
        org.omg.CORBA.Any _resultAny = _orb().create_any();
        _resultAny.insert_double(_result);
        _request.set_result(_resultAny);
        break;
      }

      case 22: // SAS_getMessage
      {
        org.omg.CORBA.NVList parms = _orb().create_list (0);
        _request.arguments(parms);
        byte[] _result = SAS_getMessage();
        org.omg.CORBA.Any _resultAny = _orb().create_any();
        com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.insert(_resultAny, _result);
        _request.set_result(_resultAny);
        break;
      }

      case 23: // SAS_reset
      {
        org.omg.CORBA.NVList parms = _orb().create_list (0);
        _request.arguments(parms);
        // Neither SAS_reset nor SAS_term takes arguments or returns a value; each still passes an
        // empty list before the call.
        SAS_reset();
        break;
      }

      case 24: // SAS_getBookmarkData
      {
        org.omg.CORBA.NVList parms = _orb().create_list (0);
        org.omg.CORBA.Any _inlist = _orb().create_any();
        // Bytes in and bytes out, both using the OctetSeqHelper TypeCode.
        _inlist.type(com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.type());
        parms.add_value("inlist", _inlist, org.omg.CORBA.ARG_IN.value);
        _request.arguments(parms);
        byte[] _result = SAS_getBookmarkData(com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.extract(_inlist));
        org.omg.CORBA.Any _resultAny = _orb().create_any();
        com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.insert(_resultAny, _result);
        _request.set_result(_resultAny);
        break;
      }

      case 25: // SAS_GETBOOKMARKS
      {
        org.omg.CORBA.NVList parms = _orb().create_list (0);
        org.omg.CORBA.Any _udocid = _orb().create_any();
        _udocid.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
        parms.add_value("udocid", _udocid, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any _userid = _orb().create_any();
        _userid.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        parms.add_value("userid", _userid, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any _passwrd = _orb().create_any();
        _passwrd.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        parms.add_value("passwrd", _passwrd, org.omg.CORBA.ARG_IN.value);
        _request.arguments(parms);
        // Takes the same udocid and userid as SAS_GETPUBLICBOOKMARKS plus passwrd.
        byte[] _result = SAS_GETBOOKMARKS(_udocid.extract_double(), _userid.extract_string(), _passwrd.extract_string());
        org.omg.CORBA.Any _resultAny = _orb().create_any();
        com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.insert(_resultAny, _result);
        _request.set_result(_resultAny);
        break;
      }

      case 26: // SAS_GETPUBLICBOOKMARKS
      {
        // Same as SAS_GETBOOKMARKS without the passwrd argument, so its list has two entries.
        org.omg.CORBA.NVList parms = _orb().create_list (0);
        org.omg.CORBA.Any _udocid = _orb().create_any();
        _udocid.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
        parms.add_value("udocid", _udocid, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any _userid = _orb().create_any();
        _userid.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        parms.add_value("userid", _userid, org.omg.CORBA.ARG_IN.value);
        _request.arguments(parms);
        byte[] _result = SAS_GETPUBLICBOOKMARKS(_udocid.extract_double(), _userid.extract_string());
        org.omg.CORBA.Any _resultAny = _orb().create_any();
        com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.insert(_resultAny, _result);
        _request.set_result(_resultAny);
        break;
      }

      case 27: // SAS_getCacheList
      {
        org.omg.CORBA.NVList parms = _orb().create_list (0);
        _request.arguments(parms);
        byte[] _result = SAS_getCacheList();
        org.omg.CORBA.Any _resultAny = _orb().create_any();
        com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.insert(_resultAny, _result);
        _request.set_result(_resultAny);
        break;
      }

      case 28: // SAS_term
      {
        org.omg.CORBA.NVList parms = _orb().create_list (0);
        _request.arguments(parms);
        SAS_term();
        break;
      }

      // Every index from 0 to 28 in the table has a case, so this branch is reached only if an
      // entry is added to the table without a matching case.
      default:
        break;
    }
  }
} // class BookmarkManagerInterfacePOA
