package com.ralnoro.net;

import java.net.MalformedURLException;
import java.net.URL;

/**
 * A locator whose name is relative to a context URL (the web application's).
 */
public class ContextResourceLocator extends BaseResourceLocator
{
	static final long serialVersionUID = 1L;

	protected URL context;

	public ContextResourceLocator()
	{
		super();
	}

	public ContextResourceLocator(String resourceName)
	{
		super(resourceName);
	}

	public URL getContext()
	{
		return context;
	}

	public void setContext(URL context)
	{
		URL old = this.context;
		this.context = context;
		firePropertyChange("context", old, context);
	}

	public URL getResource() throws MalformedURLException
	{
		if (resourceName == null || resourceName.length() == 0)
			return null;
		return context != null ? new URL(context, resourceName) : new URL(resourceName);
	}
}
