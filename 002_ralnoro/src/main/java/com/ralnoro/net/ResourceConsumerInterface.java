package com.ralnoro.net;

/**
 * Something that loads what a resource locator finds (such as an image view).
 */
public interface ResourceConsumerInterface
{
	ResourceLocatorInterface getResourceLocator();

	void setResourceLocator(ResourceLocatorInterface locator);
}
