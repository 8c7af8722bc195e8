package com.ralnoro.sasserver.sasfilelist;

/**
 * A file list of the catalogs of a library.
 */
public interface CatalogListInterface extends SASFileListInterface {
}
