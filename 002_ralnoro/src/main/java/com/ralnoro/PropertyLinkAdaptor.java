package com.ralnoro;

import com.ralnoro.beans.Util;
import com.ralnoro.util.linkhandlers.LinkHandlerInterface;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

/**
 * A property link between any two beans: it listens to the source bean and sets the target
 * property whenever the source property changes. A source that fires no property change for the
 * property (a JList's selection, say) is watched by the link handler named after its class,
 * com.ralnoro.util.linkhandlers.&lt;class&gt;LinkHandler, which calls synchronizeValues. Made
 * with addLink, which also gives the target the source's current value, and undone with
 * removeLink.
 */
public class PropertyLinkAdaptor implements PropertyChangeListener
{
    private final Object source;
    private final String sourceProperty;
    private final Object target;
    private final String targetProperty;
    private LinkHandlerInterface handler;

    private PropertyLinkAdaptor(Object source, String sourceProperty, Object target, String targetProperty)
    {
        this.source = source;
        this.sourceProperty = sourceProperty;
        this.target = target;
        this.targetProperty = targetProperty;
    }

    /**
     * Links sourceProperty of source to targetProperty of target and copies the current source
     * value (when there is one) to the target.
     * @return the link, to hand to removeLink
     * @throws ComponentException if nothing tells of changes of the source
     */
    public static PropertyLinkAdaptor addLink(Object source, String sourceProperty,
                                              Object target, String targetProperty)
    {
        PropertyLinkAdaptor link = new PropertyLinkAdaptor(source, sourceProperty, target, targetProperty);
        link.handler = findHandler(source.getClass());
        boolean listening = Util.addPropertyChangeListener(source, link);
        if (!listening && link.handler == null)
            throw new ComponentException(com.ralnoro.text.Message.format(
                RB.getStringResource("PropertyLinkAdaptor.noPropertyChangeSource.ex.txt"),
                source.getClass().getName()));
        if (link.handler != null)
            link.handler.setLink(link);
        link.synchronizeValues();
        return link;
    }

    public static void removeLink(PropertyLinkAdaptor link)
    {
        if (link == null)
            return;
        Util.removePropertyChangeListener(link.source, link);
        if (link.handler != null)
            link.handler.setLink(null);
    }

    public Object getSource()
    {
        return source;
    }

    public String getSourceProperty()
    {
        return sourceProperty;
    }

    /** Gives the target the current value of the source property, when it has one. */
    public void synchronizeValues()
    {
        java.beans.PropertyDescriptor pd = Util.getPropertyDescriptor(source, sourceProperty);
        if (pd != null && pd.getReadMethod() != null)
        {
            Object value = Util.getPropertyValue(source, sourceProperty);
            if (value != null)
                set(value);
        }
    }

    public void propertyChange(PropertyChangeEvent event)
    {
        if (sourceProperty.equals(event.getPropertyName()))
            set(event.getNewValue());
    }

    /** Sets the target property unless it holds the value already. */
    private void set(Object value)
    {
        java.beans.PropertyDescriptor pd = Util.getPropertyDescriptor(target, targetProperty);
        if (pd != null && pd.getReadMethod() != null
            && com.ralnoro.util.Util.equal(Util.getPropertyValue(target, targetProperty), value))
            return;
        Util.setPropertyValue(target, targetProperty, value);
    }

    /** The link handler for the class or its nearest superclass that has one, or null. */
    private static LinkHandlerInterface findHandler(Class c)
    {
        for (; c != null; c = c.getSuperclass())
        {
            String name = c.getName();
            try
            {
                Class handlerClass = GlobalInfoTable.loadClass("com.ralnoro.util.linkhandlers."
                    + name.substring(name.lastIndexOf('.') + 1) + "LinkHandler");
                if (LinkHandlerInterface.class.isAssignableFrom(handlerClass))
                    return (LinkHandlerInterface)handlerClass.newInstance();
            }
            catch (ClassNotFoundException e)
            {
                // no handler for this class
            }
            catch (Exception e)
            {
                throw new ComponentException(e.toString());
            }
        }
        return null;
    }
}
