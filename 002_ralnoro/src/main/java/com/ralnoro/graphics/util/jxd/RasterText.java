/*
 * Draws text at a projected 3D point and gives shared helpers to the concrete text renderers.
 * newInstance picks the renderer from a State capability flag: the Java1 class is built directly,
 * while the Java2 class is loaded by name and then initialised. setString splits text into lines.
 * render computes alignment info from the screen position set by computeScreen, then draws through
 * either the software path or the Graphics path. getBBox and the pixel-size helpers reuse the
 * State's scratch points pt1 to pt5, so each call overwrites the values left by the previous one.
 */
package com.ralnoro.graphics.util.jxd;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Rectangle;
import java.awt.image.PixelGrabber;
import java.util.Vector;

abstract class RasterText extends RasterShape {

  /**
   * Alignment info keeps a fixed block of slots ahead of one entry per line, so getInfoBuffer asks
   * for 32 plus the line count; for 3 lines that is 35 doubles.
   */
  protected static final int multiLineOffsetIndex = 32;
  protected static char newline = '\n';

  protected Font font;
  protected Vector<String> stringVector = new Vector<>();
  protected String string;
  protected double[] textWidth;
  protected double maxTextWidth;
  protected int textLines;
  protected int angle;

  private static final String rasterTextJava1 = "com.ralnoro.graphics.util.jxd.RasterTextJava1";
  private static final String rasterTextJava2 = "com.ralnoro.graphics.util.jxd.RasterTextJava2";
  private static Class rasterTextJava2Class;

  static {
    try {
      // The Java2 class is loaded only when State.isJava2 is set; if loading fails, the trace is
      // printed and the field stays null.
      if (State.isJava2) rasterTextJava2Class = Class.forName(rasterTextJava2);
    } catch (Throwable x) {
      x.printStackTrace();
    }
  }

  /**
   * Parallel arrays of nine entries each: entry k pairs an x offset, a y offset and a shade
   * factor.
   */
  protected int[] shadowJitterX = { 1, -1, 3, 1, 0, 2, 0, 2, 1 };
  protected int[] shadowJitterY = { 1, -1, -1, -3, 0, 0, -2, -2, -1 };
  protected double[] shadowShade = { 1.2, 1.2, 1.2, 1.2f, 1.15, 1.15, 1.15, 1.15, 1.1 };

  abstract double getWidth(State state, Graphics g, Font font, String string);

  abstract double getAscent(State state, Graphics g, Font font);

  abstract double getHeight(State state, Graphics g, Font font, String string);

  abstract double getHeight(State state, Graphics g, Font font);

  abstract double getDescent(State state, Graphics g, Font font);

  protected abstract double[] computeAlignmentInfo(State state, Graphics g, double worldX, double worldY);

  protected abstract double[] computeAlignmentInfo(State state, Graphics g, Vector<String> stringVector, Font font, int halign, int valign, double angle, double screenX, double screenY);

  protected abstract void softwareRender(State state, Graphics g, Color color, double[] info);

  protected abstract void render(State state, Graphics g, Color color, double[] info);

  static RasterText newInstance(State state, String string, double x, double y, double z, int angle, Color bg,
      Color bgoutline) {
    RasterText r = newInstance(state);
    r.setString(string);
    r.setPosition(x, y, z);
    r.setAngle(angle);
    r.setBackgroundColor(bg);
    r.setBackgroundEdgeColor(bgoutline);
    return r;
  }

  static RasterText newInstance(State state) {
    RasterText t = null;
    try {
      // A failure in construction or init is printed and caught, so the caller gets null instead
      // of an exception.
      if (state.capabilities[JXD.JAVA1_TEXT]) {
        t = new RasterTextJava1();
      } else { 
        t = (RasterText) rasterTextJava2Class.newInstance();
        t.init(state);
      }

    } catch (Throwable x) {
      x.printStackTrace();
    }
    return t;
  }

  void init(State state) { 
  }

  public abstract void setAngle(int angle);

  public void setFont(Font font) {
    this.font = font;
  }

  protected int getShadowAdditionalWidth() {
    // The 3 pixels are added on top of the shadow offset, so an offset of 2 makes the area 5
    // pixels wider.
    return shadowOffsetX + 3;
  }

  protected int getShadowAdditionalHeight() {
    return shadowOffsetY + 3;
  }

  public void computeScreen(Channel ch) {
    super.computeScreen(ch);
    // The colour is captured from State when the screen position is computed, so render uses that
    // colour even if State changes later.
    color = ch.state.color;
  }

