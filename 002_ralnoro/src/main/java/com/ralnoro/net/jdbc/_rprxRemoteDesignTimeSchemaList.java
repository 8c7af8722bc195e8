/*
 * Design-time schema list that makes no remote calls: Filter, SchemaTerm and Items live in the
 * base client's keyed value store through _setValue and _getValue, and every other list query
 * returns a fixed default such as 0, false or null. clone always throws
 * CloneNotSupportedException, so instances cannot be copied through it.
 */
package com.ralnoro.net.jdbc;

import com.ralnoro.collection.StaticOrderedCollectionInterface;
import com.ralnoro.rmi.RemoteDesignTimeBaseClient;

import java.util.Enumeration;

public class _rprxRemoteDesignTimeSchemaList extends RemoteDesignTimeBaseClient
    implements
        SchemaListInterface,
        StaticOrderedCollectionInterface,
        com.ralnoro.ComponentInterface
    {
    static final long serialVersionUID = 4392522388994828023L;
    /**
     * Fully qualified names of the two schema list proxy classes, held as plain strings.
     */
    String m_proxy1 = "com.ralnoro.net.jdbc._rprxJ2SchemaList";
    String m_proxy2 = "com.ralnoro.net.jdbc._rprxRSCLSchemaList";

    public _rprxRemoteDesignTimeSchemaList() {
        _RemoteObject_setCatalog("none");
        _RemoteObject_setName("SchemaList");
    }
    public int _RemoteObject_version() {
        return 12;
    }
    public java.lang.Object clone() throws CloneNotSupportedException {
        throw new CloneNotSupportedException();
    }
    public void setFilter(java.lang.String filter) {
        // Each key joins the property name and its declared type, so getFilter has to use exactly
        // the same key string to read this value back.
        this._setValue("Filter.java.lang.String", filter);
    }
    public java.lang.String getFilter() {
        return (java.lang.String) this._getValue("Filter.java.lang.String");
    }
    public void resubmitQuery() {
    }
    /**
     * Only read here: no method in this class writes SchemaTerm, so the value is whatever the base
     * store already holds under this key.
     */
    public java.lang.String getSchemaTerm() {
        return (java.lang.String) this._getValue("SchemaTerm.java.lang.String");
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
     * Unlike the indexed queries, which return fixed defaults, the full enumeration comes from the
     * stored Items value.
     */
    public Enumeration getItems() {
        return (java.util.Enumeration) this._getValue("Items.java.util.Enumeration");
    }
    public java.lang.Object get(int index) {
        return null;
    }
}
