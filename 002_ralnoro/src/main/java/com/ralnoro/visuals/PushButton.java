/*
 * A push button that draws an optional text label and an optional icon, arranges them by text
 * position and alignment, and paints background, icon, label, border and focus rectangle in that
 * order. The owned LabelView is created by setText the first time text is non-null, and later font
 * and alignment setters pass their values on to it. While the model is both armed and pressed, the
 * border's light source changes and the content is offset by contentShift. Bean metadata for
 * design tools comes from getExtendedBeanInfo, and readObject restores derived state after
 * deserialization.
 */
package com.ralnoro.visuals;

import com.ralnoro.PublicClonable;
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

public class PushButton extends BaseButton implements PublicClonable{

	static final long	serialVersionUID = -2117134711200355878L;
	/**
	 * Owned text renderer; it stays null until setText receives non-null text, so every use checks
	 * for null first.
	 */
	protected LabelView label;
	/**
	 * Offset applied to the content while the button is pressed; readObject and the constructor
	 * keep it non-null.
	 */
	protected Point contentShift;
	private static int defaultHeight = 23;
	private static int defaultWidth = 75;

	// Messages
	public static String RB_KEY = "PushButton.";
	
	public static int getDefaultHeight(){
		return defaultHeight;
	}

	public static int getDefaultWidth(){
		return defaultWidth;
	}
	public synchronized static void setDefaultHeight(final int height){
		defaultHeight = height;
	}
	
	public synchronized static void setDefaultWidth(final int width){
		defaultWidth = width;
	}
	
	/**
	 * Each inner array describes one property as name/value pairs, covering three properties:
	 * "source", "selectedIcon" and "contentShift".
	 */
	public static ExtendedBeanInfo getExtendedBeanInfo(){
		
		final String[][][] pds = {
			{	// start PropertyDescriptor[] 
				{"Name", "source"}, 
				{"Default value", ""}, 
				{"Short description", RB.getStringResource(RB_KEY, "sourceSD.pd.txt")}, 
				{"Description", RB.getStringResource(RB_KEY, "source.pd.txt")},
				{"Property editor class", "com.ralnoro.beans.editors._FileNameEditor"}
			}, 
			{	// start PropertyDescriptor[] 
				{"Name", "selectedIcon"}, 
				{"Default value", "null"}, 
				{"Expert", "true"}
			},
			{ 	// start PropertyDescriptor[] 
				{"Name", "contentShift"}, 
				{"Description",  RB.getStringResource(RB_KEY, "contentShift.pd.txt")}, 
				{"Expert", "true"}
			}
		};
		
		final ExtendedBeanInfo ebi = new ExtendedBeanInfo();

		ebi.shortDescription = RB.getStringResource(RB_KEY, "shortDescription.pd.txt");
		ebi.defaultInputPropertyName = "text";
		ebi.defaultOutputPropertyName = "text";
		
		ebi.propertyMetadata = pds;
		
		return ebi;
	}
	
	/**
	 * At design time the no-argument button gets a placeholder caption from the resource bundle.
	 */
	public PushButton(){
		this(null, null);
		if(isDesignTime()){
			setItem(RB.getStringResource(RB_KEY, "label.txt"));
		}
	}
	
	public PushButton(final String text){
		this(text, null);
	}
	
	public PushButton(final IconInterface icon){
		this(null, icon);
	}
	
	public PushButton(final String text, final IconInterface icon){
		getBorder().setStyle(BaseBorder.BUTTON);
		// The label does not exist yet, so these alignments are only stored in the superclass;
		// setText copies them into the label when it creates one.
		setHorizontalTextAlignment(256);
		setVerticalTextAlignment(256);
		setItem(text);
		setDefaultIcon(icon);
		setBackgroundColor(SystemColor.control);
		setTransparent(false);
		contentShift = new Point(1, 1);
	}
	
