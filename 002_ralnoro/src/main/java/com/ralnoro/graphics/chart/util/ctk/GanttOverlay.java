/*
 * Draws a Gantt chart overlay. Each category row gets one complex box element, whose early, late,
 * actual, resource and baseline start and finish inputs are fed by dependent-axis mappers. A color
 * legend lists the bar kinds that are drawn. Data flows from attachData through acquireVariables,
 * which registers the role variables and their probe formatters, into _connectNetwork, which
 * rebuilds the element's pipe connections under NETWORK_LOCK. Every rebuild starts with
 * _disconnectNetwork, so the network can be reconnected any number of times, and a change in the
 * data source's contents replays the whole teardown and reacquire sequence.
 */
package com.ralnoro.graphics.chart.util.ctk;

import com.ralnoro.collection.ContentsChangedEvent;
import com.ralnoro.collection.ContentsChangedListener;
import com.ralnoro.collection.ContentsChangedSource;
import com.ralnoro.graphics.chart.util.ctk.vtk.DoubleStrategyMapper;
import com.ralnoro.graphics.util.Vec3d;
import com.ralnoro.graphics.util.vtk.Calculator;
import com.ralnoro.graphics.util.vtk.ColorVector;
import com.ralnoro.graphics.util.vtk.MissingValueException;
import com.ralnoro.graphics.util.vtk.NumericPipedFormat;
import com.ralnoro.graphics.util.vtk.NumericVariable;
import com.ralnoro.graphics.util.vtk.StringPipedFormat;
import com.ralnoro.graphics.util.vtk.StringVariable;
import com.ralnoro.graphics.util.vtk.StringVectorVariable;
import com.ralnoro.graphics.util.vtk.VTKFormat;
import com.ralnoro.graphics.util.vtk.Variable;
import com.ralnoro.graphics.util.vtk.jxd.ComplexGanttBox;

import java.awt.Color;
import java.util.Hashtable;

/**
 * Implements ElementInfoInterface through getElementInfo, which reports one row's values keyed by
 * role. All extent queries return zero vectors.
 */
public class GanttOverlay extends BoxOverlay implements ElementInfoInterface {

	/**
	 * These label texts are public static and not final, so reassigning one affects every overlay
	 * whose legend is filled by a later _connectNetwork; legends already filled keep their old
	 * labels.
	 */
	public static String  NORMAL_LEGEND_LABEL = "Normal Job";
	public static String  SLACK_LEGEND_LABEL = "Slack Time";
	public static String  CRITICAL_LEGEND_LABEL = "Critical Job";
	public static String  BASELINE_LEGEND_LABEL = "Baseline";
	public static String  ACTUAL_LEGEND_LABEL = "Actual";
	public static String  RESOURCE_LEGEND_LABEL = "Resource";
	public static String  HOLIDAY_LEGEND_LABEL = "BreakDue to Holiday";
	public static String  MILESTONE_LEGEND_LABEL = "Milestone";

	/**
	 * Role keys copied from OverlayInterface.VariableRoles. They index the analysis variables, the
	 * axis mappers, the probe formatters and the table built by getElementInfo.
	 */
	public static final Integer EARLYSTART = OverlayInterface.VariableRoles.EARLYSTART;
	public static final Integer EARLYFINISH = OverlayInterface.VariableRoles.EARLYFINISH;
	public static final Integer LATESTART = OverlayInterface.VariableRoles.LATESTART;
	public static final Integer LATEFINISH = OverlayInterface.VariableRoles.LATEFINISH;
	public static final Integer ACTUALSTART = OverlayInterface.VariableRoles.ACTUALSTART;
	public static final Integer ACTUALFINISH = OverlayInterface.VariableRoles.ACTUALFINISH;
	public static final Integer RESOURCESTART = OverlayInterface.VariableRoles.RESOURCESTART;
	public static final Integer RESOURCEFINISH = OverlayInterface.VariableRoles.RESOURCEFINISH;
	public static final Integer BASELINESTART = OverlayInterface.VariableRoles.BASELINESTART;
	public static final Integer BASELINEFINISH = OverlayInterface.VariableRoles.BASELINEFINISH;
	public static final Integer SUMMARY = OverlayInterface.VariableRoles.SUMMARY;
	public static final Integer WBSCODE = OverlayInterface.VariableRoles.WBSCODE;
	public static final Integer PROJECTLEVEL = OverlayInterface.VariableRoles.PROJECTLEVEL;


