/*
 * A screen-aligned rectangle is drawn from two world-space corners. computeScreen must run first:
 * it transforms the corners to window space, rounds them into the integer bbox, sets the clip
 * flag, and copies fill mode, edge color and texture settings from the channel's state. render,
 * pick and getScreenCoords then work only from bbox. render either draws through the
 * java.awt.Graphics calls or, in software mode, plants pixels into state.ch in this order: fill,
 * texture, shadow, outline.
 */
package com.ralnoro.graphics.util.jxd;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Rectangle;
import java.awt.image.PixelGrabber;

class J3Rectangle extends Shape {
  /**
   * The two opposite corners stored by setCorners, in any order; screen holds their window-space
   * copies from computeScreen.
   */
  private Point4 world[]  = new Point4[2];
  private Point4 screen[] = new Point4[2];
  private int fillmode;
  private boolean gradientFill;
  private ColorGradient colorGradient = null;
  private Color edgeColor; 
  private Image texImage;
  private int texEnvMode;
  private int texEnvStyle;
  
  public J3Rectangle(){
    world[0] = new Point4(); world[1] = new Point4();
    screen[0] = new Point4(); screen[1] = new Point4();
  }
  
  public int getVertexCount(State cs){
    return 4;
  }
  
  /**
   * Returns the first transformed corner as computed by computeScreen, not the midpoint of the two
   * corners.
   */
  public Point4 getScreenCenter(){
    return screen[0];
  }
  
  /**
   * Writes into the state's shared ptArray, so the result is overwritten by the next user of that
   * array. Corners run (x,y), (x+w,y), (x+w,y+h), (x,y+h); because bbox width counts pixels
   * inclusively, x+w is one past the last covered column.
   */
  public Point4[] getScreenCoords(State state){
    Point4 rect[] = state.ptArray;
    rect[0].x = bbox.x; rect[0].y = bbox.y; rect[0].z = 0;
    rect[1].x = bbox.x + bbox.width; rect[1].y = bbox.y; rect[1].z = 0;
    rect[2].x = bbox.x + bbox.width; rect[2].y = bbox.y + bbox.height; rect[2].z = 0;
    rect[3].x = bbox.x ; rect[3].y = bbox.y + bbox.height; rect[3].z = 0;
    return rect;
  }
  
  public final void render(State state, Graphics g){
    if(clip) return;                  // if the rectange is entirely clipped then don't render anything
    // The rectangle returned here is handed back to clearWorldClip after drawing.
    Rectangle r = state.applyWorldClip(g, clipRect);
        
    // When picking or feedback handles the shape, nothing is drawn.
    if (doPick(state, g)) return;
    if(doFeedback(state, g)) return;
    
    if(state.isSoftwareRender()) 
        softwareRender(state, g);
    else awtRender(state, g);
        
    state.clearWorldClip(g, clipRect, r);
  }
  
  /** Render the rectangle with the java.awt.Graphics instance. */
  private void awtRender(State state, Graphics g){
    // Unknown fill modes are drawn like FILL_STYLE_FILL. OUTLINE fills in color, then strokes the
    // edge in edgeColor over it.
    switch (fillmode){
      case JXD.FILL_STYLE_FILL: 
          g.setColor(color);
          g.fillRect(bbox.x,bbox.y, bbox.width, bbox.height);
        break;
      case JXD.FILL_STYLE_LINE:
          g.setColor(color);
          g.drawRect(bbox.x,bbox.y, bbox.width, bbox.height);
          break;
      case JXD.FILL_STYLE_EMPTY:
        break;
      case JXD.FILL_STYLE_OUTLINE:
        g.setColor(color);        
        g.fillRect(bbox.x,bbox.y, bbox.width, bbox.height);
        g.setColor(edgeColor);
        g.drawRect(bbox.x,bbox.y, bbox.width, bbox.height);
        break;
      default:
          g.setColor(color);
          g.fillRect(bbox.x,bbox.y, bbox.width, bbox.height);
      break;
    }//switch
  }
  
