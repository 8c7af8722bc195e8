package com.ralnoro.graphics.util.visualize;

import com.ralnoro.graphics.util.jxd.Channel;
import com.ralnoro.graphics.util.jxd.JXD;
import com.ralnoro.lang.DoubleData;

import java.awt.Color;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.Serializable;
import java.util.MissingResourceException;

/**
 * <p>
 * Segmented bar is an abstract class which contains shared variables and methods for 
 * the Vertical Segmented and Horizontal Segmented Visualizations.  A segmented bar shows 
 * the relationship between how a response variable for a particular category is divided 
 * into groups and subgroups.  It is also useful to compare the relationships among 
 * different categories.
 * </p><p>
 * Segmented charts can be configured to use automatically summarized
 * data or spreadsheet data.  When using spreadsheet data, each numeric
 * column other than the category column becomes a segment.
 * </p><p>
 * A style attribute determines which variable supplies the segment colors
 * when no segment variable is given.
 * </p><p>
 * Each bar represents a particular category.
 * </p>
 *
 */
public abstract class SegmentedBar extends Bar implements Serializable {

	static final long serialVersionUID = 5309974255269268745L;

    /** Default RB key for segmented bars */
    public static final String RB_KEY = "Chart.";

    /** Style attribute - chart */
    public static final int STYLE_BY_CHART = 0;
    /** Style attribute - styles by segment variable */
    public static final int STYLE_BY_SUBGROUP = 1;
    /** Style attribute - styles by category variable */
    public static final int STYLE_BY_CATEGORY = 2;
    /** Style attribute - styles by group variable */
    public static final int STYLE_BY_GROUP = 3;
    /** Style attribute - styles by row variable */
    public static final int STYLE_BY_SERIES = 4;
    /** Style attribute - styles by response numeric variable(s) */
	public static final int STYLE_BY_RESPONSE = 5;
	
    /** Variable used for the segments (subgroups) */
    protected IndependentVariable segmentVariable;
	/** Segmented bar uses an DiscreteColorLegendStyle to control some of its presentation aspects. */
	protected DiscreteColorLegendStyle segmentLegendStyle;
    /** True with spread sheet data */
    protected boolean spreadSheetData;

    /** See STYLE constants above */
    protected int styleBy;


    // Mappers and related cached data

    /**
     * Mapper used to map segment labels to segments, and provide colors.
     */
    protected transient DiscreteColorMapper segmentMapper;

    /**
     * Recorded mapped segment values.  Used for hotspot handling.
     */
    protected transient String[] segValues;


    /**
     * Recorded cell items for each [row][column][group][segment]
     */
    protected transient DataCell[][][][] cells;

    
    // Legend/Label items

    /**
     * Segment Legend for segmented bar to show different items associated to colors.
     */
    protected transient DiscreteColorLegend segmentLegend;

    /**
     * Rectangle holding the bounds of the segment legend.
     */
    protected transient Rectangle segmentLegendBox;

    /**
     * Determines if the segment legend scrolls or not.
     */
    protected transient boolean segmentLegendScroll;

    
    // Picking

    /** Clicked observation **/
    protected transient int clickedObs;

    /** Clicked column category **/
	protected transient String clickedColumn;

	/** Clicked row category **/
	protected transient String clickedRow;

	/** Clicked height **/
    protected transient String clickedHeight;

	/** Clicked segment **/
    protected transient String clickedSegment;

    /** Clicked group value **/
	protected transient String clickedGroup;


    // processed data fields

    /**
     * determines if segment legend is visible
     */
    protected transient boolean segmentVisible;

    /**
     * color legend label - either row or column variable, as they are indistinguishable
     * when segmented bar has only 2 dimensions.
     */
    protected transient String colorLabel;

    /** group label */
    protected transient String groupLabel;

    /** height label */
    protected transient String heightLabel;
    
    /**
     * row label
     */
    protected transient String rowLabel;
    
    /**
     * column label
     */
    protected transient String columnLabel;
    
    /**
     * segment label
     */
    protected transient String segmentLabel;

    /** true if displaySegVar is a stand-in built from another classifier variable */
    protected transient boolean fakeSegmentVar;

    /** either segment variable or a proxy for the column, group or row variable, depending on the style */
    protected transient IndependentVariable displaySegVar;
    
    protected boolean segmentValueHotspotsEnabled;
    
    
    /** Hotspots for the segment value labels */
    protected transient Blob[] segmentValueHotspots;

	
	/**
	 * Constructor - set up discrete segment legend style 
	 */
	public SegmentedBar() {
		this((String) null);
	}

	/**
	 * Constructor with an RB key
	 * @param rbKey
	 */
	public SegmentedBar(String rbKey) {
		super(rbKey);
		
        segmentVariable = new IndependentVariable();

		segmentLegendStyle = new DiscreteColorLegendStyle();
		// The constructor starts the legend at position 3, visible, and draws the colours from its
		// scheme.
		segmentLegendStyle.position = 3;
		segmentLegendStyle.visible = true;
        mapColors = DiscreteColorMapper.getMappedColors(
        		segmentLegendStyle.getColorScheme());

        spreadSheetData = false;
        styleBy = STYLE_BY_SUBGROUP; 
        
        segmentValueHotspotsEnabled = false;
	}

	/**
	 * Copy constructor.
	 * @param obj
	 */
	public SegmentedBar(SegmentedBar obj) {
		super(obj);
        
		// The variable and legend style are shared with the source, not copied, so a change made
		// through one object shows in the other.
		this.segmentVariable = obj.segmentVariable;
		this.segmentLegendStyle = obj.segmentLegendStyle;
        this.spreadSheetData = obj.spreadSheetData;
        this.styleBy = obj.styleBy;
        
        this.segmentValueHotspotsEnabled = obj.segmentValueHotspotsEnabled;
	}

    private void readObject(ObjectInputStream in) 
    throws IOException, ClassNotFoundException {
        in.defaultReadObject();
        // Version 0 streams have no styleBy, so it is set to the constructor default and the
        // stream is marked as upgraded.
        if (this.serialVersion == 0) {
            this.styleBy = STYLE_BY_SUBGROUP;
            this.serialVersion = 1;
        }
    }


	// Segmented Variable

	/**
	 * Get the IndependentVariable used for segmentation (e.g., subgroup).
	 * @return
	 */
	public IndependentVariable getSegmentVariable() {
		return segmentVariable;
	}

    /**
     * Sets the segment variable; if null, a new variable with
     * index -1 is used.
     * @param variable
     */
    public void setSegmentVariable(IndependentVariable variable) {
        // A null argument becomes an empty variable with index -1, which means no variable, so
        // later code never sees null from this setter.
        if (variable == null) {
            this.segmentVariable = new IndependentVariable();
            this.segmentVariable.setIndex(-1);
        } else
            this.segmentVariable = variable;
    }

	
	// Legend Style
	
	/**
	 * Get the discrete segment legend style of the segmented bar.
	 * @return
	 */
	public DiscreteColorLegendStyle getSegmentLegendStyle() {
		return segmentLegendStyle;
	}

	/**
	 * Set the discrete segment legend style of the segmented bar.
	 * @param segmentLegendStyle
	 */
	public void setSegmentLegendStyle(
			DiscreteColorLegendStyle segmentLegendStyle) {
		this.segmentLegendStyle = segmentLegendStyle;
		// Default colours follow the new style's scheme. Custom colours are left as they are.
		if (defaultColors)
			mapColors = DiscreteColorMapper.getMappedColors(
					segmentLegendStyle.getColorScheme());
	}
	

    // Spreadsheet data flag
	
    /**
     * Is segmented bar representing spreadsheet data or not.
     * @return
     */
    public boolean isSpreadSheetData() {
        return spreadSheetData;
    }
	
    /**
     * Set spreadsheet data flag.
     * @param spreadSheetData
     */
    public void setSpreadSheetData(boolean spreadSheetData) {
        this.spreadSheetData = spreadSheetData;
    }

    
    // Style-By methods
    
    /**
     * Get the style attribute, which determines the structure and
     * layout of the visualization.
     * @return
     */
    public int getStyleBy() {
		return styleBy;
	}

    /**
     * Set the style attribute, which determines the structure and
     * layout of the visualization.
     * @param styleBy
     */
	public void setStyleBy(int styleBy) {
		this.styleBy = styleBy;
	}

    
    // Variable roles 
    
