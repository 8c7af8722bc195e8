/*
 * Draws an indexed set of polygon faces through a JXD Channel, optionally extruding each face
 * along a vector. render walks the coordinate index list face by face, where -1 ends a face. For
 * each face it sets per-face or per-object colour, normal, edge and extrusion state, then hands
 * the face's index range to drawIFSFace. drawIFSFace emits the vertices and uses -2 entries to
 * hide edges. When select detail is on, each face gets a running name that getSelectDetail later
 * reads back from a pick stack.
 */
package com.ralnoro.graphics.util.vtk.jxd;

import com.ralnoro.graphics.util.Vec3d;
import com.ralnoro.graphics.util.jxd.Channel;
import com.ralnoro.graphics.util.jxd.JXD;
import com.ralnoro.graphics.util.vtk.ABuildAction;
import com.ralnoro.graphics.util.vtk.AIndexedFaceSet;
import com.ralnoro.graphics.util.vtk.IndexedFaceSetDetail;
import com.ralnoro.graphics.util.vtk.MissingValueException;
import com.ralnoro.graphics.util.vtk.SelectDetail;
import com.ralnoro.graphics.util.vtk.VTKRuntimeException;

import java.awt.Color;
import java.util.Stack;

public class IndexedFaceSet extends AIndexedFaceSet {

  /**
   * colorScope starts at 1, one colour per face; render rejects scope 0, colours per vertex.
   */
  public IndexedFaceSet() {
    super(new Transform());
    colorScope = 1;
  }

