package com.ralnoro.graphics.util.vtk.jxd;

import com.ralnoro.graphics.util.jxd.Channel;
import com.ralnoro.graphics.util.jxd.JXD;
import com.ralnoro.graphics.util.vtk.ABuildAction;

/**
 * Draws elements on a Channel, naming them on the channel's selection stack so picking finds the
 * element and value index hit.
 */
public class BuildAction extends ABuildAction {

   private long displayListName;

   public BuildAction(Channel channel) {
      super(channel);
   }

   public static BuildAction castBuildAction(ABuildAction action) {
      return (BuildAction) action;
   }

   /**
    * The channel polygon mode for the fill and edge flags: 4 filled with edges, 3 filled, 2 edges
    * only, 5 nothing.
    */
   public static int getJXDFillStyle(boolean fill, boolean edge) {
      if (fill)
         return edge ? JXD.FILL_STYLE_OUTLINE : JXD.FILL_STYLE_FILL;
      return edge ? JXD.FILL_STYLE_LINE : JXD.FILL_STYLE_EMPTY;
   }

   public Channel getChannel() {
      return (Channel) getGraphicsContext();
   }

   public void setDisplayListName(long displayListName) {
      this.displayListName = displayListName;
   }

   public long getDisplayListName() {
      return displayListName;
   }

   protected void pushName(Object name) {
      getChannel().glPushName(name);
   }

   protected void popName() {
      getChannel().glPopName();
   }
}
