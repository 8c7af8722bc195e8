/*
 * Draws a grid of points, laid out row by row with width points per row, as a triangulated surface
 * through the channel. init counts the points in the coordinate and color channels. render walks
 * the grid in sampled rows and columns, keeping the current and previous sampled row in parallel
 * arrays, so that each new point closes a quad with its left, upper-left and upper neighbours.
 * Each quad is cut into two triangles along the diagonal with the smaller Vec3d.gradient value, or
 * into one triangle when a corner is missing. buildTriangle emits each triangle with a face normal
 * and per-vertex colors, and init must run before render so count starts at slot 0.
 */
package com.ralnoro.graphics.util.vtk.jxd;

import com.ralnoro.graphics.util.Vec3d;
import com.ralnoro.graphics.util.jxd.Channel;
import com.ralnoro.graphics.util.jxd.JXD;
import com.ralnoro.graphics.util.vtk.ABuildAction;
import com.ralnoro.graphics.util.vtk.AInitAction;
import com.ralnoro.graphics.util.vtk.ATriangleConnector;
import com.ralnoro.graphics.util.vtk.MissingValueException;
import com.ralnoro.graphics.util.vtk.SelectDetail;
import com.ralnoro.graphics.util.vtk.TriangleConnectorDetail;
import com.ralnoro.graphics.util.vtk.VTKError;

import java.awt.Color;
import java.util.Stack;

public class TriangleConnector extends ATriangleConnector {

   /**
    * Slot in the current-row arrays for the point being read; it counts sampled columns, not grid
    * columns, and is reset to 0 at each row end and by init.
    */
   protected int count;
   /**
    * Number of values in the coordinate and color channels; render takes pointCount / width rows,
    * so a partial last row is ignored, e.g. 11 points with width 5 gives 2 rows.
    */
   protected int pointCount;
   private float alpha = 1.0f;
   private boolean smooth = true;
   /**
    * Step between visited rows and columns, which must be at least 1 for the loops to advance;
    * with columnSampleSize 2 and width 5, columns 0, 2 and 4 fill slots 0, 1 and 2.
    */
   private int rowSampleSize = 1;
   private int columnSampleSize = 1;
   /**
    * Scratch vectors reused for every triangle: edge1 and edge2 by buildTriangle, v1 to v4 as quad
    * corners in render, so their contents hold only for the current step.
    */
   private Vec3d edge1 = new Vec3d();
   private Vec3d edge2 = new Vec3d();
   private Vec3d v1 = new Vec3d();
   private Vec3d v2 = new Vec3d();
   private Vec3d v3 = new Vec3d();
   private Vec3d v4 = new Vec3d();

   public TriangleConnector() {
      super(new Transform());
      count = 0;
   }

   public void setRowSampleSize(int rowSampleSize) {
      this.rowSampleSize = rowSampleSize;
   }
   
   public int getRowSampleSize() {
      return rowSampleSize;
   }
  
   public void setColumnSampleSize(int columnSampleSize) {
      this.columnSampleSize = columnSampleSize;
   }
   
   public int getColumnSampleSize() {
      return columnSampleSize;
   }
   
   public void setAlpha(float alpha){
     this.alpha = alpha;
   }

   public void init(AInitAction action) {
      super.init(action);
      // pointCount is read between the push and the pop, so it reflects the four per-point
      // channels initialised here.
      action.pushValueCount();
      color.init(action);
      pointX.init(action);
      pointY.init(action);
      pointZ.init(action);
      pointCount = action.getValueCount();
      action.popValueCount();
      count = 0;
   }

