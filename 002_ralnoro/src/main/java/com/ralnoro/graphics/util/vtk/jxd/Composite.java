package com.ralnoro.graphics.util.vtk.jxd;

import com.ralnoro.graphics.util.BoundingBox;
import com.ralnoro.graphics.util.Vec3d;
import com.ralnoro.graphics.util.jxd.Bbox;
import com.ralnoro.graphics.util.jxd.Channel;
import com.ralnoro.graphics.util.vtk.ABuildAction;
import com.ralnoro.graphics.util.vtk.AComposite;
import com.ralnoro.graphics.util.vtk.MissingValueException;

/**
 * A group of elements drawn on a Channel, clipped to its clip bounds when it has them.
 */
public class Composite extends AComposite {

   public Composite() {
      super(new Transform());
   }

   public void render(ABuildAction action) throws MissingValueException {
      BoundingBox clip = getClipBounds();
      if (clip == null || clip.isEmpty()) {
         super.render(action);
         return;
      }
      Channel channel = BuildAction.castBuildAction(action).getChannel();
      Bbox old = channel.getClipBounds();
      Vec3d min = clip.getMinimum(), max = clip.getMaximum();
      Bbox b = new Bbox();
      b.xmin = min.x;
      b.ymin = min.y;
      b.zmin = min.z;
      b.xmax = max.x;
      b.ymax = max.y;
      b.zmax = max.z;
      channel.setClipBounds(b);
      try {
         super.render(action);
      } finally {
         channel.setClipBounds(old);
      }
   }
}
