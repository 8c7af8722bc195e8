package com.ralnoro.sasserver.catalogentrylist;

import com.ralnoro.ComponentInterface;
import com.ralnoro.collection.ContentsChangedListener;
import com.ralnoro.collection.StaticOrderedCollectionInterface;
import com.ralnoro.models.NodeIconInterface;
import com.ralnoro.models.TreeInterface;
import com.ralnoro.util.EventGateInterface;

/**
 * A list of the entries of a catalog on the server, shown as strings built from each entry's
 * name, description and date modified as the display flags select, and as a tree node of the
 * catalog whose children are its entries.
 */
public interface CatalogEntryListInterface extends ComponentInterface, StaticOrderedCollectionInterface, EventGateInterface, TreeInterface, NodeIconInterface, ContentsChangedListener, RemoteCatalogEntryListInterface {
    void setCatalog(String catalog);
    void setPendingCatalog(String catalog);
    String getCatalog();
    void setTypeFilter(String typeFilter);
    String getTypeFilter();
    void setLevelCount(int levelCount);
    int getLevelCount();
    boolean isCatalogEntryDisplayed();
    void setCatalogEntryDisplayed(boolean value);
    String getCatalogEntry(int index, int levelCount);
    boolean isDescriptionDisplayed();
    void setDescriptionDisplayed(boolean value);
    String getDescription(int index);
    boolean isModifiedDateDisplayed();
    void setModifiedDateDisplayed(boolean value);
    String getModifiedDate(int index);
    void setRootText(String text);
    void setLeafNode(boolean value);
}
