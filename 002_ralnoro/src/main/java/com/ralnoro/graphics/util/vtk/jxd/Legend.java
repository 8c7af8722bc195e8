/*
 * Lays out and draws a legend of color swatches or markers with text labels, plus an optional
 * title, border and background, through a Channel's GL-style calls. init, through initLabels,
 * measures every label with the label font and stores the content width and height in tmpWidth and
 * tmpHeight, along with the grid shape and per-column widths. render grows those sizes for title
 * and border, draws the frame and title with drawTitleBorder, and hands the inner area to
 * renderContinuous (graded bands between neighbouring colors) or renderDiscrete (one swatch or
 * marker per label in a grid). The channel, margins, pixel size and label arrays are shared state
 * written by initLabels and read by every later drawing and sizing method, so init has to run on
 * the same channel first. getPreferredSize and getBoundingBox reuse the measured size, and
 * getSelectDetail maps a picked name back to the index loaded with glLoadName while rendering.
 */
package com.ralnoro.graphics.util.vtk.jxd;

import com.ralnoro.graphics.util.BoundingBox;
import com.ralnoro.graphics.util.Vec3d;
import com.ralnoro.graphics.util.jxd.Channel;
import com.ralnoro.graphics.util.jxd.JXD;
import com.ralnoro.graphics.util.vtk.ABuildAction;
import com.ralnoro.graphics.util.vtk.AComputeBoundingBoxAction;
import com.ralnoro.graphics.util.vtk.AInitAction;
import com.ralnoro.graphics.util.vtk.ALegend;
import com.ralnoro.graphics.util.vtk.ColorMap;
import com.ralnoro.graphics.util.vtk.ColorMapper;
import com.ralnoro.graphics.util.vtk.LegendDetail;
import com.ralnoro.graphics.util.vtk.LegendStyle;
import com.ralnoro.graphics.util.vtk.MissingValueException;
import com.ralnoro.graphics.util.vtk.SelectDetail;
import com.ralnoro.graphics.util.vtk.TextStyle;

import java.awt.Color;
import java.util.Stack;

