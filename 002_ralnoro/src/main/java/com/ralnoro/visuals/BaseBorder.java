package com.ralnoro.visuals;

import com.ralnoro.ComponentInterfaceSupport;
import com.ralnoro.awt.Color;
import com.ralnoro.awt.ContainerVisualComponent;
import com.ralnoro.awt.util.Util;
import com.ralnoro.beans.ExtendedBeanInfo;
import com.ralnoro.lang.StringDataInterface;

import java.awt.Component;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Insets;
import java.awt.Point;
import java.awt.Polygon;
import java.awt.Rectangle;
import java.awt.SystemColor;
import java.io.IOException;
import java.io.ObjectInputStream;

/**
 * This is a base class for Borders.  Common methods are defined in this class.<p>
 *
 * A border can be drawn in one of several styles, optionally with a text label
 * in the top edge.
 *
 * @see Border
 */

public  class BaseBorder extends Border implements StringDataInterface
{
	 static final  long serialVersionUID = -5931736587553705325L;
	 /** holds resource bundle information */
	 public static final String RB_KEY = "BaseBorder.";
	 
	 /**
	  * runtime support for various color types
	  */
	 Color backgroundColor;
	 /**
	  * runtime support for various color types
	  */
	 Color foregroundColor;
	 /**
	  * runtime support for various color types
	  */
	 Color highlightColor;
	 /**
	  * runtime support for various color types
	  */
	 Color shadowColor;
	 
	// java.awt.Color versions of the color properties
	java.awt.Color backgroundColorJ;
	java.awt.Color foregroundColorJ;
	java.awt.Color highlightColorJ;
	java.awt.Color shadowColorJ;
	 /**
	  * runtime support for the font property
	  */
	 Font font;
	 /**
	  * The component which is drawn with the inset and which requires the inset.
	  * this does NOT have to be set.
	  */
	 Component component;
	 /**
	  * Label draw with the titled inset
	  */
	 String text;
	 
	/**
	 * The padding on each side of the label text
	 */
	int textGap;
	/**
	 * Internal version of the height used for painting
	 */
	int textHeight;
	/**
	 * The alignment of the text to the border
	 */
	int alignment;
	/**
	 * The margin or offset from the top/bottom/left/right (depending on where the border is drawn)
	 */
	int margin;
	/**
	 * The sides of the rectangular border to paint.
	 */
	int sidesPainted;
	/**
	 * Versioning data
	 */
	int version;
	
	  /**
	   * Used in setTextAlignment.  Puts the text in the middle of the border.
	   */
	  public final static int CENTER = 256;
	  /**
	   * Used in setTextAlignment.  Puts the text at the right of the border.
	   */
	  public final static int RIGHT = 2;
	  /**
	   * Used in setTextAlignment.  Puts the text at the left of the border.
	   */
	  public final static int LEFT = 1;
	  /**
	   * Draw all four sides of the object.
	   */
	  public final static int ALL_SIDES = 15;

	    /**
	     * Draws a bezel at the edge of the object.
	     */
	    public final static int BEZEL = 1;
	    /**
	     * Draws a simple border, like an etched border.
	     */
	    public final static int SIMPLE = 2;
	    /**
	     * This is an embossed look.
	     */
	    public final static int EMBOSS = 3;
	    /**
	     * This is a double beveled look.
	     */
	    public final static int BUTTON = 4;
	  

		/**
		 * Returns the extended bean information for this class.
		 * @return the property metadata for this class
		 */
		public static ExtendedBeanInfo getExtendedBeanInfo() {
			ExtendedBeanInfo ebi = new ExtendedBeanInfo();
	
			String propertyMetaData[][][] = {
				{ {"Name", "backgroundColor" }, { "Description", RB.getStringResource(BaseBorder.RB_KEY, "backgroundColor.pd.txt")}},
				{ {"Name", "baseColor" }, { "Description", RB.getStringResource(BaseBorder.RB_KEY, "baseColor.pd.txt")}},
				{ {"Name", "borderWidth" }, { "Description", RB.getStringResource(BaseBorder.RB_KEY, "borderWidth.pd.txt")}},
				{ {"Name", "component" }, { "Hidden", "true"  }},
				{ {"Name", "font" }, { "Description", RB.getStringResource(BaseBorder.RB_KEY, "font.pd.txt")}},
				{ {"Name", "foregroundColor" }, { "Description", RB.getStringResource(BaseBorder.RB_KEY, "foregroundColor.pd.txt")}},
				{ {"Name", "highlightColor" }, { "Description", RB.getStringResource(BaseBorder.RB_KEY, "highlightColor.pd.txt")}},
				{ {"Name", "shadowColor" }, { "Description", RB.getStringResource(BaseBorder.RB_KEY, "shadowColor.pd.txt")}},
				{ {"Name", "text" }, { "Description", RB.getStringResource(BaseBorder.RB_KEY, "text.pd.txt")}},
				{ {"Name", "textAlignment" }, { "Description", RB.getStringResource(BaseBorder.RB_KEY, "textAlignment.pd.txt")}},
				{ {"Name", "textMargin" }, { "Description", RB.getStringResource(BaseBorder.RB_KEY, "textMargin.pd.txt")}}
			};
			ebi.propertyMetadata = propertyMetaData;
	
			return ebi;
		}
	

