package com.ralnoro.awt.print;

import com.ralnoro.ComponentException;
import com.ralnoro.ModelInterface;
import com.ralnoro.awt.Canvas;
import com.ralnoro.text.Message;
import com.ralnoro.util.Strings;
import com.ralnoro.util.transforms.TransformInterface;
import com.ralnoro.visuals.Alignment;

import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Rectangle;

public class AnnotationView extends Canvas implements Alignment
{
	static final long serialVersionUID = -4933079430362146802L;	
	private static final String[] requiredInterfacesString = { "com.ralnoro.awt.print.StaticAnnotationInterface"};
	
	protected static final Font   defaultFont  = new Font("serif", Font.PLAIN, 14); //! default
	protected static final Color  defaultColor = Color.black;                        //! default
    
	protected StaticAnnotationInterface mAnnotation;
	protected int mPageNumber = 1;
    
    
	/////////////////////////////////////////////////////////////////////////////
	// CONSTRUCTORS                                                            //
	/////////////////////////////////////////////////////////////////////////////
    public AnnotationView (){};

	/**
	 * Create a AnnotationView and attach StaticAnnotation to it
	 */
	public AnnotationView ( ModelInterface mi )
	{
		this.attachModel(mi);
	};
	
	
	/////////////////////////////////////////////////////////////////////////////
	// METHODS														           //
	/////////////////////////////////////////////////////////////////////////////
	/**
	 * Overidden View method. Attach the model to this view and register
	 * the page number transform on it
	 */
	public synchronized void attachModel(ModelInterface mi)
	{
		// Only one model can be attached. A second attach throws before any state changes.
		if(getModelInterface() != null)
			throw new ComponentException(Message.format(com.ralnoro.RB.getStringResource("ViewInterfaceSupport.attachMax.ex.txt"), this.getClass().getName(), new Integer(1)));
		super.attachModel(mi);
        mAnnotation = (StaticAnnotationInterface)mi;
        
        // Add the page number transform
        if( mAnnotation instanceof Annotation ) {
        	((Annotation)mAnnotation).addTransformInterface(Annotation.PAGE_VARIABLE,
        		new TransformInterface() {
        			static final long serialVersionUID = 3997345854471946416L;
        			public Object transform(Object o) {
        				return Strings.replace((String)o, 0, -1, Annotation.PAGE_VARIABLE, Integer.toString(mPageNumber));
        			}
        		});
        	
        }
        
    }
	
	/**
	 * Overidden component method to detach a model from the given component.
	 */
	public synchronized void detachModel(ModelInterface mi)
	{
		// Detach only accepts the model that is currently attached. Null, or any other model,
		// throws.
		if (mi != mAnnotation || mi == null)
			throw new ComponentException(Message.format(com.ralnoro.RB.getStringResource("ViewInterfaceSupport.noAttach.ex.txt"), this.getClass().getName()));
		super.detachModel(mi);
		mAnnotation = null;
		return;
	}
	
