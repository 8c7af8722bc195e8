/*
 * Draws one Gantt chart bar made of up to four stacked child bars plus an enclosing contain box,
 * each a GanttBox. The four bars show scheduled early/late, actual, resource and baseline dates.
 * The constructor wires the public properties into the children's properties. init then rebuilds
 * the child list from whichever start properties are connected and records 0/1 counts for them, so
 * init must run before render. render splits boxThickness among the active bars, offsets each
 * along the orientation axis, maps this box's style onto the child styles, and sizes the contain
 * box before handing off to the inherited render.
 */
package com.ralnoro.graphics.util.vtk.jxd;

import com.ralnoro.graphics.util.vtk.ABuildAction;
import com.ralnoro.graphics.util.vtk.AInitAction;
import com.ralnoro.graphics.util.vtk.BooleanProperty;
import com.ralnoro.graphics.util.vtk.ColorProperty;
import com.ralnoro.graphics.util.vtk.IntegerProperty;
import com.ralnoro.graphics.util.vtk.MissingValueException;
import com.ralnoro.graphics.util.vtk.NumericProperty;

import java.awt.Color;

public class ComplexGanttBox extends Composite {

  /**
   * Values of boxStyle; render maps each onto the child styles 0, 1 or 2, and uses it to decide
   * whether a spare band is held back for a summary bar or a contain outline.
   */
  public static final int BOX_STYLE_HALF_BOX = 0;
  public static final int BOX_STYLE_MILESTONE = 1;
  public static final int BOX_STYLE_SUMMARY = 2;
  public static final int BOX_STYLE_SUMMARY_ALL = 3;
  public static final int BOX_STYLE_FULL_BOX = 4;
  public static final int BOX_STYLE_FULL_MILESTONE = 5;

  /**
   * Date pairs for each bar; a pair only takes part when its start property is connected, which
   * init checks.
   */
  public final NumericProperty earlyStart = new NumericProperty(this, true);
  public final NumericProperty earlyFinish = new NumericProperty(this, true);
  public final NumericProperty lateStart = new NumericProperty(this, true);
  public final NumericProperty lateFinish = new NumericProperty(this, true);
  public final NumericProperty actualStart = new NumericProperty(this, true);
  public final NumericProperty actualFinish = new NumericProperty(this, true);
  public final NumericProperty resourceStart = new NumericProperty(this, true);
  public final NumericProperty resourceFinish = new NumericProperty(this, true);
  public final NumericProperty baselineStart = new NumericProperty(this, true);
  public final NumericProperty baselineFinish = new NumericProperty(this, true);

  /**
   * Each bar colour and fill style is fed to its child's critical colour and fill style, except
   * the early and late values, which go to the gantt bar's own early and late slots.
   */
  public final ColorProperty earlyColor = new ColorProperty(this, true);
  public final ColorProperty lateColor = new ColorProperty(this, true);
  public final ColorProperty actualColor = new ColorProperty(this, true);
  public final ColorProperty resourceColor = new ColorProperty(this, true);
  public final ColorProperty baselineColor = new ColorProperty(this, true);
  public final ColorProperty criticalColor = new ColorProperty(this, true);
  public final ColorProperty outlineColor = new ColorProperty(this, true);

  public final IntegerProperty earlyFillStyle = new IntegerProperty(this, true);
  public final IntegerProperty lateFillStyle = new IntegerProperty(this, true);
  public final IntegerProperty actualFillStyle = new IntegerProperty(this, true);
  public final IntegerProperty resourceFillStyle = new IntegerProperty(this, true);
  public final IntegerProperty baselineFillStyle = new IntegerProperty(this, true);
  public final IntegerProperty criticalFillStyle = new IntegerProperty(this, true);

  public final IntegerProperty boxConnectionStyle = new IntegerProperty(this, true);
  public final IntegerProperty boxStyle = new IntegerProperty(this, true);
  /**
   * An orientation of 1.0 stacks the bars along X and any other value along Y; it is also passed
   * to every child.
   */
  public final NumericProperty orientation = new NumericProperty(this, true);
  public final NumericProperty boxThickness = new NumericProperty(this, true);

