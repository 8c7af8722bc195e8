/*
 * Probe keeps an ordered list of name and pipe pairs and turns each pipe's value at a given index
 * into text, either as whole lines (getString) or as separate label and value columns (getLabels
 * and getValues). calcPreferredSize measures those columns with the Graphics font metrics, and
 * draw paints them as a filled, outlined box placed above the point, shifted to stay inside the
 * viewport when one is set. When a pipe throws MissingValueException, the text comes from
 * getMissingReplacement. getString and getValues both reuse one StringBuffer field, clearing it
 * first, so each result must be turned into a String before the next call.
 */
package com.ralnoro.graphics.util.vtk;

import com.ralnoro.MissingValues;
import com.ralnoro.graphics.util.Debug;
import com.ralnoro.graphics.util.FontManager;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Insets;
import java.awt.Rectangle;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

/**
 * The Probe is a tooltip that lists data values at an X/Y point.
 * Each entry is a name paired with a Pipe that supplies the value.
 *
 */

public class Probe extends PropertyContainer {

    public final StringProperty title = new StringProperty(this, false);
    private Font font = FontManager.getDefaultFont();
    private Color backgroundColor = new Color(.85f, .85f, .75f);
    private Color foregroundColor = Color.black;
    /**
     * Stays null until a setViewport overload is called; draw only moves the box to fit when it is
     * non-null.
     */
    private Rectangle viewport;
    /**
     * These five fields stay null until set; the getters and the text builders fall back to the
     * DEFAULT_ constants below.
     */
    private String connectionString;
    private String leftPad;
    private String rightPad;
    private Insets insets;
    private Integer textBuffer;

    private static final String DEFAULT_CONNECTION_STRING = " = ";        
    private static final String DEFAULT_LEFT_PAD = " ";
    private static final String DEFAULT_RIGHT_PAD = " ";
    private static Insets DEFAULT_INSETS = new Insets(2,2,2,2);
    private static Integer DEFAULT_TEXT_BUFFER = new Integer(2);
    /**
     * Appended after each entry in getString; a char array passed to StringBuffer.append adds its
     * characters, not the array's toString.
     */
    private static final char[] NEWLINE = new char[] {(char) 0x20, (char) 0x0A};
    /**
     * Only getValues writes this for an entry whose pipe matches none of the known pipe types;
     * getString just logs such an entry.
     */
    private static final String INVALID_PIPE = " Invalid pipe ";

    // The lookup method takes an int to indicate which search the caller wants.
    private static final int SEARCH_BY_NAME = 0;    // Find first ProbeEntry with the given name
    /**
     * Only entries whose pipe is a StringProperty can match, because ProbeEntry.getString returns
     * null for all other pipes.
     */
    private static final int SEARCH_BY_STRING = 1;  // Find first ProbeEntry with the given String converted value
    /**
     * Compared with ==, so an equal but distinct pipe object does not match.
     */
    private static final int SEARCH_BY_PIPE = 2;    // Find ProbeEntry for given pipe object (not just equal, but same)

    // Vector of ProbeEntry objects
    private Vector entries = new Vector();
    /**
     * The general replacement, used when missingReplacementTable has no entry for a given
     * MissingValues key.
     */
    private String missingReplacement = null;
    private Hashtable missingReplacementTable = null;

    /**
     * Vertical gap in pixels between the probed point and the nearest edge of the box in draw.
     */
    private int pointerOffset = 30;

    /**
     * Shared scratch buffer; getValues also relies on its length as the prefix length it truncates
     * back to.
     */
    private StringBuffer buffer = new StringBuffer(300);

    public void setPointerOffset(int pixels) {
        pointerOffset = pixels;
    }

    public int getPointerOffset() {
        return pointerOffset;
    }

    public void setFont(Font newFont) {
        font = newFont;
    }

    public Font getFont() {
        return font;
    }

    public void setMissingReplacement(String replacement) {
        missingReplacement = replacement;
    }

    public String getMissingReplacement() {
        return missingReplacement;
    }

    /**
     * The table is created on first use; a later call with the same MissingValues key replaces the
     * earlier string.
     */
    public void setMissingReplacement(String replacement, MissingValues missingValue) {
        if (missingReplacementTable == null)
            missingReplacementTable = new Hashtable();

        missingReplacementTable.put(missingValue, replacement);
    }