    /**
     * Checks that the inherited variables and the segment variable
     * can be found in the data.
     * @param reset Passed on to the index lookup.
     * @return True if all variables are valid, or false if not.
     */
    public boolean validVariables(boolean reset) {
		if (!super.validVariables(reset))
			return false;
        
		if  (!dataUser.findIndex(segmentVariable, reset))
			return false;
		
        return true;
    }
    
    /** 
     * Reset automatic column variables. 
     */
    public void resetVariables(boolean reset) {
		super.resetVariables(reset);
		
        // A null segment, as after spreadsheet validation, is replaced by a fresh variable.
        if (segmentVariable == null)
            segmentVariable = new IndependentVariable();
        else if (reset)
        	segmentVariable.reset();
		else
			segmentVariable.setAutomatic(true);
    }

    /**
     * Validate the variables and remove empty ones.
     * <p>
     * Used to remove bad automatic selections, as well as to remap 
     * an automatic selected variable to another automatic role.
     */
    protected void validateVariables() {
        // spreadsheet data has no group or segment variable
        if (spreadSheetData) {
        	groupVariable = null;
            segmentVariable = null;
        }

        // validate only manual segment variable
        if (segmentVariable != null && !segmentVariable.isAutomatic() 
                && isNoneVariable(segmentVariable)) {
            // The manual segment is marked -2 before the lookup, and a failed lookup turns it to
            // -1, which is the value that means no variable.
            try {
                segmentVariable.index = -2;
                segmentVariable.indexIn = -2;
                data.findIndex(segmentVariable, false);
            } 
            catch (VisualizationException vex) {
                segmentVariable.index = -1;
                segmentVariable.indexIn = -1;
            }
        }

        // reset variable references in data
        data.resetReferences();

        // choose available manual columns for display
        if (!columnVariable.isAutomatic()) {
        	data.chooseVariable(columnVariable, 3);
        }
        
        data.chooseVariable(heightVariable, 1);
        
        // A manual segment is kept only when the height can be summed, because stacking segments
        // needs a total.
        if (segmentVariable != null && !segmentVariable.isAutomatic() 
        		) {
        	if (isNoneVariable(heightVariable) 
        			|| !data.isSummable(heightVariable)) 
            {
        		// Remove manual segment if it's invalid
        		segmentVariable.index = -1;
        		segmentVariable.indexIn = -1;
        	} else
        		data.chooseVariable(segmentVariable, 3);
        }
        
        
        // riser charts use the row role, other charts the group role
        
        if (isRiserChart()) {
        	// Extruded: choose available manual rows for display        	
            if (rowVariable != null )
            	data.chooseVariable(rowVariable, 3);
            if (groupVariable != null ) {
            	groupVariable.index = -1;
            	groupVariable.indexIn = -1;
            }
        } else {
        	// Classic: choose available manual rows and groups for display        
            if (rowVariable != null ) {
            	rowVariable.index = -1;
            	rowVariable.indexIn = -1;
            }
            if (groupVariable != null ) {
            	if (groupVariable.isAutomatic()) {
            		// keep an automatic group only for MDDB data
            		if (data.isDerivedFromMDDB()) {
            			data.chooseVariable(groupVariable, 2);
            		} else {
            			groupVariable.index = -1;
            			groupVariable.indexIn = -1;
            		}
            	} else {
            		data.chooseVariable(groupVariable, 3);
            	}
            }
        }
        
        // choose available automatic column for position
        if (columnVariable.isAutomatic()) {
            data.chooseVariable(columnVariable, 2);
            
            // When no automatic column is found, MDDB data gives up a variable from another role,
            // checking group first, then row, then segment.
            if (isNoneVariable(columnVariable)) {
            	if (data.isDerivedFromMDDB()) {
                    if (!isNoneVariable(groupVariable)) {
                    	columnVariable.index = groupVariable.index;
                    	columnVariable.indexIn = groupVariable.indexIn;
                        // Only an automatic donor is cleared. A manual donor keeps its role as
                        // well, so it can hold both places.
                        if (groupVariable.isAutomatic()) {
                        	groupVariable.index = -1;
                        	groupVariable.indexIn = -1;
                        }
                    } else if (!isNoneVariable(rowVariable)) {
                        // if no group, make row automatic column
                    	columnVariable.index = rowVariable.index;
                    	columnVariable.indexIn = rowVariable.indexIn;
                        if (rowVariable.isAutomatic()) {
                        	rowVariable.index = -1;
                        	rowVariable.indexIn = -1;
                        }
                    } else if (!isNoneVariable(segmentVariable)) {
                        // if no row, make segment automatic column
                    	columnVariable.index = segmentVariable.index;
                    	columnVariable.indexIn = segmentVariable.indexIn;
                    }

            	} else {
            		// otherwise try an explanatory column
		            data.chooseVariable(columnVariable, 3);
            	}
            }
            
            // As a last resort the column takes a variable with the extra flag set, first in the
            // automatic pass and then in the explanatory pass.
            if (isNoneVariable(columnVariable)) {
            	//take one of the other variables
            	data.chooseVariable(columnVariable, 2,true);
            	if(isNoneVariable(columnVariable)){
            		data.chooseVariable(columnVariable, 3,true);
            	}
	       }
        }
            
        // choose available automatic segment for position (height must be there)
        if (segmentVariable != null && segmentVariable.isAutomatic()) {
            if (data.isSummable(heightVariable)) {
                data.chooseVariable(segmentVariable, 2);
                // An empty automatic segment takes over an automatic group. If the column is
                // automatic too, the variables rotate: column becomes segment and group becomes
                // column.
                if (isNoneVariable(segmentVariable) && !isNoneVariable(groupVariable)
                		&& groupVariable.isAutomatic()) {
                    if (columnVariable.isAutomatic()) {
                    // if default cases, shift variables
                    	segmentVariable.index = columnVariable.index;
                    	segmentVariable.indexIn = columnVariable.indexIn;
                        columnVariable.index = groupVariable.index;
                        columnVariable.indexIn = groupVariable.indexIn;
                        groupVariable.index = -1;
                        groupVariable.indexIn = -1;
                    } else {
                        // shift group into segment role
                    	segmentVariable.index = groupVariable.index;
                    	segmentVariable.indexIn = groupVariable.indexIn;
                        groupVariable.index = -1;
                        groupVariable.indexIn = -1;
                    }
                }
            } else {
                segmentVariable.index = -1;
            	segmentVariable.indexIn = -1;
            }
        }
    }

    // Data processing methods

