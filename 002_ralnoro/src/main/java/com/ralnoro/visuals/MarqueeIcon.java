package com.ralnoro.visuals;

import com.ralnoro.awt.util.Util;
import com.ralnoro.collection.StringCollection;
import com.ralnoro.util.Strings;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Insets;
import java.awt.MediaTracker;
import java.awt.Point;
import java.awt.image.FilteredImageSource;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.net.URL;
import java.util.Vector;

/**
 * An icon displaying a rolling message and/or a rolling image.
 */
public class MarqueeIcon extends Component implements AnimationIconInterface {

	static final long serialVersionUID = 4221065533212195509L;

	/* --------------------- Fields --------------------- */	
	/**
	 * Text to be displayed before the rolling text.
	 * <P>
	 * Default is null.
	 */
	protected String precedingText;
	/**
	 * Text to be displayed after the rolling text.
	 * <P>
	 * Default is null.
	 */
	protected String trailingText;
	/**
	 * Text to be roll in the Marquee.
	 * <P>
	 * Default is null.
	 */
	protected String text;
	/**
	 * How much pixel Marquee keeps between icon and label.
	 * <P>
	 * Default is 5.
	 */
	protected int imgTextGap;
	/**
	 * Alignment of the content (image + text) horizontally.
	 * <P>
	 * Default is CENTER.
	 */
	protected int hContentAlign;
	/**
	 * Alignment of the content (image + text) vertically.
	 * <P>
	 * Default is CENTER.
	 */
	protected int vContentAlign;
	/**
	 * Horizontal text alignment.
	 * <P>
	 * Default is CENTER.
	 */
	protected int hTextAlign;
	/**
	 * Vertical text alignment.
	 * <P>
	 * Default is CENTER.
	 */
	protected int vTextAlign;
	/**
	 * Horizontal image alignment.
	 * <P>
	 * Default is CENTER.
	 */
	protected int hImageAlign;
	/**
	 * Vertical image alignment.
	 * <P>
	 * Default is CENTER.
	 */
	protected int vImageAlign;
	/**
	 * Direction of text rolling (UP, DOWN, LEFT, RIGHT).
	 * <P>
	 * Default is RIGHT.
	 */
	protected int direction;
	/**
	 * How many pixels (horizontal or vertical) at each time interval the message is rolling.
	 * <P>
	 * Default is 1.
	 */
	protected int scrollingSpeed;
	/**
	 * How many time at required interval should elapse before changing image.
	 * <P>
	 * Default is 4.
	 */
	protected int imageAnimationSpeed;
	/**
	 * Position in pixels where the rolling starts from.
	 * <P>
	 * Default is 0.
	 */
	protected int startingPosition;
	/**
	 * Position of the text relatively to the icon when they are both displayed.
	 * <P>
	 * Default is LEFT.
	 */
	protected int textPosition;
	/**
	 * Alignment of multi-line text.
	 * <P>
	 * Default is LEFT.
	 */
	protected int textJustification;
	/**
	 * Array of image file names to be loaded.
	 * <P>
	 * Default is null.
	 */
	protected String[] imageSources;
	/**
	 * Array of image URL to be loaded.
	 * <P>
	 * Default is null.
	 */
	protected URL[] imageURLs;
	/**
	 * Generate images from current directory in case of applet.
	 * <P>
	 * Default is false.
	 */
	protected boolean appletRelative;

	protected transient Font prevFont;                      // Previous font.
	protected transient Dimension imageSize;
	protected transient Dimension currentTextSize;          // Overall text size in function of _font.
	protected transient StringCollection multilineText;        // Text on multiple lines.
	protected transient Image offScreen;
	protected transient Graphics offScreenGraphics;
	protected transient int count;
	protected transient int rollingI;
	protected transient Vector images;
	protected transient Vector lineWidths;
	protected transient MediaTracker tracker;
	protected transient ImageView img;
	/**
	 * Used by the ImageFilter to track consumers.
	 * <P>
	 * Only used by the filter.
	 */
	private transient ImageConsumerList[] consumerListFilter;

