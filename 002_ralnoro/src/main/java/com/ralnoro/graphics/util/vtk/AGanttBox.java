package com.ralnoro.graphics.util.vtk;

import java.awt.Color;

/**
 * One task bar of a Gantt chart per value index. The early span (earlyStart to earlyFinish) and
 * the late span (lateStart to lateFinish) run along x (orientation 0) or y (orientation 1); the
 * bar is boxThickness thick across. A task without slack (same early and late finish) is drawn
 * in the critical color; otherwise the early span in the early color and the slack up to the late
 * finish in the late color.
 * <p>boxStyle: 0 a box, 1 a summary bar with fangs (triangles) of fangThickness under its ends,
 * 2 a milestone (diamond at the start). boxConnectionStyle draws the slack as a box (0), a
 * thinner box (1) or a line (2). Fill styles: below 0 not drawn, 0 outline only, else filled and
 * outlined in outlineColor.
 */
public abstract class AGanttBox extends Element {

   public static final int BOX_STYLE_BOX = 0;
   public static final int BOX_STYLE_SUMMARY = 1;
   public static final int BOX_STYLE_MILESTONE = 2;

   public final NumericProperty earlyStart = new NumericProperty(this, true);
   public final NumericProperty earlyFinish = new NumericProperty(this, true);
   public final NumericProperty lateStart = new NumericProperty(this, true);
   public final NumericProperty lateFinish = new NumericProperty(this, true);
   public final ColorProperty earlyColor = new ColorProperty(this, true);
   public final ColorProperty lateColor = new ColorProperty(this, true);
   public final ColorProperty criticalColor = new ColorProperty(this, true);
   public final ColorProperty outlineColor = new ColorProperty(this, true);
   public final IntegerProperty earlyFillStyle = new IntegerProperty(this, true);
   public final IntegerProperty lateFillStyle = new IntegerProperty(this, true);
   public final IntegerProperty criticalFillStyle = new IntegerProperty(this, true);
   public final IntegerProperty boxStyle = new IntegerProperty(this, true);
   public final IntegerProperty boxConnectionStyle = new IntegerProperty(this, true);
   public final NumericProperty orientation = new NumericProperty(this, true);
   public final NumericProperty boxThickness = new NumericProperty(this, true);
   public final NumericProperty fangThickness = new NumericProperty(this, true);
   public final BooleanProperty fangThicknessAdjust = new BooleanProperty(this, true);
   public final BooleanProperty fangWidthAdjust = new BooleanProperty(this, true);

   protected AGanttBox(ATransform transform) {
      super(transform);
      earlyColor.setValue(Color.green);
      lateColor.setValue(Color.white);
      criticalColor.setValue(Color.red);
      earlyFillStyle.setValue(2);
      lateFillStyle.setValue(2);
      criticalFillStyle.setValue(2);
      boxThickness.setValue(1.0);
   }

   protected void getBoundingBox(AComputeBoundingBoxAction action) throws MissingValueException {
      int i = action.getValueIndex();
      double t = boxThickness.getValue(i);
      boolean vertical = orientation.getValue(i) == 1.0;
      double s = earlyStart.getValue(i);
      double f = Math.max(earlyFinish.getValue(i), lateFinish.getValue(i));
      if (vertical) {
         action.pt1.set(0, s, 0);
         action.pt2.set(t, f, 0);
      } else {
         action.pt1.set(s, 0, 0);
         action.pt2.set(f, t, 0);
      }
      action.getElementBoundingBox().union(action.pt1);
      action.getElementBoundingBox().union(action.pt2);
   }
}
