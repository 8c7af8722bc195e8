package com.ralnoro;

import java.util.Vector;

/**
 * A view shows one model at a time. The model is set with setModelInterface, which detaches the
 * old model and attaches the new one through detachModel and attachModel, so views that need to
 * listen to their model override those two.
 */
public interface ViewInterface
{
    /** Starts trapping the events of the given model. */
    public void trapInterfaceEvents(ModelInterface model);

    /** Stops trapping the events of the given model. */
    public void removeInterfaceTraps(ModelInterface model);

    /**
     * The interfaces a model must implement for this view. Each element is one alternative: a
     * String[] of interface names that must all be implemented, a single name, or a Class.
     */
    public Vector getRequiredInterfaces();

    public void setRequiredInterfaces(Vector requiredInterfaces);

    public void attachModel(ModelInterface model);

    public void detachModel(ModelInterface model);

    /** Brings the view up to date with the given model (null when the view has none). */
    public void refresh(ModelInterface model);

    /** True if the model implements one of the alternatives of getRequiredInterfaces. */
    public boolean supportsRequiredInterfaces(ModelInterface model);

    public ModelInterface getModelInterface();

    public void setModelInterface(ModelInterface model);

    public ViewInterfaceSupportInfo getViewInterfaceSupportInfo();

    public void setViewInterfaceSupportInfo(ViewInterfaceSupportInfo info);
}
