package com.ralnoro.rmi;

/**
 * The middle tier's node for one back-end session: its children are the clients sharing it.
 */
public interface RocfORBSessionInterface extends RocfORBTreeInterface {
}
