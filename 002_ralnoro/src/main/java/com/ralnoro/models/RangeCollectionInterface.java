package com.ralnoro.models;

import com.ralnoro.collection.ContentsChangedSource;

/**
 * Ordered range segments that divide a span of numbers (e.g. the bands of a gauge).
 */
public interface RangeCollectionInterface extends ContentsChangedSource
{
	int getSegmentCount();

	RangeSegmentInterface getSegment(int index);

	/** The segment the number falls in, or null. */
	RangeSegmentInterface getSegment(double d);
}
