/*
 * Presents the entries of one catalog, both as display strings for a list and as children of a
 * tree node. Each row is built from the remote result list's LIBNAME, CATNAME, OBJNAME, OBJTYPE,
 * OBJDESC and MODIFIED fields. Setting the catalog pushes it to the remote object, resubmits the
 * query and fires change events. `parseList` then rebuilds every display string through
 * `parseItem`, using the current display flags and level count. The tree methods work from
 * `pendingCatalog`: `getNodeChildCount` applies it when it differs from the current catalog, and
 * `isLeafNode` inspects it. Descriptions absent from the result list are fetched per entry through
 * a lazily created helper.
 */
package com.ralnoro.sasserver.catalogentrylist;

import com.ralnoro.collection.OrderedCollectionInterface;
import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.models.Node;
import com.ralnoro.models.SimpleNodeInterface;
import com.ralnoro.rmi.Connection;
import com.ralnoro.rmi.RemoteBaseClient;
import com.ralnoro.rmi.Rocf;
import com.ralnoro.sasserver.SASListNodeDelegate;
import com.ralnoro.sasserver.sclfuncs.SclfuncsV2Interface;
import com.ralnoro.util.Util;
import com.ralnoro.visuals.IconInterface;
import com.ralnoro.visuals.ImageView;
import com.ralnoro.visuals.Resources;

