package com.ralnoro.graphics.util.vtk;

import com.ralnoro.graphics.util.BoundingBox;
import com.ralnoro.graphics.util.Vec3d;

/**
 * An '<TT>AIndexedFaceSet</TT>' is an <TT>AIndexedSet</TT> that
 * provides information specific to 3D indexed face set geometry.
 */

public abstract class AIndexedFaceSet extends AIndexedSet
{
   //
   // AIndexedFaceSet-specific properties
   //
   /** The color properties for this AIndexedFaceSet's edges */
   public final ColorProperty   edgeColor = new ColorProperty(this, false);

   /**
    * Properties built with false are not tied to the set's value count, and each one gets its own
    * count in init.
    */
   public final BooleanProperty edgeOn = new BooleanProperty(this, false);

   /** Toggle for whether this shape should be filled */
   public final BooleanProperty fillOn = new BooleanProperty(this, false);
   /** The normal direction x vector */
   public final NumericProperty normalX = new NumericProperty(this, false);
   /** The normal direction y vector */
   public final NumericProperty normalY = new NumericProperty(this, false);
   /** The normal direction z vector */
   public final NumericProperty normalZ = new NumericProperty(this, false);
   /** The index of the normal */
   public final NumericProperty normalIndex = new NumericProperty(this, false);
   /** The x value of the texture coordinate */
   public final NumericProperty texCoordX = new NumericProperty(this, false);
   /** The y value of the texture coordinate */
   public final NumericProperty texCoordY = new NumericProperty(this, false);
   /** The z value of the texture coordinate */
   public final NumericProperty texCoordZ = new NumericProperty(this, false);
   /** The index of the texture coordinate */
   public final NumericProperty texCoordIndex = new NumericProperty(this, false);

   /** The x component of the extrude vector direction */
   public final NumericProperty extrudeVectorX = new NumericProperty(this, false);
   /** The y component of the extrude vector direction */
   public final NumericProperty extrudeVectorY = new NumericProperty(this, false);
   /** The z component of the extrude vector direction */
   public final NumericProperty extrudeVectorZ = new NumericProperty(this, false);
   /** The index of the extrude vector */
   public final NumericProperty extrudeVectorIndex = new NumericProperty(this, false);
   /** The thickness of the extrusion */
   public final NumericProperty extrudeThickness = new NumericProperty(this, false);

   /** Toggle for whether the extrude vector is on */
   public final BooleanProperty extrudeOn = new BooleanProperty(this, false);

   /** The number of unique extrude vector indices **/
   protected int numExtrudeVectorIndexes;

   /** The number of unique extrude vectors **/
   protected int numExtrudeVectors;

   /** The scope of the extrude vector */
   protected int extrudeScope;

   /** flag which edge draw attributes are within an indexed set **/
   protected int edgeScope;

   /** flag indicating whether or not the indexed set is normal per vertex or part **/
   protected boolean normalPerVertex;

   /** flag indicating whether vertices are ordered counterclockwise **/
   protected boolean ccw;

   /** indicates whether the solid is visible from more than one side **/
   protected boolean solid;

   /** indicates whether the shape model is convex or not **/
   protected boolean convex;

   /** indicates angle at which smooth edges are rendered as creases **/
   protected double creaseAngle;

   /** number of normal indexes **/
   protected int numNormalIndexes;

   /** number of unique texture coordinate indexes **/
   protected int numTexCoordIndexes;

   /** number of unique normals **/
   protected int numNormals;

   protected Vec3d extrusion = new Vec3d();
   /**
    * Constructor for this <TT>AIndexedFaceSet</TT>.
    */
   protected AIndexedFaceSet(ATransform xform)
   {
      super(xform);

      //
      // Set the default parameters.
      //
      this.texCoordX.setValue(0.0);
      this.texCoordY.setValue(0.0);
      this.texCoordZ.setValue(0.0);
      // An index of -1 here works as a "no index" default, like normalIndex and extrudeVectorIndex
      // below.
      this.texCoordIndex.setValue(-1.0);

      this.edgeOn.setValue(false);
      this.fillOn.setValue(true);
      this.normalX.setValue(0.0);
      this.normalY.setValue(0.0);
      this.normalZ.setValue(0.0);
      this.normalIndex.setValue(-1.0);

      this.normalPerVertex = true;
      this.ccw = true;
      this.solid = true;
      this.convex = true;
      this.creaseAngle = 0.0;
      // Scope 1 applies per primitive and scope 2 per indexed set, as the checks in init use them.
      this.edgeScope = 1;

      // extrude vector defaults
      this.extrudeOn.setValue(false);
      this.extrudeVectorX.setValue(0.0);
      this.extrudeVectorY.setValue(0.0);
      this.extrudeVectorZ.setValue(0.0);
      this.extrudeVectorIndex.setValue(-1.0);
      this.extrudeThickness.setValue(0.2);

      this.numExtrudeVectors = 0;
      this.numExtrudeVectorIndexes = 0;
      this.extrudeScope = 1;
      this.numNormalIndexes = 0;
      this.numTexCoordIndexes = 0;
      this.numNormals = 0;
   }

