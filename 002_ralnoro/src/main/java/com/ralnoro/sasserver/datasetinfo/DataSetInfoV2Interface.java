package com.ralnoro.sasserver.datasetinfo;

import com.ralnoro.collection.hlist.HListInterface;

/**
 * Data set variable information that can also be read for all variables in one call.
 */
public interface DataSetInfoV2Interface extends DataSetInfoInterface {

    String[] getColumnLabelsByType(String string);

    String[] getColumnNamesByType(String string);

    HListInterface _getAllInfo();
}
