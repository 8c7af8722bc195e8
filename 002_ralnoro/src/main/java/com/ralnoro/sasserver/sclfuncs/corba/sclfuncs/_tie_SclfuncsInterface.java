/*
 * Adapts an object implementing SclfuncsInterfaceOperations so that it can be used wherever an
 * _SclfuncsInterfaceImplBase is required. Each public method makes exactly one call to the
 * same-named method on the stored delegate and returns its result, or returns nothing for void
 * methods. Arguments pass through in the same order and with the same values, with no checking,
 * conversion or copying in between. The only state is the delegate reference, which the
 * constructor sets once. All behaviour, results and side effects therefore come from that
 * delegate.
 */
package com.ralnoro.sasserver.sclfuncs.corba.sclfuncs;

/**
 * Holds no data besides the delegate and adds no locking, so whether calls can safely run at the
 * same time depends only on the delegate. Any RuntimeException the delegate throws passes
 * unchanged to whoever called the method here.
 */
public class _tie_SclfuncsInterface extends _SclfuncsInterfaceImplBase {

   /**
    * The single target of every forwarded call. The constructor overwrites the null initial value,
    * and no other code assigns the field, so the delegate cannot be swapped later.
    */
   private SclfuncsInterfaceOperations _delegate = null;

   /**
    * Stores d without a null check. If null is passed, construction still succeeds, but the first
    * call to any method then throws NullPointerException when it dereferences _delegate.
    */
   public _tie_SclfuncsInterface(SclfuncsInterfaceOperations d) {
      _delegate = d;
   }

   /**
    * Shows the pattern every method here follows: one call, then the delegate's value is returned
    * exactly as received. If the delegate returns 0.0, the caller gets 0.0, and open_mode reaches
    * the delegate exactly as given, including null.
    */
   public double append(double dsn, String open_mode) {
      return _delegate.append(dsn, open_mode);
   }

   public double curobs(double dsn) {
      return _delegate.curobs(dsn);
   }

   public double delobs(double dsn) {
      return _delegate.delobs(dsn);
   }

   /**
    * Both parameters are double, so the compiler would accept them in swapped order. Forwarding
    * keeps dsn first and num second, matching the delegate's declaration.
    */
   public double dropnote(double dsn, double num) {
      return _delegate.dropnote(dsn, num);
   }

   /**
    * A String result, including null, is handed back exactly as the delegate produced it; nothing
    * here substitutes a default.
    */
   public String getvarf(double dsn, double var_number) {
      return _delegate.getvarf(dsn, var_number);
   }

   public String ivarlist(double dsn, String listname) {
      return _delegate.ivarlist(dsn, listname);
   }

   public double iccreate(double dsn, String name, String label, String type, String length_mode, String format, String informat) {
      return _delegate.iccreate(dsn, name, label, type, length_mode, format, informat);
   }

   public double icdelete(double dsn, String listname) {
      return _delegate.icdelete(dsn, listname);
   }

   /**
    * The byte[] returned is the same array object the delegate returned. Nothing copies it here,
    * so later writes to it by either side are seen by both.
    */
   public byte[] icdescribe(double dsn) {
      return _delegate.icdescribe(dsn);
   }

   public double icreate(double dsn, String name, String label, String type) {
      return _delegate.icreate(dsn, name, label, type);
   }

   public String ictype(double dsn, String name) {
      return _delegate.ictype(dsn, name);
   }

   public String icvalue(double dsn, String name) {
      return _delegate.icvalue(dsn, name);
   }

   public double idelete(double dsn, String name) {
      return _delegate.idelete(dsn, name);
   }

   public double initrow(double dsn) {
      return _delegate.initrow(dsn);
   }

   public String ioption(double dsn, String option) {
      return _delegate.ioption(dsn, option);
   }

   public String isindex(double dsn, String key) {
      return _delegate.isindex(dsn, key);
   }

   public double keycount(double dsn) {
      return _delegate.keycount(dsn);
   }

   /**
    * All four parameters are Strings, so a mix-up in order would still compile. The call keeps
    * libref, engine, path, options in declared order.
    */
   public double libname(String libref, String engine, String path, String options) {
      return _delegate.libname(libref, engine, path, options);
   }

   public double libref(String libname) {
      return _delegate.libref(libname);
   }