   public void render(ABuildAction action) throws MissingValueException {

      int index;
      Color color = new Color(0,0,0);
      boolean flat;
      BuildAction action1;
      Channel channel;
      int valueIndex;

      action1 = BuildAction.castBuildAction(action);
      channel = action1.getChannel();
      valueIndex = action1.getValueIndex();

      // Width is the number of points per row and both divides pointCount and indexes the grid, so
      // zero is rejected before any drawing.
      if (width == 0) {
         throw new VTKError("Cannot draw a Triangular Connected Surface without Width. Use setWidth method.");
      }

      // A missing selection flag means triangles get no pick name.
      try {
         flat = selectDetailEnabled.getValue(valueIndex);
      }
      catch (MissingValueException e) {
         flat = false;
      }

      // Attributes are pushed here and popped after both loops, so the edge color and polygon mode
      // set below do not carry into later drawing.
      channel.glPushAttrib(JXD.ALL_ATTRIB_BITS);
      channel.glEdgeColor(edgeColor.getValue(valueIndex));
      channel.glPolygonMode(BuildAction.getJXDFillStyle(fillOn.getValue(valueIndex),
                                    edgeOn.getValue(valueIndex)));

      for (int j = 0; j < pointCount / width; j += rowSampleSize) {
         for (int i = 0; i < width; i += columnSampleSize) {
            //We are computing a (index) from (i, j)
            //index = column number + width * row number
            index = j * width + i;
            
            // A point with any missing coordinate or color is stored as positive infinity with
            // black, and the checks below treat an infinite x as a missing corner.
            try {
               currRowPointX[count] = pointX.getValue(index);
               currRowPointY[count] = pointY.getValue(index);
               currRowPointZ[count] = pointZ.getValue(index);
               currRowColor[count] = this.color.getValue(index);
            }
            catch (MissingValueException e) {
               currRowPointX[count] = Double.POSITIVE_INFINITY;
               currRowPointY[count] = Double.POSITIVE_INFINITY;
               currRowPointZ[count] = Double.POSITIVE_INFINITY;
               currRowColor[count] = Color.black;
            }

            // The running color keeps the last available value when this point's color is missing;
            // before any is found it is black.
            try {
               color = this.color.getValue(index);
            }
            catch (MissingValueException e) {
            }
            channel.glColor(color, alpha);
            
            // A full quad exists only once there is a previous sampled row and a left neighbour:
            // v1 is this point, v2 its left neighbour, v3 the upper-left and v4 the upper point,
            // taken from slots count and count - 1.
            if(j > 0 && i > 0){
               //we can draw triangles now.

               double coordinate1 = 1.0;
               double coordinate2 = 0.0;
               double v1CurLen;
               double v1PrevLen;
    		   
    		   
               v1.x = currRowPointX[count];
               v1.y = currRowPointY[count];
               v1.z = currRowPointZ[count];
               Color v1Color = currRowColor[count];
     		   
    		   
               v2.x = currRowPointX[count - 1];
               v2.y = currRowPointY[count - 1];
               v2.z = currRowPointZ[count - 1];
               Color v2Color = currRowColor[count - 1];
     		   
    		   
               v3.x = prevRowPointX[count - 1];
               v3.y = prevRowPointY[count - 1];
               v3.z = prevRowPointZ[count - 1];
               Color v3Color = prevRowColor[count - 1];

    		   
               v4.x = prevRowPointX[count];
               v4.y = prevRowPointY[count];
               v4.z = prevRowPointZ[count];
               Color v4Color = prevRowColor[count];

               

    		   //Calculate gradient for two diagonals V2V4 & V1V3
               if(!Double.isInfinite(v1.x) && !Double.isInfinite(v2.x) &&
                  !Double.isInfinite(v3.x) && !Double.isInfinite(v4.x) ){
            	   v1CurLen = Vec3d.gradient(v2, v4);
            	   v1PrevLen = Vec3d.gradient(v1, v3);
               }
               else{
            	   if(!Double.isInfinite(v2.x) && !Double.isInfinite(v4.x)){
            		   v1CurLen = Vec3d.gradient(v2, v4);
            	   }
            	   else
            		   v1CurLen = Double.POSITIVE_INFINITY;
    		   
            	   if(!Double.isInfinite(v1.x) && !Double.isInfinite(v3.x)){
            		   v1PrevLen = Vec3d.gradient(v1, v3);
            	   }
            	   else
            		   v1PrevLen = Double.POSITIVE_INFINITY;
               }

               // primitive type 2 is a triangle strip
               if(!Double.isInfinite(v1CurLen) && !Double.isInfinite(v1PrevLen) ){
            	   //Both diagonals valid
            	   if(v1CurLen < v1PrevLen){
            		   channel.glBegin(JXD.POLYGONS);
            		   this.buildTriangle(channel, flat, index, v2, v2Color, v3, v3Color, v4, v4Color);
            		   channel.glEnd();
            		   
            		   channel.glBegin(JXD.POLYGONS);
            		   this.buildTriangle(channel, flat, index, v2, v2Color, v4, v4Color, v1, v1Color);
            		   channel.glEnd();
            	   }
            	   else{
            		   channel.glBegin(JXD.POLYGONS);
            		   this.buildTriangle(channel, flat, index, v1, v1Color, v2, v2Color, v3, v3Color);
            		   channel.glEnd();
            		   
            		   channel.glBegin(JXD.POLYGONS);
            		   this.buildTriangle(channel, flat, index, v1, v1Color, v3, v3Color, v4, v4Color);
            		   channel.glEnd();
            	   }
               }else{
            	   //one of the diagonal is invalid
            	   
            	   //if v2 or v4 is invalid
            	   if(Double.isInfinite(v1CurLen)){

            		   //if both v2 and v4 are invalid
            		   if(Double.isInfinite(v2.x) && Double.isInfinite(v4.x)){
            			   //we can not draw a triangle from this
            		   }
            		   else{
            			   //v2 or v4 is invalid and we can draw a triangle use V1V3
            			   
            			   if(Double.isInfinite(v2.x)){
            				   //output triangle composed by v1V3V4;
                    		   channel.glBegin(JXD.POLYGONS);
                    		   this.buildTriangle(channel, flat, index, v1, v1Color, v3, v3Color, v4, v4Color);
                    		   channel.glEnd();
            			   }
            			   else if(Double.isInfinite(v4.x)){
            				   //output triangle composed by v1V2V3;
                    		   channel.glBegin(JXD.POLYGONS);
                    		   this.buildTriangle(channel, flat, index, v1, v1Color, v2, v2Color, v3, v3Color);
                    		   channel.glEnd();
            			   }
            			   
            		   }
            	   }
            	   else{
            		   //v1CurLen is valid and v1PrevLen is invalid
                	   //We can use V2V4 unless both v1 and v3 are invalid
            		   if(Double.isInfinite(v1PrevLen) && (!Double.isInfinite(v1.x) || !Double.isInfinite(v3.x))){
            			   if(Double.isInfinite(v1.x)){
            				   //output triangle composed by v2V3V4;
                    		   channel.glBegin(JXD.POLYGONS);
                    		   this.buildTriangle(channel, flat, index, v2, v2Color, v3, v3Color, v4, v4Color);
                    		   channel.glEnd();
            			   }
            			   else if(Double.isInfinite(v3.x)){
            				   //output triangle composed by v2V4V1;
                    		   channel.glBegin(JXD.POLYGONS);
                    		   this.buildTriangle(channel, flat, index, v2, v2Color, v4, v4Color, v1, v1Color);
                    		   channel.glEnd();
            			   }
            		   }
            	   }
               }
            } //end of if(j > 0...)

            //if this is the last column of the row
            if((i + columnSampleSize) > (width -1 )){
               System.arraycopy(currRowPointX, 0, prevRowPointX, 0, width);
               System.arraycopy(currRowPointY, 0, prevRowPointY, 0, width);
               System.arraycopy(currRowPointZ, 0, prevRowPointZ, 0, width);
               System.arraycopy(currRowColor, 0, prevRowColor, 0, width);
               count = 0;
            }else{
               count++;
            }
         } //end for-loop - i
      } //end for-loop - j

      channel.glPopAttrib();
   }

