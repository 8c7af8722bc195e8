package com.ralnoro.sasserver.tree;

/**
 * A level tree whose nodes also carry an access key, a tab index and a title from their columns.
 */
public interface LevelTreeV3Interface extends LevelTreeV2Interface {

    void setAccessKeyColumnName(String value);

    String getAcessKeyColumnName();

    void setTabIndexColumnName(String value);

    String getTabIndexColumnName();

    void setDefaultImageAltTextCoulmnName(String value);

    String getDefaultImageAltTextColumnName();

    void setExpandedImageAltTextColumnName(String value);

    String getExpandedImageAltTextColumnName();

    void setTitleColumnName(String value);

    String getTitleColumnName();
}
