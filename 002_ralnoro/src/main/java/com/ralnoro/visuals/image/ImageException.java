package com.ralnoro.visuals.image;

/**
 * Thrown when an image cannot be made from its source (no image data, or data in a format that
 * cannot be read).
 */
public class ImageException extends Exception
{
	private static final long serialVersionUID = 1L;

	public ImageException(String message)
	{
		super(message);
	}
}
