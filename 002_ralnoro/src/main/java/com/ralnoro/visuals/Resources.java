package com.ralnoro.visuals;

import java.awt.Image;
import java.awt.image.BufferedImage;
import java.io.IOException;
import java.net.URL;

import javax.imageio.ImageIO;

/**
 * The images of the components, found by name as resources: a plain name ("LeftArrow") is the
 * GIF file res/LeftArrow.gif beside this class, a path ("res/Folder.gif") is taken as it is. An
 * image that is not there is given as a blank (transparent) placeholder, so that a screen opens
 * without it.
 */
public class Resources
{
	/** The size of the blank placeholder. */
	static final int PLACEHOLDER_SIZE = 16;

	public static Image getImage(String name)
	{
		if (name == null)
			return placeholder();
		String path = name.indexOf('/') >= 0 || name.indexOf('.') >= 0 ? name : "res/" + name + ".gif";
		return getImage(Resources.class, path);
	}

	/** The image at the path, relative to the class (or absolute with a leading slash). */
	public static Image getImage(Class c, String path)
	{
		URL url = path == null ? null : c.getResource(path);
		if (url != null)
		{
			try
			{
				Image image = ImageIO.read(url);
				if (image != null)
					return image;
			}
			catch (IOException e)
			{
				// unreadable: the placeholder stands in
			}
		}
		return placeholder();
	}

	private static Image placeholder()
	{
		return new BufferedImage(PLACEHOLDER_SIZE, PLACEHOLDER_SIZE, BufferedImage.TYPE_INT_ARGB);
	}
}
