package com.ralnoro.graphics.util.visualize;

import com.ralnoro.graphics.util.jxd.Channel;
import com.ralnoro.graphics.util.jxd.JXD;
import com.ralnoro.lang.DoubleData;
import com.ralnoro.lang.FloatData;
import com.ralnoro.table.StaticTableInterface;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Point;
import java.awt.SystemColor;
import java.awt.Toolkit;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.EmptyStackException;
import java.util.Enumeration;
import java.util.Stack;
import java.util.Vector;

/**
 * The abstract class for all visualizations. 
 */

public abstract class Visualization implements Serializable{ 

	// These variable control various debug functions
	protected boolean DEBUG = true;		    // Various informational messages
  	static final long serialVersionUID = 3259308343722784722L;


	// The bundle name of the localization resource bundle
	public static final String RB_KEY = "Visualization.";

    protected int width, height;          // dimensions of view


    // Spacing info
    protected int leftMargin;       // The left margin of the display
    protected int rightMargin;      // The right margin of the display
    protected int topMargin;		// The top margin of the display
    protected int bottomMargin;		// The bottom margin of the display
    protected float xSize;          // Base of graph size in x direction
    protected float ySize;          // Base of graph size in y direction
    protected float zSize;          // Base of graph size in z direction
    protected float aspect;         // Aspect ratio of ySize to xSize
    protected float yTitleSize;   	// The height of the title text
    protected float blankSpaceSize; // Additional vertical size (footnotes)
    protected float xMinLegendSize;
    protected float xMaxLegendSize;
    protected float yMinLegendSize;
    protected float yMaxLegendSize;
    protected float zMinLegendSize;
    protected float zMaxLegendSize;
    protected float xColorLegendSize;
    protected float yColorLegendSize;

    // TITLE INFO
    protected String title = null;	// Plot title
    protected TextStyle titleStyle;		// All information about the title (color, font, etc)
    protected static final int DEFAULT_TITLE_FONT_SIZE = 18;     // Default size of the title font
    protected static final int DEFAULT_TITLE_MAX_CHARS = 128;	 // Default maximum number of title chars
    protected static final int DEFAULT_TITLE_MIN_CHARS = 64;	 // Default minimum number of title chars
    public static final int DEFAULT_THRESHOLD = 500; // threshold for simple geometry
    protected int titleFontPixels; 	// The height assigned for the chart's title
    protected int leftLegendPixels; 	// The width assigned for the left legend
    protected int rightLegendPixels; 	// The width assigned for the right legend
    protected int topLegendPixels; 	// The height assigned for the top legend
    protected int bottomLegendPixels; 	// The height assigned for the bottom legend
    protected int blankSpacePixels; 	// The height assigned for the blank space
    protected int xSizePixels; 	// The width assigned for the chart's X size.
    protected int ySizePixels; 	// The height assigned for the chart's Y size
    
    // COLOR INFO
    protected static final Color DEFAULT_START_COLOR = new Color(1.0f, 1.0f, 0.0f);
    protected static final Color DEFAULT_END_COLOR   = new Color(1.0f, 0.0f, 0.0f);
    protected static final int MIN_WINDOW_SIZE 	     = 240;		 // the minimum width to shrink
    protected static final int MAX_WINDOW_SIZE 	     = 1000;    // the maximum width to grow
    // Constants for analysis variable color legend mapping
    public static final int INTERPOLATED_COLOR_MAPPING = 1;
    public static final int TABLE_COLOR_MAPPING        = 2;
    protected int        colorMapping;                 // INTERPOLATED_COLOR_MAPPING or TABLE_COLOR_MAPPING
    protected float[]    mapValues;		      // Values to be mapped to colors
    protected Vector     mapColors;		      // Colors for mapping the data values
    protected boolean     defaultColors;                // Flag to use global color mapping
    
    // BACKGROUND
    protected boolean transparent;		// Transparent background?
    private static final Color DEFAULT_BACKGROUND_COLOR = SystemColor.window;
    protected Color backgroundColor;		// The background color 						     					
    protected Image backgroundImage;
    protected boolean imageScale;
    protected boolean imageTile;
    protected int imageX0;
    protected int imageY0;
    
  	// Respectively: ambient and diffuse light amounts(0...1)
    protected double ambientLightAmount = 0.3, diffuseLightAmount = 0.8;

    // Edge color of the observations
    private static final Color DEFAULT_EDGE_COLOR = Color.gray;
    protected Color edgeColor;
    
    // Colors of the probe feedback tip
    protected  Color feedbackBackgroundColor = new Color(253, 251, 208);
    protected  Color feedbackTextColor = Color.black;

    // DATA INFO 
    public static final int TWO_DIMENSION = 0;
    public static final int TWO_AND_HALF_DIMENSION = 1;
    public static final int THREE_DIMENSION = 2;
    protected int depthUser;          // the preferred depth user has set (0,1,2)
    protected int depth;              // the depth of the graph currently set system-wide
    protected DataModel dataUser;     // the preferred data to be dislpayed by the user
    protected DataModel data;         // the data currently set system-wide

    // PICKING PROPERTIES
    /**
     * Constants for pick mode.
     * <ul>
     * <li>{@code NO_PICK} - pick is disabled
     * <li>{@code FIRST_ENTER_PICK} - pick occurs once when entering the chart area
     * <li>{@code MOUSE_TIP_PICK} - pick occurs each time the mouse is moved or dragged
     * </ul>
     */
    public static final int NO_PICK = 0;
    public static final int FIRST_ENTER_PICK = 1;
    public static final int MOUSE_TIP_PICK = 2;
    protected static final String CENTERTAG = "CTAG";
    protected int  pickMode;
    protected boolean  doubleBuffer = true;

    // RESOLUTION INFO
    public static final int RESOLUTION_HIGH   = 0;
    public static final int RESOLUTION_MEDIUM = 1;
    public static final int RESOLUTION_LOW    = 2;
    protected int          resolution;                 // Current resolution
    protected int          maxObservations;	     // Max number of observations to plot
    protected int	   numObservations;	     // The number of rows in the data model

    // SCROLL PROPERTY
    public static final int SCROLL_NONE   = 0;
    public static final int SCROLL_UP     = 1;
    public static final int SCROLL_DOWN   = 2;
    public static final int SCROLL_UP_N_DOWN  = 3;

    // DATA SCROLL PROPERTY
    public static final int DATA_LEFT   = 0;
    public static final int DATA_RIGHT  = 1;
    public static final int DATA_XPAN   = 2;    
    public static final int DATA_UP     = 3;
    public static final int DATA_DOWN   = 4;
    public static final int DATA_YPAN   = 5;
    public static final int DATA_FRONT  = 6;
    public static final int DATA_BACK   = 7;
    public static final int DATA_ZPAN   = 8;
    public static final int DATA_NONE   = 9;
        
    // DISPLAY FEATURES
    protected boolean showStatistic;            // if true displays statistics on footnote
    protected boolean displayChartType;         // if true displays the name of chart being drawn

    // These are the display lists that control various items in the image. Items for
    // LEGEND_SEGMENT are such things as legend labels (eg. Years), observation segments
    // are the bars, lines etc.
    protected static final int LABEL_SEGMENT = 0;
    protected static final int LEGEND_SEGMENT = 1;
    protected static final int TITLE_SEGMENT = 2;
    protected static final int OBSERVATION_SEGMENT = 3;
    protected static final int OBSERVATION_SEGMENT2 = 4; 
    protected static final int COLOR_LEGEND_LABEL = 5;
    protected static final int COLOR_LEGEND_BODY = 6;
    protected static final int FOOTNOTE_SEGMENT = 7;
    protected static final int AXES_SEGMENT = 8;
    protected static final int SCROLLBAR_SEGMENT = 9;
    protected static final int REFLINE_SEGMENT = 10;
    
    // Serialized version of this object's state
    protected int serialVersion;

	private transient Stack hitStack; 
	protected transient Stack pickList; 
    private transient String [] lastPicked;
    private transient boolean scrollFlag;
 
    
    protected transient double scaleFactor;

    protected boolean missingRetained;
    protected String missingSymbol;   // Displays the string in legend instead of missing
    protected transient boolean validVisualization = false;
    public transient String footnote; // The footnote stores statistic information. Such as 'Stat=Sum'
    
    protected transient boolean frequencyPlot = false; // A frequency statistic was chosen, thus a frequency plot
    protected transient int savedDependentStat;        // The user-chosen statistic to turn into a frquency plot.

    protected transient boolean simpleGeometry;
    protected transient boolean depthSort;
    protected boolean forceSimpleGeometry;
    protected int thresholdSize;
    
    protected  View view;
    protected transient boolean viewFlag;

    protected transient boolean dirty;	// If this is true, recompute ALL observations and their extra transformations, legends, markers, etc, 
                                        // eg. if the plot size changes.
    protected transient boolean buildDone;
    // Extents of the resulting 3d Smart Data graph.
    protected float xSizeMin;
    protected float xSizeMax;
    protected float ySizeMin;
    protected float ySizeMax;
    protected float zSizeMin;  
    protected float zSizeMax;
    

    protected transient float verticalSpaceSize;  
    protected transient boolean standardView;
    protected boolean dataMode;
    

    public Visualization () {
    	this((String) null);
    }

