/*
 * Client-side proxy that exposes a remote data set description object through local method calls,
 * covering column details, collection access, table cells, tree nodes and icons. Plain-named
 * methods such as setDataSet or getRowCount cast _getDelegate() to DataSetInfoDelegate and forward
 * the call. The _Remote_ methods and the underscore-prefixed _get... and _setDataSet methods build
 * the request themselves. Each such wire call brackets its work with _RemoteObject_enter and
 * _RemoteObject_exit, clears the shared argument list on remoteObject, adds a result slot in mode
 * 12 followed by the inputs in pmode, invokes the named remote method and reads the answer back.
 * Only _RemoteObject_getInstance or _RemoteObject_newInstance fill remoteObject and pmode, so one
 * of them must run before any wire call, and stop empties both again. Server-busy and remote
 * errors are broadcast rather than thrown, after which a value-returning wire method returns null,
 * 0 or false.
 */
package com.ralnoro.sasserver.datasetinfo;

/**
 * Most methods come in pairs: a plain method that forwards to the delegate, and a _Remote_ twin
 * that sends the request for the same operation itself. A further group whose names start with an
 * underscore, such as _getColumnName or _getMembers, has no plain twin in this class and always
 * goes to the server. In the wire half, inputs are added in parameter order after the result slot.
 */
public class _rprxJ2DataSetInfo extends com.ralnoro.rmi.J2BaseClient implements com.ralnoro.sasserver.datasetinfo.DataSetInfoInterface, com.ralnoro.rmi.DelegationModelInterface {

    /**
     * Channel used by every wire call: arguments are added to it, the remote method is invoked on
     * it and results are read from it. It is null from construction until
     * _RemoteObject_getInstance or _RemoteObject_newInstance casts the base client's utility into
     * it, and null again after stop. A wire call made in either window hits a NullPointerException
     * at clearArguments, which no catch clause handles, though the finally block still calls exit.
     */
    protected com.ralnoro.net.server.AfRequestInterface remoteObject;

    protected String name;

    /**
     * Each wire method declares a local String with this same name, which shadows the field, so
     * sending a request never changes it; only stop writes it here.
     */
    protected String methodName;
    // argument mode for input parameters, 11 or 10 depending on _RemoteObject_updateParms()
    protected int pmode;

    /**
     * Receives a handle list and ignores it, since the body is empty; the channel for wire calls
     * is bound only by the two instance methods below.
     */
    public void _setRemoteHandle(Object handleList) {
    }

    /**
     * Releases the channel and resets the mode before calling the superclass, so afterwards the
     * wire methods have no channel until an instance method binds a new one. The forwarding
     * methods do not read these fields and keep working through the delegate.
     */
    public void stop() {
        this.remoteObject = null;
        this.name = null;
        this.methodName = null;
        this.pmode = 0;
        super.stop();
    }

    /**
     * Configures the base client with the server catalog entry, the remote object name and the
     * local implementation class name, and passes false to the single-delegate reuse setting.
     * Nothing is fetched or created here: remoteObject and pmode stay unset until an instance
     * method runs.
     */
    public _rprxJ2DataSetInfo() {
        super();
        _RemoteObject_setCatalog("SASHELP.RSASMOD.RSIMPDS.CLASS");
        _RemoteObject_setName("DataSetInfo");
        _RemoteObject_setReuseSingleDelegate(false);
        _RemoteObject_setLocalName("com.ralnoro.sasserver.datasetinfo.DataSetInfo");
    }

    /**
     * Calls the superclass getInstance, then derives pmode and binds the channel from the state
     * that call leaves. Example: if _RemoteObject_updateParms() returns true, pmode becomes 11, so
     * a later _Remote_getRow(4) sends the int 4 in mode 11 after a placeholder in mode 12. If the
     * superclass call throws, neither field is touched and both keep their previous values.
     */
    public void _RemoteObject_getInstance() throws java.lang.Exception {
        super._RemoteObject_getInstance();
        this.pmode = _RemoteObject_updateParms() ? 11 : 10;
        this.remoteObject = ((com.ralnoro.net.server.AfRequestInterface)(_RemoteObject_getUtility()));
    }

    /**
     * Does the same binding as _RemoteObject_getInstance, but after the superclass newInstance
     * call. The two bodies must stay in step, because every wire method relies only on the fields
     * they set.
     */
    public void _RemoteObject_newInstance() throws java.lang.Exception {
        super._RemoteObject_newInstance();
        this.pmode = _RemoteObject_updateParms() ? 11 : 10;
        this.remoteObject = ((com.ralnoro.net.server.AfRequestInterface)(_RemoteObject_getUtility()));
    }

    /**
     * Returns the constant 12 for every instance, independent of pmode and of any server state.
     */
    public int _RemoteObject_version() {
        return 12;
    }

    /**
     * Fixed serialization identifier; streams written with a different value will not deserialize
     * into this class.
     */
    private static final long serialVersionUID = -4568400172552064064L;
    /**
     * Names the delegate class for the base client. Every plain forwarding method casts the result
     * of _getDelegate() to this same DataSetInfoDelegate type, so this value and those casts
     * belong together.
     */
    public Class _getDelegateClass() {
        return DataSetInfoDelegate.class;
    }

    /**
     * Hands the table name to the delegate and returns; no request is built on this path, and any
     * failure comes from the delegate itself.
     */
    public void setDataSet(String table) {
        ((com.ralnoro.sasserver.datasetinfo.DataSetInfoDelegate)this._getDelegate()).setDataSet(table);
    }

    /**
     * Sends the table name to the remote method _setDataset, spelled with a lowercase s, as the
     * sole argument in pmode. There is no result slot because nothing is read back. A server-busy
     * timeout is broadcast as it is, a RemoteSasException is broadcast wrapped in an IOException,
     * and neither is rethrown, so the caller returns normally in both cases.
     */
    public void _Remote_setDataSet(String table) {
        Object _j2bc_enterReturn = null;
        try {
            String methodName = "_setDataset";
            // If enter throws, the token stays null and the finally block still passes that null
            // to exit.
            _j2bc_enterReturn = this._RemoteObject_enter("_Remote_setDataSet");
            // The argument list belongs to the shared channel object, so it is emptied before each
            // request builds its own list.
            this.remoteObject.clearArguments();
            this.remoteObject.addStringArgument(table, this.pmode);
            this.remoteObject.invokeRemoteMethod(methodName);
        } catch (com.ralnoro.rmi.ServerBusyTimeoutException _j2bc_Server) {
            // The busy timeout goes to _RemoteObject_broadcast unchanged; control then moves on to
            // the finally block instead of leaving the method with an exception.
            this._RemoteObject_broadcast(_j2bc_Server);
        } catch (com.ralnoro.net.server.RemoteSasException _j2bc_RemoteSas) {
            // Only the text from toString survives: the IOException gets no cause, so the original
            // exception object and its stack trace are not carried along.
            _RemoteObject_broadcast(new java.io.IOException(_j2bc_RemoteSas.toString()));
        } finally {
            // Exit receives the plain name setDataSet, while enter was given the _Remote_ name.
            // Exit runs on success and on failure alike.
            this._RemoteObject_exit("setDataSet", _j2bc_enterReturn);
        }
    }

    /**
     * Asks the delegate for the current table name and casts the answer to String.
     */
    public String getDataSet() {
        return (String) ((com.ralnoro.sasserver.datasetinfo.DataSetInfoDelegate)this._getDelegate()).getDataSet();
    }

    /**
     * Fetches the table name from the remote method _getDataSet. The request carries only a result
     * slot, a String holding null added in mode 12, and the answer is taken from getStringArgument
     * after the invoke. After a broadcast failure the method falls through and returns null, so a
     * null result alone does not show whether the call failed.
     */
    public String _Remote_getDataSet() {
        String _j2bc_return = null;
        Object _j2bc_enterReturn = null;
        try {
            String methodName = "_getDataSet";
            _j2bc_enterReturn = this._RemoteObject_enter("_Remote_getDataSet");
            this.remoteObject.clearArguments();
            // _j2bc_return is still null here, so the slot carries no value. In every
            // value-returning wire call the result slot is added first, before any input.
            this.remoteObject.addStringArgument(_j2bc_return, 12);
            this.remoteObject.invokeRemoteMethod(methodName);
            // A return inside try still runs finally, so exit is called after success too.
            return (String) this.remoteObject.getStringArgument();
        } catch (com.ralnoro.rmi.ServerBusyTimeoutException _j2bc_Server) {
            _RemoteObject_broadcast(_j2bc_Server);
        } catch (com.ralnoro.net.server.RemoteSasException _j2bc_RemoteSas) {
            _RemoteObject_broadcast(new java.io.IOException(_j2bc_RemoteSas.toString()));
        } finally {
            this._RemoteObject_exit("getDataSet", _j2bc_enterReturn);
        }
        // Reached only after a catch clause ran; the value is still the null set at the top.
        return _j2bc_return;
    }

    /**
     * Asks the delegate for the format of the given column; the column number is passed on
     * unchanged.
     */
    public String getVariableFormat(int columnNumber) {
        return (String) ((com.ralnoro.sasserver.datasetinfo.DataSetInfoDelegate)this._getDelegate()).getVariableFormat(columnNumber);
    }

    /**
     * Requests the format of one column from the remote getVariableFormat: a String result slot in
     * mode 12, then the column number in pmode. Example: with pmode 11 and columnNumber 3, the
     * list is String null in mode 12 followed by int 3 in mode 11. No range check happens here, so
     * any number goes to the server as it is, and a broadcast failure yields null.
     */
    public String _Remote_getVariableFormat(int columnNumber) {
        String _j2bc_return = null;
        Object _j2bc_enterReturn = null;
        try {
            String methodName = "getVariableFormat";
            _j2bc_enterReturn = this._RemoteObject_enter("_Remote_getVariableFormat");
            this.remoteObject.clearArguments();
            this.remoteObject.addStringArgument(_j2bc_return, 12);
            this.remoteObject.addIntArgument(columnNumber, this.pmode);
            this.remoteObject.invokeRemoteMethod(methodName);
            return (String) this.remoteObject.getStringArgument();
        } catch (com.ralnoro.rmi.ServerBusyTimeoutException _j2bc_Server) {
            _RemoteObject_broadcast(_j2bc_Server);
        } catch (com.ralnoro.net.server.RemoteSasException _j2bc_RemoteSas) {
            _RemoteObject_broadcast(new java.io.IOException(_j2bc_RemoteSas.toString()));
        } finally {
            this._RemoteObject_exit("getVariableFormat", _j2bc_enterReturn);
        }
        return _j2bc_return;
    }

    /**
     * Forwards the column number to the delegate for that column's informat.
     */
    public String getVariableInformat(int columnNumber) {
        return (String) ((com.ralnoro.sasserver.datasetinfo.DataSetInfoDelegate)this._getDelegate()).getVariableInformat(columnNumber);
    }

    /**
     * Same request layout as _Remote_getVariableFormat, a String slot then the column number, but
     * aimed at the remote getVariableInformat; a failure is broadcast and null comes back.
     */
    public String _Remote_getVariableInformat(int columnNumber) {
        String _j2bc_return = null;
        Object _j2bc_enterReturn = null;
        try {
            String methodName = "getVariableInformat";
            _j2bc_enterReturn = this._RemoteObject_enter("_Remote_getVariableInformat");
            this.remoteObject.clearArguments();
            this.remoteObject.addStringArgument(_j2bc_return, 12);
            this.remoteObject.addIntArgument(columnNumber, this.pmode);
            this.remoteObject.invokeRemoteMethod(methodName);
            return (String) this.remoteObject.getStringArgument();
        } catch (com.ralnoro.rmi.ServerBusyTimeoutException _j2bc_Server) {
            _RemoteObject_broadcast(_j2bc_Server);
        } catch (com.ralnoro.net.server.RemoteSasException _j2bc_RemoteSas) {
            _RemoteObject_broadcast(new java.io.IOException(_j2bc_RemoteSas.toString()));
        } finally {
            this._RemoteObject_exit("getVariableInformat", _j2bc_enterReturn);
        }
        return _j2bc_return;
    }

    /**
     * Asks the delegate for the label of the given column.
     */
    public String getVariableLabel(int columnNumber) {
        return (String) ((com.ralnoro.sasserver.datasetinfo.DataSetInfoDelegate)this._getDelegate()).getVariableLabel(columnNumber);
    }

