package com.ralnoro.graphics.util.visualize;

import java.awt.Color;
import java.awt.Font;
import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * The look of a chart text: font family, bold and italic, colour and point size, the number of
 * characters it is given room for (minChars) and cut to (maxChars), and its justification
 * ("LEFT", "CENTER" or "RIGHT" along its line, "TOP", "CENTER" or "BOTTOM" across it).
 * <p>
 * A scalable text grows with the chart: the charts set curSize to size plus sizeRange times
 * their scale factor before drawing; a fixed one keeps curSize at size. createFont makes the font
 * of curSize.
 */
public class TextStyle implements Serializable {
    static final long serialVersionUID = 4125873160247436531L;

    protected static final String DEFAULT_FONT_FAMILY = "SansSerif";
    protected static final int DEFAULT_SIZE = 10;
    protected static final int DEFAULT_MIN_CHARS = 4;
    protected static final int DEFAULT_MAX_CHARS = 32;

    protected String fontFamily = DEFAULT_FONT_FAMILY;
    protected boolean bold;
    protected boolean italic;
    public Color color = Color.black;
    protected double size;
    protected double sizeRange;
    protected boolean scalable = true;
    public double curSize;
    public int minChars;
    public int maxChars;
    public String majorJustify = "CENTER";
    public String minorJustify = "CENTER";
    protected Map attributes;
    /** The font last made by createFont. */
    public transient Font font;

    public TextStyle() {
        this(DEFAULT_SIZE, DEFAULT_MIN_CHARS, DEFAULT_MAX_CHARS);
    }

    public TextStyle(int size) {
        this(size, DEFAULT_MIN_CHARS, DEFAULT_MAX_CHARS);
    }

    public TextStyle(int size, int minChars) {
        this(size, minChars, Math.max(minChars, DEFAULT_MAX_CHARS));
    }

    public TextStyle(int size, int minChars, int maxChars) {
        this.size = size;
        this.curSize = size;
        this.minChars = minChars;
        this.maxChars = maxChars;
        createFont();
    }

    public TextStyle(String fontFamily, boolean bold, boolean italic, Color color, double size, int minChars) {
        this((int) size, minChars);
        this.size = size;
        this.curSize = size;
        this.fontFamily = fontFamily;
        this.bold = bold;
        this.italic = italic;
        this.color = color;
        createFont();
    }

    public TextStyle(TextStyle ts) {
        fontFamily = ts.fontFamily;
        bold = ts.bold;
        italic = ts.italic;
        color = ts.color;
        size = ts.size;
        sizeRange = ts.sizeRange;
        scalable = ts.scalable;
        curSize = ts.curSize;
        minChars = ts.minChars;
        maxChars = ts.maxChars;
        majorJustify = ts.majorJustify;
        minorJustify = ts.minorJustify;
        attributes = ts.attributes == null ? null : new HashMap(ts.attributes);
        font = ts.font;
    }

    /**
     * The font of the current size, at least 1 point, with the extra attributes applied; it is
     * also kept in font.
     */
    public Font createFont() {
        int style = (bold ? Font.BOLD : 0) | (italic ? Font.ITALIC : 0);
        Font f = new Font(fontFamily == null ? DEFAULT_FONT_FAMILY : fontFamily, style, Math.max(1, (int) Math.round(curSize)));
        if (attributes != null && !attributes.isEmpty())
            f = f.deriveFont(attributes);
        font = f;
        return f;
    }

    public void setJustify(String major, String minor) {
        majorJustify = major;
        minorJustify = minor;
    }

    public String getMajorJustify() {
        return majorJustify;
    }

    public String getMinorJustify() {
        return minorJustify;
    }

    public String getFontFamily() {
        return fontFamily;
    }

    public void setFontFamily(String fontFamily) {
        this.fontFamily = fontFamily;
    }

    public boolean getBold() {
        return bold;
    }

    public void setBold(boolean bold) {
        this.bold = bold;
    }

    public boolean getItalic() {
        return italic;
    }

    public void setItalic(boolean italic) {
        this.italic = italic;
    }

    public Color getColor() {
        return color;
    }

    public void setColor(Color color) {
        this.color = color;
    }

    public double getSize() {
        return size;
    }

    /**
     * Sets the point size; the current size follows it.
     */
    public void setSize(double size) {
        this.size = size;
        this.curSize = size;
    }

    public double getSizeRange() {
        return sizeRange;
    }

    public void setSizeRange(double sizeRange) {
        this.sizeRange = sizeRange;
    }

    public boolean isScalable() {
        return scalable;
    }

    public void setScalable(boolean scalable) {
        this.scalable = scalable;
    }

    public int getMinChars() {
        return minChars;
    }

    public void setMinChars(int minChars) {
        this.minChars = minChars;
    }

    public int getMaxChars() {
        return maxChars;
    }

    public void setMaxChars(int maxChars) {
        this.maxChars = maxChars;
    }

    public Map getAttributes() {
        return attributes;
    }

    public void setAttributes(Map attributes) {
        this.attributes = attributes;
    }
}
