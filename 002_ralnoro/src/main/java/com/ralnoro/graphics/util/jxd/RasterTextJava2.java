/*
 * Measures, aligns, draws and hit-tests multi-line text that can be rotated, using Java 2D. The
 * alignment methods fill one double buffer per call, and getScreenCoords, pick, getBBox,
 * softwareRender and render all read it. Index 0-1 hold the alignment offset, 2-3 the rotated box
 * size, 5-7 line height, descent and leading, 8-15 the unrotated corners, 18-25 the transformed
 * corners, 28-31 the box minimum plus the unrotated width and height, and 32 onward the per-line
 * centering offsets. Metrics come from TextLayout or from toolkit FontMetrics, depending on
 * needsTextLayout. The scratch points, rectangles and transform in State are reused, so each call
 * overwrites the previous results.
 */
package com.ralnoro.graphics.util.jxd;

import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.Rectangle;
import java.awt.RenderingHints;
import java.awt.Toolkit;
import java.awt.font.FontRenderContext;
import java.awt.font.TextLayout;
import java.awt.geom.AffineTransform;
import java.awt.geom.Rectangle2D;
import java.util.Map;
import java.util.Vector;

class RasterTextJava2 extends RasterText
{
   /**
    * One-character sample string. A TextLayout built from it supplies the font's ascent, descent
    * and leading, independent of the real text.
    */
   private static final String dummy = "d";
   
   /**
    * Transform for the FontRenderContext used when no Graphics is given.
    */
   private static AffineTransform identity = new AffineTransform();
   private double angle;
   /**
    * Chooses TextLayout metrics and drawing when true, and the default toolkit's FontMetrics and
    * drawString when false.
    */
   private boolean needsTextLayout = true;
   /**
    * Attributes passed to each TextLayout that drawMultiLineText builds.
    */
   private Map fontAttributes = null;
   private static Toolkit defaultToolkit = Toolkit.getDefaultToolkit ();
   
   // X and Y offset indexes in the alignment info buffer
   private final static int X = 0, Y = 1;
   
   // alignment remapping tables used when the text is rotated by +90 or 270 degrees
   static final int vToH90 [] = { 2, 1,
      0, 0 };
   static final int hToV90 [] = { 0, 1,
      3 };
   
   static final int vToH270 [] = { 0, 1,
      2, 2 };
   static final int hToV270 [] = { 3, 1,
      0 };
      
   public void init (State state)
   {
      // Gives State its own transform for computeAlignmentInfo and render to reset and reuse.
      state.affineTransform = new AffineTransform ();
      if (font != null)
         fontAttributes = font.getAttributes ();
      else
         fontAttributes = state.font.getAttributes ();
   }
   
   public void setAngle (int angleDegrees) 
   {
      // Converts degrees to radians, so 90 gives PI/2, the value computeAlignmentInfo compares
      // against to swap alignments.
      angle = (((double) angleDegrees) * Math.PI) / 180.;
   }
   
   /**
    * Changing the font now requires saving the font's attributes
    */
   public void setFont( Font font )
   {
      super.setFont( font );
      // Keeps fontAttributes in step with the font, because drawMultiLineText builds its layouts
      // from those attributes.
      fontAttributes = font.getAttributes();
   }

   public Point4 [] getScreenCoords (State state)
   {
      Point4 [] ptArray = state.ptArray;
     
      // Uses the object's cached line widths and its own font, alignment and angle, anchored at
      // the integer-truncated screen position.
      double [] ds = computeAlignmentInfo (state,
         state.ch.getBackbufferGC(), (int) screen.x, (int) screen.y);
         
      double x = ds[28];
      double y = ds[29];
      double w = ds[2];
      double h = ds[3];
      
      // make corners
      ptArray[0].set (x,y,screen.z,1.);
      ptArray[1].set (x,y+h,screen.z,1.);
      ptArray[2].set (x+w,y+h,screen.z,1.);
      ptArray[3].set (x+w,y,screen.z,1.);
      
      // This array is owned by State and is overwritten by the next call.
      return ptArray;
   }

