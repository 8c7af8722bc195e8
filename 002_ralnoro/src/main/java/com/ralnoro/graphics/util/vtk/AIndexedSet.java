/*
 * Holds an indexed set of primitives: coordinate and colour arrays plus index arrays in which
 * PRIMITIVE_END separates one primitive's vertex indexes from the next. init runs every property
 * through an AInitAction and records each group's value count. It then counts primitives and
 * checks that indexes stay within the coordinate and colour counts for the chosen colour scope,
 * throwing when they do not. getBoundingBox, getCoordinateIndex and getColorIndex read those
 * recorded counts, so init has to run before them. Subclasses supply the transform through the
 * constructor, and colorScope can be switched between PER_VERTEX, PER_PRIMITIVE and PER_SET.
 */
package com.ralnoro.graphics.util.vtk;

import com.ralnoro.graphics.util.BoundingBox;
import com.ralnoro.graphics.util.Debug;
import com.ralnoro.graphics.util.Vec3d;

import java.awt.Color;

public abstract class AIndexedSet extends Element {
    public final NumericProperty coordX = new NumericProperty(this, false);

    public final NumericProperty coordY = new NumericProperty(this, false);

    public final NumericProperty coordZ = new NumericProperty(this, false);

    /**
     * Vertex indexes into coordX, coordY and coordZ, with PRIMITIVE_END between primitives; for
     * [0,1,2,-1,2,3] init counts two primitives and a greatest index of 3.
     */
    public final NumericProperty coordIndex = new NumericProperty(this, false);

    public final ColorProperty color = new ColorProperty(this, false);

    /**
     * Optional indexes into color; when its count is constant, colours are checked directly
     * against coordinate indexes or primitives instead.
     */
    public final NumericProperty colorIndex = new NumericProperty(this, false);

    /**
     * One of PER_VERTEX, PER_PRIMITIVE or PER_SET; setColorScope ignores any other value.
     */
    protected int colorScope;


    /**
     * Value counts recorded by init; each may be AInitAction.CONSTANT_VALUE_COUNT, which skips the
     * checks that rely on it.
     */
    protected int numCoords;

    protected int numCoordIndexes;

    protected int numColorIndexes;

    protected int numColors;

    /**
     * Largest entry found in coordIndex; it stays at 0 or above because the scan starts from 0, so
     * markers never raise it.
     */
    protected int greatestCoordIndex;

    /**
     * Primitives found by init: one per PRIMITIVE_END, plus one more if coordIndex does not end
     * with a marker.
     */
    protected int numPrimitives;

    /**
     * Marker in coordIndex that ends a primitive; both index properties default to it.
     */
    public static final int PRIMITIVE_END = -1;

    /**
     * Index value that getBoundingBox skips and that init does not count as a primitive end.
     */
    public static final int EDGE_OFF = -2;

    /**
     * Colour scopes: one colour per vertex, one per primitive, or one for the whole set.
     */
    public static final int PER_VERTEX = 0;
    public static final int PER_PRIMITIVE = 1;
    public static final int PER_SET = 2;

    protected AIndexedSet(ATransform transform) {
        super(transform);

        coordX.setValue(0.0);
        coordY.setValue(0.0);
        coordZ.setValue(0.0);
        color.setValue(Color.black);
        coordIndex.setValue(PRIMITIVE_END);
        colorIndex.setValue(PRIMITIVE_END);
        colorScope = PER_VERTEX;

        numCoordIndexes = 0;
        numColorIndexes = 0;

        greatestCoordIndex = 0;

        numPrimitives = 0;
    }

