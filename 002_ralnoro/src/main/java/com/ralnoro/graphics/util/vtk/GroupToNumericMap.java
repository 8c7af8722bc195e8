package com.ralnoro.graphics.util.vtk;

import java.util.Vector;

/**
 * This class holds a mapping between a set of group paths and leaf values to
 * numeric values.  Each index in the Vectors groups, groupLeaves, and
 * groupStarts represents a distinct group.
 * There is a leaf list for every group and each one is unique to its group.
 * The leaf in the domain of the map is a leaf in one of the group paths.
 * The entire map is: 
 * 
 *     domain:  
 *		(groupLabel1, groupLabel2, ..., groupLabelN, leafLabel)
 *     image:
 *		groupStart + index_of_leafLabel * stride
 *	 where 
 *		group1 = (groupLabel1, groupLabel2, ..., groupLabelN-1)
 *		leafLabel in groupLeaves[index_of_(group1)]
 *		groupStart = groupStarts[index_of_(group1)]
 *
 */
public class GroupToNumericMap extends NumericMap {

	private int levels = 0;
	private Vector groupStarts = new Vector();
	private Vector groupLeaves = new Vector();
	private Vector groups = new Vector();
	private double stride = 1.0;
	private double firstStart = 0.0;
	private double lastStart = 0.0;
	private int lastNum = 0;

	/**
	 *	Construct a GroupToNumericMap that assumes a fixed number of levels.
	 *	@param l The number of label levels in the group paths.
	 */
	public GroupToNumericMap(int l) {
		levels = l;
	}

	/**
	 *	Get the number of levels of grouping.
	 */
	public int getLevels() {
		return levels;
	}

	/**
	 *	Adds a new group to the mapping.
	 *	@param groupPath A vector of levels going from major to minor group.
	 *	@param leaves A vector of leaf labels in the order they should appear in the output space.
	 *	@param groupStartValue The starting value of the leaf labels in the output.
	 */
	public void addGroup(Vector groupPath, Vector leaves, double groupStartValue) {
		
		// Paths of the wrong depth are silently ignored; a path holds every level but the leaf.
		if (groupPath.size() != levels - 1) {
			return;
		}
		
		int leavesSize = leaves.size();
		if (groups.size() == 0) {
			firstStart = groupStartValue;
			lastStart = groupStartValue;
			lastNum = leavesSize;
		} 
		else {
			// firstStart and lastStart track the smallest and largest starts, so groups may be
			// added in any order.
			if (groupStartValue < firstStart) {
				firstStart = groupStartValue;
			}
			if (groupStartValue > lastStart) {
				lastStart = groupStartValue;
				// lastNum is the leaf count of the group with the largest start, used for
				// getOutputMax.
				lastNum = leavesSize;
			}
		}

		groups.addElement(groupPath);
		groupLeaves.addElement(leaves);
		groupStarts.addElement(new Double(groupStartValue));
	}

	/**
	 *	Gets the value of the leaf node identified by lastLabel in the group path gotten from
	 *	the given keyPath.  The last element is removed from keyPath.
	 *	@param keyPath The list of category labels that identify the leaf being mapped to the numeric space
	 */
	public double getValue(Vector keyPath) {

		// Keys of the wrong depth and unknown groups both map to firstStart.
		if (keyPath.size() != levels) {
			return firstStart;
		}
		
		Object lastLabel = keyPath.elementAt(levels-1);
		// This mutates the caller's vector so the rest can be matched against the stored group
		// paths.
		keyPath.removeElementAt(levels-1);
		
		int i = groups.indexOf(keyPath);
		
		if (i < 0) {
			return firstStart;
		}
		
		// An unknown leaf maps to firstStart, like an unknown group.
		int leafIndex = ((Vector) groupLeaves.elementAt(i)).indexOf(lastLabel);
		if (leafIndex < 0) {
			return firstStart;
		}
		return ((Double) groupStarts.elementAt(i)).doubleValue() + leafIndex * stride;
	}

	/**
	 *	Gets the value corresponding to a stride across leaves in a group.
	 */
	public double getStrideValue() {
		return stride;
	}

	/**
	 *	Sets the value corresponding to a stride across leaves in a group.
	 */

	public void setStrideValue(double strideValue) {
		stride = strideValue;
	}

	/**
	 *	Gets the list of group paths that have been mapped so far.  Each element is itself a list.
	 */
	public Vector getGroupPaths() {
		return groups;
	}

	/**
	 *	Gets the list of leaf labels for the groupIndex'th group that has been mapped so far.
	 */
	public Vector getLeafList(int groupIndex) {
		return (Vector) groupLeaves.elementAt(groupIndex);
	}

	/**
	 *	Gets the starting value for the groupIndex'th group in the output range.
	 */
	public double getGroupStart(int groupIndex) {
		return ((Double) groupStarts.elementAt(groupIndex)).doubleValue();
	}

	/**
	 *	Gets the output range minimum
	 */
	public double getOutputMin() {
		return firstStart;
	}

	/**
	 *	Get the output range maximum
	 */
	public double getOutputMax() {
		// With start 10, 3 leaves and stride 2 the maximum is 16, one stride past the last leaf.
		return lastStart + lastNum * stride;
	}
}