   // Pick test that supports rotation in the fast graphics device path
   public boolean pick (State state, Graphics g, Rectangle pickRect)
   {
      double [] ds = computeAlignmentInfo (
         state, g, (int) screen.x, (int) screen.y);
      
      // bounding box of aligned text      
      Rectangle rt1 = state.rt1;
      // Rounds the box origin and size to the nearest pixel by adding 0.5 before truncating.
      rt1.setBounds((int) (ds[28]+0.5), (int) (ds[29]+0.5), 
         (int) (ds[2]+0.5), (int) (ds[3]+0.5) );

      // do rotated text pick test
      return pickRect.intersects (state.ApplyClip (clipRect, rt1));
   }

   /**
    * Builds an object-space box for any string without using this object's cached lines. The
    * anchor is projected to the window, the rotated text box is found there with the State's font
    * and alignment, and the box's four corners are mapped back to object space.
    */
   void getBBox (
      String str, double x, double y, double z, int angleDegrees,
      Bbox bb,
      State state, Graphics g)
   {
      Point4 p0 = state.pt1;
      Point4 p1 = state.pt2;
      Point4 p2 = state.pt3;
      
      p0.set (x,y,z,1.0);
      TransInfo ti = state.ch.trans;
      ti.Object2Window2 (p0);
      
      // Splits the string into lines, reusing the shared stringVector.
      stringVector = makeMultiLine (str, stringVector);
      
      // This local angle hides the field, so the angle of this object is not used here.
      double angle = 
         (((double) angleDegrees) * Math.PI) / 180.; 
   
      double [] ds = computeAlignmentInfo (
         state, g, stringVector, state.font, state.halign, state.valign,
         angle, p0.x, p0.y);
         
      Point4 p3 = state.pt4;
      Point4 p4 = state.pt5;
      p1.set (ds[28],ds[29],p0.z, 1.0);
      p2.set (ds[28]+ds[2],ds[29],p0.z, 1.0);
      p3.set (ds[28]+ds[2],ds[29]+ds[3],p0.z, 1.0);
      p4.set (ds[28],ds[29]+ds[3],p0.z, 1.0);
      
      ti.Window2Object (p1);
      ti.Window2Object (p2);
      ti.Window2Object (p3);
      ti.Window2Object (p4);
      
      // The box is cleared first, so it covers only these four corners.
      bb.makeEmpty ();
      bb.union (p1);
      bb.union (p2);
      bb.union (p3);
      bb.union (p4);
   }
   
   
   /**
    * Maps the object origin to the window. The second point is then placed one pixel away from it,
    * along x or along negative y, and both points are mapped back. The distance between them is
    * the object-space size of one pixel.
    */
   private static void getWorldPixelCorners (
      TransInfo trans, Point4 p1, Point4 p2, int coord)
   {
      p1.set (0.0,0.0,0.0,1.0);
      trans.Object2Window2 (p1);
      if (coord == X)
         p2.set (1.0 + p1.x, p1.y, p1.z, 1.0);
      else
         p2.set (p1.x, -1.0 + p1.y, p1.z, 1.0);
      
      trans.Window2Object (p1);
      trans.Window2Object (p2);
   }
   
   static double getWorldPixelWidth (State state)
   {
      Point4 p1 = state.pt1;
      Point4 p2 = state.pt2;
      getWorldPixelCorners (state.ch.trans, p1, p2, X);
      // Distance between the back-projected points, for example 0.02 when one pixel spans 0.02
      // world units.
      p2.sub (p1);
      return p2.length ();
   }
   
