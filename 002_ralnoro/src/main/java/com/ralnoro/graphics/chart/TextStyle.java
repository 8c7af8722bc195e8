package com.ralnoro.graphics.chart;

import com.ralnoro.Component;
import com.ralnoro.beans.ExtendedBeanInfo;
import com.ralnoro.util.Util;

import java.awt.Color;
import java.io.Serializable;
import java.util.Map;

/**
* The TextStyle class holds attribute information for text strings.
*
* @explorer Main objects
*/
public class TextStyle extends Component implements Serializable {
    /**
     * This is kept fixed so that serialized instances stay compatible across builds of this class.
     */
    static final long serialVersionUID = -4991443216071554165L;

    /**
     * This is the prefix for resource-bundle keys used by the descriptions and exception messages
     * in this class.
     */
    public static final String RB_KEY = "TextStyle.";

    protected com.ralnoro.graphics.util.visualize.TextStyle textStyle;

    /**
     * Returns bean metadata including property-level metadata for the JavaBean.
     */
    public static com.ralnoro.beans.ExtendedBeanInfo getExtendedBeanInfo() {
        // Each entry is a property whose short and long descriptions are looked up under RB_KEY,
        // for example "TextStyle." with "size.spd.txt". The attributes property has no entry here.
        String[][][] propertyMetadata = {
            // fontFamily
            {
                {"Name", "fontFamily"},
                {"Short description", RB.getStringResource(RB_KEY, "fontFamily.spd.txt")},
                {"Description", RB.getStringResource(RB_KEY, "fontFamily.pd.txt")}
            },
            // bold
            {
                {"Name", "bold"},
                {"Short description", RB.getStringResource(RB_KEY, "bold.spd.txt")},
                {"Description", RB.getStringResource(RB_KEY, "bold.pd.txt")}
            },
            // italic
            {
                {"Name", "italic"},
                {"Short description", RB.getStringResource(RB_KEY, "italic.spd.txt")},
                {"Description", RB.getStringResource(RB_KEY, "italic.pd.txt")}
            },
            // color
            {
                {"Name", "color"},
                {"Short description", RB.getStringResource(RB_KEY, "color.spd.txt")},
                {"Description", RB.getStringResource(RB_KEY, "color.pd.txt")}
            },
            // size
            {
                {"Name", "size"},
                {"Short description", RB.getStringResource(RB_KEY, "size.spd.txt")},
                {"Description", RB.getStringResource(RB_KEY, "size.pd.txt")}
            },
            // minChars
            {
                {"Name", "minChars"},
                {"Short description", RB.getStringResource(RB_KEY, "minChars.spd.txt")},
                {"Description", RB.getStringResource(RB_KEY, "minChars.pd.txt")}
            },
            // maxChars
            {
                {"Name", "maxChars"},
                {"Short description", RB.getStringResource(RB_KEY, "maxChars.spd.txt")},
                {"Description", RB.getStringResource(RB_KEY, "maxChars.pd.txt")}
            },
            // sizeRange
            {
                {"Name", "sizeRange"},
                {"Short description", RB.getStringResource(RB_KEY, "sizeRange.spd.txt")},
                {"Description", RB.getStringResource(RB_KEY, "sizeRange.pd.txt")}
            },
            // fixedSize
            {
                {"Name", "fixedSize"},
                {"Short description", RB.getStringResource(RB_KEY, "fixedSize.spd.txt")},
                {"Description", RB.getStringResource(RB_KEY, "fixedSize.pd.txt")}
            }
        };
        ExtendedBeanInfo beanInfo = new ExtendedBeanInfo();
        // Empty names mean no default input or output property is declared.
        beanInfo.defaultInputPropertyName = "";
        beanInfo.defaultOutputPropertyName = "";
        beanInfo.propertyMetadata = propertyMetadata;
        return beanInfo;
    }

    /**
    * Constructs a new TextStyle object with no properties set.
    */
    public TextStyle() {
        // Every constructor leaves textStyle non-null except the protected one, which stores what
        // it is given. All accessors dereference it without a check.
        textStyle = new com.ralnoro.graphics.util.visualize.TextStyle();
    }
    /**
    * Constructs a new TextStyle object whose attributes are obtained from the
    * specified TextStyle object.
    * <p>
    * @param  ts  a TextStyle whose attributes are to be copied.
    * <p>
    * @explorer Text Styles
    */
    public TextStyle(TextStyle ts) {
        // The copy builds a new delegate from the source's delegate, so this object does not share
        // the source's delegate reference. A null ts throws NullPointerException.
        textStyle = new com.ralnoro.graphics.util.visualize.TextStyle(ts.textStyle);
    }

