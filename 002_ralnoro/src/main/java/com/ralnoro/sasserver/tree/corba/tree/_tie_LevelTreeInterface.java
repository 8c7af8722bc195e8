/*
 * Server-side tie that lets any object implementing LevelTreeInterfaceOperations act as the
 * servant without inheriting from _LevelTreeInterfaceImplBase. The tie itself extends that base,
 * and each operation it receives goes unchanged to the delegate given to the constructor, with the
 * delegate's result returned as is. The delegate is the only state, and no method adds checks,
 * conversion or locking, so thread safety and validation rest entirely with the delegate.
 */
package com.ralnoro.sasserver.tree.corba.tree;

public class _tie_LevelTreeInterface extends _LevelTreeInterfaceImplBase {
    // instance variables

    private LevelTreeInterfaceOperations _delegate = null;

    // constructor

    public _tie_LevelTreeInterface(
	LevelTreeInterfaceOperations delegate) {
	// Stores the delegate without a null check; with a null delegate, every forwarded call throws
	// NullPointerException.
	_delegate = delegate;
    }


    /**
     * Forwards SAS_term straight to the delegate; any exception it throws propagates unchanged.
     */
    public void SAS_term() {
        _delegate.SAS_term();
    }




    /**
     * Returns the delegate's string unaltered, null included.
     */
    public java.lang.String SAS_getDataSet() {
        return _delegate.SAS_getDataSet();
    }

    public void SAS_setDataSet(java.lang.String s) {
        _delegate.SAS_setDataSet(s);
    }

    /**
     * Forwards SAS_close; what closing means is up to the delegate.
     */
    public void SAS_close() {
        _delegate.SAS_close();
    }

    public java.lang.String SAS_getRootNodeName() {
        return _delegate.SAS_getRootNodeName();
    }

    /**
     * The byte array reference goes to the delegate as is, so the delegate sees the caller's
     * array, not a copy made here.
     */
    public void SAS_setWhere(byte[] w) {
        _delegate.SAS_setWhere(w);
    }

    public java.lang.String SAS_getURL() {
        return _delegate.SAS_getURL();
    }

    public void SAS_setURL(java.lang.String s) {
        _delegate.SAS_setURL(s);
    }

    public java.lang.String SAS_getTextColumnName() {
        return _delegate.SAS_getTextColumnName();
    }

    public void SAS_setTextColumnName(java.lang.String s) {
        _delegate.SAS_setTextColumnName(s);
    }

    public java.lang.String SAS_getLevelColumnName() {
        return _delegate.SAS_getLevelColumnName();
    }

    public void SAS_setLevelColumnName(java.lang.String s) {
        _delegate.SAS_setLevelColumnName(s);
    }

    public java.lang.String SAS_getIndexColumnName() {
        return _delegate.SAS_getIndexColumnName();
    }

    public void SAS_setIndexColumnName(java.lang.String s) {
        _delegate.SAS_setIndexColumnName(s);
    }

    public java.lang.String SAS_getURLColumnName() {
        return _delegate.SAS_getURLColumnName();
    }

    public void SAS_setURLColumnName(java.lang.String s) {
        _delegate.SAS_setURLColumnName(s);
    }

    public java.lang.String SAS_getDefaultImageColumnName() {
        return _delegate.SAS_getDefaultImageColumnName();
    }

    public void SAS_setDefaultImageColumnName(java.lang.String s) {
        _delegate.SAS_setDefaultImageColumnName(s);
    }

    public java.lang.String SAS_getDefaultImage() {
        return _delegate.SAS_getDefaultImage();
    }

    public void SAS_setDefaultImage(java.lang.String s) {
        _delegate.SAS_setDefaultImage(s);
    }

    public java.lang.String SAS_getExpandedImageColumnName() {
        return _delegate.SAS_getExpandedImageColumnName();
    }

    public void SAS_setExpandedImageColumnName(java.lang.String s) {
        _delegate.SAS_setExpandedImageColumnName(s);
    }

    public java.lang.String SAS_getExpandedImage() {
        return _delegate.SAS_getExpandedImage();
    }