   /**
    * Differs from locaten only in that value is a String rather than a double. The other arguments
    * go to the delegate in the same positions.
    */
   public double locatec(double dsn, double var_number, String value, String listname, String compop) {
      return _delegate.locatec(dsn, var_number, value, listname, compop);
   }

   public double locaten(double dsn, double var_number, double value, String listname, String compop) {
      return _delegate.locaten(dsn, var_number, value, listname, compop);
   }

   public double lock(String dsname, String smembers) {
      return _delegate.lock(dsname, smembers);
   }

   public double modvar(double dsn, String name, String label, String format, String informat, String length_mode) {
      return _delegate.modvar(dsn, name, label, format, informat, length_mode);
   }

   /**
    * Void method: any effect happens in the delegate. Failures reach the caller only as
    * exceptions, because there is no return code to check.
    */
   public void newTable(String name, String label, double compress) {
      _delegate.newTable(name, label, compress);
   }

  public double newVar(double dsn, String name, String type, double length, String label, String format, String informat) {
      return _delegate.newVar(dsn, name, type, length, label, format, informat);
   }

   public double note(double dsn) {
      return _delegate.note(dsn);
   }

   /**
    * The double num is not rounded or range-checked. For example, point(dsn, 5.7) reaches the
    * delegate as point(dsn, 5.7).
    */
   public double point(double dsn, double num) {
      return _delegate.point(dsn, num);
   }

   /**
    * Three doubles in a row; the order dsn, column, numeric is preserved exactly, and any effect
    * happens in the delegate.
    */
   public void putvarn(double dsn, double column, double numeric) {
      _delegate.putvarn(dsn, column, numeric);
   }

   public double rewind(double dsn) {
      return _delegate.rewind(dsn);
   }

   public double setkey(double dsn, String index_range1, String index_range2, String index_name, double match_mode) {
      return _delegate.setkey(dsn, index_range1, index_range2, index_name, match_mode);
   }

   public double unlock(double dsn) {
      return _delegate.unlock(dsn);
   }

   public double update(double dsn) {
      return _delegate.update(dsn);
   }

   public String varfmt(double dsn, double var_number) {
      return _delegate.varfmt(dsn, var_number);
   }

   public String varinfmt(double dsn, double var_number) {
      return _delegate.varinfmt(dsn, var_number);
   }

   public String varlabel(double dsn, double var_number) {
      return _delegate.varlabel(dsn, var_number);
   }

   /**
    * Returns the delegate's String[] reference itself, not a copy; a null array also passes
    * through as null.
    */
   public String[] varlevel(double dsn, String listvar) {
      return _delegate.varlevel(dsn, listvar);
   }

   public double varstat(double dsn, String listvar, String statname) {
      return _delegate.varstat(dsn, listvar, statname);
   }

   public double where(double dsn, String where_expression) {
      return _delegate.where(dsn, where_expression);
   }

   public double clearList(double dsn, String name_of_list) {
      return _delegate.clearList(dsn, name_of_list);
   }

   /**
    * Both handles are forwarded in the order given: dsn1 goes into the first slot and dsn2 into
    * the second.
    */
   public double compareList(double dsn1, double dsn2, String lists) {
      return _delegate.compareList(dsn1, dsn2, lists);
   }

   /**
    * The input handle comes first and the output handle last, with the lists String between them.
    * Exchanging in_dsn and out_dsn would still compile, since both are double.
    */
   public double copyList(double in_dsn, String lists, double out_dsn) {
      return _delegate.copyList(in_dsn, lists, out_dsn);
   }

   public double delnitem(double dsn, String name_of_list, double item_number, double level, String return_type) {
      return _delegate.delnitem(dsn, name_of_list, item_number, level, return_type);
   }

   /**
    * Unlike dellist just below, the item number comes before dsn here. The forward keeps that
    * order, so callers must follow this signature, not the neighbouring ones.
    */
   public void delitem(double item_number, double dsn) {
      _delegate.delitem(item_number, dsn);
   }

   public double dellist(double dsn, String name_of_list) {
      return _delegate.dellist(dsn, name_of_list);
   }

   public double envlist(String name_list) {
      return _delegate.envlist(name_list);
   }

   public double fillist(String name_of_list, String init_val, double object_number, double level) {
      return _delegate.fillist(name_of_list, init_val, object_number, level);
   }

