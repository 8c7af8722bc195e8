package com.ralnoro.util.datamonitors;

/**
 * Watches the values a component takes on, e.g. to keep a record of them.
 */
public interface DataMonitorInterface
{
	void monitorData(Object target, Object value);
}
