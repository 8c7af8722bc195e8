package com.ralnoro.sasserver.mdtable;

import com.ralnoro.collection.AssociationList;

/**
 * A level of a multidimensional table with computed values: each one a name paired with the
 * expression that computes it from the level's members.
 */
public interface ComputedValueInterface {

    String getName();

    AssociationList getComputedValues();
}