	/**
	 * Constants in different groups, and even within one group, can share a number; for example
	 * both contained constants named for the default are 0, and the box-style default equals the
	 * full box, 4. Each setter only checks that the number is one its switch lists.
	 */
	public static final int CONTAINED_STYLE_SAS 		= 0;
	public static final int CONTAINED_STYLE_NONE 		= 0;
	public static final int CONTAINED_STYLE_ALL 		= 1;

	public static final int BOX_CONNECTION_STYLE_SAS 	= 0;
	public static final int BOX_CONNECTION_STYLE_BOX 	= 0;
	public static final int BOX_CONNECTION_STYLE_INDENT = 1;
	public static final int BOX_CONNECTION_STYLE_LINE 	= 2;

	public static final int BOX_STYLE_SAS 				= 4;
	public static final int BOX_STYLE_HALF_BOX 			= 0;
	public static final int BOX_STYLE_FULL_BOX 			= 4;
	public static final int BOX_STYLE_SUMMARY 			= 2;
	public static final int BOX_STYLE_SUMMARY_ALL 		= 3;

	/**
	 * Milestone styles are chosen only inside setSummaryStyle: 5 goes with the full box (4), and 1
	 * with every other summary style.
	 */
	protected static final int BOX_STYLE_MILESTONE 		= 1;
	protected static final int BOX_STYLE_FULL_MILESTONE = 5;	

	/**
	 * Created by the first _connectNetwork that finds drawable data, then reused by later rebuilds
	 * until the graphics are detached.
	 */
	protected ComplexGanttBox ganttElement;
	/**
	 * Axis-provided calculator that turns each row's category position into a Y translation. It is
	 * kept so the next rebuild can hand the previous one back to the axis.
	 */
	protected Calculator visibleValueFilter;
	private DataSourceContentsChangedListener dataSourceContentsChangedListener;
	protected int summaryStyle;
	protected int milestoneStyle;
	protected int boxStyle;
	protected int boxConnectionStyle;
	protected int containedStyle;
	/**
	 * Chooses each row's box style from its SUMMARY value, using the expression that
	 * setSummaryStyle writes.
	 */
	protected Calculator summaryCalculator;
	protected VTKFormat vtkFormat;
	/**
	 * Maps a role to the piped formatter that renders its values for probes. acquireVariables
	 * fills it and doNotUseDataSourceValues clears it.
	 */
	protected Hashtable analysisVariableFormatters;
	private ColorLegend legend;

	protected GanttOverlay() {
		super();
	}

	/**
	 * init must run after construction, because it creates the calculator, listener and legend
	 * that the setters and the network use. This factory does both steps, and newGanttOverlay only
	 * casts its result.
	 */
	public static Object newInstance() {
		GanttOverlay ganttOverlay = new GanttOverlay();
		ganttOverlay.init();
		return ganttOverlay;
	}

	public static final GanttOverlay newGanttOverlay() {
		return (GanttOverlay) newInstance(); }

	/**
	 * Order matters here: summaryCalculator must exist before setSummaryStyle writes its
	 * expression. The legend is registered both on its own and for the COLOR role before any
	 * network fills it.
	 */
	protected void init() {
		super.init();
		// The numeric probe formatters built in _createAnalysisVariableFormatter all render
		// through this format object.
		this.vtkFormat = new vtkDateFormatJoeHack("Date9");
		this.analysisVariableFormatters = new Hashtable(10);
		this.legend = ColorLegend.newColorLegend();
		addLegend(legend);
		addLegend(OverlayInterface.VariableRoles.COLOR, legend);
		this.legend.setContinuous(false);
		this.dataSourceContentsChangedListener = new DataSourceContentsChangedListener();
		this.summaryCalculator = new Calculator();
		setSummaryStyle(BOX_STYLE_FULL_BOX);
		setConnectionStyle(BOX_CONNECTION_STYLE_SAS);
		setContainedStyle(CONTAINED_STYLE_SAS);
	}