   public String getlattr(double dsn, double attr) {
      return _delegate.getlattr(dsn, attr);
   }

   /**
    * This method takes level before item_number, while getnitemn below takes item_number before
    * level. Each forward matches its own delegate signature, so copying one call's argument order
    * to the other would quietly swap the two doubles.
    */
   public String getnitemc(double dsn, String listname, double level, double item_number, String return_type, String Default) {
      return _delegate.getnitemc(dsn, listname, level, item_number, return_type, Default);
   }

   public double getnitemn(double dsn, String name_of_list, double item_number, double level, double Default, String return_type) {
      return _delegate.getnitemn(dsn, name_of_list, item_number, level, Default, return_type);
   }

   public double getniteml(double dsn, String name_of_list, double item_number, double itemtype, double level, String return_type) {
      return _delegate.getniteml(dsn, name_of_list, item_number, itemtype, level, return_type);
   }

   public double hasattr(double dsn, String item1, double item_number) {
      return _delegate.hasattr(dsn, item1, item_number);
   }

   /**
    * Void; the object double, list name, item number and return_type are passed unchanged, and any
    * result exists only inside the delegate.
    */
   public void insertc(double object, String name_of_list, double item_number, String return_type) {
      _delegate.insertc(object, name_of_list, item_number, return_type);
   }

   public void insertl(double object, double item_number, double level, String return_type) {
      _delegate.insertl(object, item_number, level, return_type);
   }

   public void insertn(double object, double item_number, double level, String return_type) {
      _delegate.insertn(object, item_number, level, return_type);
   }

   /**
    * The index is a double and is passed on without conversion to an integer. For example, 2.0
    * arrives as 2.0.
    */
   public double lvarlevel(double sxt, String byvar, double index) {
      return _delegate.lvarlevel(sxt, byvar, index);
   }

   public String nameitem(double item_number, double dsn) {
      return _delegate.nameitem(item_number, dsn);
   }

   public String renameitem(double itemNumber, double level, String newItemName) {
      return _delegate.renameitem(itemNumber, level, newItemName);
   }

   public double nameditem(double dsn, String item_name, double item_number, double level, String type) {
      return _delegate.nameditem(dsn, item_name, item_number, level, type);
   }

   public String popc(double level, double dsn) {
      return _delegate.popc(level, dsn);
   }

   public double popl(double level, double dsn) {
      return _delegate.popl(level, dsn);
   }

   public double popn(double sxt, double level) {
      return _delegate.popn(sxt, level);
   }

   public void putlist(double dsn, String name_of_list, double level) {
      _delegate.putlist(dsn, name_of_list, level);
   }

   public double savelist(String file, String name_list, double level, double tree, String build_long) {
      return _delegate.savelist(file, name_list, level, tree, build_long);
   }

   /**
    * Parameter types are forwarded exactly as declared, a double named item_name and a String
    * named item_number. Callers must match these types, not what the names suggest.
    */
   public double searchc(double item_name, String init_val, double has_before, double has_after, String before, String item_number) {
      return _delegate.searchc(item_name, init_val, has_before, has_after, before, item_number);
   }

   public double searchl(double item_number, double dsn, double level, double item_name) {
      return _delegate.searchl(item_number, dsn, level, item_name);
   }

   public double searchn(double item_number, double dsn, double level, double object_number) {
      return _delegate.searchn(item_number, dsn, level, object_number);
   }

   public double setlattr(double dsn, String attr, double level) {
      return _delegate.setlattr(dsn, attr, level);
   }

   public double setnitemc(double dsn, String init_val, String name_of_list, double item_number, double level, String return_type) {
      return _delegate.setnitemc(dsn, init_val, name_of_list, item_number, level, return_type);
   }

   public double setniteml(double dsn, double value, String name_of_list, double item_number, double level, String return_type) {
      return _delegate.setniteml(dsn, value, name_of_list, item_number, level, return_type);
   }

   public double setnitemn(double dsn, double value, String name_of_list, double item_number, double level, String return_type) {
      return _delegate.setnitemn(dsn, value, name_of_list, item_number, level, return_type);
   }

   /**
    * options is a double, not a String, and reaches the delegate unchanged along with level.
    */
   public void sortlist(double dsn, String listname, double options, double level) {
      _delegate.sortlist(dsn, listname, options, level);
   }

