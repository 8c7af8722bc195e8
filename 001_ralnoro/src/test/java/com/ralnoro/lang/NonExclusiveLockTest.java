package com.ralnoro.lang;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;

public class NonExclusiveLockTest {

    @Test
    public void readersShareTheLockAndAWriterRunsAlone() throws Exception {
        for (int priority : new int[] { NonExclusiveLock.PRIORITY_EXCLUSIVE, NonExclusiveLock.PRIORITY_NON_EXCLUSIVE }) {
            final NonExclusiveLock lock = NonExclusiveLock.getInstance(priority);
            assertEquals(priority, lock.getPriority());
            final CountDownLatch bothReading = new CountDownLatch(2);
            final AtomicInteger inside = new AtomicInteger();
            final AtomicInteger writerSaw = new AtomicInteger(-1);
            Runnable reader = new Runnable() {
                public void run() {
                    lock.executeNonExclusive(new Runnable() {
                        public void run() {
                            inside.incrementAndGet();
                            bothReading.countDown();
                            try {
                                // two readers are inside together, or this would time out
                                assertTrue(bothReading.await(2, TimeUnit.SECONDS));
                                Thread.sleep(50);
                            } catch (InterruptedException e) {
                            }
                            inside.decrementAndGet();
                        }
                    });
                }
            };
            Thread r1 = new Thread(reader);
            Thread r2 = new Thread(reader);
            r1.start();
            r2.start();
            assertTrue(bothReading.await(2, TimeUnit.SECONDS));
            lock.executeExclusive(new Runnable() {
                public void run() {
                    writerSaw.set(inside.get());
                }
            });
            r1.join();
            r2.join();
            assertEquals(0, writerSaw.get());
        }
    }

    @Test(expected = IllegalArgumentException.class)
    public void onlyTheTwoPrioritiesExist() {
        NonExclusiveLock.getInstance(2);
    }
}