    /**
     * Generic data processing for segmented bar.
     */
    protected void processDataModel() {
        // Create data model
        DataModelProcessor dmp = new DataModelProcessor(dataUser);
        
        // Define independent variable order
        IndependentVariable[] iarray = new IndependentVariable[3];
        // The order is the classifier nesting given to the processor. Riser charts put the row
        // where classic charts put the group.
        if (isRiserChart()) {
        	// riser bars use the row in place of the group
            iarray[0] = rowVariable;
            iarray[1] = columnVariable;
            iarray[2] = segmentVariable;
        } else {
            iarray[0] = columnVariable;
            iarray[1] = groupVariable;
            iarray[2] = segmentVariable;
        }
        
    	DependentVariable[] depArray = new DependentVariable[1];
    	depArray[0] = heightVariable;

        // Now pass in variable arrays
        dmp.showStatistic = showStatistic;
        dmp.missingRetained = missingRetained;
        dmp.missingSymbol = missingSymbol;
        data = dmp.process(iarray, depArray);

        resetResponseVariable(heightVariable);
        
        // Set row category for chart
        rowLabel = data.getLabel(rowVariable);
		// Reference comparison with "" only matches an interned empty string, and other empty
		// strings are kept as they are.
		if (rowLabel == null || rowLabel == "") {
            rowLabel =
                RB.getStringResource(RB_KEY, "rowLabel.txt");
        }

		// The column category is the default for this design.
        columnLabel = data.getLabel(columnVariable);
        if (isNoneVariable(columnVariable) || columnLabel == "") {
            columnLabel =
                RB.getStringResource(RB_KEY, "columnLabel.txt");
        }

        // If rowLabel and columnLabel are same, get rid of rowLabel
        if (columnLabel.equals(rowLabel))
            rowLabel = null;
       
        
        if (spreadSheetData && !isNoneVariable(heightVariable))
            heightLabel = heightVariable.userLabel;
        else
            heightLabel = data.getLabel(heightVariable);
        if (heightLabel == null || heightLabel == "")
            heightLabel = 
                RB.getStringResource(RB_KEY, "heightLabel.txt");

        // Group label - if group exists and is different than col or row labels
        if (!isNoneVariable(groupVariable)) {
            groupLabel = data.getLabel(groupVariable);
            if (groupLabel == null || groupLabel == "") {
            	groupLabel =
                    RB.getStringResource(RB_KEY, "groupLabel.txt");
            }
            // segmentLabel still holds the previous run's value at this point, since it is
            // reassigned further below.
            if (groupLabel.equals(columnLabel) || groupLabel.equals(rowLabel) ||
            		(segmentLabel !=null && groupLabel.equals(segmentLabel)) ) {
            		groupLabel = null;
            }
        } else
            groupLabel = null;

        segmentVisible = false;
        resetFakeVariables();
        
        // Segment label - if segment exists and is different than col or row
        if (isNoneVariable(segmentVariable)) {
        	segmentLabel = null;
        	switch(styleBy) {
        	case STYLE_BY_CATEGORY: 
        		// make column variable segment variable
        		displaySegVar = new IndependentVariable();
        		displaySegVar.index = columnVariable.index;
        		displaySegVar.indexIn = columnVariable.indexIn;
        		displaySegVar.name = columnVariable.name;
        		displaySegVar.label = columnVariable.label;
        		displaySegVar.userLabel = columnVariable.userLabel;
        		segmentVisible = true;
        		fakeSegmentVar = true;
        		break;
        	case STYLE_BY_GROUP: 
        		// make group variable segment variable
        		if (!isNoneVariable(groupVariable)) {
	        		displaySegVar = new IndependentVariable();
	        		displaySegVar.index = groupVariable.index;
	        		displaySegVar.indexIn = groupVariable.indexIn;
	        		displaySegVar.name = groupVariable.name;
	        		displaySegVar.label = groupVariable.label;
	        		displaySegVar.userLabel = groupVariable.userLabel;
	        		segmentVisible = true;
	        		fakeSegmentVar = true;
        		}
        		break;
        	case STYLE_BY_SERIES: 
        		// make row variable segment variable
        		if (!isNoneVariable(rowVariable)) {
	        		displaySegVar = new IndependentVariable();
	        		displaySegVar.index = rowVariable.index;
	        		displaySegVar.indexIn = rowVariable.indexIn;
	        		displaySegVar.name = rowVariable.name;
	        		displaySegVar.label = rowVariable.label;
	        		displaySegVar.userLabel = rowVariable.userLabel;
	        		segmentVisible = true;
	        		fakeSegmentVar = true;
        		}
        		break;
        	// Subgroup styling keeps the none variable. A legend with the generic subgroup title
        	// is shown only for spreadsheet data with no group.
        	default:
        		// keep the segment variable (style by subgroup case)
        		displaySegVar = segmentVariable;
        		if (isNoneVariable(groupVariable) && spreadSheetData) {
        			segmentVisible = true;
	        		segmentLabel = 
	                    RB.getStringResource(RB_KEY, "subgroupLabel.txt");
        		}
        		break;
        	}
        } else {
        	displaySegVar = segmentVariable;
        	segmentVisible = true;
            segmentLabel = data.getLabel(segmentVariable);
            if (segmentLabel == null || segmentLabel == "") {
                segmentLabel =
                    RB.getStringResource(RB_KEY, "segmentLabel.txt");
            }

            // A segment label that repeats another label is dropped, and the legend keeps its own
            // title.
            if (segmentLabel.equals(columnLabel) || segmentLabel.equals(rowLabel) ||
            	segmentLabel.equals(groupLabel)) {
            	segmentLabel = null;
            }
        }
    }
    
    /**
     * Drops the stand-in segment variable, if one was built.
     */
    protected void resetFakeVariables() {
    	if (fakeSegmentVar) {
    		displaySegVar = null;
    		fakeSegmentVar = false;
    	}
    }


    // Data Variable Roles
    
    /**
     * Returns a 1-element array containing the height variable.
     *
     * @return Array of variables which represents the analysis variable list
     */
    public Variable[] getAnalysisVariables() {
        Variable vArray[] = new Variable[1];
        vArray[0] = heightVariable;
        return vArray;
    }
    
    /**
     * Returns a 4-element array containing the row, group, column and segment 
     * variables for the visualization.  Height is not part of the classifier variables.
     *
     * @return Array of variables which represents the independent variable list
     */
    public Variable[] getClassifierVariables() {
        Variable vArray[] = new Variable[4];
        vArray[0] = rowVariable;
        vArray[1] = groupVariable;
        vArray[2] = columnVariable;
        vArray[3] = segmentVariable;
        return vArray;
    }

    
    /**
     * Creates all the visualization mappers.
     */
    protected void createMappers() {
        super.createMappers();
        
        assignSegmentMapper();
    }

    /**
     * Set up mapper for the height variable.
     */
    protected void assignHeightMapper() {
        // The name counts unique column categories, not colours. With no groups the axis length is
        // that count times the aspect: 4 categories at aspect 1.5 give 6.
        int colours = data.getUniqueObservations(columnVariable, heightVariable);
        float hmax;
        if (isNoneVariable(groupVariable)) {
            hmax = (colours * aspect);
        } else {
    		// With groups, every group needs the column slots plus one gap, minus the trailing
    		// gap. 4 columns and 3 groups give (4+1)*3-1 = 14 slots.
    		int rows = (colours + 1) * data.getUniqueObservations(groupVariable, heightVariable) - 1;
    		hmax = (rows * aspect); 
        }
        if (isNoneVariable(heightVariable)) {
            heightMapper = new ConstantMapper(1, hmax);
        } else {
            heightMapper = new TidyContinuousMapper(
            		heightLegendStyle.getIntervals(),
                    0,
                    hmax);
            // Unless the range is fixed, the origin is added so the axis always reaches it, even
            // when every value is on one side of zero.
            if (!heightLegendStyle.isFixedDataRange())
            	heightMapper.addValue(DoubleData.toString(heightLegendStyle.getOrigin()));
        }

    }

    /**
     * Set up mapper for segment values and labels.
     */
    protected void assignSegmentMapper() {
        // With no segment variable a plain mapper is still built, because makeObservations always
        // reads the segment count.
        if (isNoneVariable(displaySegVar)) {
            if (defaultColors) {
                segmentMapper = new DiscreteColorMapper();
                segmentMapper.setColorScheme(segmentLegendStyle.getColorScheme());
            } else {
                segmentMapper = new DiscreteColorMapper(mapColors);
            }
        } else {
            // mapper depends on the sort order of the segment variable
            switch (displaySegVar.sort) {
                case 1 :
                    if (defaultColors) {
                        segmentMapper = new SortedDiscreteColorMapper();
                        segmentMapper.setColorScheme(segmentLegendStyle.getColorScheme());
                    } else {
                        segmentMapper = new SortedDiscreteColorMapper(mapColors);
                    }
                    break;
                case 2 :
                    if (defaultColors) {
                        segmentMapper = new ReverseSortedDiscreteColorMapper();
                        segmentMapper.setColorScheme(segmentLegendStyle.getColorScheme());
                    } else {
                        segmentMapper = new ReverseSortedDiscreteColorMapper(mapColors);
                    }
                    break;
                case 3 :
                    if (defaultColors) {
                        segmentMapper = new ReverseDataDiscreteColorMapper();
                        segmentMapper.setColorScheme(segmentLegendStyle.getColorScheme());
                    } else {
                        segmentMapper = new ReverseDataDiscreteColorMapper(mapColors);
                    }
                    break;
                case 0 :
                    if (defaultColors) {
                        segmentMapper = new DiscreteColorMapper();
                        segmentMapper.setColorScheme(segmentLegendStyle.getColorScheme());
                    } else {
                        segmentMapper = new DiscreteColorMapper(mapColors);
                    }
                    break;
            }
        }
    }

