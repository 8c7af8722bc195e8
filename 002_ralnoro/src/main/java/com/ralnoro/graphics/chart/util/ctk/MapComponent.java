package com.ralnoro.graphics.chart.util.ctk;

import com.ralnoro.collection.ContentsChangedEvent;
import com.ralnoro.collection.ContentsChangedListener;
import com.ralnoro.collection.ContentsChangedSource;
import com.ralnoro.graphics.util.FontManager;
import com.ralnoro.graphics.util.Vec3d;
import com.ralnoro.graphics.util.vtk.AMap;
import com.ralnoro.graphics.util.vtk.ColorPipe;
import com.ralnoro.graphics.util.vtk.ContinuousRangeToColorMapper;
import com.ralnoro.graphics.util.vtk.ContinuousRangeToNumericMapper;
import com.ralnoro.graphics.util.vtk.DiscreteRangeToColorMapper;
import com.ralnoro.graphics.util.vtk.MissingValueException;
import com.ralnoro.graphics.util.vtk.NumericIndexMap;
import com.ralnoro.graphics.util.vtk.NumericIndirectIndex;
import com.ralnoro.graphics.util.vtk.NumericMissingValueReplacement;
import com.ralnoro.graphics.util.vtk.NumericPipe;
import com.ralnoro.graphics.util.vtk.NumericPipedFormat;
import com.ralnoro.graphics.util.vtk.NumericProperty;
import com.ralnoro.graphics.util.vtk.NumericVariable;
import com.ralnoro.graphics.util.vtk.NumericVector;
import com.ralnoro.graphics.util.vtk.StringPipedFormat;
import com.ralnoro.graphics.util.vtk.StringVariable;
import com.ralnoro.graphics.util.vtk.Variable;

import java.awt.Color;
import java.awt.Font;
import java.util.Vector;

/**
 * Component that represents a map-type visualization, with an optional response colored by
 * category, number, or range.
 */

public class MapComponent extends MultipleDataComponent {   
		
	public static final Object MAP_AREA           = new Integer(1);
	public static final Object MAP_AREA_RESPONSE    = new Integer(2);	

	public static final int CONTINUOUS_CATEGORIZATION = 0;
	public static final int DISCRETE_CATEGORIZATION   = 1;
	
	public static final Color DEFAULT_MAP_AREA_OUTLINE_COLOR    = Color.black;
	public static final Color DEFAULT_MISSING_RESPONSE_AREA_COLOR = Color.lightGray;
	public static final Color DEFAULT_POSITIVE_COLOR            = Color.green;
	public static final Color DEFAULT_NEGATIVE_COLOR            = Color.red;

	protected Vector           classifierIDs;
	protected NumericVariable  segmentVariable;
	protected NumericVariable  xVariable;
	protected NumericVariable  yVariable;
	protected Variable         colorVariable;
	
	private ContinuousRangeToNumericMapper xLens;
	private ContinuousRangeToNumericMapper yLens;
	private NumericProperty                xIn;
	private NumericProperty                yIn;
	private NumericPipe                    xOut;
	private NumericPipe                    yOut;
	private AMap                           mapElement;
	private NumericIndexMap                indexMap;
	private NumericIndirectIndex           numericIndirectIndex;	
	private NumericMissingValueReplacement nmvr;
	private int                            colorResponseCategorizationType;
	private ContinuousRangeToColorMapper   continuousColorMapper;
	private DiscreteRangeToColorMapper     discreteColorMapper;
	private NumericPipedFormat             numericFormatterForLegendLabels;
    private StringPipedFormat              stringFormatterForLegendLabels;
	private ColorLegend					   colorLegend;
	private Color						   positiveColor;
	private Color					       negativeColor;
	private Color                          mapAreaOutlineColor;
	private boolean                        mapAreaOutlineEnabled;
	private Color					       missingResponseAreaColor;
	private double                         numericColorRange;
	private MapAreaContentsChangedListener         mapAreaContentsChangedListener;
	private MapAreaResponseContentsChangedListener mapAreaResponseContentsChangedListener;
	
	private Color[] defaultColorScheme = { Color.red, Color.green, Color.blue, 
										   Color.magenta, Color.cyan, Color.orange, 
										   Color.pink, Color.yellow, Color.white };
	
	/**
	 * Use newInstance() to create an initialized instance of the class.
	 */
	protected MapComponent() {}

	/**
	 * newInstance()  Constructs and initializes a MapComponent.
	 */
	public static Object newInstance() {
		MapComponent mapComponent = new MapComponent();
		mapComponent.init();
		return mapComponent;
	}