    public Visualization (String title) {
		xSize = ySize = zSize = 0.0f;          
		aspect = 0.75f;         
		
		if (title != null)
			this.title = new String(title);
		else
			this.title = null;
		titleStyle = new TextStyle(DEFAULT_TITLE_FONT_SIZE);
		titleStyle.setBold(true);
		titleStyle.setMaxChars(DEFAULT_TITLE_MAX_CHARS);
		titleStyle.setMinChars(DEFAULT_TITLE_MIN_CHARS);
		titleStyle.setSizeRange(DEFAULT_TITLE_FONT_SIZE);
		colorMapping = INTERPOLATED_COLOR_MAPPING;
		defaultColors = true;
    	transparent = false;
    	backgroundColor = DEFAULT_BACKGROUND_COLOR; 
    	backgroundImage = null;
    	
		imageScale = true;
		imageTile = false;
		imageX0 = 0;
		imageY0 = 0;
	
		edgeColor = DEFAULT_EDGE_COLOR;
		// Preferred and current data start as the same model. makeModel resets the current data to
		// the user data on each call.
		data = dataUser = new DataModel();
		depth = depthUser = TWO_AND_HALF_DIMENSION;
		pickMode = FIRST_ENTER_PICK;
		lastPicked = null; 
		scaleFactor = 0.0d;
		resolution = RESOLUTION_MEDIUM;
		maxObservations = 0;
		numObservations = 0;
		showStatistic = false;
		displayChartType = false;
		missingRetained = true;
		missingSymbol = "Missing";
		forceSimpleGeometry = true;
		thresholdSize = DEFAULT_THRESHOLD;

		view = new View();
		viewFlag = false;  

		dataMode = false; //Initializing the dataMode to false
		      
		serialVersion = 2;
		resetClickedItems(); // Clear all values.
    }

    public Visualization (Visualization copy) {
        xSize = copy.xSize;
        ySize = copy.ySize;
        zSize = copy.zSize;
        xSizeMin = copy.xSizeMin;
        ySizeMin = copy.ySizeMin;
        zSizeMin = copy.zSizeMin;
        xSizeMax = copy.xSizeMax;
        ySizeMax = copy.ySizeMax;
        zSizeMax = copy.zSizeMax;
        aspect = copy.aspect;
		leftMargin = copy.leftMargin;
		rightMargin = copy.rightMargin;
		topMargin = copy.topMargin;
		bottomMargin = copy.bottomMargin;
        title = copy.title;
		// The title style is duplicated so the two charts can change fonts independently.
		// mapColors, the view and the data model remain shared.
		titleStyle = new TextStyle(copy.titleStyle);
		colorMapping = copy.colorMapping;
		mapColors = copy.mapColors;
		defaultColors = copy.defaultColors;
    	transparent = copy.transparent;
    	backgroundColor = copy.backgroundColor;
    	backgroundImage = copy.backgroundImage;
		imageScale = copy.imageScale;
		imageTile = copy.imageTile;
		imageX0 = copy.imageX0;
		imageY0 = copy.imageY0;
		edgeColor = copy.edgeColor;
		// Only the copy's preferred data and depth are taken, not its current ones. The view and
		// data model are shared with the copy, not duplicated.
		data = dataUser = copy.dataUser;
		depth = depthUser = copy.depthUser;
		pickMode = copy.pickMode;
		scaleFactor = 0.0;
		resolution = copy.resolution;
		maxObservations = copy.maxObservations;
		numObservations = copy.numObservations;
		showStatistic = copy.showStatistic;
		displayChartType = copy.displayChartType;
		missingRetained = copy.missingRetained;
		missingSymbol = copy.missingSymbol;
		forceSimpleGeometry = copy.forceSimpleGeometry;
		thresholdSize = copy.thresholdSize;
		
		view = copy.view;
		serialVersion = copy.serialVersion;
		dataMode = copy.dataMode; //copying the value of datamode
		resetClickedItems(); // Clear all values.
	}
    
	private void readObject ( ObjectInputStream in) throws IOException, ClassNotFoundException 
	{
		in.defaultReadObject();
		// Streams written before version 2 lack light amounts, so the defaults set in field
		// initializers are restored. The version is raised so the object writes as version 2.
		if (serialVersion < 2) {
		    // Older versions carry no light amounts, so use the defaults
		    ambientLightAmount = 0.3;
		    diffuseLightAmount = 0.8;
            serialVersion = 2;
        }
	}

	// Depth support
	protected boolean depthValid (int depth) {
		return (depth >= 0 && depth <= 2);
	}	

    // METHODS

    /**
     * Returns this graph's title.
     * 
     * @return the graph title
     */
    public String getTitle() { return title; }
    public void setTitle (String title) { this.title = title; }

    /**
     * Returns the font information for the title text.
     * 
     * @return the font information for the title text.
     * @see #setTitleStyle
     */     
    public TextStyle getTitleStyle() {
    	return titleStyle; 
    }

    /**
     * Sets the font information for the title text.
     * 
     * @param fnt the font information for the title text.
     * @see #getTitleStyle
     */     
    public void setTitleStyle(TextStyle fnt) {
		titleStyle = fnt;
    }

    public void setRectangularData (StaticTableInterface sti) {
    	dataUser.setRectangularData(sti);
		if (view == null)
        	view = new View();  // First time, set up the default View.
        view.resetView();
        viewFlag = false;
    }

    public StaticTableInterface getRectangularData () {
		return dataUser.getRectangularData();
	}

    public void invalidateVisualization () {
    	validVisualization = false;
    }

    /**
     * Only depths 0..2 are accepted; others are ignored. Both the preferred and current depth are
     * set, and the chart is marked for a full rebuild.
     */
    public void setDepth (int depth) {
		if (this.depth == depth)
			return;
		if (depthValid(depth)) {
			this.depthUser = depth;
			this.depth = depth;
			dirty = true;
		}
    }
    
    public int getDepth () {
		return depthUser;
    }

    /**
     * Returns the color mapping style.
     * 
     * @return the color mapping style.
     * @see #setColorMapping
     */
	public int getColorMapping() { 
		return colorMapping; 
    }

    /**
     * Sets the color mapping style.
     * 
     * @param mapping INTERPOLATED_COLOR_MAPPING (color spread) or 
     *			      TABLE_COLOR_MAPPING (color table)
     * @see #getColorMapping
     */
	public void setColorMapping (int mapping) {
		// Any value other than INTERPOLATED_COLOR_MAPPING is stored as TABLE_COLOR_MAPPING.
		if (mapping==INTERPOLATED_COLOR_MAPPING) colorMapping = INTERPOLATED_COLOR_MAPPING;
		else  colorMapping = TABLE_COLOR_MAPPING;
    }

    /**
     * Sets the color table.
     * 
     * @param mapping INTERPOLATED_COLOR_MAPPING (color spread) or 
     *			      TABLE_COLOR_MAPPING (color table)
     * @param colors colors for the table
     * @param values values to map colors to
     * @see #getColorMapping
     * @see #getMapColors
     */
	public void setColorMapping (int mapping, Color[] colors, float[] values) {
		// The colors are copied into a new Vector, but the values array is stored by reference. A
		// null colors array throws.
		setColorMapping(mapping);
		mapColors = new Vector(); 
		for (int i = 0; i < colors.length; i++) 
	    	mapColors.addElement(colors[i]);
		mapValues = values;
		defaultColors = false;
    }
	
    /** 
     * Returns the replaceable color mapping.
     * 
     * @return the color mapping vector.
     * @see #setColorMapping
     * @see #setMapColors(Vector)
     * @see #setMapColors(Color [])
     */
    public Vector getMapColors() {
	return mapColors;
    }

    /** 
     * Sets the replaceable color vector. This color mapping information can be retrieved by
     * calling getColorMapping followed by getMapColors().
     * 
     * @param colors the color mapping vector.
     * @see #setMapColors(Color [])
     * @see #getColorMapping
     * @see #getMapColors
     */
    public void setMapColors(Color [] colors) {
    	mapColors = new Vector(); 
    	for (int i = 0; i < colors.length; i++) 
        	mapColors.addElement(colors[i]);
    	defaultColors = false;
    }

    /** 
     * Sets the replaceable color vector. This color mapping information can be retrieved by
     * calling getColorMapping followed by getMapColors().
     * 
     * @param mapColors the color mapping vector.
     * @see #setMapColors(Vector)
     * @see #getColorMapping
     * @see #getMapColors
     */
    public void setMapColors (Vector mapColors) {
		this.mapColors = mapColors;
		defaultColors = false;
	}

    /**
     * Returns true if background is transparent.
     * 
     * @return true if the background is transparent.
     * @see #setTransparent
     */
	public boolean isTransparent() { 
		return transparent; 
	}

    /**
     * Sets the background is transparent.
     * 
     * @param transparent  true to specify a transparent background.
     * @see #isTransparent
     */
	public void setTransparent (boolean transparent) {
		this.transparent = transparent;
    }

	public Color getBackgroundColor() { 
		return backgroundColor; 
	}

	public void setBackgroundColor (Color backgroundColor) {
		this.backgroundColor = backgroundColor;
    }

    public Image getBackgroundImage () {
		return backgroundImage; 
	}

	public void setBackgroundImage (Image backgroundImage) {
		this.backgroundImage = backgroundImage;
    }

	public void setBackgroundImage (Image backgroundImage, boolean scaled, boolean tiled, int x0, int y0) {
		this.backgroundImage = backgroundImage;
		this.imageScale = scaled;
		this.imageTile = tiled;
		this.imageX0 = x0;
		this.imageY0 = y0;
    }
	
	public Color getEdgeColor() { 
		return edgeColor; 
    }

    public void setEdgeColor (Color edgeColor) {
		this.edgeColor = edgeColor;
    }

    /**
     * Returns the title font size.
     * 
     * @return the title font size.
     * @see #setTitleFontSize
     */
    public double getTitleFontSize() { 
    	return titleStyle.getSize(); 
    }

    /**
     * Sets the title font size.
     * 
     * @param size the title font size.
     * @see #getTitleFontSize
     */
    public void setTitleFontSize(int size) {
    	titleStyle.setSize(size);
    }

    public int getPickMode() {
    	// Riser charts, 3D scatter plots and 3D pie charts never stay in first-enter mode. Reading
    	// the mode switches them to mouse-tip mode.
    	if (pickMode == FIRST_ENTER_PICK && (is3DPieChart() || is3DScatterPlot() || isRiserChart()))
            pickMode = MOUSE_TIP_PICK;
        return pickMode;
    }

