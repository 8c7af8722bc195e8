package com.ralnoro.sasserver.mdtable;

/**
 * A level of a multidimensional table that can show a total: whether the total is on, its label,
 * and whether totals are allowed for the level at all.
 */
public interface TotalInterface {

    String getName();

    String getTotalLabel();

    void setTotalLabel(String label);

    boolean getTotalState();

    void setTotalState(boolean state);

    boolean isTotalEnabled();
}