	/**
	 * newMapComponent() - create a MapComponent using newInstance().
	 */
	public static final MapComponent newMapComponent() {
		return (MapComponent)newInstance();
	}

	
	/**
	 * Creates the network nodes, the probe settings, the default colors and the
	 * color legend used by the map component.
	 */
	protected void init() {
		// Initialize the component.
		super.init();

		// The roles of the classification variables found in the map area data source.
		classifierIDs = new Vector();		

		indexMap = new NumericIndexMap(); 
		numericIndirectIndex = new NumericIndirectIndex();
		nmvr = new NumericMissingValueReplacement();
		
		// The categorization type of the color response variable. This variable determines
		// if the model will create a continuous color range, or discrete colors to represent
		// different categories in the response.
		colorResponseCategorizationType = CONTINUOUS_CATEGORIZATION;
		
		// The map component supports two types of colorized responses.	
		// 1.) Numerical, represented by colors that map to a range. 
		// 2.) Category, represented by colors that map to index values.
		continuousColorMapper = new ContinuousRangeToColorMapper();
		discreteColorMapper = new DiscreteRangeToColorMapper();
		
		// Formatters for the labels of the color legend.
 		numericFormatterForLegendLabels = new NumericPipedFormat();
 		stringFormatterForLegendLabels = new StringPipedFormat();				
		
		// Create a simple linear lens that we can connect the mapping parameters to. The goal
		// is to keep the data in the same aspect ratio as it was read originally, so that
		// things don't appear squashed or stretched. 
		xLens = new ContinuousRangeToNumericMapper();
		yLens = new ContinuousRangeToNumericMapper();

		xIn = xLens.input;
		yIn = yLens.input;
		xOut = xLens;
		yOut = yLens;

    	defaultProbe.setBackgroundColor(Color.lightGray);
    	defaultProbe.setTextBuffer(0);	

	    Font probeFont = defaultProbe.getFont();
	    defaultProbe.setFont(FontManager.getFont(probeFont.getName(), Font.BOLD,10));		    	
		
		positiveColor = DEFAULT_POSITIVE_COLOR;
		negativeColor = DEFAULT_NEGATIVE_COLOR;
		missingResponseAreaColor = DEFAULT_MISSING_RESPONSE_AREA_COLOR;

		// Outline the map areas in black by default. 
		mapAreaOutlineColor = DEFAULT_MAP_AREA_OUTLINE_COLOR;
		mapAreaOutlineEnabled = true;
		
		// The color legend shows the labels, colors, continuous or discrete flag, and 
		// the title of the response. 
		colorLegend = ColorLegend.newColorLegend();
		addLegend(colorLegend);
		
		// Map the color role to the color legend. 
		addLegend(OverlayInterface.VariableRoles.COLOR, colorLegend);

		mapAreaContentsChangedListener = new MapAreaContentsChangedListener();
		mapAreaResponseContentsChangedListener = new MapAreaResponseContentsChangedListener();
	}
	
	

	// -----------------------------------------------------------------------------------------------------
	// Implementation of the basic functionality provided by the MapComponent. This includes attaching and
	// removing data sources, attaching and removing the visualization graphics.    
	// -----------------------------------------------------------------------------------------------------
	// -----------------------------------------------------------------------------------------------------
	// Network client section
	// -----------------------------------------------------------------------------------------------------

	// ----------------------------------------------------------------------------------------------------
	// 1.  Map area network
	//
	// The map area network manages the definition of the map area. This is a completely indepenedent piece
	// that can be created without the response. The response will be connected to the map area network if
	// it exists.
	// ----------------------------------------------------------------------------------------------------
	
