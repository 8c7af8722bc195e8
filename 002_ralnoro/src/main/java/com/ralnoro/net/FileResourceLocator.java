package com.ralnoro.net;

import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;

/**
 * A locator whose name is a file path.
 */
public class FileResourceLocator extends BaseResourceLocator
{
	static final long serialVersionUID = 1L;

	public FileResourceLocator()
	{
		super();
	}

	public FileResourceLocator(String resourceName)
	{
		super(resourceName);
	}

	/** The URL of the file, or null when it does not exist. */
	public URL getResource() throws MalformedURLException
	{
		if (resourceName == null || resourceName.length() == 0)
			return null;
		File f = new File(resourceName);
		return f.exists() ? f.toURI().toURL() : null;
	}
}
