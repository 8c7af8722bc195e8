package com.ralnoro.sasserver;

import com.ralnoro.collection.hlist.HListInterface;

/**
 * A remote object whose contents are a server list of members; SASListDelegate reads the members
 * through it and keeps a local copy.
 */
public interface RemoteSASListInterface {

    /** Returns the members of the remote list. */
    HListInterface _getMembers();
}