	protected void buttonModelArmed(
			ButtonModelInterface       buttonModel)
	{
		// Light source 10 is used only while the model is both armed and pressed, and 5 otherwise;
		// the same rule is used in buttonModelPressed.
		if(buttonModel.isArmed() && buttonModel.isPressed()){
			getBorder().setLightSource(10);
		}
		else{
			getBorder().setLightSource(5);
		}
		super.buttonModelArmed(buttonModel);
	}
	
	protected void buttonModelPressed(ButtonModelInterface buttonModel){
		if(buttonModel.isArmed() && buttonModel.isPressed()){
			getBorder().setLightSource(10);
		}
		else{
			getBorder().setLightSource(5);
		}
		super.buttonModelPressed(buttonModel);
	}

	/**
	 * Returns a fresh point, so callers may change it; it is zero unless the model is armed and
	 * pressed and no pressed icon is set. For example, with a shift of (1,1), a pressed button
	 * draws its content one pixel right and one pixel down.
	 */
	public Point contentShift(){
		ButtonModelInterface bm = getButtonModel();
		Point point = new Point(0, 0);
		if(bm.isArmed() && bm.isPressed() && pressedIcon == null){
			point.x = contentShift.x;
			point.y = contentShift.y;
		}
		return point;
	}
	
	public Object clone() throws CloneNotSupportedException{
		// super.clone leaves the label field pointing at this button's LabelView, so the clone
		// gets its own label built from the current text.
		PushButton clone = (PushButton) super.clone();
		clone.label = new LabelView(getText());
		clone.initialize();
		return clone;
	}
	
	public Dimension getMinimumSize(){
		Dimension iconSize = new Dimension();
		Dimension labelSize = new Dimension();
		
		if(getDefaultIcon() != null)
		{
			iconSize = getDefaultIcon().getPreferredSize();
		}
		
		// The label's font is synced with the button's before measuring, so the size reflects the
		// current font.
		if(label != null && getText() != null){
			Font f1 = getFont();
			Font f2 = label.getFont();
			if(f1 != null && !f1.equals(f2)){
				label.setFont(f1);
			}
			labelSize = label.getMinimumSize();
		}
		
		Dimension contentSize = getContentSize(labelSize, iconSize);

		Dimension dimension = new Dimension();
		Insets i = getInsets();
		
		int focusGap = 0;
		
		if(isFocusPainted()){
			focusGap = getFocusGap();
		}
		
		// Example: content 40x14, insets of 2 on each side and a focus gap of 3 give a width of
		// 2+40+4+6 = 52 and a height of 2+14+4+6 = 26.
		dimension.width = 2 + contentSize.width + i.left + i.right + 2*focusGap;
		dimension.height = 2 + contentSize.height + i.top + i.bottom + 2*focusGap;

		return dimension;
	}
	
