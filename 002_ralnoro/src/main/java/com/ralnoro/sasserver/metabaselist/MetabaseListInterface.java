package com.ralnoro.sasserver.metabaselist;

import com.ralnoro.ComponentInterface;
import com.ralnoro.collection.ContentsChangedListener;
import com.ralnoro.collection.StaticOrderedCollectionInterface;
import com.ralnoro.collection.StaticStringListInterface;
import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.models.NodeIconInterface;
import com.ralnoro.models.TreeInterface;

/**
 * The list of the metabases on the server, with their databases, and the applications that
 * application catalogs hold; shown as a tree of libraries whose children are their metabases.
 */
public interface MetabaseListInterface extends ComponentInterface, StaticOrderedCollectionInterface, TreeInterface, NodeIconInterface, ContentsChangedListener, RemoteMetabaseListInterface {
    HListInterface getDetails(String metabaseDescription);
    String getDatabase(String metabaseDescription);
    String getMetabase(String metabaseDescription);
    String[] getApplicationCatalogs(String[] libnames);
    String[] getApplicationCatalogs(String libname);
    HListInterface getApplications(String dataset, String[] filters);
    String[] getApplicationDescriptions(String dataset, String[] filters);
    String[] getApplicationLocations(String dataset, String[] filters);
    String[] getApplicationNames(String dataset, String[] filters);
    String getApplicationLocation(String applicationName);
    String getApplicationDescription(String applicationName);
    StaticStringListInterface getMetabaseNames();
    StaticStringListInterface getDatabaseNames(String metabaseName);
}
