/*
 * Implements each SclfuncsInterface method it declares without contacting any server:
 * value-returning methods return their type's default (0, 0.0 or null), and void methods do
 * nothing. The constructor records the same catalog entry as the V2 proxy under the name Sclfuncs,
 * and clone always throws. Because nothing reports an error, a 0 or null result from this class
 * carries no information.
 */
package com.ralnoro.sasserver.sclfuncs;

import com.ralnoro.ComponentInterface;
import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.rmi.RemoteDesignTimeBaseClient;

/**
 * Extends RemoteDesignTimeBaseClient rather than a remoteObject-based proxy, so none of its
 * methods push arguments or invoke anything.
 */
public class _rprxRemoteDesignTimeSclfuncs extends RemoteDesignTimeBaseClient implements SclfuncsInterface, ComponentInterface {
    /**
     * A fixed serialVersionUID keeps serialized instances readable across builds that leave the
     * class shape compatible.
     */
    static final long serialVersionUID = 4392522388994828023L;

    /**
     * Holds the fully qualified names, as plain strings, of two proxy classes in this package.
     */
    String m_proxy1 = "com.ralnoro.sasserver.sclfuncs._rprxJ2Sclfuncs";
    String m_proxy2 = "com.ralnoro.sasserver.sclfuncs._rprxRSCLSclfuncs";

    /**
     * Sets only the catalog and name; unlike the V2 proxy it sets no local name and no reuse flag.
     */
    public _rprxRemoteDesignTimeSclfuncs() {
        _RemoteObject_setCatalog("SASHELP.RSASMOD.SCLFUNCS.CLASS");
        _RemoteObject_setName("Sclfuncs");
    }

    public int _RemoteObject_version() {
        return 12;
    }

    /**
     * Always throws CloneNotSupportedException, so no copy can be made through clone.
     */
    public Object clone() throws java.lang.CloneNotSupportedException {
        throw new java.lang.CloneNotSupportedException();
    }

    /**
     * Returns 0 for any name and opts, including null.
     */
    public int open(java.lang.String name, java.lang.String opts) {
        int _RemoteObject_retval = 0;
        return _RemoteObject_retval;
    }

    public int close(int i) {
        int _RemoteObject_retval = 0;
        return _RemoteObject_retval;
    }

    public double time() {
        double _RemoteObject_retval = 0.0;
        return _RemoteObject_retval;
    }

    public int filename(java.lang.String fileref, java.lang.String name) {
        int _RemoteObject_retval = 0;
        return _RemoteObject_retval;
    }

    public double date() {
        double _RemoteObject_retval = 0.0;
        return _RemoteObject_retval;
    }

    public java.lang.String attrc(int n1, java.lang.String name) {
        java.lang.String _RemoteObject_retval = null;
        return _RemoteObject_retval;
    }

    public int attrn(int n1, java.lang.String name) {
        int _RemoteObject_retval = 0;
        return _RemoteObject_retval;
    }

    public int dsid(java.lang.String dsname, java.lang.String opt) {
        int _RemoteObject_retval = 0;
        return _RemoteObject_retval;
    }

    public java.lang.String dsname(int n1) {
        java.lang.String _RemoteObject_retval = null;
        return _RemoteObject_retval;
    }

    public int fetch(int n1) {
        int _RemoteObject_retval = 0;
        return _RemoteObject_retval;
    }

    public int fetchobs(int n1, int i) {
        int _RemoteObject_retval = 0;
        return _RemoteObject_retval;
    }

    public java.lang.String getvarc(int n1, int i) {
        java.lang.String _RemoteObject_retval = null;
        return _RemoteObject_retval;
    }

    public double getvarn(int n1, int i) {
        double _RemoteObject_retval = 0.0;
        return _RemoteObject_retval;
    }

    /**
     * Ignores all three arguments.
     */
    public void putvarc(int n1, int i, java.lang.String destination) {
    }

    public int varlen(int n1, int i) {
        int _RemoteObject_retval = 0;
        return _RemoteObject_retval;
    }

    public java.lang.String varname(int n1, int i) {
        java.lang.String _RemoteObject_retval = null;
        return _RemoteObject_retval;
    }

    public int varnum(int n1, java.lang.String var) {
        int _RemoteObject_retval = 0;
        return _RemoteObject_retval;
    }

    public java.lang.String vartype(int n1, int i) {
        java.lang.String _RemoteObject_retval = null;
        return _RemoteObject_retval;
    }

    public void submit(java.lang.String code) {
    }

    public int fclose(int n1) {
        int _RemoteObject_retval = 0;
        return _RemoteObject_retval;
    }

    public java.lang.String fget(int n1) {
        java.lang.String _RemoteObject_retval = null;
        return _RemoteObject_retval;
    }

    public int fopen(java.lang.String fileref, java.lang.String m) {
        int _RemoteObject_retval = 0;
        return _RemoteObject_retval;
    }

    public int fread(int n1) {
        int _RemoteObject_retval = 0;
        return _RemoteObject_retval;
    }

    /**
     * Returns null rather than an empty list, so callers must check before using the result.
     */
    public HListInterface frlist(int n1) {
        HListInterface _RemoteObject_retval = null;
        return _RemoteObject_retval;
    }

    public int getiteml(int list, int i) {
        int _RemoteObject_retval = 0;
        return _RemoteObject_retval;
    }

    public java.lang.String getitemc(int list, int i) {
        java.lang.String _RemoteObject_retval = null;
        return _RemoteObject_retval;
    }

    public double getitemn(int list, int i) {
        double _RemoteObject_retval = 0.0;
        return _RemoteObject_retval;
    }

    public java.lang.String itemtype(int list, int i) {
        java.lang.String _RemoteObject_retval = null;
        return _RemoteObject_retval;
    }

    public int listlen(int list) {
        int _RemoteObject_retval = 0;
        return _RemoteObject_retval;
    }

    /**
     * Returns 0 without creating anything.
     */
    public int makelist() {
        int _RemoteObject_retval = 0;
        return _RemoteObject_retval;
    }

    public void setiteml(int list, int i, int n) {
    }

    public void setitemc(int list, java.lang.String value, int position) {
    }

    public void setitemn(int list, double value, int position) {
    }

    /**
     * Returns null whatever entry, method and args are given.
     */
    public HListInterface apply(int entry, java.lang.String method, HListInterface args) {
        HListInterface _RemoteObject_retval = null;
        return _RemoteObject_retval;
    }

    public int applyint(int entry, java.lang.String method, int args) {
        int _RemoteObject_retval = 0;
        return _RemoteObject_retval;
    }

    public int newObj(java.lang.String classname) {
        int _RemoteObject_retval = 0;
        return _RemoteObject_retval;
    }

}
