package com.ralnoro.graphics.chart.bean;

import com.ralnoro.ModelInterface;
import com.ralnoro.awt.ActionSource;
import com.ralnoro.awt.Component;
import com.ralnoro.beans.ExtendedBeanInfo;
import com.ralnoro.collection.ContentsChangedEvent;
import com.ralnoro.collection.ContentsChangedListener;
import com.ralnoro.collection.ContentsChangedSource;
import com.ralnoro.graphics.chart.util.ctk.AnalysisVariableDefinitionInterface;
import com.ralnoro.graphics.chart.util.ctk.CategoryResponseChart;
import com.ralnoro.graphics.chart.util.ctk.ClassifierVariableDefinition;
import com.ralnoro.graphics.chart.util.ctk.ClassifierVariableDefinitionInterface;
import com.ralnoro.graphics.chart.util.ctk.DataSource;
import com.ralnoro.graphics.chart.util.ctk.GanttOverlay;
import com.ralnoro.graphics.chart.util.ctk.GridLayoutManager;
import com.ralnoro.graphics.chart.util.ctk.JXDVisualizationGraphics;
import com.ralnoro.graphics.chart.util.ctk.OverlayInterface;
import com.ralnoro.graphics.chart.util.ctk.Prober;
import com.ralnoro.graphics.chart.util.ctk.StateAdapter;
import com.ralnoro.graphics.chart.util.ctk.TickStrategyFactoryInterface;
import com.ralnoro.graphics.chart.util.ctk.TransformStrategyFactoryInterface;
import com.ralnoro.graphics.chart.util.ctk.VariableDefinitionInterface;
import com.ralnoro.graphics.chart.util.ctk.VisualizationContainer;
import com.ralnoro.graphics.chart.util.ctk.VisualizationGraphicsInterface;
import com.ralnoro.graphics.chart.util.ctk.vtk.ConstantStringToDoubleTransformStrategy;
import com.ralnoro.graphics.chart.util.ctk.vtk.DoubleTickStrategyInterface;
import com.ralnoro.graphics.chart.util.ctk.vtk.DoubleToDoubleTransformStrategyInterface;
import com.ralnoro.graphics.chart.util.ctk.vtk.StringTickStrategy;
import com.ralnoro.graphics.chart.util.ctk.vtk.StringTickStrategyInterface;
import com.ralnoro.graphics.chart.util.ctk.vtk.StringToDoubleTransformStrategyInterface;
import com.ralnoro.graphics.util.FontManager;
import com.ralnoro.graphics.util.vtk.jxd.LegendScroller;
import com.ralnoro.table.StaticRowTemplateTableInterface;
import com.ralnoro.util.Util;

import java.awt.AWTEventMulticaster;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.MenuItem;
import java.awt.PopupMenu;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.beans.PropertyChangeEvent;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

/**
 * The <b>GanttChart</b> class provides a complete
 * Gantt chart.
 * It can produce two types of Gantt charts: a standard Gantt chart,
 * which displays a line for each task over a timeline; and
 * a Gantt chart that has been enhanced with a set of baseline lines
 * for each task.
 */

public class GanttChart extends ChartContainer implements ActionSource {
	
	static final long	serialVersionUID = 8870222253165493123L;

	public static final String RB_KEY = "GanttChart.";

	protected static final Font DEFAULT_AXIS_VALUE_FONT = FontManager.getFont("SansSerif", Font.PLAIN, 12);
	protected static final Font DEFAULT_AXIS_TITLE_FONT = FontManager.getFont("SansSerif", Font.PLAIN, 16);
	protected static final Font DEFAULT_CATEGORY_AXIS_VALUE_FONT = DEFAULT_AXIS_VALUE_FONT;
	protected static final Font DEFAULT_CATEGORY_AXIS_TITLE_FONT = DEFAULT_AXIS_TITLE_FONT;
	protected static final Font DEFAULT_RESPONSE_AXIS_VALUE_FONT = DEFAULT_AXIS_VALUE_FONT;
	protected static final Font DEFAULT_RESPONSE_AXIS_TITLE_FONT = DEFAULT_AXIS_TITLE_FONT;
	protected static final Font DEFAULT_LEGEND_VALUE_FONT = DEFAULT_AXIS_VALUE_FONT;
	protected static final Font DEFAULT_LEGEND_TITLE_FONT = DEFAULT_AXIS_TITLE_FONT;
	protected static final Font DEFAULT_TITLE1_FONT = FontManager.getFont("SansSerif", Font.PLAIN, 18);
	protected static final Font DEFAULT_TITLE_FONT = FontManager.getFont("SansSerif", Font.PLAIN, 12);
	protected static final Font DEFAULT_FOOTNOTE_FONT = DEFAULT_TITLE_FONT;



	private transient GanttOverlay ganttOverlay;
	private transient CategoryResponseChart chart;
	private transient DataSource dataSource;
	private transient com.ralnoro.graphics.chart.util.ctk.Legend legend;
	private transient ModelListener modelListener;
	private transient LegendScroller legendScroller;
	private transient RootVisualizationContainer chartRoot;
	private transient Prober prober;
	private transient ActionEventMouser actionEventMouser;
	private transient ActionListener actionListener;
	private transient DrillingPopupMenuMouser drillingPopupMenuMouser;
	private transient PopupMenu drillingPopupMenu;
	private transient String wbsCodeValue;
	private transient Double projectLevelValue;
	private transient MenuItem drillDownMenuItem;
	private transient MenuItem drillUpMenuItem;
	private transient boolean drillingEnabled;
	private transient Hashtable roleToVariable;
	private transient Hashtable variableToRole;
	private transient Hashtable variableToVariableDefinition;
	private transient VariablePropertyChangeListener variablePropertyChangeListener;
	private transient Hashtable variableRoleTypes2CtkRole;

	private static final String[] requiredInterfacesString1 = new String[] {"com.ralnoro.table.StaticRowTemplateTableInterface"};
	private static final String[] requiredInterfacesString2 = new String[] {"com.ralnoro.table.StaticColumnLabelInterface"};

	private boolean contentsChangedOccured;

	protected static final String VERSION_1_DOT_2 = "Version: 1.2";

	private transient Storage storage;


	public static ExtendedBeanInfo getExtendedBeanInfo() {
		String[][][] propertyCustomizations = {
			// Property Name: categoryVariable
            // Property customization data
            {  {"Name",  "categoryVariable"},
               {"Property editor class",  "com.ralnoro.graphics.chart.bean.IndependentVariableInstanceEditor"}
            },
			// Property Name: earlyStartVariable
			// Property customization data
			{  {"Name",  "earlyStartVariable"},
				{"Property editor class",  "com.ralnoro.graphics.chart.bean.VariableInstanceEditor"}
			},
			// Property Name: earlyFinishVariable
			// Property customization data
			{  {"Name",  "earlyFinishVariable"},
				{"Property editor class",  "com.ralnoro.graphics.chart.bean.VariableInstanceEditor"}
			},
			// Property Name: lateStartVariable
			// Property customization data
			{  {"Name",  "lateStartVariable"},
				{"Property editor class",  "com.ralnoro.graphics.chart.bean.VariableInstanceEditor"}
			},
			// Property Name: lateFinishVariable
			// Property customization data
			{  {"Name",  "lateFinishVariable"},
				{"Property editor class",  "com.ralnoro.graphics.chart.bean.VariableInstanceEditor"}
			},
			// Property Name: actualStartVariable
			// Property customization data
			{  {"Name",  "actualStartVariable"},
				{"Property editor class",  "com.ralnoro.graphics.chart.bean.VariableInstanceEditor"}
			},
			// Property Name: actualFinishVariable
			// Property customization data
			{  {"Name",  "actualFinishVariable"},
				{"Property editor class",  "com.ralnoro.graphics.chart.bean.VariableInstanceEditor"}
			},
			// Property Name: resourceStartVariable
			// Property customization data
			{  {"Name",  "resourceStartVariable"},
				{"Property editor class",  "com.ralnoro.graphics.chart.bean.VariableInstanceEditor"}
			},
			// Property Name: resourceFinishVariable
			// Property customization data
			{  {"Name",  "resourceFinishVariable"},
				{"Property editor class",  "com.ralnoro.graphics.chart.bean.VariableInstanceEditor"}
			},
			// Property Name: baselineStartVariable
			// Property customization data
			{  {"Name",  "baselineStartVariable"},
				{"Property editor class",  "com.ralnoro.graphics.chart.bean.VariableInstanceEditor"}
			},
			// Property Name: baselineFinishVariable
			// Property customization data
			{  {"Name",  "baselineFinishVariable"},
				{"Property editor class",  "com.ralnoro.graphics.chart.bean.VariableInstanceEditor"}
			},
			// Property Name: summaryVariable
			// Property customization data
			{  {"Name",  "summaryVariable"},
				{"Property editor class",  "com.ralnoro.graphics.chart.bean.VariableInstanceEditor"}
			},
			// Property Name: WBSCodeVariable
			// Property customization data
			{  {"Name",  "WBSCodeVariable"},
				{"Property editor class",  "com.ralnoro.graphics.chart.bean.VariableInstanceEditor"}
			},
			// Property Name: projectLevelVariable
			// Property customization data
			{  {"Name",  "projectLevelVariable"},
				{"Property editor class",  "com.ralnoro.graphics.chart.bean.VariableInstanceEditor"}
			},
			// Property Name: IndependentAxis
			// Property customization data
			{  {"Name",  "IndependentAxis"},
				{"Property editor class",  "com.ralnoro.graphics.chart.bean.AxisInstanceEditor"}
			},
			// Property Name: DependentAxis
			// Property customization data
			{  {"Name",  "DependentAxis"},
				{"Property editor class",  "com.ralnoro.graphics.chart.bean.AxisInstanceEditor"}
			}
		};
		ExtendedBeanInfo bi = new ExtendedBeanInfo();
		bi.defaultInputPropertyName = "";
		bi.defaultOutputPropertyName = "";
		bi.shortDescription = RB.getStringResource(RB_KEY, "shortDescription.ebi.txt");
		bi.propertyMetadata = propertyCustomizations;
		return bi;
	}

