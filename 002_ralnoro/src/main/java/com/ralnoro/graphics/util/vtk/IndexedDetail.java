/*
 * An abstract selection detail that keeps an index and an array of PointInfo records, each holding
 * coordinate, normal, texture-coordinate and color indices for one point. Subclasses install the
 * array with setPointInfo, and enumerate returns a new enumerator that walks it in array order;
 * the array must be set before enumerating.
 */
package com.ralnoro.graphics.util.vtk;

import java.util.Enumeration;

/**
 * A selection detail specified by an index.
 */
public abstract class IndexedDetail extends SelectDetail {

    private static class PointInfoEnumerator implements Enumeration {

	private IndexedDetail id;
	/**
	 * Slot of the next record to return; nextElement past the end throws
	 * ArrayIndexOutOfBoundsException.
	 */
	private int position;

	public PointInfoEnumerator(IndexedDetail id) {

	    this.id = id;
	    position = 0;
	}

	public boolean hasMoreElements() {

	    // Reads the detail's current array on each call, so a later setPointInfo changes what an
	    // existing enumerator sees.
	    return position < id.pointInfoArray.length;
	}

	public Object nextElement() {

	    PointInfo pi = id.pointInfoArray[position];
	    position++;
	    return pi;
	}
    }

    public static class PointInfo {

	// The PointInfo class associates a set of coordinate, color and
	// normal indices with a point.

	private int coordIndex;
	private int normalIndex;
	private int texCoordIndex;
	private int colorIndex;

	public PointInfo() {
	    colorIndex = coordIndex = normalIndex = texCoordIndex = 0;
	}

	public int getColorIndex() {

	    return colorIndex;
	}

	public void setColorIndex(int colorIndex) {

	    this.colorIndex = colorIndex;
	}

	public int getCoordIndex() {

	    return coordIndex;
	}

	public void setCoordIndex(int coordIndex) {

	    this.coordIndex = coordIndex;
	}

	public int getNormalIndex() {

	    return normalIndex;
	}

	public void setNormalIndex(int normalIndex) {

	    this.normalIndex = normalIndex;
	}

    }

    private int index;
    PointInfo[] pointInfoArray;

    public IndexedDetail(int index) {

	this.index = index;
    }

    protected void setPointInfo(PointInfo[] pointInfoArray) {

	this.pointInfoArray = pointInfoArray;
    }

    public int getIndex() {

	return index;
    }

    public Enumeration enumerate() {

	return new PointInfoEnumerator(this);
    }
}