  /**
   * contained turns on the hollow contain box around the bars and changes how the summary styles
   * are drawn.
   */
  public final BooleanProperty contained = new BooleanProperty(this, true);
  public final BooleanProperty fangWidthAdjust = new BooleanProperty(this, true);

  /**
   * Child bars; containBox is the only one not wired in the constructor, because render sets all
   * its values directly for each value index.
   */
  protected GanttBox ganttBox = new GanttBox();
  protected GanttBox actualBox = new GanttBox();
  protected GanttBox resourceBox = new GanttBox();
  protected GanttBox baselineBox = new GanttBox();
  protected GanttBox containBox = new GanttBox();
  
  /**
   * Each is 1 when init added the matching bar and 0 otherwise; totalBoxSize is their sum and is
   * the band count that render divides the thickness by.
   */
  protected int ganttSize = 0;
  protected int actualSize = 0;
  protected int resourceSize = 0;
  protected int baselineSize = 0;
  protected int totalBoxSize = 0;

  boolean ok = true;

  /**
   * The actual, resource and baseline bars take the same start and finish as both their early and
   * late dates, so each draws as a single span in its own colour.
   */
  public ComplexGanttBox() {
    boxStyle.setValue(BOX_STYLE_HALF_BOX);
    boxConnectionStyle.setValue(0);
    orientation.setValue(0);
    boxThickness.setValue(0.25);
    earlyColor.setValue(Color.green);
    lateColor.setValue(Color.white);
    actualColor.setValue(Color.blue);
    resourceColor.setValue(Color.gray);
    baselineColor.setValue(Color.cyan);
    criticalColor.setValue(Color.red);
    outlineColor.setValue(Color.black);
    earlyFillStyle.setValue(2);
    lateFillStyle.setValue(2);
    actualFillStyle.setValue(2);
    resourceFillStyle.setValue(2);
    baselineFillStyle.setValue(2);
    criticalFillStyle.setValue(2);

    // The gantt bar's late-date links made here are replaced in init, depending on whether late
    // dates are connected.
    ganttBox.boxStyle.setValue(BOX_STYLE_HALF_BOX);
    ganttBox.boxConnectionStyle.connectFrom(boxConnectionStyle);
    ganttBox.orientation.connectFrom(orientation);
    ganttBox.earlyStart.connectFrom(earlyStart);
    ganttBox.earlyFinish.connectFrom(earlyFinish);
    ganttBox.lateStart.connectFrom(lateStart);
    ganttBox.lateFinish.connectFrom(lateFinish);
    ganttBox.earlyColor.connectFrom(earlyColor);
    ganttBox.lateColor.connectFrom(lateColor);
    ganttBox.criticalColor.connectFrom(criticalColor);
    ganttBox.earlyFillStyle.connectFrom(earlyFillStyle);
    ganttBox.lateFillStyle.connectFrom(lateFillStyle);
    ganttBox.criticalFillStyle.connectFrom(criticalFillStyle);
    ganttBox.outlineColor.connectFrom(outlineColor);
    ganttBox.fangWidthAdjust.connectFrom(fangWidthAdjust);

    actualBox.boxStyle.setValue(BOX_STYLE_HALF_BOX);
    actualBox.orientation.connectFrom(orientation);
    actualBox.earlyStart.connectFrom(actualStart);
    actualBox.earlyFinish.connectFrom(actualFinish);
    actualBox.lateStart.connectFrom(actualStart);
    actualBox.lateFinish.connectFrom(actualFinish);
    actualBox.criticalColor.connectFrom(actualColor);
    actualBox.criticalFillStyle.connectFrom(actualFillStyle);
    actualBox.outlineColor.connectFrom(outlineColor);
    actualBox.fangWidthAdjust.connectFrom(fangWidthAdjust);

    resourceBox.boxStyle.setValue(BOX_STYLE_HALF_BOX);
    resourceBox.orientation.connectFrom(orientation);
    resourceBox.earlyStart.connectFrom(resourceStart);
    resourceBox.earlyFinish.connectFrom(resourceFinish);
    resourceBox.lateStart.connectFrom(resourceStart);
    resourceBox.lateFinish.connectFrom(resourceFinish);
    resourceBox.criticalColor.connectFrom(resourceColor);
    resourceBox.criticalFillStyle.connectFrom(resourceFillStyle);
    resourceBox.outlineColor.connectFrom(outlineColor);
    resourceBox.fangWidthAdjust.connectFrom(fangWidthAdjust);

    baselineBox.boxStyle.setValue(BOX_STYLE_HALF_BOX);
    baselineBox.orientation.connectFrom(orientation);
    baselineBox.earlyStart.connectFrom(baselineStart);
    baselineBox.earlyFinish.connectFrom(baselineFinish);
    baselineBox.lateStart.connectFrom(baselineStart);
    baselineBox.lateFinish.connectFrom(baselineFinish);
    baselineBox.criticalColor.connectFrom(baselineColor);
    baselineBox.criticalFillStyle.connectFrom(baselineFillStyle);
    baselineBox.outlineColor.connectFrom(outlineColor);
    baselineBox.fangWidthAdjust.connectFrom(fangWidthAdjust);
  }

