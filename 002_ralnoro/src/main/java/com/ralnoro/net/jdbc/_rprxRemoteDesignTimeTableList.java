/*
 * Design-time table list that makes no remote calls: catalog, schema pattern, table name pattern,
 * types and Items are kept in the base client's keyed value store through _setValue and _getValue.
 * Every other collection query returns a fixed default, resubmitQuery does nothing, and clone
 * always throws. Each getter reads back exactly what its setter stored under the matching key.
 */
package com.ralnoro.net.jdbc;

import com.ralnoro.collection.StaticOrderedCollectionInterface;
import com.ralnoro.rmi.RemoteDesignTimeBaseClient;

import java.util.Enumeration;

public class _rprxRemoteDesignTimeTableList extends RemoteDesignTimeBaseClient
    implements
        TableListInterface,
        StaticOrderedCollectionInterface,
        com.ralnoro.ComponentInterface
    {
    /**
     * Same identifier value as the design-time schema list class.
     */
    static final long serialVersionUID = 4392522388994828023L;
    /**
     * Fully qualified names of the two table list proxy classes, held as plain strings.
     */
    String m_proxy1 = "com.ralnoro.net.jdbc._rprxJ2TableList";
    String m_proxy2 = "com.ralnoro.net.jdbc._rprxRSCLTableList";

    public _rprxRemoteDesignTimeTableList() {
        _RemoteObject_setCatalog("none");
        _RemoteObject_setName("TableList");
    }
    public int _RemoteObject_version() {
        return 12;
    }
    public java.lang.Object clone() throws CloneNotSupportedException {
        throw new CloneNotSupportedException();
    }
    /**
     * Each key joins the property name and its declared type, for example
     * "Catalog.java.lang.String"; setter and getter must use the identical string, or the getter
     * reads a different entry.
     */
    public void setCatalog(java.lang.String catalog) {
        this._setValue("Catalog.java.lang.String", catalog);
    }
    public java.lang.String getCatalog() {
        return (java.lang.String) this._getValue("Catalog.java.lang.String");
    }
    public void setSchemaPattern(java.lang.String pattern) {
        this._setValue("SchemaPattern.java.lang.String", pattern);
    }
    public java.lang.String getSchemaPattern() {
        return (java.lang.String) this._getValue("SchemaPattern.java.lang.String");
    }
    public void setTableNamePattern(java.lang.String pattern) {
        this._setValue("TableNamePattern.java.lang.String", pattern);
    }
    public java.lang.String getTableNamePattern() {
        return (java.lang.String) this._getValue("TableNamePattern.java.lang.String");
    }
    /**
     * The array reference is stored as given under a key ending in "[]"; this method makes no
     * copy.
     */
    public void setTypes(java.lang.String[] types) {
        this._setValue("Types.java.lang.String[]", types);
    }
    public java.lang.String[] getTypes() {
        return (java.lang.String[]) this._getValue("Types.java.lang.String[]");
    }
    /**
     * Does nothing at design time, so changing the catalog, patterns or types triggers no new
     * query.
     */
    public void resubmitQuery() {
    }
    public boolean equals(com.ralnoro.collection.StaticOrderedCollectionInterface collection) {
        return false;
    }
    public int getIndex(java.lang.Object item, int start) {
        return 0;
    }
    public Enumeration getItems(int start, int end) {
        return null;
    }
    public int getLastIndex(java.lang.Object item, int start) {
        return 0;
    }
    public boolean contains(java.lang.Object item) {
        return false;
    }
    public void apply(com.ralnoro.util.ApplyInterface callback) {
    }
    public void addContentsChangedListener(com.ralnoro.collection.ContentsChangedListener listener) {
    }
    public void removeContentsChangedListener(com.ralnoro.collection.ContentsChangedListener listener) {
    }
    public int count() {
        return 0;
    }
    /**
     * The enumeration comes from the stored Items value, while the bounded overload above always
     * returns null.
     */
    public Enumeration getItems() {
        return (java.util.Enumeration) this._getValue("Items.java.util.Enumeration");
    }
    public java.lang.Object get(int index) {
        return null;
    }
}
