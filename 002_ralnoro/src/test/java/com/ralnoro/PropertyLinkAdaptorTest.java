package com.ralnoro;

import java.awt.Font;

import javax.swing.JList;
import javax.swing.JTextField;

import org.junit.Test;

import static org.junit.Assert.*;

/**
 * Property links between plain beans.
 */
public class PropertyLinkAdaptorTest
{
    @Test
    public void targetStartsWithTheSourceValueAndFollowsIt()
    {
        JTextField source = new JTextField();
        JTextField target = new JTextField();
        source.setFont(new Font("Serif", Font.BOLD, 17));
        PropertyLinkAdaptor link = PropertyLinkAdaptor.addLink(source, "font", target, "font");
        assertEquals(source.getFont(), target.getFont());

        Font changed = new Font("Dialog", Font.PLAIN, 9);
        source.setFont(changed);
        assertEquals(changed, target.getFont());

        PropertyLinkAdaptor.removeLink(link);
        source.setFont(new Font("Monospaced", Font.ITALIC, 11));
        assertEquals(changed, target.getFont());
    }

    @Test
    public void listSelectionReachesTheTargetThroughItsLinkHandler()
    {
        JList list = new JList(new Object[] {"a", "b", "c"});
        JTextField field = new JTextField();
        PropertyLinkAdaptor link = PropertyLinkAdaptor.addLink(list, "selectedValue", field, "text");
        list.setSelectedIndex(1);
        assertEquals("b", field.getText());

        PropertyLinkAdaptor.removeLink(link);
        list.setSelectedIndex(2);
        assertEquals("b", field.getText());
    }

    @Test(expected = ComponentException.class)
    public void sourceMustReportChanges()
    {
        PropertyLinkAdaptor.addLink(new Object(), "class", new JTextField(), "text");
    }
}
