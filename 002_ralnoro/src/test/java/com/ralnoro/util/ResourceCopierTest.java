package com.ralnoro.util;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** Copying a resource file into the project directory. */
public class ResourceCopierTest {
    @Rule
    public TemporaryFolder dir = new TemporaryFolder();

    @Test
    public void aFileAlreadyInTheDestinationKeepsItsData() throws Exception {
        File image = dir.newFile("logo.gif");
        FileOutputStream out = new FileOutputStream(image);
        out.write(new byte[] {'G', 'I', 'F'});
        out.close();
        ResourceCopier copier = new ResourceCopier();
        copier.setDestinationDir(dir.getRoot().getPath());

        assertEquals(image.getCanonicalFile(), copier.copyFile(image.getPath()).getCanonicalFile());
        assertEquals(3, image.length());
    }
}
