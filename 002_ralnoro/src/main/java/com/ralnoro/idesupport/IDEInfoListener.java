package com.ralnoro.idesupport;

import java.util.EventListener;

/**
 * A visual builder, told by com.ralnoro.graphics.IDEDnDManager of what components do to the
 * design: components added, deleted or linked, events suspended, help or the event manager
 * asked for, resources changed.
 */
public interface IDEInfoListener extends EventListener
{
    public void addNewComponent(IDEInfoEvent event);

    public void insertNewComponent(IDEInfoEvent event);

    public void registerNewComponent(IDEInfoEvent event);

    public void insertNewInterface(IDEInfoEvent event);

    public void deleteComponent(IDEInfoEvent event);

    public void beginComponentDelete(IDEInfoEvent event);

    public void endComponentDelete(IDEInfoEvent event);

    public void linkProperties(IDEInfoEvent event);

    public void eventSuspension(IDEInfoEvent event);

    public void eventResumption(IDEInfoEvent event);

    public void invokeHelp(IDEInfoEvent event);

    public void invokeEventManager(IDEInfoEvent event);

    public void resourceModified(IDEInfoEvent event);
}
