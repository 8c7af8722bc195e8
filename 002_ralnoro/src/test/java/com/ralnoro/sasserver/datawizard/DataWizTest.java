package com.ralnoro.sasserver.datawizard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import javax.tools.JavaCompiler;
import javax.tools.ToolProvider;

/**
 * The sources the data wizard generates for a data set: an interface with accessors of the
 * selected columns, its bean information and a delegate, which compile against the library.
 */
public class DataWizTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void theGeneratedInterfaceBeanInfoAndDelegateCompile() throws Exception {
        File home = folder.getRoot();
        new File(home, "gen").mkdirs();
        DataWiz wiz = new DataWiz();
        wiz.setDatasetName("WORK.CLASS");
        wiz.setClassName("gen.Pupils");
        wiz.setHomeDir(home.getPath());
        wiz.setSelectedColumns(new String[] { "name", "age" }, new Class[] { String.class, Double.class });

        wiz.generate();

        String delegate = new String(Files.readAllBytes(new File(home, "gen/PupilsDelegate.java").toPath()),
            StandardCharsets.UTF_8);
        assertTrue(delegate.indexOf("m_proxy.setDataSet(\"WORK.CLASS\");") >= 0);
        assertTrue(delegate.indexOf("return m_proxy._getRawColumnDoubleValue(\"AGE\");") >= 0);
        assertTrue(new File(home, "gen/FinalRemoteDesignTimePupils.java").exists());
        JavaCompiler javac = ToolProvider.getSystemJavaCompiler();
        int rc = javac.run(null, null, null, "-proc:none", "-nowarn", "-classpath", System.getProperty("java.class.path"),
            "-d", home.getPath(), new File(home, "gen/PupilsInterface.java").getPath(),
            new File(home, "gen/PupilsInterfaceBeanInfo.java").getPath(), new File(home, "gen/PupilsDelegate.java").getPath());
        assertEquals(0, rc);
    }
}