   /**
    * Emits one triangle into a polygon the caller has already begun; every call is bracketed by
    * glBegin and glEnd.
    */
   private void buildTriangle(Channel channel, boolean flat, int index, 
		   Vec3d v1, Color v1Color, 
		   Vec3d v2, Color v2Color,
		   Vec3d v3, Color v3Color){
   
		   // With selection detail enabled, the grid index of the quad's current point is loaded
		   // as the pick name.
		   if (flat) {
			   channel.glLoadName(new Integer(index));
		   }
		   
           // The normal is the cross product (v2 - v1) x (v3 - v1), unnormalised here, so vertex
           // order sets the side it faces; e.g. v1=(0,0,0), v2=(1,0,0), v3=(0,1,0) gives (0,0,1).
           edge1.set(v2.x - v1.x, v2.y - v1.y, v2.z - v1.z);
           edge2.set(v3.x - v1.x, v3.y - v1.y, v3.z - v1.z);
           Vec3d p = edge1.cross(edge2);
           channel.glNormal(p.x, p.y, p.z);

		   channel.glColor(v1Color, alpha);
		   channel.glVertex(v1.x, v1.y, v1.z);
		   
		   channel.glColor(v2Color, alpha);
		   channel.glVertex(v2.x, v2.y, v2.z);

		   channel.glColor(v3Color, alpha);
		   channel.glVertex(v3.x, v3.y, v3.z);   
   }

   /**
    * The entry at hitCnt is an offset; the Integer just before hitCnt plus that offset is passed
    * with width to TriangleConnectorDetail, e.g. hitCnt 3 holding 2 gives hitPos 5 and reads entry
    * 4.
    */
   protected SelectDetail getSelectDetail(Object state, int hitCnt) {
      Stack stack = (Stack)state;
      int hitPos = hitCnt + ((Integer)stack.elementAt(hitCnt)).intValue();
      Integer value = (Integer)stack.elementAt(hitPos-1);
      return new TriangleConnectorDetail(value, width);
   }




}
