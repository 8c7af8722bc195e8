/*
 * Displays a map chart bean in which one table model supplies the map areas and a second supplies
 * response values, each through its own data source, to a map component with a scrollable color
 * legend. Variables are set per role (X, Y, SEGMENT, COLOR, ID1 to ID32), kept in hashtables,
 * turned into variable definitions and bound to the data sources. Empty or automatic roles are
 * filled by probing the tables for known column names. Model changes only set flags, and paint
 * rebuilds the bindings. init, run from setDefaultValues, must come first because it creates the
 * sources, listeners and tables.
 */
package com.ralnoro.graphics.chart.bean;

import com.ralnoro.ModelInterface;
import com.ralnoro.RunningObjectTable;
import com.ralnoro.awt.Component;
import com.ralnoro.beans.ExtendedBeanInfo;
import com.ralnoro.collection.ContentsChangedEvent;
import com.ralnoro.collection.ContentsChangedListener;
import com.ralnoro.collection.ContentsChangedSource;
import com.ralnoro.collection.PropertyBag;
import com.ralnoro.collection.PropertyBagChangedEvent;
import com.ralnoro.collection.PropertyBagChangedListener;
import com.ralnoro.graphics.chart.util.ctk.AnalysisVariableDefinition;
import com.ralnoro.graphics.chart.util.ctk.AnalysisVariableDefinitionInterface;
import com.ralnoro.graphics.chart.util.ctk.ClassifierVariableDefinition;
import com.ralnoro.graphics.chart.util.ctk.ClassifierVariableDefinitionInterface;
import com.ralnoro.graphics.chart.util.ctk.DataSource;
import com.ralnoro.graphics.chart.util.ctk.GridLayoutManager;
import com.ralnoro.graphics.chart.util.ctk.JXDVisualizationGraphics;
import com.ralnoro.graphics.chart.util.ctk.MapComponent;
import com.ralnoro.graphics.chart.util.ctk.OverlayInterface;
import com.ralnoro.graphics.chart.util.ctk.Prober;
import com.ralnoro.graphics.chart.util.ctk.VariableDefinitionInterface;
import com.ralnoro.graphics.chart.util.ctk.VisualizationContainer;
import com.ralnoro.graphics.util.vtk.jxd.LegendScroller;
import com.ralnoro.table.StaticColumnLabelInterface;
import com.ralnoro.table.StaticRowTemplateTableInterface;
import com.ralnoro.util.UserCodeGenClassInterface;
import com.ralnoro.util.Util;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

