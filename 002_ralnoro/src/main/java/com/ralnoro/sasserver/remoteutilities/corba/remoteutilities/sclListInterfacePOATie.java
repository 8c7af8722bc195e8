/*
 * Tie-style CORBA servant for the list interface: it inherits the generated sclListInterfacePOA
 * skeleton but holds a separate sclListInterfaceOperations object and forwards each operation to
 * it unchanged, so the real implementation need not extend the skeleton. Requests arrive through
 * the skeleton, which calls the methods here, and each one passes its arguments to _delegate and
 * returns the delegate's result or lets its exception propagate. The delegate must be set, by a
 * constructor or the setter, before any request is dispatched, or the forwarding call throws
 * NullPointerException. An optional POA given at construction overrides the default adapter
 * reported by _default_POA.
 */
package com.ralnoro.sasserver.remoteutilities.corba.remoteutilities;

import com.ralnoro.iom.SASIOMDefs.CP_ID;
import com.ralnoro.iom.SASIOMDefs.ConnectionPointHolder;

import org.omg.CORBA.DoubleHolder;
import org.omg.PortableServer.POA;

public class sclListInterfacePOATie extends sclListInterfacePOA
{
    //
    // Constructors
    //
    public sclListInterfacePOATie(sclListInterfaceOperations delegate)
    {
        // With this constructor _poa stays null, so _default_POA falls back to the inherited
        // default.
        this._delegate = delegate;
    }

    public sclListInterfacePOATie(sclListInterfaceOperations delegate, POA poa)
    {
        this._delegate = delegate;
        // Keeping the POA lets _default_POA report it, so implicit activation of this servant, for
        // example through _this(), happens in that adapter.
        this._poa = poa;
    }

    //
    // get/set for the tie. (ie delegate)
    //

    public sclListInterfaceOperations _delegate() { return _delegate; }

    /**
     * Swapping the delegate redirects every operation that reads the field afterwards; the servant
     * itself stays the same, so clients see the new implementation without re-binding.
     */
    public void _delegate(sclListInterfaceOperations delegate) { this._delegate = delegate; }

    public org.omg.PortableServer.POA _default_POA()
    {
        // A null POA means none was supplied, and the skeleton's inherited _default_POA then
        // decides.
        if (_poa != null)
            return _poa;
        else
            return super._default_POA();
    }

    //
    // Implementor methods
    //
    
    public java.lang.String description()
    {
	// Attribute reads are forwarded like the operations; description and id come straight from the
	// delegate with no caching in the tie.
	return _delegate.description();
    }

    public double id()
    {
	return _delegate.id();
    }

    public void SAS_sclList()
    {
	// Forwarded with no arguments and no result; any state it sets up lives in the delegate, not
	// in the tie.
	_delegate.SAS_sclList();
    }

    public double SAS_getId()
    {
	return _delegate.SAS_getId();
    }

    public void SAS_setId(double lid)
    {
	// Setter counterpart of SAS_getId; the tie keeps no copy of the id, so the next read comes
	// from the delegate again.
	_delegate.SAS_setId(lid);
    }

    public void SAS_addDouble(double value, double pos, java.lang.String key)
    {
	// The add operations share one shape, value then position then key, and positions travel as
	// double as the generated interface declares; no rounding or range check happens here.
	_delegate.SAS_addDouble(value, pos, key);
    }

    public void SAS_addString(java.lang.String value, double pos, java.lang.String key)
    {
	_delegate.SAS_addString(value, pos, key);
    }

    public void SAS_addList(double value, double pos, java.lang.String key)
    {
	// Here the list value is itself a double rather than an object reference, the same type
	// SAS_getList and SAS_getNamedList return.
	_delegate.SAS_addList(value, pos, key);
    }

    public void SAS_addObject(org.omg.CORBA.Object value, double pos, java.lang.String key)
    {
	_delegate.SAS_addObject(value, pos, key);
    }

    public double SAS_getDouble(double pos)
    {
	return _delegate.SAS_getDouble(pos);
    }

    public java.lang.String SAS_getString(double pos)
    {
	return _delegate.SAS_getString(pos);
    }

    public double SAS_getList(double pos)
    {
	return _delegate.SAS_getList(pos);
    }

    public org.omg.CORBA.Object SAS_getObject(double pos)
    {
	return _delegate.SAS_getObject(pos);
    }

    public double SAS_getNamedDoubleAt(java.lang.String key, double start, double end, double def)
    {
	// The At variants add a start and end bound and a default value; bounds and default are passed
	// through untouched, so any handling of an empty range or missing key is the delegate's.
	return _delegate.SAS_getNamedDoubleAt(key, start, end, def);
    }

    public java.lang.String SAS_getNamedStringAt(java.lang.String key, double start, double end, java.lang.String def)
    {
	return _delegate.SAS_getNamedStringAt(key, start, end, def);
    }

