package com.ralnoro.sasserver.sasfilelist;

/**
 * A file list of the data sets (and views) of a library.
 */
public interface DataSetListInterface extends SASFileListInterface {
}