	/**
	 * Only 0, 2, 3 and 4 are accepted. Any other value falls through the switch and is ignored,
	 * leaving the previous style, expression and graphics unchanged.
	 */
	public void setSummaryStyle( int summaryStyle ) {
		switch( summaryStyle ) {
		case BOX_STYLE_HALF_BOX:
		case BOX_STYLE_SUMMARY:
		case BOX_STYLE_SUMMARY_ALL:
		case BOX_STYLE_FULL_BOX:
			this.summaryStyle = summaryStyle;
			// The full box pairs with milestone 5 and box 4. Every other summary style pairs with
			// milestone 1 and the half box 0.
			milestoneStyle = summaryStyle == BOX_STYLE_FULL_BOX ? BOX_STYLE_FULL_MILESTONE : BOX_STYLE_MILESTONE;
			boxStyle = summaryStyle == BOX_STYLE_FULL_BOX ? BOX_STYLE_FULL_BOX : BOX_STYLE_HALF_BOX;
			// The expression maps SUMMARY input 0 to the box style, 1 to the summary style and
			// anything else to the milestone style. For 2 it reads (inA=0) ? 0 : ((inA=1) ?2 : 1
			// ); for 4 it yields 4, 4 and 5.
			String expr = "(inA=0) ? " + boxStyle + " : ((inA=1) ?" + summaryStyle + " : " + milestoneStyle + " )";
			summaryCalculator.setExpression(expr);
			invalidateGraphics();
			rerender();	
			break;
		}
	}

	public int getSummaryStyle() {
		return summaryStyle;
	}

	/**
	 * Accepts 0, 1 or 2; other values are ignored.
	 */
	public void setConnectionStyle( int boxConnectionStyle ) {
		switch( boxConnectionStyle ) {
		case BOX_CONNECTION_STYLE_BOX:
		case BOX_CONNECTION_STYLE_INDENT:
		case BOX_CONNECTION_STYLE_LINE:	
			// The element reads boxConnectionStyle only inside _connectNetwork, so a new value
			// reaches it when the network is next rebuilt.
			this.boxConnectionStyle = boxConnectionStyle;
			invalidateGraphics();
			rerender();			
			break;
		}
	}

	public int getConnectionStyle() {
		return boxConnectionStyle;
	}

	/**
	 * Accepts 0 or 1; other values are ignored. As with the connection style, the element reads
	 * the value only when _connectNetwork runs.
	 */
	public void setContainedStyle( int containedStyle ) {
		switch( containedStyle ) {
		case CONTAINED_STYLE_SAS:
		case CONTAINED_STYLE_ALL:
			this.containedStyle = containedStyle;
			invalidateGraphics();
			rerender();
			break;
		}
	}

	public int getContainedStyle() {
		return containedStyle;
	}  

	/**
	 * Accepts any data source. Whether anything is drawn is decided later, when _connectNetwork
	 * looks for a complete start and finish pair.
	 */
	public boolean isValidData( DataSourceInterface dataSource ) { return true; }

	/**
	 * Uses the same connect routine that runs on data attach, graphics attach and content changes.
	 */
	protected void makeNetwork() {
		_connectNetwork();
	}

