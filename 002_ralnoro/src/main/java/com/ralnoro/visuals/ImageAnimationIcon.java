package com.ralnoro.visuals;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Image;

/**
 * An animation that shows a sequence of images one after the other, each scaled to the area.
 */
public class ImageAnimationIcon implements AnimationIconInterface, java.io.Serializable
{
	static final long serialVersionUID = 1L;

	protected transient Image[] images = new Image[0];

	private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException
	{
		in.defaultReadObject();
		images = new Image[0];
	}

	protected int current;

	public void setImageSequence(Image[] images)
	{
		this.images = images == null ? new Image[0] : (Image[])images.clone();
		current = 0;
	}

	public Image[] getImageSequence()
	{
		return (Image[])images.clone();
	}

	public void reset()
	{
		current = 0;
	}

	public void increment()
	{
		if (images.length > 0)
			current = (current + 1) % images.length;
	}

	public void decrement()
	{
		if (images.length > 0)
			current = (current + images.length - 1) % images.length;
	}

	public void paint(Component c, Graphics g, int x, int y, int width, int height)
	{
		paintAnimation(c, g, x, y, width, height);
	}

	public void paintAnimation(Component c, Graphics g, int x, int y, int width, int height)
	{
		if (images.length == 0 || images[current] == null)
			return;
		if (c != null && !c.isOpaque())
			g.clearRect(x, y, width, height);
		g.drawImage(images[current], x, y, width, height, c);
	}

	/** The size of the first image. */
	public Dimension getPreferredSize()
	{
		if (images.length == 0 || images[0] == null)
			return new Dimension(0, 0);
		return new Dimension(Math.max(0, images[0].getWidth(null)), Math.max(0, images[0].getHeight(null)));
	}
}
