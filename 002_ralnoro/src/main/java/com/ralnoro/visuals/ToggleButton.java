package com.ralnoro.visuals;

import com.ralnoro.awt.util.Util;
import com.ralnoro.beans.ExtendedBeanInfo;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Insets;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.SystemColor;
import java.io.IOException;
import java.io.ObjectInputStream;

/**
 * The ToggleButton class implements a button, which remains selected when
 * pressed. It is like a push-button on a radio.
 * <P>
 * It can be a member of a selection group, which ensures that only one
 * ToggleButton in the group is selected.
 * <P>
 * It displays a selected look by shifting its content and changing the light
 * source of its border.
 * 
 * @see ButtonModelInterface
 * @see ButtonModel
 * @see SelectableInterface
 * @see SelectionGroupInterface
 * @see com.ralnoro.awt.Component
 */
public class ToggleButton extends BaseButton
    implements SelectableInterface
{
    /**
     * Creates a new {@code ToggleButton} with no icon or text.
     */
    public ToggleButton() {
	this(null, null, false);
	if (isDesignTime()) {
	    setItem(RB.getStringResource(RB_KEY, "label.txt"));
	}
    }

    /**
     * Creates a new {@code ToggleButton} with a non-colored label
     * (as a {@code String}). No icon is displayed.
     * @param text A text label for the {@code ToggleButton}
     */
    public ToggleButton(String text) {
	this(text, null, false);
    }

    /**
     * Creates a new {@code ToggleButton} with an icon (as
     * an {@code IconInterface}) and no text.
     * @param icon A non-colored icon for the {@code ToggleButton},
     * may or may not have blank space
     */
    public ToggleButton(IconInterface icon) {
	this(null, icon, false);
    }

    /**
     * Creates a new {@code ToggleButton} with a non-colored label
     * ({@code String}) and an icon (as
     * {@code IconInterface}).
     * @param text A text label for the {@code ToggleButton}
     * @param icon A non-colored icon for the {@code ToggleButton},
     */
    public ToggleButton(String text, IconInterface icon) {
	this(text, icon, false);
    }

    /**
     * Creates a new {@code ToggleButton} with a non-colored label
     * ({@code String}), selected state (as {@code boolean}),
     * and an icon (as {@code IconInterface}).
     * @param text A text label for the {@code ToggleButton}
     * @param icon A icon for the {@code ToggleButton}
     * @param selected The selected state of the {@code ToggleButton},
     * {@code true} if selected, {@code false} otherwise
     */
    public ToggleButton(String text, IconInterface icon,
			boolean selected) {
	super();
	getBorder().setStyle(BaseBorder.BUTTON);
	// The toggle model is installed before the text, icon and selection are set, so setSelected
	// and the model callbacks act on it.
	setButtonModel(new ToggleButtonModel(this));

	setItem(text);
	setDefaultIcon(icon);
	setSelected(selected);
	setBackgroundColor(SystemColor.control);
	setTransparent(false);
	// The shift is assigned last, so it stays null during the setter calls above. contentShift()
	// is not called until painting.
	contentShift = new Point(1, 1);
    }

    /**
     * Component's the response to a change in the button model's armed
     * state.
     * @param buttonModel The parent ButtonModel of the
     * ToggleButton that has changed armed state
     */
    protected void buttonModelArmed(ButtonModelInterface buttonModel) {
	// The border's light source follows the model. It uses 10 while the button is held down (armed
	// and pressed) or selected, and 5 otherwise, so a selected toggle keeps its sunken look after
	// release.
	if ((buttonModel.isArmed() && buttonModel.isPressed())
	    || buttonModel.isSelected()) {
	    getBorder().setLightSource(10);
	} else {
	    getBorder().setLightSource(5);
	}
	super.buttonModelArmed(buttonModel);
    }

    /**
     * Component's the response to a change in the button model's pressed
     * state.
     * @param buttonModel The parent ButtonModel of the
     * ToggleButton that has changed pressed state
     */
    protected void buttonModelPressed(ButtonModelInterface buttonModel) {
	if ((buttonModel.isArmed() && buttonModel.isPressed())
	    || buttonModel.isSelected()) {
	    getBorder().setLightSource(10);
	} else {
	    getBorder().setLightSource(5);
	}
	super.buttonModelPressed(buttonModel);
    }

    /**
     * Component's the response to a change in the button model's
     * selected state.
     * @param buttonModel The parent ButtonModel of the
     * ToggleButton that has changed selected state
     */
    protected void buttonModelSelected(ButtonModelInterface buttonModel) {
	// Selection alone decides the light source here. This keeps the border sunken for as long as
	// the button remains selected.
	if (buttonModel.isSelected()) {
	    getBorder().setLightSource(10);
	} else {
	    getBorder().setLightSource(5);
	}
	super.buttonModelSelected(buttonModel);
    }

    /**
     * Clones the button, giving the clone a new button model and label.
     * @return The clone of this toggle button
     * @exception CloneNotSupportedException
     */
    public Object clone() throws CloneNotSupportedException {
	// The clone gets its own model and label, so it does not share pressed or selected state or
	// label settings with the original.
	ToggleButton c = (ToggleButton)super.clone();
	c.setButtonModel(new ToggleButtonModel(c));
	// The new label is built from the text alone. Font and alignments are applied again later,
	// through setFont or paint.
	c.label = new LabelView(getText());
	return c;
    }

    /**
     * Returns the shift of the content
     * due to the toggling of a Button.
     * @see #getContentShift()
     * @see #setContentShift(Point)
     */
    protected Point contentShift() {
	ButtonModelInterface bm = getButtonModel();
	Point cs = new Point(0, 0);
	// The content is shifted only when no alternate icon shows the state. A pressed or selected
	// icon already gives visual feedback, so the content stays in place when one of them is used.
	if ((bm.isArmed() && bm.isPressed() && pressedIcon==null &&
	     selectedIcon==null) || (bm.isSelected()&&selectedIcon==null)) {
	    cs.x = contentShift.x;
	    cs.y = contentShift.y;
	}
	return cs;
    }

    /**
     * Returns the minimum size for this ToggleButton.
     * @return The minimum size for this ToggleButton.
     */
    public Dimension getMinimumSize() {
	Dimension dIcon = new Dimension(); 
	Dimension dText = new Dimension();
	if (getDefaultIcon() != null) {
	    dIcon = getDefaultIcon().getPreferredSize();
	}
	// Before measuring, the label's font is synchronized with the button's font so that the
	// minimum size reflects the font that will actually be painted.
	if (label != null && getText() != null) {
	    Font f = getFont(), fl = label.getFont();
	    if(f != null && !f.equals(fl)) {
		label.setFont(f);
	    }
	    dText = label.getMinimumSize();
	}
	Dimension contentSize = getContentSize(dText, dIcon);
	Dimension size = new Dimension();
	Insets insets = getInsets();
	int offset = (isFocusPainted() ? getFocusGap() : 0);
	// Width is content plus insets plus the focus gap on both sides, plus 2 spare pixels. Those 2
	// pixels presumably leave room for the content shift of 1,1. For example, content 40, insets 2
	// and 2, gap 3 gives 40 + 4 + 6 + 2 = 52.
	size.width = contentSize.width + insets.left
	    + insets.right + 2 * offset + 2;
	size.height = contentSize.height + insets.top
	    + insets.bottom+ 2 * offset + 2;
	
	return size;
    }

    /** 
     * Paints the button.
     * @param g The graphics context
     */
    public void paint(Graphics g) {
	String text;			// Button text
	IconInterface defaultIcon;    // Button icon
	IconInterface disabledIcon;   // Disabled button icon
	IconInterface rolloverIcon;   // Rollover button icon
	IconInterface pressedIcon;    // Pressed button icon
	IconInterface selectedIcon;   // Selected button icon
	Dimension icon_d = new Dimension();	   // Icon Dimension
	Dimension text_d = new Dimension();    // Text Dimension
	Dimension content_d = new Dimension(); // Content Dimension
	Point textOffset = new Point(0, 0);	   // Text offest
	Point iconOffset = new Point(0, 0);	   // Icon offset
	Point point;				   // Upper-left coords
	Rectangle bounds;			   // Bounds of button
	ButtonModelInterface bmodel;		   // Button model
	Insets insets;				   // insets
	boolean disabled;		           // disabled
	int margin;			           // gap between insets
						   // and content
	int verticalAlign;	   
	int horizontalAlign;    

	// Copy instance fields to local variables
	text = getText();
	defaultIcon = getDefaultIcon();
	disabledIcon = getDisabledIcon();
	rolloverIcon = getRolloverIcon();
	pressedIcon = getPressedIcon();
	selectedIcon = getSelectedIcon();
	bmodel = getButtonModel();

	// Determine the margin based on focus painting
	margin = 1;
	if (isFocusPainted()) {
	    margin = getFocusGap();
	}

	// Determine the upper-left-hand coordinates of the icon
	insets = getInsets();
	// The content starts inside the insets and the margin. The margin is the focus gap when focus
	// is painted, and 1 otherwise.
	point = new Point(insets.left + margin, insets.top + margin);
	bounds = getBounds();

	// Apply the content shift
	Point cs = contentShift();
	point.x += cs.x;
	point.y += cs.y;

	if (!isTransparent())
	    paintBackground(g);

	// Determine the text and icon dimensions
	if (text != null && label != null) {
	    // The button's font is applied only if the label has none. Unlike getMinimumSize, an
	    // existing, different label font is kept here.
	    if (label.getFont() == null) {
		label.setFont(getFont());
	    }
	    text_d = label.getMinimumSize();
	    content_d.width = text_d.width;
	    content_d.height = text_d.height;
	}
	// When an icon is present, its size replaces the text size as the content size. If both text
	// and an icon exist, the combined size is computed below.
	if (defaultIcon != null) {
	    icon_d = defaultIcon.getPreferredSize();
	    content_d.width = icon_d.width;
	    content_d.height = icon_d.height;
	}

	// Determine the text position relative to the icon
	if (text != null && defaultIcon != null) {

	    // Get the icon/text dimensions based on the text position
	    switch (getTextPosition()) {
	    // Text to the left of the icon: the icon sits after the text and the gap. The shorter item
	    // is centered vertically. When the icon is taller, text_d grows to the icon's height so
	    // the label centers itself within it.
	    case 1:
		iconOffset.x = text_d.width + getIconTextGap();
		if (text_d.height <= icon_d.height) {
		    text_d.height = icon_d.height;
		} else if (text_d.height > icon_d.height) {
		    iconOffset.y = (text_d.height - icon_d.height)/2;
		}
		break;
		
	    case 2:
		textOffset.x = icon_d.width + getIconTextGap();
		if (text_d.height <= icon_d.height) {
		    text_d.height = icon_d.height;
		} else if (text_d.height > icon_d.height) {
		    iconOffset.y = (text_d.height - icon_d.height)/2;
		}
		break;
		
	    // Text above the icon: the icon sits below the text and the gap, and widths are reconciled
	    // in the same way the heights are for horizontal placement.
	    case 4:
		iconOffset.y = text_d.height + getIconTextGap();
		if (text_d.width <= icon_d.width) {
		    text_d.width = icon_d.width;
		} else if (text_d.width > icon_d.width) {
		    iconOffset.x = (text_d.width - icon_d.width)/2;
		}
		break;
		
	    case 8:
		textOffset.y = icon_d.height + getIconTextGap();
		if (text_d.width <= icon_d.width) {
		    text_d.width = icon_d.width;
		} else if (text_d.width > icon_d.width) {
		    iconOffset.x = (text_d.width - icon_d.width)/2;
		}
		break;
	    default:
		break;
	    }
	    // Determine the actual content size
	    content_d = getContentSize(text_d, icon_d);
	}

	// Adjust the icon upper-left coords based on the
	// vertical alignment
	verticalAlign = getVerticalAlignment();
	horizontalAlign = getHorizontalAlignment();
	if (verticalAlign == 256) {
	    // Centering ignores the insets and uses the full bounds, then re-adds the content shift
	    // that this assignment would otherwise discard.
	    point.y = (bounds.height - content_d.height)/2 + cs.y;
	} else if (verticalAlign == 8) {
	    // Bottom alignment: point.y still holds insets.top + margin + cs.y here, so this equals
	    // bounds.height - insets.bottom - margin - content height + cs.y. The margin below the
	    // content then matches the top margin, and the shift is applied once. For example, height
	    // 23, insets 2/2, margin 1, content 15, shift 1 gives 23 - 4 + 2 - 2 - 15 + 2 = 6.
	    point.y = bounds.height - point.y + insets.top - insets.bottom
		- content_d.height + 2 * cs.y;
	}

	// Adjust the icon upper-left coords based on the
	// horizontal alignment
	if (horizontalAlign == 256) {
	    point.x = (bounds.width - content_d.width)/2 + cs.x;
	} else if (horizontalAlign == 2) {
	    // Right alignment mirrors the bottom case. Since point.x already includes insets.left +
	    // margin + cs.x, the result is bounds.width - insets.right - margin - content width +
	    // cs.x.
	    point.x = bounds.width - point.x + insets.left - insets.right
		- content_d.width + 2 * cs.x;
	}

	// Draw the right icon
	disabled = bmodel.isDisabled();
	// Icon precedence is disabled, then selected, then pressed (only while armed), then rollover,
	// then the default. Each alternate icon is used only if it is set, and all of them are drawn
	// at the default icon's size.
	if (defaultIcon != null) {
	    if (disabledIcon != null && disabled) {
		disabledIcon.paint(this, g,
				   point.x + iconOffset.x, 
				   point.y + iconOffset.y,
				   icon_d.width, icon_d.height);
	    } else if (bmodel.isSelected() && selectedIcon != null) {
		selectedIcon.paint(this, g,
				   point.x + iconOffset.x, 
				   point.y + iconOffset.y,
				   icon_d.width, icon_d.height);
	    } else if (bmodel.isPressed() && bmodel.isArmed()
		       && pressedIcon != null) {
		pressedIcon.paint(this, g,
				  point.x + iconOffset.x, 
				  point.y + iconOffset.y,
				  icon_d.width, icon_d.height);
	    } else if (bmodel.isRollover() && rolloverIcon != null) {
		rolloverIcon.paint(this, g,
				   point.x + iconOffset.x, 
				   point.y + iconOffset.y,
				   icon_d.width, icon_d.height);
	    } else {
		defaultIcon.paint(this, g,
				   point.x + iconOffset.x, 
				   point.y + iconOffset.y,
				   icon_d.width, icon_d.height);
	    }
	}

	// Draw the text using a label
	if (text != null && label != null) {
	    // The text rectangle is kept so getTextBounds reports where the text was last drawn. It is
	    // empty when no text is painted.
	    textBounds = new Rectangle(point.x + textOffset.x,
				       point.y + textOffset.y,
				       text_d.width, text_d.height);
	    label.setEnabled(!disabled);
	    label.paint(this, g, point.x + textOffset.x, 
			point.y + textOffset.y, text_d.width, text_d.height);
	} else {
	    textBounds = new Rectangle(0,0,0,0);
	}

	// Draw the border in the paint cycle
	if (isBorderPainted()) {
	    // The border is drawn after the content so that it overlays any content that reaches the
	    // edges.
	    getBorder().drawInRect(this, g, 0, 0, bounds.width, bounds.height);
	}

	// Draw the focus in the paint cycle
	if (isFocusPainted() && hasFocus && isEnabled()) {
	    paintFocus(g);
	}
    }

    /**
     * Sets the font for this ToggleButton.
     * @param font The font for this ToggleButton.
     */
    public void setFont(Font font) {
	// The label is updated first so that any repaint triggered by the superclass setter measures
	// with the new font.
	if (label != null) {
	    label.setFont(font);
	}
	super.setFont(font);
    }

    /**
     * Sets the horizontal text alignment for this ToggleButton.
     * @param horizontalTextAlignment The horizontal text alignment for
     *   this ToggleButton.
     */
    public void setHorizontalTextAlignment(int horizontalTextAlignment) {
	if (label != null) {
	    label.setHorizontalAlignment(horizontalTextAlignment);
	}
	super.setHorizontalTextAlignment(horizontalTextAlignment);
    }

    /**
     * Returns the selection group associated with this Selectable.
     * @return The selection group associated with this Selectable.
     */
    public SelectionGroupInterface getSelectionGroup() {
	return getButtonModel().getSelectionGroup();
    }

    /**
     * Returns the bounds of the text
     * @return the bounds of the text
     */
    protected Rectangle getTextBounds() {
	// textBounds is transient and stays null until the first paint. An empty rectangle is created
	// lazily so callers never receive null.
	if (textBounds == null) {
	    return (textBounds = new Rectangle(0, 0, 0, 0));
	} else {
	    return textBounds;
	}
    }

    /**
     * Paints the background of the button.
     * @param g The graphics context of the button
     */
    protected void paintBackground(Graphics g) {
	Dimension size;		

	size = getSize();

	Color oldColor = g.getColor();
	g.setColor(getBackground());
	g.fillRect(0,0, size.width, size.height);
	g.setColor(oldColor);
    }    

    /**
     * Paints the focus rectangle of the button.
     * @param g The graphics context of the button
     */
    protected void paintFocus(Graphics g) {
	int wOff = 0, hOff = 0;
	Insets insets;

	// Figure out the insets
	insets = getBorder().getInsets();

	// Get the bounds of the button
	Rectangle focus = getBounds();

	// Determine the outer-most bounds of the button
	focus.x = 0;
	focus.y = 0;

	// If the border is painted then adjust the position
	// of the focus rectangle
	if (isBorderPainted()) {
	    wOff = insets.left + insets.right;
	    hOff = insets.top + insets.bottom;
	    focus.translate(insets.left, insets.top);
	}

	// Adjust the upper left corner of the focus rectangle
	int focusGap = getFocusGap(); 
	focus.x += focusGap;
	focus.y += focusGap;

	// Adjust the width and height of the focus rectangle
	focus.width -= (wOff + 2*focusGap);
	focus.height -= (hOff + 2*focusGap);

	// Place the focus rectangle onto the button
	Util.drawFocusRect(g, focus.x, focus.y, focus.width, focus.height,
			   false);	
    }

    /**
     * Sets the selection group associated with this Selectable.
     * @param selectionGroup The selection group associated with this Selectable.
     */
    public void setSelectionGroup(SelectionGroupInterface selectionGroup) {
	SelectionGroupInterface current;

	current = getButtonModel().getSelectionGroup();
	// Reassigning the same group does nothing and fires no event. The button leaves the old group
	// before it joins the new one. Only the null case clears the model's group directly, and add
	// is left to record the new group.
	if (current != selectionGroup) {
	    if (current != null) {
		current.remove(this);
	    }
	    if (selectionGroup != null) {
		selectionGroup.add(this);
	    } else {
		getButtonModel().setSelectionGroup(null);
	    }
	    firePropertyChange("selectionGroup", current, selectionGroup);
	}
    }

    private void readObject(ObjectInputStream s)
        throws ClassNotFoundException, IOException {

	// Read in all the serializable data
        s.defaultReadObject();

	// Initialize the label with font
	if (label != null) {
	    Font f = getFont(), fl = label.getFont();
	    if(f != null && !f.equals(fl)) {
		label.setFont(f);
	    }
	}

	// Initialize the contentShift
	if (contentShift == null) {
	    contentShift = new Point(1, 1);
	}

	// Update the light source of the border
	if (getButtonModel().isSelected()) {
	    getBorder().setLightSource(10);
	} else {
	    getBorder().setLightSource(5);
	}
    }

    public Point getContentShift() {
        return contentShift;
    }

    public void setContentShift(Point contentShift) {
        // A null argument is ignored, so contentShift never becomes null through this setter. The
        // event fires only when x or y actually changes.
        if(contentShift != null && (contentShift.x != this.contentShift.x
                || contentShift.y != this.contentShift.y)) {
            Point old = this.contentShift;
            this.contentShift = contentShift;
            firePropertyChange("contentShift", old,
                               this.contentShift);
        }
    }

    public void setSelected(boolean b) {
	SelectionGroupInterface group;

	group = getSelectionGroup();
	// Inside a group, a change of state is routed through the group so that it can deselect the
	// other members. Setting the same value, or using no group, goes straight to the model. A
	// group's select call is the only path used, even when b is false.
	if (group != null && b != isSelected()) {
	    group.select(this);
	} else {
	    super.setSelected(b);
	}
    }

    public String getSource() {
        String result = null;
        IconInterface icon = getDefaultIcon();
        if(icon != null && icon instanceof ImageView) {
            result = ((ImageView)icon).getSource();
        }
        return result;
    }

    /**
     * A missing icon is created from the source, and an ImageView icon is retargeted. Any other
     * icon type is left unchanged, although the button is still resized and repainted.
     */
    public void setSource(String source) {
        IconInterface icon = getDefaultIcon();
        if(icon == null) {
            setDefaultIcon(new ImageView(source));
        } else if(icon instanceof ImageView) {
            ((ImageView)icon).setSource(source);
        }
        resizeToFit();
        repaint();
    }

    public void setText(String text) {
	// The label is created lazily when text first arrives. The new label picks up the button's
	// current font and text alignments, which were otherwise applied only to an existing label.
	if(text != null && label == null) {
	    label = new LabelView(text);
	    Font f = getFont(), fl = label.getFont();
	    if(f != null && !f.equals(fl)) {
		label.setFont(f);
	    }
	    label.setHorizontalAlignment(getHorizontalTextAlignment());
	    label.setVerticalAlignment(getVerticalTextAlignment());
	} else if(label != null) {
	    label.setText(text);
	}
	super.setText(text);
    }

    public void setVerticalTextAlignment(int verticalTextAlignment) {
	if (label != null) {
	    label.setVerticalAlignment(verticalTextAlignment);
	}
	super.setVerticalTextAlignment(verticalTextAlignment);
    }


    // shortcuts to some rb properties
    /** the resource bundle key */
    public static String RB_KEY = "ToggleButton.";

    static final long serialVersionUID = -2490678339202200976L;

    protected LabelView label;      // Button's label

    protected transient Rectangle textBounds;

    protected Point contentShift;

    private static int defaultHeight = 23;
    private static int defaultWidth = 75;

    public static int getDefaultHeight() {
        return defaultHeight;
    }

    public static int getDefaultWidth() {
        return defaultWidth;
    }

    /**
     * Sets the default height for new instances of this Class
     *
     * @param defaultHeight the default Height to use
     */
    public static synchronized void setDefaultHeight(int defaultHeight) {
        ToggleButton.defaultHeight = defaultHeight;
    }

    /**
     * Sets the default width for new instances of this Class
     *
     * @param defaultWidth the default Width to use
     */
    public static synchronized void setDefaultWidth(int defaultWidth) {
        ToggleButton.defaultWidth = defaultWidth;
    }

    public static ExtendedBeanInfo getExtendedBeanInfo() {
	ExtendedBeanInfo extendedBeanInfo = new ExtendedBeanInfo();
	extendedBeanInfo.propertyMetadata = new String[][][] {
	    {
		{"Name", "contentShift"},       
		{"Description", RB.getStringResource(RB_KEY,
		"contentShift.pd.txt")},
		{"Expert", "true"}
	    }
	};
	extendedBeanInfo.shortDescription =
	    RB.getStringResource(RB_KEY, "shortDescription.pd.txt");
	extendedBeanInfo.defaultInputPropertyName = "selected";
	extendedBeanInfo.defaultOutputPropertyName = "selected";
	return extendedBeanInfo;
    }
}
