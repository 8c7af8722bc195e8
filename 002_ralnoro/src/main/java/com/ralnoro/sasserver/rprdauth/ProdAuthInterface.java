package com.ralnoro.sasserver.rprdauth;

import com.ralnoro.collection.hlist.HListInterface;

/**
 * The server's product-authorisation sign-in: logs a client on with a named list of credentials
 * and returns a non-zero id when it is accepted, and answers whether a named product is
 * licensed on the server.
 */
public interface ProdAuthInterface {

    double logon(HListInterface logonList);

    double reset(HListInterface settings);

    void logoff();

    /** Returns non-zero when the named product is licensed on the server. */
    double validateProduct(String productName);

    /** Ends the server session. */
    void SAS_term();
}
