package com.ralnoro.graphics.chart;

import com.ralnoro.ModelInterface;
import com.ralnoro.PublicClonable;
import com.ralnoro.awt.Component;
import com.ralnoro.beans.ExtendedBeanInfo;
import com.ralnoro.collection.ContentsChangedEvent;
import com.ralnoro.collection.ContentsChangedListener;
import com.ralnoro.collection.ContentsChangedSource;
import com.ralnoro.graphics.util.jxd.Channel;
import com.ralnoro.graphics.util.visualize.Blob;
import com.ralnoro.graphics.util.visualize.Visualization;
import com.ralnoro.graphics.util.visualize.VisualizationException;
import com.ralnoro.mdtable.AxisChangedEvent;
import com.ralnoro.mdtable.MdTo2dTable;
import com.ralnoro.models.ColorList;
import com.ralnoro.sasserver.summary.SummaryInterface;
import com.ralnoro.table.StaticColumnLabelInterface;
import com.ralnoro.table.StaticRowTemplateTableInterface;
import com.ralnoro.table.StaticTableInterface;
import com.ralnoro.table.TableException;
import com.ralnoro.util.Util;
import com.ralnoro.visuals.BaseBorder;
import com.ralnoro.visuals.BorderInterface;
import com.ralnoro.visuals.FullPaintInterface;
import com.ralnoro.visuals.MessageBox;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.Insets;
import java.awt.MenuItem;
import java.awt.Toolkit;
import java.awt.event.InputEvent;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.Serializable;
import java.util.Enumeration;
import java.util.Locale;
import java.util.ResourceBundle;
import java.util.Vector;

/**
 * The base class for all of the chart classes.
 * <p>
 * This base class interfaces with a Channel device driver to render the
 * Visualization to a given viewing window. Beyond displaying the Visualization,
 * this class handles mouse events for on-screen manipulation of the chart.
 * </p>
 * <p>
 * If a valid interface for Chart has been incorporated into a data model, it
 * may be specified as the model interface for Chart.
 * </p>
 */