   /**
    * Like icdescribe, this returns the delegate's byte[] reference without copying.
    */
   public byte[] getListContents(double dsn) {
      return _delegate.getListContents(dsn);
   }

   public String dcreate(String datasetname, String library_assignment) {
      return _delegate.dcreate(datasetname, library_assignment);
   }

   public double fappend(double dsn, String character) {
      return _delegate.fappend(dsn, character);
   }

   public double fcol(double dsn) {
      return _delegate.fcol(dsn);
   }

   public double fdelete(String filename) {
      return _delegate.fdelete(filename);
   }

   public double fileref(String fileName) {
      return _delegate.fileref(fileName);
   }

   public String finfo(double fileid, String info_item) {
      return _delegate.finfo(fileid, info_item);
   }

   public double fnote(double fileid) {
      return _delegate.fnote(fileid);
   }

   public String foptname(double dsn, double optionnumber) {
      return _delegate.foptname(dsn, optionnumber);
   }

   public double foptnum(double sxt) {
      return _delegate.foptnum(sxt);
   }

  /**
   * new_pos goes through as a double with no bounds check here. Out-of-range positions are
   * handled, or not, by the delegate.
   */
  public double fpoint(double dsn, double new_pos) {
      return _delegate.fpoint(dsn, new_pos);
   }

   public double fpos(double dsn, double var_number) {
      return _delegate.fpos(dsn, var_number);
   }

  /**
   * Argument order is handle, then the String flavor, then the double char_value; the mixed types
   * make a swap of the last two fail to compile.
   */
  public double fput(double dsn, String flavor, double char_value) {
      return _delegate.fput(dsn, flavor, char_value);
   }

   public double frewind(double number) {
      return _delegate.frewind(number);
   }

   public double frlen(double fileid) {
      return _delegate.frlen(fileid);
   }

   public double fsep(double var_number, String file_handle) {
      return _delegate.fsep(var_number, file_handle);
   }

   public double fwrite(double fileid, String chars) {
      return _delegate.fwrite(fileid, chars);
   }

   public String pathname(String library_file) {
      return _delegate.pathname(library_file);
   }

   public double createScl(String name, String label, String memotext, double namelen) {
      return _delegate.createScl(name, label, memotext, namelen);
   }

   /**
    * Takes no arguments, so its result depends entirely on state held by the delegate, for example
    * from earlier calls made through this same object.
    */
   public String sysmsg() {
      return _delegate.sysmsg();
   }

   public double sysrc() {
      return _delegate.sysrc();
   }

   public double format(String informat_name, String fval) {
      return _delegate.format(informat_name, fval);
   }

   public double informat(String informat_name, String fval) {
      return _delegate.informat(informat_name, fval);
   }

   public String inputc(String instr, String informat) {
      return _delegate.inputc(instr, informat);
   }

   public double inputn(String instr, String informat) {
      return _delegate.inputn(instr, informat);
   }

   public String putc(String var_val, String informat) {
      return _delegate.putc(var_val, informat);
   }

   public String putn(double num, String informat) {
      return _delegate.putn(num, informat);
   }

   public double copy(String fileref1, String fileref2, String fileref3) {
      return _delegate.copy(fileref1, fileref2, fileref3);
   }

   /**
    * Arguments mix three Strings and one trailing double, and all are passed in the declared
    * order.
    */
   public double delete(String bound, String lib, String bound1, double bound2) {
      return _delegate.delete(bound, lib, bound1, bound2);
   }

   public double describe(String descvar, double switchval, String descinfo) {
      return _delegate.describe(descvar, switchval, descinfo);
   }

  public void put(String val) {
      _delegate.put(val);
   }

   public double rename(String oldname, String lib1, String memname1, String name1, double lib2, String memname2) {
      return _delegate.rename(oldname, lib1, memname1, name1, lib2, memname2);
   }

   public double sasname(String name) {
      return _delegate.sasname(name);
   }

   /**
    * No arguments and no result. Whatever this does happens inside the delegate, and later calls
    * through this object still go to the same delegate.
    */
   public void SAS_term() {
      _delegate.SAS_term();
   }