    /**
     * Requests a column label from the remote getVariableLabel with a String slot followed by the
     * column number in pmode. The String-typed result here contrasts with _Remote_getColumnLabel,
     * which reads an Object through _j2bc_getObject from a different remote name.
     */
    public String _Remote_getVariableLabel(int columnNumber) {
        String _j2bc_return = null;
        Object _j2bc_enterReturn = null;
        try {
            String methodName = "getVariableLabel";
            _j2bc_enterReturn = this._RemoteObject_enter("_Remote_getVariableLabel");
            this.remoteObject.clearArguments();
            this.remoteObject.addStringArgument(_j2bc_return, 12);
            this.remoteObject.addIntArgument(columnNumber, this.pmode);
            this.remoteObject.invokeRemoteMethod(methodName);
            return (String) this.remoteObject.getStringArgument();
        } catch (com.ralnoro.rmi.ServerBusyTimeoutException _j2bc_Server) {
            _RemoteObject_broadcast(_j2bc_Server);
        } catch (com.ralnoro.net.server.RemoteSasException _j2bc_RemoteSas) {
            _RemoteObject_broadcast(new java.io.IOException(_j2bc_RemoteSas.toString()));
        } finally {
            this._RemoteObject_exit("getVariableLabel", _j2bc_enterReturn);
        }
        return _j2bc_return;
    }

    /**
     * Asks the delegate for the length of the given column.
     */
    public int getVariableLength(int columnNumber) {
        return (int) ((com.ralnoro.sasserver.datasetinfo.DataSetInfoDelegate)this._getDelegate()).getVariableLength(columnNumber);
    }

    /**
     * Requests a column length from the remote getVariableLength. The result slot is an int
     * holding 0 rather than a String, and getIntArgument reads the answer. On a broadcast failure
     * the method returns that initial 0, the same value a zero answer would give, so the return
     * value alone does not reveal the failure.
     */
    public int _Remote_getVariableLength(int columnNumber) {
        int _j2bc_return = 0;
        Object _j2bc_enterReturn = null;
        try {
            String methodName = "getVariableLength";
            _j2bc_enterReturn = this._RemoteObject_enter("_Remote_getVariableLength");
            this.remoteObject.clearArguments();
            this.remoteObject.addIntArgument(_j2bc_return, 12);
            this.remoteObject.addIntArgument(columnNumber, this.pmode);
            this.remoteObject.invokeRemoteMethod(methodName);
            return (int) this.remoteObject.getIntArgument();
        } catch (com.ralnoro.rmi.ServerBusyTimeoutException _j2bc_Server) {
            _RemoteObject_broadcast(_j2bc_Server);
        } catch (com.ralnoro.net.server.RemoteSasException _j2bc_RemoteSas) {
            _RemoteObject_broadcast(new java.io.IOException(_j2bc_RemoteSas.toString()));
        } finally {
            this._RemoteObject_exit("getVariableLength", _j2bc_enterReturn);
        }
        return _j2bc_return;
    }

    /**
     * Asks the delegate for the name of the given column.
     */
    public String getVariableName(int columnNumber) {
        return (String) ((com.ralnoro.sasserver.datasetinfo.DataSetInfoDelegate)this._getDelegate()).getVariableName(columnNumber);
    }

    /**
     * Requests a column name from the remote getVariableName with a String slot in mode 12
     * followed by the column number in pmode, and returns null on failure. The lookup in the other
     * direction, from name to index, is _Remote_getVariableIndex.
     */
    public String _Remote_getVariableName(int columnNumber) {
        String _j2bc_return = null;
        Object _j2bc_enterReturn = null;
        try {
            String methodName = "getVariableName";
            _j2bc_enterReturn = this._RemoteObject_enter("_Remote_getVariableName");
            this.remoteObject.clearArguments();
            this.remoteObject.addStringArgument(_j2bc_return, 12);
            this.remoteObject.addIntArgument(columnNumber, this.pmode);
            this.remoteObject.invokeRemoteMethod(methodName);
            return (String) this.remoteObject.getStringArgument();
        } catch (com.ralnoro.rmi.ServerBusyTimeoutException _j2bc_Server) {
            _RemoteObject_broadcast(_j2bc_Server);
        } catch (com.ralnoro.net.server.RemoteSasException _j2bc_RemoteSas) {
            _RemoteObject_broadcast(new java.io.IOException(_j2bc_RemoteSas.toString()));
        } finally {
            this._RemoteObject_exit("getVariableName", _j2bc_enterReturn);
        }
        return _j2bc_return;
    }

    /**
     * Asks the delegate for the position of the named column.
     */
    public int getVariableIndex(String columnName) {
        return (int) ((com.ralnoro.sasserver.datasetinfo.DataSetInfoDelegate)this._getDelegate()).getVariableIndex(columnName);
    }

    /**
     * Reverse of _Remote_getVariableName: the input is a String and the result an int. Example:
     * with pmode 10 and columnName "AGE", the list is int 0 in mode 12 followed by String "AGE" in
     * mode 10, and the answer comes back through getIntArgument. A failed call returns the initial
     * 0.
     */
    public int _Remote_getVariableIndex(String columnName) {
        int _j2bc_return = 0;
        Object _j2bc_enterReturn = null;
        try {
            String methodName = "getVariableIndex";
            _j2bc_enterReturn = this._RemoteObject_enter("_Remote_getVariableIndex");
            this.remoteObject.clearArguments();
            this.remoteObject.addIntArgument(_j2bc_return, 12);
            this.remoteObject.addStringArgument(columnName, this.pmode);
            this.remoteObject.invokeRemoteMethod(methodName);
            return (int) this.remoteObject.getIntArgument();
        } catch (com.ralnoro.rmi.ServerBusyTimeoutException _j2bc_Server) {
            _RemoteObject_broadcast(_j2bc_Server);
        } catch (com.ralnoro.net.server.RemoteSasException _j2bc_RemoteSas) {
            _RemoteObject_broadcast(new java.io.IOException(_j2bc_RemoteSas.toString()));
        } finally {
            this._RemoteObject_exit("getVariableIndex", _j2bc_enterReturn);
        }
        return _j2bc_return;
    }

    /**
     * Asks the delegate for the Class that describes the given column.
     */
    public Class getVariableClass(int columnNumber) {
        return (Class) ((com.ralnoro.sasserver.datasetinfo.DataSetInfoDelegate)this._getDelegate()).getVariableClass(columnNumber);
    }

    /**
     * Unlike the String and int requests, the result slot is a double 0 in mode 12, and the answer
     * is read through _j2bc_getObject(Class.class) and cast rather than through a typed getter.
     * The same placeholder-and-fetch pattern serves every Object, Enumeration, Class, node and
     * icon result in this class, and every array result except String[].
     */
    public Class _Remote_getVariableClass(int columnNumber) {
        Class _j2bc_return = null;
        Object _j2bc_enterReturn = null;
        try {
            String methodName = "getVariableClass";
            _j2bc_enterReturn = this._RemoteObject_enter("_Remote_getVariableClass");
            this.remoteObject.clearArguments();
            this.remoteObject.addDoubleArgument(0, 12);
            this.remoteObject.addIntArgument(columnNumber, this.pmode);
            this.remoteObject.invokeRemoteMethod(methodName);
            // The nested assignment only stores the fetched value before returning it. If the
            // value is not a Class, the cast throws ClassCastException; no catch clause handles
            // that, so it reaches the caller after exit runs.
            return (_j2bc_return = (Class)(_j2bc_return = (Class)(this._j2bc_getObject(Class.class))));
        } catch (com.ralnoro.rmi.ServerBusyTimeoutException _j2bc_Server) {
            _RemoteObject_broadcast(_j2bc_Server);
        } catch (com.ralnoro.net.server.RemoteSasException _j2bc_RemoteSas) {
            _RemoteObject_broadcast(new java.io.IOException(_j2bc_RemoteSas.toString()));
        } finally {
            this._RemoteObject_exit("getVariableClass", _j2bc_enterReturn);
        }
        return _j2bc_return;
    }

    /**
     * Asks the delegate for the given column's unique values as a String array.
     */
    public String[] getVariableUniqueValues(int columnNumber) {
        return (String[]) ((com.ralnoro.sasserver.datasetinfo.DataSetInfoDelegate)this._getDelegate()).getVariableUniqueValues(columnNumber);
    }

    /**
     * The result slot is a null String array added in mode 12 and read back with
     * getStringArrayArgument; the column number follows in pmode. The underscore method
     * _getColumnUniqueValues calls a different remote name and receives an HList instead of an
     * array.
     */
    public String[] _Remote_getVariableUniqueValues(int columnNumber) {
        String[] _j2bc_return = null;
        Object _j2bc_enterReturn = null;
        try {
            String methodName = "getVariableUniqueValues";
            _j2bc_enterReturn = this._RemoteObject_enter("_Remote_getVariableUniqueValues");
            this.remoteObject.clearArguments();
            this.remoteObject.addStringArrayArgument(_j2bc_return, 12);
            this.remoteObject.addIntArgument(columnNumber, this.pmode);
            this.remoteObject.invokeRemoteMethod(methodName);
            return (String[]) this.remoteObject.getStringArrayArgument();
        } catch (com.ralnoro.rmi.ServerBusyTimeoutException _j2bc_Server) {
            _RemoteObject_broadcast(_j2bc_Server);
        } catch (com.ralnoro.net.server.RemoteSasException _j2bc_RemoteSas) {
            _RemoteObject_broadcast(new java.io.IOException(_j2bc_RemoteSas.toString()));
        } finally {
            this._RemoteObject_exit("getVariableUniqueValues", _j2bc_enterReturn);
        }
        return _j2bc_return;
    }

    /**
     * Sends the same request as _Remote_setDataSet: the remote name _setDataset, the table name as
     * its only argument in pmode, and no result slot. Only the bookkeeping differs: here both
     * enter and exit receive the label _setDataSet.
     */
    public void _setDataSet(String table) {
        Object _j2bc_enterReturn = null;
        try {
            String methodName = "_setDataset";
            _j2bc_enterReturn = this._RemoteObject_enter("_setDataSet");
            this.remoteObject.clearArguments();
            this.remoteObject.addStringArgument(table, this.pmode);
            this.remoteObject.invokeRemoteMethod(methodName);
        } catch (com.ralnoro.rmi.ServerBusyTimeoutException _j2bc_Server) {
            this._RemoteObject_broadcast(_j2bc_Server);
        } catch (com.ralnoro.net.server.RemoteSasException _j2bc_RemoteSas) {
            _RemoteObject_broadcast(new java.io.IOException(_j2bc_RemoteSas.toString()));
        } finally {
            this._RemoteObject_exit("_setDataSet", _j2bc_enterReturn);
        }
    }

    /**
     * Same request as _Remote_getDataSet: the remote name _getDataSet with only a String slot, and
     * null on failure. Enter and exit both receive _getDataSet.
     */
    public String _getDataSet() {
        String _j2bc_return = null;
        Object _j2bc_enterReturn = null;
        try {
            String methodName = "_getDataSet";
            _j2bc_enterReturn = this._RemoteObject_enter("_getDataSet");
            this.remoteObject.clearArguments();
            this.remoteObject.addStringArgument(_j2bc_return, 12);
            this.remoteObject.invokeRemoteMethod(methodName);
            return (String) this.remoteObject.getStringArgument();
        } catch (com.ralnoro.rmi.ServerBusyTimeoutException _j2bc_Server) {
            _RemoteObject_broadcast(_j2bc_Server);
        } catch (com.ralnoro.net.server.RemoteSasException _j2bc_RemoteSas) {
            _RemoteObject_broadcast(new java.io.IOException(_j2bc_RemoteSas.toString()));
        } finally {
            this._RemoteObject_exit("_getDataSet", _j2bc_enterReturn);
        }
        return _j2bc_return;
    }

    /**
     * Requests a column's format from the remote _getColumnFormat, a different remote name from
     * the one _Remote_getVariableFormat uses. The layout is the same, a String slot then the
     * column number, and null comes back on failure.
     */
    public String _getColumnFormat(int columnNumber) {
        String _j2bc_return = null;
        Object _j2bc_enterReturn = null;
        try {
            String methodName = "_getColumnFormat";
            _j2bc_enterReturn = this._RemoteObject_enter("_getColumnFormat");
            this.remoteObject.clearArguments();
            this.remoteObject.addStringArgument(_j2bc_return, 12);
            this.remoteObject.addIntArgument(columnNumber, this.pmode);
            this.remoteObject.invokeRemoteMethod(methodName);
            return (String) this.remoteObject.getStringArgument();
        } catch (com.ralnoro.rmi.ServerBusyTimeoutException _j2bc_Server) {
            _RemoteObject_broadcast(_j2bc_Server);
        } catch (com.ralnoro.net.server.RemoteSasException _j2bc_RemoteSas) {
            _RemoteObject_broadcast(new java.io.IOException(_j2bc_RemoteSas.toString()));
        } finally {
            this._RemoteObject_exit("_getColumnFormat", _j2bc_enterReturn);
        }
        return _j2bc_return;
    }

