package com.ralnoro.net.util;

import java.util.Vector;

/**
 * This class represents a processing queue for command instances implementing
 * the SimpleCommand interface.  The class will process commands added to it
 * using the enqueueCommand method.  The command queue can guarantee the
 * order of execution of commands.  Specifying more than one thread to service
 * the queue can violate the guarantee of order of execution.
 * Consumers of this class should be wary before deciding to specify the
 * number of threads in the pool to be 2 or greater.
 *
 */
public class CommandQueue implements Runnable
{
    public static final String  defaultName = "Command Queue";
    public static final int     defaultThreadCount = 1;
    public static final int     defaultShutDownGrace = 0;  // no grace

    /**
     * Construct a command queue.  This command queue will process commands
     * added to it using the enqueueCommand method.  This command queue can
     * guarantee the order of execution of commands: the comnmands are executed
     * once dequeued and they are dequeued in the order in which they were
     * enqueued.
     */
    public CommandQueue()
    {
        this(defaultName, defaultThreadCount);
    }


    /**
     * Construct a command queue with a specified number of threads to
     * handle the processing of commands.
     *
     * @param threadCount specifies the number of threads to handle processing
     *                    commands in the command queue. Specifying more than
     *                    1 thread may break the condition of execution order.
     *                    Specify 0 or less for the thread count to prevent
     *                    the creation of any thread.
     */
    public CommandQueue(int threadCount)
    {
        this(defaultName, threadCount);
    }


    /**
     * Construct a command queue with a specified number of threads to
     * handle the processing of commands. The threads that are created will
     * be named starting with the specified string. The string will be
     * appended with a space followed by the integer number of the thread
     * within the pool. For example if the input name is "OH MY" then the first
     * thread will get the name "OH MY 0" and the second will have the name
     * "OH MY 1"; etc.
     *
     * @param name specifies the name to assign to the threads created by
     *             the constructor which will service the queue
     */
    public CommandQueue(String name)
    {
        this(name, defaultThreadCount);
    }


    /**
     * Construct a command queue with a specified number of threads to
     * handle the processing of commands.
     *
     * @param threadCount specifies the number of threads to handle processing
     *                    commands in the command queue. Specifying more than
     *                    1 thread may break the condition of execution order.
     *                    Specify 0 or less for the thread count to prevent
     *                    the creation of any thread.
     * @param name specifies the name to assign to the threads created by
     *             the constructor which will service the queue
     */
    public CommandQueue(String name, int threadCount)
    {
        if (threadCount < 0) threadCount = 0;

        commandList = new Vector();
        serviceThreads = new Thread[threadCount];
        StringBuffer buf = new StringBuffer();

        for (int i=0; i<threadCount; i++)
        {
            serviceThreads[i] = Security.createThread(null, this, buf.append(name).
                                            append(" ").append(i).toString());
            buf.setLength(0);
            serviceThreads[i].start();
        }

        // The first element of the array holds the number of running threads
        // that are processing commands
        threadCensus = new int[1];
        threadCensus[0] = threadCount;
    }


    /**
     * Service loop of the queue threads.  Commands are dequeued and executed
     * one at a time until the queue has been shut down and no command is left.
     */
    public void run()
    {
        SimpleCommand command = null;
        try
        {
        for (;;)
        {
            command = null;
            synchronized (commandList)
            {
                try
                {
                    while ( 0 == commandList.size() && !isShutDown()) commandList.wait();
                    if (commandList.size() > 0) command = dequeueCommand();
                }
                catch(InterruptedException ex)
                {
                }
            }
            try
            {
                if (command != null)
                {
                    command.execute(null);
                }
            }
            catch (RuntimeException ex)
            {
                ex.printStackTrace();
            }
            if (command == null)   // empty element, no more stuff
                break;      // break out of the for loop
        }
        }
        finally
        {
        synchronized (threadCensus)
        {
            threadCensus[0]--;
            threadCensus.notifyAll();
        }
        }
    }


    /**
     * This adds the command passed in to the queue and processes the commands
     * one at a time on a separate thread.
     * <br><br>
     * This method will ignore any inputs if the shutDown had been called.
     *
     * @param cmd - the command to be processed.
     */
    public void enqueueCommand(SimpleCommand cmd)
    {
        if (isShutDown()) return;
        synchronized (commandList)
        {
            commandList.addElement(cmd);
            commandList.notifyAll();
        }
    }


    /**
     * Shut down the commannd queue..
     */
    public void shutDown()
    {
        shutDown(true);
    }


    /**
     * Shut down the command queue.
     *
     * @param blocking When <CODE>true</CODE> the shutdown will block the calling thread and wait for all command processing
     *                 threads to complete.  If <CODE>false</CODE> then the method will not wait but rather immediately return.
     */
    public void shutDown(boolean blocking)
    {
        synchronized (commandList)
        {
            shutDown=true;
            commandList.notifyAll();
        }
        if (blocking == false) return;
        try
        {
            synchronized (threadCensus)
            {
                while(threadCensus[0] > 0)
                {
                    threadCensus.wait();
                }
            }
        }
        catch (InterruptedException ex)
        {
        }
    }

    /**
     * Shut down the command queue. The specified grace period is how long the queue will wait for threads to finish up
     * servicing any requests in their processing. After that period the queue will forcibly terminate all of the threads
     * processing commands.
     *
     * @param gracePeriod How many milliseconds to wait before forcibly shutting down the threads that are servicing requests.
     */
    public void shutDown(int gracePeriod)
    {
        synchronized (commandList)
        {
            shutDown=true;
            commandList.notifyAll();
        }
        try
        {
            synchronized (threadCensus)
            {
                long time = 0;
                while (threadCensus[0] > 0 && gracePeriod > 0)
                {
                    time = System.currentTimeMillis();
                    threadCensus.wait(gracePeriod);
                    gracePeriod -= (int)(System.currentTimeMillis() - time);
                }
            }
        }
        catch(InterruptedException ex)
        {
        }

        // Any thread still alive after the grace period is stopped forcibly
        for (int i=0; i<serviceThreads.length; i++)
        {
            if (serviceThreads[i].isAlive())
            {
                serviceThreads[i].stop();
            }
        }
    }


    // The elements of the vector are the commands waiting to be executed.
    private Thread[] serviceThreads = null;
    private int[]  threadCensus = null;
    private Vector commandList  = null;
    private boolean shutDown = false;

    /*
     * This method will remove a SimpleCommand from the input vector and return it
     */
    private SimpleCommand dequeueCommand()
    {
        SimpleCommand cmd = null;
        synchronized (commandList)
        {
            cmd = (SimpleCommand)commandList.elementAt(0);
            commandList.removeElementAt(0);
        }
        return cmd;
    }

    /*
     * Return the value of the shutDown flag
     */
    private boolean isShutDown()
    {
        return shutDown;
    }
}
