package com.ralnoro.sasserver.tree;

import com.ralnoro.ComponentInterface;
import com.ralnoro.collection.ContentsChangedSource;
import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.models.TreeInterface;
import com.ralnoro.sasserver.RemoteSASListInterface;
import com.ralnoro.table.TableException;

/**
 * A navigation tree built from the rows of a data set on the server: a level column gives each
 * row's depth, other columns its text, link and images. The underscore methods are the server
 * calls its delegate works through.
 */
public interface LevelTreeInterface extends ComponentInterface, TreeInterface, RemoteSASListInterface, ContentsChangedSource, LevelDataInterface {

    String getURL();

    void close();

    void setURL(String url);

    void validate() throws TableException;

    String getDataSet();

    void setDataSet(String dataSet);

    String getWhere();

    void setWhere(String where);

    String getDefaultImageColumnName();

    void setDefaultImageColumnName(String defaultImageColumnName);

    String getDefaultImage();

    void setDefaultImage(String defaultImage);

    String getExpandedImageColumnName();

    void setExpandedImageColumnName(String expandedImageColumnName);

    String getExpandedImage();

    void setExpandedImage(String expandedImage);

    String getURLColumnName();

    void setURLColumnName(String urlColumn);

    String[] getNameValuePairColumns();

    void setNameValuePairColumns(String[] nameValuePairColumns);

    String _getDataSet();

    void _setDataSet(String dataSet);

    HListInterface _getWhere();

    void _setWhere(HListInterface where);

    String _getDefaultIconColumn();

    void _setDefaultIconColumn(String defaultIconColumn);

    String _getDefaultIcon();

    void _setDefaultIcon(String defaultIcon);

    String _getExpandedIcon();

    void _setExpandedIcon(String expandedIcon);

    String _getExpandedIconColumn();

    void _setExpandedIconColumn(String expandedIconColumn);

    String _getLevelColumn();

    void _setLevelColumn(String levelColumn);

    String _getIndexColumn();

    void _setIndexColumn(String indexColumn);

    String _getLinkColumn();

    void _setLinkColumn(String linkColumn);

    String _getLink();

    void _setLink(String link);

    String[] _getNameValuePairColumns();

    void _setNameValuePairColumns(String[] columns);

    String _getTextColumn();

    void _setTextColumn(String textColumn);

    HListInterface _getTreeNodes();

    String _validate();

    boolean _isValid();
}