public class MapChart extends ChartContainer implements UserCodeGenClassInterface
{
    /**
     * Fixed so that streams written by earlier builds of this class still match; changing it makes
     * existing serialized charts fail to load.
     */
    static final long serialVersionUID = 4590313877111843983L;
    // resource bundle constant
    public static final String RB_KEY = "MapChart.";
    // property names
    public static final String MAP_AREA_MODEL = "mapAreaModel";
    public static final String MAP_AREA_RESPONSE_MODEL = "mapAreaResponseModel";
    public static final String VARIABLE = "variable";
    /***********************************************************************
     * attributes
     ***********************************************************************/
    private transient VariablePropertyChangeListener variablePropertyChangeListener;
    /**
     * Kept as the exact inverse of variableToRole: _setVariable adds and removes entries in both
     * tables together, and the change listener uses variableToRole to find which role a changed
     * variable holds.
     */
    private transient Hashtable roleToVariable;
    private transient Hashtable variableToRole;
    /**
     * Holds the definition built for each manually or programmatically set variable, so
     * attachMapAreaVariables and attachMapAreaResponseVariables can bind the same definition again
     * after the data sources are cleared. Definitions built by the automatic guesses are not
     * stored here.
     */
    private transient Hashtable variableToVariableDefinition;
    /**
     * Maps each bean role to the key the data sources and map component use for it; a role with no
     * entry here is rejected by _setVariable.
     */
    private transient Hashtable variableRoleTypes2CtkRole;
    private transient StaticRowTemplateTableInterface mapAreaModel;
    private transient StaticRowTemplateTableInterface mapAreaResponseModel;
    private transient MapComponent mapComponent;
    private transient com.ralnoro.graphics.chart.util.ctk.Legend legend;
    /**
     * Feeds the map component the area table; the ID, X, Y and SEGMENT roles are bound here.
     */
    private transient DataSource mapAreaDataSource;
    /**
     * Feeds the map component the response table; the ID roles are copied here from the area
     * source and the COLOR role is bound here.
     */
    private transient DataSource mapAreaResponseDataSource;
    private transient MapAreaModelListener mapAreaModelListener;
    private transient MapAreaResponseModelListener mapAreaResponseModelListener;
    /**
     * Created by _addMapComponent and placed in the chart container; the legend field below is
     * taken from the map component at the same time.
     */
    private transient RootVisualizationContainer mapRoot;
    private transient LegendScroller legendScroller;
    private transient Prober prober;
    /**
     * Created lazily by getMapAreaResponseLegend or taken from the stream by restore; its
     * effective style is copied onto the map legend whenever it changes.
     */
    private ColorLegend mapAreaResponseLegendBean;
    private MyMapAreaResponseLegendPropertyListener myMapAreaResponseLegendPropertyListener;
    private MyMapAreaResponseLegendStylePropertyListener myMapAreaResponseLegendStylePropertyListener;
    /***********************************************************************
     * getRequiredInterfaces implementation.
     ***********************************************************************/
    private static final String[] requiredInterfacesString1 = {"com.ralnoro.table.StaticRowTemplateTableInterface"
    };
    private static final String[] requiredInterfacesString2 = {"com.ralnoro.table.StaticColumnLabelInterface"
    };
    /***********************************************************************
     * embedded static tables
     ***********************************************************************/
    // candidate sets of ID column names, tried in order; the last entry is the fallback
    private static final String[][] AUTO_ID_LOOKUP_TABLE = {
        {"Country","Region"},
        {"Country","Lan"},
        {"Country"},
        {"Region"},
        {"State","County"},
        {"State"},
        {"County"},
        {"Cont"},
        {"Repid"},
        {"SSR"},
        {"Island"},
        {"Province","CDCode"},
        {"Province"},
        {"Id1","Id2","Id3","Id4","Id5"}, 
        {"Id1","Id2","Id3","Id4"}, 
        {"Id1","Id2","Id3"}, 
        {"Id1","Id2"}, 
        {"Id1"}, 
    };
    // candidate color column names, tried in order
    private static final String[] AUTO_COLOR_LOOKUP_TABLE = {
        "IDName", "IDName2", "Name", "Name2", "RegName", "LanName", "IsleName", "StateName",
        "Countynm", "Republic", "SSRName", "ASSR",
        "Region", "Position",
        "State", "County", "District", "Zone", "Parish", "Island",
        "IDCode", "CDCode",
        "ID", "Province",
        "ColorResponse", "Color", "Response",
    };
    /**
     * Joins the appended fragments into one class name string; the result is fixed and does not
     * depend on any state of the chart.
     */
    public String getUserCodeGenClass()
    {
        final StringBuffer b = new StringBuffer();
        b.append("com").append(".");
        b.append("sas.ide.codeGen.UserCodeGenMapChart");
        return b.toString();
    }
    public static ExtendedBeanInfo getExtendedBeanInfo()
    {
        // Each row describes one bean property as a list of key and value pairs: its name,
        // optional short and long descriptions, and the editor class; colorVariable uses the
        // dependent variable editor because the COLOR role holds a DependentVariable.
        final String props[][][] = {
            { {"Name", MAP_AREA_MODEL}, {"Short description", RB.getStringResource(RB_KEY, "mapAreaModel.spd.txt")}, {"Description", RB.getStringResource(RB_KEY, "mapAreaModel.pd.txt")}, 
                {"Property editor class", "com.ralnoro.graphics.chart.bean.MapChartModelInstanceEditor"}},
            { {"Name", MAP_AREA_RESPONSE_MODEL}, {"Short description", RB.getStringResource(RB_KEY, "mapAreaResponseModel.spd.txt")}, {"Description", RB.getStringResource(RB_KEY, "mapAreaResponseModel.pd.txt")}, 
                {"Property editor class", "com.ralnoro.graphics.chart.bean.MapChartModelInstanceEditor"}},
            { {"Name", "colorVariable"}, {"Property editor class", "com.ralnoro.graphics.chart.bean.DependentVariableInstanceEditor"} },
            { {"Name", "segmentVariable"}, {"Property editor class", "com.ralnoro.graphics.chart.bean.VariableInstanceEditor"} },
            { {"Name", "XVariable"}, {"Property editor class", "com.ralnoro.graphics.chart.bean.VariableInstanceEditor"} },
            { {"Name", "YVariable"}, {"Property editor class", "com.ralnoro.graphics.chart.bean.VariableInstanceEditor"} },
            { {"Name", "ID1Variable"}, {"Property editor class", "com.ralnoro.graphics.chart.bean.VariableInstanceEditor"} },
            { {"Name", "ID2Variable"}, {"Property editor class", "com.ralnoro.graphics.chart.bean.VariableInstanceEditor"} },
            { {"Name", "ID3Variable"}, {"Property editor class", "com.ralnoro.graphics.chart.bean.VariableInstanceEditor"} },
        };

        final ExtendedBeanInfo ebi = new ExtendedBeanInfo();
        ebi.defaultInputPropertyName = "";
        ebi.defaultOutputPropertyName = "";
        ebi.shortDescription = RB.getStringResource(RB_KEY, "shortDescription.ebi.txt");
        ebi.propertyMetadata = props;
        return ebi;
    }
    // initialization
    public void setDefaultValues()
    {
        // The base defaults are applied first so that state such as the background colour read by
        // _addMapComponent is set before init builds the map.
        super.setDefaultValues();
        init();
    }
    // getRequiredInterfaces implementation.
    public Vector getRequiredInterfaces()
    {
        // The two entries mean the model must implement both interfaces, which _setMapAreaModel
        // and _setMapAreaResponseModel enforce by throwing IllegalArgumentException.
        Vector v = new Vector(2);
        v.addElement(requiredInterfacesString1);
        v.addElement(requiredInterfacesString2);
        return v;
    }
    // init
    private void init()
    {
        // create data source for the map
        mapAreaDataSource = new DataSource();
        // Creates the data sources before the map component, because the component is handed both
        // sources right after it is added; only the response source has statistics enabled, and
        // both cache data.
        mapAreaDataSource.setStatisticsEnabled(false);
        mapAreaDataSource.setDataCachingEnabled(true);
        // create a data source for the map response area
        mapAreaResponseDataSource = new DataSource();
        mapAreaResponseDataSource.setStatisticsEnabled(true);
        mapAreaResponseDataSource.setDataCachingEnabled(true);
        // initialize listener for data source
        mapAreaModelListener = new MapAreaModelListener();
        // These listeners are registered on a model only when it implements ContentsChangedSource;
        // see attachMapAreaModel.
        mapAreaResponseModelListener = new MapAreaResponseModelListener();
        // create and add map component to ChartContainer
        mapComponent = MapComponent.newMapComponent();
        _addMapComponent(mapComponent);
        mapComponent.setMapAreaDataSource(mapAreaDataSource);
        mapComponent.setMapAreaResponseDataSource(mapAreaResponseDataSource);
        // initialize variable mapping tables
        roleToVariable = new Hashtable();
        variableToRole = new Hashtable();
        variableToVariableDefinition = new Hashtable();
        // create a listener for variable changes and the mapping table from bean roles to CTK roles
        variablePropertyChangeListener = new VariablePropertyChangeListener(this);
        // The mapping covers X, Y, COLOR, SEGMENT and ID1 to ID32, 36 roles in all, and every
        // lookup in the binding code goes through it.
        variableRoleTypes2CtkRole = new Hashtable();
        variableRoleTypes2CtkRole.put(VariableRoleTypes.X, OverlayInterface.VariableRoles.X);
        variableRoleTypes2CtkRole.put(VariableRoleTypes.Y, OverlayInterface.VariableRoles.Y);
        variableRoleTypes2CtkRole.put(VariableRoleTypes.COLOR, OverlayInterface.VariableRoles.COLOR);
        variableRoleTypes2CtkRole.put(VariableRoleTypes.SEGMENT, OverlayInterface.VariableRoles.SEGMENT);
        variableRoleTypes2CtkRole.put(VariableRoleTypes.ID1, OverlayInterface.VariableRoles.ID1);
        variableRoleTypes2CtkRole.put(VariableRoleTypes.ID2, OverlayInterface.VariableRoles.ID2);
        variableRoleTypes2CtkRole.put(VariableRoleTypes.ID3, OverlayInterface.VariableRoles.ID3);
        variableRoleTypes2CtkRole.put(VariableRoleTypes.ID4, OverlayInterface.VariableRoles.ID4);
        variableRoleTypes2CtkRole.put(VariableRoleTypes.ID5, OverlayInterface.VariableRoles.ID5);
        variableRoleTypes2CtkRole.put(VariableRoleTypes.ID6, OverlayInterface.VariableRoles.ID6);
        variableRoleTypes2CtkRole.put(VariableRoleTypes.ID7, OverlayInterface.VariableRoles.ID7);
        variableRoleTypes2CtkRole.put(VariableRoleTypes.ID8, OverlayInterface.VariableRoles.ID8);
        variableRoleTypes2CtkRole.put(VariableRoleTypes.ID9, OverlayInterface.VariableRoles.ID9);
        variableRoleTypes2CtkRole.put(VariableRoleTypes.ID10, OverlayInterface.VariableRoles.ID10);
        variableRoleTypes2CtkRole.put(VariableRoleTypes.ID11, OverlayInterface.VariableRoles.ID11);
        variableRoleTypes2CtkRole.put(VariableRoleTypes.ID12, OverlayInterface.VariableRoles.ID12);
        variableRoleTypes2CtkRole.put(VariableRoleTypes.ID13, OverlayInterface.VariableRoles.ID13);
        variableRoleTypes2CtkRole.put(VariableRoleTypes.ID14, OverlayInterface.VariableRoles.ID14);
        variableRoleTypes2CtkRole.put(VariableRoleTypes.ID15, OverlayInterface.VariableRoles.ID15);
        variableRoleTypes2CtkRole.put(VariableRoleTypes.ID16, OverlayInterface.VariableRoles.ID16);
        variableRoleTypes2CtkRole.put(VariableRoleTypes.ID17, OverlayInterface.VariableRoles.ID17);
        variableRoleTypes2CtkRole.put(VariableRoleTypes.ID18, OverlayInterface.VariableRoles.ID18);
        variableRoleTypes2CtkRole.put(VariableRoleTypes.ID19, OverlayInterface.VariableRoles.ID19);
        variableRoleTypes2CtkRole.put(VariableRoleTypes.ID20, OverlayInterface.VariableRoles.ID20);
        variableRoleTypes2CtkRole.put(VariableRoleTypes.ID21, OverlayInterface.VariableRoles.ID21);
        variableRoleTypes2CtkRole.put(VariableRoleTypes.ID22, OverlayInterface.VariableRoles.ID22);
        variableRoleTypes2CtkRole.put(VariableRoleTypes.ID23, OverlayInterface.VariableRoles.ID23);
        variableRoleTypes2CtkRole.put(VariableRoleTypes.ID24, OverlayInterface.VariableRoles.ID24);
        variableRoleTypes2CtkRole.put(VariableRoleTypes.ID25, OverlayInterface.VariableRoles.ID25);
        variableRoleTypes2CtkRole.put(VariableRoleTypes.ID26, OverlayInterface.VariableRoles.ID26);
        variableRoleTypes2CtkRole.put(VariableRoleTypes.ID27, OverlayInterface.VariableRoles.ID27);
        variableRoleTypes2CtkRole.put(VariableRoleTypes.ID28, OverlayInterface.VariableRoles.ID28);
        variableRoleTypes2CtkRole.put(VariableRoleTypes.ID29, OverlayInterface.VariableRoles.ID29);
        variableRoleTypes2CtkRole.put(VariableRoleTypes.ID30, OverlayInterface.VariableRoles.ID30);
        variableRoleTypes2CtkRole.put(VariableRoleTypes.ID31, OverlayInterface.VariableRoles.ID31);
        variableRoleTypes2CtkRole.put(VariableRoleTypes.ID32, OverlayInterface.VariableRoles.ID32);
    }
    private void _addMapComponent(MapComponent mapComponent)
    {
        // add map container to chart
        mapRoot = _createMapAwtContainer(mapComponent);
        // When a root container is built, it gets the chart background, goes into the chart area,
        // and the COLOR legend of the map component is wrapped in a bordered LegendScroller placed
        // in the legend area.
        if (mapRoot != null)
        {
            mapRoot.setBackgroundColor(getBackground());
            setInChartContainer(mapRoot);
            legend = mapComponent.getLegend(OverlayInterface.VariableRoles.COLOR);
            legendScroller = new LegendScroller();
            legend.vtkLegend.getStyle().setBorderOn(true);
            legendScroller.setLegend(legend.vtkLegend);
            legendScroller.setBackground(getBackground());
            setInLegendContainer(legendScroller);
        }
    }
    private RootVisualizationContainer _createMapAwtContainer(MapComponent mapComponent)
    {
        // Builds a single cell grid with the map at row 1, column 1, wrapped in a root container
        // that supplies the graphics object.
        VisualizationContainer vcMap = VisualizationContainer.newVisualizationContainer();
        GridLayoutManager g = new GridLayoutManager();
        GridLayoutManager.GridConstraintInterface c = g.newDefaultConstraint();
        vcMap.setVisualizationLayoutManager(g);
        c.setRow(1);
        c.setColumn(1);
        vcMap.add(mapComponent,c);
        RootVisualizationContainer rvng = RootVisualizationContainer.newRootVisualizationContainer();
        rvng.setVisualizationComponent(vcMap);
        // The prober receives mouse and motion events from the map and is also told of each
        // display update through the graphics listener, so with continuous update enabled its
        // probe keeps up with redraws.
        prober = new Prober(mapComponent);
        prober.setContinuousUpdateEnabled(true);
        mapComponent.addMouseListener(prober);
        mapComponent.addMouseMotionListener(prober);
    
        JXDVisualizationGraphics g2d = (JXDVisualizationGraphics)rvng.getVisualizationGraphics();
        g2d.addDisplayUpdateActionListener(prober.getDisplayUpdateListener());
        // Face culling, lighting and depth testing are turned off on the graphics object used to
        // draw the map.
        g2d.setCullFaceEnabled(false);
        g2d.setLightingEnabled(false);
        g2d.setDepthTestEnabled(false);
        return rvng;
    }
    // methods
    public void disableFullPaint()
    {
        // These overrides only delegate to the base class; _setVariable, the attach methods and
        // restore wrap batches of changes between disableFullPaint and enableFullPaint.
        super.disableFullPaint();
    }
    public void enableFullPaint()
    {
        super.enableFullPaint();
    }
    public void initialize()
    {
        super.initialize();
    }
    public ColorLegend getMapAreaResponseLegend()
    {
        // On first use the legend bean is created and initialized, and two listeners are attached:
        // one on the bean itself, which follows replacement of its style, and one on the current
        // style bag, which follows edits to that style.
        if (mapAreaResponseLegendBean == null)
        {
            // create the legend bean lazily
            mapAreaResponseLegendBean = new ColorLegend();
            mapAreaResponseLegendBean.initialize();
            // create property listeners for the legend
            myMapAreaResponseLegendPropertyListener = new MyMapAreaResponseLegendPropertyListener();
            mapAreaResponseLegendBean.addPropertyChangeListener(myMapAreaResponseLegendPropertyListener);
            myMapAreaResponseLegendStylePropertyListener = new MyMapAreaResponseLegendStylePropertyListener();
            mapAreaResponseLegendBean.getStyle().addPropertyBagChangedListener(myMapAreaResponseLegendStylePropertyListener);
        }
        return mapAreaResponseLegendBean;
    }
    /**
     * Copies a ColorLegendStyle onto the map component's COLOR legend: categorization, color table
     * and out-of-bounds colour, legend visibility, sort order, title and label text styles, and
     * the border; a null style changes nothing.
     */
    private void _conveyMapAreaResponseLegendStyles(ColorLegendStyle colorLegendStyle)
    {
        if (colorLegendStyle != null)
        {
            // merge styles into the legend
            com.ralnoro.graphics.chart.util.ctk.ColorLegend ctkMapAreaResponseLegend =
                (com.ralnoro.graphics.chart.util.ctk.ColorLegend)mapComponent.getLegend(OverlayInterface.VariableRoles.COLOR);
            // process legend styles
            com.ralnoro.graphics.util.vtk.LegendStyle legendStyle = ctkMapAreaResponseLegend.getLegendStyle();
            // process categorization
            int categorization = (colorLegendStyle.isContinuousSet() && !colorLegendStyle.isContinuous()) ? 1 : 0;
            // Categorization is 1 only when the continuous flag has been set and is false; an
            // unset flag or a true one both give 0.
            mapComponent.setColorVariableCategorization(categorization);
            // process color scheme
            ColorScheme colorScheme = colorLegendStyle.getColorScheme();
            // A colour table given explicitly in the scheme takes precedence; otherwise the table
            // is looked up from the scheme type, with JAVACOLOR used when no type is set.
            // Out-of-bounds values fall back to light grey.
            Color[] colorTable = colorScheme.getColorScheme();
            Color outOfBoundsColor = colorScheme.getOutOfBoundsColor();
            if (outOfBoundsColor == null)
                outOfBoundsColor = java.awt.Color.lightGray;
            if(colorTable == null)
            {
                ColorSchemeTypes colorSchemeType = colorScheme.getColorSchemeType();
                if (colorSchemeType == null) 
                    colorSchemeType = ColorSchemeTypes.JAVACOLOR;
                colorTable = com.ralnoro.graphics.chart.util.ctk.vtk.ColorScheme.getColorTable(colorSchemeType.getValue());
            }
            // When no table is found the legend keeps its previous colours. Visibility is then
            // applied by placing the scroller in the legend container, or null to remove it.
            if (colorTable != null)
            {
                ctkMapAreaResponseLegend.setColorScheme(colorTable);
                ctkMapAreaResponseLegend.setOutOfBoundsColor(outOfBoundsColor);
                mapComponent.hackjsh();
                legendScroller.repaint();
            }
            // process visibility
            if (colorLegendStyle.isVisible())
                setInLegendContainer(legendScroller);
            else
                setInLegendContainer(null);
            // process sort order
            SortTypes sort = colorLegendStyle.getSort();
            // Any sort value other than ASCENDING or DESCENDING, including null, maps to NONE.
            Integer sortType = OverlayInterface.SortTypes.NONE;
            if (sort == SortTypes.ASCENDING)
                sortType = OverlayInterface.SortTypes.ASCENDING;
            else if (sort == SortTypes.DESCENDING)
                sortType = OverlayInterface.SortTypes.DESCENDING;
            ctkMapAreaResponseLegend.setSortType(sortType);
            // process title styles
            legendStyle.setTitleOn(colorLegendStyle.getTitleTextStyle().isVisible());
            // The title font falls back to the chart's own font when the style sets none; the
            // title colour is changed only when the style sets one, otherwise the legend keeps its
            // current colour.
            TextStyle titleStyle = colorLegendStyle.getTitleTextStyle();
            Font titleFont =  getFont();
            if (titleStyle != null)
            {
                if (titleStyle.isColorSet())
                    legendStyle.getTitleStyle().setColor(titleStyle.getColor());
                if (titleStyle.isFontSet())
                    titleFont = titleStyle.getFont();
            }
            legendStyle.getTitleStyle().setFont(titleFont);
            // process labels
            legendStyle.setLabelsOn(colorLegendStyle.getValueTextStyle().isVisible());
            // Value labels follow the same rules as the title: chart font unless a font is set,
            // colour untouched unless one is set.
            TextStyle valueStyle = colorLegendStyle.getValueTextStyle();
            Font valueFont =  getFont();
            if (valueStyle != null)
            {
                if (valueStyle.isColorSet())
                    legendStyle.getLabelStyle().setColor(valueStyle.getColor());
                if (valueStyle.isFontSet())
                    valueFont = valueStyle.getFont();
            }
            legendStyle.getLabelStyle().setFont(valueFont);
            // process border
            legendStyle.setBorderOn(colorLegendStyle.getOutlineLineStyle().isVisible());
            // The border is switched on by the outline style's visibility, and its colour is taken
            // from the same outline style.
            ctkMapAreaResponseLegend.setBorderColor(colorLegendStyle.getOutlineLineStyle().getColor());
        }
    }
    public PropertyBag getStyles()
    {
        // Returns a new empty bag on every call, so changes made to the result have no effect on
        // the chart.
        return new PropertyBag();
    }
    public Variable getVariable(VariableRoleTypes variableRole)
    {
        return _getVariable(variableRole);
    }
    public void setVariable(VariableRoleTypes variableRole, Variable variable)
    {
        // _setVariable returns the previous holder of the role, and the event fires only when old
        // and new differ by Util.unequal.
        Variable oldVariable = _setVariable(variableRole, variable);
        if (Util.unequal(oldVariable, variable))
        {
            // The event name is the bean property name for the role plus "Variable", e.g. role
            // COLOR gives "colorVariable", X gives "XVariable" and ID1 gives "ID1Variable", and
            // that matches the bean property names listed in getExtendedBeanInfo.
            firePropertyChange(_variablePropertyName(variableRole), oldVariable, variable);
        }
    }
    private static String _variablePropertyName(VariableRoleTypes variableRole)
    {
        // ID roles are numbered by their offset from ID1, so a role five places after ID1 gives
        // "ID6Variable" and ID32 gives "ID32Variable".
        int value = variableRole.getValue();
        if (value >= VariableRoleTypes.ID1.getValue() && value <= VariableRoleTypes.ID32.getValue())
        {
            return "ID" + (value - VariableRoleTypes.ID1.getValue() + 1) + "Variable";
        }
        String name = variableRole.toString();
        // Other roles use the enum text, uppercased when it is a single character and lowercased
        // otherwise.
        return (name.length() == 1 ? name.toUpperCase() : name.toLowerCase()) + "Variable";
    }
    public void removeVariable(VariableRoleTypes variableRole)
    {
        // Setting null removes the listener and table entries and detaches a manual column; a
        // later get creates a fresh default variable for the role.
        setVariable(variableRole, null);
    }
    protected Variable _getVariable(VariableRoleTypes variableRole)
    {
        // A supported role never yields null: a missing variable is created and stored through
        // _setVariable, which fires no property change. ID, X, Y and SEGMENT get a plain Variable
        // and COLOR gets a DependentVariable; a null or other role throws
        // IllegalArgumentException.
        Variable variable = null;
        if (variableRole == null)
        {
            throw new IllegalArgumentException();
        }
        else
        {
            variable = (Variable)roleToVariable.get(variableRole);
            if (variable == null)
            {
                if (variableRole.getValue() >= VariableRoleTypes.ID1.getValue() && 
                    variableRole.getValue() <= VariableRoleTypes.ID32.getValue())
                {
                    variable = new Variable();
                }
                else if (variableRole == VariableRoleTypes.COLOR)
                {
                    variable = new DependentVariable();
                }
                else if (variableRole == VariableRoleTypes.X || 
                         variableRole == VariableRoleTypes.Y || 
                         variableRole == VariableRoleTypes.SEGMENT)
                {
                    variable = new Variable();
                }
                else
                {
                    throw new IllegalArgumentException();
                }
                _setVariable(variableRole, variable);
            }
        }
        return variable;
    }
    protected Variable _setVariable(VariableRoleTypes variableRole, Variable variable)
    {
        // The role must be present in variableRoleTypes2CtkRole, otherwise the call throws
        // IllegalArgumentException; the return value is the variable the role held before, or
        // null.
        Object ctkRole = variableRoleTypes2CtkRole.get(variableRole);
        if (variableRole == null || ctkRole == null)
        {
            throw new IllegalArgumentException();
        }
        Variable oldVariable = (Variable)roleToVariable.get(variableRole);
        // reattach becomes 1 only when an automatic variable replaces a manual one, so that the
        // now empty role is filled by guessing again. A manual new variable, or an automatic one
        // replacing nothing or another automatic one, leaves it 0.
        int reattach = 0;
        // Passing the same instance that already holds the role does nothing and returns it.
        if (oldVariable != variable)
        {
            disableFullPaint();
            // Unbinding depends on the role: ID roles are removed from both sources, X, Y and
            // SEGMENT from the area source, and COLOR from the response source. Automatic old
            // variables are only removed from the tables here.
            if (oldVariable != null)
            {
                // stop listening to the old variable
                oldVariable.removePropertyChangeListener(variablePropertyChangeListener);
                // remove variable from list
                roleToVariable.remove(variableRole);
                variableToRole.remove(oldVariable);
                variableToVariableDefinition.remove(oldVariable);
                // detach column if it has not been cleared
                if (!oldVariable.isAutomatic())
                {
                    if (variableRole.getValue() >= VariableRoleTypes.ID1.getValue() && 
                        variableRole.getValue() <= VariableRoleTypes.ID32.getValue())
                    {
                        mapAreaDataSource.removeVariable(ctkRole);
                        mapAreaResponseDataSource.removeVariable(ctkRole);
                    }
                    else if (variableRole == VariableRoleTypes.X ||
                             variableRole == VariableRoleTypes.Y ||
                             variableRole == VariableRoleTypes.SEGMENT)
                    {
                        mapAreaDataSource.removeVariable(ctkRole);
                    }
                    else if (variableRole == VariableRoleTypes.COLOR)
                    {
                        mapAreaResponseDataSource.removeVariable(ctkRole);
                    }
                }
            }
            if (variable != null)
            {
                // listen to the new variable
                variable.addPropertyChangeListener(variablePropertyChangeListener);
                // add variable to list
                roleToVariable.put(variableRole, variable);
                variableToRole.put(variable, variableRole);
                // reattach when a manual variable is replaced by an automatic one
                reattach = (variable != null && !variable.isAutomatic() ? 0 : 
                            (oldVariable == null || oldVariable.isAutomatic() ? 0 : 1));

                // attach the new variable to the data sources
                if (variableRole.getValue() >= VariableRoleTypes.ID1.getValue() && 
                    variableRole.getValue() <= VariableRoleTypes.ID32.getValue())
                {
                    // A change to any ID role rebuilds all bindings on both sources, because one
                    // manual ID switches off automatic selection for every ID role and the
                    // response IDs are copied from the area source, so the area attach must run
                    // first.
                    ClassifierVariableDefinitionInterface ctkVariable = _conveyVariableToVariableDefinition(variable, (ClassifierVariableDefinitionInterface)null);
                    variableToVariableDefinition.put(variable, ctkVariable);
                    mapAreaDataSource.removeAllVariables();
                    mapAreaResponseDataSource.removeAllVariables();
                    attachMapAreaVariables();
                    attachMapAreaResponseVariables();
                }
                else if (variableRole == VariableRoleTypes.X ||
                         variableRole == VariableRoleTypes.Y ||
                         variableRole == VariableRoleTypes.SEGMENT)
                {
                    // A manual X, Y or SEGMENT variable is bound at once; an automatic one rebinds
                    // only when reattach is set, and otherwise the role keeps its current binding.
                    AnalysisVariableDefinitionInterface ctkVariable = _conveyVariableToVariableDefinition(variable, (AnalysisVariableDefinitionInterface)null);
                    variableToVariableDefinition.put(variable, ctkVariable);
                    if (!variable.isAutomatic())
                    {
                        mapAreaDataSource.setVariable(ctkRole, ctkVariable);
                    }
                    else if (reattach != 0)
                    {
                        attachMapAreaVariables();
                    }
                }
                else if (variableRole == VariableRoleTypes.COLOR)
                {
                    // convey color variable properties to CTK configurator variable 
                    AnalysisVariableDefinitionInterface ctkVariable = _conveyVariableToVariableDefinition(variable, (AnalysisVariableDefinitionInterface)null);
                    // COLOR follows the same rule as X, Y and SEGMENT but on the response source,
                    // and automatic rebinding goes through attachMapAreaResponseVariables.
                    variableToVariableDefinition.put(variable, ctkVariable);
                    if (!variable.isAutomatic())
                    {
                        // process manual (non-automatic) color 
                        mapAreaResponseDataSource.setVariable(ctkRole, ctkVariable);
                    }
                    else if (reattach != 0)
                    {
                        attachMapAreaResponseVariables();
                    }
                } 
            }
            // Paint is re-enabled only when a change was made, pairing with the disableFullPaint
            // call above.
            enableFullPaint();
        }
        return oldVariable;
    }
    public final void removeIDVariable(int id)
    {
        setIDVariable(id, null);
    }
    public final void setIDVariable(int id, Variable variable)
    {
        // An id from 1 to 32 maps to the role id minus one places after ID1, so id 3 gives ID3;
        // anything outside that range, or an offset with no enum value, throws
        // IllegalArgumentException.
        if (1 <= id && id <= 32)
        {
            VariableRoleTypes variableRole = VariableRoleTypes.getEnum(VariableRoleTypes.ID1.getValue() + (id - 1));
            if (variableRole == null)
            {
                throw new IllegalArgumentException();
            }
            setVariable(variableRole, variable);
        }
        else
        {
            throw new IllegalArgumentException();
        }
    }
    public final Variable getIDVariable(int id)
    {
        if (1 <= id && id <= 32)
        {
            VariableRoleTypes variableRole = VariableRoleTypes.getEnum(VariableRoleTypes.ID1.getValue() + (id - 1));
            if (variableRole == null)
            {
                throw new IllegalArgumentException();
            }
            return _getVariable(variableRole);
        }
        else
        {
            throw new IllegalArgumentException();
        }
    }
    /**
     * Named accessors exist for ID1 to ID3 only; roles ID4 to ID32 are reached through
     * getIDVariable and setIDVariable.
     */
    public final Variable getID1Variable()
    {
        return _getVariable(VariableRoleTypes.ID1);
    }
    public final void setID1Variable(Variable id1Variable)
    {
        setVariable(VariableRoleTypes.ID1, id1Variable);
    }
    public final void removeID1Variable()
    {
        removeVariable(VariableRoleTypes.ID1);
    }
    public final Variable getID2Variable()
    {
        return _getVariable(VariableRoleTypes.ID2);
    }
    public final void setID2Variable(Variable id2Variable)
    {
        setVariable(VariableRoleTypes.ID2, id2Variable);
    }
    public final void removeID2Variable()
    {
        removeVariable(VariableRoleTypes.ID2);
    }
    public final Variable getID3Variable()
    {
        return _getVariable(VariableRoleTypes.ID3);
    }
    public final void setID3Variable(Variable id3Variable)
    {
        setVariable(VariableRoleTypes.ID3, id3Variable);
    }
    public final void removeID3Variable()
    {
        removeVariable(VariableRoleTypes.ID3);
    }
    public final DependentVariable getColorVariable()
    {
        // The cast relies on the COLOR role holding a DependentVariable, which _getVariable
        // creates by default and setColorVariable requires.
        return (DependentVariable)_getVariable(VariableRoleTypes.COLOR);
    }
    public final void setColorVariable(DependentVariable value)
    {
        setVariable(VariableRoleTypes.COLOR, value);
    }
    public final void removeColorVariable()
    {
        removeVariable(VariableRoleTypes.COLOR);
    }
    public final Variable getXVariable()
    {
        return _getVariable(VariableRoleTypes.X);
    }
    public final void setXVariable(Variable value)
    {
        setVariable(VariableRoleTypes.X, value);
    }
    public final void removeXVariable()
    {
        removeVariable(VariableRoleTypes.X);
    }
    public final Variable getYVariable()
    {
        return _getVariable(VariableRoleTypes.Y);
    }
    public final void setYVariable(Variable value)
    {
        setVariable(VariableRoleTypes.Y, value);
    }
    public final void removeYVariable()
    {
        removeVariable(VariableRoleTypes.Y);
    }
    public final Variable getSegmentVariable()
    {
        return _getVariable(VariableRoleTypes.SEGMENT);
    }
    public final void setSegmentVariable(Variable value)
    {
        setVariable(VariableRoleTypes.SEGMENT, value);
    }
    public final void removeSegmentVariable()
    {
        removeVariable(VariableRoleTypes.SEGMENT);
    }

