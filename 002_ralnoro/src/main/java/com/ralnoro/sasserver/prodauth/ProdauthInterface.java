package com.ralnoro.sasserver.prodauth;

import com.ralnoro.collection.hlist.HListInterface;

/**
 * The server's sign-in service: logs a client on with a named list of credentials (USERID,
 * PASSWORD, ...) and returns the handle of the object factory it grants, or 0 when refused.
 */
public interface ProdauthInterface {

    int logon(HListInterface logonList);

    void logoff(int id);
}