  /**
   * Every channel state change here is bracketed by a push and pop of all attribute bits, so none
   * of it carries over to later drawing.
   */
  public void render(ABuildAction action) throws MissingValueException {
    Color objectColor = null;
    Vec3d vec = new Vec3d();

    if ( colorScope == 0 ) {
      throw new VTKRuntimeException("JXD does not support Colors per vertex");
    }

    int currentIndex = 0;
    int colorIndexIndex = 0;
    int normalIndexIndex = 0;
    int edgeIndex = 0;
    int evecIndexIndex = 0;
    int evecIndex = 0;
    int selectNameIndex = 0;
    int coordFaceIndexStart = 0;
    double vectorScale = 0;
    Vec3d extrudeVector = new Vec3d();
    Vec3d normalVector = new Vec3d();

    BuildAction ba = BuildAction.castBuildAction(action);
    Channel channel = ba.getChannel();
    int index = ba.getValueIndex();
    boolean selectDetailOn = selectDetailEnabled.getValue(index);

    int numFaces;
    // A count of -1 means there is no index list: coordinates are used in order and the whole list
    // forms one face.
    if ( numCoordIndexes == -1 ) {
      numFaces = numCoords;
    } else {
      numFaces = numCoordIndexes;
    }

    if ( colorScope == 2 ) {
      objectColor = color.getValue(index);
    }

    channel.glPushAttrib(JXD.ALL_ATTRIB_BITS);

    // Scope 2 sets edges and fill once for the whole object; scope 1 sets them per face inside the
    // loop.
    if ( edgeScope == 2 ) {
      if ( edgeOn.getValue(index) ) {
        channel.glEdgeColor(edgeColor.getValue(index));
        channel.glPolygonMode(BuildAction.getJXDFillStyle(fillOn.getValue(index),true));
      } else {
        channel.glPolygonMode(BuildAction.getJXDFillStyle(fillOn.getValue(index),false));
      }
    }

    if ( !solid ) {
      channel.glDisable(JXD.CULL_FACE);
    }

    if ( !ccw ) {
      channel.glFrontFace(JXD.CLOCKWISE);
    }

    int i = coordFaceIndexStart;
    if ( colorScope == 2 ) {
      channel.glColor(objectColor);  // set color
    }

    // i is the position where the next face starts; after the scan, coordFaceIndexStart holds the
    // position of that face's last vertex.
    while ( i < numFaces ) {
      try {
        int coordFirstFaceIndexStart = i;
        // determine where the next face starts and ends
        if ( numCoordIndexes != -1 ) {
          // For indexes [0,1,2,-1,2,3,4,-1] this gives faces over positions 0–2 and 4–6, with the
          // finally step moving past each -1. A last face without -1 runs to the final entry.
          int vertexIndex = (int)coordIndex.getValue(i);
          while ( vertexIndex != -1 && i < numCoordIndexes - 1 ) {
            i++;
            vertexIndex = (int)coordIndex.getValue(i);
          }
          if ( vertexIndex == -1 ) {
            coordFaceIndexStart = i - 1;
          } else {
            coordFaceIndexStart = i;
          }
        } else {
          // The single face spans positions 0 to numCoords − 1, so the loop ends after one pass.
          i = numCoords - 1;
          coordFaceIndexStart = i;
        }
        if ( selectDetailOn ) {
          // Names count up from 0 in face order, so a picked name is the face number.
          channel.glLoadName(new Integer(selectNameIndex++));
        }
        if ( colorScope == 1 ) {
          if ( numColorIndexes != -1 ) {
            int cvi = (int)colorIndex.getValue(colorIndexIndex++);
            // Handle color index BINDING
            if ( cvi == -1 ) {
              // A -1 in the colour index list is skipped by reading the next entry instead.
              cvi = (int)colorIndex.getValue(colorIndexIndex++);
            }
            channel.glColor(color.getValue(cvi));
          } else {
            channel.glColor(color.getValue(colorIndexIndex++));
          }
        }
        if ( numNormals != -1 ) {
          // One normal per face; with no normal index list the faces use normals 0, 1, 2 and so on
          // in order.
          if ( !normalPerVertex ) {
            int normvi = normalIndexIndex;
            if ( numNormalIndexes > 0 ) {
              normvi = (int)normalIndex.getValue(normalIndexIndex++);
              // Handle bind per poly
              if ( normvi == -1 ) {
                normvi = (int)normalIndex.getValue(normalIndexIndex++);
              }
            } else {
              normalIndexIndex++;
            }
            normalVector.set(normalX.getValue(normvi),normalY.getValue(normvi),normalZ.getValue(normvi));
            channel.glNormal(normalVector.x,normalVector.y,normalVector.z);
          }
        }
        if ( edgeScope == 1 ) {
          //Handle BIND per poly
          if ( edgeOn.getValue(edgeIndex) ) {
            channel.glEdgeColor(edgeColor.getValue(edgeIndex));
            channel.glPolygonMode(BuildAction.getJXDFillStyle(fillOn.getValue(edgeIndex),true));
          } else {
            channel.glPolygonMode(BuildAction.getJXDFillStyle(fillOn.getValue(edgeIndex),false));
          }
          edgeIndex++;
        }
        // Without a normal list, a nonzero first normal is used for every face; a missing or
        // all-zero one switches on automatic normals instead.
        if ( numNormals == -1 ) {
          double nx = 0.0;
          double ny = 0.0;
          double nz = 0.0;

          try {
            nx = normalX.getValue(0);
            ny = normalY.getValue(0);
            nz = normalZ.getValue(0);
          } catch (MissingValueException mve) {}

          if ( (nx == 0) && (ny == 0) && (nz == 0) ) {
            channel.glEnable(JXD.AUTO_NORMAL);
          } else {
            channel.glNormal(nx,ny,nz);
          }
        }
        //Deal with Extrusions
        if ( extrudeScope == 1 ) {
          // Scope 1 picks an extrusion vector per face in the same way colours are picked. Scope 2
          // uses the value index for the whole object, and any other scope keeps evecIndex at 0.
          if ( numExtrudeVectorIndexes != -1 ) {
            evecIndex = (int)extrudeVectorIndex.getValue(evecIndexIndex++);
            // Handle Extrusion vector BINDING
            if ( evecIndex == -1 ) {
              evecIndex = (int)extrudeVectorIndex.getValue(evecIndexIndex++);
            }
          } else {
            evecIndex = evecIndexIndex++;
          }
        } else if ( extrudeScope == 2 ) {
          evecIndex = index;
        }
        if ( extrudeOn.getValue(evecIndex) ) {
          extrudeVector.x = extrudeVectorX.getValue(evecIndex);
          extrudeVector.y = extrudeVectorY.getValue(evecIndex);
          extrudeVector.z = extrudeVectorZ.getValue(evecIndex);
          vectorScale = extrudeThickness.getValue(evecIndex);
          // The direction is scaled by the thickness, so a vector (0,0,1) with thickness 2
          // extrudes by (0,0,2).
          extrudeVector.scale(vectorScale);
          channel.setExtrusionVector(extrudeVector.x,extrudeVector.y,extrudeVector.z);
          drawIFSFace(channel,coordFirstFaceIndexStart,coordFaceIndexStart,true);
        } else {
          drawIFSFace(channel,coordFirstFaceIndexStart,coordFaceIndexStart,false);
        }
      } catch (MissingValueException mve) {
      } finally {
        // Runs even after a face whose values were missing, which skips that face. It moves i past
        // the face's last vertex or its -1 terminator.
        i++;
      }
    }
    channel.glPopAttrib();
  }