    /**
    * Constructs a new TextStyle with the given attributes.
    * <p>
    * @param fontFamily  the font family of the text.
    * @param isBold      whether to render the text in bold.
    * @param isItalic    whether to render the text in italics.
    * @param color       the color of the text.
    * @param size        the size of the text.
    * @param minChars    the minimum number of characters in the text to determine
    *                    the size of the text.
    * @explorer Text Styles
    */
    public TextStyle(String fontFamily,
                     boolean isBold,
                     boolean isItalic,
                     Color color,
                     double size,
                     int minChars)
    {
        // Normalization happens before delegation, so the wrapped style never holds a lowercase
        // logical family name from this path.
        fontFamily = upcaseFontFamily( fontFamily );
        textStyle = new com.ralnoro.graphics.util.visualize.TextStyle( fontFamily,
                isBold, isItalic, color, size, minChars );
    }

    /**
    * Constructs a new TextStyle with the given underlying textStyle object.
    */
    protected TextStyle(com.ralnoro.graphics.util.visualize.TextStyle textStyle) {
        // The given delegate is kept as is, not copied. Changes made through either reference are
        // visible to both.
        this.textStyle = textStyle;
    }

    /**
    * Returns the font family of the text.
    * <p>
    * @return the font family of the text.
    * @explorer Text Styles
    */
    public String getFontFamily() {
        // Normalizing on read keeps the result consistent even when the delegate was given a name
        // in another case, such as through the protected constructor.
        return upcaseFontFamily(textStyle.getFontFamily());
    }

    /**
    * Sets the font family of the text. Font family names can be set either by
    * the logical font family name (for example, DialogInput) or the Java font name
    * (for example, dialoginput).
    * <p>
    * @param fontFamily  logical name of the font family.
    * @explorer Text Styles
    */
    public void setFontFamily(String fontFamily) {
        String oldFontFamily = getFontFamily();
        // The comparison is case-sensitive against the normalized name. Setting "serif" while
        // "Serif" is stored still writes the value and fires an event.
        if (Util.equal(fontFamily,oldFontFamily))
            return;
        textStyle.setFontFamily( upcaseFontFamily(fontFamily) );
        // The event carries the caller's spelling, which may differ in case from what the getter
        // will return afterwards. For example, setting "serif" fires "serif" but getFontFamily()
        // returns "Serif".
        firePropertyChange( "fontFamily", oldFontFamily, fontFamily );
    }

    /**
    * Determines whether the text is rendered in bold type.
    * <p>
    * @return true if the text is rendered in bold type.
    * <p>
    * @explorer Text Styles
    */
    public boolean isBold() {
        return textStyle.getBold();
    }

    /**
    * Set whether to render the text in bold type.
    * <p>
    * @param  isBold  true if the text is to be rendered in bold type. False, otherwise.
    * <p>
    * @explorer Text Styles
    */
    public void setBold(boolean isBold) {
        boolean oldBold = isBold();
        if (isBold==oldBold)
            return;
        textStyle.setBold( isBold );
        firePropertyChange( "bold", new Boolean(oldBold), new Boolean(isBold) );
    }

    /**
    * Determines whether the text is rendered in italics.
    * <p>
    * @return true if the text is rendered in italics type.
    * <p>
    * @explorer Text Styles
    */
    public boolean isItalic() {
        return textStyle.getItalic();
    }

    /**
    * Set whether to render the text in italics.
    * <p>
    * @param  isItalic  true if the text is to be rendered in italics. False,
    *           otherwise.
    * <p>
    * @explorer Text Styles
    */
    public void setItalic(boolean isItalic) {
        boolean oldItalic = isItalic();
        if (isItalic==oldItalic)
            return;
        textStyle.setItalic( isItalic );
        firePropertyChange( "italic", new Boolean(oldItalic), new Boolean(isItalic) );
    }
    /**
    * Sets the size of the text.
    * <p>
    * @param size   the size of the text. The value of size must be at least 1.
    * <p>
    * @explorer Text Styles
    */
    public void setSize(double size) {
        double oldSize = getSize();
        if (size==oldSize)
            return;
        // The equality check runs first. When the stored size is already below 1, passing that
        // same value returns without an exception.
        if (size<1)
            throw new IllegalArgumentException( RB.getStringResource( RB_KEY, "size.ex.txt" ) );
        textStyle.setSize( size );
        firePropertyChange( "size", new Double(oldSize), new Double(size) );
    }

