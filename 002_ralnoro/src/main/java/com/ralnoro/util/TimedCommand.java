package com.ralnoro.util;

/**
 * Runs a command again and again on a daemon thread, waiting an interval between runs, until
 * told to finish: {@link #setFinishOnCompletion}(true) lets the run in progress complete and
 * then ends the timer.
 */
public class TimedCommand implements Runnable
{
	private final TimedCommandInterface command;
	private final Object argument;
	private final long interval;
	private volatile boolean finishOnCompletion;

	public TimedCommand(TimedCommandInterface command, Object argument, long interval)
	{
		this.command = command;
		this.argument = argument;
		this.interval = interval;
	}

	public void start()
	{
		Thread t = new Thread(this, "TimedCommand");
		t.setDaemon(true);
		t.start();
	}

	public void setFinishOnCompletion(boolean finish)
	{
		finishOnCompletion = finish;
		if (finish)
		{
			synchronized (this)
			{
				notifyAll();
			}
		}
	}

	public void run()
	{
		while (!finishOnCompletion)
		{
			command.execute(argument);
			synchronized (this)
			{
				if (finishOnCompletion)
					break;
				try
				{
					wait(interval);
				}
				catch (InterruptedException e)
				{
					command.interrupt();
					return;
				}
			}
		}
	}
}
