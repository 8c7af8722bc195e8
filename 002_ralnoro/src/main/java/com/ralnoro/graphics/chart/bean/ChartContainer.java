package com.ralnoro.graphics.chart.bean;

import com.ralnoro.PublicClonable;
import com.ralnoro.awt.CompositeInterface;
import com.ralnoro.awt.Container;
import com.ralnoro.awt.Label;
import com.ralnoro.awt.Panel;
import com.ralnoro.beans.ExtendedBeanInfo;
import com.ralnoro.collection.PropertyBagChangedEvent;
import com.ralnoro.collection.PropertyBagChangedListener;
import com.ralnoro.graphics.chart.util.ctk.AnalysisVariableDefinition;
import com.ralnoro.graphics.chart.util.ctk.AnalysisVariableDefinitionInterface;
import com.ralnoro.graphics.chart.util.ctk.ClassifierVariableDefinition;
import com.ralnoro.graphics.chart.util.ctk.ClassifierVariableDefinitionInterface;
import com.ralnoro.graphics.chart.util.ctk.VariableDefinition;
import com.ralnoro.graphics.chart.util.ctk.VariableDefinitionInterface;
import com.ralnoro.util.EventGateInterface;
import com.ralnoro.util.Util;
import com.ralnoro.visuals.FullPaintInterface;

import java.awt.Component;
import java.awt.Graphics;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectInputValidation;
import java.io.ObjectOutputStream;
import java.io.OptionalDataException;
import java.util.Hashtable;
import java.util.Vector;

/**
 *  ChartContainer is a visual component that lays out titles, footnotes,
 *  chart components and legend components in separate areas.
 */