  /**
   * The default constructor defines a bezel border with light source 5
   * and a border width of 2.
   */
  public BaseBorder()
  {
  	// The defaults are BEZEL, light source 5 and width 2.
  	this(BaseBorder.BEZEL, 5, 2);
  }
  
  /**
   * 
   * The user can specify the style of the border.
   * @param style can be BEZEL, SIMPLE, EMBOSS or BUTTON.
   */
  public BaseBorder(int style)
  {
  	this(style, 5, 2);
  }

  /**
   * The user can specify the style of the border and the light source.
   * @param style can be BEZEL, SIMPLE, EMBOSS or BUTTON.
   * @param lightSource specifies the side from which the light is shining.
   */
  public BaseBorder(int style, int lightSource)
  {
  	this(style, lightSource, 2);
  }

	/**
	 * The user can specify the style, light source, and thickness of the border.
	 * @param style can be BEZEL, SIMPLE, EMBOSS or BUTTON.
	 * @param lightSource specifies the side from which the light is shining.
	 * @param borderWidth specifies the thickness of the border, in pixels.
	 */
	  public BaseBorder(int style, int lightSource, int borderWidth)
	  {
	  	this(style, lightSource, borderWidth, SystemColor.windowBorder,
				   SystemColor.controlHighlight, SystemColor.controlShadow);
	  }

    
  /**
   * The user can specify the style, light source, thickness,
   * and base color of the border.  The other two colors will be
   * a brighter and darker color of the base color.
   * @param style can be BEZEL, SIMPLE, EMBOSS or BUTTON.
   * @param lightSource specifies the side from which the light is shining.
   * @param borderWidth specifies the thickness of the border, in pixels.
   * @param baseColor specifies the main color to use in setting the other colors.
   */
  public BaseBorder(int style, int lightSource, int borderWidth, java.awt.Color baseColor)
  {
	// baseColor must not be null here, because brighter() is called on it.
	this(style, lightSource, borderWidth, baseColor, baseColor.brighter(),
		 				baseColor.darker());
  }

  
  /**
   * The user can specify the style, light source, thickness,
   * base color, and highlight and shadow colors.
   * @param style can be BEZEL, SIMPLE, EMBOSS or BUTTON.
   * @param lightSource specifies the side from which the light is shining.
   * @param borderWidth specifies the thickness of the border, in pixels.
   * @param baseColor specifies the main color to use in setting the other colors.
   * @param highlightColor defines the highlight color used by the object if the style is other than SIMPLE.
   * @param shadowColor defines the shadow color used by the object if the style is other than SIMPLE.
   */
  public BaseBorder(int style, int lightSource, int borderWidth,
					java.awt.Color baseColor, java.awt.Color highlightColor, java.awt.Color shadowColor)
  {
    this(style, lightSource, borderWidth, baseColor,
	 				highlightColor, shadowColor, null, LEFT, 10, Util.getDialogFont());
  }


  /**
   * Constructor for a BaseBorder object.
   * @param style defines the style of the border.
   * @param lightSource specifies the side of the object from which the
   *				      light is shining in order to set shading.
   * @param borderWidth specifies the number of pixels wide to make the border.
   * @param baseColor specifies the main color to use in setting the other colors.
   * @param highlightColor defines the highlight color used by the object if the style is other than SIMPLE.
   * @param shadowColor defines the shadow color used by the object if the style is other than SIMPLE.
   * @param text the label drawn in the top edge of the border.
   * @param alignment can be CENTER, LEFT, or RIGHT.
   * @param margin can be used to set spacing from the left or right.
   * @param font used for the label text.
   */
  public BaseBorder(int style, int lightSource, int borderWidth, java.awt.Color baseColor,
					java.awt.Color highlightColor, java.awt.Color shadowColor,
					String text, int alignment, int margin,  Font font)
  {
    // The highlight and shadow fields are set before the base color, and the superclass setter is
    // called directly, so the overriding setBaseColor here does not replace the given highlight
    // and shadow with brighter and darker variants.
    super();
	this.highlightColorJ = highlightColor;
	this.shadowColorJ = shadowColor;
	super.setBaseColor(baseColor);
	this.backgroundColorJ = null;
	this.foregroundColorJ = null;
    this.font = font;
	this.borderWidth = borderWidth;
	this.text = text;
	this.textHeight = 0;
	this.textGap = 3;
	this.alignment = alignment;
	this.margin = margin;
	setStyle(style);
	setLightSource(lightSource);

	this.version = 2;
	this.sidesPainted = BaseBorder.ALL_SIDES;
  }

    /**
     * getSidesPainted returns an integer with the bits set
     * indicating which sides of the border will be painted.
     */
    public int getSidesPainted() {
        return this.sidesPainted;
    }

    /**
     * setSidesPainted changes the paint of any sides that need to
     * be added or removed from painting of the border.  The value should
     * be a sum of the following values:
     *
     * TOP + LEFT + BOTTOM + RIGHT, etc.
     *                           
     */
    public void setSidesPainted(int sidesPainted) {

    	if (sidesPainted != this.sidesPainted) {
    	    final int oldSidesPainted = this.sidesPainted;
    	    this.sidesPainted = sidesPainted;
    	    // An event fires only on an actual change, with the old and new bit sets.
    	    ComponentInterfaceSupport.firePropertyChange(this, "sidesPainted", oldSidesPainted, this.sidesPainted);
    	}
    }

