/*
 * Wraps a visualize-package Overlay model as a JavaBean chart: most setters write to the model
 * held in the overlay field, ask the viewer to refresh, and fire a property change. Getters for
 * variables and styles return new wrapper objects registered with this bean. A change a wrapper
 * fires comes back through propertyChange. That method matches the wrapper's content against the
 * model's current column, group or height entries, then refreshes and re-fires under the matching
 * property name. Name-based setters edit or create the model's column, group and height variables
 * directly and keep the summary variables Category, Group, Response and ResponseColor in step.
 * Static bean info supplies bundle descriptions, and clone builds a copy by replaying chart and
 * overlay properties through their setters.
 */
package com.ralnoro.graphics.chart;

import com.ralnoro.ComponentInterfaceSupport;
import com.ralnoro.awt.VisualInterfaceSupport;
import com.ralnoro.beans.ExtendedBeanInfo;
import com.ralnoro.graphics.util.visualize.Blob;
import com.ralnoro.util.Util;

import java.awt.Font;
import java.beans.PropertyChangeEvent;
import java.io.Serializable;

/**
 *  Bean that draws an overlay chart.
 *  The bean encapsulates
 *  com.ralnoro.graphics.util.visualize.Overlay properties.
 *
 */

public class Overlay extends Chart implements Serializable {

    /**
     * Fixed serialization identity, so serialized beans stay readable while the serialized fields
     * stay compatible.
     */
    static final long serialVersionUID = -5737658118360012280L;

    // -------------------------------------------------------------
    // Variable Declarations
    // -------------------------------------------------------------
    /** resource bundle key */
    public static final String RB_KEY = "Overlay.";

    /**
     * The single model object behind every overlay property. It is built with the bundle's default
     * title, and the constructor also hands it to the base chart as its visualization, so Chart
     * and Overlay code act on the same instance.
     */
    protected com.ralnoro.graphics.util.visualize.Overlay overlay = new com.ralnoro.graphics.util.visualize.Overlay( RB.getStringResource( RB_KEY, "defaultTitle.txt" ) );

    /** return the bean info for this bean  */
    public static ExtendedBeanInfo getExtendedBeanInfo() {

        // Each row names one bean property. The fourteen visible rows get a short and a long
        // description from the bundle, with keys formed as RB_KEY plus the property name plus
        // ".spd.txt" or ".pd.txt". The last six rows carry only a Hidden flag, so property sheets
        // leave out the absolute sizes and the two variable names.
        String metaData[][][] = {

          { { "Name", "backplaneVisible"}, {"Short description", RB.getStringResource( RB_KEY, "backplaneVisible.spd.txt" ) }, {"Description", RB.getStringResource( RB_KEY, "backplaneVisible.pd.txt" ) } },
          { { "Name", "backplaneColor"}, {"Short description", RB.getStringResource( RB_KEY, "backplaneColor.spd.txt" ) }, {"Description", RB.getStringResource( RB_KEY, "backplaneColor.pd.txt" ) } },
          { { "Name", "columnVariable"}, {"Short description", RB.getStringResource( RB_KEY, "columnVariable.spd.txt" ) }, {"Description", RB.getStringResource( RB_KEY, "columnVariable.pd.txt" ) } },
          { { "Name", "columnAxisStyle"}, {"Short description", RB.getStringResource( RB_KEY, "columnAxisStyle.spd.txt" ) }, {"Description", RB.getStringResource( RB_KEY, "columnAxisStyle.pd.txt" ) } },
          { { "Name", "heightVariables"}, {"Short description", RB.getStringResource( RB_KEY, "heightVariables.spd.txt" ) }, {"Description", RB.getStringResource( RB_KEY, "heightVariables.pd.txt" ) } },
          { { "Name", "heightAxisStyle"}, {"Short description", RB.getStringResource( RB_KEY, "heightAxisStyle.spd.txt" ) }, {"Description", RB.getStringResource( RB_KEY, "heightAxisStyle.pd.txt" ) } },
          { { "Name", "groupVariable"}, {"Short description", RB.getStringResource( RB_KEY, "groupVariable.spd.txt" ) }, {"Description", RB.getStringResource( RB_KEY, "groupVariable.pd.txt" ) } },
          { { "Name", "groupLegendStyle"}, {"Short description", RB.getStringResource( RB_KEY, "groupLegendStyle.spd.txt" ) }, {"Description", RB.getStringResource( RB_KEY, "groupLegendStyle.pd.txt" ) } },
          { { "Name", "overlayType"}, {"Short description", RB.getStringResource( RB_KEY, "overlayType.spd.txt" ) }, {"Description", RB.getStringResource( RB_KEY, "overlayType.pd.txt" ) } },
          { { "Name", "markerType"}, {"Short description", RB.getStringResource( RB_KEY, "markerType.spd.txt" ) }, {"Description", RB.getStringResource( RB_KEY, "markerType.pd.txt" ) } },
          { { "Name", "markerSize"}, {"Short description", RB.getStringResource( RB_KEY, "markerSize.spd.txt" ) }, {"Description", RB.getStringResource( RB_KEY, "markerSize.pd.txt" ) } },
          { { "Name", "joinType"}, {"Short description", RB.getStringResource( RB_KEY, "joinType.spd.txt" ) }, {"Description", RB.getStringResource( RB_KEY, "joinType.pd.txt" ) } },
          { { "Name", "joinSize"}, {"Short description", RB.getStringResource( RB_KEY, "joinSize.spd.txt" ) }, {"Description", RB.getStringResource( RB_KEY, "joinSize.pd.txt" ) } },
          { { "Name", "geometrySize"}, {"Short description", RB.getStringResource( RB_KEY, "geometrySize.spd.txt" ) }, {"Description", RB.getStringResource( RB_KEY, "geometrySize.pd.txt" ) } },
          { { "Name", "absoluteSize"}, {"Hidden", "true" } },
          { { "Name", "absoluteJoinSize"}, {"Hidden", "true" } },
          { { "Name", "absoluteGeometrySize"}, {"Hidden", "true" } },
          { { "Name", "absoluteMarkerSize"}, {"Hidden", "true" } },
          { { "Name", "subGroupVariableName" }, { "Hidden", "true" } },
          { { "Name", "responseColorVariableName" }, { "Hidden", "true" } }

        };

        // A new ExtendedBeanInfo is built on every call. Both default property names are set to
        // empty strings, and the rows above become its property metadata.
        ExtendedBeanInfo ebi = new ExtendedBeanInfo();

        ebi.defaultInputPropertyName = "";
        ebi.defaultOutputPropertyName = "";
        ebi.shortDescription = RB.getStringResource( RB_KEY, "description.txt" );
        ebi.propertyMetadata = metaData;

        return ebi;

    }

