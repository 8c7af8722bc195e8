package com.ralnoro.swing.visuals;

import com.ralnoro.net.ResourceConsumerInterface;
import com.ralnoro.net.ResourceLocatorInterface;

import java.awt.Toolkit;
import java.net.MalformedURLException;
import java.net.URL;

import javax.swing.ImageIcon;

/**
 * An ImageIcon whose image is the resource a resource locator finds. Giving it another locator
 * loads that one's image; a locator that finds nothing leaves the icon without an image.
 */
public class ImageIconResource extends ImageIcon implements ResourceConsumerInterface {
	private static final long serialVersionUID = 1L;

	private ResourceLocatorInterface resourceLocator;

	public ImageIconResource(ResourceLocatorInterface locator) {
		setResourceLocator(locator);
	}

	public ResourceLocatorInterface getResourceLocator() {
		return resourceLocator;
	}

	public void setResourceLocator(ResourceLocatorInterface locator) {
		resourceLocator = locator;
		URL url = null;
		try {
			url = locator == null ? null : locator.getResource();
		} catch (MalformedURLException e) {
			// No image for a locator that names no valid place.
		}
		if (url != null) {
			setImage(Toolkit.getDefaultToolkit().getImage(url));
			setDescription(url.toExternalForm());
		}
	}
}
