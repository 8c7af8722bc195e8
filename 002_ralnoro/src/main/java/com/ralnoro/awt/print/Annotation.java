package com.ralnoro.awt.print;

import com.ralnoro.Component;
import com.ralnoro.collection.OrderedCollection;
import com.ralnoro.measures.Length;
import com.ralnoro.util.Strings;
import com.ralnoro.util.transforms.TransformException;
import com.ralnoro.util.transforms.TransformInterface;
import com.ralnoro.visuals.Alignment;

import java.awt.Color;
import java.awt.Font;
import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;

/**
 * A text message attached to a print job.
 */
public class Annotation extends Component implements Cloneable,
        java.io.Serializable, AnnotationInterface, Alignment
{
	static final long serialVersionUID = 2340978842470030599L;

	public static final String RB_KEY = "Annotation.";

	/**
	 * These variable tokens come from resources, so the text being matched depends on the loaded
	 * resource bundle.
	 */
	public static final String PAGE_VARIABLE = RB.getStringResource(RB_KEY,
	        "Page.txt");

	public static final String DATE_VARIABLE = RB.getStringResource(RB_KEY,
	        "Date.txt");

	public static final String TIME_VARIABLE = RB.getStringResource(RB_KEY,
	        "Time.txt");

	// the left justified message
	protected OrderedCollection mLeftMessages = new OrderedCollection();

	// the right justified message
	protected OrderedCollection mRightMessages = new OrderedCollection();

	// the center justified message
	protected OrderedCollection mCenterMessages = new OrderedCollection();

	protected OrderedCollection mLineAttributes = new OrderedCollection();

	// the default font
	protected static final Font defaultFont = new Font("serif", Font.PLAIN, 14);

	// the page number at which to start
	protected int mStartPageNumber = 1;

	/**
	 * The page number starts at 1 and stands in for PAGE_VARIABLE in every element's text.
	 */
	private int mPageNumber = 1; // The page number substituted for PAGE_VARIABLE

	// the vertical justification
	protected int mVertJust;

	// the default color
	protected java.awt.Color mColor;

	// the default font
	protected Font mFont;

	// the default top margin
	protected Length mTopMargin;

	// the default bottom margin
	protected Length mBottomMargin;

	// the default left margin
	protected Length mLeftMargin;

	// the default right margin
	protected Length mRightMargin;

	// at top
	public static final int TOP = 0;

	// at bottom
	public static final int BOTTOM = 1;

	/**
	 * These formats are shared by all instances and use the default locale current at class load.
	 */
	protected static java.text.DateFormat dateFormat = java.text.DateFormat
	        .getDateInstance(java.text.DateFormat.LONG);

	protected static java.text.DateFormat timeFormat = java.text.DateFormat
	        .getTimeInstance();

	/**
	 * Accumulates TransformInterface objects to apply to this Annotation.
	 */
	protected Hashtable mFormatters;

	public Annotation()
	{
		this(null, null, null);
	}

	public Annotation(String leftMessage, String centerMessage,
	        String rightMessage)
	{
		this(leftMessage, centerMessage, rightMessage, TOP);
	}

	public Annotation(String leftMessage, String centerMessage,
	        String rightMessage, int verticalJustification)
	{
		// initialize the page margins
		setTopMargin(new Length(0.0, "in"));
		setBottomMargin(new Length(0.0, "in"));
		setLeftMargin(new Length(0.0, "in"));
		setRightMargin(new Length(0.0, "in"));

		// initialize the messages (1 = left, 256 = center, 2 = right)
		setMessage(leftMessage, 1, 1);
		// Every line always gets all three alignments, even with null messages, so line 1 exists
		// from construction on.
		setMessage(centerMessage, 1, 256);
		setMessage(rightMessage, 1, 2);

		// set the vertical justification
		setVerticalJustification(verticalJustification);

		// initialize the transformers
		mFormatters = new Hashtable();
	}

	/**
	 * Sets the text message for a specific line and position.
	 * 
	 * @param message
	 *            the text message
	 * @param lineNumber
	 *            the line number (starting with 1)
	 * @param alignment
	 *            the alignment (LEFT, CENTER, RIGHT)
	 */
	public void setMessage(String message, int lineNumber, int alignment)
	{
		// Line numbers are 1-based for callers and 0-based inside; for example, line 1 is stored
		// at index 0.
		if (lineNumber >= 1)
			new Element(message, --lineNumber, alignment).add();
		else
		{
			throw new IllegalArgumentException("Invalid line number "
			        + lineNumber + " provided to setMessage().");
		}
	}

	public void addTransformInterface(String name,
	        TransformInterface transformInterface)
	{
		mFormatters.put(name, transformInterface);
	}

	/**
	 * Returns a <CODE>TransformInterface</CODE> previously added via
	 * {@link #addTransformInterface}, or null, if none such was found.
	 */
	public TransformInterface getTransformInterface(String name)
	{
		return (TransformInterface) mFormatters.get(name);
	}

	/**
	 * Returns an Enumeration of the names for all the currently added
	 * <CODE>TransformInterface</CODE> objects.
	 */
	public Enumeration getTransformInterfaceKeys()
	{
		return mFormatters.keys();
	}

	/**
	 * Removes a <CODE>TransformInterface</CODE> by name.
	 */
	public void removeTransformInterface(String name)
	{
		mFormatters.remove(name);
	}

	/**
	 * Removes all <CODE>TransformInterface</CODE> objects previously added.
	 * via {@link #addTransformInterface}
	 */
	public void removeAllTransformInterfaces()
	{
		mFormatters.clear();
	}

	/**
	 * Gets the text message for a specific line and alignment.
	 * 
	 * @param lineNumber
	 *            the line number (starting with 1)
	 * @param alignment
	 *            the alignment (LEFT, CENTER, RIGHT)
	 * @return text at a specific line and alignment, or <code>null</code> if
	 *         there is none.
	 */
	public String getMessage(int lineNumber, int alignment)
	{
		String message = null;
		try
		{
			// A null Element, or an alignment other than 1, 256 or 2, gives null here instead of
			// an exception.
			message = getElement(--lineNumber, alignment).getMessage();
		}
		catch (NullPointerException npx)
		{}
		return message;
	}

	/**
	 * Sets the default foreground color for the entire annotation.
	 * 
	 * @param color
	 *            the color to use
	 */
	public void setForeground(java.awt.Color color)
	{
		mColor = color;
	}

	/**
	 * Sets the foreground color for a specific line.
	 * 
	 * @param color
	 *            the color to use
	 * @param lineNumber
	 *            the line number (starting with 1)
	 */
	public void setForeground(java.awt.Color color, int lineNumber)
	{
		((Attributes) mLineAttributes.get(--lineNumber)).mColor = color;
	}

	/**
	 * Sets the foreground color for a specific line and alignment.
	 * 
	 * @param color
	 *            the color to use
	 * @param lineNumber
	 *            the line number (starting with 1)
	 * @param alignment
	 *            the alignment of the string buffer
	 */
	public void setForeground(java.awt.Color color, int lineNumber,
	        int alignment)
	{
		try
		{
			getElement(--lineNumber, alignment).setColor(color);
		}
		catch (NullPointerException npx)
		{
			// No Element exists yet at this position, so an empty one is added and the call
			// repeats. The index is already 0-based here, so it is raised back by one for the
			// recursive call.
			new Element("", lineNumber, alignment).add();
			// The second pass finds the Element just added, so the recursion stops after one step.
			setForeground(color, lineNumber + 1, alignment);
		}
	}

	/**
	 * Gets the color for a specific line and alignment.
	 * 
	 * @param lineNumber
	 *            the line number (starting with 1)
	 * @param alignment
	 *            the alignment (LEFT, CENTER, RIGHT)
	 * @return color of a specific line number and alignment.
	 */
	public java.awt.Color getForeground(int lineNumber, int alignment)
	{
		Color color = null;
		try
		{
			color = getElement(--lineNumber, alignment).getColor();
		}
		catch (NullPointerException npx)
		{
			// With no Element at this position, the line's color is used, then the annotation
			// default. Beyond the last line this get throws instead of returning null.
			Attributes attr = (Attributes) mLineAttributes.get(lineNumber);
			color = attr.mColor;
			if (color == null)
				color = mColor;
		}
		return color;
	}

	/**
	 * Sets the default font for the entire annotation.
	 * 
	 * @param font
	 *            the font to use
	 */
	public void setFont(Font font)
	{
		mFont = font;
	}

	/**
	 * Sets the font for a specific line.
	 * 
	 * @param font
	 *            the text font
	 * @param lineNumber
	 *            the line number (starting with 1)
	 */
	public void setFont(Font font, int lineNumber)
	{
		((Attributes) mLineAttributes.get(--lineNumber)).mFont = font;
	}

	/**
	 * Sets the font for a specific line and aligment.
	 * 
	 * @param font
	 *            the text font
	 * @param lineNumber
	 *            the line number (starting with 1)
	 * @param alignment
	 *            the alignment of the string buffer
	 */
	public void setFont(Font font, int lineNumber, int alignment)
	{
		try
		{
			getElement(--lineNumber, alignment).setFont(font);
		}
		catch (NullPointerException npx)
		{
			// Same as setForeground: create an empty Element, then retry once with the 1-based
			// line number.
			new Element("", lineNumber, alignment).add();
			setFont(font, lineNumber + 1, alignment);
		}
	}

	/**
	 * Gets the font for a specific line and alignment.
	 * 
	 * @param lineNumber
	 *            the line number (starting with 1)
	 * @param alignment
	 *            the alignment (LEFT, CENTER, RIGHT)
	 * @return font of a specific line number and aligment.
	 */
	public Font getFont(int lineNumber, int alignment)
	{
		Font font = null;
		try
		{
			font = getElement(--lineNumber, alignment).getFont();
		}
		catch (NullPointerException npx)
		{
			// Same fallback as getForeground: the line font, then the annotation default font.
			Attributes attr = (Attributes) mLineAttributes.get(lineNumber);
			font = attr.mFont;
			if (font == null)
				font = mFont;
		}
		return font;
	}

	/**
	 * Sets the top margin of the page.
	 * 
	 * @param topMargin
	 *            the top margin
	 */
	public void setTopMargin(Length topMargin)
	{
		mTopMargin = topMargin;
	}

	/**
	 * Gets the top margin of the page.
	 * 
	 * @return a com.ralnoro.measures.Length object specifying the size of the top
	 *         margin
	 */
	public Length getTopMargin()
	{
		return mTopMargin;
	}

	/**
	 * Sets the bottom margin of the page.
	 * 
	 * @param bottomMargin
	 *            the bottom margin
	 */
	public void setBottomMargin(
	        com.ralnoro.measures.Length bottomMargin)
	{
		mBottomMargin = bottomMargin;
	}

	/**
	 * Gets the bottom margin of the page.
	 * 
	 * @return a com.ralnoro.measures.Length object specifying the size of the
	 *         bottom margin
	 */
	public com.ralnoro.measures.Length getBottomMargin()
	{
		return mBottomMargin;
	}

	/**
	 * Sets the left margin of the page.
	 * 
	 * @param leftMargin
	 *            the left margin
	 */
	public void setLeftMargin(com.ralnoro.measures.Length leftMargin)
	{
		mLeftMargin = leftMargin;
	}

	/**
	 * Gets the left margin of the page.
	 * 
	 * @return a com.ralnoro.measures.Length object specifying the size of the left
	 *         margin
	 */
	public com.ralnoro.measures.Length getLeftMargin()
	{
		return mLeftMargin;
	}

	/**
	 * Sets the right margin of the page.
	 * 
	 * @param rightMargin
	 *            the right margin
	 */
	public void setRightMargin(
	        com.ralnoro.measures.Length rightMargin)
	{
		mRightMargin = rightMargin;
	}

	/**
	 * Gets the right margin of the page.
	 * 
	 * @return a com.ralnoro.measures.Length object specifying the size of the right
	 *         margin
	 */
	public com.ralnoro.measures.Length getRightMargin()
	{
		return mRightMargin;
	}

	/**
	 * Gets the page number at which the annotation begins.
	 * 
	 * @return the number of the page at which to start printing
	 */
	public int getStartPageNumber()
	{
		return mStartPageNumber;
	}

	/**
	 * Gets the text for a specific line and alignment.
	 * 
	 * @param lineNumber
	 *            the line number (starting with 1)
	 * @param alignment
	 *            the alignment (LEFT, CENTER, RIGHT)
	 * @return the text of the line
	 */
	public String getText(int lineNumber, int alignment)
	{
		String text = null;
		try
		{
			text = getElement(--lineNumber, alignment).getText();
		}
		catch (NullPointerException npx)
		{}
		return text;
	}

	/**
	 * Gets the vertical justification for the annotation.
	 * 
	 * @return that can take on the following values: TOP or BOTTOM
	 */
	public int getVerticalJustification()
	{
		return mVertJust;
	}

	/**
	 * Sets the vertical justification.
	 */
	public void setVerticalJustification(int verticalJustification)
	{
		// Only TOP (0) and BOTTOM (1) are accepted. Any other value throws, and the previous value
		// is kept.
		if (verticalJustification == TOP | verticalJustification == BOTTOM)
		{
			mVertJust = verticalJustification;
		}
		else
			throw new IllegalArgumentException(
			        "Invalid value specified in setVerticalJustification().");
	}

	/**
	 * Gets the number of lines in the annotation.
	 * 
	 * @return the count of individual text lines
	 */
	public int getLineCount()
	{
		// The count is the highest line set through any alignment, including lines created only to
		// hold a color or font.
		return mLineAttributes.count();
	}

	/**
	 * Returns the string representation of this annotation. This method
	 * aggregates all the text values using a comma as a delimiter.
	 * <p>
	 * e.g., "Page 1, This is my title, CONFIDENTIAL"
	 */
	public String toString()
	{
		StringBuffer str = new StringBuffer("");
		boolean buffered = false;

		// Each alignment is collapsed to one string across all lines, then joined with ", ",
		// skipping empty ones. For example, left "Page 1" and right "DRAFT" give "Page 1, DRAFT".
		String message = getLine(1);
		if (message.equals("") == false)
		{
			str.append(message);
			buffered = true;
		}
		message = getLine(256);
		if (message.equals("") == false)
		{
			if (buffered)
				str.append(", ");
			buffered = true;
			str.append(message);
		}
		message = getLine(2);
		if (message.equals("") == false)
		{
			if (buffered)
				str.append(", ");
			str.append(message);
		}

		// With nothing to show, a resource string is returned, so toString never returns an empty
		// string.
		if (str.toString().equals(""))
			return RB.getStringResource("PageSetupDialog.",
			        "annotation.none.txt");
		else
			return str.toString();
	}

	/**
	 * Gets a horizontal line of text.
	 */
	protected String getLine(int alignment)
	{
		StringBuffer str = new StringBuffer(""); // The underlying string buffer
		boolean buffered = false; // Whether or not anything has been buffered
		// so far on this line.
		String lineSeparator = System.getProperty("line.separator");

		// Lines are counted from the line attributes, which cover every line of any alignment, so
		// getText may return null for lines this alignment lacks.
		int lineCount = getLineCount();
		for (int i = 1; i <= lineCount; i++)
		{
			// getText applies the transforms and variables, so this result differs from the stored
			// message.
			String message = getText(i, alignment);
			if ((message != null) && (message.equals("") == false))
			{
				if (buffered)
					str.append(lineSeparator);
				str.append(message);
			}
			buffered = true;
		}
		return str.toString();
	}

	/**
	 * Overrides equals() in Object. Compares two Annotation objects to see if
	 * they are equal.
	 * 
	 * @return <CODE>true</CODE> if the object is same as the annotation object.
	 */
	public boolean equals(Object theObject)
	{
		// Anything passed that is not an Annotation throws ClassCastException here.
		Annotation toCompare = (Annotation) theObject;
		boolean result = false;

		// The do/while(false) lets each check break out with the current result.
		do
		{
			// Annotation passed in must not be null
			if (toCompare == null)
				break;

			// If the objects are pointing to the same place,
			// then we must be equal
			if (toCompare == this)
			{
				result = true;
				break;
			}

			// Check the margins
			if ((getTopMargin().getMagnitude("in") != toCompare.getTopMargin()
			        .getMagnitude("in"))
			        || (getBottomMargin().getMagnitude("in") != toCompare
			                .getBottomMargin().getMagnitude("in"))
			        || (getLeftMargin().getMagnitude("in") != toCompare
			                .getLeftMargin().getMagnitude("in"))
			        || (getRightMargin().getMagnitude("in") != toCompare
			                .getRightMargin().getMagnitude("in")))
				break;

			// Compare by string representation
			if (toString().equals(toCompare.toString()))
			{
				result = true;
				break;
			}

			// If we make it this far, we're definitely on the right track. If
			// all of the messages are equal, then we've gotta be a match.
			if (mLeftMessages.count() != toCompare.mLeftMessages.count()
			        || mCenterMessages.count() != toCompare.mCenterMessages
			                .count() || mRightMessages.count() != toCompare.mRightMessages
			        .count())
			{
				break;
			}

			int messageCount = mLeftMessages.count();
			int i = 0;
			for (; i < messageCount; i++)
			{
				Element message1 = (Element) mLeftMessages.get(i);
				Element message2 = (Element) toCompare.mLeftMessages.get(i);
				// Empty slots match only empty slots. Otherwise the Element comparison covers
				// line, alignment, raw message and its own color and font.
				if (!((message1 == message2) || (message1 != null && message1
				        .equals(message2))))
				{
					break;
				}
			}
			if (i != messageCount)
				break;

			messageCount = mCenterMessages.count();
			for (i = 0; i < messageCount; i++)
			{
				Element message1 = (Element) mCenterMessages.get(i);
				Element message2 = (Element) toCompare.mCenterMessages.get(i);
				if (!((message1 == message2) || (message1 != null && message1
				        .equals(message2))))
				{
					break;
				}
			}
			if (i != messageCount)
				break;

			messageCount = mRightMessages.count();
			for (i = 0; i < messageCount; i++)
			{
				Element message1 = (Element) mRightMessages.get(i);
				Element message2 = (Element) toCompare.mRightMessages.get(i);
				if (!((message1 == message2) || (message1 != null && message1
				        .equals(message2))))
				{
					break;
				}
			}
			if (i != messageCount)
				break;

			// finally, make sure they have the same number of formatters
			if (toCompare.mFormatters.size() == this.mFormatters.size())
			{
				// then do a deep compare and make sure that the 2 sets contain
				// objects with the same identity in the same bins
				boolean success = true;
				Enumeration e = this.mFormatters.keys();
				while (e.hasMoreElements())
				{
					String key = (String) e.nextElement();
					success = toCompare.mFormatters.containsKey(key);
					if (success == false)
					{
						break;
					}
					Object mine = this.mFormatters.get(key);
					Object yours = toCompare.mFormatters.get(key);
					// Formatters are compared by identity, not by equals.
					if (mine != yours)
					{
						success = false;
						break;
					}
				}
				result = success;
			}
		} while (false); // Allows us to break out anywhere up above

		return result;
	}

	// 1 = left, 256 = center, 2 = right
	protected final OrderedCollection getCollection(int aAlign)
	{
		// Alignment codes match those used in the constructor and toString: 1 is left, 256 is
		// center, 2 is right.
		return aAlign == 1 ? mLeftMessages : (aAlign == 256 ? mCenterMessages
		        : (aAlign == 2 ? mRightMessages : null));
	}

	/**
	 * @return an instance of <CODE>java.lang.Object</CODE> that is a clone of
	 *         this instance of Annotation.
	 * @see java.lang.Object#clone
	 */
	public Object clone()
	{
		try
		{
			// super.clone copies references, so each message collection is rebuilt below with its
			// Elements cloned.
			Annotation ann = (Annotation) super.clone();
			ann.mLeftMessages = ann.copyElements(mLeftMessages);
			ann.mCenterMessages = ann.copyElements(mCenterMessages);
			ann.mRightMessages = ann.copyElements(mRightMessages);
			ann.mFormatters = (Hashtable) mFormatters.clone();
			ann.mLineAttributes = new OrderedCollection();
			ann.mLineAttributes.setSize(mLineAttributes.count());
			for (int i = 0, _max = mLineAttributes.count(); i < _max; ++i)
			{
				ann.mLineAttributes.set(i,
				        ((Attributes) mLineAttributes.get(i)).clone());
			}
			// The margins are cloned so changes to the copy's lengths do not reach the original.
			ann.mTopMargin = (Length) mTopMargin.clone();
			ann.mBottomMargin = (Length) mBottomMargin.clone();
			ann.mLeftMargin = (Length) mLeftMargin.clone();
			ann.mRightMargin = (Length) mRightMargin.clone();
			return ann;
		}
		catch (CloneNotSupportedException cnse)
		{
			return null;
		}
	}

	protected final Element getElement(int lineNumber, int alignment)
	{
		Element element = null;
		try
		{
			// An unknown alignment yields a null collection, so this throws NullPointerException,
			// which callers catch as "no element". An index past the end returns null.
			element = (Element) getCollection(alignment).get(lineNumber);
		}
		catch (IndexOutOfBoundsException iobx)
		{}
		return element;
	}

	protected OrderedCollection copyElements(OrderedCollection elements)
	{
		OrderedCollection copy = new OrderedCollection();
		copy.setSize(elements.count());
		for (int i = 0, _max = elements.count(); i < _max; ++i)
		{
			try
			{
				// Null slots stay null, so each Element keeps its line index in the copy. The copy
				// is made by this Annotation, so it reads this one's line attributes and formatters.
				Element element = (Element) elements.get(i);
				Element clone = new Element(element.mMessage, element.mLineNumber, element.mAlignment);
				clone.mAttributes = (Attributes) element.mAttributes.clone();
				copy.set(i, clone);
			}
			catch (NullPointerException npx)
			{}
		}
		return copy;
	}

	class Element implements Cloneable, Serializable
	{
		private int mLineNumber;

		private int mAlignment;

		private String mMessage;

		private Attributes mAttributes = new Attributes();

		/**
		 * Initializes this Element from the given as-entered message, line
		 * number and alignment.
		 */
		public Element(String message, int lineNumber, int alignment)
		{
			setMessage(message);
			mLineNumber = lineNumber;
			mAlignment = alignment;
		}

		public void add()
		{
			int currentLineCount = mLineAttributes.count();
			if (mLineNumber + 1 > currentLineCount)
			{
				// Lines are created in order, so every index up to this line gets its own
				// Attributes holder and line-level lookups never meet a missing slot.
				mLineAttributes.setSize(mLineNumber + 1);
				for (int i = currentLineCount; i <= mLineNumber; i++)
					mLineAttributes.set(i, new Attributes());
			}
			OrderedCollection collection = getCollection(mAlignment);
			// Each alignment collection grows only as far as its own highest line, so the three
			// collections can differ in length; lower unset slots stay null.
			if (mLineNumber + 1 > collection.count())
				collection.setSize(mLineNumber + 1);
			// A later Element for the same line and alignment replaces the earlier one, along with
			// any color or font it carried.
			collection.set(mLineNumber, this);
		}

		/**
		 * Sets this Element's as-entered message.
		 */
		public void setMessage(String message)
		{
			mMessage = message;
		}

		/**
		 * Returns this Element's as-entered message.
		 */
		public String getMessage()
		{
			return mMessage;
		}

		/**
		 * Sets the color used for this annotation element otherwise inherited
		 * from the annotation line in terms of which this Element was
		 * constructed.
		 */
		public void setColor(java.awt.Color color)
		{
			mAttributes.mColor = color;
		}

		/**
		 * If color was set by setColor(), returns that color; otherwise,
		 * returns the line's color, or this Annotation's default color if no
		 * line color is set either.
		 */
		public Color getColor()
		{
			Color color = mAttributes.mColor;
			if (color == null)
			{
				// Lookup order is the element's own value, then the line's, then the annotation
				// default. The result can still be null.
				color = ((Attributes) mLineAttributes.get(mLineNumber)).mColor;
				if (color == null)
					color = mColor;
			}
			return color;
		}

		/**
		 * @see #setColor
		 */
		public void setFont(Font font)
		{
			mAttributes.mFont = font;
		}

		/**
		 * @see #getColor
		 */
		public Font getFont()
		{
			Font font = mAttributes.mFont;
			if (font == null)
			{
				// Same lookup order as getColor, ending at the annotation default font.
				font = ((Attributes) mLineAttributes.get(mLineNumber)).mFont;
				if (font == null)
					font = mFont;
			}
			return font;
		}

		/**
		 * Returns this Element's as-entered message, with all applicable
		 * TransformInterfaces applied to it.
		 */
		public String getText()
		{
			// Named transforms run first, then the page, date and time variables. A transform's
			// output that contains one of those variables is therefore substituted as well.
			String text = mMessage;
			// First, transform all the widgets the user set.
			Enumeration e = mFormatters.keys();
			while (e.hasMoreElements())
			{
				String key = (String) e.nextElement();
				TransformInterface ti = (TransformInterface) mFormatters
				        .get(key);
				try
				{
					// The key is both the text searched for and the input to the transform. A
					// transform that fails leaves that key unreplaced and does not stop the
					// others.
					text = Strings.replace(text, 0, -1, key,
					        (String) ti.transform(key));
				}
				catch (TransformException ex)
				{}
			}
			// Next, replace our magical Page, Date, and Time widgets.
			// Replace the 'page number' variable in the header/footer.
			text = Strings.replace(text, 0, -1, PAGE_VARIABLE,
			        Integer.toString(mPageNumber));
			// Replace the 'current date' variable in the header/footer.
			java.util.Date now = new java.util.Date();
			text = Strings.replace(text, 0, -1, DATE_VARIABLE, dateFormat
			        .format(now));
			// Replace the 'current time' variable in the header/footer.
			text = Strings.replace(text, 0, -1, TIME_VARIABLE, timeFormat
			        .format(now));
			return text;
		}

		public Object clone()
		{
			try
			{
				// The Attributes holder is cloned so per-element color and font can change apart
				// from the source.
				Element clone = (Element) super.clone();
				clone.mAttributes = (Attributes) mAttributes.clone();
				return clone;
			}
			catch (CloneNotSupportedException cnse)
			{
				return null;
			}
		}

		public boolean equals(Element toCompare)
		{
			if (toCompare == null)
				return false;
			else if (toCompare == this)
				return true;
			else
			{
				// Messages are compared as entered, before any transform.
				return mLineNumber == toCompare.mLineNumber
				        && mAlignment == toCompare.mAlignment
				        && (mMessage == null ? toCompare.mMessage == null
				                : mMessage.equals(toCompare.mMessage))
				        && mAttributes.equals(toCompare.mAttributes);
			}
		}
	}

	class Attributes implements Cloneable, Serializable
	{
		public java.awt.Color mColor;

		public Font mFont;

		public Object clone()
		{
			try
			{
				return super.clone();
			}
			catch (CloneNotSupportedException cnse)
			{
				return null;
			}
		}

		public boolean equals(Attributes toCompare)
		{
			if (toCompare == null)
				return false;
			else if (toCompare == this)
				return true;
			else
			{
				// Color and font are both compared with null-safe equals, so two unset holders
				// match.
				return (toCompare.mColor == null ? mColor == null
				        : toCompare.mColor.equals(mColor))
				        && (toCompare.mFont == null ? mFont == null
				                : toCompare.mFont.equals(mFont));
			}
		}
	}
} // Annotation
