package com.ralnoro.util;

/**
 * A timer that, once started, goes off after a delay and then every interval (all in
 * milliseconds) until stopped or until it has gone off count times. An interval of 0 makes it
 * go off once; a count of 0 sets no limit.
 */
public interface AlarmInterface
{
	void addAlarmListener(AlarmListener listener);

	void removeAlarmListener(AlarmListener listener);

	/** Starts the alarm, or starts it over when it is running. */
	void start();

	void stop();

	boolean isRunning();

	/** Starts or stops the alarm. */
	void setRunning(boolean running);

	long getDelay();

	void setDelay(long delay);

	long getInterval();

	/** A new interval applies from the next wait on, also while running. */
	void setInterval(long interval);

	int getCount();

	void setCount(int count);

	/** The time (ms since 1970) the alarm was last started. */
	long getStartTime();

	void setStartTime(long time);

	/** The time (ms since 1970) the alarm last stopped. */
	long getStopTime();

	void setStopTime(long time);
}
