package com.ralnoro.sasserver.sasfilelist.corba.sasfilelist;

/**
 * Operations of the IDL interface SASFileListInterface: the server's list of the members of a
 * library, as an encoded list, with its library and type filter.
 */
public interface SASFileListInterfaceOperations {
    String description();
    byte[] items();
    void items(byte[] data);
    byte[] memList();
    void memList(byte[] data);
    String typeFilter();
    void typeFilter(String data);
    double libraryID();
    void libraryID(double data);
    byte[] SAS_getMembers();
    double SAS_setLibrary(String LIBREF);
    void SAS_setTypeFilter(String FILTER);
    void SAS_term();
}
