package com.ralnoro.graphics.util.vtk;

/**
 * The face of a map that was hit (its index) and the region that face belongs to.
 */
public class MapDetail extends IndexedDetail {

   private final AMap map;
   private Object region;

   public MapDetail(AMap map, int faceIndex) {
      super(faceIndex);
      this.map = map;
   }

   public void computeDetails() {
      region = map.region.isConnected() ? (Object) new Integer(map.getNumericRegionFromFace(getIndex()))
            : map.getStringRegionFromFace(getIndex());
   }

   /**
    * The region id (an Integer or a String) of the face.
    */
   public Object getRegion() {
      return region;
   }
}
