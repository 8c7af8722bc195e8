/*
 * Builds a pie of category sectors: arc widths come from a weight variable, and an optional height
 * variable sets the thickness. It adds polar labels, a color legend, pick data and hotspots.
 * validateVariables and processDataModel settle the variables. createMappers and initializeMappers
 * choose the valid rows, fix their order in index and may fold small rows into an Others sector.
 * addObservations then calls computeValues and sectorGeom to emit the geometry that showChart and
 * drawChart replay. computeValues fills the per-slice arrays that the legends, probes and click
 * getters read, and createVertices must build the shared outer ring before any sector is stitched
 * from it.
 */
package com.ralnoro.graphics.util.visualize;

import com.ralnoro.graphics.util.jxd.Channel;
import com.ralnoro.graphics.util.jxd.JXD;
import com.ralnoro.lang.DoubleData;
import com.ralnoro.lang.FloatData;

import java.awt.Color;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.io.Serializable;
import java.text.Collator;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Locale;
import java.util.MissingResourceException;

/**
 * A pie graph.
 *
 */
public class Pie extends Visualization implements Serializable {
    static final long serialVersionUID = 6812163990557457910L;

    /**
     * Prefix for the resource keys of the default sector, weight and height labels and of the
     * Others text.
     */
    public static final String RB_KEY = "Pie." ;

    /**
     * Label layouts for the polar labels around the pie, codes 0 to 6. computeValues switches on
     * them to combine the sector name, the weight text and the height text.
     */
    public static final int LABEL_WEIGHT_ONLY = 0 ;
    public static final int LABEL_SECTOR_ONLY = 1 ;
    public static final int LABEL_WEIGHT_SECTOR = 2 ;
    public static final int LABEL_HEIGHT_ONLY = 3 ;
    public static final int LABEL_WEIGHT_HEIGHT = 4 ;
    public static final int LABEL_HEIGHT_SECTOR = 5 ;
    public static final int LABEL_WEIGHT_HEIGHT_SECTOR = 6 ;
    
    /**
     * Ways of folding sectors into Others: none, keep at most maxSlices sectors, or fold every row
     * whose weight does not exceed otherThreshold of the total.
     */
    public static final int OTHER_NONE = 0 ;
	public static final int OTHER_MAXIMUM_SLICES = 1 ;
	public static final int OTHER_PERCENT_THRESHOLD = 2 ;
    
    /**
     * Slice order by weight. initializeMappers honors it only when otherMode is not
     * OTHER_MAXIMUM_SLICES; that mode sorts descending on its own, but only to pick the largest
     * rows.
     */
    public static final int SORT_NOT_BY_STATISTIC = 0 ;
    public static final int SORT_ASCENDING_STATISTIC = 1 ;
    public static final int SORT_DESCENDING_STATISTIC = 2 ;
    
    /**
     * Maximum thickness in model units. The height mapper maps onto 0..pieHeight, or uses
     * pieHeight as a constant when there is no height variable. setProjection also lowers the 2.5D
     * view by radius × pieHeight × 0.8.
     */
    protected double pieHeight = 0.25 ;
    /**
     * When true, every sector wall uses sideColor[0]; when false, each wall takes its sector's
     * color. isSideColor reports the inverse of this flag, and the constructor starts it false.
     */
    private boolean uniformSideColor = true ;
    /**
     * Category variable; each valid row of the processed data supplies one slice id.
     */
    protected IndependentVariable sectorVariable;
    /**
     * @serial The pie/bar segment color legend style.
     */
    protected DiscreteColorLegendStyle sectorLegendStyle ;
    /**
     * The sector color legend mapper.
     */
    protected transient DiscreteColorMapper sectorMapper;
    protected transient DiscreteColorLegend sectorLegend;
    protected transient Rectangle sectorLegendBox;
    protected transient boolean sectorLegendScroll;
    /**
     * Optional thickness variable. It may be null or a placeholder with index −1, and the code
     * tests it through isNoneVariable before reading height text.
     */
    protected DependentVariable heightVariable;
    protected DependentVariable weightVariable;
    protected PolarLegendStyle weightLegendStyle ;
    protected transient PolarLegend polarLegend ;
    /**
     * weightMapper turns weights into angles over one full turn; heightMapper turns heights into
     * thickness up to pieHeight. createMappers rebuilds both and initializeMappers fills them.
     */
    protected transient ContinuousMapper weightMapper;
    protected transient Mapper heightMapper;
    /** 
     * If true, the slices are drawn clockwise; otherwise they are
     * drawn counterclockwise.
     */
    protected boolean clockwise;
    /**
     * Largest number of sectors drawn in OTHER_MAXIMUM_SLICES mode, counting the Others sector
     * itself.
     */
    private int maxSlices = 8 ;
    /** 
     * The mode to display the "Others" category.
     *
     */
	private int otherMode;
	/** 
	 * The threshold of weight for displaying the "Others" category.
	 * Categories whose weight does not exceed this fraction of the total
	 * weight are combined into the "Others" slice.
	 *
	 */
	private double otherThreshold;
    /**
     * Slot 0 holds the uniform wall color read when uniformSideColor is set.
     */
    private Color[] sideColor;
    private int weightLabelType ;
    /**
     * Scales how far the highlight band lifts wall colors toward white: 0 keeps the side color,
     * and 1 reaches white where the band's shine peaks.
     */
    private double specularComponent;
    private int sortByStatistic ;
    /**
     * Sums made by initializeMappers: totalWeight over all valid rows, otherWeight and otherHeight
     * over the rows folded into Others.
     */
    private transient double totalWeight;
    private transient double otherWeight;
	private transient double otherHeight;
    /**
     * Pie radius in model units. addObservations sets it to xSize (5), and the vertex ring, the
     * sector geometry and the polar legend all read it.
     */
    private transient double radius;
    /**
     * Maps each slice position to a data row. initializeMappers orders it, and computeValues
     * reverses its first numValidRows entries for counterclockwise drawing.
     */
    private transient int[] index;
    /**
     * Per-slice arrays that computeValues fills in slice order. The Others slice, if any, is the
     * last entry when clockwise and the first otherwise.
     */
    private transient String[] idValues;
    private transient String[] primaryIdValues;
    private transient String[] formattedIds;
    private transient String[] polarValues;
    /**
     * Arc widths in radians, one entry longer than the slice count: entry 0 holds the mapped start
     * angle of weight 0, and entry j+1 holds the width of slice j.
     */
    private transient float[] weightValues;
    /**
     * Mapped thickness of each slice, scaled by the sector radius when drawn.
     */
    private transient float[] heightValues;
    private transient String[] weightString;  // the raw weight values
    private transient String[] heightString;  // the raw height values
    private static final float PIBY2 = (float) Math.PI / 2;
    private static final float TWOPI = (float) Math.PI * 2;
    /**
     * Slice position of the last probe, or −1. getClickedSector and getClickedWeight index the
     * per-slice arrays with it.
     */
    protected transient int clickedObs;
    protected transient String clickedSector;
    protected transient String clickedWeight;
	protected transient String clickedHeight;
	protected transient String sectorLabel ;
	protected transient String weightLabel ;
	protected transient String heightLabel ;
    /**
     * Set once addObservations has emitted every slice; initializeChannel returns early until
     * then.
     */
    private transient boolean build_done = false;
    /**
     * Bounds in radians of the highlighted wall band, from 50 to 70 degrees, and the vertex
     * spacing inside that band.
     */
    private transient double specularMax;
    private transient double specularMin;
    private transient double specularIncr;
    /**
     * Angular step between ring vertices outside the highlight band.
     */
    private transient double incAngle;
    /**
     * Outer ring built by createVertices. Index 0 sits at angle 0, and indices grow as the angle
     * falls from a full turn toward zero.
     */
    private transient double[] xVertices;
	private transient double[] zVertices;
    /**
     * Localized Others text. It is compared through the Collator so that the Others slice is never
     * passed to the category formatter.
     */
    private transient String otherString;
    private transient Collator collator;
	/**
	 * True when computeValues must turn one slice position into the Others slice.
	 */
	private transient boolean makeOther;
    /**
     * Number of slices drawn, counting the Others slice.
     */
    private transient int numValidRows;
    /**
     * Per-row flag: true when the row has a category and a non-negative weight.
     */
    private transient boolean[] validRows ;
    /**
     * Hotspot switches and the regions built for them: legend value entries, one shape per slice,
     * and the category legend label.
     */
    protected boolean sectorValueHotspotsEnabled ;
	protected transient Blob[] sectorValueHotspots ;
    protected boolean elementHotspotsEnabled ;
    protected transient Blob[] elementHotspots ;
    protected boolean variableHotspotsEnabled ;
    protected transient Blob sectorVariableHotspot ;

    /**
	 * Creates a default pie chart.
	 */
	public Pie () {
        this((String) null) ;
    }
    
    public Pie (String name) {
        super(name) ;
        
        // Defaults: an Others slice with at most 8 sectors, a 4 percent threshold, clockwise
        // order, per-sector wall colors, and labels that show weight plus height.
        sectorVariable = new IndependentVariable () ;
        sectorLegendStyle = new DiscreteColorLegendStyle() ;
        sectorLegendStyle.position = 3 ;
        // Colors follow the default legend scheme; setSectorLegendStyle refreshes them only while
        // defaultColors is set.
        mapColors = DiscreteColorMapper.getMappedColors(sectorLegendStyle.getColorScheme()) ;
        weightVariable = new DependentVariable () ;
        weightLegendStyle = new PolarLegendStyle() ;
        heightVariable = null;
        clockwise = true;
        otherMode = OTHER_MAXIMUM_SLICES;
		otherThreshold = 0.04 ;
		sortByStatistic = SORT_NOT_BY_STATISTIC ;
        build_done = false;
        // The highlight band on the walls spans 50 to 70 degrees; createVertices resets the same
        // values before each build.
        specularMax = 70 * Math.PI / 180;
        specularMin = 50 * Math.PI / 180 ;
        sideColor = new Color[2];
        sideColor[0] = Color.black;
        sideColor[1] = new Color(0.4f, 0.5f, 0.6f);
        uniformSideColor = false;
        specularComponent = 1.0;
        weightLabelType = LABEL_WEIGHT_HEIGHT ;
        // Initial tilt of the 3D view; computeView later replaces it with −60.
        view.tilt = -75 ;
        sectorValueHotspotsEnabled = false ;
        elementHotspotsEnabled = false ;
        variableHotspotsEnabled = false ;
    }
	
    /**
     * Gets the category variable of the PiePlot.
     * @return the category variable of this Pie Plot.
     */ 
    public IndependentVariable getSectorVariable () {
        return sectorVariable ;
    }
    
    /**
     * Sets the category variable of the PiePlot.
     * @param sectorVariable a category variable of this Pie Plot.
     */ 
    public void setSectorVariable (IndependentVariable sectorVariable) {
        // A null argument installs a placeholder with index −1 instead of storing null, so later
        // calls on sectorVariable need no null checks.
        if (sectorVariable == null) {
            this.sectorVariable = new IndependentVariable() ;
            this.sectorVariable.setIndex(-1) ;
        }
        else {
            this.sectorVariable = sectorVariable ;
        } 
    }
    
    /**
     * Gets the sector legend style of the PiePlot.
     * @return Returns the legend style of this Pie Plot.
     */ 
    public DiscreteColorLegendStyle getSectorLegendStyle () {
        return sectorLegendStyle ;
    }
    
    /**
     * Sets the sector legend style of the PiePlot.
     * @param sectorLegendStyle the legend style for this Pie Plot.
     */ 
    public void setSectorLegendStyle (DiscreteColorLegendStyle sectorLegendStyle) {
        this.sectorLegendStyle = sectorLegendStyle ;
        // Only default colors follow a new scheme; custom colors kept in mapColors stay as they
        // are.
        if (defaultColors)
            mapColors = DiscreteColorMapper.getMappedColors(sectorLegendStyle.getColorScheme()) ;
    }
    
    public DependentVariable getHeightVariable () {
        // Lazily installs a placeholder with index −1 so callers never see null, though
        // setHeightVariable may store null again.
        if (heightVariable == null) {
            heightVariable = new DependentVariable() ;
            heightVariable.setIndex(-1) ;
        }
       return heightVariable ;
    }
    
    public void setHeightVariable (DependentVariable heightVariable) {
        // Null is accepted here; getHeightVariable and resetVariables replace it with a
        // placeholder, and is3DPieChart treats it as a flat pie.
        this.heightVariable = heightVariable ;
    }

    public DependentVariable getWeightVariable () {
        return weightVariable ;
    }
    
    /**
     * Sets the weight variable of the PiePlot.
     *
     * @param weightVariable the weight variable of this Pie Plot.
     */ 
    public void setWeightVariable (DependentVariable weightVariable) {
        // As with the category, a null weight becomes a placeholder with index −1.
        if (weightVariable == null) {
            this.weightVariable = new DependentVariable() ;
            this.weightVariable.setIndex(-1) ;
        }
        else
            this.weightVariable = weightVariable ;
    }

    public PolarLegendStyle getWeightLegendStyle () {
        return weightLegendStyle ;
    }
    
    /**
     * Sets the weight legend style of the PiePlot.
     * @param weightLegendStyle the legend style for this Pie Plot.
     */ 
    public void setWeightLegendStyle (PolarLegendStyle weightLegendStyle) {
        this.weightLegendStyle = weightLegendStyle ;
    }
    
    /**
     * Gets the maximum slices of the PiePlot.
     * @return the maximum slices of this Pie Plot.
     */ 
    public int getMaximumSlices () {
        return maxSlices ;
    }
    
    /**
     * Sets the maximum slices of the PiePlot.
     * @param maxSlices the maximum slices for this Pie Plot.
     */ 
    public void setMaximumSlices (int maxSlices) {
        this.maxSlices = maxSlices ;
    }
    
    /**
     * Gets the weight label type in this PiePlot.
     * @return the weight label type in this PiePlot.
     */ 
    public int getWeightLabelType () {
        return weightLabelType ;
    }
    
    /**
     * Sets the weight label type in this PiePlot.
     * @param weightLabelType weight label type for this PiePlot.
     */ 
    public void setWeightLabelType (int weightLabelType) {
        this.weightLabelType = weightLabelType ;
    }
    
    public boolean isSideColor () {
        // Reports per-sector wall coloring, the inverse of uniformSideColor.
        return !uniformSideColor ;
    }
    
    public void setSideColor (boolean sideColor) {
        uniformSideColor = !sideColor ;
    }
    
    public Color getSideColor () {
        return sideColor[0] ;
    }
    
    public void setSideColor (Color color) {
        sideColor[0] = color ;
    }
    
    /**
     * The specular component scales the band lift. Values from 0 to 1 keep every shaded channel
     * within the 0..1 range that java.awt.Color accepts.
     */
    public void setSideColor (Color color, double specularComponent) {
        sideColor[0] = color ;
        this.specularComponent = specularComponent ;
    }
    
    public void setSideColorExponent ( double specularComponent) {
        this.specularComponent = specularComponent ;
    }
    
	/** Returns how the PiePlot shows the Others slice. */
	public int getOtherMode () {
		return otherMode ;
	}
	/** 
	 * Sets how the PiePlot shows the Others slice, from
	 * OTHER_NONE, OTHER_MAXIMUM_SLICES, or OTHER_PERCENT_THRESHOLD
	 */
	public void setOtherMode (int otherMode) {
		this.otherMode = otherMode ;
	}
	/** Returns the percent threshold below which data has its "other" sector
	 * when otherMode == OTHER_PERCENT_THRESHOLD.
	 */
	public double getOtherPercentThreshold () {
		return otherThreshold ;
	}
	/** 
	 * Sets the threshold below which data has its "other" sector 
	 * when otherMode == OTHER_PERCENT_THRESHOLD.
	 */
	public void setOtherPercentThreshold (double otherThreshold) {
		// A fraction of the total weight, not a percent. For example, 0.04 with a total of 250
		// gives a cut of 10, and every row at or below 10 joins Others.
		this.otherThreshold = otherThreshold ;
	}    
    
