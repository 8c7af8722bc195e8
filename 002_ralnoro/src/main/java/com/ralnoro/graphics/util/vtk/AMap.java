package com.ralnoro.graphics.util.vtk;

import com.ralnoro.graphics.util.Vec3d;

import java.util.Hashtable;
import java.util.Stack;

/**
 * An <code>AMap</code> contains the data for a map (choropleth). <code>AMap</code>
 * is an abstract class implemented by the leaf class {@link Map}.
 */
public abstract class AMap extends Element {
    /**
     * Scratch init action used by getRegionCenter, which reinitializes the map before reading
     * region extents.
     */
    private AInitAction tempIA = new AInitAction();
    protected AIndexedFaceSet ifs;

    /** The x-coordinate of a point for a map */
    public final NumericProperty x = new NumericProperty();
    /** The y-coordinate of a point for a map */
    public final NumericProperty y = new NumericProperty();
    /** The name of the shape the point is associated with */
    public final NumericProperty region = new NumericProperty(this, false);
    /** The name of the shape the point is associated with */
    public final StringProperty stringRegion = new StringProperty(this, false);
    /** The name of the segment a point is associated with */
    public final NumericProperty segment = new NumericProperty(this, false);
    /** The color value for the shape */
    public final ColorProperty color = new ColorProperty();
    /** The color value for the shape */
    public final NumericProperty colorIndex = new NumericProperty();
    /** The thickness of the extrusion */
    public final NumericProperty extrudeThickness = new NumericProperty();
    /** Extruding On */
    public final BooleanProperty extrudeOn = new BooleanProperty();

    /** Color of the border line around the polygon or extrusion */
    public final ColorProperty edgeColor = new ColorProperty();
    /** Draw the border around the polygon or extrusion */
    public final BooleanProperty edgeOn = new BooleanProperty();

    /* Holds associations between faces and region */
    private PipedVector faces;
    /**
     * Index list fed to the face set's coordIndex: runs of point indices, with -1 ending a face
     * and -2 ending a hole or a sub-ring inside a face.
     */
    private NumericVector coordVector;
    private int numCoords;
    /**
     * Maps each region key (an Integer or a String) to the span of coordVector entries holding
     * that region's faces; a region seen again later overwrites its earlier entry.
     */
    private Hashtable regionHashtable = new Hashtable();

    protected AMap(ATransform transform, AIndexedFaceSet ifs) {
        super(transform);
        this.ifs = ifs;
        // Wires the map's public properties straight into the face set, so values set on the map
        // reach the drawing without copying.
        ifs.edgeOn.connectFrom(edgeOn);
        ifs.edgeColor.connectFrom(edgeColor);
        ifs.coordX.connectFrom(x);
        ifs.coordY.connectFrom(y);
        ifs.color.connectFrom(color);
        ifs.colorIndex.connectFrom(colorIndex);
        ifs.extrudeThickness.connectFrom(extrudeThickness);
        ifs.extrudeOn.connectFrom(extrudeOn);

        // Extrusion always runs along +z, and one flat +z normal per face is enough because map
        // polygons lie in the x-y plane.
        ifs.extrudeVectorX.setValue(0.0);
        ifs.extrudeVectorY.setValue(0.0);
        ifs.extrudeVectorZ.setValue(1.0);

        ifs.setNormalPerVertex(false);
        ifs.normalX.setValue(0);
        ifs.normalY.setValue(0);
        ifs.normalZ.setValue(1.0);

        ifs.selectEnabled.setValue(true);
        ifs.selectDetailEnabled.setValue(true);

        this.coordVector = new NumericVector();
        ifs.coordIndex.connectFrom(coordVector);
    }

    /**
     * Initialize the map. Typical application code won't call this directly.
     */
    public void init(AInitAction action) {
        // Connect the x-y coordinates to the IndexedFaceSet coordinates
        action.pushValueCount();
        // Initializing these together inside one pushed value count makes numCoords the number of
        // values shared by all five point-level properties.
        x.init(action);
        y.init(action);
        region.init(action);
        stringRegion.init(action);
        segment.init(action);
        numCoords = action.getValueCount();
        action.popValueCount();

        // Do the element part of the init, then process this map
        super.init(action);
        // The structure is rebuilt only on the first init of this map within a given action, so
        // repeated init calls in one pass don't duplicate faces.
        if (!action.beenInitialized(this)) {
            createMap();
        }
        // The face set is initialized after createMap so it sees the coordIndex list that was just
        // built.
        ifs.init(action);
    }