   /**
    * This <TT>AIndexedFaceSet</TT> class's <TT>init()</TT> method
    * initializes the value counts of its properties and checks that
    * the normal, extrude vector and edge values fit the indexed set.
    */
   public void init(AInitAction action)
   {
      int numEdgeColors;

      super.init(action);
      int vc = action.getValueCount();

      // Normals, Extrude vectors and Texture coordinates:

      // First, we examine the number of normal/texcoords/normalIndex/texCoordIndex values
      // that exist. Normals should be specified in either one value-per-vertex-index in
      // the Normal node, or one normal-per-primitive.
      action.pushValueCount();
      this.normalX.init(action);
      this.normalY.init(action);
      this.normalZ.init(action);
      this.numNormals = action.getValueCount();
      action.popValueCount();

      action.pushValueCount();
      this.normalIndex.init(action);
      this.numNormalIndexes = action.getValueCount();
      action.popValueCount();

      action.pushValueCount();
      this.extrudeVectorX.init(action);
      this.extrudeVectorY.init(action);
      this.extrudeVectorZ.init(action);
      this.extrudeThickness.init(action);
      this.extrudeOn.init(action);
      this.numExtrudeVectors = action.getValueCount();
      action.popValueCount();

      action.pushValueCount();
      this.extrudeVectorIndex.init(action);
      this.numExtrudeVectorIndexes = action.getValueCount();
      action.popValueCount();

      action.pushValueCount();
      this.texCoordX.init(action);
      this.texCoordY.init(action);
      this.texCoordZ.init(action);
      // This count is read but never stored.
      action.getValueCount();
      action.popValueCount();

      action.pushValueCount();
      this.texCoordIndex.init(action);
      this.numTexCoordIndexes = action.getValueCount();
      action.popValueCount();

      action.pushValueCount();
      this.edgeColor.init(action);
      this.edgeOn.init(action);
      this.fillOn.init(action);
      numEdgeColors = action.getValueCount();
      action.popValueCount();

      //
      // If we've already been initialized, then we've done the above and can return.
      //

      if (action.beenInitialized(this)) return;

      // Check for errors related to normals, extrude vectors, or edges.
      try
      {
         int maxIndexValue =0, i=0;

         // Normals: If we have normals, go through the normalIndex values one by one.
         // Inspect each one to make sure it has a valid normal index. The
         // errors we are looking for are:
         //    Not enough normals for the normalIndex values.
         //    indexed normals but more primitives than normal indices.
         //    negative normal indices.
         //
         if (this.numNormals != -1)
         {
            if (this.numNormalIndexes != -1)
            {
               for (i = 0; i < this.numNormalIndexes; i++)
               {
                  int normalIndexValue = (int)this.normalIndex.getValue(i);
                  maxIndexValue = Math.max(normalIndexValue, maxIndexValue);

                  if (normalIndexValue < 0)
                  {
                     // The index is negative - make sure it is due to a primitive
                     // break or end.
                     if (!this.normalPerVertex)
                     {
                        throw new VTKRuntimeException("Negative normal index.");
                     }
                     else if (this.coordIndex.getValue(i) >= 0.0)
                     {
                        throw new VTKRuntimeException("Out of order primitive marker.");
                     }
                  }

                  // The largest index is compared with the number of normals.
                  if (maxIndexValue >= this.numNormals)
                  {
                     throw new VTKRuntimeException("Normal index greater than number of normalss");
                  }

                  // Make sure there are enough normals
                  if (this.normalPerVertex)
                  {
                     if (this.numNormalIndexes < this.numCoordIndexes)
                        throw new VTKRuntimeException("Not enough per vertex normal indices.");
                  }
                  else
                  {
                     if (this.numNormalIndexes < this.numPrimitives)
                        throw new VTKRuntimeException("More primitives than normals.");
                  }
               }
            }
            else
            {
               // A normal index wasn't set - make sure there are enough Normal values.
               if (this.normalPerVertex)
               {
                  // Without normal indices, each coordinate index picks its normal directly, so
                  // the highest coordinate index must be below numNormals.
                  if (this.greatestCoordIndex >= this.numNormals)
                     throw new VTKRuntimeException("Not enought normals in the Normal node");
               }
               else
               {
                  if (this.numNormals < this.numPrimitives)
                     throw new VTKRuntimeException("Not enought normals in the Normal node");
               }
            }
         }

         // Extrude vectors: with scope 2 there must be at least as many
         // extrude vectors as indexed sets.
         if (this.extrudeScope == 2)
         {
            // Scope 2 needs one extrude vector per indexed set, which is vc.
            if((this.numExtrudeVectors != -1) && (vc > this.numExtrudeVectors))
               throw new MismatchedValueCountException("The number of indexed sets is greater than the "
                  + "number of extrude vectors");
         }

         // With scope 1 each primitive needs a valid extrude vector.
         if (this.extrudeScope == 1)
         {
            if (this.numExtrudeVectors != -1)
            {
               if (this.numExtrudeVectorIndexes != -1)
               {
                  // The running maximum is reset so that normal indices do not affect this check.
                  i = maxIndexValue = 0;
                  for (; i < this.numExtrudeVectorIndexes; i++)
                  {
                     int extrudeVectorIndexValue = (int)this.extrudeVectorIndex.getValue(i);
                     maxIndexValue = Math.max(extrudeVectorIndexValue, maxIndexValue);
                     if (extrudeVectorIndexValue < 0)
                     {
                        // The index is negative
                        throw new VTKRuntimeException("Negative ExtrudeVector index.");
                     }
                     if (maxIndexValue >= this.numExtrudeVectors)
                     {
                        throw new VTKRuntimeException("ExtrudeVector index greater than number of ExtrudeVectors");
                     }
                     if (this.numExtrudeVectorIndexes < this.numPrimitives)
                     {
                        throw new VTKRuntimeException("More primitives than ExtrudeVectors.");
                     }
                  }
               }
               else
               {
                  if (this.numExtrudeVectors < this.numPrimitives)
                  {
                     throw new VTKRuntimeException("Not enough ExtrudeVectors in the ExtrudeVector node");
                  }
               }
            }
         }

         // Edge - compare the edgeColors Values with the coords values
         if (this.edgeScope == 2)
         {
            // The number of edgeColors must match the # of coords
            if((numEdgeColors != -1) && (vc > numEdgeColors))
               throw new MismatchedValueCountException("The number of indexed sets is greater than the "
                   + "number of edge colors");
         }

         if (edgeScope == 1)
         {
            // Scope 1 needs one edge color or edge flag per primitive.
            if ((numEdgeColors != -1) && (numEdgeColors < this.numPrimitives))
            {
               throw new VTKRuntimeException("More primitives then edge on or color values");
            }
         }
      }
      catch(MissingValueException e)
      {
         // Any missing value during the checks becomes a runtime error.
         throw new VTKRuntimeException("A missing value was found in " +
            "either the " +
            "normalIndex or colorIndex Properties. These properties can " +
            "not have missing values.");
      }
      return;
   }

