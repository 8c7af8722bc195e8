package com.ralnoro.rmi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

/**
 * ProxyName.main prints, for sample classes and for each class it is given, the build commands
 * of the proxies of every access method it lists.
 */
public class ProxyNameTest {

    @Test
    public void mainPrintsTheBuildCommandsOfEachAccessMethod() throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        PrintStream out = System.out;
        System.setOut(new PrintStream(bytes, true));
        try {
            ProxyName.main(new String[] { "com.ralnoro.sasserver.dataset.DataSetInterface" });
        } finally {
            System.setOut(out);
        }
        String printed = bytes.toString();

        assertTrue(printed.indexOf("cpn=_rprxRSCLfoo") >= 0);
        assertTrue(printed.indexOf("testcase=com.ralnoro.sasserver.dataset.DataSetInterface") >= 0);
        assertTrue(printed.indexOf("javac _rprxRSCLDataSet.java FinalRSCLDataSet.java") >= 0);
        assertTrue(printed.indexOf("com.ralnoro.rmi.RMIGenerator -o com.ralnoro.sasserver.dataset.DataSet") >= 0);
        assertTrue(printed.indexOf("javac _rprxRemoteDataSetClient.java FinalRemoteDataSetClient.java "
            + "_rprxRemoteDataSet.java _rprxRemoteDataSetServer.java") >= 0);
        assertTrue(printed.indexOf(" -d ../../../.. com.ralnoro.sasserver.dataset._rprxRemoteDataSetServer") >= 0);
        assertTrue(printed.indexOf("com.ralnoro.rmi.IOMGenerator -o com.ralnoro.sasserver.dataset.DataSet") >= 0);
    }

    @Test
    public void buildCommandOfAFinalClientCompilesBothProxiesAndKeepsTheOverride() {
        ProxyName pn = new ProxyName();
        pn.setClientClassName("FinalJ2Format");

        String[][] cmds = pn.getBuildCommand();

        assertEquals("_rprxJ2Format.java", cmds[1][1]);
        assertEquals("FinalJ2Format.java", cmds[1][2]);
        assertTrue(pn.getOverride());
    }
}
