package com.ralnoro.net.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.security.AccessControlException;
import java.security.AccessController;
import java.security.Permission;

import org.junit.Assume;
import org.junit.Test;

public class SecurityTest
{
    private static final Runnable NOTHING = new Runnable()
    {
        public void run()
        {
        }
    };

    @Test
    public void createsNamedAndUnnamedThreads()
    {
        ThreadGroup group = Thread.currentThread().getThreadGroup();
        Thread named = Security.createThread(group, NOTHING, "worker");
        assertEquals("worker", named.getName());
        assertSame(group, named.getThreadGroup());
        assertTrue(Security.createThread(null, NOTHING, null).getName().startsWith("Thread-"));
    }

    /**
     * A security manager that lets everything pass except access to one thread group, which needs the
     * modifyThreadGroup permission in the calling context (as the system thread group does under the
     * default security manager).
     */
    private static final class GuardedGroupSecurityManager extends SecurityManager
    {
        private final ThreadGroup guarded;

        GuardedGroupSecurityManager(ThreadGroup guarded)
        {
            this.guarded = guarded;
        }

        public void checkPermission(Permission perm)
        {
        }

        public void checkPermission(Permission perm, Object context)
        {
        }

        public void checkAccess(ThreadGroup g)
        {
            if (g == guarded)
                AccessController.checkPermission(new RuntimePermission("modifyThreadGroup"));
        }
    }

    @Test
    public void createsTheThreadWithAddedPermissionsWhenTheCallerIsRefused() throws Exception
    {
        final ThreadGroup guarded = new ThreadGroup("guarded");
        final boolean[] ran = new boolean[1];
        Runnable task = new Runnable()
        {
            public void run()
            {
                ran[0] = true;
            }
        };
        try
        {
            System.setSecurityManager(new GuardedGroupSecurityManager(guarded));
        }
        catch (UnsupportedOperationException ex)
        {
            Assume.assumeNoException("this JVM does not allow a security manager", ex);
        }
        Thread thread;
        try
        {
            try
            {
                new Thread(guarded, task, "direct");
                fail("the test's own code must be refused the thread group");
            }
            catch (AccessControlException expected)
            {
            }
            thread = Security.createThread(guarded, task, "fallback");
        }
        finally
        {
            System.setSecurityManager(null);
        }
        assertEquals("fallback", thread.getName());
        assertSame(guarded, thread.getThreadGroup());
        thread.start();
        thread.join(5000);
        assertTrue(ran[0]);
    }
}
