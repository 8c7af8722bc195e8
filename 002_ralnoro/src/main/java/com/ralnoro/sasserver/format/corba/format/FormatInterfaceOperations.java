package com.ralnoro.sasserver.format.corba.format;

/**
 * Operations of the IDL interface FormatInterface: formats and informats applied to values on
 * the server, and the lists of them.
 */
public interface FormatInterfaceOperations {
    String description();
    byte[] cacheList();
    void cacheList(byte[] newVal);
    String form();
    void form(String newVal);
    String fType();
    void fType(String newVal);
    String inform();
    void inform(String newVal);
    String iType();
    void iType(String newVal);
    byte[] APPLYFORMATLIST(byte[] vFormatList, byte[] vInput);
    byte[] APPLYINFORMATLIST(byte[] vInformList, byte[] vInput);
    byte[] FORMATVALUES(byte[] _vArray);
    String GETFORMAT();
    String GETINFORMAT();
    byte[] INFORMATVALUES(byte[] _vArray);
    double SETFORMAT(String vFname);
    double SETINFORMAT(String vFname);
    void SAS_term();
}