	private void _connectNetwork() {
		// Starting from a torn-down state keeps repeated calls from leaving stale inputs, or a
		// second copy of the element, in the composite.
		_disconnectNetwork();
		VisualizationGraphicsInterface vg = getVisualizationGraphics();
		// Only VTK graphics can make the Gantt box. With other graphics nothing is built, but an
		// existing element still gets its z translation below.
		if( vg instanceof VTKVisualizationGraphicsInterface ) {
			synchronized( NETWORK_LOCK ) {    
				//create the parts of the overlay
				DoubleStrategyMapper earlystartMapper = getDependentAxisMapper( EARLYSTART );
				DoubleStrategyMapper earlyfinishMapper = getDependentAxisMapper( EARLYFINISH );
				DoubleStrategyMapper lateStartMapper = getDependentAxisMapper( LATESTART );
				DoubleStrategyMapper lateFinishMapper = getDependentAxisMapper( LATEFINISH );
				DoubleStrategyMapper actualstartMapper = getDependentAxisMapper( ACTUALSTART );
				DoubleStrategyMapper actualfinishMapper = getDependentAxisMapper( ACTUALFINISH );
				DoubleStrategyMapper resourcestartMapper = getDependentAxisMapper( RESOURCESTART );
				DoubleStrategyMapper resourcefinishMapper = getDependentAxisMapper( RESOURCEFINISH );      
				DoubleStrategyMapper baselineStartMapper = getDependentAxisMapper( BASELINESTART );
				DoubleStrategyMapper baselineFinishMapper = getDependentAxisMapper( BASELINEFINISH );
				// Drawing needs a category mapper to place rows and at least one complete early,
				// actual, resource or baseline pair. A lone start or finish mapper counts as
				// absent, and a late pair on its own does not qualify.
				if(
						groupCategoryMapper != null && 
						(
							(earlystartMapper != null && earlyfinishMapper != null) || 
							(actualstartMapper != null && actualfinishMapper != null) ||
							(resourcestartMapper != null && resourcefinishMapper != null) || 
							(baselineStartMapper != null && baselineFinishMapper != null) 
						)
				) {
					if( ganttElement == null ) {
						ganttElement = ((VTKVisualizationGraphicsInterface)vg).newComplexGanttBox();
					}
					// The box thickness and the visible-value filter both derive from the height
					// of the independent axis's value font, so bar size follows the label text.
					double textHeight = vg.getTextHeight( ((Axis)getIndependentAxis()).getValueFont() );
					ganttElement.orientation.setValue( 0d );
					ganttElement.boxThickness.setValue( -textHeight ); 
					//boundary constraint visibleValueFilter
					visibleValueFilter = ((Axis)getIndependentAxis()).newVisibleValueFilter(visibleValueFilter, textHeight);
					//inputs
					visibleValueFilter.inA.connectFrom( groupCategoryMapper );
					// Each row is shifted vertically by its filtered category position.
					ganttElement.transform.translateY.connectFrom( visibleValueFilter );
					if( earlystartMapper != null && earlyfinishMapper != null ) {
						ganttElement.earlyStart.connectFrom( earlystartMapper );
						ganttElement.earlyFinish.connectFrom( earlyfinishMapper );
						// Without a complete late pair, the late inputs take the early mappers, so
						// the late range equals the early range.
						if( lateStartMapper != null && lateFinishMapper != null ) {
							ganttElement.lateStart.connectFrom( lateStartMapper );
							ganttElement.lateFinish.connectFrom( lateFinishMapper );
						} else {
							ganttElement.lateStart.connectFrom( earlystartMapper );
							ganttElement.lateFinish.connectFrom( earlyfinishMapper );
						}
					}       
					if( actualstartMapper != null && actualfinishMapper != null ) {
						ganttElement.actualStart.connectFrom( actualstartMapper );
						ganttElement.actualFinish.connectFrom( actualfinishMapper );
					}
					if( resourcestartMapper != null && resourcefinishMapper != null ) {
						ganttElement.resourceStart.connectFrom( resourcestartMapper );
						ganttElement.resourceFinish.connectFrom( resourcefinishMapper );
					}                 
					if( baselineStartMapper != null && baselineFinishMapper != null ) {
						ganttElement.baselineStart.connectFrom( baselineStartMapper );
						ganttElement.baselineFinish.connectFrom( baselineFinishMapper );
					}
					// Without a numeric SUMMARY variable, every row gets input 0 and therefore the
					// plain box style from the calculator expression.
					Variable summary = getAnalysisVariable(SUMMARY);
					if( summary instanceof NumericVariable ) {
						summaryCalculator.inA.connectFrom( ((NumericVariable)summary).value );
					}
					else {
						summaryCalculator.inA.disconnect();
						summaryCalculator.inA.setValue( 0d );
					}				
					ganttElement.boxStyle.connectFrom( summaryCalculator );
					// Contained and connection styles are pushed as constants from the fields set
					// by the setters.
					ganttElement.contained.setValue( containedStyle == CONTAINED_STYLE_ALL );
					ganttElement.boxConnectionStyle.setValue( boxConnectionStyle );
					//add to graph
					composite.addElement( ganttElement );
					if( legend != null ) {
						// Legend slots are counted first: one for an early pair (critical), two
						// for a late pair (normal and slack), and one each for the actual,
						// resource and baseline pairs. For example, early, late and baseline pairs
						// give 1+2+1 = 4 slots, labelled Critical, Normal, Slack and Baseline.
						int index = 0;
						if(earlystartMapper != null && earlyfinishMapper != null ){
							index += 1;
						} 
						if( lateStartMapper != null && lateFinishMapper != null ) {
							index += 2;
						} 
						if( actualstartMapper != null && actualfinishMapper != null ) {
							index += 1;
						}
						if( resourcestartMapper != null && resourcefinishMapper != null ) {
							index += 1;
						}
						if( baselineStartMapper != null && baselineFinishMapper != null ) {
							index += 1;
						}                    
						if( index != 0 ) {
							String[] legendLabels = new String[ index ];
							Color[] legendColors = new Color[ index ];
							index = 0;
							// Each color is the first value of the element's color input. If one
							// is missing, the catch stops the filling and the remaining slots stay
							// null.
							try {
								if( earlystartMapper != null && earlyfinishMapper != null ) {
									legendLabels[index] = CRITICAL_LEGEND_LABEL;
									legendColors[index++] = ganttElement.criticalColor.getValue(0);
								}
								if( lateStartMapper != null && lateFinishMapper != null ) {
									legendLabels[index] = NORMAL_LEGEND_LABEL;
									legendColors[index++] = ganttElement.earlyColor.getValue(0);
									legendLabels[index] = SLACK_LEGEND_LABEL;
									legendColors[index++] = ganttElement.lateColor.getValue(0);
								} 
								if( actualstartMapper != null && actualfinishMapper != null ) {
									legendLabels[index] = ACTUAL_LEGEND_LABEL;
									legendColors[index++] = ganttElement.actualColor.getValue(0);
								}
								if( resourcestartMapper != null && resourcefinishMapper != null ) {
									legendLabels[index] = RESOURCE_LEGEND_LABEL;
									legendColors[index++] = ganttElement.resourceColor.getValue(0);
								}
								if( baselineStartMapper != null && baselineFinishMapper != null ) {
									legendLabels[index] = BASELINE_LEGEND_LABEL;
									legendColors[index++] = ganttElement.baselineColor.getValue(0);
								}
							} catch( MissingValueException mve ) {}
							// Labels and colors are wrapped in vector variables, and the legend is
							// handed their value outputs.
							StringVectorVariable labelVarForLegend = new StringVectorVariable();
							labelVarForLegend.connectFrom(legendLabels);
							ColorVector colorVectorForLegend = new ColorVector();
							int n = legendColors.length;
							for(int i=0;i<n;i++){
								colorVectorForLegend.addValue(legendColors[i]);
							}
							legend.setLabels(labelVarForLegend.value);
							legend.setValues(colorVectorForLegend.value);                
						} 
						else {
							legend.setLabels(null);
							legend.setValues(null);                
						}
					}
				}
			}
		}
		// Runs even when nothing was connected, so a kept element still picks up the current
		// origin depth.
		_applyBoundaryConstraints();
	}

