package com.ralnoro.sasserver.mdtable;

import com.ralnoro.table.TableException;

/**
 * A level of a multidimensional table limited to some of its members: the subset names the
 * members shown, the drill subset the members drilled into.
 */
public interface SubsetInterface {

    /** Drill subset entry that marks a level drilled down as a whole. */
    String Down = "_DOWN_";

    String getName();

    Object[] getSubset();

    void setSubset(Object[] subset) throws TableException;

    Object[] getDrillSubset();

    void setDrillSubset(Object[] subset);
}
