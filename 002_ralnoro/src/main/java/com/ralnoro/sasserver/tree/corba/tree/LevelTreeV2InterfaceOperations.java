package com.ralnoro.sasserver.tree.corba.tree;

/**
 * Operations of the level tree (version 2) server object, as its CORBA interface declares them.
 */
public interface LevelTreeV2InterfaceOperations extends LevelTreeInterfaceOperations {

    String SAS_getKeyColumnName();

    void SAS_setKeyColumnName(String s1);

    String SAS_getKey();

    void SAS_setKey(String s1);

    String getKey();

    void setKey(String s1);

    String getKeyColumnName();

    void setKeyColumnName(String s1);
}
