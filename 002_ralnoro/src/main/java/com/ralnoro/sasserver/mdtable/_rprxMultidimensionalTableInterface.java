package com.ralnoro.sasserver.mdtable;

import com.ralnoro.collection.hlist.HListInterface;

/**
 * The direct server calls of a multidimensional table proxy that read the cube's structure as
 * lists: its dimensions, the hierarchies of a dimension, the levels of a hierarchy, its
 * measures, statistics and independent levels.
 */
public interface _rprxMultidimensionalTableInterface {

    HListInterface _Remote__getDimensions();

    HListInterface _Remote__getHierarchies(String dimName);

    HListInterface _Remote__getLevels(String hierName);

    HListInterface _Remote__getMeasures();

    HListInterface _Remote__getStatistics();

    HListInterface _Remote__getIndependentLevels();
}