public abstract class Chart extends Component implements Serializable, PublicClonable,
        ContentsChangedListener, FullPaintInterface, MouseListener, MouseMotionListener,
        PropertyChangeListener
{

    static final long serialVersionUID = -5426087254761622208L;

    /**
     * Returns the property metadata for this bean.
     */
    public static ExtendedBeanInfo getExtendedBeanInfo()
    {

        String[][][] propMetadata = {
                { { "Name", "title" }, { "Short description", RB.getStringResource(RB_KEY, "title.spd.txt") },
                        { "Description", RB.getStringResource(RB_KEY, "title.pd.txt") } },

                { { "Name", "titleStyle" }, { "Short description", RB.getStringResource(RB_KEY, "titleStyle.spd.txt") },
                        { "Description", RB.getStringResource(RB_KEY, "titleStyle.pd.txt") } },

                { { "Name", "font" }, { "Property editor class", "com.ralnoro.beans.editors._NoSizeFontEditor" } },

                { { "Name", "depth" }, { "Short description", RB.getStringResource(RB_KEY, "depth.spd.txt") },
                        { "Description", RB.getStringResource(RB_KEY, "depth.pd.txt") },
                        { "Property editor class", "com.ralnoro.graphics.chart.ModifiedDepthTypesEditor" } },

                { { "Name", "mapColors" }, { "Short description", RB.getStringResource(RB_KEY, "mapColors.spd.txt") },
                        { "Description", RB.getStringResource(RB_KEY, "mapColors.pd.txt") }, { "Hidden", "true" } },

                { { "Name", "background" }, { "Short description", RB.getStringResource(RB_KEY, "background.spd.txt") },
                        { "Description", RB.getStringResource(RB_KEY, "background.pd.txt") }, },

                { { "Name", "outlineColor" },
                        { "Short description", RB.getStringResource(RB_KEY, "outlineColor.spd.txt") },
                        { "Description", RB.getStringResource(RB_KEY, "outlineColor.pd.txt") }, },

                { { "Name", "dataTipStyle" },
                        { "Short description", RB.getStringResource(RB_KEY, "dataTipStyle.spd.txt") },
                        { "Description", RB.getStringResource(RB_KEY, "dataTipStyle.pd.txt") },
                        { "Property editor class", "com.ralnoro.graphics.chart.ModifiedDataTipStylesEditor" } },

                { { "Name", "categoryVariableName" },
                        { "Short description", RB.getStringResource(RB_KEY, "categoryVariableName.spd.txt") },
                        { "Description", RB.getStringResource(RB_KEY, "categoryVariableName.pd.txt") } },

                { { "Name", "responseVariableName" },
                        { "Short description", RB.getStringResource(RB_KEY, "responseVariableName.spd.txt") },
                        { "Description", RB.getStringResource(RB_KEY, "responseVariableName.pd.txt") } },

                { { "Name", "response2VariableName" },
                        { "Short description", RB.getStringResource(RB_KEY, "response2VariableName.spd.txt") },
                        { "Description", RB.getStringResource(RB_KEY, "response2VariableName.pd.txt") } },

                { { "Name", "responseColorVariableName" },
                        { "Short description", RB.getStringResource(RB_KEY, "responseColorVariableName.spd.txt") },
                        { "Description", RB.getStringResource(RB_KEY, "responseColorVariableName.pd.txt") } },

                { { "Name", "groupVariableName" },
                        { "Short description", RB.getStringResource(RB_KEY, "groupVariableName.spd.txt") },
                        { "Description", RB.getStringResource(RB_KEY, "groupVariableName.pd.txt") } },

                { { "Name", "subGroupVariableName" },
                        { "Short description", RB.getStringResource(RB_KEY, "subGroupVariableName.spd.txt") },
                        { "Description", RB.getStringResource(RB_KEY, "subGroupVariableName.pd.txt") } },

                { { "Name", "XVariableName" },
                        { "Short description", RB.getStringResource(RB_KEY, "XVariableName.spd.txt") },
                        { "Description", RB.getStringResource(RB_KEY, "XVariableName.pd.txt") } },

                { { "Name", "responseHeightVariableName" },
                        { "Short description", RB.getStringResource(RB_KEY, "responseHeightVariableName.spd.txt") },
                        { "Description", RB.getStringResource(RB_KEY, "responseHeightVariableName.pd.txt") } },

                { { "Name", "resolution" }, { "Short description", RB.getStringResource(RB_KEY, "resolution.spd.txt") },
                        { "Description", RB.getStringResource(RB_KEY, "resolution.pd.txt") },
                        { "Property editor class", "com.ralnoro.graphics.chart.ModifiedResolutionTypesEditor" },
                        { "Expert", "true" } },

                { { "Name", "datatipDoubleBuffered" },
                        { "Short description", RB.getStringResource(RB_KEY, "datatipDoubleBuffered.spd.txt") },
                        { "Description", RB.getStringResource(RB_KEY, "datatipDoubleBuffered.pd.txt") },
                        { "Expert", "true" } },

                { { "Name", "backgroundImage" }, { "Hidden", "true" } },

                { { "Name", "transparent" }, { "Hidden", "false" } },

                { { "Name", "maxObservations" },
                        { "Short description", RB.getStringResource(RB_KEY, "maxObservations.spd.txt") },
                        { "Description", RB.getStringResource(RB_KEY, "maxObservations.pd.txt") }, { "Expert", "true" } },

                { { "Name", "displayChartType" },
                        { "Short description", RB.getStringResource(RB_KEY, "displayChartType.spd.txt") },
                        { "Description", RB.getStringResource(RB_KEY, "displayChartType.pd.txt") },
                        { "Expert", "true" } },

                { { "Name", "showStatistic" },
                        { "Short description", RB.getStringResource(RB_KEY, "showStatistic.spd.txt") },
                        { "Description", RB.getStringResource(RB_KEY, "showStatistic.pd.txt") }, { "Expert", "true" } },

                { { "Name", "hidePopupMenu" },
                        { "Short description", RB.getStringResource(RB_KEY, "hidePopupMenu.spd.txt") },
                        { "Description", RB.getStringResource(RB_KEY, "hidePopupMenu.pd.txt") }, { "Expert", "true" } },

                { { "Name", "popupMenuItems" }, { "Hidden", "true" } },
                { { "Name", "popupColumnInfoUsed" }, { "Hidden", "true" } },

                { { "Name", "3DPieChart" }, { "Hidden", "true" } },
                { { "Name", "3DScatterPlot" }, { "Hidden", "true" } },
                { { "Name", "riserChart" }, { "Hidden", "true" } },
                { { "Name", "swanStyleData" }, { "Hidden", "true" } },

                { { "Name", "variableHotspotsEnabled" }, { "Hidden", "true" } },
                { { "Name", "variableHotspots" }, { "Hidden", "true" } } };

        ExtendedBeanInfo bi = new ExtendedBeanInfo();
        bi.defaultInputPropertyName = "";
        bi.defaultOutputPropertyName = "";
        bi.propertyMetadata = propMetadata;
        return bi;
    }

    public static final String RB_KEY = "Chart.";

    private static final String[] requiredInterfacesString = { "com.ralnoro.table.StaticRowTemplateTableInterface", };

    protected Visualization visualization;

    protected transient ColorList colorList;

    protected boolean hidePopupMenu;

    protected int popupColumnInfoUsed;

    protected transient SampleData sample;

    protected boolean swanStyleData;

    protected transient Channel ch = null;

    private transient boolean updatable = true;

    private transient boolean holdVariables = false;

    // True while setForegroundColor runs, whose call back to setForeground only stores the color.
    private transient boolean settingForegroundColor;

    protected Locale defaultLocale = Locale.getDefault();

    private transient boolean refreshPopup;

    private ChartPopupMenu popup;

    static int defaultWidth = 320;

    static int defaultHeight = 240;

    static int minWidth = 160;

    static int minHeight = 120;

    static int UPDATE_ALL = 0;

    static int UPDATE_VISUALIZATION = 1;

    public static final int COLUMN_NAME = 0;

    public static final int COLUMN_LABEL = 1;

    private transient int prevx;

    private transient int prevy;

    /**
     * No keyboard flags are down
     *
     * @see #modifier
     */
    final static transient int NONE_DOWN = 0;

    /**
     * The SHIFT key is down
     *
     * @see #modifier
     */
    final static transient int SHIFT_DOWN = 1;

    /**
     * The ALT key is down
     *
     * @see #modifier
     */
    final static transient int ALT_DOWN = 2;

    /**
     * The CONTROL key is down
     *
     * @see #modifier
     */
    final static transient int CONTROL_DOWN = 3;

    /**
     * Holds the indicator for which modifier key was down when the mouse was
     * pressed.
     */
    private transient int modifier;

    /**
     * Gets the default width for new charts.
     * 
     * @see #setDefaultWidth
     */
    public static int getDefaultWidth()
    {
        return defaultWidth;
    }

    /**
     * Sets the default width for all new charts.
     * 
     * @param defaultWidth
     *            the desired default width for new charts.
     * @see #getDefaultWidth
     */
    public static synchronized void setDefaultWidth(int defaultWidth)
    {
        Chart.defaultWidth = defaultWidth;
    }

    /**
     * Gets the default height for new charts.
     * 
     * @see #setDefaultHeight
     */
    public static int getDefaultHeight()
    {
        return defaultHeight;
    }

    /**
     * Sets the default height for all new charts.
     * 
     * @param defaultHeight
     *            the desired defaultHeight for new charts.
     * @see #getDefaultHeight
     */
    public static synchronized void setDefaultHeight(int defaultHeight)
    {
        Chart.defaultHeight = defaultHeight;
    }

    /**
     * Returns the smallest workable size for this chart, which is its
     * preferred size.
     */
    public Dimension getMinimumSize()
    {
        // Returning the preferred size as the minimum keeps layouts from shrinking a chart below
        // its default size.
        return (Dimension) this.getPreferredSize();
    }

    /**
     * Returns the recommended default size for this chart.
     */
    public Dimension computePreferredSize()
    {
        return new Dimension(defaultWidth, defaultHeight);
    }

    /**
     * Records the recommended default size for this chart, no smaller than the
     * minimum chart size.
     */
    public void setPreferredSize(Dimension size)
    {
        // A null size is ignored instead of clearing the preferred size.
        if (size == null)
        {
            return;
        }
        // Sizes below 160 by 120 are raised; for example 100 by 200 becomes 160 by 200, and the
        // caller's Dimension is changed in place.
        size.width = Math.max(size.width, minWidth);
        size.height = Math.max(size.height, minHeight);
        super.setPreferredSize(size);
    }

    /**
     * Sets the initial default values for this component, including a border
     * of width 1.
     */
    public void setDefaultValues()
    {
        super.setDefaultValues();
        BaseBorder style = new BaseBorder(2);
        style.setBorderWidth(1);
        super.setBorder(style);
    }

    public Vector getRequiredInterfaces()
    {
        Vector types = new Vector(1);
        // The whole array goes in as one element, so the vector holds one set of interfaces that
        // must all be present.
        types.addElement(requiredInterfacesString);
        return types;
    }

    /**
     * Attaches a model to the chart and listens for its contents changed
     * events.
     * 
     * @param model
     *            source of contents
     */
    public void attachModel(ModelInterface model)
    {
        if (model == null)
        {
            return;
        }
        ModelInterface osource = getModelInterface();
        // The previous model stops feeding contents events before the new one is attached, so a
        // chart never listens to two models at once.
        if (osource != null && osource instanceof ContentsChangedSource)
        {
            ((ContentsChangedSource) osource).removeContentsChangedListener(this);
        }
        super.attachModel(model);
        if (model instanceof ContentsChangedSource)
        {
            ((ContentsChangedSource) model).addContentsChangedListener(this);
        }

        // update data if a table:
        if (model instanceof StaticRowTemplateTableInterface
                && model instanceof StaticColumnLabelInterface)
        {
            // Only models that are both row-template tables and column-label providers are bound
            // as rectangular data; other models are attached without touching the visualization
            // data.
            visualization.setRectangularData((StaticTableInterface) model);
        }
    }

    /**
     * Detaches this Chart from a given ModelInterface.
     * 
     * @param model
     *            a ModelInterface that was being used to provide data to this
     *            Chart.
     */
    public void detachModel(ModelInterface model)
    {
        if (model == null)
        {
            return;
        }
        super.detachModel(model);
        if (model instanceof StaticRowTemplateTableInterface
                && model instanceof StaticColumnLabelInterface && !holdVariables)
        {
            visualization.resetVariables(false);
            if (!isDesignTime())
            {
                visualization.invalidateVisualization();
            }
        }
        if (model instanceof ContentsChangedSource)
        {
            ((ContentsChangedSource) model).removeContentsChangedListener(this);
        }
    }

    public void setModelInterface(ModelInterface model)
    {
        if (model != null && model instanceof StaticRowTemplateTableInterface
                && model instanceof StaticColumnLabelInterface)
        {
            visualization.setRectangularData((StaticTableInterface) model);
            if (visualization.validData())
            {
                // holdVariables stays set across super.setModelInterface so that the detachModel
                // call made while swapping models does not reset the variables that were just
                // validated against the new table.
                holdVariables = true;

                try
                {
                    visualization.validVariables(true);
                }
                catch (VisualizationException e)
                {
                    // If the variables do not fit the new table, the hold is dropped so detaching
                    // the old model resets them as usual.
                    holdVariables = false;
                }
            }
            super.setModelInterface(model);
            // The hold only covers the model swap above; it is cleared afterwards so later
            // detaches reset variables again.
            holdVariables = false;
        }
        else
        {
            super.setModelInterface(model);
        }
    }

    /**
     * Listens for a reason to <code>refresh</code> the chart.
     * 
     * @param s
     *            the class that is generating the messages.
     */
    public void refresh(ModelInterface s)
    {
        refresh();
    }

    /**
     * Refreshes the chart when an event requires it.
     */
    public void refresh()
    {

        if (isDesignTime())
        {
            return;
        }

        ModelInterface model;

        if ((model = getModelInterface()) == null)
            return;

        // Locks on the model so the table cannot change between binding it as rectangular data and
        // rebuilding the chart.
        synchronized (model)
        {

            if (model instanceof StaticRowTemplateTableInterface
                    && model instanceof StaticColumnLabelInterface)
            {
                // update data if a table:
                visualization.setRectangularData((StaticTableInterface) model);
                if (visualization.validData())
                {
                    try
                    {
                        visualization.validVariables(true);
                    }
                    catch (VisualizationException e)
                    {
                        MessageBox.showModalMessageBox(e.getMessage());
                    }
                }
                updateViewer(UPDATE_ALL);
            }
        }
    }

    /**
     * Reset the variables used in this chart to those specified in the model
     * interface.
     * 
     */
    protected void resetVariables()
    {
        visualization.resetVariables(false);
        setSummaryVariable("Category", getCategoryVariableName());
        setSummaryVariable("Group", getGroupVariableName());
        setSummaryVariable("Subgroup", getSubGroupVariableName());
        setSummaryVariable("Response", getResponseVariableName());
        setSummaryVariable("ResponseColor", getResponseColorVariableName());
        updateViewer(UPDATE_ALL);
    }

    /**
     * To notify the Chart that its contents have changed.
     *
     * <p>
     * Associated handler method required by
     * <code>ContentsChangedListener</code>.
     * </p>
     * 
     * @param e
     *            the <code>ContentsChangedEvent</code> describing the changes.
     */
    public void contentsChanged(ContentsChangedEvent e)
    {
        ModelInterface model;

        if ((model = getModelInterface()) == null)
            return;

        synchronized (model)
        {
            if (model instanceof StaticRowTemplateTableInterface
                    && model instanceof StaticColumnLabelInterface)
            {
                // update data if a table:
                visualization.setRectangularData((StaticTableInterface) model);
                // With invalid data the chart is still redrawn, but variables are left untouched
                // rather than validated or reset.
                if (!visualization.validData())
                {
                    updateViewer(UPDATE_ALL);
                    return;
                }

                try
                {
                    // When the multidimensional table's axes change, column positions can shift;
                    // each classifier variable is compared with the label now in its column.
                    if (e instanceof AxisChangedEvent)
                    {
                        com.ralnoro.graphics.util.visualize.Variable variables[] = visualization
                                .getClassifierVariables();
                        ModelInterface mi = this.getModelInterface();
                        if (mi instanceof MdTo2dTable)
                        {
                            MdTo2dTable mdt = (MdTo2dTable) mi;
                            if (variables != null)
                            {
                                for (int i = 0; i < variables.length; i++)
                                {
                                    if (variables[i] != null)
                                    {
                                        String vname = variables[i].getName();
                                        if (vname != null)
                                        {
                                            String tname = _getMdTo2dTableColumnName(mdt,
                                                    variables[i].getIndex());
                                            // A differing label in a string column is taken as the
                                            // variable's new name; in any other column the
                                            // variable is switched to automatic selection instead.
                                            if (!vname.equalsIgnoreCase(tname))
                                            {
                                                Class tcls = _getMdTo2dTableColumnType(mdt,
                                                        variables[i].getIndex());
                                                if (tcls == String.class)
                                                {
                                                    variables[i].setName(tname);
                                                }
                                                else
                                                {
                                                    variables[i].setAutomatic(true);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    visualization.validVariables(true);
                }
                catch (VisualizationException ve)
                {
                    // Variables that no longer fit the changed table are reset rather than
                    // reported, so a data change never shows a dialog.
                    visualization.resetVariables(false);
                }
                updateViewer(UPDATE_ALL);
            }
        }
    }

    private Class _getMdTo2dTableColumnType(MdTo2dTable mdt, int index)
    {
        Class tcls = null;
        try
        {
            // Index 0 and below are treated as no column and yield null, as does a table
            // exception.
            if (mdt != null && index > 0)
            {
                tcls = mdt.getColumnClass(index);
            }
        }
        catch (TableException te)
        {
            // just return null
        }
        return tcls;
    }

    private static String _getMdTo2dTableColumnName(MdTo2dTable mdt, int index)
    {
        String s = null;
        try
        {
            // Index 0 and below yield null; a null name compared with equalsIgnoreCase above
            // counts as a mismatch.
            if (mdt != null && index > 0)
            {
                s = (String) ((StaticColumnLabelInterface) mdt).getColumnLabel(index);
            }
        }
        catch (TableException te)
        {
            // just return null
        }
        return s;
    }

    public void propertyChange(PropertyChangeEvent evt)
    {
        String propName = evt.getPropertyName();
        Object src = evt.getSource();
        if (propName == null)
        {
            return;
        }

        if (src instanceof TextStyle)
        {
            // Only a title style still matching the visualization's current style triggers a
            // redraw; stale TextStyle copies handed out earlier are ignored.
            if (Util.equal(((TextStyle) src).textStyle, visualization.getTitleStyle()))
            {
                updateViewer(UPDATE_VISUALIZATION);
                firePropertyChange("titleStyle", null, src);
            }
        }
        else if (src instanceof BaseBorder)
        {
            BaseBorder baseBorder = (BaseBorder) src;
            Insets insets = baseBorder.getInsets();
            String borderTitle = baseBorder.getText();
            // A titled border takes the title's font height from the top indent so the chart does
            // not draw under the border text.
            if (borderTitle != null && !borderTitle.equals(""))
            {
                Font f = baseBorder.getFont();
                FontMetrics fm = Toolkit.getDefaultToolkit().getFontMetrics(
                        (java.awt.Font) baseBorder.getFont());
                int fontHeight = fm.getHeight();
                // leave room for the border title
                visualization.setIndents(insets.left, insets.right, insets.top + fontHeight,
                        insets.bottom);
            }
            else
            {
                visualization.setIndents(insets.left, insets.right, insets.top, insets.bottom);
            }
            updateViewer(UPDATE_VISUALIZATION);
        }
    }

    /**
     * Creates a chart and registers it as its own mouse, mouse motion and
     * property change listener.
     */
    public Chart()
    {
        // These fields are set again here even though they have initializers; subclasses call
        // initialize afterwards, which relies on sample still being null.
        ch = null;
        defaultLocale = Locale.getDefault();
        sample = null;
        holdVariables = false;

        hidePopupMenu = false;
        popupColumnInfoUsed = 0;
        swanStyleData = false;

        addMouseListener(this);
        addMouseMotionListener(this);
        addPropertyChangeListener(this);
    }

    private void readObject(ObjectInputStream s) throws IOException, ClassNotFoundException
    {
        // Transient fields come back as defaults, so updatable is restored to true; a deserialized
        // popup still points at no chart and is rebound on its next use.
        s.defaultReadObject();
        updatable = true;
        if (popup != null)
        {
            refreshPopup = true;
        }
    }

    /**
     * Creates the channel if needed, applies the current size and updates the
     * viewer.
     */
    public void addNotify()
    {
        super.addNotify();
        if (ch == null)
        {
            initializeChannel();
        }

        // Re-applying the current size makes the new channel set its viewport and indents, which
        // setSize skips while the channel is null.
        setSize(getWidth(), getHeight());

        // At run time the viewer is always rebuilt; at design time only if full paint has not been
        // disabled.
        if (updatable || !isDesignTime())
        {
            updateViewer(UPDATE_ALL);
        }
    }

    /**
     * Gets the chart's default title.
     * 
     * @param locale
     *            provides information on the region/country specific
     *            customization of the data
     * @return the default title string.
     */
    protected String getDefaultTitle(Locale locale)
    {
        // The title is looked up in the given locale, not the current default, so
        // resetDefaultTitle can recognize an old-locale default title.
        ResourceBundle rb = ResourceBundle.getBundle("com.ralnoro.graphics.chart.Resources", locale);
        String rs = null;
        // Subclass order matters only if one chart type extends another; any other chart gets an
        // empty default title.
        if (this instanceof Bar)
        {
            rs = rb.getString("Bar.defaultTitle.txt");
        }
        else if (this instanceof SegmentedBar)
        {
            rs = rb.getString("SegmentedBar.defaultTitle.txt");
        }
        else if (this instanceof Scatter)
        {
            rs = rb.getString("Scatter.defaultTitle.txt");
        }
        else if (this instanceof Pie)
        {
            rs = rb.getString("Pie.defaultTitle.txt");
        }
        else if (this instanceof Overlay)
        {
            rs = rb.getString("Overlay.defaultTitle.txt");
        }
        else
        {
            rs = "";
        }
        return rs;
    }

    /**
     * Initialize the channel for this chart.
     */
    private void initializeChannel()
    {
        ch = new Channel(this);
        ch.addNotify();

        BorderInterface border = this.getBorder();
        // The border must be non-null here; initializeChannel is called from addNotify, initialize
        // and paint without a check.
        Insets insets = border.getInsets();

        if (border instanceof BaseBorder)
        {
            BaseBorder baseBorder = (BaseBorder) border;
            String borderTitle = baseBorder.getText();

            if (borderTitle != null && !borderTitle.equals(""))
            {
                Font f = baseBorder.getFont();
                FontMetrics fm = Toolkit.getDefaultToolkit().getFontMetrics(
                        (java.awt.Font) baseBorder.getFont());
                int fontHeight = fm.getHeight();
                // leave room for the border title
                visualization.setIndents(insets.left, insets.right, insets.top + fontHeight,
                        insets.bottom);
            }
            else
            {
                visualization.setIndents(insets.left, insets.right, insets.top, insets.bottom);
            }
        }
        else
        {
            visualization.setIndents(insets.left, insets.right, insets.top, insets.bottom);
        }
    }

    /**
     * If the default locale has changed and the current title is still the
     * default title of the previous locale, replaces it with the default title
     * of the current locale.
     */
    protected void resetDefaultTitle()
    {
        if (defaultLocale != null && !defaultLocale.equals(Locale.getDefault()))
        {
            // need to set the default title to the new locale
            String oldDefaultTitle = getDefaultTitle(defaultLocale);
            String title = getTitle();
            // A title the user changed is kept; only one still equal to the previous locale's
            // default is replaced.
            if (Util.equal(title, oldDefaultTitle))
            {
                // only reset the title if it currently is the same as the
                // default title
                setTitle(getDefaultTitle(Locale.getDefault()));
            }
        }
        // The locale is recorded even when unchanged, so the next call compares against the locale
        // seen now.
        defaultLocale = Locale.getDefault();
    }

    /**
     * Initialize the chart. Resets the default title, variables, channel, and
     * viewer.
     *
     * <p>
     * This can be called by the constructor of derived classes, so class
     * initialization (other than <code>super()</code> should be complete
     * <b><i><u>BEFORE</u></i></b> calling this.
     * </p>
     */
    public void initialize()
    {
        // Subclasses must create visualization before calling this, since every later step uses
        // it.
        if (sample == null)
        {
            sample = new SampleData();
        }

        resetDefaultTitle();

        // initialize variables to none:
        resetNoneVariables();

        // Variables are reset with true here and with false elsewhere; this is the only reset made
        // during initialization.
        visualization.resetVariables(true);
        if (ch == null)
        {
            initializeChannel();
        }

        setSize(getWidth(), getHeight());

        updateViewer(UPDATE_ALL);
    }

    /**
     * Changes the size and location of the <code>Chart</code> component.
     * 
     * @param x
     *            new value for the location coordinate in the X axis.
     * @param y
     *            new value for the location coordinate in the Y axis.
     * @param width
     *            the desired width of the <code>Chart</code>
     * @param height
     *            the desired height of the <code>Chart</code>
     */
    public void setBounds(int x, int y, int width, int height)
    {

        boolean needReposition = true;

        // Moving or resizing to the same bounds still updates the viewport and indents but skips
        // rebuilding the visualization.
        needReposition = !(x == this.getHorizontalPosition()
                && y == this.getVerticalPosition() && width == this.getWidth() && height == this
                .getHeight());

        super.setBounds(x, y, width, height);

        if (ch != null)
        {
            // A zero or negative width or height leaves the channel viewport unchanged, avoiding
            // an empty viewport.
            if (width > 0 && height > 0)
            {
                BorderInterface border = this.getBorder();
                Insets insets = border.getInsets();

                if (border instanceof BaseBorder)
                {
                    BaseBorder baseBorder = (BaseBorder) border;
                    String borderTitle = baseBorder.getText();

                    if (borderTitle != null && !borderTitle.equals(""))
                    {
                        Font f = baseBorder.getFont();
                        FontMetrics fm = Toolkit.getDefaultToolkit().getFontMetrics(
                                (java.awt.Font) baseBorder.getFont());
                        int fontHeight = fm.getHeight();
                        // leave room for the border title
                        visualization.setIndents(insets.left, insets.right, insets.top
                                + fontHeight, insets.bottom);
                    }
                    else
                    {
                        visualization.setIndents(insets.left, insets.right, insets.top,
                                insets.bottom);
                    }
                }
                else
                {
                    visualization.setIndents(insets.left, insets.right, insets.top, insets.bottom);
                }

                ch.glViewport(width, height, insets);

                // A transparent chart takes its parent's background, or its own when unparented,
                // and clears both back buffer 2 and buffer 0 with it so no previous frame shows
                // through.
                if (isTransparent())
                {
                    java.awt.Component c = ch.getComponent();
                    if (c.getParent() == null)
                    {
                        ch.setBackgroundColor(this.getBackground());
                    }
                    else
                    {
                        ch.setBackgroundColor(c.getParent().getBackground());
                    }
                    ch.setBackbuffer(2);
                    ch.clearBGC();
                    ch.setBackbuffer(0);
                    ch.clearBGC();
                }
                if (needReposition)
                {
                    updateViewer(UPDATE_VISUALIZATION);
                }
            }
        }
    }

    /**
     * Sets the size of this <code>Chart</code>.
     *
     * <p>
     * <i>This method changes the size of the <code>Chart</code> component.</i>
     * </p>
     * 
     * @param width
     *            the desired width of the <code>Chart</code>
     * @param height
     *            the desired height of the <code>Chart</code>
     */
    public void setSize(int width, int height)
    {

        boolean needReposition = true;

        // Only a real size change rebuilds the visualization; repeated setSize calls with the same
        // size, as from addNotify, stay cheap.
        needReposition = !(width == this.getWidth() && height == this.getHeight());

        super.setSize(width, height);

        if (ch != null)
        {
            if (width > 0 && height > 0)
            {
                BorderInterface border = this.getBorder();
                Insets insets = border.getInsets();

                if (border instanceof BaseBorder)
                {
                    BaseBorder baseBorder = (BaseBorder) border;
                    String borderTitle = baseBorder.getText();

                    if (borderTitle != null && !borderTitle.equals(""))
                    {
                        Font f = baseBorder.getFont();
                        FontMetrics fm = Toolkit.getDefaultToolkit().getFontMetrics(
                                (java.awt.Font) baseBorder.getFont());
                        int fontHeight = fm.getHeight();
                        // leave room for the border title
                        visualization.setIndents(insets.left, insets.right, insets.top
                                + fontHeight, insets.bottom);
                    }
                    else
                    {
                        visualization.setIndents(insets.left, insets.right, insets.top,
                                insets.bottom);
                    }
                }
                else
                {
                    visualization.setIndents(insets.left, insets.right, insets.top, insets.bottom);
                }

                ch.glViewport(width, height, insets);

                if (isTransparent())
                {
                    java.awt.Component c = ch.getComponent();
                    if (c.getParent() == null)
                    {
                        ch.setBackgroundColor(this.getBackground());
                    }
                    else
                    {
                        ch.setBackgroundColor(c.getParent().getBackground());
                    }
                    ch.setBackbuffer(2);
                    ch.clearBGC();
                    ch.setBackbuffer(0);
                    ch.clearBGC();
                }
                if (needReposition)
                {
                    updateViewer(UPDATE_VISUALIZATION);
                }
            }
        }
    }

    /**
     * Sets the width of this <code>Chart</code>.
     *
     * @param width
     *            the desired width of the <code>Chart</code>
     */
    public void setWidth(int width)
    {
        this.setSize(width, this.getHeight());
    }

    /**
     * Sets the height of this <code>Chart</code>.
     *
     * @param height
     *            the desired height of the <code>Chart</code>
     */
    public void setHeight(int height)
    {
        this.setSize(this.getWidth(), height);
    }

    /**
     * Sets the horizontal position of this <code>Chart</code>.
     *
     * @param x
     *            the desired x coordinate of the <code>Chart</code>
     */
    public void setHorizontalPosition(int x)
    {
        this.setBounds(x, this.getVerticalPosition(), this.getWidth(), this.getHeight());
    }

    /**
     * Sets the vertical position of this <code>Chart</code>.
     *
     * @param y
     *            the desired y coordinate of the <code>Chart</code>
     */
    public void setVerticalPosition(int y)
    {
        this.setBounds(this.getHorizontalPosition(), y, this.getWidth(), this.getHeight());
    }

    /**
     * Refresh the paint.
     * 
     * @param g
     *            the <code>Graphics</code> object describing the <code>paint</code>
     *            event.
     */

    public void update(Graphics g)
    {
        this.paint(g);
    }

    /**
     * To respond to a <code>paint</code> event from the user interface engine.
     *
     * <p>
     * Creates the channel if it does not exist yet, paints the component and
     * then shows the chart through the channel.
     * </p>
     * 
     * @param g
     *            the <code>Graphics</code> object describing the paint request
     *            by the container.
     */
    public synchronized void paint(Graphics g)
    {
        // Painting can precede addNotify for this class, so the channel is created lazily here; at
        // design time the viewer is not rebuilt from paint.
        if (ch == null)
        {
            this.initializeChannel();
            if (!this.isDesignTime())
            {
                updateViewer(UPDATE_ALL);
            }
        }
        super.paint(g);

        if (ch != null)
        {
            visualization.showChart(ch, g);
        }
    }

    /**
     * Paints the component and draws the chart directly onto the specified
     * Graphics.
     * 
     * @param g
     *            the <code>Graphics</code> object to draw on.
     */

    public synchronized void directPaint(Graphics g)
    {
        // Unlike paint, this never creates the channel; without one only the component itself is
        // painted.
        super.paint(g);

        if (ch != null)
        {
            visualization.drawChart(ch, g);
        }
    }

    /**
     * Get the title of the chart.
     *
     * <p>
     * This is the title attribute.
     * </p>
     * 
     * @return the chart title.
     * @see com.ralnoro.graphics.chart.Chart#setTitle
     */
    public String getTitle()
    {
        return visualization.getTitle();
    }

    /**
     * Set the title of the chart.
     *
     * <p>
     * This is the title attribute.
     * </p>
     * 
     * @param title
     *            the new chart title.
     * @see com.ralnoro.graphics.chart.Chart#getTitle
     */
    public void setTitle(String title)
    {
        String old = this.getTitle();
        if (Util.equal(title, old))
        {
            return;
        }
        visualization.setTitle(title);
        updateViewer(UPDATE_VISUALIZATION);
        this.firePropertyChange("title", old, title);
    }

    /**
     * Get the title styles for the chart.
     * 
     * This is the titleStyle attribute.
     * 
     * @return the description of the chart title style.
     * @see com.ralnoro.graphics.chart.Chart#setTitleStyle
     */
    public TextStyle getTitleStyle()
    {
        // Each call returns a new wrapper registered with this chart, so changes made on it come
        // back through propertyChange.
        TextStyle textStyle = new TextStyle();
        textStyle.textStyle = visualization.getTitleStyle();
        textStyle.addPropertyChangeListener(this);
        return textStyle;
    }

    /**
     * Set the title style for the chart.
     *
     * This is the titleStyle attribute.
     * 
     * @param titleStyle
     *            a structure describing the new chart title style.
     * @see com.ralnoro.graphics.chart.Chart#getTitleStyle
     */
    public void setTitleStyle(TextStyle titleStyle)
    {
        if (titleStyle == null
                || Util.equal(titleStyle.textStyle, visualization.getTitleStyle()))
        {
            return;
        }

        TextStyle oldStyle = new TextStyle();
        oldStyle.textStyle = visualization.getTitleStyle();

        visualization.setTitleStyle(titleStyle.textStyle);
        updateViewer(UPDATE_VISUALIZATION);
        this.firePropertyChange("titleStyle", oldStyle, titleStyle);
    }

    /**
     * Returns the depth style to be used in drawing the chart.
     *
     * @return the drawing style to be used.
     */
    public DepthTypes getDepth()
    {
        return DepthTypes.getEnum(visualization.getDepth());
    }

    /**
     * Sets the depth style to be used when drawing the chart.
     *
     * @param depth
     *            the desired drawing style.
     */
    public void setDepth(DepthTypes depth)
    {
        // A null depth throws here; unchanged depth is ignored before the view is reset.
        if (depth.getValue() == visualization.getDepth())
        {
            return;
        }

        DepthTypes oldDepth = this.getDepth();
        visualization.setDepth(depth.getValue());
        // Changing depth resets the view so rotation or zoom made in the old depth is not carried
        // over.
        visualization.resetView(ch);

        updateViewer(UPDATE_VISUALIZATION);
        this.firePropertyChange("depth", oldDepth, depth);
    }

    /**
     * Get the set of color values used by this chart.
     *
     * <p>
     * This is the mapColors attribute.
     * </p>
     *
     * @return ColorList structure describing an ordered list of colors used for
     *         the default color mapping for this chart. This will return an
     *         empty set of colors when the visualization has no map colors.
     * @see com.ralnoro.graphics.chart.Chart#setMapColors
     */
    public ColorList getMapColors()
    {
        // The returned list is cached in colorList and listened to, so editing it and calling
        // updateMapColors pushes the change back.
        Vector v = this.visualization.getMapColors();
        if (v == null)
        {
            colorList = new ColorList();
        }
        else
        {
            colorList = new ColorList(v.elements());
        }
        colorList.addPropertyChangeListener(this);
        return colorList;
    }

    /**
     * Set the set of color values used by this chart.
     *
     * <p>
     * This is the mapColors attribute.
     * </p>
     *
     * @param mapColors
     *            a ColorList structure describing an ordered list of colors to
     *            use as the default color mapping for this chart.
     * @see com.ralnoro.graphics.chart.Chart#getMapColors
     */
    public void setMapColors(ColorList mapColors)
    {
        colorList = mapColors;
        updateMapColors();

    }

    /**
     * Update the map colors using the cached color list.
     *
     * This is the mapColors attribute.
     * 
     */
    protected void updateMapColors()
    {
        Vector v = new Vector();

        // colorList must be non-null; setMapColors(null) fails here.
        Enumeration enum_ = colorList.getColors();
        while (enum_.hasMoreElements())
            v.addElement(enum_.nextElement());

        visualization.setMapColors(v);
        updateViewer(UPDATE_VISUALIZATION);
        // Old value is null so the event always fires, even when the colors are unchanged.
        this.firePropertyChange("mapColors", null, colorList);
    }

    public boolean isTransparent()
    {
        return visualization.isTransparent();
    }

    public ResolutionTypes getResolution()
    {
        return ResolutionTypes.getEnum(visualization.getResolution());
    }

    public void setResolution(ResolutionTypes resolution)
    {
        if (resolution.getValue() == visualization.getResolution())
        {
            return;
        }

        ResolutionTypes oldResolution = this.getResolution();
        visualization.setResolution(resolution.getValue());
        // Resolution affects only the drawing, so the model is not rebuilt.
        updateViewer(UPDATE_VISUALIZATION);
        this.firePropertyChange("resolution", oldResolution, resolution);
    }

    /**
     * Get the background color of the chart, as held by the visualization.
     */
    @Override
    public Color getBackground()
    {
        return (Color) visualization.getBackgroundColor();
    }

    /**
     * Sets the foreground color and forwards it to
     * <code>setForegroundColor</code>. Null or unchanged colors are ignored.
     * 
     * @param color
     *            - description of the requested foreground color to use.
     * @see #setForegroundColor
     */
    public void setForeground(Color color)
    {
        // Identity, not equals, is compared, so an equal but distinct Color is applied again.
        if (color == null || color == getForeground())
        {
            return;
        }
        if (settingForegroundColor)
        {
            super.setForeground(color);
            return;
        }
        // The color is not stored first, so setForegroundColor (and its overrides) still see
        // the old one and apply the new one to the styles.
        setForegroundColor(color);
    }

    /**
     * Sets the default text color of the title.
     * 
     * @see #setForeground
     */
    public void setForegroundColor(Color color)
    {
        if (color == null || color == getForeground())
        {
            return;
        }
        settingForegroundColor = true;
        try
        {
            super.setForegroundColor(color);
        }
        finally
        {
            settingForegroundColor = false;
        }
        // The title style is changed through a fresh wrapper; its change event reaches
        // propertyChange, which redraws.
        TextStyle titleStyle = this.getTitleStyle();
        titleStyle.setColor(color);
    }

    /**
     * Sets the font and copies its bold, italic and family settings into the
     * title style.
     * 
     * @param f
     *            - description of the requested font to use.
     */
    public void setFont(Font f)
    {
        super.setFont(f);
        if (f == null)
        {
            return;
        }
        TextStyle titleStyle = this.getTitleStyle();
        titleStyle.setBold(f.isBold());
        String fontName = f.getFamily();
        // Only the family part before the first dot goes to the title style; a family such as
        // "Dialog.bold" becomes "Dialog".
        int dot = fontName.indexOf(".");
        if (dot != -1)
        {
            fontName = fontName.substring(0, dot);
        }
        titleStyle.setFontFamily(fontName);
        titleStyle.setItalic(f.isItalic());
    }

    /**
     * Sets the border and updates the visualization's indents to match it.
     * 
     */
    public void setBorder(BorderInterface poBorder)
    {
        super.setBorder(poBorder);
        // A null border throws here, before the visualization check.
        Insets insets = poBorder.getInsets();

        // setBorder can run from the superclass constructor before the subclass creates
        // visualization, so the indent update is skipped then.
        if (visualization == null)
        {
            return;
        }

        if (poBorder instanceof BaseBorder)
        {
            BaseBorder baseBorder = (BaseBorder) poBorder;
            String borderTitle = baseBorder.getText();

            if (borderTitle != null && !borderTitle.equals(""))
            {
                Font f = baseBorder.getFont();
                FontMetrics fm = Toolkit.getDefaultToolkit().getFontMetrics(
                        (java.awt.Font) baseBorder.getFont());
                int fontHeight = fm.getHeight();
                // leave room for the border title
                visualization.setIndents(insets.left, insets.right, insets.top + fontHeight,
                        insets.bottom);
            }
            else
            {
                visualization.setIndents(insets.left, insets.right, insets.top, insets.bottom);
            }
        }
        else
        {
            visualization.setIndents(insets.left, insets.right, insets.top, insets.bottom);
        }

        updateViewer(UPDATE_VISUALIZATION);
        this.firePropertyChange("border", null, poBorder);
    }

    public void setTransparent(boolean b)
    {
        if (visualization == null)
        {
            return;
        }
        boolean old = visualization.isTransparent();
        if (b == old)
        {
            return;
        }
        visualization.setTransparent(b);
        updateViewer(UPDATE_VISUALIZATION);
        this.firePropertyChange("transparent", new Boolean(old), new Boolean(b));

        // The component flag is set after the event fires, so listeners see isTransparent already
        // true from the visualization.
        super.setTransparent(b);
    }

    /**
     * Sets the background color of the visualization.
     * <p>
     * Also fires the "background" property change.
     * </p>
     * 
     * @param c
     *            new background color.
     * @see #getBackground
     */
    public void setBackground(Color c)
    {
        if (visualization == null)
        {
            return;
        }

        Color old = visualization.getBackgroundColor();
        if (Util.equal(c, old))
        {
            return;
        }

        // The component background is set only when the visualization color actually changes.
        super.setBackground(c);

        visualization.setBackgroundColor((java.awt.Color) c);
        updateViewer(UPDATE_VISUALIZATION);

        this.firePropertyChange("background", old, c);
    }

    /**
     * Gets the outline color of this chart.
     * 
     * <p>
     * This refers to the outline color of the data in this chart.
     * </p>
     * 
     * @return a Color object describing the current outline color.
     * @see #setOutlineColor
     * @see #getBackground
     */
    public java.awt.Color getOutlineColor()
    {
        return visualization.getEdgeColor();
    }

    /**
     * Sets the outline color of this chart.
     * 
     * <p>
     * This refers to the outline color of the data in this chart.
     * </p>
     * 
     * @param color
     *            a structure describing the desired new color.
     * @see #getOutlineColor
     */
    public void setOutlineColor(java.awt.Color color)
    {
        java.awt.Color old = this.getOutlineColor();
        if (Util.equal(color, old))
        {
            return;
        }

        visualization.setEdgeColor(color);
        updateViewer(UPDATE_VISUALIZATION);
        this.firePropertyChange("outlineColor", old, color);
    }

    public DataTipStyles getDataTipStyle()
    {
        return DataTipStyles.getEnum(visualization.getPickMode());
    }

    public void setDataTipStyle(DataTipStyles dataTipStyle)
    {
        if (dataTipStyle.getValue() == visualization.getPickMode())
        {
            return;
        }

        DataTipStyles oldDataTipStyle = this.getDataTipStyle();
        // The pick mode changes only how the chart responds to the pointer, so the chart is not
        // rebuilt.
        visualization.setPickMode(dataTipStyle.getValue());

        firePropertyChange("dataTipStyle", oldDataTipStyle, dataTipStyle);
    }

    public boolean isDatatipDoubleBuffered()
    {
        return visualization.isPickDoubleBuffered();
    }

    public void setDatatipDoubleBuffered(boolean datatipDoubleBuffered)
    {
        boolean oldDatatipDoubleBuffered = isDatatipDoubleBuffered();
        if (datatipDoubleBuffered == oldDatatipDoubleBuffered)
        {
            return;
        }

        visualization.setPickDoubleBuffered(datatipDoubleBuffered);
        firePropertyChange("datatipDoubleBuffered", new Boolean(oldDatatipDoubleBuffered),
                new Boolean(datatipDoubleBuffered));
    }

    public int getMaxObservations()
    {
        return visualization.getMaxObservations();
    }

    public void setMaxObservations(int maxObservations)
    {
        int oldMaxObservations = getMaxObservations();
        if (maxObservations == oldMaxObservations)
        {
            return;
        }

        // Negative limits are stored as 0, but the event reports the value that was requested.
        visualization.setMaxObservations(Math.max(0, maxObservations));
        updateViewer(UPDATE_ALL);
        firePropertyChange("maxObservations", new Integer(oldMaxObservations), new Integer(
                maxObservations));
    }

    public boolean isShowStatistic()
    {
        return visualization.isShowStatistic();
    }

    public void setShowStatistic(boolean showStatistic)
    {
        boolean oldShowStatistic = isShowStatistic();
        if (showStatistic == oldShowStatistic)
        {
            return;
        }

        visualization.setShowStatistic(showStatistic);
        updateViewer(UPDATE_ALL);
        firePropertyChange("showStatistic", new Boolean(oldShowStatistic), new Boolean(
                showStatistic));
    }

    public boolean isDisplayChartType()
    {
        return visualization.isDisplayChartType();
    }

    public void setDisplayChartType(boolean displayChartType)
    {
        boolean oldDisplayChartType = isDisplayChartType();
        if (displayChartType == oldDisplayChartType)
        {
            return;
        }

        visualization.setDisplayChartType(displayChartType);
        updateViewer(UPDATE_ALL);
        firePropertyChange("displayChartType", new Boolean(oldDisplayChartType), new Boolean(
                displayChartType));
    }

    public MenuItem[] getPopupMenuItems()
    {
        ChartPopupMenu cpm = getPopupMenu(true);
        return cpm.getMainMenuItems();
    }

    private ChartPopupMenu getPopupMenu(boolean initialize)
    {
        // With initialize false no popup is created; updateViewer uses this so it never builds a
        // menu just to refresh it.
        ChartPopupMenu pm = popup;
        if (pm == null)
        {
            if (!initialize)
            {
                return null;
            }
            pm = new ChartPopupMenu(this);
            pm.initialize();
            // The popup is added as a child so it can be shown relative to this component.
            add(pm);
            popup = pm;
        }
        else if (refreshPopup)
        {
            // rebind the deserialized popup to this chart
            pm.setChart(this);
            pm.initialize();
            refreshPopup = false;
        }

        return pm;
    }

    public boolean isHidePopupMenu()
    {
        return hidePopupMenu;
    }

    public void setHidePopupMenu(boolean newHidePopupMenu)
    {
        hidePopupMenu = newHidePopupMenu;
    }

    public boolean isSwanStyleData()
    {
        return swanStyleData;
    }

    public void setSwanStyleData(boolean newSwanStyleData)
    {
        swanStyleData = newSwanStyleData;
    }

    /**
     * @return true if riser chart values are used.
     */
    public boolean isRiserChart()
    {
        return visualization.isRiserChart();
    }

    /**
     * @return true if this is a 3DScatterPlot.
     */
    public boolean is3DScatterPlot()
    {
        return visualization.is3DScatterPlot();
    }

    /**
     * @return true if this is a 3DPieChart.
     */
    public boolean is3DPieChart()
    {
        return visualization.is3DPieChart();
    }

    /**
     * Stops the chart from being rebuilt until <code>enableFullPaint</code>
     * is called.
     * <p>
     * Used primarily to indicate that loading of a large amount of data is
     * about to commence. When the fill is complete, call
     * <code>enableFullPaint</code> so the full paint will take place (only
     * once).
     * </p>
     */
    public void disableFullPaint()
    {
        updatable = false;
    }

    /**
     * Allows the chart to be rebuilt again and performs a full update. This
     * should only be called after a previous call to
     * <code>disableFullPaint</code>.
     */
    public void enableFullPaint()
    {
        // Variables are checked against the data loaded while painting was held; a failure is
        // shown but the chart is still redrawn.
        if (visualization.validData())
        {
            try
            {
                visualization.validVariables(true);
            }
            catch (VisualizationException e)
            {
                MessageBox.showModalMessageBox(e.getMessage());
            }
        }
        updatable = true;
        updateViewer(UPDATE_ALL);
    }

    /**
     * Labels the design-time sample data columns with the chart's variable
     * names, or with default labels where no variable is set.
     */
    private void setSampleColumnLabels()
    {
        if (this instanceof Scatter)
        {
            String xLabel = getXVariableName();
            if (xLabel != null && !xLabel.trim().equals(""))
            {
                // Column 1 of the sample data holds X for scatter charts and the category
                // otherwise; column 2 holds the response.
                sample.setColumnLabel(1, xLabel);
            }
            else
            {
                sample.setColumnLabel(1,
                        RB.getStringResource(RB_KEY, "designTime.XLabel.txt"));
            }
            String yLabel = getResponseVariableName();
            if (yLabel != null && !yLabel.trim().equals(""))
            {
                sample.setColumnLabel(2, yLabel);
            }
            else
            {
                sample.setColumnLabel(2,
                        RB.getStringResource(RB_KEY, "designTime.YLabel.txt"));
            }
        }
        else
        {
            String catLabel = getCategoryVariableName();
            if (catLabel != null && !catLabel.trim().equals(""))
            {
                sample.setColumnLabel(1, catLabel);
            }
            else
            {
                sample.setColumnLabel(1,
                        RB.getStringResource(RB_KEY, "designTime.categoryLabel.txt"));
            }
            String responseLabel = getResponseVariableName();
            if (responseLabel != null && !responseLabel.trim().equals(""))
            {
                sample.setColumnLabel(2, responseLabel);
            }
            else
            {
                sample.setColumnLabel(2,
                        RB.getStringResource(RB_KEY, "designTime.responseLabel.txt"));
            }
        }

        String subgroupLabel = getSubGroupVariableName();
        if (subgroupLabel != null && !subgroupLabel.trim().equals(""))
        {
            sample.setColumnLabel(3, subgroupLabel);
        }
        else
        {
            sample.setColumnLabel(3,
                    RB.getStringResource(RB_KEY, "designTime.subgroupLabel.txt"));
        }

        String groupLabel = getGroupVariableName();
        if (groupLabel != null && !groupLabel.trim().equals(""))
        {
            // Column 4 shows the group variable when set; otherwise Scatter falls back to Z and
            // Bar or SegmentedBar to depth before the default label.
            sample.setColumnLabel(4, groupLabel);
        }
        else
        {
            if (this instanceof Scatter)
            {
                String zLabel = getZVariableName();
                if (zLabel != null && !zLabel.trim().equals(""))
                {
                    sample.setColumnLabel(4, zLabel);
                }
                else
                {
                    sample.setColumnLabel(4,
                            RB.getStringResource(RB_KEY, "designTime.groupLabel.txt"));
                }
            }
            else
            {
                if (this instanceof Bar || this instanceof SegmentedBar)
                {
                    String depthLabel = getDepthVariableName();

                    if (depthLabel != null && !depthLabel.trim().equals(""))
                    {
                        sample.setColumnLabel(4, depthLabel);
                    }
                    else
                    {
                        sample.setColumnLabel(4,
                                RB.getStringResource(RB_KEY, "designTime.groupLabel.txt"));
                    }
                }
                else
                {
                    sample.setColumnLabel(4,
                            RB.getStringResource(RB_KEY, "designTime.groupLabel.txt"));
                }
            }
        }
        // Column 5 shows the second response for Overlay, the height for Pie and the response
        // color for the rest.
        if (this instanceof Overlay)
        {
            String response2Label = getResponse2VariableName();
            if (response2Label != null && !response2Label.trim().equals(""))
            {
                sample.setColumnLabel(5, response2Label);
            }
            else
            {
                sample.setColumnLabel(5,
                        RB.getStringResource(RB_KEY, "designTime.response2Label.txt"));
            }
        }
        else if (this instanceof Pie)
        {
            String responseHeightLabel = getResponseHeightVariableName();
            if (responseHeightLabel != null && !responseHeightLabel.trim().equals(""))
            {
                sample.setColumnLabel(5, responseHeightLabel);
            }
            else
            {
                sample.setColumnLabel(5,
                        RB.getStringResource(RB_KEY, "designTime.responseHeightLabel.txt"));
            }
        }
        else
        // this will suffice for Bar and Scatter:
        {
            String responseColorLabel = getResponseColorVariableName();
            if (responseColorLabel != null && !responseColorLabel.trim().equals(""))
            {
                sample.setColumnLabel(5, responseColorLabel);
            }
            else
            {
                sample.setColumnLabel(5,
                        RB.getStringResource(RB_KEY, "designTime.responseColorLabel.txt"));
            }
        }
    }

    /**
     * Reset only the "none" variables used in this chart.
     * 
     */
    protected void resetNoneVariables()
    {
        // implement in sub-classes
    }

    /**
     * Helper routine used to update the chart viewer.
     * 
     * @param repaintType
     *            type of repainting
     */
    protected void updateViewer(int repaintType)
    {
        // At design time the chart shows labelled sample data with a footnote instead of the
        // model's data.
        if (isDesignTime() && ch != null && sample != null)
        {
            setSampleColumnLabels();

            visualization.setRectangularData(sample);
            visualization.footnote = RB.getStringResource(RB_KEY, "designTime.footnote.txt");
        }
        else
        {
            visualization.footnote = null;
        }

        // Nothing is built without a channel or while full paint is disabled; enableFullPaint then
        // does one complete rebuild.
        if (ch != null && updatable)
        {
            try
            {
                ChartPopupMenu pm = getPopupMenu(false);
                // At design time the model is always rebuilt, since the sample labels may have
                // changed.
                if (repaintType == UPDATE_ALL || isDesignTime())
                {
                    visualization.makeModel(ch);
                    if (pm != null)
                    {
                        pm.updateVariablesMenu();
                    }
                }
                if (pm != null)
                {
                    pm.updateVisualsMenu();
                }
                visualization.makeChart(ch);
            }
            catch (OutOfMemoryError out_of_mem)
            {
                // On running out of memory the open display list is ended and the visualization
                // invalidated so a half-built chart is not drawn.
                ch.glEndList();
                visualization.invalidateVisualization(ch);
                System.out.println(RB.getStringResource(RB_KEY, "outOfMem.txt"));
            }
            catch (VisualizationException e)
            {
                System.out.println(e.getMessage());
            }
            finally
            {
                // A repaint is requested even when building failed.
                repaint();
            }
        }
    }

    /**
     * Reset the current view for this chart.
     */
    public synchronized void resetView()
    {
        visualization.resetView(ch);
    }

    //
    // MouseListener and MouseMotionListener interfaces.
    //

    /**
     * This is an implementation of the mouseClicked method in Mouse Listener.
     * Does nothing.
     *
     * @param evt
     *            The parameters for the event.
     * 
     */
    public synchronized void mouseClicked(MouseEvent evt)
    {
    }

    /**
     * Implementation of the method "mouseMoved" inherited from the MouseMotion
     * Listener.
     * 
     * @param evt
     *            The parameters for the event.
     */
    public synchronized void mouseMoved(MouseEvent evt)
    {
        // The visualization reports a handle code under the pointer; codes 0 to 8 pick a resize
        // cursor in groups of three (east, north, north-west), and anything 9 or above falls
        // through to the scroll test and then to probing for a data tip.
        int cur = visualization.isDataLocation(ch, evt.getX(), evt.getY());

        if (cur < 9)
        {
            switch (cur)
            {
            case 0:
            case 1:
            case 2:
                setCursor(new Cursor(Cursor.E_RESIZE_CURSOR));
                break;
            case 3:
            case 4:
            case 5:
                setCursor(new Cursor(Cursor.N_RESIZE_CURSOR));
                break;
            case 6:
            case 7:
            case 8:
                setCursor(new Cursor(Cursor.NW_RESIZE_CURSOR));
                break;
            default:
                setCursor(Cursor.getDefaultCursor());
                break;
            }
        }
        else if (visualization.isScrollableLocation(ch, evt.getX(), evt.getY()))
        {
            setCursor(new Cursor(Cursor.HAND_CURSOR));
        }
        else
        {
            setCursor(Cursor.getDefaultCursor());
            // Probing happens only when the pointer is over neither a resize handle nor a
            // scrollable area, so data tips never compete with those cursors.
            visualization.probeChart(ch, evt.getX(), evt.getY());
        }
    }

    /**
     * Implementation of the method "mousePressed" inherited from the Mouse
     * Listener.
     * 
     * @param evt
     *            The parameters for the event.
     */
    public synchronized void mousePressed(MouseEvent evt)
    {
        prevx = evt.getX();
        prevy = evt.getY();

        visualization.beginScrolling(ch, evt.getX(), evt.getY());

        /*
         * capture the state of the keys - decides what dragging does.
         */
        if (evt.isShiftDown())
        {
            modifier = SHIFT_DOWN;
        }
        else if (evt.isAltDown())
        {
            modifier = ALT_DOWN;
        }
        else if (evt.isControlDown())
        {
            modifier = CONTROL_DOWN;
        }
        else
        {
            modifier = NONE_DOWN;
        }

        // Both scrolling and rotating are begun on every press regardless of modifier; the drag
        // handler chooses which one is actually advanced.
        visualization.beginRotating(ch);

        visualization.pickChart(ch, evt.getX(), evt.getY());
    }

    /**
     * Implementation of the method "mouseReleased" inherited from the Mouse
     * Listener.
     * 
     * @param evt
     *            The parameters for the event.
     */
    public synchronized void mouseReleased(MouseEvent evt)
    {
        // Button 3 is checked as well as the platform popup trigger, so the menu opens on a
        // right-button release even where the trigger is reported on press; scrolling and rotating
        // are then not stopped for that release.
        if (!hidePopupMenu && (evt.isPopupTrigger() || (evt.getModifiers() & InputEvent.BUTTON3_MASK) != 0))
        {
            getPopupMenu(true).show(evt.getComponent(), evt.getX(), evt.getY());
        }
        else
        {
            visualization.stopScrolling(ch, evt.getX(), evt.getY());
            visualization.stopRotating(ch);
            visualization.stopDataScrolling(ch);

            setCursor(Cursor.getDefaultCursor());
        }
    }

    /**
     * Implementation of the method "mouseDragged" inherited from the Mouse
     * Motion Listener.
     * 
     * @param evt
     *            The parameters for the event.
     */
    public synchronized void mouseDragged(MouseEvent evt)
    {
        int x = evt.getX();
        int y = evt.getY();

        // The modifier captured at mouse press decides the drag action for the whole gesture;
        // pressing or releasing a key mid-drag does not change it.
        switch (modifier)
        {
        case SHIFT_DOWN:
            visualization.doRotating(ch, x, y, prevx, prevy);
            break;
        case ALT_DOWN:
            visualization.doZooming(ch, x, y, prevx, prevy);
            break;
        case CONTROL_DOWN:
            visualization.doPanning(ch, x, y, prevx, prevy);
            break;
        default:
            visualization.doScrolling(ch, x, y, prevx, prevy);
            visualization.doDataScrolling(ch, x, y, prevx, prevy);
            break;
        }

        // The previous position is updated after every drag step, so each call to the
        // visualization receives the delta since the last event rather than since the press.
        prevx = x;
        prevy = y;
    }

    /**
     * Implementation of the method "mouseEntered" inherited from the Mouse
     * Listener.
     *
     * @param evt
     *            The parameters for the event.
     */
    public synchronized void mouseEntered(MouseEvent evt)
    {
    }

    /**
     * Implementation of the method "mouseExited" inherited from the Mouse
     * Listener.
     *
     * @param evt
     *            The parameters for the event.
     */
    public synchronized void mouseExited(MouseEvent evt)
    {
        // Redrawing on exit needs both a back buffer and graphics; otherwise nothing is refreshed.
        if (ch != null && ch.getBackbufferGC() != null && ch.getGraphics() != null)
        {
            ch.glRefresh((Graphics2D) getGraphics());
        }
    }

    /**
     * Get this Chart's variable used to determine category.
     *
     * @return string naming the variable used to classify each response in this
     *         chart.
     * @see com.ralnoro.graphics.chart.Chart#setCategoryVariableName
     */
    public String getCategoryVariableName()
    {
        // The base class has no variables; subclasses override these accessors, and null gives the
        // default sample labels.
        return null;
    }

    /**
     * Set this Chart's variable used to determine category.
     *
     * @param categoryVariableName
     *            string naming the variable used to classify each response in
     *            this chart.
     * @see com.ralnoro.graphics.chart.Chart#getCategoryVariableName
     */
    public void setCategoryVariableName(String categoryVariableName)
    {
        // implement in sub-classes.
    }

    /**
     * Get this Chart's x-axis variable for scatter plots.
     *
     * @return string naming the variable to use as the x-axis variable of the
     *         scatter plot.
     * @see com.ralnoro.graphics.chart.Chart#setXVariableName
     */
    public String getXVariableName()
    {
        return null;
    }

    /**
     * Set this Chart's x-axis variable for scatter plots.
     *
     * @param xVariableName
     *            string naming the variable to use as the x-axis variable of
     *            the scatter plot.
     * @see com.ralnoro.graphics.chart.Chart#getXVariableName
     */
    public void setXVariableName(String xVariableName)
    {
        // implement in sub-classes.
    }

    /**
     * Get this Chart's variable used to determine grouping.
     * 
     * @see com.ralnoro.graphics.chart.Chart#setGroupVariableName
     */
    public String getGroupVariableName()
    {
        return null;
    }

    /**
     * Get this Chart's variable used to determine depth.
     * 
     * @see com.ralnoro.graphics.chart.Chart#setDepthVariableName
     */
    public String getDepthVariableName()
    {
        return null;
    }

    /**
     * Set this Chart's variable used to determine depth.
     * 
     * @see com.ralnoro.graphics.chart.Chart#getDepthVariableName
     */
    public void setDepthVariableName(String depthVariableName)
    {
        // implement in sub-classes.
    }

    /**
     * Get this Chart's variable used to determine z-axis values in a scatter
     * plot.
     * 
     * @see com.ralnoro.graphics.chart.Chart#setZVariableName
     */
    public String getZVariableName()
    {
        return null;
    }

    /**
     * Set this Chart's variable used to determine z-axis values in a scatter
     * plot.
     * 
     * @see com.ralnoro.graphics.chart.Chart#getZVariableName
     */
    public void setZVariableName(String zVariableName)
    {
        // implement in sub-classes.
    }

    /**
     * Set this Chart's variable used to determine grouping.
     * 
     * @see com.ralnoro.graphics.chart.Chart#getGroupVariableName
     */
    public void setGroupVariableName(String groupVariableName)
    {
        // implement in sub-classes.
    }

    /**
     * Get this Chart's variable used to determine subgrouping.
     */
    public String getSubGroupVariableName()
    {
        return null;
    }

    /**
     * Set this Chart's variable used to determine subgrouping.
     */
    public void setSubGroupVariableName(String subGroupVariableName)
    {
        // implement in sub-classes.
    }

    /**
     * Get this Chart's response variable.
     * 
     * @see com.ralnoro.graphics.chart.Chart#setResponseVariableName
     */
    public String getResponseVariableName()
    {
        return null;
    }

    /**
     * Set this Chart's response variable.
     * 
     * @see com.ralnoro.graphics.chart.Chart#getResponseVariableName
     */
    public void setResponseVariableName(String responseVariableName)
    {
        // implement in sub-classes.
    }

    /**
     * Get this Chart's secondary response variable.
     * 
     * @see com.ralnoro.graphics.chart.Chart#setResponse2VariableName
     */
    public String getResponse2VariableName()
    {
        return null;
    }

    /**
     * Set this Chart's secondary response variable.
     * 
     * @see com.ralnoro.graphics.chart.Chart#getResponse2VariableName
     */
    public void setResponse2VariableName(String response2VariableName)
    {
        // implement in sub-classes.
    }

    /**
     * Get this Chart's response color variable.
     * 
     * @see com.ralnoro.graphics.chart.Chart#setResponseColorVariableName
     */
    public String getResponseColorVariableName()
    {
        return null;
    }

    /**
     * Set this Chart's response color variable.
     * 
     * @see com.ralnoro.graphics.chart.Chart#getResponseColorVariableName
     */
    public void setResponseColorVariableName(String responseColorVariableName)
    {
        // implement in sub-classes.
    }

    /**
     * Get this Chart's response height variable.
     * 
     * @see com.ralnoro.graphics.chart.Chart#setResponseHeightVariableName
     */
    public String getResponseHeightVariableName()
    {
        return null;
    }

    /**
     * Set this Chart's response height variable.
     * 
     * @see com.ralnoro.graphics.chart.Chart#getResponseHeightVariableName
     */
    public void setResponseHeightVariableName(String responseHeightVariableName)
    {
        // implement in sub-classes.
    }

    /**
     * Gets this component's background image.
     * 
     * @see com.ralnoro.graphics.chart.Chart#setBackgroundImage
     */
    public Image getBackgroundImage()
    {
        return visualization.getBackgroundImage();
    }

    /**
     * Sets the background image for this chart.
     * 
     * @param backgroundImage
     *            image used in this chart's background.
     * @see com.ralnoro.graphics.chart.Chart#getBackgroundImage
     */
    public void setBackgroundImage(Image backgroundImage)
    {
        visualization.setBackgroundImage(backgroundImage);
    }

    /**
     * Sets the background image for this chart.
     * 
     * @param backgroundImage
     *            image used in this chart's background.
     * @param tileImage
     *            <code>true</code> to tile the image.
     * @param topIndent
     *            the first position value passed to the visualization.
     * @param leftIndent
     *            the second position value passed to the visualization.
     * @see com.ralnoro.graphics.chart.Chart#getBackgroundImage
     */
    public void setBackgroundImage(Image backgroundImage, boolean tileImage, int topIndent,
            int leftIndent)
    {
        // The third value passed is always false from this method.
        visualization.setBackgroundImage(backgroundImage, tileImage, false, topIndent, leftIndent);
    }

    /**
     * Copies the given variable name into the ModelInterface of the chart if
     * that model is a SummaryInterface. Only done at design time.
     * 
     * @param summaryType
     *            Category, Group, Subgroup, Response, or ResponseColor.
     * @param variableName
     *            name of the variable to copy into the model.
     */
    protected void setSummaryVariable(String summaryType, String variableName)
    {
        // if not designing, bag it:
        if (!isDesignTime())
        {
            return;
        }

        ModelInterface model = this.getModelInterface();
        if (model instanceof SummaryInterface)
        {
            SummaryInterface binIF = (SummaryInterface) model;
            // Any type other than the five listed names is ignored.
            if (summaryType.equals("Category"))
            {
                binIF.setCategoryName(variableName);
            }
            else
            {
                if (summaryType.equals("Response"))
                {
                    binIF.setResponseName(variableName);
                }
                else
                {
                    if (summaryType.equals("ResponseColor"))
                    {
                        binIF.setResponseColorName(variableName);
                    }
                    else
                    {
                        if (summaryType.equals("Group"))
                        {
                            binIF.setGroupName(variableName);
                        }
                        else
                        {
                            if (summaryType.equals("Subgroup"))
                            {
                                binIF.setSubGroupName(variableName);
                            }
                        }
                    }
                }
            }
        }
    }

    protected boolean isUpdatable()
    {
        return updatable;
    }

    /**
     * Use for printing (synchronized).
     */
    public synchronized void print(Graphics g)
    {
        this.paint(g);
    }

    /**
     * Remove this chart's data dependency on its variables by resetting them.
     */
    public void removeDataDependency()
    {
        visualization.resetVariables(true);
    }

    /**
     * Sets the value of the flag indicating whether column names or column
     * labels are used by the popup menu.
     * <p>
     * Valid values are COLUMN_NAME and COLUMN_LABEL; other values are ignored.
     * </p>
     *
     * @param popupColumnInfoUsed
     *            the flag indicating whether to use COLUMN_NAME or
     *            COLUMN_LABEL.
     * @see Chart#getPopupColumnInfoUsed
     */
    public void setPopupColumnInfoUsed(int popupColumnInfoUsed)
    {
        // Only COLUMN_NAME (0) and COLUMN_LABEL (1) are accepted.
        if (popupColumnInfoUsed < COLUMN_NAME || popupColumnInfoUsed > COLUMN_LABEL)
        {
            return;
        }
        int oldValue = this.popupColumnInfoUsed;
        if (oldValue == popupColumnInfoUsed)
        {
            return;
        }

        this.popupColumnInfoUsed = popupColumnInfoUsed;
        // The model is rebuilt so the popup's variable menu uses the new names or labels.
        updateViewer(UPDATE_ALL);

        firePropertyChange("popupColumnInfoUsed", new Integer(oldValue), new Integer(
                popupColumnInfoUsed));
    }

    /**
     * Gets the value of the flag <code>popupColumnInfoUsed</code> indicating
     * whether column names or column labels are used by the popup menu.
     *
     * @return the flag indicating whether to use
     *         <code><i>COLUMN_NAME</i></code> or <code><i>COLUMN_LABEL</i></code>
     *         .
     * @see Chart#setPopupColumnInfoUsed
     */
    public int getPopupColumnInfoUsed()
    {
        return popupColumnInfoUsed;
    }

    public abstract void setVariableHotspotsEnabled(boolean b);

    public abstract boolean isVariableHotspotsEnabled();

    public abstract Blob[] getVariableHotspots();

}