    public double SAS_getNamedListAt(java.lang.String key, double start, double end, double defId)
    {
	return _delegate.SAS_getNamedListAt(key, start, end, defId);
    }

    public org.omg.CORBA.Object SAS_getNamedObjectAt(java.lang.String key, double start, double end, org.omg.CORBA.Object def)
    {
	return _delegate.SAS_getNamedObjectAt(key, start, end, def);
    }

    public double SAS_getNamedDouble(java.lang.String key, double def)
    {
	return _delegate.SAS_getNamedDouble(key, def);
    }

    public java.lang.String SAS_getNamedString(java.lang.String key, java.lang.String def)
    {
	return _delegate.SAS_getNamedString(key, def);
    }

    public double SAS_getNamedList(java.lang.String key, double defId)
    {
	return _delegate.SAS_getNamedList(key, defId);
    }

    public org.omg.CORBA.Object SAS_getNamedObject(java.lang.String key, org.omg.CORBA.Object def)
    {
	return _delegate.SAS_getNamedObject(key, def);
    }

    public double SAS_setDouble(double value, double pos)
    {
	// Each set operation returns a double from the delegate, handed back to the remote caller
	// unchanged.
	return _delegate.SAS_setDouble(value, pos);
    }

    public double SAS_setString(java.lang.String value, double pos)
    {
	return _delegate.SAS_setString(value, pos);
    }

    public double SAS_setList(double value, double pos)
    {
	return _delegate.SAS_setList(value, pos);
    }

    public double SAS_setObject(org.omg.CORBA.Object value, double pos)
    {
	return _delegate.SAS_setObject(value, pos);
    }

    public double SAS_setNamedDoubleAt(double value, java.lang.String key, double start, double end)
    {
	return _delegate.SAS_setNamedDoubleAt(value, key, start, end);
    }

    public double SAS_setNamedStringAt(java.lang.String value, java.lang.String key, double start, double end)
    {
	return _delegate.SAS_setNamedStringAt(value, key, start, end);
    }

    public double SAS_setNamedListAt(double value, java.lang.String key, double start, double end)
    {
	return _delegate.SAS_setNamedListAt(value, key, start, end);
    }

    public double SAS_setNamedObjectAt(org.omg.CORBA.Object value, java.lang.String key, double start, double end)
    {
	return _delegate.SAS_setNamedObjectAt(value, key, start, end);
    }

    public double SAS_setNamedDouble(double value, java.lang.String key)
    {
	return _delegate.SAS_setNamedDouble(value, key);
    }

    public double SAS_setNamedString(java.lang.String value, java.lang.String key)
    {
	return _delegate.SAS_setNamedString(value, key);
    }

    public double SAS_setNamedList(double value, java.lang.String key)
    {
	return _delegate.SAS_setNamedList(value, key);
    }

    public double SAS_setNamedObject(org.omg.CORBA.Object value, java.lang.String key)
    {
	return _delegate.SAS_setNamedObject(value, key);
    }

    public double SAS_find(java.lang.String key, double scope, double direction)
    {
	return _delegate.SAS_find(key, scope, direction);
    }

    public double SAS_findDouble(double value, double scope, double direction)
    {
	return _delegate.SAS_findDouble(value, scope, direction);
    }

    public double SAS_findString(java.lang.String value, double scope, double direction, double icase, double wildcard)
    {
	// Case-insensitivity and wildcard matching are requested by the double flags icase and
	// wildcard, forwarded with scope and direction in the order received.
	return _delegate.SAS_findString(value, scope, direction, icase, wildcard);
    }

    public double SAS_findList(double value, double scope, double direction)
    {
	return _delegate.SAS_findList(value, scope, direction);
    }

    public double SAS_findObject(org.omg.CORBA.Object value, double scope, double direction)
    {
	return _delegate.SAS_findObject(value, scope, direction);
    }

    public org.omg.CORBA.Object SAS_getItem(double pos)
    {
	return _delegate.SAS_getItem(pos);
    }

    public org.omg.CORBA.Object SAS_getNamedItemAt(java.lang.String key, double direction, double start)
    {
	// Argument order here is key, direction, start, unlike key, start, end in the
	// SAS_getNamed...At methods; the tie keeps the order it receives.
	return _delegate.SAS_getNamedItemAt(key, direction, start);
    }

    public org.omg.CORBA.Object SAS_getNamedItem(java.lang.String key)
    {
	return _delegate.SAS_getNamedItem(key);
    }

    public org.omg.CORBA.Object SAS_removeItem(double pos)
    {
	return _delegate.SAS_removeItem(pos);
    }

    public org.omg.CORBA.Object SAS_removeNamedItemAt(java.lang.String key, double p, double q)
    {
	return _delegate.SAS_removeNamedItemAt(key, p, q);
    }

    public org.omg.CORBA.Object SAS_removeNamedItem(java.lang.String key)
    {
	return _delegate.SAS_removeNamedItem(key);
    }