    /**
     * Class constructor 
     */
    
    public Overlay() {
        // The field initializer has already created overlay, so the base chart's visualization and
        // this bean's model are the same object from construction on.
        this.visualization = overlay;
    }

    // -------------------------------------------------------------
    // property Listener
    //
    // -    Axis Style (column or height)
    // -    Legend - group
    // -    Variable changes
    // -------------------------------------------------------------
    /** handles events that occur based on a property change of a 
      * AxisStyle, Variable, or LegendStyle object
      */
    public void propertyChange( PropertyChangeEvent pce ) {
        // Events without a property name stop here and are not passed on to the base chart either.
        if ( pce.getPropertyName() == null ) {
          return;
        }

        Object obj = pce.getSource();

        // The event source decides the branch. Axis styles, legend styles and variables are
        // wrappers this bean handed out from its getters, and it registered itself as their
        // listener there.
        if ( obj instanceof AxisStyle )
        {
            AxisStyle style = (AxisStyle) obj;

            // The height style is checked before the column style. If the wrapped style equals
            // both, only heightAxisStyle is refreshed and fired. A style that equals neither falls
            // through without any refresh.
            if (Util.equal( style.axisStyle, overlay.getHeightLegendStyle() ) )
            {
                updateViewer(UPDATE_VISUALIZATION);
                firePropertyChange( "heightAxisStyle", null, obj);
            }
            else if (Util.equal( style.axisStyle, overlay.getColumnLegendStyle() ) )
            { 
                updateViewer(UPDATE_VISUALIZATION);
                firePropertyChange( "columnAxisStyle", null, obj);
            }
        }
        else if ( obj instanceof LegendStyle )
        {
            LegendStyle style = (LegendStyle) obj;

            // Only the group legend is held as a legend style. A LegendStyle source that does not
            // match it is just passed on to the base chart.
            if (Util.equal( style.legendStyle, overlay.getGroupLegendStyle() ) )
            { 
                updateViewer(UPDATE_VISUALIZATION);
                firePropertyChange( "groupLegendStyle", null, obj);
            }
        }
        else if ( obj instanceof Variable )
        {
            Variable variable = (Variable) obj;

            // The checks run column, then group, then height. A variable equal to the column
            // variable therefore never reaches the group or height checks, and only the column
            // summary is updated.
            if ( Util.equal( variable.getVariable(), overlay.getColumnVariable() ) )
            {
                setSummaryVariable( "Category", variable.getName() );
                updateViewer(UPDATE_ALL);
                firePropertyChange( "columnVariable", null, obj);
            }
            else if ( Util.equal( variable.getVariable(), overlay.getGroupVariable() ) )
            {
                setSummaryVariable( "Group", variable.getName() );
            
                updateViewer(UPDATE_ALL);
                firePropertyChange( "groupVariable", null, obj);
            }
            else
            {
                // Every height slot is checked with no early exit. If the same variable sits in
                // several slots, the viewer is refreshed and heightVariable is fired once for each
                // match.
                com.ralnoro.graphics.util.visualize.DependentVariable heightVars[] = 
                    overlay.getHeightVariables();

                for (int i = 0; i < heightVars.length; i++)
                {
                    if ( Util.equal( variable.getVariable(), heightVars[i] )  )
                    {
                        // Only slots 0 and 1 feed the summary. For example, a match at index 1
                        // with a non-null entry sets ResponseColor to that entry's name before the
                        // refresh. A match at index 2 or beyond refreshes and fires but leaves the
                        // summary alone.
                        if ( i == 0 && heightVars[0] != null ) 
                            setSummaryVariable( "Response", heightVars[0].getName() ); 
                        else if ( i == 1 && heightVars[1] != null ) 
                            setSummaryVariable( "ResponseColor", heightVars[1].getName() ); 

                        updateViewer(UPDATE_ALL);
                        firePropertyChange( "heightVariable", null, obj);
                    }
                }
            }
        }

        // Every event with a property name reaches the base chart, whether or not a branch above
        // matched.
        super.propertyChange( pce ); // bubble up to parent
    }

    // -------------------------------------------------------------
    // getColumnVariable
    // -------------------------------------------------------------
    /** get method for the IndependentVariable */
    public IndependentVariable getColumnVariable() {
        // Returns null when the model has no column variable. Otherwise it returns a new wrapper
        // on each call, so two calls give two distinct objects around the same model variable.
        com.ralnoro.graphics.util.visualize.IndependentVariable tmp = overlay.getColumnVariable();
        if (tmp == null) return null;

        IndependentVariable iv = new IndependentVariable();
        iv.setIndependentVariable( tmp );
        // Registering this bean lets edits made through the returned wrapper reach propertyChange,
        // where they are matched back to the column variable.
        iv.addPropertyChangeListener( this );
        return iv;
    }

    // -------------------------------------------------------------
    // setColumnVariable
    // -------------------------------------------------------------
    /** set method for the IndependentVariable */
    public void setColumnVariable( IndependentVariable newVar ) {
        // The old value is wrapped before the model changes, so the event carries the prior column
        // variable. The old wrapper gets no listener because it is only used in the event.
        com.ralnoro.graphics.util.visualize.IndependentVariable tmp = overlay.getColumnVariable();
        IndependentVariable oldVar = null;

        if (tmp != null)
        {
            oldVar = new IndependentVariable();
            oldVar.setIndependentVariable( tmp );
        }

        // A null argument clears the column variable. It still refreshes and fires, even when the
        // model already had none. The Category summary is not touched on this path.
        if ( newVar == null ) {
            overlay.setColumnVariable( null );
        } else {
            // An equal variable returns early, with no refresh and no event.
            if ( Util.equal( newVar.getVariable(), overlay.getColumnVariable() ) )
            return;
            else
            {
                overlay.setColumnVariable( newVar.getIndependentVariable() );
                setSummaryVariable( "Category", newVar.getName() );
            }
        }
            
        // Variable changes use UPDATE_ALL, while style and size setters use only
        // UPDATE_VISUALIZATION.
        updateViewer(UPDATE_ALL);
        firePropertyChange( "columnVariable", oldVar, newVar );

    }

