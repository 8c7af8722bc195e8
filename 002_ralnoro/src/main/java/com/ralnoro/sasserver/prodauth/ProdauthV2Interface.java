package com.ralnoro.sasserver.prodauth;

import com.ralnoro.collection.hlist.HListInterface;

/**
 * The sign-in service with reset: changes settings of the logged-on client.
 */
public interface ProdauthV2Interface extends ProdauthInterface {

    void reset(HListInterface settings);
}
