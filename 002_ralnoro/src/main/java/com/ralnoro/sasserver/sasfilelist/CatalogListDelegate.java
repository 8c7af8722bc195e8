package com.ralnoro.sasserver.sasfilelist;

/**
 * The client-side delegate of a remote catalog list: a file list whose server lists only the
 * catalogs of the library.
 */
public class CatalogListDelegate extends SASFileListDelegate {

    public void _setRemoteHandle(Object handle) {
        super._setRemoteHandle(handle);
        setTypeFilter("CATALOG");
    }
}
