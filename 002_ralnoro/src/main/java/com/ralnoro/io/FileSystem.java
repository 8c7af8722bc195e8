package com.ralnoro.io;

/**
 * A file system rooted at a drive or directory: on Windows served by the native peer, elsewhere
 * by plain Java file access.
 */
public class FileSystem {

    private static final boolean WINDOWS =
        System.getProperty("os.name").toUpperCase().indexOf(RB.getStringResource("win.txt").toUpperCase()) >= 0;

    private static FileSystem defaultFileSystem;

    private final FileSystemPeer peer;

    /** A file system whose root is the given drive or directory. */
    public FileSystem(String root) {
        peer = WINDOWS ? (FileSystemPeer) new WindowsFileSystemPeer(root) : new JavaFileSystemPeer(root);
    }

    /** Returns the file system of the first root of this machine. */
    public static synchronized FileSystem getFileSystem() {
        if (defaultFileSystem == null) {
            defaultFileSystem = new FileSystem(java.io.File.listRoots()[0].getPath());
        }
        return defaultFileSystem;
    }

    /** Keeps the platform from asking the user about drives that are not ready (Windows only). */
    public static void setErrorMode() {
        if (WINDOWS) {
            WindowsFileSystemPeer.setErrorMode();
        }
    }

    public File getRootDirectory() {
        return peer.getRootDirectory();
    }

    /** Sets the permissions of the file or folder from the octal UNIX-like mode. */
    public boolean chmod(File f, int mode) {
        return peer.chmod(f, mode);
    }
}