	/**
	 * Creates the data source and overlay before the role tables. The role map must list every
	 * role before any setter or attachVariables runs.
	 */
	private void init() {
		drillingEnabled = true;
		dataSource = new DataSource();
		dataSource.setStatisticsEnabled(false);
		dataSource.setDataCachingEnabled(true);
		modelListener = new ModelListener();
		ganttOverlay = GanttOverlay.newGanttOverlay();
		_addGantOverlay(ganttOverlay);
		ganttOverlay.setDataSource(dataSource);
		roleToVariable = new Hashtable();
		variableToRole = new Hashtable();
		variableToVariableDefinition = new Hashtable();
		variablePropertyChangeListener = new VariablePropertyChangeListener(this);
		variableRoleTypes2CtkRole = new Hashtable();
		variableRoleTypes2CtkRole.put(VariableRoleTypes.CATEGORY, OverlayInterface.VariableRoles.CATEGORY);
		variableRoleTypes2CtkRole.put(VariableRoleTypes.EARLYSTART, OverlayInterface.VariableRoles.EARLYSTART);
		variableRoleTypes2CtkRole.put(VariableRoleTypes.EARLYFINISH, OverlayInterface.VariableRoles.EARLYFINISH);
		variableRoleTypes2CtkRole.put(VariableRoleTypes.LATESTART, OverlayInterface.VariableRoles.LATESTART);
		variableRoleTypes2CtkRole.put(VariableRoleTypes.LATEFINISH, OverlayInterface.VariableRoles.LATEFINISH);
		variableRoleTypes2CtkRole.put(VariableRoleTypes.ACTUALSTART, OverlayInterface.VariableRoles.ACTUALSTART);
		variableRoleTypes2CtkRole.put(VariableRoleTypes.ACTUALFINISH, OverlayInterface.VariableRoles.ACTUALFINISH);
		variableRoleTypes2CtkRole.put(VariableRoleTypes.RESOURCESTART, OverlayInterface.VariableRoles.RESOURCESTART);
		variableRoleTypes2CtkRole.put(VariableRoleTypes.RESOURCEFINISH, OverlayInterface.VariableRoles.RESOURCEFINISH);
		variableRoleTypes2CtkRole.put(VariableRoleTypes.BASELINESTART, OverlayInterface.VariableRoles.BASELINESTART);
		variableRoleTypes2CtkRole.put(VariableRoleTypes.BASELINEFINISH, OverlayInterface.VariableRoles.BASELINEFINISH);
		variableRoleTypes2CtkRole.put(VariableRoleTypes.SUMMARY, OverlayInterface.VariableRoles.SUMMARY);
		variableRoleTypes2CtkRole.put(VariableRoleTypes.WBSCODE, OverlayInterface.VariableRoles.WBSCODE);
		variableRoleTypes2CtkRole.put(VariableRoleTypes.PROJECTLEVEL, OverlayInterface.VariableRoles.PROJECTLEVEL);
	}

	/**
	 * Builds the chart container, then takes the overlay's color legend. If the container is null,
	 * legend and legendScroller stay null, and attachModel and _processEvents would then fail on
	 * legendScroller.
	 */
	private void _addGantOverlay(GanttOverlay _overlay) {
		chartRoot = _createGanttOverlayAwtContainer(_overlay);

		if(chartRoot != null) {
			chartRoot.setBackgroundColor(getBackground());
			setInChartContainer(chartRoot);

			legend = _overlay.getLegend(OverlayInterface.VariableRoles.COLOR);
			legendScroller = new LegendScroller();
			legend.vtkLegend.getStyle().setBorderOn(true);
			legendScroller.setLegend(legend.vtkLegend);
			legendScroller.setBackground(getBackground());
			setInLegendContainer(legendScroller);
		}
	}

	private RootVisualizationContainer _createGanttOverlayAwtContainer(GanttOverlay _overlay) {
		// The response axis uses the date-aware tick and transform strategies so tick spacing and
		// axis extension follow _determineTickInc.
		this.chart = CategoryResponseChart.newCategoryResponseChart();

		GanttResponseAxisStrategyFactory f = new GanttResponseAxisStrategyFactory();
		this.chart.getResponseAxis().setTickStrategyFactory(f);
		this.chart.getResponseAxis().setTransformStrategyFactory(f);

		this.chart.eastSouthOrientation();
		this.chart.addOverlay(_overlay);

		VisualizationContainer vc = VisualizationContainer.newVisualizationContainer();
		GridLayoutManager lm = new GridLayoutManager();
		GridLayoutManager.GridConstraintInterface gci = lm.newDefaultConstraint();
		vc.setVisualizationLayoutManager(lm);

		gci.setRow(1);
		gci.setColumn(1);
		vc.add(this.chart, gci);

		RootVisualizationContainer rvc = RootVisualizationContainer.newRootVisualizationContainer();
		rvc.setVisualizationComponent(vc);

		// The prober and action mouser listen on the overlay, not on this component, so selections
		// come from the overlay's picking.
		this.prober = new Prober(_overlay);
		this.prober.setContinuousUpdateEnabled(true);
		_overlay.addMouseListener(this.prober);
		_overlay.addMouseMotionListener(this.prober);

		this.actionEventMouser = new ActionEventMouser(this, _overlay);
		_overlay.addMouseListener(actionEventMouser);

		JXDVisualizationGraphics vg = (JXDVisualizationGraphics) rvc.getVisualizationGraphics();
		vg.addDisplayUpdateActionListener(prober.getDisplayUpdateListener());
		vg.setCullFaceEnabled(false);
		vg.setLightingEnabled(false);
		vg.setDepthTestEnabled(false);

		drillDownMenuItem = new MenuItem(RB.getStringResource("PopupMenu.", "DrillDownLabel.txt"));
		drillUpMenuItem = new MenuItem(RB.getStringResource("PopupMenu.", "DrillUpLabel.txt"));
		drillingPopupMenu = new PopupMenu();
		drillingPopupMenu.add(GanttChart.this.drillDownMenuItem);
		drillingPopupMenu.add(GanttChart.this.drillUpMenuItem);

		drillDownMenuItem.addActionListener(new GanttChart.DrillDownActionListener());
		drillUpMenuItem.addActionListener(new GanttChart.DrillUpActionListener());

		this.drillingPopupMenuMouser = new DrillingPopupMenuMouser(this, _overlay, this.drillingPopupMenu);
		_overlay.addMouseListener(this.drillingPopupMenuMouser);


		return rvc;
	}

