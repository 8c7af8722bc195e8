package com.ralnoro.graphics.util.vtk.jxd;

import com.ralnoro.graphics.util.vtk.ASwitch;

/**
 * Draws, for each value index, the choice picked by whichChoice.
 */
public class Switch extends ASwitch {

   public Switch() {
      super(new Transform());
   }
}
