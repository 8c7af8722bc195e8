package com.ralnoro.net;

import com.ralnoro.GlobalInfoTable;

import java.applet.Applet;
import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;

/**
 * A locator whose name is relative to the applet the program runs in (its code base, or its
 * document base); outside an applet, relative to the project directory.
 */
public class AppletResourceLocator extends BaseResourceLocator
{
	static final long serialVersionUID = 1L;

	protected boolean documentBaseRelative;

	public AppletResourceLocator()
	{
		super();
	}

	public AppletResourceLocator(String resourceName)
	{
		super(resourceName);
	}

	/** The applet the program runs in (GlobalInfoTable's object), or null. */
	public Applet getApplet()
	{
		Object global = GlobalInfoTable.getObject();
		return global instanceof Applet ? (Applet)global : null;
	}

	public boolean isDocumentBaseRelative()
	{
		return documentBaseRelative;
	}

	public void setDocumentBaseRelative(boolean relative)
	{
		boolean old = documentBaseRelative;
		documentBaseRelative = relative;
		firePropertyChange("documentBaseRelative", Boolean.valueOf(old), Boolean.valueOf(relative));
	}

	/** The file the name stands for outside an applet. */
	public String getAbsolutePath()
	{
		if (resourceName == null)
			return null;
		File f = new File(resourceName);
		return f.isAbsolute() ? f.getAbsolutePath() : new File(getProjectDirectory(), resourceName).getAbsolutePath();
	}

	/** In an applet, the URL beside its code or document base; else the file, if it exists. */
	public URL getResource() throws MalformedURLException
	{
		if (resourceName == null || resourceName.length() == 0)
			return null;
		Applet applet = getApplet();
		if (applet != null)
			return new URL(documentBaseRelative ? applet.getDocumentBase() : applet.getCodeBase(), resourceName);
		File f = new File(getAbsolutePath());
		return f.exists() ? f.toURI().toURL() : null;
	}
}