  public void setString(String string) {
    // The existing vector is reused, and clearing textWidth drops any widths cached for the old
    // string.
    stringVector = makeMultiLine(string, stringVector);
    textLines = stringVector.size();
    textWidth = null;
  }

  /**
   * The anchor is projected to window space and a throwaway line vector is aligned from it. The
   * aligned rectangle uses info[0] as x, info[4] as y, info[2] as width and info[3] as height. Its
   * four corners go back to object space at the anchor's depth, and the box is their union; the
   * instance's own string is left untouched.
   */
  void getBBox(String string, double x, double y, double z, int angle, Bbox bbox, State state, Graphics g) {
    Point4 pt1 = state.pt1;
    Point4 pt2 = state.pt2;
    Point4 pt3 = state.pt3;
    pt1.set(x, y, z, 1);
    TransInfo trans = state.ch.trans;
    trans.Object2Window2(pt1);

    Vector<String> stringVector = new Vector<>();
    makeMultiLine(string, stringVector);
    double[] info = computeAlignmentInfo(state, g, stringVector, state.font, state.halign, state.valign, angle, pt1.x,
        pt1.y);

    Point4 pt4 = state.pt4;
    Point4 pt5 = state.pt5;

    double x1 = info[0];
    double y1 = info[4];
    double width = info[2];
    double height = info[3];

    pt2.set(x1, y1, pt1.z, 1.);
    pt3.set(x1, y1 + height, pt1.z, 1.);
    pt4.set(x1 + width, y1 + height, pt1.z, 1.);
    pt5.set(x1 + width, y1, pt1.z, 1.);
    trans.Window2Object(pt2);
    trans.Window2Object(pt3);
    trans.Window2Object(pt4);
    trans.Window2Object(pt5);

    bbox.makeEmpty();
    bbox.union(pt2);
    bbox.union(pt3);
    bbox.union(pt4);
    bbox.union(pt5);
  }

  private final static int X = 0;
  private final static int Y = 1;

  /**
   * The object origin is mapped to window space, then offset by one pixel along x or toward
   * smaller window y. Both points are mapped back, and their distance is the world-space size of
   * one pixel at the origin's depth.
   */
  private static void getWorldPixelCorners(TransInfo trans, Point4 pt1, Point4 pt2, int xOrY) {
    pt1.set(0., 0., 0., 1.);
    trans.Object2Window2(pt1);

    if (xOrY == X) {
      pt2.set(pt1.x + 1., pt1.y, pt1.z, 1.);
    } else {
      pt2.set(pt1.x, pt1.y - 1., pt1.z, 1.);
    }
    trans.Window2Object(pt1);
    trans.Window2Object(pt2);
  }

  static double getWorldPixelWidth(State state) {
    Point4 pt1 = state.pt1;
    Point4 pt2 = state.pt2;
    getWorldPixelCorners(state.ch.trans, pt1, pt2, X);
    pt2.sub(pt1);
    return pt2.length();
  }

  static double getWorldPixelHeight(State state) {
    Point4 pt1 = state.pt1;
    Point4 pt2 = state.pt2;
    getWorldPixelCorners(state.ch.trans, pt1, pt2, Y);
    pt2.sub(pt1);
    return pt2.length();
  }

  /**
   * Each newline ends a line, so empty lines are kept: "a\n\nb" gives ["a", "", "b"] and "a\n"
   * gives ["a", ""]. Null or empty input leaves the vector empty. The loop stops after indexOf
   * returns -1, once the final piece has been added.
   */
  protected static Vector<String> makeMultiLine(String string, Vector<String> stringVector) {
    int from = 0;
    int i = 0;
    stringVector.removeAllElements();
    if (string == null || string.length() <= 0)
      return stringVector;

    while (i >= 0) {
      i = string.indexOf(newline, from);
      stringVector.addElement(string.substring(from, i >= 0 ? i : string.length()));
      from = i + 1;
    }
    return stringVector;
  }

  /**
   * The buffer is shared per State and only grows, so callers must not rely on its contents or on
   * its exact length.
   */
  protected double[] getInfoBuffer(State state, int textLines) {
    int size = multiLineOffsetIndex + textLines;
    if (state.tempRasterInfo == null || state.tempRasterInfo.length < size)
      state.tempRasterInfo = new double[size];
    return state.tempRasterInfo;
  }

  protected int index(int col, int row, int width) {
    // Row-major offset: column 2, row 1 at width 10 gives 12.
    return col + row * width;
  }