    /**
     * Informat counterpart of _getColumnFormat, addressing the remote _getColumnInformat; changes
     * to its layout do not affect _Remote_getVariableInformat, which addresses
     * getVariableInformat.
     */
    public String _getColumnInformat(int columnNumber) {
        String _j2bc_return = null;
        Object _j2bc_enterReturn = null;
        try {
            String methodName = "_getColumnInformat";
            _j2bc_enterReturn = this._RemoteObject_enter("_getColumnInformat");
            this.remoteObject.clearArguments();
            this.remoteObject.addStringArgument(_j2bc_return, 12);
            this.remoteObject.addIntArgument(columnNumber, this.pmode);
            this.remoteObject.invokeRemoteMethod(methodName);
            return (String) this.remoteObject.getStringArgument();
        } catch (com.ralnoro.rmi.ServerBusyTimeoutException _j2bc_Server) {
            _RemoteObject_broadcast(_j2bc_Server);
        } catch (com.ralnoro.net.server.RemoteSasException _j2bc_RemoteSas) {
            _RemoteObject_broadcast(new java.io.IOException(_j2bc_RemoteSas.toString()));
        } finally {
            this._RemoteObject_exit("_getColumnInformat", _j2bc_enterReturn);
        }
        return _j2bc_return;
    }

    /**
     * Reads a column label as a String from the remote _getColumnLabel. _Remote_getColumnLabel
     * calls the same remote name but sends a double placeholder and reads an Object through
     * _j2bc_getObject, so the two methods handle one remote result in different ways.
     */
    public String _getColumnLabel(int columnNumber) {
        String _j2bc_return = null;
        Object _j2bc_enterReturn = null;
        try {
            String methodName = "_getColumnLabel";
            _j2bc_enterReturn = this._RemoteObject_enter("_getColumnLabel");
            this.remoteObject.clearArguments();
            this.remoteObject.addStringArgument(_j2bc_return, 12);
            this.remoteObject.addIntArgument(columnNumber, this.pmode);
            this.remoteObject.invokeRemoteMethod(methodName);
            return (String) this.remoteObject.getStringArgument();
        } catch (com.ralnoro.rmi.ServerBusyTimeoutException _j2bc_Server) {
            _RemoteObject_broadcast(_j2bc_Server);
        } catch (com.ralnoro.net.server.RemoteSasException _j2bc_RemoteSas) {
            _RemoteObject_broadcast(new java.io.IOException(_j2bc_RemoteSas.toString()));
        } finally {
            this._RemoteObject_exit("_getColumnLabel", _j2bc_enterReturn);
        }
        return _j2bc_return;
    }

    /**
     * Requests a column length from the remote _getColumnLength with an int slot holding 0,
     * followed by the column number; a broadcast failure returns that 0.
     */
    public int _getColumnLength(int columnNumber) {
        int _j2bc_return = 0;
        Object _j2bc_enterReturn = null;
        try {
            String methodName = "_getColumnLength";
            _j2bc_enterReturn = this._RemoteObject_enter("_getColumnLength");
            this.remoteObject.clearArguments();
            this.remoteObject.addIntArgument(_j2bc_return, 12);
            this.remoteObject.addIntArgument(columnNumber, this.pmode);
            this.remoteObject.invokeRemoteMethod(methodName);
            return (int) this.remoteObject.getIntArgument();
        } catch (com.ralnoro.rmi.ServerBusyTimeoutException _j2bc_Server) {
            _RemoteObject_broadcast(_j2bc_Server);
        } catch (com.ralnoro.net.server.RemoteSasException _j2bc_RemoteSas) {
            _RemoteObject_broadcast(new java.io.IOException(_j2bc_RemoteSas.toString()));
        } finally {
            this._RemoteObject_exit("_getColumnLength", _j2bc_enterReturn);
        }
        return _j2bc_return;
    }

    /**
     * Requests a column name as a String from the remote _getColumnName; the column number follows
     * the String slot in pmode, and null comes back on failure.
     */
    public String _getColumnName(int columnNumber) {
        String _j2bc_return = null;
        Object _j2bc_enterReturn = null;
        try {
            String methodName = "_getColumnName";
            _j2bc_enterReturn = this._RemoteObject_enter("_getColumnName");
            this.remoteObject.clearArguments();
            this.remoteObject.addStringArgument(_j2bc_return, 12);
            this.remoteObject.addIntArgument(columnNumber, this.pmode);
            this.remoteObject.invokeRemoteMethod(methodName);
            return (String) this.remoteObject.getStringArgument();
        } catch (com.ralnoro.rmi.ServerBusyTimeoutException _j2bc_Server) {
            _RemoteObject_broadcast(_j2bc_Server);
        } catch (com.ralnoro.net.server.RemoteSasException _j2bc_RemoteSas) {
            _RemoteObject_broadcast(new java.io.IOException(_j2bc_RemoteSas.toString()));
        } finally {
            this._RemoteObject_exit("_getColumnName", _j2bc_enterReturn);
        }
        return _j2bc_return;
    }

    /**
     * Looks up a column position by name through the remote _getColumnIndex: an int slot first,
     * then the name in pmode, with 0 returned on failure, as in _Remote_getVariableIndex.
     */
    public int _getColumnIndex(String columnName) {
        int _j2bc_return = 0;
        Object _j2bc_enterReturn = null;
        try {
            String methodName = "_getColumnIndex";
            _j2bc_enterReturn = this._RemoteObject_enter("_getColumnIndex");
            this.remoteObject.clearArguments();
            this.remoteObject.addIntArgument(_j2bc_return, 12);
            this.remoteObject.addStringArgument(columnName, this.pmode);
            this.remoteObject.invokeRemoteMethod(methodName);
            return (int) this.remoteObject.getIntArgument();
        } catch (com.ralnoro.rmi.ServerBusyTimeoutException _j2bc_Server) {
            _RemoteObject_broadcast(_j2bc_Server);
        } catch (com.ralnoro.net.server.RemoteSasException _j2bc_RemoteSas) {
            _RemoteObject_broadcast(new java.io.IOException(_j2bc_RemoteSas.toString()));
        } finally {
            this._RemoteObject_exit("_getColumnIndex", _j2bc_enterReturn);
        }
        return _j2bc_return;
    }

    /**
     * Reads the class of a column as a String from the remote _getColumnClass.
     * _Remote_getColumnClass addresses the same remote name but sends a double placeholder and
     * reads a Class object, so a change to either request layout does not carry over to the other.
     */
    public String _getColumnClass(int columnNumber) {
        String _j2bc_return = null;
        Object _j2bc_enterReturn = null;
        try {
            String methodName = "_getColumnClass";
            _j2bc_enterReturn = this._RemoteObject_enter("_getColumnClass");
            this.remoteObject.clearArguments();
            this.remoteObject.addStringArgument(_j2bc_return, 12);
            this.remoteObject.addIntArgument(columnNumber, this.pmode);
            this.remoteObject.invokeRemoteMethod(methodName);
            return (String) this.remoteObject.getStringArgument();
        } catch (com.ralnoro.rmi.ServerBusyTimeoutException _j2bc_Server) {
            _RemoteObject_broadcast(_j2bc_Server);
        } catch (com.ralnoro.net.server.RemoteSasException _j2bc_RemoteSas) {
            _RemoteObject_broadcast(new java.io.IOException(_j2bc_RemoteSas.toString()));
        } finally {
            this._RemoteObject_exit("_getColumnClass", _j2bc_enterReturn);
        }
        return _j2bc_return;
    }

    /**
     * Asks the remote _getColumnUniqueValues for one column's values as an HList. The slot is a
     * null list added in mode 12 and the column number follows in pmode. getListArgument supplies
     * the answer, cast to HListInterface, and null comes back on failure.
     */
    public com.ralnoro.collection.hlist.HListInterface _getColumnUniqueValues(int columnNumber) {
        com.ralnoro.collection.hlist.HListInterface _j2bc_return = null;
        Object _j2bc_enterReturn = null;
        try {
            String methodName = "_getColumnUniqueValues";
            _j2bc_enterReturn = this._RemoteObject_enter("_getColumnUniqueValues");
            this.remoteObject.clearArguments();
            this.remoteObject.addListArgument(_j2bc_return, 12);
            this.remoteObject.addIntArgument(columnNumber, this.pmode);
            this.remoteObject.invokeRemoteMethod(methodName);
            return (com.ralnoro.collection.hlist.HListInterface) this.remoteObject.getListArgument();
        } catch (com.ralnoro.rmi.ServerBusyTimeoutException _j2bc_Server) {
            _RemoteObject_broadcast(_j2bc_Server);
        } catch (com.ralnoro.net.server.RemoteSasException _j2bc_RemoteSas) {
            _RemoteObject_broadcast(new java.io.IOException(_j2bc_RemoteSas.toString()));
        } finally {
            this._RemoteObject_exit("_getColumnUniqueValues", _j2bc_enterReturn);
        }
        return _j2bc_return;
    }

    /**
     * Sends upperDepth as the only input to the remote _getColumnInfo and returns the HList read
     * back by getListArgument, or null after a broadcast failure. The value is passed on
     * unchanged, with no check on this side.
     */
    public com.ralnoro.collection.hlist.HListInterface _getColumnInfo(int upperDepth) {
        com.ralnoro.collection.hlist.HListInterface _j2bc_return = null;
        Object _j2bc_enterReturn = null;
        try {
            String methodName = "_getColumnInfo";
            _j2bc_enterReturn = this._RemoteObject_enter("_getColumnInfo");
            this.remoteObject.clearArguments();
            this.remoteObject.addListArgument(_j2bc_return, 12);
            this.remoteObject.addIntArgument(upperDepth, this.pmode);
            this.remoteObject.invokeRemoteMethod(methodName);
            return (com.ralnoro.collection.hlist.HListInterface) this.remoteObject.getListArgument();
        } catch (com.ralnoro.rmi.ServerBusyTimeoutException _j2bc_Server) {
            _RemoteObject_broadcast(_j2bc_Server);
        } catch (com.ralnoro.net.server.RemoteSasException _j2bc_RemoteSas) {
            _RemoteObject_broadcast(new java.io.IOException(_j2bc_RemoteSas.toString()));
        } finally {
            this._RemoteObject_exit("_getColumnInfo", _j2bc_enterReturn);
        }
        return _j2bc_return;
    }

    /**
     * Requests the members list from the remote _getMembers with no inputs: the only argument is
     * the null list slot in mode 12, and null comes back on failure.
     */
    public com.ralnoro.collection.hlist.HListInterface _getMembers() {
        com.ralnoro.collection.hlist.HListInterface _j2bc_return = null;
        Object _j2bc_enterReturn = null;
        try {
            String methodName = "_getMembers";
            _j2bc_enterReturn = this._RemoteObject_enter("_getMembers");
            this.remoteObject.clearArguments();
            this.remoteObject.addListArgument(_j2bc_return, 12);
            this.remoteObject.invokeRemoteMethod(methodName);
            return (com.ralnoro.collection.hlist.HListInterface) this.remoteObject.getListArgument();
        } catch (com.ralnoro.rmi.ServerBusyTimeoutException _j2bc_Server) {
            _RemoteObject_broadcast(_j2bc_Server);
        } catch (com.ralnoro.net.server.RemoteSasException _j2bc_RemoteSas) {
            _RemoteObject_broadcast(new java.io.IOException(_j2bc_RemoteSas.toString()));
        } finally {
            this._RemoteObject_exit("_getMembers", _j2bc_enterReturn);
        }
        return _j2bc_return;
    }

    /**
     * Overloads rather than overrides Object.equals, since the parameter is a
     * StaticOrderedCollectionInterface. A call whose argument has the static type Object resolves
     * to equals(Object) and never reaches this method. The answer comes from the delegate.
     */
    public boolean equals(com.ralnoro.collection.StaticOrderedCollectionInterface obj) {
        return (boolean) ((DataSetInfoDelegate)this._getDelegate()).equals(obj);
    }

    /**
     * Sends the collection to the remote equals after a boolean slot holding false, and reads the
     * answer with getBooleanArgument. A broadcast failure returns that false, the same as a real
     * not-equal answer.
     */
    public boolean _Remote_equals(com.ralnoro.collection.StaticOrderedCollectionInterface obj) {
        boolean _j2bc_return = false;
        Object _j2bc_enterReturn = null;
        try {
            String methodName = "equals";
            _j2bc_enterReturn = this._RemoteObject_enter("_Remote_equals");
            this.remoteObject.clearArguments();
            this.remoteObject.addBooleanArgument(_j2bc_return, 12);
            // Object inputs go through the inherited _j2bc_addObjectArgument rather than a typed
            // add on remoteObject. The call still comes after the result slot, in the same order
            // used elsewhere.
            this._j2bc_addObjectArgument(obj, this.pmode);
            this.remoteObject.invokeRemoteMethod(methodName);
            return (boolean) this.remoteObject.getBooleanArgument();
        } catch (com.ralnoro.rmi.ServerBusyTimeoutException _j2bc_Server) {
            _RemoteObject_broadcast(_j2bc_Server);
        } catch (com.ralnoro.net.server.RemoteSasException _j2bc_RemoteSas) {
            _RemoteObject_broadcast(new java.io.IOException(_j2bc_RemoteSas.toString()));
        } finally {
            this._RemoteObject_exit("equals", _j2bc_enterReturn);
        }
        return _j2bc_return;
    }

