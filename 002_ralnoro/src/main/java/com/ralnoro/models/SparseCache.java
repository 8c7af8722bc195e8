package com.ralnoro.models;

import java.util.Map;

/**
 * A cache for a reader that proposes scattered sets of keys to read together (e.g. a block of
 * cells of a multidimensional table); the runs of consecutive keys are read one by one.
 */
public class SparseCache extends CacheBase
{
	/**
	 * A cache of blockSize * blocks items, read blockSize at a time, kept in store (a new map
	 * when null).
	 */
	public SparseCache(StaticCacheInterface reader, Map store, int blockSize, int blocks)
	{
		super(reader, store, blockSize * Math.max(blocks, 1), blockSize);
	}
}
