package com.ralnoro.visuals;

import com.ralnoro.awt.Canvas;
import com.ralnoro.awt.Color;

import java.awt.AWTEvent;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.SystemColor;
import java.awt.event.MouseEvent;
import java.util.StringTokenizer;

/**
 * This canvas is used by CustomColorsPanel() to draw a grid of custom colors
 *
 */
class CustomColorsCanvas extends Canvas {
  /**
   * Palette and fill index are static, so every canvas in the JVM shares one custom palette; an
   * instance field left that way would drift from the others.
   */
  static final long serialVersionUID = -8391551057968674666L;

  /**
   * The color associated with the custom color we last clicked on.
   */
  protected java.awt.Color _Color;

  protected int xstarting = 0;
  protected static final int BOX_HEIGHT = 16;
  protected static final int BOX_WIDTH = 16;
  protected static final int GAP = 4;
  protected static final int NUM_COLUMNS = 8;
  protected static final int NUM_CUSTOM_ROWS = 2;

  /**
   * Index number for the custom currently chosen in the palette. Set to -1 if none chosen.
   */
  public int _selectedIdx = -1;

  /**
   * Last filled Index number in the custom palette.  If 0, only one color is in the palette.
   */
  protected static int _maxFilledIdx = -1;

  /**
   * Size of the custom palette (NUM_COLUMNS * NUM_CUSTOM_ROWS)
   */
  static int CUSTOM_PALETTE_SIZE = (NUM_COLUMNS * NUM_CUSTOM_ROWS);

  /**
   * Property from which to get the users previously specified custom colors list.
   */
  public static final String AP_CUSTOMCOLORS = "CustomColors";

  /**
   * This is the primary container for storing Custom colors chosen by the user.
   * Initial entries come from system properties.
   */
  protected static Color[] _ColorPalette = new Color[CUSTOM_PALETTE_SIZE];

  /**
   * Basic color panel is used to get to the static color list so we can add custom colors to it.
   */
  private BasicColorsPanel bp;

  /**
   * Custom Colors canvas is a canvas used by CustomColorsPanel() to draw a grid of custom colors.  Here is where we draw
   * the grid and handle user clicks to choose a color.
   */
  public CustomColorsCanvas() {
    super();
    
    enableEvents( AWTEvent.WINDOW_EVENT_MASK | AWTEvent.MOUSE_EVENT_MASK | AWTEvent.FOCUS_EVENT_MASK );
    commonInit();
  }

  /**
   * Implements commonInit() abstraction.
   */
  public void commonInit() {
    _Color = new Color(255, 255, 255);
    int filledIdx = 0;

    // Only the first canvas loads the property; later canvases see slot 0 filled and keep the
    // shared palette as it is.
    if ( null == _ColorPalette[0]) {

      // Get Custom colors from static system color property if possible.
      String s =
          System.getProperty(CustomColorsCanvas.AP_CUSTOMCOLORS);

      if (null != s) {
        StringTokenizer st = new StringTokenizer(s, ",", false);
        // Instantiate the basic color panel to get access to the static palette.
        bp = new BasicColorsPanel();
        // Tokens beyond the sixteen slots are ignored by the break below; a token that decode
        // cannot parse throws out of the constructor.
        while (st.hasMoreTokens()) {
          // the custom colors should be stored as decodeable string values
          _ColorPalette[filledIdx] =
              (Color) Color.decode((String) st.nextElement());
          // add the color to the static basic color palette if its not already there
          if (! bp._basicCanvas.colorList.contains(_ColorPalette[filledIdx])) {
            bp._basicCanvas.colorList.add(_ColorPalette[filledIdx]);
          }
          filledIdx++;
          if (filledIdx >= CUSTOM_PALETTE_SIZE) {
            break;
          }
        }

        // With a property that holds no tokens this stays -1, so clicks select nothing until a
        // color is created.
        _maxFilledIdx = filledIdx - 1;

      }

      // fill the remaining palette slots with light gray
      if (filledIdx < CUSTOM_PALETTE_SIZE) {
        for (int i = filledIdx; i < CUSTOM_PALETTE_SIZE; i++) {
          _ColorPalette[i] = Color.newColor(java.awt.Color.lightGray);
        }
        return;
      }
    }
  }

  /**
   * Return a size for all of the colors.
   */
  public Dimension getPreferredSize() {
    // 226 wide by 42 high fits two rows: 4 + 16 + 4 + 16 = 40 plus a spare pixel each side.
    return( new Dimension(226,42) );
  }