  /** Render the rectangle by planting its pixels into the channel's color handler. */
  private void softwareRender(State state, Graphics g){
    // The outline is drawn last so the edge sits on top of the fill, the texture and the shadow.
    switch (fillmode){
      case JXD.FILL_STYLE_FILL: 
        drawFill(state, g);
        drawTexture(state,g);
        drawShadow(state, g);
        break;
      case JXD.FILL_STYLE_LINE:
          drawOutline(state, g, color);
          break;
      case JXD.FILL_STYLE_EMPTY:
        break;
      case JXD.FILL_STYLE_OUTLINE:
        drawFill(state, g);
        drawTexture(state,g);
        drawShadow(state, g);
        drawOutline(state, g, edgeColor);
        break;
      default:
        drawFill(state, g);
        drawTexture(state,g);
        drawShadow(state, g);
      break;
    }//switch
  }//softwareRender
  
  /**
   * Plants black pixels in two strips outside the box, with alpha fading linearly from 0.8 toward
   * 0.01: a shelf of shadowOffsetY rows under the bottom edge and a wall of shadowOffsetX columns
   * right of the right edge. For shadowOffsetY = 4, delta is (0.01 - 0.8) / 4 = -0.1975, giving
   * row alphas 0.8, 0.6025, 0.405 and 0.2075. A zero offset runs no rows, so its infinite delta is
   * never used.
   */
  private void drawShadow(State state, Graphics g){
    if(shadowEnabled){
        float startAlpha=(float).8;
        float endAlpha=(float).01;
        float alpha = startAlpha;
        int w = bbox.width;
        int shelfCorner = 0;
        int wallDelta = 0;
        float delta;
        
        // x - offset +- shadow
        // y + h + offset
        delta = (endAlpha - alpha)/shadowOffsetY;
        for (int shadowY = 0; shadowY < shadowOffsetY; shadowY++) {
            // Each shelf row reaches one pixel further right than the last, up to shadowOffsetX,
            // so the shelf slants into the wall.
            shelfCorner = shadowY > shadowOffsetX ? shadowOffsetX : shadowY;
            for (int shadowX = 0; shadowX < w - shadowOffsetX + shelfCorner; shadowX++) {
                state.ch.plant(shadowX + shadowOffsetX + bbox.x,
                               shadowY + bbox.height + bbox.y,
                               0,
                               alpha,
                               0, 0, 0);
            }
            alpha = alpha + delta;
        }
        // x + w
        // y + offset +- h
        alpha = startAlpha;
        delta = (endAlpha - alpha)/shadowOffsetX;
        for (int shadowX = 0; shadowX < shadowOffsetX; shadowX++) {
            // Column k of the wall reaches down min(k, shadowOffsetY-1) extra rows. Column 0 ends
            // on the first shelf row.
            wallDelta = shadowX > shadowOffsetY - 1 ? shadowOffsetY - 1 : shadowX;
            for (int shadowY = 0; shadowY < bbox.height - shadowOffsetY + 1 + wallDelta; shadowY++) {
                state.ch.plant(shadowX + bbox.x + bbox.width,
                               shadowY + shadowOffsetY + bbox.y,
                               0,
                               alpha,
                               0, 0, 0);
            }
            alpha = alpha + delta;
        }
    }
  }