  /**
   * Emits the vertices at positions coordFirstFaceIndexStart through coordFaceIndexStart
   * inclusive, as either an extruded or a plain polygon.
   */
  private void drawIFSFace(Channel channel, int coordFirstFaceIndexStart, int coordFaceIndexStart,
                           boolean extrude)
          throws MissingValueException {
    int v;
    int nextCoordVertexIndex;
    boolean visible = true;
    int ipos = coordFirstFaceIndexStart;
    if ( extrude ) {
      channel.glBegin(JXD.POLYGON_EXTRUSION);
    } else {
      channel.glBegin(JXD.POLYGONS);
    }
    while ( ipos != coordFaceIndexStart + 1 ) {
      nextCoordVertexIndex = ipos;
      if ( numCoordIndexes != -1 ) {
        nextCoordVertexIndex = (int)coordIndex.getValue(ipos);
      }
      // See if the next value is a -2 so we can enable or disable the edges
      // being drawn between vertices.
      if ( nextCoordVertexIndex != -2 ) {
        if ( !visible ) {
          visible = true;
          channel.glEdgeFlag(visible);
        }
        // Looking one entry ahead: if it is -2, the edge flag is turned off before this vertex,
        // hiding the edge that leaves it, and the next real vertex turns it back on. For
        // [0,1,-2,2] the edge from vertex 1 to vertex 2 is hidden.
        if ( ipos + 1 != coordFaceIndexStart + 1 ) {
          nextCoordVertexIndex = ipos + 1;
          if ( numCoordIndexes != -1 ) {
            nextCoordVertexIndex = (int)coordIndex.getValue(ipos + 1);
          }
          if ( nextCoordVertexIndex == -2 ) {
            visible = false;
            channel.glEdgeFlag(visible);
          }
        }
        v = (nextCoordVertexIndex == -2) ? ipos : ipos;
        // v is the position itself when there is no index list, otherwise the coordinate index
        // stored at that position.
        if ( numCoordIndexes != -1 ) {
          v = (int)coordIndex.getValue(ipos);
        }
        channel.glVertex(coordX.getValue(v),coordY.getValue(v),coordZ.getValue(v));
      }
      ipos++;
    }
    channel.glEnd();
  }

  /**
   * actionData is taken as a Stack. The entry at pickIndex is a count, and the entry count − 1
   * places later is read as the face number; pickIndex 5 holding 3 reads entry 7.
   */
  public SelectDetail getSelectDetail(Object actionData, int pickIndex) {
    SelectDetail selectDetail = null;
    Stack stack = (Stack)actionData;
    Integer part = (Integer)stack.elementAt(pickIndex+((Integer)stack.elementAt(pickIndex)).intValue()-1);
    if (part == null ) {
      return null;
    }
    selectDetail = new IndexedFaceSetDetail(this,part);
    ((IndexedFaceSetDetail)selectDetail).computeDetails();
    return selectDetail;
  }
}