    /**
     * Get replacement string for missing value. If missingReplacementTable is null or
     * if no entry has that missing value, then use the default value. If that
     * object is null, then return "." followed by the toString() of the input
     * missing value.
     * @param missingValue
     * @return String replacement
     */
    public String getMissingReplacement(MissingValues missingValue) {
        // Initialize to the general value. Could be null.
        String replacement = missingReplacement;

        // Lookup order is table entry, then the general replacement, then a generated fallback;
        // for example, with neither set, the result is "." followed by missingValue.toString().
        if (missingReplacementTable != null) {
            // They have a specialized missing value

            Object o = missingReplacementTable.get(missingValue);

            if (o != null)
                replacement = (String) o;
        }
        
        if (replacement == null)
            replacement = missingReplacement;

        if (replacement == null)
            replacement = ".".concat(missingValue.toString());

        return replacement;
    }

    public void setViewport(int totalWidth, int totalHeight, Dimension plotDimension) {
        setViewport(totalWidth, totalHeight, plotDimension.width, plotDimension.height);
    }

    /**
     * Converts total size and insets into an inner rectangle; for example, 400x300 with insets of
     * 10 on every side gives x=10, y=10, width=380, height=280.
     */
    public void setViewport(int totalWidth, int totalHeight, Insets insets) {
        setViewport(insets.left, insets.top, totalWidth - insets.left - insets.right, totalHeight - insets.top - insets.bottom);
    }

    /**
     * The existing Rectangle is reused, so a reference obtained earlier from getViewport sees the
     * new bounds.
     */
    public void setViewport(int x, int y, int width, int height) {
        if (viewport == null)
            viewport = new Rectangle();

        viewport.x = x;
        viewport.y = y;
        viewport.width = width;
        viewport.height = height;
    }

    /**
     * Get the Rectangle containing data plotting area.
     * @return the Rectangle, it can be null!
     */
    public Rectangle getViewport() {
        return viewport;
    }

    public void setBackgroundColor(Color color) {
        backgroundColor = color;
    }

    public Color getBackgroundColor() {
        return backgroundColor;
    }

    public void setForegroundColor(Color color) {
        foregroundColor = color;
    }

    public Color getForegroundColor() {
        return foregroundColor;
    }

    /**
     * Passing null restores the default rather than storing null.
     */
    public void setConnectionString(String string) {
        connectionString = ((string == null) ? DEFAULT_CONNECTION_STRING : string);
    }

    public String getconnectionString() {
        return ((connectionString == null) ? DEFAULT_CONNECTION_STRING : connectionString);
    }

    public void setLeftPad(String string) {
        leftPad = ((string == null) ? DEFAULT_LEFT_PAD : string);
    }

    public String getLeftPad() {
        return ((leftPad == null) ? DEFAULT_LEFT_PAD : leftPad);
    }

    public void setRightPad(String string) {
        rightPad = ((string == null) ? DEFAULT_RIGHT_PAD : string);
    }

    public String getRightPad() {
        return ((rightPad == null) ? DEFAULT_RIGHT_PAD : rightPad);
    }

    /**
     * Null stores the single static DEFAULT_INSETS object, which getInsets also returns, so it is
     * shared by every Probe left at the default.
     */
    public void setInsets(Insets in) {
        insets = ((in == null) ? DEFAULT_INSETS : in);
    }

    public Insets getInsets() {
        return ((insets == null) ? DEFAULT_INSETS : insets);
    }

    /**
     * Zero or negative values fall back to the default; setTextBuffer(0) gives a gap of 2 pixels.
     */
    public void setTextBuffer(int i) {
        textBuffer = ((i > 0) ? new Integer(i) : DEFAULT_TEXT_BUFFER);
    }

    public int getTextBuffer() {
        return ((textBuffer == null) ? DEFAULT_TEXT_BUFFER.intValue() : textBuffer.intValue());
    }

    /**
     * Entries keep insertion order, which is the display order; duplicate names are allowed and
     * name lookups find the first one.
     */
    public void addPipe(String name, Pipe pipe) {
        entries.addElement(new ProbeEntry(name, pipe));
    }

    /**
     * Wrapping the text in a StringProperty is what lets removeString and SEARCH_BY_STRING find
     * this entry later.
     */
    public void addString(String name, String s) {
        StringProperty stringPipe = new StringProperty();
        stringPipe.setValue(s);
        entries.addElement(new ProbeEntry(name, stringPipe));
    }

    /**
     * Returns null when no entry has that name, because the Lookup result keeps its default
     * probeEntry.
     */
    public ProbeEntry getProbeEntry(String name) {
        return lookup(name, null, null, SEARCH_BY_NAME).probeEntry;
    }

    public ProbeEntry getProbeEntry(Pipe pipe) {
        return lookup(null, pipe, null, SEARCH_BY_PIPE).probeEntry;
    }