    /**
    * Returns the size of the text.
    * <p>
    * @return the size of the text.
    * <p>
    * @explorer Text Styles
    */
    public double getSize() {
        return textStyle.getSize();
    }

    /**
    * Sets the sizeRange of the text. The value of sizeRange must not be negative.
    * <p>
    * @param sizeRange the sizeRange of the text.
    * <p>
    * @explorer Text Styles
    */
    public void setSizeRange(double sizeRange) {
        double oldSizeRange = getSizeRange();
        // The compare reads the delegate directly, but getSizeRange() returns the same value, so
        // the early return behaves like the other setters.
        if (sizeRange==textStyle.getSizeRange())
            return;
        // The equality check runs before the range check. Passing a negative value that already
        // equals the current range returns quietly instead of throwing.
        if (sizeRange<0)
            throw new IllegalArgumentException( RB.getStringResource( RB_KEY, "sizeRange.ex.txt" ) );
        textStyle.setSizeRange( sizeRange );
        firePropertyChange( "sizeRange", new Double(oldSizeRange), new Double(sizeRange) );
    }

    /**
    * Returns the sizeRange of the text.
    * <p>
    * @return the sizeRange of the text.
    * <p>
    * @explorer Text Styles
    */
    public double getSizeRange() {
        return textStyle.getSizeRange();
    }

    /**
    * Set whether the text size is fixed, that is, not scalable.
    * <p>
    * @param fixed true if the text size is fixed.
    * <p>
    * @explorer Text Styles
    */
    public void setFixedSize(boolean fixed) {
        boolean oldFixed = isFixedSize();
        if (fixed==oldFixed)
            return;
        // The delegate stores the inverse flag. Fixed size is kept as "not scalable", and
        // isFixedSize() negates it back.
        textStyle.setScalable(!fixed);
        firePropertyChange( "fixedSize", new Boolean(oldFixed), new Boolean(fixed) );
    }

    /**
    * Returns whether the text size is fixed.
    * <p>
    * @return true if the text size is fixed.
    * <p>
    * @explorer Text Styles
    */
    public boolean isFixedSize() {
        // Fixed means the inverse of the delegate's scalable flag.
        return !textStyle.isScalable();
    }

    /**
    * Sets the minimum number of characters in the text to determine the size of
    * the text.
    * <p>
    * @param minChars the minimum number of characters in the text. The value of
    *                 minChars must be greater than 0.
    * <p>
    * @explorer Text Styles
    */
    public void setMinChars(int minChars) {
        int oldMinChars = getMinChars();
        if (minChars==oldMinChars)
            return;
        // As with setSize, an unchanged value returns before validation, so only a real change to
        // a value below 1 throws.
        if (minChars<1)
            throw new IllegalArgumentException( RB.getStringResource( RB_KEY, "minChars.ex.txt" ) );
        textStyle.setMinChars( minChars );
        firePropertyChange( "minChars", new Integer(oldMinChars), new Integer(minChars) );
    }

    /**
    * Returns the minimum number of characters in the text.
    * <p>
    * @return the minimum number of characters in the text.
    * <p>
    * @explorer Text Styles
    */
    public int getMinChars() {
        return textStyle.getMinChars();
    }

    /**
    * Sets the maximum number of characters in the text.
    * <p>
    * @param maxChars the maximum number characters in the text. This must be greater
    *                 than 0.
    * <p>
    * @explorer Text Styles
    */
    public void setMaxChars(int maxChars) {
        int oldMaxChars = getMaxChars();
        if (maxChars==oldMaxChars)
            return;
        // Values below 1 are rejected only when they differ from the current maxChars.
        if (maxChars<1)
            throw new IllegalArgumentException( RB.getStringResource( RB_KEY, "maxChars.ex.txt" ) );
        textStyle.setMaxChars( maxChars );
        firePropertyChange( "maxChars", new Integer(oldMaxChars), new Integer(maxChars) );
    }

    /**
    * Returns the maximum number of characters in the text.
    * <p>
    * @return the maximum number of characters in the text.
    * <p>
    * @explorer Text Styles
    */
    public int getMaxChars() {
        return textStyle.getMaxChars();
    }