    public void setPickMode (int mode) {
    	// Requests for first-enter mode on those chart types are ignored, and the current mode is
    	// kept.
    	if ( !(mode == FIRST_ENTER_PICK && (is3DPieChart() || is3DScatterPlot() || isRiserChart())))
        	pickMode = mode;
    }
   
    public boolean isPickDoubleBuffered() {
    	return doubleBuffer;
    }

    public void setPickDoubleBuffered (boolean state) {
    	doubleBuffer = state;
    }
    
    public int getMaxObservations () {
    	return maxObservations; 
    }

    public void setMaxObservations (int maxObservations) {
		this.maxObservations = maxObservations;
    }
    
    public boolean isShowStatistic () {
		return showStatistic; 
	}

	public void setShowStatistic (boolean showStatistic) {
		this.showStatistic = showStatistic;
    }
    
	public boolean isDisplayChartType () {
		return displayChartType; 
	}

    
	public void setDisplayChartType (boolean displayChartType) {
		this.displayChartType = displayChartType;
	}
    
    public void setThresholdSize (int thresholdSize) {
		this.thresholdSize = thresholdSize;
	}
    
	public int getThresholdSize() {
		return thresholdSize;
    }
       
	public boolean isForceSimpleGeometry() {
		return forceSimpleGeometry;
	}

	public boolean isSimpleGeometry() {
		return simpleGeometry;
	}

	public void setForceSimpleGeometry (boolean forceSimpleGeometry) {
		this.forceSimpleGeometry = forceSimpleGeometry;
    }
    
    public boolean isSubsetDataMode () {
		return dataMode;
	}
    public void setSubsetDataMode (boolean dataMode) {
    	this.dataMode = dataMode;
    }

/* This method sets up the dataUser data don't release the actual data,
 * simply release the references held by specific variables. This has no
 * effect on the table. During the processing of chart data, the references to
 * the columns of the table must be correct in order to fetch them out of the table
 * and into the user's 2D array. If the references are not released, and a user reconfigures
 * their variables using the same table, the processing will fail. 
 */
    public boolean validData () {  
    	if (dataUser.getColumnCount() < 1)
		return false;
    	if (dataUser.getRowCount() < 1)
    		return false;
		dataUser.resetReferences();
		return true;
    }

    /**
    * validVariables.
    * This method verifies the appropriate number and types of variables are
    * specified.
    * @param self If true, we process independants for this chart. If false, 
    *			  we process the independants of another chart
    */
    public abstract boolean validVariables (boolean self );

    /**
    * resetVariables.
    * This method resets all appropriate variables tied to Smart Data
    * charts.
    * @param self If true, we reset independants for this chart. If false, 
    *			  we reset the independants of another chart
    */
    public abstract void resetVariables (boolean self );

    protected abstract void validateVariables ();
    protected abstract void processDataModel ();

    protected abstract void createMappers ();

    protected abstract void initializeMappers ();
    
    public Variable[] getAnalysisVariables () { return null; }    
 
    public Variable [] getClassifierVariables () { return null; }

    /**
     * Add Observations.
     * This method adds all the observations to the model.
     */
    protected abstract void addObservations (Channel channel);

    /**
     * addLegends.
     * This method adds any x,y,z legends that may exist in a chart.
     * @param gl The Channel pertaining to this chart
     */
    protected abstract void addLegends (Channel gl);

    protected abstract void addColorLegends (Channel gl);
	
	protected abstract void setProjection (Channel gl);
	protected abstract void setGeometryProjection (Channel gl);

    protected abstract void setInitialViewpoint (Channel gl);

    public abstract void showChart (Channel gl, Graphics contextGC);

    /**
     * Display the graph as it exists in its current state. This method is the only one which
     * is called whenever the user makes a move, panning, rotating, etc. It creates
     * all the graph parts in whatever state they pre-exist in and loads the list before sending
     * all the instructions to Channel functions. Note that names are assigned to all the 
     * Channel functions.
     * @param contextGC Graphics object in the application thread context used to create offscreen buffer
     */
    public abstract void drawChart(Channel channel, Graphics contextGC);
    /**
     * Remove all the legends from a graph. This is handled differently by each graph type.
     * By default, doing nothing is reasonable behavior.
     * 
     */
    protected void removeLegends() {}
	
	/**
	 * Straight view transformation
	 * 
	 * @param channel
	 */
	protected void setStraightViewpoint(Channel channel) {
	}

    /**
    * addAxes.
    * This method adds the axes and related ticks, labels and background to the model.
    */
    protected void addAxes (Channel channel) {
    }

    /**
    * addReferenceLines.
    * This method adds ZeroLines and ReferenceLines to the model.
    */
    protected void addReferenceLines(Channel channel) {
    }
    

    /**
     * addDataScrollbar
     * Similar to above method, but adds scrollbar specific to data scrolling  
     *   
     */
    protected void addDataScrollbar(Channel channel) {
    }

    /**
    * Used to set the drawing view before list and gl calls are made.
    * @param depth Can be one of the following:
    *		TWO_DIMENSION = 0;         // for use in 2D
    *		TWO_AND_HALF_DIMENSION = 1;// for filling all pixels
    *		THREE_DIMENSION = 2;	     // for seeing the entire Smart Data
    * @param channel Channel used for drawing
    */
    protected void setProjection (Channel channel, int depth) {
    	// The given depth is applied only for this projection call. The stored depth is restored
    	// right after, so the chart's own depth is unchanged.
    	int tmp_depth = this.depth; // internal -- preserve depth
    	this.depth = depth;
		setProjection(channel);
		this.depth = tmp_depth;
    }

    // Designed to turn our model creation into a event driven process.
    // validate the data and test for errors, then process the data
    // and handle any errors, no matter where they occur.    
    public synchronized void makeModel (Channel channel) {
    	if (channel == null) 
    		return;
    	if (view == null)// If no view is made here, defaults are used.
    		view = new View(); 
    	// The working data is always reset to the user's data model before validation.
    	data = dataUser;
    	// A maximum of zero means no limit.
    	if (maxObservations == 0)
    		data.setMaxObservations(Integer.MAX_VALUE);
    	else
        	data.setMaxObservations(maxObservations);
    	data.unknownRowCount = 0;
    	validVisualization = false;

    	// validData also releases column references. Skipping it would leave stale column bindings
    	// if variables are reconfigured on the same table.
    	if (!validData()) {// quit if this fails 
			validVisualization = false;
			return;
    	}
        try {  // Data is valid, determine if variables are correct
	    	// The chart's own variables must validate. The call for the other chart's variables
	    	// only runs their checks, and its result is ignored.
	    	if (!validVariables(true)) {
		       	validVisualization = false;
		       	return;
		    }
		    validVariables(false);
		    validVisualization = true;
        } catch (VisualizationException ide) { 
		    validVisualization = false;
		    System.out.println(ide.getMessage());
		    return;
		} catch (ClassCastException cce) {
		    validVisualization = false;
		    return;
		}
    	// If there is a data order mismatch, then we need a new view.
    	// numObservations != dataUser.getRowCount() true when the user
    	// rebuilds the visualization.
        if (dataUser.getRowCount() != numObservations) {
           	view.resetView(); 
           	numObservations = dataUser.getRowCount();
        }
        
    	// Subclasses can sanity check variables which are now valid.
    	validateVariables(); // Smart Data
    	postProcessVariables(); // Sorting, etc
	    // Use the variables to find our data, seperate, and treat accordingly.
		try {
		   	processDataModel();
		} catch (OutOfMemoryError oome) { 
		    invalidateVisualization(channel);
		    System.out.println(RB.getStringResource(RB_KEY,"outOfMem.txt"));
		} catch (ClassCastException cce) {
		    validVisualization = false;
		    return;
		} 
    }
    