    /** Gets how pies are sorted by their statistic value. */
    public int getSortByStatistic () {
        return sortByStatistic ;
    }
    
    /**
     * Sets how pie slice positions are sorted by the statistic value, 
     * one of SORT_NOT_BY_STATISTIC, SORT_ASCENDING_STATISTIC, or
     * SORT_DESCENDING_STATISTIC.  The sort is applied only when the
     * other mode is not OTHER_MAXIMUM_SLICES.
     */
    public void setSortByStatistic (int sortByStatistic) {
        this.sortByStatistic = sortByStatistic ;
    }
    
	/**
	 * Gets the "clockwise" polarity of the PiePlot.
	 * @return the direction of data of this Pie Plot.
	 */
	public boolean getClockwise () {
		return clockwise ;
	}
	
	/**
	 * Sets the "clockwise" polarity of the PiePlot.
	 * @param clockwise the direction of data for this Pie Plot.
	 */
	public void setClockwise (boolean clockwise) {
		this.clockwise = clockwise ;
	}
    
    public double getPieHeight () {
        return pieHeight ;
    }
    
    public void setPieHeight (double pieHeight) {
        this.pieHeight = pieHeight ;
    }
    
    /**
     * Returns true if these Variables are valid.
     * that is, the Variables exist in this Visualization's DataUser.
     * @param stringent a flag for strict validation to require that
     * the Variable is of a valid type.
     */
    public boolean validVariables (boolean stringent) {
        // All three variables must resolve in the data user, the height included, for this to
        // return true.
        if (dataUser.findIndex(sectorVariable, stringent) && 
            dataUser.findIndex(weightVariable, stringent) &&
            dataUser.findIndex(heightVariable, stringent)) return true;
        else return false;
    }
    
    /**
     * With removeState the existing variables are reset; otherwise they are only marked automatic,
     * so validateVariables chooses them again. The height placeholder gets index −1 so it reads as
     * none.
     */
    public void resetVariables(boolean removeState) {
        if (sectorVariable == null)
            sectorVariable = new IndependentVariable () ;
        else
            if (removeState) sectorVariable.reset() ;
            else sectorVariable.setAutomatic(true) ;

        if (weightVariable == null)
            weightVariable = new DependentVariable () ;
        else
            if (removeState) weightVariable.reset() ;
            else weightVariable.setAutomatic(true) ;

        if (heightVariable == null) {
            heightVariable = new DependentVariable () ;
            heightVariable.setIndex(-1);
        }
        else
            if (removeState) heightVariable.reset() ;
            else heightVariable.setAutomatic(true) ;
    }

    protected void processDataModel() {
        // Processes the data model into the shared table with one classifier and two analysis
        // variables, using the missing-value settings. It then takes the axis labels from the
        // data, or from resources when they are empty.
        DataModelProcessor dmp = new DataModelProcessor(dataUser) ;
        IndependentVariable[] iVariables = {sectorVariable } ;
        DependentVariable[] dVariables = {weightVariable, heightVariable} ;
        dmp.showStatistic = showStatistic ;
        dmp.missingRetained = missingRetained ;
        dmp.missingSymbol = missingSymbol ;
        data = dmp.process(iVariables, dVariables) ;
        
		resetResponseVariable(weightVariable) ;
		
        sectorLabel = data.getLabel(sectorVariable) ;
        // Empty labels fall back to localized defaults, which parseProbeInfo later uses as the
        // captions of probe text.
        if (sectorLabel == null || sectorLabel.length() == 0) {
            sectorLabel = RB.getStringResource(RB_KEY, "sectorLabel.txt") ;
        }

        weightLabel = data.getLabel(weightVariable) ;
        if (weightLabel == null || weightLabel.length() == 0) {
            weightLabel = RB.getStringResource(RB_KEY, "weightLabel.txt") ;
        }

        heightLabel = data.getLabel(heightVariable) ;
        if (heightLabel == null || heightLabel.length() == 0) {
            heightLabel = RB.getStringResource(RB_KEY, "heightLabel.txt") ;
        }
    }
    
    protected void validateVariables () {
        
        // Reset any prior modifications of the data before choosing
        // the variables.
        data.resetReferences();
        
        // Variables set explicitly are bound first, so they are fixed before any automatic choice
        // is made below.
        if (!weightVariable.isAutomatic())
            data.chooseVariable(weightVariable,
                                1) ;

        if (!sectorVariable.isAutomatic())
            data.chooseVariable(sectorVariable,
                                3) ;

        if (this.heightVariable != null) {
            if (!this.heightVariable.isAutomatic()) {
                data.chooseVariable(heightVariable,
                                    1) ;
            }
            else {
                // An automatic height is cleared to index −1 instead of being chosen, so the pie
                // stays flat unless a height is set explicitly.
                heightVariable.index = heightVariable.indexIn = -1 ;
            }
        }


        // The automatic weight gets a second attempt, with the extra flag, when the first attempt
        // finds none.
        if (weightVariable.isAutomatic()) {
            data.chooseVariable(weightVariable,
                                1) ;

            if (isNoneVariable(weightVariable))
                data.chooseVariable(weightVariable,
                                1,
                                 true) ;
        }

        // The automatic category tries code 2, then 3, then 3 with the extra flag, before giving
        // up.
        if (sectorVariable.isAutomatic()) {
            data.chooseVariable(sectorVariable,
                                2) ;

            if (isNoneVariable(sectorVariable))
                data.chooseVariable(sectorVariable,
                                    3) ;
            if (isNoneVariable(sectorVariable))
                data.chooseVariable(sectorVariable,
                                    3,
                                    true) ;
        }

        // The pie cannot be drawn without categories, so this throws with the localized message or
        // an English fallback.
        if (isNoneVariable(sectorVariable)) {
        	String msg ;
            try {
            	msg = RB.getStringResource("Visualization.categoryVariable.ex.txt") ;
            }
            catch (MissingResourceException ignored) {
                msg = "Missing category variable." ;
            }
            throw new VisualizationException(msg) ;
        }
        // Pies with a height variable switch FIRST_ENTER_PICK to MOUSE_TIP_PICK.
        if (is3DPieChart() && pickMode == FIRST_ENTER_PICK)
            pickMode = MOUSE_TIP_PICK ;
        
        defaultResponseVariable(sectorVariable, weightVariable) ;
    }
    
    /**
     * Height and weight are the analysis variables, in that order; the category is the only
     * classifier.
     */
    public Variable[] getAnalysisVariables () {
        return new Variable[] {heightVariable, weightVariable} ;
    }
    
    public Variable[] getClassifierVariables () {
        return new Variable[] {sectorVariable} ;
    }
    
    protected void createMappers () {
        // Create the mapper for the wedge size mapping.
		float offset = TWOPI - (float) (weightLegendStyle.getOrigin() * Math.PI / 180) ;
        // The origin is in degrees. With origin 90 the offset is 2π − π/2 = 3π/2, and weights map
        // onto offset..offset + 2π, one full turn. Heights map onto 0..pieHeight, or onto a
        // constant pieHeight when there is no height variable.
        weightMapper = new ContinuousMapper (1,
                                offset,
                                offset + TWOPI) ;
        
        // Create the mapper for the wedge height mapping.
        if (isNoneVariable(heightVariable))
            heightMapper = new ConstantMapper (1, (float) pieHeight) ;
        else
            heightMapper = new ContinuousMapper (1, 0.0f, (float) pieHeight) ;
        
        // Create a color mapper for the sectors according to the sort order.
        switch (sectorVariable.sort) 
        {
        	// The category's sort code picks the color mapper: 0 the plain mapper, 1 the sorted
        	// one, 2 the reverse-sorted one, 3 the reverse-data one. Outside OTHER_MAXIMUM_SLICES,
        	// sorting by weight sends codes 1 to 3 back to the plain mapper. This matches
        	// initializeMappers, which then skips the reorder by mapped position.
        	case 0:
                if (defaultColors) {
                    sectorMapper = new DiscreteColorMapper () ;
                    sectorMapper.setColorScheme(sectorLegendStyle.getColorScheme()) ;
                }
                else
                    sectorMapper = new DiscreteColorMapper (mapColors) ;
            break;
            
        	case 1:
                if (sortByStatistic != SORT_NOT_BY_STATISTIC && otherMode != OTHER_MAXIMUM_SLICES) {
                    if (defaultColors) {
                        sectorMapper = new DiscreteColorMapper () ;
                        sectorMapper.setColorScheme(sectorLegendStyle.getColorScheme()) ;
                    }
                    else
                        sectorMapper = new DiscreteColorMapper (mapColors) ;
                }
                else {
                    if (defaultColors) {
                        sectorMapper = new SortedDiscreteColorMapper() ;
                        sectorMapper.setColorScheme(sectorLegendStyle.getColorScheme()) ;
                    }
                    else
                        sectorMapper = new SortedDiscreteColorMapper (mapColors) ;
                }
            break;
        	
            case 2:
                if (sortByStatistic != SORT_NOT_BY_STATISTIC && otherMode != OTHER_MAXIMUM_SLICES) {
                    if (defaultColors) {
                        sectorMapper = new DiscreteColorMapper () ;
                        sectorMapper.setColorScheme(sectorLegendStyle.getColorScheme()) ;
                    }
                    else
                        sectorMapper = new DiscreteColorMapper (mapColors) ;
                }
                else {
                    if (defaultColors) {
                        sectorMapper = new ReverseSortedDiscreteColorMapper() ;
                        sectorMapper.setColorScheme(sectorLegendStyle.getColorScheme()) ;
                    }
                    else
                        sectorMapper = new ReverseSortedDiscreteColorMapper (mapColors) ;
                }
            break;
        	
            case 3:
                if (sortByStatistic != SORT_NOT_BY_STATISTIC && otherMode != OTHER_MAXIMUM_SLICES) {
                    if (defaultColors) {
                        sectorMapper = new DiscreteColorMapper () ;
                        sectorMapper.setColorScheme(sectorLegendStyle.getColorScheme()) ;
                    }
                    else
                        sectorMapper = new DiscreteColorMapper (mapColors) ;
                }
                else {
                    if (defaultColors) {
                        sectorMapper = new ReverseDataDiscreteColorMapper() ;
                        sectorMapper.setColorScheme(sectorLegendStyle.getColorScheme()) ;
                    }
                    else
                        sectorMapper = new ReverseDataDiscreteColorMapper (mapColors) ;
                }
            break;
        
        	default:
            break;
        }
        

    }
    
