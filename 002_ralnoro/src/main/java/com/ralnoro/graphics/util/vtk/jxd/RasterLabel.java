/*
 * Draws text labels into a Channel and measures how much space they take. render and
 * getBoundingBox read every label property at the action's value index, build a font through
 * FontManager, and hand everything to the static drawRasterLabel and computeBoundingBox.
 * drawRasterLabel can shrink the font so the text fits maxWidth and maxHeight, and it can set clip
 * bounds that cut the text to that box. It then draws the text with a temporary background color
 * and clears the clip afterwards. Both drawing and measuring pass the angle through angleChoice,
 * so they agree on the rotation.
 */
package com.ralnoro.graphics.util.vtk.jxd;

import com.ralnoro.graphics.util.BoundingBox;
import com.ralnoro.graphics.util.FontManager;
import com.ralnoro.graphics.util.Vec3d;
import com.ralnoro.graphics.util.jxd.Bbox;
import com.ralnoro.graphics.util.jxd.Channel;
import com.ralnoro.graphics.util.jxd.JXD;
import com.ralnoro.graphics.util.vtk.ABuildAction;
import com.ralnoro.graphics.util.vtk.AComputeBoundingBoxAction;
import com.ralnoro.graphics.util.vtk.ALabel;
import com.ralnoro.graphics.util.vtk.MissingValueException;
import com.ralnoro.graphics.util.vtk.StringPipe;

import java.awt.Color;
import java.awt.Font;

public class RasterLabel extends ALabel {

