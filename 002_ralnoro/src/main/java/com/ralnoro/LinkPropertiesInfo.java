package com.ralnoro;

import java.beans.PropertyChangeListener;
import java.io.Serializable;
import java.util.Vector;

/**
 * The links of one component, kept by LinkPropertiesInterfaceSupport: m_LinkInfoList holds a
 * PropertyLinkInfo for every link where the component is the source or the target.
 */
public class LinkPropertiesInfo implements Serializable
{
    static final long serialVersionUID = 1L;

    public Vector m_LinkInfoList;

    /**
     * The listener that carries changes of the component along its links; registered on the
     * component while it is the source of a link.
     */
    PropertyChangeListener dispatcher;
}