    /**
     * This takes the x-y coordinate and region values for the
     * map and creates the underlying structure for the drawing
     * of the map polygons by an ifs.
     */
    protected void createMap() {
        // Builds coordVector and faces in one pass over the points; a new face starts whenever the
        // region or segment value changes. For example, regions 1,1,1,2,2,2 with one segment give
        // 0 1 2 0 -1 3 4 5 3, with each ring closed by repeating its first index.
        boolean isNumeric = true;
        try {
            //Determine if the region values are instances of Numbers
            if (this.region.isConnected()) {
                isNumeric = true;
                // Keeps the existing vector unless it holds the other type, so switching between
                // numeric and string regions gets a fresh vector of the matching type.
                if (faces != null && faces.getClass() != StringVector.class) {
                    faces.removeAllValues();
                } else {
                    faces = new NumericVector(60);
                }

            } else if (this.stringRegion.isConnected()) {
                isNumeric = false;
                if (faces != null && faces.getClass() != NumericVector.class) {
                    faces.removeAllValues();
                } else {
                    faces = new StringVector(60);
                }
            } else {
                //return from this creation if not region
                return;
            }
            // Clearing here removes the old index list before the rebuild; regionHashtable isn't
            // cleared, so keys from earlier builds remain.
            this.coordVector.removeAllValues();
            //iterate over all the numeric values
            int numRegions, segCounter;
            numRegions = this.numCoords;
            int currentRegion = 0;
            String currentStringRegion = new String();

            // Reading point 0 here throws MissingValueException on empty data, which the outer
            // catch turns into an early return that leaves the structure partly built.
            int currentSegment = (int) this.segment.getValue(0);

            int currentFace = 0;

            int nextStart = 0;
            int lastSegmentStart = 0;
            boolean foundMissing = false;
            boolean foundSegment = false;

            // Opens the first face at point 0. The matching begin index for the first region is
            // entry 0.
            this.coordVector.addValue(nextStart);
            RegionDef currentRegionDef = new RegionDef(nextStart);
            //Start off the vectors and hashtables for the first item
            if (isNumeric) {
                currentRegion = (int) this.region.getValue(0);
                ((NumericVector) faces).addValue(currentRegion);
                regionHashtable.put(new Integer(currentRegion), currentRegionDef);
            } else {
                currentStringRegion = this.stringRegion.getValue(0);
                ((StringVector) faces).addValue(currentStringRegion);
                regionHashtable.put(currentStringRegion, currentRegionDef);
            }

            for (segCounter = 1; segCounter < numRegions; segCounter++) {
                int tempRegion = 0;
                String tempStringRegion = null;
                boolean equal;
                if (isNumeric) {
                    tempRegion = (int) this.region.getValue(segCounter);
                    equal = (tempRegion == currentRegion);
                } else {
                    tempStringRegion = this.stringRegion.getValue(segCounter);
                    equal = tempStringRegion.equals(currentStringRegion);
                }
                int tempSegment = (int) this.segment.getValue(segCounter);

                if (equal == true) {
                    try {
                        // These reads are done only to probe for missing coordinates; a missing x
                        // or y marks a break inside the current face.
                        this.x.getValue(segCounter);
                        this.y.getValue(segCounter);
                        foundMissing = false;

                        // A new segment within the same region closes the current ring with -1 and
                        // starts a new face that carries the same region id.
                        if (tempSegment == currentSegment) {
                            this.coordVector.addValue(segCounter);
                        } else {
                            currentSegment = tempSegment;
                            if (foundSegment == true) {
                                this.coordVector.addValue(lastSegmentStart);
                                this.coordVector.addValue(-2);
                                foundSegment = false;
                            }
                            this.coordVector.addValue(nextStart);
                            this.coordVector.addValue(-1);
                            this.coordVector.addValue(segCounter);
                            nextStart = segCounter;

                            if (isNumeric) {
                                ((NumericVector) faces).addValue(currentRegion);
                            } else {
                                ((StringVector) faces).addValue(currentStringRegion);
                            }
                        }
                    } catch (MissingValueException intialException) {
                        // Only the first of a run of missing points closes the ring, using -2 so
                        // the break stays inside the same face; the next ring then starts just
                        // after the missing point.
                        if (foundMissing == false) {
                            foundMissing = true;
                            if (foundSegment == true) {
                                this.coordVector.addValue(lastSegmentStart);
                                this.coordVector.addValue(-2);
                            }
                            this.coordVector.addValue(nextStart);
                            this.coordVector.addValue(-2);
                            foundSegment = true;
                        }
                        lastSegmentStart = segCounter + 1;
                    }

                } else {
                    //reset region vector and hashtables
                    currentSegment = tempSegment;
                    if (foundSegment == true) {
                        this.coordVector.addValue(lastSegmentStart);
                        this.coordVector.addValue(-2);
                        foundSegment = false;
                    }
                    this.coordVector.addValue(nextStart);
                    // endIndex records the position of the repeated closing index, and the new
                    // RegionDef starts at the first index of the next region.
                    currentRegionDef.endIndex = this.coordVector.size();
                    this.coordVector.addValue(-1);
                    this.coordVector.addValue(segCounter);
                    nextStart = segCounter;
                    currentRegionDef = new RegionDef(this.coordVector.size() - 1);
                    if (isNumeric) {
                        currentRegion = tempRegion;
                        ((NumericVector) faces).addValue(currentRegion);
                        regionHashtable.put(new Integer(currentRegion), currentRegionDef);
                    } else {
                        currentStringRegion = tempStringRegion;
                        ((StringVector) faces).addValue(currentStringRegion);
                        regionHashtable.put(currentStringRegion, currentRegionDef);
                    }
                }
            }
            // Closes whatever ring is still open after the last point; the final region's endIndex
            // then points at that closing entry.
            if (foundSegment == true) {
                this.coordVector.addValue(lastSegmentStart);
                this.coordVector.addValue(-2);
            }
            this.coordVector.addValue(nextStart);
            currentRegionDef.endIndex = this.coordVector.size() - 1;
        } catch (MissingValueException e) {
        }
    }

