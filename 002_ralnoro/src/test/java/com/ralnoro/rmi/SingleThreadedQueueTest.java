package com.ralnoro.rmi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * The single-threaded queue of a connection: a lock waiting for its turn is aborted when the
 * queue is set to fail all.
 */
public class SingleThreadedQueueTest {

    @Test
    public void setFailAllAbortsALockWaitingBehindAnother() throws Exception {
        final SingleThreadedQueue queue = new SingleThreadedQueue();
        QueueKey owner = queue.acquire("owner", "first");
        assertTrue(queue.enter(owner, 1000));

        final boolean[] entered = { true };
        Thread waiter = new Thread(new Runnable() {
            public void run() {
                QueueKey key = queue.acquire("waiter", "second");
                try {
                    entered[0] = queue.enter(key, 60000);
                } catch (InterruptedException e) {
                }
            }
        });
        waiter.setDaemon(true);
        waiter.start();
        while (waiter.getState() != Thread.State.TIMED_WAITING) {
            Thread.sleep(10);
        }

        queue.setFailAll(true);
        waiter.join(10000);

        assertFalse("the waiting lock was not aborted", waiter.isAlive());
        assertFalse(entered[0]);
        assertEquals(1, queue.getQueue().size());
    }
}
