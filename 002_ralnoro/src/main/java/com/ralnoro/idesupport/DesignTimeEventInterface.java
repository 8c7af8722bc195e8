package com.ralnoro.idesupport;

import java.awt.AWTEvent;

/**
 * A component that handles some of its own events while a visual builder shows it, where the
 * builder would otherwise take them.
 */
public interface DesignTimeEventInterface
{
    /**
     * @return Boolean.TRUE if the component handled the event itself, Boolean.FALSE if the
     *         builder should
     */
    public Object getDesignTimeEventHandler(AWTEvent event);
}
