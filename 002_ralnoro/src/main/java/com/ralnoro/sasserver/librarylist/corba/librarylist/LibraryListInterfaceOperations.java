package com.ralnoro.sasserver.librarylist.corba.librarylist;

/**
 * Operations of the IDL interface LibraryListInterface: the server's library list, its members as
 * an encoded list, its filter and the assigning and deassigning of libraries.
 */
public interface LibraryListInterfaceOperations {
    String description();
    byte[] items();
    void items(byte[] newList);
    byte[] memList();
    void memList(byte[] newList);
    String newFilter();
    void newFilter(String newFilter);
    double libID();
    void libID(double library);
    void SAS_assignLibrary(String fileref, String path);
    void SAS_deassignLibrary(String fileref);
    byte[] SAS_getMembers();
    void SAS_setFilter(String fileref);
    void SAS_term();
}