  /**
   * Fill the rectangle with its color or its color gradient by planting the pixels into the channel's color handler.
   */
  private void drawFill(State state , Graphics g){
      float red = 0.0f;
      float green = 0.0f;
      float blue = 0.0f;
      float alpha = 1.0f;
      float deltaRed = 0.0f;
      float deltaGreen = 0.0f;
      float deltaBlue = 0.0f;
      int AARGB = 0;
      // With a texture in a mode other than MODULATE, no fill is planted and the texture alone
      // covers the box.
      if (texImage == null || texEnvMode == JXD.MODULATE){
        if (!gradientFill){
            // Get the color values
            red = (float)color.getRed()/(float)255;
            green = (float)color.getGreen()/(float)255;
            blue = (float)color.getBlue()/(float)255;
            alpha = this.alpha;
            AARGB = this.color.getRGB();            
            for(int y = bbox.y; y < bbox.y + bbox.height; y++){
                for (int i = bbox.x; i < bbox.x + bbox.width; i++) {
                    // With blending on, the shape alpha is used with normalized RGB. Otherwise the
                    // packed value from Color.getRGB is planted, carrying the color's own alpha
                    // byte instead of this.alpha.
                    if (state.capabilities[JXD.BLEND]) {
                        state.ch.plant(i, y, 0, alpha, red, green, blue);
                    }
                    else {
                        state.ch.plant(i, y, 0, AARGB);
                    }
                }
            }
            return;
        }
        // Get the color values of the gradient ends and interpolate between them
        float red1 = (float)colorGradient.color1.getRed()/(float)255;
        float green1 = (float)colorGradient.color1.getGreen()/(float)255;
        float blue1 = (float)colorGradient.color1.getBlue()/(float)255;
        float alpha1 = (float)colorGradient.alpha1;
        float red2 = (float)colorGradient.color2.getRed()/(float)255;
        float green2 = (float)colorGradient.color2.getGreen()/(float)255;
        float blue2 = (float)colorGradient.color2.getBlue()/(float)255;
        float alpha2 = (float)colorGradient.alpha2;
        switch(colorGradient.direction){
          case JXD.GRADIENT_LEFT_TO_RIGHT:
              for(int i = bbox.x; i < bbox.x + bbox.width; i++){
                deltaRed = (float)(i - bbox.x)/(float)bbox.width;
                red = red1 + deltaRed * (red2 - red1);
                deltaGreen = (float)(i - bbox.x)/(float)bbox.width;
                green = green1 + deltaGreen * (green2 - green1);
                deltaBlue = (float)(i - bbox.x)/(float)bbox.width;
                blue = blue1 + deltaBlue * (blue2 - blue1);
                float deltaAlpha  = (float)(i - bbox.x)/(float)bbox.width;
                alpha = alpha1 + deltaAlpha * (alpha2 - alpha1);
                for(int j=bbox.y; j < bbox.y + bbox.height; j++)
                  state.ch.plant(i,j,0,alpha,red, green, blue);
              }   
          break;
          case JXD.GRADIENT_DIAGONAL_UP:
          break;
          case JXD.GRADIENT_DIAGONAL_DOWN:
          break;
          case JXD.GRADIENT_TOP_TO_BOTTOM:
          // Any unrecognized direction is drawn top to bottom.
          default:
              for(int i = bbox.y; i < bbox.y + bbox.height; i++){
                deltaRed = (float)(i - bbox.y)/(float)bbox.height;
                red = red1 + deltaRed * (red2 - red1);
                deltaGreen = (float)(i - bbox.y)/(float)bbox.height;
                green = green1 + deltaGreen * (green2 - green1);
                deltaBlue =  (float)(i - bbox.y)/(float)bbox.height;
                blue = blue1 + deltaBlue * (blue2 - blue1);
                float deltaAlpha  = (float)(i - bbox.y)/(float)bbox.height;
                alpha = alpha1 + deltaAlpha * (alpha2 - alpha1);
                for(int j=bbox.x; j < bbox.x + bbox.width; j++)
                  state.ch.plant(j,i,0,alpha,red, green, blue);
              }
        break;
        }//switch direction
      }//if
  }//drawFill
  
  
  private void drawOutline(State state , Graphics g, Color c){
    // The corners are inset by one so the right and bottom edges fall on the last filled pixel of
    // bbox. The fifth point repeats the first to close the loop.
    int x_points[] = {bbox.x, bbox.x + bbox.width-1, bbox.x + bbox.width-1, bbox.x, bbox.x};
    int y_points[] = {bbox.y, bbox.y, bbox.y + bbox.height -1, bbox.y + bbox.height -1, bbox.y};
    for(int i = 0; i < 5; i++){
      int j = (i+1) % 5;
      ScanConvert.bresenhamLine(state, state.lineWidth, x_points[i], y_points[i], c, 1.0f, x_points[j], y_points[j], c, 1.0f);
    }  
  }