    /**
     * Returns whatever the delegate's clone returns, rather than a copy of this proxy object.
     */
    public Object clone() throws java.lang.CloneNotSupportedException {
        return (Object) ((DataSetInfoDelegate)this._getDelegate()).clone();
    }

    /**
     * Asks the remote clone for a copy, with only the double placeholder as argument, and fetches
     * the answer as an Object through _j2bc_getObject; null comes back after a broadcast failure.
     */
    public Object _Remote_clone() throws java.lang.CloneNotSupportedException {
        Object _j2bc_return = null;
        Object _j2bc_enterReturn = null;
        try {
            String methodName = "clone";
            _j2bc_enterReturn = this._RemoteObject_enter("_Remote_clone");
            this.remoteObject.clearArguments();
            this.remoteObject.addDoubleArgument(0, 12);
            this.remoteObject.invokeRemoteMethod(methodName);
            return (_j2bc_return = this._j2bc_getObject(Object.class));
        } catch (com.ralnoro.rmi.ServerBusyTimeoutException _j2bc_Server) {
            _RemoteObject_broadcast(_j2bc_Server);
        } catch (com.ralnoro.net.server.RemoteSasException _j2bc_RemoteSas) {
            _RemoteObject_broadcast(new java.io.IOException(_j2bc_RemoteSas.toString()));
        } finally {
            this._RemoteObject_exit("clone", _j2bc_enterReturn);
        }
        return _j2bc_return;
    }

    /**
     * Asks the delegate for the index of member, passing start along unchanged.
     */
    public int getIndex(Object member, int start) {
        return (int) ((com.ralnoro.sasserver.datasetinfo.DataSetInfoDelegate)this._getDelegate()).getIndex(member, start);
    }

    /**
     * The request is an int slot holding 0, then member as an object argument, then start, with
     * both inputs in pmode. Example: with pmode 11, member m and start 5, the adds are int 0 in
     * mode 12, m in mode 11 and int 5 in mode 11. A failure returns 0, which cannot be told apart
     * from a returned 0 by value alone.
     */
    public int _Remote_getIndex(Object member, int start) {
        int _j2bc_return = 0;
        Object _j2bc_enterReturn = null;
        try {
            String methodName = "getIndex";
            _j2bc_enterReturn = this._RemoteObject_enter("_Remote_getIndex");
            this.remoteObject.clearArguments();
            this.remoteObject.addIntArgument(_j2bc_return, 12);
            this._j2bc_addObjectArgument(member, this.pmode);
            this.remoteObject.addIntArgument(start, this.pmode);
            this.remoteObject.invokeRemoteMethod(methodName);
            return (int) this.remoteObject.getIntArgument();
        } catch (com.ralnoro.rmi.ServerBusyTimeoutException _j2bc_Server) {
            _RemoteObject_broadcast(_j2bc_Server);
        } catch (com.ralnoro.net.server.RemoteSasException _j2bc_RemoteSas) {
            _RemoteObject_broadcast(new java.io.IOException(_j2bc_RemoteSas.toString()));
        } finally {
            this._RemoteObject_exit("getIndex", _j2bc_enterReturn);
        }
        return _j2bc_return;
    }

    /**
     * Asks the delegate for an Enumeration over the items between start and end.
     */
    public java.util.Enumeration getItems(int start, int end) {
        return (java.util.Enumeration) ((com.ralnoro.sasserver.datasetinfo.DataSetInfoDelegate)this._getDelegate()).getItems(start, end);
    }

    /**
     * Sends start and end in pmode after the double placeholder to the remote getItems and fetches
     * an Enumeration through _j2bc_getObject. The no-argument overload sends the same remote name,
     * so the two requests differ only in whether start and end follow the placeholder.
     */
    public java.util.Enumeration _Remote_getItems(int start, int end) {
        java.util.Enumeration _j2bc_return = null;
        Object _j2bc_enterReturn = null;
        try {
            String methodName = "getItems";
            _j2bc_enterReturn = this._RemoteObject_enter("_Remote_getItems");
            this.remoteObject.clearArguments();
            this.remoteObject.addDoubleArgument(0, 12);
            this.remoteObject.addIntArgument(start, this.pmode);
            this.remoteObject.addIntArgument(end, this.pmode);
            this.remoteObject.invokeRemoteMethod(methodName);
            return (_j2bc_return = (java.util.Enumeration)(_j2bc_return = (java.util.Enumeration)(this._j2bc_getObject(java.util.Enumeration.class))));
        } catch (com.ralnoro.rmi.ServerBusyTimeoutException _j2bc_Server) {
            _RemoteObject_broadcast(_j2bc_Server);
        } catch (com.ralnoro.net.server.RemoteSasException _j2bc_RemoteSas) {
            _RemoteObject_broadcast(new java.io.IOException(_j2bc_RemoteSas.toString()));
        } finally {
            this._RemoteObject_exit("getItems", _j2bc_enterReturn);
        }
        return _j2bc_return;
    }

    /**
     * Asks the delegate for the last index of member, passing start along unchanged.
     */
    public int getLastIndex(Object member, int start) {
        return (int) ((com.ralnoro.sasserver.datasetinfo.DataSetInfoDelegate)this._getDelegate()).getLastIndex(member, start);
    }

    /**
     * Same layout as _Remote_getIndex (int slot, member, start) but addressed to the remote
     * getLastIndex; 0 comes back on failure.
     */
    public int _Remote_getLastIndex(Object member, int start) {
        int _j2bc_return = 0;
        Object _j2bc_enterReturn = null;
        try {
            String methodName = "getLastIndex";
            _j2bc_enterReturn = this._RemoteObject_enter("_Remote_getLastIndex");
            this.remoteObject.clearArguments();
            this.remoteObject.addIntArgument(_j2bc_return, 12);
            this._j2bc_addObjectArgument(member, this.pmode);
            this.remoteObject.addIntArgument(start, this.pmode);
            this.remoteObject.invokeRemoteMethod(methodName);
            return (int) this.remoteObject.getIntArgument();
        } catch (com.ralnoro.rmi.ServerBusyTimeoutException _j2bc_Server) {
            _RemoteObject_broadcast(_j2bc_Server);
        } catch (com.ralnoro.net.server.RemoteSasException _j2bc_RemoteSas) {
            _RemoteObject_broadcast(new java.io.IOException(_j2bc_RemoteSas.toString()));
        } finally {
            this._RemoteObject_exit("getLastIndex", _j2bc_enterReturn);
        }
        return _j2bc_return;
    }

    /**
     * Asks the delegate whether member is present.
     */
    public boolean contains(Object member) {
        return (boolean) ((com.ralnoro.sasserver.datasetinfo.DataSetInfoDelegate)this._getDelegate()).contains(member);
    }

    /**
     * Sends member after a boolean slot holding false to the remote contains; a failed call
     * returns false, the same as a negative answer.
     */
    public boolean _Remote_contains(Object member) {
        boolean _j2bc_return = false;
        Object _j2bc_enterReturn = null;
        try {
            String methodName = "contains";
            _j2bc_enterReturn = this._RemoteObject_enter("_Remote_contains");
            this.remoteObject.clearArguments();
            this.remoteObject.addBooleanArgument(_j2bc_return, 12);
            this._j2bc_addObjectArgument(member, this.pmode);
            this.remoteObject.invokeRemoteMethod(methodName);
            return (boolean) this.remoteObject.getBooleanArgument();
        } catch (com.ralnoro.rmi.ServerBusyTimeoutException _j2bc_Server) {
            _RemoteObject_broadcast(_j2bc_Server);
        } catch (com.ralnoro.net.server.RemoteSasException _j2bc_RemoteSas) {
            _RemoteObject_broadcast(new java.io.IOException(_j2bc_RemoteSas.toString()));
        } finally {
            this._RemoteObject_exit("contains", _j2bc_enterReturn);
        }
        return _j2bc_return;
    }

    /**
     * Passes applier to the delegate; nothing comes back.
     */
    public void apply(com.ralnoro.util.ApplyInterface applier) {
        ((com.ralnoro.sasserver.datasetinfo.DataSetInfoDelegate)this._getDelegate()).apply(applier);
    }

    /**
     * Sends applier to the remote apply as the only argument. There is no result slot because the
     * method returns nothing; failures are broadcast and the call still returns normally.
     */
    public void _Remote_apply(com.ralnoro.util.ApplyInterface applier) {
        Object _j2bc_enterReturn = null;
        try {
            String methodName = "apply";
            _j2bc_enterReturn = this._RemoteObject_enter("_Remote_apply");
            this.remoteObject.clearArguments();
            this._j2bc_addObjectArgument(applier, this.pmode);
            this.remoteObject.invokeRemoteMethod(methodName);
        } catch (com.ralnoro.rmi.ServerBusyTimeoutException _j2bc_Server) {
            this._RemoteObject_broadcast(_j2bc_Server);
        } catch (com.ralnoro.net.server.RemoteSasException _j2bc_RemoteSas) {
            _RemoteObject_broadcast(new java.io.IOException(_j2bc_RemoteSas.toString()));
        } finally {
            this._RemoteObject_exit("apply", _j2bc_enterReturn);
        }
    }

    /**
     * Registers the listener with the delegate.
     */
    public void addContentsChangedListener(com.ralnoro.collection.ContentsChangedListener listener) {
        ((com.ralnoro.sasserver.datasetinfo.DataSetInfoDelegate)this._getDelegate()).addContentsChangedListener(listener);
    }

    /**
     * Sends the listener to the remote addContentsChangedListener as its sole object argument in
     * pmode, with no result slot and no value read back.
     */
    public void _Remote_addContentsChangedListener(com.ralnoro.collection.ContentsChangedListener listener) {
        Object _j2bc_enterReturn = null;
        try {
            String methodName = "addContentsChangedListener";
            _j2bc_enterReturn = this._RemoteObject_enter("_Remote_addContentsChangedListener");
            this.remoteObject.clearArguments();
            this._j2bc_addObjectArgument(listener, this.pmode);
            this.remoteObject.invokeRemoteMethod(methodName);
        } catch (com.ralnoro.rmi.ServerBusyTimeoutException _j2bc_Server) {
            this._RemoteObject_broadcast(_j2bc_Server);
        } catch (com.ralnoro.net.server.RemoteSasException _j2bc_RemoteSas) {
            _RemoteObject_broadcast(new java.io.IOException(_j2bc_RemoteSas.toString()));
        } finally {
            this._RemoteObject_exit("addContentsChangedListener", _j2bc_enterReturn);
        }
    }

    /**
     * Removes the listener through the delegate.
     */
    public void removeContentsChangedListener(com.ralnoro.collection.ContentsChangedListener listener) {
        ((com.ralnoro.sasserver.datasetinfo.DataSetInfoDelegate)this._getDelegate()).removeContentsChangedListener(listener);
    }

    /**
     * Mirror of _Remote_addContentsChangedListener for the remote removeContentsChangedListener:
     * one object argument in pmode, no result slot, and failures broadcast.
     */
    public void _Remote_removeContentsChangedListener(com.ralnoro.collection.ContentsChangedListener listener) {
        Object _j2bc_enterReturn = null;
        try {
            String methodName = "removeContentsChangedListener";
            _j2bc_enterReturn = this._RemoteObject_enter("_Remote_removeContentsChangedListener");
            this.remoteObject.clearArguments();
            this._j2bc_addObjectArgument(listener, this.pmode);
            this.remoteObject.invokeRemoteMethod(methodName);
        } catch (com.ralnoro.rmi.ServerBusyTimeoutException _j2bc_Server) {
            this._RemoteObject_broadcast(_j2bc_Server);
        } catch (com.ralnoro.net.server.RemoteSasException _j2bc_RemoteSas) {
            _RemoteObject_broadcast(new java.io.IOException(_j2bc_RemoteSas.toString()));
        } finally {
            this._RemoteObject_exit("removeContentsChangedListener", _j2bc_enterReturn);
        }
    }

    /**
     * Asks the delegate for the number of items.
     */
    public int count() {
        return (int) ((com.ralnoro.sasserver.datasetinfo.DataSetInfoDelegate)this._getDelegate()).count();
    }