  /**
   * Rebuilds the children on each call; removeAllElements comes first so repeated calls never add
   * a bar twice.
   */
  public void init(AInitAction action) {
    removeAllElements();

    ganttSize = 0;
    if (earlyStart.isConnected()) {
      // Without late dates the gantt bar reuses the early dates as its late dates, so it still has
      // a complete late span.
      if (!lateStart.isConnected()) {
        ganttBox.lateStart.connectFrom(earlyStart);
        ganttBox.lateFinish.connectFrom(earlyFinish);
      } else {
        ganttBox.lateStart.connectFrom(lateStart);
        ganttBox.lateFinish.connectFrom(lateFinish);
      }
      ganttSize = 1;
      addElement(ganttBox);
    }

    actualSize = 0;
    if (actualStart.isConnected()) {
      actualSize = 1;
      addElement(actualBox);
    }

    resourceSize = 0;  
    if (resourceStart.isConnected()) {
      resourceSize = 1;
      addElement(resourceBox);
    }
    
    baselineSize = 0;
    if (baselineStart.isConnected()) {
      baselineSize = 1;
      addElement(baselineBox);
    }

    // The contain box is always added, last, even when render gives it a thickness of zero.
    addElement(containBox);
    
    totalBoxSize = ganttSize + actualSize + resourceSize + baselineSize;

    // The inherited init runs only after the child list and sizes are final.
    super.init(action);
  }

