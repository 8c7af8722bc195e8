package com.ralnoro.io;

import com.ralnoro.collection.OrderedCollection;

import java.util.Enumeration;

/**
 * The drives (Windows) or file system roots of this machine, by name.
 */
public class FileSystemList {

    private final OrderedCollection names;

    public FileSystemList() {
        if (System.getProperty("os.name").toUpperCase().indexOf(RB.getStringResource("win.txt").toUpperCase()) >= 0) {
            names = new WindowsFileSystemListPeer().fillList();
        } else {
            names = new OrderedCollection();
            java.io.File[] roots = java.io.File.listRoots();
            for (int i = 0; i < roots.length; i++) {
                names.add(roots[i].getPath());
            }
        }
    }

    public int count() {
        return names.count();
    }

    public Enumeration getItems() {
        return names.getItems();
    }
}