    /**
     * Requests the item count from the remote count with only an int slot; 0 comes back on
     * failure, the same value as a count of zero.
     */
    public int _Remote_count() {
        int _j2bc_return = 0;
        Object _j2bc_enterReturn = null;
        try {
            String methodName = "count";
            _j2bc_enterReturn = this._RemoteObject_enter("_Remote_count");
            this.remoteObject.clearArguments();
            this.remoteObject.addIntArgument(_j2bc_return, 12);
            this.remoteObject.invokeRemoteMethod(methodName);
            return (int) this.remoteObject.getIntArgument();
        } catch (com.ralnoro.rmi.ServerBusyTimeoutException _j2bc_Server) {
            _RemoteObject_broadcast(_j2bc_Server);
        } catch (com.ralnoro.net.server.RemoteSasException _j2bc_RemoteSas) {
            _RemoteObject_broadcast(new java.io.IOException(_j2bc_RemoteSas.toString()));
        } finally {
            this._RemoteObject_exit("count", _j2bc_enterReturn);
        }
        return _j2bc_return;
    }

    /**
     * Asks the delegate for an Enumeration over all items.
     */
    public java.util.Enumeration getItems() {
        return (java.util.Enumeration) ((com.ralnoro.sasserver.datasetinfo.DataSetInfoDelegate)this._getDelegate()).getItems();
    }

    /**
     * Requests every item from the remote getItems with only the double placeholder and fetches an
     * Enumeration through _j2bc_getObject. After a failure the result is null, so a caller that
     * iterates it at once gets a NullPointerException.
     */
    public java.util.Enumeration _Remote_getItems() {
        java.util.Enumeration _j2bc_return = null;
        Object _j2bc_enterReturn = null;
        try {
            String methodName = "getItems";
            _j2bc_enterReturn = this._RemoteObject_enter("_Remote_getItems");
            this.remoteObject.clearArguments();
            this.remoteObject.addDoubleArgument(0, 12);
            this.remoteObject.invokeRemoteMethod(methodName);
            return (_j2bc_return = (java.util.Enumeration)(_j2bc_return = (java.util.Enumeration)(this._j2bc_getObject(java.util.Enumeration.class))));
        } catch (com.ralnoro.rmi.ServerBusyTimeoutException _j2bc_Server) {
            _RemoteObject_broadcast(_j2bc_Server);
        } catch (com.ralnoro.net.server.RemoteSasException _j2bc_RemoteSas) {
            _RemoteObject_broadcast(new java.io.IOException(_j2bc_RemoteSas.toString()));
        } finally {
            this._RemoteObject_exit("getItems", _j2bc_enterReturn);
        }
        return _j2bc_return;
    }

    /**
     * Asks the delegate for the item at index.
     */
    public Object get(int index) {
        return ((com.ralnoro.sasserver.datasetinfo.DataSetInfoDelegate)this._getDelegate()).get(index);
    }

    /**
     * Sends index after the double placeholder to the remote get and fetches an Object; a failure
     * returns null.
     */
    public Object _Remote_get(int index) {
        Object _j2bc_return = null;
        Object _j2bc_enterReturn = null;
        try {
            String methodName = "get";
            _j2bc_enterReturn = this._RemoteObject_enter("_Remote_get");
            this.remoteObject.clearArguments();
            this.remoteObject.addDoubleArgument(0, 12);
            this.remoteObject.addIntArgument(index, this.pmode);
            this.remoteObject.invokeRemoteMethod(methodName);
            return (_j2bc_return = this._j2bc_getObject(Object.class));
        } catch (com.ralnoro.rmi.ServerBusyTimeoutException _j2bc_Server) {
            _RemoteObject_broadcast(_j2bc_Server);
        } catch (com.ralnoro.net.server.RemoteSasException _j2bc_RemoteSas) {
            _RemoteObject_broadcast(new java.io.IOException(_j2bc_RemoteSas.toString()));
        } finally {
            this._RemoteObject_exit("get", _j2bc_enterReturn);
        }
        return _j2bc_return;
    }

    /**
     * Asks the delegate for the Class of the given column; the signature allows a TableException.
     */
    public Class getColumnClass(int columnNumber) throws com.ralnoro.table.TableException {
        return (Class) ((DataSetInfoDelegate)this._getDelegate()).getColumnClass(columnNumber);
    }

    /**
     * Addresses the remote _getColumnClass, the same name used by the String-returning
     * _getColumnClass, but sends a double placeholder and fetches a Class through _j2bc_getObject.
     * Exit receives getColumnClass, while enter receives _Remote_getColumnClass.
     */
    public Class _Remote_getColumnClass(int columnNumber) throws com.ralnoro.table.TableException {
        Class _j2bc_return = null;
        Object _j2bc_enterReturn = null;
        try {
            String methodName = "_getColumnClass";
            _j2bc_enterReturn = this._RemoteObject_enter("_Remote_getColumnClass");
            this.remoteObject.clearArguments();
            this.remoteObject.addDoubleArgument(0, 12);
            this.remoteObject.addIntArgument(columnNumber, this.pmode);
            this.remoteObject.invokeRemoteMethod(methodName);
            return (_j2bc_return = (Class)(_j2bc_return = (Class)(this._j2bc_getObject(Class.class))));
        } catch (com.ralnoro.rmi.ServerBusyTimeoutException _j2bc_Server) {
            _RemoteObject_broadcast(_j2bc_Server);
        } catch (com.ralnoro.net.server.RemoteSasException _j2bc_RemoteSas) {
            _RemoteObject_broadcast(new java.io.IOException(_j2bc_RemoteSas.toString()));
        } finally {
            this._RemoteObject_exit("getColumnClass", _j2bc_enterReturn);
        }
        return _j2bc_return;
    }

    /**
     * Asks the delegate for the classes of the columns between startColumn and endColumn.
     */
    public Class[] getColumnClasses(int startColumn, int endColumn) throws com.ralnoro.table.TableException {
        return (Class[]) ((DataSetInfoDelegate)this._getDelegate()).getColumnClasses(startColumn, endColumn);
    }

    /**
     * Sends startColumn, then endColumn, in pmode after the double placeholder to the remote
     * getColumnClasses. Example: with pmode 10 and columns 2 to 4, the adds are double 0 in mode
     * 12, int 2 in mode 10 and int 4 in mode 10. Both bounds pass unchanged, and their order is
     * not checked on this side.
     */
    public Class[] _Remote_getColumnClasses(int startColumn, int endColumn) throws com.ralnoro.table.TableException {
        Class[] _j2bc_return = null;
        Object _j2bc_enterReturn = null;
        try {
            String methodName = "getColumnClasses";
            _j2bc_enterReturn = this._RemoteObject_enter("_Remote_getColumnClasses");
            this.remoteObject.clearArguments();
            this.remoteObject.addDoubleArgument(0, 12);
            this.remoteObject.addIntArgument(startColumn, this.pmode);
            this.remoteObject.addIntArgument(endColumn, this.pmode);
            this.remoteObject.invokeRemoteMethod(methodName);
            // The result must be a Class array.
            return (_j2bc_return = (Class[])(_j2bc_return = (Class[])(this._j2bc_getObject(Class[].class))));
        } catch (com.ralnoro.rmi.ServerBusyTimeoutException _j2bc_Server) {
            _RemoteObject_broadcast(_j2bc_Server);
        } catch (com.ralnoro.net.server.RemoteSasException _j2bc_RemoteSas) {
            _RemoteObject_broadcast(new java.io.IOException(_j2bc_RemoteSas.toString()));
        } finally {
            this._RemoteObject_exit("getColumnClasses", _j2bc_enterReturn);
        }
        return _j2bc_return;
    }

    /**
     * Asks the delegate for the column count tied to r, which is passed on unchanged.
     */
    public int countColumns(int r) throws com.ralnoro.table.TableException {
        return (int) ((DataSetInfoDelegate)this._getDelegate()).countColumns(r);
    }

    /**
     * Sends r after an int slot to the remote countColumns and returns the int read back, or 0 on
     * failure.
     */
    public int _Remote_countColumns(int r) throws com.ralnoro.table.TableException {
        int _j2bc_return = 0;
        Object _j2bc_enterReturn = null;
        try {
            String methodName = "countColumns";
            _j2bc_enterReturn = this._RemoteObject_enter("_Remote_countColumns");
            this.remoteObject.clearArguments();
            this.remoteObject.addIntArgument(_j2bc_return, 12);
            this.remoteObject.addIntArgument(r, this.pmode);
            this.remoteObject.invokeRemoteMethod(methodName);
            return (int) this.remoteObject.getIntArgument();
        } catch (com.ralnoro.rmi.ServerBusyTimeoutException _j2bc_Server) {
            _RemoteObject_broadcast(_j2bc_Server);
        } catch (com.ralnoro.net.server.RemoteSasException _j2bc_RemoteSas) {
            _RemoteObject_broadcast(new java.io.IOException(_j2bc_RemoteSas.toString()));
        } finally {
            this._RemoteObject_exit("countColumns", _j2bc_enterReturn);
        }
        return _j2bc_return;
    }

    /**
     * Asks the delegate for the row count tied to columnIndex.
     */
    public int countRows(int columnIndex) throws com.ralnoro.table.TableException {
        return (int) ((DataSetInfoDelegate)this._getDelegate()).countRows(columnIndex);
    }

    /**
     * Sends columnIndex after an int slot to the remote countRows and returns the int read back,
     * or 0 on failure.
     */
    public int _Remote_countRows(int columnIndex) throws com.ralnoro.table.TableException {
        int _j2bc_return = 0;
        Object _j2bc_enterReturn = null;
        try {
            String methodName = "countRows";
            _j2bc_enterReturn = this._RemoteObject_enter("_Remote_countRows");
            this.remoteObject.clearArguments();
            this.remoteObject.addIntArgument(_j2bc_return, 12);
            this.remoteObject.addIntArgument(columnIndex, this.pmode);
            this.remoteObject.invokeRemoteMethod(methodName);
            return (int) this.remoteObject.getIntArgument();
        } catch (com.ralnoro.rmi.ServerBusyTimeoutException _j2bc_Server) {
            _RemoteObject_broadcast(_j2bc_Server);
        } catch (com.ralnoro.net.server.RemoteSasException _j2bc_RemoteSas) {
            _RemoteObject_broadcast(new java.io.IOException(_j2bc_RemoteSas.toString()));
        } finally {
            this._RemoteObject_exit("countRows", _j2bc_enterReturn);
        }
        return _j2bc_return;
    }

    /**
     * Asks the delegate for one cell, with the column argument first and the row second.
     */
    public Object getCell(int columns, int rows) throws com.ralnoro.table.TableException {
        return (Object) ((DataSetInfoDelegate)this._getDelegate()).getCell(columns, rows);
    }

    /**
     * Sends columns, then rows, in pmode after the double placeholder to the remote getCell and
     * fetches the answer as an Object. The column value is added before the row value, in the same
     * column-first order the parameters have.
     */
    public Object _Remote_getCell(int columns, int rows) throws com.ralnoro.table.TableException {
        Object _j2bc_return = null;
        Object _j2bc_enterReturn = null;
        try {
            String methodName = "getCell";
            _j2bc_enterReturn = this._RemoteObject_enter("_Remote_getCell");
            this.remoteObject.clearArguments();
            this.remoteObject.addDoubleArgument(0, 12);
            this.remoteObject.addIntArgument(columns, this.pmode);
            this.remoteObject.addIntArgument(rows, this.pmode);
            this.remoteObject.invokeRemoteMethod(methodName);
            return (_j2bc_return = this._j2bc_getObject(Object.class));
        } catch (com.ralnoro.rmi.ServerBusyTimeoutException _j2bc_Server) {
            _RemoteObject_broadcast(_j2bc_Server);
        } catch (com.ralnoro.net.server.RemoteSasException _j2bc_RemoteSas) {
            _RemoteObject_broadcast(new java.io.IOException(_j2bc_RemoteSas.toString()));
        } finally {
            this._RemoteObject_exit("getCell", _j2bc_enterReturn);
        }
        return _j2bc_return;
    }

    /**
     * Asks the delegate for a block of cells given start and end columns and rows.
     */
    public Object[][] getCells(int startColumn, int startRow, int endColumn, int endRow) throws com.ralnoro.table.TableException {
        return (Object[][]) ((DataSetInfoDelegate)this._getDelegate()).getCells(startColumn, startRow, endColumn, endRow);
    }

    /**
     * Inputs go in the parameter order startColumn, startRow, endColumn, endRow, not grouped by
     * axis. Example: the block from column 1 row 0 to column 3 row 9 with pmode 11 sends double 0
     * in mode 12, then the ints 1, 0, 3 and 9 in mode 11. The answer is fetched as Object[][], or
     * is null after a failure.
     */
    public Object[][] _Remote_getCells(int startColumn, int startRow, int endColumn, int endRow) throws com.ralnoro.table.TableException {
        Object[][] _j2bc_return = null;
        Object _j2bc_enterReturn = null;
        try {
            String methodName = "getCells";
            _j2bc_enterReturn = this._RemoteObject_enter("_Remote_getCells");
            this.remoteObject.clearArguments();
            this.remoteObject.addDoubleArgument(0, 12);
            this.remoteObject.addIntArgument(startColumn, this.pmode);
            this.remoteObject.addIntArgument(startRow, this.pmode);
            this.remoteObject.addIntArgument(endColumn, this.pmode);
            this.remoteObject.addIntArgument(endRow, this.pmode);
            this.remoteObject.invokeRemoteMethod(methodName);
            return (_j2bc_return = (Object[][])(_j2bc_return = (Object[][])(this._j2bc_getObject(Object[][].class))));
        } catch (com.ralnoro.rmi.ServerBusyTimeoutException _j2bc_Server) {
            _RemoteObject_broadcast(_j2bc_Server);
        } catch (com.ralnoro.net.server.RemoteSasException _j2bc_RemoteSas) {
            _RemoteObject_broadcast(new java.io.IOException(_j2bc_RemoteSas.toString()));
        } finally {
            this._RemoteObject_exit("getCells", _j2bc_enterReturn);
        }
        return _j2bc_return;
    }