    /*
     * Called after the variables are validated, before the data model is processed.
     * For data derived from an MDDB that cannot be summed, chooses auxiliary
     * variables from the last classifier variable that allows it.
     */
   protected void postProcessVariables() {
	 	if (dataUser.isDerivedFromMDDB()) {
	 		Variable [] avars = getAnalysisVariables();
	 		Variable [] cvars = getClassifierVariables();
	 		if (cvars == null)
	 			return;
	 		if(!dataUser.isSummable(avars)) {
	 			boolean valid = false;
	 			// Searches classifiers from last to first, stopping at the first one for which
	 			// auxiliary variables can be chosen. Null entries are skipped.
	 			for (int i=cvars.length-1;!valid&&i>=0;i--)
	 				if (cvars[i] != null)
	 					valid = dataUser.chooseAuxVariables(cvars[i]);
	 		}	
	 	}
   }    
    public synchronized void makeChart ( Channel channel)  {
		if (channel == null) 
	    	return;
		// Resets build flags so that picking, rotating and zooming ignore the chart until the
		// build completes.
		simpleGeometry = false;
		depthSort = false;
		dirty = true;
		standardView = false;
		buildDone = false;

 		// initializeChannel sets up all the the gl variables needed so that glu functions
		// like glMaterial(), glColor(), glLineWidth(), etc, are called with the 
		// correct values.
		initializeChannel(channel);

		// Draw a background for this chart window and according to preference whether
		// or not it should be transparent.
		addBackground(channel);
		// If the initial parsing yields invalid plot variables, only the title
		// is drawn, if the chart type is displayed.
		if (!validVisualization) {
		    if (displayChartType) {
				channel.glNewList ( TITLE_SEGMENT, true);
				addTitle(channel);
				channel.glEndList();
		    }
		    buildDone = true;
		    return;
		}
		// The order matters here. The scale factor feeds scaleText in adjustAspect, which sets the
		// pixel sizes that the mappers and projection use.
		computeScaleFactor();
		adjustAspect(channel);// sets aspect to the graph aspect ratio
		// Creating mapper functions for x,y,z coordinates and colors.
		createMappers();
		// Initializing mapper function content, here because leaf class knows granularity.
		initializeMappers();   

		// depth != 0 implies enabling of depth test so that depth-sort algorithm can work;
		// for depth = 0 (2D case) the depth test does not make sense.
		removeLegends();
	    // The depth test is enabled only while building observations in 2.5D or 3D. It is always
	    // disabled afterwards, so later 2D text and legends are not depth-clipped.
	    if (depth != TWO_DIMENSION) {      
			channel.glEnable(JXD.LIGHTING);
	    }
	    buildObservationList(channel); // builds the bars, spheres, etc
	    channel.glDisable(JXD.LIGHTING);
	    
	    // Using gluProject() and gluUnproject(), one can
	    // compute pixel positions or 3D vector positions at any given point, in a 3d view.
	    // Thus, one can determine if the reference lines are in view, text is in a view, etc.
	    // The graph is first measured in a slightly enlarged viewport.
	    int exWidth = (int)(1.1 * xSizePixels);
	    int exHeight = (int)(1.06 * ySizePixels);
	    channel.glViewport ( 0, 0, exWidth, exHeight);
	    setProjection(channel);
		setInitialViewpoint(channel);

		// First pass (premeasurement) of the reference lines, scrollbar and legends.
		resetLegendSizes(channel);
		channel.glNewList ( REFLINE_SEGMENT, true);
		addReferenceLines(channel);
	    channel.glEndList();
	    
		channel.glNewList ( SCROLLBAR_SEGMENT, true);
		addDataScrollbar(channel);
		channel.glEndList();
		
		channel.glNewList ( LABEL_SEGMENT, true);
		addLegends(channel);   // This method measures the L R T and B spacings of the legend.
		channel.glEndList(); 

		// Set the clipping area to the entire area inside the margins of the user.
		setViewport(channel);

		setStandardView(channel);
	    channel.glNewList ( TITLE_SEGMENT, true);
		addTitle(channel);
	    channel.glEndList();   
		channel.glNewList (FOOTNOTE_SEGMENT, true);
		addFootnote(channel);
	    channel.glEndList();
	

	    // Determines if we have a color legend to draw. If we do, we can space correctly now and not
	    // cause a graph to be re-drawn during the final drawing
		channel.glNewList ( COLOR_LEGEND_BODY, true);
		addColorLegends(channel);
		addZeroReferenceLines(channel);
	    channel.glEndList();   
	    	    
		channel.glNewList (COLOR_LEGEND_LABEL, true);
		addColorLegendLabels(channel);
	    channel.glEndList();

	    // Everything is measured now, so the color legend lists are combined
	    channel.glNewList (LEGEND_SEGMENT, true);
		channel.glCallList ( COLOR_LEGEND_LABEL);
	    channel.glCallList ( COLOR_LEGEND_BODY);
	    channel.glEndList();
	    	    
	    setLegendBoundingBoxes(channel);
		// Now that we know legend sizes, we can set the view FOV
		setFinalView(channel); 

		// Second pass; the color legend size is preserved since we already measured it
		resetLegendSizes(channel);
		channel.glNewList ( REFLINE_SEGMENT);
		addReferenceLines(channel);
	    channel.glEndList();

		channel.glNewList ( SCROLLBAR_SEGMENT);
		addDataScrollbar(channel);
		channel.glEndList();
	    
		channel.glNewList ( LABEL_SEGMENT);
		addLegends(channel);
	    channel.glEndList();
	    channel.glNewList ( AXES_SEGMENT, true);
		addAxes(channel);
	    channel.glEndList();
	    
	    // The view is set again because building the second-pass lists may change projection
	    // state.
	    setFinalView(channel); 
	    // Set up legend hot spots if they are active
	    addLegendHotspots(channel);
	    addElementHotspots(channel);
		buildDone = true;
    }
    
    public void makeTitle(Channel channel)  {
    	// Set up a view.
		initializeChannel(channel);
		channel.glNewList ( TITLE_SEGMENT, true);
		addTitle(channel);
	    channel.glEndList();   
    }
    
    /**
     * Parses the strings of a picked item into names and values. Subclasses override
     * this to describe their elements.
     *  
     * @param value the strings of the picked item
     * @param local receives the names
     * @param sum receives the values
     */
    protected void parseProbeInfo(String [] value, String [] local, String []sum) 
    {
    }
    
    // Go though every possible container for currently 
    // clicked graph and reset containers
    protected void resetClickedItems() { }
    
    // Get respective strings for the given variable and value.
    protected static String _getClickedValue(DataModel model, int obsrow, Variable var, DataModel fmtModel) {
    	String s = null;
		// A row of -1 yields null.
		if (obsrow >= 0) { // Could be -1
	    	if (fmtModel != null) {
	    		s = model.getString(var,obsrow);
	    		if (s != "0") {
			    	s = fmtModel.format(var,s);
	    		}
	    	}else
	    		s = model.getPrimaryString(var,obsrow);
		}
		// A result of "0" is reported as null.
		return s == "0" ? null : s; 
    }

    /*
     *  Builds the observation list, drawing edges when an edge color is set.
     */
    protected synchronized void buildObservationList(Channel channel){
	    channel.glNewList( OBSERVATION_SEGMENT, true);    
	    if (edgeColor != null)
			channel.glPolygonMode(JXD.FILL_STYLE_OUTLINE);
	    addObservations (channel);
		if (edgeColor != null)
		    channel.glPolygonMode(JXD.FILL_STYLE_FILL);
		channel.glEndList();
    }
    	                             
// These routines need to be called from the DisplayPainter 
//in order to allow for proper window transformations
// Checks to see if a given pixel is valid for this particular visualization
    public synchronized boolean isPickableLocation (Channel channel, int mouseX, int mouseY) {
		// Picking is refused while the model is invalid, simplified or dirty, since the
		// observation list may not match the display.
		if (channel == null || !validVisualization || simpleGeometry || dirty) // Don't send cursor command. 
	    	return false;
		return isPickableHit(channel, mouseX, mouseY);
	}
    

    /**
     * Renders the observation list in selection mode through a 1x1 pick matrix at the mouse
     * position; any name pushed lands on hitStack. The depth test is turned back on afterwards
     * regardless of its previous state.
     */
    private boolean isPickableHit(Channel channel, int mouseX, int mouseY) {
		// The stack is reused between picks and is emptied first, so stale hits from an earlier
		// pick are never returned.
		if (hitStack == null)
			hitStack = new Stack();
		else
	    	hitStack.removeAllElements();

		// Render the observations in selection mode over a 1 pixel area
		channel.gluPickMatrix(mouseX, mouseY, 1, 1);
		channel.glDisable(JXD.LIGHTING);
		
		channel.glRenderMode(JXD.RENDER_SELECT);
		channel.glSelectBuffer(hitStack);
		// When depthSort is set, capability 4 is enabled only for the selection pass and disabled
		// right after, so normal drawing is left unaffected.
		if (depthSort)
			channel.glEnable(JXD.DEPTH_TEST);
		
		channel.glCallList(OBSERVATION_SEGMENT, false);
		
		if (depthSort)
			channel.glDisable(JXD.DEPTH_TEST);
		// Switching back to render mode 0 ends selection. Its result tells whether anything was
		// hit.
		boolean hit = channel.glRenderMode(JXD.RENDER_IMMEDIATE);
		channel.glEnable(JXD.LIGHTING);
		return hit;
	}
    


    public void buildPickList (Channel channel, int mouseX, int mouseY, int width, int height) {
		if (pickList == null)
			pickList = new Stack();
		else
	    	pickList.removeAllElements();
		// Centres a width x height pick box on the mouse. Example: mouse (100,80) with a 10x6 box
		// gives a corner at (95,77).
		channel.gluPickMatrix(mouseX - width / 2, mouseY - height / 2 , width, height);
		channel.glDisable(JXD.LIGHTING);
		channel.glRenderMode(JXD.RENDER_SELECT);
		channel.glSelectBuffer(pickList);
		// A dirty chart may be showing simplified geometry. The geometry projection is applied
		// before the list is called, and the list call is told the chart is dirty.
		if (dirty)// ensure simple geometry projection before calling the list
			setGeometryProjection(channel); // depth may change on the way out
		channel.glCallList(OBSERVATION_SEGMENT, dirty);
		channel.glRenderMode(JXD.RENDER_IMMEDIATE);
		// keep current if user has gone into 2D, after simple geometry entered
		if (depth != THREE_DIMENSION && dirty)
			setProjection(channel);
		channel.glEnable(JXD.LIGHTING);
    }

    public synchronized void pickChart (Channel channel, int mouseX, int mouseY) {
		if (channel == null || !validVisualization || dirty)
			return;
		// hitStack is pushed by the hit test just made, so it reflects this mouse position only.
		if (isPickableHit(channel, mouseX, mouseY) && !hitStack.empty() && hitStack.peek() instanceof String[]) {
			String [] value = (String []) hitStack.pop();
			parseProbeInfo(value, new String[value.length], new String[value.length]); // Pick each value.
		} else { // Not hit
			resetClickedItems(); // Clear all values.
		}
    }
    
    /**
     * getChartElementData is similar to the chart data handler except
     * that this method allows the caller to get hit data directly as oposed to having
     * to query a handler. 
     */
    protected ChartElementData parseChartElementData(String[] value) {
    	return null;
    }

	public synchronized ChartElementData pickChartData(Channel channel, int mouseX, int mouseY) {
		if (channel == null || !validVisualization || dirty)
			return null;
		// A hit whose top entry on hitStack is not a String[] gives null.
		if (isPickableHit(channel, mouseX, mouseY) && !hitStack.empty() && hitStack.peek() instanceof String[]) {
			String[] value = (String[])hitStack.pop();
			return parseChartElementData(value);
		} else {
			return null;
		}
    }