    // -------------------------------------------------------------
    // getColumnAxisStyle
    // -------------------------------------------------------------
    /** get for the AxisStyle */
    public AxisStyle getColumnAxisStyle() {
        // Never returns null. The wrapper's axisStyle field is set to whatever the model returns
        // for the column legend style, and the wrapper is registered so its changes return through
        // propertyChange.
        AxisStyle as = new AxisStyle();
        as.axisStyle = overlay.getColumnLegendStyle();
        as.addPropertyChangeListener(this);
        return as;
    }

    /**
     * Sets the foregroundColor property of the overlay object
     * Initializes the axis and legend styles of the overlay
     *   plot:  the column axis style, the height axis style, and the group legend style.
     *
     * @param    foregroundColor          a  Color
     *
     * @see      getForegroundColor
     *
     */
    public void setForegroundColor(java.awt.Color foregroundColor) {
        // The reference check means that an equal but distinct Color object still passes. A null
        // color is ignored.
        if ( foregroundColor != null && foregroundColor != getForeground())
        {
            super.setForegroundColor( foregroundColor );

            AxisStyle axisStyle;
            TextStyle ts;

            // For each axis, the grid, value text and label text all get the new color through a
            // fresh wrapper from the getter.
            axisStyle = getColumnAxisStyle();
            axisStyle.getGridStyle().setColor( foregroundColor );
            ts = axisStyle.getValueStyle();
            ts.setColor( foregroundColor );
            ts = axisStyle.getLabelStyle();
            ts.setColor( foregroundColor );

            axisStyle = getHeightAxisStyle();
            axisStyle.getGridStyle().setColor( foregroundColor );
            ts = axisStyle.getValueStyle();
            ts.setColor( foregroundColor );
            ts = axisStyle.getLabelStyle();
            ts.setColor( foregroundColor );

            // The group legend has no grid, so only its value and label text get the color.
            DiscreteColorLegendStyle legend;
            legend = getGroupLegendStyle();
            ts = legend.getValueStyle();
            ts.setColor( foregroundColor );
            ts = legend.getLabelStyle();
            ts.setColor( foregroundColor );
        }
    }


    /**
     * Sets the font property of the overlay object
     * Initializes the axis and legend styles of the overlay
     *   plot:  the column axis style, the height axis style, and the group legend style.
     *
     * @param    aFont          a  Font
     *
     * @see      getFont
     *
     */
    public void setFont(Font aFont) {
        // The base font is set first, even for null. A null font then stops before any axis or
        // legend style is touched.
        super.setFont(aFont);
        if(aFont == null) return;
        boolean bn = aFont.isBold();
        boolean it = aFont.isItalic();

        // The family name is cut at its first dot. For example, "Dialog.plain" becomes "Dialog",
        // and a name without a dot is kept whole.
        String fontFamily = aFont.getFamily ();
        int dotIndex = fontFamily.indexOf(".");
        if (dotIndex != -1)
            fontFamily = fontFamily.substring (0, dotIndex);

        AxisStyle axisStyle;
        TextStyle ts;

        // Only bold, italic and family are passed to the text styles. Point size is left to each
        // style.
        axisStyle = getColumnAxisStyle();
        axisStyle.getGridStyle();
        ts = axisStyle.getValueStyle();
        TextStyle tsv = ts;
        ts = axisStyle.getLabelStyle();
        TextStyle tsl = ts;

        tsl.setBold(bn);
        tsl.setItalic(it);
        tsl.setFontFamily(fontFamily);

        tsv.setBold(bn);
        tsv.setItalic(it);
        tsv.setFontFamily(fontFamily);

        // The same three font attributes go to the height axis label and value text.
        axisStyle = getHeightAxisStyle();
        axisStyle.getGridStyle();
        ts = axisStyle.getValueStyle();
        tsv = ts;
        ts = axisStyle.getLabelStyle();
        tsl = ts;

        tsl.setBold(bn);
        tsl.setItalic(it);
        tsl.setFontFamily(fontFamily);

        tsv.setBold(bn);
        tsv.setItalic(it);
        tsv.setFontFamily(fontFamily);

        // The legend gets the same treatment through its value and label styles.
        DiscreteColorLegendStyle legend;
        legend = getGroupLegendStyle();
        ts = legend.getValueStyle();
        tsv = ts;
        ts = legend.getLabelStyle();
        tsl = ts;

        tsl.setBold(bn);
        tsl.setItalic(it);
        tsl.setFontFamily(fontFamily);

        tsv.setBold(bn);
        tsv.setItalic(it);
        tsv.setFontFamily(fontFamily);

    }

    // -------------------------------------------------------------
    // setColumnAxisStyle
    // -------------------------------------------------------------
    /** set for the AxisStyle */
    public void setColumnAxisStyle( AxisStyle newStyle ) { 
        // A null style is ignored. A style equal to the current column style returns with no
        // event.
        if (newStyle == null) return;
    
        if (Util.equal( newStyle.axisStyle, overlay.getColumnLegendStyle() ) ) return;

        // The old style is captured before the model is overwritten, so listeners see the previous
        // and new styles.
        AxisStyle oldStyle = new AxisStyle();
        oldStyle.axisStyle = overlay.getColumnLegendStyle();

        overlay.setColumnLegendStyle( newStyle.axisStyle );

        // A style change only needs the visualization redrawn, not the variables reprocessed.
        updateViewer(UPDATE_VISUALIZATION);
        firePropertyChange( "columnAxisStyle", oldStyle, newStyle );
    }

    // -------------------------------------------------------------
    // getHeightVariables
    // -------------------------------------------------------------
    /** get for the DependentVariable */
    public DependentVariable[] getHeightVariables() {
        // Returns null when the model has no height array. Otherwise the result has the same
        // length as the model array, with one new wrapper per slot.
        com.ralnoro.graphics.util.visualize.DependentVariable hva[] = overlay.getHeightVariables();
        if (hva == null) return null;

        // Slot i of the result wraps model slot i exactly as found, so indices 0 and 1 keep their
        // Response and ResponseColor meaning.
        DependentVariable dvs[] = new DependentVariable[ hva.length ];
        for (int i = 0; i < hva.length; i++)
        {
            dvs[i] = new DependentVariable();
            dvs[i].setDependentVariable( hva[i] );
            // Each wrapper is registered so that a change to any slot is matched back in
            // propertyChange.
            dvs[i].addPropertyChangeListener( this );
        }

        return dvs;
    }

