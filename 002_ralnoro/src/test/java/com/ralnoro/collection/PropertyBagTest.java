package com.ralnoro.collection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;

import org.junit.Test;

public class PropertyBagTest {

    @Test
    public void everyChangeOfTheBagIsToldWithKeyValuesAndHow() {
        PropertyBag bag = new PropertyBag();
        final List<String> told = new ArrayList<String>();
        bag.addPropertyBagChangedListener(new PropertyBagChangedListener() {
            public void propertyBagChanged(PropertyBagChangedEvent e) {
                told.add(e.howChanged() + " " + e.getPropertyName() + " " + e.getOldValue() + " " + e.getNewValue());
            }
        });
        bag.set("color", "red");
        bag.set("color", "blue");
        bag.remove("color");
        bag.remove("color");
        bag.set("size", 12);
        bag.removeAll();
        assertEquals(java.util.Arrays.asList("ADDED color null red", "REPLACED color red blue",
                "REMOVED color blue null", "ADDED size null 12", "REMOVED null null null"), told);
    }

    @Test
    public void aMissingKeyThrowsOrGivesTheDefault() {
        PropertyBag bag = new PropertyBag();
        bag.set("a", null);
        assertTrue(bag.containsKey("a"));
        assertEquals(null, bag.get("a"));
        try {
            bag.get("b");
            fail();
        } catch (NoSuchElementException expected) {
        }
        assertSame(PropertyBag.NO_SUCH_ELEMENT, bag.get("b", PropertyBag.NO_SUCH_ELEMENT));
    }

    @Test
    public void mergeFillsOnlyTheKeysTheBagLacksAndCopiesAreIndependent() throws Exception {
        PropertyBag nodeStyle = new PropertyBag();
        nodeStyle.set("size", 10);
        PropertyBag defaults = new PropertyBag();
        defaults.set("size", 12);
        defaults.set("name", "Serif");
        PropertyBag effective = new PropertyBag();
        effective.merge(nodeStyle);
        effective.merge(defaults);
        assertEquals(10, effective.get("size"));
        assertEquals("Serif", effective.get("name"));
        assertEquals(java.util.Arrays.asList("size", "name"), java.util.Arrays.asList(effective.listKeys()));

        PropertyBag copy = (PropertyBag) effective.clone();
        copy.set("size", 99);
        assertEquals(10, effective.get("size"));
        PropertyBag replaced = new PropertyBag(defaults);
        replaced.set(nodeStyle);
        assertFalse(replaced.containsKey("name"));
        Dictionary d = (Dictionary) effective.toDictionary(new Dictionary());
        assertEquals("Serif", d.get("name"));
    }
}
