package com.ralnoro.models;

/**
 * A cache for a reader whose keys are read in runs one after another (rows of a data set,
 * children of a node).
 */
public class SequentialCache extends CacheBase
{
	/** A cache of 32 items read 16 at a time. */
	public SequentialCache(StaticCacheInterface reader)
	{
		this(reader, 32, 16);
	}

	/** A cache of capacity items, read blockSize at a time. */
	public SequentialCache(StaticCacheInterface reader, int capacity, int blockSize)
	{
		super(reader, null, capacity, blockSize);
	}

	/** The keys start through end. */
	public static long[] computeSequentialKeyRange(long start, long end)
	{
		long[] keys = new long[(int)Math.max(end - start + 1, 0)];
		for (int i = 0; i < keys.length; i++)
			keys[i] = start + i;
		return keys;
	}

	/** The keys start through end, or through start + allocation - 1 when that is further. */
	public static long[] computeSequentialKeyRange(long start, long end, int allocation)
	{
		return computeSequentialKeyRange(start, Math.max(end, start + allocation - 1));
	}

	/**
	 * The bufferSize keys that end at end (not below 0), for reading towards the front in the
	 * direction a hint gave.
	 */
	public static long[] computeDirectionalCacheKeyRange(long end, int bufferSize, int direction)
	{
		return computeSequentialKeyRange(Math.max(end - bufferSize + 1, 0), end);
	}
}
