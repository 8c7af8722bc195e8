package com.ralnoro.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;

public class AlarmTest {

    @Test
    public void goesOffAfterTheDelayThenEveryIntervalUpToTheCount() throws Exception {
        final CountDownLatch three = new CountDownLatch(3);
        final AtomicInteger fired = new AtomicInteger();
        final Alarm alarm = new Alarm();
        alarm.addAlarmListener(new AlarmListener() {
            public void fireAlarm(AlarmEvent event) {
                assertSame(alarm, event.getSource());
                fired.incrementAndGet();
                three.countDown();
            }
        });
        alarm.setDelay(20);
        alarm.setInterval(10);
        alarm.setCount(3);
        long start = System.currentTimeMillis();
        alarm.start();
        assertTrue(alarm.isRunning());
        assertTrue(three.await(2, TimeUnit.SECONDS));
        assertTrue(System.currentTimeMillis() - start >= 40);
        Thread.sleep(100);
        assertEquals(3, fired.get());
        assertFalse(alarm.isRunning());
        assertTrue(alarm.getStopTime() >= alarm.getStartTime());
    }

    @Test
    public void withoutIntervalItGoesOffOnceAndStopCancelsIt() throws Exception {
        final AtomicInteger fired = new AtomicInteger();
        AlarmListener counter = new AlarmListener() {
            public void fireAlarm(AlarmEvent event) {
                fired.incrementAndGet();
            }
        };
        Alarm once = new Alarm(counter, 10, 0L, 0);
        once.start();
        Thread.sleep(150);
        assertEquals(1, fired.get());
        assertFalse(once.isRunning());

        // a running alarm told to stop before its delay is over never goes off
        Alarm stopped = new Alarm(counter, 100, 10L, 0);
        stopped.start();
        stopped.stop();
        Thread.sleep(200);
        assertEquals(1, fired.get());

        // a listener may stop a repeating alarm
        final Alarm repeating = new Alarm();
        repeating.setCount(0);
        repeating.setInterval(5);
        repeating.addAlarmListener(new AlarmListener() {
            public void fireAlarm(AlarmEvent event) {
                if (fired.incrementAndGet() == 4)
                    repeating.stop();
            }
        });
        repeating.start();
        Thread.sleep(200);
        assertEquals(4, fired.get());
        assertFalse(repeating.isRunning());
    }
}