   static double getWorldPixelHeight (State state)
   {
      Point4 p1 = state.pt1;
      Point4 p2 = state.pt2;
      getWorldPixelCorners (state.ch.trans, p1, p2, Y);
      p2.sub (p1);
      return p2.length ();
   }
   
   
   static FontRenderContext getFontRenderContext (State state, Graphics2D g)
   {
      Object antialiasHint;
      // The capability flag picks the antialias hint.
      if (state.capabilities[JXD.TEXT_ANTIALIAS])
         antialiasHint = RenderingHints.VALUE_TEXT_ANTIALIAS_ON;
      else
         antialiasHint = RenderingHints.VALUE_TEXT_ANTIALIAS_OFF;

      boolean antialias = (antialiasHint == RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
      if (g != null)
      {
         // This sets the hint on the caller's Graphics as a side effect, so the returned context
         // matches how it will draw.
         g.setRenderingHint( RenderingHints.KEY_TEXT_ANTIALIASING, antialiasHint );
         return g.getFontRenderContext();
      }
      else
         return new FontRenderContext( identity, antialias, false );
   }
   
   double getWidth( State state, Graphics g, Font font, String str )
   {
      double width = 0;
      double worldPixel = 0;
      
      // The cast needs g to be null or a Graphics2D, or it throws ClassCastException.
      FontRenderContext frc = getFontRenderContext( state, (Graphics2D)g );
      double trueWidth = computeWidths( makeMultiLine( str, stringVector ), null, font, frc );
      worldPixel = getWorldPixelWidth(state);
      // Pixel width of the widest line times the world size of one pixel. For example, 120 px *
      // 0.02 gives 2.4 world units.
      width = trueWidth * worldPixel;
      
      return width;
   }
   
   double getAscent( State state, Graphics g, Font font )
   {
      double worldPixel = 0;
      double ascent = 0F;
      
      worldPixel = getWorldPixelHeight(state);
      if( needsTextLayout )
      {
         FontRenderContext frc = getFontRenderContext( state, (Graphics2D)g );
         // Builds a fresh layout from the sample string on every call. Nothing is cached between
         // calls.
         TextLayout tl = new TextLayout( dummy, font.getAttributes(), frc );
         ascent = (double)tl.getAscent();
      }
      else
         ascent = (double)defaultToolkit.getFontMetrics( font ).getAscent();
      
      // Converts pixels to world units using the pixel's height, not its width.
      return ascent * worldPixel;
   }
   
   double getDescent( State state, Graphics g, Font font )
   {
      double worldPixel = 0;
      double descent = 0F;
      
      worldPixel = getWorldPixelHeight(state);
      if( needsTextLayout )
      {
         FontRenderContext frc = getFontRenderContext( state, (Graphics2D)g );
         TextLayout tl = new TextLayout( dummy, font.getAttributes(), frc );
         descent = (double)tl.getDescent();
      }
      else
         descent = (double)defaultToolkit.getFontMetrics( font ).getDescent();
      
      return descent * worldPixel;
   }
   
   double getHeight( State state, Graphics g, Font font )
   {
      double height = 0;
      double worldPixel = 0;
      
      if( needsTextLayout )
      {
         // grab the ascent, descent and leading from the TextLayout
         FontRenderContext frc = getFontRenderContext( state, (Graphics2D)g );
         TextLayout tl = new TextLayout( dummy, font.getAttributes(), frc );
         // Line pitch equals ascent + descent + leading, the same textHeight that
         // computeAlignmentInfo uses.
         height = (double)(tl.getAscent() + tl.getDescent() + tl.getLeading());
      }
      else
         height = defaultToolkit.getFontMetrics( font ).getHeight();
      
      worldPixel = getWorldPixelHeight(state);
   
      return height*worldPixel;
   }
   
   double getHeight( State state, Graphics g, Font font, String str )
   {
      double height = 0;
      
      height = getHeight( state, g, font );
      
      Vector list = null;
      
      // A null string counts as one line, so the result is the single-line height.
      if( str != null )
         list = makeMultiLine( str, stringVector );
      
      if( list != null )
         height *= list.size();
         
      return height;
   }
   
   /**
    * Returns the widest line in pixels and, when w is not null, writes each line's width to w[i].
    * w must hold at least list.size() entries. Because the maximum starts at Double.MIN_VALUE, an
    * empty list, or one with only empty lines, returns that tiny positive value instead of 0.
    */
   protected double computeWidths (
      Vector list, double [] w, Font font, FontRenderContext frc)
   {
      double maxWidth = Double.MIN_VALUE;
      final int nLine = list.size();
      for (int i = 0; i < nLine; i++)
      {
         String str = (String) list.elementAt(i);
         double currentWidth;
         if ( str.length () == 0)
            currentWidth = 0.0;
         else if ( needsTextLayout )
         {
            TextLayout tmp = new TextLayout( str, font, frc ); 
            Rectangle2D rc = tmp.getBounds();
            // Right edge of the ink bounds. Adding minX includes any offset of the ink from the
            // origin.
            currentWidth = (float) rc.getWidth() + rc.getMinX();
            
            // Trailing spaces are not included in the bounds width,
            // so count them and add their width separately
            int spaceCount = 0;
            // Counts spaces only at the end of the string. Spaces inside the line already fall
            // within the bounds.
            for( int ii=str.length()-1; ii>=0; --ii )
            {
               if( str.charAt( ii ) == ' ' )
                  ++spaceCount;
               else
                  break;
            }
            if( spaceCount > 0 )
            {
               // OK I need to compute the width of each space as best I can.
               TextLayout temp1 = new TextLayout( "||", font, frc );
               TextLayout temp2 = new TextLayout( "| |", font, frc );
               Rectangle2D r1 = temp1.getBounds();
               Rectangle2D r2 = temp2.getBounds();
               
               // Space width is the difference in bounds between "| |" and "||". For example, 9 -
               // 5 = 4 px, so two trailing spaces add 8 px.
               double spaceWidth = r2.getWidth() - r1.getWidth();
               spaceWidth *= spaceCount;
               currentWidth += (float)spaceWidth;
            }
         }
         else
            currentWidth = (float)defaultToolkit.getFontMetrics( font ).stringWidth( str );
         
         if (w != null)
            w [i] = currentWidth;
            
         // Only the widest line sets the box width. Narrower lines are centered later through the
         // offsets from index 32.
         maxWidth = Math.max (maxWidth, currentWidth);
      }
      return maxWidth;
   }

   // compute graphics2D alignment info
   protected double [] computeAlignmentInfo (
      State state, Graphics g,
      double x,double  y)
   {
      FontRenderContext frc = getFontRenderContext( state, (Graphics2D)g );

      // Line widths are measured once, on the first call, and cached. textWidth has to be reset to
      // null whenever the text or font changes, or stale widths get used.
      if (textWidth == null)
      {
         textWidth = new double [this.textLines];
         maxTextWidth = computeWidths (stringVector, textWidth, font, frc);
      }
      
      // The buffer must hold at least 32 + line-count entries, because the per-line offsets begin
      // at index 32.
      double [] ds = getInfoBuffer (state, this.textLines);
      computeAlignmentInfo (
         state, g,
         ds, textWidth, maxTextWidth, stringVector.size(),
         frc, font, halign, valign, angle, x, y);
      
      return ds;
   }
   
   // compute graphics2D alignment info
   protected double [] computeAlignmentInfo (
      State state, Graphics g,
      Vector listOfStrings, Font font, int halign, int valign,
      double angle, double x, double y)
   {
      int lines = listOfStrings.size();
      // Reuses a width array kept in State and replaces it only when it is missing or too short
      // for the line count.
      double [] width = state.tempTextWidth;
      if (width == null || width.length < lines)
      {
         width = new double [lines];
         state.tempTextWidth = width;
      }
      FontRenderContext frc = getFontRenderContext( state, (Graphics2D)g );

      double maxWidth = computeWidths (listOfStrings, width, font, frc);
      
      double [] ds = getInfoBuffer (state, lines);
      computeAlignmentInfo (
         state, g,
         ds, width, maxWidth, listOfStrings.size(),
         frc, font, halign, valign, angle, x, y);
      
      return ds;
   }
   
   /**
    * Sets the alignment offset so the text's anchor lands on (x,y). It rotates the unrotated
    * corners around that anchor and stores the resulting axis-aligned box and the per-line offsets
    * in ds. The line-0 baseline is y=0 in text space, and the box runs from -ascent to -ascent +
    * totalHeight.
    */
   protected void computeAlignmentInfo (
         State state, Graphics g,
      double [] ds,
      double [] width, double maxWidth, int numLines,
      FontRenderContext frc, Font font, 
      int halign, int valign, 
      double angle, double x, double y)
   {
      // we will store the logical location of the corners in the array
      ds [0] = 0.0;
      ds [1] = 0.0;
      
      // important: create a TextLayout
      TextLayout tl = null;
      double ascent;
      double descent;
      float textHeight;
      if (needsTextLayout)
      {
         tl = new TextLayout (dummy,font.getAttributes(),frc);
         ds[6] = descent = tl.getDescent();
         ds[7] = tl.getLeading ();
         ascent = tl.getAscent();
         // Line pitch. For example, ascent 12 + descent 3 + leading 1 gives 16.
         textHeight = tl.getDescent() + (float) ascent + tl.getLeading();
      }
      else
      {
         // important: create a FontMetrics
         FontMetrics fm = defaultToolkit.getFontMetrics(font);
         ds[6] = descent = fm.getDescent ();
         ds[7] = fm.getLeading();
         ascent = fm.getAscent();
         textHeight = (float)fm.getDescent () + (float) ascent +
            (float) fm.getLeading();
      }
      
      float totalHeight = textHeight * (float) numLines;

      // if turned +90 degress the top-bottom is horz 
      // left-right is vert
      if (angle == Math.PI/2.0)
      {
         // notice the switch !!!
         int hswap = hToV90 [halign];
         int vswap = vToH90 [valign];
         halign = vswap;
         valign = hswap;
      }
      // possibility to overlay both +-270 degree rotations
      else if (angle == -Math.PI/2.0 || angle == 4.71238898038469) 
      {
         // notice the switch !!!
         int hswap = hToV270 [halign];
         int vswap = vToH270 [valign];
         halign = vswap;
         valign = hswap;  
      }

      switch (valign)
      {
         default:
            // An unlisted vertical alignment puts the first baseline on the anchor.
            ds [Y] = 0.0;
            break;
         case JXD.JUSTIFY_TOP:
            // With ascent 12, the top of the box lands on the anchor. The -12 corner plus the 12
            // offset gives 0.
            ds [Y] = ascent;
            break;
         case JXD.JUSTIFY_CENTER:
            // With 3 lines of 16 px, 12 - 24 = -12, which puts the box from -24 to +24 around the
            // anchor.
            ds [Y] = ascent - (double)(totalHeight / 2.0F);
            break;
         case JXD.JUSTIFY_BOTTOM:
            ds[Y] = -descent - textHeight * (numLines - 1); 
            break;
      }
      switch (halign)
      {
         default:
            ds [X] = 0.0;
            break;         
         case JXD.JUSTIFY_CENTER:
            // For example, a widest line of 100 px gives an offset of -50.
            ds [X] = -maxWidth / (double) 2.0;
            break;         
         case JXD.JUSTIFY_RIGHT:
            ds [X] = -maxWidth;
            break;
      }
   
      ds[8] = 0.;
      ds[9] = -ascent;
      ds[10] = maxWidth;
      ds[11] = -ascent;
      ds[12] = maxWidth;
      ds[13] = -ascent + totalHeight;
      ds[14] = 0.0;
      ds[15] = -ascent + totalHeight;

      AffineTransform at = (AffineTransform) state.affineTransform;

      // Same order as render uses: move to the anchor, rotate by -angle, then apply the alignment
      // offset in the rotated frame. This keeps the measured box and the drawn text in agreement.
      at.setToIdentity();
      at.translate (x,y);
      at.rotate (-angle);
      at.translate (ds[0], ds[1]);
      // Transforms the four corner pairs at indices 8-15 into 18-25.
      at.transform  (ds,8, ds,18, 4);
      
      // get bBox
      double maxX = 
         Math.max (
            Math.max (ds[18],ds[20]),
            Math.max (ds[22],ds[24]));
            
      double maxY = 
         Math.max (
            Math.max (ds[19],ds[21]),
            Math.max (ds[23],ds[25]));
            
      double minX = 
         Math.min (
            Math.min (ds[18],ds[20]),
            Math.min (ds[22],ds[24]));
            
      double minY = 
         Math.min (
            Math.min (ds[19],ds[21]),
            Math.min (ds[23],ds[25]));

      double xdist = maxX - minX;
      double ydist = maxY - minY;
      // Width and height of the axis-aligned box around the rotated corners. At 90 degrees these
      // are the text's height and width swapped.
      ds[2] = xdist;
      ds[3] = ydist;
      ds[28] = minX;
      ds[29] = minY;
      ds[30] = maxWidth;
      ds[31] = totalHeight;
      
      final int base = 32;
      for (int i = 0; i < numLines; i++)
         ds [base + i] = (int) ((maxWidth - width [i]) / 2.);

      // Line pitch truncated to an int. drawMultiLineText and the background rectangle use it.
      ds[5] = (int) textHeight;
   }

   // draw text into an image
   protected void softwareRender (
      State state, Graphics g, Color color,
      double [] ds)
   {
      // Draws the text into an off-screen image over a copy of the backbuffer area it covers, then
      // writes those pixels back at the box position with the object's alpha.
      Channel ch = state.ch;
      
      int w = (int) ds[2];
      int h = (int) ds[3];
      
      // The +1 keeps the last row and column of the truncated box size.
      w += 1;
      h += 1;

      if (shadowEnabled)
      {
         w += getShadowAdditionalWidth();
         h += getShadowAdditionalHeight();
      }
      
      state.reallocScratchInt(w*h);
      int [] pixels = state.scratchInt;
      int [] pixels2 = state.scratchInt2;

      Image textBuffer = state.textBuffer;
     
      int textBufferWidth = 0;
      if (textBuffer != null)
         textBufferWidth= textBuffer.getWidth(null);
      
      // The buffer is square and only ever grows. Its width is checked against both w and h
      // because width and height are equal.
      if (w > textBufferWidth || h > textBufferWidth)
      {
         int newSize = Math.max (h, Math.max (w, textBufferWidth));
        
         // Allocate a square buffer
         textBuffer = ch.component.createImage( newSize, newSize );
         state.textBuffer = textBuffer;
         this.width = w;
         this.height = h;
      }
            
      if (textBuffer == null)
         return;
         
      int x = (int) ds[28];
      int y = (int) ds[29];

      Graphics2D imgGraphics2D = 
         (Graphics2D) textBuffer.getGraphics();
      setRenderingHints (state, imgGraphics2D);
      imgGraphics2D.setFont (font);
      
      // determine how the backbuffer and text bound box are clamped vs
      // having same bounds.
      int cbx = 0;
      int cby = 0;
      
      // When the box starts left of or above the backbuffer, cbx and cby skip that part. For
      // example, x = -5 gives cbx = 5, so the copy starts at backbuffer column 0 and buffer column
      // 5.
      if (x < 0)
         cbx = -x;
      if (y < 0)
         cby = -y;
            
      ch.updateMemoryImage (x+cbx, y+cby, w, h);
      imgGraphics2D.drawImage (
         ch.backbuffer[ch.currentBuffer],
         0+cbx, 0+cby, w, h,
         x+cbx, y+cby, x+w, y+h, null);

      Point4 saveScreen = state.pt1;
      saveScreen.set (screen);
      
      // Moves the anchor into the buffer's coordinates, so the box minimum maps to (0,0).
      screen.x -= ds[28];
      screen.y -= ds[29];

      // render may move screen to a shadow offset. The saved position is put back straight after.
      render (state, imgGraphics2D, color, ds);
      
      screen.set (saveScreen);
      
      grabPixels (textBuffer, w, h, pixels);
      plantPixels (state, pixels, x, y, screen.z, w, h, alpha);
   }
   
   private void setRenderingHints( State state, Graphics g )
   {
      Graphics2D g2D = (Graphics2D)g;
      // Capability index 14 decides the antialias hint here.
      if( state.capabilities[ 14 ] )
         g2D.setRenderingHint( RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON );
      else
         g2D.setRenderingHint( RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_OFF );
   }
   
   /**
    *  Sets the text anti-aliasing hint on the graphics context before rendering.
    */
   public void render( State state, Graphics g )
   {
      setRenderingHints (state, g);
      super.render( state, g );
   }
   
   // to draw antialiased text on screen
   public void render (
      State state, Graphics g, Color textColor,
      double [] ds)
   {
      Graphics2D g2D = (Graphics2D) g;
      AffineTransform txfOld = g2D.getTransform ();
      AffineTransform txf = (AffineTransform) state.affineTransform;
      // Starts from the Graphics' current transform, so any existing transform stays in effect,
      // and restores it at the end.
      txf.setTransform (txfOld);

      // move to the location of the text
      txf.translate (screen.x, screen.y);
      txf.rotate (-angle); 
      txf.translate (ds[0], ds[1]);
 
      if ((backgroundColor != null) || (backgroundEdgeColor != null))
      {
         g2D.setTransform (txf);

         int p1x = 0 ;
         // The top edge is set as descent minus the truncated line pitch. For example, 3 - 16 =
         // -13, just above the -12 ascent line.
         int p1y =  (int)(-ds[5] + ds[6]+0.5)  ; 
         int w = (int) (ds[30]+0.5 );
         int h = (int) (ds[31]+0.5 );

         if (backgroundColor != null)
         {
            g2D.setColor (backgroundColor);
            g2D.fillRect (p1x, p1y, w, h);
         }
         
         if (backgroundEdgeColor != null)
         {
            g2D.setColor (backgroundEdgeColor);
            // The outline is one pixel shorter so it stays within the filled height.
            g2D.drawRect (p1x, p1y, w, h - 1);
         }
      }
         
         if (shadowEnabled)
         {
            // For shadowing
            float redS = shadowColor.getRed()/255.0f;
            float greenS = shadowColor.getGreen()/255.0f;
            float blueS = shadowColor.getBlue()/255.0f;
            float alphaS = 0;

            // Draws nine shadow passes. Each sets screen to the shadow offset plus that pass's
            // jitter and draws with an offset of that many pixels in the rotated text frame.
            // screen holds the last pass's offset when the loop ends.
            for (int k=0; k<9; k++)      // number of levels of shadowing
            {
               // Compute the (twisted) offset color                   
               screen.set (shadowOffsetX, shadowOffsetY, 0, 1.0);
               screen.x += shadowJitterX[k];
               screen.y += shadowJitterY[k];
                  
               float shade = (float)this.shadowShade[k];
               float rOut = redS*shade;
               float gOut = greenS*shade;
               float bOut = blueS*shade;
               // Alpha is 5% of the shade. Alpha and each color channel are capped at 1.0, as the
               // float Color constructor requires.
               alphaS = 0.05F*shade;
               if (alphaS>1.0) alphaS=1.0f;
               if (rOut>1.0) rOut=1.0f;
               if (gOut>1.0) gOut=1.0f;
               if (bOut>1.0) bOut=1.0f;
               // could also do levels of shadowing with differing      
               // transparency as an option
               g2D.setColor (new Color(rOut, gOut, bOut, alphaS));
               drawMultiLineText(
                  g2D, txf, ds, (int) screen.x, (int) screen.y);
            }
         }               
      
      // Now draw the text
      g2D.setColor (textColor);
      // Text is drawn last, so it lies over the background and the shadows.
      drawMultiLineText (g2D, txf, ds, 0, 0);
      
      g2D.setTransform (txfOld);
   }
   
   
   /**
    * Draws each line relative to txf. The transform is reset to txf for every line, so the shift
    * to center one line does not carry over to the next. Line i's baseline is at ds[5] * i.
    */
   private void drawMultiLineText(
      Graphics2D g2D, AffineTransform txf, double [] ds,
           int xOffset, int yOffset)
   {
      int     i;
      String  str;
 
      // We need to work bottom to top, starting by rendering the last string,
      // then (as we move on to the next one up) translate back to the left-hand
      // side and up by the line spacing.
      int width = 0;
      float y = 0;
   
      for (i = this.textLines-1; i >= 0; i--)
      {
         g2D.setTransform (txf);
         // Rounds the cached centering offset for this line from index 32 + i.
         width = (int) (ds[32 + i] + 0.5);
         g2D.translate (width, 0);
         str = (String) stringVector.elementAt(i);
         // Empty lines are skipped, but they still take up their slot in the line spacing.
         if (str.length () > 0)
         {
            // baseline of this line
            y = (float)(ds[5] * i  + 0.5);
            if( needsTextLayout )
               new TextLayout(str,fontAttributes,g2D.getFontRenderContext()).draw( g2D,xOffset, y+yOffset );
            else
               g2D.drawString(str,xOffset, y+yOffset );
         }
      }
   }
}
