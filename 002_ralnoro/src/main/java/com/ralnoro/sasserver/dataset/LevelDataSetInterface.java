package com.ralnoro.sasserver.dataset;

/**
 * The level data of a data set shown as a tree: the columns that hold each row's level, index
 * and text.
 */
public interface LevelDataSetInterface {

    int getLevelColumn();

    void setLevelColumn(int levelColumn);

    int getTextColumn();

    void setTextColumn(int textColumn);

    int getIndexColumn();

    void setIndexColumn(int indexColumn);
}
