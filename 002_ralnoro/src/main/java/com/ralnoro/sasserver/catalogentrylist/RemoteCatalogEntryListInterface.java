package com.ralnoro.sasserver.catalogentrylist;

import com.ralnoro.sasserver.RemoteSASListInterface;

/**
 * The calls the CatalogEntryListDelegate makes on the server's catalog entry list: the catalog
 * whose entries are listed and the entry type filter (the entries are read through _getMembers).
 */
public interface RemoteCatalogEntryListInterface extends RemoteSASListInterface {
    /** Returns 0 when the catalog is set; any other code is an error. */
    int _setCatalog(String catalog);

    void _setTypeFilter(String typeFilter);
}
