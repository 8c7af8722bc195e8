package com.ralnoro.rmi;

/**
 * The middle tier's node for one back-end host: its children are the sessions running there.
 */
public interface RocfORBMachineInterface extends RocfORBTreeInterface {
}