	protected void disconnectMapAreaNetwork() {
		// Disconnect the lens inputs, then the map element (polygon) definition, which 
		// is also removed from the composite. The response information follows. 
		xIn.disconnect();
		yIn.disconnect();
		
		if (mapElement != null) {
			// Disconnect the region, segment, x, y, extrude, and outline pipes of 
			// the polygon. 
			mapElement.region.disconnect();
			mapElement.segment.disconnect();
			mapElement.x.disconnect();
			mapElement.y.disconnect();
			mapElement.extrudeThickness.disconnect();
			mapElement.extrudeOn.disconnect();                                              
			mapElement.edgeColor.disconnect();
			mapElement.edgeOn.disconnect();
			
			composite.removeElement(mapElement);
		}
		
		// Disconnect the polygon response information.
		disconnectMapAreaResponseNetwork();

		// Rebuilds the network after the pipes are removed. This is skipped while there is no
		// network root.
		if (networkRoot != null) networkRoot.build();
	}
	
	
	protected void connectMapAreaNetwork() {
		// Connect all variables related to the geometric map information in the
		// right sequence. 
		disconnectMapAreaNetwork();
		
		// The network is left disconnected, with the element removed from the composite, until the
		// graphics and both coordinate variables exist.
		if (mapElement == null || xVariable == null || yVariable == null) return;
		
		DataSourceInterface dataSource = getDataSource(MAP_AREA);
		
		// Region identity comes from the map area's category pipe. The response is matched against
		// the same ids through the index map.
		mapElement.region.connectFrom(dataSource.getCategoryPipe());
		if (segmentVariable == null) {
			mapElement.segment.disconnect();
		}
		else {
			mapElement.segment.connectFrom(segmentVariable.value);
		}
		
		// Connect the lens to the variables. 
		xIn.connectFrom(xVariable.value);
		yIn.connectFrom(yVariable.value);
		
		// Connect the polygon to the locations generated by the lens. 
		mapElement.x.connectFrom(xOut);
		mapElement.y.connectFrom(yOut);
		
		// Set the outline color and whether the outline is shown. 
		mapElement.edgeColor.setValue(mapAreaOutlineColor);
		mapElement.edgeOn.setValue(mapAreaOutlineEnabled);
		
		// Add the map element back into the composite so that it can be rendered when 
		// the image is rebuilt. Note that we remove in the disconnect method called above.
		composite.addElement(mapElement);
		
	}
	
	
	// ----------------------------------------------------------------------------------------------------
	// 2.  Polygon response network
	//
	// The polygon network manages the color of the polygon values. 
	// ----------------------------------------------------------------------------------------------------
	
	protected void disconnectMapAreaResponseNetwork() {
		indexMap.key.disconnect();
		indexMap.sourceKey.disconnect();
		
		numericIndirectIndex.index.disconnect();
		numericIndirectIndex.input.disconnect();
		
		nmvr.input.disconnect();
						
		continuousColorMapper.input.disconnect();
		discreteColorMapper.input.disconnect();

		if (mapElement != null) mapElement.color.disconnect();
			
		// Disconnect the color legend labels, values, continuous flag and title. 
		disconnectLegend();				
	}
	