    /**
     * Asks the delegate for the Class of one cell, with the column first.
     */
    public Class getCellClass(int columns, int rows) throws com.ralnoro.table.TableException {
        return (Class) ((DataSetInfoDelegate)this._getDelegate()).getCellClass(columns, rows);
    }

    /**
     * Same layout as _Remote_getCell (columns, then rows, after the placeholder) but addressed to
     * the remote getCellClass and fetching a Class.
     */
    public Class _Remote_getCellClass(int columns, int rows) throws com.ralnoro.table.TableException {
        Class _j2bc_return = null;
        Object _j2bc_enterReturn = null;
        try {
            String methodName = "getCellClass";
            _j2bc_enterReturn = this._RemoteObject_enter("_Remote_getCellClass");
            this.remoteObject.clearArguments();
            this.remoteObject.addDoubleArgument(0, 12);
            this.remoteObject.addIntArgument(columns, this.pmode);
            this.remoteObject.addIntArgument(rows, this.pmode);
            this.remoteObject.invokeRemoteMethod(methodName);
            return (_j2bc_return = (Class)(_j2bc_return = (Class)(this._j2bc_getObject(Class.class))));
        } catch (com.ralnoro.rmi.ServerBusyTimeoutException _j2bc_Server) {
            _RemoteObject_broadcast(_j2bc_Server);
        } catch (com.ralnoro.net.server.RemoteSasException _j2bc_RemoteSas) {
            _RemoteObject_broadcast(new java.io.IOException(_j2bc_RemoteSas.toString()));
        } finally {
            this._RemoteObject_exit("getCellClass", _j2bc_enterReturn);
        }
        return _j2bc_return;
    }

    /**
     * Asks the delegate for the classes of a block of cells.
     */
    public Class[][] getCellClasses(int startColumn, int startRow, int endColumn, int endRow) throws com.ralnoro.table.TableException {
        return (Class[][]) ((DataSetInfoDelegate)this._getDelegate()).getCellClasses(startColumn, startRow, endColumn, endRow);
    }

    /**
     * Same four-bound layout as _Remote_getCells (startColumn, startRow, endColumn, endRow), sent
     * to the remote getCellClasses; the answer is fetched as Class[][], or is null after a
     * failure.
     */
    public Class[][] _Remote_getCellClasses(int startColumn, int startRow, int endColumn, int endRow) throws com.ralnoro.table.TableException {
        Class[][] _j2bc_return = null;
        Object _j2bc_enterReturn = null;
        try {
            String methodName = "getCellClasses";
            _j2bc_enterReturn = this._RemoteObject_enter("_Remote_getCellClasses");
            this.remoteObject.clearArguments();
            this.remoteObject.addDoubleArgument(0, 12);
            this.remoteObject.addIntArgument(startColumn, this.pmode);
            this.remoteObject.addIntArgument(startRow, this.pmode);
            this.remoteObject.addIntArgument(endColumn, this.pmode);
            this.remoteObject.addIntArgument(endRow, this.pmode);
            this.remoteObject.invokeRemoteMethod(methodName);
            return (_j2bc_return = (Class[][])(_j2bc_return = (Class[][])(this._j2bc_getObject(Class[][].class))));
        } catch (com.ralnoro.rmi.ServerBusyTimeoutException _j2bc_Server) {
            _RemoteObject_broadcast(_j2bc_Server);
        } catch (com.ralnoro.net.server.RemoteSasException _j2bc_RemoteSas) {
            _RemoteObject_broadcast(new java.io.IOException(_j2bc_RemoteSas.toString()));
        } finally {
            this._RemoteObject_exit("getCellClasses", _j2bc_enterReturn);
        }
        return _j2bc_return;
    }

    /**
     * Asks the delegate for all values in one column.
     */
    public Object[] getColumn(int columnIndex) throws com.ralnoro.table.TableException {
        return (Object[]) ((DataSetInfoDelegate)this._getDelegate()).getColumn(columnIndex);
    }

    /**
     * Sends columnIndex after the placeholder to the remote getColumn and fetches an Object[], or
     * null after a broadcast failure.
     */
    public Object[] _Remote_getColumn(int columnIndex) throws com.ralnoro.table.TableException {
        Object[] _j2bc_return = null;
        Object _j2bc_enterReturn = null;
        try {
            String methodName = "getColumn";
            _j2bc_enterReturn = this._RemoteObject_enter("_Remote_getColumn");
            this.remoteObject.clearArguments();
            this.remoteObject.addDoubleArgument(0, 12);
            this.remoteObject.addIntArgument(columnIndex, this.pmode);
            this.remoteObject.invokeRemoteMethod(methodName);
            return (_j2bc_return = (Object[])(_j2bc_return = (Object[])(this._j2bc_getObject(Object[].class))));
        } catch (com.ralnoro.rmi.ServerBusyTimeoutException _j2bc_Server) {
            _RemoteObject_broadcast(_j2bc_Server);
        } catch (com.ralnoro.net.server.RemoteSasException _j2bc_RemoteSas) {
            _RemoteObject_broadcast(new java.io.IOException(_j2bc_RemoteSas.toString()));
        } finally {
            this._RemoteObject_exit("getColumn", _j2bc_enterReturn);
        }
        return _j2bc_return;
    }

    /**
     * Asks the delegate for the number of columns.
     */
    public int getColumnCount() throws com.ralnoro.table.TableException {
        return (int) ((DataSetInfoDelegate)this._getDelegate()).getColumnCount();
    }

    /**
     * Requests the column count from the remote getColumnCount with only an int slot; a failure
     * returns 0.
     */
    public int _Remote_getColumnCount() throws com.ralnoro.table.TableException {
        int _j2bc_return = 0;
        Object _j2bc_enterReturn = null;
        try {
            String methodName = "getColumnCount";
            _j2bc_enterReturn = this._RemoteObject_enter("_Remote_getColumnCount");
            this.remoteObject.clearArguments();
            this.remoteObject.addIntArgument(_j2bc_return, 12);
            this.remoteObject.invokeRemoteMethod(methodName);
            return (int) this.remoteObject.getIntArgument();
        } catch (com.ralnoro.rmi.ServerBusyTimeoutException _j2bc_Server) {
            _RemoteObject_broadcast(_j2bc_Server);
        } catch (com.ralnoro.net.server.RemoteSasException _j2bc_RemoteSas) {
            _RemoteObject_broadcast(new java.io.IOException(_j2bc_RemoteSas.toString()));
        } finally {
            this._RemoteObject_exit("getColumnCount", _j2bc_enterReturn);
        }
        return _j2bc_return;
    }

    /**
     * Asks the delegate for the values of one row.
     */
    public Object[] getRow(int rowIndex) throws com.ralnoro.table.TableException {
        return (Object[]) ((DataSetInfoDelegate)this._getDelegate()).getRow(rowIndex);
    }

    /**
     * Row counterpart of _Remote_getColumn: rowIndex goes after the placeholder to the remote
     * getRow, and the result is an Object[] or null.
     */
    public Object[] _Remote_getRow(int rowIndex) throws com.ralnoro.table.TableException {
        Object[] _j2bc_return = null;
        Object _j2bc_enterReturn = null;
        try {
            String methodName = "getRow";
            _j2bc_enterReturn = this._RemoteObject_enter("_Remote_getRow");
            this.remoteObject.clearArguments();
            this.remoteObject.addDoubleArgument(0, 12);
            this.remoteObject.addIntArgument(rowIndex, this.pmode);
            this.remoteObject.invokeRemoteMethod(methodName);
            return (_j2bc_return = (Object[])(_j2bc_return = (Object[])(this._j2bc_getObject(Object[].class))));
        } catch (com.ralnoro.rmi.ServerBusyTimeoutException _j2bc_Server) {
            _RemoteObject_broadcast(_j2bc_Server);
        } catch (com.ralnoro.net.server.RemoteSasException _j2bc_RemoteSas) {
            _RemoteObject_broadcast(new java.io.IOException(_j2bc_RemoteSas.toString()));
        } finally {
            this._RemoteObject_exit("getRow", _j2bc_enterReturn);
        }
        return _j2bc_return;
    }

    /**
     * Asks the delegate for the number of rows.
     */
    public int getRowCount() throws com.ralnoro.table.TableException {
        return (int) ((DataSetInfoDelegate)this._getDelegate()).getRowCount();
    }

    /**
     * Requests the row count from the remote getRowCount with only an int slot; 0 after a failure.
     */
    public int _Remote_getRowCount() throws com.ralnoro.table.TableException {
        int _j2bc_return = 0;
        Object _j2bc_enterReturn = null;
        try {
            String methodName = "getRowCount";
            _j2bc_enterReturn = this._RemoteObject_enter("_Remote_getRowCount");
            this.remoteObject.clearArguments();
            this.remoteObject.addIntArgument(_j2bc_return, 12);
            this.remoteObject.invokeRemoteMethod(methodName);
            return (int) this.remoteObject.getIntArgument();
        } catch (com.ralnoro.rmi.ServerBusyTimeoutException _j2bc_Server) {
            _RemoteObject_broadcast(_j2bc_Server);
        } catch (com.ralnoro.net.server.RemoteSasException _j2bc_RemoteSas) {
            _RemoteObject_broadcast(new java.io.IOException(_j2bc_RemoteSas.toString()));
        } finally {
            this._RemoteObject_exit("getRowCount", _j2bc_enterReturn);
        }
        return _j2bc_return;
    }

    /**
     * Asks the delegate for a column's label, typed as Object.
     */
    public Object getColumnLabel(int columnIndex) throws com.ralnoro.table.TableException {
        return (Object) ((DataSetInfoDelegate)this._getDelegate()).getColumnLabel(columnIndex);
    }

    /**
     * Addresses the remote _getColumnLabel, the same name the String-reading _getColumnLabel uses,
     * but sends a double placeholder and fetches an Object through _j2bc_getObject. Enter receives
     * _Remote_getColumnLabel and exit receives getColumnLabel.
     */
    public Object _Remote_getColumnLabel(int columnIndex) throws com.ralnoro.table.TableException {
        Object _j2bc_return = null;
        Object _j2bc_enterReturn = null;
        try {
            String methodName = "_getColumnLabel";
            _j2bc_enterReturn = this._RemoteObject_enter("_Remote_getColumnLabel");
            this.remoteObject.clearArguments();
            this.remoteObject.addDoubleArgument(0, 12);
            this.remoteObject.addIntArgument(columnIndex, this.pmode);
            this.remoteObject.invokeRemoteMethod(methodName);
            return (_j2bc_return = this._j2bc_getObject(Object.class));
        } catch (com.ralnoro.rmi.ServerBusyTimeoutException _j2bc_Server) {
            _RemoteObject_broadcast(_j2bc_Server);
        } catch (com.ralnoro.net.server.RemoteSasException _j2bc_RemoteSas) {
            _RemoteObject_broadcast(new java.io.IOException(_j2bc_RemoteSas.toString()));
        } finally {
            this._RemoteObject_exit("getColumnLabel", _j2bc_enterReturn);
        }
        return _j2bc_return;
    }

    /**
     * Asks the delegate for the labels of a range of columns.
     */
    public Object[] getColumnLabels(int startColumn, int endColumn) throws com.ralnoro.table.TableException {
        return (Object[]) ((DataSetInfoDelegate)this._getDelegate()).getColumnLabels(startColumn, endColumn);
    }