    /**
     * Returns a piped vector of faces where the value
     * at position i holds the region associated with face i.
     */
    public PipedVector getIdVector() {
        // Creates an empty vector of the matching type on demand, so callers get a usable vector
        // before init runs; it returns null when neither region property is connected.
        if (this.region.isConnected() && faces == null) {
            faces = new NumericVector(60);
        } else if (this.stringRegion.isConnected() && faces == null) {
            faces = new StringVector(60);
        }
        return faces;
    }

    /**
     * Returns the numeric region for the face. <code>-1</code>
     * is returned if the region property is not set.
     *
     * @param index The index of the face in the map
     * @return The numeric region associated and the given face if set, otherwise -1.
     */
    public int getNumericRegionFromFace(int index) {
        if (this.region.isConnected()) {
            try {
                // The cast assumes faces was built for numeric regions; an index with no value
                // yields -1.
                return (int) ((NumericVector) faces).getValue(index);
            } catch (MissingValueException e) {
                return -1;
            }
        }
        return -1;
    }

    /**
     * Returns the String region for the face. An empty String
     * is returned if the stringRegion property is not set.
     *
     * @param index The index of the face in the map
     * @return The String region associated and the given face if set, otherwise an empty String.
     */
    public String getStringRegionFromFace(int index) {
        if (this.stringRegion.isConnected()) {
            try {
                return ((StringVector) faces).getValue(index);
            } catch (MissingValueException e) {
                return new String();
            }
        }
        return new String();
    }

    /**
     * Return a point with the x-y coordinates
     * that represent the "best center point" for the associated region. The best center
     * point maximizes the distance from the boundaries of the region represented
     * by this face. The value of the point returned is represented in the
     * coordinate system of the coordinates in the polygon that are passed
     * to the AMap element. This method does not account
     * for transforms or scales that occur after drawing.
     *
     * @param region The numeric region id of the region
     * @return A point that represents the center of the given region
     */
    public Vec3d getRegionCenter(int region) {
        return getRegionCenter(new Integer(region));
    }