   /**
    * Draws a raster label, optionally shrinking the font to fit the given maximum
    * size or clipping the text to it.
    */
   public static void drawRasterLabel(Channel chan, String string, Color color,
                                      double angle, int horizontalJust,
                                      int verticalJust, boolean fit,
                                      boolean truncate, double maxWidth,
                                      double maxHeight, Font labelFont,
                                      Color backgroundColor) {
      // The finally block pops the attributes pushed below on every exit, including the early
      // returns taken when the limits make the label undrawable.
      try {
         double widthOffset = 0.0;
         double heightOffset = 0.0;

         double width, height;
         boolean usingClipping = false;

         chan.glPushAttrib(JXD.ALL_ATTRIB_BITS);

         chan.glSelect2DFont(labelFont);
         if (fit || truncate) {
            // A negative limit means nothing is drawn at all, whether fit or truncate was
            // requested.
            if (maxWidth < 0 || maxHeight < 0)
               return;
            width = chan.glGetTextWidth(string);
            height = chan.glGetTextHeight(string);

            double clipMinX = 0.0;
            double clipMinY = 0.0;
            double start = 0.0;

            if (fit) {
               int fontSize = labelFont.getSize();
               if (width > maxWidth) {
                  // The scale factor follows the width ratio. With size 20, width 200 and maxWidth
                  // 120, floor(20*0.6) gives 12. With maxWidth 40 it gives 4, which is then raised
                  // to the floor of 10. The text is measured again with the new font.
                  int newSize = (int) Math.floor(fontSize * (maxWidth / width));

                  // never shrink below half of the original size
                  if (newSize < fontSize / 2)
                     newSize = fontSize / 2;

                  labelFont = FontManager.getFont(labelFont.getName(), labelFont.getStyle(), newSize);
                  chan.glSelect2DFont(labelFont);
                  width = chan.glGetTextWidth(string);
                  height = chan.glGetTextHeight(string);
               }
               // The height pass scales from the font the width pass may already have shrunk, but
               // it still clamps against half of the original fontSize. The font chosen here is
               // selected on the channel but is not stored back in labelFont.
               if (height > maxHeight) {
                  int newSize = (int) Math.floor(labelFont.getSize() * (maxHeight / height));
                  chan.glSelect2DFont(
                     FontManager.getFont(labelFont.getName(), labelFont.getStyle(),
                                         newSize < fontSize / 2 ? fontSize / 2 : newSize));
                  width = chan.glGetTextWidth(string);
                  height = chan.glGetTextHeight(string);
               }
            }
            if (truncate) {
               // Negative limits were already rejected, so this return is only taken when
               // maxHeight is zero or NaN.
               if (!(maxHeight > start))
                  return; //.. the label cannot be drawn, because it
                  // lays completely outside the clip planes.
               if (width > maxWidth) {
                  // clipMinX is the left edge of the clip window, relative to the anchor, and
                  // widthOffset shifts the text. For case 1, with width 200 and maxWidth 120, the
                  // window runs from -60 to 60 and the text shifts by 40. Values outside 0 to 2
                  // behave like case 0.
                  switch (horizontalJust) {
                     case 0:
                        clipMinX = start;
                        widthOffset = start;
                        break;
                     case 1:
                        clipMinX = -maxWidth / 2.0;
                        widthOffset = (width - maxWidth) / 2.0;
                        break;
                     case 2:
                        clipMinX = -maxWidth;
                        widthOffset = width - maxWidth;
                        break;
                     default:
                        clipMinX = start;
                        widthOffset = start;
                        break;
                  } // switch
               } // if
               else if (height > maxHeight) {
                  widthOffset = start;
                  switch (horizontalJust) {
                     case 0:
                        clipMinX = 0.0;
                        break;
                     case 1:
                        clipMinX = -maxWidth / 2.0;
                        break;
                     case 2:
                        clipMinX = -maxWidth;
                        break;
                     default:
                        clipMinX = start;
                        break;
                  } // switch
               } //if

               if (height > maxHeight) {
                  // clipMinY is the top of the clip window, which reaches down to clipMinY -
                  // maxHeight. For case 1, with maxHeight 40 and height 60, the window spans -20
                  // to 20 and heightOffset is -10. Any value other than 0, 1 or 3 takes the
                  // default branch, which places the top using the text ascent.
                  switch (verticalJust) {
                     case 0:
                        clipMinY = 0.0;
                        heightOffset = 0.0;
                        break;
                     case 1:
                        clipMinY = maxHeight / 2.0;
                        heightOffset = (maxHeight - height) / 2.0;
                        break;
                     case 3:
                        clipMinY = maxHeight;
                        heightOffset = maxHeight - height;
                        break;
                     default:
                        clipMinY = maxHeight - (height - chan.glGetTextAscent());
                        heightOffset = maxHeight - height;
                        break;
                  } // switch
               } // if
               else if (width > maxWidth) {
                  heightOffset = start;
                  switch (verticalJust) {
                     case 0:
                        clipMinY = 0.0;
                        break;
                     case 1:
                        clipMinY = maxHeight / 2.0;
                        break;
                     case 3:
                        clipMinY = maxHeight;
                        break;
                     default:
                        clipMinY = maxHeight - (height - chan.glGetTextAscent());
                        break;
                  } // switch
               } // if

               // A clip is installed only when something actually overflows. Text that already
               // fits is drawn unclipped even when truncate is set.
               if (height > maxHeight || width > maxWidth) {
                  Bbox bbox = new Bbox((float) clipMinX, (float) (clipMinY - maxHeight), 0,
                                       (float) (clipMinX + maxWidth), (float) clipMinY, 0);

                  chan.setClipBounds(bbox);
                  // This flag tells the code after drawing to remove the clip bounds again.
                  usingClipping = true;
               }
            } // if
         } // if

         chan.glColor(color);

         chan.glAlignment(horizontalJust, verticalJust);

         // The channel's own raster background is saved and restored around the text call. This
         // way the label's background, which is null when switched off, applies only to this
         // string.
         Color chanBackgroundColor = chan.getRasterBackgroundColor();
         chan.setRasterBackgroundColor(backgroundColor);

         chan.gl2DText(string, widthOffset, heightOffset, 0.0, angleChoice(angle));
         chan.setRasterBackgroundColor(chanBackgroundColor);

         if (usingClipping) {
            chan.setClipBounds(null);
         }
      } finally {
         chan.glPopAttrib();
      }
   }


   public RasterLabel() {
      super(new Transform());
   }

   public void render(ABuildAction beforeAction) throws MissingValueException {
      BuildAction action = BuildAction.castBuildAction(beforeAction);
      int valueIndex = action.getValueIndex();
      // The background color is read only when backgroundColorOn is true. Otherwise null is
      // passed, meaning no background for this label.
      Color bkgColor = backgroundColorOn.getValue(valueIndex) ? backgroundColor.getValue(valueIndex) : null;
      drawRasterLabel(action.getChannel(), string.getValue(valueIndex), color.getValue(valueIndex), angle.getValue(
         valueIndex), horizontalJustification.getValue(valueIndex), verticalJustification.getValue(valueIndex), fit.getValue(
         valueIndex), truncate.getValue(valueIndex), maxWidth.getValue(valueIndex), maxHeight.getValue(valueIndex),
                      FontManager.getFont(fontName.getValue(valueIndex), fontStyle.getValue(valueIndex), fontSize.getValue(
                         valueIndex)), bkgColor);
   }