    /** This function finds the closest z-value hit in the pick buffer, and
     * draws a feedback tip for it.
     * @param mouseX the mouse pixel x position
     * @param mouseY the mouse pixel y position
     */
    public synchronized void probeChart (Channel channel, int mouseX, int mouseY) {
		// No probing during simple-geometry or dirty states, because the observation list may not
		// match what is on screen.
		if (channel == null || !validVisualization || pickMode == NO_PICK || simpleGeometry || dirty)
	    	return;
		// On a miss, the screen is refreshed only if a tip might still be showing: always in
		// mouse-tip mode and for the chart types forced into it, otherwise only when something was
		// picked before.
		if (! isPickableHit(channel, mouseX, mouseY)) {
	    	if (pickMode == MOUSE_TIP_PICK || isRiserChart() || is3DScatterPlot() || is3DPieChart() || lastPicked != null) {
			    channel.glRefresh();// rebuilds the buffer, without having to use showChart() or setProjection().
				lastPicked = null;
	   	 	}
			return;
		}
		try {
		    String [] value = null;
		    Object raw;
		    while (!((raw = hitStack.pop()) instanceof String[])); // Keep trying to pop (loop)
	    	value = (String []) raw;
			// In first-enter mode a tip is drawn only when the picked strings differ from the last
			// drawn ones. Riser charts, 3D scatter plots and 3D pie charts always redraw, since
			// getPickMode and setPickMode never leave them in first-enter mode.
			if (pickMode == FIRST_ENTER_PICK && !isRiserChart() && !is3DScatterPlot() && !is3DPieChart()) {
				// If this is a first_enter_pick pick mode, then we determine if we've already done
				// this pick. If we havn't, then we save it for future calls, this time drawing a tip.
				boolean same = true;
				if (lastPicked != null && value.length == lastPicked.length) {
					for (int i = 0; i < value.length; i++) {
					    // A null entry in the new value never counts as a difference. Values that
					    // differ only where the new one has nulls are treated as the same pick.
					    if (value[i] != null && !value[i].equals(lastPicked[i]))
							same = false; // compare...
					}
	    		}  else
					same = false;
				if (same)
			    	return; // No difference so, no changes
				// The array itself is kept, not a copy. It is compared again on the next probe.
				lastPicked = value; // Set to a new tip.
		    }
			
			Graphics clientGC;
			
			// With double buffering the tip is drawn on back buffer 1 after copying buffer 0 into
			// it, so the chart image is not redrawn first. Without it, the chart is refreshed and
			// the tip is painted straight onto the component graphics.
			if (doubleBuffer)  {
				channel.setBackbuffer(1);
				channel.copyBuffer(0);
				clientGC = channel.getBackbufferGC();
			} else {
				channel.glRefresh();
				// Paint the user hotspots now..
				clientGC = channel.getGraphics();
			}
			if (clientGC == null)
			    return;		
			int popX = mouseX;
			int popY = mouseY;		
			if (pickMode == FIRST_ENTER_PICK && !isRiserChart() && !is3DScatterPlot() && !is3DPieChart()) {
				// Find the closest z-value center-tag
				for (int i = 0; i < value.length; i++) {
					// After a CENTERTAG entry, the next three strings are read as the x, y and z
					// of the element centre. That point is projected to screen space so the tip
					// anchors to the element rather than to the mouse. The tag must be followed by
					// three values, or indexing runs past the array.
					if (value[i] != null && value[i].equals(CENTERTAG)) {
						double  [] v = new double[3];
						v[0] = DoubleData.valueOf(value[i+1]);
						v[1] = DoubleData.valueOf(value[i+2]);
						v[2] = DoubleData.valueOf(value[i+3]);
						channel.gluProject(v, v);
						popX = (int)v[0];
						popY = (int)v[1];
						break;
					}
				}
			}
	    			
	    	String names[] = new String[value.length];
	    	String values[] = new String[value.length];
			parseProbeInfo(value,names,values);
		    // Sizes are measured with this font before any text is drawn. The width and height
		    // computed below depend on it.
		    clientGC.setFont(new Font("SERIF",Font.PLAIN,12));
		    int maxNameW = -1;
		    int maxValueW = -1;
		    int vcount = 0;
		    // Only rows with a non-blank value count. vcount sets the box height, and the same
		    // filter is used when drawing, so rows and height stay in step.
		    for (int i = 0; i < value.length; i++) { 
		    	if (values[i] != null && !values[i].trim().equals("")) {
		    		vcount++;
		    		if (clientGC.getFontMetrics().stringWidth(names[i].trim()) > maxNameW)
		    			maxNameW = clientGC.getFontMetrics().stringWidth(names[i].trim());
		    		if (clientGC.getFontMetrics().stringWidth(values[i].trim()) > maxValueW)
		    			maxValueW = clientGC.getFontMetrics().stringWidth(values[i].trim());
		    	}
		    }
			int spaceW = clientGC.getFontMetrics().stringWidth("XX");
			int contentW = maxNameW + spaceW + maxValueW;
			int contentH = clientGC.getFontMetrics().getHeight();
			
			// Always draw leader line. Since it tells what the last hit item was
			final boolean useLeader = true;
			int leaderLen = ( useLeader ? 20 : 0);
			int rectHeight = (vcount * contentH) + 5;
			int rectWidth = contentW + 5 + 2;
			// The tip is placed above the point, offset by the leader length, and centred
			// horizontally on it. It is then clamped so it starts no further left than the left
			// margin and no higher than the top margin. Example: popY 100, rectHeight 41, leader
			// 20 gives a top edge at y = 39.
			int popY10 = Math.max(topMargin, popY - rectHeight - leaderLen);
			int popX10 = Math.max(leftMargin, popX - (useLeader ? rectWidth / 2 : 0));
			// Determine if there is enough space to the right of us
			if ( popX10 + rectWidth > width - rightMargin) {
				popX10 = Math.max( 0,  width - rectWidth - 1 - rightMargin);
			}
			if ( popY10 + rectHeight > this.height - bottomMargin)
			    popY10 = Math.max(0, this.height - rectHeight - 1 - bottomMargin);
			// Move the tip away if it covers the picked point
			if( (popX >= popX10) && ( popX <= popX10+rectWidth) && (popY >= popY10) && ( popY <= popY10+rectHeight)) {
		   		if (popX10+(rectWidth/2) < popX)
		    		popX10 = popX-rectWidth-leaderLen;
		   	 	else 
		   	 		popX10 = popX + leaderLen;
		   	 	if (popX10 + rectWidth > width)
		     		popX10 = Math.max(0, width - rectWidth - 1);
		   	 	if (popX >= popX10 && popX <= popX10+rectWidth) {
		   	 		popY10 = popY + leaderLen;
		   	 		if (popY10 + rectHeight > this.height)
		   	 			popY10 = Math.max(0, this.height - rectHeight - 1);
		   	 	}
		   	}
			
			// Rectangle, Text, then leader line (if enabled)
		    clientGC.setColor(feedbackBackgroundColor);
	
		    clientGC.fillRect(popX10, popY10, rectWidth, rectHeight);
		    clientGC.setColor(feedbackTextColor);
		    clientGC.drawRect(popX10, popY10, rectWidth, rectHeight);
		    // Draw the text
		    int row = 1;
		    for (int i = 0; i < value.length; i++) { 
		    	if (values[i] != null && !values[i].trim().equals("")) {
		    		clientGC.drawString(names[i].trim(), popX10 + 5, popY10 + row * contentH);
		    		clientGC.drawString(values[i].trim(), popX10 + 5 + maxNameW + spaceW, popY10 + row * contentH);
		    		
		    		row++;
		    	}
			}
		    if ( useLeader) {
				// The leader is drawn only when the point lies outside the box. It runs to the
				// nearest box edge, or to the box middle on an axis where the point lies within
				// the box's span.
				if( (popX < popX10) || ( popX > popX10+rectWidth) || (popY < popY10) || ( popY > popY10+rectHeight)) {
			    	Point popPt = new Point(popX,popY);
			    	// Between the tip and the 2d little box, we draw a small output 3 bar leader
			    	Point border = new Point();
			    	if (popPt.x < popX10)
					border.x = popX10-1;
			    	else 
			    		border.x = popPt.x > popX10+rectWidth ? popX10+rectWidth : popX10+rectWidth/2;
			    	if (popPt.y < popY10)
			    		border.y = popY10-1;
			    	else
			    		border.y = popPt.y > popY10+rectHeight ? popY10+rectHeight : popY10+rectHeight/2;
			    	// Draw the leader 3-bars
			    	clientGC.setColor(Color.white);
			    	// The leader is drawn as three parallel one-pixel lines (white, green, black)
			    	// so it stays visible on both light and dark backgrounds.
			    	clientGC.drawLine(popPt.x-1, popPt.y, border.x-1, border.y);
			    	clientGC.setColor(Color.green);
			    	clientGC.drawLine(popPt.x, popPt.y, border.x, border.y);
			    	clientGC.setColor(Color.black);
			    	clientGC.drawLine(popPt.x+1, popPt.y, border.x+1, border.y);
				}
		    }
			// Only the graphics obtained from the component is disposed here. The back-buffer
			// graphics belongs to the channel.
			if (!doubleBuffer)  {
				clientGC.dispose(); // free resouce.
			}
			// Shows the back buffer holding the tip, then selects buffer 0 again for normal
			// drawing.
			if (doubleBuffer) {
				channel.glRefresh();
			    channel.setBackbuffer(0);
			}
	    } catch (EmptyStackException jue) { // Either it hit some unclickable geometry, or hit nothing.
			channel.glRefresh();// rebuilds the buffer, without having to use showChart().
			lastPicked = null;
		} 
    }
    
    
    
    /**
     * Sets all the legend points, etc for a click-hit STream, which is a single list.
     * The boundaries have been set by this time, and dirty has already been reset.
     * @param channel Channel
     */
    public synchronized void referenceLine(Channel channel, int mouseX, int mouseY) 
    {
    }