public class ChartContainer extends Container
    implements ObjectInputValidation, CompositeInterface, FullPaintInterface, PublicClonable
{

    static final long serialVersionUID = 5829610433868136549L;

//
//  Variables
//

    /**
     *  The String used to reference the message bundle.
     */
    public static final String RB_KEY = "ChartContainer.";
    //  Property Strings
    public static final String TITLE1 = "title1";
    public static final String TITLE2 = "title2";
    public static final String TITLE3 = "title3";
    public static final String TITLE4 = "title4";
    public static final String FOOTNOTE1 = "footnote1";
    public static final String FOOTNOTE2 = "footnote2";
    //  Property Arrays
    protected static final String[] titleProperties = { "title1", "title2", "title3", "title4" };
    protected static final String[] footnoteProperties = { "footnote1", "footnote2" };
    //  Static fields...
    public static int defaultWidth = 320;
    public static int defaultHeight = 240;
    protected static int minWidth = 160;
    protected static int minHeight = 120;

    protected ContentsStyle defaultContentsStyle;

    private transient java.awt.Container graphContainer;
    private transient java.awt.Container chartContainer;

    private transient java.awt.Container legendContainer;

    private transient java.awt.Container titleContainer;
    private transient java.awt.Container footnoteContainer;

    private transient Vector charts;
    private transient Vector legends;
    private transient Hashtable titles;
    private transient Hashtable footnotes;
    private transient Hashtable labelInfo;
    private transient MyLabelChangeListener labelChangeListener;

    private transient int paintGate;

    private transient boolean paintPending;

    private transient Hashtable statisticTypes2Ctkstatistics;

    /**
     *  Version marker written at the start of the serialized state.
     */
    protected static final String VERSION_1_DOT_2 = "Version: 1.2";

    //  State read from the stream, applied in restore()
    private transient Storage storage;

    /**
     *  Returns the extended bean information for this component.
     *
     *  @return the extended bean information
     */
    public static ExtendedBeanInfo getExtendedBeanInfo()
    {
        // These entries mark inherited layout and validation properties as hidden or expert for
        // bean builders.
        final String[][][] visibilities = {
            { { "Name", "valid" }, { "Expert", "true" } },
            { { "Name", "validator" }, { "Expert", "true" } },
            { { "Name", "errorHandler" }, { "Expert", "true" } },
            { { "Name", "layout" }, { "Hidden", "true" } },
            { { "Name", "components" }, { "Hidden", "true" } },
            { { "Name", "componentCount" }, { "Hidden", "true" } }
        };
        ExtendedBeanInfo ebi = new ExtendedBeanInfo();
        ebi.defaultInputPropertyName = "";
        ebi.defaultOutputPropertyName = "";
        ebi.shortDescription = RB.getStringResource(RB_KEY, "shortDescription.ebi.txt");
        ebi.propertyMetadata = visibilities;
        return ebi;
    }

    public static int getDefaultWidth()
    {
        return defaultWidth;
    }

    /**
     * This changes the default for every ChartContainer, not only this one.
     */
    public static synchronized void setDefaultWidth(int defaultWidth)
    {
        ChartContainer.defaultWidth = defaultWidth;
    }

    public static int getDefaultHeight()
    {
        return defaultHeight;
    }

    public static synchronized void setDefaultHeight(int defaultHeight)
    {
        ChartContainer.defaultHeight = defaultHeight;
    }

    /**
     *  Creates the transient containers, collections and listeners.
     */
    private void init()
    {
        //  initialize custom data
        paintGate = 0;
        paintPending = false;

        charts = new Vector();
        legends = new Vector();
        titles = new Hashtable();
        footnotes = new Hashtable();

        labelChangeListener = new MyLabelChangeListener();

        labelInfo = new Hashtable();

        //
        //  Initialize the AWT objects...
        //

        //  Initialize the graphContainer...
        graphContainer = new NoUpdatePanel();
        graphContainer.setLayout(new GridBagLayout());

        //  Initialize the titleContainer...
        titleContainer = new Container();
        titleContainer.setLayout(new GridBagLayout());

        //  Initialize the chartContainer...
        chartContainer = new Container();
        chartContainer.setLayout(new GridBagLayout());

        //  Initialize the legendContainer...
        legendContainer = new Container();
        legendContainer.setLayout(new GridBagLayout());

        //  Initialize the footnoteContainer...
        footnoteContainer = new Container();
        footnoteContainer.setLayout(new GridBagLayout());

        //  Add components to positons in the graphContainer...
        GridBagConstraints gbc = new GridBagConstraints();
        // Layout rows: titles in row 1, the chart area in row 3, the legend in row 4 and footnotes
        // in row 5. The chart area alone has weighty set, so it takes all spare height.
        gbc.gridx = 1;
        gbc.gridy = 1;
        gbc.gridwidth = 5;
        gbc.gridheight = 1;
        gbc.weightx = 1.0;
        gbc.weighty = 0.0;
        gbc.fill = GridBagConstraints.HORIZONTAL;
        gbc.anchor = GridBagConstraints.NORTH;
        graphContainer.add(titleContainer, gbc);

        gbc.gridx = 1;
        gbc.gridy = 5;
        gbc.gridwidth = 5;
        gbc.gridheight = 1;
        gbc.weightx = 1.0;
        gbc.weighty = 0.0;
        gbc.fill = GridBagConstraints.HORIZONTAL;
        gbc.anchor = GridBagConstraints.SOUTH;
        graphContainer.add(footnoteContainer, gbc);

        gbc.gridx = 1;
        gbc.gridy = 3;
        gbc.gridwidth = 5;
        gbc.gridheight = 1;
        gbc.weightx = 1.0;
        gbc.weighty = 1.0;
        gbc.fill = GridBagConstraints.BOTH;
        gbc.anchor = GridBagConstraints.CENTER;
        graphContainer.add(chartContainer, gbc);

        // The legend spans the middle three columns and is not stretched (fill NONE). It keeps its
        // preferred size, centred under the chart.
        gbc.gridx = 2;
        gbc.gridy = 4;
        gbc.gridwidth = 3;
        gbc.gridheight = 1;
        gbc.weightx = 1.0;
        gbc.weighty = 0.0;
        gbc.fill = GridBagConstraints.NONE;
        gbc.anchor = GridBagConstraints.SOUTH;
        graphContainer.add(legendContainer, gbc);

        //  Add the graphContainer to this component...
        setLayout(new GridBagLayout());

        gbc.gridx = 1;
        gbc.gridy = 1;
        gbc.gridwidth = 1;
        gbc.gridheight = 1;
        gbc.weightx = 1.0;
        gbc.weighty = 1.0;
        gbc.fill = GridBagConstraints.BOTH;
        gbc.anchor = GridBagConstraints.CENTER;
        add(graphContainer, gbc);

        //  Map chart statistic types to the CTK statistic codes
        statisticTypes2Ctkstatistics = new Hashtable();

        // This table maps statistic types to codes passed to setStatistic in
        // _statisticTypes2CtkStatistics. It is rebuilt on every init().
        statisticTypes2Ctkstatistics.put(StatisticTypes.AUTOMATIC, new Integer(0));
        statisticTypes2Ctkstatistics.put(StatisticTypes.MEAN, new Integer(1));
        statisticTypes2Ctkstatistics.put(StatisticTypes.FREQ, new Integer(2));
        statisticTypes2Ctkstatistics.put(StatisticTypes.PERCENTAGE_FREQ, new Integer(3));
        statisticTypes2Ctkstatistics.put(StatisticTypes.CUMULATIVE_FREQ, new Integer(4));
        statisticTypes2Ctkstatistics.put(StatisticTypes.CUMULATIVE_PERCENTAGE_FREQ, new Integer(5));
        statisticTypes2Ctkstatistics.put(StatisticTypes.SUM, new Integer(6));
        statisticTypes2Ctkstatistics.put(StatisticTypes.PERCENTAGE_SUM, new Integer(7));
        statisticTypes2Ctkstatistics.put(StatisticTypes.CUMULATIVE_SUM, new Integer(8));
        statisticTypes2Ctkstatistics.put(StatisticTypes.CUMULATIVE_PERCENTAGE_SUM, new Integer(9));
        statisticTypes2Ctkstatistics.put(StatisticTypes.MIN, new Integer(10));
        statisticTypes2Ctkstatistics.put(StatisticTypes.MAX, new Integer(11));
        statisticTypes2Ctkstatistics.put(StatisticTypes.FIRST, new Integer(12));
        statisticTypes2Ctkstatistics.put(StatisticTypes.LAST, new Integer(0));
    }   // f(init())

    /**
     *  Sets the defaults for a ChartContainer object: builds the inner
     *  containers and configures the IDE drag and drop support.
     */
    public void setDefaultValues()
    {
        super.setDefaultValues();

        init();

        //  Initialize the IDE Support...
        setIDEDnDDropBarrier(true);
        setIDEDnDDropTarget(false);
    }   // f(setDefaultValues())

    /**
     *  Invalidates all chart and legend components and all inner containers.
     */
    protected void invalidateAll()
    {
        // The vectors are null before init() runs. The inner containers, however, are used without
        // a check, so this method needs init() to have run.
        if (charts != null)
        {
            int c = charts.size();
            for (int i = 0; i < c; i++)
            {
                ((Component)charts.elementAt(i)).invalidate();
            }
        }
        if (legends != null)
        {
            int c = legends.size();
            for (int i = 0; i < c; i++)
            {
                ((Component)legends.elementAt(i)).invalidate();
            }
        }

        titleContainer.invalidate();
        footnoteContainer.invalidate();
        chartContainer.invalidate();
        legendContainer.invalidate();
        graphContainer.invalidate();
    }   // f(invalidateAll())

    /**
     *  Invalidates everything and marks a paint as pending.  If full paint
     *  is enabled the graph container is validated and repainted right away.
     */
    protected void refresh()
    {
        invalidateAll();
        paintPending = true;
        if (isFullPaintEnabled())
        {
            // Only the graph container is validated and repainted. The pending flag stays set
            // until a later paint or enable.
            graphContainer.validate();
            graphContainer.repaint();
        }
    }   // f(refresh())

    /**
     *  Overridden to skip the paint operation if full paint is disabled;
     *  the paint is then remembered as pending.
     *
     *  @param  g  g
     */
    public void paint(Graphics g)
    {
        // The paint is marked pending first, so a paint that is skipped while disabled is
        // remembered by _enableFullPaint.
        paintPending = true;
        if (isFullPaintEnabled())
        {
            paintPending = false;
            super.paint(g);
        }
    }   // f(paint(java.awt.Graphics))

    /**
     *  Returns true if the component can currently be painted ("full paint"), false otherwise.
     *
     *  @return true if the component can currently be painted ("full paint"), false otherwise.
     */
    public boolean isFullPaintEnabled()
    {
        // Zero means no outstanding disableFullPaint() calls remain.
        return paintGate == 0;
    }

    /**
     *  Disable ALL drawing for the entire component.  Use in conjunction
     *  with refresh for manual control of laying out this component.
     */
    public void disableFullPaint()
    {
        // Only the first disable is passed on to charts and legends. This keeps their own counts
        // at one per nesting of this container.
        if (isFullPaintEnabled())
        {
            if (charts != null)
            {
                int c = charts.size();
                for (int i = 0; i < c; i++)
                {
                    Object obj = charts.elementAt(i);
                    if (obj instanceof FullPaintInterface)
                    {
                        ((FullPaintInterface)obj).disableFullPaint();
                    }
                }
            }

            if (legends != null)
            {
                int c = legends.size();
                for (int i = 0; i < c; i++)
                {
                    Object obj = legends.elementAt(i);
                    if (obj instanceof FullPaintInterface)
                    {
                        ((FullPaintInterface)obj).disableFullPaint();
                    }
                }
            }
        }

        // This is a nesting count. Every disable needs a matching enable before painting resumes.
        // Children are told to disable only on the first call, while the count is still 0.
        paintGate++;
    }   // f(disableFullPaint())

    /**
     *  Allows full paint operations again.  If a paint has been requested
     *  while disabled then the component is validated if needed and
     *  repainted.
     */
    public synchronized void enableFullPaint()
    {
        _enableFullPaint(true);
    }   // f(enableFullPaint())

    /**
     *  Allows full paint operations again.  If a paint has been requested
     *  while disabled and justPaint is true then the component is validated
     *  if needed and repainted.  If justPaint is false the pending paint is
     *  dropped.
     *
     *  @param  justPaint  justPaint
     */
    public synchronized void enableFullPaint(boolean justPaint)
    {
        _enableFullPaint(justPaint);
    }   // f(enableFullPaint(boolean))

    /**
     *  Worker method
     *
     *  @param  justPaint  justPaint
     */
    private void _enableFullPaint(boolean justPaint)
    {
        if (!isFullPaintEnabled())
        {
            // The count is clamped at zero, so extra enable calls cannot push it negative.
            // Example: with paintGate at 0, an enable leaves it at 0 rather than -1.
            paintGate = Math.max(0, paintGate - 1); // just in case we lose track
            // Children are re-enabled and the pending paint is done only when the last outstanding
            // disable is matched. Example: after two disables, the first enable brings the count
            // from 2 to 1 and does nothing else.
            if (isFullPaintEnabled())
            {
                if (charts != null)
                {
                    int c = charts.size();
                    for (int i = 0; i < c; i++)
                    {
                        Object obj = charts.elementAt(i);
                        if (obj instanceof FullPaintInterface)
                        {
                            ((FullPaintInterface)obj).enableFullPaint();
                        }
                    }
                }

                if (legends != null)
                {
                    int c = legends.size();
                    for (int i = 0; i < c; i++)
                    {
                        Object obj = legends.elementAt(i);
                        if (obj instanceof FullPaintInterface)
                        {
                            ((FullPaintInterface)obj).enableFullPaint();
                        }
                    }
                }

                //  If a paint was pending then do it...
                if (paintPending)
                {
                    paintPending = false;
                    // When justPaint is false, the pending flag is still cleared, so the skipped
                    // paint is dropped rather than kept for later.
                    if (justPaint)
                    {
                        // The component is validated only when needed, so an unchanged layout is
                        // not redone before the repaint.
                        if (!isValid())
                        {
                            validate();
                        }
                        repaint();
                    }
                }
            }
        }
    }   // f(_enableFullPaint(boolean))

    /**
     *  Called when the style property bag changes; repaints the component.
     */
    protected void stylePropertyBagChanged(PropertyBagChangedEvent evt)
    {
        repaint();
    }   // f(stylePropertyBagChanged(PropertyBagChangedEvent))

    /**
     *  Contents style used by this component for contents that do not have
     *  their own contents style objects.
     *
     *  @return contents style used by this component for contents that do not have their own contents style objects.
     */
    public ContentsStyle getDefaultContentsStyle()
    {
        return defaultContentsStyle;
    }

    /**
     *  Contents style used by this component for contents that do not have
     *  their own contents style objects.  value == null is not allowed.
     */
    public void setDefaultContentsStyle(ContentsStyle newValue)
    {
        // Setting the same style again returns early, before the null check, so no event fires.
        if (newValue == defaultContentsStyle)
        {
            return;
        }

        // Null is rejected, because contents without their own style fall back to this one.
        if (newValue == null)
        {
            throw new NullPointerException();
        }

        ContentsStyle oldValue = defaultContentsStyle;
        defaultContentsStyle = newValue;

        repaint();

        firePropertyChange("defaultContentsStyle", oldValue, newValue);
    }   // f(setDefaultContentsStyle(ContentsStyle))

    /**
     *  Sets the specified label as the title at the specified index.
     *
     *  @param  title    title
     *  @param  index    index
     *
     *  @throws IllegalArgumentException  if the index is out of bounds
     */
    public synchronized void setTitle(Label title, int index)
    {
        // Indexes are 1-based, with 1 to 4 for titles, matching titleProperties[index - 1].
        if ((index < 1) || (index > titleProperties.length))
        {
            throw new IllegalArgumentException();
        }

        // Reading through getTitle can create and install an empty label, so oldValue is never
        // null. Passing null as title then removes it, and the getTitle call below creates a fresh
        // empty one in its place.
        Label oldValue = getTitle(index);
        _setLabel(titleContainer, titles, title, index);
        Label newValue = getTitle(index);

        // A property change fires only when the stored label object actually changed.
        if (Util.unequal(oldValue, newValue))
        {
            firePropertyChange(titleProperties[index - 1], oldValue, newValue);
        }
    }   // f(setTitle(Label, int))

    /**
     *  Stores the label at the specified index of the given table, replacing
     *  any previous label, and adds it to the container when it has text.
     *
     *  @param  container     container
     *  @param  labels        labels
     *  @param  label         label
     *  @param  index         index
     */
    private void _setLabel(java.awt.Container container, Hashtable labels, Label label, int index)
    {
        GridBagConstraints gbc = new GridBagConstraints();

        gbc.gridx = 1;
        // The row is the index, so title 1 sits above title 2, and so on.
        gbc.gridy = index;
        gbc.gridwidth = 1;
        gbc.gridheight = 1;
        gbc.weightx = 1.0;
        gbc.weighty = 0.0;
        gbc.fill = GridBagConstraints.NONE;
        gbc.anchor = GridBagConstraints.CENTER;

        Integer key = new Integer(index);
        Label oldLabel = (Label)labels.get(key);
        // Passing the label that is already stored does nothing, so no listener is added twice.
        if (oldLabel != label)
        {
            if (oldLabel != null)
            {
                // The old label stops reporting text changes, so it cannot later add itself back
                // to the container.
                oldLabel.removePropertyChangeListener(labelChangeListener);
                container.remove(oldLabel);
                labels.remove(key);
                labelInfo.remove(oldLabel);
            }

            if (label != null)
            {
                // The container and constraints are saved per label, so MyLabelChangeListener can
                // add or remove the label later when its text turns empty or non-empty.
                Hashtable ht = new Hashtable();
                ht.put("container", container);
                ht.put("constraints", gbc);
                labelInfo.put(label, ht);

                labels.put(key, label);
                label.addPropertyChangeListener(labelChangeListener);
                // A label with empty text is kept in the table but is not laid out, so it takes no
                // space. It is added later when text is set.
                if ((label.getText() != null) && (label.getText().length() > 0))
                {
                    container.add(label, gbc);
                }
            }
        }
    }   // f(_setLabel(java.awt.Container, Hashtable, Label, int))

    /**
     *  Returns the title at the specified index.  If the index is out of range then
     *  IllegalArgumentException is thrown.
     *  If a title has not been set for the specified index then an empty Label is created, stored, and returned.
     *
     *  @param  index  index
     *
     *  @return the title at the specified index
     */
    public synchronized Label getTitle(int index)
    {
        if ((index < 1) || (index > titleProperties.length))
        {
            throw new IllegalArgumentException();
        }

        Label title = null;

        if (titles != null)
        {
            Integer key = new Integer(index);
            title = (Label)titles.get(key);
        }

        // A missing title is created lazily and stored, so later calls return the same label.
        if (title == null)
        {
            title = new Label("");
            title.initialize();
            title.setName("Title " + index);
            title.setResizeToFit(true);
            _setLabel(titleContainer, titles, title, index);
        }

        return title;
    }   // f(getTitle(int))

    /**
     *  Sets the specified label as the footnote at the specified index.
     *
     *  @param  footnote    footnote
     *  @param  index       index
     *
     *  @throws IllegalArgumentException  if the index is out of bounds
     */
    public synchronized void setFootnote(Label footnote, int index)
    {
        // Indexes are 1-based, with 1 or 2 for footnotes, matching footnoteProperties[index - 1].
        if ((index < 1) || (index > footnoteProperties.length))
        {
            throw new IllegalArgumentException();
        }

        // As with titles, getFootnote never returns null. A null footnote is replaced by a new
        // empty label.
        Label oldValue = getFootnote(index);
        _setLabel(footnoteContainer, footnotes, footnote, index);
        Label newValue = getFootnote(index);

        if (Util.unequal(oldValue, newValue))
        {
            firePropertyChange(footnoteProperties[index - 1], oldValue, newValue);
        }
    }   // f(setFootnote(Label, int))

    /**
     *  Returns the footnote at the specified index.  If the index is out of range then
     *  IllegalArgumentException is thrown.
     *  If a footnote has not been set for the specified index then an empty Label is created
     *  and put in the footnote container.
     *
     *  @param  index  index
     *
     *  @return the footnote at the specified index
     */
    public synchronized Label getFootnote(int index)
    {
        if ((index < 1) || (index > footnoteProperties.length))
        {
            throw new IllegalArgumentException();
        }

        Label footnote = null;

        if (footnotes != null)
        {
            Integer key = new Integer(index);
            footnote = (Label)footnotes.get(key);
        }

        // A missing footnote is created lazily and stored, so later calls return the same label.
        if (footnote == null)
        {
            footnote = new Label("");
            footnote.initialize();
            footnote.setName("Footnote " + index);
            footnote.setResizeToFit(true);
            _setLabel(footnoteContainer, footnotes, footnote, index);
        }

        return footnote;
    }   // f(getFootnote(int))

    /**
     *  Sets the AWT component that goes in the CHART area of the component,
     *  replacing everything that was there.
     *  Pass in null to remove the existing chart.
     *
     *  @param  component  component
     */
    protected void setInChartContainer(Component component)
    {
        _setInContainer(chartContainer, charts, component);
    }   // f(setInChartContainer(Component))

    /**
     *  Adds the AWT component that goes in the CHART area of the component with
     *  the indicated constraints.  Care must be taken not to overlap components
     *  or validation will be wrong.
     *
     *  @param  component   component
     *  @param  constraint  constraint
     *
     *  @throws IllegalArgumentException  if no GridBagConstraints is specified (null)
     */
    protected void addToChartContainer(Component component, GridBagConstraints constraint)
    {
        _addToContainer(chartContainer, charts, component, constraint);
    }   // f(addToChartContainer(Component, GridBagConstraints))

    /**
     *  Remove the specified chart component.
     *
     *  @param  component  component
     *
     */
    protected void removeFromChartContainer(Component component)
    {
        _removeFromContainer(chartContainer, charts, component);
    }   // f(removeFromChartContainer(Component))

    /**
     *  Remove all chart components.
     */
    protected void removeAllFromChartContainer()
    {
        _removeAllFromContainer(chartContainer, charts);
    }   // f(removeAllFromChartContainer())

    /**
     *  Sets the AWT component that goes in the LEGEND area of the component,
     *  replacing everything that was there.
     *  Pass in null to remove the existing legend.
     *
     *  @param  component   component
     */
    protected void setInLegendContainer(Component component)
    {
        _setInContainer(legendContainer, legends, component);
    }   // f(setInLegendContainer(Component))

    /**
     *  Adds the AWT component that goes in the LEGEND area of the component with
     *  the indicated constraints.  Care must be taken not to overlap components
     *  or validation will be wrong.
     *
     *  @param  component   component
     *  @param  constraint  constraint
     *
     *  @throws IllegalArgumentException  if no GridBagConstraints is specified (null)
     */
    protected void addToLegendContainer(Component component, GridBagConstraints constraint)
    {
        _addToContainer(legendContainer, legends, component, constraint);
    }   // f(addToLegendContainer(Component, GridBagConstraints))

    /**
     *  Remove the specified legend component.
     *
     *  @param  component  component
     *
     */
    protected void removeFromLegendContainer(Component component)
    {
        _removeFromContainer(legendContainer, legends, component);
    }   // f(removeFromLegendContainer(Component))

    /**
     *  Remove all legend components.
     */
    protected void removeAllFromLegendContainer()
    {
        _removeAllFromContainer(legendContainer, legends);
    }   // f(removeAllFromLegendContainer())

    /**
     *  Worker method
     *
     *  @param  container           container
     *  @param  components          components
     *  @param  component           component
     */
    private void _setInContainer(java.awt.Container container, Vector components, Component component)
    {
        // Both the container and the tracking vector are emptied together, so the vector always
        // lists exactly the components in the area.
        container.removeAll();
        components.removeAllElements();

        GridBagConstraints gbc = new GridBagConstraints();

        gbc.gridx = 1;
        gbc.gridy = 1;
        gbc.gridwidth = 1;
        gbc.gridheight = 1;
        gbc.weightx = 1.0;
        gbc.weighty = 1.0;
        gbc.fill = GridBagConstraints.BOTH;
        gbc.anchor = GridBagConstraints.CENTER;

        _addToContainer(container, components, component, gbc);

        // The whole component is validated so the new contents are laid out at once.
        validate();
    }   // f(_setInContainer(java.awt.Container, Vector, Component))

    /**
     *  Worker method
     *
     *  @param  container           container
     *  @param  components          components
     *  @param  component           component
     *  @param  constraint          constraint
     *
     *  @throws IllegalArgumentException  if no GridBagConstraints is specified (null)
     */
    private void _addToContainer(java.awt.Container container, Vector components, Component component, GridBagConstraints constraint)
    {
        // Missing constraints throw an error even when the component is null. A null component is
        // then just ignored, which is how _setInContainer clears an area when passed null.
        if (constraint == null)
        {
            throw new IllegalArgumentException();
        }
        if (component == null)
        {
            return;
        }

        container.add(component, constraint);
        components.addElement(component);
    }   // f(_addToContainer(java.awt.Container, Vector, Component, GridBagConstraints))

    /**
     *  Worker method
     *
     *  @param  container           container
     *  @param  components          components
     *  @param  component           component
     *
     */
    private void _removeFromContainer(java.awt.Container container, Vector components, Component component)
    {
        // Removing a component that is not present leaves both the vector and the container
        // unchanged.
        components.removeElement(component);
        container.remove(component);
    }   // f(_removeFromContainer(java.awt.Container, Vector, Component))

    /**
     *  Worker method
     *
     *  @param  container           container
     *  @param  components          components
     *
     */
    private void _removeAllFromContainer(java.awt.Container container, Vector components)
    {
        components.removeAllElements();
        container.removeAll();
    }   // f(_removeAllFromContainer(java.awt.Container, Vector))

    /**
     *  Worker method
     *
     *  @param  variable  variable
     *  @param  vd        the VariableDefinition to
     *                                    change according to
     *                                    the input variable
     *
     *  @return  the VariableDefinition that was created or modified
     */
    protected VariableDefinitionInterface _conveyVariableToVariableDefinition(Variable variable, VariableDefinitionInterface vd)
    {
        if (vd == null)
        {
            vd = new VariableDefinition();
        }

        // Events from the definition are held while several setters run, so listeners see one
        // settled state rather than each step.
        if (vd instanceof EventGateInterface)
        {
            ((EventGateInterface)vd).disableEvents();
        }

        if (variable != null)
        {
            //  Clear the name so essentially we replace.
            vd.setName(null);

            if (variable.isAutomatic() == false)
            {
                String tempString = variable.getColumnName();
                if ((tempString != null) && (tempString.length() > 0))
                {
                    vd.setName(tempString);
                }

                tempString = variable.getColumnLabel();
                if ((tempString != null) && (tempString.length() > 0))
                {
                    vd.setLabel(tempString);
                }

                int tempInt = variable.getColumnIndex();
                // Only positive column indexes are copied. Zero or negative values leave the
                // previous index as it was.
                if (tempInt > 0)
                {
                    vd.setIndex(new Integer(tempInt));
                }
            }

            String tempString = variable.getUserLabel();
            if ((tempString != null) && (tempString.length() > 0))
            {
                vd.setUserLabel(tempString);
            }

            tempString = variable.getFormat();
            if ((tempString != null) && (tempString.length() > 0))
            {
                vd.setFormat(tempString);
            }

            tempString = variable.getInformat();
            if ((tempString != null) && (tempString.length() > 0))
            {
                vd.setInformat(tempString);
            }
        }

        if (vd instanceof EventGateInterface)
        {
            ((EventGateInterface)vd).enableEvents();
        }

        return vd;
    }   // f(_conveyVariableToVariableDefinition(Variable, VariableDefinitionInterface))

    /**
     *  Worker method
     *
     *  @param  variable          variable
     *  @param  classifierVariableDefinition
     *                            ClassifierVariableDefinitionInterface
     *
     *  @return  the ClassifierVariableDefinitionInterface that was created or modified
     */
    protected ClassifierVariableDefinitionInterface _conveyVariableToVariableDefinition(Variable variable, ClassifierVariableDefinitionInterface classifierVariableDefinition)
    {
        if (classifierVariableDefinition == null)
        {
            classifierVariableDefinition = new ClassifierVariableDefinition();
        }

        // Events are held around the shared worker as well. That worker disables and enables
        // events itself, so it relies on the gate handling nested calls.
        if (classifierVariableDefinition instanceof EventGateInterface)
        {
            ((EventGateInterface)classifierVariableDefinition).disableEvents();
        }

        _conveyVariableToVariableDefinition(variable, (VariableDefinitionInterface)classifierVariableDefinition);

        if (classifierVariableDefinition instanceof EventGateInterface)
        {
            ((EventGateInterface)classifierVariableDefinition).enableEvents();
        }

        return classifierVariableDefinition;
    }   // f(_conveyVariableToVariableDefinition(Variable, ClassifierVariableDefinitionInterface))

    /**
     *  Worker method
     *
     *  @param  variable                 variable
     *  @param  analysisVariableDefinition
     *                                    AnalysisVariableDefinitionInterface
     *                                    to be created or
     *                                    modified according to the input
     *                                    variable
     *
     *  @return  the AnalysisVariableDefinitionInterface that was created or modified
     */
    protected AnalysisVariableDefinitionInterface _conveyVariableToVariableDefinition(Variable variable, AnalysisVariableDefinitionInterface analysisVariableDefinition)
    {
        if (analysisVariableDefinition == null)
        {
            analysisVariableDefinition = new AnalysisVariableDefinition();
        }

        if (analysisVariableDefinition instanceof EventGateInterface)
        {
            ((EventGateInterface)analysisVariableDefinition).disableEvents();
        }

        _conveyVariableToVariableDefinition(variable, (VariableDefinitionInterface)analysisVariableDefinition);

        //  Dependent variables also carry a statistic
        if (variable instanceof DependentVariable)
        {
            analysisVariableDefinition.setStatistic(_statisticTypes2CtkStatistics(((DependentVariable)variable).getStatistic()));
        }

        if (analysisVariableDefinition instanceof EventGateInterface)
        {
            ((EventGateInterface)analysisVariableDefinition).enableEvents();
        }

        return analysisVariableDefinition;
    }   // f(_conveyVariableToVariableDefinition(Variable, AnalysisVariableDefinitionInterface))

    /**
     *  Worker method
     *
     *  @param  statisticTypes  StatisticTypes
     *
     *  @return  the CTK statistic code for the passed in statisticTypes
     *           (0 for null)
     */
    protected Integer _statisticTypes2CtkStatistics(StatisticTypes statisticTypes)
    {
        // A null type gives 0. A type that is not in the table gives null.
        return (statisticTypes == null) ? new Integer(0) :
        (Integer)statisticTypes2Ctkstatistics.get(statisticTypes);
    }   // f(_statisticTypes2CtkStatistics(StatisticTypes))

    /**
     *  Rebuilds the component after deserialization and applies the
     *  restored titles and footnotes.
     */
    public void validateObject()
    {
        // Painting is held off while the component is torn down and rebuilt, so no paint sees the
        // half-built state. The matching enableFullPaint() runs last and does any paint requested
        // in between.
        disableFullPaint();
        // The AWT children are transient and are rebuilt by setDefaultValues(). Removing the old
        // ones first keeps a second graphContainer from being added beside them.
        removeAll();
        setDefaultValues();
        super.validateObject();

        // This must come after setDefaultValues(), because restore() puts labels into the title
        // and footnote containers and tables that init() creates.
        restore();

        System.gc();
        enableFullPaint();
    }   // f(validateObject())

    private void writeObject(ObjectOutputStream stream) throws IOException
    {
        stream.writeObject(VERSION_1_DOT_2);
        _writeVer1Dot2(stream);
    }   // f(writeObject(ObjectOutputStream))

    private void readObject(ObjectInputStream stream) throws IOException, ClassNotFoundException
    {
        try
        {
            // Any marker other than the version string leaves storage null, so restore() applies
            // nothing and the labels built by setDefaultValues() stay empty. A ClassCastException
            // from a non-String marker is swallowed and has the same effect.
            storage = VERSION_1_DOT_2.equals((String)stream.readObject()) ? _readVer1Dot2(stream) : null;
        } catch (ClassCastException e)
        {
        }
    }   // f(readObject(ObjectInputStream))

    private void _writeVer1Dot2(ObjectOutputStream stream) throws IOException
    {
        // getTitle and getFootnote create an empty label for any unset slot. The stream therefore
        // always holds six labels in this fixed order, then the default contents style, and
        // _readVer1Dot2 reads them back in the same order.
        stream.writeObject(getTitle(1));
        stream.writeObject(getTitle(2));
        stream.writeObject(getTitle(3));
        stream.writeObject(getTitle(4));
        stream.writeObject(getFootnote(1));
        stream.writeObject(getFootnote(2));
        stream.writeObject(defaultContentsStyle);
    }   // f(_writeVer1Dot2(ObjectOutputStream))

    private Storage _readVer1Dot2(ObjectInputStream stream) throws IOException, ClassNotFoundException
    {
        // The labels are only held here. They cannot be placed yet, because the transient
        // containers do not exist until validateObject() rebuilds them.
        Storage storage = new Storage();
        storage.title1 = (Label)stream.readObject();
        storage.title2 = (Label)stream.readObject();
        storage.title3 = (Label)stream.readObject();
        storage.title4 = (Label)stream.readObject();
        storage.footnote1 = (Label)stream.readObject();
        storage.footnote2 = (Label)stream.readObject();
        try
        {
            defaultContentsStyle = (ContentsStyle)stream.readObject();
        } catch (OptionalDataException e)
        {
            // A stream written before the style was stored ends after the labels.
        }
        return storage;
    }   // f(_readVer1Dot2(ObjectInputStream))

    /**
     *  Applies the titles and footnotes read from the stream, if any.
     */
    protected void restore()
    {
        if (storage == null)
        {
            return;
        }

        _setLabel(titleContainer, titles, storage.title1, 1);
        _setLabel(titleContainer, titles, storage.title2, 2);
        _setLabel(titleContainer, titles, storage.title3, 3);
        _setLabel(titleContainer, titles, storage.title4, 4);
        _setLabel(footnoteContainer, footnotes, storage.footnote1, 1);
        _setLabel(footnoteContainer, footnotes, storage.footnote2, 2);
        // Storage is cleared so that a later restore() call does not place the same labels again.
        storage = null;
    }   // f(restore())

    public static class NoUpdatePanel extends Panel
    {

        public void update(Graphics g)
        {
            // Skips the default clear-then-paint, so redraws do not flash the background.
            paint(g);
        }
    }   // c(NoUpdatePanel)

    /**
     * Holds the labels read in readObject until validateObject() can place them.
     */
    private class Storage
    {

        public Label title1;
        public Label title2;
        public Label title3;
        public Label title4;

        public Label footnote1;
        public Label footnote2;
    }

    private class MyLabelChangeListener implements PropertyChangeListener
    {

        public void propertyChange(PropertyChangeEvent event)
        {
            if ("text".equals(event.getPropertyName()))
            {
                String oldValue = (String)event.getOldValue();
                String newValue = (String)event.getNewValue();
                // An empty string is treated like null, so only a change between having text and
                // having none moves the label in or out of its container.
                if ((oldValue != null) && (oldValue.length() < 1))
                {
                    oldValue = null;
                }
                if ((newValue != null) && (newValue.length() < 1))
                {
                    newValue = null;
                }
                // An edit from one non-empty text to another leaves the label where it is.
                if (((oldValue == null) && (newValue != null)) || ((oldValue != null) && (newValue == null)))
                {
                    Label l = (Label)event.getSource();
                    Hashtable ht = (Hashtable)labelInfo.get(l);
                    java.awt.Container container = (java.awt.Container)ht.get("container");
                    if ((oldValue == null) && (newValue != null))
                    {
                        container.add(l, (GridBagConstraints)ht.get("constraints"));
                    } else
                    {
                        container.remove(l);
                    }
                }
            }
        }   // f(propertyChange(PropertyChangeEvent))
    }   // c(MyLabelChangeListener)

    private class StylePropertyBagChangedListener implements PropertyBagChangedListener
    {

        public void propertyBagChanged(PropertyBagChangedEvent evt)
        {
            // The event is forwarded so subclasses can react by overriding
            // stylePropertyBagChanged.
            stylePropertyBagChanged(evt);
        }
    }   // c(StylePropertyBagChangedListener)
}   //  c(ChartContainer)