/**
* Channel implementation of a legend chart element.  A legend displays a pictorial legend of a
* set of surface colors and or markers.  The legend can be positioned in screen
* coordinates.
*/
public class Legend
extends ALegend
{
	/**
	 * Set from the init action in initLabels, replaced by the build action's channel in render and
	 * by the graphics context in getBoundingBox; every draw helper and setLabelStyle calls through
	 * whichever channel was stored last.
	 */
	protected  Channel channel = null;

	/**
	 * Number of label values found by the last init; render draws no items or labels when it is
	 * zero or less.
	 */
	private int labelCount;
	/**
	 * Number of swatches: one fewer than labelCount for a continuous legend, since each band spans
	 * two neighbouring colors, and equal to labelCount otherwise.
	 */
	private int rangeCount;
	private double maxLabelLength = 0.0;
	private double maxLabelHeight = 0.0;
	/**
	 * Widest label in each grid column, indexed by column; renderDiscrete uses it to step from one
	 * column to the next.
	 */
	private double [] maxColumnLabelLength = new double[5];
	/**
	 * The per-label width, height and text arrays are index-aligned; they start with room for five
	 * entries and initLabels replaces all four with larger arrays when there are more values,
	 * never with smaller ones.
	 */
	private double [] labelLength = new double[5];
	private double [] labelHeight = new double[5];
	private String [] labelArray = new String[5];
	/**
	 * Content size measured by initLabels, NaN until then; render stores the sizes enlarged for
	 * title, border and fixed size back here before both render passes read them.
	 */
	private double tmpWidth = Double.NaN;
	private double tmpHeight = Double.NaN;

	/**
	 * Both are set to four screen pixels in model units by initLabels, so spacing stays the same
	 * on screen whatever the projection.
	 */
	double titleMargin = 0.0;
	double labelMargin = 0.0;

	private boolean scaleFont = false;
	/**
	 * Width of one screen pixel in model units, set in initLabels; it sizes markers in pixels and
	 * lifts drawing off the background.
	 */
	private double pixelWidth;

	/**
	 * Grid shape of a discrete legend, chosen in initLabels from the value count and the layout
	 * count.
	 */
	private int numOfRows = 0;
	private int numOfColumns = 0;
	/**
	 * When true, a continuous legend labels only its first and last value; see setEndLabelsOnly.
	 */
	private boolean endLabelsOnly = true;

	/**
	 * Space taken on each side by border, title and one label margin, indexed by TOP, BOTTOM, LEFT
	 * and RIGHT; set in render and read by both render passes.
	 */
	private double [] titleInsets;

	// indices into inset arrays
	static final int TOP = 0;
	static final int BOTTOM = 1;
	static final int LEFT = 2;
	static final int RIGHT = 3;

	static int q = 0;

	/**
	* A Legend is created mapping the specified ColorMapper.
	*
	* @param mapper The ColorMapper to map.
	*/
	public Legend(ColorMapper mapper)
	{
		// Labels and colors are connected to the mapper's label and unique-value outputs; init
		// reads their values through these inputs.
		this();
		labels.connectFrom(mapper.label);
		colors.connectFrom(mapper.uniqueValue);
	}

	/**
	* A Legend is created mapping the specified ColorMap.
	*
	* @param map The ColorMap to map.
	*/
	public Legend(ColorMap map)
	{
		// Same wiring as the ColorMapper constructor, taking labels and colors from the map
		// instead.
		this();
		labels.connectFrom(map.label);
		colors.connectFrom(map.uniqueValue);
	}


	/**
	* A Legend is created.
	*/
	public Legend()
	{
		// Both other constructors call this one, so each Legend hands its own new Transform to the
		// base element.
		super(new Transform());
	}


	/**
	* Initialize the Legend.  It is called by applying this initialization
	* action to this element.
	*/
	public void init(AInitAction action)
	{
		// Base initialization runs first; the label measurement then fills the size fields that
		// render, getPreferredSize and getBoundingBox read.
		super.init(action);

		labelCount = initLabels(action);
		// Example: five values give five labels; a continuous legend draws four bands between
		// them, a discrete one five swatches.
		rangeCount = isContinuous() ? labelCount-1 : labelCount;

	}

	/**
	 * Measures labels with the label font, computes the content size, grid shape and per-column
	 * widths, and returns the number of values. The count is taken only over the labels, colors
	 * and marker type inits between the push and the pop, so it reflects those three inputs.
	 */
	protected int initLabels(AInitAction action) {

		action.pushValueCount();

		labels.init(action);
		colors.init(action);
		markerTypes.init(action);

		int valueCount = action.getValueCount();

		action.popValueCount();

		// The channel is needed below for projection and text metrics and is kept for drawing.
		channel = InitAction.castInitAction(action).getChannel();

		// size of one screen pixel in model units
		double [] rv = new double[3];
		// The model origin is projected to the window, moved one pixel right and up, then
		// unprojected; because the origin is at model x 0, the x of the result is one pixel's
		// width. Example: if a pixel covers 0.01 units, pixelWidth is 0.01 and both margins become
		// 0.04.
		double [] tcv0 = new double[] {0.0,0.0,0.0};
		double [] tcv1 = new double[] {0.0,0.0,0.0};
		channel.gluProject(tcv0, rv);
		rv[0]++;
		rv[1]++;
		channel.gluUnProject(rv,tcv1);
		pixelWidth = tcv1[0];

		double tmpLen = 0.0;
		String tmpStr = null;
		Vec3d titleBlock = null;

		labelMargin = titleMargin = 4.0*pixelWidth;

		// With no values, the margins and pixel size are still updated, but tmpWidth, tmpHeight
		// and the grid keep their earlier values.
		if (valueCount <= 0) return valueCount;

		channel.glSelect2DFont(style.getLabelStyle().getFont());

		// Negative infinity guarantees the first measured label becomes the maximum.
		maxLabelLength = Double.NEGATIVE_INFINITY;
		maxLabelHeight = Double.NEGATIVE_INFINITY;

		tmpHeight = 0.0;
		tmpWidth = 0.0;

		// The four arrays grow together so the same index stays valid in each.
		if(labelLength.length < valueCount){
			labelLength = new double[valueCount];
			labelHeight = new double[valueCount];
			labelArray = new String[valueCount];
			maxColumnLabelLength =  new double[valueCount];
		}

		// Height of one text line, used as the side of each swatch so swatches scale with the
		// label font.
		double textLineHeight = channel.glGetTextDescent() + channel.glGetTextAscent();

		int i = 0;
		// Continuous legends get a fixed-shape size. By row it is two label pairs and four margins
		// wide. By column it is the widest label plus a swatch and three margins wide, and six
		// label heights plus two margins tall. The values are recomputed on every pass, so only
		// the last pass, with the final maxima, counts.
		if(isContinuous()){
			for (i=0;i<valueCount;i++) {
				try{
					labelArray[i] = labels.getValue(i);
				}
				catch (MissingValueException e) {
					// A label with no value is shown as the word Missing, so measuring and drawing
					// can go on.
					labelArray[i] = new String("Missing");
				}
				labelLength[i] = channel.glGetTextWidth(labelArray[i]);
				labelHeight[i] = channel.glGetTextHeight(labelArray[i]);
				maxLabelLength = Math.max(labelLength[i],maxLabelLength);
				maxLabelHeight = Math.max(labelHeight[i],maxLabelHeight);
				if (isLayoutByRow()) {
					tmpWidth =2 * (labelLength[0] + labelLength[1]) + 4 * labelMargin;
					tmpHeight = 2 * labelMargin + maxLabelHeight;
				} else {
					tmpWidth = maxLabelLength + 3 * labelMargin +  textLineHeight;
					tmpHeight = 5 *maxLabelHeight + 2 * labelMargin +  maxLabelHeight;
				}
			}
			return valueCount;
		}


		int layoutCount = getLayoutCount();
		for (i=0;i<valueCount;i++) {
			try{
				labelArray[i] = labels.getValue(i);
			}
			catch (MissingValueException e) {
				labelArray[i] = new String("Missing");
			}
			labelLength[i] = channel.glGetTextWidth(labelArray[i]);
			labelHeight[i] = channel.glGetTextHeight(labelArray[i]);
			maxLabelLength = Math.max(labelLength[i],maxLabelLength);
			maxLabelHeight = Math.max(labelHeight[i],maxLabelHeight);
			// Cleared here because the array may still hold widths from an earlier init.
			maxColumnLabelLength[i] = 0;
		}

		int column = 0;
		int row = 0;
		int labelIndex = 0;

		double tmpRowHeight = 0.0;
		double tmpRowLength = 0.0;
		double tmpColumnHeight = 0.0;
		double tmpColumnLength = 0.0;

		// In row layout, layoutCount is the number of columns per row. Example: 7 values with
		// layoutCount 3 give 7/3 = 2 rows plus one for the remainder, so 3 rows of 3 columns, with
		// one label in the last row. A layoutCount of zero or less, or one no smaller than the
		// value count, puts every label in a single row.
		if (isLayoutByRow()){
			if(layoutCount <=0 || valueCount <= layoutCount){
				numOfRows =1;
				numOfColumns = valueCount;
			}else{
				numOfRows = valueCount/layoutCount;
				numOfColumns = layoutCount;
				if(valueCount%layoutCount != 0){
					numOfRows++;
				}
			}
			for(row=0;row<numOfRows;row++){
				labelIndex = row*numOfColumns;
				// Labels are stored row by row, so row r starts at index r*numOfColumns. Each
				// row's height is its tallest label, and each column keeps its widest label.
				for(column = 0;column<numOfColumns && (labelIndex+column < labelLength.length);column++){
					tmpRowHeight = Math.max(tmpRowHeight, labelHeight[labelIndex+column]);
					maxColumnLabelLength[column] = Math.max(maxColumnLabelLength[column],labelLength[labelIndex+column]);
				}
				tmpHeight += tmpRowHeight;
				tmpRowHeight = 0;
			}
			for(column=0;column<numOfColumns;column++){
				// Each column needs its widest label, one swatch of textLineHeight and three
				// margins.
				tmpWidth += maxColumnLabelLength[column] + textLineHeight + 3 * labelMargin;
			}
		}else{
			// In column layout, layoutCount is the number of rows per column. Example: 7 values
			// with layoutCount 3 give 3 rows and 7/3 = 2 columns plus one, so 3 columns, with one
			// label in the last column.
			if(layoutCount <=0 || valueCount <= layoutCount){
				numOfRows = valueCount;
				numOfColumns = 1;
			}else{
				numOfRows = layoutCount;
				numOfColumns = valueCount/layoutCount;
				if(valueCount%layoutCount != 0){
					numOfColumns++;
				}
			}
			// Here the outer variable walks rows and the inner one walks columns. Labels are
			// stored column by column, so row r holds indices r, r+numOfRows, r+2*numOfRows and so
			// on; with 3 rows, row 0 holds labels 0, 3 and 6.
			for(column=0;column<numOfRows;column++){
				labelIndex = column;
				for(row=0;row<numOfColumns && labelIndex < labelLength.length;row++){
					tmpRowHeight = Math.max(tmpRowHeight, labelHeight[labelIndex]);
					maxColumnLabelLength[row] = Math.max(maxColumnLabelLength[row],labelLength[labelIndex]);
					labelIndex = labelIndex + numOfRows;
				}
				tmpHeight += tmpRowHeight;
				tmpRowHeight = 0;
			}
			for(row=0;row<numOfColumns;row++){
				tmpWidth += maxColumnLabelLength[row] +  textLineHeight + 3 * labelMargin;
			}
		}

		// One margin goes above, below and between each pair of rows: 3 rows add 4 margins.
		tmpHeight +=labelMargin * (numOfRows+1);

		return valueCount;
	}


	/**
	 * Render the legend into the specified BuildAction.
	 *
	 * @param action The BuildAction used for rendering.
	 */
	public void render(ABuildAction action) throws MissingValueException
	{
		// Index of the data value this legend is drawn for; it picks the title and the border
		// colors.
		int valueIndex = action.getValueIndex();

		channel = BuildAction.castBuildAction(action).getChannel();

		String title = null;

		try {
			// All attributes are saved here and restored in the finally block, so font, color and
			// polygon mode changes stay inside this legend even when a missing value throws.
			channel.glPushAttrib(JXD.ALL_ATTRIB_BITS);
			if (style.isTitleOn()){
				Vec3d sv = null;
				title = this.title.getValue(valueIndex);
				// Title and border are added onto the content size from init, and the result is
				// stored back so later steps and both render passes use the full size.
				sv = addTitleDimensions(channel, title, tmpWidth, tmpHeight, style);
				tmpWidth = sv.x;
				tmpHeight = sv.y;
			}

			if (style.isBorderOn()) {
				Vec3d sv = addBorderDimensions(tmpWidth, tmpHeight, style);
				tmpWidth = sv.x;
				tmpHeight = sv.y;
			}

			// A fixed size on the element applies only when both dimensions are positive. In row
			// layout the fixed width is always taken and the height only when larger; in column
			// layout the fixed height is always taken and the width only when larger.
			if(getWidth()>0 && getHeight()>0) {
				double w = (double)getWidth();
				double h = (double)getHeight();
				if (isLayoutByRow() || w > tmpWidth) {
					tmpWidth = w;
				}
				if (!isLayoutByRow() || h > tmpHeight) {
					tmpHeight = h;
				}
			}

			if (style.isBackgroundOn()) {
				channel.glNormal(0.0, 0.0, 1.0);
				drawBackground(tmpWidth, tmpHeight, style.getBackgroundColor());
				// Everything drawn after the background is moved half a pixel toward the viewer,
				// so it sits in front of the background rather than at the same depth.
				channel.glTranslate(0.0, 0.0, pixelWidth/2.0);
			}

			// Draws the frame and title and returns the space they take on each side.
			titleInsets = drawTitleBorder(channel, tmpWidth, tmpHeight, title, borderColor.getValue(valueIndex),
									  borderLineColor.getValue(valueIndex), style);

			// One more label margin on every side keeps labels and swatches off the frame.
			titleInsets[0] += labelMargin;
			titleInsets[1] += labelMargin;
			titleInsets[2] += labelMargin;
			titleInsets[3] += labelMargin;

			if (labelCount <= 0) return;

			double w = tmpWidth - (titleInsets[2] + titleInsets[3]);
			double h = tmpHeight - (titleInsets[0] + titleInsets[1]);
			// Items are drawn only when the area inside the insets is positive in both directions.
			if (h > 0 && w > 0) {
				if (isContinuous()) {
					renderContinuous();
				}
				else {
					renderDiscrete();
				}
			}
		}
		finally {
			channel.glPopAttrib();
		}
	}

	/**
	 * Draws rangeCount graded bands, then the labels, then an outline around all bands. Row layout
	 * runs the bands left to right at mid height, with the first label on the left and the last on
	 * the right. Column layout stacks them upward from the bottom inset, centred horizontally,
	 * with labels on their right.
	 */
	private void  renderContinuous() throws MissingValueException
	{
		Vec3d rc = new Vec3d();
		Vec3d tp = new Vec3d();
		Vec3d cp = new Vec3d();

		double itemMinX, itemMinY, itemMaxX, itemMaxY;

		TextStyle ls = new TextStyle(style.getLabelStyle());
		// The label color doubles as the outline color of the band strip; no outline is drawn when
		// it is null.
		Color borderColor = style.getLabelStyle().getColor();

		double w = tmpWidth - (titleInsets[2] + titleInsets[3]);
		double h = tmpHeight - (titleInsets[0] + titleInsets[1]);

		rc.x = 0.0;
		rc.y = 0.0;
		rc.z = 0.0;

		tp.z = 0.0;
		cp.z = 0.0;

		ls.setHorizontalJustification(JXD.JUSTIFY_LEFT);
		ls.setVerticalJustification(JXD.JUSTIFY_CENTER);
		setLabelStyle(ls);

		// th is the band width and rh the band height; both start as one text line, and one of
		// them is then replaced by an even share of the available space.
		double th = channel.glGetTextDescent() + channel.glGetTextAscent();
		double rh = th;
		double firstLabelX, lastLabelX;
		// Setup parameters based on layout:
		if (isLayoutByRow()) {

			cp.x = 0.0;
			// Band width is the width left after the first two label widths and two margins, split
			// evenly. Example: w 200, label widths 20 and 20, margins of 4 and 4 bands give (200 -
			// 48) / 4 = 38 per band.
			rc.x = (w - (labelLength[0] + labelLength[1] + labelMargin*2))/rangeCount;
			th = rc.x;
			tp.y = titleInsets[1] + h/2.0;
			cp.y = tp.y;

			firstLabelX = titleInsets[2];
			// The first band's centre sits half a band right of the first label and its margin;
			// the last label starts one margin past the end of the last band.
			cp.x += firstLabelX + labelLength[0] + labelMargin + th/2.0;
			lastLabelX = firstLabelX + labelLength[0] + labelMargin + rangeCount*th + labelMargin;

		}
		else {
			// Band height is the inner height split evenly; the first band's centre is half a band
			// above the bottom inset.
			rc.y = h/rangeCount;
			rh = rc.y;
			cp.y = rh/2.0 + titleInsets[1];
			double all = th + labelMargin + maxLabelLength;
			// The swatch, margin and widest label are centred together in the inner width, and
			// labels start one margin right of the bands.
			cp.x = titleInsets[2] + (w - all - labelMargin)/2.0 + th/2.0;
			tp.x = cp.x + th/2.0+ labelMargin;
			tp.y = cp.y;
			firstLabelX = lastLabelX = tp.x;
		}

		// Centre of the first band, kept for the outline drawn at the end.
		double stx = cp.x;
		double sty = cp.y;

		int i = 0;
		// First pass, render all items
		for (i=0;i<rangeCount;i++) {
			// Each band is named with its index so a pick can be traced back through
			// getSelectDetail.
			channel.glLoadName((new Integer(i)));
			// The band runs from color i to color i+1, so the colors input needs one more value
			// than there are bands.
			drawItem(cp.x, cp.y, th, rh, (Color)colors.getValue(i), (Color)colors.getValue(i+1));
			cp.add(rc);
		}

		// Second pass, render all text
		double startX, startY;
		for (i=0;i<labelCount;i++) {
			channel.glLoadName((new Integer(i)));

			if (style.isLabelsOn()) {

				startX = startY = 0.0;

				if (isLayoutByRow()) {
					// In row layout the first and last labels sit at the strip ends. With end
					// labels only, or a single band, they are raised from tp.y - rh by half a
					// label height and half a band, which nets to tp.y - rh/2 plus half the label
					// height.
					startY = tp.y-rh;
					if (i==0) {
						startX = firstLabelX;
						if ((rangeCount == 1) || this.endLabelsOnly) {
							startY += (labelHeight[0]/2+rh/2.0);
						}
					}
					else if (i == labelCount-1) {
						startX = lastLabelX;
						if ((rangeCount == 1) || this.endLabelsOnly) {
							startY += (labelHeight[i]/2+rh/2.0);
						}
					}
					else if (!this.endLabelsOnly) {
						startX = tp.x+labelLength[i]/2.0;
						if ((rangeCount == 1) || this.endLabelsOnly) {
							startY -= rh;
						}
					}


				}
				else {
					// In column layout the first label's bottom lines up with the bottom of the
					// strip and the last label's top with its top edge; middle labels, when shown,
					// sit on each band boundary, i*rh above the bottom inset.
					if (i==0) {
						startX = firstLabelX;
						startY = tp.y + labelHeight[i]/2.0-rh/2.0;
					}
					else if (i == labelCount-1) {
						startX = tp.x;
						startY = tp.y-rh/2-labelHeight[i]/2.0;
					}
					else if (!this.endLabelsOnly){
						startX = tp.x;
						startY = tp.y - rh/2;
					}

				}
				// With endLabelsOnly, only the first and last labels are drawn, but tp still
				// advances for every label.
				if ((i == 0) || (i == labelCount-1) || !this.endLabelsOnly) {
					drawLabel(labelArray[i], startX, startY, ls, i);
				}
				tp.add(rc);
			}
		}
		// finally border of the continuous color
		if (borderColor != null) {
			// After the first pass cp is one step past the last band, so stepping back gives that
			// band's centre; the outline runs from the first band's lower-left corner to the last
			// band's upper-right corner.
			itemMinX = stx-th/2.0;
			itemMinY = sty-rh/2.0;
			cp.subtract(rc);
			itemMaxX = cp.x+th/2.0;
			itemMaxY = cp.y+rh/2.0;
			channel.glColor(borderColor);
			channel.glBegin(JXD.LINES);
			channel.glVertex(itemMinX, itemMinY);
			channel.glVertex(itemMaxX, itemMinY);
			channel.glVertex(itemMaxX, itemMaxY);
			channel.glVertex(itemMinX, itemMaxY);
			channel.glVertex(itemMinX, itemMinY);
			channel.glEnd();
		}
	}

	/**
	 * Draws one swatch or marker per label with its text to the right, in the grid chosen by
	 * initLabels: across then down in row layout, down then across in column layout. Space left
	 * over after all columns and rows is spread as equal gaps around them.
	 */
	private void  renderDiscrete() throws MissingValueException
	{
		Vec3d rc = new Vec3d();
		Vec3d tp = new Vec3d();
		Vec3d cp = new Vec3d();

		double stx, sty;

		TextStyle ls = new TextStyle(style.getLabelStyle());
		// The label color is passed to drawItem as the outline color of box swatches.
		Color symbolColor = this.style.getLabelStyle().getColor();

		double w = tmpWidth - (titleInsets[2] + titleInsets[3]);
		double h = tmpHeight - (titleInsets[0] + titleInsets[1]);

		rc.x = 0.0;
		rc.y = 0.0;
		rc.z = 0.0;

		tp.z = 0.0;
		cp.z = 0.0;

		ls.setHorizontalJustification(JXD.JUSTIFY_LEFT);
		ls.setVerticalJustification(JXD.JUSTIFY_CENTER);
		setLabelStyle(ls);

		double th = channel.glGetTextDescent() + channel.glGetTextAscent();
		double rh = th;
		// Setup parameters based on layout:
		double tmpLen = 0.0;
		for (int i = 0; i < numOfColumns; i++) {
			tmpLen += maxColumnLabelLength[i];
		}
		// Free width after every column's widest label, swatch and margin is split into
		// numOfColumns + 1 gaps, and negative space gives no gap. Example: w 300, column label
		// widths totalling 150, 3 columns with th 12 and margin 4 leave 300 - 198 = 102, so gaps
		// of 25.5.
		cp.x = ( w - (tmpLen + numOfColumns*(th+labelMargin)));
		// The vertical gap is found the same way, using the tallest label per row and a margin
		// between rows; a single row adds no margin.
		cp.y =  h - (numOfRows*(maxLabelHeight+(numOfRows==1?0:labelMargin)));
		if (cp.x < 0) cp.x = 0.0;
		else cp.x /= numOfColumns+1;
		if (cp.y < 0) cp.y = 0.0;
		else cp.y /= numOfRows+1;
		rc.x = cp.x;
		// Each step to the next row goes down by one gap, one swatch height and one margin.
		rc.y = -1.0*(cp.y+rh+labelMargin);
		cp.x += titleInsets[2]+th/2.0;
		// The first item sits one gap below the top inset, measured down from the full height.
		cp.y =  tmpHeight - titleInsets[0] - rh/2.0 - cp.y;
		tp.x = cp.x + th/2.0 + labelMargin;
		tp.y = cp.y;

		// Saved start positions for wrapping: in row layout, the x of the first swatch and label
		// of each new row; in column layout, the y of the first swatch and label of each new
		// column.
		if(isLayoutByRow()) {
			stx = cp.x;
			sty = tp.x;

		} else {
			stx = cp.y;
			sty = tp.y;
		}

		int i = 0;
		int j = 0;
		// First pass, render all items
		double minX = cp.x;
		double minY = cp.y;
		for (i=0;i<labelCount;i++) {
			// Each item gets its index as its pick name for getSelectDetail.
			channel.glLoadName(new Integer(i));
			drawItem(cp.x, cp.y, th, rh, (Color)colors.getValue(i), symbolColor, markerTypes.getValue(i));

			// The position advances for every item, whether or not its label is drawn.
			if (style.isLabelsOn()) {
				drawLabel(labelArray[i], tp.x, tp.y, ls, i);
			}
				if (isLayoutByRow()) {
					// After the last column of a row, both positions return to the left start and
					// move down one row. Otherwise they move right by a gap, a swatch, a margin
					// and that column's widest label. With 3 columns the wrap happens after items
					// 2, 5 and 8.
					if(((i+1)%numOfColumns) == 0 ) {
						cp.x = stx;
						cp.y += rc.y;
						tp.x = sty;
						tp.y += rc.y;
					} else {
						cp.x += rc.x + th +labelMargin + maxColumnLabelLength[i%numOfColumns];
						tp.x += rc.x + th +labelMargin + maxColumnLabelLength[i%numOfColumns];
					}
				} else {
					// After the last row of a column, both positions move right past column j and
					// return to the top; j counts finished columns so the correct column width is
					// used.
					if(((i+1)%numOfRows) == 0 ) {
						cp.x +=  rc.x + th +labelMargin + maxColumnLabelLength[j];
						cp.y = stx;
						tp.x += rc.x + th + labelMargin + maxColumnLabelLength[j];
						tp.y = sty;
						j++;
					} else {
						cp.y += rc.y;
						tp.y += rc.y;
					}
				}

		}
	}

	/**
	 * Adds the legend's preferred size, taken without a new init, to the action's element bounding
	 * box.
	 */
	public void getBoundingBox(AComputeBoundingBoxAction action) {
		Vec3d min = action.pt1;
		Vec3d max = action.pt2;
		BoundingBox b = action.getElementBoundingBox();
		channel = (Channel)action.getGraphicsContext();
		int v = action.getValueIndex();
		Vec3d sv = getPreferredSize(channel, v, false);
		min.set(sv.x, sv.y, 0.0);
		// union takes a centre and a size, so the box runs from the origin to the full size.
		max.set(sv.x/2.0, sv.y/2.0, 0.0);
		b.union(max,min);
	}

	 /**
     * Get the preferred size of the legend.
     *
     * @param channel The channel used to compute the size.
     * @param valueIndex The data value index used to compute the size.
     *
     * @returns The preferred (width, height, 0.0) size of the legend.
     */
    public Vec3d getPreferredSize(Channel channel, int valueIndex) {
    	return getPreferredSize(channel, valueIndex, true);
    }

    /**
     * Returns the measured content size grown for title and border, optionally running a fresh
     * InitAction first to remeasure. With a title or border shown it returns before the fixed size
     * is considered. Otherwise a positive fixed width and height can only raise the size, never
     * lower it.
     */
    protected Vec3d getPreferredSize(Channel channel, int valueIndex, boolean doInit) {
    	if (doInit) {
        	new InitAction(channel).apply(this);
        }

    	if (style.isTitleOn()) {
        	String s;
            try {
                s = this.title.getValue(valueIndex);
            }
            catch (MissingValueException e) {
                // A missing title is measured as an empty string instead of failing.
                s = new String();
            }
            Vec3d sv = addTitleDimensions(channel, s,  tmpWidth, tmpHeight,style);
			if (style.isBorderOn()) {
				sv = addBorderDimensions(sv.x, sv.y, style);
			}
			return sv;
    	}

    	if (style.isBorderOn()) {
			return addBorderDimensions(tmpWidth, tmpHeight, style);
		}

    	Vec3d sv = new Vec3d(tmpWidth, tmpHeight, 0.0);
    	if(getWidth()>0 && getHeight()>0) {
    		double w = (double)getWidth();
    		double h = (double)getHeight();
    		if (w > sv.x) {
    			sv.x = w;
    		}
    		if (h > sv.y) {
    			sv.y = h;
    		}
    	}

    	return sv;
    }


	/**
	 * Adds the border offset once to each dimension, and only for a shown border whose style is
	 * not 0. Example: 100 by 40 with offset 5 gives 105 by 45.
	 */
	Vec3d addBorderDimensions(double w, double h, LegendStyle style) {
		if (style.isBorderOn() && style.getBorderStyle()!= 0) {
			double offset = style.getBorderOffset();
			w += offset;
			h += offset;
		}
		return new Vec3d(w,h,0.0);
	}

	/**
	 * Grows a size by the title's footprint and keeps it at least as large as the title block
	 * itself. Positions 0 and 1 add a text line and two label margins to the height. Position 2
	 * adds them to the width when the title is justified to a side (0 or 2), where drawTitleBorder
	 * turns it on end, and to the height otherwise. Other positions leave the size unchanged.
	 */
	Vec3d addTitleDimensions(Channel channel, String text, double w, double h, LegendStyle style) {

		if (style.isTitleOn()) {
			TextStyle ts = style.getTitleStyle();
			channel.glSelect2DFont(ts.getFont());
			double th = channel.glGetTextHeight(text);
			double tw = channel.glGetTextWidth(text);

			double tempWidth = 0;
			double tempHeight = 0;

			int pos = this.style.getTitlePosition();
			int hJust = ts.getHorizontalJustification();

			// The title's text height is what is added to the legend, whichever way the title
			// runs.
			double int_tw = th;

			switch (pos) {

				case 0:
				case 1:
					// The title block is the title width plus four title margins wide. Example: a
					// title 60 wide with margin 4 needs at least 76.
					tempWidth = (tw + 2 * titleMargin + 2 * titleMargin);
					tempHeight = (th +  2 * labelMargin);

					h += 2 * labelMargin + int_tw;

					break;

				case 2:
					if (hJust == 0 || hJust == 2) {
						// A title turned on its end counts its width toward the height and its
						// text height toward the width.
						tempHeight = (tw +  2 * titleMargin + 2 * titleMargin );
						tempWidth = (th  +  2 * labelMargin );


						w += 2 * labelMargin + int_tw;
					}
					else {
						tempWidth = (tw +  2 * titleMargin + 2 * titleMargin);
						tempHeight = (th  +  2 * labelMargin);

						h += 2 * labelMargin + int_tw;
					}
					break;

				default:
					break;
			}

			// The size only grows: the larger of the grown legend and the title block is kept in
			// each direction.
			h = Math.max(h, (double)tempHeight);
			w = Math.max(w, (double)tempWidth);
		}

		return new Vec3d(w,h,0.0);
	}


	/**
	 * Selects the label font and alignment on the stored channel; text drawn afterwards uses them.
	 */
	protected void setLabelStyle(TextStyle ls){
		channel.glSelect2DFont(ls.getFont());
		channel.glAlignment(ls.getHorizontalJustification(), ls.getVerticalJustification());
	}

	/**
	 * pos is not used; the label is drawn at (x, y) in the style's color.
	 */
	protected void drawLabel(String label, double x, double y, TextStyle ls, int pos) {
		channel.glColor(ls.getColor());
		channel.gl2DText(label, x, y, 0.0);
	}

	/**
	 * Draws one continuous band as a filled quad centred on (x, y). The first two vertices take
	 * color and the other two take borderColor, which render passes as the next band color. Each
	 * side of the band therefore carries one color: left and right in row layout, bottom and top
	 * in column layout.
	 */
	protected void drawItem(double x, double y, double width,
							double height, Color color, Color borderColor) {
		channel.glPolygonMode(JXD.FILL_STYLE_FILL);
		channel.glNormal(0.0,0.0,1.0);
		channel.glBegin(JXD.POLYGONS);
		channel.glColor(color);
		if(isLayoutByRow()){
			channel.glVertex(x-width/2.0,y-height/2.0);
			channel.glVertex(x-width/2.0,y+height/2.0);
			channel.glColor(borderColor);
			channel.glVertex(x+width/2.0,y+height/2.0);
			channel.glVertex(x+width/2.0,y-height/2.0);
		}
		else{
			channel.glVertex(x-width/2.0,y-height/2.0);
			channel.glVertex(x+width/2.0,y-height/2.0);
			channel.glColor(borderColor);
			channel.glVertex(x+width/2.0,y+height/2.0);
			channel.glVertex(x-width/2.0,y+height/2.0);
		}
		channel.glEnd();
	}
	/**
	 * Draws a discrete item: a marker when symbol is not -1, otherwise a box swatch. The box is
	 * filled for continuous legends or when borderColor is null, and is outlined in borderColor
	 * otherwise.
	 */
	protected void drawItem(double x, double y, double width,
							double height, Color color, Color borderColor,
							int symbol) {
		channel.glColor(color);

		// -1 means no marker: draw a filled box instead
		if (symbol != -1){
			channel.setMarkerType(symbol);
			// Marker size is given in pixels, so the swatch width in model units is divided by one
			// pixel's width. Example: a swatch 0.12 units wide with pixelWidth 0.01 gives size 12.
			channel.setMarkerSize( (int)(width/pixelWidth));
			channel.glEdgeColor(Color.black);
			channel.glBegin(JXD.MARKERS);
			channel.glVertex(x, y);
			channel.glEnd();
		}
		else {
			if (borderColor == null || isContinuous()) {
				channel.glPolygonMode(JXD.FILL_STYLE_FILL);
			}
			else {
				channel.glPolygonMode(JXD.FILL_STYLE_OUTLINE);
				channel.glEdgeColor(borderColor);
			}
			channel.glNormal(0.0,0.0,1.0);
			channel.glBegin(JXD.POLYGONS);
			channel.glVertex(x-width/2.0,y-height/2.0);
			channel.glVertex(x+width/2.0,y-height/2.0);
			channel.glVertex(x+width/2.0,y+height/2.0);
			channel.glVertex(x-width/2.0,y+height/2.0);
			channel.glEnd();
		}
	}

	/**
	 * Draws the border, with an optional block or shadow, and the title inside a width by height
	 * frame, and returns the insets they occupy indexed TOP, BOTTOM, LEFT, RIGHT. rc collects the
	 * insets that are returned, while tmp tracks where the frame lines and the title are placed.
	 */
	protected double [] drawTitleBorder(Channel channel, double width, double height, String title,
									  Color bgColor, Color borderColor, LegendStyle style) {

		double hOffset = 0.0;
		double vOffset = 0.0;
		String tp = title;

		double rc[] = new double[4];
		double tmp[] = new double[4];

		rc[RIGHT] = 0.0;
		rc[LEFT] = 0.0;
		rc[BOTTOM] = 0.0;
		rc[TOP] = 0.0;

		tmp[RIGHT] = 0.0;
		tmp[LEFT] = 0.0;
		tmp[BOTTOM] = 0.0;
		tmp[TOP] = 0.0;


		boolean hasTitle =  this.style.isTitleOn();

		boolean hasBorder = this.style.isBorderOn();

		int pos = this.style.getTitlePosition();
		TextStyle ts = style.getTitleStyle();

		// first calculate the border offsets.
		if (hasBorder && style.getBorderStyle()!=0) {
			hOffset = style.getBorderOffset();

			switch (style.getBorderVerticalJustification()) {
				case 0:
					rc[TOP] += hOffset;
					tmp[TOP] += hOffset;
					break;
				default:
					rc[BOTTOM] += hOffset;
					tmp[BOTTOM] += hOffset;
					break;
			}
			switch (style.getBorderHorizontalJustification()) {
				case 2:
					rc[RIGHT]+= hOffset;
					tmp[RIGHT] += hOffset;
					break;
				default:
					rc[LEFT]+= hOffset;
					tmp[LEFT] += hOffset;
					break;

			}
		}

		// An empty title takes the border-only path below.
		if (hasTitle && title.length()>0) {
			channel.glSelect2DFont(ts.getFont());
			double thf = channel.glGetTextHeight(tp);
			double tw = channel.glGetTextWidth(tp);


			double tx = 0.0;
			double ty = 0.0;
			int rotate = 0;
			int vJust, hJust;
			int tCount;

			hOffset = vOffset = 0.0;

			hJust = ts.getHorizontalJustification();
			vJust = ts.getVerticalJustification();

			tCount = 0;
			// Vertical justification sets how far the frame line moves in past the title: 0 moves
			// it by the full text height and 3 not at all, and both count as the title lying off
			// the line. Any other value moves it by half the height, so the line passes through
			// the title and is broken around it further down.
			switch (vJust) {
				case 0:
					vOffset = thf;
					tCount++;
					break;
				case 3:
					vOffset = 0.0;
					tCount++;
					break;
				default:
					vOffset = thf*0.5;
					break;
			}

			int textHJust = 1;
			int textVJust = 1;
			// Position 0 puts the title at the top and 1 at the bottom. Position 2 puts it on a
			// side, turned 90 degrees on the left or 270 on the right depending on horizontal
			// justification, and at the top when centred. Each adds the text height to the inset
			// on its side.
			switch(pos){
				case 0:
					textVJust = 0;
					rc[TOP] += thf;
					ty = height-tmp[TOP];
					tmp[TOP] += vOffset;
					break;
				case 1:
					textVJust = 3;
					rc[BOTTOM] += thf;
					ty = tmp[BOTTOM];
					tmp[BOTTOM] += vOffset;
					break;
				case 2:
					ty = (height-(tmp[BOTTOM]+tmp[TOP]))/2.0;
					if (hJust==0) {
						rc[LEFT] += thf;
						rotate = 90;
					}
					else if (hJust==2) {
						rc[RIGHT] += thf;
						rotate = 270;
					}
					else {
						textVJust = 0;
						rc[TOP] += thf;
						ty = height-tmp[TOP];
						tmp[TOP] += vOffset;
					}
					break;
				default:
					break;
			}

			// Horizontal placement: a side title sits on its frame line and moves that line in. A
			// top or bottom title is set in from the chosen corner by two title margins plus half
			// its width, or centred between the frame sides.
			switch(hJust){
				case 0:
					if (pos == 2){
						textHJust = 0;
						tx = tmp[LEFT];
						tmp[LEFT] +=vOffset;
					}
					else {
						tx = tmp[LEFT]+titleMargin*2.0+tw/2.0;
					}
					break;
				case 2:
					if (pos == 2) {
						textHJust = 2;
						tx = width-tmp[RIGHT];
						tmp[RIGHT] += vOffset;
					}
					else {
						tx = width - (tmp[RIGHT]+2.0*titleMargin+tw/2.0);
					}
					break;
				default:
					tx = width/2.0+(tmp[LEFT]-tmp[RIGHT])/2.0;
					break;
			}

			// Border style 1 adds a block edge and style 2 a shadow before the frame lines are
			// drawn.
			if (hasBorder) {
				switch (style.getBorderStyle()) {
					case 1:
						drawBlock(channel, tmp, style.getBorderOffset(), width, height, bgColor, borderColor, style);
						break;
					case 2:
						drawShadow(channel, tmp, style.getBorderOffset(), width, height, bgColor, style);
					default:
						break;

				}
				channel.glColor(borderColor);
				channel.glBegin(JXD.LINES);
				channel.glVertex(tmp[LEFT], tmp[BOTTOM]);
				// When the title lies on the frame line, the edge carrying it is split into two
				// segments, leaving a gap about the title's width plus margins so the line does
				// not cross the text.
				if (pos == 1 && tCount == 0) {
				/* these are legal title positions; only consider those for
				clipping */
					channel.glVertex(tx-tw/2.0-titleMargin,tmp[BOTTOM]);
					channel.glEnd();
					channel.glBegin(JXD.LINES);
					channel.glVertex(tx+tw/2.0+titleMargin/2.0, tmp[BOTTOM]);
				}
				channel.glVertex(width-tmp[RIGHT], tmp[BOTTOM]);
				if (pos == 2 && hJust == 2 && tCount == 0) {
					channel.glVertex(width-tmp[RIGHT], ty-tw/2.0-titleMargin);
					channel.glEnd();
					channel.glBegin(JXD.LINES);
					channel.glVertex(width-tmp[RIGHT], ty+tw/2.0+titleMargin);
				}
				channel.glVertex(width-tmp[RIGHT], height-tmp[TOP]);
				if ((pos == 0 || (pos==2&&(hJust!=0&&hJust!=2))) && tCount == 0) {
					channel.glVertex(tx+tw/2.0+titleMargin/2.0, height-tmp[TOP]);
					channel.glEnd();
					channel.glBegin(JXD.LINES);
					channel.glVertex(tx-tw/2.0-titleMargin, height-tmp[TOP]);
				}

				channel.glVertex(tmp[LEFT], height-tmp[TOP]);
				if (pos == 2 && hJust==0 && tCount == 0) {
					channel.glVertex(tmp[LEFT], ty+tw/2.0+titleMargin);
					channel.glEnd();
					channel.glBegin(JXD.LINES);
					channel.glVertex(tmp[LEFT],ty-tw/2.0-titleMargin);
				}

				channel.glVertex(tmp[LEFT], tmp[BOTTOM]);
				channel.glEnd();
			}
			channel.glColor(ts.getColor());
			channel.glTextAlign(textHJust,textVJust);
			channel.gl2DText(tp, tx, ty, 0.0, rotate);
		}
		else {
			if (hasBorder) {
				switch (style.getBorderStyle()) {
					case 1:
						drawBlock(channel, tmp, style.getBorderOffset(), width, height, bgColor, borderColor, style);
						break;
					case 2:
						drawShadow(channel, tmp, style.getBorderOffset(), width, height, bgColor, style);
					default:
						break;

				}
				channel.glColor(borderColor);
				channel.glBegin(JXD.LINES);
				channel.glVertex(tmp[LEFT], tmp[BOTTOM]);
				channel.glVertex(width-tmp[RIGHT], tmp[BOTTOM]);
				channel.glVertex(width-tmp[RIGHT], height-tmp[TOP]);
				channel.glVertex(tmp[LEFT], height-tmp[TOP]);
				channel.glVertex(tmp[LEFT], tmp[BOTTOM]);
				channel.glEnd();
			}
		}
		return rc;
	}

	/**
	 * Computes the same insets that drawTitleBorder returns, the border offset on its justified
	 * sides plus the title height on the title's side, without drawing anything.
	 */
	double [] getTitleBorderInsets(Channel channel, String title, LegendStyle style) {
		double thf;

		String tp = title;

		double rc[] = new double[4];

		rc[RIGHT] = 0.0;
		rc[LEFT] = 0.0;
		rc[BOTTOM] = 0.0;
		rc[TOP] = 0.0;

		boolean hasTitle =  this.style.isTitleOn();

		boolean hasBorder = ((style.getBorderStyle()!=0) && this.style.isBorderOn());

		int pos = this.style.getTitlePosition();
		TextStyle ts = style.getTitleStyle();

		// first calculate the border insets.
		if (hasBorder) {
			double  offset = style.getBorderOffset();
			switch (style.getBorderVerticalJustification()) {
				case 0:
					rc[TOP] += offset;
					break;
				default:
					rc[BOTTOM] += offset;
					break;
			}
			switch (style.getBorderHorizontalJustification()) {
				case 2:
					rc[RIGHT] += offset;
					break;
				default:
					rc[LEFT] += offset;
					break;
			}
		}

		if (hasTitle && title.length() > 0) {

			channel.glSelect2DFont(ts.getFont());
			thf = channel.glGetTextHeight(tp);

			int hJust = ts.getHorizontalJustification();

			switch(pos){
				case 0:
					rc[TOP] += thf;
					break;
				case 1:
					rc[BOTTOM] += thf;
					break;
				case 2:
					if (hJust==0) {
						rc[LEFT] += thf;
					}
					else if (hJust==2) {
						rc[RIGHT] += thf;

					}
					else {
						rc[TOP] += thf;
					}
					break;
				default:
					break;
			}
		}
		return rc;
	}


	/**
	 * Draws a raised edge as two outlined quads, offset wide, along the top or bottom edge
	 * (vertical justification 0 or other) and the right or left edge (horizontal justification 2
	 * or other) of the frame set by the insets in rc. Attributes are pushed at the start and
	 * popped before each return, so the outline mode stays local.
	 */
	private void drawBlock( Channel channel, double[] rc, double offset, double width, double height, Color bgColor, Color fgColor, LegendStyle style) {
		int vJust = style.getBorderVerticalJustification();
		int hJust = style.getBorderHorizontalJustification();

		channel.glPushAttrib(JXD.ALL_ATTRIB_BITS);
		channel.glPolygonMode(JXD.FILL_STYLE_OUTLINE);
		channel.glColor(bgColor);
		channel.glEdgeColor(fgColor);

		switch ( vJust ) {
			case 0:
				switch (hJust) {
					case 2:
						channel.glBegin(JXD.POLYGONS);
						channel.glVertex(width-rc[RIGHT],height-rc[TOP]);
						channel.glVertex(width-rc[RIGHT],rc[BOTTOM]);
						channel.glVertex(width-rc[RIGHT]+offset,rc[BOTTOM]+offset);
						channel.glVertex(width-rc[RIGHT]+offset,height-rc[TOP]+offset);
						channel.glEnd();
						channel.glBegin(JXD.POLYGONS);
						channel.glVertex(width-rc[RIGHT]+offset,height-rc[TOP]+offset);
						channel.glVertex(rc[LEFT]+offset,height-rc[TOP]+offset);
						channel.glVertex(rc[LEFT],height-rc[TOP]);
						channel.glVertex(width-rc[RIGHT],height-rc[TOP]);
						channel.glEnd();
						channel.glPopAttrib();
						return;
					default:
						channel.glBegin(JXD.POLYGONS);
						channel.glVertex(rc[LEFT],height-rc[TOP]);
						channel.glVertex(width-rc[RIGHT],height-rc[TOP]);
						channel.glVertex(width-rc[RIGHT]-offset,height-rc[TOP]+offset);
						channel.glVertex(rc[LEFT]-offset,height-rc[TOP]+offset);
						channel.glEnd();
						channel.glBegin(JXD.POLYGONS);
						channel.glVertex(rc[LEFT]-offset,height-rc[TOP]+offset);
						channel.glVertex(rc[LEFT]-offset,rc[BOTTOM]+offset);
						channel.glVertex(rc[LEFT],rc[BOTTOM]);
						channel.glVertex(rc[LEFT],height-rc[TOP]);
						channel.glEnd();
						channel.glPopAttrib();
						return;
					}
			default:
				switch (hJust) {
					case 2:
						channel.glBegin(JXD.POLYGONS);
						channel.glVertex(rc[LEFT],rc[BOTTOM]);
						channel.glVertex(rc[LEFT]+offset,rc[BOTTOM]-offset);
						channel.glVertex(width-rc[RIGHT]+offset,rc[BOTTOM]-offset);
						channel.glVertex(width-rc[RIGHT],rc[BOTTOM]);
						channel.glEnd();
						channel.glBegin(JXD.POLYGONS);
						channel.glVertex(width-rc[RIGHT],rc[BOTTOM]);
						channel.glVertex(width-rc[RIGHT]+offset,rc[BOTTOM]-offset);
						channel.glVertex(width-rc[RIGHT]+offset,height-rc[TOP]-offset);
						channel.glVertex(width-rc[RIGHT],height-rc[TOP]);
						channel.glEnd();
						channel.glPopAttrib();
						return;
					default:
						channel.glBegin(JXD.POLYGONS);
						channel.glVertex(rc[LEFT]-offset,rc[BOTTOM]-offset);
						channel.glVertex(width-rc[RIGHT]-offset,rc[BOTTOM]-offset);
						channel.glVertex(width-rc[RIGHT],rc[BOTTOM]);
						channel.glVertex(rc[LEFT]-offset,rc[BOTTOM]);
						channel.glEnd();
						channel.glBegin(JXD.POLYGONS);
						channel.glVertex(rc[LEFT],rc[BOTTOM]);
						channel.glVertex(rc[LEFT],height-rc[TOP]);
						channel.glVertex(rc[LEFT]-offset,height-rc[TOP]-offset);
						channel.glVertex(rc[LEFT]-offset,rc[BOTTOM]-offset);
						channel.glEnd();
						channel.glPopAttrib();
						return;
				}
		}
	}
	/**
	 * Fills one six-corner L-shaped polygon, offset wide, along the same two edges that drawBlock
	 * uses, in the given color.
	 */
	private void drawShadow(Channel channel, double[] rc, double offset, double width, double height, Color color,LegendStyle style) {
		int vJust = style.getBorderVerticalJustification();
		int hJust = style.getBorderHorizontalJustification();

		channel.glColor(color);

		switch ( vJust ) {
			case 0:
				switch (hJust) {
					case 2:
						channel.glBegin(JXD.POLYGONS);
						channel.glVertex(width-rc[RIGHT],height-rc[TOP]);
						channel.glVertex(width-rc[RIGHT],rc[BOTTOM]+offset);
						channel.glVertex(width-rc[RIGHT]+offset,rc[BOTTOM]+offset);
						channel.glVertex(width-rc[RIGHT]+offset,height-rc[TOP]+offset);
						channel.glVertex(rc[LEFT]+offset,height-rc[TOP]+offset);
						channel.glVertex(rc[LEFT]+offset,height-rc[TOP]);
						channel.glEnd();
						return;
					default:
						channel.glBegin(JXD.POLYGONS);
						channel.glVertex(rc[LEFT],height-rc[TOP]);
						channel.glVertex(width-rc[RIGHT]-offset,height-rc[TOP]);
						channel.glVertex(width-rc[RIGHT]-offset,height-rc[TOP]+offset);
						channel.glVertex(rc[LEFT]-offset,height-rc[TOP]+offset);
						channel.glVertex(rc[LEFT]-offset,rc[BOTTOM]+offset);
						channel.glVertex(rc[LEFT],rc[BOTTOM]+offset);
						channel.glEnd();
						return;
				}
			default:
				switch (hJust) {
					case 2:
						channel.glBegin(JXD.POLYGONS);
						channel.glVertex(rc[LEFT]+offset,rc[BOTTOM]);
						channel.glVertex(rc[LEFT]+offset,rc[BOTTOM]-offset);
						channel.glVertex(width-rc[RIGHT]+offset,rc[BOTTOM]-offset);
						channel.glVertex(width-rc[RIGHT]+offset,height-rc[TOP]-offset);
						channel.glVertex(width-rc[RIGHT],height-rc[TOP]-offset);
						channel.glVertex(width-rc[RIGHT],rc[BOTTOM]);
						channel.glEnd();
						return;
					default:
						channel.glBegin(JXD.POLYGONS);
						channel.glVertex(rc[LEFT]-offset,rc[BOTTOM]-offset);
						channel.glVertex(width-rc[RIGHT]-offset,rc[BOTTOM]-offset);
						channel.glVertex(width-rc[RIGHT]-offset,rc[BOTTOM]);
						channel.glVertex(rc[LEFT],rc[BOTTOM]);
						channel.glVertex(rc[LEFT],height-rc[TOP]-offset);
						channel.glVertex(rc[LEFT]-offset,height-rc[TOP]-offset);
						channel.glEnd();
						return;
				}
		}
	}

	/**
	 * Fills the whole legend rectangle from the origin to (width, height); the first vertex is
	 * repeated to close the outline.
	 */
	protected void drawBackground( double  width, double  height, Color bgColor) {

		channel.glColor(bgColor);
		channel.glBegin(JXD.POLYGONS);
		channel.glVertex(0.0, 0.0, 0.0);
		channel.glVertex(width, 0.0, 0.0);
		channel.glVertex(width, height, 0.0);
		channel.glVertex(0.0, height, 0.0);
		channel.glVertex(0.0, 0.0, 0.0);
		channel.glEnd();

	}

	/**
	 * Turns a pick record into a LegendDetail holding the picked band or item index, or returns
	 * null when that index is null or negative.
	 */
	protected SelectDetail getSelectDetail(Object data, int elementIndex) {
		Stack selection = (Stack)data;
		Integer labelNumber;
		// The top entry at elementIndex holds the record length, itself included. The last name in
		// that record is the item index loaded during render.
		labelNumber = (Integer)selection.elementAt(elementIndex+((Integer)selection.elementAt(elementIndex)).intValue()-1);
		if (labelNumber != null && labelNumber.intValue() >= 0) {
			LegendDetail sd = new LegendDetail();
			sd.setLabelIndex(labelNumber);
			return sd;
		}
		return null;
	}

	/**
	 @return the number of labels for this legend.
	*/
	public int getLabelCount() {

		// Runs a new InitAction on the stored channel over the labels input alone, so the count
		// reflects labels only and no size fields change.
		AInitAction ia = new InitAction(channel);

		labels.init(ia);

		return ia.getValueCount();

	}

	/**
	*  Set whether just the endpoints are labeled for continuous color legends.
	*  TRUE labels only the endpoints.  FALSE labels every continuous color.
	*  Defaults to TRUE.
	*  @param flag label endpoints only for continuous color legends.
	*/
	public void setEndLabelsOnly(boolean flag) {
		// Takes effect at the next render of a continuous legend; discrete legends ignore it.
		this.endLabelsOnly = flag;
	}

	/**
	*
	*  Is only the endpoints labeled for continuous color legends.
	*  TRUE labels only the endpoints.  FALSE labels every continuous color.
	*  @return TRUE label endpoints only false otherwise
	*/
	public boolean isEndLabelsOnly() {
		return this.endLabelsOnly;
	}
}
