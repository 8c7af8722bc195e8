package com.ralnoro.sasserver.remoteutilities;

import com.ralnoro.collection.hlist.HListInterface;

/**
 * Server utilities: the IDL of a server class, as a list.
 */
public interface UtilitiesInterface {
    HListInterface getIDLToList(String fname, String classPkgName, String className, double options, String jarList, String idlPkgName, String idlVersion, String idlImages, double generateIdlImages);
    void SAS_term();
}