    protected void initializeMappers () {
		// The Others text falls back to English when the resource is missing.
		try {
			otherString = RB.getStringResource(RB_KEY, "other.txt") ;
		}
		catch (MissingResourceException ignored) {
			otherString = "Others" ;
		}
		// A default-locale Collator compares slice ids with the Others text in computeValues,
		// parseProbeInfo and getClickedSector.
		collator = Collator.getInstance() ;
        totalWeight = 0 ;
		otherWeight = 0 ;
		otherHeight = 0 ;
        
		// Seeding both mappers with 0 anchors their ranges at zero, so computeValues can measure
		// each arc from the mapped value of 0.
		weightMapper.addValue("0") ;
        heightMapper.addValue("0") ;

        // A row is valid when it has a category and a non-negative weight.
        int numRows = data.getRowCount() ;
        validRows = new boolean [numRows] ;
        int numValid = 0 ;
        int max = 0 ;
		int max_h = 0;
		int temp_w, temp_h ;
        
        // One pass flags the valid rows and sums their weights. For example, weights 3, −1 and 5
        // give a totalWeight of 8, with the middle row invalid.
        for (int j = 0 ; j < numRows; j++) {
            data.setRow(j) ;
            if (! data.isValueMissing(sectorVariable) &&
                ! data.isValueMissing(weightVariable)) {
                float f = FloatData.valueOf(data.getString(weightVariable)) ;
                if (f >= 0) {
                    totalWeight += f ;
                    validRows[j] = true ;
                    numValid++ ;
                }
				else validRows[j] = false ;
			}
            else validRows[j] = false ;
		}
        
        // index starts as the identity order, and indexCopy is scratch space for the reorders
        // below.
        index = new int[numRows] ;
        int[] indexCopy = new int[numRows] ;
        for (int j = 0 ; j < numRows; j++) {
            index[j] = j ;
		}
        
        // Sort by weights only if not using the Others slice.
        if (otherMode != OTHER_MAXIMUM_SLICES) {
            switch (sortByStatistic) {
                case SORT_ASCENDING_STATISTIC:
                    indexSort(weightVariable, false) ;
                break ;
                case SORT_DESCENDING_STATISTIC:
                    indexSort(weightVariable, true) ;
                break ;
            }
        }

        switch (otherMode) {
            case OTHER_MAXIMUM_SLICES:
                // Create sector mapper to contain sectors up to the maximum
                // limit (minus space for the "OTHER" sector).

                if (numValid > maxSlices) {
                // If there are more valid sectors than the maximum limit, the
                // maxSlices - 1 largest rows are used for the sector legend and
                // the data of the rest of the rows goes into the "Others" category.

					makeOther = true ;
                    // The descending sort puts the largest weights first. With maxSlices 8 and 12
                    // valid rows, the first 7 rows get their own sectors, the other 5 valid rows
                    // are summed into Others, and numValidRows becomes 8.
                    indexSort(weightVariable, true) ;

					for (int j = 0 ; j < maxSlices - 1; j++) {
                        data.setRow(index[j]) ;
						if (validRows[index[j]])
							sectorMapper.addValue(data.getString(sectorVariable),
								data.getPrimaryString(sectorVariable)) ;

						// This local first holds the weight text, and temp_w counts its decimal
						// digits. For example, "12.345" minus "12" minus the point gives 3, while
						// "5" gives −1 and never raises max.
						String heightString = data.getString(weightVariable) ;
                    	float h = FloatData.valueOf(heightString) ;
						temp_w = heightString.length() -
									Integer.toString((int)Math.
									floor(h)).length() - 1 ;
                    	if (temp_w > max)
							max = temp_w ;

                        // The same local is reused for the height text, whose decimal count feeds
                        // max_h.
                        heightString = data.getString(heightVariable) ;
						if (validRows[index[j]])
							heightMapper.addValue(heightString) ;
						temp_h = heightString.length(); 
                    	h = FloatData.valueOf(heightString) ;
						temp_h = temp_h -
									Integer.toString((int)Math.
									floor(h)).length() - 1 ;
                    	if (temp_h > max_h)
							max_h = temp_h ;
					}
                    
				    // Valid rows from maxSlices - 1 up to the last are summed into otherWeight and
				    // otherHeight.
				    for (int j = numRows - 1 ; j >= maxSlices - 1; j--) {
                        if (!validRows[index[j]]) continue ;
                        data.setRow(index[j]) ;
                        String heightString = data.getString(weightVariable) ;
				    	float h = FloatData.valueOf(heightString) ;
				    	temp_w = heightString.length() -
									Integer.toString((int)Math.
									floor(h)).length() - 1 ;
				    	if (temp_w > max)
							max = temp_w ;
						otherWeight += h ;

                        heightString = data.getString(heightVariable) ;
						h = FloatData.valueOf(heightString) ;
						temp_h = heightString.length() -
									Integer.toString((int)Math.
									floor(h)).length() - 1 ;
				    	if (temp_h > max_h)
							max_h = temp_h ;
					    otherHeight += h ;
				    }
					// Add the "OTHERS" sector
					sectorMapper.addValue(otherString, 1) ;
					// The mapped height of the Others slice is the sum of the folded heights.
					heightMapper.addValue(DoubleData.toString(otherHeight)) ;
					// maxSlices − 1 named sectors plus Others.
					numValidRows = maxSlices ;

                    // Reindex only if there is a request for a sorted sector mapper.
					if (sectorVariable.sort != 0) {
						// Named slices move to the position their category has in the sorted color
						// mapper, taken as the int of getMappedValue. For example, a row whose
						// category maps to 2 ends up at index[2]. Others is left out of this loop.
						for (int j = 0 ; j < numValidRows; j++) {
							indexCopy[j] = index[j] ;
						}
						for (int j = 0 ; j < numValidRows - 1; j++) {
							data.setRow(indexCopy[j]) ;
							int k = (int) sectorMapper.getMappedValue(data.getString(
								sectorVariable)) ;
							index[k] = indexCopy[j] ;
	   					}
					}
				}
                else {
					// With few enough rows, every valid row becomes a sector in data order and no
					// Others slice is made.
					for (int j = 0 ; j < numRows; j++) {
 						data.setRow(j) ;
						String heightString = data.getString(weightVariable) ;
						if (validRows[j]) {
				        	sectorMapper.addValue(data.getString(
								sectorVariable), data.getPrimaryString(sectorVariable)) ;
							heightMapper.addValue(data.getString(heightVariable)) ;
						}
					}
					makeOther = false;
					numValidRows = numValid ;
				}
            break ;
    
            case OTHER_PERCENT_THRESHOLD:
				// The cut is a weight, e.g. 0.04 × 250 = 10.
				double threshold = otherThreshold * totalWeight ;
				
                // Rows above the threshold get their own sector, the rest
                // are combined into the "OTHER" sector.
					int cnt = 0 ;
                    // cnt counts the rows above the cut, and indexCopy keeps them in their sorted
                    // order; the rest add to the Others sums.
                    for (int j = 0 ; j < numRows; j++) {
                        data.setRow(index[j]) ;
						if (DoubleData.valueOf(data.getString(weightVariable)) > threshold) {
							if (validRows[index[j]])
								sectorMapper.addValue(data.getString(sectorVariable), data.getPrimaryString(sectorVariable)) ;
							indexCopy[cnt] = index[j] ;
							String heightString = data.getString(weightVariable) ;
							float h = FloatData.valueOf(heightString) ;
					    		temp_w = heightString.length() -
									Integer.toString((int)Math.
									floor(h)).length() - 1 ;
					    	if (temp_w > max)
								max = temp_w ;

							heightString = data.getString(heightVariable) ;
							if (validRows[index[j]])
								heightMapper.addValue(heightString) ;
							temp_h = heightString.length() -
									Integer.toString((int)Math.
									floor(FloatData.valueOf(heightString))).length() - 1 ;
					    	if (temp_h > max_h)
								max_h = temp_h ;
							
				cnt++;
						}
						else {
							String heightString = data.getString(weightVariable) ;
							float h = FloatData.valueOf(heightString) ;
					    	temp_w = heightString.length() -
									Integer.toString((int)Math.
									floor(h)).length() - 1 ;
					    	if (temp_w > max)
								max = temp_w ;
							otherWeight += h ;

							heightString = data.getString(heightVariable) ;
							h = FloatData.valueOf(heightString) ;
							temp_h = heightString.length() -
									Integer.toString((int)Math.
									floor(h)).length() - 1 ;
					    	if (temp_h > max_h)
								max_h = temp_h ;
							otherHeight += h ;
						}
					}
                    // When any row was folded, Others takes the next position and numValidRows
                    // becomes cnt + 1.
                    if (cnt < numRows) {
                        makeOther = true ;
                        sectorMapper.addValue(otherString, 1) ;
                        heightMapper.addValue(DoubleData.toString(otherHeight)) ;
						numValidRows = cnt + 1 ;
                        // Reindex the non-aggregated slices by their mapped
                        // sector position.
                        if (sortByStatistic == SORT_NOT_BY_STATISTIC &&
							sectorVariable.sort != 0) {
                            for (int j = 0 ; j < numValidRows - 1; j++) {
								data.setRow(indexCopy[j]) ;
								int k = (int) sectorMapper.getMappedValue(data.getString(
									sectorVariable)) ;
								index[k] = indexCopy[j] ;
                            }
                        }
                        // Otherwise, reorder the indices sequentially.
                        else {
                            for (int j = 0 ; j < numValidRows - 1; j++) {
                                index[j] = indexCopy[j] ;
                            }
                        }
                    }
                    else {
						numValidRows = numRows ;
						makeOther = false;
                    }
            break ;
            
            default:
                // OTHER_NONE: every valid row is a sector, in whatever order index holds after the
                // optional weight sort.
                for (int j = 0 ; j < numRows; j++) {
                    data.setRow(index[j]) ;
                    String heightString = data.getString(weightVariable) ;
                    if (validRows[index[j]]) {
                        sectorMapper.addValue(data.getString(sectorVariable), data.getPrimaryString(sectorVariable)) ;
                        heightMapper.addValue( data.getString(heightVariable)) ;
                    }
                }
				makeOther = false;
                numValidRows = numValid ;
            break ;
        }
		
        // Reindex only if there is a request for a sorted sector mapper,
		// no Others slice is used and the slices are not sorted by statistic.
		if (!makeOther && sectorVariable.sort != 0 && (otherMode == OTHER_MAXIMUM_SLICES || sortByStatistic == SORT_NOT_BY_STATISTIC)) {
			// index[k] = j places row j at the position its category has in the sorted mapper.
			for (int j = 0 ; j < numRows; j++) {
				data.setRow(j) ;
    			int k = (int) sectorMapper.getMappedValue(data.getString(sectorVariable)) ;
				index[k] = j ;
            }
		}
		
        // Create a value whose string equals the sum of the weights.
        weightMapper.addValue(DoubleData.toString(totalWeight)) ;
        // The height mapper gets 0 again, so its range still starts at zero.
        heightMapper.addValue(DoubleData.toString(0.0)); 
        
        // max_h and max are the most decimal digits seen, and the sums are rounded to multiples of
        // 1/(10 × digits). For example, with max 2 the factor is 20, so 3.14 becomes floor(62.8 +
        // 0.5)/20 = 3.15.
        if (max_h != 0)
			otherHeight = Math.floor((otherHeight * 10 * max_h) + 0.5) / (10 * max_h);
        if (max != 0)
			otherWeight = Math.floor((otherWeight * 10 * max) + 0.5) / (10 * max);
        
        // Throws when no row passed the validity check, after the mappers have been filled.
        if (numValid <= 0) {
            throw new VisualizationException(RB.getStringResource("Visualization.missingColumn.ex.txt")) ;
        }
	}
 
	protected void addObservations (Channel channel) {
	    // Draws and selects by default; addElementHotspots calls the two-argument form with select
	    // false to build shapes only.
	    addObservations (channel, true);
	}
	
	protected void addObservations (Channel channel, boolean select) {
		// Must run first: it fills the per-slice arrays and may reverse index for counterclockwise
		// order.
		computeValues(channel) ;
        NumberFormat percentFormat =
            NumberFormat.getPercentInstance(Locale.getDefault()) ;
        
        int stat = weightVariable.getStatistic() ;
		// Statistic codes 4, 6, 8 and 10 already print as percents, so only other statistics put a
		// share-of-turn percent in probe slot 8.
		boolean needsPercentFormat = ((stat == 4) ||
									(stat == 6) ||
									(stat == 8) ||
									(stat == 10))
									? true : false ;
        
        int num = numValidRows ;
        
        int polyMode = channel.getPolygonMode() ;
        // With forceSimpleGeometry, more than thresholdSize slices switch to line drawing and skip
        // the polar labels and the rim outline; the saved polygon mode is restored at the end.
        if (forceSimpleGeometry && num > thresholdSize) {
            simpleGeometry = true ;
            if (select)
                channel.glPolygonMode(JXD.FILL_STYLE_LINE) ;
        }
        else
            simpleGeometry = false;
        // Ring spacing: for a 600 × 400 pixel plot at resolution 0 the smaller side is 400, so
        // incAngle = 2π/400. At resolution 1 the quotient of 100 is raised to the floor of 144,
        // giving 2π/144.
        incAngle = Math.PI * 2 / Math.max(144,
                    Math.min(xSizePixels, ySizePixels) / (int) Math.pow(4, resolution)) ;
        float angle0;
        float angle1;
        double cx;
        double cz;
        // Geometry is built in a fixed 5-unit box, and the radius follows xSize.
        xSize = 5 ;
        ySize = 5 ;
        zSize = 5 ;
        radius = xSize ;
        // The sector heights use the radius scaled for the depth.
        double sectorRadius = radius ;
        double zScale = 1.0 ;
        // 2.5D squashes y and z to 80 percent on the channel, and sectorRadius and zScale mirror
        // that so the label points match. addLegends applies the same scale.
        if (depth == TWO_AND_HALF_DIMENSION) {
            ySize *= 0.80;
            zSize *= 0.80;
            sectorRadius *= 0.8;
            zScale *= 0.8;
            channel.glPushMatrix();
            channel.glScale(1.0, 0.80, 0.80);
        }

        // The ring is rebuilt here because createVertices reads the incAngle and radius that were
        // just set.
        createVertices();
        // The running angle starts at the mapped start angle, and each slice adds its width from
        // weightValues[j + 1].
        angle0 = angle1 = weightValues[0] ;
        
        // For chart hotspots collect one Variable and hotspot ID for each 
        // hotspot with the weight variable last.
        Variable[] vars = null ;
        int[] hotspotIDs = null ;
        // Element hotspots carry one value per present variable. The three candidates pair with
        // IDs 1, 5 and 7 by position, and an absent variable is dropped together with its ID, so
        // both arrays stay aligned.
        if (isElementHotspotsEnabled()) {
        	Variable[] vars0 = new Variable[] {
                    isNoneVariable(sectorVariable) ? null : sectorVariable,
                    isNoneVariable(heightVariable) ? null : heightVariable,
                    isNoneVariable(weightVariable) ? null : weightVariable
            } ;
        	int[] hotspotIDs0 = new int[] {
                    1, 5, 7 
            } ;
    		
    		// Build a contiguous list of non-null Variables and use
    		// the corresponding hotspot IDs.
    		int nvars = 0 ;
    		for (int j = 0 ; j < vars0.length; j++) {
        		nvars += vars0[j] == null ? 0 : 1 ;
        	}
    		if (nvars > 0) {
                vars = new Variable[nvars] ;
                hotspotIDs = new int[nvars] ;
                int k = 0 ;
                for (int j = 0 ; j < vars0.length; j++) {
                    if (vars0[j] != null) {
                        vars[k] = vars0[j] ;
                        hotspotIDs[k++] = hotspotIDs0[j] ;
                    }
                }
            }
        }
        if (vars != null)
            elementHotspots = new Blob[num] ;
        else
            elementHotspots = null ;
        
        String idValue0 ;
        String weightValue ;
        String heightValue ;
        Color sectorColor;
		double hPrev;
		double h0;
		double h1;
		Vec3f[] sectorShape;
        
        if (num == 0) return;
        // Heights roll around the ring: hPrev starts at the last slice and h1 at the first, so
        // slice j meets slices j − 1 and j + 1 modulo num. With 3 slices, the next slice of slice
        // 2 is slice 0.
        hPrev = sectorRadius * heightValues[num-1];
        h1 = sectorRadius * heightValues[0];
        for (int j = 0; j < num; j++) {
            angle0 = angle1 ;
            angle1 += weightValues[j + 1] ;
            int rowNumber = index[j] + 1 ;
            
            // A single slice puts its label point at the center. Otherwise the point sits at half
            // the radius on the slice's middle angle, with z scaled by zScale.
            if (num == 1) {
                cx = 0.0 ;
                h0 = h1 ;
                cz = 0 ;
            }
            else {
                cx = Math.cos((angle0 + angle1) / 2) * radius / 2.0;
                h0 = h1;
                h1 = sectorRadius * heightValues[(j + 1) % num] ;
                cz = Math.sin((angle0 + angle1) / 2) * radius / 2.0 * zScale ;
            }
            
            
            idValue0 = idValues[j] ;
            weightValue = weightString[j] ;
            heightValue = isNoneVariable(heightVariable) ? null : heightString[j].trim() ;
     
            
            // Pick record for this slice: the id, the weight, the height or null, the slice
            // position, a fixed tag, the label point's x, height and z, and slot 8 for the
            // percent. parseProbeInfo reads slots 3 and 8, and parseChartElementData reads slot 1.
            String[] probe = new String[] {
                    idValue0,
                    weightValue,
                    heightValue,
                    Integer.toString(j),
                    "CTAG",
                    DoubleData.toString(cx),
                    DoubleData.toString(h0),
                    DoubleData.toString(cz),
                null } ;
            // Percent of the full turn; for example, an arc of π/2 formats as 25%.
            if (!needsPercentFormat)
                probe[8] = percentFormat.format(weightValues[j+1] / (Math.PI * 2)) ;
            
            // Names are pushed only when drawing. With select false, sectorGeom gets a null
            // channel and only computes the outline.
            if (select)
                channel.glPushName(probe);

            // The slice color comes from the color mapper keyed by the slice id, so sorted mappers
            // keep each category's color whatever its position.
            sectorColor = sectorMapper.getMappedRGBColor(idValues[j]);
            
            // With uniform walls every slice uses sideColor[0]; otherwise the wall takes the
            // slice's own color, which the band then lifts toward white.
            if (uniformSideColor) 
                sectorShape = sectorGeom(select ? channel : null, hPrev, h0, h1, angle0, angle1, sectorColor, sideColor[0]);
            else 
                sectorShape = sectorGeom(select ? channel : null, hPrev, h0, h1, angle0, angle1, sectorColor, sectorColor);
                                    
                
            // Each hotspot stores raw and display values: the primary and formatted ids for the
            // category, and the raw and dataUser-formatted strings for weight and height.
            if (elementHotspots != null && sectorShape != null) {
                String[] values = new String[vars.length] ;
                String[] displayValues = new String[vars.length] ;
                for (int k = 0 ; k < vars.length; k++) {
                    if (vars[k] == sectorVariable) {
                        values[k] = primaryIdValues[j] ;
                        displayValues[k] = formattedIds[j] ;
                    }
                    else if (vars[k] == weightVariable) {
                        values[k] = weightString[j] ;
                        displayValues[k] = 
                                dataUser.format(weightVariable,  weightString[j]) ;                                   

                    }
                    else if (vars[k] == heightVariable){
                        values[k] = heightString[j] ;
                        displayValues[k] = 
                                dataUser.format(heightVariable,  heightString[j]) ;                                                        
                    }
                }
                // The shape from sectorGeom is the top outline at the slice's height.
                elementHotspots[j] = Blob.newBlob(channel, values, displayValues, hotspotIDs, sectorShape) ;                
            }            
            
            if (select) {
                channel.glPopName();
            }
            // The current height becomes the previous one for the next slice.
            hPrev = h0 ;
        }

        if (select) {
            // The rim outline starts past vertex index π/incAngle, where the ring is at angle π,
            // and runs down to angle 0. It is skipped in full 3D and in simple geometry.
            if (!simpleGeometry && edgeColor != null && depth != THREE_DIMENSION) {
                channel.glColor(edgeColor);
                int outside_ring_size = xVertices.length;
                int quarter_index = (int)(Math.PI / incAngle);
                channel.glBegin(JXD.LINES);
                for (int j = quarter_index + 1; j < outside_ring_size; j++) 
                    channel.glVertex(xVertices[j], 0.0, zVertices[j]);
                channel.glEnd();
            }

            if (simpleGeometry)
                channel.glPolygonMode(polyMode);
        }
        if (depth == TWO_AND_HALF_DIMENSION)
            channel.glPopMatrix();
        build_done = true;
        
        return ;
    }
    
