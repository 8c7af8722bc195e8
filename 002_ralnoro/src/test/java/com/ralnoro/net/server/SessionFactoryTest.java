package com.ralnoro.net.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ralnoro.spedo.ISpedoDSO;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.sql.DriverManager;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;
import java.util.Vector;

/**
 * Sessions made by SessionFactory over a JDBC database: their workspaces, SQL and SpeDO
 * services, and the errors of sessions that can't be made or are released.
 */
public class SessionFactoryTest {

    private static final String DB = "jdbc:h2:mem:sessions;DB_CLOSE_DELAY=-1";

    private java.sql.Connection db;

    @Before
    public void setUp() throws Exception {
        db = DriverManager.getConnection(DB);
        db.createStatement().execute("CREATE SCHEMA SALES");
    }

    @After
    public void tearDown() throws Exception {
        db.createStatement().execute("DROP ALL OBJECTS");
        db.close();
    }

    private static Properties jdbc(String url) {
        Properties p = new Properties();
        p.setProperty("jdbcDriverUrl", url);
        return p;
    }

    @Test
    public void aJdbcSessionServesSqlAndTheSchemasAsSpedoSources() throws Exception {
        SessionInterface session = SessionFactory.getNewSession(jdbc(DB));
        WorkspaceInterface workspace = session.getNewWorkspace();

        assertTrue(workspace.getSqlObject().getMetaData().getSchemas().next());
        Vector sources = workspace.getSpedoManagerObject().getSpedoDSOVector();
        List names = new ArrayList();
        for (int i = 0; i < sources.size(); i++) {
            names.add(((ISpedoDSO) sources.elementAt(i)).getSpedoDSO());
        }
        assertTrue(names.contains("SALES"));
        assertEquals(2, session.getMajorSasVersion());

        session.release();
        try {
            workspace.getSqlObject();
            fail("a released session's workspace was still served");
        } catch (RemoteSasException expected) {
        }
    }

    @Test
    public void aSessionThatCannotBeMadeIsReportedToTheCallback() throws Exception {
        final List failures = new ArrayList();
        Thread t = SessionFactory.requestNewSession(jdbc("jdbc:nosuchdriver:x"),
            new SessionFactoryNotificationInterface() {
                public void sessionReady(SessionInterface session) {
                }

                public void sessionCreationFailed(RemoteSasException e) {
                    failures.add(e);
                }
            });
        t.join(10000);

        assertEquals(1, failures.size());
    }
}