   /**
    * Computes the bounding box of an IndexedFaceSet
    *
    * @param action the control information for this node
    */
   public void getBoundingBox(AComputeBoundingBoxAction action)
   {
      Vec3d pt1 = action.pt1;
      BoundingBox box = action.getElementBoundingBox();
      int dex, vn = 0;

      // loop around all the values
      for(int i=0; i<this.numCoordIndexes; i++)
      {
         try
         {
            dex = (int) this.coordIndex.getValue(i);

            int eVect;

            if (this.numExtrudeVectorIndexes != -1)
            {
               // The extrude index advances once per coordinate index; a -1 entry is stepped over
               // by reading the next value.
               eVect = (int) this.extrudeVectorIndex.getValue(vn++);
               if (eVect == -1)
               {
                  eVect = (int) this.extrudeVectorIndex.getValue(vn++);
               }
            }
            else
            {
               // With no extrude indices, the running position is used as the vector number.
               eVect = vn++;
            }

            switch(dex)
            {
               case -2: // ignore COORD_INDEX_NO_POINT markers
               case -1:
                  break;
               default:
                  pt1.x = this.coordX.getValue(dex);
                  pt1.y = this.coordY.getValue(dex);
                  pt1.z = this.coordZ.getValue(dex);
                  box.union(pt1);

                  if (this.extrudeOn.getValue(eVect))
                  {
                     double extrude_thickness = this.extrudeThickness.getValue(eVect);

                     extrusion.x = this.extrudeVectorX.getValue(eVect);
                     extrusion.y = this.extrudeVectorY.getValue(eVect);
                     extrusion.z = this.extrudeVectorZ.getValue(eVect);
                     // The direction is normalized, so only the thickness sets how far a point
                     // moves; for example, (0, 0, 5) with thickness 0.2 adds 0.2 to z.
                     extrusion.normalize();
                     pt1.x += extrusion.x * extrude_thickness;
                     pt1.y += extrusion.y * extrude_thickness;
                     pt1.z += extrusion.z * extrude_thickness;
                     box.union(pt1);
                  }
            }
         }
         catch (MissingValueException e)
         {
            // skip to next border
            for (; i < this.numCoordIndexes; i++)
            {
               try
               {
                  // The outer loop's i++ then moves past the marker.
                  if ((int) this.coordIndex.getValue(i) == -1)
                  {
                     break;
                  }
               }
               catch (MissingValueException e1)
               {
               }
            }
         }
      }
   }

