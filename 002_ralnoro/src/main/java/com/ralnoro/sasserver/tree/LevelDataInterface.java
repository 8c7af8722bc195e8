package com.ralnoro.sasserver.tree;

/**
 * The level data a level tree is built from: the names of the data set columns that hold each
 * row's level, index and text.
 */
public interface LevelDataInterface {

    String getLevelColumnName();

    void setLevelColumnName(String levelColumnName);

    String getIndexColumnName();

    void setIndexColumnName(String indexColumnName);

    String getTextColumnName();

    void setTextColumnName(String textColumnName);
}
