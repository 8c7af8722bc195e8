package com.ralnoro.graphics.chart.util.ctk;

import java.util.Hashtable;

public abstract class MultipleDataComponent extends SingleDataComponent implements MultipleDataSourceClientInterface
{
	// data sources keyed by location, created on first use
	protected Hashtable dataSources;

	/**
	 * Sets a particular data source from this object to be located at the <code>key</code> location.
	 *
	 * If <code>source</code> is <code>null</code> the data source at <code>key</code> is removed.
	 *
	 * @param key is an <code>Object</code> identifying the data source to be added/removed. If <code>null</code>
	 * this method is equivalent to <code>setDataSource(DataSourceInterface)</code> method.
	 * @param source is a <code>DataSourceInterface</code> to be added/removed.
	 */
	public DataSourceInterface setDataSource(Object key, DataSourceInterface source)
	{
		if (key == null)
		{
			// A null key falls back to the single-source methods.
			return(setDataSource(source));
		}

		// The lock keeps the returned source consistent with the change just made.
		synchronized (DATA_LOCK)
		{
			if (source == null)
			{
				detachData(key);
			}
			else
			{
				attachData(key, source);
			}

			return(getDataSource(key));
		}
	}
	/**
	 * Gets the <code>DataSourceInterface</code> located at the <code>key</code> location.
	 *
	 * @param key is an <code>Object</code> specifying the desired <code>DataSourceInterface</code>.
	 * If <code>null</code> this method is equivalent to <code>getDataSource()</code>.
	 */
	public DataSourceInterface getDataSource(Object key)
	{
		if (key == null)
		{
			return(getDataSource());
		}

		return((dataSources == null) ? null : (DataSourceInterface)dataSources.get(key));
	}
	/**
	 *
	 */
	protected boolean attachData(Object dataKey, DataSourceInterface ds)
	{
		if (dataKey == null)
		{
			// A null key falls back to the single-source attach.
			return(attachData(ds));
		}

		// The old source is detached first, so attaching null leaves the key empty and returns
		// false.
		detachData(dataKey);

		if (ds == null)
		{
			return(false);
		}

		// The table is created on first use.
		if (dataSources == null) dataSources = new Hashtable();

		dataSources.put(dataKey, ds);

		return(true);
	}
	/**
	 *
	 */
    protected void detachData(Object dataKey)
	{
		if (dataKey == null)
		{
			detachData();
		}
		else
		{
			if (dataSources != null) dataSources.remove(dataKey);
		}
    }
	/**
	 * Gets a <code>String</code> representation of this object
	 */
	public String toString()
	{
		StringBuffer sb = new StringBuffer();

		sb.append("MultipleDataComponent :");
		sb.append(super.toString());
		return(sb.toString());
	}
}
