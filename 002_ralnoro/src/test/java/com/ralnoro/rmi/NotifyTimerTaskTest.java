package com.ralnoro.rmi;

import static org.junit.Assert.assertFalse;

import org.junit.Test;

/**
 * A timer task of the middle tier: threads waiting for it to finish are released however it ends.
 */
public class NotifyTimerTaskTest {

    @Test
    public void aTaskThatFailsStillReleasesThoseWaitingForItsFinish() throws Exception {
        final NotifyTimerTask task = new NotifyTimerTask() {
            public void runImpl() {
                throw new IllegalStateException("status page not written");
            }
        };
        Thread waiter = new Thread(new Runnable() {
            public void run() {
                task.waitForFinish();
            }
        });
        waiter.setDaemon(true);
        waiter.start();
        while (waiter.getState() != Thread.State.TIMED_WAITING) {
            Thread.sleep(10);
        }

        try {
            task.run();
        } catch (IllegalStateException expected) {
        }
        waiter.join(10000);

        assertFalse("waitForFinish still blocks after the task failed", waiter.isAlive());
    }
}