	/**
	 * This methods gets called when the component needs to be redrawn.
	 * The entire component is called.  If only a portion of the screen
	 * needs to be redrawn, use setClip inside this method.
	 */
	public void paint(Graphics g)
	{
		setBackground ( java.awt.Color.white );
		
		int x = 0;
		int y = 0;
		int width = 0;
		int height = 0;
		
		Rectangle bounds = getBounds();		
		Rectangle area = new Rectangle(x, y, bounds.width, bounds.height);
		
		// With no model, the view just clears its own area and draws nothing.
		if (mAnnotation == null) {
			g.clearRect(area.x, area.y, area.width, area.height);			
			return;
		} 
		
		double r = 0, l = 0, t = 0, b = 0;
		if( mAnnotation != null ) {
	        l = mAnnotation.getLeftMargin().getMagnitude ( "pt" );
	        r = mAnnotation.getRightMargin().getMagnitude ( "pt" );
	        t = mAnnotation.getTopMargin().getMagnitude ( "pt" );
	        b = mAnnotation.getBottomMargin().getMagnitude ( "pt" );
		}
        // x is offset by the left margin.
        x = (int) (area.x + l);
        y = (int) (area.y + t);
        // width and height are still 0 here, so this is the component size minus the left and
        // right margins (or the top and bottom margins), clamped so a margin larger than the
        // component gives an empty clip.
        width = Math.max(0, (int) (area.width - (width + (r + l)))); 
        height = Math.max(0, (int) (area.height - (height + (b + t))));
		
		g.setClip(x, y, width, height);
		Rectangle clip = new Rectangle(x, y, width, height);
		
		int numLines = mAnnotation.getLineCount();
		Font measureFont;
		int measureFontHeight;
		int measureLine;
		// positions: left, center, right
		int[] fonts =
			{ 1, 256, 2};
	
		// vertical justification 0 is top
		if (mAnnotation.getVerticalJustification() == 0) {
			measureLine = 1;
		} else {
			measureLine = numLines;
		}
		// The line measured is the first one for top justification and the last one for bottom,
		// since that is the line placed against the clip edge.
		measureFont = getFont(measureLine, 1);
		measureFontHeight = g.getFontMetrics(getFont(1,1)).getHeight();
		// Index 0 (left, position 1) already seeds measureFontHeight, so the scan starts at 1 to
		// test only center and right.
		for(int m = 1; m < fonts.length; m++){
			Font testFont = getFont(measureLine, fonts[m]);
			int testFontHeight = g.getFontMetrics(testFont).getHeight();
			if(testFontHeight > measureFontHeight){
				measureFont = testFont;
				measureFontHeight = testFontHeight;
			}
		}
		
		int lineTop;
		int increment;
		int firstLine;
		if ((mAnnotation != null) && (mAnnotation.getVerticalJustification() == 0))
		{
			lineTop = y + g.getFontMetrics(measureFont).getAscent();
			firstLine = 1;
			increment = 1;
		}
		else 
		{
			Font f;
			FontMetrics fm;
			f = measureFont;
			fm = g.getFontMetrics(f);
			// Bottom justification puts the last line's baseline one line height above the clip
			// bottom, plus ascent. Example: y=10, height=100, font height 17 with ascent 13 gives
			// a baseline of 10+100-17+13 = 106.
			lineTop = y + height - fm.getHeight() + fm.getAscent();
			y = y + height - fm.getHeight();
			firstLine = numLines;
			increment = -1;
		}
		
		/*
		 * Begin drawing lines
		 */
		 
		
		for (int i = 1; i <= numLines; i++) 
		{
			String text;
			
			int line;
			// Top justification walks lines 1..numLines; otherwise it walks numLines..1, so line =
			// numLines+1-i. With 3 lines, i=1,2,3 maps to 3,2,1.
			if( firstLine == 1 ) line = i;
			else line = (numLines+1) - i;
			
			//Get maximum font height for line
			int lineFontHeight = g.getFontMetrics(getFont(line, 1)).getHeight();
			Font lineFont = getFont(line, 1);
			
			for(int m = 1; m < fonts.length; m++){
				Font testLineFont = getFont(line, fonts[m]);
				int testLineHeight = g.getFontMetrics(testLineFont).getHeight();
				if(testLineHeight > lineFontHeight){
					lineFont = testLineFont;
					lineFontHeight = testLineHeight;
				}
			}
			FontMetrics fm = g.getFontMetrics(lineFont);
			int centerWidth = 0;
			int rightWidth = 0;
			int leftWidth = 0;
			int baseline = lineTop;
			int fontHeight = fm.getHeight();
			int length;
			/*
			 * Center
			 */
			width = clip.width;
			text = getText(line, 256);
			if ((text != null) && (text.length() > 0)) 
			{
				Font f;
				FontMetrics fm1;
				f = getFont(line, 256);
				fm1 = g.getFontMetrics(f);
				g.setColor(getForeground(line, 256));
				g.setFont(f);
				length = fm1.stringWidth(text);
				// The center text is offset by half the spare width and clamped at 0, so text
				// wider than the clip starts at the clip's left edge. Example: width 200 and text
				// 80 gives an offset of 60.
				centerWidth = (Math.max(0, width - length)) / 2;
				g.drawString(text, clip.x+centerWidth, baseline);
			}

			/*
			 * Left
			 */
			text = getText(line, 1);
			if ((text != null) && (text.length() > 0)) 
			{
				Font f;
				FontMetrics fm1;
				f = getFont(line, 1);
				fm1 = g.getFontMetrics(f);
				int extent;
				if (centerWidth != 0)
					extent = centerWidth + clip.x;
				else
				{
					extent = Math.max(0, width - fm1.stringWidth(text));
					extent = width;
				}
						
				g.setColor(getForeground(line, 1));
				g.setFont(f);
				g.drawString(text, clip.x, baseline);
			}
			
			/*
			 * Right
			 */
			text = getText(line, 2);
			if ((text != null) && (text.length() > 0)) 
			{
				Font f;
				FontMetrics fm1;
				f = getFont(line, 2);
				fm1 = g.getFontMetrics(f);
				length = fm1.stringWidth(text);
				g.setColor(getForeground(line, 2));
				g.setFont(f);
				// Right text ends at the clip's right edge. Text wider than the clip gets a
				// negative offset and is cut off on the left by the clip.
				g.drawString(text, clip.x + (width-length), baseline);
			}

			//Get next line
			if (mAnnotation != null)
			{
				// Top justification moves down by the current line's height, then takes the
				// baseline from the next line's tallest font.
				if ( mAnnotation.getVerticalJustification() == 0 &&  ((line + 1) <= numLines) )  //! up
				{
					y += (fm.getHeight() * increment);
					 int nextFontHeight = g.getFontMetrics(getFont(line+1, 1)).getHeight();
					 Font nextFont = getFont(line+1, 1);
			
					for(int m = 1; m < fonts.length; m++){
						Font testFont = getFont(line+1, fonts[m]);
						int testHeight = g.getFontMetrics(testFont).getHeight();
						if(testHeight > nextFontHeight){
							nextFont = testFont;
							nextFontHeight = testHeight;
						}
					}
					lineTop = y + g.getFontMetrics(nextFont).getAscent();
				}
				else if ( mAnnotation.getVerticalJustification() == 1 && (line - 1) >=1 )  //! bottom
				{
					//Get next line
					int nextFontHeight = g.getFontMetrics(getFont(line-1, 1)).getHeight();
					Font nextFont = getFont(line-1, 1);
			
					for(int m = 1; m < fonts.length; m++){
						Font testFont = getFont(line-1, fonts[m]);
						int testHeight = g.getFontMetrics(testFont).getHeight();
						if(testHeight > nextFontHeight){
							nextFont = testFont;
							nextFontHeight = testHeight;
						}
					}
					y += g.getFontMetrics(nextFont).getHeight() * increment;
					lineTop = y + g.getFontMetrics(nextFont).getAscent();
				}
			}
		}
	}
	
	
	/**
	 * Check if the specified page exists
	 * @param pageNo int index of the page
	 * @return boolean true - exists
	 */
	public boolean pageExists(int pageNo)
	{	
		// keep track of the page number for transform purposes
		mPageNumber = pageNo;
		return true;
	}
	
