package com.ralnoro.lang;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

public class RunnableQueueTest {

    @Test
    public void tasksRunOnThePoolInOrderAndAQueuedShutDownLetsThemFinish() throws Exception {
        RunnableQueue queue = new RunnableQueue("worker", 1);
        final List<String> ran = Collections.synchronizedList(new ArrayList<String>());
        final List<String> threads = Collections.synchronizedList(new ArrayList<String>());
        for (int i = 0; i < 5; i++) {
            final String name = "t" + i;
            assertTrue(queue.enqueueTask(new Runnable() {
                public void run() {
                    ran.add(name);
                    threads.add(Thread.currentThread().getName());
                }
            }));
        }
        queue.shutDown(true, true);
        assertEquals(java.util.Arrays.asList("t0", "t1", "t2", "t3", "t4"), ran);
        assertEquals("worker 0", threads.get(0));
        assertFalse(queue.enqueueTask(new Runnable() {
            public void run() {
            }
        }));
    }

    @Test
    public void aFailingTaskDoesNotStopThePool() throws Exception {
        ThreadGroup quiet = new ThreadGroup("quiet") {
            public void uncaughtException(Thread t, Throwable e) {
            }
        };
        RunnableQueue queue = new RunnableQueue(quiet, 3);
        final CountDownLatch done = new CountDownLatch(2);
        queue.enqueueTask(new Runnable() {
            public void run() {
                done.countDown();
                throw new IllegalStateException("task failed");
            }
        });
        queue.enqueueTask(new Runnable() {
            public void run() {
                done.countDown();
            }
        });
        assertTrue(done.await(2, TimeUnit.SECONDS));
        queue.shutDown();
    }

    @Test
    public void setDaemonConfiguresTheThreadsTheTasksRunOn() throws Exception {
        RunnableQueue queue = new RunnableQueue("worker", 1);
        queue.setDaemon(false);
        final boolean[] daemon = { true };
        queue.enqueueTask(new Runnable() {
            public void run() {
                daemon[0] = Thread.currentThread().isDaemon();
            }
        });
        queue.shutDown(true, true);
        assertFalse(daemon[0]);
    }
}