	protected void connectMapAreaResponseNetwork() {
		disconnectMapAreaResponseNetwork();
		
		if (mapElement == null) return;
		if (colorVariable == null) {
			// Without a color variable, set the color of the polygon to the value 
			// specified as missing. 
			mapElement.color.setValue(missingResponseAreaColor);
		}
		else {
			if (colorLegend != null) {
				colorVariable.setUniqueValueSort((Integer)colorLegend.getSortType());
				colorLegend.setTitle(colorVariable.getName());
			}
		
			DataSourceInterface dataSource = getDataSource(MAP_AREA_RESPONSE);
						
			// The cast assumes the map element's id vector is numeric. When it is null, no color
			// pipe is connected, and the element keeps whatever color it had.
			NumericVector categoryVariable = (NumericVector)mapElement.getIdVector();
			if (categoryVariable != null) {
				// The index map turns each polygon id into the matching row of the response data
				// source. The numeric indirect index then reads the response value at that row.
				indexMap.key.connectFrom(categoryVariable);
				indexMap.sourceKey.connectFrom(dataSource.getCategoryPipe());
									
				if (colorResponseCategorizationType ==  CONTINUOUS_CATEGORIZATION && colorVariable instanceof NumericVariable) {
					
					// Connect the handler for a numeric response: the numeric indirect index,
					// the replacement value, the continuous color mapper and the color legend. 
					// The replacement value is set to MAX_VALUE so that an out of range color 
					// is used for response rows that are missing.
					numericIndirectIndex.index.connectFrom(indexMap);
					numericIndirectIndex.input.connectFrom(((NumericVariable)colorVariable).value);
				
					// Missing response rows become Double.MAX_VALUE, which lies above the spectrum
					// maximum, so the mapper gives them its out-of-range color.
					nmvr.setReplacementValue(Double.MAX_VALUE);
					nmvr.input.connectFrom(numericIndirectIndex);
					
					continuousColorMapper.input.connectFrom(nmvr);
					mapElement.color.connectFrom(continuousColorMapper);
				
					// Update the label, color, and continuous/descrete flag to set the 
					// continuous color information in the colorLegend.
					setColorMapperRange(((NumericVariable)colorVariable).getMin(), ((NumericVariable)colorVariable).getMax());
											
					colorLegend.setLabels(continuousColorMapper.label);
					colorLegend.setValues(continuousColorMapper.uniqueValue);
					colorLegend.setContinuous(true);
				}
				else if (colorVariable instanceof NumericVariable) {
					NumericVariable numericVariable = (NumericVariable)colorVariable;
					
					numericIndirectIndex.index.connectFrom(indexMap);
					numericIndirectIndex.input.connectFrom(numericVariable.category);
									
					nmvr.input.connectFrom(numericIndirectIndex);
					// Double.MAX_VALUE is never one of the indices 0..n-1 given to the discrete
					// mapper, so missing rows get the out-of-range color, which is set to the
					// missing-response color.
					nmvr.setReplacementValue(Double.MAX_VALUE);
					
					discreteColorMapper.input.connectFrom(nmvr);
					mapElement.color.connectFrom(discreteColorMapper);
					
					int numResponses = numericVariable.getUniqueValueCount();
					double[] rangeValues = new double[numResponses];
					Color[] rangeColors = new Color[numResponses];
					for (int i = 0; i < numResponses; i++) {
						// Category indices run from 0 to numResponses-1, and each index gets its
						// own color. When numResponses is 0, the arrays are empty and every area
						// falls out of range.
						rangeValues[i] = i;
						rangeColors[i] = getDiscreteColor(i);
					}
					discreteColorMapper.setRangeValue(rangeValues);
					discreteColorMapper.setColorValue(rangeColors);
					discreteColorMapper.setOutOfRangeColor(missingResponseAreaColor);
				
					numericFormatterForLegendLabels.input.connectFrom(numericVariable.uniqueValue);
					colorLegend.setLabels(numericFormatterForLegendLabels);
					colorLegend.setValues(discreteColorMapper.uniqueValue);
					colorLegend.setContinuous(false);
				}
				else if (colorVariable instanceof StringVariable) {
					StringVariable stringVariable = (StringVariable)colorVariable;
					
					numericIndirectIndex.index.connectFrom(indexMap);
					numericIndirectIndex.input.connectFrom(stringVariable.category);
									
					nmvr.input.connectFrom(numericIndirectIndex);
					nmvr.setReplacementValue(Double.MAX_VALUE);
					
					discreteColorMapper.input.connectFrom(nmvr);
					mapElement.color.connectFrom(discreteColorMapper);
					
					int numResponses = stringVariable.getUniqueValueCount();
					double[] rangeValues = new double[numResponses];
					Color[] rangeColors = new Color[numResponses];
					for (int i = 0; i < numResponses; i++) {
						rangeValues[i] = i;
						rangeColors[i] = getDiscreteColor(i);
					}
					discreteColorMapper.setRangeValue(rangeValues);
					discreteColorMapper.setColorValue(rangeColors);
					discreteColorMapper.setOutOfRangeColor(missingResponseAreaColor);
				
				    stringFormatterForLegendLabels.input.connectFrom(stringVariable.uniqueValue);
					colorLegend.setLabels(stringFormatterForLegendLabels);
					colorLegend.setValues(discreteColorMapper.uniqueValue);
					colorLegend.setContinuous(false);
				}
				else {
					// The color variable is invalid. Set the color, and disconnect 
					// the legend information. 
					mapElement.color.setValue(missingResponseAreaColor);
					disconnectLegend();
				}
				
			}
		}
	}

	private Color getDiscreteColor(int index) {
		Color[] scheme = colorLegend.getColorScheme();
		// The legend scheme wins. The built-in scheme is used only when the legend has none.
		if (scheme == null) scheme = defaultColorScheme;
		int style = colorLegend.getColorSchemeExceedStrategy();
		// Colors cycle through the scheme. With 9 colors, index 10 reuses scheme[1], and
		// index/scheme.length = 1 gives one darker or brighter step.
		Color color = scheme[index%scheme.length]; 
		// Strategy 1 darkens and strategy 2 brightens colors reused beyond the scheme length.
		if (style == 1) {
			for (int i = 0; i < index/scheme.length; i++) {
				color = color.darker();
			}
		}
		else if (style == 2) {
			for (int i = 0; i < index/scheme.length; i++) {
				color = color.brighter();
			}
		}
		return color;
	}

	// -----------------------------------------------------------------------------------------------------
	// Data source managment section
	// -----------------------------------------------------------------------------------------------------

