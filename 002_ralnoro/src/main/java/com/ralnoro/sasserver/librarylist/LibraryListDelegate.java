package com.ralnoro.sasserver.librarylist;

import com.ralnoro.collection.OrderedCollectionInterface;
import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.models.SimpleNodeInterface;
import com.ralnoro.rmi.Connection;
import com.ralnoro.rmi.RemoteBaseClient;
import com.ralnoro.rmi.Rocf;
import com.ralnoro.sasserver.SASListNodeDelegate;
import com.ralnoro.sasserver.sasfilelist.SASFileListInterface;
import com.ralnoro.util.Util;

import java.util.Hashtable;

/**
 * The client-side delegate of a remote library list. Each member the server lists is a list
 * with the library's LIBNAME, ENGINE, PATH and SERVER; the delegate shows each library as the
 * pieces its display flags select, joined by blanks. As a tree, its children are file lists of
 * the libraries, made on the same connection and set up with the flags the list holds for
 * them.
 */
public class LibraryListDelegate extends SASListNodeDelegate {

    private transient LibraryListInterface m_remoteObject;
    protected transient String filter;
    protected transient String rootText;
    protected transient boolean libraryDisplayed;
    protected transient boolean engineDisplayed;
    protected transient boolean pathDisplayed;
    protected transient boolean serverDisplayed;
    protected transient boolean SASFilesDisplayed;
    protected transient boolean catalogEntriesDisplayed;
    protected transient boolean dataSetColumnsDisplayed;
    protected transient String SASFilesTypeFilter;
    /** The file lists made as children, by library name. */
    private transient Hashtable fileLists = new Hashtable();

    public void _setRemoteHandle(Object handle) {
        super._setRemoteHandle(handle);
        m_remoteObject = (LibraryListInterface) remoteObject();
    }

    /** Builds one display string from the pieces that are switched on, trimmed. */
    protected synchronized String parseItem(HListInterface list, int index, boolean library, boolean engine,
        boolean path, boolean server) {
        HListInterface item = list.getList(index);
        StringBuffer theItem = new StringBuffer();
        if (library) {
            theItem.append(item.getString("LIBNAME").trim()).append(' ');
        }
        if (engine) {
            theItem.append(item.getString("ENGINE").trim()).append(' ');
        }
        if (path) {
            theItem.append(item.getString("PATH").trim()).append(' ');
        }
        if (server) {
            theItem.append(item.getString("SERVER").trim()).append(' ');
        }
        return theItem.toString().trim();
    }

    protected synchronized void parseList(HListInterface list, OrderedCollectionInterface set) {
        synchronized (set) {
            set.removeAll();
            boolean library = isLibraryDisplayed();
            boolean engine = isEngineDisplayed();
            boolean path = isPathDisplayed();
            boolean server = isServerDisplayed();
            int n = list.count();
            for (int i = 0; i < n; i++) {
                set.add(parseItem(list, i, library, engine, path, server));
            }
        }
    }

    public synchronized String getLibrary(int index) {
        resubmitQuery();
        return parseItem(membersList, index, true, false, false, false);
    }

    public synchronized String getEngine(int index) {
        resubmitQuery();
        return parseItem(membersList, index, false, true, false, false);
    }

    public synchronized String getPath(int index) {
        resubmitQuery();
        return parseItem(membersList, index, false, false, true, false);
    }

    public synchronized String getServer(int index) {
        resubmitQuery();
        return parseItem(membersList, index, false, false, false, true);
    }

    public synchronized String getFilter() {
        return filter;
    }

    /** Lists only the libraries the filter selects; the server applies it. */
    public synchronized void setFilter(String value) {
        String oldFilter = getFilter();
        if (!Util.equal(value, oldFilter)) {
            filter = value;
            m_remoteObject._setFilter(value);
            fireContentsChanged();
            firePropertyChange("filter", oldFilter, value);
        }
    }

    /** Assigns the library name to the path on the server. */
    public synchronized void assignLibrary(String libraryName, String libraryPath) {
        m_remoteObject._assignLibrary(libraryName, libraryPath);
        fireContentsChanged();
    }

