package com.ralnoro.util.transforms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ralnoro.collection.AssociationList;

import java.awt.Color;
import java.util.Enumeration;
import java.util.Vector;

import org.junit.Test;

public class TransformsTest {

    static class Holder implements DisplayTransformInterface {
        TransformInterface transform;

        public TransformInterface getDisplayTransform() {
            return transform;
        }

        public void setDisplayTransform(TransformInterface transform) {
            this.transform = transform;
        }
    }

    @Test
    public void itemsPassThroughTheComposedTransformsAsTheyAreRead() {
        // the way SelectionGroup hands out its items: a composite of two steps over an enumeration
        Vector<Object> items = new Vector<Object>();
        items.add(Double.valueOf(1.234));
        items.add(Double.valueOf(2.5));
        Enumeration<Object> e = new EnumerationTransform(items.elements(),
                new CompositeTransform(new RoundNumberTransform(1), ObjectToStringTransform.defaultInstance));
        assertEquals("1.2", e.nextElement());
        assertEquals("2.5", e.nextElement());
        assertFalse(e.hasMoreElements());
        // a missing step is left out
        assertEquals("x", new EnumerationTransform(new Vector<Object>(java.util.Arrays.asList("x")).elements(),
                new CompositeTransform(null, null)).nextElement());
        try {
            new EnumerationTransform(new Vector<Object>(java.util.Arrays.asList("x")).elements(),
                    new RoundNumberTransform(1)).nextElement();
            fail("text is no number");
        } catch (IllegalArgumentException expected) {
            assertTrue(expected.getCause() instanceof TransformException);
        }
    }

    @Test
    public void aDecimalEndingInFiveRoundsHalfUp() throws Exception {
        // 1.15 is stored a little below 1.15
        assertEquals(Double.valueOf(1.2), new RoundNumberTransform(1).transform(Double.valueOf(1.15)));
    }

    @Test
    public void standardTransforms() {
        assertEquals(Color.red, StringToColorTransform.defaultInstance.transform("RED"));
        assertEquals(new Color(0x00FF80), StringToColorTransform.defaultInstance.transform("#00FF80"));
        assertEquals(new Color(0x102030), StringToColorTransform.defaultInstance.transform("CX102030"));
        try {
            StringToColorTransform.defaultInstance.transform("no color");
            fail("the table delegate relies on IllegalArgumentException");
        } catch (IllegalArgumentException expected) {
        }
        assertEquals(Integer.valueOf(12), StringToIntegerTransform.defaultInstance.transform(" 12 "));
        assertEquals("****", EchoCharacterTransform.defaultInstance.transform("pass"));
        assertEquals("", ObjectToStringTransform.defaultInstance.transform(null));

        AssociationList list = new AssociationList();
        list.set("first", "one");
        list.set("second", "two");
        AssociationListItemToKeyTransform toKey = new AssociationListItemToKeyTransform(list);
        assertEquals("second", toKey.transform("two"));
        assertNull(toKey.transform("three"));
    }

    @Test
    public void theRegistryAndTheEditorOfferTheRegisteredTransforms() {
        assertSame(StringToColorTransform.defaultInstance, Transforms.lookupTransform(String.class, Color.class));
        assertNull(Transforms.lookupTransform(Color.class, String.class));
        assertTrue(Transforms.getRegisteredSourceTransforms(String.class).containsKey(Integer.class));
        assertEquals(String.class, Transforms.getRegisteredSourceClassesForTransform(new StringToIntegerTransform()).nextElement());

        Holder bean = new Holder();
        TransformInterfaceEditor editor = new TransformInterfaceEditor();
        editor.setBeanContainingProperty(bean);
        String[] tags = editor.getTags();
        assertEquals(TransformInterfaceEditor.NONE, tags[0]);
        // the registered transforms come last, as the customizer panel expects
        int registered = Transforms.getRegisteredTransforms().length;
        assertTrue(java.util.Arrays.asList(tags).subList(tags.length - registered, tags.length)
                .contains(StringToIntegerTransform.class.getName()));
        editor.setAsText(StringToIntegerTransform.class.getName());
        assertSame(StringToIntegerTransform.defaultInstance, bean.getDisplayTransform());
        assertEquals(StringToIntegerTransform.class.getName(), editor.getAsText());
        editor.setAsText(IdentityTransform.class.getName());
        assertTrue(bean.getDisplayTransform() instanceof IdentityTransform);
        editor.setAsText(TransformInterfaceEditor.NONE);
        assertNull(bean.getDisplayTransform());
        try {
            editor.setAsText("no.such.Transform");
            fail();
        } catch (IllegalArgumentException expected) {
        }
    }
}
