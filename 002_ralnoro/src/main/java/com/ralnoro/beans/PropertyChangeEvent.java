package com.ralnoro.beans;

import com.ralnoro.PropertyLinkInfo;

/**
 * A property change carried along a property link: the source and property are those of the
 * link's source, and the link tells the receiving component which of its properties to set.
 * Components hand these events to com.ralnoro.PropertyChangeListenerSupport.
 */
public class PropertyChangeEvent extends java.beans.PropertyChangeEvent
{
    static final long serialVersionUID = 1L;

    private final PropertyLinkInfo link;

    public PropertyChangeEvent(Object source, String propertyName, Object oldValue, Object newValue,
                               PropertyLinkInfo link)
    {
        super(source, propertyName, oldValue, newValue);
        this.link = link;
    }

    /** The link the change travels along. */
    public PropertyLinkInfo getPropertyLinkInfo()
    {
        return link;
    }
}
