/*
 * StyledLabelView turns its text into a tree of TextElements and paints it. The root element holds
 * one element per line, and each line holds segments whose font, color, underline flag and action
 * command are the same throughout. parseText builds the tree by splitting the text on newlines and
 * stripping tags. calculateTextDisplay measures each segment, stores its size and block-relative
 * baseline position, aligns the lines and returns the size of the whole block. paint caches that
 * size in currentTextSize, so text must be parsed before layout can succeed. Action listeners are
 * kept in a multicaster, and serialization writes them as key/value pairs ended by a null key.
 */
package com.ralnoro.visuals;

import com.ralnoro.awt.AWTEventMulticaster2;
import com.ralnoro.awt.util.Util;
import com.ralnoro.beans.ExtendedBeanInfo;
import com.ralnoro.collection.OrderedCollection;
import com.ralnoro.collection.OrderedCollectionInterface;
import com.ralnoro.collection.StringCollection;
import com.ralnoro.util.CharBuffer;

import java.awt.AWTEvent;
import java.awt.AWTEventMulticaster;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Insets;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/**
 * The StyledLabelView class knows how to parse and spew out
 * a StyledLabelView. Each subcharacter string must have its attributes
 * uniform throughout the string. Format tags include:<p>
 * <blockquote><pre><b>
 * &#60;u>             underline on
 * &#60/u>            underline off
 * &#60font:time-bold-20>     set the font
 * &#60/font>         revert back to the original font
 * &#60color:FF0000>  set the color to red
 * &#60/color>        revert back to the original color
 * &#60action:aname>  set action to "aname"
 * &#60/action>       </b></pre></blockquote><p>
 */
public class StyledLabelView extends LabelView {
    static final long serialVersionUID = 5733843951012358858L;

    /**
     * Root of the parsed tree: its sub-elements are lines and theirs are segments. Being
     * transient, it is null after deserialization and after setDefaultValues until the text is
     * parsed again.
     */
    transient TextElement textElements;
    // Holds all the text data to be displayed
    transient TextPositionMouseAdapter textPositionMouseAdapter;
    // mouseAdapter to handle cursor changes and mouseclicks
    transient String actionCommand;		
    /**
     * Multicaster chain of listeners, null when there are none; it is saved by writeObject under
     * the key "actionL" because the field itself is transient.
     */
    transient ActionListener actionListenerList;
    //Action Listeners

    private static int defaultHeight = 46;
    /**
     * Shared by every instance; the setters are synchronized on the class, the getters are not.
     */
    private static int defaultWidth  = 124;

    /**
     * Builds new metadata on each call, naming "text" as both the default input and default output
     * property.
     */
    public static ExtendedBeanInfo getExtendedBeanInfo() {
        ExtendedBeanInfo erbi = new ExtendedBeanInfo();
        erbi.defaultInputPropertyName  = "text";
        erbi.defaultOutputPropertyName = "text";
        erbi.shortDescription = "Multi-line with style tags text label";
        return erbi;
    }
    public static int getDefaultHeight() {
        return defaultHeight;
    }
    public static int getDefaultWidth() {
        return defaultWidth;
    }

    public synchronized static void setDefaultHeight(int height) {
        defaultHeight = height;
    }
    public synchronized static void setDefaultWidth(int width) {
        defaultWidth = width;
    }

    /**
     * Creates a new StyledLabelView.
     */
    public StyledLabelView() {
        super();
    }

    /**
     * Creates a new StyledLabelView with the specified text.
     */
    public StyledLabelView(String text) {
        super(text);
    }

    /**
     * AWTEventMulticaster.add returns the other argument when one side is null, so the first
     * listener is stored directly and adding null leaves the chain unchanged.
     */
    public void addActionListener(ActionListener l) {
        actionListenerList = AWTEventMulticaster.add(actionListenerList, l);
    }

    public void removeActionListener(ActionListener l) {
        actionListenerList = AWTEventMulticaster.remove(actionListenerList, l);
    }