    // -------------------------------------------------------------
    // setHeightVariables
    // -------------------------------------------------------------
    /** set for the DependentVariable */
    public void setHeightVariables( DependentVariable newVar[]) {

            // There is no equality check, so every call stores, refreshes and fires. This holds
            // even when the new array equals the current one.
            if ( newVar != null )
            {
                com.ralnoro.graphics.util.visualize.DependentVariable heightVars[] = 
                    new com.ralnoro.graphics.util.visualize.DependentVariable[ newVar.length ];

                for (int i = 0; i < heightVars.length; i++)
                {
                    // Each wrapper is unpacked into a new model array of the same length. The
                    // bean's array is not stored itself.
                    heightVars[i] = newVar[i].getDependentVariable();

                    // Only the first two slots update the summary: slot 0 sets Response and slot 1
                    // sets ResponseColor. An empty array stores an empty model array and leaves
                    // the summary unchanged.
                    if ( i == 0 && newVar[0] != null ) 
                        setSummaryVariable( "Response", newVar[0].getName() ); 
                    else if ( i == 1 && newVar[1] != null ) 
                        setSummaryVariable( "ResponseColor", newVar[1].getName() ); 
                }

                // The model receives the array only after every slot is converted.
                overlay.setHeightVariables( heightVars );
            }
            else
            {
                overlay.setHeightVariables( null );
            }

        // The old value is always reported as null, so listeners cannot tell what was replaced.
        updateViewer(UPDATE_ALL);
        firePropertyChange( "heightVariables", null, newVar );
    }

    // -------------------------------------------------------------
    // getHeightAxisStyle
    // -------------------------------------------------------------
    /** get for the AxisStyle */
    public AxisStyle getHeightAxisStyle() {
        // Built like the column axis style getter. The height wrapper carries the model's height
        // legend style and is registered for change callbacks.
        AxisStyle as = new AxisStyle();
        as.axisStyle = overlay.getHeightLegendStyle();
        as.addPropertyChangeListener(this);
        return as;
    }

    // -------------------------------------------------------------
    // setHeightAxisStyle
    // -------------------------------------------------------------
    /** set for the AxisStyle */
    public void setHeightAxisStyle( AxisStyle newStyle ) {
        // Null and unchanged styles are ignored. Otherwise the old style is wrapped, the model is
        // updated, and a visual-only refresh runs.
        if ( newStyle == null) return;
    
        if (Util.equal( newStyle.axisStyle, overlay.getHeightLegendStyle() ) ) return;

        AxisStyle oldStyle = new AxisStyle();
        oldStyle.axisStyle = overlay.getHeightLegendStyle();

        overlay.setHeightLegendStyle( newStyle.axisStyle );

        updateViewer(UPDATE_VISUALIZATION);
        firePropertyChange( "heightAxisStyle", oldStyle, newStyle );
    }

    // -------------------------------------------------------------
    // getGroupVariable
    // -------------------------------------------------------------
    /** get for the IndependentVariable */
    public IndependentVariable getGroupVariable() {
        // Null when no group variable is set. Otherwise it returns a new registered wrapper, as
        // the column getter does.
        com.ralnoro.graphics.util.visualize.IndependentVariable tmp = overlay.getGroupVariable();
        if (tmp == null) return null;

        IndependentVariable iv = new IndependentVariable();
        iv.setIndependentVariable( tmp );
        iv.addPropertyChangeListener( this );
        return iv;
    }

    // -------------------------------------------------------------
    // setGroupVariable
    // -------------------------------------------------------------
    /** set for the IndependentVariable */
    public void setGroupVariable( IndependentVariable newVar ) {
        // Mirrors setColumnVariable. The old group is wrapped first, null clears the group and
        // still fires, and an equal variable returns silently.
        com.ralnoro.graphics.util.visualize.IndependentVariable tmp = overlay.getGroupVariable();
        IndependentVariable oldVar = null;

        if (tmp != null)
        {
            oldVar = new IndependentVariable();
            oldVar.setIndependentVariable( tmp );
        }

        if ( newVar == null ) {
            overlay.setGroupVariable( null );
        } else {
            if ( Util.equal( newVar.getVariable(), overlay.getGroupVariable() ) )
            return;
            else {
                overlay.setGroupVariable( newVar.getIndependentVariable() );
                // The Group summary follows the new variable's name only on this non-null path.
                setSummaryVariable( "Group", newVar.getName() );
            }
        }

        updateViewer(UPDATE_ALL);
        firePropertyChange( "groupVariable", oldVar, newVar );
    }

    // -------------------------------------------------------------
    // getGroupLegendStyle
    // -------------------------------------------------------------
    /** get for the LegendStyle */
    public DiscreteColorLegendStyle getGroupLegendStyle() {
        // Unlike the axis getters, the legend wrapper is filled through setLegendStyle rather than
        // a field, but it is registered the same way.
        DiscreteColorLegendStyle ls = new DiscreteColorLegendStyle();
        ls.setLegendStyle( overlay.getGroupLegendStyle() );
        ls.addPropertyChangeListener(this);
        return ls;
    }

    // -------------------------------------------------------------
    // setGroupLegendStyle
    // -------------------------------------------------------------
    /** set for getGroupLegendStyle() */
    public void setGroupLegendStyle( DiscreteColorLegendStyle newStyle ) { 
        // Null and equal legend styles are ignored, and equality is judged by Util.equal on the
        // wrapped model styles.
        if (newStyle == null) return; 

        if (Util.equal( newStyle.getLegendStyle(), overlay.getGroupLegendStyle() ) ) return;

        DiscreteColorLegendStyle oldStyle = new DiscreteColorLegendStyle();
        oldStyle.setLegendStyle( overlay.getGroupLegendStyle() );

        overlay.setGroupLegendStyle( newStyle.getLegendStyle() );

        updateViewer(UPDATE_VISUALIZATION);
        firePropertyChange( "groupLegendStyle", oldStyle, newStyle );
    }

