/*
 * Client proxy for the DataSetInfoV2 remote object on the IOM path. The constructor sets the
 * catalog entry, remote name and local class name, and turns off reuse of a single delegate. The
 * column lookups pass straight to a DataSetInfoV2Delegate, while _getAllInfo calls the
 * corba-package interface through mObject and turns the bytes it returns into an HList.
 */
package com.ralnoro.sasserver.datasetinfo;

import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.rmi.DelegationModelInterface;

import java.io.IOException;

public class _rprxIOMDataSetInfoV2 extends _rprxIOMDataSetInfo implements DataSetInfoV2Interface, DelegationModelInterface {
    private static final long serialVersionUID = -4250477159615487898L;
    @Override
    public Class _getDelegateInterfaceClass() {
        // This is the interface that mObject is cast to in _getAllInfo before SAS_getAllInfo is
        // called on it.
        return com.ralnoro.sasserver.datasetinfo.corba.datasetinfo.DataSetInfoV2Interface.class;
    }

    public _rprxIOMDataSetInfoV2() {
        _RemoteObject_setCatalog("SASHELP.RSASMOD.RSIMPDSV2.CLASS");
        _RemoteObject_setName("DataSetInfoV2");
        _RemoteObject_setReuseSingleDelegate(false);
        _RemoteObject_setLocalName("com.ralnoro.sasserver.datasetinfo.DataSetInfoV2");
    }

    @Override
    public int _RemoteObject_version() {
        return 0xC;
    }

    @Override
    public Class _getDelegateClass() {
        return DataSetInfoV2Delegate.class;
    }

    @Override
    public String[] getColumnLabelsByType(final String string) {
        // The cast holds because _getDelegateClass names DataSetInfoV2Delegate as the delegate
        // type.
        return ((DataSetInfoV2Delegate)_getDelegate()).getColumnLabelsByType(string);
    }

    public String[] _Remote_getColumnLabelsByType(final String s) {
        String[] array = null;
        Object o = null;
        return array;
    }

    @Override
    public String[] getColumnNamesByType(final String string) {
        return ((DataSetInfoV2Delegate)_getDelegate()).getColumnNamesByType(string);
    }

    public String[] _Remote_getColumnNamesByType(final String s) {
        String[] array = null;
        Object o = null;
        return array;
    }
    
    @Override
    public HListInterface _getAllInfo() {
        HListInterface hListInterface = null;
        Object state = null;
        try {
            // The state token from _RemoteObject_enter must be handed back to _RemoteObject_exit,
            // which is why exit sits in the finally block.
            state = this._RemoteObject_enter("_getAllInfo");
            hListInterface = this.ByteArrayToHList(((com.ralnoro.sasserver.datasetinfo.corba.datasetinfo.DataSetInfoV2Interface)this.mObject).SAS_getAllInfo());
        }
        catch (IOException ex) {
            // The failure is broadcast rather than thrown, so the caller gets a null HList and
            // must check for it.
            this._RemoteObject_broadcast(new IOException(ex.toString()));
        }
        finally {
            this._RemoteObject_exit("_getAllInfo", state);
        }
        return hListInterface;
    }
}