    /**
     * Removes only the first matching entry and does nothing when none matches (index stays -1).
     */
    public void removePipe(Pipe pipe) {
        Lookup result = lookup(null, pipe, null, SEARCH_BY_PIPE);

        if (result.index >= 0)
            entries.removeElementAt(result.index);
    }

    public void removeName(String name) {
        Lookup result = lookup(name, null, null, SEARCH_BY_NAME);

        if (result.index >= 0)
            entries.removeElementAt(result.index);
    }

    public void removeString(String s) {
        Lookup result = lookup(null, null, s, SEARCH_BY_STRING);

        if (result.index >= 0)
            entries.removeElementAt(result.index);
    }

    /**
     * Scans the entries in order and returns on the first match; with no match the result has
     * index -1 and a null probeEntry, which every caller checks or passes on.
     */
    private Lookup lookup(String name, Pipe pipe, String string, int searchBy) {
        Lookup result = new Lookup();
        int size = entries.size();

        for (int i = 0; i < size; i++) {
            ProbeEntry pe = (ProbeEntry) entries.elementAt(i);

            switch (searchBy) {
                case SEARCH_BY_NAME:
                    if (pe.getName().equals(name)) {
                        result.index = i;
                        result.probeEntry = pe;
                        return result;
                    }
                    break;

                case SEARCH_BY_STRING:
                    // Entries whose pipe is not a StringProperty have no String value
                    if (pe.getString() != null && pe.getString().equals(string)) {
                        result.index = i;
                        result.probeEntry = pe;
                        return result;
                    }
                    break;

                case SEARCH_BY_PIPE:
                    if (pe.getPipe() == pipe) {
                        result.index = i;
                        result.probeEntry = pe;
                        return result;
                    }
                    break;
            }
        }

        return result;
    }

    public void removeAll() {
        entries.removeAllElements();
    }

    /**
        Returns a String with one "name = value" line per entry
    */
    public String getString(int currentValue) {
        // Each line is leftPad, name, connection string, the value text, then NEWLINE; rightPad is
        // not used here.
        int i;

        // Missing pads are written back into the fields, so the defaults stay in place for later
        // calls.
        if (leftPad == null)
            leftPad = DEFAULT_LEFT_PAD;

        if (connectionString == null)
            connectionString = DEFAULT_CONNECTION_STRING;

        buffer.setLength(0);

        i = entries.size();

        for (int j = 0; j < i; j++) {
            ProbeEntry pe = (ProbeEntry) entries.elementAt(j);
            buffer.append(leftPad + pe.getName() + connectionString);
            Pipe pipe = pe.getPipe();
            // The formatter is used only for StringPipe and NumericPipe values; the other branches
            // append the value directly.
            Formatter formatter = pipe.getFormatter();
            
            try {
                
                // The first matching instanceof wins, so a pipe implementing several of these
                // interfaces is treated as the earliest one listed.
                if (pipe instanceof StringPipe) {
                    StringPipe sp = (StringPipe) pipe;
                    buffer.append(formatter.format(sp.getValue(currentValue)));
                }
                else if (pipe instanceof NumericPipe) {
                    NumericPipe np = (NumericPipe) pipe;
                    // The double is boxed as a Double before it is handed to the formatter.
                    buffer.append(formatter.format(new Double(np.getValue(currentValue))));
                }
                else if (pipe instanceof ColorPipe) {
                    ColorPipe cp = (ColorPipe) pipe;
                    Color c = cp.getValue(currentValue);
                    buffer.append(c.toString());
                }
                else if (pipe instanceof BooleanPipe) {
                    BooleanPipe bp = (BooleanPipe) pipe;
                    buffer.append(bp.getValue(currentValue));
                }
                else if (pipe instanceof IntegerPipe) {
                    IntegerPipe ip = (IntegerPipe) pipe;
                    buffer.append(ip.getValue(currentValue));
                }
                else
                    Debug.println("ProbeEntry has a bad pipe: " + pipe);
                
            }
            catch (MissingValueException e) {
                // The replacement takes the place of the value text, and the line still gets its
                // NEWLINE.
                buffer.append(getMissingReplacement(e.getMissingValue()));
            }
            
            buffer.append(NEWLINE);
        }
        
        return buffer.toString();
    }

    /**
     * Labels carry only leftPad and the name; the connection string goes at the start of each
     * value so the two columns read as one line.
     */
    public String[] getLabels() {
        int i = entries.size();
        String[] labels = new String[i];
        
        if (leftPad == null)
            leftPad = DEFAULT_LEFT_PAD;

        for (int j = 0; j < i; j++) {
            ProbeEntry pe = (ProbeEntry) entries.elementAt(j);
            labels[j] = leftPad + pe.getName();
        }
        
        return labels;
    }

