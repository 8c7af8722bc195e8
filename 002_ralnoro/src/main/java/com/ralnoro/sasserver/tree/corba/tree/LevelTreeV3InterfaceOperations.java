package com.ralnoro.sasserver.tree.corba.tree;

/**
 * Operations of the level tree (version 3) server object, as its CORBA interface declares them.
 */
public interface LevelTreeV3InterfaceOperations extends LevelTreeV2InterfaceOperations {

    org.omg.CORBA.Object superID();

    void superID(org.omg.CORBA.Object value);

    String SAS_getAccessKeyColumnName();

    void SAS_setAccessKeyColumnName(String s);

    String SAS_getAccessKey();

    void SAS_setAccessKey(String s);

    String getAccessKeyColumnName();

    void setAccessKeyColumnName(String s);

    String getAccessKey();

    void setAccessKey(String s);

    String SAS_getTabIndexColumnName();

    void SAS_setTabIndexColumnName(String s);

    double SAS_getTabIndex();

    void SAS_setTabIndex(double v);

    String getTabIndexColumnName();

    void setTabIndexColumnName(String s);

    double getTabIndex();

    void setTabIndex(double v);

    String SAS_getDefaultImageAltTextColNm();

    void SAS_setDefaultImageAltTextColNm(String s);

    String SAS_getDefaultImageAltText();

    void SAS_setDefaultImageAltText(String s);

    String getDefaultImageAltTextColNm();

    void setDefaultImageAltTextColNm(String s);

    String getDefaultImageAltText();

    void setDefaultImageAltText(String s);

    String SAS_getExpandedImageAltTextColNm();

    void SAS_setExpandedImageAltTextColNm(String s);

    String SAS_getExpandedImageAltText();

    void SAS_setExpandedImageAltText(String s);

    String getExpandedImageAltTextColNm();

    void setExpandedImageAltTextColNm(String s);

    String getExpandedImageAltText();

    void setExpandedImageAltText(String s);

    String SAS_getTitleColumnName();

    void SAS_setTitleColumnName(String s);

    String SAS_getTitle();

    void SAS_setTitle(String s);

    String getTitleColumnName();

    void setTitleColumnName(String s);

    String getTitle();

    void setTitle(String s);
}