    /**
     * Return the x-y coordinates that represent the "best center point"
     * for the associated region. The best center
     * point maximizes the distance from the boundaries of the region represented
     * by this face. The value of the point returned is represented in the
     * coordinate system of the coordinates in the polygon that are passed
     * to the AMap element. This method does not account
     * for transforms or scales that occur after drawing.
     *
     * @param stringRegion The string region id of the region
     * @return A point that represents the center of the given region
     */
    public Vec3d getRegionCenter(String stringRegion) {
        return getRegionCenter((Object) stringRegion);
    }

    /**
     * Returns the indices of the coordinates in the AMap's
     * x and y coords that make up the give region.
     *
     * @param region The numeric region value.
     * @return An indicies of the coordinates in the AMap's
     * x and y coords that make up the given region.
     */
    public NumericVector getRegionCoordIndices(int region) {
        if (!this.region.isConnected()) {
            return new NumericVector();
        }
        NumericVector regionIndices = new NumericVector();
        try {
            // An unknown region gives null here, and an empty vector is returned for it.
            RegionDef tempDef = (RegionDef) regionHashtable.get(new Integer(region));
            if (tempDef == null) {
                return regionIndices;
            }
            // The range is inclusive, so the result includes the -1 and -2 separators and the
            // repeated closing index.
            for (int i = tempDef.beginIndex; i <= tempDef.endIndex; i++) {

                regionIndices.addValue(this.coordVector.getValue(i));
            }
            return regionIndices;
        } catch (MissingValueException e) {
        }
        return regionIndices;
    }

    /**
     * Returns the indices of the coordinates in the AMap's
     * x and y coords that make up the give region.
     *
     * @param region The string region value.
     * @return An indicies of the coordinates in the AMap's
     * x and y coords that make up the given region.
     */
    public NumericVector getRegionCoordIndices(String region) {
        if (!this.stringRegion.isConnected()) {
            return new NumericVector();
        }
        NumericVector regionIndices = new NumericVector();
        try {
            RegionDef tempDef = (RegionDef) regionHashtable.get(region);
            if (tempDef == null) {
                return regionIndices;
            }
            for (int i = tempDef.beginIndex; i <= tempDef.endIndex; i++) {

                regionIndices.addValue(this.coordVector.getValue(i));
            }
            return regionIndices;
        } catch (MissingValueException e) {
        }
        return regionIndices;
    }

    /**
     * Indicates if the regions are numeric, that is the region value
     * is attached to a {@link #region} property. If this returns true
     * then use {@link #getNumericRegionFromFace} and associated methods
     * for regions. If the return is false then use
     * {@link #getStringRegionFromFace} and associated methods
     * for regions.
     *
     * @return true if the regions are numeric, false if the regions are String
     */
    public boolean isRegionNumeric() {
        return this.region.isConnected();
    }

    /**
     * Returns detailed information for a selected Map.
     *
     * @param rawSelectDetail The select stack
     * @param currentPos The position of this element's entry in the select stack
     */
    public SelectDetail getSelectDetail(Object rawSelectDetail, int currentPos) {
        Stack selectStack = (Stack) rawSelectDetail;
        // The entry at currentPos holds an offset; the element at currentPos + offset - 2 is taken
        // to be the face set that was hit, and its detail gives the face index.
        IndexedFaceSetDetail ifsDetail = (IndexedFaceSetDetail) ((AIndexedFaceSet) ((SelectEntry) selectStack.elementAt(currentPos + ((Integer) selectStack.elementAt(currentPos)).intValue() - 2)).getElement()).getSelectDetail(rawSelectDetail, currentPos);
        int faceIndex = ifsDetail.getIndex();
        MapDetail mapDetail = new MapDetail(this, faceIndex);
        mapDetail.computeDetails();
        return mapDetail;
    }


