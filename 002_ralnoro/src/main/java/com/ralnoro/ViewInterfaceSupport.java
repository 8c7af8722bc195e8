package com.ralnoro;

import com.ralnoro.text.Message;

import java.util.Vector;

/**
 * The ViewInterface methods every view hands on, with the view as first argument. The model and
 * the required interfaces live in the view's ViewInterfaceSupportInfo.
 */
public class ViewInterfaceSupport
{
    /** The required interfaces of the view; an empty list when none were set. */
    public static Vector getRequiredInterfaces(ViewInterface view)
    {
        Vector required = view.getViewInterfaceSupportInfo().requiredInterfaces;
        return required == null ? new Vector() : required;
    }

    public static void setRequiredInterfaces(ViewInterface view, Vector requiredInterfaces)
    {
        view.getViewInterfaceSupportInfo().requiredInterfaces = requiredInterfaces;
    }

    /**
     * Makes the model the view's model. The model is asked first whether it accepts one more
     * view; a refusal throws ComponentException and leaves the view as it was. A model the view
     * held before is let go.
     */
    public static void attachModel(ViewInterface view, ModelInterface model)
    {
        if (model == null)
            return;
        ViewInterfaceSupportInfo info = view.getViewInterfaceSupportInfo();
        if (info.model == model)
            return;
        if (!model.attachView())
            throw new ComponentException(Message.format(
                RB.getStringResource("ViewInterfaceSupport.attachRefused.ex.txt"),
                view.getClass().getName(), model.getClass().getName()));
        ModelInterface previous = info.model;
        info.model = model;
        if (previous != null)
        {
            view.removeInterfaceTraps(previous);
            previous.detachView();
        }
        view.trapInterfaceEvents(model);
    }

    /** Lets the model go if it is the view's model; any other model is left alone. */
    public static void detachModel(ViewInterface view, ModelInterface model)
    {
        ViewInterfaceSupportInfo info = view.getViewInterfaceSupportInfo();
        if (model == null || info.model != model)
            return;
        info.model = null;
        view.removeInterfaceTraps(model);
        model.detachView();
    }

    /** Repaints a visual view; a view with more to show overrides refresh. */
    public static void refresh(ViewInterface view, ModelInterface model)
    {
        if (view instanceof java.awt.Component)
            ((java.awt.Component)view).repaint();
    }

    /**
     * True if the model implements one of the alternatives of the view's required interfaces (a
     * String[] of names that must all be implemented, a single name, or a Class), or if the view
     * requires none.
     */
    public static boolean supportsRequiredInterfaces(ViewInterface view, ModelInterface model)
    {
        Vector required = view.getRequiredInterfaces();
        if (required == null || required.isEmpty())
            return true;
        if (model == null)
            return false;
        for (int i = 0; i < required.size(); i++)
        {
            Object alternative = required.elementAt(i);
            if (alternative instanceof String[])
            {
                String[] names = (String[])alternative;
                boolean all = true;
                for (int n = 0; n < names.length && all; n++)
                    all = implementsName(model.getClass(), names[n]);
                if (all)
                    return true;
            }
            else if (alternative instanceof String)
            {
                if (implementsName(model.getClass(), (String)alternative))
                    return true;
            }
            else if (alternative instanceof Class)
            {
                if (((Class)alternative).isInstance(model))
                    return true;
            }
        }
        return false;
    }

    /** True if the class, one of its superclasses or one of their interfaces has the name. */
    private static boolean implementsName(Class c, String name)
    {
        for (; c != null; c = c.getSuperclass())
        {
            if (c.getName().equals(name))
                return true;
            Class[] interfaces = c.getInterfaces();
            for (int i = 0; i < interfaces.length; i++)
                if (implementsName(interfaces[i], name))
                    return true;
        }
        return false;
    }

    public static ModelInterface getModelInterface(ViewInterface view)
    {
        return view.getViewInterfaceSupportInfo().model;
    }

    /**
     * Replaces the view's model: the old model is detached, the new one (which must implement the
     * view's required interfaces) attached, and the view refreshed. A view that puts a default
     * model back when its model is detached keeps the new model, since it is attached last.
     */
    public static void setModelInterface(ViewInterface view, ModelInterface model)
    {
        ModelInterface old = view.getModelInterface();
        if (old == model)
            return;
        if (model != null && !view.supportsRequiredInterfaces(model))
            throw new ComponentException(Message.format(
                RB.getStringResource("ViewInterfaceSupport.unsupportedInterface.ex.txt"),
                view.getClass().getName(), model.getClass().getName()));
        if (old != null)
            view.detachModel(old);
        if (model != null)
        {
            try
            {
                view.attachModel(model);
            }
            catch (ComponentException e)
            {
                if (old != null)
                    view.attachModel(old);
                // a view that put its default model back was refreshed with it
                view.refresh(view.getModelInterface());
                throw e;
            }
        }
        view.refresh(view.getModelInterface());
        if (view instanceof ComponentInterface)
            ((ComponentInterface)view).firePropertyChange("modelInterface", old, view.getModelInterface());
    }
}
