package com.ralnoro.sasserver.mdtable;

import com.ralnoro.models.BufferHints;
import com.ralnoro.models.CacheException;
import com.ralnoro.models.SequentialCache;
import com.ralnoro.models.StaticCacheInterface;

/**
 * Base for the readers that back a SequentialCache. Keys are item positions 0 to count()-1, and
 * subclasses supply count() and the range fetch.
 */
public abstract class AbstractChildrenReader
   implements StaticCacheInterface
   {
   private String _name;

   /**
    * Creates a reader whose name prefixes its debug output.
    */
   public AbstractChildrenReader(String name)
      {
      _name = name;
      }
   
   public AbstractChildrenReader() {}
   /**
    * -1 means the count is not known yet. Subclass count() methods fill it lazily and set it back
    * to -1 when a lookup fails.
    */
   protected transient int count             = -1;

   /**
    * 256 selects the plain sequential key range in computeCacheKeyRange. Any other value comes
    * from a buffer hint and selects the directional range.
    */
   protected int direction = 256;
   boolean DEBUG = false;

  /**
   * Get the object corresponding to the key in the internal secondary cache.
   *
   * @param key help to identify the key in the secondary cache
   * @exception CacheException if the cache is unable to get the item
   * @return the Object that was retrieved
   */
  public Object   getFromCache(long key)
         throws CacheException
    {
    if(DEBUG)System.out.println(_name + "getFromCache(SecondaryCache) key:" + key);

    // A single key is fetched as the range [key, key], and the first element of the result is
    // returned.
    return getFromCache(key, key, true)[0];
    }

  /**
   * Get the objects corresponding to the keys in the internal secondary cache.
   *
   * @param keys keys[0] is cache key of the first object to retrieve
   *        keys[keys.length-1] is the cache key of the last object to retrieve
   * @param strict defines whether the values of <i>keys[0]</i>  and
   * 		   <i>keys[keys.length-1] must define the entire key
   * 		   range (true), or can be either a starting or ending key
   * 		   for a range (false).
   * @exception CacheException if the cache is unable to return the items
   * @return the Object array that was retrieved
   */
  public Object[] getFromCache(long[] keys, boolean strict)
         throws CacheException
    {
    if(DEBUG)System.out.println(_name + "getFromCache(SecondaryCache) keys[0]:" + keys[0] + " keys[length-1]:" + keys[keys.length-1] );
    // Only the first and last keys are used. Keys between them are ignored, and an empty array
    // throws ArrayIndexOutOfBoundsException.
    return getFromCache(keys[0], keys[keys.length-1], strict);
    }

  /**
   * Get the objects corresponding to the keys in the internal secondary cache.
   *
   * @param low key to the first object to retrieve
   * @param high key to the last object to retrieve
   * @param strict defined whether values of <i>low</i>  and <i>high</i>
   * 		must define the entire key range (true), or can be
   * 		either a starting or ending key for a range (false).
   * @exception CacheException if the cache is unable to return the items
   * @return the Object array that was retrieved
   */
  public abstract Object[] getFromCache(long low, long high, boolean strict)
         throws CacheException;

  /**
   * Implements the seqkeys() method for the "sequential".  A proper implementation will
   * "trim" the requested keys to those within the number of item currently in the
   * cache.  It can choose to "adjust" the requested key range which improves efficiency
   * since it may add "step".
   *
   * @param start the requested start key for the secondary cache
   * @param end the end key for the secondary cache
   * @param bufferSize the maximum size of this buffer
   * @exception CacheException if the cache is unable to return the items
   * @return the long array with an adjusted/trimmed key ranges
   */
  public long[] computeCacheKeyRange(long start, long end, int bufferSize)
         throws CacheException
    {
    Object temp = null;

    if(DEBUG) System.out.println(_name + "seqKeys(ENTER)--: start=" + start + " end=" + end + " bufferSize=" + bufferSize + " direction=" + direction);

    // Every range below is clamped to the last valid key, which is cacheCount-1.
    int cacheCount = count();
    long[] l;
    if(direction == 256)
      {
      // When the buffer is larger than the whole cache, the entire range 0..count-1 is read. For
      // example, with bufferSize 500 and count 120 the range becomes 0..119.
      if(bufferSize > cacheCount)
        {
        start = 0;
        end = cacheCount-1;
        }
      else if(bufferSize > 0)
        {
        if(Math.abs((int)start-(int)end + 1) < bufferSize )
          {
          // Widens the range to a full buffer starting at start. For example, start 10 with
          // bufferSize 50 gives end 59, before the clamp to the count.
          end = ((int)start + bufferSize) - 1;
          }
        }
      if(end > cacheCount -1)
        {
        end = cacheCount -1;
        }
  
      l = SequentialCache.computeSequentialKeyRange(start, end);
      }
    else
      {
      // In directional mode the range is built backward from end, so the buffer can never be
      // longer than the cache.
      if(bufferSize > cacheCount)
        {
        bufferSize = cacheCount;
        }

      if(end > cacheCount - 1)
        {
        end = cacheCount - 1;
        
        long size = (end-start)+1;
        if(bufferSize > size)
            bufferSize = (int)size;
        }
      if(end < bufferSize || bufferSize ==0)
        {
        // Keeps the buffer at least 1 so that the directional range is never empty. For example,
        // end 3 with buffer 10 becomes buffer 4, which covers keys 0..3.
        bufferSize = (int)Math.max(1, end + 1);
        }
      l = SequentialCache.computeDirectionalCacheKeyRange(end, bufferSize, direction );
      }
   
   if (DEBUG) System.out.println(_name + " ComputeCacheKeyRange(SecondaryCache) l[0]:" + l[0] + " l[length-1]:" + l[l.length - 1] + " direction:" + direction);
   return l;
   }

  /**
   * Return whether the key is within the <i>count()</i> range of the cache.
   *
   * @param key the key to find
   * @exception CacheException if the cache fails to respond
   * @return true if the object is in the cache
   */
  public boolean cacheContainsKey(long key)
         throws CacheException
    {
    // Negative keys also return true, because only the upper bound is checked.
    return (key < count() ? true : false);
    }

  /**
   * Return the Key Use of this cache.
   *
   * @return the key use code based on caches data structure and other factors.
   */
  public int getCacheKeyUse()
    {
    // Always returns 0, so this class reports no special key use.
    return 0;
    }

  /**
   * The keys are exactly 0..count()-1, in order.
   */
  public long[] getCacheKeys()
         throws CacheException
    {
    long[] result = new long[this.count()];

    for(int i = 0; i < result.length; i++)
       result[i] = i;

    return result;
    }

  /**
   * Configures the cache. This implementation does nothing.
   *
   * @param cacheSize how large the new cache should be
   * @param bufferSize the size used to *buffer* the calls to the actual cache
   * @param count a count that represents what the cache may believe is the
   * 		cache size (Nominally the same as cache but that is not required)
   * 		cacheSize and count will be the same for fixed size collections.
   * @param bufferCount the number of buffers
   * @param prop not used, but passed along to the cache for configuration
   * 		purposes.   For example, it can be used to specify Dynamic versus
   * 		Static caching
   * @exception CacheException if configuration fails
   * @see #useBufferHints
   */
  public void 	configureCache(int cacheSize, int bufferSize,
                                int count, int bufferCount, int prop)
         throws CacheException
    {
    }

  /**
   * Walks the whole hint chain. Only hints whose what is 16384 change the direction, and the last
   * matching one wins.
   */
  public void useBufferHints(BufferHints hint)
    {
    while (hint != null)
      {
      if(hint.what == 16384)
        {
        direction = hint.how;
        }
      hint = hint.moreHints;
      }
    if (DEBUG)System.out.println("DIRECTION---------------------------: " + direction);
    }

   public abstract int count( );

  public StaticCacheInterface getSecondaryCache()
    {
    return null;
    }

    public int getDirection()
    {
        return direction;
    }

    public void setDirection(int direction)
    {
        this.direction = direction;
    }
   }