    /**
    * Returns the color of the text.
    * <p>
    * @return the color of the text.
    * <p>
    * @explorer Text Styles
    */
    public Color getColor() {
        return textStyle.getColor();
    }

    /**
    * Sets the color of the text.
    * <p>
    * @param  color  the color of the text.
    * <p>
    * @explorer Text Styles
    */
    public void setColor(Color color) {
        Color oldColor = getColor();
        if (Util.equal(color,oldColor))
            return;
        textStyle.setColor( color );
        // A null color is allowed. The old or new value in the event may be null.
        firePropertyChange( "color", oldColor, color );
    }
    /**
    * Returns the set of arbitrary text-style-specific attributes that can be assigned
    * to this TextStyle object.
    * <p>
    * @return the set of arbitrary text-style-specific attributes that can be assigned
    * to this TextStyle object.
    * <p>
    * @explorer Text Styles
    */
    public Map getAttributes() {
        return textStyle.getAttributes();
    }

    /**
    * Sets a set of arbitrary text-style-specific attributes on this TextStyle object.
    * <p>
    * @param attributes a Map of attributes.
    *
    * @explorer Text Styles
    */
    public void setAttributes(Map attributes) {
        Map oldMap = getAttributes();
        // The map is compared by Util.equal. An equal map with different identity is not stored
        // and fires no event.
        if (Util.equal(attributes,oldMap))
            return;
        textStyle.setAttributes(attributes);
        // The old value may be the same live map the delegate keeps, depending on what
        // getAttributes returns.
        firePropertyChange( "attributes", oldMap, attributes );
    }
    /**
     * Maps logical Java font family names, in any case, to their standard capitalization.
     */
    protected String upcaseFontFamily(String fontFamily) {
        // Only the five logical Java family names are recognized. Any other name, such as "Arial",
        // is returned unchanged. Null is passed through as null.
        String result = fontFamily;
        if (fontFamily == null) {
            return null;
        }
        if (fontFamily.equalsIgnoreCase("sansserif")) {
            result = "SansSerif";
        } else if (fontFamily.equalsIgnoreCase("dialog")) {
            result = "Dialog";
        } else if (fontFamily.equalsIgnoreCase("serif")) {
            result = "Serif";
        } else if (fontFamily.equalsIgnoreCase("monospaced")) {
            result = "Monospaced";
        } else if (fontFamily.equalsIgnoreCase("dialoginput")) {
            result = "DialogInput";
        }
        return result;
    }

    /**
    * Compares the text attributes of this TextStyle with those of another TextStyle.
    */

    public boolean equals(Object o) {
        if (this == o)
            return true;

        if (!(o instanceof TextStyle))
            return false;

        TextStyle toCompare = (TextStyle) o;

        // Font families are compared through getFontFamily(), so a name stored as "serif" matches
        // one stored as "Serif". Attributes are left out of this comparison. Size and sizeRange
        // use exact double equality, so 12.0 and 12.000001 compare unequal.
        if ( !Util.equal(this.getFontFamily(), toCompare.getFontFamily())
          || this.isBold()==toCompare.isBold() == false
          || this.isItalic()==toCompare.isItalic() == false
          || this.getSize()==toCompare.getSize() == false
          || this.getSizeRange()==toCompare.getSizeRange() == false
          || this.isFixedSize()==toCompare.isFixedSize() == false
          || this.getMinChars()==toCompare.getMinChars() == false
          || this.getMaxChars()==toCompare.getMaxChars() == false
          || Util.equal(this.getColor(), toCompare.getColor()) == false) {
            return false;
        }

        return true;
    }

    /**
    * Returns a hash code built from the same text attributes that equals compares.
    */
    public int hashCode() {
        String family = getFontFamily();
        Color color = getColor();
        // Adding 0.0 turns -0.0 into 0.0, since the two compare equal in equals.
        long bits = Double.doubleToLongBits(getSize() + 0.0) * 31
                  + Double.doubleToLongBits(getSizeRange() + 0.0);
        int h = family == null ? 0 : family.hashCode();
        h = 31 * h + (isBold() ? 1 : 0);
        h = 31 * h + (isItalic() ? 1 : 0);
        h = 31 * h + (isFixedSize() ? 1 : 0);
        h = 31 * h + (int) (bits ^ (bits >>> 32));
        h = 31 * h + getMinChars();
        h = 31 * h + getMaxChars();
        h = 31 * h + (color == null ? 0 : color.hashCode());
        return h;
    }
}
