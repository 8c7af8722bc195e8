package com.ralnoro.graphics.chart.util.ctk;

import com.ralnoro.graphics.util.vtk.IndexedDetail;
import com.ralnoro.graphics.util.vtk.SelectDetail;
import com.ralnoro.graphics.util.vtk.SelectEntry;
import com.ralnoro.graphics.util.vtk.jxd.SelectResult;

/**
 * What a pick hit: the visualization component whose composite is on the pick path, and the
 * value index hit (for a face set, the face).
 */
public class SelectInfo {

   private final VisualizationComponentInterface target;
   private final int valueIndex;

   private SelectInfo(VisualizationComponentInterface target, int valueIndex) {
      this.target = target;
      this.valueIndex = valueIndex;
   }

   /**
    * @param pathIndex the entry of the pick path whose element carries the component as user
    *                  data
    */
   public static Object newInstance(SelectResult result, int pathIndex) {
      SelectEntry entry = (SelectEntry) result.getPath().elementAt(pathIndex);
      int index = result.getValueIndex();
      SelectDetail detail = result.getDetail();
      if (detail instanceof IndexedDetail)
         index = ((IndexedDetail) detail).getIndex();
      return new SelectInfo((VisualizationComponentInterface) entry.getElement().getUserData(), index);
   }

   public VisualizationComponentInterface getTarget() {
      return target;
   }

   public int getValueIndex() {
      return valueIndex;
   }
}
