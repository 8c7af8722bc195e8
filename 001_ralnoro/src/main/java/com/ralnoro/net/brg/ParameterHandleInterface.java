package com.ralnoro.net.brg;

/**
 * The values of a request, reply or event received by an access method, handed to the
 * {@link BridgeProtocolEngine} unread: the engine reads them with
 * {@link AccessMethodInterface#reconcileParameters} once it knows their types, and gives them back
 * with {@link AccessMethodInterface#releaseParameters}.
 */
public interface ParameterHandleInterface
{
}