  /**
   * Recomputes child thicknesses, offsets and styles for the current value index, since each
   * property can differ per index.
   */
  public void render(ABuildAction action) throws MissingValueException {

    int index = action.getValueIndex();
   
    double thickness = boxThickness.getValue(index);
    int bstyle = (int) boxStyle.getValue(index);
    boolean isContained = contained.getValue(index);
            
    // Full styles give the whole thickness to the bars; the others hold back one extra band, used
    // either by the summary bar's extra height or by the contain box's fang.
    boolean isFullBox = ((bstyle == BOX_STYLE_SUMMARY_ALL && !isContained) || 
                         (bstyle == BOX_STYLE_FULL_BOX) ||
                         (bstyle == BOX_STYLE_FULL_MILESTONE));
    // With gantt and actual bars connected and a thickness of 0.25, a half box gives 0.25 / 3 ≈
    // 0.083 per band, while a full box gives 0.25 / 2 = 0.125.
    double baseThickness = thickness / ((double)totalBoxSize + (isFullBox ? 0.0 : 1.0));
    
    boolean summarize = ((bstyle == BOX_STYLE_SUMMARY) && !isContained);
    // An uncontained summary gives the extra band to the first connected bar in gantt, actual,
    // resource, baseline order. With gantt and actual connected, gantt gets 2 × 0.083 ≈ 0.167 and
    // actual 0.083, together filling 0.25.
    double ganttThickness = baseThickness * ((double)ganttSize + (summarize && ganttSize != 0 ? 1.0 : 0.0));

    double actualThickness = baseThickness * ((double)actualSize + (summarize && ganttSize == 0 && actualSize != 0 ? 1.0 : 0.0));
    double resourceThickness = baseThickness * ((double)resourceSize + (summarize && ganttSize == 0 && actualSize == 0
        && resourceSize != 0 ? 1.0 : 0.0));
    double baselineThickness = baseThickness * ((double)baselineSize + (summarize && ganttSize == 0 && actualSize == 0 
        && resourceSize == 0 && baselineSize != 0 ? 1.0 : 0.0));   

    double containThickness = 0.0;
    double fangThickness = 0.0;
    int containStyle = 0;
    int containFillStyle = -1; 

    // A contained bar gets a hollow outline. For the summary styles the outline takes the fang
    // shape, the fang is one band thick, and the bars fall back to plain half boxes.
    if (isContained) {
      containFillStyle = 0; //hollow
      if (bstyle == BOX_STYLE_SUMMARY || bstyle == BOX_STYLE_SUMMARY_ALL) {
        containStyle = 1; //fang
        fangThickness = baseThickness;
        bstyle = BOX_STYLE_HALF_BOX;        
      }
      // Continuing the 0.25 example with two bars, a contained summary gives 0.25 − 0.083 + 0.083
      // = 0.25, and a contained half box gives 0.25 − 0.083 ≈ 0.167.
      containThickness = thickness - (isFullBox ? 0.0 : baseThickness) + fangThickness;
    }
   
    ganttBox.boxThickness.setValue(ganttThickness);
    actualBox.boxThickness.setValue(actualThickness);
    resourceBox.boxThickness.setValue(resourceThickness);
    baselineBox.boxThickness.setValue(baselineThickness);
    containBox.boxThickness.setValue(containThickness);

    // Each bar is moved by the summed thickness of the bars before it; in the uncontained summary
    // example the actual bar starts at 0.167 and the resource bar at 0.25.
    if (orientation.getValue(index) == 1.0) {
      actualBox.transform.translateX.setValue(ganttThickness);
      resourceBox.transform.translateX.setValue(ganttThickness + actualThickness);
      baselineBox.transform.translateX.setValue(ganttThickness + actualThickness + resourceThickness);
    } else {
      actualBox.transform.translateY.setValue(ganttThickness);
      resourceBox.transform.translateY.setValue(ganttThickness + actualThickness);
      baselineBox.transform.translateY.setValue(ganttThickness + actualThickness + resourceThickness);
    }

    // cbstyle applies to the gantt box, pbstyle to the actual, resource and baseline boxes
    int cbstyle, pbstyle;
    // For contained summaries bstyle has already been reset to a half box above, so they take the
    // default plain styles.
    switch ( bstyle ) {
      case BOX_STYLE_SUMMARY:
        cbstyle = 1;
        pbstyle = 0;
        break;
      case BOX_STYLE_MILESTONE:
      case BOX_STYLE_FULL_MILESTONE:
        cbstyle = 2;
        pbstyle = 2;
        break;
      // Unlike SUMMARY, here every bar takes summary style 1, not only the gantt bar.
      case BOX_STYLE_SUMMARY_ALL:
        pbstyle = 1;
        cbstyle = 1;
        break;
      default:
        cbstyle = 0;
        pbstyle = 0;
    }

    ganttBox.boxStyle.setValue(cbstyle);
    actualBox.boxStyle.setValue(pbstyle);
    resourceBox.boxStyle.setValue(pbstyle);
    baselineBox.boxStyle.setValue(pbstyle);

    // The contain box's values are set directly rather than connected, so they have to be
    // refreshed on every render.
    containBox.boxStyle.setValue(containStyle);
    containBox.criticalFillStyle.setValue(containFillStyle);
    containBox.fangThickness.setValue(fangThickness);
    containBox.fangThicknessAdjust.setValue(true);
    containBox.orientation.setValue(orientation.getValue(index));
    containBox.earlyStart.setValue(earlyStart.getValue(index));
    // The contain box spans from the early start to the late finish (the early finish when no
    // late dates are connected), so it encloses both schedules.
    double containFinish = lateStart.isConnected() ? lateFinish.getValue(index) : earlyFinish.getValue(index);
    containBox.earlyFinish.setValue(containFinish);
    containBox.lateStart.setValue(earlyStart.getValue(index));
    containBox.lateFinish.setValue(containFinish);
    containBox.outlineColor.setValue(outlineColor.getValue(index));
    containBox.fangWidthAdjust.setValue(fangWidthAdjust.getValue(index));

    // The children draw with the thicknesses, offsets and styles set above.
    super.render(action);
  }

}//ComplexGanttBox