    public void SAS_setExpandedImage(java.lang.String s) {
        _delegate.SAS_setExpandedImage(s);
    }

    /**
     * Returns the delegate's array reference itself, with no copy made here.
     */
    public byte[] SAS_getNameValuePairColumns() {
        return _delegate.SAS_getNameValuePairColumns();
    }

    /**
     * Passes ns through by reference to the delegate.
     */
    public void SAS_setNameValuePairColumns(byte[] ns) {
        _delegate.SAS_setNameValuePairColumns(ns);
    }

    /**
     * Tree node data comes back exactly as the delegate produced it.
     */
    public byte[] SAS_getTreeNodes() {
        return _delegate.SAS_getTreeNodes();
    }

    public java.lang.String SAS_validate() {
        return _delegate.SAS_validate();
    }

    /**
     * The validity result is a double taken straight from the delegate.
     */
    public double SAS_isValid() {
        return _delegate.SAS_isValid();
    }

    /**
     * Unprefixed operations go to the delegate's unprefixed methods, so the SAS_ and plain paths
     * stay separate unless the delegate joins them.
     */
    public java.lang.String getDataSet() {
        return _delegate.getDataSet();
    }

    public void setDataSet(java.lang.String s) {
        _delegate.setDataSet(s);
    }

    /**
     * Forwards close to the delegate's own close, not to SAS_close.
     */
    public void close() {
        _delegate.close();
    }

    public java.lang.String getRootNodeName() {
        return _delegate.getRootNodeName();
    }

    /**
     * Same pass-through of the array reference as SAS_setWhere, but to the delegate's setWhere.
     */
    public void setWhere(byte[] w) {
        _delegate.setWhere(w);
    }

    public java.lang.String getTextColumnName() {
        return _delegate.getTextColumnName();
    }

    public void setTextColumnName(java.lang.String s) {
        _delegate.setTextColumnName(s);
    }

    public java.lang.String getURL() {
        return _delegate.getURL();
    }

    public void setURL(java.lang.String s) {
        _delegate.setURL(s);
    }

    public java.lang.String getLevelColumnName() {
        return _delegate.getLevelColumnName();
    }

    public void setLevelColumnName(java.lang.String s) {
        _delegate.setLevelColumnName(s);
    }

    public java.lang.String getIndexColumnName() {
        return _delegate.getIndexColumnName();
    }

    public void setIndexColumnName(java.lang.String s) {
        _delegate.setIndexColumnName(s);
    }

    public java.lang.String getURLColumnName() {
        return _delegate.getURLColumnName();
    }

    public void setURLColumnName(java.lang.String s) {
        _delegate.setURLColumnName(s);
    }

    public java.lang.String getDefaultImageColumnName() {
        return _delegate.getDefaultImageColumnName();
    }

    public void setDefaultImageColumnName(java.lang.String s) {
        _delegate.setDefaultImageColumnName(s);
    }

    public java.lang.String getDefaultImage() {
        return _delegate.getDefaultImage();
    }

    public void setDefaultImage(java.lang.String s) {
        _delegate.setDefaultImage(s);
    }

    public java.lang.String getExpandedImageColumnName() {
        return _delegate.getExpandedImageColumnName();
    }

    public void setExpandedImageColumnName(java.lang.String s) {
        _delegate.setExpandedImageColumnName(s);
    }

    public java.lang.String getExpandedImage() {
        return _delegate.getExpandedImage();
    }

    public void setExpandedImage(java.lang.String s) {
        _delegate.setExpandedImage(s);
    }

    public byte[] getNameValuePairColumns() {
        return _delegate.getNameValuePairColumns();
    }

    public void setNameValuePairColumns(byte[] ns) {
        _delegate.setNameValuePairColumns(ns);
    }

    /**
     * Returns the delegate's array unchanged.
     */
    public byte[] getTreeNodes() {
        return _delegate.getTreeNodes();
    }

    /**
     * Returns the delegate's validation string unaltered.
     */
    public java.lang.String validate() {
        return _delegate.validate();
    }


}