   /**
    * The code array is handed over as the same reference the caller passed. Any change the
    * delegate makes to its contents is visible to the caller within this process.
    */
   public double APPLY(double libn, String name, byte[] code) {
      return _delegate.APPLY(libn, name, code);
   }

   public double APPLYINT(double dsid, String parametername, double intval) {
      return _delegate.APPLYINT(dsid, parametername, intval);
   }

   public String ATTRC(double dsid, String attrc) {
      return _delegate.ATTRC(dsid, attrc);
   }

   public double ATTRN(double dsid, String attrc) {
      return _delegate.ATTRN(dsid, attrc);
   }

   public double CATNAME(String libid, String pgmname, String function, byte[] entryname) {
      return _delegate.CATNAME(libid, pgmname, function, entryname);
   }

   public double CEXIST(String memname) {
      return _delegate.CEXIST(memname);
   }

   public double CLOSE(double dsid) {
      return _delegate.CLOSE(dsid);
   }

   public String COMAMID(String dsid_name) {
      return _delegate.COMAMID(dsid_name);
   }

   public double CUPDATABLE(String memname) {
      return _delegate.CUPDATABLE(memname);
   }

   /**
    * Takes no arguments; the double returned is whatever the delegate reports, passed back
    * unchanged.
    */
   public double DATE() {
      return _delegate.DATE();
   }

   public double DCLOSE(double dsid) {
      return _delegate.DCLOSE(dsid);
   }

   public String DINFO(double dsid, String infoitem) {
      return _delegate.DINFO(dsid, infoitem);
   }

   public double DNUM(double dsid) {
      return _delegate.DNUM(dsid);
   }

   public String DOPTNAME(double dsid, double nvar) {
      return _delegate.DOPTNAME(dsid, nvar);
   }

   public double DOPTNUM(double dsid) {
      return _delegate.DOPTNUM(dsid);
   }

   public String DREAD(double dsid, double varname) {
      return _delegate.DREAD(dsid, varname);
   }

   public double DSID(String dsn, String mode) {
      return _delegate.DSID(dsn, mode);
   }

   public String DSNAME(double dsid) {
      return _delegate.DSNAME(dsid);
   }

   public double EXIST(String dsn, String mtype) {
      return _delegate.EXIST(dsn, mtype);
   }

   public double FCLOSE(double fileid) {
      return _delegate.FCLOSE(fileid);
   }

   public double FETCH(double fileid) {
      return _delegate.FETCH(fileid);
   }

   public double FETCHOBS(double dsid, double nobs) {
      return _delegate.FETCHOBS(dsid, nobs);
   }

   public String FGET(double fileid) {
      return _delegate.FGET(fileid);
   }

   public double FILENAME(String fileref, String memname) {
      return _delegate.FILENAME(fileref, memname);
   }

   public double FOPEN(String memname, String modeid) {
      return _delegate.FOPEN(memname, modeid);
   }

   public double FREAD(double fileid) {
      return _delegate.FREAD(fileid);
   }

   public String GETENTRYDESCRIPTION(String entryid) {
      return _delegate.GETENTRYDESCRIPTION(entryid);
   }

   /**
    * listobj is passed as the caller's own array reference, and anum as an unconverted double.
    */
   public String GETITEMC(byte[] listobj, double anum) {
      return _delegate.GETITEMC(listobj, anum);
   }

   /**
    * Both the incoming listid array and the returned array go through by reference, with no
    * copying in either direction.
    */
   public byte[] GETITEML(byte[] listid, double anum) {
      return _delegate.GETITEML(listid, anum);
   }

   public double GETITEMN(byte[] listid, double anum) {
      return _delegate.GETITEMN(listid, anum);
   }

   public String GETVARC(double dsid, double anum) {
      return _delegate.GETVARC(dsid, anum);
   }

   public double GETVARN(double dsid, double anum) {
      return _delegate.GETVARN(dsid, anum);
   }

   public String ITEMTYPE(double ovar, double anum) {
      return _delegate.ITEMTYPE(ovar, anum);
   }

   public double LISTLEN(byte[] adr) {
      return _delegate.LISTLEN(adr);
   }

   public double MAKELIST() {
      return _delegate.MAKELIST();
   }  

  public double NEWOBJ(String alist) {
      return _delegate.NEWOBJ(alist);
   }

   public double OPEN(String ds, String options) {
      return _delegate.OPEN(ds, options);
   }

