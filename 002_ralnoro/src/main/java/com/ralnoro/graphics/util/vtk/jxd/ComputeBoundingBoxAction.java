package com.ralnoro.graphics.util.vtk.jxd;

import com.ralnoro.graphics.util.jxd.Channel;
import com.ralnoro.graphics.util.vtk.AComputeBoundingBoxAction;
import com.ralnoro.graphics.util.vtk.Element;

/**
 * Bounds elements in world coordinates, using the Channel's matrix stack for the transforms.
 */
public class ComputeBoundingBoxAction extends AComputeBoundingBoxAction {

   public ComputeBoundingBoxAction(Channel channel) {
      super(channel);
   }

   public static ComputeBoundingBoxAction castComputeBoundingBoxAction(AComputeBoundingBoxAction action) {
      return (ComputeBoundingBoxAction) action;
   }

   public Channel getChannel() {
      return (Channel) getGraphicsContext();
   }

   /**
    * The element is bounded from the identity transform, and the channel's matrix is restored.
    */
   public void apply(Element element) {
      Channel channel = getChannel();
      channel.glPushMatrix();
      channel.glLoadIdentity();
      try {
         super.apply(element);
      } finally {
         channel.glPopMatrix();
      }
   }
}
