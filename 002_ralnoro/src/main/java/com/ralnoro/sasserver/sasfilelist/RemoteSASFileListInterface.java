package com.ralnoro.sasserver.sasfilelist;

import com.ralnoro.sasserver.RemoteSASListInterface;

/**
 * The calls the SASFileListDelegate makes on the server's file list: the library whose members
 * are listed and the member type filter (the members are read through _getMembers).
 */
public interface RemoteSASFileListInterface extends RemoteSASListInterface {
    /** Returns 0, or -70008 when the library does not exist; any other code is an error. */
    int _setLibrary(String library);

    void _setTypeFilter(String typeFilter);
}
