package com.ralnoro.visuals;

import com.ralnoro.Component;
import com.ralnoro.PublicClonable;
import com.ralnoro.awt.Color;
import com.ralnoro.beans.ExtendedBeanInfo;
import com.ralnoro.util.Util;

import java.awt.Graphics;
import java.awt.Insets;
import java.awt.Rectangle;
import java.io.IOException;
import java.io.ObjectInputStream;

/**
* A Border defines a low level drawing object that is able to draw
* a border into a specified Rectangle.  The Border can be used to
* define visual characteristics of a Component or to draw additional
* eye-candy, e.g. beveled looks.
*
* The border object is also responsible for informing containing objects
* of its size.
*/
public abstract class Border extends Component implements PublicClonable,
                                                          BorderInterface {
  static final long serialVersionUID = 2553712793328927313L;                 

  // **********************************************************************
  // Constants
  
  /** Prefix that is used in conjunction with resource bundles for this class */
  public static final String RB_KEY = "Border.";
  
  // **********************************************************************
  // Protected members

  /* *** Instance properties *** */

  /** The light source governs the default orientation of raised and lowered lines */
  protected int lightSource = 5;

  /** The style is one of the BorderInterface style types */
  protected int style = 0;

  /** The border width defines the width of the border region erased in pixels */
  protected int borderWidth;

  protected com.ralnoro.awt.Color baseColor;
  protected java.awt.Color baseColorJ;

  // **********************************************************************
  // Public static methods

  /** Returns ExtendedBeanInfo for the Border beanInfo.  This allows
   * this object to create a standard BeanInfo.
   */
  public static ExtendedBeanInfo getExtendedBeanInfo() {
    String[][][] pdList = new String[][][] {
                        {{"Name", "style"},
                         {"Description", RB.getStringResource(Border.RB_KEY, "style.pd.txt")}},
                        {{"Name", "lightSource"},
                         {"Description", RB.getStringResource(Border.RB_KEY, "lightSource.pd.txt")}},
                        {{"Name", "borderWidth"},
                         {"Description", RB.getStringResource(Border.RB_KEY, "borderWidth.pd.txt")}}
                      };

    ExtendedBeanInfo ebi = new ExtendedBeanInfo();

    // The input/outputPropertyNames are the readPropertyName and
    // writePropertyName respectively
    ebi.defaultInputPropertyName = "style";
    ebi.defaultOutputPropertyName = "style";
    ebi.propertyMetadata = pdList;

    return ebi;
  }
  
  // *****************************************************************************
  // Public methods
  
  /** Define generic drawing routine */
  public void drawInRect(Graphics g, Rectangle r) {
    // A null component is passed, so subclasses must draw without one.
    drawInRect(null, g, r.x, r.y, r.width, r.height);
  }

  /**
   * Temporarily overrides the light source for one draw. It is not restored if drawing throws.
   */
  public void drawInRect(Graphics g, Rectangle r, int lightSource) {
    int origLightSource = this.lightSource;
    this.lightSource = lightSource;
    drawInRect(g, r);
    this.lightSource = origLightSource;
  }

  /** Define generic drawing routine */
  public void drawInRect(Graphics g, int x, int y, int width, int height) {
    drawInRect(null, g, x, y, width, height);
  }
  
  /** Responsible for drawing the border. */
  public abstract void drawInRect(java.awt.Component c, Graphics g, int x, int y, int width, int height);

  /** The base color forms the core color that the other
   * border colors are constituted from.
   */
  public java.awt.Color getBaseColor() {

    return baseColorJ;
  }

  /** Returns the border width or thickness in 2D mode. */
  public int getBorderWidth() {
    return borderWidth;
  }

  /** Returns the total margins of the border.  For most
   * borders, this constitutes the border width on each side.
   */
  public Insets getInsets() {
    return getInsets(null);
  }

  /** Returns a new Insets that defines the amount of space occupied by
   * the border.
   * @param c Component to determine insets for.  May be null.
   */
  public abstract Insets getInsets(java.awt.Component c);

  public Rectangle getInteriorBounds(Rectangle r) {
    return getInteriorBounds(r.x, r.y, r.width, r.height);
  }

  /**
   * Shrinks the rectangle by the insets. Width or height go negative when the insets exceed the
   * size, for example width 10 with 8 px insets on both sides gives -6.
   */
  public Rectangle getInteriorBounds(int x, int y, int width, int height) {
    Rectangle r = new Rectangle();
    Insets insets = getInsets();

    r.x = x + insets.left;
    r.y = y + insets.top;
    r.width = width - insets.left - insets.right;
    r.height = height - insets.top - insets.bottom;

    return r;
  }

  /** Returns the boxes perceived light source */
  public int getLightSource() {

    return lightSource;
  }

  /** Returns the style, as the defined BorderInterface style types */
  public int getStyle() {

    return style;
  }

  /** Synonym for getInsets().left */
  public int getLeftMargin() {

    // Each margin getter asks for new insets from getInsets.
    return getInsets().left;
  }

  /** Synonym for getInsets().bottom */
  public int getBottomMargin() {

    return getInsets().bottom;
  }

  /** Synonym for getInsets().right */
  public int getRightMargin() {

    return getInsets().right;
  }

  /** Synonym for getInsets().top */
  public int getTopMargin() {

    return getInsets().top;
  }

  /** The base color forms the core color that the other
   * border colors are constituted from.
   */
  public void setBaseColor(java.awt.Color baseColor) {
    // Stores only the java.awt.Color. The old com.ralnoro.awt.Color field is kept just for reading old
    // streams.
    if (!com.ralnoro.util.Util.equal(baseColor, this.baseColorJ)) {
      java.awt.Color oldValue = this.baseColorJ;
      this.baseColorJ = baseColor;
      firePropertyChange("baseColor", oldValue, this.baseColorJ);
    }
  }

  /** Sets the border width or thickness in 2D mode. */
  public void setBorderWidth(int borderWidth) {
    if (this.borderWidth != borderWidth) {
      int oldValue = this.borderWidth;
      this.borderWidth = borderWidth;
      // Fires only on a real change.
      firePropertyChange("borderWidth", new Integer(oldValue), new Integer(borderWidth));
    }
  }

  /** Sets the style, as the defined BorderInterface style types.
   * Although some subclasses may support arbitrary styles, such as
   * in the case of MultiBorder, the intent of this value is to
   * approximate the outlook of the border, not include the exact
   * border pattern.
   *
   * Thus, if the style is set, the implementation will attempt
   * to produce an approximate border based on the information
   * available.
   */
  public void setStyle(int style) {
    if (this.style != style) {
      int oldValue = getStyle();
      this.style = style;
      firePropertyChange("style", new Integer(oldValue), new Integer(style));
    }
  }

  /** Sets the boxes perceived light source, where appropriate */
  public void setLightSource(int lightSource) {
    if (this.lightSource != lightSource) {
      int oldValue = getLightSource();
      this.lightSource = lightSource;
      firePropertyChange("lightSource", new Integer(oldValue), new Integer(lightSource));
    }
  }

  protected String paramString() {
    return "Insets=" + getInsets();
  }

  public String toString() {
    String thisClassName = this.getClass().getName();
    return thisClassName + "[" + paramString() + "]";
  }

  /**
   * Streams from earlier versions stored the color in baseColor. It is moved to baseColorJ and
   * cleared so the rest of the class reads only baseColorJ.
   */
  private void readObject(ObjectInputStream in)
  throws ClassNotFoundException, IOException {
    // Non-backwardly-compatible changes (from earlier to current) are:
    //   baseColor -> baseColorJ
    in.defaultReadObject();

    if (baseColor != null) {
      baseColorJ = baseColor;
      baseColor = null;
    }
  }

  /**
   * A shallow clone, so the base color object is shared with the original.
   */
  public Object clone() throws CloneNotSupportedException {
    Border result = (Border)super.clone();

    return result;
  }

  /*  By default, just return a hashcode sum of the properties
   *  of the various components we defined as part of the object.
   */
  public int hashCode() {
    // A plain sum, consistent with equals because both use the same four properties. Different
    // borders can share a hash, such as light source 5 with style 0 and light source 4 with style
    // 1.
    int result = 0;
  
    /* Color
     */
    if (getBaseColor() != null)
      result += getBaseColor().hashCode();

    /* Integers
     */
    result += getLightSource();
    result += getStyle();
    result += getBorderWidth();

    return result;
  }

  /*  Two borders are equal if their light source, style, border
   *  width and base color are the same.
   */
  public boolean equals(Object other) {
    // Compares only these four properties, so subclasses with extra state, or of different
    // classes, can compare equal.
    if (!(other instanceof Border))
      return false;

    Border other2 = (Border)other;
    boolean result = false;

    if (other2 != null) {
      result = (getLightSource() == other2.getLightSource()) &&
               (getStyle() == other2.getStyle()) &&
               (getBorderWidth() == other2.getBorderWidth()) &&
               (Util.equal(getBaseColor(), other2.getBaseColor()));
    }

    return result;
  }
}
