package com.ralnoro.spedo;

import java.util.Vector;

/**
 * The SpeDO service of a workspace: the data source objects (schemas) of its data connection.
 *
 * @see com.ralnoro.net.server.WorkspaceInterface#getSpedoManagerObject()
 */
public interface SpedoManagerInterface {

    /** Returns a connected ISpedoDSO for each schema of the connection. */
    Vector getSpedoDSOVector() throws SpedoException;

    /** Returns a connected ISpedoDSO for the named schema. */
    ISpedoDSO getSpedoDSO(String dsoName) throws SpedoException;
}