	public void paint(Graphics g){
		String text = getText();
		IconInterface icon = getDefaultIcon();
		IconInterface disabledIcon = getDisabledIcon();
		IconInterface rollover = getRolloverIcon();
		IconInterface pressed = getPressedIcon();
		ButtonModelInterface bm = getButtonModel();
		Rectangle bounds = getBounds();
		
		if(!isTransparent())
			paintBackground(g);
		
		Dimension contentSize = new Dimension(); 
		Dimension labelSize = new Dimension();
		Dimension iconSize = new Dimension();
		
		if(text != null){

			if(label.getFont() == null){
				label.setFont(getFont());
			}
			
			labelSize = label.getMinimumSize();
			contentSize.width = labelSize.width;
			contentSize.height = labelSize.height;
		}
		
		// When an icon is present its size replaces the label size here; getContentSize below
		// recomputes the combined size only when both are present.
		if(icon != null){
			iconSize = icon.getPreferredSize();
			contentSize.width = iconSize.width;
			contentSize.height = iconSize.height;
		}
		
		Point labelPoint = new Point(0, 0);
		Point iconPoint = new Point(0, 0);
		// lay out label and icon relative to each other according to the text position
		if(text != null && icon != null){
			switch(getTextPosition()){
				case 1:
					iconPoint.x = labelSize.width + getIconTextGap();
					if(labelSize.height <= iconSize.height){
						labelSize.height = iconSize.height;
					}
					else if(labelSize.height > iconSize.height){
						iconPoint.y = (labelSize.height - iconSize.height)/2;
					}
					break;
				case 2:
					labelPoint.x = iconSize.width + getIconTextGap();
					if(labelSize.height <= iconSize.height){
						labelSize.height = iconSize.height;
					}
					else if(labelSize.height > iconSize.height){
						iconPoint.y = (labelSize.height - iconSize.height)/2;
					}
					break;
				case 4:
					iconPoint.y = labelSize.height + getIconTextGap();
					if(labelSize.width <= iconSize.width){
						labelSize.width = iconSize.width;
					}
					else if(labelSize.width > iconSize.width){
						iconPoint.x = (labelSize.width - iconSize.width)/2;
					}
					break;
				case 8:
					labelPoint.y = iconSize.height + getIconTextGap();
					if(labelSize.width <= iconSize.width){
						labelSize.width = iconSize.width;
					}
					else if(labelSize.width > iconSize.width){
						iconPoint.x = (labelSize.width - iconSize.width)/2;
					}
				default:
					break;
			}
			contentSize = getContentSize(labelSize, iconSize);
		}
		
		// Without focus painting the content is still inset by one pixel, whereas getMinimumSize
		// assumes zero.
		int focusGap = 1;
		
		if(isFocusPainted()){
			focusGap = getFocusGap();
		}
		
		Insets i = getInsets();
		Point shift = contentShift();
		Point point = new Point(focusGap + i.left + shift.x, focusGap + i.top + shift.y);
		
		int vAlign = getVerticalAlignment();
		int hAlign = getHorizontalAlignment();
		
		if(vAlign == 256){
			// Centering ignores the insets and uses only the bounds, e.g. height 23 and content 13
			// give y = 5 plus the shift.
			point.y = (bounds.height - contentSize.height)/2 + shift.y;
		}
		else if(vAlign == 8){
			// This reduces to height - focusGap - bottom inset - content height + shift.y; for
			// example 23-1-2-13+0 = 7.
			point.y = bounds.height - point.y + i.top - i.bottom - contentSize.height + 2*shift.y;
		}
		
		if(hAlign == 256){
			point.x = (bounds.width - contentSize.width)/2 + shift.x;
		}
		else if(hAlign == 2){
			point.x = bounds.width - point.x + i.left - i.right - contentSize.width + 2*shift.x;
		}
		
		boolean disabled = bm.isDisabled();

		// Icons are chosen in this priority: disabled, then pressed (only while armed), then
		// rollover, then the default icon.
		if(icon != null){
			if(disabledIcon != null && disabled){
				disabledIcon.paint(this, g, point.x + iconPoint.x, point.y + iconPoint.y, iconSize.width, iconSize.height);
			}
			else if(bm.isPressed() && bm.isArmed() && pressed != null){
				pressed.paint(this, g, point.x + iconPoint.x, point.y + iconPoint.y, iconSize.width, iconSize.height);
			}
			else if(bm.isRollover() && rollover != null){
				rollover.paint(this, g, point.x + iconPoint.x, point.y + iconPoint.y, iconSize.width, iconSize.height);
			}
			else{
				icon.paint(this, g, point.x + iconPoint.x, point.y + iconPoint.y, iconSize.width, iconSize.height);
			}
		}		

		if(text != null && label != null){
			label.setEnabled(!disabled);
			label.paint(this, g, point.x + labelPoint.x, point.y + labelPoint.y, labelSize.width, labelSize.height);	
		}
		

		// The border is drawn after the content so it lies on top of it, and the focus rectangle
		// is drawn last of all.
		if(isBorderPainted()){
			getBorder().drawInRect(this, g, 0, 0, bounds.width, bounds.height);
		}
		if(isFocusPainted() && hasFocus && isEnabled()){
			paintFocus(g);
		}
	}
	
