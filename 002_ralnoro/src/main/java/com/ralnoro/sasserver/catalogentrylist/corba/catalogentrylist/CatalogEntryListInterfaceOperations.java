package com.ralnoro.sasserver.catalogentrylist.corba.catalogentrylist;

/**
 * Operations of the IDL interface CatalogEntryListInterface: the server's list of the entries of
 * a catalog, as an encoded list, with its catalog and type filter.
 */
public interface CatalogEntryListInterfaceOperations {
    String description();
    double attributes();
    void attributes(double attributes);
    double catd();
    void catd(double catd);
    double descd();
    void descd(double descd);
    String fullName();
    void fullName(String fullName);
    byte[] items();
    void items(byte[] items);
    double levelCount();
    void levelCount(double levelCount);
    double SAS_library();
    void SAS_library(double SAS_library);
    byte[] memList();
    void memList(byte[] memList);
    double modd();
    void modd(double modd);
    String typeFilter();
    void typeFilter(String typeFilter);
    double entriesID();
    void entriesID(double entriesID);
    byte[] SAS_getMembers();
    double SAS_setCatalog(String CAT);
    void SAS_setTypeFilter(String FILTER);
    void SAS_term();
}
