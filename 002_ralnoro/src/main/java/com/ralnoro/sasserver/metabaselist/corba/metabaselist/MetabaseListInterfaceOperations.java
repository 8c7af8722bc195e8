package com.ralnoro.sasserver.metabaselist.corba.metabaselist;

/**
 * Operations of the IDL interface MetabaseListInterface: the server's metabase list, their
 * details and the applications of application catalogs, as encoded lists.
 */
public interface MetabaseListInterfaceOperations {
    String description();
    byte[] cacheList();
    void cacheList(byte[] value);
    byte[] detList();
    void detList(byte[] value);
    double metabase();
    void metabase(double value);
    String trace_methods();
    void trace_methods(String value);
    double SAS_env_id();
    void SAS_env_id(double value);
    byte[] SAS_GETAPPLICATIONCATALOGS(byte[] LIBNAMES);
    byte[] SAS_GETAPPLICATIONS(String DATASET, byte[] FILTER);
    byte[] SAS_GETDETAILS(String DESC);
    byte[] SAS_GETMEMBERS();
    void SAS_term();
}
