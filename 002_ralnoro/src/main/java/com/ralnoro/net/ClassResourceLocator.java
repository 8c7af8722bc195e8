package com.ralnoro.net;

import java.net.URL;

/**
 * A locator whose name is a resource relative to a class (see Class.getResource); without a
 * class, relative to the class path root.
 */
public class ClassResourceLocator extends BaseResourceLocator
{
	static final long serialVersionUID = 1L;

	protected Class relativeClass;

	public ClassResourceLocator()
	{
		super();
	}

	public ClassResourceLocator(String resourceName)
	{
		super(resourceName);
	}

	public Class getRelativeClass()
	{
		return relativeClass;
	}

	public void setRelativeClass(Class c)
	{
		Class old = relativeClass;
		relativeClass = c;
		firePropertyChange("relativeClass", old, c);
	}

	public URL getResource()
	{
		if (resourceName == null || resourceName.length() == 0)
			return null;
		if (relativeClass != null)
			return relativeClass.getResource(resourceName);
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		if (loader == null)
			loader = ClassResourceLocator.class.getClassLoader();
		return loader.getResource(resourceName.startsWith("/") ? resourceName.substring(1) : resourceName);
	}
}
