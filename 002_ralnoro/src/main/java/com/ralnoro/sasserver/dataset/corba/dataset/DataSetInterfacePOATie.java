/*
 * Lets a DataSetInterfaceOperations implementation serve CORBA requests through a POA without
 * extending the generated skeleton, by holding it as a delegate and forwarding each operation to
 * it. Arguments and results pass through unchanged, with no checks or conversion in this class.
 * The delegate and an optional POA are the only state, and the delegate must be set before a
 * request arrives.
 */
package com.ralnoro.sasserver.dataset.corba.dataset;

import org.omg.PortableServer.POA;

public class DataSetInterfacePOATie
        extends DataSetInterfacePOA
{
    /**
     * Target of all forwarded calls; if it is null, any operation fails with a
     * NullPointerException when a request is dispatched.
     */
    private DataSetInterfaceOperations  _delegate;

    /**
     * Stays null unless the two-argument constructor is used, which makes _default_POA fall back
     * to the superclass choice.
     */
    private POA _poa;
    /**
     * Leaves _poa null, so activation uses the superclass default POA.
     */
    public DataSetInterfacePOATie(DataSetInterfaceOperations delegate) {
        this._delegate = delegate;
    }
    public DataSetInterfacePOATie(DataSetInterfaceOperations delegate, POA poa) {
        this._delegate = delegate;
        this._poa = poa;
    }
    public DataSetInterfaceOperations _delegate() {
        return this._delegate;
    }
    /**
     * Swaps the target for later requests without reactivating the servant, since _poa and the
     * object identity are untouched.
     */
    public void _delegate(DataSetInterfaceOperations delegate) {
        this._delegate = delegate;
    }
    /**
     * A POA given at construction wins; otherwise super._default_POA() decides, for example when
     * built with only a delegate.
     */
    public POA _default_POA() {
        if (_poa != null) {
            return _poa;
        }
        else {
            return super._default_POA();
        }
    }
    /**
     * description is forwarded only as a read; unlike the other attributes, no setter exists here
     * for it.
     */
    public java.lang.String description() {
        return this._delegate.description();
    }

    public byte[] cacheList() {
        return this._delegate.cacheList();
    }

    public void cacheList(byte[] cacheList) {
        this._delegate.cacheList(cacheList);
    }

    public double currow() {
        return this._delegate.currow();
    }

    public void currow(double rownum) {
        this._delegate.currow(rownum);
    }

    public org.omg.CORBA.Object dataId() {
        return this._delegate.dataId();
    }

    public void dataId(org.omg.CORBA.Object outid) {
        this._delegate.dataId(outid);
    }

    public byte[] dispColLst() {
        return this._delegate.dispColLst();
    }

    public void dispColLst(byte[] colname) {
        this._delegate.dispColLst(colname);
    }

    public java.lang.String dsName() {
        return this._delegate.dsName();
    }

    public void dsName(java.lang.String dsName) {
        this._delegate.dsName(dsName);
    }

    public java.lang.String pmode() {
        return this._delegate.pmode();
    }

    public void pmode(java.lang.String mode) {
        this._delegate.pmode(mode);
    }

    /**
     * Column and data lists stay as raw octet sequences; the delegate alone interprets them and
     * their double status result.
     */
    public double SAS_ADDROW(byte[] collst, byte[] datalst) {
        return this._delegate.SAS_ADDROW(collst, datalst);
    }

    public double SAS_CLOSE() {
        return this._delegate.SAS_CLOSE();
    }

    public void SAS_COMMITROW() {
        this._delegate.SAS_COMMITROW();
    }

    public double SAS_COUNTROWS(double max) {
        return this._delegate.SAS_COUNTROWS(max);
    }

    public double SAS_DELETEROW(double rownum) {
        return this._delegate.SAS_DELETEROW(rownum);
    }

    public byte[] SAS_FINFO() {
        return this._delegate.SAS_FINFO();
    }

    public byte[] SAS_FOPEN(java.lang.String tablename, java.lang.String mode) {
        return this._delegate.SAS_FOPEN(tablename, mode);
    }

    public byte[] SAS_FORMATVALUES(java.lang.String fmt, byte[] inputv) {
        return this._delegate.SAS_FORMATVALUES(fmt, inputv);
    }

    public byte[] SAS_GETCOLUMNATTRIBUTES(double colnbr) {
        return this._delegate.SAS_GETCOLUMNATTRIBUTES(colnbr);
    }

    public double SAS_GETCOLUMNCOUNT() {
        return this._delegate.SAS_GETCOLUMNCOUNT();
    }

    public byte[] SAS_GETFORMATTEDROWS(double sindx, double eindx) {
        return this._delegate.SAS_GETFORMATTEDROWS(sindx, eindx);
    }

    public byte[] SAS_GETMEMBERS() {
        return this._delegate.SAS_GETMEMBERS();
    }

    public byte[] SAS_GETPARTIALFORMATTEDROWS(double sindx, double eindx) {
        return this._delegate.SAS_GETPARTIALFORMATTEDROWS(sindx, eindx);
    }

    public byte[] SAS_GETPARTIALROWS(double sindx, double eindx) {
        return this._delegate.SAS_GETPARTIALROWS(sindx, eindx);
    }

    public double SAS_GETROWCOUNT() {
        return this._delegate.SAS_GETROWCOUNT();
    }

    public byte[] SAS_GETROWS(double sindx, double eindx) {
        return this._delegate.SAS_GETROWS(sindx, eindx);
    }

    public double SAS_SETDATASET(java.lang.String dsName, java.lang.String mode) {
        return this._delegate.SAS_SETDATASET(dsName, mode);
    }

    public void SAS_SETDISPLAYEDCOLUMNS(byte[] dispColLst) {
        this._delegate.SAS_SETDISPLAYEDCOLUMNS(dispColLst);
    }

    public double SAS_SETENTRY(java.lang.String entry) {
        return this._delegate.SAS_SETENTRY(entry);
    }

    /**
     * Same argument shape as SAS_SETROW below, but sent to a separate delegate method, so each
     * variant is dispatched on its own.
     */
    public double SAS_SETFORMATTEDROW(double rownbr, byte[] reqcollst, byte[] sdatalst) {
        return this._delegate.SAS_SETFORMATTEDROW(rownbr, reqcollst, sdatalst);
    }

    public double SAS_SETROW(double rownbr, byte[] reqcollst, byte[] sdatalst) {
        return this._delegate.SAS_SETROW(rownbr, reqcollst, sdatalst);
    }

    public double SAS_SETSOURCE(java.lang.String source) {
        return this._delegate.SAS_SETSOURCE(source);
    }

    public void SAS_SETWHERE(byte[] wherelst) {
        this._delegate.SAS_SETWHERE(wherelst);
    }

    /**
     * Returns nothing, so any result of termination is visible to the caller only through
     * exceptions the delegate throws.
     */
    public void SAS_term() {
        this._delegate.SAS_term();
    }

}
