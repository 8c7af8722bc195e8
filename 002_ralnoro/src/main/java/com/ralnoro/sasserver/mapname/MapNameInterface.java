package com.ralnoro.sasserver.mapname;

import com.ralnoro.collection.hlist.HListInterface;

/**
 * Maps client class names to the server classes that implement them, looking them up in a list
 * of search data sets. An unmapped name comes back as a text starting with "WARNING:".
 */
public interface MapNameInterface {

    String map(String name);

    void setSearch(HListInterface searchList);

    HListInterface getSearch();
}
