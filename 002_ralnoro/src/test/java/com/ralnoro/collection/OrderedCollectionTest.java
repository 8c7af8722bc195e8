package com.ralnoro.collection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ralnoro.util.GenericComparator;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;

import org.junit.Test;

public class OrderedCollectionTest {

    /** Records each change as "HOW start end what". */
    static class Recorder implements ContentsChangedListener, PropertyChangeListener {
        final List<String> changes = new ArrayList<String>();
        final List<Object> propertyEvents = new ArrayList<Object>();

        public void contentsChanged(ContentsChangedEvent e) {
            CollectionChangedInfo i = (CollectionChangedInfo) e;
            changes.add(i.howChanged + " " + i.start + " " + i.end + " " + i.whatChanged);
        }

        public void propertyChange(PropertyChangeEvent e) {
            propertyEvents.add(e);
        }
    }

    private static List<Object> list(Enumeration e) {
        return Collections.list(e);
    }

    @Test
    public void everyChangeIsToldWithHowAndWhere() {
        OrderedCollection c = new OrderedCollection();
        Recorder r = new Recorder();
        c.addContentsChangedListener(r);
        c.addPropertyChangeListener(r);

        c.add("a");
        c.add("b");
        c.add("x", 1);
        c.set(0, "A");
        assertEquals("x", c.removeAt(1));
        assertTrue(c.remove("b"));
        c.removeAll();

        assertEquals(java.util.Arrays.asList(
                "ADDED 0 1 a", "ADDED 1 2 b", "ADDED 1 2 x", "REPLACED 0 1 A",
                "REMOVED 1 2 x", "REMOVED 1 2 b", "REMOVED 0 1 null"), r.changes);
        // the same events reach the property change listeners of the model
        assertEquals(7, r.propertyEvents.size());
        assertEquals(0, c.count());
    }

    @Test
    public void disabledEventsAreGatheredIntoOneWhenTheLastGateOpens() {
        OrderedCollection c = new OrderedCollection();
        Recorder r = new Recorder();
        c.addContentsChangedListener(r);
        c.disableEvents();
        c.disableEvents();
        c.add("a");
        c.add("b");
        c.enableEvents();
        assertTrue(r.changes.isEmpty());
        c.enableEvents();
        assertEquals(java.util.Arrays.asList("OTHER 0 2 null"), r.changes);
        // an enable without a matching disable tells nothing
        c.enableEvents();
        assertEquals(1, r.changes.size());
        // nothing changed while disabled: nothing is told
        c.disableEvents();
        c.enableEvents();
        assertEquals(1, r.changes.size());
    }

    @Test
    public void searchesAndRangesFollowIndexesFromZero() {
        OrderedCollection c = new OrderedCollection(new Object[] { "a", "b", "a", "c" });
        assertEquals(0, c.getIndex("a", 0));
        assertEquals(2, c.getIndex("a", 1));
        assertEquals(-1, c.getIndex("z", 0));
        assertEquals(2, c.getLastIndex("a", 3));
        assertEquals(0, c.getLastIndex("a", 1));
        // the end of a range is not part of it; a negative end reads to the last item
        assertEquals(java.util.Arrays.<Object>asList("b", "a"), list(c.getItems(1, 3)));
        assertEquals(java.util.Arrays.<Object>asList("a", "c"), list(c.getItems(2, -1)));
        c.addItems(Collections.enumeration(java.util.Arrays.asList("p", "q")), 1);
        assertEquals(java.util.Arrays.<Object>asList("a", "p", "q", "b", "a", "c"), list(c.getItems()));
        c.append(8, "z");
        assertEquals(9, c.count());
        assertNull(c.get(6));
    }

    @Test
    public void permuterMovesItemsAndRefusesMovesPastTheEnds() {
        OrderedCollection c = new OrderedCollection(new Object[] { "a", "b", "c", "d" });
        Recorder r = new Recorder();
        c.addContentsChangedListener(r);
        Permuter.move(c, new int[] { 1, 2 }, -1);
        assertEquals(java.util.Arrays.<Object>asList("b", "c", "a", "d"), list(c.getItems()));
        assertTrue(r.changes.get(0).startsWith("REORDERED 0 1"));
        try {
            Permuter.move(c, 0, -1);
            fail();
        } catch (IllegalArgumentException expected) {
        }
        assertEquals(java.util.Arrays.<Object>asList("b", "c", "a", "d"), list(c.getItems()));
        Permuter.move(c, 2, 1);
        assertEquals(java.util.Arrays.<Object>asList("b", "c", "d", "a"), list(c.getItems()));
    }

    @Test
    public void sortedCollectionsKeepOrderAndDropDuplicatesWhenAsked() {
        SortedCollection unique = new SortedCollection(GenericComparator.defaultInstance, false);
        SortedCollection all = new SortedCollection(GenericComparator.defaultInstance, true);
        for (String s : new String[] { "m", "c", "x", "c", "a" }) {
            unique.add(s);
            all.add(s);
        }
        assertEquals(java.util.Arrays.<Object>asList("a", "c", "m", "x"), list(unique.getItems()));
        assertEquals(java.util.Arrays.<Object>asList("a", "c", "c", "m", "x"), list(all.getItems()));
        StringCollection s = new StringCollection("b,,a", ',');
        s.sort(true);
        assertEquals(java.util.Arrays.asList("", "a", "b"), java.util.Arrays.asList(s.getStringItems()));
    }

    @Test
    public void dictionariesFindByKeyAndByValue() {
        AssociationList a = new AssociationList();
        a.set("k1", "v1");
        a.set("k2", null);
        a.add(0, "k0", "v0");
        a.set("k1", "v1b");
        assertEquals(java.util.Arrays.<Object>asList("k0", "k1", "k2"), list(a.getKeys()));
        assertEquals("v1b", a.get("k1"));
        assertEquals("v0", a.get(0));
        assertEquals("k1", a.getKey("v1b"));
        assertNull(a.getKey("v0", 1));
        // remove takes a key, or else a value
        a.remove("k0");
        a.remove("v1b");
        assertEquals(java.util.Arrays.<Object>asList("k2"), list(a.getKeys()));
        a.set("k3", null);
        a.set("k4", "v4");
        a.removeAll(null);
        assertEquals(java.util.Arrays.<Object>asList("k4"), list(a.getKeys()));
        Pair p = (Pair) a.getPairs().nextElement();
        assertEquals("k4", p.getFirst());
        assertEquals("v4", p.getSecond());
        // a read-only view reads through
        StaticDictionary view = new StaticDictionary(a);
        a.set("k5", "v5");
        assertTrue(view.containsKey("k5"));
        assertFalse(view.contains("nothing"));
        assertSame(a.get("k5"), view.get("k5"));
    }
}