   /**
    * Void: the objector array reference, the String and the double go to the delegate. Any update
    * to the array's contents made there shows up in the caller's array.
    */
   public void SETITEMC(byte[] objector, String var, double titem) {
      _delegate.SETITEMC(objector, var, titem);
   }

   public void  SETITEML(byte[] objector, byte[] list, double inum) {
      _delegate.SETITEML(objector, list, inum);
   }

   public void SETITEMN(byte[] objector, double nvar, double inum) {
      _delegate.SETITEMN(objector, nvar, inum);
   }

   /**
    * SUBCONT, SUBIMM and SUBMIT share the same signature and differ only in which delegate method
    * they call. Pointing one at another's delegate method would still compile.
    */
   public void SUBCONT(String code) {
      _delegate.SUBCONT(code);
   }

   public void SUBIMM(String code) {
      _delegate.SUBIMM(code);
   }

   public void SUBMIT(String code) {
      _delegate.SUBMIT(code);
   }

   /**
    * Like DATE, this takes no arguments and returns the delegate's double unchanged.
    */
   public double TIME() {
      return _delegate.TIME();
   }

   public double VARLEN(double dsid, double varno) {
      return _delegate.VARLEN(dsid, varno);
   }

   public String VARNAME(double dsid, double varno) {
      return _delegate.VARNAME(dsid, varno);
   }

   public double VARNUM(double dsid, String varname) {
      return _delegate.VARNUM(dsid, varname);
   }

   public String VARTYPE(double dsid, double varno) {
      return _delegate.VARTYPE(dsid, varno);
   }

   public double FILEEXIST(String fname) {
      return _delegate.FILEEXIST(fname);
   }

   public double FEXIST(String fileref) {
      return _delegate.FEXIST(fileref);
   }

  public double SEARCH(String islist) {
      return _delegate.SEARCH(islist);
   }

   public String SEARCHPATH(String islist, double sing) {
      return _delegate.SEARCHPATH(islist, sing);
   }

   public double SYSTEM(String mydate) {
      return _delegate.SYSTEM(mydate);
   }

   public double MOPEN(double dsid, String name, double nobs, double nvars, double numa) {
      return _delegate.MOPEN(dsid, name, nobs, nvars, numa);
   }

   /**
    * SYMGET returns a String and SYMGETN a double for the same name argument. Each calls only its
    * own delegate method, with no conversion between the two.
    */
   public String SYMGET(String name) {
      return _delegate.SYMGET(name);
   }

   public double SYMGETN(String name) {
      return _delegate.SYMGETN(name);
   }

   /**
    * SYMPUT passes a String value and SYMPUTN below a double. Neither converts the value, so the
    * delegate receives exactly the type the caller picked.
    */
   public void SYMPUT(String name, String value) {
      _delegate.SYMPUT(name, value);
   }

   public void SYMPUTN(String name, double value) {
      _delegate.SYMPUTN(name, value);
   }

   public double INSTANCE(double clsid, double nattrs) {
      return _delegate.INSTANCE(clsid, nattrs);
   }

   public double LOADCLASS(String loc) {
      return _delegate.LOADCLASS(loc);
   }

   public double LOADRES(String loc) {
      return _delegate.LOADRES(loc);
   }

   public String OPTGETC(String arrname) {
      return _delegate.OPTGETC(arrname);
   }

   public double OPTGETN(String arrname) {
      return _delegate.OPTGETN(arrname);
   }

   public void OPTSETC(String optionid, String str) {
      _delegate.OPTSETC(optionid, str);
   }

   /**
    * num is declared as a String, unlike SYMPUTN's double, and is forwarded without parsing.
    */
   public void OPTSETN(String optionid, String num) {
      _delegate.OPTSETN(optionid, num);
   }

   /**
    * The two leading doubles and the String are passed in the declared order; nothing is returned
    * to the caller.
    */
   public void PUTVARC(double catdescr, double index, String str) {
      _delegate.PUTVARC(catdescr, index, str);
   }

   public double DOPEN(String dsid) {
      return _delegate.DOPEN(dsid);
   }

   /**
    * Returns the delegate's byte[] for fileid as-is; a null result also comes back as null.
    */
   public byte[] FRLIST(double fileid) {
      return _delegate.FRLIST(fileid);
   }

}