    /**
     * Initializes the properties and validates the index arrays, throwing
     * MismatchedValueCountException or VTKRuntimeException when counts disagree; it returns early
     * once colours have a constant count or colorIndex is constant.
     */
    public void init(AInitAction action) {
        int greatestColorIndex = 0;

        int vc1;

        // Reset so that a repeated init recounts from scratch instead of adding to the previous
        // totals.
        numColors = 0;
        greatestCoordIndex = 0;
        numPrimitives = 0;

        super.init(action);

        // Value count of the enclosing scope after the superclass has initialized; for PER_SET it
        // is compared with the number of colours.
        vc1 = action.getValueCount();

        // Each property group gets its own value-count scope so one group's count cannot clash
        // with another's; the three coordinate properties share one scope, and numCoords is the
        // count left there after all three.
        action.pushValueCount();
        {
            coordX.init(action);
            coordY.init(action);
            coordZ.init(action);
            numCoords = action.getValueCount();
        }
        action.popValueCount();

        action.pushValueCount();
        {
            color.init(action);
            numColors = action.getValueCount();
        }
        action.popValueCount();

        action.pushValueCount();
        {
            coordIndex.init(action);
            numCoordIndexes = action.getValueCount();
        }
        action.popValueCount();

        action.pushValueCount();
        {
            colorIndex.init(action);
            numColorIndexes = action.getValueCount();
        }
        action.popValueCount();

        // With one colour per set, there must be at least as many colours as the sets counted in
        // vc1.
        if (colorScope == PER_SET) {
            if (numColors != AInitAction.CONSTANT_VALUE_COUNT) {
                if (vc1 > numColors) {
                    throw new MismatchedValueCountException(
                            "The number of indexed sets is "
                                    + "greater than the number of colors");
                }
            }
        }

        try {
            int index = -1;

            if (numCoordIndexes != AInitAction.CONSTANT_VALUE_COUNT) {
                for (int i = 0; i < numCoordIndexes; i++) {
                    index = (int) coordIndex.getValue(i);

                    greatestCoordIndex = Math.max(index, greatestCoordIndex);

                    if (index == PRIMITIVE_END)
                        numPrimitives += 1;
                }

                // A last primitive without a trailing marker still counts; an empty coordIndex
                // leaves index at -1, so numPrimitives stays 0.
                if (index != PRIMITIVE_END)
                    numPrimitives += 1;

                if (numCoords != AInitAction.CONSTANT_VALUE_COUNT) {
                    if (greatestCoordIndex >= numCoords) {
                        throw new MismatchedValueCountException(
                                "One or more indexes in the coordIndex "
                                        + "property are greater than the "
                                        + "number of coordinates");
                    }
                }

                // A constant colour applies everywhere, so no colour checks are needed.
                if (numColors == AInitAction.CONSTANT_VALUE_COUNT) {
                    return;
                }

                if (numColorIndexes == AInitAction.CONSTANT_VALUE_COUNT) {
                    // colorIndex property is empty, so the colors are
                    // checked against the coordinate indexes or primitives

                    switch (colorScope) {
                    // PER_SET leaves the switch unchecked; for [0,1,2,-1,2,3], PER_PRIMITIVE needs
                    // at least 2 colours and PER_VERTEX at least 4.
                    case PER_PRIMITIVE:
                        if (numColors < numPrimitives) {
                            throw new VTKRuntimeException(
                                    "More primitives than colors.");
                        }
                        break;
                    case PER_VERTEX:
                        if (greatestCoordIndex >= numColors) {
                            throw new MismatchedValueCountException(
                                    "One or more indexes in the coordIndex "
                                            + "property are greater than the "
                                            + "number of colors");
                        }
                        break;
                    }
                    return;
                }

                // If we get here then the colorIndex property has some values.

                for (int i = 0; i < numColorIndexes; i++) {

                    index = (int) colorIndex.getValue(i);

                    greatestColorIndex = Math.max(index, greatestColorIndex);

                    // A negative colour index is allowed per vertex only where coordIndex also
                    // holds a negative value at the same position; per primitive it is rejected
                    // outright.
                    if (index < 0) {
                        if (colorScope == PER_VERTEX) {
                            if (coordIndex.getValue(i) >= 0.0) {
                                throw new VTKRuntimeException(
                                        "Out of order primitive marker.");
                            }
                        } else if (colorScope == PER_PRIMITIVE) {
                            throw new VTKRuntimeException(
                                    "Negative color index.");
                        }
                    }
                }

                // Checked after the loop, so greatestColorIndex covers every entry.
                if (greatestColorIndex >= numColors)
                    throw new VTKRuntimeException(
                            "Color index greater than number of colors");

                // Per vertex needs a colour index for each coordIndex entry; per primitive, one
                // for each primitive.
                if (colorScope == PER_VERTEX) {
                    if (numColorIndexes < numCoordIndexes)
                        throw new VTKRuntimeException(
                                "Not enough per vertex color indices.");
                } else if (colorScope == PER_PRIMITIVE) {
                    if (numColorIndexes < numPrimitives)
                        throw new VTKRuntimeException(
                                "More primitives than colors.");
                }
            }
        } catch (MissingValueException e) {
            // A missing value in either index property aborts init.
            throw new VTKRuntimeException(
                    "A missing value was found in either "
                            + "the normalIndex or colorIndex Properties. "
                            + "These properties can not have missing values.");
        }
    }

