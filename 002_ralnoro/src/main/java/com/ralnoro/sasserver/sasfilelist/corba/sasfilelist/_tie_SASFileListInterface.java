/*
 * Adapts any SASFileListInterfaceOperations object to the _SASFileListInterfaceImplBase skeleton.
 * Requests dispatched by the inherited invoke reach these overrides, which pass each call and its
 * arguments unchanged to _delegate.
 */
package com.ralnoro.sasserver.sasfilelist.corba.sasfilelist;

public class _tie_SASFileListInterface extends _SASFileListInterfaceImplBase {
    /**
     * Fixed at construction with no setter; if it is null, every operation throws
     * NullPointerException.
     */
    private SASFileListInterfaceOperations _delegate = null;

    public _tie_SASFileListInterface(SASFileListInterfaceOperations delegate) {
        _delegate = delegate;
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
