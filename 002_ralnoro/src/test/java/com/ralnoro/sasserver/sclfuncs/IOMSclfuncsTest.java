package com.ralnoro.sasserver.sclfuncs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ralnoro.rmi.IOMHost;
import com.ralnoro.stubs.j2.HostData;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The server's SCL function library through its IOM proxy on the bridge stand-in.
 */
public class IOMSclfuncsTest {

    private IOMHost host;

    @Before
    public void setUp() throws Exception {
        host = new IOMHost();
        HostData.store().execute("CREATE TABLE WORK.CLASS (NAME CHAR(8), AGE NUM)");
        HostData.store().execute("INSERT INTO WORK.CLASS VALUES ('Ravi', 21)");
    }

    @After
    public void tearDown() {
        host.stop();
    }

    @Test
    public void aDataSetIsOpenedReadAndClosedOnTheServer() throws Exception {
        SclfuncsV2Interface functions = (SclfuncsV2Interface) host.newInstance(SclfuncsV2Interface.class);
        int dsid = functions.open("work.class", "I");
        assertTrue(dsid > 0);
        assertEquals(2, functions.attrn(dsid, "NVARS"));
        assertEquals(0, functions.close(dsid));
        assertEquals(0, functions.open("WORK.NOSUCH", "I"));
    }
}