	/**
	 * Places the element at the overlay's origin z. It runs after every connect and every origin
	 * change, and does nothing before an element exists.
	 */
	private void _applyBoundaryConstraints() {
		if( ganttElement != null ) {
			ganttElement.transform.translateZ.setValue(origin.z);
		}
	}

	/**
	 * Removes everything from the composite, cuts the element's row and time inputs and empties
	 * the legend. The element object itself is kept so a later connect can reuse it.
	 */
	private void _disconnectNetwork() {
		synchronized( NETWORK_LOCK ) {
			composite.removeAllElements();     
			if( ganttElement != null ) {
				ganttElement.transform.translateY.disconnect();
				ganttElement.earlyStart.disconnect();
				ganttElement.earlyFinish.disconnect();
				ganttElement.lateStart.disconnect();
				ganttElement.lateFinish.disconnect();
				ganttElement.actualStart.disconnect();
				ganttElement.actualFinish.disconnect();
				ganttElement.resourceStart.disconnect();
				ganttElement.resourceFinish.disconnect();
				ganttElement.baselineStart.disconnect();
				ganttElement.baselineFinish.disconnect();
			}
			if( legend != null ) {
				legend.setLabels(null);
				legend.setValues(null);            
			}
		}
	}
	/**
	 * Reconnects after the superclass has taken the new graphics, because _connectNetwork reads
	 * them through getVisualizationGraphics.
	 */
	protected void attachVisualizationGraphics( VisualizationGraphicsInterface vg ) {
		super.attachVisualizationGraphics(vg);
		_connectNetwork();
	}