	/**
	 * isValidData - Return <CODE>true</CODE> if this is a valid data source for the 
	 * map area. 
	 * @param ds DataSourceInterface
	 */
	public boolean isValidData(DataSourceInterface ds) {
		return true;
	}	

	/**
	 * Assigns the data source to the map area.
	 */
	public DataSourceInterface setDataSource (DataSourceInterface ds) {
		return setDataSource(MAP_AREA, ds);
	}

	/**
	 * This method assigns the data source to the map area.
	 * @param ds DataSourceInterface
	 */
	public void setMapAreaDataSource(DataSourceInterface ds) {
		setDataSource(MAP_AREA, ds);
	}

	/**
	 * This method assigns the data source to the map area response.
	 * @param ds DataSourceInterface
	 */
	public void setMapAreaResponseDataSource(DataSourceInterface ds) {
		setDataSource(MAP_AREA_RESPONSE, ds);
	}

	// -----------------------------------------------------------------
	// Objects and data required to render the map area and response.
	// Must be acquired as part of the attach section. 
	// -----------------------------------------------------------------

	/**
	 * Use this method to null out the variables related to acquiring the 
	 * map area information. This method should be called when the data source 
	 * assigned to the map area is detached from the network, or reconnected to.
	 */
	protected void nullMapAreaVariables() {
		// Destroy all of the classification variables.
		classifierIDs.removeAllElements();
		
		// Null out the map area variables. 
		segmentVariable = null;
		xVariable = null;
		yVariable = null;
	}
	
	
	/**
	 * This method acquires the variables required to render the map that 
	 * come from the data source assigned to the map area.
	 */
    protected void acquireMapAreaDataVariables() {
		DataSourceInterface ds = getDataSource(MAP_AREA);
		if (ds == null) return;

		// NULL out the polygon variables and the list of class ID variables
		// before we try acquiring them again. 
		nullMapAreaVariables();
		
		// Classifier roles are the ids 401 through 432.
		for (int i=401; i<433; i++) {
			Variable v;
			if ((v = ds.getVtkVariable(new Integer(i))) != null) {
				if (v instanceof StringVariable || v instanceof NumericVariable) {
					classifierIDs.addElement(new Integer(i));
				}
			}
		}
		
		// Acquire the segment variable if it exists. 
		Variable segVar = ds.getVtkVariable(OverlayInterface.VariableRoles.SEGMENT);
		if (segVar instanceof NumericVariable) {
			segmentVariable = (NumericVariable)segVar;
		}
		
		// Acquire the x and y variables. If either is missing, do not display the
		// map. 
		Variable xVar = ds.getVtkVariable(OverlayInterface.VariableRoles.X);
		Variable yVar = ds.getVtkVariable(OverlayInterface.VariableRoles.Y);
		// Without numeric x and y the variables stay null, and connectMapAreaNetwork will then
		// skip building the map.
		if (! ((xVar instanceof NumericVariable) && (yVar instanceof NumericVariable))) return;
		xVariable = (NumericVariable)xVar;
		yVariable = (NumericVariable)yVar;
		
		// Scale the map to fill the entire graph.
		scaleMap();
	}
	
	/**
	 * Use this method to null out the variables related to acquiring the 
	 * map response information. This method should be called when the data source 
	 * assigned to the map area response is detached from the network, or reconnected to.
	 */
	
