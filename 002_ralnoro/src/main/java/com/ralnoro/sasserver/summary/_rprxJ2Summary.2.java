package com.ralnoro.sasserver.summary;
import com.ralnoro.rmi.DelegationModelInterface;
import com.ralnoro.rmi.J2BaseClient;

/**
 * Client-side proxy for a summary object on the server. Public property methods route through the
 * delegate returned by _getDelegate(); the matching _Remote_ methods perform the actual round
 * trip. Each round trip follows one sequence: enter, clear arguments, add arguments, invoke by
 * name, read results, exit in finally.
 */
public class _rprxJ2Summary extends J2BaseClient implements SummaryInterface, DelegationModelInterface{

    /**
     * This is the transport handle every remote method uses. Its arguments are cleared at the
     * start of each call, so calls on one instance must not interleave.
     */
    protected com.ralnoro.net.server.AfRequestInterface remoteObject;
    /**
     * This is the argument mode passed with every input value. Results instead use the fixed mode
     * 12.
     */
    protected int pmode;

    /**
     * These hold cached Class objects, filled lazily by the remote getters that return objects.
     */
    static Class class$com$sas$sasserver$summary$ColumnLabelTypes;
    static Class class$com$sas$sasserver$summary$MissingTypes;

    public java.lang.String getSortOrderString() {
        String resultStr=null;
        Object chan=null;
        try {
            // This is a direct remote call and does not go through the delegate, unlike most
            // getters here.
            chan=_RemoteObject_enter("getSortOrderString");
            remoteObject.clearArguments();
            // The result slot is registered before the call with mode 12, while inputs use pmode.
            // resultStr is still null here, so only the slot matters; getStringArgument reads the
            // value back after the call.
            remoteObject.addStringArgument(resultStr,12);
            remoteObject.invokeRemoteMethod("getSortOrderString");
            resultStr=remoteObject.getStringArgument();

        } catch (com.ralnoro.rmi.ServerBusyTimeoutException _exBusy) {
            // A busy-timeout is broadcast to listeners and not rethrown.
            _RemoteObject_broadcast(_exBusy);
        }
        catch (com.ralnoro.net.server.RemoteSasException _exBusy) {
            // A RemoteSasException is wrapped in an IOException that keeps only its toString text,
            // and is broadcast rather than rethrown. After either catch the method returns its
            // initial value, null here, so callers cannot tell a failed call from a null result.
            _RemoteObject_broadcast(new java.io.IOException(_exBusy.toString()));
        }
        finally {
            // Exit always runs with the channel from enter. If enter itself threw, chan is still
            // null when it is passed here.
            _RemoteObject_exit("getSortOrderString",chan);
        }
        return resultStr;
    }
    /**
     * This routes through the delegate, which decides whether _Remote_setSortOrder is reached.
     */
    public void setSortOrder(SortOrders sortOrders) {
        ( (SummaryDelegate) _getDelegate()).setSortOrder(sortOrders);
    }
    public void _Remote_setSortOrder(SortOrders sortOrders) {
        Object chan=null;
        try {
            chan=_RemoteObject_enter("_Remote_setSortOrder");
            remoteObject.clearArguments();
            // Object arguments are marshalled by _j2bc_addObjectArgument instead of a typed add
            // call.
            _j2bc_addObjectArgument(sortOrders,pmode);
            remoteObject.invokeRemoteMethod("setSortOrder");
        } catch (com.ralnoro.rmi.ServerBusyTimeoutException _exBusy) {
            _RemoteObject_broadcast(_exBusy);
        }
        catch (com.ralnoro.net.server.RemoteSasException _exBusy) {
            _RemoteObject_broadcast(new java.io.IOException(_exBusy.toString()));
        }
        finally {
            // The exit name is "setSortOrder", while enter used "_Remote_setSortOrder". Every
            // _Remote_ method pairs names this way, so enter and exit tags differ.
            _RemoteObject_exit("setSortOrder",chan);
        }
    }
    public void setSortOrderString(java.lang.String string) {
        ( (SummaryDelegate) _getDelegate()).setSortOrderString(string);
    }
    public void _Remote_setSortOrderString(java.lang.String string) {
        Object chan=null;
        try {
            chan=_RemoteObject_enter("_Remote_setSortOrderString");
            remoteObject.clearArguments();
            remoteObject.addStringArgument(string,pmode);
            remoteObject.invokeRemoteMethod("setSortOrderString");
        } catch (com.ralnoro.rmi.ServerBusyTimeoutException _exBusy) {
            _RemoteObject_broadcast(_exBusy);
        }
        catch (com.ralnoro.net.server.RemoteSasException _exBusy) {
            _RemoteObject_broadcast(new java.io.IOException(_exBusy.toString()));
        }
        finally {
            _RemoteObject_exit("setSortOrderString",chan);
        }
    }
    public ColumnLabelTypes getModifyLabels() {
        return ( (SummaryDelegate) _getDelegate()).getModifyLabels();
    }
    public ColumnLabelTypes _Remote_getModifyLabels() {
        ColumnLabelTypes columnLabelTypes=null;
        Object chan=null;
        try {
            chan=_RemoteObject_enter("_Remote_getModifyLabels");
            remoteObject.clearArguments();
            // A zero double fills the result slot for an object return value. The actual value is
            // read by _j2bc_getObject below, not by getDoubleArgument.
            remoteObject.addDoubleArgument(0, 12);
            remoteObject.invokeRemoteMethod("getModifyLabels");
            // The Class object is resolved on first use and cached in the static field. Two
            // threads racing here both resolve the same class and store equal values.
            columnLabelTypes=(ColumnLabelTypes)_j2bc_getObject(class$com$sas$sasserver$summary$ColumnLabelTypes == null ? class$com$sas$sasserver$summary$ColumnLabelTypes =
                class$("com.ralnoro.sasserver.summary.ColumnLabelTypes")
                : class$com$sas$sasserver$summary$ColumnLabelTypes);
        } catch (com.ralnoro.rmi.ServerBusyTimeoutException _exBusy) {
            _RemoteObject_broadcast(_exBusy);
        }
        catch (com.ralnoro.net.server.RemoteSasException _exBusy) {
            _RemoteObject_broadcast(new java.io.IOException(_exBusy.toString()));
        }
        finally {
            _RemoteObject_exit("getModifyLabels",chan);
        }
        return columnLabelTypes;
    }
    public java.lang.String getModifyLabelsString() {
        String resultStr=null;
        Object chan=null;
        try {
            chan=_RemoteObject_enter("getModifyLabelsString");
            remoteObject.clearArguments();
            remoteObject.addStringArgument(resultStr,12);
            remoteObject.invokeRemoteMethod("getModifyLabelsString");
            resultStr=remoteObject.getStringArgument();

        } catch (com.ralnoro.rmi.ServerBusyTimeoutException _exBusy) {
            _RemoteObject_broadcast(_exBusy);
        }
        catch (com.ralnoro.net.server.RemoteSasException _exBusy) {
            _RemoteObject_broadcast(new java.io.IOException(_exBusy.toString()));
        }
        finally {
            _RemoteObject_exit("getModifyLabelsString",chan);
        }
        return resultStr;
    }
    public void setModifyLabels(ColumnLabelTypes columnLabelTypes) {
        ( (SummaryDelegate) _getDelegate()).setModifyLabels(columnLabelTypes);
    }
    public void _Remote_setModifyLabels(ColumnLabelTypes columnLabelTypes) {
        Object chan=null;
        try {
            chan=_RemoteObject_enter("_Remote_setModifyLabels");
            remoteObject.clearArguments();
            _j2bc_addObjectArgument(columnLabelTypes,pmode);
            remoteObject.invokeRemoteMethod("setModifyLabels");
        } catch (com.ralnoro.rmi.ServerBusyTimeoutException _exBusy) {
            _RemoteObject_broadcast(_exBusy);
        }
        catch (com.ralnoro.net.server.RemoteSasException _exBusy) {
            _RemoteObject_broadcast(new java.io.IOException(_exBusy.toString()));
        }
        finally {
            _RemoteObject_exit("setModifyLabels",chan);
        }
    }
    public void setModifyLabelsString(java.lang.String string) {
        ( (SummaryDelegate) _getDelegate()).setModifyLabelsString(string);
    }
    public void _Remote_setModifyLabelsString(java.lang.String string) {
        Object chan=null;
        try {
            chan=_RemoteObject_enter("_Remote_setModifyLabelsString");
            remoteObject.clearArguments();
            remoteObject.addStringArgument(string,pmode);
            remoteObject.invokeRemoteMethod("setModifyLabelsString");
        } catch (com.ralnoro.rmi.ServerBusyTimeoutException _exBusy) {
            _RemoteObject_broadcast(_exBusy);
        }
        catch (com.ralnoro.net.server.RemoteSasException _exBusy) {
            _RemoteObject_broadcast(new java.io.IOException(_exBusy.toString()));
        }
        finally {
            _RemoteObject_exit("setModifyLabelsString",chan);
        }
    }
    public void disableSummarize() {
        ( (SummaryDelegate) _getDelegate()).disableSummarize();
    }
    /**
     * This call has no arguments. Clearing still removes leftovers from any earlier call.
     */
    public void _Remote_disableSummarize() {
        Object chan=null;
        try {
            chan=_RemoteObject_enter("_Remote_disableSummarize");
            remoteObject.clearArguments();
            remoteObject.invokeRemoteMethod("disableSummarize");
        } catch (com.ralnoro.rmi.ServerBusyTimeoutException _exBusy) {
            _RemoteObject_broadcast(_exBusy);
        }
        catch (com.ralnoro.net.server.RemoteSasException _exBusy) {
            _RemoteObject_broadcast(new java.io.IOException(_exBusy.toString()));
        }
        finally {
            _RemoteObject_exit("disableSummarize",chan);
        }
    }
    public void enableSummarize() {
        ( (SummaryDelegate) _getDelegate()).enableSummarize();
    }
    public void _Remote_enableSummarize() {
        Object chan=null;
        try {
            chan=_RemoteObject_enter("_Remote_enableSummarize");
            remoteObject.clearArguments();
            remoteObject.invokeRemoteMethod("enableSummarize");
        } catch (com.ralnoro.rmi.ServerBusyTimeoutException _exBusy) {
            _RemoteObject_broadcast(_exBusy);
        }
        catch (com.ralnoro.net.server.RemoteSasException _exBusy) {
            _RemoteObject_broadcast(new java.io.IOException(_exBusy.toString()));
        }
        finally {
            _RemoteObject_exit("enableSummarize",chan);
        }
    }
    public java.lang.String[] getColumnInfoList(ColumnInfoTypes columnInfoTypes) {
        return ( (SummaryDelegate) _getDelegate()).getColumnInfoList(columnInfoTypes);
    }
    public java.lang.String[] _Remote_getColumnInfoList(ColumnInfoTypes columnInfoTypes) {
        String[] resultStr=null;
        Object chan=null;
        try {
            chan=_RemoteObject_enter("_Remote_getColumnInfoList");
            remoteObject.clearArguments();
            // The result slot must be added before the input argument. Reordering these would
            // shift the argument positions the server reads.
            remoteObject.addStringArrayArgument(resultStr,12);
            // The ColumnInfoTypes input follows the result slot.
            _j2bc_addObjectArgument(columnInfoTypes,pmode);
            remoteObject.invokeRemoteMethod("getColumnInfoList");
            // This stays null if the call fails.
            resultStr=remoteObject.getStringArrayArgument();

        } catch (com.ralnoro.rmi.ServerBusyTimeoutException _exBusy) {
            _RemoteObject_broadcast(_exBusy);
        }
        catch (com.ralnoro.net.server.RemoteSasException _exBusy) {
            _RemoteObject_broadcast(new java.io.IOException(_exBusy.toString()));
        }
        finally {
            _RemoteObject_exit("getColumnInfoList",chan);
        }
        return resultStr;
    }
    public java.lang.String getStatisticFormat() {
        return ( (SummaryDelegate) _getDelegate()).getStatisticFormat();
    }
    public java.lang.String _Remote_getStatisticFormat() {
        String resultStr=null;
        Object chan=null;
        try {
            chan=_RemoteObject_enter("_Remote_getStatisticFormat");
            remoteObject.clearArguments();
            remoteObject.addStringArgument(resultStr,12);
            remoteObject.invokeRemoteMethod("getStatisticFormat");
            resultStr=remoteObject.getStringArgument();
        } catch (com.ralnoro.rmi.ServerBusyTimeoutException _exBusy) {
            _RemoteObject_broadcast(_exBusy);
        }
        catch (com.ralnoro.net.server.RemoteSasException _exBusy) {
            _RemoteObject_broadcast(new java.io.IOException(_exBusy.toString()));
        }
        finally {
            _RemoteObject_exit("getStatisticFormat",chan);
        }
        return resultStr;
    }
    public void setStatisticFormat(java.lang.String format) {
        ( (SummaryDelegate) _getDelegate()).setStatisticFormat(format);
    }
    public void _Remote_setStatisticFormat(java.lang.String format) {
        Object chan=null;
        try {
            chan=_RemoteObject_enter("_Remote_setStatisticFormat");
            remoteObject.clearArguments();
            remoteObject.addStringArgument(format,pmode);
            remoteObject.invokeRemoteMethod("setStatisticFormat");
        } catch (com.ralnoro.rmi.ServerBusyTimeoutException _exBusy) {
            _RemoteObject_broadcast(_exBusy);
        }
        catch (com.ralnoro.net.server.RemoteSasException _exBusy) {
            _RemoteObject_broadcast(new java.io.IOException(_exBusy.toString()));
        }
        finally {
            _RemoteObject_exit("setStatisticFormat",chan);
        }
    }
    public int getPercentDecimals() {
        return ( (SummaryDelegate) _getDelegate()).getPercentDecimals();
    }
    public int _Remote_getPercentDecimals() {
        int i=0;
        Object chan=null;
        try {
            chan=_RemoteObject_enter("_Remote_getPercentDecimals");
            remoteObject.clearArguments();
            // Zero is a placeholder in the result slot. It is also the value returned when the
            // call fails.
            remoteObject.addIntArgument(i,12);
            remoteObject.invokeRemoteMethod("getPercentDecimals");
            i=remoteObject.getIntArgument();

        } catch (com.ralnoro.rmi.ServerBusyTimeoutException _exBusy) {
            _RemoteObject_broadcast(_exBusy);
        }
        catch (com.ralnoro.net.server.RemoteSasException _exBusy) {
            _RemoteObject_broadcast(new java.io.IOException(_exBusy.toString()));
        }
        finally {
            _RemoteObject_exit("getPercentDecimals",chan);
        }
        // A failed call returns 0, the same as a genuine zero from the server.
        return i;
    }
    public void setPercentDecimals(int i) {
        ( (SummaryDelegate) _getDelegate()).setPercentDecimals(i);
    }
    public void _Remote_setPercentDecimals(int i) {
        Object chan=null;
        try {
            chan=_RemoteObject_enter("_Remote_setPercentDecimals");
            remoteObject.clearArguments();
            remoteObject.addIntArgument(i,pmode);
            remoteObject.invokeRemoteMethod("setPercentDecimals");
        } catch (com.ralnoro.rmi.ServerBusyTimeoutException _exBusy) {
            _RemoteObject_broadcast(_exBusy);
        }
        catch (com.ralnoro.net.server.RemoteSasException _exBusy) {
            _RemoteObject_broadcast(new java.io.IOException(_exBusy.toString()));
        }
        finally {
            _RemoteObject_exit("setPercentDecimals",chan);
        }
    }
    public double getConfidenceLevel() {
        return ( (SummaryDelegate) _getDelegate()).getConfidenceLevel();
    }
    public double _Remote_getConfidenceLevel() {
        double d=0.0;
        Object chan=null;
        try {
            chan=_RemoteObject_enter("_Remote_getConfidenceLevel");
            remoteObject.clearArguments();
            // 0.0 fills the slot and is also the value returned if the call fails.
            remoteObject.addDoubleArgument(d,12);
            remoteObject.invokeRemoteMethod("getConfidenceLevel");
            d=remoteObject.getDoubleArgument();
        } catch (com.ralnoro.rmi.ServerBusyTimeoutException _exBusy) {
            _RemoteObject_broadcast(_exBusy);
        }
        catch (com.ralnoro.net.server.RemoteSasException _exBusy) {
            _RemoteObject_broadcast(new java.io.IOException(_exBusy.toString()));
        }
        finally {
            _RemoteObject_exit("getConfidenceLevel",chan);
        }
        // This returns 0.0 on failure.
        return d;
    }
    public void setConfidenceLevel(double d) {
        ( (SummaryDelegate) _getDelegate()).setConfidenceLevel(d);
    }
    public void _Remote_setConfidenceLevel(double d) {
        Object chan=null;
        try {
            chan=_RemoteObject_enter("_Remote_setConfidenceLevel");
            remoteObject.clearArguments();
            remoteObject.addDoubleArgument(d,pmode);
            remoteObject.invokeRemoteMethod("setConfidenceLevel");
        } catch (com.ralnoro.rmi.ServerBusyTimeoutException _exBusy) {
            _RemoteObject_broadcast(_exBusy);
        }
        catch (com.ralnoro.net.server.RemoteSasException _exBusy) {
            _RemoteObject_broadcast(new java.io.IOException(_exBusy.toString()));
        }
        finally {
            _RemoteObject_exit("setConfidenceLevel",chan);
        }
    }
    public int getClassifierCutoff() {
        return ( (SummaryDelegate) _getDelegate()).getClassifierCutoff();
    }
    public int _Remote_getClassifierCutoff() {
        int i=0;
        Object chan=null;
        try {
            chan=_RemoteObject_enter("_Remote_getClassifierCutoff");
            remoteObject.clearArguments();
            remoteObject.addIntArgument(i,12);
            remoteObject.invokeRemoteMethod("getClassifierCutoff");
            i=remoteObject.getIntArgument();
        } catch (com.ralnoro.rmi.ServerBusyTimeoutException _exBusy) {
            _RemoteObject_broadcast(_exBusy);
        }
        catch (com.ralnoro.net.server.RemoteSasException _exBusy) {
            _RemoteObject_broadcast(new java.io.IOException(_exBusy.toString()));
        }
        finally {
            _RemoteObject_exit("getClassifierCutoff",chan);
        }
        // A failed call returns 0.
        return i;
    }
    public void setClassifierCutoff(int i) {
        ( (SummaryDelegate) _getDelegate()).setClassifierCutoff(i);
    }
    public void _Remote_setClassifierCutoff(int i) {
        Object chan=null;
        try {
            chan=_RemoteObject_enter("_Remote_setClassifierCutoff");
            remoteObject.clearArguments();
            remoteObject.addIntArgument(i,pmode);
            remoteObject.invokeRemoteMethod("setClassifierCutoff");
        } catch (com.ralnoro.rmi.ServerBusyTimeoutException _exBusy) {
            _RemoteObject_broadcast(_exBusy);
        }
        catch (com.ralnoro.net.server.RemoteSasException _exBusy) {
            _RemoteObject_broadcast(new java.io.IOException(_exBusy.toString()));
        }
        finally {
            _RemoteObject_exit("setClassifierCutoff",chan);
        }
    }
    public MissingTypes getMissingType() {
        return ( (SummaryDelegate) _getDelegate()).getMissingType();
    }
    public MissingTypes _Remote_getMissingType() {
        MissingTypes missingTypes=null;
        Object chan=null;
        try {
            chan=_RemoteObject_enter("_Remote_getMissingType");
            remoteObject.clearArguments();
            remoteObject.addDoubleArgument(0, 12);
            remoteObject.invokeRemoteMethod("getMissingType");
            // This uses the same lazily cached Class pattern as getModifyLabels.
            missingTypes=(MissingTypes) _j2bc_getObject(class$com$sas$sasserver$summary$MissingTypes == null ? class$com$sas$sasserver$summary$MissingTypes =
                class$("com.ralnoro.sasserver.summary.MissingTypes")
                : class$com$sas$sasserver$summary$MissingTypes);
        } catch (com.ralnoro.rmi.ServerBusyTimeoutException _exBusy) {
            _RemoteObject_broadcast(_exBusy);
        }
        catch (com.ralnoro.net.server.RemoteSasException _exBusy) {
            _RemoteObject_broadcast(new java.io.IOException(_exBusy.toString()));
        }
        finally {
            _RemoteObject_exit("getMissingType",chan);
        }
        // This is null when either exception was caught.
        return missingTypes;
    }
    public java.lang.String getMissingTypeString() {
        String resultStr=null;
        Object chan=null;
        try {
            chan=_RemoteObject_enter("getMissingTypeString");
            remoteObject.clearArguments();
            // This is a direct remote call that bypasses the delegate, like getSortOrderString and
            // getModifyLabelsString.
            remoteObject.addStringArgument(resultStr,12);
            remoteObject.invokeRemoteMethod("getMissingTypeString");
            resultStr=remoteObject.getStringArgument();

        } catch (com.ralnoro.rmi.ServerBusyTimeoutException _exBusy) {
            _RemoteObject_broadcast(_exBusy);
        }
        catch (com.ralnoro.net.server.RemoteSasException _exBusy) {
            _RemoteObject_broadcast(new java.io.IOException(_exBusy.toString()));
        }
        finally {
            _RemoteObject_exit("getMissingTypeString",chan);
        }
        return resultStr;
    }
    public void setMissingType(MissingTypes missingTypes) {
        ( (SummaryDelegate) _getDelegate()).setMissingType(missingTypes);
    }
    public void _Remote_setMissingType(MissingTypes missingTypes) {
        Object chan=null;
        try {
            chan=_RemoteObject_enter("_Remote_setMissingType");
            remoteObject.clearArguments();
            _j2bc_addObjectArgument(missingTypes,pmode);
            remoteObject.invokeRemoteMethod("setMissingType");
        } catch (com.ralnoro.rmi.ServerBusyTimeoutException _exBusy) {
            _RemoteObject_broadcast(_exBusy);
        }
        catch (com.ralnoro.net.server.RemoteSasException _exBusy) {
            _RemoteObject_broadcast(new java.io.IOException(_exBusy.toString()));
        }
        finally {
            _RemoteObject_exit("setMissingType",chan);
        }
    }
    public void setMissingTypeString(java.lang.String string) {
        ( (SummaryDelegate) _getDelegate()).setMissingTypeString(string);
    }
    public void _Remote_setMissingTypeString(java.lang.String string) {
        Object chan=null;
        try {
            chan=_RemoteObject_enter("_Remote_setMissingTypeString");
            remoteObject.clearArguments();
            remoteObject.addStringArgument(string,pmode);
            remoteObject.invokeRemoteMethod("setMissingTypeString");
        } catch (com.ralnoro.rmi.ServerBusyTimeoutException _exBusy) {
            _RemoteObject_broadcast(_exBusy);
        }
        catch (com.ralnoro.net.server.RemoteSasException _exBusy) {
            _RemoteObject_broadcast(new java.io.IOException(_exBusy.toString()));
        }
        finally {
            _RemoteObject_exit("setMissingTypeString",chan);
        }
    }
    public java.lang.String getWhere() {
        return ( (SummaryDelegate) _getDelegate()).getWhere();
    }
    public java.lang.String _Remote_getWhere() {
        String resultStr=null;
        Object chan=null;
        try {
            chan=_RemoteObject_enter("_Remote_getWhere");
            remoteObject.clearArguments();
            remoteObject.addStringArgument(resultStr,12);
            remoteObject.invokeRemoteMethod("getWhere");
            resultStr=remoteObject.getStringArgument();

        } catch (com.ralnoro.rmi.ServerBusyTimeoutException _exBusy) {
            _RemoteObject_broadcast(_exBusy);
        }
        catch (com.ralnoro.net.server.RemoteSasException _exBusy) {
            _RemoteObject_broadcast(new java.io.IOException(_exBusy.toString()));
        }
        finally {
            _RemoteObject_exit("getWhere",chan);
        }
        return resultStr;
    }
    public void setWhere(java.lang.String string) {
        ( (SummaryDelegate) _getDelegate()).setWhere(string);
    }
    public void _Remote_setWhere(java.lang.String string) {
        Object chan=null;
        try {
            chan=_RemoteObject_enter("_Remote_setWhere");
            remoteObject.clearArguments();
            remoteObject.addStringArgument(string,pmode);
            remoteObject.invokeRemoteMethod("setWhere");
        } catch (com.ralnoro.rmi.ServerBusyTimeoutException _exBusy) {
            _RemoteObject_broadcast(_exBusy);
        }
        catch (com.ralnoro.net.server.RemoteSasException _exBusy) {
            _RemoteObject_broadcast(new java.io.IOException(_exBusy.toString()));
        }
        finally {
            _RemoteObject_exit("setWhere",chan);
        }
    }
    /**
     * The parameter is a boolean despite its name. It is forwarded unchanged.
     */
    public void setBuildTime(boolean string) {
        ( (SummaryDelegate) _getDelegate()).setBuildTime(string);
    }
    public void _Remote_setBuildTime(boolean string) {
        Object chan=null;
        try {
            chan=_RemoteObject_enter("_Remote_setBuildTime");
            remoteObject.clearArguments();
            // The boolean is sent with the caller's pmode, like the other inputs.
            remoteObject.addBooleanArgument(string,pmode);
            remoteObject.invokeRemoteMethod("setBuildTime");
        } catch (com.ralnoro.rmi.ServerBusyTimeoutException _exBusy) {
            _RemoteObject_broadcast(_exBusy);
        }
        catch (com.ralnoro.net.server.RemoteSasException _exBusy) {
            _RemoteObject_broadcast(new java.io.IOException(_exBusy.toString()));
        }
        finally {
            _RemoteObject_exit("setBuildTime",chan);
        }
    }
    /**
     * The method name is used as the remote name unchanged; it is not one of the _Remote_ pairs,
     * and there is no delegate indirection.
     */
    public java.lang.String _getCategoryName() {
        String resultStr=null;
        Object chan=null;
        try {
            chan=_RemoteObject_enter("_getCategoryName");
            remoteObject.clearArguments();
            remoteObject.addStringArgument(resultStr,12);
            remoteObject.invokeRemoteMethod("_getCategoryName");
            resultStr=remoteObject.getStringArgument();

        } catch (com.ralnoro.rmi.ServerBusyTimeoutException _exBusy) {
            _RemoteObject_broadcast(_exBusy);
        }
        catch (com.ralnoro.net.server.RemoteSasException _exBusy) {
            _RemoteObject_broadcast(new java.io.IOException(_exBusy.toString()));
        }
        finally {
            _RemoteObject_exit("_getCategoryName",chan);
        }
        return resultStr;
    }
    /**
     * This sends the name straight to the server. A null value is passed on as given.
     */
    public void _setCategoryName(java.lang.String classifierVarName) {
        Object chan=null;
        try {
            chan=_RemoteObject_enter("_setCategoryName");
            remoteObject.clearArguments();
            remoteObject.addStringArgument(classifierVarName,pmode);
            remoteObject.invokeRemoteMethod("_setCategoryName");
        } catch (com.ralnoro.rmi.ServerBusyTimeoutException _exBusy) {
            _RemoteObject_broadcast(_exBusy);
        }
        catch (com.ralnoro.net.server.RemoteSasException _exBusy) {
            _RemoteObject_broadcast(new java.io.IOException(_exBusy.toString()));
        }
        finally {
            _RemoteObject_exit("_setCategoryName",chan);
        }
    }
    /**
     * Same shape as _getCategoryName: a direct call with a string result slot.
     */
    public java.lang.String _getResponseName() {
        String resultStr=null;
        Object chan=null;
        try {
            chan=_RemoteObject_enter("_getResponseName");
            remoteObject.clearArguments();
            remoteObject.addStringArgument(resultStr,12);
            remoteObject.invokeRemoteMethod("_getResponseName");
            resultStr=remoteObject.getStringArgument();

        } catch (com.ralnoro.rmi.ServerBusyTimeoutException _exBusy) {
            _RemoteObject_broadcast(_exBusy);
        }
        catch (com.ralnoro.net.server.RemoteSasException _exBusy) {
            _RemoteObject_broadcast(new java.io.IOException(_exBusy.toString()));
        }
        finally {
            _RemoteObject_exit("_getResponseName",chan);
        }
        return resultStr;
    }
    /**
     * The value is forwarded under the remote name "_setResponseName".
     */
    public void _setResponseName(java.lang.String yName) {
        Object chan=null;
        try {
            chan=_RemoteObject_enter("_setResponseName");
            remoteObject.clearArguments();
            remoteObject.addStringArgument(yName,pmode);
            remoteObject.invokeRemoteMethod("_setResponseName");
        } catch (com.ralnoro.rmi.ServerBusyTimeoutException _exBusy) {
            _RemoteObject_broadcast(_exBusy);
        }
        catch (com.ralnoro.net.server.RemoteSasException _exBusy) {
            _RemoteObject_broadcast(new java.io.IOException(_exBusy.toString()));
        }
        finally {
            _RemoteObject_exit("_setResponseName",chan);
        }
    }
}
