package com.ralnoro.io;

/**
 * The platform part of a FileSystem: its root directory and the services the platform gives for
 * it.
 */
abstract class FileSystemPeer {

    public abstract File getRootDirectory();

    /** Sets the permissions of the file or folder from the octal UNIX-like mode. */
    public abstract boolean chmod(File f, int mode);
}
