package com.ralnoro.graphics.util.vtk;

import java.util.Vector;

/**
 * The face of an indexed face set that was hit, with the points that make it.
 */
public class IndexedFaceSetDetail extends IndexedDetail {

   private final AIndexedFaceSet faceSet;

   public IndexedFaceSetDetail(AIndexedFaceSet faceSet, Integer face) {
      super(face.intValue());
      this.faceSet = faceSet;
   }

   /**
    * Collects the coordinate indices of the face: faces are separated by -1 in coordIndex.
    */
   public void computeDetails() {
      Vector points = new Vector();
      int face = 0;
      try {
         for (int i = 0; face <= getIndex(); i++) {
            int c = (int) faceSet.coordIndex.getValue(i);
            if (c == -1) {
               face++;
            } else if (face == getIndex() && c >= 0) {
               PointInfo p = new PointInfo();
               p.setCoordIndex(c);
               points.addElement(p);
            }
         }
      } catch (MissingValueException e) {
         // the end of the index list
      }
      PointInfo[] array = new PointInfo[points.size()];
      points.copyInto(array);
      setPointInfo(array);
   }
}
