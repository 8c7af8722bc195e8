package com.ralnoro;

import com.ralnoro.text.Message;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.beans.PropertyDescriptor;
import java.io.Serializable;
import java.util.Vector;

/**
 * Property links between components. A link from property p of a source to property q of a
 * target sets q on the target whenever the source fires a change of p. The link is recorded in
 * the link lists of both components; the source carries its changes along its links with a
 * listener registered on it while it is the source of a link, which hands each change to the
 * target's propertyChange as a com.ralnoro.beans.PropertyChangeEvent naming the link.
 */
public class LinkPropertiesInterfaceSupport
{
    /**
     * Links propertyName of source to targetPropertyName of target. From then on every change of
     * the source property sets the target property; the current values are not copied. The
     * target property must be writable, else ComponentException is thrown. Adding a link that
     * exists changes nothing.
     */
    public static void addLink(ComponentInterface source, String propertyName,
                               ComponentInterface target, String targetPropertyName)
    {
        if (source == null || target == null || propertyName == null || targetPropertyName == null)
            throw new ComponentException(RB.getStringResource("LinkPropertiesInterfaceSupport.nullArgument.ex.txt"));
        PropertyDescriptor pd = com.ralnoro.beans.Util.getPropertyDescriptor(target, targetPropertyName);
        if (pd == null || pd.getWriteMethod() == null)
            throw new ComponentException(Message.format(
                RB.getStringResource("LinkPropertiesInterfaceSupport.noWritableProperty.ex.txt"),
                targetPropertyName, target.getClass().getName()));
        if (source.isLinked(propertyName, target, targetPropertyName))
            return;
        PropertyLinkInfo link = new PropertyLinkInfo(source, propertyName, target, targetPropertyName);
        LinkPropertiesInfo sourceInfo = source.getLinkInfo();
        sourceInfo.m_LinkInfoList.addElement(link);
        if (target != source)
            target.getLinkInfo().m_LinkInfoList.addElement(link);
        if (sourceInfo.dispatcher == null)
        {
            sourceInfo.dispatcher = new Dispatcher(source);
            source.addPropertyChangeListener(sourceInfo.dispatcher);
        }
    }

    public static void removeLink(ComponentInterface source, String propertyName,
                                  ComponentInterface target, String targetPropertyName)
    {
        PropertyLinkInfo[] links = queryLinks(source);
        for (int i = 0; i < links.length; i++)
            if (links[i].matches(source, propertyName, target, targetPropertyName))
                remove(links[i]);
    }

    /** Removes every link where the component is the source or the target. */
    public static void removeAllLinks(ComponentInterface component)
    {
        Vector list = component.getLinkInfo().m_LinkInfoList;
        PropertyLinkInfo[] links = new PropertyLinkInfo[list.size()];
        list.copyInto(links);
        for (int i = 0; i < links.length; i++)
            remove(links[i]);
    }

    /** The links that start at the named property of the component. */
    public static PropertyLinkInfo[] queryLinks(ComponentInterface component, String propertyName)
    {
        Vector found = new Vector();
        PropertyLinkInfo[] links = queryLinks(component);
        for (int i = 0; i < links.length; i++)
            if (links[i].getSourcePropertyName().equals(propertyName))
                found.addElement(links[i]);
        PropertyLinkInfo[] result = new PropertyLinkInfo[found.size()];
        found.copyInto(result);
        return result;
    }

    /** Every link that starts at the component. */
    public static PropertyLinkInfo[] queryLinks(ComponentInterface component)
    {
        Vector list = component.getLinkInfo().m_LinkInfoList;
        Vector found = new Vector();
        synchronized (list)
        {
            for (int i = 0; i < list.size(); i++)
                if (((PropertyLinkInfo)list.elementAt(i)).getSource() == component)
                    found.addElement(list.elementAt(i));
        }
        PropertyLinkInfo[] result = new PropertyLinkInfo[found.size()];
        found.copyInto(result);
        return result;
    }

    public static boolean isLinked(ComponentInterface source, String propertyName,
                                   ComponentInterface target, String targetPropertyName)
    {
        PropertyLinkInfo[] links = queryLinks(source);
        for (int i = 0; i < links.length; i++)
            if (links[i].matches(source, propertyName, target, targetPropertyName))
                return true;
        return false;
    }

    /**
     * Takes the link out of the lists of both components; the source stops listening when it is
     * the source of no other link.
     */
    private static void remove(PropertyLinkInfo link)
    {
        ComponentInterface source = link.getSource();
        LinkPropertiesInfo sourceInfo = source.getLinkInfo();
        sourceInfo.m_LinkInfoList.removeElement(link);
        link.getTarget().getLinkInfo().m_LinkInfoList.removeElement(link);
        if (sourceInfo.dispatcher != null && queryLinks(source).length == 0)
        {
            source.removePropertyChangeListener(sourceInfo.dispatcher);
            sourceInfo.dispatcher = null;
        }
    }

    /** Carries the changes of a source component along its links. */
    static class Dispatcher implements PropertyChangeListener, Serializable
    {
        static final long serialVersionUID = 1L;

        private final ComponentInterface source;

        Dispatcher(ComponentInterface source)
        {
            this.source = source;
        }

        public void propertyChange(PropertyChangeEvent event)
        {
            String name = event.getPropertyName();
            if (name == null)
                return;
            PropertyLinkInfo[] links = queryLinks(source, name);
            for (int i = 0; i < links.length; i++)
                links[i].getTarget().propertyChange(new com.ralnoro.beans.PropertyChangeEvent(
                    source, name, event.getOldValue(), event.getNewValue(), links[i]));
        }
    }
}