	/**
	 * Picks a tick step in the axis' own units from the span of the data. Steps are counted in
	 * days: under 10 gives 1, under 60 gives 7, up to 10 years gives 365. Past 100 years the step
	 * is range / 9, so about nine or ten ticks appear. Example: a range of 40000 gives a step of
	 * 4444.
	 */
	private static int _determineTickInc(int _dateRange) {
		int tickIncInDays = 1;

		if (_dateRange < 10)
			tickIncInDays = 1;
		else if (_dateRange < 60)
			tickIncInDays = 7;
		else if (_dateRange < 182)
			tickIncInDays = 14;
		else if (_dateRange < 335)
			tickIncInDays = 30;
		else if (_dateRange < 730)
			tickIncInDays = 90;
		else if (_dateRange < 1825)
			tickIncInDays = 120;
		else if (_dateRange < 365 * 10)
			tickIncInDays = 365;
		else if (_dateRange < 365 * 50)
			tickIncInDays = 365 * 10;
		else if (_dateRange < 365 * 100)
			tickIncInDays = 365 * 25;
		else
			tickIncInDays = _dateRange / 9;

		return tickIncInDays;
	}

	/**
	 * Calls init after the superclass defaults, so the overlay and maps are rebuilt each time
	 * defaults are applied.
	 */
	public void setDefaultValues() {
		super.setDefaultValues();
		init();
	}

	/**
	 * Returns the category variable for this chart. The category variable
	 * determines which Gantt lines to use in the chart.
	 *
	 * @return The category variable for this chart (<b>type:</b> IndependentVariable)
	 **/
	public final IndependentVariable getCategoryVariable() {
		return (IndependentVariable) _getVariable(VariableRoleTypes.CATEGORY);
	}

	/**
	 * Sets the category variable for this chart. The category variable
	 * determines which Gantt lines to use in the chart.
	 *
	 * @param categoryVariable The category variable to set for this chart (<b>type:</b> IndependentVariable)
	 **/
	public final void setCategoryVariable(IndependentVariable categoryVariable) {
		setVariable(VariableRoleTypes.CATEGORY, categoryVariable);
	}

	/** 
	 * Removes any category variable from this chart.
	 *
	 **/
	public final void removeCategoryVariable() {
		removeVariable(VariableRoleTypes.CATEGORY);
	}

	/** 
	 * Returns the early start variable for this chart. The early start variable
	 * is used to compute the beginning point for the baseline.
	 *
	 * @return The early start variable for this chart (<b>type:</b> Variable)
	 **/
	public final Variable getEarlyStartVariable() {
		return (Variable) _getVariable(VariableRoleTypes.EARLYSTART);
	}

	/** 
	 * Sets the early start variable for this chart. The early start variable 
	 * is used to compute the beginning point for the baseline.
	 *
	 * @param earlyStartVariable The early start variable to set for this chart (<b>type:</b> Variable)
	 **/
	public final void setEarlyStartVariable(Variable earlyStartVariable) {
		setVariable(VariableRoleTypes.EARLYSTART, earlyStartVariable);
	}

	/** 
	 * Removes any early start variable from this chart. 
	 *
	 **/
	public final void removeEarlyStartVariable() {
		removeVariable(VariableRoleTypes.EARLYSTART);
	}

	/** 
	 * Returns the early finish variable for this chart. The early finish 
	 * variable is used to compute the ending point for the baseline. 
	 *
	 * @return The early finish variable for this chart (<b>type:</b> Variable)
	 **/
	public final Variable getEarlyFinishVariable() {
		return (Variable) _getVariable(VariableRoleTypes.EARLYFINISH);
	}

	/** 
	 * Sets the early finish variable for this chart. The early finish variable 
	 * is used to compute the ending point for the baseline.
	 *
	 * @param earlyFinishVariable The early finish variable to set for this chart (<b>type:</b> Variable)
	 **/
	public final void setEarlyFinishVariable(Variable earlyFinishVariable) {
		setVariable(VariableRoleTypes.EARLYFINISH, earlyFinishVariable);
	}

	/** 
	 * Removes any early finish variable from this chart. 
	 *
	 **/
	public final void removeEarlyFinishVariable() {
		removeVariable(VariableRoleTypes.EARLYFINISH);
	}

	/** 
	 * Returns the late start variable for this chart. The late start variable
	 * is used to compute the beginning point for the second baseline. 
	 *
	 * @return The late start variable for this chart (<b>type:</b> Variable)
	 **/
	public final Variable getLateStartVariable() {
		return (Variable) _getVariable(VariableRoleTypes.LATESTART);
	}

	/** 
	 * Sets the late start variable for this chart. The late start variable 
	 * is used to compute the beginning point for the second baseline.
	 *
	 * @param lateStartVariable The late start variable to set for this chart (<b>type:</b> Variable)
	 **/
	public final void setLateStartVariable(Variable lateStartVariable) {
		setVariable(VariableRoleTypes.LATESTART, lateStartVariable);
	}

	/** 
	 * Removes any late start variable from this chart. 
	 *
	 **/
	public final void removeLateStartVariable() {
		removeVariable(VariableRoleTypes.LATESTART);
	}

	/** 
	 * Returns the late finish variable for this chart. The late finish 
	 * variable is used to compute the ending point for the second baseline. 
	 *
	 * @return The late finish variable for this chart (<b>type:</b> Variable)
	 **/
	public final Variable getLateFinishVariable() {
		return (Variable) _getVariable(VariableRoleTypes.LATEFINISH);
	}

	/** 
	 * Sets the late finish variable for this chart. The late finish variable 
	 * is used to compute the ending point for the second baseline.
	 *
	 * @param lateFinishVariable The late finish variable to set for this chart (<b>type:</b> Variable)
	 **/
	public final void setLateFinishVariable(Variable lateFinishVariable) {
		setVariable(VariableRoleTypes.LATEFINISH, lateFinishVariable);
	}

	/** 
	 * Removes any late finish variable from this chart. 
	 *
	 **/
	public final void removeLateFinishVariable() {
		removeVariable(VariableRoleTypes.LATEFINISH);
	}

	/** 
	 * Returns the actual start variable for this chart. The actual start
	 * variable is used to compute the beginning point for the center of the 
	 * Gantt line. 
	 *
	 * @return The actual start variable for this chart (<b>type:</b> Variable)
	 **/
	public final Variable getActualStartVariable() {
		return (Variable) _getVariable(VariableRoleTypes.ACTUALSTART);
	}

	/** 
	 * Sets the actual start variable for this chart. The actual start variable
	 * is used to compute the beginning point for the center of the Gantt line.
	 *
	 * @param actualStartVariable The actual start variable to set for this chart (<b>type:</b> Variable)
	 **/
	public final void setActualStartVariable(Variable actualStartVariable) {
		setVariable(VariableRoleTypes.ACTUALSTART, actualStartVariable);
	}

	/** 
	 * Removes any actual start variable from this chart. 
	 *
	 **/
	public final void removeActualStartVariable() {
		removeVariable(VariableRoleTypes.ACTUALSTART);
	}

	/** 
	 * Returns the actual finish variable for this chart. The actual finish 
	 * variable is used to compute the ending point for the center of the Gantt 
	 * line. 
	 *
	 * @return The actual finish variable for this chart (<b>type:</b> Variable)
	 **/
	public final Variable getActualFinishVariable() {
		return (Variable) _getVariable(VariableRoleTypes.ACTUALFINISH);
	}

	/** 
	 * Sets the actual finish variable for this chart. The actual finish
	 * variable is used to compute the ending point for the center of the Gantt 
	 * line.
	 *
	 * @param actualFinishVariable The actual finish variable to set for this chart (<b>type:</b> Variable)
	 **/
	public final void setActualFinishVariable(Variable actualFinishVariable) {
		setVariable(VariableRoleTypes.ACTUALFINISH, actualFinishVariable);
	}

	/** 
	 * Removes any actual finish variable from this chart. 
	 *
	 **/
	public final void removeActualFinishVariable() {
		removeVariable(VariableRoleTypes.ACTUALFINISH);
	}

	/** 
	 * Returns the resource start variable for this chart. The resource start
	 * variable is used to compute the beginning point for the third baseline. 
	 *
	 * @return The resource start variable for this chart (<b>type:</b> Variable)
	 **/
	public final Variable getResourceStartVariable() {
		return (Variable) _getVariable(VariableRoleTypes.RESOURCESTART);
	}

