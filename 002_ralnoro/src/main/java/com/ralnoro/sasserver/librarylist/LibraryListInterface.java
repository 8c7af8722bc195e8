package com.ralnoro.sasserver.librarylist;

import com.ralnoro.ComponentInterface;
import com.ralnoro.collection.ContentsChangedListener;
import com.ralnoro.collection.StaticOrderedCollectionInterface;
import com.ralnoro.models.NodeIconInterface;
import com.ralnoro.models.TreeInterface;
import com.ralnoro.util.EventGateInterface;

/**
 * A list of the libraries assigned in a server session, shown as strings built from the
 * library name, engine, path and server of each library as the display flags select, and as a
 * tree whose children are the libraries (their members below them). Libraries can be assigned
 * and deassigned, and the list filtered by library name.
 */
public interface LibraryListInterface extends ComponentInterface, StaticOrderedCollectionInterface, EventGateInterface, TreeInterface, NodeIconInterface, ContentsChangedListener, RemoteLibraryListInterface {
    String getPath(int index);
    void setFilter(String value);
    String getFilter();
    boolean isLibraryDisplayed();
    void setLibraryDisplayed(boolean value);
    String getLibrary(int index);
    boolean isEngineDisplayed();
    void setEngineDisplayed(boolean value);
    String getEngine(int index);
    boolean isPathDisplayed();
    void setPathDisplayed(boolean value);
    boolean isServerDisplayed();
    void setServerDisplayed(boolean value);
    String getServer(int index);
    void setRootText(String value);
    void assignLibrary(String libname, String path);
    void deassignLibrary(String libname);
    void setSASFilesDisplayed(boolean value);
    void setCatalogEntriesDisplayed(boolean value);
    void setDataSetColumnsDisplayed(boolean value);
    void setSASFilesTypeFilter(String value);
}
