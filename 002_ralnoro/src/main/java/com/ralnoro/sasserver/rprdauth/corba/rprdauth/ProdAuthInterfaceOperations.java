package com.ralnoro.sasserver.rprdauth.corba.rprdauth;

/**
 * Operations of the IDL interface ProdAuthInterface: sign-in and sign-off of a client and the
 * server's product questions.
 */
public interface ProdAuthInterfaceOperations {
    void logoff();
    double reset(byte[] userParm);
    double logon(byte[] userParm);
    double validateProduct(String productName);
    void SAS_term();
}
