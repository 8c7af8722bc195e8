package com.ralnoro.net;

import com.ralnoro.Component;

import java.net.MalformedURLException;
import java.net.URL;

/**
 * A locator whose resource name is a URL. It is also the base of the other locators: a change of
 * the name is told to property change listeners as "resourceName".
 */
public class BaseResourceLocator extends Component implements ResourceLocatorInterface
{
	static final long serialVersionUID = 1L;

	/** The environments a locator can be used in (see getMode). */
	public static final int STANDALONE = 0, WEBAF = 1, WEBEIS = 2;

	protected String resourceName;

	public BaseResourceLocator()
	{
		this(null);
	}

	public BaseResourceLocator(String resourceName)
	{
		this.resourceName = resourceName;
	}

	public String getResourceName()
	{
		return resourceName;
	}

	public void setResourceName(String name)
	{
		String old = resourceName;
		resourceName = name;
		firePropertyChange("resourceName", old, name);
	}

	/** The name as a URL; null for no name. */
	public URL getResource() throws MalformedURLException
	{
		if (resourceName == null || resourceName.length() == 0)
			return null;
		return new URL(resourceName);
	}

	/**
	 * The web environment the locator is used in, from the context the environment sets as a
	 * system property: WEBEIS with "webeis.context", WEBAF with "webaf.context", else STANDALONE.
	 */
	public int getMode()
	{
		if (System.getProperty("webeis.context") != null)
			return WEBEIS;
		if (System.getProperty("webaf.context") != null)
			return WEBAF;
		return STANDALONE;
	}

	/** The directory relative names are read from outside an applet: the current directory. */
	public String getProjectDirectory()
	{
		return System.getProperty("user.dir");
	}
}