    // -------------------------------------------------------------
    // OverlayType
    // -------------------------------------------------------------
    /** get for OverlayTypes */
    public OverlayTypes getOverlayType() {
        // The model stores the overlay type as a raw value, and getEnum maps it back to its
        // OverlayTypes constant.
        return OverlayTypes.getEnum(overlay.getOverlayType() );
    }

    /** set for the OverlayTypes  */
    public void setOverlayType( OverlayTypes newType ) {

        // The argument must be non-null because its value is read at once. An unchanged type
        // returns with no event.
        if ( newType.getValue() == overlay.getOverlayType()) return;

            // The old enum is read before the model is written, so the event reports the previous
            // type.
            OverlayTypes oldType = getOverlayType();
            overlay.setOverlayType( newType.getValue() );

            updateViewer(UPDATE_VISUALIZATION);
            firePropertyChange("overlayType", oldType, newType);

    }

    // -------------------------------------------------------------
    // getGeometrySize
    // -------------------------------------------------------------
    /** get for the geometrySize */
    public double getGeometrySize() {
        return overlay.getGeometrySize();
    }

    // -------------------------------------------------------------
    // setGeometrySize
    // -------------------------------------------------------------
    /** set for the geometrySize */
    public void setGeometrySize( double newSize ) {

        // The current size is read first so that a no-change call can return before validation.
        double oldSize = getGeometrySize();

        // Equality is tested before the range. For example, if the stored value were already
        // outside 0 to 1, setting that same value would return quietly instead of throwing.
        if ( newSize == oldSize ) return;

        // Relative sizes must lie in 0 to 1 inclusive. For example, 0.5 is stored, while 1.2 or
        // -0.1 throws with a bundle message, and the model is left unchanged.
        if ( newSize < 0 || newSize > 1 ) {
            throw new IllegalArgumentException( RB.getStringResource( RB_KEY, "geometrySize.ex.txt" ) );

        } else {
            overlay.setGeometrySize( newSize );
            updateViewer(UPDATE_VISUALIZATION);
            // The primitives are boxed because property change events carry objects.
            firePropertyChange( "geometrySize", new Double( oldSize ), new Double( newSize ) );
        }
    }


    // -------------------------------------------------------------
    // MarkerGeometryTypes
    // -------------------------------------------------------------
    /** get for the MarkerGeometryTypes */
    public MarkerGeometryTypes getMarkerType() {
        // Maps the model's raw marker value back to its enum constant.
        return MarkerGeometryTypes.getEnum( overlay.getMarkerType() );
    }

    /** set for the MarkerGeometryTypes */
    public void setMarkerType( MarkerGeometryTypes newMkr ) {

        // Same contract as setOverlayType: the argument must be non-null, an unchanged value is
        // ignored, and the event carries the previous enum.
        if ( newMkr.getValue() == overlay.getMarkerType()) return;

            MarkerGeometryTypes oldMkr = getMarkerType();
            overlay.setMarkerType( newMkr.getValue() );

            updateViewer(UPDATE_VISUALIZATION);
            firePropertyChange("markerType", oldMkr, newMkr);
    }

    // -------------------------------------------------------------
    // getMarkerSize
    // -------------------------------------------------------------
    /** get for the markerSize */
    public double getMarkerSize() {
        return overlay.getMarkerSize();
    }

    // -------------------------------------------------------------
    // setMarkerSize
    // -------------------------------------------------------------
    /** set for the markerSize */
    public void setMarkerSize( double newSize ) {

        // Same order as the geometry size setter: the no-change check comes first, then the 0 to 1
        // range check.
        double oldSize = getMarkerSize();

        if ( newSize == oldSize ) return;

        // For example, 0 and 1 are both accepted, and anything outside them throws before the
        // model is touched.
        if ( newSize < 0 || newSize > 1 ) {
        throw new IllegalArgumentException( RB.getStringResource( RB_KEY, "markerSize.ex.txt" ) );

        } else {
            overlay.setMarkerSize( newSize );

            updateViewer(UPDATE_VISUALIZATION);
            firePropertyChange( "markerSize", new Double( oldSize ), new Double( newSize ) );
        }
    }

    // -------------------------------------------------------------
    // JoinType
    // -------------------------------------------------------------
    /** get for the JoinType */
    public JoinTypes getJoinType() {
        // Converts the model's stored join value into its JoinTypes constant.
        return JoinTypes.getEnum(overlay.getJoinType() );
    }

    /** set for the JoinType */
    public void setJoinType( JoinTypes newType ) {

        // The argument must be non-null, and an unchanged join type returns with no event.
        if ( newType.getValue() == overlay.getJoinType()) return;

            JoinTypes oldType;
            oldType = getJoinType();
            overlay.setJoinType( newType.getValue() );

            updateViewer(UPDATE_VISUALIZATION);
            firePropertyChange("joinType", oldType, newType);

    }

    // -------------------------------------------------------------
    // getJoinSize
    // -------------------------------------------------------------
    /** get for the joinSize */
    public double getJoinSize() {
        return overlay.getJoinSize();
    }

    // -------------------------------------------------------------
    // setJoinSize
    // -------------------------------------------------------------
    /** set for the joinSize */
    public void setJoinSize( double newSize ) {

        // Validated like marker and geometry sizes: an equal value returns first, then only 0 to 1
        // inclusive is stored.
        double oldSize = getJoinSize();

        if ( newSize == oldSize ) return;

        if ( newSize < 0 || newSize > 1 ) {
            throw new IllegalArgumentException( RB.getStringResource( RB_KEY, "joinSize.ex.txt" ) );

        } else {
            overlay.setJoinSize( newSize );
            updateViewer(UPDATE_VISUALIZATION);
            firePropertyChange( "joinSize", new Double( oldSize ), new Double( newSize ) );
        }
    }

    // -------------------------------------------------------------
    // isAbsoluteSize 
    // -------------------------------------------------------------
    /** get for the absoluteSize */
    public boolean isAbsoluteSize() {
        // Flag with no validation, read straight from the model.
        return overlay.isAbsoluteSize();
    }

