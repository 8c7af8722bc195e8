package com.ralnoro.sasserver.metabaselist;

import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.sasserver.RemoteSASListInterface;

/**
 * The calls the MetabaseListDelegate makes on the server's metabase list: the details of a
 * metabase, the application catalogs of libraries and the applications of a data set (the
 * metabases are read through _getMembers).
 */
public interface RemoteMetabaseListInterface extends RemoteSASListInterface {
    HListInterface _getDetails(String metabaseDescription);

    String[] _getApplicationCatalogs(String[] libnames);

    HListInterface _getApplications(String dataset, String[] filters);
}