	protected void nullMapAreaResponseVariables() {
		DataSourceInterface ds = getDataSource(MAP_AREA_RESPONSE);
		// Unlinks the category values before the color variable is dropped, so stale links to the
		// map area are not kept.
		if (ds != null) ds.linkCategoryValues(null);

		colorVariable = null;
		if (probe instanceof PipedProbeInterface) ((PipedProbeInterface)probe).removeAll();		
	}
	
	
	/**
	 * This method acquires the variables from the data source assigned
	 * to the response. The color variable is assigned, the category values 
	 * are linked to the map area data source, and the probe is loaded with
	 * the classifier and color variables. 
	 * 
	 */
	protected void acquireMapAreaResponseVariables() {
		DataSourceInterface dsMapArea = getDataSource(MAP_AREA);
		DataSourceInterface dsResponse = getDataSource(MAP_AREA_RESPONSE);
		if (dsResponse == null || dsMapArea == null) return;		
		
		// NULL out the polygon response variables and the color before we try 
		// acquiring them again. 
		nullMapAreaResponseVariables();
		
		// Ensure that the response data source has the same set of classifier
		// roles as the map area. If not, do not link up the response or feed 
		// the probe. The map area is rendered independently.
		
		boolean isValid = true;
		
		// Acquire all of the classifier IDs from the current response data source. 
		Vector response = new Vector();
		for (int i=401; i<433; i++) {
			Variable v;
			if ((v = dsResponse.getVtkVariable(new Integer(i))) != null) {
				if (v instanceof StringVariable || v instanceof NumericVariable) {
					response.addElement(new Integer(i));
				}
			}
		}
		
		// Are the classIDs list are the same size?
		int currentSize = classifierIDs.size();
		if (currentSize != response.size()) isValid = false;
		
		// Sizes correspond. Are the individual elements a match?
		for (int i = 0; isValid && i < currentSize; i++) {
			isValid = ((Integer)response.elementAt(i)).intValue() == ((Integer)classifierIDs.elementAt(i)).intValue();
		}
		
		// Looks like a match. Load the color variable and verify that 
		// it is a String or Numeric variable. If not, there is no color. 
		if (isValid) {			
			Variable colorVar = dsResponse.getVtkVariable(OverlayInterface.VariableRoles.COLOR);
			if ((colorVar instanceof NumericVariable) || (colorVar instanceof StringVariable)) {
				colorVariable = colorVar;
			}
			// A response without a String or Numeric color variable is treated as a mismatch, so
			// the category values are not linked and the probe gets no pipes.
			isValid = colorVariable != null;
		}
		
		// If everything looks fine, link up the category values, and load the tooltips
		// with the variables specified in the color and classifier ID roles. 				
		if (isValid) {
			
			// Links the response categories to the map area, which the index map relies on to
			// match response rows to polygons.
			dsResponse.linkCategoryValues(dsMapArea);

			int varCount = classifierIDs.size();
			for (int i = 0; i < varCount; i++) {
				Object id = classifierIDs.elementAt(i);
				Variable v;
				if ((v = dsResponse.getVtkVariable(id)) != null) {
					if (v instanceof StringVariable) {
						((PipedProbeInterface)probe).addPipe(v.getName(), ((StringVariable)v).value);
					}
					else if (v instanceof NumericVariable) {
						((PipedProbeInterface)probe).addPipe(v.getName(), ((NumericVariable)v).value);
					}
				}
			}
				
			// Add the color variable to the probe
			if (colorVariable instanceof StringVariable) {
				((PipedProbeInterface)probe).addPipe(colorVariable.getName(), ((StringVariable)colorVariable).value);
			}
			else if (colorVariable instanceof NumericVariable) {
				((PipedProbeInterface)probe).addPipe(colorVariable.getName(), ((NumericVariable)colorVariable).value);
			}
		}		
	}
	
    protected boolean attachData(Object part, DataSourceInterface ds) {

		boolean result = super.attachData(part, ds);		
		if (part == MAP_AREA) {
			// The data source is bound, so the variables can be acquired and linked. 
			acquireMapAreaDataVariables();
			// The response is reacquired as well, since its validity depends on the map area's
			// classifier roles, which may have changed.
			acquireMapAreaResponseVariables();

			connectMapAreaNetwork();
			connectMapAreaResponseNetwork();
			
			if (ds instanceof ContentsChangedSource) {
				((ContentsChangedSource)ds).addContentsChangedListener(mapAreaContentsChangedListener);
			}

			rerender();
		}
		else if (part == MAP_AREA_RESPONSE) {
			acquireMapAreaResponseVariables();
			connectMapAreaResponseNetwork();

			if (ds instanceof ContentsChangedSource) {
				((ContentsChangedSource)ds).addContentsChangedListener(mapAreaResponseContentsChangedListener);
			}

			rerender();
		}

		return result;
    }
 	
    public void detachData(Object part) {
		if (part == MAP_AREA) {
			// Get rid of the data variables after removing the contents changed listener.
			DataSourceInterface ds = getDataSource(part);
			// Adding the listener again on a later attach to the same source relies on this
			// removal to avoid duplicate notifications.
			if (ds instanceof ContentsChangedSource) {
				((ContentsChangedSource)ds).removeContentsChangedListener(mapAreaContentsChangedListener);
			}
			disconnectMapAreaNetwork();
			nullMapAreaVariables();
		}
		else if (part == MAP_AREA_RESPONSE) {
			// Get rid of the data variables after removing the contents changed listener.
			DataSourceInterface ds = getDataSource(part);
			if (ds instanceof ContentsChangedSource) {
				((ContentsChangedSource)ds).removeContentsChangedListener(mapAreaResponseContentsChangedListener);
			}
			 disconnectMapAreaResponseNetwork();
			 nullMapAreaResponseVariables();
		}

		// Detach the data source.
		super.detachData(part);

		if (part == MAP_AREA || part == MAP_AREA_RESPONSE) {
			rerender();
		}
    }