	/** 
	 * Sets the resource start variable for this chart. The resource start
	 * variable is used to compute the beginning point for the third baseline.
	 *
	 * @param resourceStartVariable The resource start variable to set for this chart (<b>type:</b> Variable)
	 **/
	public final void setResourceStartVariable(Variable resourceStartVariable) {
		setVariable(VariableRoleTypes.RESOURCESTART, resourceStartVariable);
	}

	/** 
	 * Removes any resource start variable from this chart. 
	 *
	 **/
	public final void removeResourceStartVariable() {
		removeVariable(VariableRoleTypes.RESOURCESTART);
	}

	/** 
	 * Returns the resource finish variable for this chart. The resource finish 
	 * variable is used to compute the ending point for the third baseline. 
	 *
	 * @return The resource finish variable for this chart (<b>type:</b> Variable)
	 **/
	public final Variable getResourceFinishVariable() {
		return (Variable) _getVariable(VariableRoleTypes.RESOURCEFINISH);
	}

	/** 
	 * Sets the resource finish variable for this chart. The resource finish 
	 * variable is used to compute the ending point for the third baseline.
	 *
	 * @param resourceFinishVariable The resource finish variable to set for this chart (<b>type:</b> Variable)
	 **/
	public final void setResourceFinishVariable(Variable resourceFinishVariable) {
		setVariable(VariableRoleTypes.RESOURCEFINISH, resourceFinishVariable);
	}

	/** 
	 * Removes any resource finish variable from this chart. 
	 *
	 **/
	public final void removeResourceFinishVariable() {
		removeVariable(VariableRoleTypes.RESOURCEFINISH);
	}

	/** 
	 * Returns the baseline start variable for this chart. The baseline start 
	 * variable is used to compute the beginning point for a planning baseline.
	 *
	 * @return The baseline start variable for this chart (<b>type:</b> Variable)
	 **/
	public final Variable getBaselineStartVariable() {
		return (Variable) _getVariable(VariableRoleTypes.BASELINESTART);
	}

	/** 
	 * Sets the baseline start variable for this chart. The baseline start 
	 * variable is used to compute the beginning point for a planning baseline.
	 *
	 * @param baselineStartVariable The baseline start variable to set for this chart (<b>type:</b> Variable)
	 **/
	public final void setBaselineStartVariable(Variable baselineStartVariable) {
		setVariable(VariableRoleTypes.BASELINESTART, baselineStartVariable);
	}

	/** 
	 * Removes any baseline start variable from this chart. 
	 *
	 **/
	public final void removeBaselineStartVariable() {
		removeVariable(VariableRoleTypes.BASELINESTART);
	}

	/** 
	 * Returns the baseline finish variable for this chart. The baseline finish 
	 * variable is used to compute the ending point for a planning baseline. 
	 *
	 * @return The baseline finish variable for this chart (<b>type:</b> Variable)
	 **/
	public final Variable getBaselineFinishVariable() {
		return (Variable) _getVariable(VariableRoleTypes.BASELINEFINISH);
	}

	/** 
	 * Sets the baseline finish variable for this chart. The baseline finish 
	 * variable is used to compute the ending point for a planning baseline.
	 *
	 * @param baselineFinishVariable The baseline finish variable to set for this chart (<b>type:</b> Variable)
	 **/
	public final void setBaselineFinishVariable(Variable baselineFinishVariable) {
		setVariable(VariableRoleTypes.BASELINEFINISH, baselineFinishVariable);
	}

	/** 
	 * Removes any baseline finish variable from this chart. 
	 *
	 **/
	public final void removeBaselineFinishVariable() {
		removeVariable(VariableRoleTypes.BASELINEFINISH);
	}

	/** 
	 * Returns the summary variable for this chart. The summary variable 
	 * determines whether an item is displayed as a summary item. A summary
	 * item has a small bitmap drawn at each end of the Gantt line.
	 *
	 * @return The summary variable for this chart (<b>type:</b> Variable)
	 **/
	public final Variable getSummaryVariable() {
		return (Variable) _getVariable(VariableRoleTypes.SUMMARY);
	}

	/** 
	 * Sets the summary variable for this chart. The summary variable determines 
	 * whether an item is displayed as a summary item. A summary item has a
	 * small bitmap drawn at each end of the Gantt line.
	 *
	 * @param summaryVariable The summary variable to set for this chart (<b>type:</b> Variable)
	 **/
	public final void setSummaryVariable(Variable summaryVariable) {
		setVariable(VariableRoleTypes.SUMMARY, summaryVariable);
	}

	/** 
	 * Removes any summary variable from this chart.
	 *
	 **/
	public final void removeSummaryVariable() {
		removeVariable(VariableRoleTypes.SUMMARY);
	}

	/** 
	 * Returns the WBS code variable for this chart.
	 *
	 * @return The WBS code variable for this chart (<b>type:</b> Variable)
	 **/
	public final Variable getWBSCodeVariable() {
		return (Variable) _getVariable(VariableRoleTypes.WBSCODE);
	}

	/** 
	 * Sets the WBS code variable for this chart.
	 *
	 * @param WBSCodeVariable The WBS code variable to set for this chart (<b>type:</b> Variable)
	 **/
	public final void setWBSCodeVariable(Variable WBSCodeVariable) {
		setVariable(VariableRoleTypes.WBSCODE, WBSCodeVariable);
	}

	/** 
	 * Removes any WBS code variable from this chart.
	 *
	 **/
	public final void removeWBSCodeVariable() {
		removeVariable(VariableRoleTypes.WBSCODE);
	}

	/** 
	 * Returns the project level variable for this chart.
	 *
	 * @return The project level variable for this chart (<b>type:</b> Variable)
	 **/
	public final Variable getProjectLevelVariable() {
		return (Variable) _getVariable(VariableRoleTypes.PROJECTLEVEL);
	}

	/** 
	 * Sets the project level variable for this chart.
	 *
	 * @param projectLevelVariable The project level variable to set for this chart (<b>type:</b> Variable)
	 **/
	public final void setProjectLevelVariable(Variable projectLevelVariable) {
		setVariable(VariableRoleTypes.PROJECTLEVEL, projectLevelVariable);
	}

	/** 
	 * Removes any project level variable from this chart.
	 *
	 **/
	public final void removeProjectLevelVariable() {
		removeVariable(VariableRoleTypes.PROJECTLEVEL);
	}

	/**
	 * Sets the drill to task enabled state of the chart.
	 * @param _flag If <b>true</b>, drilling to task is enabled.
	 */
	public void setDrillingEnabled(boolean _flag) {
		drillingEnabled = _flag;
	}

	/**
	 * Gets the drill to task enabled state of the chart.
	 * @return  If <b>true</b>, drilling to task is enabled.
	 */
	public boolean isDrillingEnabled() {
		return drillingEnabled;
	}

	public Variable getVariable(VariableRoleTypes _roleType) {
		return _getVariable(_roleType);
	}

	public void setVariable(VariableRoleTypes _roleType, Variable _variable) {
		Variable oldValue = _setVariable(_roleType, _variable);
		if(Util.unequal(oldValue, _variable)) {
			// The property name is looked up from the role, for example CATEGORY gives
			// "categoryVariable". The getExtendedBeanInfo entries must match these names.
			firePropertyChange(_propertyNameForRole(_roleType), oldValue, _variable);
		}
	}

	private static String _propertyNameForRole(VariableRoleTypes _roleType) {
		if(_roleType == VariableRoleTypes.CATEGORY) return "categoryVariable";
		if(_roleType == VariableRoleTypes.EARLYSTART) return "earlyStartVariable";
		if(_roleType == VariableRoleTypes.EARLYFINISH) return "earlyFinishVariable";
		if(_roleType == VariableRoleTypes.LATESTART) return "lateStartVariable";
		if(_roleType == VariableRoleTypes.LATEFINISH) return "lateFinishVariable";
		if(_roleType == VariableRoleTypes.ACTUALSTART) return "actualStartVariable";
		if(_roleType == VariableRoleTypes.ACTUALFINISH) return "actualFinishVariable";
		if(_roleType == VariableRoleTypes.RESOURCESTART) return "resourceStartVariable";
		if(_roleType == VariableRoleTypes.RESOURCEFINISH) return "resourceFinishVariable";
		if(_roleType == VariableRoleTypes.BASELINESTART) return "baselineStartVariable";
		if(_roleType == VariableRoleTypes.BASELINEFINISH) return "baselineFinishVariable";
		if(_roleType == VariableRoleTypes.SUMMARY) return "summaryVariable";
		if(_roleType == VariableRoleTypes.WBSCODE) return "WBSCodeVariable";
		if(_roleType == VariableRoleTypes.PROJECTLEVEL) return "projectLevelVariable";
		return _roleType.toString().toLowerCase() + "Variable";
	}

