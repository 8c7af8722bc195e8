package com.ralnoro.visuals;

import com.ralnoro.ComponentInterfaceSupport;
import com.ralnoro.ModelInterface;
import com.ralnoro.PublicClonable;
import com.ralnoro.ViewDefaultModelInterface;
import com.ralnoro.awt.Component;
import com.ralnoro.awt.VisualInterfaceSupport;
import com.ralnoro.awt.print.PrintException;
import com.ralnoro.beans.ExtendedBeanInfo;
import com.ralnoro.beans.Util;
import com.ralnoro.collection.StringCollection;
import com.ralnoro.lang.StringData;
import com.ralnoro.lang.StringDataInterface;
import com.ralnoro.util.Strings;

import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Insets;
import java.awt.Point;
import java.awt.Rectangle;
import java.beans.PropertyChangeEvent;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.util.StringTokenizer;
import java.util.Vector;

/**
 * This class automatically displays text from a text model. The StringData
 * default model is attached if no text model is specified. By default, the
 * label keeps its size; setResizeToFit(true) makes it resize itself to fit
 * the text.
 *
 * This component supports multiple lines of text.
 *
 * The default horizontal alignment is left justified.
 *
 * To use another model, instantiate the model, add text to the model, and
 * attach the model to this component by using the setModelInterface() method
 * <hr>
 */