	/* --------------------- Public Methods --------------------- */
	public MarqueeIcon() {
		super();
		setDefaultValues();
	}
	/**
	 * Returns the preferred size of this icon.
	 */
	public Dimension getPreferredSize() {
		return new Dimension(0, 0);
	}

	public int getDirection() {
		return direction;
	}
	public int getTextJustification() {
		return textJustification;
	}
	public int getHorizontalContentAlignment() {
		return hContentAlign;
	}
	public int getVerticalContentAlignment() {
		return vContentAlign;
	}
	public int getHorizontalTextAlignment() {
		return hTextAlign;
	}
	public int getVerticalTextAlignment() {
		return vTextAlign;
	}
	public int getHorizontalImageAlignment() {
		return hImageAlign;
	}
	public int getVerticalImageAlignment() {
		return vImageAlign;
	}
	public int getImageAnimationSpeed() {
		return imageAnimationSpeed;
	}
	public int getImageTextGap() {
		return imgTextGap;
	}
	public Insets getInsets() {
		return new Insets(0, 0, 0, 0);
	}
	public String getText() {
		return text;
	}
	public int getTextPosition() {
		return textPosition;
	}
	public int getScrollingSpeed() {
		return scrollingSpeed;
	}
	public String[] getSourceSequence() {
		return imageSources;
	}
	public URL[] getURLSequence() {
		return imageURLs;
	}
	public boolean isSourceAppletRelative() {
		return appletRelative;
	}
	public void setSourceAppletRelative(boolean srcAppRel) {
		if (srcAppRel != appletRelative) {
			appletRelative = srcAppRel;
			setImageSequence(loadImageSequence(getSourceSequence()));
		}
	}
	public void setDirection(int direction) {
		this.direction = direction;
	}
	public void setTextJustification(int textJustification) {
		this.textJustification = textJustification;
	}
	public void setHorizontalContentAlignment(int hContentAlign) {
		this.hContentAlign = hContentAlign;
	}
	public void setVerticalContentAlignment(int vContentAlign) {
		this.vContentAlign = vContentAlign;
	}
	public void setHorizontalTextAlignment(int hTextAlign) {
		this.hTextAlign = hTextAlign;
	}
	public void setVerticalTextAlignment(int vTextAlign) {
		this.vTextAlign = vTextAlign;
	}
	public void setHorizontalImageAlignment(int hImageAlign) {
		this.hImageAlign = hImageAlign;
	}
	public void setVerticalImageAlignment(int vImageAlign) {
		this.vImageAlign = vImageAlign;
	}
	public void setImageAnimationSpeed(int imageAnimationSpeed) {
		this.count = 0;
		this.imageAnimationSpeed = imageAnimationSpeed;
	}
	public void setImageTextGap(int imgTextGap) {
		this.imgTextGap = imgTextGap;
	}
	public void setText(String text) {
		this.text = text;
		if (this.text != null) {
			this.multilineText = new StringCollection();
			String str = Strings.replace(text, 0, -1, "\t", "    ");
			String s;
			int l = 1;
			int i, j;
			// Each v[i] marks a newline; slicing from v[i-1] keeps that newline at the front of
			// the segment, which is stripped below. Example: "a\nb" gives positions {1}, first
			// segment "a", tail "b".
			int v[] = Strings.positions(str, 0, -1, '\n');
			j = v.length;
			s = "";
			StringCollection temp = new StringCollection();
			for (i=0; i<j; i++) {
				s = (i == 0 ? str.substring(0, v[i])
				            : str.substring(v[i-1], v[i]));
				// A segment that is only "\n" comes from two newlines in a row and becomes a
				// single space, so the empty line still occupies a row and is counted in the text
				// height.
				if (s.length() == l && s.equals("\n"))  temp.add(" ");
				else if (s.startsWith("\n")) temp.add(s.substring(1));
				else temp.add(s);
				// A trailing newline adds a final blank line, so "a\n" yields two lines, "a" and "
				// ".
				if (v[i]==(str.length()-1)) temp.add(" ");
			}
			// With no newline the whole string is one line; otherwise any text after the last
			// newline becomes the final line.
			if (j == 0) temp.add(str);
			else if (v[j-1] < (str.length()-1)) 
				temp.add(str.substring(v[v.length-1] + 1));
			j = temp.count();
			for(i=0; i<j; i++) {
				multilineText.add(temp.get(i));
			}
		}
		else {
			multilineText = null;
		}
		// Clearing the cached size makes paintContent re-measure line widths with the current font
		// on the next paint.
		currentTextSize = null;
	}
	public void setTextPosition(int textPosition) {
		this.textPosition = textPosition;
	}
	public void setScrollingSpeed(int scrollingSpeed) {
		this.scrollingSpeed = scrollingSpeed;
	}
	public synchronized void setSourceSequence(String[] names) {
		if (names == null) {
			imageSources = null;
		}
		else {
			imageSources = new String[names.length];
			System.arraycopy(names, 0, imageSources, 0, names.length);
		}
		Image[] images = loadImageSequence(imageSources);
		setImageSequence(images);
	}
	public synchronized void setURLSequence(URL[] urls) {
		if (urls == null) {
			imageURLs = null;
		}
		else {
			imageURLs = new URL[urls.length];
			System.arraycopy(urls, 0, imageURLs, 0, urls.length);
		}
		Image[] images = loadImageSequence(imageURLs);
		setImageSequence(images);
	}
	public synchronized void setImageSequence(Image[] images) {
		if (tracker != null && this.images != null) {
			int len = this.images.size();
			Image img;
			for (int i = 0; i < len; i++) {
				img = (Image)this.images.get(i);
				tracker.removeImage(img);
				consumerListFilter[i].removeConsumers(img.getSource());
			}
		}
		// this.images is created in setDefaultValues and readObject, so it is non-null here; the
		// tracker and filter entries of the previous sequence are released first so the old images
		// stop being tracked.
		this.images.removeAllElements();
		if (images == null || images.length == 0) {
			loadImageSize();
			return;
		}

		// One consumer list per kept image, indexed by its position in this.images; the removal
		// loop above walks those slots by the same index.
		consumerListFilter = new ImageConsumerList[images.length];

		if (tracker == null) {
			tracker = new MediaTracker(this);
		}
		for (int i = 0; i < images.length; i++) {
			if (images[i] != null) {
				int k = this.images.size();
				consumerListFilter[k] = new ImageConsumerList();
				// Each image is wrapped in a filtered source so its consumers can be detached
				// later through consumerListFilter.
				images[i] = createImage(new FilteredImageSource(images[i].getSource(), consumerListFilter[k]));
				this.images.addElement(images[i]);
				tracker.addImage(images[i], 0);
			}
		}

		try {
			// Blocks until every image has loaded so loadImageSize reads real widths and heights
			// rather than -1. An interrupt is ignored, and sizes may then be incomplete.
			tracker.waitForAll();
		}
		catch (InterruptedException evt) {}

		loadImageSize();
	}
	public void reset() {
		this.count = 0;
		this.startingPosition = 0;
	}
	public void increment() {
		startingPosition += scrollingSpeed;
		count++;
		// The image frame advances once every imageAnimationSpeed ticks; with the default 4,
		// rollingI moves on every fourth call. setImageAnimationSpeed resets count so the
		// comparison can still match.
		if (count == imageAnimationSpeed) {
			rollingI++;
			count = 0;
		}
		// Wraps the frame index; with no images, size 0 keeps rollingI at 0.
		if (rollingI >= images.size()) rollingI = 0;

	}
	public void decrement() {
		startingPosition -= scrollingSpeed;
		count++;
		if (count == imageAnimationSpeed) {
			rollingI++;
			count = 0;
		}
		if (rollingI >= images.size()) rollingI = 0;
	}
	public void paint(Component comp, Graphics g, int x, int y, int w, int h) {
		if (w <= 0 || h <= 0) return;
		// A fresh back buffer is sized to the current area on every full paint, so a resize takes
		// effect here; paintAnimation reuses the buffer between ticks.
		offScreen = comp.createImage(w, h);
		offScreenGraphics = offScreen.getGraphics();
		paintAnimation(comp, g, x, y, w, h);
	}
	public void paintAnimation(Component comp, Graphics g, int x, int y, int w, int h) {
		if (!comp.isVisible()) return;
		if (offScreen == null || offScreenGraphics == null) {
			if (w <= 0 || h <= 0) return;
			offScreen = comp.createImage(w, h);
			offScreenGraphics = offScreen.getGraphics();
		}
		offScreenGraphics.setColor(comp.getBackground());
		// Filling one pixel past w and h clears the whole buffer before redrawing, so the previous
		// frame leaves no trace.
		offScreenGraphics.fillRect(0, 0, w+1, h+1);
		offScreenGraphics.setColor(comp.getForeground());
		paintContent(comp, offScreenGraphics, x, y, w, h);
		// The buffer is drawn as one image to avoid flicker from drawing text and image directly.
		g.drawImage(offScreen, x, y, null);
	}
	/* --------------------- Protected Methods --------------------- */
	/**
	 * Divides the available area between the text and the icon.
	 */
	protected void paintContent(Component comp, Graphics g, int x, int y, int w, int h) {
		if (text == null && images == null) return;
		int lineCount = 0, lineHeight = 0, mnLine = 0, lineAscent = 0;
		Font currentFont = comp.getFont();

		Dimension baseTextSize = new Dimension(0,0);// Space if no text displayed.
		if (currentFont != null && text != null) {
			g.setFont(currentFont);
			FontMetrics currentMetrics = g.getFontMetrics(currentFont);
			lineAscent = currentMetrics.getAscent();
			mnLine = currentMetrics.getDescent();
			lineHeight = currentMetrics.getHeight();
			lineCount = multilineText.count();
			// Line widths are measured only when the text or font changed, since stringWidth on
			// every animation tick is costly. The comparison is by reference, so an equal but
			// distinct Font object triggers a re-measure.
			if (currentTextSize == null || prevFont != currentFont) {
				prevFont = currentFont;
				currentTextSize = new Dimension(0, lineHeight * lineCount);
				lineWidths.removeAllElements();
				int tmp;
				for (int i = 0; i < lineCount; ++i) {
					tmp = currentMetrics.stringWidth(multilineText.getString(i));
					lineWidths.addElement(new Integer(tmp));
					if (tmp > currentTextSize.width) currentTextSize.width = tmp;
				}
			}
			baseTextSize = new Dimension(currentTextSize);
		}
		int gap = imgTextGap;
		// The gap applies only when both non-empty text and images exist, so a lone text or image
		// is not shifted.
		if (text == null || text.length() == 0 || images == null) gap = 0;
		Point textPt = new Point();
		Point imgPt = new Point();
		Dimension cts = new Dimension();
		// row and column case: text and image side by side
		if (textPosition == 1 || textPosition == 2) {
			cts.width = imageSize.width + gap + baseTextSize.width;
			if (baseTextSize.height > imageSize.height) {
				cts.height = baseTextSize.height;
			} else {
				cts.height = imageSize.height;
			}
		}else {// text above or below the image case
			cts.height = imageSize.height + gap + baseTextSize.height;
			if (baseTextSize.width > imageSize.width) {
				cts.width = baseTextSize.width;
			} else {
				cts.width = imageSize.width;
			}
		}
		Point p = new Point(0, 0);
		// horizontal rolling
		if(direction == 1 || direction == 2) {
			p.x = startingPosition;
			if (vContentAlign == 256) {
				p.y = (h - cts.height) / 2;
			}
			else if (vContentAlign == 8) {
				p.y = h - cts.height;
			}
		}
		else {
			p.y = startingPosition;
			if (hContentAlign == 256) {
				p.x = (w - cts.width) / 2;
			}
			else if (hContentAlign == 2) {
				p.x = w - cts.width;
			}
		}

		if (textPosition == 1) {
			textPt.x = p.x;
			textPt.y = p.y;
			imgPt.x = p.x + baseTextSize.width + gap;
			imgPt.y = p.y;
		}else if(textPosition == 2) {// right case
			textPt.x = p.x + imageSize.width + gap;
			textPt.y = p.y;
			imgPt.x = p.x;
			imgPt.y = p.y;
		}else if (textPosition == 4) {// top case
			textPt.x = p.x;
			textPt.y = p.y;
			imgPt.x = p.x;
			imgPt.y = p.y + baseTextSize.height + gap;
		}else {// bottom case
			textPt.x = p.x;
			textPt.y = p.y + imageSize.height + gap;
			imgPt.x = p.x;
			imgPt.y = p.y;
		}

		// Within the content box, side-by-side items are aligned vertically and stacked items
		// horizontally, each against the full content extent.
		if (textPosition == 1 || textPosition == 2) {
			if (vTextAlign == 256) {// vertical centering:
				textPt.y = textPt.y + (cts.height - baseTextSize.height) / 2;
			}else if (vTextAlign == 8) {
				textPt.y = textPt.y + cts.height - baseTextSize.height;
			}
			if (vImageAlign == 256) {// vertical centering:
				imgPt.y = imgPt.y + (cts.height - imageSize.height) / 2;
			}else if (vImageAlign == 8) {
				imgPt.y = imgPt.y + cts.height - imageSize.height;
			}
		}else {
			if (hTextAlign == 256) {// horizontal centering:
				textPt.x = textPt.x + ((cts.width - baseTextSize.width) / 2);
			}else if (hTextAlign == 2) {
				textPt.x = textPt.x + cts.width - baseTextSize.width;
			}
			if (hImageAlign == 256) {// horizontal centering:
				imgPt.x = imgPt.x + (cts.width - imageSize.width) / 2;
			}else if (hImageAlign == 2) {
				imgPt.x = imgPt.x + cts.width - imageSize.width;
			}
		}

		// wrap around once the content has left the visible area
		if (direction == 1 && startingPosition >= w) {
			startingPosition = - cts.width;
		}else if (direction == 2 && (startingPosition + cts.width) < 0) {
			startingPosition = w;
		}else if (direction == 8 && (startingPosition + cts.height) < 0) {
			startingPosition = h;
		}else if (direction == 4 && startingPosition >= h) {
			startingPosition = - cts.height;
		}

		if(text != null) {
			// drawString takes a baseline, so the first line is lowered by the ascent; following
			// lines step by the font height.
			textPt.y = textPt.y + lineAscent;
			int ref = textPt.x;// using centering  or left or right aligment
			int tmp;
			for (int i = 0; i < lineCount; ++i) {
				tmp = ((Integer)lineWidths.elementAt(i)).intValue();
				// Each line is justified inside the widest line's width, then x is reset to the
				// block's left edge for the next line.
				if (textJustification == 256) {
					// center justify
					textPt.x = ref + (baseTextSize.width - tmp) / 2;
				}else if (textJustification == 2) {
					// right justify
					textPt.x = ref + baseTextSize.width - tmp;
				}// LEFT case: do nothing
				Util.drawString(g, (String)multilineText.get(i), textPt.x, textPt.y, comp.isEnabled());
				textPt.y = textPt.y + lineHeight;
				textPt.x = ref;
			}
		}

		if(images != null) {
			// Guards against rollingI being past the end after the sequence was replaced with
			// fewer images.
			if (images.size() > rollingI) {
				g.drawImage((Image)images.elementAt(rollingI), imgPt.x, imgPt.y, comp);
			}
		}
	}
	/**
	 * Loads one image per source name.
	 */
	protected Image[] loadImageSequence(String[] names) {
		// The shared ImageView is created before the empty check, so on null or empty input it is
		// left set; on success it is cleared after loading.
		img = new ImageView();
		if (names == null || names.length == 0) return null;
		Image[] images = new Image[names.length];
		for (int i = 0; i < names.length; i++)
			images[i] = loadImage(names[i]);
		img = null;
		return images;
	}
	protected Image[] loadImageSequence(URL[] urls) {
		img = new ImageView();
		if (urls == null || urls.length == 0) return null;
		Image[] images = new Image[urls.length];
		for (int i = 0; i < urls.length; i++)
			images[i] = loadImage(urls[i]);
		img = null;
		return images;
	}
	protected Image loadImage(String name) {
		if (name == null) return null;
		if(img == null) img = new ImageView();
		img.setSource(name);
		Image image = img.getImage();
		// A non-empty name that yields no image is replaced by the missing-file image so the
		// sequence keeps a visible frame.
		if (image == null && name != null && name.length() != 0) {
			return img.getMissingFileImage();
		}
		return image;
	}
	protected Image loadImage(URL url) {
		return getToolkit().getImage(url);
	}
	/**
	 * Sets the largest image height and width
	 */
	protected void loadImageSize() {
		// The size is recomputed from scratch so it can shrink when images are removed; with no
		// images it stays 0x0.
		imageSize.width = 0;
		imageSize.height = 0;
		for (int i = 0; i < images.size(); i++) {
			Image image = (Image)images.elementAt(i);
			Dimension d = new Dimension(0, 0);
			// Images are already loaded by the tracker, so these sizes are final; a failed image
			// reports -1 and is ignored by the max.
			d.height = image.getHeight(this);
			d.width = image.getWidth(this);
			if (d.height > imageSize.height) {
				imageSize.height = d.height;
			}
			if (d.width > imageSize.width) {
				imageSize.width = d.width;
			}
		}
	}
	/**
	 * Restores defaults and reallocates transient fields after deserialization.
	 */
	private void readObject(ObjectInputStream in)
	throws ClassNotFoundException, IOException
	{
		in.defaultReadObject();

		// Alignments read as 0 are treated as unset and given the defaults of setDefaultValues;
		// the transient fields are rebuilt here since serialization skips them.
		precedingText = null;
		trailingText = null;
		if(vContentAlign == 0) vContentAlign = 256;
		if(hContentAlign == 0) hContentAlign = 256;
		if(vImageAlign == 0) vImageAlign = 256;
		if(hImageAlign == 0) hImageAlign = 256;
		if(vTextAlign == 0) vTextAlign = 256;
		if(hTextAlign == 0) hTextAlign = 256;
		if(textJustification == 0) textJustification = 1;

		// These must exist before setText and setImageSequence, which use lineWidths, images and
		// imageSize.
		imageSize = new Dimension(0,0);
		lineWidths = new Vector();
		images = new Vector();
		setText(text);
		// URLs take precedence over source names when both were saved.
		if(imageURLs != null) {
			Image images[] = loadImageSequence(imageURLs);
			setImageSequence(images);
		}else {
			Image images[] = loadImageSequence(imageSources);
			setImageSequence(images);
		}
	}
	
	/**
	 * Set icon fields default values.
	 * <P>
	 * For example:<BR>
	 * ...<BR>
	 * super();<BR>
	 * setDefaultValues();<BR>
	 * ...<BR>
	 */
	public void setDefaultValues() {
		imageAnimationSpeed = 4;
		scrollingSpeed = 1;
		imgTextGap = 5;
		textPosition = 1;
		direction = 1;
		vContentAlign = 256;
		hContentAlign = 256;
		vTextAlign = 256;
		hTextAlign = 256;
		vImageAlign = 256;
		hImageAlign = 256;
		textJustification = 1;
		imageSize = new Dimension(0,0);
		images = new Vector();
		lineWidths = new Vector();
		appletRelative = false;
	}
}