    /**
     * Initializes mappers for row, column, group (if any), and segment values.
     */
    protected void initializeMappers() {
        int rows = data.getRowCount();
        if (spreadSheetData) {
            int columns = data.getColumnCount();
            // This choice of category column must match makeSpreadSheetObservations, or the
            // segments counted here differ from the segments filled in there.
            int catColumn = (this instanceof HorizontalSegmentedBar) ?
            		rowVariable.index : columnVariable.index;
            for (int l = 0; l < rows; l++) {
                data.setRow(l);
                if (data.isValueMissing(rowVariable) ||
                        data.isValueMissing(columnVariable))
                    continue;
                
                rowMapper.addValue(data.getString(rowVariable),
                		data.getPrimaryString(rowVariable));
                columnMapper.addValue(data.getString(columnVariable),
                		data.getPrimaryString(columnVariable));
            }
            
            // each numeric column other than the category column is a segment
            for (int c = 0; c < columns; c++) {
                if (data.isContinuous(c) && c != catColumn) {
                    segmentMapper.addValue(data.getName(c));
                }
            }
        } else {
	        for (int l = 0; l < rows; l++) {
	            data.setRow(l);
	            // A row with any missing role value is dropped, so its categories get no slot in
	            // any mapper.
	            if (data.isValueMissing(rowVariable) ||
	                    data.isValueMissing(columnVariable) ||
	                    data.isValueMissing(groupVariable) ||
	                    data.isValueMissing(displaySegVar) ||
	                    data.isValueMissing(heightVariable))
	                continue;
	    
	            rowMapper.addValue(data.getString(rowVariable),
	            		data.getPrimaryString(rowVariable));
	            groupMapper.addValue(data.getString(groupVariable));
	            columnMapper.addValue(data.getString(columnVariable),
	            		data.getPrimaryString(columnVariable));
	            segmentMapper.addValue(data.getString(displaySegVar),
	            		data.getPrimaryString(displaySegVar));
	        }
	        
	        numGroups = groupMapper.getIntervalCount();
	        
           	// A chart with no row or no column categories has nothing to draw, so it fails here
           	// rather than building empty cell arrays.
           	if ((rowMapper.getIntervalCount() == 0) 
        			|| columnMapper.getIntervalCount() == 0) 
        	{
                String missmessage;
                // If the resource key cannot be found, a built-in English message is used so the
                // exception still has text.
                try {
                    missmessage = RB.getStringResource(
                            "Visualization.missingColumn.ex.txt");
                } catch (MissingResourceException mex) {
                    missmessage = "The values of an entire column are missing.";
                }
                throw new VisualizationException(missmessage);
        	}
        }
    }

    /**
     * Records and organizes data into bar pieces each having their own response value by
     * segment cells[row][column][group][segment].
     */
    protected void makeObservations() {
        if (spreadSheetData)
        	makeSpreadSheetObservations();
        else {
	        int segments = segmentMapper.getIntervalCount();
	        
	        String[] keys = segmentMapper.getValueLabels();
	        segValues = new String[segments];
	        for (int i = 0; i < segments; i++) {
	            // segValues is indexed by mapped position rather than by label order, so
	            // segValues[i] is the label drawn as segment i even when the mapper sorts or
	            // reverses its values.
	            int idx = (int) segmentMapper.getMappedValue(keys[i]);
	            segValues[idx] = keys[i];
	        }
	        
	        // The first two dimensions are sized from numRows and numColumns, while group and
	        // segment come from their mappers, so a mapped index outside those counts throws
	        // ArrayIndexOutOfBoundsException below.
	        cells = new DataCell[(int) numRows][(int) numColumns][groupMapper.getIntervalCount()][segments];
	        
	        DataCell cell;
	        double value;
	        int rows = data.getRowCount();
	        for (int l = 0; l < rows; l++) {
	            data.setRow(l);
	            if (data.isValueMissing(rowVariable) ||
	                    data.isValueMissing(columnVariable) ||
	                    data.isValueMissing(groupVariable) ||
	                    data.isValueMissing(displaySegVar) ||
	                    data.isValueMissing(heightVariable))
	                continue;
	    
	            // get response value
	            value = DoubleData.valueOf(data.getString(heightVariable));
	            
	            // get cell location
	            int row = (int) rowMapper.getMappedValue(data.getString(rowVariable));
	            int column = (int) columnMapper.getMappedValue(data.getString(columnVariable));
	            int group = (int) groupMapper.getMappedValue(data.getString(groupVariable));
	            int segment = (int) segmentMapper.getMappedValue(data.getString(displaySegVar));
	            
	            // The first value in a cell creates it with that value and the observation number,
	            // and later values add to its sum and append ", n". Rows 4 and 9 in one cell
	            // record "4, 9".
	            cell = cells[row][column][group][segment]; 
	            if (cell == null) {
	                cells[row][column][group][segment] = new DataCell(value);
	                // Observation numbers are kept as text so a hotspot can list every source row
	                // merged into the cell.
	                cells[row][column][group][segment].accumulate(String.valueOf(l));
	            } else {
	                cells[row][column][group][segment].accumulate(value);
	                cells[row][column][group][segment].accumulate(", " + String.valueOf(l));
	            }
	        }
	        
			if (!heightLegendStyle.isFixedDataRange()) {
				// Make segment-by-group stacks to establish a uniform scale
	            double posVal = 0.0;
	            double negVal = 0.0;
		
		        for (int row = 0; row < numRows; row++) {
		            for (int column = 0; column < numColumns; column++) {		
		            	for (int group = 0; group < groupMapper.getIntervalCount(); group++) {
		            		for (int segment = 0; segment < segments; segment++) {
		            			if (cells[row][column][group][segment] != null) {
		            				if (cells[row][column][group][segment].sum >= 0)
		            					posVal += cells[row][column][group][segment].sum;
		            				else
		            					negVal += cells[row][column][group][segment].sum;
		            			}
		            		}
		            		// Both totals are added for every row, column and group stack, so the
		            		// axis spans the tallest positive stack and the deepest negative one.
		            		heightMapper.addValue(DoubleData.toString(posVal));
		            		heightMapper.addValue(DoubleData.toString(negVal));
		            		// The totals are cleared after each group, so every stack is measured
		            		// alone rather than added onto the one before it.
		            		posVal = 0.0;
		            		negVal = 0.0;
		            	}
		            }
		        }
			} else {
	        	// Use given data range for segment-by-group stacks
				heightMapper.addValue(DoubleData.toString(heightLegendStyle.getDataMinValue()));
				heightMapper.addValue(DoubleData.toString(heightLegendStyle.getDataMaxValue()));
			}
        }
    }

    /**
     * Each numeric column other than the category column becomes a segment, so one data row fills
     * several cells that share the same row, column and group.
     */
    protected void makeSpreadSheetObservations() {
        int segments = segmentMapper.getIntervalCount();
        
        String[] keys = segmentMapper.getValueLabels();
        segValues = new String[segments];
        for (int i = 0; i < segments; i++) {
            int idx = (int) segmentMapper.getMappedValue(keys[i]);
            segValues[idx] = keys[i];
        }
        
        cells = new DataCell[(int) numRows][(int) numColumns][groupMapper.getIntervalCount()][segments];            
        
        DataCell cell;
        double value;
        int rows = data.getRowCount();
        int columns = data.getColumnCount();
        // The category column is the row variable for horizontal bars and the column variable
        // otherwise. It must be left out here just as it is in initializeMappers, or the segment
        // lookup misses.
        int catColumn = (this instanceof HorizontalSegmentedBar) ?
        			rowVariable.index : columnVariable.index;
        
        // Rows with a missing row or column category are skipped, as in initializeMappers, so
        // every remaining row maps to a valid row, column and group.
        for (int l = 0; l < rows; l++) {
            data.setRow(l);
            if (data.isValueMissing(rowVariable) ||
                    data.isValueMissing(columnVariable))
                continue;

            // get cell location
            int row = (int) rowMapper.getMappedValue(data.getString(rowVariable));
            int column = (int) columnMapper.getMappedValue(data.getString(columnVariable));
            int group = (int) groupMapper.getMappedValue(data.getString(groupVariable));

            for (int c = 0; c < columns; c++) {
                if (data.isContinuous(c) && c != catColumn) {
                    value = DoubleData.valueOf(data.getString(c));
                                
                    // the segment is named by the column
                    int segment = (int) segmentMapper.getMappedValue(data.getName(c));
                    
                    cell = cells[row][column][group][segment];
                    if (cell == null) {
                        cells[row][column][group][segment] = new DataCell(value);
                        cells[row][column][group][segment].accumulate(String.valueOf(l));
                    } else {
                        cells[row][column][group][segment].accumulate(value);
                        cells[row][column][group][segment].accumulate(", " + String.valueOf(l));
                    }
                }
            }
        }

        // Spreadsheet stacks add signed values together, so a column of 5 and -3 gives one mark of
        // 2, unlike the split positive and negative totals in makeObservations.
        for (int row = 0; row < numRows; row++) {
            for (int column = 0; column < numColumns; column++) {
                // The sum is cleared after each group, so each group stack adds its own total to
                // the height mapper.
                double sum = 0.0;
            	for (int group = 0; group < groupMapper.getIntervalCount(); group++) {
            		for (int segment = 0; segment < segments; segment++) {
            			if (cells[row][column][group][segment] != null) {
            				sum += cells[row][column][group][segment].sum;
            			}
            		}
            		heightMapper.addValue(DoubleData.toString(sum));
            		sum = 0.0;
            	}
            }
        }
    }

    
    // Drawing methods for the legends:
    
