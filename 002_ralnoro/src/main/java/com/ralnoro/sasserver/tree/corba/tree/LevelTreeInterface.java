package com.ralnoro.sasserver.tree.corba.tree;

/**
 * CORBA reference to the level tree server object.
 */
public interface LevelTreeInterface extends LevelTreeInterfaceOperations, org.omg.CORBA.Object,
    org.omg.CORBA.portable.IDLEntity {
}