    private void createVertices() {
        // Example: with incAngle and specularIncr both 2π/400, the three bands need 323, 22 + 1
        // and 56 slots, 402 vertices in all.
        specularMax = 70 * Math.PI / 180 ;
        specularMin = 50 * Math.PI / 180;
        double diff = TWOPI - specularMax;
        double below = specularMin;
        // High resolution makes the band spacing equal incAngle. Otherwise the band uses 2π over
        // the larger of 144 and the smaller plot side, without the resolution divisor.
        if (resolution == RESOLUTION_HIGH)
            specularIncr = incAngle;
        else
            specularIncr = TWOPI / Math.max(144,
                    Math.min(xSizePixels, ySizePixels));
        int specular = (int) ((specularMax - specularMin) / specularIncr);
        int vertices = (int) (diff / incAngle + 1) + specular + 1 
                + (int) (below / incAngle + 1);
        
        xVertices = new double[vertices];
        zVertices = new double[vertices];
        // Vertex 0 is angle 0 at (radius, 0); the walk then goes downward from 2π − incAngle.
        xVertices[0] = radius;
        zVertices[0] = 0.0;
        double zero;
        double angle = TWOPI - incAngle;
        double specularAngle = specularMax;
        int k = 1;
        
        // First band: angles above 70 degrees, at incAngle steps.
        while (angle > specularAngle) {
            xVertices[k] = radius * Math.cos(angle);
            zVertices[k] = radius * Math.sin(angle);
            angle -= incAngle;
            k++;
        }
        // Highlight band from 70 down to 50 degrees, at specularIncr steps.
        while (specularAngle > specularMin) {
            xVertices[k] = radius * Math.cos(specularAngle);
            zVertices[k] = radius * Math.sin(specularAngle);
            specularAngle -= specularIncr;
            k++;
        }
        zero = specularMin;
        // Last band toward zero, at incAngle steps, bounded by the array size.
        while (zero > 0.0 && k < vertices) {
            xVertices[k] = radius * Math.cos(zero);
            zVertices[k] = radius * Math.sin(zero);
            zero -= incAngle;
            k++;
        }
        // Leftover slots repeat the angle-0 point, so rounding in the count never leaves vertices
        // sitting at the center.
        while (k < vertices) {
            xVertices[k] = radius;
            zVertices[k++] = 0.0;
        }
    }
    
    private Vec3f[] sectorGeom(Channel channel, double prevHeight, double sectorHeight, double nextHeight, 
                    double angle0, double angle1,
                    Color color, Color side_color) {
        // With a null channel nothing is drawn and only the outline shape is returned; the
        // caller's polygon mode is saved and restored at the end.
        int sector_poly = (channel == null ? 0 : channel.getPolygonMode());
        
        boolean wraps = false ;
        int wrapSpecularStart = 0 ;
        int wrapSpecularEnd = 0 ;
        float yBottom = 0.0F ;
        // yTop is the slice thickness; the walls span from 0 up to it.
        float yTop = (float) sectorHeight ;
        boolean leadingSides = true ;
        // Bottoms are drawn only in full 3D.
        boolean drawBottom = depth == THREE_DIMENSION ;
        // baseline is the ring size; its last slot holds the angle-0 point that createVertices
        // pads with.
        int baseline = xVertices.length;
        // Band slot count matching createVertices, (70° − 50°)/specularIncr + 1; for example, 23
        // when specularIncr is 2π/400.
        int specular = (int) ((specularMax - specularMin) / specularIncr + 1.0) ;

        // Keep the angles within one full turn.
        if (Math.abs(angle1 - angle0 - TWOPI) < 1e-06) {
            // A whole-turn slice has its start reduced mod 2π and its end set just below the
            // start, so it is handled as a wrapping slice.
            angle0 %= TWOPI ;
            angle1 = angle0 - 1e-12 ;
        }
        // Other angles are folded into 0..2π, and an end that lands exactly on 0 stays at 2π.
        if (angle0 >= TWOPI)
            angle0 %= TWOPI ;
        if (angle1 > TWOPI) {
            angle1 %= TWOPI ;
            if (angle1 == 0.0) 
                angle1 = TWOPI ;
        }
        
        // Vertex indices of the arc ends and of the specular band on the arc.
        int endIndex ;
        int specularStart ;
        int specularEnd ;
        int startIndex ;
        // Ring index grows as the angle falls. Above 70° the index is (2π − angle)/incAngle;
        // inside the band it is the band start plus (70° − angle)/specularIncr; below 50° it
        // continues past the band by (50° − angle)/incAngle. So endIndex (angle1) is below
        // startIndex (angle0), and each branch finds the band of each end and the highlighted wall
        // span.
        if (angle1 < angle0) {
            // The sector crosses the zero angle.
            wraps = true ;
            // For a wrap, the end segment runs from angle1 down to angle 0, and the start segment
            // runs from 2π down to angle0. The wrapSpecular bounds cover the band part of the end
            // segment.
            if (angle1 < specularMin) {
                endIndex = (int) ((TWOPI - specularMax) / incAngle + 1.0) + specular
                        + (int) ((specularMin - angle1) / incAngle + 1.0) ;
                wrapSpecularEnd = endIndex ;
                wrapSpecularStart = endIndex ;
            }
            else if (angle1 > specularMax) {
                endIndex = (int) ((TWOPI - angle1) / incAngle + 1.0) ;
                wrapSpecularStart = (int) ((TWOPI - specularMax) / incAngle + 1.0) ;
                wrapSpecularEnd = wrapSpecularStart + specular ;
            }
            else {
                endIndex = (int) ((TWOPI - specularMax) / incAngle + 1.0)
                        + (int) ((specularMax - angle1) / specularIncr + 1.0) ;
                wrapSpecularStart = endIndex ;
                wrapSpecularEnd = (int) ((TWOPI - specularMax) / incAngle + 1.0) + specular ;
            }
            if (angle0 < specularMin) {
                specularStart = (int) ((TWOPI - specularMax) / incAngle + 1.0) ;
                specularEnd = specularStart + specular ;
                startIndex = specularEnd + (int) ((specularMin - angle0) / incAngle) ;
            }
            else if (angle0 > specularMax) {
                startIndex = (int) ((TWOPI - angle0) / incAngle) ;
                specularStart = startIndex ;
                specularEnd = startIndex ;
            }
            else {
                specularStart = (int) ((TWOPI - specularMax) / incAngle + 1.0) ;
                startIndex = specularStart + (int) ((specularMax - angle0) / specularIncr) ;
                specularEnd = startIndex ;
            }
        }
        else if (angle0 > specularMax) {
            // The whole slice lies above the band: there is no highlighted wall, so the band
            // bounds collapse onto startIndex.
            startIndex = (int) ((TWOPI - angle0) / incAngle) ;
            endIndex = (int) ((TWOPI - angle1) / incAngle + 1.0) ;
            specularEnd = startIndex ;
            specularStart = startIndex ;
        }
        else if (angle0 > specularMin) {
            // The start lies inside the band. If the end is above it, the highlight runs from the
            // band start to angle0. If both ends are in the band, leadingSides is off because no
            // plain wall comes before the highlight.
            if (angle1 > specularMax) {
                endIndex = (int) ((TWOPI - angle1) / incAngle + 1.0) ;
                specularStart = (int) ((TWOPI - specularMax) / incAngle + 1.0) ;
                startIndex = specularStart + (int) ((specularMax - angle0) / specularIncr) ;
                specularEnd = startIndex ;
            }
            else {
                leadingSides = false ;
                endIndex = (int) ((TWOPI - specularMax) / incAngle + 1.0)
                        + (int) ((specularMax - angle1) / specularIncr) ;
                specularStart = endIndex ;
                startIndex = (int) ((TWOPI - specularMax) / incAngle + 1.0)
                        + (int) ((specularMax - angle0) / specularIncr) ;
                specularEnd = startIndex ;
            }
        }
        else {
            // The start lies below the band. An end above the band gives the whole band, an end
            // inside it gives a partial band with no leading plain wall, and an end below it gives
            // no band.
            startIndex = (int) ((TWOPI - specularMax) / incAngle + 1.0) + specular
                    + (int) ((specularMin - angle0) / incAngle) ;
            if (angle1 > specularMax) {
                endIndex = (int) ((TWOPI - angle1) / incAngle + 1.0) ;
                specularStart = (int) ((TWOPI - specularMax) / incAngle + 1.0) ;
                specularEnd = specularStart + specular ;
            }
            else if (angle1 > specularMin) {
                leadingSides = false ;
                endIndex = (int) ((TWOPI - specularMax) / incAngle + 1.0)
                        + (int) ((specularMax - angle1) / specularIncr + 1.0) ;
                specularStart = endIndex ;
                specularEnd = (int) ((TWOPI - specularMax) / incAngle + 1.0) + specular ;
            }
            else {
                endIndex = (int) ((TWOPI - specularMax) / incAngle + 1.0) + specular
                        + (int) ((specularMin - angle1) / incAngle + 1.0) ;
                specularEnd = startIndex ;
                specularStart = startIndex ;
            }
        }
        // Auto normals are turned off; each wall quad supplies its own outward normal.
        if (channel != null)
            channel.glDisable(JXD.AUTO_NORMAL); 
        
        double px0 = radius * Math.cos(angle0);
        double pz0 = radius * Math.sin(angle0);
        double sx1 = radius * Math.cos(angle1);
        double sz1 = radius * Math.sin(angle1);
        // Shading runs sin over 0..π across the band, so the highlight peaks in its middle. Each
        // channel moves from the side color c toward 1 by specularComponent × (1 − c) × shine; for
        // example, red 0.4 with component 1 reaches 1.0 where shine is 1.
        double specularStep = Math.PI / (specular + 1) ;
        float red = side_color.getRed() / 255.0F ;
        float green = side_color.getGreen() / 255.0F ;
        float blue = side_color.getBlue() / 255.0F ;
        float redRange = (float) specularComponent * (1.0F - red) ;
        float greenRange = (float) specularComponent * (1.0F - green) ;
        float blueRange = (float) specularComponent * (1.0F - blue) ;
        // Shading starts one step in, so the first band quad is not at sin 0.
        double shade = specularStep ;
        if (channel != null) {
            channel.glEnable(JXD.LIGHTING) ;
            channel.glColor(side_color) ;
        }
        // topStart keeps the original endIndex for the top fan, because the wrap branch below
        // resets endIndex to 0.
        int topStart = endIndex ;
        if (channel != null)
            channel.glPolygonMode(JXD.FILL_STYLE_FILL) ;

        // Draw the sides of the part beyond the zero angle.
        if (wraps) {
            if (channel != null) {
                channel.glColor(side_color) ;
                // Order for a wrap: plain wall from angle1 to the band, shaded quads across the
                // band, then plain wall to angle 0.
                if (wrapSpecularStart > endIndex)
                    buildSmoothSides(channel, endIndex, wrapSpecularStart - 1, sx1, yBottom, sz1,
                            xVertices[wrapSpecularStart - 1], yTop, zVertices[wrapSpecularStart - 1]) ;
            }
            double px ;
            double pz ;
            if (wrapSpecularStart > endIndex) {
                px = xVertices[wrapSpecularStart - 1] ;
                pz = zVertices[wrapSpecularStart - 1] ;
            }
            else {
                px = sx1 ;
                pz = sz1 ;
            }
            // When angle1 is inside the band, shading starts partway in, so the shine matches the
            // position within the band.
            if (angle1 < specularMax)
                shade += (int) ((specularMax - angle1) / specularIncr) * specularStep ;
            // Each band quad gets its own lifted color, and the shade advances one specularStep
            // per vertex.
            for (int j = wrapSpecularStart; j < wrapSpecularEnd; j++) {
                double nx = xVertices[j] ;
                double nz = zVertices[j] ;
                float shine = (float) Math.sin(shade) ;
                if (channel != null) {
                    channel.glColor(new Color(red + redRange * shine, green + greenRange * shine,
                            blue + blueRange * shine)) ;
                    channel.glBegin(JXD.POLYGONS) ;
                    channel.glVertex(px, yTop, pz) ;
                    channel.glVertex(px, yBottom, pz) ;
                    channel.glVertex(nx, yBottom, nz) ;
                    channel.glVertex(nx, yTop, nz) ;
                    channel.glNormal(px + nx, 0.0, pz + nz) ;
                    channel.glEnd() ;
                }
                px = nx ;
                pz = nz ;
                shade += specularStep ;
            }
            if (channel != null) {
                channel.glColor(side_color) ;
                // The plain wall after the band runs to baseline − 1 and closes at the angle-0
                // point.
                buildSmoothSides(channel, wrapSpecularEnd, baseline - 1, px, yBottom, pz, radius, yTop, 0.0) ;
            }
            // The remaining walls are drawn as if the slice ended at angle 0, vertex 0 at (radius,
            // 0).
            endIndex = 0 ;
            sx1 = radius ;
            sz1 = 0.0 ;
        }

        // Draw the sides before the specular band.
        double px ;
        double pz ;
        if (leadingSides) {
            if (channel != null) {
                channel.glColor(side_color) ;
                buildSmoothSides(channel, endIndex, specularStart, sx1, yBottom, sz1,
                        xVertices[specularStart], yTop, zVertices[specularStart]) ;
            }
            if (endIndex < specularStart) {
                px = xVertices[specularStart] ;
                pz = zVertices[specularStart] ;
            }
            else {
                px = sx1 ;
                pz = sz1 ;
            }
        }
        else {
            px = sx1 ;
            pz = sz1 ;
        }

        // Draw the specular band with shaded side colors.
        double bandShade ;
        // The band shade likewise starts at angle1's place in the band. A wrap resets it to 0,
        // because the start segment begins at the top of the band.
        if (!wraps && angle1 < specularMax)
            bandShade = shade + (int) ((specularMax - angle1) / specularIncr) * specularStep ;
        else
            bandShade = 0.0 ;
        int k ;
        for (k = specularStart; k < specularEnd; k++) {
            double nx = xVertices[k] ;
            double nz = zVertices[k] ;
            float shine = (float) Math.sin(bandShade) ;
            if (channel != null) {
                channel.glColor(new Color(red + redRange * shine, green + greenRange * shine,
                        blue + blueRange * shine)) ;
                channel.glBegin(JXD.POLYGONS) ;
                channel.glVertex(px, yTop, pz) ;
                channel.glVertex(px, yBottom, pz) ;
                channel.glVertex(nx, yBottom, nz) ;
                channel.glVertex(nx, yTop, nz) ;
                channel.glNormal(px + nx, 0.0, pz + nz) ;
                channel.glEnd() ;
            }
            px = nx ;
            pz = nz ;
            bandShade += specularStep ;
        }

        // Close the sides up to the start angle.
        if (specularEnd == startIndex && specularEnd > specularStart) {
            // When the band ends exactly at angle0, one last shaded quad reaches the start point.
            float shine = (float) Math.sin(bandShade) ;
            float shineSquared = shine * shine ;
            if (channel != null) {
                channel.glColor(new Color(red + redRange * shine, green + greenRange * shine,
                        blue + blueRange * shine)) ;
                channel.glBegin(JXD.POLYGONS) ;
                channel.glVertex(px, yTop, pz) ;
                channel.glVertex(px, yBottom, pz) ;
                channel.glVertex(px0, yBottom, pz0) ;
                channel.glVertex(px0, yTop, pz0) ;
                channel.glNormal(px + px0, 0.0, pz + pz0) ;
                channel.glEnd() ;
            }
        }
        else if ((k < startIndex || specularStart == startIndex) && channel != null) {
            // Otherwise plain wall fills from the last band vertex to angle0.
            channel.glColor(side_color) ;
            buildSmoothSides(channel, k, startIndex, px, yBottom, pz, px0, yTop, pz0) ;
        }
        
        if (!simpleGeometry && edgeColor != null && channel != null) 
            channel.glPolygonMode(JXD.FILL_STYLE_OUTLINE);
        if (!simpleGeometry && edgeColor != null && channel != null) 
            channel.glPolygonMode(JXD.FILL_STYLE_OUTLINE);

        // Wall at the start angle where this sector is higher than the previous one.
        if (yTop > prevHeight && channel != null) {
            // Walls between slices are drawn only by the taller side, so equal neighbors share no
            // wall and each step in height is drawn once.
            channel.glBegin(JXD.POLYGONS);
            channel.glNormal(pz0, 0.0, -px0);
            channel.glVertex(0.0, prevHeight, 0.0);
            channel.glVertex(0.0, yTop, 0.0);
            channel.glVertex(px0, yTop, pz0);
            channel.glVertex(px0, prevHeight, pz0);
            channel.glEnd();
        }
        // Wall at the end angle where this sector is higher than the next one.
        double px1 = radius * Math.cos(angle1);
        double pz1 = radius * Math.sin(angle1);
        if (yTop > nextHeight && channel != null) {
            channel.glBegin(JXD.POLYGONS);
            channel.glNormal(-pz1, 0.0, px1);
            channel.glVertex(px1, nextHeight, pz1);
            channel.glVertex(px1, yTop, pz1);
            channel.glVertex(0.0, yTop, 0.0);
            channel.glVertex(0.0, nextHeight, 0.0);
            channel.glEnd();
        }
        // Tops are drawn unlit in the slice color.
        if (channel != null) {
            channel.glDisable(JXD.LIGHTING);
            channel.glColor(color);
        }
        // Wrapping slices are split at angle 0, and any part wider than half a turn is split
        // again, so no single fan exceeds π and each polygon stays convex.
        Vec3f[] sector;
        if (wraps) {
            if (channel != null)
                channel.glPolygonMode(JXD.FILL_STYLE_FILL);
            // The end part spans angle1 down to 0, so it needs a split only when angle1 exceeds π.
            // The split angle is kept at or above 70° so the incAngle index formula applies.
            if (angle1 > Math.PI) {
                double tempAngle = Math.max(specularMax, angle1 - Math.PI);
                int dube_center = (int) ((TWOPI - tempAngle) / incAngle);
                double dube_center_x = radius * Math.cos(tempAngle);
                double dube_center_z = radius * Math.sin(tempAngle);
                
                if (channel != null) {
                    buildTop(channel, topStart, dube_center, px1, yTop, pz1, dube_center_x, dube_center_z); 
                    buildTop(channel, dube_center, baseline - 1, dube_center_x, yTop, dube_center_z, radius, 0.0);
                    if (drawBottom) {
                        buildBottom(channel, dube_center, topStart, dube_center_x, dube_center_z, px1, pz1);
                        buildBottom(channel, baseline - 1, dube_center, radius, 0.0, dube_center_x, 
                                dube_center_z);
                    }
                }
                
                buildSelectArea(topStart, baseline-1, px1, yTop, pz1, radius, 0.0);
            }
            else { 
                if (channel != null) {
                    // Without a split, the end part is one fan from angle1 to angle 0.
                    buildTop(channel, topStart, baseline - 1, px1, yTop, pz1, radius, 0.0);
                    if (drawBottom) {
                        buildBottom(channel, baseline - 1, topStart, radius, 0.0, px1, pz1);
                    }
                }

                buildSelectArea(topStart, baseline-1, px1, yTop, pz1, radius, 0.0);
            }
            
            // The start part spans 2π down to angle0, which exceeds half a turn exactly when
            // angle0 is below π.
            if (angle0 < Math.PI) {
                double tempAngle = Math.max(specularMax, angle0 + Math.PI);
                int dube_center = (int) ((TWOPI - tempAngle) / incAngle);
                double dube_center_x = radius * Math.cos(tempAngle);
                double dube_center_z = radius * Math.sin(tempAngle);

                if (channel != null) {
                    buildTop(channel, 0, dube_center, radius, yTop, 0.0, dube_center_x, dube_center_z);
                    buildTop(channel, dube_center, startIndex, dube_center_x, yTop, dube_center_z, px0, pz0);
                    if (drawBottom) {
                        buildBottom(channel, dube_center, 0, dube_center_x, dube_center_z, radius, 0.0);
                        buildBottom(channel, startIndex, dube_center, px0, pz0, dube_center_x, dube_center_z);
                    }
                }
                
                sector = buildSelectArea(0, startIndex, radius, yTop, 0.0, px0, pz0);
            }
            else {

                if (channel != null) {
                    buildTop(channel, 0, startIndex, radius, yTop, 0.0, px0, pz0);
                    if (drawBottom) {
                        buildBottom(channel, startIndex, 0, px0, pz0, radius, 0.0);
                    }
                }

                sector = buildSelectArea(0, startIndex, radius, yTop, 0.0, px0, pz0);
            }

            // Outline of the top and bottom.
            if (edgeColor != null && depth != THREE_DIMENSION && channel != null) {
                channel.glColor(edgeColor);
                channel.glBegin(JXD.LINES);
                // A whole-turn slice starting at 0 has angle1 of exactly −1e−12 and no radial
                // edge, so the center point is left out of the outline.
                if (angle1 != -1e-12)
                    channel.glVertex(0.0, yTop, 0.0);
                channel.glVertex(px1, yTop, pz1);
                for (k = topStart; k < baseline; k++) 
                    channel.glVertex(xVertices[k], yTop, zVertices[k]);
                for (k = 0; k < startIndex; k++) 
                    channel.glVertex(xVertices[k], yTop, zVertices[k]);
                channel.glVertex(px0, yTop, pz0);
                channel.glEnd();
                
                if (drawBottom) {
                    channel.glBegin(JXD.LINES);
                    if (angle1 != -1e-12)
                        channel.glVertex(0.0, 0.0, 0.0);
                    channel.glVertex(px1, 0.0, pz1);
                    for (k = topStart; k < baseline; k++) 
                        channel.glVertex(xVertices[k], 0.0, zVertices[k]);
                    for (k = 0; k < startIndex; k++)
                        channel.glVertex(xVertices[k], 0.0, zVertices[k]);
                    channel.glVertex(px0, 0.0, pz0);
                    channel.glEnd();
                }
            }
        }
        else if (angle1 - angle0 > Math.PI 
            && angle1 - angle0 != TWOPI && !simpleGeometry) {

            // A sector wider than half a turn is drawn in two parts.
            if (channel != null)
                channel.glPolygonMode(JXD.FILL_STYLE_FILL);
            
            // The split falls at angle0 + π; for example, a slice from 0.2 to 4.0 radians splits
            // at about 3.34.
            double tempAngle = angle0 + Math.PI;
            int dube_center = (int) ((TWOPI - tempAngle) / incAngle);
            double dube_center_x = radius * Math.cos(tempAngle);
            double dube_center_z = radius * Math.sin(tempAngle);
            if (channel != null) {
                buildTop(channel, topStart, dube_center, px1, yTop, pz1, dube_center_x, dube_center_z);
                buildTop(channel, dube_center, startIndex, dube_center_x, yTop, dube_center_z, px0, pz0);

                if (drawBottom) {
                    buildBottom(channel, dube_center, topStart, dube_center_x, dube_center_z, px1, pz1);
                    buildBottom(channel, startIndex, dube_center, px0, pz0, dube_center_x, dube_center_z); 
                }
            }  

            sector = buildSelectArea(topStart, startIndex, px1, yTop, pz1, px0, pz0);            
            if (edgeColor != null && depth != THREE_DIMENSION && channel != null) {
                channel.glColor(edgeColor);
                channel.glBegin(JXD.LINES);
                channel.glVertex(0.0, yTop, 0.0);
                channel.glVertex(px1, yTop, pz1);
                for (k = topStart; k < startIndex; k++) 
                    channel.glVertex(xVertices[k], yTop, zVertices[k]);
                channel.glVertex(px0, yTop, pz0);
                channel.glEnd();
                
                if (drawBottom) {
                    channel.glBegin(JXD.LINES);
                    channel.glVertex(0.0, 0.0, 0.0);
                    channel.glVertex(px1, 0.0, pz1);
                    for (k = topStart; k < startIndex; k++) 
                        channel.glVertex(xVertices[k], 0.0, zVertices[k]);
                    channel.glVertex(px0, 0.0, pz0);
                    channel.glEnd();
                }
            }
        }

        else {
            // Slices up to half a turn get one fan from angle1's point along the ring to angle0's
            // point, and the bottom runs the same ring backward.
            if (channel != null) {
                
                if (!simpleGeometry && edgeColor != null) {
                    channel.glPolygonMode(JXD.FILL_STYLE_OUTLINE);
                }
                buildTop(channel, topStart, startIndex, px1, yTop, pz1, px0, pz0);
                if (drawBottom) {
                    buildBottom(channel, startIndex, topStart, px0, pz0, px1, pz1);
                }
            }
            sector = buildSelectArea(topStart, startIndex, px1, yTop, pz1, px0, pz0);            
        }
        
        // Restores the caller's polygon mode.
        if (channel != null)
            channel.glPolygonMode(sector_poly); 
        
        return sector;
    }
    