	// -----------------------------------------------------------------------------------------------------
	// Visualization Graphics managment section  
	// -----------------------------------------------------------------------------------------------------
	
    protected void detachVisualizationGraphics() {
    	super.detachVisualizationGraphics();
    	disconnectMapAreaNetwork();
    }

    protected void attachVisualizationGraphics(VisualizationGraphicsInterface visGraphics) {
    	super.attachVisualizationGraphics (visGraphics);

		if (visualizationGraphics != null) {
			// A new map element replaces any earlier one, so both networks are rebuilt against it.
			mapElement = visualizationGraphics.newMap();
			connectMapAreaNetwork();
			connectMapAreaResponseNetwork();
			rerender();
		}
    }
    
    public java.lang.String toString() {
    	return "MapComponent :"+super.toString();
    }

    public Vec3d setExtent(Vec3d e) {
    	Vec3d ret = super.setExtent(e);
   		// The lens is refit to the new extent. Nothing changes when x or y data is absent.
   		scaleMap();
    	return ret;
    }

	protected void scaleMap() {
		if (extent != null && xVariable != null && yVariable != null) {
			// Set the lens parameters. We create a box, the size of the extent, then fit
			// the data into the box using the largest possible appropriately scaled range
			// of the data. The conditional keeps the whole data set visible within the box
			double xSign = extent.x < 0.0 ? 1 : -1;
			double ySign = extent.y < 0.0 ? 1 : -1;
			double xExtent = extent.x + xSign*2;
			double yExtent = extent.y + ySign*2;
			double xOrigin = origin.x - xSign;
			double yOrigin = origin.y - ySign;
			double dataXMin = xVariable.getMin();
			double dataXMax = xVariable.getMax();
			double dataYMin = yVariable.getMin();
			double dataYMax = yVariable.getMax();
			double dataXRange = Math.abs(dataXMax - dataXMin);
			double dataYRange = Math.abs(dataYMax - dataYMin);
			// Both ratios map one data unit to screen units, and taking the smaller one keeps the
			// aspect ratio. For example, a 100 by 50 box over data spanning 10 by 10 gives ratios
			// 10 and 5, so sf is 5 and the map fills 50 by 50.
			double dataXYRatio = Math.abs(xExtent/dataXRange);
			double dataYXRatio = Math.abs(yExtent/dataYRange);
			double sf = Math.min(dataXYRatio, dataYXRatio);
			double xScaleFactor = xExtent < 0.0 ? -sf : sf;
			double yScaleFactor = yExtent < 0.0 ? -sf : sf;
			
			// Centers the scaled data in the box. With the numbers above, the x offset is (100 -
			// 5*10)/2 = 25 and the y offset is (50 - 5*10)/2 = 0.
			double xOffset = (xExtent - (xScaleFactor * dataXRange))/2;
			double yOffset = (yExtent - (yScaleFactor * dataYRange))/2;
			
			xLens.setInputMin(dataXMin);
			xLens.setInputMax(dataXMax);
			xLens.setOutputMin(xOrigin + xOffset);
			xLens.setOutputMax(xOrigin + ((xScaleFactor*+dataXRange)) + xOffset);
			yLens.setInputMin(dataYMin);
			yLens.setInputMax(dataYMax);

			// The y output is negated, so increasing data y runs opposite to increasing x in the
			// output coordinates.
			yLens.setOutputMin(-yOrigin - yOffset);
			yLens.setOutputMax(-yOrigin - ((yScaleFactor*+dataYRange)) - yOffset);
		}
	}	
	
	// ----------------------------------------------------------------------------------------------------
	// Settings used to render the map results. 
	// ----------------------------------------------------------------------------------------------------
	
	public void setColorVariableCategorization(int cat) {
		switch (cat) {
			case CONTINUOUS_CATEGORIZATION :
			case DISCRETE_CATEGORIZATION :
				// Unknown values are ignored, and setting the current type again does not rebuild
				// the network.
				if (colorResponseCategorizationType != cat) {
					colorResponseCategorizationType = cat;	
					connectMapAreaResponseNetwork();
					rerender();
				}
				break;
			default : return;
		}
	}
	
	/**
	 * Reconnects the response network and rerenders the component.
	 */
	public void hackjsh() {
		connectMapAreaResponseNetwork();
		rerender();
	}
	