    /**
     * Chooses the ring in the region whose bounding-box diagonal is longest, then finds an
     * interior point on that ring.
     */
    protected Vec3d getRegionCenter(Object region) {
        NumericVector polyCoords = new NumericVector();
        double minX, maxX, minY, maxY;
        minX = maxX = minY = maxY = 0;
        int startIndex = 0;
        int endIndex = 0;
        int currentStart = 0;
        double tempValue = 0;
        double tempDelta = 0;
        // Reinitializes the map first so regionHashtable reflects current data; the result is null
        // for an unknown region.
        init(tempIA);
        RegionDef tempDef = (RegionDef) regionHashtable.get(region);
        if (tempDef == null) {
            return null;
        }

        startIndex = tempDef.beginIndex;
        endIndex = tempDef.endIndex;
        currentStart = tempDef.beginIndex;
        int i;
        try {
            for (i = tempDef.beginIndex; i <= tempDef.endIndex; i++) {

                int tempCoordIndex = (int) this.coordVector.getValue(i);

                //Spot for first point, initialize min's and max's
                if (i == currentStart) {
                    minX = maxX = this.x.getValue(tempCoordIndex);
                    minY = maxY = this.y.getValue(tempCoordIndex);
                }
                if (tempCoordIndex != -1 && tempCoordIndex != -2) {

                    double tempX = this.x.getValue(tempCoordIndex);
                    double tempY = this.y.getValue(tempCoordIndex);
                    // Adjust the min's and max's
                    minX = Math.min(minX, tempX);
                    maxX = Math.max(maxX, tempX);
                    minY = Math.min(minY, tempY);
                    maxY = Math.max(maxY, tempY);
                } else {
                    // Compute the distance between the min's and max's
                    tempDelta = Math.pow(((maxX - minX) * (maxX - minX)) + ((maxY - minY) * (maxY - minY)), .5);
                    if (tempDelta > tempValue) {
                        tempValue = tempDelta;
                        startIndex = currentStart;
                        // The chosen ring stops before the separator, so the separator isn't
                        // handed on to getCenterWithinPolygon.
                        endIndex = i - 1;
                    }
                    currentStart = i + 1;
                }
            }
            tempDelta = Math.pow(((maxX - minX) * (maxX - minX)) + ((maxY - minY) * (maxY - minY)), .5);
            if (tempDelta > tempValue) {
                tempValue = tempDelta;
                startIndex = currentStart;
                endIndex = i - 1;
            }
            for (int j = startIndex; j <= endIndex; j++) {
                polyCoords.addValue(this.coordVector.getValue(j));
            }
        } catch (MissingValueException ex) {

        }
        Vec3d centerWithinPolygon = getCenterWithinPolygon(polyCoords);
        if (centerWithinPolygon != null) {
            try {
                int faceIndex = getFaceFromRegion(region);
                // Only numeric regions resolve to a face; for string regions the index is -1, and
                // the lookup is expected to fail so no z is set.
                if (this.extrudeOn.getValue(faceIndex)) {
                    centerWithinPolygon.z = this.extrudeThickness.getValue(faceIndex);
                }

            } catch (MissingValueException ex) {
            }
        }

        return centerWithinPolygon;
    }


    private int getFaceFromRegion(Object region) {
        int index = -1;
        if (this.isRegionNumeric()) {
            index = ((NumericVector) faces).getIndexOf(((Integer) region).doubleValue());
        }
        return index;
    }