public class CatalogEntryListDelegate extends
        com.ralnoro.sasserver.SASListNodeDelegate {
    private transient com.ralnoro.sasserver.catalogentrylist.CatalogEntryListInterface m_remoteObject;

    /**
     * Created on first need by `getEntryDescription` and reused afterwards.
     */
    private transient com.ralnoro.sasserver.sclfuncs.SclfuncsV2Interface sclfuncs;

    protected transient String catalog;

    /**
     * Catalog requested for the tree view but possibly not yet applied; it is compared
     * case-insensitively with `catalog`.
     */
    protected transient String pendingCatalog;

    protected transient String typeFilter;

    protected transient int levelCount;

    protected transient boolean catalogEntryDisplayed;

    protected transient boolean descriptionDisplayed;

    protected transient boolean modifiedDateDisplayed;

    /**
     * When true, `isLeafNode` reports a leaf without checking the catalog.
     */
    boolean leafNode;

    public CatalogEntryListDelegate() {
    }

    public void _setRemoteHandle(Object pRemoteObject) {
        super._setRemoteHandle(pRemoteObject);
        m_remoteObject = (CatalogEntryListInterface) remoteObject();
    }

    /**
     * Expects the full dotted entry with its trailing dot and strips that last character before
     * asking the remote helper. An empty name yields "", and a failure to create the helper yields
     * null.
     */
    private String getEntryDescription(String ename) {
        if (sclfuncs == null) {
            RemoteBaseClient client = (RemoteBaseClient) m_remoteObject;
            Connection ctxt = client._RemoteObject_getContext();
            Rocf rf = client._RemoteObject_getClassFactory();
            try {
                sclfuncs = (SclfuncsV2Interface) rf.getInstance(
                        SclfuncsV2Interface.class, ctxt);
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }
        }

        int len = ename.length();
        if (len > 0)
            return sclfuncs.getEntryDescription(ename.substring(0, len - 1));
        else
            return "";
    }

    /**
     * `levels` selects the name parts: 4 gives LIB.CAT.OBJ.TYPE, 3 gives LIB.CAT.OBJ, 2 gives
     * OBJ.TYPE, 1 gives OBJ, and any other value below 1 gives no name. For example, LIBNAME "WORK
     * ", CATNAME "C", OBJNAME "X", OBJTYPE "SCL" at level 2 becomes "X.SCL". The parts are joined
     * with single spaces, and the result is trimmed.
     */
    protected synchronized String parseItem(HListInterface theList, int index,
            boolean catEntry, boolean desc, boolean modDate, int levels) {
        HListInterface entryList = theList.getList(index);

        String entryText = "";

        String catLibname = entryList.getString("LIBNAME");
        String catCatname = entryList.getString("CATNAME");
        String catObjname = entryList.getString("OBJNAME");
        String catObjtype = entryList.getString("OBJTYPE");

        // The full four-part name with a trailing dot is always built, because the description
        // lookup needs it even when the name itself is not displayed.
        String catalogEntry = catLibname.trim() + "." + catCatname.trim() + "."
                + catObjname.trim() + "." + catObjtype.trim() + ".";

        if (catEntry) {
            String partialEntry = "";

            if (levels >= 3) { // Include LIBNAME and CATNAME
                partialEntry += catLibname.trim() + ".";
                partialEntry += catCatname.trim() + ".";
            }

            if (levels >= 1) { // Include OBJNAME
                partialEntry += catObjname.trim() + ".";
            }

            if (levels == 4 || levels == 2) { // Include OBJTYPE
                partialEntry += catObjtype.trim() + ".";
            }

            // Every part is appended with a trailing dot, so the final dot is cut off; an empty
            // `partialEntry` adds nothing.
            int len = partialEntry.length();
            if (len > 0)
                entryText += partialEntry.substring(0, len - 1) + " ";
        }

        if (desc) {
            String entryDesc = "";
            // A description present in the result list is used directly; otherwise one remote
            // lookup runs per row.
            if (entryList.find("OBJDESC", 1, 0) != -1) {
                entryDesc = entryList.getString("OBJDESC");
            } else {
                entryDesc = getEntryDescription(catalogEntry);
            }
            entryText += entryDesc + " ";
        }

        if (modDate) {
            entryText += entryList.getString("MODIFIED") + " ";
        }

        return entryText.trim();
    }

    /**
     * Locks `dest` while clearing and refilling it, so readers of the collection never see a
     * half-built list. The display settings are read once before the loop, so all rows share one
     * format.
     */
    protected synchronized void parseList(HListInterface theList,
            OrderedCollectionInterface dest) {
        synchronized (dest) {
            dest.removeAll();

            boolean catEntryDisplay = isCatalogEntryDisplayed();
            boolean descDisplay = isDescriptionDisplayed();
            boolean modifiedDisplay = isModifiedDateDisplayed();
            int lvlCount = getLevelCount();

            int dataCount = theList.count();
            for (int i = 0; i < dataCount; i++) {
                dest.add(parseItem(theList, i, catEntryDisplay, descDisplay,
                        modifiedDisplay, lvlCount));
            }

            // With no catalog set, the collection ends up empty even if the remote list returned
            // rows.
            if (catalog == null || catalog.length() == 0)
                dest.removeAll();
        }
    }

    public synchronized String getCatalog() {
        return catalog;
    }

    /**
     * A null catalog is sent as "". A nonzero status from the remote object throws before any
     * local state changes. On success the query is resubmitted, `pendingCatalog` is aligned so
     * tree methods see no pending change, and listeners are notified.
     */
    public synchronized void setCatalog(String catalog) {
        String oldCatalog = getCatalog();
        if (!Util.equal(catalog, oldCatalog)) {
            if (catalog == null)
                catalog = "";
            if (m_remoteObject._setCatalog(catalog) != 0)
                throw new IllegalArgumentException();

            this.catalog = catalog;
            needs_refresh = true;
            resubmitQuery();
            pendingCatalog = catalog;
            fireContentsChanged();
            firePropertyChange("catalog", oldCatalog, catalog);
        }
    }

    public synchronized void setPendingCatalog(String pCatalog) {
        pendingCatalog = pCatalog;
    }

    public synchronized String getTypeFilter() {
        return typeFilter;
    }

    public synchronized void setTypeFilter(String typeFilter) {
        String oldTypeFilter = getTypeFilter();
        if (!Util.equal(typeFilter, oldTypeFilter)) {
            this.typeFilter = typeFilter;
            m_remoteObject._setTypeFilter(typeFilter);
            fireContentsChanged();
            firePropertyChange("typeFilter", oldTypeFilter, typeFilter);
        }
    }

    public synchronized int getLevelCount() {
        return levelCount;
    }

    /**
     * The 1–4 range is checked only when the value actually changes, so setting the current value
     * never throws.
     */
    public synchronized void setLevelCount(int levelCount) {
        int oldLevelCount = getLevelCount();
        if (oldLevelCount != levelCount) {
            if (levelCount < 1 || levelCount > 4)
                throw new IllegalArgumentException(
                        Util.getCommonStringResource("InvalidLevelCount.ex.txt"));

            this.levelCount = levelCount;
            fireContentsChanged();
            firePropertyChange("levelCount", new Integer(oldLevelCount),
                    new Integer(levelCount));
        }
    }

    public synchronized boolean isCatalogEntryDisplayed() {
        return catalogEntryDisplayed;
    }

    public synchronized void setCatalogEntryDisplayed(boolean b) {
        if (isCatalogEntryDisplayed() != b) {
            this.catalogEntryDisplayed = b;
            fireContentsChanged();
            // The old value is the negation of `b`, since this branch runs only when the flag
            // flips.
            firePropertyChange("catalogEntryDisplayed",
                    b ? Boolean.FALSE : Boolean.TRUE, b ? Boolean.TRUE
                            : Boolean.FALSE);
        }
    }

    /**
     * Resubmits the query first so `membersList` reflects the current catalog, then formats only
     * the name part at the given level.
     */
    public synchronized String getCatalogEntry(int row, int levelCount) {
        resubmitQuery();
        return parseItem(membersList, row, true, false, false, levelCount);
    }

    public synchronized boolean isDescriptionDisplayed() {
        return descriptionDisplayed;
    }

    public synchronized void setDescriptionDisplayed(boolean b) {
        if (isDescriptionDisplayed() != b) {
            this.descriptionDisplayed = b;
            fireContentsChanged();
            firePropertyChange("descriptionDisplayed",
                    b ? Boolean.FALSE : Boolean.TRUE, b ? Boolean.TRUE
                            : Boolean.FALSE);
        }
    }

    public synchronized String getDescription(int row) {
        resubmitQuery();
        return parseItem(membersList, row, false, true, false, 0);
    }

    public synchronized boolean isModifiedDateDisplayed() {
        return modifiedDateDisplayed;
    }

    public synchronized void setModifiedDateDisplayed(boolean b) {
        if (isModifiedDateDisplayed() != b) {
            this.modifiedDateDisplayed = b;
            fireContentsChanged();
            firePropertyChange("modifiedDateDisplayed",
                    b ? Boolean.FALSE : Boolean.TRUE, b ? Boolean.TRUE
                            : Boolean.FALSE);
        }
    }

    public synchronized String getModifiedDate(int row) {
        resubmitQuery();
        return parseItem(membersList, row, false, false, true, 0);
    }

    /**
     * Applies a pending catalog that differs from the current one, ignoring case; a null current
     * catalog also counts as different. The first zero count on a node believed to have children
     * clears `hasChildren` and fires a leafNode change.
     */
    public synchronized int getNodeChildCount() {
        if (pendingCatalog != null
                && !pendingCatalog.equalsIgnoreCase(getCatalog())) {
            setCatalog(pendingCatalog);
        }

        int count = count();
        if (count == 0 && hasChildren) {
            hasChildren = false;
            firePropertyChange("leafNode", Boolean.FALSE, Boolean.TRUE);
        }

        return count;
    }

    /**
     * `endIndex` acts as a count: the array has `endIndex` slots, and the loop covers rows
     * `startIndex` up to `startIndex + endIndex`, capped at the child count. Rows beyond the end
     * leave null slots. Each child shows its list text and carries the full four-part name as its
     * expanded text.
     */
    public synchronized SimpleNodeInterface[] getNodeChildren(int startIndex,
            int endIndex) {
        int nodeChildCount = getNodeChildCount();
        com.ralnoro.models.SimpleNodeInterface[] nodes = new com.ralnoro.models.SimpleNodeInterface[endIndex];
        if (nodeChildCount == 0)
            return nodes;

        int levelCount = getLevelCount();
        for (int i = startIndex; i < startIndex + endIndex
                && i < nodeChildCount; i++) {
            String item = (String) get(i);
            Node n = new Node(item, "CatalogEntry");
            String entryDetails = getCatalogEntry(i, 4);
            n.setNodeExpandedText(entryDetails);
            nodes[i - startIndex] = n;
        }

        return nodes;
    }

    /**
     * Checks the pending catalog when it differs from the applied one, otherwise the applied
     * catalog; a blank name clears `hasChildren`. The result is the inverse of `hasChildren`.
     */
    public synchronized boolean isLeafNode() {
        if (leafNode == true) {
            return true;
        }

        if (pendingCatalog != null
                && !pendingCatalog.equalsIgnoreCase(getCatalog())) {
            if (pendingCatalog.trim().length() == 0) {
                hasChildren = false;
            }
        } else {
            if (getCatalog() == null || getCatalog().trim().length() == 0) {
                hasChildren = false;
            }
        }

        return !hasChildren;
    }

    public synchronized void setLeafNode(boolean pLeafNode) {
        leafNode = pLeafNode;
    }

    public synchronized String getNodeText() {
        return pendingCatalog;
    }

    public synchronized void setRootText(String text) {
    }

    public synchronized IconInterface getDefaultIcon() {
        return new ImageView(Resources.getImage("Catalog"));
    }

    public synchronized IconInterface getExpandedIcon() {
        return new ImageView(Resources.getImage("CatalogExpanded"));
    }

    /**
     * A level count of 2 shows entries as OBJNAME.OBJTYPE with names on by default.
     */
    public void setDefaultValues() {
        super.setDefaultValues();
        catalogEntryDisplayed = true;
        levelCount = 2;
    }
}