  private void drawTexture(State state , Graphics g){
      // if the textureImage has not been set, this method does nothing
      if(texImage == null) return;

      int h = texImage.getHeight(state.ch.component);
      int w = texImage.getWidth(state.ch.component);
      // Texture planting is switched on only between here and the reset after the switch.
      state.ch.setTexturePlant(true);
      switch(texEnvStyle){
          case JXD.TILE:
            // do fit to width and then tile vertically 
            h = (int)((double)bbox.width * (double)h/(double)w);
            Image scaledImage = texImage.getScaledInstance(bbox.width, h, Image.SCALE_DEFAULT);
            w = bbox.width;

            // The pixel buffer belongs to the state and is reused, so its contents are only valid
            // during this call.
            int pixels[] = state.getTempPixelBuffer(bbox.width*h);
            PixelGrabber pixelGrabber = new PixelGrabber(scaledImage, 0,0, w, h, pixels, 0, w);
            try{ pixelGrabber.grabPixels(); }
            catch(InterruptedException ex){ ex.printStackTrace(); }
            
            // Tiles are laid from the bottom row upward. For a height of 250 and h = 100, yCount
            // is 3 and the blocks are 100, 100 and 50 rows; the top tile is cut off and shows only
            // the lower part of the image.
            int yCount = (int)Math.ceil((double)bbox.height/(double)h);
            int newY = bbox.y+bbox.height-1;
            for(int y = 0; y < yCount; y++){
              int blockLength = (newY - bbox.y >= h) ? h : newY - bbox.y + 1;
              for(int x = 0; x < blockLength; x++){
                for(int pixelX = 0; pixelX < w; pixelX++){
                  // Reading the image from its last row while drawing upward from newY keeps the
                  // texture upright.
                  int pixelY = h - 1 - x;
                  int pixelRGB = pixels[pixelX + pixelY * w];
                  if (texEnvMode == JXD.MODULATE) {
                      // MODULATE keeps the texel's RGB but uses the shape's alpha. The other
                      // branch plants the packed texel, including its own alpha byte.
                      float pixelAlpha = alpha;
                      float red = (float)((pixelRGB >> 16) & 0xff)/(float)255;
                      float green = (float)((pixelRGB >> 8) & 0xff)/(float)255;
                      float blue = (float)((pixelRGB) & 0xff)/(float)255;
                      
                      state.ch.plant(bbox.x + pixelX, 
                                     newY-x,
                                     0, pixelAlpha,
                                     red,
                                     green,
                                     blue);
                    }
                  else state.ch.plant(bbox.x + pixelX, newY - x, 0, pixelRGB);
                }//for i
              }//for j
              newY -= h;
            }//for height
          break;
          case JXD.FIT:
          default:
            // scale the image to fit the rectangle
            Image scaledImage2 = texImage.getScaledInstance(bbox.width, bbox.height, Image.SCALE_DEFAULT);
            int pixels2[] = state.getTempPixelBuffer(bbox.width*bbox.height);
            PixelGrabber pixelGrabber2 = new PixelGrabber(scaledImage2, 0, 0, bbox.width, bbox.height, pixels2, 0, bbox.width);
            try{ pixelGrabber2.grabPixels(); }
            catch(InterruptedException ex){ ex.printStackTrace(); }
            
            for(int j = 0; j < bbox.height; j++){
              for(int i = 0; i < bbox.width; i++){
                int pixelRGB = pixels2[i + j*bbox.width];
                if (texEnvMode == JXD.MODULATE) {
                      float pixelAlpha = alpha;
                      float red = (float)((pixelRGB >> 16) & 0xff)/(float)255;
                      float green = (float)((pixelRGB >> 8) & 0xff)/(float)255;
                      float blue = (float)((pixelRGB) & 0xff)/(float)255;
                      
                      state.ch.plant(bbox.x + i, 
                                     bbox.y + j,
                                     0, pixelAlpha,
                                     red,
                                     green,
                                     blue);
                  }
                  else state.ch.plant(bbox.x + i, bbox.y + j, 0, pixelRGB);
              }//for i
            }//for j
          break;
        
      }//switch
      state.ch.setTexturePlant(false);
  }//drawTexture  
  
  
  /** Set the two opposite corners of the rectangle. */
  public void setCorners(double x1, double y1, double x2, double y2){
    world[0].x = x1; world[0].y = y1;world[0].z = 0;
    world[1].x = x2; world[1].y = y2;world[1].z = 0;
  }
  
