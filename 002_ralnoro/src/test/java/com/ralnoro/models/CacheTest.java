package com.ralnoro.models;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class CacheTest {

    /** A source of "item<key>" for keys 0..count-1 that records each read it is asked for. */
    static class Reader implements StaticCacheInterface {
        final int count;
        final boolean sparse;
        final List<String> reads = new ArrayList<String>();

        Reader(int count, boolean sparse) {
            this.count = count;
            this.sparse = sparse;
        }

        public int count() {
            return count;
        }

        public StaticCacheInterface getSecondaryCache() {
            return null;
        }

        public Object getFromCache(long key) throws CacheException {
            return getFromCache(key, key, true)[0];
        }

        public Object[] getFromCache(long[] keys, boolean strict) throws CacheException {
            return getFromCache(keys[0], keys[keys.length - 1], strict);
        }

        public Object[] getFromCache(long low, long high, boolean strict) throws CacheException {
            reads.add(low + "-" + high);
            high = Math.min(high, count - 1);
            Object[] items = new Object[(int) Math.max(high - low + 1, 0)];
            for (int i = 0; i < items.length; i++)
                items[i] = "item" + (low + i);
            return items;
        }

        /** Sequential: blocks of bufferSize from start. Sparse: every other key around start. */
        public long[] computeCacheKeyRange(long start, long end, int bufferSize) {
            if (!sparse)
                return SequentialCache.computeSequentialKeyRange(start, Math.min(count - 1, start + bufferSize - 1));
            return new long[] { start, start + 1, start + 4, start + 5 };
        }

        public long[] getCacheKeys() {
            return SequentialCache.computeSequentialKeyRange(0, count - 1);
        }

        public boolean cacheContainsKey(long key) {
            return key < count;
        }

        public int getCacheKeyUse() {
            return sparse ? 1 : 0;
        }

        public void configureCache(int a, int b, int c, int d, int e) {
        }

        public void useBufferHints(BufferHints hints) {
        }
    }

    @Test
    public void aPagedCacheReadsBlocksOnceAndKeepsItsCapacity() throws CacheException {
        Reader rows = new Reader(100, false);
        SequentialCache cache = new SequentialCache(rows, 20, 10);
        assertEquals("item3", cache.getFromCache(3));
        assertEquals("item9", cache.getFromCache(9));
        assertArrayEquals(new Object[] { "item11", "item12", "item13", "item14" }, cache.getFromCache(11, 14, true));
        assertEquals(java.util.Arrays.asList("3-12", "13-22"), rows.reads);
        assertTrue(cache.cacheContainsKey(22));
        // reading further drops the items used least recently
        cache.getFromCache(40);
        assertEquals(20, cache.getCacheKeys().length);
        assertFalse(cache.cacheContainsKey(5));
        assertTrue(cache.cacheContainsKey(13));
        cache.invalidateCache(40);
        assertFalse(cache.cacheContainsKey(40));
        cache.invalidateCache();
        assertEquals(0, cache.getCacheKeys().length);
    }

    @Test
    public void theEndOfTheDataTrimsLooseReadsAndFailsStrictOnes() throws CacheException {
        SequentialCache cache = new SequentialCache(new Reader(5, false));
        assertArrayEquals(new Object[] { "item3", "item4" }, cache.getFromCache(3, 9, false));
        try {
            cache.getFromCache(5, 6, true);
            fail();
        } catch (CacheException expected) {
        }
    }

    @Test
    public void aSparseCacheReadsTheRunsOfTheKeysItsReaderProposes() throws CacheException {
        Reader cells = new Reader(100, true);
        SparseCache cache = new SparseCache(cells, null, 10, 2);
        assertEquals(20, cache.getCacheCapacity());
        assertEquals("item20", cache.getFromCache(20));
        assertEquals(java.util.Arrays.asList("20-21", "24-25"), cells.reads);
        assertTrue(cache.cacheContainsKey(25));
        assertFalse(cache.cacheContainsKey(22));
        assertEquals("item24", cache.getFromCache(24));
        assertEquals(2, cells.reads.size());
    }

    @Test
    public void keyRangesGrowToTheAllocationOrEndAtTheGivenKey() {
        assertArrayEquals(new long[] { 4, 5, 6 }, SequentialCache.computeSequentialKeyRange(4, 5, 3));
        assertArrayEquals(new long[] { 4, 5 }, SequentialCache.computeSequentialKeyRange(4, 5, 1));
        assertArrayEquals(new long[] { 0, 1, 2 }, SequentialCache.computeDirectionalCacheKeyRange(2, 5, 512));
        assertArrayEquals(new long[] { 6, 7, 8 }, SequentialCache.computeDirectionalCacheKeyRange(8, 3, 512));
    }
}
