package com.ralnoro.graphics.chart.util.ctk;

import java.util.EventListener;

/**
 * Chains the range, tick strategy and transform strategy listeners of the chart toolkit, as
 * AWTEventMulticaster does for AWT listeners: add and remove return the new chain (null when
 * empty).
 */
public class CTKEventMulticaster implements RangeListener, TickStrategyListener, TransformStrategyListener {

   protected final EventListener a;
   protected final EventListener b;

   protected CTKEventMulticaster(EventListener a, EventListener b) {
      this.a = a;
      this.b = b;
   }

   public void rangeUpdate(RangeEvent e) {
      ((RangeListener) a).rangeUpdate(e);
      ((RangeListener) b).rangeUpdate(e);
   }

   public void tickStrategyUpdate(TickStrategyEvent e) {
      ((TickStrategyListener) a).tickStrategyUpdate(e);
      ((TickStrategyListener) b).tickStrategyUpdate(e);
   }

   public void transformStrategyUpdate(TransformStrategyEvent e) {
      ((TransformStrategyListener) a).transformStrategyUpdate(e);
      ((TransformStrategyListener) b).transformStrategyUpdate(e);
   }

   private static EventListener add(EventListener a, EventListener b) {
      if (a == null)
         return b;
      if (b == null)
         return a;
      return new CTKEventMulticaster(a, b);
   }

   private static EventListener remove(EventListener l, EventListener old) {
      if (l == old || l == null)
         return null;
      if (l instanceof CTKEventMulticaster) {
         CTKEventMulticaster m = (CTKEventMulticaster) l;
         EventListener a2 = remove(m.a, old);
         EventListener b2 = remove(m.b, old);
         if (a2 == m.a && b2 == m.b)
            return m;
         return add(a2, b2);
      }
      return l;
   }

   public static RangeListener addRangeListener(RangeListener a, RangeListener b) {
      return (RangeListener) add(a, b);
   }

   public static RangeListener removeRangeListener(RangeListener l, RangeListener old) {
      return (RangeListener) remove(l, old);
   }

   public static TickStrategyListener addTickStrategyListener(TickStrategyListener a, TickStrategyListener b) {
      return (TickStrategyListener) add(a, b);
   }

   public static TickStrategyListener removeTickStrategyListener(TickStrategyListener l, TickStrategyListener old) {
      return (TickStrategyListener) remove(l, old);
   }

   public static TransformStrategyListener addTransformStrategyListener(TransformStrategyListener a, TransformStrategyListener b) {
      return (TransformStrategyListener) add(a, b);
   }

   public static TransformStrategyListener removeTransformStrategyListener(TransformStrategyListener l, TransformStrategyListener old) {
      return (TransformStrategyListener) remove(l, old);
   }
}
