package com.ralnoro.net.server;

/**
 * The output delivery service of a workspace; no implementation offers it yet.
 *
 * @see WorkspaceInterface#getOutputDeliveryObject()
 */
public interface OutputDeliveryInterface {
}