    /**
     * Draws vertical/height legend.
     */
    protected void addHeightLegends(Channel cw3) {
        // The legend is built once and reused. Later calls only move it to fit the view.
        boolean newLeg = heightLegend == null ? true : false;
        heightMapper.getMappedValue(DoubleData.toString(heightLegendStyle.getOrigin()));
    	if (depth == THREE_DIMENSION) {
	        ExtWireLegend leg;
	        if (newLeg) {
	            leg = new ExtWireLegend(heightMapper);
	            leg.valueAlongX = false;
	            heightLegend = leg;
	            heightLegend.valueStyle = heightLegendStyle.valueStyle;
	            heightLegend.labelStyle = heightLegendStyle.labelStyle;
	            heightLegend.valuesVisible = heightLegendStyle.valuesVisible;

		        String[] val = heightMapper.getValueLabels();
	            dataUser.format(heightVariable, val);
	            String[] vval = dataUser.format(heightVariable, val);
	            leg.allFormattedValues = (vval == null ? val : vval);
	        } else
	            leg = (ExtWireLegend) heightLegend;

	        // viewMode
	        leg.viewMode = viewFlag;
	        
	        leg.labelPosition = AxisLegend.LABEL_END_ALIGN;

	        // quadrant of the current rotation
		    int sect;
	        // Java's % keeps the sign of its left operand, so a negative angle is shifted up by
	        // 360 first. -30 gives 330, which is quadrant 3.
	        if ((view.rotation + view.dRot) % 360.0 < 0) 
		        sect = (int) Math.floor(((view.rotation + view.dRot) % 360.0 + 360.0)/ 90.0);
		    else
		        sect = (int) Math.floor((view.rotation + view.dRot) % 360.0 / 90.0);	

		    // vertical justification when looking from above
			if ((view.tilt + view.dTilt) < 0) {
				leg.labelStyle.setJustify("CENTER", "BOTTOM");
			} else if (sect < 2)
    	   		leg.labelStyle.setJustify("CENTER", "BOTTOM");
    	   	else
				leg.labelStyle.setJustify("LEFT", "BOTTOM");
			             
	        // For each quadrant the axis is placed on the back edges and its ticks face the
	        // viewer.
	        switch(sect) {
	        case 1:
		        leg.origin = new Vec3f(xSize + xSizeMin, ySizeMin, -zSizeMin);
		        leg.midVector = new Vec3f(-xSize, 0f, 0f);
		        leg.endVector = new Vec3f(0f, 0f, -zSize);
		        leg.tickDir = 2;
		        leg.valueStyle.setJustify("RIGHT", "CENTER");
	        	break;
	        case 2:
		        leg.origin = new Vec3f(xSizeMin, ySizeMin, -zSizeMin);
		        leg.midVector = new Vec3f(xSize, 0f, 0f);
		        leg.endVector = new Vec3f(0f, 0f, -zSize);
		        leg.tickDir = 3;
		        leg.valueStyle.setJustify("LEFT", "CENTER");
	        	break;
	        case 3:
		        leg.origin = new Vec3f(xSize + xSizeMin, ySizeMin, -zSizeMin);
		        leg.midVector = new Vec3f(0f, 0f, -zSize);
		        leg.endVector = new Vec3f(-xSize, 0f, 0f);
		        leg.tickDir = 3;
		        leg.valueStyle.setJustify("LEFT", "CENTER");
	        	break;
	        default:
		        leg.origin = new Vec3f(xSizeMin, ySizeMin, -zSizeMin);
		        leg.midVector = new Vec3f(0f, 0f, -zSize);
		        leg.endVector = new Vec3f(xSize, 0f, 0f);
		        leg.tickDir = 2;
		        leg.valueStyle.setJustify("RIGHT", "CENTER");
	        	break;
	        }
    	} else {
	        if (newLeg) {
	            heightLegend = new WireLegend(heightMapper);
	            heightLegend.valueStyle = heightLegendStyle.valueStyle;
	            heightLegend.labelStyle = heightLegendStyle.labelStyle;
	            heightLegend.valueStyle.setJustify("RIGHT", "CENTER");
	            heightLegend.labelStyle.setJustify("CENTER", "BOTTOM");
	            heightLegend.labelPosition = AxisLegend.LABEL_END_ALIGN;
	            heightLegend.valuesVisible = heightLegendStyle.valuesVisible;
	            heightLegend.origin = new Vec3f(xSizeMin, ySizeMin, -zSizeMin);
	            heightLegend.endVector = new Vec3f(xSize + 2 * xPadding, 0f, 0f);
	        } else {
	            heightLegend.origin = new Vec3f(xSizeMin, ySizeMin, -zSizeMin);
	            heightLegend.endVector.x = xSize + 2 * xPadding;
	        }
    	}
        
        Color c;
        if (newLeg) {
            c = heightLegendStyle.grid.color;
            heightLegend.geomColor = c;
            heightLegend.intervals = heightMapper.getIntervalCount();
            heightLegend.setLabel(data.getDisplayLabel(heightVariable));
            heightLegend.continuous = true;
            heightLegend.distortX = distortX;
            if (heightLegendStyle.isHideLabel())
                heightLegend.setLabel(null);
            else
                heightLegend.setLabel(data.getDisplayLabel(
                                          heightVariable));
	        String[] val = heightMapper.getValueLabels();
	        String[] vval = null;
	        if (!spreadSheetData) {
                vval = dataUser.format(heightVariable, val);
            }
	        heightLegend.values = val;
	        if (vval == null)
	        	heightLegend.formattedValues = val;
	        else
	        	heightLegend.formattedValues = vval;
        }
        heightLegend.setLabelHotspotsEnabled(isVariableHotspotsEnabled());        
        heightLegend.setLabelHotspotID(5);        
        // Each tick step is the plot height split into equal intervals, so 10 intervals over a
        // height of 200 gives 20.
        Vec3f v = new Vec3f(0f, ySize / heightMapper.getIntervalCount(), 0f);
        heightLegend.incrementVector = v;
        if (isRiserChart() || depth == THREE_DIMENSION) {
            heightLegend.threeDAxis = true;
            // sizes include the padding on both sides
            heightLegend.xSize = xSize + 2 * xPadding;
            heightLegend.ySize = ySize + 2 * yPadding;
            heightLegend.zSize = zSize + 2 * zPadding;
        }
        heightLegend.vLabelOffset = yMaxLegendSize;
        heightLegend.addLegend(cw3, heightLegendStyle.grid.visible);
        // The legend offsets are added to the running margins, so the legends that follow are
        // placed after this one.
        xMinLegendSize += heightLegend.hLegendOffset + blankSpaceSize;
        yMaxLegendSize += heightLegend.vLegendOffset + verticalSpaceSize;
        Blob[] b = heightLegend.getLabelHotspots();
        heightVariableHotspot = (b == null) ? null : b[0];
    }
    
    /**
     * Removes the legends, including the segment legend.
     */
    protected void removeLegends() {
    	super.removeLegends();
        segmentLegend = null;
        segmentLegendBox = null;
        segmentLegendScroll = false;
    }
    