   public void getBoundingBox(AComputeBoundingBoxAction beforeAction) throws MissingValueException {
      ComputeBoundingBoxAction action = ComputeBoundingBoxAction.castComputeBoundingBoxAction(beforeAction);
      int valueIndex = action.getValueIndex();
      Font font = FontManager.getFont(fontName.getValue(valueIndex), fontStyle.getValue(valueIndex), fontSize.getValue(
         valueIndex));
      int horizontalJust = horizontalJustification.getValue(valueIndex);
      int verticalJust = verticalJustification.getValue(valueIndex);

      computeBoundingBox(action.getElementBoundingBox(), action.getChannel(), string.getValue(valueIndex), angle.getValue(
         valueIndex), horizontalJust, verticalJust, fit.getValue(valueIndex), truncate.getValue(valueIndex), maxWidth.getValue(
         valueIndex), maxHeight.getValue(valueIndex), font);
   }

   /**
    * Measures the justified, rotated text anchored at 0,0,0 through glGetText2DBbox and merges it
    * into box as a center plus size. It selects the same font and alignment that drawing uses. The
    * fit and truncate arguments and the plotted limits do not change the result.
    */
   public static void computeBoundingBox(BoundingBox box, Channel chan, String string, double angle, int horizontalJust,
                                         int verticalJust, boolean fit, boolean truncate, double plottedWidth,
                                         double plottedHeight, Font font) {
      Vec3d mid = new Vec3d();
      mid.z = 0.0;
      Vec3d size = new Vec3d();

      chan.glSelect2DFont(font);
      chan.glAlignment(horizontalJust, verticalJust);

      Bbox bbox = new Bbox();
      chan.glGetText2DBbox(string, 0.0, 0.0, 0.0, angleChoice(angle), bbox);

      // The size is taken from the absolute extents and the midpoint is the minimum plus half the
      // size. For example, xmin -50 and xmax 50 give size 100 and mid 0.
      size.set(Math.abs(bbox.xmax - bbox.xmin), Math.abs(bbox.ymax - bbox.ymin), Math.abs(bbox.zmax - bbox.zmin));
      mid.set(bbox.xmin + size.x / 2.0, bbox.ymin + size.y / 2.0, bbox.zmin + size.z / 2.0);
      box.union(mid, size);
   }

   /**
    * Gets the maximum width of the strings in the given pipe
    */
   public static double getMaxLength(Channel chan, Font font, StringPipe strings) {
      // The pipe is initialised with an InitAction only to learn how many values it holds.
      InitAction action = new InitAction(chan);
      strings.init(action);
      return getMaxLength(chan, font, strings, action.getValueCount());
   } // getMaxLength

   /**
    * Gets the maximum width of the strings in the given pipe
    */
   public static double getMaxLength(Channel chan, Font font, StringPipe strings, int count) {

      // Missing values are skipped. When count is 0 or every value is missing, the result stays at
      // negative infinity.
      double maxSoFar = Double.NEGATIVE_INFINITY;
      double thisLength;
      chan.glSelect2DFont(font);

      for (int valueIdx = 0; valueIdx < count; valueIdx++) {
         try {
            thisLength = chan.glGetTextWidth(strings.getValue(valueIdx));
            maxSoFar = Math.max(thisLength, maxSoFar);
         } catch (MissingValueException ex) {
         }
      } // for
      return maxSoFar;
   } // getMaxLength

   /**
    * Each space becomes a newline, so "max value" turns into "max\nvalue". The channel, font and
    * labelWidth are not consulted.
    */
   public static String wordBreak(Channel chan, Font font, String string, double labelWidth) {
      // Breaks the line at every space, regardless of the available width.
      return string.replace(' ', '\n');
   } // wordBreak

   /**
    * The cast truncates toward zero, so only angles whose integer part is exactly 90, -90 or 270
    * count as rotated. For example, 90.7 gives 90, 89.9 gives 0, -90 gives 270 and 180 gives 0.
    */
   private static int angleChoice(double angle) {
      switch ((int) angle) {
         case 90:
            return 90;
         case (-90):
         case 270:
            return 270;
         default:
            return 0;
      } // switch
   } // angleChoice

} // RasterLabel