    private Color getBrighter(Color color, int index) {
        // Applies Color.brighter index times; a zero or negative count returns the color
        // unchanged.
        for (int j = 0; j < index; j++) {
            color = color.brighter();    
        }
        return color;
    }
    
    protected void addLegends (Channel channel) {
        // The sector legend font sets the spacing used by later legend layout. The extents are
        // cleared before the polar legend adds its own.
        channel.glSelect2DFont(sectorLegendStyle.valueStyle.createFont()) ;
        verticalSpaceSize = (float) channel.glGetTextHeight() / 2 ;
        blankSpaceSize = (float) channel.glGetTextWidth(" ") ;
        xMinLegendSize = 0 ;
        xMaxLegendSize = 0 ;
        yMinLegendSize = 0 ;
        yMaxLegendSize = 0 ;
        
        // Same 80 percent squash as addObservations, so the polar labels land on the scaled
        // slices.
        if (depth == TWO_AND_HALF_DIMENSION) {
            channel.glPushMatrix();
            channel.glScale(1.0, 0.80, 0.80);
        }
        addPolarLegends (channel) ;
        if (depth == TWO_AND_HALF_DIMENSION)
            channel.glPopMatrix();
    }
    
    private void addPolarLegends (Channel channel) {
        // Polar labels are skipped in simple geometry, and when labels show height only but there
        // is no height variable; computeValues leaves those label entries unset in that case.
        if (weightLegendStyle.getVisible() && !simpleGeometry) {
            if (weightLabelType == LABEL_HEIGHT_ONLY && isNoneVariable(heightVariable))
                return ;
            
            int n = idValues.length ;
            
            // The legend is built once and reused until removeLegends clears it; later calls
            // refresh only rotation, scale and orientation. Creation also sets the sector labels'
            // maxChars to 24.
            if (polarLegend == null) {
                polarLegend = new PolarLegend (weightMapper, weightValues, null) ;
                polarLegend.intervals = n ;
                polarLegend.radius = radius ;
                polarLegend.height = heightValues ;
                polarLegend.values = polarValues ;
                polarLegend.formattedValues = polarValues ;
                polarLegend.valueStyle = weightLegendStyle.valueStyle ;
                polarLegend.geomColor = weightLegendStyle.valueStyle.getColor();
                polarLegend.upside = true ;
                sectorLegendStyle.valueStyle.setMaxChars(24) ;
            }
            polarLegend.rows = 1 ;
            
            // In 3D the labels follow the view rotation, and upside is true only while the
            // combined tilt is negative. Flat views use angle 0 and 80 percent of the radius.
            if (depth == THREE_DIMENSION) {
                float rotAngle = (float) ((view.rotation + view.dRot) * Math.PI / 180) ;
                polarLegend.rotAngle = rotAngle ;
                polarLegend.scale = radius ;
                polarLegend.upside =  (view.tilt + view.dTilt < 0) ;
            } 
            else {
                polarLegend.rotAngle = 0.0f ;
                polarLegend.scale = 0.8 * radius ;
                polarLegend.upside = true ;
            }
            polarLegend.addLegend(channel, true, true, false) ;
            // The polar legend's offsets become the reserved extents used by setProjection and
            // computeView; 2.5D reserves a quarter more vertically.
            xMinLegendSize = polarLegend.hLegendOffset ;
            xMaxLegendSize = polarLegend.hLegendOffset ;

            if (depth == TWO_AND_HALF_DIMENSION) {
                yMinLegendSize += 1.25f * polarLegend.vLegendOffset ;
                yMaxLegendSize += 1.25f * polarLegend.vLegendOffset ;
            }
            else {
                yMinLegendSize += polarLegend.vLegendOffset ;
                yMaxLegendSize += polarLegend.vLegendOffset ;
            }
        }
    }
    
    protected void addSectorLegends (Channel channel) {
        float w = 0.0f ;
        float h = 0.0f ;
        
        // With noScroll, the width is the plot width times the style width and the height is
        // measured by the legend itself.
        boolean saveNoScroll = sectorLegendStyle.getNoScroll() ;
        
        // The legend is configured once per build, while the hotspot settings and addLegend below
        // run on every call.
        if (sectorLegend == null) {
            sectorLegend = new DiscreteColorLegend (sectorMapper) ;
            if (sectorLegendStyle.getBorderColor() != null)
                sectorLegend.geomColor = sectorLegendStyle.getBorderColor() ;
            sectorLegend.setLabel(data.getDisplayLabel(sectorVariable), 
                    data.getPrimaryLabel(sectorVariable)) ;
            sectorLegend.setValues(idValues) ;
            sectorLegend.setPrimaryValues(primaryIdValues) ;
            sectorLegend.formattedValues = formattedIds ;
            sectorLegend.setIntervals(sectorMapper.getIntervalCount()) ;
            sectorLegend.valueStyle = sectorLegendStyle.valueStyle ;
            sectorLegend.valueStyle.majorJustify = "LEFT" ;
            sectorLegend.valueStyle.minorJustify = "CENTER" ;
            sectorLegend.labelStyle = sectorLegendStyle.labelStyle ;
            sectorLegend.defaultSize = sectorLegendStyle.defaultSize ;
            
            if (sectorLegendStyle.defaultSize) {
                // Default width: noScroll uses the plot width between the margins times the style
                // width, and otherwise 80 percent of the chart width.
                if (saveNoScroll) {
                    w = (float) ((width - leftMargin - rightMargin - 4) * 
                            sectorLegendStyle.width) ;
                }
                else {
                    w = (float) 0.8 * width ;
                }
                TextStyle labelStyle = sectorLegendStyle.labelStyle ;
                FontMetrics fm = Toolkit.getDefaultToolkit().getFontMetrics(
                    labelStyle.createFont()) ;
                int labelHeight = fm.getHeight() ;
                TextStyle valueStyle = sectorLegendStyle.valueStyle ;
                fm = Toolkit.getDefaultToolkit().getFontMetrics(
                    valueStyle.createFont()) ;
                int itemHeight = fm.getHeight() ;
                // Item width comes from at most the first 6 ids, each cut to maxChars, plus 1.2
                // item heights. For example, a widest id of 80 pixels with 20-pixel items gives
                // 104.
                int numFormattedIdsLimited = Math.min(6, formattedIds.length) ;
                // Find the width of the widest item, up to a limit of 6 items.
                int itemWidth = 0 ;
                for (int j = 0 ; j < numFormattedIdsLimited; j++) {
                    itemWidth = Math.max(itemWidth, 
                        fm.stringWidth(formattedIds[j].substring(0, Math.min(formattedIds[j].length(), valueStyle.maxChars))));
                }
               itemWidth += (int) (1.2 * itemHeight) ;
                int ymax_cols = 0;
                // Less than one column of room gives 0 through integer division; with no ids the
                // legend label is cleared.
                if (formattedIds.length != 0) ymax_cols = xSizePixels / (itemWidth * formattedIds.length);
                else { ymax_cols = 0; sectorLegend.setLabel("", ""); }
                // sec_height repeats the reservation made by estimateLegendPixelSize, so the gap
                // between it and the height chosen here is given back to the plot area.
                int sec_height = (int) Math.max(0.1 * (double) this.height, labelHeight + 2*itemHeight);
                // noScroll lets the legend measure its own height at half the chart height.
                // Otherwise the height is at least a fifth of the plot height, except that a
                // ymax_cols of exactly 2 uses the label plus 3.2 items.
                if (saveNoScroll) {
                    ymax_cols = (int) Math.ceil(formattedIds.length / (w / itemWidth));
                    if (ymax_cols > 10) {
                        ymax_cols = 10;
                    }
                    h = (float) (0.5*this.height);
                    sectorLegend.setSize(new Vec3f(w, h, 1.0f)) ;
                    h = sectorLegend.calculateHeight(channel);
                }   
                else if (ymax_cols != 2) 
                    h = (int) Math.max(0.2 * ySizePixels, labelHeight + 2*itemHeight);
                else  
                    h = labelHeight + 3.2f * itemHeight;
                    
                // A positive gap means the estimate was larger than the legend, so the plot grows
                // by the difference.
                float inc_height = sec_height - h;

                ySizePixels += inc_height;
                
            }
            else {
                // Size as a proportion of the chart width and height.
                w = (float) ((width - leftMargin - rightMargin - 4) * sectorLegendStyle.width) ;
                h = (float) (height * sectorLegendStyle.height) ;
            }
            
            sectorLegend.setSize(new Vec3f(w, h, 1.0f)) ;
            // Centered horizontally between the margins, and offset vertically by the stacked
            // legend height plus 3 percent of the chart height plus h.
            sectorLegend.setPosition(sectorLegendStyle.position, 
                    new Vec3f(w, h,  w),
                    new Vec3f((width - w - leftMargin - 2.0f - rightMargin) / 2f, 
                        yColorLegendSize  + 0.03f * height + h, 0.0f)) ;
        }
        
        // Value hotspots are offered only when the legend does not scroll.
        sectorLegend.setValueHotspotsEnabled(
        	!sectorLegend.isScrollable() && isSectorValueHotspotsEnabled()) ;  
        sectorLegend.setValueHotspotID(1) ;
        // With no ids the legend is hidden through its style, which stays hidden on later builds
        // until it is shown again.
        if (formattedIds.length == 0) sectorLegendStyle.setVisible(false);
        sectorLegend.addLegend(channel, sectorLegendStyle.visible) ;
        // After drawing, the measured legend height replaces the estimate h in the plot area size.
        if (saveNoScroll) {
            float discHeight = h;
            float colorlegendHeight = sectorLegend.getHeight() ;
            ySizePixels += discHeight - colorlegendHeight;
        }    
        sectorLegendScroll = sectorLegend.isScrollable() ;
        // Advances the stacked legend offset so later layout lands past this legend.
        yColorLegendSize += sectorLegend.vLegendOffset + blankSpacePixels ;
        sectorValueHotspots = sectorLegend.getValueHotspots() ;
    }