   /**
    * Returns the normal index descriptor for this <TT>AIndexedFaceSet</TT> shape primitive.
    */
   public IndexDescriptor getNormalIndex(int coordIndexOffset, IndexDescriptor descriptor)
   {
      // For per-vertex normals the coordinate descriptor is reused; otherwise one normal per
      // primitive starts at the offset.
      if (this.normalPerVertex)
      {
         return descriptor;
      }
      else
      {
         IndexDescriptor normal = new IndexDescriptor();

         // With no normals, firstIndex -1 and a count of 0 signal that there is no normal.
         if (this.numNormals <= 0)
         {
            normal.firstIndex = -1;
            normal.numIndices = 0;
         }
         else
         {
            normal.firstIndex = coordIndexOffset;
            normal.numIndices = 1;
         }

         return normal;
      }
   }

   public boolean isNormalPerVertex()
   {
      return this.normalPerVertex;
   }

   /**
    * Sets whether normals are given per vertex rather than per primitive.
    *
    * @param normalPerVertex the new value for the normalPerVertex flag.
    *
    */
   public void setNormalPerVertex(boolean normalPerVertex)
   {
      this.normalPerVertex = normalPerVertex;
   }

   public boolean isCounterclockwise()
   {
      return this.ccw;
   }

   /**
    * Sets the flag that describes whether a shape's vertices are
    * ordered counterclockwise.
    *
    * @param ccw the new value of the counterclockwise flag.
    */
   public void setCounterclockwise(boolean ccw)
   {
      this.ccw = ccw;
   }

   public boolean isSolid()
   {
      return this.solid;
   }

   /**
    * Sets the flag that indicates whether the inside of the solid
    * is visible ("solid" behavior), when rendered -- or the inside
    * is <I>not</I> visible ("hollow" behavior).
    *
    * @param solid "solid" rendering behavior.
    */
   public void setSolid(boolean solid)
   {
      this.solid = solid;
   }

   public boolean isConvex()
   {
      return this.convex;
   }

   /**
    * Sets the boolean convex flag. If true then this
    * shape surface is convex.
    */
   public void setConvex(boolean convex)
   {
      this.convex = convex;
   }

   public double getCreaseAngle()
   {
      return this.creaseAngle;
   }

   /**
    * Sets the angle above which smooth edges are rendered as creases.
    */
   public void setCreaseAngle(double creaseAngle)
   {
      this.creaseAngle = creaseAngle;
   }

   /**
    * Set the scope of edgeOn/edgeColor for this set.
    * @param s 1 or 2; other values are ignored.
    */
   public void setEdgeScope(int s)
   {
      // Any value other than 1 or 2 leaves the current scope unchanged, so it stays 1 or 2.
      if (s == 1 || s == 2)
         this.edgeScope = s;
   }

   /**
    * Get the scope of edgeOn/edgeColor for this set.
    * @return 1 or 2.
    */
   public int getEdgeScope()
   {
      return this.edgeScope;
   }

   /**
    * Set the scope of extrude vector and extrude vector index for this
    * <TT>AIndexedFaceSet</TT>.
    * @param s 1 or 2; other values are ignored.
    */
   public void setExtrudeScope(int s)
   {
      if (s == 1 || s == 2)
         this.extrudeScope = s;
   }

   /**
    * Get the scope of extrude vector and extrude vector index for this
    * <TT>AIndexedFaceSet</TT>.
    * @return 1 or 2.
    */
   public int getExtrudeScope()
   {
      return this.extrudeScope;
   }

}