    /**
     * Draws segment legend.
     */
    protected void addSegmentLegend(Channel cw3) {
        String[] vallabels;
    	if (segmentLegendStyle.visible && segmentVisible) {

    		boolean noScroll = segmentLegendStyle.getNoScroll();
    		float fHSize = 0f;
    		float fVSize = 0f;
    		
	        if (segmentLegend == null) {
	            segmentLegend = new DiscreteColorLegend(segmentMapper);
	            if (segmentLegendStyle.getBorderColor() != null)
	            	segmentLegend.geomColor = segmentLegendStyle
	            			.getBorderColor();
	            vallabels = segmentMapper.getValueLabels();
	            if (spreadSheetData)
	            	segmentLegend.setLabel(
	                        RB.getStringResource(RB_KEY, "subgroupLabel.txt"));
	            else 
	            	segmentLegend.setLabel(data.getDisplayLabel(displaySegVar),
	            			data.getPrimaryLabel(displaySegVar));
	            
	            segmentLegend.setValues(vallabels);
	            String[] vals = dataUser.format(displaySegVar,vallabels);
	            if (vals==null)
	            	segmentLegend.formattedValues = vallabels;
	            else
	            	segmentLegend.formattedValues = vallabels = vals;
	            
	            segmentLegend.setIntervals(segmentMapper.getIntervalCount());
	            
	            segmentLegend.valueStyle = segmentLegendStyle.valueStyle;
	    		// Reset left justification if vertical
				segmentLegend.valueStyle.majorJustify = "LEFT";
				segmentLegend.valueStyle.minorJustify = "CENTER";
				
	            segmentLegend.labelStyle = segmentLegendStyle.labelStyle;
	            segmentLegend.defaultSize = segmentLegendStyle.defaultSize;
	            
		        // Compute segment legend size
	            if (segmentLegendStyle.defaultSize) {
					if (noScroll) {
						fHSize = (float) ((this.width - leftMargin - rightMargin - 4) * segmentLegendStyle.width);	
					} else
	            		fHSize = xSizePixels;
	            	// Compute default vertical size
	            	// Find out height of font for label and value
					int lLabelHeight = Toolkit.getDefaultToolkit()
				    .getFontMetrics(segmentLegendStyle.labelStyle.createFont())
				    .getHeight();
					FontMetrics vfm = Toolkit.getDefaultToolkit()
					    .getFontMetrics(segmentLegendStyle.valueStyle.createFont());
					int lValueHeight = vfm.getHeight();
	            	
	            	// Find width of longest string for vertical sizing.
	        		int lValueWidth = 0;
	        		// Only the first six labels are measured, each cut to maxChars, to estimate
	        		// the label width.
	        		int cats = Math.min(6, vallabels.length);
	        		for (int i = 0; i < cats; i++) {
	        			String tmpVal = vallabels[i].substring(0, Math.min(
	        					vallabels[i].length(), 
	        					segmentLegendStyle.valueStyle.maxChars));
	        			lValueWidth = Math.max(lValueWidth,
	        					vfm.stringWidth(tmpVal));
		            }
	        		if (noScroll) {
	        			lValueWidth += (int) (1.2 * lValueHeight);
	        		} else {
	        			lValueWidth += (int) (1.5 * lValueHeight);
	        		}
	        		
	        		// Integer division gives 0 when the labels are wider than the plot. A zero
	        		// total label width would throw ArithmeticException.
	        		int lLabelsPerRow = xSizePixels / (lValueWidth * vallabels.length);	        
	        		// Compute minimum size for the segment legend which will increase report height.
		    		int nMinSize = (int) Math.max(0.1 * height, lLabelHeight + 2 * lValueHeight);
		            if (noScroll) {
		            	int nMaxRows = 10;
		            	// Both branches leave nMaxRows at 10, so this test does not change the
		            	// result.
		            	if ((int) Math.ceil((vallabels.length) 
		            			/ (fHSize / lValueWidth)) > nMaxRows)
	            			nMaxRows = 10;
		           		fVSize = (float) (height * 0.5);
		                segmentLegend.setSize(new Vec3f(fHSize, fVSize, 1f));
		            	
		                // In the no-scroll case the legend is measured with half the chart height,
		                // and its real height is then read back.
		                fVSize = segmentLegend.calculateHeight(cw3);
				    } else if (lLabelsPerRow != 2) {
						fVSize = (int) Math.max(0.2 * ySizePixels, lLabelHeight + 2 * lValueHeight);
					} else {
						fVSize = lLabelHeight + 3.2f * lValueHeight;
					}
					int nOldHeight = ySizePixels;
					// The plot height changes by the gap between the minimum size and the legend
					// size. A 60 minimum with a 90 legend takes 30 pixels away.
					ySizePixels  = (int) (nOldHeight + (nMinSize - fVSize));
	            } else {
	            	// The size is given explicitly
	        		fHSize = (float) (this.width * segmentLegendStyle.width);
	        		fVSize = (float) (this.height * segmentLegendStyle.height);
	            }
	            
	            segmentLegend.setSize(new Vec3f(fHSize, fVSize, 1f));
	            segmentLegend.setPosition(segmentLegendStyle.position,
	            		new Vec3f(fHSize, fVSize, fHSize),
	            		new Vec3f((this.width - leftMargin - rightMargin - fHSize) / 2f, 
	            				yColorLegendSize + 0.03f * this.height + fVSize, 0));
	        }

			// Value hotspots are turned off when the legend scrolls, since scrolled entries have
			// no fixed place to pick.
			segmentLegend.setValueHotspotsEnabled(!segmentLegend.isScrollable() 
					&& isSegmentValueHotspotsEnabled());
			segmentLegend.setValueHotspotID(3);
			segmentLegend.addLegend(cw3, segmentLegendStyle.visible);
            // noScroll and fVSize are only set when the legend is first built. On later calls they
            // stay false and 0, so no height correction is made.
            if (noScroll) {
                float lOldHeight = fVSize;
                fVSize = segmentLegend.getHeight();
                ySizePixels = (int) (ySizePixels + (lOldHeight - fVSize));
            }
            segmentLegendScroll = segmentLegend.isScrollable();
	        yColorLegendSize += segmentLegend.vLegendOffset + blankSpacePixels;
            segmentValueHotspots = segmentLegend.getValueHotspots();
	    }
    }

    /**
     * Adds the '3' level color legends.  For a segmented bar, the level 3 legend
     * is always the segment legend.  
     */
    protected void addColorLegends(Channel cw3) {
    	if (fakeSegmentVar || spreadSheetData || !isNoneVariable(displaySegVar))
    		addSegmentLegend(cw3);
    }
    
    /**
     * Adds level '3' color legend labels (i.e, segment labels).  Note that
     * these should be overridden by subclasses to match addColorLegends.
     */
    protected void addColorLegendLabels(Channel cw) {
    	if (segmentLegend != null) {
    		segmentLegend.setLabelHotspotsEnabled(isVariableHotspotsEnabled());
    		segmentLegend.setLabelHotspotID(3);
    		segmentLegend.addLabelsBox(cw);
    		Blob[] b = segmentLegend.getLabelHotspots();
            subgroupVariableHotspot = (b == null) ? null : b[0];
    	}
    }


    // end Drawing methods
    
    
    /**
     * Scales text fonts for all text items.
     */
    protected void scaleText(Channel cw) {
        super.scaleText(cw);

        TextStyle style = segmentLegendStyle.getLabelStyle();
        if (style.isScalable())
            style.curSize = style.getSize() + 
            	style.getSizeRange() * scaleFactor;
        else
            style.curSize = style.getSize();

        style = segmentLegendStyle.getValueStyle();
        if (style.isScalable())
            style.curSize = style.getSize() + 
            	style.getSizeRange() * scaleFactor;
        else 
            style.curSize = style.getSize();
    }