    /**
     * This method draws the actual paint field
     * @param c the component being painted
     * @param g the Graphics context for this component
     */
    public void paint(Component c, Graphics g, int x, int y, int width, int height) {
        // Layout is computed lazily; if calculateTextDisplay returns null because nothing has been
        // parsed, nothing is drawn and currentTextSize stays null so the next paint tries again.
        if (getText() == null) return;
        if (currentTextSize == null) {
            currentTextSize = calculateTextDisplay();
            if (currentTextSize == null) return;
        }
        Point p = getInitialPoint(x,y,width,height);

        // The caller's clip is saved, intersected with the component bounds for drawing, then
        // restored so later painting with this Graphics is not limited by the narrower clip.
        Rectangle clipRect = g.getClipBounds();
        Dimension size = getSize();
        g.clipRect(0, 0, size.width, size.height);
        // Segment locations are relative to the text block, so p is the block origin within the
        // component.
        paintTextElements(g, textElements, p.x, p.y);
        g.setClip(clipRect);
    }
    /**
     * Only leaves are drawn; the root and line elements are containers. Every child gets the same
     * origin because calculateTextDisplay has already folded each line's offset into its segments'
     * locations.
     */
    protected void paintTextElements(Graphics g, TextElement textElement, int x, int y) {
        if (textElement.isSubElementsSet()) {
            OrderedCollectionInterface subElements = textElement.getSubElements();
            int count = subElements.count();
            for (int i=0; i < count; i++) {
                paintTextElements(g, (TextElement)subElements.get(i), x, y);
            }
        } else {
            paintTextElement(g,textElement, x,y);
        }
    }
    protected void paintTextElement(Graphics g, TextElement textElement, int x, int y) {
        // Elements without text or layout are skipped, e.g. segments that were never measured.
        if (!textElement.isTextSet() || !textElement.isDisplayLocationSet() || !textElement.isDisplaySizeSet()) return;
        Point location = textElement.getDisplayLocation();
        Dimension size = textElement.getDisplaySize();

        String text = textElement.getText();
        // A segment without its own font or color falls back to the component's, and a null
        // foreground falls back to black.
        Font textFont = (Font)textElement.get("font", getFont());
        Color textColor = (Color)textElement.get("color", getForeground());
        if (textColor == null) textColor = Color.black;
        g.setFont(textFont);
        g.setColor(textColor);
        boolean underlined = false;
        if (textElement.isUnderlinedSet()) underlined = textElement.isUnderlined();
        int dx = x+location.x;
        int dy = y+location.y;
        // dy is the baseline, since calculateTextDisplay sets each segment's y to its line's
        // maximum ascent plus the height of the lines above.
        Util.drawString(g,text, dx, dy, isEnabled());
        if (underlined) {
            FontMetrics fmetrics = getFontMetrics(textFont);
            // The underline sits one pixel above the descent below the baseline and spans the
            // segment's measured width; with descent 4 it is drawn at baseline + 3.
            int offset = fmetrics.getDescent() - 1;
            int stop = dx  + size.width;
            g.drawLine(dx , dy + offset, stop, dy + offset);
        }
    }
    /**
     * Offsets the block inside the area minus insets: vAlign 256 centers vertically and 8 aligns
     * to the bottom, hAlign 256 centers and 2 aligns right; other values keep x or y. Example:
     * interior height 100, text height 40, y 0 gives p.y 30 when centered. Needs currentTextSize
     * to be set, as paint ensures.
     */
    protected Point getInitialPoint(int x, int y, int width, int height) {

        Insets insets = getInsets();
        Dimension interior = new Dimension();
        Point p = new Point(x,y);
        interior.width = width - insets.left - insets.right;
        interior.height= height- insets.top  - insets.bottom;

        if (vAlign == 256) {
            p.y = (interior.height - currentTextSize.height)/2 + y;
        } else if (vAlign==8) {
            p.y = interior.height - currentTextSize.height + y;
        }
        if (hAlign==256) {
            p.x = (interior.width - currentTextSize.width)/2 + x;
        } else if (hAlign==2) {
            p.x = interior.width - currentTextSize.width + x;
        }
        return p;
    }
    /**
     * current* values hold the style after the latest tag, default* the style of the segment being
     * accumulated. Both are declared outside the line loop, so a tag left open on one line keeps
     * styling the following lines. Tags are removed from the buffer in place, so after a removal
     * index already points at the next character.
     */
    protected void parseText() {
        String text = getText();
        textElements = new TextElement();
        OrderedCollectionInterface lines = new OrderedCollection();

        // Lines are split on '\n' and kept in the inherited multilineText.
        multilineText = new StringCollection(text, '\n');
        Font defaultFont = getFont();
        Color defaultColor = getForeground();
        boolean defaultFlag = false;
        String defaultAction = null;
        boolean tagFound = false;
        // super.setFont stores the fallback without the refresh that this class's setFont
        // performs.
        if (defaultFont == null) {
            defaultFont = Util.getDialogFont();
            super.setFont(defaultFont);
        }
        Font currentFont = defaultFont;
        Color currentColor = defaultColor;
        boolean currentFlag = false;
        String currentAction = null;
        for (int i = 0; i < multilineText.count(); i++) {
            TextElement line = new TextElement();
            OrderedCollectionInterface segments = new OrderedCollection();

            CharBuffer buf = new CharBuffer((String)multilineText.get(i));
            int index = 0;
            // current string being accumulated
            int startIndex = 0;
            int lastIndex = 0;
            int endIndex = 0;
            TextElement segment = new TextElement();
            while(index < buf.length()) {
                if(buf.charAt(index) == '<') {
                    if((index+1) < buf.length() && buf.charAt(index + 1) == '/') {
                        // Closing tags revert to the component's current font, foreground, no
                        // underline or no action, not to any enclosing tag's value.
                        if(buf.toString().regionMatches(index, "</u>", 0, 3)) {
                            // underline
                            tagFound = true;
                            currentFlag = false;
                            buf.remove(index, index + 4);
                        } else if(buf.toString().regionMatches(index, "</color>", 0, 7)) {
                            tagFound = true;
                            currentColor = getForeground();
                            buf.remove(index, index + 8);
                        } else if(buf.toString().regionMatches(index, "</font>", 0, 6)) {
                            tagFound = true;
                            currentFont = getFont();
                            buf.remove(index, index + 7);
                        } else if(buf.toString().regionMatches(index, "</action>", 0, 8)) {
                            tagFound = true;
                            currentAction = null;
                            buf.remove(index, index + 9);
                        }
                    } else {
                        if(buf.toString().regionMatches(index, "<u>", 0, 3)) {
                            // underline
                            currentFlag = true;
                            tagFound = true;
                            buf.remove(index, index + 3);
                        } else if(buf.toString().regionMatches(index, "<color:", 0, 7)) {
                            // The text between "<color:" and the next '>' is trimmed and given to
                            // Color.decode. Without a '>' nothing is removed and the '<' stays in
                            // the text.
                            int i2 = buf.indexOf('>',index);
                            if (i2 != -1) {
                                try {
                                    String colorString = buf.substring(index + 7,i2);
                                    colorString = colorString.trim();
                                    currentColor = Color.decode(colorString);
                                    tagFound = true;
                                    buf.remove(index, i2 + 1);
                                } catch (NumberFormatException e) {
                                    // On a bad color the tag is still removed and the color
                                    // reverts to the accumulating segment's color; tagFound stays
                                    // false, so no segment boundary is made here.
                                    System.out.println("exception "+e);
                                    // forget about it
                                    buf.remove(index, i2 + 1);
                                    currentColor = defaultColor;
                                }
                            }
                        } else if(buf.toString().regionMatches(index, "<font:", 0, 6)) {
                            int i3 = buf.indexOf('>',index);
                            if (i3 != -1) {
                                String fontDesc = buf.substring(index + 6,i3);
                                fontDesc = fontDesc.trim();
                                // Font.decode reads a description such as name-style-size, as in
                                // the class comment's example.
                                currentFont = Font.decode(fontDesc);
                                tagFound = true;
                                buf.remove(index, i3+1);
                            }
                        } else if(buf.toString().regionMatches(index, "<action:", 0, 8)) {
                            int i3 = buf.indexOf('>',index);
                            if (i3 != -1) {
                                currentAction = buf.substring(index + 8,i3).trim();
                                tagFound = true;
                                buf.remove(index, i3+1);
                            }
                        }
                    }
                    // A recognised tag cuts the text before it into a segment with the previous
                    // style. Example: "ab<u>cd" removes the tag at position 2, making "ab" a plain
                    // segment, and the remaining "cd" becomes an underlined segment after the
                    // loop. A tag at the start of a line gives a non-positive endIndex and cuts
                    // nothing. A second tag at the same position repeats lastIndex, so no empty
                    // segment is made and only the style changes.
                    if (tagFound) {
                        // remember to decrement index
                        endIndex = index - 1;
                        if (endIndex > 0 &&
                            lastIndex != endIndex) {
                            // ok, we have a new segment
                            lastIndex = endIndex;
                            // cut off from startIndex thru index
                            segment.setText(buf.substring(startIndex, index));
                            startIndex = index;
                            segment.setFont(defaultFont);
                            segment.setColor(defaultColor);
                            segment.setUnderlined(defaultFlag);
                            if (defaultAction != null) segment.setActionCommand(defaultAction);
                            segments.add(segment);

                            segment = new TextElement();
                        }
                        // From here on, text accumulates with the style the tag just set.
                        defaultFont = currentFont;
                        defaultColor= currentColor;
                        defaultFlag = currentFlag;
                        defaultAction=currentAction;
                        tagFound = false;
                    } else {
                        // skip over the character
                        index++;
                    }
                } else {
                    index++;
                }
            }
            // get the last segment, if necessary
            if (startIndex < index) {
                segment.setText(buf.substring(startIndex, -1));
                segment.setFont(defaultFont);
                segment.setColor(defaultColor);
                segment.setUnderlined(defaultFlag);
                if (defaultAction != null) segment.setActionCommand(defaultAction);
                segments.add(segment);
            }
            // The line keeps its text with all recognised tags removed.
            line.setText(buf.toString());
            line.setSubElements(segments);
            lines.add(line);
        }
        textElements.setSubElements(lines);
    }
    /**
     * Debug dump of every line's segments; size and location print as -1 values when layout has
     * not been computed.
     */
    private void dumpTextElements() {
        System.out.println(" dumpTextElements ");
        if (!textElements.isSubElementsSet()) return;
        OrderedCollectionInterface lines = textElements.getSubElements();
        for (int i=0; i < lines.count(); i++) {
            TextElement _segment = (TextElement)lines.get(i);
            OrderedCollectionInterface segments = _segment.getSubElements();
            System.out.println(" Line "+i);
            for (int j=0; j < segments.count(); j++) {
                TextElement segment = (TextElement)segments.get(j);
                System.out.println(j+" text = "+segment.getText());
                System.out.println(j+" size = "+segment.get("displaySize", new Dimension(-1,-1)));
                System.out.println(j+" location = "+segment.get("displayLocation", new Point(-1,-1)));
                System.out.println(j+" underlined = "+segment.get("underlined"));
                System.out.println(j+" color = "+segment.get("color"));
                System.out.println(j+" font = "+segment.get("font"));
                if (segment.isActionCommandSet())
                System.out.println(j+" actionCommand = "+segment.get("actionCommand"));
            }
        }
    }
    protected Dimension calculateTextDisplay() {
        if (textElements == null) return null;

        Font sysFont = getFont();
        FontMetrics sysMetrics = getFontMetrics(sysFont);
        FontMetrics fmetrics = sysMetrics;
        int absascent = fmetrics.getAscent();
        int absdescent= fmetrics.getDescent();
        int absheight = fmetrics.getHeight();

        Font font;
        Dimension size;
        Point location;

        int area_width  = 0;
        int area_height = 0;
        int ascent;
        int textHeight;
        int textWidth;

        // Returns null when the text has been reset but not parsed into lines.
        if (!textElements.isSubElementsSet()) return null;
        OrderedCollectionInterface lines = textElements.getSubElements();
        for (int i=0; i < lines.count(); i++) {
            textHeight = 0;
            textWidth  = 0;
            ascent = 0;
            TextElement _segment = (TextElement)lines.get(i);
            OrderedCollectionInterface segments = _segment.getSubElements();
            for (int j=0; j < segments.count(); j++) {
                TextElement segment = (TextElement)segments.get(j);
                font = segment.getFont();
                // Metrics for the component font are reused instead of being fetched again for
                // each segment.
                if (font.equals(sysFont)) {
                    fmetrics = sysMetrics;
                } else {
                    fmetrics = getFontMetrics(font);
                }
                int segmentAscent = fmetrics.getAscent();
                absdescent= fmetrics.getDescent();
                absheight = fmetrics.getHeight();

                size = new Dimension(fmetrics.stringWidth(segment.getText()), absheight);
                location = new Point(textWidth, 0);
                segment.setDisplaySize(size);
                segment.setDisplayLocation(location);
                textWidth += size.width;
                if (absheight > textHeight) textHeight = absheight;
                if (segmentAscent > ascent) ascent = segmentAscent;
            }
            _segment.setDisplaySize(new Dimension(textWidth, textHeight));
            _segment.setDisplayLocation(new Point(0, ascent+area_height));
            if (textWidth > area_width) area_width = textWidth;
            // A line with no segments, such as an empty line, adds no height.
            area_height += textHeight;
        }
        for (int i=0; i < lines.count(); i++) {
            TextElement _segment = (TextElement)lines.get(i);
            size = _segment.getDisplaySize();
            location = _segment.getDisplayLocation();
            // Alignment 256 centers the line and 2 right-aligns it; otherwise it stays at x 0.
            if (getHorizontalAlignment() == 256) {
                location.x = (area_width - size.width)/2;
            } else if (hAlign==2) {
                location.x = area_width - size.width;
            }
            _segment.setDisplayLocation(location);
            OrderedCollectionInterface segments = _segment.getSubElements();
            for (int j=0; j < segments.count(); j++) {
                TextElement segment = (TextElement)segments.get(j);
                location = segment.getDisplayLocation();
                location.x += _segment.getDisplayLocation().x;
                location.y = _segment.getDisplayLocation().y;
                segment.setDisplayLocation(location);
            }
        }
        return new Dimension(area_width, area_height);
    }
    /**
     * Overrides <code>Component.processEvent</code> not directly,
     * but by way of processActionEvent.
     * @param evt the event
     */
    protected void processEvent(AWTEvent evt) {
        // ActionEvents go only to this class's listeners; every other event goes to the
        // superclass.
        if (evt instanceof ActionEvent) {
            processActionEvent((ActionEvent)evt);
        } else {
            super.processEvent(evt);
        }
    }

