package com.ralnoro.graphics.util.vtk.jxd;

import com.ralnoro.graphics.util.jxd.Channel;
import com.ralnoro.graphics.util.vtk.ATransform;
import com.ralnoro.graphics.util.vtk.Action;
import com.ralnoro.graphics.util.vtk.MissingValueException;

/**
 * Applies an element's translation to the Channel of the action (nothing for actions without
 * one).
 */
public class Transform extends ATransform {

   private static Channel channel(Action action) {
      Object c = action.getGraphicsContext();
      return c instanceof Channel ? (Channel) c : null;
   }

   public void push(Action action) {
      Channel c = channel(action);
      if (c != null)
         c.glPushMatrix();
   }

   public void apply(Action action) throws MissingValueException {
      Channel c = channel(action);
      if (c != null) {
         int i = action.getValueIndex();
         double x = translateX.getValue(i), y = translateY.getValue(i), z = translateZ.getValue(i);
         if (x != 0 || y != 0 || z != 0)
            c.glTranslate(x, y, z);
      }
   }

   public void pop(Action action) {
      Channel c = channel(action);
      if (c != null)
         c.glPopMatrix();
   }

   public void getMatrix(Action action, double[] matrix) {
      Channel c = channel(action);
      if (c != null)
         c.glGetMatrix(matrix);
   }
}
