package com.ralnoro.graphics.util.vtk.jxd;

import com.ralnoro.graphics.util.jxd.Channel;
import com.ralnoro.graphics.util.vtk.AInitAction;

/**
 * Initialises elements before they are drawn on a Channel.
 */
public class InitAction extends AInitAction {

   public InitAction(Channel channel) {
      super(channel);
   }

   public static InitAction castInitAction(AInitAction action) {
      return (InitAction) action;
   }

   public Channel getChannel() {
      return (Channel) getGraphicsContext();
   }
}