    /**
     * Processes any ActionEvents targeted by this class.
     */
    protected void processActionEvent(ActionEvent evt) {
        if (actionListenerList != null) {
            actionListenerList.actionPerformed(evt);
        }
    }
    /**
     * After the default fields, key/value pairs are read until a null key; values under "actionL"
     * are re-added as listeners and any other value is read and dropped to keep the stream
     * aligned. interning the key lets == match the literal. The transient mouse adapter is
     * recreated; textElements stays null until the text is parsed again.
     */
    private void readObject(ObjectInputStream s) throws ClassNotFoundException, IOException{
        s.defaultReadObject();
        Object key;
        for(;null != (key = s.readObject());) {
            String keyString = ((String)key).intern();

            if((keyString == "actionL"))
                addActionListener((ActionListener)s.readObject());
            else
                s.readObject();
        }
        textPositionMouseAdapter = new TextPositionMouseAdapter(this);
        this.addMouseListener(textPositionMouseAdapter);
    }
    
    private void writeObject(ObjectOutputStream s) throws IOException{
        s.defaultWriteObject();
        AWTEventMulticaster2.save(s,"actionL",actionListenerList);
        // The null ends the key loop in readObject.
        s.writeObject(null);
    }

    TextElement getTextElement() {
        return textElements;
    }
    /**
     * Drops the parsed tree and installs a new TextPositionMouseAdapter as a mouse listener on
     * each call.
     */
    public void setDefaultValues() {
        textElements = null;
        super.setDefaultValues();
        textPositionMouseAdapter = new TextPositionMouseAdapter(this);
        this.addMouseListener(textPositionMouseAdapter);
    }
     /**
     * Sets this label's foreground color.
     * @param fg the foreground color
     */
    public void setForeground(Color fg) {
        super.setForeground(fg);
        refresh();
    }
    public void setFont(Font font) {
        super.setFont(font);
        refresh();
    }
    /**
     * Only the layout is redone, since line positions depend on alignment while the block size
     * does not; the returned size is ignored.
     */
    public void setHorizontalAlignment(int alignment) {
        super.setHorizontalAlignment(alignment);
        calculateTextDisplay();
    }
}
