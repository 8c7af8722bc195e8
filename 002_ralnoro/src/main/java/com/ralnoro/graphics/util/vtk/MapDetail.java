package com.ralnoro.graphics.util.vtk;

/**
 * The region of a map that was hit.
 */
public class MapDetail extends SelectDetail {

   private final AMap map;
   private final int faceIndex;
   private Object region;

   public MapDetail(AMap map, int faceIndex) {
      this.map = map;
      this.faceIndex = faceIndex;
   }

   public void computeDetails() {
      region = map.region.isConnected() ? (Object) new Integer(map.getNumericRegionFromFace(faceIndex))
            : map.getStringRegionFromFace(faceIndex);
   }

   public int getFaceIndex() {
      return faceIndex;
   }

   /**
    * The region id (an Integer or a String) of the face.
    */
   public Object getRegion() {
      return region;
   }
}
