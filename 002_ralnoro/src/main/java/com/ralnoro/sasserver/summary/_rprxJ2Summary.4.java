package com.ralnoro.sasserver.summary;
import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.net.server.AfRequestInterface;
import com.ralnoro.net.server.RemoteSasException;
import com.ralnoro.rmi.DelegationModelInterface;
import com.ralnoro.rmi.J2BaseClient;
import com.ralnoro.rmi.ServerBusyTimeoutException;

/**
 * Client-side proxy for the summary server object. Each call enters the remote monitor, sends its
 * arguments, invokes the server method by name and always exits the monitor in finally. Server
 * failures are broadcast to listeners rather than thrown to the caller.
 */
public class _rprxJ2Summary
    extends J2BaseClient
    implements DelegationModelInterface , SummaryInterface {
    /**
     * Channel to the server object. Every method clears it before adding arguments, so one call's
     * arguments never carry over into the next.
     */
    protected AfRequestInterface remoteObject;
    /**
     * Mode used for every caller-supplied argument. Placeholder slots for return values use the
     * literal 12 instead.
     */
    protected int pmode;
    /**
     * Returns 0 when the call fails, since the exception is broadcast and not thrown. Callers
     * cannot tell a failure from a real zero.
     */
    public int _getInputDataSetRows(){
        int returnValue = 0;
        Object monitorReference = null;
        try{
            // The monitor reference must be taken before any argument is touched. Finally passes
            // it back, and it is still null if entering failed.
            monitorReference = _RemoteObject_enter("_getInputDataSetRows");
           // Clear first, so arguments left on the shared channel by an earlier call are not sent
           // with this one.
           remoteObject.clearArguments();
            // Slot for the value the server returns. It is read back by getIntArgument after the
            // call.
            remoteObject.addIntArgument(0, 12);
            // The remote name differs in case from this method's name ("Dataset" vs "DataSet"). It
            // must match the server's spelling, not the Java name.
            remoteObject.invokeRemoteMethod("_getInputDatasetRows");
            returnValue = remoteObject.getIntArgument();
        }catch(ServerBusyTimeoutException _ie){
            // A busy-timeout is reported to listeners and the method then returns its default
            // value.
            _RemoteObject_broadcast(_ie);
        }catch(RemoteSasException _Rse){
            // The server exception is wrapped as an IOException carrying only its text, so its
            // type and stack are not passed on.
            _RemoteObject_broadcast(new java.io.IOException(_Rse.toString()));
        }finally{
            // Runs on success and on every failure, so the monitor is always released.
            _RemoteObject_exit("_getInputDataSetRows", monitorReference);
        }
        return returnValue;
    }

    /**
     * Returns 0 if the call fails.
     */
    public int _getSampleSize(){
        int returnValue = 0;
        Object monitorReference = null;
        try{
            monitorReference = _RemoteObject_enter("_getSampleSize");
           remoteObject.clearArguments();
            remoteObject.addIntArgument(0, 12);
            remoteObject.invokeRemoteMethod("_getSampleSize");
            returnValue = remoteObject.getIntArgument();
        }catch(ServerBusyTimeoutException _ie){
            _RemoteObject_broadcast(_ie);
        }catch(RemoteSasException _Rse){
            _RemoteObject_broadcast(new java.io.IOException(_Rse.toString()));
        }finally{
            _RemoteObject_exit("_getSampleSize", monitorReference);
        }
        return returnValue;
    }

    /**
     * Sends the size in pmode. Nothing is returned, and a failure is only broadcast.
     */
    public void _setSampleSize(int _sampleSize){
        Object monitorReference = null;
        try{
            monitorReference = _RemoteObject_enter("_setSampleSize");
           remoteObject.clearArguments();
            remoteObject.addIntArgument(_sampleSize, pmode);
            remoteObject.invokeRemoteMethod("_setSampleSize");
        }catch(ServerBusyTimeoutException _ie){
            _RemoteObject_broadcast(_ie);
        }catch(RemoteSasException _Rse){
            _RemoteObject_broadcast(new java.io.IOException(_Rse.toString()));
        }finally{
            _RemoteObject_exit("_setSampleSize", monitorReference);
        }
    }

    /**
     * Returns null if the call fails.
     */
    public String _getStatisticFormat(){
        String returnValue = null;
        Object monitorReference = null;
        try{
            monitorReference = _RemoteObject_enter("_getStatisticFormat");
           remoteObject.clearArguments();
            // A null placeholder reserves the slot for the returned string.
            remoteObject.addStringArgument(null, 12);
            remoteObject.invokeRemoteMethod("_getStatisticFormat");
            returnValue = remoteObject.getStringArgument();
        }catch(ServerBusyTimeoutException _ie){
            _RemoteObject_broadcast(_ie);
        }catch(RemoteSasException _Rse){
            _RemoteObject_broadcast(new java.io.IOException(_Rse.toString()));
        }finally{
            _RemoteObject_exit("_getStatisticFormat", monitorReference);
        }
        return returnValue;
    }

    public void _setStatisticFormat(String _format){
        Object monitorReference = null;
        try{
            monitorReference = _RemoteObject_enter("_setStatisticFormat");
           remoteObject.clearArguments();
            remoteObject.addStringArgument(_format, pmode);
            remoteObject.invokeRemoteMethod("_setStatisticFormat");
        }catch(ServerBusyTimeoutException _ie){
            _RemoteObject_broadcast(_ie);
        }catch(RemoteSasException _Rse){
            _RemoteObject_broadcast(new java.io.IOException(_Rse.toString()));
        }finally{
            _RemoteObject_exit("_setStatisticFormat", monitorReference);
        }
    }

    /**
     * Returns 0 if the call fails.
     */
    public int _getPercentDecimals(){
        int returnValue = 0;
        Object monitorReference = null;
        try{
            monitorReference = _RemoteObject_enter("_getPercentDecimals");
           remoteObject.clearArguments();
            remoteObject.addIntArgument(0, 12);
            remoteObject.invokeRemoteMethod("_getPercentDecimals");
            returnValue = remoteObject.getIntArgument();
        }catch(ServerBusyTimeoutException _ie){
            _RemoteObject_broadcast(_ie);
        }catch(RemoteSasException _Rse){
            _RemoteObject_broadcast(new java.io.IOException(_Rse.toString()));
        }finally{
            _RemoteObject_exit("_getPercentDecimals", monitorReference);
        }
        return returnValue;
    }

    public void _setPercentDecimals(int _decimals){
        Object monitorReference = null;
        try{
            monitorReference = _RemoteObject_enter("_setPercentDecimals");
           remoteObject.clearArguments();
            remoteObject.addIntArgument(_decimals, pmode);
            remoteObject.invokeRemoteMethod("_setPercentDecimals");
        }catch(ServerBusyTimeoutException _ie){
            _RemoteObject_broadcast(_ie);
        }catch(RemoteSasException _Rse){
            _RemoteObject_broadcast(new java.io.IOException(_Rse.toString()));
        }finally{
            _RemoteObject_exit("_setPercentDecimals", monitorReference);
        }
    }

    /**
     * Returns 0.0 if the call fails. Callers cannot tell that from a real level of zero.
     */
    public double _getConfidenceLevel(){
        double returnValue = 0;
        Object monitorReference = null;
        try{
            monitorReference = _RemoteObject_enter("_getConfidenceLevel");
           remoteObject.clearArguments();
            remoteObject.addDoubleArgument(0, 12);
            remoteObject.invokeRemoteMethod("_getConfidenceLevel");
            returnValue = remoteObject.getDoubleArgument();
        }catch(ServerBusyTimeoutException _ie){
            _RemoteObject_broadcast(_ie);
        }catch(RemoteSasException _Rse){
            _RemoteObject_broadcast(new java.io.IOException(_Rse.toString()));
        }finally{
            _RemoteObject_exit("_getConfidenceLevel", monitorReference);
        }
        return returnValue;
    }

    /**
     * The value is sent as given. No range is checked on this side.
     */
    public void _setConfidenceLevel(double _confidence){
        Object monitorReference = null;
        try{
            monitorReference = _RemoteObject_enter("_setConfidenceLevel");
           remoteObject.clearArguments();
            remoteObject.addDoubleArgument(_confidence, pmode);
            remoteObject.invokeRemoteMethod("_setConfidenceLevel");
        }catch(ServerBusyTimeoutException _ie){
            _RemoteObject_broadcast(_ie);
        }catch(RemoteSasException _Rse){
            _RemoteObject_broadcast(new java.io.IOException(_Rse.toString()));
        }finally{
            _RemoteObject_exit("_setConfidenceLevel", monitorReference);
        }
    }

    /**
     * Returns null if the call fails.
     */
    public String _getWhere(){
        String returnValue = null;
        Object monitorReference = null;
        try{
            monitorReference = _RemoteObject_enter("_getWhere");
           remoteObject.clearArguments();
            remoteObject.addStringArgument(null, 12);
            remoteObject.invokeRemoteMethod("_getWhere");
            returnValue = remoteObject.getStringArgument();
        }catch(ServerBusyTimeoutException _ie){
            _RemoteObject_broadcast(_ie);
        }catch(RemoteSasException _Rse){
            _RemoteObject_broadcast(new java.io.IOException(_Rse.toString()));
        }finally{
            _RemoteObject_exit("_getWhere", monitorReference);
        }
        return returnValue;
    }

    /**
     * Sends the where clause as a string. The list form below calls the same remote method name.
     */
    public void _setWhere(String _where){
        Object monitorReference = null;
        try{
            monitorReference = _RemoteObject_enter("_setWhere");
           remoteObject.clearArguments();
            remoteObject.addStringArgument(_where, pmode);
            remoteObject.invokeRemoteMethod("_setWhere");
        }catch(ServerBusyTimeoutException _ie){
            _RemoteObject_broadcast(_ie);
        }catch(RemoteSasException _Rse){
            _RemoteObject_broadcast(new java.io.IOException(_Rse.toString()));
        }finally{
            _RemoteObject_exit("_setWhere", monitorReference);
        }
    }

    /**
     * The returned string comes from the server. This method returns null if the call fails, so
     * null does not by itself mean the state is valid.
     */
    public String _validate(){
        String returnValue = null;
        Object monitorReference = null;
        try{
            monitorReference = _RemoteObject_enter("_validate");
           remoteObject.clearArguments();
            remoteObject.addStringArgument(null, 12);
            remoteObject.invokeRemoteMethod("_validate");
            returnValue = remoteObject.getStringArgument();
        }catch(ServerBusyTimeoutException _ie){
            _RemoteObject_broadcast(_ie);
        }catch(RemoteSasException _Rse){
            _RemoteObject_broadcast(new java.io.IOException(_Rse.toString()));
        }finally{
            _RemoteObject_exit("_validate", monitorReference);
        }
        return returnValue;
    }

    /**
     * Returns null if the call fails.
     */
    public String _compute(){
        String returnValue = null;
        Object monitorReference = null;
        try{
            monitorReference = _RemoteObject_enter("_compute");
           remoteObject.clearArguments();
            remoteObject.addStringArgument(null, 12);
            remoteObject.invokeRemoteMethod("_compute");
            returnValue = remoteObject.getStringArgument();
        }catch(ServerBusyTimeoutException _ie){
            _RemoteObject_broadcast(_ie);
        }catch(RemoteSasException _Rse){
            _RemoteObject_broadcast(new java.io.IOException(_Rse.toString()));
        }finally{
            _RemoteObject_exit("_compute", monitorReference);
        }
        return returnValue;
    }

    /**
     * The remote name is spelled "_getSummaryDataset", with a lower-case s, and must keep the
     * server's spelling.
     */
    public String _getSummaryDataSet(){
        String returnValue = null;
        Object monitorReference = null;
        try{
            monitorReference = _RemoteObject_enter("_getSummaryDataSet");
           remoteObject.clearArguments();
            remoteObject.addStringArgument(null, 12);
            remoteObject.invokeRemoteMethod("_getSummaryDataset");
            returnValue = remoteObject.getStringArgument();
        }catch(ServerBusyTimeoutException _ie){
            _RemoteObject_broadcast(_ie);
        }catch(RemoteSasException _Rse){
            _RemoteObject_broadcast(new java.io.IOException(_Rse.toString()));
        }finally{
            _RemoteObject_exit("_getSummaryDataSet", monitorReference);
        }
        return returnValue;
    }

    /**
     * Returns null if the call fails. A list is only returned when the server replies.
     */
    public HListInterface _getErrorList(){
        HListInterface returnValue = null;
        Object monitorReference = null;
        try{
            monitorReference = _RemoteObject_enter("_getErrorList");
           remoteObject.clearArguments();
            remoteObject.addListArgument(null, 12);
            remoteObject.invokeRemoteMethod("_getErrorList");
            returnValue = remoteObject.getListArgument();
        }catch(ServerBusyTimeoutException _ie){
            _RemoteObject_broadcast(_ie);
        }catch(RemoteSasException _Rse){
            _RemoteObject_broadcast(new java.io.IOException(_Rse.toString()));
        }finally{
            _RemoteObject_exit("_getErrorList", monitorReference);
        }
        return returnValue;
    }

    /**
     * Sends no arguments. Clearing still matters, so that nothing left on the channel goes with
     * the call.
     */
    public void _reset(){
        Object monitorReference = null;
        try{
            monitorReference = _RemoteObject_enter("_reset");
           remoteObject.clearArguments();
            remoteObject.invokeRemoteMethod("_reset");
        }catch(ServerBusyTimeoutException _ie){
            _RemoteObject_broadcast(_ie);
        }catch(RemoteSasException _Rse){
            _RemoteObject_broadcast(new java.io.IOException(_Rse.toString()));
        }finally{
            _RemoteObject_exit("_reset", monitorReference);
        }
    }

    /**
     * Same pattern as _reset, calling a separate remote method.
     */
    public void _resetAll(){
        Object monitorReference = null;
        try{
            monitorReference = _RemoteObject_enter("_resetAll");
           remoteObject.clearArguments();
            remoteObject.invokeRemoteMethod("_resetAll");
        }catch(ServerBusyTimeoutException _ie){
            _RemoteObject_broadcast(_ie);
        }catch(RemoteSasException _Rse){
            _RemoteObject_broadcast(new java.io.IOException(_Rse.toString()));
        }finally{
            _RemoteObject_exit("_resetAll", monitorReference);
        }
    }

    /**
     * Public accessors go through the delegate. The _Remote_ variant below is the one that
     * actually crosses to the server.
     */
    public String getEntry(){
        // Assumes the delegate is a SummaryDelegate. Any other delegate type throws
        // ClassCastException here.
        return ((com.ralnoro.sasserver.summary.SummaryDelegate)this._getDelegate()).getEntry();
    }
    /**
     * Enters the monitor under the _Remote_ name but invokes and exits under the plain server name
     * "getEntry".
     */
    public String _Remote_getEntry(){
        String returnValue = null;
        Object monitorReference = null;
        try{
            monitorReference = _RemoteObject_enter("_Remote_getEntry");
           remoteObject.clearArguments();
            remoteObject.addStringArgument(null, 12);
            remoteObject.invokeRemoteMethod("getEntry");
            returnValue = remoteObject.getStringArgument();
        }catch(ServerBusyTimeoutException _ie){
            _RemoteObject_broadcast(_ie);
        }catch(RemoteSasException _Rse){
            _RemoteObject_broadcast(new java.io.IOException(_Rse.toString()));
        }finally{
            _RemoteObject_exit("getEntry", monitorReference);
        }
        return returnValue;
    }

    /**
     * Routed through the delegate, like getEntry.
     */
    public String getSource(){
        return ((com.ralnoro.sasserver.summary.SummaryDelegate)this._getDelegate()).getSource();
    }
    public String _Remote_getSource(){
        String returnValue = null;
        Object monitorReference = null;
        try{
            monitorReference = _RemoteObject_enter("_Remote_getSource");
           remoteObject.clearArguments();
            remoteObject.addStringArgument(null, 12);
            remoteObject.invokeRemoteMethod("getSource");
            returnValue = remoteObject.getStringArgument();
        }catch(ServerBusyTimeoutException _ie){
            _RemoteObject_broadcast(_ie);
        }catch(RemoteSasException _Rse){
            _RemoteObject_broadcast(new java.io.IOException(_Rse.toString()));
        }finally{
            _RemoteObject_exit("getSource", monitorReference);
        }
        return returnValue;
    }

    /**
     * Routed through the delegate. The server is only reached through _Remote_setEntry.
     */
    public void setEntry(String entry){
       ((com.ralnoro.sasserver.summary.SummaryDelegate)this._getDelegate()).setEntry(entry);
    }
    /**
     * Sends the entry in pmode, then invokes the server's "setEntry".
     */
    public void _Remote_setEntry(String entry){
        Object monitorReference = null;
        try{
            monitorReference = _RemoteObject_enter("_Remote_setEntry");
           remoteObject.clearArguments();
            remoteObject.addStringArgument(entry, pmode);
            remoteObject.invokeRemoteMethod("setEntry");
        }catch(ServerBusyTimeoutException _ie){
            _RemoteObject_broadcast(_ie);
        }catch(RemoteSasException _Rse){
            _RemoteObject_broadcast(new java.io.IOException(_Rse.toString()));
        }finally{
            _RemoteObject_exit("setEntry", monitorReference);
        }
    }

    /**
     * Routed through the delegate.
     */
    public String getDataSetName(){
        return ((com.ralnoro.sasserver.summary.SummaryDelegate)this._getDelegate()).getDataSetName();
    }
    public String _Remote_getDataSetName(){
        String returnValue = null;
        Object monitorReference = null;
        try{
            monitorReference = _RemoteObject_enter("_Remote_getDataSetName");
           remoteObject.clearArguments();
            remoteObject.addStringArgument(null, 12);
            remoteObject.invokeRemoteMethod("getDataSetName");
            returnValue = remoteObject.getStringArgument();
        }catch(ServerBusyTimeoutException _ie){
            _RemoteObject_broadcast(_ie);
        }catch(RemoteSasException _Rse){
            _RemoteObject_broadcast(new java.io.IOException(_Rse.toString()));
        }finally{
            _RemoteObject_exit("getDataSetName", monitorReference);
        }
        return returnValue;
    }

    /**
     * Routed through the delegate.
     */
    public String getDataSetOptions(){
        return ((com.ralnoro.sasserver.summary.SummaryDelegate)this._getDelegate()).getDataSetOptions();
    }
    public String _Remote_getDataSetOptions(){
        String returnValue = null;
        Object monitorReference = null;
        try{
            monitorReference = _RemoteObject_enter("_Remote_getDataSetOptions");
           remoteObject.clearArguments();
            remoteObject.addStringArgument(null, 12);
            remoteObject.invokeRemoteMethod("getDataSetOptions");
            returnValue = remoteObject.getStringArgument();
        }catch(ServerBusyTimeoutException _ie){
            _RemoteObject_broadcast(_ie);
        }catch(RemoteSasException _Rse){
            _RemoteObject_broadcast(new java.io.IOException(_Rse.toString()));
        }finally{
            _RemoteObject_exit("getDataSetOptions", monitorReference);
        }
        return returnValue;
    }

    /**
     * Routed through the delegate.
     */
    public void setDataSet(String dataSet){
       ((com.ralnoro.sasserver.summary.SummaryDelegate)this._getDelegate()).setDataSet(dataSet);
    }
    public void _Remote_setDataSet(String dataSet){
        Object monitorReference = null;
        try{
            monitorReference = _RemoteObject_enter("_Remote_setDataSet");
           remoteObject.clearArguments();
            remoteObject.addStringArgument(dataSet, pmode);
            remoteObject.invokeRemoteMethod("setDataSet");
        }catch(ServerBusyTimeoutException _ie){
            _RemoteObject_broadcast(_ie);
        }catch(RemoteSasException _Rse){
            _RemoteObject_broadcast(new java.io.IOException(_Rse.toString()));
        }finally{
            _RemoteObject_exit("setDataSet", monitorReference);
        }
    }

    /**
     * Routed through the delegate. It has its own remote method, separate from setDataSet.
     */
    public void setPendingDataSet(String dataSet){
       ((com.ralnoro.sasserver.summary.SummaryDelegate)this._getDelegate()).setPendingDataSet(dataSet);
    }
    public void _Remote_setPendingDataSet(String dataSet){
        Object monitorReference = null;
        try{
            monitorReference = _RemoteObject_enter("_Remote_setPendingDataSet");
           remoteObject.clearArguments();
            remoteObject.addStringArgument(dataSet, pmode);
            remoteObject.invokeRemoteMethod("setPendingDataSet");
        }catch(ServerBusyTimeoutException _ie){
            _RemoteObject_broadcast(_ie);
        }catch(RemoteSasException _Rse){
            _RemoteObject_broadcast(new java.io.IOException(_Rse.toString()));
        }finally{
            _RemoteObject_exit("setPendingDataSet", monitorReference);
        }
    }

    /**
     * Routed through the delegate.
     */
    public String getDataSet(){
        return ((com.ralnoro.sasserver.summary.SummaryDelegate)this._getDelegate()).getDataSet();
    }
    public String _Remote_getDataSet(){
        String returnValue = null;
        Object monitorReference = null;
        try{
            monitorReference = _RemoteObject_enter("_Remote_getDataSet");
           remoteObject.clearArguments();
            remoteObject.addStringArgument(null, 12);
            remoteObject.invokeRemoteMethod("getDataSet");
            returnValue = remoteObject.getStringArgument();
        }catch(ServerBusyTimeoutException _ie){
            _RemoteObject_broadcast(_ie);
        }catch(RemoteSasException _Rse){
            _RemoteObject_broadcast(new java.io.IOException(_Rse.toString()));
        }finally{
            _RemoteObject_exit("getDataSet", monitorReference);
        }
        return returnValue;
    }

    /**
     * Routed through the delegate.
     */
    public String getRootText(){
        return ((com.ralnoro.sasserver.summary.SummaryDelegate)this._getDelegate()).getRootText();
    }
    public String _Remote_getRootText(){
        String returnValue = null;
        Object monitorReference = null;
        try{
            monitorReference = _RemoteObject_enter("_Remote_getRootText");
           remoteObject.clearArguments();
            remoteObject.addStringArgument(null, 12);
            remoteObject.invokeRemoteMethod("getRootText");
            returnValue = remoteObject.getStringArgument();
        }catch(ServerBusyTimeoutException _ie){
            _RemoteObject_broadcast(_ie);
        }catch(RemoteSasException _Rse){
            _RemoteObject_broadcast(new java.io.IOException(_Rse.toString()));
        }finally{
            _RemoteObject_exit("getRootText", monitorReference);
        }
        return returnValue;
    }

    /**
     * Routed through the delegate.
     */
    public void setRootText(String rootText){
       ((com.ralnoro.sasserver.summary.SummaryDelegate)this._getDelegate()).setRootText(rootText);
    }
    public void _Remote_setRootText(String rootText){
        Object monitorReference = null;
        try{
            monitorReference = _RemoteObject_enter("_Remote_setRootText");
           remoteObject.clearArguments();
            remoteObject.addStringArgument(rootText, pmode);
            remoteObject.invokeRemoteMethod("setRootText");
        }catch(ServerBusyTimeoutException _ie){
            _RemoteObject_broadcast(_ie);
        }catch(RemoteSasException _Rse){
            _RemoteObject_broadcast(new java.io.IOException(_Rse.toString()));
        }finally{
            _RemoteObject_exit("setRootText", monitorReference);
        }
    }

    /**
     * Routed through the delegate.
     */
    public void setLeafNode(boolean leafNode){
       ((com.ralnoro.sasserver.summary.SummaryDelegate)this._getDelegate()).setLeafNode(leafNode);
    }
    /**
     * Booleans travel through their own argument type, in pmode like the other inputs.
     */
    public void _Remote_setLeafNode(boolean leafNode){
        Object monitorReference = null;
        try{
            monitorReference = _RemoteObject_enter("_Remote_setLeafNode");
           remoteObject.clearArguments();
            remoteObject.addBooleanArgument(leafNode, pmode);
            remoteObject.invokeRemoteMethod("setLeafNode");
        }catch(ServerBusyTimeoutException _ie){
            _RemoteObject_broadcast(_ie);
        }catch(RemoteSasException _Rse){
            _RemoteObject_broadcast(new java.io.IOException(_Rse.toString()));
        }finally{
            _RemoteObject_exit("setLeafNode", monitorReference);
        }
    }

    /**
     * Routed through the delegate.
     */
    public void enableEventsSilently(boolean enable){
       ((com.ralnoro.sasserver.summary.SummaryDelegate)this._getDelegate()).enableEventsSilently(enable);
    }
    public void _Remote_enableEventsSilently(boolean enable){
        Object monitorReference = null;
        try{
            monitorReference = _RemoteObject_enter("_Remote_enableEventsSilently");
           remoteObject.clearArguments();
            remoteObject.addBooleanArgument(enable, pmode);
            remoteObject.invokeRemoteMethod("enableEventsSilently");
        }catch(ServerBusyTimeoutException _ie){
            _RemoteObject_broadcast(_ie);
        }catch(RemoteSasException _Rse){
            _RemoteObject_broadcast(new java.io.IOException(_Rse.toString()));
        }finally{
            _RemoteObject_exit("enableEventsSilently", monitorReference);
        }
    }

    /**
     * Routed through the delegate.
     */
    public void setSource(String source){
       ((com.ralnoro.sasserver.summary.SummaryDelegate)this._getDelegate()).setSource(source);
    }
    public void _Remote_setSource(String source){
        Object monitorReference = null;
        try{
            monitorReference = _RemoteObject_enter("_Remote_setSource");
           remoteObject.clearArguments();
            remoteObject.addStringArgument(source, pmode);
            remoteObject.invokeRemoteMethod("setSource");
        }catch(ServerBusyTimeoutException _ie){
            _RemoteObject_broadcast(_ie);
        }catch(RemoteSasException _Rse){
            _RemoteObject_broadcast(new java.io.IOException(_Rse.toString()));
        }finally{
            _RemoteObject_exit("setSource", monitorReference);
        }
    }

    /**
     * Overload of _setWhere that sends the clause as a list. Both overloads share the monitor name
     * and the remote method.
     */
    public void _setWhere(HListInterface _where){
        Object monitorReference = null;
        try{
            monitorReference = _RemoteObject_enter("_setWhere");
           remoteObject.clearArguments();
            remoteObject.addListArgument(_where, pmode);
            remoteObject.invokeRemoteMethod("_setWhere");
        }catch(ServerBusyTimeoutException _ie){
            _RemoteObject_broadcast(_ie);
        }catch(RemoteSasException _Rse){
            _RemoteObject_broadcast(new java.io.IOException(_Rse.toString()));
        }finally{
            _RemoteObject_exit("_setWhere", monitorReference);
        }
    }

    /**
     * Returns null if the call fails.
     */
    public HListInterface _fopen(String _codePageInfo, String _result){
        HListInterface returnValue = null;
        Object monitorReference = null;
        try{
            monitorReference = _RemoteObject_enter("_fopen");
           remoteObject.clearArguments();
            // The return slot is added before the two inputs. The order of these add calls sets
            // the argument positions the server sees, so they must not be reordered.
            remoteObject.addListArgument(null, 12);
            remoteObject.addStringArgument(_codePageInfo, pmode);
            remoteObject.addStringArgument(_result, pmode);
            // The remote name is upper-case "_FOPEN", unlike the Java name used for the monitor.
            remoteObject.invokeRemoteMethod("_FOPEN");
            returnValue = remoteObject.getListArgument();
        }catch(ServerBusyTimeoutException _ie){
            _RemoteObject_broadcast(_ie);
        }catch(RemoteSasException _Rse){
            _RemoteObject_broadcast(new java.io.IOException(_Rse.toString()));
        }finally{
            _RemoteObject_exit("_fopen", monitorReference);
        }
        return returnValue;
    }

}
