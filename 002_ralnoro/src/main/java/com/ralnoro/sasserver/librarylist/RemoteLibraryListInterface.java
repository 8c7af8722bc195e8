package com.ralnoro.sasserver.librarylist;

import com.ralnoro.sasserver.RemoteSASListInterface;

/**
 * The calls the LibraryListDelegate makes on the server's library list: the member filter and
 * the assigning and deassigning of libraries (the members are read through _getMembers).
 */
public interface RemoteLibraryListInterface extends RemoteSASListInterface {
    void _setFilter(String filter);

    void _assignLibrary(String libraryName, String libraryPath);

    void _deassignLibrary(String libraryName);
}