	public void removeVariable(VariableRoleTypes _roleType) {
		setVariable(_roleType, null);
	}

	/**
	 * Lazily creates an automatic variable for an empty role and stores it, so a getter never
	 * returns null. CATEGORY gets an IndependentVariable and every other known role a plain
	 * Variable. A null or unknown role throws IllegalArgumentException.
	 */
	protected Variable _getVariable(VariableRoleTypes _roleType) {
		Variable returnedVariable;
		if(_roleType == null) {
			throw new IllegalArgumentException();
		}
		returnedVariable = (Variable) roleToVariable.get(_roleType);
		if(returnedVariable == null) {
			if(_roleType == VariableRoleTypes.EARLYSTART || _roleType == VariableRoleTypes.EARLYFINISH ||
			   _roleType == VariableRoleTypes.LATESTART || _roleType == VariableRoleTypes.LATEFINISH ||
			   _roleType == VariableRoleTypes.ACTUALSTART || _roleType == VariableRoleTypes.ACTUALFINISH ||
			   _roleType == VariableRoleTypes.RESOURCESTART || _roleType == VariableRoleTypes.RESOURCEFINISH ||
			   _roleType == VariableRoleTypes.BASELINESTART || _roleType == VariableRoleTypes.BASELINEFINISH ||
			   _roleType == VariableRoleTypes.SUMMARY || _roleType == VariableRoleTypes.WBSCODE ||
			   _roleType == VariableRoleTypes.PROJECTLEVEL) {

				returnedVariable = new Variable();
			} else if(_roleType == VariableRoleTypes.CATEGORY) {

				returnedVariable = new IndependentVariable();
			} else {
				throw new IllegalArgumentException();
			}
			_setVariable(_roleType, returnedVariable);
		}
		return returnedVariable;
	}

	/**
	 * Keeps roleToVariable, variableToRole, variableToVariableDefinition and the data source in
	 * step for one role, and returns the previous variable. Passing null removes the role. A role
	 * with no entry in variableRoleTypes2CtkRole is rejected, so every role must be registered in
	 * init first.
	 */
	protected Variable _setVariable(VariableRoleTypes _roleType, Variable _variable) {
		Variable oldValue;
		boolean attach;
		Object ctkRole;

		ctkRole = variableRoleTypes2CtkRole.get(_roleType);
		if(_roleType == null || ctkRole == null) {
			throw new IllegalArgumentException();
		}
		oldValue = (Variable) roleToVariable.get(_roleType);
		// Checks identity, so setting the same instance again does nothing and fires nothing.
		if(oldValue != _variable) {
			// Painting is suspended while the maps and data source change, and resumed at the end
			// of the branch so each change produces a single repaint.
			disableFullPaint();
			if(oldValue != null) {
				oldValue.removePropertyChangeListener(variablePropertyChangeListener);
				roleToVariable.remove(_roleType);
				variableToRole.remove(oldValue);
				variableToVariableDefinition.remove(oldValue);
				// Automatic variables are never registered with the data source by this method.
				// They are bound by attachVariables, so only explicit ones are removed here.
				if(!oldValue.isAutomatic()) {
					dataSource.removeVariable(ctkRole);
				}
			}
			if(_variable != null) {
				_variable.addPropertyChangeListener(variablePropertyChangeListener);
				roleToVariable.put(_roleType, _variable);
				variableToRole.put(_variable, _roleType);
				// attach is true only when an explicit non-null old variable is replaced by an
				// automatic one. In that case the role needs column guessing again; in every other
				// case it stays false.
				attach = ((_variable != null && !_variable.isAutomatic()) || oldValue == null || oldValue.isAutomatic()) ? false : true;
				if(_roleType == VariableRoleTypes.CATEGORY) {
					ClassifierVariableDefinitionInterface vdv;

					vdv = _conveyVariableToVariableDefinition(_variable, (ClassifierVariableDefinitionInterface) null);
					variableToVariableDefinition.put(_variable, vdv);
					if(!_variable.isAutomatic()) {
						dataSource.setVariable(ctkRole, vdv);
					} else if(attach) {
						attachVariables();
					}
				} else {
					AnalysisVariableDefinitionInterface avdi;

					avdi = _conveyVariableToVariableDefinition(_variable, (AnalysisVariableDefinitionInterface) null);
					variableToVariableDefinition.put(_variable, avdi);
					if(!_variable.isAutomatic()) {
						dataSource.setVariable(ctkRole, avdi);
					} else if(attach) {
						attachVariables();
					}
				}
			}
			enableFullPaint();
		}
		return oldValue;
	}

	public void addActionListener(ActionListener l) {
		actionListener = AWTEventMulticaster.add(actionListener, l);
	}

	public void removeActionListener(ActionListener l) {
		actionListener = AWTEventMulticaster.remove(actionListener, l);
	}

	protected void fireActionEvent(ActionEvent e) {
		if (actionListener != null) {
			actionListener.actionPerformed(e);
		}
	}

	public void refresh() {
	}

	public Vector getRequiredInterfaces() {
		Vector requiredInterfacesVector = new Vector(2);
		requiredInterfacesVector.addElement(requiredInterfacesString1);
		requiredInterfacesVector.addElement(requiredInterfacesString2);
		return requiredInterfacesVector;
	}

	public void refresh(ModelInterface model) {
	}

	public void attachModel(ModelInterface model) {
		super.attachModel(model);
		if (model instanceof ContentsChangedSource) {
			((ContentsChangedSource) model).addContentsChangedListener(modelListener);
		}
		// The cast requires the model to implement StaticRowTemplateTableInterface, matching
		// getRequiredInterfaces; any other model throws ClassCastException.
		dataSource.setDataSource((StaticRowTemplateTableInterface) model);
		attachVariables();
		legendScroller.invalidate();
		validate();
	}

	/**
	 * Unbinds all variables before dropping the data source, so no binding outlives the model.
	 */
	public void detachModel(ModelInterface model) {
		if (model instanceof ContentsChangedSource) {
			((ContentsChangedSource) model).removeContentsChangedListener(modelListener);
		}
		dataSource.removeAllVariables();
		dataSource.setDataSource(null);
		super.detachModel(model);
	}