    /**
     * Using font metrics to estimate the size of the legend.
     */
    protected void estimateLegendPixelSize(Channel cw) {
        super.estimateLegendPixelSize(cw);

    	if (!segmentLegendStyle.visible) 
    		return;
    	
		int segmentLegendSize;
		// Find out height of font 
		int labelHeight = Toolkit.getDefaultToolkit()
			    .getFontMetrics(segmentLegendStyle.labelStyle.createFont())
			    .getHeight();
		int valueHeight = Toolkit.getDefaultToolkit()
			    .getFontMetrics(segmentLegendStyle.valueStyle.createFont())
			    .getHeight();

		// The estimate reserves at least a tenth of the chart height, or room for one label line
		// and two value lines if that is more.
		segmentLegendSize = (int) Math.max(0.1 * height, 
				labelHeight + 2 * valueHeight);
		
		if (segmentLegendStyle.defaultSize) {
			bottomLegendPixels += (int) (segmentLegendSize + blankSpaceSize);
        } else {
        	// An explicit legend height is counted at three quarters of its share of the chart
        	// height.
        	bottomLegendPixels += (int) (segmentLegendStyle.height * height * .75 + blankSpaceSize);
        }
    }
    
    
    /**
     * Show the chart using the provided Channel.
     * @param cw
     */
    public synchronized void showChart(Channel cw, Graphics g) {
    	if (cw == null || !buildDone)
    		return;

    	// The projection is reset only on the first draw after a change, at depth 1 with a
    	// non-zero geometry type.
    	boolean initialProjection = dirty && depth == TWO_AND_HALF_DIMENSION && geometryType != BOX_GEOMETRY_TYPE;
		
        // Clear the window where we are drawing
        if (!transparent)
            cw.clearBGC();
        else
            cw.copyBuffer(2);

        // Display the graph, if we have one
        if (validVisualization) {
	        // Draw titles, footnotes, axis titles and tick value labels
            cw.glCallList(LABEL_SEGMENT, dirty);

	        // Draw height axis and height legend
            cw.glCallList(SCROLLBAR_SEGMENT, dirty);
	        cw.glCallList(AXES_SEGMENT, dirty);

	        // Plot reference area in case overlapped by box                	
            if (clipReferenceLine)
            	cw.glCallList(REFLINE_SEGMENT, dirty);
	        
	        if (initialProjection)
	        	setGeometryProjection(cw);
	        
			// Clip the graph to the plot area
			cw.glEnable(JXD.DEPTH_TEST);
			
	        // Draw the graph
			cw.glCallList(OBSERVATION_SEGMENT, dirty);
			
		    // Turn off clipping
			cw.glDisable(JXD.DEPTH_TEST);

			// When the reference line is not clipped, it is drawn after clipping is turned off so
			// it can extend past the plot area.
			if (!clipReferenceLine)
	        	// Only draw if not clipped out by graphics coords
				cw.glCallList(REFLINE_SEGMENT, dirty);

	        // Draw Segment Colour Legend
	        if (segmentLegendStyle.visible && segmentVisible) {
	        	setStandardView(cw);
	            cw.glCallList(COLOR_LEGEND_LABEL, dirty);
	            // Legend content is drawn in list 6 inside the legend box, so scrolled entries
	            // stay within the frame drawn by list 5.
	            cw.setClip(segmentLegendBox);
	            // content clipped to legend
	            cw.glCallList(COLOR_LEGEND_BODY, dirty);
	        	// Only clear to resume 'standard' clipping.
	            cw.resetClip();
            }

        }
        setStandardView(cw);
		// Colour Legend Labels
        cw.glCallList(TITLE_SEGMENT, dirty);
        
    	// Draw watermark
    	cw.glCallList(FOOTNOTE_SEGMENT, dirty);
    	
        // Show buffered image
        if (g == null)
        	cw.glRefresh();
        else
        	cw.glRefresh(g);

        // Clearing dirty lets later draws replay the cached lists without rebuilding them.
        dirty = false;
        setFinalView(cw);
    }
        
    /**
     * Renders the chart, generally used by client applications to
     * draw the chart using their own Graphics context.
     * @param cw The Channel that the chart will be rendered to.
     * @param g The Graphics context that the chart is drawn to.
     */
    public synchronized void drawChart(Channel cw, Graphics g) {
	    if (cw == null || !buildDone)
	        return;
	
	    width = cw.getWidth();
        height = cw.getHeight();
        setViewport(cw);
        
        // Clear image
        g.setColor(backgroundColor);
        g.fillRect(0, 0, width, height);
    
        boolean initialProjection = dirty && depth == TWO_AND_HALF_DIMENSION && geometryType != BOX_GEOMETRY_TYPE;
	
	    // Display the graph, if we have one
	    if (validVisualization) {
	        // Titles, footnotes, tick labels and color legends drawn in 2D space
	        // with scaleFactor scaling used in fonts.
	        cw.glCallList(g, 0L, dirty);
			
	        // Draw height axis and height legend
	        cw.glCallList(SCROLLBAR_SEGMENT, dirty);
	        cw.glCallList(g, 8L, dirty);
		
		    // Plot vrefline in contained region in case overlapped by box
	        if (clipReferenceLine)
	        	cw.glCallList(g, 10L, dirty);
		    
	        if (initialProjection)
		    // Re-establish projection based on width and height
	    		setGeometryProjection(cw);
	
			// Draw graph
	        cw.glCallList(g, 3L, dirty);
	
			if (!clipReferenceLine)
	        	// Only draw if not clipped out by graphics coords
				cw.glCallList(g, 10L, dirty);
	        
	        // Draw segment Color Legend
	        if (segmentLegendStyle.visible && segmentVisible) {
	            setStandardView(cw);
	            cw.glCallList(g, 5L, dirty);
	            // Content clipped to shown area
	            cw.setClip(segmentLegendBox);
	            cw.glCallList(g, 6L, dirty);
	            cw.resetClip();
	        }
	    }
	    setStandardView(cw);
	    // Draw legend labels
        cw.glCallList(g, 2L, dirty);


        // Draw watermark
        cw.glCallList(g, 7L, dirty);

        setFinalView(cw);
        dirty = false;
    }

    /**
     * Check if the x, y pixel position is over the pick area.
     * 
     * @param x
     * @param y
     * @return True if the position it on the pick area.
     */
    protected boolean isRegionPicked(int x, int y) {    	
        // Picking only applies to a scrolling legend. The box is non-null once the legend has been
        // laid out.
        return (segmentLegendScroll && segmentLegendBox.contains(x, y));
    }
    
    /**
     * Get the relative thumb position in the doublesided scrollbar.
     */
    protected float getScrollableThumb() {
        return segmentLegend.thumb;
        
    }

    /**
     * Move the scrollbar's thumb position and redraw.
     */
    protected void scrollRegion(Channel cw, int x, int y, int startx, int starty) {
        float dx = 0f, dy = 0f;
        setStandardView(cw);
        
        // relative motion of the scroll thumb
        dx = (float) (x - startx) / segmentLegendBox.width;
        dy = (float) (y - starty) / segmentLegendBox.height;
        
        // disable depth testing while rebuilding the legend pane
        cw.glDisable(JXD.LIGHTING);
        
        // then redraw just the frame's overlay contents
        cw.glNewList(COLOR_LEGEND_BODY, true);
        segmentLegend.moveThumb(cw, dx, dy);
        cw.glEndList();
        
        // restore depth testing
        cw.glEnable(JXD.LIGHTING);
		
        cw.setClip(segmentLegendBox);
	    cw.clearBuffer(segmentLegendBox);
	    // Have to redraw underlay then the overlay to be able to see it.
        cw.glCallList(COLOR_LEGEND_LABEL);
        cw.glCallList(COLOR_LEGEND_BODY);

        cw.glRefresh(segmentLegendBox);
        cw.resetClip();
        setFinalView(cw);
    }
    
    /**
     * Set the segment legend bounding box for picking.
     */
    protected void setLegendBoundingBoxes(Channel cw) {
    	if (!segmentLegendStyle.getVisible() || segmentLegend==null)
    		return;
    	setStandardView(cw);
    	segmentLegendBox = segmentLegend.getBoundingBox(cw,true);
    	setFinalView(cw);
    }
    
    /**
     * Implementation for generic chart clicking (e.g. ClickEvent and ClickListener).
     * <p>
     * Use the hidden picking info from the visualization to parse out the clicked item values and
     * package them in an ElementData object.  
     * 
     * @param info Probe information array from the visualization.
     * @return The ChartElementData for the clicked item.
     */
    protected ChartElementData parseChartElementData(String[] info) {
        // Slot 5 of the probe info holds the observation number. A missing slot gives -1, and the
        // method then returns null.
        int clickedObs = ((info != null && info[5] != null)) ?
        		 Integer.parseInt(info[5]) : -1;
        		
        if (clickedObs >= 0) {
        	String respVal =  null;
        	String catVal =  null;
        	String groupVal =  null;
        	String segVal = null;
   	        
   	        // look up the clicked values of the variables
   	        catVal = (clickedObs >= 0) ? 
   	        		data.getPrimaryString(columnVariable, clickedObs) : null;
   	        groupVal = (clickedObs >= 0) ? 
   	        		data.getPrimaryString(groupVariable, clickedObs) : null;
   	        // Spreadsheet values come from probe slots 2 and 4, since one data row holds several
   	        // segment values.
   	        respVal = (clickedObs >= 0) ? (spreadSheetData) ? info[2] : 
   	        		data.getPrimaryString(heightVariable, clickedObs) : null;
   	        segVal = (clickedObs >= 0) ? (spreadSheetData) ? info[4] : 
   	        		data.getPrimaryString(displaySegVar, clickedObs) : null;
   	        
            // package the clicked values
            ChartElementData e = new ChartElementData();
            e.setCategoryValue(catVal);
            e.setCategoryVarName(data.getName(columnVariable));
            e.setGroupValue(groupVal);
            e.setGroupVarName(data.getName(groupVariable));
            e.setSubgroupValue(segVal);
            e.setSubgroupVarName(data.getName(segmentVariable));
            e.setResponseValue(new Double(respVal));
            e.setResponseVarName(data.getName(heightVariable));
            return e;
        } 
        
        return null;
    }