    /**
     * Utility method to draw a bezel around a rectangle.
     * @param g is the Graphics class to draw with.
     * @param x is the X position to draw the rectangle at.
     * @param y is the Y position to draw the rectangle at.
     * @param w is the width of the rectangle to draw.
     * @param h is the height of the rectangle to draw.
     * @param highlight is the highlight color.
     * @param shadow is the shadow color.
     * @param twidth is the thickness of the bezel drawn.
     */
    public static void drawBezel(Graphics g, int x, int y, int w, int h,
			  			  java.awt.Color highlight, java.awt.Color shadow, int twidth)
    {
    	// Top and left share the highlight, and bottom and right share the shadow.
    	drawBezel(g, x, y, w, h, highlight, highlight, shadow, shadow, twidth, BaseBorder.ALL_SIDES);
    }

    /**
     * Utility method to draw a bezel around a rectangle.
     * @param g is the Graphics class to draw with.
     * @param x is the X position to draw the rectangle at.
     * @param y is the Y position to draw the rectangle at.
     * @param w is the width of the rectangle to draw.
     * @param h is the height of the rectangle to draw.
     * @param top is the color on the top.
     * @param left is the color on the left.
     * @param bottom is the color on the bottom.
     * @param right is the color on the right.
     * @param twidth is the thickness of the bezel drawn.
     * @param sides defines which sides to draw (left 1, right 2, top 4, bottom 8).
     */
	public static void drawBezel(Graphics g, int x, int y, int w, int h,
				  	  							    	java.awt.Color top, java.awt.Color left,
  											    	java.awt.Color bottom, java.awt.Color right, int twidth, int sides)
    {
  		if (g == null) {
  			return;
  		}
  		// These bits match sidesPainted: left 1, right 2, top 4, bottom 8. ALL_SIDES is 15.
  		final boolean topIsSet = (sides & 4) == 4;
  		final boolean bottomIsSet = (sides & 8) == 8;
  		final boolean leftIsSet = (sides & BaseBorder.LEFT) == BaseBorder.LEFT;
  		final boolean rightIsSet = (sides & BaseBorder.RIGHT) == BaseBorder.RIGHT;

  		Polygon poly = null;

  		// left side
  		if (leftIsSet) {
  			poly = new Polygon();
  			poly.addPoint(x, y);
  			// The inner corner is pulled in by twidth only when the neighbouring side is drawn, so
  			// adjacent sides meet in a diagonal miter. A lone side is drawn as a full rectangle.
  			poly.addPoint(x+twidth, y+(topIsSet?twidth:0));
  			poly.addPoint(x+twidth, y+h-(bottomIsSet?twidth:0));
  			poly.addPoint(x, y+h);
  			g.setColor(left);
  			g.fillPolygon(poly);
  		}
  		// top side
  		if (topIsSet) {
  			poly = new Polygon();
  			poly.addPoint(x,y);
  			poly.addPoint(x+(leftIsSet?twidth:0), y+twidth);
  			poly.addPoint(x+w-(rightIsSet?twidth:0), y+twidth);
  			poly.addPoint(x+w, y);
  			g.setColor(top);
  			g.fillPolygon(poly);
  		}
  		// right side
  		if (rightIsSet) {
  			poly = new Polygon();
  			poly.addPoint(x+w, y);
  			poly.addPoint(x+w-twidth, y+(topIsSet?twidth:0));
  			poly.addPoint(x+w-twidth, y+h-(bottomIsSet?twidth:0));
  			poly.addPoint(x+w, y+h);
  			g.setColor(right);
  			g.fillPolygon(poly);
  		}
  		// bottom
		if (bottomIsSet) {
  			poly = new Polygon();
  			poly.addPoint(x, y+h);
  			poly.addPoint(x+(leftIsSet?twidth:0), y+h-twidth);
  			poly.addPoint(x+w-(rightIsSet?twidth:0), y+h-twidth);
  			poly.addPoint(x+w, y+h);
  			g.setColor(bottom);
  			g.fillPolygon(poly);
		}
	}

	 /**
	  * This paints an embossed border.
	  */
	public static void drawEmboss(Graphics g, int x, int y, int w, int h,
				  			  java.awt.Color highlight, java.awt.Color shadow, int twidth)
	{
		drawEmboss(g, x, y, w, h, highlight, shadow, twidth, BaseBorder.ALL_SIDES);
	}


	 /**
	  * This paints an embossed border.
	  */
	public static void drawEmboss(Graphics g, int x, int y, int w, int h,
				  			  java.awt.Color highlight, java.awt.Color shadow, int twidth, int sides)
	{
		if (g == null) {
			return;
		}

	    // The emboss highlight is a stripe of half the width over the shadow band. For example,
	    // twidth 5 gives a 2-pixel highlight.
	    int tmp = twidth/2;
	    int emw = w-tmp;
	    int emh = h-tmp;

	    g.setColor(shadow);
	    if ((sides & 4) == 4) {
	    	g.fillRect(x, y, w, twidth);
	    }
	    if ((sides & 8) == 8) {
	    	g.fillRect(x, y+h-twidth, w, twidth);
	    } else {
	    	emh = h;
	    }
	    if ((sides & BaseBorder.LEFT) == BaseBorder.LEFT) {
	    	g.fillRect(x, y, twidth, h);
	    }
	    if ((sides & BaseBorder.RIGHT) == BaseBorder.RIGHT) {
	    	g.fillRect(x+w-twidth, y, twidth, h);
	    } else {
	    	emw = w;
	    }
	
	    g.setColor(highlight);
	    if ((sides & 4) == 4) {
	    	g.fillRect(x, y, emw, tmp);
	    }
	    if ((sides & 8) == 8) {
	    	g.fillRect(x, y+h-twidth, emw, tmp);
	    }
	    if ((sides & BaseBorder.LEFT) == BaseBorder.LEFT) {
	    	g.fillRect(x, y, tmp, emh);
	    }
	    if ((sides & BaseBorder.RIGHT) == BaseBorder.RIGHT) {
	    	g.fillRect(x+w-twidth, y, tmp, emh);
	    }
	}


