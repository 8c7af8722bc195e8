package com.ralnoro.models;

/**
 * A keyed source of items that can be read in ranges: the reader behind a cache, or a cache
 * itself. Keys run from 0 to count() - 1.
 */
public interface StaticCacheInterface
{
	int count();

	/** The source a cache reads from, or null. */
	StaticCacheInterface getSecondaryCache();

	Object getFromCache(long key) throws CacheException;

	/** The items of the keys, which run from keys[0] to keys[keys.length - 1]. */
	Object[] getFromCache(long[] keys, boolean strict) throws CacheException;

	/**
	 * The items of the keys low through high. With strict all of them must be given; otherwise
	 * fewer may come back when the source ends early.
	 */
	Object[] getFromCache(long low, long high, boolean strict) throws CacheException;

	/** The keys worth reading at once when start through end are asked for, bufferSize at most. */
	long[] computeCacheKeyRange(long start, long end, int bufferSize) throws CacheException;

	long[] getCacheKeys() throws CacheException;

	boolean cacheContainsKey(long key) throws CacheException;

	/** 0 when keys are read in runs one after another, 1 when they are read in scattered sets. */
	int getCacheKeyUse();

	/** Sets the cache size and block size (and further settings); -1 leaves a setting as it is. */
	void configureCache(int cacheSize, int bufferSize, int count, int bufferCount, int prop) throws CacheException;

	void useBufferHints(BufferHints hints);
}