    /** set for the absoluteSize */
    public void setAbsoluteSize( boolean newSize ) {

        // An unchanged flag returns early. Otherwise the model is updated, redrawn, and the flag
        // change is fired as Boolean objects.
        boolean oldSize = isAbsoluteSize();

        if ( newSize == oldSize ) return;

        overlay.setAbsoluteSize( newSize );
        updateViewer(UPDATE_VISUALIZATION);
        firePropertyChange( "absoluteSize", new Boolean( oldSize ), new Boolean( newSize ) );
    }

    // -------------------------------------------------------------
    // getAbsoluteJoinSize 
    // -------------------------------------------------------------
    /** get for the absoluteJoinSize */
    public int getAbsoluteJoinSize() {
        // Pixel-style absolute size kept as an int in the model, separate from the relative join
        // size.
        return overlay.getAbsoluteJoinSize();
    }

    /** set for the absoluteJoinSize */
    public void setAbsoluteJoinSize( int newSize ) {

        // Only a real change reaches validation. For example, a call with the current value
        // returns, 0 or 5 is stored, and -1 throws.
        int oldSize = getAbsoluteJoinSize();

        if ( newSize == oldSize ) return;

        if ( newSize >= 0 ) {
            overlay.setAbsoluteJoinSize( newSize );
            updateViewer(UPDATE_VISUALIZATION);
            firePropertyChange( "absoluteJoinSize", new Integer( oldSize ), new Integer( newSize ) );
        } else {
            throw new IllegalArgumentException( RB.getStringResource( RB_KEY, "absJoinSize.ex.txt" ) );
        }
    }

    // -------------------------------------------------------------
    // getAbsoluteGeometrySize 
    // -------------------------------------------------------------
    /** get for the absoluteGeometrySize */
    public int getAbsoluteGeometrySize() {
        return overlay.getAbsoluteGeometrySize();
    }

    /** set for the absoluteGeometrySize */
    public void setAbsoluteGeometrySize( int newSize ) {

        // Same rules as the absolute join size: equal returns, values of zero and up are stored,
        // and negatives throw.
        int oldSize = getAbsoluteGeometrySize();

        if ( newSize == oldSize ) return;

        if ( newSize >= 0 ) {
            overlay.setAbsoluteGeometrySize( newSize );
            updateViewer(UPDATE_VISUALIZATION);
            firePropertyChange( "absoluteGeometrySize", new Integer( oldSize ), new Integer( newSize ) );
        } else {
            throw new IllegalArgumentException( RB.getStringResource( RB_KEY, "absGeometrySize.ex.txt" ) );
        }
    }

    // -------------------------------------------------------------
    // getAbsoluteMarkerSize 
    // -------------------------------------------------------------
    /** get for the absoluteMarkerSize */
    public int getAbsoluteMarkerSize() {
        return overlay.getAbsoluteMarkerSize();
    }

    /** set for the absoluteMarkerSize */
    public void setAbsoluteMarkerSize( int newSize ) {

        // Same rules again, using the marker size bundle message for a negative value.
        int oldSize = getAbsoluteMarkerSize();

        if ( newSize == oldSize ) return;

        if ( newSize >= 0 ) {
            overlay.setAbsoluteMarkerSize( newSize );
            updateViewer(UPDATE_VISUALIZATION);
            firePropertyChange( "absoluteMarkerSize", new Integer( oldSize ), new Integer( newSize ) );
        } else {
            throw new IllegalArgumentException( RB.getStringResource( RB_KEY, "absMarkerSize.ex.txt" ) );
        }
    }

    // -------------------------------------------------------------
    // isBackplaneVisible 
    // -------------------------------------------------------------
    /** get for the isBackplaneVisible */
    public boolean isBackplaneVisible() {
        // Read directly from the model, with no wrapper.
        return overlay.isBackplaneVisible();
    }

    // -------------------------------------------------------------
    // setBackplaneVisible 
    // -------------------------------------------------------------
    /** set for the backplaneVisible */
    public void setBackplaneVisible( boolean newVis ) {

        // An unchanged visibility returns early, so redundant calls fire nothing.
        boolean oldVis = isBackplaneVisible();

        if ( newVis == oldVis ) return;

        overlay.setBackplaneVisible( newVis );
        updateViewer(UPDATE_VISUALIZATION);
        firePropertyChange( "backplaneVisible", new Boolean( oldVis ), new Boolean( newVis ) );

    }

    // -------------------------------------------------------------
    // getBackplaneColor 
    // -------------------------------------------------------------
    /** get for the BackplaneColor */
    public java.awt.Color getBackplaneColor() {
        return overlay.getBackplaneColor();
    }

    // -------------------------------------------------------------
    // setBackplaneColor 
    // -------------------------------------------------------------
    /** set for the backplaneColor */
    public void setBackplaneColor( java.awt.Color newColor ) {

        // Util.equal decides sameness, so setting an equal color fires nothing.
        java.awt.Color oldColor = getBackplaneColor();

        if ( Util.equal( newColor, oldColor ) ) return;

        overlay.setBackplaneColor( newColor );
        updateViewer(UPDATE_VISUALIZATION);
        firePropertyChange( "backplaneColor", oldColor, newColor );

    }

    // -------------------------------------------------------------
    // getClickedColumn 
    // -------------------------------------------------------------
    public String getClickedColumn( boolean requestedSymVar ) {

        // Delegates to the model. The flag is passed through unchanged, and its meaning is left to
        // the model.
        return overlay.getClickedColumn( requestedSymVar );

    }
    // -------------------------------------------------------------
    // getClickedHeight
    // -------------------------------------------------------------
    public String getClickedHeight( boolean requestedSymVar ) {
        // Same delegation for the height value at the clicked point.
        return overlay.getClickedHeight( requestedSymVar );
    }
    // -------------------------------------------------------------
    // getClickedGroup
    // -------------------------------------------------------------
    public String getClickedGroup( boolean requestedSymVar ) {
        // Same delegation for the group value.
        return overlay.getClickedGroup( requestedSymVar );
    }

    // -------------------------------------------------------------
    // getCategoryVariableName
    // -------------------------------------------------------------
    /** get for the categoryVariableName */
    public String getCategoryVariableName() {
        // An empty string, not null, is returned when there is no column variable.
        com.ralnoro.graphics.util.visualize.IndependentVariable v = overlay.getColumnVariable();

        if ( v == null ) {
            return "";
        } else {
            return v.getName();
        }
    }