    /**
     * Sends startColumn, then endColumn, after the placeholder to the remote getColumnLabels and
     * fetches an Object[]. Both bounds pass unchanged, and null comes back on failure.
     */
    public Object[] _Remote_getColumnLabels(int startColumn, int endColumn) throws com.ralnoro.table.TableException {
        Object[] _j2bc_return = null;
        Object _j2bc_enterReturn = null;
        try {
            String methodName = "getColumnLabels";
            _j2bc_enterReturn = this._RemoteObject_enter("_Remote_getColumnLabels");
            this.remoteObject.clearArguments();
            this.remoteObject.addDoubleArgument(0, 12);
            this.remoteObject.addIntArgument(startColumn, this.pmode);
            this.remoteObject.addIntArgument(endColumn, this.pmode);
            this.remoteObject.invokeRemoteMethod(methodName);
            return (_j2bc_return = (Object[])(_j2bc_return = (Object[])(this._j2bc_getObject(Object[].class))));
        } catch (com.ralnoro.rmi.ServerBusyTimeoutException _j2bc_Server) {
            _RemoteObject_broadcast(_j2bc_Server);
        } catch (com.ralnoro.net.server.RemoteSasException _j2bc_RemoteSas) {
            _RemoteObject_broadcast(new java.io.IOException(_j2bc_RemoteSas.toString()));
        } finally {
            this._RemoteObject_exit("getColumnLabels", _j2bc_enterReturn);
        }
        return _j2bc_return;
    }

    /**
     * Asks the delegate whether column labels are supported.
     */
    public boolean isColumnLabelsSupported() throws com.ralnoro.table.TableException {
        return (boolean) ((DataSetInfoDelegate)this._getDelegate()).isColumnLabelsSupported();
    }

    /**
     * Requests a boolean from the remote isColumnLabelsSupported with only a false slot; a failure
     * returns that false.
     */
    public boolean _Remote_isColumnLabelsSupported() throws com.ralnoro.table.TableException {
        boolean _j2bc_return = false;
        Object _j2bc_enterReturn = null;
        try {
            String methodName = "isColumnLabelsSupported";
            _j2bc_enterReturn = this._RemoteObject_enter("_Remote_isColumnLabelsSupported");
            this.remoteObject.clearArguments();
            this.remoteObject.addBooleanArgument(_j2bc_return, 12);
            this.remoteObject.invokeRemoteMethod(methodName);
            return (boolean) this.remoteObject.getBooleanArgument();
        } catch (com.ralnoro.rmi.ServerBusyTimeoutException _j2bc_Server) {
            _RemoteObject_broadcast(_j2bc_Server);
        } catch (com.ralnoro.net.server.RemoteSasException _j2bc_RemoteSas) {
            _RemoteObject_broadcast(new java.io.IOException(_j2bc_RemoteSas.toString()));
        } finally {
            this._RemoteObject_exit("isColumnLabelsSupported", _j2bc_enterReturn);
        }
        return _j2bc_return;
    }

    /**
     * Asks the delegate under the name isColumnsLabelSupported, a separate method from
     * isColumnLabelsSupported.
     */
    public boolean isColumnsLabelSupported() throws com.ralnoro.table.TableException {
        return (boolean) ((DataSetInfoDelegate)this._getDelegate()).isColumnsLabelSupported();
    }

    /**
     * Addresses the remote isColumnsLabelSupported, not isColumnLabelsSupported. The two names
     * differ only in where the plural s sits, so a rename must match the right one. The layout and
     * failure value match the other method: a false slot, and false on failure.
     */
    public boolean _Remote_isColumnsLabelSupported() throws com.ralnoro.table.TableException {
        boolean _j2bc_return = false;
        Object _j2bc_enterReturn = null;
        try {
            String methodName = "isColumnsLabelSupported";
            _j2bc_enterReturn = this._RemoteObject_enter("_Remote_isColumnsLabelSupported");
            this.remoteObject.clearArguments();
            this.remoteObject.addBooleanArgument(_j2bc_return, 12);
            this.remoteObject.invokeRemoteMethod(methodName);
            return (boolean) this.remoteObject.getBooleanArgument();
        } catch (com.ralnoro.rmi.ServerBusyTimeoutException _j2bc_Server) {
            _RemoteObject_broadcast(_j2bc_Server);
        } catch (com.ralnoro.net.server.RemoteSasException _j2bc_RemoteSas) {
            _RemoteObject_broadcast(new java.io.IOException(_j2bc_RemoteSas.toString()));
        } finally {
            this._RemoteObject_exit("isColumnsLabelSupported", _j2bc_enterReturn);
        }
        return _j2bc_return;
    }

    /**
     * Asks the delegate for the node's expanded text.
     */
    public String getNodeExpandedText() {
        return (String) ((com.ralnoro.sasserver.datasetinfo.DataSetInfoDelegate)this._getDelegate()).getNodeExpandedText();
    }

    /**
     * Requests a String from the remote getNodeExpandedText with only the String slot; null after
     * a failure.
     */
    public String _Remote_getNodeExpandedText() {
        String _j2bc_return = null;
        Object _j2bc_enterReturn = null;
        try {
            String methodName = "getNodeExpandedText";
            _j2bc_enterReturn = this._RemoteObject_enter("_Remote_getNodeExpandedText");
            this.remoteObject.clearArguments();
            this.remoteObject.addStringArgument(_j2bc_return, 12);
            this.remoteObject.invokeRemoteMethod(methodName);
            return (String) this.remoteObject.getStringArgument();
        } catch (com.ralnoro.rmi.ServerBusyTimeoutException _j2bc_Server) {
            _RemoteObject_broadcast(_j2bc_Server);
        } catch (com.ralnoro.net.server.RemoteSasException _j2bc_RemoteSas) {
            _RemoteObject_broadcast(new java.io.IOException(_j2bc_RemoteSas.toString()));
        } finally {
            this._RemoteObject_exit("getNodeExpandedText", _j2bc_enterReturn);
        }
        return _j2bc_return;
    }

    /**
     * Asks the delegate for the node text.
     */
    public String getNodeText() {
        return (String) ((com.ralnoro.sasserver.datasetinfo.DataSetInfoDelegate)this._getDelegate()).getNodeText();
    }

    /**
     * Same String-slot-only request as _Remote_getNodeExpandedText, sent to the remote
     * getNodeText, with null after a failure.
     */
    public String _Remote_getNodeText() {
        String _j2bc_return = null;
        Object _j2bc_enterReturn = null;
        try {
            String methodName = "getNodeText";
            _j2bc_enterReturn = this._RemoteObject_enter("_Remote_getNodeText");
            this.remoteObject.clearArguments();
            this.remoteObject.addStringArgument(_j2bc_return, 12);
            this.remoteObject.invokeRemoteMethod(methodName);
            return (String) this.remoteObject.getStringArgument();
        } catch (com.ralnoro.rmi.ServerBusyTimeoutException _j2bc_Server) {
            _RemoteObject_broadcast(_j2bc_Server);
        } catch (com.ralnoro.net.server.RemoteSasException _j2bc_RemoteSas) {
            _RemoteObject_broadcast(new java.io.IOException(_j2bc_RemoteSas.toString()));
        } finally {
            this._RemoteObject_exit("getNodeText", _j2bc_enterReturn);
        }
        return _j2bc_return;
    }

    /**
     * Asks the delegate for the node type string.
     */
    public String getNodeType() {
        return (String) ((com.ralnoro.sasserver.datasetinfo.DataSetInfoDelegate)this._getDelegate()).getNodeType();
    }

    /**
     * String-slot-only request to the remote getNodeType; a failure returns null.
     */
    public String _Remote_getNodeType() {
        String _j2bc_return = null;
        Object _j2bc_enterReturn = null;
        try {
            String methodName = "getNodeType";
            _j2bc_enterReturn = this._RemoteObject_enter("_Remote_getNodeType");
            this.remoteObject.clearArguments();
            this.remoteObject.addStringArgument(_j2bc_return, 12);
            this.remoteObject.invokeRemoteMethod(methodName);
            return (String) this.remoteObject.getStringArgument();
        } catch (com.ralnoro.rmi.ServerBusyTimeoutException _j2bc_Server) {
            _RemoteObject_broadcast(_j2bc_Server);
        } catch (com.ralnoro.net.server.RemoteSasException _j2bc_RemoteSas) {
            _RemoteObject_broadcast(new java.io.IOException(_j2bc_RemoteSas.toString()));
        } finally {
            this._RemoteObject_exit("getNodeType", _j2bc_enterReturn);
        }
        return _j2bc_return;
    }

    /**
     * Asks the delegate for a child count, passing upperDepth unchanged.
     */
    public int countNodeChildren(int upperDepth) {
        return (int) ((com.ralnoro.sasserver.datasetinfo.DataSetInfoDelegate)this._getDelegate()).countNodeChildren(upperDepth);
    }

    /**
     * Sends upperDepth after an int slot to the remote countNodeChildren and returns 0 on failure.
     * Unlike _Remote_getNodeChildCount, which sends no input to a different remote name, this
     * request carries the argument.
     */
    public int _Remote_countNodeChildren(int upperDepth) {
        int _j2bc_return = 0;
        Object _j2bc_enterReturn = null;
        try {
            String methodName = "countNodeChildren";
            _j2bc_enterReturn = this._RemoteObject_enter("_Remote_countNodeChildren");
            this.remoteObject.clearArguments();
            this.remoteObject.addIntArgument(_j2bc_return, 12);
            this.remoteObject.addIntArgument(upperDepth, this.pmode);
            this.remoteObject.invokeRemoteMethod(methodName);
            return (int) this.remoteObject.getIntArgument();
        } catch (com.ralnoro.rmi.ServerBusyTimeoutException _j2bc_Server) {
            _RemoteObject_broadcast(_j2bc_Server);
        } catch (com.ralnoro.net.server.RemoteSasException _j2bc_RemoteSas) {
            _RemoteObject_broadcast(new java.io.IOException(_j2bc_RemoteSas.toString()));
        } finally {
            this._RemoteObject_exit("countNodeChildren", _j2bc_enterReturn);
        }
        return _j2bc_return;
    }

    /**
     * Asks the delegate for the node's child count, with no argument.
     */
    public int getNodeChildCount() {
        return (int) ((com.ralnoro.sasserver.datasetinfo.DataSetInfoDelegate)this._getDelegate()).getNodeChildCount();
    }

    /**
     * Requests the count from the remote getNodeChildCount with only an int slot; 0 after a
     * failure.
     */
    public int _Remote_getNodeChildCount() {
        int _j2bc_return = 0;
        Object _j2bc_enterReturn = null;
        try {
            String methodName = "getNodeChildCount";
            _j2bc_enterReturn = this._RemoteObject_enter("_Remote_getNodeChildCount");
            this.remoteObject.clearArguments();
            this.remoteObject.addIntArgument(_j2bc_return, 12);
            this.remoteObject.invokeRemoteMethod(methodName);
            return (int) this.remoteObject.getIntArgument();
        } catch (com.ralnoro.rmi.ServerBusyTimeoutException _j2bc_Server) {
            _RemoteObject_broadcast(_j2bc_Server);
        } catch (com.ralnoro.net.server.RemoteSasException _j2bc_RemoteSas) {
            _RemoteObject_broadcast(new java.io.IOException(_j2bc_RemoteSas.toString()));
        } finally {
            this._RemoteObject_exit("getNodeChildCount", _j2bc_enterReturn);
        }
        return _j2bc_return;
    }

    /**
     * Asks the delegate whether this node is a leaf.
     */
    public boolean isLeafNode() {
        return (boolean) ((com.ralnoro.sasserver.datasetinfo.DataSetInfoDelegate)this._getDelegate()).isLeafNode();
    }

    /**
     * Boolean-slot-only request to the remote isLeafNode; false after a failure, the same as a
     * non-leaf answer.
     */
    public boolean _Remote_isLeafNode() {
        boolean _j2bc_return = false;
        Object _j2bc_enterReturn = null;
        try {
            String methodName = "isLeafNode";
            _j2bc_enterReturn = this._RemoteObject_enter("_Remote_isLeafNode");
            this.remoteObject.clearArguments();
            this.remoteObject.addBooleanArgument(_j2bc_return, 12);
            this.remoteObject.invokeRemoteMethod(methodName);
            return (boolean) this.remoteObject.getBooleanArgument();
        } catch (com.ralnoro.rmi.ServerBusyTimeoutException _j2bc_Server) {
            _RemoteObject_broadcast(_j2bc_Server);
        } catch (com.ralnoro.net.server.RemoteSasException _j2bc_RemoteSas) {
            _RemoteObject_broadcast(new java.io.IOException(_j2bc_RemoteSas.toString()));
        } finally {
            this._RemoteObject_exit("isLeafNode", _j2bc_enterReturn);
        }
        return _j2bc_return;
    }

    /**
     * Asks the delegate for one child node, selected by the int argument named upperDepth.
     */
    public com.ralnoro.models.SimpleNodeInterface getNodeChild(int upperDepth) {
        return (com.ralnoro.models.SimpleNodeInterface) ((com.ralnoro.sasserver.datasetinfo.DataSetInfoDelegate)this._getDelegate()).getNodeChild(upperDepth);
    }

