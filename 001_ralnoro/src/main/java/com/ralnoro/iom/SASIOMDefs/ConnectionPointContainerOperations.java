package com.ralnoro.iom.SASIOMDefs;

/**
 * Operations of the IDL interface ConnectionPointContainer: an object that hands out the
 * connection points of its event interfaces.
 */
public interface ConnectionPointContainerOperations
{
    /** Sets CP to the connection point of the event interface iid. */
    void FindConnectionPoint(CP_ID iid, ConnectionPointHolder CP);
}