	/**
	 * Set the color for the map area outline. If null, the outline color will be 
	 * set to black. 
	 * 
	 * @param newColor Color
	 */
	public void setMapAreaOutlineColor(Color newColor) {
		if (newColor == null) newColor = DEFAULT_MAP_AREA_OUTLINE_COLOR;
		// A null color resets the outline to black. An equal color causes no rerender.
		if (! mapAreaOutlineColor.equals(newColor)) {
			mapAreaOutlineColor = newColor;

			// Don't do anything if the map area graph object is missing. 
			if (mapElement != null) {
				mapElement.edgeColor.setValue(mapAreaOutlineColor);
				rerender();
			}
		}
	}

	/**
	 * Turns the outline of the map area ON or OFF. 
	 * @param flag boolean
	 */
	public void setMapAreaOutlineEnabled(boolean flag) {
		if (mapAreaOutlineEnabled != flag) {
			mapAreaOutlineEnabled = flag;

			// Don't do anything if the map area graph object is missing. 
			if (mapElement != null) {
				mapElement.edgeOn.setValue(mapAreaOutlineEnabled);
				rerender();
			}
		}
	}

		
	/**
	 * Set the range and colors for the continuous mapping. This just sets the pipes, it does not 
	 * link them up. 
	 */
	private void setColorMapperRange(double min, double max) {
		// Without a color scheme the spectrum runs from black to green, otherwise 
		// from the first to the second color of the scheme. 
		Color positiveColor = Color.black;
		Color negativeColor = Color.green;
		if (colorLegend.getColorScheme() != null) {
			positiveColor = getDiscreteColor(0);
			negativeColor = getDiscreteColor(1);
		}
		Color outOfRangeColor = colorLegend.getOutOfBoundsColor();
			
		// Gray is the fallback out-of-range color when the legend gives none. Missing numeric
		// responses take this color.
		if (outOfRangeColor == null) outOfRangeColor = Color.gray;

		continuousColorMapper.setColorSpectrumValues (new double[] {min, max});
		continuousColorMapper.setColorSpectrumColors (new Color[] {positiveColor, negativeColor});
		continuousColorMapper.setOutOfRangeColor (outOfRangeColor);
	}	
	
	protected void disconnectLegend() {
		colorLegend.setLabels(null);
		// The cast picks the ColorPipe overload for the null argument.
		colorLegend.setValues((ColorPipe)null);
		colorLegend.setContinuous(false);
		colorLegend.setTitle(null);
	}

	/**
	 * Returns the index of the polygon in the data set that is related to the
	 * last selection, or -1 if there is none. 
	 * @return int
	 */
	public int getSelectionIndex() {
		// No probe entries means no selection. 
		if (probe instanceof PipedProbeInterface && ((PipedProbeInterface)probe).getProbeEntryCount() < 1) {
			return -1;
		}
		
		if (selectInfo == null) return -1;

		int result = -1;
		try {
			// Translates the selected polygon's value index into the response row index. A missing
			// value leaves the result at -1.
			result = (int)indexMap.getValue(selectInfo.getValueIndex());
		}
		catch (MissingValueException t) {}		
		
		return result;
	}
	
	// ----------------------------------------------------------------------------------------------------
	// Something has changed in the map area response data. 
	// ----------------------------------------------------------------------------------------------------
	private class MapAreaResponseContentsChangedListener implements ContentsChangedListener {
		public void contentsChanged (ContentsChangedEvent e) {
			// Only the response side is rebuilt. The map geometry and lens scaling stay as they
			// were.
			disconnectMapAreaResponseNetwork();
			nullMapAreaResponseVariables();
	    	acquireMapAreaResponseVariables();
	    	connectMapAreaResponseNetwork();
	    	rerender();    
		}
	}
	
		
	// ----------------------------------------------------------------------------------------------------
	// Something has changed in the map area data. Both the map area and the response are 
	// reacquired and reconnected.  
	// ----------------------------------------------------------------------------------------------------
	private class MapAreaContentsChangedListener implements ContentsChangedListener {
		public void contentsChanged (ContentsChangedEvent e) {
			// Everything is torn down before any reacquire, because the response check reads the
			// freshly rebuilt classifier list.
			disconnectMapAreaNetwork();
			nullMapAreaVariables();
			disconnectMapAreaResponseNetwork();
			nullMapAreaResponseVariables();
	    	
			acquireMapAreaDataVariables();
			acquireMapAreaResponseVariables();
			
			connectMapAreaNetwork();
			connectMapAreaResponseNetwork();
			
			rerender();    
		}
	}
			    		
}
