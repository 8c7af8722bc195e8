/*
 * Lets any SASFileListInterfaceOperations object act as a POA servant without extending
 * SASFileListInterfacePOA. The inherited invoke dispatches each request to these overrides, which
 * pass it unchanged to _delegate. A POA given to the constructor replaces the inherited default
 * POA.
 */
package com.ralnoro.sasserver.sasfilelist.corba.sasfilelist;

import org.omg.PortableServer.POA;

public class SASFileListInterfacePOATie extends SASFileListInterfacePOA {
    /**
     * Must be non-null before the first request arrives, because every operation dereferences it;
     * _delegate(ops) can swap it later.
     */
    private SASFileListInterfaceOperations _delegate = null;

    private POA _poa = null;

    public SASFileListInterfacePOATie(SASFileListInterfaceOperations delegate) {
        _delegate = delegate;
    }

    public SASFileListInterfacePOATie(SASFileListInterfaceOperations delegate, org.omg.PortableServer.POA poa) {
        _delegate = delegate;
        _poa = poa;
    }

    public SASFileListInterfaceOperations _delegate() {
        return this._delegate;
    }

    public void _delegate(SASFileListInterfaceOperations delegate) {
        this._delegate = delegate;
    }

    public org.omg.PortableServer.POA _default_POA() {
        // Null means no POA was supplied at construction, so the superclass decides.
        if (_poa != null)
            return _poa;
        else
            return super._default_POA();
    }

    public String description() {
        return _delegate.description();
    }

    public byte[] items() {
        return _delegate.items();
    }

    public void items(byte[] value) {
        _delegate.items(value);
    }

    public byte[] memList() {
        return _delegate.memList();
    }

    public void memList(byte[] value) {
        _delegate.memList(value);
    }

    public String typeFilter() {
        return _delegate.typeFilter();
    }

    public void typeFilter(String value) {
        _delegate.typeFilter(value);
    }

    public double libraryID() {
        return _delegate.libraryID();
    }

    public void libraryID(double value) {
        _delegate.libraryID(value);
    }

    public byte[] SAS_getMembers() {
        return _delegate.SAS_getMembers();
    }

    public double SAS_setLibrary(String LIBREF) {
        return _delegate.SAS_setLibrary(LIBREF);
    }

    public void SAS_setTypeFilter(String FILTER) {
        _delegate.SAS_setTypeFilter(FILTER);
    }

    public void SAS_term() {
        _delegate.SAS_term();
    }
}
