package com.ralnoro.util.linkhandlers;

import com.ralnoro.PropertyLinkAdaptor;

/**
 * Keeps a property link up to date for a kind of source that fires no property change for the
 * linked property.
 */
public interface LinkHandlerInterface
{
	void setLink(PropertyLinkAdaptor link);
}