    public void SAS_setListAttribute(java.lang.String attr)
    {
	_delegate.SAS_setListAttribute(attr);
    }

    public void SAS_setItemAttribute(java.lang.String attr, double pos)
    {
	_delegate.SAS_setItemAttribute(attr, pos);
    }

    public double SAS_hasListAttribute(java.lang.String attr)
    {
	return _delegate.SAS_hasListAttribute(attr);
    }

    public double SAS_hasItemAttribute(java.lang.String attr, double pos)
    {
	return _delegate.SAS_hasItemAttribute(attr, pos);
    }

    public java.lang.String SAS_getListAttributes()
    {
	return _delegate.SAS_getListAttributes();
    }

    public java.lang.String SAS_getItemAttributes(double pos)
    {
	return _delegate.SAS_getItemAttributes(pos);
    }

    public java.lang.String SAS_getName(double pos)
    {

	return _delegate.SAS_getName(pos);
    }

    public void SAS_setName(java.lang.String key, DoubleHolder pos)
    {
	// pos is a CORBA DoubleHolder, an in/out parameter: the delegate reads pos.value and may store
	// a new value in it, which the skeleton then returns to the caller.
	_delegate.SAS_setName(key, pos);
    }

    public void SAS_reverse()
    {
	_delegate.SAS_reverse();
    }

    public void SAS_rotate(double pos)
    {
	_delegate.SAS_rotate(pos);
    }

    public byte [] SAS_write()
    {
	// The delegate's array reference is returned as is, with no copy made in the tie.
	return _delegate.SAS_write();
    }

    public void SAS_read(byte [] blist)
    {
	_delegate.SAS_read(blist);
    }

    public void SAS_copyListIn(java.lang.String blist, double greedyCopy)
    {
	// greedyCopy is a double flag passed with the source string; the tie does not inspect either.
	_delegate.SAS_copyListIn(blist, greedyCopy);

    }

    public double SAS_copyListOut(java.lang.String buffer, double size)
    {
	return _delegate.SAS_copyListOut(buffer, size);

    }

    public org.omg.CORBA.Object SAS_copy(java.lang.String attr, org.omg.CORBA.Object value)
    {
	return _delegate.SAS_copy(attr, value);
    }

    public double SAS_length()
    {
	return _delegate.SAS_length();
    }

    public java.lang.String SAS_getType(double pos)
    {
	return _delegate.SAS_getType(pos);
    }

    public double SAS_clear(java.lang.String attr)
    {
	return _delegate.SAS_clear(attr);
    }

    public void SAS_putList(java.lang.String message, double where)
    {
	_delegate.SAS_putList(message, where);
    }

    public double SAS_popDouble(double pos)
    {
	// Each pop variant returns the delegate's value for pos in the same type as the matching get
	// operation.
	return _delegate.SAS_popDouble(pos);
    }

    public java.lang.String  SAS_popString(double pos)
    {
	return _delegate.SAS_popString(pos);
    }

    public double  SAS_popList(double pos)
    {
	return _delegate.SAS_popList(pos);
    }

    public org.omg.CORBA.Object SAS_popObject(double pos)
    {
	return _delegate.SAS_popObject(pos);
    }

    public double SAS_sortList(java.lang.String attrs, double treeRoot, double freeNode)
    {
	return _delegate.SAS_sortList(attrs, treeRoot, freeNode);
    }

    public double SAS_save(java.lang.String name,
					java.lang.String buffer,
					double len,
					java.lang.String attrs)
    {
    return _delegate.SAS_save(name, buffer, len, attrs);
    }

    public double SAS_fill(java.lang.String value, java.lang.String attrs, double num, java.lang.String key)
    {
    return _delegate.SAS_fill(value, attrs, num, key);
    }

    public java.lang.String[] SAS_toarrayc()
    {
    // Array conversions come in a character form returning String[] and a numeric form returning
    // double[], with matching fromarray setters below.
    return _delegate.SAS_toarrayc();
    }

    public double[] SAS_toarrayn()
    {
    return _delegate.SAS_toarrayn();
    }

    public void SAS_fromarrayn(double[] buffer)
    {
    _delegate.SAS_fromarrayn(buffer);
    }

    public void SAS_fromarrayc(java.lang.String[] buffer)
    {
    _delegate.SAS_fromarrayc(buffer);
    }

    public void FindConnectionPoint(CP_ID pointId, ConnectionPointHolder pointHolder)
    {
    // Nothing is returned directly; the result travels back in pointHolder, an out holder the
    // delegate fills.
    _delegate.FindConnectionPoint(pointId, pointHolder);
    }

    //
    // Member data
    //
    private sclListInterfaceOperations _delegate = null;
    /**
     * Null means no POA was given, which selects the inherited default in _default_POA.
     */
    private POA _poa = null;

}
