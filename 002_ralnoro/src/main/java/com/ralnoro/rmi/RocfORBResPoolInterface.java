package com.ralnoro.rmi;

/**
 * The middle tier's node for the pool of machines serving one set of connection properties.
 */
public interface RocfORBResPoolInterface extends RocfORBTreeInterface {
}
