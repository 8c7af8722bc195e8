package com.ralnoro.graphics.chart;

import com.ralnoro.ComponentInterfaceSupport;
import com.ralnoro.awt.VisualInterfaceSupport;
import com.ralnoro.beans.ExtendedBeanInfo;
import com.ralnoro.graphics.util.visualize.Blob;
import com.ralnoro.graphics.util.visualize.HorizontalSegmentedBar;
import com.ralnoro.graphics.util.visualize.VerticalSegmentedBar;
import com.ralnoro.util.Util;

import java.awt.Font;
import java.beans.PropertyChangeEvent;
import java.io.Serializable;

/**
 * The SegmentedBar class is a bar chart that can have segments
 * within the bars.
 */
public class SegmentedBar
   extends Group
   implements Serializable
{
   /**
    * Serialization-version number
    */
   static final long serialVersionUID = 1436727960966648454L;

   /**
    * Resource-bundle key. This value is the key portion of the key/value pair
    * for resource-bundle lookups.
    */
   public static final String RB_KEY = "SegmentedBar.";

   // instance variables...
   /** Current regular/segmented bar visualization. */
   protected com.ralnoro.graphics.util.visualize.SegmentedBar segmentedBar;

   /** Is the current bar vertical. */
   protected boolean vertical = true;

   /**
    * Get the extended bean information for this plot.
    * @return the bean information for this plot.
    */
   public static ExtendedBeanInfo getExtendedBeanInfo()
   {
      // Each entry is one property: a Name row, then either localized descriptions or a Hidden
      // flag, so hidden properties stay off the property sheet. The styleBy entry also names its
      // own property editor class.
      String[][][] propertyMetadata = {
         {{"Name",                      "segmentVariable"},
          {"Short description",         RB.getStringResource(RB_KEY,"segmentVariable.spd.txt")},
          {"Description",               RB.getStringResource(RB_KEY,"segmentVariable.pd.txt")}},
         {{"Name",                      "segmentLegendStyle"},
          {"Short description",         RB.getStringResource(RB_KEY,"segmentLegendStyle.spd.txt")},
          {"Description",               RB.getStringResource(RB_KEY,"segmentLegendStyle.pd.txt")}},
         {{"Name",                      "vertical"},
          {"Short description",         RB.getStringResource(RB_KEY,"vertical.spd.txt")},
          {"Description",               RB.getStringResource(RB_KEY,"vertical.pd.txt")}},
         {{"Name",                      "styleBy"},
          {"Short description",         RB.getStringResource(RB_KEY,"styleBy.spd.txt")},
          {"Description",               RB.getStringResource(RB_KEY,"styleBy.pd.txt")},
          {"Property editor class",     "com.ralnoro.graphics.chart.ModifiedStyleByTypesEditor"}},
         {{"Name",                      "responseColorVariableName"},
          {"Hidden",                     "true"}},
         {{"Name",                      "XVariableName"},
          {"Hidden",                     "true"}},
         {{"Name",                      "ZVariableName"},
          {"Hidden",                     "true"}},
         {{"Name",                      "response2VariableName"},
          {"Hidden",                     "true"}},
         {{"Name",                      "responseHeightVariableName"},
          {"Hidden",                     "true"}},
         {{"Name",                      "spreadSheetData"},
          {"Hidden",                     "true"}},
         {{"Name",                      "segmentValueHotspotsEnabled"},
         {"Hidden",                     "true"}},
         {{"Name",                      "segmentValueHotspots"},
         {"Hidden",                     "true"}}
      };
      ExtendedBeanInfo extendedBeanInfo = new ExtendedBeanInfo();
      // Empty default input and output property names mean this bean declares no default
      // connection property.
      extendedBeanInfo.defaultInputPropertyName = "";
      extendedBeanInfo.defaultOutputPropertyName = "";
      extendedBeanInfo.shortDescription = RB.getStringResource(RB_KEY,"description.txt");
      extendedBeanInfo.propertyMetadata = propertyMetadata;
      return extendedBeanInfo;
   }

   /**
    * Constructs a default segmented bar chart.
    */
   public SegmentedBar()
   {
      // A new chart always starts vertical, matching the initial value of the vertical field.
      segmentedBar = new VerticalSegmentedBar(
         RB.getStringResource(RB_KEY,"defaultTitle.txt"));
      // The one visualization object is stored in the bar, cityscape and visualization fields so
      // the superclass code works on the same instance; any replacement must update all four.
      bar = segmentedBar;
      cityscape = segmentedBar;
      visualization = segmentedBar;
   }

   /**
    * Carry out updates necessary to reflect given event.
    * @param e The event to be processed for changes.
    */
   public void propertyChange(PropertyChangeEvent e)
   {
      // Events without a property name are dropped here and never reach the superclass handler
      // either.
      if (e.getPropertyName() == null)
         return;

      Object source = e.getSource();
      if (source instanceof LegendStyle)
      {
         LegendStyle legendStyle = (LegendStyle)source;
         // Only events from a wrapper around the current segment legend style are handled here;
         // wrappers built by getSegmentLegendStyle register this chart as their listener.
         if (Util.equal(legendStyle.legendStyle,segmentedBar.getSegmentLegendStyle()))
         {
            // A full update is needed only when styling is not by subgroup and the segment
            // variable is the none variable. Otherwise a visualization update is enough.
            if ((getStyleBy() != StyleByTypes.SUBGROUP) &&
                 (segmentedBar.isNoneVariable(segmentedBar.getSegmentVariable())))
               updateViewer(UPDATE_ALL); 
            else
               updateViewer(UPDATE_VISUALIZATION); 

            firePropertyChange("segmentLegendStyle",null,source);
         }
      }
      else if (source instanceof Variable)
      {
         Variable variable = (Variable)source;
         // Only a change to the current segment variable matters; it is copied into the "Subgroup"
         // summary slot before the viewer rebuilds.
         if (Util.equal(variable.getVariable(),segmentedBar.getSegmentVariable()))
         { 
            setSummaryVariable("Subgroup",variable.getName());

            updateViewer(UPDATE_ALL); 
            firePropertyChange("segmentVariable",null,source);
         }
      }

      // The superclass handles every event, including those already processed above.
      super.propertyChange(e);
   }

   /**
    * Get name of depth variable.
    * @return The name of depth variable.
    */
   public String getDepthVariableName()
   {
      com.ralnoro.graphics.util.visualize.IndependentVariable var = segmentedBar.getRowVariable();
      if (var == null)
         return "";

      return var.getName();
   }

   /**
    * Set the name of depth variable.
    * @param name The name of depth variable.
    */
   public void setDepthVariableName(String name)
   {
      String old = getDepthVariableName();

      if (Util.equal(name,old))
         return;

      // The row variable is created on first use, so a chart with no row variable reports "" until
      // a name is set.
      com.ralnoro.graphics.util.visualize.IndependentVariable var = segmentedBar.getRowVariable();
      if (var == null)
      {
         var = new com.ralnoro.graphics.util.visualize.IndependentVariable();
         var.setName(name);

         segmentedBar.setRowVariable(var);
      }
      else
         var.setName(name);

      updateViewer(UPDATE_ALL);
      firePropertyChange("depthVariableName",old,name);
   }

   /**
    * Get segment variable.
    * @return Segment variable.
    */
   public IndependentVariable getSegmentVariable()
   {
      // Returns a fresh wrapper on each call, or null when no segment variable is set. The wrapper
      // registers this chart as a listener, so edits made through it come back through
      // propertyChange.
      com.ralnoro.graphics.util.visualize.IndependentVariable segmentVariable =
         segmentedBar.getSegmentVariable();
      IndependentVariable ret = null;

      if (segmentVariable != null)
      {
         ret = new IndependentVariable();
         ret.setIndependentVariable(segmentVariable);
         ret.addPropertyChangeListener(this);
      }

      return ret;
   }

   /**
    * Set segment Variable.
    * @param var Segment variable.
    */
   public void setSegmentVariable(IndependentVariable var)
   {
      IndependentVariable old;
      com.ralnoro.graphics.util.visualize.IndependentVariable segmentVariable = segmentedBar.getSegmentVariable();

      if (segmentVariable == null)
      {
         old = null;
      }
      else
      {
         // The old value is wrapped before the change so the event can carry the previous
         // variable.
         old = new IndependentVariable();
         old.setIndependentVariable(segmentVariable);
      }

      // Clearing to null always updates and fires, even if the segment variable was already null.
      if (var == null)
      {
         segmentedBar.setSegmentVariable(null);
      }
      else
      {
         // Setting the same underlying variable returns early without updating the viewer or
         // firing an event.
         if (Util.equal(var.getVariable(),segmentedBar.getSegmentVariable()))
            return;

         segmentedBar.setSegmentVariable(var.getIndependentVariable());
         setSummaryVariable("Subgroup",var.getName());
      }

      updateViewer(UPDATE_ALL);
      firePropertyChange("segmentVariable",old,var);
   }

   /**
    * Sets the foreground color of the chart.
    * @param c The new foreground color.
    */
   public void setForegroundColor(java.awt.Color c)
   {
      // This is a reference comparison against the current foreground, so an equal but separate
      // Color object still goes through.
      if ((c==null) || (c==getForeground()))
         return;

      super.setForegroundColor(c);

      // update DiscreteColorLegendStyle
      DiscreteColorLegendStyle legend = getSegmentLegendStyle();
      // The legend wrapper shares the underlying legend style, so coloring its text styles
      // recolors the segment legend itself.
      legend.getLabelStyle().setColor(c);
      legend.getValueStyle().setColor(c);
   }

   /**
    * Sets the font of the chart and of the segment legend text.
    * @param f The new font.
    */
   public void setFont(Font f)
   {
      // The superclass gets the font even when it is null; only the legend text update is skipped
      // for null.
      super.setFont(f);

      if (f == null)
         return;

      boolean bold = f.isBold();
      boolean italic = f.isItalic();
      String family = f.getFamily();
      // Only the part of the family name before the first dot is kept. For example, "Dialog.bold"
      // becomes "Dialog".
      int i = family.indexOf(".");
      if (i != -1)
         family = family.substring(0,i);

      DiscreteColorLegendStyle ls = getSegmentLegendStyle();
      TextStyle ts = ls.getLabelStyle();
      TextStyle ts2 = ls.getValueStyle();
      ts.setBold(bold);
      ts.setItalic(italic);
      ts.setFontFamily(family);
      ts2.setBold(bold);
      ts2.setItalic(italic);
      ts2.setFontFamily(family);
   }

   /**
    * Get legend style used by segment values.
    * @return Legend style.
    */
   public DiscreteColorLegendStyle getSegmentLegendStyle()
   {
      // A new wrapper is built on every call around the shared legend style and registered for
      // change events; callers should not expect to get the same object twice.
      DiscreteColorLegendStyle ret = new DiscreteColorLegendStyle();
      ret.legendStyle = segmentedBar.getSegmentLegendStyle();
      ret.addPropertyChangeListener(this);

      return ret;
   }

   /**
    * Set color by segment values legend style.
    * @param ls Legend style.
    */
   public void setSegmentLegendStyle(DiscreteColorLegendStyle ls)
   {
      // A null style, or one equal to the current style, is ignored without firing an event.
      if ((ls == null) || (Util.equal(ls.getLegendStyle(),
                            segmentedBar.getSegmentLegendStyle())))
         return;

      DiscreteColorLegendStyle old = new DiscreteColorLegendStyle();
      old.legendStyle = segmentedBar.getSegmentLegendStyle();

      segmentedBar.setSegmentLegendStyle(ls.getLegendStyle());
      updateViewer(UPDATE_VISUALIZATION);
      firePropertyChange("segmentLegendStyle",old,ls);
   }

   /**
    * Get vertical flag.
    * @return vertical flag.
    */
   public boolean isVertical()
   {
      return vertical;
   }

   /**
    * Set vertical flag.
    * @param vert vertical flag.
    */
   public void setVertical(boolean vert)
   {
      boolean old = isVertical();
      if (vert == old)
         return;

      vertical = vert;
      // Switching orientation builds a new visualization from the current one; the four fields
      // must be swapped together, as in the constructor.
      if (vert)
      {
         // Constructs a vertical segmented bar chart visualization from the existing segmented bar chart
         VerticalSegmentedBar vertBar = new VerticalSegmentedBar(this.segmentedBar);
         segmentedBar = vertBar;
         this.bar = segmentedBar;
         this.cityscape = segmentedBar;
         this.visualization = segmentedBar;
      }
      else
      {
         // Constructs a horizontal segmented bar chart visualization from the existing segmented bar chart
         HorizontalSegmentedBar horzBar = new HorizontalSegmentedBar(this.segmentedBar);
         segmentedBar = horzBar;
         this.bar = segmentedBar;
         this.cityscape = segmentedBar;
         this.visualization = segmentedBar;
      }
      updateViewer(UPDATE_ALL);
      // The event name matches the bean property "vertical".
      firePropertyChange("vertical",new Boolean(old),new Boolean(vert));
   }

   /**
    * Get spread sheet data flag.
    * @return spreadSheet data flag.
    */
   public boolean isSpreadSheetData()
   {
      return segmentedBar.isSpreadSheetData();
   }

   /**
    * Set spread sheet data flag.
    * @param spreadSheet spread sheet format flag.
    */
   public void setSpreadSheetData(boolean spreadSheet)
   {
      boolean old = isSpreadSheetData();
      if (spreadSheet == old)
         return;

      segmentedBar.setSpreadSheetData(spreadSheet);
      updateViewer(UPDATE_ALL); 
      // The event name "spreadSheet" differs from the bean property name "spreadSheetData".
      firePropertyChange("spreadSheet",new Boolean(old),new Boolean(spreadSheet));
   }

   /**
    * Get 'Style by' property.
    * @return value of 'style by'.
    */
   public StyleByTypes getStyleBy()
   {
      return StyleByTypes.getEnum(segmentedBar.getStyleBy());
   }

   /**
    * Set 'Style by' property.
    * @param what The new 'style by'.
    */
   public void setStyleBy(StyleByTypes what)
   {
      // A null argument throws NullPointerException here. The comparison uses the integer values,
      // since the underlying chart stores only the int.
      if (what.getValue() == segmentedBar.getStyleBy())
         return;

      StyleByTypes old = getStyleBy();
      segmentedBar.setStyleBy(what.getValue());
      updateViewer(UPDATE_ALL); 
      firePropertyChange("styleBy",old,what);
   }

   /**
    * Get clicked row values.
    * @param confirmObject confirm flag.
    * @return selected row value.
    */
   public String getClickedRow(boolean confirmObject)
   {
      return segmentedBar.getClickedRow(confirmObject);
   }

   /**
    * Get clicked column values.
    * @param confirmObject confirm flag.
    * @return selected column value.
    */
   public String getClickedColumn(boolean confirmObject)
   {
      return segmentedBar.getClickedColumn(confirmObject);
   }

   /**
    * Get clicked height values.
    * @param confirmObject confirm flag.
    * @return selected y value.
    */
   public String getClickedHeight(boolean confirmObject)
   {
      return segmentedBar.getClickedHeight(confirmObject);
   }

   /**
    * Get clicked segment values.
    * @param confirmObject confirm flag.
    * @return selected segment value.
    */
   public String getClickedSegment(boolean confirmObject)
   {
      return segmentedBar.getClickedSegment(confirmObject);
   }

   /**
    * Get clicked group values.
    * @param confirmObject confirm flag.
    * @return selected group value.
    */
   public String getClickedGroup(boolean confirmObject)
   {
      return segmentedBar.getClickedGroup(confirmObject);
   }

   /**
    * Get category axis variable.
    * @return category axis variable name.
    */
   public String getCategoryVariableName()
   {
      com.ralnoro.graphics.util.visualize.IndependentVariable var = segmentedBar.getColumnVariable();
      if (var == null)
         return "";
      else
         return var.getName();
   }

   /**
    * Set category axis variable.
    * @param newTitle category axis variable name.
    */
   public void setCategoryVariableName(String newTitle)
   {
      String old = getCategoryVariableName();
      if (Util.equal(newTitle,old))
         return;

      com.ralnoro.graphics.util.visualize.IndependentVariable var = segmentedBar.getColumnVariable();
      if (var == null)
      {
         var = new com.ralnoro.graphics.util.visualize.IndependentVariable();
         var.setName(newTitle);
         segmentedBar.setColumnVariable(var);
      }
      else
         var.setName(newTitle);

      // Unlike the depth setter, this one also copies the new name into the "Category" summary
      // slot.
      setSummaryVariable("Category",newTitle);

      updateViewer(UPDATE_ALL);
      firePropertyChange("categoryVariableName",old,newTitle);
   }

   /**
    * Get subgroup axis variable.
    * @return subgroup axis variable name.
    */
   public String getSubGroupVariableName()
   {
      com.ralnoro.graphics.util.visualize.IndependentVariable var = segmentedBar.getSegmentVariable();
      if (var == null)
         return "";
      else
         return var.getName();
   }

   /**
    * Set subgroup axis variable.
    * @param newTitle subgroup axis variable name.
    */
   public void setSubGroupVariableName(String newTitle)
   {
      String old = getSubGroupVariableName();
      if (Util.equal(newTitle,old))
         return;

      // The subgroup name is the segment variable's name, so this setter and setSegmentVariable
      // both change the same variable.
      com.ralnoro.graphics.util.visualize.IndependentVariable var = segmentedBar.getSegmentVariable();
      if (var == null)
      {
         var = new com.ralnoro.graphics.util.visualize.IndependentVariable();
         var.setName(newTitle);
         segmentedBar.setSegmentVariable(var);
      }
      else
         var.setName(newTitle);

      setSummaryVariable("Subgroup",newTitle);

      updateViewer(UPDATE_ALL);
      firePropertyChange("subGroupVariableName",old,newTitle);
   }

   /**
    * Reset any variables that have been set to None.
    */
   protected void resetNoneVariables()
   {
      // An explicit variable with no name was set to None. An index of -1 detaches it from any
      // data column. Automatic variables are left alone.
      com.ralnoro.graphics.util.visualize.Variable var = segmentedBar.getRowVariable();
      if ((var != null) && !var.isAutomatic() &&
          (var.getName() == null))
         var.setIndex(-1);

      var = segmentedBar.getColumnVariable();
      if ((var != null) && !var.isAutomatic() &&
          (var.getName() == null))
         var.setIndex(-1);

      var = segmentedBar.getHeightVariable();
      if ((var != null) && !var.isAutomatic() &&
          (var.getName() == null))
         var.setIndex(-1);

      var = segmentedBar.getSegmentVariable();
      if ((var != null) && !var.isAutomatic() &&
          (var.getName() == null))
         var.setIndex(-1);

      var = segmentedBar.getGroupVariable();
      if ((var != null) && !var.isAutomatic() &&
          (var.getName() == null))
         var.setIndex(-1);
   }

   /**
    * Clones this SegmentedBar chart.
    */
   public Object clone()
      throws CloneNotSupportedException
   {
      try
      {
         // A no-argument constructor is required, and subclasses are cloned as their own type.
         SegmentedBar clone =
            (SegmentedBar)this.getClass().newInstance();

         // copy fields from ComponentInterfaceSupport
         ComponentInterfaceSupport.clone(this,clone);

         // copy fields from VisualInterfaceSupport
         VisualInterfaceSupport.clone(this,clone);

         // initialize component
         clone.initialize();

         // copy fields from chart
         clone.setTitle(this.getTitle());
         clone.setTitleStyle(this.getTitleStyle());
         clone.setDepth(this.getDepth());
         clone.setMapColors(this.getMapColors());
         clone.setBackground(this.getBackground());
         clone.setBackgroundImage(this.getBackgroundImage());
         clone.setTransparent(this.isTransparent());
         clone.setOutlineColor(this.getOutlineColor());
         clone.setDataTipStyle(this.getDataTipStyle());
         clone.setResolution(this.getResolution());
         clone.setDatatipDoubleBuffered(this.isDatatipDoubleBuffered());
         clone.setMaxObservations(this.getMaxObservations());
         clone.setDisplayChartType(this.isDisplayChartType());
         clone.setShowStatistic(this.isShowStatistic());
         clone.setHidePopupMenu(this.isHidePopupMenu());
         clone.setPopupColumnInfoUsed(this.getPopupColumnInfoUsed());
         clone.setSwanStyleData(this.isSwanStyleData());
         clone.setBackplaneVisible(this.isBackplaneVisible());
         clone.setBackplaneColor(this.getBackplaneColor());
         // Variable getters may return fresh wrappers, so the clone gets its own wrapper objects
         // around the source chart's settings.
         clone.setRowVariable(this.getRowVariable());
         clone.setRowAxisStyle(this.getRowAxisStyle());
         clone.setColumnVariable(this.getColumnVariable());
         clone.setColumnAxisStyle(this.getColumnAxisStyle());
         clone.setHeightVariable(this.getHeightVariable());
         clone.setHeightAxisStyle(this.getHeightAxisStyle());
         clone.setGroupVariable(this.getGroupVariable());
         clone.setGroupAxisStyle(this.getGroupAxisStyle());
         clone.setGeometryType(this.getGeometryType());
         clone.setGeometrySize(this.getGeometrySize());
         clone.setAbsoluteSize(this.isAbsoluteSize());
         clone.setAbsoluteGeometrySize(this.getAbsoluteGeometrySize());

         // copy attributes unique to SegmentedBar
         clone.setSegmentVariable(this.getSegmentVariable());
         clone.setSegmentLegendStyle(this.getSegmentLegendStyle());
         // Orientation is applied after the segment settings; setVertical rebuilds the
         // visualization from the current one, so those settings carry into the new one.
         clone.setVertical(this.isVertical());
         clone.setSpreadSheetData(this.isSpreadSheetData());
         clone.setStyleBy(this.getStyleBy());

         return clone;
      }
      catch (Exception e)
      {
         // Any failure, reflective or from a setter, is reported as CloneNotSupportedException
         // with only the message kept.
         throw new CloneNotSupportedException(e.getMessage());
      }
   }


   /** 
    * Set flag to enable hotspot generation for response values at segment boundaries.
    * @param state true to enable hotspot generation or false to disable generation.
    */
   public void setSegmentValueHotspotsEnabled(boolean state) {
	   // The flag is read back after setting, so an event fires only if the underlying chart
	   // really changed its state.
	   boolean old = isSegmentValueHotspotsEnabled();
	   segmentedBar.setSegmentValueHotspotsEnabled(state);
	   boolean newValue = isSegmentValueHotspotsEnabled();
	   if (newValue != old) {
		   // This event name starts with a capital letter, unlike the other property events in
		   // this class.
		   firePropertyChange("SegmentValueHotspotsEnabled", new Boolean(old), new Boolean(newValue));
	   }
   }

   /** 
    * Return flag indicating whether hotspot generation for response values at segment boundaries is enabled.
    * @return true if hotspot generation is enabled, false otherwise.
    */
   public boolean isSegmentValueHotspotsEnabled() {
	   return segmentedBar.isSegmentValueHotspotsEnabled();
   }
   
   /**
    * Get the hotspots for segment values. See,
    * {@link SegmentedBar#setSegmentValueHotspotsEnabled(boolean)}.
    * 
    * @return the hotspot blobs of the segment values.
    */
   public Blob[] getSegmentValueHotspots() {
	   return segmentedBar.getSegmentValueHotspots();
   }
}
