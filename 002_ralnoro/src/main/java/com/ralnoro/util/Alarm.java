package com.ralnoro.util;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.io.Serializable;
import java.util.Vector;

/**
 * The alarm of {@link AlarmInterface}, going off on a daemon thread of its own. Listeners are
 * not kept over serialization (their owners register again), nor is the running state.
 */
public class Alarm implements AlarmInterface, Serializable
{
	private static final long serialVersionUID = 1L;

	private long delay;
	private long interval;
	private int count;
	private long startTime;
	private long stopTime;

	private transient boolean running;
	/** Counts the starts and stops, so a thread of an earlier run knows it is over. */
	private transient int run;
	private transient Vector<AlarmListener> listeners;
	private transient PropertyChangeSupport changes;

	public Alarm()
	{
	}

	public Alarm(AlarmListener listener, long delay, long interval, int count)
	{
		addAlarmListener(listener);
		this.delay = delay;
		this.interval = interval;
		this.count = count;
	}

	public synchronized void addAlarmListener(AlarmListener listener)
	{
		if (listeners == null)
			listeners = new Vector<AlarmListener>();
		if (listener != null)
			listeners.addElement(listener);
	}

	public synchronized void removeAlarmListener(AlarmListener listener)
	{
		if (listeners != null)
			listeners.removeElement(listener);
	}

	public synchronized void addPropertyChangeListener(PropertyChangeListener listener)
	{
		if (changes == null)
			changes = new PropertyChangeSupport(this);
		changes.addPropertyChangeListener(listener);
	}

	public synchronized void removePropertyChangeListener(PropertyChangeListener listener)
	{
		if (changes != null)
			changes.removePropertyChangeListener(listener);
	}

	private void firePropertyChange(String name, Object oldValue, Object newValue)
	{
		PropertyChangeSupport c;
		synchronized (this)
		{
			c = changes;
		}
		if (c != null)
			c.firePropertyChange(name, oldValue, newValue);
	}

	public void start()
	{
		final int myRun;
		synchronized (this)
		{
			myRun = ++run;
			running = true;
			startTime = System.currentTimeMillis();
			notifyAll();
		}
		Thread t = new Thread("Alarm")
		{
			public void run()
			{
				ring(myRun);
			}
		};
		t.setDaemon(true);
		t.start();
		firePropertyChange("running", Boolean.FALSE, Boolean.TRUE);
	}

	public void stop()
	{
		synchronized (this)
		{
			if (!running)
				return;
			run++;
			running = false;
			stopTime = System.currentTimeMillis();
			notifyAll();
		}
		firePropertyChange("running", Boolean.TRUE, Boolean.FALSE);
	}

	/** The loop of one run: wait, go off, and again while the run lasts. */
	private void ring(int myRun)
	{
		int fired = 0;
		long pause;
		synchronized (this)
		{
			pause = delay;
		}
		while (true)
		{
			AlarmListener[] l;
			synchronized (this)
			{
				long until = System.currentTimeMillis() + pause;
				for (long left = pause; run == myRun && left > 0; left = until - System.currentTimeMillis())
				{
					try
					{
						wait(left);
					}
					catch (InterruptedException e)
					{
						return;
					}
				}
				if (run != myRun)
					return;
				l = listeners == null ? new AlarmListener[0] : listeners.toArray(new AlarmListener[0]);
			}
			AlarmEvent event = new AlarmEvent(this);
			for (int i = 0; i < l.length; i++)
				l[i].fireAlarm(event);
			fired++;
			synchronized (this)
			{
				if (run != myRun)
					return;
				pause = interval;
				if (interval <= 0 || (count > 0 && fired >= count))
				{
					run++;
					running = false;
					stopTime = System.currentTimeMillis();
					break;
				}
			}
		}
		firePropertyChange("running", Boolean.TRUE, Boolean.FALSE);
	}

	public synchronized boolean isRunning()
	{
		return running;
	}

	public void setRunning(boolean running)
	{
		if (running)
			start();
		else
			stop();
	}

	public synchronized long getDelay()
	{
		return delay;
	}

	public void setDelay(long delay)
	{
		long old;
		synchronized (this)
		{
			old = this.delay;
			this.delay = delay;
		}
		firePropertyChange("delay", Long.valueOf(old), Long.valueOf(delay));
	}

	public synchronized long getInterval()
	{
		return interval;
	}

	public void setInterval(long interval)
	{
		long old;
		synchronized (this)
		{
			old = this.interval;
			this.interval = interval;
		}
		firePropertyChange("interval", Long.valueOf(old), Long.valueOf(interval));
	}

	public synchronized int getCount()
	{
		return count;
	}

	public void setCount(int count)
	{
		int old;
		synchronized (this)
		{
			old = this.count;
			this.count = count;
		}
		firePropertyChange("count", Integer.valueOf(old), Integer.valueOf(count));
	}

	public synchronized long getStartTime()
	{
		return startTime;
	}

	public synchronized void setStartTime(long time)
	{
		startTime = time;
	}

	public synchronized long getStopTime()
	{
		return stopTime;
	}

	public synchronized void setStopTime(long time)
	{
		stopTime = time;
	}
}