	/**
	 * Binds every role to a data-source column. Explicit variables use their stored definition.
	 * Automatic or missing ones try default column names and are bound only if the column exists.
	 * Events are held off until the where clause is set, so listeners see one consistent update.
	 */
	protected synchronized void attachVariables() {
		dataSource.disableEvents();
		{
			VariableRoleTypes[] roleTypes;
			VariableDefinitionInterface vdi;
			Variable var;
			Variable newVar;
			boolean found;
			String[] candidateColumnNames;

			VariableRoleTypes vrt = VariableRoleTypes.CATEGORY;

			Object ctkRole = variableRoleTypes2CtkRole.get(vrt);
			var = (Variable) roleToVariable.get(vrt);
			if(var != null && !var.isAutomatic()) {

				vdi = (VariableDefinitionInterface) variableToVariableDefinition.get(var);
				dataSource.setVariable(ctkRole, vdi);
			} else {
				newVar = null;
				try {
					// If clone throws, newVar stays null and the next setColumnName fails with a
					// NullPointerException.
					newVar = var == null ? new IndependentVariable() : (Variable) var.clone();
				} catch(CloneNotSupportedException _exc) {
				}
				found = false;
				// Automatic category: use the first of these columns that exists
				candidateColumnNames = new String[] {"TASK", "ID", "ACTIVITY", "ACT", "ACTID"};
				vdi = var == null ? null : (VariableDefinitionInterface) variableToVariableDefinition.get(var);
				for(int _i = 0; !found && _i < candidateColumnNames.length; _i++) {
					newVar.setColumnName(candidateColumnNames[_i]);
					vdi = (VariableDefinitionInterface) _conveyVariableToVariableDefinition(newVar, (ClassifierVariableDefinition) vdi);
					if(found = dataSource.columnExists(vdi)) {
						dataSource.setVariable(ctkRole, vdi);
					}
				}
			}
			roleTypes = new VariableRoleTypes[] {VariableRoleTypes.EARLYSTART, VariableRoleTypes.EARLYFINISH,
											 VariableRoleTypes.LATESTART, VariableRoleTypes.LATEFINISH,
											  VariableRoleTypes.ACTUALSTART, VariableRoleTypes.ACTUALFINISH,
											   VariableRoleTypes.RESOURCESTART, VariableRoleTypes.RESOURCEFINISH,
											VariableRoleTypes.BASELINESTART, VariableRoleTypes.BASELINEFINISH,
											VariableRoleTypes.SUMMARY, VariableRoleTypes.WBSCODE, VariableRoleTypes.PROJECTLEVEL};
			// Indexed in parallel with roleTypes; both arrays must keep the same order and length.
			String[] defaultColumnNames = {"E_START", "E_FINISH", "L_START", "L_FINISH", "A_START", "A_FINISH", "S_START", "S_FINISH", 
							   "B_START", "B_FINISH", "SUMMARY", "WBS_CODE", "PROJ_LEV"};

			for(int _i = 0; _i < roleTypes.length; _i++) {

				vrt = roleTypes[_i];
				ctkRole = variableRoleTypes2CtkRole.get(vrt);
				var = (Variable) roleToVariable.get(vrt);
				if(var != null && !var.isAutomatic()) {

					vdi = (VariableDefinitionInterface) variableToVariableDefinition.get(var);
					dataSource.setVariable(ctkRole, vdi);
				} else {
					AnalysisVariableDefinitionInterface avdi;

					newVar = null;
					try {
						newVar = var == null ? new Variable() : (Variable) var.clone();
					} catch(CloneNotSupportedException _exc) {
					}
					vdi = var == null ? null : (VariableDefinitionInterface) variableToVariableDefinition.get(var);
					newVar.setColumnName(defaultColumnNames[_i]);
					avdi = (AnalysisVariableDefinitionInterface) _conveyVariableToVariableDefinition(newVar, (AnalysisVariableDefinitionInterface) vdi);
					if(dataSource.columnExists(avdi)) {
						dataSource.setVariable(ctkRole, avdi);
					}
				} // if automatic else
			} // for
		} // inner block
		_setInitialWhereClause();
		dataSource.enableEvents();
	}

	/**
	 * Once both the WBS code and project level columns are bound, the view starts at the codes
	 * beginning with "0" at levels 0 and 1. Otherwise the filter is cleared with null.
	 */
	private void _setInitialWhereClause() {
		String whereClause = null;
		Object WBSRole, projLevelRole;
		WBSRole = variableRoleTypes2CtkRole.get(VariableRoleTypes.WBSCODE);
		projLevelRole = variableRoleTypes2CtkRole.get(VariableRoleTypes.PROJECTLEVEL);
		String WBSCodeCol, projLevelCol;
		WBSCodeCol = dataSource.getColumnName(WBSRole);
		projLevelCol = dataSource.getColumnName(projLevelRole);

		if(WBSCodeCol != null && projLevelCol != null) {
			whereClause = new StringBuffer().append(WBSCodeCol).append(" like \"0%\" & (").append(projLevelCol).append("=0 | ").append(projLevelCol).append("=1)").toString();
		}
		dataSource.setWhereClause(whereClause);
	}

	/**
	 * A contents change is only flagged by ModelListener. The rebuild runs on the next paint, and
	 * that paint call draws nothing itself but schedules a repaint.
	 */
	public void paint(Graphics _graphics) {
		if(contentsChangedOccured) {
			_processEvents();
		} else {
			super.paint(_graphics);
		}
	}

	/**
	 * The flag is reset first so the repaint requested at the end draws normally instead of
	 * rebuilding again.
	 */
	private void _processEvents() {
		contentsChangedOccured = false;
		disableFullPaint();
		dataSource.disableEvents();
		dataSource.removeAllVariables();
		dataSource.reset();
		attachVariables();
		dataSource.enableEvents();
		enableFullPaint(false);
		chart.validate();
		legendScroller.invalidate();
		validate();
		repaint();
	}

	/**
	 * Writes a version tag, then each role name with its variable, then an "EOV" marker, then the
	 * drilling flag. The order must match _readVer1Dot2.
	 */
	private void writeObject(java.io.ObjectOutputStream _outputStream) throws java.io.IOException {
		_outputStream.writeObject(VERSION_1_DOT_2);
		_writeVer1Dot2(_outputStream);
	}

	/**
	 * An unknown version tag leaves storage null, so restore keeps its defaults. A non-String tag
	 * is caught and ignored as well.
	 */
	private void readObject(java.io.ObjectInputStream _inputStream) throws java.io.IOException, java.lang.ClassNotFoundException {
		try {
			storage = VERSION_1_DOT_2.equals((String) _inputStream.readObject()) ? _readVer1Dot2(_inputStream) : null;
		} catch(ClassCastException _cce) {
		}
	}

	private void _writeVer1Dot2(ObjectOutputStream _outputStream) throws IOException {
		Enumeration e;
		// The returned value is discarded.
		getModelInterface();
		e = roleToVariable.keys();
		while(e.hasMoreElements()) {

			VariableRoleTypes role = (VariableRoleTypes) e.nextElement();
			Variable variable = (Variable) roleToVariable.get(role);
			_outputStream.writeObject(role.toString());
			_outputStream.writeObject(variable);
		}
		_outputStream.writeObject("EOV");
		_outputStream.writeBoolean(drillingEnabled);
	}

	private Storage _readVer1Dot2(ObjectInputStream _inputStream) throws IOException, ClassNotFoundException {
		Storage storage;
		storage = new Storage();
		storage.roleToVariable = new Hashtable();
		while(true) {

			String key = (String) _inputStream.readObject();
			if("EOV".equals(key)) {
				break;
			}
			// VariableRoleTypes.get is relied on to turn the name written by role.toString() back
			// into a role.
			VariableRoleTypes role = VariableRoleTypes.get(key);
			Variable variable = (Variable) _inputStream.readObject();
			storage.roleToVariable.put(role, variable);
		}
		storage.drillingEnabled = _inputStream.readBoolean();
		return storage;
	}

	/**
	 * Reapplies the variables read in readObject after the superclass restore, then drops the
	 * storage so it is applied only once. _setVariable is used directly, so no property change
	 * events fire.
	 */
	protected void restore() {
		disableFullPaint();
		super.restore();
		if(storage != null) {
			Enumeration enumeration = storage.roleToVariable.keys();
			while(enumeration.hasMoreElements()) {
				VariableRoleTypes vrt = (VariableRoleTypes) enumeration.nextElement();
				_setVariable(vrt, (Variable) storage.roleToVariable.get(vrt));
			} // while
			drillingEnabled = storage.drillingEnabled;
		}
		storage = null;
		enableFullPaint(true);
	}

	/**
	 * Holds deserialized state between readObject and restore, because the transient maps are not
	 * ready during deserialization.
	 */
	private class Storage {
		Hashtable roleToVariable;
		boolean drillingEnabled;
	}

	/**
	 * Maps input values linearly onto the output range, with the input range
	 * extended to a whole number of tick increments.
	 **/
	static class DateDoubleToDoubleTransformStrategy extends StateAdapter implements DoubleToDoubleTransformStrategyInterface {
		// Input-range-Min-requested...
    	protected double 	inMinRequest; 
		// Input-range-Max-requested...
    	protected double 	inMaxRequest; 
		// Input-range-Min...
    	protected double 	inMin;       
		// Input-range-Max...
    	protected double 	inMax;       
		// Output-range-Min...
    	protected double 	outMin;   
		// Output-range-Max...
    	protected double 	outMax;           
    	protected double 	outConst;      // Output-range-C...
    	protected double	inConst;       // Input-range-C...

    	public DateDoubleToDoubleTransformStrategy() {
           	super();
    	}

    	public double getValue(double in_var) {
        		// Linear map from [inMin, inMax] onto [outMin, outMax]. If inMinRequest equals
        		// inMaxRequest, range is 0, inMax equals inMin, inConst is 0 and the division
        		// yields NaN or infinity.
        		return outMin + outConst * ((in_var - inMin) / inConst);
    	}