  protected void plantPixels(State state, int[] pixels, int x, int y, double z, int width, int height, float alpha) {
    int p = 0;
    float r = 0f;
    float g = 0f;
    float b = 0f;
    float a = alpha;
    // Starting one below the first pixel forces the colour to be decoded on the first iteration.
    // The array must hold at least width times height entries.
    int lastColor = pixels[p] - 1;

    for (int j = 0; j < height; j++) {
      for (int i = 0; i < width; i++) {
        int color = pixels[p];

        // Translucent planting needs separate channels, decoded only when the colour changes
        // between neighbouring pixels. Opaque planting passes the packed int through unchanged.
        if (alpha < 1f) {
          if (lastColor != color) {
            r = ((color >> 16) & 0xff) / 255f;
            g = ((color >> 8) & 0xff) / 255f;
            b = (color & 0xff) / 255f;
            lastColor = color;
          }
          state.ch.plant(x + i, y + j, z, a, r, g, b);
        } else {
          state.ch.plant(x + i, y + j, z, color);
        }

        p++;
      }
    }
  }

  protected void grabPixels(Image image, int width, int height, int[] pixels) {
    // Pixels are stored row-major with a scan width equal to width; if the grab is interrupted,
    // the trace is printed and the array may be only partly filled.
    PixelGrabber pg = new PixelGrabber(image, 0, 0, width, height, pixels, 0, width);
    try {
      pg.grabPixels();
    } catch (InterruptedException ex) {
      ex.printStackTrace();
    }
  }

  public void render(State state, Graphics g) {
    // A clipped object, text with no lines, or a missing Graphics draws nothing; pick and feedback
    // handling also return before any drawing.
    if (clip)
      return;
    if (textLines == 0)
      return;
    if (g == null)
      return;

    g.setFont(font);
    Rectangle clipR = state.applyWorldClip(g, clipRect);
    if (doPick(state, g))
      return;
    if (doFeedback(state, g))
      return;

    double[] infoBuffer = computeAlignmentInfo(state, g, screen.x, screen.y);
    if (state.isSoftwareRender())
      softwareRender(state, g, color, infoBuffer);
    else 
      render(state, g, color, infoBuffer);
    
    state.clearWorldClip(g, clipRect, clipR);
  }

  private int[] rotatePixels(int[] src, int[] dest, int w, int h, int angle, boolean test, Color inColor,
      Color outlineColor) {
    // Both arrays must hold exactly w times h pixels, otherwise the method returns null.
    if (w * h != src.length || w * h != dest.length)
      return null;

    // NaN marks a colour that was not given; packed RGB ints are stored as doubles so that this
    // sentinel is possible.
    double double0 = Double.NaN;
    double double1 = Double.NaN;
    if (inColor != null)
      double0 = inColor.getRGB();
    if (outlineColor != null)
      double1 = outlineColor.getRGB();

    switch (angle) {
    case 90:
      int d = 0;
      // Each destination row takes a source column, starting from the rightmost. With w=2 and h=3,
      // dest[0..2] come from column 1, rows 0 to 2, giving an image 3 wide and 2 tall.
      for (int i = w - 1; i >= 0; i--) {
        for (int j = 0; j < h; j++) {
          int s = j * w + i;
          // The top-left source pixel serves as the background key for the whole image.
          setDestPixel(d++, dest, src[0], src[s], double0, double1, test);
        }
      }
      break;

    case 270:
      d = 0;
      for (int i = 0; i < w; i++) {
        for (int j = h - 1; j >= 0; j--) {
          int s = j * w + i;
          setDestPixel(d++, dest, src[0], src[s], double0, double1, test);
        }
      }
      break;

    case 180:
      for (int j = 0; j < h; j++) {
        int row = j * w;
        int end = row + w;
        d = row;
        int s = end - 1;
        while (d < end) {
          setDestPixel(d++, dest, src[0], src[s], double0, double1, test);
          s--;
        }
      }
      break;

    case 0:
    default:
      // For 0 and unknown angles, the source array itself is returned rather than a copy.
      dest = src;
      break;
    }

    return dest;
  }

  // The key pixel marks background; when testing, foreground and background get the given colors if set.
  private void setDestPixel(int d, int[] dest, int key, int srcPixel, double double0, double double1, boolean test) {
    if (!test)
      dest[d] = srcPixel;
    else if (srcPixel != key) {
      if (Double.isNaN(double0))
        dest[d] = srcPixel;
      else
        dest[d] = (int) double0;
    } else {
      if (Double.isNaN(double1))
        dest[d] = srcPixel & 0xffffff;
      else
        dest[d] = (int) double1;
    }
  }

}