    /** Clears the library name on the server. */
    public synchronized void deassignLibrary(String libraryName) {
        m_remoteObject._deassignLibrary(libraryName);
        fireContentsChanged();
    }

    public synchronized boolean isLibraryDisplayed() {
        return libraryDisplayed;
    }

    public synchronized void setLibraryDisplayed(boolean value) {
        if (libraryDisplayed != value) {
            libraryDisplayed = value;
            displayChanged("libraryDisplayed", value);
        }
    }

    public synchronized boolean isEngineDisplayed() {
        return engineDisplayed;
    }

    public synchronized void setEngineDisplayed(boolean value) {
        if (engineDisplayed != value) {
            engineDisplayed = value;
            displayChanged("engineDisplayed", value);
        }
    }

    public synchronized boolean isPathDisplayed() {
        return pathDisplayed;
    }

    public synchronized void setPathDisplayed(boolean value) {
        if (pathDisplayed != value) {
            pathDisplayed = value;
            displayChanged("pathDisplayed", value);
        }
    }

    public synchronized boolean isServerDisplayed() {
        return serverDisplayed;
    }

    public synchronized void setServerDisplayed(boolean value) {
        if (serverDisplayed != value) {
            serverDisplayed = value;
            displayChanged("serverDisplayed", value);
        }
    }

    /** The strings are rebuilt with the new flags, then the change is told. */
    private void displayChanged(String property, boolean value) {
        fireContentsChanged();
        firePropertyChange(property, Boolean.valueOf(!value), Boolean.valueOf(value));
    }

    public synchronized void setRootText(String text) {
        String oldText = rootText;
        if (!Util.equal(oldText, text)) {
            rootText = text;
            firePropertyChange("rootText", oldText, text);
        }
    }

    public synchronized String getNodeText() {
        return rootText;
    }

    /** Whether the libraries can be expanded to their members. */
    public synchronized void setSASFilesDisplayed(boolean displayed) {
        SASFilesDisplayed = displayed;
    }

    public synchronized void setCatalogEntriesDisplayed(boolean displayed) {
        catalogEntriesDisplayed = displayed;
    }

    public synchronized void setDataSetColumnsDisplayed(boolean displayed) {
        dataSetColumnsDisplayed = displayed;
    }

    /** The member type filter of the libraries' file lists. */
    public synchronized void setSASFilesTypeFilter(String typeFilter) {
        SASFilesTypeFilter = typeFilter;
    }

    /**
     * One file list per library, showing the library as this list shows it; a library's file
     * list is made once, on the list's connection, and set up anew each time.
     */
    public synchronized SimpleNodeInterface[] getNodeChildren(int start, int count) {
        int childCount = getNodeChildCount();
        SimpleNodeInterface[] childNodes = new SimpleNodeInterface[count];
        RemoteBaseClient prxClient = (RemoteBaseClient) m_remoteObject;
        Connection con = prxClient._RemoteObject_getContext();
        Rocf classFactory = prxClient._RemoteObject_getClassFactory();
        for (int i = start; i < start + count && i < childCount; i++) {
            String library = getLibrary(i);
            SASFileListInterface files = (SASFileListInterface) fileLists.get(library);
            if (files == null) {
                try {
                    files = (SASFileListInterface) classFactory.newInstance(SASFileListInterface.class, con);
                } catch (Exception e) {
                    throw new RuntimeException(e.toString());
                }
                fileLists.put(library, files);
            }
            files.setPendingLibrary(library);
            files.setRootText((String) get(i));
            files.setLeafNode(!SASFilesDisplayed);
            files.setDataSetColumnsDisplayed(dataSetColumnsDisplayed);
            files.setCatalogEntriesDisplayed(catalogEntriesDisplayed);
            if (SASFilesTypeFilter != null && SASFilesTypeFilter.length() > 0) {
                files.setTypeFilter(SASFilesTypeFilter);
            }
            childNodes[i - start] = files;
        }
        return childNodes;
    }

    /** By default each library shows its name, and expands to its data sets and catalogs. */
    public void setDefaultValues() {
        super.setDefaultValues();
        libraryDisplayed = true;
        SASFilesDisplayed = true;
        catalogEntriesDisplayed = true;
        dataSetColumnsDisplayed = true;
    }
}
