package com.ralnoro.graphics.util.vtk;

import java.awt.Color;

/**
 * This class contains the visual attributes to the legend.
 */
public class LegendStyle extends Style {

    private static final Color defaultBackgroundColor =
	new Color(0.9f, 0.9f, 0.9f);

    /** Border Style - The border drawn around the legend is either a plain line or a filled-plane set back from the plot. */
    public static final int LINE = 0;  
    public static final int BLOCK = 1; 
    public static final int SHADOW = 2;

    /** Determines whether the border is visible. */
    protected boolean borderOn;
    /** Determines whether the title is visible. */
    protected boolean titleOn;
    /** Determines whether the labels are visible. */
    protected boolean labelsOn;
    /** Determines whether the legend has a background. */
    protected boolean backgroundOn;
    /** If the background is drawn this is the color it should be drawn with. */
    protected Color backgroundColor;
    /** Position of the legend title. */
    protected int titlePosition;
    /** Style of the legend border (can be LINE, BLOCK, or SHADOW). */
    protected int borderStyle;
    /** Border Offset - only used for BLOCK and SHADOW BorderStyle. */
    protected double borderOffset;
    /** Border Vertical Justification - Placement of the legend border relative to the plot in the vertical direction. */
    protected int borderVerticalJustification;
    /** Border Horizontal Justification - Placement of the legend border relative to the plot in the horizontal direction. */
    protected int borderHorizontalJustification;
    /** The text style for the label text. */
    protected TextStyle labelStyle;
    /** The text style for the title text. */
    protected TextStyle titleStyle;

    /**
     *  Construct a default style.
     */
    public LegendStyle() {

	borderOn = true;
	titleOn = true;
	labelsOn = true;
	backgroundOn = false;	// default is false to allow transparent legend
	backgroundColor = defaultBackgroundColor;

	titlePosition = 0;

	// Offset starts at 0 and setBorderOffset only accepts positive values, so it can never be set
	// back to 0.
	borderStyle = LINE;
	borderOffset = 0;
	// Justifications take 0 to 3 and title position 0 to 2; out of range values are ignored by the
	// setters.
	borderVerticalJustification = 3;
	borderHorizontalJustification = 2;

	labelStyle = new TextStyle();
	titleStyle = new TextStyle();
	
    }

    /**
     *  Construct a copy of the given style.  Subsequent modifications to the parameter style
     *  object will not change this object.
     */
    public LegendStyle(LegendStyle s) {

	borderOn = s.borderOn;
	titleOn = s.titleOn;
	labelsOn = s.labelsOn;
	backgroundOn = s.backgroundOn;
	// Color is shared, not copied; TextStyles are copied so later edits to s do not leak in.
	backgroundColor = s.backgroundColor;

	labelStyle = new TextStyle(s.labelStyle);

	titleStyle = new TextStyle(s.titleStyle);

	titlePosition = s.titlePosition;
	borderStyle = s.borderStyle;
	borderOffset = s.borderOffset;
	borderVerticalJustification = s.borderVerticalJustification;
	borderHorizontalJustification = s.borderHorizontalJustification;
    }

    /**
     *  Set whether the border is visible
     */
    public void setBorderOn(boolean f) {

	borderOn = f;
    }

    /**
     *  Set whether the title is shown.
     */
    public void setTitleOn(boolean f) {

	titleOn = f;
    }

    /**
     *  Set whether all the labels are shown.
     */
    public void setLabelsOn(boolean f) {

	labelsOn = f;
    }

    /**
     *  Set whether the background is drawn or not.
     */
    public void setBackgroundOn(boolean f) {

	backgroundOn = f;
    }

    /**
     *  Set the background color.  If a null pointer is given, the
     *  setting is ignored.
     */
    public void setBackgroundColor(Color color) {

	if (color != null)
	    backgroundColor = color;
    }

    /**
     *  Set the position of the legend title.
     */
    public void setTitlePosition(int position) {

	if (position >= 0 &&
		position <= 2) {
	    titlePosition = position;
	}
    }

    /**
     *  Set the style of the labels.
     */
    public void setLabelStyle(TextStyle style) {

	if (style != null)
	    labelStyle = style;
    }

    /**
     *  Set the style of the title.
     */
    public void setTitleStyle(TextStyle style) {

	if (style != null)
	    titleStyle = style;
    }

    /**
     *  Set the style of the legend border.
     */
    public void setBorderStyle(int style) {

	if (style >= LINE && style <= SHADOW)
	    borderStyle = style;
    }
    /**
     *  Only used when borderStyle = BLOCK or SHADOW.
     */
    public void setBorderOffset(double offset) {

	if (offset > 0)
	    borderOffset = offset;
    }

    public void setBorderVerticalJustification(int justification) {

	if (justification >= 0 &&
		justification <= 3) {
	    borderVerticalJustification = justification;
	}
    }

    public void setBorderHorizontalJustification(int justification) {

	if (justification >= 0 &&
		justification <= 3) {
	    borderHorizontalJustification = justification;
	}
    }

    /**
     *  Check whether the border is visible.
     */
    public boolean isBorderOn() {

	return borderOn;
    }

    /**
     *  Check whether the title is shown.
     */
    public boolean isTitleOn() {

	return titleOn;
    }

    /**
     *  Check whether all the labels are shown.
     */
    public boolean isLabelsOn() {

	return labelsOn;
    }

    /**
     *  Check whether the background is drawn.
     */
    public boolean isBackgroundOn() {

	return backgroundOn;
    }

    /**
     *  Get the background color.
     */
    public Color getBackgroundColor() {

	return backgroundColor;
    }

    /**
     *  Get the position of the legend title.
     */
    public int getTitlePosition() {

	return titlePosition;
    }

    /**
     *  Get the style of the legend title.
     */
    public TextStyle getTitleStyle() {

	return titleStyle;
    }

    /**
     *  Get the style of the legend labels.
     */
    public TextStyle getLabelStyle() {

	return labelStyle;
    }

    /**
     *  Get the border style.
     */
    public int getBorderStyle() {

	return borderStyle;
    }

    /**
     *  Only used when borderStyle = BLOCK or SHADOW.
     */
    public double getBorderOffset() {

	return borderOffset;
    }

    public int getBorderVerticalJustification() {

	return borderVerticalJustification;
    }

    public int getBorderHorizontalJustification() {

	return borderHorizontalJustification;
    }
}