	public void drawInRect(Component c, Graphics g, int x, int y, int w, int h)
	{
		if (g == null || this.borderWidth == 0) {
			return;
		}
		// This runs before the text font is chosen. When no font is set, setComponent copies the
		// component's font into this.font, so the first painted component fixes the label font for
		// later paints.
		setComponent(c);

		// The caller's color is saved here and restored at the end, because every style changes
		// it.
		java.awt.Color saveColor = g.getColor();
		Font cmpFont = null;
		if (c != null) {
			cmpFont = c.getFont();
		}
		Font tmpFont = cmpFont;
		if (tmpFont == null) {
 			tmpFont = g.getFont();
		}
		int ty = 0;
		int yPos = y;

		this.textHeight = 0;
		int textWidth = 0;
		java.awt.Point tloc = new java.awt.Point(0,0);
		boolean drawText = false;
		// A label is drawn only when it is non-empty and the top side (bit 4) is painted. The same
		// test guards the text drawing further down.
		if (this.text != null && this.text.length() != 0 && (this.sidesPainted & 4) == 4) {
			Font setFont = this.font;
			if (this.font == null && tmpFont != null) {
				// A new Font is built from the family, style and size of the component font, or of
				// the Graphics font if the component has none.
				setFont = new Font(tmpFont.getFamily(), tmpFont.getStyle(), tmpFont.getSize());
			}
			g.setFont(setFont);

			FontMetrics fm = g.getFontMetrics();
			this.textHeight = fm.getHeight();
			textWidth = fm.stringWidth(this.text);
			// textGap pads both sides. For example, a string width of 50 with a gap of 3 gives 56.
			textWidth += (2 * this.textGap);

			// Now calculate the y offset to put the baseline of the text
			ty = this.textHeight - fm.getDescent();

			tloc.x = x;
			tloc.y = y + ty;

			// Only adjust the y position if we are drawing text
			y += this.textHeight / 2;
			h -= this.textHeight / 2;
			drawText = true;

			int leftAdjust = this.margin;
			if (this.alignment == BaseBorder.CENTER) {
				// For example, w 200 and textWidth 60 give a left offset of 70. CENTER ignores
				// margin, and any value other than CENTER or RIGHT is treated as LEFT.
				leftAdjust = (w - textWidth) / 2;
			} else if (alignment == BaseBorder.RIGHT) {
				// RIGHT measures the margin from the right edge. For example, w 200, textWidth 56
				// and margin 10 give 134.
				leftAdjust = w - textWidth - this.margin;
			}
			tloc.x += leftAdjust;
		}
		Rectangle oldClip = g.getClipBounds();
		// Without a clip on g, no notch is made and the label fill alone covers the border line.
		if (oldClip != null && drawText) {
			// Clip out the area behind the text so the border is not drawn through it
			Rectangle compRect = new Rectangle(tloc.x - 1, 0, textWidth, this.textHeight);
			Rectangle newClip = null;
			if (oldClip.intersects(compRect)) {
				newClip = oldClip.intersection(compRect);
			}

			if (newClip != null) {
				Point clipP1 = new Point(newClip.x, newClip.y);
				Point clipP2 = new Point((newClip.x+newClip.width), newClip.y);
				Point clipP3 = new Point((newClip.x+newClip.width), newClip.y+newClip.height);
				Point clipP4 = new Point(newClip.x, newClip.y+newClip.height);
				Point cmpClipP1 = new Point(oldClip.x, oldClip.y);
				Point cmpClipP2 = new Point((oldClip.x+oldClip.width), oldClip.y);
				Point cmpClipP3 = new Point((oldClip.x+oldClip.width), oldClip.y+oldClip.height);
				Point cmpClipP4 = new Point(oldClip.x, oldClip.y+oldClip.height);
				Point pointList[] = null;

				// This builds a clip polygon from the old clip with the label rectangle cut out as
				// a notch, so the border is not drawn under the text. Each branch covers one way
				// the notch can touch the old clip: at a corner or along an edge. If the notch
				// touches no edge, pointList stays null and the clip is left unchanged.
				if (clipP1.equals(cmpClipP1)) {
					pointList = new Point[]{clipP4, clipP3, clipP2, cmpClipP2, cmpClipP3, cmpClipP4};
				} else if (clipP2.equals(cmpClipP2)) {
					pointList = new Point[]{cmpClipP1, clipP1, clipP4, clipP3, cmpClipP3, cmpClipP4};
				} else if (clipP3.equals(cmpClipP3)) {
					pointList = new Point[]{cmpClipP1, cmpClipP2, clipP2, clipP1, clipP4, cmpClipP4};
				} else if (clipP4.equals(cmpClipP4)) {
					pointList = new Point[]{cmpClipP1, cmpClipP2, cmpClipP3, clipP3, clipP2, clipP1};
				} else if (clipP1.y == cmpClipP1.y) {
					pointList = new Point[]{cmpClipP1, clipP1, clipP4, clipP3, clipP2, cmpClipP2, cmpClipP3, cmpClipP4};
				} else if (clipP1.x == cmpClipP1.x) {
					pointList = new Point[]{cmpClipP1, cmpClipP2, cmpClipP3, cmpClipP4, clipP4, clipP3, clipP2, clipP1};
				} else if (clipP3.y == cmpClipP3.y) {
					pointList = new Point[]{cmpClipP1, cmpClipP2, cmpClipP3, clipP3, clipP2, clipP1, clipP4, cmpClipP4};
				} else if (clipP3.x == cmpClipP3.x) {
					pointList = new Point[]{cmpClipP1, cmpClipP2, clipP2, clipP1, clipP4, clipP3, cmpClipP3, cmpClipP4};
				}

				if (pointList != null) {
					Polygon clipPoly = new Polygon();
					for (int i=0; i<pointList.length; i++) {
						clipPoly.addPoint(pointList[i].x, pointList[i].y);
					}
					g.setClip(clipPoly);
				}
			}
		}

		// drawInRect compares the light source with 5 to decide whether highlight goes on top and
		// left or on bottom and right. A style outside the four constants draws no border, but a
		// label is still drawn.
		if (getStyle() == BEZEL)
		{
		    // Draw the bezel in the rectangle
		    if ( getLightSource() == 5 )
			BaseBorder.drawBezel(g, x, y, w, h, highlightColorJ, highlightColorJ, shadowColorJ, shadowColorJ, this.borderWidth, this.sidesPainted);
		    else
			BaseBorder.drawBezel(g, x, y, w, h, shadowColorJ, shadowColorJ, highlightColorJ, highlightColorJ, this.borderWidth, this.sidesPainted);
		}
		else if (getStyle() == SIMPLE)
		{
			java.awt.Color color = getBaseColor();
		    BaseBorder.drawBezel(g, x, y, w, h, color, color, color, color, this.borderWidth, this.sidesPainted);
		}
		else if (getStyle() == EMBOSS)
		{
			if ( getLightSource() == 5 )
			BaseBorder.drawEmboss(g, x, y, w, h, highlightColorJ, shadowColorJ, this.borderWidth, this.sidesPainted);
		    else
			BaseBorder.drawEmboss(g, x, y, w, h, shadowColorJ, highlightColorJ, this.borderWidth, this.sidesPainted);
		}
		else if (getStyle() == BUTTON)
		{
			// BUTTON ignores borderWidth and the border colors. It draws two nested 1-pixel bezels
			// in system colors, which matches the fixed width of 2 reported by getBorderWidth.
			if ( getLightSource() == 5) {
				java.awt.Color lightColor = SystemColor.controlLtHighlight;
				java.awt.Color shadowColor = SystemColor.controlDkShadow;
				BaseBorder.drawBezel(g, x, y, w, h, lightColor, lightColor, shadowColor, shadowColor, 1, this.sidesPainted);

				lightColor = SystemColor.controlHighlight;
				shadowColor = SystemColor.controlShadow;
				BaseBorder.drawBezel(g, x+1, y+1, w-2, h-2, lightColor, lightColor, shadowColor, shadowColor, 1, this.sidesPainted);
		    } else {
				java.awt.Color shadowColor = SystemColor.controlDkShadow;
				java.awt.Color lightColor = SystemColor.controlLtHighlight;
				BaseBorder.drawBezel(g, x, y, w, h, shadowColor, shadowColor, lightColor, lightColor, 1, this.sidesPainted);

				shadowColor = SystemColor.controlShadow;
				lightColor = SystemColor.controlHighlight;
				BaseBorder.drawBezel(g, x+1, y+1, w-2, h-2, shadowColor, shadowColor, lightColor, lightColor, 1, this.sidesPainted);
		    }
		}
		// The clip is restored before the label is drawn; otherwise the notch would also clip the
		// text itself.
		if (drawText && oldClip != null) {
			g.setClip(oldClip);
		}
		if (this.text != null && this.text.length() != 0 && (this.sidesPainted & 4) == 4) {
			// The color falls back in order: explicit color, the component being painted, the
			// stored component, then white. The foreground further down falls back the same way,
			// ending in black.
			java.awt.Color bgColor = this.backgroundColorJ;
			if (bgColor == null && c != null) {
				bgColor = c.getBackground();
			}
			if (bgColor == null && this.component != null) {
				bgColor = this.component.getBackground();
			}
			if (bgColor == null) {
				bgColor = java.awt.Color.white;
			}
			final boolean useBackground;
			// A transparent ContainerVisualComponent gets no fill behind the label unless a
			// background color is set explicitly. All other components always get the fill.
			if ( (this.component instanceof ContainerVisualComponent) ) {
				useBackground = (!((ContainerVisualComponent)this.component).isTransparent() || this.backgroundColorJ != null);
			} else {
				useBackground = true;
			}
			if ( useBackground ) {
				g.setColor(bgColor);
				// The background is filled from the original y, not the lowered border line, so it
				// covers the part of the label above the line.
				g.fillRect(tloc.x-1, yPos, (textWidth + 2), this.textHeight);
			}
			java.awt.Color fgColor = this.foregroundColorJ;
			if (fgColor == null && c != null) {
				fgColor = c.getForeground();
			}
			if (fgColor == null && this.component != null) {
				fgColor = this.component.getForeground();
			}
			if (fgColor == null) {
				fgColor = java.awt.Color.black;
			}
			g.setColor(fgColor);
			g.drawString(this.text, tloc.x + this.textGap, tloc.y);
		}
		// The original font is restored. If neither the component nor the Graphics had a font, the
		// label font stays set on g.
		if (tmpFont != null) {
			g.setFont(tmpFont);
		}
		g.setColor(saveColor);
	}

