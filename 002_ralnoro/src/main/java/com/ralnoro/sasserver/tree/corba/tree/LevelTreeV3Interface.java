package com.ralnoro.sasserver.tree.corba.tree;

/**
 * CORBA reference to the level tree (version 3) server object.
 */
public interface LevelTreeV3Interface extends LevelTreeV3InterfaceOperations, LevelTreeV2Interface, org.omg.CORBA.Object,
    org.omg.CORBA.portable.IDLEntity {
}
