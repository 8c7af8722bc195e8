package com.ralnoro.sasserver.tree.corba.tree;

/**
 * Operations of the level tree server object, as its CORBA interface declares them.
 */
public interface LevelTreeInterfaceOperations {

    void SAS_term();

    String SAS_getDataSet();

    void SAS_setDataSet(String s1);

    void SAS_close();

    String SAS_getRootNodeName();

    void SAS_setWhere(byte[] b1);

    String SAS_getURL();

    void SAS_setURL(String s1);

    String SAS_getTextColumnName();

    void SAS_setTextColumnName(String s1);

    String SAS_getLevelColumnName();

    void SAS_setLevelColumnName(String s1);

    String SAS_getIndexColumnName();

    void SAS_setIndexColumnName(String s1);

    String SAS_getURLColumnName();

    void SAS_setURLColumnName(String s1);

    String SAS_getDefaultImageColumnName();

    void SAS_setDefaultImageColumnName(String s1);

    String SAS_getDefaultImage();

    void SAS_setDefaultImage(String s1);

    String SAS_getExpandedImageColumnName();

    void SAS_setExpandedImageColumnName(String s1);

    String SAS_getExpandedImage();

    void SAS_setExpandedImage(String s1);

    byte[] SAS_getNameValuePairColumns();

    void SAS_setNameValuePairColumns(byte[] b1);

    byte[] SAS_getTreeNodes();

    String SAS_validate();

    double SAS_isValid();

    String getDataSet();

    void setDataSet(String s1);

    void close();

    String getRootNodeName();

    void setWhere(byte[] b1);

    String getTextColumnName();

    void setTextColumnName(String s1);

    String getURL();

    void setURL(String s1);

    String getLevelColumnName();

    void setLevelColumnName(String s1);

    String getIndexColumnName();

    void setIndexColumnName(String s1);

    String getURLColumnName();

    void setURLColumnName(String s1);

    String getDefaultImageColumnName();

    void setDefaultImageColumnName(String s1);

    String getDefaultImage();

    void setDefaultImage(String s1);

    String getExpandedImageColumnName();

    void setExpandedImageColumnName(String s1);

    String getExpandedImage();

    void setExpandedImage(String s1);

    byte[] getNameValuePairColumns();

    void setNameValuePairColumns(byte[] b1);

    byte[] getTreeNodes();

    String validate();
}
