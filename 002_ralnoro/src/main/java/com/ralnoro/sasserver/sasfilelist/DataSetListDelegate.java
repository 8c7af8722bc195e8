package com.ralnoro.sasserver.sasfilelist;

/**
 * The client-side delegate of a remote data set list: a file list whose server lists only the
 * data sets and views of the library.
 */
public class DataSetListDelegate extends SASFileListDelegate {

    public void _setRemoteHandle(Object handle) {
        super._setRemoteHandle(handle);
        setTypeFilter("DATA VIEW");
    }
}