    // -------------------------------------------------------------
    // setCategoryVariableName
    // -------------------------------------------------------------
    /** set for the variable Category Variable */
    public void setCategoryVariableName( String varName ) {
        // Compares against the current name first. Renaming to the same name, or to the empty
        // string when there is no column variable, does nothing.
        String oldVarName = getCategoryVariableName();

        if ( Util.equal( varName, oldVarName ) ) return;

        com.ralnoro.graphics.util.visualize.IndependentVariable v = overlay.getColumnVariable();

        // With no column variable, a new one carrying only the name is created and stored in the
        // model.
        if ( v == null ) {
            v = new com.ralnoro.graphics.util.visualize.IndependentVariable();
            v.setName( varName );
            overlay.setColumnVariable( v );
        } else {
            // An existing variable is renamed in place. The model's own object changes, so no
            // store is needed.
            v.setName( varName );
        }

        // The summary and a full refresh follow every real rename, including the path that creates
        // a variable.
        setSummaryVariable( "Category", varName );
        updateViewer(UPDATE_ALL);

        firePropertyChange( "categoryVariableName", oldVarName, varName );
    }

    /**
     * Reads the same column variable as getCategoryVariableName, so the two names always agree.
     */
    public String getXVariableName() {
        com.ralnoro.graphics.util.visualize.IndependentVariable v = overlay.getColumnVariable();

        if ( v == null ) {
            return "";
        } else {
            return v.getName();
        }
    }

    // -------------------------------------------------------------
    // setXVariableName
    // -------------------------------------------------------------
    /** set for the variable X Variable */
    public void setXVariableName( String varName ) {
        // Behaves exactly like setCategoryVariableName, including the Category summary. Only the
        // fired property name differs.
        String oldVarName = getXVariableName();

        if ( Util.equal( varName, oldVarName ) ) return;

        com.ralnoro.graphics.util.visualize.IndependentVariable v = overlay.getColumnVariable();

        if ( v == null ) {
            v = new com.ralnoro.graphics.util.visualize.IndependentVariable();
            v.setName( varName );
            overlay.setColumnVariable( v );
        } else {
            v.setName( varName );
        }

        setSummaryVariable( "Category", varName );
        updateViewer(UPDATE_ALL);

        firePropertyChange( "XVariableName", oldVarName, varName );
    }
    // -------------------------------------------------------------
    // getResponseVariableName
    // -------------------------------------------------------------
    /** get for the variable Response Variable */
    public String getResponseVariableName() {
        com.ralnoro.graphics.util.visualize.DependentVariable vv[] = overlay.getHeightVariables();

        // A missing or empty height array, or an empty slot 0, gives an empty name.
        if ( vv == null || vv.length == 0 || vv[0] == null ) {
            return "";
        } else {
            return vv[0].getName();
        }
    }

    // -------------------------------------------------------------
    // setResponseVariableName
    // -------------------------------------------------------------
    /** set for the variable Response Variable */
    public void setResponseVariableName( String varName ) {

        // Works on slot 0 of the height array, the slot propertyChange and setHeightVariables tie
        // to the Response summary.
        String oldVarName = getResponseVariableName();

        if ( Util.equal( varName, oldVarName ) ) return;

        com.ralnoro.graphics.util.visualize.DependentVariable vv[] = overlay.getHeightVariables();

        // With no height array, or an empty one, a one-element array is created. Otherwise only
        // slot 0 is filled or renamed, and the array is not stored again, because it is assumed to
        // be the overlay's own array.
        if ( vv == null || vv.length == 0 ) {
            vv = new com.ralnoro.graphics.util.visualize.DependentVariable[1];
            vv[0] = new com.ralnoro.graphics.util.visualize.DependentVariable();
            vv[0].setName( varName );
            overlay.setHeightVariables( vv );
        } else {
            if ( vv[0] == null ) {
            vv[0] = new com.ralnoro.graphics.util.visualize.DependentVariable();
            vv[0].setName( varName );
            } else {
            vv[0].setName( varName );    
            }
        }

        // Response is the summary name for slot 0, matching the other height paths.
        setSummaryVariable( "Response", varName );
        updateViewer(UPDATE_ALL);

        firePropertyChange( "responseVariableName", oldVarName, varName );
    }

    // -------------------------------------------------------------
    // getResponse2VariableName
    // -------------------------------------------------------------
    /** get for the variable Response2 Variable */
    public String getResponse2VariableName() {
        // Empty string when there is no array, when it has fewer than two slots, or when slot 1 is
        // empty.
        com.ralnoro.graphics.util.visualize.DependentVariable vv[] = overlay.getHeightVariables();

        if ( (vv == null || vv.length < 2) || vv[1] == null ) {
            return "";
        } else {
            return vv[1].getName();
        }
    }

    // -------------------------------------------------------------
    // setResponse2VariableName
    // -------------------------------------------------------------
    /** set for the variable Response2 Variable */
    public void setResponse2VariableName( String varName ) {
        String oldVarName = getResponse2VariableName();

        if ( Util.equal( varName, oldVarName ) ) return;

        // Works on slot 1, the ResponseColor slot. The array is created or widened as needed so
        // that index 1 exists.
        com.ralnoro.graphics.util.visualize.DependentVariable vv[] = overlay.getHeightVariables();

        // With no array at all, a two-slot array is stored with slot 0 left null and only slot 1
        // named. For example, "B" gives [null, B].
        if ( vv == null ) {
            vv = new com.ralnoro.graphics.util.visualize.DependentVariable[2];
            vv[0] = null;
            vv[1] = new com.ralnoro.graphics.util.visualize.DependentVariable();
            vv[1].setName( varName );
            overlay.setHeightVariables( vv );
        } else {
            // A one-slot array is replaced by a new two-slot array that keeps the old slot 0. For
            // example, [A] plus "B" gives [A, B], which is then stored.
            if ( vv.length < 2 ) {
                com.ralnoro.graphics.util.visualize.DependentVariable tmp = vv[0];
                vv = new com.ralnoro.graphics.util.visualize.DependentVariable[2];
                vv[0] = tmp;
                vv[1] = new com.ralnoro.graphics.util.visualize.DependentVariable();
                vv[1].setName( varName );
                overlay.setHeightVariables( vv );
            } else {
                // With two or more slots, slot 1 is filled or renamed in place and the array is
                // not stored again.
                if ( vv[1] == null ) {
                    vv[1] = new com.ralnoro.graphics.util.visualize.DependentVariable();
                    vv[1].setName( varName );
                } else {
                    vv[1].setName( varName );
                }
            }
        }

        // ResponseColor tracks slot 1, just as Response tracks slot 0.
        setSummaryVariable( "ResponseColor", varName );
        updateViewer(UPDATE_ALL);

        firePropertyChange( "response2VariableName", oldVarName, varName );
    }