	/**
	 * Tears down the network and drops the element so the next attach creates a new one from the
	 * new graphics.
	 */
	protected void detachVisualizationGraphics() {
		_disconnectNetwork();
		ganttElement = null;
		super.detachVisualizationGraphics();
	}

	/**
	 * Legs 0, 1 and 2 get the category pipe followed by all ten start and finish roles; other legs
	 * add nothing. Roles without a variable are skipped inside the helper.
	 */
	public void configureProbe( PipedProbeInterface probe, int leg ) {
		if( 1 == leg || 
				0 == leg || 
				2 == leg ) {
			
			_addProbePipe( probe, getClassifierVariable(CategoryResponseOverlay.CATEGORY) );
			_addProbeAnalysisPipe( probe, EARLYSTART );
			_addProbeAnalysisPipe( probe, EARLYFINISH );
			_addProbeAnalysisPipe( probe, LATESTART );
			_addProbeAnalysisPipe( probe, LATEFINISH );
			_addProbeAnalysisPipe( probe, ACTUALSTART );
			_addProbeAnalysisPipe( probe, ACTUALFINISH );
			_addProbeAnalysisPipe( probe, RESOURCESTART );
			_addProbeAnalysisPipe( probe, RESOURCEFINISH );
			_addProbeAnalysisPipe( probe, BASELINESTART );
			_addProbeAnalysisPipe( probe, BASELINEFINISH );
		}
	}
	/**
	 * For a numeric role, the formatter's output, which shows values through vtkFormat, is piped
	 * when present; otherwise the raw value is piped. getProbeEntry checks keep a pipe from being
	 * added twice when several legs configure the same probe.
	 */
	private void _addProbeAnalysisPipe( PipedProbeInterface probe, Object role ) {
		Variable v = getAnalysisVariable(role);
		if( v instanceof NumericVariable ) {
			NumericPipedFormat npf = (NumericPipedFormat)analysisVariableFormatters.get(role);
			NumericVariable nv = (NumericVariable)v;
			if( nv != null && npf != null && probe.getProbeEntry( npf.value ) == null ) {
				probe.addPipe( nv.getName(), npf.value );
			} else if( nv != null && probe.getProbeEntry( nv.value ) == null ) {
				probe.addPipe( nv.getName(), nv.value );
			}
		} else if( v instanceof StringVariable ) {
			StringVariable sv = (StringVariable)v; 
			if( sv != null ) {
				if( probe.getProbeEntry( sv.value ) == null ) {
					probe.addPipe( sv.getName(), sv.value );
				}
			}
		}
	}

	/**
	 * Adds the raw value pipe of a numeric or string variable only once. Null and other variable
	 * types are ignored.
	 */
	private void _addProbePipe( PipedProbeInterface probe, Variable v ) {
		if( v instanceof NumericVariable ) {
			NumericVariable nv = (NumericVariable)v;
			if( nv != null ) {
				if( probe.getProbeEntry( nv.value ) == null ) {
					probe.addPipe( nv.getName(), nv.value );
				}
			}
		} else if( v instanceof StringVariable ) {
			StringVariable sv = (StringVariable)v; 
			if( sv != null ) {
				if( probe.getProbeEntry( sv.value ) == null ) {
					probe.addPipe( sv.getName(), sv.value );
				}
			}
		}
	}

