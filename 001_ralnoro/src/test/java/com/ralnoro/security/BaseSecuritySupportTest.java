package com.ralnoro.security;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.AllPermission;
import java.security.CodeSource;
import java.security.Permissions;
import java.security.PrivilegedAction;
import java.security.ProtectionDomain;
import java.security.cert.Certificate;

import org.junit.Test;

public class BaseSecuritySupportTest {

    @Test
    public void privilegedCallsRunAndPassTheirResultsAndExceptions() throws Exception {
        BaseSecuritySupport support = BaseSecuritySupport.securitySupport;
        final Thread[] ran = new Thread[1];
        Thread t = support.createThread(new Runnable() {
            public void run() {
                ran[0] = Thread.currentThread();
            }
        });
        t.start();
        t.join();
        assertSame(t, ran[0]);
        assertEquals("done", support.doThreadPrivileged(new PrivilegedAction<Object>() {
            public Object run() {
                return "done";
            }
        }));

        Method parse = support.getMethod(Integer.class, "parseInt", new Class[] { String.class });
        assertEquals(Integer.valueOf(42), support.invokeMethod(parse, null, new Object[] { "42" }));
        try {
            support.invokeMethod(parse, null, new Object[] { "x" });
            fail();
        } catch (InvocationTargetException e) {
            assertTrue(e.getCause() instanceof NumberFormatException);
        }
        try {
            support.getMethod(Integer.class, "noSuchMethod", new Class[0]);
            fail();
        } catch (NoSuchMethodException expected) {
        }
    }

    @Test
    public void theCombinerAddsThePermissionsToEachDomain() {
        Permissions thread = new Permissions();
        thread.add(new RuntimePermission("modifyThread"));
        ProtectionDomain extra = new ProtectionDomain(new CodeSource(null, (Certificate[]) null), thread);
        Permissions none = new Permissions();
        ProtectionDomain plain = new ProtectionDomain(new CodeSource(null, (Certificate[]) null), none);
        ProtectionDomain[] combined = new PermissionCombiner(new ProtectionDomain[] { extra })
                .combine(new ProtectionDomain[] { plain }, null);
        assertEquals(1, combined.length);
        assertTrue(combined[0].getPermissions().implies(new RuntimePermission("modifyThread")));
        assertTrue(!combined[0].getPermissions().implies(new AllPermission()));
    }
}