		protected void update() {
			int		range, inc;

			// The requested span is rounded up to whole units before the increment is picked, so a
			// span of 9.2 counts as 10 and gets a 7 step rather than 1.
			range = (int)(Math.ceil(inMaxRequest - inMinRequest));
			inc = _determineTickInc(range);
			inMin = inMinRequest;
			// Extends the input range up to a whole number of tick increments so the last tick
			// lands on the axis end. Example: a request of 0 to 50 gives range 50, inc 7, 50/7 = 7
			// with remainder 1, so inMax = 0 + 7 * 8 = 56.
			inMax = inMin + inc * (range / inc + (range % inc > 0 ? 1 : 0));

	    		// Cached spans used by getValue; both must be recomputed whenever any of the four
	    		// bounds changes, which every setter does through update.
	    		outConst = outMax - outMin; 
			inConst = inMax - inMin; 
			stateChanged();
		}

		public double getOutputMin()
		{
			return this.outMin;
		}

		public void setOutputMin(double _outMin)
		{
			this.outMin = _outMin;
			update();
		}

		public double getOutputMax()
		{
			return this.outMax;
		}

		public void setOutputMax(double _outMax)
		{
			this.outMax = _outMax;
			update();
		}

		/**
		 * Returns the requested minimum, not the adjusted inMin. Here the two are always equal,
		 * since only inMax is extended.
		 */
		public double getInputMin()
		{
			return this.inMinRequest;
		}

		public void setInputMin(double _inMin)
		{
			this.inMinRequest = _inMin;
			update();
		}

		/**
		 * Returns the requested maximum, which can be smaller than the extended inMax used for
		 * mapping.
		 */
		public double getInputMax()
		{
			return this.inMaxRequest;
		}

		public void setInputMax(double _inMax)
		{
			this.inMaxRequest = _inMax;
			update();
		}

	}			// end class
		


	static class DateDoubleTickStrategy extends StateAdapter implements DoubleTickStrategyInterface {
		protected double min;
		protected double max;
		protected int numOfRequestedTicks = -1;	// If less than 0 then ignore...set automatically...
		protected int numOfTicks;
		protected double[] values;
		protected Vector specialTicks;

		public double[] getValues() {
			if(values == null) {
				_getValues();
			}
			// A copy is handed out so callers cannot alter the cached array, which is rebuilt only
			// after update clears it.
			return values == null ? null : (double[]) values.clone();
		}

		private void _getValues() {
			int range, inc;

			range = (int)(Math.ceil(max - min));

			if (numOfRequestedTicks < 0) {
				inc = _determineTickInc(range);
				// One tick per step plus a partial step rounded up, plus one for the starting
				// tick. Example: range 50 with inc 7 gives 50/7 = 7, plus 1 for the remainder,
				// plus 1, so 9 ticks running from min to min + 56. This matches the extended
				// maximum of DateDoubleToDoubleTransformStrategy.
				values = new double[range/inc  + (range % inc > 0 ? 1 : 0) + 1];
				for (int _i = 0; _i < values.length; _i++) {
					values[_i] = min + inc * _i;
				}
			} else {
				int                 size = specialTicks == null ? 0 : specialTicks.size();
				values = new double[numOfRequestedTicks + size];

				for (int _i = 0; _i < numOfRequestedTicks; _i++) {
					// Spreads the requested count evenly over the rounded range. setTickCount
					// forces the count to at least 2, so the divisor numOfRequestedTicks - 1.0 is
					// never zero.
					values[_i] = min + _i / (numOfRequestedTicks - 1.0) * range;
				}

				// Special ticks are appended after the regular ones, unsorted and possibly
				// duplicating them.
				for (int _i = 0; _i < size; _i++)
					values[numOfRequestedTicks + _i] = ((Double) specialTicks.elementAt(_i)).doubleValue();
			}
		}

		public void setMin(double _min) {
			// NaN is replaced by 0.0 before the comparison, because NaN never compares equal and
			// would otherwise force an update every time.
			if (Double.isNaN(_min))
				_min = 0.0;

			if (min != _min) {
				min = _min;
				update();
			}
		}


		public void setMax(double _max) {
			if (Double.isNaN(_max))
				_max = 0.0;

			if (max != _max) {
				max = _max;
				update();
			}
		}


		public void setTickCount(int _numberOfTicks) {
			// Any negative count means automatic spacing and is stored as -1. Counts of 0 and 1
			// are raised to 2.
			_numberOfTicks = (_numberOfTicks < 0) ? -1 :
						((_numberOfTicks < 2) ? 2 : _numberOfTicks);
			if (numOfRequestedTicks != _numberOfTicks) {
				numOfRequestedTicks = _numberOfTicks;
				update();
			}
		}


		public int getSize() {
			// numOfTicks is taken from the current values array, computed on demand.
			if (values == null)
				_getValues();
			numOfTicks = values == null ? 0 : values.length;
			return numOfTicks;
		}


		public double getValue(int _value) {
			if (_value < 0)
				return Double.NaN;
			if (values == null)
				getValues();
			if (values == null || values.length <= _value)
				return Double.NaN;
			return values[_value];
		}


		public void update() {
			values = null;
			stateChanged();
		}

   
		/**
		 * Added ticks only take effect when an explicit tick count is set. This method does not
		 * call update, so a cached values array stays stale until a bound or the count changes.
		 */
		public void addTick(double _value) {
			if (Double.isNaN(_value))
				return;

			if (specialTicks == null)
				specialTicks = new Vector();

			specialTicks.addElement(new Double(_value));
		}


		public void removeTick(double _value) {
			if (Double.isNaN(_value))
				return;
			if (specialTicks == null)
				return;
			// Vector.contains and removeElement use Double.equals, which compares by value, so a
			// newly boxed Double finds an equal entry. Only the first match is removed.
			Double Value = new Double(_value);
			if (specialTicks.contains(Value))
				specialTicks.removeElement(Value);
		}
	}

	/**
	 * Only flags the change and repaints; the rebuild is deferred to paint.
	 */
	private class ModelListener implements ContentsChangedListener {
		public void contentsChanged(ContentsChangedEvent _event) {
			GanttChart.this.contentsChangedOccured = true;
			GanttChart.this.repaint();
		}
	}


	static class GanttResponseAxisStrategyFactory implements TickStrategyFactoryInterface, TransformStrategyFactoryInterface {
		public GanttResponseAxisStrategyFactory() {
		}

		public StringTickStrategyInterface newStringTickStrategy() {
			return new StringTickStrategy();
		}

		public DoubleTickStrategyInterface newDoubleTickStrategy() {
			return new DateDoubleTickStrategy();
		}

		public StringToDoubleTransformStrategyInterface newStringToDoubleTransformStrategy() {
			return new ConstantStringToDoubleTransformStrategy();
		}

		public DoubleToDoubleTransformStrategyInterface newDoubleToDoubleTransformStrategy() {
			return new DateDoubleToDoubleTransformStrategy ();
		}
	}


	/**
	 * Re-syncs a variable's definition when one of its properties changes. Changes to automatic,
	 * column name, label or index also rebind every role, because column guessing may then resolve
	 * differently.
	 */
	private static class VariablePropertyChangeListener extends Component {

		private final GanttChart chart;

		private VariablePropertyChangeListener(GanttChart chart) {
			this.chart = chart;
		}

		public void propertyChange(PropertyChangeEvent _event) {
			String propertyName = _event.getPropertyName();
			if (propertyName == null) {
				return;
			}
			Variable var = (Variable) _event.getSource();
			if (var != null) {
				chart.disableFullPaint();
				// Events from a variable no longer in the map give a null role; get on a Hashtable
				// with a null key throws NullPointerException.
				VariableRoleTypes role = (VariableRoleTypes) chart.variableToRole.get(var);
				Object ctkRole = chart.variableRoleTypes2CtkRole.get(role);
				if (role != null && ctkRole != null) {
					VariableDefinitionInterface vdi = (VariableDefinitionInterface) chart.variableToVariableDefinition.get(var);
					if (vdi instanceof ClassifierVariableDefinitionInterface) {
						chart._conveyVariableToVariableDefinition(var, (ClassifierVariableDefinitionInterface) vdi);
					} else if (vdi instanceof AnalysisVariableDefinitionInterface) {
						chart._conveyVariableToVariableDefinition(var, (AnalysisVariableDefinitionInterface) vdi);
					} else if (vdi instanceof VariableDefinitionInterface) {
						chart._conveyVariableToVariableDefinition(var, vdi);
					}
					if ("automatic".equals(propertyName) || "columnName".equals(propertyName) ||
						"columnLabel".equals(propertyName) || "columnIndex".equals(propertyName)) {
						chart.dataSource.removeAllVariables();
						chart.attachVariables();
					}
				}
				chart.enableFullPaint();
			}
		}
	}