    /**
     * Scanline method: intersects the ring with the horizontal line through the middle of its
     * bounding box and takes the midpoint of the widest inside span. If x or y isn't connected, it
     * returns the origin.
     */
    Vec3d getCenterWithinPolygon(NumericVector polyCoords) {
        if (!(this.x.isConnected() && this.y.isConnected())) {
            return new Vec3d();
        }
        Vec3d temp = new Vec3d();
        Vec3d avgPoint = new Vec3d();
        Vec3d intersection = new Vec3d();
        double minX, maxX, minY, maxY;
        minX = maxX = minY = maxY = 0;

        try {
            int i = (int) polyCoords.getValue(0);
            minX = this.x.getValue(i);
            maxX = this.x.getValue(i);
            minY = this.y.getValue(i);
            maxY = this.y.getValue(i);

            // Get the min and max of the x values and get the average
            // location
            for (i = 0; i < polyCoords.size(); i++) {
                int tempCoordIndex = (int) polyCoords.getValue(i);
                if (tempCoordIndex != -1) {
                    // Adjust the min's and max's
                    double tempX = this.x.getValue(tempCoordIndex);
                    double tempY = this.y.getValue(tempCoordIndex);
                    if (tempX < minX) {
                        minX = tempX;
                    }
                    if (tempX > maxX) {
                        maxX = tempX;
                    }

                    if (tempY < minY) {
                        minY = tempY;
                    }
                    if (tempY > maxY) {
                        maxY = tempY;
                    }
                    avgPoint.x = avgPoint.x + this.x.getValue(tempCoordIndex);
                    avgPoint.y = avgPoint.y + this.y.getValue(tempCoordIndex);
                }
            }
            // The divisor counts every entry, including -1, so the average is pulled toward the
            // origin when separators are present.
            avgPoint.x = avgPoint.x / polyCoords.size();
            avgPoint.y = avgPoint.y / polyCoords.size();

            // Set the final point's x value to the middle of x and middle of y
            temp.x = .50 * (minX + maxX);
            temp.y = .50 * (minY + maxY);

            // If the number of coords is <= 2, then the bounding box middle is used
            // If we have a perfectly horizontal line
            if (polyCoords.size() <= 2 || minY == maxY) {
                return temp;
            } else {
                int index = 0;
                // Initialize an array to hold intersection values
                double xVals[] = new double[polyCoords.size()];
                for (i = 0; i < polyCoords.size() - 1; i++) {

                    int firstPoint = (int) polyCoords.getValue(i);
                    int secondPoint = (int) polyCoords.getValue(i + 1);
                    double firstY = this.y.getValue(firstPoint);
                    double firstX = this.x.getValue(firstPoint);
                    double secondY = this.y.getValue(secondPoint);
                    double secondX = this.x.getValue(secondPoint);

                    // Determine if the current point has a segment the intersects
                    // the y = midpoint line
                    if (firstY > secondY) {
                        double tempY = firstY;
                        firstY = secondY;
                        secondY = tempY;
                        double tempX = firstX;
                        firstX = secondX;
                        secondX = tempX;
                    }
                    // The half-open test counts a vertex lying exactly on the scanline only once,
                    // which keeps the crossings paired.
                    if (temp.y >= (firstY) && temp.y < (secondY)) {
                        // intersection holds the intersection point
                        intersection.x = firstX + (((temp.y - firstY) / (secondY - firstY)) * (secondX - firstX));

                        // Insertion sort as values arrive, so xVals stays in ascending order;
                        // edges between entries i and i+1 include the closing edge, because the
                        // ring repeats its first index at the end.
                        if (index == 0) {
                            xVals[0] = intersection.x;
                        } else if (intersection.x >= xVals[index - 1]) {
                            xVals[index] = intersection.x;
                        } else {
                            // Sort the array as it is built (ascending)
                            int j = index;
                            while (j > 0 && intersection.x < xVals[j - 1]) {
                                xVals[j] = xVals[j - 1];
                                j--;
                            }
                            xVals[j] = intersection.x;
                        }
                        index++;
                    }

                }

                // If there are no intersections, set the center to the average coordinates
                switch (index) {
                    case 0: // If there was no intersections
                        temp.x = avgPoint.x;
                        temp.y = avgPoint.y;
                        break;
                    case 2: // There were two intersections
                    case 3: // There were three intersections, the first two are used
                        temp.x = .50 * (xVals[0] + xVals[1]);
                        break;
                    // The crossings pair up into inside spans (0-1, 2-3, ...). Dropping an odd
                    // last crossing avoids an unmatched span. For example, 0,2,5,9 gives spans of
                    // width 2 and 4, so x becomes 7.
                    default: // == # of Intersections  > 2
                        // We must have a concave polygon,  compute segments
                        if ((index & 1) == 0) {
                        } else // force to be even (ODD)
                        {
                            index--;
                        }
                        // Find the largest segment and
                        // use it for the final temp.x
                        int maxstart = 0;
                        for (i = 2; i < index; i += 2) {
                            if ((xVals[i + 1] - xVals[i]) > (xVals[maxstart + 1] - xVals[maxstart])) {
                                maxstart = i;
                            }
                        }
                        temp.x = .50 * (xVals[maxstart] + xVals[maxstart + 1]);
                        break;
                }
                return temp;
            }
        } catch (MissingValueException ex) {
        }
        return temp;
    }

    /**
     * A span of coordVector positions for one region, inclusive at both ends.
     */
    private class RegionDef {
        RegionDef() {
        }

        RegionDef(int pos) {
            beginIndex = pos;
        }

        int beginIndex;
        int endIndex;
    }

}
