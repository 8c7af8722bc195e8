package com.ralnoro.rmi;

/**
 * The middle tier's node for a client connection: its children are the server objects the client asks for.
 */
public interface RocfORBClientInterface extends RocfORBTreeInterface {
}