    protected void initializeChannel(Channel channel) {

    	width = channel.getWidth();
    	height = channel.getHeight();
		
		channel.glDisable(JXD.DEPTH_TEST);
		if (edgeColor != null)// edge coloring
			channel.glEdgeColor(edgeColor);
		channel.glEnable(JXD.AUTO_NORMAL);
		channel.glEnable(JXD.CULL_FACE);
	
		resetState(channel);	
		// Stack used by Hotspot() to attach hotspot id's to hit items.
		hitStack = new Stack();
		pickList = new Stack();

		// Some software systems provide a transparent background, so they
		// want to save the background and overlay it.
		if (transparent) {
		    // For transparent charts the current screen is copied into back buffer 2, so the
		    // underlying background can be overlaid later.
		    channel.setBackbuffer(2);
		    channel.copyBuffer(0);
		}

		channel.gluLookAt( 0, 0, 0,  view.DEFAULT_DISTANCE, 0, 0, 0);
		channel.gluPerspective(view.DEFAULT_FOV, view.DEFAULT_ASPECT, view.MIN_DISTANCE, view.MAX_DISTANCE);
		setViewport(channel);
		
		channel.glDisable ( 3);     //  Turn Off Depth Testing.
		
		// Setup the lighting of lights 17 and 18
		double pos[] = new double[3];
		double lPos[] = new double[4];
		// Light 18 gets half the ambient of light 17 but the same diffuse. The two directional
		// lights point in opposite directions (w = 0 marks a direction).
		pos[0] = pos[1] = pos[2] = ambientLightAmount;
		channel.glLight(JXD.LIGHT0, JXD.AMBIENT, pos);        // ambient
		pos[0] = pos[1] = pos[2] = (0.5 * ambientLightAmount);
		channel.glLight(JXD.LIGHT1, JXD.AMBIENT, pos);        // ambient
		pos[0] = pos[1] = pos[2] = diffuseLightAmount;
		channel.glLight(JXD.LIGHT0, JXD.DIFFUSE, pos);        // diffuse
		channel.glLight(JXD.LIGHT1, JXD.DIFFUSE, pos);        // diffuse
		pos[0] = pos[1] = pos[2] = 0.0;
		channel.glLight(JXD.LIGHT0, JXD.SPECULAR, pos);
		lPos[0] = -0.3f;
		lPos[1] = -0.6f;
		lPos[2] = -1.0f;
		lPos[3] = 0.0f;
		channel.glLight(JXD.LIGHT0, JXD.POSITION, lPos);       // direction
		channel.glEnable(JXD.LIGHT0);
		lPos[0] = 0.3f;
		lPos[1] = 0.6f;
		lPos[2] = 1.0f;
		lPos[3] = 0.0f;
		channel.glLight(JXD.LIGHT1, JXD.POSITION, lPos);       // direction
		channel.glEnable(JXD.LIGHT1);
    }
    
    protected void resetState (Channel channel) {
    	// Used in 3d to detect if we have a colorlegend and need to call getSize for it
		yTitleSize = 0.0f;
		xMaxLegendSize = 0.0f;
		xMinLegendSize = 0.0f;
		yMaxLegendSize = 0.0f;
		yMinLegendSize = 0.0f;
		zMaxLegendSize = 0.0f;
		zMinLegendSize = 0.0f;
				
		// Used internally for computing sizes for the titles
		yColorLegendSize = xColorLegendSize = 0;
		titleFontPixels = 0;
		rightLegendPixels = 0;
		leftLegendPixels = 0;
		bottomLegendPixels = 0;
		topLegendPixels = 0;
		ySizePixels = xSizePixels = 0;
		verticalSpaceSize = 0.0f; 
		blankSpaceSize	= 0.0f;
		
		// Deletes the previous chart's lists, so a new chart never draws stale segments.
		channel.glDeleteList(OBSERVATION_SEGMENT); // get rid of old observations made by last graph
	    channel.glDeleteList(LABEL_SEGMENT);
	    channel.glDeleteList(LEGEND_SEGMENT);
	    channel.glDeleteList(AXES_SEGMENT);
	    channel.glDeleteList(TITLE_SEGMENT);// get rid of old title made by last graph
	    channel.glDeleteList(OBSERVATION_SEGMENT2); 
	    channel.glDeleteList(COLOR_LEGEND_LABEL);
	    channel.glDeleteList(COLOR_LEGEND_LABEL); 
	    channel.glDeleteList(FOOTNOTE_SEGMENT); 
	    channel.glDeleteList(REFLINE_SEGMENT); // Reference line segment.

    	removeLegends();
    }
   
    
    protected abstract void estimateLegendPixelSize(Channel channel);
    
    protected void adjustAspect (Channel channel) {
		// This will be unitless, influencing the placement of the axes
		scaleText(channel);
		
		estimateLegendPixelSize(channel);

		// Set title size. This must be called in makeChart()
		if (title != null) {
			// Title height is added to the top legend space. Legend pixel estimates must already
			// be set, since adjustAspect adds to them.
			titleFontPixels = Toolkit.getDefaultToolkit().getFontMetrics(titleStyle.createFont()).getHeight();
			topLegendPixels += titleFontPixels;
		}
	
		// A footnote reserves 12 pixels plus the blank space at the bottom.
		if (footnote != null)
		    bottomLegendPixels += 12 + blankSpacePixels;
	
		// Now let's make sure the initial graph size is correct.
		int minXPixels = width / 4;
		int minYPixels = height / 4;    
	
		xSizePixels = width - leftMargin - rightMargin - leftLegendPixels - rightLegendPixels;
		ySizePixels = height - topMargin - bottomMargin - topLegendPixels - bottomLegendPixels;	
		if (xSizePixels < minXPixels)// User must has minimized too much
		{
			rightMargin = Math.max(rightMargin, xSizePixels + rightMargin - minXPixels);
			xSizePixels = minXPixels;
		}
		if (ySizePixels < minYPixels) {
			bottomMargin = ySizePixels + bottomMargin - minYPixels;
			ySizePixels = minYPixels;
		}
		// The aspect ratio is the plot height over width in pixels. Example: 300/400 gives 0.75.
		aspect = (float) ySizePixels/xSizePixels;
    }

    protected void addBackground (Channel channel) {
		if (!transparent) {
			channel.setBackgroundColor(backgroundColor);
			int mode = -1;
			if (backgroundImage != null) {
				// Image mode precedence: scaled, then tiled, then a fixed start point (only when
				// both offsets are positive), else mode 3.
				if (imageScale) {
					mode = 0;   // scaled
				} else if (imageTile) {
					mode = 1;   // tiled
				} else if (imageX0 > 0 && imageY0 > 0) {
					mode = 2;   // at the start point
				} else {
					mode = 3;
				}
				channel.setBackgroundImage(backgroundImage, mode);
		    	channel.setBackgroundImagePosition(imageX0, imageY0);
			}
		} else {
			// A transparent chart takes its parent's background color, or its own when there is no
			// parent. Both back buffers 2 and 0 are cleared.
			Component comp = channel.getComponent();
			if (comp.getParent() == null) {
			    channel.setBackgroundColor(this.getBackgroundColor());
			}
			else 
				channel.setBackgroundColor(comp.getParent().getBackground());
			// clear the background image
			channel.setBackbuffer(2);
			channel.clearBGC();
			channel.setBackbuffer(0);
			channel.clearBGC();
		}
    }

    protected void addTitle ( Channel channel) {
		if (title == null)
	    	return;
		channel.glColor( titleStyle.color);
		channel.glSelect2DFont( titleStyle.createFont() );
		channel.glTextAlign(JXD.JUSTIFY_CENTER, JXD.JUSTIFY_TOP);
		// Since this is 2d text we pass height instead of width, since
		// height is now aspect ratio *channel height.
		channel.gl2DText(title, (width - leftMargin - rightMargin) / 2,0.97 * height - topMargin - bottomMargin, 0.0);
		yTitleSize = (float)channel.glGetTextHeight();
    }

    public void addFootnote ( Channel channel) {
		if (footnote == null) 
		    return;
	    channel.glColor(feedbackTextColor);
	    channel.glSelect2DFont ( new Font("SANS", Font.BOLD | Font.ITALIC, 12));
		channel.glTextAlign(JXD.JUSTIFY_LEFT, JXD.JUSTIFY_BOTTOM);
		channel.gl2DText ( footnote, (width - leftMargin - rightMargin) / 2,0.03 * height, 0.0);
		yColorLegendSize += 12 + blankSpacePixels;
    }

    /**
     * This default method handles cases where there is not a zero base for either x or y.
     * This method will always be called. Subclasses can override
     * the zero reference lines.
     */
    protected void addZeroReferenceLines (Channel channel) {
    }

    protected void scaleText (Channel channel) {
		if (titleStyle.isScalable())
		    titleStyle.curSize = titleStyle.getSize() + titleStyle.getSizeRange()*scaleFactor; 
		else
		    titleStyle.curSize = titleStyle.getSize(); 
    }

    /*
     * This method uses the leftMargin, rightMargin, etc to draw the area and set the clipping plane.
     * Doing it now, before titles and legends, allows us to clip the graphics, being the 
     * user-dragged polygons, if there are any
     */
    protected void setViewport(Channel channel) {
		// Note that setViewport() uses screen values, not canvas point values, since there
		// are extra needs like space for legends and such.
		channel.glViewport(leftMargin, topMargin, width - leftMargin - rightMargin, height - topMargin - bottomMargin);
    }

    protected void setLegendBoundingBoxes(Channel channel) { }
	protected void addElementHotspots(Channel channel) { }
	
	// Subclasses can override for user-adjustable legends.
	protected boolean isLegendHotspotsActive() {
		return false;
	}
	