  public Dimension getMinimumSize() {
    return( getPreferredSize() );
  }

  /**
   * Method paint determines how contents of this canvas get drawn.
   */
  public void paint(java.awt.Graphics g) {
    int y = GAP;
    int col = 0;
    // center the grid of boxes (gaps only between columns) in the canvas
    int xglobstart = 113 - ( NUM_COLUMNS * BOX_WIDTH + (NUM_COLUMNS - 1) * GAP ) / 2;
    int x = xglobstart;
    // Saved for the hit test and selection outline, which must use the same left edge as the boxes
    // drawn last.
    xstarting=x;
    Rectangle r;

    Color bk = Color.newColor(java.awt.Color.black);
    Color bkbottom = new com.ralnoro.awt.Color(210,210,220);
    Color wh = Color.newColor(java.awt.Color.gray);  //gray
    Color whbottom = Color.newColor(java.awt.Color.white);  //white

    for (int i = 0; i < CUSTOM_PALETTE_SIZE; i++) {
      r = new Rectangle(x, y, BOX_WIDTH, BOX_HEIGHT);
      paintBorder(g,r,wh,whbottom);
      // The inner bevel is drawn one pixel inside the outer one, then the rectangle is restored.
      r.grow(-1, -1);
      paintBorder(g,r,bk,bkbottom);
      r.grow(1, 1);
      g.setColor(_ColorPalette[i]);
      g.fillRect(x+1, y+1, BOX_WIDTH-2, BOX_HEIGHT-2);
      if ((++col % (NUM_COLUMNS)) == 0) {
        x = xglobstart;
        y += (BOX_HEIGHT + GAP);
        col = 0;
      } else {
        x += (BOX_WIDTH + GAP);
      }
    }

    // draw/indicate the currently selected color.

    if ((_selectedIdx > -1) && (_selectedIdx < CUSTOM_PALETTE_SIZE)) {
      Point p = Palette2Coord(_selectedIdx);
      r = new Rectangle(p.x, p.y, BOX_WIDTH, BOX_HEIGHT);

      Color wh1 = Color.newColor(java.awt.Color.white);
      Color bk1 = Color.newColor(java.awt.Color.gray);

      paintBorder(g,r,bkbottom,Color.newColor(java.awt.Color.black));
      r.grow(-1, -1);
      paintBorder(g,r,wh1,bk1);
      r.grow(1, 1);
    }

  }

  /**
   * paintBorder draws bevelled border
   * @param g
   * @param r
   * @param c1
   * @param c2
   */
  private void paintBorder(Graphics g, Rectangle r, Color c1, Color c2) {
    g.setColor(c1);
    g.drawLine(r.x, r.y, r.x+r.width-2, r.y);
    g.drawLine(r.x, r.y, r.x, r.y+r.height-2);
    g.setColor(c2);
    g.drawLine(r.x+r.width-1, r.y, r.x+r.width-1, r.y+r.height-1);
    g.drawLine(r.x, r.y+r.height-1, r.x+r.width-1, r.y+r.height-1);
  }
  /**
   * mouse processing.  need correct id and need top be within where colors are.
   */
  protected void processMouseEvent(MouseEvent e) {
    super.processMouseEvent(e);
    if (e.getID() == MouseEvent.MOUSE_PRESSED) {
      int idx = Coord2CustomPalette(new Point(e.getX(), e.getY()));
      // Slots past the last filled index hold only gray filler, so clicks there do nothing.
      if (idx >= 0 && idx <= _maxFilledIdx) {
        // only engage if we are in the range of those colors we currently have set.
        _selectedIdx = idx;
        setCurrentColor(_ColorPalette[_selectedIdx]);
      }
    }
  }

  /**
   * Converts palette index to a point coordinate pair.
   * @param idx
   * @return
   */
  private Point Palette2Coord(int idx) {
    Point p;
    // Row offset is row * 16 plus row * 4 of gap plus the top gap; for index 9 that gives x =
    // xstarting + 20 and y = 16 + 4 + 4 = 24.
    p = new Point((idx % NUM_COLUMNS) * BOX_WIDTH,
                  (idx / NUM_COLUMNS) * BOX_HEIGHT);
    p.x = (xstarting + ((idx % NUM_COLUMNS)* (BOX_WIDTH + GAP)));
    p.y += (idx / NUM_COLUMNS) * GAP;
    p.y += GAP;
    return (p);
  }

