package com.ralnoro.util;

import java.util.EventListener;

/**
 * Told each time an alarm goes off.
 */
public interface AlarmListener extends EventListener
{
	void fireAlarm(AlarmEvent event);
}
