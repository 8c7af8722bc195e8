/*
 * Client proxy for the DataSetInfoV2 remote object over the J2 connection. Each _Remote_ method
 * and _getAllInfo follows the same steps on the shared remoteObject: clear its arguments, register
 * an empty result slot, add any input string, invoke the remote method by name, then read the
 * result back. Busy timeouts and remote SAS errors are broadcast instead of thrown, so these
 * methods return null when a call fails. The public column lookups pass to a
 * DataSetInfoV2Delegate.
 */
package com.ralnoro.sasserver.datasetinfo;

import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.net.server.RemoteSasException;
import com.ralnoro.rmi.DelegationModelInterface;
import com.ralnoro.rmi.ServerBusyTimeoutException;

import java.io.IOException;

public class _rprxJ2DataSetInfoV2 extends _rprxJ2DataSetInfo implements DataSetInfoV2Interface, DelegationModelInterface {
    private static final long serialVersionUID = -5949308874259676528L;
    public _rprxJ2DataSetInfoV2() {
        this._RemoteObject_setCatalog("SASHELP.RSASMOD.RSIMPDSV2.CLASS");
        this._RemoteObject_setName("DataSetInfoV2");
        this._RemoteObject_setReuseSingleDelegate(false);
        this._RemoteObject_setLocalName("com.ralnoro.sasserver.datasetinfo.DataSetInfoV2");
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
        // The cast relies on _getDelegateClass returning DataSetInfoV2Delegate.
        return ((DataSetInfoV2Delegate)this._getDelegate()).getColumnLabelsByType(string);
    }

    public String[] _Remote_getColumnLabelsByType(final String s) {
        String[] array = null;
        Object state = null;
        try {
            state = this._RemoteObject_enter("_Remote_getColumnLabelsByType");
            // remoteObject is reused for every call, so arguments left from an earlier call must
            // be cleared first or they would be sent again.
            this.remoteObject.clearArguments();
            // This null string-array slot receives the result, which getStringArrayArgument reads
            // back after invokeRemoteMethod.
            this.remoteObject.addStringArrayArgument(null, 12);
            // The type name is sent with the pmode value inherited from the superclass.
            this.remoteObject.addStringArgument(s, super.pmode);
            this.remoteObject.invokeRemoteMethod("getColumnLabelsByType");
            array = this.remoteObject.getStringArrayArgument();
        }
        catch (ServerBusyTimeoutException ex) {
            // A busy-server timeout is broadcast as it is, and array stays null.
            this._RemoteObject_broadcast(ex);
        }
        catch (RemoteSasException ex2) {
            // A RemoteSasException is rebuilt as an IOException that keeps only its text before it
            // is broadcast.
            this._RemoteObject_broadcast(new IOException(ex2.toString()));
        }
        finally {
            // Exit runs on success and on failure, so every enter is paired with an exit.
            this._RemoteObject_exit("getColumnLabelsByType", state);
        }
        return array;
    }

    @Override
    public String[] getColumnNamesByType(final String string) {
        return ((DataSetInfoV2Delegate)this._getDelegate()).getColumnNamesByType(string);
    }

    public String[] _Remote_getColumnNamesByType(final String s) {
        String[] array = null;
        Object state = null;
        try {
            state = this._RemoteObject_enter("_Remote_getColumnNamesByType");
            this.remoteObject.clearArguments();
            // This uses the same slot-then-input order as the label lookup, with the names read
            // from the string-array slot.
            this.remoteObject.addStringArrayArgument(null, 12);
            this.remoteObject.addStringArgument(s, super.pmode);
            this.remoteObject.invokeRemoteMethod("getColumnNamesByType");
            array = this.remoteObject.getStringArrayArgument();
        }
        catch (ServerBusyTimeoutException ex) {
            this._RemoteObject_broadcast(ex);
        }
        catch (RemoteSasException ex2) {
            this._RemoteObject_broadcast(new IOException(ex2.toString()));
        }
        finally {
            this._RemoteObject_exit("getColumnNamesByType", state);
        }
        return array;
    }

    @Override
    public HListInterface _getAllInfo() {
        HListInterface hListInterface = null;
        Object state = null;
        try {
            state = this._RemoteObject_enter("_getAllInfo");
            this.remoteObject.clearArguments();
            // This call has no inputs, only an empty list slot that getListArgument fills after
            // the call.
            this.remoteObject.addListArgument(null, 12);
            this.remoteObject.invokeRemoteMethod("_getAllInfo");
            hListInterface = this.remoteObject.getListArgument();
        }
        catch (ServerBusyTimeoutException ex) {
            // The broadcast error leaves hListInterface null, and that null is the value returned.
            this._RemoteObject_broadcast(ex);
        }
        catch (RemoteSasException ex2) {
            this._RemoteObject_broadcast(new IOException(ex2.toString()));
        }
        finally {
            this._RemoteObject_exit("_getAllInfo", state);
        }
        return hListInterface;
    }
}