	protected void addLegendHotspots (Channel channel) {
		if (isLegendHotspotsActive()) {
		    // Clear previous legend definition before drawing legends segment
		    resetLegendSizes(channel);
		    // Legends are rebuilt only when hotspots are active, after clearing the measured
		    // sizes.
		    channel.glNewList( LABEL_SEGMENT, true);
		    addLegends(channel);
		    channel.glEndList();
		}
	}

	// Contract
	public void beginScrolling(Channel channel, int mouseX, int mouseY) {
		scrollFlag = isRegionPicked(mouseX, mouseY); 
	}
	public void doScrolling (Channel channel, int startX, int lastY,int pickX, int pickY) {
		if (scrollFlag)
			scrollRegion(channel, startX, lastY, pickX, pickY);
	}
	public void doDataScrolling (Channel channel, int startX, int lastY,int pickX, int pickY) {
		
	}
	public void stopScrolling(Channel channel, int mouseX, int mouseY) {
		scrollFlag = false;
	}
	public synchronized boolean isScrollableLocation (Channel channel, int mouseX, int mouseY) {
		if (channel == null || !validVisualization)
			return false;
		return isRegionPicked(mouseX, mouseY);
	}
	
    /**
     * Determine if a data scroller location is imminent. That is, if a click near an axis allows us
     * to create a scroller.
     * By default each Axis returns DATA_NONE, so that nothing related to zoom panning is done.
     */
	public synchronized int isDataLocation (Channel channel, int mouseX, int mouseY) {
		return DATA_NONE;
	}
	
	public void stopDataScrolling(Channel channel) {
	}

	

	protected boolean isRegionPicked(int mouseX, int mouseY) {
		return false;
	}
	
	public synchronized int getScrollableDirection (Channel channel, int mouseX, int mouseY) {
		if (!isScrollableLocation(channel, mouseX, mouseY))
				return SCROLL_NONE;
		float thumb = getScrollableThumb();
		// A thumb at 0 can only scroll down, and at 1 only up. Any other value allows both.
		if (thumb == 0.0f)
			return SCROLL_DOWN;
		if (thumb == 1.0f)
			return SCROLL_UP;	
		return SCROLL_UP_N_DOWN;
	}	

	protected float getScrollableThumb () { // No thumb value
		return 0.0f;    
	}

	protected void scrollRegion(Channel channel, int startX, int lastY,int pickX, int pickY) { }
	// This is dealt with in Channel.
	public void beginRotating (Channel channel) {
	    
	}

	/** Rotates and tilts the 3D view. If the mouse has been only slightly moved,
	 * the parameters are not reset.
	 * @param startX the previous mouse pixel x position
	 * @param lastY the previous mouse pixel y position
	 * @param x the mouse pixel x position
	 * @param y the mouse pixel y position
	 */
	public void doRotating ( Channel channel, int startX, int lastY, int x, int y) {
    	if ((depth != THREE_DIMENSION) || dirty || (x == startX && y == lastY))
	    	return;// Don't send these mouse messages--graph sent to back
	    // Moves of under 2 pixels on both axes are ignored, so tiny nudges do not trigger a
	    // rebuild.
	    if ((Math.abs(startX - x) < 2) && (Math.abs(lastY - y) < 2))
			return;
		double drotZ;
		double dtiltX;
		if (x-startX != 0) {	
			// A drag across the full width rotates 360 degrees. Total rotation is kept within
			// 0..360 by wrapping the delta.
			drotZ = (x - startX) * 360.0 / width;
			if (drotZ + view.dRot + view.rotation < 0) drotZ += 360.0;
			else if (drotZ + view.dRot + view.rotation > 360) drotZ -= 360.0;
			view.dRot += drotZ;
		}
		if (lastY-y != 0) {	
			// A drag over the full height tilts 360 degrees. Total tilt is clamped to -90..90.
			dtiltX = (y - lastY) * 360.0 / height;
			if (dtiltX + view.dTilt + view.tilt < -90) view.dTilt = -90 - view.tilt;
			else if (dtiltX + view.dTilt + view.tilt > 90) view.dTilt = 90 - view.tilt;
			else view.dTilt += dtiltX;
		}	
		setInitialViewpoint(channel);
    	resetLegendSizes(channel);
		channel.glNewList ( SCROLLBAR_SEGMENT, true);
		addDataScrollbar(channel);
		channel.glEndList();
    	channel.glNewList ( LABEL_SEGMENT, true);
		addLegends(channel);
    	channel.glEndList();
    	channel.glNewList ( AXES_SEGMENT, true);
		addAxes(channel);
    	channel.glEndList();
		dirty = true;
		showChart(channel, null);    
    }

    public void doZooming(Channel channel, int startX, int startY, int x, int y){
    	doZooming(channel, startY, y);
	}

	 public void doZooming ( Channel channel, int startY, int y) {
    	if (depth != THREE_DIMENSION || dirty || startY == y)
			return;
    	// Keep one view point out in front of center, but keep translating it down
    	// the z axis. Given a starting zoom point, it's easy to determine a new
    	// distance.
    	
    	if (Math.abs(startY - y) < 2) // don't make a zoom table each time the user nudges the mouse	
	    	return;
    	// Zoom step is proportional to the current distance. Dragging half the height changes the
    	// distance by a quarter. Example: distance 20, height 400, drag 100 gives 2.5.
    	double zFactor = (startY - y) * view.distance / height / 2.0f;

    	view.dDist = zFactor + view.dDist;
		// The change in distance is clamped so the total distance stays within the view's minimum
		// and maximum.
		view.dDist = Math.max(view.MIN_DISTANCE - view.distance, 
			                   Math.min(view.dDist, view.MAX_DISTANCE - view.distance));
		setInitialViewpoint(channel);
    	resetLegendSizes(channel);
		channel.glNewList ( SCROLLBAR_SEGMENT, true);
		addDataScrollbar(channel);
		channel.glEndList();
	    channel.glNewList ( LABEL_SEGMENT, true);
		addLegends(channel);
    	channel.glEndList();
		dirty = true;
		showChart(channel, null);
    }

    public void doPanning (Channel channel, int startX, int lastY, int x, int y){
		if (depth != THREE_DIMENSION || dirty || (startX == x && lastY == y))
	    	return;
		if ((Math.abs(startX - x) < 2) && (Math.abs(lastY - y) < 2)) // mouse only slightly moved
			return; 				// don't make a pan table each time the user nudges the mouse	

		// Mouse offsets are mapped onto the 2 screen panning vectors
		double dx = 2 * (x - startX) * xSize / xSizePixels;    
		double dy = -2 * (y - lastY) * ySize / ySizePixels; 
		double screenX[], screenY[];
		screenX = channel.gluGetScreenX();
	    screenY = channel.gluGetScreenY();
		// Now mix the offsets with our 2 screen panning vectors
		view.dXCent += dx * screenX[0] + dy * screenY[0];
    	view.dYCent += dx * screenX[1] + dy * screenY[1];
    	view.dZCent += dx * screenX[2] + dy * screenY[2];

		// Note: panning is a relative concept. If the user is looking down the Z axis (down),
		// then we mouse up and down is really the Y axis, and mouse left and right is the X axis.
		// But, as soon as the object is rotated in any way, mouse up and down affects us along
		// we drawn axes...
		   
	    setInitialViewpoint(channel);

		dirty = true;
 		showChart(channel, null);
    }

    public void stopRotating(Channel channel) {
    	if (depth == TWO_DIMENSION || dirty)
			return;
    	showChart(channel, null);
    }


    /**
    * isMovableViewpoint: Checks to see that a chart exists and that its
    * viewpoint can be moved.
    * Valid transformation methods are: rotation and zooming.
    */
    public synchronized boolean isMovableViewpoint (Channel channel) {
		if (channel == null || ! validVisualization)
	    	return false;
		return depth != TWO_DIMENSION;
	}

    public void setIndents(int leftIndent, int rightIndent, int topIndent, int bottomIndent) {
		leftMargin = leftIndent;
		rightMargin = rightIndent;
		topMargin = topIndent;
		bottomMargin = bottomIndent;
    }

    /**
     * Determines the window size in order to scale the title text right.
     * This scaling is based on a minumum and maximum size.
     */
    private void computeScaleFactor()  {
            // Scale factor is 0 at or below 240 usable pixels and 1 at or above 1000. Example: 620
            // usable pixels gives (620-240)/760 = 0.5.
            scaleFactor = Math.max(0.0, Math.min(1.0 , (double)(width - leftMargin - rightMargin - MIN_WINDOW_SIZE) / (double)(MAX_WINDOW_SIZE - MIN_WINDOW_SIZE)));
        
    }

    /**
     * Adds the labels of the color legend. Subclasses can override.
     */
	
    protected void addColorLegendLabels(Channel channel) {
    }
    
    public void setResolution(int resolution) {
    	this.resolution = resolution;
    }
    
    public int getResolution() {
    	return resolution;
    }
    
    protected static Object getRawObject(Class cls, String s) {
    	if (cls != null && s != null) {
		    // The types not listed fall back to the raw string.
		    if (cls == Integer.class) {
				return Integer.valueOf(s);
			} else	if (cls == Float.class) {
				return new Float(FloatData.valueOf(s));
			} else	if (cls == Double.class) {
				return new Double(DoubleData.valueOf(s));
			} else	if (cls == BigDecimal.class) {
				return new BigDecimal(s);
			} else	if (cls == BigInteger.class) {
				return new BigInteger(s);
			} else return s;
		} else
			return null;
    }

