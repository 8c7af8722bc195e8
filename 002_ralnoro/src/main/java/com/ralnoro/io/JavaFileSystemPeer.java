package com.ralnoro.io;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.attribute.PosixFilePermission;
import java.util.HashSet;
import java.util.Set;

/**
 * The FileSystem peer of platforms without native support: the root directory is a plain path,
 * and chmod sets POSIX permissions through java.nio.
 */
class JavaFileSystemPeer extends FileSystemPeer {

    private static final PosixFilePermission[] BITS = {
        PosixFilePermission.OTHERS_EXECUTE, PosixFilePermission.OTHERS_WRITE, PosixFilePermission.OTHERS_READ,
        PosixFilePermission.GROUP_EXECUTE, PosixFilePermission.GROUP_WRITE, PosixFilePermission.GROUP_READ,
        PosixFilePermission.OWNER_EXECUTE, PosixFilePermission.OWNER_WRITE, PosixFilePermission.OWNER_READ
    };

    private final File rootDirectory;

    JavaFileSystemPeer(String root) {
        rootDirectory = new File(root);
    }

    public File getRootDirectory() {
        return rootDirectory;
    }

    public boolean chmod(File f, int mode) {
        Set permissions = new HashSet();
        for (int i = 0; i < BITS.length; i++) {
            if ((mode & (1 << i)) != 0) {
                permissions.add(BITS[i]);
            }
        }
        try {
            Files.setPosixFilePermissions(f.toPath(), permissions);
            return true;
        } catch (IOException e) {
            return false;
        } catch (UnsupportedOperationException e) {
            return false;
        }
    }
}
