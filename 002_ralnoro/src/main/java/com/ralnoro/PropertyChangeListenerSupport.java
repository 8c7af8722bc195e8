package com.ralnoro;

import com.ralnoro.beans.PropertyChangeEvent;
import com.ralnoro.beans.Util;

/**
 * What a component does with a property change that reaches it along a property link: it sets
 * the linked property to the new value.
 */
public class PropertyChangeListenerSupport
{
    /**
     * Sets the target property the event's link names on the component, unless it already holds
     * the new value (so two components linked both ways stop after one round). Events of links
     * that end at another component are ignored.
     */
    public static void propertyChange(ComponentInterface component, PropertyChangeEvent event)
    {
        PropertyLinkInfo link = event.getPropertyLinkInfo();
        if (link == null || link.getTarget() != component)
            return;
        String property = link.getTargetPropertyName();
        Object value = event.getNewValue();
        java.beans.PropertyDescriptor pd = Util.getPropertyDescriptor(component, property);
        if (pd != null && pd.getReadMethod() != null
            && com.ralnoro.util.Util.equal(Util.getPropertyValue(component, property), value))
            return;
        Util.setPropertyValue(component, property, value);
    }
}