	/**
	 * Determine the border width
	 */
	public int getBorderWidth()
	{
		// A BUTTON is always two 1-pixel bezels, so it reports 2 regardless of the stored width.
		if ( getStyle() == BUTTON ) {
			return 2;
	    }
	    return super.getBorderWidth();
	}


	/**
	 * Returns the set component.
	 */
	public Component getComponent()
	{
		return this.component;
	}


	/**
	 * Returns the set font.
	 */
	public Font getFont()
	{
		return this.font;
	}


	public Insets getInsets(Component c)
	{
		Insets insets = null;
		if (this.text != null && this.text.length() != 0) {
			Component cmp = c;
			if (c == null && this.component != null) {
				cmp = this.component;
			}
			// textHeight stays 0 when neither this.font nor the component font can be measured, so
			// the top inset falls back to the border width.
			this.textHeight = 0;
			if (this.font == null) {
				if (cmp != null && cmp.getFont() != null) {
					this.textHeight = cmp.getFontMetrics(cmp.getFont()).getHeight();
				}
			} else {
				if (cmp != null) {
					this.textHeight = cmp.getFontMetrics(this.font).getHeight();
				}
			}

			int bwidth = getBorderWidth();
		    if ( getStyle() == BUTTON )
				bwidth = 2;
			else if (getStyle() == 0)
				bwidth = 0;
			int inset = bwidth;
			// The top inset is the larger of text height and border width, so it leaves room for
			// the label. For example, text height 15 and width 2 give a top inset of 15.
			if (this.textHeight > bwidth) {
				inset = this.textHeight;
			}
			insets = new Insets(inset, bwidth, bwidth, bwidth);
		} else {
		    int bwidth = getBorderWidth();
		    if (getStyle() == 0)
				bwidth = 0;
		    else if ( getStyle() == BUTTON )
				bwidth = 2;
		    insets = new Insets(bwidth, bwidth, bwidth, bwidth);
		}
		// Sides that are not painted get a zero inset. Bits: left 1, right 2, top 4, bottom 8.
		if ((this.sidesPainted & 4) != 4) {
			insets.top = 0;
		}
		if ((this.sidesPainted & 8) != 8) {
			insets.bottom = 0;
		}
		if ((this.sidesPainted & BaseBorder.LEFT) != BaseBorder.LEFT) {
			insets.left = 0;
		}
		if ((this.sidesPainted & BaseBorder.RIGHT) != BaseBorder.RIGHT) {
			insets.right = 0;
		}
		return insets;
	}