	private void readObject(
			ObjectInputStream s)
		throws ClassNotFoundException, IOException
	{
		// After the default fields are read, the label font is matched to the button font again,
		// and contentShift is given its (1,1) default when the stream held none.
		s.defaultReadObject();
		if(label != null){
			Font f1 = getFont();
			Font f2 = label.getFont();
			if(f1 != null && !f1.equals(f2)){
				label.setFont(f1);
			}
		}
		if(contentShift == null){
			contentShift = new Point(1, 1);
		}
	}
	
	protected void paintBackground(Graphics g){
		Dimension dim = getSize();
		// The caller's graphics color is saved and restored so that later drawing is not affected.
		Color c = g.getColor();
		g.setColor(getBackground());
		g.fillRect(0,0, dim.width, dim.height);
		g.setColor(c);
	}
	
	protected void paintFocus(Graphics g){
		int w = 0;
		int h = 0;
		Insets i = getBorder().getInsets();
		Rectangle bounds = getBounds();
		// Example: bounds 75x23 with border insets of 2 on each side and a focus gap of 1 give a
		// focus rectangle at (3,3) sized 69x17.
		Rectangle rectangle = new Rectangle(0, 0, bounds.width, bounds.height);
		if(isBorderPainted()){
			w = i.left + i.right;
			h = i.top + i.bottom;
			rectangle.translate(i.left, i.top);
		}
		int focusGap = getFocusGap();
		rectangle.x += focusGap;
		rectangle.y += focusGap;
		rectangle.width = rectangle.width - w - 2*focusGap;
		rectangle.height = rectangle.height - h - 2*focusGap;
		
		Util.drawFocusRect(g, rectangle.x, rectangle.y, rectangle.width, rectangle.height, false);
	}
	
	public Point getContentShift() {
		return contentShift;
	}

	public void setContentShift(Point newContentShift) {
		// A null argument or a point equal to the current one changes nothing and fires no event;
		// the new point is stored as given, not copied.
		if(newContentShift != null && (newContentShift.x != contentShift.x || newContentShift.y != contentShift.y)){
			Point oldValue = contentShift;
			contentShift = newContentShift;
			firePropertyChange("contentShift", oldValue, contentShift);
		}
	}
	
	public void setFont(Font f){
		if(label != null){
			label.setFont(f);
		}
		super.setFont(f);
	}
	
	public void setHorizontalTextAlignment(int align){
		if(label != null){
			label.setHorizontalAlignment(align);
		}
		super.setHorizontalTextAlignment(align);
	}
	
	public void setVerticalTextAlignment(int align){
		if(label != null){
			label.setVerticalAlignment(align);
		}
		super.setVerticalTextAlignment(align);
	}

	/**
	 * The first non-null text creates the label and gives it the button's font and text
	 * alignments; after that the existing label is updated, including with null.
	 */
	public void setText(String newItem) {
		if(newItem != null && label == null){
			label = new LabelView(newItem);
			Font f1 = getFont();
			Font f2 = label.getFont();
			if(f1 != null && !f1.equals(f2)){
				label.setFont(f1);
			}
			label.setHorizontalAlignment(getHorizontalTextAlignment());
			label.setVerticalAlignment(getVerticalTextAlignment());
		}
		else if(label != null){
			label.setText(newItem);
		}
		super.setText(newItem);
	}
	
	/**
	 * A source exists only when the default icon is an ImageView; any other icon, or none, gives
	 * null.
	 */
	public String getSource(){
		IconInterface icon = getDefaultIcon();
		if(icon != null && icon instanceof ImageView){
			return ((ImageView)icon).getSource();
		}
		else{
			return null;
		}
	}

	/**
	 * With no icon, a new ImageView is created; an icon of another type is left unchanged, but the
	 * button is still resized and repainted.
	 */
	public void setSource(final String newSource){
		IconInterface icon = getDefaultIcon();
		if(icon == null){
			setDefaultIcon(new ImageView(newSource));
		}
		else if(icon instanceof ImageView){
			((ImageView)icon).setSource(newSource);
		}
		resizeToFit();
		repaint();
	}
}