	private static class DrillingPopupMenuMouser extends MouseAdapter {

		protected GanttOverlay client;
		protected boolean enabled;
		protected PopupMenu popupMenu;
		protected boolean validState;
		private final GanttChart chart;

		public DrillingPopupMenuMouser(GanttChart chart, GanttOverlay client, PopupMenu popupMenu) {
			this.chart = chart;
			this.client = client;
			this.popupMenu = popupMenu;
			this.enabled = true;
			this.validState = popupMenu != null && client != null;
			if (this.validState) {
				VisualizationGraphicsInterface vg = (VisualizationGraphicsInterface) client.getVisualizationGraphics();
				if (vg != null) {
					vg.addPopupMenu(popupMenu);
				} else {
					this.validState = false;
				}
			}
		}


		/**
		 * Remembers the WBS code and level of the selected element for the drill actions. The menu
		 * is shown only when both values are present.
		 */
		public void mouseReleased(MouseEvent _event) {
			if (_event.isPopupTrigger() && enabled && validState) {
				int i = client.getSelectionIndex();
				if (i != -1) {
					Hashtable hashtable = client.getElementInfo(i);
					if (hashtable != null) {
						chart.wbsCodeValue = (String) hashtable.get(OverlayInterface.VariableRoles.WBSCODE);
						chart.projectLevelValue = (Double) hashtable.get(OverlayInterface.VariableRoles.PROJECTLEVEL);
						if (chart.wbsCodeValue != null && chart.projectLevelValue != null) {
							chart.drillDownMenuItem.setEnabled(chart.drillingEnabled);
							chart.drillUpMenuItem.setEnabled(chart.drillingEnabled);
							VisualizationGraphicsInterface vg = (VisualizationGraphicsInterface) client.getVisualizationGraphics();
							if (vg != null) {
								vg.showPopupMenu(popupMenu, _event.getX(), _event.getY());
							}
						}
					}
				}
			}
		}


		public void setEnabled(boolean _b) {
			enabled = _b;
		}


		public boolean getEnabled() {
			return enabled;
		}
	}


	private class DrillDownActionListener implements ActionListener {
		public void actionPerformed(ActionEvent event) {
			String WBSCode = GanttChart.this.wbsCodeValue;
			if (WBSCode == null) {
				return;
			}
			Double Tmp = GanttChart.this.projectLevelValue;
			if (Tmp == null) {
				return;
			}
			double level = Tmp.doubleValue();
			if (Double.isNaN(level)) {
				return;
			}

			Object WBSRole = GanttChart.this.variableRoleTypes2CtkRole.get(VariableRoleTypes.WBSCODE);
			String WBSCodeCol = GanttChart.this.dataSource.getColumnName(WBSRole);
			if (WBSCodeCol == null) {
				return;
			}

			Object projLevelRole = GanttChart.this.variableRoleTypes2CtkRole.get(VariableRoleTypes.PROJECTLEVEL);
			String projLevelCol = GanttChart.this.dataSource.getColumnName(projLevelRole);
			if (projLevelCol == null) {
				return;
			}

			// Drill down shows rows whose code starts with the selected code, at the selected
			// level or one below. Example: code "1.2" at level 2 gives codes like "1.2%" with
			// levels 2.0 or 3.0. The level is appended as a double, for example "=2.0".
			String whereClause = new StringBuffer().append(WBSCodeCol).append(" like \"").append(WBSCode.trim()).append("%\" & (").append(projLevelCol).append("=").append(level).append(" | ").append(projLevelCol).append("=").append(level + 1).append(")").toString();

			GanttChart.this.dataSource.setWhereClause(whereClause);
			GanttChart.this.chart.validate();
		}
	}


	private class DrillUpActionListener implements ActionListener {
		public void actionPerformed(ActionEvent event) {
			String WBSCode = GanttChart.this.wbsCodeValue;
			if (WBSCode == null) {
				return;
			}
			Double tmp = GanttChart.this.projectLevelValue;
			if (tmp == null) {
				return;
			}
			double level = tmp.doubleValue();
			if (Double.isNaN(level)) {
				return;
			}

			Object WBSRole = GanttChart.this.variableRoleTypes2CtkRole.get(VariableRoleTypes.WBSCODE);
			String WBSCodeCol = GanttChart.this.dataSource.getColumnName(WBSRole);
			if (WBSCodeCol == null) {
				return;
			}

			Object projLevelRole = GanttChart.this.variableRoleTypes2CtkRole.get(VariableRoleTypes.PROJECTLEVEL);
			String projLevelCol = GanttChart.this.dataSource.getColumnName(projLevelRole);
			if (projLevelCol == null) {
				return;
			}

			// Drill up trims the last dotted segment. Example: "1.2.3" gives the prefix "1.2", at
			// the same level or one above. A code with no dot keeps its full value.
			int lastDot = WBSCode.lastIndexOf('.');
			String whereClause = new StringBuffer().append(WBSCodeCol).append(" like \"").append(lastDot == -1 ? WBSCode : WBSCode.substring(0, lastDot)).append("%\" & (").append(projLevelCol).append("=").append(level).append(" | ").append(projLevelCol).append("=").append(level - 1).append(")").toString();

			GanttChart.this.dataSource.setWhereClause(whereClause);
			GanttChart.this.chart.validate();
		}
	}


	private static class ActionEventMouser extends MouseAdapter {

		protected GanttOverlay client;
		protected boolean enabled;
		private final GanttChart chart;


		public ActionEventMouser(GanttChart chart, GanttOverlay client) {
			this.chart = chart;
			this.client = client;
			this.enabled = true;
		}


		/**
		 * Popup triggers are left to DrillingPopupMenuMouser; every other release fires an action
		 * event for the selection.
		 */
		public void mouseReleased(MouseEvent _event) {
			if (_event.isPopupTrigger()) {
				return;
			}
			_fireActionEvent(_event);
		}


		public void setEnabled(boolean _b) {
			enabled = _b;
		}


		public boolean getEnabled() {
			return enabled;
		}


		int lastSelectionIndex;


		private void _fireActionEvent(MouseEvent _event) {
			if (!enabled) {
				return;
			}
			if (client == null) {
				return;
			}
			int i = client.getSelectionIndex();
			if (i == -1) {
				return;
			}
			Hashtable hashtable = client.getElementInfo(i);
			if (hashtable == null) {
				return;
			}
			try {
				String whereClause = chart.dataSource.getWhereClause();
				// The event's row index is 1-based. Under a where clause the filtered index is
				// first mapped back to the unfiltered model row.
				i = whereClause != null && whereClause.length() != 0 ? chart.dataSource.getIndexWithoutWhereProcessing(i) + 1 : i + 1;
				GanttElementInfo info = new GanttElementInfo(null, chart.getModelInterface(), i, (String) hashtable.get(OverlayInterface.VariableRoles.CATEGORY), (Double) hashtable.get(OverlayInterface.VariableRoles.EARLYSTART), (Double) hashtable.get(OverlayInterface.VariableRoles.EARLYFINISH), (Double) hashtable.get(OverlayInterface.VariableRoles.LATESTART), (Double) hashtable.get(OverlayInterface.VariableRoles.LATEFINISH), (Double) hashtable.get(OverlayInterface.VariableRoles.RESOURCESTART), (Double) hashtable.get(OverlayInterface.VariableRoles.RESOURCEFINISH), (Double) hashtable.get(OverlayInterface.VariableRoles.ACTUALSTART), (Double) hashtable.get(OverlayInterface.VariableRoles.ACTUALFINISH), (Double) hashtable.get(OverlayInterface.VariableRoles.BASELINESTART), (Double) hashtable.get(OverlayInterface.VariableRoles.BASELINEFINISH), (String) hashtable.get(OverlayInterface.VariableRoles.WBSCODE), (Double) hashtable.get(OverlayInterface.VariableRoles.PROJECTLEVEL));

				chart.fireActionEvent(new ChartActionEvent(chart, ActionEvent.ACTION_PERFORMED, null, info));
			} catch(ClassCastException cce) {
				return;
			}
		}
	}
}