	/**
	 * Returns the set text.
	 */
	public String getText()
	{
		return this.text;
	}


	/**
	 * Returns the set text alignment.
	 */
	public int getTextAlignment()
	{
		return this.alignment;
	}


	public int getTextGap()
	{
		return this.textGap;
	}

	/**
	 * Returns the set text margin.
	 */
	public int getTextMargin()
	{
		return this.margin;
	}


    /**
     * Get the background color put in the notch for the label text.
     */
    public java.awt.Color getBackgroundColor()
    {
		return this.backgroundColorJ;
    }


    /**
     * Get the foreground color for the label text.
     */
    public java.awt.Color getForegroundColor()
    {
		return this.foregroundColorJ;
    }

    /**
     * Get the highlight color.
     */
    public java.awt.Color getHighlightColor()
    {
		return this.highlightColorJ;
    }

    /**
     * Get the shadow color.
     */
    public java.awt.Color getShadowColor()
    {
		return this.shadowColorJ;
    }


    /**
     * This is a static method used by sub classes of this to draw a border
     * without any component.
     */
    public static void paintBorder(Graphics g, int x, int y, int w, int h,
				   					           java.awt.Color base,
								   java.awt.Color darkColor,
				   					           int style, int bwidth, int lightSource,
				   					           int painted)
    {
		// This is the component-free form of drawInRect. base and darkColor play the roles of
		// highlight and shadow, and no label is drawn.
		if (style == BEZEL)
			{
				// Draw the bezel in the rectangle
				if ( lightSource == 5 )
					BaseBorder.drawBezel(g, x, y, w, h, base, base, darkColor, darkColor, bwidth, painted);
				else
					BaseBorder.drawBezel(g, x, y, w, h, darkColor, darkColor, base, base, bwidth, painted);
			}
			else if (style == SIMPLE)
			{
				BaseBorder.drawBezel(g, x, y, w, h, base, base, base, base, bwidth, painted);
			}
			else if (style == EMBOSS)
			{
				if ( lightSource == 5 )
					BaseBorder.drawEmboss(g, x, y, w, h, base, darkColor, bwidth, painted);
				else
					BaseBorder.drawEmboss(g, x, y, w, h, darkColor, base, bwidth, painted);
			}
			else if (style == BUTTON)
			{
				if ( lightSource == 5) {
					java.awt.Color lightColor = SystemColor.controlLtHighlight;
					java.awt.Color shadowColor = SystemColor.controlDkShadow;
					BaseBorder.drawBezel(g, x, y, w, h, lightColor, lightColor, shadowColor, shadowColor, 1, painted);

					lightColor = SystemColor.controlHighlight;
					shadowColor = SystemColor.controlShadow;
					BaseBorder.drawBezel(g, x+1, y+1, w-2, h-2, lightColor, lightColor, shadowColor, shadowColor, 1, painted);
				} else {
					java.awt.Color shadowColor = SystemColor.controlDkShadow;
					java.awt.Color lightColor = SystemColor.controlLtHighlight;
					BaseBorder.drawBezel(g, x, y, w, h, shadowColor, shadowColor, lightColor, lightColor, 1, painted);

					shadowColor = SystemColor.controlShadow;
					lightColor = SystemColor.controlHighlight;
					BaseBorder.drawBezel(g, x+1, y+1, w-2, h-2, shadowColor, shadowColor, lightColor, lightColor, 1, painted);
		   	 	}
			}
    }

