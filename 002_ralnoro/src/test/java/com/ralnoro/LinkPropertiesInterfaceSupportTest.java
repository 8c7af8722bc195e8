package com.ralnoro;

import com.ralnoro.lang.StringData;

import org.junit.Test;

import static org.junit.Assert.*;

/**
 * Property links between components.
 */
public class LinkPropertiesInterfaceSupportTest
{
    /** A component with an int property, to link text to. */
    public static class Counter extends Component
    {
        int count;
        int sets;

        public int getCount()
        {
            return count;
        }

        public void setCount(int count)
        {
            sets++;
            int old = this.count;
            this.count = count;
            firePropertyChange("count", new Integer(old), new Integer(count));
        }

        public int getReadOnly()
        {
            return 0;
        }
    }

    @Test
    public void linkedPropertyFollowsTheSource()
    {
        StringData source = new StringData();
        StringData target = new StringData();
        source.addLink("text", target, "text");
        source.setText("one");
        assertEquals("one", target.getText());
        assertTrue(source.isLinked("text", target, "text"));

        source.removeLink("text", target, "text");
        source.setText("two");
        assertEquals("one", target.getText());
        assertFalse(source.anyPropertyChangeListeners());
    }

    @Test
    public void linksBothWaysStopAfterOneRound()
    {
        Counter a = new Counter();
        Counter b = new Counter();
        a.addLink("count", b, "count");
        b.addLink("count", a, "count");
        a.setCount(5);
        assertEquals(5, b.count);
        assertEquals(1, a.sets);
        assertEquals(1, b.sets);
    }

    @Test
    public void valueIsConvertedToTheTargetType()
    {
        StringData text = new StringData();
        Counter counter = new Counter();
        text.addLink("text", counter, "count");
        text.setText("42");
        assertEquals(42, counter.count);
        counter.addLink("count", text, "text");
        counter.setCount(7);
        assertEquals("7", text.getText());
    }

    @Test
    public void removeAllLinksRemovesLinksWhereTheComponentIsTarget()
    {
        StringData source = new StringData();
        StringData target = new StringData();
        StringData other = new StringData();
        source.addLink("text", target, "text");
        source.addLink("text", other, "text");
        source.addLink("text", target, "text");
        assertEquals(2, source.queryLinks("text").length);

        target.removeAllLinks();
        source.setText("x");
        assertEquals("", target.getText());
        assertEquals("x", other.getText());
        assertEquals(1, source.queryLinks().length);
        assertEquals(0, target.getLinkInfo().m_LinkInfoList.size());
    }

    @Test(expected = ComponentException.class)
    public void targetPropertyMustBeWritable()
    {
        new StringData().addLink("text", new Counter(), "readOnly");
    }

    @Test
    public void plainPropertyChangeEventsDoNotSetLinkedProperties()
    {
        Counter counter = new Counter();
        counter.propertyChange(new java.beans.PropertyChangeEvent(this, "count", null, new Integer(3)));
        assertEquals(0, counter.sets);
    }
}