  /**
   *   Set the gradient parameters of the shape. The colorGradient object contains the color and alpha values of a gradients ends.
   *   A null gradient turns the gradient fill off.
   */
  public void setColorGradient(ColorGradient newColorGradient){
    // The fields are copied into this shape's own instance, which is reused across calls, so the
    // caller's gradient object is not kept.
    gradientFill = newColorGradient != null;
    if (newColorGradient == null) return;
    if(colorGradient == null) colorGradient = new ColorGradient();
    colorGradient.color1 = newColorGradient.color1;
    colorGradient.alpha1 = newColorGradient.alpha1;
    colorGradient.color2 = newColorGradient.color2;
    colorGradient.alpha2 = newColorGradient.alpha2;
    colorGradient.direction = newColorGradient.direction;
  }
    
  public void computeScreen(Channel ch){
    super.computeScreen(ch);
    this.name = ch.state.currentName;
    this.edgeColor = ch.state.edgecolor;
    fillmode = ch.state.fillmode;
    
    // get the image and check the texture environment variables
    this.texImage = null;
    if (ch.state.capabilities[JXD.TEXTURE_2D]){
      this.texImage = ch.state.texImage;
      this.texEnvMode = ch.state.texEnvMode;
      this.texEnvStyle = ch.state.texEnvStyle;
    }
    
    screen[0].set(world[0]);
    ch.trans.Object2Window(screen[0]);
    screen[1].set(world[1]);
    ch.trans.Object2Window(screen[1]);
    
    zmin = Math.min(screen[0].z, screen[1].z);
    zmax = Math.max(screen[0].z, screen[1].z);
    // Rounds each coordinate with +0.5, and min/max make the corner order irrelevant. The +1 makes
    // the bounds inclusive: corners at x 10.2 and 20.6 give bx0 = 10, bx1 = 21 and a width of 12.
    int bx0 = (int)(Math.min(screen[0].x, screen[1].x) + 0.5);
    int bx1 = (int)(Math.max(screen[0].x, screen[1].x) + 0.5);
    int by0 = (int)(Math.min(screen[0].y, screen[1].y) + 0.5);
    int by1 = (int)(Math.max(screen[0].y, screen[1].y) + 0.5);
    bbox.setBounds(bx0, by0, bx1 - bx0 + 1, by1 - by0 + 1);

        
    // If either depth leaves the range [0,1], the whole rectangle is rejected; it is never partly
    // clipped in depth.
    clip = (zmin < 0) || (zmax > 1.0);    
  }

  /**
   * Hits only when the hit rectangle meets bbox after the clip rectangle is applied. The state's
   * scratch rectangle rt1 is overwritten in the process.
   */
  public boolean pick(State cs, Graphics g, Rectangle hitRect){
    if (clip) return false;
    //get the Rectangle they use for clipping and set it's bounds then apply then clip rectangles
    Rectangle prect = cs.rt1;
    prect.setBounds(bbox.x, bbox.y, bbox.width, bbox.height);
    if(hitRect.intersects(cs.ApplyClip(clipRect, prect)))  return true;
    
    return false;
  }

}