    /**
     * This method performs de-serialization tasks to support
     * compatibility with older serialized versions.
     */
    private void readObject(ObjectInputStream s)
			throws ClassNotFoundException, IOException {

    	s.defaultReadObject();

    	// An alignment of 0 means the field was absent, so it becomes CENTER. This happens before
    	// the swap, which leaves CENTER unchanged.
    	if (this.alignment == 0) {
    		this.alignment = BaseBorder.CENTER;
    	}
    	
    	// Version 0 streams had LEFT and RIGHT reversed. The upgrades run in sequence, so a
    	// version 0 stream also gets the version 1 upgrade below.
    	if (this.version == 0) {
    		// Fix alignment field to accomodate the newer alignment integer bit fields
    		if (this.alignment == BaseBorder.LEFT) {
    			this.alignment = BaseBorder.RIGHT;
    		} else if (this.alignment == BaseBorder.RIGHT) {
    			this.alignment = BaseBorder.LEFT;
    		}
    		this.version = 1;
    	}
    	if (this.version == 1) {
    	    // Streams older than version 2 had no sidesPainted, so all sides are painted.
    	    this.sidesPainted = BaseBorder.ALL_SIDES;
    		this.version = 2;
    	}

		// Restore values into the new color fields.
		if (this.backgroundColor != null) {
			this.backgroundColorJ = this.backgroundColor;
			this.backgroundColor = null;
		}
		if (this.foregroundColor != null) {
			this.foregroundColorJ = this.foregroundColor;
			this.foregroundColor = null;
		}
		if (this.highlightColor != null) {
			this.highlightColorJ = this.highlightColor;
			this.highlightColor = null;
		}
		if (this.shadowColor != null) {
			this.shadowColorJ = this.shadowColor;
			this.shadowColor = null;
		}
	}

    
    /**
     * public method to set the border width.
     */
    public void setBorderWidth(int t) {
    	super.setBorderWidth(t);
    }

    public void setComponent(Component c)
    {
		if (this.component != c) {
			this.component = c;
		    if (this.font == null && this.component != null && this.component.getFont() != null) {
		    	this.font = this.component.getFont();
		    	this.textHeight = this.component.getFontMetrics(this.font).getHeight();
		    }
		}
    }

    /**
     * Sets the Font.
     */
    public void setFont(Font f)
    {
    	if (!com.ralnoro.util.Util.equal(this.font, f)) {
			Font oldFont = this.font;
			this.font = f;
	   		firePropertyChange("font", oldFont, this.font);
		}
    }


    /**
     * Set the label text for this border.
     */
    public void setText(String text)
    {
    	// A null-to-null change returns early and fires no event.
    	if (this.text == null && text == null) {
    		return;
    	}

   		if (!com.ralnoro.util.Util.equal(this.text, text)) {
   			final String oldValue = this.text;
    		this.text = text;
   			firePropertyChange("text", oldValue, this.text);
   		}
    }


	public void setTextAlignment(int align)
    {
    		if (this.alignment != align) {
    			final int oldAlignment = this.alignment;
				this.alignment = align;
	    		// The event is named alignment, not textAlignment, and it carries boxed Integers.
	    		firePropertyChange("alignment", new Integer(oldAlignment), new Integer(this.alignment));
	    	}
    }


    public void setTextGap(int gap)
    {
	    if (this.textGap != gap) {
	    	final int oldGap = this.textGap;
		    this.textGap = gap;
	    	firePropertyChange("textGap", new Integer(oldGap), new Integer(this.textGap));
	    }
    }


	public void setTextMargin(int margin)
    {
    		if (this.margin != margin) {
    			final int oldMargin = this.margin;
				this.margin = margin;
	    		// The event is named margin, not textMargin.
	    		firePropertyChange("margin", new Integer(oldMargin), new Integer(this.margin));
	    	}
    }


