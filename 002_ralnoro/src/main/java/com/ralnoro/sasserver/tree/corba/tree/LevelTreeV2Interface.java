package com.ralnoro.sasserver.tree.corba.tree;

/**
 * CORBA reference to the level tree (version 2) server object.
 */
public interface LevelTreeV2Interface extends LevelTreeV2InterfaceOperations, LevelTreeInterface, org.omg.CORBA.Object,
    org.omg.CORBA.portable.IDLEntity {
}
