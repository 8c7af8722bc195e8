package com.ralnoro.security;

import com.ralnoro.visuals.image.ImageException;

import java.awt.Image;
import java.io.File;
import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.security.AccessController;
import java.security.PrivilegedActionException;
import java.security.PrivilegedExceptionAction;

import javax.imageio.ImageIO;

/**
 * The privileged calls of {@link BaseSecuritySupport} for the visual components, with image
 * loading besides. {@link #securitySupport} is the instance to use.
 */
public class SecuritySupport extends BaseJDK_1_2_SecuritySupport
{
	public static final SecuritySupport securitySupport = new SecuritySupport();

	/** Reads an image from a URL; ImageException when the data is no image it can read. */
	public Image getImage(final URL url) throws IOException, ImageException
	{
		Image image;
		try
		{
			image = (Image) AccessController.doPrivileged(new PrivilegedExceptionAction()
			{
				public Object run() throws IOException
				{
					return ImageIO.read(url);
				}
			});
		}
		catch (PrivilegedActionException e)
		{
			throw (IOException) e.getException();
		}
		if (image == null)
			throw new ImageException(url.toExternalForm());
		return image;
	}

	/** Reads an image named by a URL, or else by a file name. */
	public Image getImage(String imageSpecifier) throws IOException, ImageException
	{
		URL url;
		try
		{
			url = new URL(imageSpecifier);
		}
		catch (MalformedURLException e)
		{
			url = new File(imageSpecifier).toURI().toURL();
		}
		return getImage(url);
	}
}
