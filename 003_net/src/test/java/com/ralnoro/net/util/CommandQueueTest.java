package com.ralnoro.net.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

public class CommandQueueTest
{
    @Test
    public void runsCommandsInOrderOnItsThreadAndDrainsOnShutDown()
    {
        final List<String> log = Collections.synchronizedList(new ArrayList<String>());
        CommandQueue queue = new CommandQueue("Test Queue", 1);
        for (int i = 0; i < 5; i++)
        {
            final int n = i;
            queue.enqueueCommand(new SimpleCommand()
            {
                public void execute(Object argument)
                {
                    log.add(Thread.currentThread().getName() + ":" + n);
                }
            });
        }
        // a blocking shut down returns once the queued commands have run
        queue.shutDown();
        assertEquals(5, log.size());
        for (int i = 0; i < 5; i++)
        {
            assertEquals("Test Queue 0:" + i, log.get(i));
        }
        // commands given after the shut down are ignored
        queue.enqueueCommand(new SimpleCommand()
        {
            public void execute(Object argument)
            {
                log.add("late");
            }
        });
        assertEquals(5, log.size());
    }

    @Test
    public void aFailingCommandDoesNotStopTheQueue()
    {
        final List<String> log = Collections.synchronizedList(new ArrayList<String>());
        CommandQueue queue = new CommandQueue(1);
        queue.enqueueCommand(new SimpleCommand()
        {
            public void execute(Object argument)
            {
                throw new IllegalStateException("command failure expected by the test");
            }
        });
        queue.enqueueCommand(new SimpleCommand()
        {
            public void execute(Object argument)
            {
                log.add("second");
            }
        });
        queue.shutDown();
        assertEquals(Collections.singletonList("second"), log);
    }

    @Test(timeout = 10000)
    public void aBlockingShutDownReturnsAfterACommandThrewAnError()
    {
        CommandQueue queue = new CommandQueue(1);
        queue.enqueueCommand(new SimpleCommand()
        {
            public void execute(Object argument)
            {
                throw new AssertionError("command error expected by the test");
            }
        });
        queue.shutDown();
    }

    @Test
    public void stopsAThreadStillBusyAfterTheGracePeriod() throws Exception
    {
        final CountDownLatch started = new CountDownLatch(1);
        final Thread[] worker = new Thread[1];
        CommandQueue queue = new CommandQueue("Stuck Queue", 1);
        queue.enqueueCommand(new SimpleCommand()
        {
            public void execute(Object argument)
            {
                worker[0] = Thread.currentThread();
                started.countDown();
                for (;;)
                {
                    try
                    {
                        Thread.sleep(50);
                    }
                    catch (InterruptedException ex)
                    {
                    }
                }
            }
        });
        assertTrue(started.await(5, TimeUnit.SECONDS));
        queue.shutDown(100);
        worker[0].join(5000);
        assertFalse(worker[0].isAlive());
    }
}