	public void setBackgroundColor(java.awt.Color background)
	{
		final java.awt.Color oldValue = this.backgroundColorJ;
		if (com.ralnoro.util.Util.equal(background, this.backgroundColorJ)) {
			return;
		}
		this.backgroundColorJ = background;

	    firePropertyChange("backgroundColor", oldValue, this.backgroundColorJ);
	}

	public void setForegroundColor(java.awt.Color foreground)
	{
		final java.awt.Color oldValue = this.foregroundColorJ;
		if (com.ralnoro.util.Util.equal(foreground, this.foregroundColorJ)) {
			return;
		}
		this.foregroundColorJ = foreground;

		firePropertyChange("foregroundColor", oldValue, this.foregroundColorJ);
	}

	public void setBaseColor(java.awt.Color base)
	{
		// A null base color is ignored. Any change of base color overwrites a custom highlight and
		// shadow with its brighter and darker variants.
		if (base != null && !com.ralnoro.util.Util.equal(base, getBaseColor())) {
			super.setBaseColor(base);
			setHighlightColor(getBaseColor().brighter());
			setShadowColor(getBaseColor().darker());
		}
	}

	public void setHighlightColor(java.awt.Color highlight)
	{
		if (!com.ralnoro.util.Util.equal(highlight, this.highlightColorJ)) {
			java.awt.Color oldValue = this.highlightColorJ;
			this.highlightColorJ = highlight;
			firePropertyChange("highlightColor", oldValue, this.highlightColorJ);
	   	}
   }

   public void setShadowColor(java.awt.Color shadow)
   {
		if (!com.ralnoro.util.Util.equal(shadow, this.shadowColorJ)) {
			java.awt.Color oldValue = this.shadowColorJ;
			this.shadowColorJ = shadow;
			firePropertyChange("shadowColor", oldValue, this.shadowColorJ);
		}
   }


	protected String paramString() {
		String typeStr = "NONE";
		// Styles outside the four constants print as NONE. The same holds for unknown alignments,
		// which are left out of the string.
		switch(getStyle()) {
		case BaseBorder.BEZEL:
			typeStr = "BEZEL";
			break;
		case BaseBorder.SIMPLE:
			typeStr = "SIMPLE";
			break;
		case BaseBorder.EMBOSS:
			typeStr = "EMBOSS";
			break;
		case BaseBorder.BUTTON:
			typeStr = "BUTTON";
			break;
		default:
			break;
		}
		String string = super.paramString() + ",Style=" + typeStr + ",Shadow=" + this.shadowColorJ + ",Highlight=" + this.highlightColorJ + 
        				 	",Base=" + getBaseColor() + ",Foreground=" + this.foregroundColorJ + ",Background=" + this.backgroundColorJ + 
        				 	",Font=" + this.font + ",Text=" + this.text + ",TextMargin=" + this.margin;
        switch (getTextAlignment()) {
        case LEFT:
            string += ",TextAlignment=LEFT";
            break;
        case CENTER:
        	string += ",TextAlignment=CENTER";
            break;
        case RIGHT:
        	string += ",TextAlignment=RIGHT";
            break;
        default:
        	break;
        		
        }
        return string;
    }

	
	public String toString()
	{
		return getClass().getName() + "[" + paramString() + "]";
	}
	
  	public int hashCode() {
  		int result = super.hashCode();
  		if (getShadowColor() != null) {
  			result += getShadowColor().hashCode();
  		}
  		if (getHighlightColor() != null) {
  			result += getHighlightColor().hashCode();
  		}
  		if (getBackgroundColor() != null) {
  			result += getBackgroundColor().hashCode();
  		}
  		if (getForegroundColor() != null) {
  			result += getForegroundColor().hashCode();
  		}
  		if (getFont() != null) {
  			result += getFont().hashCode();
  		}
  		if (getText() != null) {
  			result += getText().hashCode();
  		}
  		// The hash sums the same fields that equals compares, so equal borders hash alike.
  		return result + getTextGap() + getTextAlignment() + getTextMargin() + getSidesPainted();
  	}
  	
  	public boolean equals(Object target) {
  		if (!(target instanceof BaseBorder)) {
  			return false;
  		}
  		BaseBorder border = (BaseBorder)target;
  		if (border == null) {
  			return false;
  		}
  		boolean result = true;
  		result &= com.ralnoro.util.Util.equal(border.getShadowColor(), getShadowColor());
  		result &= com.ralnoro.util.Util.equal(border.getHighlightColor(), getHighlightColor());
  		result &= com.ralnoro.util.Util.equal(border.getBackgroundColor(), getBackgroundColor());
  		result &= com.ralnoro.util.Util.equal(border.getForegroundColor(), getForegroundColor());
  		result &= com.ralnoro.util.Util.equal(border.getFont(), getFont());
  		result &= com.ralnoro.util.Util.equal(border.getText(), getText());
  		result &= (border.getTextGap() == getTextGap());
  		result &= (border.getTextAlignment() == getTextAlignment());
  		result &= (border.getTextMargin() == getTextMargin());
  		result &= (border.getSidesPainted() == getSidesPainted());
  		// super.equals is consulted only when every field here matches.
  		if (result) {
  			result &= super.equals(target);
  		}
  		return result;
  	}
  }