    protected void setLegendBoundingBoxes (Channel channel) {
    	// The box exists only for a visible legend that is not at position 4. showChart,
    	// isRegionPicked and scrollRegion use it to clip and hit-test the scrolling body.
    	boolean visible = sectorLegendStyle.getVisible() ;
        if (sectorLegendStyle.position != 4 && 
        		visible) 
        	sectorLegendBox = sectorLegend.getBoundingBox(channel, true) ;
        else
        	sectorLegendBox = null ;
    }
    
    protected void addColorLegends (Channel channel) {
    	// Position 4 or a hidden style skips the legend and turns scrolling off.
    	boolean visible = sectorLegendStyle.getVisible() ;
        if (sectorLegendStyle.position != 4 &&
        		visible) 
        	addSectorLegends(channel) ;
        else
        	sectorLegendScroll = false ;
    }
    
    protected void addColorLegendLabels (Channel channel) {
    	// Label hotspots follow the variable hotspot switch; the first label hotspot, if any,
    	// becomes the category variable hotspot.
    	if (sectorLegend != null) {
            sectorLegend.setLabelHotspotsEnabled(isVariableHotspotsEnabled()) ;
            sectorLegend.setLabelHotspotID(1) ;
    		sectorLegend.addLabelsBox(channel) ;
        	Blob[] hotspots = sectorLegend.getLabelHotspots() ;
        	sectorVariableHotspot = hotspots == null ? null : hotspots[0] ;
		}
    }
	
	protected void setProjection (Channel channel) {
        if (!validVisualization) return;
        
        // 3D uses the perspective from computeView. Flat and 2.5D views fit an orthographic or
        // oblique box around the pie and the reserved label, title and legend space.
        if (depth == THREE_DIMENSION) {
            computeView(channel);
            channel.gluPerspective(view.fov, view.aspect,
                View.MIN_DISTANCE, View.MAX_DISTANCE) ;
            return;
        }
        double dy = 2.0 * ySize / ySizePixels ;
        double dx = xMinLegendSize + xMaxLegendSize + 2 * xSize ;
        double dx_dy = dx * aspect ;
        double dy_dx = yMinLegendSize + yMaxLegendSize + 2 * ySize + dy * (yTitleSize + yColorLegendSize) ;
        if (dy_dx > dx_dy)
			dx = dy_dx ;
        else
			dx = dx_dy ;
        
        // Box extents in model units: the pie's half size plus the polar label room, with the
        // title and color legend pixel heights converted by dy, the model units per pixel.
        double l = - xMinLegendSize - xSize;
        double r = xSize + xMaxLegendSize + (float) 0.1 ;
        double b = - yMinLegendSize - ySize - yColorLegendSize * dy ;
        double t = ySize + yMaxLegendSize + yTitleSize * dy ;

        // Adds 3 percent padding on each side, then compares the box shape with the pixel shape. A
        // 12 by 10 unit box in 600 by 400 pixels gives 12 × 400/(10 × 600) = 0.8, so x widens by
        // 1.25.
        double dw = 0.03f * (r - l) ;
        double dh = 0.03f * (t - b) ;
        aspect = (float) ((r - l + 2 * dw) * ySizePixels / 
            ((t - b + 2 * dh) * xSizePixels)) ;
       
       
        double xAspect, yAspect ;
        if (aspect < 1) {
            xAspect = 1 / aspect ;
            yAspect = 1 ;
        }
        else {
            xAspect = 1 ;
            yAspect = aspect ;
        }
        if (depth == TWO_DIMENSION)
            channel.glOrtho(
                (l - dw) * xAspect,
                (r + dw) * xAspect,
                (b - dh) * yAspect,
                (t + dh) * yAspect,
                (b - dh) * yAspect,
                (t + dh) * yAspect) ;
        else {
            
            // 2.5D lowers the bottom by 80 percent of radius × pieHeight, e.g. 5 × 0.25 × 0.8 =
            // 1.0, to leave room for the slice walls.
            double popUp = radius * pieHeight * .8; 
            
            channel.glOblique(
                (l - dw) * xAspect,
                (r + dw) * xAspect,
                (b - dh - popUp) * yAspect,
                (t + dh) * yAspect,
                -(t + dh) * yAspect,
                -(b - dh - popUp) * yAspect,
                1.0,
                -90.0) ;
        }
    }
    
    protected void setGeometryProjection (Channel channel) {}
    
    protected void scaleText (Channel channel) {
        super.scaleText(channel) ;
        TextStyle labelStyle = sectorLegendStyle.getLabelStyle();

        // Each scalable style grows from its base size by scaleFactor times its size range, and
        // fixed styles keep their base size. The same rule applies to the label and value styles
        // of both legends.
        if (labelStyle.isScalable())
            labelStyle.curSize = labelStyle.getSize()  + scaleFactor*labelStyle.getSizeRange() ;
        else
            labelStyle.curSize = labelStyle.getSize() ;
        
        TextStyle valueStyle = sectorLegendStyle.getValueStyle();
        if (valueStyle.isScalable())
            valueStyle.curSize = valueStyle.getSize()  + scaleFactor*valueStyle.getSizeRange() ;
        else
            valueStyle.curSize = valueStyle.getSize() ;
        
        labelStyle = weightLegendStyle.getLabelStyle();

        if (labelStyle.isScalable())
            labelStyle.curSize = labelStyle.getSize()  + scaleFactor*labelStyle.getSizeRange() ;
        else
            labelStyle.curSize = labelStyle.getSize() ;
       
        valueStyle = weightLegendStyle.getValueStyle();
        if (valueStyle.isScalable())
            valueStyle.curSize = valueStyle.getSize()  + scaleFactor*valueStyle.getSizeRange() ;
        else
            valueStyle.curSize = valueStyle.getSize() ;

    }
    
    protected void estimateLegendPixelSize (Channel channel) {
        boolean sectorVisible = sectorLegendStyle.getVisible() && 
            sectorLegendStyle.position != 4 ;
        boolean weightVisible = weightLegendStyle.getVisible() && 
            !simpleGeometry ;
        if (weightLabelType == LABEL_HEIGHT_ONLY && isNoneVariable(heightVariable))
            weightVisible = false ;
        
        int n = numValidRows ;
        topLegendPixels = 0 ;
        bottomLegendPixels = 0 ;
        rightLegendPixels = 0 ;
        leftLegendPixels = 0 ;
        
        TextStyle valueStyle = weightLegendStyle.valueStyle ;
        FontMetrics fm = Toolkit.getDefaultToolkit().getFontMetrics(
            valueStyle.createFont()) ;
        int textHeight = fm.getHeight() ;
        // Half a text line becomes the blank space used between legends.
        blankSpacePixels = textHeight / 2 ;
        
        // Polar labels reserve, on both left and right, the width of maxChars letters X capped at
        // a quarter of the plot width, plus one text height. For example, 12 X at 8 pixels each is
        // 96 pixels plus the line height. Top and bottom each get two text heights.
        if (weightVisible) {
            StringBuffer sb = new StringBuffer () ;
            int maxChars = valueStyle.maxChars ;
            while (maxChars > 0) {
                sb.append('X') ;
                maxChars -= 1 ;
            }
            int textWidth = fm.stringWidth(sb.toString()) ;
            textWidth = Math.min(textWidth, (width - leftMargin - rightMargin) / 4);
            leftLegendPixels += textWidth ;
            rightLegendPixels += textWidth  ;

            leftLegendPixels += textHeight ;
            rightLegendPixels += textHeight ;

            topLegendPixels += 2 * textHeight ;

            bottomLegendPixels += 2 * textHeight ;
        }
        
        TextStyle labelStyle ;
        int labelHeight ;
        int itemHeight ;
        
        // The category legend reserves bottom space: for default size, the larger of 10 percent of
        // the height and label + 2 items, which is the sec_height that addSectorLegends corrects
        // against; otherwise three quarters of its style height share.
        if (sectorVisible) {
            labelStyle = sectorLegendStyle.labelStyle ;
            fm = Toolkit.getDefaultToolkit().getFontMetrics(
                labelStyle.createFont()) ;
            labelHeight = fm.getHeight() ;
            valueStyle = sectorLegendStyle.valueStyle ;
            fm = Toolkit.getDefaultToolkit().getFontMetrics(
                valueStyle.createFont()) ;
            itemHeight = fm.getHeight() ;
            
            int sec_height = (int) Math.max(0.1 * (double) this.height, labelHeight + 2*itemHeight);
            
            if (sectorLegendStyle.defaultSize) {
				bottomLegendPixels += (int)(sec_height + blankSpaceSize) ;
            }
            else {
                bottomLegendPixels += (int) (sectorLegendStyle.height * height *
                        0.75 + blankSpaceSize) ;
            }
        }
        
        
    }
    
	protected void setStraightViewpoint (Channel channel) {
        double e_x = 0.0 ;
        double e_y = 0 ;
        double e_z = 0 ;
        // The eye distance is three half-widths over the tangent of the default field of view.
        double r = xSize * 3.0 / Math.tan(Math.PI * View.DEFAULT_FOV / 180) ;
        double u_x = 0.0 ;
        double u_y = 0.0 ;
        double u_z = 0 ;
        
        channel.gluLookAt(e_x, e_y, e_z, r, u_x, u_y, u_z) ;
    }
    
    // Heap sort of the row indices by the values of the variable.
    private void indexSort(Variable variable, boolean reverseSort) {
        // Sorts index in place, reading each row's value through data.setRow. reverseSort false
        // builds a max-heap and yields ascending weights; true builds a min-heap and yields
        // descending ones, as the largest-first cut in initializeMappers needs. Arrays shorter
        // than 2 are left as they are.
        int noOfIndex = index.length ;
        if (noOfIndex < 2)
            return ;
        // Heap positions are 1-based in the loop, hence the −1 on each access. The first phase
        // sifts down from the middle; the second swaps the root to the end and shrinks the heap.
        int heap = (noOfIndex >> 1) + 1 ;
        int noOfIndex1 = noOfIndex ;
        int temp = 0 ;
        float temp0 = 0 ;
        for (;;) {
            if (heap > 1) {
                temp = index[-- heap -1] ;
                data.setRow(temp) ;
                temp0 = FloatData.valueOf(data.getString(variable)) ;
            } else {
                temp = index[noOfIndex1-1] ;
                data.setRow(temp) ;
                temp0 = FloatData.valueOf(data.getString(variable)) ;
                index[noOfIndex1-1] = index[0] ;
                if (-- noOfIndex1 == 1) {
                    index[0] = temp ;
                    break ;
                }
            }
            int i = heap ;
            int j = heap + heap ;
            while (j<=noOfIndex1)   {
                data.setRow(index[j-1]) ;
                float temp1 = FloatData.valueOf(data.getString(variable)) ;
                if (j < noOfIndex1) {
                    data.setRow(index[j]) ;
                    float temp2 = FloatData.valueOf(data.getString(variable)) ;
                    if (reverseSort) {
                        if (temp1 > temp2) { j++ ; temp1 = temp2 ; }
                    } else {
                        if (temp1 < temp2) { j++ ; temp1 = temp2 ; }
                    }
                }
                // Moves the chosen child up while it beats the held value; otherwise it ends the
                // sift by pushing j past the heap.
                if (reverseSort) {
                    if (temp0 > temp1) {
                        index[i-1] = index[j-1] ;
                        i = j ;
                        j += j ;
                    } else j = noOfIndex1+1 ;
                } else {
                    if (temp0 < temp1) {
                        index[i-1] = index[j-1] ;
                        i = j ;
                        j += j ;
                    } else j = noOfIndex1+1 ;
                }
            }
            index[i-1] = temp ;
        }
    }
    