	/**
	 * Builds a table for one row, keyed by role: CATEGORY first, then the ten time roles, WBSCODE
	 * and PROJECTLEVEL. Numbers are boxed as Double and strings stored as they are. A missing
	 * value or absent variable leaves its key out, so callers must expect absent keys; a negative
	 * index returns null.
	 */
	public Hashtable getElementInfo( int index ) {
		if( index < 0 ) { return null; }
		Hashtable info = new Hashtable(12);
		Variable v = getClassifierVariable(CategoryResponseOverlay.CATEGORY);
		if( v != null ) {
			try {
				// A string category is stored as is and a numeric category as a Double.
				if( v instanceof StringVariable ) {
					info.put(CategoryResponseOverlay.CATEGORY, ((StringVariable)v).value.getValue(index));
				} else if( v instanceof NumericVariable ) {
					info.put(CategoryResponseOverlay.CATEGORY, new Double(((NumericVariable)v).value.getValue(index)));
				}
			} catch (MissingValueException e) {
			}
		}
		Object roles[] = new Object[] {
				EARLYSTART, EARLYFINISH, 
				LATESTART, LATEFINISH, 
				ACTUALSTART, ACTUALFINISH, 
				RESOURCESTART, RESOURCEFINISH,
				BASELINESTART, BASELINEFINISH,
				WBSCODE, PROJECTLEVEL
		};
		// Each role is read on its own, so one missing value does not stop the remaining roles
		// from being filled.
		for( int i=0; i<roles.length; i++ ) {
			v = getAnalysisVariable(roles[i]);
			if( v != null ) {
				try {
					if( v instanceof NumericVariable ) {
						info.put(roles[i], new Double(((NumericVariable)v).value.getValue(index)));
					} else if( v instanceof StringVariable ) {
						info.put(roles[i], ((StringVariable)v).value.getValue(index));
					}
				} catch (MissingValueException e) {
				}    	
			}
		}
		return info;
	}

	/**
	 * Keeps the element's z translation in step with the new origin.
	 */
	public Vec3d setOrigin( Vec3d origin ) { 
		Vec3d v = super.setOrigin( origin );
		_applyBoundaryConstraints();
		return v;
	}

	/**
	 * This and the following three extent queries each return a fresh zero vector.
	 */
	public Vec3d getMaximumExtent() { 
		return new Vec3d();
	}

	public Vec3d getPreferredExtent() { 
		return new Vec3d();
	}

	public Vec3d getMinimumExtent() {
		return new Vec3d();
	}

	public Vec3d getMinimumPartialExtent() { 
		return new Vec3d();
	}

	public String toString() {
		return "GanttOverlay :" + super.toString();
	}

	/**
	 * Variables must be acquired before _connectNetwork, because the mappers it reads come from
	 * them. The contents listener is added only for sources that announce changes. If the
	 * superclass rejects the data or leaves dataSource null, every role variable and formatter is
	 * cleared and false is returned.
	 */
	protected boolean attachData( DataSourceInterface data ) {
		if( super.attachData( data ) && dataSource != null ) {
			acquireVariables();
			_connectNetwork();
			if( data instanceof ContentsChangedSource ) {
				((ContentsChangedSource)data).addContentsChangedListener( dataSourceContentsChangedListener );
			}
			invalidateGraphics();
			rerender();
			return true;
		} else {
			doNotUseDataSourceValues();
		}
		return false;
	}

