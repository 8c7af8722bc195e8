package com.ralnoro.net;

import java.net.MalformedURLException;
import java.net.URL;

/**
 * Finds a resource (an image, a file) by name. Each kind of locator reads the name its own way:
 * as a URL, relative to the applet or the current directory, relative to a class, as a file path,
 * or relative to a context URL.
 */
public interface ResourceLocatorInterface extends java.io.Serializable
{
	String getResourceName();

	void setResourceName(String name);

	/**
	 * The URL of the resource, or null when there is no such resource.
	 * @throws MalformedURLException when the name cannot make a URL
	 */
	URL getResource() throws MalformedURLException;
}