    private void computeValues (Channel channel) {
        int stat = weightVariable.getStatistic() ;
		boolean needsPercentFormat = ((stat == 4) ||
									(stat == 6) ||
									(stat == 8) ||
									(stat == 10))
									? true : false ;
        int maxRows = data.getRowCount() ;
        int n = numValidRows ;
        // Counterclockwise drawing reverses only the first n positions, so the named slices and
        // the Others position swap ends. For example, with n = 4, positions 0..3 take the rows of
        // positions 3..0.
        if (!clockwise) {
            int p =   n ;
            int q = p >> 1 ;
            for (int j = 0 ; j < q; j++) {
                int t = index[j] ;
                index[j] = index[p-1-j] ;
                index[p-1-j] = t ;
            }
        }
        
        weightString = new String[n] ;
        double sumWeight = 0.0 ;
        idValues = new String[n] ;
        primaryIdValues = new String [n] ;
        formattedIds = new String [n] ;
        polarValues = new String[n] ;
        // One longer than the slice count, because entry 0 holds the start angle.
        weightValues = new float[n + 1] ;
        heightValues = new float[n] ;
        heightString = new String[n] ;
		String heightV = null ;
		
        float index0 ;
        float index0_alt ;
        // The mapped value of 0 is the start angle; index0 then tracks the running end angle.
        index0_alt = index0 = weightMapper.getMappedValue("0") ;
        weightValues[0] = index0 ;
        int maxChars = sectorLegendStyle.valueStyle.getMaxChars() ;
        
        DecimalFormat percentFormat = new DecimalFormat("##0.00") ;
        int j = 0 ;
		// Walks the rows in slice order, skipping invalid ones, until n slices are filled.
		for (int i = 0 ; i < maxRows; i++) {
		    if (validRows[index[i]] == false) continue ;
			data.setRow(index[i]) ;
			// With no category, the loop counter i names the slice.
			if (isNoneVariable(sectorVariable)) {
				idValues[j] = String.valueOf(i).toString() ;
				primaryIdValues[j] = idValues[j] ;
			}
			else {
                idValues[j] = data.getString(sectorVariable) ;
                primaryIdValues[j] = data.getPrimaryString(sectorVariable) ;
            }
            // The Others text is never formatted, and any id the formatter returns null for keeps
            // its raw text.
            if (collator.compare(idValues[j], otherString) != 0) 
                formattedIds[j] = dataUser.format(sectorVariable, idValues[j]);
            if (formattedIds[j] == null) 
                formattedIds[j] = idValues[j];
            
			// Weight and height text are trimmed here; the labels, probes and hotspots all use the
			// trimmed text.
			weightString[j] = data.getString(weightVariable).trim() ;
			heightString[j] = data.getString(heightVariable).trim() ;
			String polarValue ;

                        // Percent statistics print with two decimals and a %, so 12.5 shows as
                        // 12.50%; other statistics use the weight variable's format.
                        if (needsPercentFormat) {
			    float fWeight = FloatData.valueOf(weightString[j]) ;
			    polarValue = percentFormat.format(fWeight) + "%" ;
                        }
                        else 
			    polarValue = dataUser.format(weightVariable, 
					weightString[j]).trim() ;

            if (!isNoneVariable(heightVariable))
        		heightV = dataUser.format(heightVariable, 
        				heightString[j]).trim() ;
                        
            //first check number of characters that are permissible to be displayed in pie labels            
            if ((maxChars >= 12) && (formattedIds[j].lastIndexOf(" ") != -1)) {
                //permissible number of characters is at least 12 and there are spaces in pie label
                    String label = truncateString(formattedIds[j]);//truncate the label
                    // Sector text goes through truncateString here, so a long label keeps its
                    // start and its last word; LABEL_WEIGHT_ONLY falls to the default weight text.
                    switch (weightLabelType) {
                        case LABEL_SECTOR_ONLY:
                            polarValues[j] = label ;
                        break ;
                        case LABEL_WEIGHT_SECTOR:
                            polarValues[j] = label + "\n" + polarValue;
                        break ;
                        case LABEL_HEIGHT_ONLY:
                            if (!isNoneVariable(heightVariable))
                               polarValues[j] = heightV;
                        break ;
                        case LABEL_WEIGHT_HEIGHT:
                            if (isNoneVariable(heightVariable)) {
                                polarValues[j] = polarValue ;
                            }
                            else {
     					        polarValues[j] = polarValue + "\nH:" + heightV ;
                            }
                        break ;
                        case LABEL_HEIGHT_SECTOR:
                            if (isNoneVariable(heightVariable)) {
                                polarValues[j] = label ;
                            }
                            else {
                                polarValues[j] = label + "\n" + heightV ;
                            }
                        break ;
                        case LABEL_WEIGHT_HEIGHT_SECTOR:
                            if (isNoneVariable(heightVariable)) {
						        polarValues[j] = label + "\n" + polarValue ;
                            }
                            else {
						        polarValues[j] = label + "\nW:" + polarValue 
								 	             + "\nH:" + heightV ;
                            }
                        break ;
                        default:
						    polarValues[j] = polarValue ;
                        break ;
                    }
                }
            else  { //no spaces in labels so cant wrap words
                String sectorValue = formattedIds[j].trim().substring(0, Math.min(maxChars, 
                    formattedIds[j].trim().length())) ; //round off the label
                // Here the sector text is simply cut to maxChars after trimming; for example,
                // "Northwest" with maxChars 5 becomes "North".
                switch (weightLabelType) {
                    case LABEL_SECTOR_ONLY:
                          polarValues[j] = sectorValue;
                     break;
                    case LABEL_WEIGHT_ONLY:
                        polarValues[j] = polarValue;
                    break ;
                    case LABEL_WEIGHT_SECTOR:
                        polarValues[j] = sectorValue + "\n" + polarValue;
                    break ;
                    case LABEL_WEIGHT_HEIGHT:
                            if (isNoneVariable(heightVariable)) {
                                polarValues[j] = polarValue ;
                            } else {
          					    polarValues[j] = polarValue + "\nH:" + heightV ;
                            }
                    break;
                    case LABEL_HEIGHT_SECTOR :
                        if(isNoneVariable(heightVariable)) {
                            polarValues[j] = sectorValue;
                        }
                        else {
                          polarValues[j] = sectorValue + "\n" + heightV;  
                        }
                    break ;
                    case LABEL_WEIGHT_HEIGHT_SECTOR :
                        if(isNoneVariable(heightVariable)) {                        
					    	polarValues[j] = sectorValue + "\n" +polarValue;
                        }
                        else {
					    	polarValues[j] = sectorValue + "\nW:" +polarValue+ "\nH:" + heightV ;
                        }
                    break ;
                    case LABEL_HEIGHT_ONLY:
                        if(!isNoneVariable(heightVariable))
                            polarValues[j] = heightV;
                    break;
                    default:
				        polarValues[j] = polarValue ;
                    break ;
                }
            }
		    
			// Each arc width is the mapped weight minus the mapped 0, and index0 adds it to the
			// running end angle.
			index0_alt = weightMapper.getMappedValue(weightString[j]) ;
			weightValues[j + 1] = index0_alt - weightValues[0] ;
			index0 += weightValues[j + 1] ;
			// Thickness is the mapped height; with no height variable, the constant mapper gives
			// every slice pieHeight.
			heightValues[j] = heightMapper.getMappedValue(heightString[j]) ;
            // Raw weights are summed only to detect an all-zero column.
            double d = FloatData.valueOf(weightString[j]) ;
		    sumWeight += d ;
            j++ ;
            if (j == n)   break ;
		}
		// With more than one slice, an all-zero weight sum ends the channel's current display list
		// and throws; a single slice may be zero.
		if (sumWeight == 0 && n > 1) {
			channel.glEndList() ;
			String message ;
			try {
				message = RB.getStringResource("Visualization.missingColumn.ex.txt") ;
			}
			catch (MissingResourceException ignored) {
				message = "The values of an entire column are missing." ;
			}
			throw new VisualizationException(message) ;
		}
        // The Others slice takes the last position when clockwise and position 0 otherwise,
        // matching the reversal above.
        if (makeOther) {
            if (clockwise) {
                idValues[numValidRows-1] = otherString ;
                primaryIdValues[numValidRows - 1]= formattedIds[numValidRows-1] = idValues[numValidRows-1];
                
                // Percent statistics show the folded sum cut to an integer. Integer columns print
                // the sum as an integer and other columns as a double, before the weight formatter
                // runs.
                int temp = (int) DoubleData.valueOf(
                        DoubleData.toString(otherWeight)) ;
                String sOtherWeight ;
                if (needsPercentFormat) {	// data str is "0" - "100"
                    weightString[numValidRows-1] = String.valueOf(temp).toString().trim() ;
				    sOtherWeight = weightString[numValidRows-1] + "%" ;
                } else {
                    if (data.getType(weightVariable) == Integer.class) {
                        Integer _temp = new Integer((int) otherWeight);
                        weightString[numValidRows-1] = _temp.toString();
                    }
                    else weightString[numValidRows-1] = DoubleData.toString(otherWeight).trim() ;
				    sOtherWeight = dataUser.format(weightVariable, 
                            weightString[numValidRows-1]).trim() ;
                }
                
                // The Others height follows the same integer or double rule, using the rounded sum
                // from initializeMappers.
                if (data.getType(heightVariable) == Integer.class) { // the data for OTHERV is an integer
                     Integer _temp =  new Integer((int)otherHeight);
                     heightString[numValidRows-1] = _temp.toString();
                }
                else {
                     heightString[numValidRows-1] = DoubleData.toString(otherHeight).trim();
                }
                 					
			    if (!isNoneVariable(heightVariable))		// return formated height for labels
                    heightV = dataUser.format(heightVariable, 
                                heightString[numValidRows-1]).trim() ;
    
				switch (weightLabelType) {
                    case LABEL_WEIGHT_ONLY:
                        polarValues[numValidRows-1] = sOtherWeight;
                    break;
                    case LABEL_SECTOR_ONLY:
                       polarValues[numValidRows-1] = otherString;
                    break ;
                    case LABEL_WEIGHT_SECTOR:
                        polarValues[numValidRows-1] = otherString + "\n" + sOtherWeight;
                    break ;
                    case LABEL_HEIGHT_ONLY:
                        if (!isNoneVariable(heightVariable))
                            polarValues[numValidRows-1] = heightV;
                    break;
                    case LABEL_WEIGHT_HEIGHT:
                        if (isNoneVariable(heightVariable)) {
                            polarValues[numValidRows-1] = sOtherWeight;
                        }
                        else {
					        polarValues[numValidRows-1] =  sOtherWeight+ "\nH:" + heightV ;
                        }
                    break;
                    case LABEL_HEIGHT_SECTOR:
                        if (isNoneVariable(heightVariable)) {
                            polarValues[numValidRows-1] = otherString ;
                        } else {
                            polarValues[numValidRows-1] =otherString + "\n" + heightV;
                        }
                    break;
                    case LABEL_WEIGHT_HEIGHT_SECTOR:
                         if (isNoneVariable(heightVariable)) {
					        polarValues[numValidRows-1] = otherString + "\n"+sOtherWeight ;
                        }
                        else {
					        polarValues[numValidRows-1] = otherString + "\nW:"+sOtherWeight+  "\nH:" + heightV ;
                        }
 				    break ;
                    default:
						polarValues[numValidRows-1] = sOtherWeight ;
                        break ;
				}
                
				// The loop already wrote this position's own width, and index0 includes it. Adding
				// 2π + weightValues[0] − index0 therefore leaves exactly the part of the turn that
				// the other n − 1 slices do not use.
				weightValues[numValidRows] += TWOPI + weightValues[0] - index0 ;  
				heightValues[numValidRows-1] = heightMapper.getMappedValue(heightString[numValidRows-1]) ;
			}
			else {
				idValues[0] = otherString ;
			    primaryIdValues[0] = formattedIds[0] = idValues[0];
                int temp = (int) FloatData.valueOf(
                        DoubleData.toString(otherWeight)) ;
                String sOtherWeight ;
                if (needsPercentFormat) {	// data str is "0" - "100"
				    weightString[0] = String.valueOf(temp).toString().trim() ;
				    sOtherWeight = weightString[0] + "%" ;
                } else {
                    if (data.getType(weightVariable) == Integer.class) {
                        Integer _temp = new Integer((int) otherWeight);
                        weightString[0] = _temp.toString();
                    }
                    else {
				    weightString[0] = DoubleData.toString(otherWeight).trim() ;
                    }
				    sOtherWeight = dataUser.format(weightVariable, 
                            weightString[0]).trim() ;
                }
				
				if (data.getType(heightVariable) == Integer.class) { // the data for OTHERV is an integer
                    Integer _temp =  new Integer((int)otherHeight);
                    heightString[0] = _temp.toString();
                }
                else {
                    heightString[0] = DoubleData.toString(otherHeight).trim();
                }
				
			    if (!isNoneVariable(heightVariable))		// return formated height for labels
        		    heightV = dataUser.format(heightVariable, 
        				                heightString[0]).trim() ;
				
                // Counterclockwise Others labels put the extra values in parentheses on one line
                // instead of on new lines.
                switch (weightLabelType) {
                    case LABEL_SECTOR_ONLY:
                        polarValues[0] = otherString;
                    break ;
                    case LABEL_WEIGHT_ONLY:
                       polarValues[0] = sOtherWeight;
                    break;
                    case LABEL_WEIGHT_SECTOR:
                        polarValues[0] = otherString + " (" + sOtherWeight + ")" ;
                    break ;
                    case LABEL_HEIGHT_ONLY:
                        if (!isNoneVariable(heightVariable))
                            polarValues[0] = heightV;
                    break;
                    case LABEL_WEIGHT_HEIGHT:
                        if (isNoneVariable(heightVariable)) {
                             polarValues[0] = sOtherWeight;
                        }
                        else {
					        polarValues[0] = sOtherWeight + " (H:" + heightV + ")" ;
                        }
                    break;
                    case LABEL_HEIGHT_SECTOR:
                        if (isNoneVariable(heightVariable)) {
                          polarValues[0] = otherString;
                        }
                        else {
                            polarValues[0] = otherString + " ("+heightV + ")" ;
                        }
                    break;
                    case LABEL_WEIGHT_HEIGHT_SECTOR:
                        if (isNoneVariable(heightVariable)) {
                            polarValues[0] = otherString + " (" + sOtherWeight + ")" ;
                        }
                        else {
				            polarValues[0] = otherString + " (W:" + sOtherWeight+" H:"+heightV+")" ;
                        }
                    break;
				    default:
					    polarValues[0] = sOtherWeight ;
				break ;
			    }
			    // Same closing rule at position 0: the slice becomes 2π minus the widths of the
			    // other slices.
			    weightValues[1] += TWOPI + weightValues[0] - index0 ;  
				heightValues[0] = heightMapper.getMappedValue(heightString[0]) ;
			}
		}
    }
	
	public synchronized void showChart(Channel channel, Graphics g) {
		if (channel == null || !buildDone)
			return ;
		
		// Transparent charts restore a saved background buffer; opaque ones clear to the
		// background color.
		if (transparent)
			channel.copyBuffer(2) ;
		else
			channel.clearBGC() ;
		
		if (validVisualization) {
			channel.glCallList(LABEL_SEGMENT, dirty) ;
		
			// Show the legend selection highlights.
			channel.glEnable(JXD.LIGHTING) ;
			// Depth testing is on only while slices can differ in thickness.
			if (!isNoneVariable(heightVariable))
				channel.glEnable(JXD.DEPTH_TEST) ;
			channel.glCallList(OBSERVATION_SEGMENT, dirty) ;
		    channel.glDisable(JXD.DEPTH_TEST) ;	
			
			// Show the scrollable sector legend.
			if (sectorLegendBox != null) {
				// The scrollable legend body is clipped to its box, in standard view, and the
				// final view is restored afterwards.
				setStandardView(channel) ;
				channel.glCallList(COLOR_LEGEND_LABEL, dirty) ;
				channel.setClip(sectorLegendBox) ;
				channel.glCallList(COLOR_LEGEND_BODY, dirty) ;
				channel.resetClip() ;
				setFinalView(channel) ;
			}
			channel.glDisable(JXD.LIGHTING) ;
		}
		setStandardView(channel) ;
		channel.glCallList(TITLE_SEGMENT, dirty) ;
		channel.glCallList(FOOTNOTE_SEGMENT, dirty) ;
		setFinalView(channel) ;
		channel.glRefresh(g) ;
		dirty = false ;
	}	
	

    
    public synchronized void drawChart(Channel channel, Graphics g) {
		if (channel == null || !buildDone)
			return ;

    	// Takes its size from the channel and paints the background on g before replaying the
    	// lists by numeric id; the legend lists are replayed only when the box exists.
    	width = channel.getWidth() ;
    	height = channel.getHeight() ;
		setViewport (channel) ;
		setFinalView (channel) ;
		g.setColor(backgroundColor) ;
		g.fillRect(0, 0, width, height) ;
		
		if (validVisualization) {
			channel.glCallList(g, 0L, dirty) ;

			// Show the legend selection highlights.
			channel.glEnable(JXD.LIGHTING) ;
			channel.glCallList(g, 3L, dirty) ;
			
			// Show the scrollable sector legend.
			if (sectorLegendBox != null) {
				setStandardView(channel) ;
				channel.glCallList(g, 5L, dirty) ;
				channel.glCallList(g, 6L, dirty) ;
				setFinalView(channel) ;
			}
			channel.glDisable(JXD.LIGHTING) ;
		}
		channel.glCallList(g, 8L, dirty) ;
		setStandardView(channel) ;
		channel.glCallList(g, 2L, dirty) ;
		channel.glCallList(g, 7L, dirty) ;
		setFinalView(channel) ;
		dirty = false ;
    }
	