    protected static Object[] getPickedValues(boolean formatted, Stack pickList, int responseIndex, DataModel dm, Variable var) {
    	// Catch a gross user error
    	if (pickList == null || var == null) 
    		return null;
    	String[] results = null;
    	// iterate through the pick list and reconstruct the data
    	// Fill values with the string values (for now)
    	Enumeration elements = pickList.elements();
    	Vector Vresult = new Vector();
    	while (elements.hasMoreElements()) {
	    	Object val = elements.nextElement();
	    	// Only String[] entries of the pick list are used. Other entries are skipped.
	    	if (val != null && val instanceof String [])
				Vresult.addElement(val);
		}
    	elements = Vresult.elements();
		// Formatting needs the values held as strings
		Object data[] = formatted ? new String[Vresult.size()] : new Object[Vresult.size()];
		int count = 0;
		while (elements.hasMoreElements()) {	
		    results = (String[]) elements.nextElement();
		    // Each entry must have at least responseIndex + 1 strings.
		    data[count++] = results[responseIndex];
		}
		if (formatted) {
	   	 	data = dm.format(var, (String[]) data);
		} else {
		    for (int i = 0; i < data.length; i++)
			data[i] = getRawObject(dm.getType(var.indexIn),(String)data[i]);
		}
		return data;
    }

    protected DependentVariable defaultResponseVariable(IndependentVariable indep,
			   DependentVariable resp ) {
		// If the user havn't entered a legitimate response, we must
		// make one, which counts the frequency. Reset this = the real statistic after we're done.
		// The response is returned, so a new one made for a null resp reaches the caller.
	
		frequencyPlot = false;
    	savedDependentStat = 1;
		// With no response, or one with index -1, a frequency response is built on the independent
		// variable with statistic 3. The statistic the user chose is saved so
		// resetResponseVariable can restore it.
		if(resp == null || resp.index == -1) {
	    	if (resp != null && resp.index == -1)
				savedDependentStat = resp.statistic;
			if ( resp == null)
		    	resp = new DependentVariable();
			resp.indexIn = indep.indexIn;
			resp.index = indep.index;
			resp.statistic = 3;
			frequencyPlot = true;
		}
		return resp;
    }


    /** Restores the statistic of the response variable that was replaced
     * by the frequency statistic in defaultResponseVariable().
     * @param resp A real defined dependant Response variable
     */
    protected void resetResponseVariable ( DependentVariable resp) {
		// The statistic is restored only when this chart made the frequency substitution and it is
		// still in place.
		if (frequencyPlot && resp.statistic == 3)
			resp.statistic = savedDependentStat;
    }

    public void invalidateVisualization ( Channel channel) {
		resetState(channel);
		validVisualization = false;
    }

    /**
    *The following are instaceof calls which all subclasses will need.
    *                                                                           
    */
    public boolean isRiserChart () { return false; }
    
    public boolean is3DScatterPlot () { return false; }
    public boolean is3DPieChart () { return false; }
    /**
    *This little method captures the inherent offset that you see on graphs in an
    *orthogonal parallel view. Bar charts have to move the entire graph by this much to appear centered
    *and have axes that are not offset.
    */
    protected float getObliqueXOffset() {
    	return 0.0f;
    }

    public boolean isNoneVariable ( Variable var) {
    	return var == null || var.index == -1;
    }

    public boolean isMissingRetained() {
    	return missingRetained;
    }

    public void setMissingRetained( boolean flag) {
    	missingRetained = flag;
    }

    public String getMissingSymbol() {
		return missingSymbol;
    }

    public void setMissingSymbol(String s) {
    	missingSymbol = s;
    }
    
    public void resetView (Channel channel) {
		view.resetView();
		// The view is reset even on invalid or dirty charts. The lists are rebuilt and the chart
		// redrawn only when it is valid and clean.
		if (!validVisualization || dirty)
	    	return;
		setInitialViewpoint(channel);
		channel.glNewList ( REFLINE_SEGMENT, true);
		addReferenceLines(channel);
		channel.glEndList();
	    channel.glNewList ( LABEL_SEGMENT, true);
		addLegends(channel);
    	channel.glEndList();
    	channel.glNewList ( AXES_SEGMENT, true);
		addAxes(channel);
    	channel.glEndList();
		dirty = true;
		showChart(channel, null);
    }
    

	protected void computeView (Channel channel) {
		double BORDER = 0.03f;
		double HALF = 0.5f;
		// Adds in the legendity (approximate) to the screen space.
		double scaleX = 1;
		// The title and color legend heights are converted to model units using the
		// ySize-per-pixel ratio.
		double scaleY = ySize/ySizePixels;
		// This computes the extents of the bounding rectangle, given the point of view
		// of the viewer. For a standard dotplot, sin(0)=0, so it makes no change
		double dx = Math.sin(view.rotation*Math.PI/180.0) * scaleX * zSize;
		double dy = Math.sin(view.tilt*Math.PI/180.0) * zSize;
		if (dy < 0.0) dy = -dy;
		if (dx < 0.0) dx = -dx;
		double left =   -xMinLegendSize - blankSpaceSize - HALF*dx;// make room for the canvas and x-axis-legend
		double right =  xSize + xMaxLegendSize + blankSpaceSize + 1.5*dx;
		double bottom = -yMinLegendSize - yColorLegendSize*scaleY  - dy;
		double top =    ySize + yMaxLegendSize + yTitleSize*scaleY + dy;
		// Heres that 'border' thing again
		double xb = BORDER*(right - left);
		double yb = BORDER*(top - bottom);
		double width = (right - left) + 2.0*xb;
		double height = (top - bottom) + 2.0*yb;
		view.aspect = width/height;
		// Based on the view and width, we compute a distance and a fov.
		view.fov = View.DEFAULT_FOV;
		// The distance is chosen so the bordered height fits the default field of view.
		view.distance = height / Math.tan(Math.PI*view.fov/180);
		
		view.xCenter   = (right + left)*HALF;
		view.yCenter   = (top + bottom)*HALF;
		view.zCenter = -zSize*HALF; 
	}
       
    /**
     * Sets an orthographic view for 2D, or an oblique view otherwise.
     */
    protected void setStandardView ( Channel channel) {
		if (!standardView) {
			// Depth 0 uses an orthographic projection; other depths use an oblique one. It is
			// applied only once until setFinalView clears standardView.
			if ( depth == TWO_DIMENSION) { 
				channel.glOrtho(0.0,width-leftMargin-rightMargin,0.0,height-topMargin-bottomMargin, -width,0.5);
			} else
		    channel.glOblique(0.0,width-leftMargin-rightMargin,0.0,height-topMargin-bottomMargin, -width,0.5,0.5,45);
			channel.gluLookAt(0,0, 0, .1,0,0, 0);
			standardView = true;
		}
    }

    protected boolean isDataSubsetted() { return false; }
    

    protected void setFinalView (Channel channel) {
    	// Now that we know the sizes of the axes texts, we can set the fov
		// and set the far z
    	setProjection(channel);		     // Will set up the depth, etc
    	setInitialViewpoint(channel);
    	standardView = false;
    }

	// Builds the entire chart, minus list calls which displays situation. 
    protected void rebuildChart (Channel channel) {
    	// Old values of the color legend and title sizes must be preserved; they define a scale.
		float oleg_aspect = yColorLegendSize;    
		float otitle_aspect = yTitleSize;
		dirty = true;
		buildDone = false;
		// Rebuild the observation list with attachments.
		channel.glEnable(JXD.LIGHTING);  
		buildObservationList(channel);
    
		// Clear the legend sizes before they are measured again
		xMinLegendSize = xMaxLegendSize = 0;
		yMinLegendSize = yMaxLegendSize = 0;
		verticalSpaceSize = blankSpaceSize = 0;
		yColorLegendSize = yTitleSize = 0;

		// Measure in the same enlarged viewport as makeChart()
		int exWidth = (int)(1.1 * xSizePixels);
		int exHeight = (int)(1.06 * ySizePixels);
	    channel.glViewport ( 0, 0, exWidth, exHeight);
		setProjection(channel);		     // Will set up the depth, etc
		if ( depth == THREE_DIMENSION)     
			setInitialViewpoint(channel);   // Will set up viewing angles however.
		channel.glDisable(JXD.LIGHTING); 
	    
	    resetLegendSizes(channel);
		channel.glNewList ( REFLINE_SEGMENT);
		addReferenceLines(channel);
		channel.glEndList();

		channel.glNewList ( SCROLLBAR_SEGMENT);
		addDataScrollbar(channel);
		channel.glEndList();
	    
		channel.glNewList ( LABEL_SEGMENT);
		addLegends(channel);   // This method measures the L R T and B spacings of the legend.
		channel.glEndList(); 

		// Restore the preserved sizes
		yColorLegendSize = oleg_aspect;
		yTitleSize = otitle_aspect;

		setViewport(channel);
		setFinalView(channel); 
	    resetLegendSizes(channel);

		channel.glNewList ( REFLINE_SEGMENT, true);
		addReferenceLines(channel);
    	channel.glEndList();

		channel.glNewList ( SCROLLBAR_SEGMENT, true);
		addDataScrollbar(channel);
    	channel.glEndList();

	    channel.glNewList ( LABEL_SEGMENT, true);
		addLegends(channel);   	    	 

		channel.glEndList();
		channel.glNewList ( AXES_SEGMENT, true);
		addAxes(channel);
    	channel.glEndList();
    	
		setFinalView(channel);
		buildDone = true;
		showChart(channel, null);
    }
    
    /**
     * RESET GRAPH SIZE:
     * When plot variables change, this needs to be called.
     */
    public void resetGraphSize() {
		xSizeMin = xSizeMax = 0.0f;
		ySizeMin = ySizeMax = 0.0f;
		zSizeMin = zSizeMax = 0.0f;
    }

    protected void resetLegendSizes(Channel channel) { 
    	xMinLegendSize = xMaxLegendSize = yMinLegendSize = yMaxLegendSize = 0.0f;
    }
    
	// Subclasses can override
	public void setElementHotspotsEnabled(boolean flag) { }
	public boolean isElementHotspotsEnabled() {
		return false;
	}
	public Blob[] getElementHotspots() {
		return null;
	}

}