    /**
     * Sends upperDepth after the placeholder to the remote getNodeChild and fetches a
     * SimpleNodeInterface; null after a failure.
     */
    public com.ralnoro.models.SimpleNodeInterface _Remote_getNodeChild(int upperDepth) {
        com.ralnoro.models.SimpleNodeInterface _j2bc_return = null;
        Object _j2bc_enterReturn = null;
        try {
            String methodName = "getNodeChild";
            _j2bc_enterReturn = this._RemoteObject_enter("_Remote_getNodeChild");
            this.remoteObject.clearArguments();
            this.remoteObject.addDoubleArgument(0, 12);
            this.remoteObject.addIntArgument(upperDepth, this.pmode);
            this.remoteObject.invokeRemoteMethod(methodName);
            return (_j2bc_return = (com.ralnoro.models.SimpleNodeInterface)(_j2bc_return = (com.ralnoro.models.SimpleNodeInterface)(this._j2bc_getObject(com.ralnoro.models.SimpleNodeInterface.class))));
        } catch (com.ralnoro.rmi.ServerBusyTimeoutException _j2bc_Server) {
            _RemoteObject_broadcast(_j2bc_Server);
        } catch (com.ralnoro.net.server.RemoteSasException _j2bc_RemoteSas) {
            _RemoteObject_broadcast(new java.io.IOException(_j2bc_RemoteSas.toString()));
        } finally {
            this._RemoteObject_exit("getNodeChild", _j2bc_enterReturn);
        }
        return _j2bc_return;
    }

    /**
     * Asks the delegate for the child nodes between start and end.
     */
    public com.ralnoro.models.SimpleNodeInterface[] getNodeChildren(int start, int end) {
        return (com.ralnoro.models.SimpleNodeInterface[]) ((com.ralnoro.sasserver.datasetinfo.DataSetInfoDelegate)this._getDelegate()).getNodeChildren(start, end);
    }

    /**
     * Sends start, then end, after the placeholder to the remote getNodeChildren and fetches a
     * SimpleNodeInterface[]. Both bounds pass unchanged, and null comes back on failure.
     */
    public com.ralnoro.models.SimpleNodeInterface[] _Remote_getNodeChildren(int start, int end) {
        com.ralnoro.models.SimpleNodeInterface[] _j2bc_return = null;
        Object _j2bc_enterReturn = null;
        try {
            String methodName = "getNodeChildren";
            _j2bc_enterReturn = this._RemoteObject_enter("_Remote_getNodeChildren");
            this.remoteObject.clearArguments();
            this.remoteObject.addDoubleArgument(0, 12);
            this.remoteObject.addIntArgument(start, this.pmode);
            this.remoteObject.addIntArgument(end, this.pmode);
            this.remoteObject.invokeRemoteMethod(methodName);
            return (_j2bc_return = (com.ralnoro.models.SimpleNodeInterface[])(_j2bc_return = (com.ralnoro.models.SimpleNodeInterface[])(this._j2bc_getObject(com.ralnoro.models.SimpleNodeInterface[].class))));
        } catch (com.ralnoro.rmi.ServerBusyTimeoutException _j2bc_Server) {
            _RemoteObject_broadcast(_j2bc_Server);
        } catch (com.ralnoro.net.server.RemoteSasException _j2bc_RemoteSas) {
            _RemoteObject_broadcast(new java.io.IOException(_j2bc_RemoteSas.toString()));
        } finally {
            this._RemoteObject_exit("getNodeChildren", _j2bc_enterReturn);
        }
        return _j2bc_return;
    }

    /**
     * Asks the delegate for the root node.
     */
    public com.ralnoro.models.NodeInterface getRoot() {
        return (com.ralnoro.models.NodeInterface) ((com.ralnoro.sasserver.datasetinfo.DataSetInfoDelegate)this._getDelegate()).getRoot();
    }

    /**
     * Placeholder-only request to the remote getRoot, fetching a NodeInterface, or null after a
     * failure.
     */
    public com.ralnoro.models.NodeInterface _Remote_getRoot() {
        com.ralnoro.models.NodeInterface _j2bc_return = null;
        Object _j2bc_enterReturn = null;
        try {
            String methodName = "getRoot";
            _j2bc_enterReturn = this._RemoteObject_enter("_Remote_getRoot");
            this.remoteObject.clearArguments();
            this.remoteObject.addDoubleArgument(0, 12);
            this.remoteObject.invokeRemoteMethod(methodName);
            return (_j2bc_return = (com.ralnoro.models.NodeInterface)(_j2bc_return = (com.ralnoro.models.NodeInterface)(this._j2bc_getObject(com.ralnoro.models.NodeInterface.class))));
        } catch (com.ralnoro.rmi.ServerBusyTimeoutException _j2bc_Server) {
            _RemoteObject_broadcast(_j2bc_Server);
        } catch (com.ralnoro.net.server.RemoteSasException _j2bc_RemoteSas) {
            _RemoteObject_broadcast(new java.io.IOException(_j2bc_RemoteSas.toString()));
        } finally {
            this._RemoteObject_exit("getRoot", _j2bc_enterReturn);
        }
        return _j2bc_return;
    }

    /**
     * Asks the delegate for the default icon.
     */
    public com.ralnoro.visuals.IconInterface getDefaultIcon() {
        return (com.ralnoro.visuals.IconInterface) ((com.ralnoro.sasserver.datasetinfo.DataSetInfoDelegate)this._getDelegate()).getDefaultIcon();
    }

    /**
     * Placeholder-only request to the remote getDefaultIcon; the IconInterface answer comes
     * through _j2bc_getObject, and null comes back on failure.
     */
    public com.ralnoro.visuals.IconInterface _Remote_getDefaultIcon() {
        com.ralnoro.visuals.IconInterface _j2bc_return = null;
        Object _j2bc_enterReturn = null;
        try {
            String methodName = "getDefaultIcon";
            _j2bc_enterReturn = this._RemoteObject_enter("_Remote_getDefaultIcon");
            this.remoteObject.clearArguments();
            this.remoteObject.addDoubleArgument(0, 12);
            this.remoteObject.invokeRemoteMethod(methodName);
            return (_j2bc_return = (com.ralnoro.visuals.IconInterface)(_j2bc_return = (com.ralnoro.visuals.IconInterface)(this._j2bc_getObject(com.ralnoro.visuals.IconInterface.class))));
        } catch (com.ralnoro.rmi.ServerBusyTimeoutException _j2bc_Server) {
            _RemoteObject_broadcast(_j2bc_Server);
        } catch (com.ralnoro.net.server.RemoteSasException _j2bc_RemoteSas) {
            _RemoteObject_broadcast(new java.io.IOException(_j2bc_RemoteSas.toString()));
        } finally {
            this._RemoteObject_exit("getDefaultIcon", _j2bc_enterReturn);
        }
        return _j2bc_return;
    }

    /**
     * Asks the delegate for the expanded icon.
     */
    public com.ralnoro.visuals.IconInterface getExpandedIcon() {
        return (com.ralnoro.visuals.IconInterface) ((com.ralnoro.sasserver.datasetinfo.DataSetInfoDelegate)this._getDelegate()).getExpandedIcon();
    }

    /**
     * Same request shape as _Remote_getDefaultIcon, sent to the remote getExpandedIcon.
     */
    public com.ralnoro.visuals.IconInterface _Remote_getExpandedIcon() {
        com.ralnoro.visuals.IconInterface _j2bc_return = null;
        Object _j2bc_enterReturn = null;
        try {
            String methodName = "getExpandedIcon";
            _j2bc_enterReturn = this._RemoteObject_enter("_Remote_getExpandedIcon");
            this.remoteObject.clearArguments();
            this.remoteObject.addDoubleArgument(0, 12);
            this.remoteObject.invokeRemoteMethod(methodName);
            return (_j2bc_return = (com.ralnoro.visuals.IconInterface)(_j2bc_return = (com.ralnoro.visuals.IconInterface)(this._j2bc_getObject(com.ralnoro.visuals.IconInterface.class))));
        } catch (com.ralnoro.rmi.ServerBusyTimeoutException _j2bc_Server) {
            _RemoteObject_broadcast(_j2bc_Server);
        } catch (com.ralnoro.net.server.RemoteSasException _j2bc_RemoteSas) {
            _RemoteObject_broadcast(new java.io.IOException(_j2bc_RemoteSas.toString()));
        } finally {
            this._RemoteObject_exit("getExpandedIcon", _j2bc_enterReturn);
        }
        return _j2bc_return;
    }

    /**
     * Asks the delegate for the selected icon.
     */
    public com.ralnoro.visuals.IconInterface getSelectedIcon() {
        return (com.ralnoro.visuals.IconInterface) ((com.ralnoro.sasserver.datasetinfo.DataSetInfoDelegate)this._getDelegate()).getSelectedIcon();
    }

    /**
     * Placeholder-only request to the remote getSelectedIcon, with null after a failure.
     */
    public com.ralnoro.visuals.IconInterface _Remote_getSelectedIcon() {
        com.ralnoro.visuals.IconInterface _j2bc_return = null;
        Object _j2bc_enterReturn = null;
        try {
            String methodName = "getSelectedIcon";
            _j2bc_enterReturn = this._RemoteObject_enter("_Remote_getSelectedIcon");
            this.remoteObject.clearArguments();
            this.remoteObject.addDoubleArgument(0, 12);
            this.remoteObject.invokeRemoteMethod(methodName);
            return (_j2bc_return = (com.ralnoro.visuals.IconInterface)(_j2bc_return = (com.ralnoro.visuals.IconInterface)(this._j2bc_getObject(com.ralnoro.visuals.IconInterface.class))));
        } catch (com.ralnoro.rmi.ServerBusyTimeoutException _j2bc_Server) {
            _RemoteObject_broadcast(_j2bc_Server);
        } catch (com.ralnoro.net.server.RemoteSasException _j2bc_RemoteSas) {
            _RemoteObject_broadcast(new java.io.IOException(_j2bc_RemoteSas.toString()));
        } finally {
            this._RemoteObject_exit("getSelectedIcon", _j2bc_enterReturn);
        }
        return _j2bc_return;
    }

    /**
     * Asks the delegate for the expanded selected icon.
     */
    public com.ralnoro.visuals.IconInterface getExpandedSelectedIcon() {
        return (com.ralnoro.visuals.IconInterface) ((com.ralnoro.sasserver.datasetinfo.DataSetInfoDelegate)this._getDelegate()).getExpandedSelectedIcon();
    }

    /**
     * Placeholder-only request to the remote getExpandedSelectedIcon, the last of the four icon
     * getters that share one layout.
     */
    public com.ralnoro.visuals.IconInterface _Remote_getExpandedSelectedIcon() {
        com.ralnoro.visuals.IconInterface _j2bc_return = null;
        Object _j2bc_enterReturn = null;
        try {
            String methodName = "getExpandedSelectedIcon";
            _j2bc_enterReturn = this._RemoteObject_enter("_Remote_getExpandedSelectedIcon");
            this.remoteObject.clearArguments();
            this.remoteObject.addDoubleArgument(0, 12);
            this.remoteObject.invokeRemoteMethod(methodName);
            return (_j2bc_return = (com.ralnoro.visuals.IconInterface)(_j2bc_return = (com.ralnoro.visuals.IconInterface)(this._j2bc_getObject(com.ralnoro.visuals.IconInterface.class))));
        } catch (com.ralnoro.rmi.ServerBusyTimeoutException _j2bc_Server) {
            _RemoteObject_broadcast(_j2bc_Server);
        } catch (com.ralnoro.net.server.RemoteSasException _j2bc_RemoteSas) {
            _RemoteObject_broadcast(new java.io.IOException(_j2bc_RemoteSas.toString()));
        } finally {
            this._RemoteObject_exit("getExpandedSelectedIcon", _j2bc_enterReturn);
        }
        return _j2bc_return;
    }

    /**
     * Hands the change event to the delegate.
     */
    public void contentsChanged(com.ralnoro.collection.ContentsChangedEvent e) {
        ((com.ralnoro.sasserver.datasetinfo.DataSetInfoDelegate)this._getDelegate()).contentsChanged(e);
    }

    /**
     * Sends the event to the remote contentsChanged as its only object argument in pmode, with no
     * result slot; failures are broadcast and the method returns normally.
     */
    public void _Remote_contentsChanged(com.ralnoro.collection.ContentsChangedEvent e) {
        Object _j2bc_enterReturn = null;
        try {
            String methodName = "contentsChanged";
            _j2bc_enterReturn = this._RemoteObject_enter("_Remote_contentsChanged");
            this.remoteObject.clearArguments();
            this._j2bc_addObjectArgument(e, this.pmode);
            this.remoteObject.invokeRemoteMethod(methodName);
        } catch (com.ralnoro.rmi.ServerBusyTimeoutException _j2bc_Server) {
            this._RemoteObject_broadcast(_j2bc_Server);
        } catch (com.ralnoro.net.server.RemoteSasException _j2bc_RemoteSas) {
            _RemoteObject_broadcast(new java.io.IOException(_j2bc_RemoteSas.toString()));
        } finally {
            this._RemoteObject_exit("contentsChanged", _j2bc_enterReturn);
        }
    }
}