    public String[] getValues(int currentValue) {
        int i = entries.size();
        String[] values = new String[i];
        
        if (connectionString == null)
            connectionString = DEFAULT_CONNECTION_STRING;
            
        if (rightPad == null)
            rightPad = DEFAULT_RIGHT_PAD;
            
        buffer.setLength(0);
        // The connection string is written once as a prefix; each value is appended after it, and
        // the buffer is cut back to the prefix afterwards.
        buffer.append(connectionString);

        for (int j = 0; j < i; j++) {
            ProbeEntry pe = (ProbeEntry) entries.elementAt(j);
            Pipe pipe = pe.getPipe();
            Formatter formatter = pipe.getFormatter();
            
            try {

                if (pipe instanceof StringPipe) {
                    StringPipe sp = (StringPipe) pipe;
                    buffer.append(formatter.format(sp.getValue(currentValue)));
                }
                else if (pipe instanceof NumericPipe) {
                    NumericPipe np = (NumericPipe) pipe;
                    buffer.append(formatter.format(new Double(np.getValue(currentValue))));
                }
                else if (pipe instanceof ColorPipe) {
                    ColorPipe cp = (ColorPipe) pipe;
                    Color c = cp.getValue(currentValue);
                    buffer.append(c.toString());
                }
                else if (pipe instanceof BooleanPipe) {
                    BooleanPipe bp = (BooleanPipe) pipe;
                    buffer.append(bp.getValue(currentValue));
                }
                else if (pipe instanceof IntegerPipe) {
                    IntegerPipe ip = (IntegerPipe) pipe;
                    buffer.append(ip.getValue(currentValue));
                }
                else {
                    Debug.println("ProbeEntry has a bad pipe: " + pipe);
                    // Unlike getString, an unknown pipe gets visible placeholder text in its value
                    // column.
                    buffer.append(INVALID_PIPE);
                }
                
            }
            catch (MissingValueException e) {
                buffer.append(getMissingReplacement(e.getMissingValue()));
            }

            values[j] = buffer.append(rightPad).toString();
            // Truncating keeps only the prefix; with " = " (length 3), a finished " = 3.5 " goes
            // back to " = " for the next entry.
            buffer.setLength(connectionString.length());
        }
        
        return values;
    }

    /**
     * Adds 3 pixels of width and 1 of height to the measured box; drawRect outlines an area one
     * pixel wider and taller than fillRect fills.
     */
    public Dimension getPreferredSize(Graphics g, int currentValue) {
        Info info = calcPreferredSize(g, currentValue);
        
        return new Dimension(info.width + 3, info.height + 1);
    }

    /**
     * As side effects, it sets g's font and stores DEFAULT_INSETS into the insets field when none
     * was set.
     */
    public Info calcPreferredSize(Graphics g, int currentValue) {
        int i, j;
        Info info = new Info();
        info.labels = getLabels();
        info.values = getValues(currentValue);
        info.size = Math.min(info.labels.length, info.values.length);
        info.maxLabelWidth = 0;
        info.maxValueWidth = 0;
        
        if (insets == null)
            insets = DEFAULT_INSETS;

        g.setFont(font);

        FontMetrics metrics;

        if (font == null)
            metrics = g.getFontMetrics();
        else
            metrics = g.getFontMetrics(font);

        info.textHeight = metrics.getHeight();
        info.ascent = metrics.getAscent();
        j = getTextBuffer();
        // The text buffer goes only between lines, hence the trailing "- j"; with insets 2/2,
        // textHeight 15, buffer 2 and 3 entries, the height is 2 + 17*3 - 2 + 2 = 53.
        info.height = insets.top + (info.textHeight + j) * info.size - j + insets.bottom;

        for (i = 0; i < info.size; i++) {
            // info.width is used as scratch space during the loop and is set to its final value
            // after it.
            info.width = metrics.stringWidth(info.labels[i]);

            if (info.width > info.maxLabelWidth)
                info.maxLabelWidth = info.width;

            info.width = metrics.stringWidth(info.values[i]);

            if (info.width > info.maxValueWidth)
                info.maxValueWidth = info.width;
        }
        
        // The box is as wide as the widest label plus the widest value, because draw starts every
        // value at maxLabelWidth.
        info.width = insets.left + info.maxLabelWidth + info.maxValueWidth + insets.right;
        
        return info;
    }

