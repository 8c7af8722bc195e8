/*
 * Tree node for a catalog that lists its entries as child icon nodes. The remote entry list is
 * created through the class factory only on first use, and that is the only point where the
 * catalog name and a non-empty type filter are passed to it. So `setTypeFilter` affects the remote
 * list only if it is called before the first child query. Child counts and child nodes both come
 * from that single cached list.
 */
package com.ralnoro.sasserver.catalogentrylist;

import com.ralnoro.GlobalInfoTable;
import com.ralnoro.models.NodeIcon;
import com.ralnoro.models.SimpleNodeInterface;
import com.ralnoro.sasserver.SASListNode;

import java.util.Enumeration;

public class SASCatalogEntryListNode extends com.ralnoro.sasserver.SASListNode {

	static final long serialVersionUID = 209871569641258684L;
	protected String catalogName;

	protected CatalogEntryListInterface catalogEntryList;

	protected String typeFilter;

	public SASCatalogEntryListNode() {
		setIconNames("Catalog", "CatalogExpanded");
	}

	public SASCatalogEntryListNode(String catalog) {
		super(catalog);

		catalogName = catalog;
		setIconNames("Catalog", "CatalogExpanded");
	}

	public SASCatalogEntryListNode(String catalog, String text) {
		super(catalog, text);
		catalogName = catalog;
		setIconNames("Catalog", "CatalogExpanded");
	}

	/**
	 * Here the catalog also becomes the expanded text, while `name` and `text` go to the
	 * superclass.
	 */
	public SASCatalogEntryListNode(String name, String catalog, String text) {
		super(name, text);
		setNodeExpandedText(catalog);
		catalogName = catalog;
		setIconNames("Catalog", "CatalogExpanded");
	}

	/**
	 * Creates and configures the remote list once and caches it; later calls return the cached
	 * object unchanged.
	 */
	protected CatalogEntryListInterface getCatalogEntryList() {
		if (catalogEntryList == null) {
			try {
				catalogEntryList = (CatalogEntryListInterface) classFactory
						.newInstance(
								GlobalInfoTable.loadClass("com.ralnoro.sasserver.catalogentrylist.CatalogEntryListInterface"),
								rocfContext);
			} catch (Exception ex) {
				ex.printStackTrace();
			}
			catalogEntryList.setCatalog(catalogName);
			if (typeFilter != null && typeFilter.length() > 0) {
				catalogEntryList.setTypeFilter(typeFilter);
			}
		}

		return catalogEntryList;
	}

	public synchronized int getNodeChildCount() {
		CatalogEntryListInterface member = getCatalogEntryList();
		return member.count();
	}

	/**
	 * `endIndex` is used as a count, both for the array size and as the offset added to
	 * `startIndex` for the item range. Each child's expanded text is the catalog name, a dot, and
	 * the item text. For example, catalog "A.B" with item "X" gives "A.B.X".
	 */
	public synchronized SimpleNodeInterface[] getNodeChildren(int startIndex,
			int endIndex) {
		CatalogEntryListInterface member = getCatalogEntryList();
		com.ralnoro.models.SimpleNodeInterface[] nodes = new com.ralnoro.models.SimpleNodeInterface[endIndex];

		int cnt = 0;
		String item = "";
		Enumeration data = member.getItems(startIndex, startIndex + endIndex);
		while (data.hasMoreElements()) {
			item = (String) data.nextElement();
			com.ralnoro.models.NodeIcon n = new com.ralnoro.models.NodeIcon(item);
			n.setNodeExpandedText(catalogName + "." + item);
			nodes[cnt++] = n;
		}

		return nodes;
	}

	public String getTypeFilter() {
		return typeFilter;
	}

	public void setTypeFilter(String string) {
		typeFilter = string;
	}

}