	/**
	 * Registers response-axis variables for the ten time roles, and takes SUMMARY and PROJECTLEVEL
	 * only when they are numeric and WBSCODE only when it is a string. Formatters are built last
	 * because each one reads the variable just set for its role. The dependent axis range is then
	 * taken from dependentAxisRanger.
	 */
	protected void acquireVariables() {
		super.acquireVariables();
		DataSourceInterface data = getDataSource();
		if( data != null ) {
			newResponseAxisVariable( EARLYSTART );
			newResponseAxisVariable( EARLYFINISH );
			newResponseAxisVariable( LATESTART );
			newResponseAxisVariable( LATEFINISH );
			newResponseAxisVariable( ACTUALSTART );
			newResponseAxisVariable( ACTUALFINISH );
			newResponseAxisVariable( RESOURCESTART );
			newResponseAxisVariable( RESOURCEFINISH );        
			newResponseAxisVariable( BASELINESTART );
			newResponseAxisVariable( BASELINEFINISH );
			Variable v = data.getVtkVariable(SUMMARY);
			if( v instanceof NumericVariable ) {
				setAnalysisVariable( SUMMARY, v );
			}
			v = data.getVtkVariable(WBSCODE);
			if( v instanceof StringVariable ) {
				setAnalysisVariable( WBSCODE, v );
			}
			v = data.getVtkVariable(PROJECTLEVEL);
			if( v instanceof NumericVariable ) {
				setAnalysisVariable( PROJECTLEVEL, v );
			}
			//build the piped formats used by the probe
			_createAnalysisVariableFormatter( EARLYSTART );
			_createAnalysisVariableFormatter( EARLYFINISH );
			_createAnalysisVariableFormatter( LATESTART );
			_createAnalysisVariableFormatter( LATEFINISH );
			_createAnalysisVariableFormatter( ACTUALSTART );
			_createAnalysisVariableFormatter( ACTUALFINISH );
			_createAnalysisVariableFormatter( RESOURCESTART );
			_createAnalysisVariableFormatter( RESOURCEFINISH );
			_createAnalysisVariableFormatter( BASELINESTART );
			_createAnalysisVariableFormatter( BASELINEFINISH );
			setRange(TwoAxisOverlay.DEPENDENT_AXIS, dependentAxisRanger.getRange());
		}

	}
	/**
	 * Tears down the network before dropping variables. The listener is removed while
	 * getDataSource still returns the source, before the superclass detaches it.
	 */
	protected void detachData() {
		_disconnectNetwork();    
		doNotUseDataSourceValues();
		DataSourceInterface data = getDataSource();
		if( data instanceof ContentsChangedSource ) {
			((ContentsChangedSource)data).removeContentsChangedListener( dataSourceContentsChangedListener );
		}
		super.detachData();
		invalidateGraphics();
		rerender();
	}

	/**
	 * Clears all thirteen roles this class sets, plus every probe formatter; acquireVariables
	 * rebuilds both.
	 */
	protected void doNotUseDataSourceValues() {
		super.doNotUseDataSourceValues();
		setAnalysisVariable(EARLYSTART, null);
		setAnalysisVariable(EARLYFINISH, null);
		setAnalysisVariable(LATESTART, null);
		setAnalysisVariable(LATEFINISH, null);
		setAnalysisVariable(ACTUALSTART, null);
		setAnalysisVariable(ACTUALFINISH, null);
		setAnalysisVariable(RESOURCESTART, null);
		setAnalysisVariable(RESOURCEFINISH, null);
		setAnalysisVariable(BASELINESTART, null);
		setAnalysisVariable(BASELINEFINISH, null);
		setAnalysisVariable(SUMMARY, null);
		setAnalysisVariable(WBSCODE, null);
		setAnalysisVariable(PROJECTLEVEL, null);
		analysisVariableFormatters.clear();
	}

	/**
	 * A numeric variable gets a NumericPipedFormat that renders through vtkFormat, and a string
	 * variable gets a StringPipedFormat. No variable means no entry, and a new entry replaces any
	 * earlier one for the same role.
	 */
	private void _createAnalysisVariableFormatter( Object role ) {
		Variable v = getAnalysisVariable(role);
		if( v instanceof NumericVariable ) {
			NumericPipedFormat npf = new NumericPipedFormat();
			npf.input.connectFrom(((NumericVariable)v).value);
			npf.setFormat(vtkFormat);
			analysisVariableFormatters.put( role, npf );
		} else if( v instanceof StringVariable ){
			StringPipedFormat spf = new StringPipedFormat();
			spf.input.connectFrom( ((StringVariable)v).value );
			analysisVariableFormatters.put( role, spf );
		}
	}

	/**
	 * Any change in the data contents replays the full cycle: tear down, drop the variables,
	 * reacquire them so new columns or types are picked up, rebuild and rerender. acquireVariables
	 * must finish before _connectNetwork reads the mappers.
	 */
	private class DataSourceContentsChangedListener implements ContentsChangedListener {	
		public void contentsChanged( ContentsChangedEvent ev ) {
			_disconnectNetwork();    
			doNotUseDataSourceValues();    
			acquireVariables();
			_connectNetwork();
			invalidateGraphics();
			rerender();
		}
	}
}