	protected boolean isRegionPicked (int x, int y) {
		// Only a scrolling legend claims picks, and only inside its box.
		if (sectorLegendScroll)
			return sectorLegendBox.contains(x, y) ; 
		else
			return false ;
	}
	
	protected float getScrollableThumb () {
		return sectorLegend.thumb ;
	}
	
	protected void scrollRegion(Channel channel, int x, int y, int x_old, int y_old) {
		// Drag distance becomes a fraction of the legend box, so 20 pixels on a 200-pixel box
		// moves the thumb by 0.1. The body and label lists are rebuilt, the box background
		// restored, and only the box region redrawn.
		setStandardView(channel) ;
		// Move the thumb by the drag offset relative to the legend size.
		float xOffset = (float) (x - x_old) / sectorLegendBox.width ;
		float yOffset = (float) (y - y_old) / sectorLegendBox.height ;
		
		channel.glEnable(JXD.LIGHTING) ;
		channel.glNewList(COLOR_LEGEND_BODY, true) ;
		sectorLegend.moveThumb(channel, xOffset, yOffset) ;
		channel.glEndList() ;

		channel.glNewList(COLOR_LEGEND_LABEL, true) ;
		sectorLegend.addLabelsBox(channel) ;
		channel.glEndList() ;
		
		if (transparent) 
			channel.copyBuffer(sectorLegendBox, 2) ;
		else
		    channel.clearBuffer(sectorLegendBox) ;

		// Redraw the list box clipped to its bounds.
		channel.setClip(sectorLegendBox) ;
		channel.glCallList(COLOR_LEGEND_BODY, true) ;
		channel.resetClip() ;
		channel.glCallList(COLOR_LEGEND_LABEL, true) ;
		channel.glRefresh(sectorLegendBox) ;
		channel.glDisable(JXD.LIGHTING) ;
		setFinalView(channel) ;
	}
	
	protected void initializeChannel(Channel channel) {
	    super.initializeChannel(channel) ;
        // Flat views get a fixed look-at once the pie is built and valid.
        if (!build_done || !validVisualization) return;

        if (depth != THREE_DIMENSION)
		    channel.gluLookAt(0.0, 0.0, 0.0, 1e-06, 0.0, -90.0, 0.0) ;
	}
 
    protected ChartElementData parseChartElementData(String[] probe) {
        String clickedLabel[] = new String[probe.length];
        String clickedData[] = new String[probe.length];
        parseProbeInfo(probe, clickedLabel, clickedData);
        ChartElementData elementdata = new ChartElementData();
        // The category comes from the first parsed value, and the response from probe slot 1, the
        // raw weight string.
        elementdata.setCategoryValue(clickedData[0]);
        elementdata.setCategoryVarName(this.data.getName(sectorVariable));
        elementdata.setResponseValue(new Double(DoubleData.valueOf(probe[1])));
        elementdata.setResponseVarName(this.data.getName(weightVariable));
        return elementdata;
    }
	
	protected void parseProbeInfo (String[] probe, String[] labels,
			String[] values) {
        resetClickedItems() ;
		// Slot 3 is the slice position written by addObservations. When it is absent, clickedObs
		// stays −1 and the arrays are left untouched.
		clickedObs = probe != null && probe[3] != null  ? 
			Integer.parseInt(probe[3]) : -1 ;
		if (clickedObs >= 0) {
                    String idValue0 = idValues[clickedObs] ;
                    String weightValue = weightString[clickedObs] ;
                    String heightValue = isNoneVariable(heightVariable) ? null : heightString[clickedObs].trim() ;                 
			int index = 0 ;
			// Labels fill in the order category, weight, height, each only while both arrays have
			// room.
			if (sectorLabel != null && labels.length > index && values.length > index) {
				labels[index] = sectorLabel ;
				values[index++] = collator.compare(idValue0, otherString) == 0 ? idValue0 : 
					dataUser.format(sectorVariable, idValue0) ;
			}
			if (weightLabel != null && labels.length > index && values.length > index) {
				labels[index] = weightLabel ;
				// Slot 8 adds the percent in parentheses, e.g. 120 (25%).
				String weightStr = dataUser.format(weightVariable, weightValue) ;
                    if (probe[8] != null)
				    weightStr += " (" +probe[8] + ")" ;
				values[index++] = weightStr ;
			}
  			if (heightValue != null && labels.length > index && values.length > index) {
                labels[index] = heightLabel ;
        	    values[index++] = dataUser.format(heightVariable, heightValue) ;
            }
		}
	}
	
	protected void resetClickedItems() {
		clickedObs = -1 ;
		clickedSector = null ;
		clickedWeight = null ;
		clickedHeight = null ;
	}
	
	public String getClickedSector (boolean format) {
		String v = null ;
        if (clickedObs >= 0) {			
			// Formatted mode runs the id through the category formatter except for the Others
			// slice; raw mode returns the primary id.
			if (format) {
				v = idValues[clickedObs] ;
				if (collator.compare(v, otherString) != 0) 
					v = dataUser.format(sectorVariable, v) ;
			}
			else
				v = primaryIdValues[clickedObs] ;
        }
		return v ;	
	}
	
	public String getClickedWeight (boolean format) {
		String v = null ;
        if (clickedObs >= 0) { 
            v = weightString[clickedObs] ;
			if (format) 
				v = dataUser.format(weightVariable, v) ;
        }
		return v ;
	}

	public Object getClickedSectorValue () {
		// Converts the raw clicked text to the category column's type.
		return Visualization.getRawObject(data.getType(sectorVariable), 
			getClickedSector(false)) ;
	}
	
	public Object getClickedWeightValue () {
		return Visualization.getRawObject(data.getType(weightVariable), 
			getClickedWeight(false)) ;
	}
	
	public Object [] getPickedSectorValues (boolean format) {
		// Picked categories come from column 0 of pickList, and weights from column 1.
		return Visualization.getPickedValues(format, pickList, 0, dataUser, 
			sectorVariable) ;
	}
	
	public Object [] getPickedWeightValues (boolean format) {
		return Visualization.getPickedValues(format, pickList, 1, dataUser,
			weightVariable) ;
	}
	
	protected void setInitialViewpoint (Channel channel) {
		if (depth != THREE_DIMENSION)
            channel.gluLookAt(0.0, 0.0, 0.0, 1e-1, 0.0, -90.0, 0.0);
        else {
			// 3D places the eye from the view center plus drag deltas and the model minimums, at
			// the view distance, with rotation, tilt and twist.
			double r = view.twist + view.dTwist ;
			double p = view.dRot + view.rotation ;
			double q = view.tilt + view.dTilt ;
			channel.gluLookAt(view.xCenter + view.dXCent + xSizeMin, 
			view.yCenter + view.dYCent + ySizeMin, 
			view.zCenter + view.dZCent - zSizeMin, 
			view.distance + view.dDist, p, q, r) ;
        }
	}

	protected void computeView (Channel channel) {  
        // Fits the same extents as setProjection. The eye distance is the larger extent over the
        // tangent of the default field of view, the center shifts by the title height minus the
        // legend height in model units, and the tilt is reset to −60 each time.
        view.aspect = (double) width / height ;
        aspect = (float) ySizePixels / xSizePixels ;

        double dy = 2.0 * ySize / ySizePixels ;
        double dx = xMinLegendSize + xMaxLegendSize + 2 * xSize ;
        double dx_dy = dx * aspect ;
        double dy_dx = yMinLegendSize + yMaxLegendSize + 2 * ySize + dy * (yTitleSize + yColorLegendSize) ;
        if (dy_dx > dx_dy)
			dx = dy_dx ;
        else
			dx = dx_dy ;
        
        view.fov = View.DEFAULT_FOV ;
        view.distance = dx / Math.tan(Math.PI * view.fov / 180) ;
        view.xCenter = 0 ;
        view.yCenter = dy * (yTitleSize - yColorLegendSize);
        view.zCenter = 0 ;
        view.tilt = -60 ;
    }
    
	protected void removeLegends () {
		// Dropping the legends forces the polar and sector legends to be rebuilt with the current
		// arrays on the next build.
		polarLegend = null ;
		sectorLegend = null ;
		sectorLegendBox = null ;
	}
	
	private void buildSmoothSides(Channel channel, int start_index, int end_index, 
            double x0, double yOffset, double z0, double x1, double yWidth, double z1) {
		// Draws one wall quad per ring step, from (x0, z0) through vertices start..end−1 to (x1,
		// z1), end − start + 1 quads in all; 5 to 8 gives 4. Each normal is the sum of the quad's
		// two rim points, pointing outward at its middle.
		double px = x0;
		double pz = z0;
        double nx,nz;
		for (int j = start_index; j < end_index; j++) {
            nx = xVertices[j];
            nz = zVertices[j];

            channel.glBegin(JXD.POLYGONS);
            channel.glVertex(px, yWidth, pz);
            channel.glVertex(px, yOffset, pz);
            channel.glVertex(nx, yOffset, nz);
            channel.glVertex(nx, yWidth, nz);

            channel.glNormal(px + nx, 0.0, pz + nz);
            channel.glEnd();

            px = nx;
            pz = nz;
        }

        // The closing quad reaches the given end point rather than a ring vertex.
        nx = x1;
        nz = z1;

        channel.glBegin(JXD.POLYGONS);
        channel.glVertex(px, yWidth, pz);
        channel.glVertex(px, yOffset, pz);
        channel.glVertex(nx, yOffset, nz);
        channel.glVertex(nx, yWidth, nz);
        channel.glNormal(px + nx, 0.0, pz + nz);
        channel.glEnd();
    }
	
    private void buildTop(Channel channel, int start_index, int end_index, double px, double py, double pz, 
            double mx, double mz)
    {
        // One polygon from the center through (px, pz), the ring vertices start..end−1 and then
        // (mx, mz), facing up. Callers keep its span at most half a turn.
        channel.glBegin(JXD.POLYGONS);
        channel.glNormal(0.0, 1.0, 0.0);
        channel.glVertex(0.0, py, 0.0);
        channel.glVertex(px, py, pz);

        for (int j = start_index; j < end_index; j++) {
            channel.glVertex(xVertices[j], py, zVertices[j]);
        }
        channel.glVertex(mx, py, mz);
        channel.glEnd();
    }
    
    private Vec3f[] buildSelectArea(int select_start, int select_end, 
                        double px0, double height, double pz0, double px1, double pz1) {
        // The shape is the center, the first point, the ring vertices and the last point, so a
        // range of 10 to 15 gives 8 points. It follows the same outline as the top fan.
        int num = select_end - select_start + 3;
        int index = 2;
        Vec3f[] sector = new Vec3f[num];
        sector[0] = new Vec3f(0.0f, (float) height, 0.0f);
        sector[1] = new Vec3f((float) px0, (float) height, (float) pz0);
        for (int j = select_start; j < select_end; j++) {
            sector[index++] = new Vec3f((float) xVertices[j], (float) height, (float) zVertices[j]);
        }
        sector[num-1] = new Vec3f((float) px1, (float) height, (float) pz1);
        
        return sector;
    }

    private void buildBottom(Channel channel, int start_index, int end_index, 
            double px, double pz, double nx, double nz)
                    {
        // Walks the ring backward from start down to end, so the polygon winds opposite to the top
        // and faces down at y 0.
        channel.glBegin(JXD.POLYGONS);
        channel.glNormal(0.0, -1.0, 0.0);
        channel.glVertex(0.0, 0.0, 0.0);
        channel.glVertex(px, 0.0, pz);
        for (int j = start_index; j >= end_index; j--) {
            channel.glVertex(xVertices[j], 0.0, zVertices[j]);
        }
        channel.glVertex(nx, 0.0, nz);
        channel.glEnd();
    }
    
    public boolean is3DPieChart() {
        // The pie counts as 3D only when the height variable has a non-blank name.
        if ((heightVariable == null) || 
            (heightVariable.name == null) || (heightVariable.name.trim().equals(""))) 
            return false;
        else 
            return true;
    }
    
    public void setSectorValueHotspotsEnabled (
    		boolean sectorValueHotspotsEnabled) {
    	this.sectorValueHotspotsEnabled = sectorValueHotspotsEnabled ;
    }
    
    public boolean isSectorValueHotspotsEnabled () {
    	return sectorValueHotspotsEnabled ;
    }
    
    public Blob[] getSectorValueHotspots () {
    	return sectorValueHotspots ;
    }
    
    public void setElementHotspotsEnabled (boolean elementHotspotsEnabled) {
    	this.elementHotspotsEnabled = elementHotspotsEnabled ;
    }
    
    public boolean isElementHotspotsEnabled () {
    	return elementHotspotsEnabled ;
    }
    
    public Blob[] getElementHotspots () {
    	return elementHotspots ;
    }
    
    public void setVariableHotspotsEnabled (boolean variableHotspotsEnabled) {
    	this.variableHotspotsEnabled = variableHotspotsEnabled ;
    }
    
    public boolean isVariableHotspotsEnabled () {
    	return variableHotspotsEnabled ;
    }
    
    public Blob[] getVariableHotspots () {
    	// Returns a one-element array holding the category label hotspot, or null when none was
    	// built.
    	int nblobs = sectorVariableHotspot == null ? 0 : 1 ;
    	if (nblobs < 1)
    		return null ;
    	else {
    		Blob[] blobs = new Blob[nblobs] ;
    		int k = 0 ;
    		if (sectorVariableHotspot != null)
    			blobs[k++] = sectorVariableHotspot ;
    		return blobs ;
    	}
    }
    
    protected void addElementHotspots (Channel channel) {
    	// Builds element hotspot shapes without drawing by running addObservations with select
    	// false.
    	if (isElementHotspotsEnabled())
    		addObservations(channel, false) ;
    }
    
	protected boolean isLegendHotspotsActive () {
        return isSectorValueHotspotsEnabled() || 
            isVariableHotspotsEnabled() || super.isLegendHotspotsActive();
    }
    
	/**
	 * Truncates the label by limiting the number of characters 
	 * to be displayed using the maxChars property of the label style.
	 * 
	 * Insert three periods before the last word in the pie label if it exceeds the specified number of characters. 
	 * Example: If the desired label is "Trailblazer E1201" and maxChars is equal to 12, the truncated label is 
	 * "Trai...E1201".
	 * 
	 * @param str
	 * @return	str
	 */
	public String truncateString (String str) {
		str = str.trim();
		
		//get the maximum number of characters from style setting
		int maxLengthperpie = sectorLegendStyle.valueStyle.getMaxChars();
		int length1 = 0;
		
		//get number or characters	
		length1 = str.length();

		//if the number of characters in label is less than or equal to max permitted return without truncating 
		if(length1 <= maxLengthperpie)
			return str;
		
		String appendStr = new String ("...");

		// Keeps the last word after the ellipsis, and the result is exactly maxChars long. A last
		// word too long for the room loses its front, so "A Supercalifragilistic" with 12 gives "A
		// S...listic".
		int spaceIndex = str.lastIndexOf(" ") + 1; 
		int availableLength = maxLengthperpie - appendStr.length();
		int lengthOfLastWord = length1 - spaceIndex;
		int extraChar = lengthOfLastWord - availableLength;
		
		if(lengthOfLastWord < availableLength)
			appendStr = appendStr.concat(str.substring(spaceIndex));
		else 
			appendStr = appendStr.concat(str.substring(spaceIndex + extraChar + 3));

		// The leading text gets whatever room the ellipsis and the kept word leave.
		availableLength = maxLengthperpie - appendStr.length(); 
		str = str.substring(0, availableLength).concat(appendStr);

		return str;
	}

}