  /**
   * Takes a point coordinate pair and converts to an index.  If the index
   * value is greater than the palette size we are pointing at nothing visible.
   * @param p
   * @return
   */
  private int Coord2CustomPalette(Point p) {
    int ndx;

    // No gap is subtracted in the y term, so a click at y 0..19 is row 0 and 20..39 is row 1; a
    // click left of xstarting or right of the last column maps to -1.
    if (p.x < xstarting || (p.x - xstarting) / (BOX_WIDTH + GAP) >= NUM_COLUMNS) {
      return(-1);
    }
    ndx = ( (p.x - xstarting) / (BOX_WIDTH + GAP) ) +
              ( (p.y / (BOX_HEIGHT + GAP))  * NUM_COLUMNS);

    // Only overflow is mapped to -1; negative results go back to the caller.
    if (ndx >= CUSTOM_PALETTE_SIZE) {
      return(-1);
    }
    return (ndx);
  }

  /**
   * Set the current swatch color.
   * @param c
   */
  public void setCurrentColor(java.awt.Color c) {
    java.awt.Color old = getCurrentColor();

    // System colors always replace the current color and fire, even if the value is unchanged, and
    // leave the selection index alone.
    if (c instanceof SystemColor) {
      // Let it go
      _Color = c;
      repaint();
      firePropertyChange("currentColor", old, _Color);
    }
    else if (old != c) {   // never fire if no change

      _Color = c;
      _selectedIdx = -1;
      Color chooserColor = Color.newColor((java.awt.Color)c);

      // Scanning to the end leaves the last matching slot selected when the palette holds
      // duplicates.
      for (int i = 0; i <= _maxFilledIdx; i++) {
        if (_ColorPalette[i].equals(chooserColor)) {
          _selectedIdx = i;
        }
      }

      repaint();
      firePropertyChange("currentColor", old, _Color);
    }
  }

  /**
   * Get the current swatch color.
   * @return
   */
  public java.awt.Color getCurrentColor() { 
    return _Color;
  }

  /**
   * create a custom color and make it the current color.
   * @param colr
   */
  public void createCustomColor(Color colr) {
    // Once all sixteen slots are full, new colors keep overwriting the last slot instead of
    // rotating.
    _maxFilledIdx = (_maxFilledIdx + 1 < CUSTOM_PALETTE_SIZE) ? _maxFilledIdx + 1 :
             CUSTOM_PALETTE_SIZE - 1;
    _ColorPalette[_maxFilledIdx] = colr;
    setCurrentColor(colr);
    updateAppProperties();
  }

  /**
   * append the Custom (user defined) colors to the app properties.
   */
  private void updateAppProperties() {
    String oldColors;

    if (null == _ColorPalette[0]) {
      return;
    }
    // Each entry is "0x" plus six hex digits and a comma, nine characters, which the setLength
    // below relies on.
    StringBuffer sb = new StringBuffer( (5 + 4) * CUSTOM_PALETTE_SIZE );
    int count = 0;
    for (int i = 0; i <= _maxFilledIdx; i++, count++) {
      // convert the colors to encoded strings
      sb.append(encode(_ColorPalette[i]) + (","));
    }
    if (count > 0) {
      // Shorten the length so as to remove the last comma.
      sb.setLength( (9) * count - 1);
      // store as system property
      oldColors = (java.lang.String) System.getProperty(AP_CUSTOMCOLORS);
      if (oldColors == null || !oldColors.equals(sb.toString())) {
        // The list is written back to system properties so the next canvas built in this JVM
        // reloads it in commonInit.
        System.getProperties().put(AP_CUSTOMCOLORS, sb.toString());
        firePropertyChange(AP_CUSTOMCOLORS, oldColors, sb.toString());
      }
    }
  }

  /**
   * return hex string representing the color to store.
   * For negative values the alpha byte is dropped; smaller non-negative
   * values are padded with leading zeros.
   * @param color
   * @return
   */
  public static String encode(Color color) {
    String s;

    int rgb = color.getRGB();

    if ( rgb < 0 ) {
      // sometimes the color is negative.
      s = "0x" + Integer.toHexString(rgb).substring(2).toUpperCase();
    } else if (0 == rgb) {
      s = "0x000000";
    } else {
      // Pads to six digits so stored entries stay nine characters long.
      if (rgb <= 256) {
        s = "0x0000" + Integer.toHexString(rgb).toUpperCase();
      } else if (rgb <= 65535) {
        s = "0x00" + Integer.toHexString(rgb).toUpperCase();
      } else {
        // otherwise we have to format fully
        s = "0x" + Integer.toHexString(rgb).toUpperCase();
      }
    }

    return (s);
  }


}
