package com.ralnoro.io;

import com.ralnoro.util.Comparator;

/**
 * Orders the nodes of a file tree: folders before files, each by name ignoring case.
 */
public class FileNodeComparator implements Comparator {

    /** The shared instance. */
    public static final FileNodeComparator comparator = new FileNodeComparator();

    public int compare(Object a, Object b) {
        java.io.File f = (java.io.File) a;
        java.io.File g = (java.io.File) b;
        boolean fd = f.isDirectory();
        boolean gd = g.isDirectory();
        if (fd != gd) {
            return fd ? -1 : 1;
        }
        return f.getPath().compareToIgnoreCase(g.getPath());
    }
}
