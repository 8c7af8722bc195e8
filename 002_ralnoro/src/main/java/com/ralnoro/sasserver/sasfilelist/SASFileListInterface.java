package com.ralnoro.sasserver.sasfilelist;

import com.ralnoro.ComponentInterface;
import com.ralnoro.collection.ContentsChangedListener;
import com.ralnoro.collection.StaticOrderedCollectionInterface;
import com.ralnoro.models.NodeIconInterface;
import com.ralnoro.models.TreeInterface;
import com.ralnoro.util.EventGateInterface;

/**
 * A list of the members (data sets, views, catalogs) of a library on the server, shown as
 * strings built from each member's name, label and type as the display flags select, and as a
 * tree node of the library whose children are its data sets and catalogs.
 */
public interface SASFileListInterface extends ComponentInterface, StaticOrderedCollectionInterface, EventGateInterface, TreeInterface, NodeIconInterface, ContentsChangedListener, RemoteSASFileListInterface {
    String getType(int index);
    void setLibrary(String library);
    void setPendingLibrary(String library);
    String getLibrary();
    void setTypeFilter(String filter);
    String getTypeFilter();
    void setLevelCount(int count);
    int getLevelCount();
    boolean isLabelDisplayed();
    void setLabelDisplayed(boolean displayed);
    String getLabel(int index);
    boolean isTypeDisplayed();
    void setTypeDisplayed(boolean displayed);
    boolean isSASFileDisplayed();
    void setSASFileDisplayed(boolean displayed);
    String getSASFile(int index, int level);
    void setRootText(String text);
    void setDataSetColumnsDisplayed(boolean displayed);
    void setCatalogEntriesDisplayed(boolean displayed);
    void setLeafNode(boolean leaf);
}