    // -------------------------------------------------------------
    // getGroupVariableName
    // -------------------------------------------------------------
    /** get for the variable Group */
    public String getGroupVariableName() {
        // Empty string when no group variable is set.
        com.ralnoro.graphics.util.visualize.IndependentVariable v = overlay.getGroupVariable();

        if ( v == null ) {
            return "";
        } else {
            return v.getName();
        }
    }

    // -------------------------------------------------------------
    // setGroupVariableName
    // -------------------------------------------------------------
    /** set for the variable Group */
    public void setGroupVariableName( String varName ) {
        // Same pattern as the category name: an unchanged name returns, a missing group is created
        // with the name, and an existing one is renamed in place.
        String oldVarName = getGroupVariableName();

        if ( Util.equal( varName, oldVarName ) ) return;

        com.ralnoro.graphics.util.visualize.IndependentVariable v = overlay.getGroupVariable();

        if ( v == null ) {
            v = new com.ralnoro.graphics.util.visualize.IndependentVariable();
            v.setName( varName );
            overlay.setGroupVariable( v );
        } else {
            v.setName( varName );
        }

        // The Group summary follows, then a full refresh and the event.
        setSummaryVariable( "Group", varName );

        updateViewer(UPDATE_ALL);

        firePropertyChange( "groupVariableName", oldVarName, varName );
    }

    // -------------------------------------------------------------
    // resetNoneVariables
    // -------------------------------------------------------------
    protected void resetNoneVariables() {
        // For the column variable, the group variable and each non-null height variable, a
        // variable that is not automatic and has no name gets index -1. Automatic or named
        // variables keep their index.
        com.ralnoro.graphics.util.visualize.Variable v = overlay.getColumnVariable();
        if ( v != null && !v.isAutomatic()) {
            if (v.getName() == null)
                v.setIndex(-1);
        }
 
        v = overlay.getGroupVariable();
        if ( v != null && !v.isAutomatic()) {
            if (v.getName() == null)
                v.setIndex(-1);
        }
 
        // A null height array is skipped, and null slots inside it are skipped one by one.
        com.ralnoro.graphics.util.visualize.DependentVariable dv[] = overlay.getHeightVariables();
        if ( dv != null )  {
            for (int i = 0; i < dv.length; i++)  {
                if ( dv[i] != null && !dv[i].isAutomatic()) {
                    if (dv[i].getName() == null)
                        dv[i].setIndex(-1);
                }
            }
        }
    }
 
    // -------------------------------------------------------------
    // clone 
    // -------------------------------------------------------------
    public Object clone() throws CloneNotSupportedException {
        // Any failure along the way, including an IllegalArgumentException from a size setter, is
        // rethrown as CloneNotSupportedException with the original message.
        try {
        // Requires a public no-argument constructor on the runtime class, so subclasses are cloned
        // as their own type.
        Overlay c = (Overlay)this.getClass().newInstance();
            ComponentInterfaceSupport.clone(this,c);
            VisualInterfaceSupport.clone(this, c);
            // Shared component and visual state is copied before initialize, and the chart
            // properties are replayed after it.
            c.initialize();

            // Base chart properties are replayed through public setters, so the copy fires its own
            // events for each one that differs from its defaults.
            c.setTitle( getTitle() );
            c.setTitleStyle( getTitleStyle() );
            c.setDepth( getDepth() );
            c.setMapColors( getMapColors() );
            c.setBackground( getBackground() );
            c.setBackgroundImage( getBackgroundImage() );
            c.setTransparent( isTransparent() );
            c.setOutlineColor( getOutlineColor() );
            c.setDataTipStyle( getDataTipStyle() );
            c.setResolution( getResolution() );
            c.setDatatipDoubleBuffered( isDatatipDoubleBuffered() );
            c.setMaxObservations( getMaxObservations() );
            c.setDisplayChartType( isDisplayChartType() );
            c.setShowStatistic( isShowStatistic() );
            c.setHidePopupMenu( isHidePopupMenu() );
            c.setPopupColumnInfoUsed( getPopupColumnInfoUsed() );
            c.setSwanStyleData( isSwanStyleData() );

            // Overlay properties follow. Each variable is set before its axis style, and the
            // relative sizes come before the absolute ones.
            c.setBackplaneVisible( isBackplaneVisible() );
            c.setBackplaneColor( getBackplaneColor() );
            // The getters return new wrappers, and the copy's setters unpack the model variables
            // from them.
            c.setColumnVariable( getColumnVariable() );
            c.setColumnAxisStyle( getColumnAxisStyle() );
            c.setHeightVariables( getHeightVariables() );
            c.setHeightAxisStyle( getHeightAxisStyle() );
            c.setGroupVariable( getGroupVariable() );
            c.setGroupLegendStyle( getGroupLegendStyle() );
            c.setOverlayType( getOverlayType() );
            c.setGeometrySize( getGeometrySize() );
            c.setMarkerType( getMarkerType() );
            c.setMarkerSize( getMarkerSize() );
            c.setJoinType( getJoinType() );
            c.setJoinSize( getJoinSize() );
            c.setAbsoluteSize( isAbsoluteSize() );
            c.setAbsoluteGeometrySize( getAbsoluteGeometrySize() );
            c.setAbsoluteJoinSize( getAbsoluteJoinSize() );
            c.setAbsoluteMarkerSize( getAbsoluteMarkerSize() );

            return c;
        }
        catch (Exception e) 
            { throw new CloneNotSupportedException(e.getMessage());
        }
    }

    /**
     * Callers receive null here, not an empty array.
     */
    public Blob[] getVariableHotspots()
    {
       return null;
    }

    public void setVariableHotspotsEnabled(boolean enabled)
    {
    }

    public boolean isVariableHotspotsEnabled()
    {
       return false;
    }
}
