/*
 * A raster primitive that draws an image at a projected screen position. render skips clipped or
 * not-yet-loaded images and handles pick and feedback passes on their own. In software mode it
 * copies pixels into the channel one by one; otherwise it draws through AWT and shows a shared
 * wait image while loading.
 */
package com.ralnoro.graphics.util.jxd;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Rectangle;
import java.awt.image.PixelGrabber;

class BillBoardImage extends RasterShape {
    
  private static Image waitImage     = null;

  double lastXo = -1;
  double lastYo = -1;

  BillBoardImage
    (State st, Image img, double x, double y, double z, int width, int height,
     Color transparentColor)
  {
    this.image = img;
    // waitImage is static, so each new instance replaces the placeholder for all instances with
    // State's current one.
    BillBoardImage.waitImage = State.waitImage;
    backgroundColor = transparentColor;
    this.width  = width;
    this.height = height;
    init(x, y, z);
  }

  public
  void render(State st, Graphics g)
  {
    if (clip)  // already known to be clipped
        return;
    if (image == null)  // wait for image to be loaded
        return;
    
    Rectangle region = st.applyWorldClip(g,clipRect);
    
    // Pick and feedback passes end here without drawing the image.
    if (doPick(st, g))
        return;

    if (doFeedback(st, g))
        return;

    int xo = (int)screen.x;
    int yo = (int)screen.y;
    Channel ch = st.ch;
    // The alignment helper may shift the anchor, so the adjusted coordinates replace the raw
    // screen position.
    double[] ret = computeAlignmentInfo(st, g, xo, yo);
    xo           = (int)ret[0];
    yo           = (int)ret[1];

    if (st.isSoftwareRender())
    {
        // The shared temp buffer must hold width*height ints, since PixelGrabber writes row y at
        // offset y*width.
        int[] rgb = st.getTempPixelBuffer(width * height);
        PixelGrabber pixel_grab =
            new PixelGrabber(image, 0, 0, width, height, rgb, 0, width);
        try
        {
			pixel_grab.grabPixels();
			for (int y = 0; y < height; y++)
			{
				float t = (float)y/height;
				for (int x = 0; x < width; x++)
				{
					int argb = rgb[x + y * width];
					// Splits each ARGB int into alpha, red, green and blue bytes, each scaled to
					// 0..1; for example, a byte of 0x80 gives 128/255, about 0.502.
					st.ch.plant(xo + x, yo + y, 0,
								(argb >> 24 & 0xFF)/255f,
								(argb >> 16 & 0xFF)/255f,
								(argb >>  8 & 0xFF)/255f,
								(argb       & 0xFF)/255f);
				}
			}
		}
        catch (InterruptedException e)
        {
			e.printStackTrace();
		}
    } 
    else if (backgroundColor != null)
    {
      // drawImage returns false while the image is still loading; in that case the wait image, if
      // one exists, is drawn in its place.
      if (!g.drawImage(image, xo, yo, backgroundColor, ch.component))
	  if (waitImage!=null) {
            g.drawImage(waitImage, xo, yo, ch.component);
	  }
    }
    else
    {
      if (!g.drawImage(image, xo, yo, ch.component))
	  if (waitImage!=null) {
            g.drawImage(waitImage, xo, yo, ch.component);
	  } 
    }
    
    st.clearWorldClip(g,clipRect,region);
  } 
}