    /**
     * Grows the action's element bounding box by each vertex referenced in coordIndex, reusing
     * action.pt1 as scratch storage; marker and EDGE_OFF entries add nothing.
     */
    public void getBoundingBox(AComputeBoundingBoxAction action) {
        int index;
        int i;

        Vec3d pt1 = action.pt1;

        BoundingBox box = action.getElementBoundingBox();

        for (i = 0; i < numCoordIndexes; i++) {
            try {
                index = (int) coordIndex.getValue(i);

                switch (index) {
                case PRIMITIVE_END:
                    break;
                case EDGE_OFF:
                    break;
                default:
                    pt1.x = coordX.getValue(index);
                    pt1.y = coordY.getValue(index);
                    pt1.z = coordZ.getValue(index);
                    box.union(pt1);
                }
            } catch (MissingValueException e) {
                // missing vertex => skip to next primitive
                for (; i < numCoordIndexes; i++) {
                    try {
                        // Advances i to the failed primitive's PRIMITIVE_END so the outer i++
                        // resumes at the next primitive; missing values met during this skip are
                        // ignored.
                        if ((int) coordIndex.getValue(i) == PRIMITIVE_END)
                            break;
                    } catch (MissingValueException e1) {
                    }
                }
            }
        }
    }

    /**
     * Range of coordIndex positions for one primitive: firstIndex is the position of its first
     * entry, or -1 when none was set, and numIndices is the number of entries before its marker.
     */
    public class IndexDescriptor {
        int numIndices = 0;

        int firstIndex = -1;
    }

    /**
     * Finds primitive primitiveNumber, counted from 0, by counting markers. For
     * [0,1,2,-1,2,3,4,-1] and primitiveNumber 1, the marker at position 3 sets off to 4, and then
     * three entries are counted, giving firstIndex 4 and numIndices 3. When coordIndex ends with a
     * marker, a number past the last primitive gives firstIndex equal to numCoordIndexes and
     * numIndices 0.
     */
    public IndexDescriptor getCoordinateIndex(int primitiveNumber) {
        IndexDescriptor descriptor = new IndexDescriptor();
        descriptor.firstIndex = -1;
        descriptor.numIndices = 0;

        try {
            int off = 0;
            int primitiveCount = 0;

            // Get the first index for the primitive.
            for (int i = 0; i < numCoordIndexes; i++) {
                if (primitiveCount >= primitiveNumber) {
                    break;
                } else if (coordIndex.getValue(i) == PRIMITIVE_END) {
                    primitiveCount++;
                    off = i + 1;
                }
            }

            if (off <= numCoordIndexes) {
                descriptor.firstIndex = off;

                for (int i = off; i < numCoordIndexes; i++) {

                    if (coordIndex.getValue(i) != PRIMITIVE_END) {
                        descriptor.numIndices++;
                    } else
                        break;
                }
            }

            return descriptor;

        } catch (MissingValueException e) {
            // On a missing value, the descriptor is returned as filled so far, which may hold a
            // partial count.
            Debug
                    .println("AIndexedSet: getCoordinateIndex() found a missing value");
            return descriptor;
        }
    }

    /**
     * For PER_PRIMITIVE, returns a new descriptor that selects colour primitiveNumber, or -1 and 0
     * when numColors is 0 or constant (-1). For PER_SET, returns -1 and 0. For PER_VERTEX, returns
     * the given descriptor unchanged, so vertex colours follow whatever range the caller passes.
     */
    public IndexDescriptor getColorIndex(int primitiveNumber,
            IndexDescriptor descriptor) {
        switch (colorScope) {
        case PER_PRIMITIVE:
            descriptor = new IndexDescriptor();
            if (numColors <= 0) {
                descriptor.firstIndex = -1;
                descriptor.numIndices = 0;
            } else {
                descriptor.firstIndex = primitiveNumber;
                descriptor.numIndices = 1;
            }
            break;
        case PER_SET:
            descriptor = new IndexDescriptor();
            descriptor.firstIndex = -1;
            descriptor.numIndices = 0;
            break;
        }

        return descriptor;
    }

    public void setColorScope(int colorScope) {
        if (colorScope >= PER_VERTEX && colorScope <= PER_SET)
            this.colorScope = colorScope;
    }

    public int getColorScope() {
        return colorScope;
    }
}
