package com.ralnoro.models;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A cache of keyed items in front of a slower reader (e.g. rows of a remote data set). A missing
 * item is read with the keys the reader proposes around it (computeCacheKeyRange), in blocks of
 * up to the block size; the cache keeps up to its capacity of items, dropping the least recently
 * used ones first.
 */
public abstract class CacheBase implements StaticCacheInterface
{
	private final StaticCacheInterface reader;

	private final Map items;

	private int capacity;

	private int blockSize;

	protected CacheBase(StaticCacheInterface reader, Map store, int capacity, int blockSize)
	{
		this.reader = reader;
		this.items = store != null ? store : new LinkedHashMap(16, 0.75f, true);
		this.capacity = Math.max(capacity, 1);
		this.blockSize = Math.max(blockSize, 1);
	}

	public StaticCacheInterface getSecondaryCache()
	{
		return reader;
	}

	public int count()
	{
		return reader.count();
	}

	public synchronized int getCacheCapacity()
	{
		return capacity;
	}

	/** Sets the capacity and the block size; -1 leaves one as it is. */
	public synchronized void configureCache(int cacheSize, int bufferSize, int count, int bufferCount, int prop)
		throws CacheException
	{
		if (cacheSize > 0)
			capacity = cacheSize;
		if (bufferSize > 0)
			blockSize = bufferSize;
		trim();
	}

	public void useBufferHints(BufferHints hints)
	{
		reader.useBufferHints(hints);
	}

	public int getCacheKeyUse()
	{
		return reader.getCacheKeyUse();
	}

	public long[] computeCacheKeyRange(long start, long end, int bufferSize) throws CacheException
	{
		return reader.computeCacheKeyRange(start, end, bufferSize);
	}

	/** The keys the cache holds now. */
	public synchronized long[] getCacheKeys()
	{
		long[] keys = new long[items.size()];
		int i = 0;
		for (Iterator it = items.keySet().iterator(); it.hasNext(); )
			keys[i++] = ((Long)it.next()).longValue();
		return keys;
	}

	/** Whether the cache holds the item of the key now. */
	public synchronized boolean cacheContainsKey(long key)
	{
		return items.containsKey(new Long(key));
	}

	public synchronized void storeInCache(long key, Object item) throws CacheException
	{
		items.put(new Long(key), item);
		trim();
	}

	/** Drops every item, so they are read again. */
	public synchronized void invalidateCache()
	{
		items.clear();
	}

	public synchronized void invalidateCache(long key) throws CacheException
	{
		items.remove(new Long(key));
	}

	public Object getFromCache(long key) throws CacheException
	{
		return getFromCache(key, key, true)[0];
	}

	public Object[] getFromCache(long[] keys, boolean strict) throws CacheException
	{
		return getFromCache(keys[0], keys[keys.length - 1], strict);
	}

	/**
	 * The items of low through high, read where the cache doesn't hold them. Without strict the
	 * items after the end of the reader's data are left out; with strict a missing one is an
	 * error.
	 */
	public synchronized Object[] getFromCache(long low, long high, boolean strict) throws CacheException
	{
		int n = reader.count();
		if (!strict && n >= 0 && high > n - 1)
			high = n - 1;
		if (high < low)
			return new Object[0];
		Object[] result = new Object[(int)(high - low + 1)];
		boolean[] found = new boolean[result.length];
		for (long k = low; k <= high; k++) {
			Long key = new Long(k);
			if (items.containsKey(key)) {
				result[(int)(k - low)] = items.get(key);
				found[(int)(k - low)] = true;
			}
		}
		for (int i = 0; i < result.length; i++) {
			if (!found[i])
				read(low + i, high, low, result, found);
			if (!found[i])
				throw new CacheException("No item for key " + (low + i));
		}
		return result;
	}

	/**
	 * Reads the keys the reader proposes for first through last, block by block, stores them
	 * and puts those of low through the end of result into it.
	 */
	private void read(long first, long last, long low, Object[] result, boolean[] found) throws CacheException
	{
		long[] keys = reader.computeCacheKeyRange(first, Math.min(last, first + blockSize - 1), blockSize);
		if (keys == null || keys.length == 0)
			return;
		int runStart = 0;
		for (int i = 1; i <= keys.length; i++) {
			if (i < keys.length && keys[i] == keys[i - 1] + 1)
				continue;
			long from = keys[runStart];
			Object[] values = reader.getFromCache(from, keys[i - 1], false);
			for (int j = 0; j < values.length; j++) {
				long k = from + j;
				items.put(new Long(k), values[j]);
				if (k >= low && k - low < result.length) {
					result[(int)(k - low)] = values[j];
					found[(int)(k - low)] = true;
				}
			}
			runStart = i;
		}
		trim();
	}

	/** Drops the least recently used items beyond the capacity. */
	private void trim()
	{
		Iterator it = items.keySet().iterator();
		for (int excess = items.size() - capacity; excess > 0 && it.hasNext(); excess--) {
			it.next();
			it.remove();
		}
	}
}