    /**
     * This method fills the labels and values arrays with the item link
     * label/value information used in Visualization.getProbeInfo().
     *
     * @param info Probe information array from the visualization.
     * @param labels String array for the column variable names.
     * @param values String array for the column variable values at the probe point.
     */
    protected void parseProbeInfo(String[] info, String labels[], String values[]) {
    	resetClickedItems();
	    
        clickedObs = (info != null && info[5] != null) ? Integer.parseInt(info[5]) : -1;
        if (clickedObs >= 0) {
	        String rowVal = data.getString(rowVariable, clickedObs);
	        String crvVal = data.getString(columnVariable, clickedObs);
	        String groupVal = data.getString(groupVariable, clickedObs);
	        clickedHeight = spreadSheetData ? info[2] : data.getString(heightVariable, clickedObs);
	        clickedSegment = spreadSheetData ? info[4] : data.getString(displaySegVar, clickedObs);
	        
	        int count = 0;
	        // Labels are filled in a fixed order: row, column, height, segment, group. Null labels
	        // are skipped, and filling stops when either array is full.
	        if (rowLabel != null && labels.length > count && values.length > count) {
	            labels[count] = rowLabel;
	            values[count++] = dataUser.format(rowVariable, rowVal);
	        }
	        if (columnLabel != null && labels.length > count && values.length > count) {
	            labels[count] = columnLabel;
	            values[count++] = dataUser.format(columnVariable, crvVal);
	        }
	        if (heightLabel != null && labels.length > count && values.length > count) {
	            labels[count] = heightLabel;
	            values[count++] = spreadSheetData ? 
	            		clickedHeight : dataUser.format(heightVariable, clickedHeight);
	        }
	        if (segmentLabel != null && labels.length > count && values.length > count) {
	        	labels[count] = segmentLabel;
	        	values[count++] = spreadSheetData ? 
	        			clickedSegment : dataUser.format(displaySegVar, clickedSegment);
	        }
            if (groupLabel != null && labels.length > count && values.length > count) {
                labels[count] = groupLabel;
                values[count++] = dataUser.format(groupVariable, groupVal);
            }
        } 
    }

	/**
     * Clear information about the clicked items.  Called in parseProbeInfo
     */
	protected void resetClickedItems() {
        clickedObs = -1;
		clickedRow = null;
		clickedColumn = null;
		clickedHeight = null;
	    clickedSegment = null;
		clickedGroup = null;
	}


    /**
     * Get the row category value for a clicked location.
     * @param doFormat Get the formatted value.
     * @return The row category value associated with the point.
     */
    public String getClickedRow(boolean doFormat) {
    	return Visualization._getClickedValue(data, clickedObs, rowVariable,
    			doFormat ? dataUser : null);
	}
    
    /**
     * Get the column category value for a clicked location.
     * @param doFormat Get the formatted value.
     * @return The column category value associated with the point.
     */
    public String getClickedColumn(boolean doFormat) {
    	return Visualization._getClickedValue(data, clickedObs, columnVariable,
    			doFormat ? dataUser : null);
	}
    
    /**
     * Get the height value for a clicked location.
     * @param doFormat Get the formatted value.
     * @return The height (response) value associated with the point.
     */
    public String getClickedHeight(boolean doFormat) {
    	return spreadSheetData ? clickedHeight : Visualization._getClickedValue(data, clickedObs,
    			heightVariable, doFormat ? dataUser : null);
	}
    
    /**
     * Get the segment value for a clicked location.  For spreadsheet data, 
     * this is the name of the response variable.
     * @param doFormat Get the formatted value.
     * @return The segment value associated with the point.
     */
    public String getClickedSegment(boolean doFormat) {
    	// Spreadsheet segments are column names, so the recorded probe value is returned and
    	// doFormat is ignored.
    	return spreadSheetData ? clickedSegment : Visualization._getClickedValue(data, clickedObs,
    			segmentVariable, doFormat ? dataUser : null);
	}
    
    /**
     * Get the group value for a clicked location.
     * @param doFormat Get the formatted value.
     * @return The group value associated with the point.
     */
    public String getClickedGroup(boolean doFormat) {
    	return Visualization._getClickedValue(data, clickedObs,
    			groupVariable, doFormat ? dataUser : null);
	}
    
    /**
     * Get the primitive row value for a clicked location.  These
     * values can be used in calculations.
     * @return
     */
    public Object getClickedRowValue() {
    	return Visualization.getRawObject(data.getType(rowVariable), getClickedRow(false));
    }
    
    /**
     * Get the primitive column value for a clicked location.  These
     * values can be used in calculations.
     * @return
     */
    public Object getClickedColumnValue() {
    	return Visualization.getRawObject(data.getType(columnVariable), getClickedColumn(false));
    }
  
    /**
     * Get the primitive height value for a clicked location.  These
     * values can be used in calculations.
     * @return
     */
    public Object getClickedHeightValue() {
    	return Visualization.getRawObject(data.getType(heightVariable), getClickedHeight(false));
    }
    
    /**
     * Get the primitive segment value for a clicked location.  These
     * values can be used in calculations.
     * @return
     */
    public Object getClickedSegmentValue() {
    	return Visualization.getRawObject(data.getType(segmentVariable), getClickedSegment(false));
    }
    
    /**
     * Get the primitive group value for a clicked location.  These
     * values can be used in calculations.
     * @return
     */
    public Object getClickedGroupValue() {
    	return Visualization.getRawObject(data.getType(groupVariable), getClickedGroup(false));

    }

    // pick list arrays
    
    /**
     * Return an array of the row category values for picked points. 
     * @param doFormat Get the formatted values.
     * @return The row values for the picked points.
     */
    public Object[] getPickedRowValues(boolean doFormat) {
        // Slots 0 to 4 in the pick list hold row, column, height, group and segment, in that
        // order.
        return Visualization.getPickedValues(doFormat, pickList, 0, dataUser, rowVariable);
	}
    
    /**
     * Return an array of the column category values for picked points. 
     * @param doFormat Get the formatted values.
     * @return The column values for the picked points.
     */
    public Object[] getPickedColumnValues(boolean doFormat) {
        return Visualization.getPickedValues(doFormat, pickList, 1, dataUser, columnVariable);
	}
    
    /**
     * Return an array of the height values for picked points. 
     * @param doFormat Get the formatted values.
     * @return The height (response) values for the picked points.
     */
    public Object[] getPickedHeightValues(boolean doFormat) {
        return Visualization.getPickedValues(doFormat, pickList, 2, dataUser, heightVariable);
	}
    
    /**
     * Return an array of the group values for picked points. 
     * @param doFormat Get the formatted values.
     * @return The group values for the picked points.
     */
    public Object[] getPickedGroupValues(boolean doFormat) {
        return Visualization.getPickedValues(doFormat, pickList, 3, dataUser, groupVariable);
	}
    
    /**
     * Return an array of the segment values for picked points. 
     * @param doFormat Get the formatted values.
     * @return The segment values for the picked points.
     */
    public Object[] getPickedSegmentValues(boolean doFormat) {
        return Visualization.getPickedValues(doFormat, pickList, 4, dataUser, segmentVariable);
	}


	public void setSegmentValueHotspotsEnabled(boolean segmentValueHotspotsEnabled) {
		this.segmentValueHotspotsEnabled = segmentValueHotspotsEnabled;
	}

	/**
	 * Get the status of the segment value hotspots.
	 * @return True if enabled, false otherwise.
	 */
	public boolean isSegmentValueHotspotsEnabled() {
		return this.segmentValueHotspotsEnabled;
	}
	
    public Blob[] getSegmentValueHotspots() {
		return segmentValueHotspots;
	}
    
    protected boolean isLegendHotspotsActive() {
        // Legend hotspots are on if segment value hotspots are enabled or the parent class reports
        // them active.
        return isSegmentValueHotspotsEnabled() || super.isLegendHotspotsActive();
    }
}