public class LabelView extends Component implements StringDataInterface, IconInterface, Alignment, ResizeToFitInterface,
		PublicClonable, ViewDefaultModelInterface {

	/**
	 * Top (vertical) alignment.
	 */
	public static final int TOP = 4;

	/**
	 * Bottom (vertical) alignment.
	 */
	public static final int BOTTOM = 8;

	/**
	 * Left (horizontal) alignment.
	 */
	public static final int LEFT = 1;

	/**
	 * Right (horizontal) alignment.
	 */
	public static final int RIGHT = 2;

	/**
	 * Centered (horizontal) alignment; left aligned when the text is truncated.
	 */
	public static final int CENTER_LEFT = 257;

	/**
	 * Centered (horizontal) alignment; right aligned when the text is truncated.
	 */
	public static final int CENTER_RIGHT = 258;

	/**
	 * Use this version for compatibility across successive releases.
	 */
	static final long serialVersionUID = 7063356250913448657L;

	/**
	 * Prefix for this class's resource bundle keys.
	 */
	static final String RB_KEY = "LabelView.";

	/**
	 * Interfaces required of the model.
	 */
	static String[] requiredInterfacesString = { "com.ralnoro.lang.StringDataInterface" };

	// Class defaults.
	private static int defaultHeight = 23;
	private static int defaultWidth = 124;

	/**
	 * Returns the default height.
	 *
	 * @return default height
	 */
	public static int getDefaultHeight() {
		return LabelView.defaultHeight;
	}

	/**
	 * Returns the default width.
	 *
	 * @return default width
	 */
	public static int getDefaultWidth() {
		return LabelView.defaultWidth;
	}

	/**
	 * Returns the extended bean information.
	 *
	 * @return extended bean information
	 */
	public static ExtendedBeanInfo getExtendedBeanInfo() {
		ExtendedBeanInfo xbi = new ExtendedBeanInfo();

		String[][][] pd = {
				{ { "Name", "horizontalAlignment" },
						{ "Property editor class", "com.ralnoro.beans.editors._LabelViewHorizontalAlignmentEditor" } },
				{ { "Name", "verticalAlignment" },
						{ "Property editor class", "com.ralnoro.beans.editors._VerticalAlignmentEditor" } } };

		xbi.defaultInputPropertyName = "text";
		xbi.defaultOutputPropertyName = "text";
		xbi.shortDescription = RB.getStringResource(RB_KEY, "shortDescription.pd.txt");
		xbi.propertyMetadata = pd;

		return xbi;
	}

	/**
	 * Sets the default height for the label.
	 *
	 * @param height
	 *            default height
	 */
	public static synchronized void setDefaultHeight(int height) {
		LabelView.defaultHeight = height;
	}

	/**
	 * Sets the default width for the label.
	 *
	 * @param width
	 *            default width
	 */
	public static synchronized void setDefaultWidth(int width) {
		LabelView.defaultWidth = width;
	}

	// Instance variables.
	// The default model is used to store the text of this component.
	StringData defaultModel;
	StringCollection multilineText;
	String text;
	int hAlign;
	int vAlign;
	Insets currentInsets;
	boolean resizeToFit;
	// Word wrap off by default.
	boolean wordWrap = false;
	transient int fontAscent;
	transient int fontDescent;
	transient int fontHeight;
	transient Vector lineWidths;
	transient Dimension currentTextSize;
	transient Font prevFont;

	// Tab display size in characters.
	int tab = 4;

	/**
	 * Constructs a LabelView.
	 */
	public LabelView() {
		// At design time a new label shows default text from the resource bundle.
		if (this.isDesignTime()) {
			setText(RB.getStringResource(RB_KEY, "defaultLabel.txt"));
		}
	}

	/**
	 * Sets the text for the LabelView.
	 *
	 * @param text
	 *            text for the label
	 */
	public LabelView(String text) {
		this();
		this.setText(text);
	}

	/**
	 * Attaches the model interface to this component.
	 *
	 * @param newModel
	 *            the model to attach
	 *
	 * @see com.ralnoro.ModelInterface
	 */
	public void attachModel(ModelInterface newModel) {
		super.attachModel(newModel);
		// The listener lets text changes in the model reach propertyChange and refresh the label.
		Util.addPropertyChangeListener(newModel, this);
	}

	/**
	 * Detaches the model interface from this component and attaches the default
	 * model if no new model is specified.
	 *
	 * @param newModel
	 *            the model to detach
	 *
	 * @see com.ralnoro.ModelInterface
	 */
	public void detachModel(ModelInterface newModel) {
		super.detachModel(newModel);
		Util.removePropertyChangeListener(newModel, this);
		// A model is always attached again, because getText and setText cast the attached model
		// without a null check.
		if (getModelInterface() == null) {
			setModelInterface(defaultModel);
		}
	}

	/**
	 * Returns a copy of this <code>Object</code>. It is not a deep copy.
	 *
	 * @return a reference to this class
	 *
	 * @throws CloneNotSupportedException
	 *             from Object
	 *
	 * @see com.ralnoro.PublicClonable
	 */
	public Object clone() throws CloneNotSupportedException {
		LabelView help = (LabelView) super.clone();
		ComponentInterfaceSupport.clone(this, help);
		VisualInterfaceSupport.clone(this, help);

		// Only the default model is cloned, so the copy does not share it; an attached external
		// model stays shared by both labels.
		if (defaultModel != null && getModelInterface() == defaultModel) {
			StringData newDefaultModel = (StringData) defaultModel.clone();
			help.setModelInterface(newDefaultModel);
			help.defaultModel = newDefaultModel;
		}

		try {
			help.multilineText = (StringCollection) this.multilineText.clone();
		} catch (CloneNotSupportedException e) {
			e.printStackTrace();
		}

		help.currentInsets = new Insets(currentInsets.top, currentInsets.left, currentInsets.bottom, currentInsets.right);

		// The copy gets empty layout data, so its first paint recomputes the line widths and the
		// text size.
		help.lineWidths = new Vector();
		help.currentTextSize = null;

		return help;
	}

	/**
	 * Resizes the label to fit its text when resize to fit is set.
	 */
	public void addNotify() {
		super.addNotify();
		resizeToFit();
	}

	/**
	 * Returns the horizontal alignment.
	 *
	 * @return horizontal alignment
	 * @see com.ralnoro.visuals.Alignment
	 */
	public int getHorizontalAlignment() {
		return hAlign;
	}

	/**
	 * Retrieves insets from the border. This uses the current text insets if
	 * they are larger.
	 *
	 * @return <code>Insets</code> for this view
	 */
	public Insets getInsets() {
		// Each side takes the larger of the border inset and this label's own inset. A new Insets
		// is returned, so callers may change it.
		Insets i = this.getBorder().getInsets();
		Insets n = new Insets(this.currentInsets.top, this.currentInsets.left, this.currentInsets.bottom,
				this.currentInsets.right);
		if (this.currentInsets.top < i.top) {
			n.top = i.top;
		}
		if (this.currentInsets.bottom < i.bottom) {
			n.bottom = i.bottom;
		}
		if (this.currentInsets.left < i.left) {
			n.left = i.left;
		}
		if (this.currentInsets.right < i.right) {
			n.right = i.right;
		}
		return n;
	}

	/**
	 * Returns the minimum <code>Dimension</code> for this view.
	 *
	 * @return minimum size for this view
	 */
	public Dimension getMinimumSize() {
		Dimension d = new Dimension(0, 0);
		Insets c = getInsets();

		if (currentTextSize == null) {
			currentTextSize = calculateTextDisplay();

			if (currentTextSize == null) {
				return d;
			}
		}

		// The size stays 0x0 until there is measured text. For example, text of 80x32 with insets
		// of 2 on each side gives 84x36.
		if (currentTextSize.width > 0 && currentTextSize.height > 0) {
			d.width = currentTextSize.width + c.left + c.right;
			d.height = currentTextSize.height + c.top + c.bottom;
		}

		return d;
	}

	/**
	 * Returns the required interfaces for this component
	 *
	 * @return Vector of required interfaces
	 */
	public Vector getRequiredInterfaces() {
		Vector v = new Vector(1);
		// The vector holds the whole array as one element.
		v.addElement(LabelView.requiredInterfacesString);
		return v;
	}

	/**
	 * Computes the preferred <code>Dimension</code> for this view.
	 *
	 * @return preferred <code>Dimension</code> for this view
	 */
	public Dimension computePreferredSize() {
		return getMinimumSize();
	}

	/**
	 * Returns the tab space.
	 *
	 * @return the number of characters used to display each tab
	 */
	public int getTabSpace() {
		return tab;
	}

	/**
	 * Returns the full text.
	 *
	 * @return full text
	 */
	public String getText() {
		return ((StringDataInterface) getModelInterface()).getText();
	}

	/**
	 * Returns the vertical alignment.
	 *
	 * @return vertical alignment
	 *
	 * @see com.ralnoro.visuals.Alignment
	 */
	public int getVerticalAlignment() {
		return vAlign;
	}

	/**
	 * Returns <code>true</code> if the default model is attached to this
	 * component.
	 *
	 * @return <code>true</code> if the default model attached to this component;
	 *         <code>false</code> otherwise
	 *
	 * @see com.ralnoro.ViewDefaultModelInterface
	 */
	public boolean isDefaultModelAttached() {
		return (defaultModel == getModelInterface());
	}
	/**
	 * Returns <code>true</code> if this component is resizable to fit the
	 * contained text; a return value of <code>false</code> indicates that the
	 * component is <i>not</i> resizable.
	 *
	 * @return <code>true</code> if this component is resizable to fit its
	 *         contained text; <code>false</code> otherwise
	 *
	 * @see com.ralnoro.visuals.ResizeToFitInterface
	 */
	public boolean isResizeToFit() {
		return this.resizeToFit;
	}

	/**
	 * The boolean method determines whether word wrap is enabled.
	 *
	 * @return a boolean value indicating whether word wrap is set
	 */
	public boolean isWordWrap() {
		return wordWrap;
	}

	/**
	 * Paints the label.
	 *
	 * @param c
	 *            the component to get the font from
	 * @param g
	 *            display interface to use
	 * @param xpos
	 *            x left hand corner of the area to be painted in
	 * @param ypos
	 *            y top corner of the area to be painted in
	 * @param width
	 *            the width of the area to be painted in
	 * @param height
	 *            the height of the area to be painted in
	 */
	public void paint(java.awt.Component c, Graphics g, int xpos, int ypos, int width, int height) {
		if (text == null) {
			return;
		}

		Dimension d = new Dimension();

		Insets c1 = getInsets();
		Point tlc = new Point(xpos, ypos); // top left corner

		d.width = width - c1.left - c1.right;
		d.height = height - c1.top - c1.bottom;

		// Without a component, the font and colors come from this label.
		if (c == null) {
			c = this; // use this instance
		}

		Font c1Font = c.getFont();

		// Label's font. If the label's font changed, update the text display.
		if (c == this && c1Font != prevFont) {
			prevFont = c1Font;
			this.currentTextSize = null;
		}

		if (this.currentTextSize == null) {
			// 1. Get the size.
			currentTextSize = calculateTextDisplay();

			// 2. With word wrap, parse the lines again and recompute the size.
			// Then test if resizing is necessary.
			if (isWordWrap()) {
				parseText();
				currentTextSize = calculateTextDisplay();
			}

			if (currentTextSize == null) {
				return; // no font or no text available
			}

			resizeToFit();
		}

		// Store the original clip in the graphics object to be used later to
		// reset the clip.
		Rectangle origClip = g.getClipBounds();

		// Create a clip for this label to prevent other components in this
		// space from being overwritten. That is, we only change one part of
		// the screen.
		g.clipRect(xpos, ypos, d.width, d.height);

		g.setColor(c.getForeground());
		// Change font only if necessary.
		if (c1Font != null && !c1Font.equals(g.getFont())) {
			g.setFont(c1Font);
		}

		// Initialize position. These alignments will be modified depending
		// upon the alignment and horizontal size.
		if (d.width < this.currentTextSize.width) { // truncation needed

			if (hAlign == LabelView.CENTER_LEFT) {
				tlc.x = c1.left;
			} else if (hAlign == LabelView.CENTER_RIGHT) {
				tlc.x = d.width - this.currentTextSize.width + xpos;
			} else if (hAlign == 256) { // center
				tlc.x = (d.width - this.currentTextSize.width) / 2 + xpos;
			} else if (hAlign == LabelView.RIGHT) {
				tlc.x = d.width - this.currentTextSize.width + xpos;
			}
		} // truncation needed
		else if (hAlign == 256 || hAlign == LabelView.CENTER_RIGHT
				|| hAlign == LabelView.CENTER_LEFT) {
			tlc.x = (d.width - this.currentTextSize.width) / 2 + xpos;
		} else if (hAlign == LabelView.RIGHT) {
			tlc.x = d.width - this.currentTextSize.width + xpos;
		}

		if (vAlign == 256) { // center
			tlc.y = ((d.height - this.currentTextSize.height) / 2 + ypos);
		} else if (vAlign == LabelView.BOTTOM) {
			tlc.y = d.height - this.currentTextSize.height + ypos;
		}

		// Until here tlc.y is the top of the text block; drawString takes a baseline, so the first
		// line moves down by the ascent and each later line by the full font height.
		tlc.y += this.fontAscent;

		// tcx is the left edge of the whole text block; each line is then placed inside the block.
		// For example, with a block 120 wide, a centered line 80 wide starts 20 past tcx and a
		// right aligned one starts 40 past it.
		int tcx = tlc.x; // temporary cx
		int numLabels = multilineText.count();
		int vWCount = this.lineWidths.size();
		// lineWidths can lag behind multilineText when the text was parsed again without a new
		// size calculation, so only lines with a known width are drawn, and each index must refer
		// to the same line in both lists.
		if (vWCount < numLabels) {
			numLabels = vWCount;
		}

		int wid;
		for (int i = 0; i < numLabels; i++) {
			wid = ((Integer) this.lineWidths.elementAt(i)).intValue();

			if (d.width < this.currentTextSize.width) { // truncation needed

				if (hAlign == LabelView.CENTER_RIGHT || hAlign == LabelView.RIGHT) {
					tlc.x = tcx + this.currentTextSize.width - wid;
				} else if (hAlign == LabelView.CENTER_LEFT || hAlign == LabelView.LEFT) {
					tlc.x = c1.left;
				} else if (hAlign == 256) { // center
					tlc.x = tcx + (this.currentTextSize.width - wid) / 2;
				}
			}
			// Does the label need to be centered?
			else if (hAlign == 256 || hAlign == LabelView.CENTER_RIGHT
					|| hAlign == LabelView.CENTER_LEFT) {
				tlc.x = tcx + (this.currentTextSize.width - wid) / 2; // center the label
			} else if (hAlign == LabelView.RIGHT) {
				tlc.x = tcx + this.currentTextSize.width - wid; // right align
			}

			com.ralnoro.awt.util.Util.drawString(g, (String) multilineText.get(i), tlc.x, tlc.y, isEnabled());
			tlc.y += fontHeight; // next line
			tlc.x = tcx;
		}

		// Reset the clip.
		g.setClip(origClip);
	}

	/**
	 * Paints the border around the label associated with this view.
	 *
	 * @param g
	 *            <code>Graphics</code> display object
	 *
	 * @see java.awt.Component
	 */
	public void paint(Graphics g) {
		super.paint(g);

		Dimension cS = this.getSize();
		Insets cI = this.getInsets();

		paint(this, g, cI.left, cI.top, cS.width, cS.height);
	}

	/**
	 * Refreshes the label when the text of the model changes.
	 */
    public void propertyChange(PropertyChangeEvent pce) {
        super.propertyChange(pce);
		// Only text changes from the currently attached model refresh the label.
		if (pce.getSource() == this.getModelInterface() && com.ralnoro.util.Util.equal(pce.getPropertyName(), "text")) {
		    this.refresh();
		}
	}

	/**
	 * Deserializes default variables.
	 * 
	 */
	private void readObject(ObjectInputStream s) throws ClassNotFoundException, IOException {
		s.defaultReadObject();
		// A zero alignment is none of the defined values, so it becomes centered (256) after
		// reading.
		if (hAlign == 0) {
			hAlign = 256;
		}
		if (vAlign == 0) {
			vAlign = 256;
		}
		// lineWidths is transient and calculateTextDisplay clears it in place, so it must exist
		// again after reading.
		lineWidths = new Vector();
	}

	/**
	 * Refreshes the label from its model.
	 */
    public void refresh(ModelInterface model) {
        this.refresh();
    }

	/**
	 * Refreshes the label.
	 */
	public void refresh() {
		// The order matters: the text is parsed into lines before the size is measured from them,
		// and the size is known before resizing and repainting. The event fires only when the text
		// reference changed.
		ModelInterface model = this.getModelInterface();
		if (model != null) {
			String help = ((StringDataInterface) model).getText();
			String temp = this.text;
			this.text = help;
			parseText();
			this.currentTextSize = calculateTextDisplay();
			resizeToFit();
			repaint();
			if (temp != this.text)
				firePropertyChange("text", temp, this.text);
		}
	}

	/**
	 * This method parses the text from the model.
	 */
	protected synchronized void parseText() { // synchronized to ensure thread
												// safety

		String origText = getText();

		if (origText == null) {
			multilineText = new StringCollection();
			return;
		}

		String helpText = origText;

		// Carriage returns are removed and each tab becomes getTabSpace() spaces, so only '\n'
		// splits lines afterwards.
		if (helpText.indexOf("\r") != -1) {
			helpText = Strings.replace(helpText, 0, -1, "\r", ""); // remove
		}

		if (helpText.indexOf("\t") != -1) { // tab size in spaces
			StringBuffer tabSpace = new StringBuffer();

			int tSize = getTabSpace();
			for (int i = 0; i < tSize; i++) {
				tabSpace.append(' ');
			}

			helpText = Strings.replace(helpText, 0, -1, "\t", tabSpace.toString()); // substitute the spaces
		}

		multilineText = new StringCollection();

		StringCollection multilineInit = new StringCollection();

		// Wrapping needs a computed text size first. With no size yet, the text is split only at
		// newlines, and paint parses it again with wrapping once the size is known.
		if (!isWordWrap() || this.currentTextSize == null) {

			int maxIdx = helpText.length() - 1;
			int[] pos = Strings.positions(helpText, 0, -1, '\n');
			String temp = "";
			int len = pos.length;
			for (int i = 0; i < len; i++) {
				if (i == 0) {
					temp = helpText.substring(0, pos[i]);
				} else {
					temp = helpText.substring(pos[i - 1], pos[i]);
				}
				// A segment after the first starts with its newline, which is cut off. A segment
				// that is only a newline, from two newlines in a row, keeps the blank line as a
				// single space. For example, "ab\ncd" gives ["ab", "cd"] and "ab\n" gives ["ab", "
				// "].
				if (temp.length() == 1 && temp.equals("\n")) {
					multilineInit.add(" ");
				} else if (temp.startsWith("\n")) {
					multilineInit.add(temp.substring(1));
				} else {
					multilineInit.add(temp);
				}
				if (pos[i] == maxIdx) // newline at end
				{
					multilineInit.add(" ");
				}
			}

			if (len == 0) {
				multilineInit.add(helpText);
			} else if (pos[len - 1] < maxIdx) { // more to the string
				multilineInit.add(helpText.substring(pos[pos.length - 1] + 1));
			}

			int mIC = multilineInit.count();
			for (int i = 0; i < mIC; i++) {
				Object mLInitTemp = multilineInit.get(i);
				multilineText.add(mLInitTemp);
			}
		} else {
			wordWrap(helpText);
		}
	}

	/**
	 * This method parses the text from the model with the addition of word wrap.
	 */
	protected void wordWrap(String helpText) {
		int tokenFrom = 0;
		int lineStart = 0;
		int tokenCurrentPosition = 0;
		String helpToken;

		Dimension cS = this.getSize();

		multilineText = new StringCollection();

		StringCollection multilineTextNoLines = new StringCollection();

		// Split at white space, keeping the delimiters as tokens.
		StringTokenizer test = new StringTokenizer(helpText, " \t\r\n", true);

		Font helpCurrentFont = getFont();

		java.awt.Component myParent = getParent();

		if (helpCurrentFont == null && myParent != null) {
			helpCurrentFont = myParent.getFont();
		}

		// Without a font, multilineText stays empty (it was just replaced), so paint draws no
		// lines.
		if (helpCurrentFont == null) {
			return;
		}

		FontMetrics cFM = getFontMetrics(helpCurrentFont);
		int strLen = 0;
		int natTWidth;
		Insets cI = this.getInsets();
		int h = cS.width - cI.right - cI.left;

		// If the text is longer than widget, parse it.
		if (cFM.stringWidth(helpText) > h) { // width greater than h?

			while (test.hasMoreTokens()) {

				helpToken = test.nextToken();
				if (helpToken.equals(" ")) {
					continue;
				}
				// When the token does not occur again after tokenFrom, its first position in the
				// whole text is used instead.
				if (helpText.indexOf(helpToken, tokenFrom) == -1) {
					tokenCurrentPosition = helpText.indexOf(helpToken);
				} else {
					tokenCurrentPosition = helpText.indexOf(helpToken, tokenFrom);
				}

				if (helpToken.equals("\t")) {
					strLen = this.getTabSpace();
				} else {
					strLen = helpToken.length();
				}

				tokenFrom = tokenCurrentPosition + strLen;

				// Width of the current line up to the end of this token.
				natTWidth = cFM.stringWidth(helpText.substring(lineStart, tokenFrom));

				// The last entry of multilineTextNoLines always holds the current line up to the
				// end of the text. Each step removes it and adds it back, either trimmed to where
				// the line ends or followed by the rest of the text as a new last entry.
				if (helpToken.equals("\n")) {
					if (multilineTextNoLines.count() >= 1)
						multilineTextNoLines.removeAt(multilineTextNoLines.count() - 1);

					multilineTextNoLines.add(helpText.substring(lineStart, tokenCurrentPosition));
					multilineTextNoLines.add(helpText.substring(tokenCurrentPosition + 1, helpText.length()));
					lineStart = tokenCurrentPosition + 1; // skip the \n

				}
				// Too wide: start a new line at this token.
				else if (natTWidth > h && tokenCurrentPosition > lineStart) {
					if (multilineTextNoLines.count() >= 1)
						multilineTextNoLines.removeAt(multilineTextNoLines.count() - 1);

					multilineTextNoLines.add(helpText.substring(lineStart, tokenCurrentPosition - 1));
					multilineTextNoLines.add(helpText.substring(tokenCurrentPosition, helpText.length()));
					lineStart = tokenCurrentPosition;
				} else { // fits - just add
					if (multilineTextNoLines.count() >= 1)
						multilineTextNoLines.removeAt(multilineTextNoLines.count() - 1);

					multilineTextNoLines.add(helpText.substring(lineStart, tokenFrom));
				}
			}
		} // end of the if width is larger than the panel.
		else { // text fits in the width

			// This branch drops empty lines, because the tokenizer merges consecutive newlines;
			// the path without wrapping keeps them.
			multilineTextNoLines.addItems(new StringTokenizer(helpText, "\n"));
		}

		int mLNL = multilineTextNoLines.count();
		for (int i = 0; i < mLNL; i++) {
			Object mLNLTemp = multilineTextNoLines.get(i);
			multilineText.add(mLNLTemp);
		}
	}

	/**
	 * Computes the current text dimensions.
	 *
	 * @return current text dimensions
	 */
	protected Dimension calculateTextDisplay() {
		if (getText() != null) {
			// If the label's font changes, calculate the text size.
			Font labelFont = this.getFont();
			java.awt.Component parent = this.getParent();

			if (labelFont == null && parent != null) {
				labelFont = parent.getFont();
			}

			// A null return means the size is unknown. Callers keep currentTextSize null, and
			// paint tries again once a font is available.
			if (labelFont == null) {
				// No font yet; the text size is recalculated in paint.
				return null;
			}

			int loops = multilineText.count();
			FontMetrics labelFontMetrics = getFontMetrics(labelFont);
			this.fontAscent = labelFontMetrics.getAscent();
			this.fontDescent = labelFontMetrics.getDescent();
			this.fontHeight = labelFontMetrics.getHeight();
			// The width is that of the longest line, the height is the line
			// height times the number of lines.
			Dimension newSize = new Dimension(0, fontHeight * loops);

			// lineWidths is rebuilt in the same order as multilineText, because paint reads both
			// by the same index.
			lineWidths.removeAllElements();

			int natT;

			for (int i = 0; i < loops; i++) {
				natT = labelFontMetrics.stringWidth(multilineText.getString(i));
				lineWidths.addElement(new Integer(natT));
				if (natT > newSize.width) {
					newSize.width = natT;
				}
			}

			return newSize;
		} else {
			return null;
		}
	}

	/**
	 * Changes the widget dimension to the preferred value.
	 *
	 * @see com.ralnoro.visuals.ResizeToFitInterface
	 */
	public void resizeToFit() {
		// This does nothing until the component is displayable, which is why addNotify calls it
		// again. The parent is validated so that its layout takes the new size.
		if (isResizeToFit() && isDisplayable()) {
			setSize(getPreferredSize());
			invalidate();

			Container parent = getParent();
			if (parent != null) {
				parent.validate();
			}
		}
	}

	/**
	 * Sets the bounds. With resize to fit set, the preferred size is used
	 * instead of the given size.
	 *
	 * @param newX
	 *            the new x coordinate
	 *
	 * @param newY
	 *            the new y coordinate
	 *
	 * @param newWidth
	 *            the new width
	 *
	 * @param newHeight
	 *            the new height
	 */
	public void setBounds(int newX, int newY, int newWidth, int newHeight) {
		// Without resize to fit, a new size may change where wrapped lines break, so the cached
		// size is dropped and paint recomputes it. With it set, the given width and height are
		// ignored.
		if (!isResizeToFit()) {
			this.currentTextSize = null;
			super.setBounds(newX, newY, newWidth, newHeight);
		} else {
			Dimension d = this.getPreferredSize();
			super.setBounds(newX, newY, d.width, d.height);
		}
	}

	/**
	 * Sets the default values.
	 */
	public void setDefaultValues() {
		super.setDefaultValues();

		currentInsets = new Insets(0, 0, 0, 0);

		this.currentTextSize = null;

		lineWidths = new Vector();
		vAlign = 256;
		hAlign = LabelView.LEFT;
		fontAscent = 0;
		fontDescent = 0;
		fontHeight = 0;

		resizeToFit = false;

		// Set the model interface.
		defaultModel = new StringData();
		defaultModel.initialize();
		setModelInterface(this.defaultModel);
	}

	/**
	 * Disabling this component (<code>false</code> set) will gray out the label.
	 * A subsequent enable ( <code>true</code>) will render the label as before.
	 *
	 * @param enabled
	 *            <code>true</code> to enable this component, which allows text to
	 *            be painted; <code>false</code> otherwise
	 *
	 * @see java.awt.Component
	 */
	public void setEnabled(boolean enabled) {
		super.setEnabled(enabled);
		this.repaint();
	}

	/**
	 * Sets the font.
	 *
	 * @param newFont
	 *            <code>Font</code> object
	 * 
	 * @see java.awt.Component
	 *
	 */
	public void setFont(Font newFont) {
		super.setFont(newFont);
		// The font metrics change with the font, so the text size is measured again right away.
		this.currentTextSize = calculateTextDisplay();
		resizeToFit();
	}

	/**
	 * Sets the horizontal alignment.
	 *
	 * @param hAlign
	 *            horizontal alignment
	 *
	 * @see com.ralnoro.visuals.Alignment
	 */
	public void setHorizontalAlignment(int hAlign) {
		if (hAlign != this.hAlign) {
			int tmp = this.hAlign;
			this.hAlign = hAlign;
			this.repaint();
			firePropertyChange("horizontalAlignment", new Integer(tmp), new Integer(this.hAlign));
		}
	}

	/**
	 * Sets the insets for this label.
	 *
	 * @param insets
	 *            the new insets
	 *
	 * @see java.awt.Component
	 */
	public void setInsets(Insets insets) {
		if (!com.ralnoro.util.Util.equal(insets, this.currentInsets)) {
			Insets temp = this.currentInsets;
			this.currentInsets = insets;
			// Only wrapped text depends on the insets for its line breaks, so only then is the
			// text parsed again.
			if (isWordWrap()) // modify the text per word wrap
			{
				parseText(); // modify the text.
				this.currentTextSize = null;
			}

			resizeToFit();
			repaint();
			firePropertyChange("insets", temp, currentInsets);
		}
	}

	/**
	 * Set this to <code>true</code> if you want the <code>Widget</code> to resize
	 * itself on the basis of the attached <code>StringDataInterface</code>
	 * text.
	 *
	 * @param newResizeToFit
	 *            whether to resize to fit the text
	 *
	 * @see com.ralnoro.visuals.ResizeToFitInterface
	 */
	public void setResizeToFit(boolean newResizeToFit) {
		if (this.resizeToFit != newResizeToFit) {
			this.resizeToFit = newResizeToFit;
			resizeToFit();
			firePropertyChange("resizeToFit", new Boolean(!this.resizeToFit), new Boolean(this.resizeToFit));
		}
	}

	/**
	 * This sets the number of characters to be used for each tab.
	 *
	 * @param spaces
	 *            number of spaces for each tab character
	 */
	public void setTabSpace(int spaces) {
		if (tab != spaces) {
			int tmp = tab;
			tab = spaces;
			// Tabs are expanded in parseText, so a new tab size needs the text parsed again.
			parseText(); // change the display
			this.currentTextSize = null;

			resizeToFit();

			repaint();

			com.ralnoro.ComponentInterfaceSupport.firePropertyChange(this, "tabSpace", tmp, tab);
		}
	}

	/**
	 * Sets the vertical alignment.
	 *
	 * @param vAlign
	 *            the vertical alignment
	 *
	 * @see com.ralnoro.visuals.Alignment
	 */
	public void setVerticalAlignment(int vAlign) {
		if (vAlign != this.vAlign) {
			int tmp = this.vAlign;
			this.vAlign = vAlign;
			this.repaint();
			firePropertyChange("verticalAlignment", new Integer(tmp), new Integer(this.vAlign));
		}
	}

	/**
	 * This method turns on word wrap.
	 *
	 * @param set
	 *            a boolean value for whether to set word wrap
	 */
	public void setWordWrap(boolean set) {
		if (wordWrap != set) {
			wordWrap = set;
			// parseText still sees the old cached size, which decides whether it wraps; the cache
			// is then cleared so paint measures again.
			parseText(); // modify the text.
			this.currentTextSize = null;
			resizeToFit();
			repaint();

			ComponentInterfaceSupport.firePropertyChange(this, "wordWrap", wordWrap);
		}
	}

	/**
	 * Sets a new String into the label.
	 *
	 * @param newText
	 *            that's new text
	 *
	 */
	public synchronized void setText(String newText) {

		String oldText = getText();
		// Null changes always pass. Otherwise the text must differ by content and a model must be
		// attached.
		if (oldText == null && newText != null || oldText != null && newText == null
				|| (oldText != newText && com.ralnoro.util.Util.unequal(oldText, newText)
						&& this.getModelInterface() != null)) {
			String helpText = newText;

			// At design time, escape sequences typed as two characters (backslash then n, t or r)
			// become the real control characters.
			if (isDesignTime() && helpText != null) {
				helpText = Strings.replace(newText, 0, -1, "\\n", "\n");
				helpText = Strings.replace(helpText, 0, -1, "\\t", "\t");
				helpText = Strings.replace(helpText, 0, -1, "\\r", "\r");
			}

			((StringDataInterface) getModelInterface()).setText(helpText);

		}
	}

	/**
	 * Paints this label.
	 *
	 * @param graphics
	 *            <code>Graphics</code> object destination
	 */
	public void print(Graphics graphics) {
		paint(graphics);
	}

	/**
	 * Paints this label, scaled to fit entire page.
	 *
	 * @param graphics
	 *            <code>Graphics</code> object destination
	 * @param pageIndex
	 *            page number
	 * @param pageWidth
	 *            size of the page in "printer's units", that is, the graphic
	 *            coordinate system
	 * @param pageHeight
	 *            size of the page in "printer's units", that is, the graphic
	 *            coordinate system
	 * @throws PrintException
	 */
	public synchronized void print(Graphics graphics, int pageIndex, int pageWidth, int pageHeight)
			throws PrintException {
		if (pageExists(pageIndex)) {
			double ratio;
			Font font = getFont();
			Dimension size = getSize();
			Insets insets = getInsets();
			// The smaller of the two scale factors makes the text fit the page in both directions.
			// For example, a 100x20 label with no insets on a 400x200 page gives ratios 4 and 10,
			// so a 12 point font becomes 48 points.
			double wr = (double) (pageWidth - insets.left - insets.right)
					/ (size.width - insets.left - insets.right);
			double hr = (double) (pageHeight - insets.top - insets.bottom)
					/ (size.height - insets.top - insets.bottom);

			ratio = wr < hr ? wr : hr;
			try {
				setFont(font.deriveFont((float) Math.floor(font.getSize() * ratio)));
				setSize(pageWidth, pageHeight);
				print(graphics);
			} finally {
				setFont(font);
				setSize(size);
			}
		} else {
			throw new IndexOutOfBoundsException();
		}
	}
}