	/**
     * Clean up variables for a different print job
     */
    public void printFinalize() {
    	super.printFinalize();
    	// Resets the page number so the next print job starts its page substitution at 1.
    	mPageNumber = 1;
    }
    
	/****************************************************************************
	 * INTERNAL USE METHODS
	 ****************************************************************************/
	/**
	 * Get the text for the given line and position
	 * 
	 * @param line int
	 * @param position int
	 * @return java.lang.String
	 */
	protected String getText(int line, int position) {
		String text = null;
		if (mAnnotation != null) text = mAnnotation.getText(line, position);
		return text;
    }
    
	/**
	 * Get the Font for the given line and position
	 * 
	 * @param line int
	 * @param position int
	 * @return Font
	 */
	protected Font getFont(int line, int position) {
		Font result = null;
		if (mAnnotation != null) result = mAnnotation.getFont(line, position);
		// A missing model or a null font falls back to defaultFont, so callers never get null.
		if(result == null) result = defaultFont;
		return result;
	}
	    
	/**
	 * Get the Color for the given line and position
	 * 
	 * @param line int
	 * @param position int
	 * @return Color
	 */
	protected Color getForeground(int line, int position) {
		Color result = null;
		
		if (mAnnotation != null) result = mAnnotation.getForeground(line, position);
		// A missing model or a null color falls back to defaultColor.
		if(result == null) result = defaultColor;
		
		return result;
	}
    
	/**
	 * Get the bounding box sized to the component at the given page
	 * index and given image settings.
	 * @param gr Graphics used to render the image
	 * @param x int
	 * @param y int
	 * @param page int
	 */
	public Rectangle getPageBounds(Graphics gr, int x, int y, int page)
	{
		Rectangle bounds = super.getPageBounds(gr, x, y, page);
		// Without a model the page bounds keep their x, y and width but have zero height.
		if( mAnnotation == null ){
			bounds = new Rectangle(bounds.x, bounds.y, bounds.width, 0);
			return bounds;
		}
		int numLines = mAnnotation.getLineCount();
		int totalHeight =0;
		// positions: left, center, right
		int[] fonts =
			{ 1, 256, 2};
		for(int i = 1; i <= numLines; i++){
			//Get maximum font height for line
			int lineFontHeight = gr.getFontMetrics(getFont(i, 1)).getHeight();
			Font lineFont = getFont(i, 1);
			
			for(int m = 1; m < fonts.length; m++){
				Font testLineFont = getFont(i, fonts[m]);
				int testLineHeight = gr.getFontMetrics(testLineFont).getHeight();
				if(testLineHeight > lineFontHeight){
					lineFont = testLineFont;
					lineFontHeight = testLineHeight;
				}
			}
			// The total height is the sum of each line's tallest font height, the same per-line
			// height that paint steps by.
			totalHeight += lineFontHeight;
		}
        
        //Don't handle alignment correctly yet
		bounds = new Rectangle(bounds.x, bounds.y, bounds.width, totalHeight);
		return bounds;
	}
	
    
}
