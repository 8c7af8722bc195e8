package com.ralnoro.sasserver.mapname.corba.mapname;

/**
 * Operations of the IDL interface MapNameInterface: maps a client class name to a server class,
 * with a search list.
 */
public interface MapNameInterfaceOperations {
    void SAS_term();
    void setSearch(byte[] searchList);
    byte[] getSearch();
    String map(String clientName);
}
