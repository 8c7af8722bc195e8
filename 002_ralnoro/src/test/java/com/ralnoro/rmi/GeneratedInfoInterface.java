package com.ralnoro.rmi;

/**
 * Interface of a server class for the generator tests: the server-information class that the
 * J2 object-server stand-in serves, named by ContextClassPath as the generator reads it, plus a
 * property.
 */
public interface GeneratedInfoInterface {

    String ContextClassPath = "SASHELP.RSASMOD.SRVINFO.CLASS";

    String getInfo();

    String getSupportedEncodings(String language);

    void useEncoding(String language, String encoding);

    int getLimit();

    void setLimit(int limit);
}
