package com.ralnoro.graphics.chart.bean;

import com.ralnoro.ModelInterface;

/**
 * The task a Gantt chart action is about: the model, its row (counted from 1) and the task's
 * values by role (null where the chart has none).
 */
public class GanttElementInfo {

   public final Object source;
   public final ModelInterface model;
   public final int row;
   public final String category;
   public final Double earlyStart;
   public final Double earlyFinish;
   public final Double lateStart;
   public final Double lateFinish;
   public final Double resourceStart;
   public final Double resourceFinish;
   public final Double actualStart;
   public final Double actualFinish;
   public final Double baselineStart;
   public final Double baselineFinish;
   public final String wbsCode;
   public final Double projectLevel;

   public GanttElementInfo(Object source, ModelInterface model, int row, String category, Double earlyStart,
                           Double earlyFinish, Double lateStart, Double lateFinish, Double resourceStart,
                           Double resourceFinish, Double actualStart, Double actualFinish, Double baselineStart,
                           Double baselineFinish, String wbsCode, Double projectLevel) {
      this.source = source;
      this.model = model;
      this.row = row;
      this.category = category;
      this.earlyStart = earlyStart;
      this.earlyFinish = earlyFinish;
      this.lateStart = lateStart;
      this.lateFinish = lateFinish;
      this.resourceStart = resourceStart;
      this.resourceFinish = resourceFinish;
      this.actualStart = actualStart;
      this.actualFinish = actualFinish;
      this.baselineStart = baselineStart;
      this.baselineFinish = baselineFinish;
      this.wbsCode = wbsCode;
      this.projectLevel = projectLevel;
   }
}