    public final synchronized void setModelInterface(ModelInterface modelInterface)
    {
        // The general model also becomes the map area model, without a MAP_AREA_MODEL property
        // event; a model that is not a StaticRowTemplateTableInterface causes a
        // ClassCastException.
        super.setModelInterface(modelInterface);
        _setMapAreaModel((StaticRowTemplateTableInterface)modelInterface);
    }
    public synchronized void setMapAreaModel(StaticRowTemplateTableInterface mapAreaModel)
    {
        // Old and new values are read through the getter around the change, and the event fires
        // only when they differ.
        StaticRowTemplateTableInterface oldMapAreaModel = getMapAreaModel();
        _setMapAreaModel(mapAreaModel);
        StaticRowTemplateTableInterface newMapAreaModel = getMapAreaModel();
        if (Util.unequal(oldMapAreaModel, newMapAreaModel))
        {
            firePropertyChange(MAP_AREA_MODEL, oldMapAreaModel, newMapAreaModel);
        }
    }
    private void _setMapAreaModel(StaticRowTemplateTableInterface mapAreaModel)
    {
        // A non-null model must also implement StaticColumnLabelInterface. The current model is
        // always detached before the new one is attached, so setting the same model again unhooks
        // and rehooks it and rebinds its variables.
        if (mapAreaModel != null && !(mapAreaModel instanceof StaticColumnLabelInterface))
        {
            throw new IllegalArgumentException();
        }
        if (this.mapAreaModel != null)
        {
            detachMapAreaModel(this.mapAreaModel);
        }
        this.mapAreaModel = mapAreaModel;
        if (this.mapAreaModel != null)
        {
            attachMapAreaModel(this.mapAreaModel);
        }
    }
    public synchronized StaticRowTemplateTableInterface getMapAreaModel()
    {
        return this.mapAreaModel;
    }
    /**
     * Works like setMapAreaModel but for the response table and its data source.
     */
    public synchronized void setMapAreaResponseModel(StaticRowTemplateTableInterface mapAreaResponseModel)
    {
        StaticRowTemplateTableInterface oldMapAreaResponseModel = getMapAreaResponseModel();
        _setMapAreaResponseModel(mapAreaResponseModel);
        StaticRowTemplateTableInterface newMapAreaResponseModel = getMapAreaResponseModel();
        if (Util.unequal(oldMapAreaResponseModel, newMapAreaResponseModel))
        {
            firePropertyChange(MAP_AREA_RESPONSE_MODEL, oldMapAreaResponseModel, newMapAreaResponseModel);
        }
    }
    private void _setMapAreaResponseModel(StaticRowTemplateTableInterface mapAreaResponseModel)
    {
        if (mapAreaResponseModel != null && !(mapAreaResponseModel instanceof StaticColumnLabelInterface))
        {
            throw new IllegalArgumentException();
        }
        if (this.mapAreaResponseModel != null)
        {
            detachMapAreaResponseModel(this.mapAreaResponseModel);
        }
        this.mapAreaResponseModel = mapAreaResponseModel;
        if (this.mapAreaResponseModel != null)
        {
            attachMapAreaResponseModel(this.mapAreaResponseModel);
        }
    }
    public synchronized StaticRowTemplateTableInterface getMapAreaResponseModel()
    {
        return this.mapAreaResponseModel;
    }
    public void refresh(ModelInterface modelInterface)
    {
        super.refresh(modelInterface);
    }
    private void attachMapAreaModel(StaticRowTemplateTableInterface mapAreaModel)
    {
        // Listening starts before the source is set, so later content changes mark the chart for
        // rebinding on the next paint.
        if (mapAreaModel instanceof ContentsChangedSource)
        {
            ((ContentsChangedSource)mapAreaModel).addContentsChangedListener(mapAreaModelListener);
        }
        disableFullPaint();
        // Setting the table on the source and binding variables happen while full paint is off;
        // the legend is then invalidated and the chart validated so layout follows the new data.
        mapAreaDataSource.setDataSource(mapAreaModel);
        attachMapAreaVariables();
        enableFullPaint();
        legendScroller.invalidate();
        validate();
    }
    private void attachMapAreaResponseModel(StaticRowTemplateTableInterface mapAreaResponseModel)
    {
        if (mapAreaResponseModel instanceof ContentsChangedSource)
        {
            ((ContentsChangedSource)mapAreaResponseModel).addContentsChangedListener(mapAreaResponseModelListener);
        }
        disableFullPaint();
        // Binds only the response variables; the response ID roles are copied from whatever the
        // area source currently holds.
        mapAreaResponseDataSource.setDataSource(mapAreaResponseModel);
        attachMapAreaResponseVariables();  
        enableFullPaint();
        legendScroller.invalidate();
        validate();
    }
    public void detachMapAreaModel(StaticRowTemplateTableInterface mapAreaModel)
    {
        // Removes the listener, clears every role binding, and empties the source, leaving the
        // variable tables untouched so that a later attach binds them again.
        if (mapAreaModel instanceof ContentsChangedSource)
        {
            ((ContentsChangedSource)mapAreaModel).removeContentsChangedListener(mapAreaModelListener);
        }
        disableFullPaint();
        mapAreaDataSource.removeAllVariables();
        mapAreaDataSource.setDataSource(null);
        enableFullPaint();
    }
    public void detachMapAreaResponseModel(StaticRowTemplateTableInterface mapAreaResponseModel)
    {
        if (mapAreaResponseModel instanceof ContentsChangedSource)
        {
            ((ContentsChangedSource)mapAreaResponseModel).removeContentsChangedListener(mapAreaResponseModelListener);
        }
        disableFullPaint();
        mapAreaResponseDataSource.removeAllVariables();
        mapAreaResponseDataSource.setDataSource(null);
        enableFullPaint();
    }
    private void _autoSelectIDVariables()
    {
        // auto select map area and map area response independently
        _autoSelectMapAreaIDVariables();
        // The area IDs must be chosen first, because the response IDs are copied from the area
        // source's ID bindings.
        _autoSelectMapAreaResponseIDVariables();
    }
    private void _autoSelectMapAreaIDVariables()
    {
        String match[] = null;
        // Entries in AUTO_ID_LOOKUP_TABLE are tried in order and the first whose columns all exist
        // wins; when even the last entry fails, an empty set is used, so match is never null after
        // the loop.
        for (int i = 0; i < AUTO_ID_LOOKUP_TABLE.length; i++)
        {
            String id[] = AUTO_ID_LOOKUP_TABLE[i];
            boolean found = true;
            for (int j = 0; found && j < id.length; j++)
            {
                found = (mapAreaDataSource.getColumnName(id[j]) != null);
            }
            // For example, an area table with columns State, County and Id but no Country or
            // Region skips the first four entries and matches {"State","County"}.
            if (i == AUTO_ID_LOOKUP_TABLE.length - 1 && !found)
            {
                id = new String[0];
                found = true;
            }
            if (found)
            {
                match = id;
                break;
            }
        }
        if (match != null)
        {
            // A column named "Id", when present, is added after the matched names, so the example
            // above binds ID1 to State, ID2 to County and ID3 to Id; at most six ID roles are
            // filled this way.
            String alwaysID[] = (mapAreaDataSource.getColumnName("Id") != null) ? 
                new String[]{"Id"} : new String[0];
            int idBaseRole = VariableRoleTypes.ID1.getValue();
            for (int i = 0; i < match.length + alwaysID.length; i++)
            {
                // create map area ID variable  
                VariableRoleTypes variableRole = VariableRoleTypes.getEnum(idBaseRole + i);
                String columnName = i < match.length ? match[i] : alwaysID[i - match.length];
                Object ctkRole = variableRoleTypes2CtkRole.get(variableRole);
                variableRole = VariableRoleTypes.getEnum(idBaseRole + i);
                Variable mapAreaIDVariable = (Variable)roleToVariable.get(variableRole);
                try
                {
                    // The column name is set on the result of clone(), or on a new Variable when
                    // the role is empty, not on the variable held in roleToVariable, and the
                    // resulting definition is bound only on the area source.
                    mapAreaIDVariable = (mapAreaIDVariable == null) ? new Variable() : (Variable)mapAreaIDVariable.clone();
                }
                catch (CloneNotSupportedException e)
                {
                }
                mapAreaIDVariable.setColumnName(columnName);
                ClassifierVariableDefinitionInterface ctkVariable = _conveyVariableToVariableDefinition(mapAreaIDVariable, (ClassifierVariableDefinition)null);
                mapAreaDataSource.setVariable(ctkRole, ctkVariable);
            }
        }
    }
    private void _autoSelectMapAreaResponseIDVariables()
    {
        int idBaseRole = VariableRoleTypes.ID1.getValue();
        int idEndRole = VariableRoleTypes.ID32.getValue();
        // Walks all 32 ID roles and gives the response source the same definition the area source
        // holds for each one; roles unbound in the area source are left as they are in the
        // response source.
        for (int i = idBaseRole; i <= idEndRole; i++)
        {
            // examine map area ID variable  
            VariableRoleTypes variableRole = VariableRoleTypes.getEnum(i);
            Object ctkRole = variableRoleTypes2CtkRole.get(variableRole);
            VariableDefinitionInterface ctkMapAreaIDVariable = mapAreaDataSource.getVariable(ctkRole);
            if (ctkMapAreaIDVariable != null)
            {
                // create map area response ID variable from map area ID variable  
                mapAreaResponseDataSource.setVariable(ctkRole, ctkMapAreaIDVariable);
            }
        }
    }
    protected synchronized void attachMapAreaVariables()
    {
        disableFullPaint();
        // Events on both sources are held off during binding, since automatic ID selection also
        // writes to the response source.
        mapAreaDataSource.disableEvents();
        mapAreaResponseDataSource.disableEvents();
        // Automatic IDs are used only when no ID role holds a manual variable; a single manual
        // ID2, for example, leaves ID1 unfilled by guessing.
        boolean autoIDs = true;
        // process map area IDs  
        int idBaseRole = VariableRoleTypes.ID1.getValue();
        int idEndRole = VariableRoleTypes.ID32.getValue();
        for (int i = idBaseRole; i <= idEndRole; i++)
        {
            VariableRoleTypes variableRole = VariableRoleTypes.getEnum(i);
            Variable variable = (Variable)roleToVariable.get(variableRole);
            if (variable != null && !variable.isAutomatic())
            {
                autoIDs = false;
                // process manual (non-automatic) ID  
                VariableDefinitionInterface ctkVariable = (VariableDefinitionInterface)variableToVariableDefinition.get(variable);
                Object ctkRole = variableRoleTypes2CtkRole.get(variableRole);
                mapAreaDataSource.setVariable(ctkRole, ctkVariable);
                mapAreaResponseDataSource.setVariable(ctkRole, ctkVariable);
            }
        }
        if (autoIDs)
        {
            _autoSelectIDVariables();
        }
        // process map area segment variable  
        VariableRoleTypes variableRole = VariableRoleTypes.SEGMENT;
        // SEGMENT, X and Y follow one pattern: a manual variable binds its stored definition,
        // otherwise a copy named "segment", "x" or "y" is tried and bound only if that column
        // exists, so a missing column leaves the role unbound.
        Object ctkRole = variableRoleTypes2CtkRole.get(variableRole);
        Variable variable = (Variable)roleToVariable.get(variableRole);
        if (variable != null && !variable.isAutomatic())
        {
            // process manual (non-automatic) segment 
            VariableDefinitionInterface ctkVariable = (VariableDefinitionInterface)variableToVariableDefinition.get(variable);
            mapAreaDataSource.setVariable(ctkRole, ctkVariable);
        }
        else
        {
            // process auto segment 
            Variable automatedVariable = null;
            try
            {
                automatedVariable = (variable == null) ? new Variable() : (Variable)variable.clone();
            }
            catch (CloneNotSupportedException e)
            {
            }
            // The definition stored for the variable, or null when the role is empty, is passed
            // along with the copy to _conveyVariableToVariableDefinition.
            VariableDefinitionInterface variableDefinitionInterface = (variable == null) ? null : (VariableDefinitionInterface)variableToVariableDefinition.get(variable);
            automatedVariable.setColumnName("segment");
            AnalysisVariableDefinitionInterface ctkVariable = _conveyVariableToVariableDefinition(automatedVariable, (AnalysisVariableDefinition)variableDefinitionInterface);
            if (mapAreaDataSource.columnExists(ctkVariable))
            {
                mapAreaDataSource.setVariable(ctkRole, ctkVariable);
            }
        }
        // process map area x variable  
        variableRole = VariableRoleTypes.X;
        // X uses the same automatic rule with the column name "x".
        ctkRole = variableRoleTypes2CtkRole.get(variableRole);
        variable = (Variable)roleToVariable.get(variableRole);
        if (variable != null && !variable.isAutomatic())
        {
            // process manual (non-automatic) x 
            VariableDefinitionInterface ctkVariable = (VariableDefinitionInterface)variableToVariableDefinition.get(variable);
            mapAreaDataSource.setVariable(ctkRole, ctkVariable);
        }
        else
        {
            // process auto x 
            Variable automatedVariable = null;
            try
            {
                automatedVariable = (variable == null) ? new Variable() : (Variable)variable.clone();
            }
            catch (CloneNotSupportedException e)
            {
            }
            VariableDefinitionInterface variableDefinitionInterface = (variable == null) ? null : (VariableDefinitionInterface)variableToVariableDefinition.get(variable);
            automatedVariable.setColumnName("x");
            AnalysisVariableDefinitionInterface ctkVariable = _conveyVariableToVariableDefinition(automatedVariable, (AnalysisVariableDefinition)variableDefinitionInterface);
            if (mapAreaDataSource.columnExists(ctkVariable))
            {
                mapAreaDataSource.setVariable(ctkRole, ctkVariable);
            }
        }
        // process map area y variable  
        variableRole = VariableRoleTypes.Y;
        // Y uses the same automatic rule with the column name "y".
        ctkRole = variableRoleTypes2CtkRole.get(variableRole);
        variable = (Variable)roleToVariable.get(variableRole);
        if (variable != null && !variable.isAutomatic())
        {
            // process manual (non-automatic) y 
            VariableDefinitionInterface ctkVariable = (VariableDefinitionInterface)variableToVariableDefinition.get(variable);
            mapAreaDataSource.setVariable(ctkRole, ctkVariable);
        }
        else
        {
            // process auto y 
            Variable automatedVariable = null;
            try
            {
                automatedVariable = (variable == null) ? new Variable() : (Variable)variable.clone();
            }
            catch (CloneNotSupportedException e)
            {
            }
            VariableDefinitionInterface variableDefinitionInterface = (variable == null) ? null : (VariableDefinitionInterface)variableToVariableDefinition.get(variable);
            automatedVariable.setColumnName("y");
            AnalysisVariableDefinitionInterface ctkVariable = _conveyVariableToVariableDefinition(automatedVariable, (AnalysisVariableDefinition)variableDefinitionInterface);
            if (mapAreaDataSource.columnExists(ctkVariable))
            {
                mapAreaDataSource.setVariable(ctkRole, ctkVariable);
            }
        }
        // The area source resumes events with the no-argument call, while the response source
        // resumes with the false argument.
        mapAreaDataSource.enableEvents();
        mapAreaResponseDataSource.enableEvents(false);
        enableFullPaint();
    }
    protected synchronized void attachMapAreaResponseVariables()
    {
        // Response IDs are refreshed from the area source on every call, so this method should
        // follow attachMapAreaVariables whenever the area bindings change.
        mapAreaResponseDataSource.disableEvents();
        // process map area response IDs
        _autoSelectMapAreaResponseIDVariables();

        // process color 
        VariableRoleTypes variableRole = VariableRoleTypes.COLOR;
        Object ctkRole = variableRoleTypes2CtkRole.get(variableRole);
        Variable variable = (Variable)roleToVariable.get(variableRole);
        if (variable != null && !variable.isAutomatic())
        {
            // process manual (non-automatic) color selection
            VariableDefinitionInterface ctkVariable = (VariableDefinitionInterface)variableToVariableDefinition.get(variable);
            mapAreaResponseDataSource.setVariable(ctkRole, ctkVariable);
        }
        else
        {
            // process automatic color selection
            Variable colorVariableCopy = null;
            try
            {
                // The automatic guess works on a copy of the COLOR variable, or on a new
                // DependentVariable when the role is empty.
                colorVariableCopy = (variable == null) ? new DependentVariable() : (Variable)variable.clone();
            }
            catch (CloneNotSupportedException e)
            {
            }
            boolean found = false;
            VariableDefinitionInterface variableDefinitionInterface = (variable == null) ? null : (VariableDefinitionInterface)variableToVariableDefinition.get(variable);
            // Names in AUTO_COLOR_LOOKUP_TABLE are tried in order and the first that exists is
            // bound; a table holding both Name and State picks Name because it comes earlier in
            // the list.
            for (int i = 0; !found && i < AUTO_COLOR_LOOKUP_TABLE.length; i++)
            {
                colorVariableCopy.setColumnName(AUTO_COLOR_LOOKUP_TABLE[i]);
                // The definition returned for one attempt is passed into the next, so each try
                // builds on the one before.
                variableDefinitionInterface = _conveyVariableToVariableDefinition(colorVariableCopy, (AnalysisVariableDefinition)variableDefinitionInterface);
                found = mapAreaResponseDataSource.columnExists(variableDefinitionInterface);
                if (found)
                {
                    mapAreaResponseDataSource.setVariable(ctkRole, variableDefinitionInterface);
                }
            }
            // When no listed column exists, COLOR falls back to the response source's ID1 binding,
            // copying its name if set, else its label, else its index, and binding only if that
            // column exists.
            if (!found)
            {
                // automatic color selection failed so base it on the first ID
                VariableDefinitionInterface idVariableDefinition = mapAreaResponseDataSource.getVariable(OverlayInterface.VariableRoles.ID1);
                if (idVariableDefinition != null)
                {
                    if (idVariableDefinition.getName() != null)
                    {
                        colorVariableCopy.setColumnName(idVariableDefinition.getName());
                    }
                    else if (idVariableDefinition.getLabel() != null)
                    {
                        colorVariableCopy.setColumnLabel(idVariableDefinition.getLabel());
                    }
                    else if (idVariableDefinition.getIndex() != null)
                    {
                        colorVariableCopy.setColumnIndex(idVariableDefinition.getIndex());
                    }
                    AnalysisVariableDefinitionInterface ctkVariable = _conveyVariableToVariableDefinition(colorVariableCopy, (AnalysisVariableDefinition)variableDefinitionInterface);
                    if (mapAreaResponseDataSource.columnExists(ctkVariable))
                    {
                        mapAreaResponseDataSource.setVariable(ctkRole, ctkVariable);
                    }
                }
            }
        }
        // Only the response source's events are paused in this method, so calling it alone leaves
        // the area source's events as they were.
        mapAreaResponseDataSource.enableEvents();
    }
    public void paint(Graphics g)
    {
        // Pending changes are handled at most one per paint, in priority order: an area change
        // rebuilds both sources and clears all three flags, a response change rebuilds only the
        // response source, and a COLOR change only relays out the legend.
        if (mapAreaContentsChangeOccured)
        {
            _processMapAreaContentsChanged();
        }
        else if (mapAreaResponseContentsChangeOccured)
        {
            _processMapAreaResponseContentsChanged();
        }
        else if (colorVariableChangeOccured)
        {
            colorVariableChangeOccured = false;
            legendScroller.invalidate();
            validate();
        }
        super.paint(g);
    }
    /**
     * Listeners only set a flag and request a repaint; the rebinding happens later in paint, so
     * several content changes before one paint cause a single rebuild.
     */
    private class MapAreaModelListener implements ContentsChangedListener
    {
        // ContentsChangedListener interface
        public void contentsChanged(ContentsChangedEvent event)
        {
            mapAreaContentsChangeOccured = true;
            repaint();
        }
    }
    private class MapAreaResponseModelListener implements ContentsChangedListener
    {
        // ContentsChangedListener interface
        public void contentsChanged(ContentsChangedEvent event)
        {
            mapAreaResponseContentsChangeOccured = true;
            repaint();
        }
    }
    /**
     * Set by the model listeners and by the variable listener for COLOR changes, and cleared on
     * the paint path.
     */
    private boolean colorVariableChangeOccured;
    private boolean mapAreaContentsChangeOccured;
    private boolean mapAreaResponseContentsChangeOccured;
    private void _processMapAreaContentsChanged()
    {
        // All three flags are cleared first because a full rebuild also covers response and COLOR
        // changes.
        mapAreaContentsChangeOccured = false;
        mapAreaResponseContentsChangeOccured = false;
        colorVariableChangeOccured = false;
        disableFullPaint(); 
        mapAreaDataSource.disableEvents();
        mapAreaResponseDataSource.disableEvents();
        // Both sources are cleared and reset before rebinding so that no binding from the old
        // contents survives; area variables are bound before response variables because response
        // IDs are copied from the area source.
        mapAreaDataSource.removeAllVariables();
        mapAreaResponseDataSource.removeAllVariables();
        mapAreaDataSource.reset(); 
        mapAreaResponseDataSource.reset(); 
        attachMapAreaVariables();
        attachMapAreaResponseVariables();
        mapAreaResponseDataSource.enableEvents(false);
        mapAreaDataSource.enableEvents();
        enableFullPaint(false);
        legendScroller.invalidate();
        validate();
    }
    private void _processMapAreaResponseContentsChanged()
    {
        // Only the response source is rebuilt; the area bindings and the flag for area changes are
        // left alone.
        mapAreaResponseContentsChangeOccured = false;
        colorVariableChangeOccured = false;
        disableFullPaint(); 
        mapAreaResponseDataSource.disableEvents();
        mapAreaResponseDataSource.removeAllVariables();
        mapAreaResponseDataSource.reset(); 
        attachMapAreaResponseVariables();
        mapAreaResponseDataSource.enableEvents();
        enableFullPaint(false);
        legendScroller.invalidate();
        validate();
    }
    /**
     * Property Variable change listener
     */
    private static class VariablePropertyChangeListener extends Component
    {
        /**
         * A static class with an explicit chart reference; it is the shared listener added to each
         * variable by _setVariable.
         */
        private final MapChart mapChart;
        private VariablePropertyChangeListener(MapChart mapChart)
        {
            this.mapChart = mapChart;
        }
        public void propertyChange(PropertyChangeEvent evt)
        {
            String propertyName = evt.getPropertyName();
            // Events with no property name are ignored.
            if (propertyName == null)
            {
                return;
            }
            Variable mapChartVariable = (Variable)evt.getSource();
            if (mapChartVariable != null)
            {
                // update the variable definition and reattach when the column changed
                mapChart.disableFullPaint();
                // A variable no longer registered has no role, and then nothing is updated apart
                // from the paint toggle.
                VariableRoleTypes mapChartVariableRole = (VariableRoleTypes)mapChart.variableToRole.get(mapChartVariable);
                Object ctkRole = mapChart.variableRoleTypes2CtkRole.get(mapChartVariableRole);
              
                if (mapChartVariableRole != null && ctkRole != null)
                {
                    // The stored definition is refreshed from the variable, choosing the overload
                    // by the most specific definition type; a role with no stored definition skips
                    // this step.
                    VariableDefinitionInterface variableDefinitionInterface = (VariableDefinitionInterface)mapChart.variableToVariableDefinition.get(mapChartVariable);
                    if (variableDefinitionInterface instanceof AnalysisVariableDefinitionInterface)
                    {
                        mapChart._conveyVariableToVariableDefinition(mapChartVariable, (AnalysisVariableDefinitionInterface)variableDefinitionInterface);
                    }
                    else if (variableDefinitionInterface instanceof ClassifierVariableDefinitionInterface)
                    {
                        mapChart._conveyVariableToVariableDefinition(mapChartVariable, (ClassifierVariableDefinitionInterface)variableDefinitionInterface);
                    }
                    else if (variableDefinitionInterface instanceof VariableDefinitionInterface)
                    {
                        mapChart._conveyVariableToVariableDefinition(mapChartVariable, (VariableDefinitionInterface)variableDefinitionInterface);
                    }
                    // Only changes that alter which column is used, namely automatic, columnName,
                    // columnLabel and columnIndex, trigger rebinding; other properties just
                    // refresh the definition.
                    if (("automatic").equals(propertyName) || 
                        ("columnName").equals(propertyName) || 
                        ("columnLabel").equals(propertyName) || 
                        ("columnIndex").equals(propertyName))
                    { 
                        // ID changes rebuild both sources in area then response order, since
                        // response IDs are copied from the area source.
                        if (mapChartVariableRole.getValue() >= VariableRoleTypes.ID1.getValue() && 
                            mapChartVariableRole.getValue() <= VariableRoleTypes.ID32.getValue())
                        {
                            mapChart.mapAreaDataSource.removeAllVariables();
                            mapChart.mapAreaResponseDataSource.removeAllVariables();
                            mapChart.attachMapAreaVariables();
                            mapChart.attachMapAreaResponseVariables();
                        }
                        else if (mapChartVariableRole == VariableRoleTypes.X ||
                                 mapChartVariableRole == VariableRoleTypes.Y ||
                                 mapChartVariableRole == VariableRoleTypes.SEGMENT)
                        {
                            // The role is cleared before rebinding so that a variable switched to
                            // automatic with no matching column ends up unbound rather than
                            // keeping its old column.
                            mapChart.mapAreaDataSource.setVariable(ctkRole, null);
                            mapChart.attachMapAreaVariables();
                        }
                        else if (mapChartVariableRole == VariableRoleTypes.COLOR)
                        {
                            mapChart.mapAreaResponseDataSource.setVariable(ctkRole, null);
                            mapChart.attachMapAreaResponseVariables();
                        }
                        // A COLOR rebinding also flags the legend for relayout on the next paint.
                        if (mapChartVariableRole == VariableRoleTypes.COLOR)
                        {
                            mapChart.colorVariableChangeOccured = true;
                            mapChart.repaint();
                        }
                    }
                }
                mapChart.enableFullPaint();
            }
        }
    }
    /**
     * Color Legend listeners
     */
    private class MyMapAreaResponseLegendStylePropertyListener implements PropertyBagChangedListener, Serializable
    {
        /**
         * Any edit to the current legend style bag re-sends the legend bean's effective style to
         * the map legend.
         */
        public void propertyBagChanged(PropertyBagChangedEvent evt)
        {
            if (mapAreaResponseLegendBean != null)
            {
                _conveyMapAreaResponseLegendStyles((ColorLegendStyle)mapAreaResponseLegendBean.getEffectiveStyle());
            }
        }
    }
    private class MyMapAreaResponseLegendPropertyListener implements PropertyChangeListener, Serializable
    {
        /**
         * When the legend bean's style object is replaced, the bag listener moves from the old
         * style to the new one, and the effective style is re-sent.
         */
        public void propertyChange(PropertyChangeEvent evt)
        {
            if (Util.equal(evt.getPropertyName(), "style"))
            {
                LegendStyle oldLegendStyle = (LegendStyle)evt.getOldValue();
                LegendStyle newLegendStyle = (LegendStyle)evt.getNewValue();
                // process old legend style 
                if (oldLegendStyle != null)
                {
                    // process old style listeners already registered
                    oldLegendStyle.removePropertyBagChangedListener(myMapAreaResponseLegendStylePropertyListener);
                }
                if (newLegendStyle != null)
                {
                    // process new style listeners to be registered
                    newLegendStyle.addPropertyBagChangedListener(myMapAreaResponseLegendStylePropertyListener);
                }
                // convey new styles
                if (mapAreaResponseLegendBean != null)
                {
                    _conveyMapAreaResponseLegendStyles((ColorLegendStyle)mapAreaResponseLegendBean.getEffectiveStyle());
                }
            }
        }
    }
    /**
     * Serialization support
     */
    protected static final String VERSION_1_DOT_2 = "Version: 1.2";
    /**
     * Holds the values read by readObject until restore applies them; it is cleared after use.
     */
    private transient Storage storage;
    private class Storage
    {
        Hashtable roleToVariable;
        StaticRowTemplateTableInterface mapAreaModel;
        StaticRowTemplateTableInterface mapAreaResponseModel;
        ColorLegend mapAreaResponseLegendBean;
    }
    /**
     * The stream holds the version tag followed by whatever _writeVer1Dot2 writes, and readObject
     * reads the same sequence back.
     */
    private void writeObject(ObjectOutputStream out)
    throws IOException
    {
        out.writeObject(VERSION_1_DOT_2);
        _writeVer1Dot2(out);
    }
    private void readObject(ObjectInputStream in)
    throws IOException, ClassNotFoundException
    {
        try
        {
            // A stream whose first object is a String other than the version tag leaves storage
            // null, so restore applies nothing; a non-String first object raises
            // ClassCastException, which is caught and leaves storage as it was.
            if (VERSION_1_DOT_2.equals((String)in.readObject()))
            {
                storage = _readVer1Dot2(in);
            }
            else
            {
                storage = null;
            }
        }
        catch (ClassCastException cce)
        {
            // wrong version
        }
    }
    private void _writeVer1Dot2(ObjectOutputStream out)
    throws IOException
    {
        // at design time, drop models that are not registered in the running object table
        ModelInterface modelInterface = getModelInterface(); 
        // At design time, a model that RunningObjectTable cannot name is detached from the chart
        // itself, not only left out of the stream; the area model is checked only when no general
        // model interface is set.
        if (isDesignTime())
        {
            if (modelInterface == null && mapAreaModel != null)
            {
                Object modelObject = RunningObjectTable.lookupComponentName(mapAreaModel);
                if (modelObject == null)
                {
                    _setMapAreaModel(null);
                }
            }
            if (mapAreaResponseModel != null)
            {
                Object modelObject = RunningObjectTable.lookupComponentName(mapAreaResponseModel);
                if (modelObject == null)
                {
                    _setMapAreaResponseModel(null);
                }
            }
        }
        // The area model is written as null when a general model interface is set, since that
        // model already supplies the area table; the response model is always written.
        out.writeObject((modelInterface != null) ? null : mapAreaModel);
        out.writeObject(mapAreaResponseModel);
        Variable  value;
        // Each role is written as its toString text followed by its variable, and the "EOV" marker
        // ends the list; _readVer1Dot2 turns the text back into a role through
        // VariableRoleTypes.get.
        Enumeration e = roleToVariable.keys();
        while (e.hasMoreElements())
        {   
            VariableRoleTypes key = (VariableRoleTypes)e.nextElement();
            value = (Variable)roleToVariable.get(key);
            
            out.writeObject(key.toString());
            out.writeObject(value);
        } 
        out.writeObject("EOV");
        // The legend bean is written after the variable list and must be read back in the same
        // position.
        out.writeObject(mapAreaResponseLegendBean);
    }
    private Storage _readVer1Dot2(ObjectInputStream in)
    throws IOException, ClassNotFoundException
    {
        Storage l = new Storage();
        // Reads in exactly the order _writeVer1Dot2 writes: area model, response model, role and
        // variable pairs up to "EOV", then the legend bean.
        l.mapAreaModel = (StaticRowTemplateTableInterface)in.readObject();
        l.mapAreaResponseModel = (StaticRowTemplateTableInterface)in.readObject();
        Object o = null;
        l.roleToVariable = new Hashtable();
        while(true)
        {
            String variableName = (String)in.readObject();
            if("EOV".equals(variableName))
            {
                break;
            }
            VariableRoleTypes key = VariableRoleTypes.get(variableName);
            o = (Variable)in.readObject();
            l.roleToVariable.put(key, o);
        }       
        l.mapAreaResponseLegendBean = (ColorLegend)in.readObject();
        return l;
    }
    protected void restore()
    {
        disableFullPaint();
        super.restore();
        // Models are applied through the public setters, which fire property events, and each
        // variable through _setVariable, which fires none; Hashtable keys come back in no fixed
        // order, so the roles are restored in an unspecified sequence.
        if (storage != null)
        {
            if (storage.mapAreaModel != null)
            {
                setMapAreaModel(storage.mapAreaModel);
            }
            if (storage.mapAreaResponseModel != null)
            {
                setMapAreaResponseModel(storage.mapAreaResponseModel);
            }
            Enumeration e = storage.roleToVariable.keys();
            while (e.hasMoreElements())
            {   
                VariableRoleTypes key = (VariableRoleTypes)e.nextElement();
                _setVariable(key, (Variable)storage.roleToVariable.get(key));
            }
            // The stored legend bean replaces the field directly and its effective style is copied
            // onto the map legend once.
            mapAreaResponseLegendBean = storage.mapAreaResponseLegendBean;
            if(mapAreaResponseLegendBean != null)
                _conveyMapAreaResponseLegendStyles((ColorLegendStyle)mapAreaResponseLegendBean.getEffectiveStyle());
            // Storage is dropped so that a later restore call does not apply the stream contents
            // again.
            storage = null;
        }
        enableFullPaint(true);
    }
}
