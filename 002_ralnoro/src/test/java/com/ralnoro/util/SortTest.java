package com.ralnoro.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Vector;

import org.junit.Test;

public class SortTest {

    @Test
    public void sortsKeysAsTheMiddleTierSortsItsProfiles() {
        // RocfORB sorts the keys of its preload profiles this way
        String[] keys = { "pool3", "pool1", null, "pool2" };
        new Sort(new ArrayAccess(keys), StringComparator.defaultInstance).sort();
        assertArrayEquals(new String[] { null, "pool1", "pool2", "pool3" }, keys);
    }

    @Test
    public void aRangeIsSortedStablyAndItsPermutationReported() {
        Vector<Object> v = new Vector<Object>();
        for (Object o : new Object[] { "x", Integer.valueOf(3), Double.valueOf(1.5), Integer.valueOf(1), "a" })
            v.add(o);
        int[] permutation = new int[3];
        // items 1..3 only, by value; numbers of different classes compare by value
        new Sort(new VectorAccess(v), GenericComparator.defaultInstance).sort(1, 4, permutation);
        assertEquals(Integer.valueOf(1), v.get(1));
        assertEquals(Double.valueOf(1.5), v.get(2));
        assertEquals(Integer.valueOf(3), v.get(3));
        assertEquals("x", v.get(0));
        assertArrayEquals(new int[] { 3, 2, 1 }, permutation);

        // ties keep their order: compare only the first letter
        String[] words = { "bb", "ab", "ba", "aa" };
        new Sort(new ArrayAccess(words), new Comparator() {
            public int compare(Object a, Object b) {
                return ((String) a).charAt(0) - ((String) b).charAt(0);
            }
        }).sort();
        assertArrayEquals(new String[] { "ab", "aa", "bb", "ba" }, words);
    }

    @Test
    public void comparatorsCombineAndReverse() {
        StringComparator descending = new StringComparator(false);
        assertTrue(descending.compare("a", "b") > 0);
        assertTrue(GenericComparator.defaultInstance.compare(null, "a") < 0);
        assertEquals(0, ConstantComparator.COMPARE_EQUALS.compare("a", "b"));

        java.util.Comparator reversed = ReverseComparator.reverse(StringComparator.defaultInstance);
        assertTrue(reversed.compare("a", "b") > 0);
        assertSame(StringComparator.defaultInstance, ReverseComparator.reverse(reversed));
        assertNull(ReverseComparator.reverse(null));

        Comparator byLength = new Comparator() {
            public int compare(Object a, Object b) {
                return a.toString().length() - b.toString().length();
            }
        };
        CompositeComparator composite = new CompositeComparator(new java.util.Comparator[] { byLength, reversed });
        assertTrue(composite.compare("b", "aa") < 0);
        assertTrue(composite.compare("a", "b") > 0);
    }
}
