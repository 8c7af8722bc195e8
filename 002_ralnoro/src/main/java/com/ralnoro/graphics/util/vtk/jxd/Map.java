package com.ralnoro.graphics.util.vtk.jxd;

import com.ralnoro.graphics.util.vtk.ABuildAction;
import com.ralnoro.graphics.util.vtk.AComputeBoundingBoxAction;
import com.ralnoro.graphics.util.vtk.AMap;
import com.ralnoro.graphics.util.vtk.MissingValueException;

/**
 * A map drawn on a Channel: its regions are the faces of an IndexedFaceSet.
 */
public class Map extends AMap {

   public Map() {
      super(new Transform(), new IndexedFaceSet());
   }

   protected void render(ABuildAction action) throws MissingValueException {
      ifs.build(action);
   }

   protected void getBoundingBox(AComputeBoundingBoxAction action) throws MissingValueException {
      ifs.getBoundingBox(action);
   }
}
