package com.ralnoro.sasserver.tree;

/**
 * A level tree whose nodes also carry a key from a key column.
 */
public interface LevelTreeV2Interface extends LevelTreeInterface {

    String getKey();

    void setKey(String value);

    String getKeyColumnName();

    void setKeyColumnName(String value);
}
