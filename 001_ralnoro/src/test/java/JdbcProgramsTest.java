import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ralnoro.stubs.sharenet.ShareDataServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Properties;
import java.util.concurrent.TimeUnit;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The five JDBC programs of the default package, each started from its main in a JVM of its own
 * as README tells, with the hosts they name pointed at the share data server stand-in on the
 * ports they name.
 */
public class JdbcProgramsTest {

    private static ShareDataServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        Properties users = new Properties();
        InputStream in = ShareDataServer.class.getResourceAsStream("users.properties");
        users.load(in);
        in.close();
        server = new ShareDataServer(new int[] { 5401, 5191, 14569 }, "optional", users);
        server.start();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /** Runs the program's main with the arguments and returns what it prints; it must end normally. */
    private static String run(String program, String... args) throws Exception {
        List<String> command = new ArrayList<String>(Arrays.asList(
            new File(System.getProperty("java.home"), "bin/java").getPath(),
            "-Djdk.net.hosts.file=" + new File("stubs/hosts").getAbsolutePath(),
            "-cp", System.getProperty("java.class.path"), program));
        command.addAll(Arrays.asList(args));
        Process p = new ProcessBuilder(command).redirectErrorStream(true).start();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        InputStream from = p.getInputStream();
        byte[] buf = new byte[4096];
        for (int n; (n = from.read(buf)) > 0;) {
            out.write(buf, 0, n);
        }
        assertTrue(program + " ended", p.waitFor(60, TimeUnit.SECONDS));
        String printed = out.toString("ISO-8859-1").replace("\r", "");
        assertEquals(printed, 0, p.exitValue());
        return printed;
    }

    private static void assertPrints(String printed, String... lines) {
        for (String line : lines) {
            assertTrue(printed, printed.contains(line));
        }
    }

    @Test
    public void theProgramsConnectAndPrintWhatTheyRead() throws Exception {
        // the metadata and the rows of TMP.DJL_DATE_TEST, each value as text and as a date
        String[] dates = { "\tLabel: Trade date\n\tClass: java.sql.Date\n\tName: TRADE_DATE\n\tSize: 10",
                           "\tClass: java.sql.Timestamp\n\tName: SETTLE_DT",
                           "\t\tas String: 2005-01-31 (java.lang.String)\n\t\tas Date: 2005-01-31 (java.sql.Date)",
                           "\t\tas String: 2005-02-03 16:00:00.0 (java.lang.String)\n\t\tas Date: 2005-02-03 (java.sql.Date)",
                           "Record 4\n", "\nDONE\n" };
        String printed = run("BofaDate");
        assertPrints(printed, "Connected..");
        assertPrints(printed, dates);
        printed = run("BofaDateTest", "001_ralnoro/src/main/resources/bofa");
        assertPrints(printed, "Connecting to jdbc:sharenet://spdhost1.example:5401\n", "\tsharePassword = ********\n");
        assertPrints(printed, dates);
        assertEquals("Connecting to local SPD server..\nConnected..\nDONE\n", run("JdbcTest"));
        assertEquals("", run("ConnectToSpd"));

        // JDBCT creates TMP.TDATA2, reads it back and reverses the byte order of each double it reads
        assertEquals("SPD server..\nAlice    : " + reversed(1) + "\nBob      : " + reversed(2) + "\nCarol    : 0.0\n",
                     run("JDBCT"));
    }

    private static double reversed(double d) {
        return Double.longBitsToDouble(Long.reverseBytes(Double.doubleToLongBits(d)));
    }
}
