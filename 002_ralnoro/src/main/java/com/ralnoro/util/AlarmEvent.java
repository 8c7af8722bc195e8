package com.ralnoro.util;

import java.util.EventObject;

/**
 * An alarm going off; the source is the alarm.
 */
public class AlarmEvent extends EventObject
{
	private static final long serialVersionUID = 1L;

	public AlarmEvent(Object alarm)
	{
		super(alarm);
	}
}
