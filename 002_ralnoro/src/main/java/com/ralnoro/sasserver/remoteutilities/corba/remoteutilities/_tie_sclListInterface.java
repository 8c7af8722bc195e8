/*
 * Ties a sclListInterfaceOperations object to the _sclListInterfaceImplBase skeleton, so a list
 * implementation can answer remote calls without inheriting from the skeleton. Every operation is
 * handed to the delegate with its arguments unchanged and in the same order, and the delegate's
 * result is returned as is. No list data is kept here: the delegate set by the constructor is the
 * only field, and any rule on valid indexes, names or defaults is enforced by the delegate alone.
 */
package com.ralnoro.sasserver.remoteutilities.corba.remoteutilities;

import com.ralnoro.iom.SASIOMDefs.CP_ID;
import com.ralnoro.iom.SASIOMDefs.ConnectionPointHolder;

import org.omg.CORBA.DoubleHolder;

public class _tie_sclListInterface
   extends _sclListInterfaceImplBase
{
  // Constructors
  //
  public _tie_sclListInterface (sclListInterfaceOperations delegate) {
    // Stored once and never replaced, so all list state that clients see lives in this delegate;
    // it must be non-null before the first request, or each call throws a NullPointerException.
    _delegate = delegate;
  }

  // Methods
  //
  public String description () {
    // description and id have getters only, so through this tie both are read-only values supplied
    // by the delegate.
    return _delegate.description ();
  }

  public double id () {
    return _delegate.id ();
  }

  public void SAS_sclList () {
    _delegate.SAS_sclList ();
  }

  /**
   * SAS_getId and SAS_setId carry the list identifier as a double in both directions; nothing is
   * rounded here, so any fraction reaches the delegate as sent.
   */
  public double SAS_getId () {
    return _delegate.SAS_getId ();
  }

  public void SAS_setId (double list) {
    _delegate.SAS_setId (list);
  }

  /**
   * The add methods share one shape: the item value, then insert, then the name n; insert and n
   * pass through untouched, so their meaning and range are the delegate's to decide.
   */
  public void SAS_addDouble (double x_num, double insert, String n) {
    _delegate.SAS_addDouble (x_num, insert, n);
  }

  public void SAS_addString (String x_str, double insert, String n) {
    _delegate.SAS_addString (x_str, insert, n);
  }

  public void SAS_addList (double x_list, double insert, String n) {
    _delegate.SAS_addList (x_list, insert, n);
  }

  /**
   * Object references, here and in the other Object-typed methods, are passed on as the same
   * reference; a null reference is not checked and reaches the delegate.
   */
  public void SAS_addObject (org.omg.CORBA.Object x_oList, double insert, String n) {
    _delegate.SAS_addObject (x_oList, insert, n);
  }

  /**
   * The positional getters take a double index and return the delegate's item directly; no bounds
   * check happens in this class.
   */
  public double SAS_getDouble (double index) {
    return _delegate.SAS_getDouble (index);
  }

  public String SAS_getString (double index) {
    return _delegate.SAS_getString (index);
  }

  public double SAS_getList (double index) {
    return _delegate.SAS_getList (index);
  }

  public org.omg.CORBA.Object SAS_getObject (double index) {
    return _delegate.SAS_getObject (index);
  }

  /**
   * The NamedAt getters take the string by, an index, val and a default of the getter's own result
   * type; all four go through, so only the delegate decides when the default comes back.
   */
  public double SAS_getNamedDoubleAt (String by, double index, double val, double dfault) {
    return _delegate.SAS_getNamedDoubleAt (by, index, val, dfault);
  }

  public String SAS_getNamedStringAt (String by, double index, double val, String dfault) {
    return _delegate.SAS_getNamedStringAt (by, index, val, dfault);
  }

  public double SAS_getNamedListAt (String by, double index, double val, double dfault) {
    return _delegate.SAS_getNamedListAt (by, index, val, dfault);
  }

  public org.omg.CORBA.Object SAS_getNamedObjectAt (String by, double index, double val, org.omg.CORBA.Object dfault) {
    return _delegate.SAS_getNamedObjectAt (by, index, val, dfault);
  }

  /**
   * The named getters without a position pass only the name string and the default.
   */
  public double SAS_getNamedDouble (String index, double dfault) {
    return _delegate.SAS_getNamedDouble (index, dfault);
  }

  public String SAS_getNamedString (String index, String dfault) {
    return _delegate.SAS_getNamedString (index, dfault);
  }

  public double SAS_getNamedList (String index, double dfault) {
    return _delegate.SAS_getNamedList (index, dfault);
  }

  public org.omg.CORBA.Object SAS_getNamedObject (String index, org.omg.CORBA.Object dfault) {
    return _delegate.SAS_getNamedObject (index, dfault);
  }

  /**
   * Each setter returns the delegate's double result unchanged; this class never reads or tests
   * it.
   */
  public double SAS_setDouble (double x_num, double index) {
    return _delegate.SAS_setDouble (x_num, index);
  }

  public double SAS_setString (String x_str, double index) {
    return _delegate.SAS_setString (x_str, index);
  }

  public double SAS_setList (double x_list, double index) {
    return _delegate.SAS_setList (x_list, index);
  }

  public double SAS_setObject (org.omg.CORBA.Object x_oList, double index) {
    return _delegate.SAS_setObject (x_oList, index);
  }

  /**
   * In the NamedAt setters the value comes first and the name string second, and dfault is a
   * double for every value type, even strings and objects; the tie keeps that order and those
   * types as they are.
   */
  public double SAS_setNamedDoubleAt (double x_num, String index, double val, double dfault) {
    return _delegate.SAS_setNamedDoubleAt (x_num, index, val, dfault);
  }

  public double SAS_setNamedStringAt (String x_str, String index, double val, double dfault) {
    return _delegate.SAS_setNamedStringAt (x_str, index, val, dfault);
  }

  public double SAS_setNamedListAt (double x_list, String index, double val, double dfault) {
    return _delegate.SAS_setNamedListAt (x_list, index, val, dfault);
  }

  public double SAS_setNamedObjectAt (org.omg.CORBA.Object oList, String index, double val, double dfault) {
    return _delegate.SAS_setNamedObjectAt (oList, index, val, dfault);
  }

  public double SAS_setNamedDouble (double x_num, String index) {
    return _delegate.SAS_setNamedDouble (x_num, index);
  }

  public double SAS_setNamedString (String x_str, String index) {
    return _delegate.SAS_setNamedString (x_str, index);
  }

  public double SAS_setNamedList (double x_list, String index) {
    return _delegate.SAS_setNamedList (x_list, index);
  }

  public double SAS_setNamedObject (org.omg.CORBA.Object oList, String index) {
    return _delegate.SAS_setNamedObject (oList, index);
  }

  /**
   * SAS_find takes a name with current and start positions, while the value finds take from and to
   * bounds, and SAS_findString adds case_ss and order; each is forwarded as given.
   */
  public double SAS_find (String index, double current, double start) {
    return _delegate.SAS_find (index, current, start);
  }

  public double SAS_findDouble (double val, double from, double to) {
    return _delegate.SAS_findDouble (val, from, to);
  }

  public double SAS_findString (String value, double case_ss, double from, double to, double order) {
    return _delegate.SAS_findString (value, case_ss, from, to, order);
  }

  public double SAS_findList (double val, double from, double to) {
    return _delegate.SAS_findList (val, from, to);
  }

  public double SAS_findObject (org.omg.CORBA.Object val, double from, double to) {
    return _delegate.SAS_findObject (val, from, to);
  }

  /**
   * The item getters and removers return the CORBA object reference that the delegate gives back.
   */
  public org.omg.CORBA.Object SAS_getItem (double start) {
    return _delegate.SAS_getItem (start);
  }

  public org.omg.CORBA.Object SAS_getNamedItemAt (String index, double current, double start) {
    return _delegate.SAS_getNamedItemAt (index, current, start);
  }

  public org.omg.CORBA.Object SAS_getNamedItem (String index) {
    return _delegate.SAS_getNamedItem (index);
  }

  public org.omg.CORBA.Object SAS_removeItem (double start) {
    return _delegate.SAS_removeItem (start);
  }

  public org.omg.CORBA.Object SAS_removeNamedItemAt (String index, double current, double start) {
    return _delegate.SAS_removeNamedItemAt (index, current, start);
  }

  public org.omg.CORBA.Object SAS_removeNamedItem (String index) {
    return _delegate.SAS_removeNamedItem (index);
  }

  /**
   * Attribute sets arrive as one string; any parsing of it happens in the delegate.
   */
  public void SAS_setListAttribute (String attributes) {
    _delegate.SAS_setListAttribute (attributes);
  }

  public void SAS_setItemAttribute (String attributes, double start) {
    _delegate.SAS_setItemAttribute (attributes, start);
  }

  public double SAS_hasListAttribute (String attributes) {
    return _delegate.SAS_hasListAttribute (attributes);
  }

  public double SAS_hasItemAttribute (String attributes, double start) {
    return _delegate.SAS_hasItemAttribute (attributes, start);
  }

  public String SAS_getListAttributes () {
    return _delegate.SAS_getListAttributes ();
  }

  public String SAS_getItemAttributes (double start) {
    return _delegate.SAS_getItemAttributes (start);
  }

  public String SAS_getName (double index) {
    return _delegate.SAS_getName (index);
  }

  /**
   * index is a DoubleHolder, so the delegate may write to it, and the caller reads the result back
   * from the same holder.
   */
  public void SAS_setName (String name, DoubleHolder index) {
    _delegate.SAS_setName (name, index);
  }

  public void SAS_reverse () {
    _delegate.SAS_reverse ();
  }

  public void SAS_rotate (double steps) {
    _delegate.SAS_rotate (steps);
  }

  /**
   * SAS_write and SAS_read move the list as a byte array; the buffer goes by reference in both
   * directions, with no copy made here.
   */
  public byte[] SAS_write () {
    return _delegate.SAS_write ();
  }

  public void SAS_read (byte[] byteBuffer) {
    _delegate.SAS_read (byteBuffer);
  }

  public void SAS_copyListIn (String name, double list) {
    _delegate.SAS_copyListIn (name, list);
  }

  public double SAS_copyListOut (String name, double list) {
    return _delegate.SAS_copyListOut (name, list);
  }

  public org.omg.CORBA.Object SAS_copy (String name, org.omg.CORBA.Object pSCL) {
    return _delegate.SAS_copy (name, pSCL);
  }

  public double SAS_length () {
    return _delegate.SAS_length ();
  }

  public String SAS_getType (double index) {
    return _delegate.SAS_getType (index);
  }

  public double SAS_clear (String name) {
    return _delegate.SAS_clear (name);
  }

  public void SAS_putList (String name, double list) {
    _delegate.SAS_putList (name, list);
  }

  public double SAS_popDouble (double index) {
    return _delegate.SAS_popDouble (index);
  }

  public String SAS_popString (double index) {
    return _delegate.SAS_popString (index);
  }

  public double SAS_popList (double index) {
    return _delegate.SAS_popList (index);
  }

  public org.omg.CORBA.Object SAS_popObject (double index) {
    return _delegate.SAS_popObject (index);
  }

  public double SAS_sortList (String x_charBuf, double order_id, double order) {
    return _delegate.SAS_sortList (x_charBuf, order_id, order);
  }

  /**
   * SAS_save and SAS_fill pass the flavor and fileref strings and the numeric options straight
   * through; this class touches no file itself.
   */
  public double SAS_save (String flavor, String fileref, double fmtlng, String fmtlst) {
    return _delegate.SAS_save (flavor, fileref, fmtlng, fmtlst);
  }

  public double SAS_fill (String flavor, String fileref, double match_list, String path) {
    return _delegate.SAS_fill (flavor, fileref, match_list, path);
  }

  /**
   * The array conversions pass arrays by reference: the delegate's array is returned as is, and
   * the caller's array is handed over as is.
   */
  public String[] SAS_toarrayc () {
    return _delegate.SAS_toarrayc ();
  }

  public double[] SAS_toarrayn () {
    return _delegate.SAS_toarrayn ();
  }

  public void SAS_fromarrayn (double[] ary) {
    _delegate.SAS_fromarrayn (ary);
  }

  public void SAS_fromarrayc (String[] ary) {
    _delegate.SAS_fromarrayc (ary);
  }

  /**
   * The ConnectionPointHolder is an out parameter that the delegate fills.
   */
  public void FindConnectionPoint (CP_ID iid, ConnectionPointHolder CP) {
    _delegate.FindConnectionPoint (iid, CP);
  }

  // Fields
  //
  private sclListInterfaceOperations _delegate = null;
}