    public void draw(Graphics g, int x, int y, int currentValue) {
        int targetX;
        int targetY;
        int textY;

        // By default the box is centred horizontally on x and its bottom sits pointerOffset pixels
        // above y.
        Info info = calcPreferredSize(g, currentValue);
        targetX = x - info.width / 2;
        targetY = y - pointerOffset - info.height;

        if (viewport != null) {
            // The left check compares x with half the box width and pins the box at x=2; the right
            // check pins it 2 pixels inside the viewport's right edge.
            if (x < (info.width / 2))
                targetX = 2;
            else if ((viewport.x + viewport.width - x) < (info.width / 2 - 2))
                targetX = viewport.x + viewport.width - info.width - 2;

            // When the box does not fit above the point, the code keeps it above but pulls it up
            // to y=1 if it is no taller than y, and otherwise moves it below. Example with offset
            // 30 and height 53: y=60 gives -23, clamped to 1; y=40 goes below at 70, and with a
            // viewport height of 100 it is pulled up to 46, but never above y.
            if (y < (pointerOffset + info.height)) {
                if (info.height <= y) {
                    targetY = y - pointerOffset - info.height;
                    if (targetY <= 0)
                        targetY = 1;
                }
                else {
                    targetY = y + pointerOffset;
                    if ((targetY + info.height) > viewport.height) {
                        targetY = viewport.height - info.height - 1;
                        if (targetY < y)
                            targetY = y;
                    }
                }
            }
        }
        
        // The fill comes before the outline so the border is painted over the background.
        g.setColor(backgroundColor);
        g.fillRect(targetX, targetY, info.width, info.height);
        g.setColor(foregroundColor);
        g.drawRect(targetX, targetY, info.width, info.height);
        // drawString takes a baseline, so the first row sits at the top inset plus the font
        // ascent.
        textY = targetY + info.ascent + insets.top;
        
        for (int i = 0; i < info.size; i++) {
            g.drawString(info.labels[i], targetX + insets.left, textY);             // Draw Names
            // Every value starts at the same x, after the widest label, which lines the values up
            // in a column.
            g.drawString(info.values[i], targetX + insets.left + info.maxLabelWidth, textY);     // Draw Values
            textY += info.textHeight;
        }
    }

    public int getProbeEntryCount() {
        return entries.size();
    }

    /**
     * The index is passed straight to Vector.elementAt, which throws
     * ArrayIndexOutOfBoundsException when it is out of range.
     */
    public ProbeEntry getProbeEntry(int i) {
        return (ProbeEntry) entries.elementAt(i);
    }

    public ProbeEntryEnumerator enumerate() {
        return new ProbeEntryEnumerator();
    }

    /**
     * Reads the live entries list at each call, so adding or removing entries during an
     * enumeration changes what comes next.
     */
    public class ProbeEntryEnumerator implements Enumeration {
        private int index = 0;

        public boolean hasMoreElements() {
            return index < entries.size();
        }

        public Object nextElement() {
            ProbeEntry o = (ProbeEntry) entries.elementAt(index);
            index++;
            return o;
        }
    }

    /**
     * Holds the result of lookup: the position for removal and the entry for the getters; -1 and
     * null mean nothing was found.
     */
    private class Lookup {
        public int index = -1;
        public ProbeEntry probeEntry = null;
    }

    /**
     * An entry is a name and the pipe that supplies its value; setPipe has overloads only for
     * colour, string and numeric pipes.
     */
    public class ProbeEntry {
        private String name;
        private Pipe pipe = null;

        ProbeEntry(String aName, Pipe pipe) {
            name = aName;
            this.pipe = pipe;
        }

        public void setName(String s) {
            name = s;
        }

        public String getName() {
            return name;
        }

        public void setPipe(ColorPipe cp) {
            pipe = cp;
        }

        public void setPipe(StringPipe sp) {
            pipe = sp;
        }

        public void setPipe(NumericPipe np) {
            pipe = np;
        }

        public Pipe getPipe() {
            return pipe;
        }

        /**
         * Gives the fixed text only for StringProperty pipes, which addString creates; any other
         * pipe returns null.
         */
        public String getString() {
            String s = null;

            if (pipe instanceof StringProperty)
                s = ((StringProperty) pipe).getValue();

            return s;
        }
    }

    /**
     * Holds the measurements from calcPreferredSize so that draw can place and paint the rows
     * without measuring again; as a nested class, its private fields are still readable by Probe.
     */
    private static class Info {
        private int height;
        private int width;
        private String[] labels;
        private String[] values;
        private int size;
        private int textHeight;
        private int ascent;
        private int maxLabelWidth;
        private int maxValueWidth;
    }

}
