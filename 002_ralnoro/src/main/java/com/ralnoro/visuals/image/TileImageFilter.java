package com.ralnoro.visuals.image;

import java.awt.image.ColorModel;
import java.awt.image.ImageFilter;

/**
 * Makes an image of a given size by repeating the source image across and down it.
 */
public class TileImageFilter extends ImageFilter
{
	protected int width, height;

	private int srcWidth, srcHeight;

	private int[] source;

	public TileImageFilter(int width, int height)
	{
		this.width = width;
		this.height = height;
	}

	public void setDimensions(int w, int h)
	{
		srcWidth = w;
		srcHeight = h;
		source = new int[Math.max(0, w * h)];
		consumer.setDimensions(width, height);
	}

	public void setColorModel(ColorModel model)
	{
		consumer.setColorModel(ColorModel.getRGBdefault());
	}

	public void setHints(int hints)
	{
		consumer.setHints(TOPDOWNLEFTRIGHT | COMPLETESCANLINES | SINGLEPASS | (hints & SINGLEFRAME));
	}

	public void setPixels(int x, int y, int w, int h, ColorModel model, byte[] pixels, int off, int scansize)
	{
		for (int j = 0; j < h; j++)
			for (int i = 0; i < w; i++)
				source[(y + j) * srcWidth + x + i] = model.getRGB(pixels[off + j * scansize + i] & 0xff);
	}

	public void setPixels(int x, int y, int w, int h, ColorModel model, int[] pixels, int off, int scansize)
	{
		for (int j = 0; j < h; j++)
			for (int i = 0; i < w; i++)
				source[(y + j) * srcWidth + x + i] = model.getRGB(pixels[off + j * scansize + i]);
	}

	public void imageComplete(int status)
	{
		if ((status == IMAGEERROR || status == IMAGEABORTED) || srcWidth <= 0 || srcHeight <= 0)
		{
			consumer.imageComplete(status);
			return;
		}
		int[] row = new int[width];
		ColorModel rgb = ColorModel.getRGBdefault();
		for (int y = 0; y < height; y++)
		{
			int sy = (y % srcHeight) * srcWidth;
			for (int x = 0; x < width; x++)
				row[x] = source[sy + x % srcWidth];
			consumer.setPixels(0, y, width, 1, rgb, row, 0, width);
		}
		consumer.imageComplete(status);
	}
}
